/*
 * Declares a single paged search that takes one parameter object and returns matching rows wrapped
 * in ApiResult and PagingVO.
 */
package com.dortera.order.api.service;

import com.dortera.oms.application.facade.param.send.SalRecvconfSettleParamVO;
import com.dortera.order.api.vo.resp.SalRevenueSettleddRespVO;
import com.dortera.yst.common.base.ApiResult;
import com.dortera.yst.common.base.PagingVO;

public interface SalRecvconfSettleService {
  /**
   * @Description 根据多参数查询
   *
   */
  ApiResult<PagingVO<SalRevenueSettleddRespVO>> search(SalRecvconfSettleParamVO param);
}
