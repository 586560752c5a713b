/*
 * Filter criteria for paged queries of B-side return orders. It extends the shared order query
 * parameters with filters for status, free text, after-sale time range, consignee, seller, amount,
 * mode and document class and type. Equality also compares the inherited query fields.
 */
package com.dortera.oms.application.facade.param.salsoreturn;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;
import java.math.BigDecimal;

/**
 * Only custId carries a validation constraint, so every other filter may be null. The time bounds
 * are plain strings whose format is not checked here, and the amount is a BigDecimal so it
 * compares without floating-point rounding.
 */
@ApiModel(value = "ReturnOrderSearchParamVO", description= "B端逆向订单分页查询")
@Data
@EqualsAndHashCode(callSuper = true)
public class ReturnOrderSearchParamVO extends AbstractOrderQueryParam {


    /**
     * 订单状态
     */
    @ApiModelProperty("订单状态")
    private String docStatus;
    /**
     * 搜索查询内容
     */
    @ApiModelProperty("搜索查询内容")
    private String selectText;

    /**
     * 售后开始时间
     */
    @ApiModelProperty("售后开始时间")
    private String afterSaleTimeStart;

    /**
     * 售后结束时间
     */
    @ApiModelProperty("售后结束时间")
    private String afterSaleTimeEnd;

    /**
     * 收货人姓名
     */
    @ApiModelProperty("收货人姓名")
    private String consigneeName;

    /**
     * 收货人手机号
     */
    @ApiModelProperty("收货人手机号")
    private String consigneePhone;

    /**
     * 卖家公司
     */
    @ApiModelProperty("卖家公司")
    private String sellerCompany;


    /**
     * 售后金额
     */
    @ApiModelProperty("售后金额")
    private BigDecimal afterSaleAmount;

    /**
     * 售后方式
     */
    @ApiModelProperty("售后方式")
    private String afterSaleMode;

    /**
     * 单据类别 [UDC]COM:DOC_CLS
     */
    @ApiModelProperty("单据类别 [UDC]COM:DOC_CLS")
    private String docCls;

    /**
     * 销售订单类型 SAL_SO_TYPE
     */
    @ApiModelProperty("销售订单类型 SAL_SO_TYPE")
    private String docType;

    /**
     * custId
     */
    @ApiModelProperty(value = "custId", required = true)
    @NotNull(message = "custId不能为空")
    private Long custId;

}
