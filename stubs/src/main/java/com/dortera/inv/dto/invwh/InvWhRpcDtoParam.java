// Stand-in for the inventory service's warehouse query; written from its callers in this project.
package com.dortera.inv.dto.invwh;

import java.util.List;
import lombok.Data;

@Data
public class InvWhRpcDtoParam {
    private Long whId;
    private List<Long> whIds;
    private String whCode;
    private String whName;
}
