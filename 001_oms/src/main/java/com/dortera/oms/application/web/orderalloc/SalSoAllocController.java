/*
 * Provides web endpoints for allocating stock to sales order lines: creating allocation records,
 * running automatic allocation, querying allocations and stock, deleting records, and turning
 * checked allocations into purchase orders. Every endpoint except export passes its bound body to
 * SalSoAllocService and returns that service's ApiResult unchanged. Export builds a column layout
 * chosen by the supplier flag and attaches it to the query. It then hands the query to the
 * BaseController export helper, which obtains rows through the same searchList call that the paged
 * shipping query uses.
 */
package com.dortera.oms.application.web.orderalloc;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.base.param.ExportColumnParam;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocListSaveVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocPageQueryParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocQueryParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocSearchQueryParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocStockQueryParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAutoSpecNumVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoDAllocParamVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocCheckCreateRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocPageRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocSearchRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocStockRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoDAllocPageRespVO;
import com.dortera.oms.application.service.orderalloc.SalSoAllocService;
import com.dortera.oms.application.web.BaseController;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.github.xiaoymin.knife4j.annotations.ApiSupport;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.servlet.http.HttpServletResponse;
import javax.validation.constraints.NotEmpty;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 销售订单配货
 */
@RestController
@RequestMapping(value = "/order/salSoAlloc", produces = "application/json")
@Api(value = "销售订单配货", tags = "销售订单配货")
@ApiSupport(author = "author", order = 62)
public class SalSoAllocController extends BaseController {

    /**
     * All endpoints delegate to this single field-injected service, and the controller keeps no
     * state of its own between requests.
     */
    @Autowired
    private SalSoAllocService salSoAllocService;

    /**
     * ignoreParameters hides the id field only in the generated API docs for this body. Binding
     * still accepts an id if one is sent.
     */
    @ApiOperation(value = "新增数据-批量")
    @ApiOperationSupport(order = 1, ignoreParameters = {"id"})
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "param", value = "新增参数", required = true, dataType = "SalSoAllocListSaveVO")
    })
    @PostMapping("/createList")
    public ApiResult<List<Long>> createList(@RequestBody SalSoAllocListSaveVO param) {
        return salSoAllocService.createList(param);
    }

    /**
     * The body is a bare JSON array of sales order line ids, for example [101, 102]. The response
     * is the list of line DTOs that the service returns after allocating them.
     */
    @ApiOperation(value = "自动配货")
    @ApiOperationSupport(order = 2)
    @PostMapping("/autoAlloc")
    public ApiResult<List<SalSoDDTO>> autoAlloc(@RequestBody List<Long> salDIds) {
        return salSoAllocService.autoAlloc(salDIds);
    }

    /**
     * Unlike autoAlloc, each element is a SalSoAutoSpecNumVO, which carries a caller-chosen
     * quantity per line, as the operation label says. The result type is Object, so the service
     * decides its shape.
     */
    @ApiOperation(value = "指定数量自动配货")
    @ApiOperationSupport(order = 3)
    @PostMapping("/autoAllocSpecNum")
    public ApiResult<Object> autoAllocSpecNum(@RequestBody List<SalSoAutoSpecNumVO> salSoAutoSpecNumVOS) {
        return salSoAllocService.autoAllocSpecNum(salSoAutoSpecNumVOS);
    }

    /**
     * The export endpoint below calls this same service method, so any change to its filtering or
     * fields also changes the exported file.
     */
    @ApiOperation(value = "订单发货-分页查询")
    @ApiOperationSupport(order = 4)
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "param", value = "分页查询参数", required = true, dataType = "SalSoAllocSearchQueryParamVO")
    })
    @PostMapping("/searchList")
    public ApiResult<PagingVO<SalSoAllocSearchRespVO>> searchList(@RequestBody SalSoAllocSearchQueryParamVO param) {
        return salSoAllocService.searchList(param);
    }

    @ApiOperation(value = "订单发货-导出")
    @ApiOperationSupport(order = 5)
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "param", value = "分页查询参数", required = true, dataType = "SalSoAllocSearchQueryParamVO")
    })
    @PostMapping("/export")
    public void exportData(HttpServletResponse response, @RequestBody SalSoAllocSearchQueryParamVO param) {

        // Only the exact string "1" selects the supplier layout. Because Objects.equals is
        // null-safe, null, "0" or any other value falls through to the standard layout.
        boolean suppFlag = Objects.equals(param.getSuppFlag(), "1");
        // The capacity of 8 is only a sizing hint. Each branch adds eleven columns, and the list
        // grows as needed.
        List<ExportColumnParam> columnParamList = new ArrayList<>(8);
        // The supplier layout identifies rows by order number, line number and supplier code. It
        // has no id column and no ship date column.
        if (suppFlag) {
            columnParamList.add(new ExportColumnParam("docNo", "订单编号（请勿修改）"));
            columnParamList.add(new ExportColumnParam("lineNo", "行号（请勿修改）"));
            columnParamList.add(new ExportColumnParam("itemCode", "商品编号（请勿修改）"));
            columnParamList.add(new ExportColumnParam("itemName", "商品名称（请勿修改）"));
            columnParamList.add(new ExportColumnParam("suppCode", "供应商编号（请勿修改）"));
            columnParamList.add(new ExportColumnParam("unShippedQty", "待发数量（请勿修改）"));
            // unShippedQty is listed twice, first as a read-only pending quantity and here as the
            // editable ship quantity. Both columns therefore start with the same value, and only
            // the second is meant to be changed; per its header, a 0 there produces no delivery
            // order.
            columnParamList.add(new ExportColumnParam("unShippedQty", "本次发货数量（默认与待发数量相同，可修改，改成0则不生成发货单）"));
            columnParamList.add(new ExportColumnParam("logisCarrierName", "快递公司（快递配送时必填，请保持与快递公司清单中的名字一致）"));
            columnParamList.add(new ExportColumnParam("logisDocNo", "快递单号（快递配送时必填）"));
            columnParamList.add(new ExportColumnParam("logisContactName", "配送员姓名（网格员配送时必填）"));
            columnParamList.add(new ExportColumnParam("logisContactTel", "配送员手机（网格员配送时必填）"));
        } else {
            // The standard layout identifies rows by record id and adds a required ship date
            // column. It has neither line number nor supplier code.
            columnParamList.add(new ExportColumnParam("id", "ID（请勿修改）"));
            columnParamList.add(new ExportColumnParam("docNo", "订单编号（请勿修改）"));
            columnParamList.add(new ExportColumnParam("itemCode", "商品编号（请勿修改）"));
            columnParamList.add(new ExportColumnParam("itemName", "商品名称（请勿修改）"));
            columnParamList.add(new ExportColumnParam("unShippedQty", "待发数量（请勿修改）"));
            columnParamList.add(new ExportColumnParam("docDate", "发货日期（必填，请按照此日期格式填写）"));
            columnParamList.add(new ExportColumnParam("unShippedQty", "本次发货数量（默认与待发数量相同，可修改，改成0则不生成发货单）"));
            columnParamList.add(new ExportColumnParam("logisCarrierName", "快递公司（快递配送时必填，请保持与快递公司清单中的名字一致）"));
            columnParamList.add(new ExportColumnParam("logisDocNo", "快递单号（快递配送时必填）"));
            columnParamList.add(new ExportColumnParam("logisContactName", "配送员姓名（网格员配送时必填）"));
            columnParamList.add(new ExportColumnParam("logisContactTel", "配送员手机（网格员配送时必填）"));
        }

        String name = suppFlag ? "发货数据（一件代发）" : "发货数据（非一件代发）";
        // The column list is attached to the query object itself before the query is handed to the
        // export helper.
        param.setExportColumn(columnParamList);
        // Each call of the lambda runs searchList with the captured param and unwraps the
        // ApiResult to its PagingVO through getData().
        this.export(param, response, p -> salSoAllocService.searchList(param).getData());
    }

    /**
     * This is separate from searchList: it pages allocation records for the sales order screens
     * and returns SalSoAllocPageRespVO rows.
     */
    @ApiOperation(value = "分页查询-销售订单查询使用")
    @ApiOperationSupport(order = 6)
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "param", value = "分页查询参数", required = true, dataType = "SalSoAllocPageQueryParamVO")
            })
    @PostMapping("/searchPage")
    public ApiResult<PagingVO<SalSoAllocPageRespVO>> searchPage(@RequestBody SalSoAllocPageQueryParamVO param) {
        return salSoAllocService.searchPage(param);
    }

    /**
     * The route is /getList, but the answer comes from the service's getInvStk, so the stock
     * lookup logic lives there.
     */
    @ApiOperation(value = "查询库存信息")
    @ApiOperationSupport(order = 7)
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "param", value = "查询参数", required = true, dataType = "SalSoAllocStockQueryParamVO")
    })
    @PostMapping("/getList")
    public ApiResult<List<SalSoAllocStockRespVO>> getList(@RequestBody SalSoAllocStockQueryParamVO param) {
        return salSoAllocService.getInvStk(param);
    }

    /**
     * The ids come from the request body as a JSON array even though the verb is DELETE, so they
     * cannot be sent as query parameters. The result is a list of ids from the service.
     */
    @ApiOperation(value = "批量删除")
    @ApiOperationSupport(order = 8)
    @ApiImplicitParams(value = {@ApiImplicitParam(name = "ids", value = "ID", required = true, dataType = "Long", allowMultiple = true)})
    @DeleteMapping("/deleteBatch")
    public ApiResult<List<Long>> deleteBatch(@RequestBody List<Long> ids) {
        return salSoAllocService.deleteBatch(ids);
    }

    /**
     * This is the first step of a two-step flow. It checks the chosen ids and returns
     * SalSoAllocCheckCreateRespVO rows, the same type that createPurPo and createBatchPurPo take
     * as input.
     */
    @ApiOperation(value = "订单配货-生成采购订单校验")
    @ApiOperationSupport(order = 9)
    @ApiImplicitParams(value = {@ApiImplicitParam(name = "ids", value = "ID", required = true, dataType = "Long", allowMultiple = true)})
    @PostMapping("/checkCreateDetail")
    public ApiResult<List<SalSoAllocCheckCreateRespVO>> checkCreateDetail(@RequestBody @NotEmpty(message = "撤销确认发货单入参为空") List<Long> ids) {
        return salSoAllocService.checkCreateDetail(ids);
    }

    /**
     * createPurPo and createBatchPurPo take identical input and differ only in which service
     * method they call. Any difference in how purchase orders are grouped or batched is therefore
     * decided in the service.
     */
    @ApiOperation(value = "生成采购订单")
    @ApiOperationSupport(order = 10, ignoreParameters = {"id"})
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "param", value = "新增参数", required = true, dataType = "SalSoAllocCheckCreateRespVO", allowMultiple = true)
    })
    @PostMapping("/createPurPo")
    public ApiResult<List<Long>> createPurPo(@RequestBody @NotEmpty(message = "生成采购订单入参为空") List<SalSoAllocCheckCreateRespVO> param) {
        return salSoAllocService.createPurPo(param);
    }

    /**
     * Per its route, this filters allocation records by the line (detail) id carried in the param.
     * It returns the same row type as searchPage.
     */
    @ApiOperation(value = "根据明细id分页查询")
    @ApiOperationSupport(order = 11)
    @PostMapping("/searchBySodId")
    public ApiResult<PagingVO<SalSoAllocPageRespVO>> searchBySodId(@RequestBody SalSoAllocQueryParamVO param) {
        return salSoAllocService.searchBySodId(param);
    }

    @ApiOperation(value = "批量生成采购订单")
    @ApiOperationSupport(order = 12, ignoreParameters = {"id"})
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "param", value = "新增参数", required = true, dataType = "SalSoAllocCheckCreateRespVO", allowMultiple = true)
    })
    @PostMapping("/createBatchPurPo")
    public ApiResult<List<Long>> createBatchPurPo(@RequestBody @NotEmpty(message = "批量生成采购订单入参为空") List<SalSoAllocCheckCreateRespVO> param) {
        return salSoAllocService.createBatchPurPo(param);
    }

    /**
     * This pages sales order lines prepared for allocation rather than allocation records, which
     * is why it returns its own row type, SalSoDAllocPageRespVO.
     */
    @PostMapping("/searchAlloc")
    @ApiOperation(value = "配货销售订单明细分页查询")
    @ApiOperationSupport(order = 13)
    public ApiResult<PagingVO<SalSoDAllocPageRespVO>> searchAlloc(@RequestBody SalSoDAllocParamVO searchParam) {
        return salSoAllocService.searchAlloc(searchParam);
    }

}
