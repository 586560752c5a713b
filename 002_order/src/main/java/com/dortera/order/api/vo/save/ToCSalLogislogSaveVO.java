/*
 * Carries the logistics data to save for a sales order line. It links the record to the order, its
 * detail row and the delivery document, then holds the carrier, tracking number, fee, ship time
 * and courier contact. Lombok @Data supplies the accessors, equals, hashCode and toString, and no
 * field is validated here, so any may be null.
 */
package com.dortera.order.api.vo.save;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * ToCSalLogislogSaveVO 物流信息保存VO
 */
@Data
@ApiModel(value="SalLogislogSaveVO", description="物流信息")
public class ToCSalLogislogSaveVO implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    /**
     * docNo and outerNo have no Swagger description, so they show up undocumented in the generated
     * API docs.
     */
    private String docNo;
    private String outerNo;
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

    @ApiModelProperty(value = "配送方式")
    private String deliverMethod;
    @ApiModelProperty(value = "物流公司ID")
    private Long logisCarrierId;
    @ApiModelProperty(value = "物流公司编号")
    private String logisCarrierCode;
    @ApiModelProperty(value = "物流公司名称")
    private String logisCarrierName;
    @ApiModelProperty(value = "物流单号")
    private String logisDocNo;
    /**
     * BigDecimal keeps the fee as an exact decimal; no scale is imposed here.
     */
    @ApiModelProperty(value = "物流费用")
    private BigDecimal logisFee;
    /**
     * LocalDateTime has no time zone, so callers must agree on the zone of the ship time.
     */
    @ApiModelProperty(value = "发货时间")
    private LocalDateTime logisTime;
    @ApiModelProperty(value = "物流配送人")
    private String logisContactName;
    @ApiModelProperty(value = "配送人联系方式")
    private String logisContactTel;

}
