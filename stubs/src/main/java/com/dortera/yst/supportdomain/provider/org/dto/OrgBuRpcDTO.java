// Stand-in for the organisation service's business unit (BU) record; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.org.dto;

import lombok.Data;

@Data
public class OrgBuRpcDTO {
    private Long id;
    private String buCode;
    private String buName;
    private Long ouId;
}
