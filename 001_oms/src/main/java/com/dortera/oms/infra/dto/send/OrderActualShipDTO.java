/*
 * Carries one order's status together with per-line shippable quantities; Lombok supplies the
 * accessors and Swagger documents the fields.
 */
package com.dortera.oms.infra.dto.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @describe : 订单商品可发货数量-主表
 **/
@ApiModel(value = "OrderActualShipRespVO", description = "订单商品可发货数量-主表")
@Data
public class OrderActualShipDTO implements Serializable {

    private static final long serialVersionUID = -1399385566747098926L;

    @ApiModelProperty("订单状态：0 正常, 1 整单取消,2 部分截单")
    private Long orderType;

    /**
     * Each item below repeats this order number; nothing here checks that the two match.
     */
    @ApiModelProperty("小票号：激荡订单号")
    private String tmlNumId;

    @ApiModelProperty("订单商品可发货数量-明细")
    private List<OrderActualShipItemDTO> orderActualShipItemDTOS;
}
