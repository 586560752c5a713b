/*
 * Declares scene operations shaped like the line-type service. These are paged search and list
 * queries from a SalScene filter, lookups by id, id list or scene code, create, update, row
 * deletion and delete-flag updates. It also declares a map of all scenes keyed by String and a
 * lookup by ouId, sceneType and taxType. queryList takes a code and returns EnumRespVO entries.
 */
package com.dortera.oms.domain.service.ordercontext;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.vo.EnumRespVO;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;

import java.util.List;
import java.util.Map;

public interface SalSceneDomainService {
    PagingVO<SalSceneRespDTO> search(SalScene param);

    List<EnumRespVO> queryList(String code);

    List<SalSceneRespDTO> queryByParam(SalScene param);

    SalSceneRespDTO findIdOne(Long id);

    SalSceneRespDTO findBySceneCode(String sceneCode);

    List<SalSceneRespDTO> findIdBatch(List<Long> ids);

    Long createOne(SalScene param);

    List<Long> createBatch(List<SalScene> list);

    Long update(SalScene param);

    Long deleteOne(Long id);

    List<Long> deleteBatch(List<Long> list);

    Long updateDeleteFlag(Long id);

    List<Long> updateDeleteFlagBatch(List<Long> ids);

    List<SalSceneRespDTO> selectScene(SalScene param);

    List<SalSceneRespDTO> loadScene(SalScene param);

    Map<String, SalSceneRespDTO> findAllSalScene();

    List<SalSceneRespDTO> findByOuIdAndSceneTypeAndSoType(Long ouId, String sceneType, String taxType);
}
