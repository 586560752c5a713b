/*
 * Declares creation of SalSoReceipt records, deletion by id or soId, and lookup by order id or by
 * detail id.
 */
package com.dortera.order.api.service;

import com.dortera.oms.application.facade.vo.order.SalSoReceiptRespVO;
import com.dortera.oms.application.facade.param.ordercontext.SalSoReceiptSaveVO;
import com.dortera.yst.common.base.ApiResult;

import java.util.List;

public interface SalSoReceiptService {

    ApiResult<Long> createOne(SalSoReceiptSaveVO saveVO);

    ApiResult<List<Long>> createBatch(List<SalSoReceiptSaveVO> saveVOList);

    ApiResult<Long> deleteById(Long id);

    ApiResult<Long> deleteBySoId(Long soId);

    /**
     * Returns the list directly, without ApiResult, unlike the create and delete methods above.
     */
    List<SalSoReceiptRespVO> findBySalSoId(Long salSoId);

    List<SalSoReceiptRespVO> findBySalSoDId(Long id);
}
