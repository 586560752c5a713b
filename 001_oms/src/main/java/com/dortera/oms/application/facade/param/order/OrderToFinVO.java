/*
 * Carries one order-to-finance message as a flat serializable bean: company, order type, number
 * and time, receipt serial and payment method, plus amounts for the order and its parent order.
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.dortera.oms.application.facade.param.order;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(description = "订单to财务消息")
@Data
public class OrderToFinVO implements Serializable {

    @ApiModelProperty(value = "公司编号")
    private String ouCode;

    @ApiModelProperty(value = "订单类型")
    private String docType;

    @ApiModelProperty(value = "订单号")
    private String docNo;

    /**
     * Order time is held as text, so its format is whatever the producer writes; nothing here
     * parses or checks it.
     */
    @ApiModelProperty(value = "下单时间")
    private String docTime;

    @ApiModelProperty(value = "收款流水号")
    private String receiptSerial;

    @ApiModelProperty(value = "父订单id")
    private String pId;

    @ApiModelProperty(value = "父订单号")
    private String pNo;

    /**
     * The parent amounts sit beside this order's own amt and realAmt, so a child order's message
     * also carries its parent's totals, and BigDecimal keeps the money values exact.
     */
    @ApiModelProperty(value = "父订单金额")
    private BigDecimal pAmt;

    @ApiModelProperty(value = "父订单实际支付金额")
    private BigDecimal pRealAmt;

    @ApiModelProperty(value = "实际支付金额")
    private BigDecimal realAmt;

    @ApiModelProperty(value = "支付金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "付款方式 [UDC]COM:PAY_METHOD")
    private String receiptMethod;
}
