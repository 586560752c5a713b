/*
 * Request holder for the order-level shippable-quantity lookup. It carries only the receipt
 * number, and equals, hashCode and toString are based on that single field.
 */
package com.dortera.oms.application.facade.vo.send;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * description: 订单商品可发货数量
 */
public class OrderActualShipParamVO implements Serializable {

	private static final long serialVersionUID = -2474498126713282409L;

	/**
	 * fastjson reads and writes this field under the JSON key tml_num_id rather than the Java
	 * name, so renaming the field alone leaves the JSON format unchanged.
	 */
	@JSONField(name = "tml_num_id")
	private String tmlNumId;

	public String getTmlNumId() {
		return tmlNumId;
	}

	public void setTmlNumId(final String tmlNumId) {
		this.tmlNumId = tmlNumId;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof OrderActualShipParamVO)) return false;
		final OrderActualShipParamVO other = (OrderActualShipParamVO) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$tmlNumId = this.getTmlNumId();
		final Object other$tmlNumId = other.getTmlNumId();
		if (this$tmlNumId == null ? other$tmlNumId != null : !this$tmlNumId.equals(other$tmlNumId)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof OrderActualShipParamVO;
	}

	/**
	 * With a null receipt number the hash is 1*59+43 = 102.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $tmlNumId = this.getTmlNumId();
		result = result * PRIME + ($tmlNumId == null ? 43 : $tmlNumId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "OrderActualShipParamVO(tmlNumId=" + this.getTmlNumId() + ")";
	}
}
