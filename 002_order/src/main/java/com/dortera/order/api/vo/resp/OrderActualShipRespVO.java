/*
 * Groups one order's line-level shippable quantities under its ticket number, with orderType
 * giving the order-level status (normal, fully cancelled or partly cut off); Lombok @Data supplies
 * the accessors.
 */
package com.dortera.order.api.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 订单商品可发货数量-主表 VO
 *
 */
@ApiModel(value = "OrderActualShipRespVO", description = "订单商品可发货数量-主表")
@Data
public class OrderActualShipRespVO implements Serializable {

    /**
     * An explicit version id means the serialized form does not rely on a computed default.
     */
    private static final long serialVersionUID = -1399385566747098926L;


    /**
     * 订单状态：0 正常, 1 整单取消,2 部分截单
     */
    @ApiModelProperty(value = "订单状态：0 正常, 1 整单取消,2 部分截单")
    private Long orderType;

    /**
     * 小票号：激荡订单号
     */
    @ApiModelProperty(value = "小票号：激荡订单号")
    private String tmlNumId;

    /**
     * 订单商品可发货数量-明细
     */
    @ApiModelProperty(value = "订单商品可发货数量-明细")
    private List<OrderActualShipItemRespVO> orderActualShipItemRespVOList;


}
