// Stand-in for the sales service's customer-to-sales-agent pair; written from its callers in this project.
package com.dortera.sale.dto;

import lombok.Data;

@Data
public class CrmCustJudgeDTO {
    private Long agentEmpId;
    private String agentEmpCode;
}
