// Stand-in for the platform's document-number provider; numbers come from the in-memory running numbers.
package com.elitescloud.cloudt.core.seq;

import com.elitescloud.cloudt.system.service.SysNextNumberService;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

import java.util.List;

@Component
@RequiredArgsConstructor
public class SeqNumProvider {
    private final SysNextNumberService sysNextNumberService;

    /** A new number of rule {@code ruleCode} of application {@code appCode}, e.g. DO2406010000001. */
    public String generateCode(String appCode, String ruleCode, List<String> runtimeValues) {
        return sysNextNumberService.generateCode(ruleCode, runtimeValues);
    }
}
