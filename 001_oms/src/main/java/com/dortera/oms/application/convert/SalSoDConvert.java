/*
 * Declares the sales-order line mappings between OrderDtl, SalSoDDO, the line DTOs and the facade
 * and return VOs, using MapStruct for the copying. Unlike SalSoConvert, @Mapper here keeps
 * MapStruct's default unmapped-target policy, so target properties with no source are reported as
 * warnings when the mapper is built rather than ignored.
 */
package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.param.doreturndtl.SalDoDReturnSaveVO;
import com.dortera.oms.application.facade.param.doreturndtl.SalDoItemReturnParamVO;
import com.dortera.oms.application.facade.param.jst.JSTSalSoDRespVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCSalSoDSaveVO;
import com.dortera.oms.application.facade.vo.order.SalSoDRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoDSaveVO;
import com.dortera.oms.application.facade.vo.order.SalSoDetailRespVO;
import com.dortera.oms.domain.entity.orderdtl.OrderDtl;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDRespDTO;
import com.dortera.order.param.OrderDetailReturnDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>销售订单子表 Convert
 *
 */
@Mapper
public interface SalSoDConvert {

    /**
     * Shared mapper obtained through Mappers.getMapper, so no dependency injection is needed to
     * use it.
     */
    SalSoDConvert INSTANCE = Mappers.getMapper(SalSoDConvert.class);


    SalSoDDO entiyToDo(OrderDtl sal);

    OrderDtl doToEntity(SalSoDDO entity);

    SalSoDDTO doToDTO(SalSoDDO salSoDO);

    OrderDtl paramToEntity(SalSoDSaveVO vo);

    SalSoDDO ToCcreatParamToDo(ToCSalSoDSaveVO vo);

    SalSoDDO creatParamToDo(SalSoDSaveVO vo);

    SalSoDDTO ToCcreatParamToDto(ToCSalSoDSaveVO vo);

    SalSoDRespDTO doToRespDTO(SalSoDDO salSoDDO);

    SalSoDRespVO dtoToRespVo(SalSoDDTO dto);
    SalSoDDO dtoToDO(SalSoDDTO donTO);

    SalSoDetailRespVO dtoToRespDetailVo(SalSoDDTO donTO);
    JSTSalSoDRespVO doTojstRespVO(SalSoDDO salSoDDO);

    /**
     * These two list methods map in opposite directions, DOs to DTOs and back; each keeps element
     * order, and a null list maps to null.
     */
    List<SalSoDDTO> dosToDTOS(List<SalSoDDO> salSoDDOS);
    List<SalSoDDO> dtosToDOS(List<SalSoDDTO> salSoDDTOS);

    SalDoDReturnSaveVO paramVoToSaveVo(SalDoItemReturnParamVO salDoReturnParamVo);

    SalSoDetailRespVO doToRespVo2(SalSoDDO salSoDDO);

    SalSoDRespVO doToRespVo(SalSoDDO salSoDDO);

    OrderDetailReturnDTO doToRetDTO(SalSoDDO salSoDDO);
}
