// Stand-in for the platform's tax rate RPC service; the rates are the "taxRates" rows of stubs-data.json.
package com.elitescloud.cloudt.comm.consumer.service;

import com.dortera.stubs.StubData;
import com.elitescloud.cloudt.comm.consumer.dto.ComTaxRateRpcDTO;
import com.elitescloud.cloudt.comm.consumer.param.ComTaxRateRpcDtoParam;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.stream.Collectors;

@Service
public class ComTaxRateRpcService {

    public List<ComTaxRateRpcDTO> findTaxRateRpcDtoByParam(ComTaxRateRpcDtoParam param) {
        return StubData.rows("taxRates", ComTaxRateRpcDTO.class).stream()
                .filter(t -> param.getTaxRateNos() == null || param.getTaxRateNos().contains(t.getTaxRateNo()))
                .collect(Collectors.toList());
    }
}
