/*
 * Holds the ID and name of the user who signed for a purchase-to-sales order, with accessors,
 * equals, hashCode and toString generated by Lombok's @Data.
 */
package com.dortera.oms.infra.dto.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 采购转销售 - 销售订单关联 - 签收人信息接收
 */
@Data
@ApiModel(description = "采购转销售单的签收人信息")
public class SalDoSignUserInfoDTO implements Serializable {

    private static final long serialVersionUID = 5852810416063231269L;

    /**
     * 签收用户ID
     */
    @ApiModelProperty(value = "签收用户ID")
    private Long confirmUserId;

    /**
     * 签收用户名称
     */
    @ApiModelProperty(value = "签收用户名称")
    private String confirmUserName;
}
