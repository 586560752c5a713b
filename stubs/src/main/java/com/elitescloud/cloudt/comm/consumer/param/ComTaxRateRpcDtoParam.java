// Stand-in for the platform's tax rate query; written from its callers in this project.
package com.elitescloud.cloudt.comm.consumer.param;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ComTaxRateRpcDtoParam implements Serializable {
    private List<String> taxRateNos;
}
