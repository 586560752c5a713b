// Stand-in for the organisation service's address provider; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.org.service;

import com.dortera.stubs.StubData;
import com.dortera.yst.supportdomain.provider.org.dto.OrgAddressRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgAddrRpcSaveParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgAddressRpcDtoParam;
import com.elitescloud.cloudt.common.base.ApiResult;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import static com.dortera.yst.supportdomain.provider.org.service.OrgOuRpcService.in;

public interface OrgAddrRpcService {

    List<OrgAddressRpcDTO> findAddrAddressRpcDtoByParam(OrgAddressRpcDtoParam param);

    /** Saves the address (a new one when it has no address number) and answers its address number. */
    ApiResult<Long> orgAddrSaveOrUpdateReturnAddrNo(OrgAddrRpcSaveParam param);

    @Component
    class Impl implements OrgAddrRpcService {
        private final Map<Long, OrgAddressRpcDTO> addrs = new ConcurrentHashMap<>();
        private final AtomicLong lastNo = new AtomicLong();

        public Impl() {
            StubData.rows("addresses", OrgAddressRpcDTO.class).forEach(a -> addrs.put(a.getAddrNo(), a));
            lastNo.set(addrs.keySet().stream().mapToLong(Long::longValue).max().orElse(0));
        }

        @Override
        public List<OrgAddressRpcDTO> findAddrAddressRpcDtoByParam(OrgAddressRpcDtoParam param) {
            return addrs.values().stream().filter(a -> in(param.getAddrNos(), a.getAddrNo())).collect(Collectors.toList());
        }

        @Override
        public ApiResult<Long> orgAddrSaveOrUpdateReturnAddrNo(OrgAddrRpcSaveParam param) {
            OrgAddressRpcDTO addr = new OrgAddressRpcDTO();
            BeanUtils.copyProperties(param, addr);
            if (addr.getAddrNo() == null) {
                addr.setAddrNo(lastNo.incrementAndGet());
            }
            addrs.put(addr.getAddrNo(), addr);
            return ApiResult.ok(addr.getAddrNo());
        }
    }
}
