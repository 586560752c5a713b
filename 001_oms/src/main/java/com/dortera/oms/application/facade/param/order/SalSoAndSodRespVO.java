/*
 * Holds one sales order header joined with one of its detail lines as a single flat row, so an
 * order with several lines yields several objects that share id and docNo but differ in did. Each
 * status code travels with a separate name field for display.
 */
package com.dortera.oms.application.facade.param.order;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel(value = "SalSoAndSodRespVO", description = "销售订单及明细")
public class SalSoAndSodRespVO implements Serializable {

    private static final long serialVersionUID = 6632532552522905604L;

    @ApiModelProperty(value = "订单ID")
    private Long id;

    @ApiModelProperty(value = "订单明细ID")
    private Long did;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据状态 [UDC]SAL:SO_STATUS/RSO_STATUS")
    @SysCode(sys = "yst-order", mod = "SO_STATUS")
    private String docStatus;

    @ApiModelProperty(value = "单据状态 NAME")
    private String docStatusName;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品编号")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    /**
     * Per its description, only the value '1' blocks releasing a hold; null or any other value
     * allows it.
     */
    @ApiModelProperty(value = "是否能释放暂挂 '1' 不能 其他值 都可以")
    private String intfFlag;

    @ApiModelProperty(value = "配货状态")
    private String allocStatus;

    private String allocStatusName;

    @ApiModelProperty(value = "配货数量")
    private BigDecimal allocQty;
}
