package com.dortera.oms.domain.service.send;
import cn.hutool.core.lang.Assert;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.inv.dto.invstk.InvStkCommonResultRpcDto;
import com.dortera.inv.dto.invstk.InvStkQtyResultRpcDTO;
import com.dortera.inv.dto.invstk.param.InvStkCommonOperateRpcParam;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.send.SalDoLogisParamVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSodAutoAllocSaveVO;
import com.dortera.oms.application.facade.vo.send.JiDangRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoShipVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocDO;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.domain.entity.send.SalLogislog;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;
import com.dortera.oms.infra.dto.send.SalSoRespSuppDTO;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.infra.repo.send.SalDoRepo;
import com.dortera.oms.utils.AmountUnify;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service("SalDoDomainService")
public class SalDoDomainServiceImpl extends BaseServiceImpl implements SalDoDomainService {

    private static final Logger log = LoggerFactory.getLogger(SalDoDomainServiceImpl.class);

    @Autowired
    private SalDoRepo salDoRepo;

    @Autowired
    private SalSoDRepo salSoDRepo;

    private final RmiInvStkService rmiInvStkService;

    /**
     * Throws on a null list as well as an empty one.
     */
    private static void checkSalDoDDOList1(List<SalDoDDO> salDoDDOList1) {
        if (CollectionUtils.isEmpty(salDoDDOList1)) {
            throw new BusinessException("发货单明细查询失败！");
        }
    }

    /**
     * Only lines typed "1" in lineTypeMap produce an inventory body. Other lines are silently
     * skipped. The body links the delivery (src), the sales order (src2) and the allocation id
     * (srcDocDDid). lineNo must be non-null.
     */
    private static void buildBody(Map<Long, String> lineTypeMap, long userId, String docNo, LocalDateTime localDateTime,
                                  List<InvStkCommonOperateRpcParam.Body> bodyList, SalDoDDO v) {
        if (Objects.equals(lineTypeMap.get(v.getId()), "1")) {
            InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
            body.setDocNo(docNo);
            body.setSrcDocCls(UdcEnum.COM_DOC_CLS_DO.getValueCode());
            body.setSrcDocId(v.getMasId());
            body.setSrcDocDid(v.getId());
            body.setWhId(v.getWhId());
            body.setDeter2(v.getDeter2());
            body.setLotNo(v.getLotNo());
            body.setQty(v.getDemandQty());
            body.setLineNo(v.getLineNo().doubleValue());
            body.setCreateUserId(userId);
            body.setOpDate(localDateTime);
            body.setItemId(v.getItemId());
            body.setUom(v.getUom());
            body.setPCode(v.getWhPCode());
            body.setPType(v.getWhPType());
            body.setSrcDocNo2(v.getRelateDocNo());
            body.setSrcDocCls2(UdcEnum.COM_DOC_CLS_SO.getValueCode());
            body.setSrcDocId2(v.getRelateDocId());
            body.setSrcDocDid2(v.getRelateDocDid());
            body.setSrcDocDDid(v.getSoAllocId());
            bodyList.add(body);
        }
    }

    /**
     * A BusinessException is rethrown with the business code. Any other exception is wrapped with
     * its cause. Either way docNo is prefixed directly to the message.
     */
    private ApiResult<InvStkCommonResultRpcDto> getInvStkCommonResultRpcDtoApiResult(String docNo, InvStkCommonOperateRpcParam invStkCommonOperateRpcParam, String params) {
        try {
            ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult = rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);
            return invStkCommonResultRpcDtoApiResult;
        } catch (Exception exp) {
            log.error("发货单号{},手动发货-常规订单发货-调用供应链出库异常:{},入参:{}", docNo, exp, params);
            if (exp instanceof BusinessException) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, docNo + exp.getMessage());
            }
            throw new BusinessException(docNo + exp.getMessage(), exp);
        }
    }

    /**
     * Only lines typed "1" take their shipped qty from the inventory result matched by srcDocDid.
     * If no result matches, qty is left as it was. Lot number is overwritten only by a non-empty
     * value. Other lines ship their full demand.
     */
    private static void buildLotNoAndQty(Map<Long, String> lineTypeMap, List<InvStkQtyResultRpcDTO> invStkQtyResultRpcDTOList, SalDoDDO v) {
        if (Objects.equals(lineTypeMap.get(v.getId()), "1")) {
            invStkQtyResultRpcDTOList.stream().filter(t -> Objects.equals(t.getSrcDocDid(), v.getId())).findAny().ifPresent(invStkQtyResultDTO -> {
                v.setQty(invStkQtyResultDTO.getQty());
                if (!ObjectUtils.isEmpty(invStkQtyResultDTO.getLotNo())) {
                    v.setLotNo(invStkQtyResultDTO.getLotNo());
                }
            });
        } else {
            v.setQty(v.getDemandQty());
        }
    }

    /**
     * qty must already be set. A zero or negative qty leaves the status unchanged.
     */
    private static void checkLogisStatus(SalDoDDO v) {
        if (v.getQty().compareTo(v.getDemandQty()) >= 0) {
            //发出去的数量大于等于申发数量则为已发货
            v.setLogisStatus(UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode());
        } else if (v.getQty().compareTo(BigDecimal.ZERO) > 0) {
            //发出去的数量大于0则为部分发货
            v.setLogisStatus(UdcEnum.SAL_SO_LOGIS_STATUS_15.getValueCode());
        }
    }

    /**
     * Accumulates onto the order line and saves it immediately. Amount adds qty × price, so price
     * must be non-null. Pre-sell lines are marked "3" and their outer line number is collected in
     * toCList.
     */
    private void updateOrderSalSoDdo(boolean preSellFlag, LocalDateTime localDateTime, List<String> toCList, SalDoDDO v, SalSoDDO salSoDDO) {
        salSoDDO.setShippedQty(AmountUnify.getNormal(salSoDDO.getShippedQty()).add(v.getQty()));
        salSoDDO.setShippedAtm(AmountUnify.getNormal(salSoDDO.getShippedAtm()).add(v.getQty().multiply(v.getPrice())));
        salSoDDO.setShipConfirmTime(localDateTime);
        if (preSellFlag) {
            salSoDDO.setPurStatus("3");
            toCList.add(salSoDDO.getOuterLineno());
        }
        salSoDRepo.save(salSoDDO);
    }

    /**
     * Writes one log per delivery line, and only when hasLogis is set. masId and soId both hold
     * the sales order id.
     */
    private static void buildSalLogislogSaveVOList(SalDoShipVO param, String deliverMethod, LocalDateTime now, boolean hasLogis, List<SalDoDDO> doDList, Long salSoId, List<SalLogislog> salLogislogSaveVOList) {
        if (hasLogis) {
            doDList.forEach(v -> {
                Long relateDocDid = v.getRelateDocDid();
                SalLogislog salLogislogSaveVO = new SalLogislog();
                salLogislogSaveVO.setMasId(salSoId);
                salLogislogSaveVO.setSoId(salSoId);
                salLogislogSaveVO.setSoDId(relateDocDid);
                salLogislogSaveVO.setDoId(v.getMasId());
                salLogislogSaveVO.setDoDId(v.getId());
                salLogislogSaveVO.setDeliverMethod(deliverMethod);
                salLogislogSaveVO.setLogisCarrierId(param.getLogisCarrierId());
                salLogislogSaveVO.setLogisCarrierCode(param.getLogisCarrierCode());
                salLogislogSaveVO.setLogisCarrierName(param.getLogisCarrierName());
                salLogislogSaveVO.setLogisDocNo(param.getLogisDocNo());
                salLogislogSaveVO.setLogisContactName(param.getLogisContactName());
                salLogislogSaveVO.setLogisContactTel(param.getLogisContactTel());
                salLogislogSaveVO.setLogisTime(now);
                salLogislogSaveVOList.add(salLogislogSaveVO);
            });
        }
    }

    /**
     * salDoLogisParamVOList and salLogislogSaveVOListAll are matched by index, so the second must
     * hold at least as many entries as the first. The delivery headers are loaded once and saved
     * in one batch after the loop. Changes made by returnCLogisData are persisted only through
     * that final saveAll.
     */
    private void cLogisInfoReturn(List<List<SalLogislog>> salLogislogSaveVOListAll, List<SalDoLogisParamVO> salDoLogisParamVOList, List<String> failList2) {
        // An empty parameter list skips both the write-back and the save.
        if (!CollectionUtils.isEmpty(salDoLogisParamVOList)) {
            List<Long> doIdList = salLogislogSaveVOListAll.stream().flatMap(salLogislogSaveVOS -> salLogislogSaveVOS.stream().map(SalLogislog::getDoId)).filter(Objects::nonNull).distinct().collect(Collectors.toList());
            List<SalDoDO> byIdIn = salDoRepo.findByIdIn(doIdList);
            for (int i = 0; i < salDoLogisParamVOList.size(); i++) {
                SalDoLogisParamVO salDoLogisParamVO = salDoLogisParamVOList.get(i);
                List<SalLogislog> salLogislogSaveVOList = salLogislogSaveVOListAll.get(i);
                log.info("手动发货-发货物流信息回写C端入参:{}", JSON.toJSONString(salDoLogisParamVO));
                boolean flag = true;
                JiDangRespVO jiDangRespVOApiResultData = new JiDangRespVO();
                returnCLogisData(failList2, byIdIn, salDoLogisParamVO, salLogislogSaveVOList, flag, jiDangRespVOApiResultData);
            }
            salDoRepo.saveAll(byIdIn);
        }
    }

    /**
     * Self-pickup is rejected if any linked order is a C-type order.
     */
    private static void checkIsSefl(boolean isSelf, List<SalSoRespSuppDTO> salSoListByDoIds) {
        if (isSelf) {
            boolean anyMatch = salSoListByDoIds.stream().anyMatch(salSoRespVO -> Objects.equals(salSoRespVO.getDocType2(), UdcEnum.SAL_SO_TYPE2_C.getValueCode()));
            if (anyMatch) {
                throw new BusinessException("C端的配送方式不能是自提");
            }
        }
    }

    /**
     * Checks the order line this delivery line points to. Remaining shippable quantity is qty +
     * reject - cancel - cancelling - shipped. It must cover both this line's demand and the total
     * demand across all delivery lines for the same order line. For example, 10 + 0 - 2 - 1 - 3 =
     * 4, so a demand of 3 passes but a total demand of 5 fails. Errors are appended to sbf and
     * flagged rather than thrown, so every bad line is reported together.
     */
    private static void checkAndBuildOrderItemData(StringBuilder sbf, String docNo, List<SalSoDDO> salSoDList, AtomicBoolean isOverFlag, Map<Long, BigDecimal> demandSoMap, SalDoDDO salDoDDO) {
        salSoDList.stream().filter(salSoDDO -> Objects.equals(salDoDDO.getRelateDocDid(), salSoDDO.getId())).findAny().ifPresentOrElse(salSoDDO -> {
            BigDecimal demandQty = salDoDDO.getDemandQty();
            //获取当前正在申发的数量，没有则取本行申发数量
            BigDecimal totalDemandQty = demandSoMap.getOrDefault(salDoDDO.getRelateDocDid(), demandQty);
            BigDecimal qty = salSoDDO.getQty();
            //订单上的取消数量
            BigDecimal cancelQty = AmountUnify.getNormal(salSoDDO.getCancelQty());
            //订单上的取消中数量
            BigDecimal cancellingQty = AmountUnify.getNormal(salSoDDO.getCancellingQty());
            //订单上的已发货数量
            BigDecimal shippedQty = AmountUnify.getNormal(salSoDDO.getShippedQty());
            //订单上的拒绝数量
            BigDecimal rejectQty = AmountUnify.getNormal(salSoDDO.getRejectQty());
            //订单行上的实际可发数量 = 数量 + 拒绝数量 - 取消数量 - 取消中数量 - 已发货数量
            BigDecimal actualQty = qty.add(rejectQty).subtract(cancelQty).subtract(cancellingQty).subtract(shippedQty);
            //实际可发数量不小于本行申发数量且不小于当前申发总数则合格
            if (actualQty.compareTo(demandQty) >= 0 && actualQty.compareTo(totalDemandQty) >= 0) {
                return;
            }
            isOverFlag.set(true);
            sbf.append("发货单编号：" + docNo + "行号" + AmountUnify.getLongValue(salDoDDO.getLineNo()) + "对应的销售订单" + salDoDDO.getRelateDocNo() + "行号" + AmountUnify.getLongValue(salDoDDO.getRelateDocLineno()) + "过量发货，请检查。");
        }, () -> {
            isOverFlag.set(true);
            sbf.append("发货单编号：" + docNo + "行号" + AmountUnify.getLongValue(salDoDDO.getLineNo()) + "对应的订单条目查询不到。");
        });
    }

    /**
     * Validates against the allocation. Both shipped + demand and shipped + total demand must not
     * exceed allocQty. For example, with alloc 10 and shipped 6, a demand of 3 gives 9 and passes,
     * while a total of 5 gives 11 and fails.
     */
    private static void checkAllocGoods(StringBuilder sbf, String docNo, AtomicBoolean isOverFlag, Map<Long, BigDecimal> demandMap, SalDoDDO salDoDDO, SalSoAllocDO salSoAllocDO) {
        //当前分配已发货
        BigDecimal shippedQty = AmountUnify.getNormal(salSoAllocDO.getShippedQty());
        //实际申请发货数量
        BigDecimal demandQty = salDoDDO.getDemandQty();
        //获取当前正在申发的数量
        BigDecimal totalDemandQty = demandMap.getOrDefault(salDoDDO.getSoAllocId(), demandQty);
        BigDecimal allocQty = salSoAllocDO.getAllocQty();
        // A zero or negative demand is reported here and skips the quantity check.
        if (demandQty.compareTo(BigDecimal.ZERO) <= 0) {
            isOverFlag.set(true);
            sbf.append("发货单编号：" + docNo + "行号" + AmountUnify.getLongValue(salDoDDO.getLineNo()) + "申请发货数量不能是0，请检查。");
            return;
        }
        //已发货+申请发货数量及已发货+申发总数都不超过分配数量则正确，反之错误
        if (shippedQty.add(demandQty).compareTo(allocQty) <= 0 && shippedQty.add(totalDemandQty).compareTo(allocQty) <= 0) {
            return;
        }
        isOverFlag.set(true);
        sbf.append("发货单编号：" + docNo + "行号" + AmountUnify.getLongValue(salDoDDO.getLineNo()) + "对应的销售订单" + salDoDDO.getRelateDocNo() + "行号" + AmountUnify.getLongValue(salDoDDO.getRelateDocLineno()) + "过量发货，请检查。");
    }

    /**
     * Any failure here, including from checkForShip, is logged and rethrown as a BusinessException
     * with a "发货失败：" prefix. The original exception type is not kept.
     */
    private void paramCheck(final SalDoShipVO param, final List<Long> idList, final String deliverMethod, boolean isOwn, boolean isLogis) {
        try {
            Assert.notNull(param, "发货参数不能为空");
            Assert.notBlank(deliverMethod, "配送方式不能为空");
            // Own delivery requires a contact name and phone. Carrier delivery requires a waybill
            // number and full carrier data.
            if (isOwn) {
                Assert.notBlank(param.getLogisContactName(), "物流配送人不能为空");
                Assert.notBlank(param.getLogisContactTel(), "配送人联系方式不能为空");
            }
            if (isLogis) {
                Assert.notBlank(param.getLogisDocNo(), "物流单号不能为空");
                Assert.notNull(param.getLogisCarrierId(), "物流公司不能为空");
                Assert.notBlank(param.getLogisCarrierCode(), "物流公司编号不能为空");
                Assert.notBlank(param.getLogisCarrierName(), "物流公司名称不能为空");
            }
            checkForShip(idList);
        } catch (Exception e) {
            log.error("发货失败：", e);
            throw new BusinessException("发货失败：" + e.getMessage());
        }
    }

    /**
     * Own delivery uses "-1" as the carrier id. Otherwise the carrier code is used, and the sender
     * is taken from the warehouse matching whId.
     */
    private static void buildConsignor(boolean isOwn, List<InvWhRpcDTO> finalInvWhRespVOS, SalDoDO salDoSave, SalLogislog salLogislogSaveVO, SalDoLogisParamVO salDoLogisParamVO) {
        if (isOwn) {
            salDoLogisParamVO.setTranSimNumId("-1");
        } else {
            //运单对应物流公司编号
            salDoLogisParamVO.setTranSimNumId(salLogislogSaveVO.getLogisCarrierCode());
            if (Objects.nonNull(salDoSave.getWhId()) && !CollectionUtils.isEmpty(finalInvWhRespVOS)) {
                finalInvWhRespVOS.stream().filter(invWhRespVO -> Objects.equals(invWhRespVO.getId(), salDoSave.getWhId())).findAny().ifPresent(invWhRespVO -> {
                    salDoLogisParamVO.setDeliveryName(invWhRespVO.getContPerson());
                    salDoLogisParamVO.setDeliveryTelephone(invWhRespVO.getTel());
                    //寄件人省
                    salDoLogisParamVO.setDeliveryPrvName(invWhRespVO.getProvinceName());
                    //寄件人市
                    salDoLogisParamVO.setDeliveryCityName(invWhRespVO.getCityName());
                    //寄件人区
                    salDoLogisParamVO.setDeliveryCityAreaName(invWhRespVO.getCountyName());
                    salDoLogisParamVO.setDeliveryAdr(invWhRespVO.getDetailaddr());
                });
            }
        }
        // Runs after both branches, so a log contact with both name and phone overrides the
        // warehouse contact.
        if (!ObjectUtils.isEmpty(salLogislogSaveVO.getLogisContactName()) && !ObjectUtils.isEmpty(salLogislogSaveVO.getLogisContactTel())) {
            //物流联系人--寄件人
            salDoLogisParamVO.setDeliveryName(salLogislogSaveVO.getLogisContactName());
            //物流联系方式--寄件人手机号
            salDoLogisParamVO.setDeliveryTelephone(salLogislogSaveVO.getLogisContactTel());
        }
    }

    /**
     * Applies only to pre-sell deliveries. Lines whose relateDoc2Did is null or zero are excluded,
     * and the rest sum qty per relateDoc2Did. Each qty must be non-null.
     */
    private static void buildAutoAlloc(List<Long> preSellsaldoIdList, List<SalSodAutoAllocSaveVO> salSodAutoAllocSaveVOS, SalDoDO salDoDO, List<SalDoDDO> doDList, SalSceneRespDTO salSceneRespVO, boolean preSellFlag, SalDoDO salDoSave) {
        if (preSellFlag) {
            preSellsaldoIdList.add(salDoSave.getId());
            //按relateDoc2Did分组汇总发货数量
            Map<Long, SalSodAutoAllocSaveVO> salSodAutoAllocSaveVOMap = doDList.stream().filter(salDoDDO -> AmountUnify.getLongValueForNormal(salDoDDO.getRelateDoc2Did()) != 0L).collect(Collectors.groupingBy(SalDoDDO::getRelateDoc2Did, Collectors.collectingAndThen(Collectors.toList(), objects -> {
                SalSodAutoAllocSaveVO salSodAutoAllocSaveVO = new SalSodAutoAllocSaveVO();
                salSodAutoAllocSaveVO.setQty(objects.stream().map(SalDoDDO::getQty).reduce(BigDecimal.ZERO, BigDecimal::add));
                return salSodAutoAllocSaveVO;
            })));
            if (!MapUtils.isEmpty(salSodAutoAllocSaveVOMap)) {
                salSodAutoAllocSaveVOMap.forEach((aLong, salSodAutoAllocSaveVO) -> {
                    salSodAutoAllocSaveVO.setSalSoDId(aLong);
                    // The receiving warehouse is set only when non-zero.
                    if (AmountUnify.getLongValueForNormal(salDoDO.getRecvWhId()) != 0L) {
                        salSodAutoAllocSaveVO.setWhId(salDoDO.getRecvWhId());
                    }
                    // Falls back to the scene's default warehouse function when the delivery has
                    // no recvDeter2.
                    if (!ObjectUtils.isEmpty(salDoDO.getRecvDeter2())) {
                        salSodAutoAllocSaveVO.setDeter2(salDoDO.getRecvDeter2());
                    } else {
                        salSodAutoAllocSaveVO.setDeter2(salSceneRespVO.getDefWhFunc());
                    }
                    salSodAutoAllocSaveVOS.add(salSodAutoAllocSaveVO);
                });
            }
        }
    }
}
