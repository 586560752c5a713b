/*
 * Filter criteria for querying delivery order lines, by item, SPU, warehouse, business unit,
 * customer and status, on top of what AbstractOrderQueryParam provides. Every field is an object
 * type, so an unset criterion stays null rather than 0 or false. @EqualsAndHashCode(callSuper =
 * true) makes equality include the inherited query settings.
 */
package com.dortera.oms.application.facade.param.send;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import lombok.EqualsAndHashCode;
import java.math.BigDecimal;
import lombok.Data;

@Data
@EqualsAndHashCode(callSuper = true)
public class SalDoDQueryParamVO extends AbstractOrderQueryParam {

    private String barcode;
    private Long bdId;
    private Long buId;
    private Long custId;
    private String itemCode;
    private String itemCsCode;
    private Long itemId;
    private String itemName;
    private String itemName2;
    private String itemSpec;
    /**
     * lineNo is a BigDecimal, so a criterion of 1 and one of 1.0 are different values to
     * BigDecimal.equals, though compareTo treats them as equal.
     */
    private BigDecimal lineNo;
    private String lineStatus;
    private String lineType;
    private String lotNo;
    private Long masId;
    private Long ouId;
    private Long pcId;
    private Long recvWhId;
    private Long soAllocId;
    private String spuCode;
    private Long spuId;
    private String spuName;
    private Long whId;
    private String whLoc;
    private String whPosi;
}
