package com.dortera.order.api.service;

import com.dortera.oms.application.facade.param.send.SalDoDQueryParamVO;
import com.dortera.oms.application.facade.param.doreturndtl.SalDoItemReturnParamVO;
import com.dortera.oms.application.facade.vo.send.SalDoDPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDSaveVO;
import com.dortera.yst.common.base.ApiResult;
import com.dortera.yst.common.base.PagingVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * SalDoD 接口
 *
 */
public interface SalDoDService {

    /**
     * 根据条件分页查询
     */
    ApiResult<PagingVO<SalDoDPageRespVO>> search(SalDoDQueryParamVO param);

    /**
     * 根据ID查询
     */
    ApiResult<SalDoDRespVO> findIdOne(Long id);

    /**
     * 根据ID批量查询
     */
    ApiResult<List<SalDoDRespVO>> findIdBatch(List<Long> list);

    /**
     * 新增
     */
    ApiResult<Long> createOne(SalDoDSaveVO param);

    /**
     * 批量新增
     */
    ApiResult<List<Long>> createBatch(List<SalDoDSaveVO> params);

    /**
     * 全量更新
     */
    ApiResult<Long> update(SalDoDSaveVO param);

    /**
     * 根据带符号的数量批量更新
     */
    ApiResult<List<Long>> updateBySign(Map<Long, BigDecimal> detailIdNumMap);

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
     * 根据ID批量逻辑删除
     */
    ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> list);

    /**
     * 根据条件查询
     */
    ApiResult<List<SalDoDRespVO>> findByMasId(Long id);

    /**
     * 根据条件查询 MAP<ID, LineTranType>
     */
    ApiResult<Map<Long, String>> queryLineTypeMapByMasId(List<Long> ids);

    /**
     * 根据DetailId查询
     */
    ApiResult<Long> getMasIdByIdList(List<Long> ids);

    /**
     * 根据ID删除
     */
    ApiResult<Long> deleteByMasId(Long id);

    /**
     * 根据条件查询 MAP<ID, DeliverPolicy>
     */
    ApiResult<Map<Long, String>> queryLineTypeDeliverPolicyMapByMasId(List<Long> ids);

    /**
     * 根据ID查询
     */
    ApiResult<List<SalDoDRespVO>> findByMasIdIn(List<Long> ids);

    /**
     * 根据ID查询已上传发票的数量
     */
    List<SalDoItemReturnParamVO> findSalSoDQty(List<Long> bpIds, List<Long> ids);
}
