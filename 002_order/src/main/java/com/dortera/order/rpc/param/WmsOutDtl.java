/*
 * Holds one line item of a WMS store outbound request as plain serializable data. Lombok @Data
 * generates its accessors, equals, hashCode and toString, and the class has no logic of its own.
 */
package com.dortera.order.rpc.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel(value = "WmsOutDtl", description = "WMS出库明细入参")
public class WmsOutDtl implements Serializable {

    @ApiModelProperty(value = "作业单行号 发货单明细的LINE_NO")
    private String lineNo;
    @ApiModelProperty(value = "商品编号 ")
    private String itemCode;
    @ApiModelProperty(value = "单位")
    private String unit;

    /**
     * Kept as BigDecimal, so fractional quantities stay exact decimal values rather than binary
     * floating point.
     */
    @ApiModelProperty(value = "数量")
    private BigDecimal receivedQty;
    @ApiModelProperty(value = "良品/不良品 ")
    private String inventoryStatus;

    @ApiModelProperty(value = "供应商")
    private String supplierCode;
    @ApiModelProperty(value = "生产日期")
    private String productDate;
    @ApiModelProperty(value = "过期日期")
    private String expireDate;
    @ApiModelProperty(value = "批号")
    private String lot;
}
