/*
 * Holds one shipment line of a batch drop-ship request: the supplier, the order and order line it
 * ships against, the item, the carrier and tracking number, and the quantity sent.
 */
package com.dortera.oms.application.facade.param.jst;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 一件代发-批量发货
 *
 */
@Data
@ApiModel(value = "JSTSalShipParamVO", description = "一件代发-批量发货参数")
public class JSTSalShipParamVO implements Serializable {

    private static final long serialVersionUID = 239183219556169247L;

    @ApiModelProperty("供应商编号")
    private String suppCode;

    @ApiModelProperty("订单编号")
    private String soNo;

    @ApiModelProperty("订单行号")
    private BigDecimal lineNo;

    @ApiModelProperty("商品编号")
    private String itemCode;

    @ApiModelProperty("物流公司编号")
    private String logisCarrierCode;

    @ApiModelProperty("物流公司名称")
    private String logisCarrierName;

    @ApiModelProperty("物流单号")
    private String logisDocNo;

    /**
     * One line may ship in several batches, so this is the quantity of a single batch, and several
     * entries can target the same line.
     */
    @ApiModelProperty("发货数量。允许一个条目分批发货。")
    private BigDecimal qty;
}
