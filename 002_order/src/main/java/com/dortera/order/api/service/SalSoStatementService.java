/*
 * Declares one parameterless call that returns ApiResult<Object>.
 */
package com.dortera.order.api.service;

import com.dortera.yst.common.base.ApiResult;

public interface SalSoStatementService {

    /**
     * 功能描述: 通过订单生成对账单和对账单明细
     */
    ApiResult<Object> createStatement();
}
