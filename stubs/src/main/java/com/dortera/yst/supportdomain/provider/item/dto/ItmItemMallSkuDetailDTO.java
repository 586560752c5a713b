// Stand-in for the item service's mall SKU detail; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.item.dto;

import lombok.Data;

import java.util.List;

@Data
public class ItmItemMallSkuDetailDTO {
    private Long id;
    private List<SkuProp> skuProps;
}
