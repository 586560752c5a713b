/*
 * Carries one item line of a query response: the goods and item codes, line and lot numbers, and
 * two quantities; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.dortera.order.api.vo.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class EclpOrderItemQueryRespVO implements Serializable {
    private static final long serialVersionUID = -8140705345059121681L;

    @ApiModelProperty(value = "事业部商品编号")
    private String goodsNo;

    @ApiModelProperty(value = "商品编号")
    private String itemCode;

    @ApiModelProperty(value = "实际退货数量")
    private BigDecimal realQty;

    /**
     * The length limit of eleven appears only in the API description; nothing in this class
     * enforces it, and BigDecimal values should be compared with compareTo rather than equals.
     */
    @ApiModelProperty(value = "申请入库数量，最大长度：11")
    private BigDecimal numApplication;

    @ApiModelProperty(value = "行号")
    private String lineNo;

    @ApiModelProperty(value = "批次号")
    private String lotNo;
}
