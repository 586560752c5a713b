/*
 * Declares the MapStruct mappings for sales scenes between query or select parameters, save VOs,
 * the DO entity, the domain entity, the response DTO and the list or select view objects. Target
 * properties that have no matching source are silently left unset.
 */
package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.param.ordercontext.SalSceneSaveVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalScenePageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneQueryParamVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectPageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectQueryParamVO;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.domain.entity.ordercontext.SalSceneDO;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;

import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalSceneConvert {

    /**
     * Mappers.getMapper looks up and instantiates the implementation of this interface, so callers
     * use this shared constant instead of dependency injection.
     */
    SalSceneConvert INSTANCE = Mappers.getMapper(SalSceneConvert.class);

    SalScene queryParamToEntity(SalSceneQueryParamVO param);

    SalScene selectParamToEntity(SalSceneSelectQueryParamVO param);

    SalSceneRespVO doToRespVO(SalSceneDO salSceneDO);

    SalSceneRespVO dtoToRespVO(SalSceneRespDTO salSceneRespDTO);

    SalScenePageRespVO dtoToPageVO(SalSceneRespDTO salSceneRespDTO);

    SalScenePageRespVO doToPageRespVO(SalSceneDO salSceneDO);

    SalSceneSelectPageRespVO doToSelectPageRespVO(SalSceneDO salSceneDO);

    /**
     * Produces a new entity, while copySaveVOToDO below writes into one the caller already holds.
     */
    SalSceneDO saveVOToDO(SalSceneSaveVO salSceneSaveVO);

    SalScene saveVOToEntity(SalSceneSaveVO salSceneSaveVO);

    void copySaveVOToDO(SalSceneSaveVO salSceneSaveVO, @MappingTarget SalSceneDO salSceneDO);

    SalSceneSelectPageRespVO dtoToSelectPageRespVO(SalSceneRespDTO salSceneRespDTO);
}
