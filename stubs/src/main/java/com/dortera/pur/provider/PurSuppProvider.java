// Stand-in for the purchasing service's supplier provider; written from its callers in this project.
package com.dortera.pur.provider;

import com.dortera.pur.dto.supp.PurSuppAddressRpcDTO;
import com.dortera.pur.dto.supp.PurSuppAddressRpcParam;
import com.dortera.pur.dto.supp.PurSuppBankAccRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBankAccRpcParam;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcParam;
import com.dortera.stubs.StubData;
import com.elitescloud.cloudt.common.base.ApiResult;
import org.springframework.stereotype.Component;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public interface PurSuppProvider {

    ApiResult<List<PurSuppBaseRpcDTO>> findBaseRpcDtoByParam(PurSuppBaseRpcParam param);

    ApiResult<List<PurSuppBankAccRpcDTO>> findBankAccRpcDtoByParam(PurSuppBankAccRpcParam param);

    ApiResult<List<PurSuppAddressRpcDTO>> findAddressRpcDtoByParam(PurSuppAddressRpcParam param);

    /** True when the filter list is not given or holds the value. */
    static <T> boolean in(Collection<T> wanted, T value) {
        return wanted == null || wanted.isEmpty() || wanted.contains(value);
    }

    @Component
    class Impl implements PurSuppProvider {
        private final List<PurSuppBaseRpcDTO> supps = StubData.rows("suppliers", PurSuppBaseRpcDTO.class);
        private final List<PurSuppBankAccRpcDTO> accs = StubData.rows("supplierBankAccounts", PurSuppBankAccRpcDTO.class);
        private final List<PurSuppAddressRpcDTO> addrs = StubData.rows("supplierAddresses", PurSuppAddressRpcDTO.class);

        @Override
        public ApiResult<List<PurSuppBaseRpcDTO>> findBaseRpcDtoByParam(PurSuppBaseRpcParam param) {
            return ApiResult.ok(supps.stream().filter(s -> in(param.getSuppIds(), s.getId()) && in(param.getSuppCodes(), s.getSuppCode())).collect(Collectors.toList()));
        }

        @Override
        public ApiResult<List<PurSuppBankAccRpcDTO>> findBankAccRpcDtoByParam(PurSuppBankAccRpcParam param) {
            return ApiResult.ok(accs.stream().filter(a -> in(param.getSuppIds(), a.getSuppId())).collect(Collectors.toList()));
        }

        @Override
        public ApiResult<List<PurSuppAddressRpcDTO>> findAddressRpcDtoByParam(PurSuppAddressRpcParam param) {
            return ApiResult.ok(addrs.stream().filter(a -> in(param.getSuppIds(), a.getSuppId())).collect(Collectors.toList()));
        }
    }
}
