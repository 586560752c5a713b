// Stand-in for the sales service's customer detail (status, credit and payment terms); written from its callers in this project.
package com.dortera.sale.dto;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class CrmCustRespDTO {
    private Long id;
    private String custCode;
    private String custName;
    private String custAbbr;
    private String custType;
    private String custStatus;
    private String custGroup2;
    private String creditCheckType;
    private BigDecimal creditLimit;
    private String ardaysCheckType;
    private String paymentTerm;
    private Long agentEmpId;
    private String agentEmpCode;
}
