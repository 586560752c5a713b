/*
 * Request body for saving sales-order returns: it names the return orders by id, carries a flag
 * for changing their return method, and picks the warehouse and functional area for the resulting
 * return receipt. It extends AbstractOrderQueryParam, so inherited query fields travel with it,
 * and equality includes them.
 */
package com.dortera.oms.application.facade.param.salsoreturn;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@ApiModel(value = "SalSoReturnSaveParamVO",description = "退货方式：退款不退货-生成退货收货单")
public class SalSoReturnSaveParamVO extends AbstractOrderQueryParam implements Serializable {
    private static final long serialVersionUID = -1991905285630714533L;

    @ApiModelProperty(value = "退货订单ids")
    private List<Long> ids;

    /**
     * Only the string "1" means yes; null, empty or any other value counts as no.
     */
    @ApiModelProperty(value = "是否退款不退货标识 returnFlag 是否修改退货方式为“退货退款”。 1：是 其他否")
    private String returnFlag;

    /**
     * Sent as a JSON string rather than a number, so JavaScript clients keep every digit of a long
     * id.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    private String whCode;

    private String whName;

    @ApiModelProperty(value = "功能区")
    private String deter2;
}
