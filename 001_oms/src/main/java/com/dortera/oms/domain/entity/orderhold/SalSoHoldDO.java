/*
 * JPA entity for the sal_so_hold table, with one row per hold placed on a sales order, optionally
 * narrowed to one order line by so_d_id. It records who released the hold, when and why, plus a
 * release flag. Because of @DynamicInsert, Hibernate leaves null columns out of the INSERT, so the
 * column defaults, such as release_flag 0, apply in the database. Because of @DynamicUpdate, each
 * UPDATE lists only the columns that changed. Equality and hashing extend the inherited BaseModel
 * versions with every field declared here.
 */
package com.dortera.oms.domain.entity.orderhold;

import com.elitescloud.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 销售订单暂挂(SalSoHold)表实体类
 */
@Entity
@Table(name = "sal_so_hold", indexes = {
        @Index(name = "sal_mas_id_index", columnList = "mas_id"),
        @Index(name = "sal_so_d_id_index", columnList = "so_d_id")
})
@org.hibernate.annotations.Table(appliesTo = "sal_so_hold", comment = "销售订单暂挂")
@DynamicInsert
@DynamicUpdate
public class SalSoHoldDO extends BaseModel implements Serializable {

    // The explicit serialVersionUID keeps serialized copies readable as long as the declared
    // fields stay compatible.
    private static final long serialVersionUID = -7817038552605041203L;
    /**
     * 主表ID SAL_SO.ID
     */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表ID SAL_SO.ID'", nullable = false)
    private Long masId;
    /**
     * 销售订单明细ID
     */
    @Column(name = "so_d_id", columnDefinition = "bigint(20) comment '销售订单明细ID'")
    private Long soDId;
    /**
     * 暂挂原因码 [UDC]SAL:SO_HOLD_REASON
     */
    @Column(name = "hold_reason_code", columnDefinition = "varchar(40) default null comment '暂挂原因码 [UDC]SAL:SO_HOLD_REASON'")
    private String holdReasonCode;
    /**
     * 暂挂类型 [UDC]SAL:SO_HOLD_TYPE
     */
    @Column(name = "hold_type", columnDefinition = "varchar(40) default null comment '暂挂类型 [UDC]SAL:SO_HOLD_TYPE'")
    private String holdType;
    /**
     * 暂挂类别 [UDC]SAL:SO_HOLD_CLS
     */
    @Column(name = "hold_cls", columnDefinition = "varchar(40) default null comment '暂挂类别 [UDC]SAL:SO_HOLD_CLS'")
    private String holdCls;
    /**
     * 暂挂时间
     */
    @Column(name = "hold_time", columnDefinition = "datetime default null comment '暂挂时间'")
    private LocalDateTime holdTime;
    /**
     * 暂挂描述
     */
    @Column(name = "hold_reason_desc", columnDefinition = "varchar(2048) default null comment '暂挂描述'")
    private String holdReasonDesc;
    /**
     * 释放人员工ID
     */
    @Column(name = "release_emp_id", columnDefinition = "bigint(20) comment '释放人员工ID'")
    private Long releaseEmpId;
    /**
     * 释放时间
     */
    @Column(name = "release_time", columnDefinition = "datetime default null comment '释放时间'")
    private LocalDateTime releaseTime;
    /**
     * 释放描述
     */
    @Column(name = "release_desc", columnDefinition = "varchar(2048) default null comment '释放描述'")
    private String releaseDesc;
    /**
     * 释放标识 0标识未释放，1标识已释放
     */
    @Column(name = "release_flag", columnDefinition = "tinyint(1) default 0 comment '释放标识 0标识未释放，1标识已释放'")
    private Boolean releaseFlag;

    public Long getMasId() {return masId;}

    public Long getSoDId() {return soDId;}

    public String getHoldReasonCode() {return holdReasonCode;}

    public String getHoldType() {return holdType;}

    public String getHoldCls() {return holdCls;}

    public LocalDateTime getHoldTime() {return holdTime;}

    public String getHoldReasonDesc() {return holdReasonDesc;}

    public Long getReleaseEmpId() {return releaseEmpId;}

    public LocalDateTime getReleaseTime() {return releaseTime;}

    public String getReleaseDesc() {return releaseDesc;}

    // Returns Boolean, not boolean, so it can be null in memory when never set; the 0 default is
    // applied by the database on insert, not written into this field.
    public Boolean getReleaseFlag() {return releaseFlag;}

    // Every setter returns this, so a row can be built in one chain, for example new
    // SalSoHoldDO().setMasId(10L).setHoldReasonCode(code).setHoldTime(now).
    public SalSoHoldDO setMasId(final Long masId) {
        this.masId = masId;
        return this;
    }

    // so_d_id has no nullable=false, unlike mas_id, so generated DDL allows a hold row with no
    // order line id.
    public SalSoHoldDO setSoDId(final Long soDId) {
        this.soDId = soDId;
        return this;
    }

    public SalSoHoldDO setHoldReasonCode(final String holdReasonCode) {
        this.holdReasonCode = holdReasonCode;
        return this;
    }

    public SalSoHoldDO setHoldType(final String holdType) {
        this.holdType = holdType;
        return this;
    }

    public SalSoHoldDO setHoldCls(final String holdCls) {
        this.holdCls = holdCls;
        return this;
    }

    public SalSoHoldDO setHoldTime(final LocalDateTime holdTime) {
        this.holdTime = holdTime;
        return this;
    }

    public SalSoHoldDO setHoldReasonDesc(final String holdReasonDesc) {
        this.holdReasonDesc = holdReasonDesc;
        return this;
    }

    public SalSoHoldDO setReleaseEmpId(final Long releaseEmpId) {
        this.releaseEmpId = releaseEmpId;
        return this;
    }

    // With @DynamicUpdate, setting the release time, employee id, description and flag on a loaded
    // row writes only those changed columns.
    public SalSoHoldDO setReleaseTime(final LocalDateTime releaseTime) {
        this.releaseTime = releaseTime;
        return this;
    }

    public SalSoHoldDO setReleaseDesc(final String releaseDesc) {
        this.releaseDesc = releaseDesc;
        return this;
    }

    // Passing null here on a new row leaves release_flag out of the INSERT so the column default 0
    // applies; passing false writes 0 explicitly.
    public SalSoHoldDO setReleaseFlag(final Boolean releaseFlag) {
        this.releaseFlag = releaseFlag;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SalSoHoldDO)) return false;
        final SalSoHoldDO other = (SalSoHoldDO) o;
        // canEqual is checked before super.equals so a subclass that narrows canEqual cannot be
        // equal to a plain SalSoHoldDO from either side.
        if (!other.canEqual((Object) this)) return false;
        // Inherited BaseModel state is compared first, so two rows with identical hold data still
        // differ if their inherited fields differ.
        if (!super.equals(o)) return false;
        // Numeric and flag fields are compared before strings and timestamps; the order affects
        // only how early a mismatch returns, not the result.
        final Object this$masId = this.getMasId();
        final Object other$masId = other.getMasId();
        if (this$masId == null ? other$masId != null : !this$masId.equals(other$masId)) return false;
        final Object this$soDId = this.getSoDId();
        final Object other$soDId = other.getSoDId();
        if (this$soDId == null ? other$soDId != null : !this$soDId.equals(other$soDId)) return false;
        final Object this$releaseEmpId = this.getReleaseEmpId();
        final Object other$releaseEmpId = other.getReleaseEmpId();
        if (this$releaseEmpId == null ? other$releaseEmpId != null : !this$releaseEmpId.equals(other$releaseEmpId))
            return false;
        final Object this$releaseFlag = this.getReleaseFlag();
        final Object other$releaseFlag = other.getReleaseFlag();
        if (this$releaseFlag == null ? other$releaseFlag != null : !this$releaseFlag.equals(other$releaseFlag))
            return false;
        final Object this$holdReasonCode = this.getHoldReasonCode();
        final Object other$holdReasonCode = other.getHoldReasonCode();
        if (this$holdReasonCode == null ? other$holdReasonCode != null : !this$holdReasonCode.equals(other$holdReasonCode))
            return false;
        final Object this$holdType = this.getHoldType();
        final Object other$holdType = other.getHoldType();
        if (this$holdType == null ? other$holdType != null : !this$holdType.equals(other$holdType)) return false;
        final Object this$holdCls = this.getHoldCls();
        final Object other$holdCls = other.getHoldCls();
        if (this$holdCls == null ? other$holdCls != null : !this$holdCls.equals(other$holdCls)) return false;
        // LocalDateTime equality is exact to the nanosecond, so a hold time truncated by the
        // database may not equal the value set before saving.
        final Object this$holdTime = this.getHoldTime();
        final Object other$holdTime = other.getHoldTime();
        if (this$holdTime == null ? other$holdTime != null : !this$holdTime.equals(other$holdTime)) return false;
        final Object this$holdReasonDesc = this.getHoldReasonDesc();
        final Object other$holdReasonDesc = other.getHoldReasonDesc();
        if (this$holdReasonDesc == null ? other$holdReasonDesc != null : !this$holdReasonDesc.equals(other$holdReasonDesc))
            return false;
        final Object this$releaseTime = this.getReleaseTime();
        final Object other$releaseTime = other.getReleaseTime();
        if (this$releaseTime == null ? other$releaseTime != null : !this$releaseTime.equals(other$releaseTime))
            return false;
        final Object this$releaseDesc = this.getReleaseDesc();
        final Object other$releaseDesc = other.getReleaseDesc();
        if (this$releaseDesc == null ? other$releaseDesc != null : !this$releaseDesc.equals(other$releaseDesc))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {return other instanceof SalSoHoldDO;}

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode keeps the hash in step with equals, which also calls
        // super.equals.
        int result = super.hashCode();
        final Object $masId = this.getMasId();
        // Each field adds as result*59 plus its hash, or 43 when null; for seed s and masId 1, the
        // first step gives s*59+1, and overflow wraps silently in int arithmetic.
        result = result * PRIME + ($masId == null ? 43 : $masId.hashCode());
        final Object $soDId = this.getSoDId();
        result = result * PRIME + ($soDId == null ? 43 : $soDId.hashCode());
        final Object $releaseEmpId = this.getReleaseEmpId();
        result = result * PRIME + ($releaseEmpId == null ? 43 : $releaseEmpId.hashCode());
        final Object $releaseFlag = this.getReleaseFlag();
        result = result * PRIME + ($releaseFlag == null ? 43 : $releaseFlag.hashCode());
        final Object $holdReasonCode = this.getHoldReasonCode();
        result = result * PRIME + ($holdReasonCode == null ? 43 : $holdReasonCode.hashCode());
        final Object $holdType = this.getHoldType();
        result = result * PRIME + ($holdType == null ? 43 : $holdType.hashCode());
        final Object $holdCls = this.getHoldCls();
        result = result * PRIME + ($holdCls == null ? 43 : $holdCls.hashCode());
        final Object $holdTime = this.getHoldTime();
        result = result * PRIME + ($holdTime == null ? 43 : $holdTime.hashCode());
        final Object $holdReasonDesc = this.getHoldReasonDesc();
        result = result * PRIME + ($holdReasonDesc == null ? 43 : $holdReasonDesc.hashCode());
        final Object $releaseTime = this.getReleaseTime();
        result = result * PRIME + ($releaseTime == null ? 43 : $releaseTime.hashCode());
        final Object $releaseDesc = this.getReleaseDesc();
        // Every mutable field feeds the hash, so calling any setter after placing the object in a
        // HashSet or HashMap key changes its bucket.
        result = result * PRIME + ($releaseDesc == null ? 43 : $releaseDesc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists only the fields declared here; inherited BaseModel fields do not appear.
        return "SalSoHoldDO(masId=" + this.getMasId() + ", soDId=" + this.getSoDId() + ", holdReasonCode=" + this.getHoldReasonCode() + ", holdType=" + this.getHoldType() + ", holdCls=" + this.getHoldCls() + ", holdTime=" + this.getHoldTime() + ", holdReasonDesc=" + this.getHoldReasonDesc() + ", releaseEmpId=" + this.getReleaseEmpId() + ", releaseTime=" + this.getReleaseTime() + ", releaseDesc=" + this.getReleaseDesc() + ", releaseFlag=" + this.getReleaseFlag() + ")";
    }
}
