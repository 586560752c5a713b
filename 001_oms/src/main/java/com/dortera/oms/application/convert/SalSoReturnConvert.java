/*
 * Declares MapStruct conversions for sales returns: a query parameter object becomes a search
 * entity, and a page of query results becomes response views.
 */
package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.param.salsoreturn.SalSoReturnParamVO;
import com.dortera.oms.application.facade.vo.salsoreturn.SalSoReturnPageRespVO;
import com.dortera.oms.domain.entity.salsoreturn.SalSoReturnSearchEntity;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnPageRespDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalSoReturnConvert {

    SalSoReturnConvert INSTANCE = Mappers.getMapper(SalSoReturnConvert.class);

    SalSoReturnSearchEntity voToEntity(SalSoReturnParamVO salSoReturnParamVO);

    /**
     * Maps each DTO to a response view in list order; since no single-element method is declared,
     * MapStruct builds that element mapping itself.
     */
    List<SalSoReturnPageRespVO> dtosToVOS(List<SalSoReturnPageRespDTO> salSoReturnPageRespDTOS);
}
