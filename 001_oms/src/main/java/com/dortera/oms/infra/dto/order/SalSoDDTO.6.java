package com.dortera.oms.infra.dto.order;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * Swagger lists this model under the name and description given here, not under the Java class
 * name. API documentation and client code generated from it will show that name.
 */
@ApiModel(value = "SalSoAndSodRespDTO", description = "销售订单及明细")
public class SalSoDDTO implements Serializable {

    /**
     * Builds one int from every property, visited in a fixed order. Each step multiplies the
     * running value by 59 and adds the next property's hash, or 43 when that property is null.
     * Java requires that two objects equal under equals return the same hash. So any property
     * hashed here must also take part in equality, or two equal objects may land in different
     * buckets. Leaving a property out of this method is allowed by the contract; it only adds
     * collisions. The result depends on the current values of mutable properties. Changing any of
     * them while the object sits in a HashSet or is a HashMap key moves it to another bucket, and
     * lookups and removals then miss it. The order of the steps is part of the result. Reordering,
     * adding or removing a step changes the hash of nearly every instance, so hash values must not
     * be stored or compared across code changes. Every call reads all 238 properties afresh and
     * nothing is cached, so hashing large collections of these objects repeats that full walk each
     * time.
     */
    @Override
    public int hashCode() {
        // 59 is an odd prime. Multiplying by an odd number is a one-to-one map on 32-bit ints, so
        // no step discards what earlier properties contributed. Properties holding the same values
        // in swapped positions then usually give different results.
        final int PRIME = 59;
        // Starting from 1 rather than 0 means even the first property is combined with a nonzero
        // seed. An all-null object therefore does not hash to a multiple of 43 alone.
        int result = 1;
        // Every property is read through its getter rather than the field. A subclass that
        // overrides a getter changes what is hashed here.
        final Object $id = this.getId();
        // Worked start: with id null the result becomes 1 * 59 + 43 = 102. With id a Long of 7,
        // whose hash is 7, it becomes 1 * 59 + 7 = 66. Each value is null-checked before hashCode
        // is called on it, so a null property never throws.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $createUserId = this.getCreateUserId();
        // Continuing the all-null case: 102 * 59 + 43 = 6061. A null property always adds exactly
        // 43. A property whose own hash is 43 therefore contributes the same as a null one at the
        // same position.
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $modifyUserId = this.getModifyUserId();
        result = result * PRIME + ($modifyUserId == null ? 43 : $modifyUserId.hashCode());
        final Object $deleteFlag = this.getDeleteFlag();
        // The delete flag is hashed like any other property. The same record read before and after
        // its flag changes yields two different hashes.
        result = result * PRIME + ($deleteFlag == null ? 43 : $deleteFlag.hashCode());
        final Object $masId = this.getMasId();
        result = result * PRIME + ($masId == null ? 43 : $masId.hashCode());
        final Object $ouId = this.getOuId();
        // For an all-null object the result is 1,244,954,382 before this step. Times 59 plus 43
        // gives 73,452,308,581, which exceeds Integer.MAX_VALUE. Java int arithmetic wraps
        // silently modulo 2^32 with no exception, so from here on the result may be negative. That
        // is expected, and hash-based collections accept any int.
        result = result * PRIME + ($ouId == null ? 43 : $ouId.hashCode());
        final Object $buId = this.getBuId();
        result = result * PRIME + ($buId == null ? 43 : $buId.hashCode());
        final Object $bdId = this.getBdId();
        result = result * PRIME + ($bdId == null ? 43 : $bdId.hashCode());
        final Object $pcId = this.getPcId();
        result = result * PRIME + ($pcId == null ? 43 : $pcId.hashCode());
        final Object $whId = this.getWhId();
        result = result * PRIME + ($whId == null ? 43 : $whId.hashCode());
        final Object $recvWhId = this.getRecvWhId();
        result = result * PRIME + ($recvWhId == null ? 43 : $recvWhId.hashCode());
        final Object $custId = this.getCustId();
        result = result * PRIME + ($custId == null ? 43 : $custId.hashCode());
        final Object $itemId = this.getItemId();
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $suppId = this.getSuppId();
        result = result * PRIME + ($suppId == null ? 43 : $suppId.hashCode());
        final Object $carrierSuppId = this.getCarrierSuppId();
        result = result * PRIME + ($carrierSuppId == null ? 43 : $carrierSuppId.hashCode());
        final Object $demandAapDays = this.getDemandAapDays();
        result = result * PRIME + ($demandAapDays == null ? 43 : $demandAapDays.hashCode());
        final Object $holdUserId = this.getHoldUserId();
        result = result * PRIME + ($holdUserId == null ? 43 : $holdUserId.hashCode());
        final Object $cancelUserId = this.getCancelUserId();
        result = result * PRIME + ($cancelUserId == null ? 43 : $cancelUserId.hashCode());
        final Object $promId = this.getPromId();
        result = result * PRIME + ($promId == null ? 43 : $promId.hashCode());
        final Object $rootId = this.getRootId();
        result = result * PRIME + ($rootId == null ? 43 : $rootId.hashCode());
        final Object $relateDocId = this.getRelateDocId();
        result = result * PRIME + ($relateDocId == null ? 43 : $relateDocId.hashCode());
        final Object $relateDocDid = this.getRelateDocDid();
        result = result * PRIME + ($relateDocDid == null ? 43 : $relateDocDid.hashCode());
        final Object $relateDoc2Id = this.getRelateDoc2Id();
        result = result * PRIME + ($relateDoc2Id == null ? 43 : $relateDoc2Id.hashCode());
        final Object $relateDoc2Did = this.getRelateDoc2Did();
        result = result * PRIME + ($relateDoc2Did == null ? 43 : $relateDoc2Did.hashCode());
        final Object $rootDocId = this.getRootDocId();
        result = result * PRIME + ($rootDocId == null ? 43 : $rootDocId.hashCode());
        final Object $rootDocDId = this.getRootDocDId();
        result = result * PRIME + ($rootDocDId == null ? 43 : $rootDocDId.hashCode());
        final Object $rootDocLineno = this.getRootDocLineno();
        result = result * PRIME + ($rootDocLineno == null ? 43 : $rootDocLineno.hashCode());
        final Object $poId = this.getPoId();
        result = result * PRIME + ($poId == null ? 43 : $poId.hashCode());
        final Object $poDid = this.getPoDid();
        result = result * PRIME + ($poDid == null ? 43 : $poDid.hashCode());
        final Object $isCardSend = this.getIsCardSend();
        result = result * PRIME + ($isCardSend == null ? 43 : $isCardSend.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $skuProps = this.getSkuProps();
        result = result * PRIME + ($skuProps == null ? 43 : $skuProps.hashCode());
        final Object $skuImageFileCode = this.getSkuImageFileCode();
        result = result * PRIME + ($skuImageFileCode == null ? 43 : $skuImageFileCode.hashCode());
        final Object $rejectingQty = this.getRejectingQty();
        result = result * PRIME + ($rejectingQty == null ? 43 : $rejectingQty.hashCode());
        final Object $rejectQty = this.getRejectQty();
        result = result * PRIME + ($rejectQty == null ? 43 : $rejectQty.hashCode());
        final Object $creator = this.getCreator();
        result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
        // Audit properties take part in the hash. Two objects describing the same record but read
        // at different times hash differently once either timestamp or user differs.
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updater = this.getUpdater();
        result = result * PRIME + ($updater == null ? 43 : $updater.hashCode());
        // A modification time set on an object after it was added to a hash-based collection
        // strands it in its old bucket. The same holds for every other property here.
        final Object $modifyTime = this.getModifyTime();
        result = result * PRIME + ($modifyTime == null ? 43 : $modifyTime.hashCode());
        final Object $freightFee = this.getFreightFee();
        result = result * PRIME + ($freightFee == null ? 43 : $freightFee.hashCode());
        final Object $refundStatus = this.getRefundStatus();
        result = result * PRIME + ($refundStatus == null ? 43 : $refundStatus.hashCode());
        final Object $purStatus = this.getPurStatus();
        result = result * PRIME + ($purStatus == null ? 43 : $purStatus.hashCode());
        final Object $confirmStatus = this.getConfirmStatus();
        result = result * PRIME + ($confirmStatus == null ? 43 : $confirmStatus.hashCode());
        final Object $refundAmt = this.getRefundAmt();
        result = result * PRIME + ($refundAmt == null ? 43 : $refundAmt.hashCode());
        final Object $confirmAmt = this.getConfirmAmt();
        result = result * PRIME + ($confirmAmt == null ? 43 : $confirmAmt.hashCode());
        final Object $ouCode = this.getOuCode();
        result = result * PRIME + ($ouCode == null ? 43 : $ouCode.hashCode());
        final Object $scheduleType = this.getScheduleType();
        result = result * PRIME + ($scheduleType == null ? 43 : $scheduleType.hashCode());
        final Object $ouName = this.getOuName();
        result = result * PRIME + ($ouName == null ? 43 : $ouName.hashCode());
        final Object $buCode = this.getBuCode();
        result = result * PRIME + ($buCode == null ? 43 : $buCode.hashCode());
        final Object $buName = this.getBuName();
        result = result * PRIME + ($buName == null ? 43 : $buName.hashCode());
        final Object $lineNo = this.getLineNo();
        result = result * PRIME + ($lineNo == null ? 43 : $lineNo.hashCode());
        final Object $cReceiptSerial = this.getCReceiptSerial();
        result = result * PRIME + ($cReceiptSerial == null ? 43 : $cReceiptSerial.hashCode());
        final Object $lineType = this.getLineType();
        result = result * PRIME + ($lineType == null ? 43 : $lineType.hashCode());
        final Object $lineTypeName = this.getLineTypeName();
        result = result * PRIME + ($lineTypeName == null ? 43 : $lineTypeName.hashCode());
        // This property is hashed by its own hashCode at call time. If what it refers to changes
        // afterwards, this object's hash changes with it, even though no setter on this object was
        // called.
        final Object $lineTypeList = this.getLineTypeList();
        result = result * PRIME + ($lineTypeList == null ? 43 : $lineTypeList.hashCode());
        final Object $lineStatus = this.getLineStatus();
        result = result * PRIME + ($lineStatus == null ? 43 : $lineStatus.hashCode());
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
        final Object $whCode = this.getWhCode();
        result = result * PRIME + ($whCode == null ? 43 : $whCode.hashCode());
        final Object $whName = this.getWhName();
        result = result * PRIME + ($whName == null ? 43 : $whName.hashCode());
        final Object $recvDeter1 = this.getRecvDeter1();
        result = result * PRIME + ($recvDeter1 == null ? 43 : $recvDeter1.hashCode());
        final Object $recvDeter2 = this.getRecvDeter2();
        result = result * PRIME + ($recvDeter2 == null ? 43 : $recvDeter2.hashCode());
        final Object $recvDeter3 = this.getRecvDeter3();
        result = result * PRIME + ($recvDeter3 == null ? 43 : $recvDeter3.hashCode());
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
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $itemCateCode = this.getItemCateCode();
        result = result * PRIME + ($itemCateCode == null ? 43 : $itemCateCode.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final Object $itemName2 = this.getItemName2();
        result = result * PRIME + ($itemName2 == null ? 43 : $itemName2.hashCode());
        final Object $itemSpec = this.getItemSpec();
        result = result * PRIME + ($itemSpec == null ? 43 : $itemSpec.hashCode());
        final Object $itemBrand = this.getItemBrand();
        result = result * PRIME + ($itemBrand == null ? 43 : $itemBrand.hashCode());
        final Object $itemCsCode = this.getItemCsCode();
        result = result * PRIME + ($itemCsCode == null ? 43 : $itemCsCode.hashCode());
        final Object $spuCode = this.getSpuCode();
        result = result * PRIME + ($spuCode == null ? 43 : $spuCode.hashCode());
        final Object $spuName = this.getSpuName();
        result = result * PRIME + ($spuName == null ? 43 : $spuName.hashCode());
        final Object $barcode = this.getBarcode();
        result = result * PRIME + ($barcode == null ? 43 : $barcode.hashCode());
        final Object $suppFlag = this.getSuppFlag();
        result = result * PRIME + ($suppFlag == null ? 43 : $suppFlag.hashCode());
        final Object $suppName = this.getSuppName();
        result = result * PRIME + ($suppName == null ? 43 : $suppName.hashCode());
        final Object $needServiceFlag = this.getNeedServiceFlag();
        result = result * PRIME + ($needServiceFlag == null ? 43 : $needServiceFlag.hashCode());
        final Object $serviceFeeFlag = this.getServiceFeeFlag();
        result = result * PRIME + ($serviceFeeFlag == null ? 43 : $serviceFeeFlag.hashCode());
        final Object $transType = this.getTransType();
        result = result * PRIME + ($transType == null ? 43 : $transType.hashCode());
        final Object $transportTemp = this.getTransportTemp();
        result = result * PRIME + ($transportTemp == null ? 43 : $transportTemp.hashCode());
        final Object $carrier = this.getCarrier();
        result = result * PRIME + ($carrier == null ? 43 : $carrier.hashCode());
        final Object $lotNo = this.getLotNo();
        result = result * PRIME + ($lotNo == null ? 43 : $lotNo.hashCode());
        final Object $qty = this.getQty();
        // Quantities and amounts enter the hash through their own hashCode. Any type that treats
        // two numerically equal values as unequal makes those two objects hash differently too.
        result = result * PRIME + ($qty == null ? 43 : $qty.hashCode());
        final Object $uom = this.getUom();
        result = result * PRIME + ($uom == null ? 43 : $uom.hashCode());
        final Object $qty2 = this.getQty2();
        result = result * PRIME + ($qty2 == null ? 43 : $qty2.hashCode());
        final Object $uom2 = this.getUom2();
        result = result * PRIME + ($uom2 == null ? 43 : $uom2.hashCode());
        final Object $uomRatio = this.getUomRatio();
        result = result * PRIME + ($uomRatio == null ? 43 : $uomRatio.hashCode());
        final Object $uomRatio2 = this.getUomRatio2();
        result = result * PRIME + ($uomRatio2 == null ? 43 : $uomRatio2.hashCode());
        final Object $packDemand = this.getPackDemand();
        result = result * PRIME + ($packDemand == null ? 43 : $packDemand.hashCode());
        final Object $packQty = this.getPackQty();
        result = result * PRIME + ($packQty == null ? 43 : $packQty.hashCode());
        final Object $packUom = this.getPackUom();
        result = result * PRIME + ($packUom == null ? 43 : $packUom.hashCode());
        final Object $singleNetWeight = this.getSingleNetWeight();
        result = result * PRIME + ($singleNetWeight == null ? 43 : $singleNetWeight.hashCode());
        final Object $netWeight = this.getNetWeight();
        result = result * PRIME + ($netWeight == null ? 43 : $netWeight.hashCode());
        final Object $singleGrossWeight = this.getSingleGrossWeight();
        result = result * PRIME + ($singleGrossWeight == null ? 43 : $singleGrossWeight.hashCode());
        final Object $grossWeight = this.getGrossWeight();
        result = result * PRIME + ($grossWeight == null ? 43 : $grossWeight.hashCode());
        final Object $weightUom = this.getWeightUom();
        result = result * PRIME + ($weightUom == null ? 43 : $weightUom.hashCode());
        final Object $weightRatio = this.getWeightRatio();
        result = result * PRIME + ($weightRatio == null ? 43 : $weightRatio.hashCode());
        final Object $singleVolume = this.getSingleVolume();
        result = result * PRIME + ($singleVolume == null ? 43 : $singleVolume.hashCode());
        final Object $volume = this.getVolume();
        result = result * PRIME + ($volume == null ? 43 : $volume.hashCode());
        final Object $volumeUom = this.getVolumeUom();
        result = result * PRIME + ($volumeUom == null ? 43 : $volumeUom.hashCode());
        final Object $basePrice = this.getBasePrice();
        result = result * PRIME + ($basePrice == null ? 43 : $basePrice.hashCode());
        final Object $priceType = this.getPriceType();
        result = result * PRIME + ($priceType == null ? 43 : $priceType.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $netPrice = this.getNetPrice();
        result = result * PRIME + ($netPrice == null ? 43 : $netPrice.hashCode());
        final Object $refTaxPrice = this.getRefTaxPrice();
        result = result * PRIME + ($refTaxPrice == null ? 43 : $refTaxPrice.hashCode());
        final Object $discType = this.getDiscType();
        result = result * PRIME + ($discType == null ? 43 : $discType.hashCode());
        final Object $discRatio = this.getDiscRatio();
        result = result * PRIME + ($discRatio == null ? 43 : $discRatio.hashCode());
        final Object $discNetAmt = this.getDiscNetAmt();
        result = result * PRIME + ($discNetAmt == null ? 43 : $discNetAmt.hashCode());
        final Object $discAmt = this.getDiscAmt();
        result = result * PRIME + ($discAmt == null ? 43 : $discAmt.hashCode());
        final Object $discDesc = this.getDiscDesc();
        result = result * PRIME + ($discDesc == null ? 43 : $discDesc.hashCode());
        final Object $cardFlag = this.getCardFlag();
        result = result * PRIME + ($cardFlag == null ? 43 : $cardFlag.hashCode());
        final Object $refPrice = this.getRefPrice();
        result = result * PRIME + ($refPrice == null ? 43 : $refPrice.hashCode());
        final Object $transNetPrice = this.getTransNetPrice();
        result = result * PRIME + ($transNetPrice == null ? 43 : $transNetPrice.hashCode());
        final Object $transPrice = this.getTransPrice();
        result = result * PRIME + ($transPrice == null ? 43 : $transPrice.hashCode());
        final Object $apAmt = this.getApAmt();
        result = result * PRIME + ($apAmt == null ? 43 : $apAmt.hashCode());
        final Object $payedAmt = this.getPayedAmt();
        result = result * PRIME + ($payedAmt == null ? 43 : $payedAmt.hashCode());
        final Object $payingAmt = this.getPayingAmt();
        result = result * PRIME + ($payingAmt == null ? 43 : $payingAmt.hashCode());
        final Object $openAmt = this.getOpenAmt();
        result = result * PRIME + ($openAmt == null ? 43 : $openAmt.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $invStatus = this.getInvStatus();
        result = result * PRIME + ($invStatus == null ? 43 : $invStatus.hashCode());
        final Object $returnStatus = this.getReturnStatus();
        result = result * PRIME + ($returnStatus == null ? 43 : $returnStatus.hashCode());
        final Object $invDate = this.getInvDate();
        result = result * PRIME + ($invDate == null ? 43 : $invDate.hashCode());
        final Object $custTaxType = this.getCustTaxType();
        result = result * PRIME + ($custTaxType == null ? 43 : $custTaxType.hashCode());
        final Object $itemTaxType = this.getItemTaxType();
        result = result * PRIME + ($itemTaxType == null ? 43 : $itemTaxType.hashCode());
        final Object $taxCode = this.getTaxCode();
        result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
        final Object $whPCode = this.getWhPCode();
        result = result * PRIME + ($whPCode == null ? 43 : $whPCode.hashCode());
        final Object $whPType = this.getWhPType();
        result = result * PRIME + ($whPType == null ? 43 : $whPType.hashCode());
        final Object $taxRateNo = this.getTaxRateNo();
        result = result * PRIME + ($taxRateNo == null ? 43 : $taxRateNo.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $taxAmt = this.getTaxAmt();
        result = result * PRIME + ($taxAmt == null ? 43 : $taxAmt.hashCode());
        final Object $amt = this.getAmt();
        result = result * PRIME + ($amt == null ? 43 : $amt.hashCode());
        final Object $orignNetAmt = this.getOrignNetAmt();
        result = result * PRIME + ($orignNetAmt == null ? 43 : $orignNetAmt.hashCode());
        final Object $orignAmt = this.getOrignAmt();
        result = result * PRIME + ($orignAmt == null ? 43 : $orignAmt.hashCode());
        final Object $netAmt = this.getNetAmt();
        result = result * PRIME + ($netAmt == null ? 43 : $netAmt.hashCode());
        final Object $currAmt = this.getCurrAmt();
        result = result * PRIME + ($currAmt == null ? 43 : $currAmt.hashCode());
        final Object $currNetAmt = this.getCurrNetAmt();
        result = result * PRIME + ($currNetAmt == null ? 43 : $currNetAmt.hashCode());
        final Object $homeCurr = this.getHomeCurr();
        result = result * PRIME + ($homeCurr == null ? 43 : $homeCurr.hashCode());
        final Object $currCode = this.getCurrCode();
        result = result * PRIME + ($currCode == null ? 43 : $currCode.hashCode());
        final Object $currRate = this.getCurrRate();
        result = result * PRIME + ($currRate == null ? 43 : $currRate.hashCode());
        final Object $aapCode = this.getAapCode();
        result = result * PRIME + ($aapCode == null ? 43 : $aapCode.hashCode());
        final Object $demandFreshPercent = this.getDemandFreshPercent();
        result = result * PRIME + ($demandFreshPercent == null ? 43 : $demandFreshPercent.hashCode());
        final Object $allocQty = this.getAllocQty();
        result = result * PRIME + ($allocQty == null ? 43 : $allocQty.hashCode());
        final Object $allocStatus = this.getAllocStatus();
        result = result * PRIME + ($allocStatus == null ? 43 : $allocStatus.hashCode());
        final Object $logisStatus = this.getLogisStatus();
        result = result * PRIME + ($logisStatus == null ? 43 : $logisStatus.hashCode());
        final Object $demandDate = this.getDemandDate();
        result = result * PRIME + ($demandDate == null ? 43 : $demandDate.hashCode());
        final Object $planShipDate = this.getPlanShipDate();
        result = result * PRIME + ($planShipDate == null ? 43 : $planShipDate.hashCode());
        final Object $planServiceDate = this.getPlanServiceDate();
        result = result * PRIME + ($planServiceDate == null ? 43 : $planServiceDate.hashCode());
        final Object $promiseDeliverDate = this.getPromiseDeliverDate();
        result = result * PRIME + ($promiseDeliverDate == null ? 43 : $promiseDeliverDate.hashCode());
        final Object $commandShipTime = this.getCommandShipTime();
        result = result * PRIME + ($commandShipTime == null ? 43 : $commandShipTime.hashCode());
        final Object $pickTime = this.getPickTime();
        result = result * PRIME + ($pickTime == null ? 43 : $pickTime.hashCode());
        final Object $shipConfirmTime = this.getShipConfirmTime();
        result = result * PRIME + ($shipConfirmTime == null ? 43 : $shipConfirmTime.hashCode());
        final Object $shippedNetAtm = this.getShippedNetAtm();
        result = result * PRIME + ($shippedNetAtm == null ? 43 : $shippedNetAtm.hashCode());
        final Object $holdReasonCode = this.getHoldReasonCode();
        result = result * PRIME + ($holdReasonCode == null ? 43 : $holdReasonCode.hashCode());
        final Object $holdQty = this.getHoldQty();
        result = result * PRIME + ($holdQty == null ? 43 : $holdQty.hashCode());
        final Object $holdTime = this.getHoldTime();
        result = result * PRIME + ($holdTime == null ? 43 : $holdTime.hashCode());
        final Object $holdReasonDesc = this.getHoldReasonDesc();
        result = result * PRIME + ($holdReasonDesc == null ? 43 : $holdReasonDesc.hashCode());
        final Object $returnReasonCode = this.getReturnReasonCode();
        result = result * PRIME + ($returnReasonCode == null ? 43 : $returnReasonCode.hashCode());
        final Object $returnMatFlag = this.getReturnMatFlag();
        result = result * PRIME + ($returnMatFlag == null ? 43 : $returnMatFlag.hashCode());
        final Object $returnedQty = this.getReturnedQty();
        result = result * PRIME + ($returnedQty == null ? 43 : $returnedQty.hashCode());
        final Object $cancellingQty = this.getCancellingQty();
        result = result * PRIME + ($cancellingQty == null ? 43 : $cancellingQty.hashCode());
        final Object $cancelQty = this.getCancelQty();
        result = result * PRIME + ($cancelQty == null ? 43 : $cancelQty.hashCode());
        final Object $cancelAtm = this.getCancelAtm();
        result = result * PRIME + ($cancelAtm == null ? 43 : $cancelAtm.hashCode());
        final Object $cancelTime = this.getCancelTime();
        result = result * PRIME + ($cancelTime == null ? 43 : $cancelTime.hashCode());
        final Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        final Object $returnedAtm = this.getReturnedAtm();
        result = result * PRIME + ($returnedAtm == null ? 43 : $returnedAtm.hashCode());
        final Object $returnedNetAtm = this.getReturnedNetAtm();
        result = result * PRIME + ($returnedNetAtm == null ? 43 : $returnedNetAtm.hashCode());
        final Object $shippedQty = this.getShippedQty();
        result = result * PRIME + ($shippedQty == null ? 43 : $shippedQty.hashCode());
        final Object $confirmQty = this.getConfirmQty();
        result = result * PRIME + ($confirmQty == null ? 43 : $confirmQty.hashCode());
        final Object $pushedQty = this.getPushedQty();
        result = result * PRIME + ($pushedQty == null ? 43 : $pushedQty.hashCode());
        final Object $cancelNetAtm = this.getCancelNetAtm();
        result = result * PRIME + ($cancelNetAtm == null ? 43 : $cancelNetAtm.hashCode());
        final Object $pickedQty = this.getPickedQty();
        result = result * PRIME + ($pickedQty == null ? 43 : $pickedQty.hashCode());
        final Object $pickingStatus = this.getPickingStatus();
        result = result * PRIME + ($pickingStatus == null ? 43 : $pickingStatus.hashCode());
        final Object $promNo = this.getPromNo();
        result = result * PRIME + ($promNo == null ? 43 : $promNo.hashCode());
        final Object $lastOutLot = this.getLastOutLot();
        result = result * PRIME + ($lastOutLot == null ? 43 : $lastOutLot.hashCode());
        final Object $shippedAtm = this.getShippedAtm();
        result = result * PRIME + ($shippedAtm == null ? 43 : $shippedAtm.hashCode());
        final Object $relateDocCls = this.getRelateDocCls();
        result = result * PRIME + ($relateDocCls == null ? 43 : $relateDocCls.hashCode());
        final Object $relateDocType = this.getRelateDocType();
        result = result * PRIME + ($relateDocType == null ? 43 : $relateDocType.hashCode());
        final Object $relateDocNo = this.getRelateDocNo();
        result = result * PRIME + ($relateDocNo == null ? 43 : $relateDocNo.hashCode());
        final Object $relateDocLineno = this.getRelateDocLineno();
        result = result * PRIME + ($relateDocLineno == null ? 43 : $relateDocLineno.hashCode());
        final Object $relateDoc2Cls = this.getRelateDoc2Cls();
        result = result * PRIME + ($relateDoc2Cls == null ? 43 : $relateDoc2Cls.hashCode());
        final Object $relateDoc2Type = this.getRelateDoc2Type();
        result = result * PRIME + ($relateDoc2Type == null ? 43 : $relateDoc2Type.hashCode());
        final Object $relateDoc2No = this.getRelateDoc2No();
        result = result * PRIME + ($relateDoc2No == null ? 43 : $relateDoc2No.hashCode());
        final Object $relateDoc2Lineno = this.getRelateDoc2Lineno();
        result = result * PRIME + ($relateDoc2Lineno == null ? 43 : $relateDoc2Lineno.hashCode());
        final Object $outerOu = this.getOuterOu();
        result = result * PRIME + ($outerOu == null ? 43 : $outerOu.hashCode());
        final Object $outerType = this.getOuterType();
        result = result * PRIME + ($outerType == null ? 43 : $outerType.hashCode());
        final Object $outerNo = this.getOuterNo();
        result = result * PRIME + ($outerNo == null ? 43 : $outerNo.hashCode());
        final Object $outerNo2 = this.getOuterNo2();
        result = result * PRIME + ($outerNo2 == null ? 43 : $outerNo2.hashCode());
        final Object $intfStatus2 = this.getIntfStatus2();
        result = result * PRIME + ($intfStatus2 == null ? 43 : $intfStatus2.hashCode());
        final Object $intfTime2 = this.getIntfTime2();
        result = result * PRIME + ($intfTime2 == null ? 43 : $intfTime2.hashCode());
        final Object $outerLineno = this.getOuterLineno();
        result = result * PRIME + ($outerLineno == null ? 43 : $outerLineno.hashCode());
        final Object $invedAmt = this.getInvedAmt();
        result = result * PRIME + ($invedAmt == null ? 43 : $invedAmt.hashCode());
        final Object $invingAmt = this.getInvingAmt();
        result = result * PRIME + ($invingAmt == null ? 43 : $invingAmt.hashCode());
        final Object $noinvAmt = this.getNoinvAmt();
        result = result * PRIME + ($noinvAmt == null ? 43 : $noinvAmt.hashCode());
        final Object $invedQty = this.getInvedQty();
        result = result * PRIME + ($invedQty == null ? 43 : $invedQty.hashCode());
        final Object $invingQty = this.getInvingQty();
        result = result * PRIME + ($invingQty == null ? 43 : $invingQty.hashCode());
        final Object $noinvQty = this.getNoinvQty();
        result = result * PRIME + ($noinvQty == null ? 43 : $noinvQty.hashCode());
        // The numbered properties from here on are hashed strictly in ascending order. Inserting a
        // new one between existing ones shifts every later step, and so changes hashes as much as
        // reordering would.
        final Object $es1 = this.getEs1();
        result = result * PRIME + ($es1 == null ? 43 : $es1.hashCode());
        final Object $es2 = this.getEs2();
        result = result * PRIME + ($es2 == null ? 43 : $es2.hashCode());
        final Object $es3 = this.getEs3();
        result = result * PRIME + ($es3 == null ? 43 : $es3.hashCode());
        final Object $es4 = this.getEs4();
        result = result * PRIME + ($es4 == null ? 43 : $es4.hashCode());
        final Object $es5 = this.getEs5();
        result = result * PRIME + ($es5 == null ? 43 : $es5.hashCode());
        final Object $es6 = this.getEs6();
        result = result * PRIME + ($es6 == null ? 43 : $es6.hashCode());
        final Object $es7 = this.getEs7();
        result = result * PRIME + ($es7 == null ? 43 : $es7.hashCode());
        final Object $es8 = this.getEs8();
        result = result * PRIME + ($es8 == null ? 43 : $es8.hashCode());
        final Object $es9 = this.getEs9();
        result = result * PRIME + ($es9 == null ? 43 : $es9.hashCode());
        final Object $es10 = this.getEs10();
        result = result * PRIME + ($es10 == null ? 43 : $es10.hashCode());
        final Object $en1 = this.getEn1();
        result = result * PRIME + ($en1 == null ? 43 : $en1.hashCode());
        final Object $en2 = this.getEn2();
        result = result * PRIME + ($en2 == null ? 43 : $en2.hashCode());
        final Object $en3 = this.getEn3();
        result = result * PRIME + ($en3 == null ? 43 : $en3.hashCode());
        final Object $en4 = this.getEn4();
        result = result * PRIME + ($en4 == null ? 43 : $en4.hashCode());
        final Object $en5 = this.getEn5();
        result = result * PRIME + ($en5 == null ? 43 : $en5.hashCode());
        // Steps after this point still multiply everything before by 59 each time. A change in an
        // early property such as id still reaches the final value, though wrapped many times over.
        final Object $ed1 = this.getEd1();
        result = result * PRIME + ($ed1 == null ? 43 : $ed1.hashCode());
        final Object $ed2 = this.getEd2();
        result = result * PRIME + ($ed2 == null ? 43 : $ed2.hashCode());
        final Object $ed3 = this.getEd3();
        result = result * PRIME + ($ed3 == null ? 43 : $ed3.hashCode());
        final Object $rootDocCls = this.getRootDocCls();
        result = result * PRIME + ($rootDocCls == null ? 43 : $rootDocCls.hashCode());
        final Object $rootDocType = this.getRootDocType();
        result = result * PRIME + ($rootDocType == null ? 43 : $rootDocType.hashCode());
        final Object $cardType = this.getCardType();
        result = result * PRIME + ($cardType == null ? 43 : $cardType.hashCode());
        final Object $cardValue = this.getCardValue();
        result = result * PRIME + ($cardValue == null ? 43 : $cardValue.hashCode());
        final Object $rootDocNo = this.getRootDocNo();
        result = result * PRIME + ($rootDocNo == null ? 43 : $rootDocNo.hashCode());
        final Object $tobuyQty = this.getTobuyQty();
        result = result * PRIME + ($tobuyQty == null ? 43 : $tobuyQty.hashCode());
        final Object $buyedQty = this.getBuyedQty();
        result = result * PRIME + ($buyedQty == null ? 43 : $buyedQty.hashCode());
        final Object $poNo = this.getPoNo();
        result = result * PRIME + ($poNo == null ? 43 : $poNo.hashCode());
        final Object $sellMethod = this.getSellMethod();
        result = result * PRIME + ($sellMethod == null ? 43 : $sellMethod.hashCode());
        final Object $blStatus = this.getBlStatus();
        result = result * PRIME + ($blStatus == null ? 43 : $blStatus.hashCode());
        final Object $deliverPolicy = this.getDeliverPolicy();
        result = result * PRIME + ($deliverPolicy == null ? 43 : $deliverPolicy.hashCode());
        // Any int, including zero or a negative value, is a valid result. Equal hashes do not
        // imply equal objects: with 238 properties folded into 32 bits, collisions between
        // different instances are expected. Callers that need identity must compare with equals
        // rather than rely on this value.
        return result;
    }
}
