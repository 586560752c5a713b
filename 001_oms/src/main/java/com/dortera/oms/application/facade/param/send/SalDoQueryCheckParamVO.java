/*
 * Carries filter criteria for checking sales deliveries and return receipts: company, sign-off and
 * ship-date ranges, and a flag for amount or quantity mismatches, on top of the fields inherited
 * from AbstractOrderQueryParam.
 */
package com.dortera.oms.application.facade.param.send;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

/**
 * callSuper = true makes equals and hashCode include the inherited fields as well.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalDoQueryCheckParamVO", description = "销售发货和退货入库")
public class SalDoQueryCheckParamVO extends AbstractOrderQueryParam {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "销售公司名称")
    private String ouId;

    @ApiModelProperty(value = "销售公司名称")
    private String ouName;

    /**
     * Nothing in this class checks that a range's start comes before its end.
     */
    @ApiModelProperty(value = "签收日期开始 ")
    private LocalDateTime confirmTimeS;

    @ApiModelProperty(value = "签收日期结束")
    private LocalDateTime confirmTimeE;
    @ApiModelProperty(value = "发货日期开始")
    private LocalDateTime dDocTimeS;

    @ApiModelProperty(value = "发货日期结束")
    private LocalDateTime dDocTimeE;

    /**
     * As a primitive boolean it defaults to false, so leaving it out of a request turns the
     * mismatch filter off.
     */
    @ApiModelProperty(value = "金额/数量是否不一样,true则为是")
    private boolean whereParam;

}
