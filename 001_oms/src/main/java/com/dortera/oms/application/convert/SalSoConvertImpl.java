package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.param.doreturn.SalDoReturnParamVO;
import com.dortera.oms.application.facade.param.doreturn.SalDoReturnSaveVO;
import com.elitescloud.cloudt.common.base.param.OrderItem;
import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.oms.application.facade.param.order.ToCSalSoSaveVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoDAllocParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCRSalSoSaveVO;
import com.dortera.oms.application.facade.vo.order.SalSoDRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoDAllocPageRespVO;
import com.dortera.oms.domain.entity.order.Order;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.orderalloc.SalSoDAllocParamEntity;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.order.SalSoParamDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoDAllocPageRespDTO;
import com.dortera.order.param.OrderReturnDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.springframework.beans.BeanUtils;

/**
 * Maps sales-order data between layers: SalSoDTO to the Order domain entity, and the allocation
 * query VO to its entity. Every mapping is a plain field-by-field copy with no defaults,
 * validation or business rules.
 */
/**
 * Converts a ToC sales-order save request into the SalSoDO entity by pairing each getter with the
 * setter of the same name. Any property not listed here is not carried over, so a field added to
 * both classes also needs a line in this method.
 */
/**
 * Converts between the to-C order save VO, the Order entity, SalSoDTO and the allocation page
 * response types. Every method returns null for a null input rather than an empty object or an
 * empty list.
 */
/**
 * Copies a sales-order save request onto a new SalSoDO, one property at a time. Each target field
 * takes the value of the source getter with the same name. Only contractId, demandAapDays and
 * maxLotNum change type on the way.
 */
/**
 * Implementation of SalSoConvert. cSaveToReturnDTO converts a
 * ToCSalSoSaveVO into an OrderReturnDTO by copying its fields one by one.
 */
/**
 * Converts a sales order entity into an OrderReturnDTO for SalSoConvert. Each DTO property is
 * filled straight from the same-named getter, and only two numeric fields get any conversion.
 */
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

    /**
     * Builds a new Order from a SalSoDTO, or returns null for a null DTO. Apart from the three
     * converted fields below, every value is passed through as is, including nulls. The Order
     * therefore reflects exactly what the DTO carried.
     */
    @Override
    public Order dtoToEntry(SalSoDTO dto) {
        // Callers get null rather than an empty Order, so they must handle a null result.
        if ( dto == null ) {
            return null;
        }

        Order order = new Order();

        // Id and audit fields are copied unchanged, so the Order carries the DTO's identity and
        // audit values rather than fresh ones.
        order.setId( dto.getId() );
        order.setRemark( dto.getRemark() );
        order.setCreateUserId( dto.getCreateUserId() );
        order.setCreator( dto.getCreator() );
        order.setCreateTime( dto.getCreateTime() );
        order.setModifyUserId( dto.getModifyUserId() );
        order.setUpdater( dto.getUpdater() );
        order.setModifyTime( dto.getModifyTime() );
        order.setDeleteFlag( dto.getDeleteFlag() );
        order.setPAmt( dto.getPAmt() );
        order.setPRealAmt( dto.getPRealAmt() );
        order.setRealAmt( dto.getRealAmt() );
        order.setPId( dto.getPId() );
        order.setPNo( dto.getPNo() );
        order.setSecBuId( dto.getSecBuId() );
        order.setSecUserId( dto.getSecUserId() );
        order.setSecOuId( dto.getSecOuId() );
        order.setDocLevel( dto.getDocLevel() );
        order.setNoinvAmt( dto.getNoinvAmt() );
        order.setNoinvQty( dto.getNoinvQty() );
        order.setApprInstId( dto.getApprInstId() );
        order.setOuId( dto.getOuId() );
        order.setAutoCheckFlag( dto.getAutoCheckFlag() );
        order.setOuCode( dto.getOuCode() );
        order.setOuName( dto.getOuName() );
        order.setBuCode( dto.getBuCode() );
        order.setBuName( dto.getBuName() );
        order.setAgentEmpId2( dto.getAgentEmpId2() );
        order.setAgentCode2( dto.getAgentCode2() );
        order.setAgentName2( dto.getAgentName2() );
        order.setApAmt( dto.getApAmt() );
        order.setPayedAmt( dto.getPayedAmt() );
        order.setOpenAmt( dto.getOpenAmt() );
        order.setBuId( dto.getBuId() );
        order.setDocCls( dto.getDocCls() );
        order.setDocNo( dto.getDocNo() );
        order.setDocType( dto.getDocType() );
        order.setDocType2( dto.getDocType2() );
        order.setDocStatus( dto.getDocStatus() );
        order.setApprStatus( dto.getApprStatus() );
        order.setApprTime( dto.getApprTime() );
        order.setApprUserId( dto.getApprUserId() );
        order.setApprComment( dto.getApprComment() );
        order.setDocTime( dto.getDocTime() );
        order.setSoScene( dto.getSoScene() );
        order.setCustSoNo( dto.getCustSoNo() );
        order.setCustSoDate( dto.getCustSoDate() );
        order.setCustContactName( dto.getCustContactName() );
        order.setCustContactTel( dto.getCustContactTel() );
        order.setCustCode( dto.getCustCode() );
        order.setCustContactEmail( dto.getCustContactEmail() );
        order.setHoldReasonCode( dto.getHoldReasonCode() );
        order.setHoldTime( dto.getHoldTime() );
        order.setHoldReasonDesc( dto.getHoldReasonDesc() );
        order.setInvalidDate( dto.getInvalidDate() );
        order.setSoBatchId( dto.getSoBatchId() );
        order.setCrosswhFlag( dto.getCrosswhFlag() );
        order.setFulfillPolicy( dto.getFulfillPolicy() );
        order.setSoSource( dto.getSoSource() );
        order.setSaleRegion( dto.getSaleRegion() );
        order.setDeliverRegion( dto.getDeliverRegion() );
        order.setCustId( dto.getCustId() );
        order.setCustName( dto.getCustName() );
        order.setCustPriceGroup( dto.getCustPriceGroup() );
        order.setCustChannel( dto.getCustChannel() );
        order.setBilltoCustId( dto.getBilltoCustId() );
        order.setSaleGroup( dto.getSaleGroup() );
        // agentEmpId, agentName and agentCode are set independently of the agentEmpId2, agentCode2
        // and agentName2 group above. No value is shared or derived between the two groups.
        order.setAgentEmpId( dto.getAgentEmpId() );
        order.setAgentName( dto.getAgentName() );
        order.setAgentCode( dto.getAgentCode() );
        order.setHomeCurr( dto.getHomeCurr() );
        order.setCurrCode( dto.getCurrCode() );
        order.setCurrName( dto.getCurrName() );
        order.setCurrRate( dto.getCurrRate() );
        order.setTaxInclFlag( dto.getTaxInclFlag() );
        order.setTaxCode( dto.getTaxCode() );
        order.setTaxRateNo( dto.getTaxRateNo() );
        order.setTaxRate( dto.getTaxRate() );
        order.setTaxAmt( dto.getTaxAmt() );
        order.setAmt( dto.getAmt() );
        order.setNetAmt( dto.getNetAmt() );
        // orignNetAmt and oringNetAmt are separate properties. Each is copied only from its own
        // getter.
        order.setOrignNetAmt( dto.getOrignNetAmt() );
        order.setFreightFee( dto.getFreightFee() );
        order.setCurrNetAmt( dto.getCurrNetAmt() );
        order.setCurrAmt( dto.getCurrAmt() );
        order.setQty( dto.getQty() );
        order.setQtyUom( dto.getQtyUom() );
        order.setQty2( dto.getQty2() );
        order.setQty2Uom( dto.getQty2Uom() );
        order.setNetWeight( dto.getNetWeight() );
        order.setGrossWeight( dto.getGrossWeight() );
        order.setWeightUom( dto.getWeightUom() );
        order.setVolume( dto.getVolume() );
        order.setVolumeUom( dto.getVolumeUom() );
        order.setPaymentTerm( dto.getPaymentTerm() );
        order.setMoqId( dto.getMoqId() );
        order.setPackDemand( dto.getPackDemand() );
        order.setDemandFreshPercent( dto.getDemandFreshPercent() );
        // This value is widened with longValue() before it is stored, because Order holds it as a
        // long. When the DTO value is null the setter is skipped, so Order keeps its own initial
        // value instead of receiving null.
        if ( dto.getDemandAapDays() != null ) {
            order.setDemandAapDays( dto.getDemandAapDays().longValue() );
        }
        order.setAllowPartalDeliver( dto.getAllowPartalDeliver() );
        order.setAllowOverdueDeliver( dto.getAllowOverdueDeliver() );
        order.setAllowPpInv( dto.getAllowPpInv() );
        order.setAllowOverAap( dto.getAllowOverAap() );
        // This uses the same null-guarded longValue() widening as demandAapDays. A null maxLotNum
        // leaves Order's own value untouched.
        if ( dto.getMaxLotNum() != null ) {
            order.setMaxLotNum( dto.getMaxLotNum().longValue() );
        }
        order.setPayStatus( dto.getPayStatus() );
        order.setPayTime( dto.getPayTime() );
        order.setPayTransId( dto.getPayTransId() );
        order.setPayMethod( dto.getPayMethod() );
        order.setLogisStatus( dto.getLogisStatus() );
        order.setTransType( dto.getTransType() );
        order.setTransportTemp( dto.getTransportTemp() );
        order.setCarrierSuppId( dto.getCarrierSuppId() );
        order.setCarrier( dto.getCarrier() );
        order.setFromLoc( dto.getFromLoc() );
        order.setToLoc( dto.getToLoc() );
        order.setWhId( dto.getWhId() );
        order.setWhCode( dto.getWhCode() );
        order.setWhName( dto.getWhName() );
        order.setDeter1( dto.getDeter1() );
        order.setDeter2( dto.getDeter2() );
        order.setDeter3( dto.getDeter3() );
        order.setDeter4( dto.getDeter4() );
        order.setDeter5( dto.getDeter5() );
        order.setDeter6( dto.getDeter6() );
        order.setDeter7( dto.getDeter7() );
        order.setDeter8( dto.getDeter8() );
        order.setWhLoc( dto.getWhLoc() );
        order.setWhPosi( dto.getWhPosi() );
        order.setWhContactName( dto.getWhContactName() );
        order.setWhContactTel( dto.getWhContactTel() );
        order.setWhContactEmail( dto.getWhContactEmail() );
        order.setDemandDate( dto.getDemandDate() );
        order.setPlanShipDate( dto.getPlanShipDate() );
        order.setPromiseDeliverDate( dto.getPromiseDeliverDate() );
        order.setCommandShipTime( dto.getCommandShipTime() );
        order.setPickTime( dto.getPickTime() );
        order.setShipConfirmTime( dto.getShipConfirmTime() );
        order.setDeliveredTime( dto.getDeliveredTime() );
        order.setRecvConfirmTime( dto.getRecvConfirmTime() );
        order.setDeliverInstruct( dto.getDeliverInstruct() );
        order.setDeliverInstruc2( dto.getDeliverInstruc2() );
        order.setDeliverStoreType( dto.getDeliverStoreType() );
        order.setDeliverStatus( dto.getDeliverStatus() );
        order.setDeliverMethod( dto.getDeliverMethod() );
        order.setRecvWhId( dto.getRecvWhId() );
        order.setRecvDeter1( dto.getRecvDeter1() );
        order.setRecvDeter2( dto.getRecvDeter2() );
        order.setRecvDeter3( dto.getRecvDeter3() );
        order.setRecvDeter4( dto.getRecvDeter4() );
        order.setRecvAddrNo( dto.getRecvAddrNo() );
        order.setRecvContactName( dto.getRecvContactName() );
        order.setRecvContactTel( dto.getRecvContactTel() );
        order.setRecvContactEmail( dto.getRecvContactEmail() );
        order.setRecvCountry( dto.getRecvCountry() );
        order.setRecvProvince( dto.getRecvProvince() );
        order.setRecvCity( dto.getRecvCity() );
        order.setRecvCounty( dto.getRecvCounty() );
        order.setRecvStreet( dto.getRecvStreet() );
        order.setRecvDetailaddr( dto.getRecvDetailaddr() );
        order.setReturnReasonCode( dto.getReturnReasonCode() );
        order.setReturnStatus( dto.getReturnStatus() );
        order.setReturnApplyTime( dto.getReturnApplyTime() );
        order.setReturnApprTime( dto.getReturnApprTime() );
        order.setDiscNetAmt( dto.getDiscNetAmt() );
        order.setCloseReasonCode( dto.getCloseReasonCode() );
        order.setCloseUserId( dto.getCloseUserId() );
        order.setShippedAmt( dto.getShippedAmt() );
        order.setShippedNetAmt( dto.getShippedNetAmt() );
        order.setReturnMatFlag( dto.getReturnMatFlag() );
        order.setReturnContractFlag( dto.getReturnContractFlag() );
        order.setNeedExamFlag( dto.getNeedExamFlag() );
        order.setContractCode( dto.getContractCode() );
        // The null check keeps a missing contract id from becoming the literal text "null", which
        // String.valueOf(Object) returns for a null argument. A present id is stored as its string
        // form, so 123 becomes "123".
        if ( dto.getContractId() != null ) {
            order.setContractId( String.valueOf( dto.getContractId() ) );
        }
        order.setContractName( dto.getContractName() );
        order.setOtsDestroyFlag( dto.getOtsDestroyFlag() );
        order.setReturnAmt( dto.getReturnAmt() );
        order.setReturnNetAmt( dto.getReturnNetAmt() );
        order.setCancelTime( dto.getCancelTime() );
        order.setCancelReason( dto.getCancelReason() );
        order.setCancelUserId( dto.getCancelUserId() );
        order.setRefundStatus( dto.getRefundStatus() );
        order.setRefundTime( dto.getRefundTime() );
        order.setRefundAmt( dto.getRefundAmt() );
        order.setDiscType( dto.getDiscType() );
        order.setDiscRatio( dto.getDiscRatio() );
        order.setDiscAmt( dto.getDiscAmt() );
        order.setDiscDesc( dto.getDiscDesc() );
        order.setInvStatus( dto.getInvStatus() );
        order.setInvDate( dto.getInvDate() );
        order.setPlId( dto.getPlId() );
        order.setSuppId( dto.getSuppId() );
        order.setFinishRate( dto.getFinishRate() );
        order.setTsoId( dto.getTsoId() );
        order.setRootId( dto.getRootId() );
        order.setRelateDocCls( dto.getRelateDocCls() );
        order.setRelateDocType( dto.getRelateDocType() );
        order.setRelateDocId( dto.getRelateDocId() );
        order.setRelateDocNo( dto.getRelateDocNo() );
        order.setRootDocCls( dto.getRootDocCls() );
        order.setRootDocType( dto.getRootDocType() );
        order.setRootDocId( dto.getRootDocId() );
        order.setRootDocNo( dto.getRootDocNo() );
        order.setRelateDoc2Cls( dto.getRelateDoc2Cls() );
        order.setRelateDoc2Type( dto.getRelateDoc2Type() );
        order.setRelateDoc2Id( dto.getRelateDoc2Id() );
        order.setRelateDoc2No( dto.getRelateDoc2No() );
        order.setRelateId( dto.getRelateId() );
        // This is distinct from orignNetAmt above. Renaming either getter or setter on one side
        // breaks only that one mapping.
        order.setOringNetAmt( dto.getOringNetAmt() );
        order.setRelateNo( dto.getRelateNo() );
        order.setRelate2Id( dto.getRelate2Id() );
        order.setRelate2No( dto.getRelate2No() );
        order.setOuterOu( dto.getOuterOu() );
        order.setOuterType( dto.getOuterType() );
        order.setOuterNo( dto.getOuterNo() );
        order.setRemark2( dto.getRemark2() );
        order.setConfirmedTime( dto.getConfirmedTime() );
        order.setIntfFlag( dto.getIntfFlag() );
        order.setCreatorTel( dto.getCreatorTel() );
        order.setFileCode( dto.getFileCode() );
        order.setScheduleType( dto.getScheduleType() );
        order.setReturnType( dto.getReturnType() );
        order.setAgentType( dto.getAgentType() );

        return order;
    }

    /**
     * Builds the allocation query entity from the request VO, or returns null for a null VO.
     * Paging, filter and sort fields are copied without checks, so any range limits must be
     * applied by the caller or the consumer of the entity.
     */
    @Override
    public SalSoDAllocParamEntity paramVOToEntity(SalSoDAllocParamVO vo) {
        if ( vo == null ) {
            return null;
        }

        SalSoDAllocParamEntity salSoDAllocParamEntity = new SalSoDAllocParamEntity();

        salSoDAllocParamEntity.setKeyword( vo.getKeyword() );
        // Paging values such as current and size are passed through unvalidated. Zero, negative or
        // null values reach the entity exactly as received.
        salSoDAllocParamEntity.setCurrent( vo.getCurrent() );
        salSoDAllocParamEntity.setSize( vo.getSize() );
        // Each list is copied into a new ArrayList, so adding to or removing from the VO's list
        // later does not change the entity's list. The elements themselves are the same objects in
        // both lists.
        List<OrderItem> list = vo.getOrders();
        // A null list skips the setter, so the entity keeps its own initial value for the field.
        // It is not replaced with an empty list.
        if ( list != null ) {
            salSoDAllocParamEntity.setOrders( new ArrayList<OrderItem>( list ) );
        }
        salSoDAllocParamEntity.setDocNo( vo.getDocNo() );
        // The id filter list is copied with the same rule as orders: it becomes a new list, or the
        // setter is skipped when it is null.
        List<Long> list1 = vo.getIdList();
        if ( list1 != null ) {
            salSoDAllocParamEntity.setIdList( new ArrayList<Long>( list1 ) );
        }
        salSoDAllocParamEntity.setOuId( vo.getOuId() );
        salSoDAllocParamEntity.setCustId( vo.getCustId() );
        salSoDAllocParamEntity.setCustMsg( vo.getCustMsg() );
        salSoDAllocParamEntity.setDocType( vo.getDocType() );
        salSoDAllocParamEntity.setDocStatus( vo.getDocStatus() );
        // docStatusList and the single docStatus above are copied independently. This method never
        // merges one into the other.
        List<String> list2 = vo.getDocStatusList();
        if ( list2 != null ) {
            salSoDAllocParamEntity.setDocStatusList( new ArrayList<String>( list2 ) );
        }
        salSoDAllocParamEntity.setSuppId( vo.getSuppId() );
        salSoDAllocParamEntity.setSaleRegion( vo.getSaleRegion() );
        salSoDAllocParamEntity.setItemBrand( vo.getItemBrand() );
        salSoDAllocParamEntity.setItemSpec( vo.getItemSpec() );
        salSoDAllocParamEntity.setWhId( vo.getWhId() );
        salSoDAllocParamEntity.setInvFlag( vo.getInvFlag() );
        salSoDAllocParamEntity.setAllocStatusFlag( vo.getAllocStatusFlag() );
        salSoDAllocParamEntity.setToBuyFlag( vo.getToBuyFlag() );
        salSoDAllocParamEntity.setAllocStatus( vo.getAllocStatus() );
        salSoDAllocParamEntity.setCreateUserId( vo.getCreateUserId() );
        salSoDAllocParamEntity.setItemId( vo.getItemId() );
        salSoDAllocParamEntity.setItemCateCode( vo.getItemCateCode() );
        salSoDAllocParamEntity.setDocCls( vo.getDocCls() );
        salSoDAllocParamEntity.setRootDocNo( vo.getRootDocNo() );
        salSoDAllocParamEntity.setBlStatus( vo.getBlStatus() );

        return salSoDAllocParamEntity;
    }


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

    @Override
    public Order ToCcreatParamToEntity(ToCSalSoSaveVO salSoSaveVO) {
        // A null VO gives a null Order, so callers must check the result before using it.
        if (salSoSaveVO == null) {
            return null;
        }

        // A new Order is built on every call; the VO is only read and never changed.
        Order order = new Order();

        // Scalar fields are copied by plain assignment with no defaults, trimming or validation,
        // so a null in the VO stays null on the Order.
        order.setId( salSoSaveVO.getId() );
        order.setTenantId( salSoSaveVO.getTenantId() );
        order.setRemark( salSoSaveVO.getRemark() );
        // Audit and version fields (creator, times, delete flag, audit data version) come from the
        // VO as given; nothing here fills them in or checks them.
        order.setCreateUserId( salSoSaveVO.getCreateUserId() );
        order.setCreator( salSoSaveVO.getCreator() );
        order.setCreateTime( salSoSaveVO.getCreateTime() );
        order.setModifyUserId( salSoSaveVO.getModifyUserId() );
        order.setUpdater( salSoSaveVO.getUpdater() );
        order.setModifyTime( salSoSaveVO.getModifyTime() );
        order.setDeleteFlag( salSoSaveVO.getDeleteFlag() );
        order.setAuditDataVersion( salSoSaveVO.getAuditDataVersion() );
        // Amounts are copied independently and never recomputed. For example, amt, netAmt and
        // taxAmt are not checked against each other or against taxRate here.
        order.setPAmt( salSoSaveVO.getPAmt() );
        order.setPRealAmt( salSoSaveVO.getPRealAmt() );
        order.setRealAmt( salSoSaveVO.getRealAmt() );
        order.setPId( salSoSaveVO.getPId() );
        order.setPNo( salSoSaveVO.getPNo() );
        order.setDocLevel( salSoSaveVO.getDocLevel() );
        order.setOuId( salSoSaveVO.getOuId() );
        order.setAutoCheckFlag( salSoSaveVO.getAutoCheckFlag() );
        order.setOuCode( salSoSaveVO.getOuCode() );
        order.setOuName( salSoSaveVO.getOuName() );
        order.setBuCode( salSoSaveVO.getBuCode() );
        order.setBuName( salSoSaveVO.getBuName() );
        order.setApAmt( salSoSaveVO.getApAmt() );
        order.setPayedAmt( salSoSaveVO.getPayedAmt() );
        order.setOpenAmt( salSoSaveVO.getOpenAmt() );
        order.setBuId( salSoSaveVO.getBuId() );
        order.setDocCls( salSoSaveVO.getDocCls() );
        order.setDocNo( salSoSaveVO.getDocNo() );
        order.setDocType( salSoSaveVO.getDocType() );
        order.setDocType2( salSoSaveVO.getDocType2() );
        order.setDocStatus( salSoSaveVO.getDocStatus() );
        order.setApprStatus( salSoSaveVO.getApprStatus() );
        order.setApprTime( salSoSaveVO.getApprTime() );
        order.setApprUserId( salSoSaveVO.getApprUserId() );
        order.setApprComment( salSoSaveVO.getApprComment() );
        order.setDocTime( salSoSaveVO.getDocTime() );
        order.setSoScene( salSoSaveVO.getSoScene() );
        order.setCustSoNo( salSoSaveVO.getCustSoNo() );
        order.setCustSoDate( salSoSaveVO.getCustSoDate() );
        order.setCustContactName( salSoSaveVO.getCustContactName() );
        order.setCustContactTel( salSoSaveVO.getCustContactTel() );
        order.setCustCode( salSoSaveVO.getCustCode() );
        order.setCustContactEmail( salSoSaveVO.getCustContactEmail() );
        order.setHoldReasonCode( salSoSaveVO.getHoldReasonCode() );
        order.setHoldTime( salSoSaveVO.getHoldTime() );
        order.setHoldReasonDesc( salSoSaveVO.getHoldReasonDesc() );
        order.setInvalidDate( salSoSaveVO.getInvalidDate() );
        order.setSoBatchId( salSoSaveVO.getSoBatchId() );
        order.setCrosswhFlag( salSoSaveVO.getCrosswhFlag() );
        order.setFulfillPolicy( salSoSaveVO.getFulfillPolicy() );
        order.setSoSource( salSoSaveVO.getSoSource() );
        order.setSaleRegion( salSoSaveVO.getSaleRegion() );
        order.setDeliverRegion( salSoSaveVO.getDeliverRegion() );
        order.setCustId( salSoSaveVO.getCustId() );
        order.setCustName( salSoSaveVO.getCustName() );
        order.setCustPriceGroup( salSoSaveVO.getCustPriceGroup() );
        order.setCustChannel( salSoSaveVO.getCustChannel() );
        order.setBilltoCustId( salSoSaveVO.getBilltoCustId() );
        order.setSaleGroup( salSoSaveVO.getSaleGroup() );
        order.setAgentEmpId( salSoSaveVO.getAgentEmpId() );
        order.setAgentName( salSoSaveVO.getAgentName() );
        order.setAgentCode( salSoSaveVO.getAgentCode() );
        order.setHomeCurr( salSoSaveVO.getHomeCurr() );
        order.setCurrCode( salSoSaveVO.getCurrCode() );
        order.setCurrRate( salSoSaveVO.getCurrRate() );
        order.setTaxInclFlag( salSoSaveVO.getTaxInclFlag() );
        order.setTaxCode( salSoSaveVO.getTaxCode() );
        order.setTaxRateNo( salSoSaveVO.getTaxRateNo() );
        order.setTaxRate( salSoSaveVO.getTaxRate() );
        order.setTaxAmt( salSoSaveVO.getTaxAmt() );
        order.setAmt( salSoSaveVO.getAmt() );
        order.setNetAmt( salSoSaveVO.getNetAmt() );
        // orignNetAmt, oringAmt and, further down, oringNetAmt are separate properties. Each is
        // filled only from the getter with the same spelling.
        order.setOrignNetAmt( salSoSaveVO.getOrignNetAmt() );
        order.setOringAmt( salSoSaveVO.getOringAmt() );
        order.setFreightFee( salSoSaveVO.getFreightFee() );
        order.setCurrNetAmt( salSoSaveVO.getCurrNetAmt() );
        order.setCurrAmt( salSoSaveVO.getCurrAmt() );
        order.setQty( salSoSaveVO.getQty() );
        order.setQtyUom( salSoSaveVO.getQtyUom() );
        order.setQty2( salSoSaveVO.getQty2() );
        order.setQty2Uom( salSoSaveVO.getQty2Uom() );
        order.setNetWeight( salSoSaveVO.getNetWeight() );
        order.setGrossWeight( salSoSaveVO.getGrossWeight() );
        order.setWeightUom( salSoSaveVO.getWeightUom() );
        order.setVolume( salSoSaveVO.getVolume() );
        order.setVolumeUom( salSoSaveVO.getVolumeUom() );
        order.setPaymentTerm( salSoSaveVO.getPaymentTerm() );
        order.setMoqId( salSoSaveVO.getMoqId() );
        order.setPackDemand( salSoSaveVO.getPackDemand() );
        order.setDemandFreshPercent( salSoSaveVO.getDemandFreshPercent() );
        order.setDemandAapDays( salSoSaveVO.getDemandAapDays() );
        order.setAllowPartalDeliver( salSoSaveVO.getAllowPartalDeliver() );
        order.setAllowOverdueDeliver( salSoSaveVO.getAllowOverdueDeliver() );
        order.setAllowPpInv( salSoSaveVO.getAllowPpInv() );
        order.setAllowOverAap( salSoSaveVO.getAllowOverAap() );
        order.setMaxLotNum( salSoSaveVO.getMaxLotNum() );
        order.setPayStatus( salSoSaveVO.getPayStatus() );
        order.setPayTime( salSoSaveVO.getPayTime() );
        order.setPayTransId( salSoSaveVO.getPayTransId() );
        order.setPayMethod( salSoSaveVO.getPayMethod() );
        order.setLogisStatus( salSoSaveVO.getLogisStatus() );
        order.setTransType( salSoSaveVO.getTransType() );
        order.setTransportTemp( salSoSaveVO.getTransportTemp() );
        order.setCarrierSuppId( salSoSaveVO.getCarrierSuppId() );
        order.setCarrier( salSoSaveVO.getCarrier() );
        order.setFromLoc( salSoSaveVO.getFromLoc() );
        order.setToLoc( salSoSaveVO.getToLoc() );
        order.setWhId( salSoSaveVO.getWhId() );
        order.setWhCode( salSoSaveVO.getWhCode() );
        order.setWhName( salSoSaveVO.getWhName() );
        order.setDeter1( salSoSaveVO.getDeter1() );
        order.setDeter2( salSoSaveVO.getDeter2() );
        order.setDeter3( salSoSaveVO.getDeter3() );
        order.setDeter4( salSoSaveVO.getDeter4() );
        order.setDeter5( salSoSaveVO.getDeter5() );
        order.setDeter6( salSoSaveVO.getDeter6() );
        order.setDeter7( salSoSaveVO.getDeter7() );
        order.setDeter8( salSoSaveVO.getDeter8() );
        order.setWhLoc( salSoSaveVO.getWhLoc() );
        order.setWhPosi( salSoSaveVO.getWhPosi() );
        order.setWhContactName( salSoSaveVO.getWhContactName() );
        order.setWhContactTel( salSoSaveVO.getWhContactTel() );
        order.setWhContactEmail( salSoSaveVO.getWhContactEmail() );
        order.setDemandDate( salSoSaveVO.getDemandDate() );
        order.setPlanShipDate( salSoSaveVO.getPlanShipDate() );
        order.setPromiseDeliverDate( salSoSaveVO.getPromiseDeliverDate() );
        order.setCommandShipTime( salSoSaveVO.getCommandShipTime() );
        order.setPickTime( salSoSaveVO.getPickTime() );
        order.setShipConfirmTime( salSoSaveVO.getShipConfirmTime() );
        order.setDeliveredTime( salSoSaveVO.getDeliveredTime() );
        order.setRecvConfirmTime( salSoSaveVO.getRecvConfirmTime() );
        order.setDeliverInstruct( salSoSaveVO.getDeliverInstruct() );
        order.setDeliverInstruc2( salSoSaveVO.getDeliverInstruc2() );
        order.setDeliverStoreType( salSoSaveVO.getDeliverStoreType() );
        order.setDeliverStatus( salSoSaveVO.getDeliverStatus() );
        order.setDeliverMethod( salSoSaveVO.getDeliverMethod() );
        order.setRecvWhId( salSoSaveVO.getRecvWhId() );
        order.setRecvDeter1( salSoSaveVO.getRecvDeter1() );
        order.setRecvDeter2( salSoSaveVO.getRecvDeter2() );
        order.setRecvDeter3( salSoSaveVO.getRecvDeter3() );
        order.setRecvDeter4( salSoSaveVO.getRecvDeter4() );
        order.setRecvAddrNo( salSoSaveVO.getRecvAddrNo() );
        order.setRecvContactName( salSoSaveVO.getRecvContactName() );
        order.setRecvContactTel( salSoSaveVO.getRecvContactTel() );
        order.setRecvContactEmail( salSoSaveVO.getRecvContactEmail() );
        order.setRecvCountry( salSoSaveVO.getRecvCountry() );
        order.setRecvProvince( salSoSaveVO.getRecvProvince() );
        order.setRecvCity( salSoSaveVO.getRecvCity() );
        order.setRecvCounty( salSoSaveVO.getRecvCounty() );
        order.setRecvStreet( salSoSaveVO.getRecvStreet() );
        order.setRecvDetailaddr( salSoSaveVO.getRecvDetailaddr() );
        order.setReturnReasonCode( salSoSaveVO.getReturnReasonCode() );
        order.setReturnStatus( salSoSaveVO.getReturnStatus() );
        order.setReturnApplyTime( salSoSaveVO.getReturnApplyTime() );
        order.setReturnApprTime( salSoSaveVO.getReturnApprTime() );
        order.setDiscNetAmt( salSoSaveVO.getDiscNetAmt() );
        order.setCloseReasonCode( salSoSaveVO.getCloseReasonCode() );
        order.setCloseUserId( salSoSaveVO.getCloseUserId() );
        order.setShippedAmt( salSoSaveVO.getShippedAmt() );
        order.setShippedNetAmt( salSoSaveVO.getShippedNetAmt() );
        order.setReturnMatFlag( salSoSaveVO.getReturnMatFlag() );
        order.setOtsDestroyFlag( salSoSaveVO.getOtsDestroyFlag() );
        order.setReturnAmt( salSoSaveVO.getReturnAmt() );
        order.setReturnNetAmt( salSoSaveVO.getReturnNetAmt() );
        order.setCancelTime( salSoSaveVO.getCancelTime() );
        order.setCancelReason( salSoSaveVO.getCancelReason() );
        order.setCancelUserId( salSoSaveVO.getCancelUserId() );
        order.setRefundStatus( salSoSaveVO.getRefundStatus() );
        order.setRefundTime( salSoSaveVO.getRefundTime() );
        order.setRefundAmt( salSoSaveVO.getRefundAmt() );
        order.setDiscType( salSoSaveVO.getDiscType() );
        order.setDiscRatio( salSoSaveVO.getDiscRatio() );
        order.setDiscAmt( salSoSaveVO.getDiscAmt() );
        order.setDiscDesc( salSoSaveVO.getDiscDesc() );
        order.setInvStatus( salSoSaveVO.getInvStatus() );
        order.setInvDate( salSoSaveVO.getInvDate() );
        order.setPlId( salSoSaveVO.getPlId() );
        order.setSuppId( salSoSaveVO.getSuppId() );
        order.setFinishRate( salSoSaveVO.getFinishRate() );
        order.setTsoId( salSoSaveVO.getTsoId() );
        order.setRootId( salSoSaveVO.getRootId() );
        order.setRelateDocCls( salSoSaveVO.getRelateDocCls() );
        order.setRelateDocType( salSoSaveVO.getRelateDocType() );
        order.setRelateDocId( salSoSaveVO.getRelateDocId() );
        order.setRelateDocNo( salSoSaveVO.getRelateDocNo() );
        order.setRelateDoc2Cls( salSoSaveVO.getRelateDoc2Cls() );
        order.setRelateDoc2Type( salSoSaveVO.getRelateDoc2Type() );
        order.setRelateDoc2Id( salSoSaveVO.getRelateDoc2Id() );
        order.setRelateDoc2No( salSoSaveVO.getRelateDoc2No() );
        order.setRelateId( salSoSaveVO.getRelateId() );
        order.setOringNetAmt( salSoSaveVO.getOringNetAmt() );
        order.setRelateNo( salSoSaveVO.getRelateNo() );
        order.setRelate2Id( salSoSaveVO.getRelate2Id() );
        order.setRelate2No( salSoSaveVO.getRelate2No() );
        order.setOuterOu( salSoSaveVO.getOuterOu() );
        order.setOuterType( salSoSaveVO.getOuterType() );
        order.setOuterNo( salSoSaveVO.getOuterNo() );
        order.setRemark2( salSoSaveVO.getRemark2() );
        order.setConfirmedTime( salSoSaveVO.getConfirmedTime() );
        // This is the only field whose type changes. The null check keeps a missing flag unset on
        // the Order. Without it, String.valueOf on a null reference passed as an Object would
        // store the literal text "null".
        if ( salSoSaveVO.getIntfFlag() != null ) {
            order.setIntfFlag( String.valueOf( salSoSaveVO.getIntfFlag() ) );
        }
        // fileCodes is the only property copied into a new list. Later adds or removes on either
        // side do not affect the other, but the String elements themselves are shared.
        List<String> list = salSoSaveVO.getFileCodes();
        // A null list leaves the Order's fileCodes untouched instead of setting an empty list, so
        // "no list" and "empty list" stay different.
        if ( list != null ) {
            order.setFileCodes( new ArrayList<String>( list ) );
        }
        order.setCreatorTel( salSoSaveVO.getCreatorTel() );
        order.setScheduleType( salSoSaveVO.getScheduleType() );
        order.setReturnType( salSoSaveVO.getReturnType() );
        order.setAgentType( salSoSaveVO.getAgentType() );

        return order;
    }

    @Override
    public List<SalSoDTO> dosToDTOS(List<SalSoDO> soDOS) {
        if ( soDOS == null ) {
            return null;
        }

        // The list is pre-sized to the input size, and its output positions match the input
        // positions one to one.
        List<SalSoDTO> list = new ArrayList<SalSoDTO>( soDOS.size() );
        for ( SalSoDO salSoDO : soDOS ) {
            // Each DO goes through two conversions: first to the save VO, then to the DTO. Only
            // values that both steps carry reach the DTO, so a field added to the DO or the DTO
            // also needs a path through the VO.
            list.add( ToCcreatParamToDTo( doToCsavevo( salSoDO ) ) );
        }

        return list;
    }

    @Override
    public List<SalSoDAllocPageRespVO> dtosToRespVO(List<SalSoDAllocPageRespDTO> soDTOS) {
        if ( soDTOS == null ) {
            return null;
        }

        List<SalSoDAllocPageRespVO> list = new ArrayList<SalSoDAllocPageRespVO>( soDTOS.size() );
        for ( SalSoDAllocPageRespDTO salSoDAllocPageRespDTO : soDTOS ) {
            // Each element is converted on its own, so the result always has exactly as many
            // entries as soDTOS.
            list.add( salSoDAllocPageRespDTOToSalSoDAllocPageRespVO( salSoDAllocPageRespDTO ) );
        }

        return list;
    }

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

    @Override
    public SalSoDO entiyToDo(Order sal) {
        return copy(sal, SalSoDO::new);
    }

    @Override
    public Order doToEntry(SalSoDO entity) {
        return copy(entity, Order::new);
    }

    @Override
    public SalSoRespVO dtoToVo(SalSoDTO dto) {
        return copy(dto, SalSoRespVO::new);
    }

    @Override
    public SalSoRespVO doToRespVO2(SalSoDO salSoDO) {
        return copy(salSoDO, SalSoRespVO::new);
    }

    @Override
    public SalSoDTO ToCcreatParamToDTo(ToCSalSoSaveVO vo) {
        return copy(vo, SalSoDTO::new);
    }

    @Override
    public ToCSalSoSaveVO doToCsavevo(SalSoDO salSoDO) {
        return copy(salSoDO, ToCSalSoSaveVO::new);
    }

    @Override
    public SalSoDO ToCRcreatParamToDo(ToCRSalSoSaveVO vo) {
        return copy(vo, SalSoDO::new);
    }

    @Override
    public SalDoReturnSaveVO paramVoToSaveVo(SalDoReturnParamVO salDoReturnParamVo) {
        return copy(salDoReturnParamVo, SalDoReturnSaveVO::new);
    }

    @Override
    public SalSoDO dtoToDo(SalSoDTO dto) {
        return copy(dto, SalSoDO::new);
    }

    @Override
    public SalSoSaveVO doToSaveVO1(SalSoDO salSoDO) {
        return copy(salSoDO, SalSoSaveVO::new);
    }

    @Override
    public OrderReturnDTO dtoToReturnDTO(SalSoDTO dto) {
        return copy(dto, OrderReturnDTO::new);
    }

    @Override
    public SalSoDRespVO sodToRespVO(SalSoDDO salSoDDO) {
        return copy(salSoDDO, SalSoDRespVO::new);
    }

    protected SalSoDAllocPageRespVO salSoDAllocPageRespDTOToSalSoDAllocPageRespVO(SalSoDAllocPageRespDTO salSoDAllocPageRespDTO) {
        return copy(salSoDAllocPageRespDTO, SalSoDAllocPageRespVO::new);
    }

    // For the interface methods the generated code above lacks: copies the same-named properties
    // of matching type; null gives null.
    private static <T> T copy(Object source, Supplier<T> target) {
        if (source == null) {
            return null;
        }
        T t = target.get();
        BeanUtils.copyProperties(source, t);
        return t;
    }
}
