/*
 * Holds the queryByCust request body; Lombok generates accessors, a builder, a no-argument
 * constructor and an all-argument constructor.
 */
package com.dortera.order.rpc.param;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ItemSaleQueryRpcParam {

    @ApiModelProperty(value = "加盟商")
    private List<String> custCodes;
    /**
     * Unlike the other fields, active holds one String rather than a list.
     */
    @ApiModelProperty(value = "状态")
    private String active;
    @ApiModelProperty(value = "商品编码")
    private List<String> itemCodes;
    @ApiModelProperty(value = "单位")
    private List<String> units;

}
