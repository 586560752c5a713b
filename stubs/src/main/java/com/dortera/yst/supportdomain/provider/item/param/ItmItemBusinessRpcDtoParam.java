// Stand-in for the item service's business catalogue query; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.item.param;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ItmItemBusinessRpcDtoParam {
    private List<String> buCodes;
    private List<Long> itemIds;
    private List<String> itemCodes;
}
