/*
 * Declares the operations callers use on SalScene records: filtered and paged search, lookups by
 * id, id list, scene code, ouId and doc type, create and update, hard delete and deleteFlag
 * marking, plus selection queries and a map of all scenes. Every method wraps its payload in
 * ApiResult, so a caller reads the data from that wrapper and never gets it directly. Writes
 * return a Long or a list of Long values. No default methods are declared, so an implementation
 * must supply every one.
 */
package com.dortera.order.api.service;

import com.dortera.oms.application.facade.vo.ordercontext.SalSceneQueryParamVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectQueryParamVO;
import com.dortera.oms.application.facade.vo.EnumRespVO;
import com.dortera.order.api.vo.resp.SalScenePageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectPageRespVO;
import com.dortera.oms.application.facade.param.ordercontext.SalSceneSaveVO;
import com.dortera.yst.common.base.ApiResult;
import com.dortera.yst.common.base.PagingVO;

import java.util.List;
import java.util.Map;

/**
 * 营销场景档案Service接口
 *
 */
public interface SalSceneService {

    /**
     * 基础查询 使用动态条件
     * @param queryParam
     * @return
     */
    ApiResult<PagingVO<SalScenePageRespVO>> search(SalSceneQueryParamVO queryParam);

    /**
     * Takes only a classType string and returns a list of EnumRespVO entries, not scene records.
     * This sets it apart from queryByParam and search, which both take a SalSceneQueryParamVO.
     */
    ApiResult<List<EnumRespVO>> queryList(String classType);

    /**
     * 根据条件 查询
     * @param queryParam
     * @return
     */
    ApiResult<List<SalSceneRespVO>> queryByParam(SalSceneQueryParamVO queryParam);

    /**
     * 功能描述: 根据主键ID一个值获取数据返回VO
     *
     */
    ApiResult<SalSceneRespVO> findIdOne(Long id);

    /**
     * 功能描述: 根据 场景编码，获取 场景 (唯一值)
     *
     */
    ApiResult<SalSceneRespVO> findBySceneCode(String sceneCode);

    /**
     * 功能描述: 根据主键ID多个值获取数据返回VO
     *
     */
    ApiResult<List<SalSceneRespVO>> findIdBatch(List<Long> ids);


    /**
     * 功能描述: 创建一个营销场景档案

     */
    ApiResult<Long> createOne(SalSceneSaveVO saveVO);

    /**
     * 功能描述: 创建多个营销场景档案
     */
    ApiResult<List<Long>> createBatch(List<SalSceneSaveVO> saveVOList);

    /**
     * 功能描述: 创建/修改一个营销场景档案
     */
    ApiResult<Long> update(SalSceneSaveVO saveVO);

    /**
     * 功能描述: 物理删除 根据主键Id
     */
    ApiResult<Long> deleteOne(Long id);

    /**
     * 功能描述: 物理删除 根据主键Id集合
     */
    ApiResult<List<Long>> deleteBatch(List<Long> ids);

    /**
     * 功能描述: 更新deleteFlag为1 根据主键Id
     */
    ApiResult<Long> updateDeleteFlag(Long id);

    /**
     * 功能描述: 更新deleteFlag为1 根据主键Id集合
     */
    ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids);

    /**
     * Takes a SalSceneSelectQueryParamVO and returns an unpaged list inside ApiResult. No PagingVO
     * is used, so page data can reach the caller only through the elements themselves.
     */
    ApiResult<List<SalSceneSelectPageRespVO>> selectScene(SalSceneSelectQueryParamVO queryParam);

    /**
     * Has the same parameter and result types as selectScene, so the compiler cannot tell the two
     * apart at a call site. Only the method name picks which one runs.
     */
    ApiResult<List<SalSceneSelectPageRespVO>> loadScene(SalSceneSelectQueryParamVO queryParam);

    /**
     * 查询所有场景包
     * @return
     */
    ApiResult<Map<String,SalSceneRespVO>> findAllSalScene();

    /**
     * 通过业务实体根据单据类型查询场景包
     * @param ouId
     * @param docType
     * @param specNum
     * @return
     */
    ApiResult<List<SalSceneRespVO>> findByOuIdAndSceneTypeAndSoType(Long ouId, String docType, String specNum);
}
