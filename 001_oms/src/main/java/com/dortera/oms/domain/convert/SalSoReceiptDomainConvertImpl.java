/*
 * Builds a SalSoReceipt domain entity from a SalSoReceiptDO by copying each field through its
 * getter into the matching setter, one field at a time, with no renaming or conversion. A null
 * input returns null rather than an empty entity, so callers must null-check the result.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.domain.entity.receipt.SalSoReceipt;
import com.dortera.oms.domain.entity.receipt.SalSoReceiptDO;

public class SalSoReceiptDomainConvertImpl implements SalSoReceiptDomainConvert {

    @Override
    public SalSoReceipt doToEntity(SalSoReceiptDO salSoReceiptDO) {
        // Guarding here keeps the getters below from throwing a NullPointerException, so a missing
        // row maps to a missing entity.
        if (salSoReceiptDO == null) {
            return null;
        }

        SalSoReceipt salSoReceipt = new SalSoReceipt();

        // Source and target share field names one to one, e.g. getSoDId feeds setSoDId. Values
        // pass through unchanged, so a null amount or date on the DO stays null on the entity.
        salSoReceipt.setId(salSoReceiptDO.getId());
        salSoReceipt.setSoId(salSoReceiptDO.getSoId());
        salSoReceipt.setSoNo(salSoReceiptDO.getSoNo());
        salSoReceipt.setSoDId(salSoReceiptDO.getSoDId());
        salSoReceipt.setSoLineNo(salSoReceiptDO.getSoLineNo());
        salSoReceipt.setPsoId(salSoReceiptDO.getPsoId());
        salSoReceipt.setPsoNo(salSoReceiptDO.getPsoNo());
        salSoReceipt.setReceiptType(salSoReceiptDO.getReceiptType());
        salSoReceipt.setReceiptMethod(salSoReceiptDO.getReceiptMethod());
        salSoReceipt.setReceiptAmt(salSoReceiptDO.getReceiptAmt());
        salSoReceipt.setReceiptTax(salSoReceiptDO.getReceiptTax());
        salSoReceipt.setReceiptDate(salSoReceiptDO.getReceiptDate());
        salSoReceipt.setReceiptSerial(salSoReceiptDO.getReceiptSerial());
        salSoReceipt.setCardNo(salSoReceiptDO.getCardNo());
        salSoReceipt.setPayAccId(salSoReceiptDO.getPayAccId());
        salSoReceipt.setPayAccNo(salSoReceiptDO.getPayAccNo());
        salSoReceipt.setPayAccName(salSoReceiptDO.getPayAccName());
        salSoReceipt.setRelateDocCls(salSoReceiptDO.getRelateDocCls());
        salSoReceipt.setRelateDocType(salSoReceiptDO.getRelateDocType());
        salSoReceipt.setRelateDocId(salSoReceiptDO.getRelateDocId());
        salSoReceipt.setRelateDocNo(salSoReceiptDO.getRelateDocNo());
        salSoReceipt.setRelateDocDid(salSoReceiptDO.getRelateDocDid());
        salSoReceipt.setRelateDocLineno(salSoReceiptDO.getRelateDocLineno());
        salSoReceipt.setRemark(salSoReceiptDO.getRemark());
        salSoReceipt.setCreateUserId(salSoReceiptDO.getCreateUserId());
        salSoReceipt.setCreateTime(salSoReceiptDO.getCreateTime());
        salSoReceipt.setReceiptAccId(salSoReceiptDO.getReceiptAccId());
        salSoReceipt.setReceiptAccNo(salSoReceiptDO.getReceiptAccNo());
        salSoReceipt.setReceiptAccName(salSoReceiptDO.getReceiptAccName());
        salSoReceipt.setReceiptOuId(salSoReceiptDO.getReceiptOuId());
        salSoReceipt.setReceiptOuCode(salSoReceiptDO.getReceiptOuCode());
        salSoReceipt.setReceiptOuName(salSoReceiptDO.getReceiptOuName());
        // Only the fields listed above are set. Any other property the entity declares keeps
        // whatever its no-arg constructor gives it.
        salSoReceipt.setIsSettleSend(salSoReceiptDO.getIsSettleSend());

        return salSoReceipt;
    }
}
