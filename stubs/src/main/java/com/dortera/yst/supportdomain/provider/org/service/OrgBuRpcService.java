// Stand-in for the organisation service's business unit (BU) provider; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.org.service;

import com.dortera.stubs.StubData;
import com.dortera.yst.supportdomain.provider.org.dto.OrgBuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgBuRpcDtoParam;
import org.springframework.stereotype.Component;

import java.util.List;
import java.util.stream.Collectors;

import static com.dortera.yst.supportdomain.provider.org.service.OrgOuRpcService.in;

public interface OrgBuRpcService {

    List<OrgBuRpcDTO> findBuDtoByParam(OrgBuRpcDtoParam param);

    @Component
    class Impl implements OrgBuRpcService {
        private final List<OrgBuRpcDTO> bus = StubData.rows("bus", OrgBuRpcDTO.class);

        @Override
        public List<OrgBuRpcDTO> findBuDtoByParam(OrgBuRpcDtoParam param) {
            return bus.stream().filter(b -> in(param.getBuIds(), b.getId()) && in(param.getBuCodes(), b.getBuCode()) && in(param.getOuIds(), b.getOuId()))
                    .collect(Collectors.toList());
        }
    }
}
