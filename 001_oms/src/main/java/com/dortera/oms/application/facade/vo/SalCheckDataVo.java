/*
 * Carries one delivery line's sign-off and settlement figures to the facade layer: sales company,
 * sales order, delivery document and line, item, customer, and the signed and settled quantities
 * and amounts. Lombok @Data generates the accessors, equals, hashCode and toString, and the
 * Swagger annotations only document each field.
 */
package com.dortera.oms.application.facade.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class SalCheckDataVo implements Serializable {

    @ApiModelProperty("销售公司ID")
    private Long ouId;

    @ApiModelProperty("销售公司编码")
    private String ouCode;

    @ApiModelProperty("销售公司名称")
    private String ouName;

    @ApiModelProperty("销售订单号")
    private String soNo;

    /**
     * Holds the order-type code from the UDC domain SAL/SO_TYPE, while docTypeName carries its
     * display name.
     */
    @ApiModelProperty("订单类型，UDC:SAL/SO_TYPE")
    private String docType;

    @ApiModelProperty("订单类型")
    private String docTypeName;

    @ApiModelProperty("发货单号")
    private String doNo;

    @ApiModelProperty("发货单ID")
    private Long doId;

    @ApiModelProperty("发货单行ID")
    private Long dodId;

    @ApiModelProperty("签收日期")
    private Date confirmTime;

    @ApiModelProperty("发货日期")
    private Date dDocTime;

    @ApiModelProperty("订单日期")
    private Date sDocTime;

    @ApiModelProperty("商品ID")
    private Long itemId;

    @ApiModelProperty("商品名称")
    private String dItemName;

    @ApiModelProperty("规格型号")
    private String itemSpec;

    @ApiModelProperty("品牌,从支持域取品牌说明")
    private String itemBrand;

    @ApiModelProperty("品牌名称")
    private String itemBrandName;

    @ApiModelProperty("商品编码")
    private String itemCode;

    /**
     * BigDecimal keeps quantities and amounts exact, so they are compared with compareTo rather
     * than equals when scale may differ.
     */
    @ApiModelProperty("签收数量")
    private BigDecimal confirmQty;

    @ApiModelProperty("签收金额")
    private BigDecimal confirmAmt;

    @ApiModelProperty("客户编码")
    private String custCode;

    @ApiModelProperty("客户名称")
    private String custName;

    @ApiModelProperty("客户的ERP编码")
    private String erpCode;

    /**
     * Holds a code from the UDC domain CRM/CUST_GROUP2, annotated as telling large-B from small-B
     * customers.
     */
    @ApiModelProperty("大B/小B，UDC：CRM/CUST_GROUP2")
    private String custGroup2;

    /**
     * Kept apart from confirmQty and confirmAmt, so the settled figures and the signed figures can
     * differ.
     */
    @ApiModelProperty("结算数量")
    private BigDecimal qty;

    @ApiModelProperty("结算金额")
    private BigDecimal amt;

}
