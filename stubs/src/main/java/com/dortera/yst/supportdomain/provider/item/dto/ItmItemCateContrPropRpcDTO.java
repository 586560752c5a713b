// Stand-in for the item service's category control properties of a set of items; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.item.dto;

import lombok.Data;

import java.util.List;

@Data
public class ItmItemCateContrPropRpcDTO {
    private List<Long> itemIds;
    private List<String> itemCateCodes;
}
