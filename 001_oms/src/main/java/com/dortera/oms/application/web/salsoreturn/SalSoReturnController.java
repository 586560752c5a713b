/*
 * Exposes REST endpoints under /order/salSoReturn for return orders: C-side return intake, listing
 * and detail queries, warehouse and finance rejection, refund approval, receivable and refund
 * transmission, and the B-side return flow. Nearly every method passes its body or path variable
 * to SalSoReturnService and returns that service's ApiResult unchanged. The exceptions are
 * toBackCsave, which goes to ToCSalSoService; search, which wraps a bare result in ApiResult.ok;
 * and updateOrder, which discards the service result. Both services are final fields injected
 * through the Lombok-generated constructor. Bodies are bean-validated only where a parameter is
 * marked @Valid.
 */
package com.dortera.oms.application.web.salsoreturn;

import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.oms.application.facade.param.order.ToCSalSoSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.CancelBOrderParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.ReturnOrderAfterSaleParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.ReturnOrderSearchParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.ReturnOrderSearchRespVO;
import com.dortera.oms.application.facade.param.salsoreturn.ReturnOrderToBVO;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoReturnParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoReturnSaveParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCRSalSoSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.returnLogisticsInformationParamVo;
import com.dortera.oms.application.facade.vo.order.SalSoDetailRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoPageRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.application.facade.vo.salsoreturn.SalSoReturnPageRespVO;
import com.dortera.oms.application.service.salsoreturn.SalSoReturnService;
import com.dortera.oms.application.service.tocsal.ToCSalSoService;
import com.dortera.oms.application.web.BaseController;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.github.xiaoymin.knife4j.annotations.ApiSupport;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/order/salSoReturn", produces = "application/json")
@Api(value = "销售订单退货", tags = "销售订单退货")
@ApiSupport(author = "author_b", order = 66)
@RequiredArgsConstructor
public class SalSoReturnController extends BaseController {

    private final SalSoReturnService salSoReturnService;
    private final ToCSalSoService toCSalSoService;

    @ApiOperation("C端逆向订单接入")
    @PutMapping("/toBackCsave")
    public ApiResult<Long> toBackCsave(@Valid @RequestBody List<ToCSalSoSaveVO> params) {
        // This endpoint alone uses the second service field; the C-side reverse order list goes to
        // ToCSalSoService rather than the return service.
        return toCSalSoService.toBackCsave(params);
    }

    @PostMapping("/search")
    @ApiOperation(value = "退货订单列表分页查询")
    @ApiOperationSupport(order = 1)
    public ApiResult<PagingVO<SalSoPageRespVO>> search(@RequestBody SalSoParamVO searchParam){
        // The service returns the page itself rather than an ApiResult, so it is wrapped here; a
        // failure can only reach the caller as an exception.
        return ApiResult.ok(salSoReturnService.search(searchParam));
    }

    @GetMapping("/rJOrderDetail/{salSoId}")
    @ApiOperation("即场退货订单详情")
    @ApiOperationSupport(order = 4, ignoreParameters = {"id"})
    @SysCodeProc
    public ApiResult<SalSoRespVO> rJOrderDetail(@PathVariable Long salSoId) {
        return salSoReturnService.rJOrderDetail(salSoId);
    }

    @PutMapping("/toCRSOOrderSave")
    @ApiOperation(value = "C端订单退货+C端截单(C端调用)")
    @ApiOperationSupport(order = 5)
    public ApiResult<Object> toCRSOOrderSave(@RequestBody List<ToCRSalSoSaveVO> params){
        // The list body has no @Valid, so Spring runs no constraint checks here; any checks on the
        // entries, or on an empty list, are left to the service.
        return salSoReturnService.toCRSOOrderSave(params);
    }

    @PostMapping("/searchReturn")
    @ApiOperation(value = "退货订单收货分页查询")
    @ApiOperationSupport(order = 6)
    public ApiResult<PagingVO<SalSoReturnPageRespVO>> searchReturn(@RequestBody SalSoReturnParamVO searchParam){
        return salSoReturnService.searchReturn(searchParam);
    }

    @PostMapping("/refuseReturnOrder")
    @ApiOperation(value = "仓库驳回")
    @ApiOperationSupport(order = 8)
    public ApiResult<Object> refuseReturnOrder(@RequestBody SalSoSaveVO salSoSaveVO){
        // Warehouse rejection takes the full SalSoSaveVO without @Valid; which fields matter is
        // decided by the service.
        return salSoReturnService.refuseReturnOrder(salSoSaveVO);
    }

    @PutMapping("/toCRefuseReturnOrder")
    @ApiOperation(value = "C端拒绝退货")
    public ApiResult<Object> toCRefuseReturnOrder(@RequestBody SalSoSaveVO salSoSaveVO){
        // Uses the same request type as refuseReturnOrder but a separate service method and PUT
        // instead of POST.
        return salSoReturnService.toCRefuseReturnOrder(salSoSaveVO);
    }

    @PostMapping("/allowReturnMoney")
    @ApiOperation(value = "批准退款")
    @ApiOperationSupport(order = 9)
    public ApiResult<Object> allowReturnMoney(@RequestBody List<Long> idList){
        // A bare list of order ids; an empty list is passed through unchanged.
        return salSoReturnService.allowReturnMoney(idList);
    }

    @PostMapping("/refuseReturnMoney")
    @ApiOperation(value = "财务驳回")
    @ApiOperationSupport(order = 10)
    public ApiResult<Object> refuseReturnMoney(@RequestBody SalSoSaveVO salSoSaveVO){
        // Finance rejection reuses SalSoSaveVO, like the two rejection endpoints above, each with
        // its own service method.
        return salSoReturnService.refuseReturnMoney(salSoSaveVO);
    }

    @ApiOperation(value = "查询退货订单明细")
    @ApiOperationSupport(order = 14)
    @GetMapping(value = "/findDetailByMasId/{masId}")
    public ApiResult<List<SalSoDetailRespVO>> findDetailByMasId(@PathVariable Long masId){
        // Looks up detail lines by the master order id from the path.
        return salSoReturnService.getDetailByMasId(masId);
    }


    @ApiOperation("退货方式是退款不退货的-生成退货收货单")
    @PostMapping("/saveReturnInfo")
    public ApiResult<List<String>> saveReturnInfo(@RequestBody SalSoReturnSaveParamVO param){
        // The service's list of strings is returned as-is inside its ApiResult.
        return salSoReturnService.saveReturnInfo(param);
    }

    @PutMapping("/updateOrder")
    @ApiOperation(value = "订单更新")
    @ApiOperationSupport(order = 4)
    public ApiResult<Object> updateOrder(@RequestBody SalSoSaveVO params){
        // The service call returns nothing that is used, so the response below is always ok unless
        // this call throws.
        salSoReturnService.updateOrder(params);
        return ApiResult.ok();
    }


    @ApiOperation(value = "逆向应收单传送")
    @PostMapping("/returnAccountTrans")
    public ApiResult<Object> accountReceiveTrans(@RequestBody List<Long> list) {
        return salSoReturnService.returnAccountTrans(list);
    }

    @ApiOperation(value = "退款单传送")
    @PostMapping("/returnReceiveTrans")
    public ApiResult<Object> returnReceiveTrans(@RequestBody List<Long> list) {
        // Takes a list of ids like returnAccountTrans and likewise returns the service result
        // unchanged.
        return salSoReturnService.returnReceiveTrans(list);
    }


    @ApiOperation("B端逆向订单_生单")
    @PostMapping("/bReturnOrder")
    public ApiResult<Object> bReturnOrder(@Valid @RequestBody ReturnOrderToBVO returnOrderToBVO){
        // @Valid makes Spring reject a body that breaks the constraints on ReturnOrderToBVO before
        // the service is reached.
        return salSoReturnService.toBRSOOrderSave(returnOrderToBVO);
    }

    @ApiOperation("B端逆向订单_售后处理客服同意")
    @PostMapping("/bReturnOrderAfterSaleAllow")
    public ApiResult<Object> bReturnOrderAfterSale(@Valid @RequestBody ReturnOrderAfterSaleParamVO returnOrderAfterSaleParamVO){
        // Approval, rejection and refund all take ReturnOrderAfterSaleParamVO; only the endpoint
        // decides which service method handles it.
        return salSoReturnService.toBRSOOrderAfterSaleAllow(returnOrderAfterSaleParamVO);
    }

    @ApiOperation("B端逆向订单_售后处理客服拒绝")
    @PostMapping("/bReturnOrderAfterSaleReject")
    public ApiResult<Object> bReturnOrderAfterSaleReject(@Valid @RequestBody ReturnOrderAfterSaleParamVO returnOrderAfterSaleParamVO){
        // Same validated request type as the approval endpoint, routed to the rejection method.
        return salSoReturnService.toBRSOOrderAfterSaleReject(returnOrderAfterSaleParamVO);
    }

    @ApiOperation("B端逆向订单_分页查询")
    @PostMapping("/bReturnOrderSearch")
    public ApiResult<PagingVO<ReturnOrderSearchRespVO>> bReturnOrderSearch(@Valid @RequestBody ReturnOrderSearchParamVO returnOrderSearchParamVO){
        // Paged query with a validated parameter object; the service builds the full paged
        // ApiResult.
        return salSoReturnService.bReturnOrderSearch(returnOrderSearchParamVO);
    }

    @ApiOperation("B端订单_取消订单")
    @PostMapping("/cancelOrder")
    public ApiResult<Object> cancelOrder(@Valid @RequestBody CancelBOrderParamVO cancelBOrderParamVO){
        // Cancellation takes its own validated parameter type and returns the service result
        // unchanged.
        return salSoReturnService.cancelOrder(cancelBOrderParamVO);
    }

    @ApiOperation("B端订单_上传物流信息")
    @PostMapping("/returnLogisticsInformation")
    public ApiResult<Object> returnLogisticsInformation(@Valid @RequestBody returnLogisticsInformationParamVo returnLogisticsInformationParamVo){
        // Logistics upload with a validated body, passed straight to the service.
        return salSoReturnService.returnLogisticsInformation(returnLogisticsInformationParamVo);
    }

    @ApiOperation("B端逆向订单_退款")
    @PostMapping("/refund")
    public ApiResult<Object> refund(@Valid @RequestBody ReturnOrderAfterSaleParamVO returnOrderAfterSaleParamVO){
        // Refund reuses the after-sale parameter type, so a caller uses the same body shape as for
        // approval or rejection.
        return salSoReturnService.refund(returnOrderAfterSaleParamVO);
    }


}
