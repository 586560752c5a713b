// Stand-in for the platform's number-rule service; numbers come from the in-memory running numbers.
package com.elitescloud.cloudt.system.service;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
@RequiredArgsConstructor
public class SysNumberRuleService {
    private final SysNextNumberService sysNextNumberService;

    public String generateCode(String ruleCode, List<String> runtimeValues) {
        return sysNextNumberService.generateCode(ruleCode, runtimeValues);
    }
}
