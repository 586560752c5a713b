/*
 * Exposes sales-order operations over HTTP under /order/salSo and also consumes consumer-side
 * orders from a message stream. Each handler unpacks its request, parses string id lists to Long
 * where needed, and hands off to one collaborator. SalSoService handles most order and line work,
 * while SalSoPriceDomainService and SalSoReceiptDomainService serve price history and receipt
 * lookups. ToCSalSoService takes consumer-side order intake and receivable/receipt transfer, and
 * OrderConsumerService handles stream messages. The only fields are these injected services, so
 * calls may arrive in any order, and results pass through unchanged, except export, which wraps
 * failures.
 */
package com.dortera.oms.application.web.order;

import com.el.coordinator.core.common.exception.BusinessException;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.base.param.ExportColumnParam;
import com.dortera.oms.application.facade.param.order.ItmItemQueryParamVO;
import com.dortera.oms.application.facade.param.order.SalSoDetailRespVO2;
import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.oms.application.facade.param.order.ToCSalSoSaveVO;
import com.dortera.oms.application.facade.param.order.UpdateSuppVO;
import com.dortera.order.api.vo.param.CancelPartVO;
import com.dortera.oms.application.facade.vo.order.ItmItemRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoBaseRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoDSaveVO;
import com.dortera.oms.application.facade.vo.order.SalSoDetailRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoPageRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.application.service.order.OrderConsumerService;
import com.dortera.oms.application.service.order.SalSoService;
import com.dortera.oms.application.service.tocsal.ToCSalSoService;
import com.dortera.oms.application.web.BaseController;
import com.dortera.oms.domain.entity.price.SalSoPrice;
import com.dortera.oms.domain.entity.receipt.SalSoReceipt;
import com.dortera.oms.domain.service.ordercontext.SalSoReceiptDomainService;
import com.dortera.oms.domain.service.salsoprice.SalSoPriceDomainService;
import com.dortera.order.param.OrderReturnDTO;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.github.xiaoymin.knife4j.annotations.ApiSupport;
import com.google.common.collect.Lists;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.stream.annotation.StreamListener;
import org.springframework.messaging.handler.annotation.Headers;
import org.springframework.messaging.handler.annotation.Payload;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 销售订单表(SalSo)表控制层
 */
@RestController
@RequestMapping(value = "/order/salSo", produces = "application/json")
@Api(value = "生单子域-销售订单", tags = "生单子域-销售订单")
@ApiSupport(author = "sample.author", order = 62)
public class SalSoController extends BaseController {


    private final OrderConsumerService orderConsumerService;

    /**
     * Ids arrive as strings in salSoIds and are parsed one by one, so "1001" becomes 1001L. The
     * list must be present and every entry numeric, otherwise parsing fails before the service is
     * reached. The close reason code is forwarded unchanged.
     */
    @ApiOperation(value = "关闭订单")
    @PostMapping(value = "/closeSalSo")
    public ApiResult<Long> closeSalSo(@RequestBody SalSoSaveVO salSoSaveVO) {
        List<String> salSoIds = salSoSaveVO.getSalSoIds();
        String closeReasonCode = salSoSaveVO.getCloseReasonCode();
        List<Long> params = salSoIds.stream().map(Long::valueOf).collect(Collectors.toList());
        return salSoService.closeSalSo(params, closeReasonCode);
    }

    @ApiOperation(value = "检查商品是否冻结")
    @ApiOperationSupport(order = 1, ignoreParameters = {"id"})
    @PostMapping(value = "/checkItemStatus")
    public ApiResult<Object> checkItemStatus(@Valid @RequestBody ItmItemQueryParamVO param) {
        salSoService.checkItemStatus(param);
        return ApiResult.ok();
    }

    /**
     * Unlike closeSalSo, the line ids are bound directly as numbers from the JSON array, and the
     * service's ApiResult is returned as is.
     */
    @ApiOperation(value = "关闭订单行")
    @PostMapping(value = "/closeSalSoD")
    public ApiResult<Long> closeSalSoD(@RequestBody List<Long> salSoDIds) {
        return salSoService.closeSalSoD(salSoDIds);
    }


    /**
     * Returns ok() whenever the service call completes, so failures reach the caller only as
     * exceptions.
     */
    @ApiOperation(value = "取消部分数量")
    @ApiOperationSupport(order = 1, ignoreParameters = {"id"})
    @PostMapping(value = "/cancelPartQty")
    public ApiResult<Object> cancelPartQty(@RequestBody CancelPartVO cancelPartVO) {
        salSoService.cancelPartQty(cancelPartVO);
        return ApiResult.ok();
    }

    /**
     * id is the order's master id, and the detail lines the service finds for it are wrapped in a
     * success result.
     */
    @ApiOperation(value = "查询订单明细")
    @ApiOperationSupport(order = 1)
    @GetMapping(value = "/findDetailById/{id}")
    public ApiResult<List<SalSoDetailRespVO>> findDetailById(@PathVariable Long id) {
        List<SalSoDetailRespVO> salSoDRespVOS = salSoService.getDetailByMasId(id);
        return ApiResult.ok(salSoDRespVOS);
    }

    /**
     * Uses the same id parsing as closeSalSo, but forwards the free-text cancel reason instead of
     * a reason code.
     */
    @ApiOperation(value = "取消")
    @PostMapping(value = "/calcelSalSo")
    public ApiResult<Long> cancelSalSo(@RequestBody SalSoSaveVO salSoSaveVO) {
        List<String> salSoIds = salSoSaveVO.getSalSoIds();
        String cancelReason = salSoSaveVO.getCancelReason();
        List<Long> params = salSoIds.stream().map(Long::valueOf).collect(Collectors.toList());
        return salSoService.cancelSalSo(params, cancelReason);
    }


    /**
     * The null second argument leaves that parameter of orderDetail unset. The checked exceptions
     * declared here propagate from the service to the framework.
     */
    @ApiOperation(value = "订单详情")
    @ApiOperationSupport(order = 1, ignoreParameters = {"id"})
    @GetMapping(value = "/orderDetail/{salSoId}")
    @SysCodeProc
    public ApiResult<SalSoRespVO> orderDetail(@PathVariable Long salSoId) throws ExecutionException, InterruptedException {
        SalSoRespVO data = salSoService.orderDetail(salSoId, null);
        return ApiResult.ok(data);
    }

    /**
     * Reuses SalSoSaveVO as the lookup carrier and returns the service's result unchanged.
     */
    @ApiOperation(value = "根据发货单编号查询订单")
    @ApiOperationSupport(order = 5)
    @PostMapping(value = "/findBySaldoDocNo")
    @SysCodeProc
    public ApiResult<SalSoBaseRespVO> findBySaldoDocNo(@RequestBody SalSoSaveVO params) {
        return salSoService.findBySaldoDocNo(params);

    }


    /**
     * Paged search via search2. Its rows are SalSoDetailRespVO2, distinct from the SalSoPageRespVO
     * rows returned by query.
     */
    @PostMapping("/queryDetails")
    @ApiOperation(value = "分页查询批量修改一件代发")
    @ApiOperationSupport(order = 3)
    public ApiResult<PagingVO<SalSoDetailRespVO2>> queryDetails(@RequestBody SalSoParamVO searchParam) {

        return salSoService.search2(searchParam);
    }

    /**
     * Applies the change described by UpdateSuppVO and returns ok() once the service returns.
     */
    @ApiOperation(value = "修改一件代发")
    @ApiOperationSupport(order = 1, ignoreParameters = {"id"})
    @PostMapping(value = "/updateSuppFlag")
    public ApiResult<Object> updateSuppFlag(@RequestBody UpdateSuppVO updateSuppVO) {
        salSoService.updateSuppFlag(updateSuppVO);
        return ApiResult.ok();
    }

    @ApiOperation(value = "添加订单商品")
    @ApiOperationSupport(order = 1, ignoreParameters = {"id"})
    @PostMapping(value = "/getProInfo")
    public ApiResult<PagingVO<ItmItemRespVO>> addItem(@Valid @RequestBody ItmItemQueryParamVO param) throws ExecutionException, InterruptedException {
        PagingVO<ItmItemRespVO> pagingVO = salSoService.addItem(param);
        return ApiResult.ok(pagingVO);
    }

    /**
     * Bean validation on SalSoSaveVO runs before save, so an invalid body is rejected without
     * reaching the service.
     */
    @ApiOperation(value = "保存")
    @ApiOperationSupport(order = 1, ignoreParameters = {"id"})
    @ApiImplicitParams({
            @ApiImplicitParam(name = "param", value = "保存参数", required = true, dataType = "SalSoSaveVO")}
    )
    @PostMapping(value = "/save")
    public ApiResult<Long> save(@Valid @RequestBody SalSoSaveVO param) {
        return salSoService.save(param);
    }


    /**
     * Builds the export column list, attaches it to the query, then runs BaseController.export
     * with a supplier that repeats the search.
     */
    @PostMapping("/export")
    @ApiOperation(value = "导出数据")
    @ApiOperationSupport(order = 3)
    public void exportData(HttpServletResponse response, @RequestBody SalSoParamVO queryParamVO) {
        // Header-level columns come first, followed by line, warehouse/quantity/price and
        // status/amount groups. Each entry pairs a field name with its column title.
        List<ExportColumnParam> columnParamList = Lists.newArrayList();
        columnParamList.add(new ExportColumnParam("docNo", "销售订单号"));
        columnParamList.add(new ExportColumnParam("docTypeName", "订单类型"));
        columnParamList.add(new ExportColumnParam("docStatusName", "订单状态"));
        columnParamList.add(new ExportColumnParam("invalidDate", "订单失效日期"));
        columnParamList.add(new ExportColumnParam("ouName", "销售公司"));
        columnParamList.add(new ExportColumnParam("buName", "销售组织"));
        columnParamList.add(new ExportColumnParam("custCode", "客户编号"));
        columnParamList.add(new ExportColumnParam("custName", "客户名称"));
        columnParamList.add(new ExportColumnParam("agentEmpName", "业务员"));
        columnParamList.add(new ExportColumnParam("saleRegionName", "区域"));
        columnParamList.add(new ExportColumnParam("custGroup", "客户组"));
        columnParamList.add(new ExportColumnParam("amt", "含税金额"));
        columnParamList.add(new ExportColumnParam("netAmt", "未税金额"));
        columnParamList.add(new ExportColumnParam("taxAmt", "税额"));
        columnParamList.add(new ExportColumnParam("docTime", "订单日期"));
        columnParamList.add(new ExportColumnParam("cancelTime", "取消日期"));
        columnParamList.add(new ExportColumnParam("custSoNo", "客户订单号"));

        // Adds the two warehouse columns unless docType equals "SE". A null docType also adds
        // them, since "SE".equals(null) is false.
        if (!"SE".equals(queryParamVO.getDocType())) {
            columnParamList.add(new ExportColumnParam("whCode", "仓库"));
            columnParamList.add(new ExportColumnParam("whName", "仓库名称"));
        }
        columnParamList.add(new ExportColumnParam("recvAddr", "送货地址"));
        columnParamList.add(new ExportColumnParam("custContactName", "客户联系人"));
        columnParamList.add(new ExportColumnParam("custContactTel", "收货人电话"));
        columnParamList.add(new ExportColumnParam("currName", "币种"));
        columnParamList.add(new ExportColumnParam("carrier", "承运信息"));
        columnParamList.add(new ExportColumnParam("contractCode", "合同编号"));
        columnParamList.add(new ExportColumnParam("contractName", "合同名称"));
        columnParamList.add(new ExportColumnParam("createUserName", "制单人"));
        columnParamList.add(new ExportColumnParam("modifyTime", "修改时间"));
        columnParamList.add(new ExportColumnParam("modifyUserName", "修改人"));
        columnParamList.add(new ExportColumnParam("agentName2", "导购员"));

        // Line-level columns start here, covering source document, item and dropship fields.
        columnParamList.add(new ExportColumnParam("rootDocNo", "来源单据"));
        columnParamList.add(new ExportColumnParam("lineTypeName", "行类型"));
        columnParamList.add(new ExportColumnParam("itemCode", "商品编码"));
        columnParamList.add(new ExportColumnParam("itemName", "商品名称"));
        columnParamList.add(new ExportColumnParam("itemSpec", "商品规格"));
        columnParamList.add(new ExportColumnParam("itemBrandName", "品牌"));
        columnParamList.add(new ExportColumnParam("barcode", "条码"));
        columnParamList.add(new ExportColumnParam("lotNo", "批次"));
        columnParamList.add(new ExportColumnParam("remark", "备注"));
        columnParamList.add(new ExportColumnParam("carrier", "承运信息"));
        columnParamList.add(new ExportColumnParam("suppFlagName", "一件代发"));

        columnParamList.add(new ExportColumnParam("whId", "仓库"));
        columnParamList.add(new ExportColumnParam("whName", "仓库名称"));
        columnParamList.add(new ExportColumnParam("deter2Name", "功能区"));
        columnParamList.add(new ExportColumnParam("whPCode", "网格个人仓编号"));
        columnParamList.add(new ExportColumnParam("suppName", "供应商"));
        columnParamList.add(new ExportColumnParam("demandDate", "要求发货日期"));
        columnParamList.add(new ExportColumnParam("qty", "数量"));
        columnParamList.add(new ExportColumnParam("uomName", "单位"));
        columnParamList.add(new ExportColumnParam("netPrice", "未税单价"));
        columnParamList.add(new ExportColumnParam("netAmt", "未税金额"));
        columnParamList.add(new ExportColumnParam("price", "含税单价"));
        columnParamList.add(new ExportColumnParam("amt", "含税金额"));
        columnParamList.add(new ExportColumnParam("taxAmt", "税额"));
        columnParamList.add(new ExportColumnParam("taxRate", "税率%"));
        columnParamList.add(new ExportColumnParam("discRatio", "折扣率%"));
        columnParamList.add(new ExportColumnParam("discAmt", "折扣金额"));
        columnParamList.add(new ExportColumnParam("singleGrossWeightMsg", "单位重量"));
        columnParamList.add(new ExportColumnParam("weightAll", "总重量"));
        columnParamList.add(new ExportColumnParam("singleVolumeMsg", "单位体积"));
        columnParamList.add(new ExportColumnParam("volumeAll", "总体积"));

        // Status, quantity-progress and amount-progress columns close the list.
        columnParamList.add(new ExportColumnParam("lineStatusName", "状态"));
        columnParamList.add(new ExportColumnParam("allocStatusName", "配货状态"));
        columnParamList.add(new ExportColumnParam("payStatusName", "支付状态"));
        columnParamList.add(new ExportColumnParam("logisStatusName", "物流状态"));
        columnParamList.add(new ExportColumnParam("confirmStatusName", "签收状态"));
        columnParamList.add(new ExportColumnParam("invStatusName", "开票状态"));
        columnParamList.add(new ExportColumnParam("refundStatusName", "退款状态"));
        columnParamList.add(new ExportColumnParam("holdReasonDesc", "暂挂码"));
        columnParamList.add(new ExportColumnParam("holdQty", "暂挂数量"));
        columnParamList.add(new ExportColumnParam("cancelReasonDesc", "取消原因码"));
        columnParamList.add(new ExportColumnParam("returnReasonCodeName", "退货原因码"));
        columnParamList.add(new ExportColumnParam("relateDocNo", "原始单号"));
        columnParamList.add(new ExportColumnParam("relateDocType", "原始单据类型"));
        columnParamList.add(new ExportColumnParam("relateDocLineno", "原始单行号"));
        columnParamList.add(new ExportColumnParam("needServiceFlag", "是否需要安装"));
        columnParamList.add(new ExportColumnParam("planServiceDate", "预计服务日期"));
        columnParamList.add(new ExportColumnParam("cancelQty", "已取消数量"));
        columnParamList.add(new ExportColumnParam("allocQty", "已配货数量"));
        columnParamList.add(new ExportColumnParam("shippedQty", "已发货数量"));
        columnParamList.add(new ExportColumnParam("confirmQty", "已签收数量"));
        columnParamList.add(new ExportColumnParam("returnStatusName", "售后状态"));
        columnParamList.add(new ExportColumnParam("returnedQty", "已退货数量"));
        columnParamList.add(new ExportColumnParam("openAmt", "待收款金额"));
        columnParamList.add(new ExportColumnParam("confirmAmt", "已签收金额"));
        columnParamList.add(new ExportColumnParam("apAmt", "应收款金额"));
        columnParamList.add(new ExportColumnParam("payingAmt", "收款中金额"));
        columnParamList.add(new ExportColumnParam("payedAmt", "已收款金额"));
        columnParamList.add(new ExportColumnParam("noinvAmt", "待开票金额"));
        columnParamList.add(new ExportColumnParam("invingAmt", "开票中金额"));
        columnParamList.add(new ExportColumnParam("invedAmt", "已开票金额"));
        columnParamList.add(new ExportColumnParam("wholeReturnStatusName", "整单售后状态"));
        // The columns travel inside queryParamVO, the same object that is passed to export and
        // that the supplier hands to searchForExport.
        try {
            queryParamVO.setExportColumn(columnParamList);
            // The lambda ignores its argument aa, always searches with queryParamVO, and returns
            // only the data part of the service result.
            this.export(queryParamVO, response, aa -> salSoService.searchForExport(queryParamVO).getData());
        } catch (Exception e) {
            // Any exception from setting columns, searching or writing is replaced by a
            // BusinessException with a fixed message.
            throw new BusinessException("导出失败");
        }
    }

    /**
     * 分页查询
     *
     * @param searchParam 筛选条件
     * @return 查询结果
     */
    @PostMapping("/query")
    @ApiOperation(value = "分页查询数据")
    @ApiOperationSupport(order = 2)
    public ApiResult<PagingVO<SalSoPageRespVO>> query(@RequestBody SalSoParamVO searchParam) {
        return this.salSoService.search(searchParam);
    }

    /**
     * 商城分页查询
     *
     * @param searchParam 筛选条件
     * @return 查询结果
     */
    @PostMapping("/mallQuery")
    @ApiOperation(value = "商城分页查询数据")
    @ApiOperationSupport(order = 2)
    public ApiResult<PagingVO<SalSoPageRespVO>> mallQuery(@RequestBody SalSoParamVO searchParam) {
        // Shares SalSoParamVO and SalSoPageRespVO with query; only the service method differs.
        return this.salSoService.mallQuery(searchParam);
    }


    /**
     * Field-injected, so it is populated after the constructor runs. Most handlers in this
     * controller delegate to it.
     */
    @Autowired
    private SalSoService salSoService;


    /**
     * Used only by priceList.
     */
    @Autowired
    private SalSoPriceDomainService salSoPriceDomainService;

    /**
     * Used only by receiptDetail.
     */
    @Autowired
    private SalSoReceiptDomainService salSoReceiptDomainService;

    /**
     * Line ids stay as strings here and go to the service without parsing.
     */
    @ApiOperation(value = "删除订单明细")
    @ApiOperationSupport(order = 1, ignoreParameters = {"id"})
    @PostMapping(value = "/deleteSalsod")
    public ApiResult<Object> deleteSalsod(@RequestBody List<String> params) {
        return salSoService.deleteSalsod(params);
    }


    @ApiOperation(value = "订单明细导入")
    @ApiOperationSupport(order = 27)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "file", value = "导入数据的文件", required = true)}
    )
    @PostMapping(value = "/salSoDetailImport")
    public ApiResult<List<SalSoDSaveVO>> salSoDetailImport(ItmItemQueryParamVO param) {
        // There is no @RequestBody, so Spring binds ItmItemQueryParamVO from multipart form fields
        // and the part named file fills param.getFile(). The file and the rest of param go to the
        // service together.
        MultipartFile file = param.getFile();
        return salSoService.salSoDetailImport(file, param);
    }


    /**
     * Submits from the add/edit page with a full SalSoSaveVO, whereas submitList below takes only
     * ids.
     */
    @ApiOperation(value = "新增或编辑页提交")
    @ApiOperationSupport(order = 1)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "param", value = "提交参数", required = true, dataType = "SalSoSaveVO")}
    )
    @PostMapping(value = "/submit")
    public ApiResult<Long> submit(@RequestBody SalSoSaveVO param) {
        return salSoService.submit(param);

    }


    @ApiOperation(value = "列表页提交")
    @PostMapping(value = "/submitList")
    public ApiResult<Long> submitList(@RequestBody List<String> salSoIds) {
        // String ids are parsed to Long as in closeSalSo; for example, ["7","8"] becomes [7L, 8L].
        List<Long> params = salSoIds.stream().map(Long::valueOf).collect(Collectors.toList());
        return salSoService.submitList(params);
    }


    /**
     * salSoDId is a detail-line id. The SalSoPrice domain entities are returned directly rather
     * than mapped to response VOs.
     */
    @ApiOperation(value = "价格历史")
    @ApiOperationSupport(order = 1, ignoreParameters = {"id"})
    @GetMapping(value = "/priceList/{salSoDId}")
    public ApiResult<List<SalSoPrice>> priceList(@PathVariable Long salSoDId) {
        List<SalSoPrice> resps = salSoPriceDomainService.queryPriceList(salSoDId);
        return ApiResult.ok(resps);
    }

    /**
     * Also keyed by a detail-line id, and it returns SalSoReceipt entities as the domain service
     * finds them.
     */
    @ApiOperation(value = "根据销售订单明细id查询收款信息")
    @GetMapping("/receiptDetail/{salSodId}")
    @SysCodeProc
    public ApiResult<List<SalSoReceipt>> receiptDetail(@PathVariable Long salSodId) {
        List<SalSoReceipt> salSoReceiptRespVOS = salSoReceiptDomainService.findBySalSoDId(salSodId);
        return ApiResult.ok(salSoReceiptRespVOS);
    }


    /**
     * Final and set by the constructor, so it is ready for the consumer-side handlers below.
     */
    private final ToCSalSoService toCSalSoService;


    public SalSoController(OrderConsumerService orderConsumerService, ToCSalSoService toCSalSoService) {
        this.orderConsumerService = orderConsumerService;
        this.toCSalSoService = toCSalSoService;
    }


    /**
     * Forwards the whole validated list to CSave in one call and returns its result unchanged.
     */
    @ApiOperation("C端订单接入")
    @PutMapping("/toCsave")
    public ApiResult<List<OrderReturnDTO>> toCsave(@Valid @RequestBody List<ToCSalSoSaveVO> params) {
        return toCSalSoService.CSave(params);
    }

    /**
     * Receives the same ToCSalSoSaveVO payload as toCsave, but from the yst-corder-input binding
     * and only for messages whose tag header is order-c. Arrays.asList wraps the array as a
     * fixed-size list before it goes to OrderConsumerService.
     */
    @StreamListener(value = "yst-corder-input", condition = "headers['tag']=='order-c'")
    public void consumerCorder(@Payload ToCSalSoSaveVO[] creatParams
            , @Headers Map<?, ?> headers) {
        // The headers map is not read; routing on the tag header is done entirely by the listener
        // condition. An array, since the binder's converter loses a List's element type.
        orderConsumerService.consumerCorder(Arrays.asList(creatParams));
    }

    /**
     * Takes numeric ids, starts the receivable transfer, and returns ok() whenever the service
     * returns.
     */
    @ApiOperation(value = "应收单传送")
    @PostMapping("/accountReceiveTrans")
    public ApiResult<Object> accountReceiveTrans(@RequestBody List<Long> list) {
        toCSalSoService.accountReceiveTrans(list);
        return ApiResult.ok();
    }

    /**
     * Same shape as accountReceiveTrans, but calls receiveTrans.
     */
    @ApiOperation(value = "收款单传送")
    @PostMapping("/receiveTrans")
    public ApiResult<Object> receiveTrans(@RequestBody List<Long> list) {
        toCSalSoService.receiveTrans(list);
        return ApiResult.ok();
    }

    /**
     * Consumer-side order sign-off goes through SalSoService, not ToCSalSoService, and the
     * service's result is returned unchanged.
     */
    @ApiOperation(value = "订单签收")
    @PutMapping("/toCOrderSign")
    @ApiOperationSupport(order = 6)
    public ApiResult<Long> toCOrderSign(@RequestBody SalSoSaveVO params) {
        return salSoService.toCOrderSign(params);
    }


}
