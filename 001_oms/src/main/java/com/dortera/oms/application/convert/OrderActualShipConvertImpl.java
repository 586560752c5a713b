/*
 * Implements the actual-ship conversions by copying named properties one at a time. An order VO
 * contributes only orderType and tmlNumId to its DTO, and an item VO contributes its line
 * identifiers and three quantities. The ship result keeps its three string lists as fresh copies
 * plus failMsg and traceId. Each list method loops over its input and calls the single-object
 * method for every element, and every method returns null for null input.
 */
package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.vo.send.OrderActualShipItemRespVO;
import com.dortera.oms.application.facade.vo.send.OrderActualShipRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoShipRespVO;
import com.dortera.oms.infra.dto.send.OrderActualShipDTO;
import com.dortera.oms.infra.dto.send.OrderActualShipItemDTO;
import com.dortera.oms.infra.dto.send.SalDoShipDTO;

import java.util.ArrayList;
import java.util.List;

public class OrderActualShipConvertImpl implements OrderActualShipConvert {

    @Override
    public OrderActualShipDTO voToDTO(OrderActualShipRespVO respVO) {
        // Null in gives null out rather than an empty DTO, so callers must check the result.
        if ( respVO == null ) {
            return null;
        }

        OrderActualShipDTO orderActualShipDTO = new OrderActualShipDTO();

        orderActualShipDTO.setOrderType( respVO.getOrderType() );
        orderActualShipDTO.setTmlNumId( respVO.getTmlNumId() );

        return orderActualShipDTO;
    }

    @Override
    public List<OrderActualShipDTO> voToDTO(List<OrderActualShipRespVO> respVO) {
        if ( respVO == null ) {
            return null;
        }

        // Presized to the input size; a null element maps to null, so [a, null] becomes [dtoA,
        // null] and the list size never changes.
        List<OrderActualShipDTO> list = new ArrayList<OrderActualShipDTO>( respVO.size() );
        for ( OrderActualShipRespVO orderActualShipRespVO : respVO ) {
            list.add( voToDTO( orderActualShipRespVO ) );
        }

        return list;
    }

    @Override
    public OrderActualShipItemDTO itemVoTODTO(OrderActualShipItemRespVO itemRespVO) {
        if ( itemRespVO == null ) {
            return null;
        }

        OrderActualShipItemDTO orderActualShipItemDTO = new OrderActualShipItemDTO();

        // tmlNumId and tmlLine together place the item under its order line.
        orderActualShipItemDTO.setTmlNumId( itemRespVO.getTmlNumId() );
        orderActualShipItemDTO.setTmlLine( itemRespVO.getTmlLine() );
        orderActualShipItemDTO.setItemId( itemRespVO.getItemId() );
        // The three quantities are copied unchanged; none is recalculated from the others.
        orderActualShipItemDTO.setActualShipQty( itemRespVO.getActualShipQty() );
        orderActualShipItemDTO.setQty( itemRespVO.getQty() );
        orderActualShipItemDTO.setCancelQty( itemRespVO.getCancelQty() );

        return orderActualShipItemDTO;
    }

    @Override
    public List<OrderActualShipItemDTO> itemVoTODTO(List<OrderActualShipItemRespVO> orderActualShipItemRespVOList) {
        if ( orderActualShipItemRespVOList == null ) {
            return null;
        }

        // Same per-element delegation as the order list, with nulls kept in place.
        List<OrderActualShipItemDTO> list = new ArrayList<OrderActualShipItemDTO>( orderActualShipItemRespVOList.size() );
        for ( OrderActualShipItemRespVO orderActualShipItemRespVO : orderActualShipItemRespVOList ) {
            list.add( itemVoTODTO( orderActualShipItemRespVO ) );
        }

        return list;
    }

    @Override
    public SalDoShipRespVO shipDTO(SalDoShipDTO salDoShipDTO) {
        if ( salDoShipDTO == null ) {
            return null;
        }

        SalDoShipRespVO salDoShipRespVO = new SalDoShipRespVO();

        // Each list is copied into a new ArrayList, so later changes to the DTO's lists do not
        // show up in the VO; a null list leaves the VO's list unset.
        List<String> list = salDoShipDTO.getSuccessList();
        if ( list != null ) {
            salDoShipRespVO.setSuccessList( new ArrayList<String>( list ) );
        }
        List<String> list1 = salDoShipDTO.getFailList();
        if ( list1 != null ) {
            salDoShipRespVO.setFailList( new ArrayList<String>( list1 ) );
        }
        List<String> list2 = salDoShipDTO.getFailList2();
        if ( list2 != null ) {
            salDoShipRespVO.setFailList2( new ArrayList<String>( list2 ) );
        }
        // failMsg and traceId are plain references, set even when null.
        salDoShipRespVO.setFailMsg( salDoShipDTO.getFailMsg() );
        salDoShipRespVO.setTraceId( salDoShipDTO.getTraceId() );

        return salDoShipRespVO;
    }
}
