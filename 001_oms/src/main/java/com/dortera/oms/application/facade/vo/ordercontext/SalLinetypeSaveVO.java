/*
 * Carries the editable settings of a sales line type to a save operation: three Long identifiers
 * and seven String codes, exposed through plain getters and setters with no validation or
 * defaults. Equality, hashing and toString each walk all ten fields in declaration order and treat
 * null as an ordinary value. This means two instances with identical field values compare equal
 * and hash alike, until a setter changes one of them.
 */
package com.dortera.oms.application.facade.vo.ordercontext;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "SalLinetypeSaveVO", description = "销售行类型")
public class SalLinetypeSaveVO implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization treating instances written by earlier
     * builds of this class as compatible. Changing it makes previously serialized forms fail to
     * deserialize.
     */
    private static final long serialVersionUID = 235986646193701807L;

    /**
     * ToStringSerializer affects only output: the id is written to JSON as a string rather than a
     * number, and the annotation says nothing about how input is read.
     */
    @ApiModelProperty(value = "记录唯一ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "BUID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;

    /**
     * The line-type codes and name are free-form strings here, and nothing in this class checks
     * their length, format or presence.
     */
    @ApiModelProperty(value = "行类别")
    private String linetypeCls;

    @ApiModelProperty(value = "行类型编号")
    private String lineType;

    @ApiModelProperty(value = "行类型名称")
    private String linetypeName;

    /**
     * The policy fields are strings, so the meanings described in the annotations depend on the
     * text "1" or "0" exactly. Nothing here rejects other values, blanks or null.
     */
    @ApiModelProperty(value = "发货策略 1=需要发货。0=不需要发货。在订单发货查询等界面，会读取这个值，决定这一行是不是需要发货。")
    private String deliverPolicy;

    @ApiModelProperty(value = "服务工单策略 1=需要生成服务工单。0=不需要生成服务工单。生成服务工单时会用到这个值。")
    private String servicePolicy;

    /**
     * Per the annotation, a "0" pricing policy means the line is fixed at zero price. This class
     * only carries the flag and does not enforce that rule.
     */
    @ApiModelProperty(value = "价格策略 1=有价格。0=0价格。0价格的在创建和编辑订单时，价格不需要获取，直接就是0，且不能修改。")
    private String pricePolicy;

    /**
     * This field holds a code from the item-type value list named in the annotation, and it is
     * stored unchecked.
     */
    @ApiModelProperty(value = "商品类型udc ITM:ITEM_TYPE")
    private String itemType;


    /**
     * The accessors return and assign references directly. Because Long and String are immutable,
     * callers cannot alter a stored value except through a setter.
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

    public String getItemType() {
        return this.itemType;
    }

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

    public void setItemType(final String itemType) {
        this.itemType = itemType;
    }

    /**
     * Fields are compared null-safely one by one, and the method returns false at the first
     * mismatch. The canEqual call lets a subclass that overrides canEqual refuse equality with
     * this type, which keeps the comparison symmetric in both directions.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SalLinetypeSaveVO)) return false;
        final SalLinetypeSaveVO other = (SalLinetypeSaveVO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$ouId = this.getOuId();
        final Object other$ouId = other.getOuId();
        if (this$ouId == null ? other$ouId != null : !this$ouId.equals(other$ouId)) return false;
        final Object this$buId = this.getBuId();
        final Object other$buId = other.getBuId();
        if (this$buId == null ? other$buId != null : !this$buId.equals(other$buId)) return false;
        final Object this$linetypeCls = this.getLinetypeCls();
        final Object other$linetypeCls = other.getLinetypeCls();
        if (this$linetypeCls == null ? other$linetypeCls != null : !this$linetypeCls.equals(other$linetypeCls))
            return false;
        final Object this$lineType = this.getLineType();
        final Object other$lineType = other.getLineType();
        if (this$lineType == null ? other$lineType != null : !this$lineType.equals(other$lineType)) return false;
        final Object this$linetypeName = this.getLinetypeName();
        final Object other$linetypeName = other.getLinetypeName();
        if (this$linetypeName == null ? other$linetypeName != null : !this$linetypeName.equals(other$linetypeName))
            return false;
        final Object this$deliverPolicy = this.getDeliverPolicy();
        final Object other$deliverPolicy = other.getDeliverPolicy();
        if (this$deliverPolicy == null ? other$deliverPolicy != null : !this$deliverPolicy.equals(other$deliverPolicy))
            return false;
        final Object this$servicePolicy = this.getServicePolicy();
        final Object other$servicePolicy = other.getServicePolicy();
        if (this$servicePolicy == null ? other$servicePolicy != null : !this$servicePolicy.equals(other$servicePolicy))
            return false;
        final Object this$pricePolicy = this.getPricePolicy();
        final Object other$pricePolicy = other.getPricePolicy();
        if (this$pricePolicy == null ? other$pricePolicy != null : !this$pricePolicy.equals(other$pricePolicy))
            return false;
        final Object this$itemType = this.getItemType();
        final Object other$itemType = other.getItemType();
        if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType)) return false;
        return true;
    }

    /**
     * A subclass that adds its own fields to equals should also override this method. Otherwise a
     * base instance could report equality with it while the reverse check fails.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SalLinetypeSaveVO;
    }

    /**
     * The hash starts at 1, and each field multiplies the running result by 59 and adds that
     * field's hash, or 43 when the field is null. For example, with id and ouId both null, the
     * hash goes 1*59+43=102, then 102*59+43=6061. Later steps overflow int and wrap silently,
     * which is harmless for hashing.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $ouId = this.getOuId();
        result = result * PRIME + ($ouId == null ? 43 : $ouId.hashCode());
        final Object $buId = this.getBuId();
        result = result * PRIME + ($buId == null ? 43 : $buId.hashCode());
        final Object $linetypeCls = this.getLinetypeCls();
        result = result * PRIME + ($linetypeCls == null ? 43 : $linetypeCls.hashCode());
        final Object $lineType = this.getLineType();
        result = result * PRIME + ($lineType == null ? 43 : $lineType.hashCode());
        final Object $linetypeName = this.getLinetypeName();
        result = result * PRIME + ($linetypeName == null ? 43 : $linetypeName.hashCode());
        final Object $deliverPolicy = this.getDeliverPolicy();
        result = result * PRIME + ($deliverPolicy == null ? 43 : $deliverPolicy.hashCode());
        final Object $servicePolicy = this.getServicePolicy();
        result = result * PRIME + ($servicePolicy == null ? 43 : $servicePolicy.hashCode());
        final Object $pricePolicy = this.getPricePolicy();
        result = result * PRIME + ($pricePolicy == null ? 43 : $pricePolicy.hashCode());
        final Object $itemType = this.getItemType();
        result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
        return result;
    }

    /**
     * Every field is printed, including nulls, which appear as the text "null". The output is
     * meant for logs, not parsing, and commas or parentheses inside the name are not escaped.
     */
    public String toString() {
        return "SalLinetypeSaveVO(id=" + this.getId() + ", ouId=" + this.getOuId() + ", buId=" + this.getBuId() + ", linetypeCls=" + this.getLinetypeCls() + ", lineType=" + this.getLineType() + ", linetypeName=" + this.getLinetypeName() + ", deliverPolicy=" + this.getDeliverPolicy() + ", servicePolicy=" + this.getServicePolicy() + ", pricePolicy=" + this.getPricePolicy() + ", itemType=" + this.getItemType() + ")";
    }
}
