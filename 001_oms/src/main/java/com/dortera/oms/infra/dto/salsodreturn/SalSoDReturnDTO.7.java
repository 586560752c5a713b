package com.dortera.oms.infra.dto.salsodreturn;

import java.io.Serializable;

/**
 * <p>
 * 销售退货单明细信息表
 * </p>
 *
 */
public class SalSoDReturnDTO implements Serializable {

    /**
     * Builds one line of text holding every property listed below as label=value pairs. The pairs
     * are joined by ", " inside "SalSoDReturnDTO(...)", in the fixed order written here. Only the
     * getters named in this chain appear, so a property added to the class is left out of the text
     * until its getter is added here too.
     */
    @Override
    public String toString() {
        // The labels are plain string literals, separate from the getters. Renaming a getter or
        // property leaves the old label in place until the literal is edited to match. Labels keep
        // the property spelling rather than the getter's, e.g. "cReceiptSerial" for
        // getCReceiptSerial() and "rootDocDId" for getRootDocDId().
        return "SalSoDReturnDTO(id=" + getId() + ", remark=" + getRemark() + ", createUserId=" + getCreateUserId()
                + ", rejectingQty=" + getRejectingQty() + ", rejectQty=" + getRejectQty() + ", creator=" + getCreator()
                + ", createTime=" + getCreateTime() + ", modifyUserId=" + getModifyUserId() + ", updater="
                + getUpdater() + ", modifyTime=" + getModifyTime() + ", deleteFlag=" + getDeleteFlag() + ", masId="
                + getMasId() + ", freightFee=" + getFreightFee() + ", refundStatus=" + getRefundStatus()
                + ", purStatus=" + getPurStatus() + ", confirmStatus=" + getConfirmStatus() + ", refundAmt="
                + getRefundAmt() + ", confirmAmt=" + getConfirmAmt() + ", ouId=" + getOuId() + ", ouCode=" + getOuCode()
                + ", scheduleType=" + getScheduleType() + ", ouName=" + getOuName() + ", buCode=" + getBuCode()
                + ", buName=" + getBuName() + ", buId=" + getBuId() + ", bdId=" + getBdId() + ", pcId=" + getPcId()
                + ", lineNo=" + getLineNo() + ", cReceiptSerial=" + getCReceiptSerial() + ", lineType=" + getLineType()
                + ", lineTypeName=" + getLineTypeName() + ", lineTypeList=" + getLineTypeList() + ", lineStatus="
                + getLineStatus() + ", whId=" + getWhId() + ", couponAmt=" + getCouponAmt() + ", cardAmt="
                + getCardAmt() + ", giftAmt=" + getGiftAmt() + ", usePointAmt=" + getUsePointAmt() + ", getPointAmt="
                + getGetPointAmt() + ", whCode=" + getWhCode() + ", whName=" + getWhName() + ", recvWhId="
                + getRecvWhId() + ", recvDeter1=" + getRecvDeter1() + ", recvDeter2=" + getRecvDeter2()
                + ", recvDeter3=" + getRecvDeter3() + ", deter1=" + getDeter1() + ", deter2=" + getDeter2()
                + ", deter3=" + getDeter3() + ", deter4=" + getDeter4() + ", deter5=" + getDeter5() + ", deter6="
                + getDeter6() + ", deter7=" + getDeter7() + ", deter8=" + getDeter8() + ", whLoc=" + getWhLoc()
                + ", whPosi=" + getWhPosi() + ", custId=" + getCustId() + ", itemId=" + getItemId() + ", itemCode="
                + getItemCode() + ", itemCateCode=" + getItemCateCode() + ", itemName=" + getItemName() + ", itemName2="
                + getItemName2() + ", itemSpec=" + getItemSpec() + ", itemBrand=" + getItemBrand() + ", itemCsCode="
                + getItemCsCode() + ", spuId=" + getSpuId() + ", spuCode=" + getSpuCode() + ", spuName=" + getSpuName()
                + ", barcode=" + getBarcode() + ", suppFlag=" + getSuppFlag() + ", suppId=" + getSuppId()
                + ", suppName=" + getSuppName() + ", needServiceFlag=" + getNeedServiceFlag() + ", serviceFeeFlag="
                + getServiceFeeFlag() + ", transType=" + getTransType() + ", transportTemp=" + getTransportTemp()
                + ", carrierSuppId=" + getCarrierSuppId() + ", carrier=" + getCarrier() + ", lotNo=" + getLotNo()
                + ", qty=" + getQty() + ", uom=" + getUom() + ", qty2=" + getQty2() + ", uom2=" + getUom2()
                + ", uomRatio=" + getUomRatio() + ", uomRatio2=" + getUomRatio2() + ", packDemand=" + getPackDemand()
                + ", packQty=" + getPackQty() + ", packUom=" + getPackUom() + ", singleNetWeight="
                + getSingleNetWeight() + ", netWeight=" + getNetWeight() + ", singleGrossWeight="
                + getSingleGrossWeight() + ", grossWeight=" + getGrossWeight() + ", weightUom=" + getWeightUom()
                + ", weightRatio=" + getWeightRatio() + ", singleVolume=" + getSingleVolume() + ", volume="
                + getVolume() + ", volumeUom=" + getVolumeUom() + ", basePrice=" + getBasePrice() + ", priceType="
                + getPriceType() + ", price=" + getPrice() + ", netPrice="
                + getNetPrice() + ", refTaxPrice=" + getRefTaxPrice() + ", discType=" + getDiscType() + ", discRatio="
                + getDiscRatio() + ", discNetAmt=" + getDiscNetAmt() + ", discAmt=" + getDiscAmt() + ", discDesc="
                + getDiscDesc() + ", cardFlag=" + getCardFlag() + ", refPrice=" + getRefPrice() + ", transNetPrice="
                + getTransNetPrice() + ", transPrice=" + getTransPrice() + ", apAmt=" + getApAmt() + ", payedAmt="
                + getPayedAmt() + ", payingAmt=" + getPayingAmt() + ", openAmt=" + getOpenAmt() + ", payStatus="
                + getPayStatus() + ", invStatus=" + getInvStatus() + ", returnStatus=" + getReturnStatus()
                + ", invDate=" + getInvDate() + ", custTaxType=" + getCustTaxType() + ", itemTaxType="
                + getItemTaxType() + ", taxCode=" + getTaxCode() + ", whPCode=" + getWhPCode() + ", whPType="
                + getWhPType() + ", taxRateNo=" + getTaxRateNo() + ", taxRate=" + getTaxRate() + ", taxAmt="
                + getTaxAmt() + ", amt=" + getAmt() + ", orignNetAmt=" + getOrignNetAmt() + ", orignAmt="
                + getOrignAmt() + ", netAmt=" + getNetAmt() + ", currAmt=" + getCurrAmt() + ", currNetAmt="
                + getCurrNetAmt() + ", homeCurr=" + getHomeCurr() + ", currCode=" + getCurrCode() + ", currRate="
                + getCurrRate() + ", aapCode=" + getAapCode() + ", demandFreshPercent=" + getDemandFreshPercent()
                + ", demandAapDays=" + getDemandAapDays() + ", allocQty=" + getAllocQty() + ", allocStatus="
                + getAllocStatus() + ", logisStatus=" + getLogisStatus() + ", demandDate=" + getDemandDate()
                + ", planShipDate=" + getPlanShipDate() + ", planServiceDate=" + getPlanServiceDate()
                + ", promiseDeliverDate=" + getPromiseDeliverDate() + ", commandShipTime=" + getCommandShipTime()
                + ", pickTime=" + getPickTime() + ", shipConfirmTime=" + getShipConfirmTime() + ", shippedNetAtm="
                + getShippedNetAtm() + ", holdReasonCode=" + getHoldReasonCode() + ", holdQty=" + getHoldQty()
                + ", holdTime=" + getHoldTime() + ", holdReasonDesc=" + getHoldReasonDesc() + ", holdUserId="
                + getHoldUserId() + ", returnReasonCode=" + getReturnReasonCode() + ", returnMatFlag="
                + getReturnMatFlag() + ", returnedQty=" + getReturnedQty() + ", cancellingQty=" + getCancellingQty()
                + ", cancelQty=" + getCancelQty() + ", cancelAtm=" + getCancelAtm() + ", cancelTime=" + getCancelTime()
                + ", cancelReason=" + getCancelReason() + ", cancelUserId=" + getCancelUserId() + ", returnedAtm="
                + getReturnedAtm() + ", returnedNetAtm=" + getReturnedNetAtm() + ", shippedQty=" + getShippedQty()
                + ", confirmQty=" + getConfirmQty() + ", pushedQty=" + getPushedQty() + ", cancelNetAtm="
                + getCancelNetAtm() + ", pickedQty=" + getPickedQty() + ", pickingStatus=" + getPickingStatus()
                + ", promId=" + getPromId() + ", promNo=" + getPromNo() + ", lastOutLot=" + getLastOutLot()
                + ", shippedAtm=" + getShippedAtm() + ", rootId=" + getRootId() + ", relateDocCls=" + getRelateDocCls()
                + ", relateDocType=" + getRelateDocType() + ", relateDocId=" + getRelateDocId() + ", relateDocNo="
                + getRelateDocNo() + ", relateDocDid=" + getRelateDocDid() + ", relateDocLineno=" + getRelateDocLineno()
                + ", relateDoc2Cls=" + getRelateDoc2Cls() + ", relateDoc2Type=" + getRelateDoc2Type()
                + ", relateDoc2Id=" + getRelateDoc2Id() + ", relateDoc2No=" + getRelateDoc2No() + ", relateDoc2Did="
                + getRelateDoc2Did() + ", relateDoc2Lineno=" + getRelateDoc2Lineno() + ", outerOu=" + getOuterOu()
                + ", outerType=" + getOuterType() + ", outerNo=" + getOuterNo() + ", outerNo2=" + getOuterNo2()
                + ", intfStatus2=" + getIntfStatus2() + ", intfTime2=" + getIntfTime2() + ", outerLineno="
                + getOuterLineno() + ", invedAmt=" + getInvedAmt() + ", invingAmt=" + getInvingAmt() + ", noinvAmt="
                + getNoinvAmt() + ", invedQty=" + getInvedQty()
                + ", invingQty=" + getInvingQty() + ", noinvQty=" + getNoinvQty() + ", es1=" + getEs1() + ", es2="
                + getEs2() + ", es3=" + getEs3() + ", es4=" + getEs4() + ", es5=" + getEs5() + ", es6=" + getEs6()
                + ", es7=" + getEs7() + ", es8=" + getEs8() + ", es9=" + getEs9() + ", es10=" + getEs10() + ", en1="
                + getEn1() + ", en2=" + getEn2() + ", en3=" + getEn3() + ", en4=" + getEn4() + ", en5=" + getEn5()
                + ", ed1=" + getEd1() + ", ed2=" + getEd2() + ", ed3=" + getEd3() + ", rootDocCls=" + getRootDocCls()
                + ", rootDocType=" + getRootDocType() + ", cardType=" + getCardType() + ", cardValue=" + getCardValue()
                + ", rootDocId=" + getRootDocId() + ", rootDocDId=" + getRootDocDId() + ", rootDocLineno="
                + getRootDocLineno() + ", rootDocNo=" + getRootDocNo() + ", tobuyQty=" + getTobuyQty() + ", buyedQty="
                + getBuyedQty() + ", poId=" + getPoId() + ", poNo=" + getPoNo() + ", poDid=" + getPoDid()
                + ", isCardSend=" + getIsCardSend() + ", sellMethod=" + getSellMethod() + ", blStatus=" + getBlStatus()
                + ", deliverPolicy=" + getDeliverPolicy() + ")";
    }
}
