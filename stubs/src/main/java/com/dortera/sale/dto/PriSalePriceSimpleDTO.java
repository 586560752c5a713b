// Stand-in for the sales service's sale price of one item; written from its callers in this project.
package com.dortera.sale.dto;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class PriSalePriceSimpleDTO {
    private Long itemId;
    private String itemCode;
    private String uom;
    private BigDecimal basePrice;
    private BigDecimal salePrice;
    private BigDecimal floorPrice;
    private BigDecimal taxRate;
    private String taxRateNo;
}
