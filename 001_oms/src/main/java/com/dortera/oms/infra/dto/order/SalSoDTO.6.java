package com.dortera.oms.infra.dto.order;

import java.io.Serializable;

/**
 * Serializable data carrier whose hash code is built from the values of every field listed in
 * hashCode. Because the hash follows field values, an instance used as a HashMap key or HashSet
 * member must not have any of those fields changed while it is stored there. Otherwise it lands in
 * the wrong bucket and can no longer be found. No hash value travels with the serialized form; a
 * deserialized copy computes its own from its fields.
 */
public class SalSoDTO implements Serializable {

    /**
     * Folds all 268 fields read below into one int, in the fixed order shown. Java requires equal
     * objects to return equal hash codes, so the set of fields read here must match the set this
     * class's equality compares. If a field is added to one and not the other, HashMap and HashSet
     * lookups stop working. Nothing is cached, so every call reads all 268 getters again.
     */
    @Override
    public int hashCode() {
        // 59 is odd, so multiplying by it is a one-to-one map on 32-bit ints. Earlier fields stay
        // mixed into the result rather than being shifted out, which is what repeated
        // multiplication by an even number would do.
        final int PRIME = 59;
        // The fixed start value means every instance with all fields null gets the same hash. Such
        // instances collide with one another but are still found correctly.
        int result = 1;
        final Object $ouId = this.getOuId();
        // A null field adds 43, not 0, so a null value and a value whose own hashCode is 0 give
        // different results. If ouId holds the Long 5 (hash 5), this gives 1 * 59 + 5 = 64. If
        // ouId is null, it gives 1 * 59 + 43 = 102.
        result = result * PRIME + ($ouId == null ? 43 : $ouId.hashCode());
        final Object $ouId2 = this.getOuId2();
        // Each step multiplies the previous result before adding the next field, so the order of
        // these lines is part of the result. Swapping two of them changes the hash of nearly every
        // instance. Continuing the example, a null ouId2 after ouId = 5 gives 64 * 59 + 43 = 3819.
        result = result * PRIME + ($ouId2 == null ? 43 : $ouId2.hashCode());
        final Object $buId = this.getBuId();
        result = result * PRIME + ($buId == null ? 43 : $buId.hashCode());
        final Object $buId2 = this.getBuId2();
        result = result * PRIME + ($buId2 == null ? 43 : $buId2.hashCode());
        final Object $buId3 = this.getBuId3();
        result = result * PRIME + ($buId3 == null ? 43 : $buId3.hashCode());
        final Object $buId4 = this.getBuId4();
        // Even with every field null, the running value leaves the int range here. It is
        // 1,244,954,382 after five fields, and multiplying that by 59 exceeds 2^31. Java int
        // arithmetic wraps silently without throwing, so from this step on the result is the low
        // 32 bits of the true value and may be negative. The wrap does no harm to hashing.
        result = result * PRIME + ($buId4 == null ? 43 : $buId4.hashCode());
        final Object $buId5 = this.getBuId5();
        result = result * PRIME + ($buId5 == null ? 43 : $buId5.hashCode());
        final Object $whApprUserId = this.getWhApprUserId();
        result = result * PRIME + ($whApprUserId == null ? 43 : $whApprUserId.hashCode());
        final Object $financeApprUserId = this.getFinanceApprUserId();
        result = result * PRIME + ($financeApprUserId == null ? 43 : $financeApprUserId.hashCode());
        final Object $apprUserId = this.getApprUserId();
        result = result * PRIME + ($apprUserId == null ? 43 : $apprUserId.hashCode());
        final Object $holdUserId = this.getHoldUserId();
        result = result * PRIME + ($holdUserId == null ? 43 : $holdUserId.hashCode());
        final Object $soBatchId = this.getSoBatchId();
        result = result * PRIME + ($soBatchId == null ? 43 : $soBatchId.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $custId = this.getCustId();
        result = result * PRIME + ($custId == null ? 43 : $custId.hashCode());
        final Object $billtoCustId = this.getBilltoCustId();
        result = result * PRIME + ($billtoCustId == null ? 43 : $billtoCustId.hashCode());
        final Object $agentEmpId = this.getAgentEmpId();
        result = result * PRIME + ($agentEmpId == null ? 43 : $agentEmpId.hashCode());
        final Object $agentUserId = this.getAgentUserId();
        result = result * PRIME + ($agentUserId == null ? 43 : $agentUserId.hashCode());
        final Object $agentEmpId2 = this.getAgentEmpId2();
        result = result * PRIME + ($agentEmpId2 == null ? 43 : $agentEmpId2.hashCode());
        final Object $moqId = this.getMoqId();
        result = result * PRIME + ($moqId == null ? 43 : $moqId.hashCode());
        final Object $demandAapDays = this.getDemandAapDays();
        result = result * PRIME + ($demandAapDays == null ? 43 : $demandAapDays.hashCode());
        final Object $maxLotNum = this.getMaxLotNum();
        result = result * PRIME + ($maxLotNum == null ? 43 : $maxLotNum.hashCode());
        final Object $payTransId = this.getPayTransId();
        result = result * PRIME + ($payTransId == null ? 43 : $payTransId.hashCode());
        final Object $carrierSuppId = this.getCarrierSuppId();
        result = result * PRIME + ($carrierSuppId == null ? 43 : $carrierSuppId.hashCode());
        final Object $whId = this.getWhId();
        result = result * PRIME + ($whId == null ? 43 : $whId.hashCode());
        final Object $recvWhId = this.getRecvWhId();
        result = result * PRIME + ($recvWhId == null ? 43 : $recvWhId.hashCode());
        final Object $recvAddrNo = this.getRecvAddrNo();
        result = result * PRIME + ($recvAddrNo == null ? 43 : $recvAddrNo.hashCode());
        final Object $closeUserId = this.getCloseUserId();
        result = result * PRIME + ($closeUserId == null ? 43 : $closeUserId.hashCode());
        final Object $cancelUserId = this.getCancelUserId();
        result = result * PRIME + ($cancelUserId == null ? 43 : $cancelUserId.hashCode());
        final Object $plId = this.getPlId();
        result = result * PRIME + ($plId == null ? 43 : $plId.hashCode());
        final Object $suppId = this.getSuppId();
        result = result * PRIME + ($suppId == null ? 43 : $suppId.hashCode());
        final Object $tsoId = this.getTsoId();
        result = result * PRIME + ($tsoId == null ? 43 : $tsoId.hashCode());
        final Object $rootId = this.getRootId();
        result = result * PRIME + ($rootId == null ? 43 : $rootId.hashCode());
        final Object $relateDocId = this.getRelateDocId();
        result = result * PRIME + ($relateDocId == null ? 43 : $relateDocId.hashCode());
        final Object $rootDocId = this.getRootDocId();
        result = result * PRIME + ($rootDocId == null ? 43 : $rootDocId.hashCode());
        final Object $relateDoc2Id = this.getRelateDoc2Id();
        result = result * PRIME + ($relateDoc2Id == null ? 43 : $relateDoc2Id.hashCode());
        final Object $relateId = this.getRelateId();
        result = result * PRIME + ($relateId == null ? 43 : $relateId.hashCode());
        final Object $relate2Id = this.getRelate2Id();
        result = result * PRIME + ($relate2Id == null ? 43 : $relate2Id.hashCode());
        final Object $autoCheckFlag = this.getAutoCheckFlag();
        result = result * PRIME + ($autoCheckFlag == null ? 43 : $autoCheckFlag.hashCode());
        final Object $isCardSend = this.getIsCardSend();
        result = result * PRIME + ($isCardSend == null ? 43 : $isCardSend.hashCode());
        final Object $id = this.getId();
        // id is only one input among many. Two instances with the same id hash differently as soon
        // as any other field differs, such as modifyTime.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $modifyUserId = this.getModifyUserId();
        result = result * PRIME + ($modifyUserId == null ? 43 : $modifyUserId.hashCode());
        final Object $deleteFlag = this.getDeleteFlag();
        // deleteFlag feeds the hash, so changing it on an instance already stored in a hash-based
        // collection moves the instance to a different bucket.
        result = result * PRIME + ($deleteFlag == null ? 43 : $deleteFlag.hashCode());
        final Object $secBuId = this.getSecBuId();
        result = result * PRIME + ($secBuId == null ? 43 : $secBuId.hashCode());
        final Object $secUserId = this.getSecUserId();
        result = result * PRIME + ($secUserId == null ? 43 : $secUserId.hashCode());
        final Object $secOuId = this.getSecOuId();
        result = result * PRIME + ($secOuId == null ? 43 : $secOuId.hashCode());
        final Object $docLevel = this.getDocLevel();
        result = result * PRIME + ($docLevel == null ? 43 : $docLevel.hashCode());
        final Object $custCode2 = this.getCustCode2();
        result = result * PRIME + ($custCode2 == null ? 43 : $custCode2.hashCode());
        final Object $ouCode = this.getOuCode();
        result = result * PRIME + ($ouCode == null ? 43 : $ouCode.hashCode());
        final Object $ouName = this.getOuName();
        // A String field contributes by its content, so equal text in two separate String objects
        // gives the same contribution. The comparison is case-sensitive, so "A" and "a" differ.
        result = result * PRIME + ($ouName == null ? 43 : $ouName.hashCode());
        final Object $ouCode2 = this.getOuCode2();
        result = result * PRIME + ($ouCode2 == null ? 43 : $ouCode2.hashCode());
        final Object $ouName2 = this.getOuName2();
        result = result * PRIME + ($ouName2 == null ? 43 : $ouName2.hashCode());
        final Object $buCode = this.getBuCode();
        result = result * PRIME + ($buCode == null ? 43 : $buCode.hashCode());
        final Object $buCode2 = this.getBuCode2();
        result = result * PRIME + ($buCode2 == null ? 43 : $buCode2.hashCode());
        final Object $buName = this.getBuName();
        result = result * PRIME + ($buName == null ? 43 : $buName.hashCode());
        final Object $docCls = this.getDocCls();
        result = result * PRIME + ($docCls == null ? 43 : $docCls.hashCode());
        final Object $docNo = this.getDocNo();
        result = result * PRIME + ($docNo == null ? 43 : $docNo.hashCode());
        final Object $docNo2 = this.getDocNo2();
        result = result * PRIME + ($docNo2 == null ? 43 : $docNo2.hashCode());
        final Object $docType = this.getDocType();
        result = result * PRIME + ($docType == null ? 43 : $docType.hashCode());
        final Object $soResource = this.getSoResource();
        result = result * PRIME + ($soResource == null ? 43 : $soResource.hashCode());
        final Object $docType2 = this.getDocType2();
        result = result * PRIME + ($docType2 == null ? 43 : $docType2.hashCode());
        final Object $docType3 = this.getDocType3();
        result = result * PRIME + ($docType3 == null ? 43 : $docType3.hashCode());
        final Object $docStatus = this.getDocStatus();
        result = result * PRIME + ($docStatus == null ? 43 : $docStatus.hashCode());
        final Object $docStatus2 = this.getDocStatus2();
        result = result * PRIME + ($docStatus2 == null ? 43 : $docStatus2.hashCode());
        final Object $apprStatus = this.getApprStatus();
        result = result * PRIME + ($apprStatus == null ? 43 : $apprStatus.hashCode());
        final Object $apprTime = this.getApprTime();
        // The approval and warehouse approval times feed the hash like any other field. Recording
        // an approval on an instance held as a map key moves it out of reach.
        result = result * PRIME + ($apprTime == null ? 43 : $apprTime.hashCode());
        final Object $whApprTime = this.getWhApprTime();
        result = result * PRIME + ($whApprTime == null ? 43 : $whApprTime.hashCode());
        final Object $financeApprTime = this.getFinanceApprTime();
        result = result * PRIME + ($financeApprTime == null ? 43 : $financeApprTime.hashCode());
        final Object $apprComment = this.getApprComment();
        result = result * PRIME + ($apprComment == null ? 43 : $apprComment.hashCode());
        final Object $apprInstId = this.getApprInstId();
        result = result * PRIME + ($apprInstId == null ? 43 : $apprInstId.hashCode());
        final Object $docTime = this.getDocTime();
        result = result * PRIME + ($docTime == null ? 43 : $docTime.hashCode());
        final Object $soScene = this.getSoScene();
        result = result * PRIME + ($soScene == null ? 43 : $soScene.hashCode());
        final Object $custSoNo = this.getCustSoNo();
        result = result * PRIME + ($custSoNo == null ? 43 : $custSoNo.hashCode());
        final Object $custSoDate = this.getCustSoDate();
        result = result * PRIME + ($custSoDate == null ? 43 : $custSoDate.hashCode());
        final Object $custContactName = this.getCustContactName();
        result = result * PRIME + ($custContactName == null ? 43 : $custContactName.hashCode());
        final Object $custContactTel = this.getCustContactTel();
        result = result * PRIME + ($custContactTel == null ? 43 : $custContactTel.hashCode());
        final Object $creatorTel = this.getCreatorTel();
        result = result * PRIME + ($creatorTel == null ? 43 : $creatorTel.hashCode());
        final Object $custContactEmail = this.getCustContactEmail();
        result = result * PRIME + ($custContactEmail == null ? 43 : $custContactEmail.hashCode());
        final Object $holdReasonCode = this.getHoldReasonCode();
        result = result * PRIME + ($holdReasonCode == null ? 43 : $holdReasonCode.hashCode());
        final Object $holdTime = this.getHoldTime();
        result = result * PRIME + ($holdTime == null ? 43 : $holdTime.hashCode());
        final Object $holdReasonDesc = this.getHoldReasonDesc();
        result = result * PRIME + ($holdReasonDesc == null ? 43 : $holdReasonDesc.hashCode());
        final Object $invalidDate = this.getInvalidDate();
        result = result * PRIME + ($invalidDate == null ? 43 : $invalidDate.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $crosswhFlag = this.getCrosswhFlag();
        result = result * PRIME + ($crosswhFlag == null ? 43 : $crosswhFlag.hashCode());
        final Object $fulfillPolicy = this.getFulfillPolicy();
        result = result * PRIME + ($fulfillPolicy == null ? 43 : $fulfillPolicy.hashCode());
        final Object $soSource = this.getSoSource();
        result = result * PRIME + ($soSource == null ? 43 : $soSource.hashCode());
        final Object $saleRegion = this.getSaleRegion();
        result = result * PRIME + ($saleRegion == null ? 43 : $saleRegion.hashCode());
        final Object $deliverRegion = this.getDeliverRegion();
        result = result * PRIME + ($deliverRegion == null ? 43 : $deliverRegion.hashCode());
        final Object $custCode = this.getCustCode();
        result = result * PRIME + ($custCode == null ? 43 : $custCode.hashCode());
        final Object $custName = this.getCustName();
        result = result * PRIME + ($custName == null ? 43 : $custName.hashCode());
        final Object $custPriceGroup = this.getCustPriceGroup();
        result = result * PRIME + ($custPriceGroup == null ? 43 : $custPriceGroup.hashCode());
        final Object $custChannel = this.getCustChannel();
        result = result * PRIME + ($custChannel == null ? 43 : $custChannel.hashCode());
        final Object $saleGroup = this.getSaleGroup();
        result = result * PRIME + ($saleGroup == null ? 43 : $saleGroup.hashCode());
        final Object $agentName = this.getAgentName();
        result = result * PRIME + ($agentName == null ? 43 : $agentName.hashCode());
        final Object $agentCode = this.getAgentCode();
        result = result * PRIME + ($agentCode == null ? 43 : $agentCode.hashCode());
        final Object $agentCode2 = this.getAgentCode2();
        result = result * PRIME + ($agentCode2 == null ? 43 : $agentCode2.hashCode());
        final Object $agentName2 = this.getAgentName2();
        result = result * PRIME + ($agentName2 == null ? 43 : $agentName2.hashCode());
        final Object $agentingFlag = this.getAgentingFlag();
        result = result * PRIME + ($agentingFlag == null ? 43 : $agentingFlag.hashCode());
        final Object $homeCurr = this.getHomeCurr();
        result = result * PRIME + ($homeCurr == null ? 43 : $homeCurr.hashCode());
        final Object $currCode = this.getCurrCode();
        result = result * PRIME + ($currCode == null ? 43 : $currCode.hashCode());
        final Object $currName = this.getCurrName();
        result = result * PRIME + ($currName == null ? 43 : $currName.hashCode());
        final Object $currRate = this.getCurrRate();
        result = result * PRIME + ($currRate == null ? 43 : $currRate.hashCode());
        final Object $taxInclFlag = this.getTaxInclFlag();
        result = result * PRIME + ($taxInclFlag == null ? 43 : $taxInclFlag.hashCode());
        final Object $taxCode = this.getTaxCode();
        result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
        final Object $taxRateNo = this.getTaxRateNo();
        result = result * PRIME + ($taxRateNo == null ? 43 : $taxRateNo.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $taxAmt = this.getTaxAmt();
        result = result * PRIME + ($taxAmt == null ? 43 : $taxAmt.hashCode());
        final Object $amt = this.getAmt();
        result = result * PRIME + ($amt == null ? 43 : $amt.hashCode());
        final Object $couponAmt = this.getCouponAmt();
        result = result * PRIME + ($couponAmt == null ? 43 : $couponAmt.hashCode());
        final Object $cardAmt = this.getCardAmt();
        result = result * PRIME + ($cardAmt == null ? 43 : $cardAmt.hashCode());
        final Object $giftAmt = this.getGiftAmt();
        result = result * PRIME + ($giftAmt == null ? 43 : $giftAmt.hashCode());
        final Object $usePointAmt = this.getUsePointAmt();
        result = result * PRIME + ($usePointAmt == null ? 43 : $usePointAmt.hashCode());
        final Object $getPointAmt = this.getGetPointAmt();
        result = result * PRIME + ($getPointAmt == null ? 43 : $getPointAmt.hashCode());
        final Object $netAmt = this.getNetAmt();
        result = result * PRIME + ($netAmt == null ? 43 : $netAmt.hashCode());
        final Object $orignNetAmt = this.getOrignNetAmt();
        result = result * PRIME + ($orignNetAmt == null ? 43 : $orignNetAmt.hashCode());
        final Object $orignAmt = this.getOrignAmt();
        result = result * PRIME + ($orignAmt == null ? 43 : $orignAmt.hashCode());
        final Object $freightFee = this.getFreightFee();
        result = result * PRIME + ($freightFee == null ? 43 : $freightFee.hashCode());
        final Object $currNetAmt = this.getCurrNetAmt();
        result = result * PRIME + ($currNetAmt == null ? 43 : $currNetAmt.hashCode());
        final Object $currAmt = this.getCurrAmt();
        result = result * PRIME + ($currAmt == null ? 43 : $currAmt.hashCode());
        final Object $qty = this.getQty();
        result = result * PRIME + ($qty == null ? 43 : $qty.hashCode());
        final Object $qtyUom = this.getQtyUom();
        result = result * PRIME + ($qtyUom == null ? 43 : $qtyUom.hashCode());
        final Object $qty2 = this.getQty2();
        result = result * PRIME + ($qty2 == null ? 43 : $qty2.hashCode());
        final Object $qty2Uom = this.getQty2Uom();
        result = result * PRIME + ($qty2Uom == null ? 43 : $qty2Uom.hashCode());
        final Object $netWeight = this.getNetWeight();
        result = result * PRIME + ($netWeight == null ? 43 : $netWeight.hashCode());
        final Object $grossWeight = this.getGrossWeight();
        result = result * PRIME + ($grossWeight == null ? 43 : $grossWeight.hashCode());
        final Object $weightUom = this.getWeightUom();
        result = result * PRIME + ($weightUom == null ? 43 : $weightUom.hashCode());
        final Object $volume = this.getVolume();
        result = result * PRIME + ($volume == null ? 43 : $volume.hashCode());
        final Object $volumeUom = this.getVolumeUom();
        result = result * PRIME + ($volumeUom == null ? 43 : $volumeUom.hashCode());
        final Object $pId = this.getPId();
        result = result * PRIME + ($pId == null ? 43 : $pId.hashCode());
        final Object $pNo = this.getPNo();
        result = result * PRIME + ($pNo == null ? 43 : $pNo.hashCode());
        final Object $pAmt = this.getPAmt();
        result = result * PRIME + ($pAmt == null ? 43 : $pAmt.hashCode());
        final Object $pRealAmt = this.getPRealAmt();
        result = result * PRIME + ($pRealAmt == null ? 43 : $pRealAmt.hashCode());
        final Object $realAmt = this.getRealAmt();
        result = result * PRIME + ($realAmt == null ? 43 : $realAmt.hashCode());
        final Object $paymentTerm = this.getPaymentTerm();
        result = result * PRIME + ($paymentTerm == null ? 43 : $paymentTerm.hashCode());
        final Object $packDemand = this.getPackDemand();
        result = result * PRIME + ($packDemand == null ? 43 : $packDemand.hashCode());
        final Object $demandFreshPercent = this.getDemandFreshPercent();
        result = result * PRIME + ($demandFreshPercent == null ? 43 : $demandFreshPercent.hashCode());
        final Object $allowPartalDeliver = this.getAllowPartalDeliver();
        result = result * PRIME + ($allowPartalDeliver == null ? 43 : $allowPartalDeliver.hashCode());
        final Object $allowOverdueDeliver = this.getAllowOverdueDeliver();
        result = result * PRIME + ($allowOverdueDeliver == null ? 43 : $allowOverdueDeliver.hashCode());
        final Object $allowPpInv = this.getAllowPpInv();
        result = result * PRIME + ($allowPpInv == null ? 43 : $allowPpInv.hashCode());
        final Object $allowOverAap = this.getAllowOverAap();
        result = result * PRIME + ($allowOverAap == null ? 43 : $allowOverAap.hashCode());
        final Object $apAmt = this.getApAmt();
        result = result * PRIME + ($apAmt == null ? 43 : $apAmt.hashCode());
        final Object $confirmAmt = this.getConfirmAmt();
        result = result * PRIME + ($confirmAmt == null ? 43 : $confirmAmt.hashCode());
        final Object $payingAmt = this.getPayingAmt();
        result = result * PRIME + ($payingAmt == null ? 43 : $payingAmt.hashCode());
        final Object $noinvAmt = this.getNoinvAmt();
        result = result * PRIME + ($noinvAmt == null ? 43 : $noinvAmt.hashCode());
        final Object $noinvQty = this.getNoinvQty();
        result = result * PRIME + ($noinvQty == null ? 43 : $noinvQty.hashCode());
        final Object $invingAmt = this.getInvingAmt();
        result = result * PRIME + ($invingAmt == null ? 43 : $invingAmt.hashCode());
        final Object $invedAmt = this.getInvedAmt();
        result = result * PRIME + ($invedAmt == null ? 43 : $invedAmt.hashCode());
        final Object $payedAmt = this.getPayedAmt();
        result = result * PRIME + ($payedAmt == null ? 43 : $payedAmt.hashCode());
        final Object $openAmt = this.getOpenAmt();
        // The open amount and the payment and invoice amounts around it are hashed by value. An
        // instance whose amounts are updated while it sits in a hash-based collection is lost
        // there in the same way.
        result = result * PRIME + ($openAmt == null ? 43 : $openAmt.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $payTime = this.getPayTime();
        result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
        final Object $payMethod = this.getPayMethod();
        result = result * PRIME + ($payMethod == null ? 43 : $payMethod.hashCode());
        final Object $logisStatus = this.getLogisStatus();
        result = result * PRIME + ($logisStatus == null ? 43 : $logisStatus.hashCode());
        final Object $transType = this.getTransType();
        result = result * PRIME + ($transType == null ? 43 : $transType.hashCode());
        final Object $agentType = this.getAgentType();
        result = result * PRIME + ($agentType == null ? 43 : $agentType.hashCode());
        final Object $transportTemp = this.getTransportTemp();
        result = result * PRIME + ($transportTemp == null ? 43 : $transportTemp.hashCode());
        final Object $carrier = this.getCarrier();
        result = result * PRIME + ($carrier == null ? 43 : $carrier.hashCode());
        final Object $fromLoc = this.getFromLoc();
        result = result * PRIME + ($fromLoc == null ? 43 : $fromLoc.hashCode());
        final Object $toLoc = this.getToLoc();
        result = result * PRIME + ($toLoc == null ? 43 : $toLoc.hashCode());
        final Object $whCode = this.getWhCode();
        result = result * PRIME + ($whCode == null ? 43 : $whCode.hashCode());
        final Object $whName = this.getWhName();
        result = result * PRIME + ($whName == null ? 43 : $whName.hashCode());
        final Object $deter1 = this.getDeter1();
        result = result * PRIME + ($deter1 == null ? 43 : $deter1.hashCode());
        final Object $deter2 = this.getDeter2();
        result = result * PRIME + ($deter2 == null ? 43 : $deter2.hashCode());
        final Object $deter3 = this.getDeter3();
        result = result * PRIME + ($deter3 == null ? 43 : $deter3.hashCode());
        final Object $deter4 = this.getDeter4();
        result = result * PRIME + ($deter4 == null ? 43 : $deter4.hashCode());
        final Object $deter5 = this.getDeter5();
        result = result * PRIME + ($deter5 == null ? 43 : $deter5.hashCode());
        final Object $deter6 = this.getDeter6();
        result = result * PRIME + ($deter6 == null ? 43 : $deter6.hashCode());
        final Object $deter7 = this.getDeter7();
        result = result * PRIME + ($deter7 == null ? 43 : $deter7.hashCode());
        final Object $deter8 = this.getDeter8();
        result = result * PRIME + ($deter8 == null ? 43 : $deter8.hashCode());
        final Object $whLoc = this.getWhLoc();
        result = result * PRIME + ($whLoc == null ? 43 : $whLoc.hashCode());
        final Object $whPosi = this.getWhPosi();
        result = result * PRIME + ($whPosi == null ? 43 : $whPosi.hashCode());
        final Object $whContactName = this.getWhContactName();
        result = result * PRIME + ($whContactName == null ? 43 : $whContactName.hashCode());
        final Object $whContactTel = this.getWhContactTel();
        result = result * PRIME + ($whContactTel == null ? 43 : $whContactTel.hashCode());
        final Object $whContactEmail = this.getWhContactEmail();
        result = result * PRIME + ($whContactEmail == null ? 43 : $whContactEmail.hashCode());
        final Object $scheduleType = this.getScheduleType();
        result = result * PRIME + ($scheduleType == null ? 43 : $scheduleType.hashCode());
        final Object $demandDate = this.getDemandDate();
        result = result * PRIME + ($demandDate == null ? 43 : $demandDate.hashCode());
        final Object $planShipDate = this.getPlanShipDate();
        result = result * PRIME + ($planShipDate == null ? 43 : $planShipDate.hashCode());
        final Object $promiseDeliverDate = this.getPromiseDeliverDate();
        result = result * PRIME + ($promiseDeliverDate == null ? 43 : $promiseDeliverDate.hashCode());
        final Object $commandShipTime = this.getCommandShipTime();
        result = result * PRIME + ($commandShipTime == null ? 43 : $commandShipTime.hashCode());
        final Object $pickTime = this.getPickTime();
        result = result * PRIME + ($pickTime == null ? 43 : $pickTime.hashCode());
        final Object $shipConfirmTime = this.getShipConfirmTime();
        result = result * PRIME + ($shipConfirmTime == null ? 43 : $shipConfirmTime.hashCode());
        final Object $deliveredTime = this.getDeliveredTime();
        result = result * PRIME + ($deliveredTime == null ? 43 : $deliveredTime.hashCode());
        final Object $recvConfirmTime = this.getRecvConfirmTime();
        result = result * PRIME + ($recvConfirmTime == null ? 43 : $recvConfirmTime.hashCode());
        final Object $deliverInstruct = this.getDeliverInstruct();
        result = result * PRIME + ($deliverInstruct == null ? 43 : $deliverInstruct.hashCode());
        final Object $deliverInstruc2 = this.getDeliverInstruc2();
        result = result * PRIME + ($deliverInstruc2 == null ? 43 : $deliverInstruc2.hashCode());
        final Object $deliverStoreType = this.getDeliverStoreType();
        result = result * PRIME + ($deliverStoreType == null ? 43 : $deliverStoreType.hashCode());
        final Object $deliverStatus = this.getDeliverStatus();
        result = result * PRIME + ($deliverStatus == null ? 43 : $deliverStatus.hashCode());
        final Object $deliverMethod = this.getDeliverMethod();
        result = result * PRIME + ($deliverMethod == null ? 43 : $deliverMethod.hashCode());
        final Object $recvDeter1 = this.getRecvDeter1();
        result = result * PRIME + ($recvDeter1 == null ? 43 : $recvDeter1.hashCode());
        final Object $recvDeter2 = this.getRecvDeter2();
        result = result * PRIME + ($recvDeter2 == null ? 43 : $recvDeter2.hashCode());
        final Object $recvDeter3 = this.getRecvDeter3();
        result = result * PRIME + ($recvDeter3 == null ? 43 : $recvDeter3.hashCode());
        final Object $recvDeter4 = this.getRecvDeter4();
        result = result * PRIME + ($recvDeter4 == null ? 43 : $recvDeter4.hashCode());
        final Object $recvContactName = this.getRecvContactName();
        result = result * PRIME + ($recvContactName == null ? 43 : $recvContactName.hashCode());
        final Object $recvContactTel = this.getRecvContactTel();
        result = result * PRIME + ($recvContactTel == null ? 43 : $recvContactTel.hashCode());
        final Object $recvContactEmail = this.getRecvContactEmail();
        result = result * PRIME + ($recvContactEmail == null ? 43 : $recvContactEmail.hashCode());
        final Object $confirmStatus = this.getConfirmStatus();
        result = result * PRIME + ($confirmStatus == null ? 43 : $confirmStatus.hashCode());
        final Object $recvCountry = this.getRecvCountry();
        result = result * PRIME + ($recvCountry == null ? 43 : $recvCountry.hashCode());
        final Object $recvProvince = this.getRecvProvince();
        result = result * PRIME + ($recvProvince == null ? 43 : $recvProvince.hashCode());
        final Object $recvCity = this.getRecvCity();
        result = result * PRIME + ($recvCity == null ? 43 : $recvCity.hashCode());
        final Object $recvCounty = this.getRecvCounty();
        result = result * PRIME + ($recvCounty == null ? 43 : $recvCounty.hashCode());
        final Object $recvStreet = this.getRecvStreet();
        result = result * PRIME + ($recvStreet == null ? 43 : $recvStreet.hashCode());
        final Object $recvDetailaddr = this.getRecvDetailaddr();
        result = result * PRIME + ($recvDetailaddr == null ? 43 : $recvDetailaddr.hashCode());
        final Object $returnReasonCode = this.getReturnReasonCode();
        result = result * PRIME + ($returnReasonCode == null ? 43 : $returnReasonCode.hashCode());
        final Object $returnStatus = this.getReturnStatus();
        result = result * PRIME + ($returnStatus == null ? 43 : $returnStatus.hashCode());
        final Object $returnApplyTime = this.getReturnApplyTime();
        result = result * PRIME + ($returnApplyTime == null ? 43 : $returnApplyTime.hashCode());
        final Object $returnApprTime = this.getReturnApprTime();
        result = result * PRIME + ($returnApprTime == null ? 43 : $returnApprTime.hashCode());
        final Object $docDate = this.getDocDate();
        result = result * PRIME + ($docDate == null ? 43 : $docDate.hashCode());
        final Object $discNetAmt = this.getDiscNetAmt();
        result = result * PRIME + ($discNetAmt == null ? 43 : $discNetAmt.hashCode());
        final Object $closeTime = this.getCloseTime();
        result = result * PRIME + ($closeTime == null ? 43 : $closeTime.hashCode());
        final Object $closeReasonCode = this.getCloseReasonCode();
        result = result * PRIME + ($closeReasonCode == null ? 43 : $closeReasonCode.hashCode());
        final Object $shippedAmt = this.getShippedAmt();
        result = result * PRIME + ($shippedAmt == null ? 43 : $shippedAmt.hashCode());
        final Object $shippedNetAmt = this.getShippedNetAmt();
        result = result * PRIME + ($shippedNetAmt == null ? 43 : $shippedNetAmt.hashCode());
        final Object $returnMatFlag = this.getReturnMatFlag();
        result = result * PRIME + ($returnMatFlag == null ? 43 : $returnMatFlag.hashCode());
        final Object $returnContractFlag = this.getReturnContractFlag();
        result = result * PRIME + ($returnContractFlag == null ? 43 : $returnContractFlag.hashCode());
        final Object $otsDestroyFlag = this.getOtsDestroyFlag();
        result = result * PRIME + ($otsDestroyFlag == null ? 43 : $otsDestroyFlag.hashCode());
        final Object $returnAmt = this.getReturnAmt();
        result = result * PRIME + ($returnAmt == null ? 43 : $returnAmt.hashCode());
        final Object $returnNetAmt = this.getReturnNetAmt();
        result = result * PRIME + ($returnNetAmt == null ? 43 : $returnNetAmt.hashCode());
        final Object $cancelTime = this.getCancelTime();
        result = result * PRIME + ($cancelTime == null ? 43 : $cancelTime.hashCode());
        final Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        final Object $refundStatus = this.getRefundStatus();
        result = result * PRIME + ($refundStatus == null ? 43 : $refundStatus.hashCode());
        final Object $refundTime = this.getRefundTime();
        result = result * PRIME + ($refundTime == null ? 43 : $refundTime.hashCode());
        final Object $refundAmt = this.getRefundAmt();
        result = result * PRIME + ($refundAmt == null ? 43 : $refundAmt.hashCode());
        final Object $discType = this.getDiscType();
        result = result * PRIME + ($discType == null ? 43 : $discType.hashCode());
        final Object $discRatio = this.getDiscRatio();
        result = result * PRIME + ($discRatio == null ? 43 : $discRatio.hashCode());
        final Object $discAmt = this.getDiscAmt();
        result = result * PRIME + ($discAmt == null ? 43 : $discAmt.hashCode());
        final Object $discDesc = this.getDiscDesc();
        result = result * PRIME + ($discDesc == null ? 43 : $discDesc.hashCode());
        final Object $invStatus = this.getInvStatus();
        result = result * PRIME + ($invStatus == null ? 43 : $invStatus.hashCode());
        final Object $invDate = this.getInvDate();
        result = result * PRIME + ($invDate == null ? 43 : $invDate.hashCode());
        final Object $suppName = this.getSuppName();
        result = result * PRIME + ($suppName == null ? 43 : $suppName.hashCode());
        final Object $suppCode = this.getSuppCode();
        result = result * PRIME + ($suppCode == null ? 43 : $suppCode.hashCode());
        final Object $finishRate = this.getFinishRate();
        result = result * PRIME + ($finishRate == null ? 43 : $finishRate.hashCode());
        final Object $relateDocCls = this.getRelateDocCls();
        result = result * PRIME + ($relateDocCls == null ? 43 : $relateDocCls.hashCode());
        final Object $relateDocType = this.getRelateDocType();
        result = result * PRIME + ($relateDocType == null ? 43 : $relateDocType.hashCode());
        final Object $relateDocNo = this.getRelateDocNo();
        result = result * PRIME + ($relateDocNo == null ? 43 : $relateDocNo.hashCode());
        final Object $rootDocCls = this.getRootDocCls();
        result = result * PRIME + ($rootDocCls == null ? 43 : $rootDocCls.hashCode());
        final Object $rootDocType = this.getRootDocType();
        result = result * PRIME + ($rootDocType == null ? 43 : $rootDocType.hashCode());
        final Object $rootDocNo = this.getRootDocNo();
        result = result * PRIME + ($rootDocNo == null ? 43 : $rootDocNo.hashCode());
        final Object $relateDoc2Cls = this.getRelateDoc2Cls();
        result = result * PRIME + ($relateDoc2Cls == null ? 43 : $relateDoc2Cls.hashCode());
        final Object $relateDoc2Type = this.getRelateDoc2Type();
        result = result * PRIME + ($relateDoc2Type == null ? 43 : $relateDoc2Type.hashCode());
        final Object $relateDoc2No = this.getRelateDoc2No();
        result = result * PRIME + ($relateDoc2No == null ? 43 : $relateDoc2No.hashCode());
        final Object $oringNetAmt = this.getOringNetAmt();
        // oringNetAmt and orignNetAmt are read through separate getters and hash independently.
        // Setting one leaves the other's contribution unchanged.
        result = result * PRIME + ($oringNetAmt == null ? 43 : $oringNetAmt.hashCode());
        final Object $relateNo = this.getRelateNo();
        result = result * PRIME + ($relateNo == null ? 43 : $relateNo.hashCode());
        final Object $relate2No = this.getRelate2No();
        result = result * PRIME + ($relate2No == null ? 43 : $relate2No.hashCode());
        final Object $outerOu = this.getOuterOu();
        result = result * PRIME + ($outerOu == null ? 43 : $outerOu.hashCode());
        final Object $outerType = this.getOuterType();
        result = result * PRIME + ($outerType == null ? 43 : $outerType.hashCode());
        final Object $outerNo = this.getOuterNo();
        result = result * PRIME + ($outerNo == null ? 43 : $outerNo.hashCode());
        final Object $remark2 = this.getRemark2();
        result = result * PRIME + ($remark2 == null ? 43 : $remark2.hashCode());
        final Object $confirmedTime = this.getConfirmedTime();
        result = result * PRIME + ($confirmedTime == null ? 43 : $confirmedTime.hashCode());
        final Object $intfFlag = this.getIntfFlag();
        result = result * PRIME + ($intfFlag == null ? 43 : $intfFlag.hashCode());
        final Object $intfStatus2 = this.getIntfStatus2();
        result = result * PRIME + ($intfStatus2 == null ? 43 : $intfStatus2.hashCode());
        final Object $intfTime2 = this.getIntfTime2();
        result = result * PRIME + ($intfTime2 == null ? 43 : $intfTime2.hashCode());
        final Object $remarkBuyer = this.getRemarkBuyer();
        result = result * PRIME + ($remarkBuyer == null ? 43 : $remarkBuyer.hashCode());
        final Object $remarkSeller = this.getRemarkSeller();
        result = result * PRIME + ($remarkSeller == null ? 43 : $remarkSeller.hashCode());
        final Object $needExamFlag = this.getNeedExamFlag();
        result = result * PRIME + ($needExamFlag == null ? 43 : $needExamFlag.hashCode());
        final Object $demandTimespan = this.getDemandTimespan();
        result = result * PRIME + ($demandTimespan == null ? 43 : $demandTimespan.hashCode());
        final Object $fileCode = this.getFileCode();
        result = result * PRIME + ($fileCode == null ? 43 : $fileCode.hashCode());
        final Object $returnType = this.getReturnType();
        result = result * PRIME + ($returnType == null ? 43 : $returnType.hashCode());
        final Object $es1 = this.getEs1();
        result = result * PRIME + ($es1 == null ? 43 : $es1.hashCode());
        final Object $es2 = this.getEs2();
        result = result * PRIME + ($es2 == null ? 43 : $es2.hashCode());
        final Object $es3 = this.getEs3();
        result = result * PRIME + ($es3 == null ? 43 : $es3.hashCode());
        final Object $errorMsg = this.getErrorMsg();
        result = result * PRIME + ($errorMsg == null ? 43 : $errorMsg.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $creator = this.getCreator();
        result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
        final Object $createTime = this.getCreateTime();
        // Audit values are hashed as well. Setting createTime on an instance that is already a key
        // in a hash-based collection makes that entry unreachable.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updater = this.getUpdater();
        result = result * PRIME + ($updater == null ? 43 : $updater.hashCode());
        final Object $modifyTime = this.getModifyTime();
        // The same applies to modifyTime and to updater above. Refreshing them after a save
        // changes the hash, so update these fields only on instances that are not held in a
        // HashMap or HashSet.
        result = result * PRIME + ($modifyTime == null ? 43 : $modifyTime.hashCode());
        final Object $outerLineno = this.getOuterLineno();
        // This is the last input, and the value after this step is returned unchanged. Adding a
        // field here or anywhere above changes the hash of every instance, so stored or
        // transmitted hash values cannot be expected to match ones computed with a different field
        // list.
        result = result * PRIME + ($outerLineno == null ? 43 : $outerLineno.hashCode());
        // The result can be any int, including negative values and Integer.MIN_VALUE. Before using
        // it as an array index, reduce it with Math.floorMod or a bit mask, because
        // Math.abs(Integer.MIN_VALUE) is still negative.
        return result;
    }
}
