/*
 * Converts sales-order hold records in two steps: an OrderHold entity becomes a SalSoHoldDO, and a
 * SalSoHoldDO becomes a SalSoHoldDTO, each by copying same-named properties one setter at a time.
 * The two list methods loop over their input and hand every element to the matching single-object
 * method, so list and single conversions share one field mapping. The class holds no state, so its
 * methods can be called in any order and one instance can serve any number of callers.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.domain.entity.orderhold.OrderHold;
import com.dortera.oms.domain.entity.orderhold.SalSoHoldDO;
import com.dortera.oms.infra.dto.orderhold.SalSoHoldDTO;

import java.util.ArrayList;
import java.util.List;

public class SalSoHoldDomainConvertImpl implements SalSoHoldDomainConvert {

    @Override
    public List<SalSoHoldDTO> dosToDTOS(List<SalSoHoldDO> soHoldDOS) {
        // A null list yields null, not an empty list, so callers that iterate the result must
        // check for null; an empty list yields a new empty list.
        if ( soHoldDOS == null ) {
            return null;
        }

        // Sized to the input up front; the output keeps the input's order and length, and a null
        // element becomes a null entry because doToDTO returns null for it.
        List<SalSoHoldDTO> list = new ArrayList<SalSoHoldDTO>( soHoldDOS.size() );
        for ( SalSoHoldDO salSoHoldDO : soHoldDOS ) {
            list.add( doToDTO( salSoHoldDO ) );
        }

        return list;
    }

    @Override
    public List<SalSoHoldDO> entityListToDOS(List<OrderHold> orderHolds) {
        if ( orderHolds == null ) {
            return null;
        }

        // Same contract as dosToDTOS: a null element gives a null entry, so a two-element input
        // whose second element is null yields a two-element result ending in null.
        List<SalSoHoldDO> list = new ArrayList<SalSoHoldDO>( orderHolds.size() );
        for ( OrderHold orderHold : orderHolds ) {
            list.add( entityToDO( orderHold ) );
        }

        return list;
    }

    @Override
    public SalSoHoldDTO doToDTO(SalSoHoldDO soHoldDO) {
        if ( soHoldDO == null ) {
            return null;
        }

        SalSoHoldDTO salSoHoldDTO = new SalSoHoldDTO();

        // Values pass straight from getter to setter with no type change, so each pair of
        // properties must share a type; any DTO property not named here keeps the value a new DTO
        // starts with.
        salSoHoldDTO.setMasId( soHoldDO.getMasId() );
        salSoHoldDTO.setSoDId( soHoldDO.getSoDId() );
        salSoHoldDTO.setHoldReasonCode( soHoldDO.getHoldReasonCode() );
        salSoHoldDTO.setHoldType( soHoldDO.getHoldType() );
        salSoHoldDTO.setHoldCls( soHoldDO.getHoldCls() );
        salSoHoldDTO.setHoldTime( soHoldDO.getHoldTime() );
        salSoHoldDTO.setHoldReasonDesc( soHoldDO.getHoldReasonDesc() );
        salSoHoldDTO.setReleaseEmpId( soHoldDO.getReleaseEmpId() );
        salSoHoldDTO.setReleaseTime( soHoldDO.getReleaseTime() );
        salSoHoldDTO.setReleaseDesc( soHoldDO.getReleaseDesc() );
        salSoHoldDTO.setReleaseFlag( soHoldDO.getReleaseFlag() );
        salSoHoldDTO.setId( soHoldDO.getId() );
        salSoHoldDTO.setRemark( soHoldDO.getRemark() );
        salSoHoldDTO.setCreateUserId( soHoldDO.getCreateUserId() );
        salSoHoldDTO.setCreator( soHoldDO.getCreator() );
        salSoHoldDTO.setCreateTime( soHoldDO.getCreateTime() );
        salSoHoldDTO.setModifyUserId( soHoldDO.getModifyUserId() );
        salSoHoldDTO.setUpdater( soHoldDO.getUpdater() );
        salSoHoldDTO.setModifyTime( soHoldDO.getModifyTime() );
        salSoHoldDTO.setDeleteFlag( soHoldDO.getDeleteFlag() );
        salSoHoldDTO.setSecBuId( soHoldDO.getSecBuId() );
        salSoHoldDTO.setSecUserId( soHoldDO.getSecUserId() );
        salSoHoldDTO.setSecOuId( soHoldDO.getSecOuId() );

        return salSoHoldDTO;
    }

    @Override
    public SalSoHoldDO entityToDO(OrderHold orderHold) {
        if ( orderHold == null ) {
            return null;
        }

        SalSoHoldDO salSoHoldDO = new SalSoHoldDO();

        // The audit and security fields (creator, modifier, sec ids, delete flag) are copied along
        // with the hold and release fields, so the DO carries the entity's ownership data
        // unchanged.
        salSoHoldDO.setId( orderHold.getId() );
        salSoHoldDO.setRemark( orderHold.getRemark() );
        salSoHoldDO.setCreateUserId( orderHold.getCreateUserId() );
        salSoHoldDO.setCreator( orderHold.getCreator() );
        salSoHoldDO.setCreateTime( orderHold.getCreateTime() );
        salSoHoldDO.setModifyUserId( orderHold.getModifyUserId() );
        salSoHoldDO.setUpdater( orderHold.getUpdater() );
        salSoHoldDO.setModifyTime( orderHold.getModifyTime() );
        salSoHoldDO.setDeleteFlag( orderHold.getDeleteFlag() );
        salSoHoldDO.setSecBuId( orderHold.getSecBuId() );
        salSoHoldDO.setSecUserId( orderHold.getSecUserId() );
        salSoHoldDO.setSecOuId( orderHold.getSecOuId() );
        salSoHoldDO.setMasId( orderHold.getMasId() );
        salSoHoldDO.setSoDId( orderHold.getSoDId() );
        salSoHoldDO.setHoldReasonCode( orderHold.getHoldReasonCode() );
        salSoHoldDO.setHoldType( orderHold.getHoldType() );
        salSoHoldDO.setHoldCls( orderHold.getHoldCls() );
        salSoHoldDO.setHoldTime( orderHold.getHoldTime() );
        salSoHoldDO.setHoldReasonDesc( orderHold.getHoldReasonDesc() );
        salSoHoldDO.setReleaseEmpId( orderHold.getReleaseEmpId() );
        salSoHoldDO.setReleaseTime( orderHold.getReleaseTime() );
        salSoHoldDO.setReleaseDesc( orderHold.getReleaseDesc() );
        salSoHoldDO.setReleaseFlag( orderHold.getReleaseFlag() );

        return salSoHoldDO;
    }
}
