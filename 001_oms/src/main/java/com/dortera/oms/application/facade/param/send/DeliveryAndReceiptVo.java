/*
 * Request body that carries one consumer-side order number for automatic shipping. Lombok @Data
 * generates its getters, setters, equals, hashCode and toString.
 */
package com.dortera.oms.application.facade.param.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @Description C端订单号 订单自动发货参数
 *
 */
@Data
@ApiModel(value = "DeliveryAndReceiptVo", description = "订单自动发货")
public class DeliveryAndReceiptVo implements Serializable {

    @ApiModelProperty(value = "C端订单号",required = true)
    @NotNull(message = "C端订单号不能为空")
    private String docNo;

}
