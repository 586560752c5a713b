/*
 * Declares MapStruct mappings between return-order DTOs, save VOs and the SalSoDO entity, with the
 * implementation generated at build time.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.application.facade.param.order.ToCSalSoSaveVO;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.infra.dto.order.ToCSalSoSaveDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * IGNORE means target properties with no matching source are left unset without a build warning.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalSoReturnDomainConvert {

    /**
     * Shared singleton of the generated implementation, loaded by Mappers.getMapper.
     */
    public static final SalSoReturnDomainConvert INSTANCE =
            Mappers.getMapper(SalSoReturnDomainConvert.class);

    List<ToCSalSoSaveDTO> toCSaleDTO(List<ToCSalSoSaveVO> returnOrderingReve);



    SalSoDO dtoToDO(SalSoReturnDTO salSoReturnDTO);
    SalSoReturnDTO doToDTO(SalSoDO salSoReturnDTO);
    List<SalSoReturnDTO> dosToDTOS(List<SalSoDO> salSoReturnDTO);

}
