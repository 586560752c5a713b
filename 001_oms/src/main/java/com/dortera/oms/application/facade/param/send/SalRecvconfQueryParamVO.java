/*
 * Holds the filters for looking up sales receipt-confirmation detail lines by sales order, order
 * line, delivery note or delivery line, plus a finance-transfer flag. Lombok generates accessors,
 * and equals/hashCode also compare the inherited base fields.
 */
package com.dortera.oms.application.facade.param.send;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * <p>Title: SalRecvconfQueryParamVO</p>
 * <p>Description: 销售签收单明细查询入参对象</p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value="SalRecvconfQueryParamVO", description="销售签收")
public class SalRecvconfQueryParamVO extends AbstractOrderQueryParam {

    private static final long serialVersionUID = 446246758964161068L;

    /**
     * A String holding 0 or 1, not a Boolean.
     */
    @ApiModelProperty(value = "是否已传送数据给财务0否1是")
    private String transToFin;

    @ApiModelProperty(value = "销售订单ID")
    private Long soId;

    /**
     * Carries several sales order IDs next to the single soId, and has no API description.
     */
    private List<Long> soIds;

    @ApiModelProperty(value = "销售订单明细ID")
    private Long soDId;

    @ApiModelProperty(value = "发货单ID")
    private Long doId;
    @ApiModelProperty(value = "发货单明细ID")
    private Long doDId;

}
