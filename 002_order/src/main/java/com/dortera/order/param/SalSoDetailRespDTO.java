/*
 * One row of the page that querySalSoDetail returns: fields of an order line next to fields of its
 * order, with soDId for the ids that SalSoDetailQueryDTO.soDIdList filters on.
 */
package com.dortera.order.param;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One sales order line with its header, as listed by querySalSoDetail.
 */
@Data
public class SalSoDetailRespDTO implements Serializable {

    private Long id;
    private String docNo;
    private String soSource;
    private String docCls;
    private String docType;
    private String docStatus;
    private Long contractId;
    private String contractCode;
    private String contractName;
    private Long soDId;
    /**
     * A BigDecimal here, as relateDocLineno in ContractQtyDTO, but text in
     * SalSoDReceiptDTO.lineNo, so moving a line number between them needs a conversion.
     */
    private BigDecimal lineNo;
    private String lineStatus;
    private Long ouId;
    private String ouCode;
    private String ouName;
    private Long itemId;
    private String itemCode;
    private String itemName;
    private String itemSpec;
    private String itemBrand;
    private BigDecimal qty;
    private BigDecimal cancelQty;
    private String uom;
    private BigDecimal price;
    private BigDecimal netPrice;
    private BigDecimal amt;
    private BigDecimal taxAmt;
    private String taxRateNo;
    private BigDecimal taxRate;
    private BigDecimal apAmt;
    private BigDecimal payedAmt;
    private BigDecimal openAmt;
    private BigDecimal payingAmt;
    /**
     * Invoiced, invoicing and uninvoiced figures come both as amounts and as quantities, in the
     * three fields below and the three after.
     */
    private BigDecimal invedAmt;
    private BigDecimal invingAmt;
    private BigDecimal noinvAmt;
    private BigDecimal invedQty;
    private BigDecimal invingQty;
    private BigDecimal noinvQty;
    private BigDecimal confirmQty;
    private BigDecimal confirmAmt;
    private Long relateDocId;
    private Long relateDocDid;
}
