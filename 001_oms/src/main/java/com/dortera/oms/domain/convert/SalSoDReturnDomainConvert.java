/*
 * Declares MapStruct conversions, singly and as lists, between stored sales order lines (SalSoDDO)
 * and the return-line DTO SalSoDReturnDTO. Target properties lacking a same-named source stay
 * unset.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.infra.dto.salsodreturn.SalSoDReturnDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalSoDReturnDomainConvert{

    SalSoDReturnDomainConvert INSTANCE =
            Mappers.getMapper(SalSoDReturnDomainConvert.class);

    /**
     * The list methods map each element with the matching single-object method below.
     */
    List<SalSoDReturnDTO> dosToDTOS(List<SalSoDDO> salSoDDOList);
    List<SalSoDDO> dtosToDOS(List<SalSoDReturnDTO> salSoDReturnDTOList);

    SalSoDDO dtoToDO(SalSoDReturnDTO salSoDReturnDTO);
    SalSoDReturnDTO doToDTO(SalSoDDO salSoDDO);
}
