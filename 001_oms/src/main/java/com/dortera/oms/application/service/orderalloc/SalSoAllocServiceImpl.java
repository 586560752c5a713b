/*
 * Exposes sales-order line allocation operations as ApiResult responses. Each method converts the
 * facade VOs to domain entities with SalSoAllocConvert or SalSoConvert, hands the work to
 * SalSoAllocDomainService, and converts the DTOs that come back into VOs. autoAlloc rebuilds
 * allocation input from the stored order header, its lines and the order's scene info, then passes
 * it through autoAllocSalSo. checkCreateDetail derives unallocated and demand quantities on
 * SalSoAllocCheckCreateRespVO rows, and createPurPo accepts that same type and writes each
 * positive demand back. Paged searches with a zero total return a freshly built empty page instead
 * of converting the DTO page.
 */
package com.dortera.oms.application.service.orderalloc;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Assert;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.convert.SalSoAllocConvert;
import com.dortera.oms.application.convert.SalSoConvert;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocCancelParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocListSaveVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocPageQueryParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocQueryParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocSearchQueryParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocStockQueryParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAutoSpecNumVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoDAllocParamVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocCheckCreateRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocPageRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocSaveVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocSearchRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocStockRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAutoAllocSaveVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoDAllocPageRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSodAutoAllocSaveVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectPageRespVO;
import com.dortera.oms.application.service.orderhold.SalSoHoldService;
import com.dortera.oms.domain.entity.orderalloc.OrderAlloc;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocCancelParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocListSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocQueryParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocSearchQueryParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocStockQueryParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAutoAllocSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAutoSpecNumEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoDAllocParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSodAutoAllocSaveEntity;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.domain.service.orderalloc.SalSoAllocDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocPageRespDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocSearchRespDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocStockRespDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoDAllocPageRespDTO;
import com.dortera.oms.utils.AmountUnify;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 销售订单明细配货服务实现类
 * SalSoAllocService
 */
@Service
@Slf4j
public class SalSoAllocServiceImpl implements SalSoAllocService {

    /**
     * Final, constructor-injected domain services: salSoDDomainService loads order lines,
     * salSoDomainService loads order headers and salSoAllocDomainService does all allocation
     * persistence and querying.
     */
    private final SalSoDDomainService salSoDDomainService;
    private final SalSoDomainService salSoDomainService;
    private final SalSoAllocDomainService salSoAllocDomainService;

    /**
     * Field-injected rather than set in the constructor, so it stays null if the class is built by
     * hand outside Spring; only autoAlloc uses it, to fetch scene info.
     */
    @Autowired
    private SalSoHoldService salSoHoldService;

    /**
     * Converts the header VO and the line VOs separately and passes both to the domain service,
     * returning its updated line DTOs. It has no transaction annotation of its own; when reached
     * from autoAlloc it runs inside that method's transaction.
     */
    @Override
    public ApiResult<List<SalSoDDTO>> autoAllocSalSo(SalSoAutoAllocSaveVO salSoAutoAllocSaveVO, List<SalSodAutoAllocSaveVO> salSoDDOList) {
        SalSoAutoAllocSaveEntity saveEntity = SalSoAllocConvert.INSTANCE.saveVOToSaveEntity(salSoAutoAllocSaveVO);
        List<SalSodAutoAllocSaveEntity> saveEntities = SalSoAllocConvert.INSTANCE.saveVOSToSaveEntities(salSoDDOList);
        return ApiResult.ok(salSoAllocDomainService.autoAllocSalSo(saveEntity, saveEntities));
    }

    /**
     * Logs the full request as JSON before converting it, and returns an empty ok result.
     * rollbackFor = Exception.class makes checked exceptions from the domain call roll back as
     * well as runtime ones.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Object> autoAllocSpecNum(List<SalSoAutoSpecNumVO> salSoAutoSpecNumVOS) {
        log.info("指定配货数量自动配货，入参{}", JSON.toJSONString(salSoAutoSpecNumVOS));
        List<SalSoAutoSpecNumEntity> entities = SalSoAllocConvert.INSTANCE.numVOSToNumEntities(salSoAutoSpecNumVOS);
        salSoAllocDomainService.autoAllocSpecNum(entities);
        return ApiResult.ok();
    }

    /**
     * Auto-allocates the given order line ids. Lines come from the database, the header comes from
     * the first line's masId, and scene info is fetched for that header; all of it is mapped into
     * the VO shape that autoAllocSalSo expects.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<SalSoDDTO>> autoAlloc(List<Long> salDIds) {
        // An empty lookup result is a hard failure; a thrown BusinessException rolls back the
        // transaction.
        List<SalSoDDTO> salSoDDOS = salSoDDomainService.findAllById(salDIds);
        if (CollUtil.isEmpty(salSoDDOS)) {
            throw new BusinessException(ApiCode.FAIL, "查询的订单明细信息不存在！");
        }
        // Lines whose allocStatus is "DONE" are filtered out only to decide the early return
        // below. The mapping further down still uses every loaded line.
        List<SalSoDDTO> fiterlist = salSoDDOS.stream().filter(salSoDDO -> !"DONE".equals(salSoDDO.getAllocStatus())).collect(Collectors.toList());
        if (CollUtil.isEmpty(fiterlist)) {
            log.info("自动配货已完成,直接返回！");
            return ApiResult.ok(Lists.newArrayList());
        }
        // The header is resolved from the first loaded line only, so every line is handled as
        // belonging to that one order.
        Long masId = salSoDDOS.get(0).getMasId();
        SalSoDTO salSoDO = salSoDomainService.findById(masId);
        // Scene info is required because it supplies the fallback for deter2 on each line. A null
        // result aborts the whole allocation.
        SalSceneSelectPageRespVO salSceneRespVO = salSoHoldService.findSalSceneInfo(salSoDO);
        if (Objects.isNull(salSceneRespVO)) {
            throw new BusinessException(ApiCode.FAIL, "查询订单场景信息不存在！");
        }
        // The header VO's lineStatus is filled from the order's docStatus, not from any line
        // status.
        SalSoAutoAllocSaveVO salSoAutoAllocSaveVO = new SalSoAutoAllocSaveVO();
        salSoAutoAllocSaveVO.setId(salSoDO.getId());
        salSoAutoAllocSaveVO.setLineStatus(salSoDO.getDocStatus());
        salSoAutoAllocSaveVO.setDocType(salSoDO.getDocType());
        salSoAutoAllocSaveVO.setOuId(salSoDO.getOuId());
        salSoAutoAllocSaveVO.setSoScene(salSoDO.getSoScene());
        salSoAutoAllocSaveVO.setDocType2(salSoDO.getDocType2());
        salSoAutoAllocSaveVO.setDocNo(salSoDO.getDocNo());
        salSoAutoAllocSaveVO.setCreateUserId(salSoDO.getCreateUserId());
        salSoAutoAllocSaveVO.setRecvProvince(salSoDO.getRecvProvince());
        salSoAutoAllocSaveVO.setRecvCity(salSoDO.getRecvCity());
        salSoAutoAllocSaveVO.setRecvStreet(salSoDO.getRecvStreet());
        salSoAutoAllocSaveVO.setRecvCounty(salSoDO.getRecvCounty());
        // One SalSodAutoAllocSaveVO is built per loaded line. It carries warehouse, item, lot and
        // quantity fields, and salSoDId holds the line's own id.
        List<SalSodAutoAllocSaveVO> salSoAutoAllocSaveVOS = salSoDDOS.stream().map(salSoDDO -> {
            SalSodAutoAllocSaveVO salSodAutoAllocSaveVO = new SalSodAutoAllocSaveVO();
            salSodAutoAllocSaveVO.setAllocStatus(salSoDDO.getAllocStatus());
            salSodAutoAllocSaveVO.setAllocQty(salSoDDO.getAllocQty());
            salSodAutoAllocSaveVO.setLineStatus(salSoDDO.getLineStatus());
            salSodAutoAllocSaveVO.setWhId(salSoDDO.getWhId());
            salSodAutoAllocSaveVO.setWhCode(salSoDDO.getWhCode());
            salSodAutoAllocSaveVO.setWhName(salSoDDO.getWhName());
            salSodAutoAllocSaveVO.setLineStatus(salSoDDO.getLineStatus());
            salSodAutoAllocSaveVO.setLineType(salSoDDO.getLineType());
            salSodAutoAllocSaveVO.setItemId(salSoDDO.getItemId());
            salSodAutoAllocSaveVO.setMasId(salSoDDO.getMasId());
            salSodAutoAllocSaveVO.setSalSoDId(salSoDDO.getId());
            salSodAutoAllocSaveVO.setLineNo(salSoDDO.getLineNo());
            salSodAutoAllocSaveVO.setSpuId(salSoDDO.getSpuId());
            salSodAutoAllocSaveVO.setWhLoc(salSoDDO.getWhLoc());
            salSodAutoAllocSaveVO.setDeter1(salSoDDO.getDeter1());
            // ObjectUtils.isEmpty treats both null and "" as empty. For example, a line with
            // deter2 null takes the scene's defWhFunc, while a line with a non-empty deter2 keeps
            // its own value.
            if (ObjectUtils.isEmpty(salSoDDO.getDeter2())) {
                salSodAutoAllocSaveVO.setDeter2(salSceneRespVO.getDefWhFunc());
            } else {
                salSodAutoAllocSaveVO.setDeter2(salSoDDO.getDeter2());
            }
            salSodAutoAllocSaveVO.setWhPCode(salSoDDO.getWhPCode());
            salSodAutoAllocSaveVO.setWhPType(salSoDDO.getWhPType());
            salSodAutoAllocSaveVO.setUom(salSoDDO.getUom());
            salSodAutoAllocSaveVO.setLotNo(salSoDDO.getLotNo());
            salSodAutoAllocSaveVO.setQty(salSoDDO.getQty());
            salSodAutoAllocSaveVO.setRejectQty(salSoDDO.getRejectQty());
            salSodAutoAllocSaveVO.setCancelQty(salSoDDO.getCancelQty());
            return salSodAutoAllocSaveVO;
        }).collect(Collectors.toList());
        // The built header and lines go through the same path as direct callers of autoAllocSalSo.
        return autoAllocSalSo(salSoAutoAllocSaveVO, salSoAutoAllocSaveVOS);
    }

    /**
     * Converts the query and searches allocation records. A zero total short-circuits to a new
     * page with total 0 and an empty list, so the converter never sees an empty DTO page.
     */
    @Override
    public ApiResult<PagingVO<SalSoAllocPageRespVO>> search(SalSoAllocQueryParamVO param) {
        SalSoAllocQueryParamEntity paramEntity = SalSoAllocConvert.INSTANCE.paramVOToParamEntity(param);
        PagingVO<SalSoAllocPageRespDTO> dtoPagingVO = salSoAllocDomainService.search(paramEntity);
        long total = dtoPagingVO.getTotal();
        if (0L == total) {
            return ApiResult.ok(PagingVO.<SalSoAllocPageRespVO>builder().total(0).records(Collections.emptyList()).build());
        }
        return ApiResult.ok(SalSoAllocConvert.INSTANCE.dtoPagingVOToPagingVO(dtoPagingVO));
    }

    /**
     * Only soDId is copied from the paging query into the search entity; no other field of
     * queryParam affects the search.
     */
    @Override
    public ApiResult<PagingVO<SalSoAllocPageRespVO>> searchPage(SalSoAllocPageQueryParamVO queryParam) {
        SalSoAllocQueryParamEntity param = new SalSoAllocQueryParamEntity();
        param.setSoDId(queryParam.getSoDId());
        PagingVO<SalSoAllocPageRespDTO> dtoPagingVO = salSoAllocDomainService.search(param);
        long total = dtoPagingVO.getTotal();
        if (0 == total) {
            return ApiResult.ok(PagingVO.<SalSoAllocPageRespVO>builder().total(0).records(Lists.newArrayList()).build());
        }
        // The order line is loaded only when results exist. searchPageFill receives the DTO page
        // and that line, and runs before the page is converted.
        SalSoDDTO soDDTO = salSoDDomainService.findById(queryParam.getSoDId());
        salSoAllocDomainService.searchPageFill(dtoPagingVO, soDDTO);
        return ApiResult.ok(SalSoAllocConvert.INSTANCE.dtoPagingVOToPagingVO(dtoPagingVO));
    }

    @Override
    public ApiResult<SalSoAllocRespVO> findIdOne(Long id) {
        // Looks up a single allocation by id and converts the DTO to the response VO.
        SalSoAllocDTO one = salSoAllocDomainService.findIdOne(id);
        return ApiResult.ok(SalSoAllocConvert.INSTANCE.dtoToSaveVO(one));
    }

    @Override
    public ApiResult<List<SalSoAllocRespVO>> findIdBatch(List<Long> idList) {
        // Batch lookup by allocation ids; the result list is converted element by element.
        List<SalSoAllocDTO> allocDTOS = salSoAllocDomainService.findIdBatch(idList);
        List<SalSoAllocRespVO> respVOS = SalSoAllocConvert.INSTANCE.dtosToRespVOS(allocDTOS);
        return ApiResult.ok(respVOS);
    }

    @Override
    public ApiResult<List<SalSoAllocRespVO>> findBySoDIds(List<Long> idList) {
        // Searches by order line ids (soDId), not by allocation ids.
        List<SalSoAllocDTO> dtos = salSoAllocDomainService.findBySoDIdIn(idList);
        return ApiResult.ok(SalSoAllocConvert.INSTANCE.dtosToRespVOS(dtos));
    }

    @Override
    public ApiResult<List<SalSoAllocRespVO>> findBySoIds(List<Long> idList) {
        // Searches by order header ids (masId).
        List<SalSoAllocDTO> dtos = salSoAllocDomainService.findByMasIdIn(idList);
        return ApiResult.ok(SalSoAllocConvert.INSTANCE.dtosToRespVOS(dtos));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> createOne(SalSoAllocSaveVO param) {
        // checkData runs on the converted entity before anything is persisted, so validation
        // failures throw before save. deleteFlag 0 is the value set on creation; the soft-delete
        // methods below set 1.
        OrderAlloc orderAlloc = SalSoAllocConvert.INSTANCE.saveVOToEntity(param);
        orderAlloc.checkData();
        orderAlloc.setDeleteFlag(0);
        return ApiResult.ok(salSoAllocDomainService.save(orderAlloc).getId());
    }

    @Override
    public ApiResult<List<Long>> createBatch(List<SalSoAllocSaveVO> list) {
        // Batch creation runs without a transaction annotation or local validation; the domain
        // service returns the created ids.
        List<SalSoAllocSaveEntity> entities = SalSoAllocConvert.INSTANCE.saveVOSToEntities(list);
        return ApiResult.ok(salSoAllocDomainService.createBatch(entities));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> update(SalSoAllocSaveVO param) {
        // Hutool Assert.notNull throws IllegalArgumentException, which is caught here so a null
        // input becomes a failed ApiResult instead of an exception.
        try {
            Assert.notNull(param, "入参信息为空！");
        } catch (Exception e) {
            return ApiResult.fail(e.getMessage());
        }
        // The existing record is loaded and converted to an entity, then the request's properties
        // are copied onto it with BeanUtil.copyProperties, so save writes the merged state. A
        // missing record throws and rolls back, unlike updateDeleteFlag, which returns a failure.
        SalSoAllocDTO dto = salSoAllocDomainService.findIdOne(param.getId());
        if (Objects.nonNull(dto)) {
            OrderAlloc orderAlloc = SalSoAllocConvert.INSTANCE.dtoToEntity(dto);
            BeanUtil.copyProperties(param, orderAlloc);
            salSoAllocDomainService.save(orderAlloc);
        } else {
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + param.getId());
        }
        return ApiResult.ok(param.getId());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> updateDeleteFlag(Long id) {
        // A null id is turned into a failed result through the same catch pattern as update.
        try {
            Assert.notNull(id, "ID为空");
        } catch (Exception e) {
            return ApiResult.fail(e.getMessage());
        }
        // Soft delete: the record must exist, and its deleteFlag is then set to 1 by id. A missing
        // record yields a fail result rather than an exception.
        SalSoAllocDTO dto = salSoAllocDomainService.findIdOne(id);
        if (Objects.nonNull(dto)) {
            salSoAllocDomainService.updateDeleteFlagById(id, 1);
        } else {
            return ApiResult.fail("数据不存在");
        }
        return ApiResult.ok(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> deleteOne(Long id) {
        // Hard delete by id with no existence or null check here.
        salSoAllocDomainService.deleteById(id);
        return ApiResult.ok(id);
    }

    @Override
    public ApiResult<List<Long>> deleteBatch(List<Long> idList) {
        // An empty or null id list makes checkIds throw, and that exception is caught and returned
        // as a failed result.
        try {
            checkIds(idList);
        } catch (Exception e) {
            return ApiResult.fail(e.getMessage());
        }
        return ApiResult.ok(salSoAllocDomainService.deleteBatch(idList));
    }

    @Override
    public ApiResult<List<Long>> deleteBySoDIds(List<Long> idList) {
        // Here checkIds is not wrapped, so an empty list propagates IllegalArgumentException to
        // the caller. The ids are order line ids whose allocation records are deleted.
        checkIds(idList);
        return ApiResult.ok(salSoAllocDomainService.deleteAllocBySoDIds(idList));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids) {
        // An empty list throws before any update. The method returns the input ids as given, not
        // the ids actually updated.
        checkIds(ids);
        salSoAllocDomainService.updateDeleteFlagBatch(ids, 1);
        return ApiResult.ok(ids);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> createList(SalSoAllocListSaveVO param) {
        // Both a null wrapper and an empty or null salSoAllocSaveList return the same fail message
        // before conversion.
        if (Objects.isNull(param)) {
            return ApiResult.fail("配货信息为空");
        }
        List<SalSoAllocSaveVO> list = param.getSalSoAllocSaveList();
        if (CollUtil.isEmpty(list)) {
            return ApiResult.fail("配货信息为空");
        }
        SalSoAllocListSaveEntity entity = SalSoAllocConvert.INSTANCE.saveVOToSaveEntity(param);
        return ApiResult.ok(salSoAllocDomainService.createList(entity));
    }

    @Override
    public ApiResult<PagingVO<SalSoAllocSearchRespVO>> searchList(SalSoAllocSearchQueryParamVO param) {
        // Sets docLevel to "M" on the caller's param object itself, before the suppFlag check, so
        // the input is changed even when validation fails.
        param.setDocLevel("M");
        String suppFlag = param.getSuppFlag();
        // A null or empty suppFlag is rejected with a BusinessException.
        if (ObjectUtils.isEmpty(suppFlag)) {
            throw new BusinessException(ApiCode.FAIL, "是否供应商代发标识不能为空！");
        }
        SalSoAllocSearchQueryParamEntity entity = SalSoAllocConvert.INSTANCE.paramVOToSearchEntity(param);
        PagingVO<SalSoAllocSearchRespDTO> pagingVO = salSoAllocDomainService.searchList(entity);
        long total = pagingVO.getTotal();
        if (total == 0L) {
            return ApiResult.ok(PagingVO.<SalSoAllocSearchRespVO>builder().total(0L)
                    .records(Collections.emptyList()).build());
        }
        // The returned page keeps the DTO page's total and replaces only the records with
        // converted VOs.
        List<SalSoAllocSearchRespDTO> records = pagingVO.getRecords();
        List<SalSoAllocSearchRespVO> vos = SalSoAllocConvert.INSTANCE.respDTOSToRespVOS(records);
        return ApiResult.ok(PagingVO.<SalSoAllocSearchRespVO>builder().total(total).records(vos).build());
    }

    @Override
    public ApiResult<List<SalSoAllocStockRespVO>> getInvStk(SalSoAllocStockQueryParamVO param) {
        // These hutool Assert calls throw IllegalArgumentException uncaught. itemId must be
        // non-null, and uom must be non-null and not blank.
        Assert.notNull(param, "信息为空");
        Assert.notNull(param.getItemId(), "商品不能为空");
        Assert.notBlank(param.getUom(), "单位不能为空");
        SalSoAllocStockQueryParamEntity entity = SalSoAllocConvert.INSTANCE.paramVOToParamEntity(param);
        List<SalSoAllocStockRespDTO> invStk = salSoAllocDomainService.getInvStk(entity);
        return ApiResult.ok(SalSoAllocConvert.INSTANCE.respVOSToRespDTOS(invStk));
    }

    @Override
    public ApiResult<List<SalSoAllocCheckCreateRespVO>> checkCreateDetail(List<Long> ids) {
        // The domain service returns only lines eligible for purchase creation; an empty result is
        // reported as a fail listing the status, quantity and delivery-policy conditions.
        List<SalSoAllocDTO> dtos = salSoAllocDomainService.getCheckCreateDetail(ids);
        if (CollUtil.isEmpty(dtos)) {
            return ApiResult.fail("勾选订单明细的订单状态不是【草稿】、【已确认】、【暂挂】或者配货状态是【已配货】、【不需要】或者订单数量(qty)等于零或者发货策略(deliverPolicy)是零(不需要发货)，请检查！");
        }
        List<SalSoAllocCheckCreateRespVO> salSoAllocRespVOList = SalSoAllocConvert.INSTANCE.dtosToCreateVOS(dtos);
        List<Long> idList = salSoAllocRespVOList.stream().map(SalSoAllocCheckCreateRespVO::getId).collect(Collectors.toList());
        // getCheckedIds returns ids among the candidates that the fail message below describes as
        // already having a purchase order or pending purchase item. Those ids are removed, and if
        // none remain the call fails.
        List<Long> checkedIds = salSoAllocDomainService.getCheckedIds(idList);
        if (CollUtil.isNotEmpty(checkedIds)) {
            salSoAllocRespVOList = salSoAllocRespVOList.stream().filter(e -> !checkedIds.contains(e.getId())).collect(Collectors.toList());
        }
        if (CollUtil.isEmpty(salSoAllocRespVOList)) {
            return ApiResult.fail("勾选的订单明细已经生成采购单或待采购项，请检查！");
        }
        // Each quantity is passed through AmountUnify.getNormal before the arithmetic. unAllocQty
        // = qty + rejectQty - cancelQty - allocQty; for example qty 10, rejectQty 2, cancelQty 1
        // and allocQty 4 give 10 + 2 - 1 - 4 = 7, and demandQty starts at that same 7.
        salSoAllocRespVOList.forEach(e -> {
            BigDecimal qty = AmountUnify.getNormal(e.getQty());
            BigDecimal allocQty = AmountUnify.getNormal(e.getAllocQty());
            BigDecimal rejectQty = AmountUnify.getNormal(e.getRejectQty());
            BigDecimal cancelQty = AmountUnify.getNormal(e.getCancelQty());
            e.setUnAllocQty(qty.add(rejectQty).subtract(cancelQty).subtract(allocQty));
            e.setDemandQty(e.getUnAllocQty());
        });
        return ApiResult.ok(salSoAllocRespVOList);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> createPurPo(List<SalSoAllocCheckCreateRespVO> param) {
        // Keeps only rows whose normalised demandQty is strictly positive under compareTo, so zero
        // and negative demands are skipped. For example, demands of 0, -1 and 5 leave only the row
        // with 5.
        List<SalSoAllocCheckCreateRespVO> toBuyList = param.stream().filter(e -> AmountUnify.getNormal(e.getDemandQty()).compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());
        // Each kept row writes its raw demandQty as the unallocated quantity for its id. The
        // method returns the ids of exactly the rows that were updated.
        toBuyList.forEach(e -> salSoAllocDomainService.updateUnAllocQty(e.getDemandQty(), e.getId()));
        return ApiResult.ok(toBuyList.stream().map(SalSoAllocCheckCreateRespVO::getId).collect(Collectors.toList()));
    }

    @Override
    public ApiResult<List<Long>> cancelBatch(List<SalSoAllocCancelParamVO> vos) {
        // Converts the cancel parameters and delegates; there is no transaction annotation and no
        // local validation.
        List<SalSoAllocCancelParamEntity> entities = SalSoAllocConvert.INSTANCE.paramVOSToParamEntities(vos);
        return ApiResult.ok(salSoAllocDomainService.cancelBatch(entities));
    }


    /**
     * CollUtil.isEmpty is true for both null and an empty list, and either one makes
     * Assert.isFalse throw IllegalArgumentException with the message "ID为空".
     */
    private void checkIds(List<Long> ids) {
        Assert.isFalse(CollUtil.isEmpty(ids), "ID为空");
    }

    /**
     * Shared failure message used by searchBySodId and searchAlloc when their parameter is null.
     */
    private String paramsIsNullString = "传入的参数为null，请联系管理员配置！";

    @Override
    public ApiResult<PagingVO<SalSoAllocPageRespVO>> searchBySodId(SalSoAllocQueryParamVO param) {
        // A null parameter is logged at error level and then thrown as a BusinessException.
        if (Objects.isNull(param)) {
            log.error(paramsIsNullString);
            throw new BusinessException(ApiCode.FAIL, paramsIsNullString);
        }
        // The query parameters are converted into an OrderAlloc entity that serves as the search
        // criteria. A zero total returns an empty page, otherwise the DTO records are converted.
        OrderAlloc orderAlloc = SalSoAllocConvert.INSTANCE.qParamVOToEntity(param);
        PagingVO<SalSoAllocDTO> pagingVO = salSoAllocDomainService.searchBySodId(orderAlloc);
        long total = pagingVO.getTotal();
        if (0L == total) {
            return ApiResult.ok(PagingVO.<SalSoAllocPageRespVO>builder().total(0).records(Collections.emptyList()).build());
        }
        List<SalSoAllocDTO> records = pagingVO.getRecords();
        return ApiResult.ok(PagingVO.<SalSoAllocPageRespVO>builder().total(total).records(SalSoAllocConvert.INSTANCE.dtosToPageRespVOS(records)).build());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> createBatchPurPo(List<SalSoAllocCheckCreateRespVO> param) {
        // Delegates unchanged to createPurPo, so it has the same filtering and write-back.
        return createPurPo(param);
    }

    @Override
    @SysCodeProc
    public ApiResult<PagingVO<SalSoDAllocPageRespVO>> searchAlloc(SalSoDAllocParamVO paramVO) {
        // The logged text differs from the thrown text; the exception carries the shared
        // paramsIsNullString.
        if (Objects.isNull(paramVO)) {
            log.error("销售订单配货传入的参数为null，请联系管理员配置！");
            throw new BusinessException(ApiCode.FAIL, paramsIsNullString);
        }
        // Uses SalSoConvert rather than SalSoAllocConvert for both the parameter and the result
        // conversion. As elsewhere, a zero total short-circuits to an empty page.
        SalSoDAllocParamEntity entity = SalSoConvert.INSTANCE.paramVOToEntity(paramVO);
        PagingVO<SalSoDAllocPageRespDTO> dtoPagingVO = salSoAllocDomainService.searchAlloc(entity);
        long total = dtoPagingVO.getTotal();
        if (0L == total) {
            return ApiResult.ok(PagingVO.<SalSoDAllocPageRespVO>builder().total(0).records(Collections.emptyList()).build());
        }
        List<SalSoDAllocPageRespDTO> records = dtoPagingVO.getRecords();
        List<SalSoDAllocPageRespVO> respVOS = SalSoConvert.INSTANCE.dtosToRespVO(records);
        return ApiResult.ok(PagingVO.<SalSoDAllocPageRespVO>builder().total(total).records(respVOS).build());
    }

    /**
     * Constructor through which Spring injects the three final domain services.
     */
    public SalSoAllocServiceImpl(final SalSoDDomainService salSoDDomainService, final SalSoDomainService salSoDomainService, final SalSoAllocDomainService salSoAllocDomainService) {
        this.salSoDDomainService = salSoDDomainService;
        this.salSoDomainService = salSoDomainService;
        this.salSoAllocDomainService = salSoAllocDomainService;
    }
}
