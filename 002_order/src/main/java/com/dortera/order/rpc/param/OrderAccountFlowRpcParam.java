/*
 * Serializable holder for one account transaction tied to a sales order, with the getters,
 * setters, equals, hashCode and toString generated by Lombok @Data.
 */
package com.dortera.order.rpc.param;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * <p>Title: OrderAccountFlowRpcParam </p>
 */
@Data
public class OrderAccountFlowRpcParam implements Serializable {

    @ApiModelProperty(value = "销售订单ID")
    private Long soId;

    @ApiModelProperty(value = "订单类别")
    private String docCls;

    @ApiModelProperty(value = "流水号")
    private String receiptSerial;

    @ApiModelProperty(value = "交易类型")
    private String transType;

    /**
     * BigDecimal keeps the amount as an exact decimal with no floating-point rounding.
     */
    @ApiModelProperty(value = "发生金额")
    private BigDecimal receiptAmt;

    /**
     * LocalDateTime holds the time of day as well as the date, with no time zone.
     */
    @ApiModelProperty(value = "交易日期")
    private LocalDateTime receiptDate;

    @ApiModelProperty(value = "账户编码")
    private String payAccNo;

    @ApiModelProperty(value = "账户名称")
    private String payAccName;

    /**
     * A boxed Boolean, so besides true or false it can be null, and readers must handle that case.
     */
    @ApiModelProperty(value = "是否审批通过")
    private Boolean isApprove;
}
