// Stand-in for the inventory service's single stock query; written from its callers in this project.
package com.dortera.inv.dto.invstk;

import lombok.Data;

@Data
public class InvStkRpcDtoParam {
    private Long whId;
    private String deter2;
    private Long itemId;
    private String lotNo;
}
