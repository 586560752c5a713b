/*
 * Carries one logistics record for a shipped sales-order line, tying the order and delivery IDs to
 * a carrier, tracking number, fee and ship time. Lombok's @Data generates the accessors, equals,
 * hashCode and toString, and Swagger reads the annotations to document each field.
 */
package com.dortera.oms.application.facade.param.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 物流信息参数
 */
@Data
@ApiModel(value = "SalLogislogParamVO", description = "物流信息")
public class SalLogislogParamVO implements Serializable {
    /**
     * A fixed serial version lets serialized copies still deserialize after compatible field
     * changes.
     */
    private static final long serialVersionUID = 193572940015478557L;

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "主表ID SAL_SO.ID")
    private Long masId;

    @ApiModelProperty(value = "销售订单ID")
    private Long soId;

    @ApiModelProperty(value = "销售订单明细ID")
    private Long soDId;

    @ApiModelProperty(value = "发货单ID")
    private Long doId;

    @ApiModelProperty(value = "发货单明细ID")
    private Long doDId;

    @ApiModelProperty(value = "物流公司ID")
    private Long logisCarrierId;

    @ApiModelProperty(value = "物流公司编号")
    private String logisCarrierCode;

    @ApiModelProperty(value = "物流公司名称")
    private String logisCarrierName;

    @ApiModelProperty(value = "物流单号")
    private String logisDocNo;

    /**
     * BigDecimal keeps the fee's decimal amount exact.
     */
    @ApiModelProperty(value = "物流费用")
    private BigDecimal logisFee;

    @ApiModelProperty(value = "发货时间")
    private LocalDateTime logisTime;
}
