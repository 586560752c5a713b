/*
 * One receipt in the salSoReceiptDTOS list of SalSoUpdateParam, the body of updateSalsoStatus; it
 * names its order line both by the id salSoDid and by lineNo, which is text here.
 */
package com.dortera.order.param;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * One receipt paid against a sales order.
 */
@Data
public class SalSoDReceiptDTO implements Serializable {

    private Long salSoDid;
    private String lineNo;
    private String receiptType;
    private String receiptMethod;
    private BigDecimal receiptAmt;
    private LocalDateTime receiptDate;
    private String receiptSerial;
    private Long receiptOuId;
    private String receiptOuCode;
}
