// Stand-in for the organisation service's address record; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.org.dto;

import lombok.Data;

@Data
public class OrgAddressRpcDTO {
    private Long addrNo;
    private String contPerson;
    private String tel;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String detailAddr;
}
