/*
 * Converts logistics records among entity, DTO and domain object. Each list method walks its input
 * in order and converts every element through one single-item mapping, so output size and order
 * match the input. The DTO paths carry all twenty-eight properties, including tenant, audit and
 * sec fields. The entity path carries only fifteen business properties, so a domain object built
 * from an entity keeps those other fields unset.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.domain.entity.send.SalLogislog;
import com.dortera.oms.domain.entity.send.SalLogislogDO;
import com.dortera.oms.infra.dto.order.SalLogislogDTO;

import java.util.ArrayList;
import java.util.List;

public class SalLogislogDomainConvertImpl implements SalLogislogDomainConvert {


  public SalLogislogDomainConvertImpl() {
  }

  @Override
  public List<SalLogislogDO> entitiesToDOS(List<SalLogislog> list) {
    // A null list gives null, not an empty list, so callers must handle both; an empty list gives
    // a new empty list.
    if ( list == null ) {
        return null;
    }

    // Sized to the input length up front, so adding elements never grows the list.
    List<SalLogislogDO> list1 = new ArrayList<>( list.size() );

    for ( SalLogislog salLogislog : list ) {
        // A null element becomes a null entry, since the helper returns null for it; for example
        // [a, null, b] maps to three entries with the middle one null.
        list1.add( salLogislogToSalLogislogDO( salLogislog ) );
    }

    return list1;
  }

  @Override
  public List<SalLogislogDO> dtosToDOS(List<SalLogislogDTO> list) {
    if ( list == null ) {
        return null;
    }

    List<SalLogislogDO> list1 = new ArrayList<>( list.size() );

    for ( SalLogislogDTO salLogislogDTO : list ) {
        // Reuses the public dtoToDO, so single and list conversions from a DTO produce the same
        // fields.
        list1.add( dtoToDO( salLogislogDTO ) );
    }

    return list1;
  }

  @Override
  public List<SalLogislogDTO> dosToDTOS(List<SalLogislogDO> list) {
    if ( list == null ) {
        return null;
    }

    List<SalLogislogDTO> list1 = new ArrayList<>( list.size() );
    for ( SalLogislogDO salLogislogDO : list ) {
        // Each element goes through the protected helper, which copies all twenty-eight properties
        // back to the DTO.
        list1.add( salLogislogDOToSalLogislogDTO( salLogislogDO ) );
    }

    return list1;
  }

  @Override
  public SalLogislogDO dtoToDO(SalLogislogDTO dto) {
    // A null DTO returns null, which dtosToDOS keeps as a null list entry.
    if ( dto == null ) {
        return null;
    }

    SalLogislogDO salLogislogDO = new SalLogislogDO();

    // These first fourteen setters carry the tenant, remark, creator, modifier, delete flag, audit
    // version and sec properties, which the entity path never fills.
    salLogislogDO.setId( dto.getId() );
    salLogislogDO.setTenantId( dto.getTenantId() );
    salLogislogDO.setRemark( dto.getRemark() );
    salLogislogDO.setCreateUserId( dto.getCreateUserId() );
    salLogislogDO.setCreator( dto.getCreator() );
    salLogislogDO.setCreateTime( dto.getCreateTime() );
    salLogislogDO.setModifyUserId( dto.getModifyUserId() );
    salLogislogDO.setUpdater( dto.getUpdater() );
    salLogislogDO.setModifyTime( dto.getModifyTime() );
    salLogislogDO.setDeleteFlag( dto.getDeleteFlag() );
    salLogislogDO.setAuditDataVersion( dto.getAuditDataVersion() );
    salLogislogDO.setSecBuId( dto.getSecBuId() );
    salLogislogDO.setSecUserId( dto.getSecUserId() );
    salLogislogDO.setSecOuId( dto.getSecOuId() );
    // The remaining fourteen setters carry the order and delivery links and the carrier, fee, time
    // and contact details.
    salLogislogDO.setMasId( dto.getMasId() );
    salLogislogDO.setSoId( dto.getSoId() );
    salLogislogDO.setSoDId( dto.getSoDId() );
    salLogislogDO.setDoId( dto.getDoId() );
    salLogislogDO.setDoDId( dto.getDoDId() );
    salLogislogDO.setDeliverMethod( dto.getDeliverMethod() );
    salLogislogDO.setLogisCarrierId( dto.getLogisCarrierId() );
    salLogislogDO.setLogisCarrierCode( dto.getLogisCarrierCode() );
    salLogislogDO.setLogisCarrierName( dto.getLogisCarrierName() );
    salLogislogDO.setLogisDocNo( dto.getLogisDocNo() );
    salLogislogDO.setLogisFee( dto.getLogisFee() );
    salLogislogDO.setLogisTime( dto.getLogisTime() );
    salLogislogDO.setLogisContactName( dto.getLogisContactName() );
    salLogislogDO.setLogisContactTel( dto.getLogisContactTel() );

    return salLogislogDO;
  }

  /**
   * Maps an entity to a domain object for entitiesToDOS; only id, the order and delivery ids, the
   * delivery method and the logistics fields are copied.
   */
  protected SalLogislogDO salLogislogToSalLogislogDO(SalLogislog salLogislog) {
    if ( salLogislog == null ) {
        return null;
    }

    SalLogislogDO salLogislogDO = new SalLogislogDO();

    // No tenant, remark, creator, modifier, delete flag, audit version or sec property is set
    // here, so those stay at the domain object's defaults.
    salLogislogDO.setId( salLogislog.getId() );
    salLogislogDO.setMasId( salLogislog.getMasId() );
    salLogislogDO.setSoId( salLogislog.getSoId() );
    salLogislogDO.setSoDId( salLogislog.getSoDId() );
    salLogislogDO.setDoId( salLogislog.getDoId() );
    salLogislogDO.setDoDId( salLogislog.getDoDId() );
    salLogislogDO.setDeliverMethod( salLogislog.getDeliverMethod() );
    salLogislogDO.setLogisCarrierId( salLogislog.getLogisCarrierId() );
    salLogislogDO.setLogisCarrierCode( salLogislog.getLogisCarrierCode() );
    salLogislogDO.setLogisCarrierName( salLogislog.getLogisCarrierName() );
    salLogislogDO.setLogisDocNo( salLogislog.getLogisDocNo() );
    salLogislogDO.setLogisFee( salLogislog.getLogisFee() );
    salLogislogDO.setLogisTime( salLogislog.getLogisTime() );
    salLogislogDO.setLogisContactName( salLogislog.getLogisContactName() );
    salLogislogDO.setLogisContactTel( salLogislog.getLogisContactTel() );

    return salLogislogDO;
  }

  /**
   * Used by dosToDTOS; the setters run in a different order from dtoToDO but copy back every
   * property that dtoToDO sets, so going from DTO to domain object and back keeps every field.
   */
  protected SalLogislogDTO salLogislogDOToSalLogislogDTO(SalLogislogDO salLogislogDO) {
    if ( salLogislogDO == null ) {
        return null;
    }

    SalLogislogDTO salLogislogDTO = new SalLogislogDTO();

    salLogislogDTO.setLogisCarrierId( salLogislogDO.getLogisCarrierId() );
    salLogislogDTO.setLogisCarrierCode( salLogislogDO.getLogisCarrierCode() );
    salLogislogDTO.setLogisCarrierName( salLogislogDO.getLogisCarrierName() );
    salLogislogDTO.setLogisDocNo( salLogislogDO.getLogisDocNo() );
    salLogislogDTO.setId( salLogislogDO.getId() );
    salLogislogDTO.setMasId( salLogislogDO.getMasId() );
    salLogislogDTO.setSoId( salLogislogDO.getSoId() );
    salLogislogDTO.setSoDId( salLogislogDO.getSoDId() );
    salLogislogDTO.setDoId( salLogislogDO.getDoId() );
    salLogislogDTO.setDoDId( salLogislogDO.getDoDId() );
    salLogislogDTO.setDeliverMethod( salLogislogDO.getDeliverMethod() );
    salLogislogDTO.setLogisFee( salLogislogDO.getLogisFee() );
    salLogislogDTO.setLogisTime( salLogislogDO.getLogisTime() );
    salLogislogDTO.setLogisContactName( salLogislogDO.getLogisContactName() );
    salLogislogDTO.setLogisContactTel( salLogislogDO.getLogisContactTel() );
    salLogislogDTO.setTenantId( salLogislogDO.getTenantId() );
    salLogislogDTO.setRemark( salLogislogDO.getRemark() );
    salLogislogDTO.setCreateUserId( salLogislogDO.getCreateUserId() );
    salLogislogDTO.setCreator( salLogislogDO.getCreator() );
    salLogislogDTO.setCreateTime( salLogislogDO.getCreateTime() );
    salLogislogDTO.setModifyUserId( salLogislogDO.getModifyUserId() );
    salLogislogDTO.setUpdater( salLogislogDO.getUpdater() );
    salLogislogDTO.setModifyTime( salLogislogDO.getModifyTime() );
    salLogislogDTO.setDeleteFlag( salLogislogDO.getDeleteFlag() );
    salLogislogDTO.setAuditDataVersion( salLogislogDO.getAuditDataVersion() );
    salLogislogDTO.setSecBuId( salLogislogDO.getSecBuId() );
    salLogislogDTO.setSecUserId( salLogislogDO.getSecUserId() );
    salLogislogDTO.setSecOuId( salLogislogDO.getSecOuId() );

    return salLogislogDTO;
  }
}
