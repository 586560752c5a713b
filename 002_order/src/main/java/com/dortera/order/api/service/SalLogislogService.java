package com.dortera.order.api.service;

import com.dortera.oms.application.facade.vo.send.OrderActualShipParamVO;
import com.dortera.oms.application.facade.param.send.SalDoLogisParamVO;
import com.dortera.oms.application.facade.param.send.SalDoLogisUpdateParamVO;
import com.dortera.oms.application.facade.param.send.SalLogislogQueryParamVO;
import com.dortera.order.api.vo.param.SalLogislogSearchParamVO;
import com.dortera.oms.application.facade.param.send.SalLogislogTraceParamVO;
import com.dortera.oms.application.facade.vo.send.JiDangRespVO;
import com.dortera.order.api.vo.resp.OrderActualShipRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogisAndTraceRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogDetailSaveVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogSaveVO;
import com.dortera.yst.common.base.ApiResult;
import com.dortera.yst.common.base.PagingVO;

import java.util.List;

/**
 * SalLogislogService
 *
 */
public interface SalLogislogService {

    /**
     * 根据条件分页查询
     */
    ApiResult<PagingVO<SalLogislogPageRespVO>> search(SalLogislogQueryParamVO param);

    /**
     * 根据ID查询
     */
    ApiResult<SalLogislogRespVO> findIdOne(Long id);

    /**
     * 根据单据ID查询
     */
    ApiResult<List<SalLogislogRespVO>> findBySoId(Long id);

    /**
     * 根据ID批量查询
     */
    ApiResult<List<SalLogislogRespVO>> findIdBatch(List<Long> list);

    /**
     * 根据ID批量查询
     */
    ApiResult<List<SalLogislogRespVO>> getLogislogBySoDIds(List<Long> list);

    /**
     * 新增
     */
    ApiResult<Long> createOne(SalLogislogSaveVO param);

    /**
     * 新增
     */
    ApiResult<Long> save(SalLogislogSaveVO param);

    /**
     * 批量新增
     */
    ApiResult<List<Long>> createBatch(List<SalLogislogSaveVO> params);

    /**
     * 全量更新
     */
    ApiResult<Long> update(SalLogislogSaveVO param);

    /**
     * 根据ID删除
     */
    ApiResult<Long> deleteOne(Long id);

    /**
     * 根据单据ID删除
     */
    ApiResult<Long> deleteByMasId(Long id);

    /**
     * 根据单据IDIN删除
     */
    ApiResult<List<Long>> deleteByDoIdIn(List<Long> list);

    /**
     * 根据ID批量删除
     */
    ApiResult<List<Long>> deleteBatch(List<Long> list);

    /**
     * 逻辑删除
     */
    ApiResult<Long> updateDeleteFlag(Long id);

    /**
     * 根据ID批量逻辑删除
     */
    ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> list);

    /**
     * get物流信息
     */
    ApiResult getLogislog(SalLogislogTraceParamVO param);

    /**
     * 根据明细新增
     */
    ApiResult<Long> createByDetail(SalLogislogDetailSaveVO saveVO);

    /**
     * 发送及时达请求
     */
    ApiResult<JiDangRespVO> sendJiDangRequest(SalDoLogisParamVO salDoLogisParamVO);

    /**
     * 更新及时达 数据
     *
     */
    ApiResult<JiDangRespVO> sendJiDangRequestUpdate(SalDoLogisUpdateParamVO salDoLogisParamVO);

    /**
     * 从及时达获取订单实际发货信息
     *
     */
    ApiResult<List<OrderActualShipRespVO>> getOrderActualShipByJiDang(OrderActualShipParamVO shipParamVO);

    /**
     * 根据SO单查询物流明细
     */
    ApiResult<List<SalLogisAndTraceRespVO>> queryBySalso(SalLogislogSearchParamVO param);
}
