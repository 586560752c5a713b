/*
 * Declares MapStruct conversions for order holds, from the domain entity OrderHold to the stored
 * SalSoHoldDO and from there to SalSoHoldDTO, singly or as lists.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.domain.entity.orderhold.OrderHold;
import com.dortera.oms.domain.entity.orderhold.SalSoHoldDO;
import com.dortera.oms.infra.dto.orderhold.SalSoHoldDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalSoHoldDomainConvert{

    /**
     * Mappers.getMapper loads the MapStruct implementation once, when the interface is
     * initialised, and all callers share this one INSTANCE.
     */
    SalSoHoldDomainConvert INSTANCE = Mappers.getMapper(SalSoHoldDomainConvert.class);
    List<SalSoHoldDTO> dosToDTOS(List<SalSoHoldDO> salSoHoldDOList);
    List<SalSoHoldDO> entityListToDOS(List<OrderHold> entityList);
    SalSoHoldDTO doToDTO(SalSoHoldDO salSoHoldDO);
    SalSoHoldDO entityToDO(OrderHold entity);
}
