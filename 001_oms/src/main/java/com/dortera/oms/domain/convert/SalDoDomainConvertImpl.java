/*
 * Converts SalDoDO document data to and from OrderSend, SalDo, the infra DTOs and the facade VOs
 * by copying each property from a getter to the matching setter. Every method that returns an
 * object returns null for a null source. Otherwise it builds a new target and copies a fixed
 * subset of fields, so any field outside that subset stays unset. The two copySaveVO methods
 * instead overwrite a fixed set of fields on a target the caller supplies. The only shared state
 * is a DatatypeFactory created in the constructor; the response mappings use it to reduce docDate
 * to a LocalDate by way of an XMLGregorianCalendar. Detail lines of a save request are handled
 * only by convert, through a list helper that maps each line in turn.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.application.facade.param.doreturn.SalDoReturnParamVO;
import com.dortera.oms.application.facade.vo.doreturn.SalDoReturnRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDSaveVO;
import com.dortera.oms.application.facade.vo.send.SalDoPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoSaveVO;
import com.dortera.oms.domain.entity.send.OrderSend;
import com.dortera.oms.domain.entity.send.SalDo;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.infra.dto.send.SalDoDSaveDTO;
import com.dortera.oms.infra.dto.send.SalDoDTO;
import com.dortera.oms.infra.dto.send.SalDoRespDTO;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Holds no state apart from the final datatypeFactory, so one instance can be reused for any
 * number of conversions. Each public method implements a SalDoDomainConvert operation and reads
 * its source only through getters.
 */
public class SalDoDomainConvertImpl implements SalDoDomainConvert {

    /**
     * Created once per converter and reused by localDateTimeToXmlGregorianCalendar for every
     * docDate it narrows. It is assigned only in the constructor and never replaced.
     */
    private final DatatypeFactory datatypeFactory;

    /**
     * The factory is built up front, so a broken XML datatype setup makes construction fail. The
     * failure does not wait for the first response mapping that needs a docDate.
     */
    public SalDoDomainConvertImpl() {
        try {
            // DatatypeFactory.newInstance finds an implementation through the standard JAXP
            // lookup. It throws the checked DatatypeConfigurationException when no implementation
            // can be created.
            datatypeFactory = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException ex) {
            // The checked exception is wrapped in an unchecked one, so the no-argument constructor
            // needs no throws clause. The original exception stays attached as the cause, and the
            // converter is never created.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Builds the read-side view from an entity. It copies identifiers, document class, type and
     * status, customer, carrier, receiver address, supplier, delivery instructions, creator,
     * confirmation data and fileCode. Money, quantity, weight, tax and business-unit fields are
     * not copied. salDocDate and deliverMethodName stay unset here, although OrderSendToRespVO
     * fills them.
     */
    @Override
    public SalDoRespVO doToRespVO(SalDoDO salDoDO) {
        // A null entity gives a null view, not an empty one, so callers must null-check the result
        // before reading it.
        if ( salDoDO == null ) {
            return null;
        }

        // A new view is built on every call, so two calls on the same entity give separate
        // objects. Calling setters on the view never changes the entity's own fields.
        SalDoRespVO salDoRespVO = new SalDoRespVO();

        salDoRespVO.setId( salDoDO.getId() );
        salDoRespVO.setRelateDoc2No( salDoDO.getRelateDoc2No() );
        salDoRespVO.setOuId( salDoDO.getOuId() );
        salDoRespVO.setDocNo( salDoDO.getDocNo() );
        salDoRespVO.setDocCls( salDoDO.getDocCls() );
        salDoRespVO.setDocType( salDoDO.getDocType() );
        salDoRespVO.setDocStatus( salDoDO.getDocStatus() );
        salDoRespVO.setRelateDocType( salDoDO.getRelateDocType() );
        salDoRespVO.setRelateDocNo( salDoDO.getRelateDocNo() );
        salDoRespVO.setWhId( salDoDO.getWhId() );
        salDoRespVO.setDeter2( salDoDO.getDeter2() );
        // The entity's LocalDateTime docDate goes through localDateTimeToXmlGregorianCalendar and
        // then xmlGregorianCalendarToLocalDate, so the view receives only the calendar date. For
        // example, a docDate on day-of-month 5 at 23:59:59.987 becomes a LocalDate on day 5 of the
        // same month and year. No time zone is applied, so the day never moves to a neighbouring
        // one. A null docDate stays null through both steps.
        salDoRespVO.setDocDate( xmlGregorianCalendarToLocalDate( localDateTimeToXmlGregorianCalendar( salDoDO.getDocDate() ) ) );
        salDoRespVO.setDocTime( salDoDO.getDocTime() );
        salDoRespVO.setCustId( salDoDO.getCustId() );
        salDoRespVO.setCustName( salDoDO.getCustName() );
        salDoRespVO.setCustCode( salDoDO.getCustCode() );
        salDoRespVO.setDeliverMethod( salDoDO.getDeliverMethod() );
        salDoRespVO.setCarrierSuppId( salDoDO.getCarrierSuppId() );
        salDoRespVO.setCarrier( salDoDO.getCarrier() );
        salDoRespVO.setAgentEmpId( salDoDO.getAgentEmpId() );
        salDoRespVO.setRecvAddrNo( salDoDO.getRecvAddrNo() );
        salDoRespVO.setRecvContactName( salDoDO.getRecvContactName() );
        salDoRespVO.setRecvContactTel( salDoDO.getRecvContactTel() );
        salDoRespVO.setRecvCountry( salDoDO.getRecvCountry() );
        salDoRespVO.setRecvProvince( salDoDO.getRecvProvince() );
        salDoRespVO.setRecvCity( salDoDO.getRecvCity() );
        salDoRespVO.setRecvCounty( salDoDO.getRecvCounty() );
        salDoRespVO.setRecvStreet( salDoDO.getRecvStreet() );
        salDoRespVO.setRecvDetailaddr( salDoDO.getRecvDetailaddr() );
        salDoRespVO.setSuppFlag( salDoDO.getSuppFlag() );
        salDoRespVO.setSuppId( salDoDO.getSuppId() );
        salDoRespVO.setDemandDate( salDoDO.getDemandDate() );
        salDoRespVO.setDeliverInstruct( salDoDO.getDeliverInstruct() );
        salDoRespVO.setDeliverInstruc2( salDoDO.getDeliverInstruc2() );
        salDoRespVO.setRemark( salDoDO.getRemark() );
        salDoRespVO.setCreateUserId( salDoDO.getCreateUserId() );
        salDoRespVO.setCreator( salDoDO.getCreator() );
        salDoRespVO.setCreateTime( salDoDO.getCreateTime() );
        salDoRespVO.setRelateDocId( salDoDO.getRelateDocId() );
        salDoRespVO.setConfirmTime( salDoDO.getConfirmTime() );
        salDoRespVO.setConfirmUserId( salDoDO.getConfirmUserId() );
        salDoRespVO.setConfirmName( salDoDO.getConfirmName() );
        salDoRespVO.setFileCode( salDoDO.getFileCode() );
        salDoRespVO.setDocType3( salDoDO.getDocType3() );

        return salDoRespVO;
    }

    /**
     * Fills the infra SalDoRespDTO with the same fields as doToRespVO, including the same date
     * narrowing. If one of the two mappings changes without the other, the VO and the DTO built
     * from one entity will disagree.
     */
    @Override
    public SalDoRespDTO doToRespDTO(SalDoDO salDoDO) {
        if ( salDoDO == null ) {
            return null;
        }

        SalDoRespDTO salDoRespDTO = new SalDoRespDTO();

        salDoRespDTO.setId( salDoDO.getId() );
        salDoRespDTO.setRelateDoc2No( salDoDO.getRelateDoc2No() );
        salDoRespDTO.setOuId( salDoDO.getOuId() );
        salDoRespDTO.setDocNo( salDoDO.getDocNo() );
        salDoRespDTO.setDocCls( salDoDO.getDocCls() );
        salDoRespDTO.setDocType( salDoDO.getDocType() );
        salDoRespDTO.setDocStatus( salDoDO.getDocStatus() );
        salDoRespDTO.setRelateDocType( salDoDO.getRelateDocType() );
        salDoRespDTO.setRelateDocNo( salDoDO.getRelateDocNo() );
        salDoRespDTO.setWhId( salDoDO.getWhId() );
        salDoRespDTO.setDeter2( salDoDO.getDeter2() );
        // The same two-step narrowing as in doToRespVO: only the calendar date of the
        // LocalDateTime survives, and null stays null.
        salDoRespDTO.setDocDate( xmlGregorianCalendarToLocalDate( localDateTimeToXmlGregorianCalendar( salDoDO.getDocDate() ) ) );
        salDoRespDTO.setDocTime( salDoDO.getDocTime() );
        salDoRespDTO.setCustId( salDoDO.getCustId() );
        salDoRespDTO.setCustName( salDoDO.getCustName() );
        salDoRespDTO.setCustCode( salDoDO.getCustCode() );
        salDoRespDTO.setDeliverMethod( salDoDO.getDeliverMethod() );
        salDoRespDTO.setCarrierSuppId( salDoDO.getCarrierSuppId() );
        salDoRespDTO.setCarrier( salDoDO.getCarrier() );
        salDoRespDTO.setAgentEmpId( salDoDO.getAgentEmpId() );
        salDoRespDTO.setRecvAddrNo( salDoDO.getRecvAddrNo() );
        salDoRespDTO.setRecvContactName( salDoDO.getRecvContactName() );
        salDoRespDTO.setRecvContactTel( salDoDO.getRecvContactTel() );
        salDoRespDTO.setRecvCountry( salDoDO.getRecvCountry() );
        salDoRespDTO.setRecvProvince( salDoDO.getRecvProvince() );
        salDoRespDTO.setRecvCity( salDoDO.getRecvCity() );
        salDoRespDTO.setRecvCounty( salDoDO.getRecvCounty() );
        salDoRespDTO.setRecvStreet( salDoDO.getRecvStreet() );
        salDoRespDTO.setRecvDetailaddr( salDoDO.getRecvDetailaddr() );
        salDoRespDTO.setSuppFlag( salDoDO.getSuppFlag() );
        salDoRespDTO.setSuppId( salDoDO.getSuppId() );
        salDoRespDTO.setDemandDate( salDoDO.getDemandDate() );
        salDoRespDTO.setDeliverInstruct( salDoDO.getDeliverInstruct() );
        salDoRespDTO.setDeliverInstruc2( salDoDO.getDeliverInstruc2() );
        salDoRespDTO.setRemark( salDoDO.getRemark() );
        salDoRespDTO.setCreateUserId( salDoDO.getCreateUserId() );
        salDoRespDTO.setCreator( salDoDO.getCreator() );
        salDoRespDTO.setCreateTime( salDoDO.getCreateTime() );
        salDoRespDTO.setRelateDocId( salDoDO.getRelateDocId() );
        salDoRespDTO.setConfirmTime( salDoDO.getConfirmTime() );
        salDoRespDTO.setConfirmUserId( salDoDO.getConfirmUserId() );
        salDoRespDTO.setConfirmName( salDoDO.getConfirmName() );
        salDoRespDTO.setFileCode( salDoDO.getFileCode() );
        salDoRespDTO.setDocType3( salDoDO.getDocType3() );

        return salDoRespDTO;
    }

    /**
     * Produces the full infra SalDoDTO. It copies business units one to five, document metadata,
     * currency, tax, amounts, quantities with units, weight and volume, and the warehouse and
     * receiving-warehouse determinants. It also copies the relation chains, outer references,
     * interface fields and transToFin. Tenant and audit fields, fileCode, docType2 and the rootDoc
     * class, type and id are not copied. rootId and rootDocNo are copied.
     */
    @Override
    public SalDoDTO doToDTO(SalDoDO salDoDO) {
        if ( salDoDO == null ) {
            return null;
        }

        // Each call returns a new SalDoDTO, and every value is handed over exactly as the getter
        // returns it, with no rounding, scaling or defaulting.
        SalDoDTO salDoDTO = new SalDoDTO();

        salDoDTO.setId( salDoDO.getId() );
        salDoDTO.setOuId( salDoDO.getOuId() );
        salDoDTO.setBuId( salDoDO.getBuId() );
        salDoDTO.setBuId2( salDoDO.getBuId2() );
        salDoDTO.setBuId3( salDoDO.getBuId3() );
        salDoDTO.setBuId4( salDoDO.getBuId4() );
        salDoDTO.setBuId5( salDoDO.getBuId5() );
        // docDate is passed through unchanged with its time of day, unlike the response mappings
        // that reduce it to a LocalDate.
        salDoDTO.setDocDate( salDoDO.getDocDate() );
        salDoDTO.setDocCls( salDoDO.getDocCls() );
        salDoDTO.setDocNo( salDoDO.getDocNo() );
        salDoDTO.setDocName( salDoDO.getDocName() );
        salDoDTO.setDocType( salDoDO.getDocType() );
        salDoDTO.setDocYear( salDoDO.getDocYear() );
        salDoDTO.setDocStatus( salDoDO.getDocStatus() );
        salDoDTO.setDocTime( salDoDO.getDocTime() );
        salDoDTO.setSoScene( salDoDO.getSoScene() );
        salDoDTO.setCrosswhFlag( salDoDO.getCrosswhFlag() );
        salDoDTO.setCustId( salDoDO.getCustId() );
        salDoDTO.setCustName( salDoDO.getCustName() );
        salDoDTO.setSaleGroup( salDoDO.getSaleGroup() );
        salDoDTO.setAgentEmpId( salDoDO.getAgentEmpId() );
        salDoDTO.setHomeCurr( salDoDO.getHomeCurr() );
        salDoDTO.setCurrCode( salDoDO.getCurrCode() );
        salDoDTO.setCurrRate( salDoDO.getCurrRate() );
        salDoDTO.setTaxInclFlag( salDoDO.getTaxInclFlag() );
        salDoDTO.setTaxCode( salDoDO.getTaxCode() );
        salDoDTO.setTaxRateNo( salDoDO.getTaxRateNo() );
        salDoDTO.setTaxRate( salDoDO.getTaxRate() );
        salDoDTO.setTaxAmt( salDoDO.getTaxAmt() );
        salDoDTO.setAmt( salDoDO.getAmt() );
        salDoDTO.setNetAmt( salDoDO.getNetAmt() );
        salDoDTO.setFreightFee( salDoDO.getFreightFee() );
        salDoDTO.setCurrNetAmt( salDoDO.getCurrNetAmt() );
        salDoDTO.setCurrAmt( salDoDO.getCurrAmt() );
        salDoDTO.setQty( salDoDO.getQty() );
        salDoDTO.setQtyUom( salDoDO.getQtyUom() );
        salDoDTO.setQty2( salDoDO.getQty2() );
        salDoDTO.setQty2Uom( salDoDO.getQty2Uom() );
        salDoDTO.setNetWeight( salDoDO.getNetWeight() );
        salDoDTO.setGrossWeight( salDoDO.getGrossWeight() );
        salDoDTO.setWeightUom( salDoDO.getWeightUom() );
        salDoDTO.setVolume( salDoDO.getVolume() );
        salDoDTO.setVolumeUom( salDoDO.getVolumeUom() );
        salDoDTO.setLogisStatus( salDoDO.getLogisStatus() );
        salDoDTO.setTransType( salDoDO.getTransType() );
        salDoDTO.setTransportTemp( salDoDO.getTransportTemp() );
        salDoDTO.setCarrierSuppId( salDoDO.getCarrierSuppId() );
        salDoDTO.setCarrier( salDoDO.getCarrier() );
        salDoDTO.setWhId( salDoDO.getWhId() );
        salDoDTO.setDeter2( salDoDO.getDeter2() );
        salDoDTO.setDeter3( salDoDO.getDeter3() );
        salDoDTO.setDeter4( salDoDO.getDeter4() );
        salDoDTO.setRecvWhId( salDoDO.getRecvWhId() );
        salDoDTO.setRecvDeter1( salDoDO.getRecvDeter1() );
        salDoDTO.setRecvDeter2( salDoDO.getRecvDeter2() );
        salDoDTO.setRecvDeter3( salDoDO.getRecvDeter3() );
        salDoDTO.setRecvDeter4( salDoDO.getRecvDeter4() );
        salDoDTO.setDemandDate( salDoDO.getDemandDate() );
        salDoDTO.setDeliverInstruct( salDoDO.getDeliverInstruct() );
        salDoDTO.setDeliverInstruc2( salDoDO.getDeliverInstruc2() );
        salDoDTO.setDeliverMethod( salDoDO.getDeliverMethod() );
        salDoDTO.setRecvAddrNo( salDoDO.getRecvAddrNo() );
        salDoDTO.setRecvContactName( salDoDO.getRecvContactName() );
        salDoDTO.setRecvContactTel( salDoDO.getRecvContactTel() );
        salDoDTO.setRecvCountry( salDoDO.getRecvCountry() );
        salDoDTO.setRecvProvince( salDoDO.getRecvProvince() );
        salDoDTO.setRecvCity( salDoDO.getRecvCity() );
        salDoDTO.setRecvCounty( salDoDO.getRecvCounty() );
        salDoDTO.setRecvStreet( salDoDO.getRecvStreet() );
        salDoDTO.setRecvDetailaddr( salDoDO.getRecvDetailaddr() );
        salDoDTO.setDocType3( salDoDO.getDocType3() );
        salDoDTO.setSuppFlag( salDoDO.getSuppFlag() );
        salDoDTO.setSuppId( salDoDO.getSuppId() );
        salDoDTO.setCustCode( salDoDO.getCustCode() );
        salDoDTO.setConfirmTime( salDoDO.getConfirmTime() );
        salDoDTO.setConfirmUserId( salDoDO.getConfirmUserId() );
        salDoDTO.setConfirmName( salDoDO.getConfirmName() );
        salDoDTO.setIntfStatus( salDoDO.getIntfStatus() );
        salDoDTO.setIntfTime( salDoDO.getIntfTime() );
        salDoDTO.setPiNo( salDoDO.getPiNo() );
        salDoDTO.setPiDate( salDoDO.getPiDate() );
        salDoDTO.setRootId( salDoDO.getRootId() );
        salDoDTO.setGenType( salDoDO.getGenType() );
        salDoDTO.setGenType2( salDoDO.getGenType2() );
        salDoDTO.setRelateDocCls( salDoDO.getRelateDocCls() );
        salDoDTO.setRelateDocType( salDoDO.getRelateDocType() );
        salDoDTO.setRelateDocId( salDoDO.getRelateDocId() );
        salDoDTO.setRelateDocNo( salDoDO.getRelateDocNo() );
        salDoDTO.setRelateDoc2Cls( salDoDO.getRelateDoc2Cls() );
        salDoDTO.setRelateDoc2Type( salDoDO.getRelateDoc2Type() );
        salDoDTO.setRelateDoc2Id( salDoDO.getRelateDoc2Id() );
        salDoDTO.setRelateDoc2No( salDoDO.getRelateDoc2No() );
        salDoDTO.setRelateId( salDoDO.getRelateId() );
        salDoDTO.setRelateNo( salDoDO.getRelateNo() );
        salDoDTO.setRelate2Id( salDoDO.getRelate2Id() );
        salDoDTO.setRelate2No( salDoDO.getRelate2No() );
        salDoDTO.setOuterOu( salDoDO.getOuterOu() );
        salDoDTO.setOuterType( salDoDO.getOuterType() );
        salDoDTO.setOuterNo( salDoDO.getOuterNo() );
        salDoDTO.setRemark( salDoDO.getRemark() );
        salDoDTO.setRemark2( salDoDO.getRemark2() );
        salDoDTO.setIntfFlag( salDoDO.getIntfFlag() );
        salDoDTO.setIntfStatus4( salDoDO.getIntfStatus4() );
        salDoDTO.setEs7( salDoDO.getEs7() );
        salDoDTO.setRootDocNo( salDoDO.getRootDocNo() );
        salDoDTO.setTransToFin( salDoDO.getTransToFin() );

        return salDoDTO;
    }

    /**
     * Maps each element through the single-entity doToDTO. A null list gives null, and an empty
     * list gives an empty ArrayList. A null element becomes a null entry at the same index. Order
     * and duplicates are kept.
     */
    @Override
    public List<SalDoDTO> doToDTO(List<SalDoDO> salDoDO) {
        if ( salDoDO == null ) {
            return null;
        }

        // The list is sized to the source because exactly one entry is added per element, so it
        // never has to grow while filling.
        List<SalDoDTO> list = new ArrayList<SalDoDTO>( salDoDO.size() );
        for ( SalDoDO salDoDO1 : salDoDO ) {
            // This calls the overridable single-entity overload, so a subclass that changes
            // doToDTO(SalDoDO) changes the list mapping as well.
            list.add( doToDTO( salDoDO1 ) );
        }

        return list;
    }

    /**
     * Reverses doToDTO over the same field set, so an entity converted to SalDoDTO and back keeps
     * every field that doToDTO writes. Fields that doToDTO leaves out come back unset on the new
     * SalDoDO: tenant, audit data, fileCode, docType2 and the rootDoc class, type and id.
     */
    @Override
    public SalDoDO dtoToDO(SalDoDTO dto) {
        if ( dto == null ) {
            return null;
        }

        SalDoDO salDoDO = new SalDoDO();

        // Each target field is written once from its own getter, and none is computed from
        // another. Reordering these calls therefore changes nothing in the result.
        salDoDO.setId( dto.getId() );
        salDoDO.setRemark( dto.getRemark() );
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
        salDoDO.setDocType3( dto.getDocType3() );
        salDoDO.setDocYear( dto.getDocYear() );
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
        salDoDO.setCurrRate( dto.getCurrRate() );
        salDoDO.setTaxInclFlag( dto.getTaxInclFlag() );
        salDoDO.setTaxCode( dto.getTaxCode() );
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
        salDoDO.setLogisStatus( dto.getLogisStatus() );
        salDoDO.setConfirmTime( dto.getConfirmTime() );
        salDoDO.setConfirmUserId( dto.getConfirmUserId() );
        salDoDO.setConfirmName( dto.getConfirmName() );
        salDoDO.setTransType( dto.getTransType() );
        salDoDO.setTransportTemp( dto.getTransportTemp() );
        salDoDO.setCarrierSuppId( dto.getCarrierSuppId() );
        salDoDO.setCarrier( dto.getCarrier() );
        salDoDO.setWhId( dto.getWhId() );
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
        salDoDO.setRecvCountry( dto.getRecvCountry() );
        salDoDO.setRecvProvince( dto.getRecvProvince() );
        salDoDO.setRecvCity( dto.getRecvCity() );
        salDoDO.setRecvCounty( dto.getRecvCounty() );
        salDoDO.setRecvStreet( dto.getRecvStreet() );
        salDoDO.setRecvDetailaddr( dto.getRecvDetailaddr() );
        salDoDO.setPiNo( dto.getPiNo() );
        salDoDO.setPiDate( dto.getPiDate() );
        salDoDO.setRootId( dto.getRootId() );
        salDoDO.setGenType( dto.getGenType() );
        salDoDO.setGenType2( dto.getGenType2() );
        salDoDO.setRelateDocCls( dto.getRelateDocCls() );
        salDoDO.setRelateDocType( dto.getRelateDocType() );
        salDoDO.setRelateDocId( dto.getRelateDocId() );
        salDoDO.setRelateDocNo( dto.getRelateDocNo() );
        salDoDO.setRootDocNo( dto.getRootDocNo() );
        salDoDO.setRelateDoc2Cls( dto.getRelateDoc2Cls() );
        salDoDO.setRelateDoc2Type( dto.getRelateDoc2Type() );
        salDoDO.setRelateDoc2Id( dto.getRelateDoc2Id() );
        salDoDO.setRelateDoc2No( dto.getRelateDoc2No() );
        salDoDO.setRelateId( dto.getRelateId() );
        salDoDO.setRelateNo( dto.getRelateNo() );
        salDoDO.setRelate2Id( dto.getRelate2Id() );
        salDoDO.setRelate2No( dto.getRelate2No() );
        salDoDO.setOuterOu( dto.getOuterOu() );
        salDoDO.setOuterType( dto.getOuterType() );
        salDoDO.setOuterNo( dto.getOuterNo() );
        salDoDO.setIntfStatus( dto.getIntfStatus() );
        salDoDO.setIntfStatus4( dto.getIntfStatus4() );
        salDoDO.setIntfTime( dto.getIntfTime() );
        salDoDO.setRemark2( dto.getRemark2() );
        salDoDO.setIntfFlag( dto.getIntfFlag() );
        salDoDO.setEs7( dto.getEs7() );
        salDoDO.setTransToFin( dto.getTransToFin() );

        return salDoDO;
    }

    /**
     * Builds an OrderSend from the header of an entity. It includes tenant, audit fields (creator,
     * modifier, both times, deleteFlag, auditDataVersion), the secBuId, secUserId and secOuId
     * scope, the rootDoc references, docType2, recvWhId and recvDeter2. Amounts, quantities and
     * tax are not carried. The field set written here is the same set that OrderSendToDO reads
     * back.
     */
    @Override
    public OrderSend doToOrderSend(SalDoDO salDoDO) {
        if ( salDoDO == null ) {
            return null;
        }

        // A new OrderSend is created for each call. Its salDocDate and deliverMethodName are not
        // set here, so OrderSendToRespVO can only pass on values that something else fills in
        // between.
        OrderSend orderSend = new OrderSend();

        // Tenant and audit values, auditDataVersion included, are copied exactly as they are.
        // Nothing in this mapping increments, stamps or clears them.
        orderSend.setTenantId( salDoDO.getTenantId() );
        orderSend.setCreateUserId( salDoDO.getCreateUserId() );
        orderSend.setCreator( salDoDO.getCreator() );
        orderSend.setCreateTime( salDoDO.getCreateTime() );
        orderSend.setModifyUserId( salDoDO.getModifyUserId() );
        orderSend.setUpdater( salDoDO.getUpdater() );
        orderSend.setModifyTime( salDoDO.getModifyTime() );
        orderSend.setDeleteFlag( salDoDO.getDeleteFlag() );
        orderSend.setAuditDataVersion( salDoDO.getAuditDataVersion() );
        orderSend.setId( salDoDO.getId() );
        orderSend.setRelateDoc2No( salDoDO.getRelateDoc2No() );
        orderSend.setRelateDoc2Cls( salDoDO.getRelateDoc2Cls() );
        orderSend.setRelateDoc2Type( salDoDO.getRelateDoc2Type() );
        orderSend.setRelateDoc2Id( salDoDO.getRelateDoc2Id() );
        orderSend.setOuId( salDoDO.getOuId() );
        orderSend.setDocNo( salDoDO.getDocNo() );
        orderSend.setDocCls( salDoDO.getDocCls() );
        orderSend.setDocType( salDoDO.getDocType() );
        orderSend.setDocStatus( salDoDO.getDocStatus() );
        orderSend.setRelateDocType( salDoDO.getRelateDocType() );
        orderSend.setRelateDocNo( salDoDO.getRelateDocNo() );
        orderSend.setWhId( salDoDO.getWhId() );
        orderSend.setDeter2( salDoDO.getDeter2() );
        // Unlike the response mappings, OrderSend keeps the full docDate with its time of day. It
        // is narrowed to a date only if the OrderSend later goes through OrderSendToRespVO.
        orderSend.setDocDate( salDoDO.getDocDate() );
        orderSend.setDocTime( salDoDO.getDocTime() );
        orderSend.setCustId( salDoDO.getCustId() );
        orderSend.setCustName( salDoDO.getCustName() );
        orderSend.setCustCode( salDoDO.getCustCode() );
        orderSend.setDeliverMethod( salDoDO.getDeliverMethod() );
        orderSend.setCarrierSuppId( salDoDO.getCarrierSuppId() );
        orderSend.setCarrier( salDoDO.getCarrier() );
        orderSend.setAgentEmpId( salDoDO.getAgentEmpId() );
        orderSend.setRecvAddrNo( salDoDO.getRecvAddrNo() );
        orderSend.setRecvContactName( salDoDO.getRecvContactName() );
        orderSend.setRecvContactTel( salDoDO.getRecvContactTel() );
        orderSend.setRecvCountry( salDoDO.getRecvCountry() );
        orderSend.setRecvProvince( salDoDO.getRecvProvince() );
        orderSend.setRecvCity( salDoDO.getRecvCity() );
        orderSend.setRecvCounty( salDoDO.getRecvCounty() );
        orderSend.setRecvStreet( salDoDO.getRecvStreet() );
        orderSend.setRecvDetailaddr( salDoDO.getRecvDetailaddr() );
        orderSend.setSuppFlag( salDoDO.getSuppFlag() );
        orderSend.setSuppId( salDoDO.getSuppId() );
        orderSend.setDemandDate( salDoDO.getDemandDate() );
        orderSend.setDeliverInstruct( salDoDO.getDeliverInstruct() );
        orderSend.setDeliverInstruc2( salDoDO.getDeliverInstruc2() );
        orderSend.setRemark( salDoDO.getRemark() );
        orderSend.setRelateDocId( salDoDO.getRelateDocId() );
        orderSend.setConfirmTime( salDoDO.getConfirmTime() );
        orderSend.setConfirmUserId( salDoDO.getConfirmUserId() );
        orderSend.setConfirmName( salDoDO.getConfirmName() );
        orderSend.setFileCode( salDoDO.getFileCode() );
        orderSend.setDocType3( salDoDO.getDocType3() );
        orderSend.setGenType( salDoDO.getGenType() );
        orderSend.setBuId( salDoDO.getBuId() );
        orderSend.setDocType2( salDoDO.getDocType2() );
        orderSend.setRelateDocCls( salDoDO.getRelateDocCls() );
        orderSend.setRootDocCls( salDoDO.getRootDocCls() );
        orderSend.setRootDocType( salDoDO.getRootDocType() );
        orderSend.setRootDocId( salDoDO.getRootDocId() );
        orderSend.setRootDocNo( salDoDO.getRootDocNo() );
        orderSend.setSecBuId( salDoDO.getSecBuId() );
        orderSend.setSecUserId( salDoDO.getSecUserId() );
        orderSend.setSecOuId( salDoDO.getSecOuId() );
        orderSend.setRecvWhId( salDoDO.getRecvWhId() );
        orderSend.setRecvDeter2( salDoDO.getRecvDeter2() );

        return orderSend;
    }

    /**
     * Builds the editable SalDoSaveVO from an entity using 22 header fields. These are the same 22
     * fields that saveVOToDO, saveVOToOrderSend and both copy methods read back. The detail line
     * list and fileCodes are not set here.
     */
    @Override
    public SalDoSaveVO doToSaveVO(SalDoDO salDoDO) {
        if ( salDoDO == null ) {
            return null;
        }

        SalDoSaveVO salDoSaveVO = new SalDoSaveVO();

        salDoSaveVO.setId( salDoDO.getId() );
        // docDate is copied with its time. A value that goes from entity to save form and back
        // through saveVOToDO therefore arrives unchanged.
        salDoSaveVO.setDocDate( salDoDO.getDocDate() );
        salDoSaveVO.setDocNo( salDoDO.getDocNo() );
        salDoSaveVO.setCarrier( salDoDO.getCarrier() );
        salDoSaveVO.setWhId( salDoDO.getWhId() );
        salDoSaveVO.setDeter2( salDoDO.getDeter2() );
        salDoSaveVO.setDeliverInstruct( salDoDO.getDeliverInstruct() );
        salDoSaveVO.setDeliverInstruc2( salDoDO.getDeliverInstruc2() );
        salDoSaveVO.setDeliverMethod( salDoDO.getDeliverMethod() );
        salDoSaveVO.setRecvAddrNo( salDoDO.getRecvAddrNo() );
        salDoSaveVO.setRecvContactName( salDoDO.getRecvContactName() );
        salDoSaveVO.setRecvContactTel( salDoDO.getRecvContactTel() );
        salDoSaveVO.setRecvCountry( salDoDO.getRecvCountry() );
        salDoSaveVO.setRecvProvince( salDoDO.getRecvProvince() );
        salDoSaveVO.setRecvCity( salDoDO.getRecvCity() );
        salDoSaveVO.setRecvCounty( salDoDO.getRecvCounty() );
        salDoSaveVO.setRecvStreet( salDoDO.getRecvStreet() );
        salDoSaveVO.setRecvDetailaddr( salDoDO.getRecvDetailaddr() );
        salDoSaveVO.setDocType3( salDoDO.getDocType3() );
        salDoSaveVO.setGenType( salDoDO.getGenType() );
        salDoSaveVO.setRelateDocId( salDoDO.getRelateDocId() );
        salDoSaveVO.setRemark( salDoDO.getRemark() );

        return salDoSaveVO;
    }

    /**
     * Builds a list-page row from an entity. Besides identifiers, customer, receiver and carrier,
     * it carries custCode2, modifier, modifyTime, intfStatus2, intfStatus3, es3, es6, buId,
     * rootDocCls and rejectingFlag, which the detail response mappings leave out. recvStreet and
     * recvAddrNo are not copied. docDate keeps its time because it is not narrowed here.
     */
    @Override
    public SalDoPageRespVO doToPageRespVO(SalDoDO salDoDO) {
        if ( salDoDO == null ) {
            return null;
        }

        SalDoPageRespVO salDoPageRespVO = new SalDoPageRespVO();

        salDoPageRespVO.setId( salDoDO.getId() );
        salDoPageRespVO.setDocNo( salDoDO.getDocNo() );
        salDoPageRespVO.setRelateDocNo( salDoDO.getRelateDocNo() );
        salDoPageRespVO.setRelateDocType( salDoDO.getRelateDocType() );
        salDoPageRespVO.setDocStatus( salDoDO.getDocStatus() );
        salDoPageRespVO.setOuId( salDoDO.getOuId() );
        salDoPageRespVO.setWhId( salDoDO.getWhId() );
        salDoPageRespVO.setDeter2( salDoDO.getDeter2() );
        salDoPageRespVO.setCustId( salDoDO.getCustId() );
        salDoPageRespVO.setCustName( salDoDO.getCustName() );
        salDoPageRespVO.setCustCode( salDoDO.getCustCode() );
        salDoPageRespVO.setCustCode2( salDoDO.getCustCode2() );
        salDoPageRespVO.setRecvCountry( salDoDO.getRecvCountry() );
        salDoPageRespVO.setRecvProvince( salDoDO.getRecvProvince() );
        salDoPageRespVO.setRecvCity( salDoDO.getRecvCity() );
        salDoPageRespVO.setRecvCounty( salDoDO.getRecvCounty() );
        salDoPageRespVO.setRecvDetailaddr( salDoDO.getRecvDetailaddr() );
        salDoPageRespVO.setCarrier( salDoDO.getCarrier() );
        salDoPageRespVO.setDocDate( salDoDO.getDocDate() );
        salDoPageRespVO.setModifyTime( salDoDO.getModifyTime() );
        salDoPageRespVO.setAgentEmpId( salDoDO.getAgentEmpId() );
        salDoPageRespVO.setCreateUserId( salDoDO.getCreateUserId() );
        salDoPageRespVO.setCreator( salDoDO.getCreator() );
        salDoPageRespVO.setModifyUserId( salDoDO.getModifyUserId() );
        salDoPageRespVO.setUpdater( salDoDO.getUpdater() );
        salDoPageRespVO.setRecvContactName( salDoDO.getRecvContactName() );
        salDoPageRespVO.setRecvContactTel( salDoDO.getRecvContactTel() );
        salDoPageRespVO.setDeliverMethod( salDoDO.getDeliverMethod() );
        salDoPageRespVO.setSuppId( salDoDO.getSuppId() );
        salDoPageRespVO.setIntfStatus2( salDoDO.getIntfStatus2() );
        salDoPageRespVO.setIntfStatus3( salDoDO.getIntfStatus3() );
        salDoPageRespVO.setEs3( salDoDO.getEs3() );
        salDoPageRespVO.setEs6( salDoDO.getEs6() );
        salDoPageRespVO.setBuId( salDoDO.getBuId() );
        salDoPageRespVO.setRootDocCls( salDoDO.getRootDocCls() );
        salDoPageRespVO.setRejectingFlag( salDoDO.getRejectingFlag() );

        return salDoPageRespVO;
    }

    /**
     * Turns a save request into a new SalDoDO using the 22 request fields. Everything else on the
     * new entity, including tenant, audit data, amounts and docStatus, is left unset. Detail lines
     * and fileCodes are not read; only convert handles them.
     */
    @Override
    public SalDoDO saveVOToDO(SalDoSaveVO salDoSaveVO) {
        if ( salDoSaveVO == null ) {
            return null;
        }

        SalDoDO salDoDO = new SalDoDO();

        // The id is taken from the request as it is, so a request with a null id gives an entity
        // whose id is null.
        salDoDO.setId( salDoSaveVO.getId() );
        salDoDO.setRemark( salDoSaveVO.getRemark() );
        salDoDO.setDocDate( salDoSaveVO.getDocDate() );
        salDoDO.setDocNo( salDoSaveVO.getDocNo() );
        salDoDO.setDocType3( salDoSaveVO.getDocType3() );
        salDoDO.setCarrier( salDoSaveVO.getCarrier() );
        salDoDO.setWhId( salDoSaveVO.getWhId() );
        salDoDO.setDeter2( salDoSaveVO.getDeter2() );
        salDoDO.setDeliverInstruct( salDoSaveVO.getDeliverInstruct() );
        salDoDO.setDeliverInstruc2( salDoSaveVO.getDeliverInstruc2() );
        salDoDO.setDeliverMethod( salDoSaveVO.getDeliverMethod() );
        salDoDO.setRecvAddrNo( salDoSaveVO.getRecvAddrNo() );
        salDoDO.setRecvContactName( salDoSaveVO.getRecvContactName() );
        salDoDO.setRecvContactTel( salDoSaveVO.getRecvContactTel() );
        salDoDO.setRecvCountry( salDoSaveVO.getRecvCountry() );
        salDoDO.setRecvProvince( salDoSaveVO.getRecvProvince() );
        salDoDO.setRecvCity( salDoSaveVO.getRecvCity() );
        salDoDO.setRecvCounty( salDoSaveVO.getRecvCounty() );
        salDoDO.setRecvStreet( salDoSaveVO.getRecvStreet() );
        salDoDO.setRecvDetailaddr( salDoSaveVO.getRecvDetailaddr() );
        salDoDO.setGenType( salDoSaveVO.getGenType() );
        salDoDO.setRelateDocId( salDoSaveVO.getRelateDocId() );

        return salDoDO;
    }

    /**
     * Maps the same 22 fields as saveVOToDO onto a new OrderSend. Tenant, audit data, docStatus,
     * the security fields and the rootDoc references are left unset on the result.
     */
    @Override
    public OrderSend saveVOToOrderSend(SalDoSaveVO salDoSaveVO) {
        if ( salDoSaveVO == null ) {
            return null;
        }

        OrderSend orderSend = new OrderSend();

        orderSend.setId( salDoSaveVO.getId() );
        orderSend.setDocNo( salDoSaveVO.getDocNo() );
        orderSend.setWhId( salDoSaveVO.getWhId() );
        orderSend.setDeter2( salDoSaveVO.getDeter2() );
        orderSend.setDocDate( salDoSaveVO.getDocDate() );
        orderSend.setDeliverMethod( salDoSaveVO.getDeliverMethod() );
        orderSend.setCarrier( salDoSaveVO.getCarrier() );
        orderSend.setRecvAddrNo( salDoSaveVO.getRecvAddrNo() );
        orderSend.setRecvContactName( salDoSaveVO.getRecvContactName() );
        orderSend.setRecvContactTel( salDoSaveVO.getRecvContactTel() );
        orderSend.setRecvCountry( salDoSaveVO.getRecvCountry() );
        orderSend.setRecvProvince( salDoSaveVO.getRecvProvince() );
        orderSend.setRecvCity( salDoSaveVO.getRecvCity() );
        orderSend.setRecvCounty( salDoSaveVO.getRecvCounty() );
        orderSend.setRecvStreet( salDoSaveVO.getRecvStreet() );
        orderSend.setRecvDetailaddr( salDoSaveVO.getRecvDetailaddr() );
        orderSend.setDeliverInstruct( salDoSaveVO.getDeliverInstruct() );
        orderSend.setDeliverInstruc2( salDoSaveVO.getDeliverInstruc2() );
        orderSend.setRemark( salDoSaveVO.getRemark() );
        orderSend.setRelateDocId( salDoSaveVO.getRelateDocId() );
        orderSend.setDocType3( salDoSaveVO.getDocType3() );
        orderSend.setGenType( salDoSaveVO.getGenType() );

        return orderSend;
    }

    /**
     * Writes the 22 request fields into an existing entity and leaves every other field as it was,
     * so tenant, audit data, amounts and status already on the target survive. A non-null request
     * with a null target throws NullPointerException at the first setter.
     */
    @Override
    public void copySaveVOToDO(SalDoSaveVO salDoSaveVO, SalDoDO salDoDO) {
        // Returning early on a null request leaves the target exactly as the caller passed it in.
        if ( salDoSaveVO == null ) {
            return;
        }

        // The setters run unconditionally, so a null in the request overwrites the target. For
        // example, a request with a null remark clears an existing remark, and a null id clears
        // the target's id. A request used for an update must therefore carry every one of these
        // fields, not only the changed ones.
        salDoDO.setId( salDoSaveVO.getId() );
        salDoDO.setRemark( salDoSaveVO.getRemark() );
        salDoDO.setDocDate( salDoSaveVO.getDocDate() );
        salDoDO.setDocNo( salDoSaveVO.getDocNo() );
        salDoDO.setDocType3( salDoSaveVO.getDocType3() );
        salDoDO.setCarrier( salDoSaveVO.getCarrier() );
        salDoDO.setWhId( salDoSaveVO.getWhId() );
        salDoDO.setDeter2( salDoSaveVO.getDeter2() );
        salDoDO.setDeliverInstruct( salDoSaveVO.getDeliverInstruct() );
        salDoDO.setDeliverInstruc2( salDoSaveVO.getDeliverInstruc2() );
        salDoDO.setDeliverMethod( salDoSaveVO.getDeliverMethod() );
        salDoDO.setRecvAddrNo( salDoSaveVO.getRecvAddrNo() );
        salDoDO.setRecvContactName( salDoSaveVO.getRecvContactName() );
        salDoDO.setRecvContactTel( salDoSaveVO.getRecvContactTel() );
        salDoDO.setRecvCountry( salDoSaveVO.getRecvCountry() );
        salDoDO.setRecvProvince( salDoSaveVO.getRecvProvince() );
        salDoDO.setRecvCity( salDoSaveVO.getRecvCity() );
        salDoDO.setRecvCounty( salDoSaveVO.getRecvCounty() );
        salDoDO.setRecvStreet( salDoSaveVO.getRecvStreet() );
        salDoDO.setRecvDetailaddr( salDoSaveVO.getRecvDetailaddr() );
        salDoDO.setGenType( salDoSaveVO.getGenType() );
        salDoDO.setRelateDocId( salDoSaveVO.getRelateDocId() );
    }

    /**
     * Same overwrite rules as copySaveVOToDO, applied to an existing OrderSend. A null request is
     * a no-op, and any other request needs a non-null target.
     */
    @Override
    public void copySaveVOToOrderSend(SalDoSaveVO salDoSaveVO, OrderSend orderSend) {
        if ( salDoSaveVO == null ) {
            return;
        }

        // Each of the 22 setters runs even when the request value is null, so nulls clear the
        // matching OrderSend fields. Tenant, audit fields, docStatus, customer, the sec fields and
        // the rootDoc references on the OrderSend are not touched.
        orderSend.setId( salDoSaveVO.getId() );
        orderSend.setDocNo( salDoSaveVO.getDocNo() );
        orderSend.setWhId( salDoSaveVO.getWhId() );
        orderSend.setDeter2( salDoSaveVO.getDeter2() );
        orderSend.setDocDate( salDoSaveVO.getDocDate() );
        orderSend.setDeliverMethod( salDoSaveVO.getDeliverMethod() );
        orderSend.setCarrier( salDoSaveVO.getCarrier() );
        orderSend.setRecvAddrNo( salDoSaveVO.getRecvAddrNo() );
        orderSend.setRecvContactName( salDoSaveVO.getRecvContactName() );
        orderSend.setRecvContactTel( salDoSaveVO.getRecvContactTel() );
        orderSend.setRecvCountry( salDoSaveVO.getRecvCountry() );
        orderSend.setRecvProvince( salDoSaveVO.getRecvProvince() );
        orderSend.setRecvCity( salDoSaveVO.getRecvCity() );
        orderSend.setRecvCounty( salDoSaveVO.getRecvCounty() );
        orderSend.setRecvStreet( salDoSaveVO.getRecvStreet() );
        orderSend.setRecvDetailaddr( salDoSaveVO.getRecvDetailaddr() );
        orderSend.setDeliverInstruct( salDoSaveVO.getDeliverInstruct() );
        orderSend.setDeliverInstruc2( salDoSaveVO.getDeliverInstruc2() );
        orderSend.setRemark( salDoSaveVO.getRemark() );
        orderSend.setRelateDocId( salDoSaveVO.getRelateDocId() );
        orderSend.setDocType3( salDoSaveVO.getDocType3() );
        orderSend.setGenType( salDoSaveVO.getGenType() );
    }

    /**
     * Tenant, creator, modifier, deleteFlag and auditDataVersion are carried over, so an entity
     * that goes through doToOrderSend and back here keeps those values. salDocDate and
     * deliverMethodName on OrderSend are not copied here.
     */
    @Override
    public SalDoDO OrderSendToDO(OrderSend orderSend) {
        if ( orderSend == null ) {
            return null;
        }

        // A new SalDoDO is created rather than an existing one updated. Fields this method does
        // not read, such as amounts, quantities, tax, docName and the interface and outer fields,
        // are unset on the result.
        SalDoDO salDoDO = new SalDoDO();

        // The field set read here is exactly the set doToOrderSend writes. Every header field
        // written there, not only the audit values, survives a round trip through OrderSend.
        salDoDO.setId( orderSend.getId() );
        salDoDO.setTenantId( orderSend.getTenantId() );
        salDoDO.setRemark( orderSend.getRemark() );
        salDoDO.setCreateUserId( orderSend.getCreateUserId() );
        salDoDO.setCreator( orderSend.getCreator() );
        salDoDO.setCreateTime( orderSend.getCreateTime() );
        salDoDO.setModifyUserId( orderSend.getModifyUserId() );
        salDoDO.setUpdater( orderSend.getUpdater() );
        salDoDO.setModifyTime( orderSend.getModifyTime() );
        // deleteFlag is copied as it is, so an OrderSend marked as deleted maps to an entity
        // marked the same way.
        salDoDO.setDeleteFlag( orderSend.getDeleteFlag() );
        salDoDO.setAuditDataVersion( orderSend.getAuditDataVersion() );
        salDoDO.setSecBuId( orderSend.getSecBuId() );
        salDoDO.setSecUserId( orderSend.getSecUserId() );
        salDoDO.setSecOuId( orderSend.getSecOuId() );
        salDoDO.setOuId( orderSend.getOuId() );
        salDoDO.setBuId( orderSend.getBuId() );
        salDoDO.setDocDate( orderSend.getDocDate() );
        salDoDO.setDocCls( orderSend.getDocCls() );
        salDoDO.setDocNo( orderSend.getDocNo() );
        salDoDO.setDocType( orderSend.getDocType() );
        salDoDO.setDocType2( orderSend.getDocType2() );
        salDoDO.setDocType3( orderSend.getDocType3() );
        salDoDO.setDocStatus( orderSend.getDocStatus() );
        salDoDO.setDocTime( orderSend.getDocTime() );
        salDoDO.setCustId( orderSend.getCustId() );
        salDoDO.setCustCode( orderSend.getCustCode() );
        salDoDO.setCustName( orderSend.getCustName() );
        salDoDO.setAgentEmpId( orderSend.getAgentEmpId() );
        salDoDO.setSuppFlag( orderSend.getSuppFlag() );
        salDoDO.setSuppId( orderSend.getSuppId() );
        salDoDO.setConfirmTime( orderSend.getConfirmTime() );
        salDoDO.setConfirmUserId( orderSend.getConfirmUserId() );
        salDoDO.setConfirmName( orderSend.getConfirmName() );
        salDoDO.setCarrierSuppId( orderSend.getCarrierSuppId() );
        salDoDO.setCarrier( orderSend.getCarrier() );
        salDoDO.setWhId( orderSend.getWhId() );
        salDoDO.setDeter2( orderSend.getDeter2() );
        salDoDO.setRecvWhId( orderSend.getRecvWhId() );
        salDoDO.setRecvDeter2( orderSend.getRecvDeter2() );
        salDoDO.setDemandDate( orderSend.getDemandDate() );
        salDoDO.setDeliverInstruct( orderSend.getDeliverInstruct() );
        salDoDO.setDeliverInstruc2( orderSend.getDeliverInstruc2() );
        salDoDO.setDeliverMethod( orderSend.getDeliverMethod() );
        salDoDO.setRecvAddrNo( orderSend.getRecvAddrNo() );
        salDoDO.setRecvContactName( orderSend.getRecvContactName() );
        salDoDO.setRecvContactTel( orderSend.getRecvContactTel() );
        salDoDO.setRecvCountry( orderSend.getRecvCountry() );
        salDoDO.setRecvProvince( orderSend.getRecvProvince() );
        salDoDO.setRecvCity( orderSend.getRecvCity() );
        salDoDO.setRecvCounty( orderSend.getRecvCounty() );
        salDoDO.setRecvStreet( orderSend.getRecvStreet() );
        salDoDO.setRecvDetailaddr( orderSend.getRecvDetailaddr() );
        salDoDO.setGenType( orderSend.getGenType() );
        salDoDO.setRelateDocCls( orderSend.getRelateDocCls() );
        salDoDO.setRelateDocType( orderSend.getRelateDocType() );
        salDoDO.setRelateDocId( orderSend.getRelateDocId() );
        salDoDO.setRelateDocNo( orderSend.getRelateDocNo() );
        salDoDO.setRootDocCls( orderSend.getRootDocCls() );
        salDoDO.setRootDocType( orderSend.getRootDocType() );
        salDoDO.setRootDocId( orderSend.getRootDocId() );
        salDoDO.setRootDocNo( orderSend.getRootDocNo() );
        salDoDO.setRelateDoc2Cls( orderSend.getRelateDoc2Cls() );
        salDoDO.setRelateDoc2Type( orderSend.getRelateDoc2Type() );
        salDoDO.setRelateDoc2Id( orderSend.getRelateDoc2Id() );
        salDoDO.setRelateDoc2No( orderSend.getRelateDoc2No() );
        salDoDO.setFileCode( orderSend.getFileCode() );

        return salDoDO;
    }

    /**
     * Builds the response view from an OrderSend with the same fields and date narrowing as
     * doToRespVO. It also copies salDocDate and deliverMethodName, which the SalDoDO-based view
     * leaves unset.
     */
    @Override
    public SalDoRespVO OrderSendToRespVO(OrderSend orderSend) {
        if ( orderSend == null ) {
            return null;
        }

        SalDoRespVO salDoRespVO = new SalDoRespVO();

        salDoRespVO.setId( orderSend.getId() );
        salDoRespVO.setRelateDoc2No( orderSend.getRelateDoc2No() );
        salDoRespVO.setOuId( orderSend.getOuId() );
        salDoRespVO.setDocNo( orderSend.getDocNo() );
        salDoRespVO.setDocCls( orderSend.getDocCls() );
        salDoRespVO.setDocType( orderSend.getDocType() );
        salDoRespVO.setDocStatus( orderSend.getDocStatus() );
        salDoRespVO.setRelateDocType( orderSend.getRelateDocType() );
        salDoRespVO.setRelateDocNo( orderSend.getRelateDocNo() );
        salDoRespVO.setWhId( orderSend.getWhId() );
        salDoRespVO.setDeter2( orderSend.getDeter2() );
        // The same narrowing to a LocalDate as in doToRespVO. salDocDate, two lines further down,
        // is passed through without any conversion.
        salDoRespVO.setDocDate( xmlGregorianCalendarToLocalDate( localDateTimeToXmlGregorianCalendar( orderSend.getDocDate() ) ) );
        salDoRespVO.setDocTime( orderSend.getDocTime() );
        salDoRespVO.setCustId( orderSend.getCustId() );
        salDoRespVO.setCustName( orderSend.getCustName() );
        salDoRespVO.setCustCode( orderSend.getCustCode() );
        salDoRespVO.setSalDocDate( orderSend.getSalDocDate() );
        salDoRespVO.setDeliverMethod( orderSend.getDeliverMethod() );
        salDoRespVO.setDeliverMethodName( orderSend.getDeliverMethodName() );
        salDoRespVO.setCarrierSuppId( orderSend.getCarrierSuppId() );
        salDoRespVO.setCarrier( orderSend.getCarrier() );
        salDoRespVO.setAgentEmpId( orderSend.getAgentEmpId() );
        salDoRespVO.setRecvAddrNo( orderSend.getRecvAddrNo() );
        salDoRespVO.setRecvContactName( orderSend.getRecvContactName() );
        salDoRespVO.setRecvContactTel( orderSend.getRecvContactTel() );
        salDoRespVO.setRecvCountry( orderSend.getRecvCountry() );
        salDoRespVO.setRecvProvince( orderSend.getRecvProvince() );
        salDoRespVO.setRecvCity( orderSend.getRecvCity() );
        salDoRespVO.setRecvCounty( orderSend.getRecvCounty() );
        salDoRespVO.setRecvStreet( orderSend.getRecvStreet() );
        salDoRespVO.setRecvDetailaddr( orderSend.getRecvDetailaddr() );
        salDoRespVO.setSuppFlag( orderSend.getSuppFlag() );
        salDoRespVO.setSuppId( orderSend.getSuppId() );
        salDoRespVO.setDemandDate( orderSend.getDemandDate() );
        salDoRespVO.setDeliverInstruct( orderSend.getDeliverInstruct() );
        salDoRespVO.setDeliverInstruc2( orderSend.getDeliverInstruc2() );
        salDoRespVO.setRemark( orderSend.getRemark() );
        salDoRespVO.setCreateUserId( orderSend.getCreateUserId() );
        salDoRespVO.setCreator( orderSend.getCreator() );
        salDoRespVO.setCreateTime( orderSend.getCreateTime() );
        salDoRespVO.setRelateDocId( orderSend.getRelateDocId() );
        salDoRespVO.setConfirmTime( orderSend.getConfirmTime() );
        salDoRespVO.setConfirmUserId( orderSend.getConfirmUserId() );
        salDoRespVO.setConfirmName( orderSend.getConfirmName() );
        salDoRespVO.setFileCode( orderSend.getFileCode() );
        salDoRespVO.setDocType3( orderSend.getDocType3() );

        return salDoRespVO;
    }

    /**
     * Builds the return parameter object from an entity. It copies identifiers, outerNo,
     * returnReasonCode, returnType, the relateDoc, relateDoc2 and relateDoc3 chains, the rootDoc
     * references and the delivery fields. None of the display names that respVOToParamVO copies,
     * such as ouName, buName or docTypeName, are filled here.
     */
    @Override
    public SalDoReturnParamVO doToParamVO(SalDoDO salDoDO) {
        if ( salDoDO == null ) {
            return null;
        }

        SalDoReturnParamVO salDoReturnParamVO = new SalDoReturnParamVO();

        salDoReturnParamVO.setId( salDoDO.getId() );
        salDoReturnParamVO.setDocNo( salDoDO.getDocNo() );
        salDoReturnParamVO.setOuterNo( salDoDO.getOuterNo() );
        salDoReturnParamVO.setOuId( salDoDO.getOuId() );
        salDoReturnParamVO.setDocTime( salDoDO.getDocTime() );
        // docDate goes over unchanged with its time included; neither parameter mapping narrows
        // it.
        salDoReturnParamVO.setDocDate( salDoDO.getDocDate() );
        salDoReturnParamVO.setBuId( salDoDO.getBuId() );
        salDoReturnParamVO.setDeter2( salDoDO.getDeter2() );
        salDoReturnParamVO.setCustId( salDoDO.getCustId() );
        salDoReturnParamVO.setCustCode( salDoDO.getCustCode() );
        salDoReturnParamVO.setCustName( salDoDO.getCustName() );
        salDoReturnParamVO.setAgentEmpId( salDoDO.getAgentEmpId() );
        salDoReturnParamVO.setDocType( salDoDO.getDocType() );
        salDoReturnParamVO.setDocStatus( salDoDO.getDocStatus() );
        salDoReturnParamVO.setReturnReasonCode( salDoDO.getReturnReasonCode() );
        salDoReturnParamVO.setWhId( salDoDO.getWhId() );
        salDoReturnParamVO.setRecvAddrNo( salDoDO.getRecvAddrNo() );
        salDoReturnParamVO.setRecvCountry( salDoDO.getRecvCountry() );
        salDoReturnParamVO.setRecvProvince( salDoDO.getRecvProvince() );
        salDoReturnParamVO.setRecvCity( salDoDO.getRecvCity() );
        salDoReturnParamVO.setRecvCounty( salDoDO.getRecvCounty() );
        salDoReturnParamVO.setRecvStreet( salDoDO.getRecvStreet() );
        salDoReturnParamVO.setRecvDetailaddr( salDoDO.getRecvDetailaddr() );
        salDoReturnParamVO.setRecvContactName( salDoDO.getRecvContactName() );
        salDoReturnParamVO.setRecvContactTel( salDoDO.getRecvContactTel() );
        salDoReturnParamVO.setReturnType( salDoDO.getReturnType() );
        salDoReturnParamVO.setRelateDocCls( salDoDO.getRelateDocCls() );
        salDoReturnParamVO.setRelateDocType( salDoDO.getRelateDocType() );
        salDoReturnParamVO.setRelateDocId( salDoDO.getRelateDocId() );
        salDoReturnParamVO.setRelateDocNo( salDoDO.getRelateDocNo() );
        salDoReturnParamVO.setRelateDoc2Cls( salDoDO.getRelateDoc2Cls() );
        salDoReturnParamVO.setRelateDoc2Type( salDoDO.getRelateDoc2Type() );
        salDoReturnParamVO.setRelateDoc2Id( salDoDO.getRelateDoc2Id() );
        salDoReturnParamVO.setRelateDoc2No( salDoDO.getRelateDoc2No() );
        salDoReturnParamVO.setRelateDoc3Cls( salDoDO.getRelateDoc3Cls() );
        salDoReturnParamVO.setRelateDoc3Type( salDoDO.getRelateDoc3Type() );
        salDoReturnParamVO.setRelateDoc3Id( salDoDO.getRelateDoc3Id() );
        salDoReturnParamVO.setRelateDoc3No( salDoDO.getRelateDoc3No() );
        salDoReturnParamVO.setRootDocId( salDoDO.getRootDocId() );
        salDoReturnParamVO.setRootDocNo( salDoDO.getRootDocNo() );
        salDoReturnParamVO.setRootDocCls( salDoDO.getRootDocCls() );
        salDoReturnParamVO.setRootDocType( salDoDO.getRootDocType() );
        salDoReturnParamVO.setCreator( salDoDO.getCreator() );
        salDoReturnParamVO.setDeliverInstruct( salDoDO.getDeliverInstruct() );
        salDoReturnParamVO.setDeliverInstruc2( salDoDO.getDeliverInstruc2() );
        salDoReturnParamVO.setCarrier( salDoDO.getCarrier() );
        salDoReturnParamVO.setDeliverMethod( salDoDO.getDeliverMethod() );
        salDoReturnParamVO.setSuppId( salDoDO.getSuppId() );
        salDoReturnParamVO.setSuppFlag( salDoDO.getSuppFlag() );
        salDoReturnParamVO.setRemark( salDoDO.getRemark() );

        return salDoReturnParamVO;
    }

    /**
     * Builds the same parameter type from a SalDoReturnRespVO. It also copies the display names,
     * custSoNo, recvAddr, saleRegion, custGroup and the relateDocDid, relateDocLineno,
     * relateDoc2Did and relateDoc2Lineno line references. outerNo is not copied here, although
     * doToParamVO sets it, so only the entity path gives the parameter an outerNo.
     */
    @Override
    public SalDoReturnParamVO respVOToParamVO(SalDoReturnRespVO respVO) {
        if ( respVO == null ) {
            return null;
        }

        SalDoReturnParamVO salDoReturnParamVO = new SalDoReturnParamVO();

        salDoReturnParamVO.setId( respVO.getId() );
        salDoReturnParamVO.setDocNo( respVO.getDocNo() );
        salDoReturnParamVO.setOuId( respVO.getOuId() );
        salDoReturnParamVO.setDocTime( respVO.getDocTime() );
        salDoReturnParamVO.setDocDate( respVO.getDocDate() );
        // Display names are copied as the response already holds them. Nothing here looks a name
        // up from its code, so a name that is empty or out of date passes through as it is.
        salDoReturnParamVO.setOuName( respVO.getOuName() );
        salDoReturnParamVO.setBuId( respVO.getBuId() );
        salDoReturnParamVO.setBuName( respVO.getBuName() );
        salDoReturnParamVO.setDeter2( respVO.getDeter2() );
        salDoReturnParamVO.setDeter2Name( respVO.getDeter2Name() );
        salDoReturnParamVO.setCustId( respVO.getCustId() );
        salDoReturnParamVO.setCustCode( respVO.getCustCode() );
        salDoReturnParamVO.setCustName( respVO.getCustName() );
        salDoReturnParamVO.setAgentEmpId( respVO.getAgentEmpId() );
        salDoReturnParamVO.setAgentUserId( respVO.getAgentUserId() );
        salDoReturnParamVO.setAgentCode( respVO.getAgentCode() );
        salDoReturnParamVO.setAgentName( respVO.getAgentName() );
        salDoReturnParamVO.setSaleRegion( respVO.getSaleRegion() );
        salDoReturnParamVO.setSaleRegionName( respVO.getSaleRegionName() );
        salDoReturnParamVO.setCustGroup( respVO.getCustGroup() );
        salDoReturnParamVO.setDocType( respVO.getDocType() );
        salDoReturnParamVO.setDocTypeName( respVO.getDocTypeName() );
        salDoReturnParamVO.setDocStatus( respVO.getDocStatus() );
        salDoReturnParamVO.setDocStatusName( respVO.getDocStatusName() );
        salDoReturnParamVO.setReturnReasonCode( respVO.getReturnReasonCode() );
        salDoReturnParamVO.setReturnReasonCodeName( respVO.getReturnReasonCodeName() );
        salDoReturnParamVO.setCustSoNo( respVO.getCustSoNo() );
        salDoReturnParamVO.setWhId( respVO.getWhId() );
        salDoReturnParamVO.setWhCode( respVO.getWhCode() );
        salDoReturnParamVO.setWhName( respVO.getWhName() );
        salDoReturnParamVO.setRecvAddrNo( respVO.getRecvAddrNo() );
        salDoReturnParamVO.setRecvCountry( respVO.getRecvCountry() );
        salDoReturnParamVO.setRecvProvince( respVO.getRecvProvince() );
        salDoReturnParamVO.setRecvProvinceName( respVO.getRecvProvinceName() );
        salDoReturnParamVO.setRecvCity( respVO.getRecvCity() );
        salDoReturnParamVO.setRecvCityName( respVO.getRecvCityName() );
        salDoReturnParamVO.setRecvCounty( respVO.getRecvCounty() );
        salDoReturnParamVO.setRecvCountyName( respVO.getRecvCountyName() );
        salDoReturnParamVO.setRecvStreet( respVO.getRecvStreet() );
        salDoReturnParamVO.setRecvDetailaddr( respVO.getRecvDetailaddr() );
        salDoReturnParamVO.setRecvAddr( respVO.getRecvAddr() );
        salDoReturnParamVO.setRecvContactName( respVO.getRecvContactName() );
        salDoReturnParamVO.setRecvContactTel( respVO.getRecvContactTel() );
        salDoReturnParamVO.setReturnType( respVO.getReturnType() );
        salDoReturnParamVO.setReturnTypeName( respVO.getReturnTypeName() );
        salDoReturnParamVO.setRelateDocCls( respVO.getRelateDocCls() );
        salDoReturnParamVO.setRelateDocType( respVO.getRelateDocType() );
        salDoReturnParamVO.setRelateDocId( respVO.getRelateDocId() );
        salDoReturnParamVO.setRelateDocNo( respVO.getRelateDocNo() );
        // These line references are set only on this path; doToParamVO does not set relateDocDid,
        // relateDocLineno or their relateDoc2 counterparts.
        salDoReturnParamVO.setRelateDocDid( respVO.getRelateDocDid() );
        salDoReturnParamVO.setRelateDocLineno( respVO.getRelateDocLineno() );
        salDoReturnParamVO.setRelateDoc2Cls( respVO.getRelateDoc2Cls() );
        salDoReturnParamVO.setRelateDoc2Type( respVO.getRelateDoc2Type() );
        salDoReturnParamVO.setRelateDoc2Id( respVO.getRelateDoc2Id() );
        salDoReturnParamVO.setRelateDoc2No( respVO.getRelateDoc2No() );
        salDoReturnParamVO.setRelateDoc2Did( respVO.getRelateDoc2Did() );
        salDoReturnParamVO.setRelateDoc2Lineno( respVO.getRelateDoc2Lineno() );
        salDoReturnParamVO.setRelateDoc3Cls( respVO.getRelateDoc3Cls() );
        salDoReturnParamVO.setRelateDoc3Type( respVO.getRelateDoc3Type() );
        salDoReturnParamVO.setRelateDoc3Id( respVO.getRelateDoc3Id() );
        salDoReturnParamVO.setRelateDoc3No( respVO.getRelateDoc3No() );
        salDoReturnParamVO.setRootDocId( respVO.getRootDocId() );
        salDoReturnParamVO.setRootDocNo( respVO.getRootDocNo() );
        salDoReturnParamVO.setRootDocCls( respVO.getRootDocCls() );
        salDoReturnParamVO.setRootDocType( respVO.getRootDocType() );
        salDoReturnParamVO.setCreator( respVO.getCreator() );
        salDoReturnParamVO.setDeliverInstruct( respVO.getDeliverInstruct() );
        salDoReturnParamVO.setDeliverInstruc2( respVO.getDeliverInstruc2() );
        salDoReturnParamVO.setCarrier( respVO.getCarrier() );
        salDoReturnParamVO.setDeliverMethod( respVO.getDeliverMethod() );
        salDoReturnParamVO.setDeliverMethodName( respVO.getDeliverMethodName() );
        salDoReturnParamVO.setSuppId( respVO.getSuppId() );
        salDoReturnParamVO.setSuppName( respVO.getSuppName() );
        salDoReturnParamVO.setSuppFlag( respVO.getSuppFlag() );
        salDoReturnParamVO.setRemark( respVO.getRemark() );

        return salDoReturnParamVO;
    }

    /**
     * Builds a SalDo from a save request using the same 22 header fields as saveVOToDO, plus the
     * mapped detail lines and a copy of the file code list. It is the only save-request mapping
     * here that reads detail lines or fileCodes.
     */
    @Override
    public SalDo convert(SalDoSaveVO salDoSaveVO) {
        if ( salDoSaveVO == null ) {
            return null;
        }

        SalDo salDo = new SalDo();

        salDo.setId( salDoSaveVO.getId() );
        salDo.setDocDate( salDoSaveVO.getDocDate() );
        salDo.setDocNo( salDoSaveVO.getDocNo() );
        salDo.setCarrier( salDoSaveVO.getCarrier() );
        salDo.setWhId( salDoSaveVO.getWhId() );
        salDo.setDeter2( salDoSaveVO.getDeter2() );
        salDo.setDeliverInstruct( salDoSaveVO.getDeliverInstruct() );
        salDo.setDeliverInstruc2( salDoSaveVO.getDeliverInstruc2() );
        salDo.setDeliverMethod( salDoSaveVO.getDeliverMethod() );
        salDo.setRecvAddrNo( salDoSaveVO.getRecvAddrNo() );
        salDo.setRecvContactName( salDoSaveVO.getRecvContactName() );
        salDo.setRecvContactTel( salDoSaveVO.getRecvContactTel() );
        salDo.setRecvCountry( salDoSaveVO.getRecvCountry() );
        salDo.setRecvProvince( salDoSaveVO.getRecvProvince() );
        salDo.setRecvCity( salDoSaveVO.getRecvCity() );
        salDo.setRecvCounty( salDoSaveVO.getRecvCounty() );
        salDo.setRecvStreet( salDoSaveVO.getRecvStreet() );
        salDo.setRecvDetailaddr( salDoSaveVO.getRecvDetailaddr() );
        salDo.setDocType3( salDoSaveVO.getDocType3() );
        salDo.setGenType( salDoSaveVO.getGenType() );
        salDo.setRelateDocId( salDoSaveVO.getRelateDocId() );
        salDo.setRemark( salDoSaveVO.getRemark() );
        // The setter receives SalDoDSaveDTO objects converted from the request's SalDoDSaveVO
        // lines. A null line list stays null, and each null line becomes a null entry.
        salDo.setSalDoDSaveVOList( salDoDSaveVOListToSalDoDSaveDTOList( salDoSaveVO.getSalDoDSaveVOList() ) );
        // fileCodes gets a new ArrayList, so adding to or removing from the SalDo list does not
        // change the request's list. The String elements themselves are shared, and String is
        // immutable. A null list skips the setter, so fileCodes keeps whatever value the new SalDo
        // starts with.
        List<String> list = salDoSaveVO.getFileCodes();
        if ( list != null ) {
            salDo.setFileCodes( new ArrayList<String>( list ) );
        }

        return salDo;
    }

    /**
     * Splits a LocalDateTime into XML calendar fields with millisecond precision. For a value at
     * 23:59:59 with nanoOfSecond 987654321, MILLI_OF_SECOND gives 987, and the remaining 654321
     * nanoseconds are dropped. Those dropped digits do not matter here, because the only caller
     * narrows the result to a date.
     */
    private XMLGregorianCalendar localDateTimeToXmlGregorianCalendar(LocalDateTime localDateTime) {
        // A null input returns before the factory is used. This lets the nested call in the
        // response mappings pass a null docDate straight through xmlGregorianCalendarToLocalDate.
        if (localDateTime == null) {
            return null;
        }
        // FIELD_UNDEFINED as the timezone leaves the calendar without an offset. No zone
        // conversion takes place, so the day read back is the same day the LocalDateTime held.
        return datatypeFactory.newXMLGregorianCalendar(
                localDateTime.getYear(),
                localDateTime.getMonthValue(),
                localDateTime.getDayOfMonth(),
                localDateTime.getHour(),
                localDateTime.getMinute(),
                localDateTime.getSecond(),
                localDateTime.get(ChronoField.MILLI_OF_SECOND),
                /* timezone */ DatatypeConstants.FIELD_UNDEFINED);
    }
    /**
     * Reads back only year, month and day, so the time fields set by
     * localDateTimeToXmlGregorianCalendar are discarded. It is static because it needs no factory.
     * The calendar always comes from a valid LocalDateTime, so LocalDate.of receives a valid
     * combination; for example, day 29 of month 2 can only arrive in a leap year.
     */
    private static LocalDate xmlGregorianCalendarToLocalDate(XMLGregorianCalendar xcal) {
        // This null check pairs with the one in localDateTimeToXmlGregorianCalendar, so a null
        // docDate yields a null LocalDate and never an exception.
        if (xcal == null) {
            return null;
        }
        return LocalDate.of(xcal.getYear(), xcal.getMonth(), xcal.getDay());
    }

    /**
     * Copies one save-request detail line field by field into a new SalDoDSaveDTO. It copies ids,
     * line type and status, warehouse location, item and barcode data, quantities and units,
     * packing, weight and volume, prices, amounts, currency and cost. It also copies the status
     * flags, the cancel, return, pick and reject figures, the relation and outer references, and
     * interface and confirmation data. It is protected and called through this, so a subclass can
     * override it and the list helper will use the override.
     */
    protected SalDoDSaveDTO salDoDSaveVOToSalDoDSaveDTO(SalDoDSaveVO salDoDSaveVO) {
        if ( salDoDSaveVO == null ) {
            return null;
        }

        SalDoDSaveDTO salDoDSaveDTO = new SalDoDSaveDTO();

        // masId is copied from the line as it was sent. Nothing here sets it from the SalDo header
        // id, so a line keeps whatever masId the request carried.
        salDoDSaveDTO.setId( salDoDSaveVO.getId() );
        salDoDSaveDTO.setMasId( salDoDSaveVO.getMasId() );
        // apAmt, payedAmt and openAmt are taken as they were sent; openAmt is not recomputed from
        // the other two.
        salDoDSaveDTO.setApAmt( salDoDSaveVO.getApAmt() );
        salDoDSaveDTO.setPayedAmt( salDoDSaveVO.getPayedAmt() );
        salDoDSaveDTO.setOpenAmt( salDoDSaveVO.getOpenAmt() );
        salDoDSaveDTO.setLineNo( salDoDSaveVO.getLineNo() );
        salDoDSaveDTO.setLineType( salDoDSaveVO.getLineType() );
        salDoDSaveDTO.setLineStatus( salDoDSaveVO.getLineStatus() );
        salDoDSaveDTO.setWhId( salDoDSaveVO.getWhId() );
        salDoDSaveDTO.setDeter2( salDoDSaveVO.getDeter2() );
        salDoDSaveDTO.setWhPosi( salDoDSaveVO.getWhPosi() );
        salDoDSaveDTO.setSoAllocId( salDoDSaveVO.getSoAllocId() );
        salDoDSaveDTO.setLotNo( salDoDSaveVO.getLotNo() );
        salDoDSaveDTO.setItemId( salDoDSaveVO.getItemId() );
        salDoDSaveDTO.setItemCode( salDoDSaveVO.getItemCode() );
        salDoDSaveDTO.setItemName( salDoDSaveVO.getItemName() );
        salDoDSaveDTO.setItemName2( salDoDSaveVO.getItemName2() );
        salDoDSaveDTO.setItemSpec( salDoDSaveVO.getItemSpec() );
        salDoDSaveDTO.setItemCsCode( salDoDSaveVO.getItemCsCode() );
        salDoDSaveDTO.setSpuCode( salDoDSaveVO.getSpuCode() );
        salDoDSaveDTO.setSpuName( salDoDSaveVO.getSpuName() );
        salDoDSaveDTO.setBarcode( salDoDSaveVO.getBarcode() );
        salDoDSaveDTO.setQty( salDoDSaveVO.getQty() );
        salDoDSaveDTO.setUom( salDoDSaveVO.getUom() );
        salDoDSaveDTO.setQty2( salDoDSaveVO.getQty2() );
        salDoDSaveDTO.setUom2( salDoDSaveVO.getUom2() );
        salDoDSaveDTO.setUomRatio( salDoDSaveVO.getUomRatio() );
        salDoDSaveDTO.setUomRatio2( salDoDSaveVO.getUomRatio2() );
        salDoDSaveDTO.setPackDemand( salDoDSaveVO.getPackDemand() );
        salDoDSaveDTO.setPackQty( salDoDSaveVO.getPackQty() );
        salDoDSaveDTO.setPackUom( salDoDSaveVO.getPackUom() );
        salDoDSaveDTO.setNetWeight( salDoDSaveVO.getNetWeight() );
        salDoDSaveDTO.setGrossWeight( salDoDSaveVO.getGrossWeight() );
        salDoDSaveDTO.setWeightUom( salDoDSaveVO.getWeightUom() );
        salDoDSaveDTO.setWeightRatio( salDoDSaveVO.getWeightRatio() );
        salDoDSaveDTO.setVolume( salDoDSaveVO.getVolume() );
        salDoDSaveDTO.setVolumeUom( salDoDSaveVO.getVolumeUom() );
        salDoDSaveDTO.setBasePrice( salDoDSaveVO.getBasePrice() );
        salDoDSaveDTO.setPriceType( salDoDSaveVO.getPriceType() );
        // price, netPrice, transPrice and transTaxPrice are copied independently. No price is
        // derived from another, or from amt and qty, in this mapping.
        salDoDSaveDTO.setPrice( salDoDSaveVO.getPrice() );
        salDoDSaveDTO.setNetPrice( salDoDSaveVO.getNetPrice() );
        salDoDSaveDTO.setTransPrice( salDoDSaveVO.getTransPrice() );
        salDoDSaveDTO.setTransTaxPrice( salDoDSaveVO.getTransTaxPrice() );
        salDoDSaveDTO.setTaxAmt( salDoDSaveVO.getTaxAmt() );
        salDoDSaveDTO.setAmt( salDoDSaveVO.getAmt() );
        salDoDSaveDTO.setNetAmt( salDoDSaveVO.getNetAmt() );
        salDoDSaveDTO.setCurrAmt( salDoDSaveVO.getCurrAmt() );
        salDoDSaveDTO.setCurrNetAmt( salDoDSaveVO.getCurrNetAmt() );
        salDoDSaveDTO.setHomeCurr( salDoDSaveVO.getHomeCurr() );
        salDoDSaveDTO.setCurrCode( salDoDSaveVO.getCurrCode() );
        salDoDSaveDTO.setCurrRate( salDoDSaveVO.getCurrRate() );
        salDoDSaveDTO.setCostPrice( salDoDSaveVO.getCostPrice() );
        salDoDSaveDTO.setCostAmt( salDoDSaveVO.getCostAmt() );
        salDoDSaveDTO.setPayStatus( salDoDSaveVO.getPayStatus() );
        salDoDSaveDTO.setLogisStatus( salDoDSaveVO.getLogisStatus() );
        salDoDSaveDTO.setConfirmStatus( salDoDSaveVO.getConfirmStatus() );
        // unShippedQty and the other tracked quantities below are copied as given. No line
        // quantity is recalculated from qty, confirmQty, cancelQty or pickedQty here.
        salDoDSaveDTO.setUnShippedQty( salDoDSaveVO.getUnShippedQty() );
        salDoDSaveDTO.setDemandDate( salDoDSaveVO.getDemandDate() );
        salDoDSaveDTO.setCancelQty( salDoDSaveVO.getCancelQty() );
        salDoDSaveDTO.setCancelTime( salDoDSaveVO.getCancelTime() );
        salDoDSaveDTO.setCancelReason( salDoDSaveVO.getCancelReason() );
        salDoDSaveDTO.setReturnedQty( salDoDSaveVO.getReturnedQty() );
        salDoDSaveDTO.setPickedQty( salDoDSaveVO.getPickedQty() );
        salDoDSaveDTO.setUntilExpireDays( salDoDSaveVO.getUntilExpireDays() );
        salDoDSaveDTO.setFressType( salDoDSaveVO.getFressType() );
        salDoDSaveDTO.setAapFlag( salDoDSaveVO.getAapFlag() );
        salDoDSaveDTO.setSoQty( salDoDSaveVO.getSoQty() );
        salDoDSaveDTO.setRelateDocCls( salDoDSaveVO.getRelateDocCls() );
        salDoDSaveDTO.setRelateDocType( salDoDSaveVO.getRelateDocType() );
        salDoDSaveDTO.setRelateDocId( salDoDSaveVO.getRelateDocId() );
        salDoDSaveDTO.setRelateDocNo( salDoDSaveVO.getRelateDocNo() );
        salDoDSaveDTO.setRelateDocDid( salDoDSaveVO.getRelateDocDid() );
        salDoDSaveDTO.setRelateDocLineno( salDoDSaveVO.getRelateDocLineno() );
        salDoDSaveDTO.setOuterOu( salDoDSaveVO.getOuterOu() );
        salDoDSaveDTO.setOuterType( salDoDSaveVO.getOuterType() );
        salDoDSaveDTO.setOuterNo( salDoDSaveVO.getOuterNo() );
        salDoDSaveDTO.setOuterLineno( salDoDSaveVO.getOuterLineno() );
        salDoDSaveDTO.setItemBrand( salDoDSaveVO.getItemBrand() );
        salDoDSaveDTO.setNeedServiceFlag( salDoDSaveVO.getNeedServiceFlag() );
        salDoDSaveDTO.setServiceFeeFlag( salDoDSaveVO.getServiceFeeFlag() );
        salDoDSaveDTO.setSingleVolume( salDoDSaveVO.getSingleVolume() );
        salDoDSaveDTO.setConfirmQty( salDoDSaveVO.getConfirmQty() );
        salDoDSaveDTO.setDemandQty( salDoDSaveVO.getDemandQty() );
        salDoDSaveDTO.setSingleGrossWeight( salDoDSaveVO.getSingleGrossWeight() );
        salDoDSaveDTO.setSingleNetWeight( salDoDSaveVO.getSingleNetWeight() );
        salDoDSaveDTO.setIntfStatus( salDoDSaveVO.getIntfStatus() );
        salDoDSaveDTO.setIntfTime( salDoDSaveVO.getIntfTime() );
        salDoDSaveDTO.setConfirmTime( salDoDSaveVO.getConfirmTime() );
        salDoDSaveDTO.setConfirmName( salDoDSaveVO.getConfirmName() );
        salDoDSaveDTO.setRemark( salDoDSaveVO.getRemark() );
        salDoDSaveDTO.setRejectQty( salDoDSaveVO.getRejectQty() );

        return salDoDSaveDTO;
    }

    /**
     * Maps each detail line, in order, through salDoDSaveVOToSalDoDSaveDTO. A null list returns
     * null, an empty list returns an empty list, and a null line stays a null entry at the same
     * index.
     */
    protected List<SalDoDSaveDTO> salDoDSaveVOListToSalDoDSaveDTOList(List<SalDoDSaveVO> list) {
        if ( list == null ) {
            return null;
        }

        // The list is sized to the input because exactly one DTO is added per line, so it never
        // has to grow.
        List<SalDoDSaveDTO> list1 = new ArrayList<SalDoDSaveDTO>( list.size() );
        for ( SalDoDSaveVO salDoDSaveVO : list ) {
            list1.add( salDoDSaveVOToSalDoDSaveDTO( salDoDSaveVO ) );
        }

        return list1;
    }
}
