/*
 * Reports the outcome of shipping sales delivery documents by sorting their numbers into three
 * lists: shipped, failed to ship, and failed to post back logistics information. A failure message
 * and a trace ID sit alongside the lists.
 */
package com.dortera.oms.application.facade.vo.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @desc: 销售单发货结果信息
 */
@Data
@ApiModel(value = "SalDoShipRespVO", description = "销售发货单发货结果返回对象")
public class SalDoShipRespVO implements Serializable {
    private static final long serialVersionUID = -2204793804765767162L;

    @ApiModelProperty(value = "发货成功的单号集合")
    private List<String> successList;

    @ApiModelProperty(value = "发货失败的单号集合")
    private List<String> failList;

    @ApiModelProperty(value = "回传物流信息失败的单号集合")
    private List<String> failList2;

    @ApiModelProperty(value = "发货失败的信息提示")
    private String failMsg;

    @ApiModelProperty(value = "发货失败的信息提示")
    private String traceId;
}
