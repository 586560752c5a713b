package com.dortera.oms.application.service.order;

import cn.hutool.core.collection.CollUtil;
import com.elitescloud.cloudt.comm.service.ComCityCodeProviderService;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.elitescloud.cloudt.system.provider.SysUdcRpcService;
import com.dortera.oms.application.convert.SalSoConvert;
import com.dortera.oms.application.convert.SalSoDConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.order.ItmItemQueryParamVO;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.oms.application.facade.vo.order.SalSoDSaveVO;
import com.dortera.oms.application.facade.vo.order.SalSoDetailRespVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.application.service.orderalloc.SalSoAllocService;
import com.dortera.oms.application.service.ordercontext.SalLinetypeService;
import com.dortera.oms.application.service.ordercontext.SalSceneService;
import com.dortera.oms.application.service.orderhold.SalSoHoldService;
import com.dortera.oms.application.service.send.SalDoService;
import com.dortera.oms.application.service.workflow.service.SalSEWorkflowService;
import com.dortera.oms.application.service.workflow.service.SalSGWorkflowService;
import com.dortera.oms.application.service.workflow.service.SalSHWorkflowService;
import com.dortera.oms.application.service.workflow.support.WorkflowServiceSupport;
import com.dortera.oms.domain.entity.order.Order;
import com.dortera.oms.domain.entity.orderdtl.OrderDtl;
import com.dortera.oms.domain.service.order.SalSoCommonService;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.domain.service.orderalloc.SalSoAllocDomainService;
import com.dortera.oms.domain.service.ordercontext.SalLinetypeDomainServiceImpl;
import com.dortera.oms.domain.service.ordercontext.SalSoReceiptDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.rmi.ystpur.RmiPurService;
import com.dortera.oms.domain.service.rmi.ystsale.RmiSalService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgEmpRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysNextNumberService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysUserService;
import com.dortera.oms.domain.service.send.SalDoDomainService;
import com.dortera.oms.infra.factory.order.SalSoOrderFactory;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.oms.infra.repo.order.SalSoRepoProc;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.infra.repo.send.SalDoDRepo;
import com.dortera.oms.infra.repo.send.SalDoRepo;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmCheckBusinessStatusRpcParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmCheckLifeStatusRpcParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.service.OrgEmpRpcService;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.task.TaskExecutor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Slf4j
@Service
@RequiredArgsConstructor
public class SalSoServiceImpl extends BaseServiceImpl implements SalSoService {

    @Autowired
    private OrgEmpRpcService orgEmpRpcService;

    @Autowired
    private TaskExecutor taskExecutor;

    private final TransactionTemplate transactionTemplate;

    private final SalSoAllocDomainService salSoAllocDomainService;

    @Autowired
    private SalSoDomainService salSoDomainService;

    @Autowired
    private SalSoDDomainService salSoDDomainService;

    @Autowired
    private RmiItemService rmiItemService;

    @Autowired
    private RmiSysUserService rmiSysUserService;

    @Autowired
    private SalLinetypeService salLinetypeService;

    @Autowired
    private SalLinetypeDomainServiceImpl salLinetypeDomainService;

    @Autowired
    private SalSceneService salSceneService;

    @Autowired
    private SalSoDService salSoDService;

    @Autowired
    private SalDoService salDoService;

    @Autowired
    private SalDoRepo salDoRepo;
    private final RmiOrgOuRpcService rmiOrgOuRpcService;

    private final UdcProvider udcProvider;

    private final SysUdcRpcService sysUdcRpcService;

    private final ComCityCodeProviderService comCityCodeProviderService;

    @Autowired
    private RmiOrgEmpRpcService rmiOrgEmpRpcService;


    @Autowired
    private RmiPurService rmiPurService;

    @Autowired
    private WorkflowServiceSupport workflowServiceSupport;


    private final RmiSalService rmiSalService;

    private final RmiSysNextNumberService sysNextNumberService;

    private final SalSoDRepo salSoDRepo;

    private final SalSoRepoProc salSoRepoProc;

    private String noAccordString = "是第一条不符合的单据编号";

    private final SalSoHoldService salSoHoldService;

    private final SalSGWorkflowService salSGWorkflowService;
    private final SalSEWorkflowService salSEWorkflowService;
    private final SalSHWorkflowService salSHWorkflowService;
    private final SalSoRepo salSoRepo;
    private final SalDoDRepo salDoDRepo;

    private final SalSoReceiptDomainService salSoReceiptDomainService;

    private final UserService userService;

    private final SalSoAllocService salSoAllocService;
    private final SalSoCommonService salSoCommonService;

    private final SalDoDomainService salDoDomainService;

    private final RmiInvStkService rmiInvStkService;

    private final String SUPPORT = "yst-supp";

    private final String INV = "yst-inv";


    private final SalSoOrderFactory orderFactory;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Object> inGroupSave(SalSoSaveVO salSoSaveVO) {
        return ApiResult.ok();
    }

    @Override
    public List<SalSoDetailRespVO> getDetailByMasId(Long masId) {
        // 构建udc映射关系
        Map<String, String> lineStatusUdcMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_LINE_STATUS_N.getCode());
        // All UDC maps are loaded once per call, before the loop, so each line only does map
        // lookups. A code missing from a map leaves the matching name field null.
        Map<String, String> logisStatusUdcMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_LOGIS_STATUS_0.getCode());
        Map<String, String> confirmStatusUdcMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_CONFIRM_STATUS_0.getCode());
        Map<String, String> whTypeUdcMap = udcProvider.getValueMapByUdcCode("yst-inv", UdcEnum.INV_WH_TYPE_LOGICAL.getCode());
        Map<String, String> uomMap = udcProvider.getValueMapByUdcCode("yst-supp", UdcEnum.COM_UOM_CP.getCode());
        Map<String, String> weightUomMap = udcProvider.getValueMapByUdcCode("yst-supp", UdcEnum.COM_WEIGHT_UNIT_KG.getCode());
        Map<String, String> volumeUomMap = udcProvider.getValueMapByUdcCode("yst-supp", UdcEnum.COM_VOLUME_UNIT_CUBIC_M.getCode());
        Map<String, String> funTypeMap = udcProvider.getValueMapByUdcCode("yst-inv", UdcEnum.INV_FUN_TYPE_1.getCode());
        Map<String, String> allocStatusMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getCode());
        Map<String, String> payStatusMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_PAY_STATUS_0.getCode());
        Map<String, String> invStatusMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_INV_STATUS_0.getCode());
        Map<String, String> returnStatusMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_RETURN_STATUS_NONE.getCode());
        Map<String, String> refundStatusMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_REFUND_STATUS_0.getCode());
        Map<String, String> holdReasonCodeMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_HOLD_REASON_C0.getCode());
        Map<String, String> returnReasonCodeUDCMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_RETURN_REASON_3.getCode());
        Map<String, String> pickingStatusMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_PICKING_STATUS_WT.getCode());
        Map<String, String> cardTypeMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_CARD_TYPE_SHOPCARD.getCode());

        // Detail lines are read by the header id and converted to response VOs. An id with no
        // lines yields an empty list, and the item service is not called.
        List<SalSoDetailRespVO> salSoDetailRespVOS = salSoDDomainService.findByMasId(masId).stream().map(SalSoDConvert.INSTANCE::dtoToRespDetailVo).collect(Collectors.toList());
        // Brands are collected once across all lines, so the item service is called once, not once
        // per line. The call is skipped when no line has a brand, and the list then stays empty.
        List<String> itemBrandCodeList = salSoDetailRespVOS.stream().map(SalSoDetailRespVO::getItemBrand).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<ItmItemRpcDTO> itmItemRpcDTOS = new ArrayList<>();
        if (!CollectionUtils.isEmpty(itemBrandCodeList)) {
            ItmItemRpcDtoParam itmItemRpcDtoParam = new ItmItemRpcDtoParam();
            itmItemRpcDtoParam.setBrands(itemBrandCodeList);
            List<ItmItemRpcDTO> brandDtoByParam = rmiItemService.findItemRpcDtoByParam(itmItemRpcDtoParam);
            itmItemRpcDTOS.addAll(brandDtoByParam);

        }
        Map<String, List<ItmItemRpcDTO>> itemMap = null;
        List<String> itemCodes = salSoDetailRespVOS.stream().map(SalSoDetailRespVO::getItemCode).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if (CollUtil.isNotEmpty(itemCodes)) {
            ItmItemRpcDtoParam itmItemRpcDtoParam = new ItmItemRpcDtoParam();
            itmItemRpcDtoParam.setItemCodes(itemCodes);
            List<ItmItemRpcDTO> items = rmiItemService.findItemRpcDtoByParam(itmItemRpcDtoParam);
            itemMap = items.stream().collect(Collectors.groupingBy(ItmItemRpcDTO::getItemCode));
        }
        // itemMap is reassigned above, so it is not effectively final; this copy lets the lambda
        // capture it. It stays null when no line carries an item code, and checkCondition checks
        // for that.
        Map<String, List<ItmItemRpcDTO>> finalItemMap = itemMap;
        salSoDetailRespVOS.forEach(salSoDetailRespVO -> {
            checkCondition(lineStatusUdcMap, cardTypeMap, finalItemMap, salSoDetailRespVO);
            //物流状态
            String logisStatusName = logisStatusUdcMap.get(salSoDetailRespVO.getLogisStatus());

            salSoDetailRespVO.setLogisStatusName(logisStatusName);
            //确认状态
            String confirmStatusName = confirmStatusUdcMap.get(salSoDetailRespVO.getConfirmStatus());
            salSoDetailRespVO.setConfirmStatusName(confirmStatusName);

            //仓库类型
            String whTypeName = whTypeUdcMap.get(salSoDetailRespVO.getWhType());
            salSoDetailRespVO.setWhTypeName(whTypeName);

            //单位
            String uomName = uomMap.get(salSoDetailRespVO.getUom());
            salSoDetailRespVO.setUomName(uomName);

            //重量单位
            String weightUomName = weightUomMap.get(salSoDetailRespVO.getWeightUom());
            salSoDetailRespVO.setWeightUomName(weightUomName);

            //体积单位
            String volumeUomName = volumeUomMap.get(salSoDetailRespVO.getVolumeUom());
            salSoDetailRespVO.setVolumeUomName(volumeUomName);

            //支付状态
            String payStatusName = payStatusMap.get(salSoDetailRespVO.getPayStatus());
            salSoDetailRespVO.setPayStatusName(payStatusName);

            //开票状态
            String invStatusName = invStatusMap.get(salSoDetailRespVO.getInvStatus());
            salSoDetailRespVO.setInvStatusName(invStatusName);

            //退货状态
            String returnStatusName = returnStatusMap.get(salSoDetailRespVO.getReturnStatus());
            salSoDetailRespVO.setReturnStatusName(returnStatusName);

            //退款状态
            String refundStatusName = refundStatusMap.get(salSoDetailRespVO.getRefundStatus());
            salSoDetailRespVO.setRefundStatusName(refundStatusName);

            //滞留原因
            salSoDetailRespVO.setHoldReasonCodeName(holdReasonCodeMap.get(salSoDetailRespVO.getHoldReasonCode()));

            //捡货状态
            salSoDetailRespVO.setPickingStatusName(pickingStatusMap.get(salSoDetailRespVO.getPickingStatus()));
            //退货原因
            salSoDetailRespVO.setReturnReasonCodeName(returnReasonCodeUDCMap.get(salSoDetailRespVO.getReturnReasonCode()));

            //功能类型
            salSoDetailRespVO.setDeter2Name(funTypeMap.get(salSoDetailRespVO.getDeter2()));

            //分配状态
            salSoDetailRespVO.setAllocStatusName(allocStatusMap.get(salSoDetailRespVO.getAllocStatus()));

            // Missing unit names are set to "" before they are appended to numbers below, so the
            // messages never end in "null".
            salSoDetailRespVO.setWeightUomName(StringUtils.isEmpty(salSoDetailRespVO.getWeightUomName())?"":salSoDetailRespVO.getWeightUomName());
            salSoDetailRespVO.setVolumeUomName(StringUtils.isEmpty(salSoDetailRespVO.getVolumeUomName())?"":salSoDetailRespVO.getVolumeUomName());
            salSoDetailRespVO.setSingleVolumeMsg(salSoDetailRespVO.getSingleVolume()+salSoDetailRespVO.getVolumeUomName());
            salSoDetailRespVO.setSingleGrossWeightMsg(salSoDetailRespVO.getSingleGrossWeight()+salSoDetailRespVO.getWeightUomName());

            // Total volume is the single volume times the line quantity, for example 0.25 × 4 =
            // 1.00. The unit name, already defaulted to "", is then appended as text.
            BigDecimal volume = salSoDetailRespVO.getSingleVolume().multiply(salSoDetailRespVO.getQty());
            salSoDetailRespVO.setVolumeAll(volume+salSoDetailRespVO.getVolumeUomName());

            BigDecimal weight = salSoDetailRespVO.getSingleGrossWeight().multiply(salSoDetailRespVO.getQty());
            salSoDetailRespVO.setWeightAll(weight+salSoDetailRespVO.getWeightUomName());

            //未发数量
            BigDecimal unShippedQty = AmountUnify
                    .getNormal(salSoDetailRespVO.getQty())
                    .subtract(AmountUnify.getNormal(salSoDetailRespVO.getShippedQty()))
                    .subtract(AmountUnify.getNormal(salSoDetailRespVO.getCancelQty()))
                    .subtract(AmountUnify.getNormal(salSoDetailRespVO.getCancellingQty()));
            salSoDetailRespVO.setUnShippedQty(unShippedQty);

            //品牌名称
            if (!StringUtils.isEmpty(salSoDetailRespVO.getItemBrand())
                    && !CollectionUtils.isEmpty(itmItemRpcDTOS)
            ){
                // Any item DTO whose brand matches supplies the brand name. When none matches, the
                // brand name is left unset.
                itmItemRpcDTOS.stream().filter(
                         itmBrandRpcDTO -> {
                            return salSoDetailRespVO.getItemBrand().equals(itmBrandRpcDTO.getBrand());
                        }
                ).findAny()
                        .ifPresent(itmBrandRpcDTO -> {
                            salSoDetailRespVO.setItemBrandName(itmBrandRpcDTO.getBrandName());
                        });
            }
        });
        return salSoDetailRespVOS;
    }

    /**
     * This fills the category, card type, line status and line type names for one detail line. It
     * is called once per line from getDetailByMasId.
     */
    private void checkCondition(
            Map<String, String> lineStatusUdcMap,
            Map<String, String> cardTypeMap,
            Map<String, List<ItmItemRpcDTO>> finalItemMap,
            SalSoDetailRespVO salSoDetailRespVO
    ) {
        if (Objects.nonNull(finalItemMap)
                && CollUtil.isNotEmpty(finalItemMap)) {
            // The item lookup is grouped by code, so a code can map to several DTOs; only the
            // first one supplies the category path. The path parts are joined with "-", so ["A",
            // "B", "C"] becomes "A-B-C".
            List<String> catePathName = finalItemMap.get(salSoDetailRespVO.getItemCode()).get(0).getItemCatePathName();
            String allCateName = String.join("-", catePathName);
            salSoDetailRespVO.setItemCateName(allCateName);
        }
        //卡种UDCMapping
        salSoDetailRespVO.setCardTypeName(cardTypeMap.get(salSoDetailRespVO.getCardType()));
        // The line status name is set only when a status code is present, so a blank status keeps
        // whatever name the converted VO already had.
        if (!StringUtils.isEmpty(salSoDetailRespVO.getLineStatus())) {
            String lineStatusName = lineStatusUdcMap.get(salSoDetailRespVO.getLineStatus());
            salSoDetailRespVO.setLineStatusName(lineStatusName);
        }
        if (!StringUtils.isEmpty(salSoDetailRespVO.getLineType())) {
            // Each line with a line type makes its own call to the line-type service. A failed
            // result is only logged, and the line takes whatever data the result holds.
            ApiResult<String> queryLineTypeNameResult = salLinetypeService.queryLineTypeName(salSoDetailRespVO.getLineType());
            if (!queryLineTypeNameResult.isSuccess()) {
                log.error("查询行类型name失败:" + queryLineTypeNameResult.getMsg());
            }
            String lineTypeName = queryLineTypeNameResult.getData();
            salSoDetailRespVO.setLineTypeName(lineTypeName);
        }
    }

    @Override
    public ApiResult<Object> checkItemStatus(ItmItemQueryParamVO param) {
        ItmCheckLifeStatusRpcParam itmCheckLifeStatusRpcParam = new ItmCheckLifeStatusRpcParam();
        itmCheckLifeStatusRpcParam.setItemLifeStatus(UdcEnum.ITM_ITEM_LIFE_STATUS_SALE_FREEZE.getValueCode());
        // docTime must be an ISO date such as "2024-01-31", or LocalDate.parse throws. The status
        // time is the start of that day.
        itmCheckLifeStatusRpcParam.setStatusTime(LocalDateTime.of(LocalDate.parse(param.getDocTime()), LocalTime.MIN));
        // Each item code becomes one check entry, with the order's ou code used as the bu code.
        List<ItmCheckBusinessStatusRpcParam> params = param.getItemCodes().stream().map(itemCode -> {
            ItmCheckBusinessStatusRpcParam itmCheckBusinessStatusRpcParam = new ItmCheckBusinessStatusRpcParam();
            itmCheckBusinessStatusRpcParam.setItemCode(itemCode);
            itmCheckBusinessStatusRpcParam.setBuCode(param.getOuCode());
            return itmCheckBusinessStatusRpcParam;
        }).collect(Collectors.toList());
        itmCheckLifeStatusRpcParam.setBusinessCode("S003");
        itmCheckLifeStatusRpcParam.setBusinessList(params);
        // The result of this call is not inspected here, and ok is returned whenever the call
        // returns normally.
        rmiItemService.checkItemLifeStatusConfigByParam(itmCheckLifeStatusRpcParam);

        return ApiResult.ok();
    }

    @Override
    public ApiResult<Long> save(SalSoSaveVO salSoSaveVO) {
        //参数校验
        checkParam(salSoSaveVO);

        //仅指定的单据类型与场景组合才走保存逻辑
        if (("SO".equals(salSoSaveVO.getDocType()) && "SO".equals(salSoSaveVO.getSoScene())) ||
                ("SF".equals(salSoSaveVO.getDocType()) && "SF".equals(salSoSaveVO.getSoScene())) ||
                ("SE".equals(salSoSaveVO.getDocType()) && "SE".equals(salSoSaveVO.getSoScene())) ||
                ("SH".equals(salSoSaveVO.getDocType()) && "SE".equals(salSoSaveVO.getSoScene())) ||
                ("SG".equals(salSoSaveVO.getDocType()) && "S1".equals(salSoSaveVO.getSoScene()))) {
            checkId(salSoSaveVO);
            Order order = SalSoConvert.INSTANCE.paramToOrder(salSoSaveVO);
            // The header is created first because its result is passed to createBatch and setPro
            // for the detail lines, and its id is what the caller gets back.
            Order salSoDO1 = salSoDomainService.createOrder(order);
            // The return and picking statuses are set on the save VOs before conversion, so the
            // converted detail entities carry them.
            salSoSaveVO.getSalSoDSaveVOList().stream().forEach(toCSalSoDSaveVO -> {
                toCSalSoDSaveVO.setReturnStatus("NONE");
                toCSalSoDSaveVO.setPickingStatus("WT");
            });
            List<SalSoDSaveVO> salSoDSaveVOList = salSoSaveVO.getSalSoDSaveVOList();
            if (CollUtil.isNotEmpty(salSoDSaveVOList)) {
                List<OrderDtl> orderdtls = salSoDSaveVOList.stream().map(SalSoDConvert.INSTANCE::paramToEntity).collect(Collectors.toList());
                List<OrderDtl> salddos = salSoDDomainService.createBatch(orderdtls, salSoDO1);
                setPro(salddos, salSoDO1);
            }
            return ApiResult.ok(salSoDO1.getId());
        }
        // This path is reached only for pairs not listed above. Nothing is written.
        return ApiResult.ok(salSoSaveVO.getId());
    }

}
