// Stand-in for the item service's unit conversion request (a quantity in a business unit, to the item's main unit); written from its callers in this project.
package com.dortera.yst.supportdomain.provider.item.param;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class ItmItemUomConvCalcParam {
    private Long itemId;
    private String businessUom;
    private BigDecimal convertNum;
}
