package com.dortera.order.api.service;

import com.dortera.oms.application.facade.param.ordercontext.SalLinetypeQueryParamVO;
import com.dortera.oms.application.facade.param.ordercontext.SalLinetypeSelectQueryParamVO;
import com.dortera.oms.application.facade.vo.EnumRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypePageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypeRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypeSaveVO;
import com.dortera.yst.common.base.ApiResult;
import com.dortera.yst.common.base.PagingVO;

import java.util.List;
import java.util.Map;

/**
 * SalLinetypeService
 *
 */
public interface SalLinetypeService {

    /**
     * 根据条件分页查询
     */
    ApiResult<PagingVO<SalLinetypePageRespVO>> search(SalLinetypeQueryParamVO param);

    /**
     * 根据行类型查询列表
     */
    ApiResult<List<EnumRespVO>> queryList(String lineTranType);

    /**
     * 根据ID查询
     */
    ApiResult<SalLinetypeRespVO> findIdOne(Long id);

    /**
     * 根据编码查询名称
     */
    ApiResult<String> queryLineTypeName(String code);

    /**
     * 根据编码批量查询名称
     */
    ApiResult<Map<String, String>> queryLineTypeMap(List<String> list);

    /**
     * 根据ID批量查询
     */
    ApiResult<List<SalLinetypeRespVO>> findIdBatch(List<Long> list);

    /**
     * 新增
     */
    ApiResult<Long> createOne(SalLinetypeSaveVO param);

    /**
     * 批量新增
     */
    ApiResult<List<Long>> createBatch(List<SalLinetypeSaveVO> params);

    /**
     * 全量更新
     */
    ApiResult<Long> update(SalLinetypeSaveVO param);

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
     * 销售访问权限
     */
    ApiResult<List<SalLinetypePageRespVO>> selectLinetype(SalLinetypeSelectQueryParamVO param);

    /**
     * 发货政策
     */
    ApiResult<Map<String, String>> selectDeliverPolicyByLineType(List<String> codes);
}
