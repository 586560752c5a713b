// Stand-in for the platform's tax rate record; written from its callers in this project.
package com.elitescloud.cloudt.comm.consumer.dto;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class ComTaxRateRpcDTO implements Serializable {
    private String taxRateNo;
    private BigDecimal taxRateValue;
}
