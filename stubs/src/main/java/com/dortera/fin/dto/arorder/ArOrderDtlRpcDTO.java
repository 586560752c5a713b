// Stand-in for the finance service's receivable line; written from its callers in this project.
package com.dortera.fin.dto.arorder;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class ArOrderDtlRpcDTO {
    private String sourceNo;
    private Integer sourceLine;
    private Long itemId;
    private String itemCode;
    private String itemName;
    private String itemType;
    private String smallCateCode;
    private String smallCateName;
    private String uom;
    private BigDecimal qty;
    private BigDecimal price;
    private BigDecimal taxRate;
    private BigDecimal taxAmt;
    private BigDecimal exclTaxAmt;
    private BigDecimal totalAmt;
}
