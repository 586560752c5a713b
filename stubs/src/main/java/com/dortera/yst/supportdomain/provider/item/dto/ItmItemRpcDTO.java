// Stand-in for the item service's item record; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.item.dto;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
public class ItmItemRpcDTO {
    private Long id;
    private String itemCode;
    private String itemName;
    private String itemType;
    private String itemAttr;
    private String itemCateCode;
    private List<String> itemCatePathName;
    private String brand;
    private String brandName;
    private String spec;
    private String uom;
    private BigDecimal grossWeight;
    private String weightUnit;
    private BigDecimal volume;
    private String volumeUnit;
    private Integer guaranteePeriod;
    private String guaranteePeriodUnit;
    private Boolean lotFlag;
    private Boolean aftersalesServiceFlagx;
    private Long spuId;
    private String spuName;
    private String skuImageFileCode;
    private List<SpuImageDTO> spuImageList;
}
