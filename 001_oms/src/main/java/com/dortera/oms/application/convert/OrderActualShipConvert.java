/*
 * Declares MapStruct mappings from actual-shipment response VOs to DTOs, for orders and their item
 * lines, and from a ship-result DTO back to a response VO. The list forms pair with the single
 * forms of the same name. INSTANCE is resolved once through Mappers.getMapper, which loads
 * OrderActualShipConvertImpl.
 */
package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.vo.send.OrderActualShipItemRespVO;
import com.dortera.oms.application.facade.vo.send.OrderActualShipRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoShipRespVO;
import com.dortera.oms.infra.dto.send.OrderActualShipDTO;
import com.dortera.oms.infra.dto.send.OrderActualShipItemDTO;
import com.dortera.oms.infra.dto.send.SalDoShipDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * IGNORE lets target properties with no matching source stay unset without reporting them.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface OrderActualShipConvert {

    OrderActualShipConvert INSTANCE = Mappers.getMapper(OrderActualShipConvert.class);

    OrderActualShipDTO voToDTO(OrderActualShipRespVO respVO);

    List<OrderActualShipDTO> voToDTO(List<OrderActualShipRespVO> respVO);

    OrderActualShipItemDTO itemVoTODTO(OrderActualShipItemRespVO itemRespVO);

    List<OrderActualShipItemDTO> itemVoTODTO(List<OrderActualShipItemRespVO> orderActualShipItemRespVOList);

    SalDoShipRespVO shipDTO(SalDoShipDTO salDoShipDTO);
}
