/*
 * Carries the filters for a stock lookup during sales order allocation: where the stock sits
 * (warehouse, functional area, lot), what it is (item, unit) and whose it is (company, warehouse
 * partner). Lombok @Data generates the getters, setters, equals, hashCode and toString, and the
 * Swagger annotations label each field in the API docs.
 */
package com.dortera.oms.domain.entity.orderalloc;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description: 查询参数
 */
@Data
@ApiModel(value = "SalSoAllocStockQueryParamEntity", description = "查询库存信息")
public class SalSoAllocStockQueryParamEntity implements Serializable {

    private static final long serialVersionUID = -1610579598134311840L;


    /**
     * ToStringSerializer writes each Long id here as a JSON string, so JavaScript clients, whose
     * numbers are exact only up to 2^53, read the ids without rounding.
     */
    @ApiModelProperty("仓库ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long whId; // 仓库ID

    @ApiModelProperty("功能区")
    private String deter2; // 功能区

    @ApiModelProperty("批号")
    private String lotNo; // 批号

    @ApiModelProperty("商品ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long itemId; // 商品ID

    @ApiModelProperty("公司ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long ouId; // 公司id

    @ApiModelProperty("仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号")
    private String whPCode;

    @ApiModelProperty("仓库合作伙伴类型，如果是网格个人仓，传EMP")
    private String whPType;

    @ApiModelProperty("单位")
    private String uom;

}
