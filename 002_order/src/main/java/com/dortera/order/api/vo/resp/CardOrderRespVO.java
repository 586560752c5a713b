/*
 * Presents a sales order's card usage: company, customer, order and card identifiers, card status,
 * and face value with used and available amounts. It also holds the amount applied in one receipt,
 * summed totals, and used and unused quantities. Because of @EqualsAndHashCode(callSuper = true),
 * equality and hashing include the fields inherited from BaseViewModel.
 */
package com.dortera.order.api.vo.resp;

import com.dortera.yst.common.base.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * <p>
 * 销售订单表
 * </p>
 *
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel(value="CardOrderRespVO", description="销售订单表")
public class CardOrderRespVO extends BaseViewModel {

    private String ouCode;

    private String ouName;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    /**
     * Numeric order key, held alongside the readable document number below.
     */
    private Long soId;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    private String cardNo;

    private String cardStatus;

    /**
     * Display label paired with the status code above; both are filled independently.
     */
    private String cardStatusName;

    private LocalDateTime dueDate;
    private String agentName;
    private String agentCode;
    private BigDecimal cardValue;

    @ApiModelProperty(value = "下单时间")
    private LocalDateTime docTime;

    private BigDecimal useAmt;
    private BigDecimal avaAmt;

    @ApiModelProperty(value = "本次使用金额")
    private BigDecimal receiptAmt;

    @ApiModelProperty(value = "c端订单号")
    private String soNo;

    @ApiModelProperty(value = "使用日期")
    private LocalDateTime receiptDate;
    /**
     * These totals are plain fields with no computation here, so whoever fills them must keep them
     * in step with the per-card amounts.
     */
    private BigDecimal cardValueSum;
    private BigDecimal useAmtSum;
    private BigDecimal avaAmtSum;

    /**
     * Quantities use BigDecimal, so they may hold fractional values.
     */
    @ApiModelProperty(value = "已使用数量")
    private BigDecimal usedQty;

    @ApiModelProperty(value = "未使用数量")
    private BigDecimal unUsedQty;
}
