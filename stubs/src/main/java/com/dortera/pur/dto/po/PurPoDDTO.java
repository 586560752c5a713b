// Stand-in for the purchasing service's purchase order line; written from its callers in this project.
package com.dortera.pur.dto.po;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class PurPoDDTO {
    private Long id;
    private Long masId;
    private String docNo;
    private Integer lineNo;
    private Long itemId;
    private String itemCode;
    private BigDecimal qty;
    private BigDecimal price;
}
