package com.dortera.oms.application.convert;

import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.order.param.OrderReturnDTO;

/**
 * Converts a sales order entity into an OrderReturnDTO for SalSoConvert. Each DTO property is
 * filled straight from the same-named getter, and only two numeric fields get any conversion.
 */
public class SalSoConvertImpl implements SalSoConvert {

    // Maps a sales order entity onto an OrderReturnDTO, copying its fields one by one.
    @Override
    public OrderReturnDTO doToReturnDTO(SalSoDO entity) {
        // A null entity yields a null DTO rather than an empty one, so callers must check the
        // result before using it.
        if ( entity == null ) {
            return null;
        }

        // A fresh DTO is built on every call. Any DTO property not set below stays at its initial
        // value, so adding a field to the DTO also means adding a line here.
        OrderReturnDTO orderReturnDTO = new OrderReturnDTO();

        // The identifier, tenant and audit fields are carried over too. The DTO therefore reports
        // the entity's own id, creator, modifier and version rather than new ones.
        orderReturnDTO.setId( entity.getId() );
        // Each plain setter below passes the getter result as is. A null in the entity becomes a
        // null in the DTO, and no defaulting or formatting happens here.
        orderReturnDTO.setTenantId( entity.getTenantId() );
        orderReturnDTO.setRemark( entity.getRemark() );
        orderReturnDTO.setCreateUserId( entity.getCreateUserId() );
        orderReturnDTO.setCreator( entity.getCreator() );
        orderReturnDTO.setCreateTime( entity.getCreateTime() );
        orderReturnDTO.setModifyUserId( entity.getModifyUserId() );
        orderReturnDTO.setUpdater( entity.getUpdater() );
        orderReturnDTO.setModifyTime( entity.getModifyTime() );
        orderReturnDTO.setDeleteFlag( entity.getDeleteFlag() );
        orderReturnDTO.setAuditDataVersion( entity.getAuditDataVersion() );
        orderReturnDTO.setPId( entity.getPId() );
        orderReturnDTO.setPNo( entity.getPNo() );
        orderReturnDTO.setPAmt( entity.getPAmt() );
        orderReturnDTO.setPRealAmt( entity.getPRealAmt() );
        orderReturnDTO.setRealAmt( entity.getRealAmt() );
        // CustCode2, BuCode2, DocNo2, DocStatus2 and similar suffixed fields are distinct
        // properties. Each is copied independently of its unsuffixed counterpart.
        orderReturnDTO.setCustCode2( entity.getCustCode2() );
        orderReturnDTO.setDocLevel( entity.getDocLevel() );
        orderReturnDTO.setOuId( entity.getOuId() );
        orderReturnDTO.setAutoCheckFlag( entity.getAutoCheckFlag() );
        orderReturnDTO.setOuCode( entity.getOuCode() );
        orderReturnDTO.setOuName( entity.getOuName() );
        orderReturnDTO.setBuCode( entity.getBuCode() );
        orderReturnDTO.setConfirmStatus( entity.getConfirmStatus() );
        orderReturnDTO.setBuCode2( entity.getBuCode2() );
        orderReturnDTO.setBuName( entity.getBuName() );
        orderReturnDTO.setCouponAmt( entity.getCouponAmt() );
        orderReturnDTO.setCardAmt( entity.getCardAmt() );
        orderReturnDTO.setGiftAmt( entity.getGiftAmt() );
        orderReturnDTO.setUsePointAmt( entity.getUsePointAmt() );
        orderReturnDTO.setGetPointAmt( entity.getGetPointAmt() );
        orderReturnDTO.setAgentingFlag( entity.getAgentingFlag() );
        orderReturnDTO.setAgentType( entity.getAgentType() );
        orderReturnDTO.setBuId( entity.getBuId() );
        orderReturnDTO.setDocCls( entity.getDocCls() );
        orderReturnDTO.setDocNo( entity.getDocNo() );
        orderReturnDTO.setDocNo2( entity.getDocNo2() );
        orderReturnDTO.setDocType( entity.getDocType() );
        orderReturnDTO.setDocStatus( entity.getDocStatus() );
        orderReturnDTO.setDocStatus2( entity.getDocStatus2() );
        orderReturnDTO.setApprStatus( entity.getApprStatus() );
        orderReturnDTO.setApprTime( entity.getApprTime() );
        orderReturnDTO.setApprUserId( entity.getApprUserId() );
        orderReturnDTO.setApprComment( entity.getApprComment() );
        orderReturnDTO.setDocTime( entity.getDocTime() );
        orderReturnDTO.setSoScene( entity.getSoScene() );
        orderReturnDTO.setCustSoNo( entity.getCustSoNo() );
        orderReturnDTO.setCustSoDate( entity.getCustSoDate() );
        orderReturnDTO.setCustContactName( entity.getCustContactName() );
        orderReturnDTO.setCustContactTel( entity.getCustContactTel() );
        orderReturnDTO.setCustContactEmail( entity.getCustContactEmail() );
        orderReturnDTO.setHoldReasonCode( entity.getHoldReasonCode() );
        orderReturnDTO.setHoldTime( entity.getHoldTime() );
        orderReturnDTO.setHoldReasonDesc( entity.getHoldReasonDesc() );
        orderReturnDTO.setInvalidDate( entity.getInvalidDate() );
        orderReturnDTO.setSoBatchId( entity.getSoBatchId() );
        orderReturnDTO.setCrosswhFlag( entity.getCrosswhFlag() );
        orderReturnDTO.setFulfillPolicy( entity.getFulfillPolicy() );
        orderReturnDTO.setSoSource( entity.getSoSource() );
        orderReturnDTO.setSaleRegion( entity.getSaleRegion() );
        orderReturnDTO.setDeliverRegion( entity.getDeliverRegion() );
        orderReturnDTO.setCustId( entity.getCustId() );
        orderReturnDTO.setCustCode( entity.getCustCode() );
        orderReturnDTO.setCustName( entity.getCustName() );
        orderReturnDTO.setCustPriceGroup( entity.getCustPriceGroup() );
        orderReturnDTO.setCustChannel( entity.getCustChannel() );
        orderReturnDTO.setBilltoCustId( entity.getBilltoCustId() );
        orderReturnDTO.setSaleGroup( entity.getSaleGroup() );
        orderReturnDTO.setAgentEmpId( entity.getAgentEmpId() );
        orderReturnDTO.setAgentCode( entity.getAgentCode() );
        orderReturnDTO.setAgentName( entity.getAgentName() );
        orderReturnDTO.setHomeCurr( entity.getHomeCurr() );
        orderReturnDTO.setCurrCode( entity.getCurrCode() );
        orderReturnDTO.setCurrRate( entity.getCurrRate() );
        orderReturnDTO.setTaxInclFlag( entity.getTaxInclFlag() );
        orderReturnDTO.setTaxCode( entity.getTaxCode() );
        orderReturnDTO.setTaxRateNo( entity.getTaxRateNo() );
        orderReturnDTO.setTaxRate( entity.getTaxRate() );
        orderReturnDTO.setTaxAmt( entity.getTaxAmt() );
        orderReturnDTO.setOrignAmt( entity.getOrignAmt() );
        orderReturnDTO.setAmt( entity.getAmt() );
        orderReturnDTO.setNetAmt( entity.getNetAmt() );
        // OrignNetAmt is set here and OringNetAmt further down. They are separate properties, each
        // read from its own getter, so changing one mapping does not affect the other.
        orderReturnDTO.setOrignNetAmt( entity.getOrignNetAmt() );
        orderReturnDTO.setFreightFee( entity.getFreightFee() );
        orderReturnDTO.setCurrNetAmt( entity.getCurrNetAmt() );
        orderReturnDTO.setCurrAmt( entity.getCurrAmt() );
        orderReturnDTO.setApAmt( entity.getApAmt() );
        orderReturnDTO.setPayedAmt( entity.getPayedAmt() );
        orderReturnDTO.setOpenAmt( entity.getOpenAmt() );
        orderReturnDTO.setQty( entity.getQty() );
        orderReturnDTO.setQtyUom( entity.getQtyUom() );
        orderReturnDTO.setQty2( entity.getQty2() );
        orderReturnDTO.setQty2Uom( entity.getQty2Uom() );
        orderReturnDTO.setNetWeight( entity.getNetWeight() );
        orderReturnDTO.setGrossWeight( entity.getGrossWeight() );
        orderReturnDTO.setWeightUom( entity.getWeightUom() );
        orderReturnDTO.setVolume( entity.getVolume() );
        orderReturnDTO.setVolumeUom( entity.getVolumeUom() );
        orderReturnDTO.setPaymentTerm( entity.getPaymentTerm() );
        orderReturnDTO.setMoqId( entity.getMoqId() );
        orderReturnDTO.setPackDemand( entity.getPackDemand() );
        orderReturnDTO.setDemandFreshPercent( entity.getDemandFreshPercent() );
        // The DTO takes this value as a long, so it is widened with longValue(). The null guard is
        // required because calling longValue() on a null wrapper throws NullPointerException. When
        // the entity value is null, the setter is skipped and the DTO keeps whatever default its
        // field starts with. Unlike the plain copies, that default need not be null.
        if ( entity.getDemandAapDays() != null ) {
            orderReturnDTO.setDemandAapDays( entity.getDemandAapDays().longValue() );
        }
        orderReturnDTO.setAllowPartalDeliver( entity.getAllowPartalDeliver() );
        orderReturnDTO.setAllowOverdueDeliver( entity.getAllowOverdueDeliver() );
        orderReturnDTO.setAllowPpInv( entity.getAllowPpInv() );
        orderReturnDTO.setAllowOverAap( entity.getAllowOverAap() );
        // This uses the same guarded widening as DemandAapDays. A null MaxLotNum leaves the DTO
        // field at its initial value instead of failing the whole mapping.
        if ( entity.getMaxLotNum() != null ) {
            orderReturnDTO.setMaxLotNum( entity.getMaxLotNum().longValue() );
        }
        orderReturnDTO.setPayStatus( entity.getPayStatus() );
        orderReturnDTO.setPayTime( entity.getPayTime() );
        orderReturnDTO.setPayTransId( entity.getPayTransId() );
        orderReturnDTO.setPayMethod( entity.getPayMethod() );
        orderReturnDTO.setLogisStatus( entity.getLogisStatus() );
        orderReturnDTO.setTransType( entity.getTransType() );
        orderReturnDTO.setTransportTemp( entity.getTransportTemp() );
        orderReturnDTO.setCarrierSuppId( entity.getCarrierSuppId() );
        orderReturnDTO.setCarrier( entity.getCarrier() );
        orderReturnDTO.setFromLoc( entity.getFromLoc() );
        orderReturnDTO.setToLoc( entity.getToLoc() );
        orderReturnDTO.setWhId( entity.getWhId() );
        orderReturnDTO.setWhCode( entity.getWhCode() );
        orderReturnDTO.setWhName( entity.getWhName() );
        orderReturnDTO.setDeter1( entity.getDeter1() );
        orderReturnDTO.setDeter2( entity.getDeter2() );
        orderReturnDTO.setDeter3( entity.getDeter3() );
        orderReturnDTO.setDeter4( entity.getDeter4() );
        orderReturnDTO.setDeter5( entity.getDeter5() );
        orderReturnDTO.setDeter6( entity.getDeter6() );
        orderReturnDTO.setDeter7( entity.getDeter7() );
        orderReturnDTO.setDeter8( entity.getDeter8() );
        orderReturnDTO.setWhLoc( entity.getWhLoc() );
        orderReturnDTO.setWhPosi( entity.getWhPosi() );
        orderReturnDTO.setWhContactName( entity.getWhContactName() );
        orderReturnDTO.setWhContactTel( entity.getWhContactTel() );
        orderReturnDTO.setWhContactEmail( entity.getWhContactEmail() );
        orderReturnDTO.setDemandDate( entity.getDemandDate() );
        orderReturnDTO.setPlanShipDate( entity.getPlanShipDate() );
        orderReturnDTO.setPromiseDeliverDate( entity.getPromiseDeliverDate() );
        orderReturnDTO.setCommandShipTime( entity.getCommandShipTime() );
        orderReturnDTO.setPickTime( entity.getPickTime() );
        orderReturnDTO.setShipConfirmTime( entity.getShipConfirmTime() );
        orderReturnDTO.setDeliveredTime( entity.getDeliveredTime() );
        orderReturnDTO.setRecvConfirmTime( entity.getRecvConfirmTime() );
        orderReturnDTO.setDeliverInstruct( entity.getDeliverInstruct() );
        orderReturnDTO.setDeliverInstruc2( entity.getDeliverInstruc2() );
        orderReturnDTO.setDeliverStoreType( entity.getDeliverStoreType() );
        orderReturnDTO.setDeliverStatus( entity.getDeliverStatus() );
        orderReturnDTO.setDeliverMethod( entity.getDeliverMethod() );
        orderReturnDTO.setRecvWhId( entity.getRecvWhId() );
        orderReturnDTO.setRecvDeter1( entity.getRecvDeter1() );
        orderReturnDTO.setRecvDeter2( entity.getRecvDeter2() );
        orderReturnDTO.setRecvDeter3( entity.getRecvDeter3() );
        orderReturnDTO.setRecvDeter4( entity.getRecvDeter4() );
        orderReturnDTO.setRecvAddrNo( entity.getRecvAddrNo() );
        orderReturnDTO.setRecvContactName( entity.getRecvContactName() );
        orderReturnDTO.setRecvContactTel( entity.getRecvContactTel() );
        orderReturnDTO.setRecvContactEmail( entity.getRecvContactEmail() );
        orderReturnDTO.setRecvCountry( entity.getRecvCountry() );
        orderReturnDTO.setRecvProvince( entity.getRecvProvince() );
        orderReturnDTO.setRecvCity( entity.getRecvCity() );
        orderReturnDTO.setRecvCounty( entity.getRecvCounty() );
        orderReturnDTO.setRecvStreet( entity.getRecvStreet() );
        orderReturnDTO.setRecvDetailaddr( entity.getRecvDetailaddr() );
        orderReturnDTO.setReturnReasonCode( entity.getReturnReasonCode() );
        orderReturnDTO.setReturnStatus( entity.getReturnStatus() );
        orderReturnDTO.setReturnApplyTime( entity.getReturnApplyTime() );
        orderReturnDTO.setReturnApprTime( entity.getReturnApprTime() );
        orderReturnDTO.setDiscNetAmt( entity.getDiscNetAmt() );
        orderReturnDTO.setCloseReasonCode( entity.getCloseReasonCode() );
        orderReturnDTO.setCloseUserId( entity.getCloseUserId() );
        orderReturnDTO.setShippedAmt( entity.getShippedAmt() );
        orderReturnDTO.setShippedNetAmt( entity.getShippedNetAmt() );
        orderReturnDTO.setReturnMatFlag( entity.getReturnMatFlag() );
        orderReturnDTO.setOtsDestroyFlag( entity.getOtsDestroyFlag() );
        orderReturnDTO.setReturnAmt( entity.getReturnAmt() );
        orderReturnDTO.setReturnNetAmt( entity.getReturnNetAmt() );
        orderReturnDTO.setCancelTime( entity.getCancelTime() );
        orderReturnDTO.setCancelReason( entity.getCancelReason() );
        orderReturnDTO.setCancelUserId( entity.getCancelUserId() );
        orderReturnDTO.setRefundStatus( entity.getRefundStatus() );
        orderReturnDTO.setRefundTime( entity.getRefundTime() );
        orderReturnDTO.setRefundAmt( entity.getRefundAmt() );
        orderReturnDTO.setDiscType( entity.getDiscType() );
        orderReturnDTO.setDiscRatio( entity.getDiscRatio() );
        orderReturnDTO.setDiscAmt( entity.getDiscAmt() );
        orderReturnDTO.setDiscDesc( entity.getDiscDesc() );
        orderReturnDTO.setInvStatus( entity.getInvStatus() );
        orderReturnDTO.setInvDate( entity.getInvDate() );
        orderReturnDTO.setPlId( entity.getPlId() );
        orderReturnDTO.setSuppId( entity.getSuppId() );
        // This is a separate property from OrignNetAmt above, with its own getter and setter on
        // both types.
        orderReturnDTO.setOringNetAmt( entity.getOringNetAmt() );
        orderReturnDTO.setRelateNo( entity.getRelateNo() );
        orderReturnDTO.setRelate2Id( entity.getRelate2Id() );
        orderReturnDTO.setRelate2No( entity.getRelate2No() );
        orderReturnDTO.setOuterOu( entity.getOuterOu() );
        orderReturnDTO.setOuterType( entity.getOuterType() );
        orderReturnDTO.setOuterNo( entity.getOuterNo() );
        orderReturnDTO.setRemark2( entity.getRemark2() );
        orderReturnDTO.setConfirmedTime( entity.getConfirmedTime() );
        orderReturnDTO.setScheduleType( entity.getScheduleType() );
        orderReturnDTO.setCreatorTel( entity.getCreatorTel() );
        orderReturnDTO.setReturnType( entity.getReturnType() );

        // The returned DTO is never null once the entity is non-null, even if every copied value
        // was null.
        return orderReturnDTO;
    }

}
