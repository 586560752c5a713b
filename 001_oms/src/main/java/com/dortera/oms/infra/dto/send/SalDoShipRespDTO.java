/*
 * Reports a batch shipment's outcome by sorting document numbers into those shipped, those that
 * failed to ship and those whose logistics data failed to be sent back, plus a failure message and
 * a trace ID.
 */
package com.dortera.oms.infra.dto.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel(value = "SalDoShipRespVO", description = "销售发货单发货结果返回对象")
public class SalDoShipRespDTO implements Serializable {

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
