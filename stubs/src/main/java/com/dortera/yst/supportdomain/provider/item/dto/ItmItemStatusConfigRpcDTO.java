// Stand-in for the item service's life-status configuration (a business blocked for a life status); written from its callers in this project.
package com.dortera.yst.supportdomain.provider.item.dto;

import lombok.Data;

@Data
public class ItmItemStatusConfigRpcDTO {
    private String itemLifeStatus;
    private String businessCode;
}
