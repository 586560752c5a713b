/*
 * Response view object carrying a warehouse's id and name; Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.dortera.order.api.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @description: 仓库
 */
@ApiModel(description = "仓库")
@Data
public class WhRespVO {
    @ApiModelProperty(value = "仓库ID")
    private Long whId;
    @ApiModelProperty(value = "仓库名称")
    private String whName;
}
