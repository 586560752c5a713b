package com.dortera.oms.domain.service.orderalloc;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.el.coordinator.core.common.utils.UUIDUtil;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.inv.dto.invstk.InvStkCommonResultRpcDto;
import com.dortera.inv.dto.invstk.param.InvStkCommonOperateRpcParam;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.domain.service.ordercontext.SalSceneDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.dortera.oms.utils.AmountUnify;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Removes sales order allocations and rewrites the order line's allocated quantity and allocation
 * status. When the sales scene's inventory promise policy is "2", it also asks supply chain to
 * release the reserved stock. Both public methods run in one transaction that rolls back on any
 * exception.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class SalSoAllocDomainServiceImpl implements SalSoAllocDomainService {

    private final SalSoDDomainService salSoDDomainService;
    private final SalSoDomainService salSoDomainService;
    private final SalSceneDomainService salSceneDomainService;

    private final RmiInvStkService rmiInvStkService;

    /**
     * The whole id list is treated as one order line, because the order and the line are taken
     * from the first allocation found. If a later check throws, the transaction undoes the local
     * delete and the line update.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> deleteBatch(List<Long> idList) {

        // 已生成发货单的配货不能删除
        boolean existsFlag = existsSalDoByAllocIds(idList);
        // This runs before the allocations are loaded, so ids tied to a delivery order fail fast.
        if (existsFlag) {
            throw new BusinessException(ApiCode.FAIL, "这条配货已经生成了发货单，不能删除，如果确实要删除，请先取消发货单！");
        }

        // 查询配货信息
        List<SalSoAllocDTO> salSoAllocRespVOList = findIdBatch(idList);

        // Ids that match no allocation stop here and are not treated as a no-op.
        if (CollUtil.isEmpty(salSoAllocRespVOList)) {
            throw new BusinessException(ApiCode.FAIL, "查询不到配货信息！");
        }

        // One purchase-order allocation in the batch blocks the whole batch.
        boolean poMatch = salSoAllocRespVOList.stream().anyMatch(e -> Objects.equals(e.getAllocType(), UdcEnum.SAL_SO_ALLOC_TYPE_PO.getValueCode()));
        if (poMatch) {
            throw new BusinessException(ApiCode.FAIL, "这条配货关联了采购订单，不能直接删除，取消采购订单后会自动删除！");
        }

        Long soId = salSoAllocRespVOList.get(0).getMasId();
        Long soDId = salSoAllocRespVOList.get(0).getSoDId();

        // 查询订单信息
        SalSoDTO salSoRespVO = salSoDomainService.findById(soId);

        // 判断状态
        if (!Objects.equals(salSoRespVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_HD.getValueCode())
                && !Objects.equals(salSoRespVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_DR.getValueCode())
                && !Objects.equals(salSoRespVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_PARTSHIP.getValueCode())
                && !Objects.equals(salSoRespVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_CF.getValueCode())
                && !Objects.equals(salSoRespVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_WP.getValueCode())
        ) {
            throw new BusinessException(ApiCode.FAIL, "只有草稿、暂挂、已确认、部分发货,未支付状态的订单才能删除配货！");
        }

        // 查询订单明细信息
        SalSoDDTO salSoDRespVO = salSoDDomainService.findById(soDId);

        // 订单数量 = 订单明细数量 - 订单明细取消数量
        final BigDecimal qty = AmountUnify.getNormal(salSoDRespVO.getQty()).subtract(AmountUnify.getNormal(salSoDRespVO.getCancelQty()));
        //已分配数量
        final BigDecimal allocQty = AmountUnify.getNormal(salSoDRespVO.getAllocQty());
        //已拒绝数量
        final BigDecimal rejectQty = AmountUnify.getNormal(salSoDRespVO.getRejectQty());
        //已配货总数量 = 配货列表 配货数量 QTY 求和
        final BigDecimal totalAllocQty = salSoAllocRespVOList.stream().map(SalSoAllocDTO::getAllocQty).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);

        // Null allocation quantities are left out of the total. This check keeps the line's
        // allocated quantity from going negative after the delete.
        if (allocQty.compareTo(totalAllocQty) < 0) {
            throw new BusinessException(ApiCode.FAIL, "删除数量大于已分配数量！");
        }

        // 删除配货信息
        deleteByIds(idList);

        // Example: line quantity 10 with 2 cancelled gives qty 8. If 6 are allocated and 4 are
        // deleted, resultQty is 2.
        final BigDecimal resultQty = allocQty.subtract(totalAllocQty);

        // 更新订单明细信息
        checkAndBuildAllocStatus(soDId, qty, rejectQty, resultQty);

        // 查询销售场景，库存承诺策略为2时调用供应链释放预留库存
        final SalScene salSceneSelectQueryParamVO = new SalScene();
        salSceneSelectQueryParamVO.setSoType2(salSoRespVO.getDocType2());
        salSceneSelectQueryParamVO.setSceneType(salSoRespVO.getSoScene());
        salSceneSelectQueryParamVO.setSoSource(salSoRespVO.getSoSource());
        salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());
        salSceneSelectQueryParamVO.setOuId(salSoRespVO.getOuId());
        salSceneSelectQueryParamVO.setSoType(salSoRespVO.getDocType());
        salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());

        // The filters copy the order's types, scene, source and operating unit and are limited to
        // active sales order scenes. Only the first match is used.
        List<SalSceneRespDTO> sceneSelectPageRespVOS = salSceneDomainService.loadScene(salSceneSelectQueryParamVO);

        // A missing scene throws after the delete and the line update, so both are rolled back.
        if (CollUtil.isEmpty(sceneSelectPageRespVOS)) {
            throw new BusinessException(ApiCode.FAIL, "批量删除配货，查询不到销售场景信息");
        }

        SalSceneRespDTO salSceneRespVO = sceneSelectPageRespVOS.get(0);

        // Any other policy skips the release, but the allocations are still deleted.
        if (Objects.equals(salSceneRespVO.getInvPromisePolicy(), "2")) {
            //调用供应链释放预留库存
            buildInvProcess(idList, salSoAllocRespVOList, soDId, salSoRespVO);

        }

        return idList;
    }

    /**
     * 调用供应链释放预留库存
     *
     * @param idList               配货ID列表
     * @param salSoAllocRespVOList 配货信息列表
     * @param soDId                订单明细ID
     * @param salSoRespVO          订单信息
     */
    private void buildInvProcess(List<Long> idList, List<SalSoAllocDTO> salSoAllocRespVOList, Long soDId, SalSoDTO salSoRespVO) {
        /** 库存*/
        final InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
        // A new request id is generated for every call.
        invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
        invStkCommonOperateRpcParam.setSource("OMS");
        invStkCommonOperateRpcParam.setSceneCode("SO_UNALLOC");

        List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();

        CurrentUserDTO currentUserDTO = UserService.currentUser();

        // 操作人
        final long userId = Objects.isNull(currentUserDTO) ? 0L : currentUserDTO.getUserId();

        log.info("【salSoAllocRespVOList】配货信息：---" + JSON.toJSONString(salSoAllocRespVOList));

        // 构建释放预留库存参数body
        salSoAllocRespVOList.forEach(e -> {

            // 虚拟配货不需要去供应链管理库存
            if (!UdcEnum.SAL_SO_ALLOC_TYPE_VIRTUAL.getValueCode().equals(e.getAllocType())) {
                // Virtual allocations never reach the body list. If every allocation is virtual,
                // the list stays empty and no release call is made.
                InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
                body.setDocNo(salSoRespVO.getDocNo());
                body.setSrcDocId(e.getMasId());
                body.setSrcDocDid(e.getSoDId());
                // Source ids run from order to order line to allocation.
                body.setSrcDocDDid(e.getId());
                body.setSrcDocCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
                body.setWhId(e.getWhId());
                body.setDeter2(e.getDeter2());
                body.setLotNo(e.getLotNo());
                body.setQty(e.getAllocQty());
                body.setLineNo(e.getLineNo().doubleValue());
                body.setCreateUserId(userId);
                body.setOpDate(LocalDateTime.now());
                body.setItemId(e.getItemId());
                body.setUom(e.getUom());

                //库存仓库的库存属性和编码
                body.setPType(e.getWhPType());
                body.setPCode(e.getWhPCode());
                bodyList.add(body);
            }
        });

        log.info("订单编号{},订单明细{},配货单{},删除配货-库存锁定释放-调用供应链释放预留库存参数:{}", salSoRespVO.getDocNo(), soDId, JSON.toJSONString(idList), JSON.toJSONString(bodyList));

        //调用供应链释放预留库存
        if (CollUtil.isNotEmpty(bodyList)) {
            invStkCommonOperateRpcParam.setSourceBodyList(bodyList);

            String params = JSON.toJSONString(invStkCommonOperateRpcParam);

            log.info("订单编号{},订单明细{},配货单{},删除配货-库存锁定释放-调用供应链释放预留库存参数汇总:{}", salSoRespVO.getDocNo(), soDId, JSON.toJSONString(idList), params);
            ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult = rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);

            // Both the API result and its data flag must report success. Otherwise the exception
            // rolls back the local delete and the line update.
            if (!invStkCommonResultRpcDtoApiResult.isSuccess() || !invStkCommonResultRpcDtoApiResult.getData().getIsSuccessful()) {
                throw new BusinessException(ApiCode.FAIL, "批量删除配货，释放预留库存操作失败！");
            }
        }
    }

    /**
     * 更新订单明细的已分配数量和分配状态
     *
     * @param soDId      订单明细ID
     * @param qty        订单数量
     * @param rejectQty  拒绝数量
     * @param resultQty  删除后的已分配数量
     */
    private void checkAndBuildAllocStatus(Long soDId, BigDecimal qty, BigDecimal rejectQty, BigDecimal resultQty) {
        //订单分配状态
        String allocStatus;

        // compareTo is used because BigDecimal.equals treats 0 and 0.00 as different. Zero left
        // means waiting for allocation. Less than qty plus rejected means in progress, and
        // anything else means done. Example: with qty 8 and 0 rejected, resultQty 2 is in
        // progress, while 8 or more is done.
        if (resultQty.compareTo(BigDecimal.ZERO) == 0) {

            // 待配货
            allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_WT.getValueCode();
        } else if (qty.add(rejectQty).compareTo(resultQty) > 0) {
            // 分配中
            allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_DOING.getValueCode();
        } else {
            // 已完成
            allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode();
        }

        //操作订单明细信息 SO_D
        boolean successFlag = salSoDDomainService.updateAllocQtyAndStatusById(soDId, resultQty, allocStatus);

        // A false update result aborts the transaction, so the deleted allocation rows come back.
        if (!successFlag) {
            throw new BusinessException(ApiCode.FAIL, "删除失败，请刷新后重试");
        }
    }

    /**
     * 删除配货列表  by soDIds
     *
     * @param idList 订单明细ID列表
     * @return 订单明细ID列表，无配货时为空列表
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> deleteAllocBySoDIds(List<Long> idList) {

        List<SalSoAllocDTO> salSoAllocRespVOList = findBySoDIdIn(idList);

        // If these lines have no allocations, there is nothing to release, and the status check
        // and scene lookup are skipped.
        if (CollUtil.isEmpty(salSoAllocRespVOList)) {
            return Collections.emptyList();
        }

        // The order status and the scene come from the first allocation's order, so all lines are
        // taken to belong to one order. Only draft and on-hold orders pass here, which is a
        // narrower set than in deleteBatch.
        Long soId = salSoAllocRespVOList.get(0).getMasId();
        // 查询订单信息
        SalSoDTO salSoRespVO = salSoDomainService.findById(soId);

        // 查询订单信息成功，判断状态
        if (!Objects.equals(salSoRespVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_HD.getValueCode())
                && !Objects.equals(salSoRespVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_DR.getValueCode())) {
            throw new BusinessException(ApiCode.FAIL, "只有草稿和暂挂状态的订单才能删除配货！");
        }

        // Rows are deleted before the scene lookup. A missing scene or a failed release rolls the
        // delete back.
        deleteBySoDIds(idList);

        // 查询销售场景，库存承诺策略为2时调用供应链释放预留库存
        final SalScene salSceneSelectQueryParamVO = new SalScene();
        salSceneSelectQueryParamVO.setSoType2(salSoRespVO.getDocType2());
        salSceneSelectQueryParamVO.setSceneType(salSoRespVO.getSoScene());
        salSceneSelectQueryParamVO.setSoSource(salSoRespVO.getSoSource());
        salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());
        salSceneSelectQueryParamVO.setOuId(salSoRespVO.getOuId());
        salSceneSelectQueryParamVO.setSoType(salSoRespVO.getDocType());
        salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());

        List<SalSceneRespDTO> sceneSelectPageRespVOS = salSceneDomainService.loadScene(salSceneSelectQueryParamVO);

        if (CollUtil.isEmpty(sceneSelectPageRespVOS)) {
            throw new BusinessException(ApiCode.FAIL, "查询不到销售场景信息");
        }

        SalSceneRespDTO salSceneRespVO = sceneSelectPageRespVOS.get(0);

        if (Objects.equals(salSceneRespVO.getInvPromisePolicy(), "2")) {
            InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
            invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
            invStkCommonOperateRpcParam.setSource("OMS");
            invStkCommonOperateRpcParam.setSceneCode("SO_UNALLOC");

            List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();

            CurrentUserDTO currentUserDTO = UserService.currentUser();

            // 操作人
            final long userId = Objects.isNull(currentUserDTO) ? 0L : currentUserDTO.getUserId();

            // 构建释放预留库存参数body
            salSoAllocRespVOList.forEach(e -> {
                // Unlike deleteBatch, virtual allocations are not filtered out here, so every
                // allocation is sent.
                InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
                body.setDocNo(salSoRespVO.getDocNo());
                body.setSrcDocCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
                body.setSrcDocId(e.getMasId());
                body.setSrcDocDid(e.getSoDId());
                body.setSrcDocDDid(e.getId());
                body.setWhId(e.getWhId());
                body.setDeter2(e.getDeter2());
                body.setLotNo(e.getLotNo());
                body.setQty(e.getAllocQty());
                body.setLineNo(e.getLineNo().doubleValue());
                body.setCreateUserId(userId);
                body.setOpDate(LocalDateTime.now());
                body.setItemId(e.getItemId());
                body.setUom(e.getUom());

                //库存仓库的库存属性和编码
                body.setPType(e.getWhPType());
                body.setPCode(e.getWhPCode());
                bodyList.add(body);
            });

            invStkCommonOperateRpcParam.setSourceBodyList(bodyList);

            String params = JSON.toJSONString(invStkCommonOperateRpcParam);

            log.info("订单编号{}，订单明细{},删除订单明细-删除配货-库存锁定释放-调用供应链释放预留库存参数:{}", salSoRespVO.getDocNo(), JSON.toJSONString(idList), params);
            ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult = rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);

            if (!invStkCommonResultRpcDtoApiResult.isSuccess() || !invStkCommonResultRpcDtoApiResult.getData().getIsSuccessful()) {
                throw new BusinessException(ApiCode.FAIL, "删除配货，释放预留库存操作失败！");
            }
        }

        return idList;
    }
}
