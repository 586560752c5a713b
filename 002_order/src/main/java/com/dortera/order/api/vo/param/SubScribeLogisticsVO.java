/*
 * Request body for manually entering a carrier code and tracking number so a logistics
 * subscription can be repaired.
 */
package com.dortera.order.api.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

@ApiModel(value = "SubScribeLogisticsVO",description = "手动输入物流单号进行订阅修复" )
@Data
public class SubScribeLogisticsVO implements Serializable {
    @ApiModelProperty("快递公司编码")
    @NotNull(message = "快递公司编码不能为空")
    private String cpCode;

    @ApiModelProperty("物流单号")
    @NotNull(message = "物流单号不能为空")
    private String mailNo;

    @ApiModelProperty("电话号码")
    private String phone;
}
