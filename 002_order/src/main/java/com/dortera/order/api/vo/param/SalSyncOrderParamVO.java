/*
 * Carries a last-update timestamp and an Integer flag as parameters for an order sync request.
 */
package com.dortera.order.api.vo.param;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class SalSyncOrderParamVO {

    @ApiModelProperty(value = "更新时间")
    private LocalDateTime lastUpdtme;

    @ApiModelProperty(value = "是否同步全部数据")
    private Integer flag;
}
