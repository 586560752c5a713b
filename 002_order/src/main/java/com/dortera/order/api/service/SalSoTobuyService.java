/*
 * Declares the CRUD-style contract for one document type: paged search, lookup by code, id or id
 * list, single and batch create, update and delete, flag and enable changes, and a step that
 * builds a SalDoShipRespVO from a SalTobuyCreatePurVO. Every method wraps its result in ApiResult.
 */
package com.dortera.order.api.service;

import com.dortera.order.api.vo.param.SalSoTobuyQueryParamVO;
import com.dortera.order.api.vo.resp.SalDoShipRespVO;
import com.dortera.order.api.vo.resp.SalSoTobuyPageRespVO;
import com.dortera.order.api.vo.resp.SalSoTobuyRespVO;
import com.dortera.order.api.vo.save.SalSoTobuySaveVO;
import com.dortera.order.api.vo.save.SalTobuyCreatePurVO;
import com.dortera.order.common.model.vo.ToggleStateVO;
import com.dortera.yst.common.base.ApiResult;
import com.dortera.yst.common.base.PagingVO;

import java.util.List;

/**
 * 采销协同申请 服务类
 */

public interface SalSoTobuyService  {

    ApiResult<PagingVO<SalSoTobuyPageRespVO>> search(SalSoTobuyQueryParamVO param);

    ApiResult<SalSoTobuyRespVO> findCodeOne(String code);

    ApiResult<SalSoTobuyRespVO> findIdOne(Long id);

    ApiResult<List<SalSoTobuyRespVO>> findIdBatch(List<Long> ids);

    ApiResult<Long> createOne(SalSoTobuySaveVO vo);

    ApiResult<List<Long>> createBatch(List<SalSoTobuySaveVO> vo);

    ApiResult<Long> update(SalSoTobuySaveVO vo);

    ApiResult<Long> deleteOne(Long id);

    ApiResult<List<Long>> deleteBatch(List<Long> ids);

    ApiResult<Long> updateDeleteFlag(Long id);

    ApiResult<Long> updateEnabled(Long id);

    ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids);

    /**
     * Takes a ToggleStateVO rather than a bare id list, unlike the other batch methods, and
     * answers with a list of ids.
     */
    ApiResult<List<Long>> toggleBatchEnable(ToggleStateVO vo);
    ApiResult<SalDoShipRespVO> createPurVOBySalTobuy(SalTobuyCreatePurVO vo);


}
