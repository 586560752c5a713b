/*
 * Declares bulk creation of SalSoCard records and their lookup by a list of soD ids.
 */
package com.dortera.order.api.service;

import com.dortera.order.api.vo.save.SalSoCardRespVO;
import com.dortera.order.api.vo.save.SalSoCardSaveVO;
import com.dortera.yst.common.base.ApiResult;

import java.util.List;

/**
 * Lookup takes a list of ids, not a single id, and returns a list inside ApiResult.
 */
public interface SalSoCardService {

    /**
     * 功能描述: 新增多条记录
     */
    ApiResult<List<Long>> createBatch(List<SalSoCardSaveVO> saveVOList);

    /**
     * 功能描述: 根据明细id查询订单确认函
     */
    ApiResult<List<SalSoCardRespVO>> findSalSoCardDOBySoDId(List<Long> ids);
}
