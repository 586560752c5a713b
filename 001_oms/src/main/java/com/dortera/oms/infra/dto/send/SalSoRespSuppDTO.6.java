package com.dortera.oms.infra.dto.send;
import com.elitescloud.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModel;

/**
 * View model for a sales order whose hash is computed from every property listed in hashCode plus
 * the inherited BaseViewModel state. Because the hash depends on mutable properties, an instance
 * used as a HashMap key or HashSet member must not be modified while it is stored there; otherwise
 * it can no longer be found.
 */
@ApiModel(value = "SalSoRespVO", description = "销售订单表")
public class SalSoRespSuppDTO extends BaseViewModel {

    /**
     * Folds the inherited hash and then each property, in a fixed order, into one int using result
     * = result * 59 + h, with h = 43 for a null property. Values come through the getters, so a
     * subclass that overrides a getter changes this hash as well. Under the Object contract, every
     * property hashed here must also be compared by equals. Hashing a property that equals ignores
     * lets two equal objects produce different hashes. When adding a property, add its term here
     * and its comparison in equals together.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Seeding with the inherited hash makes BaseViewModel state part of the result. Two
        // instances with identical properties in this class usually still hash apart if their
        // inherited state differs. Every later step multiplies the running value by 59, so this
        // seed's influence persists through the whole chain.
        int result = super.hashCode();
        Object $agentEmpId2 = getAgentEmpId2();
        // A null property contributes 43, not 0, so a null and a value whose own hash is 0 (such
        // as Long 0L) give different results. Worked example with a seed of 1 and a null
        // agentEmpId2: 1 * 59 + 43 = 102.
        result = result * 59 + ($agentEmpId2 == null ? 43 : $agentEmpId2.hashCode());
        Object $id = getId();
        // Continuing the example with a Long id of 7, whose hash is 7: 102 * 59 + 7 = 6025. Every
        // following step repeats this pattern.
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $ouId = getOuId();
        // The arithmetic is plain int math and wraps on overflow. After a few steps the running
        // value routinely exceeds the int range and may turn negative. That is expected and still
        // a valid hash; no step guards against it.
        result = result * 59 + ($ouId == null ? 43 : $ouId.hashCode());
        Object $ouId2 = getOuId2();
        result = result * 59 + ($ouId2 == null ? 43 : $ouId2.hashCode());
        Object $buId = getBuId();
        result = result * 59 + ($buId == null ? 43 : $buId.hashCode());
        Object $buId3 = getBuId3();
        result = result * 59 + ($buId3 == null ? 43 : $buId3.hashCode());
        Object $buId4 = getBuId4();
        result = result * 59 + ($buId4 == null ? 43 : $buId4.hashCode());
        Object $buId5 = getBuId5();
        result = result * 59 + ($buId5 == null ? 43 : $buId5.hashCode());
        Object $apprUserId = getApprUserId();
        result = result * 59 + ($apprUserId == null ? 43 : $apprUserId.hashCode());
        Object $soBatchId = getSoBatchId();
        result = result * 59 + ($soBatchId == null ? 43 : $soBatchId.hashCode());
        Object $custId = getCustId();
        result = result * 59 + ($custId == null ? 43 : $custId.hashCode());
        Object $billtoCustId = getBilltoCustId();
        result = result * 59 + ($billtoCustId == null ? 43 : $billtoCustId.hashCode());
        Object $agentEmpId = getAgentEmpId();
        result = result * 59 + ($agentEmpId == null ? 43 : $agentEmpId.hashCode());
        Object $moqId = getMoqId();
        result = result * 59 + ($moqId == null ? 43 : $moqId.hashCode());
        Object $demandAapDays = getDemandAapDays();
        result = result * 59 + ($demandAapDays == null ? 43 : $demandAapDays.hashCode());
        Object $maxLotNum = getMaxLotNum();
        result = result * 59 + ($maxLotNum == null ? 43 : $maxLotNum.hashCode());
        Object $payTransId = getPayTransId();
        result = result * 59 + ($payTransId == null ? 43 : $payTransId.hashCode());
        Object $carrierSuppId = getCarrierSuppId();
        result = result * 59 + ($carrierSuppId == null ? 43 : $carrierSuppId.hashCode());
        Object $whId = getWhId();
        result = result * 59 + ($whId == null ? 43 : $whId.hashCode());
        Object $recvWhId = getRecvWhId();
        result = result * 59 + ($recvWhId == null ? 43 : $recvWhId.hashCode());
        Object $recvAddrNo = getRecvAddrNo();
        result = result * 59 + ($recvAddrNo == null ? 43 : $recvAddrNo.hashCode());
        Object $closeUserId = getCloseUserId();
        result = result * 59 + ($closeUserId == null ? 43 : $closeUserId.hashCode());
        Object $cancelUserId = getCancelUserId();
        result = result * 59 + ($cancelUserId == null ? 43 : $cancelUserId.hashCode());
        Object $plId = getPlId();
        result = result * 59 + ($plId == null ? 43 : $plId.hashCode());
        Object $suppId = getSuppId();
        result = result * 59 + ($suppId == null ? 43 : $suppId.hashCode());
        Object $tsoId = getTsoId();
        result = result * 59 + ($tsoId == null ? 43 : $tsoId.hashCode());
        Object $rootId = getRootId();
        result = result * 59 + ($rootId == null ? 43 : $rootId.hashCode());
        Object $relateDocId = getRelateDocId();
        result = result * 59 + ($relateDocId == null ? 43 : $relateDocId.hashCode());
        Object $relateDoc2Id = getRelateDoc2Id();
        result = result * 59 + ($relateDoc2Id == null ? 43 : $relateDoc2Id.hashCode());
        Object $relateId = getRelateId();
        result = result * 59 + ($relateId == null ? 43 : $relateId.hashCode());
        Object $relate2Id = getRelate2Id();
        result = result * 59 + ($relate2Id == null ? 43 : $relate2Id.hashCode());
        Object $autoCheckFlag = getAutoCheckFlag();
        result = result * 59 + ($autoCheckFlag == null ? 43 : $autoCheckFlag.hashCode());
        Object $rootDocId = getRootDocId();
        result = result * 59 + ($rootDocId == null ? 43 : $rootDocId.hashCode());
        Object $buId2 = getBuId2();
        // Fold order follows this listing, not related names: buId2 comes here while buId, buId3,
        // buId4 and buId5 come near the top. Reordering any two steps changes nearly every
        // resulting hash. That stays consistent within one run, but it changes iteration order of
        // hash-based collections holding these objects.
        result = result * 59 + ($buId2 == null ? 43 : $buId2.hashCode());
        Object $secBuId = getSecBuId();
        result = result * 59 + ($secBuId == null ? 43 : $secBuId.hashCode());
        Object $secUserId = getSecUserId();
        result = result * 59 + ($secUserId == null ? 43 : $secUserId.hashCode());
        Object $secOuId = getSecOuId();
        result = result * 59 + ($secOuId == null ? 43 : $secOuId.hashCode());
        Object $ouCode = getOuCode();
        // Codes and names are hashed alongside their ids. Two instances with the same ouId but a
        // different ouCode or ouName therefore hash differently.
        result = result * 59 + ($ouCode == null ? 43 : $ouCode.hashCode());
        Object $ouName = getOuName();
        result = result * 59 + ($ouName == null ? 43 : $ouName.hashCode());
        Object $ouCode2 = getOuCode2();
        result = result * 59 + ($ouCode2 == null ? 43 : $ouCode2.hashCode());
        Object $ouName2 = getOuName2();
        result = result * 59 + ($ouName2 == null ? 43 : $ouName2.hashCode());
        Object $buCode = getBuCode();
        result = result * 59 + ($buCode == null ? 43 : $buCode.hashCode());
        Object $buName = getBuName();
        result = result * 59 + ($buName == null ? 43 : $buName.hashCode());
        Object $agentName = getAgentName();
        result = result * 59 + ($agentName == null ? 43 : $agentName.hashCode());
        Object $agentCode = getAgentCode();
        result = result * 59 + ($agentCode == null ? 43 : $agentCode.hashCode());
        Object $whCode = getWhCode();
        result = result * 59 + ($whCode == null ? 43 : $whCode.hashCode());
        Object $whName = getWhName();
        result = result * 59 + ($whName == null ? 43 : $whName.hashCode());
        Object $fileCode = getFileCode();
        result = result * 59 + ($fileCode == null ? 43 : $fileCode.hashCode());
        Object $currName = getCurrName();
        result = result * 59 + ($currName == null ? 43 : $currName.hashCode());
        Object $scheduleType = getScheduleType();
        result = result * 59 + ($scheduleType == null ? 43 : $scheduleType.hashCode());
        Object $needExamFlag = getNeedExamFlag();
        result = result * 59 + ($needExamFlag == null ? 43 : $needExamFlag.hashCode());
        Object $errorMsg = getErrorMsg();
        result = result * 59 + ($errorMsg == null ? 43 : $errorMsg.hashCode());
        Object $agentCode2 = getAgentCode2();
        result = result * 59 + ($agentCode2 == null ? 43 : $agentCode2.hashCode());
        Object $agentName2 = getAgentName2();
        result = result * 59 + ($agentName2 == null ? 43 : $agentName2.hashCode());
        Object $noinvAmt = getNoinvAmt();
        result = result * 59 + ($noinvAmt == null ? 43 : $noinvAmt.hashCode());
        Object $noinvQty = getNoinvQty();
        result = result * 59 + ($noinvQty == null ? 43 : $noinvQty.hashCode());
        Object $recvProvinceName = getRecvProvinceName();
        result = result * 59 + ($recvProvinceName == null ? 43 : $recvProvinceName.hashCode());
        Object $recvCityName = getRecvCityName();
        result = result * 59 + ($recvCityName == null ? 43 : $recvCityName.hashCode());
        Object $recvCountyName = getRecvCountyName();
        result = result * 59 + ($recvCountyName == null ? 43 : $recvCountyName.hashCode());
        Object $recvAddr = getRecvAddr();
        result = result * 59 + ($recvAddr == null ? 43 : $recvAddr.hashCode());
        Object $openAmt = getOpenAmt();
        result = result * 59 + ($openAmt == null ? 43 : $openAmt.hashCode());
        Object $apAmt = getApAmt();
        result = result * 59 + ($apAmt == null ? 43 : $apAmt.hashCode());
        Object $payingAmt = getPayingAmt();
        result = result * 59 + ($payingAmt == null ? 43 : $payingAmt.hashCode());
        Object $payedAmt = getPayedAmt();
        result = result * 59 + ($payedAmt == null ? 43 : $payedAmt.hashCode());
        Object $confirmAmt = getConfirmAmt();
        result = result * 59 + ($confirmAmt == null ? 43 : $confirmAmt.hashCode());
        Object $invingAmt = getInvingAmt();
        result = result * 59 + ($invingAmt == null ? 43 : $invingAmt.hashCode());
        Object $invedAmt = getInvedAmt();
        result = result * 59 + ($invedAmt == null ? 43 : $invedAmt.hashCode());
        Object $docCls = getDocCls();
        result = result * 59 + ($docCls == null ? 43 : $docCls.hashCode());
        Object $docNo = getDocNo();
        result = result * 59 + ($docNo == null ? 43 : $docNo.hashCode());
        Object $docNo2 = getDocNo2();
        result = result * 59 + ($docNo2 == null ? 43 : $docNo2.hashCode());
        Object $docType = getDocType();
        result = result * 59 + ($docType == null ? 43 : $docType.hashCode());
        Object $docTypeName = getDocTypeName();
        result = result * 59 + ($docTypeName == null ? 43 : $docTypeName.hashCode());
        Object $docType2 = getDocType2();
        result = result * 59 + ($docType2 == null ? 43 : $docType2.hashCode());
        Object $docType3 = getDocType3();
        result = result * 59 + ($docType3 == null ? 43 : $docType3.hashCode());
        Object $docStatus = getDocStatus();
        result = result * 59 + ($docStatus == null ? 43 : $docStatus.hashCode());
        Object $docStatusName = getDocStatusName();
        result = result * 59 + ($docStatusName == null ? 43 : $docStatusName.hashCode());
        Object $docStatus2 = getDocStatus2();
        result = result * 59 + ($docStatus2 == null ? 43 : $docStatus2.hashCode());
        Object $apprStatus = getApprStatus();
        result = result * 59 + ($apprStatus == null ? 43 : $apprStatus.hashCode());
        Object $apprTime = getApprTime();
        // Time and date properties contribute their own value-based hashes. Two instances
        // recording the same instant in equal objects hash alike, while a change at any precision
        // the value keeps changes the result.
        result = result * 59 + ($apprTime == null ? 43 : $apprTime.hashCode());
        Object $apprUserName = getApprUserName();
        result = result * 59 + ($apprUserName == null ? 43 : $apprUserName.hashCode());
        Object $apprComment = getApprComment();
        result = result * 59 + ($apprComment == null ? 43 : $apprComment.hashCode());
        Object $apprInstId = getApprInstId();
        result = result * 59 + ($apprInstId == null ? 43 : $apprInstId.hashCode());
        Object $returnApplyTime = getReturnApplyTime();
        result = result * 59 + ($returnApplyTime == null ? 43 : $returnApplyTime.hashCode());
        Object $returnApprTime = getReturnApprTime();
        result = result * 59 + ($returnApprTime == null ? 43 : $returnApprTime.hashCode());
        Object $docTime = getDocTime();
        result = result * 59 + ($docTime == null ? 43 : $docTime.hashCode());
        Object $soScene = getSoScene();
        result = result * 59 + ($soScene == null ? 43 : $soScene.hashCode());
        Object $custSoNo = getCustSoNo();
        result = result * 59 + ($custSoNo == null ? 43 : $custSoNo.hashCode());
        Object $custSoDate = getCustSoDate();
        result = result * 59 + ($custSoDate == null ? 43 : $custSoDate.hashCode());
        Object $custContactName = getCustContactName();
        result = result * 59 + ($custContactName == null ? 43 : $custContactName.hashCode());
        Object $custContactTel = getCustContactTel();
        result = result * 59 + ($custContactTel == null ? 43 : $custContactTel.hashCode());
        Object $custContactEmail = getCustContactEmail();
        result = result * 59 + ($custContactEmail == null ? 43 : $custContactEmail.hashCode());
        Object $holdReasonCode = getHoldReasonCode();
        result = result * 59 + ($holdReasonCode == null ? 43 : $holdReasonCode.hashCode());
        Object $holdTime = getHoldTime();
        result = result * 59 + ($holdTime == null ? 43 : $holdTime.hashCode());
        Object $holdReasonDesc = getHoldReasonDesc();
        result = result * 59 + ($holdReasonDesc == null ? 43 : $holdReasonDesc.hashCode());
        Object $invalidDate = getInvalidDate();
        result = result * 59 + ($invalidDate == null ? 43 : $invalidDate.hashCode());
        Object $crosswhFlag = getCrosswhFlag();
        result = result * 59 + ($crosswhFlag == null ? 43 : $crosswhFlag.hashCode());
        Object $fulfillPolicy = getFulfillPolicy();
        result = result * 59 + ($fulfillPolicy == null ? 43 : $fulfillPolicy.hashCode());
        Object $soSource = getSoSource();
        result = result * 59 + ($soSource == null ? 43 : $soSource.hashCode());
        Object $saleRegion = getSaleRegion();
        result = result * 59 + ($saleRegion == null ? 43 : $saleRegion.hashCode());
        Object $soResource = getSoResource();
        result = result * 59 + ($soResource == null ? 43 : $soResource.hashCode());
        Object $deliverRegion = getDeliverRegion();
        result = result * 59 + ($deliverRegion == null ? 43 : $deliverRegion.hashCode());
        Object $custCode = getCustCode();
        result = result * 59 + ($custCode == null ? 43 : $custCode.hashCode());
        Object $custCode2 = getCustCode2();
        result = result * 59 + ($custCode2 == null ? 43 : $custCode2.hashCode());
        Object $custName = getCustName();
        result = result * 59 + ($custName == null ? 43 : $custName.hashCode());
        Object $custPriceGroup = getCustPriceGroup();
        result = result * 59 + ($custPriceGroup == null ? 43 : $custPriceGroup.hashCode());
        Object $custChannel = getCustChannel();
        result = result * 59 + ($custChannel == null ? 43 : $custChannel.hashCode());
        Object $saleGroup = getSaleGroup();
        result = result * 59 + ($saleGroup == null ? 43 : $saleGroup.hashCode());
        Object $homeCurr = getHomeCurr();
        result = result * 59 + ($homeCurr == null ? 43 : $homeCurr.hashCode());
        Object $currCode = getCurrCode();
        result = result * 59 + ($currCode == null ? 43 : $currCode.hashCode());
        Object $currRate = getCurrRate();
        // The rate takes part in the hash exactly as stored.
        result = result * 59 + ($currRate == null ? 43 : $currRate.hashCode());
        Object $taxInclFlag = getTaxInclFlag();
        result = result * 59 + ($taxInclFlag == null ? 43 : $taxInclFlag.hashCode());
        Object $taxCode = getTaxCode();
        result = result * 59 + ($taxCode == null ? 43 : $taxCode.hashCode());
        Object $taxRateNo = getTaxRateNo();
        result = result * 59 + ($taxRateNo == null ? 43 : $taxRateNo.hashCode());
        Object $taxRate = getTaxRate();
        result = result * 59 + ($taxRate == null ? 43 : $taxRate.hashCode());
        Object $taxAmt = getTaxAmt();
        result = result * 59 + ($taxAmt == null ? 43 : $taxAmt.hashCode());
        Object $amt = getAmt();
        // If an amount is held as a BigDecimal, its hash depends on the scale as well as the
        // numeric value. In that case 1.0 and 1.00 contribute different terms here, even though
        // they compare equal with compareTo.
        result = result * 59 + ($amt == null ? 43 : $amt.hashCode());
        Object $netAmt = getNetAmt();
        result = result * 59 + ($netAmt == null ? 43 : $netAmt.hashCode());
        Object $orignNetAmt = getOrignNetAmt();
        // orignNetAmt, oringNetAmt and oringAmt are read through separate getters and each adds
        // its own term. Removing one of them here without matching equals breaks the rule stated
        // above.
        result = result * 59 + ($orignNetAmt == null ? 43 : $orignNetAmt.hashCode());
        Object $oringAmt = getOringAmt();
        result = result * 59 + ($oringAmt == null ? 43 : $oringAmt.hashCode());
        Object $freightFee = getFreightFee();
        result = result * 59 + ($freightFee == null ? 43 : $freightFee.hashCode());
        Object $currNetAmt = getCurrNetAmt();
        result = result * 59 + ($currNetAmt == null ? 43 : $currNetAmt.hashCode());
        Object $currAmt = getCurrAmt();
        result = result * 59 + ($currAmt == null ? 43 : $currAmt.hashCode());
        Object $qty = getQty();
        // qty and qty2 are hashed as separate properties, each together with its own unit
        // property.
        result = result * 59 + ($qty == null ? 43 : $qty.hashCode());
        Object $qtyUom = getQtyUom();
        result = result * 59 + ($qtyUom == null ? 43 : $qtyUom.hashCode());
        Object $qty2 = getQty2();
        result = result * 59 + ($qty2 == null ? 43 : $qty2.hashCode());
        Object $qty2Uom = getQty2Uom();
        result = result * 59 + ($qty2Uom == null ? 43 : $qty2Uom.hashCode());
        Object $netWeight = getNetWeight();
        result = result * 59 + ($netWeight == null ? 43 : $netWeight.hashCode());
        Object $grossWeight = getGrossWeight();
        result = result * 59 + ($grossWeight == null ? 43 : $grossWeight.hashCode());
        Object $weightUom = getWeightUom();
        result = result * 59 + ($weightUom == null ? 43 : $weightUom.hashCode());
        Object $volume = getVolume();
        result = result * 59 + ($volume == null ? 43 : $volume.hashCode());
        Object $volumeUom = getVolumeUom();
        result = result * 59 + ($volumeUom == null ? 43 : $volumeUom.hashCode());
        Object $paymentTerm = getPaymentTerm();
        result = result * 59 + ($paymentTerm == null ? 43 : $paymentTerm.hashCode());
        Object $packDemand = getPackDemand();
        result = result * 59 + ($packDemand == null ? 43 : $packDemand.hashCode());
        Object $demandFreshPercent = getDemandFreshPercent();
        result = result * 59 + ($demandFreshPercent == null ? 43 : $demandFreshPercent.hashCode());
        Object $allowPartalDeliver = getAllowPartalDeliver();
        result = result * 59 + ($allowPartalDeliver == null ? 43 : $allowPartalDeliver.hashCode());
        Object $allowOverdueDeliver = getAllowOverdueDeliver();
        result = result * 59 + ($allowOverdueDeliver == null ? 43 : $allowOverdueDeliver.hashCode());
        Object $allowPpInv = getAllowPpInv();
        result = result * 59 + ($allowPpInv == null ? 43 : $allowPpInv.hashCode());
        Object $allowOverAap = getAllowOverAap();
        result = result * 59 + ($allowOverAap == null ? 43 : $allowOverAap.hashCode());
        Object $payStatus = getPayStatus();
        result = result * 59 + ($payStatus == null ? 43 : $payStatus.hashCode());
        Object $payStatusName = getPayStatusName();
        result = result * 59 + ($payStatusName == null ? 43 : $payStatusName.hashCode());
        Object $payTime = getPayTime();
        result = result * 59 + ($payTime == null ? 43 : $payTime.hashCode());
        Object $payMethod = getPayMethod();
        result = result * 59 + ($payMethod == null ? 43 : $payMethod.hashCode());
        Object $logisStatus = getLogisStatus();
        result = result * 59 + ($logisStatus == null ? 43 : $logisStatus.hashCode());
        Object $logisStatusName = getLogisStatusName();
        result = result * 59 + ($logisStatusName == null ? 43 : $logisStatusName.hashCode());
        Object $transType = getTransType();
        result = result * 59 + ($transType == null ? 43 : $transType.hashCode());
        Object $transportTemp = getTransportTemp();
        result = result * 59 + ($transportTemp == null ? 43 : $transportTemp.hashCode());
        Object $carrier = getCarrier();
        result = result * 59 + ($carrier == null ? 43 : $carrier.hashCode());
        Object $fromLoc = getFromLoc();
        result = result * 59 + ($fromLoc == null ? 43 : $fromLoc.hashCode());
        Object $toLoc = getToLoc();
        result = result * 59 + ($toLoc == null ? 43 : $toLoc.hashCode());
        Object $deter1 = getDeter1();
        // The deter1 to deter8 properties and recvDeter1 to recvDeter4 each add a separate term,
        // so a value moved from one slot to another changes the hash.
        result = result * 59 + ($deter1 == null ? 43 : $deter1.hashCode());
        Object $deter2 = getDeter2();
        result = result * 59 + ($deter2 == null ? 43 : $deter2.hashCode());
        Object $deter2Name = getDeter2Name();
        result = result * 59 + ($deter2Name == null ? 43 : $deter2Name.hashCode());
        Object $deter3 = getDeter3();
        result = result * 59 + ($deter3 == null ? 43 : $deter3.hashCode());
        Object $deter4 = getDeter4();
        result = result * 59 + ($deter4 == null ? 43 : $deter4.hashCode());
        Object $deter5 = getDeter5();
        result = result * 59 + ($deter5 == null ? 43 : $deter5.hashCode());
        Object $deter6 = getDeter6();
        result = result * 59 + ($deter6 == null ? 43 : $deter6.hashCode());
        Object $deter7 = getDeter7();
        result = result * 59 + ($deter7 == null ? 43 : $deter7.hashCode());
        Object $deter8 = getDeter8();
        result = result * 59 + ($deter8 == null ? 43 : $deter8.hashCode());
        Object $whLoc = getWhLoc();
        result = result * 59 + ($whLoc == null ? 43 : $whLoc.hashCode());
        Object $whPosi = getWhPosi();
        result = result * 59 + ($whPosi == null ? 43 : $whPosi.hashCode());
        Object $whContactName = getWhContactName();
        result = result * 59 + ($whContactName == null ? 43 : $whContactName.hashCode());
        Object $whContactTel = getWhContactTel();
        result = result * 59 + ($whContactTel == null ? 43 : $whContactTel.hashCode());
        Object $whContactEmail = getWhContactEmail();
        result = result * 59 + ($whContactEmail == null ? 43 : $whContactEmail.hashCode());
        Object $demandDate = getDemandDate();
        result = result * 59 + ($demandDate == null ? 43 : $demandDate.hashCode());
        Object $planShipDate = getPlanShipDate();
        result = result * 59 + ($planShipDate == null ? 43 : $planShipDate.hashCode());
        Object $promiseDeliverDate = getPromiseDeliverDate();
        result = result * 59 + ($promiseDeliverDate == null ? 43 : $promiseDeliverDate.hashCode());
        Object $commandShipTime = getCommandShipTime();
        result = result * 59 + ($commandShipTime == null ? 43 : $commandShipTime.hashCode());
        Object $pickTime = getPickTime();
        result = result * 59 + ($pickTime == null ? 43 : $pickTime.hashCode());
        Object $shipConfirmTime = getShipConfirmTime();
        result = result * 59 + ($shipConfirmTime == null ? 43 : $shipConfirmTime.hashCode());
        Object $deliveredTime = getDeliveredTime();
        result = result * 59 + ($deliveredTime == null ? 43 : $deliveredTime.hashCode());
        Object $recvConfirmTime = getRecvConfirmTime();
        result = result * 59 + ($recvConfirmTime == null ? 43 : $recvConfirmTime.hashCode());
        Object $deliverInstruct = getDeliverInstruct();
        result = result * 59 + ($deliverInstruct == null ? 43 : $deliverInstruct.hashCode());
        Object $deliverInstruc2 = getDeliverInstruc2();
        result = result * 59 + ($deliverInstruc2 == null ? 43 : $deliverInstruc2.hashCode());
        Object $deliverStoreType = getDeliverStoreType();
        result = result * 59 + ($deliverStoreType == null ? 43 : $deliverStoreType.hashCode());
        Object $deliverStatus = getDeliverStatus();
        result = result * 59 + ($deliverStatus == null ? 43 : $deliverStatus.hashCode());
        Object $deliverMethod = getDeliverMethod();
        result = result * 59 + ($deliverMethod == null ? 43 : $deliverMethod.hashCode());
        Object $deliverMethodName = getDeliverMethodName();
        result = result * 59 + ($deliverMethodName == null ? 43 : $deliverMethodName.hashCode());
        Object $recvDeter1 = getRecvDeter1();
        result = result * 59 + ($recvDeter1 == null ? 43 : $recvDeter1.hashCode());
        Object $recvDeter2 = getRecvDeter2();
        result = result * 59 + ($recvDeter2 == null ? 43 : $recvDeter2.hashCode());
        Object $recvDeter3 = getRecvDeter3();
        result = result * 59 + ($recvDeter3 == null ? 43 : $recvDeter3.hashCode());
        Object $recvDeter4 = getRecvDeter4();
        result = result * 59 + ($recvDeter4 == null ? 43 : $recvDeter4.hashCode());
        Object $recvContactName = getRecvContactName();
        result = result * 59 + ($recvContactName == null ? 43 : $recvContactName.hashCode());
        Object $recvContactTel = getRecvContactTel();
        result = result * 59 + ($recvContactTel == null ? 43 : $recvContactTel.hashCode());
        Object $recvContactEmail = getRecvContactEmail();
        result = result * 59 + ($recvContactEmail == null ? 43 : $recvContactEmail.hashCode());
        Object $recvCountry = getRecvCountry();
        result = result * 59 + ($recvCountry == null ? 43 : $recvCountry.hashCode());
        Object $recvProvince = getRecvProvince();
        result = result * 59 + ($recvProvince == null ? 43 : $recvProvince.hashCode());
        Object $recvCity = getRecvCity();
        result = result * 59 + ($recvCity == null ? 43 : $recvCity.hashCode());
        Object $recvCounty = getRecvCounty();
        result = result * 59 + ($recvCounty == null ? 43 : $recvCounty.hashCode());
        Object $recvStreet = getRecvStreet();
        result = result * 59 + ($recvStreet == null ? 43 : $recvStreet.hashCode());
        Object $recvDetailaddr = getRecvDetailaddr();
        // Receive address parts are hashed one by one, in addition to the combined recvAddr and
        // the province, city and county name properties hashed earlier. Changing any single part
        // changes the result.
        result = result * 59 + ($recvDetailaddr == null ? 43 : $recvDetailaddr.hashCode());
        Object $returnReasonCode = getReturnReasonCode();
        result = result * 59 + ($returnReasonCode == null ? 43 : $returnReasonCode.hashCode());
        Object $returnReasonCodeName = getReturnReasonCodeName();
        result = result * 59 + ($returnReasonCodeName == null ? 43 : $returnReasonCodeName.hashCode());
        Object $returnStatus = getReturnStatus();
        result = result * 59 + ($returnStatus == null ? 43 : $returnStatus.hashCode());
        Object $returnStatusName = getReturnStatusName();
        result = result * 59 + ($returnStatusName == null ? 43 : $returnStatusName.hashCode());
        Object $discNetAmt = getDiscNetAmt();
        result = result * 59 + ($discNetAmt == null ? 43 : $discNetAmt.hashCode());
        Object $closeReasonCode = getCloseReasonCode();
        result = result * 59 + ($closeReasonCode == null ? 43 : $closeReasonCode.hashCode());
        Object $shippedAmt = getShippedAmt();
        result = result * 59 + ($shippedAmt == null ? 43 : $shippedAmt.hashCode());
        Object $shippedNetAmt = getShippedNetAmt();
        result = result * 59 + ($shippedNetAmt == null ? 43 : $shippedNetAmt.hashCode());
        Object $returnMatFlag = getReturnMatFlag();
        result = result * 59 + ($returnMatFlag == null ? 43 : $returnMatFlag.hashCode());
        Object $returnContractFlag = getReturnContractFlag();
        result = result * 59 + ($returnContractFlag == null ? 43 : $returnContractFlag.hashCode());
        Object $contractCode = getContractCode();
        result = result * 59 + ($contractCode == null ? 43 : $contractCode.hashCode());
        Object $contractId = getContractId();
        result = result * 59 + ($contractId == null ? 43 : $contractId.hashCode());
        Object $contractName = getContractName();
        result = result * 59 + ($contractName == null ? 43 : $contractName.hashCode());
        Object $otsDestroyFlag = getOtsDestroyFlag();
        result = result * 59 + ($otsDestroyFlag == null ? 43 : $otsDestroyFlag.hashCode());
        Object $returnAmt = getReturnAmt();
        result = result * 59 + ($returnAmt == null ? 43 : $returnAmt.hashCode());
        Object $returnNetAmt = getReturnNetAmt();
        result = result * 59 + ($returnNetAmt == null ? 43 : $returnNetAmt.hashCode());
        Object $cancelTime = getCancelTime();
        result = result * 59 + ($cancelTime == null ? 43 : $cancelTime.hashCode());
        Object $cancelReason = getCancelReason();
        result = result * 59 + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        Object $refundStatus = getRefundStatus();
        result = result * 59 + ($refundStatus == null ? 43 : $refundStatus.hashCode());
        Object $refundStatusName = getRefundStatusName();
        result = result * 59 + ($refundStatusName == null ? 43 : $refundStatusName.hashCode());
        Object $refundTime = getRefundTime();
        result = result * 59 + ($refundTime == null ? 43 : $refundTime.hashCode());
        Object $refundAmt = getRefundAmt();
        result = result * 59 + ($refundAmt == null ? 43 : $refundAmt.hashCode());
        Object $discType = getDiscType();
        result = result * 59 + ($discType == null ? 43 : $discType.hashCode());
        Object $discRatio = getDiscRatio();
        result = result * 59 + ($discRatio == null ? 43 : $discRatio.hashCode());
        Object $discAmt = getDiscAmt();
        result = result * 59 + ($discAmt == null ? 43 : $discAmt.hashCode());
        Object $discDesc = getDiscDesc();
        result = result * 59 + ($discDesc == null ? 43 : $discDesc.hashCode());
        Object $invStatus = getInvStatus();
        result = result * 59 + ($invStatus == null ? 43 : $invStatus.hashCode());
        Object $invStatusName = getInvStatusName();
        result = result * 59 + ($invStatusName == null ? 43 : $invStatusName.hashCode());
        Object $invDate = getInvDate();
        result = result * 59 + ($invDate == null ? 43 : $invDate.hashCode());
        Object $suppName = getSuppName();
        result = result * 59 + ($suppName == null ? 43 : $suppName.hashCode());
        Object $suppCode = getSuppCode();
        result = result * 59 + ($suppCode == null ? 43 : $suppCode.hashCode());
        Object $finishRate = getFinishRate();
        result = result * 59 + ($finishRate == null ? 43 : $finishRate.hashCode());
        Object $relateDocCls = getRelateDocCls();
        result = result * 59 + ($relateDocCls == null ? 43 : $relateDocCls.hashCode());
        Object $relateDocType = getRelateDocType();
        result = result * 59 + ($relateDocType == null ? 43 : $relateDocType.hashCode());
        Object $relateDocTypeName = getRelateDocTypeName();
        result = result * 59 + ($relateDocTypeName == null ? 43 : $relateDocTypeName.hashCode());
        Object $relateDocNo = getRelateDocNo();
        result = result * 59 + ($relateDocNo == null ? 43 : $relateDocNo.hashCode());
        Object $relateDoc2Cls = getRelateDoc2Cls();
        result = result * 59 + ($relateDoc2Cls == null ? 43 : $relateDoc2Cls.hashCode());
        Object $relateDoc2Type = getRelateDoc2Type();
        result = result * 59 + ($relateDoc2Type == null ? 43 : $relateDoc2Type.hashCode());
        Object $relateDoc2TypeName = getRelateDoc2TypeName();
        result = result * 59 + ($relateDoc2TypeName == null ? 43 : $relateDoc2TypeName.hashCode());
        Object $relateDoc2No = getRelateDoc2No();
        result = result * 59 + ($relateDoc2No == null ? 43 : $relateDoc2No.hashCode());
        Object $oringNetAmt = getOringNetAmt();
        result = result * 59 + ($oringNetAmt == null ? 43 : $oringNetAmt.hashCode());
        Object $relateNo = getRelateNo();
        result = result * 59 + ($relateNo == null ? 43 : $relateNo.hashCode());
        Object $relate2No = getRelate2No();
        result = result * 59 + ($relate2No == null ? 43 : $relate2No.hashCode());
        Object $outerOu = getOuterOu();
        result = result * 59 + ($outerOu == null ? 43 : $outerOu.hashCode());
        Object $outerType = getOuterType();
        result = result * 59 + ($outerType == null ? 43 : $outerType.hashCode());
        Object $outerNo = getOuterNo();
        result = result * 59 + ($outerNo == null ? 43 : $outerNo.hashCode());
        Object $remark2 = getRemark2();
        result = result * 59 + ($remark2 == null ? 43 : $remark2.hashCode());
        Object $confirmedTime = getConfirmedTime();
        result = result * 59 + ($confirmedTime == null ? 43 : $confirmedTime.hashCode());
        Object $confirmStatus = getConfirmStatus();
        result = result * 59 + ($confirmStatus == null ? 43 : $confirmStatus.hashCode());
        Object $confirmStatusName = getConfirmStatusName();
        result = result * 59 + ($confirmStatusName == null ? 43 : $confirmStatusName.hashCode());
        Object $intfFlag = getIntfFlag();
        result = result * 59 + ($intfFlag == null ? 43 : $intfFlag.hashCode());
        Object $creatorTel = getCreatorTel();
        result = result * 59 + ($creatorTel == null ? 43 : $creatorTel.hashCode());
        Object $creator = getCreator();
        // creator and creatorTel are hashed here as properties of this class, on top of whatever
        // the inherited hash already covers.
        result = result * 59 + ($creator == null ? 43 : $creator.hashCode());
        Object $salSoDSaveVOList = getSalSoDSaveVOList();
        // A collection-valued property contributes whatever hashCode its value returns. For a
        // java.util.List that walks every element, so the cost grows with the number of lines, and
        // each element's own hash is computed too. Changing any nested element after this object
        // is stored in a hash-based collection has the same effect as changing a top-level
        // property.
        result = result * 59 + ($salSoDSaveVOList == null ? 43 : $salSoDSaveVOList.hashCode());
        Object $salSoReceiptRespVOS = getSalSoReceiptRespVOS();
        // Same rule as the list above; an empty collection and a null one give different terms,
        // because null gives 43.
        result = result * 59 + ($salSoReceiptRespVOS == null ? 43 : $salSoReceiptRespVOS.hashCode());
        Object $fileCodes = getFileCodes();
        // Same rule as the other collection-valued properties. For a List, both the order of
        // entries and their content affect the result.
        result = result * 59 + ($fileCodes == null ? 43 : $fileCodes.hashCode());
        Object $rootDocCls = getRootDocCls();
        result = result * 59 + ($rootDocCls == null ? 43 : $rootDocCls.hashCode());
        Object $rootDocType = getRootDocType();
        result = result * 59 + ($rootDocType == null ? 43 : $rootDocType.hashCode());
        Object $rootDocTypeName = getRootDocTypeName();
        result = result * 59 + ($rootDocTypeName == null ? 43 : $rootDocTypeName.hashCode());
        Object $rootDocNo = getRootDocNo();
        result = result * 59 + ($rootDocNo == null ? 43 : $rootDocNo.hashCode());
        Object $returnType = getReturnType();
        result = result * 59 + ($returnType == null ? 43 : $returnType.hashCode());
        Object $es1 = getEs1();
        result = result * 59 + ($es1 == null ? 43 : $es1.hashCode());
        Object $es2 = getEs2();
        result = result * 59 + ($es2 == null ? 43 : $es2.hashCode());
        Object $es3 = getEs3();
        result = result * 59 + ($es3 == null ? 43 : $es3.hashCode());
        Object $agentEmpName = getAgentEmpName();
        result = result * 59 + ($agentEmpName == null ? 43 : $agentEmpName.hashCode());
        Object $agentType = getAgentType();
        result = result * 59 + ($agentType == null ? 43 : $agentType.hashCode());
        Object $remarkBuyer = getRemarkBuyer();
        result = result * 59 + ($remarkBuyer == null ? 43 : $remarkBuyer.hashCode());
        Object $remarkSeller = getRemarkSeller();
        result = result * 59 + ($remarkSeller == null ? 43 : $remarkSeller.hashCode());
        Object $buName2 = getBuName2();
        result = result * 59 + ($buName2 == null ? 43 : $buName2.hashCode());
        Object $fileObjRespVOS = getFileObjRespVOS();
        // Same rule as the other collection-valued properties; elements with their own value-based
        // hash make this term depend on every element's content.
        result = result * 59 + ($fileObjRespVOS == null ? 43 : $fileObjRespVOS.hashCode());
        Object $salSoPriceRespVOS = getSalSoPriceRespVOS();
        // Same rule as the other collection-valued properties; a change inside any nested element
        // changes the hash of this object.
        result = result * 59 + ($salSoPriceRespVOS == null ? 43 : $salSoPriceRespVOS.hashCode());
        Object $shipQty = getShipQty();
        result = result * 59 + ($shipQty == null ? 43 : $shipQty.hashCode());
        Object $allowReturnQty = getAllowReturnQty();
        // Last term of the chain. A property appended to the DTO should be folded in after this
        // step, and the matching comparison added to equals.
        result = result * 59 + ($allowReturnQty == null ? 43 : $allowReturnQty.hashCode());
        // The returned value is the int left after all terms. It carries no meaning beyond
        // equality bucketing and may be any int, including negative numbers.
        return result;
    }
}
