package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.param.order.ToCSalSoSaveVO;
import com.dortera.oms.domain.entity.order.SalSoDO;

/**
 * Converts a ToC sales-order save request into the SalSoDO entity by pairing each getter with the
 * setter of the same name. Any property not listed here is not carried over, so a field added to
 * both classes also needs a line in this method.
 */
public class SalSoConvertImpl implements SalSoConvert {


	@Override
	public SalSoDO ToCcreatParamToDo(ToCSalSoSaveVO object) {
		// A null request maps to a null entity, not an empty one, so callers must null-check the
		// result before saving.
		if ( object == null ) {
			return null;
		}

		SalSoDO salSoDO = new SalSoDO();

		// Id, tenant, creator, modifier, timestamps, delete flag and audit version are taken
		// exactly as the request supplies them. Nothing here assigns or resets them, so any of
		// these that must come from the server has to be set after conversion.
		salSoDO.setId( object.getId() );
		salSoDO.setTenantId( object.getTenantId() );
		salSoDO.setRemark( object.getRemark() );
		salSoDO.setCreateUserId( object.getCreateUserId() );
		salSoDO.setCreator( object.getCreator() );
		salSoDO.setCreateTime( object.getCreateTime() );
		salSoDO.setModifyUserId( object.getModifyUserId() );
		salSoDO.setUpdater( object.getUpdater() );
		salSoDO.setModifyTime( object.getModifyTime() );
		salSoDO.setDeleteFlag( object.getDeleteFlag() );
		salSoDO.setAuditDataVersion( object.getAuditDataVersion() );
		salSoDO.setOuId( object.getOuId() );
		salSoDO.setCustCode2( object.getCustCode2() );
		salSoDO.setOuCode( object.getOuCode() );
		salSoDO.setOuName( object.getOuName() );
		salSoDO.setBuCode( object.getBuCode() );
		salSoDO.setBuCode2( object.getBuCode2() );
		salSoDO.setBuName( object.getBuName() );
		salSoDO.setBuId( object.getBuId() );
		salSoDO.setBuId2( object.getBuId2() );
		salSoDO.setBuId3( object.getBuId3() );
		salSoDO.setBuId4( object.getBuId4() );
		salSoDO.setBuId5( object.getBuId5() );
		salSoDO.setDocCls( object.getDocCls() );
		salSoDO.setDocNo( object.getDocNo() );
		salSoDO.setDocNo2( object.getDocNo2() );
		salSoDO.setDocType( object.getDocType() );
		salSoDO.setDocType2( object.getDocType2() );
		salSoDO.setDocType3( object.getDocType3() );
		salSoDO.setDocStatus( object.getDocStatus() );
		salSoDO.setDocStatus2( object.getDocStatus2() );
		salSoDO.setApprStatus( object.getApprStatus() );
		salSoDO.setApprTime( object.getApprTime() );
		salSoDO.setApprUserId( object.getApprUserId() );
		salSoDO.setApprComment( object.getApprComment() );
		salSoDO.setDocTime( object.getDocTime() );
		salSoDO.setSoScene( object.getSoScene() );
		salSoDO.setCustSoNo( object.getCustSoNo() );
		salSoDO.setCustSoDate( object.getCustSoDate() );
		salSoDO.setCustContactName( object.getCustContactName() );
		salSoDO.setCustContactTel( object.getCustContactTel() );
		salSoDO.setCreatorTel( object.getCreatorTel() );
		salSoDO.setCustContactEmail( object.getCustContactEmail() );
		salSoDO.setHoldReasonCode( object.getHoldReasonCode() );
		salSoDO.setHoldTime( object.getHoldTime() );
		salSoDO.setHoldReasonDesc( object.getHoldReasonDesc() );
		salSoDO.setInvalidDate( object.getInvalidDate() );
		salSoDO.setSoBatchId( object.getSoBatchId() );
		salSoDO.setCrosswhFlag( object.getCrosswhFlag() );
		salSoDO.setDocLevel( object.getDocLevel() );
		salSoDO.setFulfillPolicy( object.getFulfillPolicy() );
		salSoDO.setSoSource( object.getSoSource() );
		salSoDO.setSaleRegion( object.getSaleRegion() );
		salSoDO.setDeliverRegion( object.getDeliverRegion() );
		salSoDO.setCustId( object.getCustId() );
		salSoDO.setCustCode( object.getCustCode() );
		salSoDO.setCustName( object.getCustName() );
		salSoDO.setCustPriceGroup( object.getCustPriceGroup() );
		salSoDO.setCustChannel( object.getCustChannel() );
		salSoDO.setBilltoCustId( object.getBilltoCustId() );
		salSoDO.setSaleGroup( object.getSaleGroup() );
		salSoDO.setAgentEmpId( object.getAgentEmpId() );
		salSoDO.setAgentName( object.getAgentName() );
		salSoDO.setAgentCode( object.getAgentCode() );
		salSoDO.setAgentingFlag( object.getAgentingFlag() );
		salSoDO.setHomeCurr( object.getHomeCurr() );
		salSoDO.setCurrCode( object.getCurrCode() );
		salSoDO.setCurrRate( object.getCurrRate() );
		salSoDO.setTaxInclFlag( object.getTaxInclFlag() );
		salSoDO.setTaxCode( object.getTaxCode() );
		salSoDO.setTaxRateNo( object.getTaxRateNo() );
		salSoDO.setTaxRate( object.getTaxRate() );
		salSoDO.setTaxAmt( object.getTaxAmt() );
		// Amounts are copied independently. No total is recomputed here and no consistency is
		// checked between amt, taxAmt, netAmt, discounts and point amounts, so the entity holds
		// whatever figures the request sent.
		salSoDO.setAmt( object.getAmt() );
		salSoDO.setCouponAmt( object.getCouponAmt() );
		salSoDO.setCardAmt( object.getCardAmt() );
		salSoDO.setGiftAmt( object.getGiftAmt() );
		salSoDO.setUsePointAmt( object.getUsePointAmt() );
		salSoDO.setGetPointAmt( object.getGetPointAmt() );
		salSoDO.setNetAmt( object.getNetAmt() );
		salSoDO.setOrignNetAmt( object.getOrignNetAmt() );
		salSoDO.setOrignAmt( object.getOrignAmt() );
		salSoDO.setFreightFee( object.getFreightFee() );
		salSoDO.setCurrNetAmt( object.getCurrNetAmt() );
		salSoDO.setCurrAmt( object.getCurrAmt() );
		// Quantities and their units are copied as separate fields with no conversion, so qty and
		// qty2 keep whatever units the request names.
		salSoDO.setQty( object.getQty() );
		salSoDO.setQtyUom( object.getQtyUom() );
		salSoDO.setQty2( object.getQty2() );
		salSoDO.setQty2Uom( object.getQty2Uom() );
		salSoDO.setNetWeight( object.getNetWeight() );
		salSoDO.setGrossWeight( object.getGrossWeight() );
		salSoDO.setWeightUom( object.getWeightUom() );
		salSoDO.setVolume( object.getVolume() );
		salSoDO.setVolumeUom( object.getVolumeUom() );
		// The P-prefixed fields are copied alongside RootId and TsoId without any lookup. This
		// method does not check that the referenced documents exist.
		salSoDO.setPId( object.getPId() );
		salSoDO.setPNo( object.getPNo() );
		salSoDO.setPAmt( object.getPAmt() );
		salSoDO.setPRealAmt( object.getPRealAmt() );
		salSoDO.setRealAmt( object.getRealAmt() );
		salSoDO.setPaymentTerm( object.getPaymentTerm() );
		salSoDO.setMoqId( object.getMoqId() );
		salSoDO.setPackDemand( object.getPackDemand() );
		salSoDO.setDemandFreshPercent( object.getDemandFreshPercent() );

		// The guard keeps intValue() from being called on null; when the source is null the setter
		// is skipped, so the field keeps whatever a fresh SalSoDO holds. If the source type is
		// wider than int, intValue() drops any fraction and does not preserve values outside the
		// int range.
		if ( object.getDemandAapDays() != null ) {
			salSoDO.setDemandAapDays( object.getDemandAapDays().intValue() );
		}

		// These permission flags pass through unchanged, including null. Null is not replaced with
		// a default here.
		salSoDO.setAllowPartalDeliver( object.getAllowPartalDeliver() );
		salSoDO.setAllowOverdueDeliver( object.getAllowOverdueDeliver() );
		salSoDO.setAllowPpInv( object.getAllowPpInv() );
		salSoDO.setAllowOverAap( object.getAllowOverAap() );

		// Same rule as DemandAapDays. A null MaxLotNum leaves the default of a new SalSoDO, and a
		// non-null value is narrowed through intValue().
		if ( object.getMaxLotNum() != null ) {
			salSoDO.setMaxLotNum( object.getMaxLotNum().intValue() );
		}

		salSoDO.setApAmt( object.getApAmt() );
		salSoDO.setPayedAmt( object.getPayedAmt() );
		salSoDO.setOpenAmt( object.getOpenAmt() );
		salSoDO.setPayStatus( object.getPayStatus() );
		salSoDO.setPayTime( object.getPayTime() );
		salSoDO.setPayTransId( object.getPayTransId() );
		salSoDO.setPayMethod( object.getPayMethod() );
		salSoDO.setLogisStatus( object.getLogisStatus() );
		salSoDO.setTransType( object.getTransType() );
		salSoDO.setAgentType( object.getAgentType() );
		salSoDO.setTransportTemp( object.getTransportTemp() );
		salSoDO.setCarrierSuppId( object.getCarrierSuppId() );
		salSoDO.setCarrier( object.getCarrier() );
		salSoDO.setFromLoc( object.getFromLoc() );
		salSoDO.setToLoc( object.getToLoc() );
		salSoDO.setWhId( object.getWhId() );
		salSoDO.setWhCode( object.getWhCode() );
		salSoDO.setWhName( object.getWhName() );
		salSoDO.setDeter1( object.getDeter1() );
		salSoDO.setDeter2( object.getDeter2() );
		salSoDO.setDeter3( object.getDeter3() );
		salSoDO.setDeter4( object.getDeter4() );
		salSoDO.setDeter5( object.getDeter5() );
		salSoDO.setDeter6( object.getDeter6() );
		salSoDO.setDeter7( object.getDeter7() );
		salSoDO.setDeter8( object.getDeter8() );
		salSoDO.setWhLoc( object.getWhLoc() );
		salSoDO.setWhPosi( object.getWhPosi() );
		salSoDO.setWhContactName( object.getWhContactName() );
		salSoDO.setWhContactTel( object.getWhContactTel() );
		salSoDO.setWhContactEmail( object.getWhContactEmail() );
		salSoDO.setScheduleType( object.getScheduleType() );
		salSoDO.setDemandDate( object.getDemandDate() );
		salSoDO.setPlanShipDate( object.getPlanShipDate() );
		salSoDO.setPromiseDeliverDate( object.getPromiseDeliverDate() );
		salSoDO.setCommandShipTime( object.getCommandShipTime() );
		salSoDO.setPickTime( object.getPickTime() );
		salSoDO.setShipConfirmTime( object.getShipConfirmTime() );
		salSoDO.setDeliveredTime( object.getDeliveredTime() );
		salSoDO.setRecvConfirmTime( object.getRecvConfirmTime() );
		salSoDO.setDeliverInstruct( object.getDeliverInstruct() );
		salSoDO.setDeliverInstruc2( object.getDeliverInstruc2() );
		salSoDO.setDeliverStoreType( object.getDeliverStoreType() );
		salSoDO.setDeliverStatus( object.getDeliverStatus() );
		salSoDO.setDeliverMethod( object.getDeliverMethod() );
		salSoDO.setRecvWhId( object.getRecvWhId() );
		salSoDO.setRecvDeter1( object.getRecvDeter1() );
		salSoDO.setRecvDeter2( object.getRecvDeter2() );
		salSoDO.setRecvDeter3( object.getRecvDeter3() );
		salSoDO.setRecvDeter4( object.getRecvDeter4() );
		salSoDO.setRecvAddrNo( object.getRecvAddrNo() );
		salSoDO.setRecvContactName( object.getRecvContactName() );
		salSoDO.setRecvContactTel( object.getRecvContactTel() );
		salSoDO.setRecvContactEmail( object.getRecvContactEmail() );
		salSoDO.setConfirmStatus( object.getConfirmStatus() );
		salSoDO.setRecvCountry( object.getRecvCountry() );
		salSoDO.setRecvProvince( object.getRecvProvince() );
		salSoDO.setRecvCity( object.getRecvCity() );
		salSoDO.setRecvCounty( object.getRecvCounty() );
		salSoDO.setRecvStreet( object.getRecvStreet() );
		salSoDO.setRecvDetailaddr( object.getRecvDetailaddr() );
		salSoDO.setReturnReasonCode( object.getReturnReasonCode() );
		salSoDO.setReturnStatus( object.getReturnStatus() );
		salSoDO.setReturnApplyTime( object.getReturnApplyTime() );
		salSoDO.setReturnApprTime( object.getReturnApprTime() );
		salSoDO.setDiscNetAmt( object.getDiscNetAmt() );
		salSoDO.setCloseReasonCode( object.getCloseReasonCode() );
		salSoDO.setCloseUserId( object.getCloseUserId() );
		salSoDO.setShippedAmt( object.getShippedAmt() );
		salSoDO.setShippedNetAmt( object.getShippedNetAmt() );
		salSoDO.setReturnMatFlag( object.getReturnMatFlag() );
		salSoDO.setOtsDestroyFlag( object.getOtsDestroyFlag() );
		salSoDO.setReturnAmt( object.getReturnAmt() );
		salSoDO.setReturnNetAmt( object.getReturnNetAmt() );
		salSoDO.setCancelTime( object.getCancelTime() );
		salSoDO.setCancelReason( object.getCancelReason() );
		salSoDO.setCancelUserId( object.getCancelUserId() );
		salSoDO.setRefundStatus( object.getRefundStatus() );
		salSoDO.setRefundTime( object.getRefundTime() );
		salSoDO.setRefundAmt( object.getRefundAmt() );
		salSoDO.setDiscType( object.getDiscType() );
		salSoDO.setDiscRatio( object.getDiscRatio() );
		salSoDO.setDiscAmt( object.getDiscAmt() );
		salSoDO.setDiscDesc( object.getDiscDesc() );
		salSoDO.setInvStatus( object.getInvStatus() );
		salSoDO.setInvDate( object.getInvDate() );
		salSoDO.setPlId( object.getPlId() );
		salSoDO.setSuppId( object.getSuppId() );
		salSoDO.setFinishRate( object.getFinishRate() );
		salSoDO.setTsoId( object.getTsoId() );
		salSoDO.setRootId( object.getRootId() );
		salSoDO.setRelateDocCls( object.getRelateDocCls() );
		salSoDO.setRelateDocType( object.getRelateDocType() );
		salSoDO.setRelateDocId( object.getRelateDocId() );
		salSoDO.setRelateDocNo( object.getRelateDocNo() );
		salSoDO.setRelateDoc2Cls( object.getRelateDoc2Cls() );
		salSoDO.setRelateDoc2Type( object.getRelateDoc2Type() );
		salSoDO.setRelateDoc2Id( object.getRelateDoc2Id() );
		salSoDO.setRelateDoc2No( object.getRelateDoc2No() );
		salSoDO.setRelateId( object.getRelateId() );
		// OringNetAmt and OrignNetAmt are separate properties. Each is copied only from its
		// same-named getter, so renaming either one on one side alone silently stops it being
		// transferred.
		salSoDO.setOringNetAmt( object.getOringNetAmt() );
		salSoDO.setRelateNo( object.getRelateNo() );
		salSoDO.setRelate2Id( object.getRelate2Id() );
		salSoDO.setRelate2No( object.getRelate2No() );
		salSoDO.setOuterOu( object.getOuterOu() );
		salSoDO.setOuterType( object.getOuterType() );
		salSoDO.setOuterNo( object.getOuterNo() );
		salSoDO.setRemark2( object.getRemark2() );
		salSoDO.setConfirmedTime( object.getConfirmedTime() );

		// String.valueOf on a null object yields the literal text "null", so this guard leaves the
		// field unset rather than storing that text. A non-null flag is stored as its string form.
		if ( object.getIntfFlag() != null ) {
			salSoDO.setIntfFlag( String.valueOf( object.getIntfFlag() ) );
		}

		salSoDO.setAutoCheckFlag( object.getAutoCheckFlag() );
		salSoDO.setReturnType( object.getReturnType() );

		return salSoDO;
	}

}
