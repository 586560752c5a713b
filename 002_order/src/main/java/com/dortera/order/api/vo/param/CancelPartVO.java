/*
 * Carries one partial cancellation: the line item id and how many units to cancel this time.
 */
package com.dortera.order.api.vo.param;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "CancelPartVO", description = "取消部分数量")
@Data
public class CancelPartVO implements Serializable {
    @ApiModelProperty(value = "条目id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long salsoDid;

    @ApiModelProperty(value = "本次要取消的数量")
    private Long cancelQty;
}
