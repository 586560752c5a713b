/*
 * Declares sales scene conversions: a response DTO to the page and detail view objects, a domain
 * object to the response DTO, and an entity to a domain object, either as a new object or written
 * into an existing one.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.application.facade.vo.ordercontext.SalSceneRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectPageRespVO;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.domain.entity.ordercontext.SalSceneDO;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;

import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 销售场景转换
 *
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalSceneDomainConvert {

    SalSceneDomainConvert INSTANCE = Mappers.getMapper(SalSceneDomainConvert.class);

    SalSceneSelectPageRespVO DTOToPageVo(SalSceneRespDTO params);

    SalSceneRespVO DTOToRespVo(SalSceneRespDTO params);

    SalSceneRespDTO doToRespDTO(SalSceneDO po);

    void copyEntityToDo(SalScene vo, @MappingTarget SalSceneDO po);

    SalSceneDO entityToDo(SalScene vo);

}
