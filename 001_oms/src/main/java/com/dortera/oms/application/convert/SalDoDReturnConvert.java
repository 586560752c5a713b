/*
 * Declares MapStruct mappings for delivery return detail lines: DTOs and save VOs to domain
 * entities, response DTOs to response VOs, and DTOs or response VOs to item parameter VOs. Most
 * mappings work on lists, and the element mapping behind each one is derived by MapStruct from the
 * element types. Unmatched target properties are ignored.
 */
package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.param.doreturndtl.SalDoDReturnSaveVO;
import com.dortera.oms.application.facade.param.doreturndtl.SalDoItemReturnParamVO;
import com.dortera.oms.application.facade.vo.doreturndtl.SalDoDReturnRespVO;
import com.dortera.oms.application.facade.vo.doreturndtl.SalDoItemReturnRespVO;
import com.dortera.oms.domain.entity.doreturndtl.SalDoDReturnEntity;
import com.dortera.oms.infra.dto.doreturndtl.SalDoDReturnDTO;
import com.dortera.oms.infra.dto.doreturndtl.SalDoDReturnRespDTO;
import com.dortera.oms.infra.dto.doreturndtl.SalDoItemReturnRespDTO;
import com.dortera.oms.infra.dto.salsodreturn.SalSoDReturnDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalDoDReturnConvert {

    SalDoDReturnConvert INSTANCE = Mappers.getMapper(SalDoDReturnConvert.class);

    List<SalDoDReturnEntity> dtosToEntities(List<SalDoDReturnDTO> dtos);

    List<SalDoDReturnRespVO> dtosToVOS(List<SalDoDReturnRespDTO> dtos);

    /**
     * Item-level return responses, separate from the detail-line responses mapped by dtosToVOS.
     */
    List<SalDoItemReturnRespVO> dtosToRespVOS(List<SalDoItemReturnRespDTO> dtos);

    SalDoItemReturnParamVO dtoToParamVO(SalDoDReturnDTO doReturnDTO);

    /**
     * Takes a sales-order return detail DTO and produces a delivery return detail save VO,
     * carrying data across the two return modules.
     */
    SalDoDReturnSaveVO dtoToSaveVO(SalSoDReturnDTO salSoDReturnDTO);

    List<SalDoDReturnEntity> saveVOSToEntities(List<SalDoDReturnSaveVO> saveVOS);

    /**
     * Produces the same parameter type as dtoToParamVO, starting from a response VO.
     */
    SalDoItemReturnParamVO respVOToParamVo(SalDoDReturnRespVO respVO);
}
