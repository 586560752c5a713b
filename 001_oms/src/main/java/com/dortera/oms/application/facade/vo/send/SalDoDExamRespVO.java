/*
 * A serializable read-only row for one delivery line under examination. It holds the line and item
 * data, the confirmed quantity and amount, the examined and in-examination quantities, and the
 * related sales order quantity, amounts and tax.
 */
package com.dortera.oms.application.facade.vo.send;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;

@Data
public class SalDoDExamRespVO implements Serializable {

    private Long id;
    private String relateDocNo;
    private String relateDocType;
    private BigDecimal lineNo;
    private String docNo;
    private String itemCode;
    private String itemName;
    private String itemSpec;
    private String itemBrand;
    private String uom;
    private BigDecimal price;
    private BigDecimal qty;
    private BigDecimal confirmQty;
    private BigDecimal confirmAmt;
    private LocalDateTime docTime;
    private LocalDateTime confirmTime;
    private Long relateDocDid;
    private BigDecimal aeQty;
    /**
     * aeQty, examedQty and examingQty are separate BigDecimal values. Nothing here checks that
     * they add up to qty or confirmQty.
     */
    private BigDecimal examedQty;
    private BigDecimal examingQty;
    private BigDecimal soQty;
    private BigDecimal soAmt;
    private BigDecimal soNetAmt;
    /**
     * The sales order amounts come as gross, net and tax figures, and soTaxRate sits next to
     * taxRateNo as a separate code, with no derivation between them in this class.
     */
    private BigDecimal soTaxAmt;
    private BigDecimal soTaxRate;
    private String taxRateNo;
    private String soaStatus;
}
