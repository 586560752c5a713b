/*
 * Implements the invoice mapping by copying each same-named property of the save VO onto a new
 * SalSoInvDO without any type conversion.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.application.facade.param.salsoreturn.SalSoInvSaveVO;
import com.dortera.oms.domain.entity.salsoinv.SalSoInvDO;

public class SalSoInvConvertImpl implements SalSoInvConvert {

    @Override
    public SalSoInvDO saveVOToDO(SalSoInvSaveVO salSoInvSaveVO) {
        // A null VO gives a null DO rather than an empty one, so callers must check before saving.
        if ( salSoInvSaveVO == null ) {
            return null;
        }

        SalSoInvDO salSoInvDO = new SalSoInvDO();

        // Of the audit fields only the id, creator id and create time are taken; the order, line,
        // delivery, amount, tax and invoice fields follow as is, and every other DO property stays
        // at its initial value.
        salSoInvDO.setId( salSoInvSaveVO.getId() );
        salSoInvDO.setCreateUserId( salSoInvSaveVO.getCreateUserId() );
        salSoInvDO.setCreateTime( salSoInvSaveVO.getCreateTime() );
        salSoInvDO.setSoId( salSoInvSaveVO.getSoId() );
        salSoInvDO.setSoNo( salSoInvSaveVO.getSoNo() );
        salSoInvDO.setSoDId( salSoInvSaveVO.getSoDId() );
        salSoInvDO.setSoLineNo( salSoInvSaveVO.getSoLineNo() );
        salSoInvDO.setDoId( salSoInvSaveVO.getDoId() );
        salSoInvDO.setDoDId( salSoInvSaveVO.getDoDId() );
        salSoInvDO.setInvDate( salSoInvSaveVO.getInvDate() );
        salSoInvDO.setInvAmt( salSoInvSaveVO.getInvAmt() );
        salSoInvDO.setTaxAmt( salSoInvSaveVO.getTaxAmt() );
        salSoInvDO.setTaxRateNo( salSoInvSaveVO.getTaxRateNo() );
        salSoInvDO.setTaxRate( salSoInvSaveVO.getTaxRate() );
        salSoInvDO.setInvTitle( salSoInvSaveVO.getInvTitle() );
        salSoInvDO.setTaxerNo( salSoInvSaveVO.getTaxerNo() );
        salSoInvDO.setInvType( salSoInvSaveVO.getInvType() );
        salSoInvDO.setInvType2( salSoInvSaveVO.getInvType2() );
        salSoInvDO.setInvNo( salSoInvSaveVO.getInvNo() );
        salSoInvDO.setInvQty( salSoInvSaveVO.getInvQty() );

        return salSoInvDO;
    }
}
