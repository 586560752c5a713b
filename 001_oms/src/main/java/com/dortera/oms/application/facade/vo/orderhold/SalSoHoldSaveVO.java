/*
 * Holds one order-hold record to be saved: the sales order and line it is on, the held quantity,
 * reason and hold time, and the release details (employee, time, description and flag). Lombok's
 * @Data supplies the accessors, equals, hashCode and toString, and the bean is Serializable with a
 * fixed version id.
 */
package com.dortera.oms.application.facade.vo.orderhold;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@ApiModel(value = "SalSoHoldSaveVO", description = "订单暂挂表")
public class SalSoHoldSaveVO implements Serializable {

    private static final long serialVersionUID = 6042431721526953698L;

    @ApiModelProperty(value = "销售订单主表ID")
    private Long masId;
    @ApiModelProperty(value = "销售订单明细ID")
    private Long soDId;
    @ApiModelProperty(value = "暂挂原因码 [UDC]SAL:SO_HOLD_REASON")
    private String holdReasonCode;
    @ApiModelProperty(value = "暂挂数量")
    private BigDecimal holdQty;
    @ApiModelProperty(value = "暂挂类型")
    private String holdType;
    @ApiModelProperty(value = "暂挂类别")
    private String holdCls;
    @ApiModelProperty(value = "暂挂时间")
    private LocalDateTime holdTime;
    @ApiModelProperty(value = "暂挂描述")
    private String holdReasonDesc;
    @ApiModelProperty(value = "释放人员工ID")
    private Long releaseEmpId;
    @ApiModelProperty(value = "释放时间")
    private LocalDateTime releaseTime;
    @ApiModelProperty(value = "释放描述")
    private String releaseDesc;
    /**
     * Being a Boolean wrapper, it can be null as well as true (released) or false (not released).
     */
    @ApiModelProperty(value = "释放标识 0标识未释放，1标识已释放")
    private Boolean releaseFlag;
    @ApiModelProperty(value = "暂挂人")
    private Long holdUserId;

}
