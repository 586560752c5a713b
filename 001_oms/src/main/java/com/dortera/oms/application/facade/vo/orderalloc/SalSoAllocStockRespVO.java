/*
 * Holds one row of available stock: a warehouse and its functional area, a lot, the quantity still
 * available there, production and expiry dates, and the warehouse partner. Lombok @Data generates
 * the accessors, equals, hashCode and toString, while the Swagger annotations only describe the
 * fields in the API docs.
 */
package com.dortera.oms.application.facade.vo.orderalloc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * @Description 库存可供量
 */
@ApiModel(value = "SalSoAllocStockRespVO", description = "库存可供量")
@Data
public class SalSoAllocStockRespVO implements Serializable {

    /**
     * Kept fixed so that instances serialized earlier can still be read after fields change.
     * Altering it makes those earlier forms fail to deserialize.
     */
    private static final long serialVersionUID = -2543615278653908498L;

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
     * Per its label, outbound has to follow this sequence number.
     */
    @ApiModelProperty(value = "排序号 需要根据序号出库")
    private Integer sortNo;

    @ApiModelProperty(value = "仓库ID")
    private Long whId;

    @ApiModelProperty(value = "仓库名称")
    private String whName;

    @ApiModelProperty(value = "功能区")
    private String deter2;

    @ApiModelProperty(value = "功能区名称")
    private String deter2Name;

    @ApiModelProperty(value = "批号")
    private String lotNo;

    /**
     * BigDecimal keeps fractional quantities exact. The field stays null until it is set.
     */
    @ApiModelProperty(value = "可供量")
    private BigDecimal avalQty;

    @ApiModelProperty(value = "计量单位")
    private String uom;

    /**
     * Has no ApiModelProperty, so the API docs list it without a description.
     */
    private String uomName;

    @ApiModelProperty(value = "生产日期")
    private LocalDateTime manuDate;

    @ApiModelProperty(value = "失效日期")
    private LocalDateTime expireDate;

    /**
     * For a grid member's personal warehouse this holds the employee code, and whPType is then
     * EMP.
     */
    @ApiModelProperty(value = "仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号")
    private String whPCode;

    @ApiModelProperty(value = "仓库合作伙伴类型，如果是网格个人仓，传EMP")
    private String whPType;

    @ApiModelProperty(value = "合作伙伴名称")
    private String whPName;
}
