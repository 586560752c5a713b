package com.dortera.oms.application.convert;

import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.order.param.OrderDetailReturnDTO;
import java.time.format.DateTimeFormatter;

/**
 * The mapping is done field by field with plain getter and setter calls, with no reflection.
 * Renaming an accessor on either side therefore breaks compilation here instead of quietly losing
 * the field.
 */
public class SalSoDConvertImpl implements SalSoDConvert {

    // Copies each field of a sales order detail entity to its return DTO, formatting the planned ship, promised delivery and command ship times as ISO text.
    @Override
    public OrderDetailReturnDTO doToRetDTO(SalSoDDO salSoDODO) {
        // A null entity maps to a null DTO rather than throwing. Anyone mapping a collection
        // through this method must expect null results for null elements.
        if ( salSoDODO == null ) {
            return null;
        }

        // Each call builds a new DTO. Any DTO field without a setter call below keeps the value
        // the constructor gives it. A field added to both classes needs its own line here, or it
        // silently stays at that default.
        OrderDetailReturnDTO orderDetailReturnDTO = new OrderDetailReturnDTO();

        orderDetailReturnDTO.setId( salSoDODO.getId() );
        orderDetailReturnDTO.setTenantId( salSoDODO.getTenantId() );
        orderDetailReturnDTO.setRemark( salSoDODO.getRemark() );
        orderDetailReturnDTO.setCreateUserId( salSoDODO.getCreateUserId() );
        orderDetailReturnDTO.setCreator( salSoDODO.getCreator() );
        // Create and modify times are copied as they are, not formatted. A caller reading these
        // alongside the three text times sees two representations in one DTO.
        orderDetailReturnDTO.setCreateTime( salSoDODO.getCreateTime() );
        orderDetailReturnDTO.setModifyUserId( salSoDODO.getModifyUserId() );
        orderDetailReturnDTO.setUpdater( salSoDODO.getUpdater() );
        orderDetailReturnDTO.setModifyTime( salSoDODO.getModifyTime() );
        // The delete flag is copied like any other field. This mapping does not filter on it, so a
        // row marked deleted still yields a full DTO.
        orderDetailReturnDTO.setDeleteFlag( salSoDODO.getDeleteFlag() );
        // The audit data version travels with the DTO, so a caller can send it back to the code
        // that uses it.
        orderDetailReturnDTO.setAuditDataVersion( salSoDODO.getAuditDataVersion() );
        orderDetailReturnDTO.setCouponAmt( salSoDODO.getCouponAmt() );
        orderDetailReturnDTO.setCardAmt( salSoDODO.getCardAmt() );
        orderDetailReturnDTO.setGiftAmt( salSoDODO.getGiftAmt() );
        orderDetailReturnDTO.setPayingAmt( salSoDODO.getPayingAmt() );
        orderDetailReturnDTO.setUsePointAmt( salSoDODO.getUsePointAmt() );
        orderDetailReturnDTO.setGetPointAmt( salSoDODO.getGetPointAmt() );
        orderDetailReturnDTO.setRefundAmt( salSoDODO.getRefundAmt() );
        orderDetailReturnDTO.setConfirmAmt( salSoDODO.getConfirmAmt() );
        orderDetailReturnDTO.setInvedAmt( salSoDODO.getInvedAmt() );
        orderDetailReturnDTO.setInvingAmt( salSoDODO.getInvingAmt() );
        orderDetailReturnDTO.setNoinvAmt( salSoDODO.getNoinvAmt() );
        orderDetailReturnDTO.setReturnStatus( salSoDODO.getReturnStatus() );
        orderDetailReturnDTO.setPickingStatus( salSoDODO.getPickingStatus() );
        orderDetailReturnDTO.setRefundStatus( salSoDODO.getRefundStatus() );
        orderDetailReturnDTO.setInvedQty( salSoDODO.getInvedQty() );
        orderDetailReturnDTO.setInvingQty( salSoDODO.getInvingQty() );
        orderDetailReturnDTO.setNoinvQty( salSoDODO.getNoinvQty() );
        orderDetailReturnDTO.setSuppName( salSoDODO.getSuppName() );
        orderDetailReturnDTO.setWhPCode( salSoDODO.getWhPCode() );
        orderDetailReturnDTO.setWhPType( salSoDODO.getWhPType() );
        orderDetailReturnDTO.setMasId( salSoDODO.getMasId() );
        orderDetailReturnDTO.setOuId( salSoDODO.getOuId() );
        // The accessor name starts with a single capital letter before "Receipt". Both sides must
        // keep that exact casing for this line to compile.
        orderDetailReturnDTO.setCReceiptSerial( salSoDODO.getCReceiptSerial() );
        orderDetailReturnDTO.setBuId( salSoDODO.getBuId() );
        orderDetailReturnDTO.setBuCode( salSoDODO.getBuCode() );
        orderDetailReturnDTO.setBuName( salSoDODO.getBuName() );
        orderDetailReturnDTO.setBdId( salSoDODO.getBdId() );
        orderDetailReturnDTO.setPcId( salSoDODO.getPcId() );
        orderDetailReturnDTO.setLineNo( salSoDODO.getLineNo() );
        orderDetailReturnDTO.setLineType( salSoDODO.getLineType() );
        orderDetailReturnDTO.setLineTypeName( salSoDODO.getLineTypeName() );
        orderDetailReturnDTO.setLineStatus( salSoDODO.getLineStatus() );
        orderDetailReturnDTO.setWhId( salSoDODO.getWhId() );
        orderDetailReturnDTO.setRecvWhId( salSoDODO.getRecvWhId() );
        orderDetailReturnDTO.setApAmt( salSoDODO.getApAmt() );
        orderDetailReturnDTO.setPayedAmt( salSoDODO.getPayedAmt() );
        orderDetailReturnDTO.setOpenAmt( salSoDODO.getOpenAmt() );
        orderDetailReturnDTO.setRecvDeter1( salSoDODO.getRecvDeter1() );
        orderDetailReturnDTO.setRecvDeter2( salSoDODO.getRecvDeter2() );
        orderDetailReturnDTO.setRecvDeter3( salSoDODO.getRecvDeter3() );
        orderDetailReturnDTO.setDeter1( salSoDODO.getDeter1() );
        orderDetailReturnDTO.setDeter2( salSoDODO.getDeter2() );
        orderDetailReturnDTO.setDeter3( salSoDODO.getDeter3() );
        orderDetailReturnDTO.setDeter4( salSoDODO.getDeter4() );
        orderDetailReturnDTO.setDeter5( salSoDODO.getDeter5() );
        orderDetailReturnDTO.setDeter6( salSoDODO.getDeter6() );
        orderDetailReturnDTO.setDeter7( salSoDODO.getDeter7() );
        orderDetailReturnDTO.setDeter8( salSoDODO.getDeter8() );
        orderDetailReturnDTO.setWhLoc( salSoDODO.getWhLoc() );
        orderDetailReturnDTO.setWhPosi( salSoDODO.getWhPosi() );
        orderDetailReturnDTO.setCustId( salSoDODO.getCustId() );
        orderDetailReturnDTO.setItemId( salSoDODO.getItemId() );
        orderDetailReturnDTO.setItemBrand( salSoDODO.getItemBrand() );
        orderDetailReturnDTO.setLotNo( salSoDODO.getLotNo() );
        orderDetailReturnDTO.setCarrier( salSoDODO.getCarrier() );
        orderDetailReturnDTO.setItemCode( salSoDODO.getItemCode() );
        orderDetailReturnDTO.setItemName( salSoDODO.getItemName() );
        orderDetailReturnDTO.setItemName2( salSoDODO.getItemName2() );
        orderDetailReturnDTO.setItemSpec( salSoDODO.getItemSpec() );
        orderDetailReturnDTO.setItemCsCode( salSoDODO.getItemCsCode() );
        orderDetailReturnDTO.setScheduleType( salSoDODO.getScheduleType() );
        orderDetailReturnDTO.setSpuId( salSoDODO.getSpuId() );
        orderDetailReturnDTO.setSpuCode( salSoDODO.getSpuCode() );
        orderDetailReturnDTO.setSpuName( salSoDODO.getSpuName() );
        orderDetailReturnDTO.setBarcode( salSoDODO.getBarcode() );
        orderDetailReturnDTO.setSuppFlag( salSoDODO.getSuppFlag() );
        orderDetailReturnDTO.setSuppId( salSoDODO.getSuppId() );
        orderDetailReturnDTO.setNeedServiceFlag( salSoDODO.getNeedServiceFlag() );
        orderDetailReturnDTO.setServiceFeeFlag( salSoDODO.getServiceFeeFlag() );
        orderDetailReturnDTO.setTransType( salSoDODO.getTransType() );
        orderDetailReturnDTO.setTransportTemp( salSoDODO.getTransportTemp() );
        orderDetailReturnDTO.setCarrierSuppId( salSoDODO.getCarrierSuppId() );
        orderDetailReturnDTO.setQty( salSoDODO.getQty() );
        orderDetailReturnDTO.setUom( salSoDODO.getUom() );
        orderDetailReturnDTO.setSingleGrossWeight( salSoDODO.getSingleGrossWeight() );
        orderDetailReturnDTO.setQty2( salSoDODO.getQty2() );
        orderDetailReturnDTO.setUom2( salSoDODO.getUom2() );
        orderDetailReturnDTO.setUomRatio( salSoDODO.getUomRatio() );
        orderDetailReturnDTO.setUomRatio2( salSoDODO.getUomRatio2() );
        orderDetailReturnDTO.setPackDemand( salSoDODO.getPackDemand() );
        orderDetailReturnDTO.setPackQty( salSoDODO.getPackQty() );
        orderDetailReturnDTO.setPackUom( salSoDODO.getPackUom() );
        orderDetailReturnDTO.setNetWeight( salSoDODO.getNetWeight() );
        orderDetailReturnDTO.setGrossWeight( salSoDODO.getGrossWeight() );
        orderDetailReturnDTO.setHoldQty( salSoDODO.getHoldQty() );
        orderDetailReturnDTO.setHoldReasonCode( salSoDODO.getHoldReasonCode() );
        orderDetailReturnDTO.setCancelReason( salSoDODO.getCancelReason() );
        orderDetailReturnDTO.setWeightUom( salSoDODO.getWeightUom() );
        orderDetailReturnDTO.setWeightRatio( salSoDODO.getWeightRatio() );
        orderDetailReturnDTO.setVolume( salSoDODO.getVolume() );
        orderDetailReturnDTO.setSingleVolume( salSoDODO.getSingleVolume() );
        orderDetailReturnDTO.setVolumeUom( salSoDODO.getVolumeUom() );
        orderDetailReturnDTO.setBasePrice( salSoDODO.getBasePrice() );
        orderDetailReturnDTO.setPriceType( salSoDODO.getPriceType() );
        orderDetailReturnDTO.setPrice( salSoDODO.getPrice() );
        orderDetailReturnDTO.setNetPrice( salSoDODO.getNetPrice() );
        orderDetailReturnDTO.setRefTaxPrice( salSoDODO.getRefTaxPrice() );
        orderDetailReturnDTO.setDiscType( salSoDODO.getDiscType() );
        orderDetailReturnDTO.setDiscRatio( salSoDODO.getDiscRatio() );
        orderDetailReturnDTO.setDiscNetAmt( salSoDODO.getDiscNetAmt() );
        orderDetailReturnDTO.setDiscAmt( salSoDODO.getDiscAmt() );
        orderDetailReturnDTO.setDiscDesc( salSoDODO.getDiscDesc() );
        orderDetailReturnDTO.setRefPrice( salSoDODO.getRefPrice() );
        orderDetailReturnDTO.setTransNetPrice( salSoDODO.getTransNetPrice() );
        orderDetailReturnDTO.setTransPrice( salSoDODO.getTransPrice() );
        orderDetailReturnDTO.setPayStatus( salSoDODO.getPayStatus() );
        orderDetailReturnDTO.setInvStatus( salSoDODO.getInvStatus() );
        orderDetailReturnDTO.setInvDate( salSoDODO.getInvDate() );
        orderDetailReturnDTO.setCustTaxType( salSoDODO.getCustTaxType() );
        orderDetailReturnDTO.setItemTaxType( salSoDODO.getItemTaxType() );
        orderDetailReturnDTO.setTaxCode( salSoDODO.getTaxCode() );
        orderDetailReturnDTO.setTaxRateNo( salSoDODO.getTaxRateNo() );
        orderDetailReturnDTO.setTaxRate( salSoDODO.getTaxRate() );
        orderDetailReturnDTO.setTaxAmt( salSoDODO.getTaxAmt() );
        orderDetailReturnDTO.setAmt( salSoDODO.getAmt() );
        orderDetailReturnDTO.setOrignNetAmt( salSoDODO.getOrignNetAmt() );
        orderDetailReturnDTO.setOrignAmt( salSoDODO.getOrignAmt() );
        orderDetailReturnDTO.setNetAmt( salSoDODO.getNetAmt() );
        orderDetailReturnDTO.setCurrAmt( salSoDODO.getCurrAmt() );
        orderDetailReturnDTO.setCurrNetAmt( salSoDODO.getCurrNetAmt() );
        orderDetailReturnDTO.setHomeCurr( salSoDODO.getHomeCurr() );
        orderDetailReturnDTO.setCurrCode( salSoDODO.getCurrCode() );
        orderDetailReturnDTO.setCurrRate( salSoDODO.getCurrRate() );
        orderDetailReturnDTO.setAapCode( salSoDODO.getAapCode() );
        orderDetailReturnDTO.setDemandFreshPercent( salSoDODO.getDemandFreshPercent() );
        // The demand days value is converted with longValue(), which would throw on a null
        // wrapper. The guard skips the setter instead, so a null source leaves the field at
        // whatever a new DTO holds. Any fractional part the source type carried would be dropped
        // by this conversion.
        if ( salSoDODO.getDemandAapDays() != null ) {
            orderDetailReturnDTO.setDemandAapDays( salSoDODO.getDemandAapDays().longValue() );
        }
        orderDetailReturnDTO.setAllocQty( salSoDODO.getAllocQty() );
        orderDetailReturnDTO.setAllocStatus( salSoDODO.getAllocStatus() );
        orderDetailReturnDTO.setLogisStatus( salSoDODO.getLogisStatus() );
        orderDetailReturnDTO.setConfirmStatus( salSoDODO.getConfirmStatus() );
        // Demand date passes through in its own type rather than as text. Only the plan ship,
        // promised delivery and command ship times are turned into strings.
        orderDetailReturnDTO.setDemandDate( salSoDODO.getDemandDate() );
        // DateTimeFormatter.format throws on a null temporal, so a null plan ship date leaves the
        // DTO field unset. The text has no zone or offset, with a "T" between date and time. A
        // time of 8:05 with zero seconds prints as "08:05:00", and half a second more prints as
        // "08:05:00.5" because trailing fraction zeros are dropped. The value must carry both date
        // and time-of-day fields, or format throws a DateTimeException.
        if ( salSoDODO.getPlanShipDate() != null ) {
            orderDetailReturnDTO.setPlanShipDate( DateTimeFormatter.ISO_LOCAL_DATE_TIME.format( salSoDODO.getPlanShipDate() ) );
        }
        orderDetailReturnDTO.setItemCateCode( salSoDODO.getItemCateCode() );
        // This uses the same guard and ISO layout as the plan ship date. Changing the formatter
        // here alone would give one DTO two different date-time text layouts.
        if ( salSoDODO.getPromiseDeliverDate() != null ) {
            orderDetailReturnDTO.setPromiseDeliverDate( DateTimeFormatter.ISO_LOCAL_DATE_TIME.format( salSoDODO.getPromiseDeliverDate() ) );
        }
        // The command ship time follows the same null guard and ISO layout as the two dates above.
        if ( salSoDODO.getCommandShipTime() != null ) {
            orderDetailReturnDTO.setCommandShipTime( DateTimeFormatter.ISO_LOCAL_DATE_TIME.format( salSoDODO.getCommandShipTime() ) );
        }
        // Pick and ship confirm times are copied unformatted, unlike the command ship time just
        // above. Callers get them in the entity's own type.
        orderDetailReturnDTO.setPickTime( salSoDODO.getPickTime() );
        orderDetailReturnDTO.setShipConfirmTime( salSoDODO.getShipConfirmTime() );
        orderDetailReturnDTO.setShippedNetAtm( salSoDODO.getShippedNetAtm() );
        orderDetailReturnDTO.setHoldTime( salSoDODO.getHoldTime() );
        orderDetailReturnDTO.setHoldReasonDesc( salSoDODO.getHoldReasonDesc() );
        orderDetailReturnDTO.setHoldUserId( salSoDODO.getHoldUserId() );
        orderDetailReturnDTO.setReturnReasonCode( salSoDODO.getReturnReasonCode() );
        orderDetailReturnDTO.setReturnMatFlag( salSoDODO.getReturnMatFlag() );
        orderDetailReturnDTO.setReturnedQty( salSoDODO.getReturnedQty() );
        orderDetailReturnDTO.setCancelQty( salSoDODO.getCancelQty() );
        orderDetailReturnDTO.setCancelAtm( salSoDODO.getCancelAtm() );
        orderDetailReturnDTO.setCancelTime( salSoDODO.getCancelTime() );
        orderDetailReturnDTO.setCancelUserId( salSoDODO.getCancelUserId() );
        orderDetailReturnDTO.setReturnedAtm( salSoDODO.getReturnedAtm() );
        orderDetailReturnDTO.setReturnedNetAtm( salSoDODO.getReturnedNetAtm() );
        orderDetailReturnDTO.setShippedQty( salSoDODO.getShippedQty() );
        orderDetailReturnDTO.setConfirmQty( salSoDODO.getConfirmQty() );
        orderDetailReturnDTO.setCancelNetAtm( salSoDODO.getCancelNetAtm() );
        orderDetailReturnDTO.setPickedQty( salSoDODO.getPickedQty() );
        orderDetailReturnDTO.setPromId( salSoDODO.getPromId() );
        orderDetailReturnDTO.setPromNo( salSoDODO.getPromNo() );
        orderDetailReturnDTO.setWhCode( salSoDODO.getWhCode() );
        orderDetailReturnDTO.setWhName( salSoDODO.getWhName() );
        orderDetailReturnDTO.setLastOutLot( salSoDODO.getLastOutLot() );
        orderDetailReturnDTO.setShippedAtm( salSoDODO.getShippedAtm() );
        orderDetailReturnDTO.setRootId( salSoDODO.getRootId() );
        orderDetailReturnDTO.setRelateDocCls( salSoDODO.getRelateDocCls() );
        orderDetailReturnDTO.setRelateDocType( salSoDODO.getRelateDocType() );
        orderDetailReturnDTO.setRelateDocId( salSoDODO.getRelateDocId() );
        orderDetailReturnDTO.setRelateDocNo( salSoDODO.getRelateDocNo() );
        orderDetailReturnDTO.setRelateDocDid( salSoDODO.getRelateDocDid() );
        orderDetailReturnDTO.setRelateDocLineno( salSoDODO.getRelateDocLineno() );
        orderDetailReturnDTO.setRelateDoc2Cls( salSoDODO.getRelateDoc2Cls() );
        orderDetailReturnDTO.setRelateDoc2Type( salSoDODO.getRelateDoc2Type() );
        orderDetailReturnDTO.setRelateDoc2Id( salSoDODO.getRelateDoc2Id() );
        orderDetailReturnDTO.setRelateDoc2No( salSoDODO.getRelateDoc2No() );
        orderDetailReturnDTO.setRelateDoc2Did( salSoDODO.getRelateDoc2Did() );
        orderDetailReturnDTO.setRelateDoc2Lineno( salSoDODO.getRelateDoc2Lineno() );
        orderDetailReturnDTO.setOuterOu( salSoDODO.getOuterOu() );
        orderDetailReturnDTO.setOuterType( salSoDODO.getOuterType() );
        orderDetailReturnDTO.setOuterNo( salSoDODO.getOuterNo() );
        orderDetailReturnDTO.setOuterLineno( salSoDODO.getOuterLineno() );

        // All setters have run by this point. The returned DTO is never shared between calls.
        return orderDetailReturnDTO;
    }
}
