/*
 * Holds one sales order line as a serializable, mutable data record for automatic allocation, with
 * an API description on most of its fields. Callers fill it through setters and read it through
 * getters. No method here does any business logic or checks one field against another. equals,
 * hashCode and toString each read every field through its getter and follow the same null-tolerant
 * pattern. Value equality therefore depends on the whole record, not on its id alone.
 */
package com.dortera.oms.domain.entity.orderalloc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(value = "SalSodAutoAllocSaveEntity", description = "自动配货销售订单行")
public class SalSodAutoAllocSaveEntity implements Serializable {
    /**
     * Fixed stream version for Java serialization. Changing it makes objects serialized under the
     * old value fail to deserialize. Adding or removing fields while keeping it is tolerated under
     * the default serialization rules.
     */
    private static final long serialVersionUID = -5320194264251756677L;

    /**
     * Row identity of the line, but only one of the many fields compared in equals. Two objects
     * with the same id and a different qty are therefore not equal.
     */
    @ApiModelProperty("ID")
    private Long id;

    /**
     * Has no default and stays null until set. Nothing in this class relates it to qty, cancelQty
     * or allocQty.
     */
    private BigDecimal rejectQty;

    /**
     * Like rejectQty, it is a free BigDecimal with no bound against qty. Its scale counts in
     * equals, so 2 and 2.0 make two records unequal.
     */
    private BigDecimal cancelQty;

    /**
     * Header reference kept as a plain Long next to salSoDId. No code here checks that the two
     * point at the same order.
     */
    @ApiModelProperty("主表ID")
    private Long masId;

    @ApiModelProperty("订单行ID")
    private Long salSoDId;

    /**
     * Status values are free strings here, and equals compares them exactly, case included.
     */
    @ApiModelProperty("签收状态")
    private String confirmStatus;

    @ApiModelProperty("公司ID")
    private Long ouId;
    @ApiModelProperty("公司编号")
    private String ouCode;
    @ApiModelProperty("公司名称")
    private String ouName;
    @ApiModelProperty("组织编号")
    private String buCode;
    @ApiModelProperty("组织名称")
    private String buName;
    @ApiModelProperty("BUID")
    private Long buId;
    @ApiModelProperty("事业部ID")
    private Long bdId;
    @ApiModelProperty("利润中心ID")
    private Long pcId;
    /**
     * A BigDecimal, so equality is scale-sensitive. A line numbered 1 and one numbered 1.0 are
     * different in equals and usually in hashCode too.
     */
    @ApiModelProperty("行号")
    private BigDecimal lineNo;
    @ApiModelProperty("行类型")
    private String lineType;
    @ApiModelProperty("行类型 名称")
    private String lineTypeName;
    @ApiModelProperty("行类型 列表")
    private String lineTypeList;
    @ApiModelProperty("行状态")
    private String lineStatus;
    @ApiModelProperty("仓库ID")
    private Long whId;
    @ApiModelProperty("仓库编码")
    private String whCode;
    @ApiModelProperty("仓库名称")
    private String whName;
    @ApiModelProperty("收方仓库ID")
    private Long recvWhId;
    @ApiModelProperty("收方限定1")
    private String recvDeter1;
    @ApiModelProperty("功能区")
    private String whLoc;
    private String whLocName;
    @ApiModelProperty("货位")
    private String whPosi;
    @ApiModelProperty("限定1")
    private String deter1;
    @ApiModelProperty("限定2")
    private String deter2;
    @ApiModelProperty("客户ID")
    private Long custId;
    @ApiModelProperty("商品ID")
    private Long itemId;
    @ApiModelProperty("SPUID")
    private Long spuId;
    @ApiModelProperty("SPUcode")
    private String spuCode;
    private String spuName;
    @ApiModelProperty("供应商ID")
    private Long suppId;
    /**
     * Flags are kept as Strings, not Booleans. Equality depends on the exact text stored, so
     * differently written values for the same meaning compare unequal.
     */
    @ApiModelProperty("是否需要服务")
    private String needServiceFlag;
    @ApiModelProperty("是否安装收费")
    private String serviceFeeFlag;
    @ApiModelProperty("运输方式")
    private String transType;
    @ApiModelProperty("运输温层")
    private String transportTemp;
    @ApiModelProperty("承运商供应商ID")
    private Long carrierSuppId;
    @ApiModelProperty("承运商")
    private String carrier;
    @ApiModelProperty("批号")
    private String lotNo;
    /**
     * qty and uom, like packQty and packUom, are stored side by side with no conversion between
     * them. Any ratio between the pairs must be kept by the code that sets them.
     */
    @ApiModelProperty("数量")
    private BigDecimal qty;
    @ApiModelProperty("单位")
    private String uom;
    @ApiModelProperty("包装数量")
    private BigDecimal packQty;
    @ApiModelProperty("包装单位")
    private String packUom;
    /**
     * No limit ties allocQty to qty in this class. A value above qty or below zero is stored as
     * given.
     */
    @ApiModelProperty("配货数量")
    private BigDecimal allocQty;
    /**
     * Set independently of allocQty. This class does not derive one from the other.
     */
    @ApiModelProperty("配货状态")
    private String allocStatus;
    @ApiModelProperty("发货策略")
    private String deliverPolicy;
    /**
     * 是否配货分配仓库
     */
    @ApiModelProperty("是否自动配货分配仓库")
    private Boolean isDistributeWH = false;

    /**
     * Plain Long copied into equals and hashCode, so two otherwise identical lines created by
     * different users are unequal.
     */
    @ApiModelProperty("创建人")
    private Long createUserId;

    /**
     * 仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号'
     */
    @ApiModelProperty("仓库合作伙伴编号,如果是网格个人仓，传网格员员工编号'")
    private String whPCode;

    /**
     * 仓库合作伙伴类型，如果是网格个人仓，传EMP'
     */
    @ApiModelProperty("仓库合作伙伴类型，如果是网格个人仓，传EMP'")
    private String whPType;


    /**
     * Getters return the stored reference or value as is, so null comes back for any field never
     * set. equals, hashCode and toString go through these getters rather than the fields.
     */
    public Long getId() {
        return id;
    }

    public BigDecimal getRejectQty() {
        return rejectQty;
    }

    public BigDecimal getCancelQty() {
        return cancelQty;
    }

    public Long getMasId() {
        return masId;
    }

    public Long getSalSoDId() {
        return salSoDId;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public Long getOuId() {
        return ouId;
    }

    public String getOuCode() {
        return ouCode;
    }

    public String getOuName() {
        return ouName;
    }

    public String getBuCode() {
        return buCode;
    }

    public String getBuName() {
        return buName;
    }

    public Long getBuId() {
        return buId;
    }

    public Long getBdId() {
        return bdId;
    }

    public Long getPcId() {
        return pcId;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public String getLineType() {
        return lineType;
    }

    public String getLineTypeName() {
        return lineTypeName;
    }

    public String getLineTypeList() {
        return lineTypeList;
    }

    public String getLineStatus() {
        return lineStatus;
    }

    public Long getWhId() {
        return whId;
    }

    public String getWhCode() {
        return whCode;
    }

    public String getWhName() {
        return whName;
    }

    public Long getRecvWhId() {
        return recvWhId;
    }

    public String getRecvDeter1() {
        return recvDeter1;
    }

    public String getWhLoc() {
        return whLoc;
    }

    public String getWhLocName() {
        return whLocName;
    }

    public String getWhPosi() {
        return whPosi;
    }

    public String getDeter1() {
        return deter1;
    }

    public String getDeter2() {
        return deter2;
    }

    public Long getCustId() {
        return custId;
    }

    public Long getItemId() {
        return itemId;
    }

    public Long getSpuId() {
        return spuId;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public String getSpuName() {
        return spuName;
    }

    public Long getSuppId() {
        return suppId;
    }

    public String getNeedServiceFlag() {
        return needServiceFlag;
    }

    public String getServiceFeeFlag() {
        return serviceFeeFlag;
    }

    public String getTransType() {
        return transType;
    }

    public String getTransportTemp() {
        return transportTemp;
    }

    public Long getCarrierSuppId() {
        return carrierSuppId;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getLotNo() {
        return lotNo;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public String getUom() {
        return uom;
    }

    public BigDecimal getPackQty() {
        return packQty;
    }

    public String getPackUom() {
        return packUom;
    }

    public BigDecimal getAllocQty() {
        return allocQty;
    }

    public String getAllocStatus() {
        return allocStatus;
    }

    public String getDeliverPolicy() {
        return deliverPolicy;
    }

    /**
     * May return null even though the field starts as false, because the setter accepts null. Code
     * that unboxes the result to a boolean must handle that case or it throws
     * NullPointerException.
     */
    public Boolean getIsDistributeWH() {
        return isDistributeWH;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    /**
     * Accessors for the two warehouse partner fields declared just above. They behave like the
     * other getters and also take part in equals, hashCode and toString.
     */
    public String getWhPCode(){return this.whPCode;}
    public String getWhPType(){return this.whPType;}


    /**
     * Setters assign the argument directly, with no validation, trimming or copying. String and
     * BigDecimal are immutable, so sharing the passed instance cannot change it afterwards.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Accepts null and negative values alike. Any check on the quantity has to happen before this
     * call.
     */
    public void setRejectQty(final BigDecimal rejectQty) {
        this.rejectQty = rejectQty;
    }

    public void setCancelQty(final BigDecimal cancelQty) {
        this.cancelQty = cancelQty;
    }

    public void setMasId(final Long masId) {
        this.masId = masId;
    }

    public void setSalSoDId(final Long salSoDId) {
        this.salSoDId = salSoDId;
    }

    public void setConfirmStatus(final String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public void setOuId(final Long ouId) {
        this.ouId = ouId;
    }

    public void setOuCode(final String ouCode) {
        this.ouCode = ouCode;
    }

    public void setOuName(final String ouName) {
        this.ouName = ouName;
    }

    public void setBuCode(final String buCode) {
        this.buCode = buCode;
    }

    public void setBuName(final String buName) {
        this.buName = buName;
    }

    public void setBuId(final Long buId) {
        this.buId = buId;
    }

    public void setBdId(final Long bdId) {
        this.bdId = bdId;
    }

    public void setPcId(final Long pcId) {
        this.pcId = pcId;
    }

    /**
     * Any scale passed in is kept. Callers that want lines to compare equal must normalise the
     * scale before setting it.
     */
    public void setLineNo(final BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public void setLineType(final String lineType) {
        this.lineType = lineType;
    }

    public void setLineTypeName(final String lineTypeName) {
        this.lineTypeName = lineTypeName;
    }

    public void setLineTypeList(final String lineTypeList) {
        this.lineTypeList = lineTypeList;
    }

    public void setLineStatus(final String lineStatus) {
        this.lineStatus = lineStatus;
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

    public void setRecvWhId(final Long recvWhId) {
        this.recvWhId = recvWhId;
    }

    public void setRecvDeter1(final String recvDeter1) {
        this.recvDeter1 = recvDeter1;
    }

    public void setWhLoc(final String whLoc) {
        this.whLoc = whLoc;
    }

    public void setWhLocName(final String whLocName) {
        this.whLocName = whLocName;
    }

    public void setWhPosi(final String whPosi) {
        this.whPosi = whPosi;
    }

    public void setDeter1(final String deter1) {
        this.deter1 = deter1;
    }

    public void setDeter2(final String deter2) {
        this.deter2 = deter2;
    }

    public void setCustId(final Long custId) {
        this.custId = custId;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setSpuId(final Long spuId) {
        this.spuId = spuId;
    }

    public void setSpuCode(final String spuCode) {
        this.spuCode = spuCode;
    }

    public void setSpuName(final String spuName) {
        this.spuName = spuName;
    }

    public void setSuppId(final Long suppId) {
        this.suppId = suppId;
    }

    public void setNeedServiceFlag(final String needServiceFlag) {
        this.needServiceFlag = needServiceFlag;
    }

    public void setServiceFeeFlag(final String serviceFeeFlag) {
        this.serviceFeeFlag = serviceFeeFlag;
    }

    public void setTransType(final String transType) {
        this.transType = transType;
    }

    public void setTransportTemp(final String transportTemp) {
        this.transportTemp = transportTemp;
    }

    public void setCarrierSuppId(final Long carrierSuppId) {
        this.carrierSuppId = carrierSuppId;
    }

    public void setCarrier(final String carrier) {
        this.carrier = carrier;
    }

    public void setLotNo(final String lotNo) {
        this.lotNo = lotNo;
    }

    /**
     * Stored as given. Changing qty after the object is placed in a hash-based collection changes
     * its hashCode, so the collection can no longer find it.
     */
    public void setQty(final BigDecimal qty) {
        this.qty = qty;
    }

    public void setUom(final String uom) {
        this.uom = uom;
    }

    public void setPackQty(final BigDecimal packQty) {
        this.packQty = packQty;
    }

    public void setPackUom(final String packUom) {
        this.packUom = packUom;
    }

    public void setAllocQty(final BigDecimal allocQty) {
        this.allocQty = allocQty;
    }

    public void setAllocStatus(final String allocStatus) {
        this.allocStatus = allocStatus;
    }

    public void setDeliverPolicy(final String deliverPolicy) {
        this.deliverPolicy = deliverPolicy;
    }

    /**
     * Passing null replaces the false default with null. equals then treats this object as
     * different from one holding false.
     */
    public void setIsDistributeWH(final Boolean isDistributeWH) {
        this.isDistributeWH = isDistributeWH;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * Stored as given with no check against whPType. The field comment describes the expected
     * pairing of the two values, but nothing here enforces it.
     */
    public void setWhPCode(final String whPCode) {
        this.whPCode = whPCode;
    }

    public void setWhPType(final String whPType) {
        this.whPType = whPType;
    }


    /**
     * Value equality over every field, done in a fixed order with an early return on the first
     * mismatch. It must stay in step with hashCode: a field added to one and not the other breaks
     * the contract that equal objects have equal hashes.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference short-circuits all field comparisons.
        if (o == this) return true;
        // Also rejects null, because null instanceof any type is false. Subclass instances pass
        // this step.
        if (!(o instanceof SalSodAutoAllocSaveEntity)) return false;
        SalSodAutoAllocSaveEntity other = (SalSodAutoAllocSaveEntity) o;
        // Asks the other object whether it accepts this type. A subclass that overrides canEqual
        // to require its own type makes the comparison fail in both directions, which keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Each field uses the same rule: two nulls match, one null against a value fails, and
        // otherwise the field's own equals decides. For example, id null on both passes, while id
        // null against 5 fails.
        Object this$id = this.getId();
        Object other$id = other.getId();
        // Ids compare with Long.equals, so a Long 5 and an Integer 5 would not match. Both sides
        // are Long here, so the comparison is by value.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$masId = this.getMasId();
        Object other$masId = other.getMasId();
        if (this$masId == null ? other$masId != null : !this$masId.equals(other$masId)) return false;
        Object this$salSoDId = this.getSalSoDId();
        Object other$salSoDId = other.getSalSoDId();
        if (this$salSoDId == null ? other$salSoDId != null : !this$salSoDId.equals(other$salSoDId)) return false;
        Object this$ouId = this.getOuId();
        Object other$ouId = other.getOuId();
        if (this$ouId == null ? other$ouId != null : !this$ouId.equals(other$ouId)) return false;
        Object this$buId = this.getBuId();
        Object other$buId = other.getBuId();
        if (this$buId == null ? other$buId != null : !this$buId.equals(other$buId)) return false;
        Object this$bdId = this.getBdId();
        Object other$bdId = other.getBdId();
        if (this$bdId == null ? other$bdId != null : !this$bdId.equals(other$bdId)) return false;
        Object this$pcId = this.getPcId();
        Object other$pcId = other.getPcId();
        if (this$pcId == null ? other$pcId != null : !this$pcId.equals(other$pcId)) return false;
        Object this$whId = this.getWhId();
        Object other$whId = other.getWhId();
        if (this$whId == null ? other$whId != null : !this$whId.equals(other$whId)) return false;
        Object this$recvWhId = this.getRecvWhId();
        Object other$recvWhId = other.getRecvWhId();
        if (this$recvWhId == null ? other$recvWhId != null : !this$recvWhId.equals(other$recvWhId)) return false;
        Object this$custId = this.getCustId();
        Object other$custId = other.getCustId();
        if (this$custId == null ? other$custId != null : !this$custId.equals(other$custId)) return false;
        Object this$itemId = this.getItemId();
        Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
        Object this$spuId = this.getSpuId();
        Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
        Object this$suppId = this.getSuppId();
        Object other$suppId = other.getSuppId();
        if (this$suppId == null ? other$suppId != null : !this$suppId.equals(other$suppId)) return false;
        Object this$carrierSuppId = this.getCarrierSuppId();
        Object other$carrierSuppId = other.getCarrierSuppId();
        if (this$carrierSuppId == null ? other$carrierSuppId != null : !this$carrierSuppId.equals(other$carrierSuppId))
            return false;
        // Boolean comparison with null allowed: null against false is a mismatch, not a match.
        Object this$isDistributeWH = this.getIsDistributeWH();
        Object other$isDistributeWH = other.getIsDistributeWH();
        if (this$isDistributeWH == null ?
                other$isDistributeWH != null :
                !this$isDistributeWH.equals(other$isDistributeWH)) return false;
        Object this$createUserId = this.getCreateUserId();
        Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        // BigDecimal.equals checks scale as well as value. Quantities 3 and 3.00 make the records
        // unequal, although compareTo would call them equal.
        Object this$rejectQty = this.getRejectQty();
        Object other$rejectQty = other.getRejectQty();
        if (this$rejectQty == null ? other$rejectQty != null : !this$rejectQty.equals(other$rejectQty)) return false;
        Object this$cancelQty = this.getCancelQty();
        Object other$cancelQty = other.getCancelQty();
        if (this$cancelQty == null ? other$cancelQty != null : !this$cancelQty.equals(other$cancelQty)) return false;
        // String.equals is exact. "Y" and "y" differ, and so do values with trailing spaces.
        Object this$confirmStatus = this.getConfirmStatus();
        Object other$confirmStatus = other.getConfirmStatus();
        if (this$confirmStatus == null ?
                other$confirmStatus != null :
                !this$confirmStatus.equals(other$confirmStatus)) return false;
        Object this$ouCode = this.getOuCode();
        Object other$ouCode = other.getOuCode();
        if (this$ouCode == null ? other$ouCode != null : !this$ouCode.equals(other$ouCode)) return false;
        Object this$ouName = this.getOuName();
        Object other$ouName = other.getOuName();
        if (this$ouName == null ? other$ouName != null : !this$ouName.equals(other$ouName)) return false;
        Object this$buCode = this.getBuCode();
        Object other$buCode = other.getBuCode();
        if (this$buCode == null ? other$buCode != null : !this$buCode.equals(other$buCode)) return false;
        Object this$buName = this.getBuName();
        Object other$buName = other.getBuName();
        if (this$buName == null ? other$buName != null : !this$buName.equals(other$buName)) return false;
        Object this$lineNo = this.getLineNo();
        Object other$lineNo = other.getLineNo();
        if (this$lineNo == null ? other$lineNo != null : !this$lineNo.equals(other$lineNo)) return false;
        Object this$lineType = this.getLineType();
        Object other$lineType = other.getLineType();
        if (this$lineType == null ? other$lineType != null : !this$lineType.equals(other$lineType)) return false;
        Object this$lineTypeName = this.getLineTypeName();
        Object other$lineTypeName = other.getLineTypeName();
        if (this$lineTypeName == null ?
                other$lineTypeName != null :
                !this$lineTypeName.equals(other$lineTypeName)) return false;
        Object this$lineTypeList = this.getLineTypeList();
        Object other$lineTypeList = other.getLineTypeList();
        if (this$lineTypeList == null ?
                other$lineTypeList != null :
                !this$lineTypeList.equals(other$lineTypeList)) return false;
        Object this$lineStatus = this.getLineStatus();
        Object other$lineStatus = other.getLineStatus();
        if (this$lineStatus == null ?
                other$lineStatus != null :
                !this$lineStatus.equals(other$lineStatus)) return false;
        Object this$whCode = this.getWhCode();
        Object other$whCode = other.getWhCode();
        if (this$whCode == null ? other$whCode != null : !this$whCode.equals(other$whCode)) return false;
        Object this$whName = this.getWhName();
        Object other$whName = other.getWhName();
        if (this$whName == null ? other$whName != null : !this$whName.equals(other$whName)) return false;
        Object this$recvDeter1 = this.getRecvDeter1();
        Object other$recvDeter1 = other.getRecvDeter1();
        if (this$recvDeter1 == null ? other$recvDeter1 != null : !this$recvDeter1.equals(other$recvDeter1))
            return false;
        Object this$whLoc = this.getWhLoc();
        Object other$whLoc = other.getWhLoc();
        if (this$whLoc == null ? other$whLoc != null : !this$whLoc.equals(other$whLoc)) return false;
        Object this$whLocName = this.getWhLocName();
        Object other$whLocName = other.getWhLocName();
        if (this$whLocName == null ? other$whLocName != null : !this$whLocName.equals(other$whLocName)) return false;
        Object this$whPosi = this.getWhPosi();
        Object other$whPosi = other.getWhPosi();
        if (this$whPosi == null ? other$whPosi != null : !this$whPosi.equals(other$whPosi)) return false;
        Object this$deter1 = this.getDeter1();
        Object other$deter1 = other.getDeter1();
        if (this$deter1 == null ? other$deter1 != null : !this$deter1.equals(other$deter1)) return false;
        Object this$deter2 = this.getDeter2();
        Object other$deter2 = other.getDeter2();
        if (this$deter2 == null ? other$deter2 != null : !this$deter2.equals(other$deter2)) return false;
        Object this$spuCode = this.getSpuCode();
        Object other$spuCode = other.getSpuCode();
        if (this$spuCode == null ? other$spuCode != null : !this$spuCode.equals(other$spuCode)) return false;
        Object this$spuName = this.getSpuName();
        Object other$spuName = other.getSpuName();
        if (this$spuName == null ? other$spuName != null : !this$spuName.equals(other$spuName)) return false;
        Object this$needServiceFlag = this.getNeedServiceFlag();
        Object other$needServiceFlag = other.getNeedServiceFlag();
        if (this$needServiceFlag == null ?
                other$needServiceFlag != null :
                !this$needServiceFlag.equals(other$needServiceFlag)) return false;
        Object this$serviceFeeFlag = this.getServiceFeeFlag();
        Object other$serviceFeeFlag = other.getServiceFeeFlag();
        if (this$serviceFeeFlag == null ?
                other$serviceFeeFlag != null :
                !this$serviceFeeFlag.equals(other$serviceFeeFlag)) return false;
        Object this$transType = this.getTransType();
        Object other$transType = other.getTransType();
        if (this$transType == null ? other$transType != null : !this$transType.equals(other$transType)) return false;
        Object this$transportTemp = this.getTransportTemp();
        Object other$transportTemp = other.getTransportTemp();
        if (this$transportTemp == null ?
                other$transportTemp != null :
                !this$transportTemp.equals(other$transportTemp)) return false;
        Object this$carrier = this.getCarrier();
        Object other$carrier = other.getCarrier();
        if (this$carrier == null ? other$carrier != null : !this$carrier.equals(other$carrier)) return false;
        Object this$lotNo = this.getLotNo();
        Object other$lotNo = other.getLotNo();
        if (this$lotNo == null ? other$lotNo != null : !this$lotNo.equals(other$lotNo)) return false;
        // Core quantity compared with scale, like the other BigDecimal fields below it.
        Object this$qty = this.getQty();
        Object other$qty = other.getQty();
        if (this$qty == null ? other$qty != null : !this$qty.equals(other$qty)) return false;
        Object this$uom = this.getUom();
        Object other$uom = other.getUom();
        if (this$uom == null ? other$uom != null : !this$uom.equals(other$uom)) return false;
        Object this$packQty = this.getPackQty();
        Object other$packQty = other.getPackQty();
        if (this$packQty == null ? other$packQty != null : !this$packQty.equals(other$packQty)) return false;
        Object this$packUom = this.getPackUom();
        Object other$packUom = other.getPackUom();
        if (this$packUom == null ? other$packUom != null : !this$packUom.equals(other$packUom)) return false;
        Object this$allocQty = this.getAllocQty();
        Object other$allocQty = other.getAllocQty();
        if (this$allocQty == null ? other$allocQty != null : !this$allocQty.equals(other$allocQty)) return false;
        Object this$allocStatus = this.getAllocStatus();
        Object other$allocStatus = other.getAllocStatus();
        if (this$allocStatus == null ?
                other$allocStatus != null :
                !this$allocStatus.equals(other$allocStatus)) return false;
        Object this$deliverPolicy = this.getDeliverPolicy();
        Object other$deliverPolicy = other.getDeliverPolicy();
        if (this$deliverPolicy == null ?
                other$deliverPolicy != null :
                !this$deliverPolicy.equals(other$deliverPolicy)) return false;
        // The partner fields are compared last. Any field added to the class has to be added here
        // and in hashCode to keep both consistent.
        Object this$whPCode = this.getWhPCode();
        Object other$whPCode = other.getWhPCode();
        if (this$whPCode == null ? other$whPCode != null : !this$whPCode.equals(other$whPCode)) return false;
        Object this$whPType = this.getWhPType();
        Object other$whPType = other.getWhPType();
        if (this$whPType == null ? other$whPType != null : !this$whPType.equals(other$whPType)) return false;
        // Reached only when every field matched under the null-safe rule.
        return true;
    }

    /**
     * Part of the symmetric-equality pattern used in equals. It accepts this class and any
     * subclass unless a subclass overrides it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SalSodAutoAllocSaveEntity;
    }


    /**
     * Folds every field that equals compares, in the same order, so equal objects always get equal
     * hashes. Because all the fields are mutable, the hash changes whenever any setter changes a
     * value.
     */
    @Override
    public int hashCode() {
        // Multiplier applied before each field is added. It makes field order matter, so swapping
        // two field values changes the result.
        final int PRIME = 59;
        // Seed value, so an object with every field null still gets a fixed, non-zero-based hash.
        int result = 1;
        final Object $id = this.getId();
        // Worked start: with id 5, Long.hashCode gives 5, so result becomes 1 * 59 + 5 = 64.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $masId = this.getMasId();
        // A null field adds the constant 43 instead of a hash. Continuing the example with masId
        // null gives 64 * 59 + 43 = 3819.
        result = result * PRIME + ($masId == null ? 43 : $masId.hashCode());
        final Object $salSoDId = this.getSalSoDId();
        result = result * PRIME + ($salSoDId == null ? 43 : $salSoDId.hashCode());
        final Object $ouId = this.getOuId();
        result = result * PRIME + ($ouId == null ? 43 : $ouId.hashCode());
        final Object $buId = this.getBuId();
        result = result * PRIME + ($buId == null ? 43 : $buId.hashCode());
        final Object $bdId = this.getBdId();
        result = result * PRIME + ($bdId == null ? 43 : $bdId.hashCode());
        final Object $pcId = this.getPcId();
        result = result * PRIME + ($pcId == null ? 43 : $pcId.hashCode());
        final Object $whId = this.getWhId();
        result = result * PRIME + ($whId == null ? 43 : $whId.hashCode());
        final Object $recvWhId = this.getRecvWhId();
        result = result * PRIME + ($recvWhId == null ? 43 : $recvWhId.hashCode());
        final Object $custId = this.getCustId();
        result = result * PRIME + ($custId == null ? 43 : $custId.hashCode());
        final Object $itemId = this.getItemId();
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $suppId = this.getSuppId();
        result = result * PRIME + ($suppId == null ? 43 : $suppId.hashCode());
        final Object $carrierSuppId = this.getCarrierSuppId();
        result = result * PRIME + ($carrierSuppId == null ? 43 : $carrierSuppId.hashCode());
        final Object $isDistributeWH = this.getIsDistributeWH();
        // Boolean hashes differ for true and false, and null adds 43. The three states therefore
        // usually give different results.
        result = result * PRIME + ($isDistributeWH == null ? 43 : $isDistributeWH.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $rejectQty = this.getRejectQty();
        result = result * PRIME + ($rejectQty == null ? 43 : $rejectQty.hashCode());
        final Object $cancelQty = this.getCancelQty();
        result = result * PRIME + ($cancelQty == null ? 43 : $cancelQty.hashCode());
        final Object $confirmStatus = this.getConfirmStatus();
        result = result * PRIME + ($confirmStatus == null ? 43 : $confirmStatus.hashCode());
        final Object $ouCode = this.getOuCode();
        result = result * PRIME + ($ouCode == null ? 43 : $ouCode.hashCode());
        final Object $ouName = this.getOuName();
        result = result * PRIME + ($ouName == null ? 43 : $ouName.hashCode());
        final Object $buCode = this.getBuCode();
        result = result * PRIME + ($buCode == null ? 43 : $buCode.hashCode());
        final Object $buName = this.getBuName();
        result = result * PRIME + ($buName == null ? 43 : $buName.hashCode());
        final Object $lineNo = this.getLineNo();
        result = result * PRIME + ($lineNo == null ? 43 : $lineNo.hashCode());
        final Object $lineType = this.getLineType();
        result = result * PRIME + ($lineType == null ? 43 : $lineType.hashCode());
        final Object $lineTypeName = this.getLineTypeName();
        result = result * PRIME + ($lineTypeName == null ? 43 : $lineTypeName.hashCode());
        final Object $lineTypeList = this.getLineTypeList();
        result = result * PRIME + ($lineTypeList == null ? 43 : $lineTypeList.hashCode());
        final Object $lineStatus = this.getLineStatus();
        result = result * PRIME + ($lineStatus == null ? 43 : $lineStatus.hashCode());
        final Object $whCode = this.getWhCode();
        result = result * PRIME + ($whCode == null ? 43 : $whCode.hashCode());
        final Object $whName = this.getWhName();
        result = result * PRIME + ($whName == null ? 43 : $whName.hashCode());
        final Object $recvDeter1 = this.getRecvDeter1();
        result = result * PRIME + ($recvDeter1 == null ? 43 : $recvDeter1.hashCode());
        final Object $whLoc = this.getWhLoc();
        result = result * PRIME + ($whLoc == null ? 43 : $whLoc.hashCode());
        final Object $whLocName = this.getWhLocName();
        result = result * PRIME + ($whLocName == null ? 43 : $whLocName.hashCode());
        final Object $whPosi = this.getWhPosi();
        result = result * PRIME + ($whPosi == null ? 43 : $whPosi.hashCode());
        final Object $deter1 = this.getDeter1();
        result = result * PRIME + ($deter1 == null ? 43 : $deter1.hashCode());
        final Object $deter2 = this.getDeter2();
        result = result * PRIME + ($deter2 == null ? 43 : $deter2.hashCode());
        final Object $spuCode = this.getSpuCode();
        result = result * PRIME + ($spuCode == null ? 43 : $spuCode.hashCode());
        final Object $spuName = this.getSpuName();
        result = result * PRIME + ($spuName == null ? 43 : $spuName.hashCode());
        final Object $needServiceFlag = this.getNeedServiceFlag();
        result = result * PRIME + ($needServiceFlag == null ? 43 : $needServiceFlag.hashCode());
        final Object $serviceFeeFlag = this.getServiceFeeFlag();
        result = result * PRIME + ($serviceFeeFlag == null ? 43 : $serviceFeeFlag.hashCode());
        final Object $transType = this.getTransType();
        result = result * PRIME + ($transType == null ? 43 : $transType.hashCode());
        final Object $transportTemp = this.getTransportTemp();
        result = result * PRIME + ($transportTemp == null ? 43 : $transportTemp.hashCode());
        final Object $carrier = this.getCarrier();
        result = result * PRIME + ($carrier == null ? 43 : $carrier.hashCode());
        final Object $lotNo = this.getLotNo();
        result = result * PRIME + ($lotNo == null ? 43 : $lotNo.hashCode());
        final Object $qty = this.getQty();
        // BigDecimal.hashCode depends on scale, which matches equals: 3 and 3.00 usually hash
        // differently.
        result = result * PRIME + ($qty == null ? 43 : $qty.hashCode());
        final Object $uom = this.getUom();
        result = result * PRIME + ($uom == null ? 43 : $uom.hashCode());
        final Object $packQty = this.getPackQty();
        result = result * PRIME + ($packQty == null ? 43 : $packQty.hashCode());
        final Object $packUom = this.getPackUom();
        result = result * PRIME + ($packUom == null ? 43 : $packUom.hashCode());
        final Object $allocQty = this.getAllocQty();
        result = result * PRIME + ($allocQty == null ? 43 : $allocQty.hashCode());
        final Object $allocStatus = this.getAllocStatus();
        result = result * PRIME + ($allocStatus == null ? 43 : $allocStatus.hashCode());
        final Object $deliverPolicy = this.getDeliverPolicy();
        result = result * PRIME + ($deliverPolicy == null ? 43 : $deliverPolicy.hashCode());
        final Object $whPCode = this.getWhPCode();
        result = result * PRIME + ($whPCode == null ? 43 : $whPCode.hashCode());
        final Object $whPType = this.getWhPType();
        result = result * PRIME + ($whPType == null ? 43 : $whPType.hashCode());
        // Int arithmetic wraps silently on overflow. After many fields the result is an arbitrary,
        // possibly negative int, which hash-based collections accept.
        return result;
    }


    /**
     * Lists every field as name=value in declaration order, for logs and debugging.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as the text null. BigDecimal values use their
        // own toString, which can show exponent form for some scales, such as 1E+3.
        return "SalSodAutoAllocSaveEntity(id=" + this.getId() + ", rejectQty=" + this.getRejectQty() + ", cancelQty=" + this.getCancelQty() + ", masId=" + this.getMasId() + ", salSoDId=" + this.getSalSoDId() + ", confirmStatus=" + this.getConfirmStatus() + ", ouId=" + this.getOuId() + ", ouCode=" + this.getOuCode() + ", ouName=" + this.getOuName() + ", buCode=" + this.getBuCode() + ", buName=" + this.getBuName() + ", buId=" + this.getBuId() + ", bdId=" + this.getBdId() + ", pcId=" + this.getPcId() + ", lineNo=" + this.getLineNo() + ", lineType=" + this.getLineType() + ", lineTypeName=" + this.getLineTypeName() + ", lineTypeList=" + this.getLineTypeList() + ", lineStatus=" + this.getLineStatus() + ", whId=" + this.getWhId() + ", whCode=" + this.getWhCode() + ", whName=" + this.getWhName() + ", recvWhId=" + this.getRecvWhId() + ", recvDeter1=" + this.getRecvDeter1() + ", whLoc=" + this.getWhLoc() + ", whLocName=" + this.getWhLocName() + ", whPosi=" + this.getWhPosi() + ", deter1=" + this.getDeter1() + ", deter2=" + this.getDeter2() + ", custId=" + this.getCustId() + ", itemId=" + this.getItemId() + ", spuId=" + this.getSpuId() + ", spuCode=" + this.getSpuCode() + ", spuName=" + this.getSpuName() + ", suppId=" + this.getSuppId() + ", needServiceFlag=" + this.getNeedServiceFlag() + ", serviceFeeFlag=" + this.getServiceFeeFlag() + ", transType=" + this.getTransType() + ", transportTemp=" + this.getTransportTemp() + ", carrierSuppId=" + this.getCarrierSuppId() + ", carrier=" + this.getCarrier() + ", lotNo=" + this.getLotNo() + ", qty=" + this.getQty() + ", uom=" + this.getUom() + ", packQty=" + this.getPackQty() + ", packUom=" + this.getPackUom() + ", allocQty=" + this.getAllocQty() + ", allocStatus=" + this.getAllocStatus() + ", deliverPolicy=" + this.getDeliverPolicy() + ", isDistributeWH=" + this.getIsDistributeWH() + ", createUserId=" + this.getCreateUserId() + ", whPCode=" + this.getWhPCode() + ", whPType=" + this.getWhPType() + ")";
    }
}
