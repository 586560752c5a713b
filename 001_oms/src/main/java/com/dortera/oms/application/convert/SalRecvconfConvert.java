/*
 * Declares the MapStruct conversions for SalRecvconfDO into its response, page and DTO forms, from
 * a save request into the entity, and for paged ApiResult data. Callers reach the implementation
 * through INSTANCE.
 */
package com.dortera.oms.application.convert;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.vo.send.SalRecvconfPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalRecvconfRespVO;
import com.dortera.oms.application.facade.vo.send.SalRecvconfSaveVO;
import com.dortera.oms.domain.entity.send.SalRecvconfDO;
import com.dortera.oms.infra.dto.send.SalRecvconfPageRespDTO;

import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * With IGNORE, target properties that have no matching source property are left unset without a
 * build warning.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalRecvconfConvert {

    SalRecvconfConvert INSTANCE = Mappers.getMapper(SalRecvconfConvert.class);

    SalRecvconfRespVO doToRespVO(SalRecvconfDO salRecvconfDO);

    SalRecvconfPageRespVO doToPageRespVO(SalRecvconfDO salRecvconfDO);

    SalRecvconfPageRespDTO doToPageRespDTO(SalRecvconfDO salRecvconfDO);

    SalRecvconfDO saveVOToDO(SalRecvconfSaveVO salRecvconfSaveVO);

    void copySaveVOToDO(SalRecvconfSaveVO salRecvconfSaveVO, @MappingTarget SalRecvconfDO salRecvconfDO);

    ApiResult<PagingVO<SalRecvconfPageRespVO>> dtoTOvo(ApiResult<PagingVO<SalRecvconfPageRespDTO>> param);


}
