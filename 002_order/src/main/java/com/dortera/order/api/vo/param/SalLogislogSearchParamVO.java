/*
 * Serializable request parameter for a logistics information search, carrying only a sales order
 * number; Lombok's @Data generates its accessors, equals and hashCode.
 */
package com.dortera.order.api.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "SalLogislogSearchParamVO",description = "物流信息")
@Data
public class SalLogislogSearchParamVO implements Serializable {

    private static final long serialVersionUID = 8752124339371689051L;

    @ApiModelProperty(value = "销售订单号")
    private String docNo;

}
