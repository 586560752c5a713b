/*
 * Holds an allocated quantity together with the salSoDId it belongs to and the warehouse (id,
 * code, name) and functional area it comes from. It is a plain Serializable bean filled through
 * setters. equals, hashCode and toString read all six fields through the getters, so two instances
 * match only when every field, the quantity included, is equal.
 */
package com.dortera.oms.application.facade.param.orderalloc;

import java.io.Serializable;
import java.math.BigDecimal;

public class SalSoAutoSpecNumVO implements Serializable {

    /**
     * Fixed so that a Java-serialized instance stays readable after recompiling, as long as the
     * field set stays compatible.
     */
    private static final long serialVersionUID = -1242755159100693121L;

    /**
     * Neither this field nor its setter has a null check. equals and hashCode treat a null
     * salSoDId as a value of its own.
     */
    private Long salSoDId;

    /**
     * 分配数量
     */
    private BigDecimal specAllocNum;

    /**
     * 仓库ID
     */
    private Long whId;

    /**
     * 仓库编码
     */
    private String whCode;

    /**
     * 仓库名称
     */
    private String whName;

    /**
     * 功能区
     */
    private String deter2;

    public Long getSalSoDId() {
        return this.salSoDId;
    }

    public BigDecimal getSpecAllocNum() {
        return this.specAllocNum;
    }

    public Long getWhId() {
        return this.whId;
    }

    public String getWhCode() {
        return this.whCode;
    }

    public String getWhName() {
        return this.whName;
    }

    public String getDeter2() {
        return this.deter2;
    }

    public void setSalSoDId(final Long salSoDId) {
        this.salSoDId = salSoDId;
    }

    public void setSpecAllocNum(final BigDecimal specAllocNum) {
        this.specAllocNum = specAllocNum;
    }

    public void setWhId(final Long whId) {
        this.whId = whId;
    }

    public void setWhCode(final String whCode) {
        this.whCode = whCode;
    }

    public void setWhName(final String whName) {
        this.whName = whName;
    }

    public void setDeter2(final String deter2) {
        this.deter2 = deter2;
    }

    /**
     * specAllocNum is compared with BigDecimal.equals, which also compares scale. So a quantity of
     * 2 and one of 2.00 make two otherwise identical instances unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SalSoAutoSpecNumVO)) return false;
        final SalSoAutoSpecNumVO other = (SalSoAutoSpecNumVO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$salSoDId = this.getSalSoDId();
        final Object other$salSoDId = other.getSalSoDId();
        if (this$salSoDId == null ? other$salSoDId != null : !this$salSoDId.equals(other$salSoDId)) return false;
        final Object this$whId = this.getWhId();
        final Object other$whId = other.getWhId();
        if (this$whId == null ? other$whId != null : !this$whId.equals(other$whId)) return false;
        final Object this$specAllocNum = this.getSpecAllocNum();
        final Object other$specAllocNum = other.getSpecAllocNum();
        // Reached only when the ids already match, so a quantity difference alone is enough to
        // return false here.
        if (this$specAllocNum == null ? other$specAllocNum != null : !this$specAllocNum.equals(other$specAllocNum))
            return false;
        final Object this$whCode = this.getWhCode();
        final Object other$whCode = other.getWhCode();
        if (this$whCode == null ? other$whCode != null : !this$whCode.equals(other$whCode)) return false;
        final Object this$whName = this.getWhName();
        final Object other$whName = other.getWhName();
        if (this$whName == null ? other$whName != null : !this$whName.equals(other$whName)) return false;
        final Object this$deter2 = this.getDeter2();
        final Object other$deter2 = other.getDeter2();
        if (this$deter2 == null ? other$deter2 != null : !this$deter2.equals(other$deter2)) return false;
        return true;
    }

    /**
     * Hook for subclasses. In this class it accepts any instance of this type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SalSoAutoSpecNumVO;
    }

    /**
     * Uses the same fields as equals, with multiplier 59 and 43 for null. BigDecimal.hashCode also
     * depends on scale, which keeps it in step with equals. For example, salSoDId 5 with
     * everything else null gives 1*59+5 = 64 after the first step, then 64*59+43 = 3819 for the
     * null whId.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $salSoDId = this.getSalSoDId();
        result = result * PRIME + ($salSoDId == null ? 43 : $salSoDId.hashCode());
        final Object $whId = this.getWhId();
        result = result * PRIME + ($whId == null ? 43 : $whId.hashCode());
        final Object $specAllocNum = this.getSpecAllocNum();
        result = result * PRIME + ($specAllocNum == null ? 43 : $specAllocNum.hashCode());
        final Object $whCode = this.getWhCode();
        result = result * PRIME + ($whCode == null ? 43 : $whCode.hashCode());
        final Object $whName = this.getWhName();
        result = result * PRIME + ($whName == null ? 43 : $whName.hashCode());
        final Object $deter2 = this.getDeter2();
        result = result * PRIME + ($deter2 == null ? 43 : $deter2.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, with the quantity in BigDecimal's own string
        // form, so its scale shows.
        return "SalSoAutoSpecNumVO(salSoDId=" + this.getSalSoDId() + ", specAllocNum=" + this.getSpecAllocNum() + ", whId=" + this.getWhId() + ", whCode=" + this.getWhCode() + ", whName=" + this.getWhName() + ", deter2=" + this.getDeter2() + ")";
    }
}
