// Stand-in for the inventory service's quantity done for one source line (and lot) of a stock operation; written from its callers in this project.
package com.dortera.inv.dto.invstk;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class InvStkQtyResultRpcDTO {
    private Long srcDocDid;
    private Long srcDocDDid;
    private Long itemId;
    private Long whId;
    private String deter2;
    private String lotNo;
    private BigDecimal qty;
}
