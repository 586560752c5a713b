/*
 * Response view object carrying a supplier's id and name; Lombok @Data generates its getters,
 * setters, equals, hashCode and toString.
 */
package com.dortera.order.api.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @description: 供应商
 */
@ApiModel(description = "供应商")
@Data
public class SuppRespVO {
    @ApiModelProperty(value = "供应商id")
    private Long suppId;
    @ApiModelProperty(value = "供应商名称")
    private String suppName;
}
