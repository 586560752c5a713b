/*
 * Parameter for automatically shipping a single order. It pairs the order id with the logistics
 * records, each a SalLogislogSaveVO, to be saved for that order.
 */
package com.dortera.oms.application.facade.param.send;

import com.dortera.oms.application.facade.vo.send.SalLogislogSaveVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @Description: 订单自动发货参数
 *
 */
@Data
@ApiModel(value = "SalDoAutoShipParamVO", description = "订单自动发货参数-基本信息")
public class SalDoAutoShipParamVO implements Serializable {

    /**
     * Explicit serialization id, kept fixed so serialized instances of this class stay readable.
     */
    private static final long serialVersionUID = 3450380957050126782L;

    /**
     * 订单id
     */
    @ApiModelProperty(value = "订单id")
    private Long id;

    /**
     * 订单物流信息集合
     */
    @ApiModelProperty(value = "订单物流信息集合")
    private List<SalLogislogSaveVO> salLogislogSaveVOS;
}
