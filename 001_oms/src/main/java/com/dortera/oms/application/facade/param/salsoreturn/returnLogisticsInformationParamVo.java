/*
 * Parameters for uploading logistics information on a B-side order: the order id, receiver
 * details, carrier, tracking number and sender details.
 */
package com.dortera.oms.application.facade.param.salsoreturn;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;

@Data
@EqualsAndHashCode
@ApiModel(value = "returnLogisticsInformationParamVo", description = "B端订单_上传物流信息参数")
public class returnLogisticsInformationParamVo {
    /**
     * 订单Id
     */
    @NotNull
    @ApiModelProperty(value = "订单id")
    private Long orderId;
    /**
     * 收货人姓名
     */
    @NotNull
    @ApiModelProperty(value = "收货人姓名")
    private String receiptName;
    /**
     * 收货人电话
     */
    @NotNull
    @ApiModelProperty(value = "收货人电话")
    private String receiptPhone;
    /**
     * 收货人地址
     */
    @NotNull
    @ApiModelProperty(value = "收货人地址")
    private String receiptAddr;
    /**
     * 物流公司
     */
    @NotNull
    @ApiModelProperty(value = "物流公司")
    private String logisticsCompany;
    /**
     * 物流单号
     */
    @NotNull
    @ApiModelProperty(value = "物流单号")
    private String logisticsId;
    /**
     * 发货人姓名
     */
    @NotNull
    @ApiModelProperty(value = "发货人姓名")
    private String consignorName;
    /**
     * 发货人电话
     */
    @NotNull
    @ApiModelProperty(value = "发货人电话")
    private String consignorPhone;
}
