/*
 * Declares a Feign HTTP client for sales-order operations. Each method posts to its own sub-path
 * under one shared base path, and the reply is wrapped in ApiResult. The interface keeps no state,
 * and no call depends on an earlier one. Several methods take lists of document numbers and return
 * counts, ids or amounts for them. Three endpoints share SalSoSaveForPrRpcParam as their body:
 * creating an upstream sales order, updating its status, and updating its shipped quantity.
 */
package com.dortera.order.rpc;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.order.Application;
import com.dortera.order.rpc.param.OrderAccountFlowRpcParam;
import com.dortera.order.rpc.param.OrderDoSaveByPurPoDTO;
import com.dortera.order.rpc.param.SalSoConfirmAmtParam;
import com.dortera.order.rpc.param.SalSoConfirmAmtResp;
import com.dortera.order.rpc.param.SalSoNoinvAmtParam;
import com.dortera.order.rpc.param.SalSoNoinvAmtResp;
import com.dortera.order.rpc.param.SalSoSaveForPrRpcParam;
import com.dortera.order.rpc.param.TpOrderSignForRpcParam;
import com.dortera.order.rpc.param.UpdateInvoiceStatusRpcParam;
import com.dortera.order.rpc.resp.TsOrderRpc;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The client targets the service named by TIMS_NAME, not NAME. URI_PREFIX is empty, so the base
 * path equals PATH, and orderAccountFlow posts to /rpc/tims/order/tsSalSo/orderAccountFlow.
 */
@FeignClient(name = Application.TIMS_NAME, path = Application.URI_PREFIX + TsSalSoRpcService.PATH)
@Validated
public interface TsSalSoRpcService {

    String PATH = "/rpc/tims/order/tsSalSo";

    /**
     * 订单账户流水
     */
    @PostMapping("/orderAccountFlow")
    ApiResult<Long> orderAccountFlow(@RequestBody OrderAccountFlowRpcParam flowDTO);

    ////////////////////////////////////////////// TP 发票相关 //////////////////////////////////////////////

    /**
     * 销售注册
     *
     * @param params 注册销售参数
     * @return 注册成功条数
     */
    @PostMapping("/tpOrderSignFor")
    ApiResult<Long> tpOrderSignFor(@RequestBody List<TpOrderSignForRpcParam> params);

    /**
     * 更新发票状态
     *
     * @param params 销售签收入参
     * @return 签收成功条数
     */
    @PostMapping("/updateInvoiceStatus")
    ApiResult<Long> updateInvoiceStatus(@RequestBody List<UpdateInvoiceStatusRpcParam> params);

    /**
     * 根据销售单号列表，重新生成销售付款单列表
     *
     * @param soDocNoList 销售单号列表
     * @return 付款单id
     */
    @PostMapping("/regeneratePaymentRecordBySoDocNoList")
    ApiResult<List<Long>> regeneratePaymentRecordBySoDocNoList(@RequestBody List<String> soDocNoList);


    /**
     * 功能描述: 查询未开票额-销售单
     *
     * @Param: salSoNoinvAmtParam
     * @Return: com.elitescloud.cloudt.common.base.ApiResult<java.util.List<com.dortera.order.rpc.param.SalSoNoinvAmtResp>>
     */
    @PostMapping("/querySalNoinvAmt")
    ApiResult<List<SalSoNoinvAmtResp>> querySalNoinvAmt(@RequestBody SalSoNoinvAmtParam salSoNoinvAmtParam);

    /**
     * 根据采购单号生成一张上游销售单
     */
    @PostMapping("/createSoForPr")
    ApiResult<String> createSoForPr(@RequestBody SalSoSaveForPrRpcParam params);

    /**
     * 上游采购完成时，更新当前销售单状态
     */
    @PostMapping("/updateSoStatusForPr")
    ApiResult<String> updateSoStatusForPr(@RequestBody SalSoSaveForPrRpcParam params);

    /**
     * Takes the same SalSoSaveForPrRpcParam body as the two endpoints above, so a change to that
     * type affects all three calls.
     */
    @PostMapping("/updateSoShippedQtyForPr")
    ApiResult<String> updateSoShippedQtyForPr(@RequestBody SalSoSaveForPrRpcParam params);

    /**
     * The document number is sent as the raw request body, unlike generateDoBySoDocNo below, which
     * sends docNo as a query parameter.
     */
    @PostMapping("/findByDocNoForPr")
    ApiResult<TsOrderRpc> findByDocNoForPr(@RequestBody String docNo);

    /**
     * 根据销售单号生成发货单
     *
     * @param docNo 销售单号
     * @return 返回生成的发货单id
     */
    @PostMapping("/generateDoBySoDocNo")
    ApiResult<List<Long>> generateDoBySoDocNo(@RequestParam("docNo") String docNo, @RequestBody Map<String, List<OrderDoSaveByPurPoDTO>> itemSupplierMap);

    /**
     * Takes sales document numbers but returns amounts keyed by Long; calculateNoInvAmtByStoreCode
     * below returns the same kind of map keyed by String.
     */
    @PostMapping("/calculateNoInvAmt")
    ApiResult<Map<Long, BigDecimal>> calculateNoInvAmt(@RequestBody List<String> soDocNoList);

    /**
     * 查询未签收额
     *
     * @param params 查询参数
     * @return 未签收额列表
     */
    @PostMapping("/querySalUnsignedAmt")
    ApiResult<List<SalSoConfirmAmtResp>> querySalUnsignedAmt(@RequestBody List<SalSoConfirmAmtParam> params);

    /**
     * 计算未开票金额
     *
     * @param soDocNoList 编码列表
     * @return 编码 -> 未开票金额
     */
    @PostMapping("/calculateNoInvAmtByStoreCode")
    ApiResult<Map<String, BigDecimal>> calculateNoInvAmtByStoreCode(@RequestBody List<String> soDocNoList);
}
