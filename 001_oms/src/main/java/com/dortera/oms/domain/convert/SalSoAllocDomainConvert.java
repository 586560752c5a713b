/*
 * Declares conversions for order-allocation data between the domain entity OrderAlloc, the stored
 * SalSoAllocDO, the transfer DTOs and the save entities. MapStruct supplies the implementation and
 * matches properties by name, and callers reach it through INSTANCE.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.domain.entity.orderalloc.OrderAlloc;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocDO;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAutoAllocSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSodAutoAllocSaveEntity;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocPageRespDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * With IGNORE, a target property that has no same-named source stays unset and raises no build
 * warning, so a renamed property drops out quietly.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalSoAllocDomainConvert{

    SalSoAllocDomainConvert INSTANCE =
            Mappers.getMapper(SalSoAllocDomainConvert.class);

    List<SalSoAllocDTO> dosToDTOS(List<SalSoAllocDO> salSoAllocDOList);
    List<SalSoAllocDO> entityListToDOS(List<OrderAlloc> entityList);
    SalSoAllocDTO doToDTO(SalSoAllocDO salSoAllocDO);
    SalSoAllocDO entityToDO(OrderAlloc entity);
    SalSoAllocPageRespDTO doToRespDTO(SalSoAllocDO salSoAllocDO);

    OrderAlloc saveEntityToEntity(SalSoAllocSaveEntity salSoAllocSaveEntity);

    List<OrderAlloc> dtosToEntityList(List<SalSoAllocDTO> dtoList);
    /**
     * These two methods build auto-allocation save entities from sales order lines and headers;
     * the list version maps each element separately.
     */
    List<SalSodAutoAllocSaveEntity> soddtoToSaveEntities(List<SalSoDDTO> saleSaleOrderDTOList);
    SalSoAutoAllocSaveEntity sodtoToSaveEntity(SalSoDTO salesOrderDto);
}
