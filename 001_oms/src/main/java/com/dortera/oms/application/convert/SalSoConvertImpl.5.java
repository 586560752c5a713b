package com.dortera.oms.application.convert;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.oms.domain.entity.order.SalSoDO;

/**
 * Copies a sales-order save request onto a new SalSoDO, one property at a time. Each target field
 * takes the value of the source getter with the same name. Only contractId, demandAapDays and
 * maxLotNum change type on the way.
 */
public class SalSoConvertImpl implements SalSoConvert {

  @Override
  public SalSoDO creatParamToDo(SalSoSaveVO salSoSaveVO) {
    if ( salSoSaveVO == null ) {
      return null;
    }

    SalSoDO salSoDO = new SalSoDO();

    // Id, tenant, audit, delete-flag and version fields are taken as given. No defaults are filled
    // in here, so a null in the request stays null in the entity.
    salSoDO.setId( salSoSaveVO.getId() );
    salSoDO.setTenantId( salSoSaveVO.getTenantId() );
    salSoDO.setRemark( salSoSaveVO.getRemark() );
    salSoDO.setCreateUserId( salSoSaveVO.getCreateUserId() );
    salSoDO.setCreator( salSoSaveVO.getCreator() );
    salSoDO.setCreateTime( salSoSaveVO.getCreateTime() );
    salSoDO.setModifyUserId( salSoSaveVO.getModifyUserId() );
    salSoDO.setUpdater( salSoSaveVO.getUpdater() );
    salSoDO.setModifyTime( salSoSaveVO.getModifyTime() );
    salSoDO.setDeleteFlag( salSoSaveVO.getDeleteFlag() );
    salSoDO.setAuditDataVersion( salSoSaveVO.getAuditDataVersion() );
    salSoDO.setSecBuId( salSoSaveVO.getSecBuId() );
    salSoDO.setSecUserId( salSoSaveVO.getSecUserId() );
    salSoDO.setSecOuId( salSoSaveVO.getSecOuId() );
    salSoDO.setOuId( salSoSaveVO.getOuId() );
    salSoDO.setOuCode( salSoSaveVO.getOuCode() );
    salSoDO.setOuName( salSoSaveVO.getOuName() );
    salSoDO.setBuCode( salSoSaveVO.getBuCode() );
    salSoDO.setBuName( salSoSaveVO.getBuName() );
    salSoDO.setBuId( salSoSaveVO.getBuId() );
    salSoDO.setBuId2( salSoSaveVO.getBuId2() );
    salSoDO.setBuId3( salSoSaveVO.getBuId3() );
    salSoDO.setBuId4( salSoSaveVO.getBuId4() );
    salSoDO.setBuId5( salSoSaveVO.getBuId5() );
    salSoDO.setDocCls( salSoSaveVO.getDocCls() );
    salSoDO.setDocNo( salSoSaveVO.getDocNo() );
    salSoDO.setDocNo2( salSoSaveVO.getDocNo2() );
    salSoDO.setDocType( salSoSaveVO.getDocType() );
    salSoDO.setDocType2( salSoSaveVO.getDocType2() );
    salSoDO.setDocType3( salSoSaveVO.getDocType3() );
    salSoDO.setDocStatus( salSoSaveVO.getDocStatus() );
    salSoDO.setDocStatus2( salSoSaveVO.getDocStatus2() );
    salSoDO.setApprStatus( salSoSaveVO.getApprStatus() );
    salSoDO.setApprTime( salSoSaveVO.getApprTime() );
    salSoDO.setApprUserId( salSoSaveVO.getApprUserId() );
    salSoDO.setApprComment( salSoSaveVO.getApprComment() );
    salSoDO.setDocTime( salSoSaveVO.getDocTime() );
    salSoDO.setSoScene( salSoSaveVO.getSoScene() );
    salSoDO.setCustSoNo( salSoSaveVO.getCustSoNo() );
    salSoDO.setCustSoDate( salSoSaveVO.getCustSoDate() );
    salSoDO.setCustContactName( salSoSaveVO.getCustContactName() );
    salSoDO.setCustContactTel( salSoSaveVO.getCustContactTel() );
    salSoDO.setCreatorTel( salSoSaveVO.getCreatorTel() );
    salSoDO.setCustContactEmail( salSoSaveVO.getCustContactEmail() );
    salSoDO.setHoldReasonCode( salSoSaveVO.getHoldReasonCode() );
    salSoDO.setHoldTime( salSoSaveVO.getHoldTime() );
    salSoDO.setHoldReasonDesc( salSoSaveVO.getHoldReasonDesc() );
    salSoDO.setInvalidDate( salSoSaveVO.getInvalidDate() );
    salSoDO.setSoBatchId( salSoSaveVO.getSoBatchId() );
    // contractId arrives as text and is parsed to a long, for example "123" becomes 123L. Text
    // that is not a plain decimal long, including text with surrounding spaces or one past the
    // long range, throws NumberFormatException. That aborts the whole conversion. A null
    // contractId is skipped, so the entity keeps its default.
    if (salSoSaveVO.getContractId() != null)
      salSoDO.setContractId(Long.parseLong(salSoSaveVO.getContractId()));
    salSoDO.setContractCode( salSoSaveVO.getContractCode() );
    salSoDO.setContractName( salSoSaveVO.getContractName() );
    salSoDO.setCrosswhFlag( salSoSaveVO.getCrosswhFlag() );
    salSoDO.setFulfillPolicy( salSoSaveVO.getFulfillPolicy() );
    salSoDO.setSoSource( salSoSaveVO.getSoSource() );
    salSoDO.setSaleRegion( salSoSaveVO.getSaleRegion() );
    salSoDO.setDeliverRegion( salSoSaveVO.getDeliverRegion() );
    salSoDO.setCustId( salSoSaveVO.getCustId() );
    salSoDO.setCustCode( salSoSaveVO.getCustCode() );
    salSoDO.setCustName( salSoSaveVO.getCustName() );
    salSoDO.setCustPriceGroup( salSoSaveVO.getCustPriceGroup() );
    salSoDO.setCustChannel( salSoSaveVO.getCustChannel() );
    salSoDO.setBilltoCustId( salSoSaveVO.getBilltoCustId() );
    salSoDO.setSaleGroup( salSoSaveVO.getSaleGroup() );
    salSoDO.setAgentEmpId( salSoSaveVO.getAgentEmpId() );
    salSoDO.setAgentName( salSoSaveVO.getAgentName() );
    salSoDO.setAgentCode( salSoSaveVO.getAgentCode() );
    salSoDO.setAgentEmpId2( salSoSaveVO.getAgentEmpId2() );
    salSoDO.setAgentCode2( salSoSaveVO.getAgentCode2() );
    salSoDO.setAgentName2( salSoSaveVO.getAgentName2() );
    salSoDO.setHomeCurr( salSoSaveVO.getHomeCurr() );
    salSoDO.setCurrCode( salSoSaveVO.getCurrCode() );
    salSoDO.setCurrName( salSoSaveVO.getCurrName() );
    salSoDO.setCurrRate( salSoSaveVO.getCurrRate() );
    salSoDO.setTaxInclFlag( salSoSaveVO.getTaxInclFlag() );
    salSoDO.setTaxCode( salSoSaveVO.getTaxCode() );
    salSoDO.setTaxRateNo( salSoSaveVO.getTaxRateNo() );
    salSoDO.setTaxRate( salSoSaveVO.getTaxRate() );
    salSoDO.setTaxAmt( salSoSaveVO.getTaxAmt() );
    salSoDO.setAmt( salSoSaveVO.getAmt() );
    salSoDO.setNetAmt( salSoSaveVO.getNetAmt() );
    // OrignNetAmt and OringNetAmt are separate properties, each mapped from its own same-named
    // getter. When renaming either, keep both lines matched to their own getters.
    salSoDO.setOrignNetAmt( salSoSaveVO.getOrignNetAmt() );
    salSoDO.setFreightFee( salSoSaveVO.getFreightFee() );
    salSoDO.setCurrNetAmt( salSoSaveVO.getCurrNetAmt() );
    salSoDO.setCurrAmt( salSoSaveVO.getCurrAmt() );
    salSoDO.setQty( salSoSaveVO.getQty() );
    salSoDO.setQtyUom( salSoSaveVO.getQtyUom() );
    salSoDO.setQty2( salSoSaveVO.getQty2() );
    salSoDO.setQty2Uom( salSoSaveVO.getQty2Uom() );
    salSoDO.setNetWeight( salSoSaveVO.getNetWeight() );
    salSoDO.setGrossWeight( salSoSaveVO.getGrossWeight() );
    salSoDO.setWeightUom( salSoSaveVO.getWeightUom() );
    salSoDO.setVolume( salSoSaveVO.getVolume() );
    salSoDO.setVolumeUom( salSoSaveVO.getVolumeUom() );
    salSoDO.setPaymentTerm( salSoSaveVO.getPaymentTerm() );
    salSoDO.setMoqId( salSoSaveVO.getMoqId() );
    salSoDO.setPackDemand( salSoSaveVO.getPackDemand() );
    salSoDO.setDemandFreshPercent( salSoSaveVO.getDemandFreshPercent() );
    // The null check is needed because calling intValue() on null would throw
    // NullPointerException. When the value is null, the setter is skipped and the entity keeps its
    // default. intValue() narrows without range checking, so an out-of-range value comes out
    // altered instead of failing. If the getter returns a Long, 3000000000 becomes -1294967296.
    if ( salSoSaveVO.getDemandAapDays() != null )
    {
      salSoDO.setDemandAapDays( salSoSaveVO.getDemandAapDays().intValue() );
    }
    salSoDO.setAllowPartalDeliver( salSoSaveVO.getAllowPartalDeliver() );
    salSoDO.setAllowOverdueDeliver( salSoSaveVO.getAllowOverdueDeliver() );
    salSoDO.setAllowPpInv( salSoSaveVO.getAllowPpInv() );
    salSoDO.setAllowOverAap( salSoSaveVO.getAllowOverAap() );
    // Same rule as demandAapDays. The setter runs only for a non-null value, and the value is
    // narrowed with intValue() without a range check.
    if ( salSoSaveVO.getMaxLotNum() != null )
    {
      salSoDO.setMaxLotNum( salSoSaveVO.getMaxLotNum().intValue() );
    }
    salSoDO.setApAmt( salSoSaveVO.getApAmt() );
    salSoDO.setPayedAmt( salSoSaveVO.getPayedAmt() );
    salSoDO.setOpenAmt( salSoSaveVO.getOpenAmt() );
    salSoDO.setPayStatus( salSoSaveVO.getPayStatus() );
    salSoDO.setPayTime( salSoSaveVO.getPayTime() );
    salSoDO.setPayTransId( salSoSaveVO.getPayTransId() );
    salSoDO.setPayMethod( salSoSaveVO.getPayMethod() );
    salSoDO.setLogisStatus( salSoSaveVO.getLogisStatus() );
    salSoDO.setTransType( salSoSaveVO.getTransType() );
    salSoDO.setAgentType( salSoSaveVO.getAgentType() );
    salSoDO.setTransportTemp( salSoSaveVO.getTransportTemp() );
    salSoDO.setCarrierSuppId( salSoSaveVO.getCarrierSuppId() );
    salSoDO.setCarrier( salSoSaveVO.getCarrier() );
    salSoDO.setFromLoc( salSoSaveVO.getFromLoc() );
    salSoDO.setToLoc( salSoSaveVO.getToLoc() );
    salSoDO.setWhId( salSoSaveVO.getWhId() );
    salSoDO.setWhCode( salSoSaveVO.getWhCode() );
    salSoDO.setWhName( salSoSaveVO.getWhName() );
    salSoDO.setDeter1( salSoSaveVO.getDeter1() );
    salSoDO.setDeter2( salSoSaveVO.getDeter2() );
    salSoDO.setDeter3( salSoSaveVO.getDeter3() );
    salSoDO.setDeter4( salSoSaveVO.getDeter4() );
    salSoDO.setDeter5( salSoSaveVO.getDeter5() );
    salSoDO.setDeter6( salSoSaveVO.getDeter6() );
    salSoDO.setDeter7( salSoSaveVO.getDeter7() );
    salSoDO.setDeter8( salSoSaveVO.getDeter8() );
    salSoDO.setWhLoc( salSoSaveVO.getWhLoc() );
    salSoDO.setWhPosi( salSoSaveVO.getWhPosi() );
    salSoDO.setWhContactName( salSoSaveVO.getWhContactName() );
    salSoDO.setWhContactTel( salSoSaveVO.getWhContactTel() );
    salSoDO.setWhContactEmail( salSoSaveVO.getWhContactEmail() );
    salSoDO.setScheduleType( salSoSaveVO.getScheduleType() );
    salSoDO.setDemandDate( salSoSaveVO.getDemandDate() );
    salSoDO.setPlanShipDate( salSoSaveVO.getPlanShipDate() );
    salSoDO.setPromiseDeliverDate( salSoSaveVO.getPromiseDeliverDate() );
    salSoDO.setCommandShipTime( salSoSaveVO.getCommandShipTime() );
    salSoDO.setPickTime( salSoSaveVO.getPickTime() );
    salSoDO.setShipConfirmTime( salSoSaveVO.getShipConfirmTime() );
    salSoDO.setDeliveredTime( salSoSaveVO.getDeliveredTime() );
    salSoDO.setRecvConfirmTime( salSoSaveVO.getRecvConfirmTime() );
    salSoDO.setDeliverInstruct( salSoSaveVO.getDeliverInstruct() );
    salSoDO.setDeliverInstruc2( salSoSaveVO.getDeliverInstruc2() );
    salSoDO.setDeliverStoreType( salSoSaveVO.getDeliverStoreType() );
    salSoDO.setDeliverStatus( salSoSaveVO.getDeliverStatus() );
    salSoDO.setDeliverMethod( salSoSaveVO.getDeliverMethod() );
    salSoDO.setRecvWhId( salSoSaveVO.getRecvWhId() );
    salSoDO.setRecvDeter1( salSoSaveVO.getRecvDeter1() );
    salSoDO.setRecvDeter2( salSoSaveVO.getRecvDeter2() );
    salSoDO.setRecvDeter3( salSoSaveVO.getRecvDeter3() );
    salSoDO.setRecvDeter4( salSoSaveVO.getRecvDeter4() );
    salSoDO.setRecvAddrNo( salSoSaveVO.getRecvAddrNo() );
    salSoDO.setRecvContactName( salSoSaveVO.getRecvContactName() );
    salSoDO.setRecvContactTel( salSoSaveVO.getRecvContactTel() );
    salSoDO.setRecvContactEmail( salSoSaveVO.getRecvContactEmail() );
    salSoDO.setRecvCountry( salSoSaveVO.getRecvCountry() );
    salSoDO.setRecvProvince( salSoSaveVO.getRecvProvince() );
    salSoDO.setRecvCity( salSoSaveVO.getRecvCity() );
    salSoDO.setRecvCounty( salSoSaveVO.getRecvCounty() );
    salSoDO.setRecvStreet( salSoSaveVO.getRecvStreet() );
    salSoDO.setRecvDetailaddr( salSoSaveVO.getRecvDetailaddr() );
    salSoDO.setReturnReasonCode( salSoSaveVO.getReturnReasonCode() );
    salSoDO.setReturnStatus( salSoSaveVO.getReturnStatus() );
    salSoDO.setReturnApplyTime( salSoSaveVO.getReturnApplyTime() );
    salSoDO.setReturnApprTime( salSoSaveVO.getReturnApprTime() );
    salSoDO.setDiscNetAmt( salSoSaveVO.getDiscNetAmt() );
    salSoDO.setCloseReasonCode( salSoSaveVO.getCloseReasonCode() );
    salSoDO.setCloseUserId( salSoSaveVO.getCloseUserId() );
    salSoDO.setShippedAmt( salSoSaveVO.getShippedAmt() );
    salSoDO.setShippedNetAmt( salSoSaveVO.getShippedNetAmt() );
    salSoDO.setReturnMatFlag( salSoSaveVO.getReturnMatFlag() );
    salSoDO.setReturnContractFlag( salSoSaveVO.getReturnContractFlag() );
    salSoDO.setOtsDestroyFlag( salSoSaveVO.getOtsDestroyFlag() );
    salSoDO.setReturnAmt( salSoSaveVO.getReturnAmt() );
    salSoDO.setReturnNetAmt( salSoSaveVO.getReturnNetAmt() );
    salSoDO.setCancelTime( salSoSaveVO.getCancelTime() );
    salSoDO.setCancelReason( salSoSaveVO.getCancelReason() );
    salSoDO.setCancelUserId( salSoSaveVO.getCancelUserId() );
    salSoDO.setRefundStatus( salSoSaveVO.getRefundStatus() );
    salSoDO.setRefundTime( salSoSaveVO.getRefundTime() );
    salSoDO.setRefundAmt( salSoSaveVO.getRefundAmt() );
    salSoDO.setDiscType( salSoSaveVO.getDiscType() );
    salSoDO.setDiscRatio( salSoSaveVO.getDiscRatio() );
    salSoDO.setDiscAmt( salSoSaveVO.getDiscAmt() );
    salSoDO.setDiscDesc( salSoSaveVO.getDiscDesc() );
    salSoDO.setInvStatus( salSoSaveVO.getInvStatus() );
    salSoDO.setInvDate( salSoSaveVO.getInvDate() );
    salSoDO.setPlId( salSoSaveVO.getPlId() );
    salSoDO.setSuppId( salSoSaveVO.getSuppId() );
    salSoDO.setFinishRate( salSoSaveVO.getFinishRate() );
    salSoDO.setTsoId( salSoSaveVO.getTsoId() );
    salSoDO.setRootId( salSoSaveVO.getRootId() );
    salSoDO.setRelateDocCls( salSoSaveVO.getRelateDocCls() );
    salSoDO.setRelateDocType( salSoSaveVO.getRelateDocType() );
    salSoDO.setRelateDocId( salSoSaveVO.getRelateDocId() );
    salSoDO.setRelateDocNo( salSoSaveVO.getRelateDocNo() );
    salSoDO.setRootDocCls( salSoSaveVO.getRootDocCls() );
    salSoDO.setRootDocType( salSoSaveVO.getRootDocType() );
    salSoDO.setRootDocId( salSoSaveVO.getRootDocId() );
    salSoDO.setRootDocNo( salSoSaveVO.getRootDocNo() );
    salSoDO.setRelateDoc2Cls( salSoSaveVO.getRelateDoc2Cls() );
    salSoDO.setRelateDoc2Type( salSoSaveVO.getRelateDoc2Type() );
    salSoDO.setRelateDoc2Id( salSoSaveVO.getRelateDoc2Id() );
    salSoDO.setRelateDoc2No( salSoSaveVO.getRelateDoc2No() );
    salSoDO.setRelateId( salSoSaveVO.getRelateId() );
    // This is the OringNetAmt mapping. It is distinct from OrignNetAmt mapped above, and each must
    // read its own getter.
    salSoDO.setOringNetAmt( salSoSaveVO.getOringNetAmt() );
    salSoDO.setRelateNo( salSoSaveVO.getRelateNo() );
    salSoDO.setRelate2Id( salSoSaveVO.getRelate2Id() );
    salSoDO.setRelate2No( salSoSaveVO.getRelate2No() );
    salSoDO.setOuterOu( salSoSaveVO.getOuterOu() );
    salSoDO.setOuterType( salSoSaveVO.getOuterType() );
    salSoDO.setOuterNo( salSoSaveVO.getOuterNo() );
    salSoDO.setRemark2( salSoSaveVO.getRemark2() );
    salSoDO.setConfirmedTime( salSoSaveVO.getConfirmedTime() );
    salSoDO.setIntfFlag( salSoSaveVO.getIntfFlag() );
    salSoDO.setIntfStatus2( salSoSaveVO.getIntfStatus2() );
    salSoDO.setIntfTime2( salSoSaveVO.getIntfTime2() );
    salSoDO.setAutoCheckFlag( salSoSaveVO.getAutoCheckFlag() );
    salSoDO.setNeedExamFlag( salSoSaveVO.getNeedExamFlag() );
    salSoDO.setReturnType( salSoSaveVO.getReturnType() );
    salSoDO.setEs1( salSoSaveVO.getEs1() );
    salSoDO.setEs2( salSoSaveVO.getEs2() );
    salSoDO.setEs3( salSoSaveVO.getEs3() );

    return salSoDO;
  }
}
