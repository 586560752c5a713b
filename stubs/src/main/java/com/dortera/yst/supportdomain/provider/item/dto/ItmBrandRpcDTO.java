// Stand-in for the item service's brand record; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.item.dto;

import lombok.Data;

@Data
public class ItmBrandRpcDTO {
    private String brandCode;
    private String brandName;
}
