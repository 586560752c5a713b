// Stand-in for the item service's item-in-business-unit entry of a life-status check; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.item.param;

import lombok.Data;

@Data
public class ItmCheckBusinessStatusRpcParam {
    private String buCode;
    private String itemCode;
}
