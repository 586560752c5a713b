/*
 * Converts sales-order return data between three shapes: a list of save VOs into save DTOs, a
 * return DTO into the SalSoDO entity, and that entity, alone or in a list, back into the return
 * DTO. Each conversion copies properties one by one through getters and setters, with no lookups,
 * defaults, calculations or validation. The class has no fields, so calls can come in any order
 * and one instance can be reused. The list methods loop and hand each element to the single-object
 * mapping. Every method returns null for a null input rather than an empty object or an exception.
 */
package com.dortera.oms.domain.convert;

import com.dortera.oms.application.facade.param.order.ToCSalSoSaveVO;
import com.dortera.oms.application.facade.param.ordercontext.SalSoReceiptSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoInvSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoPriceSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCSalSoDSaveVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogSaveVO;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.infra.dto.order.ToCSalSoSaveDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * SalSoReturnDomainConvert 实现
 *
 */
public class SalSoReturnDomainConvertImpl implements SalSoReturnDomainConvert {

    /**
     * Maps a batch of save VOs to save DTOs, one output per input and in the same order, by
     * passing each element to toCSalSoSaveVOToToCSalSoSaveDTO. The result is a new list and the
     * input list is only read, so adding to or removing from one list later does not change the
     * other. Nested list elements are shared between VO and DTO, as the helper's comment explains.
     */
    @Override
    public List<ToCSalSoSaveDTO> toCSaleDTO(List<ToCSalSoSaveVO> saleSoList) {
        // A null batch gives null, not an empty list, so callers that iterate the result must
        // check for null. An empty batch passes this check and gets back a new empty list.
        if ( saleSoList == null ) {
            return null;
        }

        // The list is sized to the input up front so that adding each converted element never has
        // to grow the backing array. For an input of 3 VOs the list starts with capacity 3 and
        // ends with size 3.
        List<ToCSalSoSaveDTO> list = new ArrayList<ToCSalSoSaveDTO>( saleSoList.size() );
        for ( ToCSalSoSaveVO toCSalSoSaveVO : saleSoList ) {
            // A null element is not skipped: the helper returns null for it and that null is
            // added. An input of [vo, null, vo] therefore gives a three-entry result with null in
            // the middle, and positions stay matched to the input.
            list.add( toCSalSoSaveVOToToCSalSoSaveDTO( toCSalSoSaveVO ) );
        }

        // The returned list belongs to the caller. This class keeps no reference to it.
        return list;
    }

    /**
     * Builds a SalSoDO from a return DTO by passing whatever each getter returns, null included,
     * to the setter with the same name. Nothing is derived, defaulted or checked. A SalSoDO
     * property not named below keeps whatever value it has after new SalSoDO(). doToDTO runs the
     * reverse copy over the same getter and setter pairs, so a DTO that goes to an entity and back
     * reaches the same setters it was read from.
     */
    @Override
    public SalSoDO dtoToDO(SalSoReturnDTO dto) {
        // Null input gives null output, so code that stores the result must check for null first.
        if ( dto == null ) {
            return null;
        }

        // Each call creates a new entity, so the result never points to an entity the caller
        // already holds, and repeated calls return separate objects.
        SalSoDO salSoDO = new SalSoDO();

        // The identity and audit properties come first: id, remark, the creator's and modifier's
        // ids, names and times, the delete flag and the sec-prefixed ids. The id is passed on as
        // given, so a DTO with an id yields an entity with that id and one without an id yields an
        // entity without one. This method does not choose between insert and update.
        salSoDO.setId( dto.getId() );
        salSoDO.setRemark( dto.getRemark() );
        salSoDO.setCreateUserId( dto.getCreateUserId() );
        salSoDO.setCreator( dto.getCreator() );
        salSoDO.setCreateTime( dto.getCreateTime() );
        salSoDO.setModifyUserId( dto.getModifyUserId() );
        salSoDO.setUpdater( dto.getUpdater() );
        salSoDO.setModifyTime( dto.getModifyTime() );
        // The delete flag is passed through unchanged. This mapping neither clears nor sets it, so
        // a DTO built from a flagged record keeps its flag on the entity.
        salSoDO.setDeleteFlag( dto.getDeleteFlag() );
        salSoDO.setSecBuId( dto.getSecBuId() );
        salSoDO.setSecUserId( dto.getSecUserId() );
        salSoDO.setSecOuId( dto.getSecOuId() );
        // Organisation properties follow: the OU and BU ids, codes and names, including the
        // numbered variants, with CustCode2 placed among them. Each numbered property is read only
        // from the getter with the same number, so OuId2 comes only from getOuId2 and BuId5 only
        // from getBuId5. No slot is filled from another when it is null.
        salSoDO.setOuId( dto.getOuId() );
        salSoDO.setCustCode2( dto.getCustCode2() );
        salSoDO.setOuCode( dto.getOuCode() );
        salSoDO.setOuName( dto.getOuName() );
        salSoDO.setOuId2( dto.getOuId2() );
        salSoDO.setOuCode2( dto.getOuCode2() );
        salSoDO.setOuName2( dto.getOuName2() );
        salSoDO.setBuCode( dto.getBuCode() );
        salSoDO.setBuCode2( dto.getBuCode2() );
        salSoDO.setBuName( dto.getBuName() );
        salSoDO.setBuId( dto.getBuId() );
        salSoDO.setBuId2( dto.getBuId2() );
        salSoDO.setBuId3( dto.getBuId3() );
        salSoDO.setBuId4( dto.getBuId4() );
        salSoDO.setBuId5( dto.getBuId5() );
        // Document properties: class, numbers, types and statuses. DocType, DocType2 and DocType3,
        // and likewise DocStatus and DocStatus2, are separate properties, each read from its own
        // getter. Changing one of them in the DTO has no effect on another here.
        salSoDO.setDocCls( dto.getDocCls() );
        salSoDO.setDocNo( dto.getDocNo() );
        salSoDO.setDocNo2( dto.getDocNo2() );
        salSoDO.setDocType( dto.getDocType() );
        // SoResource here and SoSource further down are distinct properties with their own getter
        // and setter pairs. Each is read only from the getter spelled exactly like its setter.
        salSoDO.setSoResource( dto.getSoResource() );
        salSoDO.setDocType2( dto.getDocType2() );
        salSoDO.setDocType3( dto.getDocType3() );
        salSoDO.setDocStatus( dto.getDocStatus() );
        salSoDO.setDocStatus2( dto.getDocStatus2() );
        // Approval data is copied as a group: overall status, time, user and comment, the
        // warehouse and finance approval times and users, and the approval instance id. This
        // method does not compare a status with its times, so whatever combination the DTO holds
        // is what the setters receive.
        salSoDO.setApprStatus( dto.getApprStatus() );
        salSoDO.setApprTime( dto.getApprTime() );
        salSoDO.setWhApprTime( dto.getWhApprTime() );
        salSoDO.setWhApprUserId( dto.getWhApprUserId() );
        salSoDO.setFinanceApprTime( dto.getFinanceApprTime() );
        salSoDO.setFinanceApprUserId( dto.getFinanceApprUserId() );
        salSoDO.setApprUserId( dto.getApprUserId() );
        salSoDO.setApprComment( dto.getApprComment() );
        salSoDO.setApprInstId( dto.getApprInstId() );
        // DocTime and SoScene, then the customer's own order number and date and the customer
        // contact fields, are passed through. CreatorTel is set among the contact fields but is
        // read from its own getter, not from a contact property.
        salSoDO.setDocTime( dto.getDocTime() );
        salSoDO.setSoScene( dto.getSoScene() );
        salSoDO.setCustSoNo( dto.getCustSoNo() );
        salSoDO.setCustSoDate( dto.getCustSoDate() );
        salSoDO.setCustContactName( dto.getCustContactName() );
        salSoDO.setCustContactTel( dto.getCustContactTel() );
        salSoDO.setCreatorTel( dto.getCreatorTel() );
        salSoDO.setCustContactEmail( dto.getCustContactEmail() );
        // Hold properties (reason code, time, description, user) are copied as read. When the
        // reason code is null the others are not cleared, and when it is present the others are
        // not filled in.
        salSoDO.setHoldReasonCode( dto.getHoldReasonCode() );
        salSoDO.setHoldTime( dto.getHoldTime() );
        salSoDO.setHoldReasonDesc( dto.getHoldReasonDesc() );
        salSoDO.setHoldUserId( dto.getHoldUserId() );
        salSoDO.setInvalidDate( dto.getInvalidDate() );
        salSoDO.setSoBatchId( dto.getSoBatchId() );
        // Contract id, code and name are three separate copies. Code and name are not looked up
        // from the id here, so they match each other only as far as they matched in the DTO.
        salSoDO.setContractId( dto.getContractId() );
        salSoDO.setContractCode( dto.getContractCode() );
        salSoDO.setContractName( dto.getContractName() );
        salSoDO.setCrosswhFlag( dto.getCrosswhFlag() );
        salSoDO.setFulfillPolicy( dto.getFulfillPolicy() );
        salSoDO.setSoSource( dto.getSoSource() );
        salSoDO.setSaleRegion( dto.getSaleRegion() );
        salSoDO.setDeliverRegion( dto.getDeliverRegion() );
        // Customer identity, price group, channel and the bill-to customer id are each copied on
        // their own. BilltoCustId is not taken from CustId when it is missing.
        salSoDO.setCustId( dto.getCustId() );
        salSoDO.setCustCode( dto.getCustCode() );
        salSoDO.setCustName( dto.getCustName() );
        salSoDO.setCustPriceGroup( dto.getCustPriceGroup() );
        salSoDO.setCustChannel( dto.getCustChannel() );
        salSoDO.setBilltoCustId( dto.getBilltoCustId() );
        salSoDO.setSaleGroup( dto.getSaleGroup() );
        // Agent properties come in an unnumbered set and a set ending in 2, with AgentingFlag
        // after them and AgentType further down. Each set goes to its own setters, and neither
        // falls back to the other when a value is null.
        salSoDO.setAgentEmpId( dto.getAgentEmpId() );
        salSoDO.setAgentUserId( dto.getAgentUserId() );
        salSoDO.setAgentName( dto.getAgentName() );
        salSoDO.setAgentCode( dto.getAgentCode() );
        salSoDO.setAgentEmpId2( dto.getAgentEmpId2() );
        salSoDO.setAgentCode2( dto.getAgentCode2() );
        salSoDO.setAgentName2( dto.getAgentName2() );
        salSoDO.setAgentingFlag( dto.getAgentingFlag() );
        // Currency and tax properties are passed along as read, with no conversion. A DTO with
        // CurrRate 7.1 and Amt 100 hands 7.1 and 100 to the setters, and nothing is multiplied, so
        // any arithmetic that uses the rate happens outside this class.
        salSoDO.setHomeCurr( dto.getHomeCurr() );
        salSoDO.setCurrCode( dto.getCurrCode() );
        salSoDO.setCurrName( dto.getCurrName() );
        salSoDO.setCurrRate( dto.getCurrRate() );
        salSoDO.setTaxInclFlag( dto.getTaxInclFlag() );
        salSoDO.setTaxCode( dto.getTaxCode() );
        salSoDO.setTaxRateNo( dto.getTaxRateNo() );
        salSoDO.setTaxRate( dto.getTaxRate() );
        // Amounts are copied one by one and never worked out from each other. With Amt 100, TaxAmt
        // 13 and NetAmt 87 on the DTO, the setters receive 100, 13 and 87. If NetAmt were null,
        // null would be passed on and nothing would be derived from the other two. Any rule
        // linking these amounts has to be kept by whoever fills the DTO.
        salSoDO.setTaxAmt( dto.getTaxAmt() );
        salSoDO.setAmt( dto.getAmt() );
        // Coupon, card, gift and the two point amounts are separate properties. None of them is
        // subtracted from or added to Amt here.
        salSoDO.setCouponAmt( dto.getCouponAmt() );
        salSoDO.setCardAmt( dto.getCardAmt() );
        salSoDO.setGiftAmt( dto.getGiftAmt() );
        salSoDO.setUsePointAmt( dto.getUsePointAmt() );
        salSoDO.setGetPointAmt( dto.getGetPointAmt() );
        salSoDO.setNetAmt( dto.getNetAmt() );
        // OrignNetAmt and OrignAmt here, and OringNetAmt further down, are distinct property
        // names. Each is copied only from the getter spelled the same way, and none is filled from
        // another.
        salSoDO.setOrignNetAmt( dto.getOrignNetAmt() );
        salSoDO.setOrignAmt( dto.getOrignAmt() );
        salSoDO.setFreightFee( dto.getFreightFee() );
        salSoDO.setCurrNetAmt( dto.getCurrNetAmt() );
        salSoDO.setCurrAmt( dto.getCurrAmt() );
        // Quantities, weights and volume are copied with their unit properties beside them. No
        // unit conversion happens, so anyone editing a quantity must keep its unit with it.
        salSoDO.setQty( dto.getQty() );
        salSoDO.setQtyUom( dto.getQtyUom() );
        salSoDO.setQty2( dto.getQty2() );
        salSoDO.setQty2Uom( dto.getQty2Uom() );
        salSoDO.setNetWeight( dto.getNetWeight() );
        salSoDO.setGrossWeight( dto.getGrossWeight() );
        salSoDO.setWeightUom( dto.getWeightUom() );
        salSoDO.setVolume( dto.getVolume() );
        salSoDO.setVolumeUom( dto.getVolumeUom() );
        // PId, PNo, PAmt and PRealAmt, then RealAmt, are copied as read. PRealAmt and RealAmt are
        // separate properties and neither is derived from the other.
        salSoDO.setPId( dto.getPId() );
        salSoDO.setPNo( dto.getPNo() );
        salSoDO.setPAmt( dto.getPAmt() );
        salSoDO.setPRealAmt( dto.getPRealAmt() );
        salSoDO.setRealAmt( dto.getRealAmt() );
        // Order terms and delivery allowances pass straight through: payment term, MoqId, pack
        // demand, DemandFreshPercent, DemandAapDays, the partial, overdue, PpInv and OverAap
        // allowances, and MaxLotNum. No flag is interpreted or validated here.
        salSoDO.setPaymentTerm( dto.getPaymentTerm() );
        salSoDO.setMoqId( dto.getMoqId() );
        salSoDO.setPackDemand( dto.getPackDemand() );
        salSoDO.setDemandFreshPercent( dto.getDemandFreshPercent() );
        salSoDO.setDemandAapDays( dto.getDemandAapDays() );
        salSoDO.setAllowPartalDeliver( dto.getAllowPartalDeliver() );
        salSoDO.setAllowOverdueDeliver( dto.getAllowOverdueDeliver() );
        salSoDO.setAllowPpInv( dto.getAllowPpInv() );
        salSoDO.setAllowOverAap( dto.getAllowOverAap() );
        salSoDO.setMaxLotNum( dto.getMaxLotNum() );
        // Settlement amounts for payable, confirmed, paying, not-invoiced, invoicing, invoiced,
        // paid and open are each copied on their own. OpenAmt, for example, is not recomputed from
        // ApAmt and PayedAmt, so any link between them depends on the DTO's contents.
        salSoDO.setApAmt( dto.getApAmt() );
        salSoDO.setConfirmAmt( dto.getConfirmAmt() );
        salSoDO.setPayingAmt( dto.getPayingAmt() );
        salSoDO.setNoinvAmt( dto.getNoinvAmt() );
        salSoDO.setNoinvQty( dto.getNoinvQty() );
        salSoDO.setInvingAmt( dto.getInvingAmt() );
        salSoDO.setInvedAmt( dto.getInvedAmt() );
        salSoDO.setPayedAmt( dto.getPayedAmt() );
        salSoDO.setOpenAmt( dto.getOpenAmt() );
        // Payment status, time, transaction id and method are copied as a set, with no check that
        // a paid status comes with a pay time.
        salSoDO.setPayStatus( dto.getPayStatus() );
        salSoDO.setPayTime( dto.getPayTime() );
        salSoDO.setPayTransId( dto.getPayTransId() );
        salSoDO.setPayMethod( dto.getPayMethod() );
        // Logistics properties follow: logistics status, transport type, agent type, transport
        // temperature, carrier supplier id and carrier, and the from and to locations. Carrier is
        // not looked up from CarrierSuppId.
        salSoDO.setLogisStatus( dto.getLogisStatus() );
        salSoDO.setTransType( dto.getTransType() );
        salSoDO.setAgentType( dto.getAgentType() );
        salSoDO.setTransportTemp( dto.getTransportTemp() );
        salSoDO.setCarrierSuppId( dto.getCarrierSuppId() );
        salSoDO.setCarrier( dto.getCarrier() );
        salSoDO.setFromLoc( dto.getFromLoc() );
        salSoDO.setToLoc( dto.getToLoc() );
        // Warehouse id, code and name come first, then Deter1 to Deter8 slot by slot, then
        // warehouse location, position and contact data. Deter3 is read only from getDeter3, and
        // the same holds for every other number.
        salSoDO.setWhId( dto.getWhId() );
        salSoDO.setWhCode( dto.getWhCode() );
        salSoDO.setWhName( dto.getWhName() );
        salSoDO.setDeter1( dto.getDeter1() );
        salSoDO.setDeter2( dto.getDeter2() );
        salSoDO.setDeter3( dto.getDeter3() );
        salSoDO.setDeter4( dto.getDeter4() );
        salSoDO.setDeter5( dto.getDeter5() );
        salSoDO.setDeter6( dto.getDeter6() );
        salSoDO.setDeter7( dto.getDeter7() );
        salSoDO.setDeter8( dto.getDeter8() );
        salSoDO.setWhLoc( dto.getWhLoc() );
        salSoDO.setWhPosi( dto.getWhPosi() );
        salSoDO.setWhContactName( dto.getWhContactName() );
        salSoDO.setWhContactTel( dto.getWhContactTel() );
        salSoDO.setWhContactEmail( dto.getWhContactEmail() );
        // Schedule type and the timeline properties (demand date, planned ship date, promised
        // delivery date, ship command, pick, ship confirm, delivered and receipt confirm times)
        // are copied with no check on their order. A delivered time earlier than the pick time
        // passes through unchanged.
        salSoDO.setScheduleType( dto.getScheduleType() );
        salSoDO.setDemandDate( dto.getDemandDate() );
        salSoDO.setPlanShipDate( dto.getPlanShipDate() );
        salSoDO.setPromiseDeliverDate( dto.getPromiseDeliverDate() );
        salSoDO.setCommandShipTime( dto.getCommandShipTime() );
        salSoDO.setPickTime( dto.getPickTime() );
        salSoDO.setShipConfirmTime( dto.getShipConfirmTime() );
        salSoDO.setDeliveredTime( dto.getDeliveredTime() );
        salSoDO.setRecvConfirmTime( dto.getRecvConfirmTime() );
        salSoDO.setDeliverInstruct( dto.getDeliverInstruct() );
        // DeliverInstruct and DeliverInstruc2 are distinct names, each read from the getter with
        // the same spelling. The store type, status and method that follow are also separate.
        salSoDO.setDeliverInstruc2( dto.getDeliverInstruc2() );
        salSoDO.setDeliverStoreType( dto.getDeliverStoreType() );
        salSoDO.setDeliverStatus( dto.getDeliverStatus() );
        salSoDO.setDeliverMethod( dto.getDeliverMethod() );
        // Receiving-side properties: receiving warehouse id, RecvDeter1 to RecvDeter4, address
        // number and contact data, with ConfirmStatus set among them. ConfirmStatus is a separate
        // property and is not tied to the receiving data.
        salSoDO.setRecvWhId( dto.getRecvWhId() );
        salSoDO.setRecvDeter1( dto.getRecvDeter1() );
        salSoDO.setRecvDeter2( dto.getRecvDeter2() );
        salSoDO.setRecvDeter3( dto.getRecvDeter3() );
        salSoDO.setRecvDeter4( dto.getRecvDeter4() );
        salSoDO.setRecvAddrNo( dto.getRecvAddrNo() );
        salSoDO.setRecvContactName( dto.getRecvContactName() );
        salSoDO.setRecvContactTel( dto.getRecvContactTel() );
        salSoDO.setRecvContactEmail( dto.getRecvContactEmail() );
        salSoDO.setConfirmStatus( dto.getConfirmStatus() );
        // The receiving address is copied as separate country, province, city, county, street and
        // detail parts. The parts are not joined or checked against each other here.
        salSoDO.setRecvCountry( dto.getRecvCountry() );
        salSoDO.setRecvProvince( dto.getRecvProvince() );
        salSoDO.setRecvCity( dto.getRecvCity() );
        salSoDO.setRecvCounty( dto.getRecvCounty() );
        salSoDO.setRecvStreet( dto.getRecvStreet() );
        salSoDO.setRecvDetailaddr( dto.getRecvDetailaddr() );
        // Return properties: reason code, status, apply time and approval time, then DocDate, the
        // discount net amount and the close data. They are treated like every other property, so
        // no return status is set from the presence of a time.
        salSoDO.setReturnReasonCode( dto.getReturnReasonCode() );
        salSoDO.setReturnStatus( dto.getReturnStatus() );
        salSoDO.setReturnApplyTime( dto.getReturnApplyTime() );
        salSoDO.setReturnApprTime( dto.getReturnApprTime() );
        salSoDO.setDocDate( dto.getDocDate() );
        salSoDO.setDiscNetAmt( dto.getDiscNetAmt() );
        salSoDO.setCloseTime( dto.getCloseTime() );
        salSoDO.setCloseReasonCode( dto.getCloseReasonCode() );
        salSoDO.setCloseUserId( dto.getCloseUserId() );
        salSoDO.setShippedAmt( dto.getShippedAmt() );
        salSoDO.setShippedNetAmt( dto.getShippedNetAmt() );
        // ReturnMatFlag, ReturnContractFlag and OtsDestroyFlag are passed through as read. Nothing
        // in this method branches on them.
        salSoDO.setReturnMatFlag( dto.getReturnMatFlag() );
        salSoDO.setReturnContractFlag( dto.getReturnContractFlag() );
        salSoDO.setOtsDestroyFlag( dto.getOtsDestroyFlag() );
        // Return amounts, cancellation data and refund data follow. RefundAmt is not derived from
        // ReturnAmt or ReturnNetAmt, and a refund status is passed on even if no refund time comes
        // with it.
        salSoDO.setReturnAmt( dto.getReturnAmt() );
        salSoDO.setReturnNetAmt( dto.getReturnNetAmt() );
        salSoDO.setCancelTime( dto.getCancelTime() );
        salSoDO.setCancelReason( dto.getCancelReason() );
        salSoDO.setCancelUserId( dto.getCancelUserId() );
        salSoDO.setRefundStatus( dto.getRefundStatus() );
        salSoDO.setRefundTime( dto.getRefundTime() );
        salSoDO.setRefundAmt( dto.getRefundAmt() );
        // Discount type, ratio, amount and description are separate copies. A DiscRatio of 0.1
        // with Amt 100 does not turn into a DiscAmt of 10 here; DiscAmt is whatever the DTO held.
        salSoDO.setDiscType( dto.getDiscType() );
        salSoDO.setDiscRatio( dto.getDiscRatio() );
        salSoDO.setDiscAmt( dto.getDiscAmt() );
        salSoDO.setDiscDesc( dto.getDiscDesc() );
        // Invoice status and date, PlId, the supplier id, name and code, and FinishRate are copied
        // as read.
        salSoDO.setInvStatus( dto.getInvStatus() );
        salSoDO.setInvDate( dto.getInvDate() );
        salSoDO.setPlId( dto.getPlId() );
        salSoDO.setSuppId( dto.getSuppId() );
        salSoDO.setSuppName( dto.getSuppName() );
        salSoDO.setSuppCode( dto.getSuppCode() );
        salSoDO.setFinishRate( dto.getFinishRate() );
        // TsoId and RootId come first, then three groups of linked-document references: the
        // related document, the root document and the second related document, each with class,
        // type, id and number. The groups stay apart, so root-document values never stand in for
        // related ones.
        salSoDO.setTsoId( dto.getTsoId() );
        salSoDO.setRootId( dto.getRootId() );
        salSoDO.setRelateDocCls( dto.getRelateDocCls() );
        salSoDO.setRelateDocType( dto.getRelateDocType() );
        salSoDO.setRelateDocId( dto.getRelateDocId() );
        salSoDO.setRelateDocNo( dto.getRelateDocNo() );
        salSoDO.setRootDocCls( dto.getRootDocCls() );
        salSoDO.setRootDocType( dto.getRootDocType() );
        salSoDO.setRootDocId( dto.getRootDocId() );
        salSoDO.setRootDocNo( dto.getRootDocNo() );
        salSoDO.setRelateDoc2Cls( dto.getRelateDoc2Cls() );
        salSoDO.setRelateDoc2Type( dto.getRelateDoc2Type() );
        salSoDO.setRelateDoc2Id( dto.getRelateDoc2Id() );
        salSoDO.setRelateDoc2No( dto.getRelateDoc2No() );
        // RelateId and RelateNo, and Relate2Id and Relate2No, are separate from the RelateDoc
        // groups above. OringNetAmt, set between them, is an amount and not part of either group.
        salSoDO.setRelateId( dto.getRelateId() );
        salSoDO.setOringNetAmt( dto.getOringNetAmt() );
        salSoDO.setRelateNo( dto.getRelateNo() );
        salSoDO.setRelate2Id( dto.getRelate2Id() );
        salSoDO.setRelate2No( dto.getRelate2No() );
        // The outer OU, type and number are copied as a set, with Remark2 and ConfirmedTime after
        // them.
        salSoDO.setOuterOu( dto.getOuterOu() );
        salSoDO.setOuterType( dto.getOuterType() );
        salSoDO.setOuterNo( dto.getOuterNo() );
        salSoDO.setRemark2( dto.getRemark2() );
        salSoDO.setConfirmedTime( dto.getConfirmedTime() );
        // IntfFlag, IntfStatus2 and IntfTime2 are passed through, followed by AutoCheckFlag and
        // the buyer and seller remarks.
        salSoDO.setIntfFlag( dto.getIntfFlag() );
        salSoDO.setIntfStatus2( dto.getIntfStatus2() );
        salSoDO.setIntfTime2( dto.getIntfTime2() );
        salSoDO.setAutoCheckFlag( dto.getAutoCheckFlag() );
        salSoDO.setRemarkBuyer( dto.getRemarkBuyer() );
        salSoDO.setRemarkSeller( dto.getRemarkSeller() );
        // NeedExamFlag, DemandTimespan, FileCode and ReturnType are single values. FileCode here
        // is one property, unlike the FileCodes list the helper below copies.
        salSoDO.setNeedExamFlag( dto.getNeedExamFlag() );
        salSoDO.setDemandTimespan( dto.getDemandTimespan() );
        salSoDO.setFileCode( dto.getFileCode() );
        salSoDO.setReturnType( dto.getReturnType() );
        // Es1 to Es3 are copied slot by slot, then ErrorMsg and IsCardSend. ErrorMsg is carried
        // like any other field and causes no exception or branch here.
        salSoDO.setEs1( dto.getEs1() );
        salSoDO.setEs2( dto.getEs2() );
        salSoDO.setEs3( dto.getEs3() );
        salSoDO.setErrorMsg( dto.getErrorMsg() );
        salSoDO.setIsCardSend( dto.getIsCardSend() );

        // The entity goes back fully built, and this class keeps no reference to it.
        return salSoDO;
    }

    /**
     * Builds a return DTO from a SalSoDO, reversing dtoToDO over the same getter and setter pairs.
     * The only difference is that the twelve identity and audit properties are set last instead of
     * first. Each setter takes only the value of its matching getter, so the order does not change
     * which value ends up where.
     */
    @Override
    public SalSoReturnDTO doToDTO(SalSoDO salSoDO) {
        // Null entity gives null DTO. dosToDTOS relies on this to place null entries for null list
        // elements.
        if ( salSoDO == null ) {
            return null;
        }

        // A new DTO is created on each call, so changing the returned DTO's own properties does
        // not change properties of the entity it came from.
        SalSoReturnDTO salSoReturnDTO = new SalSoReturnDTO();

        // The organisation, document, customer, amount, logistics, return and reference properties
        // follow in the same order as in dtoToDO, with the same distinct spellings, such as
        // OrignNetAmt against OringNetAmt and SoResource against SoSource.
        salSoReturnDTO.setOuId( salSoDO.getOuId() );
        salSoReturnDTO.setCustCode2( salSoDO.getCustCode2() );
        salSoReturnDTO.setOuCode( salSoDO.getOuCode() );
        salSoReturnDTO.setOuName( salSoDO.getOuName() );
        salSoReturnDTO.setOuId2( salSoDO.getOuId2() );
        salSoReturnDTO.setOuCode2( salSoDO.getOuCode2() );
        salSoReturnDTO.setOuName2( salSoDO.getOuName2() );
        salSoReturnDTO.setBuCode( salSoDO.getBuCode() );
        salSoReturnDTO.setBuCode2( salSoDO.getBuCode2() );
        salSoReturnDTO.setBuName( salSoDO.getBuName() );
        salSoReturnDTO.setBuId( salSoDO.getBuId() );
        salSoReturnDTO.setBuId2( salSoDO.getBuId2() );
        salSoReturnDTO.setBuId3( salSoDO.getBuId3() );
        salSoReturnDTO.setBuId4( salSoDO.getBuId4() );
        salSoReturnDTO.setBuId5( salSoDO.getBuId5() );
        salSoReturnDTO.setDocCls( salSoDO.getDocCls() );
        salSoReturnDTO.setDocNo( salSoDO.getDocNo() );
        salSoReturnDTO.setDocNo2( salSoDO.getDocNo2() );
        salSoReturnDTO.setDocType( salSoDO.getDocType() );
        salSoReturnDTO.setSoResource( salSoDO.getSoResource() );
        salSoReturnDTO.setDocType2( salSoDO.getDocType2() );
        salSoReturnDTO.setDocType3( salSoDO.getDocType3() );
        salSoReturnDTO.setDocStatus( salSoDO.getDocStatus() );
        salSoReturnDTO.setDocStatus2( salSoDO.getDocStatus2() );
        salSoReturnDTO.setApprStatus( salSoDO.getApprStatus() );
        salSoReturnDTO.setApprTime( salSoDO.getApprTime() );
        salSoReturnDTO.setWhApprTime( salSoDO.getWhApprTime() );
        salSoReturnDTO.setWhApprUserId( salSoDO.getWhApprUserId() );
        salSoReturnDTO.setFinanceApprTime( salSoDO.getFinanceApprTime() );
        salSoReturnDTO.setFinanceApprUserId( salSoDO.getFinanceApprUserId() );
        salSoReturnDTO.setApprUserId( salSoDO.getApprUserId() );
        salSoReturnDTO.setApprComment( salSoDO.getApprComment() );
        salSoReturnDTO.setApprInstId( salSoDO.getApprInstId() );
        salSoReturnDTO.setDocTime( salSoDO.getDocTime() );
        salSoReturnDTO.setSoScene( salSoDO.getSoScene() );
        salSoReturnDTO.setCustSoNo( salSoDO.getCustSoNo() );
        salSoReturnDTO.setCustSoDate( salSoDO.getCustSoDate() );
        salSoReturnDTO.setCustContactName( salSoDO.getCustContactName() );
        salSoReturnDTO.setCustContactTel( salSoDO.getCustContactTel() );
        salSoReturnDTO.setCreatorTel( salSoDO.getCreatorTel() );
        salSoReturnDTO.setCustContactEmail( salSoDO.getCustContactEmail() );
        salSoReturnDTO.setHoldReasonCode( salSoDO.getHoldReasonCode() );
        salSoReturnDTO.setHoldTime( salSoDO.getHoldTime() );
        salSoReturnDTO.setHoldReasonDesc( salSoDO.getHoldReasonDesc() );
        salSoReturnDTO.setHoldUserId( salSoDO.getHoldUserId() );
        salSoReturnDTO.setInvalidDate( salSoDO.getInvalidDate() );
        salSoReturnDTO.setSoBatchId( salSoDO.getSoBatchId() );
        salSoReturnDTO.setContractId( salSoDO.getContractId() );
        salSoReturnDTO.setContractCode( salSoDO.getContractCode() );
        salSoReturnDTO.setContractName( salSoDO.getContractName() );
        salSoReturnDTO.setCrosswhFlag( salSoDO.getCrosswhFlag() );
        salSoReturnDTO.setFulfillPolicy( salSoDO.getFulfillPolicy() );
        salSoReturnDTO.setSoSource( salSoDO.getSoSource() );
        salSoReturnDTO.setSaleRegion( salSoDO.getSaleRegion() );
        salSoReturnDTO.setDeliverRegion( salSoDO.getDeliverRegion() );
        salSoReturnDTO.setCustId( salSoDO.getCustId() );
        salSoReturnDTO.setCustCode( salSoDO.getCustCode() );
        salSoReturnDTO.setCustName( salSoDO.getCustName() );
        salSoReturnDTO.setCustPriceGroup( salSoDO.getCustPriceGroup() );
        salSoReturnDTO.setCustChannel( salSoDO.getCustChannel() );
        salSoReturnDTO.setBilltoCustId( salSoDO.getBilltoCustId() );
        salSoReturnDTO.setSaleGroup( salSoDO.getSaleGroup() );
        salSoReturnDTO.setAgentEmpId( salSoDO.getAgentEmpId() );
        salSoReturnDTO.setAgentUserId( salSoDO.getAgentUserId() );
        salSoReturnDTO.setAgentName( salSoDO.getAgentName() );
        salSoReturnDTO.setAgentCode( salSoDO.getAgentCode() );
        salSoReturnDTO.setAgentEmpId2( salSoDO.getAgentEmpId2() );
        salSoReturnDTO.setAgentCode2( salSoDO.getAgentCode2() );
        salSoReturnDTO.setAgentName2( salSoDO.getAgentName2() );
        salSoReturnDTO.setAgentingFlag( salSoDO.getAgentingFlag() );
        salSoReturnDTO.setHomeCurr( salSoDO.getHomeCurr() );
        salSoReturnDTO.setCurrCode( salSoDO.getCurrCode() );
        salSoReturnDTO.setCurrName( salSoDO.getCurrName() );
        salSoReturnDTO.setCurrRate( salSoDO.getCurrRate() );
        salSoReturnDTO.setTaxInclFlag( salSoDO.getTaxInclFlag() );
        salSoReturnDTO.setTaxCode( salSoDO.getTaxCode() );
        salSoReturnDTO.setTaxRateNo( salSoDO.getTaxRateNo() );
        salSoReturnDTO.setTaxRate( salSoDO.getTaxRate() );
        salSoReturnDTO.setTaxAmt( salSoDO.getTaxAmt() );
        // As in dtoToDO, Amt, TaxAmt, NetAmt and the other amounts are handed over unchanged. The
        // DTO shows exactly what the entity holds, with no recomputed totals.
        salSoReturnDTO.setAmt( salSoDO.getAmt() );
        salSoReturnDTO.setCouponAmt( salSoDO.getCouponAmt() );
        salSoReturnDTO.setCardAmt( salSoDO.getCardAmt() );
        salSoReturnDTO.setGiftAmt( salSoDO.getGiftAmt() );
        salSoReturnDTO.setUsePointAmt( salSoDO.getUsePointAmt() );
        salSoReturnDTO.setGetPointAmt( salSoDO.getGetPointAmt() );
        salSoReturnDTO.setNetAmt( salSoDO.getNetAmt() );
        salSoReturnDTO.setOrignNetAmt( salSoDO.getOrignNetAmt() );
        salSoReturnDTO.setOrignAmt( salSoDO.getOrignAmt() );
        salSoReturnDTO.setFreightFee( salSoDO.getFreightFee() );
        salSoReturnDTO.setCurrNetAmt( salSoDO.getCurrNetAmt() );
        salSoReturnDTO.setCurrAmt( salSoDO.getCurrAmt() );
        salSoReturnDTO.setQty( salSoDO.getQty() );
        salSoReturnDTO.setQtyUom( salSoDO.getQtyUom() );
        salSoReturnDTO.setQty2( salSoDO.getQty2() );
        salSoReturnDTO.setQty2Uom( salSoDO.getQty2Uom() );
        salSoReturnDTO.setNetWeight( salSoDO.getNetWeight() );
        salSoReturnDTO.setGrossWeight( salSoDO.getGrossWeight() );
        salSoReturnDTO.setWeightUom( salSoDO.getWeightUom() );
        salSoReturnDTO.setVolume( salSoDO.getVolume() );
        salSoReturnDTO.setVolumeUom( salSoDO.getVolumeUom() );
        salSoReturnDTO.setPId( salSoDO.getPId() );
        salSoReturnDTO.setPNo( salSoDO.getPNo() );
        salSoReturnDTO.setPAmt( salSoDO.getPAmt() );
        salSoReturnDTO.setPRealAmt( salSoDO.getPRealAmt() );
        salSoReturnDTO.setRealAmt( salSoDO.getRealAmt() );
        salSoReturnDTO.setPaymentTerm( salSoDO.getPaymentTerm() );
        salSoReturnDTO.setMoqId( salSoDO.getMoqId() );
        salSoReturnDTO.setPackDemand( salSoDO.getPackDemand() );
        salSoReturnDTO.setDemandFreshPercent( salSoDO.getDemandFreshPercent() );
        salSoReturnDTO.setDemandAapDays( salSoDO.getDemandAapDays() );
        salSoReturnDTO.setAllowPartalDeliver( salSoDO.getAllowPartalDeliver() );
        salSoReturnDTO.setAllowOverdueDeliver( salSoDO.getAllowOverdueDeliver() );
        salSoReturnDTO.setAllowPpInv( salSoDO.getAllowPpInv() );
        salSoReturnDTO.setAllowOverAap( salSoDO.getAllowOverAap() );
        salSoReturnDTO.setMaxLotNum( salSoDO.getMaxLotNum() );
        salSoReturnDTO.setApAmt( salSoDO.getApAmt() );
        salSoReturnDTO.setConfirmAmt( salSoDO.getConfirmAmt() );
        salSoReturnDTO.setPayingAmt( salSoDO.getPayingAmt() );
        salSoReturnDTO.setNoinvAmt( salSoDO.getNoinvAmt() );
        salSoReturnDTO.setNoinvQty( salSoDO.getNoinvQty() );
        salSoReturnDTO.setInvingAmt( salSoDO.getInvingAmt() );
        salSoReturnDTO.setInvedAmt( salSoDO.getInvedAmt() );
        salSoReturnDTO.setPayedAmt( salSoDO.getPayedAmt() );
        salSoReturnDTO.setOpenAmt( salSoDO.getOpenAmt() );
        salSoReturnDTO.setPayStatus( salSoDO.getPayStatus() );
        salSoReturnDTO.setPayTime( salSoDO.getPayTime() );
        salSoReturnDTO.setPayTransId( salSoDO.getPayTransId() );
        salSoReturnDTO.setPayMethod( salSoDO.getPayMethod() );
        salSoReturnDTO.setLogisStatus( salSoDO.getLogisStatus() );
        salSoReturnDTO.setTransType( salSoDO.getTransType() );
        salSoReturnDTO.setAgentType( salSoDO.getAgentType() );
        salSoReturnDTO.setTransportTemp( salSoDO.getTransportTemp() );
        salSoReturnDTO.setCarrierSuppId( salSoDO.getCarrierSuppId() );
        salSoReturnDTO.setCarrier( salSoDO.getCarrier() );
        salSoReturnDTO.setFromLoc( salSoDO.getFromLoc() );
        salSoReturnDTO.setToLoc( salSoDO.getToLoc() );
        salSoReturnDTO.setWhId( salSoDO.getWhId() );
        salSoReturnDTO.setWhCode( salSoDO.getWhCode() );
        salSoReturnDTO.setWhName( salSoDO.getWhName() );
        salSoReturnDTO.setDeter1( salSoDO.getDeter1() );
        salSoReturnDTO.setDeter2( salSoDO.getDeter2() );
        salSoReturnDTO.setDeter3( salSoDO.getDeter3() );
        salSoReturnDTO.setDeter4( salSoDO.getDeter4() );
        salSoReturnDTO.setDeter5( salSoDO.getDeter5() );
        salSoReturnDTO.setDeter6( salSoDO.getDeter6() );
        salSoReturnDTO.setDeter7( salSoDO.getDeter7() );
        salSoReturnDTO.setDeter8( salSoDO.getDeter8() );
        salSoReturnDTO.setWhLoc( salSoDO.getWhLoc() );
        salSoReturnDTO.setWhPosi( salSoDO.getWhPosi() );
        salSoReturnDTO.setWhContactName( salSoDO.getWhContactName() );
        salSoReturnDTO.setWhContactTel( salSoDO.getWhContactTel() );
        salSoReturnDTO.setWhContactEmail( salSoDO.getWhContactEmail() );
        salSoReturnDTO.setScheduleType( salSoDO.getScheduleType() );
        salSoReturnDTO.setDemandDate( salSoDO.getDemandDate() );
        salSoReturnDTO.setPlanShipDate( salSoDO.getPlanShipDate() );
        salSoReturnDTO.setPromiseDeliverDate( salSoDO.getPromiseDeliverDate() );
        salSoReturnDTO.setCommandShipTime( salSoDO.getCommandShipTime() );
        salSoReturnDTO.setPickTime( salSoDO.getPickTime() );
        salSoReturnDTO.setShipConfirmTime( salSoDO.getShipConfirmTime() );
        salSoReturnDTO.setDeliveredTime( salSoDO.getDeliveredTime() );
        salSoReturnDTO.setRecvConfirmTime( salSoDO.getRecvConfirmTime() );
        salSoReturnDTO.setDeliverInstruct( salSoDO.getDeliverInstruct() );
        salSoReturnDTO.setDeliverInstruc2( salSoDO.getDeliverInstruc2() );
        salSoReturnDTO.setDeliverStoreType( salSoDO.getDeliverStoreType() );
        salSoReturnDTO.setDeliverStatus( salSoDO.getDeliverStatus() );
        salSoReturnDTO.setDeliverMethod( salSoDO.getDeliverMethod() );
        salSoReturnDTO.setRecvWhId( salSoDO.getRecvWhId() );
        salSoReturnDTO.setRecvDeter1( salSoDO.getRecvDeter1() );
        salSoReturnDTO.setRecvDeter2( salSoDO.getRecvDeter2() );
        salSoReturnDTO.setRecvDeter3( salSoDO.getRecvDeter3() );
        salSoReturnDTO.setRecvDeter4( salSoDO.getRecvDeter4() );
        salSoReturnDTO.setRecvAddrNo( salSoDO.getRecvAddrNo() );
        salSoReturnDTO.setRecvContactName( salSoDO.getRecvContactName() );
        salSoReturnDTO.setRecvContactTel( salSoDO.getRecvContactTel() );
        salSoReturnDTO.setRecvContactEmail( salSoDO.getRecvContactEmail() );
        salSoReturnDTO.setConfirmStatus( salSoDO.getConfirmStatus() );
        salSoReturnDTO.setRecvCountry( salSoDO.getRecvCountry() );
        salSoReturnDTO.setRecvProvince( salSoDO.getRecvProvince() );
        salSoReturnDTO.setRecvCity( salSoDO.getRecvCity() );
        salSoReturnDTO.setRecvCounty( salSoDO.getRecvCounty() );
        salSoReturnDTO.setRecvStreet( salSoDO.getRecvStreet() );
        salSoReturnDTO.setRecvDetailaddr( salSoDO.getRecvDetailaddr() );
        salSoReturnDTO.setReturnReasonCode( salSoDO.getReturnReasonCode() );
        salSoReturnDTO.setReturnStatus( salSoDO.getReturnStatus() );
        salSoReturnDTO.setReturnApplyTime( salSoDO.getReturnApplyTime() );
        salSoReturnDTO.setReturnApprTime( salSoDO.getReturnApprTime() );
        salSoReturnDTO.setDocDate( salSoDO.getDocDate() );
        salSoReturnDTO.setDiscNetAmt( salSoDO.getDiscNetAmt() );
        salSoReturnDTO.setCloseTime( salSoDO.getCloseTime() );
        salSoReturnDTO.setCloseReasonCode( salSoDO.getCloseReasonCode() );
        salSoReturnDTO.setCloseUserId( salSoDO.getCloseUserId() );
        salSoReturnDTO.setShippedAmt( salSoDO.getShippedAmt() );
        salSoReturnDTO.setShippedNetAmt( salSoDO.getShippedNetAmt() );
        salSoReturnDTO.setReturnMatFlag( salSoDO.getReturnMatFlag() );
        salSoReturnDTO.setReturnContractFlag( salSoDO.getReturnContractFlag() );
        salSoReturnDTO.setOtsDestroyFlag( salSoDO.getOtsDestroyFlag() );
        salSoReturnDTO.setReturnAmt( salSoDO.getReturnAmt() );
        salSoReturnDTO.setReturnNetAmt( salSoDO.getReturnNetAmt() );
        salSoReturnDTO.setCancelTime( salSoDO.getCancelTime() );
        salSoReturnDTO.setCancelReason( salSoDO.getCancelReason() );
        salSoReturnDTO.setCancelUserId( salSoDO.getCancelUserId() );
        salSoReturnDTO.setRefundStatus( salSoDO.getRefundStatus() );
        salSoReturnDTO.setRefundTime( salSoDO.getRefundTime() );
        salSoReturnDTO.setRefundAmt( salSoDO.getRefundAmt() );
        salSoReturnDTO.setDiscType( salSoDO.getDiscType() );
        salSoReturnDTO.setDiscRatio( salSoDO.getDiscRatio() );
        salSoReturnDTO.setDiscAmt( salSoDO.getDiscAmt() );
        salSoReturnDTO.setDiscDesc( salSoDO.getDiscDesc() );
        salSoReturnDTO.setInvStatus( salSoDO.getInvStatus() );
        salSoReturnDTO.setInvDate( salSoDO.getInvDate() );
        salSoReturnDTO.setPlId( salSoDO.getPlId() );
        salSoReturnDTO.setSuppId( salSoDO.getSuppId() );
        salSoReturnDTO.setSuppName( salSoDO.getSuppName() );
        salSoReturnDTO.setSuppCode( salSoDO.getSuppCode() );
        salSoReturnDTO.setFinishRate( salSoDO.getFinishRate() );
        salSoReturnDTO.setTsoId( salSoDO.getTsoId() );
        salSoReturnDTO.setRootId( salSoDO.getRootId() );
        salSoReturnDTO.setRelateDocCls( salSoDO.getRelateDocCls() );
        salSoReturnDTO.setRelateDocType( salSoDO.getRelateDocType() );
        salSoReturnDTO.setRelateDocId( salSoDO.getRelateDocId() );
        salSoReturnDTO.setRelateDocNo( salSoDO.getRelateDocNo() );
        salSoReturnDTO.setRootDocCls( salSoDO.getRootDocCls() );
        salSoReturnDTO.setRootDocType( salSoDO.getRootDocType() );
        salSoReturnDTO.setRootDocId( salSoDO.getRootDocId() );
        salSoReturnDTO.setRootDocNo( salSoDO.getRootDocNo() );
        salSoReturnDTO.setRelateDoc2Cls( salSoDO.getRelateDoc2Cls() );
        salSoReturnDTO.setRelateDoc2Type( salSoDO.getRelateDoc2Type() );
        salSoReturnDTO.setRelateDoc2Id( salSoDO.getRelateDoc2Id() );
        salSoReturnDTO.setRelateDoc2No( salSoDO.getRelateDoc2No() );
        salSoReturnDTO.setRelateId( salSoDO.getRelateId() );
        salSoReturnDTO.setOringNetAmt( salSoDO.getOringNetAmt() );
        salSoReturnDTO.setRelateNo( salSoDO.getRelateNo() );
        salSoReturnDTO.setRelate2Id( salSoDO.getRelate2Id() );
        salSoReturnDTO.setRelate2No( salSoDO.getRelate2No() );
        salSoReturnDTO.setOuterOu( salSoDO.getOuterOu() );
        salSoReturnDTO.setOuterType( salSoDO.getOuterType() );
        salSoReturnDTO.setOuterNo( salSoDO.getOuterNo() );
        salSoReturnDTO.setRemark2( salSoDO.getRemark2() );
        salSoReturnDTO.setConfirmedTime( salSoDO.getConfirmedTime() );
        salSoReturnDTO.setIntfFlag( salSoDO.getIntfFlag() );
        salSoReturnDTO.setIntfStatus2( salSoDO.getIntfStatus2() );
        salSoReturnDTO.setIntfTime2( salSoDO.getIntfTime2() );
        salSoReturnDTO.setAutoCheckFlag( salSoDO.getAutoCheckFlag() );
        salSoReturnDTO.setRemarkBuyer( salSoDO.getRemarkBuyer() );
        salSoReturnDTO.setRemarkSeller( salSoDO.getRemarkSeller() );
        salSoReturnDTO.setNeedExamFlag( salSoDO.getNeedExamFlag() );
        salSoReturnDTO.setDemandTimespan( salSoDO.getDemandTimespan() );
        salSoReturnDTO.setFileCode( salSoDO.getFileCode() );
        salSoReturnDTO.setReturnType( salSoDO.getReturnType() );
        salSoReturnDTO.setEs1( salSoDO.getEs1() );
        salSoReturnDTO.setEs2( salSoDO.getEs2() );
        salSoReturnDTO.setEs3( salSoDO.getEs3() );
        salSoReturnDTO.setErrorMsg( salSoDO.getErrorMsg() );
        salSoReturnDTO.setIsCardSend( salSoDO.getIsCardSend() );
        // The identity and audit properties close the mapping here. They hold the same values they
        // would have if set first, because none of the setters above reads them.
        salSoReturnDTO.setId( salSoDO.getId() );
        salSoReturnDTO.setRemark( salSoDO.getRemark() );
        salSoReturnDTO.setCreateUserId( salSoDO.getCreateUserId() );
        salSoReturnDTO.setCreator( salSoDO.getCreator() );
        salSoReturnDTO.setCreateTime( salSoDO.getCreateTime() );
        salSoReturnDTO.setModifyUserId( salSoDO.getModifyUserId() );
        salSoReturnDTO.setUpdater( salSoDO.getUpdater() );
        salSoReturnDTO.setModifyTime( salSoDO.getModifyTime() );
        salSoReturnDTO.setDeleteFlag( salSoDO.getDeleteFlag() );
        salSoReturnDTO.setSecBuId( salSoDO.getSecBuId() );
        salSoReturnDTO.setSecUserId( salSoDO.getSecUserId() );
        salSoReturnDTO.setSecOuId( salSoDO.getSecOuId() );

        // The DTO goes back fully built and belongs to the caller.
        return salSoReturnDTO;
    }

    /**
     * Converts a list of entities to DTOs by calling doToDTO for each element in order. The output
     * list is new and has the same size as the input.
     */
    @Override
    public List<SalSoReturnDTO> dosToDTOS(List<SalSoDO> list) {
        // A null list gives null, not an empty list. An empty list gives a new empty list.
        if ( list == null ) {
            return null;
        }

        // The output is sized to the input so it never has to grow. For 5 entities it starts with
        // capacity 5.
        List<SalSoReturnDTO> list1 = new ArrayList<SalSoReturnDTO>( list.size() );
        for ( SalSoDO salSoDO : list ) {
            // A null element becomes a null entry because doToDTO returns null for it. [do, null]
            // gives [dto, null], so indexes still line up with the input.
            list1.add( doToDTO( salSoDO ) );
        }

        return list1;
    }

    /**
     * Copies one save VO into a save DTO. It sets TenantId, AuditDataVersion, AllocStatus,
     * BuCode3, EmpName, EmpCode and OringAmt, which the return mappings above do not. It leaves
     * out some properties those mappings do set, such as SoResource, CurrName and AgentUserId, so
     * those keep whatever new ToCSalSoSaveDTO() gives them. Nested lists get a new ArrayList, but
     * their elements are the same objects as in the VO.
     */
    protected ToCSalSoSaveDTO toCSalSoSaveVOToToCSalSoSaveDTO(ToCSalSoSaveVO toCSalSoSaveVO) {
        // A null VO gives null. toCSaleDTO adds that null to its result instead of skipping it.
        if ( toCSalSoSaveVO == null ) {
            return null;
        }

        // A new DTO is created on each call, so no DTO is shared between VOs in a batch.
        ToCSalSoSaveDTO toCSalSoSaveDTO = new ToCSalSoSaveDTO();

        // Identity and audit properties come first, as in dtoToDO. The id is passed on as given,
        // and this helper makes no choice between creating and updating.
        toCSalSoSaveDTO.setId( toCSalSoSaveVO.getId() );
        // TenantId is read from the VO here and not filled from any context. A VO without a tenant
        // id gives a DTO without one.
        toCSalSoSaveDTO.setTenantId( toCSalSoSaveVO.getTenantId() );
        toCSalSoSaveDTO.setRemark( toCSalSoSaveVO.getRemark() );
        toCSalSoSaveDTO.setCreateUserId( toCSalSoSaveVO.getCreateUserId() );
        toCSalSoSaveDTO.setCreator( toCSalSoSaveVO.getCreator() );
        toCSalSoSaveDTO.setCreateTime( toCSalSoSaveVO.getCreateTime() );
        toCSalSoSaveDTO.setModifyUserId( toCSalSoSaveVO.getModifyUserId() );
        toCSalSoSaveDTO.setUpdater( toCSalSoSaveVO.getUpdater() );
        toCSalSoSaveDTO.setModifyTime( toCSalSoSaveVO.getModifyTime() );
        toCSalSoSaveDTO.setDeleteFlag( toCSalSoSaveVO.getDeleteFlag() );
        // AuditDataVersion is passed on unchanged. This helper does not raise or reset it.
        toCSalSoSaveDTO.setAuditDataVersion( toCSalSoSaveVO.getAuditDataVersion() );
        // PId, PNo, PAmt, PRealAmt and RealAmt come next, with CustCode2, OuId, AutoCheckFlag, the
        // OU code and name, and the BU codes around them. ConfirmStatus and AllocStatus are set in
        // between, each from its own getter.
        toCSalSoSaveDTO.setPId( toCSalSoSaveVO.getPId() );
        toCSalSoSaveDTO.setPNo( toCSalSoSaveVO.getPNo() );
        toCSalSoSaveDTO.setPAmt( toCSalSoSaveVO.getPAmt() );
        toCSalSoSaveDTO.setPRealAmt( toCSalSoSaveVO.getPRealAmt() );
        toCSalSoSaveDTO.setRealAmt( toCSalSoSaveVO.getRealAmt() );
        toCSalSoSaveDTO.setCustCode2( toCSalSoSaveVO.getCustCode2() );
        toCSalSoSaveDTO.setOuId( toCSalSoSaveVO.getOuId() );
        toCSalSoSaveDTO.setAutoCheckFlag( toCSalSoSaveVO.getAutoCheckFlag() );
        toCSalSoSaveDTO.setOuCode( toCSalSoSaveVO.getOuCode() );
        toCSalSoSaveDTO.setOuName( toCSalSoSaveVO.getOuName() );
        toCSalSoSaveDTO.setBuCode( toCSalSoSaveVO.getBuCode() );
        toCSalSoSaveDTO.setConfirmStatus( toCSalSoSaveVO.getConfirmStatus() );
        toCSalSoSaveDTO.setAllocStatus( toCSalSoSaveVO.getAllocStatus() );
        toCSalSoSaveDTO.setBuCode2( toCSalSoSaveVO.getBuCode2() );
        toCSalSoSaveDTO.setBuCode3( toCSalSoSaveVO.getBuCode3() );
        toCSalSoSaveDTO.setBuName( toCSalSoSaveVO.getBuName() );
        // Coupon, card, gift and point amounts are copied here, earlier than in the return
        // mappings. The position has no effect, since each setter takes only its own getter's
        // value.
        toCSalSoSaveDTO.setCouponAmt( toCSalSoSaveVO.getCouponAmt() );
        toCSalSoSaveDTO.setCardAmt( toCSalSoSaveVO.getCardAmt() );
        toCSalSoSaveDTO.setGiftAmt( toCSalSoSaveVO.getGiftAmt() );
        toCSalSoSaveDTO.setUsePointAmt( toCSalSoSaveVO.getUsePointAmt() );
        toCSalSoSaveDTO.setGetPointAmt( toCSalSoSaveVO.getGetPointAmt() );
        toCSalSoSaveDTO.setAgentingFlag( toCSalSoSaveVO.getAgentingFlag() );
        toCSalSoSaveDTO.setAgentType( toCSalSoSaveVO.getAgentType() );
        // Each nested list is copied only when it is not null, because the ArrayList copy
        // constructor would throw a NullPointerException for a null list. A null list leaves the
        // DTO property unset instead of setting it to an empty list.
        List<SalLogislogSaveVO> list = toCSalSoSaveVO.getSalLogislogSaveVOS();
        if ( list != null ) {
            // The DTO gets its own ArrayList holding the same element objects. With two
            // logistics-log rows, the DTO list has 2 entries; adding a third to it does not change
            // the VO's list, but editing a row changes it in both.
            toCSalSoSaveDTO.setSalLogislogSaveVOS( new ArrayList<SalLogislogSaveVO>( list ) );
        }
        // The price rows follow the same copy rule: a new list, the same row objects, and nothing
        // set when the VO's list is null.
        List<SalSoPriceSaveVO> list1 = toCSalSoSaveVO.getSalSoPriceSaveVOS();
        if ( list1 != null ) {
            toCSalSoSaveDTO.setSalSoPriceSaveVOS( new ArrayList<SalSoPriceSaveVO>( list1 ) );
        }
        // Receipt rows follow the same rule. Their element type comes from the ordercontext
        // package, but no element is converted.
        List<SalSoReceiptSaveVO> list2 = toCSalSoSaveVO.getSalSoReceiptSaveVOS();
        if ( list2 != null ) {
            toCSalSoSaveDTO.setSalSoReceiptSaveVOS( new ArrayList<SalSoReceiptSaveVO>( list2 ) );
        }
        // Invoice rows follow the same rule: a new list, the same elements, and no copy when the
        // list is null.
        List<SalSoInvSaveVO> list3 = toCSalSoSaveVO.getSalSoInvSaveVOS();
        if ( list3 != null ) {
            toCSalSoSaveDTO.setSalSoInvSaveVOS( new ArrayList<SalSoInvSaveVO>( list3 ) );
        }
        // BuId to BuId5 and the document, approval, customer and agent properties follow. Each
        // numbered property is read only from the getter with the same number.
        toCSalSoSaveDTO.setBuId( toCSalSoSaveVO.getBuId() );
        toCSalSoSaveDTO.setBuId2( toCSalSoSaveVO.getBuId2() );
        toCSalSoSaveDTO.setBuId3( toCSalSoSaveVO.getBuId3() );
        toCSalSoSaveDTO.setBuId4( toCSalSoSaveVO.getBuId4() );
        toCSalSoSaveDTO.setBuId5( toCSalSoSaveVO.getBuId5() );
        toCSalSoSaveDTO.setDocCls( toCSalSoSaveVO.getDocCls() );
        toCSalSoSaveDTO.setDocNo( toCSalSoSaveVO.getDocNo() );
        toCSalSoSaveDTO.setDocNo2( toCSalSoSaveVO.getDocNo2() );
        toCSalSoSaveDTO.setDocType( toCSalSoSaveVO.getDocType() );
        toCSalSoSaveDTO.setDocType2( toCSalSoSaveVO.getDocType2() );
        toCSalSoSaveDTO.setDocType3( toCSalSoSaveVO.getDocType3() );
        toCSalSoSaveDTO.setDocStatus( toCSalSoSaveVO.getDocStatus() );
        toCSalSoSaveDTO.setDocStatus2( toCSalSoSaveVO.getDocStatus2() );
        toCSalSoSaveDTO.setApprStatus( toCSalSoSaveVO.getApprStatus() );
        toCSalSoSaveDTO.setApprTime( toCSalSoSaveVO.getApprTime() );
        toCSalSoSaveDTO.setApprUserId( toCSalSoSaveVO.getApprUserId() );
        toCSalSoSaveDTO.setApprComment( toCSalSoSaveVO.getApprComment() );
        toCSalSoSaveDTO.setDocTime( toCSalSoSaveVO.getDocTime() );
        toCSalSoSaveDTO.setSoScene( toCSalSoSaveVO.getSoScene() );
        toCSalSoSaveDTO.setCustSoNo( toCSalSoSaveVO.getCustSoNo() );
        toCSalSoSaveDTO.setCustSoDate( toCSalSoSaveVO.getCustSoDate() );
        toCSalSoSaveDTO.setCustContactName( toCSalSoSaveVO.getCustContactName() );
        toCSalSoSaveDTO.setCustContactTel( toCSalSoSaveVO.getCustContactTel() );
        toCSalSoSaveDTO.setCustContactEmail( toCSalSoSaveVO.getCustContactEmail() );
        toCSalSoSaveDTO.setHoldReasonCode( toCSalSoSaveVO.getHoldReasonCode() );
        toCSalSoSaveDTO.setHoldTime( toCSalSoSaveVO.getHoldTime() );
        toCSalSoSaveDTO.setHoldReasonDesc( toCSalSoSaveVO.getHoldReasonDesc() );
        toCSalSoSaveDTO.setInvalidDate( toCSalSoSaveVO.getInvalidDate() );
        toCSalSoSaveDTO.setSoBatchId( toCSalSoSaveVO.getSoBatchId() );
        toCSalSoSaveDTO.setCrosswhFlag( toCSalSoSaveVO.getCrosswhFlag() );
        toCSalSoSaveDTO.setFulfillPolicy( toCSalSoSaveVO.getFulfillPolicy() );
        toCSalSoSaveDTO.setSoSource( toCSalSoSaveVO.getSoSource() );
        toCSalSoSaveDTO.setSaleRegion( toCSalSoSaveVO.getSaleRegion() );
        toCSalSoSaveDTO.setDeliverRegion( toCSalSoSaveVO.getDeliverRegion() );
        toCSalSoSaveDTO.setCustId( toCSalSoSaveVO.getCustId() );
        toCSalSoSaveDTO.setCustCode( toCSalSoSaveVO.getCustCode() );
        toCSalSoSaveDTO.setCustName( toCSalSoSaveVO.getCustName() );
        toCSalSoSaveDTO.setCustPriceGroup( toCSalSoSaveVO.getCustPriceGroup() );
        toCSalSoSaveDTO.setCustChannel( toCSalSoSaveVO.getCustChannel() );
        toCSalSoSaveDTO.setBilltoCustId( toCSalSoSaveVO.getBilltoCustId() );
        toCSalSoSaveDTO.setSaleGroup( toCSalSoSaveVO.getSaleGroup() );
        toCSalSoSaveDTO.setAgentEmpId( toCSalSoSaveVO.getAgentEmpId() );
        toCSalSoSaveDTO.setAgentCode( toCSalSoSaveVO.getAgentCode() );
        toCSalSoSaveDTO.setAgentName( toCSalSoSaveVO.getAgentName() );
        // EmpName and EmpCode are separate from AgentName and AgentCode. Neither pair is filled
        // from the other.
        toCSalSoSaveDTO.setEmpName( toCSalSoSaveVO.getEmpName() );
        toCSalSoSaveDTO.setEmpCode( toCSalSoSaveVO.getEmpCode() );
        toCSalSoSaveDTO.setHomeCurr( toCSalSoSaveVO.getHomeCurr() );
        toCSalSoSaveDTO.setCurrCode( toCSalSoSaveVO.getCurrCode() );
        // CurrRate is copied with no conversion applied to any amount, and CurrName is not set at
        // all in this helper.
        toCSalSoSaveDTO.setCurrRate( toCSalSoSaveVO.getCurrRate() );
        toCSalSoSaveDTO.setTaxInclFlag( toCSalSoSaveVO.getTaxInclFlag() );
        toCSalSoSaveDTO.setTaxCode( toCSalSoSaveVO.getTaxCode() );
        toCSalSoSaveDTO.setTaxRateNo( toCSalSoSaveVO.getTaxRateNo() );
        toCSalSoSaveDTO.setTaxRate( toCSalSoSaveVO.getTaxRate() );
        toCSalSoSaveDTO.setTaxAmt( toCSalSoSaveVO.getTaxAmt() );
        // OrignAmt, Amt, NetAmt and OrignNetAmt here, and OringAmt just below, are independent
        // copies. Amt 100 and NetAmt 87 on the VO reach the DTO as 100 and 87, and neither is
        // recomputed.
        toCSalSoSaveDTO.setOrignAmt( toCSalSoSaveVO.getOrignAmt() );
        toCSalSoSaveDTO.setAmt( toCSalSoSaveVO.getAmt() );
        toCSalSoSaveDTO.setNetAmt( toCSalSoSaveVO.getNetAmt() );
        toCSalSoSaveDTO.setOrignNetAmt( toCSalSoSaveVO.getOrignNetAmt() );
        toCSalSoSaveDTO.setOringAmt( toCSalSoSaveVO.getOringAmt() );
        toCSalSoSaveDTO.setFreightFee( toCSalSoSaveVO.getFreightFee() );
        toCSalSoSaveDTO.setCurrNetAmt( toCSalSoSaveVO.getCurrNetAmt() );
        toCSalSoSaveDTO.setCurrAmt( toCSalSoSaveVO.getCurrAmt() );
        // ApAmt, PayedAmt and OpenAmt are copied as read. OpenAmt is not derived from the other
        // two.
        toCSalSoSaveDTO.setApAmt( toCSalSoSaveVO.getApAmt() );
        toCSalSoSaveDTO.setPayedAmt( toCSalSoSaveVO.getPayedAmt() );
        toCSalSoSaveDTO.setOpenAmt( toCSalSoSaveVO.getOpenAmt() );
        toCSalSoSaveDTO.setQty( toCSalSoSaveVO.getQty() );
        toCSalSoSaveDTO.setQtyUom( toCSalSoSaveVO.getQtyUom() );
        toCSalSoSaveDTO.setQty2( toCSalSoSaveVO.getQty2() );
        toCSalSoSaveDTO.setQty2Uom( toCSalSoSaveVO.getQty2Uom() );
        toCSalSoSaveDTO.setNetWeight( toCSalSoSaveVO.getNetWeight() );
        toCSalSoSaveDTO.setGrossWeight( toCSalSoSaveVO.getGrossWeight() );
        toCSalSoSaveDTO.setWeightUom( toCSalSoSaveVO.getWeightUom() );
        toCSalSoSaveDTO.setVolume( toCSalSoSaveVO.getVolume() );
        toCSalSoSaveDTO.setVolumeUom( toCSalSoSaveVO.getVolumeUom() );
        toCSalSoSaveDTO.setPaymentTerm( toCSalSoSaveVO.getPaymentTerm() );
        toCSalSoSaveDTO.setMoqId( toCSalSoSaveVO.getMoqId() );
        toCSalSoSaveDTO.setPackDemand( toCSalSoSaveVO.getPackDemand() );
        toCSalSoSaveDTO.setDemandFreshPercent( toCSalSoSaveVO.getDemandFreshPercent() );
        toCSalSoSaveDTO.setDemandAapDays( toCSalSoSaveVO.getDemandAapDays() );
        toCSalSoSaveDTO.setAllowPartalDeliver( toCSalSoSaveVO.getAllowPartalDeliver() );
        toCSalSoSaveDTO.setAllowOverdueDeliver( toCSalSoSaveVO.getAllowOverdueDeliver() );
        toCSalSoSaveDTO.setAllowPpInv( toCSalSoSaveVO.getAllowPpInv() );
        toCSalSoSaveDTO.setAllowOverAap( toCSalSoSaveVO.getAllowOverAap() );
        toCSalSoSaveDTO.setMaxLotNum( toCSalSoSaveVO.getMaxLotNum() );
        toCSalSoSaveDTO.setPayStatus( toCSalSoSaveVO.getPayStatus() );
        toCSalSoSaveDTO.setPayTime( toCSalSoSaveVO.getPayTime() );
        toCSalSoSaveDTO.setPayTransId( toCSalSoSaveVO.getPayTransId() );
        toCSalSoSaveDTO.setPayMethod( toCSalSoSaveVO.getPayMethod() );
        toCSalSoSaveDTO.setLogisStatus( toCSalSoSaveVO.getLogisStatus() );
        toCSalSoSaveDTO.setTransType( toCSalSoSaveVO.getTransType() );
        toCSalSoSaveDTO.setTransportTemp( toCSalSoSaveVO.getTransportTemp() );
        toCSalSoSaveDTO.setCarrierSuppId( toCSalSoSaveVO.getCarrierSuppId() );
        toCSalSoSaveDTO.setCarrier( toCSalSoSaveVO.getCarrier() );
        toCSalSoSaveDTO.setFromLoc( toCSalSoSaveVO.getFromLoc() );
        toCSalSoSaveDTO.setToLoc( toCSalSoSaveVO.getToLoc() );
        toCSalSoSaveDTO.setWhId( toCSalSoSaveVO.getWhId() );
        toCSalSoSaveDTO.setWhCode( toCSalSoSaveVO.getWhCode() );
        toCSalSoSaveDTO.setWhName( toCSalSoSaveVO.getWhName() );
        toCSalSoSaveDTO.setDeter1( toCSalSoSaveVO.getDeter1() );
        toCSalSoSaveDTO.setDeter2( toCSalSoSaveVO.getDeter2() );
        toCSalSoSaveDTO.setDeter3( toCSalSoSaveVO.getDeter3() );
        toCSalSoSaveDTO.setDeter4( toCSalSoSaveVO.getDeter4() );
        toCSalSoSaveDTO.setDeter5( toCSalSoSaveVO.getDeter5() );
        toCSalSoSaveDTO.setDeter6( toCSalSoSaveVO.getDeter6() );
        toCSalSoSaveDTO.setDeter7( toCSalSoSaveVO.getDeter7() );
        toCSalSoSaveDTO.setDeter8( toCSalSoSaveVO.getDeter8() );
        toCSalSoSaveDTO.setWhLoc( toCSalSoSaveVO.getWhLoc() );
        toCSalSoSaveDTO.setWhPosi( toCSalSoSaveVO.getWhPosi() );
        toCSalSoSaveDTO.setWhContactName( toCSalSoSaveVO.getWhContactName() );
        toCSalSoSaveDTO.setWhContactTel( toCSalSoSaveVO.getWhContactTel() );
        toCSalSoSaveDTO.setWhContactEmail( toCSalSoSaveVO.getWhContactEmail() );
        // The timeline properties from demand date to receipt confirm time are copied with no
        // check on their order, as in dtoToDO.
        toCSalSoSaveDTO.setDemandDate( toCSalSoSaveVO.getDemandDate() );
        toCSalSoSaveDTO.setPlanShipDate( toCSalSoSaveVO.getPlanShipDate() );
        toCSalSoSaveDTO.setPromiseDeliverDate( toCSalSoSaveVO.getPromiseDeliverDate() );
        toCSalSoSaveDTO.setCommandShipTime( toCSalSoSaveVO.getCommandShipTime() );
        toCSalSoSaveDTO.setPickTime( toCSalSoSaveVO.getPickTime() );
        toCSalSoSaveDTO.setShipConfirmTime( toCSalSoSaveVO.getShipConfirmTime() );
        toCSalSoSaveDTO.setDeliveredTime( toCSalSoSaveVO.getDeliveredTime() );
        toCSalSoSaveDTO.setRecvConfirmTime( toCSalSoSaveVO.getRecvConfirmTime() );
        toCSalSoSaveDTO.setDeliverInstruct( toCSalSoSaveVO.getDeliverInstruct() );
        toCSalSoSaveDTO.setDeliverInstruc2( toCSalSoSaveVO.getDeliverInstruc2() );
        toCSalSoSaveDTO.setDeliverStoreType( toCSalSoSaveVO.getDeliverStoreType() );
        toCSalSoSaveDTO.setDeliverStatus( toCSalSoSaveVO.getDeliverStatus() );
        toCSalSoSaveDTO.setDeliverMethod( toCSalSoSaveVO.getDeliverMethod() );
        toCSalSoSaveDTO.setRecvWhId( toCSalSoSaveVO.getRecvWhId() );
        toCSalSoSaveDTO.setRecvDeter1( toCSalSoSaveVO.getRecvDeter1() );
        toCSalSoSaveDTO.setRecvDeter2( toCSalSoSaveVO.getRecvDeter2() );
        toCSalSoSaveDTO.setRecvDeter3( toCSalSoSaveVO.getRecvDeter3() );
        toCSalSoSaveDTO.setRecvDeter4( toCSalSoSaveVO.getRecvDeter4() );
        toCSalSoSaveDTO.setRecvAddrNo( toCSalSoSaveVO.getRecvAddrNo() );
        toCSalSoSaveDTO.setRecvContactName( toCSalSoSaveVO.getRecvContactName() );
        toCSalSoSaveDTO.setRecvContactTel( toCSalSoSaveVO.getRecvContactTel() );
        toCSalSoSaveDTO.setRecvContactEmail( toCSalSoSaveVO.getRecvContactEmail() );
        toCSalSoSaveDTO.setRecvCountry( toCSalSoSaveVO.getRecvCountry() );
        toCSalSoSaveDTO.setRecvProvince( toCSalSoSaveVO.getRecvProvince() );
        toCSalSoSaveDTO.setRecvCity( toCSalSoSaveVO.getRecvCity() );
        toCSalSoSaveDTO.setRecvCounty( toCSalSoSaveVO.getRecvCounty() );
        toCSalSoSaveDTO.setRecvStreet( toCSalSoSaveVO.getRecvStreet() );
        toCSalSoSaveDTO.setRecvDetailaddr( toCSalSoSaveVO.getRecvDetailaddr() );
        // Return reason, status and times are followed by close, shipped, return, cancel, refund,
        // discount and invoice data. Each comes from the getter with the same name, and none is
        // derived from another.
        toCSalSoSaveDTO.setReturnReasonCode( toCSalSoSaveVO.getReturnReasonCode() );
        toCSalSoSaveDTO.setReturnStatus( toCSalSoSaveVO.getReturnStatus() );
        toCSalSoSaveDTO.setReturnApplyTime( toCSalSoSaveVO.getReturnApplyTime() );
        toCSalSoSaveDTO.setReturnApprTime( toCSalSoSaveVO.getReturnApprTime() );
        toCSalSoSaveDTO.setDiscNetAmt( toCSalSoSaveVO.getDiscNetAmt() );
        toCSalSoSaveDTO.setCloseReasonCode( toCSalSoSaveVO.getCloseReasonCode() );
        toCSalSoSaveDTO.setCloseUserId( toCSalSoSaveVO.getCloseUserId() );
        toCSalSoSaveDTO.setShippedAmt( toCSalSoSaveVO.getShippedAmt() );
        toCSalSoSaveDTO.setShippedNetAmt( toCSalSoSaveVO.getShippedNetAmt() );
        toCSalSoSaveDTO.setReturnMatFlag( toCSalSoSaveVO.getReturnMatFlag() );
        toCSalSoSaveDTO.setOtsDestroyFlag( toCSalSoSaveVO.getOtsDestroyFlag() );
        toCSalSoSaveDTO.setReturnAmt( toCSalSoSaveVO.getReturnAmt() );
        toCSalSoSaveDTO.setReturnNetAmt( toCSalSoSaveVO.getReturnNetAmt() );
        toCSalSoSaveDTO.setCancelTime( toCSalSoSaveVO.getCancelTime() );
        toCSalSoSaveDTO.setCancelReason( toCSalSoSaveVO.getCancelReason() );
        toCSalSoSaveDTO.setCancelUserId( toCSalSoSaveVO.getCancelUserId() );
        toCSalSoSaveDTO.setRefundStatus( toCSalSoSaveVO.getRefundStatus() );
        toCSalSoSaveDTO.setRefundTime( toCSalSoSaveVO.getRefundTime() );
        toCSalSoSaveDTO.setRefundAmt( toCSalSoSaveVO.getRefundAmt() );
        toCSalSoSaveDTO.setDiscType( toCSalSoSaveVO.getDiscType() );
        toCSalSoSaveDTO.setDiscRatio( toCSalSoSaveVO.getDiscRatio() );
        toCSalSoSaveDTO.setDiscAmt( toCSalSoSaveVO.getDiscAmt() );
        toCSalSoSaveDTO.setDiscDesc( toCSalSoSaveVO.getDiscDesc() );
        toCSalSoSaveDTO.setInvStatus( toCSalSoSaveVO.getInvStatus() );
        toCSalSoSaveDTO.setInvDate( toCSalSoSaveVO.getInvDate() );
        // PlId, SuppId, FinishRate, TsoId, RootId and the related-document groups are copied here.
        // No root-document group is set in this helper, and the second related document keeps its
        // own class, type, id and number.
        toCSalSoSaveDTO.setPlId( toCSalSoSaveVO.getPlId() );
        toCSalSoSaveDTO.setSuppId( toCSalSoSaveVO.getSuppId() );
        toCSalSoSaveDTO.setFinishRate( toCSalSoSaveVO.getFinishRate() );
        toCSalSoSaveDTO.setTsoId( toCSalSoSaveVO.getTsoId() );
        toCSalSoSaveDTO.setRootId( toCSalSoSaveVO.getRootId() );
        toCSalSoSaveDTO.setRelateDocCls( toCSalSoSaveVO.getRelateDocCls() );
        toCSalSoSaveDTO.setRelateDocType( toCSalSoSaveVO.getRelateDocType() );
        toCSalSoSaveDTO.setRelateDocId( toCSalSoSaveVO.getRelateDocId() );
        toCSalSoSaveDTO.setRelateDocNo( toCSalSoSaveVO.getRelateDocNo() );
        toCSalSoSaveDTO.setRelateDoc2Cls( toCSalSoSaveVO.getRelateDoc2Cls() );
        toCSalSoSaveDTO.setRelateDoc2Type( toCSalSoSaveVO.getRelateDoc2Type() );
        toCSalSoSaveDTO.setRelateDoc2Id( toCSalSoSaveVO.getRelateDoc2Id() );
        toCSalSoSaveDTO.setRelateDoc2No( toCSalSoSaveVO.getRelateDoc2No() );
        toCSalSoSaveDTO.setRelateId( toCSalSoSaveVO.getRelateId() );
        toCSalSoSaveDTO.setOringNetAmt( toCSalSoSaveVO.getOringNetAmt() );
        toCSalSoSaveDTO.setRelateNo( toCSalSoSaveVO.getRelateNo() );
        toCSalSoSaveDTO.setRelate2Id( toCSalSoSaveVO.getRelate2Id() );
        toCSalSoSaveDTO.setRelate2No( toCSalSoSaveVO.getRelate2No() );
        toCSalSoSaveDTO.setOuterOu( toCSalSoSaveVO.getOuterOu() );
        toCSalSoSaveDTO.setOuterType( toCSalSoSaveVO.getOuterType() );
        toCSalSoSaveDTO.setOuterNo( toCSalSoSaveVO.getOuterNo() );
        toCSalSoSaveDTO.setRemark2( toCSalSoSaveVO.getRemark2() );
        toCSalSoSaveDTO.setConfirmedTime( toCSalSoSaveVO.getConfirmedTime() );
        toCSalSoSaveDTO.setIntfFlag( toCSalSoSaveVO.getIntfFlag() );
        // FileCodes is a list of strings, copied into a new ArrayList when present. Strings cannot
        // be changed, so the DTO's codes are independent of the VO's list after this point.
        List<String> list4 = toCSalSoSaveVO.getFileCodes();
        if ( list4 != null ) {
            toCSalSoSaveDTO.setFileCodes( new ArrayList<String>( list4 ) );
        }
        toCSalSoSaveDTO.setScheduleType( toCSalSoSaveVO.getScheduleType() );
        // Detail rows are moved as ToCSalSoDSaveVO objects in a new list and are not converted to
        // a DTO type. A VO with 4 detail rows gives a DTO whose list holds those same 4 row
        // objects.
        List<ToCSalSoDSaveVO> list5 = toCSalSoSaveVO.getSalSoDSaveVOList();
        if ( list5 != null ) {
            toCSalSoSaveDTO.setSalSoDSaveVOList( new ArrayList<ToCSalSoDSaveVO>( list5 ) );
        }
        // CreatorTel and ReturnType close the mapping. ReturnType is read from the VO, and no
        // default is chosen when it is null.
        toCSalSoSaveDTO.setCreatorTel( toCSalSoSaveVO.getCreatorTel() );
        toCSalSoSaveDTO.setReturnType( toCSalSoSaveVO.getReturnType() );

        // The DTO goes back to toCSaleDTO, which puts it at the same position as its VO in the
        // result.
        return toCSalSoSaveDTO;
    }
}
