/*
 * Declares allocation handling for SalSo orders. It covers paged searches, lookups by record id,
 * soId or soDId, create, update and delete, a ship-time update keyed by id, cancellation, and a
 * path that checks allocations and then creates Pur documents. The list that checkCreateDetail
 * returns has the same type that createPurPo and createBatchPurPo accept. So the type-matched
 * order is to call checkCreateDetail first and pass its output on. All methods return ApiResult,
 * and writes give back a Long or a list of Long values.
 */
package com.dortera.order.api.service;

import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocCancelParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocPageQueryParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocQueryParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocSearchQueryParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocStockQueryParamVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocCheckCreateRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocPageRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocSearchRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocStockRespVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocListSaveVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocSaveVO;
import com.dortera.yst.common.base.ApiResult;
import com.dortera.yst.common.base.PagingVO;

import java.util.List;
import java.util.Map;

/**
 * No default methods are declared, so each implementation must provide every operation below.
 */
public interface SalSoAllocService {

    /**
     * 功能描述: 基础分页查询
     */
    ApiResult<PagingVO<SalSoAllocPageRespVO>> search(SalSoAllocQueryParamVO queryParam);

    /**
     * 功能描述: 基础分页查询
     */
    ApiResult<PagingVO<SalSoAllocPageRespVO>> searchPage(SalSoAllocPageQueryParamVO queryParam);

    /**
     * 功能描述: 根据主键id查询单条记录
     */
    ApiResult<SalSoAllocRespVO> findIdOne(Long id);

    /**
     * 功能描述: 根据主键id批量查询集合
     */
    ApiResult<List<SalSoAllocRespVO>> findIdBatch(List<Long> ids);

    /**
     * 功能描述: 根据订单明细id批量查询集合
     */
    ApiResult<List<SalSoAllocRespVO>> findBySoDIds(List<Long> soDIds);

    /**
     * 功能描述: 根据订单id批量查询集合
     */
    ApiResult<List<SalSoAllocRespVO>> findBySoIds(List<Long> soIds);

    /**
     * 功能描述: 新增单条记录
     */
    ApiResult<Long> createOne(SalSoAllocSaveVO saveVO);

    /**
     * 功能描述: 新增多条记录
     */
    ApiResult<List<Long>> createBatch(List<SalSoAllocSaveVO> saveVOList);

    /**
     * 功能描述: 保存记录，如果有id更新，如果无id新增
     */
    ApiResult<Long> update(SalSoAllocSaveVO saveVO);

    /**
     * 功能描述: 发货时更新多条记录
     */
    ApiResult<List<Long>> updateByShip(Map<Long, SalSoAllocSaveVO> saveVOMap);

    /**
     * 功能描述: 删除单条记录
     */
    ApiResult<Long> deleteOne(Long id);

    /**
     * 功能描述: 删除多条记录
     */
    ApiResult<List<Long>> deleteBatch(List<Long> ids);

    /**
     * 功能描述: 根据订单明细id删除多条记录
     */
    ApiResult<List<Long>> deleteBySoDIds(List<Long> soDIds);


    /**
     * 功能描述: 更新deleteFlag 根据主键Id
     */
    ApiResult<Long> updateDeleteFlag(Long id);

    /**
     * 功能描述: 更新deleteFlag 根据主键Id集合
     */
    ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids);


    /**
     * Takes one SalSoAllocListSaveVO wrapper, not the List that createBatch takes, but still
     * returns a list of Long values.
     */
    ApiResult<List<Long>> createList(SalSoAllocListSaveVO allocListSaveVO);

    /**
     * Uses its own query and response pair, SalSoAllocSearchQueryParamVO and
     * SalSoAllocSearchRespVO, so its pages differ in shape from those of search and searchPage.
     */
    ApiResult<PagingVO<SalSoAllocSearchRespVO>> searchList(SalSoAllocSearchQueryParamVO queryParam);

    /**
     * Returns stock rows as a plain list inside ApiResult, with no paging.
     */
    ApiResult<List<SalSoAllocStockRespVO>> getInvStk(SalSoAllocStockQueryParamVO allocStockQueryParamVO);

    /**
     * Takes allocation ids and returns check results whose type createPurPo and createBatchPurPo
     * take as input.
     */
    ApiResult<List<SalSoAllocCheckCreateRespVO>> checkCreateDetail(List<Long> ids);

    /**
     * Consumes the SalSoAllocCheckCreateRespVO list that checkCreateDetail produces.
     */
    ApiResult<List<Long>> createPurPo(List<SalSoAllocCheckCreateRespVO> checkCreateRespVOS);

    /**
     * Takes SalSoAllocCancelParamVO entries rather than bare ids, so each cancellation carries its
     * own parameters.
     */
    ApiResult<List<Long>> cancelBatch(List<SalSoAllocCancelParamVO> allocs);

    /**
     * Reuses the SalSoAllocQueryParamVO and page type of search, so a caller can switch between
     * the two without changing its types.
     */
    ApiResult<PagingVO<SalSoAllocPageRespVO>> searchBySodId(SalSoAllocQueryParamVO queryParam);

    /**
     * Has the same input type as createPurPo and returns a list of Long values.
     */
    ApiResult<List<Long>> createBatchPurPo(List<SalSoAllocCheckCreateRespVO> checkCreateRespVOS);
}
