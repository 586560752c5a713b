/*
 * Request body for turning sales return orders into return receipts: ids lists the return orders,
 * returnFlag documents "1" as yes and any other value as no, and the warehouse comes as id, code
 * and name. whId is written to JSON as a string so that large ids keep their precision in
 * JavaScript clients, and equals and hashCode include the inherited fields.
 */
package com.dortera.order.api.vo.param;

import com.dortera.yst.common.base.param.AbstractOrderQueryParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 退货方式：退款不退货-生成退货收货单
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "SalSoReturnSaveParamVO", description = "退货方式：退款不退货-生成退货收货单")
public class SalSoReturnSaveParamVO extends AbstractOrderQueryParam implements Serializable {
    /**
     * Pinned so that serialized instances stay readable after recompiles.
     */
    private static final long serialVersionUID = -1991905285630714533L;

    /**
     * 退货订单ids
     */
    @ApiModelProperty(value = "退货订单ids")
    private List<Long> ids;

    /**
     * 是否退款不退货标识returnFlag
     */
    @ApiModelProperty(value = "是否退款不退货标识 returnFlag 是否修改退货方式为“退货退款”。 1：是 其他否")
    private String returnFlag;

    /**
     * 仓库ID
     */
    @ApiModelProperty(value = "仓库ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long whId;

    /**
     * 仓库编码
     */
    private String whCode;

    /**
     * 仓库名称
     */
    private String whName;
    /**
     * 功能区
     */
    @ApiModelProperty(value = "功能区")
    private String deter2;
}
