/*
 * Holds the request for cancelling a cloud warehouse purchase inbound order, identified by its
 * external number on top of the inherited order query parameters.
 */
package com.dortera.order.api.vo.save;

import com.dortera.yst.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "EclpPoOrderCancelParamVO", description = "京东云仓采购入库单取消接口 VO")
public class EclpPoOrderCancelParamVO extends AbstractOrderQueryParam implements Serializable {

    private static final long serialVersionUID = 8592219641153866323L;

    /**
     * The only field declared here.
     */
    @ApiModelProperty(value = "外部单编号")
    private String outerNo;

}
