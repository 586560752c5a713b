/*
 * Copies delivery-order line data between three shapes: the domain SalDoDDO, the transfer
 * SalDoDReturnDTO and the persisted SalDoDReturnEntity. doToDTO and dtoToDO turn a single line
 * each way, and dosToDTOS and dtosToDOS wrap them for lists. entitiesToDOS goes one way only, from
 * entity to domain, through the protected salDoDReturnEntityToSalDoDDO. Each method builds a new
 * target and fills it by passing each source getter's result straight to the matching setter, with
 * no conversion, default or check. The class keeps no fields, so calls do not affect one another.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.domain.entity.doreturndtl.SalDoDReturnEntity;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.infra.dto.doreturndtl.SalDoDReturnDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Field-by-field copies between SalDoDDO, SalDoDReturnDTO and SalDoDReturnEntity.
 */
public class SalDoDReturnDomainConvertImpl implements SalDoDReturnDomainConvert {

    /**
     * Maps a list of domain lines to DTOs by calling doToDTO on each element in turn, so the
     * result has the same size and order as the input. For example, three lines in give three DTOs
     * back, the first one built from the first line.
     */
    @Override
    public List<SalDoDReturnDTO> dosToDTOS(List<SalDoDDO> dos) {
        // A null list gives null back, not an empty list, while an empty list gives a new empty
        // list. A caller that loops over the result has to allow for null.
        if ( dos == null ) {
            return null;
        }

        // The list is sized to the input up front, so it never has to grow while the loop fills
        // it. The returned list is new and separate from the input, so adding to or removing from
        // one leaves the other as it was.
        List<SalDoDReturnDTO> list = new ArrayList<SalDoDReturnDTO>( dos.size() );
        // A null element is not skipped: doToDTO returns null for it, so the result keeps a null
        // at the same index. For example, [a, null, b] maps to [dtoA, null, dtoB].
        for ( SalDoDDO salDoDDO : dos ) {
            list.add( doToDTO( salDoDDO ) );
        }

        return list;
    }

    /**
     * Turns persisted return lines into domain lines by calling salDoDReturnEntityToSalDoDDO on
     * each. It follows the same rules as dosToDTOS: null in gives null out, empty gives empty, and
     * order and null elements are kept.
     */
    @Override
    public List<SalDoDDO> entitiesToDOS(List<SalDoDReturnEntity> entities) {
        if ( entities == null ) {
            return null;
        }

        // This list is also sized to the entity list and is new, so changing it does not touch the
        // list the entities came from.
        List<SalDoDDO> list = new ArrayList<SalDoDDO>( entities.size() );
        for ( SalDoDReturnEntity salDoDReturnEntity : entities ) {
            list.add( salDoDReturnEntityToSalDoDDO( salDoDReturnEntity ) );
        }

        return list;
    }

    /**
     * Builds a DTO from one domain line. It sets the fields in alphabetical order by name, each
     * from the matching getter. A value that is null in the source stays null in the DTO, and no
     * field gets a fallback.
     */
    @Override
    public SalDoDReturnDTO doToDTO(SalDoDDO salDoDDO) {
        // Null in, null out. This is the case that keeps null elements in place in dosToDTOS.
        if ( salDoDDO == null ) {
            return null;
        }

        // Each call creates a new DTO, and the domain line is only read, never written.
        SalDoDReturnDTO salDoDReturnDTO = new SalDoDReturnDTO();

        salDoDReturnDTO.setAapFlag( salDoDDO.getAapFlag() );
        salDoDReturnDTO.setAeQty( salDoDDO.getAeQty() );
        salDoDReturnDTO.setAmt( salDoDDO.getAmt() );
        // auditDataVersion is carried over, as are tenantId, creator, updater, createTime and the
        // modify fields set below. A DTO sent back through dtoToDO therefore returns the same
        // record metadata it left with.
        salDoDReturnDTO.setAuditDataVersion( salDoDDO.getAuditDataVersion() );
        salDoDReturnDTO.setBarcode( salDoDDO.getBarcode() );
        salDoDReturnDTO.setBasePrice( salDoDDO.getBasePrice() );
        salDoDReturnDTO.setBdId( salDoDDO.getBdId() );
        salDoDReturnDTO.setBuId( salDoDDO.getBuId() );
        salDoDReturnDTO.setCancelQty( salDoDDO.getCancelQty() );
        salDoDReturnDTO.setCancelReason( salDoDDO.getCancelReason() );
        salDoDReturnDTO.setCancelTime( salDoDDO.getCancelTime() );
        salDoDReturnDTO.setCancelUserId( salDoDDO.getCancelUserId() );
        salDoDReturnDTO.setConfirmAmt( salDoDDO.getConfirmAmt() );
        salDoDReturnDTO.setConfirmName( salDoDDO.getConfirmName() );
        salDoDReturnDTO.setConfirmQty( salDoDDO.getConfirmQty() );
        salDoDReturnDTO.setConfirmQty2( salDoDDO.getConfirmQty2() );
        salDoDReturnDTO.setConfirmStatus( salDoDDO.getConfirmStatus() );
        salDoDReturnDTO.setConfirmTime( salDoDDO.getConfirmTime() );
        salDoDReturnDTO.setConfirmUserId( salDoDDO.getConfirmUserId() );
        salDoDReturnDTO.setCostAmt( salDoDDO.getCostAmt() );
        salDoDReturnDTO.setCostPrice( salDoDDO.getCostPrice() );
        salDoDReturnDTO.setCreateTime( salDoDDO.getCreateTime() );
        salDoDReturnDTO.setCreateUserId( salDoDDO.getCreateUserId() );
        salDoDReturnDTO.setCreator( salDoDDO.getCreator() );
        salDoDReturnDTO.setCurrAmt( salDoDDO.getCurrAmt() );
        salDoDReturnDTO.setCurrCode( salDoDDO.getCurrCode() );
        salDoDReturnDTO.setCurrNetAmt( salDoDDO.getCurrNetAmt() );
        salDoDReturnDTO.setCurrRate( salDoDDO.getCurrRate() );
        salDoDReturnDTO.setCustId( salDoDDO.getCustId() );
        // deleteFlag is copied as it stands, so a line marked deleted still yields a full DTO,
        // because no filtering happens in this method.
        salDoDReturnDTO.setDeleteFlag( salDoDDO.getDeleteFlag() );
        salDoDReturnDTO.setDemandDate( salDoDDO.getDemandDate() );
        salDoDReturnDTO.setDemandQty( salDoDDO.getDemandQty() );
        salDoDReturnDTO.setDeter1( salDoDDO.getDeter1() );
        salDoDReturnDTO.setDeter2( salDoDDO.getDeter2() );
        salDoDReturnDTO.setDeter3( salDoDDO.getDeter3() );
        salDoDReturnDTO.setDeter4( salDoDDO.getDeter4() );
        salDoDReturnDTO.setDeter5( salDoDDO.getDeter5() );
        salDoDReturnDTO.setDeter6( salDoDDO.getDeter6() );
        salDoDReturnDTO.setDeter7( salDoDDO.getDeter7() );
        salDoDReturnDTO.setDeter8( salDoDDO.getDeter8() );
        salDoDReturnDTO.setEs1( salDoDDO.getEs1() );
        salDoDReturnDTO.setEs2( salDoDDO.getEs2() );
        salDoDReturnDTO.setEs3( salDoDDO.getEs3() );
        salDoDReturnDTO.setEs4( salDoDDO.getEs4() );
        salDoDReturnDTO.setEs5( salDoDDO.getEs5() );
        salDoDReturnDTO.setExamStatus( salDoDDO.getExamStatus() );
        salDoDReturnDTO.setExamedAmt( salDoDDO.getExamedAmt() );
        salDoDReturnDTO.setExamedQty( salDoDDO.getExamedQty() );
        salDoDReturnDTO.setExamingQty( salDoDDO.getExamingQty() );
        salDoDReturnDTO.setFressType( salDoDDO.getFressType() );
        salDoDReturnDTO.setGrossWeight( salDoDDO.getGrossWeight() );
        salDoDReturnDTO.setHomeCurr( salDoDDO.getHomeCurr() );
        // id is copied, so the DTO names the same line as its source, and a domain line without an
        // id gives a DTO whose id is null.
        salDoDReturnDTO.setId( salDoDDO.getId() );
        salDoDReturnDTO.setIntfStatus( salDoDDO.getIntfStatus() );
        salDoDReturnDTO.setIntfTime( salDoDDO.getIntfTime() );
        salDoDReturnDTO.setItemBrand( salDoDDO.getItemBrand() );
        salDoDReturnDTO.setItemCode( salDoDDO.getItemCode() );
        salDoDReturnDTO.setItemCsCode( salDoDDO.getItemCsCode() );
        salDoDReturnDTO.setItemId( salDoDDO.getItemId() );
        salDoDReturnDTO.setItemName( salDoDDO.getItemName() );
        salDoDReturnDTO.setItemName2( salDoDDO.getItemName2() );
        salDoDReturnDTO.setItemSpec( salDoDDO.getItemSpec() );
        salDoDReturnDTO.setLineNo( salDoDDO.getLineNo() );
        salDoDReturnDTO.setLineStatus( salDoDDO.getLineStatus() );
        salDoDReturnDTO.setLineType( salDoDDO.getLineType() );
        salDoDReturnDTO.setLogisStatus( salDoDDO.getLogisStatus() );
        salDoDReturnDTO.setLotNo( salDoDDO.getLotNo() );
        salDoDReturnDTO.setMasId( salDoDDO.getMasId() );
        salDoDReturnDTO.setModifyTime( salDoDDO.getModifyTime() );
        salDoDReturnDTO.setModifyUserId( salDoDDO.getModifyUserId() );
        salDoDReturnDTO.setNeedServiceFlag( salDoDDO.getNeedServiceFlag() );
        salDoDReturnDTO.setNetAmt( salDoDDO.getNetAmt() );
        salDoDReturnDTO.setNetPrice( salDoDDO.getNetPrice() );
        salDoDReturnDTO.setNetWeight( salDoDDO.getNetWeight() );
        salDoDReturnDTO.setOuId( salDoDDO.getOuId() );
        salDoDReturnDTO.setOuterLineno( salDoDDO.getOuterLineno() );
        salDoDReturnDTO.setOuterNo( salDoDDO.getOuterNo() );
        salDoDReturnDTO.setOuterOu( salDoDDO.getOuterOu() );
        salDoDReturnDTO.setOuterType( salDoDDO.getOuterType() );
        salDoDReturnDTO.setPackDemand( salDoDDO.getPackDemand() );
        salDoDReturnDTO.setPackQty( salDoDDO.getPackQty() );
        salDoDReturnDTO.setPackUom( salDoDDO.getPackUom() );
        salDoDReturnDTO.setPayStatus( salDoDDO.getPayStatus() );
        salDoDReturnDTO.setPcId( salDoDDO.getPcId() );
        salDoDReturnDTO.setPickedQty( salDoDDO.getPickedQty() );
        salDoDReturnDTO.setPrice( salDoDDO.getPrice() );
        salDoDReturnDTO.setPriceType( salDoDDO.getPriceType() );
        // qty, qty2, soQty, pickedQty, returnedQty and the other quantities are passed one to one.
        // No sum or difference is worked out here, so a returned quantity of 2 against a qty of 5
        // reaches the DTO as 2 and 5.
        salDoDReturnDTO.setQty( salDoDDO.getQty() );
        salDoDReturnDTO.setQty2( salDoDDO.getQty2() );
        salDoDReturnDTO.setRecvDeter1( salDoDDO.getRecvDeter1() );
        salDoDReturnDTO.setRecvDeter2( salDoDDO.getRecvDeter2() );
        salDoDReturnDTO.setRecvDeter3( salDoDDO.getRecvDeter3() );
        salDoDReturnDTO.setRecvDeter4( salDoDDO.getRecvDeter4() );
        salDoDReturnDTO.setRecvWhId( salDoDDO.getRecvWhId() );
        salDoDReturnDTO.setRejectQty( salDoDDO.getRejectQty() );
        salDoDReturnDTO.setRejectingQty( salDoDDO.getRejectingQty() );
        salDoDReturnDTO.setRelateDoc2Cls( salDoDDO.getRelateDoc2Cls() );
        salDoDReturnDTO.setRelateDoc2Did( salDoDDO.getRelateDoc2Did() );
        salDoDReturnDTO.setRelateDoc2Id( salDoDDO.getRelateDoc2Id() );
        salDoDReturnDTO.setRelateDoc2Lineno( salDoDDO.getRelateDoc2Lineno() );
        salDoDReturnDTO.setRelateDoc2No( salDoDDO.getRelateDoc2No() );
        salDoDReturnDTO.setRelateDoc2Type( salDoDDO.getRelateDoc2Type() );
        salDoDReturnDTO.setRelateDocCls( salDoDDO.getRelateDocCls() );
        salDoDReturnDTO.setRelateDocDid( salDoDDO.getRelateDocDid() );
        salDoDReturnDTO.setRelateDocId( salDoDDO.getRelateDocId() );
        salDoDReturnDTO.setRelateDocLineno( salDoDDO.getRelateDocLineno() );
        salDoDReturnDTO.setRelateDocNo( salDoDDO.getRelateDocNo() );
        salDoDReturnDTO.setRelateDocType( salDoDDO.getRelateDocType() );
        salDoDReturnDTO.setRemark( salDoDDO.getRemark() );
        salDoDReturnDTO.setReturnedQty( salDoDDO.getReturnedQty() );
        salDoDReturnDTO.setRootDocCls( salDoDDO.getRootDocCls() );
        salDoDReturnDTO.setRootDocDId( salDoDDO.getRootDocDId() );
        salDoDReturnDTO.setRootDocId( salDoDDO.getRootDocId() );
        salDoDReturnDTO.setRootDocLineno( salDoDDO.getRootDocLineno() );
        salDoDReturnDTO.setRootDocNo( salDoDDO.getRootDocNo() );
        salDoDReturnDTO.setRootDocType( salDoDDO.getRootDocType() );
        // rootId, the rootDoc fields and both relateDoc sets are copied field by field, so all the
        // document links arrive in the DTO exactly as they were on the domain line.
        salDoDReturnDTO.setRootId( salDoDDO.getRootId() );
        salDoDReturnDTO.setSecBuId( salDoDDO.getSecBuId() );
        salDoDReturnDTO.setSecOuId( salDoDDO.getSecOuId() );
        salDoDReturnDTO.setSecUserId( salDoDDO.getSecUserId() );
        salDoDReturnDTO.setServiceFeeFlag( salDoDDO.getServiceFeeFlag() );
        salDoDReturnDTO.setSettleState( salDoDDO.getSettleState() );
        salDoDReturnDTO.setSingleGrossWeight( salDoDDO.getSingleGrossWeight() );
        salDoDReturnDTO.setSingleNetWeight( salDoDDO.getSingleNetWeight() );
        salDoDReturnDTO.setSingleVolume( salDoDDO.getSingleVolume() );
        salDoDReturnDTO.setSoAllocId( salDoDDO.getSoAllocId() );
        salDoDReturnDTO.setSoQty( salDoDDO.getSoQty() );
        salDoDReturnDTO.setSoaStatus( salDoDDO.getSoaStatus() );
        salDoDReturnDTO.setSpuCode( salDoDDO.getSpuCode() );
        salDoDReturnDTO.setSpuId( salDoDDO.getSpuId() );
        salDoDReturnDTO.setSpuName( salDoDDO.getSpuName() );
        salDoDReturnDTO.setSumSettleQty( salDoDDO.getSumSettleQty() );
        salDoDReturnDTO.setTaxAmt( salDoDDO.getTaxAmt() );
        salDoDReturnDTO.setTenantId( salDoDDO.getTenantId() );
        salDoDReturnDTO.setTransPrice( salDoDDO.getTransPrice() );
        salDoDReturnDTO.setTransTaxPrice( salDoDDO.getTransTaxPrice() );
        salDoDReturnDTO.setUntilExpireDays( salDoDDO.getUntilExpireDays() );
        salDoDReturnDTO.setUom( salDoDDO.getUom() );
        salDoDReturnDTO.setUom2( salDoDDO.getUom2() );
        salDoDReturnDTO.setUomRatio( salDoDDO.getUomRatio() );
        salDoDReturnDTO.setUomRatio2( salDoDDO.getUomRatio2() );
        salDoDReturnDTO.setUpdater( salDoDDO.getUpdater() );
        salDoDReturnDTO.setVolume( salDoDDO.getVolume() );
        salDoDReturnDTO.setVolumeUom( salDoDDO.getVolumeUom() );
        salDoDReturnDTO.setWeightRatio( salDoDDO.getWeightRatio() );
        salDoDReturnDTO.setWeightUom( salDoDDO.getWeightUom() );
        salDoDReturnDTO.setWhId( salDoDDO.getWhId() );
        salDoDReturnDTO.setWhLoc( salDoDDO.getWhLoc() );
        salDoDReturnDTO.setWhPCode( salDoDDO.getWhPCode() );
        salDoDReturnDTO.setWhPType( salDoDDO.getWhPType() );
        // whPosi is the last field set. A field added later to both SalDoDDO and SalDoDReturnDTO
        // is not carried over until a matching set line is written here and in dtoToDO.
        salDoDReturnDTO.setWhPosi( salDoDDO.getWhPosi() );

        return salDoDReturnDTO;
    }

    /**
     * The reverse of doToDTO: it builds a domain line from a DTO. It first sets the record
     * metadata (id, tenantId, remark, the creator and modify fields, deleteFlag, auditDataVersion
     * and the three sec ids), then the line fields in alphabetical order.
     */
    @Override
    public SalDoDDO dtoToDO(SalDoDReturnDTO dto) {
        // Null in, null out, so dtosToDOS keeps a null DTO as a null entry.
        if ( dto == null ) {
            return null;
        }

        // Each call creates a new domain object, and the DTO is only read.
        SalDoDDO salDoDDO = new SalDoDDO();

        // This method sets the same fields doToDTO does, in the other direction. A line taken
        // through doToDTO and then dtoToDO therefore has each copied value set back on the new
        // domain object, so an id of 101 and a qty of 5 come back as 101 and 5.
        salDoDDO.setId( dto.getId() );
        salDoDDO.setTenantId( dto.getTenantId() );
        salDoDDO.setRemark( dto.getRemark() );
        salDoDDO.setCreateUserId( dto.getCreateUserId() );
        salDoDDO.setCreator( dto.getCreator() );
        salDoDDO.setCreateTime( dto.getCreateTime() );
        salDoDDO.setModifyUserId( dto.getModifyUserId() );
        salDoDDO.setUpdater( dto.getUpdater() );
        salDoDDO.setModifyTime( dto.getModifyTime() );
        salDoDDO.setDeleteFlag( dto.getDeleteFlag() );
        salDoDDO.setAuditDataVersion( dto.getAuditDataVersion() );
        salDoDDO.setSecBuId( dto.getSecBuId() );
        salDoDDO.setSecOuId( dto.getSecOuId() );
        salDoDDO.setSecUserId( dto.getSecUserId() );
        salDoDDO.setAapFlag( dto.getAapFlag() );
        salDoDDO.setAeQty( dto.getAeQty() );
        salDoDDO.setAmt( dto.getAmt() );
        salDoDDO.setBarcode( dto.getBarcode() );
        salDoDDO.setBasePrice( dto.getBasePrice() );
        salDoDDO.setBdId( dto.getBdId() );
        salDoDDO.setBuId( dto.getBuId() );
        salDoDDO.setCancelQty( dto.getCancelQty() );
        salDoDDO.setCancelReason( dto.getCancelReason() );
        salDoDDO.setCancelTime( dto.getCancelTime() );
        salDoDDO.setCancelUserId( dto.getCancelUserId() );
        salDoDDO.setConfirmAmt( dto.getConfirmAmt() );
        salDoDDO.setConfirmName( dto.getConfirmName() );
        salDoDDO.setConfirmQty( dto.getConfirmQty() );
        salDoDDO.setConfirmQty2( dto.getConfirmQty2() );
        salDoDDO.setConfirmStatus( dto.getConfirmStatus() );
        salDoDDO.setConfirmTime( dto.getConfirmTime() );
        salDoDDO.setConfirmUserId( dto.getConfirmUserId() );
        salDoDDO.setCostAmt( dto.getCostAmt() );
        salDoDDO.setCostPrice( dto.getCostPrice() );
        salDoDDO.setCurrAmt( dto.getCurrAmt() );
        salDoDDO.setCurrCode( dto.getCurrCode() );
        salDoDDO.setCurrNetAmt( dto.getCurrNetAmt() );
        salDoDDO.setCurrRate( dto.getCurrRate() );
        salDoDDO.setCustId( dto.getCustId() );
        salDoDDO.setDemandDate( dto.getDemandDate() );
        salDoDDO.setDemandQty( dto.getDemandQty() );
        salDoDDO.setDeter1( dto.getDeter1() );
        salDoDDO.setDeter2( dto.getDeter2() );
        salDoDDO.setDeter3( dto.getDeter3() );
        salDoDDO.setDeter4( dto.getDeter4() );
        salDoDDO.setDeter5( dto.getDeter5() );
        salDoDDO.setDeter6( dto.getDeter6() );
        salDoDDO.setDeter7( dto.getDeter7() );
        salDoDDO.setDeter8( dto.getDeter8() );
        salDoDDO.setEs1( dto.getEs1() );
        salDoDDO.setEs2( dto.getEs2() );
        salDoDDO.setEs3( dto.getEs3() );
        salDoDDO.setEs4( dto.getEs4() );
        salDoDDO.setEs5( dto.getEs5() );
        salDoDDO.setExamStatus( dto.getExamStatus() );
        salDoDDO.setExamedAmt( dto.getExamedAmt() );
        salDoDDO.setExamedQty( dto.getExamedQty() );
        salDoDDO.setExamingQty( dto.getExamingQty() );
        salDoDDO.setFressType( dto.getFressType() );
        salDoDDO.setGrossWeight( dto.getGrossWeight() );
        salDoDDO.setHomeCurr( dto.getHomeCurr() );
        salDoDDO.setIntfStatus( dto.getIntfStatus() );
        salDoDDO.setIntfTime( dto.getIntfTime() );
        salDoDDO.setItemBrand( dto.getItemBrand() );
        salDoDDO.setItemCode( dto.getItemCode() );
        salDoDDO.setItemCsCode( dto.getItemCsCode() );
        salDoDDO.setItemId( dto.getItemId() );
        salDoDDO.setItemName( dto.getItemName() );
        salDoDDO.setItemName2( dto.getItemName2() );
        salDoDDO.setItemSpec( dto.getItemSpec() );
        salDoDDO.setLineNo( dto.getLineNo() );
        salDoDDO.setLineStatus( dto.getLineStatus() );
        salDoDDO.setLineType( dto.getLineType() );
        salDoDDO.setLogisStatus( dto.getLogisStatus() );
        salDoDDO.setLotNo( dto.getLotNo() );
        salDoDDO.setMasId( dto.getMasId() );
        // Flags, statuses and reasons pass through as the DTO holds them. No status is recomputed
        // from the quantities, so an inconsistent DTO gives an equally inconsistent domain line.
        salDoDDO.setNeedServiceFlag( dto.getNeedServiceFlag() );
        salDoDDO.setNetAmt( dto.getNetAmt() );
        salDoDDO.setNetPrice( dto.getNetPrice() );
        salDoDDO.setNetWeight( dto.getNetWeight() );
        salDoDDO.setOuId( dto.getOuId() );
        salDoDDO.setOuterLineno( dto.getOuterLineno() );
        salDoDDO.setOuterNo( dto.getOuterNo() );
        salDoDDO.setOuterOu( dto.getOuterOu() );
        salDoDDO.setOuterType( dto.getOuterType() );
        salDoDDO.setPackDemand( dto.getPackDemand() );
        salDoDDO.setPackQty( dto.getPackQty() );
        salDoDDO.setPackUom( dto.getPackUom() );
        salDoDDO.setPayStatus( dto.getPayStatus() );
        salDoDDO.setPcId( dto.getPcId() );
        salDoDDO.setPickedQty( dto.getPickedQty() );
        salDoDDO.setPrice( dto.getPrice() );
        salDoDDO.setPriceType( dto.getPriceType() );
        salDoDDO.setQty( dto.getQty() );
        salDoDDO.setQty2( dto.getQty2() );
        salDoDDO.setRecvDeter1( dto.getRecvDeter1() );
        salDoDDO.setRecvDeter2( dto.getRecvDeter2() );
        salDoDDO.setRecvDeter3( dto.getRecvDeter3() );
        salDoDDO.setRecvDeter4( dto.getRecvDeter4() );
        salDoDDO.setRecvWhId( dto.getRecvWhId() );
        salDoDDO.setRejectQty( dto.getRejectQty() );
        salDoDDO.setRejectingQty( dto.getRejectingQty() );
        salDoDDO.setRelateDoc2Cls( dto.getRelateDoc2Cls() );
        salDoDDO.setRelateDoc2Did( dto.getRelateDoc2Did() );
        salDoDDO.setRelateDoc2Id( dto.getRelateDoc2Id() );
        salDoDDO.setRelateDoc2Lineno( dto.getRelateDoc2Lineno() );
        salDoDDO.setRelateDoc2No( dto.getRelateDoc2No() );
        salDoDDO.setRelateDoc2Type( dto.getRelateDoc2Type() );
        salDoDDO.setRelateDocCls( dto.getRelateDocCls() );
        salDoDDO.setRelateDocDid( dto.getRelateDocDid() );
        salDoDDO.setRelateDocId( dto.getRelateDocId() );
        salDoDDO.setRelateDocLineno( dto.getRelateDocLineno() );
        salDoDDO.setRelateDocNo( dto.getRelateDocNo() );
        salDoDDO.setRelateDocType( dto.getRelateDocType() );
        salDoDDO.setReturnedQty( dto.getReturnedQty() );
        salDoDDO.setRootDocCls( dto.getRootDocCls() );
        salDoDDO.setRootDocDId( dto.getRootDocDId() );
        salDoDDO.setRootDocId( dto.getRootDocId() );
        salDoDDO.setRootDocLineno( dto.getRootDocLineno() );
        salDoDDO.setRootDocNo( dto.getRootDocNo() );
        salDoDDO.setRootDocType( dto.getRootDocType() );
        salDoDDO.setRootId( dto.getRootId() );
        salDoDDO.setServiceFeeFlag( dto.getServiceFeeFlag() );
        salDoDDO.setSettleState( dto.getSettleState() );
        salDoDDO.setSingleGrossWeight( dto.getSingleGrossWeight() );
        salDoDDO.setSingleNetWeight( dto.getSingleNetWeight() );
        salDoDDO.setSingleVolume( dto.getSingleVolume() );
        salDoDDO.setSoAllocId( dto.getSoAllocId() );
        salDoDDO.setSoQty( dto.getSoQty() );
        salDoDDO.setSoaStatus( dto.getSoaStatus() );
        salDoDDO.setSpuCode( dto.getSpuCode() );
        salDoDDO.setSpuId( dto.getSpuId() );
        salDoDDO.setSpuName( dto.getSpuName() );
        salDoDDO.setSumSettleQty( dto.getSumSettleQty() );
        salDoDDO.setTaxAmt( dto.getTaxAmt() );
        salDoDDO.setTransPrice( dto.getTransPrice() );
        salDoDDO.setTransTaxPrice( dto.getTransTaxPrice() );
        salDoDDO.setUntilExpireDays( dto.getUntilExpireDays() );
        salDoDDO.setUom( dto.getUom() );
        salDoDDO.setUom2( dto.getUom2() );
        salDoDDO.setUomRatio( dto.getUomRatio() );
        salDoDDO.setUomRatio2( dto.getUomRatio2() );
        salDoDDO.setVolume( dto.getVolume() );
        salDoDDO.setVolumeUom( dto.getVolumeUom() );
        salDoDDO.setWeightRatio( dto.getWeightRatio() );
        salDoDDO.setWeightUom( dto.getWeightUom() );
        salDoDDO.setWhId( dto.getWhId() );
        salDoDDO.setWhLoc( dto.getWhLoc() );
        salDoDDO.setWhPCode( dto.getWhPCode() );
        salDoDDO.setWhPType( dto.getWhPType() );
        // A new field on both types has to be added here as well as in doToDTO, or it is lost on
        // the way back.
        salDoDDO.setWhPosi( dto.getWhPosi() );

        return salDoDDO;
    }

    /**
     * Maps a list of DTOs to domain lines through dtoToDO. The result has the same length and
     * order as the input, and a null list gives null, not an empty list.
     */
    @Override
    public List<SalDoDDO> dtosToDOS(List<SalDoDReturnDTO> dtos) {
        if ( dtos == null ) {
            return null;
        }

        // The list is sized to the input and new, so the caller's DTO list is never changed.
        List<SalDoDDO> list = new ArrayList<SalDoDDO>( dtos.size() );
        for ( SalDoDReturnDTO salDoDReturnDTO : dtos ) {
            // A null DTO gives a null entry at the same index, so two DTOs with a null between
            // them give a three-element list.
            list.add( dtoToDO( salDoDReturnDTO ) );
        }

        return list;
    }

    /**
     * Copies one persisted return line into a domain line. It is protected rather than part of the
     * interface, so outside callers reach it through entitiesToDOS, and a subclass can override it
     * to change how each entity is mapped. Fields are set in alphabetical order by name.
     */
    protected SalDoDDO salDoDReturnEntityToSalDoDDO(SalDoDReturnEntity salDoDReturnEntity) {
        // Null in, null out, so entitiesToDOS keeps null entities as null entries.
        if ( salDoDReturnEntity == null ) {
            return null;
        }

        // Each call creates a new domain object, and the entity is only read.
        SalDoDDO salDoDDO = new SalDoDDO();

        // This copy covers id, createTime, creator, updater, the modify fields, deleteFlag and the
        // sec ids. It sets neither tenantId nor auditDataVersion, so both keep whatever value a
        // new SalDoDDO starts with.
        salDoDDO.setAapFlag( salDoDReturnEntity.getAapFlag() );
        salDoDDO.setAeQty( salDoDReturnEntity.getAeQty() );
        salDoDDO.setAmt( salDoDReturnEntity.getAmt() );
        salDoDDO.setBarcode( salDoDReturnEntity.getBarcode() );
        salDoDDO.setBasePrice( salDoDReturnEntity.getBasePrice() );
        salDoDDO.setBdId( salDoDReturnEntity.getBdId() );
        salDoDDO.setBuId( salDoDReturnEntity.getBuId() );
        salDoDDO.setCancelQty( salDoDReturnEntity.getCancelQty() );
        salDoDDO.setCancelReason( salDoDReturnEntity.getCancelReason() );
        salDoDDO.setCancelTime( salDoDReturnEntity.getCancelTime() );
        salDoDDO.setCancelUserId( salDoDReturnEntity.getCancelUserId() );
        salDoDDO.setConfirmAmt( salDoDReturnEntity.getConfirmAmt() );
        salDoDDO.setConfirmName( salDoDReturnEntity.getConfirmName() );
        salDoDDO.setConfirmQty( salDoDReturnEntity.getConfirmQty() );
        salDoDDO.setConfirmQty2( salDoDReturnEntity.getConfirmQty2() );
        salDoDDO.setConfirmStatus( salDoDReturnEntity.getConfirmStatus() );
        salDoDDO.setConfirmTime( salDoDReturnEntity.getConfirmTime() );
        salDoDDO.setConfirmUserId( salDoDReturnEntity.getConfirmUserId() );
        salDoDDO.setCostAmt( salDoDReturnEntity.getCostAmt() );
        salDoDDO.setCostPrice( salDoDReturnEntity.getCostPrice() );
        salDoDDO.setCreateTime( salDoDReturnEntity.getCreateTime() );
        salDoDDO.setCreateUserId( salDoDReturnEntity.getCreateUserId() );
        salDoDDO.setCreator( salDoDReturnEntity.getCreator() );
        salDoDDO.setCurrAmt( salDoDReturnEntity.getCurrAmt() );
        salDoDDO.setCurrCode( salDoDReturnEntity.getCurrCode() );
        salDoDDO.setCurrNetAmt( salDoDReturnEntity.getCurrNetAmt() );
        salDoDDO.setCurrRate( salDoDReturnEntity.getCurrRate() );
        salDoDDO.setCustId( salDoDReturnEntity.getCustId() );
        // deleteFlag is passed on as stored, and no entity is dropped here, so a deleted line
        // still comes back as a domain line.
        salDoDDO.setDeleteFlag( salDoDReturnEntity.getDeleteFlag() );
        salDoDDO.setDemandDate( salDoDReturnEntity.getDemandDate() );
        salDoDDO.setDemandQty( salDoDReturnEntity.getDemandQty() );
        salDoDDO.setDeter1( salDoDReturnEntity.getDeter1() );
        salDoDDO.setDeter2( salDoDReturnEntity.getDeter2() );
        salDoDDO.setDeter3( salDoDReturnEntity.getDeter3() );
        salDoDDO.setDeter4( salDoDReturnEntity.getDeter4() );
        salDoDDO.setDeter5( salDoDReturnEntity.getDeter5() );
        salDoDDO.setDeter6( salDoDReturnEntity.getDeter6() );
        salDoDDO.setDeter7( salDoDReturnEntity.getDeter7() );
        salDoDDO.setDeter8( salDoDReturnEntity.getDeter8() );
        salDoDDO.setEs1( salDoDReturnEntity.getEs1() );
        salDoDDO.setEs2( salDoDReturnEntity.getEs2() );
        salDoDDO.setEs3( salDoDReturnEntity.getEs3() );
        salDoDDO.setEs4( salDoDReturnEntity.getEs4() );
        salDoDDO.setEs5( salDoDReturnEntity.getEs5() );
        salDoDDO.setExamStatus( salDoDReturnEntity.getExamStatus() );
        salDoDDO.setExamedAmt( salDoDReturnEntity.getExamedAmt() );
        salDoDDO.setExamedQty( salDoDReturnEntity.getExamedQty() );
        salDoDDO.setExamingQty( salDoDReturnEntity.getExamingQty() );
        salDoDDO.setFressType( salDoDReturnEntity.getFressType() );
        salDoDDO.setGrossWeight( salDoDReturnEntity.getGrossWeight() );
        salDoDDO.setHomeCurr( salDoDReturnEntity.getHomeCurr() );
        // The entity's id becomes the domain id, so the resulting SalDoDDO names the same stored
        // row.
        salDoDDO.setId( salDoDReturnEntity.getId() );
        salDoDDO.setIntfStatus( salDoDReturnEntity.getIntfStatus() );
        salDoDDO.setIntfTime( salDoDReturnEntity.getIntfTime() );
        salDoDDO.setItemBrand( salDoDReturnEntity.getItemBrand() );
        salDoDDO.setItemCode( salDoDReturnEntity.getItemCode() );
        salDoDDO.setItemCsCode( salDoDReturnEntity.getItemCsCode() );
        salDoDDO.setItemId( salDoDReturnEntity.getItemId() );
        salDoDDO.setItemName( salDoDReturnEntity.getItemName() );
        salDoDDO.setItemName2( salDoDReturnEntity.getItemName2() );
        salDoDDO.setItemSpec( salDoDReturnEntity.getItemSpec() );
        salDoDDO.setLineNo( salDoDReturnEntity.getLineNo() );
        salDoDDO.setLineStatus( salDoDReturnEntity.getLineStatus() );
        salDoDDO.setLineType( salDoDReturnEntity.getLineType() );
        salDoDDO.setLogisStatus( salDoDReturnEntity.getLogisStatus() );
        salDoDDO.setLotNo( salDoDReturnEntity.getLotNo() );
        salDoDDO.setMasId( salDoDReturnEntity.getMasId() );
        salDoDDO.setModifyTime( salDoDReturnEntity.getModifyTime() );
        salDoDDO.setModifyUserId( salDoDReturnEntity.getModifyUserId() );
        salDoDDO.setNeedServiceFlag( salDoDReturnEntity.getNeedServiceFlag() );
        salDoDDO.setNetAmt( salDoDReturnEntity.getNetAmt() );
        salDoDDO.setNetPrice( salDoDReturnEntity.getNetPrice() );
        salDoDDO.setNetWeight( salDoDReturnEntity.getNetWeight() );
        salDoDDO.setOuId( salDoDReturnEntity.getOuId() );
        salDoDDO.setOuterLineno( salDoDReturnEntity.getOuterLineno() );
        salDoDDO.setOuterNo( salDoDReturnEntity.getOuterNo() );
        salDoDDO.setOuterOu( salDoDReturnEntity.getOuterOu() );
        salDoDDO.setOuterType( salDoDReturnEntity.getOuterType() );
        salDoDDO.setPackDemand( salDoDReturnEntity.getPackDemand() );
        salDoDDO.setPackQty( salDoDReturnEntity.getPackQty() );
        salDoDDO.setPackUom( salDoDReturnEntity.getPackUom() );
        salDoDDO.setPayStatus( salDoDReturnEntity.getPayStatus() );
        salDoDDO.setPcId( salDoDReturnEntity.getPcId() );
        salDoDDO.setPickedQty( salDoDReturnEntity.getPickedQty() );
        salDoDDO.setPrice( salDoDReturnEntity.getPrice() );
        salDoDDO.setPriceType( salDoDReturnEntity.getPriceType() );
        salDoDDO.setQty( salDoDReturnEntity.getQty() );
        salDoDDO.setQty2( salDoDReturnEntity.getQty2() );
        salDoDDO.setRecvDeter1( salDoDReturnEntity.getRecvDeter1() );
        salDoDDO.setRecvDeter2( salDoDReturnEntity.getRecvDeter2() );
        salDoDDO.setRecvDeter3( salDoDReturnEntity.getRecvDeter3() );
        salDoDDO.setRecvDeter4( salDoDReturnEntity.getRecvDeter4() );
        salDoDDO.setRecvWhId( salDoDReturnEntity.getRecvWhId() );
        salDoDDO.setRejectQty( salDoDReturnEntity.getRejectQty() );
        salDoDDO.setRejectingQty( salDoDReturnEntity.getRejectingQty() );
        salDoDDO.setRelateDoc2Cls( salDoDReturnEntity.getRelateDoc2Cls() );
        salDoDDO.setRelateDoc2Did( salDoDReturnEntity.getRelateDoc2Did() );
        salDoDDO.setRelateDoc2Id( salDoDReturnEntity.getRelateDoc2Id() );
        salDoDDO.setRelateDoc2Lineno( salDoDReturnEntity.getRelateDoc2Lineno() );
        salDoDDO.setRelateDoc2No( salDoDReturnEntity.getRelateDoc2No() );
        salDoDDO.setRelateDoc2Type( salDoDReturnEntity.getRelateDoc2Type() );
        salDoDDO.setRelateDocCls( salDoDReturnEntity.getRelateDocCls() );
        salDoDDO.setRelateDocDid( salDoDReturnEntity.getRelateDocDid() );
        salDoDDO.setRelateDocId( salDoDReturnEntity.getRelateDocId() );
        salDoDDO.setRelateDocLineno( salDoDReturnEntity.getRelateDocLineno() );
        salDoDDO.setRelateDocNo( salDoDReturnEntity.getRelateDocNo() );
        salDoDDO.setRelateDocType( salDoDReturnEntity.getRelateDocType() );
        salDoDDO.setRemark( salDoDReturnEntity.getRemark() );
        salDoDDO.setReturnedQty( salDoDReturnEntity.getReturnedQty() );
        salDoDDO.setRootDocCls( salDoDReturnEntity.getRootDocCls() );
        salDoDDO.setRootDocDId( salDoDReturnEntity.getRootDocDId() );
        salDoDDO.setRootDocId( salDoDReturnEntity.getRootDocId() );
        salDoDDO.setRootDocLineno( salDoDReturnEntity.getRootDocLineno() );
        salDoDDO.setRootDocNo( salDoDReturnEntity.getRootDocNo() );
        salDoDDO.setRootDocType( salDoDReturnEntity.getRootDocType() );
        salDoDDO.setRootId( salDoDReturnEntity.getRootId() );
        // The three sec ids are copied with the other fields, in alphabetical order between rootId
        // and serviceFeeFlag.
        salDoDDO.setSecBuId( salDoDReturnEntity.getSecBuId() );
        salDoDDO.setSecOuId( salDoDReturnEntity.getSecOuId() );
        salDoDDO.setSecUserId( salDoDReturnEntity.getSecUserId() );
        salDoDDO.setServiceFeeFlag( salDoDReturnEntity.getServiceFeeFlag() );
        salDoDDO.setSettleState( salDoDReturnEntity.getSettleState() );
        salDoDDO.setSingleGrossWeight( salDoDReturnEntity.getSingleGrossWeight() );
        salDoDDO.setSingleNetWeight( salDoDReturnEntity.getSingleNetWeight() );
        salDoDDO.setSingleVolume( salDoDReturnEntity.getSingleVolume() );
        salDoDDO.setSoAllocId( salDoDReturnEntity.getSoAllocId() );
        salDoDDO.setSoQty( salDoDReturnEntity.getSoQty() );
        salDoDDO.setSoaStatus( salDoDReturnEntity.getSoaStatus() );
        salDoDDO.setSpuCode( salDoDReturnEntity.getSpuCode() );
        salDoDDO.setSpuId( salDoDReturnEntity.getSpuId() );
        salDoDDO.setSpuName( salDoDReturnEntity.getSpuName() );
        salDoDDO.setSumSettleQty( salDoDReturnEntity.getSumSettleQty() );
        // taxAmt is followed directly by transPrice. There is no tenantId step, whose alphabetical
        // place is between these two, and no auditDataVersion step at all.
        salDoDDO.setTaxAmt( salDoDReturnEntity.getTaxAmt() );
        salDoDDO.setTransPrice( salDoDReturnEntity.getTransPrice() );
        salDoDDO.setTransTaxPrice( salDoDReturnEntity.getTransTaxPrice() );
        salDoDDO.setUntilExpireDays( salDoDReturnEntity.getUntilExpireDays() );
        salDoDDO.setUom( salDoDReturnEntity.getUom() );
        salDoDDO.setUom2( salDoDReturnEntity.getUom2() );
        salDoDDO.setUomRatio( salDoDReturnEntity.getUomRatio() );
        salDoDDO.setUomRatio2( salDoDReturnEntity.getUomRatio2() );
        salDoDDO.setUpdater( salDoDReturnEntity.getUpdater() );
        salDoDDO.setVolume( salDoDReturnEntity.getVolume() );
        salDoDDO.setVolumeUom( salDoDReturnEntity.getVolumeUom() );
        salDoDDO.setWeightRatio( salDoDReturnEntity.getWeightRatio() );
        salDoDDO.setWeightUom( salDoDReturnEntity.getWeightUom() );
        salDoDDO.setWhId( salDoDReturnEntity.getWhId() );
        salDoDDO.setWhLoc( salDoDReturnEntity.getWhLoc() );
        salDoDDO.setWhPCode( salDoDReturnEntity.getWhPCode() );
        salDoDDO.setWhPType( salDoDReturnEntity.getWhPType() );
        // As in the other methods, a field added to both types has to be listed here too, or it
        // never leaves the entity.
        salDoDDO.setWhPosi( salDoDReturnEntity.getWhPosi() );

        return salDoDDO;
    }
}
