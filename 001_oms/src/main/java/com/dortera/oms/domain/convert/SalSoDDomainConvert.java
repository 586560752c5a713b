/*
 * Declares MapStruct conversions for sales order lines among the stored SalSoDDO, SalSoDDTO and
 * the domain entity OrderDtl, matching properties by name.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.domain.entity.orderdtl.OrderDtl;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * No reporting policy is set, so MapStruct's default applies: unmapped target properties are
 * reported as build warnings.
 */
@Mapper
public interface SalSoDDomainConvert{

    SalSoDDomainConvert INSTANCE =
            Mappers.getMapper(SalSoDDomainConvert.class);

    SalSoDDTO doToDTO(SalSoDDO salSoDDO);
    SalSoDDO dtoToDO(SalSoDDTO salSoDDO);

    List<SalSoDDTO> dosToDTOS(List<SalSoDDO> salSoDDOList);
    List<OrderDtl> dosToEntityList(List<SalSoDDO> salSoDDOList);
    List<SalSoDDO> entityListToDOS(List<OrderDtl> entityList);
    List<OrderDtl> dtosToEntityList(List<SalSoDDTO> orderDetailDTOList);
}
