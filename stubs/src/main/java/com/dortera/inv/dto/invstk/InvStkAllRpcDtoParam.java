// Stand-in for the inventory service's stock list query; written from its callers in this project.
package com.dortera.inv.dto.invstk;

import java.util.List;
import lombok.Data;

@Data
public class InvStkAllRpcDtoParam {
    private Long ouId;
    private List<Long> ouIds;
    private Long whId;
    private List<Long> whIds;
    private String deter2;
    private List<String> deter2s;
    private String pType;
    private String pCode;
    private String lotNo;
    private List<InvStkItemUomRpcDtoParam> invStkItemUomParams;
}
