// Stand-in for the inventory service's item of a stock query, with the unit to answer in; written from its callers in this project.
package com.dortera.inv.dto.invstk;

import lombok.Data;

@Data
public class InvStkItemUomRpcDtoParam {
    private Long itemId;
    private String toUom;
}
