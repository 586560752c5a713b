/*
 * Converts sales return detail lines between the persistence DTOs, the domain entity and the
 * request and response view objects used by the facade. Each public list method walks its input in
 * order and hands every element to one protected single-object converter, so changing how one line
 * maps only needs one helper changed. Every converter copies values getter-to-setter under the
 * same name, with no arithmetic, defaults or lookups, and returns null for a null input. The
 * converters copy different field sets, so chaining two of them can drop fields.
 */
package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.param.doreturndtl.SalDoDReturnSaveVO;
import com.dortera.oms.application.facade.param.doreturndtl.SalDoItemReturnParamVO;
import com.dortera.oms.application.facade.vo.doreturndtl.SalDoDReturnRespVO;
import com.dortera.oms.application.facade.vo.doreturndtl.SalDoItemReturnRespVO;
import com.dortera.oms.domain.entity.doreturndtl.SalDoDReturnEntity;
import com.dortera.oms.infra.dto.doreturndtl.SalDoDReturnDTO;
import com.dortera.oms.infra.dto.doreturndtl.SalDoDReturnRespDTO;
import com.dortera.oms.infra.dto.doreturndtl.SalDoItemReturnRespDTO;
import com.dortera.oms.infra.dto.salsodreturn.SalSoDReturnDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields and shares no state between calls, so one instance can serve any number of
 * callers. The single-object helpers are protected rather than private. A subclass can override
 * one of them, and the matching list method will then use the override for every element, because
 * Java dispatches those calls on the runtime type.
 */
public class SalDoDReturnConvertImpl implements SalDoDReturnConvert {

    /**
     * Turns a list of detail DTOs into domain entities through
     * salDoDReturnDTOToSalDoDReturnEntity, which is the widest mapping in the class and includes
     * audit, security, determinant, receiving and examination fields. The output keeps the input's
     * size and order. For example, three DTOs give three entities in the same positions.
     */
    @Override
    public List<SalDoDReturnEntity> dtosToEntities(List<SalDoDReturnDTO> dtos) {
        // A null list gives null rather than an empty list, so callers that iterate the result
        // must check for null. An empty list is not caught here: it falls through and returns a
        // new empty list.
        if ( dtos == null ) {
            return null;
        }

        // The list is sized up front from the input count, so adding one entity per DTO never
        // makes it grow. With an input of size 0 the loop does not run and the caller gets an
        // empty list.
        List<SalDoDReturnEntity> list = new ArrayList<SalDoDReturnEntity>( dtos.size() );
        for ( SalDoDReturnDTO salDoDReturnDTO : dtos ) {
            // Null elements are not skipped or filtered. The helper returns null for them, so an
            // input of [dto, null, dto] gives [entity, null, entity], and the output index still
            // matches the input index.
            list.add( salDoDReturnDTOToSalDoDReturnEntity( salDoDReturnDTO ) );
        }

        return list;
    }

    /**
     * Converts query-result DTOs to response view objects for the caller through
     * salDoDReturnRespDTOToSalDoDReturnRespVO. Display names such as warehouse, unit and creator
     * names are copied only if the DTO already carries them; nothing is looked up here.
     */
    @Override
    public List<SalDoDReturnRespVO> dtosToVOS(List<SalDoDReturnRespDTO> dtos) {
        if ( dtos == null ) {
            return null;
        }

        // Uses the same sizing and order rules as dtosToEntities. A null list returns null, an
        // empty list returns an empty list, and a null element becomes a null entry at the same
        // index.
        List<SalDoDReturnRespVO> list = new ArrayList<SalDoDReturnRespVO>( dtos.size() );
        for ( SalDoDReturnRespDTO salDoDReturnRespDTO : dtos ) {
            list.add( salDoDReturnRespDTOToSalDoDReturnRespVO( salDoDReturnRespDTO ) );
        }

        return list;
    }

    /**
     * Maps item-level return responses, which carry flags, guarantee period and order quantity
     * data, through salDoItemReturnRespDTOToSalDoItemReturnRespVO. The result has one view object
     * per input DTO, in the same order.
     */
    @Override
    public List<SalDoItemReturnRespVO> dtosToRespVOS(List<SalDoItemReturnRespDTO> dtos) {
        if ( dtos == null ) {
            return null;
        }

        // The list is sized to the input count, and each element is converted in turn. Null
        // elements stay in place as null entries in the output.
        List<SalDoItemReturnRespVO> list = new ArrayList<SalDoItemReturnRespVO>( dtos.size() );
        for ( SalDoItemReturnRespDTO salDoItemReturnRespDTO : dtos ) {
            list.add( salDoItemReturnRespDTOToSalDoItemReturnRespVO( salDoItemReturnRespDTO ) );
        }

        return list;
    }

    /**
     * Builds the parameter object for one detail line straight from a detail DTO. It copies
     * returnedQty but never sets shippedQty, tempQty, pushedQty, suppId, suppName, whCode, whName
     * or deter2Name. respVOToParamVo covers that second group of fields instead, so which method a
     * caller picks decides which quantities reach the parameter object.
     */
    @Override
    public SalDoItemReturnParamVO dtoToParamVO(SalDoDReturnDTO dto) {
        if ( dto == null ) {
            return null;
        }

        SalDoItemReturnParamVO salDoItemReturnParamVO = new SalDoItemReturnParamVO();

        // The id and masId copied here are the only link from the parameter object back to the
        // detail line and its header. Nothing in this method checks that either value is present.
        salDoItemReturnParamVO.setId( dto.getId() );
        salDoItemReturnParamVO.setMasId( dto.getMasId() );
        salDoItemReturnParamVO.setItemName( dto.getItemName() );
        salDoItemReturnParamVO.setItemCode( dto.getItemCode() );
        salDoItemReturnParamVO.setItemBrand( dto.getItemBrand() );
        salDoItemReturnParamVO.setUom( dto.getUom() );
        // For example, qty 10, returnedQty 4 and confirmQty 6 on the DTO arrive unchanged as 10, 4
        // and 6. This method does no subtraction and checks no range between these quantities.
        salDoItemReturnParamVO.setQty( dto.getQty() );
        salDoItemReturnParamVO.setPrice( dto.getPrice() );
        salDoItemReturnParamVO.setReturnedQty( dto.getReturnedQty() );
        salDoItemReturnParamVO.setConfirmQty( dto.getConfirmQty() );
        salDoItemReturnParamVO.setDemandQty( dto.getDemandQty() );
        salDoItemReturnParamVO.setRemark( dto.getRemark() );
        salDoItemReturnParamVO.setItemId( dto.getItemId() );
        salDoItemReturnParamVO.setItemSpec( dto.getItemSpec() );
        salDoItemReturnParamVO.setBarcode( dto.getBarcode() );
        salDoItemReturnParamVO.setLotNo( dto.getLotNo() );
        salDoItemReturnParamVO.setGrossWeight( dto.getGrossWeight() );
        salDoItemReturnParamVO.setSingleGrossWeight( dto.getSingleGrossWeight() );
        salDoItemReturnParamVO.setNetWeight( dto.getNetWeight() );
        salDoItemReturnParamVO.setSingleNetWeight( dto.getSingleNetWeight() );
        salDoItemReturnParamVO.setVolume( dto.getVolume() );
        salDoItemReturnParamVO.setSingleVolume( dto.getSingleVolume() );
        // Only the first and third related-document groups and the root-document group are copied.
        // The relateDoc2 fields are not set by this method, even though the entity and response
        // objects carry them.
        salDoItemReturnParamVO.setRelateDocCls( dto.getRelateDocCls() );
        salDoItemReturnParamVO.setRelateDocType( dto.getRelateDocType() );
        salDoItemReturnParamVO.setRelateDocId( dto.getRelateDocId() );
        salDoItemReturnParamVO.setRelateDocNo( dto.getRelateDocNo() );
        salDoItemReturnParamVO.setRelateDocDid( dto.getRelateDocDid() );
        salDoItemReturnParamVO.setRelateDocLineno( dto.getRelateDocLineno() );
        salDoItemReturnParamVO.setLineNo( dto.getLineNo() );
        salDoItemReturnParamVO.setLineStatus( dto.getLineStatus() );
        salDoItemReturnParamVO.setLineType( dto.getLineType() );
        salDoItemReturnParamVO.setWhId( dto.getWhId() );
        // Only the deter2 code is copied here. The matching deter2Name is not set on this path,
        // unlike respVOToParamVo, which copies both.
        salDoItemReturnParamVO.setDeter2( dto.getDeter2() );
        salDoItemReturnParamVO.setVolumeUom( dto.getVolumeUom() );
        salDoItemReturnParamVO.setWeightUom( dto.getWeightUom() );
        salDoItemReturnParamVO.setRelateDoc3Cls( dto.getRelateDoc3Cls() );
        salDoItemReturnParamVO.setRelateDoc3Type( dto.getRelateDoc3Type() );
        salDoItemReturnParamVO.setRelateDoc3Id( dto.getRelateDoc3Id() );
        salDoItemReturnParamVO.setRelateDoc3No( dto.getRelateDoc3No() );
        salDoItemReturnParamVO.setRelateDoc3Did( dto.getRelateDoc3Did() );
        salDoItemReturnParamVO.setRelateDoc3Lineno( dto.getRelateDoc3Lineno() );
        salDoItemReturnParamVO.setRootDocCls( dto.getRootDocCls() );
        salDoItemReturnParamVO.setRootDocType( dto.getRootDocType() );
        salDoItemReturnParamVO.setRootDocId( dto.getRootDocId() );
        salDoItemReturnParamVO.setRootDocNo( dto.getRootDocNo() );
        salDoItemReturnParamVO.setRootDocDId( dto.getRootDocDId() );
        salDoItemReturnParamVO.setRootDocLineno( dto.getRootDocLineno() );

        return salDoItemReturnParamVO;
    }

    /**
     * Turns one SalSoDReturnDTO, which comes from the salsodreturn package rather than the
     * detail-return DTO package, into a save VO for a detail line. It copies supplier fields and
     * the apAmt, payedAmt and openAmt amounts. It does not set demandQty, soAllocId,
     * transTaxPrice, costPrice, costAmt, confirmTime, untilExpireDays, fressType, aapFlag, soQty
     * or any relateDoc3 field.
     */
    @Override
    public SalDoDReturnSaveVO dtoToSaveVO(SalSoDReturnDTO dto) {
        if ( dto == null ) {
            return null;
        }

        SalDoDReturnSaveVO salDoDReturnSaveVO = new SalDoDReturnSaveVO();

        // The id copied here comes from the SalSoDReturnDTO line. A save VO built this way
        // therefore carries that line's id and masId. It does not carry a newly assigned id.
        salDoDReturnSaveVO.setId( dto.getId() );
        salDoDReturnSaveVO.setMasId( dto.getMasId() );
        // ouId, buId and bdId are also read by salDoDReturnSaveVOToSalDoDReturnEntity, so these
        // values survive when the save VO is later converted to an entity.
        salDoDReturnSaveVO.setOuId( dto.getOuId() );
        salDoDReturnSaveVO.setBuId( dto.getBuId() );
        // suppId, suppName, suppFlag, apAmt, payedAmt and openAmt reach the save VO, but
        // salDoDReturnSaveVOToSalDoDReturnEntity does not read any of them. If a DTO goes through
        // dtoToSaveVO and then saveVOSToEntities, these six values are absent from the resulting
        // entity.
        salDoDReturnSaveVO.setSuppId( dto.getSuppId() );
        salDoDReturnSaveVO.setSuppName( dto.getSuppName() );
        salDoDReturnSaveVO.setSuppFlag( dto.getSuppFlag() );
        salDoDReturnSaveVO.setBdId( dto.getBdId() );
        salDoDReturnSaveVO.setApAmt( dto.getApAmt() );
        salDoDReturnSaveVO.setPayedAmt( dto.getPayedAmt() );
        salDoDReturnSaveVO.setOpenAmt( dto.getOpenAmt() );
        salDoDReturnSaveVO.setLineNo( dto.getLineNo() );
        salDoDReturnSaveVO.setLineType( dto.getLineType() );
        salDoDReturnSaveVO.setLineStatus( dto.getLineStatus() );
        salDoDReturnSaveVO.setWhId( dto.getWhId() );
        // whName is carried on the save VO next to whId, but the entity conversion reads only
        // whId, whLoc and whPosi. The warehouse name therefore does not reach the entity on the
        // save path.
        salDoDReturnSaveVO.setWhName( dto.getWhName() );
        salDoDReturnSaveVO.setDeter2( dto.getDeter2() );
        salDoDReturnSaveVO.setWhLoc( dto.getWhLoc() );
        salDoDReturnSaveVO.setWhPosi( dto.getWhPosi() );
        salDoDReturnSaveVO.setLotNo( dto.getLotNo() );
        salDoDReturnSaveVO.setItemId( dto.getItemId() );
        salDoDReturnSaveVO.setItemCode( dto.getItemCode() );
        salDoDReturnSaveVO.setItemName( dto.getItemName() );
        salDoDReturnSaveVO.setItemName2( dto.getItemName2() );
        salDoDReturnSaveVO.setItemSpec( dto.getItemSpec() );
        salDoDReturnSaveVO.setItemCsCode( dto.getItemCsCode() );
        salDoDReturnSaveVO.setSpuCode( dto.getSpuCode() );
        salDoDReturnSaveVO.setSpuName( dto.getSpuName() );
        salDoDReturnSaveVO.setBarcode( dto.getBarcode() );
        // The quantity and unit pairs, the unit ratios and the pack fields are copied one-to-one.
        // No ratio is applied, so qty 12 with uomRatio 6 stays 12 and 6, and qty2 is not derived
        // from them.
        salDoDReturnSaveVO.setQty( dto.getQty() );
        salDoDReturnSaveVO.setUom( dto.getUom() );
        salDoDReturnSaveVO.setQty2( dto.getQty2() );
        salDoDReturnSaveVO.setUom2( dto.getUom2() );
        salDoDReturnSaveVO.setUomRatio( dto.getUomRatio() );
        salDoDReturnSaveVO.setUomRatio2( dto.getUomRatio2() );
        salDoDReturnSaveVO.setPackDemand( dto.getPackDemand() );
        salDoDReturnSaveVO.setPackQty( dto.getPackQty() );
        salDoDReturnSaveVO.setPackUom( dto.getPackUom() );
        salDoDReturnSaveVO.setNetWeight( dto.getNetWeight() );
        salDoDReturnSaveVO.setGrossWeight( dto.getGrossWeight() );
        salDoDReturnSaveVO.setWeightUom( dto.getWeightUom() );
        salDoDReturnSaveVO.setWeightRatio( dto.getWeightRatio() );
        salDoDReturnSaveVO.setVolume( dto.getVolume() );
        salDoDReturnSaveVO.setVolumeUom( dto.getVolumeUom() );
        // All price, amount and currency fields are copied as they are. Nothing here computes
        // netAmt from netPrice and qty, or taxAmt from amt and netAmt. Whatever the source holds,
        // consistent or not, goes through unchanged.
        salDoDReturnSaveVO.setBasePrice( dto.getBasePrice() );
        salDoDReturnSaveVO.setPriceType( dto.getPriceType() );
        salDoDReturnSaveVO.setPrice( dto.getPrice() );
        salDoDReturnSaveVO.setNetPrice( dto.getNetPrice() );
        salDoDReturnSaveVO.setTransPrice( dto.getTransPrice() );
        salDoDReturnSaveVO.setTaxAmt( dto.getTaxAmt() );
        salDoDReturnSaveVO.setAmt( dto.getAmt() );
        salDoDReturnSaveVO.setNetAmt( dto.getNetAmt() );
        salDoDReturnSaveVO.setCurrAmt( dto.getCurrAmt() );
        salDoDReturnSaveVO.setCurrNetAmt( dto.getCurrNetAmt() );
        salDoDReturnSaveVO.setHomeCurr( dto.getHomeCurr() );
        salDoDReturnSaveVO.setCurrCode( dto.getCurrCode() );
        salDoDReturnSaveVO.setCurrRate( dto.getCurrRate() );
        salDoDReturnSaveVO.setPayStatus( dto.getPayStatus() );
        salDoDReturnSaveVO.setLogisStatus( dto.getLogisStatus() );
        salDoDReturnSaveVO.setConfirmStatus( dto.getConfirmStatus() );
        salDoDReturnSaveVO.setDemandDate( dto.getDemandDate() );
        salDoDReturnSaveVO.setCancelQty( dto.getCancelQty() );
        salDoDReturnSaveVO.setCancelTime( dto.getCancelTime() );
        salDoDReturnSaveVO.setCancelReason( dto.getCancelReason() );
        // returnedQty and pickedQty are set here, but demandQty is not. Because the entity
        // conversion does read demandQty from the save VO, the value it stores comes from whatever
        // the save VO holds at that point.
        salDoDReturnSaveVO.setReturnedQty( dto.getReturnedQty() );
        salDoDReturnSaveVO.setPickedQty( dto.getPickedQty() );
        // The first and second related-document groups are copied in full, but no relateDoc3 field
        // is set. The entity conversion later reads relateDoc3 from the save VO, so on this path
        // those values depend on how the save VO was initialised.
        salDoDReturnSaveVO.setRelateDocCls( dto.getRelateDocCls() );
        salDoDReturnSaveVO.setRelateDocType( dto.getRelateDocType() );
        salDoDReturnSaveVO.setRelateDocId( dto.getRelateDocId() );
        salDoDReturnSaveVO.setRelateDocNo( dto.getRelateDocNo() );
        salDoDReturnSaveVO.setRelateDocDid( dto.getRelateDocDid() );
        salDoDReturnSaveVO.setRelateDocLineno( dto.getRelateDocLineno() );
        salDoDReturnSaveVO.setRelateDoc2Cls( dto.getRelateDoc2Cls() );
        salDoDReturnSaveVO.setRelateDoc2Type( dto.getRelateDoc2Type() );
        salDoDReturnSaveVO.setRelateDoc2Id( dto.getRelateDoc2Id() );
        salDoDReturnSaveVO.setRelateDoc2No( dto.getRelateDoc2No() );
        salDoDReturnSaveVO.setRelateDoc2Did( dto.getRelateDoc2Did() );
        salDoDReturnSaveVO.setRelateDoc2Lineno( dto.getRelateDoc2Lineno() );
        salDoDReturnSaveVO.setOuterOu( dto.getOuterOu() );
        salDoDReturnSaveVO.setOuterType( dto.getOuterType() );
        salDoDReturnSaveVO.setOuterNo( dto.getOuterNo() );
        salDoDReturnSaveVO.setOuterLineno( dto.getOuterLineno() );
        salDoDReturnSaveVO.setItemBrand( dto.getItemBrand() );
        salDoDReturnSaveVO.setNeedServiceFlag( dto.getNeedServiceFlag() );
        salDoDReturnSaveVO.setServiceFeeFlag( dto.getServiceFeeFlag() );
        salDoDReturnSaveVO.setSingleVolume( dto.getSingleVolume() );
        salDoDReturnSaveVO.setConfirmQty( dto.getConfirmQty() );
        // pushedQty is set on the save VO but is not among the fields the entity conversion reads,
        // so it stops at the save VO.
        salDoDReturnSaveVO.setPushedQty( dto.getPushedQty() );
        salDoDReturnSaveVO.setSingleGrossWeight( dto.getSingleGrossWeight() );
        salDoDReturnSaveVO.setSingleNetWeight( dto.getSingleNetWeight() );
        salDoDReturnSaveVO.setRemark( dto.getRemark() );
        // The root-document group and rootId are copied together. The entity conversion reads
        // both, so the link to the root document survives the dtoToSaveVO-then-saveVOSToEntities
        // path.
        salDoDReturnSaveVO.setRootDocDId( dto.getRootDocDId() );
        salDoDReturnSaveVO.setRootDocLineno( dto.getRootDocLineno() );
        salDoDReturnSaveVO.setRootDocCls( dto.getRootDocCls() );
        salDoDReturnSaveVO.setRootDocType( dto.getRootDocType() );
        salDoDReturnSaveVO.setRootDocId( dto.getRootDocId() );
        salDoDReturnSaveVO.setRootDocNo( dto.getRootDocNo() );
        salDoDReturnSaveVO.setRootId( dto.getRootId() );

        return salDoDReturnSaveVO;
    }

    /**
     * Converts save VOs to entities through salDoDReturnSaveVOToSalDoDReturnEntity, keeping input
     * order and size. The resulting entities carry no creator, modifier, delete-flag or security
     * ids, because the helper sets none of them.
     */
    @Override
    public List<SalDoDReturnEntity> saveVOSToEntities(List<SalDoDReturnSaveVO> dSaveVOS) {
        if ( dSaveVOS == null ) {
            return null;
        }

        // Uses the same rules as the other list methods. A null list returns null, an empty list
        // returns an empty list, and a null VO becomes a null entity at the same position.
        List<SalDoDReturnEntity> list = new ArrayList<SalDoDReturnEntity>( dSaveVOS.size() );
        for ( SalDoDReturnSaveVO salDoDReturnSaveVO : dSaveVOS ) {
            list.add( salDoDReturnSaveVOToSalDoDReturnEntity( salDoDReturnSaveVO ) );
        }

        return list;
    }

    /**
     * Builds the parameter object from a response VO rather than a DTO. It carries shippedQty,
     * tempQty, pushedQty, supplier and warehouse names and deter2Name, but it does not set
     * returnedQty. For example, a response VO with shippedQty 8 and returnedQty 3 gives a
     * parameter object with shippedQty 8 and returnedQty left unset by this method.
     */
    @Override
    public SalDoItemReturnParamVO respVOToParamVo(SalDoDReturnRespVO respVO) {
        if ( respVO == null ) {
            return null;
        }

        SalDoItemReturnParamVO salDoItemReturnParamVO = new SalDoItemReturnParamVO();

        salDoItemReturnParamVO.setId( respVO.getId() );
        salDoItemReturnParamVO.setMasId( respVO.getMasId() );
        salDoItemReturnParamVO.setItemName( respVO.getItemName() );
        salDoItemReturnParamVO.setItemCode( respVO.getItemCode() );
        salDoItemReturnParamVO.setItemBrand( respVO.getItemBrand() );
        salDoItemReturnParamVO.setUom( respVO.getUom() );
        salDoItemReturnParamVO.setQty( respVO.getQty() );
        salDoItemReturnParamVO.setPrice( respVO.getPrice() );
        // tempQty and pushedQty are only filled on this path. Code that reads them after
        // dtoToParamVO will not find values set there.
        salDoItemReturnParamVO.setShippedQty( respVO.getShippedQty() );
        salDoItemReturnParamVO.setConfirmQty( respVO.getConfirmQty() );
        salDoItemReturnParamVO.setTempQty( respVO.getTempQty() );
        salDoItemReturnParamVO.setDemandQty( respVO.getDemandQty() );
        salDoItemReturnParamVO.setPushedQty( respVO.getPushedQty() );
        salDoItemReturnParamVO.setRemark( respVO.getRemark() );
        // suppId and suppName are copied, but suppFlag is not, even though the response VO holds
        // it.
        salDoItemReturnParamVO.setSuppId( respVO.getSuppId() );
        salDoItemReturnParamVO.setSuppName( respVO.getSuppName() );
        salDoItemReturnParamVO.setItemId( respVO.getItemId() );
        salDoItemReturnParamVO.setItemSpec( respVO.getItemSpec() );
        salDoItemReturnParamVO.setBarcode( respVO.getBarcode() );
        salDoItemReturnParamVO.setLotNo( respVO.getLotNo() );
        salDoItemReturnParamVO.setGrossWeight( respVO.getGrossWeight() );
        salDoItemReturnParamVO.setSingleGrossWeight( respVO.getSingleGrossWeight() );
        salDoItemReturnParamVO.setNetWeight( respVO.getNetWeight() );
        salDoItemReturnParamVO.setSingleNetWeight( respVO.getSingleNetWeight() );
        salDoItemReturnParamVO.setVolume( respVO.getVolume() );
        salDoItemReturnParamVO.setSingleVolume( respVO.getSingleVolume() );
        salDoItemReturnParamVO.setRelateDocCls( respVO.getRelateDocCls() );
        salDoItemReturnParamVO.setRelateDocType( respVO.getRelateDocType() );
        salDoItemReturnParamVO.setRelateDocId( respVO.getRelateDocId() );
        salDoItemReturnParamVO.setRelateDocNo( respVO.getRelateDocNo() );
        salDoItemReturnParamVO.setRelateDocDid( respVO.getRelateDocDid() );
        salDoItemReturnParamVO.setRelateDocLineno( respVO.getRelateDocLineno() );
        salDoItemReturnParamVO.setLineNo( respVO.getLineNo() );
        salDoItemReturnParamVO.setLineStatus( respVO.getLineStatus() );
        salDoItemReturnParamVO.setLineType( respVO.getLineType() );
        salDoItemReturnParamVO.setWhId( respVO.getWhId() );
        // whCode, whName and deter2Name come from the response VO's display fields. They are
        // copied as text, not resolved again from the ids.
        salDoItemReturnParamVO.setWhCode( respVO.getWhCode() );
        salDoItemReturnParamVO.setWhName( respVO.getWhName() );
        salDoItemReturnParamVO.setDeter2( respVO.getDeter2() );
        salDoItemReturnParamVO.setDeter2Name( respVO.getDeter2Name() );
        salDoItemReturnParamVO.setVolumeUom( respVO.getVolumeUom() );
        salDoItemReturnParamVO.setWeightUom( respVO.getWeightUom() );
        // As in dtoToParamVO, the relateDoc3 and root groups are copied while relateDoc2 is
        // skipped. This holds even though the response VO carries a full relateDoc2 group.
        salDoItemReturnParamVO.setRelateDoc3Cls( respVO.getRelateDoc3Cls() );
        salDoItemReturnParamVO.setRelateDoc3Type( respVO.getRelateDoc3Type() );
        salDoItemReturnParamVO.setRelateDoc3Id( respVO.getRelateDoc3Id() );
        salDoItemReturnParamVO.setRelateDoc3No( respVO.getRelateDoc3No() );
        salDoItemReturnParamVO.setRelateDoc3Did( respVO.getRelateDoc3Did() );
        salDoItemReturnParamVO.setRelateDoc3Lineno( respVO.getRelateDoc3Lineno() );
        salDoItemReturnParamVO.setRootDocCls( respVO.getRootDocCls() );
        salDoItemReturnParamVO.setRootDocType( respVO.getRootDocType() );
        salDoItemReturnParamVO.setRootDocId( respVO.getRootDocId() );
        salDoItemReturnParamVO.setRootDocNo( respVO.getRootDocNo() );
        salDoItemReturnParamVO.setRootDocDId( respVO.getRootDocDId() );
        salDoItemReturnParamVO.setRootDocLineno( respVO.getRootDocLineno() );

        return salDoItemReturnParamVO;
    }

    /**
     * Maps every field the entity exposes from the detail DTO, including the create and modify
     * audit columns, deleteFlag and the sec ids. This is the conversion to use when an existing
     * stored line must round-trip without losing audit or security data.
     */
    protected SalDoDReturnEntity salDoDReturnDTOToSalDoDReturnEntity(SalDoDReturnDTO salDoDReturnDTO) {
        if ( salDoDReturnDTO == null ) {
            return null;
        }

        SalDoDReturnEntity salDoDReturnEntity = new SalDoDReturnEntity();

        salDoDReturnEntity.setId( salDoDReturnDTO.getId() );
        salDoDReturnEntity.setRemark( salDoDReturnDTO.getRemark() );
        // Create and modify user ids, names and timestamps are copied as given, not filled from
        // the current time or user. A DTO with a null createTime yields an entity with a null
        // createTime.
        salDoDReturnEntity.setCreateUserId( salDoDReturnDTO.getCreateUserId() );
        salDoDReturnEntity.setCreator( salDoDReturnDTO.getCreator() );
        salDoDReturnEntity.setCreateTime( salDoDReturnDTO.getCreateTime() );
        salDoDReturnEntity.setModifyUserId( salDoDReturnDTO.getModifyUserId() );
        salDoDReturnEntity.setUpdater( salDoDReturnDTO.getUpdater() );
        salDoDReturnEntity.setModifyTime( salDoDReturnDTO.getModifyTime() );
        salDoDReturnEntity.setDeleteFlag( salDoDReturnDTO.getDeleteFlag() );
        // secBuId, secUserId and secOuId come only through this conversion. Entities built from
        // save VOs do not get them set.
        salDoDReturnEntity.setSecBuId( salDoDReturnDTO.getSecBuId() );
        salDoDReturnEntity.setSecUserId( salDoDReturnDTO.getSecUserId() );
        salDoDReturnEntity.setSecOuId( salDoDReturnDTO.getSecOuId() );
        salDoDReturnEntity.setMasId( salDoDReturnDTO.getMasId() );
        salDoDReturnEntity.setOuId( salDoDReturnDTO.getOuId() );
        salDoDReturnEntity.setBuId( salDoDReturnDTO.getBuId() );
        salDoDReturnEntity.setBdId( salDoDReturnDTO.getBdId() );
        salDoDReturnEntity.setPcId( salDoDReturnDTO.getPcId() );
        salDoDReturnEntity.setLineNo( salDoDReturnDTO.getLineNo() );
        salDoDReturnEntity.setLineType( salDoDReturnDTO.getLineType() );
        salDoDReturnEntity.setLineStatus( salDoDReturnDTO.getLineStatus() );
        salDoDReturnEntity.setSoaStatus( salDoDReturnDTO.getSoaStatus() );
        salDoDReturnEntity.setSettleState( salDoDReturnDTO.getSettleState() );
        salDoDReturnEntity.setWhId( salDoDReturnDTO.getWhId() );
        // All eight deter fields and the four recvDeter fields with recvWhId are copied. The save
        // VO path copies only deter2, so the other values exist only on entities built from DTOs.
        salDoDReturnEntity.setDeter1( salDoDReturnDTO.getDeter1() );
        salDoDReturnEntity.setDeter2( salDoDReturnDTO.getDeter2() );
        salDoDReturnEntity.setDeter3( salDoDReturnDTO.getDeter3() );
        salDoDReturnEntity.setDeter4( salDoDReturnDTO.getDeter4() );
        salDoDReturnEntity.setDeter5( salDoDReturnDTO.getDeter5() );
        salDoDReturnEntity.setDeter6( salDoDReturnDTO.getDeter6() );
        salDoDReturnEntity.setDeter7( salDoDReturnDTO.getDeter7() );
        salDoDReturnEntity.setDeter8( salDoDReturnDTO.getDeter8() );
        salDoDReturnEntity.setRecvWhId( salDoDReturnDTO.getRecvWhId() );
        salDoDReturnEntity.setRecvDeter1( salDoDReturnDTO.getRecvDeter1() );
        salDoDReturnEntity.setRecvDeter2( salDoDReturnDTO.getRecvDeter2() );
        salDoDReturnEntity.setRecvDeter3( salDoDReturnDTO.getRecvDeter3() );
        salDoDReturnEntity.setRecvDeter4( salDoDReturnDTO.getRecvDeter4() );
        salDoDReturnEntity.setWhLoc( salDoDReturnDTO.getWhLoc() );
        salDoDReturnEntity.setWhPosi( salDoDReturnDTO.getWhPosi() );
        // soAllocId and custId are taken from the DTO here. custId has no setter call in the save
        // VO path, so entities built there lack it.
        salDoDReturnEntity.setSoAllocId( salDoDReturnDTO.getSoAllocId() );
        salDoDReturnEntity.setLotNo( salDoDReturnDTO.getLotNo() );
        salDoDReturnEntity.setCustId( salDoDReturnDTO.getCustId() );
        salDoDReturnEntity.setItemId( salDoDReturnDTO.getItemId() );
        salDoDReturnEntity.setItemCode( salDoDReturnDTO.getItemCode() );
        salDoDReturnEntity.setItemName( salDoDReturnDTO.getItemName() );
        salDoDReturnEntity.setItemName2( salDoDReturnDTO.getItemName2() );
        salDoDReturnEntity.setItemSpec( salDoDReturnDTO.getItemSpec() );
        salDoDReturnEntity.setItemBrand( salDoDReturnDTO.getItemBrand() );
        salDoDReturnEntity.setItemCsCode( salDoDReturnDTO.getItemCsCode() );
        salDoDReturnEntity.setSpuId( salDoDReturnDTO.getSpuId() );
        salDoDReturnEntity.setSpuCode( salDoDReturnDTO.getSpuCode() );
        salDoDReturnEntity.setSpuName( salDoDReturnDTO.getSpuName() );
        salDoDReturnEntity.setBarcode( salDoDReturnDTO.getBarcode() );
        salDoDReturnEntity.setNeedServiceFlag( salDoDReturnDTO.getNeedServiceFlag() );
        salDoDReturnEntity.setServiceFeeFlag( salDoDReturnDTO.getServiceFeeFlag() );
        salDoDReturnEntity.setDemandQty( salDoDReturnDTO.getDemandQty() );
        salDoDReturnEntity.setQty( salDoDReturnDTO.getQty() );
        salDoDReturnEntity.setUom( salDoDReturnDTO.getUom() );
        salDoDReturnEntity.setQty2( salDoDReturnDTO.getQty2() );
        salDoDReturnEntity.setUom2( salDoDReturnDTO.getUom2() );
        salDoDReturnEntity.setUomRatio( salDoDReturnDTO.getUomRatio() );
        salDoDReturnEntity.setUomRatio2( salDoDReturnDTO.getUomRatio2() );
        salDoDReturnEntity.setPackDemand( salDoDReturnDTO.getPackDemand() );
        salDoDReturnEntity.setPackQty( salDoDReturnDTO.getPackQty() );
        salDoDReturnEntity.setPackUom( salDoDReturnDTO.getPackUom() );
        salDoDReturnEntity.setSingleNetWeight( salDoDReturnDTO.getSingleNetWeight() );
        salDoDReturnEntity.setNetWeight( salDoDReturnDTO.getNetWeight() );
        salDoDReturnEntity.setSingleGrossWeight( salDoDReturnDTO.getSingleGrossWeight() );
        salDoDReturnEntity.setGrossWeight( salDoDReturnDTO.getGrossWeight() );
        salDoDReturnEntity.setWeightUom( salDoDReturnDTO.getWeightUom() );
        salDoDReturnEntity.setWeightRatio( salDoDReturnDTO.getWeightRatio() );
        salDoDReturnEntity.setSingleVolume( salDoDReturnDTO.getSingleVolume() );
        salDoDReturnEntity.setVolume( salDoDReturnDTO.getVolume() );
        salDoDReturnEntity.setVolumeUom( salDoDReturnDTO.getVolumeUom() );
        // Price, tax, currency and cost fields are copied with no recalculation. transTaxPrice and
        // costPrice come through here and through the save VO path, but not through dtoToSaveVO.
        salDoDReturnEntity.setBasePrice( salDoDReturnDTO.getBasePrice() );
        salDoDReturnEntity.setPriceType( salDoDReturnDTO.getPriceType() );
        salDoDReturnEntity.setPrice( salDoDReturnDTO.getPrice() );
        salDoDReturnEntity.setNetPrice( salDoDReturnDTO.getNetPrice() );
        salDoDReturnEntity.setTransPrice( salDoDReturnDTO.getTransPrice() );
        salDoDReturnEntity.setTransTaxPrice( salDoDReturnDTO.getTransTaxPrice() );
        salDoDReturnEntity.setTaxAmt( salDoDReturnDTO.getTaxAmt() );
        salDoDReturnEntity.setAmt( salDoDReturnDTO.getAmt() );
        salDoDReturnEntity.setNetAmt( salDoDReturnDTO.getNetAmt() );
        salDoDReturnEntity.setCurrAmt( salDoDReturnDTO.getCurrAmt() );
        salDoDReturnEntity.setCurrNetAmt( salDoDReturnDTO.getCurrNetAmt() );
        salDoDReturnEntity.setHomeCurr( salDoDReturnDTO.getHomeCurr() );
        salDoDReturnEntity.setCurrCode( salDoDReturnDTO.getCurrCode() );
        salDoDReturnEntity.setCurrRate( salDoDReturnDTO.getCurrRate() );
        salDoDReturnEntity.setCostPrice( salDoDReturnDTO.getCostPrice() );
        salDoDReturnEntity.setCostAmt( salDoDReturnDTO.getCostAmt() );
        salDoDReturnEntity.setPayStatus( salDoDReturnDTO.getPayStatus() );
        salDoDReturnEntity.setLogisStatus( salDoDReturnDTO.getLogisStatus() );
        salDoDReturnEntity.setConfirmStatus( salDoDReturnDTO.getConfirmStatus() );
        salDoDReturnEntity.setConfirmTime( salDoDReturnDTO.getConfirmTime() );
        salDoDReturnEntity.setConfirmUserId( salDoDReturnDTO.getConfirmUserId() );
        salDoDReturnEntity.setConfirmName( salDoDReturnDTO.getConfirmName() );
        salDoDReturnEntity.setDemandDate( salDoDReturnDTO.getDemandDate() );
        salDoDReturnEntity.setCancelQty( salDoDReturnDTO.getCancelQty() );
        salDoDReturnEntity.setCancelTime( salDoDReturnDTO.getCancelTime() );
        salDoDReturnEntity.setCancelReason( salDoDReturnDTO.getCancelReason() );
        salDoDReturnEntity.setCancelUserId( salDoDReturnDTO.getCancelUserId() );
        salDoDReturnEntity.setReturnedQty( salDoDReturnDTO.getReturnedQty() );
        salDoDReturnEntity.setPickedQty( salDoDReturnDTO.getPickedQty() );
        // confirmQty, confirmAmt, examedAmt and confirmQty2 are separate fields, and none is
        // derived from another here. A DTO with confirmQty 5 and confirmQty2 null keeps
        // confirmQty2 null.
        salDoDReturnEntity.setConfirmQty( salDoDReturnDTO.getConfirmQty() );
        salDoDReturnEntity.setConfirmAmt( salDoDReturnDTO.getConfirmAmt() );
        salDoDReturnEntity.setExamedAmt( salDoDReturnDTO.getExamedAmt() );
        salDoDReturnEntity.setUntilExpireDays( salDoDReturnDTO.getUntilExpireDays() );
        salDoDReturnEntity.setFressType( salDoDReturnDTO.getFressType() );
        salDoDReturnEntity.setAapFlag( salDoDReturnDTO.getAapFlag() );
        salDoDReturnEntity.setSoQty( salDoDReturnDTO.getSoQty() );
        salDoDReturnEntity.setRootId( salDoDReturnDTO.getRootId() );
        salDoDReturnEntity.setRelateDocCls( salDoDReturnDTO.getRelateDocCls() );
        salDoDReturnEntity.setRelateDocType( salDoDReturnDTO.getRelateDocType() );
        salDoDReturnEntity.setRelateDocId( salDoDReturnDTO.getRelateDocId() );
        salDoDReturnEntity.setRelateDocNo( salDoDReturnDTO.getRelateDocNo() );
        salDoDReturnEntity.setRelateDocDid( salDoDReturnDTO.getRelateDocDid() );
        salDoDReturnEntity.setRelateDocLineno( salDoDReturnDTO.getRelateDocLineno() );
        salDoDReturnEntity.setRootDocCls( salDoDReturnDTO.getRootDocCls() );
        salDoDReturnEntity.setRootDocType( salDoDReturnDTO.getRootDocType() );
        salDoDReturnEntity.setRootDocId( salDoDReturnDTO.getRootDocId() );
        salDoDReturnEntity.setRootDocNo( salDoDReturnDTO.getRootDocNo() );
        salDoDReturnEntity.setRootDocDId( salDoDReturnDTO.getRootDocDId() );
        salDoDReturnEntity.setRootDocLineno( salDoDReturnDTO.getRootDocLineno() );
        salDoDReturnEntity.setRelateDoc2Cls( salDoDReturnDTO.getRelateDoc2Cls() );
        salDoDReturnEntity.setRelateDoc2Type( salDoDReturnDTO.getRelateDoc2Type() );
        salDoDReturnEntity.setRelateDoc2Id( salDoDReturnDTO.getRelateDoc2Id() );
        salDoDReturnEntity.setRelateDoc2No( salDoDReturnDTO.getRelateDoc2No() );
        salDoDReturnEntity.setRelateDoc2Did( salDoDReturnDTO.getRelateDoc2Did() );
        salDoDReturnEntity.setRelateDoc2Lineno( salDoDReturnDTO.getRelateDoc2Lineno() );
        salDoDReturnEntity.setRelateDoc3Cls( salDoDReturnDTO.getRelateDoc3Cls() );
        salDoDReturnEntity.setRelateDoc3Type( salDoDReturnDTO.getRelateDoc3Type() );
        salDoDReturnEntity.setRelateDoc3Id( salDoDReturnDTO.getRelateDoc3Id() );
        salDoDReturnEntity.setRelateDoc3No( salDoDReturnDTO.getRelateDoc3No() );
        salDoDReturnEntity.setRelateDoc3Did( salDoDReturnDTO.getRelateDoc3Did() );
        salDoDReturnEntity.setRelateDoc3Lineno( salDoDReturnDTO.getRelateDoc3Lineno() );
        salDoDReturnEntity.setOuterOu( salDoDReturnDTO.getOuterOu() );
        salDoDReturnEntity.setOuterType( salDoDReturnDTO.getOuterType() );
        salDoDReturnEntity.setOuterNo( salDoDReturnDTO.getOuterNo() );
        salDoDReturnEntity.setOuterLineno( salDoDReturnDTO.getOuterLineno() );
        salDoDReturnEntity.setIntfStatus( salDoDReturnDTO.getIntfStatus() );
        salDoDReturnEntity.setIntfTime( salDoDReturnDTO.getIntfTime() );
        // es1 to es5 are copied blindly in order. Only this DTO conversion carries them into the
        // entity.
        salDoDReturnEntity.setEs1( salDoDReturnDTO.getEs1() );
        salDoDReturnEntity.setEs2( salDoDReturnDTO.getEs2() );
        salDoDReturnEntity.setEs3( salDoDReturnDTO.getEs3() );
        salDoDReturnEntity.setEs4( salDoDReturnDTO.getEs4() );
        salDoDReturnEntity.setEs5( salDoDReturnDTO.getEs5() );
        salDoDReturnEntity.setWhPCode( salDoDReturnDTO.getWhPCode() );
        salDoDReturnEntity.setWhPType( salDoDReturnDTO.getWhPType() );
        // The examination and rejection quantities and examStatus are copied here and nowhere else
        // in this class. Entities built from save VOs therefore never have these fields set by
        // this mapper.
        salDoDReturnEntity.setAeQty( salDoDReturnDTO.getAeQty() );
        salDoDReturnEntity.setExamingQty( salDoDReturnDTO.getExamingQty() );
        salDoDReturnEntity.setExamedQty( salDoDReturnDTO.getExamedQty() );
        salDoDReturnEntity.setSumSettleQty( salDoDReturnDTO.getSumSettleQty() );
        salDoDReturnEntity.setExamStatus( salDoDReturnDTO.getExamStatus() );
        salDoDReturnEntity.setRejectingQty( salDoDReturnDTO.getRejectingQty() );
        salDoDReturnEntity.setRejectQty( salDoDReturnDTO.getRejectQty() );
        salDoDReturnEntity.setConfirmQty2( salDoDReturnDTO.getConfirmQty2() );

        return salDoDReturnEntity;
    }

    /**
     * Produces the response VO for one detail line. It copies both codes and their display names,
     * such as uom and uomName or whCode and whName, and it includes every related-document group,
     * the root group and the audit user ids with their names.
     */
    protected SalDoDReturnRespVO salDoDReturnRespDTOToSalDoDReturnRespVO(SalDoDReturnRespDTO salDoDReturnRespDTO) {
        if ( salDoDReturnRespDTO == null ) {
            return null;
        }

        SalDoDReturnRespVO salDoDReturnRespVO = new SalDoDReturnRespVO();

        salDoDReturnRespVO.setId( salDoDReturnRespDTO.getId() );
        salDoDReturnRespVO.setMasId( salDoDReturnRespDTO.getMasId() );
        salDoDReturnRespVO.setLineNo( salDoDReturnRespDTO.getLineNo() );
        salDoDReturnRespVO.setLineStatus( salDoDReturnRespDTO.getLineStatus() );
        // deter2Name is copied next to deter2. The name is only as current as the DTO that
        // supplied it.
        salDoDReturnRespVO.setDeter2( salDoDReturnRespDTO.getDeter2() );
        salDoDReturnRespVO.setDeter2Name( salDoDReturnRespDTO.getDeter2Name() );
        salDoDReturnRespVO.setItemName( salDoDReturnRespDTO.getItemName() );
        salDoDReturnRespVO.setItemCode( salDoDReturnRespDTO.getItemCode() );
        salDoDReturnRespVO.setItemBrand( salDoDReturnRespDTO.getItemBrand() );
        salDoDReturnRespVO.setItemId( salDoDReturnRespDTO.getItemId() );
        salDoDReturnRespVO.setItemSpec( salDoDReturnRespDTO.getItemSpec() );
        salDoDReturnRespVO.setBarcode( salDoDReturnRespDTO.getBarcode() );
        salDoDReturnRespVO.setLotNo( salDoDReturnRespDTO.getLotNo() );
        salDoDReturnRespVO.setGrossWeight( salDoDReturnRespDTO.getGrossWeight() );
        salDoDReturnRespVO.setSingleGrossWeight( salDoDReturnRespDTO.getSingleGrossWeight() );
        salDoDReturnRespVO.setSingleNetWeight( salDoDReturnRespDTO.getSingleNetWeight() );
        salDoDReturnRespVO.setNetWeight( salDoDReturnRespDTO.getNetWeight() );
        salDoDReturnRespVO.setVolume( salDoDReturnRespDTO.getVolume() );
        salDoDReturnRespVO.setUom( salDoDReturnRespDTO.getUom() );
        salDoDReturnRespVO.setUomName( salDoDReturnRespDTO.getUomName() );
        salDoDReturnRespVO.setSingleVolume( salDoDReturnRespDTO.getSingleVolume() );
        salDoDReturnRespVO.setVolumeUom( salDoDReturnRespDTO.getVolumeUom() );
        salDoDReturnRespVO.setVolumeUomName( salDoDReturnRespDTO.getVolumeUomName() );
        salDoDReturnRespVO.setWeightUom( salDoDReturnRespDTO.getWeightUom() );
        salDoDReturnRespVO.setWeightUomName( salDoDReturnRespDTO.getWeightUomName() );
        salDoDReturnRespVO.setNetPrice( salDoDReturnRespDTO.getNetPrice() );
        salDoDReturnRespVO.setPrice( salDoDReturnRespDTO.getPrice() );
        salDoDReturnRespVO.setSuppId( salDoDReturnRespDTO.getSuppId() );
        salDoDReturnRespVO.setSuppName( salDoDReturnRespDTO.getSuppName() );
        salDoDReturnRespVO.setSuppFlag( salDoDReturnRespDTO.getSuppFlag() );
        salDoDReturnRespVO.setAmt( salDoDReturnRespDTO.getAmt() );
        salDoDReturnRespVO.setNetAmt( salDoDReturnRespDTO.getNetAmt() );
        salDoDReturnRespVO.setTaxAmt( salDoDReturnRespDTO.getTaxAmt() );
        salDoDReturnRespVO.setLineType( salDoDReturnRespDTO.getLineType() );
        // shippedQty, tempQty and pushedQty enter the response VO here. respVOToParamVo later
        // reads exactly these quantities, so a change here affects what reaches the parameter
        // object on that path.
        salDoDReturnRespVO.setShippedQty( salDoDReturnRespDTO.getShippedQty() );
        salDoDReturnRespVO.setQty( salDoDReturnRespDTO.getQty() );
        salDoDReturnRespVO.setConfirmQty( salDoDReturnRespDTO.getConfirmQty() );
        salDoDReturnRespVO.setPushedQty( salDoDReturnRespDTO.getPushedQty() );
        salDoDReturnRespVO.setConfirmStatus( salDoDReturnRespDTO.getConfirmStatus() );
        salDoDReturnRespVO.setTempQty( salDoDReturnRespDTO.getTempQty() );
        salDoDReturnRespVO.setDemandQty( salDoDReturnRespDTO.getDemandQty() );
        salDoDReturnRespVO.setWhId( salDoDReturnRespDTO.getWhId() );
        salDoDReturnRespVO.setWhCode( salDoDReturnRespDTO.getWhCode() );
        salDoDReturnRespVO.setWhName( salDoDReturnRespDTO.getWhName() );
        salDoDReturnRespVO.setCurrCode( salDoDReturnRespDTO.getCurrCode() );
        salDoDReturnRespVO.setCurrName( salDoDReturnRespDTO.getCurrName() );
        salDoDReturnRespVO.setCarrier( salDoDReturnRespDTO.getCarrier() );
        salDoDReturnRespVO.setContractCode( salDoDReturnRespDTO.getContractCode() );
        salDoDReturnRespVO.setContractName( salDoDReturnRespDTO.getContractName() );
        // Audit times and user ids are copied from the DTO, and createUserName and modifyUserName
        // are taken as supplied, without being resolved from the ids.
        salDoDReturnRespVO.setCreateTime( salDoDReturnRespDTO.getCreateTime() );
        salDoDReturnRespVO.setModifyTime( salDoDReturnRespDTO.getModifyTime() );
        salDoDReturnRespVO.setCreateUserId( salDoDReturnRespDTO.getCreateUserId() );
        salDoDReturnRespVO.setCreateUserName( salDoDReturnRespDTO.getCreateUserName() );
        salDoDReturnRespVO.setModifyUserId( salDoDReturnRespDTO.getModifyUserId() );
        salDoDReturnRespVO.setModifyUserName( salDoDReturnRespDTO.getModifyUserName() );
        salDoDReturnRespVO.setRelateDocCls( salDoDReturnRespDTO.getRelateDocCls() );
        salDoDReturnRespVO.setRelateDocType( salDoDReturnRespDTO.getRelateDocType() );
        salDoDReturnRespVO.setRelateDocId( salDoDReturnRespDTO.getRelateDocId() );
        salDoDReturnRespVO.setRelateDocNo( salDoDReturnRespDTO.getRelateDocNo() );
        salDoDReturnRespVO.setRelateDocDid( salDoDReturnRespDTO.getRelateDocDid() );
        salDoDReturnRespVO.setRelateDocLineno( salDoDReturnRespDTO.getRelateDocLineno() );
        salDoDReturnRespVO.setRelateDoc2Cls( salDoDReturnRespDTO.getRelateDoc2Cls() );
        salDoDReturnRespVO.setRelateDoc2Type( salDoDReturnRespDTO.getRelateDoc2Type() );
        salDoDReturnRespVO.setRelateDoc2Id( salDoDReturnRespDTO.getRelateDoc2Id() );
        salDoDReturnRespVO.setRelateDoc2No( salDoDReturnRespDTO.getRelateDoc2No() );
        salDoDReturnRespVO.setRelateDoc2Did( salDoDReturnRespDTO.getRelateDoc2Did() );
        salDoDReturnRespVO.setRelateDoc2Lineno( salDoDReturnRespDTO.getRelateDoc2Lineno() );
        salDoDReturnRespVO.setRelateDoc3Cls( salDoDReturnRespDTO.getRelateDoc3Cls() );
        salDoDReturnRespVO.setRelateDoc3Type( salDoDReturnRespDTO.getRelateDoc3Type() );
        salDoDReturnRespVO.setRelateDoc3Id( salDoDReturnRespDTO.getRelateDoc3Id() );
        salDoDReturnRespVO.setRelateDoc3No( salDoDReturnRespDTO.getRelateDoc3No() );
        salDoDReturnRespVO.setRelateDoc3Did( salDoDReturnRespDTO.getRelateDoc3Did() );
        salDoDReturnRespVO.setRelateDoc3Lineno( salDoDReturnRespDTO.getRelateDoc3Lineno() );
        salDoDReturnRespVO.setRootDocCls( salDoDReturnRespDTO.getRootDocCls() );
        salDoDReturnRespVO.setRootDocType( salDoDReturnRespDTO.getRootDocType() );
        salDoDReturnRespVO.setRootDocId( salDoDReturnRespDTO.getRootDocId() );
        salDoDReturnRespVO.setRootDocNo( salDoDReturnRespDTO.getRootDocNo() );
        salDoDReturnRespVO.setRootDocDId( salDoDReturnRespDTO.getRootDocDId() );
        salDoDReturnRespVO.setRootDocLineno( salDoDReturnRespDTO.getRootDocLineno() );
        salDoDReturnRespVO.setCreator( salDoDReturnRespDTO.getCreator() );
        salDoDReturnRespVO.setRemark( salDoDReturnRespDTO.getRemark() );

        return salDoDReturnRespVO;
    }

    /**
     * Maps an item-level return response. It carries relateFlag, lotFlag, guarantee period and
     * unit, orderQty, lineTypeName and gdCode. It does not set relateDocCls, relateDocType,
     * relateDoc2Cls, relateDoc2Type, any relateDoc3 field or the root-document group.
     */
    protected SalDoItemReturnRespVO salDoItemReturnRespDTOToSalDoItemReturnRespVO(SalDoItemReturnRespDTO salDoItemReturnRespDTO) {
        if ( salDoItemReturnRespDTO == null ) {
            return null;
        }

        SalDoItemReturnRespVO salDoItemReturnRespVO = new SalDoItemReturnRespVO();

        salDoItemReturnRespVO.setId( salDoItemReturnRespDTO.getId() );
        salDoItemReturnRespVO.setMasId( salDoItemReturnRespDTO.getMasId() );
        salDoItemReturnRespVO.setRelateDocId( salDoItemReturnRespDTO.getRelateDocId() );
        salDoItemReturnRespVO.setRelateDocDid( salDoItemReturnRespDTO.getRelateDocDid() );
        salDoItemReturnRespVO.setRelateDocNo( salDoItemReturnRespDTO.getRelateDocNo() );
        // relateFlag and lotFlag are copied as values, and nothing here branches on them. The
        // guarantee period and its unit stay separate fields with no unit conversion.
        salDoItemReturnRespVO.setRelateFlag( salDoItemReturnRespDTO.getRelateFlag() );
        salDoItemReturnRespVO.setLotFlag( salDoItemReturnRespDTO.getLotFlag() );
        salDoItemReturnRespVO.setGuaranteePeriod( salDoItemReturnRespDTO.getGuaranteePeriod() );
        salDoItemReturnRespVO.setGuaranteePeriodUnit( salDoItemReturnRespDTO.getGuaranteePeriodUnit() );
        salDoItemReturnRespVO.setRelateDocLineno( salDoItemReturnRespDTO.getRelateDocLineno() );
        salDoItemReturnRespVO.setRelateDoc2No( salDoItemReturnRespDTO.getRelateDoc2No() );
        salDoItemReturnRespVO.setRelateDoc2Did( salDoItemReturnRespDTO.getRelateDoc2Did() );
        salDoItemReturnRespVO.setRelateDoc2Id( salDoItemReturnRespDTO.getRelateDoc2Id() );
        salDoItemReturnRespVO.setRelateDoc2Lineno( salDoItemReturnRespDTO.getRelateDoc2Lineno() );
        salDoItemReturnRespVO.setItemId( salDoItemReturnRespDTO.getItemId() );
        salDoItemReturnRespVO.setItemName( salDoItemReturnRespDTO.getItemName() );
        salDoItemReturnRespVO.setItemCode( salDoItemReturnRespDTO.getItemCode() );
        salDoItemReturnRespVO.setItemBrand( salDoItemReturnRespDTO.getItemBrand() );
        salDoItemReturnRespVO.setItemSpec( salDoItemReturnRespDTO.getItemSpec() );
        salDoItemReturnRespVO.setBarcode( salDoItemReturnRespDTO.getBarcode() );
        salDoItemReturnRespVO.setSingleGrossWeight( salDoItemReturnRespDTO.getSingleGrossWeight() );
        salDoItemReturnRespVO.setGrossWeight( salDoItemReturnRespDTO.getGrossWeight() );
        salDoItemReturnRespVO.setNetWeight( salDoItemReturnRespDTO.getNetWeight() );
        salDoItemReturnRespVO.setSingleNetWeight( salDoItemReturnRespDTO.getSingleNetWeight() );
        salDoItemReturnRespVO.setWeightUom( salDoItemReturnRespDTO.getWeightUom() );
        salDoItemReturnRespVO.setWeightUomName( salDoItemReturnRespDTO.getWeightUomName() );
        salDoItemReturnRespVO.setVolume( salDoItemReturnRespDTO.getVolume() );
        salDoItemReturnRespVO.setSingleVolume( salDoItemReturnRespDTO.getSingleVolume() );
        salDoItemReturnRespVO.setVolumeUom( salDoItemReturnRespDTO.getVolumeUom() );
        salDoItemReturnRespVO.setVolumeUomName( salDoItemReturnRespDTO.getVolumeUomName() );
        salDoItemReturnRespVO.setUom( salDoItemReturnRespDTO.getUom() );
        salDoItemReturnRespVO.setUomName( salDoItemReturnRespDTO.getUomName() );
        salDoItemReturnRespVO.setQty( salDoItemReturnRespDTO.getQty() );
        // orderQty, shippedQty, returnedQty, confirmQty and demandQty are all copied
        // independently. With orderQty 10, shippedQty 10 and returnedQty 2, the view shows exactly
        // those three numbers, and this method computes no remaining quantity.
        salDoItemReturnRespVO.setOrderQty( salDoItemReturnRespDTO.getOrderQty() );
        salDoItemReturnRespVO.setShippedQty( salDoItemReturnRespDTO.getShippedQty() );
        salDoItemReturnRespVO.setReturnedQty( salDoItemReturnRespDTO.getReturnedQty() );
        salDoItemReturnRespVO.setConfirmQty( salDoItemReturnRespDTO.getConfirmQty() );
        salDoItemReturnRespVO.setDemandQty( salDoItemReturnRespDTO.getDemandQty() );
        salDoItemReturnRespVO.setRemark( salDoItemReturnRespDTO.getRemark() );
        salDoItemReturnRespVO.setSuppId( salDoItemReturnRespDTO.getSuppId() );
        salDoItemReturnRespVO.setSuppName( salDoItemReturnRespDTO.getSuppName() );
        salDoItemReturnRespVO.setSuppFlag( salDoItemReturnRespDTO.getSuppFlag() );
        salDoItemReturnRespVO.setDeter2( salDoItemReturnRespDTO.getDeter2() );
        salDoItemReturnRespVO.setDeter2Name( salDoItemReturnRespDTO.getDeter2Name() );
        salDoItemReturnRespVO.setLotNo( salDoItemReturnRespDTO.getLotNo() );
        salDoItemReturnRespVO.setLineNo( salDoItemReturnRespDTO.getLineNo() );
        salDoItemReturnRespVO.setLineType( salDoItemReturnRespDTO.getLineType() );
        salDoItemReturnRespVO.setLineTypeName( salDoItemReturnRespDTO.getLineTypeName() );
        salDoItemReturnRespVO.setLineStatus( salDoItemReturnRespDTO.getLineStatus() );
        salDoItemReturnRespVO.setWhId( salDoItemReturnRespDTO.getWhId() );
        salDoItemReturnRespVO.setWhCode( salDoItemReturnRespDTO.getWhCode() );
        salDoItemReturnRespVO.setWhName( salDoItemReturnRespDTO.getWhName() );
        // The full pricing and currency block is copied, including transTaxPrice and cost fields.
        // That makes this response richer in price data than SalDoDReturnRespVO, which gets only
        // netPrice, price and amounts.
        salDoItemReturnRespVO.setBasePrice( salDoItemReturnRespDTO.getBasePrice() );
        salDoItemReturnRespVO.setPriceType( salDoItemReturnRespDTO.getPriceType() );
        salDoItemReturnRespVO.setPrice( salDoItemReturnRespDTO.getPrice() );
        salDoItemReturnRespVO.setNetPrice( salDoItemReturnRespDTO.getNetPrice() );
        salDoItemReturnRespVO.setTransPrice( salDoItemReturnRespDTO.getTransPrice() );
        salDoItemReturnRespVO.setTransTaxPrice( salDoItemReturnRespDTO.getTransTaxPrice() );
        salDoItemReturnRespVO.setTaxAmt( salDoItemReturnRespDTO.getTaxAmt() );
        salDoItemReturnRespVO.setAmt( salDoItemReturnRespDTO.getAmt() );
        salDoItemReturnRespVO.setNetAmt( salDoItemReturnRespDTO.getNetAmt() );
        salDoItemReturnRespVO.setCurrAmt( salDoItemReturnRespDTO.getCurrAmt() );
        salDoItemReturnRespVO.setCurrNetAmt( salDoItemReturnRespDTO.getCurrNetAmt() );
        salDoItemReturnRespVO.setHomeCurr( salDoItemReturnRespDTO.getHomeCurr() );
        salDoItemReturnRespVO.setCurrCode( salDoItemReturnRespDTO.getCurrCode() );
        salDoItemReturnRespVO.setCurrRate( salDoItemReturnRespDTO.getCurrRate() );
        salDoItemReturnRespVO.setCostPrice( salDoItemReturnRespDTO.getCostPrice() );
        salDoItemReturnRespVO.setCostAmt( salDoItemReturnRespDTO.getCostAmt() );
        salDoItemReturnRespVO.setPayStatus( salDoItemReturnRespDTO.getPayStatus() );
        salDoItemReturnRespVO.setLogisStatus( salDoItemReturnRespDTO.getLogisStatus() );
        salDoItemReturnRespVO.setConfirmStatus( salDoItemReturnRespDTO.getConfirmStatus() );
        salDoItemReturnRespVO.setConfirmTime( salDoItemReturnRespDTO.getConfirmTime() );
        salDoItemReturnRespVO.setConfirmUserId( salDoItemReturnRespDTO.getConfirmUserId() );
        salDoItemReturnRespVO.setConfirmName( salDoItemReturnRespDTO.getConfirmName() );
        // gdCode is the last field copied and appears only in this item-level mapping, not in the
        // detail response VO.
        salDoItemReturnRespVO.setGdCode( salDoItemReturnRespDTO.getGdCode() );

        return salDoItemReturnRespVO;
    }

    /**
     * Builds a new entity from a save VO for persisting edited or created lines. It sets business
     * fields only. Audit columns, deleteFlag, sec ids, pcId, custId, spuId, es fields and the
     * examination and rejection quantities are not set, so their values come from however
     * SalDoDReturnEntity initialises them.
     */
    protected SalDoDReturnEntity salDoDReturnSaveVOToSalDoDReturnEntity(SalDoDReturnSaveVO salDoDReturnSaveVO) {
        if ( salDoDReturnSaveVO == null ) {
            return null;
        }

        SalDoDReturnEntity salDoDReturnEntity = new SalDoDReturnEntity();

        // id is copied even on a save path. A save VO that carries an existing id produces an
        // entity with that id, and whether that leads to an insert or an update is decided outside
        // this class.
        salDoDReturnEntity.setId( salDoDReturnSaveVO.getId() );
        salDoDReturnEntity.setRemark( salDoDReturnSaveVO.getRemark() );
        salDoDReturnEntity.setMasId( salDoDReturnSaveVO.getMasId() );
        salDoDReturnEntity.setOuId( salDoDReturnSaveVO.getOuId() );
        salDoDReturnEntity.setBuId( salDoDReturnSaveVO.getBuId() );
        salDoDReturnEntity.setBdId( salDoDReturnSaveVO.getBdId() );
        salDoDReturnEntity.setLineNo( salDoDReturnSaveVO.getLineNo() );
        salDoDReturnEntity.setLineType( salDoDReturnSaveVO.getLineType() );
        salDoDReturnEntity.setLineStatus( salDoDReturnSaveVO.getLineStatus() );
        salDoDReturnEntity.setWhId( salDoDReturnSaveVO.getWhId() );
        salDoDReturnEntity.setDeter2( salDoDReturnSaveVO.getDeter2() );
        salDoDReturnEntity.setWhLoc( salDoDReturnSaveVO.getWhLoc() );
        salDoDReturnEntity.setWhPosi( salDoDReturnSaveVO.getWhPosi() );
        // soAllocId is read here, but dtoToSaveVO never sets it. On the chained path its value
        // depends on the save VO's initial state or on code that fills it between the two calls.
        salDoDReturnEntity.setSoAllocId( salDoDReturnSaveVO.getSoAllocId() );
        salDoDReturnEntity.setLotNo( salDoDReturnSaveVO.getLotNo() );
        salDoDReturnEntity.setItemId( salDoDReturnSaveVO.getItemId() );
        salDoDReturnEntity.setItemCode( salDoDReturnSaveVO.getItemCode() );
        salDoDReturnEntity.setItemName( salDoDReturnSaveVO.getItemName() );
        salDoDReturnEntity.setItemName2( salDoDReturnSaveVO.getItemName2() );
        salDoDReturnEntity.setItemSpec( salDoDReturnSaveVO.getItemSpec() );
        salDoDReturnEntity.setItemBrand( salDoDReturnSaveVO.getItemBrand() );
        salDoDReturnEntity.setItemCsCode( salDoDReturnSaveVO.getItemCsCode() );
        salDoDReturnEntity.setSpuCode( salDoDReturnSaveVO.getSpuCode() );
        salDoDReturnEntity.setSpuName( salDoDReturnSaveVO.getSpuName() );
        salDoDReturnEntity.setBarcode( salDoDReturnSaveVO.getBarcode() );
        salDoDReturnEntity.setNeedServiceFlag( salDoDReturnSaveVO.getNeedServiceFlag() );
        salDoDReturnEntity.setServiceFeeFlag( salDoDReturnSaveVO.getServiceFeeFlag() );
        // demandQty is read here as well, and again dtoToSaveVO does not set it.
        salDoDReturnEntity.setDemandQty( salDoDReturnSaveVO.getDemandQty() );
        salDoDReturnEntity.setQty( salDoDReturnSaveVO.getQty() );
        salDoDReturnEntity.setUom( salDoDReturnSaveVO.getUom() );
        salDoDReturnEntity.setQty2( salDoDReturnSaveVO.getQty2() );
        salDoDReturnEntity.setUom2( salDoDReturnSaveVO.getUom2() );
        salDoDReturnEntity.setUomRatio( salDoDReturnSaveVO.getUomRatio() );
        salDoDReturnEntity.setUomRatio2( salDoDReturnSaveVO.getUomRatio2() );
        salDoDReturnEntity.setPackDemand( salDoDReturnSaveVO.getPackDemand() );
        salDoDReturnEntity.setPackQty( salDoDReturnSaveVO.getPackQty() );
        salDoDReturnEntity.setPackUom( salDoDReturnSaveVO.getPackUom() );
        salDoDReturnEntity.setSingleNetWeight( salDoDReturnSaveVO.getSingleNetWeight() );
        salDoDReturnEntity.setNetWeight( salDoDReturnSaveVO.getNetWeight() );
        salDoDReturnEntity.setSingleGrossWeight( salDoDReturnSaveVO.getSingleGrossWeight() );
        salDoDReturnEntity.setGrossWeight( salDoDReturnSaveVO.getGrossWeight() );
        salDoDReturnEntity.setWeightUom( salDoDReturnSaveVO.getWeightUom() );
        salDoDReturnEntity.setWeightRatio( salDoDReturnSaveVO.getWeightRatio() );
        salDoDReturnEntity.setSingleVolume( salDoDReturnSaveVO.getSingleVolume() );
        salDoDReturnEntity.setVolume( salDoDReturnSaveVO.getVolume() );
        salDoDReturnEntity.setVolumeUom( salDoDReturnSaveVO.getVolumeUom() );
        salDoDReturnEntity.setBasePrice( salDoDReturnSaveVO.getBasePrice() );
        salDoDReturnEntity.setPriceType( salDoDReturnSaveVO.getPriceType() );
        salDoDReturnEntity.setPrice( salDoDReturnSaveVO.getPrice() );
        salDoDReturnEntity.setNetPrice( salDoDReturnSaveVO.getNetPrice() );
        salDoDReturnEntity.setTransPrice( salDoDReturnSaveVO.getTransPrice() );
        salDoDReturnEntity.setTransTaxPrice( salDoDReturnSaveVO.getTransTaxPrice() );
        salDoDReturnEntity.setTaxAmt( salDoDReturnSaveVO.getTaxAmt() );
        salDoDReturnEntity.setAmt( salDoDReturnSaveVO.getAmt() );
        salDoDReturnEntity.setNetAmt( salDoDReturnSaveVO.getNetAmt() );
        salDoDReturnEntity.setCurrAmt( salDoDReturnSaveVO.getCurrAmt() );
        salDoDReturnEntity.setCurrNetAmt( salDoDReturnSaveVO.getCurrNetAmt() );
        salDoDReturnEntity.setHomeCurr( salDoDReturnSaveVO.getHomeCurr() );
        salDoDReturnEntity.setCurrCode( salDoDReturnSaveVO.getCurrCode() );
        salDoDReturnEntity.setCurrRate( salDoDReturnSaveVO.getCurrRate() );
        salDoDReturnEntity.setCostPrice( salDoDReturnSaveVO.getCostPrice() );
        salDoDReturnEntity.setCostAmt( salDoDReturnSaveVO.getCostAmt() );
        salDoDReturnEntity.setPayStatus( salDoDReturnSaveVO.getPayStatus() );
        salDoDReturnEntity.setLogisStatus( salDoDReturnSaveVO.getLogisStatus() );
        salDoDReturnEntity.setConfirmStatus( salDoDReturnSaveVO.getConfirmStatus() );
        salDoDReturnEntity.setConfirmTime( salDoDReturnSaveVO.getConfirmTime() );
        salDoDReturnEntity.setConfirmUserId( salDoDReturnSaveVO.getConfirmUserId() );
        salDoDReturnEntity.setConfirmName( salDoDReturnSaveVO.getConfirmName() );
        salDoDReturnEntity.setDemandDate( salDoDReturnSaveVO.getDemandDate() );
        salDoDReturnEntity.setCancelQty( salDoDReturnSaveVO.getCancelQty() );
        salDoDReturnEntity.setCancelTime( salDoDReturnSaveVO.getCancelTime() );
        salDoDReturnEntity.setCancelReason( salDoDReturnSaveVO.getCancelReason() );
        // Unlike the DTO conversion, confirmAmt, examedAmt and cancelUserId are not read here,
        // even though cancelQty, cancelTime and cancelReason are.
        salDoDReturnEntity.setReturnedQty( salDoDReturnSaveVO.getReturnedQty() );
        salDoDReturnEntity.setPickedQty( salDoDReturnSaveVO.getPickedQty() );
        salDoDReturnEntity.setConfirmQty( salDoDReturnSaveVO.getConfirmQty() );
        salDoDReturnEntity.setUntilExpireDays( salDoDReturnSaveVO.getUntilExpireDays() );
        salDoDReturnEntity.setFressType( salDoDReturnSaveVO.getFressType() );
        salDoDReturnEntity.setAapFlag( salDoDReturnSaveVO.getAapFlag() );
        salDoDReturnEntity.setSoQty( salDoDReturnSaveVO.getSoQty() );
        salDoDReturnEntity.setRootId( salDoDReturnSaveVO.getRootId() );
        salDoDReturnEntity.setRelateDocCls( salDoDReturnSaveVO.getRelateDocCls() );
        salDoDReturnEntity.setRelateDocType( salDoDReturnSaveVO.getRelateDocType() );
        salDoDReturnEntity.setRelateDocId( salDoDReturnSaveVO.getRelateDocId() );
        salDoDReturnEntity.setRelateDocNo( salDoDReturnSaveVO.getRelateDocNo() );
        salDoDReturnEntity.setRelateDocDid( salDoDReturnSaveVO.getRelateDocDid() );
        salDoDReturnEntity.setRelateDocLineno( salDoDReturnSaveVO.getRelateDocLineno() );
        salDoDReturnEntity.setRootDocCls( salDoDReturnSaveVO.getRootDocCls() );
        salDoDReturnEntity.setRootDocType( salDoDReturnSaveVO.getRootDocType() );
        salDoDReturnEntity.setRootDocId( salDoDReturnSaveVO.getRootDocId() );
        salDoDReturnEntity.setRootDocNo( salDoDReturnSaveVO.getRootDocNo() );
        salDoDReturnEntity.setRootDocDId( salDoDReturnSaveVO.getRootDocDId() );
        salDoDReturnEntity.setRootDocLineno( salDoDReturnSaveVO.getRootDocLineno() );
        salDoDReturnEntity.setRelateDoc2Cls( salDoDReturnSaveVO.getRelateDoc2Cls() );
        salDoDReturnEntity.setRelateDoc2Type( salDoDReturnSaveVO.getRelateDoc2Type() );
        salDoDReturnEntity.setRelateDoc2Id( salDoDReturnSaveVO.getRelateDoc2Id() );
        salDoDReturnEntity.setRelateDoc2No( salDoDReturnSaveVO.getRelateDoc2No() );
        salDoDReturnEntity.setRelateDoc2Did( salDoDReturnSaveVO.getRelateDoc2Did() );
        salDoDReturnEntity.setRelateDoc2Lineno( salDoDReturnSaveVO.getRelateDoc2Lineno() );
        // All three related-document groups, the root group and rootId are read from the save VO.
        // For entities built through dtoToSaveVO, the relateDoc3 group is the one left to the save
        // VO's defaults.
        salDoDReturnEntity.setRelateDoc3Cls( salDoDReturnSaveVO.getRelateDoc3Cls() );
        salDoDReturnEntity.setRelateDoc3Type( salDoDReturnSaveVO.getRelateDoc3Type() );
        salDoDReturnEntity.setRelateDoc3Id( salDoDReturnSaveVO.getRelateDoc3Id() );
        salDoDReturnEntity.setRelateDoc3No( salDoDReturnSaveVO.getRelateDoc3No() );
        salDoDReturnEntity.setRelateDoc3Did( salDoDReturnSaveVO.getRelateDoc3Did() );
        salDoDReturnEntity.setRelateDoc3Lineno( salDoDReturnSaveVO.getRelateDoc3Lineno() );
        salDoDReturnEntity.setOuterOu( salDoDReturnSaveVO.getOuterOu() );
        salDoDReturnEntity.setOuterType( salDoDReturnSaveVO.getOuterType() );
        salDoDReturnEntity.setOuterNo( salDoDReturnSaveVO.getOuterNo() );
        salDoDReturnEntity.setOuterLineno( salDoDReturnSaveVO.getOuterLineno() );
        // intfStatus and intfTime are the last fields copied. After them the entity is returned
        // with every other field untouched by this method.
        salDoDReturnEntity.setIntfStatus( salDoDReturnSaveVO.getIntfStatus() );
        salDoDReturnEntity.setIntfTime( salDoDReturnSaveVO.getIntfTime() );

        return salDoDReturnEntity;
    }
}
