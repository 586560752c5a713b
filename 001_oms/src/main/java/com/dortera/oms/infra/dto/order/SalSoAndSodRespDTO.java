/*
 * Flattens a sales order header and one of its detail lines into one serializable row. Header
 * fields (id, docNo, docStatus) sit next to line fields (did, item, allocation), so an order with
 * several lines repeats its header values on each row.
 */
package com.dortera.oms.infra.dto.order;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel(value = "SalSoAndSodRespDTO", description = "销售订单及明细")
public class SalSoAndSodRespDTO implements Serializable {
    private static final long serialVersionUID = 6632532552522905604L;

    @ApiModelProperty("订单ID")
    private Long id;

    @ApiModelProperty("订单明细ID")
    private Long did;

    @ApiModelProperty("单据编号")
    private String docNo;

    @ApiModelProperty("单据状态 [UDC]SAL:SO_STATUS/RSO_STATUS")
    @SysCode(sys = "yst-order", mod = "SO_STATUS")
    private String docStatus;

    @ApiModelProperty("单据状态 NAME")
    private String docStatusName;

    @ApiModelProperty("商品ID")
    private Long itemId;

    @ApiModelProperty("商品编号")
    private String itemCode;

    @ApiModelProperty("商品名称")
    private String itemName;

    /**
     * Compare this as a string: only "1" blocks releasing the hold, and any other value allows it.
     */
    @ApiModelProperty("是否能释放暂挂 '1' 不能 其他值 都可以")
    private String intfFlag;

    @ApiModelProperty("配货状态")
    private String allocStatus;

    private String allocStatusName;

    @ApiModelProperty("配货数量")
    private BigDecimal allocQty;

}
