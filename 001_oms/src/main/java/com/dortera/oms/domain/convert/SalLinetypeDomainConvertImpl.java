/*
 * Copies sales line type fields with direct getter-to-setter calls and no conversion: entity to
 * domain object, domain object to response DTO, and entity onto an existing domain object. Each of
 * the four methods carries the same twelve properties, so a new property must be added to all four
 * for it to travel every path. Only the setter order differs between methods.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.domain.entity.ordercontext.SalLinetype;
import com.dortera.oms.domain.entity.ordercontext.SalLinetypeDO;
import com.dortera.oms.infra.dto.order.SalLinetypeRespDTO;

public class SalLinetypeDomainConvertImpl implements SalLinetypeDomainConvert {


  public SalLinetypeDomainConvertImpl() {
  }

  @Override
  public SalLinetypeRespDTO doToDTO(SalLinetypeDO salLinetypeDO) {
    // A null input returns null, so callers must check the result before use.
    if ( salLinetypeDO == null ) {
        return null;
    }

    SalLinetypeRespDTO salLinetypeRespDTO = new SalLinetypeRespDTO();

    salLinetypeRespDTO.setId( salLinetypeDO.getId() );
    salLinetypeRespDTO.setOuId( salLinetypeDO.getOuId() );
    salLinetypeRespDTO.setBuId( salLinetypeDO.getBuId() );
    salLinetypeRespDTO.setLinetypeCls( salLinetypeDO.getLinetypeCls() );
    salLinetypeRespDTO.setLineType( salLinetypeDO.getLineType() );
    salLinetypeRespDTO.setLinetypeName( salLinetypeDO.getLinetypeName() );
    salLinetypeRespDTO.setDeliverPolicy( salLinetypeDO.getDeliverPolicy() );
    salLinetypeRespDTO.setServicePolicy( salLinetypeDO.getServicePolicy() );
    salLinetypeRespDTO.setPricePolicy( salLinetypeDO.getPricePolicy() );
    salLinetypeRespDTO.setValidFrom( salLinetypeDO.getValidFrom() );
    salLinetypeRespDTO.setValidTo( salLinetypeDO.getValidTo() );
    salLinetypeRespDTO.setItemType( salLinetypeDO.getItemType() );

    return salLinetypeRespDTO;
  }

  @Override
  public SalLinetypeDO entityToDO(SalLinetype salLinetype) {
    if ( salLinetype == null ) {
        return null;
    }

    SalLinetypeDO salLinetypeDO = new SalLinetypeDO();

    salLinetypeDO.setId( salLinetype.getId() );
    salLinetypeDO.setOuId( salLinetype.getOuId() );
    salLinetypeDO.setBuId( salLinetype.getBuId() );
    salLinetypeDO.setLinetypeCls( salLinetype.getLinetypeCls() );
    salLinetypeDO.setLineType( salLinetype.getLineType() );
    salLinetypeDO.setItemType( salLinetype.getItemType() );
    salLinetypeDO.setLinetypeName( salLinetype.getLinetypeName() );
    salLinetypeDO.setDeliverPolicy( salLinetype.getDeliverPolicy() );
    salLinetypeDO.setServicePolicy( salLinetype.getServicePolicy() );
    salLinetypeDO.setPricePolicy( salLinetype.getPricePolicy() );
    // validFrom and validTo are copied as given; nothing here checks that the window is ordered.
    salLinetypeDO.setValidFrom( salLinetype.getValidFrom() );
    salLinetypeDO.setValidTo( salLinetype.getValidTo() );

    return salLinetypeDO;
  }

  @Override
  public void copySaveVOToDO(SalLinetype vo, SalLinetypeDO po) {
    // A null source leaves po untouched; po itself must be non-null whenever vo is, since its
    // setters are called without a check.
    if ( vo == null ) {
        return;
    }

    // Every property is overwritten, including id and any null in vo, so this copy cannot update
    // only some fields.
    po.setId( vo.getId() );
    po.setOuId( vo.getOuId() );
    po.setBuId( vo.getBuId() );
    po.setLinetypeCls( vo.getLinetypeCls() );
    po.setLineType( vo.getLineType() );
    po.setItemType( vo.getItemType() );
    po.setLinetypeName( vo.getLinetypeName() );
    po.setDeliverPolicy( vo.getDeliverPolicy() );
    po.setServicePolicy( vo.getServicePolicy() );
    po.setPricePolicy( vo.getPricePolicy() );
    po.setValidFrom( vo.getValidFrom() );
    po.setValidTo( vo.getValidTo() );
  }


  /**
   * Sets the same twelve properties as doToDTO, so the two methods give equal results for the same
   * domain object.
   */
  @Override
  public SalLinetypeRespDTO dtoToRespVO(SalLinetypeDO po){
    if ( po == null ) {
      return null;
    }

    SalLinetypeRespDTO vo=new SalLinetypeRespDTO();

      vo.setId( po.getId() );
      vo.setOuId( po.getOuId() );
      vo.setBuId( po.getBuId() );
      vo.setLinetypeCls( po.getLinetypeCls() );
      vo.setLineType( po.getLineType() );
      vo.setLinetypeName( po.getLinetypeName() );
      vo.setDeliverPolicy( po.getDeliverPolicy() );
      vo.setServicePolicy( po.getServicePolicy() );
      vo.setPricePolicy( po.getPricePolicy() );
      vo.setValidFrom( po.getValidFrom() );
      vo.setValidTo( po.getValidTo() );
      vo.setItemType( po.getItemType() );

    return vo;
  }
}
