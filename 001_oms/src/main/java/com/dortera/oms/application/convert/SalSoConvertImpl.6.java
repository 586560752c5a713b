package com.dortera.oms.application.convert;
import com.dortera.oms.application.facade.param.order.ToCSalSoSaveVO;
import com.dortera.order.param.OrderReturnDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of SalSoConvert. cSaveToReturnDTO converts a
 * ToCSalSoSaveVO into an OrderReturnDTO by copying its fields one by one.
 */
public class SalSoConvertImpl implements SalSoConvert {
  /**
   * Builds a return DTO from a save VO by copying each property from the getter to the setter of
   * the same name. Nothing is converted, validated or defaulted here, so a null property on the
   * input stays null on the output. A property has to be added here by hand to reach the DTO; any
   * property not listed keeps whatever the DTO's constructor gives it.
   */
  @Override
  public OrderReturnDTO cSaveToReturnDTO(ToCSalSoSaveVO arg) {
    // A null input gives a null result rather than an empty DTO, so callers must check the result
    // before using it.
    if ( arg == null ) {
      return null;
    }

    // A new DTO is built on every call, so the caller owns it and changing it never touches the
    // input VO.
    OrderReturnDTO orderReturnDTO = new OrderReturnDTO();

    // The id is passed through unchanged, so the DTO keeps the same identity as the VO it came
    // from.
    orderReturnDTO.setId( arg.getId() );
    orderReturnDTO.setTenantId( arg.getTenantId() );
    orderReturnDTO.setRemark( arg.getRemark() );
    orderReturnDTO.setCreateUserId( arg.getCreateUserId() );
    orderReturnDTO.setCreator( arg.getCreator() );
    orderReturnDTO.setCreateTime( arg.getCreateTime() );
    orderReturnDTO.setModifyUserId( arg.getModifyUserId() );
    orderReturnDTO.setUpdater( arg.getUpdater() );
    orderReturnDTO.setModifyTime( arg.getModifyTime() );
    orderReturnDTO.setDeleteFlag( arg.getDeleteFlag() );
    orderReturnDTO.setAuditDataVersion( arg.getAuditDataVersion() );
    // Each property reads from the getter with the same name, including the numbered ones such as
    // CustCode2, BuCode2 and BuCode3, DocNo2 and Qty2. Pairing a setter with a different getter
    // would silently move data between fields.
    orderReturnDTO.setPId( arg.getPId() );
    orderReturnDTO.setPNo( arg.getPNo() );
    orderReturnDTO.setPAmt( arg.getPAmt() );
    orderReturnDTO.setPRealAmt( arg.getPRealAmt() );
    orderReturnDTO.setRealAmt( arg.getRealAmt() );
    orderReturnDTO.setCustCode2( arg.getCustCode2() );
    orderReturnDTO.setDocLevel( arg.getDocLevel() );
    orderReturnDTO.setOuId( arg.getOuId() );
    orderReturnDTO.setAutoCheckFlag( arg.getAutoCheckFlag() );
    orderReturnDTO.setOuCode( arg.getOuCode() );
    orderReturnDTO.setOuName( arg.getOuName() );
    orderReturnDTO.setBuCode( arg.getBuCode() );
    orderReturnDTO.setConfirmStatus( arg.getConfirmStatus() );
    orderReturnDTO.setAllocStatus( arg.getAllocStatus() );
    orderReturnDTO.setBuCode2( arg.getBuCode2() );
    orderReturnDTO.setBuCode3( arg.getBuCode3() );
    orderReturnDTO.setBuName( arg.getBuName() );
    orderReturnDTO.setCouponAmt( arg.getCouponAmt() );
    orderReturnDTO.setCardAmt( arg.getCardAmt() );
    orderReturnDTO.setGiftAmt( arg.getGiftAmt() );
    orderReturnDTO.setUsePointAmt( arg.getUsePointAmt() );
    orderReturnDTO.setGetPointAmt( arg.getGetPointAmt() );
    orderReturnDTO.setAgentingFlag( arg.getAgentingFlag() );
    orderReturnDTO.setAgentType( arg.getAgentType() );
    orderReturnDTO.setBuId( arg.getBuId() );
    orderReturnDTO.setDocCls( arg.getDocCls() );
    orderReturnDTO.setDocNo( arg.getDocNo() );
    orderReturnDTO.setDocNo2( arg.getDocNo2() );
    orderReturnDTO.setDocType( arg.getDocType() );
    orderReturnDTO.setDocStatus( arg.getDocStatus() );
    orderReturnDTO.setDocStatus2( arg.getDocStatus2() );
    orderReturnDTO.setApprStatus( arg.getApprStatus() );
    orderReturnDTO.setApprTime( arg.getApprTime() );
    orderReturnDTO.setApprUserId( arg.getApprUserId() );
    orderReturnDTO.setApprComment( arg.getApprComment() );
    orderReturnDTO.setDocTime( arg.getDocTime() );
    orderReturnDTO.setSoScene( arg.getSoScene() );
    orderReturnDTO.setCustSoNo( arg.getCustSoNo() );
    orderReturnDTO.setCustSoDate( arg.getCustSoDate() );
    orderReturnDTO.setCustContactName( arg.getCustContactName() );
    orderReturnDTO.setCustContactTel( arg.getCustContactTel() );
    orderReturnDTO.setCustContactEmail( arg.getCustContactEmail() );
    orderReturnDTO.setHoldReasonCode( arg.getHoldReasonCode() );
    orderReturnDTO.setHoldTime( arg.getHoldTime() );
    orderReturnDTO.setHoldReasonDesc( arg.getHoldReasonDesc() );
    orderReturnDTO.setInvalidDate( arg.getInvalidDate() );
    orderReturnDTO.setSoBatchId( arg.getSoBatchId() );
    orderReturnDTO.setCrosswhFlag( arg.getCrosswhFlag() );
    orderReturnDTO.setFulfillPolicy( arg.getFulfillPolicy() );
    orderReturnDTO.setSoSource( arg.getSoSource() );
    orderReturnDTO.setSaleRegion( arg.getSaleRegion() );
    orderReturnDTO.setDeliverRegion( arg.getDeliverRegion() );
    orderReturnDTO.setCustId( arg.getCustId() );
    orderReturnDTO.setCustCode( arg.getCustCode() );
    orderReturnDTO.setCustName( arg.getCustName() );
    orderReturnDTO.setCustPriceGroup( arg.getCustPriceGroup() );
    orderReturnDTO.setCustChannel( arg.getCustChannel() );
    orderReturnDTO.setBilltoCustId( arg.getBilltoCustId() );
    orderReturnDTO.setSaleGroup( arg.getSaleGroup() );
    orderReturnDTO.setAgentEmpId( arg.getAgentEmpId() );
    orderReturnDTO.setAgentCode( arg.getAgentCode() );
    orderReturnDTO.setAgentName( arg.getAgentName() );
    orderReturnDTO.setEmpName( arg.getEmpName() );
    orderReturnDTO.setEmpCode( arg.getEmpCode() );
    orderReturnDTO.setHomeCurr( arg.getHomeCurr() );
    orderReturnDTO.setCurrCode( arg.getCurrCode() );
    orderReturnDTO.setCurrRate( arg.getCurrRate() );
    orderReturnDTO.setTaxInclFlag( arg.getTaxInclFlag() );
    orderReturnDTO.setTaxCode( arg.getTaxCode() );
    orderReturnDTO.setTaxRateNo( arg.getTaxRateNo() );
    orderReturnDTO.setTaxRate( arg.getTaxRate() );
    orderReturnDTO.setTaxAmt( arg.getTaxAmt() );
    // OrignAmt and OringAmt are two separate properties, each copied from its own getter. The same
    // holds for OrignNetAmt and OringNetAmt below. Merging or renaming one of a pair would drop
    // the other's value.
    orderReturnDTO.setOrignAmt( arg.getOrignAmt() );
    orderReturnDTO.setAmt( arg.getAmt() );
    orderReturnDTO.setNetAmt( arg.getNetAmt() );
    orderReturnDTO.setOrignNetAmt( arg.getOrignNetAmt() );
    orderReturnDTO.setOringAmt( arg.getOringAmt() );
    orderReturnDTO.setFreightFee( arg.getFreightFee() );
    orderReturnDTO.setCurrNetAmt( arg.getCurrNetAmt() );
    orderReturnDTO.setCurrAmt( arg.getCurrAmt() );
    orderReturnDTO.setApAmt( arg.getApAmt() );
    orderReturnDTO.setPayedAmt( arg.getPayedAmt() );
    orderReturnDTO.setOpenAmt( arg.getOpenAmt() );
    orderReturnDTO.setQty( arg.getQty() );
    orderReturnDTO.setQtyUom( arg.getQtyUom() );
    orderReturnDTO.setQty2( arg.getQty2() );
    orderReturnDTO.setQty2Uom( arg.getQty2Uom() );
    orderReturnDTO.setNetWeight( arg.getNetWeight() );
    orderReturnDTO.setGrossWeight( arg.getGrossWeight() );
    orderReturnDTO.setWeightUom( arg.getWeightUom() );
    orderReturnDTO.setVolume( arg.getVolume() );
    orderReturnDTO.setVolumeUom( arg.getVolumeUom() );
    orderReturnDTO.setPaymentTerm( arg.getPaymentTerm() );
    orderReturnDTO.setMoqId( arg.getMoqId() );
    orderReturnDTO.setPackDemand( arg.getPackDemand() );
    orderReturnDTO.setDemandFreshPercent( arg.getDemandFreshPercent() );
    orderReturnDTO.setDemandAapDays( arg.getDemandAapDays() );
    orderReturnDTO.setAllowPartalDeliver( arg.getAllowPartalDeliver() );
    orderReturnDTO.setAllowOverdueDeliver( arg.getAllowOverdueDeliver() );
    orderReturnDTO.setAllowPpInv( arg.getAllowPpInv() );
    orderReturnDTO.setAllowOverAap( arg.getAllowOverAap() );
    orderReturnDTO.setMaxLotNum( arg.getMaxLotNum() );
    orderReturnDTO.setPayStatus( arg.getPayStatus() );
    orderReturnDTO.setPayTime( arg.getPayTime() );
    orderReturnDTO.setPayTransId( arg.getPayTransId() );
    orderReturnDTO.setPayMethod( arg.getPayMethod() );
    orderReturnDTO.setLogisStatus( arg.getLogisStatus() );
    orderReturnDTO.setTransType( arg.getTransType() );
    orderReturnDTO.setTransportTemp( arg.getTransportTemp() );
    orderReturnDTO.setCarrierSuppId( arg.getCarrierSuppId() );
    orderReturnDTO.setCarrier( arg.getCarrier() );
    orderReturnDTO.setFromLoc( arg.getFromLoc() );
    orderReturnDTO.setToLoc( arg.getToLoc() );
    orderReturnDTO.setWhId( arg.getWhId() );
    orderReturnDTO.setWhCode( arg.getWhCode() );
    orderReturnDTO.setWhName( arg.getWhName() );
    // The eight Deter fields and the four RecvDeter fields are copied one to one by their number,
    // so each value keeps its position.
    orderReturnDTO.setDeter1( arg.getDeter1() );
    orderReturnDTO.setDeter2( arg.getDeter2() );
    orderReturnDTO.setDeter3( arg.getDeter3() );
    orderReturnDTO.setDeter4( arg.getDeter4() );
    orderReturnDTO.setDeter5( arg.getDeter5() );
    orderReturnDTO.setDeter6( arg.getDeter6() );
    orderReturnDTO.setDeter7( arg.getDeter7() );
    orderReturnDTO.setDeter8( arg.getDeter8() );
    orderReturnDTO.setWhLoc( arg.getWhLoc() );
    orderReturnDTO.setWhPosi( arg.getWhPosi() );
    orderReturnDTO.setWhContactName( arg.getWhContactName() );
    orderReturnDTO.setWhContactTel( arg.getWhContactTel() );
    orderReturnDTO.setWhContactEmail( arg.getWhContactEmail() );
    orderReturnDTO.setDemandDate( arg.getDemandDate() );
    orderReturnDTO.setPlanShipDate( arg.getPlanShipDate() );
    orderReturnDTO.setPromiseDeliverDate( arg.getPromiseDeliverDate() );
    orderReturnDTO.setCommandShipTime( arg.getCommandShipTime() );
    orderReturnDTO.setPickTime( arg.getPickTime() );
    orderReturnDTO.setShipConfirmTime( arg.getShipConfirmTime() );
    orderReturnDTO.setDeliveredTime( arg.getDeliveredTime() );
    orderReturnDTO.setRecvConfirmTime( arg.getRecvConfirmTime() );
    orderReturnDTO.setDeliverInstruct( arg.getDeliverInstruct() );
    orderReturnDTO.setDeliverInstruc2( arg.getDeliverInstruc2() );
    orderReturnDTO.setDeliverStoreType( arg.getDeliverStoreType() );
    orderReturnDTO.setDeliverStatus( arg.getDeliverStatus() );
    orderReturnDTO.setDeliverMethod( arg.getDeliverMethod() );
    orderReturnDTO.setRecvWhId( arg.getRecvWhId() );
    orderReturnDTO.setRecvDeter1( arg.getRecvDeter1() );
    orderReturnDTO.setRecvDeter2( arg.getRecvDeter2() );
    orderReturnDTO.setRecvDeter3( arg.getRecvDeter3() );
    orderReturnDTO.setRecvDeter4( arg.getRecvDeter4() );
    orderReturnDTO.setRecvAddrNo( arg.getRecvAddrNo() );
    orderReturnDTO.setRecvContactName( arg.getRecvContactName() );
    orderReturnDTO.setRecvContactTel( arg.getRecvContactTel() );
    orderReturnDTO.setRecvContactEmail( arg.getRecvContactEmail() );
    orderReturnDTO.setRecvCountry( arg.getRecvCountry() );
    orderReturnDTO.setRecvProvince( arg.getRecvProvince() );
    orderReturnDTO.setRecvCity( arg.getRecvCity() );
    orderReturnDTO.setRecvCounty( arg.getRecvCounty() );
    orderReturnDTO.setRecvStreet( arg.getRecvStreet() );
    orderReturnDTO.setRecvDetailaddr( arg.getRecvDetailaddr() );
    orderReturnDTO.setReturnReasonCode( arg.getReturnReasonCode() );
    orderReturnDTO.setReturnStatus( arg.getReturnStatus() );
    orderReturnDTO.setReturnApplyTime( arg.getReturnApplyTime() );
    orderReturnDTO.setReturnApprTime( arg.getReturnApprTime() );
    orderReturnDTO.setDiscNetAmt( arg.getDiscNetAmt() );
    orderReturnDTO.setCloseReasonCode( arg.getCloseReasonCode() );
    orderReturnDTO.setCloseUserId( arg.getCloseUserId() );
    orderReturnDTO.setShippedAmt( arg.getShippedAmt() );
    orderReturnDTO.setShippedNetAmt( arg.getShippedNetAmt() );
    orderReturnDTO.setReturnMatFlag( arg.getReturnMatFlag() );
    orderReturnDTO.setOtsDestroyFlag( arg.getOtsDestroyFlag() );
    orderReturnDTO.setReturnAmt( arg.getReturnAmt() );
    orderReturnDTO.setReturnNetAmt( arg.getReturnNetAmt() );
    orderReturnDTO.setCancelTime( arg.getCancelTime() );
    orderReturnDTO.setCancelReason( arg.getCancelReason() );
    orderReturnDTO.setCancelUserId( arg.getCancelUserId() );
    orderReturnDTO.setRefundStatus( arg.getRefundStatus() );
    orderReturnDTO.setRefundTime( arg.getRefundTime() );
    orderReturnDTO.setRefundAmt( arg.getRefundAmt() );
    orderReturnDTO.setDiscType( arg.getDiscType() );
    orderReturnDTO.setDiscRatio( arg.getDiscRatio() );
    orderReturnDTO.setDiscAmt( arg.getDiscAmt() );
    orderReturnDTO.setDiscDesc( arg.getDiscDesc() );
    orderReturnDTO.setInvStatus( arg.getInvStatus() );
    orderReturnDTO.setInvDate( arg.getInvDate() );
    orderReturnDTO.setPlId( arg.getPlId() );
    orderReturnDTO.setSuppId( arg.getSuppId() );
    orderReturnDTO.setOringNetAmt( arg.getOringNetAmt() );
    orderReturnDTO.setRelateNo( arg.getRelateNo() );
    orderReturnDTO.setRelate2Id( arg.getRelate2Id() );
    orderReturnDTO.setRelate2No( arg.getRelate2No() );
    orderReturnDTO.setOuterOu( arg.getOuterOu() );
    orderReturnDTO.setOuterType( arg.getOuterType() );
    orderReturnDTO.setOuterNo( arg.getOuterNo() );
    orderReturnDTO.setRemark2( arg.getRemark2() );
    orderReturnDTO.setConfirmedTime( arg.getConfirmedTime() );
    // FileCodes is the only property that gets a fresh container. The DTO receives a new ArrayList
    // holding the same strings, so adding to or removing from either list afterwards does not
    // change the other. For example, a source list of two codes gives the DTO its own list of two
    // codes, and clearing the source leaves the DTO with both. The strings themselves are shared.
    List<String> list = arg.getFileCodes();
    // When the source list is null, the setter is not called at all, so the DTO keeps its own
    // initial value for fileCodes instead of being given a new empty list.
    if (list != null) {
      orderReturnDTO.setFileCodes( new ArrayList<String>( list ) );
    }
    // These last properties are copied whether or not fileCodes was null, because the null check
    // covers only the list copy.
    orderReturnDTO.setScheduleType( arg.getScheduleType() );
    orderReturnDTO.setCreatorTel( arg.getCreatorTel() );
    orderReturnDTO.setReturnType( arg.getReturnType() );

    return orderReturnDTO;
  }
}
