package com.dortera.oms.application.service.order;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;
import com.elitescloud.cloudt.comm.consumer.param.ComCityCodeRpcDtoParam;
import com.elitescloud.cloudt.comm.service.ComCityCodeProviderService;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.dortera.oms.application.convert.SalSoConvert;
import com.dortera.oms.application.convert.SalSoDConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.vo.order.SalSoDRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoPageRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocRespVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.orderalloc.SalSoAllocService;
import com.dortera.oms.application.service.ordercontext.SalLinetypeService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgEmpRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoParamDTO;
import com.dortera.oms.infra.factory.order.SalSoOrderFactory;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemMallSkuDetailDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemMallSpuDetailDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemMallSpuDetailParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.dto.OrgEmpRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgBuRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgEmpRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class SalSoServiceImpl extends BaseServiceImpl implements SalSoService {

    @Autowired
    private SalSoDDomainService salSoDDomainService;

    @Autowired
    private RmiItemService rmiItemService;

    @Autowired
    private SalLinetypeService salLinetypeService;

    private final RmiOrgOuRpcService rmiOrgOuRpcService;

    private final UdcProvider udcProvider;

    private final ComCityCodeProviderService comCityCodeProviderService;

    @Autowired
    private RmiOrgEmpRpcService rmiOrgEmpRpcService;

    private final SalSoAllocService salSoAllocService;

    private final SalSoOrderFactory orderFactory;

    @Override
    public ApiResult<PagingVO<SalSoPageRespVO>> search(SalSoParamVO paramVO) {

        SalSoParamDTO param = SalSoConvert.INSTANCE.saveVoTosaveDTO(paramVO);
        // The factory receives the page number one higher than the caller sent, so a request for
        // page 0 is passed on as page 1.
        param.setCurrent(paramVO.getCurrent() + 1);

        PagingVO<SalSoPageRespVO> pagingVO =orderFactory.search(param);
        List<SalSoPageRespVO> respVOList = pagingVO.getRecords();
        long total = pagingVO.getTotal();
        // An empty result returns a fresh empty page before any lookup, so none of the remote
        // calls below runs with empty id lists.
        if(total==0) return ApiResult.ok(PagingVO.builder().build());

        // Each code table is fetched once per page rather than once per row. Codes missing from a
        // table leave the matching name null.
        Map<String, String> soTypeUDCMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_TYPE_SO.getCode());
        Map<String, String> soStatusUDCMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_STATUS_DR.getCode());
        Map<String, String> saleRegionUDCMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_ORG_REGION_SOUTH.getCode());
        Map<String, String> soSourceUDCMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_SOURCE_POS.getCode());
        Map<String, String> scheduleTypeMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SCHEDULE_TYPE_A.getCode());
        Map<String, String> agentTypeMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_AGENT_TYPE_CLERK.getCode());
        Map<String, String> returnStatusMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_RETURN_STATUS_NONE.getCode());
        Map<String, String> payStatusMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_PAY_STATUS_0.getCode());

        //代理ID
        List<Long> agentEmpIdList = respVOList.stream().map(SalSoPageRespVO::getAgentEmpId).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        // ou信息
        List<Long> ouIds = respVOList.stream().map(SalSoPageRespVO::getOuId).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
        List<Long> ouIdList = new ArrayList<>();
        ouIdList.addAll(ouIds);
        orgOuRpcDtoParam.setOuIds(ouIdList);
        // OU, employee and area lookups are each made once for the whole page, and each row then
        // picks its match from these lists.
        List<OrgOuRpcDTO> ouDatas = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);

        //代理人员
        OrgEmpRpcDtoParam orgEmpRpcDtoParam=new OrgEmpRpcDtoParam();
        orgEmpRpcDtoParam.setEmpIds(agentEmpIdList);
        List<OrgEmpRpcDTO> empDtoByParam = rmiOrgEmpRpcService.findEmpDtoByParam(orgEmpRpcDtoParam);

        OrgBuRpcDtoParam orgBuRpcDtoParam=new OrgBuRpcDtoParam();
        List<Long> buIds = respVOList.stream().map(SalSoPageRespVO::getBuId).collect(Collectors.toList());
        buIds.addAll(respVOList.stream().map(SalSoPageRespVO::getBuId2).collect(Collectors.toList()));
        // Ids from both BU columns are merged. Null and zero both count as no BU, and duplicates
        // are dropped before the ids go into the parameter.
        List<Long> buIdList = buIds.stream().filter(id -> Objects.nonNull(id) && id.intValue() != 0).distinct().collect(Collectors.toList());
        orgBuRpcDtoParam.setBuIds(buIdList);

        List<String> provinceCodeList = respVOList.stream().map(SalSoPageRespVO::getRecvProvince).collect(Collectors.toList());
        List<String> cityCodeList = respVOList.stream().map(SalSoPageRespVO::getRecvCity).collect(Collectors.toList());
        List<String> countyCodeList = respVOList.stream().map(SalSoPageRespVO::getRecvCounty).collect(Collectors.toList());
        // Province, city and county codes all go into one lookup list, so a single call resolves
        // every level of the address.
        List<String> areaCodeList = new ArrayList<>(16);
        areaCodeList.addAll(provinceCodeList);
        areaCodeList.addAll(cityCodeList);
        areaCodeList.addAll(countyCodeList);
        ComCityCodeRpcDtoParam comCityCodeRpcDtoParam = new ComCityCodeRpcDtoParam();
        comCityCodeRpcDtoParam.setAreaCodes(areaCodeList);
        // The merge function keeps the first name when the lookup returns one area code more than
        // once; without it Collectors.toMap throws IllegalStateException on the duplicate key.
        Map<String, String> areaNameCode =  comCityCodeProviderService.findRpcDtoByParam(comCityCodeRpcDtoParam).stream().collect(Collectors.toMap(t->t.getAreaCode(), t->t.getAreaName(),(t1, t2)->t1));
        respVOList.forEach(salSoPageRespVO -> {
            salSoPageRespVO.setScheduleTypeName(scheduleTypeMap.get(salSoPageRespVO.getScheduleType()));
            salSoPageRespVO.setDocTypeName(soTypeUDCMap.get(salSoPageRespVO.getDocType()));
            salSoPageRespVO.setDocStatusName(soStatusUDCMap.get(salSoPageRespVO.getDocStatus()));
            salSoPageRespVO.setSaleRegionName(saleRegionUDCMap.get(salSoPageRespVO.getSaleRegion()));
            salSoPageRespVO.setSoSourceName(soSourceUDCMap.get(salSoPageRespVO.getSoSource()));
            salSoPageRespVO.setAgentTypeName(agentTypeMap.get(salSoPageRespVO.getAgentType()));
            salSoPageRespVO.setReturnStatusName(returnStatusMap.get(salSoPageRespVO.getReturnStatus()));
            salSoPageRespVO.setPayStatusName((payStatusMap.get(salSoPageRespVO.getPayStatus())));
            // Only CNY gets a currency name here. Any other code leaves the name as the factory
            // returned it.
            if ("CNY".equals(salSoPageRespVO.getCurrCode()))
                salSoPageRespVO.setCurrName("人民币");
            if ("CNY".equals(salSoPageRespVO.getHomeCurr()))
                salSoPageRespVO.setHomeCurrName("人民币");
            // The id is a Long, so this check is true only for a non-null id. Orders without an
            // agent employee are skipped.
            if (!StringUtils.isEmpty(salSoPageRespVO.getAgentEmpId())) {
                // The first employee with a matching id supplies the name. If none matches, the
                // name stays unset.
                empDtoByParam.stream().filter(emp->emp.getId().equals(salSoPageRespVO.getAgentEmpId())).findAny().ifPresent(agentEmp -> {
                    salSoPageRespVO.setAgentEmpName(agentEmp.getEmpName());
                });
            }

            salSoPageRespVO.setRecvProvinceName(areaNameCode.get(salSoPageRespVO.getRecvProvince()));
            salSoPageRespVO.setRecvCityName(areaNameCode.get(salSoPageRespVO.getRecvCity()));
            salSoPageRespVO.setRecvCountyName(areaNameCode.get(salSoPageRespVO.getRecvCounty()));

            // Missing parts become empty strings. For example, province "P", no city, county "C"
            // and detail "D" give "PCD".
            salSoPageRespVO.setRecvAddr(
                    ObjectUtil.defaultIfNull(salSoPageRespVO.getRecvProvinceName(),"")
                            +ObjectUtil.defaultIfNull(salSoPageRespVO.getRecvCityName(),"")
                            +ObjectUtil.defaultIfNull(salSoPageRespVO.getRecvCountyName(),"")
                            +ObjectUtil.defaultIfNull(salSoPageRespVO.getRecvDetailaddr(),"")
            );

            // The first OU whose id equals the order's OU id supplies the name. If none matches,
            // the name is left unset.
            ouDatas.stream().filter(orgOuRpcDTO -> orgOuRpcDTO.getId().equals(salSoPageRespVO.getOuId())).findAny().ifPresent(orgOuRpcDTO -> {
                salSoPageRespVO.setOuName(orgOuRpcDTO.getOuName());
            });

        });

        return ApiResult.ok(pagingVO);
    }

    /**
     * Loads the detail lines of the given headers, fills in their display names, and attaches each
     * header's lines to it.
     */
    private void setDetailProperty(List<SalSoPageRespVO> salSoPageRespVOS) {
        Map<String, String> udcMap = udcProvider.getValueMapByUdcCode(UdcEnum.INV_FUN_TYPE_1.getModel(), UdcEnum.INV_FUN_TYPE_1.getCode());
        Map<String, String> udcMap2 = udcProvider.getValueMapByUdcCode(UdcEnum.COM_UOM.getModel(), UdcEnum.COM_UOM.getCode());
        Map<String, String> udcMap3 = udcProvider.getValueMapByUdcCode(UdcEnum.COM_WEIGHT_UNIT.getModel(), UdcEnum.COM_WEIGHT_UNIT.getCode());
        Map<String, String> udcMap4 = udcProvider.getValueMapByUdcCode(UdcEnum.COM_VOLUME_UNIT.getModel(), UdcEnum.COM_VOLUME_UNIT.getCode());
        Map<String, String> udcMap5 = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_LINE_STATUS_N.getModel(), UdcEnum.SAL_SO_LINE_STATUS_N.getCode());
        Map<String, String> logisStatusMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_LOGIS_STATUS_0.getModel(), UdcEnum.SAL_SO_LOGIS_STATUS_0.getCode());
        Map<String, String> confirmStatusMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_CONFIRM_STATUS_0.getModel(), UdcEnum.SAL_SO_CONFIRM_STATUS_0.getCode());
        Map<String, String> holdReasonMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_HOLD_REASON_C0.getModel(), UdcEnum.SAL_SO_HOLD_REASON_C0.getCode());
        Map<String, String> payStatusMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_PAY_STATUS_0.getModel(), UdcEnum.SAL_SO_PAY_STATUS_0.getCode());
        Map<String, String> invStatusMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_INV_STATUS_0.getModel(), UdcEnum.SAL_SO_INV_STATUS_0.getCode());
        Map<String, String> scheduleTypeMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SCHEDULE_TYPE_A.getModel(), UdcEnum.SAL_SCHEDULE_TYPE_A.getCode());
        Map<String, String> returnReasonMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_RETURN_REASON_3.getModel(), UdcEnum.SAL_SO_RETURN_REASON_3.getCode());
        Map<String, String> pickingStatusMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_PICKING_STATUS_WT.getModel(), UdcEnum.SAL_SO_PICKING_STATUS_WT.getCode());
        Map<String, String> returnStatusUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_RETURN_STATUS_NONE.getModel(), UdcEnum.SAL_SO_RETURN_STATUS_NONE.getCode());
        Map<String, String> allocStatusMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getModel(), UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getCode());
        Map<String, String> cardTypeMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_CARD_TYPE_SHOPCARD.getModel(), UdcEnum.SAL_CARD_TYPE_SHOPCARD.getCode());

        List<Long> salsoIds = salSoPageRespVOS.stream().map(SalSoPageRespVO::getId).collect(Collectors.toList());
        List<SalSoDDTO> data = salSoDDomainService.findByMasIds(salsoIds);
        List<Long> itemids = data.stream().map(salSoDRespVO -> salSoDRespVO.getItemId()).collect(Collectors.toList());
        ItmItemRpcDtoParam itmItemRpcDtoParam = new ItmItemRpcDtoParam();
        itmItemRpcDtoParam.setItemIds(itemids);
        List<ItmItemRpcDTO> items = rmiItemService.findItemRpcDtoByParam(itmItemRpcDtoParam);
        List<String> lineTypes = data.stream().map(SalSoDDTO::getLineType).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        // The wrapped result is handed to buildLineType as it is.
        ApiResult<Map<String, String>> lineTypeMap = salLinetypeService.queryLineTypeMap(lineTypes);

        Map<Long, List<SalSoAllocRespVO>> allocMap = null;
        // 通过订单明细查询分配信息
        List<Long> detailIds = null;
        ApiResult<List<SalSoAllocRespVO>> allocApiResult = null;
        List<SalSoAllocRespVO> allocRespVOList = null;
        {
            detailIds = data.stream().map(SalSoDDTO::getId).collect(Collectors.toList());
            allocApiResult = salSoAllocService.findBySoDIds(detailIds);
            if (CollUtil.isNotEmpty(allocApiResult.getData())) {
                allocRespVOList = allocApiResult.getData();
            }
            if (CollUtil.isNotEmpty(allocApiResult.getData())) {
                // Allocations are grouped by detail line id. As with groupingBy below, each
                // allocation must have a non-null soDId.
                allocMap = allocApiResult.getData().stream().collect(Collectors.groupingBy(SalSoAllocRespVO::getSoDId));
            }
        }
        // The lambda below needs an effectively final copy, because allocMap is assigned inside
        // the block above. It stays null when no line has an allocation, and every use goes
        // through CollUtil.isNotEmpty, which accepts null.
        Map<Long, List<SalSoAllocRespVO>> finalAllocMap = allocMap;
        List<SalSoDRespVO> respDdos = data.stream().map(salSoDDTO -> {
            SalSoDRespVO salSoDRespVO = SalSoDConvert.INSTANCE.dtoToRespVo(salSoDDTO);
            // 仓库
            if (Objects.isNull(salSoDRespVO.getWhId()) && CollUtil.isNotEmpty(finalAllocMap) && CollUtil.isNotEmpty(finalAllocMap.get(salSoDRespVO.getId()))) {
                salSoDRespVO.setWhId(finalAllocMap.get(salSoDRespVO.getId()).get(0).getWhId());
                salSoDRespVO.setWhName(finalAllocMap.get(salSoDRespVO.getId()).get(0).getWhName());
            }

            String udc1 = udcMap.get(salSoDRespVO.getDeter2());
            String udc2 = udcMap2.get(salSoDRespVO.getUom());
            // udc3 comes from the volume map and udc4 from the weight map. They are set to the
            // volume and weight names further down, so swapping them here swaps the labels.
            String udc3 = udcMap4.get(salSoDRespVO.getVolumeUom());
            String udc4 = udcMap3.get(salSoDRespVO.getWeightUom());
            String udc5 = udcMap5.get(salSoDRespVO.getLineStatus());
            String hold = holdReasonMap.get(salSoDRespVO.getHoldReasonCode());
            String scheduleTypeName = scheduleTypeMap.get(salSoDRespVO.getScheduleType());

            // Only the first item with a matching id is used for the brand and the image.
            List<ItmItemRpcDTO> item = items.stream().filter(itmItemRpcDTO -> itmItemRpcDTO.getId().equals(salSoDRespVO.getItemId())).collect(Collectors.toList());
            if (item.size() > 0) {
                salSoDRespVO.setBrandName(item.get(0).getBrandName());
                // The SKU image is preferred. Without it the first SPU image is used, and with
                // neither the field is left unset.
                if (ObjectUtils.isEmpty(item.get(0).getSkuImageFileCode())) {
                    if (CollUtil.isNotEmpty(item.get(0).getSpuImageList())) {
                        salSoDRespVO.setSkuImageFileCode(item.get(0).getSpuImageList().get(0).getSpuImageFileCode());
                    }
                } else {
                    salSoDRespVO.setSkuImageFileCode(item.get(0).getSkuImageFileCode());
                }

            }
            salSoDRespVO.setScheduleTypeName(scheduleTypeName);
            salSoDRespVO.setReturnReasonCodeName(returnReasonMap.get(salSoDRespVO.getReturnReasonCode()));
            salSoDRespVO.setConfirmStatusName(confirmStatusMap.get(salSoDRespVO.getConfirmStatus()));
            salSoDRespVO.setLogisStatusName(logisStatusMap.get(salSoDRespVO.getLogisStatus()));
            salSoDRespVO.setPickingStatusName(pickingStatusMap.get(salSoDRespVO.getPickingStatus()));
            salSoDRespVO.setAllocStatusName(allocStatusMap.get(salSoDRespVO.getAllocStatus()));
            salSoDRespVO.setCardTypeName(cardTypeMap.get(salSoDRespVO.getCardType()));

            salSoDRespVO.setDeter2Name(udc1);
            salSoDRespVO.setUomName(udc2);
            salSoDRespVO.setWeightUomName(udc4);
            salSoDRespVO.setVolumeUomName(udc3);
            salSoDRespVO.setLineStatusName(udc5);
            salSoDRespVO.setHoldReasonCodeName(hold);
            salSoDRespVO.setPayStatusName(payStatusMap.get(salSoDRespVO
                    .getPayStatus()));
            salSoDRespVO.setInvStatusName(invStatusMap.get(salSoDRespVO.getInvStatus()));
            buildLineType(returnStatusUDCMap, lineTypeMap, salSoDRespVO);
            //组合属性
            if (Objects.nonNull(salSoDRespVO.getSpuId()) && salSoDRespVO.getSpuId() != 0L) {
                ItmItemMallSpuDetailParam itmItemMallSpuDetailParam = new ItmItemMallSpuDetailParam();
                itmItemMallSpuDetailParam.setSpuId(salSoDRespVO.getSpuId());
                ItmItemMallSpuDetailDTO itmItemMallSpuDetailDTO = rmiItemService.searchDetail(itmItemMallSpuDetailParam);
                // Only the SKU whose id equals the line's item id supplies the props. If none
                // matches, skuProps is left unset.
                List<ItmItemMallSkuDetailDTO> itmItemMallSkuDetailDTOs = itmItemMallSpuDetailDTO.getSkuVOs().stream().filter(sku -> sku.getId().equals(salSoDRespVO.getItemId())).collect(Collectors.toList());
                if (CollUtil.isNotEmpty(itmItemMallSkuDetailDTOs)) {
                    salSoDRespVO.setSkuProps(itmItemMallSkuDetailDTOs.get(0).getSkuProps());
                }
            }

            return salSoDRespVO;
        }).collect(Collectors.toList());
        // Collectors.groupingBy throws NullPointerException on a null key, so every detail line
        // must carry a masId.
        Map<Long, List<SalSoDRespVO>> detailMap = respDdos.stream().collect(Collectors.groupingBy(SalSoDRespVO::getMasId));
        salSoPageRespVOS.stream().forEach(salSoPageRespVO -> {
            // A header with no detail lines gets null here, not an empty list.
            List<SalSoDRespVO> detail = detailMap.get(salSoPageRespVO.getId());
            salSoPageRespVO.setSalSoDSaveVOList(detail);
        });

    }



}
