/*
 * Converts sales-return line data among SalDoDDO, the return-line DTO and the return-line entity,
 * one item or whole lists at a time, matching properties by name; target properties with no
 * same-named source are left unset.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.domain.entity.doreturndtl.SalDoDReturnEntity;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.infra.dto.doreturndtl.SalDoDReturnDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 销售退货单明细转换
 *
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalDoDReturnDomainConvert {

    SalDoDReturnDomainConvert INSTANCE = Mappers.getMapper(SalDoDReturnDomainConvert.class);

    /**
     * Maps each element through doToDTO below, because it matches the element types.
     */
    List<SalDoDReturnDTO> dosToDTOS(List<SalDoDDO> dos);

    List<SalDoDDO> entitiesToDOS(List<SalDoDReturnEntity> entities);

    SalDoDReturnDTO doToDTO(SalDoDDO salDoDDO);

    SalDoDDO dtoToDO(SalDoDReturnDTO dto);

    List<SalDoDDO> dtosToDOS(List<SalDoDReturnDTO> dtos);

}
