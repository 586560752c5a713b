// Stand-in for the item service's brand query; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.item.param;

import lombok.Data;

import java.util.List;

@Data
public class ItmBrandRpcDtoParam {
    private List<String> brandCodes;
}
