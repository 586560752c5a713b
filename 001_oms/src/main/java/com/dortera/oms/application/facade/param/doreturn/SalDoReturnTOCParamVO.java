/*
 * Carries what a consumer-side request supplies when saving a return receipt: the return order
 * number, the carrier and tracking number for the parcel, a flag, and the receiving address and
 * contact person; Lombok generates the accessors, equals, hashCode and toString.
 */
package com.dortera.oms.application.facade.param.doreturn;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * To c端
 */
@Data
@ApiModel(value = "SalDoReturnTOCParamVO", description = "退货收货单保存参数(C端)")
public class SalDoReturnTOCParamVO implements Serializable {

    private static final long serialVersionUID = -4850053051349290335L;

    /**
     * Bean validation rejects a null, empty or whitespace-only value and answers with the message
     * given here.
     */
    @ApiModelProperty("退货收货单号")
    @NotBlank(message = "请输入退货订单编号！")
    private String docNo;

    @ApiModelProperty("物流公司编号")
    private String logisCarrierNo;

    @ApiModelProperty("快递单编号")
    private String shiptranNo;

    @ApiModelProperty("营业厅退货标识")
    private String flag;

    @ApiModelProperty("收货省份")
    private String recvProvince;

    @ApiModelProperty("城市(编号/ID)")
    private String recvCity;

    @ApiModelProperty("区县(编号/ID)")
    private String recvCounty;

    @ApiModelProperty("收货详细地址")
    private String recvDetailaddr;

    @ApiModelProperty("联系人")
    private String recvContactName;

    @ApiModelProperty("联系人电话")
    private String recvContactTel;

}
