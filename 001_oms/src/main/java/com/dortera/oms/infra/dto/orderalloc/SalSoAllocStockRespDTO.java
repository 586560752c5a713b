/*
 * Describes one row of stock that an order can be allocated from, keyed by company, warehouse,
 * functional area and lot. It carries the available quantity, the unit, the production and expiry
 * dates and the warehouse partner. By its annotation, sortNo sets the order in which stock is to
 * be shipped out. For a grid personal warehouse, whPCode holds the grid staff member's employee
 * code and whPType holds EMP. Lombok's @Data supplies accessors, equals, hashCode and toString.
 */
package com.dortera.oms.infra.dto.orderalloc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 库存可供量
 */
@Data
@ApiModel(value = "SalSoAllocStockRespDTO", description = "库存可供量")
public class SalSoAllocStockRespDTO implements Serializable {

    /**
     * Fixed serialization version: while it stays the same, earlier serialized forms still read
     * back after compatible field changes. Altering it makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 7981503737653474734L;
    /**
     * 记录唯一ID
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    /**
     * 公司ID
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;
    /**
     * 排序号 需要根据序号出库
     */
    @ApiModelProperty(value = "排序号 需要根据序号出库")
    private Integer sortNo;
    /**
     * 仓库ID
     */
    @ApiModelProperty(value = "仓库ID")
    private Long whId;
    /**
     * 仓库名称
     */
    @ApiModelProperty(value = "仓库名称")
    private String whName;
    /**
     * 功能区
     */
    @ApiModelProperty(value = "功能区")
    private String deter2;
    /**
     * 功能区名称
     */
    @ApiModelProperty(value = "功能区名称")
    private String deter2Name;
    /**
     * 批号
     */
    @ApiModelProperty(value = "批号")
    private String lotNo;
    /**
     * 可供量
     */
    @ApiModelProperty(value = "可供量")
    private BigDecimal avalQty;
    /**
     * 计量单位
     */
    @ApiModelProperty(value = "计量单位")
    private String uom;
    /**
     * 计量单位名称
     */
    private String uomName;

    /**
     * 生产日期
     */
    @ApiModelProperty(value = "生产日期")
    private LocalDateTime manuDate;
    /**
     * 失效日期
     */
    @ApiModelProperty(value = "失效日期")
    private LocalDateTime expireDate;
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
     * 合作伙伴名称
     */
    @ApiModelProperty(value = "合作伙伴名称")
    private String whPName;
}
