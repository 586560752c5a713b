/*
 * Declares a client interface whose target domain and base path come from @Unicom. Its single
 * endpoint posts a list of purchase-receipt requests to /rpc/tims/order/tsTpDo/tpDoCreator.
 */
package com.dortera.order.rpc;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.cbpl.unicom.annotation.Unicom;
import com.dortera.order.Application;
import com.dortera.order.rpc.param.GetPurchaseReceiptRequest;

import java.util.List;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Unicom(domain = Application.TIMS_NAME, path = Application.URI_PREFIX + TsTpDoRpcService.PATH)
@Validated
public interface TsTpDoRpcService {

    /**
     * URI_PREFIX is empty, so the annotation's path is exactly this value.
     */
    String PATH = "/rpc/tims/order/tsTpDo";


    /**
     * 根据采购收货单据保存 TP 数据
     */
    @PostMapping("/tpDoCreator")
    ApiResult<Object> tpDoCreator(@RequestBody List<GetPurchaseReceiptRequest> resultPurchaseOS6List);
}
