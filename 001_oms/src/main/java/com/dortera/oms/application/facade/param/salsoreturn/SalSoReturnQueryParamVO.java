/*
 * Holds the lookup keys for fetching one return order's details: an order id, a detail-line id,
 * document numbers, a supplier flag, company, warehouse and item. Lombok generates the accessors,
 * and equals and hashCode include the inherited fields.
 */
package com.dortera.oms.application.facade.param.salsoreturn;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalSoReturnQueryParamVO", description = "退货订单详情查询参数")
public class SalSoReturnQueryParamVO extends AbstractOrderQueryParam {

    /**
     * Same value as in SalSoReturnParamVO, which is harmless because serialization also checks the
     * class name.
     */
    private static final long serialVersionUID = 2986827578040348678L;

    @ApiModelProperty(value = "退货订单id")
    private Long id;

    @ApiModelProperty(value = "退货订单明细id")
    private Long did;

    @ApiModelProperty(value = "退货订单号")
    private String docNo;

    @ApiModelProperty(value = "关联销售订单单据编号")
    private String relateDocNo;

    @ApiModelProperty(value = "关联销售发货单据编号")
    private String relateDoc2No;

    @ApiModelProperty(value = "一件代发标识")
    private String suppFlag;

    @ApiModelProperty(value = "公司id")
    private Long ouId;

    @ApiModelProperty(value = "退货入库仓库id")
    private Long whId;

    @ApiModelProperty(value = "商品id")
    private Long itemId;

}
