/*
 * Carries the request for putting one sales order on hold by hand. Bean Validation rejects it when
 * the order ID is null or the reason code is blank, while the reason text and allocation flag are
 * optional and unchecked.
 */
package com.dortera.oms.application.facade.param.orderhold;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over all four fields.
 */
@Data
@ApiModel(value = "SalSoHoldArtificialSaveVO", description = "手工暂挂")
public class SalSoHoldArtificialSaveVO implements Serializable {

    private static final long serialVersionUID = -2852988620807894646L;

    /** 销售订单主表ID **/
    @ApiModelProperty(value = "销售订单主表ID", required = true)
    @NotNull(message = "销售订单主表ID不能为空")
    private Long salSoId;

    /** 暂挂原因码 **/
    @ApiModelProperty(value = "暂挂原因码", required = true)
    @NotBlank(message = "暂挂原因码不能为空")
    private String holdReasonCode;

    /** 暂挂原因描述 **/
    @ApiModelProperty(value = "暂挂原因描述")
    private String holdReasonDesc;

    /** 是否取消配货 **/
    @ApiModelProperty(value = "是否取消配货 '1' 是 '0' 否")
    private String autoAllocFlag;
}
