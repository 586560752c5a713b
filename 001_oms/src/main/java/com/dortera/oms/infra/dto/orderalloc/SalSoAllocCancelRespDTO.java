/*
 * Carries the result of cancelling one allocation line of a sales order. It holds the line's
 * identifiers (the record, the master SAL_SO row, the order line, the item, the warehouse, the
 * functional area, the lot and the related document line) and its allocated, shipped, shippable
 * and cancelled quantities as BigDecimal. Lombok's @Data generates accessors, equals, hashCode and
 * toString, and the Swagger annotations only document the fields. Nothing here checks how the four
 * quantities relate to each other.
 */
package com.dortera.oms.infra.dto.orderalloc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 配货单取消
 */
@Data
@ApiModel(value = "SalSoAllocCancelRespDTO", description = "配货单取消")
public class SalSoAllocCancelRespDTO implements Serializable {

    /**
     * Pinned serialization version, so that instances written before a compatible change, such as
     * an added field, still deserialize. Changing this value makes any previously serialized
     * instance fail with InvalidClassException when it is read back.
     */
    private static final long serialVersionUID = 6162916387295618584L;
    /**
     * 记录唯一ID
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    /**
     * 主表ID SAL_SO.ID
     */
    @ApiModelProperty(value = "主表ID SAL_SO.ID")
    private Long masId;
    /**
     * 销售订单明细ID
     */
    @ApiModelProperty(value = "销售订单明细ID")
    private Long soDId;
    /**
     * 商品ID
     */
    @ApiModelProperty(value = "商品ID")
    private Long itemId;
    /**
     * 商品编号
     */
    @ApiModelProperty(value = "商品编号")
    private String itemCode;
    /**
     * 配货数量
     */
    @ApiModelProperty(value = "配货数量")
    private BigDecimal allocQty;
    /**
     * 已发货数量
     */
    @ApiModelProperty(value = "已发货数量")
    private BigDecimal shippedQty;
    /**
     * 可发货数量
     */
    @ApiModelProperty(value = "可发货数量")
    private BigDecimal unShippedQty;
    /**
     * 仓库ID
     */
    @ApiModelProperty(value = "仓库ID")
    private Long whId;
    /**
     * 功能区
     */
    @ApiModelProperty(value = "功能区")
    private String deter2;
    /**
     * 已取消数量
     */
    @ApiModelProperty(value = "已取消数量")
    private BigDecimal cancelQty;
    /**
     * 行号
     */
    @ApiModelProperty(value = "行号")
    private BigDecimal lineNo;
    /**
     * 批号
     */
    @ApiModelProperty(value = "批号")
    private String lotNo;
    /**
     * 关联单据明细ID
     */
    @ApiModelProperty(value = "关联单据明细ID")
    private Long relateDocDid;
    /**
     * 仓库合作伙伴编号
     */
    @ApiModelProperty(value = "仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号")
    private String whPCode;
    /**
     * 仓库合作伙伴类型
     */
    @ApiModelProperty(value = "仓库合作伙伴类型，如果是网格个人仓，传EMP")
    private String whPType;
    /**
     * 单位
     */
    @ApiModelProperty(value = "单位")
    private String uom;
}
