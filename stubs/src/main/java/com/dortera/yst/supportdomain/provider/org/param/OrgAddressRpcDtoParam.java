// Stand-in for the organisation service's address query; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.org.param;

import lombok.Data;

import java.util.List;

@Data
public class OrgAddressRpcDtoParam {
    private List<Long> addrNos;
}
