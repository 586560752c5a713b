/*
 * Request body for putting one sales order header on hold by hand. When bean validation runs, a
 * null salSoId is rejected, and holdReasonCode must be non-blank, so null, empty and
 * whitespace-only codes all fail. The description and flag are optional.
 */
package com.dortera.order.api.vo.save;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 *手工暂挂
 */
@ApiModel(value = "SalSoHoldArtificialSaveVO", description="手工暂挂")
@Data
public class SalSoHoldArtificialSaveVO implements Serializable {

    private static final long serialVersionUID = -2852988620807894646L;

    @ApiModelProperty(value = "销售订单主表ID", required = true)
    @NotNull(message = "销售订单主表ID不能为空")
    private Long salSoId;

    @ApiModelProperty(value = "暂挂原因码", required = true)
    @NotBlank(message = "暂挂原因码不能为空")
    private String holdReasonCode;

    @ApiModelProperty(value = "暂挂原因描述")
    private String holdReasonDesc;

    /**
     * The label ties this flag to cancelling allocation, despite its name. It is not validated, so
     * null or other values are accepted.
     */
    @ApiModelProperty(value = "是否取消配货 '1' 是 '0' 否")
    private String autoAllocFlag;
}
