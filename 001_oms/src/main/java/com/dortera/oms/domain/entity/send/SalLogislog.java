/*
 * Carries one logistics record (carrier, waybill number, fee, ship time and delivery contact) tied
 * to a sales order and a delivery document and their detail lines, as a plain serializable object
 * described for the API docs by the Swagger annotations. Lombok's @Data supplies the getters,
 * setters, equals, hashCode and toString over every field. It has its own id and no persistence
 * mapping, so moving data to or from the stored entity is left to the caller.
 */
package com.dortera.oms.domain.entity.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
* Description: 物流信息
 *
 **/
@Data
@ApiModel(value ="SalLogislog", description ="物流信息")
public class SalLogislog implements Serializable {

    private static final long serialVersionUID = 973132551067372139L;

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

    @ApiModelProperty(value = "物流费用")
    private BigDecimal logisFee;

    /**
     * LocalDateTime holds no zone or offset, so callers must agree on which zone the shipping time
     * is in.
     */
    @ApiModelProperty(value = "发货时间")
    private LocalDateTime logisTime;

    @ApiModelProperty(value = "物流配送人")
    private String logisContactName;

    @ApiModelProperty(value = "配送人联系方式")
    private String logisContactTel;
}
