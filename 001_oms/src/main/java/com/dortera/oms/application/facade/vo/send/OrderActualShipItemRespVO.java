/*
 * Carries one order line's shippable-quantity detail: the receipt number, line number, item code
 * and three BigDecimal quantities, with equals, hashCode and toString built over all six fields.
 * Instances are plain mutable holders filled through setters. Nothing here computes actualShipQty
 * from qty and cancelQty, so the relation named in its annotation holds only if the caller sets
 * the values that way. OrderActualShipRespVO keeps a list of these, so its own equality and hash
 * depend on this class's.
 */
package com.dortera.oms.application.facade.vo.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * description: 订单商品可发货数量-明细
 */
@ApiModel(value = "OrderActualShipItemRespVO", description = "订单商品可发货数量-明细")
public class OrderActualShipItemRespVO implements Serializable {

	private static final long serialVersionUID = -8561186563525513507L;

	@ApiModelProperty(value = "小票号：激荡订单号")
	private String tmlNumId;

	@ApiModelProperty(value = "订单行号")
	private String tmlLine;

	@ApiModelProperty(value = "商品编码")
	private String itemId;

	/**
	 * Stored exactly as given. For example, a caller with qty 5 and cancelQty 2 would set 3 here,
	 * but the setter does no check or arithmetic.
	 */
	@ApiModelProperty(value = "可发货数量=qty-cancel_qty")
	private BigDecimal actualShipQty;

	@ApiModelProperty(value = "商品数量")
	private BigDecimal qty;

	/**
	 * A null here is kept as null and treated as equal only to another null in equals.
	 */
	@ApiModelProperty(value = "截单数量")
	private BigDecimal cancelQty;
	public String getTmlNumId() {
		return tmlNumId;
	}
	public String getTmlLine() {
		return tmlLine;
	}
	public String getItemId() {
		return itemId;
	}
	public BigDecimal getActualShipQty() {
		return actualShipQty;
	}
	public BigDecimal getQty() {
		return qty;
	}
	public BigDecimal getCancelQty() {
		return cancelQty;
	}
	public void setTmlNumId(final String tmlNumId) {
		this.tmlNumId = tmlNumId;
	}
	public void setTmlLine(final String tmlLine) {
		this.tmlLine = tmlLine;
	}
	public void setItemId(final String itemId) {
		this.itemId = itemId;
	}
	public void setActualShipQty(final BigDecimal actualShipQty) {
		this.actualShipQty = actualShipQty;
	}
	public void setQty(final BigDecimal qty) {
		this.qty = qty;
	}
	public void setCancelQty(final BigDecimal cancelQty) {
		this.cancelQty = cancelQty;
	}
	/**
	 * Two instances are equal only when all six fields match, with null matching null. The
	 * BigDecimal fields use BigDecimal.equals, which also compares scale, so a qty of 1.0 and a
	 * qty of 1.00 make the objects unequal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof OrderActualShipItemRespVO)) return false;
		final OrderActualShipItemRespVO other = (OrderActualShipItemRespVO) o;
		// Asking the other object's canEqual lets a subclass that overrides it refuse equality,
		// which keeps equals symmetric across the hierarchy.
		if (!other.canEqual((Object) this)) return false;
		final Object this$tmlNumId = this.getTmlNumId();
		final Object other$tmlNumId = other.getTmlNumId();
		if (this$tmlNumId == null ? other$tmlNumId != null : !this$tmlNumId.equals(other$tmlNumId)) return false;
		final Object this$tmlLine = this.getTmlLine();
		final Object other$tmlLine = other.getTmlLine();
		if (this$tmlLine == null ? other$tmlLine != null : !this$tmlLine.equals(other$tmlLine)) return false;
		final Object this$itemId = this.getItemId();
		final Object other$itemId = other.getItemId();
		if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
		final Object this$actualShipQty = this.getActualShipQty();
		final Object other$actualShipQty = other.getActualShipQty();
		if (this$actualShipQty == null ? other$actualShipQty != null : !this$actualShipQty.equals(other$actualShipQty))
			return false;
		final Object this$qty = this.getQty();
		final Object other$qty = other.getQty();
		if (this$qty == null ? other$qty != null : !this$qty.equals(other$qty)) return false;
		final Object this$cancelQty = this.getCancelQty();
		final Object other$cancelQty = other.getCancelQty();
		if (this$cancelQty == null ? other$cancelQty != null : !this$cancelQty.equals(other$cancelQty)) return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof OrderActualShipItemRespVO;
	}
	/**
	 * Each field is folded in as result*59 plus its hash, with 43 used for a null field. The same
	 * six fields as equals are used, so equal objects hash alike. With many fields the int
	 * arithmetic wraps silently on overflow.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $tmlNumId = this.getTmlNumId();
		result = result * PRIME + ($tmlNumId == null ? 43 : $tmlNumId.hashCode());
		final Object $tmlLine = this.getTmlLine();
		result = result * PRIME + ($tmlLine == null ? 43 : $tmlLine.hashCode());
		final Object $itemId = this.getItemId();
		result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
		final Object $actualShipQty = this.getActualShipQty();
		result = result * PRIME + ($actualShipQty == null ? 43 : $actualShipQty.hashCode());
		final Object $qty = this.getQty();
		result = result * PRIME + ($qty == null ? 43 : $qty.hashCode());
		final Object $cancelQty = this.getCancelQty();
		result = result * PRIME + ($cancelQty == null ? 43 : $cancelQty.hashCode());
		return result;
	}
	/**
	 * Null fields print as the word null, and BigDecimal values print through their own toString,
	 * so 1.00 keeps its scale.
	 */
	@Override
	public String toString() {
		return "OrderActualShipItemRespVO(tmlNumId=" + this.getTmlNumId() + ", tmlLine=" + this.getTmlLine() + ", itemId="
				+ this.getItemId() + ", actualShipQty=" + this.getActualShipQty() + ", qty=" + this.getQty() + ", cancelQty="
				+ this.getCancelQty() + ")";
	}
}
