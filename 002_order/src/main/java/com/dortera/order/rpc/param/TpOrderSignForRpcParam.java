/*
 * Serializable sign-for request that groups item detail lines under a single document number.
 */
package com.dortera.order.rpc.param;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Title: TpOrderSignForRpcParam </p>
 * <p>Description: 签收数量 </p>
 */
@Data
public class TpOrderSignForRpcParam implements Serializable {

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    /**
     * Each element holds an item code and its signed quantity; the list stays null until it is
     * set.
     */
    @ApiModelProperty(value = "订单明细")
    private List<TpOrderSignForDRpcParam> tpOrderSignForDList;

}
