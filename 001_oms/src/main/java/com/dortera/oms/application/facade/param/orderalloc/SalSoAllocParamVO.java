/*
 * Flat serializable allocation record for one sales order detail line, holding header, detail,
 * item, SPU and warehouse identifiers plus allocated and shipped quantities.
 */
package com.dortera.oms.application.facade.param.orderalloc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel(value = "SalSoAllocParamVO", description = "销售订单配货")
public class SalSoAllocParamVO implements Serializable {

    private static final long serialVersionUID = 985746096349161453L;
    /**
     * These Long IDs have no ToStringSerializer, unlike SalSoAllocListSaveVO, so Jackson writes
     * them as JSON numbers.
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

    @ApiModelProperty(value = "分配数量")
    private BigDecimal allocQty;

    /**
     * allocQty and shippedQty are independent BigDecimals, and nothing here relates or bounds
     * them.
     */
    @ApiModelProperty(value = "已出库数量")
    private BigDecimal shippedQty;
}
