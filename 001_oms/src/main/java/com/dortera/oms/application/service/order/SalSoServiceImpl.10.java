package com.dortera.oms.application.service.order;

import com.elitescloud.cloudt.comm.consumer.param.ComCityCodeRpcDtoParam;
import com.elitescloud.cloudt.comm.service.ComCityCodeProviderService;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.vo.order.SalSoExportRespVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.ordercontext.SalLinetypeService;
import com.dortera.oms.domain.entity.order.QSalSoDO;
import com.dortera.oms.domain.entity.orderdtl.QSalSoDDO;
import com.dortera.oms.infra.repo.order.SalSoRepoProc;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgBuRpcDtoParam;
import com.querydsl.core.types.Expression;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Service for sales orders; searchForExport returns one flat row per order line, with codes turned
 * into display names for export.
 */
@RequiredArgsConstructor
@Service
public class SalSoServiceImpl extends BaseServiceImpl implements SalSoService {

    /**
     * Not final, so the Lombok constructor leaves it out and Spring sets it by field injection;
     * the final fields below come in through the constructor.
     */
    @Autowired
    private SalLinetypeService salLinetypeService;

    private final UdcProvider udcProvider;

    private final ComCityCodeProviderService comCityCodeProviderService;

    private final SalSoRepoProc salSoRepoProc;


    /**
     * Builds a header-to-line query, counts it, fetches one page and then fills the display-only
     * fields of each row. When nothing matches it returns an empty page before any lookup service
     * is called.
     */
    @Override
    public ApiResult<PagingVO<SalSoExportRespVO>> searchForExport(SalSoParamVO paramVO) {
    	List<Long> idListByItemId = new ArrayList<>(20);
 		List<Long> idListByBrand = new ArrayList<>(20);
 		List<Long> idListByItemCate = new ArrayList<>(20);
 		// Fills the id lists from the search parameters; this must run before the predicate is
 		// built, since where reads those lists.
 		obtainSeachParam(paramVO,idListByItemId,idListByBrand);
        QSalSoDO qSalSoDO = QSalSoDO.salSoDO;
        QSalSoDDO qSalSoDDO = QSalSoDDO.salSoDDO;
        // Projections.bean fills the response through its setters, so every alias such as
        // custGroup, remarkSeller or wholeReturnStatus must match a property of SalSoExportRespVO.
        // The left join keeps an order with no lines as a single row whose line fields are null.
        JPAQuery<SalSoExportRespVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(SalSoExportRespVO.class, new Expression[]{qSalSoDO.id, qSalSoDO.custCode2, qSalSoDO.docNo
                        , qSalSoDO.soSource, qSalSoDO.ouId, qSalSoDO.ouName, qSalSoDO.buId, qSalSoDO.buId2, qSalSoDO.buName
                        , qSalSoDO.custId, qSalSoDO.custCode, qSalSoDO.custName, qSalSoDO.agentType, qSalSoDO.agentEmpId, qSalSoDO.agentName
                        , qSalSoDO.saleRegion, qSalSoDO.custPriceGroup.as("custGroup"), qSalSoDO.custSoDate, qSalSoDO.docType, qSalSoDO.scheduleType, qSalSoDO.docStatus
                        , qSalSoDO.cancelTime, qSalSoDO.invalidDate
                        , qSalSoDO.custSoNo, qSalSoDO.relateDocId, qSalSoDO.recvAddrNo, qSalSoDO.recvDetailaddr, qSalSoDO.recvCountry
                        , qSalSoDO.recvProvince, qSalSoDO.recvCity, qSalSoDO.recvCounty, qSalSoDO.recvStreet
                        , qSalSoDO.currCode, qSalSoDO.currName, qSalSoDO.contractCode, qSalSoDO.contractName
                        , qSalSoDO.custContactTel, qSalSoDO.custContactName
                        , qSalSoDO.remark.as("remarkSeller"), qSalSoDO.remark2.as("remarkBuyer"), qSalSoDO.modifyTime
                        , qSalSoDO.createUserId, qSalSoDO.modifyUserId
                        , qSalSoDO.creator.as("createUserName"), qSalSoDO.updater.as("modifyUserName")
                        , qSalSoDO.errorMsg, qSalSoDO.agentName2, qSalSoDO.rootDocNo
                        , qSalSoDO.returnStatus.as("wholeReturnStatus")
                        , qSalSoDDO.lineNo, qSalSoDDO.lineType, qSalSoDDO.itemId, qSalSoDDO.itemCode, qSalSoDDO.itemName
                        , qSalSoDDO.itemSpec, qSalSoDDO.itemBrand, qSalSoDDO.barcode, qSalSoDDO.lotNo, qSalSoDDO.remark
                        , qSalSoDDO.carrier, qSalSoDDO.suppFlag, qSalSoDDO.suppName, qSalSoDO.docTime, qSalSoDDO.whId
                        , qSalSoDDO.whCode, qSalSoDDO.deter2, qSalSoDDO.whName, qSalSoDDO.whLoc, qSalSoDDO.suppId
                        , qSalSoDDO.demandDate, qSalSoDDO.qty, qSalSoDDO.cancellingQty, qSalSoDDO.uom, qSalSoDDO.weightUom, qSalSoDDO.volumeUom
                        , qSalSoDDO.amt
                        , qSalSoDDO.netPrice, qSalSoDDO.netAmt, qSalSoDDO.price, qSalSoDDO.taxAmt
                        , qSalSoDDO.taxRate, qSalSoDDO.discRatio, qSalSoDDO.discAmt, qSalSoDDO.singleGrossWeight
                        , qSalSoDDO.singleVolume, qSalSoDDO.lineStatus, qSalSoDDO.allocStatus
                        , qSalSoDDO.holdReasonCode, qSalSoDDO.cancelReason, qSalSoDDO.holdQty, qSalSoDDO.holdReasonDesc
                        , qSalSoDDO.relateDocType, qSalSoDDO.relateDocLineno, qSalSoDDO.needServiceFlag
                        , qSalSoDDO.allocQty, qSalSoDDO.shippedQty, qSalSoDDO.cancelQty, qSalSoDDO.returnedQty
                        , qSalSoDDO.confirmQty, qSalSoDDO.relateDocNo, qSalSoDDO.returnStatus, qSalSoDDO.logisStatus
                        , qSalSoDDO.pickingStatus, qSalSoDDO.confirmStatus, qSalSoDDO.invStatus, qSalSoDDO.payStatus
                        , qSalSoDDO.openAmt, qSalSoDDO.confirmAmt, qSalSoDDO.apAmt, qSalSoDDO.payingAmt, qSalSoDDO.payedAmt
                        , qSalSoDDO.noinvAmt, qSalSoDDO.invingAmt, qSalSoDDO.invedAmt
                }))
                        .from(qSalSoDO)
                        .leftJoin(qSalSoDDO)
                        .on(qSalSoDDO.masId.eq(qSalSoDO.id));
        
		// The same predicate drives both the count and the page fetch, so the total and the
		// records always agree on the filter.
		Predicate whereParam = salSoRepoProc.where(paramVO,idListByItemId,idListByBrand,idListByItemCate);
        jpaQuery.where(whereParam);

        // Counted before paging is appended, so the total covers every matching joined row (one
        // per line), not just this page.
        long total = jpaQuery.fetchCount();
        // Early return on zero, so the fetch and all the name lookups below run only when there is
        // data.
        if (total == 0) {
            return ApiResult.ok(PagingVO.builder().build());
        }

        // Sort is given as the property name createTime, descending, read from the Querydsl
        // metadata so a rename of the field stays in step.
        PageRequest pageRequest = wrapperPageRequest(paramVO.getPageRequest(), Sort.by(Sort.Direction.DESC, qSalSoDO.createTime.getMetadata().getName()));
        appendPageAndSort(jpaQuery, pageRequest, qSalSoDO);
        // Paging is applied before this fetch, so respVOList holds only the current page.
        List<SalSoExportRespVO> respVOList = jpaQuery.fetch();
        OrgBuRpcDtoParam orgBuRpcDtoParam = new OrgBuRpcDtoParam();
        List<Long> buIds = respVOList.stream().map(SalSoExportRespVO::getBuId).collect(Collectors.toList());
        buIds.addAll(respVOList.stream().map(SalSoExportRespVO::getBuId2).collect(Collectors.toList()));
        List<Long> buIdList = buIds.stream().distinct().collect(Collectors.toList());
        orgBuRpcDtoParam.setBuIds(buIdList);
        //receiver address
        List<String> provinceCodeList = respVOList.stream().map(SalSoExportRespVO::getRecvProvince).collect(Collectors.toList());
        // Province, city and county codes of all rows go into one list, so one call resolves every
        // area name.
        List<String> cityCodeList = respVOList.stream().map(SalSoExportRespVO::getRecvCity).collect(Collectors.toList());
        List<String> countyCodeList = respVOList.stream().map(SalSoExportRespVO::getRecvCounty).collect(Collectors.toList());
        List<String> areaCodeList = new ArrayList<>(16);
        areaCodeList.addAll(provinceCodeList);areaCodeList.addAll(cityCodeList);areaCodeList.addAll(countyCodeList);
        // Null codes are dropped before the lookup; repeated codes stay in the list.
        areaCodeList = areaCodeList.stream().filter(Objects::nonNull).collect(Collectors.toList());
        // If the lookup returns the same area code twice, the merge keeps the first name, so toMap
        // does not throw on duplicates.
        ComCityCodeRpcDtoParam comCityCodeRpcDtoParam = new ComCityCodeRpcDtoParam();
        comCityCodeRpcDtoParam.setAreaCodes(areaCodeList);
        Map<String, String> areaNameCode = comCityCodeProviderService.findRpcDtoByParam(comCityCodeRpcDtoParam)
                .stream().collect(Collectors.toMap(t -> t.getAreaCode(), t -> t.getAreaName(), (t1, t2) -> t1));
        //销售订单类型
        Map<String, String> soTypeUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_TYPE_SO.getModel(), UdcEnum.SAL_SO_TYPE_SO.getCode());
        //订单单据状态
        Map<String, String> soStatusUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_STATUS_DR.getModel(), UdcEnum.SAL_SO_STATUS_DR.getCode());
        //分配状态
        Map<String, String> allocStatusUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getModel(), UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getCode());
        //物流状态
        Map<String, String> logisStatusUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_LOGIS_STATUS_15.getModel(), UdcEnum.SAL_SO_LOGIS_STATUS_15.getCode());
        //确认状态
        Map<String, String> confirmStatusUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_CONFIRM_STATUS_0.getModel(), UdcEnum.SAL_SO_CONFIRM_STATUS_0.getCode());
        //销售大区
        Map<String, String> saleRegionUDCMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_ORG_REGION_SOUTH.getCode());
        //保留原因
        Map<String, String> holdReasonUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_HOLD_REASON_C0.getModel(), UdcEnum.SAL_SO_HOLD_REASON_C0.getCode());
        //取消原因
        Map<String, String> cancelReasonUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_CANCEL_REASON_OT.getModel(), UdcEnum.SAL_SO_CANCEL_REASON_OT.getCode());
        //行状态
        Map<String, String> lineStatusUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_LINE_STATUS_N.getModel(), UdcEnum.SAL_SO_LINE_STATUS_N.getCode());
        //库类型
        Map<String, String> whTypeUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.INV_WH_TYPE_LOGICAL.getModel(), UdcEnum.INV_WH_TYPE_LOGICAL.getCode());
        //计量单位
        Map<String, String> uomUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.COM_UOM_CP.getModel(), UdcEnum.COM_UOM_CP.getCode());
        //重量单位
        Map<String, String> weightUomUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.COM_WEIGHT_UNIT_KG.getModel(), UdcEnum.COM_WEIGHT_UNIT_KG.getCode());
        //体积单位
        Map<String, String> volumeUomUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.COM_VOLUME_UNIT_CUBIC_M.getModel(), UdcEnum.COM_VOLUME_UNIT_CUBIC_M.getCode());
        //仓库功能类型
        Map<String, String> funTypeUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.INV_FUN_TYPE_1.getModel(), UdcEnum.INV_FUN_TYPE_1.getCode());
        //付款状态
        Map<String, String> payStatusUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_PAY_STATUS_0.getModel(), UdcEnum.SAL_SO_PAY_STATUS_0.getCode());
        //开票状态
        Map<String, String> invStatusUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_INV_STATUS_0.getModel(), UdcEnum.SAL_SO_INV_STATUS_0.getCode());
        //退货状态
        Map<String, String> returnStatusUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_RETURN_STATUS_NONE.getModel(), UdcEnum.SAL_SO_RETURN_STATUS_NONE.getCode());
        //退款状态
        Map<String, String> refundStatusUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_REFUND_STATUS_0.getModel(), UdcEnum.SAL_SO_REFUND_STATUS_0.getCode());
        //导购类型
        Map<String, String> agentTypeMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_AGENT_TYPE_CLERK.getModel(), UdcEnum.SAL_SO_AGENT_TYPE_CLERK.getCode());
        //订单计划类型
        Map<String, String> scheduleTypeMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SCHEDULE_TYPE_A.getModel(), UdcEnum.SAL_SCHEDULE_TYPE_A.getCode());
        //拣货状态
        Map<String, String> pickingStatusMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_PICKING_STATUS_WT.getModel(), UdcEnum.SAL_SO_PICKING_STATUS_WT.getCode());
        //UDC - 订单来源
        Map<String, String> soSourceUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_SOURCE_POS.getModel(), UdcEnum.SAL_SO_SOURCE_POS.getCode());
        //行类型
        List<String> lineTypes = respVOList.stream().map(SalSoExportRespVO::getLineType).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        // Line type names are fetched once, for the distinct non-null line types on this page, and
        // then passed per row into buildSuppFlagName.
        ApiResult<Map<String, String>> lineTypeMap = salLinetypeService.queryLineTypeMap(lineTypes);
        // Each code is turned into a name through a plain map get, so a code missing from its UDC
        // map leaves the name field null.
        respVOList.forEach(salSoExportRespVO -> {
            salSoExportRespVO.setSoSourceName(soSourceUDCMap.get(salSoExportRespVO.getSoSource()));
            //币种名称
            if ("CNY".equals(salSoExportRespVO.getCurrCode())) {
                salSoExportRespVO.setCurrName("人民币");
            }
            //是否需要服务
            if ("1".equals(salSoExportRespVO.getNeedServiceFlag())) {
                salSoExportRespVO.setNeedServiceFlag("是");
            } else {
                salSoExportRespVO.setNeedServiceFlag("否");
            }
            //销售订单类型名称
            String docTypeName = soTypeUDCMap.get(salSoExportRespVO.getDocType());
            salSoExportRespVO.setDocTypeName(docTypeName);
            //订单单据状态
            String docStatusName = soStatusUDCMap.get(salSoExportRespVO.getDocStatus());
            salSoExportRespVO.setDocStatusName(docStatusName);
            //分配状态
            String allocStatusName = allocStatusUDCMap.get(salSoExportRespVO.getAllocStatus());
            salSoExportRespVO.setAllocStatusName(allocStatusName);
            //物流状态
            String logisStatusName = logisStatusUDCMap.get(salSoExportRespVO.getLogisStatus());
            salSoExportRespVO.setLogisStatusName(logisStatusName);
            //确认状态
            String confirmStatusName = confirmStatusUDCMap.get(salSoExportRespVO.getConfirmStatus());
            salSoExportRespVO.setConfirmStatusName(confirmStatusName);
            //销售大区
            String saleRegionName = saleRegionUDCMap.get(salSoExportRespVO.getSaleRegion());
            salSoExportRespVO.setSaleRegionName(saleRegionName);
            //保留原因
            String holdReasonDesc = holdReasonUDCMap.get(salSoExportRespVO.getHoldReasonCode());
            salSoExportRespVO.setHoldReasonDesc(holdReasonDesc);
            //取消原因
            String cancelReasonDesc = cancelReasonUDCMap.get(salSoExportRespVO.getCancelReason());
            salSoExportRespVO.setCancelReasonDesc(cancelReasonDesc);
            //行状态
            String lineStatusName = lineStatusUDCMap.get(salSoExportRespVO.getLineStatus());
            salSoExportRespVO.setLineStatusName(lineStatusName);
            //库类型
            String whTypeName = whTypeUDCMap.get(salSoExportRespVO.getWhType());
            salSoExportRespVO.setWhTypeName(whTypeName);
            //计量单位
            String uomName = uomUDCMap.get(salSoExportRespVO.getUom());
            salSoExportRespVO.setUomName(uomName);
            //重量单位
            String weightUomName = weightUomUDCMap.get(salSoExportRespVO.getWeightUom());
            salSoExportRespVO.setWeightUomName(weightUomName);
            //体积单位
            String volumeUomName = volumeUomUDCMap.get(salSoExportRespVO.getVolumeUom());
            salSoExportRespVO.setVolumeUomName(volumeUomName);
            //付款状态
            String payStatusName = payStatusUDCMap.get(salSoExportRespVO.getPayStatus());
            salSoExportRespVO.setPayStatusName(payStatusName);
            //开票状态
            String invStatusName = invStatusUDCMap.get(salSoExportRespVO.getInvStatus());
            salSoExportRespVO.setInvStatusName(invStatusName);
            //退货状态
            String returnStatusName = returnStatusUDCMap.get(salSoExportRespVO.getReturnStatus());
            salSoExportRespVO.setReturnStatusName(returnStatusName);
            //整单退货状态
            String wholeReturnStatusName = returnStatusUDCMap.get(salSoExportRespVO.getWholeReturnStatus());
            // The whole-order return status is resolved through the same UDC map as the line
            // return status.
            salSoExportRespVO.setWholeReturnStatusName(wholeReturnStatusName);
            //退款状态
            String refundStatusName = refundStatusUDCMap.get(salSoExportRespVO.getRefundStatus());
            salSoExportRespVO.setRefundStatusName(refundStatusName);
            //仓库功能类型
            salSoExportRespVO.setDeter2Name(funTypeUDCMap.get(salSoExportRespVO.getDeter2()));
            //导购类型名称
            salSoExportRespVO.setAgentTypeName(agentTypeMap.get(salSoExportRespVO.getAgentType()));
            //订单计划类型
            salSoExportRespVO.setScheduleTypeName(scheduleTypeMap.get(salSoExportRespVO.getScheduleType()));
            //拣货状态
            salSoExportRespVO.setPickingStatusName(pickingStatusMap.get(salSoExportRespVO.getPickingStatus()));

            // 重量单位、体积单位 单位若为空，均置为空，不显示
            salSoExportRespVO.setWeightUomName(StringUtils.isEmpty(salSoExportRespVO.getWeightUomName()) ? "" : salSoExportRespVO.getWeightUomName());
            // An empty or null unit name becomes "", so the concatenations below do not append the
            // text "null" after the number.
            salSoExportRespVO.setVolumeUomName(StringUtils.isEmpty(salSoExportRespVO.getVolumeUomName()) ? "" : salSoExportRespVO.getVolumeUomName());
            //未发数量：qty - shippedQty - cancelQty-cancellingQty
            BigDecimal unShippedQty = AmountUnify.getNormal(salSoExportRespVO.getQty())
                    .subtract(AmountUnify.getNormal(salSoExportRespVO.getShippedQty()))
                    .subtract(AmountUnify.getNormal(salSoExportRespVO.getCancelQty()))
                    .subtract(AmountUnify.getNormal(salSoExportRespVO.getCancellingQty()));
            // Each term passes through AmountUnify.getNormal before subtracting; with qty 10,
            // shippedQty 4, cancelQty 1 and cancellingQty 2 the unshipped quantity is 3.
            salSoExportRespVO.setUnShippedQty(unShippedQty);
            //单件体积：singleVolume+体积单位名称
            salSoExportRespVO.setSingleVolumeMsg(salSoExportRespVO.getSingleVolume() + salSoExportRespVO.getVolumeUomName());
            //单件毛重：singleGrossWeight+重量单位名称
            salSoExportRespVO.setSingleGrossWeightMsg(salSoExportRespVO.getSingleGrossWeight() + salSoExportRespVO.getWeightUomName());
            //体积： singleVolume * qty
            BigDecimal volume = salSoExportRespVO.getSingleVolume().multiply(salSoExportRespVO.getQty());
            // Stored as text, the number followed by the unit name: singleVolume 0.5 and qty 4
            // give "2.0" plus the volume unit name.
            salSoExportRespVO.setVolumeAll(volume + salSoExportRespVO.getVolumeUomName());
            //重量： singleGrossWeight * qty
            BigDecimal weight = salSoExportRespVO.getSingleGrossWeight().multiply(salSoExportRespVO.getQty());
            // Same form as the volume: singleGrossWeight 1.5 and qty 4 give "6.0" plus the weight
            // unit name.
            salSoExportRespVO.setWeightAll(weight + salSoExportRespVO.getWeightUomName());
            //金额
            BigDecimal amt = salSoExportRespVO.getAmt();
            salSoExportRespVO.setAmt(amt);
            //税率 乘以100
            salSoExportRespVO.setTaxRate(salSoExportRespVO.getTaxRate().multiply(BigDecimal.valueOf(100)));
            //折扣率 乘以100
            salSoExportRespVO.setDiscRatio(salSoExportRespVO.getDiscRatio().multiply(BigDecimal.valueOf(100)));


            //供货标识
            buildSuppFlagName(areaNameCode, lineTypeMap, salSoExportRespVO);

        });

        Map<String, List<ItmItemRpcDTO>> itemMap = null;
        Map<String, List<ItmItemRpcDTO>> finalItemMap = itemMap;
        respVOList.forEach(salSoDetailRespVO -> {
            if (Objects.nonNull(finalItemMap) && !org.apache.commons.lang3.StringUtils.isEmpty(salSoDetailRespVO.getItemCode())){
                if (!CollectionUtils.isEmpty(finalItemMap.get(salSoDetailRespVO.getItemCode()))){
                    List<String> catePathName = finalItemMap.get(salSoDetailRespVO.getItemCode()).get(0).getItemCatePathName();
                    String allCateName = String.join("-", catePathName);
                    salSoDetailRespVO.setItemCateName(allCateName);
                }
            }
        });

        // The total is the count of all matching rows, while the records hold only the page
        // fetched above.
        return ApiResult.ok(PagingVO.builder().total(total).records(respVOList).build());
    }

}
