/*
 * Carries filters for querying sales order allocations: order header and line IDs, item and SPU
 * identity, warehouse, and allocated and shipped quantities, added to the inherited order query
 * fields.
 */
package com.dortera.oms.application.facade.param.orderalloc;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * With callSuper = true, the generated equals and hashCode also compare the inherited query
 * fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalSoAllocQueryParamVO", description = "销售订单配货")
public class SalSoAllocQueryParamVO extends AbstractOrderQueryParam implements Serializable {


    /**
     * A fixed value keeps earlier serialized forms readable after fields change.
     */
    private static final long serialVersionUID = -1323107416609536346L;
    @ApiModelProperty("主表ID SAL_SO.ID")
    private Long masId;

    @ApiModelProperty("销售订单明细ID")
    private Long soDId;

    @ApiModelProperty("商品ID")
    private Long itemId;

    @ApiModelProperty("SPUID")
    private Long spuId;

    @ApiModelProperty("SPU编号")
    private String spuCode;

    @ApiModelProperty("SPU名称")
    private String spuName;

    @ApiModelProperty("仓库ID")
    private Long whId;

    /**
     * Both quantities are BigDecimal, so fractional amounts compare without floating-point
     * rounding.
     */
    @ApiModelProperty("分配数量")
    private BigDecimal allocQty;

    @ApiModelProperty("已出库数量")
    private BigDecimal shippedQty;


}
