/*
 * Declares the operations on SalScene records: paged search, lookups by id, scene code or
 * parameters, CRUD by single id or batch, and selection lists. Every result is wrapped in
 * ApiResult.
 */
package com.dortera.oms.application.service.ordercontext;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.ordercontext.SalSceneSaveVO;
import com.dortera.oms.application.facade.vo.EnumRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalScenePageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneQueryParamVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectPageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectQueryParamVO;

import java.util.List;
import java.util.Map;

public interface SalSceneService {
    ApiResult<PagingVO<SalScenePageRespVO>> search(SalSceneQueryParamVO queryParam);

    /**
     * Returns generic EnumRespVO entries for the given code rather than scene views.
     */
    ApiResult<List<EnumRespVO>> queryList(String code);

    /**
     * Takes the same query type as search but returns an unpaged list.
     */
    ApiResult<List<SalSceneRespVO>> queryByParam(SalSceneQueryParamVO param);

    ApiResult<SalSceneRespVO> findIdOne(Long id);

    /**
     * The key here is the scene code string rather than the numeric id.
     */
    ApiResult<SalSceneRespVO> findBySceneCode(String sceneCode);

    ApiResult<List<SalSceneRespVO>> findIdBatch(List<Long> idList);

    ApiResult<Long> createOne(SalSceneSaveVO creatParam);

    ApiResult<List<Long>> createBatch(List<SalSceneSaveVO> creatParamList);

    ApiResult<Long> update(SalSceneSaveVO updateParam);

    ApiResult<Long> deleteOne(Long id);

    ApiResult<List<Long>> deleteBatch(List<Long> ids);

    ApiResult<Long> updateDeleteFlag(Long id);

    ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids);

    /**
     * loadScene below takes the same parameter and returns the same list type.
     */
    ApiResult<List<SalSceneSelectPageRespVO>> selectScene(SalSceneSelectQueryParamVO param);

    ApiResult<List<SalSceneSelectPageRespVO>> loadScene(SalSceneSelectQueryParamVO param);

    /**
     * Takes no filter and returns every scene in a map keyed by a String.
     */
    public ApiResult<Map<String,SalSceneRespVO>> findAllSalScene();

    /**
     * All three filters are passed as separate arguments instead of through a query VO.
     */
    ApiResult<List<SalSceneRespVO>> findByOuIdAndSceneTypeAndSoType(Long ouId, String sceneType, String soType);
}
