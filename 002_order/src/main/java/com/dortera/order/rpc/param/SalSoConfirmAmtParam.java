/*
 * Serializable query parameters made of a store list, a tax number and a date, with
 * Lombok-generated accessors.
 */
package com.dortera.order.rpc.param;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

/**
 * <p>Title: SalSoConfirmAmtParam </p>
 * <p>Description: 服务调用参数 </p>
 */
@Data
public class SalSoConfirmAmtParam implements Serializable {

    @ApiModelProperty(value = "门店列表")
    private List<String> storeList;

    @ApiModelProperty(value = "税号")
    private String taxNo;

    /**
     * LocalDate holds only the day, with no time part.
     */
    @ApiModelProperty(value = "日期")
    private LocalDate statDate;
}
