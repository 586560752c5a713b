// Stand-in for the item service's SPU image record; written from its callers in this project.
package com.dortera.yst.supportdomain.provider.item.dto;

import lombok.Data;

@Data
public class SpuImageDTO {
    private String spuImageFileCode;
}
