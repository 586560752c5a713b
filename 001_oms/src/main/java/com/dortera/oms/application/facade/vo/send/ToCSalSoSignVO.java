/*
 * Request body for signing for order lines: the document number picks the order and the list picks
 * its external line numbers.
 */
package com.dortera.oms.application.facade.vo.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel(value = "ToCSalSoSignVO", description = "订单签收-根据明细")
public class ToCSalSoSignVO implements Serializable {

    private static final long serialVersionUID = 3978710697958080557L;

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    /**
     * Line numbers are strings, and this class does not reject an empty list or duplicates.
     */
    @ApiModelProperty(value = "外部单据行号")
    private List<String> outerLinenoList;
}
