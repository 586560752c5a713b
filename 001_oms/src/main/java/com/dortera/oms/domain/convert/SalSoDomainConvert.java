/*
 * Declares MapStruct conversions for sales order headers among SalSoDO, SalSoDTO and the domain
 * entity Order. DtoToDo and doToDTO form the DO–DTO pair, and unmatched target properties stay
 * unset.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.domain.entity.order.Order;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.infra.dto.order.SalSoDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalSoDomainConvert {

    SalSoDomainConvert INSTANCE = Mappers.getMapper(SalSoDomainConvert.class);

    SalSoDTO doToDTO(SalSoDO salSoDO);
    Order dtoToEntity(SalSoDTO salSoDTO);

    List<SalSoDTO> dosToDTOS(List<SalSoDO> salSoDOList);
    List<SalSoDO> entityListToDOS(List<Order> entityList);
    SalSoDO DtoToDo(SalSoDTO salSoDto);
}
