/*
 * Holds the filters for a return-receipt query. Fields cover document numbers, shop, item,
 * customer, supplier and two creation-date ranges. It extends AbstractOrderQueryParam, and
 * @EqualsAndHashCode(callSuper = true) makes equality and hashing include the inherited fields as
 * well as these. The date-range bounds are plain strings, so binding does no date parsing and the
 * format is left to whatever code consumes them. Only suppId is marked @NotNull, so a
 * bean-validation check rejects a query without a supplier id while every other filter may be
 * null. buId and suppId are written to JSON as strings to keep long values precise.
 */
package com.dortera.oms.infra.dto.doreturn;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
* 【类的功能说明】协同数据查询
*
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value="SalDoReturnQueryDTO", description="协同数据查询")
public class SalDoReturnQueryDTO extends AbstractOrderQueryParam implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized forms compatible; altering it breaks deserializing
     * instances serialized before the change.
     */
    private static final long serialVersionUID = -3655730194655339418L;

    /**
     * 退货收货单号
     */
    @ApiModelProperty(value = "退货收货单编号")
    private String docNo;

    /**
     * 退货单据编号
     */
    @ApiModelProperty(value = "退货单据编号")
    private String relateDocNo;

    /**
     * 平台订单单据编号
     */
    @ApiModelProperty(value = "平台订单单据编号")
    private String relateDoc2No;

    /**
     * 店铺id
     */
    @ApiModelProperty(value = "店铺id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;

    /**
     * 店铺名称
     */
    @ApiModelProperty(value = "店铺名称")
    private String buName;

    /**
     * 平台订单创建日期开始
     */
    @ApiModelProperty(value = "平台订单创建日期开始")
    private String createTimeOrderStart;

    /**
     * 平台订单创建日期结束
     */
    @ApiModelProperty(value = "平台订单创建日期结束")
    private String createTimeOrderEnd;

    /**
     * 退货收货单创建日期开始
     */
    @ApiModelProperty(value = "退货收货单创建日期开始")
    private String createTimeStart;

    /**
     * 退货收货单创建日期结束
     */
    @ApiModelProperty(value = "退货收货单创建日期结束")
    private String createTimeEnd;

    /**
     * 商品名称
     */
    @ApiModelProperty(value = "商品名称")
    private String itemName;

    /**
     * 商品编号
     */
    @ApiModelProperty(value = "商品编号")
    private String itemCode;

    /**
     * 商品品牌
     */
    @ApiModelProperty(value = "商品品牌")
    private String itemBrand;

    /**
     * 客户名称
     */
    @ApiModelProperty(value = "客户名称")
    private String recvContactName;

    /**
     * 客户手机
     */
    @ApiModelProperty(value = "客户手机")
    private String recvContactTel;

    /**
     * 供应商ID
     */
    @ApiModelProperty(value = "供应商ID")
    @NotNull(message= "供应商ID不能为空")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;


}
