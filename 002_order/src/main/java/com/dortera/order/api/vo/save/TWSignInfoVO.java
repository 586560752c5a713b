/*
 * Request body for signing off a service-type order, keyed by the same external order number as
 * the ship request, with the completion time kept as unparsed text.
 */
package com.dortera.order.api.vo.save;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "TWSignInfoVO", description = "服务类订单签收入参")
public class TWSignInfoVO implements Serializable {

    private static final long serialVersionUID = -3837918048950135671L;

    @ApiModelProperty(value = "外部单号(发货单号唯一)")
    private String shopOrderNo;

    @ApiModelProperty(value = "服务完成时间(:yyyy-MM-dd hh:mm:ss)")
    private String signDate;
}
