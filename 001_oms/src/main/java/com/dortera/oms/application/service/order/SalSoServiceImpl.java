/*
 * Implements sales order operations on top of domain services, repositories and remote lookups:
 * saving and submitting orders, paged and detail queries, Excel import of detail lines, export,
 * deletion, closing and cancelling orders and lines, supplier-flag changes and whole-order
 * signing. Reads follow one pattern: load rows, collect their codes and ids, fetch UDC
 * code-to-name maps and remote organisation, employee, area, item and customer data in batches,
 * then fill display names row by row. Writes recompute header totals from the lines after the
 * lines change. Quantity changes run from closeSalSo through closeSalSoD and buildSalSoDo into
 * cancelPartQty; the first and last of these calls go through AopContext.currentProxy() so their
 * @Transactional settings apply, which needs the proxy to be exposed. Submitting an SG, SE or SH
 * order saves it through save() and then starts an approval process whose outcome sets the
 * document status.
 */
package com.dortera.oms.application.service.order;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONUtil;
import com.alibaba.excel.EasyExcelFactory;
import com.alibaba.fastjson.JSON;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDtoParam;
import com.dortera.oms.application.convert.SalDoConvert;
import com.dortera.oms.application.convert.SalDoDConvert;
import com.dortera.oms.application.convert.SalLinetypeConvert;
import com.elitescloud.cloudt.comm.service.ComCityCodeProviderService;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.elitescloud.cloudt.system.provider.SysUdcRpcService;
import com.dortera.oms.application.convert.SalSoConvert;
import com.dortera.oms.application.convert.SalSoDConvert;
import com.dortera.oms.application.convert.SalSoReceiptConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.order.ItmItemQueryParamVO;
import com.dortera.oms.application.facade.param.order.SalSoDetaiImportVO;
import com.dortera.oms.application.facade.param.order.SalSoDetailRespVO2;
import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.oms.application.facade.param.order.UpdateSuppVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocCancelParamVO;
import com.dortera.oms.application.facade.param.ordercontext.SalLinetypeSelectQueryParamVO;
import com.dortera.order.api.vo.param.CancelPartVO;
import com.dortera.oms.application.facade.vo.order.ItmItemRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoBaseRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoDRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoDSaveVO;
import com.dortera.oms.application.facade.vo.order.SalSoDetailRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoExportRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoPageRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoReceiptRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypePageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypeRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectPageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectQueryParamVO;
import com.dortera.oms.application.facade.vo.send.SalDoDSaveVO;
import com.dortera.oms.application.facade.vo.send.SalDoSaveVO;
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
import com.dortera.oms.domain.convert.SalSoDomainConvert;
import com.dortera.oms.domain.entity.order.Order;
import com.dortera.oms.domain.entity.order.QSalSoDO;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.orderdtl.OrderDtl;
import com.dortera.oms.domain.entity.orderdtl.QSalSoDDO;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.entity.receipt.SalSoReceipt;
import com.dortera.oms.domain.entity.send.QSalLogislogDO;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.domain.entity.send.SalDoDO;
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
import com.dortera.oms.infra.dto.order.SalLinetypeRespDTO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.order.SalSoParamDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.dortera.oms.infra.dto.send.SalDoDTO;
import com.dortera.oms.infra.factory.order.SalSoOrderFactory;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.oms.infra.repo.order.SalSoRepoProc;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.infra.repo.send.SalDoDRepo;
import com.dortera.oms.infra.repo.send.SalDoRepo;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.oms.utils.excel.support.ExcelEntityDataListener;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcParam;
import com.dortera.sale.dto.CrmCustDTO;
import com.dortera.sale.dto.PriSalePriceDTO;
import com.dortera.sale.dto.PriSalePriceSimpleDTO;
import com.dortera.sale.dto.query.PriSaleItemReqDTO;
import com.dortera.sale.dto.query.PriSalePriceReqDTO;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.TaskInfo;
import com.dortera.workflow.WorkflowConstant;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemBusinessRpcPagingDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemMallSkuDetailDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemMallSpuDetailDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcDTO;
import com.dortera.yst.supportdomain.provider.item.dto.SpuImageDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmCheckBusinessStatusRpcParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmCheckLifeStatusRpcParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemBusinessRpcPagingParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemMallSpuDetailParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.dto.OrgBuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgEmpRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgBuRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgEmpRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.service.OrgEmpRpcService;
import com.elitescloud.cloudt.comm.consumer.dto.ComCityCodeRpcDTO;
import com.elitescloud.cloudt.comm.consumer.param.ComCityCodeRpcDtoParam;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.system.dto.SysUdcDTO;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.querydsl.core.types.Expression;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.task.TaskExecutor;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.multipart.MultipartFile;

// Sales order service: helpers for validating and saving orders, plus the item
// lookup that builds paged item results with line types and sales scenes.
/**
 * Sales order service implementation.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class SalSoServiceImpl extends BaseServiceImpl implements SalSoService {

    /**
     * Called directly, not through its Rmi wrapper, and only in findBySaldoDocNo to look up the
     * agent employee; the other queries use rmiOrgEmpRpcService.
     */
    @Autowired
    private OrgEmpRpcService orgEmpRpcService;

    /**
     * Runs the line type and sales scene lookups of addItem on other threads while the item paging
     * call proceeds on the caller's thread.
     */
    @Autowired
    private TaskExecutor taskExecutor;

    /**
     * Only buildWorkFlow touches it, setting its propagation to REQUIRES_NEW; nothing here resets
     * that, so the setting stays on this instance afterwards.
     */
    private final TransactionTemplate transactionTemplate;

    /**
     * Used by closeSalSo to list allocations by order id and refuse orders that carry a
     * purchase-order allocation.
     */
    private final SalSoAllocDomainService salSoAllocDomainService;

    /**
     * Creates and saves order headers, reads orders as DTOs and updates document and approval
     * statuses.
     */
    @Autowired
    private SalSoDomainService salSoDomainService;

    /**
     * Line-level reads and writes: lines by order id or line id, batch creation against a saved
     * header, status updates and deletion.
     */
    @Autowired
    private SalSoDDomainService salSoDDomainService;

    /**
     * Remote item service: items by code, id or brand, business paging, spu detail with its skus,
     * and the item life-status check.
     */
    @Autowired
    private RmiItemService rmiItemService;

    @Autowired
    private RmiSysUserService rmiSysUserService;

    /**
     * Resolves line type codes to names, one code at a time in checkCondition or as a batch map
     * elsewhere, and selects line types for addItem and findBySaldoDocNo.
     */
    @Autowired
    private SalLinetypeService salLinetypeService;

    /**
     * Only its findAll is used, by the Excel import, to turn line type names read from the sheet
     * into codes.
     */
    @Autowired
    private SalLinetypeDomainServiceImpl salLinetypeDomainService;

    /**
     * Loads sales scene configurations; addItem and the import take the price-modify and amount
     * policies from the first scene returned.
     */
    @Autowired
    private SalSceneService salSceneService;

    /**
     * Answers which order ids contain a given item brand or item id, feeding the id filters of
     * searchForExport.
     */
    @Autowired
    private SalSoDService salSoDService;

    /**
     * Signs delivery orders in toCOrderSign.
     */
    @Autowired
    private SalDoService salDoService;

    /**
     * Delivery order headers by related sales order id, read in toCOrderSign.
     */
    @Autowired
    private SalDoRepo salDoRepo;
    /**
     * Looks up OU names by OU id and BU names by BU id for list, detail and lookup responses.
     */
    private final RmiOrgOuRpcService rmiOrgOuRpcService;

    /**
     * Returns code-to-name maps for UDC groups; almost every display name filled below comes from
     * one of these maps.
     */
    private final UdcProvider udcProvider;

    private final SysUdcRpcService sysUdcRpcService;

    /**
     * Turns province, city and county codes into area names for receiver addresses.
     */
    private final ComCityCodeProviderService comCityCodeProviderService;

    @Autowired
    private RmiOrgEmpRpcService rmiOrgEmpRpcService;


    /**
     * Supplier base data, used by search2 to add supplier codes to rows.
     */
    @Autowired
    private RmiPurService rmiPurService;

    /**
     * Returns current workflow task information keyed by process instance id, used by search2 for
     * the approver column.
     */
    @Autowired
    private WorkflowServiceSupport workflowServiceSupport;


    /**
     * Customer data and sales prices: the customer's OU name, customer codes and names, and the
     * price list used by the Excel import.
     */
    private final RmiSalService rmiSalService;

    private final RmiSysNextNumberService sysNextNumberService;

    private final SalSoDRepo salSoDRepo;

    /**
     * Builds the QueryDSL predicate of searchForExport and finds an order by delivery document
     * number.
     */
    private final SalSoRepoProc salSoRepoProc;

    /**
     * 是第一条不符合的单据编号
     */
    private String noAccordString = "是第一条不符合的单据编号";

    /**
     * orderVerify runs for each order submitted by submitList once its statuses are written.
     */
    private final SalSoHoldService salSoHoldService;

    /**
     * Each of these three starts the approval process for one docType/soScene pair in
     * buildWorkFlow.
     */
    private final SalSGWorkflowService salSGWorkflowService;
    private final SalSEWorkflowService salSEWorkflowService;
    private final SalSHWorkflowService salSHWorkflowService;
    private final SalSoRepo salSoRepo;
    private final SalDoDRepo salDoDRepo;

    /**
     * Provides the receipts shown with an order in orderDetail.
     */
    private final SalSoReceiptDomainService salSoReceiptDomainService;

    private final UserService userService;

    /**
     * Allocation access: lookups by order or line ids, deletion by line ids, quantity cancellation
     * and automatic allocation.
     */
    private final SalSoAllocService salSoAllocService;
    /**
     * Recomputes ship status and amounts of lines after their quantities change.
     */
    private final SalSoCommonService salSoCommonService;

    /**
     * Delivery orders by related sales order id, checked before cancelling quantities or whole
     * orders.
     */
    private final SalDoDomainService salDoDomainService;

    /**
     * Warehouse lookup by name for imported lines.
     */
    private final RmiInvStkService rmiInvStkService;

    private final String SUPPORT = "yst-supp";

    private final String INV = "yst-inv";


    /**
     * Runs the paged queries behind search, mallQuery and search2.
     */
    private final SalSoOrderFactory orderFactory;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Object> inGroupSave(SalSoSaveVO salSoSaveVO) {
        return ApiResult.ok();
    }

    /**
     * Returns the lines of order masId as detail VOs with display names and computed figures. All
     * UDC maps and both item queries run once before the per-line loop, so the loop only does map
     * lookups, apart from the line type call made inside checkCondition. An order without lines
     * yields an empty list, though the UDC maps are still fetched.
     */
    @Override
    public List<SalSoDetailRespVO> getDetailByMasId(Long masId) {
        // 构建udc映射关系
        Map<String, String> lineStatusUdcMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_LINE_STATUS_N.getCode());
        // Each call returns a map from a stored code to its display name for the group that the
        // enum constant names; the constant only picks the group, so one constant serves every
        // value of that status. A code absent from the map gives a null name.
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

        // Converts each stored line to the response VO; these same objects are filled in place and
        // returned.
        List<SalSoDetailRespVO> salSoDetailRespVOS = salSoDDomainService.findByMasId(masId).stream().map(SalSoDConvert.INSTANCE::dtoToRespDetailVo).collect(Collectors.toList());
        // Distinct non-null brand codes drive one batched item query whose results serve only to
        // find a brand name for each brand code.
        List<String> itemBrandCodeList = salSoDetailRespVOS.stream().map(SalSoDetailRespVO::getItemBrand).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<ItmItemRpcDTO> itmItemRpcDTOS = new ArrayList<>();
        // Without any branded line no remote call is made and brand names stay unset.
        if (!CollectionUtils.isEmpty(itemBrandCodeList)) {
            ItmItemRpcDtoParam itmItemRpcDtoParam = new ItmItemRpcDtoParam();
            itmItemRpcDtoParam.setBrands(itemBrandCodeList);
            List<ItmItemRpcDTO> brandDtoByParam = rmiItemService.findItemRpcDtoByParam(itmItemRpcDtoParam);
            itmItemRpcDTOS.addAll(brandDtoByParam);

        }
        // Stays null when no line has an item code; checkCondition tests for that before reading
        // it.
        Map<String, List<ItmItemRpcDTO>> itemMap = null;
        List<String> itemCodes = salSoDetailRespVOS.stream().map(SalSoDetailRespVO::getItemCode).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if (CollUtil.isNotEmpty(itemCodes)) {
            ItmItemRpcDtoParam itmItemRpcDtoParam = new ItmItemRpcDtoParam();
            itmItemRpcDtoParam.setItemCodes(itemCodes);
            List<ItmItemRpcDTO> items = rmiItemService.findItemRpcDtoByParam(itmItemRpcDtoParam);
            // Groups items by code; when several items share a code, checkCondition uses only the
            // first one's category path.
            itemMap = items.stream().collect(Collectors.groupingBy(ItmItemRpcDTO::getItemCode));
        }
        // itemMap is reassigned above, so the lambda needs this effectively final copy.
        Map<String, List<ItmItemRpcDTO>> finalItemMap = itemMap;
        salSoDetailRespVOS.forEach(salSoDetailRespVO -> {
            // Fills category, card type, line status and line type names; the line type name costs
            // one remote call per line that has a line type.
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

            // A missing unit name becomes an empty string, so the text built below reads 0.5
            // rather than 0.5null.
            salSoDetailRespVO.setWeightUomName(StringUtils.isEmpty(salSoDetailRespVO.getWeightUomName())?"":salSoDetailRespVO.getWeightUomName());
            salSoDetailRespVO.setVolumeUomName(StringUtils.isEmpty(salSoDetailRespVO.getVolumeUomName())?"":salSoDetailRespVO.getVolumeUomName());
            // Plain string concatenation: a single volume of 0.5 and a unit name U give 0.5U.
            salSoDetailRespVO.setSingleVolumeMsg(salSoDetailRespVO.getSingleVolume()+salSoDetailRespVO.getVolumeUomName());
            salSoDetailRespVO.setSingleGrossWeightMsg(salSoDetailRespVO.getSingleGrossWeight()+salSoDetailRespVO.getWeightUomName());

            // Total volume is single volume times quantity after both pass through
            // AmountUnify.getNormal, e.g. 0.2 by 3 gives 0.6, followed by the unit name.
            BigDecimal volume = AmountUnify.getNormal(salSoDetailRespVO.getSingleVolume()).multiply(AmountUnify.getNormal(salSoDetailRespVO.getQty()));
            salSoDetailRespVO.setVolumeAll(volume+salSoDetailRespVO.getVolumeUomName());

            // Total weight is computed the same way, e.g. a single gross weight of 1.5 by 4 gives
            // 6.0 plus the weight unit name.
            BigDecimal weight = AmountUnify.getNormal(salSoDetailRespVO.getSingleGrossWeight()).multiply(AmountUnify.getNormal(salSoDetailRespVO.getQty()));
            salSoDetailRespVO.setWeightAll(weight+salSoDetailRespVO.getWeightUomName());

            //未发数量
            BigDecimal unShippedQty = AmountUnify
                    .getNormal(salSoDetailRespVO.getQty())
                    .subtract(AmountUnify.getNormal(salSoDetailRespVO.getShippedQty()))
                    .subtract(AmountUnify.getNormal(salSoDetailRespVO.getCancelQty()))
                    .subtract(AmountUnify.getNormal(salSoDetailRespVO.getCancellingQty()));
            // Unshipped quantity is ordered minus shipped minus cancelled minus being cancelled,
            // e.g. 10 - 4 - 2 - 1 = 3.
            salSoDetailRespVO.setUnShippedQty(unShippedQty);

            //品牌名称
            if (!StringUtils.isEmpty(salSoDetailRespVO.getItemBrand())
                    && !CollectionUtils.isEmpty(itmItemRpcDTOS)
            ){
                // Any item whose brand code equals the line's brand supplies the brand name;
                // findAny takes one match without a defined order.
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
        // Returns the same list that was filled in place.
        return salSoDetailRespVOS;
    }

    /**
     * Fills the per-line names that need more than a single map lookup: category path from the
     * item map, card type, line status and line type. The line type name is fetched remotely on
     * each call; when that call reports failure the error is logged and the result's data,
     * whatever it holds, is still set.
     */
    private void checkCondition(
            Map<String, String> lineStatusUdcMap,
            Map<String, String> cardTypeMap,
            Map<String, List<ItmItemRpcDTO>> finalItemMap,
            SalSoDetailRespVO salSoDetailRespVO
    ) {
        if (Objects.nonNull(finalItemMap)
                && CollUtil.isNotEmpty(finalItemMap)) {
            List<ItmItemRpcDTO> cateItems = finalItemMap.get(salSoDetailRespVO.getItemCode());
            // Needs both a matching item and a non-empty path; the path is joined with a dash, so
            // A, B and C become A-B-C.
            if (CollUtil.isNotEmpty(cateItems) && CollUtil.isNotEmpty(cateItems.get(0).getItemCatePathName())) {
                List<String> catePathName = cateItems.get(0).getItemCatePathName();
                String allCateName = String.join("-", catePathName);
                salSoDetailRespVO.setItemCateName(allCateName);
            }
        }
        //卡种UDCMapping
        salSoDetailRespVO.setCardTypeName(cardTypeMap.get(salSoDetailRespVO.getCardType()));
        // An empty or null line status leaves lineStatusName as the conversion set it.
        if (!StringUtils.isEmpty(salSoDetailRespVO.getLineStatus())) {
            String lineStatusName = lineStatusUdcMap.get(salSoDetailRespVO.getLineStatus());
            salSoDetailRespVO.setLineStatusName(lineStatusName);
        }
        if (!StringUtils.isEmpty(salSoDetailRespVO.getLineType())) {
            // queryLineTypeName takes a single code; orderDetail and the list queries use the
            // batch map lookup instead.
            ApiResult<String> queryLineTypeNameResult = salLinetypeService.queryLineTypeName(salSoDetailRespVO.getLineType());
            if (!queryLineTypeNameResult.isSuccess()) {
                log.error("查询行类型name失败:" + queryLineTypeNameResult.getMsg());
            }
            String lineTypeName = queryLineTypeNameResult.getData();
            salSoDetailRespVO.setLineTypeName(lineTypeName);
        }
    }

    /**
     * Asks the item service to check the sale-freeze life status of each given item for the OU at
     * the start of the document date. The method reads nothing back from that call and returns an
     * ok result once it returns.
     */
    @Override
    public ApiResult<Object> checkItemStatus(ItmItemQueryParamVO param) {
        ItmCheckLifeStatusRpcParam itmCheckLifeStatusRpcParam = new ItmCheckLifeStatusRpcParam();
        itmCheckLifeStatusRpcParam.setItemLifeStatus(UdcEnum.ITM_ITEM_LIFE_STATUS_SALE_FREEZE.getValueCode());
        // docTime must be ISO local date text; other text makes LocalDate.parse throw
        // DateTimeParseException and null throws NullPointerException. LocalTime.MIN puts the
        // check time at midnight.
        itmCheckLifeStatusRpcParam.setStatusTime(LocalDateTime.of(LocalDate.parse(param.getDocTime()), LocalTime.MIN));
        // One check entry per item code, each carrying the OU code as its BU code; the item code
        // list must be non-null.
        List<ItmCheckBusinessStatusRpcParam> params = param.getItemCodes().stream().map(itemCode -> {
            ItmCheckBusinessStatusRpcParam itmCheckBusinessStatusRpcParam = new ItmCheckBusinessStatusRpcParam();
            itmCheckBusinessStatusRpcParam.setItemCode(itemCode);
            itmCheckBusinessStatusRpcParam.setBuCode(param.getOuCode());
            return itmCheckBusinessStatusRpcParam;
        }).collect(Collectors.toList());
        itmCheckLifeStatusRpcParam.setBusinessCode("S003");
        itmCheckLifeStatusRpcParam.setBusinessList(params);
        rmiItemService.checkItemLifeStatusConfigByParam(itmCheckLifeStatusRpcParam);

        return ApiResult.ok();
    }

    /**
     * Saves an order header and its lines, but only for the five docType/soScene pairs listed; any
     * other pair writes nothing and echoes the incoming id, null for a new order. checkParam runs
     * first, so SE and SH orders without file codes fail before anything is written. The header is
     * created first so lines can be linked to its id, then setPro sums the lines back into the
     * header and saves it again.
     */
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
            // Settles the document status before conversion, so the header is created with it.
            checkId(salSoSaveVO);
            Order order = SalSoConvert.INSTANCE.paramToOrder(salSoSaveVO);
            // createOrder returns the stored header; its id is what the lines and the result use.
            Order salSoDO1 = salSoDomainService.createOrder(order);
            // Every line gets return status NONE and picking status WT, overriding what the client
            // sent. This loop runs before the emptiness check just below, so the line list must be
            // non-null here.
            salSoSaveVO.getSalSoDSaveVOList().stream().forEach(toCSalSoDSaveVO -> {
                toCSalSoDSaveVO.setReturnStatus("NONE");
                toCSalSoDSaveVO.setPickingStatus("WT");
            });
            List<SalSoDSaveVO> salSoDSaveVOList = salSoSaveVO.getSalSoDSaveVOList();
            if (CollUtil.isNotEmpty(salSoDSaveVOList)) {
                List<OrderDtl> orderdtls = salSoDSaveVOList.stream().map(SalSoDConvert.INSTANCE::paramToEntity).collect(Collectors.toList());
                // createBatch links the converted lines to the saved header and returns them;
                // setPro then rolls their amounts into the header.
                List<OrderDtl> salddos = salSoDDomainService.createBatch(orderdtls, salSoDO1);
                setPro(salddos, salSoDO1);
            }
            return ApiResult.ok(salSoDO1.getId());
        }
        // Unlisted pairs skip persistence entirely.
        return ApiResult.ok(salSoSaveVO.getId());
    }

    /**
     * A request without id is a new order and starts in status DR. A SE order arriving in the
     * rejected status is also reset to DR; other doc types keep a rejected status.
     */
    private static void checkId(SalSoSaveVO salSoSaveVO) {
        if (Objects.isNull(salSoSaveVO.getId())) {
            salSoSaveVO.setDocStatus(UdcEnum.SAL_SO_STATUS_DR.getValueCode());
        }
        if("SE".equals(salSoSaveVO.getDocType()) && UdcEnum.SAL_SO_STATUS_REJECTED.getValueCode().equals(salSoSaveVO.getDocStatus())){
            salSoSaveVO.setDocStatus(UdcEnum.SAL_SO_STATUS_DR.getValueCode());
        }
    }

    /**
     * SF orders in scene SF pass through contractOrderAudit; SE and SH orders, in any scene, need
     * at least one file code or the save fails.
     */
    private void checkParam(SalSoSaveVO salSoSaveVO){
        if("SF".equals(salSoSaveVO.getDocType()) && "SF".equals(salSoSaveVO.getSoScene())){
            contractOrderAudit(salSoSaveVO);
        }

        if("SE".equals(salSoSaveVO.getDocType()) || "SH".equals(salSoSaveVO.getDocType())){
            List<String> fileCodes = salSoSaveVO.getFileCodes();
            if(CollUtil.isEmpty(fileCodes)){
                throw new BusinessException("请上传附件");
            }
        }
    }

    /**
     * Rolls line figures into the header and saves it. With two lines of amt 100 and 50, netAmt
     * 88.50 and 44.25, qty 2 and 1, the header gets amt 150, netAmt 132.75, taxAmt 17.25 and qty
     * 3. A null amt counts as zero, but a null netAmt or qty makes BigDecimal.add throw
     * NullPointerException. Only the header is passed to save; the line objects are changed in
     * memory.
     */
    private void setPro(List<OrderDtl> salsoddos, Order order) {
        //订单头主金额总和  @orderAmt
        BigDecimal amt = salsoddos.stream().map(
                salSoDSaveVO -> salSoDSaveVO.getAmt() == null ? BigDecimal.ZERO : salSoDSaveVO.getAmt()
        ).reduce(BigDecimal.ZERO, BigDecimal::add);
        order.setAmt(amt);

        //本币净额总和 @orderNetAmt
        final BigDecimal netAmt = salsoddos.stream().map(
                salSoDSaveVO -> salSoDSaveVO.getNetAmt()
        ).reduce(BigDecimal.ZERO, BigDecimal::add);
        order.setNetAmt(netAmt);

        //本币税总和 @orderTaxAmt
        order.setTaxAmt(amt.subtract(netAmt));

        //订单数量合计
        BigDecimal qty = salsoddos.stream().map(
                salSoDSaveVO -> salSoDSaveVO.getQty()
        ).reduce(BigDecimal.ZERO, BigDecimal::add);
        order.setQty(qty);

        //赋值订单明细应收金额,实付金额,欠付金额
        List<OrderDtl> updateDDOS = salsoddos.stream().map(salSoDDO -> {
            // Each line's receivable equals its amount, paid keeps its value or zero, and open is
            // set to zero, so the header's open total is always zero.
            salSoDDO.setApAmt(salSoDDO.getAmt() == null ? BigDecimal.ZERO : salSoDDO.getAmt());
            salSoDDO.setPayedAmt(salSoDDO.getPayedAmt() == null ? BigDecimal.ZERO : salSoDDO.getPayedAmt());
            salSoDDO.setOpenAmt(BigDecimal.ZERO);
            return salSoDDO;
        }).collect(Collectors.toList());

        // Header receivable and paid totals are sums of the values just set, e.g. 150 and 0 for
        // the two lines above.
        BigDecimal apAmt = updateDDOS.stream().map(salSoDDO -> salSoDDO.getApAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        final BigDecimal payedAmt = updateDDOS.stream().map(salSoDDO -> salSoDDO.getPayedAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        final BigDecimal openAmt = updateDDOS.stream().map(salSoDDO -> salSoDDO.getOpenAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        order.setApAmt(apAmt);
        order.setPayedAmt(payedAmt);
        order.setOpenAmt(openAmt);
        //未开票金额,数量
        order.setNoinvAmt(order.getAmt());
        // Uninvoiced amount and quantity start equal to the totals, as if nothing had been
        // invoiced.
        order.setNoinvQty(order.getQty());
        salSoDomainService.save(order);
    }


    /**
     * The same roll-up for DTOs, used after lines are deleted. When no line remains every sum is
     * zero, so the header is saved with amount, tax and quantity all 0.
     */
    private void setPro(List<SalSoDDTO> salsoddos, SalSoDTO order) {
        //订单头主金额总和  @orderAmt
        final BigDecimal amt = salsoddos.stream().map(
                salSoDSaveVO -> salSoDSaveVO.getAmt() == null ? BigDecimal.ZERO : salSoDSaveVO.getAmt()
        ).reduce(BigDecimal.ZERO, BigDecimal::add);
        order.setAmt(amt);

        //本币净额总和 @orderNetAmt
        final BigDecimal netAmt = salsoddos.stream().map(
                salSoDSaveVO -> salSoDSaveVO.getNetAmt()
        ).reduce(BigDecimal.ZERO, BigDecimal::add);
        order.setNetAmt(netAmt);

        //本币税总和 @orderTaxAmt
        order.setTaxAmt(amt.subtract(netAmt));

        //订单数量合计
        final BigDecimal qty = salsoddos.stream().map(
                salSoDSaveVO -> salSoDSaveVO.getQty()
        ).reduce(BigDecimal.ZERO, BigDecimal::add);
        order.setQty(qty);

        //赋值订单明细应收金额,实付金额,欠付金额
        List<SalSoDDTO> updateDDOS = salsoddos.stream().map(salSoDDO -> {
            salSoDDO.setApAmt(salSoDDO.getAmt() == null ? BigDecimal.ZERO : salSoDDO.getAmt());
            salSoDDO.setPayedAmt(salSoDDO.getPayedAmt() == null ? BigDecimal.ZERO : salSoDDO.getPayedAmt());
            salSoDDO.setOpenAmt(BigDecimal.ZERO);
            return salSoDDO;
        }).collect(Collectors.toList());

        final BigDecimal apAmt = updateDDOS.stream().map(salSoDDO -> salSoDDO.getApAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        final BigDecimal payedAmt = updateDDOS.stream().map(salSoDDO -> salSoDDO.getPayedAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        final BigDecimal openAmt = updateDDOS.stream().map(salSoDDO -> salSoDDO.getOpenAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        order.setApAmt(apAmt);
        order.setPayedAmt(payedAmt);
        order.setOpenAmt(openAmt);
        //未开票金额,数量
        order.setNoinvAmt(order.getAmt());
        order.setNoinvQty(order.getQty());
        salSoDomainService.save(order);
    }

    public void contractOrderAudit(SalSoSaveVO salSoSaveVO) {
        log.info("{}", salSoSaveVO);
    }

    /**
     * Returns a page of business items for the OU, each with its matching line types and the first
     * sales scene's policies. Line types and scenes are fetched on the task executor while the
     * item page is fetched here; the futures are joined only after the items are mapped. An item
     * without a unit stops the whole call.
     */
    @Override
    public PagingVO<ItmItemRespVO> addItem(ItmItemQueryParamVO param) throws ExecutionException, InterruptedException {
        ItmItemBusinessRpcPagingParam itmItemBusinessRpcPagingParam = new ItmItemBusinessRpcPagingParam();
        // Same-named properties are copied first; the explicit setters after it map differently
        // named fields and override copied ones.
        BeanUtils.copyProperties(param, itmItemBusinessRpcPagingParam);
        itmItemBusinessRpcPagingParam.setSpec(param.getItemSpec());
        itmItemBusinessRpcPagingParam.setItemType(param.getItemType());
        itmItemBusinessRpcPagingParam.setSize(param.getSize());
        // The remote call receives the caller's current plus one, so current 0 is sent as 1; the
        // same shift appears in every paged query here.
        itmItemBusinessRpcPagingParam.setCurrent(param.getCurrent() + 1);
        itmItemBusinessRpcPagingParam.setItemCodeName(param.getKeyCode());
        itmItemBusinessRpcPagingParam.setOrders(param.getOrders());
        // Restricts the query to the single OU code of the request.
        itmItemBusinessRpcPagingParam.setBuCodes(Lists.newArrayList(param.getOuCode()));
        PagingVO<ItmItemBusinessRpcPagingDTO> pagingVO = null;

        //获取行类型数据、销售场景 异步调用
        SalLinetypeSelectQueryParamVO salLinetypeSelectQueryParamVO = new SalLinetypeSelectQueryParamVO();
        salLinetypeSelectQueryParamVO.setLinetypeCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
        // Line types of class SO, loaded concurrently; a failure inside the task surfaces later
        // from get() as ExecutionException.
        CompletableFuture<ApiResult<List<SalLinetypePageRespVO>>> completableFuture1 = CompletableFuture.supplyAsync(() ->
                salLinetypeService.selectLinetype(salLinetypeSelectQueryParamVO), taskExecutor);


        SalSceneSelectQueryParamVO salSceneSelectQueryParamVO = new SalSceneSelectQueryParamVO();
        salSceneSelectQueryParamVO.setSoType2(param.getSoType2());
        salSceneSelectQueryParamVO.setSoSource(param.getSoSource());
        salSceneSelectQueryParamVO.setSceneType(param.getSceneType());
        salSceneSelectQueryParamVO.setSceneCls(param.getSceneCls());
        salSceneSelectQueryParamVO.setOuId(param.getOuId());
        salSceneSelectQueryParamVO.setSoType(param.getSoType());
        salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());

        // Active sales scenes matching the request's type, source, class and OU, also loaded
        // concurrently.
        CompletableFuture<ApiResult<List<SalSceneSelectPageRespVO>>> completableFuture2 = CompletableFuture.supplyAsync(() ->
                salSceneService.loadScene(salSceneSelectQueryParamVO),taskExecutor);
        pagingVO = rmiItemService.findItemBusinessRpcDtoByParam(itmItemBusinessRpcPagingParam);
        List<ItmItemBusinessRpcPagingDTO> items = pagingVO.getRecords();
        // An empty page returns at once with total 0; the two futures keep running and their
        // results are dropped.
        if (CollUtil.isEmpty(items)) {
            return new PagingVO<>(0L, new ArrayList<>());
        }

        if (CollUtil.isNotEmpty(items)) {
            // auditItem throws before any mapping if any item lacks a unit.
            auditItem(items);
        }
        List<ItmItemRespVO> returnItems = items.stream().map(itmItemRpcPagingDTO -> {
            ItmItemRespVO itmItemRespVO = new ItmItemRespVO();
            BeanUtils.copyProperties(itmItemRpcPagingDTO, itmItemRespVO);
            itmItemRespVO.setItemSpec(itmItemRpcPagingDTO.getSpec());
            itmItemRespVO.setSingleGrossWeight(itmItemRpcPagingDTO.getGrossWeight());
            itmItemRespVO.setSingleVolume(itmItemRpcPagingDTO.getVolume());
            itmItemRespVO.setItemId(itmItemRpcPagingDTO.getItemId());
            itmItemRespVO.setUom(itmItemRpcPagingDTO.getUom());
            itmItemRespVO.setUomName(itmItemRpcPagingDTO.getUomName());
            itmItemRespVO.setItemCateCode(itmItemRpcPagingDTO.getItemCateCode());
            itmItemRespVO.setWeightUom(itmItemRpcPagingDTO.getWeightUnit());
            itmItemRespVO.setVolumeUom(itmItemRpcPagingDTO.getVolumeUnit());
            itmItemRespVO.setVolumeUomName(itmItemRpcPagingDTO.getVolumeUnitName());
            itmItemRespVO.setWeightUomName(itmItemRpcPagingDTO.getWeightUnitName());
            itmItemRespVO.setBarcode(itmItemRpcPagingDTO.getBarCode());
            // needServiceFlag is 1 only when installFlag is TRUE; null or false give 0.
            itmItemRespVO.setNeedServiceFlag(Boolean.TRUE.equals(itmItemRpcPagingDTO.getInstallFlag()) ? "1" : "0");
            // suppFlag follows the allocation type; any other allocation type leaves it unset.
            if (UdcEnum.ITM_ALLOC_TYPE_NON_SUPP.getValueCode().equals(itmItemRpcPagingDTO.getAllocType())) {
                itmItemRespVO.setSuppFlag("0");
            }
            if (UdcEnum.ITM_ALLOC_TYPE_SUPP.getValueCode().equals(itmItemRpcPagingDTO.getAllocType())) {
                itmItemRespVO.setSuppFlag("1");
            }
            if (CollUtil.isNotEmpty(itmItemRpcPagingDTO.getItemCatePathName())) {
                itmItemRespVO.setItemCateName(String.join("-", itmItemRpcPagingDTO.getItemCatePathName()));
            }
            return itmItemRespVO;
        }).collect(Collectors.toList());
        // get() blocks until the line types arrive; null data aborts the call with a business
        // error.
        List<SalLinetypePageRespVO> linetypePageRespVOS = completableFuture1.get().getData();
        if(Objects.isNull(linetypePageRespVOS)){
            throw new BusinessException("行类型数据为空");
        }
        List<SalSceneSelectPageRespVO> sceneSelectPageRespVOS = completableFuture2.get().getData();
        returnItems.stream().forEach(itmItemRespVO -> {
            // Keeps the line types whose item type equals the item's; a line type without an item
            // type makes this equals call throw NullPointerException.
            List<SalLinetypeRespVO> list = linetypePageRespVOS.stream().filter(salLinetypePageRespVO -> salLinetypePageRespVO.getItemType().equals(itmItemRespVO.getItemType())).map(salLinetypePageRespVO -> {
                SalLinetypeRespVO salLinetypeRespVO = new SalLinetypeRespVO();
                BeanUtils.copyProperties(salLinetypePageRespVO, salLinetypeRespVO);
                return salLinetypeRespVO;
            }).collect(Collectors.toList());
            itmItemRespVO.setItemType(itmItemRespVO.getItemType());
            itmItemRespVO.setSalLinetypeRespVOS(list);
            // Items exist at this point, so an empty or null scene list always ends in this error.
            if(CollUtil.isEmpty(sceneSelectPageRespVOS)){
                throw new BusinessException("未找到销售场景配置");
            }
            // Only the first scene returned is used, for every item.
            SalSceneSelectPageRespVO salSceneSelectPageRespVO = sceneSelectPageRespVOS.get(0);
            itmItemRespVO.setPriceModifyPolicy(salSceneSelectPageRespVO.getPriceModifyPolicy());
            itmItemRespVO.setAmtPolicy(salSceneSelectPageRespVO.getAmtPolicy());
            //价格、税率暂为固定值
            itmItemRespVO.setBasePrice(new BigDecimal("1.0"));
            itmItemRespVO.setPrice(new BigDecimal("2.0"));
            itmItemRespVO.setTaxRate(new BigDecimal("0.13"));
            itmItemRespVO.setTaxRateNo("TEST001");
        });
        // Records are the mapped items; the total is the remote total, not the size of this page.
        PagingVO<ItmItemRespVO> result = new PagingVO<>();
        result.setRecords(returnItems);
        result.setTotal(pagingVO.getTotal());
        return result;
    }

    /**
     * Rejects the whole batch if any item has a null or empty unit. The message is the list's
     * toString with a comma after each name, so items A and B give [A,, B,] followed by the text.
     */
    public void auditItem(List<ItmItemBusinessRpcPagingDTO> params) {
        List<ItmItemBusinessRpcPagingDTO> emptyUoms = params.stream().filter(itmItemRpcPagingDTO -> org.apache.commons.lang3.StringUtils.isEmpty(itmItemRpcPagingDTO.getUom())).collect(Collectors.toList());
        if (CollUtil.isNotEmpty(emptyUoms)) {
            List<String> itemNames = emptyUoms.stream().map(itmItemRpcPagingDTO -> itmItemRpcPagingDTO.getItemName() + ",").collect(Collectors.toList());
            throw new BusinessException(itemNames + "这些商品单位uom为空,请检查");
        }
    }

    /**
     * Lists order headers for a page and fills display names. Codes from the page's rows are
     * gathered first so OU, employee and area names each need one remote call for the whole page;
     * then each row is filled from the maps and lists.
     */
    @Override
    public ApiResult<PagingVO<SalSoPageRespVO>> search(SalSoParamVO paramVO) {

        SalSoParamDTO param = SalSoConvert.INSTANCE.saveVoTosaveDTO(paramVO);
        // Remote paging is one higher than the caller's page number.
        param.setCurrent(paramVO.getCurrent() + 1);

        PagingVO<SalSoPageRespVO> pagingVO =orderFactory.search(param);
        List<SalSoPageRespVO> respVOList = pagingVO.getRecords();
        long total = pagingVO.getTotal();
        // A zero total returns a freshly built empty page instead of the factory result.
        if(total==0) return ApiResult.ok(PagingVO.builder().build());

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
        // Distinct non-null OU ids give one OU lookup for the page.
        OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
        List<Long> ouIdList = new ArrayList<>();
        ouIdList.addAll(ouIds);
        orgOuRpcDtoParam.setOuIds(ouIdList);
        List<OrgOuRpcDTO> ouDatas = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);

        //代理人员
        OrgEmpRpcDtoParam orgEmpRpcDtoParam=new OrgEmpRpcDtoParam();
        // Agent employees for the page, matched back to rows by id below.
        orgEmpRpcDtoParam.setEmpIds(agentEmpIdList);
        List<OrgEmpRpcDTO> empDtoByParam = rmiOrgEmpRpcService.findEmpDtoByParam(orgEmpRpcDtoParam);

        OrgBuRpcDtoParam orgBuRpcDtoParam=new OrgBuRpcDtoParam();
        List<Long> buIds = respVOList.stream().map(SalSoPageRespVO::getBuId).collect(Collectors.toList());
        buIds.addAll(respVOList.stream().map(SalSoPageRespVO::getBuId2).collect(Collectors.toList()));
        List<Long> buIdList = buIds.stream().filter(id -> Objects.nonNull(id) && id.intValue() != 0).distinct().collect(Collectors.toList());
        orgBuRpcDtoParam.setBuIds(buIdList);

        // All three address levels go into one lookup; nulls and duplicates are passed on as they
        // are.
        List<String> provinceCodeList = respVOList.stream().map(SalSoPageRespVO::getRecvProvince).collect(Collectors.toList());
        List<String> cityCodeList = respVOList.stream().map(SalSoPageRespVO::getRecvCity).collect(Collectors.toList());
        List<String> countyCodeList = respVOList.stream().map(SalSoPageRespVO::getRecvCounty).collect(Collectors.toList());
        List<String> areaCodeList = new ArrayList<>(16);
        areaCodeList.addAll(provinceCodeList);
        areaCodeList.addAll(cityCodeList);
        areaCodeList.addAll(countyCodeList);
        ComCityCodeRpcDtoParam comCityCodeRpcDtoParam = new ComCityCodeRpcDtoParam();
        comCityCodeRpcDtoParam.setAreaCodes(areaCodeList);
        // If the reply repeats an area code, the merge function keeps the first name instead of
        // failing on a duplicate key.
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
            // CNY is named directly; other currency codes keep whatever name the row carries.
            if ("CNY".equals(salSoPageRespVO.getCurrCode()))
                salSoPageRespVO.setCurrName("人民币");
            if ("CNY".equals(salSoPageRespVO.getHomeCurr()))
                salSoPageRespVO.setHomeCurrName("人民币");
            // Spring's StringUtils.isEmpty(Object) is true for null or an empty string, so for
            // this Long id it acts as a null check.
            if (!StringUtils.isEmpty(salSoPageRespVO.getAgentEmpId())) {
                // A linear scan of the employee list for each row.
                empDtoByParam.stream().filter(emp->emp.getId().equals(salSoPageRespVO.getAgentEmpId())).findAny().ifPresent(agentEmp -> {
                    salSoPageRespVO.setAgentEmpName(agentEmp.getEmpName());
                });
            }

            salSoPageRespVO.setRecvProvinceName(areaNameCode.get(salSoPageRespVO.getRecvProvince()));
            salSoPageRespVO.setRecvCityName(areaNameCode.get(salSoPageRespVO.getRecvCity()));
            salSoPageRespVO.setRecvCountyName(areaNameCode.get(salSoPageRespVO.getRecvCounty()));

            // Missing parts become empty strings, e.g. province P, city C, no county and detail D
            // give PCD.
            salSoPageRespVO.setRecvAddr(
                    ObjectUtil.defaultIfNull(salSoPageRespVO.getRecvProvinceName(),"")
                            +ObjectUtil.defaultIfNull(salSoPageRespVO.getRecvCityName(),"")
                            +ObjectUtil.defaultIfNull(salSoPageRespVO.getRecvCountyName(),"")
                            +ObjectUtil.defaultIfNull(salSoPageRespVO.getRecvDetailaddr(),"")
            );

            // OU name from the batch lookup; rows whose OU is not returned keep their name.
            ouDatas.stream().filter(orgOuRpcDTO -> orgOuRpcDTO.getId().equals(salSoPageRespVO.getOuId())).findAny().ifPresent(orgOuRpcDTO -> {
                salSoPageRespVO.setOuName(orgOuRpcDTO.getOuName());
            });

        });

        return ApiResult.ok(pagingVO);
    }

    /**
     * Attaches each order's lines with warehouse fallback, item brand and image, display names,
     * unshipped quantity and sku properties. Lines, items, line type names and allocations are
     * each fetched once for the whole page, but an spu detail call is made for each line with an
     * spu id. Orders without lines get a null line list.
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
        // Lines of all orders on the page in one query.
        List<SalSoDDTO> data = salSoDDomainService.findByMasIds(salsoIds);
        List<Long> itemids = data.stream().map(salSoDRespVO -> salSoDRespVO.getItemId()).collect(Collectors.toList());
        ItmItemRpcDtoParam itmItemRpcDtoParam = new ItmItemRpcDtoParam();
        itmItemRpcDtoParam.setItemIds(itemids);
        List<ItmItemRpcDTO> items = rmiItemService.findItemRpcDtoByParam(itmItemRpcDtoParam);
        // Distinct non-null line types give one name lookup shared by all lines.
        List<String> lineTypes = data.stream().map(SalSoDDTO::getLineType).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        ApiResult<Map<String, String>> lineTypeMap = salLinetypeService.queryLineTypeMap(lineTypes);

        Map<Long, List<SalSoAllocRespVO>> allocMap = null;
        // 通过订单明细查询分配信息
        List<Long> detailIds = null;
        ApiResult<List<SalSoAllocRespVO>> allocApiResult = null;
        List<SalSoAllocRespVO> allocRespVOList = null;
        {
            detailIds = data.stream().map(SalSoDDTO::getId).collect(Collectors.toList());
            // Allocations for every line on the page; allocMap stays null when none come back.
            allocApiResult = salSoAllocService.findBySoDIds(detailIds);
            if (CollUtil.isNotEmpty(allocApiResult.getData())) {
                allocRespVOList = allocApiResult.getData();
            }
            if (CollUtil.isNotEmpty(allocApiResult.getData())) {
                allocMap = allocApiResult.getData().stream().collect(Collectors.groupingBy(SalSoAllocRespVO::getSoDId));
            }
        }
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
            // udcMap4 is the volume unit map and udcMap3 the weight map, so udc3 holds the volume
            // name and udc4 the weight name; the setters below pair them that way.
            String udc3 = udcMap4.get(salSoDRespVO.getVolumeUom());
            String udc4 = udcMap3.get(salSoDRespVO.getWeightUom());
            String udc5 = udcMap5.get(salSoDRespVO.getLineStatus());
            String hold = holdReasonMap.get(salSoDRespVO.getHoldReasonCode());
            String scheduleTypeName = scheduleTypeMap.get(salSoDRespVO.getScheduleType());

            // Items matched by id; the first match gives the brand name and the image, preferring
            // the sku image and falling back to the first spu image.
            List<ItmItemRpcDTO> item = items.stream().filter(itmItemRpcDTO -> itmItemRpcDTO.getId().equals(salSoDRespVO.getItemId())).collect(Collectors.toList());
            if (item.size() > 0) {
                salSoDRespVO.setBrandName(item.get(0).getBrandName());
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
            // Sets unshipped quantity, return status name, the line type list and the line type
            // name.
            buildLineType(returnStatusUDCMap, lineTypeMap, salSoDRespVO);
            //组合属性
            if (Objects.nonNull(salSoDRespVO.getSpuId()) && salSoDRespVO.getSpuId() != 0L) {
                ItmItemMallSpuDetailParam itmItemMallSpuDetailParam = new ItmItemMallSpuDetailParam();
                itmItemMallSpuDetailParam.setSpuId(salSoDRespVO.getSpuId());
                ItmItemMallSpuDetailDTO itmItemMallSpuDetailDTO = rmiItemService.searchDetail(itmItemMallSpuDetailParam);
                List<ItmItemMallSkuDetailDTO> itmItemMallSkuDetailDTOs = itmItemMallSpuDetailDTO.getSkuVOs().stream().filter(sku -> sku.getId().equals(salSoDRespVO.getItemId())).collect(Collectors.toList());
                if (CollUtil.isNotEmpty(itmItemMallSkuDetailDTOs)) {
                    salSoDRespVO.setSkuProps(itmItemMallSkuDetailDTOs.get(0).getSkuProps());
                }
            }

            return salSoDRespVO;
        }).collect(Collectors.toList());
        // Groups lines by order id; get returns null for an order with no lines.
        Map<Long, List<SalSoDRespVO>> detailMap = respDdos.stream().collect(Collectors.groupingBy(SalSoDRespVO::getMasId));
        salSoPageRespVOS.stream().forEach(salSoPageRespVO -> {
            List<SalSoDRespVO> detail = detailMap.get(salSoPageRespVO.getId());
            salSoPageRespVO.setSalSoDSaveVOList(detail);
        });

    }
   

    /**
     * 商城订单查询
     *
     * @param salSoParamVO
     * @return 订单详情
     */
    @Override
    public ApiResult<PagingVO<SalSoPageRespVO>> mallQuery(SalSoParamVO salSoParamVO) {
        // Store order query: the same header enrichment as search, plus the lines of each order,
        // limited to document level M.
        SalSoParamDTO salSoParamDTO = SalSoConvert.INSTANCE.saveVoTosaveDTO(salSoParamVO);
        //当前页需要+1
        salSoParamDTO.setCurrent(salSoParamVO.getCurrent() + 1);
        salSoParamDTO.setDocLevel("M");

        // Status CF is widened to CF or HD by moving it into the status list and clearing the
        // single status.
        if("CF".equals(salSoParamDTO.getDocStatus())){
            //状态为CF时同时查询CF、HD
            List<String> list = Lists.newArrayList("CF", "HD");
            salSoParamDTO.setDocStatusList(list);
            salSoParamDTO.setDocStatus(null);
        }
        PagingVO<SalSoPageRespVO> pagingVO = orderFactory.search(salSoParamDTO);

        // An empty page returns before any line lookup.
        if (pagingVO.getTotal() == 0) {
            return ApiResult.ok(PagingVO.builder().build());
        }
        List<SalSoPageRespVO> respVOList = pagingVO.getRecords();
        // Lines are attached before header names are filled; both steps change the same row
        // objects.
        this.setDetailProperty(respVOList);
        Map<String, String> soTypeUDCMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_TYPE_SO.getCode());
        Map<String, String> soStatusUDCMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_STATUS_DR.getCode());
        Map<String, String> saleRegionUDCMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_ORG_REGION_SOUTH.getCode());
        Map<String, String> soSourceUDCMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_SOURCE_POS.getCode());
        Map<String, String> scheduleTypeMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SCHEDULE_TYPE_A.getCode());
        Map<String, String> agentTypeMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_AGENT_TYPE_CLERK.getCode());
        Map<String, String> returnStatusMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_RETURN_STATUS_NONE.getCode());
        Map<String, String> payStatusMap = udcProvider.getValueMapByUdcCode("yst-order", UdcEnum.SAL_SO_PAY_STATUS_0.getCode());




        List<Long> agentEmpIdList = respVOList.stream().map(SalSoPageRespVO::getAgentEmpId).distinct().filter(Objects::nonNull).collect(Collectors.toList());

        List<Long> ouIds = respVOList.stream().map(SalSoPageRespVO::getOuId).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
        List<Long> ouIdList = new ArrayList<>();
        ouIdList.addAll(ouIds);
        orgOuRpcDtoParam.setOuIds(ouIdList);
        List<OrgOuRpcDTO> ouDatas = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);

        //rpc dto
        OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
        orgEmpRpcDtoParam.setEmpIds(agentEmpIdList);
        List<OrgEmpRpcDTO> empDtoByParam = rmiOrgEmpRpcService.findEmpDtoByParam(orgEmpRpcDtoParam);

        OrgBuRpcDtoParam orgBuRpcDtoParam = new OrgBuRpcDtoParam();
        List<Long> buIds = respVOList.stream().map(SalSoPageRespVO::getBuId).collect(Collectors.toList());
        buIds.addAll(respVOList.stream().map(SalSoPageRespVO::getBuId2).collect(Collectors.toList()));

        List<Long> buIdList = buIds.stream().filter(id -> Objects.nonNull(id) && id.intValue() != 0).distinct().collect(Collectors.toList());
        orgBuRpcDtoParam.setBuIds(buIdList);

        List<String> provinceCodeList = respVOList.stream().map(SalSoPageRespVO::getRecvProvince).collect(Collectors.toList());
        List<String> cityCodeList = respVOList.stream().map(SalSoPageRespVO::getRecvCity).collect(Collectors.toList());
        List<String> countyCodeList = respVOList.stream().map(SalSoPageRespVO::getRecvCounty).collect(Collectors.toList());
        List<String> areaCodeList = new ArrayList<>(16);
        areaCodeList.addAll(provinceCodeList);
        areaCodeList.addAll(cityCodeList);
        areaCodeList.addAll(countyCodeList);
        ComCityCodeRpcDtoParam comCityCodeRpcDtoParam = new ComCityCodeRpcDtoParam();
        comCityCodeRpcDtoParam.setAreaCodes(areaCodeList);

        Map<String, String> areaNameCode = comCityCodeProviderService.findRpcDtoByParam(comCityCodeRpcDtoParam).stream()
                .collect(Collectors.toMap(t -> t.getAreaCode(), t -> t.getAreaName(), (t1, t2) -> t1));


        respVOList.forEach(salSoPageRespVO -> {
            salSoPageRespVO.setScheduleTypeName(scheduleTypeMap.get(salSoPageRespVO.getScheduleType()));
            salSoPageRespVO.setDocTypeName(soTypeUDCMap.get(salSoPageRespVO.getDocType()));
            salSoPageRespVO.setDocStatusName(soStatusUDCMap.get(salSoPageRespVO.getDocStatus()));
            salSoPageRespVO.setSaleRegionName(saleRegionUDCMap.get(salSoPageRespVO.getSaleRegion()));
            salSoPageRespVO.setSoSourceName(soSourceUDCMap.get(salSoPageRespVO.getSoSource()));
            salSoPageRespVO.setAgentTypeName(agentTypeMap.get(salSoPageRespVO.getAgentType()));
            salSoPageRespVO.setReturnStatusName(returnStatusMap.get(salSoPageRespVO.getReturnStatus()));
            salSoPageRespVO.setPayStatusName(payStatusMap.get(salSoPageRespVO.getPayStatus()));

            if ("CNY".equals(salSoPageRespVO.getCurrCode())) {
                salSoPageRespVO.setCurrName("人民币");
            }
            if ("CNY".equals(salSoPageRespVO.getHomeCurr())) {
                salSoPageRespVO.setHomeCurrName("人民币");
            }
            if(!StringUtils.isEmpty(salSoPageRespVO.getAgentEmpId())){
                //设置代下单人员name
                empDtoByParam.stream().filter(emp -> emp.getId().equals(salSoPageRespVO.getAgentEmpId())).findAny().ifPresent(agentEmp -> salSoPageRespVO.setAgentEmpName(agentEmp.getEmpName()));
            }

            //设置地址
            salSoPageRespVO.setRecvProvinceName(areaNameCode.get(salSoPageRespVO.getRecvProvince()));
            salSoPageRespVO.setRecvCityName(areaNameCode.get(salSoPageRespVO.getRecvCity()));
            salSoPageRespVO.setRecvCountyName(areaNameCode.get(salSoPageRespVO.getRecvCounty()));
            salSoPageRespVO.setRecvAddr(ObjectUtil.defaultIfNull(salSoPageRespVO.getRecvProvinceName(),"")+
                    ObjectUtil.defaultIfNull(salSoPageRespVO.getRecvCityName(),"")+
                            ObjectUtil.defaultIfNull(salSoPageRespVO.getRecvCountyName(),"")+
                                    ObjectUtil.defaultIfNull(salSoPageRespVO.getRecvDetailaddr(),""));
            ouDatas.stream().filter(orgOuRpcDTO ->orgOuRpcDTO.getId().equals(salSoPageRespVO.getOuId())).findAny().ifPresent(orgOuRpcDTO -> salSoPageRespVO.setOuName(orgOuRpcDTO.getOuName()));

        });

        return ApiResult.ok(pagingVO);
    }


    /**
     * 商品明细删除校验
     * @param salsodIds 明细Id列表
     */
    public String isAllowDelete(List<Long> salsodIds){
        // 关联了采购订单的明细不允许删除
        String msg = "行号X的明细关联了采购订单，请先取消采购订单才能删除";
        String returnMsg = Boolean.TRUE.toString();
        ApiResult<List<SalSoAllocRespVO>> result = salSoAllocService.findBySoDIds(salsodIds);
        if(result.isSuccess()){
            List<SalSoAllocRespVO> salSoAllocRespVOList = result.getData();
            List<SalSoAllocRespVO> salSoAllocRespVOFifterList = salSoAllocRespVOList.stream().filter(salSoAllocRespVO ->
                    org.apache.commons.lang3.StringUtils.isNotBlank(salSoAllocRespVO.getRelateDoc2No())).collect(Collectors.toList());

            if (!salSoAllocRespVOFifterList.isEmpty()) {
                List<Long> sodIds = salSoAllocRespVOFifterList.stream().map(salSoAllocRespVO -> salSoAllocRespVO.getSoDId()).collect(Collectors.toList());
                // Reloads the linked lines to read their lineNo values.
                List<SalSoDDTO> salSoDDOS = salSoDDomainService.findAllById(sodIds);

                String alertMsg = salSoDDOS.stream().map(salSoDDo -> salSoDDo.getLineNo().toString()).collect(Collectors.joining("、"));
                // replace swaps every X in the template, which contains one.
                msg = msg.replace("X", alertMsg);
                return msg;
            }
        } else {
            throw new BusinessException("商品明细删除业务异常");
        }
        return returnMsg;
    }

    /**
     * 商品明细删除
     *
     * @param params 参数列表
     * @return 操作结果
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Object> deleteSalsod(List<String> params) {

        // A null or empty id list does nothing and returns ok.
        if (CollUtil.isNotEmpty(params)) {
            // Ids arrive as strings; a non-numeric one throws NumberFormatException.
            List<Long> salSoDIds = params.stream().map(Long::valueOf).collect(Collectors.toList());

            String msg = this.isAllowDelete(salSoDIds);
            // isAllowDelete returns the literal text true when allowed, so anything else is the
            // message returned as a failure.
            if (!"true".equals(msg)){
                return ApiResult.fail(msg);
            }

            // Called on this, not through the proxy, so deleteSalSoDo's own @Transactional is not
            // applied separately; the work runs in this method's transaction.
            this.deleteSalSoDo(salSoDIds);
        }

        return ApiResult.ok();

    }

    private void detailAudit(List<SalSoDetaiImportVO> salSoDetaiImportVOS) {
        // Reported row numbers count from the sheet: index 0 is row 2, since row 1 is the header.
        // indexOf finds the first element equal to the row, so rows that compare equal all report
        // the first one's number.
        salSoDetaiImportVOS.stream().forEach(salSoDetaiImportVO -> {
            //校验: 商品编码、数量、行类型不能为空
            int lineNo = salSoDetaiImportVOS.indexOf(salSoDetaiImportVO)+2;
            String pre = "第" + lineNo + "行 ,";

            // Hutool's Assert.notNull throws IllegalArgumentException with this message, so the
            // first missing field ends the import.
            Assert.notNull(salSoDetaiImportVO.getItemCode(), pre + "商品编码不能为空");
            Assert.notNull(salSoDetaiImportVO.getQty(), pre + "数量不能为空");
            Assert.notNull(salSoDetaiImportVO.getLineType(), pre + "行类型不能为空");
        });

    }

    /**
     * Turns an uploaded sheet of detail lines into save VOs for the client without persisting
     * anything. Rows are read and checked, item life status is checked, then item master data,
     * line types, scene policies, warehouses and prices are matched into each row. Remote lookups
     * are batched, except the warehouse lookup, which runs once per row that names a warehouse.
     */
    @Override
    public ApiResult<List<SalSoDSaveVO>> salSoDetailImport(MultipartFile file, ItmItemQueryParamVO param) {

        ExcelEntityDataListener<SalSoDetaiImportVO> dataListener = new ExcelEntityDataListener<>();

        try {
            // Reads sheet 0 with one header row into the listener; any failure, including one
            // opening the upload's stream, becomes a business error.
            EasyExcelFactory.read(file.getInputStream(),
                    SalSoDetaiImportVO.class,
                    dataListener).sheet(0).headRowNumber(1).doRead();
        } catch (Exception e) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "导入数据异常，请检查导入 excel的列值是否与模板对应");

        }

        // 校验
        List<SalSoDetaiImportVO> salSoDetaiImportVOS = dataListener.getDatas();
        // An empty sheet is rejected.
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(salSoDetaiImportVOS)) {
            throw new BusinessException("订单明细数据为空");
        }


        // Row checks run before any remote call. The line type list that follows keeps one entry
        // per lineType code through a TreeSet ordered by code, and the first entry met for each
        // code wins.
        this.detailAudit(salSoDetaiImportVOS);




        //行类型按类型去重
        ArrayList<SalLinetypeRespDTO> linetypes = salLinetypeDomainService.findAll()
                .stream().collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(o -> o.getLineType()))), ArrayList::new));
        // Item codes are taken as read, duplicates included.
        List<String> itemCodes = salSoDetaiImportVOS.stream().map(SalSoDetaiImportVO::getItemCode).collect(Collectors.toList());
        //校验业务状态
        ItmCheckLifeStatusRpcParam itmCheckLifeStatusRpcParam = new ItmCheckLifeStatusRpcParam();
        itmCheckLifeStatusRpcParam.setItemLifeStatus(UdcEnum.ITM_ITEM_LIFE_STATUS_SALE_FREEZE.getValueCode());
        // For an existing order the life status is checked at its document time, otherwise at the
        // current time; an unknown order id fails.
        if (Objects.nonNull(param.getSalSoId())) {
            SalSoDO so = salSoRepo.findById(Long.valueOf(param.getSalSoId())).orElseThrow(() -> new BusinessException("订单id不存在" + param.getSalSoId()));
            itmCheckLifeStatusRpcParam.setStatusTime(so.getDocTime());
        } else {
            itmCheckLifeStatusRpcParam.setStatusTime(LocalDateTime.now());
        }
        List<ItmCheckBusinessStatusRpcParam> itmCheckBusinessStatusRpcParams = itemCodes.stream().map(itmcode -> {
            ItmCheckBusinessStatusRpcParam itmCheckBusinessStatusRpcParam = new ItmCheckBusinessStatusRpcParam();
            itmCheckBusinessStatusRpcParam.setItemCode(itmcode);
            itmCheckBusinessStatusRpcParam.setBuCode(param.getOuCode());
            return itmCheckBusinessStatusRpcParam;
        }).collect(Collectors.toList());
        itmCheckLifeStatusRpcParam.setBusinessCode("S003");
        itmCheckLifeStatusRpcParam.setBusinessList(itmCheckBusinessStatusRpcParams);
        rmiItemService.checkItemLifeStatusConfigByParam(itmCheckLifeStatusRpcParam);

        //查询主数据
        ItmItemBusinessRpcPagingParam itmItemBusinessRpcPagingParam = new ItmItemBusinessRpcPagingParam();
        itmItemBusinessRpcPagingParam.setItemCodes(itemCodes);
        itmItemBusinessRpcPagingParam.setBuCodes(Lists.newArrayList(param.getOuCode()));
        // A page size of 100000000 asks for every match in a single page.
        itmItemBusinessRpcPagingParam.setSize(100000000);
        PagingVO<ItmItemBusinessRpcPagingDTO> page = rmiItemService.findItemBusinessRpcDtoByParam(itmItemBusinessRpcPagingParam);
        List<ItmItemBusinessRpcPagingDTO> businesses = new ArrayList<>();
        // Keeps one record per BU code plus item code, compared as the concatenated string; with
        // the single BU code sent, that is one record per item code.
        if (Objects.nonNull(page)) {
            businesses = page.getRecords().stream().collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(o -> o.getBuCode() + o.getItemCode()))), ArrayList::new));
        }

        HashSet<String> udcCodes = new HashSet<>();
        udcCodes.add("FUNC_TYPE");
        // FUNC_TYPE UDC entries of module INV, used to translate the fulfilment attribute text of
        // each row.
        List<SysUdcDTO> udcComboVOS = udcProvider.listByUdcCode("INV", udcCodes);

        List<ItmItemBusinessRpcPagingDTO> finalBusinesses = businesses;
        //取价
        SalSceneSelectQueryParamVO salSceneSelectQueryParamVO = new SalSceneSelectQueryParamVO();
        salSceneSelectQueryParamVO.setSoType2(param.getSoType2());
        salSceneSelectQueryParamVO.setSoSource(param.getSoSource());
        salSceneSelectQueryParamVO.setSceneType(param.getSceneType());
        salSceneSelectQueryParamVO.setSceneCls(param.getSceneCls());
        salSceneSelectQueryParamVO.setOuId(param.getOuId());
        salSceneSelectQueryParamVO.setSoType(param.getSoType());
        salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());
        // Scene data is required even though only the first scene's two policies are used.
        List<SalSceneSelectPageRespVO> sceneSelectPageRespVOS = salSceneService.loadScene(salSceneSelectQueryParamVO).getData();
        if (CollUtil.isEmpty(sceneSelectPageRespVOS)) {
            throw new BusinessException("未找到销售场景配置");
        }

        // Price request items come from the matched master data, so a row whose item code matched
        // nothing gets no price.
        List<PriSaleItemReqDTO> itemParams = finalBusinesses.stream().map(itmItemRespVO -> {
            PriSaleItemReqDTO priSaleItemReqDTO = new PriSaleItemReqDTO();
            priSaleItemReqDTO.setItemId(itmItemRespVO.getItemId());
            priSaleItemReqDTO.setUom(itmItemRespVO.getUom());
            return priSaleItemReqDTO;
        }).collect(Collectors.toList());
        PriSalePriceReqDTO priSalePriceReqDTO = new PriSalePriceReqDTO();
        priSalePriceReqDTO.setCustId(param.getCustId());
        priSalePriceReqDTO.setOuId(param.getOuId());
        priSalePriceReqDTO.setItems(itemParams);
        priSalePriceReqDTO.setCurrCode(param.getCurrCode());
        ApiResult<PriSalePriceDTO> priceResult = null;
        priceResult = rmiSalService.findSalePriceDto(priSalePriceReqDTO);
        // A result code of 500 aborts with the price service's message.
        if (Objects.nonNull(priceResult) && priceResult.getCode() == 500) {
            throw new BusinessException(priceResult.getMsg());
        }
        if (Objects.nonNull(priceResult)) {
            if (priceResult.getCode() == 500) {
                throw new BusinessException(priceResult.getMsg());
            }
        }
        //UDC 内容
        Map<String, String> weightUomMap = udcProvider.getValueMapByUdcCode(UdcEnum.COM_WEIGHT_UNIT.getModel(), UdcEnum.COM_WEIGHT_UNIT.getCode());
        Map<String, String> volumeUomMap = udcProvider.getValueMapByUdcCode(UdcEnum.COM_VOLUME_UNIT.getModel(), UdcEnum.COM_VOLUME_UNIT.getCode());

        // Builds one save VO per sheet row, in sheet order.
        List<SalSoDSaveVO> returns = salSoDetaiImportVOS.stream().map(salSoDetaiImportVO -> {
            SalSoDSaveVO salSoDSaveVO = new SalSoDSaveVO();

            // Copies same-named fields from the row first; lineType arrives as the name from the
            // sheet and is replaced below only when a matching line type exists.
            BeanUtils.copyProperties(salSoDetaiImportVO, salSoDSaveVO);

            //履约属性转换
            if (!org.apache.commons.lang3.StringUtils.isEmpty(salSoDSaveVO.getDeter2()) && CollUtil.isNotEmpty(udcComboVOS)) {
                // The first UDC entry whose description equals the cell text supplies its first
                // value's code as deter2, and the text becomes deter2Name; unmatched text stays as
                // read.
                udcComboVOS.stream().filter(sysUdcComboVO -> sysUdcComboVO.getUdcDescribe().equals(salSoDSaveVO.getDeter2())).findFirst().ifPresent(sysUdcComboVO -> {
                    salSoDSaveVO.setDeter2(sysUdcComboVO.getValueList().get(0).getUdcValueCode());
                    salSoDSaveVO.setDeter2Name(sysUdcComboVO.getUdcDescribe());
                });
            }


            //订单类型
            String lineType1 = salSoDetaiImportVO.getLineType();
            // The line type cell holds a display name; detailAudit has made it non-null, so this
            // equals call has a receiver.
            linetypes.stream().filter(salLinetypeRespVO -> {
                return lineType1.equals(salLinetypeRespVO.getLinetypeName());
            }).findFirst().ifPresent(salLinetypeRespVO -> {
                salSoDSaveVO.setLineType(salLinetypeRespVO.getLineType());
                SalLinetypeRespVO vo = SalLinetypeConvert.INSTANCE.dtoTorespVO(salLinetypeRespVO);
                salSoDSaveVO.setSalLinetypeRespVOS(Lists.newArrayList(vo));

            });


            //根据物料code 匹配
            String itemCode = salSoDetaiImportVO.getItemCode();
            // Master data for the row's item code; when none matches, the row keeps only what the
            // sheet gave and has no item id.
            finalBusinesses.stream().filter(itmItemRpcDTO -> {
                return itemCode.equals(itmItemRpcDTO.getItemCode());
            }).findFirst().ifPresent(itmItemRpcDTO -> {
                // Same-named properties are copied first, then the differently named ones are
                // mapped one by one.
                BeanUtils.copyProperties(itmItemRpcDTO, salSoDSaveVO);
                salSoDSaveVO.setItemSpec(itmItemRpcDTO.getSpec());
                salSoDSaveVO.setSingleGrossWeight(itmItemRpcDTO.getGrossWeight());
                salSoDSaveVO.setSingleVolume(itmItemRpcDTO.getVolume());
                salSoDSaveVO.setUom(itmItemRpcDTO.getUom());
                salSoDSaveVO.setUomName(itmItemRpcDTO.getUomName());
                salSoDSaveVO.setItemCateCode(itmItemRpcDTO.getItemCateCode());
                salSoDSaveVO.setWeightUom(itmItemRpcDTO.getWeightUnit());
                salSoDSaveVO.setVolumeUom(itmItemRpcDTO.getVolumeUnit());
                salSoDSaveVO.setBarcode(itmItemRpcDTO.getBarCode());
                salSoDSaveVO.setItemBrand(itmItemRpcDTO.getBrand());
                salSoDSaveVO.setBrandName(itmItemRpcDTO.getBrandName());
                salSoDSaveVO.setItemId(itmItemRpcDTO.getItemId());
                salSoDSaveVO.setItemCode(itmItemRpcDTO.getItemCode());
                salSoDSaveVO.setItemName(itmItemRpcDTO.getItemName());
                salSoDSaveVO.setSuppId(itmItemRpcDTO.getSuppId());
                salSoDSaveVO.setSuppName(itmItemRpcDTO.getSuppName());
                salSoDSaveVO.setWeightUomName(weightUomMap.get(salSoDSaveVO.getWeightUom()));
                salSoDSaveVO.setVolumeUomName(volumeUomMap.get(salSoDSaveVO.getVolumeUom()));
            });


                // Every row takes the first scene's price-modify and amount policies.
                SalSceneSelectPageRespVO salSceneSelectPageRespVO = sceneSelectPageRespVOS.get(0);
                salSoDSaveVO.setPriceModifyPolicy(salSceneSelectPageRespVO.getPriceModifyPolicy());
                salSoDSaveVO.setAmtPolicy(salSceneSelectPageRespVO.getAmtPolicy());


            String demandDate = salSoDetaiImportVO.getDemandDate();



            // Parses dates, resolves the warehouse by name and maps the service flag text.
            this.buildSalSoDSaveVO(salSoDetaiImportVO, salSoDSaveVO, demandDate);


            return salSoDSaveVO;
        }).collect(Collectors.toList());

        ApiResult<PriSalePriceDTO> finalPriceResult1 = priceResult;
        returns.stream().forEach(salSoDSaveVO -> {
            // With no price result or an empty price list, rows keep whatever prices the sheet
            // copy gave them.
            if (Objects.isNull(finalPriceResult1) || Objects.isNull(finalPriceResult1.getData())
                    || CollUtil.isEmpty(finalPriceResult1.getData().getPriceList())) {
                return;
            }
            // The first price entry with the row's item id supplies base price, sale price, tax
            // rate and tax rate number.
            finalPriceResult1.getData().getPriceList().stream().filter(priSalePriceSimpleDTO1 -> {
                return salSoDSaveVO.getItemId() != null && salSoDSaveVO.getItemId().equals(priSalePriceSimpleDTO1.getItemId());
            }).findFirst().ifPresent(priSalePriceSimpleDTO -> {
                salSoDSaveVO.setBasePrice(priSalePriceSimpleDTO.getBasePrice());
                salSoDSaveVO.setPrice(priSalePriceSimpleDTO.getSalePrice());
                salSoDSaveVO.setTaxRate(priSalePriceSimpleDTO.getTaxRate());
                salSoDSaveVO.setTaxRateNo(priSalePriceSimpleDTO.getTaxRateNo());
            });
        });
        return ApiResult.ok(returns);
    }

    /**
     * Fills fields that need parsing or lookup. Dates must be ISO local dates and are set to
     * midnight. A warehouse name must match at least one warehouse, and the first match is used.
     * Service flag text 是 maps to 1 and 否 to 0; any other text keeps the copied value.
     */
    private void buildSalSoDSaveVO(SalSoDetaiImportVO salSoDetaiImportVO, SalSoDSaveVO salSoDSaveVO, String demandDate) {
        if (!org.springframework.util.StringUtils.isEmpty(demandDate)) {
            salSoDSaveVO.setDemandDate(LocalDateTime.of(LocalDate.parse(demandDate), LocalTime.MIN));
        }
        String whName = salSoDetaiImportVO.getWhName();
        if (!org.springframework.util.StringUtils.isEmpty(whName)) {
            InvWhRpcDtoParam invWhRpcDtoParam = new InvWhRpcDtoParam();
            invWhRpcDtoParam.setWhName(whName);
            // One remote warehouse lookup for each row that names a warehouse.
            List<InvWhRpcDTO> wh = rmiInvStkService.findWhDTOByParam(invWhRpcDtoParam).getData();
            if (CollUtil.isEmpty(wh)) {
                throw new BusinessException("仓库不存在：" + whName);
            }
            if (CollUtil.isNotEmpty(wh)) {
                salSoDSaveVO.setWhId(wh.get(0).getId());
                salSoDSaveVO.setWhName(wh.get(0).getWhName());
                salSoDSaveVO.setWhCode(wh.get(0).getWhCode());
            }
        }
        String needServiceFlag = salSoDetaiImportVO.getNeedServiceFlag();
        if ("是".equals(needServiceFlag)) {
            salSoDSaveVO.setNeedServiceFlag("1");
        } else if ("否".equals(needServiceFlag)) {
            salSoDSaveVO.setNeedServiceFlag("0");
        }

        String planServiceDate = salSoDetaiImportVO.getPlanServiceDate();
        if (!org.springframework.util.StringUtils.isEmpty(planServiceDate)) {
            salSoDSaveVO.setPlanServiceDate(LocalDateTime.of(LocalDate.parse(planServiceDate), LocalTime.MIN));
        }

    }



    /**
     * Deletes lines and recomputes their order's totals. The order id is taken from the first
     * found line, so all ids are expected to belong to one order; when no line is found nothing
     * happens.
     */
    @Transactional(rollbackFor = Exception.class)
    public void deleteSalSoDo(List<Long> salsodIds) {
        List<SalSoDDTO> ddos = salSoDDomainService.findAllById(salsodIds);
        if (CollUtil.isNotEmpty(ddos)) {
            Long masId = ddos.get(0).getMasId();
            // Allocations are removed before the lines they point to.
            salSoAllocService.deleteBySoDIds(salsodIds);
            salSoDDomainService.deleteAll(ddos);
            // The remaining lines are re-read after the delete so the totals reflect only them.
            List<SalSoDDTO> ddos2 = salSoDDomainService.findByMasId(masId);
            // The header must exist, otherwise orElseThrow throws NoSuchElementException.
            SalSoDO salSoDO = salSoRepo.findById(masId).orElseThrow();
            SalSoDTO dto = SalSoDomainConvert.INSTANCE.doToDTO(salSoDO);
            // The DTO form of setPro, which saves the recomputed header.
            this.setPro(ddos2, dto);
        }
    }

    public SalSoRespVO findById(Long salSoId) {
        // Throws NoSuchElementException when no order has this id.
        SalSoDO salSoDO = salSoRepo.findById(salSoId).orElseThrow();
        return SalSoConvert.INSTANCE.doToRespVO2(salSoDO);
    }

  /**
   * Builds the full order view: header names, BU names, address, lines with warehouse, brand,
   * image and display names, receipts, file codes, agent and approver names. The order is found by
   * id or by document number; when both are given the document number wins, since it is applied
   * second. Allocations are read only when the header has no warehouse name, and then they both
   * fill the header warehouse and serve as the warehouse fallback for lines.
   */
  @SysCodeProc
  @Override
  public SalSoRespVO orderDetail(Long salSoId, String docNo)
      throws ExecutionException, InterruptedException {
    SalSoRespVO salSoRespVO = new SalSoRespVO();
    Long buId1 = null;
    Long buId2 = null;
    if (Objects.nonNull(salSoId)) {
      salSoRespVO = findById(salSoId);
      buId1 = salSoRespVO.getBuId();
      buId2 = salSoRespVO.getBuId2();
    }
    // An unknown document number fails with a business error.
    if (Objects.nonNull(docNo)) {
      SalSoDO salSoDO = salSoRepo.findByDocNo(docNo);
      if (Objects.isNull(salSoDO)) {
        throw new BusinessException("订单号：" + docNo + "没有对应的销售订单");
      }
      salSoRespVO = SalSoConvert.INSTANCE.doToRespVO2(salSoDO);
      salSoId = salSoDO.getId();
      buId1 = salSoDO.getBuId();
      buId2 = salSoDO.getBuId2();
    }

    // The customer's OU name is looked up only when a customer code is present.
    if (!ObjectUtils.isEmpty(salSoRespVO.getCustCode())) {
      //客户ou
      ApiResult<CrmCustDTO> result = rmiSalService.getCustInfo(salSoRespVO.getCustCode());
      if (Objects.nonNull(result.getData())) {
        salSoRespVO.setCustOuName(result.getData().getOuName());
      }
    }

    //事业部
    List<OrgBuRpcDTO> bus = null;
    OrgBuRpcDtoParam orgBuRpcDtoParam = new OrgBuRpcDtoParam();
    List<Long> buIds = new ArrayList<>();
    // BU ids that are null or 0 are left out; with none left, bus stays null and checkBus does
    // nothing.
    if (Objects.nonNull(buId1) && buId1 != 0) {
      buIds.add(buId1);
    }
    if (Objects.nonNull(buId2) && buId2 != 0) {
      buIds.add(buId2);
    }
    if (CollUtil.isNotEmpty(buIds)) {
      orgBuRpcDtoParam.setBuIds(buIds);
      bus = rmiOrgOuRpcService.findBuDtoByParam(orgBuRpcDtoParam);
    }

    Map<String, String> udcMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.INV_FUN_TYPE_1.getModel(),
            UdcEnum.INV_FUN_TYPE_1.getCode());
    Map<String, String> udcMap2 = udcProvider.getValueMapByUdcCode(UdcEnum.COM_UOM.getModel(),
        UdcEnum.COM_UOM.getCode());
    Map<String, String> udcMap3 =
        udcProvider.getValueMapByUdcCode(UdcEnum.COM_WEIGHT_UNIT.getModel(),
            UdcEnum.COM_WEIGHT_UNIT.getCode());
    Map<String, String> udcMap4 =
        udcProvider.getValueMapByUdcCode(UdcEnum.COM_VOLUME_UNIT.getModel(),
            UdcEnum.COM_VOLUME_UNIT.getCode());
    Map<String, String> udcMap5 =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_LINE_STATUS_N.getModel(),
            UdcEnum.SAL_SO_LINE_STATUS_N.getCode());
    Map<String, String> logisStatusMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_LOGIS_STATUS_0.getModel(),
            UdcEnum.SAL_SO_LOGIS_STATUS_0.getCode());
    Map<String, String> confirmStatusMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_CONFIRM_STATUS_0.getModel(),
            UdcEnum.SAL_SO_CONFIRM_STATUS_0.getCode());
    Map<String, String> holdReasonMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_HOLD_REASON_C0.getModel(),
            UdcEnum.SAL_SO_HOLD_REASON_C0.getCode());
    Map<String, String> payStatusMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_PAY_STATUS_0.getModel(),
            UdcEnum.SAL_SO_PAY_STATUS_0.getCode());
    Map<String, String> invStatusMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_INV_STATUS_0.getModel(),
            UdcEnum.SAL_SO_INV_STATUS_0.getCode());
    Map<String, String> scheduleTypeMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SCHEDULE_TYPE_A.getModel(),
            UdcEnum.SAL_SCHEDULE_TYPE_A.getCode());
    Map<String, String> returnReasonMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_RETURN_REASON_3.getModel(),
            UdcEnum.SAL_SO_RETURN_REASON_3.getCode());
    Map<String, String> pickingStatusMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_PICKING_STATUS_WT.getModel(),
            UdcEnum.SAL_SO_PICKING_STATUS_WT.getCode());
    Map<String, String> returnStatusUDCMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_RETURN_STATUS_NONE.getModel(),
            UdcEnum.SAL_SO_RETURN_STATUS_NONE.getCode());
    Map<String, String> allocStatusMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getModel(),
            UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getCode());
    Map<String, String> cardTypeMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_CARD_TYPE_SHOPCARD.getModel(),
            UdcEnum.SAL_CARD_TYPE_SHOPCARD.getCode());
    // Fails if a non-zero BU id is missing from the lookup result.
    checkBus(salSoRespVO, buId1, buId2, bus);

    // Fills area names and the joined receiver address.
    setAddr(salSoRespVO);

    List<ItmItemRpcDTO> items = null;
    List<SalSoDDTO> data = salSoDDomainService.findByMasId(
        salSoId);
    List<Long> itemids = data.stream().map(salSoDRespVO -> salSoDRespVO.getItemId())
        .collect(Collectors.toList());
    // Items are fetched only when there are line item ids; otherwise finalItems stays null and
    // brand and image are skipped.
    if (CollUtil.isNotEmpty(itemids)) {
      ItmItemRpcDtoParam itmItemRpcDtoParam = new ItmItemRpcDtoParam();
      itmItemRpcDtoParam.setItemIds(itemids);
      items = rmiItemService.findItemRpcDtoByParam(itmItemRpcDtoParam);
    }
    Map<Long, List<SalSoAllocRespVO>> allocMap = null;
    // 获取订单明细id
    List<Long> detailIds = null;
    ApiResult<List<SalSoAllocRespVO>> allocApiResult = null;
    // 如果订单头的仓库为空
    if (ObjectUtils.isEmpty(salSoRespVO.getWhName())) {
      // 获取订单明细id
      detailIds = data.stream()
          .map(SalSoDDTO::getId)
          .collect(Collectors.toList());
      // Runs only when the header has no warehouse name, so the line warehouse fallback below
      // exists only in that case too.
      allocApiResult = salSoAllocService.findBySoDIds(detailIds);
      // 查询订单的分仓明细
      if (CollUtil.isNotEmpty(allocApiResult.getData())) {
        List<SalSoAllocRespVO> allocs = allocApiResult.getData();
        if (CollUtil.isNotEmpty(allocs)) {
          List<String> whNames = allocs.stream().map(SalSoAllocRespVO::getWhName).distinct()
              .collect(Collectors.toList());
          // The header takes a warehouse only when all allocations name the same one: two
          // allocations in W1 give W1, one in W1 and one in W2 leave it unset. A header whose name
          // is an empty string keeps it, since this tests for null.
          if (Objects.isNull(salSoRespVO.getWhName()) && whNames.size() == 1) {
            salSoRespVO.setWhId(allocs.get(0).getWhId());
            salSoRespVO.setWhName(whNames.get(0));
          }
        }
      }
    }
    if (allocApiResult != null && CollUtil.isNotEmpty(allocApiResult.getData())) {
      allocMap = allocApiResult.getData().stream()
          .collect(Collectors.groupingBy(SalSoAllocRespVO::getSoDId));
    }

    List<String> lineTypes = data.stream().map(SalSoDDTO::getLineType).distinct()
        .filter(Objects::nonNull).collect(Collectors.toList());
    ApiResult<Map<String, String>> lineTypeMap = salLinetypeService.queryLineTypeMap(lineTypes);
    // Effectively final copies for the lambda below.
    List<ItmItemRpcDTO> finalItems = items;
    Map<Long, List<SalSoAllocRespVO>> finalAllocMap = allocMap;
    List<SalSoDRespVO> respDdos = data.stream().map(salSoDDTO -> {
      final SalSoDRespVO salSoDRespVO = SalSoDConvert.INSTANCE.dtoToRespVo(salSoDDTO);

      final String udc1 = udcMap.get(salSoDRespVO.getDeter2());
      final String udc2 = udcMap2.get(salSoDRespVO.getUom());
      final String udc3 = udcMap4.get(salSoDRespVO.getVolumeUom());
      final String udc4 = udcMap3.get(salSoDRespVO.getWeightUom());
      final String udc5 = udcMap5.get(salSoDRespVO.getLineStatus());
      final String hold = holdReasonMap.get(salSoDRespVO.getHoldReasonCode());
      final String scheduleTypeName = scheduleTypeMap.get(salSoDRespVO.getScheduleType());
      if (CollUtil.isNotEmpty(finalItems)) {
        List<ItmItemRpcDTO> item = finalItems.stream()
            .filter(itmItemRpcDTO -> itmItemRpcDTO.getId().equals(salSoDRespVO.getItemId()))
            .collect(Collectors.toList());
        if (item.size() > 0) {
          salSoDRespVO.setBrandName(item.get(0).getBrandName());
          // The sku image is preferred; without it the first spu image is used when the list has
          // one.
          if (ObjectUtils.isEmpty(item.get(0).getSkuImageFileCode())) {
            if (CollUtil.isNotEmpty(item.get(0).getSpuImageList())) {
              salSoDRespVO.setSkuImageFileCode(((SpuImageDTO) item.get(0).getSpuImageList().get(0))
                  .getSpuImageFileCode());
            }
          } else {
            salSoDRespVO.setSkuImageFileCode(item.get(0).getSkuImageFileCode());
          }
        }
      }

      // 如果订单明细的仓库为空
      if (Objects.isNull(salSoDRespVO.getWhId())
          && CollUtil.isNotEmpty(finalAllocMap)
          && CollUtil.isNotEmpty(finalAllocMap.get(salSoDRespVO.getId()))) {
        // A line without a warehouse takes the first allocation's warehouse for that line.
        salSoDRespVO.setWhId(finalAllocMap.get(salSoDRespVO.getId()).get(0).getWhId());
        salSoDRespVO.setWhName(finalAllocMap.get(salSoDRespVO.getId()).get(0).getWhName());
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
      salSoDRespVO.setPayStatusName(payStatusMap.get(salSoDRespVO.getPayStatus()));
      salSoDRespVO.setInvStatusName(invStatusMap.get(salSoDRespVO.getInvStatus()));
      buildLineType(returnStatusUDCMap, lineTypeMap, salSoDRespVO);
      // A non-zero spu id costs one remote detail call for the line.
      if (Objects.nonNull(salSoDRespVO.getSpuId()) && salSoDRespVO.getSpuId() != 0) {
        ItmItemMallSpuDetailParam itmItemMallSpuDetailParam = new ItmItemMallSpuDetailParam();
        itmItemMallSpuDetailParam.setSpuId(salSoDRespVO.getSpuId());
        ItmItemMallSpuDetailDTO itmItemMallSpuDetailDTO = rmiItemService
            .searchDetail(itmItemMallSpuDetailParam);
        List<ItmItemMallSkuDetailDTO> itmItemMallSkuDetailDTOs = itmItemMallSpuDetailDTO.getSkuVOs()
            .stream()
            .filter(sku -> sku.getId().equals(salSoDRespVO.getItemId())).collect(Collectors.toList());
        if (CollUtil.isNotEmpty(itmItemMallSkuDetailDTOs)) {
          salSoDRespVO.setSkuProps(itmItemMallSkuDetailDTOs.get(0).getSkuProps());
        }
      }
      return salSoDRespVO;
    }).collect(Collectors.toList());

    //ou名字
    if (org.apache.commons.lang3.StringUtils.isEmpty(salSoRespVO.getOuName())
        && Objects.nonNull(salSoRespVO.getOuId())) {
      // The OU name is looked up only when the header lacks it but has an OU id.
      OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
      List<Long> ouIdList = new ArrayList<>();
      ouIdList.add(salSoRespVO.getOuId());
      orgOuRpcDtoParam.setOuIds(ouIdList);
      List<OrgOuRpcDTO> ouDatas = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);
      if (CollUtil.isNotEmpty(ouDatas)) {
        salSoRespVO.setOuName(ouDatas.get(0).getOuName());
      }
    }

    salSoRespVO.setSalSoDSaveVOList(respDdos);
    salSoRespVO.setReturnStatusName(returnStatusUDCMap.get(salSoRespVO.getReturnStatus()));
    // Receipts of the order, with method names from the PAY_METHOD group and type names from the
    // receipt type group.
    List<SalSoReceipt> receipts = salSoReceiptDomainService.findBySalSoId(salSoId);
    Map<String, String> receiptUDC = udcProvider.getValueMapByUdcCode("yst-supp", "PAY_METHOD");
    Map<String, String> receiptType = udcProvider.getValueMapByUdcCode(
        UdcEnum.SAL_RECEIPT_TYPE_AR.getModel(),
        UdcEnum.SAL_RECEIPT_TYPE_AR.getCode());
    receipts.forEach(re -> {
      re.setReceiptMethodName(receiptUDC.get(re.getReceiptMethod()));
      re.setReceiptTypeName(receiptType.get(re.getReceiptType()));
    });
    List<SalSoReceiptRespVO> receiptRet = receipts
        .stream()
        .map(SalSoReceiptConvert.INSTANCE::entityToRespVo)
        .collect(Collectors.toList());
    salSoRespVO.setSalSoReceiptRespVOS(receiptRet);
    if (!org.apache.commons.lang3.StringUtils.isEmpty(salSoRespVO.getFileCode())) {
      // fileCode holds a JSON array; each element becomes a string, so an array of a and b gives
      // the codes a and b.
      JSONArray jsonArray = JSONUtil.parseArray(salSoRespVO.getFileCode());
      List<String> fileCodes = jsonArray.stream().map(String::valueOf)
          .collect(Collectors.toList());
      salSoRespVO.setFileCodes(fileCodes);
    }
    checkAgent(salSoRespVO);

    //填充审批人
    if (Objects.nonNull(salSoRespVO.getApprUserId()) && salSoRespVO.getApprUserId().intValue() != 0 &&
        org.apache.commons.lang3.StringUtils.isEmpty(salSoRespVO.getApprUserName())) {
      // The approver's first name is looked up only for a non-zero id that has no name yet.
      salSoRespVO.setApprUserName(userService.getUser(salSoRespVO.getApprUserId()).getFirstName());
    }

    // The pay status name is set last, from the map built above.
    salSoRespVO.setPayStatusName(payStatusMap.get(salSoRespVO.getPayStatus()));
    return salSoRespVO;
  }

  /**
   * Fills agentName only for a non-null, non-zero agent id; the first employee with that id wins,
   * and no match leaves the name unset.
   */
  private void checkAgent(SalSoRespVO salSoRespVO) {

    if (Objects.nonNull(salSoRespVO.getAgentEmpId()) && salSoRespVO.getAgentEmpId().intValue() != 0) {
      OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
      orgEmpRpcDtoParam.setEmpIds(Lists.newArrayList(salSoRespVO.getAgentEmpId()));
      List<OrgEmpRpcDTO> empDtoByParam = rmiOrgEmpRpcService.findEmpDtoByParam(orgEmpRpcDtoParam);
      // 处理代表名称
      if (CollUtil.isNotEmpty(empDtoByParam)) {
        SalSoRespVO finalSalSoRespVO = salSoRespVO;
        final Optional<OrgEmpRpcDTO> op = empDtoByParam.stream()
            .filter(emp -> emp.getId().equals(finalSalSoRespVO.getAgentEmpId())).findFirst();
        if (op.isPresent()) {
          salSoRespVO.setAgentName(op.get().getEmpName());
        }
      }
    }

  }

    /**
     * Derived line fields shared by setDetailProperty and orderDetail. A line in status C has
     * unshipped quantity 0; otherwise it is qty minus shipped, cancelling and cancelled, with
     * nulls as zero, e.g. 10 - 3 - 2 - 1 = 4, and a null qty throws NullPointerException. The line
     * type list is parsed from JSON text, and the name comes from the batch map when that lookup
     * succeeded.
     */
    private static void buildLineType(Map<String, String> returnStatusUDCMap, ApiResult<Map<String, String>> lineTypeMap, SalSoDRespVO salSoDRespVO) {
        if (
                UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode().equals(salSoDRespVO.getLineStatus())//行状态为关闭取消数量
        ) {
            salSoDRespVO.setUnShippedQty(BigDecimal.ZERO);
        } else {
            BigDecimal qty = salSoDRespVO.getQty();
            BigDecimal shippedQty = salSoDRespVO.getShippedQty() == null ? BigDecimal.ZERO : salSoDRespVO.getShippedQty() ;
            BigDecimal cancelQty = salSoDRespVO.getCancelQty() == null ? BigDecimal.ZERO : salSoDRespVO.getCancelQty();
            BigDecimal cancelingQty = salSoDRespVO.getCancellingQty() == null ? BigDecimal.ZERO : salSoDRespVO.getCancellingQty();
            salSoDRespVO.setUnShippedQty(qty.subtract(shippedQty).subtract(cancelingQty).subtract(cancelQty));
        }

        salSoDRespVO.setReturnStatusName(returnStatusUDCMap.get(salSoDRespVO.getReturnStatus()));
        String strLineTypes = salSoDRespVO.getLineTypeList();
        if (!StringUtils.isEmpty(strLineTypes)) {
            JSONArray jsonArray = JSONUtil.parseArray(strLineTypes);
            if (CollUtil.isNotEmpty(jsonArray)) {
                // Hutool turns each JSON object of the array into a SalLinetypeRespVO.
                List<SalLinetypeRespVO> lineTypeList = jsonArray.toList(SalLinetypeRespVO.class);
                salSoDRespVO.setSalLinetypeRespVOS(lineTypeList);
            }
        }
        if (!org.apache.commons.lang3.StringUtils.isEmpty(salSoDRespVO.getLineType()) && lineTypeMap.isSuccess()) {
            Map<String, String> lineTypeMapData = lineTypeMap.getData();
            String lineTypeName = lineTypeMapData.get(salSoDRespVO.getLineType());
            salSoDRespVO.setLineTypeName(lineTypeName);
        }
    }

    /**
     * Sets BU names only when the lookup returned something; then each non-zero BU id must be
     * found, or a business error names the missing id.
     */
    private static void checkBus(SalSoRespVO salSoRespVO, Long buId1, Long buId2, List<OrgBuRpcDTO> bus) {
        if (CollUtil.isNotEmpty(bus)) {
            if (Objects.nonNull(buId1)&&buId1.longValue()!=0) {
                OrgBuRpcDTO bu1 = bus.stream().filter(orgBuRpcDTO -> orgBuRpcDTO.getId().equals(buId1)).findFirst().orElseThrow(() -> new BusinessException("组织id不存在：" + buId1));
                salSoRespVO.setBuName(bu1.getBuName());
            }
            if (Objects.nonNull(buId2)&&buId2.longValue()!=0) {
                OrgBuRpcDTO bu2 = bus.stream().filter(orgBuRpcDTO -> orgBuRpcDTO.getId().equals(buId2)).findFirst().orElseThrow(() -> new BusinessException("组织id2不存在：" + buId2));
                salSoRespVO.setBuName2(bu2.getBuName());
            }
        }
    }

    /**
     * Submits an order from a save request. SO/SO and SF/SF orders are created directly as
     * confirmed through buildSetPro; SG/S1, SE/SE and SH/SE orders go through save and then start
     * an approval process. Any other pair writes nothing and returns the request's id. Lines are
     * required in every case.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> submit(SalSoSaveVO createParam) {
        log.info("订单提交入参：{}", JSON.toJSONString(createParam));
        if ("SF".equals(createParam.getDocType()) && "SF".equals(createParam.getSoScene())){
            contractOrderAudit(createParam);
        }
        // Checked before any write, so no header is created without lines.
        if (CollUtil.isEmpty(createParam.getSalSoDSaveVOList())) {
            throw new BusinessException(ApiCode.FAIL, "订单明细为空，请检查！");
        }
        Long salSoId = createParam.getId();
        Order order = null;
        // order is null on entry and stays null unless the pair is SO/SO or SF/SF.
        order = this.buildSetPro(createParam, order);

        if (Objects.nonNull(order)){
            salSoId = order.getId();
        }
        //贸易类订单、购物卡订单、提货券订单触发流程
        if (("SG".equals(createParam.getDocType()) && "S1".equals(createParam.getSoScene()))||
                ("SE".equals(createParam.getDocType()) && "SE".equals(createParam.getSoScene())) ||
                ("SH".equals(createParam.getDocType()) && "SE".equals(createParam.getSoScene()))
        ) {
            // These pairs are saved by save(), not by buildSetPro.
            if (Objects.isNull(order)) {
                // save returns the header id; the header is reloaded as a DTO and converted so
                // buildWorkFlow can read its docNo and approval fields.
                order = SalSoDomainConvert.INSTANCE.dtoToEntity(salSoDomainService.findById(this.save(createParam).getData()));
                salSoId = order.getId();
            }
            buildWorkFlow(createParam, salSoId, order);
        }
        // The id of the order created or saved here, or the request's id for pairs that write
        // nothing.
        return ApiResult.ok(salSoId);
    }

    /**
     * Starts the approval process for a workflow order and records the resulting statuses.
     * REQUIRES_NEW is set on the transaction template first. A process starts for a request
     * without id, for an order without process instance, or when the order's approval status is in
     * WorkflowConstant.CAN_START_PROC_STATUSES; otherwise nothing changes.
     */
    private void buildWorkFlow(SalSoSaveVO createParam, Long salSoId, Order order) {
        transactionTemplate.setPropagationBehavior(TransactionTemplate.PROPAGATION_REQUIRES_NEW);
        if (Objects.isNull(order)) {
            throw new BusinessException(ApiCode.FAIL, "贸易类订单或购物卡订单或提货券订单单据保存失败！");
        }
        String docNo = order.getDocNo();
        if (createParam.getId() == null  || order.getApprInstId()==null || WorkflowConstant.CAN_START_PROC_STATUSES.contains(order.getApprStatus())) {
            ProcessInfo processInfo = null;
            // SG/S1 and SE/SE have their own services; the final branch takes the remaining caller
            // pair, SH/SE.
            if ("SG".equals(createParam.getDocType()) && "S1".equals(createParam.getSoScene())) {
                processInfo = salSGWorkflowService.startProcessForSalSoReturn(docNo, salSoId);
                log.info("贸易类订单流程启动docNo【{}】，流程信息processInfo【{}】", docNo, processInfo);
            }else if ("SE".equals(createParam.getDocType()) && "SE".equals(createParam.getSoScene())) {
                processInfo = salSEWorkflowService.startProcessForSalSoReturn(docNo, salSoId);
                log.info("购物卡订单流程启动docNo【{}】，流程信息processInfo【{}】", docNo, processInfo);
            }else{
                processInfo = salSHWorkflowService.startProcessForSalSoReturn(docNo, salSoId);
                log.info("提货券订单流程启动docNo【{}】，流程信息processInfo【{}】", docNo, processInfo);

            }
            // A null process info is treated as a failed start.
            if (Objects.isNull(processInfo)) {
                throw new BusinessException(ApiCode.FAIL, "贸易类订单或购物卡订单或提货券订单提交启动流程失败，请检查！");
            }
            String apprStatus = null;
            ProcInstStatus instStatus = processInfo.getProcInstStatus();
            String processId = processInfo.getProcInstId();
            // A null instance status leaves apprStatus null, which falls to the APPROVING branch.
            if (Objects.nonNull(instStatus)) {
                apprStatus = instStatus.name();
            }
            // Unless the process reports APPROVED on start, the order gets SAL_RSO_STATUS_APPING
            // and APPROVING; an immediate approval gives SAL_SO_STATUS_CF and APPROVED.
            String docStatus = UdcEnum.SAL_RSO_STATUS_APPING.getValueCode();
            ProcInstStatus procInstStatus = ProcInstStatus.APPROVING;
            if (ProcInstStatus.APPROVED.name().equals(apprStatus)) {
                docStatus = UdcEnum.SAL_SO_STATUS_CF.getValueCode();
                procInstStatus = ProcInstStatus.APPROVED;
            }
            // Stores document status, approval status and process id in one update.
            salSoDomainService.updateApprStatusById(salSoId, docStatus, procInstStatus, processId);
        }
    }

    /**
     * Creates SO/SO and SF/SF orders as confirmed (CF) with every line in status N, then rolls the
     * lines into the header. Java binds && tighter than ||, so the test reads (SO and SO) or (SF
     * and SF). For other pairs the passed order is returned unchanged.
     */
    private Order buildSetPro(SalSoSaveVO createParam, Order order) {
        if (("SO".equals(createParam.getDocType()) && "SO".equals(createParam.getSoScene()) || "SF".equals(createParam.getDocType()) && "SF".equals(createParam.getSoScene()))) {
            //SO、SF订单直接置为已确认，生成主表数据和明细数据
            createParam.setDocStatus("CF");
            createParam.getSalSoDSaveVOList().stream().forEach(salSoDSaveVO -> {salSoDSaveVO.setLineStatus("N");});
            Order newOrder = SalSoConvert.INSTANCE.paramToOrder(createParam);
            // createOrder returns the stored header; the lines are linked to it.
            order = salSoDomainService.createOrder(newOrder);
            newOrder.setId(order.getId());

            List<SalSoDSaveVO> salSoDSaveVOList = createParam.getSalSoDSaveVOList();
            //获取明细数据
            if (CollUtil.isNotEmpty(salSoDSaveVOList)) {
                List<OrderDtl> orderdtls = salSoDSaveVOList
                        .stream()
                        .map(SalSoDConvert.INSTANCE::paramToEntity)
                        .collect(Collectors.toList());
                List<OrderDtl> salddos = salSoDDomainService.createBatch(orderdtls,order);
                setPro(salddos,order);
            }
        }
        return order;
    }

    /**
     * Submits saved orders. Every order must be in status DR, HD or REJECTED and have lines. SE
     * orders move to SAL_SO_STATUS_APPING and others to CF; all their lines become N and hold
     * verification runs.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> submitList(List<Long> salSoIds) {
        //状态校验
        List<SalSoDTO> list = salSoDomainService.findByIds(salSoIds);

        // Keeps the orders that may not be submitted; e.g. A in DR, B in CF and C in CL give B,C
        // followed by B and the noAccordString suffix.
        List<String> filterList = list.stream().filter(salSoDO -> {
            String docStatus = salSoDO.getDocStatus();
            if ("DR".equals(docStatus)
                    || "HD".equals(docStatus)
                    || "REJECTED".equals(docStatus)
            ) {
                return false;
            } else {
                return true;
            }
        }).map(
                salSoDO -> {
                    return salSoDO.getDocNo();
                }
        ).collect(Collectors.toList());
        if (CollUtil.isNotEmpty(filterList)) {
            String docNOs = String.join(",", filterList);
            throw new BusinessException(docNOs + "不是草稿、暂挂或审批拒绝状态不能提交!" + filterList.get(0)+this.noAccordString);
        }
        //校验订单明细

        List<SalSoDDTO> salSoDRespVOS = salSoDDomainService.findByMasIds(salSoIds);
        // All lines were loaded in one query and are split here by order id. Orders are checked
        // and updated one by one, so a later order without lines throws after earlier ones were
        // updated; rollbackFor = Exception undoes those writes.
        list.stream().forEach(salSoDO->{
            List<SalSoDDTO> result = salSoDRespVOS
                    .stream()
                    .filter(salSoDRespVO -> {
                        return salSoDRespVO.getMasId().equals(salSoDO.getId());
                    }).collect(Collectors.toList());
            if (CollUtil.isEmpty(result)) {
                throw new BusinessException("订单：" + salSoDO.getDocNo() + "订单没有明细，不能提交!");
            }
            Long salSoId = salSoDO.getId();
            // SE orders go to SAL_SO_STATUS_APPING; every other type is confirmed directly.
            if ("SE".equals(salSoDO.getDocType())) {
                salSoDomainService.updateStatusById(salSoId, UdcEnum.SAL_SO_STATUS_APPING.getValueCode());
            }else{
                salSoDomainService.updateStatusById(salSoId, UdcEnum.SAL_SO_STATUS_CF.getValueCode());
            }
            salSoDDomainService.updateStatusByMasId(salSoId, UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode());
            // Hold verification runs after the statuses are written.
            salSoHoldService.orderVerify(salSoId);
        });
        return ApiResult.ok();
    }

    /**
     * Closes orders in CF or PARTSHIP. After the status check, a purchase-order allocation on any
     * of the orders returns a failure result before anything is written. Then every order's lines
     * are closed through closeSalSoD before the headers are set to the close status with reason,
     * time and user.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> closeSalSo(List<Long> salSoIds, String closeReasonCode) {
        //状态校验
        List<SalSoDTO> list = salSoDomainService.findByIds(salSoIds);
        // Keeps orders outside CF and PARTSHIP; one such order rejects the whole batch.
        List<String> filterList = list.stream().filter(salSoDO -> {
            String docStatus = salSoDO.getDocStatus();
            if ("CF".equals(docStatus)
                    || "PARTSHIP".equals(docStatus)
            ) {
                return false;
            } else {
                return true;
            }
        }).map(
                salSoDO -> {
                    return salSoDO.getDocNo();
                }
        ).collect(Collectors.toList());
        if (CollUtil.isNotEmpty(filterList)) {
            String docNOs = String.join(",", filterList);
            throw new BusinessException(docNOs + "等不是已确认状态或部分发货状态，不能关闭!" + filterList.get(0)+this.noAccordString);
        }


        //需检查销售订单是否关联采购订单，若关联则需先取消关联
        List<SalSoAllocDTO> allocRespVOS =
                salSoAllocDomainService.findByMasIdIn(salSoIds);
        // Only the first purchase-order allocation found is reported; it is returned as a failure
        // value rather than thrown, and nothing has been written at this point.
        Optional<SalSoAllocDTO> first =
                allocRespVOS.stream().filter(e -> {
                    return UdcEnum.SAL_SO_ALLOC_TYPE_PO.getValueCode().equals(e.getAllocType());
                }).findFirst();
        if (first.isPresent()) {
            SalSoAllocDTO vo = first.get();
            SalSoDTO so = salSoDomainService.findById(vo.getMasId());
            SalSoDDTO sod = salSoDDomainService.findById(vo.getSoDId());
            return ApiResult.fail("单号" + so.getDocNo() + "行号" + sod.getLineNo() + "的明细关联了采购订单，请先取消采购订单");
        }


        // closeSalSoD is called through the AOP proxy so its @Transactional applies and joins this
        // transaction; AopContext.currentProxy() throws IllegalStateException unless the proxy is
        // exposed. An order without lines passes an empty list, which closeSalSoD does not accept.
        list.stream().forEach( salSoRespVO -> {
            //更新销售订单明细状态
            List<SalSoDDTO> salSoDRespVOS = salSoDDomainService.findByMasId(salSoRespVO.getId());
            List<Long> salSoDids = salSoDRespVOS.stream().map(SalSoDDTO::getId).collect(Collectors.toList());
            ((SalSoServiceImpl)AopContext.currentProxy()).closeSalSoD(salSoDids);
        });
        // The close user is null when there is no current user. All orders share the same close
        // reason code. The orders are read again, as closing their lines recomputed their amounts,
        // and saved as DTOs, which keep the close time.
        List<SalSoDTO> closed = salSoDomainService.findByIds(salSoIds);
        closed.forEach(salSoDO -> {
            salSoDO.setDocStatus(UdcEnum.SAL_SO_STATUS_CLOSE.getValueCode());
            salSoDO.setCloseTime(LocalDateTime.now());
            salSoDO.setCloseReasonCode(closeReasonCode);
            salSoDO.setCloseUserId(UserService.currentUser() != null ? UserService.currentUser().getUserId() : null);
        });
        closed.forEach(salSoDomainService::save);
        return ApiResult.ok();
    }

    /**
     * Resolves area names for province, city and county and builds the receiver address as
     * country, province, city, county, street and detail, missing parts as empty strings. Null
     * codes are dropped before the lookup, and a repeated area code in the reply keeps its first
     * name.
     */
    private void setAddr(SalSoRespVO salSoRespVO) {
        List<String> areaCodeList=new ArrayList<>(16);
        areaCodeList.add(salSoRespVO.getRecvProvince());
        areaCodeList.add(salSoRespVO.getRecvCity());
        areaCodeList.add(salSoRespVO.getRecvCounty());
        //过滤空
        areaCodeList=areaCodeList.stream().filter(Objects::nonNull).collect(Collectors.toList());
        ComCityCodeRpcDtoParam comCityCodeRpcDtoParam =new ComCityCodeRpcDtoParam();
        comCityCodeRpcDtoParam.setAreaCodes(areaCodeList);
        List<ComCityCodeRpcDTO> comCityCodeRpcDTOS = comCityCodeProviderService.findRpcDtoByParam(comCityCodeRpcDtoParam);
        Map<String, String> areaNameCode = comCityCodeRpcDTOS.stream().collect(Collectors.toMap(t->t.getAreaCode(), t->t.getAreaName(),(t1,t2)->t1));

        salSoRespVO.setRecvProvinceName(areaNameCode.get(salSoRespVO.getRecvProvince()));
        salSoRespVO.setRecvCityName(areaNameCode.get(salSoRespVO.getRecvCity()));
        salSoRespVO.setRecvCountyName(areaNameCode.get(salSoRespVO.getRecvCounty()));
        salSoRespVO.setRecvAddr(ObjectUtil.defaultIfNull(salSoRespVO.getRecvCountry(),"")
                + ObjectUtil.defaultIfNull(salSoRespVO.getRecvProvinceName(),"")
                + ObjectUtil.defaultIfNull(salSoRespVO.getRecvCityName(),"")
                + ObjectUtil.defaultIfNull(salSoRespVO.getRecvCountyName(),"")
                + ObjectUtil.defaultIfNull(salSoRespVO.getRecvStreet(),"")
                + ObjectUtil.defaultIfNull(salSoRespVO.getRecvDetailaddr(),""));
    }

    /**
     * Closes the given lines. Every line must be in status N or H, and no related line found below
     * may have a rejecting quantity above zero. The header is read once, from the first line, and
     * decides how every line is handled. An empty id list fails at get(0) with
     * IndexOutOfBoundsException.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> closeSalSoD(List<Long> salSoDIds){
        // 1.关闭的明细行不是正常或暂挂状态，报错
        // 2.关联的发货明细有拒收中数量，报错
        // 3.逐行取消未发货的数量

        List<SalSoDDTO> salSoDDOS = salSoDDomainService.findAllById(salSoDIds);
        // An OrderDtl used as a query template with these ids as relateDocDidList; the lines it
        // returns are checked below by rejecting quantity and reported by relateDocLineno.
        OrderDtl soDD = new OrderDtl();
        soDD.setRelateDocDidList(salSoDIds);
        List<SalSoDDTO> salDoDDOS = salSoDDomainService.selectByEntity(soDD);
        salSoDDOS.stream().forEach(e -> {
            if (!UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode().equals(e.getLineStatus()) && !UdcEnum.SAL_SO_LINE_STATUS_H.getValueCode().equals(e.getLineStatus())){
                throw new BusinessException("行号为" + e.getLineNo().longValue() + "的订单明细，不是正常或暂挂状态，不能关闭");
            }
        });
        // A rejecting quantity above zero blocks the close; the message names the related lineNo.
        salDoDDOS.stream().forEach(e -> {
            if ( Objects.nonNull(e.getRejectingQty()) && e.getRejectingQty().compareTo(BigDecimal.ZERO) > 0) {
                throw new BusinessException("行号为" + e.getRelateDocLineno().longValue() + "的订单明细,有拒收中数量,不能关闭,请先确认拒收");
            }
        });
        // All lines are handled with this single header, the one of the first line.
        SalSoDTO salSoDO = salSoDomainService.findById(salSoDDOS.get(0).getMasId());

        // Every listed line is handled, including each line of an SE order.
        for (SalSoDDTO e : salSoDDOS){
            this.buildSalSoDo(salSoDO, e);
        }

        return ApiResult.ok();
    }

    /**
     * Returns true only for an SE order. Null invoiced,
     * invoicing and shipped quantities count as zero.
     */
    private boolean buildSalSoDo(SalSoDTO salSoDO, SalSoDDTO e) {
        // Checks invoiced and invoicing against shipped, then cancels what is left. For an SE
        // order the cancel quantity becomes qty minus shipped and is saved directly, e.g. qty 10
        // and shipped 4 give 6, replacing any earlier value. Other orders send the still open
        // quantity, e.g. 10 - 4 - 2 = 4, to cancelPartQty through the proxy; zero or less does
        // nothing.
        BigDecimal invedQty = e.getInvedQty() == null ?   BigDecimal.ZERO : e.getInvedQty();
        BigDecimal invingQty = e.getInvingQty() == null ? BigDecimal.ZERO :  e.getInvingQty();
        BigDecimal shipppedQty = e.getShippedQty() == null ? BigDecimal.ZERO : e.getShippedQty();
        // Either figure above shipped fails, e.g. 5 invoiced against 4 shipped.
        if ( invedQty.compareTo(shipppedQty) > 0 || invingQty.compareTo(shipppedQty) > 0 ) {
            throw new BusinessException("明细行的已开票数量或开票中数量不可大于已发货数量,明细id为:" + e.getId());
        }
        //业务主逻辑
        SalSoDDTO salSoDD = e;
        BigDecimal qty = salSoDD.getQty();
        BigDecimal haveCancelQty = salSoDD.getCancelQty() == null ? BigDecimal.ZERO : salSoDD.getCancelQty();
        BigDecimal thisCancelQty = qty.subtract(shipppedQty).subtract(haveCancelQty);
        if ("SE".equals(salSoDO.getDocType())) {
            e.setCancelQty(qty.subtract(shipppedQty));
            salSoDDomainService.saveAll(Lists.newArrayList(e));
            return true;
        } else {
            if (thisCancelQty.compareTo(BigDecimal.ZERO) > 0) {
                CancelPartVO cancelPartVO = new CancelPartVO();
                // longValue drops any fraction, so an open quantity of 2.5 is sent as 2.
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
        // Cancels part of one line's quantity, then updates allocation, line and header status,
        // ship status and, for docType2 B, amounts. All checks run before the first write.
        log.info("取消部分数量，参数{}", JSON.toJSONString(cancelPartVO));
        long salsoDiD = cancelPartVO.getSalsoDid();
        SalSoDDTO salSoDD = salSoDDomainService.findById(salsoDiD);
        Long salsoId = salSoDD.getMasId();
        SalSoDTO salSo = salSoDomainService.findById(salsoId);
        // For docType2 B only certain doc types may change quantity.
        checkDocType2(salSo);

        BigDecimal qty = salSoDD.getQty();
        BigDecimal haveCancelQty = salSoDD.getCancelQty() == null ? BigDecimal.ZERO : salSoDD.getCancelQty();
        // The long cancel quantity becomes a BigDecimal through its string form.
        BigDecimal nowCancelQty = new BigDecimal(String.valueOf(cancelPartVO.getCancelQty()));
        BigDecimal shippedQty = salSoDD.getShippedQty() == null ? BigDecimal.ZERO : salSoDD.getShippedQty();
        BigDecimal rejectQty = salSoDD.getRejectQty() == null ? BigDecimal.ZERO : salSoDD.getRejectQty();
        // What stays after this cancel, plus rejected quantity, must not fall below shipped: qty
        // 10, cancelled 2, this cancel 5, rejected 0 and shipped 4 give 3, below 4, and fail; a
        // cancel of 4 gives exactly 4 and passes.
        if (qty.subtract(haveCancelQty).subtract(nowCancelQty).add(rejectQty).compareTo(shippedQty) < 0) {
            throw new BusinessException("取消后的数量，不能小于已发货数量");
        }

        BigDecimal invedQty = salSoDD.getInvedQty() == null ? BigDecimal.ZERO : salSoDD.getInvedQty();
        BigDecimal invingQty = salSoDD.getInvingQty() == null ? BigDecimal.ZERO : salSoDD.getInvingQty();
        BigDecimal shipppedQty = salSoDD.getShippedQty() == null ? BigDecimal.ZERO : salSoDD.getShippedQty();
        if (invedQty.compareTo(shipppedQty) > 0 ||invingQty.compareTo(shipppedQty) > 0) {
            throw new BusinessException("明细行的已开票数量或开票中数量不可大于已发货数量,明细id为:" + salSoDD.getId());
        }
        //验证订单下的发货单,是否符合取消部分标准
        List<SalDoDTO> salDoDOS = salDoDomainService.findByRelateDocId(salSo.getId());
        // Any delivery order of the whole sales order in status DR or WT blocks the cancel,
        // whichever lines it carries.
        checkSalDoDOS(salSoDD, salDoDOS);

        // realQty is what stays ordered after this cancel, e.g. 10 - 0 - 4 = 6.
        BigDecimal realQty = qty.subtract(haveCancelQty).subtract(nowCancelQty);
        BigDecimal allocQty = salSoDD.getAllocQty() == null ? BigDecimal.ZERO : salSoDD.getAllocQty();
        //取消部分数量
        if (haveCancelQty.add(nowCancelQty).add(shippedQty).compareTo(qty) >= 0) {
            // The line closes when cancelled, this cancel and shipped reach qty, e.g. 2 + 4 + 4 =
            // 10.
            salSoDD.setLineStatus(UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode());
        }
        // The line status is saved before allocations are touched.
        salSoDDomainService.saveAll(Lists.newArrayList(salSoDD));
        // When allocation exceeds what stays ordered, allocation is cancelled by the requested
        // quantity, e.g. allocated 8 with 6 remaining cancels 4.
        if (allocQty.compareTo(realQty) > 0) {
            SalSoAllocCancelParamVO salSoAllocCancelParamVO = new SalSoAllocCancelParamVO();
            salSoAllocCancelParamVO.setSoDId(cancelPartVO.getSalsoDid());
            salSoAllocCancelParamVO.setCancelQty(new BigDecimal(String.valueOf(cancelPartVO.getCancelQty())));
            log.info("取消部分数量->取消配货，参数{}", JSON.toJSONString(salSoAllocCancelParamVO));
            salSoAllocService.cancelBatch(Lists.newArrayList(salSoAllocCancelParamVO));
        }
        // 更新取消数量
        SalSoDDTO salSoDD1 = salSoDDomainService.findById(salsoDiD);
        // The line is re-read after the allocation step so the new cancel quantity lands on the
        // stored row, not the copy read at the start; it is the earlier one plus this one, e.g. 2
        // + 4 = 6.
        salSoDD1.setCancelQty(haveCancelQty.add(new BigDecimal(String.valueOf(cancelPartVO.getCancelQty()))));
        salSoDDomainService.saveAll(Lists.newArrayList(salSoDD1));
        //更新订单头状态
        BigDecimal totalCancelQty = salSoDDomainService.findByMasId(salsoId).stream()
                .map(d -> AmountUnify.getNormal(d.getCancelQty()))
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        // compareTo ignores scale, so 10.00 equals 10; the header qty is the value read at the
        // start. When all lines' cancel quantities together equal it, the header gets status CL.
        if (totalCancelQty.compareTo(salSo.getQty()) == 0) {
            salSo.setDocStatus(UdcEnum.SAL_SO_STATUS_CL.getValueCode());
            // dtoToEntry converts the DTO so the domain service can save it.
            Order orderEntity = SalSoConvert.INSTANCE.dtoToEntry(salSo);
            salSoDomainService.save(orderEntity);
        }
        // 更新出库状态
        salSoCommonService.updateSalSoShipStatus(Lists.newArrayList(cancelPartVO.getSalsoDid()), null);

        //更新金额
        if ("B".equals(salSo.getDocType2())) {
            // Amounts are recomputed only for docType2 B.
            salSoCommonService.updateSalAmt(Lists.newArrayList(cancelPartVO.getSalsoDid()));
        }
        return ApiResult.ok();


    }


    /**
     * Only orders with docType2 B are restricted, and their doc type must be one of the seven
     * listed; orders with any other docType2 pass.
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

    /**
     * Any delivery order in status DR or WT blocks the change; the message names this line's
     * lineNo.
     */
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
        // Cancels whole orders. Checks run over the batch in this order: any shipped line, any
        // delivery order not in CL, a status outside DR, HD, CF and REJECTED, and a purchase-order
        // allocation, the last returning a failure instead of throwing. Then allocations are
        // cancelled, all lines are reset and saved together, headers are closed with reason, time
        // and user, and amounts are recomputed for the saved lines.
        List<SalSoDTO> list = salSoDomainService.findAllById(salSoIds);
        List<String> docNos = list.stream().map(x -> x.getDocNo()).collect(Collectors.toList());
        log.info("取消订单:{}", JSON.toJSONString(docNos));
        // 已发货的不能取消
        List<String> tempList = new ArrayList<>();
        list.stream().forEach(e -> {
            List<SalSoDDTO> salSoDRespVOS = salSoDDomainService.findByMasId(e.getId());
            // A line counts as shipped when its shipped quantity is above zero; null counts as not
            // shipped.
            List<SalSoDDTO> temp = salSoDRespVOS.stream().filter(a -> a.getShippedQty() != null && a.getShippedQty().compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());
            if (CollUtil.isNotEmpty(temp)) {
                tempList.add(e.getDocNo());
            }
        });
        if (CollUtil.isNotEmpty(tempList)) {
            String docNOs = String.join(",", tempList);
            throw new BusinessException(docNOs + "等订单已经发过货，不能取消”。" + tempList.get(0) + noAccordString);
        }
        //有未关闭发货单的不能取消
        List<String> sos = list.stream().map(e -> {
            List<SalDoDTO> salDoDOS = salDoDomainService.findByRelateDocId(e.getId());
            // Any delivery order whose status is not CL blocks the cancel.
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

        // Null data is treated like no allocations.
        List<SalSoAllocRespVO> allocRespVOS = result.getData();
        if (CollUtil.isNotEmpty(allocRespVOS)) {
            Optional<SalSoAllocRespVO> first = allocRespVOS.stream().filter(e -> UdcEnum.SAL_SO_ALLOC_TYPE_PO.getValueCode().equals(e.getAllocType())).findFirst();
            if (first.isPresent()) {
                SalSoAllocRespVO vo = first.get();
                // The order must exist, otherwise NoSuchElementException.
                SalSoDO so = salSoRepo.findById(vo.getMasId()).orElseThrow();
                SalSoDDTO sod = salSoDDomainService.findById(vo.getSoDId());
                return ApiResult.fail("单号" + so.getDocNo() + "行号" + sod.getLineNo() + "的明细关联了采购订单，请先取消采购订单");
            }
        }

        //主子单取消
        List<SalSoDDTO> ddos = new ArrayList<>();
        // buildDdos appends each order's reset lines to ddos, so all lines are saved in one call
        // below.
        list.stream().forEach(e -> {
            buildDdos(ddos, e);
        });
        // The saved rows supply the ids used to recompute amounts.
        List<SalSoDDO> re = salSoDDomainService.saveAll(ddos);


        list.forEach(e -> {
            e.setDocStatus(UdcEnum.SAL_SO_STATUS_CL.getValueCode());
            e.setCancelTime(LocalDateTime.now());
            e.setCancelReason(cancelReason);
            // A null current user leaves the cancel user null.
            e.setCancelUserId(UserService.currentUser() != null ? UserService.currentUser().getUserId() : null);
        });

        // Headers are converted to entities and saved together.
        List<Order> entitys = list.stream().map(SalSoDomainConvert.INSTANCE::dtoToEntity).collect(Collectors.toList());
        salSoDomainService.saveAll(entitys);

        //订单金额费用需要计算
        List<Long> ddoids = re.stream().map(e -> e.getId()).collect(Collectors.toList());
        salSoCommonService.updateSalAmt(ddoids);
        return ApiResult.ok();
    }
    /**
     * For one order: fails if any line has invoiced or invoicing quantity above zero, cancels each
     * line's still open quantity from allocation, then resets every line. With qty 10, shipped 0
     * and cancelled 2, allocation is cancelled by 8; the line then has allocQty 0, allocation
     * status WT, line status C and cancel quantity 10. The lines are appended to ddos, not saved
     * here.
     */
    private void buildDdos(List<SalSoDDTO> ddos, SalSoDTO salSoRespVO) {
        List<SalSoDDTO> salSoDRespVOS = salSoDDomainService.findByMasId(salSoRespVO.getId());

        // Invoice checks cover all lines before any allocation is cancelled.
        salSoDRespVOS.stream().forEach(salSoDDO -> {
            BigDecimal invedQty = salSoDDO.getInvedQty();
            BigDecimal invingQty = salSoDDO.getInvingQty();
            if (Objects.nonNull(invedQty) && invedQty.compareTo(BigDecimal.ZERO) > 0){
                throw new BusinessException("已开票数量必须是0");
            }
            if (Objects.nonNull(invingQty) && invingQty.compareTo(BigDecimal.ZERO) > 0){
                throw new BusinessException("开票中数量必须是0");
            }
        });

        //明细取消库存分配
        salSoDRespVOS.stream().forEach(salSoDRespVO -> {
            BigDecimal qty =  salSoDRespVO.getQty();
            BigDecimal haveCancelQty = salSoDRespVO.getCancelQty() == null ? BigDecimal.ZERO : salSoDRespVO.getCancelQty();
            BigDecimal shippedQty =  salSoDRespVO.getShippedQty() == null ? BigDecimal.ZERO : salSoDRespVO.getShippedQty();
            BigDecimal allocQty = salSoDRespVO.getAllocQty() == null ? BigDecimal.ZERO : salSoDRespVO.getAllocQty();
            BigDecimal thisCancelQty = qty.subtract(shippedQty).subtract(haveCancelQty);
            String allocStatus = salSoDRespVO.getAllocStatus();
            // Lines with nothing left open skip the allocation call.
            if (thisCancelQty.compareTo(BigDecimal.ZERO) > 0){
                SalSoAllocCancelParamVO salSoAllocCancelParamVO = new SalSoAllocCancelParamVO();
                salSoAllocCancelParamVO.setSoDId(salSoDRespVO.getId());
                salSoAllocCancelParamVO.setCancelQty(thisCancelQty);
                salSoAllocService.cancelBatch(Lists.newArrayList(salSoAllocCancelParamVO));
            }
        });


        //取消明细
        List<SalSoDDTO> dos = salSoDRespVOS.stream().map(salSoDRespVO -> {
            salSoDRespVO.setAllocQty(BigDecimal.ZERO);
            salSoDRespVO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_WT.getValueCode()); //待配货
            salSoDRespVO.setLineStatus(UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode()); //订单状态取消
            // The whole ordered quantity counts as cancelled, whatever was cancelled before.
            salSoDRespVO.setCancelQty(salSoDRespVO.getQty());
            return salSoDRespVO;
        }).collect(Collectors.toList());

        ddos.addAll(dos);
    }

    /**
     * Lists order lines for a page and adds supplier codes, current approvers, display names, OU
     * names and customer codes. Each kind of lookup is one batched call for the page.
     */
    @Override
    public ApiResult<PagingVO<SalSoDetailRespVO2>> search2(SalSoParamVO paramVO) {
        SalSoParamDTO param = SalSoConvert.INSTANCE.saveVoTosaveDTO(paramVO);

        // Remote paging is one higher than the caller's page number.
        param.setCurrent(paramVO.getCurrent().intValue() + 1);

        PagingVO<SalSoDetailRespVO2> respVOListPaging = orderFactory.search2(param);

        List<SalSoDetailRespVO2> respVOList = respVOListPaging.getRecords();

        Map<Long, PurSuppBaseRpcDTO> suppMap = null;
        //得到供应商id集合
        List<Long> suppIdList = respVOList.stream().map(SalSoDetailRespVO2::getSuppId).filter(suppId -> !Objects.equals(suppId, 0L)).distinct().collect(Collectors.toList());
        // Supplier ids of 0 are left out; with none left no supplier call is made and suppMap
        // stays null.
        if (CollUtil.isNotEmpty(suppIdList)) {
            PurSuppBaseRpcParam purSuppBaseRpcParam = new PurSuppBaseRpcParam();
            purSuppBaseRpcParam.setSuppIds(suppIdList);
            ApiResult<List<PurSuppBaseRpcDTO>> suppApiresult = rmiPurService.findBaseRpcDtoByParam(purSuppBaseRpcParam);
            if (suppApiresult.isSuccess()) {
                List<PurSuppBaseRpcDTO> batchData = suppApiresult.getData();
                if (CollUtil.isNotEmpty(batchData)) {
                    // A repeated supplier id keeps its first entry.
                    suppMap = batchData.stream().collect(Collectors.toMap(
                            PurSuppBaseRpcDTO::getId,
                            t -> t,
                            (v1, v2) -> v1)
                    );
                }
            }
        }

        //获取工作流当前任务信息
        HashMap<String, TaskInfo> taskInfoList = null;
        List<String> instIds = respVOList.stream().filter(resp -> Objects.nonNull(resp.getApprInstId()))
                .map(SalSoDetailRespVO2::getApprInstId).collect(Collectors.toList());
        // Task information is fetched only when some row has a process instance id.
        if (CollUtil.isNotEmpty(instIds)) {
            HashSet<String> apprInstIds = Sets.newHashSet(instIds);
            taskInfoList = workflowServiceSupport.getCurrentTaskInfoList(apprInstIds);
        }

        Map<String, String> soTypeUDCMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_TYPE_SO.getModel(), UdcEnum.SAL_SO_TYPE_SO.getCode());

        Map<String, String> comUomMap = udcProvider.getValueMapByUdcCode(UdcEnum.COM_UOM.getModel(), UdcEnum.COM_UOM.getCode());

        Map<String, String> pickingstatusMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_PICKING_STATUS_WT.getModel(), UdcEnum.SAL_SO_PICKING_STATUS_WT.getCode());

        Map<String, String> returnStatusMap = udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_RETURN_STATUS_NONE.getModel(), UdcEnum.SAL_SO_RETURN_STATUS_NONE.getCode());

        OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
        List<Long> ouIds = respVOList.stream().map(SalSoDetailRespVO2::getOuId).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        List<Long> ouIdList = new ArrayList<>();
        ouIdList.addAll(ouIds);
        orgOuRpcDtoParam.setOuIds(ouIdList);
        List<OrgOuRpcDTO> ouDatas = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);
        List<Long> custIds = respVOList.stream().map(SalSoDetailRespVO2::getCustId).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        ApiResult<List<CrmCustDTO>> custDateResult = rmiSalService.listCustById(custIds);

        Map<Long, PurSuppBaseRpcDTO> finalSuppMap = suppMap;
        HashMap<String, TaskInfo> finalTaskInfoList = taskInfoList;
        // map returns the same row objects after filling them, so the page returned below carries
        // the changes even though respVOList is reassigned.
        respVOList = respVOList.stream().map(salSoPageRespVO -> {
            //设置度量单位名称
            salSoPageRespVO.setUomName(comUomMap.get(salSoPageRespVO.getUom()));
            //设置供应商编号
            if (finalSuppMap != null && finalSuppMap.get(salSoPageRespVO.getSuppId()) != null) {
                salSoPageRespVO.setSuppCode(finalSuppMap.get(salSoPageRespVO.getSuppId()).getSuppCode());
            }
            if (CollUtil.isNotEmpty(finalTaskInfoList)) {
                log.info("退货订单工作流当前任务信息【{}】",finalTaskInfoList);
                // The approver column shows the current task's leaders for the row's process
                // instance.
                TaskInfo taskInfo = finalTaskInfoList.get(salSoPageRespVO.getApprInstId());
                if (Objects.nonNull(taskInfo)) {
                    salSoPageRespVO.setApprUserName(taskInfo.getTaskLeaders());
                }
            }

            // 设置单据类型名称
            salSoPageRespVO.setDocTypeName(soTypeUDCMap.get(salSoPageRespVO.getDocType()));
            // 设置拣货状态名称
            salSoPageRespVO.setPickingStatusName(pickingstatusMap.get(salSoPageRespVO.getPickingStatus()));
            // 设置退货状态名称
            salSoPageRespVO.setReturnStatusName(returnStatusMap.get(salSoPageRespVO.getReturnStatus()));

            ouDatas.stream().filter(orgOuRpcDTO -> orgOuRpcDTO.getId().equals(salSoPageRespVO.getOuId()))
                    .findAny()
                    .ifPresent(orgOuRpcDTO -> {
                        salSoPageRespVO.setOuName(orgOuRpcDTO.getOuName());
                    });

            // Customer code by id, set only when the customer lookup succeeded.
            checkCustCode(custDateResult, salSoPageRespVO);
            return salSoPageRespVO;
        }).collect(Collectors.toList());

        return ApiResult.ok(respVOListPaging);
    }

    private static void checkCustCode(ApiResult<List<CrmCustDTO>> custDateResult, SalSoDetailRespVO2 salSoPageRespVO) {
        if (custDateResult.isSuccess()) {
            List<CrmCustDTO> custDTOList = custDateResult.getData();
            custDTOList.stream().filter(custDTO -> custDTO.getId().equals(salSoPageRespVO.getCustId()))
                    .findAny()
                    .ifPresent(custDTO -> {
                        salSoPageRespVO.setCustCode(custDTO.getCustCode());
                    });
        }
    }

    /**
     * Changes the supplier flag of lines. A line with allocation quantity above zero fails the
     * whole call; since every line is checked before the single saveAll, such a failure leaves all
     * lines unsaved. With autoSend 1, automatic allocation then runs for all given lines.
     */
    @Override
    public ApiResult<Object> updateSuppFlag(@RequestBody UpdateSuppVO updateSuppVO) {
        List<SalSoDDTO> salSoDDTOS = new ArrayList<>();
        updateSuppVO.getSalSodIds().stream()
                .forEach(salSodId -> {
                    SalSoDDTO salSoDDTO = salSoDDomainService.findById(salSodId);
                    // 已有配货信息的明细不能修改
                    if (salSoDDTO.getAllocQty() != null && salSoDDTO.getAllocQty().compareTo(new BigDecimal("0")) > 0){
                        throw new BusinessException("行号为" +  salSoDDTO.getLineNo().intValue() + "的订单明细，已有配货信息，不能修改");
                    }

                    // A line whose flag already equals the requested one is saved unchanged.
                    if (!Objects.equals(salSoDDTO.getSuppFlag(), updateSuppVO.getSuppFlag())) {
                        checkSuppFlag(updateSuppVO, salSoDDTO);
                    }
                    salSoDDTOS.add(salSoDDTO);
                });

        salSoDDomainService.saveAll(salSoDDTOS);

        // 需要自动配货时进行自动配货
        if ("1".equals(updateSuppVO.getAutoSend())) {
            salSoAllocService.autoAlloc(updateSuppVO.getSalSodIds());
        }

        return ApiResult.ok();
    }

    /**
     * Applies a flag switch. From 1 to 0 the allocation status becomes WT; from 0 to 1 it becomes
     * NONEED; in both cases a given supplier id replaces supplier id and name. Other values, null
     * included, change nothing. After the first branch the line holds 0 while the request holds 0,
     * so the second cannot also fire.
     */
    private static void checkSuppFlag(UpdateSuppVO updateSuppVO, SalSoDDTO salSoDDTO) {
        // 当供应商标识由是改为否时，配货状态改为待配货
        if ("1".equals(salSoDDTO.getSuppFlag()) && "0".equals(updateSuppVO.getSuppFlag())) {
            if (Objects.nonNull(updateSuppVO.getSuppId())) {
                salSoDDTO.setSuppId(updateSuppVO.getSuppId());
                salSoDDTO.setSuppName(updateSuppVO.getSuppName());
            }

            salSoDDTO.setSuppFlag(updateSuppVO.getSuppFlag());
            salSoDDTO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_WT.getValueCode());
        }

        if ("0".equals(salSoDDTO.getSuppFlag()) && "1".equals(updateSuppVO.getSuppFlag())) {
            if (Objects.nonNull(updateSuppVO.getSuppId())) {
                salSoDDTO.setSuppId(updateSuppVO.getSuppId());
                salSoDDTO.setSuppName(updateSuppVO.getSuppName());
            }

            salSoDDTO.setSuppFlag(updateSuppVO.getSuppFlag());
            salSoDDTO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getValueCode());
        }
    }

    @Override
    public ApiResult<List<SalSoRespVO>> findCodeBatch(List<String> docNoList) {
        // Orders by document numbers, each converted to a response VO.
        return ApiResult.ok(salSoRepo.findByDocNoIn(docNoList).stream().map(SalSoConvert.INSTANCE::doToRespVO2).collect(Collectors.toList()));
    }

    /**
     * Turns brand text and item id filters into lists of matching order ids. When a filter is
     * given but matches nothing, -1 is added so the list is not empty; salSoRepoProc.where
     * receives it like any other id list. A failed lookup throws with the service's message.
     */
    private void obtainSeachParam(SalSoParamVO paramVO, List<Long> idListByItemId, List<Long> idListByBrand) {
        //商品品牌
        if (!StringUtils.isEmpty(paramVO.getItemBrandMsg())) {
            ApiResult<List<Long>> masIdListByItemBrand = salSoDService.getMasIdListByItemBrand(paramVO.getItemBrandMsg());
            if (!masIdListByItemBrand.isSuccess()) {
                throw new BusinessException("根据商品品牌数据获取对应明细表对应主表id集合失败"+ masIdListByItemBrand.getMsg());
            }
            idListByBrand.addAll(masIdListByItemBrand.getData());
            if (CollUtil.isEmpty(idListByBrand)) {
                idListByBrand.add(-1L);
            }
        }
        //商品id
        if (paramVO.getItemId() != null) {
            List<Long> itemIds = new ArrayList<>();
            itemIds.add(paramVO.getItemId());
            ApiResult<List<Long>> masIdListByItemId = salSoDService.getMasIdListByItemId(itemIds);
            if (!masIdListByItemId.isSuccess()) {
                throw new BusinessException("根据商品id获取对应明细表对应主表id集合失败" + masIdListByItemId.getMsg());
            }
            idListByItemId.addAll(masIdListByItemId.getData());
            if (CollUtil.isEmpty(idListByItemId)) {
                idListByItemId.add(-1L);
            }
        }
    }


    /**
     * Exports header and line columns in one query: orders left-joined with their lines, so an
     * order without lines gives one row with empty line columns. When a logistics document number
     * is given, logistics records are joined per line, giving one row per matching record. Rows
     * are counted, paged and sorted, then filled with names and computed fields.
     */
    @Override
    public ApiResult<PagingVO<SalSoExportRespVO>> searchForExport(SalSoParamVO paramVO) {
    	List<Long> idListByItemId = new ArrayList<>(20);
 		List<Long> idListByBrand = new ArrayList<>(20);
 		List<Long> idListByItemCate = new ArrayList<>(20);
 		// Fills the brand and item id filters; the category list is passed on empty.
 		obtainSeachParam(paramVO,idListByItemId,idListByBrand);
        QSalSoDO qSalSoDO = QSalSoDO.salSoDO;
        QSalSoDDO qSalSoDDO = QSalSoDDO.salSoDDO;
        // Projections.bean sets VO properties by name; the as aliases route columns into
        // differently named properties, e.g. remark into remarkSeller and remark2 into
        // remarkBuyer.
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
        if (!StringUtils.isEmpty(paramVO.getLogisticsDocNo())) {
            jpaQuery.leftJoin(QSalLogislogDO.salLogislogDO).on(QSalLogislogDO.salLogislogDO.soDId.eq(qSalSoDDO.id));
        }
        
		// All other filters come from the shared predicate builder.
		Predicate whereParam = salSoRepoProc.where(paramVO,idListByItemId,idListByBrand,idListByItemCate);
        jpaQuery.where(whereParam);

        // The count runs as its own query before paging; zero returns an empty page without
        // fetching rows.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return ApiResult.ok(PagingVO.builder().build());
        }

        // createTime descending, named through the Q-type metadata, is passed as the sort to
        // wrapperPageRequest.
        PageRequest pageRequest = wrapperPageRequest(paramVO.getPageRequest(), Sort.by(Sort.Direction.DESC, qSalSoDO.createTime.getMetadata().getName()));
        appendPageAndSort(jpaQuery, pageRequest, qSalSoDO);
        List<SalSoExportRespVO> respVOList = jpaQuery.fetch();
        OrgBuRpcDtoParam orgBuRpcDtoParam = new OrgBuRpcDtoParam();
        List<Long> buIds = respVOList.stream().map(SalSoExportRespVO::getBuId).collect(Collectors.toList());
        buIds.addAll(respVOList.stream().map(SalSoExportRespVO::getBuId2).collect(Collectors.toList()));
        List<Long> buIdList = buIds.stream().distinct().collect(Collectors.toList());
        orgBuRpcDtoParam.setBuIds(buIdList);
        //receiver address
        List<String> provinceCodeList = respVOList.stream().map(SalSoExportRespVO::getRecvProvince).collect(Collectors.toList());
        List<String> cityCodeList = respVOList.stream().map(SalSoExportRespVO::getRecvCity).collect(Collectors.toList());
        List<String> countyCodeList = respVOList.stream().map(SalSoExportRespVO::getRecvCounty).collect(Collectors.toList());
        List<String> areaCodeList = new ArrayList<>(16);
        areaCodeList.addAll(provinceCodeList);areaCodeList.addAll(cityCodeList);areaCodeList.addAll(countyCodeList);
        // Null codes are removed here before the lookup.
        areaCodeList = areaCodeList.stream().filter(Objects::nonNull).collect(Collectors.toList());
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
        ApiResult<Map<String, String>> lineTypeMap = salLinetypeService.queryLineTypeMap(lineTypes);
        // Fills every row from the maps built once above; no remote call happens per row.
        respVOList.forEach(salSoExportRespVO -> {
            salSoExportRespVO.setSoSourceName(soSourceUDCMap.get(salSoExportRespVO.getSoSource()));
            //币种名称
            if ("CNY".equals(salSoExportRespVO.getCurrCode())) {
                salSoExportRespVO.setCurrName("人民币");
            }
            //是否需要服务
            if ("1".equals(salSoExportRespVO.getNeedServiceFlag())) {
                // Any value other than 1, null included, shows as 否.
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
            salSoExportRespVO.setVolumeUomName(StringUtils.isEmpty(salSoExportRespVO.getVolumeUomName()) ? "" : salSoExportRespVO.getVolumeUomName());
            //未发数量：qty - shippedQty - cancelQty-cancellingQty
            BigDecimal unShippedQty = AmountUnify.getNormal(salSoExportRespVO.getQty())
                    .subtract(AmountUnify.getNormal(salSoExportRespVO.getShippedQty()))
                    .subtract(AmountUnify.getNormal(salSoExportRespVO.getCancelQty()))
                    .subtract(AmountUnify.getNormal(salSoExportRespVO.getCancellingQty()));
            // e.g. qty 10, shipped 6, cancelled 1 and cancelling 0 give 3 unshipped.
            salSoExportRespVO.setUnShippedQty(unShippedQty);
            //单件体积：singleVolume+体积单位名称
            salSoExportRespVO.setSingleVolumeMsg(salSoExportRespVO.getSingleVolume() + salSoExportRespVO.getVolumeUomName());
            //单件毛重：singleGrossWeight+重量单位名称
            salSoExportRespVO.setSingleGrossWeightMsg(salSoExportRespVO.getSingleGrossWeight() + salSoExportRespVO.getWeightUomName());
            //体积： singleVolume * qty
            BigDecimal volume = AmountUnify.getNormal(salSoExportRespVO.getSingleVolume()).multiply(AmountUnify.getNormal(salSoExportRespVO.getQty()));
            salSoExportRespVO.setVolumeAll(volume + salSoExportRespVO.getVolumeUomName());
            //重量： singleGrossWeight * qty
            BigDecimal weight = AmountUnify.getNormal(salSoExportRespVO.getSingleGrossWeight()).multiply(AmountUnify.getNormal(salSoExportRespVO.getQty()));
            salSoExportRespVO.setWeightAll(weight + salSoExportRespVO.getWeightUomName());
            //金额
            BigDecimal amt = salSoExportRespVO.getAmt();
            // The amount is written back as read; the two ratios after it are scaled by 100 for
            // display, so a tax rate of 0.13 becomes 13.00 and a null ratio stays null.
            salSoExportRespVO.setAmt(amt);
            //税率 乘以100
            salSoExportRespVO.setTaxRate(salSoExportRespVO.getTaxRate() == null ? null : salSoExportRespVO.getTaxRate().multiply(BigDecimal.valueOf(100)));
            //折扣率 乘以100
            salSoExportRespVO.setDiscRatio(salSoExportRespVO.getDiscRatio() == null ? null : salSoExportRespVO.getDiscRatio().multiply(BigDecimal.valueOf(100)));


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

        // The total is the count query's result, not the size of this page.
        return ApiResult.ok(PagingVO.builder().total(total).records(respVOList).build());
    }


    /**
     * Fills line type name, area names, the joined receiver address and the supplier-flag label;
     * flags other than 1 and 0 leave the label unset.
     */
    private static void buildSuppFlagName(Map<String, String> areaNameCode, ApiResult<Map<String, String>> lineTypeMap, SalSoExportRespVO salSoExportRespVO) {
        if(!org.apache.commons.lang3.StringUtils.isEmpty(salSoExportRespVO.getLineType())&&lineTypeMap.isSuccess()){
            Map<String,String> lineTypeMapData=lineTypeMap.getData();
            String lineTypeName=lineTypeMapData.get(salSoExportRespVO.getLineType());
            salSoExportRespVO.setLineTypeName(lineTypeName);
        }
        salSoExportRespVO.setRecvProvinceName(areaNameCode.get(salSoExportRespVO.getRecvProvince()));
        salSoExportRespVO.setRecvCityName(areaNameCode.get(salSoExportRespVO.getRecvCity()));
        salSoExportRespVO.setRecvCountyName(areaNameCode.get(salSoExportRespVO.getRecvCounty()));
        salSoExportRespVO.setRecvAddr(
                ObjectUtil.defaultIfNull(salSoExportRespVO.getRecvProvinceName(), "")+
                        ObjectUtil.defaultIfNull(salSoExportRespVO.getRecvCityName(), "")+
                        ObjectUtil.defaultIfNull(salSoExportRespVO.getRecvCountyName(), "")+
                        ObjectUtil.defaultIfNull(salSoExportRespVO.getRecvDetailaddr(), ""));

        if(!StringUtils.isEmpty(salSoExportRespVO.getSuppFlag())){
            if(salSoExportRespVO.getSuppFlag().equals("1")){
                salSoExportRespVO.setSuppFlagName("一件代发");
            }else if(salSoExportRespVO.getSuppFlag().equals("0")){
                salSoExportRespVO.setSuppFlagName("非一件代发");
            }
        }
    }

    /**
     * 根据发货订单号查询销售订单及关联的明细行
     *
     * @param params 发货订单号及关联的销售订单明细行号
     */
    @Override
    public ApiResult<SalSoBaseRespVO> findBySaldoDocNo(SalSoSaveVO params) {
        // Finds the sales order behind a delivery document number and returns it with only the
        // lines whose lineNo is listed in the request. Each returned line gets unit and brand
        // names and the RSO-class line types for its item type. A missing document number or an
        // empty lineNo list fails.
        if (ObjectUtils.isEmpty(params.getDocNo())) {
            throw new BusinessException("发货订单号不能为空，请检查");
        }
        Map<String, String> uomUDCMap = udcProvider.getValueMapByUdcCode("yst-support", UdcEnum.COM_UOM.getCode());
        // The order is found through the delivery document number; its lines are then loaded by
        // the order's id.
        SalSoBaseRespVO salSoBaseRespVO = salSoRepoProc.findBySaldoDocNo(params.getDocNo());
        List<SalSoDDO> salSoDDOS = salSoDRepo.findByMasId(salSoBaseRespVO.getId());
        List<BigDecimal> relateDocLineNos = params.getRelateDocLineNos();
        List<SalSoDRespVO> salSoDRespVOS = new ArrayList<>();
        // 根据商品品牌编码
        List<String> itemBrandCodeList = salSoDDOS.stream().map(SalSoDDO::getItemBrand).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<ItmItemRpcDTO> itmItemRpcDTOS = new ArrayList<>();
        if(!CollectionUtils.isEmpty(itemBrandCodeList)){
            // 调用接口获取品牌数据
            ItmItemRpcDtoParam itmItemRpcDtoParam = new ItmItemRpcDtoParam();
            itmItemRpcDtoParam.setBrands(itemBrandCodeList);
            List<ItmItemRpcDTO> brandDtoByParam = rmiItemService.findItemRpcDtoByParam(itmItemRpcDtoParam);
            itmItemRpcDTOS.addAll(brandDtoByParam);
        }
        if (!ObjectUtils.isEmpty(relateDocLineNos)) {
            // Lines are matched by lineNo with compareTo, so 1 and 1.0 match; a lineNo listed
            // twice adds its line twice.
            relateDocLineNos.forEach(relateDocLineNo -> buildSalSodRespVo(uomUDCMap, salSoDDOS, salSoDRespVOS, itmItemRpcDTOS, relateDocLineNo));
            // Any exception from the calls below, including get() on an empty item result, becomes
            // a business error carrying the exception text.
            try {
                salSoDRespVOS.forEach(salSoDRespVO -> {
                    List<Long> itemIdList = new ArrayList<>();
                    itemIdList.add(salSoDRespVO.getItemId());
                    ItmItemRpcDtoParam itmItemRpcDtoParam = new ItmItemRpcDtoParam();
                    itmItemRpcDtoParam.setItemIds(itemIdList);
                    // One item lookup and one line type lookup per returned line.
                    List<ItmItemRpcDTO> itemRpcDtoByParam = rmiItemService.findItemRpcDtoByParam(itmItemRpcDtoParam);
                    Optional<ItmItemRpcDTO> itmItemRpcDTO = itemRpcDtoByParam.stream().findFirst();

                    SalLinetypeSelectQueryParamVO salLinetypeSelectQueryParamVO = new SalLinetypeSelectQueryParamVO();
                    salLinetypeSelectQueryParamVO.setItemType(itmItemRpcDTO.get().getItemType());
                    // Line types of class RSO for the item's type.
                    salLinetypeSelectQueryParamVO.setLinetypeCls("RSO");
                    ApiResult<List<SalLinetypePageRespVO>> listApiResult = salLinetypeService.selectLinetype(salLinetypeSelectQueryParamVO);
                    salSoDRespVO.setSalLinetypeRespVOList(listApiResult.getData());
                });
            }catch (Exception e){
                throw new BusinessException("调用外部接口异常"+e);
            }
            salSoBaseRespVO.setSalSoDSaveVOList(salSoDRespVOS);
            // Employee, OU, customer and BU data are each looked up for this one order.
            List<Long> agentEmpIdList = Lists.newArrayList(salSoBaseRespVO.getAgentEmpId());
            OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
            orgEmpRpcDtoParam.setEmpIds(agentEmpIdList);
            List<OrgEmpRpcDTO> empDtoByParam = orgEmpRpcService.findEmpDtoByParam(orgEmpRpcDtoParam);
            List<Long> ouIds = Lists.newArrayList(salSoBaseRespVO.getOuId());
            OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
            orgOuRpcDtoParam.setOuIds(ouIds);
            List<OrgOuRpcDTO> ouDatas = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);
            List<Long> custIds = Lists.newArrayList(salSoBaseRespVO.getCustId());
            ApiResult<List<CrmCustDTO>> custDateResult = rmiSalService.listCustById(custIds);
            List<Long> buIds = Lists.newArrayList(salSoBaseRespVO.getBuId());
            //查出业务单元
            OrgBuRpcDtoParam orgBuRpcDtoParam = new OrgBuRpcDtoParam();
            orgBuRpcDtoParam.setBuIds(buIds);
            List<OrgBuRpcDTO> orgBuRpcDTOS = rmiOrgOuRpcService.findBuDtoByParam(orgBuRpcDtoParam);
            //往主表里设置数据
            if (!StringUtils.isEmpty(salSoBaseRespVO.getAgentEmpId())) {
                empDtoByParam.stream().filter(emp -> emp.getId().equals(salSoBaseRespVO.getAgentEmpId())).findAny().ifPresent(agentEmp -> {
                    salSoBaseRespVO.setAgentName(agentEmp.getEmpName());
                    salSoBaseRespVO.setAgentCode(agentEmp.getEmpCode());
                });
            }
            Long createUserId = salSoBaseRespVO.getCreateUserId();
            // Fills creator, OU, customer and BU names and codes.
            buildParam(salSoBaseRespVO, ouDatas, custDateResult, orgBuRpcDTOS, createUserId);
        } else {
            throw new BusinessException("发货订单明细关联的销售订单明细行号为空，请检查");
        }
        return ApiResult.ok(salSoBaseRespVO);
    }

    /**
     * Converts the order lines whose lineNo equals relateDocLineNo and appends them to
     * salSoDRespVOS, with unit name and, when a branded item exists, brand name.
     */
    private static void buildSalSodRespVo(Map<String, String> uomUDCMap, List<SalSoDDO> salSoDDOS, List<SalSoDRespVO> salSoDRespVOS, List<ItmItemRpcDTO> itmItemRpcDTOS, BigDecimal relateDocLineNo) {
        salSoDDOS.stream().filter(salSoDDO -> salSoDDO.getLineNo().compareTo(relateDocLineNo) == 0).forEach(salSoDDO -> {
            SalSoDRespVO salSoDRespVO = SalSoDConvert.INSTANCE.doToRespVo(salSoDDO);
            salSoDRespVO.setUomName(uomUDCMap.get(salSoDRespVO.getUom()));
            if(!StringUtils.isEmpty(salSoDRespVO.getItemBrand())&&!CollectionUtils.isEmpty(itmItemRpcDTOS)){
                itmItemRpcDTOS.stream().filter(itmBrandRpcDTO -> salSoDRespVO.getItemBrand().equals(itmBrandRpcDTO.getBrand())).findAny().ifPresent(itmBrandRpcDTO -> {
                    salSoDRespVO.setBrandName(itmBrandRpcDTO.getBrandName());
                });
            }
            salSoDRespVOS.add(salSoDRespVO);
        });
    }


    /**
     * The creator name comes from the user's first name and falls back to the order's creator
     * field. OU, customer and BU names and codes come from the first matching entry; a failed
     * customer lookup leaves the customer fields as they are.
     */
    private void buildParam(SalSoBaseRespVO salSoBaseRespVO, List<OrgOuRpcDTO> ouDatas, ApiResult<List<CrmCustDTO>> custDateResult, List<OrgBuRpcDTO> orgBuRpcDTOS, Long createUserId) {
        // Spring's isEmpty(Object) acts as a null check for this Long.
        if(!StringUtils.isEmpty(createUserId)) {
            SysUserDTO userById = rmiSysUserService.getUserById(createUserId);
            if (userById != null) {
                salSoBaseRespVO.setCreateUserName(userById.getFirstName());
            }
        }
        if(StringUtils.isEmpty(salSoBaseRespVO.getCreateUserName())){
            salSoBaseRespVO.setCreateUserName(salSoBaseRespVO.getCreator());
        }
        if (!StringUtils.isEmpty(salSoBaseRespVO.getOuId())) {
            ouDatas.stream().filter(orgOuRpcDTO -> orgOuRpcDTO.getId().equals(salSoBaseRespVO.getOuId())).findAny().ifPresent(orgOuRpcDTO -> {
                salSoBaseRespVO.setOuName(orgOuRpcDTO.getOuName());
                salSoBaseRespVO.setOuCode(orgOuRpcDTO.getOuCode());
            });
        }
        if (custDateResult.isSuccess()) {
            List<CrmCustDTO> custDTOList = custDateResult.getData();
            if (!StringUtils.isEmpty(salSoBaseRespVO.getCustId())) {
                custDTOList.stream().filter(custDTO -> custDTO.getId().equals(salSoBaseRespVO.getCustId())).findAny().ifPresent(custDTO -> {
                    salSoBaseRespVO.setCustCode(custDTO.getCustCode());
                    salSoBaseRespVO.setCustName(custDTO.getCustName());
                });
            }
        }
        if (!StringUtils.isEmpty(salSoBaseRespVO.getBuId())) {
            orgBuRpcDTOS.stream().filter(orgBuRpcDTO -> orgBuRpcDTO.getId().equals(salSoBaseRespVO.getBuId())).findAny().ifPresent(orgBuRpcDTO -> {
                salSoBaseRespVO.setBuName(orgBuRpcDTO.getBuName());
                salSoBaseRespVO.setBuCode(orgBuRpcDTO.getBuCode());
            });
        }
    }

    /**
     * C端订单整单签收：对销售订单下待签收的发货单明细全部签收
     *
     * @param params 销售订单参数（按单号签收）
     * @return 销售订单ID
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> toCOrderSign(SalSoSaveVO params){
        // Signs every pending delivery line of an order at once. It refuses while any after-sale
        // order referring to this order is still open, returns at once if the order is already
        // signed, and otherwise signs each delivery order in CF or SEND status for the quantity
        // not yet confirmed on its lines.
        log.info("ToBSalSoServiceImpl.toCOrderSignC端订单签收-整单签收，入参：{}", JSON.toJSONString(params));

        if (ObjectUtils.isEmpty(params.getDocNo())) {
            throw new BusinessException("签收销售订单号为空，请检查"+params.getDocNo());
        }

        // Orders whose related document number is this order's number.
        List<SalSoDO> salsos = salSoRepo.findByRelateDocNo(params.getDocNo());

        // Any such order not in the after-sale CL or REJECT status blocks signing.
        List<SalSoDO> filterOrder = salsos.stream().filter(salSo -> !salSo.getDocStatus().equals(UdcEnum.SAL_RSO_STATUS_CL.getValueCode()) && !salSo.getDocStatus().equals(UdcEnum.SAL_RSO_STATUS_REJECT.getValueCode())).collect(Collectors.toList());
        if (CollUtil.isNotEmpty(filterOrder)) {
            throw new BusinessException("该商品售后中请先处理售后申请");
        }

        SalSoDO salSoDO = salSoRepo.findByDocNo(params.getDocNo());
        if (ObjectUtils.isEmpty(salSoDO)) {
            throw new BusinessException("该销售订单号所属的销售订单为空，请检查"+params.getDocNo());
        }

        // An order already in the signed status returns its id without changes.
        if (Objects.equals(salSoDO.getDocStatus(), UdcEnum.SAL_SO_STATUS_SIGN.getValueCode())) {
            log.error("0.C端整单签收校验失败-销售订单为已签收，入参:{}", JSON.toJSONString(params));
            return ApiResult.ok(salSoDO.getId());
        }

        List<SalDoDO> salDoDOS = salDoRepo.findByRelateDocId(salSoDO.getId());

        if (CollUtil.isEmpty(salDoDOS)) {
            log.error("2.C端整单签收校验失败-发货单为空，入参:{}", JSON.toJSONString(params));
            throw new BusinessException("该销售订单下关联的发货单为空，请检查"+salSoDO.getDocNo());
        }

        // Only delivery orders in CF or SEND status are signed; the others are left out.
        salDoDOS = salDoDOS.stream().filter(salDoDO -> Objects.equals(salDoDO.getDocStatus(), UdcEnum.SAL_DO_STATUS_CF.getValueCode()) || Objects.equals(salDoDO.getDocStatus(), UdcEnum.SAL_DO_STATUS_SEND.getValueCode())).collect(Collectors.toList());
        if (CollUtil.isEmpty(salDoDOS)) {
            log.error("3.C端整单签收校验失败-没有待签收的发货单，入参:{}", JSON.toJSONString(params));
            throw new BusinessException("该销售订单下没有待签收的发货单，请检查"+salSoDO.getDocNo());
        }

        List<SalDoSaveVO> salDoSaveVOList = salDoDOS.stream().map(SalDoConvert.INSTANCE::doToSaveVO).collect(Collectors.toList());

        // Lines of those delivery orders in one query.
        List<Long> idList = salDoSaveVOList.stream().map(SalDoSaveVO::getId).filter(Objects::nonNull).distinct().collect(Collectors.toList());

        List<SalDoDDO> salDoDDOList = salDoDRepo.findByMasIdIn(idList);

        List<SalDoDSaveVO> salDoDSaveVOS = SalDoDConvert.INSTANCE.doListToDVOList(salDoDDOList);

        // 过滤确认状态为30的发货单明细
        salDoDSaveVOS = salDoDSaveVOS.stream().filter(salDoDSaveVO -> !Objects.equals(salDoDSaveVO.getConfirmStatus(), UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode())).collect(Collectors.toList());
        // Lines already in confirm status 30 are left out; with none left there is nothing to
        // sign.
        if (CollUtil.isEmpty(salDoDSaveVOS)) {
            log.error("4.C端整单签收校验失败-没有待签收的发货单明细，入参:{}", JSON.toJSONString(params));
            throw new BusinessException("该销售订单下没有待签收的发货单明细，请检查"+salSoDO.getDocNo());
        }

        // 实际签收的数量 = 发货数量 - 已签收数量
        salDoDSaveVOS.forEach(salDoDSaveVO -> {
            // e.g. qty 10 with 3 already confirmed signs 7.
            salDoDSaveVO.setConfirmQty(AmountUnify.getNormal(salDoDSaveVO.getQty()).subtract(AmountUnify.getNormal(salDoDSaveVO.getConfirmQty())));
        });

        // 取出有效发货明细对应的发货单
        List<Long> masIds = salDoDSaveVOS.stream().map(SalDoDSaveVO::getMasId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        // Delivery orders with no remaining lines are dropped, and each kept one gets its lines
        // attached.
        salDoSaveVOList = salDoSaveVOList.stream().filter(salDoSaveVO -> masIds.contains(salDoSaveVO.getId())).collect(Collectors.toList());
        List<SalDoDSaveVO> finalSalDoDSaveVOS = salDoDSaveVOS;
        salDoSaveVOList.forEach(salDoSaveVO -> {
            List<SalDoDSaveVO> salDoDSaveVOList = finalSalDoDSaveVOS.stream().filter(salDoDSaveVO -> Objects.equals(salDoDSaveVO.getMasId(), salDoSaveVO.getId())).collect(Collectors.toList());
            salDoSaveVO.setSalDoDSaveVOList(salDoDSaveVOList);
        });

        salDoSaveVOList.forEach(salDoSaveVO -> {
            // Each delivery order is signed separately; an exception from any of them leaves this
            // method, and rollbackFor = Exception rolls back this transaction's writes.
            salDoService.sign(salDoSaveVO);
        });

        return ApiResult.ok(salSoDO.getId());
    }

}
