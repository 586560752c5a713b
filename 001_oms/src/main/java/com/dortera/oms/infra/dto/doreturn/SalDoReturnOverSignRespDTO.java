/*
 * Carries one row of a return-receipt detail query result, combining header fields (id, docNo,
 * relateDocNo) with line fields (did, masId, line numbers, quantities) and the linked order and
 * order-line ids. Lombok @Data generates the getters, setters, equals, hashCode and toString.
 * Every Long id is written to JSON as a string through ToStringSerializer, so JavaScript clients
 * keep full precision for ids above 2^53.
 */
package com.dortera.oms.infra.dto.doreturn;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel(value="SalDoReturnOverSignRespDTO", description="退货收货单详情查询结果")
public class SalDoReturnOverSignRespDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization compatible across recompiles; changing it
     * makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -8502942138817331493L;

    /**
     * 主表id
     */
    @ApiModelProperty(value = "主表id")
    @JsonSerialize(
            using = ToStringSerializer.class
    )
    private Long id;

    /**
     * 退货收货单号
     */
    @ApiModelProperty(value = "退货收货单号")
    private String docNo;

    /**
     * RSO关联单据编号
     */
    @ApiModelProperty(value = "RSO关联单据编号")
    private String relateDocNo;

    /**
     * 明细表id
     */
    @ApiModelProperty(value = "明细表id")
    @JsonSerialize(
            using = ToStringSerializer.class
    )
    private Long did;

    /**
     * Written to JSON as a string, like the other ids.
     */
    @ApiModelProperty(value = "masId")
    @JsonSerialize(
            using = ToStringSerializer.class
    )
    private Long masId;

    /**
     * Quantities are BigDecimal so fractional values stay exact, and each can be null when not
     * filled.
     */
    @ApiModelProperty(value = "demandQty")
    private BigDecimal demandQty;

    /**
     * Line numbers are typed as BigDecimal, not integers, so JSON emits them as plain numbers that
     * may carry decimals.
     */
    @ApiModelProperty(value = "lineNo")
    private BigDecimal lineNo;

    @ApiModelProperty(value = "relateDocLineno")
    private BigDecimal relateDocLineno;

    /**
     * 订单id
     */
    @ApiModelProperty(value = "订单id")
    @JsonSerialize(
            using = ToStringSerializer.class
    )
    private Long soId;

    /**
     * 订单明细id
     */
    @ApiModelProperty(value = "订单明细id")
    @JsonSerialize(
            using = ToStringSerializer.class
    )
    private Long sodId;

    /**
     * qty
     */
    @ApiModelProperty(value = "qty")
    private BigDecimal qty;

    /**
     * confirmQty
     */
    @ApiModelProperty(value = "confirmQty")
    private BigDecimal confirmQty;
}
