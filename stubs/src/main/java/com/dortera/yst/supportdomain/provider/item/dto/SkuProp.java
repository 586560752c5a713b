// Stand-in for the item service's SKU property (name and value); written from its callers in this project.
package com.dortera.yst.supportdomain.provider.item.dto;

import lombok.Data;

@Data
public class SkuProp {
    private String propName;
    private String propValue;
}
