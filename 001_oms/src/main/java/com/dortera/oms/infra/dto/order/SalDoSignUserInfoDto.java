/*
 * Holds the signer that a purchase-to-sales flow passes to the sales sign-off call, namely the
 * confirming user's ID and name. The Swagger model name SalDoSignReqDto differs from the class
 * name.
 */
package com.dortera.oms.infra.dto.order;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 采购转销售调用销售的签收接口时需反馈的签收人信息，即签收用户ID以及签收用户名称.
 */
@ApiModel(value = "SalDoSignReqDto", description = "采购转销售单的签收人信息")
@Data
public class SalDoSignUserInfoDto implements Serializable {

    private static final long serialVersionUID = 5852810416063231269L;
    @ApiModelProperty(value = "签收用户ID")
    private Long confirmUserId;
    @ApiModelProperty(value = "签收用户名称")
    private String confirmUserName;
}
