/*
 * Copies sales-order receipt data field by field between request, persistence, domain and response
 * objects, implementing the mapping interface. Each method allocates a fresh target and returns
 * null for a null argument rather than throwing. Values are passed across as they are, with no
 * validation or defaulting, so a null source property gives a null target property. Only the third
 * method changes a type, turning the receipt date into text for an outbound response.
 */
package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.param.jst.JSTSalSoReceiptRespVO;
import com.dortera.oms.application.facade.param.ordercontext.SalSoReceiptSaveVO;
import com.dortera.oms.application.facade.vo.order.SalSoReceiptRespVO;
import com.dortera.oms.domain.entity.receipt.SalSoReceipt;
import com.dortera.oms.domain.entity.receipt.SalSoReceiptDO;

import java.time.format.DateTimeFormatter;

/**
 * Holds no fields, so every call depends only on its argument.
 */
public class SalSoReceiptConvertImpl implements SalSoReceiptConvert {
    @Override
    public SalSoReceiptDO saveVOToDO(SalSoReceiptSaveVO salSoReceiptSaveVO) {
        // A null request maps to null, so callers must check the result before persisting it.
        if ( salSoReceiptSaveVO == null ) {
            return null;
        }

        SalSoReceiptDO salSoReceiptDO = new SalSoReceiptDO();

        // The id is copied as given, so a request without an id yields an object without one, and
        // a caller-supplied id is carried over.
        salSoReceiptDO.setId( salSoReceiptSaveVO.getId() );
        salSoReceiptDO.setRemark( salSoReceiptSaveVO.getRemark() );
        salSoReceiptDO.setCreateUserId( salSoReceiptSaveVO.getCreateUserId() );
        salSoReceiptDO.setCreateTime( salSoReceiptSaveVO.getCreateTime() );
        salSoReceiptDO.setSoId( salSoReceiptSaveVO.getSoId() );
        salSoReceiptDO.setSoNo( salSoReceiptSaveVO.getSoNo() );
        salSoReceiptDO.setSoDId( salSoReceiptSaveVO.getSoDId() );
        salSoReceiptDO.setSoLineNo( salSoReceiptSaveVO.getSoLineNo() );
        salSoReceiptDO.setPsoId( salSoReceiptSaveVO.getPsoId() );
        salSoReceiptDO.setPsoNo( salSoReceiptSaveVO.getPsoNo() );
        salSoReceiptDO.setReceiptType( salSoReceiptSaveVO.getReceiptType() );
        salSoReceiptDO.setReceiptMethod( salSoReceiptSaveVO.getReceiptMethod() );
        salSoReceiptDO.setReceiptAmt( salSoReceiptSaveVO.getReceiptAmt() );
        salSoReceiptDO.setReceiptTax( salSoReceiptSaveVO.getReceiptTax() );
        salSoReceiptDO.setReceiptDate( salSoReceiptSaveVO.getReceiptDate() );
        salSoReceiptDO.setReceiptSerial( salSoReceiptSaveVO.getReceiptSerial() );
        // The second serial is copied alongside the first, but neither response mapping below
        // reads it.
        salSoReceiptDO.setReceiptSerial2( salSoReceiptSaveVO.getReceiptSerial2() );
        salSoReceiptDO.setPayAccId( salSoReceiptSaveVO.getPayAccId() );
        salSoReceiptDO.setPayAccNo( salSoReceiptSaveVO.getPayAccNo() );
        salSoReceiptDO.setPayAccName( salSoReceiptSaveVO.getPayAccName() );
        salSoReceiptDO.setRelateDocCls( salSoReceiptSaveVO.getRelateDocCls() );
        salSoReceiptDO.setRelateDocType( salSoReceiptSaveVO.getRelateDocType() );
        salSoReceiptDO.setRelateDocId( salSoReceiptSaveVO.getRelateDocId() );
        salSoReceiptDO.setRelateDocNo( salSoReceiptSaveVO.getRelateDocNo() );
        salSoReceiptDO.setRelateDocDid( salSoReceiptSaveVO.getRelateDocDid() );
        salSoReceiptDO.setRelateDocLineno( salSoReceiptSaveVO.getRelateDocLineno() );
        salSoReceiptDO.setReceiptAccNo( salSoReceiptSaveVO.getReceiptAccNo() );
        salSoReceiptDO.setReceiptOuId( salSoReceiptSaveVO.getReceiptOuId() );
        salSoReceiptDO.setReceiptOuCode( salSoReceiptSaveVO.getReceiptOuCode() );
        salSoReceiptDO.setReceiptOuName( salSoReceiptSaveVO.getReceiptOuName() );
        salSoReceiptDO.setCardNo( salSoReceiptSaveVO.getCardNo() );

        return salSoReceiptDO;
    }

    @Override
    public SalSoReceiptRespVO entityToRespVo(SalSoReceipt salSoReceiptDO) {
        if ( salSoReceiptDO == null ) {
            return null;
        }

        SalSoReceiptRespVO salSoReceiptRespVO = new SalSoReceiptRespVO();

        salSoReceiptRespVO.setId( salSoReceiptDO.getId() );
        salSoReceiptRespVO.setSoId( salSoReceiptDO.getSoId() );
        salSoReceiptRespVO.setSoNo( salSoReceiptDO.getSoNo() );
        salSoReceiptRespVO.setSoDId( salSoReceiptDO.getSoDId() );
        salSoReceiptRespVO.setSoLineNo( salSoReceiptDO.getSoLineNo() );
        salSoReceiptRespVO.setPsoId( salSoReceiptDO.getPsoId() );
        salSoReceiptRespVO.setPsoNo( salSoReceiptDO.getPsoNo() );
        salSoReceiptRespVO.setReceiptType( salSoReceiptDO.getReceiptType() );
        salSoReceiptRespVO.setReceiptTypeName( salSoReceiptDO.getReceiptTypeName() );
        salSoReceiptRespVO.setReceiptMethod( salSoReceiptDO.getReceiptMethod() );
        salSoReceiptRespVO.setReceiptMethodName( salSoReceiptDO.getReceiptMethodName() );
        salSoReceiptRespVO.setReceiptAmt( salSoReceiptDO.getReceiptAmt() );
        salSoReceiptRespVO.setReceiptTax( salSoReceiptDO.getReceiptTax() );
        salSoReceiptRespVO.setReceiptDate( salSoReceiptDO.getReceiptDate() );
        salSoReceiptRespVO.setReceiptSerial( salSoReceiptDO.getReceiptSerial() );
        salSoReceiptRespVO.setCardNo( salSoReceiptDO.getCardNo() );
        salSoReceiptRespVO.setPayAccId( salSoReceiptDO.getPayAccId() );
        salSoReceiptRespVO.setPayAccNo( salSoReceiptDO.getPayAccNo() );
        salSoReceiptRespVO.setPayAccName( salSoReceiptDO.getPayAccName() );
        salSoReceiptRespVO.setRelateDocCls( salSoReceiptDO.getRelateDocCls() );
        salSoReceiptRespVO.setRelateDocType( salSoReceiptDO.getRelateDocType() );
        salSoReceiptRespVO.setRelateDocId( salSoReceiptDO.getRelateDocId() );
        salSoReceiptRespVO.setRelateDocNo( salSoReceiptDO.getRelateDocNo() );
        salSoReceiptRespVO.setSoDocNo( salSoReceiptDO.getSoDocNo() );
        salSoReceiptRespVO.setRelateDocDid( salSoReceiptDO.getRelateDocDid() );
        salSoReceiptRespVO.setRelateDocLineno( salSoReceiptDO.getRelateDocLineno() );
        salSoReceiptRespVO.setRemark( salSoReceiptDO.getRemark() );
        salSoReceiptRespVO.setCreateUserId( salSoReceiptDO.getCreateUserId() );
        salSoReceiptRespVO.setCreateTime( salSoReceiptDO.getCreateTime() );
        // The receiving account is copied by id, number and name, whereas the outbound mapping
        // below keeps only number and name.
        salSoReceiptRespVO.setReceiptAccId( salSoReceiptDO.getReceiptAccId() );
        salSoReceiptRespVO.setReceiptAccNo( salSoReceiptDO.getReceiptAccNo() );
        salSoReceiptRespVO.setReceiptAccName( salSoReceiptDO.getReceiptAccName() );
        salSoReceiptRespVO.setReceiptOuId( salSoReceiptDO.getReceiptOuId() );
        salSoReceiptRespVO.setReceiptOuCode( salSoReceiptDO.getReceiptOuCode() );
        salSoReceiptRespVO.setReceiptOuName( salSoReceiptDO.getReceiptOuName() );

        return salSoReceiptRespVO;
    }

    @Override
    public JSTSalSoReceiptRespVO doToJstRespVO(SalSoReceiptDO salSoReceiptDO) {
        if ( salSoReceiptDO == null ) {
            return null;
        }

        JSTSalSoReceiptRespVO jSTSalSoReceiptRespVO = new JSTSalSoReceiptRespVO();

        jSTSalSoReceiptRespVO.setReceiptType( salSoReceiptDO.getReceiptType() );
        jSTSalSoReceiptRespVO.setReceiptMethod( salSoReceiptDO.getReceiptMethod() );
        jSTSalSoReceiptRespVO.setReceiptAmt( salSoReceiptDO.getReceiptAmt() );
        // The guard leaves the target date unset for a null source date instead of letting the
        // formatter throw on null.
        if ( salSoReceiptDO.getReceiptDate() != null ) {
            // ISO_LOCAL_DATE_TIME writes the date, a T, then hours, minutes and seconds, adding a
            // fraction only when nanoseconds are nonzero, so five past nine with zero seconds
            // prints as 09:05:00 after the T. The source value must carry both date and time
            // fields, or formatting throws.
            jSTSalSoReceiptRespVO.setReceiptDate( DateTimeFormatter.ISO_LOCAL_DATE_TIME.format( salSoReceiptDO.getReceiptDate() ) );
        }
        jSTSalSoReceiptRespVO.setReceiptSerial( salSoReceiptDO.getReceiptSerial() );
        jSTSalSoReceiptRespVO.setReceiptAccNo( salSoReceiptDO.getReceiptAccNo() );
        jSTSalSoReceiptRespVO.setReceiptAccName( salSoReceiptDO.getReceiptAccName() );
        // Only the organisation code goes out here; its id and name are dropped.
        jSTSalSoReceiptRespVO.setReceiptOuCode( salSoReceiptDO.getReceiptOuCode() );
        jSTSalSoReceiptRespVO.setCardNo( salSoReceiptDO.getCardNo() );
        jSTSalSoReceiptRespVO.setRemark( salSoReceiptDO.getRemark() );

        return jSTSalSoReceiptRespVO;
    }
}
