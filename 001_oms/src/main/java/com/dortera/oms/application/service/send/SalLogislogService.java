/*
 * Declares the logistics log service: paged search, lookups by id, by sales order id, by lists of
 * ids or detail ids, and by a search param, together with creates, updates, physical and logical
 * deletes, trace queries and requests that build JiDang and actual-shipment results. Most results
 * are wrapped in ApiResult, with one bare DTO list method.
 */
package com.dortera.oms.application.service.send;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.send.SalDoLogisParamVO;
import com.dortera.oms.application.facade.param.send.SalLogislogQueryParamVO;
import com.dortera.oms.application.facade.param.send.SalLogislogSearchParamVO;
import com.dortera.oms.application.facade.param.send.SalLogislogTraceParamVO;
import com.dortera.oms.application.facade.vo.send.JiDangRespVO;
import com.dortera.oms.application.facade.vo.send.OrderActualShipParamVO;
import com.dortera.oms.application.facade.vo.send.OrderActualShipRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogisAndTraceRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogDetailSaveVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogSaveVO;
import com.dortera.oms.application.facade.vo.send.TmsLogisticsInfoRespVO;
import com.dortera.oms.infra.dto.send.OrderActualShipDTO;

import java.util.List;

public interface SalLogislogService {

    ApiResult<PagingVO<SalLogislogPageRespVO>> search(final SalLogislogQueryParamVO queryParam);

    ApiResult<SalLogislogRespVO> findIdOne(Long id);

    /**
     * Returns every log for one sales order id as a list, not a page.
     */
    ApiResult<List<SalLogislogRespVO>> findBySoId(Long salSoId);

    ApiResult<List<SalLogislogRespVO>> findIdBatch(List<Long> idList);

    /**
     * Looks up by sales order detail ids, not by log ids as findIdBatch does.
     */
    ApiResult<List<SalLogislogRespVO>> getLogislogBySoDIds(List<Long> salSoDIds);

    ApiResult<Long> createOne(SalLogislogSaveVO salLogislogSaveVO);

    ApiResult<List<Long>> createBatch(List<SalLogislogSaveVO> list);

    ApiResult<Long> update(SalLogislogSaveVO salLogislogSaveVO);

    ApiResult<Long> deleteOne(Long id);

    /**
     * Deletion by master id, by a list of DO ids or by log ids are separate entry points with
     * different inputs.
     */
    ApiResult<Long> deleteByMasId(Long id);

    ApiResult<List<Long>> deleteByDoIdIn(List<Long> ids);

    ApiResult<List<Long>> deleteBatch(List<Long> list);

    ApiResult<Long> updateDeleteFlag(Long id);

    ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids);

    ApiResult<List<TmsLogisticsInfoRespVO>> getLogislog(SalLogislogTraceParamVO salLogislogTraceParamVO);

    ApiResult<Long> createByDetail(SalLogislogDetailSaveVO salLogisSave);

    ApiResult<JiDangRespVO> sendJiDangRequest(SalDoLogisParamVO param);

    /**
     * Same parameter as getOrderActualShipByJiDang, but returns DTOs directly instead of response
     * VOs wrapped in ApiResult.
     */
    List<OrderActualShipDTO> getOrderActualShipDTOByJiDang(OrderActualShipParamVO orderActualShipParamVO);

    ApiResult<List<OrderActualShipRespVO>> getOrderActualShipByJiDang(OrderActualShipParamVO orderActualShipParamVO);

    /**
     * Returns logistics entries combined with trace data in one response VO per entry.
     */
    ApiResult<List<SalLogisAndTraceRespVO>> queryBySalso(SalLogislogSearchParamVO paramVO);
}
