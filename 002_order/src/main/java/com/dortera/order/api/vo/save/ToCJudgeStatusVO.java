/*
 * Output of the consumer-side check of an order's actual picking and shipping status: the document
 * number with its pick and delivery status strings. Lombok builds the accessors, and equality also
 * covers the BaseViewModel fields.
 */
package com.dortera.order.api.vo.save;

import com.dortera.yst.common.base.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 出参
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ToCJudgeStatusVO", description = "C端调用判断订单实际拣货和发货状态出参")
public class ToCJudgeStatusVO extends BaseViewModel implements Serializable {

    /**
     * 单据编号
     */
    @ApiModelProperty(value = "单据编号")
    private String docNo;

    /**
     * 拣货状态
     */
    @ApiModelProperty(value = "拣货状态")
    private String pickStatus;

    /**
     * Delivery status, kept as a free string like pickStatus; this class enforces no set of
     * values.
     */
    @ApiModelProperty(value = "发货状态")
    private String deliverStatus;
}
