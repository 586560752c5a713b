/*
 * Query filter for to-be-purchased records by company, supplier and id list, plus the inherited
 * order query fields, which equals and hashCode also compare.
 */
package com.dortera.order.api.vo.param;

import com.dortera.yst.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 订单待采购项查询参数类
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalSoTobuyQueryParamVO", description = "订单待采购项")
public class SalSoTobuyQueryParamVO extends AbstractOrderQueryParam {
    private static final long serialVersionUID = -48706117417156865L;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("供应商id")
    private Long suppId;
    /**
     * Lets one query select several records by id.
     */
    @ApiModelProperty("订单待采购项id集合")
    private List<Long> idList;
}
