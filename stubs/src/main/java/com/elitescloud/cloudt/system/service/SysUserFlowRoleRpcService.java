// Stand-in for the platform's workflow-role service: a user of the "users" rows of stubs-data.json holds the roles
// listed in its "flowRoleCodes" for the companies in its "ouIds" (none listed: every company).
package com.elitescloud.cloudt.system.service;

import com.dortera.stubs.StubData;
import com.elitescloud.cloudt.system.param.SysUserIdFlowRoleRpcParam;
import org.springframework.stereotype.Service;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@Service
public class SysUserFlowRoleRpcService {

    @SuppressWarnings("unchecked")
    public List<Long> findUserIdsByFlowRoles(SysUserIdFlowRoleRpcParam param) {
        return StubData.rows("users").stream().filter(u -> {
            Collection<Object> roles = (Collection<Object>) u.getOrDefault("flowRoleCodes", List.of());
            Collection<Object> ous = (Collection<Object>) u.getOrDefault("ouIds", List.of());
            boolean roleOk = param.getFlowRoleCodes() == null || param.getFlowRoleCodes().stream().anyMatch(roles::contains);
            boolean ouOk = ous.isEmpty() || param.getOuIds() == null || param.getOuIds().isEmpty()
                    || param.getOuIds().stream().anyMatch(id -> ous.stream().anyMatch(o -> String.valueOf(o).equals(String.valueOf(id))));
            return roleOk && ouOk;
        }).map(u -> ((Number) u.get("id")).longValue()).collect(Collectors.toList());
    }
}
