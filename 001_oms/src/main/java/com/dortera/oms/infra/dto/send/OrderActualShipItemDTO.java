/*
 * Describes one order line's shippable quantity, keyed by order number, line number and item code.
 */
package com.dortera.oms.infra.dto.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(value = "OrderActualShipItemRespVO", description = "订单商品可发货数量-明细")
@Data
public class OrderActualShipItemDTO implements Serializable {

    private static final long serialVersionUID = -8561186563525513507L;

    @ApiModelProperty("小票号：激荡订单号")
    private String tmlNumId;

    @ApiModelProperty("订单行号")
    private String tmlLine;

    @ApiModelProperty("商品编码")
    private String itemId;

    /**
     * Stored, not computed: nothing here derives it, so the filler must set it; for example qty 5
     * with cancelQty 2 gives 3.
     */
    @ApiModelProperty("可发货数量=qty-cancel_qty")
    private BigDecimal actualShipQty;

    @ApiModelProperty("商品数量")
    private BigDecimal qty;

    @ApiModelProperty("截单数量")
    private BigDecimal cancelQty;
}
