/*
 * Carries one sales sign-off record for a delivery line, linking the sales order and delivery IDs
 * with the signed quantity, status, time and signer, plus receipt-slip details. Lombok generates
 * the accessors and value methods, and Swagger documents each field.
 */
package com.dortera.oms.application.facade.param.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 销售签收
 */
@Data
@ApiModel(value = "SalRecvconfParamVO", description = "销售签收")
public class SalRecvconfParamVO implements Serializable {
    private static final long serialVersionUID = 521979661058515422L;

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "主表ID SAL_SO.ID")
    private Long masId;

    @ApiModelProperty(value = "销售订单ID")
    private Long soId;

    @ApiModelProperty(value = "销售订单明细ID")
    private Long soDId;

    @ApiModelProperty(value = "发货单ID")
    private Long doId;

    @ApiModelProperty(value = "发货单明细ID")
    private Long doDId;

    /**
     * BigDecimal keeps fractional signed quantities exact.
     */
    @ApiModelProperty(value = "签收数量")
    private BigDecimal confirmQty;

    @ApiModelProperty(value = "签收状态")
    private String confirmStatus;

    @ApiModelProperty(value = "签收日期")
    private LocalDateTime confirmTime;

    @ApiModelProperty(value = "签收人")
    private String confirmName;

    /**
     * This flag is a String rather than a boolean, so the code that reads and writes it decides
     * which values it may take.
     */
    @ApiModelProperty(value = "是否有回单")
    private String receiptFlag;

    @ApiModelProperty(value = "回单日期")
    private LocalDateTime receiptDate;

    @ApiModelProperty(value = "回单编号")
    private String receiptNo;
}
