/*
 * Converts order-allocation data between the request and response view objects, the infrastructure
 * DTOs and the domain entities by copying properties one by one through getters and setters. Every
 * method here first returns null for a null argument, so a null passes through instead of
 * throwing. Each list method builds a new ArrayList sized to its input and converts element by
 * element, in input order, through a single-object method of this class, so a null element comes
 * out as a null element. The class keeps no state, and no method depends on another having been
 * called first.
 */
package com.dortera.oms.application.convert;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.base.param.OrderItem;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocCancelParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocListSaveVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocQueryParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocSearchQueryParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAllocStockQueryParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoAutoSpecNumVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocCheckCreateRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocPageRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocSaveVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocSearchRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocStockRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAutoAllocSaveVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSodAutoAllocSaveVO;
import com.dortera.oms.domain.entity.orderalloc.OrderAlloc;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocCancelParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocDO;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocListSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocQueryParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocSearchQueryParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocStockQueryParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAutoAllocSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAutoSpecNumEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSodAutoAllocSaveEntity;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocPageRespDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocSearchRespDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocStockRespDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so a result depends only on the argument. Each call reads the argument only
 * through its getters and writes only to target objects it creates, so the caller's object is
 * never the one being filled.
 */
public class SalSoAllocConvertImpl implements SalSoAllocConvert {

    /**
     * Turns allocation DTOs into SalSoAllocRespVO objects through dtoToSaveVO, whose return type
     * is the response VO despite its name. The result therefore carries the same field set as
     * doToRespVO.
     */
    @Override
    public List<SalSoAllocRespVO> dtosToRespVOS(List<SalSoAllocDTO> soAllocDTOS) {
        // A null list gives null, not an empty list, so callers that iterate the result must check
        // for null first. An empty input list gives a new empty list.
        if ( soAllocDTOS == null ) {
            return null;
        }

        // The capacity matches the input, so the list does not have to grow. Three DTOs give a
        // list that starts with capacity 3 and ends with 3 entries in the same positions.
        List<SalSoAllocRespVO> list = new ArrayList<SalSoAllocRespVO>( soAllocDTOS.size() );
        for ( SalSoAllocDTO salSoAllocDTO : soAllocDTOS ) {
            // A null element maps to a null entry because dtoToSaveVO returns null for null. For
            // example, [dtoA, null, dtoB] becomes [voA, null, voB], so callers reading the result
            // must allow for null rows.
            list.add( dtoToSaveVO( salSoAllocDTO ) );
        }

        return list;
    }

    /**
     * Copies a stored allocation record into the response VO. Only the properties assigned below
     * are set; anything else on the new SalSoAllocRespVO keeps the value it has after
     * construction. The property list is the same as in dtoToSaveVO, so a field added to the
     * response VO has to be added to both methods to appear whichever source a caller has.
     */
    @Override
    public SalSoAllocRespVO doToRespVO(SalSoAllocDO salSoAllocDO) {
        if ( salSoAllocDO == null ) {
            return null;
        }

        SalSoAllocRespVO salSoAllocRespVO = new SalSoAllocRespVO();

        // Values pass through exactly as the getters return them, with no conversion, default or
        // validation. A null allocQty or shippedQty on the record stays null on the VO, and
        // nothing here checks shippedQty against allocQty.
        salSoAllocRespVO.setId( salSoAllocDO.getId() );
        salSoAllocRespVO.setMasId( salSoAllocDO.getMasId() );
        salSoAllocRespVO.setSoDId( salSoAllocDO.getSoDId() );
        salSoAllocRespVO.setLineNo( salSoAllocDO.getLineNo() );
        salSoAllocRespVO.setItemId( salSoAllocDO.getItemId() );
        salSoAllocRespVO.setSpuId( salSoAllocDO.getSpuId() );
        salSoAllocRespVO.setSpuCode( salSoAllocDO.getSpuCode() );
        salSoAllocRespVO.setSpuName( salSoAllocDO.getSpuName() );
        salSoAllocRespVO.setSortNo( salSoAllocDO.getSortNo() );
        salSoAllocRespVO.setWhId( salSoAllocDO.getWhId() );
        salSoAllocRespVO.setWhName( salSoAllocDO.getWhName() );
        salSoAllocRespVO.setDeter2( salSoAllocDO.getDeter2() );
        salSoAllocRespVO.setWhPosi( salSoAllocDO.getWhPosi() );
        salSoAllocRespVO.setAllocType( salSoAllocDO.getAllocType() );
        salSoAllocRespVO.setLotNo( salSoAllocDO.getLotNo() );
        salSoAllocRespVO.setAllocQty( salSoAllocDO.getAllocQty() );
        salSoAllocRespVO.setShippedQty( salSoAllocDO.getShippedQty() );
        salSoAllocRespVO.setRoId( salSoAllocDO.getRoId() );
        salSoAllocRespVO.setRoDid( salSoAllocDO.getRoDid() );
        salSoAllocRespVO.setAllocMethod( salSoAllocDO.getAllocMethod() );
        salSoAllocRespVO.setAllocTime( salSoAllocDO.getAllocTime() );
        salSoAllocRespVO.setAllocDesc( salSoAllocDO.getAllocDesc() );
        salSoAllocRespVO.setUntilExpireDays( salSoAllocDO.getUntilExpireDays() );
        salSoAllocRespVO.setFressType( salSoAllocDO.getFressType() );
        salSoAllocRespVO.setAapFlag( salSoAllocDO.getAapFlag() );
        salSoAllocRespVO.setRelateDocCls( salSoAllocDO.getRelateDocCls() );
        salSoAllocRespVO.setRelateDocType( salSoAllocDO.getRelateDocType() );
        salSoAllocRespVO.setRelateDocId( salSoAllocDO.getRelateDocId() );
        salSoAllocRespVO.setRelateDocNo( salSoAllocDO.getRelateDocNo() );
        salSoAllocRespVO.setRelateDocDid( salSoAllocDO.getRelateDocDid() );
        salSoAllocRespVO.setRelateDocLineno( salSoAllocDO.getRelateDocLineno() );
        salSoAllocRespVO.setRelateDoc2Cls( salSoAllocDO.getRelateDoc2Cls() );
        salSoAllocRespVO.setRelateDoc2Type( salSoAllocDO.getRelateDoc2Type() );
        salSoAllocRespVO.setRelateDoc2Id( salSoAllocDO.getRelateDoc2Id() );
        salSoAllocRespVO.setRelateDoc2No( salSoAllocDO.getRelateDoc2No() );
        salSoAllocRespVO.setRelateDoc2Did( salSoAllocDO.getRelateDoc2Did() );
        salSoAllocRespVO.setRelateDoc2Lineno( salSoAllocDO.getRelateDoc2Lineno() );
        salSoAllocRespVO.setRelateId( salSoAllocDO.getRelateId() );
        salSoAllocRespVO.setRelateNo( salSoAllocDO.getRelateNo() );
        salSoAllocRespVO.setRelate2Id( salSoAllocDO.getRelate2Id() );
        salSoAllocRespVO.setRelate2No( salSoAllocDO.getRelate2No() );
        salSoAllocRespVO.setWhPCode( salSoAllocDO.getWhPCode() );
        salSoAllocRespVO.setWhPType( salSoAllocDO.getWhPType() );
        salSoAllocRespVO.setUom( salSoAllocDO.getUom() );

        return salSoAllocRespVO;
    }

    /**
     * Builds the same response VO as doToRespVO, but from a SalSoAllocDTO, and is the per-element
     * step of dtosToRespVOS. Editing the property list here changes what every list returned by
     * dtosToRespVOS contains.
     */
    @Override
    public SalSoAllocRespVO dtoToSaveVO(SalSoAllocDTO soAllocDTO) {
        if ( soAllocDTO == null ) {
            return null;
        }

        SalSoAllocRespVO salSoAllocRespVO = new SalSoAllocRespVO();

        // The DTO carries more than this copies. dtoToEntity reads deter1, deter3 to deter8,
        // whLoc, whLocName, remark and the create, modify, delete-flag and sec properties from the
        // same DTO type, and none of these reach the response VO.
        salSoAllocRespVO.setId( soAllocDTO.getId() );
        salSoAllocRespVO.setMasId( soAllocDTO.getMasId() );
        salSoAllocRespVO.setSoDId( soAllocDTO.getSoDId() );
        salSoAllocRespVO.setLineNo( soAllocDTO.getLineNo() );
        salSoAllocRespVO.setItemId( soAllocDTO.getItemId() );
        salSoAllocRespVO.setSpuId( soAllocDTO.getSpuId() );
        salSoAllocRespVO.setSpuCode( soAllocDTO.getSpuCode() );
        salSoAllocRespVO.setSpuName( soAllocDTO.getSpuName() );
        salSoAllocRespVO.setSortNo( soAllocDTO.getSortNo() );
        salSoAllocRespVO.setWhId( soAllocDTO.getWhId() );
        salSoAllocRespVO.setWhName( soAllocDTO.getWhName() );
        salSoAllocRespVO.setDeter2( soAllocDTO.getDeter2() );
        salSoAllocRespVO.setWhPosi( soAllocDTO.getWhPosi() );
        salSoAllocRespVO.setAllocType( soAllocDTO.getAllocType() );
        salSoAllocRespVO.setLotNo( soAllocDTO.getLotNo() );
        salSoAllocRespVO.setAllocQty( soAllocDTO.getAllocQty() );
        salSoAllocRespVO.setShippedQty( soAllocDTO.getShippedQty() );
        salSoAllocRespVO.setRoId( soAllocDTO.getRoId() );
        salSoAllocRespVO.setRoDid( soAllocDTO.getRoDid() );
        salSoAllocRespVO.setAllocMethod( soAllocDTO.getAllocMethod() );
        salSoAllocRespVO.setAllocTime( soAllocDTO.getAllocTime() );
        salSoAllocRespVO.setAllocDesc( soAllocDTO.getAllocDesc() );
        salSoAllocRespVO.setUntilExpireDays( soAllocDTO.getUntilExpireDays() );
        salSoAllocRespVO.setFressType( soAllocDTO.getFressType() );
        salSoAllocRespVO.setAapFlag( soAllocDTO.getAapFlag() );
        salSoAllocRespVO.setRelateDocCls( soAllocDTO.getRelateDocCls() );
        salSoAllocRespVO.setRelateDocType( soAllocDTO.getRelateDocType() );
        salSoAllocRespVO.setRelateDocId( soAllocDTO.getRelateDocId() );
        salSoAllocRespVO.setRelateDocNo( soAllocDTO.getRelateDocNo() );
        salSoAllocRespVO.setRelateDocDid( soAllocDTO.getRelateDocDid() );
        salSoAllocRespVO.setRelateDocLineno( soAllocDTO.getRelateDocLineno() );
        salSoAllocRespVO.setRelateDoc2Cls( soAllocDTO.getRelateDoc2Cls() );
        salSoAllocRespVO.setRelateDoc2Type( soAllocDTO.getRelateDoc2Type() );
        salSoAllocRespVO.setRelateDoc2Id( soAllocDTO.getRelateDoc2Id() );
        salSoAllocRespVO.setRelateDoc2No( soAllocDTO.getRelateDoc2No() );
        salSoAllocRespVO.setRelateDoc2Did( soAllocDTO.getRelateDoc2Did() );
        salSoAllocRespVO.setRelateDoc2Lineno( soAllocDTO.getRelateDoc2Lineno() );
        salSoAllocRespVO.setRelateId( soAllocDTO.getRelateId() );
        salSoAllocRespVO.setRelateNo( soAllocDTO.getRelateNo() );
        salSoAllocRespVO.setRelate2Id( soAllocDTO.getRelate2Id() );
        salSoAllocRespVO.setRelate2No( soAllocDTO.getRelate2No() );
        salSoAllocRespVO.setWhPCode( soAllocDTO.getWhPCode() );
        salSoAllocRespVO.setWhPType( soAllocDTO.getWhPType() );
        salSoAllocRespVO.setUom( soAllocDTO.getUom() );

        return salSoAllocRespVO;
    }

    /**
     * Translates the search request VO into the domain search entity. The keyword and the paging
     * inputs current and size pass through unchecked, so a zero or negative page size reaches the
     * entity as given. The sort orders and the three id lists are copied into new lists; every
     * other property is assigned directly.
     */
    @Override
    public SalSoAllocSearchQueryParamEntity paramVOToSearchEntity(SalSoAllocSearchQueryParamVO paramVO) {
        if ( paramVO == null ) {
            return null;
        }

        SalSoAllocSearchQueryParamEntity salSoAllocSearchQueryParamEntity = new SalSoAllocSearchQueryParamEntity();

        salSoAllocSearchQueryParamEntity.setKeyword( paramVO.getKeyword() );
        salSoAllocSearchQueryParamEntity.setCurrent( paramVO.getCurrent() );
        salSoAllocSearchQueryParamEntity.setSize( paramVO.getSize() );
        // The orders are copied into a new ArrayList, so adding or removing items on the caller's
        // list later does not change the entity's list, although the OrderItem objects themselves
        // are shared. When the VO's list is null the setter is skipped, leaving the entity's
        // orders as they were at construction.
        List<OrderItem> list = paramVO.getOrders();
        if ( list != null ) {
            salSoAllocSearchQueryParamEntity.setOrders( new ArrayList<OrderItem>( list ) );
        }
        salSoAllocSearchQueryParamEntity.setDocNo( paramVO.getDocNo() );
        salSoAllocSearchQueryParamEntity.setDocLevel( paramVO.getDocLevel() );
        salSoAllocSearchQueryParamEntity.setCustId( paramVO.getCustId() );
        salSoAllocSearchQueryParamEntity.setAgentEmpId( paramVO.getAgentEmpId() );
        salSoAllocSearchQueryParamEntity.setBuId( paramVO.getBuId() );
        salSoAllocSearchQueryParamEntity.setSaleGroup( paramVO.getSaleGroup() );
        salSoAllocSearchQueryParamEntity.setOuId( paramVO.getOuId() );
        // custSoDateS and custSoDateE are copied independently, and no comparison is made between
        // them. The same holds for demandDateS and demandDateE below, so a reversed range reaches
        // the entity unchanged.
        salSoAllocSearchQueryParamEntity.setCustSoDateS( paramVO.getCustSoDateS() );
        salSoAllocSearchQueryParamEntity.setCustSoDateE( paramVO.getCustSoDateE() );
        salSoAllocSearchQueryParamEntity.setCustSoNo( paramVO.getCustSoNo() );
        salSoAllocSearchQueryParamEntity.setDocType( paramVO.getDocType() );
        salSoAllocSearchQueryParamEntity.setWhId( paramVO.getWhId() );
        salSoAllocSearchQueryParamEntity.setDemandDateS( paramVO.getDemandDateS() );
        salSoAllocSearchQueryParamEntity.setDemandDateE( paramVO.getDemandDateE() );
        salSoAllocSearchQueryParamEntity.setCreateUserId( paramVO.getCreateUserId() );
        salSoAllocSearchQueryParamEntity.setSaleRegion( paramVO.getSaleRegion() );
        salSoAllocSearchQueryParamEntity.setItemId( paramVO.getItemId() );
        salSoAllocSearchQueryParamEntity.setItemCateCode( paramVO.getItemCateCode() );
        salSoAllocSearchQueryParamEntity.setItemBrandMsg( paramVO.getItemBrandMsg() );
        salSoAllocSearchQueryParamEntity.setContractMsg( paramVO.getContractMsg() );
        salSoAllocSearchQueryParamEntity.setDocCls( paramVO.getDocCls() );
        // itemIdList, allocIdList and idList follow the same copy-if-present rule as orders. An
        // itemIdList of [10, 20] becomes a new list [10, 20] on the entity, and an empty list
        // becomes a new empty list rather than null. Duplicates such as [10, 10] are kept, because
        // the ArrayList copy constructor keeps every element.
        List<Long> list1 = paramVO.getItemIdList();
        if ( list1 != null ) {
            salSoAllocSearchQueryParamEntity.setItemIdList( new ArrayList<Long>( list1 ) );
        }
        List<Long> list2 = paramVO.getAllocIdList();
        if ( list2 != null ) {
            salSoAllocSearchQueryParamEntity.setAllocIdList( new ArrayList<Long>( list2 ) );
        }
        salSoAllocSearchQueryParamEntity.setRecvContactTel( paramVO.getRecvContactTel() );
        salSoAllocSearchQueryParamEntity.setSuppFlag( paramVO.getSuppFlag() );
        salSoAllocSearchQueryParamEntity.setSuppId( paramVO.getSuppId() );
        salSoAllocSearchQueryParamEntity.setCustMsg( paramVO.getCustMsg() );
        // idList is handled like the other two id lists. A null idList leaves the entity's field
        // untouched rather than setting it to null or to an empty list.
        List<Long> list3 = paramVO.getIdList();
        if ( list3 != null ) {
            salSoAllocSearchQueryParamEntity.setIdList( new ArrayList<Long>( list3 ) );
        }

        return salSoAllocSearchQueryParamEntity;
    }

    /**
     * Builds one cancel-parameter entity per VO, in input order. Each entity carries only the
     * sales-order line id and cancelQty. Nothing here compares cancelQty with any allocated
     * quantity, so a zero or negative value passes through unchanged.
     */
    @Override
    public List<SalSoAllocCancelParamEntity> paramVOSToParamEntities(List<SalSoAllocCancelParamVO> paramVOS) {
        if ( paramVOS == null ) {
            return null;
        }

        List<SalSoAllocCancelParamEntity> list = new ArrayList<SalSoAllocCancelParamEntity>( paramVOS.size() );
        for ( SalSoAllocCancelParamVO salSoAllocCancelParamVO : paramVOS ) {
            list.add( salSoAllocCancelParamVOToSalSoAllocCancelParamEntity( salSoAllocCancelParamVO ) );
        }

        return list;
    }

    /**
     * Converts the per-line auto-allocation VOs into entities through
     * salSodAutoAllocSaveVOToSalSodAutoAllocSaveEntity, so each entity gets that helper's full
     * property set. The output keeps the input order and size.
     */
    @Override
    public List<SalSodAutoAllocSaveEntity> saveVOSToSaveEntities(List<SalSodAutoAllocSaveVO> saveVOS) {
        if ( saveVOS == null ) {
            return null;
        }

        List<SalSodAutoAllocSaveEntity> list = new ArrayList<SalSodAutoAllocSaveEntity>( saveVOS.size() );
        for ( SalSodAutoAllocSaveVO salSodAutoAllocSaveVO : saveVOS ) {
            list.add( salSodAutoAllocSaveVOToSalSodAutoAllocSaveEntity( salSodAutoAllocSaveVO ) );
        }

        return list;
    }

    /**
     * Converts search-result DTOs into search-result VOs, one per DTO, through the protected
     * search helper further down. The method name aside, the element types are
     * SalSoAllocSearchRespDTO in and SalSoAllocSearchRespVO out.
     */
    @Override
    public List<SalSoAllocSearchRespVO> respDTOSToRespVOS(List<SalSoAllocSearchRespDTO> dtos) {
        if ( dtos == null ) {
            return null;
        }

        List<SalSoAllocSearchRespVO> list = new ArrayList<SalSoAllocSearchRespVO>( dtos.size() );
        for ( SalSoAllocSearchRespDTO salSoAllocSearchRespDTO : dtos ) {
            list.add( salSoAllocSearchRespDTOToSalSoAllocSearchRespVO( salSoAllocSearchRespDTO ) );
        }

        return list;
    }

    /**
     * Maps allocation DTOs to the narrower check-create response. That response carries only
     * twelve properties, covering ids, line number, item code, name and spec, quantities and
     * supplier; everything else on the DTO is dropped on this path.
     */
    @Override
    public List<SalSoAllocCheckCreateRespVO> dtosToCreateVOS(List<SalSoAllocDTO> dtos) {
        if ( dtos == null ) {
            return null;
        }

        List<SalSoAllocCheckCreateRespVO> list = new ArrayList<SalSoAllocCheckCreateRespVO>( dtos.size() );
        for ( SalSoAllocDTO salSoAllocDTO : dtos ) {
            list.add( salSoAllocDTOToSalSoAllocCheckCreateRespVO( salSoAllocDTO ) );
        }

        return list;
    }

    /**
     * Builds the OrderAlloc domain entity from a DTO. Besides the allocation fields, it copies
     * deter1 to deter8, whLoc and whLocName, remark, the create and modify user and time
     * properties, deleteFlag and the three sec ids.
     */
    @Override
    public OrderAlloc dtoToEntity(SalSoAllocDTO dto) {
        if ( dto == null ) {
            return null;
        }

        OrderAlloc orderAlloc = new OrderAlloc();

        orderAlloc.setMasId( dto.getMasId() );
        orderAlloc.setSoDId( dto.getSoDId() );
        orderAlloc.setLineNo( dto.getLineNo() );
        orderAlloc.setItemId( dto.getItemId() );
        orderAlloc.setUom( dto.getUom() );
        orderAlloc.setSpuId( dto.getSpuId() );
        orderAlloc.setSpuCode( dto.getSpuCode() );
        orderAlloc.setSpuName( dto.getSpuName() );
        orderAlloc.setSortNo( dto.getSortNo() );
        orderAlloc.setWhId( dto.getWhId() );
        orderAlloc.setWhName( dto.getWhName() );
        // Among the methods that fill OrderAlloc here, this is the only one that sets deter1 and
        // deter3 to deter8. saveVOToEntity copies deter2 alone, and qParamVOToEntity copies no
        // deter value.
        orderAlloc.setDeter1( dto.getDeter1() );
        orderAlloc.setDeter2( dto.getDeter2() );
        orderAlloc.setDeter3( dto.getDeter3() );
        orderAlloc.setDeter4( dto.getDeter4() );
        orderAlloc.setDeter5( dto.getDeter5() );
        orderAlloc.setDeter6( dto.getDeter6() );
        orderAlloc.setDeter7( dto.getDeter7() );
        orderAlloc.setDeter8( dto.getDeter8() );
        orderAlloc.setWhLoc( dto.getWhLoc() );
        orderAlloc.setWhLocName( dto.getWhLocName() );
        orderAlloc.setWhPosi( dto.getWhPosi() );
        orderAlloc.setAllocType( dto.getAllocType() );
        orderAlloc.setLotNo( dto.getLotNo() );
        orderAlloc.setAllocQty( dto.getAllocQty() );
        orderAlloc.setShippedQty( dto.getShippedQty() );
        orderAlloc.setRoId( dto.getRoId() );
        orderAlloc.setRoDid( dto.getRoDid() );
        orderAlloc.setAllocMethod( dto.getAllocMethod() );
        orderAlloc.setAllocTime( dto.getAllocTime() );
        orderAlloc.setAllocDesc( dto.getAllocDesc() );
        orderAlloc.setUntilExpireDays( dto.getUntilExpireDays() );
        orderAlloc.setFressType( dto.getFressType() );
        orderAlloc.setAapFlag( dto.getAapFlag() );
        orderAlloc.setRelateDocCls( dto.getRelateDocCls() );
        orderAlloc.setRelateDocType( dto.getRelateDocType() );
        orderAlloc.setRelateDocId( dto.getRelateDocId() );
        orderAlloc.setRelateDocNo( dto.getRelateDocNo() );
        orderAlloc.setRelateDocDid( dto.getRelateDocDid() );
        orderAlloc.setRelateDocLineno( dto.getRelateDocLineno() );
        orderAlloc.setRelateDoc2Cls( dto.getRelateDoc2Cls() );
        orderAlloc.setRelateDoc2Type( dto.getRelateDoc2Type() );
        orderAlloc.setRelateDoc2Id( dto.getRelateDoc2Id() );
        orderAlloc.setRelateDoc2No( dto.getRelateDoc2No() );
        orderAlloc.setRelateDoc2Did( dto.getRelateDoc2Did() );
        orderAlloc.setRelateDoc2Lineno( dto.getRelateDoc2Lineno() );
        orderAlloc.setRelateId( dto.getRelateId() );
        orderAlloc.setRelateNo( dto.getRelateNo() );
        orderAlloc.setRelate2Id( dto.getRelate2Id() );
        orderAlloc.setRelate2No( dto.getRelate2No() );
        orderAlloc.setWhPCode( dto.getWhPCode() );
        orderAlloc.setWhPType( dto.getWhPType() );
        // The id, remark and the create, modify, delete-flag and sec properties come straight from
        // the DTO. Nothing here fills them from the current user or the clock, so whatever the DTO
        // holds, including null, becomes the entity's value.
        orderAlloc.setId( dto.getId() );
        orderAlloc.setRemark( dto.getRemark() );
        orderAlloc.setCreateUserId( dto.getCreateUserId() );
        orderAlloc.setCreator( dto.getCreator() );
        orderAlloc.setCreateTime( dto.getCreateTime() );
        orderAlloc.setModifyUserId( dto.getModifyUserId() );
        orderAlloc.setUpdater( dto.getUpdater() );
        orderAlloc.setModifyTime( dto.getModifyTime() );
        orderAlloc.setDeleteFlag( dto.getDeleteFlag() );
        orderAlloc.setSecBuId( dto.getSecBuId() );
        orderAlloc.setSecUserId( dto.getSecUserId() );
        orderAlloc.setSecOuId( dto.getSecOuId() );

        return orderAlloc;
    }

    /**
     * Builds OrderAlloc from a save VO with a smaller set than dtoToEntity: there is no deter1 or
     * deter3 to deter8, no whLoc, no remark, no ouId and no create or modify properties. Those
     * keep the values a newly constructed OrderAlloc has.
     */
    @Override
    public OrderAlloc saveVOToEntity(SalSoAllocSaveVO saveVO) {
        if ( saveVO == null ) {
            return null;
        }

        OrderAlloc orderAlloc = new OrderAlloc();

        orderAlloc.setMasId( saveVO.getMasId() );
        orderAlloc.setSoDId( saveVO.getSoDId() );
        orderAlloc.setLineNo( saveVO.getLineNo() );
        orderAlloc.setItemId( saveVO.getItemId() );
        orderAlloc.setUom( saveVO.getUom() );
        orderAlloc.setSpuId( saveVO.getSpuId() );
        orderAlloc.setSpuCode( saveVO.getSpuCode() );
        orderAlloc.setSpuName( saveVO.getSpuName() );
        orderAlloc.setSortNo( saveVO.getSortNo() );
        orderAlloc.setWhId( saveVO.getWhId() );
        orderAlloc.setWhName( saveVO.getWhName() );
        orderAlloc.setDeter2( saveVO.getDeter2() );
        orderAlloc.setWhPosi( saveVO.getWhPosi() );
        orderAlloc.setAllocType( saveVO.getAllocType() );
        orderAlloc.setLotNo( saveVO.getLotNo() );
        orderAlloc.setAllocQty( saveVO.getAllocQty() );
        orderAlloc.setShippedQty( saveVO.getShippedQty() );
        orderAlloc.setRoId( saveVO.getRoId() );
        orderAlloc.setRoDid( saveVO.getRoDid() );
        orderAlloc.setAllocMethod( saveVO.getAllocMethod() );
        orderAlloc.setAllocTime( saveVO.getAllocTime() );
        orderAlloc.setAllocDesc( saveVO.getAllocDesc() );
        orderAlloc.setUntilExpireDays( saveVO.getUntilExpireDays() );
        orderAlloc.setFressType( saveVO.getFressType() );
        orderAlloc.setAapFlag( saveVO.getAapFlag() );
        orderAlloc.setRelateDocCls( saveVO.getRelateDocCls() );
        orderAlloc.setRelateDocType( saveVO.getRelateDocType() );
        orderAlloc.setRelateDocId( saveVO.getRelateDocId() );
        orderAlloc.setRelateDocNo( saveVO.getRelateDocNo() );
        orderAlloc.setRelateDocDid( saveVO.getRelateDocDid() );
        orderAlloc.setRelateDocLineno( saveVO.getRelateDocLineno() );
        orderAlloc.setRelateDoc2Cls( saveVO.getRelateDoc2Cls() );
        orderAlloc.setRelateDoc2Type( saveVO.getRelateDoc2Type() );
        orderAlloc.setRelateDoc2Id( saveVO.getRelateDoc2Id() );
        orderAlloc.setRelateDoc2No( saveVO.getRelateDoc2No() );
        orderAlloc.setRelateDoc2Did( saveVO.getRelateDoc2Did() );
        orderAlloc.setRelateDoc2Lineno( saveVO.getRelateDoc2Lineno() );
        orderAlloc.setRelateId( saveVO.getRelateId() );
        orderAlloc.setRelateNo( saveVO.getRelateNo() );
        orderAlloc.setRelate2Id( saveVO.getRelate2Id() );
        orderAlloc.setRelate2No( saveVO.getRelate2No() );
        orderAlloc.setWhPCode( saveVO.getWhPCode() );
        orderAlloc.setWhPType( saveVO.getWhPType() );
        // The id is carried over unchanged, so whatever id the save VO holds is the id the
        // returned entity holds.
        orderAlloc.setId( saveVO.getId() );

        return orderAlloc;
    }

    /**
     * Places query inputs on an OrderAlloc instead of a dedicated query entity. The keyword,
     * current, size and orders sit alongside nine filter properties. paramVOToParamEntity reads
     * the same thirteen properties from the same VO type but fills SalSoAllocQueryParamEntity, so
     * a property added to the query VO has to be added to both methods.
     */
    @Override
    public OrderAlloc qParamVOToEntity(SalSoAllocQueryParamVO paramVO) {
        if ( paramVO == null ) {
            return null;
        }

        OrderAlloc orderAlloc = new OrderAlloc();

        orderAlloc.setKeyword( paramVO.getKeyword() );
        orderAlloc.setCurrent( paramVO.getCurrent() );
        orderAlloc.setSize( paramVO.getSize() );
        // Uses the same orders rule as the search mapping: the list is copied into a new ArrayList
        // when present and left as constructed when null.
        List<OrderItem> list = paramVO.getOrders();
        if ( list != null ) {
            orderAlloc.setOrders( new ArrayList<OrderItem>( list ) );
        }
        orderAlloc.setMasId( paramVO.getMasId() );
        orderAlloc.setSoDId( paramVO.getSoDId() );
        orderAlloc.setItemId( paramVO.getItemId() );
        orderAlloc.setSpuId( paramVO.getSpuId() );
        orderAlloc.setSpuCode( paramVO.getSpuCode() );
        orderAlloc.setSpuName( paramVO.getSpuName() );
        orderAlloc.setWhId( paramVO.getWhId() );
        orderAlloc.setAllocQty( paramVO.getAllocQty() );
        orderAlloc.setShippedQty( paramVO.getShippedQty() );

        return orderAlloc;
    }

    /**
     * The counterpart of qParamVOToEntity, targeting SalSoAllocQueryParamEntity. allocQty and
     * shippedQty are copied as values with no range check, and the keyword is not trimmed or
     * checked for emptiness.
     */
    @Override
    public SalSoAllocQueryParamEntity paramVOToParamEntity(SalSoAllocQueryParamVO paramVO) {
        if ( paramVO == null ) {
            return null;
        }

        SalSoAllocQueryParamEntity salSoAllocQueryParamEntity = new SalSoAllocQueryParamEntity();

        salSoAllocQueryParamEntity.setKeyword( paramVO.getKeyword() );
        salSoAllocQueryParamEntity.setCurrent( paramVO.getCurrent() );
        salSoAllocQueryParamEntity.setSize( paramVO.getSize() );
        List<OrderItem> list = paramVO.getOrders();
        if ( list != null ) {
            salSoAllocQueryParamEntity.setOrders( new ArrayList<OrderItem>( list ) );
        }
        salSoAllocQueryParamEntity.setMasId( paramVO.getMasId() );
        salSoAllocQueryParamEntity.setSoDId( paramVO.getSoDId() );
        salSoAllocQueryParamEntity.setItemId( paramVO.getItemId() );
        salSoAllocQueryParamEntity.setSpuId( paramVO.getSpuId() );
        salSoAllocQueryParamEntity.setSpuCode( paramVO.getSpuCode() );
        salSoAllocQueryParamEntity.setSpuName( paramVO.getSpuName() );
        salSoAllocQueryParamEntity.setWhId( paramVO.getWhId() );
        salSoAllocQueryParamEntity.setAllocQty( paramVO.getAllocQty() );
        salSoAllocQueryParamEntity.setShippedQty( paramVO.getShippedQty() );

        return salSoAllocQueryParamEntity;
    }

    /**
     * Builds the order-level auto-allocation entity from thirteen header properties: id, docNo,
     * lineStatus, ouId, soScene, the two doc types, invPromisePolicy, createUserId and the four
     * receiving-address parts. Lines are not mapped by this method; saveVOSToSaveEntities handles
     * the line VOs.
     */
    @Override
    public SalSoAutoAllocSaveEntity saveVOToSaveEntity(SalSoAutoAllocSaveVO saveVO) {
        if ( saveVO == null ) {
            return null;
        }

        SalSoAutoAllocSaveEntity salSoAutoAllocSaveEntity = new SalSoAutoAllocSaveEntity();

        salSoAutoAllocSaveEntity.setId( saveVO.getId() );
        salSoAutoAllocSaveEntity.setDocNo( saveVO.getDocNo() );
        salSoAutoAllocSaveEntity.setLineStatus( saveVO.getLineStatus() );
        salSoAutoAllocSaveEntity.setOuId( saveVO.getOuId() );
        salSoAutoAllocSaveEntity.setSoScene( saveVO.getSoScene() );
        salSoAutoAllocSaveEntity.setDocType( saveVO.getDocType() );
        salSoAutoAllocSaveEntity.setDocType2( saveVO.getDocType2() );
        salSoAutoAllocSaveEntity.setInvPromisePolicy( saveVO.getInvPromisePolicy() );
        salSoAutoAllocSaveEntity.setCreateUserId( saveVO.getCreateUserId() );
        // recvProvince, recvCity, recvCounty and recvStreet are copied separately, with no check
        // that they belong together. Each part keeps whatever value the VO holds, null included.
        salSoAutoAllocSaveEntity.setRecvProvince( saveVO.getRecvProvince() );
        salSoAutoAllocSaveEntity.setRecvCity( saveVO.getRecvCity() );
        salSoAutoAllocSaveEntity.setRecvCounty( saveVO.getRecvCounty() );
        salSoAutoAllocSaveEntity.setRecvStreet( saveVO.getRecvStreet() );

        return salSoAutoAllocSaveEntity;
    }

    /**
     * Maps each spec-number VO to an entity through the helper further down. The output keeps
     * input order, so element i refers to the same sales-order line id as input element i.
     */
    @Override
    public List<SalSoAutoSpecNumEntity> numVOSToNumEntities(List<SalSoAutoSpecNumVO> numVOS) {
        if ( numVOS == null ) {
            return null;
        }

        List<SalSoAutoSpecNumEntity> list = new ArrayList<SalSoAutoSpecNumEntity>( numVOS.size() );
        for ( SalSoAutoSpecNumVO salSoAutoSpecNumVO : numVOS ) {
            list.add( salSoAutoSpecNumVOToSalSoAutoSpecNumEntity( salSoAutoSpecNumVO ) );
        }

        return list;
    }

    /**
     * Builds a page-row VO from an allocation DTO. This path sets deter2Name, allocTypeName,
     * allocMethodName and createTime. It does not set qty, cancelQty, validQty or whPName, which
     * the page-DTO mapping further down does set, so on this path those stay as constructed.
     */
    @Override
    public SalSoAllocPageRespVO dtoToPageRespVO(SalSoAllocDTO soAllocDTO) {
        if ( soAllocDTO == null ) {
            return null;
        }

        SalSoAllocPageRespVO salSoAllocPageRespVO = new SalSoAllocPageRespVO();

        salSoAllocPageRespVO.setId( soAllocDTO.getId() );
        salSoAllocPageRespVO.setMasId( soAllocDTO.getMasId() );
        salSoAllocPageRespVO.setSoDId( soAllocDTO.getSoDId() );
        salSoAllocPageRespVO.setLineNo( soAllocDTO.getLineNo() );
        salSoAllocPageRespVO.setItemId( soAllocDTO.getItemId() );
        salSoAllocPageRespVO.setSpuId( soAllocDTO.getSpuId() );
        salSoAllocPageRespVO.setSpuCode( soAllocDTO.getSpuCode() );
        salSoAllocPageRespVO.setSpuName( soAllocDTO.getSpuName() );
        salSoAllocPageRespVO.setSortNo( soAllocDTO.getSortNo() );
        salSoAllocPageRespVO.setWhId( soAllocDTO.getWhId() );
        salSoAllocPageRespVO.setWhName( soAllocDTO.getWhName() );
        salSoAllocPageRespVO.setDeter2( soAllocDTO.getDeter2() );
        // The display names deter2Name, allocTypeName and allocMethodName are copied from the DTO
        // exactly as they are, and no lookup from the codes happens here. A DTO without resolved
        // names therefore gives a VO without them.
        salSoAllocPageRespVO.setDeter2Name( soAllocDTO.getDeter2Name() );
        salSoAllocPageRespVO.setWhPosi( soAllocDTO.getWhPosi() );
        salSoAllocPageRespVO.setAllocType( soAllocDTO.getAllocType() );
        salSoAllocPageRespVO.setAllocTypeName( soAllocDTO.getAllocTypeName() );
        salSoAllocPageRespVO.setLotNo( soAllocDTO.getLotNo() );
        salSoAllocPageRespVO.setAllocQty( soAllocDTO.getAllocQty() );
        salSoAllocPageRespVO.setShippedQty( soAllocDTO.getShippedQty() );
        salSoAllocPageRespVO.setRoId( soAllocDTO.getRoId() );
        salSoAllocPageRespVO.setRoDid( soAllocDTO.getRoDid() );
        salSoAllocPageRespVO.setAllocMethod( soAllocDTO.getAllocMethod() );
        salSoAllocPageRespVO.setAllocMethodName( soAllocDTO.getAllocMethodName() );
        salSoAllocPageRespVO.setAllocTime( soAllocDTO.getAllocTime() );
        salSoAllocPageRespVO.setAllocDesc( soAllocDTO.getAllocDesc() );
        salSoAllocPageRespVO.setUntilExpireDays( soAllocDTO.getUntilExpireDays() );
        salSoAllocPageRespVO.setFressType( soAllocDTO.getFressType() );
        salSoAllocPageRespVO.setAapFlag( soAllocDTO.getAapFlag() );
        salSoAllocPageRespVO.setRelateDocCls( soAllocDTO.getRelateDocCls() );
        salSoAllocPageRespVO.setRelateDocType( soAllocDTO.getRelateDocType() );
        salSoAllocPageRespVO.setRelateDocId( soAllocDTO.getRelateDocId() );
        salSoAllocPageRespVO.setRelateDocNo( soAllocDTO.getRelateDocNo() );
        salSoAllocPageRespVO.setRelateDocDid( soAllocDTO.getRelateDocDid() );
        salSoAllocPageRespVO.setRelateDocLineno( soAllocDTO.getRelateDocLineno() );
        salSoAllocPageRespVO.setRelateDoc2Cls( soAllocDTO.getRelateDoc2Cls() );
        salSoAllocPageRespVO.setRelateDoc2Type( soAllocDTO.getRelateDoc2Type() );
        salSoAllocPageRespVO.setRelateDoc2Id( soAllocDTO.getRelateDoc2Id() );
        salSoAllocPageRespVO.setRelateDoc2No( soAllocDTO.getRelateDoc2No() );
        salSoAllocPageRespVO.setRelateDoc2Did( soAllocDTO.getRelateDoc2Did() );
        salSoAllocPageRespVO.setRelateDoc2Lineno( soAllocDTO.getRelateDoc2Lineno() );
        salSoAllocPageRespVO.setRelateId( soAllocDTO.getRelateId() );
        salSoAllocPageRespVO.setRelateNo( soAllocDTO.getRelateNo() );
        salSoAllocPageRespVO.setRelate2Id( soAllocDTO.getRelate2Id() );
        salSoAllocPageRespVO.setRelate2No( soAllocDTO.getRelate2No() );
        salSoAllocPageRespVO.setWhPCode( soAllocDTO.getWhPCode() );
        salSoAllocPageRespVO.setWhPType( soAllocDTO.getWhPType() );
        // createTime is the only timestamp besides allocTime that this path carries. The DTO's
        // modify time is not copied to the page row.
        salSoAllocPageRespVO.setCreateTime( soAllocDTO.getCreateTime() );

        return salSoAllocPageRespVO;
    }

    /**
     * Applies dtoToPageRespVO to each DTO in order. For [dtoA, null], the result is [rowA, null],
     * so rows from this path can be null and lack the quantity fields listed above.
     */
    @Override
    public List<SalSoAllocPageRespVO> dtosToPageRespVOS(List<SalSoAllocDTO> soAllocDTOS) {
        if ( soAllocDTOS == null ) {
            return null;
        }

        List<SalSoAllocPageRespVO> list = new ArrayList<SalSoAllocPageRespVO>( soAllocDTOS.size() );
        for ( SalSoAllocDTO salSoAllocDTO : soAllocDTOS ) {
            list.add( dtoToPageRespVO( salSoAllocDTO ) );
        }

        return list;
    }

    /**
     * Converts save VOs to save entities. saveVOToSaveEntity for the list-save VO also calls this
     * on its nested list, so changing the element mapping affects both entry points at once.
     */
    @Override
    public List<SalSoAllocSaveEntity> saveVOSToEntities(List<SalSoAllocSaveVO> vos) {
        if ( vos == null ) {
            return null;
        }

        List<SalSoAllocSaveEntity> list = new ArrayList<SalSoAllocSaveEntity>( vos.size() );
        for ( SalSoAllocSaveVO salSoAllocSaveVO : vos ) {
            list.add( salSoAllocSaveVOToSalSoAllocSaveEntity( salSoAllocSaveVO ) );
        }

        return list;
    }

    /**
     * Rebuilds a page result: only total and records are set on the new PagingVO, through its
     * total(...) and records(...) methods. The records are converted through the page-DTO mapping,
     * which is the path that carries qty, cancelQty, validQty and whPName.
     */
    @Override
    public PagingVO<SalSoAllocPageRespVO> dtoPagingVOToPagingVO(PagingVO<SalSoAllocPageRespDTO> dtoPagingVO) {
        if ( dtoPagingVO == null ) {
            return null;
        }

        PagingVO<SalSoAllocPageRespVO> pagingVO = new PagingVO<SalSoAllocPageRespVO>();

        // total is copied, not recomputed from the converted rows. A page of 10 rows out of 25
        // matches keeps 25, even though the records list holds 10.
        pagingVO.total( dtoPagingVO.getTotal() );
        // A null record list gives null records, not an empty list. An empty list gives a new
        // empty list, and each DTO gives one VO in the same position.
        pagingVO.records( salSoAllocPageRespDTOListToSalSoAllocPageRespVOList( dtoPagingVO.getRecords() ) );

        return pagingVO;
    }

    /**
     * Takes stock response DTOs and returns stock response VOs, one per DTO in input order. Each
     * VO carries the warehouse, deter2, lot, available-quantity, unit and date properties set in
     * the stock helper at the end of the class.
     */
    @Override
    public List<SalSoAllocStockRespVO> respVOSToRespDTOS(List<SalSoAllocStockRespDTO> dtos) {
        if ( dtos == null ) {
            return null;
        }

        List<SalSoAllocStockRespVO> list = new ArrayList<SalSoAllocStockRespVO>( dtos.size() );
        for ( SalSoAllocStockRespDTO salSoAllocStockRespDTO : dtos ) {
            list.add( salSoAllocStockRespDTOToSalSoAllocStockRespVO( salSoAllocStockRespDTO ) );
        }

        return list;
    }

    /**
     * An overload of paramVOToParamEntity chosen by the argument's declared type. A
     * SalSoAllocStockQueryParamVO produces a SalSoAllocStockQueryParamEntity holding whId, deter2,
     * lotNo, itemId, ouId, whPCode, whPType and uom. No paging or ordering properties are involved
     * on this path.
     */
    @Override
    public SalSoAllocStockQueryParamEntity paramVOToParamEntity(SalSoAllocStockQueryParamVO vo) {
        if ( vo == null ) {
            return null;
        }

        SalSoAllocStockQueryParamEntity salSoAllocStockQueryParamEntity = new SalSoAllocStockQueryParamEntity();

        salSoAllocStockQueryParamEntity.setWhId( vo.getWhId() );
        salSoAllocStockQueryParamEntity.setDeter2( vo.getDeter2() );
        salSoAllocStockQueryParamEntity.setLotNo( vo.getLotNo() );
        salSoAllocStockQueryParamEntity.setItemId( vo.getItemId() );
        salSoAllocStockQueryParamEntity.setOuId( vo.getOuId() );
        salSoAllocStockQueryParamEntity.setWhPCode( vo.getWhPCode() );
        salSoAllocStockQueryParamEntity.setWhPType( vo.getWhPType() );
        salSoAllocStockQueryParamEntity.setUom( vo.getUom() );

        return salSoAllocStockQueryParamEntity;
    }

    /**
     * An overload of saveVOToSaveEntity chosen by the argument's declared type. It copies six
     * header properties and converts the nested salSoAllocSaveList through saveVOsToEntities, so a
     * null nested list becomes null on the entity.
     */
    @Override
    public SalSoAllocListSaveEntity saveVOToSaveEntity(SalSoAllocListSaveVO vo) {
        if ( vo == null ) {
            return null;
        }

        SalSoAllocListSaveEntity salSoAllocListSaveEntity = new SalSoAllocListSaveEntity();

        salSoAllocListSaveEntity.setMasId( vo.getMasId() );
        salSoAllocListSaveEntity.setSoDId( vo.getSoDId() );
        salSoAllocListSaveEntity.setItemId( vo.getItemId() );
        salSoAllocListSaveEntity.setSpuId( vo.getSpuId() );
        salSoAllocListSaveEntity.setSpuCode( vo.getSpuCode() );
        salSoAllocListSaveEntity.setSpuName( vo.getSpuName() );
        // The nested conversion runs inside this call, so the result is complete when the method
        // returns. A VO with three allocation rows gives an entity whose list holds three
        // SalSoAllocSaveEntity objects at the same positions.
        salSoAllocListSaveEntity.setSalSoAllocSaveList( saveVOSToEntities( vo.getSalSoAllocSaveList() ) );

        return salSoAllocListSaveEntity;
    }

    /**
     * The per-element step of paramVOSToParamEntities. Because it is protected, a subclass can
     * change how one cancel VO is mapped while the list method keeps the loop. Only soDId and
     * cancelQty are read from the VO.
     */
    protected SalSoAllocCancelParamEntity salSoAllocCancelParamVOToSalSoAllocCancelParamEntity(SalSoAllocCancelParamVO salSoAllocCancelParamVO) {
        if ( salSoAllocCancelParamVO == null ) {
            return null;
        }

        SalSoAllocCancelParamEntity salSoAllocCancelParamEntity = new SalSoAllocCancelParamEntity();

        salSoAllocCancelParamEntity.setSoDId( salSoAllocCancelParamVO.getSoDId() );
        salSoAllocCancelParamEntity.setCancelQty( salSoAllocCancelParamVO.getCancelQty() );

        return salSoAllocCancelParamEntity;
    }

    /**
     * The per-line step of saveVOSToSaveEntities, copying fifty-three properties. These cover the
     * line's organisation, line type and status, warehouses and locations, deter values, item,
     * customer, supplier, service and transport flags, carrier, lot, quantities and units,
     * allocation status, delivery policy and whPCode and whPType.
     */
    protected SalSodAutoAllocSaveEntity salSodAutoAllocSaveVOToSalSodAutoAllocSaveEntity(SalSodAutoAllocSaveVO salSodAutoAllocSaveVO) {
        if ( salSodAutoAllocSaveVO == null ) {
            return null;
        }

        SalSodAutoAllocSaveEntity salSodAutoAllocSaveEntity = new SalSodAutoAllocSaveEntity();

        salSodAutoAllocSaveEntity.setId( salSodAutoAllocSaveVO.getId() );
        salSodAutoAllocSaveEntity.setRejectQty( salSodAutoAllocSaveVO.getRejectQty() );
        salSodAutoAllocSaveEntity.setCancelQty( salSodAutoAllocSaveVO.getCancelQty() );
        salSodAutoAllocSaveEntity.setMasId( salSodAutoAllocSaveVO.getMasId() );
        salSodAutoAllocSaveEntity.setSalSoDId( salSodAutoAllocSaveVO.getSalSoDId() );
        salSodAutoAllocSaveEntity.setConfirmStatus( salSodAutoAllocSaveVO.getConfirmStatus() );
        salSodAutoAllocSaveEntity.setOuId( salSodAutoAllocSaveVO.getOuId() );
        salSodAutoAllocSaveEntity.setOuCode( salSodAutoAllocSaveVO.getOuCode() );
        salSodAutoAllocSaveEntity.setOuName( salSodAutoAllocSaveVO.getOuName() );
        salSodAutoAllocSaveEntity.setBuCode( salSodAutoAllocSaveVO.getBuCode() );
        salSodAutoAllocSaveEntity.setBuName( salSodAutoAllocSaveVO.getBuName() );
        salSodAutoAllocSaveEntity.setBuId( salSodAutoAllocSaveVO.getBuId() );
        salSodAutoAllocSaveEntity.setBdId( salSodAutoAllocSaveVO.getBdId() );
        salSodAutoAllocSaveEntity.setPcId( salSodAutoAllocSaveVO.getPcId() );
        salSodAutoAllocSaveEntity.setLineNo( salSodAutoAllocSaveVO.getLineNo() );
        salSodAutoAllocSaveEntity.setLineType( salSodAutoAllocSaveVO.getLineType() );
        salSodAutoAllocSaveEntity.setLineTypeName( salSodAutoAllocSaveVO.getLineTypeName() );
        // lineTypeList is passed exactly as the getter returns it, without the new ArrayList copy
        // this class makes for orders and id lists in the query mappings.
        salSodAutoAllocSaveEntity.setLineTypeList( salSodAutoAllocSaveVO.getLineTypeList() );
        salSodAutoAllocSaveEntity.setLineStatus( salSodAutoAllocSaveVO.getLineStatus() );
        salSodAutoAllocSaveEntity.setWhId( salSodAutoAllocSaveVO.getWhId() );
        salSodAutoAllocSaveEntity.setWhCode( salSodAutoAllocSaveVO.getWhCode() );
        salSodAutoAllocSaveEntity.setWhName( salSodAutoAllocSaveVO.getWhName() );
        salSodAutoAllocSaveEntity.setRecvWhId( salSodAutoAllocSaveVO.getRecvWhId() );
        salSodAutoAllocSaveEntity.setRecvDeter1( salSodAutoAllocSaveVO.getRecvDeter1() );
        salSodAutoAllocSaveEntity.setWhLoc( salSodAutoAllocSaveVO.getWhLoc() );
        salSodAutoAllocSaveEntity.setWhLocName( salSodAutoAllocSaveVO.getWhLocName() );
        salSodAutoAllocSaveEntity.setWhPosi( salSodAutoAllocSaveVO.getWhPosi() );
        salSodAutoAllocSaveEntity.setDeter1( salSodAutoAllocSaveVO.getDeter1() );
        salSodAutoAllocSaveEntity.setDeter2( salSodAutoAllocSaveVO.getDeter2() );
        salSodAutoAllocSaveEntity.setCustId( salSodAutoAllocSaveVO.getCustId() );
        salSodAutoAllocSaveEntity.setItemId( salSodAutoAllocSaveVO.getItemId() );
        salSodAutoAllocSaveEntity.setSpuId( salSodAutoAllocSaveVO.getSpuId() );
        salSodAutoAllocSaveEntity.setSpuCode( salSodAutoAllocSaveVO.getSpuCode() );
        salSodAutoAllocSaveEntity.setSpuName( salSodAutoAllocSaveVO.getSpuName() );
        salSodAutoAllocSaveEntity.setSuppId( salSodAutoAllocSaveVO.getSuppId() );
        salSodAutoAllocSaveEntity.setNeedServiceFlag( salSodAutoAllocSaveVO.getNeedServiceFlag() );
        salSodAutoAllocSaveEntity.setServiceFeeFlag( salSodAutoAllocSaveVO.getServiceFeeFlag() );
        salSodAutoAllocSaveEntity.setTransType( salSodAutoAllocSaveVO.getTransType() );
        salSodAutoAllocSaveEntity.setTransportTemp( salSodAutoAllocSaveVO.getTransportTemp() );
        salSodAutoAllocSaveEntity.setCarrierSuppId( salSodAutoAllocSaveVO.getCarrierSuppId() );
        salSodAutoAllocSaveEntity.setCarrier( salSodAutoAllocSaveVO.getCarrier() );
        salSodAutoAllocSaveEntity.setLotNo( salSodAutoAllocSaveVO.getLotNo() );
        // qty, packQty, allocQty, rejectQty and cancelQty are copied independently. Nothing here
        // checks that allocQty fits within qty, or that packQty agrees with qty, uom and packUom.
        salSodAutoAllocSaveEntity.setQty( salSodAutoAllocSaveVO.getQty() );
        salSodAutoAllocSaveEntity.setUom( salSodAutoAllocSaveVO.getUom() );
        salSodAutoAllocSaveEntity.setPackQty( salSodAutoAllocSaveVO.getPackQty() );
        salSodAutoAllocSaveEntity.setPackUom( salSodAutoAllocSaveVO.getPackUom() );
        salSodAutoAllocSaveEntity.setAllocQty( salSodAutoAllocSaveVO.getAllocQty() );
        salSodAutoAllocSaveEntity.setAllocStatus( salSodAutoAllocSaveVO.getAllocStatus() );
        salSodAutoAllocSaveEntity.setDeliverPolicy( salSodAutoAllocSaveVO.getDeliverPolicy() );
        // isDistributeWH goes through its getter and setter like any other property. Its value is
        // not used to choose which warehouse properties are copied, since whId, whCode and whName
        // are set on every entity.
        salSodAutoAllocSaveEntity.setIsDistributeWH( salSodAutoAllocSaveVO.getIsDistributeWH() );
        salSodAutoAllocSaveEntity.setCreateUserId( salSodAutoAllocSaveVO.getCreateUserId() );
        salSodAutoAllocSaveEntity.setWhPCode( salSodAutoAllocSaveVO.getWhPCode() );
        salSodAutoAllocSaveEntity.setWhPType( salSodAutoAllocSaveVO.getWhPType() );

        return salSodAutoAllocSaveEntity;
    }

    /**
     * The per-element step of respDTOSToRespVOS. It copies sixty-five properties covering ids,
     * docNo, docDate and docType, item, quantities, receiving address and contact telephone,
     * customer, agent, sales region and group, contract, creator, supplier and logistics
     * properties.
     */
    protected SalSoAllocSearchRespVO salSoAllocSearchRespDTOToSalSoAllocSearchRespVO(SalSoAllocSearchRespDTO salSoAllocSearchRespDTO) {
        if ( salSoAllocSearchRespDTO == null ) {
            return null;
        }

        SalSoAllocSearchRespVO salSoAllocSearchRespVO = new SalSoAllocSearchRespVO();

        salSoAllocSearchRespVO.setId( salSoAllocSearchRespDTO.getId() );
        salSoAllocSearchRespVO.setMasId( salSoAllocSearchRespDTO.getMasId() );
        salSoAllocSearchRespVO.setSoDId( salSoAllocSearchRespDTO.getSoDId() );
        salSoAllocSearchRespVO.setDocNo( salSoAllocSearchRespDTO.getDocNo() );
        salSoAllocSearchRespVO.setOuId( salSoAllocSearchRespDTO.getOuId() );
        salSoAllocSearchRespVO.setOuName( salSoAllocSearchRespDTO.getOuName() );
        salSoAllocSearchRespVO.setBuId( salSoAllocSearchRespDTO.getBuId() );
        salSoAllocSearchRespVO.setBuName( salSoAllocSearchRespDTO.getBuName() );
        salSoAllocSearchRespVO.setItemId( salSoAllocSearchRespDTO.getItemId() );
        salSoAllocSearchRespVO.setItemCode( salSoAllocSearchRespDTO.getItemCode() );
        salSoAllocSearchRespVO.setItemName( salSoAllocSearchRespDTO.getItemName() );
        salSoAllocSearchRespVO.setItemSpec( salSoAllocSearchRespDTO.getItemSpec() );
        salSoAllocSearchRespVO.setItemBrand( salSoAllocSearchRespDTO.getItemBrand() );
        salSoAllocSearchRespVO.setBrandName( salSoAllocSearchRespDTO.getBrandName() );
        // The quantity properties qty, allocQty, shippedQty and unShippedQty, and further down
        // cancelQty, cancellingQty and rejectQty, arrive ready on the DTO. unShippedQty is copied,
        // not derived from qty and shippedQty, so the VO shows exactly what the DTO held.
        salSoAllocSearchRespVO.setQty( salSoAllocSearchRespDTO.getQty() );
        salSoAllocSearchRespVO.setAllocQty( salSoAllocSearchRespDTO.getAllocQty() );
        salSoAllocSearchRespVO.setShippedQty( salSoAllocSearchRespDTO.getShippedQty() );
        salSoAllocSearchRespVO.setUnShippedQty( salSoAllocSearchRespDTO.getUnShippedQty() );
        salSoAllocSearchRespVO.setLineType( salSoAllocSearchRespDTO.getLineType() );
        // The accessor pair is getLinetypeName and setLinetypeName, with a lowercase t, unlike the
        // lineType pair above it. A rename on either side has to be matched on this line.
        salSoAllocSearchRespVO.setLinetypeName( salSoAllocSearchRespDTO.getLinetypeName() );
        salSoAllocSearchRespVO.setWhId( salSoAllocSearchRespDTO.getWhId() );
        salSoAllocSearchRespVO.setWhName( salSoAllocSearchRespDTO.getWhName() );
        salSoAllocSearchRespVO.setDeter2( salSoAllocSearchRespDTO.getDeter2() );
        salSoAllocSearchRespVO.setDeter2Name( salSoAllocSearchRespDTO.getDeter2Name() );
        salSoAllocSearchRespVO.setDemandDate( salSoAllocSearchRespDTO.getDemandDate() );
        salSoAllocSearchRespVO.setRecvCountry( salSoAllocSearchRespDTO.getRecvCountry() );
        salSoAllocSearchRespVO.setRecvProvince( salSoAllocSearchRespDTO.getRecvProvince() );
        salSoAllocSearchRespVO.setRecvProvinceName( salSoAllocSearchRespDTO.getRecvProvinceName() );
        salSoAllocSearchRespVO.setRecvCity( salSoAllocSearchRespDTO.getRecvCity() );
        salSoAllocSearchRespVO.setRecvCityName( salSoAllocSearchRespDTO.getRecvCityName() );
        salSoAllocSearchRespVO.setRecvCounty( salSoAllocSearchRespDTO.getRecvCounty() );
        salSoAllocSearchRespVO.setRecvCountyName( salSoAllocSearchRespDTO.getRecvCountyName() );
        salSoAllocSearchRespVO.setRecvAddress( salSoAllocSearchRespDTO.getRecvAddress() );
        salSoAllocSearchRespVO.setRecvDetailaddr( salSoAllocSearchRespDTO.getRecvDetailaddr() );
        salSoAllocSearchRespVO.setCarrier( salSoAllocSearchRespDTO.getCarrier() );
        salSoAllocSearchRespVO.setCustId( salSoAllocSearchRespDTO.getCustId() );
        salSoAllocSearchRespVO.setCustCode( salSoAllocSearchRespDTO.getCustCode() );
        salSoAllocSearchRespVO.setCustName( salSoAllocSearchRespDTO.getCustName() );
        salSoAllocSearchRespVO.setAgentEmpId( salSoAllocSearchRespDTO.getAgentEmpId() );
        salSoAllocSearchRespVO.setAgentEmpName( salSoAllocSearchRespDTO.getAgentEmpName() );
        salSoAllocSearchRespVO.setSaleRegion( salSoAllocSearchRespDTO.getSaleRegion() );
        salSoAllocSearchRespVO.setSaleRegionName( salSoAllocSearchRespDTO.getSaleRegionName() );
        salSoAllocSearchRespVO.setCustSoNo( salSoAllocSearchRespDTO.getCustSoNo() );
        salSoAllocSearchRespVO.setCustSoDate( salSoAllocSearchRespDTO.getCustSoDate() );
        salSoAllocSearchRespVO.setDocType( salSoAllocSearchRespDTO.getDocType() );
        salSoAllocSearchRespVO.setDocTypeName( salSoAllocSearchRespDTO.getDocTypeName() );
        salSoAllocSearchRespVO.setSaleGroup( salSoAllocSearchRespDTO.getSaleGroup() );
        salSoAllocSearchRespVO.setContractId( salSoAllocSearchRespDTO.getContractId() );
        salSoAllocSearchRespVO.setContractCode( salSoAllocSearchRespDTO.getContractCode() );
        salSoAllocSearchRespVO.setContractName( salSoAllocSearchRespDTO.getContractName() );
        salSoAllocSearchRespVO.setCreator( salSoAllocSearchRespDTO.getCreator() );
        salSoAllocSearchRespVO.setCreateUserId( salSoAllocSearchRespDTO.getCreateUserId() );
        salSoAllocSearchRespVO.setRecvContactTel( salSoAllocSearchRespDTO.getRecvContactTel() );
        salSoAllocSearchRespVO.setSuppId( salSoAllocSearchRespDTO.getSuppId() );
        salSoAllocSearchRespVO.setSuppName( salSoAllocSearchRespDTO.getSuppName() );
        salSoAllocSearchRespVO.setLogisCarrierName( salSoAllocSearchRespDTO.getLogisCarrierName() );
        salSoAllocSearchRespVO.setLogisDocNo( salSoAllocSearchRespDTO.getLogisDocNo() );
        salSoAllocSearchRespVO.setSuppCode( salSoAllocSearchRespDTO.getSuppCode() );
        salSoAllocSearchRespVO.setCancelQty( salSoAllocSearchRespDTO.getCancelQty() );
        salSoAllocSearchRespVO.setCancellingQty( salSoAllocSearchRespDTO.getCancellingQty() );
        salSoAllocSearchRespVO.setLineNo( salSoAllocSearchRespDTO.getLineNo() );
        salSoAllocSearchRespVO.setDocDate( salSoAllocSearchRespDTO.getDocDate() );
        salSoAllocSearchRespVO.setLogisContactName( salSoAllocSearchRespDTO.getLogisContactName() );
        salSoAllocSearchRespVO.setLogisContactTel( salSoAllocSearchRespDTO.getLogisContactTel() );
        salSoAllocSearchRespVO.setRejectQty( salSoAllocSearchRespDTO.getRejectQty() );

        return salSoAllocSearchRespVO;
    }

    /**
     * The per-element step of dtosToCreateVOS, copying twelve properties. itemCode, itemName,
     * itemSpec, qty, suppId, suppName, rejectQty and cancelQty are read from the DTO here and
     * nowhere else among the DTO mappings in this class.
     */
    protected SalSoAllocCheckCreateRespVO salSoAllocDTOToSalSoAllocCheckCreateRespVO(SalSoAllocDTO salSoAllocDTO) {
        if ( salSoAllocDTO == null ) {
            return null;
        }

        SalSoAllocCheckCreateRespVO salSoAllocCheckCreateRespVO = new SalSoAllocCheckCreateRespVO();

        salSoAllocCheckCreateRespVO.setId( salSoAllocDTO.getId() );
        salSoAllocCheckCreateRespVO.setMasId( salSoAllocDTO.getMasId() );
        salSoAllocCheckCreateRespVO.setLineNo( salSoAllocDTO.getLineNo() );
        salSoAllocCheckCreateRespVO.setItemCode( salSoAllocDTO.getItemCode() );
        salSoAllocCheckCreateRespVO.setItemName( salSoAllocDTO.getItemName() );
        salSoAllocCheckCreateRespVO.setItemSpec( salSoAllocDTO.getItemSpec() );
        salSoAllocCheckCreateRespVO.setQty( salSoAllocDTO.getQty() );
        salSoAllocCheckCreateRespVO.setAllocQty( salSoAllocDTO.getAllocQty() );
        salSoAllocCheckCreateRespVO.setSuppId( salSoAllocDTO.getSuppId() );
        salSoAllocCheckCreateRespVO.setSuppName( salSoAllocDTO.getSuppName() );
        salSoAllocCheckCreateRespVO.setRejectQty( salSoAllocDTO.getRejectQty() );
        salSoAllocCheckCreateRespVO.setCancelQty( salSoAllocDTO.getCancelQty() );

        return salSoAllocCheckCreateRespVO;
    }

    /**
     * The per-element step of numVOSToNumEntities. It copies salSoDId, specAllocNum, whId, whCode,
     * whName and deter2, and does not check the sign or size of specAllocNum.
     */
    protected SalSoAutoSpecNumEntity salSoAutoSpecNumVOToSalSoAutoSpecNumEntity(SalSoAutoSpecNumVO salSoAutoSpecNumVO) {
        if ( salSoAutoSpecNumVO == null ) {
            return null;
        }

        SalSoAutoSpecNumEntity salSoAutoSpecNumEntity = new SalSoAutoSpecNumEntity();

        salSoAutoSpecNumEntity.setSalSoDId( salSoAutoSpecNumVO.getSalSoDId() );
        salSoAutoSpecNumEntity.setSpecAllocNum( salSoAutoSpecNumVO.getSpecAllocNum() );
        salSoAutoSpecNumEntity.setWhId( salSoAutoSpecNumVO.getWhId() );
        salSoAutoSpecNumEntity.setWhCode( salSoAutoSpecNumVO.getWhCode() );
        salSoAutoSpecNumEntity.setWhName( salSoAutoSpecNumVO.getWhName() );
        salSoAutoSpecNumEntity.setDeter2( salSoAutoSpecNumVO.getDeter2() );

        return salSoAutoSpecNumEntity;
    }

    /**
     * The per-element step of saveVOSToEntities. It fills SalSoAllocSaveEntity from the same VO
     * type that saveVOToEntity uses for OrderAlloc, and it copies ouId, which saveVOToEntity
     * leaves unset.
     */
    protected SalSoAllocSaveEntity salSoAllocSaveVOToSalSoAllocSaveEntity(SalSoAllocSaveVO salSoAllocSaveVO) {
        if ( salSoAllocSaveVO == null ) {
            return null;
        }

        SalSoAllocSaveEntity salSoAllocSaveEntity = new SalSoAllocSaveEntity();

        salSoAllocSaveEntity.setId( salSoAllocSaveVO.getId() );
        salSoAllocSaveEntity.setMasId( salSoAllocSaveVO.getMasId() );
        salSoAllocSaveEntity.setSoDId( salSoAllocSaveVO.getSoDId() );
        salSoAllocSaveEntity.setLineNo( salSoAllocSaveVO.getLineNo() );
        salSoAllocSaveEntity.setItemId( salSoAllocSaveVO.getItemId() );
        salSoAllocSaveEntity.setSpuId( salSoAllocSaveVO.getSpuId() );
        salSoAllocSaveEntity.setSpuCode( salSoAllocSaveVO.getSpuCode() );
        salSoAllocSaveEntity.setSpuName( salSoAllocSaveVO.getSpuName() );
        salSoAllocSaveEntity.setSortNo( salSoAllocSaveVO.getSortNo() );
        salSoAllocSaveEntity.setWhId( salSoAllocSaveVO.getWhId() );
        salSoAllocSaveEntity.setWhName( salSoAllocSaveVO.getWhName() );
        salSoAllocSaveEntity.setDeter2( salSoAllocSaveVO.getDeter2() );
        salSoAllocSaveEntity.setWhPosi( salSoAllocSaveVO.getWhPosi() );
        salSoAllocSaveEntity.setAllocType( salSoAllocSaveVO.getAllocType() );
        // uom is placed among the allocation fields here and after itemId in saveVOToEntity, but
        // both methods read it from the same getter, so the two targets get the same unit.
        salSoAllocSaveEntity.setUom( salSoAllocSaveVO.getUom() );
        salSoAllocSaveEntity.setLotNo( salSoAllocSaveVO.getLotNo() );
        salSoAllocSaveEntity.setAllocQty( salSoAllocSaveVO.getAllocQty() );
        salSoAllocSaveEntity.setShippedQty( salSoAllocSaveVO.getShippedQty() );
        salSoAllocSaveEntity.setRoId( salSoAllocSaveVO.getRoId() );
        salSoAllocSaveEntity.setRoDid( salSoAllocSaveVO.getRoDid() );
        salSoAllocSaveEntity.setAllocMethod( salSoAllocSaveVO.getAllocMethod() );
        salSoAllocSaveEntity.setAllocTime( salSoAllocSaveVO.getAllocTime() );
        salSoAllocSaveEntity.setAllocDesc( salSoAllocSaveVO.getAllocDesc() );
        salSoAllocSaveEntity.setUntilExpireDays( salSoAllocSaveVO.getUntilExpireDays() );
        salSoAllocSaveEntity.setFressType( salSoAllocSaveVO.getFressType() );
        salSoAllocSaveEntity.setAapFlag( salSoAllocSaveVO.getAapFlag() );
        salSoAllocSaveEntity.setRelateDocCls( salSoAllocSaveVO.getRelateDocCls() );
        salSoAllocSaveEntity.setRelateDocType( salSoAllocSaveVO.getRelateDocType() );
        salSoAllocSaveEntity.setRelateDocId( salSoAllocSaveVO.getRelateDocId() );
        salSoAllocSaveEntity.setRelateDocNo( salSoAllocSaveVO.getRelateDocNo() );
        salSoAllocSaveEntity.setRelateDocDid( salSoAllocSaveVO.getRelateDocDid() );
        salSoAllocSaveEntity.setRelateDocLineno( salSoAllocSaveVO.getRelateDocLineno() );
        salSoAllocSaveEntity.setRelateDoc2Cls( salSoAllocSaveVO.getRelateDoc2Cls() );
        salSoAllocSaveEntity.setRelateDoc2Type( salSoAllocSaveVO.getRelateDoc2Type() );
        salSoAllocSaveEntity.setRelateDoc2Id( salSoAllocSaveVO.getRelateDoc2Id() );
        salSoAllocSaveEntity.setRelateDoc2No( salSoAllocSaveVO.getRelateDoc2No() );
        salSoAllocSaveEntity.setRelateDoc2Did( salSoAllocSaveVO.getRelateDoc2Did() );
        salSoAllocSaveEntity.setRelateDoc2Lineno( salSoAllocSaveVO.getRelateDoc2Lineno() );
        salSoAllocSaveEntity.setRelateId( salSoAllocSaveVO.getRelateId() );
        salSoAllocSaveEntity.setRelateNo( salSoAllocSaveVO.getRelateNo() );
        salSoAllocSaveEntity.setRelate2Id( salSoAllocSaveVO.getRelate2Id() );
        salSoAllocSaveEntity.setRelate2No( salSoAllocSaveVO.getRelate2No() );
        salSoAllocSaveEntity.setWhPCode( salSoAllocSaveVO.getWhPCode() );
        salSoAllocSaveEntity.setWhPType( salSoAllocSaveVO.getWhPType() );
        salSoAllocSaveEntity.setOuId( salSoAllocSaveVO.getOuId() );

        return salSoAllocSaveEntity;
    }

    /**
     * The per-row step of the page conversion. It carries qty, cancelQty, validQty and whPName
     * from SalSoAllocPageRespDTO, which dtoToPageRespVO does not set, so page rows built here and
     * there differ in those properties.
     */
    protected SalSoAllocPageRespVO salSoAllocPageRespDTOToSalSoAllocPageRespVO(SalSoAllocPageRespDTO salSoAllocPageRespDTO) {
        if ( salSoAllocPageRespDTO == null ) {
            return null;
        }

        SalSoAllocPageRespVO salSoAllocPageRespVO = new SalSoAllocPageRespVO();

        salSoAllocPageRespVO.setId( salSoAllocPageRespDTO.getId() );
        salSoAllocPageRespVO.setMasId( salSoAllocPageRespDTO.getMasId() );
        salSoAllocPageRespVO.setSoDId( salSoAllocPageRespDTO.getSoDId() );
        salSoAllocPageRespVO.setLineNo( salSoAllocPageRespDTO.getLineNo() );
        salSoAllocPageRespVO.setItemId( salSoAllocPageRespDTO.getItemId() );
        salSoAllocPageRespVO.setSpuId( salSoAllocPageRespDTO.getSpuId() );
        salSoAllocPageRespVO.setSpuCode( salSoAllocPageRespDTO.getSpuCode() );
        salSoAllocPageRespVO.setSpuName( salSoAllocPageRespDTO.getSpuName() );
        salSoAllocPageRespVO.setSortNo( salSoAllocPageRespDTO.getSortNo() );
        salSoAllocPageRespVO.setWhId( salSoAllocPageRespDTO.getWhId() );
        salSoAllocPageRespVO.setWhName( salSoAllocPageRespDTO.getWhName() );
        salSoAllocPageRespVO.setDeter2( salSoAllocPageRespDTO.getDeter2() );
        salSoAllocPageRespVO.setDeter2Name( salSoAllocPageRespDTO.getDeter2Name() );
        salSoAllocPageRespVO.setWhPosi( salSoAllocPageRespDTO.getWhPosi() );
        salSoAllocPageRespVO.setAllocType( salSoAllocPageRespDTO.getAllocType() );
        salSoAllocPageRespVO.setAllocTypeName( salSoAllocPageRespDTO.getAllocTypeName() );
        salSoAllocPageRespVO.setLotNo( salSoAllocPageRespDTO.getLotNo() );
        salSoAllocPageRespVO.setQty( salSoAllocPageRespDTO.getQty() );
        salSoAllocPageRespVO.setAllocQty( salSoAllocPageRespDTO.getAllocQty() );
        salSoAllocPageRespVO.setShippedQty( salSoAllocPageRespDTO.getShippedQty() );
        salSoAllocPageRespVO.setCancelQty( salSoAllocPageRespDTO.getCancelQty() );
        // validQty is taken from the DTO rather than computed here from qty, allocQty or
        // cancelQty. Whatever value the DTO holds is the value the page row shows.
        salSoAllocPageRespVO.setValidQty( salSoAllocPageRespDTO.getValidQty() );
        salSoAllocPageRespVO.setRoId( salSoAllocPageRespDTO.getRoId() );
        salSoAllocPageRespVO.setRoDid( salSoAllocPageRespDTO.getRoDid() );
        salSoAllocPageRespVO.setAllocMethod( salSoAllocPageRespDTO.getAllocMethod() );
        salSoAllocPageRespVO.setAllocMethodName( salSoAllocPageRespDTO.getAllocMethodName() );
        salSoAllocPageRespVO.setAllocTime( salSoAllocPageRespDTO.getAllocTime() );
        salSoAllocPageRespVO.setAllocDesc( salSoAllocPageRespDTO.getAllocDesc() );
        salSoAllocPageRespVO.setUntilExpireDays( salSoAllocPageRespDTO.getUntilExpireDays() );
        salSoAllocPageRespVO.setFressType( salSoAllocPageRespDTO.getFressType() );
        salSoAllocPageRespVO.setAapFlag( salSoAllocPageRespDTO.getAapFlag() );
        salSoAllocPageRespVO.setRelateDocCls( salSoAllocPageRespDTO.getRelateDocCls() );
        salSoAllocPageRespVO.setRelateDocType( salSoAllocPageRespDTO.getRelateDocType() );
        salSoAllocPageRespVO.setRelateDocId( salSoAllocPageRespDTO.getRelateDocId() );
        salSoAllocPageRespVO.setRelateDocNo( salSoAllocPageRespDTO.getRelateDocNo() );
        salSoAllocPageRespVO.setRelateDocDid( salSoAllocPageRespDTO.getRelateDocDid() );
        salSoAllocPageRespVO.setRelateDocLineno( salSoAllocPageRespDTO.getRelateDocLineno() );
        salSoAllocPageRespVO.setRelateDoc2Cls( salSoAllocPageRespDTO.getRelateDoc2Cls() );
        salSoAllocPageRespVO.setRelateDoc2Type( salSoAllocPageRespDTO.getRelateDoc2Type() );
        salSoAllocPageRespVO.setRelateDoc2Id( salSoAllocPageRespDTO.getRelateDoc2Id() );
        salSoAllocPageRespVO.setRelateDoc2No( salSoAllocPageRespDTO.getRelateDoc2No() );
        salSoAllocPageRespVO.setRelateDoc2Did( salSoAllocPageRespDTO.getRelateDoc2Did() );
        salSoAllocPageRespVO.setRelateDoc2Lineno( salSoAllocPageRespDTO.getRelateDoc2Lineno() );
        salSoAllocPageRespVO.setRelateId( salSoAllocPageRespDTO.getRelateId() );
        salSoAllocPageRespVO.setRelateNo( salSoAllocPageRespDTO.getRelateNo() );
        salSoAllocPageRespVO.setRelate2Id( salSoAllocPageRespDTO.getRelate2Id() );
        salSoAllocPageRespVO.setRelate2No( salSoAllocPageRespDTO.getRelate2No() );
        salSoAllocPageRespVO.setWhPCode( salSoAllocPageRespDTO.getWhPCode() );
        salSoAllocPageRespVO.setWhPType( salSoAllocPageRespDTO.getWhPType() );
        salSoAllocPageRespVO.setWhPName( salSoAllocPageRespDTO.getWhPName() );
        salSoAllocPageRespVO.setCreateTime( salSoAllocPageRespDTO.getCreateTime() );

        return salSoAllocPageRespVO;
    }

    /**
     * The list step for dtoPagingVOToPagingVO. It returns one VO per DTO in input order, so a
     * 10-row page gives a 10-element list, and a null record list gives null.
     */
    protected List<SalSoAllocPageRespVO> salSoAllocPageRespDTOListToSalSoAllocPageRespVOList(List<SalSoAllocPageRespDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<SalSoAllocPageRespVO> list1 = new ArrayList<SalSoAllocPageRespVO>( list.size() );
        for ( SalSoAllocPageRespDTO salSoAllocPageRespDTO : list ) {
            list1.add( salSoAllocPageRespDTOToSalSoAllocPageRespVO( salSoAllocPageRespDTO ) );
        }

        return list1;
    }

    /**
     * The per-element step of respVOSToRespDTOS, copying sixteen stock properties. manuDate and
     * expireDate are copied as given; this class computes no expiry and makes no comparison with
     * untilExpireDays.
     */
    protected SalSoAllocStockRespVO salSoAllocStockRespDTOToSalSoAllocStockRespVO(SalSoAllocStockRespDTO salSoAllocStockRespDTO) {
        if ( salSoAllocStockRespDTO == null ) {
            return null;
        }

        SalSoAllocStockRespVO salSoAllocStockRespVO = new SalSoAllocStockRespVO();

        salSoAllocStockRespVO.setId( salSoAllocStockRespDTO.getId() );
        salSoAllocStockRespVO.setOuId( salSoAllocStockRespDTO.getOuId() );
        salSoAllocStockRespVO.setSortNo( salSoAllocStockRespDTO.getSortNo() );
        salSoAllocStockRespVO.setWhId( salSoAllocStockRespDTO.getWhId() );
        salSoAllocStockRespVO.setWhName( salSoAllocStockRespDTO.getWhName() );
        salSoAllocStockRespVO.setDeter2( salSoAllocStockRespDTO.getDeter2() );
        salSoAllocStockRespVO.setDeter2Name( salSoAllocStockRespDTO.getDeter2Name() );
        salSoAllocStockRespVO.setLotNo( salSoAllocStockRespDTO.getLotNo() );
        // avalQty passes through unchanged. A zero or negative available quantity is not filtered
        // out, so each stock DTO in the input list still produces a row with that value.
        salSoAllocStockRespVO.setAvalQty( salSoAllocStockRespDTO.getAvalQty() );
        salSoAllocStockRespVO.setUom( salSoAllocStockRespDTO.getUom() );
        salSoAllocStockRespVO.setUomName( salSoAllocStockRespDTO.getUomName() );
        salSoAllocStockRespVO.setManuDate( salSoAllocStockRespDTO.getManuDate() );
        salSoAllocStockRespVO.setExpireDate( salSoAllocStockRespDTO.getExpireDate() );
        salSoAllocStockRespVO.setWhPCode( salSoAllocStockRespDTO.getWhPCode() );
        salSoAllocStockRespVO.setWhPType( salSoAllocStockRespDTO.getWhPType() );
        salSoAllocStockRespVO.setWhPName( salSoAllocStockRespDTO.getWhPName() );

        return salSoAllocStockRespVO;
    }
}
