package com.dortera.oms.application.facade.vo.order;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * The value and description here are only used to label this model in the generated Swagger API
 * documentation. They do not affect serialization or this class's toString.
 */
@ApiModel(value = "SalSoBaseRespVO",description = "销售订单基础表")
public class SalSoBaseRespVO implements Serializable {

    /**
     * This builds a single line from every property in a fixed order, for logging and debugging.
     * Contact names, phone numbers, emails and addresses are included, so any log that prints this
     * object also records them.
     */
    @Override
    public String toString() {
        // The labels are typed by hand and do not follow the getters. Renaming a getter leaves the
        // old label in the output, and names such as orignNetAmt, oringAmt and allowPartalDeliver
        // appear exactly as written. Each value is read through its getter rather than its field,
        // so a subclass that overrides a getter changes what is printed. Any getter that returns
        // null prints as the text "null".
        String s = "SalSoBaseRespVO(ouCode=" + getOuCode() + ", ouName=" + getOuName() + ", buCode=" + getBuCode()
                + ", buName=" + getBuName() + ", agentName=" + getAgentName() + ", agentCode=" + getAgentCode()
                + ", whCode=" + getWhCode() + ", whName=" + getWhName() + ", fileCode=" + getFileCode() + ", currName="
                + getCurrName() + ", id=" + getId() + ", ouId=" + getOuId() + ", buId=" + getBuId() + ", docCls="
                + getDocCls() + ", docNo=" + getDocNo() + ", docNo2=" + getDocNo2() + ", docType=" + getDocType()
                + ", docType2=" + getDocType2() + ", docType3=" + getDocType3() + ", docStatus=" + getDocStatus()
                + ", docStatusName=" + getDocStatusName() + ", docStatus2=" + getDocStatus2() + ", apprStatus="
                + getApprStatus() + ", apprTime=" + getApprTime() + ", apprUserId=" + getApprUserId() + ", apprComment="
                + getApprComment() + ", docTime=" + getDocTime() + ", soScene=" + getSoScene() + ", custSoNo="
                + getCustSoNo() + ", custSoDate=" + getCustSoDate() + ", custContactName=" + getCustContactName()
                + ", custContactTel=" + getCustContactTel() + ", custContactEmail=" + getCustContactEmail()
                + ", holdReasonCode=" + getHoldReasonCode() + ", holdTime=" + getHoldTime() + ", holdReasonDesc="
                + getHoldReasonDesc() + ", invalidDate=" + getInvalidDate() + ", soBatchId=" + getSoBatchId()
                + ", crosswhFlag=" + getCrosswhFlag() + ", fulfillPolicy=" + getFulfillPolicy() + ", soSource="
                + getSoSource() + ", saleRegion=" + getSaleRegion() + ", soResource=" + getSoResource()
                + ", deliverRegion=" + getDeliverRegion() + ", custId=" + getCustId() + ", custCode=" + getCustCode()
                + ", custName=" + getCustName() + ", custPriceGroup=" + getCustPriceGroup() + ", custChannel="
                + getCustChannel() + ", billtoCustId=" + getBilltoCustId() + ", saleGroup=" + getSaleGroup()
                + ", agentEmpId=" + getAgentEmpId() + ", homeCurr=" + getHomeCurr() + ", currCode=" + getCurrCode()
                + ", currRate=" + getCurrRate() + ", taxInclFlag=" + getTaxInclFlag() + ", taxCode=" + getTaxCode()
                + ", taxRateNo=" + getTaxRateNo() + ", taxRate=" + getTaxRate() + ", taxAmt=" + getTaxAmt() + ", amt="
                + getAmt() + ", netAmt=" + getNetAmt() + ", orignNetAmt=" + getOrignNetAmt() + ", oringAmt="
                + getOringAmt() + ", freightFee=" + getFreightFee() + ", currNetAmt=" + getCurrNetAmt() + ", currAmt="
                + getCurrAmt() + ", qty=" + getQty() + ", qtyUom=" + getQtyUom() + ", qty2=" + getQty2() + ", qty2Uom="
                + getQty2Uom() + ", netWeight=" + getNetWeight() + ", grossWeight=" + getGrossWeight() + ", weightUom="
                + getWeightUom() + ", volume=" + getVolume() + ", volumeUom=" + getVolumeUom() + ", paymentTerm="
                + getPaymentTerm() + ", moqId=" + getMoqId() + ", packDemand=" + getPackDemand()
                + ", demandFreshPercent=" + getDemandFreshPercent() + ", demandAapDays=" + getDemandAapDays()
                + ", allowPartalDeliver=" + getAllowPartalDeliver() + ", allowOverdueDeliver="
                + getAllowOverdueDeliver() + ", allowPpInv=" + getAllowPpInv() + ", allowOverAap=" + getAllowOverAap()
                + ", maxLotNum=" + getMaxLotNum() + ", payStatus=" + getPayStatus() + ", payStatusName="
                + getPayStatusName() + ", payTime=" + getPayTime() + ", payTransId=" + getPayTransId() + ", payMethod="
                + getPayMethod() + ", logisStatus=" + getLogisStatus() + ", logisStatusName=" + getLogisStatusName()
                + ", transType=" + getTransType() + ", transportTemp=" + getTransportTemp() + ", carrierSuppId="
                + getCarrierSuppId() + ", carrier=" + getCarrier() + ", fromLoc=" + getFromLoc() + ", toLoc="
                + getToLoc() + ", whId=";
        // This piece opens with the value of getWhId() and has no leading ", " because the
        // previous piece already ends with the "whId=" label. The split falls inside that field,
        // so moving or reordering the three pieces would detach the label from its value.
        String s1 = getWhId() + ", deter1=" + getDeter1() + ", deter2=" + getDeter2() + ", deter2Name="
                + getDeter2Name() + ", whLoc=" + getWhLoc() + ", whPosi=" + getWhPosi() + ", whContactName="
                + getWhContactName() + ", whContactTel=" + getWhContactTel() + ", whContactEmail=" + getWhContactEmail()
                + ", demandDate=" + getDemandDate() + ", planShipDate=" + getPlanShipDate() + ", promiseDeliverDate="
                + getPromiseDeliverDate() + ", commandShipTime=" + getCommandShipTime() + ", pickTime=" + getPickTime()
                + ", shipConfirmTime=" + getShipConfirmTime() + ", deliveredTime=" + getDeliveredTime()
                + ", recvConfirmTime=" + getRecvConfirmTime() + ", deliverInstruct=" + getDeliverInstruct()
                + ", deliverInstruc2=" + getDeliverInstruc2() + ", deliverStoreType=" + getDeliverStoreType()
                + ", deliverStatus=" + getDeliverStatus() + ", deliverMethod=" + getDeliverMethod() + ", recvWhId="
                + getRecvWhId() + ", recvDeter1=" + getRecvDeter1() + ", recvDeter2=" + getRecvDeter2()
                + ", recvDeter3=" + getRecvDeter3() + ", recvDeter4=" + getRecvDeter4() + ", recvAddrNo="
                + getRecvAddrNo() + ", recvContactName=" + getRecvContactName() + ", recvContactTel="
                + getRecvContactTel() + ", recvContactEmail=" + getRecvContactEmail() + ", recvCountry="
                + getRecvCountry() + ", recvProvince=" + getRecvProvince() + ", recvCity=" + getRecvCity()
                + ", recvCounty=" + getRecvCounty() + ", recvStreet=" + getRecvStreet() + ", recvDetailaddr="
                + getRecvDetailaddr() + ", returnReasonCode=" + getReturnReasonCode() + ", returnStatus="
                + getReturnStatus() + ", returnStatusName=" + getReturnStatusName() + ", returnApplyTime="
                + getReturnApplyTime() + ", returnApprTime=" + getReturnApprTime() + ", discNetAmt=" + getDiscNetAmt()
                + ", closeReasonCode=" + getCloseReasonCode() + ", closeUserId=" + getCloseUserId() + ", shippedAmt="
                + getShippedAmt() + ", shippedNetAmt=" + getShippedNetAmt() + ", returnMatFlag=" + getReturnMatFlag()
                + ", returnContractFlag=" + getReturnContractFlag() + ", contractCode=" + getContractCode()
                + ", contractId=" + getContractId() + ", contractName=" + getContractName() + ", otsDestroyFlag="
                + getOtsDestroyFlag() + ", returnAmt=" + getReturnAmt() + ", returnNetAmt=" + getReturnNetAmt()
                + ", cancelTime=" + getCancelTime() + ", cancelReason=" + getCancelReason() + ", cancelUserId="
                + getCancelUserId() + ", refundStatus=" + getRefundStatus() + ", refundStatusName="
                + getRefundStatusName() + ", refundTime=" + getRefundTime() + ", refundAmt=" + getRefundAmt()
                + ", discType=" + getDiscType() + ", discRatio=" + getDiscRatio() + ", discAmt=" + getDiscAmt()
                + ", discDesc=" + getDiscDesc() + ", invStatus=" + getInvStatus() + ", invStatusName="
                + getInvStatusName() + ", invDate=" + getInvDate() + ", plId=" + getPlId() + ", suppId=" + getSuppId()
                + ", suppName=" + getSuppName() + ", suppCode=" + getSuppCode() + ", finishRate=" + getFinishRate()
                + ", tsoId=" + getTsoId() + ", rootId=" + getRootId() + ", relateDocCls=" + getRelateDocCls()
                + ", relateDocType=" + getRelateDocType() + ", relateDocId=" + getRelateDocId() + ", relateDocNo="
                + getRelateDocNo() + ", relateDoc2Cls=" + getRelateDoc2Cls() + ", relateDoc2Type=" + getRelateDoc2Type()
                + ", relateDoc2Id=" + getRelateDoc2Id() + ", relateDoc2No=" + getRelateDoc2No() + ", relateId="
                + getRelateId() + ", oringNetAmt=" + getOringNetAmt() + ", relateNo=" + getRelateNo() + ", relate2Id="
                + getRelate2Id() + ", relate2No=" + getRelate2No() + ", outerOu=" + getOuterOu() + ", outerType="
                + getOuterType() + ", outerNo=" + getOuterNo() + ", remark2=" + getRemark2() + ", confirmedTime="
                + getConfirmedTime() + ", confirmStatus=" + getConfirmStatus() + ", confirmStatusName="
                + getConfirmStatusName() + ", intfFlag=" + getIntfFlag() + ", autoCheckFlag=" + getAutoCheckFlag()
                + ", creatorTel=" + getCreatorTel() + ", salSoDSaveVOList=" + getSalSoDSaveVOList();
        // This piece starts with ", " because the previous piece ends on the value of
        // getSalSoDSaveVOList() rather than on a label. Its final ")" is the only closing bracket
        // for the "SalSoBaseRespVO(" opened at the start of the first piece, so it must stay last.
        String s2 = ", fileCodes=" + getFileCodes() + ", salSodPriceRespVOS=" + getSalSodPriceRespVOS()
                + ", rootDocCls=" + getRootDocCls() + ", rootDocType=" + getRootDocType() + ", rootDocId="
                + getRootDocId() + ", rootDocNo=" + getRootDocNo() + ", createTime=" + getCreateTime() + ", modifyTime="
                + getModifyTime() + ", createUserId=" + getCreateUserId() + ", createUserName=" + getCreateUserName()
                + ", modifyUserId=" + getModifyUserId() + ", modifyUserName=" + getModifyUserName() + ", creator="
                + getCreator() + ", updater=" + getUpdater() + ")";
        // The pieces must be joined in this order, first, second, third, for the split "whId="
        // label and the closing bracket to line up. Collection properties such as the line list,
        // file codes and price list print through their own toString, so their element classes
        // decide how much of this output they take up.
        return s + s1 + s2;
    }
}
