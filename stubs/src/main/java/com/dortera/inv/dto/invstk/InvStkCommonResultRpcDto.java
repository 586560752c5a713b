// Stand-in for the inventory service's stock operation result; written from its callers in this project.
package com.dortera.inv.dto.invstk;

import java.util.List;
import lombok.Data;

@Data
public class InvStkCommonResultRpcDto {
    private Boolean isSuccessful;
    private List<InvStkQtyResultRpcDTO> result;
}
