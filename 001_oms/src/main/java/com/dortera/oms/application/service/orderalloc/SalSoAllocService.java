/*
 * Declares the allocation operations for SalSo orders. The allocation operations are automatic
 * allocation, lookups and paged searches of allocation records, create, update and delete by
 * single id or batch, stock queries, PurPo creation and cancellation. Every method wraps its
 * payload in ApiResult, and the searches return PagingVO pages. The types set a call order for
 * purchase creation: checkCreateDetail yields the SalSoAllocCheckCreateRespVO list that
 * createPurPo and createBatchPurPo take as input.
 */
package com.dortera.oms.application.service.orderalloc;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocCancelParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocListSaveVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocPageQueryParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocQueryParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocSearchQueryParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocStockQueryParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAutoSpecNumVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoDAllocParamVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocCheckCreateRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocPageRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocSaveVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocSearchRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocStockRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAutoAllocSaveVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoDAllocPageRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSodAutoAllocSaveVO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;

import java.util.List;

public interface SalSoAllocService {
    //订单自动分配
    ApiResult<List<SalSoDDTO>> autoAllocSalSo(SalSoAutoAllocSaveVO autoAllocSaveVO,List<SalSodAutoAllocSaveVO> salSodAutoAllocSaveVOList);

    /**
     * Same result type as autoAllocSalSo, but the input is a list of SalSo ids rather than
     * prepared VOs.
     */
    ApiResult<List<SalSoDDTO>> autoAlloc(List<Long> soIds);

    /**
     * The payload is typed as Object, so a caller has to cast it itself.
     */
    ApiResult<Object> autoAllocSpecNum(List<SalSoAutoSpecNumVO> list);

    ApiResult<PagingVO<SalSoAllocPageRespVO>> search(SalSoAllocQueryParamVO queryParam);

    ApiResult<PagingVO<SalSoAllocPageRespVO>> searchPage(SalSoAllocPageQueryParamVO queryParam);

    ApiResult<SalSoAllocRespVO> findIdOne(Long id);

    ApiResult<List<SalSoAllocRespVO>> findIdBatch(List<Long> idList);

    /**
     * Lookup keyed by SalSoD ids, while findBySoIds below is keyed by SalSo ids. Both return the
     * same response type.
     */
    ApiResult<List<SalSoAllocRespVO>> findBySoDIds(List<Long> soDIds);

    ApiResult<List<SalSoAllocRespVO>> findBySoIds(List<Long> soId);

    ApiResult<Long> createOne(SalSoAllocSaveVO creatParam);

    ApiResult<List<Long>> createBatch(List<SalSoAllocSaveVO> creatParamList);

    ApiResult<Long> update(SalSoAllocSaveVO updateParam);

    ApiResult<Long> deleteOne(Long id);

    ApiResult<List<Long>> deleteBatch(List<Long> ids);

    /**
     * Deletion keyed by SalSoD ids, not by allocation record ids as in deleteBatch.
     */
    ApiResult<List<Long>> deleteBySoDIds(List<Long> soDIds);

    /**
     * A separate operation from deleteOne, taking the same kind of id.
     */
    ApiResult<Long> updateDeleteFlag(Long id);

    ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids);

    ApiResult<List<Long>> createList(SalSoAllocListSaveVO saveVO);

    ApiResult<PagingVO<SalSoAllocSearchRespVO>> searchList(SalSoAllocSearchQueryParamVO queryParam);

    ApiResult<List<SalSoAllocStockRespVO>> getInvStk(SalSoAllocStockQueryParamVO stkQueryParamVOList);

    /**
     * Its output list type is the input type of createPurPo and createBatchPurPo.
     */
    ApiResult<List<SalSoAllocCheckCreateRespVO>> checkCreateDetail(List<Long> soIds);

    ApiResult<List<Long>> createPurPo(List<SalSoAllocCheckCreateRespVO> checkCreateRespVOList);

    ApiResult<List<Long>> cancelBatch(List<SalSoAllocCancelParamVO> cancelParamVOList);

    /**
     * Uses the same query type and page type as search, but is selected by the SalSoD id.
     */
    ApiResult<PagingVO<SalSoAllocPageRespVO>> searchBySodId(SalSoAllocQueryParamVO queryParamVO);

    ApiResult<List<Long>> createBatchPurPo(List<SalSoAllocCheckCreateRespVO> checkCreateRespVOList);

    /**
     * Returns SalSoDAllocPageRespVO pages, unlike the SalSoAllocPageRespVO pages of the other
     * searches.
     */
    ApiResult<PagingVO<SalSoDAllocPageRespVO>> searchAlloc(SalSoDAllocParamVO saVO);
}
