/*
 * Declares two operations: one that takes no input and returns an ApiResult of Object, and a paged
 * search driven by a single parameter object.
 */
package com.dortera.order.api.service;

import com.dortera.order.api.vo.param.SalReceiptSettleParamVO;
import com.dortera.order.api.vo.resp.SalReceiptSettleddRespVO;
import com.dortera.yst.common.base.ApiResult;
import com.dortera.yst.common.base.PagingVO;

public interface SalReceiptSettleService {
    /**
     * 生成应收明细  --> Data入口
     *
     */
    ApiResult<Object> createReceiptSettle();
    /**
     * @Description 根据多参数查询
     *
     */
    ApiResult<PagingVO<SalReceiptSettleddRespVO>> search(SalReceiptSettleParamVO param);
}
