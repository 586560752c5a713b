/*
 * Carries filter fields for querying basic item information, adding item identity, batch,
 * shelf-life, warranty and after-sales criteria to the inherited order query parameters. Lombok
 * generates accessors, with equals and hashCode including superclass fields.
 */
package com.dortera.order.api.vo.param;

import com.dortera.yst.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * @Description: 商品基础信息入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "商品基础信息查询")
public class ItmItemInfoParamVO extends AbstractOrderQueryParam implements Serializable {
    /**
     * Fixed so serialized instances stay readable after the class is rebuilt.
     */
    private static final long serialVersionUID = 4056057691601471410L;

    @ApiModelProperty("商品SKU ID")
    private Long itemId;

    @ApiModelProperty("商品SKU编号")
    private String itemCode;

    /**
     * Flags use Boolean wrappers, so each can be null as well as true or false.
     */
    @ApiModelProperty("是否需要安装")
    private Boolean installFlag;

    @ApiModelProperty("是否启用批次号: true：是，false：否")
    private Boolean lotFlag;

    /**
     * A length read together with guaranteePeriodUnit, e.g. 6 with a month unit; guaranteeDays is
     * a separate field and nothing here converts between them.
     */
    @ApiModelProperty(value = "保质期时长")
    private Integer guaranteePeriod;

    @ApiModelProperty(value = "保质期单位 [UDC]COM:TIME_UNIT")
    private String guaranteePeriodUnit;

    @ApiModelProperty(value = "是否保修")
    private Boolean warrantyFlag;

    /**
     * Paired with warrantyPeriodUnit in the same way as the shelf-life length and unit.
     */
    @ApiModelProperty(value = "保修时长")
    private Integer warrantyPeriod;

    @ApiModelProperty(value = "保修时长单位")
    private String warrantyPeriodUnit;

    @ApiModelProperty(value = "保质期天数")
    private Integer guaranteeDays;

    @ApiModelProperty(value = "是否需要售后服务")
    private Boolean aftersalesServiceFlagx;
}
