// Stand-in for the platform's code-dictionary entry as listed by UdcProvider; written from its callers in this project.
package com.elitescloud.cloudt.system.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SysUdcDTO implements Serializable {
    private String domainCode;
    private String udcCode;
    private String udcDescribe;
    private List<UdcValue> valueList;

    @Data
    public static class UdcValue implements Serializable {
        private String udcValueCode;
        private String udcValueName;
    }
}
