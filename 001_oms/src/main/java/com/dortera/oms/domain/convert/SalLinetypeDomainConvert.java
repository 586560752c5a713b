/*
 * Declares conversions for sales line types: entity to domain object, domain object to response
 * DTO through two methods, and an in-place copy from an entity onto an existing domain object.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.domain.entity.ordercontext.SalLinetype;
import com.dortera.oms.domain.entity.ordercontext.SalLinetypeDO;
import com.dortera.oms.infra.dto.order.SalLinetypeRespDTO;

import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalLinetypeDomainConvert {

    SalLinetypeDomainConvert INSTANCE = Mappers.getMapper(SalLinetypeDomainConvert.class);


    SalLinetypeRespDTO doToDTO(SalLinetypeDO salLinetypeDO);

    SalLinetypeDO entityToDO(SalLinetype salLinetype);

    /**
     * Writes into the given po instead of returning a new one.
     */
    void copySaveVOToDO(SalLinetype vo,@MappingTarget SalLinetypeDO po);

    SalLinetypeRespDTO dtoToRespVO(SalLinetypeDO po);
}
