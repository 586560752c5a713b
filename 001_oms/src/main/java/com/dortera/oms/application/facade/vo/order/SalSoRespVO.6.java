package com.dortera.oms.application.facade.vo.order;
import com.elitescloud.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModel;

/**
 * 销售订单表响应VO
 *
 */
@ApiModel(value = "SalSoRespVO", description = "销售订单表")
public class SalSoRespVO extends BaseViewModel {

    /**
     * 字段较多，分三段拼接
     */
    @Override
    public String toString() {
        // The first piece opens with the class name and "(", and ends on a bare ", currAmt="
        // label. The value for that label is the first term of the middle piece. Any getter here
        // that returns null prints as "null" instead of throwing, because Java string
        // concatenation turns a null reference into that text.
        String head = "SalSoRespVO(ouCode=" + getOuCode() + ", ouName=" + getOuName() + ", ouCode2=" + getOuCode2()
                + ", ouName2=" + getOuName2() + ", docLevel=" + getDocLevel() + ", buCode=" + getBuCode()
                + ", buName=" + getBuName() + ", agentName=" + getAgentName() + ", agentCode=" + getAgentCode()
                + ", whCode=" + getWhCode() + ", whName=" + getWhName() + ", fileCode=" + getFileCode()
                + ", currName=" + getCurrName() + ", scheduleType=" + getScheduleType()
                + ", needExamFlag=" + getNeedExamFlag() + ", errorMsg=" + getErrorMsg()
                + ", agentEmpId2=" + getAgentEmpId2() + ", agentCode2=" + getAgentCode2()
                + ", agentName2=" + getAgentName2() + ", noinvAmt=" + getNoinvAmt() + ", noinvQty=" + getNoinvQty()
                + ", recvProvinceName=" + getRecvProvinceName() + ", recvCityName=" + getRecvCityName()
                + ", recvCountyName=" + getRecvCountyName() + ", recvAddr=" + getRecvAddr()
                + ", openAmt=" + getOpenAmt() + ", apAmt=" + getApAmt() + ", payingAmt=" + getPayingAmt()
                + ", payedAmt=" + getPayedAmt() + ", confirmAmt=" + getConfirmAmt() + ", invingAmt=" + getInvingAmt()
                + ", invedAmt=" + getInvedAmt() + ", id=" + getId() + ", ouId=" + getOuId() + ", ouId2=" + getOuId2()
                + ", buId=" + getBuId() + ", buId3=" + getBuId3() + ", buId4=" + getBuId4() + ", buId5=" + getBuId5()
                + ", docCls=" + getDocCls() + ", docNo=" + getDocNo() + ", docNo2=" + getDocNo2()
                + ", docType=" + getDocType() + ", docTypeName=" + getDocTypeName() + ", docType2=" + getDocType2()
                + ", docType3=" + getDocType3() + ", docStatus=" + getDocStatus()
                + ", docStatusName=" + getDocStatusName() + ", docStatus2=" + getDocStatus2()
                + ", apprStatus=" + getApprStatus() + ", apprTime=" + getApprTime()
                + ", apprUserId=" + getApprUserId() + ", apprUserName=" + getApprUserName()
                + ", apprComment=" + getApprComment() + ", apprInstId=" + getApprInstId()
                + ", returnApplyTime=" + getReturnApplyTime() + ", returnApprTime=" + getReturnApprTime()
                + ", docTime=" + getDocTime() + ", soScene=" + getSoScene() + ", custSoNo=" + getCustSoNo()
                + ", custSoDate=" + getCustSoDate() + ", custContactName=" + getCustContactName()
                + ", custContactTel=" + getCustContactTel() + ", custContactEmail=" + getCustContactEmail()
                + ", custOuName=" + getCustOuName() + ", holdReasonCode=" + getHoldReasonCode()
                + ", holdTime=" + getHoldTime() + ", holdReasonDesc=" + getHoldReasonDesc()
                + ", invalidDate=" + getInvalidDate() + ", soBatchId=" + getSoBatchId()
                + ", crosswhFlag=" + getCrosswhFlag() + ", fulfillPolicy=" + getFulfillPolicy()
                + ", soSource=" + getSoSource() + ", saleRegion=" + getSaleRegion()
                + ", soResource=" + getSoResource() + ", deliverRegion=" + getDeliverRegion()
                + ", custId=" + getCustId() + ", custCode=" + getCustCode() + ", custCode2=" + getCustCode2()
                + ", custName=" + getCustName() + ", custPriceGroup=" + getCustPriceGroup()
                + ", custChannel=" + getCustChannel() + ", billtoCustId=" + getBilltoCustId()
                + ", saleGroup=" + getSaleGroup() + ", agentEmpId=" + getAgentEmpId()
                + ", homeCurr=" + getHomeCurr() + ", currCode=" + getCurrCode() + ", currRate=" + getCurrRate()
                + ", taxInclFlag=" + getTaxInclFlag() + ", taxCode=" + getTaxCode() + ", taxRateNo=" + getTaxRateNo()
                + ", taxRate=" + getTaxRate() + ", taxAmt=" + getTaxAmt() + ", amt=" + getAmt()
                + ", netAmt=" + getNetAmt() + ", orignNetAmt=" + getOrignNetAmt() + ", oringAmt=" + getOringAmt()
                + ", freightFee=" + getFreightFee() + ", currNetAmt=" + getCurrNetAmt() + ", currAmt=";
        // This piece has no leading separator because it completes the currAmt pair left open by
        // the head. If currAmt holds 100, the joined text reads "..., currAmt=100, qty=...".
        // Putting any other term in front of getCurrAmt() would attach that term's text to the
        // currAmt label. The piece ends on the refundTime value with no trailing comma.
        String middle = getCurrAmt() + ", qty=" + getQty() + ", qtyUom=" + getQtyUom() + ", qty2=" + getQty2()
                + ", qty2Uom=" + getQty2Uom() + ", netWeight=" + getNetWeight() + ", grossWeight=" + getGrossWeight()
                + ", weightUom=" + getWeightUom() + ", volume=" + getVolume() + ", volumeUom=" + getVolumeUom()
                + ", paymentTerm=" + getPaymentTerm() + ", moqId=" + getMoqId() + ", packDemand=" + getPackDemand()
                + ", demandFreshPercent=" + getDemandFreshPercent() + ", demandAapDays=" + getDemandAapDays()
                + ", allowPartalDeliver=" + getAllowPartalDeliver()
                + ", allowOverdueDeliver=" + getAllowOverdueDeliver() + ", allowPpInv=" + getAllowPpInv()
                + ", allowOverAap=" + getAllowOverAap() + ", maxLotNum=" + getMaxLotNum()
                + ", payStatus=" + getPayStatus() + ", payStatusName=" + getPayStatusName()
                + ", payTime=" + getPayTime() + ", payTransId=" + getPayTransId() + ", payMethod=" + getPayMethod()
                + ", logisStatus=" + getLogisStatus() + ", logisStatusName=" + getLogisStatusName()
                + ", transType=" + getTransType() + ", transportTemp=" + getTransportTemp()
                + ", carrierSuppId=" + getCarrierSuppId() + ", carrier=" + getCarrier()
                + ", fromLoc=" + getFromLoc() + ", toLoc=" + getToLoc() + ", whId=" + getWhId()
                + ", deter1=" + getDeter1() + ", deter2=" + getDeter2() + ", deter2Name=" + getDeter2Name()
                + ", deter3=" + getDeter3() + ", deter4=" + getDeter4() + ", deter5=" + getDeter5()
                + ", deter6=" + getDeter6() + ", deter7=" + getDeter7() + ", deter8=" + getDeter8()
                + ", whLoc=" + getWhLoc() + ", whPosi=" + getWhPosi() + ", whContactName=" + getWhContactName()
                + ", whContactTel=" + getWhContactTel() + ", whContactEmail=" + getWhContactEmail()
                + ", demandDate=" + getDemandDate() + ", planShipDate=" + getPlanShipDate()
                + ", promiseDeliverDate=" + getPromiseDeliverDate() + ", commandShipTime=" + getCommandShipTime()
                + ", pickTime=" + getPickTime() + ", shipConfirmTime=" + getShipConfirmTime()
                + ", deliveredTime=" + getDeliveredTime() + ", recvConfirmTime=" + getRecvConfirmTime()
                + ", deliverInstruct=" + getDeliverInstruct() + ", deliverInstruc2=" + getDeliverInstruc2()
                + ", deliverStoreType=" + getDeliverStoreType() + ", deliverStatus=" + getDeliverStatus()
                + ", deliverMethod=" + getDeliverMethod() + ", deliverMethodName=" + getDeliverMethodName()
                + ", recvWhId=" + getRecvWhId() + ", recvDeter1=" + getRecvDeter1()
                + ", recvDeter2=" + getRecvDeter2() + ", recvDeter3=" + getRecvDeter3()
                + ", recvDeter4=" + getRecvDeter4() + ", recvAddrNo=" + getRecvAddrNo()
                + ", recvContactName=" + getRecvContactName() + ", recvContactTel=" + getRecvContactTel()
                + ", recvContactEmail=" + getRecvContactEmail() + ", recvCountry=" + getRecvCountry()
                + ", recvProvince=" + getRecvProvince() + ", recvCity=" + getRecvCity()
                + ", recvCounty=" + getRecvCounty() + ", recvStreet=" + getRecvStreet()
                + ", recvDetailaddr=" + getRecvDetailaddr() + ", returnReasonCode=" + getReturnReasonCode()
                + ", returnReasonCodeName=" + getReturnReasonCodeName() + ", returnStatus=" + getReturnStatus()
                + ", returnStatusName=" + getReturnStatusName() + ", discNetAmt=" + getDiscNetAmt()
                + ", closeReasonCode=" + getCloseReasonCode() + ", closeUserId=" + getCloseUserId()
                + ", shippedAmt=" + getShippedAmt() + ", shippedNetAmt=" + getShippedNetAmt()
                + ", returnMatFlag=" + getReturnMatFlag() + ", returnContractFlag=" + getReturnContractFlag()
                + ", contractCode=" + getContractCode() + ", contractId=" + getContractId()
                + ", contractName=" + getContractName() + ", otsDestroyFlag=" + getOtsDestroyFlag()
                + ", returnAmt=" + getReturnAmt() + ", returnNetAmt=" + getReturnNetAmt()
                + ", cancelTime=" + getCancelTime() + ", cancelReason=" + getCancelReason()
                + ", cancelUserId=" + getCancelUserId() + ", refundStatus=" + getRefundStatus()
                + ", refundStatusName=" + getRefundStatusName() + ", refundTime=" + getRefundTime();
        // The last piece supplies its own leading ", " and is the only place that closes the ")".
        // Nested values such as the detail, receipt, file and price lists are printed through
        // their own toString. The length of the result therefore grows with the number of entries
        // they hold.
        String tail = ", refundAmt=" + getRefundAmt() + ", discType=" + getDiscType()
                + ", discRatio=" + getDiscRatio() + ", discAmt=" + getDiscAmt() + ", discDesc=" + getDiscDesc()
                + ", invStatus=" + getInvStatus() + ", invStatusName=" + getInvStatusName()
                + ", invDate=" + getInvDate() + ", plId=" + getPlId() + ", suppId=" + getSuppId()
                + ", suppName=" + getSuppName() + ", suppCode=" + getSuppCode() + ", finishRate=" + getFinishRate()
                + ", tsoId=" + getTsoId() + ", rootId=" + getRootId() + ", relateDocCls=" + getRelateDocCls()
                + ", relateDocType=" + getRelateDocType() + ", relateDocTypeName=" + getRelateDocTypeName()
                + ", relateDocId=" + getRelateDocId() + ", relateDocNo=" + getRelateDocNo()
                + ", relateDoc2Cls=" + getRelateDoc2Cls() + ", relateDoc2Type=" + getRelateDoc2Type()
                + ", relateDoc2TypeName=" + getRelateDoc2TypeName() + ", relateDoc2Id=" + getRelateDoc2Id()
                + ", relateDoc2No=" + getRelateDoc2No() + ", relateId=" + getRelateId()
                + ", oringNetAmt=" + getOringNetAmt() + ", relateNo=" + getRelateNo()
                + ", relate2Id=" + getRelate2Id() + ", relate2No=" + getRelate2No()
                + ", outerOu=" + getOuterOu() + ", outerType=" + getOuterType() + ", outerNo=" + getOuterNo()
                + ", remark2=" + getRemark2() + ", confirmedTime=" + getConfirmedTime()
                + ", confirmStatus=" + getConfirmStatus() + ", confirmStatusName=" + getConfirmStatusName()
                + ", intfFlag=" + getIntfFlag() + ", autoCheckFlag=" + getAutoCheckFlag()
                + ", creatorTel=" + getCreatorTel() + ", creator=" + getCreator()
                + ", salSoDSaveVOList=" + getSalSoDSaveVOList() + ", salSoReceiptRespVOS=" + getSalSoReceiptRespVOS()
                + ", fileCodes=" + getFileCodes() + ", rootDocCls=" + getRootDocCls()
                + ", rootDocType=" + getRootDocType() + ", rootDocTypeName=" + getRootDocTypeName()
                + ", rootDocId=" + getRootDocId() + ", rootDocNo=" + getRootDocNo()
                + ", returnType=" + getReturnType() + ", es1=" + getEs1() + ", es2=" + getEs2() + ", es3=" + getEs3()
                + ", agentEmpName=" + getAgentEmpName() + ", agentType=" + getAgentType()
                + ", remarkBuyer=" + getRemarkBuyer() + ", remarkSeller=" + getRemarkSeller()
                + ", buId2=" + getBuId2() + ", buName2=" + getBuName2()
                + ", fileObjRespVOS=" + getFileObjRespVOS() + ", salSoPriceRespVOS=" + getSalSoPriceRespVOS()
                + ", shipQty=" + getShipQty() + ", allowReturnQty=" + getAllowReturnQty()
                + ", secBuId=" + getSecBuId() + ", secUserId=" + getSecUserId() + ", secOuId=" + getSecOuId() + ")";
        // The pieces must be joined in exactly this order, because each label and value pair that
        // spans a boundary only lines up when head, middle and tail follow each other directly. To
        // add a field, insert it inside one piece, after a complete value and before the next ",
        // name=" label. Do not add it at a piece's edge, where it would split the currAmt pair or
        // lose a separator.
        return head + middle + tail;
    }
}
