/*
 * Carries a sales order detail line ID and a BigDecimal cancel quantity as a serializable request
 * body, with Lombok generating accessors, equals, hashCode and toString.
 */
package com.dortera.oms.application.facade.param.orderalloc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel(value = "SalSoAllocCancelParamVO", description = "销售订单配货取消")
public class SalSoAllocCancelParamVO implements Serializable {

    private static final long serialVersionUID = 7281720664104474414L;
    @ApiModelProperty(value = "销售订单明细ID")
    private Long soDId;

    /**
     * BigDecimal keeps the quantity exact; nothing here checks its sign or range.
     */
    @ApiModelProperty(value = "取消数量")
    private BigDecimal cancelQty;
}
