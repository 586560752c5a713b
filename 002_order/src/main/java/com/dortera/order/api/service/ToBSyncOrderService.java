/*
 * Declares three operations: syncData takes a list of SalSyncSaveVO and syncTaskOrderData a single
 * SalSyncOrderParamVO, both answering ApiResult<String>, while searchAll returns a page of
 * SalSyncRecordRespVO for a SalSyncOrderQueryParamVO.
 */
package com.dortera.order.api.service;

import com.dortera.order.api.vo.param.SalSyncOrderParamVO;
import com.dortera.order.api.vo.param.SalSyncOrderQueryParamVO;
import com.dortera.order.api.vo.resp.SalSyncRecordRespVO;
import com.dortera.order.api.vo.save.SalSyncSaveVO;
import com.dortera.yst.common.base.ApiResult;
import com.dortera.yst.common.base.PagingVO;

import java.util.List;

public interface ToBSyncOrderService {
    /**
     * 同步数据
     */
    ApiResult<String> syncData(List<SalSyncSaveVO> saveVO);

    ApiResult<String> syncTaskOrderData(SalSyncOrderParamVO queryParamVO);
    ApiResult<PagingVO<SalSyncRecordRespVO>> searchAll(SalSyncOrderQueryParamVO queryParamVO);

}
