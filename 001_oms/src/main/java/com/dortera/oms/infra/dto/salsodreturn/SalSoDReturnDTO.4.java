package com.dortera.oms.infra.dto.salsodreturn;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Sales return detail line: packing, weight, volume, pricing, discount, payment,
 * invoice and tax fields.
 */
public class SalSoDReturnDTO implements Serializable {
    /**
     * Per its label, this is the second unit conversion rate. None of the setters below check for
     * null or range, round, or recompute a related field, so callers must keep totals, ratios and
     * statuses consistent themselves.
     */
    @ApiModelProperty("单位转换率2")
    private BigDecimal uomRatio2;
    /**
     * Per its label, this holds a code from the UDC list COM:PACK_DEMAND. The string is not
     * checked against that list here.
     */
    @ApiModelProperty("装箱要求 [UDC]COM:PACK_DEMAND")
    private String packDemand;
    @ApiModelProperty("包装数量")
    private BigDecimal packQty;
    @ApiModelProperty("包装单位")
    private String packUom;
    /**
     * The per-unit weights and the line weights are separate fields. Setting singleNetWeight or
     * singleGrossWeight leaves netWeight and grossWeight unchanged.
     */
    @ApiModelProperty("单个净重")
    private BigDecimal singleNetWeight;
    @ApiModelProperty("净重")
    private BigDecimal netWeight;
    @ApiModelProperty("单个毛重")
    private BigDecimal singleGrossWeight;
    @ApiModelProperty("毛重")
    private BigDecimal grossWeight;
    @ApiModelProperty("重量单位")
    private String weightUom;
    /**
     * Per its label, this converts between weightUom and the primary unit. A weight used without
     * it only has meaning in weightUom.
     */
    @ApiModelProperty("重量转换率 重量单位与主单位")
    private BigDecimal weightRatio;
    /**
     * Like the weights, singleVolume and volume are set separately and never derived from each
     * other here.
     */
    @ApiModelProperty("单个体积")
    private BigDecimal singleVolume;
    @ApiModelProperty("体积")
    private BigDecimal volume;
    @ApiModelProperty("体积单位")
    private String volumeUom;
    @ApiModelProperty("基价")
    private BigDecimal basePrice;
    @ApiModelProperty("价格类型")
    private String priceType;
    /**
     * price includes tax and netPrice does not. Nothing here derives one from the other using
     * taxRate, so both must be set to match.
     */
    @ApiModelProperty("含税价格")
    private BigDecimal price;
    @ApiModelProperty("不含税价格")
    private BigDecimal netPrice;
    @ApiModelProperty("客户含税价格")
    private BigDecimal refTaxPrice;
    @ApiModelProperty("折扣类型")
    private String discType;
    /**
     * discRatio, discNetAmt and discAmt are stored side by side. After changing the ratio, both
     * discount amounts have to be set again by the caller.
     */
    @ApiModelProperty("折扣率")
    private BigDecimal discRatio;
    @ApiModelProperty("折扣未税额")
    private BigDecimal discNetAmt;
    @ApiModelProperty("折扣含税额")
    private BigDecimal discAmt;
    @ApiModelProperty("折扣描述")
    private String discDesc;
    /**
     * Per its label, "0" means not imported and "1" means imported before. The field is a String,
     * so compare it with "0" and "1" as text. Any other value is accepted unchecked.
     */
    @ApiModelProperty("售卡信息是否导入标记0 未导入1 导入过")
    private String cardFlag;
    @ApiModelProperty("客户未税价格")
    private BigDecimal refPrice;
    /**
     * The trans prices are labelled as after discount, unlike price and netPrice above. Use these
     * where the discount must already be applied.
     */
    @ApiModelProperty("交易未税单价 折扣后")
    private BigDecimal transNetPrice;
    @ApiModelProperty("交易含税单价 折扣后")
    private BigDecimal transPrice;
    /**
     * The four amounts labelled receivable, received, in collection and still to collect are set
     * one by one. Updating payedAmt or payingAmt does not change openAmt.
     */
    @ApiModelProperty("应收款金额")
    private BigDecimal apAmt;
    /**
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal. Compare amounts like
     * these with compareTo, which treats them as the same.
     */
    @ApiModelProperty("已收款金额")
    private BigDecimal payedAmt;
    @ApiModelProperty("收款中金额")
    private BigDecimal payingAmt;
    @ApiModelProperty("待收款金额")
    private BigDecimal openAmt;
    @ApiModelProperty("支付状态")
    private String payStatus;
    @ApiModelProperty("发票状态")
    private String invStatus;
    @ApiModelProperty("退货状态")
    private String returnStatus;
    /**
     * LocalDateTime carries no zone or offset. invDate and the other timestamps here are read in
     * whatever zone the writer assumed.
     */
    @ApiModelProperty("发票日期")
    private LocalDateTime invDate;
    @ApiModelProperty("客户税类型")
    private String custTaxType;
    @ApiModelProperty("商品税类型")
    private String itemTaxType;
    @ApiModelProperty("税码")
    private String taxCode;
    @ApiModelProperty("税率编号")
    private String taxRateNo;
    /**
     * No scale or rounding is applied to taxRate. It is stored exactly as passed.
     */
    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    /**
     * Each setter stores the reference it receives. BigDecimal and LocalDateTime are immutable, so
     * the caller cannot alter a stored value afterwards.
     */
    public void setUomRatio2(final BigDecimal uomRatio2) {
        this.uomRatio2 = uomRatio2;
    }

    public void setPackDemand(final String packDemand) {
        this.packDemand = packDemand;
    }

    public void setPackQty(final BigDecimal packQty) {
        this.packQty = packQty;
    }

    public void setPackUom(final String packUom) {
        this.packUom = packUom;
    }

    public void setSingleNetWeight(final BigDecimal singleNetWeight) {
        this.singleNetWeight = singleNetWeight;
    }

    public void setNetWeight(final BigDecimal netWeight) {
        this.netWeight = netWeight;
    }

    public void setSingleGrossWeight(final BigDecimal singleGrossWeight) {
        this.singleGrossWeight = singleGrossWeight;
    }

    public void setGrossWeight(final BigDecimal grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setWeightUom(final String weightUom) {
        this.weightUom = weightUom;
    }

    public void setWeightRatio(final BigDecimal weightRatio) {
        this.weightRatio = weightRatio;
    }

    public void setSingleVolume(final BigDecimal singleVolume) {
        this.singleVolume = singleVolume;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setVolumeUom(final String volumeUom) {
        this.volumeUom = volumeUom;
    }

    public void setBasePrice(final BigDecimal basePrice) {
        this.basePrice = basePrice;
    }

    public void setPriceType(final String priceType) {
        this.priceType = priceType;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setNetPrice(final BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public void setRefTaxPrice(final BigDecimal refTaxPrice) {
        this.refTaxPrice = refTaxPrice;
    }

    public void setDiscType(final String discType) {
        this.discType = discType;
    }

    public void setDiscRatio(final BigDecimal discRatio) {
        this.discRatio = discRatio;
    }

    public void setDiscNetAmt(final BigDecimal discNetAmt) {
        this.discNetAmt = discNetAmt;
    }

    public void setDiscAmt(final BigDecimal discAmt) {
        this.discAmt = discAmt;
    }

    public void setDiscDesc(final String discDesc) {
        this.discDesc = discDesc;
    }

    public void setCardFlag(final String cardFlag) {
        this.cardFlag = cardFlag;
    }

    public void setRefPrice(final BigDecimal refPrice) {
        this.refPrice = refPrice;
    }

    public void setTransNetPrice(final BigDecimal transNetPrice) {
        this.transNetPrice = transNetPrice;
    }

    public void setTransPrice(final BigDecimal transPrice) {
        this.transPrice = transPrice;
    }

    public void setApAmt(final BigDecimal apAmt) {
        this.apAmt = apAmt;
    }

    public void setPayedAmt(final BigDecimal payedAmt) {
        this.payedAmt = payedAmt;
    }

    public void setPayingAmt(final BigDecimal payingAmt) {
        this.payingAmt = payingAmt;
    }

    public void setOpenAmt(final BigDecimal openAmt) {
        this.openAmt = openAmt;
    }

    public void setPayStatus(final String payStatus) {
        this.payStatus = payStatus;
    }

    public void setInvStatus(final String invStatus) {
        this.invStatus = invStatus;
    }

    public void setReturnStatus(final String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setInvDate(final LocalDateTime invDate) {
        this.invDate = invDate;
    }

    public void setCustTaxType(final String custTaxType) {
        this.custTaxType = custTaxType;
    }

    public void setItemTaxType(final String itemTaxType) {
        this.itemTaxType = itemTaxType;
    }

    public void setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
    }

    public void setWhPCode(final String whPCode) {
        this.whPCode = whPCode;
    }

    public void setWhPType(final String whPType) {
        this.whPType = whPType;
    }

    public void setTaxRateNo(final String taxRateNo) {
        this.taxRateNo = taxRateNo;
    }

    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public void setAmt(final BigDecimal amt) {
        this.amt = amt;
    }

    public void setOrignNetAmt(final BigDecimal orignNetAmt) {
        this.orignNetAmt = orignNetAmt;
    }

    public void setOrignAmt(final BigDecimal orignAmt) {
        this.orignAmt = orignAmt;
    }

    public void setNetAmt(final BigDecimal netAmt) {
        this.netAmt = netAmt;
    }

    public void setCurrAmt(final BigDecimal currAmt) {
        this.currAmt = currAmt;
    }

    public void setCurrNetAmt(final BigDecimal currNetAmt) {
        this.currNetAmt = currNetAmt;
    }

    public void setHomeCurr(final String homeCurr) {
        this.homeCurr = homeCurr;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    public void setCurrRate(final BigDecimal currRate) {
        this.currRate = currRate;
    }

    public void setAapCode(final String aapCode) {
        this.aapCode = aapCode;
    }

    public void setDemandFreshPercent(final BigDecimal demandFreshPercent) {
        this.demandFreshPercent = demandFreshPercent;
    }

    /**
     * Integer rather than int, so null is accepted. Unboxing a null value into an int throws
     * NullPointerException.
     */
    public void setDemandAapDays(final Integer demandAapDays) {
        this.demandAapDays = demandAapDays;
    }

    public void setAllocQty(final BigDecimal allocQty) {
        this.allocQty = allocQty;
    }

    public void setAllocStatus(final String allocStatus) {
        this.allocStatus = allocStatus;
    }

    public void setLogisStatus(final String logisStatus) {
        this.logisStatus = logisStatus;
    }

    public void setDemandDate(final LocalDateTime demandDate) {
        this.demandDate = demandDate;
    }

    public void setPlanShipDate(final LocalDateTime planShipDate) {
        this.planShipDate = planShipDate;
    }

    public void setPlanServiceDate(final LocalDateTime planServiceDate) {
        this.planServiceDate = planServiceDate;
    }

    public void setPromiseDeliverDate(final LocalDateTime promiseDeliverDate) {
        this.promiseDeliverDate = promiseDeliverDate;
    }

    public void setCommandShipTime(final LocalDateTime commandShipTime) {
        this.commandShipTime = commandShipTime;
    }

    public void setPickTime(final LocalDateTime pickTime) {
        this.pickTime = pickTime;
    }

    public void setShipConfirmTime(final LocalDateTime shipConfirmTime) {
        this.shipConfirmTime = shipConfirmTime;
    }

    public void setShippedNetAtm(final BigDecimal shippedNetAtm) {
        this.shippedNetAtm = shippedNetAtm;
    }

    public void setHoldReasonCode(final String holdReasonCode) {
        this.holdReasonCode = holdReasonCode;
    }

    public void setHoldQty(final BigDecimal holdQty) {
        this.holdQty = holdQty;
    }

    public void setHoldTime(final LocalDateTime holdTime) {
        this.holdTime = holdTime;
    }

    public void setHoldReasonDesc(final String holdReasonDesc) {
        this.holdReasonDesc = holdReasonDesc;
    }

    /**
     * Long rather than long, so a line with no hold user can carry null here. The same applies to
     * the other Long ids below.
     */
    public void setHoldUserId(final Long holdUserId) {
        this.holdUserId = holdUserId;
    }

    public void setReturnReasonCode(final String returnReasonCode) {
        this.returnReasonCode = returnReasonCode;
    }

    public void setReturnMatFlag(final String returnMatFlag) {
        this.returnMatFlag = returnMatFlag;
    }

    /**
     * returnedQty is stored independently of shippedQty and the cancel quantities. No limit
     * between them is enforced here.
     */
    public void setReturnedQty(final BigDecimal returnedQty) {
        this.returnedQty = returnedQty;
    }

    public void setCancellingQty(final BigDecimal cancellingQty) {
        this.cancellingQty = cancellingQty;
    }

    public void setCancelQty(final BigDecimal cancelQty) {
        this.cancelQty = cancelQty;
    }

    public void setCancelAtm(final BigDecimal cancelAtm) {
        this.cancelAtm = cancelAtm;
    }

    public void setCancelTime(final LocalDateTime cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelUserId(final Long cancelUserId) {
        this.cancelUserId = cancelUserId;
    }

    public void setReturnedAtm(final BigDecimal returnedAtm) {
        this.returnedAtm = returnedAtm;
    }

    public void setReturnedNetAtm(final BigDecimal returnedNetAtm) {
        this.returnedNetAtm = returnedNetAtm;
    }

    public void setShippedQty(final BigDecimal shippedQty) {
        this.shippedQty = shippedQty;
    }

    public void setConfirmQty(final BigDecimal confirmQty) {
        this.confirmQty = confirmQty;
    }

    public void setPushedQty(final BigDecimal pushedQty) {
        this.pushedQty = pushedQty;
    }

    public void setCancelNetAtm(final BigDecimal cancelNetAtm) {
        this.cancelNetAtm = cancelNetAtm;
    }

    public void setPickedQty(final BigDecimal pickedQty) {
        this.pickedQty = pickedQty;
    }

    public void setPickingStatus(final String pickingStatus) {
        this.pickingStatus = pickingStatus;
    }

    public void setPromId(final Long promId) {
        this.promId = promId;
    }

    public void setPromNo(final String promNo) {
        this.promNo = promNo;
    }

    public void setLastOutLot(final LocalDateTime lastOutLot) {
        this.lastOutLot = lastOutLot;
    }

    public void setShippedAtm(final BigDecimal shippedAtm) {
        this.shippedAtm = shippedAtm;
    }

    public void setRootId(final Long rootId) {
        this.rootId = rootId;
    }

    public void setRelateDocCls(final String relateDocCls) {
        this.relateDocCls = relateDocCls;
    }

    public void setRelateDocType(final String relateDocType) {
        this.relateDocType = relateDocType;
    }

    public void setRelateDocId(final Long relateDocId) {
        this.relateDocId = relateDocId;
    }

    public void setRelateDocNo(final String relateDocNo) {
        this.relateDocNo = relateDocNo;
    }

    public void setRelateDocDid(final Long relateDocDid) {
        this.relateDocDid = relateDocDid;
    }

    /**
     * relateDocLineno is a BigDecimal, while rootDocLineno takes a Long. Copying a line number
     * between the two needs an explicit conversion, and a fractional BigDecimal loses its fraction
     * when narrowed.
     */
    public void setRelateDocLineno(final BigDecimal relateDocLineno) {
        this.relateDocLineno = relateDocLineno;
    }

    public void setRelateDoc2Cls(final String relateDoc2Cls) {
        this.relateDoc2Cls = relateDoc2Cls;
    }

    public void setRelateDoc2Type(final String relateDoc2Type) {
        this.relateDoc2Type = relateDoc2Type;
    }

    public void setRelateDoc2Id(final Long relateDoc2Id) {
        this.relateDoc2Id = relateDoc2Id;
    }

    public void setRelateDoc2No(final String relateDoc2No) {
        this.relateDoc2No = relateDoc2No;
    }

    public void setRelateDoc2Did(final Long relateDoc2Did) {
        this.relateDoc2Did = relateDoc2Did;
    }

    public void setRelateDoc2Lineno(final BigDecimal relateDoc2Lineno) {
        this.relateDoc2Lineno = relateDoc2Lineno;
    }

    public void setOuterOu(final String outerOu) {
        this.outerOu = outerOu;
    }

    public void setOuterType(final String outerType) {
        this.outerType = outerType;
    }

    public void setOuterNo(final String outerNo) {
        this.outerNo = outerNo;
    }

    public void setOuterNo2(final String outerNo2) {
        this.outerNo2 = outerNo2;
    }

    public void setIntfStatus2(final String intfStatus2) {
        this.intfStatus2 = intfStatus2;
    }

    public void setIntfTime2(final LocalDateTime intfTime2) {
        this.intfTime2 = intfTime2;
    }

    public void setOuterLineno(final String outerLineno) {
        this.outerLineno = outerLineno;
    }

    public void setInvedAmt(final BigDecimal invedAmt) {
        this.invedAmt = invedAmt;
    }

    public void setInvingAmt(final BigDecimal invingAmt) {
        this.invingAmt = invingAmt;
    }

    public void setNoinvAmt(final BigDecimal noinvAmt) {
        this.noinvAmt = noinvAmt;
    }

    public void setInvedQty(final BigDecimal invedQty) {
        this.invedQty = invedQty;
    }

    public void setInvingQty(final BigDecimal invingQty) {
        this.invingQty = invingQty;
    }

    public void setNoinvQty(final BigDecimal noinvQty) {
        this.noinvQty = noinvQty;
    }

    public void setEs1(final String es1) {
        this.es1 = es1;
    }

    public void setEs2(final String es2) {
        this.es2 = es2;
    }

    public void setEs3(final String es3) {
        this.es3 = es3;
    }

    public void setEs4(final String es4) {
        this.es4 = es4;
    }

    public void setEs5(final String es5) {
        this.es5 = es5;
    }

    public void setEs6(final String es6) {
        this.es6 = es6;
    }

    public void setEs7(final String es7) {
        this.es7 = es7;
    }

    public void setEs8(final String es8) {
        this.es8 = es8;
    }

    public void setEs9(final String es9) {
        this.es9 = es9;
    }

    public void setEs10(final String es10) {
        this.es10 = es10;
    }

    public void setEn1(final BigDecimal en1) {
        this.en1 = en1;
    }

    public void setEn2(final BigDecimal en2) {
        this.en2 = en2;
    }

    public void setEn3(final BigDecimal en3) {
        this.en3 = en3;
    }

    public void setEn4(final BigDecimal en4) {
        this.en4 = en4;
    }

    public void setEn5(final BigDecimal en5) {
        this.en5 = en5;
    }

    public void setEd1(final LocalDateTime ed1) {
        this.ed1 = ed1;
    }

    public void setEd2(final LocalDateTime ed2) {
        this.ed2 = ed2;
    }

    public void setEd3(final LocalDateTime ed3) {
        this.ed3 = ed3;
    }

    public void setRootDocCls(final String rootDocCls) {
        this.rootDocCls = rootDocCls;
    }

    public void setRootDocType(final String rootDocType) {
        this.rootDocType = rootDocType;
    }

    public void setCardType(final String cardType) {
        this.cardType = cardType;
    }

    public void setCardValue(final BigDecimal cardValue) {
        this.cardValue = cardValue;
    }

    public void setRootDocId(final Long rootDocId) {
        this.rootDocId = rootDocId;
    }

    public void setRootDocDId(final Long rootDocDId) {
        this.rootDocDId = rootDocDId;
    }

    public void setRootDocLineno(final Long rootDocLineno) {
        this.rootDocLineno = rootDocLineno;
    }

    public void setRootDocNo(final String rootDocNo) {
        this.rootDocNo = rootDocNo;
    }

    public void setTobuyQty(final BigDecimal tobuyQty) {
        this.tobuyQty = tobuyQty;
    }

    public void setBuyedQty(final BigDecimal buyedQty) {
        this.buyedQty = buyedQty;
    }

    public void setPoId(final Long poId) {
        this.poId = poId;
    }

    public void setPoNo(final String poNo) {
        this.poNo = poNo;
    }

    public void setPoDid(final Long poDid) {
        this.poDid = poDid;
    }

    /**
     * isCardSend is an Integer, not a boolean. null and any integer value are accepted.
     */
    public void setIsCardSend(final Integer isCardSend) {
        this.isCardSend = isCardSend;
    }

    public void setSellMethod(final String sellMethod) {
        this.sellMethod = sellMethod;
    }

    public void setBlStatus(final String blStatus) {
        this.blStatus = blStatus;
    }

    public void setDeliverPolicy(final String deliverPolicy) {
        this.deliverPolicy = deliverPolicy;
    }
}
