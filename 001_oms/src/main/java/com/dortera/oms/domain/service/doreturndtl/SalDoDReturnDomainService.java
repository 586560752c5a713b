/*
 * Declares the line-level operations on return delivery lines. They cover lookups by header id,
 * line id or related line ids, single and batch saves, deletes by header or line ids that return
 * counts, a line-type map query, and two paths that enrich response rows. In the implementation
 * below, saveSalDOD rewrites each line according to the operation type before saving the whole
 * batch.
 */
package com.dortera.oms.domain.service.doreturndtl;

import com.dortera.oms.domain.entity.doreturndtl.SalDoDReturnEntity;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnDTO;
import com.dortera.oms.infra.dto.doreturndtl.SalDoDReturnDTO;
import com.dortera.oms.infra.dto.doreturndtl.SalDoDReturnRespDTO;
import com.dortera.oms.infra.dto.doreturndtl.SalDoItemReturnRespDTO;
import com.dortera.oms.infra.dto.salsodreturn.SalSoDReturnDTO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface SalDoDReturnDomainService {

    List<SalDoDReturnRespDTO> findInfoByMasId(Long id);

    List<SalDoItemReturnRespDTO> findItemInfo(Long id);

    /**
     * Fills the given response list in place, and each response's relateDocDid must match an id in
     * the second list.
     */
    void findItemInfoFill(List<SalDoItemReturnRespDTO> dtoList, List<SalSoDReturnDTO> dodDTOS);

    List<SalDoDReturnRespDTO> findByMasIdInAndDocStatus(List<Long> masId);

    List<SalDoDReturnDTO> findByMasIdIn(List<Long> masId);

    List<SalDoDReturnDTO> findByMasId(Long masId);

    int deleteByMasIdIn(List<Long> delId);

    List<SalDoDReturnDTO> saveAll(List<SalDoDReturnEntity> doDReturnEntities);

    List<SalDoDReturnDTO> saveDTOSAll(List<SalDoDReturnDTO> dodReturnDTOs);

    int deleteByIdIn(List<Long> dodIds);

    Map<Long, String> queryLineTypeDeliverPolicyMapByMasId(List<Long> deliveryIds);

    SalDoDReturnDTO save(SalDoDReturnDTO dodReturnDTO);

    SalDoDReturnDTO findById(Long id);

    List<SalDoDReturnDTO> findInfo(List<Long> relateDocDids, List<String> confirmStatuses, int deleteFlag);

    List<SalDoDReturnDTO> saveSalDOD(List<SalDoDReturnEntity> entities, String operType, List<SalDoReturnDTO> dtoList, BigDecimal qty, Long toInvId, String whType);

    List<SalDoDReturnRespDTO> findDODReturnInfo(Long id);
}
