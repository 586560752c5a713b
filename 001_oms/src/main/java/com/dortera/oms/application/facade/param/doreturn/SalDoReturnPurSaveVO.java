/*
 * Carries one line of a return receipt save request. The line is linked to a purchase-return
 * registration document and a purchase-return order by number, id, line number and line id, and
 * also holds the item, unit, quantity and work-order code. Bean Validation requires both document
 * numbers to be non-blank, and Jackson writes every Long id as a JSON string so clients that read
 * numbers as doubles keep all digits. equals, hashCode and toString all cover the same twelve
 * fields, so two instances are equal only when every field matches, nulls included.
 */
package com.dortera.oms.application.facade.param.doreturn;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;

/**
 * @description 退货收货单保存参数(团内退货&旧件返还业务)
 */
@ApiModel(value = "SalDoReturnPurSaveVO", description = "退货收货单保存参数(团内退货&旧件返还业务)")
public class SalDoReturnPurSaveVO implements Serializable {

	/**
	 * 序列化号
	 */
	private static final long serialVersionUID = -5045079337011883123L;

	/**
     * 采购退货登记单号
     */
    @ApiModelProperty("采购退货登记单号")
    @NotBlank(message = "请输入采购退货登记单号！")
    private String relateDoc3No;

    /**
     * 采购退货登记单id
     */
    @ApiModelProperty("采购退货登记单id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relateDoc3Id;
    /**
     * 采购退货订单号
     */
    @ApiModelProperty("采购退货订单号")
    @NotBlank(message = "请输入采购退货订单号！")
    private String rootDocNo;

    /**
     * 采购退货登记单id
     */
    @ApiModelProperty("采购退货登记单id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long rootDocId;

    /**
     * 采购退货登记单明细行号
     */
    @ApiModelProperty("采购退货登记单明细行号")
    private BigDecimal relateDoc3Lineno;

    /**
     * 采购退货登记单明细id
     */
    @ApiModelProperty("采购退货登记单明细id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relateDoc3Did;

    /**
     * 采购退货订单明细行号
     */
    @ApiModelProperty("采购退货订单明细行号")
    private BigDecimal rootDocLineno;

    /**
     * 采购退货订单明细id
     */
    @ApiModelProperty("采购退货订单明细id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long rootDocDid;

    /**
     * 商品id
     */
    @ApiModelProperty("商品id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long itemId;

    /**
     * 商品单位
     */
    @ApiModelProperty("商品单位")
    private String uom;
    /**
     * 操作数量
     */
    @ApiModelProperty("操作数量")
    private BigDecimal qty;

    /**
     * 工单单号
     */
    @ApiModelProperty("工单单号")
    private String gdCode;

    public String getRelateDoc3No() {
        return this.relateDoc3No;
    }

    public Long getRelateDoc3Id() {
        return this.relateDoc3Id;
    }

    public String getRootDocNo() {
        return this.rootDocNo;
    }

    public Long getRootDocId() {
        return this.rootDocId;
    }

    /**
     * BigDecimal keeps its scale, so a line number sent as 1 and one sent as 1.0 are stored
     * differently and make otherwise identical instances unequal.
     */
    public BigDecimal getRelateDoc3Lineno() {
        return this.relateDoc3Lineno;
    }

    public Long getRelateDoc3Did() {
        return this.relateDoc3Did;
    }

    public BigDecimal getRootDocLineno() {
        return this.rootDocLineno;
    }

    public Long getRootDocDid() {
        return this.rootDocDid;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public String getUom() {
        return this.uom;
    }

    /**
     * No sign or range rule is declared, so zero, negative or null quantities reach the caller as
     * given.
     */
    public BigDecimal getQty() {
        return this.qty;
    }

    public String getGdCode() {
        return this.gdCode;
    }

    /**
     * Stores the value as is, with no trimming or blank check; blank input is rejected only later
     * by a validator, if one runs.
     */
    public void setRelateDoc3No(final String relateDoc3No) {
        this.relateDoc3No = relateDoc3No;
    }

    public void setRelateDoc3Id(final Long relateDoc3Id) {
        this.relateDoc3Id = relateDoc3Id;
    }

    public void setRootDocNo(final String rootDocNo) {
        this.rootDocNo = rootDocNo;
    }

    public void setRootDocId(final Long rootDocId) {
        this.rootDocId = rootDocId;
    }

    public void setRelateDoc3Lineno(final BigDecimal relateDoc3Lineno) {
        this.relateDoc3Lineno = relateDoc3Lineno;
    }

    public void setRelateDoc3Did(final Long relateDoc3Did) {
        this.relateDoc3Did = relateDoc3Did;
    }

    public void setRootDocLineno(final BigDecimal rootDocLineno) {
        this.rootDocLineno = rootDocLineno;
    }

    public void setRootDocDid(final Long rootDocDid) {
        this.rootDocDid = rootDocDid;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setUom(final String uom) {
        this.uom = uom;
    }

    /**
     * Because equals and hashCode read this field, changing it on an instance already held in a
     * HashSet or used as a HashMap key leaves that entry under its old hash.
     */
    public void setQty(final BigDecimal qty) {
        this.qty = qty;
    }

    public void setGdCode(final String gdCode) {
        this.gdCode = gdCode;
    }

    /**
     * Compares the ids first, then the strings, then the decimals, and stops at the first
     * difference. Each field check treats two nulls as equal and a null against a non-null as
     * unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SalDoReturnPurSaveVO)) return false;
        final SalDoReturnPurSaveVO other = (SalDoReturnPurSaveVO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to accept only its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$relateDoc3Id = this.getRelateDoc3Id();
        final Object other$relateDoc3Id = other.getRelateDoc3Id();
        if (this$relateDoc3Id == null ? other$relateDoc3Id != null : !this$relateDoc3Id.equals(other$relateDoc3Id))
            return false;
        final Object this$rootDocId = this.getRootDocId();
        final Object other$rootDocId = other.getRootDocId();
        if (this$rootDocId == null ? other$rootDocId != null : !this$rootDocId.equals(other$rootDocId)) return false;
        final Object this$relateDoc3Did = this.getRelateDoc3Did();
        final Object other$relateDoc3Did = other.getRelateDoc3Did();
        if (this$relateDoc3Did == null ? other$relateDoc3Did != null : !this$relateDoc3Did.equals(other$relateDoc3Did))
            return false;
        final Object this$rootDocDid = this.getRootDocDid();
        final Object other$rootDocDid = other.getRootDocDid();
        if (this$rootDocDid == null ? other$rootDocDid != null : !this$rootDocDid.equals(other$rootDocDid))
            return false;
        final Object this$itemId = this.getItemId();
        final Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
        final Object this$relateDoc3No = this.getRelateDoc3No();
        final Object other$relateDoc3No = other.getRelateDoc3No();
        if (this$relateDoc3No == null ? other$relateDoc3No != null : !this$relateDoc3No.equals(other$relateDoc3No))
            return false;
        final Object this$rootDocNo = this.getRootDocNo();
        final Object other$rootDocNo = other.getRootDocNo();
        if (this$rootDocNo == null ? other$rootDocNo != null : !this$rootDocNo.equals(other$rootDocNo)) return false;
        final Object this$relateDoc3Lineno = this.getRelateDoc3Lineno();
        final Object other$relateDoc3Lineno = other.getRelateDoc3Lineno();
        // BigDecimal.equals also compares scale, so 10 and 10.0 as line numbers count as different
        // here even though compareTo would call them equal.
        if (this$relateDoc3Lineno == null ? other$relateDoc3Lineno != null : !this$relateDoc3Lineno.equals(other$relateDoc3Lineno))
            return false;
        final Object this$rootDocLineno = this.getRootDocLineno();
        final Object other$rootDocLineno = other.getRootDocLineno();
        if (this$rootDocLineno == null ? other$rootDocLineno != null : !this$rootDocLineno.equals(other$rootDocLineno))
            return false;
        final Object this$uom = this.getUom();
        final Object other$uom = other.getUom();
        if (this$uom == null ? other$uom != null : !this$uom.equals(other$uom)) return false;
        final Object this$qty = this.getQty();
        final Object other$qty = other.getQty();
        // Quantity uses the same scale-sensitive comparison, so 2.0 and 2.00 make two requests
        // unequal.
        if (this$qty == null ? other$qty != null : !this$qty.equals(other$qty)) return false;
        final Object this$gdCode = this.getGdCode();
        final Object other$gdCode = other.getGdCode();
        if (this$gdCode == null ? other$gdCode != null : !this$gdCode.equals(other$gdCode)) return false;
        return true;
    }

    /**
     * Any subclass that adds fields to equals should override this to test for its own type, so
     * that mixed comparisons fail in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SalDoReturnPurSaveVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from 1, and for each field in equals order multiplies by 59 and adds the field's
        // hash, or 43 for null. With all fields null this gives 1*59+43 = 102, then 102*59+43 =
        // 6061, and so on; int overflow wraps silently, which is harmless for hashing.
        int result = 1;
        final Object $relateDoc3Id = this.getRelateDoc3Id();
        // Uses the same fields as equals, and BigDecimal.hashCode is also scale-sensitive, so
        // equal instances always produce equal hashes.
        result = result * 59 + ($relateDoc3Id == null ? 43 : $relateDoc3Id.hashCode());
        final Object $rootDocId = this.getRootDocId();
        result = result * 59 + ($rootDocId == null ? 43 : $rootDocId.hashCode());
        final Object $relateDoc3Did = this.getRelateDoc3Did();
        result = result * 59 + ($relateDoc3Did == null ? 43 : $relateDoc3Did.hashCode());
        final Object $rootDocDid = this.getRootDocDid();
        result = result * 59 + ($rootDocDid == null ? 43 : $rootDocDid.hashCode());
        final Object $itemId = this.getItemId();
        result = result * 59 + ($itemId == null ? 43 : $itemId.hashCode());
        final Object $relateDoc3No = this.getRelateDoc3No();
        result = result * 59 + ($relateDoc3No == null ? 43 : $relateDoc3No.hashCode());
        final Object $rootDocNo = this.getRootDocNo();
        result = result * 59 + ($rootDocNo == null ? 43 : $rootDocNo.hashCode());
        final Object $relateDoc3Lineno = this.getRelateDoc3Lineno();
        result = result * 59 + ($relateDoc3Lineno == null ? 43 : $relateDoc3Lineno.hashCode());
        final Object $rootDocLineno = this.getRootDocLineno();
        result = result * 59 + ($rootDocLineno == null ? 43 : $rootDocLineno.hashCode());
        final Object $uom = this.getUom();
        result = result * 59 + ($uom == null ? 43 : $uom.hashCode());
        final Object $qty = this.getQty();
        result = result * 59 + ($qty == null ? 43 : $qty.hashCode());
        final Object $gdCode = this.getGdCode();
        result = result * 59 + ($gdCode == null ? 43 : $gdCode.hashCode());
        // The result can be negative once the multiplications overflow, so callers must not treat
        // it as an index without masking it.
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null" and Long ids as plain numbers, unlike
        // the quoted strings in the JSON output.
        return "SalDoReturnPurSaveVO(relateDoc3No=" + this.getRelateDoc3No() + ", relateDoc3Id=" + this.getRelateDoc3Id() + ", rootDocNo=" + this.getRootDocNo() + ", rootDocId=" + this.getRootDocId() + ", relateDoc3Lineno=" + this.getRelateDoc3Lineno() + ", relateDoc3Did=" + this.getRelateDoc3Did() + ", rootDocLineno=" + this.getRootDocLineno() + ", rootDocDid=" + this.getRootDocDid() + ", itemId=" + this.getItemId() + ", uom=" + this.getUom() + ", qty=" + this.getQty() + ", gdCode=" + this.getGdCode() + ")";
    }
}
