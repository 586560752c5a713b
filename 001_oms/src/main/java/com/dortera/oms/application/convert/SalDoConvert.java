/*
 * Declares MapStruct mappings for the delivery order header across layers: the SalDoDO data
 * object, the OrderSend and SalDo entities, save, response and page VOs, and DTOs, plus one
 * mapping from a return response to return parameters. Methods either build a new target or, with
 * @MappingTarget, write into an existing one. Unmatched target properties are ignored.
 */
package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.param.doreturn.SalDoReturnParamVO;
import com.dortera.oms.application.facade.vo.doreturn.SalDoReturnRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoSaveVO;
import com.dortera.oms.domain.entity.send.OrderSend;
import com.dortera.oms.domain.entity.send.SalDo;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.infra.dto.send.SalDoDTO;
import com.dortera.oms.infra.dto.send.SalDoRespDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalDoConvert {

    SalDoConvert INSTANCE = Mappers.getMapper(SalDoConvert.class);

    SalDoRespVO doToRespVO(SalDoDO doDO);

    SalDoRespDTO doToRespDTO(SalDoDO doDO);

    SalDoDTO doToDTO(SalDoDO doDO);

    /**
     * Maps each list element through doToDTO, keeping order and size.
     */
    List<SalDoDTO> doToDTO(List<SalDoDO> doDO);

    SalDoDO dtoToDO(SalDoDTO salDoDTO);

    OrderSend doToOrderSend(SalDoDO doDO);

    SalDoSaveVO doToSaveVO(SalDoDO deliveryDO);

    SalDoPageRespVO doToPageRespVO(SalDoDO doDO);

    SalDoDO saveVOToDO(SalDoSaveVO saveVO);

    OrderSend saveVOToOrderSend(SalDoSaveVO saveVO);

    /**
     * Updates the given SalDoDO in place; target fields with no source property keep their values,
     * but null source values still overwrite because no null-value strategy is set.
     */
    void copySaveVOToDO(SalDoSaveVO saveVO, @MappingTarget SalDoDO orderSendDO);

    /**
     * Same in-place update, applied to an existing OrderSend entity.
     */
    void copySaveVOToOrderSend(SalDoSaveVO saveVO, @MappingTarget OrderSend orderSend);

    SalDoDO OrderSendToDO(OrderSend orderSend);

    SalDoRespVO OrderSendToRespVO(OrderSend orderSend);
    SalDoReturnParamVO respVOToParamVO(SalDoReturnRespVO respVO);

    /**
     * Builds the SalDo entity directly from the save VO.
     */
    SalDo convert(SalDoSaveVO vo);
}
