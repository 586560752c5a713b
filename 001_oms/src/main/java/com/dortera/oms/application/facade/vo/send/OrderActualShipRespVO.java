/*
 * Order-level response for the shippable-quantity lookup, holding an order state code, the receipt
 * number and the list of per-line OrderActualShipItemRespVO details. Equality and hashing cover
 * all three fields and reach into the list. Two responses therefore match only when their line
 * lists match element by element, in order, under the item class's own equals.
 */
package com.dortera.oms.application.facade.vo.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * description: 订单商品可发货数量
 */
@ApiModel(value = "OrderActualShipRespVO", description = "订单商品可发货数量-主表")
public class OrderActualShipRespVO implements Serializable {

	private static final long serialVersionUID = -1399385566747098926L;

	/**
	 * Held as a Long using the codes listed in the annotation, and nothing here restricts it to 0,
	 * 1 or 2. Long.equals compares values, so two separately boxed 1L values are equal.
	 */
	@ApiModelProperty(value = "订单状态：0 正常, 1 整单取消,2 部分截单")
	private Long orderType;

	@ApiModelProperty(value = "小票号：激荡订单号")
	private String tmlNumId;

	/**
	 * The setter stores the list reference and the getter returns that same reference without
	 * copying. A caller that adds or removes lines afterwards therefore changes this object's
	 * equals and hashCode results.
	 */
	@ApiModelProperty(value = "订单商品可发货数量-明细")
	private List<OrderActualShipItemRespVO> orderActualShipItemRespVOList;

	public Long getOrderType() {
		return orderType;
	}
	public String getTmlNumId() {
		return tmlNumId;
	}
	public List<OrderActualShipItemRespVO> getOrderActualShipItemRespVOList() {
		return orderActualShipItemRespVOList;
	}

	public void setOrderType(final Long orderType) {
		this.orderType = orderType;
	}
	public void setTmlNumId(final String tmlNumId) {
		this.tmlNumId = tmlNumId;
	}
	public void setOrderActualShipItemRespVOList(final List<OrderActualShipItemRespVO> orderActualShipItemRespVOList) {
		this.orderActualShipItemRespVOList = orderActualShipItemRespVOList;
	}
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof OrderActualShipRespVO)) return false;
		final OrderActualShipRespVO other = (OrderActualShipRespVO) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$orderType = this.getOrderType();
		final Object other$orderType = other.getOrderType();
		if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
		final Object this$tmlNumId = this.getTmlNumId();
		final Object other$tmlNumId = other.getTmlNumId();
		if (this$tmlNumId == null ? other$tmlNumId != null : !this$tmlNumId.equals(other$tmlNumId)) return false;
		final Object this$orderActualShipItemRespVOList = this.getOrderActualShipItemRespVOList();
		final Object other$orderActualShipItemRespVOList = other.getOrderActualShipItemRespVOList();
		if (this$orderActualShipItemRespVOList == null ? other$orderActualShipItemRespVOList != null : !this$orderActualShipItemRespVOList.equals(other$orderActualShipItemRespVOList))
			return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof OrderActualShipRespVO;
	}
	/**
	 * With all three fields null the hash is 102 after orderType, 6061 after tmlNumId and 357642
	 * after the list. A non-null list adds its List.hashCode instead, which depends on every
	 * element's hashCode.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $orderType = this.getOrderType();
		result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
		final Object $tmlNumId = this.getTmlNumId();
		result = result * PRIME + ($tmlNumId == null ? 43 : $tmlNumId.hashCode());
		final Object $orderActualShipItemRespVOList = this.getOrderActualShipItemRespVOList();
		result = result * PRIME + ($orderActualShipItemRespVOList == null ? 43 : $orderActualShipItemRespVOList.hashCode());
		return result;
	}
	@Override
	public String toString() {
		return "OrderActualShipRespVO(orderType=" + this.getOrderType() + ", tmlNumId=" + this.getTmlNumId() + ", orderActualShipItemRespVOList="
				+ this.getOrderActualShipItemRespVOList() + ")";
	}
}
