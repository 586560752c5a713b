package com.dortera.oms.application.convert;

import com.elitescloud.cloudt.common.base.param.OrderItem;
import com.dortera.oms.application.facade.param.orderalloc.SalSoDAllocParamVO;
import com.dortera.oms.domain.entity.order.Order;
import com.dortera.oms.domain.entity.orderalloc.SalSoDAllocParamEntity;
import com.dortera.oms.infra.dto.order.SalSoDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps sales-order data between layers: SalSoDTO to the Order domain entity, and the allocation
 * query VO to its entity. Every mapping is a plain field-by-field copy with no defaults,
 * validation or business rules.
 */
public class SalSoConvertImpl implements SalSoConvert {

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
}
