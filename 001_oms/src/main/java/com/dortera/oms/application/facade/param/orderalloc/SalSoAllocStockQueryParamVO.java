/*
 * Carries the filter values for a stock query as a Serializable bean that Swagger documents and
 * Jackson maps to and from JSON: warehouse, functional area, lot, item, company, warehouse partner
 * code and type, and unit. The three Long ids are written through ToStringSerializer, so they go
 * out as JSON strings rather than numbers. Callers fill the bean through the setters. equals,
 * hashCode and toString then read every field through the getters, so two instances holding the
 * same eight values match as map keys or set members.
 */
package com.dortera.oms.application.facade.param.orderalloc;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * The description is only API documentation. Nothing in the class checks that a field is set, so
 * any field may be null, and the methods below treat null as an ordinary value.
 */
@ApiModel(value = "SalSoAllocStockQueryParamVO", description = "查询库存信息")
public class SalSoAllocStockQueryParamVO implements Serializable {

    /**
     * Fixed so that a Java-serialized instance stays readable after recompiling, as long as the
     * field set stays compatible.
     */
    private static final long serialVersionUID = -2702984364612791668L;

    /**
     * 仓库id
     */
    @ApiModelProperty(value = "仓库ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long whId;

    /**
     * 功能区
     */
    @ApiModelProperty(value = "功能区")
    private String deter2;


    /**
     * The lot number is compared and hashed like the other fields, so a query with a null lot and
     * one with a lot set are different keys.
     */
    @ApiModelProperty(value = "批号")
    private String lotNo;
    /**
     * 商品ID
     */
    @ApiModelProperty(value = "商品ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long itemId;

    /**
     * 公司ID
     */
    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long ouId;

    /**
     * 仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号
     */
    @ApiModelProperty(value = "仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号")
    private String whPCode;

    /**
     * 仓库合作伙伴类型，如果是网格个人仓，传EMP
     */
    @ApiModelProperty(value = "仓库合作伙伴类型，如果是网格个人仓，传EMP")
    private String whPType;

    /**
     * 单位
     */
    @ApiModelProperty(value = "单位")
    private String uom;

    public Long getWhId() {
        return this.whId;
    }

    public String getDeter2() {
        return this.deter2;
    }

    public String getLotNo() {
        return this.lotNo;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public Long getOuId() {
        return this.ouId;
    }

    public String getWhPCode() {
        return this.whPCode;
    }

    public String getWhPType() {
        return this.whPType;
    }

    public String getUom() {
        return this.uom;
    }

    public void setWhId(final Long whId) {
        this.whId = whId;
    }

    public void setDeter2(final String deter2) {
        this.deter2 = deter2;
    }

    public void setLotNo(final String lotNo) {
        this.lotNo = lotNo;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setOuId(final Long ouId) {
        this.ouId = ouId;
    }

    public void setWhPCode(final String whPCode) {
        this.whPCode = whPCode;
    }

    public void setWhPType(final String whPType) {
        this.whPType = whPType;
    }

    public void setUom(final String uom) {
        this.uom = uom;
    }

    /**
     * Compares the three ids first and then the strings, each through a null-safe check in which
     * two nulls count as equal and a single null does not. The first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SalSoAllocStockQueryParamVO)) return false;
        final SalSoAllocStockQueryParamVO other = (SalSoAllocStockQueryParamVO) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to reject plain instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$whId = this.getWhId();
        final Object other$whId = other.getWhId();
        if (this$whId == null ? other$whId != null : !this$whId.equals(other$whId)) return false;
        final Object this$itemId = this.getItemId();
        final Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
        final Object this$ouId = this.getOuId();
        final Object other$ouId = other.getOuId();
        if (this$ouId == null ? other$ouId != null : !this$ouId.equals(other$ouId)) return false;
        final Object this$deter2 = this.getDeter2();
        final Object other$deter2 = other.getDeter2();
        if (this$deter2 == null ? other$deter2 != null : !this$deter2.equals(other$deter2)) return false;
        final Object this$lotNo = this.getLotNo();
        final Object other$lotNo = other.getLotNo();
        if (this$lotNo == null ? other$lotNo != null : !this$lotNo.equals(other$lotNo)) return false;
        final Object this$whPCode = this.getWhPCode();
        final Object other$whPCode = other.getWhPCode();
        if (this$whPCode == null ? other$whPCode != null : !this$whPCode.equals(other$whPCode)) return false;
        final Object this$whPType = this.getWhPType();
        final Object other$whPType = other.getWhPType();
        if (this$whPType == null ? other$whPType != null : !this$whPType.equals(other$whPType)) return false;
        final Object this$uom = this.getUom();
        final Object other$uom = other.getUom();
        if (this$uom == null ? other$uom != null : !this$uom.equals(other$uom)) return false;
        return true;
    }

    /**
     * Hook for subclasses. In this class it accepts any instance of this type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SalSoAllocStockQueryParamVO;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 59 and adding 43 for each null.
     * With every field null, the first step gives 1*59+43 = 102 and the second gives 102*59+43 =
     * 6061. Int overflow just wraps. Because each step multiplies the previous result, swapping
     * two fields changes the hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $whId = this.getWhId();
        result = result * PRIME + ($whId == null ? 43 : $whId.hashCode());
        final Object $itemId = this.getItemId();
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        final Object $ouId = this.getOuId();
        result = result * PRIME + ($ouId == null ? 43 : $ouId.hashCode());
        final Object $deter2 = this.getDeter2();
        result = result * PRIME + ($deter2 == null ? 43 : $deter2.hashCode());
        final Object $lotNo = this.getLotNo();
        result = result * PRIME + ($lotNo == null ? 43 : $lotNo.hashCode());
        final Object $whPCode = this.getWhPCode();
        result = result * PRIME + ($whPCode == null ? 43 : $whPCode.hashCode());
        final Object $whPType = this.getWhPType();
        result = result * PRIME + ($whPType == null ? 43 : $whPType.hashCode());
        final Object $uom = this.getUom();
        result = result * PRIME + ($uom == null ? 43 : $uom.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order, with null fields shown as null.
        return "SalSoAllocStockQueryParamVO(whId=" + this.getWhId() + ", deter2=" + this.getDeter2() + ", lotNo=" + this.getLotNo() + ", itemId=" + this.getItemId() + ", ouId=" + this.getOuId() + ", whPCode=" + this.getWhPCode() + ", whPType=" + this.getWhPType() + ", uom=" + this.getUom() + ")";
    }
}
