/*
 * Carries one receipt line of a sales order as a save request, with links to the order, its line,
 * a parent order, a related document, and the paying and receiving accounts. Lombok's @Data
 * generates the accessors, equals, hashCode and toString, and @NoArgsConstructor gives the empty
 * constructor that Jackson needs to build it. The Swagger annotations only document the fields and
 * do not check them.
 */
package com.dortera.oms.application.facade.param.ordercontext;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@ApiModel(description = "订单收款明细保存参数对象")
@Data
@NoArgsConstructor
public class SalSoReceiptSaveVO implements Serializable {

    /**
     * A fixed serialVersionUID lets Java serialization read streams written before fields changed;
     * changing it makes those streams fail to deserialize.
     */
    private static final long serialVersionUID = 414428815036559754L;
    private String outerLineno;

    /**
     * ToStringSerializer writes this Long as a JSON string, so a value such as 9007199254740993
     * reaches JavaScript clients without being rounded by double precision.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "id")
    private Long id;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "销售订单ID", required = true)
    private Long soId;

    @ApiModelProperty(value = "购物卡编号")
    private String cardNo;

    @ApiModelProperty(value = "销售订单号")
    private String soNo;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "销售订单明细ID")
    private Long soDId;

    @ApiModelProperty(value = "行号")
    private String soLineNo;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "父订单ID")
    private Long psoId;

    @ApiModelProperty(value = "父订单编号")
    private String psoNo;

    /**
     * The required flag only marks the Swagger documentation; this class does nothing to reject a
     * null value.
     */
    @ApiModelProperty(value = "收款类型", required = true)
    private String receiptType;

    @ApiModelProperty(value = "付款方式 [UDC]COM:PAY_METHOD", required = true)
    private String receiptMethod;

    /**
     * BigDecimal keeps amounts such as 0.10 exact, where a double would store an approximation.
     */
    @ApiModelProperty(value = "收款金额", required = true)
    private BigDecimal receiptAmt;

    @ApiModelProperty(value = "收款税额")
    private BigDecimal receiptTax;

    @ApiModelProperty(value = "收款日期", required = true)
    private LocalDateTime receiptDate;

    @ApiModelProperty(value = "收款流水号")
    private String receiptSerial;

    private String receiptSerial2;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "付款账号ID")
    private Long payAccId;

    @ApiModelProperty(value = "付款账号")
    private String payAccNo;

    @ApiModelProperty(value = "付款账号户名")
    private String payAccName;

    @ApiModelProperty(value = "关联单据类别")
    private String relateDocCls;

    @ApiModelProperty(value = "关联单据类型")
    private String relateDocType;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "关联单据ID")
    private Long relateDocId;

    @ApiModelProperty(value = "关联单据编号")
    private String relateDocNo;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "关联单据明细ID")
    private Long relateDocDid;

    @ApiModelProperty(value = "关联单据行号")
    private String relateDocLineno;

    @ApiModelProperty(value = "备注")
    private String remark;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "创建人ID")
    private Long createUserId;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "收款账号")
    private String receiptAccNo;

    @ApiModelProperty(value = "收款公司编号")
    private String receiptOuCode;

    /**
     * This Long has no ToStringSerializer, unlike the other IDs, so it is written as a JSON
     * number.
     */
    @ApiModelProperty(value = "收款公司id")
    private Long receiptOuId;

    @ApiModelProperty(value = "收款公司名称")
    private String receiptOuName;
}
