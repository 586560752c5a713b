/*
 * Search input that holds only a sales order number for looking up logistics information. Lombok's
 * @Data supplies its accessors and value methods.
 */
package com.dortera.oms.application.facade.param.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 物流信息
 */
@Data
@ApiModel(value = "SalLogislogSearchParamVO", description = "物流信息")
public class SalLogislogSearchParamVO implements Serializable {
    private static final long serialVersionUID = 8752124339371689051L;

    @ApiModelProperty(value = "销售订单号")
    private String docNo;
}
