// Stand-in for the item service's mall SPU detail; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.item.dto;

import lombok.Data;

import java.util.List;

@Data
public class ItmItemMallSpuDetailDTO {
    private Long spuId;
    private List<ItmItemMallSkuDetailDTO> skuVOs;
}
