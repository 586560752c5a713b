/*
 * Converts sales-order allocation records between the domain entity OrderAlloc, the persistence
 * object SalSoAllocDO, the transfer objects SalSoAllocDTO and SalSoAllocPageRespDTO, and a save
 * entity. It also builds auto-allocation save entities from order header and line DTOs. Every
 * conversion creates a new target object and copies values field by field from getter to setter,
 * with no defaulting, validation or type conversion. The list methods hand each element to the
 * matching single-object method, so a null list gives null, an empty list gives an empty list and
 * a null element gives a null entry at the same position. Several targets receive only part of the
 * source fields, notably the page response DTO and the entity built from a save entity, so a new
 * field reaches a target only where a setter call for it appears here.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.domain.entity.orderalloc.OrderAlloc;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocDO;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAutoAllocSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSodAutoAllocSaveEntity;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocPageRespDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no fields, so calls share no state and can come in any order. Each method reads
 * only its argument and returns a new object or list, or null.
 */
public class SalSoAllocDomainConvertImpl implements SalSoAllocDomainConvert {

    /**
     * Turns a list of persistence objects into transfer objects by calling doToDTO on each element
     * in order, so the DTO at index i always comes from the DO at index i. For example, three DOs
     * with a null second element yield three entries with null in the middle.
     */
    @Override
    public List<SalSoAllocDTO> dosToDTOS(List<SalSoAllocDO> soAllocDOS) {
        // A null list returns null rather than an empty list, so callers that iterate the result
        // must check for null. An empty list passes this check and comes back as a new empty list.
        if ( soAllocDOS == null ) {
            return null;
        }

        // Sized to the source so the list never grows while filling. The result is a new list, so
        // adding to or removing from it leaves the argument's membership untouched.
        List<SalSoAllocDTO> list = new ArrayList<SalSoAllocDTO>( soAllocDOS.size() );
        for ( SalSoAllocDO salSoAllocDO : soAllocDOS ) {
            list.add( doToDTO( salSoAllocDO ) );
        }

        return list;
    }

    /**
     * Same pattern as dosToDTOS, mapping OrderAlloc entities to SalSoAllocDO through entityToDO. A
     * null list gives null and a null element gives a null entry at the same index.
     */
    @Override
    public List<SalSoAllocDO> entityListToDOS(List<OrderAlloc> orderAllocs) {
        if ( orderAllocs == null ) {
            return null;
        }

        List<SalSoAllocDO> list = new ArrayList<SalSoAllocDO>( orderAllocs.size() );
        for ( OrderAlloc orderAlloc : orderAllocs ) {
            list.add( entityToDO( orderAlloc ) );
        }

        return list;
    }

    /**
     * Full copy from DO to DTO: every business field from masId through whPType, plus id, remark,
     * the creator and updater fields, deleteFlag and the three sec ids. A null in the DO stays
     * null in the DTO, and nothing is trimmed, rounded or defaulted.
     */
    @Override
    public SalSoAllocDTO doToDTO(SalSoAllocDO soAllocDO) {
        if ( soAllocDO == null ) {
            return null;
        }

        // A new DTO is created on every call, so two calls with the same DO return separate
        // objects.
        SalSoAllocDTO salSoAllocDTO = new SalSoAllocDTO();

        salSoAllocDTO.setMasId( soAllocDO.getMasId() );
        salSoAllocDTO.setSoDId( soAllocDO.getSoDId() );
        salSoAllocDTO.setLineNo( soAllocDO.getLineNo() );
        salSoAllocDTO.setItemId( soAllocDO.getItemId() );
        salSoAllocDTO.setUom( soAllocDO.getUom() );
        salSoAllocDTO.setSpuId( soAllocDO.getSpuId() );
        salSoAllocDTO.setSpuCode( soAllocDO.getSpuCode() );
        salSoAllocDTO.setSpuName( soAllocDO.getSpuName() );
        salSoAllocDTO.setSortNo( soAllocDO.getSortNo() );
        salSoAllocDTO.setWhId( soAllocDO.getWhId() );
        salSoAllocDTO.setWhName( soAllocDO.getWhName() );
        // All eight deter values are carried over here. By contrast, doToRespDTO and
        // saveEntityToEntity keep only deter2.
        salSoAllocDTO.setDeter1( soAllocDO.getDeter1() );
        salSoAllocDTO.setDeter2( soAllocDO.getDeter2() );
        salSoAllocDTO.setDeter3( soAllocDO.getDeter3() );
        salSoAllocDTO.setDeter4( soAllocDO.getDeter4() );
        salSoAllocDTO.setDeter5( soAllocDO.getDeter5() );
        salSoAllocDTO.setDeter6( soAllocDO.getDeter6() );
        salSoAllocDTO.setDeter7( soAllocDO.getDeter7() );
        salSoAllocDTO.setDeter8( soAllocDO.getDeter8() );
        // whLoc and whLocName are copied here but are not read by doToRespDTO or
        // saveEntityToEntity.
        salSoAllocDTO.setWhLoc( soAllocDO.getWhLoc() );
        salSoAllocDTO.setWhLocName( soAllocDO.getWhLocName() );
        salSoAllocDTO.setWhPosi( soAllocDO.getWhPosi() );
        salSoAllocDTO.setAllocType( soAllocDO.getAllocType() );
        salSoAllocDTO.setLotNo( soAllocDO.getLotNo() );
        salSoAllocDTO.setAllocQty( soAllocDO.getAllocQty() );
        salSoAllocDTO.setShippedQty( soAllocDO.getShippedQty() );
        salSoAllocDTO.setRoId( soAllocDO.getRoId() );
        salSoAllocDTO.setRoDid( soAllocDO.getRoDid() );
        salSoAllocDTO.setAllocMethod( soAllocDO.getAllocMethod() );
        salSoAllocDTO.setAllocTime( soAllocDO.getAllocTime() );
        salSoAllocDTO.setAllocDesc( soAllocDO.getAllocDesc() );
        salSoAllocDTO.setUntilExpireDays( soAllocDO.getUntilExpireDays() );
        salSoAllocDTO.setFressType( soAllocDO.getFressType() );
        salSoAllocDTO.setAapFlag( soAllocDO.getAapFlag() );
        salSoAllocDTO.setRelateDocCls( soAllocDO.getRelateDocCls() );
        salSoAllocDTO.setRelateDocType( soAllocDO.getRelateDocType() );
        salSoAllocDTO.setRelateDocId( soAllocDO.getRelateDocId() );
        salSoAllocDTO.setRelateDocNo( soAllocDO.getRelateDocNo() );
        salSoAllocDTO.setRelateDocDid( soAllocDO.getRelateDocDid() );
        salSoAllocDTO.setRelateDocLineno( soAllocDO.getRelateDocLineno() );
        salSoAllocDTO.setRelateDoc2Cls( soAllocDO.getRelateDoc2Cls() );
        salSoAllocDTO.setRelateDoc2Type( soAllocDO.getRelateDoc2Type() );
        salSoAllocDTO.setRelateDoc2Id( soAllocDO.getRelateDoc2Id() );
        salSoAllocDTO.setRelateDoc2No( soAllocDO.getRelateDoc2No() );
        salSoAllocDTO.setRelateDoc2Did( soAllocDO.getRelateDoc2Did() );
        salSoAllocDTO.setRelateDoc2Lineno( soAllocDO.getRelateDoc2Lineno() );
        salSoAllocDTO.setRelateId( soAllocDO.getRelateId() );
        salSoAllocDTO.setRelateNo( soAllocDO.getRelateNo() );
        salSoAllocDTO.setRelate2Id( soAllocDO.getRelate2Id() );
        salSoAllocDTO.setRelate2No( soAllocDO.getRelate2No() );
        salSoAllocDTO.setWhPCode( soAllocDO.getWhPCode() );
        salSoAllocDTO.setWhPType( soAllocDO.getWhPType() );
        // The audit and security block from id through secOuId is passed along, so a DTO built
        // here keeps the record's id, creation and modification data, deletion flag and sec ids.
        salSoAllocDTO.setId( soAllocDO.getId() );
        salSoAllocDTO.setRemark( soAllocDO.getRemark() );
        salSoAllocDTO.setCreateUserId( soAllocDO.getCreateUserId() );
        salSoAllocDTO.setCreator( soAllocDO.getCreator() );
        salSoAllocDTO.setCreateTime( soAllocDO.getCreateTime() );
        salSoAllocDTO.setModifyUserId( soAllocDO.getModifyUserId() );
        salSoAllocDTO.setUpdater( soAllocDO.getUpdater() );
        salSoAllocDTO.setModifyTime( soAllocDO.getModifyTime() );
        salSoAllocDTO.setDeleteFlag( soAllocDO.getDeleteFlag() );
        salSoAllocDTO.setSecBuId( soAllocDO.getSecBuId() );
        salSoAllocDTO.setSecUserId( soAllocDO.getSecUserId() );
        salSoAllocDTO.setSecOuId( soAllocDO.getSecOuId() );

        return salSoAllocDTO;
    }

    /**
     * Copies the same field set as doToDTO, audit and security fields first. An OrderAlloc taken
     * through this method and then doToDTO therefore has each field listed in both methods copied
     * at both steps.
     */
    @Override
    public SalSoAllocDO entityToDO(OrderAlloc orderAlloc) {
        if ( orderAlloc == null ) {
            return null;
        }

        SalSoAllocDO salSoAllocDO = new SalSoAllocDO();

        // A null id stays null here; this method never assigns an id of its own.
        salSoAllocDO.setId( orderAlloc.getId() );
        salSoAllocDO.setRemark( orderAlloc.getRemark() );
        salSoAllocDO.setCreateUserId( orderAlloc.getCreateUserId() );
        salSoAllocDO.setCreator( orderAlloc.getCreator() );
        salSoAllocDO.setCreateTime( orderAlloc.getCreateTime() );
        salSoAllocDO.setModifyUserId( orderAlloc.getModifyUserId() );
        salSoAllocDO.setUpdater( orderAlloc.getUpdater() );
        salSoAllocDO.setModifyTime( orderAlloc.getModifyTime() );
        salSoAllocDO.setDeleteFlag( orderAlloc.getDeleteFlag() );
        salSoAllocDO.setSecBuId( orderAlloc.getSecBuId() );
        salSoAllocDO.setSecUserId( orderAlloc.getSecUserId() );
        salSoAllocDO.setSecOuId( orderAlloc.getSecOuId() );
        salSoAllocDO.setMasId( orderAlloc.getMasId() );
        salSoAllocDO.setSoDId( orderAlloc.getSoDId() );
        salSoAllocDO.setLineNo( orderAlloc.getLineNo() );
        salSoAllocDO.setItemId( orderAlloc.getItemId() );
        salSoAllocDO.setUom( orderAlloc.getUom() );
        salSoAllocDO.setSpuId( orderAlloc.getSpuId() );
        salSoAllocDO.setSpuCode( orderAlloc.getSpuCode() );
        salSoAllocDO.setSpuName( orderAlloc.getSpuName() );
        salSoAllocDO.setSortNo( orderAlloc.getSortNo() );
        salSoAllocDO.setWhId( orderAlloc.getWhId() );
        salSoAllocDO.setWhName( orderAlloc.getWhName() );
        salSoAllocDO.setDeter1( orderAlloc.getDeter1() );
        salSoAllocDO.setDeter2( orderAlloc.getDeter2() );
        salSoAllocDO.setDeter3( orderAlloc.getDeter3() );
        salSoAllocDO.setDeter4( orderAlloc.getDeter4() );
        salSoAllocDO.setDeter5( orderAlloc.getDeter5() );
        salSoAllocDO.setDeter6( orderAlloc.getDeter6() );
        salSoAllocDO.setDeter7( orderAlloc.getDeter7() );
        // Like doToDTO, this keeps deter1 to deter8, whLoc and whLocName, which the page response
        // and the save-entity conversion leave out.
        salSoAllocDO.setDeter8( orderAlloc.getDeter8() );
        salSoAllocDO.setWhLoc( orderAlloc.getWhLoc() );
        salSoAllocDO.setWhLocName( orderAlloc.getWhLocName() );
        salSoAllocDO.setWhPosi( orderAlloc.getWhPosi() );
        salSoAllocDO.setAllocType( orderAlloc.getAllocType() );
        salSoAllocDO.setLotNo( orderAlloc.getLotNo() );
        salSoAllocDO.setAllocQty( orderAlloc.getAllocQty() );
        salSoAllocDO.setShippedQty( orderAlloc.getShippedQty() );
        salSoAllocDO.setRoId( orderAlloc.getRoId() );
        salSoAllocDO.setRoDid( orderAlloc.getRoDid() );
        salSoAllocDO.setAllocMethod( orderAlloc.getAllocMethod() );
        salSoAllocDO.setAllocTime( orderAlloc.getAllocTime() );
        salSoAllocDO.setAllocDesc( orderAlloc.getAllocDesc() );
        salSoAllocDO.setUntilExpireDays( orderAlloc.getUntilExpireDays() );
        salSoAllocDO.setFressType( orderAlloc.getFressType() );
        salSoAllocDO.setAapFlag( orderAlloc.getAapFlag() );
        salSoAllocDO.setRelateDocCls( orderAlloc.getRelateDocCls() );
        salSoAllocDO.setRelateDocType( orderAlloc.getRelateDocType() );
        salSoAllocDO.setRelateDocId( orderAlloc.getRelateDocId() );
        salSoAllocDO.setRelateDocNo( orderAlloc.getRelateDocNo() );
        salSoAllocDO.setRelateDocDid( orderAlloc.getRelateDocDid() );
        salSoAllocDO.setRelateDocLineno( orderAlloc.getRelateDocLineno() );
        salSoAllocDO.setRelateDoc2Cls( orderAlloc.getRelateDoc2Cls() );
        salSoAllocDO.setRelateDoc2Type( orderAlloc.getRelateDoc2Type() );
        salSoAllocDO.setRelateDoc2Id( orderAlloc.getRelateDoc2Id() );
        salSoAllocDO.setRelateDoc2No( orderAlloc.getRelateDoc2No() );
        salSoAllocDO.setRelateDoc2Did( orderAlloc.getRelateDoc2Did() );
        salSoAllocDO.setRelateDoc2Lineno( orderAlloc.getRelateDoc2Lineno() );
        salSoAllocDO.setRelateId( orderAlloc.getRelateId() );
        salSoAllocDO.setRelateNo( orderAlloc.getRelateNo() );
        salSoAllocDO.setRelate2Id( orderAlloc.getRelate2Id() );
        salSoAllocDO.setRelate2No( orderAlloc.getRelate2No() );
        salSoAllocDO.setWhPCode( orderAlloc.getWhPCode() );
        salSoAllocDO.setWhPType( orderAlloc.getWhPType() );

        return salSoAllocDO;
    }

    /**
     * Builds the paged-query response from a DO and copies only a subset. uom, deter1, deter3 to
     * deter8, whLoc and whLocName are not read. Of the audit fields only id and createTime are
     * copied, so remark, creator, updater, modifyTime, deleteFlag and the sec ids never reach the
     * response.
     */
    @Override
    public SalSoAllocPageRespDTO doToRespDTO(SalSoAllocDO soAllocDO) {
        if ( soAllocDO == null ) {
            return null;
        }

        SalSoAllocPageRespDTO salSoAllocPageRespDTO = new SalSoAllocPageRespDTO();

        // id is copied first here, so each response row can still be matched to its allocation
        // record even though most audit fields are left out.
        salSoAllocPageRespDTO.setId( soAllocDO.getId() );
        salSoAllocPageRespDTO.setMasId( soAllocDO.getMasId() );
        salSoAllocPageRespDTO.setSoDId( soAllocDO.getSoDId() );
        salSoAllocPageRespDTO.setLineNo( soAllocDO.getLineNo() );
        salSoAllocPageRespDTO.setItemId( soAllocDO.getItemId() );
        salSoAllocPageRespDTO.setSpuId( soAllocDO.getSpuId() );
        salSoAllocPageRespDTO.setSpuCode( soAllocDO.getSpuCode() );
        salSoAllocPageRespDTO.setSpuName( soAllocDO.getSpuName() );
        salSoAllocPageRespDTO.setSortNo( soAllocDO.getSortNo() );
        salSoAllocPageRespDTO.setWhId( soAllocDO.getWhId() );
        salSoAllocPageRespDTO.setWhName( soAllocDO.getWhName() );
        // deter2 is the only deter value exposed; this method never sets the other seven on the
        // response.
        salSoAllocPageRespDTO.setDeter2( soAllocDO.getDeter2() );
        salSoAllocPageRespDTO.setWhPosi( soAllocDO.getWhPosi() );
        salSoAllocPageRespDTO.setAllocType( soAllocDO.getAllocType() );
        salSoAllocPageRespDTO.setLotNo( soAllocDO.getLotNo() );
        salSoAllocPageRespDTO.setAllocQty( soAllocDO.getAllocQty() );
        salSoAllocPageRespDTO.setShippedQty( soAllocDO.getShippedQty() );
        salSoAllocPageRespDTO.setRoId( soAllocDO.getRoId() );
        salSoAllocPageRespDTO.setRoDid( soAllocDO.getRoDid() );
        salSoAllocPageRespDTO.setAllocMethod( soAllocDO.getAllocMethod() );
        salSoAllocPageRespDTO.setAllocTime( soAllocDO.getAllocTime() );
        salSoAllocPageRespDTO.setAllocDesc( soAllocDO.getAllocDesc() );
        salSoAllocPageRespDTO.setUntilExpireDays( soAllocDO.getUntilExpireDays() );
        salSoAllocPageRespDTO.setFressType( soAllocDO.getFressType() );
        salSoAllocPageRespDTO.setAapFlag( soAllocDO.getAapFlag() );
        salSoAllocPageRespDTO.setRelateDocCls( soAllocDO.getRelateDocCls() );
        salSoAllocPageRespDTO.setRelateDocType( soAllocDO.getRelateDocType() );
        salSoAllocPageRespDTO.setRelateDocId( soAllocDO.getRelateDocId() );
        salSoAllocPageRespDTO.setRelateDocNo( soAllocDO.getRelateDocNo() );
        salSoAllocPageRespDTO.setRelateDocDid( soAllocDO.getRelateDocDid() );
        salSoAllocPageRespDTO.setRelateDocLineno( soAllocDO.getRelateDocLineno() );
        salSoAllocPageRespDTO.setRelateDoc2Cls( soAllocDO.getRelateDoc2Cls() );
        salSoAllocPageRespDTO.setRelateDoc2Type( soAllocDO.getRelateDoc2Type() );
        salSoAllocPageRespDTO.setRelateDoc2Id( soAllocDO.getRelateDoc2Id() );
        salSoAllocPageRespDTO.setRelateDoc2No( soAllocDO.getRelateDoc2No() );
        salSoAllocPageRespDTO.setRelateDoc2Did( soAllocDO.getRelateDoc2Did() );
        salSoAllocPageRespDTO.setRelateDoc2Lineno( soAllocDO.getRelateDoc2Lineno() );
        salSoAllocPageRespDTO.setRelateId( soAllocDO.getRelateId() );
        salSoAllocPageRespDTO.setRelateNo( soAllocDO.getRelateNo() );
        salSoAllocPageRespDTO.setRelate2Id( soAllocDO.getRelate2Id() );
        salSoAllocPageRespDTO.setRelate2No( soAllocDO.getRelate2No() );
        salSoAllocPageRespDTO.setWhPCode( soAllocDO.getWhPCode() );
        salSoAllocPageRespDTO.setWhPType( soAllocDO.getWhPType() );
        // createTime is the one timestamp kept. modifyTime is not copied, so the response cannot
        // show when the allocation last changed.
        salSoAllocPageRespDTO.setCreateTime( soAllocDO.getCreateTime() );

        return salSoAllocPageRespDTO;
    }

    /**
     * Builds a new OrderAlloc from a save request. It copies uom, which doToRespDTO drops, but
     * like doToRespDTO it keeps only deter2 and skips whLoc and whLocName. Of the audit fields
     * only id is read, so creator, timestamps, deleteFlag and sec ids on the result are never
     * assigned here and keep whatever OrderAlloc starts with.
     */
    @Override
    public OrderAlloc saveEntityToEntity(SalSoAllocSaveEntity saveEntity) {
        // A null request returns null instead of an empty entity, so callers must check before
        // passing the result on.
        if ( saveEntity == null ) {
            return null;
        }

        OrderAlloc orderAlloc = new OrderAlloc();

        orderAlloc.setMasId( saveEntity.getMasId() );
        orderAlloc.setSoDId( saveEntity.getSoDId() );
        orderAlloc.setLineNo( saveEntity.getLineNo() );
        orderAlloc.setItemId( saveEntity.getItemId() );
        orderAlloc.setUom( saveEntity.getUom() );
        orderAlloc.setSpuId( saveEntity.getSpuId() );
        orderAlloc.setSpuCode( saveEntity.getSpuCode() );
        orderAlloc.setSpuName( saveEntity.getSpuName() );
        orderAlloc.setSortNo( saveEntity.getSortNo() );
        orderAlloc.setWhId( saveEntity.getWhId() );
        orderAlloc.setWhName( saveEntity.getWhName() );
        orderAlloc.setDeter2( saveEntity.getDeter2() );
        orderAlloc.setWhPosi( saveEntity.getWhPosi() );
        orderAlloc.setAllocType( saveEntity.getAllocType() );
        orderAlloc.setLotNo( saveEntity.getLotNo() );
        orderAlloc.setAllocQty( saveEntity.getAllocQty() );
        orderAlloc.setShippedQty( saveEntity.getShippedQty() );
        orderAlloc.setRoId( saveEntity.getRoId() );
        orderAlloc.setRoDid( saveEntity.getRoDid() );
        orderAlloc.setAllocMethod( saveEntity.getAllocMethod() );
        orderAlloc.setAllocTime( saveEntity.getAllocTime() );
        orderAlloc.setAllocDesc( saveEntity.getAllocDesc() );
        orderAlloc.setUntilExpireDays( saveEntity.getUntilExpireDays() );
        orderAlloc.setFressType( saveEntity.getFressType() );
        orderAlloc.setAapFlag( saveEntity.getAapFlag() );
        orderAlloc.setRelateDocCls( saveEntity.getRelateDocCls() );
        orderAlloc.setRelateDocType( saveEntity.getRelateDocType() );
        orderAlloc.setRelateDocId( saveEntity.getRelateDocId() );
        orderAlloc.setRelateDocNo( saveEntity.getRelateDocNo() );
        orderAlloc.setRelateDocDid( saveEntity.getRelateDocDid() );
        orderAlloc.setRelateDocLineno( saveEntity.getRelateDocLineno() );
        orderAlloc.setRelateDoc2Cls( saveEntity.getRelateDoc2Cls() );
        orderAlloc.setRelateDoc2Type( saveEntity.getRelateDoc2Type() );
        orderAlloc.setRelateDoc2Id( saveEntity.getRelateDoc2Id() );
        orderAlloc.setRelateDoc2No( saveEntity.getRelateDoc2No() );
        orderAlloc.setRelateDoc2Did( saveEntity.getRelateDoc2Did() );
        orderAlloc.setRelateDoc2Lineno( saveEntity.getRelateDoc2Lineno() );
        orderAlloc.setRelateId( saveEntity.getRelateId() );
        orderAlloc.setRelateNo( saveEntity.getRelateNo() );
        orderAlloc.setRelate2Id( saveEntity.getRelate2Id() );
        orderAlloc.setRelate2No( saveEntity.getRelate2No() );
        orderAlloc.setWhPCode( saveEntity.getWhPCode() );
        orderAlloc.setWhPType( saveEntity.getWhPType() );
        // id is set last. A null id in the save entity passes through as null; no id is generated
        // here.
        orderAlloc.setId( saveEntity.getId() );

        return orderAlloc;
    }

    /**
     * Converts DTOs back to entities through the protected salSoAllocDTOToOrderAlloc, which copies
     * every field including the audit ones. Unlike saveEntityToEntity, the result therefore keeps
     * the creator, timestamps, deleteFlag and sec ids from the DTO.
     */
    @Override
    public List<OrderAlloc> dtosToEntityList(List<SalSoAllocDTO> dtos) {
        if ( dtos == null ) {
            return null;
        }

        List<OrderAlloc> list = new ArrayList<OrderAlloc>( dtos.size() );
        for ( SalSoAllocDTO salSoAllocDTO : dtos ) {
            // Null elements stay null at the same index because the helper returns null for them.
            list.add( salSoAllocDTOToOrderAlloc( salSoAllocDTO ) );
        }

        return list;
    }

    /**
     * Turns order line DTOs into auto-allocation line save entities one by one through
     * salSoDDTOToSalSodAutoAllocSaveEntity, keeping list order and size. A null list gives null.
     */
    @Override
    public List<SalSodAutoAllocSaveEntity> soddtoToSaveEntities(List<SalSoDDTO> soDDTOS) {
        if ( soDDTOS == null ) {
            return null;
        }

        List<SalSodAutoAllocSaveEntity> list = new ArrayList<SalSodAutoAllocSaveEntity>( soDDTOS.size() );
        for ( SalSoDDTO salSoDDTO : soDDTOS ) {
            list.add( salSoDDTOToSalSodAutoAllocSaveEntity( salSoDDTO ) );
        }

        return list;
    }

    /**
     * Copies eleven header fields into a new auto-allocation save entity: id, docNo, ouId,
     * soScene, docType, docType2, createUserId and the four receiving-address parts. No line data
     * is touched here; order lines are converted separately by soddtoToSaveEntities.
     */
    @Override
    public SalSoAutoAllocSaveEntity sodtoToSaveEntity(SalSoDTO soDTO) {
        if ( soDTO == null ) {
            return null;
        }

        SalSoAutoAllocSaveEntity salSoAutoAllocSaveEntity = new SalSoAutoAllocSaveEntity();

        salSoAutoAllocSaveEntity.setId( soDTO.getId() );
        salSoAutoAllocSaveEntity.setDocNo( soDTO.getDocNo() );
        salSoAutoAllocSaveEntity.setOuId( soDTO.getOuId() );
        salSoAutoAllocSaveEntity.setSoScene( soDTO.getSoScene() );
        salSoAutoAllocSaveEntity.setDocType( soDTO.getDocType() );
        salSoAutoAllocSaveEntity.setDocType2( soDTO.getDocType2() );
        salSoAutoAllocSaveEntity.setCreateUserId( soDTO.getCreateUserId() );
        // The receiving address is copied as four separate parts, province, city, county and
        // street. No combined address is read from SalSoDTO.
        salSoAutoAllocSaveEntity.setRecvProvince( soDTO.getRecvProvince() );
        salSoAutoAllocSaveEntity.setRecvCity( soDTO.getRecvCity() );
        salSoAutoAllocSaveEntity.setRecvCounty( soDTO.getRecvCounty() );
        salSoAutoAllocSaveEntity.setRecvStreet( soDTO.getRecvStreet() );

        return salSoAutoAllocSaveEntity;
    }

    /**
     * Copies every field of the DTO into a new OrderAlloc, the same field set doToDTO writes, and
     * is called for each element by dtosToEntityList. It is protected, so a subclass can override
     * the per-element mapping that the list method calls.
     */
    protected OrderAlloc salSoAllocDTOToOrderAlloc(SalSoAllocDTO salSoAllocDTO) {
        if ( salSoAllocDTO == null ) {
            return null;
        }

        OrderAlloc orderAlloc = new OrderAlloc();

        orderAlloc.setMasId( salSoAllocDTO.getMasId() );
        orderAlloc.setSoDId( salSoAllocDTO.getSoDId() );
        orderAlloc.setLineNo( salSoAllocDTO.getLineNo() );
        orderAlloc.setItemId( salSoAllocDTO.getItemId() );
        orderAlloc.setUom( salSoAllocDTO.getUom() );
        orderAlloc.setSpuId( salSoAllocDTO.getSpuId() );
        orderAlloc.setSpuCode( salSoAllocDTO.getSpuCode() );
        orderAlloc.setSpuName( salSoAllocDTO.getSpuName() );
        orderAlloc.setSortNo( salSoAllocDTO.getSortNo() );
        orderAlloc.setWhId( salSoAllocDTO.getWhId() );
        orderAlloc.setWhName( salSoAllocDTO.getWhName() );
        // All eight deter values and whLoc and whLocName are restored here. A round trip from DO
        // through doToDTO and then this method therefore keeps them.
        orderAlloc.setDeter1( salSoAllocDTO.getDeter1() );
        orderAlloc.setDeter2( salSoAllocDTO.getDeter2() );
        orderAlloc.setDeter3( salSoAllocDTO.getDeter3() );
        orderAlloc.setDeter4( salSoAllocDTO.getDeter4() );
        orderAlloc.setDeter5( salSoAllocDTO.getDeter5() );
        orderAlloc.setDeter6( salSoAllocDTO.getDeter6() );
        orderAlloc.setDeter7( salSoAllocDTO.getDeter7() );
        orderAlloc.setDeter8( salSoAllocDTO.getDeter8() );
        orderAlloc.setWhLoc( salSoAllocDTO.getWhLoc() );
        orderAlloc.setWhLocName( salSoAllocDTO.getWhLocName() );
        orderAlloc.setWhPosi( salSoAllocDTO.getWhPosi() );
        orderAlloc.setAllocType( salSoAllocDTO.getAllocType() );
        orderAlloc.setLotNo( salSoAllocDTO.getLotNo() );
        orderAlloc.setAllocQty( salSoAllocDTO.getAllocQty() );
        orderAlloc.setShippedQty( salSoAllocDTO.getShippedQty() );
        orderAlloc.setRoId( salSoAllocDTO.getRoId() );
        orderAlloc.setRoDid( salSoAllocDTO.getRoDid() );
        orderAlloc.setAllocMethod( salSoAllocDTO.getAllocMethod() );
        orderAlloc.setAllocTime( salSoAllocDTO.getAllocTime() );
        orderAlloc.setAllocDesc( salSoAllocDTO.getAllocDesc() );
        orderAlloc.setUntilExpireDays( salSoAllocDTO.getUntilExpireDays() );
        orderAlloc.setFressType( salSoAllocDTO.getFressType() );
        orderAlloc.setAapFlag( salSoAllocDTO.getAapFlag() );
        orderAlloc.setRelateDocCls( salSoAllocDTO.getRelateDocCls() );
        orderAlloc.setRelateDocType( salSoAllocDTO.getRelateDocType() );
        orderAlloc.setRelateDocId( salSoAllocDTO.getRelateDocId() );
        orderAlloc.setRelateDocNo( salSoAllocDTO.getRelateDocNo() );
        orderAlloc.setRelateDocDid( salSoAllocDTO.getRelateDocDid() );
        orderAlloc.setRelateDocLineno( salSoAllocDTO.getRelateDocLineno() );
        orderAlloc.setRelateDoc2Cls( salSoAllocDTO.getRelateDoc2Cls() );
        orderAlloc.setRelateDoc2Type( salSoAllocDTO.getRelateDoc2Type() );
        orderAlloc.setRelateDoc2Id( salSoAllocDTO.getRelateDoc2Id() );
        orderAlloc.setRelateDoc2No( salSoAllocDTO.getRelateDoc2No() );
        orderAlloc.setRelateDoc2Did( salSoAllocDTO.getRelateDoc2Did() );
        orderAlloc.setRelateDoc2Lineno( salSoAllocDTO.getRelateDoc2Lineno() );
        orderAlloc.setRelateId( salSoAllocDTO.getRelateId() );
        orderAlloc.setRelateNo( salSoAllocDTO.getRelateNo() );
        orderAlloc.setRelate2Id( salSoAllocDTO.getRelate2Id() );
        orderAlloc.setRelate2No( salSoAllocDTO.getRelate2No() );
        orderAlloc.setWhPCode( salSoAllocDTO.getWhPCode() );
        orderAlloc.setWhPType( salSoAllocDTO.getWhPType() );
        // Audit and security fields are copied last, taken from the DTO as they are. This method
        // sets no timestamp or user of its own.
        orderAlloc.setId( salSoAllocDTO.getId() );
        orderAlloc.setRemark( salSoAllocDTO.getRemark() );
        orderAlloc.setCreateUserId( salSoAllocDTO.getCreateUserId() );
        orderAlloc.setCreator( salSoAllocDTO.getCreator() );
        orderAlloc.setCreateTime( salSoAllocDTO.getCreateTime() );
        orderAlloc.setModifyUserId( salSoAllocDTO.getModifyUserId() );
        orderAlloc.setUpdater( salSoAllocDTO.getUpdater() );
        orderAlloc.setModifyTime( salSoAllocDTO.getModifyTime() );
        orderAlloc.setDeleteFlag( salSoAllocDTO.getDeleteFlag() );
        orderAlloc.setSecBuId( salSoAllocDTO.getSecBuId() );
        orderAlloc.setSecUserId( salSoAllocDTO.getSecUserId() );
        orderAlloc.setSecOuId( salSoAllocDTO.getSecOuId() );

        return orderAlloc;
    }

    /**
     * Copies order line DTO fields into a new SalSodAutoAllocSaveEntity for soddtoToSaveEntities;
     * it is protected so a subclass can change the per-line mapping. Quantities come across
     * exactly as stored: qty, packQty, allocQty, rejectQty and cancelQty are not recomputed or
     * checked against each other.
     */
    protected SalSodAutoAllocSaveEntity salSoDDTOToSalSodAutoAllocSaveEntity(SalSoDDTO salSoDDTO) {
        if ( salSoDDTO == null ) {
            return null;
        }

        SalSodAutoAllocSaveEntity salSodAutoAllocSaveEntity = new SalSodAutoAllocSaveEntity();

        salSodAutoAllocSaveEntity.setId( salSoDDTO.getId() );
        // rejectQty and cancelQty are copied as separate values. Nothing here subtracts them from
        // qty, so a line with qty 10 and cancelQty 3 still shows qty 10 in the entity.
        salSodAutoAllocSaveEntity.setRejectQty( salSoDDTO.getRejectQty() );
        salSodAutoAllocSaveEntity.setCancelQty( salSoDDTO.getCancelQty() );
        salSodAutoAllocSaveEntity.setMasId( salSoDDTO.getMasId() );
        salSodAutoAllocSaveEntity.setConfirmStatus( salSoDDTO.getConfirmStatus() );
        salSodAutoAllocSaveEntity.setOuId( salSoDDTO.getOuId() );
        salSodAutoAllocSaveEntity.setOuCode( salSoDDTO.getOuCode() );
        salSodAutoAllocSaveEntity.setOuName( salSoDDTO.getOuName() );
        salSodAutoAllocSaveEntity.setBuCode( salSoDDTO.getBuCode() );
        salSodAutoAllocSaveEntity.setBuName( salSoDDTO.getBuName() );
        salSodAutoAllocSaveEntity.setBuId( salSoDDTO.getBuId() );
        salSodAutoAllocSaveEntity.setBdId( salSoDDTO.getBdId() );
        salSodAutoAllocSaveEntity.setPcId( salSoDDTO.getPcId() );
        salSodAutoAllocSaveEntity.setLineNo( salSoDDTO.getLineNo() );
        salSodAutoAllocSaveEntity.setLineType( salSoDDTO.getLineType() );
        salSodAutoAllocSaveEntity.setLineTypeName( salSoDDTO.getLineTypeName() );
        // lineTypeList is handed from getter to setter in one call. Whether the entity holds its
        // own list or shares the DTO's depends on those accessors, not on this method.
        salSodAutoAllocSaveEntity.setLineTypeList( salSoDDTO.getLineTypeList() );
        salSodAutoAllocSaveEntity.setLineStatus( salSoDDTO.getLineStatus() );
        salSodAutoAllocSaveEntity.setWhId( salSoDDTO.getWhId() );
        salSodAutoAllocSaveEntity.setWhCode( salSoDDTO.getWhCode() );
        salSodAutoAllocSaveEntity.setWhName( salSoDDTO.getWhName() );
        salSodAutoAllocSaveEntity.setRecvWhId( salSoDDTO.getRecvWhId() );
        // Of the deter values, this method reads recvDeter1, deter1 and deter2 only.
        salSodAutoAllocSaveEntity.setRecvDeter1( salSoDDTO.getRecvDeter1() );
        salSodAutoAllocSaveEntity.setWhLoc( salSoDDTO.getWhLoc() );
        salSodAutoAllocSaveEntity.setWhPosi( salSoDDTO.getWhPosi() );
        salSodAutoAllocSaveEntity.setDeter1( salSoDDTO.getDeter1() );
        salSodAutoAllocSaveEntity.setDeter2( salSoDDTO.getDeter2() );
        salSodAutoAllocSaveEntity.setCustId( salSoDDTO.getCustId() );
        salSodAutoAllocSaveEntity.setItemId( salSoDDTO.getItemId() );
        salSodAutoAllocSaveEntity.setSpuId( salSoDDTO.getSpuId() );
        salSodAutoAllocSaveEntity.setSpuCode( salSoDDTO.getSpuCode() );
        salSodAutoAllocSaveEntity.setSpuName( salSoDDTO.getSpuName() );
        salSodAutoAllocSaveEntity.setSuppId( salSoDDTO.getSuppId() );
        salSodAutoAllocSaveEntity.setNeedServiceFlag( salSoDDTO.getNeedServiceFlag() );
        salSodAutoAllocSaveEntity.setServiceFeeFlag( salSoDDTO.getServiceFeeFlag() );
        salSodAutoAllocSaveEntity.setTransType( salSoDDTO.getTransType() );
        salSodAutoAllocSaveEntity.setTransportTemp( salSoDDTO.getTransportTemp() );
        salSodAutoAllocSaveEntity.setCarrierSuppId( salSoDDTO.getCarrierSuppId() );
        salSodAutoAllocSaveEntity.setCarrier( salSoDDTO.getCarrier() );
        salSodAutoAllocSaveEntity.setLotNo( salSoDDTO.getLotNo() );
        // qty with uom and packQty with packUom are copied as pairs without unit conversion, so
        // each quantity must be read with its own unit. For example, qty 12 with uom EA and
        // packQty 1 with packUom CTN pass through unchanged.
        salSodAutoAllocSaveEntity.setQty( salSoDDTO.getQty() );
        salSodAutoAllocSaveEntity.setUom( salSoDDTO.getUom() );
        salSodAutoAllocSaveEntity.setPackQty( salSoDDTO.getPackQty() );
        salSodAutoAllocSaveEntity.setPackUom( salSoDDTO.getPackUom() );
        salSodAutoAllocSaveEntity.setAllocQty( salSoDDTO.getAllocQty() );
        // allocQty and allocStatus carry the line's current allocation state into the save entity
        // unchanged. This method neither compares allocQty with qty nor updates the status.
        salSodAutoAllocSaveEntity.setAllocStatus( salSoDDTO.getAllocStatus() );
        salSodAutoAllocSaveEntity.setDeliverPolicy( salSoDDTO.getDeliverPolicy() );
        salSodAutoAllocSaveEntity.setCreateUserId( salSoDDTO.getCreateUserId() );
        // whPCode and whPType close the copy, matching the last two business fields the allocation
        // conversions above also carry.
        salSodAutoAllocSaveEntity.setWhPCode( salSoDDTO.getWhPCode() );
        salSodAutoAllocSaveEntity.setWhPType( salSoDDTO.getWhPType() );

        return salSodAutoAllocSaveEntity;
    }
}
