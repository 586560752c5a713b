/*
 * Holds the filter criteria for querying cloud-warehouse customer orders by status, on top of the
 * shared order query parameters. Lombok's equality and hashing also cover the parent's fields.
 */
package com.dortera.order.api.vo.param;

import com.dortera.yst.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@ApiModel(value = "EclpOrderQueryParamVO", description = "京东云仓客户订单按状态查询接口 VO")
@Data
@EqualsAndHashCode(callSuper = true)
public class EclpOrderQueryParamVO extends AbstractOrderQueryParam implements Serializable {

	/**
	 * A fixed serialization version id keeps stored or sent instances compatible after
	 * recompiling.
	 */
	private static final long serialVersionUID = 5628588425247530039L;

	@ApiModelProperty(value = "BU CODE")
	private String buCode;

	@ApiModelProperty(value = "单据编号")
	private String docNo;

	/**
	 * Takes a code from the SAL:DO_STATUS user-defined code set.
	 */
	@ApiModelProperty(value = "单据状态 [UDC]SAL:DO_STATUS")
	private String docStatus;

	@ApiModelProperty(value = "仓库ID")
	private Long whId;


	/**
	 * The warehouse id and code are separate fields; the class does not check that they match.
	 */
	@ApiModelProperty(value = "仓库编码")
	private String whCode;

	@ApiModelProperty(value = "退货原因码")
	private String returnReasonCode;

	@ApiModelProperty(value = "退货原因码名称")
	private String returnReasonCodeName;

	@ApiModelProperty(value = "单据类型2")
	private String docType2;
}
