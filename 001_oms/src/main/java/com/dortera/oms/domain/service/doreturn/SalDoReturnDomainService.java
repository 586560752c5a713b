/*
 * Declares the header-level operations that callers use on return delivery records. These cover
 * paged searches built from a search entity, lookups by id, document number or related document
 * number, and status checks and updates over id lists. They also cover saves that return DTOs, an
 * address update, and three sign variants that each return a Long. Behavior beyond these
 * signatures rests with the implementing class.
 */
package com.dortera.oms.domain.service.doreturn;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.domain.entity.doreturn.SalDoReturnEntity;
import com.dortera.oms.domain.entity.doreturn.SalDoReturnParamEntity;
import com.dortera.oms.domain.entity.doreturn.SalDoReturnSearchEntity;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnDTO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnExportRespDTO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnPageRespDTO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnRespDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnRespDTO;
import com.dortera.oms.infra.dto.transclass.UpdateAddress;

import java.util.List;
import java.util.Map;

public interface SalDoReturnDomainService {

    PagingVO<SalDoReturnPageRespDTO> search(SalDoReturnSearchEntity param);

    /**
     * Works on an already fetched page rather than on search criteria, taking a Long-keyed string
     * map and returning a page of the same response type.
     */
    PagingVO<SalDoReturnPageRespDTO> searchFill(PagingVO<SalDoReturnPageRespDTO> pagingVO, Map<Long, String> valueMap);

    PagingVO<SalDoReturnExportRespDTO> searchDOReturnExport(SalDoReturnSearchEntity param);

    SalDoReturnDTO findById(Long id);

    SalDoReturnRespDTO findByDocNo(String docNo);

    SalDoReturnDTO findDoReturnInfoById(Long id);

    SalDoReturnRespDTO findDOReturnInfo(String docNo);

    void checkDOReturnStatus(List<Long> ids);

    void updateDocStatus(List<Long> ids, String status);

    List<SalDoReturnDTO> findByIdIn(List<Long> delIds);


    List<SalDoReturnDTO> saveAll(List<SalDoReturnEntity> entities);

    SalDoReturnDTO save(SalDoReturnDTO entity);

    List<SalDoReturnDTO> findInfoByRelateDocNo(String relateDocNo);

    List<SalDoReturnRespDTO> findByRelateDocNo(String relateDocNo);

    void updateAddress(UpdateAddress updateAddress);

    /**
     * Takes an operation type, a warehouse id and a warehouse type alongside the entities,
     * matching the parameters that the line-level saveSalDOD receives.
     */
    List<SalDoReturnDTO> saveSalDO(List<SalDoReturnEntity> entities, String operType, Long toInvId, String whType);

    void checkSOReturnInfo(List<SalSoReturnRespDTO> dto);

    Long sign(SalDoReturnParamEntity entity);

    Long lineCopyAndSign(SalDoReturnParamEntity entity, boolean reSignFlag);

    Long signSY(SalDoReturnParamEntity entity);
}
