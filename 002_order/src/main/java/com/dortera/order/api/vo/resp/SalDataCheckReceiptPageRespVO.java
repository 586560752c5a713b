/*
 * Carries one row of a paged check of whether paid sales order lines have all produced receipt
 * settlements, holding data only with no logic of its own. Lombok's @Data supplies getters,
 * setters, equals, hashCode and toString, and the Swagger annotations describe each field in the
 * API docs.
 */
package com.dortera.order.api.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 核对已收款的销售订单明细是否都已生成收款结算
 */
@ApiModel(value = "SalDataCheckReceiptPageRespVO", description = "核对已收款的销售订单明细是否都已生成收款结算")
@Data
public class SalDataCheckReceiptPageRespVO implements Serializable {
    /**
     * Changing this value stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 8578470028300234118L;

    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty(value = "主表ID")
    private Long masId;

    /**
     * Line number is a BigDecimal rather than an integer, so fractional line numbers can be
     * carried.
     */
    @ApiModelProperty(value = "行号")
    private BigDecimal lineNo;

    @ApiModelProperty(value = "订单号")
    private String docNo;

    @ApiModelProperty(value = "订单类型 [UDC]SAL:SO_TYPE")
    private String docType;

    /**
     * Unlike its neighbours, this display name has no ApiModelProperty, so it gets no description
     * in the API docs.
     */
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

    /**
     * Creator and last updater each appear both as an ID and as a name string.
     */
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
