// Stand-in for the organisation service's employee provider; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.org.service;

import com.dortera.stubs.StubData;
import com.dortera.yst.supportdomain.provider.org.dto.OrgEmpRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgEmpRpcDtoParam;
import org.springframework.stereotype.Component;

import java.util.List;
import java.util.stream.Collectors;

import static com.dortera.yst.supportdomain.provider.org.service.OrgOuRpcService.in;

public interface OrgEmpRpcService {

    List<OrgEmpRpcDTO> findEmpDtoByParam(OrgEmpRpcDtoParam param);

    @Component
    class Impl implements OrgEmpRpcService {
        private final List<OrgEmpRpcDTO> emps = StubData.rows("employees", OrgEmpRpcDTO.class);

        @Override
        public List<OrgEmpRpcDTO> findEmpDtoByParam(OrgEmpRpcDtoParam param) {
            return emps.stream().filter(e -> in(param.getEmpIds(), e.getId()) && in(param.getEmpCodes(), e.getEmpCode())).collect(Collectors.toList());
        }
    }
}
