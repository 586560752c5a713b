/*
 * Carries one goods line of a dropship batch shipment request: the item, the quantity asked to
 * ship, and that line's carrier, tracking number and delivery contact. Instances make up the
 * detail list of SalDoShipReqDTO. Jackson writes logisCarrierId as a JSON string through
 * ToStringSerializer, so 64-bit IDs keep full precision in JavaScript clients.
 */
package com.dortera.oms.infra.dto.send;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field.
 */
@Data
@ApiModel(value = "SalDoShipDetailReqDTO", description = "一件代发-批量发货参数-明细")
public class SalDoShipDetailReqDTO implements Serializable {

   private static final long serialVersionUID = 4530353073394116694L;
    @ApiModelProperty("ID")
    private Long id;
    /**
     * 商品编号
     */
    @ApiModelProperty(value = "商品编号")
    private String itemCode;

    /**
     * 要求发货数量
     */
    @ApiModelProperty(value = "要求发货数量")
    private BigDecimal demandQty;
    /**
     * 物流公司ID
     */
    @ApiModelProperty(value = "物流公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long logisCarrierId;
    /**
     * 物流公司编号
     */
    @ApiModelProperty(value = "物流公司编号")
    private String logisCarrierCode;
    /**
     * 物流公司名称
     */
    @ApiModelProperty(value = "物流公司名称")
    private String logisCarrierName;
    /**
     * 物流单号
     */
    @ApiModelProperty(value = "物流单号")
    private String logisDocNo;
    /**
     * The line number is a BigDecimal, so it can hold a fractional value; nothing here enforces
     * order or uniqueness.
     */
    @ApiModelProperty(value = "行号")
    private BigDecimal lineNo;
    /**
     * 物流配送人
     */
    @ApiModelProperty(value = "物流配送人")
    private String logisContactName;
    /**
     * 配送人联系方式
     */
    @ApiModelProperty(value = "配送人联系方式")
    private String logisContactTel;


}
