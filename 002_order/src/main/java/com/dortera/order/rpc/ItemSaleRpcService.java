/*
 * Declares a Feign client for the tims-order service whose three POST methods send JSON bodies and
 * get ApiResult replies: two create calls return no data, and one query returns a list of
 * ItemSaleRpcResp.
 */
package com.dortera.order.rpc;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.order.rpc.param.ItemSaleQueryRpcParam;
import com.dortera.order.rpc.param.ItemSaleRpcCreateParam;
import com.dortera.order.rpc.param.ItemSaleRpcParam;
import com.dortera.order.rpc.resp.ItemSaleRpcResp;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Every mapping path below is appended to URI, and contextId gives this client its own bean when
 * other clients share the tims-order name.
 */
@FeignClient( name = "tims-order", contextId = "itemSaleRpcService", path =ItemSaleRpcService.URI)
@Validated
public interface ItemSaleRpcService {
    String URI = "/rpc/tims/order/item/sale";

    @PostMapping(value = "/cust/create")
    ApiResult<Void> custCreate(@RequestBody @Validated ItemSaleRpcParam itemSaleRpc);

    /**
     * This list body carries no validation annotation, unlike custCreate.
     */
    @PostMapping(value = "/change/create")
    ApiResult<Void> changeOrderCreate(@RequestBody List<ItemSaleRpcCreateParam> itemSaleRpcCreates);

    @PostMapping(value = "/cust/query")
    ApiResult<List<ItemSaleRpcResp>> queryByCust(@RequestBody ItemSaleQueryRpcParam itemSaleQueryRpcParam);
}
