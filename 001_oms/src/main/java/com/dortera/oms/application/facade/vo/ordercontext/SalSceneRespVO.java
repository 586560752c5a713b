/*
 * Carries one sales-scene configuration record as a serializable response object, with Swagger
 * annotations that describe each field for generated API documentation. The record holds company
 * and business-unit ids, the scene's identity and classification, order type and direction, a set
 * of policy codes, a validity window, and automation settings. Plain getters and setters expose
 * every field without validation, so any value, including null, stays exactly as the caller set
 * it. The equals/canEqual pair and hashCode use the same thirty fields in the same order, and
 * toString prints all of them.
 */
package com.dortera.oms.application.facade.vo.ordercontext;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * The value sets the model name in the generated API documentation to the class name, so the
 * documented schema and the Java type carry the same identifier; the description text is shown to
 * API readers and does not affect runtime behaviour.
 */
@ApiModel(
        value = "SalSceneRespVO",
        description = "销售场景 这个表里的字段，不用UDC，因为是纯粹是用代码解析这里的逻辑，没有必要定义成UDC。"
)
public class SalSceneRespVO implements Serializable {
    /**
     * The serialization version is pinned, so Java serialization accepts streams written by any
     * build that keeps this number; changing it makes previously serialized instances fail with
     * InvalidClassException on read.
     */
    private static final long serialVersionUID = 512981956446106354L;

    /**
     * Record identifier; it is the first field compared in equals and the first folded into
     * hashCode, but equality still requires every other field to match, so two objects with the
     * same id and a different remark are unequal.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * Company id per its annotation; boxed Long, so null (unset) stays distinct from 0.
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "场景编号")
    private String sceneCode;

    @ApiModelProperty(value = "场景名称")
    private String sceneName;

    /**
     * Codes like this one are kept as plain strings; this class never checks them against the code
     * list named in the annotation, so any text can be stored.
     */
    @ApiModelProperty(value = "场景类别 [UDC]SAL:SCENE_CLS")
    private String sceneCls;

    @ApiModelProperty(value = "场景类型 [UDC]SAL:SCENE_TYPE")
    private String sceneType;

    @ApiModelProperty(value = "场景状态 [UDC]COM:STATUS_ACTIVEORNO")
    private String sceneStatus;

    @ApiModelProperty(value = "订单类型 [UDC]SAL:SO_TYPE")
    private String soType;

    /**
     * Direction per its annotation: 1 for sale and -1 for return. It is a String, so callers
     * compare the texts "1" and "-1", and a value such as "+1" or " 1" will not match "1" in
     * equals.
     */
    @ApiModelProperty(value = "方向 1=销售/-1=退货")
    private String dire;

    @ApiModelProperty(value = "默认收发货区")
    private String defWhFunc;

    @ApiModelProperty(value = "配货策略")
    private String allocPolicy;

    @ApiModelProperty(value = "价格修订策略")
    private String priceModifyPolicy;

    @ApiModelProperty(value = "库存承诺策略")
    private String invPromisePolicy;

    @ApiModelProperty(value = "库存不足策略")
    private String oosPolicy;

    /**
     * Per its annotation, this marks whether a shared warehouse may be used; like the other policy
     * fields it is an uninterpreted string code.
     */
    @ApiModelProperty(value = "允许使用共享仓库")
    private String crossOwnerPolicy;

    @ApiModelProperty(value = "信用检查策略")
    private String checkCreditPolicy;

    @ApiModelProperty(value = "账期检查策略")
    private String checkArdaysPolicy;

    @ApiModelProperty(value = "MOQ检查策略")
    private String checkMoqPolicy;

    /**
     * Start of the validity window as a LocalDateTime, which carries no time zone or offset, so
     * its meaning depends on the zone the producing and consuming code assume.
     */
    @ApiModelProperty(value = "生效日期")
    private LocalDateTime validFrom;

    /**
     * End of the validity window; nothing in this class checks that it falls after validFrom, and
     * either end may be null.
     */
    @ApiModelProperty(value = "失效日期")
    private LocalDateTime validTo;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "订单类型2 [UDC]SAL:SO_TYPE2")
    private String soType2;

    /**
     * Amount policy per its annotation: 1 means the amount is entered freely, 0 means it is
     * computed as quantity times unit price. Stored as text, not as a boolean.
     */
    @ApiModelProperty(value = "金额策略 1=自由填写。0=数量*单价")
    private String amtPolicy;

    /**
     * Auto-ship flag per its annotation, 1 for automatic and 0 for not; a null value is distinct
     * from "0" in equals and hashCode.
     */
    @ApiModelProperty(value = "是否自动发货 1=自动。0=不自动")
    private String autoDeliver;

    /**
     * Hours before automatic cancellation, with 0 meaning no automatic cancellation per its
     * annotation; the boxed Integer lets null mean unset, and neither this field nor its setter
     * rejects negative numbers.
     */
    @ApiModelProperty(value = "自动取消时长（小时） 0=不自动")
    private Integer autoCancelDuration;

    /**
     * Hours before automatic receipt confirmation, with 0 meaning off; its annotation warns not to
     * enable it for scenes that ship in batches.
     */
    @ApiModelProperty(value = "自动签收时长（小时）（如果有分批发货的场景，请勿启用此选项） 0=不自动")
    private Integer autoConfirmDuration;

    @ApiModelProperty(value = "下单渠道")
    private String soSource;

    /**
     * Shipping policy per its annotation, 1 for automatic and 0 for not; kept separate from
     * autoDeliver, and the two are compared and hashed independently.
     */
    @ApiModelProperty(value = "发货策略 1=自动。0=不自动")
    private String deliverPolicy;

    /**
     * Approval type; per its annotation, leaving it empty means the order is not approved at all,
     * so null or blank carries that meaning to whoever reads it.
     */
    @ApiModelProperty(value = "审批类型（不填为不审批）")
    private String approveType;

    /**
     * No-argument constructor so mappers and deserializers can create an empty instance and fill
     * it through the setters; every field starts as null.
     */
    public SalSceneRespVO() {
    }

    /**
     * Getters return the stored reference directly; Long, Integer, String and LocalDateTime are
     * immutable, so a caller cannot change this object's state through a returned value.
     */
    public Long getId() {
        return this.id;
    }

    public Long getOuId() {
        return this.ouId;
    }

    public Long getBuId() {
        return this.buId;
    }

    public String getSceneCode() {
        return this.sceneCode;
    }

    public String getSceneName() {
        return this.sceneName;
    }

    public String getSceneCls() {
        return this.sceneCls;
    }

    public String getSceneType() {
        return this.sceneType;
    }

    public String getSceneStatus() {
        return this.sceneStatus;
    }

    public String getSoType() {
        return this.soType;
    }

    public String getDire() {
        return this.dire;
    }

    public String getDefWhFunc() {
        return this.defWhFunc;
    }

    public String getAllocPolicy() {
        return this.allocPolicy;
    }

    public String getPriceModifyPolicy() {
        return this.priceModifyPolicy;
    }

    public String getInvPromisePolicy() {
        return this.invPromisePolicy;
    }

    public String getOosPolicy() {
        return this.oosPolicy;
    }

    public String getCrossOwnerPolicy() {
        return this.crossOwnerPolicy;
    }

    public String getCheckCreditPolicy() {
        return this.checkCreditPolicy;
    }

    public String getCheckArdaysPolicy() {
        return this.checkArdaysPolicy;
    }

    public String getCheckMoqPolicy() {
        return this.checkMoqPolicy;
    }

    /**
     * Returns the zone-less start time as stored; no conversion or defaulting happens here, so
     * null comes back when unset.
     */
    public LocalDateTime getValidFrom() {
        return this.validFrom;
    }

    public LocalDateTime getValidTo() {
        return this.validTo;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getSoType2() {
        return this.soType2;
    }

    public String getAmtPolicy() {
        return this.amtPolicy;
    }

    public String getAutoDeliver() {
        return this.autoDeliver;
    }

    /**
     * Returns the boxed hours; callers that unbox a null result into an int get a
     * NullPointerException.
     */
    public Integer getAutoCancelDuration() {
        return this.autoCancelDuration;
    }

    public Integer getAutoConfirmDuration() {
        return this.autoConfirmDuration;
    }

    public String getSoSource() {
        return this.soSource;
    }

    public String getDeliverPolicy() {
        return this.deliverPolicy;
    }

    public String getApproveType() {
        return this.approveType;
    }

    /**
     * Setters store their argument as given with no null or range check; because every field is
     * part of hashCode, changing one on an object already held in a HashSet or as a HashMap key
     * makes that entry unreachable by lookup.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setOuId(final Long ouId) {
        this.ouId = ouId;
    }

    public void setBuId(final Long buId) {
        this.buId = buId;
    }

    public void setSceneCode(final String sceneCode) {
        this.sceneCode = sceneCode;
    }

    public void setSceneName(final String sceneName) {
        this.sceneName = sceneName;
    }

    public void setSceneCls(final String sceneCls) {
        this.sceneCls = sceneCls;
    }

    public void setSceneType(final String sceneType) {
        this.sceneType = sceneType;
    }

    public void setSceneStatus(final String sceneStatus) {
        this.sceneStatus = sceneStatus;
    }

    public void setSoType(final String soType) {
        this.soType = soType;
    }

    /**
     * Accepts any string; nothing here restricts direction to "1" or "-1".
     */
    public void setDire(final String dire) {
        this.dire = dire;
    }

    public void setDefWhFunc(final String defWhFunc) {
        this.defWhFunc = defWhFunc;
    }

    public void setAllocPolicy(final String allocPolicy) {
        this.allocPolicy = allocPolicy;
    }

    public void setPriceModifyPolicy(final String priceModifyPolicy) {
        this.priceModifyPolicy = priceModifyPolicy;
    }

    public void setInvPromisePolicy(final String invPromisePolicy) {
        this.invPromisePolicy = invPromisePolicy;
    }

    public void setOosPolicy(final String oosPolicy) {
        this.oosPolicy = oosPolicy;
    }

    public void setCrossOwnerPolicy(final String crossOwnerPolicy) {
        this.crossOwnerPolicy = crossOwnerPolicy;
    }

    public void setCheckCreditPolicy(final String checkCreditPolicy) {
        this.checkCreditPolicy = checkCreditPolicy;
    }

    public void setCheckArdaysPolicy(final String checkArdaysPolicy) {
        this.checkArdaysPolicy = checkArdaysPolicy;
    }

    public void setCheckMoqPolicy(final String checkMoqPolicy) {
        this.checkMoqPolicy = checkMoqPolicy;
    }

    public void setValidFrom(final LocalDateTime validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(final LocalDateTime validTo) {
        this.validTo = validTo;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setSoType2(final String soType2) {
        this.soType2 = soType2;
    }

    public void setAmtPolicy(final String amtPolicy) {
        this.amtPolicy = amtPolicy;
    }

    public void setAutoDeliver(final String autoDeliver) {
        this.autoDeliver = autoDeliver;
    }

    /**
     * Stores any Integer, including negatives and null, without checking it against the 0 means no
     * automatic cancellation convention.
     */
    public void setAutoCancelDuration(final Integer autoCancelDuration) {
        this.autoCancelDuration = autoCancelDuration;
    }

    public void setAutoConfirmDuration(final Integer autoConfirmDuration) {
        this.autoConfirmDuration = autoConfirmDuration;
    }

    public void setSoSource(final String soSource) {
        this.soSource = soSource;
    }

    public void setDeliverPolicy(final String deliverPolicy) {
        this.deliverPolicy = deliverPolicy;
    }

    public void setApproveType(final String approveType) {
        this.approveType = approveType;
    }

    /**
     * Equality first short-circuits on identity, then rejects non-instances, then asks the other
     * side's canEqual, and finally compares all thirty fields null-safely, returning false at the
     * first mismatch; the field order matches hashCode so equal objects always hash alike.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SalSceneRespVO)) {
            return false;
        } else {
            SalSceneRespVO other = (SalSceneRespVO)o;
            // Asking the other object's canEqual lets a subclass that narrows canEqual refuse
            // equality with a plain instance, so a.equals(b) and b.equals(a) give the same answer.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each labeled block breaks out, skipping the return false below it, when both
                // values are null or when the first equals the second; any other combination falls
                // through to return false. The unlabeled if-chains elsewhere apply the same test
                // in negated form.
                idMatches: {
                    Object this$id = this.getId();
                    Object other$id = other.getId();
                    // A null here matches only another null: null versus 5L falls to return false,
                    // while 5L versus null reaches Long.equals, which returns false for a null
                    // argument.
                    if (this$id == null) {
                        if (other$id == null) {
                            break idMatches;
                        }
                    } else if (this$id.equals(other$id)) {
                        break idMatches;
                    }

                    return false;
                }

                ouIdMatches: {
                    Object this$ouId = this.getOuId();
                    Object other$ouId = other.getOuId();
                    if (this$ouId == null) {
                        if (other$ouId == null) {
                            break ouIdMatches;
                        }
                    } else if (this$ouId.equals(other$ouId)) {
                        break ouIdMatches;
                    }

                    return false;
                }

                // Same null-safe test written as direct returns: one null and one non-null, or two
                // unequal values, end the comparison at once.
                Object this$buId = this.getBuId();
                Object other$buId = other.getBuId();
                if (this$buId == null) {
                    if (other$buId != null) {
                        return false;
                    }
                } else if (!this$buId.equals(other$buId)) {
                    return false;
                }

                // Integer.equals compares numeric values, so two separately boxed 24 values match
                // even if they are different objects, whereas 0 and null do not match.
                autoCancelDurationMatches: {
                    Object this$autoCancelDuration = this.getAutoCancelDuration();
                    Object other$autoCancelDuration = other.getAutoCancelDuration();
                    if (this$autoCancelDuration == null) {
                        if (other$autoCancelDuration == null) {
                            break autoCancelDurationMatches;
                        }
                    } else if (this$autoCancelDuration.equals(other$autoCancelDuration)) {
                        break autoCancelDurationMatches;
                    }

                    return false;
                }

                Object this$autoConfirmDuration = this.getAutoConfirmDuration();
                Object other$autoConfirmDuration = other.getAutoConfirmDuration();
                if (this$autoConfirmDuration == null) {
                    if (other$autoConfirmDuration != null) {
                        return false;
                    }
                } else if (!this$autoConfirmDuration.equals(other$autoConfirmDuration)) {
                    return false;
                }

                // String fields are compared with String.equals, which is case-sensitive and does
                // not trim, so "S01" and "s01" or "S01 " count as different scenes.
                sceneCodeMatches: {
                    Object this$sceneCode = this.getSceneCode();
                    Object other$sceneCode = other.getSceneCode();
                    if (this$sceneCode == null) {
                        if (other$sceneCode == null) {
                            break sceneCodeMatches;
                        }
                    } else if (this$sceneCode.equals(other$sceneCode)) {
                        break sceneCodeMatches;
                    }

                    return false;
                }

                Object this$sceneName = this.getSceneName();
                Object other$sceneName = other.getSceneName();
                if (this$sceneName == null) {
                    if (other$sceneName != null) {
                        return false;
                    }
                } else if (!this$sceneName.equals(other$sceneName)) {
                    return false;
                }

                Object this$sceneCls = this.getSceneCls();
                Object other$sceneCls = other.getSceneCls();
                if (this$sceneCls == null) {
                    if (other$sceneCls != null) {
                        return false;
                    }
                } else if (!this$sceneCls.equals(other$sceneCls)) {
                    return false;
                }

                Object this$sceneType = this.getSceneType();
                Object other$sceneType = other.getSceneType();
                if (this$sceneType == null) {
                    if (other$sceneType != null) {
                        return false;
                    }
                } else if (!this$sceneType.equals(other$sceneType)) {
                    return false;
                }

                sceneStatusMatches: {
                    Object this$sceneStatus = this.getSceneStatus();
                    Object other$sceneStatus = other.getSceneStatus();
                    if (this$sceneStatus == null) {
                        if (other$sceneStatus == null) {
                            break sceneStatusMatches;
                        }
                    } else if (this$sceneStatus.equals(other$sceneStatus)) {
                        break sceneStatusMatches;
                    }

                    return false;
                }

                soTypeMatches: {
                    Object this$soType = this.getSoType();
                    Object other$soType = other.getSoType();
                    if (this$soType == null) {
                        if (other$soType == null) {
                            break soTypeMatches;
                        }
                    } else if (this$soType.equals(other$soType)) {
                        break soTypeMatches;
                    }

                    return false;
                }

                Object this$dire = this.getDire();
                Object other$dire = other.getDire();
                if (this$dire == null) {
                    if (other$dire != null) {
                        return false;
                    }
                } else if (!this$dire.equals(other$dire)) {
                    return false;
                }

                defWhFuncMatches: {
                    Object this$defWhFunc = this.getDefWhFunc();
                    Object other$defWhFunc = other.getDefWhFunc();
                    if (this$defWhFunc == null) {
                        if (other$defWhFunc == null) {
                            break defWhFuncMatches;
                        }
                    } else if (this$defWhFunc.equals(other$defWhFunc)) {
                        break defWhFuncMatches;
                    }

                    return false;
                }

                Object this$allocPolicy = this.getAllocPolicy();
                Object other$allocPolicy = other.getAllocPolicy();
                if (this$allocPolicy == null) {
                    if (other$allocPolicy != null) {
                        return false;
                    }
                } else if (!this$allocPolicy.equals(other$allocPolicy)) {
                    return false;
                }

                Object this$priceModifyPolicy = this.getPriceModifyPolicy();
                Object other$priceModifyPolicy = other.getPriceModifyPolicy();
                if (this$priceModifyPolicy == null) {
                    if (other$priceModifyPolicy != null) {
                        return false;
                    }
                } else if (!this$priceModifyPolicy.equals(other$priceModifyPolicy)) {
                    return false;
                }

                Object this$invPromisePolicy = this.getInvPromisePolicy();
                Object other$invPromisePolicy = other.getInvPromisePolicy();
                if (this$invPromisePolicy == null) {
                    if (other$invPromisePolicy != null) {
                        return false;
                    }
                } else if (!this$invPromisePolicy.equals(other$invPromisePolicy)) {
                    return false;
                }

                Object this$oosPolicy = this.getOosPolicy();
                Object other$oosPolicy = other.getOosPolicy();
                if (this$oosPolicy == null) {
                    if (other$oosPolicy != null) {
                        return false;
                    }
                } else if (!this$oosPolicy.equals(other$oosPolicy)) {
                    return false;
                }

                crossOwnerPolicyMatches: {
                    Object this$crossOwnerPolicy = this.getCrossOwnerPolicy();
                    Object other$crossOwnerPolicy = other.getCrossOwnerPolicy();
                    if (this$crossOwnerPolicy == null) {
                        if (other$crossOwnerPolicy == null) {
                            break crossOwnerPolicyMatches;
                        }
                    } else if (this$crossOwnerPolicy.equals(other$crossOwnerPolicy)) {
                        break crossOwnerPolicyMatches;
                    }

                    return false;
                }

                Object this$checkCreditPolicy = this.getCheckCreditPolicy();
                Object other$checkCreditPolicy = other.getCheckCreditPolicy();
                if (this$checkCreditPolicy == null) {
                    if (other$checkCreditPolicy != null) {
                        return false;
                    }
                } else if (!this$checkCreditPolicy.equals(other$checkCreditPolicy)) {
                    return false;
                }

                Object this$checkArdaysPolicy = this.getCheckArdaysPolicy();
                Object other$checkArdaysPolicy = other.getCheckArdaysPolicy();
                if (this$checkArdaysPolicy == null) {
                    if (other$checkArdaysPolicy != null) {
                        return false;
                    }
                } else if (!this$checkArdaysPolicy.equals(other$checkArdaysPolicy)) {
                    return false;
                }

                checkMoqPolicyMatches: {
                    Object this$checkMoqPolicy = this.getCheckMoqPolicy();
                    Object other$checkMoqPolicy = other.getCheckMoqPolicy();
                    if (this$checkMoqPolicy == null) {
                        if (other$checkMoqPolicy == null) {
                            break checkMoqPolicyMatches;
                        }
                    } else if (this$checkMoqPolicy.equals(other$checkMoqPolicy)) {
                        break checkMoqPolicyMatches;
                    }

                    return false;
                }

                // LocalDateTime.equals compares the full date and time down to nanoseconds, so two
                // timestamps a nanosecond apart make the objects unequal.
                Object this$validFrom = this.getValidFrom();
                Object other$validFrom = other.getValidFrom();
                if (this$validFrom == null) {
                    if (other$validFrom != null) {
                        return false;
                    }
                } else if (!this$validFrom.equals(other$validFrom)) {
                    return false;
                }

                validToMatches: {
                    Object this$validTo = this.getValidTo();
                    Object other$validTo = other.getValidTo();
                    if (this$validTo == null) {
                        if (other$validTo == null) {
                            break validToMatches;
                        }
                    } else if (this$validTo.equals(other$validTo)) {
                        break validToMatches;
                    }

                    return false;
                }

                remarkMatches: {
                    Object this$remark = this.getRemark();
                    Object other$remark = other.getRemark();
                    if (this$remark == null) {
                        if (other$remark == null) {
                            break remarkMatches;
                        }
                    } else if (this$remark.equals(other$remark)) {
                        break remarkMatches;
                    }

                    return false;
                }

                Object this$soType2 = this.getSoType2();
                Object other$soType2 = other.getSoType2();
                if (this$soType2 == null) {
                    if (other$soType2 != null) {
                        return false;
                    }
                } else if (!this$soType2.equals(other$soType2)) {
                    return false;
                }

                amtPolicyMatches: {
                    Object this$amtPolicy = this.getAmtPolicy();
                    Object other$amtPolicy = other.getAmtPolicy();
                    if (this$amtPolicy == null) {
                        if (other$amtPolicy == null) {
                            break amtPolicyMatches;
                        }
                    } else if (this$amtPolicy.equals(other$amtPolicy)) {
                        break amtPolicyMatches;
                    }

                    return false;
                }

                autoDeliverMatches: {
                    Object this$autoDeliver = this.getAutoDeliver();
                    Object other$autoDeliver = other.getAutoDeliver();
                    if (this$autoDeliver == null) {
                        if (other$autoDeliver == null) {
                            break autoDeliverMatches;
                        }
                    } else if (this$autoDeliver.equals(other$autoDeliver)) {
                        break autoDeliverMatches;
                    }

                    return false;
                }

                soSourceMatches: {
                    Object this$soSource = this.getSoSource();
                    Object other$soSource = other.getSoSource();
                    if (this$soSource == null) {
                        if (other$soSource == null) {
                            break soSourceMatches;
                        }
                    } else if (this$soSource.equals(other$soSource)) {
                        break soSourceMatches;
                    }

                    return false;
                }

                Object this$deliverPolicy = this.getDeliverPolicy();
                Object other$deliverPolicy = other.getDeliverPolicy();
                if (this$deliverPolicy == null) {
                    if (other$deliverPolicy != null) {
                        return false;
                    }
                } else if (!this$deliverPolicy.equals(other$deliverPolicy)) {
                    return false;
                }

                Object this$approveType = this.getApproveType();
                Object other$approveType = other.getApproveType();
                if (this$approveType == null) {
                    if (other$approveType != null) {
                        return false;
                    }
                } else if (!this$approveType.equals(other$approveType)) {
                    return false;
                }

                // Reached only after all thirty fields matched.
                return true;
            }
        }
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields can override it to
     * return true only for its own type, which the equals check above then respects on both sides.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SalSceneRespVO;
    }

    /**
     * The hash starts at 1 and, for each field in the same order as equals, multiplies by 59 and
     * adds that field's hash, using 43 for null. With every field null the first step gives
     * 1*59+43 = 102, and the second gives 102*59+43 = 6061; the product wraps around silently on
     * int overflow, which only changes the value, never throws.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        // The id is folded in first, so for an object whose other fields are all null, id 7 gives
        // 1*59+Long.hashCode(7) = 66 after this step instead of 102.
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $ouId = this.getOuId();
        result = result * 59 + ($ouId == null ? 43 : $ouId.hashCode());
        Object $buId = this.getBuId();
        result = result * 59 + ($buId == null ? 43 : $buId.hashCode());
        Object $autoCancelDuration = this.getAutoCancelDuration();
        // Integer.hashCode is the int value itself, so an autoCancelDuration of 0 contributes 0
        // while null contributes 43, keeping 0 and unset apart in the hash as in equals.
        result = result * 59 + ($autoCancelDuration == null ? 43 : $autoCancelDuration.hashCode());
        Object $autoConfirmDuration = this.getAutoConfirmDuration();
        result = result * 59 + ($autoConfirmDuration == null ? 43 : $autoConfirmDuration.hashCode());
        Object $sceneCode = this.getSceneCode();
        result = result * 59 + ($sceneCode == null ? 43 : $sceneCode.hashCode());
        Object $sceneName = this.getSceneName();
        result = result * 59 + ($sceneName == null ? 43 : $sceneName.hashCode());
        Object $sceneCls = this.getSceneCls();
        result = result * 59 + ($sceneCls == null ? 43 : $sceneCls.hashCode());
        Object $sceneType = this.getSceneType();
        result = result * 59 + ($sceneType == null ? 43 : $sceneType.hashCode());
        Object $sceneStatus = this.getSceneStatus();
        result = result * 59 + ($sceneStatus == null ? 43 : $sceneStatus.hashCode());
        Object $soType = this.getSoType();
        result = result * 59 + ($soType == null ? 43 : $soType.hashCode());
        Object $dire = this.getDire();
        result = result * 59 + ($dire == null ? 43 : $dire.hashCode());
        Object $defWhFunc = this.getDefWhFunc();
        result = result * 59 + ($defWhFunc == null ? 43 : $defWhFunc.hashCode());
        Object $allocPolicy = this.getAllocPolicy();
        result = result * 59 + ($allocPolicy == null ? 43 : $allocPolicy.hashCode());
        Object $priceModifyPolicy = this.getPriceModifyPolicy();
        result = result * 59 + ($priceModifyPolicy == null ? 43 : $priceModifyPolicy.hashCode());
        Object $invPromisePolicy = this.getInvPromisePolicy();
        result = result * 59 + ($invPromisePolicy == null ? 43 : $invPromisePolicy.hashCode());
        Object $oosPolicy = this.getOosPolicy();
        result = result * 59 + ($oosPolicy == null ? 43 : $oosPolicy.hashCode());
        Object $crossOwnerPolicy = this.getCrossOwnerPolicy();
        result = result * 59 + ($crossOwnerPolicy == null ? 43 : $crossOwnerPolicy.hashCode());
        Object $checkCreditPolicy = this.getCheckCreditPolicy();
        result = result * 59 + ($checkCreditPolicy == null ? 43 : $checkCreditPolicy.hashCode());
        Object $checkArdaysPolicy = this.getCheckArdaysPolicy();
        result = result * 59 + ($checkArdaysPolicy == null ? 43 : $checkArdaysPolicy.hashCode());
        Object $checkMoqPolicy = this.getCheckMoqPolicy();
        result = result * 59 + ($checkMoqPolicy == null ? 43 : $checkMoqPolicy.hashCode());
        Object $validFrom = this.getValidFrom();
        // LocalDateTime.hashCode is derived from its date and time, so values that are equal by
        // equals always add the same amount here.
        result = result * 59 + ($validFrom == null ? 43 : $validFrom.hashCode());
        Object $validTo = this.getValidTo();
        result = result * 59 + ($validTo == null ? 43 : $validTo.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $soType2 = this.getSoType2();
        result = result * 59 + ($soType2 == null ? 43 : $soType2.hashCode());
        Object $amtPolicy = this.getAmtPolicy();
        result = result * 59 + ($amtPolicy == null ? 43 : $amtPolicy.hashCode());
        Object $autoDeliver = this.getAutoDeliver();
        result = result * 59 + ($autoDeliver == null ? 43 : $autoDeliver.hashCode());
        Object $soSource = this.getSoSource();
        result = result * 59 + ($soSource == null ? 43 : $soSource.hashCode());
        Object $deliverPolicy = this.getDeliverPolicy();
        result = result * 59 + ($deliverPolicy == null ? 43 : $deliverPolicy.hashCode());
        Object $approveType = this.getApproveType();
        // The approval type is folded in last, matching the last comparison in equals.
        result = result * 59 + ($approveType == null ? 43 : $approveType.hashCode());
        return result;
    }

    /**
     * Builds one line listing every field in declaration order as name=value; null fields print as
     * null, LocalDateTime values use their ISO-8601 text, and the remark and other strings appear
     * verbatim, so a value containing ", " or ")" can make the output ambiguous to parse.
     */
    @Override
    public String toString() {
        return "SalSceneRespVO(id=" + this.getId() + ", ouId=" + this.getOuId() + ", buId=" + this.getBuId() + ", sceneCode=" + this.getSceneCode() + ", sceneName=" + this.getSceneName() + ", sceneCls=" + this.getSceneCls() + ", sceneType=" + this.getSceneType() + ", sceneStatus=" + this.getSceneStatus() + ", soType=" + this.getSoType() + ", dire=" + this.getDire() + ", defWhFunc=" + this.getDefWhFunc() + ", allocPolicy=" + this.getAllocPolicy() + ", priceModifyPolicy=" + this.getPriceModifyPolicy() + ", invPromisePolicy=" + this.getInvPromisePolicy() + ", oosPolicy=" + this.getOosPolicy() + ", crossOwnerPolicy=" + this.getCrossOwnerPolicy() + ", checkCreditPolicy=" + this.getCheckCreditPolicy() + ", checkArdaysPolicy=" + this.getCheckArdaysPolicy() + ", checkMoqPolicy=" + this.getCheckMoqPolicy() + ", validFrom=" + this.getValidFrom() + ", validTo=" + this.getValidTo() + ", remark=" + this.getRemark() + ", soType2=" + this.getSoType2() + ", amtPolicy=" + this.getAmtPolicy() + ", autoDeliver=" + this.getAutoDeliver() + ", autoCancelDuration=" + this.getAutoCancelDuration() + ", autoConfirmDuration=" + this.getAutoConfirmDuration() + ", soSource=" + this.getSoSource() + ", deliverPolicy=" + this.getDeliverPolicy() + ", approveType=" + this.getApproveType() + ")";
    }
}
