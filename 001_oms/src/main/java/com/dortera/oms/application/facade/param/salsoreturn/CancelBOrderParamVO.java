/*
 * Carries the single order ID for a B-side return cancellation; bean validation rejects the
 * request when that ID is null.
 */
package com.dortera.oms.application.facade.param.salsoreturn;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@ApiModel(value = "CancelBOrderParamVO", description= "B端逆向订单售后处理")
@Data
public class CancelBOrderParamVO {

    @ApiModelProperty("订单id")
    @NotNull(message = "订单id不能为空")
    private Long OrderId;


}
