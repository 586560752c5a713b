/*
 * Declares shared batch updates on orders: amounts and ship status by soId list, and pushed
 * quantity by soDId list. Each returns a list of Long values inside ApiResult.
 */
package com.dortera.order.api.service;

import com.dortera.yst.common.base.ApiResult;

import java.util.List;

/**
 * The two pushed-quantity methods have the same signature (ids plus a type string), so only the
 * method name tells them apart.
 */
public interface SalSoCommonService {

    /**
     * 功能描述: 更新订单-单据金额
     */
    ApiResult<List<Long>> updateSalAmt(List<Long> soIds);

    /**
     * 功能描述: 更新已发货数量
     */
    ApiResult<List<Long>> updateSalSoDPushedQty(List<Long> soDIds, String type);

    /**
     * 功能描述: 更新已发货数量
     */
    ApiResult<List<Long>> updateSalSoDPushedQtyForCheck(List<Long> soDIds, String type);

    /**
     * 功能描述: 更新发货状态
     */
    ApiResult<List<Long>> updateSalSoShipStatus(List<Long> soIds, String allFinish);


}
