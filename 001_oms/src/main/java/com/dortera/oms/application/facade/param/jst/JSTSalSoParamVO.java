/*
 * Query input for paging through one supplier's sales orders created within a time range; it can
 * also carry order IDs and an order number, which have no validation constraint.
 */
package com.dortera.oms.application.facade.param.jst;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@Data
@ApiModel(value = "JSTSalSoParamVO", description = "聚水潭查询订单入参")
public class JSTSalSoParamVO implements Serializable {

    @ApiModelProperty("供应商编号")
    @NotEmpty
    private String suppCode;

    private List<Long> soIds;

    /**
     * As primitives, pageIndex and pageSize read 0 when the request omits them.
     */
    @NotNull
    private int pageIndex;

    @NotNull
    private int pageSize;

    @NotEmpty
    @ApiModelProperty("下单时间从")
    private String createBegin;

    @NotEmpty
    @ApiModelProperty("下单时间到")
    private String createEnd;

    @ApiModelProperty("销售订单号")
    private String docNo;
}
