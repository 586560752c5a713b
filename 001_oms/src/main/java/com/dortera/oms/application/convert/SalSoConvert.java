/*
 * Declares the sales-order mappings between facade VOs, domain entities (Order, SalSoDO),
 * infrastructure DTOs and the shared return DTOs, with MapStruct supplying the property-copying
 * code. Because unmappedTargetPolicy is IGNORE, target properties with no same-named source are
 * left unset and raise no build warning, so a renamed field silently stops being copied. Callers
 * reach the mappings through INSTANCE rather than by injection.
 */
package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.param.doreturn.SalDoReturnParamVO;
import com.dortera.oms.application.facade.param.doreturn.SalDoReturnSaveVO;
import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.oms.application.facade.param.order.ToCSalSoSaveVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoDAllocParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCRSalSoSaveVO;
import com.dortera.oms.application.facade.vo.order.SalSoDRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoDAllocPageRespVO;
import com.dortera.oms.domain.entity.order.Order;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.orderalloc.SalSoDAllocParamEntity;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.order.SalSoParamDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoDAllocPageRespDTO;
import com.dortera.order.param.OrderReturnDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * <p>销售订单 Convert
 *
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalSoConvert {

    /**
     * Mappers.getMapper loads the implementing class named after this interface plus "Impl" in the
     * same package, so this constant fails at class initialisation if that class is missing.
     */
    SalSoConvert INSTANCE = Mappers.getMapper(SalSoConvert.class);


    SalSoDO entiyToDo(Order sal);

    Order paramToOrder(SalSoSaveVO vo);

    SalSoParamDTO saveVoTosaveDTO(SalSoParamVO vo);

    Order doToEntry(SalSoDO entity);

    SalSoRespVO dtoToVo(SalSoDTO dto);

    SalSoRespVO doToRespVO2(SalSoDO salSoDO);

    Order dtoToEntry(SalSoDTO donTO);

    SalSoDAllocParamEntity paramVOToEntity(SalSoDAllocParamVO paramVO);

    SalSoDO ToCcreatParamToDo(ToCSalSoSaveVO vo);
    SalSoDTO ToCcreatParamToDTo(ToCSalSoSaveVO vo);


    ToCSalSoSaveVO doToCsavevo(SalSoDO salSoDO);

    Order ToCcreatParamToEntity(ToCSalSoSaveVO vo);

    /**
     * Under MapStruct's default, a null list maps to null, and the elements of a non-null list are
     * converted one by one in their original order.
     */
    List<SalSoDTO> dosToDTOS(List<SalSoDO> salSoDOS);

    List<SalSoDAllocPageRespVO> dtosToRespVO(List<SalSoDAllocPageRespDTO> dtoList);

    SalSoDO ToCRcreatParamToDo(ToCRSalSoSaveVO vo);

    SalDoReturnSaveVO paramVoToSaveVo(SalDoReturnParamVO salDoReturnParamVo);
    SalSoDO dtoToDo(SalSoDTO dto);

    SalSoDO creatParamToDo(SalSoSaveVO vo);

    SalSoSaveVO doToSaveVO1(SalSoDO salSoDO);

    OrderReturnDTO dtoToReturnDTO(SalSoDTO dto);

    OrderReturnDTO cSaveToReturnDTO(ToCSalSoSaveVO vo);

    OrderReturnDTO doToReturnDTO(SalSoDO salSoDO);

    SalSoDRespVO sodToRespVO(SalSoDDO salSoDDO);
}
