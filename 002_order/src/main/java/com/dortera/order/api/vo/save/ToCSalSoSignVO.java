/*
 * Request to sign for an order by line: the document number plus the outer line numbers to sign.
 */
package com.dortera.order.api.vo.save;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel(value = "ToCSalSoSignVO", description = "订单签收-根据明细")
public class ToCSalSoSignVO implements Serializable {
	/**
	 * A fixed serial version keeps serialized data readable after fields change.
	 */
	private static final long serialVersionUID = 3978710697958080557L;

	@ApiModelProperty(value = "单据编号")
	private String docNo;

	@ApiModelProperty(value = "外部单据行号")
	private List<String> outerLinenoList;
}
