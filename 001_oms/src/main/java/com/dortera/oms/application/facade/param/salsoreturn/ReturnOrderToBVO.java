/*
 * Carries a business-side request to open an after-sales return on one order item, with the order,
 * item, quantity, service type, problem details and a contact. The NotNull checks run only where
 * the receiving endpoint triggers Bean Validation. Lombok generates the accessors and an
 * equals/hashCode that also compare the inherited BaseViewModel fields.
 */
package com.dortera.oms.application.facade.param.salsoreturn;

import com.elitescloud.cloudt.common.base.BaseViewModel;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 销售退货
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ReturnOrderToBVO", description = "B端逆向订单")
public class ReturnOrderToBVO extends BaseViewModel implements Serializable {

    /**
     * Serialized as a JSON string so that large IDs like the example keep every digit in
     * JavaScript clients, which lose precision beyond 2^53; itemId has no such serializer.
     */
    @ApiModelProperty(value = "订单ID", required = true, example = "555128540136474759")
    @JsonSerialize(using = ToStringSerializer.class)
    @NotNull(message = "订单id不能为空")
    private Long orderId;

    @ApiModelProperty(value = "商品id", required = true, example = "485145925515513874")
    @NotNull(message = "申请售后商品id不能为空")
    private Long itemId;

    /**
     * NotNull still accepts zero or negative quantities; no range is checked here.
     */
    @ApiModelProperty(value = "申请售后数量", required = true, example = "1")
    @NotNull(message = "申请售后数量不能为空")
    private Long qty;

    /**
     * Kept as a string code, so values other than 10 and 20 are not rejected here, and NotNull
     * still accepts an empty string.
     */
    @ApiModelProperty(value = "服务类型，10：退货退款，20：仅退款", required = true, example = "20")
    @NotNull(message = "服务类型不能为空")
    private String serviceType;

    @ApiModelProperty(value = "问题类型", required = true, example = "默认问题类型")
    @NotNull(message = "问题类型不能为空")
    private String problemType;

    @ApiModelProperty(value = "问题描述", required = true, example = "默认问题描述")
    @NotNull(message = "问题描述不能为空")
    private String problemDescription;

    @ApiModelProperty(value = "问题诉求", required = true, example = "默认问题诉求")
    @NotNull(message = "问题诉求不能为空")
    private String problemAppeal;

    /**
     * The only field without NotNull, so it may be null.
     */
    @ApiModelProperty(value = "售后上传图片")
    private String problemPhoto;

    @ApiModelProperty(value = "联系人名称", required = true, example = "小王")
    @NotNull(message = "联系人名称不能为空")
    private String contactName;

    @ApiModelProperty(value = "联系人电话", required = true, example = "13188888888")
    @NotNull(message = "联系人电话不能为空")
    private String contactPhone;

}
