// Stand-in for the item service's mall SPU detail query; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.item.param;

import lombok.Data;

@Data
public class ItmItemMallSpuDetailParam {
    private Long spuId;
}
