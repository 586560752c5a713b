/*
 * Holds filter values for querying sales order allocations by order, line, item, SPU or warehouse,
 * along with allocated and shipped quantities, on top of the fields inherited from
 * AbstractOrderQueryParam.
 */
package com.dortera.oms.domain.entity.orderalloc;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 销售订单配货
 */
@ApiModel(value = "SalSoAllocQueryParamEntity", description = "销售订单配货")
@Data
@EqualsAndHashCode(callSuper = true)
public class SalSoAllocQueryParamEntity extends AbstractOrderQueryParam implements Serializable {

    @Serial
    private static final long serialVersionUID = 1714134350459507215L;

    /**
     * Unlike in the save entity, these Long IDs have no ToStringSerializer, so they serialize as
     * plain JSON numbers.
     */
    @ApiModelProperty(value = "主表ID SAL_SO.ID")
    private Long masId;

    @ApiModelProperty(value = "销售订单明细ID")
    private Long soDId;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "SPUID")
    private Long spuId;

    @ApiModelProperty(value = "SPU编号")
    private String spuCode;

    @ApiModelProperty(value = "SPU名称")
    private String spuName;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    /**
     * BigDecimal equals also compares scale, so 5.0 and 5.00 are unequal and compareTo is needed
     * for numeric comparison.
     */
    @ApiModelProperty(value = "分配数量")
    private BigDecimal allocQty;

    @ApiModelProperty(value = "已出库数量")
    private BigDecimal shippedQty;

}
