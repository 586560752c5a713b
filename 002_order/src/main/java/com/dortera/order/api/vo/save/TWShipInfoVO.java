/*
 * Request body for shipping a service-type order, identifying it by external number and recording
 * the visit time and technician contact as plain strings.
 */
package com.dortera.order.api.vo.save;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description 订单信息
 */
@Data
@ApiModel(value = "TWShipInfoVO", description = "服务类订单发货入参")
public class TWShipInfoVO implements Serializable {

    private static final long serialVersionUID = 5618568929505035070L;

    @ApiModelProperty(value = "外部单号(发货单号唯一)")
    private String shopOrderNo;

    /**
     * Kept as text, and no parsing or format check happens here.
     */
    @ApiModelProperty(value = "实际上门时间(:yyyy-MM-dd hh:mm:ss)")
    private String bookDate;

    @ApiModelProperty(value = "服务人员姓名")
    private String serviceEmpName;

    @ApiModelProperty(value = "服务人员联系电话")
    private String serviceEmpMobile;

}
