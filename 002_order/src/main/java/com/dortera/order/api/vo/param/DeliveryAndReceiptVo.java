/*
 * Request body for automatic order shipment, naming the order only by its consumer-side order
 * number.
 */
package com.dortera.order.api.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

@ApiModel(value = "DeliveryAndReceiptVo", description = "订单自动发货")
@Data
public class DeliveryAndReceiptVo implements Serializable {

    @ApiModelProperty(value = "C端订单号", required = true)
    @NotNull(message = "C端订单号不能为空")
    private String docNo; // C端订单号

}
