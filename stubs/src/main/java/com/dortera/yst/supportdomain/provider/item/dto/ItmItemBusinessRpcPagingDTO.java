// Stand-in for the item service's business catalogue page row; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.item.dto;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
public class ItmItemBusinessRpcPagingDTO {
    private String buCode;
    private String allocType;
    private String itemType;
    private Long suppId;
    private String suppName;
    private Long itemId;
    private String itemCode;
    private String itemName;
    private String barCode;
    private String brand;
    private String brandName;
    private String itemCateCode;
    private List<String> itemCatePathName;
    private String spec;
    private String uom;
    private String uomName;
    private BigDecimal grossWeight;
    private String weightUnit;
    private String weightUnitName;
    private BigDecimal volume;
    private String volumeUnit;
    private String volumeUnitName;
    private Boolean installFlag;
}
