/*
 * Declares three entry points for automatic stock allocation on SalSo orders. One takes a prepared
 * order save VO with its line save VOs, one takes order ids, and one takes SalSoAutoSpecNumVO
 * entries.
 */
package com.dortera.order.api.service;

import com.dortera.oms.application.facade.vo.orderalloc.SalSoAutoAllocSaveVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAutoSpecNumVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSodAutoAllocSaveVO;
import com.dortera.yst.common.base.ApiResult;

import java.util.List;

/**
 * Each method returns ApiResult<Object>, so the payload has no declared type a caller can rely on.
 */
public interface SalSoAutoAllocService {

    /**
     * 功能描述: 订单自动分配库存
     */
    ApiResult<Object> autoAllocSalSo(SalSoAutoAllocSaveVO saveVo, List<SalSodAutoAllocSaveVO> sodSaveVos);

    /**
     * 功能描述: 订单自动分配库存
     */
    ApiResult<Object> autoAlloc(List<Long> ids);

    /**
     * 功能描述: 订单自动分配库存-审核时分配
     */
    ApiResult<Object> autoAllocSpecNum(List<SalSoAutoSpecNumVO> ids);
}
