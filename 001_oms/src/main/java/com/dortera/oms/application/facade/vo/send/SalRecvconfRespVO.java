/*
 * Carries one full sales sign-off record, linking the confirmed quantity to the sales order, the
 * delivery order and the detail line of each, plus sign-off status and return-receipt data. Unlike
 * the paged variant, it has no file list or rejection quantities.
 */
package com.dortera.oms.application.facade.vo.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@ApiModel(value = "SalRecvconfRespVO", description = "销售签收")
@Data
public class SalRecvconfRespVO implements Serializable {

    private static final long serialVersionUID = 357189643929354362L;

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("主表ID SAL_SO.ID")
    private Long masId;

    @ApiModelProperty("销售订单ID")
    private Long soId;

    @ApiModelProperty("销售订单明细ID")
    private Long soDId;

    @ApiModelProperty("发货单ID")
    private Long doId;

    @ApiModelProperty("发货单明细ID")
    private Long doDId;

    @ApiModelProperty("签收数量")
    private BigDecimal confirmQty;

    @ApiModelProperty("签收状态")
    private String confirmStatus;

    @ApiModelProperty("签收日期")
    private LocalDateTime confirmTime;

    @ApiModelProperty("签收人")
    private String confirmName;

    /**
     * This flag is a String, not a boolean, and receiptDate and receiptNo describe the return
     * receipt it marks.
     */
    @ApiModelProperty("是否有回单")
    private String receiptFlag;

    @ApiModelProperty("回单日期")
    private LocalDateTime receiptDate;

    @ApiModelProperty("回单编号")
    private String receiptNo;

}
