/*
 * Carries one line of an allocation-cancel result as a plain serializable data holder; Lombok's
 * @Data generates getters, setters, equals, hashCode and toString for every field, and the Swagger
 * annotations only describe fields in the generated API docs.
 */
package com.dortera.oms.application.facade.vo.orderalloc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 配货单取消对象 VO
 */
@Data
@ApiModel(value = "SalSoAllocCancelRespVO", description = "配货单取消")
public class SalSoAllocCancelRespVO implements Serializable {

    /**
     * Set explicitly so Java serialization stays compatible when compatible field changes occur;
     * changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 5857908754288318861L;

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    @ApiModelProperty(value = "主表ID SAL_SO.ID")
    private Long masId;
    @ApiModelProperty(value = "销售订单明细ID")
    private Long soDId;
    @ApiModelProperty(value = "商品ID")
    private Long itemId;
    @ApiModelProperty(value = "商品编号")
    private String itemCode;
    @ApiModelProperty(value = "配货数量")
    private BigDecimal allocQty;
    /**
     * Quantities are BigDecimal, so compare them with compareTo, because equals also compares
     * scale (1.0 differs from 1.00).
     */
    @ApiModelProperty(value = "已发货数量")
    private BigDecimal shippedQty;
    @ApiModelProperty(value = "可发货数量")
    private BigDecimal unShippedQty;
    @ApiModelProperty(value = "仓库ID")
    private Long whId;
    @ApiModelProperty(value = "功能区")
    private String deter2;
    @ApiModelProperty(value = "已取消数量")
    private BigDecimal cancelQty;
    @ApiModelProperty(value = "行号")
    private BigDecimal lineNo;
    @ApiModelProperty(value = "批号")
    private String lotNo;
    @ApiModelProperty(value = "关联单据明细ID")
    private Long relateDocDid;
    /**
     * Read together with whPType, which says how to interpret this code, as in the EMP case for a
     * grid personal warehouse.
     */
    @ApiModelProperty(value = "仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号")
    private String whPCode;
    @ApiModelProperty(value = "仓库合作伙伴类型，如果是网格个人仓，传EMP")
    private String whPType;
    @ApiModelProperty(value = "单位")
    private String uom;
}
