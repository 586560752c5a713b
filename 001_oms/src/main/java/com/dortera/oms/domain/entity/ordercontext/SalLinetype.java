/*
 * Carries the criteria for querying sales line types on top of whatever AbstractOrderQueryParam
 * supplies. The criteria are organisation ids, line type codes and name, delivery, service and
 * price policy codes, a validity window, an item type and an item id. Callers fill it through the
 * setters and read it through the getters; nothing here validates or converts a value. equals and
 * hashCode combine the parent's result with all thirteen fields declared here, and canEqual keeps
 * equality symmetric when subclasses are involved. toString prints the same thirteen fields but
 * none of the parent's state.
 */
package com.dortera.oms.domain.entity.ordercontext;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

/**
 * Sales line type query parameters.
 */
public class SalLinetype extends AbstractOrderQueryParam {
    /**
     * Pins the identifier Java serialization uses to match stored instances with this class.
     */
    private static final long serialVersionUID = -15459795542554371L;

    /**
     * Boxed ids may be null; equals and hashCode treat null as an ordinary value, so two nulls
     * match.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    private Long buId;

    @ApiModelProperty(value = "行类别")
    private String linetypeCls;

    @ApiModelProperty(value = "行类型")
    private String lineType;

    @ApiModelProperty(value = "行类型名称")
    private String linetypeName;

    /**
     * Held as a String, so the 1 and 0 codes in its annotation must be compared as the strings "1"
     * and "0", never as numbers.
     */
    @ApiModelProperty(value = "发货策略 1=需要发货。0=不需要发货。在订单发货查询等界面，会读取这个值，决定这一行是不是需要发货。")
    private String deliverPolicy;

    @ApiModelProperty(value = "服务工单策略 1=需要生成服务工单。0=不需要生成服务工单。生成服务工单时会用到这个值。")
    private String servicePolicy;

    @ApiModelProperty(value = "价格策略 1=有价格。0=0价格。0价格的在创建和编辑订单时，价格不需要获取，直接就是0，且不能修改。")
    private String pricePolicy;

    /**
     * The setters accept any value, so validFrom may be null or later than validTo; code reading
     * the window must handle both cases.
     */
    @ApiModelProperty(value = "生效日期")
    private LocalDateTime validFrom;

    @ApiModelProperty(value = "失效日期")
    private LocalDateTime validTo;

    @ApiModelProperty(value = "商品类型udc ITM:ITEM_TYPE")
    private String itemType;

    /**
     * QSalLinetypeDO has no itemId path, so this value has no same-named column path on the entity
     * query type.
     */
    @ApiModelProperty(value = "商品ID")
    private Long  itemId;

    /**
     * All fields start null; the explicit no-argument constructor lets reflective bean creation
     * build an instance before the setters fill it.
     */
    public SalLinetype() {
    }

    public Long getId() {
        return this.id;
    }

    public Long getOuId() {
        return this.ouId;
    }

    public Long getBuId() {
        return this.buId;
    }

    public String getLinetypeCls() {
        return this.linetypeCls;
    }

    public String getLineType() {
        return this.lineType;
    }

    public String getLinetypeName() {
        return this.linetypeName;
    }

    public String getDeliverPolicy() {
        return this.deliverPolicy;
    }

    public String getServicePolicy() {
        return this.servicePolicy;
    }

    public String getPricePolicy() {
        return this.pricePolicy;
    }

    public LocalDateTime getValidFrom() {
        return this.validFrom;
    }

    public LocalDateTime getValidTo() {
        return this.validTo;
    }

    public String getItemType() {
        return this.itemType;
    }

    public Long getItemId() {
        return this.itemId;
    }

    /**
     * Setters store values as given; because equals and hashCode read these fields, changing one
     * while the object is in a hash set or is a map key makes it unfindable there.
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

    public void setLinetypeCls(final String linetypeCls) {
        this.linetypeCls = linetypeCls;
    }

    public void setLineType(final String lineType) {
        this.lineType = lineType;
    }

    public void setLinetypeName(final String linetypeName) {
        this.linetypeName = linetypeName;
    }

    public void setDeliverPolicy(final String deliverPolicy) {
        this.deliverPolicy = deliverPolicy;
    }

    public void setServicePolicy(final String servicePolicy) {
        this.servicePolicy = servicePolicy;
    }

    public void setPricePolicy(final String pricePolicy) {
        this.pricePolicy = pricePolicy;
    }

    public void setValidFrom(final LocalDateTime validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(final LocalDateTime validTo) {
        this.validTo = validTo;
    }

    public void setItemType(final String itemType) {
        this.itemType = itemType;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    /**
     * Returns true for the same reference and false for anything that is not a SalLinetype.
     * Otherwise it requires the other side's canEqual and the parent's equals, then compares
     * fields one by one; the first mismatch returns false.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SalLinetype)) {
            return false;
        } else {
            SalLinetype other = (SalLinetype)o;
            // Calls other.canEqual(this), not this.canEqual: a subclass overriding canEqual with
            // its own type test then rejects plain SalLinetype instances in both directions,
            // keeping a.equals(b) equal to b.equals(a).
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$id = this.getId();
                Object other$id = other.getId();
                // Null-safe test: two nulls match, one null fails, otherwise Long.equals compares
                // values, so two separately boxed 1000L ids still match where == would not.
                if (this$id == null) {
                    if (other$id != null) {
                        return false;
                    }
                } else if (!this$id.equals(other$id)) {
                    return false;
                }

                Object this$ouId = this.getOuId();
                Object other$ouId = other.getOuId();
                if (this$ouId == null) {
                    if (other$ouId != null) {
                        return false;
                    }
                } else if (!this$ouId.equals(other$ouId)) {
                    return false;
                }

                Object this$buId = this.getBuId();
                Object other$buId = other.getBuId();
                if (this$buId == null) {
                    if (other$buId != null) {
                        return false;
                    }
                } else if (!this$buId.equals(other$buId)) {
                    return false;
                }

                // itemId is checked fourth, before linetypeCls; the order only decides which
                // mismatch ends the method first, not the result.
                Object this$itemId = this.getItemId();
                Object other$itemId = other.getItemId();
                if (this$itemId == null) {
                    if (other$itemId != null) {
                        return false;
                    }
                } else if (!this$itemId.equals(other$itemId)) {
                    return false;
                }

                // The labelled block is the same null-safe test in another form: a match breaks
                // out of the block, and every other case falls through to return false.
                linetypeClsCheck: {
                    Object this$linetypeCls = this.getLinetypeCls();
                    Object other$linetypeCls = other.getLinetypeCls();
                    if (this$linetypeCls == null) {
                        if (other$linetypeCls == null) {
                            break linetypeClsCheck;
                        }
                    } else if (this$linetypeCls.equals(other$linetypeCls)) {
                        break linetypeClsCheck;
                    }

                    return false;
                }

                Object this$lineType = this.getLineType();
                Object other$lineType = other.getLineType();
                if (this$lineType == null) {
                    if (other$lineType != null) {
                        return false;
                    }
                } else if (!this$lineType.equals(other$lineType)) {
                    return false;
                }

                linetypeNameCheck: {
                    Object this$linetypeName = this.getLinetypeName();
                    Object other$linetypeName = other.getLinetypeName();
                    if (this$linetypeName == null) {
                        if (other$linetypeName == null) {
                            break linetypeNameCheck;
                        }
                    } else if (this$linetypeName.equals(other$linetypeName)) {
                        break linetypeNameCheck;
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

                servicePolicyCheck: {
                    Object this$servicePolicy = this.getServicePolicy();
                    Object other$servicePolicy = other.getServicePolicy();
                    if (this$servicePolicy == null) {
                        if (other$servicePolicy == null) {
                            break servicePolicyCheck;
                        }
                    } else if (this$servicePolicy.equals(other$servicePolicy)) {
                        break servicePolicyCheck;
                    }

                    return false;
                }

                pricePolicyCheck: {
                    Object this$pricePolicy = this.getPricePolicy();
                    Object other$pricePolicy = other.getPricePolicy();
                    if (this$pricePolicy == null) {
                        if (other$pricePolicy == null) {
                            break pricePolicyCheck;
                        }
                    } else if (this$pricePolicy.equals(other$pricePolicy)) {
                        break pricePolicyCheck;
                    }

                    return false;
                }

                // LocalDateTime.equals compares the full value down to nanoseconds, so 10:00:00
                // and 10:00:00.001 do not match.
                validFromCheck: {
                    Object this$validFrom = this.getValidFrom();
                    Object other$validFrom = other.getValidFrom();
                    if (this$validFrom == null) {
                        if (other$validFrom == null) {
                            break validFromCheck;
                        }
                    } else if (this$validFrom.equals(other$validFrom)) {
                        break validFromCheck;
                    }

                    return false;
                }

                Object this$validTo = this.getValidTo();
                Object other$validTo = other.getValidTo();
                if (this$validTo == null) {
                    if (other$validTo != null) {
                        return false;
                    }
                } else if (!this$validTo.equals(other$validTo)) {
                    return false;
                }

                Object this$itemType = this.getItemType();
                Object other$itemType = other.getItemType();
                if (this$itemType == null) {
                    if (other$itemType != null) {
                        return false;
                    }
                } else if (!this$itemType.equals(other$itemType)) {
                    return false;
                }

                // Reached only when the parent and all thirteen fields agreed.
                return true;
            }
        }
    }

    /**
     * True for SalLinetype and any subclass; a subclass that adds fields can narrow it to its own
     * type so base instances never equal it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SalLinetype;
    }

    /**
     * Folds the parent hash and the same thirteen fields used by equals, so equal objects always
     * hash alike; int overflow in the multiplications simply wraps.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $id = this.getId();
        // Each step multiplies by 59 and adds the field hash, or 43 for null; for example, with a
        // parent hash of 1 and id 5L this gives 1 * 59 + 5 = 64, and a null ouId next gives 64 *
        // 59 + 43 = 3819.
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $ouId = this.getOuId();
        result = result * 59 + ($ouId == null ? 43 : $ouId.hashCode());
        Object $buId = this.getBuId();
        result = result * 59 + ($buId == null ? 43 : $buId.hashCode());
        // Field order matches equals, with itemId fourth; changing the order changes the hash
        // values but not consistency with equals, as long as the field set stays the same.
        Object $itemId = this.getItemId();
        result = result * 59 + ($itemId == null ? 43 : $itemId.hashCode());
        Object $linetypeCls = this.getLinetypeCls();
        result = result * 59 + ($linetypeCls == null ? 43 : $linetypeCls.hashCode());
        Object $lineType = this.getLineType();
        result = result * 59 + ($lineType == null ? 43 : $lineType.hashCode());
        Object $linetypeName = this.getLinetypeName();
        result = result * 59 + ($linetypeName == null ? 43 : $linetypeName.hashCode());
        Object $deliverPolicy = this.getDeliverPolicy();
        result = result * 59 + ($deliverPolicy == null ? 43 : $deliverPolicy.hashCode());
        Object $servicePolicy = this.getServicePolicy();
        result = result * 59 + ($servicePolicy == null ? 43 : $servicePolicy.hashCode());
        Object $pricePolicy = this.getPricePolicy();
        result = result * 59 + ($pricePolicy == null ? 43 : $pricePolicy.hashCode());
        Object $validFrom = this.getValidFrom();
        result = result * 59 + ($validFrom == null ? 43 : $validFrom.hashCode());
        Object $validTo = this.getValidTo();
        result = result * 59 + ($validTo == null ? 43 : $validTo.hashCode());
        Object $itemType = this.getItemType();
        result = result * 59 + ($itemType == null ? 43 : $itemType.hashCode());
        return result;
    }

    /**
     * Lists the thirteen fields here with itemId last and prints null for unset values; parent
     * fields are left out, so two unequal objects can print identical text.
     */
    public String toString() {
        return "SalLinetype(id=" + this.getId() + ", ouId=" + this.getOuId() + ", buId=" + this.getBuId() + ", linetypeCls=" + this.getLinetypeCls() + ", lineType=" + this.getLineType() + ", linetypeName=" + this.getLinetypeName() + ", deliverPolicy=" + this.getDeliverPolicy() + ", servicePolicy=" + this.getServicePolicy() + ", pricePolicy=" + this.getPricePolicy() + ", validFrom=" + this.getValidFrom() + ", validTo=" + this.getValidTo() + ", itemType=" + this.getItemType() + ", itemId=" + this.getItemId() + ")";
    }
}
