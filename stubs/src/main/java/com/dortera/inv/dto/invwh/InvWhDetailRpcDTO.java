// Stand-in for the inventory service's warehouse record with its areas; written from its callers in this project.
package com.dortera.inv.dto.invwh;

import java.util.List;
import lombok.EqualsAndHashCode;
import lombok.Data;

@Data
@EqualsAndHashCode(callSuper = true)
public class InvWhDetailRpcDTO extends InvWhRpcDTO {
    private List<InvWhAreaRpcDTO> invWhAreaList;
}
