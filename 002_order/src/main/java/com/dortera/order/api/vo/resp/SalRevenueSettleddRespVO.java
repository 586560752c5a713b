/*
 * Carries one settled revenue line for API responses as a flat, serializable bean. Lombok's @Data
 * generates its getters, setters, equals, hashCode and toString, and Swagger annotations describe
 * most fields. Each code-style field, such as buId, settleBuType, returnType, docType, soSource,
 * itemCat and finCat, sits beside a separate name field that holds its display text, and those
 * name fields carry no Swagger description. No field is validated or derived here, so every value,
 * amounts included, is whatever the caller sets, and any may be null.
 */
package com.dortera.order.api.vo.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@ApiModel("SalRevenueSettleddRespVO")
public class SalRevenueSettleddRespVO implements Serializable {

    /**
     * Fixed serialization version; changing it makes earlier serialized instances fail standard
     * Java deserialization.
     */
    private static final long serialVersionUID = -1285339062905234730L;

    @ApiModelProperty(value = "订单id")
    private Long id;

    @ApiModelProperty(value = "收入结算单编号")
    private String revenueSettleDocno;

    @ApiModelProperty(value = "订单编号")
    private String docNo;

    /**
     * lineNo and soLineNo are BigDecimal rather than integers, so compare them with compareTo,
     * because BigDecimal.equals also compares scale and treats 1.0 and 1 as different.
     */
    @ApiModelProperty(value = "行号")
    private BigDecimal lineNo;

    @ApiModelProperty(value = "订单行号")
    private BigDecimal soLineNo;

    @ApiModelProperty(value = "订单日期")
    private LocalDateTime docTime;

    @ApiModelProperty(value = "父订单号")
    private String pno;

    @ApiModelProperty(value = "销售主体")
    private Long ouId;

    @ApiModelProperty(value = "销售主体名称")
    private String ouName;

    @ApiModelProperty(value = "销售组织")
    private Long buId;

    private String buName;

    @ApiModelProperty(value = "组织类型")
    private String settleBuType;

    private String settleBuTypeName;

    @ApiModelProperty(value = "退货类型")
    private String returnType;

    private String returnTypeName;

    @ApiModelProperty(value = "订单类型")
    private String docType;

    private String docTypeName;

    @ApiModelProperty(value = "下单渠道")
    private String soSource;

    private String soSourceName;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "客户编码")
    private String custCode ;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "商品品类")
    private String itemCat;

    private String itemCatName;
    @ApiModelProperty(value = "财务分类")
    private String finCat;

    private String finCatName;
    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "计量单位")
    private String uom;

    /**
     * All quantity, price, rate and amount fields are BigDecimal, and the generated equals is
     * scale-sensitive, so two beans whose settleAmt values are 10.0 and 10.00 are not equal.
     */
    @ApiModelProperty(value = "结算数量")
    private BigDecimal settleQty;

    @ApiModelProperty(value = "销售单价")
    private BigDecimal salePrice;

    @ApiModelProperty(value = "销售含税金额")
    private BigDecimal originAmt;

    @ApiModelProperty(value = "折扣含税金额")
    private BigDecimal discAmt;

    @ApiModelProperty(value = "优惠劵金额")
    private BigDecimal couponAmt;

    @ApiModelProperty(value = "应收款金额")
    private BigDecimal apAmt;

    @ApiModelProperty(value = "购物卡金额")
    private BigDecimal cardAmt;

    @ApiModelProperty(value = "提货劵金额")
    private BigDecimal giftAmt;

    @ApiModelProperty(value = "使用积分金额")
    private BigDecimal usepointAmt;

    @ApiModelProperty(value = "结算单价")
    private BigDecimal settlePrice;

    @ApiModelProperty(value = "结算含税金额")
    private BigDecimal settleAmt;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "结算税额")
    private BigDecimal settleTax;

    @ApiModelProperty(value = "结算未税金额")
    private BigDecimal settleNetAmt;

    @ApiModelProperty(value = "发放积分金额")
    private BigDecimal getpointAmt;

    @ApiModelProperty(value = "备注")
    private String remark;
}
