package com.dortera.oms.infra.dto.order;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Sales order header data passed between layers and exposed through Swagger. Each ApiModelProperty
 * label documents the meaning of its field. Every field is a wrapper or reference type, so null
 * means "not set" and is never the same as zero or false. The class declares getters only, so
 * instances are read here and populated elsewhere.
 */
public class SalSoDTO implements Serializable {

    /**
     * Warehouse approval and finance approval each carry their own time and user id. apprUserId,
     * apprComment and apprInstId are kept apart from both, so filling one pair does not imply the
     * others.
     */
    @ApiModelProperty("仓库审批时间")
    private LocalDateTime whApprTime;

    @ApiModelProperty("仓库审批人ID")
    private Long whApprUserId;

    @ApiModelProperty("财务审批时间")
    private LocalDateTime financeApprTime;

    @ApiModelProperty("财务审批人ID")
    private Long financeApprUserId;

    @ApiModelProperty("审批人ID")
    private Long apprUserId;

    @ApiModelProperty("审批意见")
    private String apprComment;

    @ApiModelProperty("审批流程ID")
    private String apprInstId;

    @ApiModelProperty("下单时间")
    private LocalDateTime docTime;

    @ApiModelProperty("销售场景")
    private String soScene;

    @ApiModelProperty("客户订单号码")
    private String custSoNo;

    @ApiModelProperty("客户订单日期")
    private LocalDateTime custSoDate;

    @ApiModelProperty("客户联系人 客户跟单人员")
    private String custContactName;

    @ApiModelProperty("客户联系人电话")
    private String custContactTel;

    @ApiModelProperty("制单人电话")
    private String creatorTel;

    @ApiModelProperty("客户联系人邮箱")
    private String custContactEmail;

    /**
     * Holds the code from the list named in the label, not display text. The readable explanation
     * goes in holdReasonDesc, and holdTime and holdUserId record when and by whom the order was
     * held.
     */
    @ApiModelProperty("暂挂原因码 [UDC]SAL:SO_HOLD_REASON")
    private String holdReasonCode;

    @ApiModelProperty("暂挂时间")
    private LocalDateTime holdTime;

    @ApiModelProperty("暂挂描述")
    private String holdReasonDesc;

    @ApiModelProperty("暂挂用户ID")
    private Long holdUserId;

    @ApiModelProperty("失效日期")
    private LocalDateTime invalidDate;

    @ApiModelProperty("订单批ID")
    private Long soBatchId;

    @ApiModelProperty("合同ID")
    private Long contractId;

    @ApiModelProperty("合同编号")
    private String contractCode;

    @ApiModelProperty("合同名称")
    private String contractName;

    @ApiModelProperty("越库标识")
    private String crosswhFlag;

    @ApiModelProperty("满足策略")
    private String fulfillPolicy;

    @ApiModelProperty("下单渠道")
    private String soSource;

    @ApiModelProperty("销售区域 [UDC]SAL:SAL_REGION")
    private String saleRegion;

    @ApiModelProperty("配送区域")
    private String deliverRegion;

    /**
     * Per its label this is the sold-to customer. billtoCustId is a separate field, so the
     * customer billed can differ from the customer the order is sold to. Do not assume the two ids
     * are equal.
     */
    @ApiModelProperty("客户ID 售至")
    private Long custId;

    @ApiModelProperty("客户编号")
    private String custCode;

    @ApiModelProperty("客户名称")
    private String custName;

    @ApiModelProperty("客户价格政策组")
    private String custPriceGroup;

    @ApiModelProperty("客户渠道")
    private String custChannel;

    @ApiModelProperty("开票至客户ID")
    private Long billtoCustId;

    @ApiModelProperty("销售组")
    private String saleGroup;

    @ApiModelProperty("业务员员工ID")
    private Long agentEmpId;

    @ApiModelProperty("业务员用户ID")
    private Long agentUserId;

    @ApiModelProperty("业务员员工名字")
    private String agentName;

    @ApiModelProperty("业务员编码")
    private String agentCode;

    /**
     * The label on agentEmpId2 names a different role from agentEmpId. It is read through its own
     * getter alongside getAgentCode2 and getAgentName2.
     */
    @ApiModelProperty("导购员ID")
    private Long agentEmpId2;

    @ApiModelProperty("MOQID")
    private Long moqId;

    /**
     * Getters return the stored reference directly. LocalDateTime and BigDecimal are immutable and
     * String is too, so a caller cannot change this object's state through a returned value.
     */
    public LocalDateTime getWhApprTime() {
        return whApprTime;
    }

    public Long getWhApprUserId() {
        return whApprUserId;
    }

    public LocalDateTime getFinanceApprTime() {
        return financeApprTime;
    }

    public Long getFinanceApprUserId() {
        return financeApprUserId;
    }

    public Long getApprUserId() {
        return apprUserId;
    }

    public String getApprComment() {
        return apprComment;
    }

    public String getApprInstId() {
        return apprInstId;
    }

    public LocalDateTime getDocTime() {
        return docTime;
    }

    public String getSoScene() {
        return soScene;
    }

    public String getCustSoNo() {
        return custSoNo;
    }

    public LocalDateTime getCustSoDate() {
        return custSoDate;
    }

    public String getCustContactName() {
        return custContactName;
    }

    public String getCustContactTel() {
        return custContactTel;
    }

    public String getCreatorTel() {
        return creatorTel;
    }

    public String getCustContactEmail() {
        return custContactEmail;
    }

    public String getHoldReasonCode() {
        return holdReasonCode;
    }

    public LocalDateTime getHoldTime() {
        return holdTime;
    }

    public String getHoldReasonDesc() {
        return holdReasonDesc;
    }

    public Long getHoldUserId() {
        return holdUserId;
    }

    public LocalDateTime getInvalidDate() {
        return invalidDate;
    }

    public Long getSoBatchId() {
        return soBatchId;
    }

    public Long getContractId() {
        return contractId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractName() {
        return contractName;
    }

    public String getCrosswhFlag() {
        return crosswhFlag;
    }

    public String getFulfillPolicy() {
        return fulfillPolicy;
    }

    public String getSoSource() {
        return soSource;
    }

    public String getSaleRegion() {
        return saleRegion;
    }

    public String getDeliverRegion() {
        return deliverRegion;
    }

    public Long getCustId() {
        return custId;
    }

    public String getCustCode() {
        return custCode;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustPriceGroup() {
        return custPriceGroup;
    }

    public String getCustChannel() {
        return custChannel;
    }

    public Long getBilltoCustId() {
        return billtoCustId;
    }

    public String getSaleGroup() {
        return saleGroup;
    }

    public Long getAgentEmpId() {
        return agentEmpId;
    }

    public Long getAgentUserId() {
        return agentUserId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public Long getAgentEmpId2() {
        return agentEmpId2;
    }

    public String getAgentCode2() {
        return agentCode2;
    }

    public String getAgentName2() {
        return agentName2;
    }

    /**
     * Flag fields such as agentingFlag, taxInclFlag and crosswhFlag are Strings, not booleans.
     * Compare them against the expected code strings, and treat null as its own state.
     */
    public String getAgentingFlag() {
        return agentingFlag;
    }

    public String getHomeCurr() {
        return homeCurr;
    }

    public String getCurrCode() {
        return currCode;
    }

    public String getCurrName() {
        return currName;
    }

    /**
     * Nullable and unscaled. No relation between amt and currAmt, or between netAmt and
     * currNetAmt, is enforced in this class, so any conversion using this rate happens outside it.
     */
    public BigDecimal getCurrRate() {
        return currRate;
    }

    public String getTaxInclFlag() {
        return taxInclFlag;
    }

    public String getTaxCode() {
        return taxCode;
    }

    /**
     * taxRateNo is a String code, while taxRate is the numeric BigDecimal value. They are
     * independent fields, and setting one does not fill in the other.
     */
    public String getTaxRateNo() {
        return taxRateNo;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    /**
     * All amounts here are BigDecimal. Compare them with compareTo, not equals, because equals
     * also checks scale: 2.0 and 2.00 are not equal under equals, but compareTo returns 0 for
     * them.
     */
    public BigDecimal getAmt() {
        return amt;
    }

    public BigDecimal getCouponAmt() {
        return couponAmt;
    }

    public BigDecimal getCardAmt() {
        return cardAmt;
    }

    public BigDecimal getGiftAmt() {
        return giftAmt;
    }

    public BigDecimal getUsePointAmt() {
        return usePointAmt;
    }

    public BigDecimal getGetPointAmt() {
        return getPointAmt;
    }

    public BigDecimal getNetAmt() {
        return netAmt;
    }

    public BigDecimal getOrignNetAmt() {
        return orignNetAmt;
    }

    public BigDecimal getOrignAmt() {
        return orignAmt;
    }

    public BigDecimal getFreightFee() {
        return freightFee;
    }

    public BigDecimal getCurrNetAmt() {
        return currNetAmt;
    }

    public BigDecimal getCurrAmt() {
        return currAmt;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public String getQtyUom() {
        return qtyUom;
    }

    public BigDecimal getQty2() {
        return qty2;
    }

    public String getQty2Uom() {
        return qty2Uom;
    }

    public BigDecimal getNetWeight() {
        return netWeight;
    }

    public BigDecimal getGrossWeight() {
        return grossWeight;
    }

    public String getWeightUom() {
        return weightUom;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public String getVolumeUom() {
        return volumeUom;
    }

    /**
     * The getter name has two leading capitals, so java.beans.Introspector derives the property
     * name "PId" rather than "pId" from it. Bean-based mappers and serializers may therefore
     * expose this under a different key than the field name, and the same applies to getPNo,
     * getPAmt and getPRealAmt.
     */
    public String getPId() {
        return pId;
    }

    public String getPNo() {
        return pNo;
    }

    public BigDecimal getPAmt() {
        return pAmt;
    }

    public BigDecimal getPRealAmt() {
        return pRealAmt;
    }

    public BigDecimal getRealAmt() {
        return realAmt;
    }

    public String getPaymentTerm() {
        return paymentTerm;
    }

    public Long getMoqId() {
        return moqId;
    }

    public String getPackDemand() {
        return packDemand;
    }

    /**
     * A BigDecimal with no range or scale enforced here, so callers decide whether a value is a
     * fraction or a percentage. finishRate has the same property.
     */
    public BigDecimal getDemandFreshPercent() {
        return demandFreshPercent;
    }

    /**
     * Integer, not int, so this may return null. Assigning it to an int unboxes it, which throws
     * NullPointerException when the value is null. The same applies to getMaxLotNum.
     */
    public Integer getDemandAapDays() {
        return demandAapDays;
    }

    public String getAllowPartalDeliver() {
        return allowPartalDeliver;
    }

    public String getAllowOverdueDeliver() {
        return allowOverdueDeliver;
    }

    public String getAllowPpInv() {
        return allowPpInv;
    }

    public String getAllowOverAap() {
        return allowOverAap;
    }

    public Integer getMaxLotNum() {
        return maxLotNum;
    }

    public BigDecimal getApAmt() {
        return apAmt;
    }

    public BigDecimal getConfirmAmt() {
        return confirmAmt;
    }

    public BigDecimal getPayingAmt() {
        return payingAmt;
    }

    public BigDecimal getNoinvAmt() {
        return noinvAmt;
    }

    public BigDecimal getNoinvQty() {
        return noinvQty;
    }

    public BigDecimal getInvingAmt() {
        return invingAmt;
    }

    public BigDecimal getInvedAmt() {
        return invedAmt;
    }

    public BigDecimal getPayedAmt() {
        return payedAmt;
    }

    public BigDecimal getOpenAmt() {
        return openAmt;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public LocalDateTime getPayTime() {
        return payTime;
    }

    public Long getPayTransId() {
        return payTransId;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getLogisStatus() {
        return logisStatus;
    }

    public String getTransType() {
        return transType;
    }

    public String getAgentType() {
        return agentType;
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

    public String getFromLoc() {
        return fromLoc;
    }

    public String getToLoc() {
        return toLoc;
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

    public String getDeter1() {
        return deter1;
    }

    public String getDeter2() {
        return deter2;
    }

    public String getDeter3() {
        return deter3;
    }

    public String getDeter4() {
        return deter4;
    }

    public String getDeter5() {
        return deter5;
    }

    public String getDeter6() {
        return deter6;
    }

    public String getDeter7() {
        return deter7;
    }

    public String getDeter8() {
        return deter8;
    }

    public String getWhLoc() {
        return whLoc;
    }

    public String getWhPosi() {
        return whPosi;
    }

    public String getWhContactName() {
        return whContactName;
    }

    public String getWhContactTel() {
        return whContactTel;
    }

    public String getWhContactEmail() {
        return whContactEmail;
    }

    public String getScheduleType() {
        return scheduleType;
    }

    public LocalDateTime getDemandDate() {
        return demandDate;
    }

    public LocalDateTime getPlanShipDate() {
        return planShipDate;
    }

    public LocalDateTime getPromiseDeliverDate() {
        return promiseDeliverDate;
    }

    public LocalDateTime getCommandShipTime() {
        return commandShipTime;
    }

    public LocalDateTime getPickTime() {
        return pickTime;
    }

    public LocalDateTime getShipConfirmTime() {
        return shipConfirmTime;
    }

    public LocalDateTime getDeliveredTime() {
        return deliveredTime;
    }

    public LocalDateTime getRecvConfirmTime() {
        return recvConfirmTime;
    }

    public String getDeliverInstruct() {
        return deliverInstruct;
    }

    public String getDeliverInstruc2() {
        return deliverInstruc2;
    }

    public String getDeliverStoreType() {
        return deliverStoreType;
    }

    public String getDeliverStatus() {
        return deliverStatus;
    }

    public String getDeliverMethod() {
        return deliverMethod;
    }

    public Long getRecvWhId() {
        return recvWhId;
    }

    public String getRecvDeter1() {
        return recvDeter1;
    }

    public String getRecvDeter2() {
        return recvDeter2;
    }

    public String getRecvDeter3() {
        return recvDeter3;
    }

    public String getRecvDeter4() {
        return recvDeter4;
    }

    /**
     * recvAddrNo is a Long, so any leading zeros in an address number cannot be represented, and
     * null means no address number was given.
     */
    public Long getRecvAddrNo() {
        return recvAddrNo;
    }

    public String getRecvContactName() {
        return recvContactName;
    }

    public String getRecvContactTel() {
        return recvContactTel;
    }

    public String getRecvContactEmail() {
        return recvContactEmail;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public String getRecvCountry() {
        return recvCountry;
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

    public String getRecvStreet() {
        return recvStreet;
    }

    public String getRecvDetailaddr() {
        return recvDetailaddr;
    }

    public String getReturnReasonCode() {
        return returnReasonCode;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public LocalDateTime getReturnApplyTime() {
        return returnApplyTime;
    }

    public LocalDateTime getReturnApprTime() {
        return returnApprTime;
    }

    public LocalDateTime getDocDate() {
        return docDate;
    }

    public BigDecimal getDiscNetAmt() {
        return discNetAmt;
    }

    public LocalDateTime getCloseTime() {
        return closeTime;
    }

    public String getCloseReasonCode() {
        return closeReasonCode;
    }

    public Long getCloseUserId() {
        return closeUserId;
    }

    public BigDecimal getShippedAmt() {
        return shippedAmt;
    }

    public BigDecimal getShippedNetAmt() {
        return shippedNetAmt;
    }

    public String getReturnMatFlag() {
        return returnMatFlag;
    }

    public String getReturnContractFlag() {
        return returnContractFlag;
    }

    public String getOtsDestroyFlag() {
        return otsDestroyFlag;
    }

    public BigDecimal getReturnAmt() {
        return returnAmt;
    }

    public BigDecimal getReturnNetAmt() {
        return returnNetAmt;
    }

    public LocalDateTime getCancelTime() {
        return cancelTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public Long getCancelUserId() {
        return cancelUserId;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public LocalDateTime getRefundTime() {
        return refundTime;
    }

    public BigDecimal getRefundAmt() {
        return refundAmt;
    }

    public String getDiscType() {
        return discType;
    }

    /**
     * discType, discRatio and discAmt are stored separately. Nothing here derives the amount from
     * the ratio, so both may be present and must be read together.
     */
    public BigDecimal getDiscRatio() {
        return discRatio;
    }

    public BigDecimal getDiscAmt() {
        return discAmt;
    }

    public String getDiscDesc() {
        return discDesc;
    }

    public String getInvStatus() {
        return invStatus;
    }

    /**
     * invDate is exposed as a String, unlike the other dates in this class, which are
     * LocalDateTime. No format is fixed here, so callers must parse it themselves and handle null
     * or blank values.
     */
    public String getInvDate() {
        return invDate;
    }

    public Long getPlId() {
        return plId;
    }

    public Long getSuppId() {
        return suppId;
    }

    public String getSuppName() {
        return suppName;
    }

    public String getSuppCode() {
        return suppCode;
    }

    public BigDecimal getFinishRate() {
        return finishRate;
    }

    public Long getTsoId() {
        return tsoId;
    }

    /**
     * rootId and rootDocId are both present, and the relate, relate2 and relateDoc2 groups each
     * carry their own class, type, id and number. Read the group that matches the link needed
     * rather than assuming one mirrors another.
     */
    public Long getRootId() {
        return rootId;
    }

    public String getRelateDocCls() {
        return relateDocCls;
    }

    public String getRelateDocType() {
        return relateDocType;
    }

    public Long getRelateDocId() {
        return relateDocId;
    }

    public String getRelateDocNo() {
        return relateDocNo;
    }

    public String getRootDocCls() {
        return rootDocCls;
    }

    public String getRootDocType() {
        return rootDocType;
    }

    public Long getRootDocId() {
        return rootDocId;
    }

    public String getRootDocNo() {
        return rootDocNo;
    }

    public String getRelateDoc2Cls() {
        return relateDoc2Cls;
    }

    public String getRelateDoc2Type() {
        return relateDoc2Type;
    }

    public Long getRelateDoc2Id() {
        return relateDoc2Id;
    }

    public String getRelateDoc2No() {
        return relateDoc2No;
    }

    public Long getRelateId() {
        return relateId;
    }

    /**
     * oringNetAmt and orignNetAmt at getOrignNetAmt are two separate fields with separate getters.
     * Renaming either one to match the other would make them collide as bean properties, so keep
     * both names exactly as they are.
     */
    public BigDecimal getOringNetAmt() {
        return oringNetAmt;
    }

    public String getRelateNo() {
        return relateNo;
    }

    public Long getRelate2Id() {
        return relate2Id;
    }

    public String getRelate2No() {
        return relate2No;
    }

    public String getOuterOu() {
        return outerOu;
    }

    public String getOuterType() {
        return outerType;
    }

    public String getOuterNo() {
        return outerNo;
    }

    public String getRemark2() {
        return remark2;
    }

    public LocalDateTime getConfirmedTime() {
        return confirmedTime;
    }

    public String getIntfFlag() {
        return intfFlag;
    }

    public String getIntfStatus2() {
        return intfStatus2;
    }

    public LocalDateTime getIntfTime2() {
        return intfTime2;
    }

}
