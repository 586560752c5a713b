/*
 * Carries the request for turning a set of orders into a purchase order: the order ids, plus the
 * warehouse, business unit, company, supplier, purchase scene and delivery details that the new
 * purchase order should use. It is a plain mutable bean with public getters and setters, described
 * for Swagger by its annotations and shaped for Jackson by the one serializer annotation. Nothing
 * here validates input, so any field may be null and the id list may be empty. Equality, hashing
 * and the text form all cover the same seventeen fields. Two requests holding the same values
 * therefore behave as one in sets or as map keys, as long as no field changes after insertion.
 */
package com.dortera.order.api.vo.save;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 转采购订单 入参
 */
@ApiModel(value = "SalPreSellCreatePurVO", description = "转采购订单")
public class SalPreSellCreatePurVO implements Serializable {

    /**
     * Fixing the serial version keeps instances written with Java serialization readable after the
     * class is recompiled; changing it makes older serialized forms fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2620330769037708721L;
    /**
     * The list is stored and returned as the same reference, so a caller that adds to it after
     * setIdList changes this request and its hash code. Equality uses List.equals, which depends
     * on order: ids [1, 2] and [2, 1] make unequal requests.
     */
    @ApiModelProperty("订单id集合")
    private List<Long> idList;
    @ApiModelProperty("仓库ID")
    private Long whId;
    @ApiModelProperty("功能区")
    private String deter2;

    /**
     * Carries no ApiModelProperty, so it gets no description in the Swagger model, yet it still
     * takes part in equals, hashCode and toString like the annotated fields.
     */
    private String deter2Name;
    @ApiModelProperty("bu ID")
    private Long buId;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("供应商ID")
    private Long suppId;

    @ApiModelProperty("收货地址")
    private String recvAddr;

    @ApiModelProperty("联系人")
    private String whContactName;

    @ApiModelProperty("联系人电话")
    private String whContactTel;

    /**
     * Holds a code, not a label; nothing here checks a given value against the code list named in
     * the description.
     */
    @ApiModelProperty("运输方式 [UDC]COM:TP_TYPE")
    private String transType;

    /**
     * Only this id is written to JSON as a string, while the other Long ids stay numbers. A value
     * above 2^53, such as 9007199254740993, then keeps every digit for clients that read JSON
     * numbers as doubles.
     */
    @ApiModelProperty("采购场景ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long sceneId;

    /**
     * The scene id, code and name are set separately, and nothing here keeps them consistent with
     * one another.
     */
    @ApiModelProperty("采购场景编码")
    private String sceneCode;

    @ApiModelProperty("采购场景名称")
    private String sceneName;

    /**
     * The address parts are free strings with no format check; recvAddr, recvProvince, recvCity
     * and recvCounty are stored independently.
     */
    @ApiModelProperty("收货省")
    private String recvProvince;

    @ApiModelProperty("收货市")
    private String recvCity;

    @ApiModelProperty("收货区县")
    private String recvCounty;

    /**
     * Getters return fields as stored, with no defaults, so an unset field reads as null.
     */
    public List<Long> getIdList() {
        return idList;
    }

    public Long getWhId() {
        return whId;
    }

    public String getDeter2() {
        return deter2;
    }

    public String getDeter2Name() {
        return deter2Name;
    }

    public Long getBuId() {
        return buId;
    }

    public Long getOuId() {
        return ouId;
    }

    public Long getSuppId() {
        return suppId;
    }

    public String getRecvAddr() {
        return recvAddr;
    }

    public String getWhContactName() {
        return whContactName;
    }

    public String getWhContactTel() {
        return whContactTel;
    }

    public String getTransType() {
        return transType;
    }

    public Long getSceneId() {
        return sceneId;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public String getSceneName() {
        return sceneName;
    }

    public String getRecvProvince() {
        return recvProvince;
    }

    public String getRecvCity() {
        return recvCity;
    }

    public String getRecvCounty() {
        return recvCounty;
    }

    /**
     * Setters assign directly without copying or checking, so null and empty values are accepted
     * as given.
     */
    public void setIdList(final List<Long> idList) {
        this.idList = idList;
    }

    public void setWhId(final Long whId) {
        this.whId = whId;
    }

    public void setDeter2(final String deter2) {
        this.deter2 = deter2;
    }

    public void setDeter2Name(final String deter2Name) {
        this.deter2Name = deter2Name;
    }

    public void setBuId(final Long buId) {
        this.buId = buId;
    }

    public void setOuId(final Long ouId) {
        this.ouId = ouId;
    }

    public void setSuppId(final Long suppId) {
        this.suppId = suppId;
    }

    public void setRecvAddr(final String recvAddr) {
        this.recvAddr = recvAddr;
    }

    public void setWhContactName(final String whContactName) {
        this.whContactName = whContactName;
    }

    public void setWhContactTel(final String whContactTel) {
        this.whContactTel = whContactTel;
    }

    public void setTransType(final String transType) {
        this.transType = transType;
    }

    public void setSceneId(final Long sceneId) {
        this.sceneId = sceneId;
    }

    public void setSceneCode(final String sceneCode) {
        this.sceneCode = sceneCode;
    }

    public void setSceneName(final String sceneName) {
        this.sceneName = sceneName;
    }

    public void setRecvProvince(final String recvProvince) {
        this.recvProvince = recvProvince;
    }

    public void setRecvCity(final String recvCity) {
        this.recvCity = recvCity;
    }

    public void setRecvCounty(final String recvCounty) {
        this.recvCounty = recvCounty;
    }

    @Override
    public boolean equals(final Object o) {
        // Same reference is equal at once, which skips the seventeen field comparisons.
        if (o == this) return true;
        // instanceof is also false for null, so equals(null) returns false without a null check.
        if (!(o instanceof SalPreSellCreatePurVO)) return false;
        final SalPreSellCreatePurVO other = (SalPreSellCreatePurVO) o;
        // Asking the other side keeps equals symmetric: a subclass that overrides canEqual to
        // accept only its own type will refuse a plain instance from both directions.
        if (!other.canEqual(this)) return false;
        final Object this$whId = this.getWhId();
        final Object other$whId = other.getWhId();
        // Each field uses this null-safe pattern, where two nulls count as equal and a null
        // against a value does not. The Long ids come first, then the list and strings, and the
        // first mismatch returns false.
        if (this$whId == null ? other$whId != null : !this$whId.equals(other$whId)) return false;
        final Object this$buId = this.getBuId();
        final Object other$buId = other.getBuId();
        if (this$buId == null ? other$buId != null : !this$buId.equals(other$buId)) return false;
        final Object this$ouId = this.getOuId();
        final Object other$ouId = other.getOuId();
        if (this$ouId == null ? other$ouId != null : !this$ouId.equals(other$ouId)) return false;
        final Object this$suppId = this.getSuppId();
        final Object other$suppId = other.getSuppId();
        if (this$suppId == null ? other$suppId != null : !this$suppId.equals(other$suppId)) return false;
        final Object this$sceneId = this.getSceneId();
        final Object other$sceneId = other.getSceneId();
        if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId)) return false;
        final Object this$idList = this.getIdList();
        final Object other$idList = other.getIdList();
        if (this$idList == null ? other$idList != null : !this$idList.equals(other$idList)) return false;
        final Object this$deter2 = this.getDeter2();
        final Object other$deter2 = other.getDeter2();
        if (this$deter2 == null ? other$deter2 != null : !this$deter2.equals(other$deter2)) return false;
        final Object this$deter2Name = this.getDeter2Name();
        final Object other$deter2Name = other.getDeter2Name();
        if (this$deter2Name == null ? other$deter2Name != null : !this$deter2Name.equals(other$deter2Name))
            return false;
        final Object this$recvAddr = this.getRecvAddr();
        final Object other$recvAddr = other.getRecvAddr();
        if (this$recvAddr == null ? other$recvAddr != null : !this$recvAddr.equals(other$recvAddr)) return false;
        final Object this$whContactName = this.getWhContactName();
        final Object other$whContactName = other.getWhContactName();
        if (this$whContactName == null ? other$whContactName != null : !this$whContactName.equals(other$whContactName))
            return false;
        final Object this$whContactTel = this.getWhContactTel();
        final Object other$whContactTel = other.getWhContactTel();
        if (this$whContactTel == null ? other$whContactTel != null : !this$whContactTel.equals(other$whContactTel))
            return false;
        final Object this$transType = this.getTransType();
        final Object other$transType = other.getTransType();
        if (this$transType == null ? other$transType != null : !this$transType.equals(other$transType)) return false;
        final Object this$sceneCode = this.getSceneCode();
        final Object other$sceneCode = other.getSceneCode();
        if (this$sceneCode == null ? other$sceneCode != null : !this$sceneCode.equals(other$sceneCode)) return false;
        final Object this$sceneName = this.getSceneName();
        final Object other$sceneName = other.getSceneName();
        if (this$sceneName == null ? other$sceneName != null : !this$sceneName.equals(other$sceneName)) return false;
        final Object this$recvProvince = this.getRecvProvince();
        final Object other$recvProvince = other.getRecvProvince();
        if (this$recvProvince == null ? other$recvProvince != null : !this$recvProvince.equals(other$recvProvince))
            return false;
        final Object this$recvCity = this.getRecvCity();
        final Object other$recvCity = other.getRecvCity();
        if (this$recvCity == null ? other$recvCity != null : !this$recvCity.equals(other$recvCity)) return false;
        final Object this$recvCounty = this.getRecvCounty();
        final Object other$recvCounty = other.getRecvCounty();
        if (this$recvCounty == null ? other$recvCounty != null : !this$recvCounty.equals(other$recvCounty))
            return false;
        return true;
    }

    /**
     * Subclasses that add fields should override this to test for their own type, or equality with
     * base instances turns asymmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SalPreSellCreatePurVO;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order every time, with 43 standing in for null. With all
        // fields null, the first two steps give 1*59+43=102 and then 102*59+43=6061.
        final int PRIME = 59;
        int result = 1;
        final Object $whId = this.getWhId();
        // Long.hashCode is (int)(v ^ (v >>> 32)), so whId=5 contributes 5 and gives 1*59+5=64 at
        // this step.
        result = result * PRIME + ($whId == null ? 43 : $whId.hashCode());
        final Object $buId = this.getBuId();
        result = result * PRIME + ($buId == null ? 43 : $buId.hashCode());
        final Object $ouId = this.getOuId();
        result = result * PRIME + ($ouId == null ? 43 : $ouId.hashCode());
        final Object $suppId = this.getSuppId();
        result = result * PRIME + ($suppId == null ? 43 : $suppId.hashCode());
        final Object $sceneId = this.getSceneId();
        result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
        final Object $idList = this.getIdList();
        // List.hashCode mixes element hashes in sequence, so reordering the ids changes the hash,
        // matching the order-sensitive equals.
        result = result * PRIME + ($idList == null ? 43 : $idList.hashCode());
        final Object $deter2 = this.getDeter2();
        result = result * PRIME + ($deter2 == null ? 43 : $deter2.hashCode());
        final Object $deter2Name = this.getDeter2Name();
        result = result * PRIME + ($deter2Name == null ? 43 : $deter2Name.hashCode());
        final Object $recvAddr = this.getRecvAddr();
        result = result * PRIME + ($recvAddr == null ? 43 : $recvAddr.hashCode());
        final Object $whContactName = this.getWhContactName();
        result = result * PRIME + ($whContactName == null ? 43 : $whContactName.hashCode());
        final Object $whContactTel = this.getWhContactTel();
        result = result * PRIME + ($whContactTel == null ? 43 : $whContactTel.hashCode());
        final Object $transType = this.getTransType();
        result = result * PRIME + ($transType == null ? 43 : $transType.hashCode());
        final Object $sceneCode = this.getSceneCode();
        result = result * PRIME + ($sceneCode == null ? 43 : $sceneCode.hashCode());
        final Object $sceneName = this.getSceneName();
        result = result * PRIME + ($sceneName == null ? 43 : $sceneName.hashCode());
        final Object $recvProvince = this.getRecvProvince();
        result = result * PRIME + ($recvProvince == null ? 43 : $recvProvince.hashCode());
        final Object $recvCity = this.getRecvCity();
        result = result * PRIME + ($recvCity == null ? 43 : $recvCity.hashCode());
        final Object $recvCounty = this.getRecvCounty();
        result = result * PRIME + ($recvCounty == null ? 43 : $recvCounty.hashCode());
        // Multiplication overflows int silently and wraps. The hash can be negative, which is
        // fine, since equal objects still get equal hashes because equals compares exactly these
        // fields.
        return result;
    }

    @Override
    public String toString() {
        // Lists fields in declaration order, not the order equals uses. Nulls print as "null" and
        // the id list prints through its own toString, for example [1, 2].
        return "SalPreSellCreatePurVO(idList=" + this.getIdList() + ", whId=" + this.getWhId() + ", deter2=" + this.getDeter2() + ", deter2Name=" + this.getDeter2Name() + ", buId=" + this.getBuId() + ", ouId=" + this.getOuId() + ", suppId=" + this.getSuppId() + ", recvAddr=" + this.getRecvAddr() + ", whContactName=" + this.getWhContactName() + ", whContactTel=" + this.getWhContactTel() + ", transType=" + this.getTransType() + ", sceneId=" + this.getSceneId() + ", sceneCode=" + this.getSceneCode() + ", sceneName=" + this.getSceneName() + ", recvProvince=" + this.getRecvProvince() + ", recvCity=" + this.getRecvCity() + ", recvCounty=" + this.getRecvCounty() + ")";
    }
}
