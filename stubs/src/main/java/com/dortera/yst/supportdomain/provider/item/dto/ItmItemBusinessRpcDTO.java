// Stand-in for the item service's business catalogue entry (an item sold by a business unit); written from its callers in this project.
package com.dortera.yst.supportdomain.provider.item.dto;

import lombok.Data;

@Data
public class ItmItemBusinessRpcDTO {
    private Long id;
    private String buCode;
    private Long itemId;
    private String itemCode;
    private Long suppId;
    private String allocType;
}
