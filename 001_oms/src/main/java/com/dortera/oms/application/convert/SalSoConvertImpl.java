package com.dortera.oms.application.convert;

import com.elitescloud.cloudt.common.base.param.OrderItem;
import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.oms.domain.entity.order.Order;
import com.dortera.oms.infra.dto.order.SalSoParamDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps order request objects field by field. It keeps no state, so one instance can serve
 * concurrent callers. Every scalar is passed through unchanged: nothing is trimmed, defaulted,
 * validated or converted between units or currencies.
 */
public class SalSoConvertImpl implements SalSoConvert {

    /**
     * Builds a new Order from the save request. A null request gives null, not an empty Order, so
     * callers must check the result before reading it.
     */
    @Override
    public Order paramToOrder(SalSoSaveVO orderParam) {
        if ( orderParam == null ) {
            return null;
        }

        // A fresh Order on every call means nothing from an earlier mapping can leak into this
        // one.
        Order order = new Order();

        // The id, tenant, creator, modifier, delete flag and audit version are taken from the
        // request as sent. This method never overrides them, so any server-side stamping of these
        // fields has to happen after this call.
        order.setId( orderParam.getId() );
        order.setTenantId( orderParam.getTenantId() );
        order.setRemark( orderParam.getRemark() );
        order.setCreateUserId( orderParam.getCreateUserId() );
        order.setCreator( orderParam.getCreator() );
        order.setCreateTime( orderParam.getCreateTime() );
        order.setModifyUserId( orderParam.getModifyUserId() );
        order.setUpdater( orderParam.getUpdater() );
        order.setModifyTime( orderParam.getModifyTime() );
        order.setDeleteFlag( orderParam.getDeleteFlag() );
        order.setAuditDataVersion( orderParam.getAuditDataVersion() );
        order.setSecBuId( orderParam.getSecBuId() );
        order.setSecUserId( orderParam.getSecUserId() );
        order.setSecOuId( orderParam.getSecOuId() );
        order.setOuId( orderParam.getOuId() );
        order.setAutoCheckFlag( orderParam.getAutoCheckFlag() );
        order.setOuCode( orderParam.getOuCode() );
        order.setOuName( orderParam.getOuName() );
        order.setBuCode( orderParam.getBuCode() );
        order.setBuName( orderParam.getBuName() );
        order.setAgentEmpId2( orderParam.getAgentEmpId2() );
        order.setAgentCode2( orderParam.getAgentCode2() );
        order.setAgentName2( orderParam.getAgentName2() );
        // Amount fields are copied one by one with no cross-check. Nothing here enforces that the
        // paid amount plus the open amount equals the payable amount.
        order.setApAmt( orderParam.getApAmt() );
        order.setPayedAmt( orderParam.getPayedAmt() );
        order.setOpenAmt( orderParam.getOpenAmt() );
        order.setBuId( orderParam.getBuId() );
        order.setDocCls( orderParam.getDocCls() );
        order.setDocNo( orderParam.getDocNo() );
        order.setDocType( orderParam.getDocType() );
        order.setDocType2( orderParam.getDocType2() );
        order.setDocStatus( orderParam.getDocStatus() );
        order.setApprStatus( orderParam.getApprStatus() );
        order.setApprTime( orderParam.getApprTime() );
        order.setApprUserId( orderParam.getApprUserId() );
        order.setApprComment( orderParam.getApprComment() );
        order.setDocTime( orderParam.getDocTime() );
        order.setSoScene( orderParam.getSoScene() );
        order.setCustSoNo( orderParam.getCustSoNo() );
        order.setCustSoDate( orderParam.getCustSoDate() );
        order.setCustContactName( orderParam.getCustContactName() );
        order.setCustContactTel( orderParam.getCustContactTel() );
        order.setCustCode( orderParam.getCustCode() );
        order.setCustContactEmail( orderParam.getCustContactEmail() );
        order.setHoldReasonCode( orderParam.getHoldReasonCode() );
        order.setHoldTime( orderParam.getHoldTime() );
        order.setHoldReasonDesc( orderParam.getHoldReasonDesc() );
        order.setInvalidDate( orderParam.getInvalidDate() );
        order.setSoBatchId( orderParam.getSoBatchId() );
        order.setCrosswhFlag( orderParam.getCrosswhFlag() );
        order.setFulfillPolicy( orderParam.getFulfillPolicy() );
        order.setSoSource( orderParam.getSoSource() );
        order.setSaleRegion( orderParam.getSaleRegion() );
        order.setDeliverRegion( orderParam.getDeliverRegion() );
        order.setCustId( orderParam.getCustId() );
        order.setCustName( orderParam.getCustName() );
        order.setCustPriceGroup( orderParam.getCustPriceGroup() );
        order.setCustChannel( orderParam.getCustChannel() );
        order.setBilltoCustId( orderParam.getBilltoCustId() );
        order.setSaleGroup( orderParam.getSaleGroup() );
        order.setAgentEmpId( orderParam.getAgentEmpId() );
        order.setAgentName( orderParam.getAgentName() );
        order.setAgentCode( orderParam.getAgentCode() );
        order.setHomeCurr( orderParam.getHomeCurr() );
        order.setCurrCode( orderParam.getCurrCode() );
        order.setCurrName( orderParam.getCurrName() );
        // The currency rate is copied as sent and never applied. The home-currency and
        // transaction-currency amounts below are independent values, not derived from this rate.
        order.setCurrRate( orderParam.getCurrRate() );
        order.setTaxInclFlag( orderParam.getTaxInclFlag() );
        order.setTaxCode( orderParam.getTaxCode() );
        order.setTaxRateNo( orderParam.getTaxRateNo() );
        order.setTaxRate( orderParam.getTaxRate() );
        order.setTaxAmt( orderParam.getTaxAmt() );
        order.setAmt( orderParam.getAmt() );
        order.setNetAmt( orderParam.getNetAmt() );
        // The orign and oring net-amount properties are separate on both sides. Each is filled
        // only from its own same-named getter.
        order.setOrignNetAmt( orderParam.getOrignNetAmt() );
        order.setOringAmt( orderParam.getOringAmt() );
        order.setFreightFee( orderParam.getFreightFee() );
        order.setCurrNetAmt( orderParam.getCurrNetAmt() );
        order.setCurrAmt( orderParam.getCurrAmt() );
        order.setQty( orderParam.getQty() );
        order.setQtyUom( orderParam.getQtyUom() );
        order.setQty2( orderParam.getQty2() );
        order.setQty2Uom( orderParam.getQty2Uom() );
        order.setNetWeight( orderParam.getNetWeight() );
        order.setGrossWeight( orderParam.getGrossWeight() );
        order.setWeightUom( orderParam.getWeightUom() );
        order.setVolume( orderParam.getVolume() );
        order.setVolumeUom( orderParam.getVolumeUom() );
        order.setPaymentTerm( orderParam.getPaymentTerm() );
        order.setMoqId( orderParam.getMoqId() );
        order.setPackDemand( orderParam.getPackDemand() );
        order.setDemandFreshPercent( orderParam.getDemandFreshPercent() );
        order.setDemandAapDays( orderParam.getDemandAapDays() );
        order.setAllowPartalDeliver( orderParam.getAllowPartalDeliver() );
        order.setAllowOverdueDeliver( orderParam.getAllowOverdueDeliver() );
        order.setAllowPpInv( orderParam.getAllowPpInv() );
        order.setAllowOverAap( orderParam.getAllowOverAap() );
        order.setMaxLotNum( orderParam.getMaxLotNum() );
        order.setPayStatus( orderParam.getPayStatus() );
        order.setPayTime( orderParam.getPayTime() );
        order.setPayTransId( orderParam.getPayTransId() );
        order.setPayMethod( orderParam.getPayMethod() );
        order.setLogisStatus( orderParam.getLogisStatus() );
        order.setTransType( orderParam.getTransType() );
        order.setTransportTemp( orderParam.getTransportTemp() );
        order.setCarrierSuppId( orderParam.getCarrierSuppId() );
        order.setCarrier( orderParam.getCarrier() );
        order.setFromLoc( orderParam.getFromLoc() );
        order.setToLoc( orderParam.getToLoc() );
        order.setWhId( orderParam.getWhId() );
        order.setWhCode( orderParam.getWhCode() );
        order.setWhName( orderParam.getWhName() );
        order.setDeter1( orderParam.getDeter1() );
        order.setDeter2( orderParam.getDeter2() );
        order.setDeter3( orderParam.getDeter3() );
        order.setDeter4( orderParam.getDeter4() );
        order.setDeter5( orderParam.getDeter5() );
        order.setDeter6( orderParam.getDeter6() );
        order.setDeter7( orderParam.getDeter7() );
        order.setDeter8( orderParam.getDeter8() );
        order.setWhLoc( orderParam.getWhLoc() );
        order.setWhPosi( orderParam.getWhPosi() );
        order.setWhContactName( orderParam.getWhContactName() );
        order.setWhContactTel( orderParam.getWhContactTel() );
        order.setWhContactEmail( orderParam.getWhContactEmail() );
        order.setDemandDate( orderParam.getDemandDate() );
        order.setPlanShipDate( orderParam.getPlanShipDate() );
        order.setPromiseDeliverDate( orderParam.getPromiseDeliverDate() );
        order.setCommandShipTime( orderParam.getCommandShipTime() );
        order.setPickTime( orderParam.getPickTime() );
        order.setShipConfirmTime( orderParam.getShipConfirmTime() );
        order.setDeliveredTime( orderParam.getDeliveredTime() );
        order.setRecvConfirmTime( orderParam.getRecvConfirmTime() );
        order.setDeliverInstruct( orderParam.getDeliverInstruct() );
        order.setDeliverInstruc2( orderParam.getDeliverInstruc2() );
        order.setDeliverStoreType( orderParam.getDeliverStoreType() );
        order.setDeliverStatus( orderParam.getDeliverStatus() );
        order.setDeliverMethod( orderParam.getDeliverMethod() );
        order.setRecvWhId( orderParam.getRecvWhId() );
        order.setRecvDeter1( orderParam.getRecvDeter1() );
        order.setRecvDeter2( orderParam.getRecvDeter2() );
        order.setRecvDeter3( orderParam.getRecvDeter3() );
        order.setRecvDeter4( orderParam.getRecvDeter4() );
        order.setRecvAddrNo( orderParam.getRecvAddrNo() );
        order.setRecvContactName( orderParam.getRecvContactName() );
        order.setRecvContactTel( orderParam.getRecvContactTel() );
        order.setRecvContactEmail( orderParam.getRecvContactEmail() );
        order.setRecvCountry( orderParam.getRecvCountry() );
        order.setRecvProvince( orderParam.getRecvProvince() );
        order.setRecvCity( orderParam.getRecvCity() );
        order.setRecvCounty( orderParam.getRecvCounty() );
        order.setRecvStreet( orderParam.getRecvStreet() );
        order.setRecvDetailaddr( orderParam.getRecvDetailaddr() );
        order.setReturnReasonCode( orderParam.getReturnReasonCode() );
        order.setReturnStatus( orderParam.getReturnStatus() );
        order.setReturnApplyTime( orderParam.getReturnApplyTime() );
        order.setReturnApprTime( orderParam.getReturnApprTime() );
        order.setDiscNetAmt( orderParam.getDiscNetAmt() );
        order.setCloseReasonCode( orderParam.getCloseReasonCode() );
        order.setCloseUserId( orderParam.getCloseUserId() );
        order.setShippedAmt( orderParam.getShippedAmt() );
        order.setShippedNetAmt( orderParam.getShippedNetAmt() );
        order.setReturnMatFlag( orderParam.getReturnMatFlag() );
        order.setReturnContractFlag( orderParam.getReturnContractFlag() );
        order.setNeedExamFlag( orderParam.getNeedExamFlag() );
        order.setContractCode( orderParam.getContractCode() );
        order.setContractId( orderParam.getContractId() );
        order.setContractName( orderParam.getContractName() );
        order.setOtsDestroyFlag( orderParam.getOtsDestroyFlag() );
        order.setReturnAmt( orderParam.getReturnAmt() );
        order.setReturnNetAmt( orderParam.getReturnNetAmt() );
        order.setCancelTime( orderParam.getCancelTime() );
        order.setCancelReason( orderParam.getCancelReason() );
        order.setCancelUserId( orderParam.getCancelUserId() );
        order.setRefundStatus( orderParam.getRefundStatus() );
        order.setRefundTime( orderParam.getRefundTime() );
        order.setRefundAmt( orderParam.getRefundAmt() );
        order.setDiscType( orderParam.getDiscType() );
        order.setDiscRatio( orderParam.getDiscRatio() );
        order.setDiscAmt( orderParam.getDiscAmt() );
        order.setDiscDesc( orderParam.getDiscDesc() );
        order.setInvStatus( orderParam.getInvStatus() );
        order.setInvDate( orderParam.getInvDate() );
        order.setPlId( orderParam.getPlId() );
        order.setSuppId( orderParam.getSuppId() );
        order.setFinishRate( orderParam.getFinishRate() );
        order.setTsoId( orderParam.getTsoId() );
        order.setRootId( orderParam.getRootId() );
        order.setRelateDocCls( orderParam.getRelateDocCls() );
        order.setRelateDocType( orderParam.getRelateDocType() );
        order.setRelateDocId( orderParam.getRelateDocId() );
        order.setRelateDocNo( orderParam.getRelateDocNo() );
        order.setRootDocCls( orderParam.getRootDocCls() );
        order.setRootDocType( orderParam.getRootDocType() );
        order.setRootDocId( orderParam.getRootDocId() );
        order.setRootDocNo( orderParam.getRootDocNo() );
        order.setRelateDoc2Cls( orderParam.getRelateDoc2Cls() );
        order.setRelateDoc2Type( orderParam.getRelateDoc2Type() );
        order.setRelateDoc2Id( orderParam.getRelateDoc2Id() );
        order.setRelateDoc2No( orderParam.getRelateDoc2No() );
        order.setRelateId( orderParam.getRelateId() );
        order.setOringNetAmt( orderParam.getOringNetAmt() );
        order.setRelateNo( orderParam.getRelateNo() );
        order.setRelate2Id( orderParam.getRelate2Id() );
        order.setRelate2No( orderParam.getRelate2No() );
        order.setOuterOu( orderParam.getOuterOu() );
        order.setOuterType( orderParam.getOuterType() );
        order.setOuterNo( orderParam.getOuterNo() );
        order.setRemark2( orderParam.getRemark2() );
        order.setConfirmedTime( orderParam.getConfirmedTime() );
        order.setIntfFlag( orderParam.getIntfFlag() );
        // The file-code list is copied into a new ArrayList. Adding to or removing from the
        // request's list later does not change the order's list, and the reverse also holds. The
        // strings themselves are shared.
        List<String> list = orderParam.getFileCodes();
        // A null list leaves the order's file codes as Order constructs them. An empty list is
        // copied as a new empty list, so null and empty stay distinct.
        if ( list != null ) {
            order.setFileCodes( new ArrayList<String>( list ) );
        }
        order.setCreatorTel( orderParam.getCreatorTel() );
        order.setScheduleType( orderParam.getScheduleType() );
        order.setReturnType( orderParam.getReturnType() );
        order.setReturnTypeName( orderParam.getReturnTypeName() );
        order.setAgentType( orderParam.getAgentType() );
        order.setReason( orderParam.getReason() );

        return order;
    }

    /**
     * Turns the query request into the DTO used by the data layer. A null request gives null.
     */
    @Override
    public SalSoParamDTO saveVoTosaveDTO(SalSoParamVO orderParam) {
        if ( orderParam == null ) {
            return null;
        }

        SalSoParamDTO salSoParamDTO = new SalSoParamDTO();

        salSoParamDTO.setKeyword( orderParam.getKeyword() );
        // The page number and page size are copied without bounds checks. Zero, negative or very
        // large values reach the DTO unchanged.
        salSoParamDTO.setCurrent( orderParam.getCurrent() );
        salSoParamDTO.setSize( orderParam.getSize() );
        // Sort items go into a new list, but the OrderItem objects are the same instances.
        // Changing an item through either side is visible on both.
        List<OrderItem> list = orderParam.getOrders();
        // A null sort list leaves the DTO's orders unset. An empty one becomes a new empty list.
        if ( list != null ) {
            salSoParamDTO.setOrders( new ArrayList<OrderItem>( list ) );
        }
        salSoParamDTO.setCustCode2( orderParam.getCustCode2() );
        salSoParamDTO.setDocLevel( orderParam.getDocLevel() );
        salSoParamDTO.setCustCode( orderParam.getCustCode() );
        salSoParamDTO.setCustContactName( orderParam.getCustContactName() );
        salSoParamDTO.setAmt( orderParam.getAmt() );
        salSoParamDTO.setOuName( orderParam.getOuName() );
        salSoParamDTO.setSoId( orderParam.getSoId() );
        salSoParamDTO.setErrorMsg( orderParam.getErrorMsg() );
        salSoParamDTO.setItemNameOrDocNo( orderParam.getItemNameOrDocNo() );
        // The ID filter lists are copied the same way. The result is a new list holding the same
        // Long values, null stays unset, and an empty list stays empty rather than becoming null.
        List<Long> list1 = orderParam.getSoIds();
        if ( list1 != null ) {
            salSoParamDTO.setSoIds( new ArrayList<Long>( list1 ) );
        }
        salSoParamDTO.setDoId( orderParam.getDoId() );
        List<Long> list2 = orderParam.getDoIds();
        if ( list2 != null ) {
            salSoParamDTO.setDoIds( new ArrayList<Long>( list2 ) );
        }
        salSoParamDTO.setDocNo( orderParam.getDocNo() );
        salSoParamDTO.setScheduleType( orderParam.getScheduleType() );
        salSoParamDTO.setSoScene( orderParam.getSoScene() );
        salSoParamDTO.setRelateDocNo( orderParam.getRelateDocNo() );
        salSoParamDTO.setRelateDoc2No( orderParam.getRelateDoc2No() );
        salSoParamDTO.setCustId( orderParam.getCustId() );
        salSoParamDTO.setCustMsg( orderParam.getCustMsg() );
        salSoParamDTO.setAgentEmpId( orderParam.getAgentEmpId() );
        salSoParamDTO.setAgentEmpId2( orderParam.getAgentEmpId2() );
        salSoParamDTO.setBuId( orderParam.getBuId() );
        salSoParamDTO.setOuId( orderParam.getOuId() );
        // The start and end of the document-time range are copied on their own. Nothing here
        // checks that the start comes before the end, and either one may be null.
        salSoParamDTO.setDocTimeS( orderParam.getDocTimeS() );
        salSoParamDTO.setDocTimeE( orderParam.getDocTimeE() );
        salSoParamDTO.setCustSoNo( orderParam.getCustSoNo() );
        salSoParamDTO.setDocType( orderParam.getDocType() );
        // The single docType value and the docTypeList filter are both passed on. Neither one
        // replaces or merges into the other here.
        List<String> list3 = orderParam.getDocTypeList();
        if ( list3 != null ) {
            salSoParamDTO.setDocTypeList( new ArrayList<String>( list3 ) );
        }
        salSoParamDTO.setDocType2( orderParam.getDocType2() );
        salSoParamDTO.setFilterDocType( orderParam.getFilterDocType() );
        // The filter lists for document type and status are copied into new lists. Duplicates and
        // element order are kept as they came in.
        List<String> list4 = orderParam.getFilterDocTypeList();
        if ( list4 != null ) {
            salSoParamDTO.setFilterDocTypeList( new ArrayList<String>( list4 ) );
        }
        List<String> list5 = orderParam.getFilterDocStatusList();
        if ( list5 != null ) {
            salSoParamDTO.setFilterDocStatusList( new ArrayList<String>( list5 ) );
        }
        salSoParamDTO.setWhId( orderParam.getWhId() );
        salSoParamDTO.setSuppFlag( orderParam.getSuppFlag() );
        salSoParamDTO.setSuppId( orderParam.getSuppId() );
        // The invalid-date range follows the same rule as the document-time range: each bound is
        // copied without any ordering check.
        salSoParamDTO.setInvalidDateS( orderParam.getInvalidDateS() );
        salSoParamDTO.setInvalidDateE( orderParam.getInvalidDateE() );
        salSoParamDTO.setCreateUserId( orderParam.getCreateUserId() );
        salSoParamDTO.setDocStatus( orderParam.getDocStatus() );
        // docStatus and docStatusList are passed on side by side, like the document-type pair. An
        // empty list stays an empty list.
        List<String> list6 = orderParam.getDocStatusList();
        if ( list6 != null ) {
            salSoParamDTO.setDocStatusList( new ArrayList<String>( list6 ) );
        }
        salSoParamDTO.setReturnStatus( orderParam.getReturnStatus() );
        salSoParamDTO.setLogisStatus( orderParam.getLogisStatus() );
        salSoParamDTO.setSaleRegion( orderParam.getSaleRegion() );
        salSoParamDTO.setItemId( orderParam.getItemId() );
        salSoParamDTO.setItemCateCode( orderParam.getItemCateCode() );
        salSoParamDTO.setItemBrandMsg( orderParam.getItemBrandMsg() );
        salSoParamDTO.setContractMsg( orderParam.getContractMsg() );
        salSoParamDTO.setRelateDocCls( orderParam.getRelateDocCls() );
        salSoParamDTO.setReturnType( orderParam.getReturnType() );
        salSoParamDTO.setReturnReasonCode( orderParam.getReturnReasonCode() );
        salSoParamDTO.setDocCls( orderParam.getDocCls() );
        // The ID list is copied into a new list. A null list leaves the DTO's idList unset.
        List<Long> list7 = orderParam.getIdList();
        if ( list7 != null ) {
            salSoParamDTO.setIdList( new ArrayList<Long>( list7 ) );
        }
        salSoParamDTO.setRootDocNo( orderParam.getRootDocNo() );
        salSoParamDTO.setCustContactTel( orderParam.getCustContactTel() );
        salSoParamDTO.setSoSource( orderParam.getSoSource() );
        salSoParamDTO.setAgentType( orderParam.getAgentType() );
        // The second BU id and name are copied as a pair with no check that they match each other.
        salSoParamDTO.setBuId2( orderParam.getBuId2() );
        salSoParamDTO.setBuName2( orderParam.getBuName2() );
        salSoParamDTO.setLogisticsDocNo( orderParam.getLogisticsDocNo() );
        salSoParamDTO.setPickingStatus( orderParam.getPickingStatus() );
        salSoParamDTO.setOuterNo( orderParam.getOuterNo() );
        salSoParamDTO.setCustName( orderParam.getCustName() );
        salSoParamDTO.setAgentKey( orderParam.getAgentKey() );
        salSoParamDTO.setBuFlag( orderParam.getBuFlag() );

        return salSoParamDTO;
    }
}
