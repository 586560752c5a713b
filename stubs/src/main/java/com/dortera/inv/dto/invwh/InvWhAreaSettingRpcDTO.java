// Stand-in for the inventory service's function area (deter2) setting; written from its callers in this project.
package com.dortera.inv.dto.invwh;

import lombok.Data;

@Data
public class InvWhAreaSettingRpcDTO {
    private String deter2;
    private String deter2Name;
}
