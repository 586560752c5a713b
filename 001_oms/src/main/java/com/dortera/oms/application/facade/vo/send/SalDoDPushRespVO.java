/*
 * Describes one delivery-document detail line, returned when creating a delivery document is
 * checked against how much of the related order line has been pushed. It holds ids and line
 * numbers for both documents, the actual and demanded quantities, both document numbers and a
 * status code. It is a mutable holder filled through setters, with equals and hashCode over all
 * nine fields and a toString in declaration order. Line numbers are BigDecimal, so like the
 * quantities they follow BigDecimal's scale-sensitive equality.
 */
package com.dortera.oms.application.facade.vo.send;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(value = "SalDoDPushRespVO", description = "发货单创建校验对应订单明细下推数量")
public class SalDoDPushRespVO implements Serializable {

	private static final long serialVersionUID = 9113913779153333195L;

	/**
	 * Id of the delivery document's detail row. relateDocDid below links it to a detail row of the
	 * related document.
	 */
	@ApiModelProperty(value = "发货单明细单ID")
	private Long id;

	/**
	 * Held as BigDecimal, so a line number of 10 and one of 10.0 are unequal under equals and hash
	 * differently.
	 */
	@ApiModelProperty(value = "行号")
	private BigDecimal lineNo;

	@ApiModelProperty(value = "关联单据明细ID")
	private Long relateDocDid;

	@ApiModelProperty(value = "关联单据行号")
	private BigDecimal relateDocLineno;

	/**
	 * qty is the quantity actually shipped and demandQty the quantity asked for. The class stores
	 * both as given and never compares one against the other.
	 */
	@ApiModelProperty(value = "实发数量")
	private BigDecimal qty;

	@ApiModelProperty(value = "要求发货数量")
	private BigDecimal demandQty;

	/**
	 * relateDocNo is the related document's number and docNo the delivery document's own number.
	 * Both are compared as exact strings.
	 */
	@ApiModelProperty(value = "关联单据编号")
	private String relateDocNo;

	@ApiModelProperty(value = "发货单编号")
	private String docNo;

	/**
	 * Status code string, compared by exact text in equals. Nothing here checks it against a set
	 * of allowed codes.
	 */
	@ApiModelProperty(value = "状态UDC")
	private String docStatus;

	public Long getId() {
		return id;
	}

	public BigDecimal getLineNo() {
		return lineNo;
	}

	public Long getRelateDocDid() {
		return relateDocDid;
	}

	public BigDecimal getRelateDocLineno() {
		return relateDocLineno;
	}

	public BigDecimal getQty() {
		return qty;
	}

	public BigDecimal getDemandQty() {
		return demandQty;
	}

	public String getRelateDocNo() {
		return relateDocNo;
	}

	public String getDocNo() {
		return docNo;
	}

	public String getDocStatus() {
		return docStatus;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setLineNo(final BigDecimal lineNo) {
		this.lineNo = lineNo;
	}

	public void setRelateDocDid(final Long relateDocDid) {
		this.relateDocDid = relateDocDid;
	}

	public void setRelateDocLineno(final BigDecimal relateDocLineno) {
		this.relateDocLineno = relateDocLineno;
	}

	public void setQty(final BigDecimal qty) {
		this.qty = qty;
	}

	public void setDemandQty(final BigDecimal demandQty) {
		this.demandQty = demandQty;
	}

	public void setRelateDocNo(final String relateDocNo) {
		this.relateDocNo = relateDocNo;
	}

	public void setDocNo(final String docNo) {
		this.docNo = docNo;
	}

	public void setDocStatus(final String docStatus) {
		this.docStatus = docStatus;
	}

	/**
	 * Compares the two Long ids before the line numbers, quantities and strings, so a mismatch on
	 * id or relateDocDid returns false without reading the rest. All nine fields must match for
	 * the result to be true.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof SalDoDPushRespVO)) return false;
		final SalDoDPushRespVO other = (SalDoDPushRespVO) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$relateDocDid = this.getRelateDocDid();
		final Object other$relateDocDid = other.getRelateDocDid();
		if (this$relateDocDid == null ? other$relateDocDid != null : !this$relateDocDid.equals(other$relateDocDid))
			return false;
		final Object this$lineNo = this.getLineNo();
		final Object other$lineNo = other.getLineNo();
		if (this$lineNo == null ? other$lineNo != null : !this$lineNo.equals(other$lineNo)) return false;
		final Object this$relateDocLineno = this.getRelateDocLineno();
		final Object other$relateDocLineno = other.getRelateDocLineno();
		if (this$relateDocLineno == null ? other$relateDocLineno != null : !this$relateDocLineno.equals(other$relateDocLineno))
			return false;
		final Object this$qty = this.getQty();
		final Object other$qty = other.getQty();
		if (this$qty == null ? other$qty != null : !this$qty.equals(other$qty)) return false;
		final Object this$demandQty = this.getDemandQty();
		final Object other$demandQty = other.getDemandQty();
		if (this$demandQty == null ? other$demandQty != null : !this$demandQty.equals(other$demandQty)) return false;
		final Object this$relateDocNo = this.getRelateDocNo();
		final Object other$relateDocNo = other.getRelateDocNo();
		if (this$relateDocNo == null ? other$relateDocNo != null : !this$relateDocNo.equals(other$relateDocNo))
			return false;
		final Object this$docNo = this.getDocNo();
		final Object other$docNo = other.getDocNo();
		if (this$docNo == null ? other$docNo != null : !this$docNo.equals(other$docNo)) return false;
		final Object this$docStatus = this.getDocStatus();
		final Object other$docStatus = other.getDocStatus();
		if (this$docStatus == null ? other$docStatus != null : !this$docStatus.equals(other$docStatus)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof SalDoDPushRespVO;
	}

	/**
	 * Hashes in the same field order that equals checks, not declaration order. Reordering these
	 * steps would change the hash values, but equal objects would still hash alike because the
	 * same fields are used.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $relateDocDid = this.getRelateDocDid();
		result = result * PRIME + ($relateDocDid == null ? 43 : $relateDocDid.hashCode());
		final Object $lineNo = this.getLineNo();
		result = result * PRIME + ($lineNo == null ? 43 : $lineNo.hashCode());
		final Object $relateDocLineno = this.getRelateDocLineno();
		result = result * PRIME + ($relateDocLineno == null ? 43 : $relateDocLineno.hashCode());
		final Object $qty = this.getQty();
		result = result * PRIME + ($qty == null ? 43 : $qty.hashCode());
		final Object $demandQty = this.getDemandQty();
		result = result * PRIME + ($demandQty == null ? 43 : $demandQty.hashCode());
		final Object $relateDocNo = this.getRelateDocNo();
		result = result * PRIME + ($relateDocNo == null ? 43 : $relateDocNo.hashCode());
		final Object $docNo = this.getDocNo();
		result = result * PRIME + ($docNo == null ? 43 : $docNo.hashCode());
		final Object $docStatus = this.getDocStatus();
		result = result * PRIME + ($docStatus == null ? 43 : $docStatus.hashCode());
		return result;
	}

	/**
	 * Lists fields in declaration order, which differs from the order equals and hashCode use.
	 * Null fields show as null.
	 */
	@Override
	public String toString() {
		return "SalDoDPushRespVO(id=" + this.getId() + ", lineNo=" + this.getLineNo() + ", relateDocDid=" + this.getRelateDocDid() + ", relateDocLineno=" + this.getRelateDocLineno() + ", qty=" + this.getQty() + ", demandQty=" + this.getDemandQty() + ", relateDocNo=" + this.getRelateDocNo() + ", docNo=" + this.getDocNo() + ", docStatus=" + this.getDocStatus() + ")";
	}
}
