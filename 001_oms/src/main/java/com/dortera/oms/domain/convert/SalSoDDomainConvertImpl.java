/*
 * Maps one order-line record between three shapes, SalSoDDO, SalSoDDTO and the OrderDtl entity, by
 * copying each field from a getter into the matching setter. doToDTO and dtoToDO form the
 * single-object pair between DO and DTO. The list methods walk their input in order and hand each
 * element to doToDTO or to one of the protected helpers; these helpers build an OrderDtl from a DO
 * or from a DTO, and a DO from an OrderDtl. Every method returns null for a null argument and
 * otherwise a newly built object or ArrayList. Only PlanShipDate, PromiseDeliverDate and
 * CommandShipTime are converted rather than copied: OrderDtl holds them as ISO local date-time
 * text, while the DO and DTO hold date-time values.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.domain.entity.orderdtl.OrderDtl;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance fields, so what a call returns depends only on its argument and not on earlier
 * calls. The list methods reach the protected helpers through this, so a subclass that overrides a
 * helper also changes what the matching list method returns.
 */
public class SalSoDDomainConvertImpl implements SalSoDDomainConvert {

    /**
     * Builds a new SalSoDDTO and fills it one field at a time; no step reads a value that an
     * earlier step wrote. The DTO's RejectingQty is never written here, so it keeps whatever a new
     * SalSoDDTO starts with. dosToDTOS calls this once per element, so its handling of null
     * decides how null list entries come out.
     */
    @Override
    public SalSoDDTO doToDTO(SalSoDDO salSoDDO) {
        // A null DO gives a null DTO instead of a NullPointerException, and dosToDTOS relies on
        // this to keep a null element as a null entry at the same index.
        if ( salSoDDO == null ) {
            return null;
        }

        // A new DTO is built on every call, so reassigning a field on the returned DTO leaves the
        // DO's field as it was. This method makes no copies of the values it moves; each setter
        // receives what the getter returned.
        SalSoDDTO salSoDDTO = new SalSoDDTO();

        // Id is carried over unchanged, so the DTO and its source DO hold the same Id value. The
        // audit fields that follow are copied in full here, while the OrderDtl helpers keep only
        // the user ids and times, not Creator, Updater or DeleteFlag.
        salSoDDTO.setId( salSoDDO.getId() );
        salSoDDTO.setRemark( salSoDDO.getRemark() );
        salSoDDTO.setCreateUserId( salSoDDO.getCreateUserId() );
        // RejectQty goes from DO to DTO here and is read back by dtoToDO. The DTO's separate
        // RejectingQty is a different field, and this method leaves it untouched.
        salSoDDTO.setRejectQty( salSoDDO.getRejectQty() );
        salSoDDTO.setCreator( salSoDDO.getCreator() );
        salSoDDTO.setCreateTime( salSoDDO.getCreateTime() );
        salSoDDTO.setModifyUserId( salSoDDO.getModifyUserId() );
        salSoDDTO.setUpdater( salSoDDO.getUpdater() );
        salSoDDTO.setModifyTime( salSoDDO.getModifyTime() );
        // DeleteFlag moves only between DO and DTO, and neither OrderDtl helper touches it. A DO
        // rebuilt by orderDtlToSalSoDDO therefore gets no DeleteFlag from this class.
        salSoDDTO.setDeleteFlag( salSoDDO.getDeleteFlag() );
        salSoDDTO.setMasId( salSoDDO.getMasId() );
        // FreightFee, RefundStatus and PurStatus exist only on the DO-to-DTO path;
        // salSoDDOToOrderDtl skips all three, although it does carry RefundAmt, ConfirmAmt and
        // ConfirmStatus.
        salSoDDTO.setFreightFee( salSoDDO.getFreightFee() );
        salSoDDTO.setRefundStatus( salSoDDO.getRefundStatus() );
        salSoDDTO.setPurStatus( salSoDDO.getPurStatus() );
        salSoDDTO.setConfirmStatus( salSoDDO.getConfirmStatus() );
        salSoDDTO.setRefundAmt( salSoDDO.getRefundAmt() );
        salSoDDTO.setConfirmAmt( salSoDDO.getConfirmAmt() );
        // In the OU and BU block, only OuId, BuId, BdId and PcId reach OrderDtl through the
        // helpers. OuCode, OuName, BuCode and BuName move only between DO and DTO, so a trip
        // through OrderDtl drops them.
        salSoDDTO.setOuId( salSoDDO.getOuId() );
        salSoDDTO.setOuCode( salSoDDO.getOuCode() );
        salSoDDTO.setScheduleType( salSoDDO.getScheduleType() );
        salSoDDTO.setOuName( salSoDDO.getOuName() );
        salSoDDTO.setBuCode( salSoDDO.getBuCode() );
        salSoDDTO.setBuName( salSoDDO.getBuName() );
        salSoDDTO.setBuId( salSoDDO.getBuId() );
        salSoDDTO.setBdId( salSoDDO.getBdId() );
        salSoDDTO.setPcId( salSoDDO.getPcId() );
        salSoDDTO.setLineNo( salSoDDO.getLineNo() );
        // CReceiptSerial is copied only between DO and DTO; no OrderDtl helper in this class reads
        // or writes it.
        salSoDDTO.setCReceiptSerial( salSoDDO.getCReceiptSerial() );
        salSoDDTO.setLineType( salSoDDO.getLineType() );
        salSoDDTO.setLineTypeName( salSoDDO.getLineTypeName() );
        // LineTypeList is stored on the DTO as the very object the DO getter returns. This method
        // builds no new container for it, and both OrderDtl helpers treat it the same way.
        salSoDDTO.setLineTypeList( salSoDDO.getLineTypeList() );
        salSoDDTO.setLineStatus( salSoDDO.getLineStatus() );
        salSoDDTO.setWhId( salSoDDO.getWhId() );
        // CouponAmt, CardAmt, GiftAmt, UsePointAmt and GetPointAmt are copied between DO and DTO,
        // but neither OrderDtl helper copies them, so they do not survive a trip through OrderDtl.
        salSoDDTO.setCouponAmt( salSoDDO.getCouponAmt() );
        salSoDDTO.setCardAmt( salSoDDO.getCardAmt() );
        salSoDDTO.setGiftAmt( salSoDDO.getGiftAmt() );
        salSoDDTO.setUsePointAmt( salSoDDO.getUsePointAmt() );
        salSoDDTO.setGetPointAmt( salSoDDO.getGetPointAmt() );
        salSoDDTO.setWhCode( salSoDDO.getWhCode() );
        salSoDDTO.setWhName( salSoDDO.getWhName() );
        salSoDDTO.setRecvWhId( salSoDDO.getRecvWhId() );
        // The RecvDeter and Deter groups are copied slot by slot under the same number on both
        // sides. Nothing here shifts or merges them, so RecvDeter2 on the DO always lands in
        // RecvDeter2 on the DTO, and Deter8 in Deter8.
        salSoDDTO.setRecvDeter1( salSoDDO.getRecvDeter1() );
        salSoDDTO.setRecvDeter2( salSoDDO.getRecvDeter2() );
        salSoDDTO.setRecvDeter3( salSoDDO.getRecvDeter3() );
        salSoDDTO.setDeter1( salSoDDO.getDeter1() );
        salSoDDTO.setDeter2( salSoDDO.getDeter2() );
        salSoDDTO.setDeter3( salSoDDO.getDeter3() );
        salSoDDTO.setDeter4( salSoDDO.getDeter4() );
        salSoDDTO.setDeter5( salSoDDO.getDeter5() );
        salSoDDTO.setDeter6( salSoDDO.getDeter6() );
        salSoDDTO.setDeter7( salSoDDO.getDeter7() );
        salSoDDTO.setDeter8( salSoDDO.getDeter8() );
        // WhLoc and WhPosi also reach OrderDtl in both directions, as do WhId, WhCode and WhName,
        // so the warehouse placement of a line survives a DO-to-OrderDtl-to-DO trip.
        salSoDDTO.setWhLoc( salSoDDO.getWhLoc() );
        salSoDDTO.setWhPosi( salSoDDO.getWhPosi() );
        salSoDDTO.setCustId( salSoDDO.getCustId() );
        // The item and SPU identity block is copied whole. Both OrderDtl helpers also keep every
        // one of these fields; ItemCateCode is included there too, but it is written later, among
        // the date conversions.
        salSoDDTO.setItemId( salSoDDO.getItemId() );
        salSoDDTO.setItemCode( salSoDDO.getItemCode() );
        salSoDDTO.setItemCateCode( salSoDDO.getItemCateCode() );
        salSoDDTO.setItemName( salSoDDO.getItemName() );
        salSoDDTO.setItemName2( salSoDDO.getItemName2() );
        salSoDDTO.setItemSpec( salSoDDO.getItemSpec() );
        salSoDDTO.setItemBrand( salSoDDO.getItemBrand() );
        salSoDDTO.setItemCsCode( salSoDDO.getItemCsCode() );
        salSoDDTO.setSpuId( salSoDDO.getSpuId() );
        salSoDDTO.setSpuCode( salSoDDO.getSpuCode() );
        salSoDDTO.setSpuName( salSoDDO.getSpuName() );
        salSoDDTO.setBarcode( salSoDDO.getBarcode() );
        // The supplier, service flag, transport, carrier and lot fields are copied by both
        // OrderDtl helpers and by orderDtlToSalSoDDO as well, so they survive a full trip through
        // the entity.
        salSoDDTO.setSuppFlag( salSoDDO.getSuppFlag() );
        salSoDDTO.setSuppId( salSoDDO.getSuppId() );
        salSoDDTO.setSuppName( salSoDDO.getSuppName() );
        salSoDDTO.setNeedServiceFlag( salSoDDO.getNeedServiceFlag() );
        salSoDDTO.setServiceFeeFlag( salSoDDO.getServiceFeeFlag() );
        salSoDDTO.setTransType( salSoDDO.getTransType() );
        salSoDDTO.setTransportTemp( salSoDDO.getTransportTemp() );
        salSoDDTO.setCarrierSuppId( salSoDDO.getCarrierSuppId() );
        salSoDDTO.setCarrier( salSoDDO.getCarrier() );
        salSoDDTO.setLotNo( salSoDDO.getLotNo() );
        // Qty and Qty2 are copied together with their own units and ratios, and no conversion
        // between Uom and Uom2 happens here. Qty 5 and Qty2 10 on the DO arrive on the DTO as 5
        // and 10, whatever UomRatio holds.
        salSoDDTO.setQty( salSoDDO.getQty() );
        salSoDDTO.setUom( salSoDDO.getUom() );
        salSoDDTO.setQty2( salSoDDO.getQty2() );
        salSoDDTO.setUom2( salSoDDO.getUom2() );
        salSoDDTO.setUomRatio( salSoDDO.getUomRatio() );
        salSoDDTO.setUomRatio2( salSoDDO.getUomRatio2() );
        salSoDDTO.setPackDemand( salSoDDO.getPackDemand() );
        salSoDDTO.setPackQty( salSoDDO.getPackQty() );
        salSoDDTO.setPackUom( salSoDDO.getPackUom() );
        // SingleNetWeight is the only weight field kept solely between DO and DTO. NetWeight,
        // SingleGrossWeight, GrossWeight, WeightUom and WeightRatio also reach OrderDtl.
        salSoDDTO.setSingleNetWeight( salSoDDO.getSingleNetWeight() );
        salSoDDTO.setNetWeight( salSoDDO.getNetWeight() );
        salSoDDTO.setSingleGrossWeight( salSoDDO.getSingleGrossWeight() );
        salSoDDTO.setGrossWeight( salSoDDO.getGrossWeight() );
        salSoDDTO.setWeightUom( salSoDDO.getWeightUom() );
        salSoDDTO.setWeightRatio( salSoDDO.getWeightRatio() );
        // Volume is copied as stored, not derived from SingleVolume and Qty. A DO holding
        // SingleVolume 2, Qty 3 and Volume 5 gives a DTO that also holds Volume 5, not 6.
        salSoDDTO.setSingleVolume( salSoDDO.getSingleVolume() );
        salSoDDTO.setVolume( salSoDDO.getVolume() );
        salSoDDTO.setVolumeUom( salSoDDO.getVolumeUom() );
        // Prices and discounts move as stored values, and nothing is recomputed from DiscRatio. A
        // DO with Price 100, DiscRatio 0.9 and DiscAmt 7 gives a DTO with those same three values,
        // not a DiscAmt of 10.
        salSoDDTO.setBasePrice( salSoDDO.getBasePrice() );
        salSoDDTO.setPriceType( salSoDDO.getPriceType() );
        salSoDDTO.setPrice( salSoDDO.getPrice() );
        salSoDDTO.setNetPrice( salSoDDO.getNetPrice() );
        salSoDDTO.setRefTaxPrice( salSoDDO.getRefTaxPrice() );
        salSoDDTO.setDiscType( salSoDDO.getDiscType() );
        salSoDDTO.setDiscRatio( salSoDDO.getDiscRatio() );
        salSoDDTO.setDiscNetAmt( salSoDDO.getDiscNetAmt() );
        salSoDDTO.setDiscAmt( salSoDDO.getDiscAmt() );
        salSoDDTO.setDiscDesc( salSoDDO.getDiscDesc() );
        // CardFlag stays between DO and DTO only, while CardType and CardValue further down also
        // reach OrderDtl.
        salSoDDTO.setCardFlag( salSoDDO.getCardFlag() );
        salSoDDTO.setRefPrice( salSoDDO.getRefPrice() );
        salSoDDTO.setTransNetPrice( salSoDDO.getTransNetPrice() );
        salSoDDTO.setTransPrice( salSoDDO.getTransPrice() );
        // The payment amounts are copied independently, so OpenAmt is not checked against ApAmt
        // minus PayedAmt. With ApAmt 100, PayedAmt 30 and OpenAmt 50 on the DO, the DTO holds
        // those same three values.
        salSoDDTO.setApAmt( salSoDDO.getApAmt() );
        salSoDDTO.setPayedAmt( salSoDDO.getPayedAmt() );
        salSoDDTO.setPayingAmt( salSoDDO.getPayingAmt() );
        salSoDDTO.setOpenAmt( salSoDDO.getOpenAmt() );
        salSoDDTO.setPayStatus( salSoDDO.getPayStatus() );
        salSoDDTO.setInvStatus( salSoDDO.getInvStatus() );
        salSoDDTO.setReturnStatus( salSoDDO.getReturnStatus() );
        // InvDate is assigned directly, unlike PlanShipDate, so the DTO setter must accept the
        // type of the DO getter for this to compile. The OrderDtl helpers also copy it without any
        // conversion.
        salSoDDTO.setInvDate( salSoDDO.getInvDate() );
        salSoDDTO.setCustTaxType( salSoDDO.getCustTaxType() );
        salSoDDTO.setItemTaxType( salSoDDO.getItemTaxType() );
        salSoDDTO.setTaxCode( salSoDDO.getTaxCode() );
        // WhPCode and WhPType sit among the tax fields but are copied only to the DTO; both
        // OrderDtl helpers skip them.
        salSoDDTO.setWhPCode( salSoDDO.getWhPCode() );
        salSoDDTO.setWhPType( salSoDDO.getWhPType() );
        // Tax values move as stored, and TaxAmt is not rebuilt from TaxRate and NetAmt. A line
        // with NetAmt 100, TaxRate 0.13 and TaxAmt 12 keeps 12 on the DTO.
        salSoDDTO.setTaxRateNo( salSoDDO.getTaxRateNo() );
        salSoDDTO.setTaxRate( salSoDDO.getTaxRate() );
        salSoDDTO.setTaxAmt( salSoDDO.getTaxAmt() );
        salSoDDTO.setAmt( salSoDDO.getAmt() );
        salSoDDTO.setOrignNetAmt( salSoDDO.getOrignNetAmt() );
        salSoDDTO.setOrignAmt( salSoDDO.getOrignAmt() );
        salSoDDTO.setNetAmt( salSoDDO.getNetAmt() );
        // Currency amounts and CurrRate are copied side by side, and no conversion between
        // HomeCurr and CurrCode amounts takes place anywhere in this class.
        salSoDDTO.setCurrAmt( salSoDDO.getCurrAmt() );
        salSoDDTO.setCurrNetAmt( salSoDDO.getCurrNetAmt() );
        salSoDDTO.setHomeCurr( salSoDDO.getHomeCurr() );
        salSoDDTO.setCurrCode( salSoDDO.getCurrCode() );
        salSoDDTO.setCurrRate( salSoDDO.getCurrRate() );
        salSoDDTO.setAapCode( salSoDDO.getAapCode() );
        salSoDDTO.setDemandFreshPercent( salSoDDO.getDemandFreshPercent() );
        salSoDDTO.setDemandAapDays( salSoDDO.getDemandAapDays() );
        // AllocQty, AllocStatus and LogisStatus also reach OrderDtl and come back through
        // orderDtlToSalSoDDO, so allocation state survives the entity path.
        salSoDDTO.setAllocQty( salSoDDO.getAllocQty() );
        salSoDDTO.setAllocStatus( salSoDDO.getAllocStatus() );
        salSoDDTO.setLogisStatus( salSoDDO.getLogisStatus() );
        // DemandDate and PlanServiceDate are assigned as-is on every path. PlanShipDate,
        // PromiseDeliverDate and CommandShipTime are assigned as-is only between DO and DTO, and
        // become ISO text whenever an OrderDtl is built.
        salSoDDTO.setDemandDate( salSoDDO.getDemandDate() );
        salSoDDTO.setPlanShipDate( salSoDDO.getPlanShipDate() );
        salSoDDTO.setPlanServiceDate( salSoDDO.getPlanServiceDate() );
        salSoDDTO.setPromiseDeliverDate( salSoDDO.getPromiseDeliverDate() );
        // Because both sides hold date-time values, no format or parse happens between DO and DTO,
        // and sub-second precision is passed through untouched.
        salSoDDTO.setCommandShipTime( salSoDDO.getCommandShipTime() );
        salSoDDTO.setPickTime( salSoDDO.getPickTime() );
        salSoDDTO.setShipConfirmTime( salSoDDO.getShipConfirmTime() );
        salSoDDTO.setShippedNetAtm( salSoDDO.getShippedNetAtm() );
        // The hold block is copied in full here. The OrderDtl helpers and orderDtlToSalSoDDO also
        // keep HoldQty, HoldReasonCode, HoldTime, HoldReasonDesc and HoldUserId, so hold data
        // survives a round trip through OrderDtl.
        salSoDDTO.setHoldReasonCode( salSoDDO.getHoldReasonCode() );
        salSoDDTO.setHoldQty( salSoDDO.getHoldQty() );
        salSoDDTO.setHoldTime( salSoDDO.getHoldTime() );
        salSoDDTO.setHoldReasonDesc( salSoDDO.getHoldReasonDesc() );
        salSoDDTO.setHoldUserId( salSoDDO.getHoldUserId() );
        salSoDDTO.setReturnReasonCode( salSoDDO.getReturnReasonCode() );
        salSoDDTO.setReturnMatFlag( salSoDDO.getReturnMatFlag() );
        salSoDDTO.setReturnedQty( salSoDDO.getReturnedQty() );
        // CancellingQty is copied to the DTO, but neither OrderDtl helper handles it. CancelQty,
        // CancelAtm, CancelTime, CancelReason and CancelUserId all do reach OrderDtl.
        salSoDDTO.setCancellingQty( salSoDDO.getCancellingQty() );
        salSoDDTO.setCancelQty( salSoDDO.getCancelQty() );
        salSoDDTO.setCancelAtm( salSoDDO.getCancelAtm() );
        salSoDDTO.setCancelTime( salSoDDO.getCancelTime() );
        salSoDDTO.setCancelReason( salSoDDO.getCancelReason() );
        salSoDDTO.setCancelUserId( salSoDDO.getCancelUserId() );
        salSoDDTO.setReturnedAtm( salSoDDO.getReturnedAtm() );
        salSoDDTO.setReturnedNetAtm( salSoDDO.getReturnedNetAtm() );
        salSoDDTO.setShippedQty( salSoDDO.getShippedQty() );
        salSoDDTO.setConfirmQty( salSoDDO.getConfirmQty() );
        // PushedQty is copied between DO and DTO only, like CancellingQty, while ShippedQty,
        // ConfirmQty and PickedQty also reach OrderDtl.
        salSoDDTO.setPushedQty( salSoDDO.getPushedQty() );
        salSoDDTO.setCancelNetAtm( salSoDDO.getCancelNetAtm() );
        salSoDDTO.setPickedQty( salSoDDO.getPickedQty() );
        salSoDDTO.setPickingStatus( salSoDDO.getPickingStatus() );
        salSoDDTO.setPromId( salSoDDO.getPromId() );
        salSoDDTO.setPromNo( salSoDDO.getPromNo() );
        salSoDDTO.setLastOutLot( salSoDDO.getLastOutLot() );
        salSoDDTO.setShippedAtm( salSoDDO.getShippedAtm() );
        // RootId and the two RelateDoc groups are copied field by field, and the first and second
        // groups keep their own slots, so RelateDocNo never lands in RelateDoc2No. Every one of
        // these fields also reaches OrderDtl.
        salSoDDTO.setRootId( salSoDDO.getRootId() );
        salSoDDTO.setRelateDocCls( salSoDDO.getRelateDocCls() );
        salSoDDTO.setRelateDocType( salSoDDO.getRelateDocType() );
        salSoDDTO.setRelateDocId( salSoDDO.getRelateDocId() );
        salSoDDTO.setRelateDocNo( salSoDDO.getRelateDocNo() );
        salSoDDTO.setRelateDocDid( salSoDDO.getRelateDocDid() );
        salSoDDTO.setRelateDocLineno( salSoDDO.getRelateDocLineno() );
        salSoDDTO.setRelateDoc2Cls( salSoDDO.getRelateDoc2Cls() );
        salSoDDTO.setRelateDoc2Type( salSoDDO.getRelateDoc2Type() );
        salSoDDTO.setRelateDoc2Id( salSoDDO.getRelateDoc2Id() );
        salSoDDTO.setRelateDoc2No( salSoDDO.getRelateDoc2No() );
        salSoDDTO.setRelateDoc2Did( salSoDDO.getRelateDoc2Did() );
        salSoDDTO.setRelateDoc2Lineno( salSoDDO.getRelateDoc2Lineno() );
        // Of the outer fields, OuterOu, OuterType, OuterNo and OuterLineno reach OrderDtl.
        // OuterNo2, IntfStatus2 and IntfTime2 move only between DO and DTO.
        salSoDDTO.setOuterOu( salSoDDO.getOuterOu() );
        salSoDDTO.setOuterType( salSoDDO.getOuterType() );
        salSoDDTO.setOuterNo( salSoDDO.getOuterNo() );
        salSoDDTO.setOuterNo2( salSoDDO.getOuterNo2() );
        salSoDDTO.setIntfStatus2( salSoDDO.getIntfStatus2() );
        salSoDDTO.setIntfTime2( salSoDDO.getIntfTime2() );
        salSoDDTO.setOuterLineno( salSoDDO.getOuterLineno() );
        // Among the invoice tallies, InvedAmt, InvingAmt, NoinvAmt, InvedQty and InvingQty also
        // reach OrderDtl, while NoinvQty is copied by neither OrderDtl helper.
        salSoDDTO.setInvedAmt( salSoDDO.getInvedAmt() );
        salSoDDTO.setInvingAmt( salSoDDO.getInvingAmt() );
        salSoDDTO.setNoinvAmt( salSoDDO.getNoinvAmt() );
        salSoDDTO.setInvedQty( salSoDDO.getInvedQty() );
        salSoDDTO.setInvingQty( salSoDDO.getInvingQty() );
        salSoDDTO.setNoinvQty( salSoDDO.getNoinvQty() );
        // The Es, En and Ed slots, ten, five and three of them, are copied position for position
        // and only between DO and DTO; no OrderDtl helper reads or writes any of them.
        salSoDDTO.setEs1( salSoDDO.getEs1() );
        salSoDDTO.setEs2( salSoDDO.getEs2() );
        salSoDDTO.setEs3( salSoDDO.getEs3() );
        salSoDDTO.setEs4( salSoDDO.getEs4() );
        salSoDDTO.setEs5( salSoDDO.getEs5() );
        salSoDDTO.setEs6( salSoDDO.getEs6() );
        salSoDDTO.setEs7( salSoDDO.getEs7() );
        salSoDDTO.setEs8( salSoDDO.getEs8() );
        salSoDDTO.setEs9( salSoDDO.getEs9() );
        salSoDDTO.setEs10( salSoDDO.getEs10() );
        salSoDDTO.setEn1( salSoDDO.getEn1() );
        salSoDDTO.setEn2( salSoDDO.getEn2() );
        salSoDDTO.setEn3( salSoDDO.getEn3() );
        salSoDDTO.setEn4( salSoDDO.getEn4() );
        salSoDDTO.setEn5( salSoDDO.getEn5() );
        salSoDDTO.setEd1( salSoDDO.getEd1() );
        salSoDDTO.setEd2( salSoDDO.getEd2() );
        salSoDDTO.setEd3( salSoDDO.getEd3() );
        // The root document fields, CardType and CardValue take part in all five single-object
        // conversions in this class, so they keep their values across any chain of them.
        salSoDDTO.setRootDocCls( salSoDDO.getRootDocCls() );
        salSoDDTO.setRootDocType( salSoDDO.getRootDocType() );
        salSoDDTO.setCardType( salSoDDO.getCardType() );
        salSoDDTO.setCardValue( salSoDDO.getCardValue() );
        salSoDDTO.setRootDocId( salSoDDO.getRootDocId() );
        salSoDDTO.setRootDocDId( salSoDDO.getRootDocDId() );
        salSoDDTO.setRootDocLineno( salSoDDO.getRootDocLineno() );
        salSoDDTO.setRootDocNo( salSoDDO.getRootDocNo() );
        // TobuyQty, BuyedQty, PoId, PoNo, PoDid and IsCardSend move only between DO and DTO; none
        // of them appears in an OrderDtl helper.
        salSoDDTO.setTobuyQty( salSoDDO.getTobuyQty() );
        salSoDDTO.setBuyedQty( salSoDDO.getBuyedQty() );
        salSoDDTO.setPoId( salSoDDO.getPoId() );
        salSoDDTO.setPoNo( salSoDDO.getPoNo() );
        salSoDDTO.setPoDid( salSoDDO.getPoDid() );
        salSoDDTO.setIsCardSend( salSoDDO.getIsCardSend() );
        // SellMethod reaches OrderDtl and comes back from it, but BlStatus is copied only between
        // DO and DTO.
        salSoDDTO.setSellMethod( salSoDDO.getSellMethod() );
        salSoDDTO.setBlStatus( salSoDDO.getBlStatus() );

        // A DTO is returned even when every copied value is null. A DO with nothing set gives a
        // non-null DTO on which this method set nothing but nulls.
        return salSoDDTO;
    }

    /**
     * Returns null for null. It copies the same set of fields that doToDTO writes. RejectingQty on
     * the DTO is not read, so it is dropped when going from DTO to SalSoDDO.
     */
    @Override
    public SalSoDDO dtoToDO(SalSoDDTO salSoDDTO) {
        // A null DTO gives a null DO. No list method in this class calls this method, so it serves
        // only single-object callers.
        if ( salSoDDTO == null ) {
            return null;
        }

        // A new SalSoDDO is built on every call, so the caller receives a fresh DO rather than an
        // update to an existing one; DTO fields that are null are passed to the DO setters as
        // null.
        SalSoDDO salSoDDO = new SalSoDDO();

        // Id comes straight from the DTO, so a DTO built by doToDTO maps back to a DO with the
        // same Id. Creator, Updater and DeleteFlag also come back here, which the OrderDtl path
        // cannot do.
        salSoDDO.setId( salSoDDTO.getId() );
        salSoDDO.setRemark( salSoDDTO.getRemark() );
        salSoDDO.setCreateUserId( salSoDDTO.getCreateUserId() );
        salSoDDO.setCreator( salSoDDTO.getCreator() );
        salSoDDO.setCreateTime( salSoDDTO.getCreateTime() );
        salSoDDO.setModifyUserId( salSoDDTO.getModifyUserId() );
        salSoDDO.setUpdater( salSoDDTO.getUpdater() );
        salSoDDO.setModifyTime( salSoDDTO.getModifyTime() );
        salSoDDO.setDeleteFlag( salSoDDTO.getDeleteFlag() );
        salSoDDO.setMasId( salSoDDTO.getMasId() );
        // FreightFee, RefundStatus and PurStatus come back from the DTO here. orderDtlToSalSoDDO
        // skips them, so this is the only method in this class that sets them on a new DO.
        salSoDDO.setFreightFee( salSoDDTO.getFreightFee() );
        salSoDDO.setRefundStatus( salSoDDTO.getRefundStatus() );
        salSoDDO.setPurStatus( salSoDDTO.getPurStatus() );
        salSoDDO.setConfirmStatus( salSoDDTO.getConfirmStatus() );
        salSoDDO.setRefundAmt( salSoDDTO.getRefundAmt() );
        salSoDDO.setConfirmAmt( salSoDDTO.getConfirmAmt() );
        salSoDDO.setOuId( salSoDDTO.getOuId() );
        salSoDDO.setOuCode( salSoDDTO.getOuCode() );
        salSoDDO.setScheduleType( salSoDDTO.getScheduleType() );
        salSoDDO.setOuName( salSoDDTO.getOuName() );
        salSoDDO.setBuCode( salSoDDTO.getBuCode() );
        salSoDDO.setBuName( salSoDDTO.getBuName() );
        salSoDDO.setBuId( salSoDDTO.getBuId() );
        salSoDDO.setBdId( salSoDDTO.getBdId() );
        salSoDDO.setPcId( salSoDDTO.getPcId() );
        salSoDDO.setLineNo( salSoDDTO.getLineNo() );
        // CReceiptSerial, OuCode, OuName, BuCode and BuName reach a new DO only through this
        // method, because the OrderDtl path does not carry them.
        salSoDDO.setCReceiptSerial( salSoDDTO.getCReceiptSerial() );
        salSoDDO.setLineType( salSoDDTO.getLineType() );
        salSoDDO.setLineTypeName( salSoDDTO.getLineTypeName() );
        salSoDDO.setLineTypeList( salSoDDTO.getLineTypeList() );
        salSoDDO.setLineStatus( salSoDDTO.getLineStatus() );
        salSoDDO.setWhId( salSoDDTO.getWhId() );
        // The coupon, card, gift and point amounts return to the DO only through this method;
        // orderDtlToSalSoDDO never sets them.
        salSoDDO.setCouponAmt( salSoDDTO.getCouponAmt() );
        salSoDDO.setCardAmt( salSoDDTO.getCardAmt() );
        salSoDDO.setGiftAmt( salSoDDTO.getGiftAmt() );
        salSoDDO.setUsePointAmt( salSoDDTO.getUsePointAmt() );
        salSoDDO.setGetPointAmt( salSoDDTO.getGetPointAmt() );
        salSoDDO.setWhCode( salSoDDTO.getWhCode() );
        salSoDDO.setWhName( salSoDDTO.getWhName() );
        salSoDDO.setRecvWhId( salSoDDTO.getRecvWhId() );
        salSoDDO.setRecvDeter1( salSoDDTO.getRecvDeter1() );
        salSoDDO.setRecvDeter2( salSoDDTO.getRecvDeter2() );
        salSoDDO.setRecvDeter3( salSoDDTO.getRecvDeter3() );
        salSoDDO.setDeter1( salSoDDTO.getDeter1() );
        salSoDDO.setDeter2( salSoDDTO.getDeter2() );
        salSoDDO.setDeter3( salSoDDTO.getDeter3() );
        salSoDDO.setDeter4( salSoDDTO.getDeter4() );
        salSoDDO.setDeter5( salSoDDTO.getDeter5() );
        salSoDDO.setDeter6( salSoDDTO.getDeter6() );
        salSoDDO.setDeter7( salSoDDTO.getDeter7() );
        salSoDDO.setDeter8( salSoDDTO.getDeter8() );
        salSoDDO.setWhLoc( salSoDDTO.getWhLoc() );
        salSoDDO.setWhPosi( salSoDDTO.getWhPosi() );
        salSoDDO.setCustId( salSoDDTO.getCustId() );
        salSoDDO.setItemId( salSoDDTO.getItemId() );
        salSoDDO.setItemCode( salSoDDTO.getItemCode() );
        salSoDDO.setItemCateCode( salSoDDTO.getItemCateCode() );
        salSoDDO.setItemName( salSoDDTO.getItemName() );
        salSoDDO.setItemName2( salSoDDTO.getItemName2() );
        salSoDDO.setItemSpec( salSoDDTO.getItemSpec() );
        salSoDDO.setItemBrand( salSoDDTO.getItemBrand() );
        salSoDDO.setItemCsCode( salSoDDTO.getItemCsCode() );
        salSoDDO.setSpuId( salSoDDTO.getSpuId() );
        salSoDDO.setSpuCode( salSoDDTO.getSpuCode() );
        salSoDDO.setSpuName( salSoDDTO.getSpuName() );
        salSoDDO.setBarcode( salSoDDTO.getBarcode() );
        salSoDDO.setSuppFlag( salSoDDTO.getSuppFlag() );
        salSoDDO.setSuppId( salSoDDTO.getSuppId() );
        salSoDDO.setSuppName( salSoDDTO.getSuppName() );
        salSoDDO.setNeedServiceFlag( salSoDDTO.getNeedServiceFlag() );
        salSoDDO.setServiceFeeFlag( salSoDDTO.getServiceFeeFlag() );
        salSoDDO.setTransType( salSoDDTO.getTransType() );
        salSoDDO.setTransportTemp( salSoDDTO.getTransportTemp() );
        salSoDDO.setCarrierSuppId( salSoDDTO.getCarrierSuppId() );
        salSoDDO.setCarrier( salSoDDTO.getCarrier() );
        salSoDDO.setLotNo( salSoDDTO.getLotNo() );
        // Quantities and units come back unchanged, and no unit conversion is done. Qty 5 and Qty2
        // 10 on the DTO land as 5 and 10 on the DO.
        salSoDDO.setQty( salSoDDTO.getQty() );
        salSoDDO.setUom( salSoDDTO.getUom() );
        salSoDDO.setQty2( salSoDDTO.getQty2() );
        salSoDDO.setUom2( salSoDDTO.getUom2() );
        salSoDDO.setUomRatio( salSoDDTO.getUomRatio() );
        salSoDDO.setUomRatio2( salSoDDTO.getUomRatio2() );
        salSoDDO.setPackDemand( salSoDDTO.getPackDemand() );
        salSoDDO.setPackQty( salSoDDTO.getPackQty() );
        salSoDDO.setPackUom( salSoDDTO.getPackUom() );
        // SingleNetWeight is read back here; a DO built from an OrderDtl never gets it from this
        // class.
        salSoDDO.setSingleNetWeight( salSoDDTO.getSingleNetWeight() );
        salSoDDO.setNetWeight( salSoDDTO.getNetWeight() );
        salSoDDO.setSingleGrossWeight( salSoDDTO.getSingleGrossWeight() );
        salSoDDO.setGrossWeight( salSoDDTO.getGrossWeight() );
        salSoDDO.setWeightUom( salSoDDTO.getWeightUom() );
        salSoDDO.setWeightRatio( salSoDDTO.getWeightRatio() );
        salSoDDO.setSingleVolume( salSoDDTO.getSingleVolume() );
        salSoDDO.setVolume( salSoDDTO.getVolume() );
        salSoDDO.setVolumeUom( salSoDDTO.getVolumeUom() );
        salSoDDO.setBasePrice( salSoDDTO.getBasePrice() );
        salSoDDO.setPriceType( salSoDDTO.getPriceType() );
        salSoDDO.setPrice( salSoDDTO.getPrice() );
        salSoDDO.setNetPrice( salSoDDTO.getNetPrice() );
        salSoDDO.setRefTaxPrice( salSoDDTO.getRefTaxPrice() );
        salSoDDO.setDiscType( salSoDDTO.getDiscType() );
        salSoDDO.setDiscRatio( salSoDDTO.getDiscRatio() );
        salSoDDO.setDiscNetAmt( salSoDDTO.getDiscNetAmt() );
        salSoDDO.setDiscAmt( salSoDDTO.getDiscAmt() );
        salSoDDO.setDiscDesc( salSoDDTO.getDiscDesc() );
        salSoDDO.setCardFlag( salSoDDTO.getCardFlag() );
        salSoDDO.setRefPrice( salSoDDTO.getRefPrice() );
        salSoDDO.setTransNetPrice( salSoDDTO.getTransNetPrice() );
        salSoDDO.setTransPrice( salSoDDTO.getTransPrice() );
        salSoDDO.setApAmt( salSoDDTO.getApAmt() );
        salSoDDO.setPayedAmt( salSoDDTO.getPayedAmt() );
        salSoDDO.setPayingAmt( salSoDDTO.getPayingAmt() );
        salSoDDO.setOpenAmt( salSoDDTO.getOpenAmt() );
        salSoDDO.setPayStatus( salSoDDTO.getPayStatus() );
        salSoDDO.setInvStatus( salSoDDTO.getInvStatus() );
        salSoDDO.setReturnStatus( salSoDDTO.getReturnStatus() );
        salSoDDO.setInvDate( salSoDDTO.getInvDate() );
        salSoDDO.setCustTaxType( salSoDDTO.getCustTaxType() );
        salSoDDO.setItemTaxType( salSoDDTO.getItemTaxType() );
        salSoDDO.setTaxCode( salSoDDTO.getTaxCode() );
        // WhPCode and WhPType return to the DO only through this method, because
        // orderDtlToSalSoDDO never sets them.
        salSoDDO.setWhPCode( salSoDDTO.getWhPCode() );
        salSoDDO.setWhPType( salSoDDTO.getWhPType() );
        salSoDDO.setTaxRateNo( salSoDDTO.getTaxRateNo() );
        salSoDDO.setTaxRate( salSoDDTO.getTaxRate() );
        salSoDDO.setTaxAmt( salSoDDTO.getTaxAmt() );
        salSoDDO.setAmt( salSoDDTO.getAmt() );
        salSoDDO.setOrignNetAmt( salSoDDTO.getOrignNetAmt() );
        salSoDDO.setOrignAmt( salSoDDTO.getOrignAmt() );
        salSoDDO.setNetAmt( salSoDDTO.getNetAmt() );
        salSoDDO.setCurrAmt( salSoDDTO.getCurrAmt() );
        salSoDDO.setCurrNetAmt( salSoDDTO.getCurrNetAmt() );
        salSoDDO.setHomeCurr( salSoDDTO.getHomeCurr() );
        salSoDDO.setCurrCode( salSoDDTO.getCurrCode() );
        salSoDDO.setCurrRate( salSoDDTO.getCurrRate() );
        salSoDDO.setAapCode( salSoDDTO.getAapCode() );
        salSoDDO.setDemandFreshPercent( salSoDDTO.getDemandFreshPercent() );
        salSoDDO.setDemandAapDays( salSoDDTO.getDemandAapDays() );
        salSoDDO.setAllocQty( salSoDDTO.getAllocQty() );
        salSoDDO.setAllocStatus( salSoDDTO.getAllocStatus() );
        salSoDDO.setLogisStatus( salSoDDTO.getLogisStatus() );
        salSoDDO.setDemandDate( salSoDDTO.getDemandDate() );
        // The date-time fields are assigned directly from DTO to DO, so values such as a
        // PlanShipDate with nanoseconds keep their full precision and no ISO text is involved.
        salSoDDO.setPlanShipDate( salSoDDTO.getPlanShipDate() );
        salSoDDO.setPlanServiceDate( salSoDDTO.getPlanServiceDate() );
        salSoDDO.setPromiseDeliverDate( salSoDDTO.getPromiseDeliverDate() );
        salSoDDO.setCommandShipTime( salSoDDTO.getCommandShipTime() );
        salSoDDO.setPickTime( salSoDDTO.getPickTime() );
        salSoDDO.setShipConfirmTime( salSoDDTO.getShipConfirmTime() );
        salSoDDO.setShippedNetAtm( salSoDDTO.getShippedNetAtm() );
        salSoDDO.setHoldReasonCode( salSoDDTO.getHoldReasonCode() );
        salSoDDO.setHoldQty( salSoDDTO.getHoldQty() );
        salSoDDO.setHoldTime( salSoDDTO.getHoldTime() );
        salSoDDO.setHoldReasonDesc( salSoDDTO.getHoldReasonDesc() );
        salSoDDO.setHoldUserId( salSoDDTO.getHoldUserId() );
        salSoDDO.setReturnReasonCode( salSoDDTO.getReturnReasonCode() );
        salSoDDO.setReturnMatFlag( salSoDDTO.getReturnMatFlag() );
        salSoDDO.setReturnedQty( salSoDDTO.getReturnedQty() );
        // CancellingQty and, a few lines below, PushedQty come back to the DO only on this path.
        salSoDDO.setCancellingQty( salSoDDTO.getCancellingQty() );
        salSoDDO.setCancelQty( salSoDDTO.getCancelQty() );
        salSoDDO.setCancelAtm( salSoDDTO.getCancelAtm() );
        salSoDDO.setCancelTime( salSoDDTO.getCancelTime() );
        salSoDDO.setCancelReason( salSoDDTO.getCancelReason() );
        salSoDDO.setCancelUserId( salSoDDTO.getCancelUserId() );
        salSoDDO.setReturnedAtm( salSoDDTO.getReturnedAtm() );
        salSoDDO.setReturnedNetAtm( salSoDDTO.getReturnedNetAtm() );
        salSoDDO.setShippedQty( salSoDDTO.getShippedQty() );
        salSoDDO.setConfirmQty( salSoDDTO.getConfirmQty() );
        salSoDDO.setPushedQty( salSoDDTO.getPushedQty() );
        salSoDDO.setCancelNetAtm( salSoDDTO.getCancelNetAtm() );
        salSoDDO.setPickedQty( salSoDDTO.getPickedQty() );
        salSoDDO.setPickingStatus( salSoDDTO.getPickingStatus() );
        salSoDDO.setPromId( salSoDDTO.getPromId() );
        salSoDDO.setPromNo( salSoDDTO.getPromNo() );
        salSoDDO.setLastOutLot( salSoDDTO.getLastOutLot() );
        salSoDDO.setShippedAtm( salSoDDTO.getShippedAtm() );
        salSoDDO.setRootId( salSoDDTO.getRootId() );
        salSoDDO.setRelateDocCls( salSoDDTO.getRelateDocCls() );
        salSoDDO.setRelateDocType( salSoDDTO.getRelateDocType() );
        salSoDDO.setRelateDocId( salSoDDTO.getRelateDocId() );
        salSoDDO.setRelateDocNo( salSoDDTO.getRelateDocNo() );
        salSoDDO.setRelateDocDid( salSoDDTO.getRelateDocDid() );
        salSoDDO.setRelateDocLineno( salSoDDTO.getRelateDocLineno() );
        salSoDDO.setRelateDoc2Cls( salSoDDTO.getRelateDoc2Cls() );
        salSoDDO.setRelateDoc2Type( salSoDDTO.getRelateDoc2Type() );
        salSoDDO.setRelateDoc2Id( salSoDDTO.getRelateDoc2Id() );
        salSoDDO.setRelateDoc2No( salSoDDTO.getRelateDoc2No() );
        salSoDDO.setRelateDoc2Did( salSoDDTO.getRelateDoc2Did() );
        salSoDDO.setRelateDoc2Lineno( salSoDDTO.getRelateDoc2Lineno() );
        salSoDDO.setOuterOu( salSoDDTO.getOuterOu() );
        salSoDDO.setOuterType( salSoDDTO.getOuterType() );
        salSoDDO.setOuterNo( salSoDDTO.getOuterNo() );
        salSoDDO.setOuterNo2( salSoDDTO.getOuterNo2() );
        // OuterNo2, IntfStatus2 and IntfTime2 come back from the DTO only here; the OrderDtl path
        // never carries them.
        salSoDDO.setIntfStatus2( salSoDDTO.getIntfStatus2() );
        salSoDDO.setIntfTime2( salSoDDTO.getIntfTime2() );
        salSoDDO.setOuterLineno( salSoDDTO.getOuterLineno() );
        salSoDDO.setInvedAmt( salSoDDTO.getInvedAmt() );
        salSoDDO.setInvingAmt( salSoDDTO.getInvingAmt() );
        salSoDDO.setNoinvAmt( salSoDDTO.getNoinvAmt() );
        salSoDDO.setInvedQty( salSoDDTO.getInvedQty() );
        salSoDDO.setInvingQty( salSoDDTO.getInvingQty() );
        salSoDDO.setNoinvQty( salSoDDTO.getNoinvQty() );
        // The Es, En and Ed slots are restored only by this method. A DO built from an OrderDtl
        // has none of them set by this class.
        salSoDDO.setEs1( salSoDDTO.getEs1() );
        salSoDDO.setEs2( salSoDDTO.getEs2() );
        salSoDDO.setEs3( salSoDDTO.getEs3() );
        salSoDDO.setEs4( salSoDDTO.getEs4() );
        salSoDDO.setEs5( salSoDDTO.getEs5() );
        salSoDDO.setEs6( salSoDDTO.getEs6() );
        salSoDDO.setEs7( salSoDDTO.getEs7() );
        salSoDDO.setEs8( salSoDDTO.getEs8() );
        salSoDDO.setEs9( salSoDDTO.getEs9() );
        salSoDDO.setEs10( salSoDDTO.getEs10() );
        salSoDDO.setEn1( salSoDDTO.getEn1() );
        salSoDDO.setEn2( salSoDDTO.getEn2() );
        salSoDDO.setEn3( salSoDDTO.getEn3() );
        salSoDDO.setEn4( salSoDDTO.getEn4() );
        salSoDDO.setEn5( salSoDDTO.getEn5() );
        salSoDDO.setEd1( salSoDDTO.getEd1() );
        salSoDDO.setEd2( salSoDDTO.getEd2() );
        salSoDDO.setEd3( salSoDDTO.getEd3() );
        salSoDDO.setRootDocCls( salSoDDTO.getRootDocCls() );
        salSoDDO.setRootDocType( salSoDDTO.getRootDocType() );
        salSoDDO.setCardType( salSoDDTO.getCardType() );
        salSoDDO.setCardValue( salSoDDTO.getCardValue() );
        salSoDDO.setRootDocId( salSoDDTO.getRootDocId() );
        salSoDDO.setRootDocDId( salSoDDTO.getRootDocDId() );
        salSoDDO.setRootDocLineno( salSoDDTO.getRootDocLineno() );
        salSoDDO.setRootDocNo( salSoDDTO.getRootDocNo() );
        // TobuyQty, BuyedQty, PoId, PoNo, PoDid and IsCardSend come back only through this method,
        // never through orderDtlToSalSoDDO.
        salSoDDO.setTobuyQty( salSoDDTO.getTobuyQty() );
        salSoDDO.setBuyedQty( salSoDDTO.getBuyedQty() );
        salSoDDO.setPoId( salSoDDTO.getPoId() );
        salSoDDO.setPoNo( salSoDDTO.getPoNo() );
        salSoDDO.setPoDid( salSoDDTO.getPoDid() );
        salSoDDO.setIsCardSend( salSoDDTO.getIsCardSend() );
        // RejectQty is fourth in doToDTO but near the end here, so the two field lists do not line
        // up position for position, even though they copy the same set.
        salSoDDO.setRejectQty( salSoDDTO.getRejectQty() );
        salSoDDO.setSellMethod( salSoDDTO.getSellMethod() );
        // BlStatus returns to the DO only through this method.
        salSoDDO.setBlStatus( salSoDDTO.getBlStatus() );

        return salSoDDO;
    }

    /**
     * Converts each DO with doToDTO, in iteration order. A null list gives null, an empty list
     * gives an empty ArrayList, and a null element gives a null entry at the same index: for [a,
     * null, b] the result is [doToDTO(a), null, doToDTO(b)], with size 3.
     */
    @Override
    public List<SalSoDDTO> dosToDTOS(List<SalSoDDO> salSoDDOS) {
        if ( salSoDDOS == null ) {
            return null;
        }

        // The capacity passed to ArrayList is only a starting hint; the list begins empty, and its
        // size ends up equal to the number of elements the loop adds.
        List<SalSoDDTO> list = new ArrayList<SalSoDDTO>( salSoDDOS.size() );
        // The enhanced for loop walks the input through its iterator, so the input must not be
        // changed structurally during the call; a standard list such as ArrayList then fails with
        // ConcurrentModificationException.
        for ( SalSoDDO salSoDDO : salSoDDOS ) {
            list.add( doToDTO( salSoDDO ) );
        }

        // The result is a new ArrayList, separate from the input list, so adding to or removing
        // from it does not change the caller's list.
        return list;
    }

    /**
     * Builds one OrderDtl per DO through salSoDDOToOrderDtl, keeping order and null entries. Each
     * resulting OrderDtl holds PlanShipDate, PromiseDeliverDate and CommandShipTime as ISO text,
     * and none has RejectingQty set by this class.
     */
    @Override
    public List<OrderDtl> dosToEntityList(List<SalSoDDO> salSoDDOS) {
        if ( salSoDDOS == null ) {
            return null;
        }

        // The result is pre-sized and new, as in dosToDTOS; a list of 0 DOs gives an empty list,
        // not null.
        List<OrderDtl> list = new ArrayList<OrderDtl>( salSoDDOS.size() );
        // The helper is called through this, so an overriding subclass changes each element's
        // conversion here too.
        for ( SalSoDDO salSoDDO : salSoDDOS ) {
            list.add( salSoDDOToOrderDtl( salSoDDO ) );
        }

        return list;
    }

    /**
     * Converts each OrderDtl through orderDtlToSalSoDDO in order. One badly formed date-time
     * string in any element throws DateTimeParseException out of this method, so no partial list
     * is returned.
     */
    @Override
    public List<SalSoDDO> entityListToDOS(List<OrderDtl> orderDtlList) {
        if ( orderDtlList == null ) {
            return null;
        }

        // A null element maps to a null entry, so a list of 4 with one null gives 4 entries with
        // one null at the same index.
        List<SalSoDDO> list = new ArrayList<SalSoDDO>( orderDtlList.size() );
        for ( OrderDtl orderDtl : orderDtlList ) {
            list.add( orderDtlToSalSoDDO( orderDtl ) );
        }

        return list;
    }

    /**
     * Works like dosToEntityList but starts from DTOs and goes through salSoDDTOToOrderDtl.
     * OrderDtl objects built here can hold a RejectingQty, while those from dosToEntityList never
     * get one from this class.
     */
    @Override
    public List<OrderDtl> dtosToEntityList(List<SalSoDDTO> ddtos) {
        if ( ddtos == null ) {
            return null;
        }

        // A null list gives null, an empty list an empty ArrayList, and null elements stay null
        // entries in place.
        List<OrderDtl> list = new ArrayList<OrderDtl>( ddtos.size() );
        for ( SalSoDDTO salSoDDTO : ddtos ) {
            list.add( salSoDDTOToOrderDtl( salSoDDTO ) );
        }

        return list;
    }

    /**
     * Copies the DO fields that OrderDtl shares into a new OrderDtl. Fields it skips, such as
     * Creator, Updater, DeleteFlag, FreightFee, CouponAmt, CancellingQty, PushedQty, the Es, En
     * and Ed slots, PoId and BlStatus, are not set on the result by this method, and neither is
     * RejectingQty, unlike in salSoDDTOToOrderDtl.
     */
    protected OrderDtl salSoDDOToOrderDtl(SalSoDDO salSoDDO) {
        // A null DO gives null, which is how dosToEntityList keeps null elements as null entries.
        if ( salSoDDO == null ) {
            return null;
        }

        OrderDtl orderDtl = new OrderDtl();

        // Id is copied first, so the OrderDtl holds the same Id value as its DO and
        // orderDtlToSalSoDDO can carry it back.
        orderDtl.setId( salSoDDO.getId() );
        orderDtl.setSuppName( salSoDDO.getSuppName() );
        orderDtl.setReturnStatus( salSoDDO.getReturnStatus() );
        orderDtl.setPickingStatus( salSoDDO.getPickingStatus() );
        // MasId is copied here, but unlike in salSoDDTOToOrderDtl no RejectingQty follows, because
        // this method reads no such field from the DO.
        orderDtl.setMasId( salSoDDO.getMasId() );
        orderDtl.setWhLoc( salSoDDO.getWhLoc() );
        orderDtl.setOuId( salSoDDO.getOuId() );
        orderDtl.setRemark( salSoDDO.getRemark() );
        orderDtl.setBuId( salSoDDO.getBuId() );
        orderDtl.setBdId( salSoDDO.getBdId() );
        orderDtl.setPcId( salSoDDO.getPcId() );
        orderDtl.setLineNo( salSoDDO.getLineNo() );
        orderDtl.setLineType( salSoDDO.getLineType() );
        // LineTypeList is stored as the object the DO getter returns, and this method builds no
        // new container for it.
        orderDtl.setLineTypeList( salSoDDO.getLineTypeList() );
        orderDtl.setLineTypeName( salSoDDO.getLineTypeName() );
        // PlanServiceDate is assigned directly even though PlanShipDate and PromiseDeliverDate are
        // turned into text below, so OrderDtl's setter must accept the DO value's type for this to
        // compile.
        orderDtl.setPlanServiceDate( salSoDDO.getPlanServiceDate() );
        orderDtl.setLineStatus( salSoDDO.getLineStatus() );
        orderDtl.setWhId( salSoDDO.getWhId() );
        orderDtl.setRecvWhId( salSoDDO.getRecvWhId() );
        // The four payment amounts are copied without cross-checking. OpenAmt keeps its stored
        // value even when it differs from ApAmt minus PayedAmt.
        orderDtl.setApAmt( salSoDDO.getApAmt() );
        orderDtl.setPayingAmt( salSoDDO.getPayingAmt() );
        orderDtl.setPayedAmt( salSoDDO.getPayedAmt() );
        orderDtl.setOpenAmt( salSoDDO.getOpenAmt() );
        orderDtl.setRecvDeter1( salSoDDO.getRecvDeter1() );
        orderDtl.setRecvDeter2( salSoDDO.getRecvDeter2() );
        orderDtl.setRecvDeter3( salSoDDO.getRecvDeter3() );
        orderDtl.setDeter1( salSoDDO.getDeter1() );
        orderDtl.setDeter2( salSoDDO.getDeter2() );
        orderDtl.setDeter3( salSoDDO.getDeter3() );
        orderDtl.setDeter4( salSoDDO.getDeter4() );
        orderDtl.setDeter5( salSoDDO.getDeter5() );
        orderDtl.setDeter6( salSoDDO.getDeter6() );
        orderDtl.setDeter7( salSoDDO.getDeter7() );
        orderDtl.setDeter8( salSoDDO.getDeter8() );
        orderDtl.setWhPosi( salSoDDO.getWhPosi() );
        orderDtl.setCustId( salSoDDO.getCustId() );
        orderDtl.setItemId( salSoDDO.getItemId() );
        orderDtl.setItemBrand( salSoDDO.getItemBrand() );
        orderDtl.setLotNo( salSoDDO.getLotNo() );
        orderDtl.setCarrier( salSoDDO.getCarrier() );
        orderDtl.setCardType( salSoDDO.getCardType() );
        orderDtl.setCardValue( salSoDDO.getCardValue() );
        orderDtl.setItemCode( salSoDDO.getItemCode() );
        orderDtl.setItemName( salSoDDO.getItemName() );
        orderDtl.setItemName2( salSoDDO.getItemName2() );
        orderDtl.setItemSpec( salSoDDO.getItemSpec() );
        orderDtl.setItemCsCode( salSoDDO.getItemCsCode() );
        orderDtl.setSpuId( salSoDDO.getSpuId() );
        orderDtl.setSpuCode( salSoDDO.getSpuCode() );
        orderDtl.setSpuName( salSoDDO.getSpuName() );
        orderDtl.setBarcode( salSoDDO.getBarcode() );
        orderDtl.setSuppFlag( salSoDDO.getSuppFlag() );
        orderDtl.setSuppId( salSoDDO.getSuppId() );
        orderDtl.setNeedServiceFlag( salSoDDO.getNeedServiceFlag() );
        orderDtl.setServiceFeeFlag( salSoDDO.getServiceFeeFlag() );
        orderDtl.setTransType( salSoDDO.getTransType() );
        orderDtl.setTransportTemp( salSoDDO.getTransportTemp() );
        orderDtl.setCarrierSuppId( salSoDDO.getCarrierSuppId() );
        // Quantities, units and ratios reach OrderDtl unchanged, with no unit conversion.
        orderDtl.setQty( salSoDDO.getQty() );
        orderDtl.setUom( salSoDDO.getUom() );
        orderDtl.setSingleGrossWeight( salSoDDO.getSingleGrossWeight() );
        orderDtl.setQty2( salSoDDO.getQty2() );
        orderDtl.setUom2( salSoDDO.getUom2() );
        orderDtl.setUomRatio( salSoDDO.getUomRatio() );
        orderDtl.setUomRatio2( salSoDDO.getUomRatio2() );
        orderDtl.setPackDemand( salSoDDO.getPackDemand() );
        orderDtl.setPackQty( salSoDDO.getPackQty() );
        orderDtl.setPackUom( salSoDDO.getPackUom() );
        orderDtl.setNetWeight( salSoDDO.getNetWeight() );
        orderDtl.setGrossWeight( salSoDDO.getGrossWeight() );
        // HoldQty, HoldReasonCode and CancelReason are written here, ahead of the rest of the hold
        // and cancel fields further down. The order does not matter because no step reads
        // another's result.
        orderDtl.setHoldQty( salSoDDO.getHoldQty() );
        orderDtl.setHoldReasonCode( salSoDDO.getHoldReasonCode() );
        orderDtl.setCancelReason( salSoDDO.getCancelReason() );
        orderDtl.setWeightUom( salSoDDO.getWeightUom() );
        orderDtl.setWeightRatio( salSoDDO.getWeightRatio() );
        orderDtl.setVolume( salSoDDO.getVolume() );
        orderDtl.setSingleVolume( salSoDDO.getSingleVolume() );
        orderDtl.setVolumeUom( salSoDDO.getVolumeUom() );
        orderDtl.setBasePrice( salSoDDO.getBasePrice() );
        orderDtl.setPriceType( salSoDDO.getPriceType() );
        orderDtl.setPrice( salSoDDO.getPrice() );
        orderDtl.setNetPrice( salSoDDO.getNetPrice() );
        orderDtl.setRefTaxPrice( salSoDDO.getRefTaxPrice() );
        orderDtl.setDiscType( salSoDDO.getDiscType() );
        orderDtl.setDiscRatio( salSoDDO.getDiscRatio() );
        orderDtl.setDiscNetAmt( salSoDDO.getDiscNetAmt() );
        orderDtl.setDiscAmt( salSoDDO.getDiscAmt() );
        orderDtl.setDiscDesc( salSoDDO.getDiscDesc() );
        orderDtl.setRefPrice( salSoDDO.getRefPrice() );
        orderDtl.setTransNetPrice( salSoDDO.getTransNetPrice() );
        orderDtl.setTransPrice( salSoDDO.getTransPrice() );
        orderDtl.setPayStatus( salSoDDO.getPayStatus() );
        orderDtl.setInvStatus( salSoDDO.getInvStatus() );
        orderDtl.setInvDate( salSoDDO.getInvDate() );
        orderDtl.setCustTaxType( salSoDDO.getCustTaxType() );
        orderDtl.setItemTaxType( salSoDDO.getItemTaxType() );
        orderDtl.setTaxCode( salSoDDO.getTaxCode() );
        orderDtl.setTaxRateNo( salSoDDO.getTaxRateNo() );
        orderDtl.setTaxRate( salSoDDO.getTaxRate() );
        orderDtl.setTaxAmt( salSoDDO.getTaxAmt() );
        orderDtl.setAmt( salSoDDO.getAmt() );
        orderDtl.setOrignNetAmt( salSoDDO.getOrignNetAmt() );
        orderDtl.setOrignAmt( salSoDDO.getOrignAmt() );
        orderDtl.setNetAmt( salSoDDO.getNetAmt() );
        orderDtl.setCurrAmt( salSoDDO.getCurrAmt() );
        orderDtl.setCurrNetAmt( salSoDDO.getCurrNetAmt() );
        orderDtl.setHomeCurr( salSoDDO.getHomeCurr() );
        orderDtl.setCurrCode( salSoDDO.getCurrCode() );
        orderDtl.setCurrRate( salSoDDO.getCurrRate() );
        orderDtl.setAapCode( salSoDDO.getAapCode() );
        orderDtl.setDemandFreshPercent( salSoDDO.getDemandFreshPercent() );
        orderDtl.setDemandAapDays( salSoDDO.getDemandAapDays() );
        orderDtl.setAllocQty( salSoDDO.getAllocQty() );
        orderDtl.setAllocStatus( salSoDDO.getAllocStatus() );
        orderDtl.setLogisStatus( salSoDDO.getLogisStatus() );
        orderDtl.setConfirmStatus( salSoDDO.getConfirmStatus() );
        // DemandDate is assigned directly; only the three fields handled just below need text
        // conversion.
        orderDtl.setDemandDate( salSoDDO.getDemandDate() );
        // The null check is needed because DateTimeFormatter.format throws NullPointerException
        // for a null value. With a null PlanShipDate, OrderDtl's PlanShipDate is left as the new
        // object holds it instead of the call failing.
        if ( salSoDDO.getPlanShipDate() != null ) {
            // ISO_LOCAL_DATE_TIME writes the date, a literal T and the time. Seconds are always
            // present, and a fraction appears only when it is nonzero, with trailing zeros
            // dropped: 8:05 with zero seconds gives 08:05:00, and 8:05 plus 250 milliseconds gives
            // 08:05:00.25. LocalDateTime.parse reads this form back in orderDtlToSalSoDDO without
            // loss.
            orderDtl.setPlanShipDate( DateTimeFormatter.ISO_LOCAL_DATE_TIME.format( salSoDDO.getPlanShipDate() ) );
        }
        // ItemCateCode needs no conversion; it is written here only in the middle of the date
        // handling.
        orderDtl.setItemCateCode( salSoDDO.getItemCateCode() );
        // PromiseDeliverDate follows the same null-guarded ISO formatting as PlanShipDate, so a
        // null value leaves the OrderDtl field unset by this method.
        if ( salSoDDO.getPromiseDeliverDate() != null ) {
            orderDtl.setPromiseDeliverDate( DateTimeFormatter.ISO_LOCAL_DATE_TIME.format( salSoDDO.getPromiseDeliverDate() ) );
        }
        // CommandShipTime is the third and last field turned into ISO text; the times after it are
        // assigned directly.
        if ( salSoDDO.getCommandShipTime() != null ) {
            orderDtl.setCommandShipTime( DateTimeFormatter.ISO_LOCAL_DATE_TIME.format( salSoDDO.getCommandShipTime() ) );
        }
        // PickTime and ShipConfirmTime are also times, but they are assigned directly rather than
        // formatted, so OrderDtl keeps them in the DO's own type.
        orderDtl.setPickTime( salSoDDO.getPickTime() );
        orderDtl.setShipConfirmTime( salSoDDO.getShipConfirmTime() );
        orderDtl.setShippedNetAtm( salSoDDO.getShippedNetAtm() );
        orderDtl.setHoldTime( salSoDDO.getHoldTime() );
        orderDtl.setHoldReasonDesc( salSoDDO.getHoldReasonDesc() );
        orderDtl.setHoldUserId( salSoDDO.getHoldUserId() );
        orderDtl.setReturnReasonCode( salSoDDO.getReturnReasonCode() );
        orderDtl.setReturnMatFlag( salSoDDO.getReturnMatFlag() );
        // ReturnedQty, CancelQty and the returned and cancelled amounts also come back through
        // orderDtlToSalSoDDO, so these counters survive a round trip.
        orderDtl.setReturnedQty( salSoDDO.getReturnedQty() );
        orderDtl.setCancelQty( salSoDDO.getCancelQty() );
        orderDtl.setCancelAtm( salSoDDO.getCancelAtm() );
        orderDtl.setCancelTime( salSoDDO.getCancelTime() );
        orderDtl.setCancelUserId( salSoDDO.getCancelUserId() );
        orderDtl.setReturnedAtm( salSoDDO.getReturnedAtm() );
        orderDtl.setReturnedNetAtm( salSoDDO.getReturnedNetAtm() );
        orderDtl.setShippedQty( salSoDDO.getShippedQty() );
        orderDtl.setConfirmQty( salSoDDO.getConfirmQty() );
        orderDtl.setCancelNetAtm( salSoDDO.getCancelNetAtm() );
        orderDtl.setPickedQty( salSoDDO.getPickedQty() );
        orderDtl.setPromId( salSoDDO.getPromId() );
        orderDtl.setPromNo( salSoDDO.getPromNo() );
        // WhCode and WhName are written here, far from WhId, yet they travel both ways through
        // OrderDtl like the other warehouse fields.
        orderDtl.setWhCode( salSoDDO.getWhCode() );
        orderDtl.setWhName( salSoDDO.getWhName() );
        orderDtl.setLastOutLot( salSoDDO.getLastOutLot() );
        orderDtl.setShippedAtm( salSoDDO.getShippedAtm() );
        orderDtl.setRootId( salSoDDO.getRootId() );
        orderDtl.setRelateDocCls( salSoDDO.getRelateDocCls() );
        orderDtl.setRelateDocType( salSoDDO.getRelateDocType() );
        orderDtl.setRelateDocId( salSoDDO.getRelateDocId() );
        orderDtl.setRelateDocNo( salSoDDO.getRelateDocNo() );
        orderDtl.setRelateDocDid( salSoDDO.getRelateDocDid() );
        orderDtl.setRelateDocLineno( salSoDDO.getRelateDocLineno() );
        orderDtl.setRelateDoc2Cls( salSoDDO.getRelateDoc2Cls() );
        orderDtl.setRelateDoc2Type( salSoDDO.getRelateDoc2Type() );
        orderDtl.setRelateDoc2Id( salSoDDO.getRelateDoc2Id() );
        orderDtl.setRelateDoc2No( salSoDDO.getRelateDoc2No() );
        orderDtl.setRelateDoc2Did( salSoDDO.getRelateDoc2Did() );
        orderDtl.setRelateDoc2Lineno( salSoDDO.getRelateDoc2Lineno() );
        orderDtl.setOuterOu( salSoDDO.getOuterOu() );
        orderDtl.setOuterType( salSoDDO.getOuterType() );
        orderDtl.setOuterNo( salSoDDO.getOuterNo() );
        orderDtl.setOuterLineno( salSoDDO.getOuterLineno() );
        // NoinvAmt, InvedAmt and InvedQty are copied here, and InvingAmt and InvingQty at the end,
        // but NoinvQty is not copied at all.
        orderDtl.setNoinvAmt( salSoDDO.getNoinvAmt() );
        orderDtl.setInvedAmt( salSoDDO.getInvedAmt() );
        orderDtl.setInvedQty( salSoDDO.getInvedQty() );
        orderDtl.setScheduleType( salSoDDO.getScheduleType() );
        // Only the user ids and times of the audit fields cross to OrderDtl; the Creator and
        // Updater names are dropped on this path.
        orderDtl.setCreateUserId( salSoDDO.getCreateUserId() );
        orderDtl.setCreateTime( salSoDDO.getCreateTime() );
        orderDtl.setModifyUserId( salSoDDO.getModifyUserId() );
        orderDtl.setModifyTime( salSoDDO.getModifyTime() );
        orderDtl.setRootDocDId( salSoDDO.getRootDocDId() );
        orderDtl.setRootDocLineno( salSoDDO.getRootDocLineno() );
        orderDtl.setRootDocCls( salSoDDO.getRootDocCls() );
        orderDtl.setRootDocType( salSoDDO.getRootDocType() );
        orderDtl.setRootDocId( salSoDDO.getRootDocId() );
        orderDtl.setRootDocNo( salSoDDO.getRootDocNo() );
        orderDtl.setRefundAmt( salSoDDO.getRefundAmt() );
        orderDtl.setConfirmAmt( salSoDDO.getConfirmAmt() );
        // RejectQty is carried into OrderDtl here. OrderDtl's separate RejectingQty is never set
        // by this method.
        orderDtl.setRejectQty( salSoDDO.getRejectQty() );
        orderDtl.setSellMethod( salSoDDO.getSellMethod() );
        orderDtl.setInvingAmt( salSoDDO.getInvingAmt() );
        orderDtl.setInvingQty( salSoDDO.getInvingQty() );

        // The OrderDtl is returned even when all copied values are null, so callers get a non-null
        // object for any non-null DO.
        return orderDtl;
    }

    /**
     * Builds a new DO from an OrderDtl and reverses salSoDDOToOrderDtl for the fields both types
     * share. DO fields that OrderDtl does not carry, such as Creator, DeleteFlag, the Es slots or
     * BlStatus, are not set here, so a DO-to-OrderDtl-to-DO trip keeps Id, quantities and prices
     * but not those fields.
     */
    protected SalSoDDO orderDtlToSalSoDDO(OrderDtl orderDtl) {
        // A null OrderDtl gives null, which keeps null elements as null entries in
        // entityListToDOS.
        if ( orderDtl == null ) {
            return null;
        }

        SalSoDDO salSoDDO = new SalSoDDO();

        // Id is copied back unchanged, so a DO that goes through OrderDtl and back keeps its Id.
        salSoDDO.setId( orderDtl.getId() );
        salSoDDO.setRemark( orderDtl.getRemark() );
        salSoDDO.setCreateUserId( orderDtl.getCreateUserId() );
        salSoDDO.setCreateTime( orderDtl.getCreateTime() );
        salSoDDO.setModifyUserId( orderDtl.getModifyUserId() );
        salSoDDO.setModifyTime( orderDtl.getModifyTime() );
        salSoDDO.setMasId( orderDtl.getMasId() );
        // ConfirmStatus, RefundAmt and ConfirmAmt come back from OrderDtl, but RefundStatus and
        // PurStatus do not, since OrderDtl never receives them.
        salSoDDO.setConfirmStatus( orderDtl.getConfirmStatus() );
        salSoDDO.setRefundAmt( orderDtl.getRefundAmt() );
        salSoDDO.setConfirmAmt( orderDtl.getConfirmAmt() );
        // OuId and BuId come back, but OuCode, OuName, BuCode and BuName are not set here.
        salSoDDO.setOuId( orderDtl.getOuId() );
        salSoDDO.setScheduleType( orderDtl.getScheduleType() );
        salSoDDO.setBuId( orderDtl.getBuId() );
        salSoDDO.setBdId( orderDtl.getBdId() );
        salSoDDO.setPcId( orderDtl.getPcId() );
        salSoDDO.setLineNo( orderDtl.getLineNo() );
        salSoDDO.setLineType( orderDtl.getLineType() );
        salSoDDO.setLineTypeName( orderDtl.getLineTypeName() );
        salSoDDO.setLineTypeList( orderDtl.getLineTypeList() );
        salSoDDO.setLineStatus( orderDtl.getLineStatus() );
        salSoDDO.setWhId( orderDtl.getWhId() );
        salSoDDO.setWhCode( orderDtl.getWhCode() );
        salSoDDO.setWhName( orderDtl.getWhName() );
        salSoDDO.setRecvWhId( orderDtl.getRecvWhId() );
        salSoDDO.setRecvDeter1( orderDtl.getRecvDeter1() );
        salSoDDO.setRecvDeter2( orderDtl.getRecvDeter2() );
        salSoDDO.setRecvDeter3( orderDtl.getRecvDeter3() );
        salSoDDO.setDeter1( orderDtl.getDeter1() );
        salSoDDO.setDeter2( orderDtl.getDeter2() );
        salSoDDO.setDeter3( orderDtl.getDeter3() );
        salSoDDO.setDeter4( orderDtl.getDeter4() );
        salSoDDO.setDeter5( orderDtl.getDeter5() );
        salSoDDO.setDeter6( orderDtl.getDeter6() );
        salSoDDO.setDeter7( orderDtl.getDeter7() );
        salSoDDO.setDeter8( orderDtl.getDeter8() );
        salSoDDO.setWhLoc( orderDtl.getWhLoc() );
        salSoDDO.setWhPosi( orderDtl.getWhPosi() );
        salSoDDO.setCustId( orderDtl.getCustId() );
        salSoDDO.setItemId( orderDtl.getItemId() );
        salSoDDO.setItemCode( orderDtl.getItemCode() );
        salSoDDO.setItemCateCode( orderDtl.getItemCateCode() );
        salSoDDO.setItemName( orderDtl.getItemName() );
        salSoDDO.setItemName2( orderDtl.getItemName2() );
        salSoDDO.setItemSpec( orderDtl.getItemSpec() );
        salSoDDO.setItemBrand( orderDtl.getItemBrand() );
        salSoDDO.setItemCsCode( orderDtl.getItemCsCode() );
        salSoDDO.setSpuId( orderDtl.getSpuId() );
        salSoDDO.setSpuCode( orderDtl.getSpuCode() );
        salSoDDO.setSpuName( orderDtl.getSpuName() );
        salSoDDO.setBarcode( orderDtl.getBarcode() );
        salSoDDO.setSuppFlag( orderDtl.getSuppFlag() );
        salSoDDO.setSuppId( orderDtl.getSuppId() );
        salSoDDO.setSuppName( orderDtl.getSuppName() );
        salSoDDO.setNeedServiceFlag( orderDtl.getNeedServiceFlag() );
        salSoDDO.setServiceFeeFlag( orderDtl.getServiceFeeFlag() );
        salSoDDO.setTransType( orderDtl.getTransType() );
        salSoDDO.setTransportTemp( orderDtl.getTransportTemp() );
        salSoDDO.setCarrierSuppId( orderDtl.getCarrierSuppId() );
        salSoDDO.setCarrier( orderDtl.getCarrier() );
        salSoDDO.setLotNo( orderDtl.getLotNo() );
        // Quantities, units and ratios come back unchanged from OrderDtl, so Qty 5 stays 5 after
        // DO to OrderDtl to DO.
        salSoDDO.setQty( orderDtl.getQty() );
        salSoDDO.setUom( orderDtl.getUom() );
        salSoDDO.setQty2( orderDtl.getQty2() );
        salSoDDO.setUom2( orderDtl.getUom2() );
        salSoDDO.setUomRatio( orderDtl.getUomRatio() );
        salSoDDO.setUomRatio2( orderDtl.getUomRatio2() );
        salSoDDO.setPackDemand( orderDtl.getPackDemand() );
        salSoDDO.setPackQty( orderDtl.getPackQty() );
        salSoDDO.setPackUom( orderDtl.getPackUom() );
        // NetWeight is restored, but SingleNetWeight is not, because OrderDtl does not receive it
        // from salSoDDOToOrderDtl.
        salSoDDO.setNetWeight( orderDtl.getNetWeight() );
        salSoDDO.setSingleGrossWeight( orderDtl.getSingleGrossWeight() );
        salSoDDO.setGrossWeight( orderDtl.getGrossWeight() );
        salSoDDO.setWeightUom( orderDtl.getWeightUom() );
        salSoDDO.setWeightRatio( orderDtl.getWeightRatio() );
        salSoDDO.setSingleVolume( orderDtl.getSingleVolume() );
        salSoDDO.setVolume( orderDtl.getVolume() );
        salSoDDO.setVolumeUom( orderDtl.getVolumeUom() );
        salSoDDO.setBasePrice( orderDtl.getBasePrice() );
        salSoDDO.setPriceType( orderDtl.getPriceType() );
        salSoDDO.setPrice( orderDtl.getPrice() );
        salSoDDO.setNetPrice( orderDtl.getNetPrice() );
        salSoDDO.setRefTaxPrice( orderDtl.getRefTaxPrice() );
        salSoDDO.setDiscType( orderDtl.getDiscType() );
        salSoDDO.setDiscRatio( orderDtl.getDiscRatio() );
        salSoDDO.setDiscNetAmt( orderDtl.getDiscNetAmt() );
        salSoDDO.setDiscAmt( orderDtl.getDiscAmt() );
        salSoDDO.setDiscDesc( orderDtl.getDiscDesc() );
        salSoDDO.setRefPrice( orderDtl.getRefPrice() );
        salSoDDO.setTransNetPrice( orderDtl.getTransNetPrice() );
        salSoDDO.setTransPrice( orderDtl.getTransPrice() );
        salSoDDO.setApAmt( orderDtl.getApAmt() );
        salSoDDO.setPayedAmt( orderDtl.getPayedAmt() );
        salSoDDO.setPayingAmt( orderDtl.getPayingAmt() );
        salSoDDO.setOpenAmt( orderDtl.getOpenAmt() );
        salSoDDO.setPayStatus( orderDtl.getPayStatus() );
        salSoDDO.setInvStatus( orderDtl.getInvStatus() );
        salSoDDO.setReturnStatus( orderDtl.getReturnStatus() );
        salSoDDO.setInvDate( orderDtl.getInvDate() );
        salSoDDO.setCustTaxType( orderDtl.getCustTaxType() );
        salSoDDO.setItemTaxType( orderDtl.getItemTaxType() );
        salSoDDO.setTaxCode( orderDtl.getTaxCode() );
        salSoDDO.setTaxRateNo( orderDtl.getTaxRateNo() );
        salSoDDO.setTaxRate( orderDtl.getTaxRate() );
        salSoDDO.setTaxAmt( orderDtl.getTaxAmt() );
        salSoDDO.setAmt( orderDtl.getAmt() );
        salSoDDO.setOrignNetAmt( orderDtl.getOrignNetAmt() );
        salSoDDO.setOrignAmt( orderDtl.getOrignAmt() );
        salSoDDO.setNetAmt( orderDtl.getNetAmt() );
        salSoDDO.setCurrAmt( orderDtl.getCurrAmt() );
        salSoDDO.setCurrNetAmt( orderDtl.getCurrNetAmt() );
        salSoDDO.setHomeCurr( orderDtl.getHomeCurr() );
        salSoDDO.setCurrCode( orderDtl.getCurrCode() );
        salSoDDO.setCurrRate( orderDtl.getCurrRate() );
        salSoDDO.setAapCode( orderDtl.getAapCode() );
        salSoDDO.setDemandFreshPercent( orderDtl.getDemandFreshPercent() );
        salSoDDO.setDemandAapDays( orderDtl.getDemandAapDays() );
        salSoDDO.setAllocQty( orderDtl.getAllocQty() );
        salSoDDO.setAllocStatus( orderDtl.getAllocStatus() );
        salSoDDO.setLogisStatus( orderDtl.getLogisStatus() );
        // DemandDate is assigned directly; only the three fields below need to be parsed.
        salSoDDO.setDemandDate( orderDtl.getDemandDate() );
        // With no formatter argument, LocalDateTime.parse uses ISO_LOCAL_DATE_TIME, the same form
        // that salSoDDOToOrderDtl writes. The null check matters because parse throws
        // NullPointerException on null.
        if ( orderDtl.getPlanShipDate() != null ) {
            // Text in any other form, such as a date with no T and time part or a space in place
            // of T, makes parse throw DateTimeParseException, and this method then returns
            // nothing. A time of 08:05:00.25 parses to 250 milliseconds past the second, and 08:05
            // with no seconds is read as zero seconds.
            salSoDDO.setPlanShipDate( LocalDateTime.parse( orderDtl.getPlanShipDate() ) );
        }
        // PlanServiceDate is not text on OrderDtl, so it is assigned straight back without
        // parsing.
        salSoDDO.setPlanServiceDate( orderDtl.getPlanServiceDate() );
        // PromiseDeliverDate is parsed with the same null guard and the same rules as
        // PlanShipDate.
        if ( orderDtl.getPromiseDeliverDate() != null ) {
            salSoDDO.setPromiseDeliverDate( LocalDateTime.parse( orderDtl.getPromiseDeliverDate() ) );
        }
        // CommandShipTime is the last of the three parsed fields; the times after it are assigned
        // directly.
        if ( orderDtl.getCommandShipTime() != null ) {
            salSoDDO.setCommandShipTime( LocalDateTime.parse( orderDtl.getCommandShipTime() ) );
        }
        // PickTime and ShipConfirmTime come back in the type OrderDtl holds them in, with no
        // parsing step.
        salSoDDO.setPickTime( orderDtl.getPickTime() );
        salSoDDO.setShipConfirmTime( orderDtl.getShipConfirmTime() );
        salSoDDO.setShippedNetAtm( orderDtl.getShippedNetAtm() );
        // The hold fields come back in full, so a DO put through OrderDtl keeps its hold data.
        salSoDDO.setHoldReasonCode( orderDtl.getHoldReasonCode() );
        salSoDDO.setHoldQty( orderDtl.getHoldQty() );
        salSoDDO.setHoldTime( orderDtl.getHoldTime() );
        salSoDDO.setHoldReasonDesc( orderDtl.getHoldReasonDesc() );
        salSoDDO.setHoldUserId( orderDtl.getHoldUserId() );
        salSoDDO.setReturnReasonCode( orderDtl.getReturnReasonCode() );
        salSoDDO.setReturnMatFlag( orderDtl.getReturnMatFlag() );
        salSoDDO.setReturnedQty( orderDtl.getReturnedQty() );
        // CancelQty and the other cancel fields come back, but CancellingQty and PushedQty are not
        // set here.
        salSoDDO.setCancelQty( orderDtl.getCancelQty() );
        salSoDDO.setCancelAtm( orderDtl.getCancelAtm() );
        salSoDDO.setCancelTime( orderDtl.getCancelTime() );
        salSoDDO.setCancelReason( orderDtl.getCancelReason() );
        salSoDDO.setCancelUserId( orderDtl.getCancelUserId() );
        salSoDDO.setReturnedAtm( orderDtl.getReturnedAtm() );
        salSoDDO.setReturnedNetAtm( orderDtl.getReturnedNetAtm() );
        salSoDDO.setShippedQty( orderDtl.getShippedQty() );
        salSoDDO.setConfirmQty( orderDtl.getConfirmQty() );
        salSoDDO.setCancelNetAtm( orderDtl.getCancelNetAtm() );
        salSoDDO.setPickedQty( orderDtl.getPickedQty() );
        salSoDDO.setPickingStatus( orderDtl.getPickingStatus() );
        salSoDDO.setPromId( orderDtl.getPromId() );
        salSoDDO.setPromNo( orderDtl.getPromNo() );
        salSoDDO.setLastOutLot( orderDtl.getLastOutLot() );
        salSoDDO.setShippedAtm( orderDtl.getShippedAtm() );
        salSoDDO.setRootId( orderDtl.getRootId() );
        salSoDDO.setRelateDocCls( orderDtl.getRelateDocCls() );
        salSoDDO.setRelateDocType( orderDtl.getRelateDocType() );
        salSoDDO.setRelateDocId( orderDtl.getRelateDocId() );
        salSoDDO.setRelateDocNo( orderDtl.getRelateDocNo() );
        salSoDDO.setRelateDocDid( orderDtl.getRelateDocDid() );
        salSoDDO.setRelateDocLineno( orderDtl.getRelateDocLineno() );
        salSoDDO.setRelateDoc2Cls( orderDtl.getRelateDoc2Cls() );
        salSoDDO.setRelateDoc2Type( orderDtl.getRelateDoc2Type() );
        salSoDDO.setRelateDoc2Id( orderDtl.getRelateDoc2Id() );
        salSoDDO.setRelateDoc2No( orderDtl.getRelateDoc2No() );
        salSoDDO.setRelateDoc2Did( orderDtl.getRelateDoc2Did() );
        salSoDDO.setRelateDoc2Lineno( orderDtl.getRelateDoc2Lineno() );
        salSoDDO.setOuterOu( orderDtl.getOuterOu() );
        salSoDDO.setOuterType( orderDtl.getOuterType() );
        salSoDDO.setOuterNo( orderDtl.getOuterNo() );
        // OuterLineno is the last outer field restored; OuterNo2, IntfStatus2 and IntfTime2 are
        // not set on this path.
        salSoDDO.setOuterLineno( orderDtl.getOuterLineno() );
        // Five invoice tallies come back, and NoinvQty is not among them.
        salSoDDO.setInvedAmt( orderDtl.getInvedAmt() );
        salSoDDO.setInvingAmt( orderDtl.getInvingAmt() );
        salSoDDO.setNoinvAmt( orderDtl.getNoinvAmt() );
        salSoDDO.setInvedQty( orderDtl.getInvedQty() );
        salSoDDO.setInvingQty( orderDtl.getInvingQty() );
        // The root document fields, CardType and CardValue come back, matching what
        // salSoDDOToOrderDtl wrote.
        salSoDDO.setRootDocCls( orderDtl.getRootDocCls() );
        salSoDDO.setRootDocType( orderDtl.getRootDocType() );
        salSoDDO.setCardType( orderDtl.getCardType() );
        salSoDDO.setCardValue( orderDtl.getCardValue() );
        salSoDDO.setRootDocId( orderDtl.getRootDocId() );
        salSoDDO.setRootDocDId( orderDtl.getRootDocDId() );
        salSoDDO.setRootDocLineno( orderDtl.getRootDocLineno() );
        salSoDDO.setRootDocNo( orderDtl.getRootDocNo() );
        // RejectQty comes back from OrderDtl, but OrderDtl's RejectingQty is not read, so a value
        // set there by salSoDDTOToOrderDtl does not reach the DO.
        salSoDDO.setRejectQty( orderDtl.getRejectQty() );
        // SellMethod is the last field restored; BlStatus, the Es, En and Ed slots and the
        // purchase fields are not set on this path.
        salSoDDO.setSellMethod( orderDtl.getSellMethod() );

        // The DO is returned once all parses succeed; any DateTimeParseException thrown above
        // stops the method before it gets here.
        return salSoDDO;
    }

    /**
     * Uses the same field set and the same date-time formatting as salSoDDOToOrderDtl, but reads
     * from a DTO. It also copies RejectingQty, which no other method in this class writes onto an
     * OrderDtl.
     */
    protected OrderDtl salSoDDTOToOrderDtl(SalSoDDTO salSoDDTO) {
        // A null DTO gives null, so dtosToEntityList keeps null elements as null entries.
        if ( salSoDDTO == null ) {
            return null;
        }

        OrderDtl orderDtl = new OrderDtl();

        orderDtl.setId( salSoDDTO.getId() );
        orderDtl.setSuppName( salSoDDTO.getSuppName() );
        orderDtl.setReturnStatus( salSoDDTO.getReturnStatus() );
        orderDtl.setPickingStatus( salSoDDTO.getPickingStatus() );
        orderDtl.setMasId( salSoDDTO.getMasId() );
        // RejectingQty goes from DTO to OrderDtl only here, and no method in this class reads it
        // back off an OrderDtl, so the value stays on the entity.
        orderDtl.setRejectingQty( salSoDDTO.getRejectingQty() );
        orderDtl.setWhLoc( salSoDDTO.getWhLoc() );
        orderDtl.setOuId( salSoDDTO.getOuId() );
        orderDtl.setRemark( salSoDDTO.getRemark() );
        orderDtl.setBuId( salSoDDTO.getBuId() );
        orderDtl.setBdId( salSoDDTO.getBdId() );
        orderDtl.setPcId( salSoDDTO.getPcId() );
        orderDtl.setLineNo( salSoDDTO.getLineNo() );
        orderDtl.setLineType( salSoDDTO.getLineType() );
        orderDtl.setLineTypeList( salSoDDTO.getLineTypeList() );
        orderDtl.setLineTypeName( salSoDDTO.getLineTypeName() );
        // PlanServiceDate is assigned directly, as in the DO version, so OrderDtl's setter must
        // accept the DTO's type for it.
        orderDtl.setPlanServiceDate( salSoDDTO.getPlanServiceDate() );
        orderDtl.setLineStatus( salSoDDTO.getLineStatus() );
        orderDtl.setWhId( salSoDDTO.getWhId() );
        orderDtl.setRecvWhId( salSoDDTO.getRecvWhId() );
        orderDtl.setApAmt( salSoDDTO.getApAmt() );
        orderDtl.setPayingAmt( salSoDDTO.getPayingAmt() );
        orderDtl.setPayedAmt( salSoDDTO.getPayedAmt() );
        orderDtl.setOpenAmt( salSoDDTO.getOpenAmt() );
        orderDtl.setRecvDeter1( salSoDDTO.getRecvDeter1() );
        orderDtl.setRecvDeter2( salSoDDTO.getRecvDeter2() );
        orderDtl.setRecvDeter3( salSoDDTO.getRecvDeter3() );
        orderDtl.setDeter1( salSoDDTO.getDeter1() );
        orderDtl.setDeter2( salSoDDTO.getDeter2() );
        orderDtl.setDeter3( salSoDDTO.getDeter3() );
        orderDtl.setDeter4( salSoDDTO.getDeter4() );
        orderDtl.setDeter5( salSoDDTO.getDeter5() );
        orderDtl.setDeter6( salSoDDTO.getDeter6() );
        orderDtl.setDeter7( salSoDDTO.getDeter7() );
        orderDtl.setDeter8( salSoDDTO.getDeter8() );
        orderDtl.setWhPosi( salSoDDTO.getWhPosi() );
        orderDtl.setCustId( salSoDDTO.getCustId() );
        orderDtl.setItemId( salSoDDTO.getItemId() );
        orderDtl.setItemBrand( salSoDDTO.getItemBrand() );
        orderDtl.setLotNo( salSoDDTO.getLotNo() );
        orderDtl.setCarrier( salSoDDTO.getCarrier() );
        orderDtl.setCardType( salSoDDTO.getCardType() );
        orderDtl.setCardValue( salSoDDTO.getCardValue() );
        orderDtl.setItemCode( salSoDDTO.getItemCode() );
        orderDtl.setItemName( salSoDDTO.getItemName() );
        orderDtl.setItemName2( salSoDDTO.getItemName2() );
        orderDtl.setItemSpec( salSoDDTO.getItemSpec() );
        orderDtl.setItemCsCode( salSoDDTO.getItemCsCode() );
        orderDtl.setSpuId( salSoDDTO.getSpuId() );
        orderDtl.setSpuCode( salSoDDTO.getSpuCode() );
        orderDtl.setSpuName( salSoDDTO.getSpuName() );
        orderDtl.setBarcode( salSoDDTO.getBarcode() );
        orderDtl.setSuppFlag( salSoDDTO.getSuppFlag() );
        orderDtl.setSuppId( salSoDDTO.getSuppId() );
        orderDtl.setNeedServiceFlag( salSoDDTO.getNeedServiceFlag() );
        orderDtl.setServiceFeeFlag( salSoDDTO.getServiceFeeFlag() );
        orderDtl.setTransType( salSoDDTO.getTransType() );
        orderDtl.setTransportTemp( salSoDDTO.getTransportTemp() );
        orderDtl.setCarrierSuppId( salSoDDTO.getCarrierSuppId() );
        // Quantities, units and ratios reach OrderDtl unchanged from the DTO, with no unit
        // conversion.
        orderDtl.setQty( salSoDDTO.getQty() );
        orderDtl.setUom( salSoDDTO.getUom() );
        orderDtl.setSingleGrossWeight( salSoDDTO.getSingleGrossWeight() );
        orderDtl.setQty2( salSoDDTO.getQty2() );
        orderDtl.setUom2( salSoDDTO.getUom2() );
        orderDtl.setUomRatio( salSoDDTO.getUomRatio() );
        orderDtl.setUomRatio2( salSoDDTO.getUomRatio2() );
        orderDtl.setPackDemand( salSoDDTO.getPackDemand() );
        orderDtl.setPackQty( salSoDDTO.getPackQty() );
        orderDtl.setPackUom( salSoDDTO.getPackUom() );
        orderDtl.setNetWeight( salSoDDTO.getNetWeight() );
        orderDtl.setGrossWeight( salSoDDTO.getGrossWeight() );
        orderDtl.setHoldQty( salSoDDTO.getHoldQty() );
        orderDtl.setHoldReasonCode( salSoDDTO.getHoldReasonCode() );
        orderDtl.setCancelReason( salSoDDTO.getCancelReason() );
        orderDtl.setWeightUom( salSoDDTO.getWeightUom() );
        orderDtl.setWeightRatio( salSoDDTO.getWeightRatio() );
        orderDtl.setVolume( salSoDDTO.getVolume() );
        orderDtl.setSingleVolume( salSoDDTO.getSingleVolume() );
        orderDtl.setVolumeUom( salSoDDTO.getVolumeUom() );
        orderDtl.setBasePrice( salSoDDTO.getBasePrice() );
        orderDtl.setPriceType( salSoDDTO.getPriceType() );
        orderDtl.setPrice( salSoDDTO.getPrice() );
        orderDtl.setNetPrice( salSoDDTO.getNetPrice() );
        orderDtl.setRefTaxPrice( salSoDDTO.getRefTaxPrice() );
        orderDtl.setDiscType( salSoDDTO.getDiscType() );
        orderDtl.setDiscRatio( salSoDDTO.getDiscRatio() );
        orderDtl.setDiscNetAmt( salSoDDTO.getDiscNetAmt() );
        orderDtl.setDiscAmt( salSoDDTO.getDiscAmt() );
        orderDtl.setDiscDesc( salSoDDTO.getDiscDesc() );
        orderDtl.setRefPrice( salSoDDTO.getRefPrice() );
        orderDtl.setTransNetPrice( salSoDDTO.getTransNetPrice() );
        orderDtl.setTransPrice( salSoDDTO.getTransPrice() );
        orderDtl.setPayStatus( salSoDDTO.getPayStatus() );
        orderDtl.setInvStatus( salSoDDTO.getInvStatus() );
        orderDtl.setInvDate( salSoDDTO.getInvDate() );
        orderDtl.setCustTaxType( salSoDDTO.getCustTaxType() );
        orderDtl.setItemTaxType( salSoDDTO.getItemTaxType() );
        orderDtl.setTaxCode( salSoDDTO.getTaxCode() );
        orderDtl.setTaxRateNo( salSoDDTO.getTaxRateNo() );
        orderDtl.setTaxRate( salSoDDTO.getTaxRate() );
        orderDtl.setTaxAmt( salSoDDTO.getTaxAmt() );
        orderDtl.setAmt( salSoDDTO.getAmt() );
        orderDtl.setOrignNetAmt( salSoDDTO.getOrignNetAmt() );
        orderDtl.setOrignAmt( salSoDDTO.getOrignAmt() );
        orderDtl.setNetAmt( salSoDDTO.getNetAmt() );
        orderDtl.setCurrAmt( salSoDDTO.getCurrAmt() );
        orderDtl.setCurrNetAmt( salSoDDTO.getCurrNetAmt() );
        orderDtl.setHomeCurr( salSoDDTO.getHomeCurr() );
        orderDtl.setCurrCode( salSoDDTO.getCurrCode() );
        orderDtl.setCurrRate( salSoDDTO.getCurrRate() );
        orderDtl.setAapCode( salSoDDTO.getAapCode() );
        orderDtl.setDemandFreshPercent( salSoDDTO.getDemandFreshPercent() );
        orderDtl.setDemandAapDays( salSoDDTO.getDemandAapDays() );
        orderDtl.setAllocQty( salSoDDTO.getAllocQty() );
        orderDtl.setAllocStatus( salSoDDTO.getAllocStatus() );
        orderDtl.setLogisStatus( salSoDDTO.getLogisStatus() );
        orderDtl.setConfirmStatus( salSoDDTO.getConfirmStatus() );
        // DemandDate is assigned directly; only the three fields below are formatted.
        orderDtl.setDemandDate( salSoDDTO.getDemandDate() );
        // The null guard keeps DateTimeFormatter.format from throwing NullPointerException. A DTO
        // value of 8:05 with zero seconds becomes time text 08:05:00, which orderDtlToSalSoDDO can
        // parse back to the same value.
        if ( salSoDDTO.getPlanShipDate() != null ) {
            orderDtl.setPlanShipDate( DateTimeFormatter.ISO_LOCAL_DATE_TIME.format( salSoDDTO.getPlanShipDate() ) );
        }
        orderDtl.setItemCateCode( salSoDDTO.getItemCateCode() );
        // PromiseDeliverDate is formatted with the same null guard and ISO form as PlanShipDate.
        if ( salSoDDTO.getPromiseDeliverDate() != null ) {
            orderDtl.setPromiseDeliverDate( DateTimeFormatter.ISO_LOCAL_DATE_TIME.format( salSoDDTO.getPromiseDeliverDate() ) );
        }
        // CommandShipTime is the third formatted field; PickTime and ShipConfirmTime below are
        // assigned directly.
        if ( salSoDDTO.getCommandShipTime() != null ) {
            orderDtl.setCommandShipTime( DateTimeFormatter.ISO_LOCAL_DATE_TIME.format( salSoDDTO.getCommandShipTime() ) );
        }
        // PickTime and ShipConfirmTime are copied in the DTO's own type, not turned into text.
        orderDtl.setPickTime( salSoDDTO.getPickTime() );
        orderDtl.setShipConfirmTime( salSoDDTO.getShipConfirmTime() );
        orderDtl.setShippedNetAtm( salSoDDTO.getShippedNetAtm() );
        orderDtl.setHoldTime( salSoDDTO.getHoldTime() );
        orderDtl.setHoldReasonDesc( salSoDDTO.getHoldReasonDesc() );
        orderDtl.setHoldUserId( salSoDDTO.getHoldUserId() );
        orderDtl.setReturnReasonCode( salSoDDTO.getReturnReasonCode() );
        orderDtl.setReturnMatFlag( salSoDDTO.getReturnMatFlag() );
        orderDtl.setReturnedQty( salSoDDTO.getReturnedQty() );
        orderDtl.setCancelQty( salSoDDTO.getCancelQty() );
        orderDtl.setCancelAtm( salSoDDTO.getCancelAtm() );
        orderDtl.setCancelTime( salSoDDTO.getCancelTime() );
        orderDtl.setCancelUserId( salSoDDTO.getCancelUserId() );
        orderDtl.setReturnedAtm( salSoDDTO.getReturnedAtm() );
        orderDtl.setReturnedNetAtm( salSoDDTO.getReturnedNetAtm() );
        orderDtl.setShippedQty( salSoDDTO.getShippedQty() );
        orderDtl.setConfirmQty( salSoDDTO.getConfirmQty() );
        orderDtl.setCancelNetAtm( salSoDDTO.getCancelNetAtm() );
        orderDtl.setPickedQty( salSoDDTO.getPickedQty() );
        orderDtl.setPromId( salSoDDTO.getPromId() );
        orderDtl.setPromNo( salSoDDTO.getPromNo() );
        orderDtl.setWhCode( salSoDDTO.getWhCode() );
        orderDtl.setWhName( salSoDDTO.getWhName() );
        orderDtl.setLastOutLot( salSoDDTO.getLastOutLot() );
        orderDtl.setShippedAtm( salSoDDTO.getShippedAtm() );
        orderDtl.setRootId( salSoDDTO.getRootId() );
        orderDtl.setRelateDocCls( salSoDDTO.getRelateDocCls() );
        orderDtl.setRelateDocType( salSoDDTO.getRelateDocType() );
        orderDtl.setRelateDocId( salSoDDTO.getRelateDocId() );
        orderDtl.setRelateDocNo( salSoDDTO.getRelateDocNo() );
        orderDtl.setRelateDocDid( salSoDDTO.getRelateDocDid() );
        orderDtl.setRelateDocLineno( salSoDDTO.getRelateDocLineno() );
        orderDtl.setRelateDoc2Cls( salSoDDTO.getRelateDoc2Cls() );
        orderDtl.setRelateDoc2Type( salSoDDTO.getRelateDoc2Type() );
        orderDtl.setRelateDoc2Id( salSoDDTO.getRelateDoc2Id() );
        orderDtl.setRelateDoc2No( salSoDDTO.getRelateDoc2No() );
        orderDtl.setRelateDoc2Did( salSoDDTO.getRelateDoc2Did() );
        orderDtl.setRelateDoc2Lineno( salSoDDTO.getRelateDoc2Lineno() );
        orderDtl.setOuterOu( salSoDDTO.getOuterOu() );
        orderDtl.setOuterType( salSoDDTO.getOuterType() );
        orderDtl.setOuterNo( salSoDDTO.getOuterNo() );
        orderDtl.setOuterLineno( salSoDDTO.getOuterLineno() );
        // NoinvAmt, InvedAmt and InvedQty are copied here, and InvingAmt and InvingQty at the end,
        // while NoinvQty is not copied.
        orderDtl.setNoinvAmt( salSoDDTO.getNoinvAmt() );
        orderDtl.setInvedAmt( salSoDDTO.getInvedAmt() );
        orderDtl.setInvedQty( salSoDDTO.getInvedQty() );
        orderDtl.setScheduleType( salSoDDTO.getScheduleType() );
        // Only the user ids and times of the audit fields reach OrderDtl; the DTO's Creator,
        // Updater and DeleteFlag are not copied.
        orderDtl.setCreateUserId( salSoDDTO.getCreateUserId() );
        orderDtl.setCreateTime( salSoDDTO.getCreateTime() );
        orderDtl.setModifyUserId( salSoDDTO.getModifyUserId() );
        orderDtl.setModifyTime( salSoDDTO.getModifyTime() );
        orderDtl.setRootDocDId( salSoDDTO.getRootDocDId() );
        orderDtl.setRootDocLineno( salSoDDTO.getRootDocLineno() );
        orderDtl.setRootDocCls( salSoDDTO.getRootDocCls() );
        orderDtl.setRootDocType( salSoDDTO.getRootDocType() );
        orderDtl.setRootDocId( salSoDDTO.getRootDocId() );
        orderDtl.setRootDocNo( salSoDDTO.getRootDocNo() );
        orderDtl.setRefundAmt( salSoDDTO.getRefundAmt() );
        orderDtl.setConfirmAmt( salSoDDTO.getConfirmAmt() );
        // RejectQty is copied here as well, so an OrderDtl built from a DTO can hold both
        // RejectQty and RejectingQty.
        orderDtl.setRejectQty( salSoDDTO.getRejectQty() );
        orderDtl.setSellMethod( salSoDDTO.getSellMethod() );
        orderDtl.setInvingAmt( salSoDDTO.getInvingAmt() );
        orderDtl.setInvingQty( salSoDDTO.getInvingQty() );

        // A non-null DTO always gives a non-null OrderDtl, even when every copied value is null.
        return orderDtl;
    }
}
