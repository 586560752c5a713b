/*
 * One detail line of a sign-for request, pairing an item code with the quantity already signed
 * for.
 */
package com.dortera.order.rpc.param;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>Title: TpOrderSignForDRpcParam </p>
 * <p>Description: 签收数量 </p>
 */
@Data
public class TpOrderSignForDRpcParam implements Serializable {

    @ApiModelProperty(value = "商品编号")
    private String itemCode;

    /**
     * BigDecimal keeps fractional quantities exact.
     */
    @ApiModelProperty(value = "已签收数量")
    private BigDecimal confirmQty;

}
