// Stand-in for the platform's code-dictionary (UDC) lookup; the entries are the "udc" rows of stubs-data.json.
package com.elitescloud.cloudt.core.udc;

import com.dortera.stubs.StubData;
import com.elitescloud.cloudt.system.dto.SysUdcDTO;
import org.springframework.stereotype.Component;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

@Component
public class UdcProvider {

    /** Value code to value name of one dictionary, in data file order. */
    public Map<String, String> getValueMapByUdcCode(String domainCode, String udcCode) {
        Map<String, String> map = new LinkedHashMap<>();
        for (Map<String, Object> r : StubData.rows("udc")) {
            if (String.valueOf(r.get("domainCode")).equalsIgnoreCase(domainCode) && String.valueOf(r.get("udcCode")).equals(udcCode)) {
                map.putIfAbsent(String.valueOf(r.get("udcValueCode")), String.valueOf(r.get("udcValueName")));
            }
        }
        return map;
    }

    /** One entry per value of the given dictionaries: udcDescribe is the value's name, valueList holds the value. */
    public List<SysUdcDTO> listByUdcCode(String domainCode, Set<String> udcCodes) {
        return udcCodes.stream().flatMap(code -> getValueMapByUdcCode(domainCode, code).entrySet().stream().map(e -> {
            SysUdcDTO.UdcValue v = new SysUdcDTO.UdcValue();
            v.setUdcValueCode(e.getKey());
            v.setUdcValueName(e.getValue());
            SysUdcDTO dto = new SysUdcDTO();
            dto.setDomainCode(domainCode);
            dto.setUdcCode(code);
            dto.setUdcDescribe(e.getValue());
            dto.setValueList(List.of(v));
            return dto;
        })).collect(Collectors.toList());
    }
}
