/*
 * Holds one sales-scene record as a mutable, serializable bean that Swagger describes through its
 * @ApiModel and @ApiModelProperty annotations. Most settings are stored as coded strings. Many of
 * them have a parallel *Name field that holds a display label. Callers fill the bean through the
 * setters and read it through the getters, and nothing in the class checks, converts or links any
 * of the values. equals, hashCode and toString all reach every field through the getters rather
 * than directly, so the three agree on the same field set.
 */
package com.dortera.oms.application.facade.vo.ordercontext;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 销售场景 这个表里的字段，不用UDC，因为是纯粹是用代码解析这里的逻辑，没有必要定义成UDC。
 */
@ApiModel(value = "SalScenePageRespVO", description = "销售场景 这个表里的字段，不用UDC，因为是纯粹是用代码解析这里的逻辑，没有必要定义成UDC。")
public class SalScenePageRespVO implements Serializable {

    /**
     * Pinning the serialization version keeps streams written before a field is added or removed
     * readable by standard Java serialization, which fills absent fields with their defaults.
     * Every field type used here (Long, Integer, String, LocalDateTime) is itself serializable.
     */
    private static final long serialVersionUID = -21185681388070491L;

    /**
     * Boxed Long, so an unset id stays null rather than 0. Two instances that both have a null id
     * still count as matching on this field in equals.
     */
    @ApiModelProperty("记录唯一ID")
    private Long id;

    /**
     * Numeric company key kept beside ouName. Nothing here keeps the two in step, so setting one
     * leaves the other as it was.
     */
    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司名称")
    private String ouName;

    /**
     * Boxed like ouId, so it can be null. No label field accompanies it in this class.
     */
    @ApiModelProperty("BUID")
    private Long buId;

    /**
     * Held as free text and compared with String.equals, which is case-sensitive, so "a1" and "A1"
     * make two different records.
     */
    @ApiModelProperty("场景编号")
    private String sceneCode;

    /**
     * Only the meaning of an unfilled value is documented. Any text passes the setter, and null
     * and a filled value are always unequal in equals.
     */
    @ApiModelProperty("审批类型（不填为不审批）")
    private String approveType;

    /**
     * Paired with sceneCode by meaning only. Either can change through its setter without the
     * other.
     */
    @ApiModelProperty("场景名称")
    private String sceneName;

    /**
     * Holds the code only. The readable label lives in sceneClsName, which a caller has to set
     * separately.
     */
    @ApiModelProperty("场景类别 [UDC]SAL:SCENE_CLS")
    private String sceneCls;

    @ApiModelProperty("场景类型 [UDC]SAL:SCENE_TYPE")
    private String sceneType;

    private String sceneTypeName;

    /**
     * Label for sceneCls. Like the other *Name fields, it is filled only through its setter within
     * this class, so it stays null until a caller resolves and sets it.
     */
    private String sceneClsName;
    private String soTypeName;
    private String direName;
    private String sceneStatusName;
    /**
     * The only label field that carries an API description. The others around it are listed
     * without one.
     */
    @ApiModelProperty("默认收发货区名称")
    private String defWhFuncName;

    /**
     * The labels from here down to deliverPolicyName pair one-to-one with the policy and option
     * codes declared further down. The pairing is by name only, so a label can disagree with its
     * code because each is set independently.
     */
    private String allocPolicyName;
    private String priceModifyPolicyName;
    private String invPromisePolicyName;
    private String oosPolicyName;
    private String checkCreditPolicyName;
    private String crossOwnerPolicyName;
    private String checkArdaysPolicyName;
    private String checkMoqPolicyName;
    private String soType2Name;
    private String amtPolicyName;
    private String autoDeliverName;
    private String soSourceName;
    private String deliverPolicyName;

    /**
     * Compared as text. The code values come from the dictionary named in its annotation and are
     * not validated here.
     */
    @ApiModelProperty("场景状态 [UDC]COM:STATUS_ACTIVEORNO")
    private String sceneStatus;
    @ApiModelProperty("订单类型 [UDC]SAL:SO_TYPE")
    private String soType;
    /**
     * Kept as a String, so the two direction markers are text that String.equals compares. There
     * is no numeric sign to use without parsing it first.
     */
    @ApiModelProperty("方向 1=销售/-1=退货")
    private String dire;
    /**
     * Code whose readable label sits in defWhFuncName. Setting one does not update the other.
     */
    @ApiModelProperty("默认收发货区")
    private String defWhFunc;
    @ApiModelProperty("配货策略 1=审核时自动配货 0=不自动配货")
    private String allocPolicy;
    @ApiModelProperty("价格修订策略 1=能修改价格。0=不能修改价格")
    private String priceModifyPolicy;
    /**
     * Three-valued as annotated, unlike the on/off flags around it. Code that reads it must handle
     * "2" as well as "1" and "0".
     */
    @ApiModelProperty("库存承诺策略 1=软承诺。2=硬承诺。0=不承诺。承诺即做库存锁定。")
    private String invPromisePolicy;
    /**
     * Six annotated codes are kept in one string. An unlisted value passes through the setter
     * unchanged, and equals still compares it character by character.
     */
    @ApiModelProperty("库存不足策略 10=延交。20=取消这部分数量。30=取消整单。40=暂挂此行。50=暂挂整单。0=不做处理。")
    private String oosPolicy;
    /**
     * Another multi-valued code. Like the rest, it starts as null, which is none of the annotated
     * values and is not the same as "0".
     */
    @ApiModelProperty("允许使用共享仓库 1=允许使用总部库存。2=允许使用其它项目公司库存。3=全局共享。0=不共享")
    private String crossOwnerPolicy;
    /**
     * Stored as text. This class never reads it as a flag, so any value, including one outside 1
     * and 0, passes through unchanged.
     */
    @ApiModelProperty("信用检查策略 1=检查。0=不检查")
    private String checkCreditPolicy;
    @ApiModelProperty("账期检查策略 1=检查。0=不检查")
    private String checkArdaysPolicy;
    @ApiModelProperty("MOQ检查策略 1=检查。0=不检查")
    private String checkMoqPolicy;
    /**
     * No zone or offset is stored. Two instances match here only when the local date and time are
     * identical.
     */
    @ApiModelProperty("生效日期")
    private LocalDateTime validFrom;
    /**
     * Nothing checks that validTo lies after validFrom. Either can be null independently.
     */
    @ApiModelProperty("失效日期")
    private LocalDateTime validTo;
    /**
     * Free text that toString prints in full. It is part of equals and hashCode, so editing only
     * the note makes two records unequal.
     */
    @ApiModelProperty("备注")
    private String remark;

    /**
     * A separate code from soType with its own dictionary. The two are set, labelled and compared
     * independently.
     */
    @ApiModelProperty("订单类型2 [UDC]SAL:SO_TYPE2")
    private String soType2;
    /**
     * The bean only carries the choice between free entry and quantity times unit price. It
     * computes no amount itself.
     */
    @ApiModelProperty("金额策略 1=自由填写。0=数量*单价")
    private String amtPolicy;
    /**
     * Kept apart from deliverPolicy. The two flags are stored, labelled and compared separately.
     */
    @ApiModelProperty("是否自动发货 1=自动。0=不自动")
    private String autoDeliver;
    /**
     * Boxed Integer, so null and 0 are distinct. equals treats them as different, and hashCode
     * adds 43 for null but 0 for an Integer 0.
     */
    @ApiModelProperty("自动取消时长（小时） 0=不自动")
    private Integer autoCancelDuration;
    /**
     * Same boxing rule as autoCancelDuration. The hour count is not range-checked, so negative
     * values are stored as given.
     */
    @ApiModelProperty("自动签收时长（小时）（如果有分批发货的场景，请勿启用此选项） 0=不自动")
    private Integer autoConfirmDuration;
    /**
     * Channel code paired with soSourceName, which is set separately.
     */
    @ApiModelProperty("下单渠道")
    private String soSource;
    @ApiModelProperty("发货策略 1=自动。0=不自动")
    private String deliverPolicy;

    /**
     * Every getter returns the stored reference as is. equals, hashCode and toString read values
     * only through these getters, so a subclass that overrides one changes comparison, hashing and
     * printing together.
     */
    public Long getId() {
        return this.id;
    }

    public Long getOuId() {
        return this.ouId;
    }

    public String getOuName() {
        return this.ouName;
    }

    public Long getBuId() {
        return this.buId;
    }

    public String getSceneCode() {
        return this.sceneCode;
    }

    public String getApproveType() {
        return this.approveType;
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

    public String getSceneTypeName() {
        return this.sceneTypeName;
    }

    public String getSceneClsName() {
        return this.sceneClsName;
    }

    public String getSoTypeName() {
        return this.soTypeName;
    }

    public String getDireName() {
        return this.direName;
    }

    public String getSceneStatusName() {
        return this.sceneStatusName;
    }

    public String getDefWhFuncName() {
        return this.defWhFuncName;
    }

    public String getAllocPolicyName() {
        return this.allocPolicyName;
    }

    public String getPriceModifyPolicyName() {
        return this.priceModifyPolicyName;
    }

    public String getInvPromisePolicyName() {
        return this.invPromisePolicyName;
    }

    public String getOosPolicyName() {
        return this.oosPolicyName;
    }

    public String getCheckCreditPolicyName() {
        return this.checkCreditPolicyName;
    }

    public String getCrossOwnerPolicyName() {
        return this.crossOwnerPolicyName;
    }

    public String getCheckArdaysPolicyName() {
        return this.checkArdaysPolicyName;
    }

    public String getCheckMoqPolicyName() {
        return this.checkMoqPolicyName;
    }

    public String getSoType2Name() {
        return this.soType2Name;
    }

    public String getAmtPolicyName() {
        return this.amtPolicyName;
    }

    public String getAutoDeliverName() {
        return this.autoDeliverName;
    }

    public String getSoSourceName() {
        return this.soSourceName;
    }

    public String getDeliverPolicyName() {
        return this.deliverPolicyName;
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

    public String getCheckCreditPolicy() { return this.checkCreditPolicy; }

    public String getCheckArdaysPolicy() {
        return this.checkArdaysPolicy;
    }

    public String getCheckMoqPolicy() {
        return this.checkMoqPolicy;
    }

    /**
     * LocalDateTime is immutable, so handing out the stored reference gives no caller a way to
     * alter this object's dates.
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
     * May return null. Assigning the result to an int unboxes it and throws NullPointerException
     * in that case, so callers must check before using it as a number.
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

    /**
     * Every setter stores its argument unchanged, with no null check, trimming or range check, and
     * returns void, so calls cannot be chained.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setOuId(final Long ouId) {
        this.ouId = ouId;
    }

    public void setOuName(final String ouName) {
        this.ouName = ouName;
    }

    public void setBuId(final Long buId) {
        this.buId = buId;
    }

    public void setSceneCode(final String sceneCode) {
        this.sceneCode = sceneCode;
    }

    public void setApproveType(final String approveType) {
        this.approveType = approveType;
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

    public void setSceneTypeName(final String sceneTypeName) {
        this.sceneTypeName = sceneTypeName;
    }

    public void setSceneClsName(final String sceneClsName) {
        this.sceneClsName = sceneClsName;
    }

    public void setSoTypeName(final String soTypeName) {
        this.soTypeName = soTypeName;
    }

    public void setDireName(final String direName) {
        this.direName = direName;
    }

    public void setSceneStatusName(final String sceneStatusName) {
        this.sceneStatusName = sceneStatusName;
    }

    public void setDefWhFuncName(final String defWhFuncName) {
        this.defWhFuncName = defWhFuncName;
    }

    public void setAllocPolicyName(final String allocPolicyName) {
        this.allocPolicyName = allocPolicyName;
    }

    public void setPriceModifyPolicyName(final String priceModifyPolicyName) {
        this.priceModifyPolicyName = priceModifyPolicyName;
    }

    public void setInvPromisePolicyName(final String invPromisePolicyName) {
        this.invPromisePolicyName = invPromisePolicyName;
    }

    public void setOosPolicyName(final String oosPolicyName) {
        this.oosPolicyName = oosPolicyName;
    }

    public void setCheckCreditPolicyName(final String checkCreditPolicyName) {
        this.checkCreditPolicyName = checkCreditPolicyName;
    }

    public void setCrossOwnerPolicyName(final String crossOwnerPolicyName) {
        this.crossOwnerPolicyName = crossOwnerPolicyName;
    }

    public void setCheckArdaysPolicyName(final String checkArdaysPolicyName) {
        this.checkArdaysPolicyName = checkArdaysPolicyName;
    }

    public void setCheckMoqPolicyName(final String checkMoqPolicyName) {
        this.checkMoqPolicyName = checkMoqPolicyName;
    }

    public void setSoType2Name(final String soType2Name) {
        this.soType2Name = soType2Name;
    }

    public void setAmtPolicyName(final String amtPolicyName) {
        this.amtPolicyName = amtPolicyName;
    }

    public void setAutoDeliverName(final String autoDeliverName) {
        this.autoDeliverName = autoDeliverName;
    }

    public void setSoSourceName(final String soSourceName) {
        this.soSourceName = soSourceName;
    }

    public void setDeliverPolicyName(final String deliverPolicyName) {
        this.deliverPolicyName = deliverPolicyName;
    }

    public void setSceneStatus(final String sceneStatus) {
        this.sceneStatus = sceneStatus;
    }

    public void setSoType(final String soType) {
        this.soType = soType;
    }

    /**
     * Any string is accepted, not only the two annotated directions.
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

    /**
     * Sets the start independently of validTo. A start later than the end is not rejected here.
     */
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
     * Accepts null, zero or negative hours alike, because the value is stored without any check.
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

    /**
     * Returns true only when the other object is this class or a subclass that accepts this one
     * through canEqual, and every instance field matches. Each field is checked with null-safe
     * equality: both null counts as a match, one null as a mismatch. The five boxed numeric fields
     * come first, then the rest in declaration order. The first mismatch returns false, so the
     * order affects only how soon it stops.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference skips every field check.
        if (o == this) {
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if (!(o instanceof SalScenePageRespVO)) {
            return false;
        }
        final SalScenePageRespVO other = (SalScenePageRespVO) o;
        // Asks the other side whether it accepts this object. A subclass that narrows canEqual to
        // its own type makes a base instance and a subclass instance unequal in both directions,
        // which keeps equals symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Example: ids 5L and 5L pass because Long.equals compares values. This id 5L against
        // another id of null fails in the else branch without dereferencing null, and the reverse
        // fails in the first branch.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null) {
            if (other$id != null) {
                return false;
            }
        } else if (!this$id.equals(other$id)) {
            return false;
        }
        final Object this$ouId = this.getOuId();
        final Object other$ouId = other.getOuId();
        if (this$ouId == null) {
            if (other$ouId != null) {
                return false;
            }
        } else if (!this$ouId.equals(other$ouId)) {
            return false;
        }
        final Object this$buId = this.getBuId();
        final Object other$buId = other.getBuId();
        if (this$buId == null) {
            if (other$buId != null) {
                return false;
            }
        } else if (!this$buId.equals(other$buId)) {
            return false;
        }
        // Integer.equals compares values, so two separately boxed 24s match, while null against 0
        // does not.
        final Object this$autoCancelDuration = this.getAutoCancelDuration();
        final Object other$autoCancelDuration = other.getAutoCancelDuration();
        if (this$autoCancelDuration == null) {
            if (other$autoCancelDuration != null) {
                return false;
            }
        } else if (!this$autoCancelDuration.equals(other$autoCancelDuration)) {
            return false;
        }
        final Object this$autoConfirmDuration = this.getAutoConfirmDuration();
        final Object other$autoConfirmDuration = other.getAutoConfirmDuration();
        if (this$autoConfirmDuration == null) {
            if (other$autoConfirmDuration != null) {
                return false;
            }
        } else if (!this$autoConfirmDuration.equals(other$autoConfirmDuration)) {
            return false;
        }
        // From here the comparison follows declaration order and skips the numeric fields already
        // checked.
        final Object this$ouName = this.getOuName();
        final Object other$ouName = other.getOuName();
        if (this$ouName == null) {
            if (other$ouName != null) {
                return false;
            }
        } else if (!this$ouName.equals(other$ouName)) {
            return false;
        }
        final Object this$sceneCode = this.getSceneCode();
        final Object other$sceneCode = other.getSceneCode();
        if (this$sceneCode == null) {
            if (other$sceneCode != null) {
                return false;
            }
        } else if (!this$sceneCode.equals(other$sceneCode)) {
            return false;
        }
        final Object this$approveType = this.getApproveType();
        final Object other$approveType = other.getApproveType();
        if (this$approveType == null) {
            if (other$approveType != null) {
                return false;
            }
        } else if (!this$approveType.equals(other$approveType)) {
            return false;
        }
        final Object this$sceneName = this.getSceneName();
        final Object other$sceneName = other.getSceneName();
        if (this$sceneName == null) {
            if (other$sceneName != null) {
                return false;
            }
        } else if (!this$sceneName.equals(other$sceneName)) {
            return false;
        }
        final Object this$sceneCls = this.getSceneCls();
        final Object other$sceneCls = other.getSceneCls();
        if (this$sceneCls == null) {
            if (other$sceneCls != null) {
                return false;
            }
        } else if (!this$sceneCls.equals(other$sceneCls)) {
            return false;
        }
        final Object this$sceneType = this.getSceneType();
        final Object other$sceneType = other.getSceneType();
        if (this$sceneType == null) {
            if (other$sceneType != null) {
                return false;
            }
        } else if (!this$sceneType.equals(other$sceneType)) {
            return false;
        }
        // Labels take part as well, so labels resolved at different times can make records unequal
        // even when every code matches.
        final Object this$sceneTypeName = this.getSceneTypeName();
        final Object other$sceneTypeName = other.getSceneTypeName();
        if (this$sceneTypeName == null) {
            if (other$sceneTypeName != null) {
                return false;
            }
        } else if (!this$sceneTypeName.equals(other$sceneTypeName)) {
            return false;
        }
        final Object this$sceneClsName = this.getSceneClsName();
        final Object other$sceneClsName = other.getSceneClsName();
        if (this$sceneClsName == null) {
            if (other$sceneClsName != null) {
                return false;
            }
        } else if (!this$sceneClsName.equals(other$sceneClsName)) {
            return false;
        }
        final Object this$soTypeName = this.getSoTypeName();
        final Object other$soTypeName = other.getSoTypeName();
        if (this$soTypeName == null) {
            if (other$soTypeName != null) {
                return false;
            }
        } else if (!this$soTypeName.equals(other$soTypeName)) {
            return false;
        }
        final Object this$direName = this.getDireName();
        final Object other$direName = other.getDireName();
        if (this$direName == null) {
            if (other$direName != null) {
                return false;
            }
        } else if (!this$direName.equals(other$direName)) {
            return false;
        }
        final Object this$sceneStatusName = this.getSceneStatusName();
        final Object other$sceneStatusName = other.getSceneStatusName();
        if (this$sceneStatusName == null) {
            if (other$sceneStatusName != null) {
                return false;
            }
        } else if (!this$sceneStatusName.equals(other$sceneStatusName)) {
            return false;
        }
        final Object this$defWhFuncName = this.getDefWhFuncName();
        final Object other$defWhFuncName = other.getDefWhFuncName();
        if (this$defWhFuncName == null) {
            if (other$defWhFuncName != null) {
                return false;
            }
        } else if (!this$defWhFuncName.equals(other$defWhFuncName)) {
            return false;
        }
        final Object this$allocPolicyName = this.getAllocPolicyName();
        final Object other$allocPolicyName = other.getAllocPolicyName();
        if (this$allocPolicyName == null) {
            if (other$allocPolicyName != null) {
                return false;
            }
        } else if (!this$allocPolicyName.equals(other$allocPolicyName)) {
            return false;
        }
        final Object this$priceModifyPolicyName = this.getPriceModifyPolicyName();
        final Object other$priceModifyPolicyName = other.getPriceModifyPolicyName();
        if (this$priceModifyPolicyName == null) {
            if (other$priceModifyPolicyName != null) {
                return false;
            }
        } else if (!this$priceModifyPolicyName.equals(other$priceModifyPolicyName)) {
            return false;
        }
        final Object this$invPromisePolicyName = this.getInvPromisePolicyName();
        final Object other$invPromisePolicyName = other.getInvPromisePolicyName();
        if (this$invPromisePolicyName == null) {
            if (other$invPromisePolicyName != null) {
                return false;
            }
        } else if (!this$invPromisePolicyName.equals(other$invPromisePolicyName)) {
            return false;
        }
        final Object this$oosPolicyName = this.getOosPolicyName();
        final Object other$oosPolicyName = other.getOosPolicyName();
        if (this$oosPolicyName == null) {
            if (other$oosPolicyName != null) {
                return false;
            }
        } else if (!this$oosPolicyName.equals(other$oosPolicyName)) {
            return false;
        }
        final Object this$checkCreditPolicyName = this.getCheckCreditPolicyName();
        final Object other$checkCreditPolicyName = other.getCheckCreditPolicyName();
        if (this$checkCreditPolicyName == null) {
            if (other$checkCreditPolicyName != null) {
                return false;
            }
        } else if (!this$checkCreditPolicyName.equals(other$checkCreditPolicyName)) {
            return false;
        }
        final Object this$crossOwnerPolicyName = this.getCrossOwnerPolicyName();
        final Object other$crossOwnerPolicyName = other.getCrossOwnerPolicyName();
        if (this$crossOwnerPolicyName == null) {
            if (other$crossOwnerPolicyName != null) {
                return false;
            }
        } else if (!this$crossOwnerPolicyName.equals(other$crossOwnerPolicyName)) {
            return false;
        }
        final Object this$checkArdaysPolicyName = this.getCheckArdaysPolicyName();
        final Object other$checkArdaysPolicyName = other.getCheckArdaysPolicyName();
        if (this$checkArdaysPolicyName == null) {
            if (other$checkArdaysPolicyName != null) {
                return false;
            }
        } else if (!this$checkArdaysPolicyName.equals(other$checkArdaysPolicyName)) {
            return false;
        }
        final Object this$checkMoqPolicyName = this.getCheckMoqPolicyName();
        final Object other$checkMoqPolicyName = other.getCheckMoqPolicyName();
        if (this$checkMoqPolicyName == null) {
            if (other$checkMoqPolicyName != null) {
                return false;
            }
        } else if (!this$checkMoqPolicyName.equals(other$checkMoqPolicyName)) {
            return false;
        }
        final Object this$soType2Name = this.getSoType2Name();
        final Object other$soType2Name = other.getSoType2Name();
        if (this$soType2Name == null) {
            if (other$soType2Name != null) {
                return false;
            }
        } else if (!this$soType2Name.equals(other$soType2Name)) {
            return false;
        }
        final Object this$amtPolicyName = this.getAmtPolicyName();
        final Object other$amtPolicyName = other.getAmtPolicyName();
        if (this$amtPolicyName == null) {
            if (other$amtPolicyName != null) {
                return false;
            }
        } else if (!this$amtPolicyName.equals(other$amtPolicyName)) {
            return false;
        }
        final Object this$autoDeliverName = this.getAutoDeliverName();
        final Object other$autoDeliverName = other.getAutoDeliverName();
        if (this$autoDeliverName == null) {
            if (other$autoDeliverName != null) {
                return false;
            }
        } else if (!this$autoDeliverName.equals(other$autoDeliverName)) {
            return false;
        }
        final Object this$soSourceName = this.getSoSourceName();
        final Object other$soSourceName = other.getSoSourceName();
        if (this$soSourceName == null) {
            if (other$soSourceName != null) {
                return false;
            }
        } else if (!this$soSourceName.equals(other$soSourceName)) {
            return false;
        }
        final Object this$deliverPolicyName = this.getDeliverPolicyName();
        final Object other$deliverPolicyName = other.getDeliverPolicyName();
        if (this$deliverPolicyName == null) {
            if (other$deliverPolicyName != null) {
                return false;
            }
        } else if (!this$deliverPolicyName.equals(other$deliverPolicyName)) {
            return false;
        }
        final Object this$sceneStatus = this.getSceneStatus();
        final Object other$sceneStatus = other.getSceneStatus();
        if (this$sceneStatus == null) {
            if (other$sceneStatus != null) {
                return false;
            }
        } else if (!this$sceneStatus.equals(other$sceneStatus)) {
            return false;
        }
        final Object this$soType = this.getSoType();
        final Object other$soType = other.getSoType();
        if (this$soType == null) {
            if (other$soType != null) {
                return false;
            }
        } else if (!this$soType.equals(other$soType)) {
            return false;
        }
        final Object this$dire = this.getDire();
        final Object other$dire = other.getDire();
        if (this$dire == null) {
            if (other$dire != null) {
                return false;
            }
        } else if (!this$dire.equals(other$dire)) {
            return false;
        }
        final Object this$defWhFunc = this.getDefWhFunc();
        final Object other$defWhFunc = other.getDefWhFunc();
        if (this$defWhFunc == null) {
            if (other$defWhFunc != null) {
                return false;
            }
        } else if (!this$defWhFunc.equals(other$defWhFunc)) {
            return false;
        }
        final Object this$allocPolicy = this.getAllocPolicy();
        final Object other$allocPolicy = other.getAllocPolicy();
        if (this$allocPolicy == null) {
            if (other$allocPolicy != null) {
                return false;
            }
        } else if (!this$allocPolicy.equals(other$allocPolicy)) {
            return false;
        }
        final Object this$priceModifyPolicy = this.getPriceModifyPolicy();
        final Object other$priceModifyPolicy = other.getPriceModifyPolicy();
        if (this$priceModifyPolicy == null) {
            if (other$priceModifyPolicy != null) {
                return false;
            }
        } else if (!this$priceModifyPolicy.equals(other$priceModifyPolicy)) {
            return false;
        }
        final Object this$invPromisePolicy = this.getInvPromisePolicy();
        final Object other$invPromisePolicy = other.getInvPromisePolicy();
        if (this$invPromisePolicy == null) {
            if (other$invPromisePolicy != null) {
                return false;
            }
        } else if (!this$invPromisePolicy.equals(other$invPromisePolicy)) {
            return false;
        }
        final Object this$oosPolicy = this.getOosPolicy();
        final Object other$oosPolicy = other.getOosPolicy();
        if (this$oosPolicy == null) {
            if (other$oosPolicy != null) {
                return false;
            }
        } else if (!this$oosPolicy.equals(other$oosPolicy)) {
            return false;
        }
        final Object this$crossOwnerPolicy = this.getCrossOwnerPolicy();
        final Object other$crossOwnerPolicy = other.getCrossOwnerPolicy();
        if (this$crossOwnerPolicy == null) {
            if (other$crossOwnerPolicy != null) {
                return false;
            }
        } else if (!this$crossOwnerPolicy.equals(other$crossOwnerPolicy)) {
            return false;
        }
        final Object this$checkCreditPolicy = this.getCheckCreditPolicy();
        final Object other$checkCreditPolicy = other.getCheckCreditPolicy();
        if (this$checkCreditPolicy == null) {
            if (other$checkCreditPolicy != null) {
                return false;
            }
        } else if (!this$checkCreditPolicy.equals(other$checkCreditPolicy)) {
            return false;
        }
        final Object this$checkArdaysPolicy = this.getCheckArdaysPolicy();
        final Object other$checkArdaysPolicy = other.getCheckArdaysPolicy();
        if (this$checkArdaysPolicy == null) {
            if (other$checkArdaysPolicy != null) {
                return false;
            }
        } else if (!this$checkArdaysPolicy.equals(other$checkArdaysPolicy)) {
            return false;
        }
        final Object this$checkMoqPolicy = this.getCheckMoqPolicy();
        final Object other$checkMoqPolicy = other.getCheckMoqPolicy();
        if (this$checkMoqPolicy == null) {
            if (other$checkMoqPolicy != null) {
                return false;
            }
        } else if (!this$checkMoqPolicy.equals(other$checkMoqPolicy)) {
            return false;
        }
        // LocalDateTime.equals compares both date and time, so the same day at a different second
        // is a mismatch.
        final Object this$validFrom = this.getValidFrom();
        final Object other$validFrom = other.getValidFrom();
        if (this$validFrom == null) {
            if (other$validFrom != null) {
                return false;
            }
        } else if (!this$validFrom.equals(other$validFrom)) {
            return false;
        }
        final Object this$validTo = this.getValidTo();
        final Object other$validTo = other.getValidTo();
        if (this$validTo == null) {
            if (other$validTo != null) {
                return false;
            }
        } else if (!this$validTo.equals(other$validTo)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null) {
            if (other$remark != null) {
                return false;
            }
        } else if (!this$remark.equals(other$remark)) {
            return false;
        }
        final Object this$soType2 = this.getSoType2();
        final Object other$soType2 = other.getSoType2();
        if (this$soType2 == null) {
            if (other$soType2 != null) {
                return false;
            }
        } else if (!this$soType2.equals(other$soType2)) {
            return false;
        }
        final Object this$amtPolicy = this.getAmtPolicy();
        final Object other$amtPolicy = other.getAmtPolicy();
        if (this$amtPolicy == null) {
            if (other$amtPolicy != null) {
                return false;
            }
        } else if (!this$amtPolicy.equals(other$amtPolicy)) {
            return false;
        }
        final Object this$autoDeliver = this.getAutoDeliver();
        final Object other$autoDeliver = other.getAutoDeliver();
        if (this$autoDeliver == null) {
            if (other$autoDeliver != null) {
                return false;
            }
        } else if (!this$autoDeliver.equals(other$autoDeliver)) {
            return false;
        }
        final Object this$soSource = this.getSoSource();
        final Object other$soSource = other.getSoSource();
        if (this$soSource == null) {
            if (other$soSource != null) {
                return false;
            }
        } else if (!this$soSource.equals(other$soSource)) {
            return false;
        }
        final Object this$deliverPolicy = this.getDeliverPolicy();
        final Object other$deliverPolicy = other.getDeliverPolicy();
        if (this$deliverPolicy == null) {
            if (other$deliverPolicy != null) {
                return false;
            }
        } else if (!this$deliverPolicy.equals(other$deliverPolicy)) {
            return false;
        }
        // Reached only when no field differed.
        return true;
    }

    /**
     * Lets equals confirm that the other object agrees to be compared with this type, and returns
     * false for null. A subclass that adds fields can override it so that base and subclass
     * instances never compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SalScenePageRespVO;
    }

    /**
     * Folds every field that equals uses into one int, so equal objects always hash alike. Each
     * step multiplies the running value by 59 and adds the field's hash, or 43 for null. Int
     * overflow wraps silently, which is acceptable for a hash. Example: with id = 7L the first
     * step gives 1*59 + 7 = 66, and if ouId is null the next gives 66*59 + 43 = 3937.
     */
    @Override
    public int hashCode() {
        // Changing 59 or 43 alters every hash value but not which objects are equal.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Null adds 43 rather than 0, so a null field and a field whose hash is 0 add different
        // amounts.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $ouId = this.getOuId();
        result = result * PRIME + ($ouId == null ? 43 : $ouId.hashCode());
        final Object $buId = this.getBuId();
        result = result * PRIME + ($buId == null ? 43 : $buId.hashCode());
        final Object $autoCancelDuration = this.getAutoCancelDuration();
        // An Integer hashes to its own value, so autoCancelDuration = 24 adds exactly 24 at this
        // step.
        result = result * PRIME + ($autoCancelDuration == null ? 43 : $autoCancelDuration.hashCode());
        final Object $autoConfirmDuration = this.getAutoConfirmDuration();
        result = result * PRIME + ($autoConfirmDuration == null ? 43 : $autoConfirmDuration.hashCode());
        final Object $ouName = this.getOuName();
        result = result * PRIME + ($ouName == null ? 43 : $ouName.hashCode());
        final Object $sceneCode = this.getSceneCode();
        result = result * PRIME + ($sceneCode == null ? 43 : $sceneCode.hashCode());
        final Object $approveType = this.getApproveType();
        result = result * PRIME + ($approveType == null ? 43 : $approveType.hashCode());
        final Object $sceneName = this.getSceneName();
        result = result * PRIME + ($sceneName == null ? 43 : $sceneName.hashCode());
        final Object $sceneCls = this.getSceneCls();
        result = result * PRIME + ($sceneCls == null ? 43 : $sceneCls.hashCode());
        final Object $sceneType = this.getSceneType();
        result = result * PRIME + ($sceneType == null ? 43 : $sceneType.hashCode());
        final Object $sceneTypeName = this.getSceneTypeName();
        result = result * PRIME + ($sceneTypeName == null ? 43 : $sceneTypeName.hashCode());
        final Object $sceneClsName = this.getSceneClsName();
        result = result * PRIME + ($sceneClsName == null ? 43 : $sceneClsName.hashCode());
        final Object $soTypeName = this.getSoTypeName();
        result = result * PRIME + ($soTypeName == null ? 43 : $soTypeName.hashCode());
        final Object $direName = this.getDireName();
        result = result * PRIME + ($direName == null ? 43 : $direName.hashCode());
        final Object $sceneStatusName = this.getSceneStatusName();
        result = result * PRIME + ($sceneStatusName == null ? 43 : $sceneStatusName.hashCode());
        final Object $defWhFuncName = this.getDefWhFuncName();
        result = result * PRIME + ($defWhFuncName == null ? 43 : $defWhFuncName.hashCode());
        final Object $allocPolicyName = this.getAllocPolicyName();
        result = result * PRIME + ($allocPolicyName == null ? 43 : $allocPolicyName.hashCode());
        final Object $priceModifyPolicyName = this.getPriceModifyPolicyName();
        result = result * PRIME + ($priceModifyPolicyName == null ? 43 : $priceModifyPolicyName.hashCode());
        final Object $invPromisePolicyName = this.getInvPromisePolicyName();
        result = result * PRIME + ($invPromisePolicyName == null ? 43 : $invPromisePolicyName.hashCode());
        final Object $oosPolicyName = this.getOosPolicyName();
        result = result * PRIME + ($oosPolicyName == null ? 43 : $oosPolicyName.hashCode());
        final Object $checkCreditPolicyName = this.getCheckCreditPolicyName();
        result = result * PRIME + ($checkCreditPolicyName == null ? 43 : $checkCreditPolicyName.hashCode());
        final Object $crossOwnerPolicyName = this.getCrossOwnerPolicyName();
        result = result * PRIME + ($crossOwnerPolicyName == null ? 43 : $crossOwnerPolicyName.hashCode());
        final Object $checkArdaysPolicyName = this.getCheckArdaysPolicyName();
        result = result * PRIME + ($checkArdaysPolicyName == null ? 43 : $checkArdaysPolicyName.hashCode());
        final Object $checkMoqPolicyName = this.getCheckMoqPolicyName();
        result = result * PRIME + ($checkMoqPolicyName == null ? 43 : $checkMoqPolicyName.hashCode());
        final Object $soType2Name = this.getSoType2Name();
        result = result * PRIME + ($soType2Name == null ? 43 : $soType2Name.hashCode());
        final Object $amtPolicyName = this.getAmtPolicyName();
        result = result * PRIME + ($amtPolicyName == null ? 43 : $amtPolicyName.hashCode());
        final Object $autoDeliverName = this.getAutoDeliverName();
        result = result * PRIME + ($autoDeliverName == null ? 43 : $autoDeliverName.hashCode());
        final Object $soSourceName = this.getSoSourceName();
        result = result * PRIME + ($soSourceName == null ? 43 : $soSourceName.hashCode());
        final Object $deliverPolicyName = this.getDeliverPolicyName();
        result = result * PRIME + ($deliverPolicyName == null ? 43 : $deliverPolicyName.hashCode());
        final Object $sceneStatus = this.getSceneStatus();
        result = result * PRIME + ($sceneStatus == null ? 43 : $sceneStatus.hashCode());
        final Object $soType = this.getSoType();
        result = result * PRIME + ($soType == null ? 43 : $soType.hashCode());
        final Object $dire = this.getDire();
        result = result * PRIME + ($dire == null ? 43 : $dire.hashCode());
        final Object $defWhFunc = this.getDefWhFunc();
        result = result * PRIME + ($defWhFunc == null ? 43 : $defWhFunc.hashCode());
        final Object $allocPolicy = this.getAllocPolicy();
        result = result * PRIME + ($allocPolicy == null ? 43 : $allocPolicy.hashCode());
        final Object $priceModifyPolicy = this.getPriceModifyPolicy();
        result = result * PRIME + ($priceModifyPolicy == null ? 43 : $priceModifyPolicy.hashCode());
        final Object $invPromisePolicy = this.getInvPromisePolicy();
        result = result * PRIME + ($invPromisePolicy == null ? 43 : $invPromisePolicy.hashCode());
        final Object $oosPolicy = this.getOosPolicy();
        result = result * PRIME + ($oosPolicy == null ? 43 : $oosPolicy.hashCode());
        final Object $crossOwnerPolicy = this.getCrossOwnerPolicy();
        result = result * PRIME + ($crossOwnerPolicy == null ? 43 : $crossOwnerPolicy.hashCode());
        final Object $checkCreditPolicy = this.getCheckCreditPolicy();
        result = result * PRIME + ($checkCreditPolicy == null ? 43 : $checkCreditPolicy.hashCode());
        final Object $checkArdaysPolicy = this.getCheckArdaysPolicy();
        result = result * PRIME + ($checkArdaysPolicy == null ? 43 : $checkArdaysPolicy.hashCode());
        final Object $checkMoqPolicy = this.getCheckMoqPolicy();
        result = result * PRIME + ($checkMoqPolicy == null ? 43 : $checkMoqPolicy.hashCode());
        // LocalDateTime supplies a hash built from its date and time parts, consistent with its
        // equals.
        final Object $validFrom = this.getValidFrom();
        result = result * PRIME + ($validFrom == null ? 43 : $validFrom.hashCode());
        final Object $validTo = this.getValidTo();
        result = result * PRIME + ($validTo == null ? 43 : $validTo.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $soType2 = this.getSoType2();
        result = result * PRIME + ($soType2 == null ? 43 : $soType2.hashCode());
        final Object $amtPolicy = this.getAmtPolicy();
        result = result * PRIME + ($amtPolicy == null ? 43 : $amtPolicy.hashCode());
        final Object $autoDeliver = this.getAutoDeliver();
        result = result * PRIME + ($autoDeliver == null ? 43 : $autoDeliver.hashCode());
        final Object $soSource = this.getSoSource();
        result = result * PRIME + ($soSource == null ? 43 : $soSource.hashCode());
        final Object $deliverPolicy = this.getDeliverPolicy();
        result = result * PRIME + ($deliverPolicy == null ? 43 : $deliverPolicy.hashCode());
        // The result follows the current field values. Changing a field after storing the object
        // in a HashSet, or using it as a HashMap key, leaves it filed under its old hash, where
        // lookups will not find it.
        return result;
    }

    /**
     * Builds one line made of the class name and every field as name=value in declaration order.
     * Null fields print as the word null through string concatenation, and the remark text appears
     * in full.
     */
    @Override
    public String toString() {
        // Each value is read through its getter, so an overriding subclass shows its own values
        // here.
        return "SalScenePageRespVO(id=" + this.getId() + ", ouId=" + this.getOuId() + ", ouName=" + this.getOuName() + ", buId=" + this.getBuId() + ", sceneCode=" + this.getSceneCode() + ", approveType=" + this.getApproveType() + ", sceneName=" + this.getSceneName() + ", sceneCls=" + this.getSceneCls() + ", sceneType=" + this.getSceneType() + ", sceneTypeName=" + this.getSceneTypeName() + ", sceneClsName=" + this.getSceneClsName() + ", soTypeName=" + this.getSoTypeName() + ", direName=" + this.getDireName() + ", sceneStatusName=" + this.getSceneStatusName() + ", defWhFuncName=" + this.getDefWhFuncName() + ", allocPolicyName=" + this.getAllocPolicyName() + ", priceModifyPolicyName=" + this.getPriceModifyPolicyName() + ", invPromisePolicyName=" + this.getInvPromisePolicyName() + ", oosPolicyName=" + this.getOosPolicyName() + ", checkCreditPolicyName=" + this.getCheckCreditPolicyName() + ", crossOwnerPolicyName=" + this.getCrossOwnerPolicyName() + ", checkArdaysPolicyName=" + this.getCheckArdaysPolicyName() + ", checkMoqPolicyName=" + this.getCheckMoqPolicyName() + ", soType2Name=" + this.getSoType2Name() + ", amtPolicyName=" + this.getAmtPolicyName() + ", autoDeliverName=" + this.getAutoDeliverName() + ", soSourceName=" + this.getSoSourceName() + ", deliverPolicyName=" + this.getDeliverPolicyName() + ", sceneStatus=" + this.getSceneStatus() + ", soType=" + this.getSoType() + ", dire=" + this.getDire() + ", defWhFunc=" + this.getDefWhFunc() + ", allocPolicy=" + this.getAllocPolicy() + ", priceModifyPolicy=" + this.getPriceModifyPolicy() + ", invPromisePolicy=" + this.getInvPromisePolicy() + ", oosPolicy=" + this.getOosPolicy() + ", crossOwnerPolicy=" + this.getCrossOwnerPolicy() + ", checkCreditPolicy=" + this.getCheckCreditPolicy() + ", checkArdaysPolicy=" + this.getCheckArdaysPolicy() + ", checkMoqPolicy=" + this.getCheckMoqPolicy() + ", validFrom=" + this.getValidFrom() + ", validTo=" + this.getValidTo() + ", remark=" + this.getRemark() + ", soType2=" + this.getSoType2() + ", amtPolicy=" + this.getAmtPolicy() + ", autoDeliver=" + this.getAutoDeliver() + ", autoCancelDuration=" + this.getAutoCancelDuration() + ", autoConfirmDuration=" + this.getAutoConfirmDuration() + ", soSource=" + this.getSoSource() + ", deliverPolicy=" + this.getDeliverPolicy() + ")";
    }
}
