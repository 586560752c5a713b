package com.dortera.oms.application.service.order;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.oms.infra.dto.order.SalSoDRespDTO;

import java.util.List;

/**
 * Order detail lookups; the getMasIdList methods return the mas ids of orders whose details match
 * the given items or brand.
 */
public interface SalSoDService {

    /**
     * 批量查询订单明细
     * @param idList 订单明细id列表
     * @return 订单明细信息
     */
    ApiResult<List<SalSoDRespDTO>> findIdBatch(List<Long> idList);

    /**
     * 根据商品id查询订单id列表
     * @param itemIdList 商品id列表
     * @return 查询的订单id
     */
    ApiResult<List<Long>> getMasIdListByItemId(List<Long> itemIdList);

    /**
     * 根据商品品牌查询订单id列表
     *
     * @param itemBrand 商品品牌
     * @return 查询的订单id
     */
    ApiResult<List<Long>> getMasIdListByItemBrand(String itemBrand);


}
