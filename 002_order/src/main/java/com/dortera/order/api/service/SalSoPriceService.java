/*
 * Declares creation of SalSoPrice records one at a time or in bulk, listing them by soId, and
 * deletion by record id or by soId.
 */
package com.dortera.order.api.service;

import com.dortera.oms.application.facade.vo.order.SalSoPriceRespVO;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoPriceSaveVO;
import com.dortera.yst.common.base.ApiResult;

import java.util.List;

/**
 * queryPriceList returns a list inside ApiResult, while each delete returns a single Long.
 */
public interface SalSoPriceService {

    ApiResult<Long> createOne(SalSoPriceSaveVO saveVO);

    ApiResult<List<Long>> createBatch(List<SalSoPriceSaveVO> saveVOList);

    ApiResult<List<SalSoPriceRespVO>> queryPriceList(Long soId);

    ApiResult<Long> deleteById(Long id);

    ApiResult<Long> deleteBySoId(Long soId);
}
