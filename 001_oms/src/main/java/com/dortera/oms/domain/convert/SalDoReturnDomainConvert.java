/*
 * Converts sales-return header data between SalDoDO, the return DTO and the return entity, one
 * item or as lists, matching properties by name; the method names repeat those of the return-line
 * converter, but the types differ.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.domain.entity.doreturn.SalDoReturnEntity;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 销售退货单
 *
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalDoReturnDomainConvert {

    SalDoReturnDomainConvert INSTANCE = Mappers.getMapper(SalDoReturnDomainConvert.class);


    SalDoReturnDTO doToDTO(SalDoDO salDoDO);

    SalDoDO dtoToDO(SalDoReturnDTO dto);


    List<SalDoReturnDTO> dosToDTOS(List<SalDoDO> dos);

    List<SalDoDO> entitiesToDOS(List<SalDoReturnEntity> entities);

}
