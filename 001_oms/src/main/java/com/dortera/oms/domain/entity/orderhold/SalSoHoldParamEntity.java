/*
 * Carries the filter criteria for querying sales orders that are on hold: document, customer,
 * organisation, item, contract and hold-reason fields, plus hold user and hold time. Lombok @Data
 * generates the accessors. @EqualsAndHashCode(callSuper = true) makes equality and hashing include
 * the fields inherited from AbstractOrderQueryParam as well as the ones declared here. The order
 * date, invalid date and hold time each come as a pair of fields with S and E suffixes that share
 * one label. Only the S member of each pair carries an @ApiModelProperty description.
 */
package com.dortera.oms.domain.entity.orderhold;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * 订单暂挂查询实体
 */
@ApiModel(value = "SalSoHoldParamEntity", description = "订单暂挂查询实体")
@Data
@EqualsAndHashCode(callSuper = true)
public class SalSoHoldParamEntity extends AbstractOrderQueryParam implements Serializable  {

    /**
     * The version id is fixed explicitly so that it does not change when fields are added or
     * removed. Java serialization then still matches streams written by an earlier shape of this
     * class.
     */
    private static final long serialVersionUID = 3537460607268754236L;

    /**
     * 销售单号
     */
    @ApiModelProperty("销售单号")
    private String docNo;

    /**
     * 客户ID
     */
    @ApiModelProperty("客户ID")
    private Long custId;

    /**
     * 业务员ID
     */
    @ApiModelProperty("业务员ID")
    private Long agentEmpId;

    /**
     * 销售组织
     */
    @ApiModelProperty("销售组织")
    private String saleGroup;

    /**
     * 销售公司
     */
    @ApiModelProperty("销售公司")
    private Long ouId;

    /**
     * BuID
     */
    @ApiModelProperty("BuID")
    private Long buId;

    /**
     * 订单日期
     */
    @ApiModelProperty("订单日期")
    private LocalDate docTimeS;

    /**
     * 订单日期
     */
    private LocalDate docTimeE;

    /**
     * 客户订单号
     */
    @ApiModelProperty("客户订单号")
    private String custSoNo;

    /**
     * 订单类型
     */
    @ApiModelProperty("订单类型")
    private String docType;


    /**
     * 仓库
     */
    @ApiModelProperty("仓库")
    private Long whId;

    /**
     * 订单失效日期
     */
    @ApiModelProperty("订单失效日期")
    private LocalDate invalidDateS;

    /**
     * 订单失效日期
     */
    private LocalDate invalidDateE;

    /**
     * 制单人
     */
    @ApiModelProperty("制单人")
    private Long createUserId;

    /**
     * 品牌
     */
    @ApiModelProperty("品牌")
    private String itemBrand;

    /**
     * 区域
     */
    @ApiModelProperty("区域")
    private String saleRegion;

    /**
     * 商品
     */
    @ApiModelProperty("商品")
    private Long itemId;

    /**
     * 商品品类
     */
    @ApiModelProperty("商品品类")
    private String itemCateCode;

    /**
     * 合同
     */
    @ApiModelProperty("合同")
    private String contractKeyword;

    /**
     * 暂挂码
     */
    @ApiModelProperty("暂挂码")
    private String holdReasonCode;


    /**
     * 暂挂人
     */
    @ApiModelProperty("暂挂人")
    private Long holdUserId;

    /**
     * 暂挂时间
     */
    @ApiModelProperty("暂挂时间")
    private LocalDate holdTimeS;

    /**
     * 暂挂时间
     */
    private LocalDate holdTimeE;

    /**
     * 联系人电话
     */
    @ApiModelProperty("联系人电话")
    private String custContactTel;

}
