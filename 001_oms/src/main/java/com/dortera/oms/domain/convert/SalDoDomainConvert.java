/*
 * Converts sales delivery order data among the domain object SalDoDO, its DTOs, the save, response
 * and page view objects, the OrderSend entity and the return parameter object, matching properties
 * by name. Each method with a return type builds a new target object. The two copy methods instead
 * write into a target that the caller already holds.
 */
package com.dortera.oms.domain.convert;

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

/**
 * 销售发货单转换
 *
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface SalDoDomainConvert {

    SalDoDomainConvert INSTANCE = Mappers.getMapper(SalDoDomainConvert.class);


    SalDoRespVO doToRespVO(SalDoDO salDoDO);

    SalDoRespDTO doToRespDTO(SalDoDO po);

    SalDoDTO doToDTO(SalDoDO salDoDO);

    /**
     * This list overload sends each element through the single-item doToDTO above, so both paths
     * fill the same fields.
     */
    List<SalDoDTO> doToDTO(List<SalDoDO> salDoDOList);

    SalDoDO dtoToDO(SalDoDTO dto);

    OrderSend doToOrderSend(SalDoDO po);

    SalDoSaveVO doToSaveVO(SalDoDO po);

    SalDoPageRespVO doToPageRespVO(SalDoDO salDoDO);

    SalDoDO saveVOToDO(SalDoSaveVO vo);

    OrderSend saveVOToOrderSend(SalDoSaveVO vo);

    /**
     * Overwrites the matching properties of the existing po in place instead of creating a new
     * object.
     */
    void copySaveVOToDO(SalDoSaveVO vo, @MappingTarget SalDoDO po);

    void copySaveVOToOrderSend(SalDoSaveVO vo, @MappingTarget OrderSend orderSend);

    SalDoDO OrderSendToDO(OrderSend po);

    SalDoRespVO OrderSendToRespVO(OrderSend po);

    SalDoReturnParamVO doToParamVO(SalDoDO salDoDO);

    SalDoReturnParamVO respVOToParamVO(SalDoReturnRespVO vo);

    SalDo convert(SalDoSaveVO vo);

}
