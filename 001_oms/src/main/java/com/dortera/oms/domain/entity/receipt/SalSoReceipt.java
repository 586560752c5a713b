/*
 * Plain data holder for one receipt recorded against a sales order, optionally narrowed to an
 * order line, a parent order and a related document, with payer and payee account details.
 * Lombok's @Data generates the accessors, equals and hashCode, and the class has no behaviour of
 * its own. Long ids marked with ToStringSerializer are written to JSON as strings, so values above
 * 2^53 keep full precision in JavaScript clients.
 */
package com.dortera.oms.domain.entity.receipt;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 销售订单收款记录实体对象
 *
 */
@Data
@ToString
public class SalSoReceipt implements Serializable {

	@ApiModelProperty("id")
    @JsonSerialize(using= ToStringSerializer.class)
	private Long id;

    /**
     * The required flag only marks the field as required in the Swagger docs; these annotations
     * perform no validation, so a null soId can still reach callers.
     */
    @ApiModelProperty(value = "销售订单ID", required = true)
    @JsonSerialize(using= ToStringSerializer.class)
    private Long soId;

    @ApiModelProperty("销售订单号")
    private String soNo;

    @ApiModelProperty("销售订单明细ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long soDId;

    @ApiModelProperty("行号")
    private String soLineNo;

    @ApiModelProperty("父订单ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long psoId;

    @ApiModelProperty("父订单编号")
    private String psoNo;

	/**
	 * Holds a code from the COM:RECEIPT_TYPE UDC domain, not display text.
	 */
	@ApiModelProperty(value = "收款类型  [UDC]COM:RECEIPT_TYPE", required = true)
	private String receiptType;

	private String receiptTypeName;

	@ApiModelProperty(value = "付款方式 [UDC]COM:PAY_METHOD", required = true)
	private String receiptMethod;

	@ApiModelProperty("付款方式名称")
	private String receiptMethodName;

	/**
	 * BigDecimal keeps exact decimal amounts; a value such as 0.1 is not rounded to a binary
	 * fraction.
	 */
	@ApiModelProperty(value = "收款金额", required = true)
	private BigDecimal receiptAmt;

	@ApiModelProperty("收款税额")
	private BigDecimal receiptTax;

	@ApiModelProperty(value = "收款日期", required = true)
	private LocalDateTime receiptDate;

	@ApiModelProperty("收款流水号")
	private String receiptSerial;

	private String cardNo;

	@ApiModelProperty("付款账号ID")
    @JsonSerialize(using= ToStringSerializer.class)
	private Long payAccId;

	@ApiModelProperty("付款账号")
	private String payAccNo;

	@ApiModelProperty("付款账号户名")
	private String payAccName;

    @ApiModelProperty("关联单据类别")
    private String relateDocCls;

    @ApiModelProperty("关联单据类型")
    private String relateDocType;

	@ApiModelProperty("关联单据ID")
    @JsonSerialize(using= ToStringSerializer.class)
	private Long relateDocId;

    @ApiModelProperty("关联单据编号")
    private String relateDocNo;

	@ApiModelProperty("销售订单编号")
	private String soDocNo;

    @ApiModelProperty("关联单据明细ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long relateDocDid;

    @ApiModelProperty("关联单据行号")
    private String relateDocLineno;

    @ApiModelProperty("备注")
	private String remark;

	@ApiModelProperty("创建人ID")
    @JsonSerialize(using= ToStringSerializer.class)
	private Long createUserId;

	@ApiModelProperty("创建时间")
    private LocalDateTime createTime;

	/**
	 * Unlike the other Long ids, this one and receiptOuId have no ToStringSerializer, so Jackson
	 * writes them as JSON numbers.
	 */
	@ApiModelProperty("收款账号id")
	private Long receiptAccId;

	@ApiModelProperty("收款账号")
	private String receiptAccNo;

	@ApiModelProperty("收款账号户名")
	private String receiptAccName;

	@ApiModelProperty("收款公司id")
	private Long receiptOuId;

	@ApiModelProperty("收款公司编号")
	private String receiptOuCode;

	@ApiModelProperty("收款公司名称")
	private String receiptOuName;

	/**
	 * The field is a boxed Integer, so it can be null when unset.
	 */
	private Integer isSettleSend;

}
