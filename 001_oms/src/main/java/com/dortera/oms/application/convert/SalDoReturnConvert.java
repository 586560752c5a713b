/*
 * Declares MapStruct mappings for the delivery return order header. Query and parameter VOs become
 * domain search and parameter entities, page, export and detail DTOs become response VOs, and save
 * VOs become entities for persistence. A sales-order return DTO can seed a delivery return save
 * VO, and a paging wrapper of page DTOs can be turned into a paging wrapper of page VOs. Unmatched
 * target properties are ignored.
 */
package com.dortera.oms.application.convert;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.doreturn.SalDoReturnParamVO;
import com.dortera.oms.application.facade.param.doreturn.SalDoReturnQueryParamVO;
import com.dortera.oms.application.facade.param.doreturn.SalDoReturnSaveVO;
import com.dortera.oms.application.facade.vo.doreturn.SalDoReturnExportRespVO;
import com.dortera.oms.application.facade.vo.doreturn.SalDoReturnPageRespVO;
import com.dortera.oms.application.facade.vo.doreturn.SalDoReturnRespVO;
import com.dortera.oms.domain.entity.doreturn.SalDoReturnEntity;
import com.dortera.oms.domain.entity.doreturn.SalDoReturnParamEntity;
import com.dortera.oms.domain.entity.doreturn.SalDoReturnSearchEntity;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnDTO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnExportRespDTO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnPageRespDTO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnRespDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnDetailDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalDoReturnConvert {

    SalDoReturnConvert INSTANCE = Mappers.getMapper(SalDoReturnConvert.class);

    /**
     * Turns the caller's query filters into the entity the search layer consumes.
     */
    SalDoReturnSearchEntity voToEntity(SalDoReturnQueryParamVO queryParamVO);

    SalDoReturnParamEntity voToParamEntity(SalDoReturnParamVO paramVO);

    List<SalDoReturnPageRespVO> dtosToVOS(List<SalDoReturnPageRespDTO> dtos);

    List<SalDoReturnExportRespVO> dtosToExportVOS(List<SalDoReturnExportRespDTO> dtos);

    /**
     * Overloaded with the next method; Java picks the version from the argument's static type, and
     * both produce the same response VO.
     */
    SalDoReturnRespVO dtoToRespVO(SalDoReturnDTO salDoReturnDTO);

    /**
     * Fills the delivery return response VO from a sales-order return detail DTO.
     */
    SalDoReturnRespVO dtoToRespVO(SalSoReturnDetailDTO salDoReturnDetailDTO);

    SalDoReturnRespVO respDTOToRespVO(SalDoReturnRespDTO respDTO);

    SalDoReturnParamVO dtoToParamVO(SalDoReturnDTO doDTO);

    /**
     * Starts a delivery return save VO from a sales-order return DTO.
     */
    SalDoReturnSaveVO dtoToSaveVO(SalSoReturnDTO dto);

    List<SalDoReturnEntity> saveVOSToEntities(List<SalDoReturnSaveVO> saveVOS);

    /**
     * The wrapper's element type changes from the page DTO to the page VO, the same element pair
     * that dtosToVOS handles; the result depends on PagingVO's own properties.
     */
    PagingVO<SalDoReturnPageRespVO> pagingDTOToPagingVO(PagingVO<SalDoReturnPageRespDTO> pagingVO);
}
