/*
 * Carries one sales order receipt line (amount, tax, type, method, payer and payee accounts and
 * linked documents) as a response object, with getters, setters, equals, hashCode and toString
 * generated by Lombok's @Data. The Swagger annotations only document the fields; their required
 * flags are not checked here, so any field may be null. Serializable lets instances be passed
 * through Java serialization.
 */
package com.dortera.oms.application.facade.vo.order;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * @Description: 销售订单收款明细vo类
 **/
@Data
@ApiModel(description = "订单收款明细保存参数对象")
public class SalSoReceiptRespVO implements Serializable {

    /**
     * ToStringSerializer writes this Long as a JSON string rather than a number, so JavaScript
     * clients keep IDs above 2^53 exact; for example 9007199254740993 would read back as
     * 9007199254740992 if sent as a number. The same annotation is repeated on each Long ID field
     * below that needs this.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "id")
    private Long id;
    //@Description: 销售订单ID
    @ApiModelProperty(value = "销售订单ID", required = true)
    @JsonSerialize(using = ToStringSerializer.class)
    private Long soId;

    //@Description: 销售订单号
    @ApiModelProperty(value = "销售订单号")
    private String soNo;

    /**
     * @Description: 销售订单明细ID
     **/
    @ApiModelProperty(value = "销售订单明细ID", required = false)
    @JsonSerialize(using = ToStringSerializer.class)
    private Long soDId;

    /**
     * @Description: 行号
     **/
    @ApiModelProperty(value = "行号", required = false)
    private String soLineNo;

    //@Description: 父订单ID
    @ApiModelProperty(value = "父订单ID", required = false)
    @JsonSerialize(using = ToStringSerializer.class)
    private Long psoId;

    //@Description: 父订单编号
    @ApiModelProperty(value = "父订单编号", required = false)
    private String psoNo;

    /**
     *
     * @Description: 收款类型    [UDC]COM:RECEIPT_TYPE
     **/
    @ApiModelProperty(value = "收款类型  [UDC]COM:RECEIPT_TYPE", required = true)
    private String receiptType;

    /**
     * @Description: 收款类型名称
     **/
    private String receiptTypeName;

    /**
     * @Description: 付款方式    [UDC]COM:PAY_METHOD
     **/
    @ApiModelProperty(value = "付款方式 [UDC]COM:PAY_METHOD", required = true)
    private String receiptMethod;

    /**
     * @Description: 付款方式名称
     **/
    @ApiModelProperty(value = "付款方式名称", required = false)
    private String receiptMethodName;

    /**
     * @Description: 收款金额
     **/
    @ApiModelProperty(value = "收款金额", required = true)
    private BigDecimal receiptAmt;

    /**
     * @Description: 收款税额
     **/
    @ApiModelProperty(value = "收款税额", required = false)
    private BigDecimal receiptTax;

    /**
     * @Description: 收款日期
     **/
    @ApiModelProperty(value = "收款日期", required = true)
    private LocalDateTime receiptDate;
    /**
     * @Description: 收款流水号
     **/
    @ApiModelProperty(value = "收款流水号", required = false)
    private String receiptSerial;

    /**
     * Has no Swagger annotation and no custom serializer, so it is documented and written only
     * under its field name through the generated getter.
     */
    private String cardNo;

    /**
     * @Description: 付款账号ID
     **/
    @ApiModelProperty(value = "付款账号ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long payAccId;


    /**
     * @Description: 付款账号
     **/
    @ApiModelProperty(value = "付款账号", required = false)
    private String payAccNo;

    /**
     * @Description: 付款账号户名
     **/
    @ApiModelProperty(value = "付款账号户名", required = false)
    private String payAccName;


    /**
     * @Description: 关联单据类别
     **/
    @ApiModelProperty(value = "关联单据类别", required = false)
    private String relateDocCls;

    /**
     * @Description: 关联单据类型
     **/
    @ApiModelProperty(value = "关联单据类型", required = false)
    private String relateDocType;

    /**
     * @Description: 关联单据ID
     **/
    @ApiModelProperty(value = "关联单据ID", required = false)
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relateDocId;

    /**
     * @Description: 关联单据编号
     **/
    @ApiModelProperty(value = "关联单据编号", required = false)
    private String relateDocNo;

    /**
     * @Description: 销售订单编号
     **/
    @ApiModelProperty(value = "销售订单编号")
    private String soDocNo;

    /**
     * @Description: 关联单据明细ID
     **/
    @ApiModelProperty(value = "关联单据明细ID", required = false)
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relateDocDid;

    /**
     * @Description: 关联单据行号
     **/
    @ApiModelProperty(value = "关联单据行号", required = false)
    private String relateDocLineno;

    /**
     * @Description: 备注
     **/
    @ApiModelProperty(value = "备注", required = false)
    private String remark;

    /**
     * @Description: 创建人ID
     **/
    @ApiModelProperty(value = "创建人ID", required = false)
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;
    /**
     * @Description: 创建时间
     **/
    @ApiModelProperty(value = "创建时间", required = false)
    private LocalDateTime createTime;

    /**
     * Unlike payAccId, this Long has no ToStringSerializer, so Jackson writes it as a plain JSON
     * number and very large values can lose precision in JavaScript clients.
     */
    @ApiModelProperty(value = "收款账号id", required = false)
    private Long receiptAccId;
    /**
     * Describes the receiving account, the counterpart of the payAcc fields that describe the
     * paying account; it is stored separately from receiptAccId.
     */
    @ApiModelProperty(value = "收款账号", required = false)
    private String receiptAccNo;
    @ApiModelProperty(value = "收款账号户名", required = false)
    private String receiptAccName;
    /**
     * Like receiptAccId, this Long has no ToStringSerializer, so it serializes as a JSON number.
     */
    @ApiModelProperty(value = "收款公司id", required = false)
    private Long receiptOuId;
    /**
     * The code and the name are held beside receiptOuId as separate values, so a caller that
     * changes the ID must also set them.
     */
    @ApiModelProperty(value = "收款公司编号", required = false)
    private String receiptOuCode;
    /**
     * Holds the display name of the receiving company, set only through the generated setter like
     * every other field.
     */
    @ApiModelProperty(value = "收款公司名称", required = false)
    private String receiptOuName;


}
