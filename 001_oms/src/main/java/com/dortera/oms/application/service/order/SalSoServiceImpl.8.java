package com.dortera.oms.application.service.order;

import cn.hutool.core.collection.CollUtil;
import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.convert.SalSoConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocCancelParamVO;
import com.dortera.oms.application.facade.vo.order.CancelPartVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocRespVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.application.service.orderalloc.SalSoAllocService;
import com.dortera.oms.domain.convert.SalSoDomainConvert;
import com.dortera.oms.domain.entity.order.Order;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.orderdtl.OrderDtl;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.service.order.SalSoCommonService;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.send.SalDoDomainService;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.send.SalDoDTO;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@RequiredArgsConstructor
@Slf4j
public class SalSoServiceImpl extends BaseServiceImpl implements SalSoService {

    @Autowired
    private SalSoDomainService salSoDomainService;


    @Autowired
    private SalSoDDomainService salSoDDomainService;

    /**
     * 是第一条不符合的单据编号
     */
    private String noAccordString = "\u662f\u7b2c\u4e00\u6761\u4e0d\u7b26\u5408\u7684\u5355\u636e\u7f16\u53f7";

    private final SalSoRepo salSoRepo;

    private final SalSoAllocService salSoAllocService;

    private final SalSoCommonService salSoCommonService;

    private final SalDoDomainService salDoDomainService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> closeSalSoD(List<Long> salSoDIds){
        // 1.关闭的明细行不是正常或暂挂状态，报错
        // 2.关联的发货明细有拒收中数量，报错
        // 3.逐行取消未发货的数量

        List<SalSoDDTO> salSoDDOS = salSoDDomainService.findAllById(salSoDIds);
        OrderDtl soDD = new OrderDtl();
        soDD.setRelateDocDidList(salSoDIds);
        // Picks the lines whose related-document line id is one of the given ids, so the rejecting
        // check covers lines linked to the lines being closed.
        List<SalSoDDTO> salDoDDOS = salSoDDomainService.selectByEntity(soDD);
        salSoDDOS.stream().forEach(e -> {
            if (!UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode().equals(e.getLineStatus()) && !UdcEnum.SAL_SO_LINE_STATUS_H.getValueCode().equals(e.getLineStatus())){
                throw new BusinessException("行号为" + e.getLineNo().longValue() + "的订单明细，不是正常或暂挂状态，不能关闭");
            }
        });
        salDoDDOS.stream().forEach(e -> {
            // A null rejecting quantity counts as nothing being rejected.
            if ( Objects.nonNull(e.getRejectingQty()) && e.getRejectingQty().compareTo(new BigDecimal("0")) > 0) {
                throw new BusinessException("行号为" + e.getRelateDocLineno().longValue() + "的订单明细,有拒收中数量,不能关闭,请先确认拒收");
            }
        });
        // The order header is read from the first line only, so every id passed in is treated as
        // belonging to that one order. An empty id list fails here on get(0).
        SalSoDTO salSoDO = salSoDomainService.findById(salSoDDOS.get(0).getMasId());

        // The loop stops early when buildSalSoDo returns true. That happens for an SE order, so
        // only the first listed line of such an order is handled.
        for (SalSoDDTO e : salSoDDOS){
            if (this.buildSalSoDo(salSoDO, e)) return ApiResult.ok();
        }

        return ApiResult.ok();
    }

    /**
     * Returns true only for an SE order, which tells closeSalSoD to stop looping. Null invoiced,
     * invoicing and shipped quantities count as zero.
     */
    private boolean buildSalSoDo(SalSoDTO salSoDO, SalSoDDTO e) {
        BigDecimal invedQty = e.getInvedQty() == null ?   new BigDecimal("0") : e.getInvedQty();
        BigDecimal invingQty = e.getInvingQty() == null ? new BigDecimal("0") :  e.getInvingQty();
        BigDecimal shipppedQty = e.getShippedQty() == null ? new BigDecimal("0") : e.getShippedQty();
        if ( invedQty.compareTo(shipppedQty) > 0 || invingQty.compareTo(shipppedQty) > 0 ) {
            throw new BusinessException("明细行的已开票数量或开票中数量不可大于已发货数量,明细id为:" + e.getId());
        }
        //业务主逻辑
        SalSoDDTO salSoDD = e;
        BigDecimal qty = salSoDD.getQty();
        BigDecimal haveCancelQty = salSoDD.getCancelQty() == null ? new BigDecimal("0") : salSoDD.getCancelQty();
        // The open quantity still to cancel. For example, qty 10, shipped 3 and already cancelled
        // 2 gives 5.
        BigDecimal thisCancelQty = qty.subtract(shipppedQty).subtract(haveCancelQty);
        if ("SE".equals(salSoDO.getDocType())) {
            // For SE the line's cancel quantity is overwritten with qty minus shipped and saved
            // directly. None of the checks, allocation cancel, status or amount steps of
            // cancelPartQty run for it.
            e.setCancelQty(qty.subtract(shipppedQty));
            salSoDDomainService.saveAll(Lists.newArrayList(e));
            return true;
        } else {
            // Calls cancelPartQty through the Spring proxy so its @Transactional settings apply.
            // This needs the proxy to be exposed, or AopContext throws IllegalStateException.
            // longValue drops any fractional part of the quantity.
            if (thisCancelQty.compareTo(new BigDecimal("0")) > 0) {
                CancelPartVO cancelPartVO = new CancelPartVO();
                cancelPartVO.setCancelQty(thisCancelQty.longValue());
                cancelPartVO.setSalsoDid(salSoDD.getId());
                ((SalSoServiceImpl) AopContext.currentProxy()).cancelPartQty(cancelPartVO);
            }
        }
        return false;
    }


    /**
     * 取消部分明细数量
     * 1.校验订单类型
     * 2.取消后的数量不能小于已发货数量
     * 3.已开票或开票中数量不能大于已发货数量
     * 4.订单下不能有未发货的发货单
     * 5.明细取消完毕则关闭明细行，配货数量超出时取消配货
     * 6.记录取消的数量，全部取消时关闭订单头
     * 7.更新出库状态与金额
     * @param cancelPartVO
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public ApiResult<Object> cancelPartQty(CancelPartVO cancelPartVO) {
        log.info("取消部分数量，参数{}", JSON.toJSONString(cancelPartVO));
        long salsoDiD = cancelPartVO.getSalsoDid();
        SalSoDDTO salSoDD = salSoDDomainService.findById(salsoDiD);
        Long salsoId = salSoDD.getMasId();
        SalSoDTO salSo = salSoDomainService.findById(salsoId);
        checkDocType2(salSo);

        BigDecimal qty = salSoDD.getQty();
        BigDecimal haveCancelQty = salSoDD.getCancelQty() == null ? new BigDecimal("0") : salSoDD.getCancelQty();
        BigDecimal nowCancelQty = new BigDecimal(String.valueOf(cancelPartVO.getCancelQty()));
        BigDecimal shippedQty = salSoDD.getShippedQty() == null ? new BigDecimal("0") : salSoDD.getShippedQty();
        BigDecimal rejectQty = salSoDD.getRejectQty() == null ? new BigDecimal("0") : salSoDD.getRejectQty();
        // Rejected quantity is added back before comparing with shipped. For example, qty 10,
        // cancelled 2, cancelling 5, rejected 1 and shipped 4 gives 4, which is still allowed.
        if (qty.subtract(haveCancelQty).subtract(nowCancelQty).add(rejectQty).compareTo(shippedQty) < 0) {
            throw new BusinessException("取消后的数量，不能小于已发货数量");
        }

        BigDecimal invedQty = salSoDD.getInvedQty() == null ? new BigDecimal("0") : salSoDD.getInvedQty();
        BigDecimal invingQty = salSoDD.getInvingQty() == null ? new BigDecimal("0") : salSoDD.getInvingQty();
        BigDecimal shipppedQty = salSoDD.getShippedQty() == null ? new BigDecimal("0") : salSoDD.getShippedQty();
        if (invedQty.compareTo(shipppedQty) > 0 ||invingQty.compareTo(shipppedQty) > 0) {
            throw new BusinessException("明细行的已开票数量或开票中数量不可大于已发货数量,明细id为:" + salSoDD.getId());
        }
        //验证订单下的发货单,是否符合取消部分标准
        List<SalDoDTO> salDoDOS = salDoDomainService.findByRelateDocId(salSo.getId());
        // Any delivery of the whole order in DR or WT status blocks the cancel, not only
        // deliveries of this line.
        checkSalDoDOS(salSoDD, salDoDOS);

        BigDecimal realQty = qty.subtract(haveCancelQty).subtract(nowCancelQty);
        BigDecimal allocQty = salSoDD.getAllocQty() == null ? new BigDecimal("0") : salSoDD.getAllocQty();
        //取消部分数量
        if (haveCancelQty.add(nowCancelQty).add(shippedQty).compareTo(qty) >= 0) {
            salSoDD.setLineStatus(UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode());
        }
        salSoDDomainService.saveAll(Lists.newArrayList(salSoDD));
        // Allocation is cancelled only when more is allocated than remains open, and then by the
        // full cancel quantity. For example, qty 10, allocated 8 and cancelling 5 leaves 5 open,
        // so 5 of the allocation is cancelled.
        if (allocQty.compareTo(realQty) > 0) {
            SalSoAllocCancelParamVO salSoAllocCancelParamVO = new SalSoAllocCancelParamVO();
            salSoAllocCancelParamVO.setSoDId(cancelPartVO.getSalsoDid());
            salSoAllocCancelParamVO.setCancelQty(new BigDecimal(String.valueOf(cancelPartVO.getCancelQty())));
            log.info("取消部分数量->取消配货，参数{}", JSON.toJSONString(salSoAllocCancelParamVO));
            salSoAllocService.cancelBatch(Lists.newArrayList(salSoAllocCancelParamVO));
        }
        // 更新取消数量
        SalSoDDTO salSoDD1 = salSoDDomainService.findById(salsoDiD);
        salSoDD1.setCancelQty(haveCancelQty.add(new BigDecimal(String.valueOf(cancelPartVO.getCancelQty()))));
        salSoDDomainService.saveAll(Lists.newArrayList(salSoDD1));
        //更新订单头状态
        if (salSoDD1.getCancelQty().compareTo(salSo.getQty()) == 0) {
            salSo.setDocStatus(UdcEnum.SAL_SO_STATUS_CL.getValueCode());
            Order orderEntity = SalSoConvert.INSTANCE.dtoToEntry(salSo);
            salSoDomainService.save(orderEntity);
        }
        // 更新出库状态
        salSoCommonService.updateSalSoShipStatus(Lists.newArrayList(cancelPartVO.getSalsoDid()), null);

        //更新金额
        if ("B".equals(salSo.getDocType2())) {
            // Amounts are recalculated only for docType2 "B".
            salSoCommonService.updateSalAmt(Lists.newArrayList(cancelPartVO.getSalsoDid()));
        }
        return ApiResult.ok();


    }


    /**
     * Doc types are restricted only when docType2 is "B". Any other docType2 passes without a type
     * check.
     */
    private static void checkDocType2(SalSoDTO salSo) {
        if ("B".equals(salSo.getDocType2()) &&
                !UdcEnum.SAL_SO_TYPE_SO.getValueCode().equals(salSo.getDocType()) &&
                !UdcEnum.SAL_SO_TYPE_SF.getValueCode().equals(salSo.getDocType()) &&
                !UdcEnum.SAL_SO_TYPE_SY.getValueCode().equals(salSo.getDocType()) &&
                !UdcEnum.SAL_SO_TYPE_SOB1.getValueCode().equals(salSo.getDocType()) &&
                !UdcEnum.SAL_SO_TYPE_SOB2.getValueCode().equals(salSo.getDocType()) &&
                !UdcEnum.SAL_SO_TYPE_SH.getValueCode().equals(salSo.getDocType()) &&
                !UdcEnum.SAL_SO_TYPE_SE.getValueCode().equals(salSo.getDocType())) {
            throw new BusinessException("只能修改常规订单或合同订单或集团内订单的数量");
        }
    }

    private static void checkSalDoDOS(SalSoDDTO salSoDD, List<SalDoDTO> salDoDOS) {
        if (CollUtil.isNotEmpty(salDoDOS)) {
            salDoDOS.stream().forEach(e -> {
                String docStatus = e.getDocStatus();
                if (UdcEnum.SAL_DO_STATUS_DR.getValueCode().equals(docStatus) || UdcEnum.SAL_DO_STATUS_WT.getValueCode().equals(docStatus)) {
                    throw new BusinessException("行号为" + salSoDD.getLineNo().longValue() + "的订单明细有未发货的发货单，请先处理这些单据，再修改订单");
                }
            });
        }
    }

    /**
     * 取消单据
     * 1.如果已经发货，无法取消
     * 2.如果有未关闭的发货单，无法取消
     * 3.除了 草稿、暂挂、已确认、审批拒绝 的其他状态单据，都不能取消
     * 4.明细关联了采购订单的，无法取消
     * 5.取消明细，订单头记录取消原因、取消人、取消时间并改为关闭状态
     * 6.重新计算金额
     * @param salSoIds
     * @param cancelReason
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public ApiResult<Long> cancelSalSo(List<Long> salSoIds,String cancelReason) {
        // Every check below runs before anything is written. A failing check therefore leaves all
        // the given orders unchanged.
        List<SalSoDTO> list = salSoDomainService.findAllById(salSoIds);
        List<String> docNos = list.stream().map(x -> x.getDocNo()).collect(Collectors.toList());
        log.info("取消订单:{}", JSON.toJSONString(docNos));
        // 已发货的不能取消
        List<String> tempList = new ArrayList<>();
        list.stream().forEach(e -> {
            List<SalSoDDTO> salSoDRespVOS = salSoDDomainService.findByMasId(e.getId());
            // A null shipped quantity counts as not shipped.
            List<SalSoDDTO> temp = salSoDRespVOS.stream().filter(a -> a.getShippedQty() != null && a.getShippedQty().compareTo(new BigDecimal("0")) > 0).collect(Collectors.toList());
            if (CollUtil.isNotEmpty(temp)) {
                tempList.add(e.getDocNo());
            }
        });
        if (CollUtil.isNotEmpty(tempList)) {
            String docNOs = String.join(",", tempList);
            // Every offending order is collected first, so the message lists all of them and then
            // names the first one.
            throw new BusinessException(docNOs + "等订单已经发过货，不能取消”。" + tempList.get(0) + noAccordString);
        }
        //有未关闭发货单的不能取消
        List<String> sos = list.stream().map(e -> {
            List<SalDoDTO> salDoDOS = salDoDomainService.findByRelateDocId(e.getId());
            // Any delivery not in CL status blocks the cancel, whatever its other status.
            List<SalDoDTO> dos = salDoDOS.stream().filter(a -> !a.getDocStatus().equals(UdcEnum.SAL_DO_STATUS_CL.getValueCode())).collect(Collectors.toList());
            if (CollUtil.isNotEmpty(dos)) {
                return e.getDocNo();
            } else {
                return null;
            }
        }).filter(e -> Objects.nonNull(e)).collect(Collectors.toList());
        if (CollUtil.isNotEmpty(sos)) {
            String docnos = String.join(",", sos);
            throw new BusinessException(docnos + "等订单有发货单，不能取消”。" + sos.get(0) + noAccordString);

        }
        // 除了 草稿、暂挂、已确认、审批拒绝 的其他状态单据，都不能取消
        List<String> filterList = list.stream().filter(
                e -> {
                    String docStatus = e.getDocStatus();
                    return !"DR".equals(docStatus) &&
                            !"HD".equals(docStatus) &&
                            !"CF".equals(docStatus) &&
                            !"REJECTED".equals(docStatus);
                }
        ).map(e -> e.getDocNo()).collect(Collectors.toList());
        if (CollUtil.isNotEmpty(filterList)) {
            String docNOs = String.join(",", filterList);
            throw new BusinessException(docNOs + "不是草稿、暂挂、已确认或审批拒绝状态不能取消!" + filterList.get(0) + noAccordString);
        }


        //配货关联了采购订单的,无法取消
        ApiResult<List<SalSoAllocRespVO>> result = salSoAllocService.findBySoIds(salSoIds);

        List<SalSoAllocRespVO> allocRespVOS = result.getData();
        // A null or empty result means there are no allocations, so the check passes.
        if (CollUtil.isNotEmpty(allocRespVOS)) {
            // Only the first purchase-order allocation found is reported.
            Optional<SalSoAllocRespVO> first = allocRespVOS.stream().filter(e -> UdcEnum.SAL_SO_ALLOC_TYPE_PO.getValueCode().equals(e.getAllocType())).findFirst();
            if (first.isPresent()) {
                SalSoAllocRespVO vo = first.get();
                SalSoDO so = salSoRepo.findById(vo.getMasId()).orElseThrow();
                SalSoDDTO sod = salSoDDomainService.findById(vo.getSoDId());
                // Returns a failure instead of throwing. No rollback is needed because nothing has
                // been written yet.
                return ApiResult.fail("单号" + so.getDocNo() + "行号" + sod.getLineNo() + "的明细关联了采购订单，请先取消采购订单");
            }
        }

        //主子单取消
        List<SalSoDDTO> ddos = new ArrayList<>();
        list.stream().forEach(e -> {
            buildDdos(ddos, e);
        });
        // The saved lines are kept, and their ids drive the amount recalculation at the end.
        List<SalSoDDO> re = salSoDDomainService.saveAll(ddos);


        list.forEach(e -> {
            e.setDocStatus(UdcEnum.SAL_SO_STATUS_CL.getValueCode());
            e.setCancelTime(LocalDateTime.now());
            e.setCancelReason(cancelReason);
            // With no current user the cancel user is left null.
            e.setCancelUserId(UserService.currentUser() != null ? UserService.currentUser().getUserId() : null);
        });

        List<Order> entitys = list.stream().map(SalSoDomainConvert.INSTANCE::dtoToEntity).collect(Collectors.toList());
        salSoDomainService.saveAll(entitys);

        //订单金额费用需要计算
        List<Long> ddoids = re.stream().map(e -> e.getId()).collect(Collectors.toList());
        salSoCommonService.updateSalAmt(ddoids);
        return ApiResult.ok();
    }


}
