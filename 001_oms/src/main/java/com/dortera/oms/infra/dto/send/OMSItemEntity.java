/*
 * Serializable row of item, warehouse and location codes and names. qty and saleOrderLine are
 * Integers, so fractional BigDecimal quantities must become whole numbers before they are set.
 */
package com.dortera.oms.infra.dto.send;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单转工单明细行
 */
@Data
public class OMSItemEntity implements Serializable {

    private String itemCode;
    private String itemName;
    private Integer qty;
    private Integer saleOrderLine;
    private String note;
    private String whCode;
    private String whName;
    private String whPCode;
    private String whPName;
    private String deter2;
    private String deter2Name;
}
