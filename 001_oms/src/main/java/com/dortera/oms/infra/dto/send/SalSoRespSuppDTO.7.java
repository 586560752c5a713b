package com.dortera.oms.infra.dto.send;
import com.elitescloud.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModel;

/**
 * Swagger lists this model under the name SalSoRespVO, not under the class name. It declares no
 * fields of its own, so every value printed below comes from getters reached through
 * BaseViewModel.
 */
@ApiModel(value = "SalSoRespVO", description = "销售订单表")
public class SalSoRespSuppDTO extends BaseViewModel {

    /**
     * Prints the whole order as one line, in the form SalSoRespSuppDTO(name=value, ...). Each
     * getter is called once per call. A null value prints as the text "null" rather than throwing.
     * List values such as salSoDSaveVOList print through their own toString, so this output grows
     * with the number of order lines, receipts, files and prices.
     */
    @Override
    public String toString() {
        // First of three pieces that are joined in order at the end. This piece deliberately stops
        // after the label "qtyUom=" with no value. The next piece supplies that value. Moving or
        // removing a field at either end must keep the label and its value together across the
        // split.
        String s = "SalSoRespSuppDTO(ouCode=" + getOuCode() + ", ouName=" + getOuName() + ", ouCode2=" + getOuCode2()
                + ", ouName2=" + getOuName2() + ", buCode=" + getBuCode() + ", buName=" + getBuName() + ", agentName="
                + getAgentName() + ", agentCode=" + getAgentCode() + ", whCode=" + getWhCode() + ", whName="
                + getWhName() + ", fileCode=" + getFileCode() + ", currName=" + getCurrName() + ", scheduleType="
                + getScheduleType() + ", needExamFlag=" + getNeedExamFlag() + ", errorMsg=" + getErrorMsg()
                + ", agentEmpId2=" + getAgentEmpId2() + ", agentCode2=" + getAgentCode2() + ", agentName2="
                + getAgentName2() + ", noinvAmt=" + getNoinvAmt() + ", noinvQty=" + getNoinvQty()
                + ", recvProvinceName=" + getRecvProvinceName() + ", recvCityName=" + getRecvCityName()
                + ", recvCountyName=" + getRecvCountyName() + ", recvAddr=" + getRecvAddr() + ", openAmt="
                + getOpenAmt() + ", apAmt=" + getApAmt() + ", payingAmt=" + getPayingAmt() + ", payedAmt="
                + getPayedAmt() + ", confirmAmt=" + getConfirmAmt() + ", invingAmt=" + getInvingAmt() + ", invedAmt="
                + getInvedAmt() + ", id=" + getId() + ", ouId=" + getOuId() + ", ouId2=" + getOuId2() + ", buId="
                + getBuId() + ", buId3=" + getBuId3() + ", buId4=" + getBuId4() + ", buId5=" + getBuId5() + ", docCls="
                + getDocCls() + ", docNo=" + getDocNo() + ", docNo2=" + getDocNo2() + ", docType=" + getDocType()
                + ", docTypeName=" + getDocTypeName() + ", docType2=" + getDocType2() + ", docType3=" + getDocType3()
                + ", docStatus=" + getDocStatus() + ", docStatusName=" + getDocStatusName() + ", docStatus2="
                + getDocStatus2() + ", apprStatus=" + getApprStatus() + ", apprTime=" + getApprTime() + ", apprUserId="
                + getApprUserId() + ", apprUserName=" + getApprUserName() + ", apprComment=" + getApprComment()
                + ", apprInstId=" + getApprInstId() + ", returnApplyTime=" + getReturnApplyTime() + ", returnApprTime="
                + getReturnApprTime() + ", docTime=" + getDocTime() + ", soScene=" + getSoScene() + ", custSoNo="
                + getCustSoNo() + ", custSoDate=" + getCustSoDate() + ", custContactName=" + getCustContactName()
                + ", custContactTel=" + getCustContactTel() + ", custContactEmail=" + getCustContactEmail()
                + ", holdReasonCode=" + getHoldReasonCode() + ", holdTime=" + getHoldTime() + ", holdReasonDesc="
                + getHoldReasonDesc() + ", invalidDate=" + getInvalidDate() + ", soBatchId=" + getSoBatchId()
                + ", crosswhFlag=" + getCrosswhFlag() + ", fulfillPolicy=" + getFulfillPolicy() + ", soSource="
                + getSoSource() + ", saleRegion=" + getSaleRegion() + ", soResource=" + getSoResource()
                + ", deliverRegion=" + getDeliverRegion() + ", custId=" + getCustId() + ", custCode=" + getCustCode()
                + ", custCode2=" + getCustCode2() + ", custName=" + getCustName() + ", custPriceGroup="
                + getCustPriceGroup() + ", custChannel=" + getCustChannel() + ", billtoCustId=" + getBilltoCustId()
                + ", saleGroup=" + getSaleGroup() + ", agentEmpId=" + getAgentEmpId() + ", homeCurr=" + getHomeCurr()
                + ", currCode=" + getCurrCode() + ", currRate=" + getCurrRate() + ", taxInclFlag=" + getTaxInclFlag()
                + ", taxCode=" + getTaxCode() + ", taxRateNo=" + getTaxRateNo() + ", taxRate=" + getTaxRate()
                + ", taxAmt=" + getTaxAmt() + ", amt=" + getAmt() + ", netAmt=" + getNetAmt() + ", orignNetAmt="
                + getOrignNetAmt() + ", oringAmt=" + getOringAmt() + ", freightFee=" + getFreightFee() + ", currNetAmt="
                + getCurrNetAmt() + ", currAmt=" + getCurrAmt() + ", qty=" + getQty() + ", qtyUom=";
        // Starts with the qtyUom value that the previous piece's label is waiting for, which is
        // why it has no leading ", ". It must stay second when the pieces are joined. Otherwise
        // the output reads "qtyUom=" followed by some other field's text.
        String s1 = getQtyUom() + ", qty2=" + getQty2() + ", qty2Uom=" + getQty2Uom() + ", netWeight=" + getNetWeight()
                + ", grossWeight=" + getGrossWeight() + ", weightUom=" + getWeightUom() + ", volume=" + getVolume()
                + ", volumeUom=" + getVolumeUom() + ", paymentTerm=" + getPaymentTerm() + ", moqId=" + getMoqId()
                + ", packDemand=" + getPackDemand() + ", demandFreshPercent=" + getDemandFreshPercent()
                + ", demandAapDays=" + getDemandAapDays() + ", allowPartalDeliver=" + getAllowPartalDeliver()
                + ", allowOverdueDeliver=" + getAllowOverdueDeliver() + ", allowPpInv=" + getAllowPpInv()
                + ", allowOverAap=" + getAllowOverAap() + ", maxLotNum=" + getMaxLotNum() + ", payStatus="
                + getPayStatus() + ", payStatusName=" + getPayStatusName() + ", payTime=" + getPayTime()
                + ", payTransId=" + getPayTransId() + ", payMethod=" + getPayMethod() + ", logisStatus="
                + getLogisStatus() + ", logisStatusName=" + getLogisStatusName() + ", transType=" + getTransType()
                + ", transportTemp=" + getTransportTemp() + ", carrierSuppId=" + getCarrierSuppId() + ", carrier="
                + getCarrier() + ", fromLoc=" + getFromLoc() + ", toLoc=" + getToLoc() + ", whId=" + getWhId()
                + ", deter1=" + getDeter1() + ", deter2=" + getDeter2() + ", deter2Name=" + getDeter2Name()
                + ", deter3=" + getDeter3() + ", deter4=" + getDeter4() + ", deter5=" + getDeter5() + ", deter6="
                + getDeter6() + ", deter7=" + getDeter7() + ", deter8=" + getDeter8() + ", whLoc=" + getWhLoc()
                + ", whPosi=" + getWhPosi() + ", whContactName=" + getWhContactName() + ", whContactTel="
                + getWhContactTel() + ", whContactEmail=" + getWhContactEmail() + ", demandDate=" + getDemandDate()
                + ", planShipDate=" + getPlanShipDate() + ", promiseDeliverDate=" + getPromiseDeliverDate()
                + ", commandShipTime=" + getCommandShipTime() + ", pickTime=" + getPickTime() + ", shipConfirmTime="
                + getShipConfirmTime() + ", deliveredTime=" + getDeliveredTime() + ", recvConfirmTime="
                + getRecvConfirmTime() + ", deliverInstruct=" + getDeliverInstruct() + ", deliverInstruc2="
                + getDeliverInstruc2() + ", deliverStoreType=" + getDeliverStoreType() + ", deliverStatus="
                + getDeliverStatus() + ", deliverMethod=" + getDeliverMethod() + ", deliverMethodName="
                + getDeliverMethodName() + ", recvWhId=" + getRecvWhId() + ", recvDeter1=" + getRecvDeter1()
                + ", recvDeter2=" + getRecvDeter2() + ", recvDeter3=" + getRecvDeter3() + ", recvDeter4="
                + getRecvDeter4() + ", recvAddrNo=" + getRecvAddrNo() + ", recvContactName=" + getRecvContactName()
                + ", recvContactTel=" + getRecvContactTel() + ", recvContactEmail=" + getRecvContactEmail()
                + ", recvCountry=" + getRecvCountry() + ", recvProvince=" + getRecvProvince() + ", recvCity="
                + getRecvCity() + ", recvCounty=" + getRecvCounty() + ", recvStreet=" + getRecvStreet()
                + ", recvDetailaddr=" + getRecvDetailaddr() + ", returnReasonCode=" + getReturnReasonCode()
                + ", returnReasonCodeName=" + getReturnReasonCodeName() + ", returnStatus=" + getReturnStatus()
                + ", returnStatusName=" + getReturnStatusName() + ", discNetAmt=" + getDiscNetAmt()
                + ", closeReasonCode=" + getCloseReasonCode() + ", closeUserId=" + getCloseUserId() + ", shippedAmt="
                + getShippedAmt() + ", shippedNetAmt=" + getShippedNetAmt() + ", returnMatFlag=" + getReturnMatFlag()
                + ", returnContractFlag=" + getReturnContractFlag() + ", contractCode=" + getContractCode()
                + ", contractId=" + getContractId() + ", contractName=" + getContractName() + ", otsDestroyFlag="
                + getOtsDestroyFlag() + ", returnAmt=" + getReturnAmt() + ", returnNetAmt=" + getReturnNetAmt()
                + ", cancelTime=" + getCancelTime() + ", cancelReason=" + getCancelReason() + ", cancelUserId="
                + getCancelUserId() + ", refundStatus=" + getRefundStatus() + ", refundStatusName="
                + getRefundStatusName() + ", refundTime=" + getRefundTime() + ", refundAmt=" + getRefundAmt()
                + ", discType=" + getDiscType();
        // Unlike the previous piece, this one starts with its own ", " separator because the last
        // piece ended on a complete value (discType). It also carries the closing ")". Any field
        // added after secOuId must go before that parenthesis.
        String s2 = ", discRatio=" + getDiscRatio() + ", discAmt=" + getDiscAmt() + ", discDesc=" + getDiscDesc()
                + ", invStatus=" + getInvStatus() + ", invStatusName=" + getInvStatusName() + ", invDate="
                + getInvDate() + ", plId=" + getPlId() + ", suppId=" + getSuppId() + ", suppName=" + getSuppName()
                + ", suppCode=" + getSuppCode() + ", finishRate=" + getFinishRate() + ", tsoId=" + getTsoId()
                + ", rootId=" + getRootId() + ", relateDocCls=" + getRelateDocCls() + ", relateDocType="
                + getRelateDocType() + ", relateDocTypeName=" + getRelateDocTypeName() + ", relateDocId="
                + getRelateDocId() + ", relateDocNo=" + getRelateDocNo() + ", relateDoc2Cls=" + getRelateDoc2Cls()
                + ", relateDoc2Type=" + getRelateDoc2Type() + ", relateDoc2TypeName=" + getRelateDoc2TypeName()
                + ", relateDoc2Id=" + getRelateDoc2Id() + ", relateDoc2No=" + getRelateDoc2No() + ", relateId="
                + getRelateId() + ", oringNetAmt=" + getOringNetAmt() + ", relateNo=" + getRelateNo() + ", relate2Id="
                + getRelate2Id() + ", relate2No=" + getRelate2No() + ", outerOu=" + getOuterOu() + ", outerType="
                + getOuterType() + ", outerNo=" + getOuterNo() + ", remark2=" + getRemark2() + ", confirmedTime="
                + getConfirmedTime() + ", confirmStatus=" + getConfirmStatus() + ", confirmStatusName="
                + getConfirmStatusName() + ", intfFlag=" + getIntfFlag() + ", autoCheckFlag=" + getAutoCheckFlag()
                + ", creatorTel=" + getCreatorTel() + ", creator=" + getCreator() + ", salSoDSaveVOList="
                + getSalSoDSaveVOList() + ", salSoReceiptRespVOS=" + getSalSoReceiptRespVOS() + ", fileCodes="
                + getFileCodes() + ", rootDocCls=" + getRootDocCls() + ", rootDocType=" + getRootDocType()
                + ", rootDocTypeName=" + getRootDocTypeName() + ", rootDocId=" + getRootDocId() + ", rootDocNo="
                + getRootDocNo() + ", returnType=" + getReturnType() + ", es1=" + getEs1() + ", es2=" + getEs2()
                + ", es3=" + getEs3() + ", agentEmpName=" + getAgentEmpName() + ", agentType=" + getAgentType()
                + ", remarkBuyer=" + getRemarkBuyer() + ", remarkSeller=" + getRemarkSeller() + ", buId2=" + getBuId2()
                + ", buName2=" + getBuName2() + ", fileObjRespVOS=" + getFileObjRespVOS() + ", salSoPriceRespVOS="
                + getSalSoPriceRespVOS() + ", shipQty=" + getShipQty() + ", allowReturnQty=" + getAllowReturnQty()
                + ", secBuId=" + getSecBuId() + ", secUserId=" + getSecUserId() + ", secOuId=" + getSecOuId() + ")";
        // The order s, s1, s2 is required. Each piece begins exactly where the previous one stops,
        // so any other order splits labels from values and leaves the closing parenthesis in the
        // middle.
        return s + s1 + s2;
    }
}
