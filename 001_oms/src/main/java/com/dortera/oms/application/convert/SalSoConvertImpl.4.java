package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.param.order.ToCSalSoSaveVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoDAllocPageRespVO;
import com.dortera.oms.domain.entity.order.Order;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoDAllocPageRespDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts between the to-C order save VO, the Order entity, SalSoDTO and the allocation page
 * response types. Every method returns null for a null input rather than an empty object or an
 * empty list.
 */
public class SalSoConvertImpl implements SalSoConvert {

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

}
