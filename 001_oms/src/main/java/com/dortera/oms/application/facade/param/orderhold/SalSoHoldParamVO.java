/*
 * Holds the filter criteria for searching held sales orders, adding order, customer, item,
 * warehouse, contract and hold fields to the query parameters inherited from
 * AbstractOrderQueryParam. Date filters come in pairs: a field ending in S opens the range and one
 * ending in E closes it, for order date, invalid date and hold time. Only the S field of each pair
 * carries an ApiModelProperty description. No field is marked required or validated, so any of
 * them may be null.
 */
package com.dortera.oms.application.facade.param.orderhold;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is true, equality and hash codes also cover the inherited fields, so two
 * queries with the same filters but different inherited settings are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalSoHoldParamVO", description = "订单暂挂查询参数")
public class SalSoHoldParamVO extends AbstractOrderQueryParam implements Serializable {

    private static final long serialVersionUID = 740678328204192018L;

    /** 销售单号 **/
    @ApiModelProperty("销售单号")
    private String docNo;

    /** 客户ID **/
    @ApiModelProperty("客户ID")
    private Long custId;

    /** 业务员ID **/
    @ApiModelProperty("业务员ID")
    private Long agentEmpId;

    /** 销售组织 **/
    @ApiModelProperty("销售组织")
    private String saleGroup;

    /** 销售公司 **/
    @ApiModelProperty("销售公司")
    private Long ouId;

    /** BuId **/
    @ApiModelProperty("BuID")
    private Long buId;

    /** 订单日期(开始) **/
    @ApiModelProperty("订单日期")
    private LocalDate docTimeS;

    /** 时间(到) **/
    private LocalDate docTimeE;

    /** 客户订单号 **/
    @ApiModelProperty("客户订单号")
    private String custSoNo;

    /** 订单类型 **/
    @ApiModelProperty("订单类型")
    private String docType;

    /** 仓库 **/
    @ApiModelProperty("仓库")
    private Long whId;

    /** 订单失效日期(开始) **/
    @ApiModelProperty("订单失效日期")
    private LocalDate invalidDateS;

    /** (到) **/
    private LocalDate invalidDateE;

    /** 制单人 **/
    @ApiModelProperty("制单人")
    private Long createUserId;

    /** 品牌 **/
    @ApiModelProperty("品牌")
    private String itemBrand;

    /** 区域 **/
    @ApiModelProperty("区域")
    private String saleRegion;

    /** 商品 **/
    @ApiModelProperty("商品")
    private Long itemId;

    /** 商品品类 **/
    @ApiModelProperty("商品品类")
    private String itemCateCode;

    /** 合同 合同关键字 **/
    @ApiModelProperty("合同")
    private String contractKeyword;

    /** 暂挂码 **/
    @ApiModelProperty("暂挂码")
    private String holdReasonCode;

    /** 暂挂人 **/
    @ApiModelProperty("暂挂人")
    private Long holdUserId;

    /** 暂挂时间 **/
    @ApiModelProperty("暂挂时间")
    private LocalDate holdTimeS;

    /** 暂挂时间（到） **/
    private LocalDate holdTimeE;

    /** 联系人电话 电话 **/
    @ApiModelProperty("联系人电话")
    private String custContactTel;
}
