/*
 * Declares the order-hold mappings that turn facade save and query VOs into domain entities, and
 * hold response DTOs into response VOs. Its implementation is SalSoHoldConvertImpl, which INSTANCE
 * loads. As with SalSoConvert, target properties that have no source are ignored rather than
 * reported.
 */
package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.param.orderhold.SalSoHoldArtificialSaveVO;
import com.dortera.oms.application.facade.param.orderhold.SalSoHoldParamVO;
import com.dortera.oms.application.facade.param.orderhold.SalSoHoldReleaseSaveVO;
import com.dortera.oms.application.facade.vo.orderhold.SalSoHoldRespVO;
import com.dortera.oms.application.facade.vo.orderhold.SalSoHoldSaveVO;
import com.dortera.oms.domain.entity.orderhold.OrderHold;
import com.dortera.oms.domain.entity.orderhold.SalSoHoldArtificialSaveEntity;
import com.dortera.oms.domain.entity.orderhold.SalSoHoldParamEntity;
import com.dortera.oms.domain.entity.orderhold.SalSoHoldReleaseSaveEntity;
import com.dortera.oms.infra.dto.orderhold.SalSoHoldRespDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * <p>订单挂起表 Convert
 *
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalSoHoldConvert {

    /**
     * Resolves to SalSoHoldConvertImpl, the class in this package whose name is the interface name
     * plus "Impl".
     */
    SalSoHoldConvert INSTANCE = Mappers.getMapper(SalSoHoldConvert.class);


    /**
     * 保存VO-集合
     *
     * @param saveVO saveVO
     * @return List<OrderHold>
     */
    List<OrderHold> saveVOSToEntryList(List<SalSoHoldSaveVO> saveVO);


    /**
     * Turns the hold query VO into the domain query entity, including its paging and sort
     * settings.
     */
    SalSoHoldParamEntity paramVOToParamEntry(SalSoHoldParamVO param);

    /**
     * Converts a page of hold rows for the response, one VO per DTO in the same order.
     */
    List<SalSoHoldRespVO> dtosToRespVOS(List<SalSoHoldRespDTO> dto);

    /**
     * 保存VO
     *
     * @param saveVO saveVO
     * @return SalSoHoldReleaseSaveEntity
     */
    SalSoHoldReleaseSaveEntity saveVOToEntry(SalSoHoldReleaseSaveVO saveVO);

    /**
     * 保存VO
     *
     * @param saveVO saveVO
     * @return SalSoHoldArtificialSaveEntity
     */
    SalSoHoldArtificialSaveEntity saveVOToSaveEntry(SalSoHoldArtificialSaveVO saveVO);
}
