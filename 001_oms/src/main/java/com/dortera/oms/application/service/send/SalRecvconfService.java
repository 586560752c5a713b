package com.dortera.oms.application.service.send;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.send.SalRecvconfQueryParamVO;
import com.dortera.oms.application.facade.vo.ToggleStateVO;
import com.dortera.oms.application.facade.vo.send.SalRecvconfPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalRecvconfRespVO;
import com.dortera.oms.application.facade.vo.send.SalRecvconfSaveVO;

import java.util.List;

/**
 * Service for SalRecvconf records. Results come wrapped in ApiResult. There are two removal paths.
 * deleteOne and deleteBatch remove rows physically. updateDeleteFlag and updateDeleteFlagBatch
 * only set the delete flag, and the shown queries then hide those rows. Batch methods return the
 * ids they were given.
 */
public interface SalRecvconfService {

    /**
     * 分页条件查询
     *
     * @param param 查询条件
     * @return 返回
     */
    ApiResult<PagingVO<SalRecvconfPageRespVO>> search(SalRecvconfQueryParamVO param);


    /**
     * 查询一条  - code
     *
     * @param code 查询条件
     * @return 返回
     */
    ApiResult<SalRecvconfRespVO> findCodeOne(String code);


    /**
     * 查询一条  - id
     *
     * @param id 查询条件
     * @return 返回
     */
    ApiResult<SalRecvconfRespVO> findIdOne(Long id);


    /**
     * 查询多条  - id
     *
     * @param idList 查询条件
     * @return 返回
     */
    ApiResult<List<SalRecvconfRespVO>> findIdBatch(List<Long> idList);


    /**
     * 新增
     *
     * @param param vo
     * @return Long
     */
    ApiResult<Long> createOne(SalRecvconfSaveVO param);


    /**
     * 新增 - 批量
     *
     * @param list 批量参数
     * @return 返回
     */
    ApiResult<List<Long>> createBatch(List<SalRecvconfSaveVO> list);


    /**
     * 修改
     *
     * @param param 对象
     * @return 返回id
     */
    ApiResult<Long> update(SalRecvconfSaveVO param);


    /**
     * 删除 - 单条记录
     *
     * @param id 对象
     * @return 返回id
     */
    ApiResult<Long> deleteOne(Long id);


    /**
     * 删除 - 批量
     *
     * @param list 对象
     * @return 返回id
     */
    ApiResult<List<Long>> deleteBatch(List<Long> list);

    /**
     * 软删除
     *
     * @param id 主键id
     * @return 返回id
     */
    ApiResult<Long> updateDeleteFlag(Long id);

    /**
     * 禁用
     * @param id 主键
     * @return 返回id
     */
    ApiResult<Long> updateEnabled(Long id);

    /**
     * 软删除 - 批量
     *
     * @param ids 主键id
     * @return 返回id
     */
    ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids);

    /**
     * 切换状态 - 批量
     *
     * @param vo 切换状态对象
     * @return 切换成功的id
     */
    ApiResult<List<Long>> toggleBatchEnable(ToggleStateVO vo);
}
