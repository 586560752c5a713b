/*
 * Holds the delivery person's name and contact number for a sales shipment or return-receipt
 * document. Value-based equals, hashCode and toString cover those two strings.
 */
package com.dortera.oms.application.facade.vo.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "SalDoRespVO", description = "销售发货和退货入库")
public class SalDoDPrintRespVO implements Serializable {

	private static final long serialVersionUID = -323236078431953511L;

	@ApiModelProperty(value = "物流配送人")
	private String logisContactName;

	@ApiModelProperty(value = "配送人联系方式")
	private String logisContactTel;

	public String getLogisContactName() {
		return logisContactName;
	}

	public String getLogisContactTel() {
		return logisContactTel;
	}

	public void setLogisContactName(final String logisContactName) {
		this.logisContactName = logisContactName;
	}

	public void setLogisContactTel(final String logisContactTel) {
		this.logisContactTel = logisContactTel;
	}

	/**
	 * Both strings must match exactly, case included, and two nulls count as equal. A null on one
	 * side with a value on the other makes the objects unequal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof SalDoDPrintRespVO)) return false;
		final SalDoDPrintRespVO other = (SalDoDPrintRespVO) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$logisContactName = this.getLogisContactName();
		final Object other$logisContactName = other.getLogisContactName();
		if (this$logisContactName == null ? other$logisContactName != null : !this$logisContactName.equals(other$logisContactName))
			return false;
		final Object this$logisContactTel = this.getLogisContactTel();
		final Object other$logisContactTel = other.getLogisContactTel();
		if (this$logisContactTel == null ? other$logisContactTel != null : !this$logisContactTel.equals(other$logisContactTel))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof SalDoDPrintRespVO;
	}

	/**
	 * Worked value: with both fields null the result is 1*59+43 = 102, then 102*59+43 = 6061.
	 * Swapping the two steps would change the hash of any instance whose fields differ.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $logisContactName = this.getLogisContactName();
		result = result * PRIME + ($logisContactName == null ? 43 : $logisContactName.hashCode());
		final Object $logisContactTel = this.getLogisContactTel();
		result = result * PRIME + ($logisContactTel == null ? 43 : $logisContactTel.hashCode());
		return result;
	}

	/**
	 * Null fields print as the word null, because string concatenation converts them that way.
	 */
	@Override
	public String toString() {
		return "SalDoDPrintRespVO(logisContactName=" + this.getLogisContactName() + ", logisContactTel=" + this.getLogisContactTel() + ")";
	}
}
