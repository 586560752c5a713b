package com.dortera.oms.domain.entity.orderhold;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * @Description: 销售订单明细暂挂实体
 */
@Data
@ApiModel(value = "SalSoHoldSaveEntity", description = "订单暂挂实体")
public class SalSoHoldSaveEntity implements Serializable {

    /**
     * 序列号
     */
    private static final long serialVersionUID = 1368312034555607260L;

    /**
     * 销售订单主表ID
     */
    @ApiModelProperty(value = "销售订单主表ID")
    private Long masId;

    /**
     * 销售订单明细ID
     */
    @ApiModelProperty(value = "销售订单明细ID")
    private Long soDId;

    /**
     * 暂挂原因码 [UDC]SAL:SO_HOLD_REASON
     */
    @ApiModelProperty(value = "暂挂原因码 [UDC]SAL:SO_HOLD_REASON")
    private String holdReasonCode;

    /**
     * 暂挂数量
     */
    @ApiModelProperty(value = "暂挂数量")
    private BigDecimal holdQty;

    /**
     * 暂挂类型
     */
    @ApiModelProperty(value = "暂挂类型")
    private String holdType;

    /**
     * 暂挂类别
     */
    @ApiModelProperty(value = "暂挂类别")
    private String holdCls;

    /**
     * 暂挂时间
     */
    @ApiModelProperty(value = "暂挂时间")
    private LocalDateTime holdTime;

    /**
     * 暂挂描述
     */
    @ApiModelProperty(value = "暂挂描述")
    private String holdReasonDesc;

    /**
     * 释放人员工ID
     */
    @ApiModelProperty(value = "释放人员工ID")
    private Long releaseEmpId;

    /**
     * 释放时间
     */
    @ApiModelProperty(value = "释放时间")
    private LocalDateTime releaseTime;

    /**
     * 释放描述
     */
    @ApiModelProperty(value = "释放描述")
    private String releaseDesc;

    /**
     * 释放标识 0标识未释放，1标识已释放
     */
    @ApiModelProperty(value = "释放标识 0标识未释放，1标识已释放")
    private Boolean releaseFlag;

    /**
     * 暂挂人
     */
    @ApiModelProperty(value = "暂挂人")
    private Long holdUserId;

}
