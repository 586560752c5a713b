package com.dortera.order.api.service;

import com.dortera.oms.application.facade.param.send.SalRecvconfQueryParamVO;
import com.dortera.oms.application.facade.vo.send.SalRecvconfPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalRecvconfRespVO;
import com.dortera.oms.application.facade.vo.send.SalRecvconfSaveVO;
import com.dortera.oms.application.facade.vo.ToggleStateVO;
import com.dortera.yst.common.base.ApiResult;
import com.dortera.yst.common.base.PagingVO;

import java.util.List;

/**
 * SalRecvconfService
 *
 */
public interface SalRecvconfService {

    /**
     * 根据条件分页查询
     */
    ApiResult<PagingVO<SalRecvconfPageRespVO>> search(SalRecvconfQueryParamVO param);

    /**
     * 根据编码查询
     */
    ApiResult<SalRecvconfRespVO> findCodeOne(String code);

    /**
     * 根据ID查询
     */
    ApiResult<SalRecvconfRespVO> findIdOne(Long id);

    /**
     * 根据ID批量查询
     */
    ApiResult<List<SalRecvconfRespVO>> findIdBatch(List<Long> list);

    /**
     * 新增
     */
    ApiResult<Long> createOne(SalRecvconfSaveVO param);

    /**
     * 批量新增
     */
    ApiResult<List<Long>> createBatch(List<SalRecvconfSaveVO> params);

    /**
     * 全量更新
     */
    ApiResult<Long> update(SalRecvconfSaveVO param);

    /**
     * 根据ID删除
     */
    ApiResult<Long> deleteOne(Long id);

    /**
     * 根据ID批量删除
     */
    ApiResult<List<Long>> deleteBatch(List<Long> list);

    /**
     * 逻辑删除
     */
    ApiResult<Long> updateDeleteFlag(Long id);

    /**
     * 启用/禁用
     */
    ApiResult<Long> updateEnabled(Long id);

    /**
     * 根据ID批量逻辑删除
     */
    ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> list);

    /**
     * 批量启用/禁用
     */
    ApiResult<List<Long>> toggleBatchEnable(ToggleStateVO params);
}
