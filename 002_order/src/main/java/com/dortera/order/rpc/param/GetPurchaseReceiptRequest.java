/*
 * Carries one purchase-receipt header and its detail lines, as sent in the list body of
 * TsTpDoRpcService.tpDoCreator. @NotEmpty requires companyCode, billTypeCode, warehouseCode,
 * shelfNo and customerBill. The other header fields may be null or empty.
 */
package com.dortera.order.rpc.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

@ApiModel(value = "采购收货", description = "采购收货")
@Data
public class GetPurchaseReceiptRequest implements Serializable {

    @NotEmpty
    @ApiModelProperty("货主编码")
    private String companyCode;

    @NotEmpty
    @ApiModelProperty("出入库类型")
    private String billTypeCode;

    @NotEmpty
    @ApiModelProperty("仓库编号")
    private String warehouseCode;

    @NotEmpty
    @ApiModelProperty("作业单号1（原：上架单号）")
    private String shelfNo;

    /**
     * 收货单号
     */
    @ApiModelProperty("作业单号2（原：收货单号）")
    private String relatedBillCode;


    @NotEmpty
    @ApiModelProperty("业务来源单据号（原：客户单号）")
    private String customerBill;

    /**
     * 订单日期
     */
    @ApiModelProperty("业务单据日期")
    private String orderDate;

    @ApiModelProperty("公司编号")
    private String companyNo;


    @ApiModelProperty("备注")
    private String remark;


    private List<GetWarehouseReceiveInfoDetailRequest> details;
}
