// Stand-in for the organisation service's company (OU) record; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.org.dto;

import lombok.Data;

@Data
public class OrgOuRpcDTO {
    private Long id;
    private String ouCode;
    private String ouName;
    private String ouCurr;
}
