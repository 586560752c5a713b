/*
 * Bundles one sales order detail line with its header, item and SPU identifiers and a nested list
 * of allocation save rows, so a single request can save several allocations for that line. Lombok
 * supplies accessors, equals, hashCode and toString.
 */
package com.dortera.oms.application.facade.param.orderalloc;

import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocSaveVO;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel(value = "SalSoAllocListSaveVO", description = "销售订单配货")
public class SalSoAllocListSaveVO implements Serializable {

    private static final long serialVersionUID = -8040462169916277092L;
    /**
     * ToStringSerializer writes this Long as a JSON string, so IDs above 2^53 keep every digit in
     * JavaScript clients; the other annotated IDs behave the same.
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
     * Each element is serialized by SalSoAllocSaveVO's own rules; nothing here validates a null or
     * empty list.
     */
    @ApiModelProperty(value = "销售订单配货列表")
    private List<SalSoAllocSaveVO> salSoAllocSaveList;
}
