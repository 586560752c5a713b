/*
 * Holds one row of a paged result for comparing an order's amounts with its receipt settlement
 * amount, together with the order's type, status, company, customer, salesperson and audit
 * details. The class itself computes nothing. Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString, and Serializable lets instances be serialized.
 */
package com.dortera.order.api.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 核对收款结算单明细表金额汇总后是否和订单金额相同(SalDataCheckReceiptDetail)分页返回对象
 */
@Data
@ApiModel(value = "SalDataCheckReceiptDetailPageRespVO", description = "核对收款结算单明细表金额汇总后是否和订单金额相同")
public class SalDataCheckReceiptDetailPageRespVO implements Serializable {
    /**
     * Fixed so that serialized instances stay compatible across builds; changing it makes earlier
     * serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -2947458424322176754L;

    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty(value = "idStr 作为主键保证唯一")
    private String idStr;

    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @ApiModelProperty(value = "收款结算单编号")
    private String receiptSettleDocno;

    /**
     * Amounts are BigDecimal to avoid floating-point rounding; the generated equals uses
     * BigDecimal.equals, which also compares scale, so 1.0 and 1.00 make two objects unequal.
     */
    @ApiModelProperty(value = "订单金额")
    private BigDecimal sodAmt;

    @ApiModelProperty(value = "购物卡金额")
    private BigDecimal sodCardAmt;

    @ApiModelProperty(value = "提货券金额")
    private BigDecimal sodGiftAmt;

    @ApiModelProperty(value = "优惠券金额")
    private BigDecimal sodCouponAmt;

    @ApiModelProperty(value = "应结算金额")
    private BigDecimal sodReceiptAmt;

    /**
     * The order-side amount due sits in sodReceiptAmt so the two figures can be compared side by
     * side.
     */
    @ApiModelProperty(value = "收款结算金额")
    private BigDecimal rsdReceiptAmt;

    @ApiModelProperty(value = "订单号")
    private String docNo;

    @ApiModelProperty(value = "订单类型 [UDC]SAL:SO_TYPE")
    private String docType;

    private String docTypeName;

    @ApiModelProperty(value = "订单状态 [UDC]SAL:SO_STATUS/RSO_STATUS")
    private String docStatus;

    @ApiModelProperty(value = "单据状态 NAME")
    private String docStatusName;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "销售公司编码")
    private String ouCode;

    @ApiModelProperty(value = "销售公司Name")
    private String ouName;

    /**
     * LocalDateTime has no zone or offset, so readers must know which zone the stored time refers
     * to.
     */
    @ApiModelProperty(value = "订单日期")
    private LocalDateTime docTime;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "业务员id")
    private Long agentEmpId;

    @ApiModelProperty(value = "业务员Name")
    private String agentEmpName;

    @ApiModelProperty(value = "制单人")
    private Long createUserId;

    @ApiModelProperty(value = "记录创建者")
    private String creator;

    @ApiModelProperty(value = "制单人Name")
    private String createUserName;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "记录最后更新者ID")
    private Long modifyUserId;

    @ApiModelProperty(value = "记录最后更新者")
    private String updater;

    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

}
