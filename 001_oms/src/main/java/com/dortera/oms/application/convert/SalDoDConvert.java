/*
 * Declares MapStruct mappings for delivery order detail lines between the SalDoDDO data object,
 * the OrderSendDtl entity, save, page, response and plain VOs, and DTOs. Some methods build new
 * targets, two update existing objects in place, and the list methods apply element mappings in
 * order. Target properties without a source are ignored.
 */
package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.vo.send.SalDoDPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDSaveVO;
import com.dortera.oms.application.facade.vo.send.SalDoDVO;
import com.dortera.oms.domain.entity.send.OrderSendDtl;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.infra.dto.send.SalDoDDTO;
import com.dortera.oms.infra.dto.send.SalDoDRespDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalDoDConvert {

    SalDoDConvert INSTANCE = Mappers.getMapper(SalDoDConvert.class);

    SalDoDRespVO doToRespVo(SalDoDDO doDDO);

    SalDoDRespDTO doToRespDto(SalDoDDO doDDO);

    /**
     * Lets a response DTO from the infrastructure layer be shown as the same VO that doToRespVo
     * produces.
     */
    SalDoDRespVO dtoToRespVo(SalDoDRespDTO respDTO);

    OrderSendDtl doToOrderSendDtl(SalDoDDO salDoDDO);

    SalDoDPageRespVO doToPageRespVO(SalDoDDO deliveryDtlDO);

    /**
     * Returns one SalDoDSaveVO per data object, in input order.
     */
    List<SalDoDSaveVO> doListToDVOList(List<SalDoDDO> doDos);

    SalDoDDO saveVoToDo(SalDoDSaveVO saveVO);

    OrderSendDtl saveVoToOrderSendDtl(SalDoDSaveVO saveVO);

    SalDoDDO orderSendDtlToDo(OrderSendDtl orderSendDtl);

    SalDoDRespVO orderSendDtlToRespVo(OrderSendDtl orderSendDtl);

    /**
     * Writes the save VO into an already loaded data object; target fields without a source keep
     * their values, while null source values overwrite.
     */
    void copySaveVoToDo(SalDoDSaveVO saveVO, @MappingTarget SalDoDDO deliveryDtlDO);

    void copySaveVoToOrderSendDtl(SalDoDSaveVO saveVO, @MappingTarget OrderSendDtl orderSendDtl);

    SalDoDDTO convertDTO(SalDoDDO salDoDDO);

    /**
     * List form of convertDTO, one DTO per input element.
     */
    List<SalDoDDTO> convertListDTO(List<SalDoDDO> salDoDDO);

    SalDoDVO doToVo(SalDoDDO salDoDDO);
    /**
     * Reverse of doToVo; properties only on SalDoDDO stay unset.
     */
    SalDoDDO voToDo(SalDoDVO vo);
}
