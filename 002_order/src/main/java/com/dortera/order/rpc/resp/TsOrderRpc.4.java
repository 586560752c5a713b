package com.dortera.order.rpc.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Flat transport object for passing an order across an RPC boundary; it is Serializable, so every
 * field's type must itself be serializable, and renaming a field or setter changes what the other
 * side sees. The class holds no logic: amounts, rates and flags are stored exactly as the producer
 * sets them.
 */
@ApiModel(value = "订单实体rpc", description = "订单实体rpc")
public class TsOrderRpc implements Serializable {

    @ApiModelProperty(value = "本币币种")
    private String homeCurr;

    @ApiModelProperty(value = "币种")
    private String currCode;
    private String currName;

    /**
     * The rate is stored as given; a null or zero rate is not rejected, so any conversion between
     * the foreign-currency and home-currency amounts must guard against both.
     */
    @ApiModelProperty(value = "汇率")
    private BigDecimal currRate;

    /**
     * Yes/no flags such as this one and the allow* fields are plain Strings, not booleans; any
     * value, including null, is accepted and must be read by the consumer's convention.
     */
    @ApiModelProperty(value = "是否含税")
    private String taxInclFlag;

    @ApiModelProperty(value = "税码")
    private String taxCode;

    @ApiModelProperty(value = "税率编号")
    private String taxRateNo;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * No relation between amt, netAmt and taxAmt is enforced or derived here. Each amount is
     * whatever the producer set, and a consumer that needs them to add up must check that itself.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "未税总金额")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "未税原金额")
    private BigDecimal orignNetAmt;

    @ApiModelProperty(value = "含税原金额")
    private BigDecimal oringAmt;

    @ApiModelProperty(value = "未税运费金额")
    private BigDecimal freightFee;

    /**
     * These foreign-currency amounts are not computed from the home-currency amounts and currRate;
     * all of them are set separately.
     */
    @ApiModelProperty(value = "外币不含税金额")
    private BigDecimal currNetAmt;

    @ApiModelProperty(value = "外币含税金额")
    private BigDecimal currAmt;

    /**
     * The two quantities have separate units. Nothing here converts between qty and qty2 or checks
     * that a unit is present when a quantity is.
     */
    @ApiModelProperty(value = "总数量")
    private BigDecimal qty;
    @ApiModelProperty(value = "数量单位")
    private String qtyUom;

    @ApiModelProperty(value = "总数量2")
    private BigDecimal qty2;
    @ApiModelProperty(value = "数量2单位")
    private String qty2Uom;

    @ApiModelProperty(value = "净重")
    private BigDecimal netWeight;

    @ApiModelProperty(value = "毛重")
    private BigDecimal grossWeight;
    @ApiModelProperty(value = "重量单位")
    private String weightUom;

    @ApiModelProperty(value = "体积")
    private BigDecimal volume;
    @ApiModelProperty(value = "体积单位")
    private String volumeUom;

    @ApiModelProperty(value = "付款条款")
    private String paymentTerm;

    @ApiModelProperty(value = "MOQID")
    private Long moqId;

    @ApiModelProperty(value = "装箱要求 [UDC]COM:PACK_DEMAND")
    private String packDemand;

    /**
     * BigDecimal with no scale or range check, so whether a value is a fraction or a percentage is
     * decided by the producer, not here.
     */
    @ApiModelProperty(value = "要求保质期比例")
    private BigDecimal demandFreshPercent;

    @ApiModelProperty(value = "最低允收期天数")
    private Long demandAapDays;

    @ApiModelProperty(value = "允许部分交货")
    private String allowPartalDeliver;
    @ApiModelProperty(value = "允许延期交货")
    private String allowOverdueDeliver;

    @ApiModelProperty(value = "允许质检单后补")
    private String allowPpInv;

    @ApiModelProperty(value = "允许超允收期")
    private String allowOverAap;

    @ApiModelProperty(value = "允许最大批次数量")
    private Long maxLotNum;

    @ApiModelProperty(value = "支付状态")
    private String payStatus;

    /**
     * LocalDateTime carries no zone or offset, so producer and consumer must agree on the zone in
     * which payment and delivery times are read.
     */
    @ApiModelProperty(value = "支付时间")
    private LocalDateTime payTime;

    @ApiModelProperty(value = "支付交易ID")
    private Long payTransId;

    @ApiModelProperty(value = "付款方式 [UDC]COM:PAY_METHOD")
    private String payMethod;

    @ApiModelProperty(value = "物流状态")
    private String logisStatus;

    @ApiModelProperty(value = "运输方式 [UDC]COM:TP_TYPE")
    private String transType;

    @ApiModelProperty(value = "运输温层 [UDC]INV:TRANSPORT_TEMP")
    private String transportTemp;

    @ApiModelProperty(value = "承运商")
    private String carrier;

    private String whCode;
    private String whName;

    /**
     * Every setter is a plain assignment with no validation; passing null clears the field, and
     * boxed types such as Long and BigDecimal let null mean "not set" as opposed to zero.
     */
    public void setHomeCurr(String homeCurr) {
        this.homeCurr = homeCurr;
    }

    public void setCurrCode(String currCode) {
        this.currCode = currCode;
    }

    public void setCurrName(String currName) {
        this.currName = currName;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public void setTaxInclFlag(String taxInclFlag) {
        this.taxInclFlag = taxInclFlag;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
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

    public void setNetAmt(BigDecimal netAmt) {
        this.netAmt = netAmt;
    }

    public void setOrignNetAmt(BigDecimal orignNetAmt) {
        this.orignNetAmt = orignNetAmt;
    }

    public void setOringAmt(BigDecimal oringAmt) {
        this.oringAmt = oringAmt;
    }

    public void setFreightFee(BigDecimal freightFee) {
        this.freightFee = freightFee;
    }

    public void setCurrNetAmt(BigDecimal currNetAmt) {
        this.currNetAmt = currNetAmt;
    }

    public void setCurrAmt(BigDecimal currAmt) {
        this.currAmt = currAmt;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setQtyUom(String qtyUom) {
        this.qtyUom = qtyUom;
    }

    public void setQty2(BigDecimal qty2) {
        this.qty2 = qty2;
    }

    public void setQty2Uom(String qty2Uom) {
        this.qty2Uom = qty2Uom;
    }

    public void setNetWeight(BigDecimal netWeight) {
        this.netWeight = netWeight;
    }

    public void setGrossWeight(BigDecimal grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setWeightUom(String weightUom) {
        this.weightUom = weightUom;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setVolumeUom(String volumeUom) {
        this.volumeUom = volumeUom;
    }

    public void setPaymentTerm(String paymentTerm) {
        this.paymentTerm = paymentTerm;
    }

    public void setMoqId(Long moqId) {
        this.moqId = moqId;
    }

    public void setPackDemand(String packDemand) {
        this.packDemand = packDemand;
    }

    public void setDemandFreshPercent(BigDecimal demandFreshPercent) {
        this.demandFreshPercent = demandFreshPercent;
    }

    public void setDemandAapDays(Long demandAapDays) {
        this.demandAapDays = demandAapDays;
    }

    public void setAllowPartalDeliver(String allowPartalDeliver) {
        this.allowPartalDeliver = allowPartalDeliver;
    }

    public void setAllowOverdueDeliver(String allowOverdueDeliver) {
        this.allowOverdueDeliver = allowOverdueDeliver;
    }

    public void setAllowPpInv(String allowPpInv) {
        this.allowPpInv = allowPpInv;
    }

    public void setAllowOverAap(String allowOverAap) {
        this.allowOverAap = allowOverAap;
    }

    public void setMaxLotNum(Long maxLotNum) {
        this.maxLotNum = maxLotNum;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(LocalDateTime payTime) {
        this.payTime = payTime;
    }

    public void setPayTransId(Long payTransId) {
        this.payTransId = payTransId;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setLogisStatus(String logisStatus) {
        this.logisStatus = logisStatus;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public void setTransportTemp(String transportTemp) {
        this.transportTemp = transportTemp;
    }

    public void setCarrierSuppId(Long carrierSuppId) {
        this.carrierSuppId = carrierSuppId;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setFromLoc(String fromLoc) {
        this.fromLoc = fromLoc;
    }

    public void setToLoc(String toLoc) {
        this.toLoc = toLoc;
    }

    public void setWhId(Long whId) {
        this.whId = whId;
    }

    public void setWhCode(String whCode) {
        this.whCode = whCode;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public void setDeter1(String deter1) {
        this.deter1 = deter1;
    }

    public void setDeter2(String deter2) {
        this.deter2 = deter2;
    }

    public void setDeter3(String deter3) {
        this.deter3 = deter3;
    }

    public void setDeter4(String deter4) {
        this.deter4 = deter4;
    }

    public void setDeter5(String deter5) {
        this.deter5 = deter5;
    }

    public void setDeter6(String deter6) {
        this.deter6 = deter6;
    }

    public void setDeter7(String deter7) {
        this.deter7 = deter7;
    }

    public void setDeter8(String deter8) {
        this.deter8 = deter8;
    }

    public void setWhLoc(String whLoc) {
        this.whLoc = whLoc;
    }

    public void setWhPosi(String whPosi) {
        this.whPosi = whPosi;
    }

    public void setWhContactName(String whContactName) {
        this.whContactName = whContactName;
    }

    public void setWhContactTel(String whContactTel) {
        this.whContactTel = whContactTel;
    }

    public void setWhContactEmail(String whContactEmail) {
        this.whContactEmail = whContactEmail;
    }

    public void setDemandDate(LocalDateTime demandDate) {
        this.demandDate = demandDate;
    }

    public void setPlanShipDate(LocalDateTime planShipDate) {
        this.planShipDate = planShipDate;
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

    public void setDeliveredTime(LocalDateTime deliveredTime) {
        this.deliveredTime = deliveredTime;
    }

    public void setRecvConfirmTime(LocalDateTime recvConfirmTime) {
        this.recvConfirmTime = recvConfirmTime;
    }

    public void setDeliverInstruct(String deliverInstruct) {
        this.deliverInstruct = deliverInstruct;
    }

    public void setDeliverInstruc2(String deliverInstruc2) {
        this.deliverInstruc2 = deliverInstruc2;
    }

    public void setDeliverStoreType(String deliverStoreType) {
        this.deliverStoreType = deliverStoreType;
    }

    public void setDeliverStatus(String deliverStatus) {
        this.deliverStatus = deliverStatus;
    }

    public void setDeliverMethod(String deliverMethod) {
        this.deliverMethod = deliverMethod;
    }

    public void setRecvWhId(Long recvWhId) {
        this.recvWhId = recvWhId;
    }

    public void setRecvDeter1(String recvDeter1) {
        this.recvDeter1 = recvDeter1;
    }

    public void setRecvDeter2(String recvDeter2) {
        this.recvDeter2 = recvDeter2;
    }

    public void setRecvDeter3(String recvDeter3) {
        this.recvDeter3 = recvDeter3;
    }

    public void setRecvDeter4(String recvDeter4) {
        this.recvDeter4 = recvDeter4;
    }

    public void setRecvAddrNo(Long recvAddrNo) {
        this.recvAddrNo = recvAddrNo;
    }

    public void setRecvContactName(String recvContactName) {
        this.recvContactName = recvContactName;
    }

    public void setRecvContactTel(String recvContactTel) {
        this.recvContactTel = recvContactTel;
    }

    public void setRecvContactEmail(String recvContactEmail) {
        this.recvContactEmail = recvContactEmail;
    }

    public void setRecvCountry(String recvCountry) {
        this.recvCountry = recvCountry;
    }

    public void setRecvProvince(String recvProvince) {
        this.recvProvince = recvProvince;
    }

    public void setRecvCity(String recvCity) {
        this.recvCity = recvCity;
    }

    public void setRecvCounty(String recvCounty) {
        this.recvCounty = recvCounty;
    }

    public void setRecvStreet(String recvStreet) {
        this.recvStreet = recvStreet;
    }

    public void setRecvDetailaddr(String recvDetailaddr) {
        this.recvDetailaddr = recvDetailaddr;
    }

    public void setReturnReasonCode(String returnReasonCode) {
        this.returnReasonCode = returnReasonCode;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setReturnApplyTime(LocalDateTime returnApplyTime) {
        this.returnApplyTime = returnApplyTime;
    }

    public void setReturnApprTime(LocalDateTime returnApprTime) {
        this.returnApprTime = returnApprTime;
    }

    public void setDiscNetAmt(BigDecimal discNetAmt) {
        this.discNetAmt = discNetAmt;
    }

    public void setCloseReasonCode(String closeReasonCode) {
        this.closeReasonCode = closeReasonCode;
    }

    public void setCloseUserId(Long closeUserId) {
        this.closeUserId = closeUserId;
    }

    public void setShippedAmt(BigDecimal shippedAmt) {
        this.shippedAmt = shippedAmt;
    }

    public void setShippedNetAmt(BigDecimal shippedNetAmt) {
        this.shippedNetAmt = shippedNetAmt;
    }

    public void setReturnMatFlag(String returnMatFlag) {
        this.returnMatFlag = returnMatFlag;
    }

    public void setReturnContractFlag(String returnContractFlag) {
        this.returnContractFlag = returnContractFlag;
    }

    public void setNeedExamFlag(String needExamFlag) {
        this.needExamFlag = needExamFlag;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setOtsDestroyFlag(String otsDestroyFlag) {
        this.otsDestroyFlag = otsDestroyFlag;
    }

    public void setReturnAmt(BigDecimal returnAmt) {
        this.returnAmt = returnAmt;
    }

    public void setReturnNetAmt(BigDecimal returnNetAmt) {
        this.returnNetAmt = returnNetAmt;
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

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundTime(LocalDateTime refundTime) {
        this.refundTime = refundTime;
    }

    public void setRefundAmt(BigDecimal refundAmt) {
        this.refundAmt = refundAmt;
    }

    public void setDiscType(String discType) {
        this.discType = discType;
    }

    public void setDiscRatio(BigDecimal discRatio) {
        this.discRatio = discRatio;
    }

    public void setDiscAmt(BigDecimal discAmt) {
        this.discAmt = discAmt;
    }

    public void setDiscDesc(String discDesc) {
        this.discDesc = discDesc;
    }

    public void setInvStatus(String invStatus) {
        this.invStatus = invStatus;
    }

    /**
     * The invoice date is kept as free text, unlike the other date fields, which are
     * LocalDateTime. No parsing or format check happens here, so the format is whatever the
     * producer sends.
     */
    public void setInvDate(String invDate) {
        this.invDate = invDate;
    }

    public void setPlId(Long plId) {
        this.plId = plId;
    }

    public void setSuppId(Long suppId) {
        this.suppId = suppId;
    }

    public void setFinishRate(BigDecimal finishRate) {
        this.finishRate = finishRate;
    }

    public void setTsoId(Long tsoId) {
        this.tsoId = tsoId;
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

    public void setRootDocCls(String rootDocCls) {
        this.rootDocCls = rootDocCls;
    }

    public void setRootDocType(String rootDocType) {
        this.rootDocType = rootDocType;
    }

    public void setRootDocId(Long rootDocId) {
        this.rootDocId = rootDocId;
    }

    public void setRootDocNo(String rootDocNo) {
        this.rootDocNo = rootDocNo;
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

    public void setRelateId(Long relateId) {
        this.relateId = relateId;
    }

    /**
     * setOringNetAmt and setOrignNetAmt differ only in letter order and write two different
     * fields. Bean mapping picks the property name from the setter name, so a source value reaches
     * only the one whose spelling matches; fixing either spelling silently drops the data.
     */
    public void setOringNetAmt(BigDecimal oringNetAmt) {
        this.oringNetAmt = oringNetAmt;
    }

    public void setRelateNo(String relateNo) {
        this.relateNo = relateNo;
    }

    public void setRelate2Id(Long relate2Id) {
        this.relate2Id = relate2Id;
    }

    public void setRelate2No(String relate2No) {
        this.relate2No = relate2No;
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

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public void setConfirmedTime(LocalDateTime confirmedTime) {
        this.confirmedTime = confirmedTime;
    }

    public void setIntfFlag(String intfFlag) {
        this.intfFlag = intfFlag;
    }

    /**
     * The caller's list is stored by reference, not copied, so later changes to that list by the
     * caller show up in this object, and a null leaves the field null. Nothing keeps this list in
     * step with fileCode.
     */
    public void setFileCodes(List<String> fileCodes) {
        this.fileCodes = fileCodes;
    }

    public void setCreatorTel(String creatorTel) {
        this.creatorTel = creatorTel;
    }

    /**
     * This single code and the fileCodes list are set independently; setting one never updates the
     * other.
     */
    public void setFileCode(String fileCode) {
        this.fileCode = fileCode;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public void setReturnTypeName(String returnTypeName) {
        this.returnTypeName = returnTypeName;
    }

    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    public void setOu2Id(Long ou2Id) {
        this.ou2Id = ou2Id;
    }

    public void setOu2Code(String ou2Code) {
        this.ou2Code = ou2Code;
    }

    public void setOu2Name(String ou2Name) {
        this.ou2Name = ou2Name;
    }

    public void setRecvCustType(String recvCustType) {
        this.recvCustType = recvCustType;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
