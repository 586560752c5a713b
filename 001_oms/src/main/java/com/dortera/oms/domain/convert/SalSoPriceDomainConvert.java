/*
 * MapStruct mapper for sales-order price lines: turns a save VO into a DO, a DO into a response VO
 * or a domain entity, and copies a save DTO into an existing save VO; unmatched targets are
 * ignored.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.application.facade.param.salsoreturn.SalSoPriceSaveVO;
import com.dortera.oms.application.facade.vo.order.SalSoPriceRespVO;
import com.dortera.oms.domain.entity.price.SalSoPrice;
import com.dortera.oms.domain.entity.salsoprice.SalSoPriceDO;
import com.dortera.oms.infra.dto.salsoprice.SalSoPriceSaveDTO;

import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * 价格转换
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalSoPriceDomainConvert {
    SalSoPriceDomainConvert INSTANCE = Mappers.getMapper(SalSoPriceDomainConvert.class);

    SalSoPriceDO saveVOToDO(SalSoPriceSaveVO salSoPriceSaveVO);

    SalSoPriceRespVO doToRespVo(SalSoPriceDO salSoPriceDO);

    SalSoPrice doToEntity(SalSoPriceDO salSoPriceDO);

    /**
     * Writes into the given VO instead of returning a new one, so the caller must create and
     * supply the target.
     */
    void copySaveDTOToSaveVO(SalSoPriceSaveDTO salSoPriceSaveDTO, @MappingTarget SalSoPriceSaveVO salSoPriceSaveVO);

}
