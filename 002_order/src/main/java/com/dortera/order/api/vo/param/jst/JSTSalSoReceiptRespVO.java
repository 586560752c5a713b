/*
 * Carries one payment receipt from an external order platform's sales order, as a serializable
 * bean. Lombok @Data generates its accessors, equals, hashCode and toString, and the Swagger
 * annotations describe each field for the API docs.
 */
package com.dortera.order.api.vo.param.jst;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 聚水潭订单收款
 *
 */
@Data
@ApiModel(value = "JSTSalSoReceiptRespVO", description = "聚水潭订单收款返回参数")
public class JSTSalSoReceiptRespVO implements Serializable {

    /**
     * Type, method, amount and date are the fields flagged required, but the annotation only
     * documents this and performs no validation.
     */
    @ApiModelProperty(value = "收款类型", required = true)
    private String receiptType;

    @ApiModelProperty(value = "付款方式 [UDC]COM:PAY_METHOD", required = true)
    private String receiptMethod;

    @ApiModelProperty(value = "收款金额", required = true)
    private BigDecimal receiptAmt;

    /**
     * Kept as a String, so its format is whatever the sender supplies; nothing here parses it.
     */
    @ApiModelProperty(value = "收款日期", required = true)
    private String receiptDate;

    @ApiModelProperty(value = "收款流水号")
    private String receiptSerial;

    @ApiModelProperty(value = "收款账号")
    private String receiptAccNo;

    /**
     * Unlike its neighbours, this field has no Swagger description.
     */
    private String receiptAccName;

    @ApiModelProperty(value = "收款公司编号")
    private String receiptOuCode;

    @ApiModelProperty(value = "购物卡编号")
    private String cardNo;

    @ApiModelProperty(value = "备注")
    private String remark;

}
