// Stand-in for the inventory service's stock record (available quantity of an item in a warehouse area and lot); written from its callers in this project.
package com.dortera.inv.dto.invstk;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;

@Data
public class InvStkRpcDTO {
    private Long id;
    private Long ouId;
    private Long whId;
    private String whName;
    private String deter2;
    private String deter2Name;
    private String pType;
    private String pCode;
    private String pName;
    private Long itemId;
    private String lotNo;
    private LocalDateTime inDate;
    private BigDecimal avalQty;
}
