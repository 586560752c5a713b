// Stand-in for the organisation service's employee record; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.org.dto;

import lombok.Data;

@Data
public class OrgEmpRpcDTO {
    private Long id;
    private String empCode;
    private String empName;
    private Long userId;
}
