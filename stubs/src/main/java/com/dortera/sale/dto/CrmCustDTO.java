// Stand-in for the sales service's customer record; written from its callers in this project.
package com.dortera.sale.dto;

import lombok.Data;

@Data
public class CrmCustDTO {
    private Long id;
    private String custCode;
    private String custName;
    private String ouName;
}
