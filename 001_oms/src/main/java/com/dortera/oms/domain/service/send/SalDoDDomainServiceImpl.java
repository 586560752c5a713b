/*
 * Handles sales delivery-note detail rows, SalDoDDO. SalDoDRepo does entity loads, saves and hard
 * deletes, and SalDoDRepoProc builds query filters and runs bulk updates. createOne, update and
 * both soft-delete methods validate first and turn validation failures into ApiResult.fail instead
 * of throwing. createBatch, updateBySign and the hard deletes skip validation. Mutating methods
 * roll back on any exception. Soft delete sets deleteFlag to 1; new rows get 0.
 */
package com.dortera.oms.domain.service.send;

import cn.hutool.core.lang.Assert;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.BaseModel;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.convert.SalDoDConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.send.SalDoDQueryParamVO;
import com.dortera.oms.application.facade.vo.send.SalDoDPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDSaveVO;
import com.dortera.oms.domain.entity.send.OrderSendDtl;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.infra.dto.send.SalDoDDTO;
import com.dortera.oms.infra.dto.send.SalDoDRespDTO;
import com.dortera.oms.infra.repo.send.SalDoDRepo;
import com.dortera.oms.infra.repo.send.SalDoDRepoProc;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 描述：销售发货单明细 服务实现类
 */
@Service("SalDoDDomainService")
public class SalDoDDomainServiceImpl implements SalDoDDomainService {

    @Autowired
    private SalDoDRepo salDoDRepo;
    @Autowired
    private SalDoDRepoProc salDoDRepoProc;


    @Override
    public ApiResult<PagingVO<SalDoDPageRespVO>> search(SalDoDQueryParamVO param) {
        // The filter comes from salDoDRepoProc.where(param) and paging from param. The returned
        // total is the full match count, not the page size.
        Page<SalDoDDO> ret = salDoDRepo.findAll(salDoDRepoProc.where(param),
                param.getPageRequest());
        List<SalDoDPageRespVO> vos = ret.getContent().stream()
                .map(SalDoDConvert.INSTANCE::doToPageRespVO).collect(Collectors.toList());

        return ApiResult.ok(PagingVO.<SalDoDPageRespVO>builder().total(ret.getTotalElements()).records(vos).build());
    }

    @Override
    public SalDoDDTO findIdOne(Long id) {
        // Returns null, not an exception, when no row has this ID.
        return salDoDRepo.findById(id).map(SalDoDConvert.INSTANCE::convertDTO).orElse(null);
    }

    @Override
    public List<SalDoDRespDTO> findIdBatch(List<Long> idList) {
        // IDs with no row are left out, so the result can be shorter than idList.
        return salDoDRepo.findAllById(idList).stream()
                .map(SalDoDConvert.INSTANCE::doToRespDto)
                .collect(Collectors.toList());
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ApiResult<Long> createOne(SalDoDSaveVO param) {
        // A failed check returns normally with the assert message; nothing has been written yet.
        try {
            checkData(param, Boolean.TRUE);
        } catch (Exception e) {
            return ApiResult.fail(e.getMessage());
        }

        SalDoDDO salDoDDO = SalDoDConvert.INSTANCE.saveVoToDo(param);
        salDoDDO.setDeleteFlag(0);

        return ApiResult.ok(salDoDRepo.save(salDoDDO).getId());
    }

    /**
     * 检查数据是否合法
     *
     * @param param   修改参数
     * @param addFlag 新增标记，编辑时ID不能为空
     */
    private void checkData(SalDoDSaveVO param, boolean addFlag) {
        Assert.notNull(param, "信息为空");

        boolean existsByNameAndDeleteFlag = false;

        // addFlag false means an edit, which needs an ID; a new row may arrive without one.
        if (Boolean.FALSE.equals(addFlag)) {
            Assert.notNull(param.getId(), "ID为空");
        }
        Assert.isFalse(existsByNameAndDeleteFlag, "名称已存在");
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ApiResult<List<Long>> createBatch(List<OrderSendDtl> list) {
        // Unlike createOne there is no per-item check; each OrderSendDtl is saved as converted
        // apart from deleteFlag.
        List<SalDoDDO> dos = list.stream()
                .map(SalDoDConvert.INSTANCE::orderSendDtlToDo)
                .collect(Collectors.toList());

        dos.forEach(e -> e.setDeleteFlag(0));
        return ApiResult.ok(salDoDRepo.saveAll(dos).stream()
                .map(BaseModel::getId).collect(Collectors.toList()));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ApiResult<Long> update(SalDoDSaveVO param) {
        try {
            checkData(param, Boolean.FALSE);
        } catch (Exception e) {
            return ApiResult.fail(e.getMessage());
        }

        // The existing row is loaded and the VO is copied onto it, so the save updates that row
        // rather than inserting a new one.
        Optional<SalDoDDO> optional = salDoDRepo.findById(param.getId());

        if (optional.isPresent()) {
            SalDoDConvert.INSTANCE.copySaveVoToDo(param, optional.get());
            salDoDRepo.save(optional.get());

            return ApiResult.ok(param.getId());
        } else {
            // A missing row throws instead of returning fail, so the transaction rolls back and
            // the caller gets the exception.
            throw new BusinessException(ApiCode.FAIL, "修改失败，数据不存在" + param.getId());
        }
    }
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> updateBySign(Map<Long, BigDecimal> map) {
        // Keys are detail IDs and values are confirmed quantities. For example, {7: 3.5} sets row
        // 7's confirmQty to 3.5, marks it done and stamps the current time.
        List<Long> idList = new ArrayList<>(map.keySet());

        List<SalDoDDO> salDoDDOS = salDoDRepo.findAllById(idList);
        salDoDDOS.forEach(salDoDDO -> {
            salDoDDO.setConfirmQty(map.get(salDoDDO.getId()));
            salDoDDO.setConfirmStatus(UdcEnum.SAL_DO_STATUS_DONE.getValueCode());
            salDoDDO.setConfirmTime(LocalDateTime.now());
        });
        salDoDRepo.saveAll(salDoDDOS);
        // Returns every requested key, including IDs that matched no row and were not updated.
        return ApiResult.ok(idList);
    }


    @Transactional(rollbackFor = Exception.class)
    @Override
    public ApiResult<Long> updateDeleteFlag(Long id) {
        try {
            checkId(id);
        } catch (Exception e) {
            return ApiResult.fail(e.getMessage());
        }

        // The existence check makes an unknown ID return fail; the flag itself is set to 1 through
        // salDoDRepoProc.
        Optional<SalDoDDO> optional = salDoDRepo.findById(id);
        if (optional.isPresent()) {
            salDoDRepoProc.updateDeleteFlagById(id, 1);
            return ApiResult.ok(id);
        }
        return ApiResult.fail("数据不存在");
    }

    private void checkId(Long id) {
        Assert.notNull(id, "ID为空");
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ApiResult<Long> deleteOne(Long id) {
        // Hard delete: the row is removed, unlike updateDeleteFlag, which only flags it.
        salDoDRepo.deleteById(id);
        return ApiResult.ok(id);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ApiResult<List<Long>> deleteBatch(List<Long> list) {
        // Deletes one ID at a time inside one transaction, so an exception on any ID rolls back
        // the earlier deletes.
        list.forEach(id -> {
            salDoDRepo.deleteById(id);
        });
        return ApiResult.ok(list);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids) {
        try {
            checkIds(ids);
        } catch (Exception e) {
            return ApiResult.fail(e.getMessage());
        }

        // One bulk call sets flag 1; all given IDs are returned whether or not rows matched.
        salDoDRepoProc.updateDeleteFlagBatch(ids, 1);
        return ApiResult.ok(ids);
    }

    @Override
    public List<OrderSendDtl> findByMasId(Long masId) {
        return salDoDRepo.findByMasId(masId).stream()
                .map(SalDoDConvert.INSTANCE::doToOrderSendDtl)
                .collect(Collectors.toList());
    }

    @Override
    public ApiResult<Map<Long, String>> queryLineTypeMapByMasId(List<Long> masIds) {
        // Empty input returns ApiResult.ok() with no data argument and skips the query, unlike the
        // delivery-policy method below, which returns an empty map.
        if (masIds.isEmpty()) {
            return ApiResult.ok();
        }
        Map<Long, String> lineTypeMap = salDoDRepoProc.queryLineTypeMapByMasId(masIds);
        return ApiResult.ok(lineTypeMap);
    }

    @Override
    public Map<Long, String> queryLineTypeDeliverPolicyMapByMasId(List<Long> masIds) {
        // Returns a new empty HashMap for empty input, so callers can read it without a null
        // check.
        if (masIds.isEmpty()) {
            return new HashMap<>();
        }
        return salDoDRepoProc.queryLineTypeDeliverPolicyMapByMasId(masIds);
    }

    @Override
    public List<SalDoDRespDTO> findByMasIdIn(List<Long> idList) {
        return salDoDRepo.findByMasIdIn(idList).stream()
                .map(SalDoDConvert.INSTANCE::doToRespDto)
                .collect(Collectors.toList());

    }

    @Override
    public ApiResult<Long> getMasIdByIdList(List<Long> idList) {
        // Empty input returns ok() without querying; otherwise salDoDRepoProc yields a single
        // masId for the whole list.
        if (idList.isEmpty()) {
            return ApiResult.ok();
        }
        Long masId = salDoDRepoProc.getMasIdByIdList(idList);
        return ApiResult.ok(masId);
    }

    /**
     * Public but not declared on SalDoDDomainService; empty input returns ok() without a list.
     */
    public ApiResult<List<Long>> getIdListByMasIdList(List<Long> masIdList) {
        if (masIdList.isEmpty()) {
            return ApiResult.ok();
        }
        List<Long> idList = salDoDRepoProc.getIdListByMasIdList(masIdList);
        return ApiResult.ok(idList);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> deleteByMasId(Long salDoId) {
        // Echoes salDoId back however many rows matched.
        salDoDRepoProc.deleteByMasId(salDoId);
        return ApiResult.ok(salDoId);
    }

    private void checkIds(List<Long> ids) {
        // Null and empty lists both fail this check.
        Assert.isFalse(CollectionUtils.isEmpty(ids), "ID为空");
    }
}
