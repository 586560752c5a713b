/*
 * Holds one payment receipt of a sales order as a serializable data object; Lombok's @Data
 * generates its accessors, equals, hashCode and toString, and the Swagger annotations describe the
 * fields, marking type, method, amount and date as required.
 */
package com.dortera.oms.application.facade.param.jst;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 聚水潭订单收款返回参数
 */
@ApiModel(value = "JSTSalSoReceiptRespVO", description = "聚水潭订单收款返回参数")
@Data
public class JSTSalSoReceiptRespVO implements Serializable {

    @ApiModelProperty(value = "收款类型", required = true)
    private String receiptType;

    /**
     * Takes a code from the UDC domain COM:PAY_METHOD rather than free text.
     */
    @ApiModelProperty(value = "付款方式 [UDC]COM:PAY_METHOD", required = true)
    private String receiptMethod;

    @ApiModelProperty(value = "收款金额", required = true)
    private BigDecimal receiptAmt;

    @ApiModelProperty(value = "收款日期", required = true)
    private String receiptDate;

    @ApiModelProperty(value = "收款流水号")
    private String receiptSerial;

    @ApiModelProperty(value = "收款账号")
    private String receiptAccNo;

    /**
     * Has no Swagger description, but Lombok still generates its accessors.
     */
    private String receiptAccName;

    @ApiModelProperty(value = "收款公司编号")
    private String receiptOuCode;

    @ApiModelProperty(value = "购物卡编号")
    private String cardNo;

    @ApiModelProperty(value = "备注")
    private String remark;
}
