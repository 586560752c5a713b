package com.dortera.oms.domain.service.send;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.inv.dto.invstk.InvStkCommonResultRpcDto;
import com.dortera.inv.dto.invstk.param.InvStkCommonOperateRpcParam;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDtoParam;
import com.dortera.oms.application.convert.SalLogislogConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.send.SalDoLogisDetailParamVO;
import com.dortera.oms.application.facade.param.send.SalDoLogisParamVO;
import com.dortera.oms.application.facade.vo.send.SalDoDPushRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogSaveVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.domain.entity.send.SalLogislog;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.dortera.oms.infra.repo.orderalloc.SalSoAllocRepo;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.infra.repo.send.SalDoDRepo;
import com.dortera.oms.infra.repo.send.SalDoDRepoProc;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.oms.utils.DateTimeUtil;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service("SalDoDomainService")
@RequiredArgsConstructor
public class SalDoDomainServiceImpl extends BaseServiceImpl implements SalDoDomainService {

    private static final Logger log = LoggerFactory.getLogger(SalDoDomainServiceImpl.class);
    @Autowired
    private SalDoDRepo salDoDRepo;
    @Autowired
    private SalSoDRepo salSoDRepo;
    @Autowired
    private SalSoAllocRepo salSoAllocRepo;
    @Autowired
    private SalLogislogDomainService salLogislogDomainService;
    private final RmiInvStkService rmiInvStkService;
    @Autowired
    private SalDoDRepoProc salDoDRepoProc;

    private void cOrderLogisReturn(SalSoDTO salSoRespVO, List<SalSoDDTO> salSoDRespVOList, SalDoDO saveSalDo, Long salDoId,
                                   List<SalLogislogSaveVO> salLogislogSaveVOS) {
        // 发货单数据
        List<SalDoDDO> salDoDDOList1 = salDoDRepo.findByMasId(salDoId);
        checkSalDoDDOList1(salDoDDOList1);
        // Only the first logistics entry supplies carrier and tracking number. An empty list
        // throws here.
        SalLogislogSaveVO salLogislogSaveVO = salLogislogSaveVOS.get(0);
        SalDoLogisParamVO salDoLogisParamVO = new SalDoLogisParamVO();
        salDoLogisParamVO.setLogisticsBillNo(saveSalDo.getDocNo());
        salDoLogisParamVO.setTmlNumId(saveSalDo.getRelateDocNo());
        salDoLogisParamVO.setSoNumId(salSoRespVO.getOuterNo());
        salDoLogisParamVO.setContainerDate(saveSalDo.getDocTime().format(DateTimeUtil.FORMATTER_DATETIME));
        salDoLogisParamVO.setTranSimNumId(salLogislogSaveVO.getLogisCarrierCode());
        salDoLogisParamVO.setShiptranno(salLogislogSaveVO.getLogisDocNo());
        salDoLogisParamVO.setRemark(saveSalDo.getRemark());
        // 发货仓库信息
        if (Objects.nonNull(saveSalDo.getWhId())) {
            InvWhRpcDtoParam invWhRpcDtoParam = new InvWhRpcDtoParam();
            invWhRpcDtoParam.setWhId(saveSalDo.getWhId());
            List<InvWhRpcDTO> invWhRpcDTOList = rmiInvStkService.findWhDTOByParam(invWhRpcDtoParam).getData();
            if (!CollectionUtils.isEmpty(invWhRpcDTOList)) {
                // The result is filtered again by id, so other warehouses in the reply are
                // ignored.
                invWhRpcDTOList.stream()
                        .filter(invWhRespVO -> Objects.equals(invWhRespVO.getId(), saveSalDo.getWhId()))
                        .findAny().ifPresent(invWhRespVO -> {
                            salDoLogisParamVO.setDeliveryName(invWhRespVO.getContPerson());
                            salDoLogisParamVO.setDeliveryTelephone(invWhRespVO.getTel());
                            salDoLogisParamVO.setDeliveryPrvName(invWhRespVO.getProvinceName());
                            salDoLogisParamVO.setDeliveryCityName(invWhRespVO.getCityName());
                            salDoLogisParamVO.setDeliveryCityAreaName(invWhRespVO.getCountyName());
                            salDoLogisParamVO.setDeliveryAdr(invWhRespVO.getDetailaddr());
                        });
            }
        }
        // 若送货信息录入物流信息，以物流信息中为准
        if (!ObjectUtils.isEmpty(salLogislogSaveVO.getLogisContactName()) &&
                !ObjectUtils.isEmpty(salLogislogSaveVO.getLogisContactTel())) {
            salDoLogisParamVO.setDeliveryName(salLogislogSaveVO.getLogisContactName());
            salDoLogisParamVO.setDeliveryTelephone(salLogislogSaveVO.getLogisContactTel());
        }

        List<SalDoLogisDetailParamVO> salDoLogisDetailParamVOS = new ArrayList<>();
        // Delivery lines with no matching sales order line are left out of the detail list.
        salDoDDOList1.forEach(salDoDDO -> salSoDRespVOList.stream().filter(v ->
                        Objects.equals(v.getId(), salDoDDO.getRelateDocDid()))
                .findAny().ifPresent(salSoDRespVO -> {
                    SalDoLogisDetailParamVO salDoLogisDetailParamVO = new SalDoLogisDetailParamVO();
                    salDoLogisDetailParamVO.setItemId(salDoDDO.getItemCode());
                    salDoLogisDetailParamVO.setQty(salDoDDO.getQty().doubleValue());
                    salDoLogisDetailParamVO.setTmlLine(salSoDRespVO.getOuterLineno());
                    salDoLogisDetailParamVOS.add(salDoLogisDetailParamVO);
                }));
        salDoLogisParamVO.setSoItemQtyList(salDoLogisDetailParamVOS);

    }

    private void updateDeliverItem(Map<Long, String> lineTypeMap, SalDoDO saveSalDo, LocalDateTime localDateTime, InvStkCommonResultRpcDto finalInvStkCommonResultRpcDto, SalDoDDO v) {
        // Only type "1" lines were sent to inventory in autoDeliverGoods, so only they look for a
        // result. The result is matched by srcDocDid, which was set to this delivery line id. If
        // no result matches, qty keeps its earlier value.
        if (Objects.equals(lineTypeMap.get(v.getRelateDocDid()), "1")) {
            finalInvStkCommonResultRpcDto.getResult().stream().filter(t -> Objects.equals(t.getSrcDocDid(), v.getId()))
                    .findAny().ifPresent(invStkQtyResultDTO -> {
                        // 写回发货单条目
                        // 真实扣减数量做更新发货单数量和提货数量
                        v.setQty(invStkQtyResultDTO.getQty());
                        if (!ObjectUtils.isEmpty(invStkQtyResultDTO.getLotNo())) {
                            v.setLotNo(invStkQtyResultDTO.getLotNo());
                        }
                    });
        } else {
            // Other line types ship their full demand quantity with no stock deduction.
            v.setQty(v.getDemandQty());
        }
        // Weight, volume and amount are recomputed here from the final qty, which replaces the
        // zero values set at creation. They must follow the qty update. Example: qty 3 with single
        // weight 1.5 gives 4.5.
        v.setGrossWeight(v.getQty().multiply(AmountUnify.getNormal(v.getSingleGrossWeight())));
        v.setVolume(v.getQty().multiply(AmountUnify.getNormal(v.getSingleVolume())));
        v.setAmt(v.getQty().multiply(AmountUnify.getNormal(v.getPrice())));
        checkLogisStatus(v);
        salDoDRepo.save(v);

        // 写回销售订单详情
        salSoDRepo.findById(v.getRelateDocDid()).ifPresent(salSoDDO -> {
            // Shipped quantity and amount add onto what earlier deliveries wrote, so running this
            // twice for one line counts it twice.
            salSoDDO.setShippedQty(AmountUnify.getNormal(salSoDDO.getShippedQty()).add(v.getQty()));
            salSoDDO.setShippedAtm(AmountUnify.getNormal(salSoDDO.getShippedAtm()).add(v.getQty().multiply(v.getPrice())));
            salSoDDO.setShipConfirmTime(localDateTime);
            salSoDRepo.save(salSoDDO);
        });

        // 写回预分配库存，只有明细层有回写预分配明细，其余无
        salSoAllocRepo.findById(v.getSoAllocId()).ifPresent(salSoAllocDO -> {
            salSoAllocDO.setShippedQty(AmountUnify.getNormal(salSoAllocDO.getShippedQty()).add(v.getQty()));
            salSoAllocDO.setRelateDocCls(saveSalDo.getDocCls());
            salSoAllocDO.setRelateDocType(saveSalDo.getDocType());
            salSoAllocDO.setRelateDocId(saveSalDo.getId());
            salSoAllocDO.setRelateDocNo(saveSalDo.getDocNo());
            salSoAllocDO.setRelateDocDid(v.getId());
            salSoAllocDO.setRelateDocLineno(v.getLineNo());
            salSoAllocRepo.save(salSoAllocDO);
        });
    }

    private InvStkCommonResultRpcDto getInvStkCommonResultRpcDto(SalDoDO saveSalDo, InvStkCommonOperateRpcParam invStkCommonOperateRpcParam, List<InvStkCommonOperateRpcParam.Body> bodyList, InvStkCommonResultRpcDto invStkCommonResultRpcDto) {
        // With no bodies, no remote call is made and the passed-in result is returned unchanged,
        // which may be null.
        if (!CollectionUtils.isEmpty(bodyList)) {
            invStkCommonOperateRpcParam.setSourceBodyList(bodyList);
            String params = JSON.toJSONString(invStkCommonOperateRpcParam);
            log.info("发货单号{},自动发货-常规订单发货-调用供应链出库参数:{}", saveSalDo.getDocNo(), params);
            ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult = rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);
            // A failed stock operation throws, so nothing after it writes back quantities.
            if (!invStkCommonResultRpcDtoApiResult.isSuccess()) {
                throw new BusinessException("自动发货出库失败！");
            }
            invStkCommonResultRpcDto = invStkCommonResultRpcDtoApiResult.getData();
            params = JSON.toJSONString(invStkCommonResultRpcDto);
            log.info("发货单号{},自动发货-调用供应链出库返回参数:{}", saveSalDo.getDocNo(), params);
        }
        return invStkCommonResultRpcDto;
    }

    private static void autoDeliverGoods(Map<Long, String> lineTypeMap, long userId, SalDoDO saveSalDo, LocalDateTime localDateTime,
                                         List<SalDoDDO> salDoDDOList, List<InvStkCommonOperateRpcParam.Body> bodyList) {
        salDoDDOList.forEach(salDoDDO -> {
            // Only type "1" lines with a real warehouse, neither null nor 0, are sent for stock
            // deduction.
            if (Objects.equals(lineTypeMap.get(salDoDDO.getRelateDocDid()), "1") &&
                    Objects.nonNull(salDoDDO.getWhId()) && salDoDDO.getWhId() != 0L) {
                InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
                body.setDocNo(saveSalDo.getDocNo());
                // 单据分类
                body.setSrcDocCls(UdcEnum.COM_DOC_CLS_DO.getValueCode());
                body.setSrcDocId(salDoDDO.getMasId());
                // This delivery line id is what updateDeliverItem uses to find the deducted
                // quantity and lot.
                body.setSrcDocDid(salDoDDO.getId());
                body.setWhId(salDoDDO.getWhId());
                body.setDeter2(salDoDDO.getDeter2());
                body.setLotNo(salDoDDO.getLotNo());
                // The requested quantity is the demand quantity. The actual deducted quantity
                // comes back in the result.
                body.setQty(salDoDDO.getDemandQty());
                body.setLineNo(salDoDDO.getLineNo().doubleValue());
                body.setCreateUserId(userId);
                body.setOpDate(localDateTime);
                body.setItemId(salDoDDO.getItemId());
                // 单位
                body.setUom(salDoDDO.getUom());
                // 仓库商品类型
                body.setPType(salDoDDO.getWhPType());
                // 仓库商品编码
                body.setPCode(salDoDDO.getWhPCode());
                body.setSrcDocNo2(salDoDDO.getRelateDocNo());
                // 单据分类
                body.setSrcDocCls2(UdcEnum.COM_DOC_CLS_SO.getValueCode());
                body.setSrcDocId2(salDoDDO.getRelateDocId());
                body.setSrcDocDid2(salDoDDO.getRelateDocDid());
                body.setSrcDocDDid(salDoDDO.getSoAllocId());
                bodyList.add(body);
            }
        });
    }

    /**
     * 值存在时，使用销售订单中的，无时使用销售订单上相应的跟单人工号、业务员工号、部门
     *
     * @param salSoRespVO salSoRespVO
     * @param salDoDO     salDoDO
     */
    private static void buildJurisdiction(SalSoDTO salSoRespVO, SalDoDO salDoDO) {
        // Each field falls back to the order's agent employee, business unit or operating unit
        // when the order's own value is null.
        salDoDO.setSecUserId(Objects.isNull(salSoRespVO.getSecUserId()) ? salSoRespVO.getAgentEmpId() : salSoRespVO.getSecUserId());
        salDoDO.setSecBuId(Objects.isNull(salSoRespVO.getSecBuId()) ? salSoRespVO.getBuId() : salSoRespVO.getSecBuId());
        salDoDO.setSecOuId(Objects.isNull(salSoRespVO.getSecOuId()) ? salSoRespVO.getOuId() : salSoRespVO.getSecOuId());
    }

    private Consumer<SalSoDDTO> getSalSoDDTOConsumer(SalSoDTO salSoRespVO, Long salDoId, List<SalLogislogSaveVO> salLogislogSaveVOS,
                                                     boolean logisFlag, AtomicInteger lineNo, SalSoAllocDTO salSoAllocRespVO) {
        return salSoDRespVO -> {
            // 生成发货单明细
            String itemCode = salSoDRespVO.getItemCode();
            Long soDId = salSoDRespVO.getId();
            SalDoDDO salDoDDO = new SalDoDDO();
            salDoDDO.setMasId(salDoId);
            // The counter is shared across all calls of this consumer, so lines are numbered in
            // call order starting from its initial value.
            salDoDDO.setLineNo(BigDecimal.valueOf((lineNo.getAndIncrement())));
            salDoDDO.setLineType(salSoDRespVO.getLineType());
            salDoDDO.setItemId(salSoDRespVO.getItemId());
            salDoDDO.setItemCode(salSoDRespVO.getItemCode());
            salDoDDO.setItemName(salSoDRespVO.getItemName());
            salDoDDO.setItemSpec(salSoDRespVO.getItemSpec());
            salDoDDO.setItemBrand(salSoDRespVO.getItemBrand());
            salDoDDO.setBarcode(salSoDRespVO.getBarcode());
            salDoDDO.setLotNo(salSoAllocRespVO.getLotNo());
            // 需求数量
            BigDecimal demandQty = salSoAllocRespVO.getAllocQty();
            salDoDDO.setDemandQty(demandQty);
            // 商品销售单位
            String uom = salSoDRespVO.getUom();
            salDoDDO.setUom(uom);
            // 初始化 发货单数量
            salDoDDO.setQty(BigDecimal.ZERO);
            // 需求时间
            salDoDDO.setDemandDate(salSoDRespVO.getDemandDate());
            // 仓库
            salDoDDO.setWhId(salSoAllocRespVO.getWhId());
            // 批号/规格/等级/特征属性
            salDoDDO.setDeter2(salSoAllocRespVO.getDeter2());
            // 仓库商品类型
            salDoDDO.setWhPType(salSoAllocRespVO.getWhPType());
            // 仓库商品编码
            salDoDDO.setWhPCode(salSoAllocRespVO.getWhPCode());
            // 免预约标识
            salDoDDO.setNeedServiceFlag(salSoDRespVO.getNeedServiceFlag());
            // 单体毛重
            salDoDDO.setSingleGrossWeight(salSoDRespVO.getSingleGrossWeight());
            // 若单体毛重不为空，毛重=【发货单数量】*【单体毛重】
            if (Objects.nonNull(salSoDRespVO.getSingleGrossWeight())) {
                salDoDDO.setGrossWeight(salDoDDO.getQty().multiply(salSoDRespVO.getSingleGrossWeight()));
            }
            // 重量单位
            salDoDDO.setWeightUom(salSoDRespVO.getWeightUom());
            // 单体体积
            salDoDDO.setSingleVolume(salSoDRespVO.getSingleVolume());
            // 若单体体积不为空，体积=【发货单数量】*【单体体积】
            if (Objects.nonNull(salSoDRespVO.getSingleVolume())) {
                salDoDDO.setVolume(salDoDDO.getQty().multiply(salSoDRespVO.getSingleVolume()));
            }

            // 体积单位
            salDoDDO.setVolumeUom(salSoDRespVO.getVolumeUom());
            // 净价
            salDoDDO.setNetPrice(salSoDRespVO.getNetPrice());
            // 常规、发货单单价默认取销售订单价格字段price值；
            salDoDDO.setPrice(salSoDRespVO.getPrice());
            // 发货数量 x 发货单单价
            BigDecimal addAmt = salDoDDO.getQty().multiply(salSoDRespVO.getPrice());
            salDoDDO.setAmt(addAmt);

            salDoDDO.setLogisStatus("0");
            // 确认状态 默认为 待确认
            salDoDDO.setConfirmStatus("0");
            // 确认数量
            salDoDDO.setConfirmQty(BigDecimal.ZERO);
            salDoDDO.setSoAllocId(salSoAllocRespVO.getId());
            // 关联单据类型 销售订单
            salDoDDO.setRelateDocType(salSoRespVO.getDocType());
            salDoDDO.setRelateDocNo(salSoRespVO.getDocNo());
            salDoDDO.setRelateDocLineno(salSoDRespVO.getLineNo());
            // 关联单据分类
            salDoDDO.setRelateDocCls(salSoRespVO.getDocCls());
            // 关联 单据id、单据明细id
            salDoDDO.setRelateDocId(salSoRespVO.getId());
            salDoDDO.setRelateDocDid(salSoDRespVO.getId());
            salDoDDO.setDeleteFlag(0);
            SalDoDDO salDoDDO1 = salDoDRepo.save(salDoDDO);
            Long doDId = salDoDDO1.getId();
            // 根据销售订单明细获取推单总数
            List<SalDoDPushRespVO> salDoDPushRespVOList = salDoDRepoProc.getSalSoDPushedQty(soDId);
            // 已推单未审核数量
            BigDecimal demandQty2 = salDoDPushRespVOList.stream().distinct().filter(salDoDPushRespVO ->
                            Objects.equals(salDoDPushRespVO.getDocStatus(), UdcEnum.SAL_DO_STATUS_DR.getValueCode()) ||
                                    Objects.equals(salDoDPushRespVO.getDocStatus(), UdcEnum.SAL_DO_STATUS_WT.getValueCode()))
                    .collect(Collectors.reducing(BigDecimal.ZERO, SalDoDPushRespVO::getDemandQty, BigDecimal::add));
            // 仓库确认数量
            BigDecimal qty2 = salDoDPushRespVOList.stream().distinct().filter(salDoDPushRespVO ->
                            Objects.equals(salDoDPushRespVO.getDocStatus(), UdcEnum.SAL_DO_STATUS_CF.getValueCode()) ||
                                    Objects.equals(salDoDPushRespVO.getDocStatus(), UdcEnum.SAL_DO_STATUS_SEND.getValueCode()) ||
                                    Objects.equals(salDoDPushRespVO.getDocStatus(), UdcEnum.SAL_DO_STATUS_DONE.getValueCode()))
                    .collect(Collectors.reducing(BigDecimal.ZERO, SalDoDPushRespVO::getQty, BigDecimal::add));
            // 已推单数量
            BigDecimal pushedQty = demandQty2.add(qty2);
            String msg = "回写订单条目失败，发货单条目行号:" + AmountUnify.getLongValue(salDoDDO1.getLineNo()) + "对应的销售订单" + salDoDDO1.getRelateDocNo() + "行号" + AmountUnify.getLongValue(salDoDDO1.getRelateDocLineno());
            // A missing order line aborts generation with the line numbers in the message.
            salSoDRepo.findById(soDId).ifPresentOrElse(salSoDDO -> updateOrderData(pushedQty, msg, salSoDDO),
                    () -> {
                        log.info("自动发货-生单-" + msg + "数据查询不到！");
                        throw new BusinessException(msg + "数据查询不到！");
                    });
            // 需要物流时，记录物流信息
            if (logisFlag) {
                // Every logistics entry in the shared list is rewritten with this order line's ids
                // and then saved again, so each order line produces its own batch of logistics
                // records.
                salLogislogSaveVOS.forEach(creatParam -> {
                    creatParam.setMasId(salSoRespVO.getId());
                    creatParam.setSoId(salSoRespVO.getId());
                    creatParam.setSoDId(salSoDRespVO.getId());
                    creatParam.setDoId(salDoId);
                    creatParam.setDoDId(doDId);
                    // An empty delivery method falls back to the sales order's method. A value
                    // already set is kept.
                    if (ObjectUtils.isEmpty(creatParam.getDeliverMethod())) {
                        creatParam.setDeliverMethod(salSoRespVO.getDeliverMethod());
                    }
                });
                List<SalLogislog> salLogislogList = salLogislogSaveVOS.stream().map(SalLogislogConvert.INSTANCE::convert).collect(Collectors.toList());
                salLogislogDomainService.createBatch(salLogislogList);
            }
        };
    }

    private void updateOrderData(BigDecimal pushedQty, String msg, SalSoDDO salSoDDO) {
        // Rule: order quantity plus rejected quantity must be at least the pushed quantity, or the
        // whole generation stops. Example: qty 10 and rejectQty 2 allow a pushed total of 12, but
        // a total of 13 throws.
        if (salSoDDO.getQty().add(AmountUnify.getNormal(salSoDDO.getRejectQty())).compareTo(pushedQty) < 0) {
            log.info("自动发货-生单-" + msg + "商品过量发货，请检查。");
            throw new BusinessException(ApiCode.FAIL, msg + "商品过量发货，请检查。");
        }
        salSoDDO.setPushedQty(pushedQty);
        // 提货状态
        salSoDDO.setPickingStatus(pushedQty.compareTo(BigDecimal.ZERO) != 0 ?
                UdcEnum.SAL_SO_PICKING_STATUS_DONE.getValueCode() : UdcEnum.SAL_SO_PICKING_STATUS_WT.getValueCode());
        salSoDRepo.save(salSoDDO);
    }

}
