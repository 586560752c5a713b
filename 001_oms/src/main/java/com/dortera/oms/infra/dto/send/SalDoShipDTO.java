/*
 * Reports a batch shipping outcome by sorting order numbers into success, shipping-failure and
 * logistics-callback-failure lists, with one message and trace id covering the whole batch.
 */
package com.dortera.oms.infra.dto.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @describe : 销售发货单发货结果返回对象
 **/
@ApiModel(value = "SalDoShipRespVO", description = "销售发货单发货结果返回对象")
@Data
public class SalDoShipDTO implements Serializable {


    private static final long serialVersionUID = -2204793804765767162L;

    @ApiModelProperty("发货成功的单号集合")
    private List<String> successList;

    @ApiModelProperty("发货失败的单号集合")
    private List<String> failList;

    /**
     * Kept apart from failList; nothing here keeps a number out of both lists.
     */
    @ApiModelProperty("回传物流信息失败的单号集合")
    private List<String> failList2;

    @ApiModelProperty("发货失败的信息提示")
    private String failMsg;

    @ApiModelProperty("发货失败的信息提示")
    private String traceId;
}
