/*
 * Declares MapStruct mappings for order line types. Select and query parameter VOs become
 * SalLinetype entities for lookups, data objects and response DTOs become page or detail response
 * VOs, and save VOs become data objects or entities. A save VO can also be copied into an existing
 * data object. Unmatched target properties are ignored.
 */
package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.param.ordercontext.SalLinetypeQueryParamVO;
import com.dortera.oms.application.facade.param.ordercontext.SalLinetypeSelectQueryParamVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypePageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypeRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypeSaveVO;
import com.dortera.oms.domain.entity.ordercontext.SalLinetype;
import com.dortera.oms.domain.entity.ordercontext.SalLinetypeDO;
import com.dortera.oms.infra.dto.order.SalLinetypeRespDTO;

import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalLinetypeConvert {

    SalLinetypeConvert INSTANCE = Mappers.getMapper(SalLinetypeConvert.class);

    SalLinetype selectParamToEntity(SalLinetypeSelectQueryParamVO paramVO);

    SalLinetype queryParamToEntity(SalLinetypeQueryParamVO paramVO);

    SalLinetypeRespVO doToRespVO(SalLinetypeDO linetypeDO);

    /**
     * Page and detail views can both be built from the same response DTO, through this method and
     * the next.
     */
    SalLinetypePageRespVO dtoToPageVO(SalLinetypeRespDTO respDTO);
    SalLinetypeRespVO dtoTorespVO(SalLinetypeRespDTO respDTO);

    SalLinetypePageRespVO doToPageRespVO(SalLinetypeDO linetypeDO);

    SalLinetypeDO saveVOToDO(SalLinetypeSaveVO saveVO);

    SalLinetype saveVOToEntity(SalLinetypeSaveVO saveVO);

    /**
     * Updates the loaded data object in place; target fields without a source keep their values,
     * but null source values overwrite.
     */
    void copySaveVOToDO(SalLinetypeSaveVO saveVO, @MappingTarget SalLinetypeDO linetypeDO);
}
