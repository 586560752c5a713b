/*
 * Carries quantity, status, item, weight, volume and price fields for one row, using the same
 * names and types as SalDoDDO except the added cancellingQty, shippedQty and suppId. Every field
 * is an object type and may be null, so BigDecimal arithmetic on these values must handle null.
 */
package com.dortera.oms.infra.dto.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;

@Data
public class SalSoDRespDTO implements Serializable {

    private BigDecimal cancelQty;
    private BigDecimal cancellingQty;
    private Long id;
    private String lineStatus;
    private String outerLineno;
    private BigDecimal qty;
    private BigDecimal rejectQty;
    private BigDecimal shippedQty;
    private String suppFlag;
    private Long suppId;
    private Long itemId;
    private String itemCode;
    private String itemName;
    private String itemSpec;
    private String itemBrand;
    private String barcode;
    private BigDecimal lineNo;
    private String lineType;
    private String uom;
    private LocalDateTime demandDate;
    private String needServiceFlag;
    private BigDecimal singleGrossWeight;
    private String weightUom;
    private BigDecimal singleVolume;
    private String volumeUom;
    private BigDecimal price;
    private BigDecimal netPrice;
}
