/*
 * Carries one sales order line's allocation data for saving: the order header and line IDs, the
 * item and SPU the line refers to, and a nested list of SalSoAllocSaveEntity rows. Lombok @Data
 * supplies the accessors, equals and hashCode.
 */
package com.dortera.oms.domain.entity.orderalloc;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

/**
 * 销售订单配货
 */
@ApiModel(value = "SalSoAllocListSaveEntity", description = "销售订单配货")
@Data
public class SalSoAllocListSaveEntity implements Serializable {
    @Serial
    private static final long serialVersionUID = 3046826798959290425L;

    /**
     * Each Long ID here is written to JSON as a string through ToStringSerializer, so a 19-digit
     * ID reaches clients as quoted text rather than as a JSON number.
     */
    @ApiModelProperty(value = "主表ID SAL_SO.ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    @ApiModelProperty(value = "销售订单明细ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long soDId;

    @ApiModelProperty(value = "商品ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long itemId;

    @ApiModelProperty(value = "SPUID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long spuId;

    @ApiModelProperty(value = "SPU编号")
    private String spuCode;

    @ApiModelProperty(value = "SPU名称")
    private String spuName;

    /**
     * Holds the allocation rows for the single line identified above.
     */
    @ApiModelProperty(value = "销售订单配货列表")
    private List<SalSoAllocSaveEntity> salSoAllocSaveList;
}
