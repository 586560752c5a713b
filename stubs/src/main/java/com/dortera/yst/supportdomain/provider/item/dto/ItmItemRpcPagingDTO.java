// Stand-in for the item service's item page row; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.item.dto;

import lombok.Data;

@Data
public class ItmItemRpcPagingDTO {
    private Long id;
    private String itemCode;
    private String itemName;
    private String brand;
}
