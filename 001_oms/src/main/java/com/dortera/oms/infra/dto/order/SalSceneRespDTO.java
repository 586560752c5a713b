/*
 * Carries one response record as fifty mutable fields. Twenty of them, whose names end in Name,
 * hold display text beside the identifiers, codes, validity window, durations and policy values
 * they accompany. Callers build an instance with the implicit no-argument constructor, fill it
 * through the setters and read it back through the matching getters. No method validates, converts
 * or links one value to another. equals and hashCode both walk the same fifty fields, so two
 * instances match only when every field, display text included, is equal or null on both sides.
 * toString renders those fields as one line, and the fixed serialVersionUID controls Java
 * serialization compatibility.
 */
package com.dortera.oms.infra.dto.order;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * The Swagger ApiModel and ApiModelProperty annotations only feed generated API documentation and
 * change nothing at runtime. No constructor is declared, so the compiler supplies a public
 * no-argument one and every field starts as null. Code that needs a complete record must call the
 * setters itself; nothing in this type checks that required values were supplied.
 */
@ApiModel(value = "SalSceneRespDTO", description = "销售场景 这个表里的字段，不用UDC，因为是纯粹是用代码解析这里的逻辑，没有必要定义成UDC。")
public class SalSceneRespDTO implements Serializable {
    /**
     * A fixed value stops Java serialization from computing one from the class shape. Adding or
     * removing fields therefore keeps old serialized streams readable, with missing fields left
     * null. Changing this number makes earlier streams fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 512981956446106354L;
    /**
     * This is the first of twenty display-text fields, running to ouName. Each sits beside a code
     * or id field such as sceneType or ouId, but the two are fully independent: setSceneType never
     * touches sceneTypeName, and stale or mismatched pairs are stored and compared as given.
     */
    private String sceneTypeName;
    private String sceneClsName;
    private String soTypeName;
    private String direName;
    private String sceneStatusName;
    /**
     * Of the Name fields, only this one and ouName carry an annotation, so only they show a
     * description in the generated API documentation. The value is still independent of defWhFunc.
     */
    @ApiModelProperty("默认收发货区名称")
    private String defWhFuncName;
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
     * This holds the text paired with ouId. Because equals includes it, two records with the same
     * ouId but different ouName text compare unequal.
     */
    @ApiModelProperty("公司名称")
    private String ouName;
    /**
     * This is boxed, so it stays null until setId is called. equals treats two null ids as
     * matching and then falls through to the remaining fields. Two records without ids are
     * therefore equal whenever all their other fields agree.
     */
    @ApiModelProperty("记录唯一ID")
    private Long id;
    /**
     * This is a boxed Long like id. Its null state is distinct from any number and takes part in
     * equals and hashCode.
     */
    @ApiModelProperty("公司ID")
    private Long ouId;
    /**
     * This is independent of ouId. Nothing here checks that the two belong together.
     */
    @ApiModelProperty("BUID")
    private Long buId;
    /**
     * This is stored as any String, including null or blank. Because equals relies on
     * String.equals, codes that differ only in letter case or padding spaces are different values.
     */
    @ApiModelProperty("场景编号")
    private String sceneCode;
    @ApiModelProperty("场景名称")
    private String sceneName;
    /**
     * The annotation names a code list, but the field is a plain String. No lookup or membership
     * check happens in this type, so unknown codes are kept and compared like any others.
     */
    @ApiModelProperty("场景类别 [UDC]SAL:SCENE_CLS")
    private String sceneCls;
    @ApiModelProperty("场景类型 [UDC]SAL:SCENE_TYPE")
    private String sceneType;
    @ApiModelProperty("场景状态 [UDC]COM:STATUS_ACTIVEORNO")
    private String sceneStatus;
    @ApiModelProperty("订单类型 [UDC]SAL:SO_TYPE")
    private String soType;
    /**
     * This is kept as text rather than a number, so comparison is by exact string. For example "1"
     * and "01" are unequal in equals even though both read as the same number.
     */
    @ApiModelProperty("方向 1=销售/-1=退货")
    private String dire;
    @ApiModelProperty("默认收发货区")
    private String defWhFunc;
    @ApiModelProperty("配货策略")
    private String allocPolicy;
    @ApiModelProperty("价格修订策略")
    private String priceModifyPolicy;
    @ApiModelProperty("库存承诺策略")
    private String invPromisePolicy;
    @ApiModelProperty("库存不足策略")
    private String oosPolicy;
    @ApiModelProperty("允许使用共享仓库")
    private String crossOwnerPolicy;
    @ApiModelProperty("信用检查策略")
    private String checkCreditPolicy;
    @ApiModelProperty("账期检查策略")
    private String checkArdaysPolicy;
    @ApiModelProperty("MOQ检查策略")
    private String checkMoqPolicy;
    /**
     * This and validTo are independent. Nothing enforces that validFrom precedes validTo, and
     * either may be null, which equals treats as a value in its own right.
     */
    @ApiModelProperty("生效日期")
    private LocalDateTime validFrom;
    @ApiModelProperty("失效日期")
    private LocalDateTime validTo;
    @ApiModelProperty("备注")
    private String remark;
    @ApiModelProperty("订单类型2 [UDC]SAL:SO_TYPE2")
    private String soType2;
    /**
     * The annotation lists two codes, but any string is accepted. equals compares it by exact
     * text.
     */
    @ApiModelProperty("金额策略 1=自由填写。0=数量*单价")
    private String amtPolicy;
    @ApiModelProperty("是否自动发货 1=自动。0=不自动")
    private String autoDeliver;
    /**
     * Because this is an Integer, null and 0 are different states. equals treats them as unequal,
     * and hashCode adds 43 for null but 0 for zero, since Integer.hashCode returns the value
     * itself.
     */
    @ApiModelProperty("自动取消时长（小时） 0=不自动")
    private Integer autoCancelDuration;
    /**
     * This follows the same null-versus-zero rule as autoCancelDuration. Unboxing a null value
     * from getAutoConfirmDuration into an int throws NullPointerException.
     */
    @ApiModelProperty("自动签收时长（小时）（如果有分批发货的场景，请勿启用此选项） 0=不自动")
    private Integer autoConfirmDuration;
    @ApiModelProperty("下单渠道")
    private String soSource;
    @ApiModelProperty("发货策略 1=自动。0=不自动")
    private String deliverPolicy;
    /**
     * This is the last declared field and is compared last in equals. A null value and any
     * non-null string, blank text included, are unequal there.
     */
    @ApiModelProperty("审批类型（不填为不审批）")
    private String approveType;

    /**
     * Each getter returns its field reference directly with no copy or default. The field types
     * String, Long, Integer and LocalDateTime are immutable, so a caller cannot change this object
     * through a returned value. A null field comes back as null.
     */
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

    /**
     * This returns the display text as last set, independent of getSceneStatus. Reading both does
     * not guarantee they describe the same status.
     */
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

    public String getOuName() {
        return this.ouName;
    }

    /**
     * This returns null until setId runs. Callers doing arithmetic or unboxing must check for null
     * first.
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

    /**
     * This returns the raw text. Any numeric meaning is up to the caller, who must parse it and
     * handle null or non-numeric content.
     */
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
     * This returns the stored LocalDateTime with no time zone attached. Comparing it with a zoned
     * instant requires the caller to pick a zone.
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
     * Auto-unboxing this result into an int, for example in an arithmetic expression, throws
     * NullPointerException when the field was never set.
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
     * The setters assign their argument as is: no trimming, range checks, null rejection or update
     * of any paired field. They are not synchronized, so sharing one instance across threads needs
     * outside coordination.
     */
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

    /**
     * This sets only the display text. defWhFunc must be set separately to keep the pair
     * consistent.
     */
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

    public void setOuName(final String ouName) {
        this.ouName = ouName;
    }

    /**
     * Every field feeds equals and hashCode, so calling any setter, this one included, changes the
     * hash. An instance mutated while held in a HashSet or used as a HashMap key can then no
     * longer be found by lookup.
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
     * This accepts any string. Values outside what callers expect are stored and then compared
     * textually in equals.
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
     * No cross-check with validTo happens here or in setValidTo. Setting an end before the start
     * is accepted.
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
     * Passing null clears the value. Null is distinct from 0 for equality and hashing.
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
     * The comparison first checks the other object's kind, then compares all fifty fields one at a
     * time and returns false at the first mismatch. Field order only affects how quickly a
     * mismatch exits, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        // Comparing an object with itself returns true at once, skipping fifty field comparisons.
        if (o == this) {
            return true;
        }
        // instanceof yields false for null, so equals(null) returns false without throwing. It
        // yields true for subclasses, which is why the canEqual step follows.
        if (!(o instanceof SalSceneRespDTO)) {
            return false;
        }
        final SalSceneRespDTO other = (SalSceneRespDTO) o;
        // The other object's canEqual is asked about this object. A subclass that overrides
        // canEqual to accept only its own type then rejects a base instance in both directions, so
        // a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Each block has the same shape: both null counts as a match, exactly one null as a
        // mismatch, and otherwise the value's own equals decides. The five boxed numeric fields
        // are checked before any strings.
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
        // Integer.equals compares numeric value, so separately boxed values of 24 match. A stored
        // 0 against a null on the other side fails here.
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
        // The display-text fields take part in equality. Two records with identical codes but
        // display text in different wording or language are unequal.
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
        // ouName is compared even though ouId was already checked above. The id match alone is not
        // enough.
        final Object this$ouName = this.getOuName();
        final Object other$ouName = other.getOuName();
        if (this$ouName == null) {
            if (other$ouName != null) {
                return false;
            }
        } else if (!this$ouName.equals(other$ouName)) {
            return false;
        }
        // The code field is compared by exact, case-sensitive text.
        final Object this$sceneCode = this.getSceneCode();
        final Object other$sceneCode = other.getSceneCode();
        if (this$sceneCode == null) {
            if (other$sceneCode != null) {
                return false;
            }
        } else if (!this$sceneCode.equals(other$sceneCode)) {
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
        // The comparison is by string content, so "1" and "-1" differ, as do "1" and " 1".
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
        // LocalDateTime.equals compares the full date and time down to nanoseconds. Two values
        // differing only in fractions of a second are unequal.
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
        // Free text takes part in equality too. A whitespace or case difference in remark alone
        // makes two records unequal.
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
        // approveType is the fiftieth and last field checked. Any field added to the class must
        // get a matching block here and in hashCode.
        final Object this$approveType = this.getApproveType();
        final Object other$approveType = other.getApproveType();
        if (this$approveType == null) {
            if (other$approveType != null) {
                return false;
            }
        } else if (!this$approveType.equals(other$approveType)) {
            return false;
        }
        // This is reached only after every field has matched, each either equal or null on both
        // sides.
        return true;
    }

    /**
     * This is the hook equals calls on the other object. A subclass that adds state should
     * override both canEqual and equals so that instances of the two types never compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SalSceneRespDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The hash starts at 1. For each field it multiplies the running value by 59, then adds
        // that field's hashCode, or 43 when the field is null. Equal objects therefore get equal
        // hashes, because both methods use the same fields.
        int result = 1;
        final Object $id = this.getId();
        // With id = 7L, Long.hashCode gives 7 and the result becomes 1*59+7 = 66. With id null, it
        // becomes 1*59+43 = 102.
        result = result * 59 + (($id == null) ? 43 : $id.hashCode());
        final Object $ouId = this.getOuId();
        // On an all-null instance the second step yields 102*59+43 = 6061. Later steps keep
        // multiplying and soon exceed the int range.
        result = result * 59 + (($ouId == null) ? 43 : $ouId.hashCode());
        final Object $buId = this.getBuId();
        result = result * 59 + (($buId == null) ? 43 : $buId.hashCode());
        final Object $autoCancelDuration = this.getAutoCancelDuration();
        // Integer.hashCode returns the value itself, so a duration of 0 adds 0 while null adds 43.
        // This keeps the two states apart in the hash.
        result = result * 59 + (($autoCancelDuration == null) ? 43 : $autoCancelDuration.hashCode());
        final Object $autoConfirmDuration = this.getAutoConfirmDuration();
        result = result * 59 + (($autoConfirmDuration == null) ? 43 : $autoConfirmDuration.hashCode());
        final Object $sceneTypeName = this.getSceneTypeName();
        result = result * 59 + (($sceneTypeName == null) ? 43 : $sceneTypeName.hashCode());
        final Object $sceneClsName = this.getSceneClsName();
        result = result * 59 + (($sceneClsName == null) ? 43 : $sceneClsName.hashCode());
        final Object $soTypeName = this.getSoTypeName();
        result = result * 59 + (($soTypeName == null) ? 43 : $soTypeName.hashCode());
        final Object $direName = this.getDireName();
        result = result * 59 + (($direName == null) ? 43 : $direName.hashCode());
        final Object $sceneStatusName = this.getSceneStatusName();
        result = result * 59 + (($sceneStatusName == null) ? 43 : $sceneStatusName.hashCode());
        final Object $defWhFuncName = this.getDefWhFuncName();
        result = result * 59 + (($defWhFuncName == null) ? 43 : $defWhFuncName.hashCode());
        final Object $allocPolicyName = this.getAllocPolicyName();
        result = result * 59 + (($allocPolicyName == null) ? 43 : $allocPolicyName.hashCode());
        final Object $priceModifyPolicyName = this.getPriceModifyPolicyName();
        result = result * 59 + (($priceModifyPolicyName == null) ? 43 : $priceModifyPolicyName.hashCode());
        final Object $invPromisePolicyName = this.getInvPromisePolicyName();
        result = result * 59 + (($invPromisePolicyName == null) ? 43 : $invPromisePolicyName.hashCode());
        final Object $oosPolicyName = this.getOosPolicyName();
        result = result * 59 + (($oosPolicyName == null) ? 43 : $oosPolicyName.hashCode());
        final Object $checkCreditPolicyName = this.getCheckCreditPolicyName();
        result = result * 59 + (($checkCreditPolicyName == null) ? 43 : $checkCreditPolicyName.hashCode());
        final Object $crossOwnerPolicyName = this.getCrossOwnerPolicyName();
        result = result * 59 + (($crossOwnerPolicyName == null) ? 43 : $crossOwnerPolicyName.hashCode());
        final Object $checkArdaysPolicyName = this.getCheckArdaysPolicyName();
        result = result * 59 + (($checkArdaysPolicyName == null) ? 43 : $checkArdaysPolicyName.hashCode());
        final Object $checkMoqPolicyName = this.getCheckMoqPolicyName();
        result = result * 59 + (($checkMoqPolicyName == null) ? 43 : $checkMoqPolicyName.hashCode());
        final Object $soType2Name = this.getSoType2Name();
        result = result * 59 + (($soType2Name == null) ? 43 : $soType2Name.hashCode());
        final Object $amtPolicyName = this.getAmtPolicyName();
        result = result * 59 + (($amtPolicyName == null) ? 43 : $amtPolicyName.hashCode());
        final Object $autoDeliverName = this.getAutoDeliverName();
        result = result * 59 + (($autoDeliverName == null) ? 43 : $autoDeliverName.hashCode());
        final Object $soSourceName = this.getSoSourceName();
        result = result * 59 + (($soSourceName == null) ? 43 : $soSourceName.hashCode());
        final Object $deliverPolicyName = this.getDeliverPolicyName();
        result = result * 59 + (($deliverPolicyName == null) ? 43 : $deliverPolicyName.hashCode());
        final Object $ouName = this.getOuName();
        result = result * 59 + (($ouName == null) ? 43 : $ouName.hashCode());
        final Object $sceneCode = this.getSceneCode();
        result = result * 59 + (($sceneCode == null) ? 43 : $sceneCode.hashCode());
        final Object $sceneName = this.getSceneName();
        result = result * 59 + (($sceneName == null) ? 43 : $sceneName.hashCode());
        final Object $sceneCls = this.getSceneCls();
        result = result * 59 + (($sceneCls == null) ? 43 : $sceneCls.hashCode());
        final Object $sceneType = this.getSceneType();
        result = result * 59 + (($sceneType == null) ? 43 : $sceneType.hashCode());
        final Object $sceneStatus = this.getSceneStatus();
        result = result * 59 + (($sceneStatus == null) ? 43 : $sceneStatus.hashCode());
        final Object $soType = this.getSoType();
        result = result * 59 + (($soType == null) ? 43 : $soType.hashCode());
        final Object $dire = this.getDire();
        result = result * 59 + (($dire == null) ? 43 : $dire.hashCode());
        final Object $defWhFunc = this.getDefWhFunc();
        result = result * 59 + (($defWhFunc == null) ? 43 : $defWhFunc.hashCode());
        final Object $allocPolicy = this.getAllocPolicy();
        result = result * 59 + (($allocPolicy == null) ? 43 : $allocPolicy.hashCode());
        final Object $priceModifyPolicy = this.getPriceModifyPolicy();
        result = result * 59 + (($priceModifyPolicy == null) ? 43 : $priceModifyPolicy.hashCode());
        final Object $invPromisePolicy = this.getInvPromisePolicy();
        result = result * 59 + (($invPromisePolicy == null) ? 43 : $invPromisePolicy.hashCode());
        final Object $oosPolicy = this.getOosPolicy();
        result = result * 59 + (($oosPolicy == null) ? 43 : $oosPolicy.hashCode());
        final Object $crossOwnerPolicy = this.getCrossOwnerPolicy();
        result = result * 59 + (($crossOwnerPolicy == null) ? 43 : $crossOwnerPolicy.hashCode());
        final Object $checkCreditPolicy = this.getCheckCreditPolicy();
        result = result * 59 + (($checkCreditPolicy == null) ? 43 : $checkCreditPolicy.hashCode());
        final Object $checkArdaysPolicy = this.getCheckArdaysPolicy();
        result = result * 59 + (($checkArdaysPolicy == null) ? 43 : $checkArdaysPolicy.hashCode());
        final Object $checkMoqPolicy = this.getCheckMoqPolicy();
        result = result * 59 + (($checkMoqPolicy == null) ? 43 : $checkMoqPolicy.hashCode());
        final Object $validFrom = this.getValidFrom();
        // LocalDateTime.hashCode is derived from its date and time parts, matching the precision
        // equals uses for these fields.
        result = result * 59 + (($validFrom == null) ? 43 : $validFrom.hashCode());
        final Object $validTo = this.getValidTo();
        result = result * 59 + (($validTo == null) ? 43 : $validTo.hashCode());
        final Object $remark = this.getRemark();
        result = result * 59 + (($remark == null) ? 43 : $remark.hashCode());
        final Object $soType2 = this.getSoType2();
        result = result * 59 + (($soType2 == null) ? 43 : $soType2.hashCode());
        final Object $amtPolicy = this.getAmtPolicy();
        result = result * 59 + (($amtPolicy == null) ? 43 : $amtPolicy.hashCode());
        final Object $autoDeliver = this.getAutoDeliver();
        result = result * 59 + (($autoDeliver == null) ? 43 : $autoDeliver.hashCode());
        final Object $soSource = this.getSoSource();
        result = result * 59 + (($soSource == null) ? 43 : $soSource.hashCode());
        final Object $deliverPolicy = this.getDeliverPolicy();
        result = result * 59 + (($deliverPolicy == null) ? 43 : $deliverPolicy.hashCode());
        final Object $approveType = this.getApproveType();
        // approveType is folded in last, mirroring its position in equals. Reordering the lines
        // changes the resulting numbers but not the contract, as long as the field set stays the
        // same.
        result = result * 59 + (($approveType == null) ? 43 : $approveType.hashCode());
        // Java int multiplication wraps on overflow without error, so the result may be any int,
        // negative included. Callers must not treat it as a magnitude or use it directly as an
        // index.
        return result;
    }

    @Override
    public String toString() {
        // The string lists all fifty fields in declaration order as name=value pairs, built with
        // string concatenation. A null field appears as the text null, LocalDateTime values use
        // their ISO-8601 form, and the free-text remark appears unescaped. Anything logging this
        // object writes every value in full.
        return "SalSceneRespDTO(sceneTypeName=" + this.getSceneTypeName() + ", sceneClsName=" + this.getSceneClsName() + ", soTypeName=" + this.getSoTypeName() + ", direName=" + this.getDireName() + ", sceneStatusName=" + this.getSceneStatusName() + ", defWhFuncName=" + this.getDefWhFuncName() + ", allocPolicyName=" + this.getAllocPolicyName() + ", priceModifyPolicyName=" + this.getPriceModifyPolicyName() + ", invPromisePolicyName=" + this.getInvPromisePolicyName() + ", oosPolicyName=" + this.getOosPolicyName() + ", checkCreditPolicyName=" + this.getCheckCreditPolicyName() + ", crossOwnerPolicyName=" + this.getCrossOwnerPolicyName() + ", checkArdaysPolicyName=" + this.getCheckArdaysPolicyName() + ", checkMoqPolicyName=" + this.getCheckMoqPolicyName() + ", soType2Name=" + this.getSoType2Name() + ", amtPolicyName=" + this.getAmtPolicyName() + ", autoDeliverName=" + this.getAutoDeliverName() + ", soSourceName=" + this.getSoSourceName() + ", deliverPolicyName=" + this.getDeliverPolicyName() + ", ouName=" + this.getOuName() + ", id=" + this.getId() + ", ouId=" + this.getOuId() + ", buId=" + this.getBuId() + ", sceneCode=" + this.getSceneCode() + ", sceneName=" + this.getSceneName() + ", sceneCls=" + this.getSceneCls() + ", sceneType=" + this.getSceneType() + ", sceneStatus=" + this.getSceneStatus() + ", soType=" + this.getSoType() + ", dire=" + this.getDire() + ", defWhFunc=" + this.getDefWhFunc() + ", allocPolicy=" + this.getAllocPolicy() + ", priceModifyPolicy=" + this.getPriceModifyPolicy() + ", invPromisePolicy=" + this.getInvPromisePolicy() + ", oosPolicy=" + this.getOosPolicy() + ", crossOwnerPolicy=" + this.getCrossOwnerPolicy() + ", checkCreditPolicy=" + this.getCheckCreditPolicy() + ", checkArdaysPolicy=" + this.getCheckArdaysPolicy() + ", checkMoqPolicy=" + this.getCheckMoqPolicy() + ", validFrom=" + this.getValidFrom() + ", validTo=" + this.getValidTo() + ", remark=" + this.getRemark() + ", soType2=" + this.getSoType2() + ", amtPolicy=" + this.getAmtPolicy() + ", autoDeliver=" + this.getAutoDeliver() + ", autoCancelDuration=" + this.getAutoCancelDuration() + ", autoConfirmDuration=" + this.getAutoConfirmDuration() + ", soSource=" + this.getSoSource() + ", deliverPolicy=" + this.getDeliverPolicy() + ", approveType=" + this.getApproveType() + ")";
    }
}
