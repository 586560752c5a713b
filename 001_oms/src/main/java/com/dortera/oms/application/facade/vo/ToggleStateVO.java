/*
 * Request body that applies one enabled or disabled state to every listed object ID.
 */
package com.dortera.oms.application.facade.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(description = "切换状态的对象")
public class ToggleStateVO {

    @ApiModelProperty("对象ID集合")
    private List<Long> ids;

    /**
     * The Boolean wrapper can be null, which differs from an explicit false.
     */
    @ApiModelProperty("是否启用")
    private Boolean enable;
}
