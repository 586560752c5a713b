/*
 * Request body for batch after-sale handling of return orders. It holds a list of order IDs and a
 * timeout-cancel flag, and equality also compares inherited BaseViewModel fields.
 */
package com.dortera.oms.application.facade.param.salsoreturn;

import com.elitescloud.cloudt.common.base.BaseViewModel;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "ReturnOrderAfterSaleParamVO", description= "B端逆向订单售后处理")
@Data
@EqualsAndHashCode(callSuper = true)
public class ReturnOrderAfterSaleParamVO extends BaseViewModel implements Serializable {

    /**
     * Each Long is serialized as a JSON string, so large IDs keep full precision in JavaScript
     * clients; an empty list still passes the null check.
     */
    @ApiModelProperty(value = "订单IDs", required = true)
    @JsonSerialize(contentUsing= ToStringSerializer.class)
    @NotNull(message = "订单id列表不能为空")
    private List<Long> ids;

    /**
     * Not validated, so it may be null; per its description, YES marks a timeout cancellation.
     */
    @ApiModelProperty(value = "是否超时取消 YES：取消", required = true)
    private String cancelStatus;



}
