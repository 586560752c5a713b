package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.param.doreturndtl.SalDoDReturnSaveVO;
import com.dortera.oms.application.facade.param.doreturndtl.SalDoItemReturnParamVO;
import com.dortera.oms.application.facade.vo.order.SalSoDetailRespVO;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts sales order detail lines between domain objects, transfer objects and view objects.
 * Every method returns null for a null input rather than an empty result.
 */
public class SalSoDConvertImpl implements SalSoDConvert {

    /**
     * Converts each domain line with doToDTO, keeping list order and size. An empty input gives an
     * empty list.
     */
    @Override
    public List<SalSoDDTO> dosToDTOS(List<SalSoDDO> salSoDDOS) {
        // A null list maps to null, not to an empty list, so callers must check for null before
        // iterating.
        if ( salSoDDOS == null ) {
            return null;
        }

        // Sized to the input so adding exactly one result per element never grows the backing
        // array.
        List<SalSoDDTO> list = new ArrayList<SalSoDDTO>( salSoDDOS.size() );
        for ( SalSoDDO salSoDDO : salSoDDOS ) {
            // Elements are not filtered, so a null element is handed to doToDTO as it is.
            list.add( doToDTO( salSoDDO ) );
        }

        return list;
    }

    /**
     * Reverse of dosToDTOS. Each transfer line goes through dtoToDO, with the same order and size
     * and the same null handling.
     */
    @Override
    public List<SalSoDDO> dtosToDOS(List<SalSoDDTO> soDDTOS) {
        if ( soDDTOS == null ) {
            return null;
        }

        List<SalSoDDO> list = new ArrayList<SalSoDDO>( soDDTOS.size() );
        for ( SalSoDDTO salSoDDTO : soDDTOS ) {
            // As with dosToDTOS, null elements are passed through to dtoToDO unchanged.
            list.add( dtoToDO( salSoDDTO ) );
        }

        return list;
    }

    /**
     * Builds the save object for a return line from the return request parameters, one field at a
     * time with matching names. A save field not set below keeps whatever a new SalDoDReturnSaveVO
     * starts with.
     */
    @Override
    public SalDoDReturnSaveVO paramVoToSaveVo(SalDoItemReturnParamVO vo) {
        if ( vo == null ) {
            return null;
        }

        // Always a fresh object, so the input parameter object is never changed by the mapping.
        SalDoDReturnSaveVO salDoDReturnSaveVO = new SalDoDReturnSaveVO();

        salDoDReturnSaveVO.setId( vo.getId() );
        salDoDReturnSaveVO.setMasId( vo.getMasId() );
        salDoDReturnSaveVO.setSuppId( vo.getSuppId() );
        salDoDReturnSaveVO.setSuppName( vo.getSuppName() );
        salDoDReturnSaveVO.setLineNo( vo.getLineNo() );
        salDoDReturnSaveVO.setLineType( vo.getLineType() );
        salDoDReturnSaveVO.setLineStatus( vo.getLineStatus() );
        salDoDReturnSaveVO.setWhId( vo.getWhId() );
        salDoDReturnSaveVO.setWhName( vo.getWhName() );
        salDoDReturnSaveVO.setDeter2( vo.getDeter2() );
        salDoDReturnSaveVO.setLotNo( vo.getLotNo() );
        salDoDReturnSaveVO.setItemId( vo.getItemId() );
        salDoDReturnSaveVO.setItemCode( vo.getItemCode() );
        salDoDReturnSaveVO.setItemName( vo.getItemName() );
        salDoDReturnSaveVO.setItemSpec( vo.getItemSpec() );
        salDoDReturnSaveVO.setBarcode( vo.getBarcode() );
        salDoDReturnSaveVO.setQty( vo.getQty() );
        salDoDReturnSaveVO.setUom( vo.getUom() );
        salDoDReturnSaveVO.setNetWeight( vo.getNetWeight() );
        salDoDReturnSaveVO.setGrossWeight( vo.getGrossWeight() );
        salDoDReturnSaveVO.setWeightUom( vo.getWeightUom() );
        salDoDReturnSaveVO.setVolume( vo.getVolume() );
        salDoDReturnSaveVO.setVolumeUom( vo.getVolumeUom() );
        // The returned quantity is carried over as given. Nothing here checks it against qty or
        // any other quantity.
        salDoDReturnSaveVO.setReturnedQty( vo.getReturnedQty() );
        salDoDReturnSaveVO.setRelateDocCls( vo.getRelateDocCls() );
        salDoDReturnSaveVO.setRelateDocType( vo.getRelateDocType() );
        salDoDReturnSaveVO.setRelateDocId( vo.getRelateDocId() );
        salDoDReturnSaveVO.setRelateDocNo( vo.getRelateDocNo() );
        salDoDReturnSaveVO.setRelateDocDid( vo.getRelateDocDid() );
        salDoDReturnSaveVO.setRelateDocLineno( vo.getRelateDocLineno() );
        salDoDReturnSaveVO.setRelateDoc3Cls( vo.getRelateDoc3Cls() );
        salDoDReturnSaveVO.setRelateDoc3Type( vo.getRelateDoc3Type() );
        salDoDReturnSaveVO.setRelateDoc3Id( vo.getRelateDoc3Id() );
        salDoDReturnSaveVO.setRelateDoc3No( vo.getRelateDoc3No() );
        salDoDReturnSaveVO.setRelateDoc3Did( vo.getRelateDoc3Did() );
        salDoDReturnSaveVO.setRelateDoc3Lineno( vo.getRelateDoc3Lineno() );
        salDoDReturnSaveVO.setItemBrand( vo.getItemBrand() );
        salDoDReturnSaveVO.setSingleVolume( vo.getSingleVolume() );
        salDoDReturnSaveVO.setConfirmQty( vo.getConfirmQty() );
        salDoDReturnSaveVO.setTempQty( vo.getTempQty() );
        salDoDReturnSaveVO.setDemandQty( vo.getDemandQty() );
        salDoDReturnSaveVO.setPushedQty( vo.getPushedQty() );
        salDoDReturnSaveVO.setSingleGrossWeight( vo.getSingleGrossWeight() );
        salDoDReturnSaveVO.setSingleNetWeight( vo.getSingleNetWeight() );
        salDoDReturnSaveVO.setRemark( vo.getRemark() );
        // Root document fields are copied alongside the relate document fields and are independent
        // of them. Both sets go through even when some of their values are null.
        salDoDReturnSaveVO.setRootDocDId( vo.getRootDocDId() );
        salDoDReturnSaveVO.setRootDocLineno( vo.getRootDocLineno() );
        salDoDReturnSaveVO.setRootDocCls( vo.getRootDocCls() );
        salDoDReturnSaveVO.setRootDocType( vo.getRootDocType() );
        salDoDReturnSaveVO.setRootDocId( vo.getRootDocId() );
        salDoDReturnSaveVO.setRootDocNo( vo.getRootDocNo() );

        return salDoDReturnSaveVO;
    }

    /**
     * Builds a detail response from a domain line. Only the fields set below are filled in; every
     * other response field keeps the default of a new SalSoDetailRespVO.
     */
    @Override
    public SalSoDetailRespVO doToRespVo2(SalSoDDO sod) {
        if ( sod == null ) {
            return null;
        }

        SalSoDetailRespVO salSoDetailRespVO = new SalSoDetailRespVO();

        salSoDetailRespVO.setLineNo( sod.getLineNo() );
        salSoDetailRespVO.setOpenAmt( sod.getOpenAmt() );
        salSoDetailRespVO.setApAmt( sod.getApAmt() );
        salSoDetailRespVO.setPayingAmt( sod.getPayingAmt() );
        salSoDetailRespVO.setPayedAmt( sod.getPayedAmt() );
        salSoDetailRespVO.setInvingAmt( sod.getInvingAmt() );
        salSoDetailRespVO.setInvedAmt( sod.getInvedAmt() );
        salSoDetailRespVO.setCardType( sod.getCardType() );
        salSoDetailRespVO.setCardValue( sod.getCardValue() );
        salSoDetailRespVO.setNoinvAmt( sod.getNoinvAmt() );
        salSoDetailRespVO.setFreightFee( sod.getFreightFee() );
        salSoDetailRespVO.setLineType( sod.getLineType() );
        salSoDetailRespVO.setLineTypeName( sod.getLineTypeName() );
        salSoDetailRespVO.setDeter2( sod.getDeter2() );
        salSoDetailRespVO.setOuId( sod.getOuId() );
        salSoDetailRespVO.setOuName( sod.getOuName() );
        salSoDetailRespVO.setItemCode( sod.getItemCode() );
        salSoDetailRespVO.setItemName( sod.getItemName() );
        salSoDetailRespVO.setItemSpec( sod.getItemSpec() );
        salSoDetailRespVO.setItemBrand( sod.getItemBrand() );
        salSoDetailRespVO.setBarcode( sod.getBarcode() );
        salSoDetailRespVO.setLotNo( sod.getLotNo() );
        salSoDetailRespVO.setRemark( sod.getRemark() );
        salSoDetailRespVO.setCarrier( sod.getCarrier() );
        salSoDetailRespVO.setSuppFlag( sod.getSuppFlag() );
        salSoDetailRespVO.setWhId( sod.getWhId() );
        salSoDetailRespVO.setWhName( sod.getWhName() );
        salSoDetailRespVO.setWhCode( sod.getWhCode() );
        salSoDetailRespVO.setWhLoc( sod.getWhLoc() );
        salSoDetailRespVO.setSuppId( sod.getSuppId() );
        salSoDetailRespVO.setSuppName( sod.getSuppName() );
        salSoDetailRespVO.setDemandDate( sod.getDemandDate() );
        salSoDetailRespVO.setQty( sod.getQty() );
        salSoDetailRespVO.setUom( sod.getUom() );
        salSoDetailRespVO.setWeightUom( sod.getWeightUom() );
        salSoDetailRespVO.setVolumeUom( sod.getVolumeUom() );
        salSoDetailRespVO.setNetPrice( sod.getNetPrice() );
        salSoDetailRespVO.setAmt( sod.getAmt() );
        salSoDetailRespVO.setNetAmt( sod.getNetAmt() );
        salSoDetailRespVO.setPrice( sod.getPrice() );
        salSoDetailRespVO.setTaxAmt( sod.getTaxAmt() );
        salSoDetailRespVO.setTaxRate( sod.getTaxRate() );
        salSoDetailRespVO.setDiscRatio( sod.getDiscRatio() );
        salSoDetailRespVO.setDiscAmt( sod.getDiscAmt() );
        salSoDetailRespVO.setSingleGrossWeight( sod.getSingleGrossWeight() );
        salSoDetailRespVO.setSingleVolume( sod.getSingleVolume() );
        salSoDetailRespVO.setLineStatus( sod.getLineStatus() );
        salSoDetailRespVO.setAllocStatus( sod.getAllocStatus() );
        salSoDetailRespVO.setHoldReasonCode( sod.getHoldReasonCode() );
        salSoDetailRespVO.setHoldQty( sod.getHoldQty() );
        salSoDetailRespVO.setCancelReason( sod.getCancelReason() );
        salSoDetailRespVO.setRelateDocType( sod.getRelateDocType() );
        salSoDetailRespVO.setRelateDocLineno( sod.getRelateDocLineno() );
        salSoDetailRespVO.setNeedServiceFlag( sod.getNeedServiceFlag() );
        salSoDetailRespVO.setAllocQty( sod.getAllocQty() );
        salSoDetailRespVO.setCancelQty( sod.getCancelQty() );
        salSoDetailRespVO.setReturnedQty( sod.getReturnedQty() );
        salSoDetailRespVO.setShippedQty( sod.getShippedQty() );
        salSoDetailRespVO.setConfirmQty( sod.getConfirmQty() );
        salSoDetailRespVO.setCancellingQty( sod.getCancellingQty() );
        salSoDetailRespVO.setRelateDocNo( sod.getRelateDocNo() );
        salSoDetailRespVO.setPayStatus( sod.getPayStatus() );
        salSoDetailRespVO.setLogisStatus( sod.getLogisStatus() );
        salSoDetailRespVO.setConfirmStatus( sod.getConfirmStatus() );
        salSoDetailRespVO.setInvStatus( sod.getInvStatus() );
        salSoDetailRespVO.setReturnStatus( sod.getReturnStatus() );
        salSoDetailRespVO.setRefundStatus( sod.getRefundStatus() );
        salSoDetailRespVO.setRefundAmt( sod.getRefundAmt() );
        salSoDetailRespVO.setPlanServiceDate( sod.getPlanServiceDate() );
        salSoDetailRespVO.setBuId( sod.getBuId() );
        salSoDetailRespVO.setBuName( sod.getBuName() );
        salSoDetailRespVO.setReturnReasonCode( sod.getReturnReasonCode() );
        salSoDetailRespVO.setConfirmAmt( sod.getConfirmAmt() );
        salSoDetailRespVO.setPickingStatus( sod.getPickingStatus() );
        salSoDetailRespVO.setRelateDoc2Did( sod.getRelateDoc2Did() );
        // The response holds gross weight as text. The null check keeps toString() from being
        // called on a missing value, so a null weight leaves the response field at its default
        // instead of failing.
        if ( sod.getGrossWeight() != null ) {
            salSoDetailRespVO.setGrossWeight( sod.getGrossWeight().toString() );
        }
        // Volume follows the same rule: it is turned into text only when present.
        if ( sod.getVolume() != null ) {
            salSoDetailRespVO.setVolume( sod.getVolume().toString() );
        }

        return salSoDetailRespVO;
    }
}
