package com.dortera.oms.domain.service.orderalloc;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.el.coordinator.core.common.utils.UUIDUtil;
import com.elitescloud.cloudt.comm.consumer.dto.ComCityCodeRpcDTO;
import com.elitescloud.cloudt.comm.consumer.param.ComCityCodeRpcDtoParam;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.inv.dto.invstk.InvStkCommonResultRpcDto;
import com.dortera.inv.dto.invstk.param.InvStkCommonOperateRpcParam;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.domain.convert.SalSoAllocDomainConvert;
import com.dortera.oms.domain.entity.orderalloc.OrderAlloc;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocSaveEntity;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.domain.service.ordercontext.SalLinetypeDomainService;
import com.dortera.oms.domain.service.ordercontext.SalSceneDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiComCityCodeRpcService;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoDAllocPageRespDTO;
import com.dortera.oms.utils.AmountUnify;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.MapUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
@RequiredArgsConstructor
public class SalSoAllocDomainServiceImpl implements SalSoAllocDomainService {

    private final SalSoDDomainService salSoDDomainService;

    private final SalSoDomainService salSoDomainService;

    private final SalLinetypeDomainService salLinetypeDomainService;
    private final SalSceneDomainService salSceneDomainService;

    private final RmiInvStkService rmiInvStkService;

    private final RmiComCityCodeRpcService rmiComCityCodeRpcService;

    /** 获取省市区name */
    private Map<String, ComCityCodeRpcDTO> findAreaNameList(List<SalSoDAllocPageRespDTO> respList) {
        List<String> provinceList =
                respList.stream()
                        .filter(resp -> Objects.nonNull(resp.getRecvProvince()))
                        .map(SalSoDAllocPageRespDTO::getRecvProvince)
                        .distinct()
                        .collect(Collectors.toList());
        List<String> cityList =
                respList.stream()
                        .filter(resp -> Objects.nonNull(resp.getRecvCity()))
                        .map(SalSoDAllocPageRespDTO::getRecvCity)
                        .distinct()
                        .collect(Collectors.toList());
        List<String> countyList =
                respList.stream()
                        .filter(resp -> Objects.nonNull(resp.getRecvCounty()))
                        .map(SalSoDAllocPageRespDTO::getRecvCounty)
                        .distinct()
                        .collect(Collectors.toList());
        // Counties are added first, then cities, then provinces. Duplicates are removed only
        // within each list, so a code found in two lists is sent twice.
        List<String> codeList = Lists.newArrayList();
        if (CollUtil.isNotEmpty(countyList)){
            codeList.addAll(countyList);
        }
        if (CollUtil.isNotEmpty(cityList)){
            codeList.addAll(cityList);
        }
        if (CollUtil.isNotEmpty(provinceList)){
            codeList.addAll(provinceList);
        }

        // With no codes at all, the area lookup call is skipped.
        if (CollUtil.isEmpty(codeList)) {
            return Collections.emptyMap();
        }
        ComCityCodeRpcDtoParam cityCodeParam =
                ComCityCodeRpcDtoParam.builder().areaCodes(codeList).build();
        List<ComCityCodeRpcDTO> cityCodeDTOS = rmiComCityCodeRpcService.findRpcDtoByParam(cityCodeParam);
        // If the lookup returns an area code more than once, the first entry is kept.
        return cityCodeDTOS.stream()
                .collect(Collectors.toMap(ComCityCodeRpcDTO::getAreaCode, k -> k, (v1, v2) -> v1));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> createBatch(List<SalSoAllocSaveEntity> entities) {
        if (CollUtil.isEmpty(entities)) {
            throw new BusinessException(ApiCode.FAIL, "配货信息参数为空！");
        }
        // The order and line ids are taken only from the first entity. Every saved row is later
        // stamped with these same ids, so all entities must belong to one order line.
        Long soId = entities.get(0).getMasId();
        Long soDId = entities.get(0).getSoDId();
        SalSoDTO salSoRespVO = salSoDomainService.findById(soId);
        if (!Objects.equals(salSoRespVO.getDocStatus(),
                UdcEnum.SAL_SO_STATUS_HD.getValueCode())
                && !Objects.equals(salSoRespVO.getDocStatus(),
                UdcEnum.SAL_SO_STATUS_DR.getValueCode())
                && !Objects.equals(salSoRespVO.getDocStatus(),
                UdcEnum.SAL_SO_STATUS_PARTSHIP.getValueCode())
                && !Objects.equals(salSoRespVO.getDocStatus(),
                UdcEnum.SAL_SO_STATUS_CF.getValueCode())){
            throw new BusinessException(ApiCode.FAIL, "只有草稿、暂挂、已确认、部分发货状态的订单才能配货！");
        }

        SalSoDDTO salSoDRespVO = salSoDDomainService.findById(soDId);
        // Open quantity is ordered minus cancelled. For example, 10 ordered with 2 cancelled gives
        // 8.
        BigDecimal qty =
                AmountUnify.getNormal(salSoDRespVO.getQty())
                        .subtract(AmountUnify.getNormal(salSoDRespVO.getCancelQty()));
        BigDecimal allocQty = AmountUnify.getNormal(salSoDRespVO.getAllocQty());
        BigDecimal rejectQty = AmountUnify.getNormal(salSoDRespVO.getRejectQty());
        if (qty.compareTo(BigDecimal.ZERO) == 0
                || Objects.equals(salSoDRespVO.getAllocStatus(),
                UdcEnum.SAL_SO_ALLOC_STATUS_NONEED)){
            throw new BusinessException(ApiCode.FAIL, "此订单明细不需要配货，请检查！");
        }
        String lineType = salSoDRespVO.getLineType();
        Map<String, String> deliverPolicyMap =
                salLinetypeDomainService.selectDeliverPolicyByLineType(List.of(lineType));
        BigDecimal totalAllocQty = checkParamAndBuildAllocQty(entities,
                salSoDRespVO, qty, allocQty, rejectQty, lineType,
                deliverPolicyMap);
        // 批量保存分配信息
        List<OrderAlloc> dos =
                entities.stream()
                        .map(SalSoAllocDomainConvert.INSTANCE::saveEntityToEntity)
                        .collect(Collectors.toList());
        LocalDateTime now = LocalDateTime.now();
        // Line numbers start at 1 and follow the order of the entities.
        AtomicInteger lineNo = new AtomicInteger(1);
        dos.forEach(
                e ->{
                    e.setAllocType(UdcEnum.SAL_SO_ALLOC_TYPE_RSV_OH.getValueCode());
                    e.setSoDId(soDId);
                    e.setMasId(soId);
                    e.setItemId(salSoDRespVO.getItemId());
                    e.setSpuId(salSoDRespVO.getSpuId());
                    e.setSpuName(salSoDRespVO.getSpuName());
                    e.setSpuCode(salSoDRespVO.getSpuCode());
                    e.setLineNo(BigDecimal.valueOf(lineNo.getAndIncrement()));
                    e.setAllocMethod(UdcEnum.SAL_SO_ALLOC_METHOD_MANU.getValueCode());
                    // All rows in one batch share the same allocation time.
                    e.setAllocTime(now);
                    e.setDeleteFlag(0);
                }
        );
        List<SalSoAllocDTO> salSoAllocDOList = saveAll(dos);
        List<Long> idList =
                salSoAllocDOList.stream().map(SalSoAllocDTO::getId).collect(Collectors.toList());
        // The new allocated total is what was already allocated plus this batch. A total of 0
        // leaves the status waiting. A total below open plus rejected quantity marks it in
        // progress, and anything else marks it done. For example, with 8 open, 1 rejected and 9
        // allocated, the status is done.
        BigDecimal resultQty = allocQty.add(totalAllocQty);
        final String allocStatus;
        if (resultQty.compareTo(BigDecimal.ZERO) == 0) {
            allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_WT.getValueCode();
        } else if (qty.add(rejectQty).compareTo(resultQty) > 0) {
            allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_DOING.getValueCode();
        } else {
            allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode();
        }

        // 更新订单明细已分配数和分配状态
        boolean successFlag =
                salSoDDomainService.updateAllocQtyAndStatusById(soDId, resultQty, allocStatus);

        // A false result throws. Because the method rolls back on any exception, the allocation
        // rows saved above are rolled back too.
        if (!successFlag) {
            throw new BusinessException(ApiCode.FAIL, "创建失败，请刷新后重试");
        }
        // 判断是否立即推送库存
        SalScene salSceneSelectQueryParamVO = new SalScene();
        salSceneSelectQueryParamVO.setSoType2(salSoRespVO.getDocType2());//销售二级类型
        salSceneSelectQueryParamVO.setSceneType(salSoRespVO.getSoScene());//销售场景
        salSceneSelectQueryParamVO.setSoSource(salSoRespVO.getSoSource());//订单渠道
        salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());//应用类别
        salSceneSelectQueryParamVO.setOuId(salSoRespVO.getOuId());//operation_unit_id
        salSceneSelectQueryParamVO.setSoType(salSoRespVO.getDocType());//销售订单类型
        salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());//场景状态

        List<SalSceneRespDTO> sceneSelectPageRespVOS = salSceneDomainService.loadScene(salSceneSelectQueryParamVO);
        // This runs after the rows are saved and the line is updated. Throwing here rolls both of
        // them back.
        if (CollUtil.isEmpty(sceneSelectPageRespVOS)) {
            throw new BusinessException(ApiCode.FAIL, "批量配货新增，查询不到销售场景信息！");
        }
        // When several scenes match, only the first one is used.
        SalSceneRespDTO salSceneRespVO = sceneSelectPageRespVOS.get(0);
        //立即推送库存
        if (Objects.equals(salSceneRespVO.getInvPromisePolicy(), "2")){
            // The reservation call runs last, after all local writes. If it fails, it throws and
            // the local writes roll back.
            buildInv(soDId, salSoRespVO, salSoAllocDOList);
        }
        return idList;
    }

    private void buildInv(Long soDId, SalSoDTO salSoRespVO,
            List<SalSoAllocDTO> salSoAllocDOList) {
        InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
        // Each call sends a fresh request id.
        invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
        invStkCommonOperateRpcParam.setSource("OMS");
        //出货锁定
        invStkCommonOperateRpcParam.setSceneCode("SO_ALLOC");
        List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();
        CurrentUserDTO currentUserDTO = UserService.currentUser();
        // When there is no current user, the creator id is sent as 0.
        long userId = Objects.isNull(currentUserDTO) ? 0L : currentUserDTO.getUserId().longValue();
        salSoAllocDOList.forEach(
                e -> {
                    InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
                    body.setDocNo(salSoRespVO.getDocNo());// 源单单号
                    body.setSrcDocCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
                    // 源单头id
                    body.setSrcDocId(e.getMasId());
                    // 源单中间层id
                    body.setSrcDocDid(e.getSoDId());
                    // 源单行id
                    body.setSrcDocDDid(e.getId());
                    body.setWhId(e.getWhId());//仓库
                    body.setDeter2(e.getDeter2());
                    body.setLotNo(e.getLotNo());
                    // One reservation body is built per saved allocation row. Its quantity is that
                    // row's allocated quantity, and the source line id is the row's generated id.
                    body.setQty(e.getAllocQty());
                    // 行号
                    body.setLineNo(e.getLineNo().doubleValue());
                    // 创建人
                    body.setCreateUserId(userId);
                    // 操作日期
                    body.setOpDate(LocalDateTime.now());
                    // 商品id
                    body.setItemId(e.getItemId());
                    // 单位
                    body.setUom(e.getUom());
                    // 货品类别
                    body.setPType(e.getWhPType());
                    // 货品编码
                    body.setPCode(e.getWhPCode());
                    bodyList.add(body);
                });
        invStkCommonOperateRpcParam.setSourceBodyList(bodyList);
        String params = JSON.toJSONString(invStkCommonOperateRpcParam);
        log.info(
                "订单编号{}，订单明细{},手动配货-库存锁定-调用供应链预留库存参数:{}",
                salSoRespVO.getDocNo(),
                soDId,
                params);
        ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult =
                rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);
        // The reservation counts as failed if either the call result or the returned data reports
        // failure.
        if (!invStkCommonResultRpcDtoApiResult.isSuccess()
                || !invStkCommonResultRpcDtoApiResult.getData().getIsSuccessful()) {
            throw new BusinessException(ApiCode.FAIL, "批量配货新增，预留库存操作失败！");
        }
    }

    // ================================= 工具方法 ==========================================
    private static BigDecimal checkParamAndBuildAllocQty(
            List<SalSoAllocSaveEntity> entities,
            SalSoDDTO salSoDRespVO,
            BigDecimal qty,
            BigDecimal allocQty,
            BigDecimal rejectQty,
            String lineType,
            Map<String, String> deliverPolicyMap) {
        // An empty map means the line type could not be found.
        if (MapUtils.isEmpty(deliverPolicyMap)) {
            throw new BusinessException(ApiCode.FAIL,
                    "查询不到行类型信息！");
        } else if(Objects.equals(deliverPolicyMap.get(lineType), "0")){
            throw new BusinessException(ApiCode.FAIL, "此订单明细不需要出库，请检查！");
        }
        if (Objects.equals(salSoDRespVO.getAllocStatus(),
                UdcEnum.SAL_SO_ALLOC_STATUS_DONE)){
            throw new BusinessException(ApiCode.FAIL,
                    "此订单明细已完成配货，不需要再配货。如果要重新配货，请先删除已配货的信息！");
        }
        // Entities with no allocated quantity count as zero toward the batch total.
        BigDecimal totalAllocQty =
                entities.stream()
                        .map(SalSoAllocSaveEntity::getAllocQty)
                        .filter(Objects::nonNull)
                        .reduce(BigDecimal.ZERO, BigDecimal::add);
        // The quantity still open to allocate is open plus rejected minus already allocated. For
        // example, 8 + 1 − 5 = 4, so a batch totalling 4 passes and one totalling 5 is rejected.
        if (qty.add(rejectQty).subtract(allocQty)
                .compareTo(totalAllocQty) < 0) {
            throw new BusinessException(ApiCode.FAIL, "分配数量大于待分配数量，请检查！");
        }
        return totalAllocQty;
    }

}
