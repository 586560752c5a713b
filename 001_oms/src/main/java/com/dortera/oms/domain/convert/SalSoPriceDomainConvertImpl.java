/*
 * Converts sales-order price lines between their save, stored, response and domain forms by
 * copying properties one by one. saveVOToDO builds the stored DO from a save VO, doToRespVo and
 * doToEntity read the same set of DO properties into a response VO and a domain entity, and
 * copySaveDTOToSaveVO fills a caller-supplied save VO from a save DTO. Where source and target
 * types differ, the conversion happens inline: the sort number becomes text, ids are narrowed to
 * int, and the creation time is parsed from text. No state is kept between calls.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.application.facade.param.salsoreturn.SalSoPriceSaveVO;
import com.dortera.oms.application.facade.vo.order.SalSoPriceRespVO;
import com.dortera.oms.domain.entity.price.SalSoPrice;
import com.dortera.oms.domain.entity.salsoprice.SalSoPriceDO;
import com.dortera.oms.infra.dto.salsoprice.SalSoPriceSaveDTO;

import java.time.LocalDateTime;

public class SalSoPriceDomainConvertImpl implements SalSoPriceDomainConvert {

    @Override
    public SalSoPriceDO saveVOToDO(SalSoPriceSaveVO salSoPriceSaveVO) {
        // A null VO yields null; the caller gets no DO and no exception.
        if ( salSoPriceSaveVO == null ) {
            return null;
        }

        SalSoPriceDO salSoPriceDO = new SalSoPriceDO();

        salSoPriceDO.setId( salSoPriceSaveVO.getId() );
        salSoPriceDO.setCreateUserId( salSoPriceSaveVO.getCreateUserId() );
        salSoPriceDO.setCreateTime( salSoPriceSaveVO.getCreateTime() );
        salSoPriceDO.setSoId( salSoPriceSaveVO.getSoId() );
        salSoPriceDO.setSoDId( salSoPriceSaveVO.getSoDId() );
        // The DO stores the sort number as text, so it is converted with toString, turning 3 into
        // "3"; the null guard avoids a NullPointerException and leaves the DO's sort number unset.
        if ( salSoPriceSaveVO.getSortNo() != null ) {
            salSoPriceDO.setSortNo( salSoPriceSaveVO.getSortNo().toString() );
        }
        // Line type, refer id and the discount, price, refresh and promotion fields are copied
        // unchanged; any DO property not listed in this method stays at its initial value.
        salSoPriceDO.setLineType( salSoPriceSaveVO.getLineType() );
        salSoPriceDO.setReferId( salSoPriceSaveVO.getReferId() );
        salSoPriceDO.setDiscId( salSoPriceSaveVO.getDiscId() );
        salSoPriceDO.setDiscType( salSoPriceSaveVO.getDiscType() );
        salSoPriceDO.setDiscNo( salSoPriceSaveVO.getDiscNo() );
        salSoPriceDO.setDiscDesc( salSoPriceSaveVO.getDiscDesc() );
        salSoPriceDO.setDiscItemId( salSoPriceSaveVO.getDiscItemId() );
        salSoPriceDO.setDiscQty( salSoPriceSaveVO.getDiscQty() );
        salSoPriceDO.setDiscPrice( salSoPriceSaveVO.getDiscPrice() );
        salSoPriceDO.setDiscAmt( salSoPriceSaveVO.getDiscAmt() );
        salSoPriceDO.setInPrice( salSoPriceSaveVO.getInPrice() );
        salSoPriceDO.setPriceDeltaVal( salSoPriceSaveVO.getPriceDeltaVal() );
        salSoPriceDO.setPriceDeltaPercent( salSoPriceSaveVO.getPriceDeltaPercent() );
        salSoPriceDO.setOutPrice( salSoPriceSaveVO.getOutPrice() );
        salSoPriceDO.setRefreshTime( salSoPriceSaveVO.getRefreshTime() );
        salSoPriceDO.setPromId( salSoPriceSaveVO.getPromId() );
        salSoPriceDO.setPromDId( salSoPriceSaveVO.getPromDId() );
        salSoPriceDO.setPromNo( salSoPriceSaveVO.getPromNo() );
        salSoPriceDO.setPromName( salSoPriceSaveVO.getPromName() );

        return salSoPriceDO;
    }

    @Override
    public SalSoPriceRespVO doToRespVo(SalSoPriceDO salSoPriceDO) {
        if ( salSoPriceDO == null ) {
            return null;
        }

        SalSoPriceRespVO salSoPriceRespVO = new SalSoPriceRespVO();

        salSoPriceRespVO.setId( salSoPriceDO.getId() );
        // The response VO takes these ids as int, so each is narrowed with intValue(); a value
        // outside the int range does not survive the narrowing unchanged. The null checks keep a
        // missing id from throwing and leave the target id unset.
        if ( salSoPriceDO.getSoId() != null ) {
            salSoPriceRespVO.setSoId( salSoPriceDO.getSoId().intValue() );
        }
        if ( salSoPriceDO.getSoDId() != null ) {
            salSoPriceRespVO.setSoDId( salSoPriceDO.getSoDId().intValue() );
        }
        if ( salSoPriceDO.getPromId() != null ) {
            salSoPriceRespVO.setPromId( salSoPriceDO.getPromId().intValue() );
        }
        if ( salSoPriceDO.getPromDId() != null ) {
            salSoPriceRespVO.setPromDId( salSoPriceDO.getPromDId().intValue() );
        }
        // Remaining fields, including price value, audit data version, tenant and audit fields and
        // the sort number, are copied without conversion; the DO's line type, refer id, discount
        // id, item, quantity, price and promotion name are not read here.
        salSoPriceRespVO.setPromNo( salSoPriceDO.getPromNo() );
        salSoPriceRespVO.setPriceVal( salSoPriceDO.getPriceVal() );
        salSoPriceRespVO.setInPrice( salSoPriceDO.getInPrice() );
        salSoPriceRespVO.setPriceDeltaVal( salSoPriceDO.getPriceDeltaVal() );
        salSoPriceRespVO.setPriceDeltaPercent( salSoPriceDO.getPriceDeltaPercent() );
        salSoPriceRespVO.setOutPrice( salSoPriceDO.getOutPrice() );
        salSoPriceRespVO.setRefreshTime( salSoPriceDO.getRefreshTime() );
        salSoPriceRespVO.setTenantId( salSoPriceDO.getTenantId() );
        salSoPriceRespVO.setRemark( salSoPriceDO.getRemark() );
        salSoPriceRespVO.setCreateUserId( salSoPriceDO.getCreateUserId() );
        salSoPriceRespVO.setCreator( salSoPriceDO.getCreator() );
        salSoPriceRespVO.setCreateTime( salSoPriceDO.getCreateTime() );
        salSoPriceRespVO.setModifyUserId( salSoPriceDO.getModifyUserId() );
        salSoPriceRespVO.setUpdater( salSoPriceDO.getUpdater() );
        salSoPriceRespVO.setModifyTime( salSoPriceDO.getModifyTime() );
        salSoPriceRespVO.setDeleteFlag( salSoPriceDO.getDeleteFlag() );
        salSoPriceRespVO.setAuditDataVersion( salSoPriceDO.getAuditDataVersion() );
        salSoPriceRespVO.setSortNo( salSoPriceDO.getSortNo() );
        salSoPriceRespVO.setDiscType( salSoPriceDO.getDiscType() );
        salSoPriceRespVO.setDiscNo( salSoPriceDO.getDiscNo() );
        salSoPriceRespVO.setDiscDesc( salSoPriceDO.getDiscDesc() );
        salSoPriceRespVO.setDiscAmt( salSoPriceDO.getDiscAmt() );

        return salSoPriceRespVO;
    }

    @Override
    public SalSoPrice doToEntity(SalSoPriceDO salSoPriceDO) {
        if ( salSoPriceDO == null ) {
            // A null DO yields a null entity, as with the other single-object methods.
            return null;
        }

        SalSoPrice salSoPrice = new SalSoPrice();

        salSoPrice.setId( salSoPriceDO.getId() );
        // Same narrowing and null handling as doToRespVo, so the entity and the response VO get
        // matching ids from the same DO.
        if ( salSoPriceDO.getSoId() != null ) {
            salSoPrice.setSoId( salSoPriceDO.getSoId().intValue() );
        }
        if ( salSoPriceDO.getSoDId() != null ) {
            salSoPrice.setSoDId( salSoPriceDO.getSoDId().intValue() );
        }
        if ( salSoPriceDO.getPromId() != null ) {
            salSoPrice.setPromId( salSoPriceDO.getPromId().intValue() );
        }
        if ( salSoPriceDO.getPromDId() != null ) {
            salSoPrice.setPromDId( salSoPriceDO.getPromDId().intValue() );
        }
        // The field set matches doToRespVo exactly, so a property added to one of these two
        // methods needs adding to the other to keep entity and response in step.
        salSoPrice.setPromNo( salSoPriceDO.getPromNo() );
        salSoPrice.setPriceVal( salSoPriceDO.getPriceVal() );
        salSoPrice.setInPrice( salSoPriceDO.getInPrice() );
        salSoPrice.setPriceDeltaVal( salSoPriceDO.getPriceDeltaVal() );
        salSoPrice.setPriceDeltaPercent( salSoPriceDO.getPriceDeltaPercent() );
        salSoPrice.setOutPrice( salSoPriceDO.getOutPrice() );
        salSoPrice.setRefreshTime( salSoPriceDO.getRefreshTime() );
        salSoPrice.setTenantId( salSoPriceDO.getTenantId() );
        salSoPrice.setRemark( salSoPriceDO.getRemark() );
        salSoPrice.setCreateUserId( salSoPriceDO.getCreateUserId() );
        salSoPrice.setCreator( salSoPriceDO.getCreator() );
        salSoPrice.setCreateTime( salSoPriceDO.getCreateTime() );
        salSoPrice.setModifyUserId( salSoPriceDO.getModifyUserId() );
        salSoPrice.setUpdater( salSoPriceDO.getUpdater() );
        salSoPrice.setModifyTime( salSoPriceDO.getModifyTime() );
        salSoPrice.setDeleteFlag( salSoPriceDO.getDeleteFlag() );
        salSoPrice.setAuditDataVersion( salSoPriceDO.getAuditDataVersion() );
        salSoPrice.setSortNo( salSoPriceDO.getSortNo() );
        salSoPrice.setDiscType( salSoPriceDO.getDiscType() );
        salSoPrice.setDiscNo( salSoPriceDO.getDiscNo() );
        salSoPrice.setDiscDesc( salSoPriceDO.getDiscDesc() );
        salSoPrice.setDiscAmt( salSoPriceDO.getDiscAmt() );

        return salSoPrice;
    }

    @Override
    public void copySaveDTOToSaveVO(SalSoPriceSaveDTO salSoPriceSaveDTO, SalSoPriceSaveVO salSoPriceSaveVO) {
        // A null DTO returns without touching the target, so the VO keeps its earlier values; a
        // null target VO with a non-null DTO throws a NullPointerException at the first setter.
        if ( salSoPriceSaveDTO == null ) {
            return;
        }

        // Every listed property is overwritten, nulls included, so this replaces the target's
        // values rather than merging into them.
        salSoPriceSaveVO.setId( salSoPriceSaveDTO.getId() );
        salSoPriceSaveVO.setSoId( salSoPriceSaveDTO.getSoId() );
        salSoPriceSaveVO.setSoDId( salSoPriceSaveDTO.getSoDId() );
        salSoPriceSaveVO.setSortNo( salSoPriceSaveDTO.getSortNo() );
        salSoPriceSaveVO.setLineType( salSoPriceSaveDTO.getLineType() );
        salSoPriceSaveVO.setReferId( salSoPriceSaveDTO.getReferId() );
        salSoPriceSaveVO.setDiscId( salSoPriceSaveDTO.getDiscId() );
        salSoPriceSaveVO.setDiscType( salSoPriceSaveDTO.getDiscType() );
        salSoPriceSaveVO.setDiscNo( salSoPriceSaveDTO.getDiscNo() );
        salSoPriceSaveVO.setDiscDesc( salSoPriceSaveDTO.getDiscDesc() );
        salSoPriceSaveVO.setDiscItemId( salSoPriceSaveDTO.getDiscItemId() );
        salSoPriceSaveVO.setDiscQty( salSoPriceSaveDTO.getDiscQty() );
        salSoPriceSaveVO.setDiscPrice( salSoPriceSaveDTO.getDiscPrice() );
        salSoPriceSaveVO.setDiscAmt( salSoPriceSaveDTO.getDiscAmt() );
        salSoPriceSaveVO.setInPrice( salSoPriceSaveDTO.getInPrice() );
        salSoPriceSaveVO.setPriceDeltaVal( salSoPriceSaveDTO.getPriceDeltaVal() );
        salSoPriceSaveVO.setPriceDeltaPercent( salSoPriceSaveDTO.getPriceDeltaPercent() );
        salSoPriceSaveVO.setOutPrice( salSoPriceSaveDTO.getOutPrice() );
        salSoPriceSaveVO.setRefreshTime( salSoPriceSaveDTO.getRefreshTime() );
        salSoPriceSaveVO.setPromId( salSoPriceSaveDTO.getPromId() );
        salSoPriceSaveVO.setPromDId( salSoPriceSaveDTO.getPromDId() );
        salSoPriceSaveVO.setPromNo( salSoPriceSaveDTO.getPromNo() );
        salSoPriceSaveVO.setPromName( salSoPriceSaveDTO.getPromName() );
        salSoPriceSaveVO.setCreateUserId( salSoPriceSaveDTO.getCreateUserId() );
        // The DTO holds the create time as text, which LocalDateTime.parse reads in the ISO local
        // date-time form with date and time joined by T; text in any other form throws
        // DateTimeParseException. The else branch sets null explicitly so an earlier create time
        // in the target does not survive.
        if ( salSoPriceSaveDTO.getCreateTime() != null ) {
            salSoPriceSaveVO.setCreateTime( LocalDateTime.parse( salSoPriceSaveDTO.getCreateTime() ) );
        }
        else {
            salSoPriceSaveVO.setCreateTime( null );
        }
    }
}
