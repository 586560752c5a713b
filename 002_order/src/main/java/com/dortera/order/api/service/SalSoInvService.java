/*
 * Declares creation of SalSoInv records one at a time or in bulk, and deletion either by record id
 * or by soId.
 */
package com.dortera.order.api.service;

import com.dortera.oms.application.facade.param.salsoreturn.SalSoInvSaveVO;
import com.dortera.yst.common.base.ApiResult;

import java.util.List;

public interface SalSoInvService {

    ApiResult<Long> createOne(SalSoInvSaveVO saveVO);

    ApiResult<List<Long>> createBatch(List<SalSoInvSaveVO> saveVOList);

    ApiResult<Long> deleteById(Long id);

    ApiResult<Long> deleteBySoId(Long soId);
}
