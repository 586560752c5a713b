/*
 * Extends the shared detail line with a required source order line number, quantity and storage
 * date. Because of @EqualsAndHashCode(callSuper = true), equality also compares the inherited
 * fields.
 */
package com.dortera.order.rpc.param;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotEmpty;

@EqualsAndHashCode(callSuper = true)
@Data
public class GetWarehouseReceiveInfoDetailRequest extends BaseGetWarehouseInfoDetail {

    /**
     * [入库单]：采购单行号 | [出库单] 业务来源单据行号（原：订单行号）
     */
    @NotEmpty
    @ApiModelProperty("业务来源单据行号（原：订单行号）")
    private String orderNo;

    /**
     * [入库单]：实际收货数量
     * [出库单]：数量
     */
    @NotEmpty
    @ApiModelProperty("数量")
    private String receivedQty;


    @NotEmpty
    @ApiModelProperty("存货日期")
    private String storageDate;
}
