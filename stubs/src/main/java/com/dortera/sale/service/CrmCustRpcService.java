// Stand-in for the sales service's customer provider; written from its callers in this project.
package com.dortera.sale.service;

import com.dortera.sale.dto.CrmCustDTO;
import com.dortera.stubs.StubData;
import com.elitescloud.cloudt.common.base.ApiResult;
import org.springframework.stereotype.Component;

import java.util.List;
import java.util.stream.Collectors;

public interface CrmCustRpcService {

    ApiResult<CrmCustDTO> getCustInfo(String custCode);

    ApiResult<List<CrmCustDTO>> listCustById(List<Long> custIds);

    @Component
    class Impl implements CrmCustRpcService {
        private final List<CrmCustDTO> custs = StubData.rows("customers", CrmCustDTO.class);

        @Override
        public ApiResult<CrmCustDTO> getCustInfo(String custCode) {
            return ApiResult.ok(custs.stream().filter(c -> c.getCustCode().equals(custCode)).findFirst().orElse(null));
        }

        @Override
        public ApiResult<List<CrmCustDTO>> listCustById(List<Long> custIds) {
            return ApiResult.ok(custs.stream().filter(c -> custIds.contains(c.getId())).collect(Collectors.toList()));
        }
    }
}
