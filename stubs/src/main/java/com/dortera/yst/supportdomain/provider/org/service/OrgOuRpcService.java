// Stand-in for the organisation service's company (OU) provider; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.org.service;

import com.dortera.stubs.StubData;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import org.springframework.stereotype.Component;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public interface OrgOuRpcService {

    List<OrgOuRpcDTO> findOuDtoByParam(OrgOuRpcDtoParam param);

    /** True when the filter list is not given or holds the value. */
    static <T> boolean in(Collection<T> wanted, T value) {
        return wanted == null || wanted.isEmpty() || wanted.contains(value);
    }

    @Component
    class Impl implements OrgOuRpcService {
        private final List<OrgOuRpcDTO> ous = StubData.rows("ous", OrgOuRpcDTO.class);

        @Override
        public List<OrgOuRpcDTO> findOuDtoByParam(OrgOuRpcDtoParam param) {
            return ous.stream().filter(o -> in(param.getOuIds(), o.getId()) && in(param.getOuCodes(), o.getOuCode())).collect(Collectors.toList());
        }
    }
}
