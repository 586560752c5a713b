/*
 * Copies return-document data between SalDoDO, SalDoReturnDTO and SalDoReturnEntity one property
 * at a time, with no lookup, calculation or validation. doToDTO and dtoToDO mirror each other:
 * each writes the same 140 property names, one value per getter-setter pair. The two list methods
 * wrap the single-object mappings in a loop. entitiesToDOS reaches its per-item mapping only
 * through the protected helper salDoReturnEntityToSalDoDO. The class keeps no fields, so calls
 * share no state and may come in any order.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.domain.entity.doreturn.SalDoReturnEntity;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no fields, so one instance can serve any number of callers. Every method builds
 * new target objects and new lists, and only calls getters on its argument, never setters.
 */
public class SalDoReturnDomainConvertImpl implements SalDoReturnDomainConvert {

    /**
     * Returns null for a null DO. Otherwise it returns a new DTO in which each of the 140 listed
     * properties gets the matching DO getter's value unchanged. A null on the DO side stays null
     * on the DTO side, because this method fills in no default.
     */
    @Override
    public SalDoReturnDTO doToDTO(SalDoDO doDO) {
        // This check is what lets dosToDTOS accept null list elements: a null element becomes a
        // null entry rather than a NullPointerException.
        if ( doDO == null ) {
            return null;
        }

        // Any DTO property not named below keeps whatever the no-argument constructor leaves in
        // it. A property added to the DTO without a line here never receives the DO's value.
        SalDoReturnDTO salDoReturnDTO = new SalDoReturnDTO();

        // Order carries no meaning here: no line reads back a value written by another line, so
        // these assignments can be regrouped without changing the result.
        salDoReturnDTO.setId( doDO.getId() );
        salDoReturnDTO.setRemark( doDO.getRemark() );
        salDoReturnDTO.setCreateUserId( doDO.getCreateUserId() );
        salDoReturnDTO.setCreator( doDO.getCreator() );
        salDoReturnDTO.setCreateTime( doDO.getCreateTime() );
        salDoReturnDTO.setModifyUserId( doDO.getModifyUserId() );
        salDoReturnDTO.setUpdater( doDO.getUpdater() );
        salDoReturnDTO.setModifyTime( doDO.getModifyTime() );
        salDoReturnDTO.setDeleteFlag( doDO.getDeleteFlag() );
        // secBuId, secUserId and secOuId are copied as separate properties next to ouId and buId
        // through buId5; none of them is derived from another here.
        salDoReturnDTO.setSecBuId( doDO.getSecBuId() );
        salDoReturnDTO.setSecUserId( doDO.getSecUserId() );
        salDoReturnDTO.setSecOuId( doDO.getSecOuId() );
        salDoReturnDTO.setOuId( doDO.getOuId() );
        salDoReturnDTO.setBuId( doDO.getBuId() );
        salDoReturnDTO.setBuId2( doDO.getBuId2() );
        salDoReturnDTO.setBuId3( doDO.getBuId3() );
        salDoReturnDTO.setBuId4( doDO.getBuId4() );
        salDoReturnDTO.setBuId5( doDO.getBuId5() );
        // docNo, docStatus and the other doc-prefixed properties are passed through, not
        // regenerated, so the DTO carries the DO's number and status exactly as they were.
        salDoReturnDTO.setDocDate( doDO.getDocDate() );
        salDoReturnDTO.setDocCls( doDO.getDocCls() );
        salDoReturnDTO.setDocNo( doDO.getDocNo() );
        salDoReturnDTO.setDocName( doDO.getDocName() );
        salDoReturnDTO.setDocType( doDO.getDocType() );
        salDoReturnDTO.setDocType2( doDO.getDocType2() );
        salDoReturnDTO.setDocType3( doDO.getDocType3() );
        salDoReturnDTO.setDocYear( doDO.getDocYear() );
        salDoReturnDTO.setDocStatus( doDO.getDocStatus() );
        salDoReturnDTO.setDocTime( doDO.getDocTime() );
        salDoReturnDTO.setSoScene( doDO.getSoScene() );
        salDoReturnDTO.setCrosswhFlag( doDO.getCrosswhFlag() );
        salDoReturnDTO.setCustId( doDO.getCustId() );
        salDoReturnDTO.setCustCode( doDO.getCustCode() );
        salDoReturnDTO.setCustName( doDO.getCustName() );
        salDoReturnDTO.setSaleGroup( doDO.getSaleGroup() );
        salDoReturnDTO.setAgentEmpId( doDO.getAgentEmpId() );
        salDoReturnDTO.setSuppFlag( doDO.getSuppFlag() );
        salDoReturnDTO.setSuppId( doDO.getSuppId() );
        // Money fields are copied, not recalculated. For example, a DO with amt 100 and currRate 7
        // yields a DTO with whatever currAmt the DO already held, not 700. If taxAmt, amt and
        // netAmt disagree on the DO, they disagree the same way on the DTO.
        salDoReturnDTO.setHomeCurr( doDO.getHomeCurr() );
        salDoReturnDTO.setCurrCode( doDO.getCurrCode() );
        salDoReturnDTO.setCurrRate( doDO.getCurrRate() );
        salDoReturnDTO.setTaxInclFlag( doDO.getTaxInclFlag() );
        salDoReturnDTO.setTaxCode( doDO.getTaxCode() );
        salDoReturnDTO.setCustCode2( doDO.getCustCode2() );
        salDoReturnDTO.setTaxRateNo( doDO.getTaxRateNo() );
        salDoReturnDTO.setTaxRate( doDO.getTaxRate() );
        salDoReturnDTO.setTaxAmt( doDO.getTaxAmt() );
        salDoReturnDTO.setAmt( doDO.getAmt() );
        salDoReturnDTO.setNetAmt( doDO.getNetAmt() );
        salDoReturnDTO.setFreightFee( doDO.getFreightFee() );
        salDoReturnDTO.setCurrNetAmt( doDO.getCurrNetAmt() );
        salDoReturnDTO.setCurrAmt( doDO.getCurrAmt() );
        // Each quantity travels beside its own unit property: qty with qtyUom, qty2 with qty2Uom,
        // both weights with weightUom, and volume with volumeUom. No unit conversion happens, so
        // each pair must be kept together when editing.
        salDoReturnDTO.setQty( doDO.getQty() );
        salDoReturnDTO.setQtyUom( doDO.getQtyUom() );
        salDoReturnDTO.setQty2( doDO.getQty2() );
        salDoReturnDTO.setQty2Uom( doDO.getQty2Uom() );
        salDoReturnDTO.setNetWeight( doDO.getNetWeight() );
        salDoReturnDTO.setGrossWeight( doDO.getGrossWeight() );
        salDoReturnDTO.setWeightUom( doDO.getWeightUom() );
        salDoReturnDTO.setVolume( doDO.getVolume() );
        salDoReturnDTO.setVolumeUom( doDO.getVolumeUom() );
        salDoReturnDTO.setLogisStatus( doDO.getLogisStatus() );
        salDoReturnDTO.setConfirmTime( doDO.getConfirmTime() );
        salDoReturnDTO.setConfirmUserId( doDO.getConfirmUserId() );
        salDoReturnDTO.setConfirmName( doDO.getConfirmName() );
        salDoReturnDTO.setTransType( doDO.getTransType() );
        salDoReturnDTO.setTransportTemp( doDO.getTransportTemp() );
        salDoReturnDTO.setCarrierSuppId( doDO.getCarrierSuppId() );
        salDoReturnDTO.setCarrier( doDO.getCarrier() );
        salDoReturnDTO.setPackDemand( doDO.getPackDemand() );
        salDoReturnDTO.setWhId( doDO.getWhId() );
        salDoReturnDTO.setWhLoc( doDO.getWhLoc() );
        // deter1 to deter4 and the recv-prefixed counterparts are copied slot for slot. Nothing
        // here compares whId with recvWhId or checks either against crosswhFlag.
        salDoReturnDTO.setDeter1( doDO.getDeter1() );
        salDoReturnDTO.setDeter2( doDO.getDeter2() );
        salDoReturnDTO.setDeter3( doDO.getDeter3() );
        salDoReturnDTO.setDeter4( doDO.getDeter4() );
        salDoReturnDTO.setRecvWhId( doDO.getRecvWhId() );
        salDoReturnDTO.setRecvDeter1( doDO.getRecvDeter1() );
        salDoReturnDTO.setRecvDeter2( doDO.getRecvDeter2() );
        salDoReturnDTO.setRecvDeter3( doDO.getRecvDeter3() );
        salDoReturnDTO.setRecvDeter4( doDO.getRecvDeter4() );
        salDoReturnDTO.setDemandDate( doDO.getDemandDate() );
        salDoReturnDTO.setDeliverInstruct( doDO.getDeliverInstruct() );
        salDoReturnDTO.setDeliverInstruc2( doDO.getDeliverInstruc2() );
        salDoReturnDTO.setDeliverMethod( doDO.getDeliverMethod() );
        // The receiver details are spread over ten recv-prefixed properties from recvAddrNo to
        // recvDetailaddr. Each is copied on its own, and no combined address string is built.
        salDoReturnDTO.setRecvAddrNo( doDO.getRecvAddrNo() );
        salDoReturnDTO.setRecvContactName( doDO.getRecvContactName() );
        salDoReturnDTO.setRecvContactTel( doDO.getRecvContactTel() );
        salDoReturnDTO.setRecvContactEmail( doDO.getRecvContactEmail() );
        salDoReturnDTO.setRecvCountry( doDO.getRecvCountry() );
        salDoReturnDTO.setRecvProvince( doDO.getRecvProvince() );
        salDoReturnDTO.setRecvCity( doDO.getRecvCity() );
        salDoReturnDTO.setRecvCounty( doDO.getRecvCounty() );
        salDoReturnDTO.setRecvStreet( doDO.getRecvStreet() );
        salDoReturnDTO.setRecvDetailaddr( doDO.getRecvDetailaddr() );
        salDoReturnDTO.setReturnReasonCode( doDO.getReturnReasonCode() );
        salDoReturnDTO.setPiNo( doDO.getPiNo() );
        salDoReturnDTO.setPiDate( doDO.getPiDate() );
        salDoReturnDTO.setRootId( doDO.getRootId() );
        salDoReturnDTO.setGenType( doDO.getGenType() );
        salDoReturnDTO.setGenType2( doDO.getGenType2() );
        // Links come as four groups of class, type, id and number: relateDoc, rootDoc, relateDoc2
        // and relateDoc3. All four parts of each group are copied, so a link is complete on the
        // DTO only if it was complete on the DO.
        salDoReturnDTO.setRelateDocCls( doDO.getRelateDocCls() );
        salDoReturnDTO.setRelateDocType( doDO.getRelateDocType() );
        salDoReturnDTO.setRelateDocId( doDO.getRelateDocId() );
        salDoReturnDTO.setRelateDocNo( doDO.getRelateDocNo() );
        salDoReturnDTO.setRootDocCls( doDO.getRootDocCls() );
        salDoReturnDTO.setRootDocType( doDO.getRootDocType() );
        salDoReturnDTO.setRootDocId( doDO.getRootDocId() );
        salDoReturnDTO.setRootDocNo( doDO.getRootDocNo() );
        salDoReturnDTO.setRelateDoc2Cls( doDO.getRelateDoc2Cls() );
        salDoReturnDTO.setRelateDoc2Type( doDO.getRelateDoc2Type() );
        salDoReturnDTO.setRelateDoc2Id( doDO.getRelateDoc2Id() );
        salDoReturnDTO.setRelateDoc2No( doDO.getRelateDoc2No() );
        salDoReturnDTO.setRelateDoc3Cls( doDO.getRelateDoc3Cls() );
        salDoReturnDTO.setRelateDoc3Type( doDO.getRelateDoc3Type() );
        salDoReturnDTO.setRelateDoc3Id( doDO.getRelateDoc3Id() );
        salDoReturnDTO.setRelateDoc3No( doDO.getRelateDoc3No() );
        salDoReturnDTO.setRelateId( doDO.getRelateId() );
        salDoReturnDTO.setRelateNo( doDO.getRelateNo() );
        salDoReturnDTO.setRelate2Id( doDO.getRelate2Id() );
        salDoReturnDTO.setRelate2No( doDO.getRelate2No() );
        salDoReturnDTO.setOuterOu( doDO.getOuterOu() );
        salDoReturnDTO.setOuterType( doDO.getOuterType() );
        salDoReturnDTO.setOuterNo( doDO.getOuterNo() );
        // The four intfStatus properties are distinct and are matched by their suffix. A null
        // intfStatus is not filled from intfStatus2 or any other slot.
        salDoReturnDTO.setIntfStatus( doDO.getIntfStatus() );
        salDoReturnDTO.setIntfStatus2( doDO.getIntfStatus2() );
        salDoReturnDTO.setIntfStatus3( doDO.getIntfStatus3() );
        salDoReturnDTO.setIntfStatus4( doDO.getIntfStatus4() );
        salDoReturnDTO.setIntfTime( doDO.getIntfTime() );
        salDoReturnDTO.setRemark2( doDO.getRemark2() );
        salDoReturnDTO.setIntfFlag( doDO.getIntfFlag() );
        salDoReturnDTO.setFileCode( doDO.getFileCode() );
        salDoReturnDTO.setReturnType( doDO.getReturnType() );
        // es1 to es7 are matched by the digit in their names, so the DO's es3 always lands in the
        // DTO's es3.
        salDoReturnDTO.setEs1( doDO.getEs1() );
        salDoReturnDTO.setEs2( doDO.getEs2() );
        salDoReturnDTO.setEs3( doDO.getEs3() );
        salDoReturnDTO.setEs4( doDO.getEs4() );
        salDoReturnDTO.setEs5( doDO.getEs5() );
        salDoReturnDTO.setEs6( doDO.getEs6() );
        salDoReturnDTO.setEs7( doDO.getEs7() );
        // rejectingFlag is the last of the 140 properties. A property added to SalDoDO must be
        // added here and in dtoToDO, or it is lost on a trip from DO to DTO and back.
        salDoReturnDTO.setRejectingFlag( doDO.getRejectingFlag() );

        // The DTO object is new, but this method makes no copy of any value it moved. Whatever
        // object a DO getter returned is what the DTO now holds.
        return salDoReturnDTO;
    }

    /**
     * Inverse of doToDTO: returns null for null, otherwise a new SalDoDO filled from the same 140
     * DTO getters. The two property lists must stay in step, or values disappear on a round trip.
     */
    @Override
    public SalDoDO dtoToDO(SalDoReturnDTO dto) {
        // Null in gives null out, matching doToDTO, so the two can be chained without a null check
        // in between.
        if ( dto == null ) {
            return null;
        }

        // A new DO is built rather than an existing one updated. Properties not named below stay
        // at the constructor's values, so a caller that wants to merge into a stored record has to
        // do that itself.
        SalDoDO salDoDO = new SalDoDO();

        // id is taken from the DTO unchanged: a DTO with id 42 gives a DO with id 42, and a DTO
        // with a null id gives a DO with a null id.
        salDoDO.setId( dto.getId() );
        salDoDO.setRemark( dto.getRemark() );
        salDoDO.setCreateUserId( dto.getCreateUserId() );
        salDoDO.setCreator( dto.getCreator() );
        salDoDO.setCreateTime( dto.getCreateTime() );
        salDoDO.setModifyUserId( dto.getModifyUserId() );
        salDoDO.setUpdater( dto.getUpdater() );
        salDoDO.setModifyTime( dto.getModifyTime() );
        salDoDO.setDeleteFlag( dto.getDeleteFlag() );
        salDoDO.setSecBuId( dto.getSecBuId() );
        salDoDO.setSecUserId( dto.getSecUserId() );
        salDoDO.setSecOuId( dto.getSecOuId() );
        salDoDO.setOuId( dto.getOuId() );
        salDoDO.setBuId( dto.getBuId() );
        salDoDO.setBuId2( dto.getBuId2() );
        salDoDO.setBuId3( dto.getBuId3() );
        salDoDO.setBuId4( dto.getBuId4() );
        salDoDO.setBuId5( dto.getBuId5() );
        salDoDO.setDocDate( dto.getDocDate() );
        salDoDO.setDocCls( dto.getDocCls() );
        salDoDO.setDocNo( dto.getDocNo() );
        salDoDO.setDocName( dto.getDocName() );
        salDoDO.setDocType( dto.getDocType() );
        salDoDO.setDocType2( dto.getDocType2() );
        salDoDO.setDocType3( dto.getDocType3() );
        salDoDO.setDocYear( dto.getDocYear() );
        // docStatus, logisStatus and the intfStatus set are assigned straight from the DTO, so no
        // status transition rule is applied during conversion.
        salDoDO.setDocStatus( dto.getDocStatus() );
        salDoDO.setDocTime( dto.getDocTime() );
        salDoDO.setSoScene( dto.getSoScene() );
        salDoDO.setCrosswhFlag( dto.getCrosswhFlag() );
        salDoDO.setCustId( dto.getCustId() );
        salDoDO.setCustCode( dto.getCustCode() );
        salDoDO.setCustName( dto.getCustName() );
        salDoDO.setSaleGroup( dto.getSaleGroup() );
        salDoDO.setAgentEmpId( dto.getAgentEmpId() );
        salDoDO.setSuppFlag( dto.getSuppFlag() );
        salDoDO.setSuppId( dto.getSuppId() );
        salDoDO.setHomeCurr( dto.getHomeCurr() );
        salDoDO.setCurrCode( dto.getCurrCode() );
        // Rates and amounts come from the DTO as given. A DTO with amt 100 and netAmt 90 produces
        // a DO with exactly those numbers, with no check that taxAmt equals 10.
        salDoDO.setCurrRate( dto.getCurrRate() );
        salDoDO.setTaxInclFlag( dto.getTaxInclFlag() );
        salDoDO.setTaxCode( dto.getTaxCode() );
        salDoDO.setCustCode2( dto.getCustCode2() );
        salDoDO.setTaxRateNo( dto.getTaxRateNo() );
        salDoDO.setTaxRate( dto.getTaxRate() );
        salDoDO.setTaxAmt( dto.getTaxAmt() );
        salDoDO.setAmt( dto.getAmt() );
        salDoDO.setNetAmt( dto.getNetAmt() );
        salDoDO.setFreightFee( dto.getFreightFee() );
        salDoDO.setCurrNetAmt( dto.getCurrNetAmt() );
        salDoDO.setCurrAmt( dto.getCurrAmt() );
        salDoDO.setQty( dto.getQty() );
        salDoDO.setQtyUom( dto.getQtyUom() );
        salDoDO.setQty2( dto.getQty2() );
        salDoDO.setQty2Uom( dto.getQty2Uom() );
        salDoDO.setNetWeight( dto.getNetWeight() );
        salDoDO.setGrossWeight( dto.getGrossWeight() );
        salDoDO.setWeightUom( dto.getWeightUom() );
        salDoDO.setVolume( dto.getVolume() );
        salDoDO.setVolumeUom( dto.getVolumeUom() );
        // logisStatus, confirmTime, confirmUserId and confirmName are copied as a set of
        // independent values; a confirmTime without a confirmUserId passes through as is.
        salDoDO.setLogisStatus( dto.getLogisStatus() );
        salDoDO.setConfirmTime( dto.getConfirmTime() );
        salDoDO.setConfirmUserId( dto.getConfirmUserId() );
        salDoDO.setConfirmName( dto.getConfirmName() );
        salDoDO.setTransType( dto.getTransType() );
        salDoDO.setTransportTemp( dto.getTransportTemp() );
        salDoDO.setCarrierSuppId( dto.getCarrierSuppId() );
        salDoDO.setCarrier( dto.getCarrier() );
        salDoDO.setPackDemand( dto.getPackDemand() );
        salDoDO.setWhId( dto.getWhId() );
        salDoDO.setWhLoc( dto.getWhLoc() );
        salDoDO.setDeter1( dto.getDeter1() );
        salDoDO.setDeter2( dto.getDeter2() );
        salDoDO.setDeter3( dto.getDeter3() );
        salDoDO.setDeter4( dto.getDeter4() );
        salDoDO.setRecvWhId( dto.getRecvWhId() );
        salDoDO.setRecvDeter1( dto.getRecvDeter1() );
        salDoDO.setRecvDeter2( dto.getRecvDeter2() );
        salDoDO.setRecvDeter3( dto.getRecvDeter3() );
        salDoDO.setRecvDeter4( dto.getRecvDeter4() );
        salDoDO.setDemandDate( dto.getDemandDate() );
        salDoDO.setDeliverInstruct( dto.getDeliverInstruct() );
        salDoDO.setDeliverInstruc2( dto.getDeliverInstruc2() );
        salDoDO.setDeliverMethod( dto.getDeliverMethod() );
        salDoDO.setRecvAddrNo( dto.getRecvAddrNo() );
        salDoDO.setRecvContactName( dto.getRecvContactName() );
        salDoDO.setRecvContactTel( dto.getRecvContactTel() );
        salDoDO.setRecvContactEmail( dto.getRecvContactEmail() );
        salDoDO.setRecvCountry( dto.getRecvCountry() );
        salDoDO.setRecvProvince( dto.getRecvProvince() );
        salDoDO.setRecvCity( dto.getRecvCity() );
        salDoDO.setRecvCounty( dto.getRecvCounty() );
        salDoDO.setRecvStreet( dto.getRecvStreet() );
        salDoDO.setRecvDetailaddr( dto.getRecvDetailaddr() );
        salDoDO.setReturnReasonCode( dto.getReturnReasonCode() );
        salDoDO.setPiNo( dto.getPiNo() );
        salDoDO.setPiDate( dto.getPiDate() );
        // rootId is copied separately from rootDocId, and neither is derived from the other here.
        salDoDO.setRootId( dto.getRootId() );
        salDoDO.setGenType( dto.getGenType() );
        salDoDO.setGenType2( dto.getGenType2() );
        salDoDO.setRelateDocCls( dto.getRelateDocCls() );
        salDoDO.setRelateDocType( dto.getRelateDocType() );
        salDoDO.setRelateDocId( dto.getRelateDocId() );
        salDoDO.setRelateDocNo( dto.getRelateDocNo() );
        salDoDO.setRootDocCls( dto.getRootDocCls() );
        salDoDO.setRootDocType( dto.getRootDocType() );
        salDoDO.setRootDocId( dto.getRootDocId() );
        salDoDO.setRootDocNo( dto.getRootDocNo() );
        salDoDO.setRelateDoc2Cls( dto.getRelateDoc2Cls() );
        salDoDO.setRelateDoc2Type( dto.getRelateDoc2Type() );
        salDoDO.setRelateDoc2Id( dto.getRelateDoc2Id() );
        salDoDO.setRelateDoc2No( dto.getRelateDoc2No() );
        salDoDO.setRelateDoc3Cls( dto.getRelateDoc3Cls() );
        salDoDO.setRelateDoc3Type( dto.getRelateDoc3Type() );
        salDoDO.setRelateDoc3Id( dto.getRelateDoc3Id() );
        salDoDO.setRelateDoc3No( dto.getRelateDoc3No() );
        salDoDO.setRelateId( dto.getRelateId() );
        salDoDO.setRelateNo( dto.getRelateNo() );
        salDoDO.setRelate2Id( dto.getRelate2Id() );
        salDoDO.setRelate2No( dto.getRelate2No() );
        // outerOu, outerType and outerNo pass through unchanged, so any value the DTO carries for
        // them reaches the DO.
        salDoDO.setOuterOu( dto.getOuterOu() );
        salDoDO.setOuterType( dto.getOuterType() );
        salDoDO.setOuterNo( dto.getOuterNo() );
        salDoDO.setIntfStatus( dto.getIntfStatus() );
        salDoDO.setIntfStatus2( dto.getIntfStatus2() );
        salDoDO.setIntfStatus3( dto.getIntfStatus3() );
        salDoDO.setIntfStatus4( dto.getIntfStatus4() );
        salDoDO.setIntfTime( dto.getIntfTime() );
        salDoDO.setRemark2( dto.getRemark2() );
        salDoDO.setIntfFlag( dto.getIntfFlag() );
        salDoDO.setFileCode( dto.getFileCode() );
        salDoDO.setReturnType( dto.getReturnType() );
        // es1 to es7 map slot to slot, mirroring doToDTO, so a value that left the DO in es5 comes
        // back in es5.
        salDoDO.setEs1( dto.getEs1() );
        salDoDO.setEs2( dto.getEs2() );
        salDoDO.setEs3( dto.getEs3() );
        salDoDO.setEs4( dto.getEs4() );
        salDoDO.setEs5( dto.getEs5() );
        salDoDO.setEs6( dto.getEs6() );
        salDoDO.setEs7( dto.getEs7() );
        // Last of the 140 properties, in the same position as in doToDTO; keeping the lists in
        // matching order makes a missing line easy to spot.
        salDoDO.setRejectingFlag( dto.getRejectingFlag() );

        // Like doToDTO, no value is copied here: the DO holds whatever objects the DTO's getters
        // returned.
        return salDoDO;
    }

    /**
     * Maps a list element by element through doToDTO, keeping size and order. For example, [a,
     * null, b] gives [A, null, B], an empty list gives a new empty list, and only a null list
     * gives null.
     */
    @Override
    public List<SalDoReturnDTO> dosToDTOS(List<SalDoDO> doDOS) {
        // A null list is passed on as null instead of becoming an empty list, so callers must
        // handle both cases.
        if ( doDOS == null ) {
            return null;
        }

        // The list is presized to the input size, because exactly one entry is added per element,
        // nulls included. The input list is only read.
        List<SalDoReturnDTO> list = new ArrayList<SalDoReturnDTO>( doDOS.size() );
        // The for-each loop visits elements in the input's iteration order, and that is the order
        // of the result.
        for ( SalDoDO salDoDO : doDOS ) {
            list.add( doToDTO( salDoDO ) );
        }

        // The result is an ArrayList owned by the caller; adding to it or removing from it does
        // not affect the input list.
        return list;
    }

    /**
     * Same shape as dosToDTOS, but it goes from SalDoReturnEntity to SalDoDO and sends each
     * element to salDoReturnEntityToSalDoDO. This class offers the entity-to-DO step only through
     * this method and that helper.
     */
    @Override
    public List<SalDoDO> entitiesToDOS(List<SalDoReturnEntity> entities) {
        // A null list gives null rather than an empty list, matching dosToDTOS.
        if ( entities == null ) {
            return null;
        }

        // Presized because each entity yields exactly one entry, so an input of three entities
        // gives a result of size three.
        List<SalDoDO> list = new ArrayList<SalDoDO>( entities.size() );
        // A null entity gives a null slot, because the helper returns null for it; the result can
        // therefore hold nulls.
        for ( SalDoReturnEntity salDoReturnEntity : entities ) {
            list.add( salDoReturnEntityToSalDoDO( salDoReturnEntity ) );
        }

        return list;
    }

    /**
     * Copies the same 140 properties as dtoToDO, but reads them from the entity. Because the
     * helper is protected, a subclass can override it to change how every element of entitiesToDOS
     * is mapped.
     */
    protected SalDoDO salDoReturnEntityToSalDoDO(SalDoReturnEntity salDoReturnEntity) {
        // Returns null for a null entity, which is how a null element in entitiesToDOS stays a
        // null entry instead of throwing.
        if ( salDoReturnEntity == null ) {
            return null;
        }

        // A new DO is created for each entity, so two equal entities in the input produce two
        // distinct DO objects.
        SalDoDO salDoDO = new SalDoDO();

        // The entity's id becomes the DO's id unchanged, so a DO built here still refers to the
        // same record as its entity.
        salDoDO.setId( salDoReturnEntity.getId() );
        salDoDO.setRemark( salDoReturnEntity.getRemark() );
        salDoDO.setCreateUserId( salDoReturnEntity.getCreateUserId() );
        salDoDO.setCreator( salDoReturnEntity.getCreator() );
        salDoDO.setCreateTime( salDoReturnEntity.getCreateTime() );
        salDoDO.setModifyUserId( salDoReturnEntity.getModifyUserId() );
        salDoDO.setUpdater( salDoReturnEntity.getUpdater() );
        salDoDO.setModifyTime( salDoReturnEntity.getModifyTime() );
        salDoDO.setDeleteFlag( salDoReturnEntity.getDeleteFlag() );
        salDoDO.setSecBuId( salDoReturnEntity.getSecBuId() );
        salDoDO.setSecUserId( salDoReturnEntity.getSecUserId() );
        salDoDO.setSecOuId( salDoReturnEntity.getSecOuId() );
        salDoDO.setOuId( salDoReturnEntity.getOuId() );
        salDoDO.setBuId( salDoReturnEntity.getBuId() );
        salDoDO.setBuId2( salDoReturnEntity.getBuId2() );
        salDoDO.setBuId3( salDoReturnEntity.getBuId3() );
        salDoDO.setBuId4( salDoReturnEntity.getBuId4() );
        salDoDO.setBuId5( salDoReturnEntity.getBuId5() );
        salDoDO.setDocDate( salDoReturnEntity.getDocDate() );
        salDoDO.setDocCls( salDoReturnEntity.getDocCls() );
        salDoDO.setDocNo( salDoReturnEntity.getDocNo() );
        salDoDO.setDocName( salDoReturnEntity.getDocName() );
        salDoDO.setDocType( salDoReturnEntity.getDocType() );
        salDoDO.setDocType2( salDoReturnEntity.getDocType2() );
        salDoDO.setDocType3( salDoReturnEntity.getDocType3() );
        salDoDO.setDocYear( salDoReturnEntity.getDocYear() );
        salDoDO.setDocStatus( salDoReturnEntity.getDocStatus() );
        salDoDO.setDocTime( salDoReturnEntity.getDocTime() );
        salDoDO.setSoScene( salDoReturnEntity.getSoScene() );
        salDoDO.setCrosswhFlag( salDoReturnEntity.getCrosswhFlag() );
        salDoDO.setCustId( salDoReturnEntity.getCustId() );
        salDoDO.setCustCode( salDoReturnEntity.getCustCode() );
        salDoDO.setCustName( salDoReturnEntity.getCustName() );
        salDoDO.setSaleGroup( salDoReturnEntity.getSaleGroup() );
        salDoDO.setAgentEmpId( salDoReturnEntity.getAgentEmpId() );
        salDoDO.setSuppFlag( salDoReturnEntity.getSuppFlag() );
        salDoDO.setSuppId( salDoReturnEntity.getSuppId() );
        salDoDO.setHomeCurr( salDoReturnEntity.getHomeCurr() );
        salDoDO.setCurrCode( salDoReturnEntity.getCurrCode() );
        // Currency and tax values are read from the entity as stored; currRate is not applied to
        // any amount during this copy.
        salDoDO.setCurrRate( salDoReturnEntity.getCurrRate() );
        salDoDO.setTaxInclFlag( salDoReturnEntity.getTaxInclFlag() );
        salDoDO.setTaxCode( salDoReturnEntity.getTaxCode() );
        salDoDO.setCustCode2( salDoReturnEntity.getCustCode2() );
        salDoDO.setTaxRateNo( salDoReturnEntity.getTaxRateNo() );
        salDoDO.setTaxRate( salDoReturnEntity.getTaxRate() );
        salDoDO.setTaxAmt( salDoReturnEntity.getTaxAmt() );
        salDoDO.setAmt( salDoReturnEntity.getAmt() );
        salDoDO.setNetAmt( salDoReturnEntity.getNetAmt() );
        salDoDO.setFreightFee( salDoReturnEntity.getFreightFee() );
        salDoDO.setCurrNetAmt( salDoReturnEntity.getCurrNetAmt() );
        salDoDO.setCurrAmt( salDoReturnEntity.getCurrAmt() );
        salDoDO.setQty( salDoReturnEntity.getQty() );
        salDoDO.setQtyUom( salDoReturnEntity.getQtyUom() );
        salDoDO.setQty2( salDoReturnEntity.getQty2() );
        salDoDO.setQty2Uom( salDoReturnEntity.getQty2Uom() );
        salDoDO.setNetWeight( salDoReturnEntity.getNetWeight() );
        salDoDO.setGrossWeight( salDoReturnEntity.getGrossWeight() );
        salDoDO.setWeightUom( salDoReturnEntity.getWeightUom() );
        salDoDO.setVolume( salDoReturnEntity.getVolume() );
        salDoDO.setVolumeUom( salDoReturnEntity.getVolumeUom() );
        // logisStatus and the confirm-prefixed properties are copied as independent values, with
        // no check that they agree with docStatus.
        salDoDO.setLogisStatus( salDoReturnEntity.getLogisStatus() );
        salDoDO.setConfirmTime( salDoReturnEntity.getConfirmTime() );
        salDoDO.setConfirmUserId( salDoReturnEntity.getConfirmUserId() );
        salDoDO.setConfirmName( salDoReturnEntity.getConfirmName() );
        salDoDO.setTransType( salDoReturnEntity.getTransType() );
        salDoDO.setTransportTemp( salDoReturnEntity.getTransportTemp() );
        salDoDO.setCarrierSuppId( salDoReturnEntity.getCarrierSuppId() );
        salDoDO.setCarrier( salDoReturnEntity.getCarrier() );
        salDoDO.setPackDemand( salDoReturnEntity.getPackDemand() );
        salDoDO.setWhId( salDoReturnEntity.getWhId() );
        salDoDO.setWhLoc( salDoReturnEntity.getWhLoc() );
        salDoDO.setDeter1( salDoReturnEntity.getDeter1() );
        salDoDO.setDeter2( salDoReturnEntity.getDeter2() );
        salDoDO.setDeter3( salDoReturnEntity.getDeter3() );
        salDoDO.setDeter4( salDoReturnEntity.getDeter4() );
        salDoDO.setRecvWhId( salDoReturnEntity.getRecvWhId() );
        salDoDO.setRecvDeter1( salDoReturnEntity.getRecvDeter1() );
        salDoDO.setRecvDeter2( salDoReturnEntity.getRecvDeter2() );
        salDoDO.setRecvDeter3( salDoReturnEntity.getRecvDeter3() );
        salDoDO.setRecvDeter4( salDoReturnEntity.getRecvDeter4() );
        salDoDO.setDemandDate( salDoReturnEntity.getDemandDate() );
        salDoDO.setDeliverInstruct( salDoReturnEntity.getDeliverInstruct() );
        salDoDO.setDeliverInstruc2( salDoReturnEntity.getDeliverInstruc2() );
        salDoDO.setDeliverMethod( salDoReturnEntity.getDeliverMethod() );
        salDoDO.setRecvAddrNo( salDoReturnEntity.getRecvAddrNo() );
        salDoDO.setRecvContactName( salDoReturnEntity.getRecvContactName() );
        salDoDO.setRecvContactTel( salDoReturnEntity.getRecvContactTel() );
        salDoDO.setRecvContactEmail( salDoReturnEntity.getRecvContactEmail() );
        salDoDO.setRecvCountry( salDoReturnEntity.getRecvCountry() );
        salDoDO.setRecvProvince( salDoReturnEntity.getRecvProvince() );
        salDoDO.setRecvCity( salDoReturnEntity.getRecvCity() );
        salDoDO.setRecvCounty( salDoReturnEntity.getRecvCounty() );
        salDoDO.setRecvStreet( salDoReturnEntity.getRecvStreet() );
        salDoDO.setRecvDetailaddr( salDoReturnEntity.getRecvDetailaddr() );
        salDoDO.setReturnReasonCode( salDoReturnEntity.getReturnReasonCode() );
        salDoDO.setPiNo( salDoReturnEntity.getPiNo() );
        salDoDO.setPiDate( salDoReturnEntity.getPiDate() );
        salDoDO.setRootId( salDoReturnEntity.getRootId() );
        salDoDO.setGenType( salDoReturnEntity.getGenType() );
        salDoDO.setGenType2( salDoReturnEntity.getGenType2() );
        // The relateDoc, rootDoc, relateDoc2 and relateDoc3 groups are copied four parts at a
        // time, in the same order as the other two mappings.
        salDoDO.setRelateDocCls( salDoReturnEntity.getRelateDocCls() );
        salDoDO.setRelateDocType( salDoReturnEntity.getRelateDocType() );
        salDoDO.setRelateDocId( salDoReturnEntity.getRelateDocId() );
        salDoDO.setRelateDocNo( salDoReturnEntity.getRelateDocNo() );
        salDoDO.setRootDocCls( salDoReturnEntity.getRootDocCls() );
        salDoDO.setRootDocType( salDoReturnEntity.getRootDocType() );
        salDoDO.setRootDocId( salDoReturnEntity.getRootDocId() );
        salDoDO.setRootDocNo( salDoReturnEntity.getRootDocNo() );
        salDoDO.setRelateDoc2Cls( salDoReturnEntity.getRelateDoc2Cls() );
        salDoDO.setRelateDoc2Type( salDoReturnEntity.getRelateDoc2Type() );
        salDoDO.setRelateDoc2Id( salDoReturnEntity.getRelateDoc2Id() );
        salDoDO.setRelateDoc2No( salDoReturnEntity.getRelateDoc2No() );
        salDoDO.setRelateDoc3Cls( salDoReturnEntity.getRelateDoc3Cls() );
        salDoDO.setRelateDoc3Type( salDoReturnEntity.getRelateDoc3Type() );
        salDoDO.setRelateDoc3Id( salDoReturnEntity.getRelateDoc3Id() );
        salDoDO.setRelateDoc3No( salDoReturnEntity.getRelateDoc3No() );
        salDoDO.setRelateId( salDoReturnEntity.getRelateId() );
        salDoDO.setRelateNo( salDoReturnEntity.getRelateNo() );
        salDoDO.setRelate2Id( salDoReturnEntity.getRelate2Id() );
        salDoDO.setRelate2No( salDoReturnEntity.getRelate2No() );
        salDoDO.setOuterOu( salDoReturnEntity.getOuterOu() );
        salDoDO.setOuterType( salDoReturnEntity.getOuterType() );
        salDoDO.setOuterNo( salDoReturnEntity.getOuterNo() );
        salDoDO.setIntfStatus( salDoReturnEntity.getIntfStatus() );
        salDoDO.setIntfStatus2( salDoReturnEntity.getIntfStatus2() );
        salDoDO.setIntfStatus3( salDoReturnEntity.getIntfStatus3() );
        salDoDO.setIntfStatus4( salDoReturnEntity.getIntfStatus4() );
        salDoDO.setIntfTime( salDoReturnEntity.getIntfTime() );
        salDoDO.setRemark2( salDoReturnEntity.getRemark2() );
        salDoDO.setIntfFlag( salDoReturnEntity.getIntfFlag() );
        salDoDO.setFileCode( salDoReturnEntity.getFileCode() );
        salDoDO.setReturnType( salDoReturnEntity.getReturnType() );
        salDoDO.setEs1( salDoReturnEntity.getEs1() );
        salDoDO.setEs2( salDoReturnEntity.getEs2() );
        salDoDO.setEs3( salDoReturnEntity.getEs3() );
        salDoDO.setEs4( salDoReturnEntity.getEs4() );
        salDoDO.setEs5( salDoReturnEntity.getEs5() );
        salDoDO.setEs6( salDoReturnEntity.getEs6() );
        salDoDO.setEs7( salDoReturnEntity.getEs7() );
        // Last of the 140 properties, matching the other two mappings. A property added to the
        // entity but not here never reaches the DO.
        salDoDO.setRejectingFlag( salDoReturnEntity.getRejectingFlag() );

        // The entity is only read, so the caller may keep using it after the DO has been returned.
        return salDoDO;
    }
}
