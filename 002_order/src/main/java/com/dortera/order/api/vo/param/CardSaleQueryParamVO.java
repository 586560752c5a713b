/*
 * Holds the filter criteria for querying shopping card sales orders, on top of the shared order
 * query parameters. Lombok's equality also compares the parent's fields.
 */
package com.dortera.order.api.vo.param;

import com.dortera.yst.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@ApiModel(value = "CardSaleQueryParamVO", description = "购物卡销售订单查询参数")
@Data
@EqualsAndHashCode(callSuper = true)
public class CardSaleQueryParamVO extends AbstractOrderQueryParam implements Serializable {
    /**
     * A fixed version id keeps serialized instances readable after the class is recompiled.
     */
    private static final long serialVersionUID = 6932192611805065514L;

    @ApiModelProperty(value = "销售订单号")
    private String docNo;

    private String cardNo;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;

    @ApiModelProperty(value = "公司id")
    private Long ouId;

    @ApiModelProperty(value = "客户订单日期")
    private String docTimeS;

    /**
     * Unlike docTimeS, this field has no Swagger description.
     */
    private String docTimeE;

    private String docType;
}
