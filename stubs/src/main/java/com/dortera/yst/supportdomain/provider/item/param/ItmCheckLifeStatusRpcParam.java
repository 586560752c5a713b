// Stand-in for the item service's life-status check request; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.item.param;

import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

@Data
public class ItmCheckLifeStatusRpcParam {
    private String itemLifeStatus;
    private String businessCode;
    private LocalDateTime statusTime;
    private List<ItmCheckBusinessStatusRpcParam> businessList;
}
