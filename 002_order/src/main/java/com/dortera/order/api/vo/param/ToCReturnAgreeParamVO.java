/*
 * Parameters for agreeing to a return and refund, made up of one return order number and its item
 * detail rows.
 */
package com.dortera.order.api.vo.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 激荡云退货退款同意参数
 */
@Data
@ApiModel(value = "ToCReturnAgreeParamVO",description = "激荡云退货退款同意参数" )
public class ToCReturnAgreeParamVO implements Serializable {

    private static final long serialVersionUID = 531485670807582687L;

    /**
     * The Java field names are already snake_case, so Lombok generates accessors such as
     * getTml_num_id.
     */
    @ApiModelProperty(value = "小票号-激荡退货订单号")
    private String tml_num_id;

    @ApiModelProperty(value = "商品明细list")
    private List<ToCReturnItemDetailParamVO> item_detail_list;
}
