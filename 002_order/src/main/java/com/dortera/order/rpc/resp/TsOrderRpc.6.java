package com.dortera.order.rpc.resp;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

@ApiModel(value = "订单实体rpc", description = "订单实体rpc")
public class TsOrderRpc implements Serializable {

    /**
     * Value hash over 245 properties, visited in a fixed order. Two objects that equals reports
     * equal must return the same value here. A property added, removed or renamed in this list
     * therefore has to be weighed against equals at the same time. Nothing is cached: every call
     * reads every getter again. If any listed value changes while the object is a HashMap key or
     * sits in a HashSet, later lookups hash to a different bucket and miss it.
     */
    @Override
    public int hashCode() {
        // 59 is odd, so multiplying by it is invertible modulo 2^32 and never discards the bits of
        // earlier properties. An even multiplier would shift the first property's contribution out
        // entirely after 32 steps. With 245 steps, roughly the first 213 properties would then
        // stop affecting the result.
        final int PRIME = 59;
        // A nonzero start means the seed itself ends up multiplied by 59 once per property. An
        // object whose properties are all null still gets one fixed value, the same for every such
        // object. All-empty instances therefore always collide with each other.
        int result = 1;
        // Values are read through getters, not fields. A subclass that overrides a getter changes
        // what is hashed here.
        final Object $storeId = this.getStoreId();
        // A null property adds 43 rather than 0, so a null still moves the result. A value whose
        // own hashCode is 43 is indistinguishable from null in this slot. With storeId null the
        // running value becomes 1*59+43 = 102. If originationAddrId is also null, the next line
        // makes it 102*59+43 = 6061. int arithmetic wraps silently on overflow, with no exception.
        // After a few steps the running value is effectively modulo 2^32 and may be negative.
        result = result * PRIME + ($storeId == null ? 43 : $storeId.hashCode());
        final Object $originationAddrId = this.getOriginationAddrId();
        result = result * PRIME + ($originationAddrId == null ? 43 : $originationAddrId.hashCode());
        final Object $recvAddrId = this.getRecvAddrId();
        result = result * PRIME + ($recvAddrId == null ? 43 : $recvAddrId.hashCode());
        final Object $secBuId = this.getSecBuId();
        result = result * PRIME + ($secBuId == null ? 43 : $secBuId.hashCode());
        final Object $secUserId = this.getSecUserId();
        result = result * PRIME + ($secUserId == null ? 43 : $secUserId.hashCode());
        final Object $secOuId = this.getSecOuId();
        result = result * PRIME + ($secOuId == null ? 43 : $secOuId.hashCode());
        final Object $ouId = this.getOuId();
        result = result * PRIME + ($ouId == null ? 43 : $ouId.hashCode());
        final Object $autoCheckFlag = this.getAutoCheckFlag();
        result = result * PRIME + ($autoCheckFlag == null ? 43 : $autoCheckFlag.hashCode());
        // agentEmpId2 and agentEmpId (line 43) are separate slots at different positions. Swapping
        // values between them changes the hash even though the same two values are present.
        final Object $agentEmpId2 = this.getAgentEmpId2();
        result = result * PRIME + ($agentEmpId2 == null ? 43 : $agentEmpId2.hashCode());
        final Object $buId = this.getBuId();
        result = result * PRIME + ($buId == null ? 43 : $buId.hashCode());
        final Object $apprUserId = this.getApprUserId();
        result = result * PRIME + ($apprUserId == null ? 43 : $apprUserId.hashCode());
        final Object $soBatchId = this.getSoBatchId();
        result = result * PRIME + ($soBatchId == null ? 43 : $soBatchId.hashCode());
        final Object $custId = this.getCustId();
        result = result * PRIME + ($custId == null ? 43 : $custId.hashCode());
        final Object $billtoCustId = this.getBilltoCustId();
        result = result * PRIME + ($billtoCustId == null ? 43 : $billtoCustId.hashCode());
        final Object $agentEmpId = this.getAgentEmpId();
        result = result * PRIME + ($agentEmpId == null ? 43 : $agentEmpId.hashCode());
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
        final Object $ou2Id = this.getOu2Id();
        result = result * PRIME + ($ou2Id == null ? 43 : $ou2Id.hashCode());
        final Object $outerNo2 = this.getOuterNo2();
        result = result * PRIME + ($outerNo2 == null ? 43 : $outerNo2.hashCode());
        final Object $dcCode = this.getDcCode();
        result = result * PRIME + ($dcCode == null ? 43 : $dcCode.hashCode());
        final Object $dcName = this.getDcName();
        result = result * PRIME + ($dcName == null ? 43 : $dcName.hashCode());
        final Object $storeCode = this.getStoreCode();
        result = result * PRIME + ($storeCode == null ? 43 : $storeCode.hashCode());
        final Object $storeName = this.getStoreName();
        result = result * PRIME + ($storeName == null ? 43 : $storeName.hashCode());
        final Object $outerNo3 = this.getOuterNo3();
        result = result * PRIME + ($outerNo3 == null ? 43 : $outerNo3.hashCode());
        final Object $docType3 = this.getDocType3();
        result = result * PRIME + ($docType3 == null ? 43 : $docType3.hashCode());
        final Object $es1 = this.getEs1();
        result = result * PRIME + ($es1 == null ? 43 : $es1.hashCode());
        final Object $wmsType = this.getWmsType();
        result = result * PRIME + ($wmsType == null ? 43 : $wmsType.hashCode());
        final Object $replaceType = this.getReplaceType();
        result = result * PRIME + ($replaceType == null ? 43 : $replaceType.hashCode());
        final Object $originationContactName = this.getOriginationContactName();
        result = result * PRIME + ($originationContactName == null ? 43 : $originationContactName.hashCode());
        final Object $originationAddrCode = this.getOriginationAddrCode();
        result = result * PRIME + ($originationAddrCode == null ? 43 : $originationAddrCode.hashCode());
        final Object $originationAddrType = this.getOriginationAddrType();
        result = result * PRIME + ($originationAddrType == null ? 43 : $originationAddrType.hashCode());
        final Object $originationContactTel = this.getOriginationContactTel();
        result = result * PRIME + ($originationContactTel == null ? 43 : $originationContactTel.hashCode());
        final Object $originationDetailaddr = this.getOriginationDetailaddr();
        result = result * PRIME + ($originationDetailaddr == null ? 43 : $originationDetailaddr.hashCode());
        final Object $recvAddrCode = this.getRecvAddrCode();
        result = result * PRIME + ($recvAddrCode == null ? 43 : $recvAddrCode.hashCode());
        final Object $recvAddrType = this.getRecvAddrType();
        result = result * PRIME + ($recvAddrType == null ? 43 : $recvAddrType.hashCode());
        final Object $pickupDate = this.getPickupDate();
        result = result * PRIME + ($pickupDate == null ? 43 : $pickupDate.hashCode());
        final Object $returnDate = this.getReturnDate();
        result = result * PRIME + ($returnDate == null ? 43 : $returnDate.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $docStatus2 = this.getDocStatus2();
        result = result * PRIME + ($docStatus2 == null ? 43 : $docStatus2.hashCode());
        // Whatever hashCode the tsOrderDtls value has runs here on every call. If it holds nested
        // objects, their hashes are computed too, so the cost grows with its content. Changing
        // anything inside it changes this object's hash as well. If the nested content ever
        // referred back to this object, each hash would call the other without end.
        final Object $tsOrderDtls = this.getTsOrderDtls();
        result = result * PRIME + ($tsOrderDtls == null ? 43 : $tsOrderDtls.hashCode());
        // pAmt and pRealAmt are read through getPAmt and getPRealAmt. Renaming the properties
        // means renaming these getter calls too, or this line no longer compiles.
        final Object $pAmt = this.getPAmt();
        result = result * PRIME + ($pAmt == null ? 43 : $pAmt.hashCode());
        final Object $pRealAmt = this.getPRealAmt();
        result = result * PRIME + ($pRealAmt == null ? 43 : $pRealAmt.hashCode());
        final Object $realAmt = this.getRealAmt();
        result = result * PRIME + ($realAmt == null ? 43 : $realAmt.hashCode());
        final Object $pId = this.getPId();
        result = result * PRIME + ($pId == null ? 43 : $pId.hashCode());
        final Object $pNo = this.getPNo();
        result = result * PRIME + ($pNo == null ? 43 : $pNo.hashCode());
        final Object $docLevel = this.getDocLevel();
        result = result * PRIME + ($docLevel == null ? 43 : $docLevel.hashCode());
        final Object $noinvAmt = this.getNoinvAmt();
        result = result * PRIME + ($noinvAmt == null ? 43 : $noinvAmt.hashCode());
        final Object $noinvQty = this.getNoinvQty();
        result = result * PRIME + ($noinvQty == null ? 43 : $noinvQty.hashCode());
        final Object $apprInstId = this.getApprInstId();
        result = result * PRIME + ($apprInstId == null ? 43 : $apprInstId.hashCode());
        final Object $ouCode = this.getOuCode();
        result = result * PRIME + ($ouCode == null ? 43 : $ouCode.hashCode());
        final Object $ouName = this.getOuName();
        result = result * PRIME + ($ouName == null ? 43 : $ouName.hashCode());
        final Object $buCode = this.getBuCode();
        result = result * PRIME + ($buCode == null ? 43 : $buCode.hashCode());
        final Object $buName = this.getBuName();
        result = result * PRIME + ($buName == null ? 43 : $buName.hashCode());
        final Object $agentCode2 = this.getAgentCode2();
        result = result * PRIME + ($agentCode2 == null ? 43 : $agentCode2.hashCode());
        final Object $agentName2 = this.getAgentName2();
        result = result * PRIME + ($agentName2 == null ? 43 : $agentName2.hashCode());
        final Object $apAmt = this.getApAmt();
        result = result * PRIME + ($apAmt == null ? 43 : $apAmt.hashCode());
        final Object $payedAmt = this.getPayedAmt();
        result = result * PRIME + ($payedAmt == null ? 43 : $payedAmt.hashCode());
        final Object $openAmt = this.getOpenAmt();
        result = result * PRIME + ($openAmt == null ? 43 : $openAmt.hashCode());
        final Object $docCls = this.getDocCls();
        result = result * PRIME + ($docCls == null ? 43 : $docCls.hashCode());
        final Object $docNo = this.getDocNo();
        result = result * PRIME + ($docNo == null ? 43 : $docNo.hashCode());
        final Object $docType = this.getDocType();
        result = result * PRIME + ($docType == null ? 43 : $docType.hashCode());
        final Object $docType2 = this.getDocType2();
        result = result * PRIME + ($docType2 == null ? 43 : $docType2.hashCode());
        final Object $docStatus = this.getDocStatus();
        result = result * PRIME + ($docStatus == null ? 43 : $docStatus.hashCode());
        final Object $apprTime = this.getApprTime();
        result = result * PRIME + ($apprTime == null ? 43 : $apprTime.hashCode());
        final Object $apprComment = this.getApprComment();
        result = result * PRIME + ($apprComment == null ? 43 : $apprComment.hashCode());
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
        final Object $custCode = this.getCustCode();
        result = result * PRIME + ($custCode == null ? 43 : $custCode.hashCode());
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
        final Object $netAmt = this.getNetAmt();
        result = result * PRIME + ($netAmt == null ? 43 : $netAmt.hashCode());
        // orignNetAmt here, oringAmt on line 249 and oringNetAmt on line 465 are three distinct
        // getters, each hashed in its own slot. Merging any two of them changes both the value and
        // what equal objects must share.
        final Object $orignNetAmt = this.getOrignNetAmt();
        result = result * PRIME + ($orignNetAmt == null ? 43 : $orignNetAmt.hashCode());
        final Object $oringAmt = this.getOringAmt();
        result = result * PRIME + ($oringAmt == null ? 43 : $oringAmt.hashCode());
        final Object $freightFee = this.getFreightFee();
        result = result * PRIME + ($freightFee == null ? 43 : $freightFee.hashCode());
        final Object $currNetAmt = this.getCurrNetAmt();
        result = result * PRIME + ($currNetAmt == null ? 43 : $currNetAmt.hashCode());
        final Object $currAmt = this.getCurrAmt();
        result = result * PRIME + ($currAmt == null ? 43 : $currAmt.hashCode());
        // Position decides weight. Take qty = 5 and qty2 = 7 against a running value r. Ignoring
        // the unit between them, they yield (r*59+5)*59+7. Swapped, they yield (r*59+7)*59+5,
        // which is 118 less. Two orders with the same numbers in different slots therefore hash
        // apart, as they should.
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
        // deter1 through deter8 each occupy their own slot in this order. Inserting a new one
        // between them shifts the weight of every later property but keeps the result a valid
        // hash.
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
        // recvDeter1 through recvDeter4 are hashed apart from deter1 through deter8 above. The
        // same value in a recv slot and in a plain slot contributes differently.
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
        // The amount properties are hashed through their own hashCode exactly as returned by their
        // getters. Any difference those values treat as distinct yields a different hash here,
        // even when the amounts read the same.
        final Object $discNetAmt = this.getDiscNetAmt();
        result = result * PRIME + ($discNetAmt == null ? 43 : $discNetAmt.hashCode());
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
        final Object $needExamFlag = this.getNeedExamFlag();
        result = result * PRIME + ($needExamFlag == null ? 43 : $needExamFlag.hashCode());
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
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
        // fileCodes and fileCode on line 487 are separate slots. Filling one instead of the other
        // gives a different hash for otherwise identical objects.
        final Object $fileCodes = this.getFileCodes();
        result = result * PRIME + ($fileCodes == null ? 43 : $fileCodes.hashCode());
        final Object $creatorTel = this.getCreatorTel();
        result = result * PRIME + ($creatorTel == null ? 43 : $creatorTel.hashCode());
        final Object $fileCode = this.getFileCode();
        result = result * PRIME + ($fileCode == null ? 43 : $fileCode.hashCode());
        final Object $scheduleType = this.getScheduleType();
        result = result * PRIME + ($scheduleType == null ? 43 : $scheduleType.hashCode());
        final Object $returnType = this.getReturnType();
        result = result * PRIME + ($returnType == null ? 43 : $returnType.hashCode());
        final Object $returnTypeName = this.getReturnTypeName();
        result = result * PRIME + ($returnTypeName == null ? 43 : $returnTypeName.hashCode());
        final Object $agentType = this.getAgentType();
        result = result * PRIME + ($agentType == null ? 43 : $agentType.hashCode());
        final Object $ou2Code = this.getOu2Code();
        result = result * PRIME + ($ou2Code == null ? 43 : $ou2Code.hashCode());
        final Object $ou2Name = this.getOu2Name();
        result = result * PRIME + ($ou2Name == null ? 43 : $ou2Name.hashCode());
        final Object $recvCustType = this.getRecvCustType();
        result = result * PRIME + ($recvCustType == null ? 43 : $recvCustType.hashCode());
        final Object $reason = this.getReason();
        result = result * PRIME + ($reason == null ? 43 : $reason.hashCode());
        // The result can be any int, including zero or negative. It is not unique: equal hashes
        // never imply equal objects, since 245 values fold into 32 bits. Moving any of the lines
        // above reorders the weighting and changes the value for the same object. That is harmless
        // for hash collections within one run, but not for anything that compares stored hash
        // values across runs.
        return result;
    }
}
