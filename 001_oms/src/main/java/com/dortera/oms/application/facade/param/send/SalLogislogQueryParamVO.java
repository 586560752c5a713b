/*
 * Query input for listing logistics records, narrowed by one delivery-line ID. Because of
 * callSuper = true, the fields inherited from AbstractOrderQueryParam also take part in equals and
 * hashCode.
 */
package com.dortera.oms.application.facade.param.send;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物流信息-查询参数
 */
@Data
@ApiModel(value = "SalLogislogQueryParamVO", description = "物流信息")
@EqualsAndHashCode(callSuper = true)
public class SalLogislogQueryParamVO extends AbstractOrderQueryParam {
    private static final long serialVersionUID = 551174670842697685L;

    @ApiModelProperty(value = "发货单明细ID")
    private Long doDId;
}
