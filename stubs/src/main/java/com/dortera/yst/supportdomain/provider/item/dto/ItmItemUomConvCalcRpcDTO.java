// Stand-in for the item service's unit conversion result; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.item.dto;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class ItmItemUomConvCalcRpcDTO {
    private Long itemId;
    private String businessUom;
    private String mainUom;
    private BigDecimal convertedNum;
}
