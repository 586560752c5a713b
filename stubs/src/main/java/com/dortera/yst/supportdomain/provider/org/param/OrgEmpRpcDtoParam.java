// Stand-in for the organisation service's employee query; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.org.param;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OrgEmpRpcDtoParam {
    private List<Long> empIds;
    private List<String> empCodes;
}
