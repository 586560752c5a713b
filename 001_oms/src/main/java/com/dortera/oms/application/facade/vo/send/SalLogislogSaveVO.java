/*
 * The save payload for one logistics record. It extends nothing and declares its own id, so
 * equality compares only the fields listed here.
 */
package com.dortera.oms.application.facade.vo.send;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;

@Data
public class SalLogislogSaveVO implements Serializable {

    private String deliverMethod;
    private Long doDId;
    private Long doId;
    /**
     * An id that is set lets the caller name an existing record, while a null id leaves the caller
     * free to create a new one.
     */
    private Long id;
    private String logisCarrierCode;
    private Long logisCarrierId;
    private String logisCarrierName;
    private String logisContactName;
    private String logisContactTel;
    private String logisDocNo;
    private BigDecimal logisFee;
    private LocalDateTime logisTime;
    private Long masId;
    private Long soDId;
    private Long soId;
}
