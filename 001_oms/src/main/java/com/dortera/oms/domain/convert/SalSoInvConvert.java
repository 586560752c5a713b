/*
 * MapStruct mapper that builds a sales-order invoice DO from its save VO; unmatched target
 * properties are ignored instead of reported, and INSTANCE exposes the generated implementation.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.application.facade.param.salsoreturn.SalSoInvSaveVO;
import com.dortera.oms.domain.entity.salsoinv.SalSoInvDO;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 销售订单发票
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalSoInvConvert {
    SalSoInvConvert INSTANCE = Mappers.getMapper(SalSoInvConvert.class);

    SalSoInvDO saveVOToDO(SalSoInvSaveVO salSoInvVO);
}
