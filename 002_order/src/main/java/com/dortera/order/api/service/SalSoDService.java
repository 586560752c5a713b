/*
 * Declares operations on SalSoD records. It covers lookups by id, masId, id list or item codes,
 * and masId lists that match an item id, brand or category code. It also covers create, update and
 * delete, plus targeted updates for allocation, shipping, picking and sign quantities. Return
 * styles are mixed: some lookups return values directly while the rest wrap them in ApiResult.
 */
package com.dortera.order.api.service;

import com.dortera.order.api.vo.param.SalSoDQueryParam;
import com.dortera.order.api.vo.param.SalSoQueryParamVO;
import com.dortera.order.api.vo.resp.SalSoDRespVO;
import com.dortera.order.api.vo.resp.SalSoDetailRespVO;
import com.dortera.order.api.vo.resp.SalSoRespVO;
import com.dortera.order.api.vo.save.SalSoSaveVO;
import com.dortera.yst.common.base.ApiResult;
import com.dortera.yst.common.base.PagingVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface SalSoDService {

    /**
     * Returns the VO directly without ApiResult, as do findByMasId, findByMasIds, getDetailByMasId
     * and findByIdIn.
     */
    SalSoDRespVO findById(Long id);

    List<SalSoDRespVO> findByMasId(Long masId);
    List<SalSoDRespVO> findByMasIds(List<Long> masIds);

    List<SalSoDetailRespVO> getDetailByMasId(Long id);


    /**
     * Pages SalSoRespVO values, not the SalSoDRespVO rows that the other lookups return.
     */
    ApiResult<PagingVO<SalSoRespVO>> search(SalSoQueryParamVO queryParam);



    /**
     * 功能描述: 根据主键id批量查询集合
     */
    ApiResult<List<SalSoDRespVO>> findIdBatch(List<Long> ids);

    /**
     * This and the next two methods map an item filter to a list of masId values.
     */
    ApiResult<List<Long>> getMasIdListByItemId(List<Long> itemIdList);

    ApiResult<List<Long>> getMasIdListByItemBrand(String itemBrand);

    ApiResult<List<Long>> getMasIdListByItemCateCode(String itemCateCode);

    ApiResult<Long> createOne(SalSoSaveVO saveVO);

    ApiResult<List<Long>> createBatch(List<SalSoSaveVO> saveVOList);

    ApiResult<Long> update(SalSoSaveVO saveVO);

    ApiResult<Long> deleteOne(Long id);

    ApiResult<List<Long>> deleteBatch(List<Long> ids);

    ApiResult<String> updatePickingStatusBatch(SalSoDQueryParam queryParam);

    ApiResult<String> updatePickingStatusBySuppId(Long suppId);

    ApiResult<Long> updateDeleteFlag(Long id);

    ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids);

    /**
     * Sets allocQty and allocStatus for one sodId in a single call.
     */
    ApiResult<Long> updateAllocQtyAndStatusById(Long sodId, BigDecimal allocQty, String allocStatus);

    /**
     * Passes shippedQty, pushedQty and shippedStatus together for one sodId.
     */
    ApiResult<Long> updateShippedById(Long sodId, BigDecimal shippedQty, BigDecimal pushedQty, String shippedStatus);

    /**
     * Each map entry pairs a Long key with a BigDecimal quantity, and the method returns a list of
     * Long values.
     */
    ApiResult<List<Long>> updateBySign(Map<Long, BigDecimal> updMap);

    ApiResult<List<SalSoDRespVO>> findByMasIdAndItemCodeIn(Long soId, List<String> items);

    ApiResult<List<SalSoDRespVO>> findByMasIdInAndItemCodeIn(List<Long> soIds, List<String> items);


    List<SalSoDRespVO> findByIdIn(List<Long> soDIds);
}
