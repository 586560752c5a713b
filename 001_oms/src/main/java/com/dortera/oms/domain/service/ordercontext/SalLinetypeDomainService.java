/*
 * Declares the line-type operations that SalLinetypeDomainServiceImpl backs with a repository.
 * These are paged and unpaged filtered reads, id lookups, code-to-name and code-to-deliver-policy
 * maps, creation and update. Removal comes in two styles: deleteOne and deleteBatch remove rows,
 * while updateDeleteFlag and updateDeleteFlagBatch only set a flag. queryList reads an enum, not
 * stored rows.
 */
package com.dortera.oms.domain.service.ordercontext;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.vo.EnumRespVO;
import com.dortera.oms.domain.entity.ordercontext.SalLinetype;
import com.dortera.oms.infra.dto.order.SalLinetypeRespDTO;

import java.util.List;
import java.util.Map;

public interface SalLinetypeDomainService {
    PagingVO<SalLinetypeRespDTO> search(SalLinetype param);

    List<EnumRespVO> queryList(String code);

    SalLinetypeRespDTO findIdOne(Long id);

    List<SalLinetypeRespDTO> findAll();

    String queryLineTypeName(String lineType);

    Map<String, String> queryLineTypeMap(List<String> lineTypeList);

    List<SalLinetypeRespDTO> findIdBatch(List<Long> idList);

    Long createOne(SalLinetype param);

    List<Long> createBatch(List<SalLinetype> salLineTypeList);

    Long update(SalLinetype param);

    Long deleteOne(Long id);

    List<Long> deleteBatch(List<Long> salLineTypeIdList);

    Long updateDeleteFlag(Long id);

    List<Long> updateDeleteFlagBatch(List<Long> salLineTypeIdList);

    List<SalLinetypeRespDTO> selectLinetype(SalLinetype param);

    Map<String, String> selectDeliverPolicyByLineType(List<String> linetype);
}
