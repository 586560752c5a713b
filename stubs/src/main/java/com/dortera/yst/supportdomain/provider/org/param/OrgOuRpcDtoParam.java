// Stand-in for the organisation service's company query; written from its callers in this project.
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
public class OrgOuRpcDtoParam {
    private List<Long> ouIds;
    private List<String> ouCodes;
}
