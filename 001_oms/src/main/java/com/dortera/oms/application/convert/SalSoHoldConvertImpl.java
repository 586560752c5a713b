/*
 * Converts order-hold objects by copying properties one at a time, implementing SalSoHoldConvert
 * so that SalSoHoldConvert.INSTANCE resolves to this class. Every public method first returns null
 * for a null argument, then builds a fresh target and copies values as they are, with no defaults,
 * validation or lookups. The two list methods hand each element to a protected per-element helper.
 * The two embedded lists, sort orders and ids, are copied into new ArrayLists, while all other
 * values are passed by reference. The class keeps no fields, so calls share no state.
 */
package com.dortera.oms.application.convert;

import com.elitescloud.cloudt.common.base.param.OrderItem;
import com.dortera.oms.application.facade.param.orderhold.SalSoHoldArtificialSaveVO;
import com.dortera.oms.application.facade.param.orderhold.SalSoHoldParamVO;
import com.dortera.oms.application.facade.param.orderhold.SalSoHoldReleaseSaveVO;
import com.dortera.oms.application.facade.vo.orderhold.SalSoHoldRespVO;
import com.dortera.oms.application.facade.vo.orderhold.SalSoHoldSaveVO;
import com.dortera.oms.domain.entity.orderhold.OrderHold;
import com.dortera.oms.domain.entity.orderhold.SalSoHoldArtificialSaveEntity;
import com.dortera.oms.domain.entity.orderhold.SalSoHoldParamEntity;
import com.dortera.oms.domain.entity.orderhold.SalSoHoldReleaseSaveEntity;
import com.dortera.oms.infra.dto.orderhold.SalSoHoldRespDTO;

import java.util.ArrayList;
import java.util.List;

public class SalSoHoldConvertImpl implements SalSoHoldConvert {

    /**
     * Returns null rather than an empty list for a null input, so callers must check before
     * iterating or saving the result.
     */
    @Override
    public List<OrderHold> saveVOSToEntryList(List<SalSoHoldSaveVO> soHoldSaveVOS) {
        if ( soHoldSaveVOS == null ) {
            return null;
        }

        // The list is presized to the input size; the output always has the same length and order
        // as the input.
        List<OrderHold> list = new ArrayList<OrderHold>( soHoldSaveVOS.size() );
        for ( SalSoHoldSaveVO salSoHoldSaveVO : soHoldSaveVOS ) {
            // A null element yields a null entry at the same index, because the helper returns
            // null, so [a, null] becomes [hold(a), null] and is not filtered out.
            list.add( salSoHoldSaveVOToOrderHold( salSoHoldSaveVO ) );
        }

        return list;
    }

    /**
     * Builds the query entity used to search held orders; paging, sorting and every filter are
     * carried over unchanged.
     */
    @Override
    public SalSoHoldParamEntity paramVOToParamEntry(SalSoHoldParamVO paramVO) {
        if ( paramVO == null ) {
            return null;
        }

        SalSoHoldParamEntity salSoHoldParamEntity = new SalSoHoldParamEntity();

        // current and size are copied without range checks, so a null or zero page value reaches
        // the query entity exactly as the caller sent it.
        salSoHoldParamEntity.setKeyword( paramVO.getKeyword() );
        salSoHoldParamEntity.setCurrent( paramVO.getCurrent() );
        salSoHoldParamEntity.setSize( paramVO.getSize() );
        // Sort orders go into a new ArrayList, so adding to or removing from the VO's list later
        // does not change the entity's list; the OrderItem objects themselves are still shared.
        List<OrderItem> list = paramVO.getOrders();
        // When the VO has no sort list, setOrders is never called, so the entity keeps whatever
        // value its own constructor gives orders.
        if ( list != null ) {
            salSoHoldParamEntity.setOrders( new ArrayList<OrderItem>( list ) );
        }
        salSoHoldParamEntity.setDocNo( paramVO.getDocNo() );
        salSoHoldParamEntity.setCustId( paramVO.getCustId() );
        salSoHoldParamEntity.setAgentEmpId( paramVO.getAgentEmpId() );
        salSoHoldParamEntity.setSaleGroup( paramVO.getSaleGroup() );
        salSoHoldParamEntity.setOuId( paramVO.getOuId() );
        salSoHoldParamEntity.setBuId( paramVO.getBuId() );
        // Each S/E pair, covering document time, invalid date and hold time, is copied
        // independently with no check that start precedes end; a range with only one bound set
        // stays open on the other side.
        salSoHoldParamEntity.setDocTimeS( paramVO.getDocTimeS() );
        salSoHoldParamEntity.setDocTimeE( paramVO.getDocTimeE() );
        salSoHoldParamEntity.setCustSoNo( paramVO.getCustSoNo() );
        salSoHoldParamEntity.setDocType( paramVO.getDocType() );
        salSoHoldParamEntity.setWhId( paramVO.getWhId() );
        salSoHoldParamEntity.setInvalidDateS( paramVO.getInvalidDateS() );
        salSoHoldParamEntity.setInvalidDateE( paramVO.getInvalidDateE() );
        salSoHoldParamEntity.setCreateUserId( paramVO.getCreateUserId() );
        salSoHoldParamEntity.setItemBrand( paramVO.getItemBrand() );
        salSoHoldParamEntity.setSaleRegion( paramVO.getSaleRegion() );
        salSoHoldParamEntity.setItemId( paramVO.getItemId() );
        salSoHoldParamEntity.setItemCateCode( paramVO.getItemCateCode() );
        salSoHoldParamEntity.setContractKeyword( paramVO.getContractKeyword() );
        salSoHoldParamEntity.setHoldReasonCode( paramVO.getHoldReasonCode() );
        salSoHoldParamEntity.setHoldUserId( paramVO.getHoldUserId() );
        salSoHoldParamEntity.setHoldTimeS( paramVO.getHoldTimeS() );
        salSoHoldParamEntity.setHoldTimeE( paramVO.getHoldTimeE() );
        salSoHoldParamEntity.setCustContactTel( paramVO.getCustContactTel() );

        return salSoHoldParamEntity;
    }

    /**
     * Maps hold query rows for display, returning null for a null page content rather than an
     * empty list.
     */
    @Override
    public List<SalSoHoldRespVO> dtosToRespVOS(List<SalSoHoldRespDTO> soHoldDTOS) {
        if ( soHoldDTOS == null ) {
            return null;
        }

        // Output is presized and keeps input order, so each response row lines up with its source
        // row; a null DTO element becomes a null VO at the same position.
        List<SalSoHoldRespVO> list = new ArrayList<SalSoHoldRespVO>( soHoldDTOS.size() );
        for ( SalSoHoldRespDTO salSoHoldRespDTO : soHoldDTOS ) {
            list.add( salSoHoldRespDTOToSalSoHoldRespVO( salSoHoldRespDTO ) );
        }

        return list;
    }

    /**
     * Builds the release request; ids, releaseDesc and autoAllocFlag are all that are carried
     * over.
     */
    @Override
    public SalSoHoldReleaseSaveEntity saveVOToEntry(SalSoHoldReleaseSaveVO saveVO) {
        if ( saveVO == null ) {
            return null;
        }

        SalSoHoldReleaseSaveEntity salSoHoldReleaseSaveEntity = new SalSoHoldReleaseSaveEntity();

        // The ids are copied into a fresh list, so the entity does not alias the VO's list, e.g.
        // ids [1, 2] become a new list [1, 2]; a null ids list leaves the entity's ids unset, and
        // an empty list stays empty.
        List<Long> list = saveVO.getIds();
        if ( list != null ) {
            salSoHoldReleaseSaveEntity.setIds( new ArrayList<Long>( list ) );
        }
        // autoAllocFlag is passed through as is, including null, so any default for it must be
        // applied by whoever reads the entity.
        salSoHoldReleaseSaveEntity.setReleaseDesc( saveVO.getReleaseDesc() );
        salSoHoldReleaseSaveEntity.setAutoAllocFlag( saveVO.getAutoAllocFlag() );

        return salSoHoldReleaseSaveEntity;
    }

    /**
     * Builds a single manual-hold request for one sales order, identified by salSoId, together
     * with the reason and the auto-allocation flag.
     */
    @Override
    public SalSoHoldArtificialSaveEntity saveVOToSaveEntry(SalSoHoldArtificialSaveVO saveVO) {
        if ( saveVO == null ) {
            return null;
        }

        SalSoHoldArtificialSaveEntity salSoHoldArtificialSaveEntity = new SalSoHoldArtificialSaveEntity();

        // The four values are copied without checks, so a null salSoId or holdReasonCode reaches
        // the entity unchanged.
        salSoHoldArtificialSaveEntity.setSalSoId( saveVO.getSalSoId() );
        salSoHoldArtificialSaveEntity.setHoldReasonCode( saveVO.getHoldReasonCode() );
        salSoHoldArtificialSaveEntity.setHoldReasonDesc( saveVO.getHoldReasonDesc() );
        salSoHoldArtificialSaveEntity.setAutoAllocFlag( saveVO.getAutoAllocFlag() );

        return salSoHoldArtificialSaveEntity;
    }

    /**
     * Per-element helper for saveVOSToEntryList; protected, so a subclass can override how a
     * single hold row is built.
     */
    protected OrderHold salSoHoldSaveVOToOrderHold(SalSoHoldSaveVO salSoHoldSaveVO) {
        if ( salSoHoldSaveVO == null ) {
            return null;
        }

        // Starts from a new OrderHold each time, so rows in the output list never share an
        // instance.
        OrderHold orderHold = new OrderHold();

        // Exactly thirteen properties are copied, from masId through holdUserId; any other
        // OrderHold property is not set here and keeps its constructor value.
        orderHold.setMasId( salSoHoldSaveVO.getMasId() );
        orderHold.setSoDId( salSoHoldSaveVO.getSoDId() );
        orderHold.setHoldReasonCode( salSoHoldSaveVO.getHoldReasonCode() );
        orderHold.setHoldType( salSoHoldSaveVO.getHoldType() );
        orderHold.setHoldCls( salSoHoldSaveVO.getHoldCls() );
        orderHold.setHoldTime( salSoHoldSaveVO.getHoldTime() );
        orderHold.setHoldReasonDesc( salSoHoldSaveVO.getHoldReasonDesc() );
        orderHold.setReleaseEmpId( salSoHoldSaveVO.getReleaseEmpId() );
        // Release fields are copied even when the VO describes a new hold, so a caller that fills
        // releaseFlag or releaseTime passes them straight into the entity.
        orderHold.setReleaseTime( salSoHoldSaveVO.getReleaseTime() );
        orderHold.setReleaseDesc( salSoHoldSaveVO.getReleaseDesc() );
        orderHold.setReleaseFlag( salSoHoldSaveVO.getReleaseFlag() );
        orderHold.setHoldQty( salSoHoldSaveVO.getHoldQty() );
        orderHold.setHoldUserId( salSoHoldSaveVO.getHoldUserId() );

        return orderHold;
    }

    /**
     * Per-element helper for dtosToRespVOS; it copies every listed field of a hold query row into
     * the response VO, one setter per field.
     */
    protected SalSoHoldRespVO salSoHoldRespDTOToSalSoHoldRespVO(SalSoHoldRespDTO salSoHoldRespDTO) {
        if ( salSoHoldRespDTO == null ) {
            return null;
        }

        SalSoHoldRespVO salSoHoldRespVO = new SalSoHoldRespVO();

        // Values are assigned by reference, with no copying, formatting or rounding, so amounts,
        // quantities and date objects in the VO are the same instances as in the DTO.
        salSoHoldRespVO.setId( salSoHoldRespDTO.getId() );
        salSoHoldRespVO.setMasId( salSoHoldRespDTO.getMasId() );
        salSoHoldRespVO.setDocNo( salSoHoldRespDTO.getDocNo() );
        salSoHoldRespVO.setOuId( salSoHoldRespDTO.getOuId() );
        salSoHoldRespVO.setOuName( salSoHoldRespDTO.getOuName() );
        salSoHoldRespVO.setBuId( salSoHoldRespDTO.getBuId() );
        salSoHoldRespVO.setBuName( salSoHoldRespDTO.getBuName() );
        salSoHoldRespVO.setBuCode( salSoHoldRespDTO.getBuCode() );
        salSoHoldRespVO.setHoldReasonCode( salSoHoldRespDTO.getHoldReasonCode() );
        // Each code field and its display-name companion (hold reason, hold type, class, brand and
        // the rest) are copied separately; a name is never derived from its code here, so a DTO
        // without the name yields a VO without it.
        salSoHoldRespVO.setHoldReasonCodeName( salSoHoldRespDTO.getHoldReasonCodeName() );
        salSoHoldRespVO.setHoldType( salSoHoldRespDTO.getHoldType() );
        salSoHoldRespVO.setHoldTypeName( salSoHoldRespDTO.getHoldTypeName() );
        salSoHoldRespVO.setHoldCls( salSoHoldRespDTO.getHoldCls() );
        salSoHoldRespVO.setHoldClsName( salSoHoldRespDTO.getHoldClsName() );
        salSoHoldRespVO.setItemCode( salSoHoldRespDTO.getItemCode() );
        salSoHoldRespVO.setItemName( salSoHoldRespDTO.getItemName() );
        salSoHoldRespVO.setItemSpec( salSoHoldRespDTO.getItemSpec() );
        salSoHoldRespVO.setItemBrand( salSoHoldRespDTO.getItemBrand() );
        salSoHoldRespVO.setItemBrandName( salSoHoldRespDTO.getItemBrandName() );
        // qty, holdQty and allocQty are passed through independently; no arithmetic between them
        // happens in this mapping.
        salSoHoldRespVO.setQty( salSoHoldRespDTO.getQty() );
        salSoHoldRespVO.setHoldQty( salSoHoldRespDTO.getHoldQty() );
        salSoHoldRespVO.setHoldUserId( salSoHoldRespDTO.getHoldUserId() );
        salSoHoldRespVO.setHoldUserIdName( salSoHoldRespDTO.getHoldUserIdName() );
        salSoHoldRespVO.setHoldTime( salSoHoldRespDTO.getHoldTime() );
        salSoHoldRespVO.setHoldReasonDesc( salSoHoldRespDTO.getHoldReasonDesc() );
        salSoHoldRespVO.setAllocQty( salSoHoldRespDTO.getAllocQty() );
        salSoHoldRespVO.setLineNo( salSoHoldRespDTO.getLineNo() );
        salSoHoldRespVO.setLineType( salSoHoldRespDTO.getLineType() );
        salSoHoldRespVO.setLineTypeName( salSoHoldRespDTO.getLineTypeName() );
        salSoHoldRespVO.setSuppId( salSoHoldRespDTO.getSuppId() );
        salSoHoldRespVO.setSuppCode( salSoHoldRespDTO.getSuppCode() );
        salSoHoldRespVO.setSuppAbbr( salSoHoldRespDTO.getSuppAbbr() );
        salSoHoldRespVO.setSuppName( salSoHoldRespDTO.getSuppName() );
        salSoHoldRespVO.setDemandDate( salSoHoldRespDTO.getDemandDate() );
        salSoHoldRespVO.setLineDemandDate( salSoHoldRespDTO.getLineDemandDate() );
        salSoHoldRespVO.setCustId( salSoHoldRespDTO.getCustId() );
        salSoHoldRespVO.setCustCode( salSoHoldRespDTO.getCustCode() );
        salSoHoldRespVO.setCustName( salSoHoldRespDTO.getCustName() );
        salSoHoldRespVO.setAgentEmpId( salSoHoldRespDTO.getAgentEmpId() );
        salSoHoldRespVO.setAgentEmpName( salSoHoldRespDTO.getAgentEmpName() );
        salSoHoldRespVO.setSaleRegion( salSoHoldRespDTO.getSaleRegion() );
        salSoHoldRespVO.setSaleRegionName( salSoHoldRespDTO.getSaleRegionName() );
        salSoHoldRespVO.setCustSoNo( salSoHoldRespDTO.getCustSoNo() );
        salSoHoldRespVO.setAmt( salSoHoldRespDTO.getAmt() );
        salSoHoldRespVO.setLineAmt( salSoHoldRespDTO.getLineAmt() );
        salSoHoldRespVO.setNetAmt( salSoHoldRespDTO.getNetAmt() );
        salSoHoldRespVO.setLineNetAmt( salSoHoldRespDTO.getLineNetAmt() );
        salSoHoldRespVO.setTaxAmt( salSoHoldRespDTO.getTaxAmt() );
        salSoHoldRespVO.setLineTaxAmt( salSoHoldRespDTO.getLineTaxAmt() );
        salSoHoldRespVO.setDocTime( salSoHoldRespDTO.getDocTime() );
        salSoHoldRespVO.setDocType( salSoHoldRespDTO.getDocType() );
        salSoHoldRespVO.setDocTypeName( salSoHoldRespDTO.getDocTypeName() );
        salSoHoldRespVO.setSaleGroup( salSoHoldRespDTO.getSaleGroup() );
        salSoHoldRespVO.setSaleGroupName( salSoHoldRespDTO.getSaleGroupName() );
        salSoHoldRespVO.setWhId( salSoHoldRespDTO.getWhId() );
        salSoHoldRespVO.setWhName( salSoHoldRespDTO.getWhName() );
        // Header-level and line-level values such as whId versus lineWhId, or amt versus lineAmt,
        // are kept as distinct properties and never fall back to one another when one is null.
        salSoHoldRespVO.setLineWhId( salSoHoldRespDTO.getLineWhId() );
        salSoHoldRespVO.setLineWhName( salSoHoldRespDTO.getLineWhName() );
        salSoHoldRespVO.setRecvProvince( salSoHoldRespDTO.getRecvProvince() );
        salSoHoldRespVO.setRecvProvinceName( salSoHoldRespDTO.getRecvProvinceName() );
        salSoHoldRespVO.setRecvCity( salSoHoldRespDTO.getRecvCity() );
        salSoHoldRespVO.setRecvCityName( salSoHoldRespDTO.getRecvCityName() );
        salSoHoldRespVO.setRecvCounty( salSoHoldRespDTO.getRecvCounty() );
        salSoHoldRespVO.setRecvCountyName( salSoHoldRespDTO.getRecvCountyName() );
        salSoHoldRespVO.setRecvAddr( salSoHoldRespDTO.getRecvAddr() );
        salSoHoldRespVO.setRecvDetailaddr( salSoHoldRespDTO.getRecvDetailaddr() );
        salSoHoldRespVO.setCurrCode( salSoHoldRespDTO.getCurrCode() );
        salSoHoldRespVO.setCurrName( salSoHoldRespDTO.getCurrName() );
        salSoHoldRespVO.setCarrier( salSoHoldRespDTO.getCarrier() );
        salSoHoldRespVO.setContractCode( salSoHoldRespDTO.getContractCode() );
        salSoHoldRespVO.setContractId( salSoHoldRespDTO.getContractId() );
        salSoHoldRespVO.setContractName( salSoHoldRespDTO.getContractName() );
        salSoHoldRespVO.setCreateUserId( salSoHoldRespDTO.getCreateUserId() );
        salSoHoldRespVO.setCreator( salSoHoldRespDTO.getCreator() );
        // Deter2, Deter2Name and LineDeter2 are copied exactly as named, like every other property
        // pair.
        salSoHoldRespVO.setDeter2( salSoHoldRespDTO.getDeter2() );
        salSoHoldRespVO.setDeter2Name( salSoHoldRespDTO.getDeter2Name() );
        salSoHoldRespVO.setLineDeter2( salSoHoldRespDTO.getLineDeter2() );
        // custContactTel is the last property copied; any DTO property not listed above does not
        // reach the response VO.
        salSoHoldRespVO.setCustContactTel( salSoHoldRespDTO.getCustContactTel() );

        return salSoHoldRespVO;
    }
}
