/*
 * Carries one sales order detail line back to the caller when checking whether it can be shipped,
 * with its warehouse, supplier drop-ship flag, transport and item data. Lombok @Data supplies the
 * accessors, equals, hashCode and toString.
 */
package com.dortera.oms.application.facade.vo.orderalloc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * (订单发货校验)
 */
@Data
@ApiModel(value = "SalSoAllocCheckRespVO", description = "订单发货校验")
public class SalSoAllocCheckRespVO implements Serializable {
    private static final long serialVersionUID = 6292999848876385766L;
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    @ApiModelProperty(value = "主表ID SAL_SO.ID")
    private Long masId;
    @ApiModelProperty(value = "销售订单明细ID")
    private Long soDId;
    @ApiModelProperty(value = "仓库ID")
    private Long whId;
    /**
     * Kept as a String, not a boolean, so nothing here limits which values it can hold.
     */
    @ApiModelProperty(value = "是否供应商代发")
    private String suppFlag;
    @ApiModelProperty(value = "销售公司id")
    private Long ouId;
    @ApiModelProperty(value = "运输方式 [UDC]COM:TP_TYPE")
    private String transType;
    /**
     * Like transType, holds a code from the value set named in its annotation.
     */
    @ApiModelProperty(value = "运输温层 [UDC]INV:TEMP_TYPE")
    private String transportTemp;
    @ApiModelProperty(value = "承运信息")
    private String carrier;
    @ApiModelProperty(value = "商品ID")
    private Long itemId;
    @ApiModelProperty(value = "商品编号")
    private String itemCode;

}
