/*
 * Query filter for the mid-platform data check. It narrows orders by order number, order type,
 * company ID and an order-date range, on top of the fields inherited from AbstractOrderQueryParam.
 * @EqualsAndHashCode(callSuper = true) makes equality include those inherited fields.
 */
package com.dortera.oms.application.facade.param.send;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description: 中台数据检查请求参数类
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalDataCheckQueryParamVO", description = "中台数据检查")
public class SalDataCheckQueryParamVO extends AbstractOrderQueryParam {

    /**
     * Explicit serialization id. Changing it stops previously serialized instances from
     * deserializing into this class.
     */
    private static final long serialVersionUID = 4404133927180747277L;

    /**
     * 单号
     */
    @ApiModelProperty(value = "订单号")
    private String docNo;

    /**
     * 订单类型 [UDC]SAL:SO_TYPE
     */
    @ApiModelProperty(value = "订单类型 [UDC]SAL:SO_TYPE")
    private String docType;

    /**
     * 公司ID
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
     * 订单日期-开始
     */
    @ApiModelProperty(value = "订单日期-开始")
    private LocalDate docDateS;

    /**
     * 订单日期-结束
     */
    @ApiModelProperty(value = "订单日期-结束")
    private LocalDate docDateE;
}
