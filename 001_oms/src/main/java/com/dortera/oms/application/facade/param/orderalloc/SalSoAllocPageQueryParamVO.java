/*
 * Page query filter for allocation records by sales order header, detail line and item ID. The
 * remaining query options are inherited from AbstractOrderQueryParam.
 */
package com.dortera.oms.application.facade.param.orderalloc;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true makes equals and hashCode also compare the inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalSoAllocPageQueryParamVO", description = "销售订单配货")
public class SalSoAllocPageQueryParamVO extends AbstractOrderQueryParam {

    private static final long serialVersionUID = -9199807821246934271L;
    @ApiModelProperty(value = "主表ID SAL_SO.ID")
    private Long masId;

    @ApiModelProperty(value = "销售订单明细ID")
    private Long soDId;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;
}
