/*
 * Holds the shippable quantity of one order line, identified by ticket number, line number and
 * item code, with three BigDecimal quantities documented as actualShipQty = qty - cancelQty (for
 * example, qty 5 and cancelQty 2 give 3); nothing here computes or checks that relation.
 */
package com.dortera.order.api.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单商品可发货数量-明细 VO
 *
 */
@ApiModel(value = "OrderActualShipItemRespVO", description = "订单商品可发货数量-明细")
@Data
public class OrderActualShipItemRespVO implements Serializable {

    /**
     * An explicit version id keeps serialized instances readable while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = -8561186563525513507L;

    /**
     * 小票号：激荡订单号
     */
    @ApiModelProperty(value = "小票号：激荡订单号")
    private String tmlNumId;

    /**
     * 订单行号
     */
    @ApiModelProperty(value = "订单行号")
    private String tmlLine;

    /**
     * 商品编码
     */
    @ApiModelProperty(value = "商品编码")
    private String itemId;

    /**
     * 可发货数量=qty-cancel_qty
     */
    @ApiModelProperty(value = "可发货数量=qty-cancel_qty")
    private BigDecimal actualShipQty;

    /**
     * 商品数量
     */
    @ApiModelProperty(value = "商品数量")
    private BigDecimal qty;

    /**
     * 截单数量
     */
    @ApiModelProperty(value = "截单数量")
    private BigDecimal cancelQty;


}
