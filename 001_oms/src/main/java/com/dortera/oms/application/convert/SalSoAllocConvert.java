/*
 * Declares the MapStruct conversions for sales order allocation. Incoming VOs and parameter VOs
 * become domain entities or query entities. DTOs from the infrastructure layer become response,
 * page, search, stock and check-create VOs. List methods convert element by element, using the
 * single-element mapping for the matching types where one is declared. Any target property with no
 * source of the same name is left unset without a warning.
 */
package com.dortera.oms.application.convert;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocCancelParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocListSaveVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocQueryParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocSearchQueryParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocStockQueryParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAutoSpecNumVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocCheckCreateRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocPageRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocSaveVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocSearchRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocStockRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAutoAllocSaveVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSodAutoAllocSaveVO;
import com.dortera.oms.domain.entity.orderalloc.OrderAlloc;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocCancelParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocDO;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocListSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocQueryParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocSearchQueryParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocStockQueryParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAutoAllocSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAutoSpecNumEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSodAutoAllocSaveEntity;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocPageRespDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocSearchRespDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocStockRespDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalSoAllocConvert {
    /**
     * A shared implementation obtained through MapStruct's Mappers factory. No Spring bean is
     * involved, so callers reach the conversions through this constant.
     */
    SalSoAllocConvert INSTANCE = Mappers.getMapper(SalSoAllocConvert.class);

    /**
     * Converts each element with doToRespVO-style property matching for SalSoAllocDTO. The output
     * keeps the input order.
     */
    List<SalSoAllocRespVO> dtosToRespVOS(List<SalSoAllocDTO> allocDTOS);

    SalSoAllocRespVO doToRespVO(SalSoAllocDO allocDO);

    /**
     * Despite its name, this returns the response VO type, the same type that doToRespVO returns.
     */
    SalSoAllocRespVO dtoToSaveVO(SalSoAllocDTO salSoAllocResp);

    SalSoAllocSearchQueryParamEntity paramVOToSearchEntity(SalSoAllocSearchQueryParamVO paramVO);

    List<SalSoAllocCancelParamEntity> paramVOSToParamEntities(List<SalSoAllocCancelParamVO> paramVOS);

    List<SalSodAutoAllocSaveEntity>saveVOSToSaveEntities(List<SalSodAutoAllocSaveVO> allocSaveVOS);

    List<SalSoAllocSearchRespVO> respDTOSToRespVOS(List<SalSoAllocSearchRespDTO> searchRespDTOS);

    List<SalSoAllocCheckCreateRespVO> dtosToCreateVOS(List<SalSoAllocDTO> allocDTOS);

    OrderAlloc dtoToEntity(SalSoAllocDTO allocDTO);

    OrderAlloc saveVOToEntity(SalSoAllocSaveVO salSoAllocSaveVO);

    OrderAlloc qParamVOToEntity(SalSoAllocQueryParamVO paramVO);

    /**
     * Overloaded with the stock-query version below. Java chooses between the two by the
     * argument's static type, so passing a null literal needs a cast.
     */
    SalSoAllocQueryParamEntity paramVOToParamEntity(SalSoAllocQueryParamVO paramVO);

    /**
     * Overloaded with the list-save version further down. The same rule applies: the argument's
     * type decides which mapping runs.
     */
    SalSoAutoAllocSaveEntity saveVOToSaveEntity(SalSoAutoAllocSaveVO autoAllocSaveVO);

    List<SalSoAutoSpecNumEntity> numVOSToNumEntities(List<SalSoAutoSpecNumVO> salSoAutoSpecNumVOS);

    SalSoAllocPageRespVO dtoToPageRespVO(SalSoAllocDTO returnDto);

    List<SalSoAllocPageRespVO> dtosToPageRespVOS(List<SalSoAllocDTO> allocDTO);

    List<SalSoAllocSaveEntity> saveVOSToEntities(List<SalSoAllocSaveVO> allocSaveVOS);

    /**
     * Converts the paging wrapper and maps each DTO record to a page VO. The rows are not matched
     * to dtoToPageRespVO, because that method takes SalSoAllocDTO rather than the page DTO.
     */
    PagingVO<SalSoAllocPageRespVO> dtoPagingVOToPagingVO(PagingVO<SalSoAllocPageRespDTO> allocDTOPagingVO);

    /**
     * Converts stock response DTOs into stock response VOs. This is the reverse of the direction
     * its name suggests.
     */
    List<SalSoAllocStockRespVO> respVOSToRespDTOS(List<SalSoAllocStockRespDTO> salSoAllocStockRespVO);

    SalSoAllocStockQueryParamEntity paramVOToParamEntity(SalSoAllocStockQueryParamVO salSoAllocStockQueryParamVO);

    SalSoAllocListSaveEntity saveVOToSaveEntity(SalSoAllocListSaveVO salSoAllocListSaveVO);
}
