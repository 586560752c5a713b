/*
 * Request body for putting one sales order on hold by hand: it carries the order's main-table id,
 * a required reason code, an optional description and a '1'/'0' flag about allocation. Bean
 * Validation reads the @NotNull and @NotBlank constraints when the object is validated, so a
 * missing id or a blank reason code is rejected before the hold is applied. Equality, hashing and
 * the string form all use the same four fields.
 */
package com.dortera.oms.domain.entity.orderhold;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@ApiModel(value = "SalSoHoldArtificialSaveEntity", description = "手工暂挂实体")
public class SalSoHoldArtificialSaveEntity implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form compatible across recompiles as long as
     * the fields stay the same.
     */
    private static final long serialVersionUID = 3380811935086461167L;

    /**
     * 销售订单主表ID
     */
    @ApiModelProperty(value = "销售订单主表ID", required = true)
    @NotNull(message = "销售订单主表ID不能为空")
    private Long salSoId;

    /**
     * 暂挂原因码
     */
    @ApiModelProperty(value = "暂挂原因码", required = true)
    @NotBlank(message = "暂挂原因码不能为空")
    private String holdReasonCode;

    /**
     * 暂挂原因描述
     */
    @ApiModelProperty("暂挂原因描述")
    private String holdReasonDesc;

    /**
     * 是否取消配货 '1' 是 '0' 否
     */
    @ApiModelProperty("是否取消配货 '1' 是 '0' 否")
    private String autoAllocFlag;

    @NotNull(message = "销售订单主表ID不能为空")
    public Long getSalSoId() {return salSoId;}

    public String getHoldReasonCode() {return holdReasonCode;}

    public String getHoldReasonDesc() {return holdReasonDesc;}

    public String getAutoAllocFlag() {return autoAllocFlag;}

    /**
     * The parameter constraint takes effect only when method-level validation intercepts the call;
     * a plain call stores null without complaint.
     */
    public void setSalSoId(@NotNull(message = "销售订单主表ID不能为空") final Long salSoId) {this.salSoId = salSoId;}

    public void setHoldReasonCode(final String holdReasonCode) {this.holdReasonCode = holdReasonCode;}

    public void setHoldReasonDesc(final String holdReasonDesc) {this.holdReasonDesc = holdReasonDesc;}

    public void setAutoAllocFlag(final String autoAllocFlag) {this.autoAllocFlag = autoAllocFlag;}

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SalSoHoldArtificialSaveEntity)) return false;
        final SalSoHoldArtificialSaveEntity other = (SalSoHoldArtificialSaveEntity) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to refuse plain instances.
        if (!other.canEqual((Object) this)) return false;
        // Each field is compared null-safely: two nulls match, and null against a value does not,
        // so two fresh instances are equal.
        final Object this$salSoId = this.getSalSoId();
        final Object other$salSoId = other.getSalSoId();
        if (this$salSoId == null ? other$salSoId != null : !this$salSoId.equals(other$salSoId)) return false;
        final Object this$holdReasonCode = this.getHoldReasonCode();
        final Object other$holdReasonCode = other.getHoldReasonCode();
        if (this$holdReasonCode == null ? other$holdReasonCode != null : !this$holdReasonCode.equals(other$holdReasonCode))
            return false;
        final Object this$holdReasonDesc = this.getHoldReasonDesc();
        final Object other$holdReasonDesc = other.getHoldReasonDesc();
        if (this$holdReasonDesc == null ? other$holdReasonDesc != null : !this$holdReasonDesc.equals(other$holdReasonDesc))
            return false;
        final Object this$autoAllocFlag = this.getAutoAllocFlag();
        final Object other$autoAllocFlag = other.getAutoAllocFlag();
        if (this$autoAllocFlag == null ? other$autoAllocFlag != null : !this$autoAllocFlag.equals(other$autoAllocFlag))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {return other instanceof SalSoHoldArtificialSaveEntity;}

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 standing for null; with all four
        // null the steps run 1, 102, 6061, 357642, 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $salSoId = this.getSalSoId();
        result = result * PRIME + ($salSoId == null ? 43 : $salSoId.hashCode());
        final Object $holdReasonCode = this.getHoldReasonCode();
        result = result * PRIME + ($holdReasonCode == null ? 43 : $holdReasonCode.hashCode());
        final Object $holdReasonDesc = this.getHoldReasonDesc();
        result = result * PRIME + ($holdReasonDesc == null ? 43 : $holdReasonDesc.hashCode());
        final Object $autoAllocFlag = this.getAutoAllocFlag();
        result = result * PRIME + ($autoAllocFlag == null ? 43 : $autoAllocFlag.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, so a long description appears in full in logs.
        return "SalSoHoldArtificialSaveEntity(salSoId=" + this.getSalSoId() + ", holdReasonCode=" + this.getHoldReasonCode() + ", holdReasonDesc=" + this.getHoldReasonDesc() + ", autoAllocFlag=" + this.getAutoAllocFlag() + ")";
    }
}
