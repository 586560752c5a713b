// Stand-in for the inventory service's warehouse area (function area and owner) record; written from its callers in this project.
package com.dortera.inv.dto.invwh;

import lombok.Data;

@Data
public class InvWhAreaRpcDTO {
    private Long whId;
    private String deter2;
    private String deter2Name;
    private String pType;
    private String pCode;
    private String pName;
}
