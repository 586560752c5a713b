/*
 * Holds one logistics record to be saved. It ties a carrier, tracking number, fee and ship time to
 * sales order and delivery order lines. Lombok generates the accessors, and Swagger annotations
 * document the fields.
 */
package com.dortera.oms.application.facade.vo.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * <p>
 * 物流信息
 * </p>
 */
@Data
@ApiModel(value = "SalLogislogDetailSaveVO", description = "物流信息")
public class SalLogislogDetailSaveVO implements Serializable {

    private static final long serialVersionUID = -2269217078074690935L;

    @ApiModelProperty("记录唯一ID")
    private Long id;

    /**
     * The annotation labels this as the parent record's ID in SAL_SO.
     */
    @ApiModelProperty("主表ID SAL_SO.ID")
    private Long masId;

    @ApiModelProperty("销售订单ID")
    private Long soId;

    @ApiModelProperty("销售订单明细ID")
    private Long soDId;

    @ApiModelProperty("发货单ID")
    private Long doId;

    @ApiModelProperty("发货单明细ID")
    private Long doDId;

    @ApiModelProperty("物流公司ID")
    private Long logisCarrierId;

    @ApiModelProperty("物流公司编号")
    private String logisCarrierCode;

    @ApiModelProperty("物流公司名称")
    private String logisCarrierName;

    @ApiModelProperty("物流单号")
    private String logisDocNo;

    /**
     * BigDecimal keeps the fee as an exact decimal, so amounts are not rounded the way double
     * would round them.
     */
    @ApiModelProperty("物流费用")
    private BigDecimal logisFee;

    /**
     * LocalDateTime carries no time zone, so sender and reader must assume the same one.
     */
    @ApiModelProperty("发货时间")
    private LocalDateTime logisTime;
}
