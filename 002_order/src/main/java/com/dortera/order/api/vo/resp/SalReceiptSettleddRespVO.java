/*
 * Carries one settled receipt line back to API callers, flattening order, order line, receipt
 * account, company, sales organisation, agent, customer, item and amount data into a single bean.
 * Lombok generates its accessors, and Jackson turns it into JSON. Every Long identifier is written
 * as a JSON string through ToStringSerializer, so clients that hold numbers as doubles do not lose
 * digits above 2^53. Several code fields are followed by an unannotated companion text field that
 * this class never fills, so callers must set both.
 */
package com.dortera.order.api.vo.resp;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@ApiModel("SalReceiptSettleddRespVO")
public class SalReceiptSettleddRespVO implements Serializable {

    /**
     * Keeping this value fixed lets Java serialization still read instances written before
     * compatible field changes. Changing it makes previously serialized forms fail to load.
     */
    private static final long serialVersionUID = 3684664800563034434L;

    /** 订单id*/
    @ApiModelProperty("订单id")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long id;
    /** 结算单号*/
    @ApiModelProperty("结算单号")
    private String receiptSettleDocno;
    /** 订单ID*/
    @ApiModelProperty("订单ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long docId;
    /** 订单行ID*/
    @ApiModelProperty("订单行ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long docDId;
    /** 订单编号*/
    @ApiModelProperty("订单编号")
    private String docNo;
    /** 行号*/
    @ApiModelProperty("行号")
    private BigDecimal lineNo;
    /** 订单行号*/
    @ApiModelProperty("订单行号")
    private BigDecimal soLineNo;
    /** 订单日期*/
    @ApiModelProperty("订单日期")
    private LocalDateTime docTime;
    /** 收款日期*/
    @ApiModelProperty("收款日期")
    private LocalDateTime receiptDate;
    /** 父订单号*/
    @ApiModelProperty("父订单号")
    private String pno;

    /** 收款类型*/
    @ApiModelProperty("收款类型")
    private String receiptType;

    private String receiptTypeName;
    /** 收款账号id*/
    @ApiModelProperty("收款账号id")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long receiptAccId;
    /** 收款账号*/
    @ApiModelProperty("收款账号")
    private String receiptAccNo;
    /** 收款账号户名*/
    @ApiModelProperty("收款账号户名")
    private String receiptAccName;
    /** 收款公司id*/
    @ApiModelProperty("收款公司id")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long receiptOuId;
    /** 收款公司编号*/
    @ApiModelProperty("收款公司编号")
    private String receiptOuCode;
    /** 收款公司名称*/
    @ApiModelProperty("收款公司名称")
    private String receiptOuName;
    /** 销售主体*/
    @ApiModelProperty("销售主体")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long ouId;
    /** 销售主体编码*/
    @ApiModelProperty("销售主体编码")
    private String ouCode;
    /** 销售主体名称*/
    @ApiModelProperty("销售主体名称")
    private String ouName;
    /** 销售组织*/
    @ApiModelProperty("销售组织")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long buId;
    /** 销售组织名称*/
    @ApiModelProperty("销售组织名称")
    private String buName;
    /** 销售组织编码*/
    @ApiModelProperty("销售组织编码")
    private String buCode;
    /** 组织类型*/
    @ApiModelProperty("组织类型")
    private String settleBuType;

    /**
     * Same pattern for settleBuType: a separate text field that stays null until it is assigned.
     */
    private String settleBuTypeName;

    /** 业务员*/
    @ApiModelProperty("业务员")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long agentEmpId;
    /** UserId*/
    @JsonSerialize(using= ToStringSerializer.class)
    private Long agentUserId;
    /** 业务员工号*/
    private String agentCode;
    /** 业务员名称*/
    private String agentName;
    /** 订单类型*/
    @ApiModelProperty("订单类型")
    private String docType;

    /**
     * Pairs with docType, but this class does not derive it from that code.
     */
    private String docTypeName;
    /** 订单类型2*/
    @ApiModelProperty("订单类型2")
    private String docType2;

    /**
     * Pairs with docType2 and is set independently of it.
     */
    private String docType2Name;
    /** 下单渠道*/
    @ApiModelProperty("下单渠道")
    private String soSource;

    /**
     * Pairs with soSource and follows the same separate-assignment rule.
     */
    private String soSourceName;
    /** 退货类型*/
    @ApiModelProperty("退货类型")
    private String returnType;

    /**
     * Pairs with returnType and is filled by the caller only.
     */
    private String returnTypeName;
    /** 客户ID*/
    @ApiModelProperty("客户ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long custId;
    /** 客户编码*/
    @ApiModelProperty("客户编码")
    private String custCode;
    /** 客户名称*/
    @ApiModelProperty("客户名称")
    private String custName;
    /** 商品品类*/
    @ApiModelProperty("商品品类")
    private String itemCat;

    /**
     * Pairs with itemCat, which is also a String code.
     */
    private String itemCatName;
    /** 财务分类*/
    @ApiModelProperty("财务分类")
    private String finCat;

    /**
     * Pairs with finCat and has no Swagger description.
     */
    private String finCatName;
    /** 商品编码*/
    @ApiModelProperty("商品编码")
    private String itemCode;
    /** 商品名称*/
    @ApiModelProperty("商品名称")
    private String itemName;
    /** 计量单位*/
    @ApiModelProperty("计量单位")
    private String uom;

    /**
     * Pairs with uom and stays null until it is set.
     */
    private String uomName;
    /** 收款方式*/
    @ApiModelProperty("收款方式")
    private String receiptMethod;

    /**
     * Pairs with receiptMethod. Like the other companion fields it is a plain String, so it is
     * serialized as it is, with no string conversion.
     */
    private String receiptMethodName;
    /** 税率*/
    @ApiModelProperty("税率")
    private BigDecimal taxRate;
    /** 订单数量*/
    @ApiModelProperty("订单数量")
    private BigDecimal qty;
    /** 应收款金额*/
    @ApiModelProperty("应收款金额")
    private BigDecimal apAmt;
    /** 优惠券金额*/
    @ApiModelProperty("优惠券金额")
    private BigDecimal couponAmt;
    /** 购物卡金额*/
    @ApiModelProperty("购物卡金额")
    private BigDecimal cardAmt;
    /** 提货券金额*/
    @ApiModelProperty("提货券金额")
    private BigDecimal giftAmt;
    /** 实收款金额*/
    @ApiModelProperty("实收款金额")
    private BigDecimal receiptAmt;
    /** 销售含税金额*/
    @ApiModelProperty("销售含税金额")
    private BigDecimal originAmt;
    /** 钱包金额*/
    @ApiModelProperty("使用钱包金额")
    private BigDecimal walletAmt;
    /** 积分金额*/
    @ApiModelProperty("使用积分金额")
    private BigDecimal usepointAmt;
    /** 收款税额*/
    @ApiModelProperty("收款税额")
    private BigDecimal receiptTax;
    /** 备注*/
    @ApiModelProperty("备注")
    private String remark;
}
