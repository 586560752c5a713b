/*
 * Declares conversions for logistics records: entity lists and DTO lists to domain objects, domain
 * object lists back to DTOs, and a single DTO to a domain object, with INSTANCE holding the
 * implementation.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.domain.entity.send.SalLogislog;
import com.dortera.oms.domain.entity.send.SalLogislogDO;
import com.dortera.oms.infra.dto.order.SalLogislogDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 物流信息
 *
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalLogislogDomainConvert {

    SalLogislogDomainConvert INSTANCE = Mappers.getMapper(SalLogislogDomainConvert.class);


    List<SalLogislogDO> entitiesToDOS(List<SalLogislog> entities);

    List<SalLogislogDO> dtosToDOS(List<SalLogislogDTO> dtos);

    List<SalLogislogDTO> dosToDTOS(List<SalLogislogDO>dos);


    SalLogislogDO dtoToDO(SalLogislogDTO dto);

}
