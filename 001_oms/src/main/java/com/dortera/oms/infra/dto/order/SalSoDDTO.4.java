package com.dortera.oms.infra.dto.order;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Plain carrier for sales order line fields. Every setter only assigns; none checks, rounds,
 * defaults or derives any value. Because the class is Serializable, every field type must be
 * serializable too. BigDecimal, String, LocalDateTime, Long and Integer all are. Swagger documents
 * this model under the name "SalSoAndSodRespDTO", not the class name.
 */
@ApiModel(value = "SalSoAndSodRespDTO", description = "销售订单及明细")
public class SalSoDDTO implements Serializable {


    // ******************订单明细******************
    @ApiModelProperty(value = "数量2")
    private BigDecimal qty2;
    /**
     * The second quantity and its unit are set separately. Nothing forces uom2 to be present when
     * qty2 is.
     */
    @ApiModelProperty(value = "单位2")
    private String uom2;
    /**
     * No null or zero check is made on either ratio. Dividing by a zero BigDecimal throws
     * ArithmeticException. Dividing without a MathContext also throws when the result does not
     * terminate, for example 1 / 3.
     */
    @ApiModelProperty(value = "单位转换率")
    private BigDecimal uomRatio;
    @ApiModelProperty(value = "单位转换率2")
    private BigDecimal uomRatio2;
    @ApiModelProperty(value = "装箱要求 [UDC]COM:PACK_DEMAND")
    private String packDemand;
    @ApiModelProperty(value = "包装数量")
    private BigDecimal packQty;
    @ApiModelProperty(value = "包装单位")
    private String packUom;
    @ApiModelProperty(value = "单个净重")
    private BigDecimal singleNetWeight;
    /**
     * netWeight is stored as given and is not computed from singleNetWeight and a quantity. The
     * same holds for grossWeight and volume.
     */
    @ApiModelProperty(value = "净重")
    private BigDecimal netWeight;
    @ApiModelProperty(value = "单个毛重")
    private BigDecimal singleGrossWeight;
    @ApiModelProperty(value = "毛重")
    private BigDecimal grossWeight;
    @ApiModelProperty(value = "重量单位")
    private String weightUom;
    /**
     * The ratio between the weight unit and the main unit is stored as passed in. A null here is
     * kept as null and not replaced by 1.
     */
    @ApiModelProperty(value = "重量转换率 重量单位与主单位")
    private BigDecimal weightRatio;
    @ApiModelProperty(value = "单个体积")
    private BigDecimal singleVolume;
    @ApiModelProperty(value = "体积")
    private BigDecimal volume;
    @ApiModelProperty(value = "体积单位")
    private String volumeUom;
    /**
     * Prices and amounts are BigDecimal, so equals also compares scale. new
     * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false, while compareTo returns 0.
     * Compare monetary values with compareTo.
     */
    @ApiModelProperty(value = "基价")
    private BigDecimal basePrice;
    @ApiModelProperty(value = "价格类型")
    private String priceType;
    @ApiModelProperty(value = "含税价格")
    private BigDecimal price;
    @ApiModelProperty(value = "不含税价格")
    private BigDecimal netPrice;
    @ApiModelProperty(value = "客户含税价格")
    private BigDecimal refTaxPrice;
    @ApiModelProperty(value = "折扣类型")
    private String discType;
    /**
     * The ratio is stored without a range check. Whether it is a fraction or a percentage is
     * decided by the code that reads it.
     */
    @ApiModelProperty(value = "折扣率")
    private BigDecimal discRatio;
    @ApiModelProperty(value = "折扣未税额")
    private BigDecimal discNetAmt;
    @ApiModelProperty(value = "折扣含税额")
    private BigDecimal discAmt;
    @ApiModelProperty(value = "折扣描述")
    private String discDesc;
    /**
     * The flag is a String, so the two states are compared as the text "0" and "1", not as
     * numbers. Any other string is stored unchanged.
     */
    @ApiModelProperty(value = "售卡信息是否导入标记0 未导入1 导入过")
    private String cardFlag;
    @ApiModelProperty(value = "客户未税价格")
    private BigDecimal refPrice;
    @ApiModelProperty(value = "交易未税单价 折扣后")
    private BigDecimal transNetPrice;
    @ApiModelProperty(value = "交易含税单价 折扣后")
    private BigDecimal transPrice;
    /**
     * These four amounts are set independently of each other. Nothing here keeps openAmt
     * consistent with apAmt, payedAmt and payingAmt, so a caller changing one must set the others
     * itself.
     */
    @ApiModelProperty(value = "应收款金额")
    private BigDecimal apAmt;
    @ApiModelProperty(value = "已收款金额")
    private BigDecimal payedAmt;
    @ApiModelProperty(value = "收款中金额")
    private BigDecimal payingAmt;
    @ApiModelProperty(value = "待收款金额")
    private BigDecimal openAmt;
    @ApiModelProperty(value = "支付状态")
    private String payStatus;
    @ApiModelProperty(value = "发票状态")
    private String invStatus;
    @ApiModelProperty(value = "退货状态")
    private String returnStatus;

    /**
     * LocalDateTime carries no time zone or offset. Producer and consumer must agree on the zone
     * in which this moment was recorded.
     */
    @ApiModelProperty(value = "发票日期")
    private LocalDateTime invDate;

    @ApiModelProperty(value = "客户税类型")
    private String custTaxType;

    @ApiModelProperty(value = "商品税类型")
    private String itemTaxType;

    // ******************订单明细******************

    public void setQty2(BigDecimal qty2) {
        // The setter keeps the caller's reference. BigDecimal is immutable, so the stored value
        // cannot be changed later through that reference. The same is true of String and
        // LocalDateTime.
        this.qty2 = qty2;
    }

    public void setUom2(String uom2) {
        this.uom2 = uom2;
    }

    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }

    public void setUomRatio2(BigDecimal uomRatio2) {
        this.uomRatio2 = uomRatio2;
    }

    public void setPackDemand(String packDemand) {
        this.packDemand = packDemand;
    }

    public void setPackQty(BigDecimal packQty) {
        this.packQty = packQty;
    }

    public void setPackUom(String packUom) {
        this.packUom = packUom;
    }

    public void setSingleNetWeight(BigDecimal singleNetWeight) {
        this.singleNetWeight = singleNetWeight;
    }

    public void setNetWeight(BigDecimal netWeight) {
        this.netWeight = netWeight;
    }

    public void setSingleGrossWeight(BigDecimal singleGrossWeight) {
        this.singleGrossWeight = singleGrossWeight;
    }

    public void setGrossWeight(BigDecimal grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setWeightUom(String weightUom) {
        this.weightUom = weightUom;
    }

    public void setWeightRatio(BigDecimal weightRatio) {
        this.weightRatio = weightRatio;
    }

    public void setSingleVolume(BigDecimal singleVolume) {
        this.singleVolume = singleVolume;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setVolumeUom(String volumeUom) {
        this.volumeUom = volumeUom;
    }

    public void setBasePrice(BigDecimal basePrice) {
        this.basePrice = basePrice;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public void setRefTaxPrice(BigDecimal refTaxPrice) {
        this.refTaxPrice = refTaxPrice;
    }

    public void setDiscType(String discType) {
        this.discType = discType;
    }

    public void setDiscRatio(BigDecimal discRatio) {
        this.discRatio = discRatio;
    }

    public void setDiscNetAmt(BigDecimal discNetAmt) {
        this.discNetAmt = discNetAmt;
    }

    public void setDiscAmt(BigDecimal discAmt) {
        this.discAmt = discAmt;
    }

    public void setDiscDesc(String discDesc) {
        this.discDesc = discDesc;
    }

    public void setCardFlag(String cardFlag) {
        this.cardFlag = cardFlag;
    }

    public void setRefPrice(BigDecimal refPrice) {
        this.refPrice = refPrice;
    }

    public void setTransNetPrice(BigDecimal transNetPrice) {
        this.transNetPrice = transNetPrice;
    }

    public void setTransPrice(BigDecimal transPrice) {
        this.transPrice = transPrice;
    }

    public void setApAmt(BigDecimal apAmt) {
        this.apAmt = apAmt;
    }

    public void setPayedAmt(BigDecimal payedAmt) {
        this.payedAmt = payedAmt;
    }

    public void setPayingAmt(BigDecimal payingAmt) {
        this.payingAmt = payingAmt;
    }

    public void setOpenAmt(BigDecimal openAmt) {
        this.openAmt = openAmt;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setInvStatus(String invStatus) {
        this.invStatus = invStatus;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setInvDate(LocalDateTime invDate) {
        this.invDate = invDate;
    }

    public void setCustTaxType(String custTaxType) {
        this.custTaxType = custTaxType;
    }

    public void setItemTaxType(String itemTaxType) {
        this.itemTaxType = itemTaxType;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public void setWhPCode(String whPCode) {
        this.whPCode = whPCode;
    }

    public void setWhPType(String whPType) {
        this.whPType = whPType;
    }

    public void setTaxRateNo(String taxRateNo) {
        this.taxRateNo = taxRateNo;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxAmt(BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }

    public void setOrignNetAmt(BigDecimal orignNetAmt) {
        this.orignNetAmt = orignNetAmt;
    }

    public void setOrignAmt(BigDecimal orignAmt) {
        this.orignAmt = orignAmt;
    }

    public void setNetAmt(BigDecimal netAmt) {
        this.netAmt = netAmt;
    }

    public void setCurrAmt(BigDecimal currAmt) {
        this.currAmt = currAmt;
    }

    public void setCurrNetAmt(BigDecimal currNetAmt) {
        this.currNetAmt = currNetAmt;
    }

    public void setHomeCurr(String homeCurr) {
        this.homeCurr = homeCurr;
    }

    public void setCurrCode(String currCode) {
        this.currCode = currCode;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public void setAapCode(String aapCode) {
        this.aapCode = aapCode;
    }

    public void setDemandFreshPercent(BigDecimal demandFreshPercent) {
        this.demandFreshPercent = demandFreshPercent;
    }

    /**
     * The value is boxed and may be null. Assigning it to an int throws NullPointerException when
     * it is null.
     */
    public void setDemandAapDays(Integer demandAapDays) {
        this.demandAapDays = demandAapDays;
    }

    public void setAllocQty(BigDecimal allocQty) {
        this.allocQty = allocQty;
    }

    public void setAllocStatus(String allocStatus) {
        this.allocStatus = allocStatus;
    }

    public void setLogisStatus(String logisStatus) {
        this.logisStatus = logisStatus;
    }

    public void setDemandDate(LocalDateTime demandDate) {
        this.demandDate = demandDate;
    }

    public void setPlanShipDate(LocalDateTime planShipDate) {
        this.planShipDate = planShipDate;
    }

    public void setPlanServiceDate(LocalDateTime planServiceDate) {
        this.planServiceDate = planServiceDate;
    }

    public void setPromiseDeliverDate(LocalDateTime promiseDeliverDate) {
        this.promiseDeliverDate = promiseDeliverDate;
    }

    public void setCommandShipTime(LocalDateTime commandShipTime) {
        this.commandShipTime = commandShipTime;
    }

    public void setPickTime(LocalDateTime pickTime) {
        this.pickTime = pickTime;
    }

    public void setShipConfirmTime(LocalDateTime shipConfirmTime) {
        this.shipConfirmTime = shipConfirmTime;
    }

    public void setShippedNetAtm(BigDecimal shippedNetAtm) {
        this.shippedNetAtm = shippedNetAtm;
    }

    public void setHoldReasonCode(String holdReasonCode) {
        this.holdReasonCode = holdReasonCode;
    }

    public void setHoldQty(BigDecimal holdQty) {
        this.holdQty = holdQty;
    }

    public void setHoldTime(LocalDateTime holdTime) {
        this.holdTime = holdTime;
    }

    public void setHoldReasonDesc(String holdReasonDesc) {
        this.holdReasonDesc = holdReasonDesc;
    }

    public void setHoldUserId(Long holdUserId) {
        this.holdUserId = holdUserId;
    }

    public void setReturnReasonCode(String returnReasonCode) {
        this.returnReasonCode = returnReasonCode;
    }

    public void setReturnMatFlag(String returnMatFlag) {
        this.returnMatFlag = returnMatFlag;
    }

    public void setReturnedQty(BigDecimal returnedQty) {
        this.returnedQty = returnedQty;
    }

    public void setCancellingQty(BigDecimal cancellingQty) {
        this.cancellingQty = cancellingQty;
    }

    public void setCancelQty(BigDecimal cancelQty) {
        this.cancelQty = cancelQty;
    }

    public void setCancelAtm(BigDecimal cancelAtm) {
        this.cancelAtm = cancelAtm;
    }

    public void setCancelTime(LocalDateTime cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelUserId(Long cancelUserId) {
        this.cancelUserId = cancelUserId;
    }

    public void setReturnedAtm(BigDecimal returnedAtm) {
        this.returnedAtm = returnedAtm;
    }

    public void setReturnedNetAtm(BigDecimal returnedNetAtm) {
        this.returnedNetAtm = returnedNetAtm;
    }

    public void setShippedQty(BigDecimal shippedQty) {
        this.shippedQty = shippedQty;
    }

    public void setConfirmQty(BigDecimal confirmQty) {
        this.confirmQty = confirmQty;
    }

    public void setPushedQty(BigDecimal pushedQty) {
        this.pushedQty = pushedQty;
    }

    public void setCancelNetAtm(BigDecimal cancelNetAtm) {
        this.cancelNetAtm = cancelNetAtm;
    }

    public void setPickedQty(BigDecimal pickedQty) {
        this.pickedQty = pickedQty;
    }

    public void setPickingStatus(String pickingStatus) {
        this.pickingStatus = pickingStatus;
    }

    public void setPromId(Long promId) {
        this.promId = promId;
    }

    public void setPromNo(String promNo) {
        this.promNo = promNo;
    }

    /**
     * Despite the name, this field holds a LocalDateTime, and the setter assigns it unchanged.
     */
    public void setLastOutLot(LocalDateTime lastOutLot) {
        this.lastOutLot = lastOutLot;
    }

    public void setShippedAtm(BigDecimal shippedAtm) {
        this.shippedAtm = shippedAtm;
    }

    public void setRootId(Long rootId) {
        this.rootId = rootId;
    }

    public void setRelateDocCls(String relateDocCls) {
        this.relateDocCls = relateDocCls;
    }

    public void setRelateDocType(String relateDocType) {
        this.relateDocType = relateDocType;
    }

    public void setRelateDocId(Long relateDocId) {
        this.relateDocId = relateDocId;
    }

    public void setRelateDocNo(String relateDocNo) {
        this.relateDocNo = relateDocNo;
    }

    public void setRelateDocDid(Long relateDocDid) {
        this.relateDocDid = relateDocDid;
    }

    /**
     * The relate-doc line numbers are BigDecimal, while rootDocLineno is a Long. Matching one
     * against the other needs an explicit conversion. Use longValueExact when a fractional value
     * must not be silently truncated.
     */
    public void setRelateDocLineno(BigDecimal relateDocLineno) {
        this.relateDocLineno = relateDocLineno;
    }

    public void setRelateDoc2Cls(String relateDoc2Cls) {
        this.relateDoc2Cls = relateDoc2Cls;
    }

    public void setRelateDoc2Type(String relateDoc2Type) {
        this.relateDoc2Type = relateDoc2Type;
    }

    public void setRelateDoc2Id(Long relateDoc2Id) {
        this.relateDoc2Id = relateDoc2Id;
    }

    public void setRelateDoc2No(String relateDoc2No) {
        this.relateDoc2No = relateDoc2No;
    }

    public void setRelateDoc2Did(Long relateDoc2Did) {
        this.relateDoc2Did = relateDoc2Did;
    }

    public void setRelateDoc2Lineno(BigDecimal relateDoc2Lineno) {
        this.relateDoc2Lineno = relateDoc2Lineno;
    }

    public void setOuterOu(String outerOu) {
        this.outerOu = outerOu;
    }

    public void setOuterType(String outerType) {
        this.outerType = outerType;
    }

    public void setOuterNo(String outerNo) {
        this.outerNo = outerNo;
    }

    public void setOuterNo2(String outerNo2) {
        this.outerNo2 = outerNo2;
    }

    public void setIntfStatus2(String intfStatus2) {
        this.intfStatus2 = intfStatus2;
    }

    public void setIntfTime2(LocalDateTime intfTime2) {
        this.intfTime2 = intfTime2;
    }

    public void setOuterLineno(String outerLineno) {
        this.outerLineno = outerLineno;
    }

    public void setInvedAmt(BigDecimal invedAmt) {
        this.invedAmt = invedAmt;
    }

    public void setInvingAmt(BigDecimal invingAmt) {
        this.invingAmt = invingAmt;
    }

    public void setNoinvAmt(BigDecimal noinvAmt) {
        this.noinvAmt = noinvAmt;
    }

    public void setInvedQty(BigDecimal invedQty) {
        this.invedQty = invedQty;
    }

    public void setInvingQty(BigDecimal invingQty) {
        this.invingQty = invingQty;
    }

    public void setNoinvQty(BigDecimal noinvQty) {
        this.noinvQty = noinvQty;
    }

    public void setEs1(String es1) {
        this.es1 = es1;
    }

    public void setEs2(String es2) {
        this.es2 = es2;
    }

    public void setEs3(String es3) {
        this.es3 = es3;
    }

    public void setEs4(String es4) {
        this.es4 = es4;
    }

    public void setEs5(String es5) {
        this.es5 = es5;
    }

    public void setEs6(String es6) {
        this.es6 = es6;
    }

    public void setEs7(String es7) {
        this.es7 = es7;
    }

    public void setEs8(String es8) {
        this.es8 = es8;
    }

    public void setEs9(String es9) {
        this.es9 = es9;
    }

    public void setEs10(String es10) {
        this.es10 = es10;
    }

    public void setEn1(BigDecimal en1) {
        this.en1 = en1;
    }

    public void setEn2(BigDecimal en2) {
        this.en2 = en2;
    }

    public void setEn3(BigDecimal en3) {
        this.en3 = en3;
    }

    public void setEn4(BigDecimal en4) {
        this.en4 = en4;
    }

    public void setEn5(BigDecimal en5) {
        this.en5 = en5;
    }

    public void setEd1(LocalDateTime ed1) {
        this.ed1 = ed1;
    }

    public void setEd2(LocalDateTime ed2) {
        this.ed2 = ed2;
    }

    public void setEd3(LocalDateTime ed3) {
        this.ed3 = ed3;
    }

    public void setRootDocCls(String rootDocCls) {
        this.rootDocCls = rootDocCls;
    }

    public void setRootDocType(String rootDocType) {
        this.rootDocType = rootDocType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardValue(BigDecimal cardValue) {
        this.cardValue = cardValue;
    }

    public void setRootDocId(Long rootDocId) {
        this.rootDocId = rootDocId;
    }

    public void setRootDocDId(Long rootDocDId) {
        this.rootDocDId = rootDocDId;
    }

    /**
     * The root-document line number is a Long. The relate-doc line numbers are BigDecimal.
     */
    public void setRootDocLineno(Long rootDocLineno) {
        this.rootDocLineno = rootDocLineno;
    }

    public void setRootDocNo(String rootDocNo) {
        this.rootDocNo = rootDocNo;
    }

    public void setTobuyQty(BigDecimal tobuyQty) {
        this.tobuyQty = tobuyQty;
    }

    public void setBuyedQty(BigDecimal buyedQty) {
        this.buyedQty = buyedQty;
    }

    public void setPoId(Long poId) {
        this.poId = poId;
    }

    public void setPoNo(String poNo) {
        this.poNo = poNo;
    }

    public void setPoDid(Long poDid) {
        this.poDid = poDid;
    }

    /**
     * The value is a nullable Integer, not a boolean. Unboxing a null value throws
     * NullPointerException.
     */
    public void setIsCardSend(Integer isCardSend) {
        this.isCardSend = isCardSend;
    }

    public void setSellMethod(String sellMethod) {
        this.sellMethod = sellMethod;
    }

    public void setBlStatus(String blStatus) {
        this.blStatus = blStatus;
    }

    public void setDeliverPolicy(String deliverPolicy) {
        this.deliverPolicy = deliverPolicy;
    }
}
