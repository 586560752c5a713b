/*
 * Holds the fields shared by receipt and shipment detail lines. Lombok @Data generates accessors,
 * equals and hashCode, and @NotEmpty makes every field except lot required when the object is
 * validated.
 */
package com.dortera.order.rpc.param;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotEmpty;

/**
 * 收货/出货单明细
 */
@Data
public class BaseGetWarehouseInfoDetail {

    @NotEmpty
    @ApiModelProperty("作业单行号")
    private String lineNo;

    @NotEmpty
    @ApiModelProperty("商品编号")
    private String itemCode;


    @ApiModelProperty("单位")
    @NotEmpty
    private String unit;


    /**
     * [入库单]：良品/不良品
     */
    @ApiModelProperty("良品/不良品")
    @NotEmpty
    private String inventoryStatus;

    @NotEmpty
    @ApiModelProperty("供应商")
    private String supplierCode;

    /**
     * Both dates are plain strings, so validation checks only that they are non-empty, not their
     * format.
     */
    @NotEmpty
    @ApiModelProperty("生产日期")
    private String productDate;

    @NotEmpty
    @ApiModelProperty("过期日期")
    private String expireDate;


    @ApiModelProperty("批号")
    private String lot;
}
