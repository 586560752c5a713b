// Stand-in for the item service's life-status configuration query; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.item.param;

import lombok.Data;

@Data
public class ItmItemStatusConfigRpcParam {
    private String itemLifeStatus;
    private String businessCode;
}
