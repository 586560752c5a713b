/*
 * One item row of a return agreement, holding an item code and the quantity received for it.
 */
package com.dortera.order.api.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 激荡云退货退款同意明细参数
 */
@Data
@ApiModel(value = "ToCReturnItemDetailParamVO",description = "激荡云退货退款同意明细参数" )
public class ToCReturnItemDetailParamVO implements Serializable {

    private static final long serialVersionUID = 531485670807582687L;

    @ApiModelProperty(value = "商品编码-示例公司商品编码")
    private String item_id;

    /**
     * Double permits fractional quantities, and the value is null when unset.
     */
    @ApiModelProperty(value = "商品收货数量-示例公司商品编码")
    private Double qty;
}
