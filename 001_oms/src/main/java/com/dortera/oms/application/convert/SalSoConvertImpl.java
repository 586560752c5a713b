/*
 * Copies sales-order data between request VOs, the Order entity, SalSoDO, SalSoDTO, OrderReturnDTO
 * and response VOs, property by property. Every mapper returns null for a null argument. Otherwise
 * it builds a new target and sets only the properties it lists, so any other property keeps the
 * target's no-arg-constructor value. Wherever a value is converted between types, the code skips
 * the setter when the source is null. Most list properties are copied into new ArrayList
 * instances. The class has no fields; dosToDTOS chains doToCsavevo into ToCcreatParamToDTo, and
 * dtosToRespVO calls the protected helper at the end for each item.
 */
package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.param.doreturn.SalDoReturnParamVO;
import com.dortera.oms.application.facade.param.doreturn.SalDoReturnSaveVO;
import com.elitescloud.cloudt.common.base.param.OrderItem;
import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.oms.application.facade.param.order.ToCSalSoSaveVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoDAllocParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCRSalSoSaveVO;
import com.dortera.oms.application.facade.vo.order.SalSoDRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoDAllocPageRespVO;
import com.dortera.oms.domain.entity.order.Order;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.orderalloc.SalSoDAllocParamEntity;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.order.SalSoParamDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoDAllocPageRespDTO;
import com.dortera.order.param.OrderReturnDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of SalSoConvert. cSaveToReturnDTO converts a
 * ToCSalSoSaveVO into an OrderReturnDTO by copying its fields one by one.
 */
public class SalSoConvertImpl implements SalSoConvert {

    /**
     * Builds an Order from the SalSoSaveVO save request. Every scalar goes across by direct
     * assignment with no conversion, including demandAapDays, maxLotNum, contractId and intfFlag,
     * which other mappers here do convert; the direct calls compile because SalSoSaveVO and Order
     * hold those four in compatible types. Only fileCodes gets special handling, as a list.
     * Several SalSoSaveVO properties that creatParamToDo reads are not copied here: buId2 to
     * buId5, docNo2, docType3, docStatus2, intfStatus2, intfTime2 and es1 to es3.
     */
    @Override
    public Order paramToOrder(SalSoSaveVO orderParam) {
        if ( orderParam == null ) {
            return null;
        }

        Order order = new Order();

        // The identity and audit values (id, tenantId, the create and modify user ids, names and
        // times, deleteFlag and auditDataVersion) are taken from the request exactly as sent.
        // Nothing in this method supplies defaults for them. A new request with no id therefore
        // yields an Order with a null id, and the creator and timestamps are only as current as
        // the caller made them before the call.
        order.setId( orderParam.getId() );
        order.setTenantId( orderParam.getTenantId() );
        order.setRemark( orderParam.getRemark() );
        order.setCreateUserId( orderParam.getCreateUserId() );
        order.setCreator( orderParam.getCreator() );
        order.setCreateTime( orderParam.getCreateTime() );
        order.setModifyUserId( orderParam.getModifyUserId() );
        order.setUpdater( orderParam.getUpdater() );
        order.setModifyTime( orderParam.getModifyTime() );
        order.setDeleteFlag( orderParam.getDeleteFlag() );
        order.setAuditDataVersion( orderParam.getAuditDataVersion() );
        // secBuId, secUserId and secOuId are copied verbatim. creatParamToDo and entiyToDo carry
        // them onto SalSoDO, and ToCcreatParamToDTo copies them from ToCSalSoSaveVO.
        // ToCcreatParamToDo and ToCcreatParamToEntity read that same request type but set none of
        // the three.
        order.setSecBuId( orderParam.getSecBuId() );
        order.setSecUserId( orderParam.getSecUserId() );
        order.setSecOuId( orderParam.getSecOuId() );
        // ouId, ouCode and ouName are three independent copies, and no lookup confirms that the
        // code and name belong to the id. Whatever combination the request carries reaches the
        // Order unchanged. The same holds for buId, buCode and buName a few lines further down.
        order.setOuId( orderParam.getOuId() );
        order.setAutoCheckFlag( orderParam.getAutoCheckFlag() );
        order.setOuCode( orderParam.getOuCode() );
        order.setOuName( orderParam.getOuName() );
        order.setBuCode( orderParam.getBuCode() );
        order.setBuName( orderParam.getBuName() );
        // The second agent triple, agentEmpId2, agentCode2 and agentName2, is copied here,
        // separately from the primary agent fields further down. None of the mappers that read or
        // build ToCSalSoSaveVO handles these three. They therefore survive only on routes that
        // avoid that request type, such as this method, creatParamToDo, entiyToDo, doToEntry and
        // dtoToDo.
        order.setAgentEmpId2( orderParam.getAgentEmpId2() );
        order.setAgentCode2( orderParam.getAgentCode2() );
        order.setAgentName2( orderParam.getAgentName2() );
        // apAmt, payedAmt and openAmt are copied side by side, and none of them is computed from
        // the others here. Any consistency among the three must already exist in the request. For
        // example, a request with apAmt set and openAmt left null produces an Order whose openAmt
        // is null.
        order.setApAmt( orderParam.getApAmt() );
        order.setPayedAmt( orderParam.getPayedAmt() );
        order.setOpenAmt( orderParam.getOpenAmt() );
        order.setBuId( orderParam.getBuId() );
        // The document header fields docCls, docNo, docType, docType2, docStatus and apprStatus,
        // along with the approval time, user and comment, are copied as sent. No status transition
        // is checked. The Order can therefore carry any pairing of docStatus and apprStatus that
        // the request supplies.
        order.setDocCls( orderParam.getDocCls() );
        order.setDocNo( orderParam.getDocNo() );
        order.setDocType( orderParam.getDocType() );
        order.setDocType2( orderParam.getDocType2() );
        order.setDocStatus( orderParam.getDocStatus() );
        order.setApprStatus( orderParam.getApprStatus() );
        order.setApprTime( orderParam.getApprTime() );
        order.setApprUserId( orderParam.getApprUserId() );
        order.setApprComment( orderParam.getApprComment() );
        order.setDocTime( orderParam.getDocTime() );
        // soScene and the customer-order fields from custSoNo to custContactEmail are copied one
        // by one. custCode is set here, while custId and custName follow later in the customer
        // block, and the three are not cross-checked against each other.
        order.setSoScene( orderParam.getSoScene() );
        order.setCustSoNo( orderParam.getCustSoNo() );
        order.setCustSoDate( orderParam.getCustSoDate() );
        order.setCustContactName( orderParam.getCustContactName() );
        order.setCustContactTel( orderParam.getCustContactTel() );
        order.setCustCode( orderParam.getCustCode() );
        order.setCustContactEmail( orderParam.getCustContactEmail() );
        // The hold reason code, hold time and hold description are copied next to each other but
        // independently. An Order can therefore carry a holdTime with no holdReasonCode if the
        // request arrives that way; nothing here enforces that they come as a set.
        order.setHoldReasonCode( orderParam.getHoldReasonCode() );
        order.setHoldTime( orderParam.getHoldTime() );
        order.setHoldReasonDesc( orderParam.getHoldReasonDesc() );
        // invalidDate, soBatchId, crosswhFlag, fulfillPolicy, soSource and the two region codes
        // are copied unchanged. None is validated against a code list in this method. Every mapper
        // in the class copies these values regardless of docType or soScene; no branch depends on
        // the kind of document.
        order.setInvalidDate( orderParam.getInvalidDate() );
        order.setSoBatchId( orderParam.getSoBatchId() );
        order.setCrosswhFlag( orderParam.getCrosswhFlag() );
        order.setFulfillPolicy( orderParam.getFulfillPolicy() );
        order.setSoSource( orderParam.getSoSource() );
        order.setSaleRegion( orderParam.getSaleRegion() );
        order.setDeliverRegion( orderParam.getDeliverRegion() );
        // The customer block (custId, custName, price group, channel, bill-to customer and sale
        // group) and the primary agent fields agentEmpId, agentName and agentCode are plain
        // copies. billtoCustId may differ from custId, and the two are not compared.
        order.setCustId( orderParam.getCustId() );
        order.setCustName( orderParam.getCustName() );
        order.setCustPriceGroup( orderParam.getCustPriceGroup() );
        order.setCustChannel( orderParam.getCustChannel() );
        order.setBilltoCustId( orderParam.getBilltoCustId() );
        order.setSaleGroup( orderParam.getSaleGroup() );
        order.setAgentEmpId( orderParam.getAgentEmpId() );
        order.setAgentName( orderParam.getAgentName() );
        order.setAgentCode( orderParam.getAgentCode() );
        // homeCurr, currCode, currName and currRate are copied as given. currName is one of the
        // fields that ToCcreatParamToDo and ToCcreatParamToEntity do not set, so an Order or
        // SalSoDO built from ToCSalSoSaveVO has no currency name.
        order.setHomeCurr( orderParam.getHomeCurr() );
        order.setCurrCode( orderParam.getCurrCode() );
        order.setCurrName( orderParam.getCurrName() );
        order.setCurrRate( orderParam.getCurrRate() );
        // taxInclFlag, taxCode, taxRateNo, taxRate and taxAmt travel unchanged. taxAmt is not
        // recalculated from taxRate and amt, and amt and netAmt just below are not derived from
        // each other either. The request's own figures reach the Order even when they disagree
        // with one another.
        order.setTaxInclFlag( orderParam.getTaxInclFlag() );
        order.setTaxCode( orderParam.getTaxCode() );
        order.setTaxRateNo( orderParam.getTaxRateNo() );
        order.setTaxRate( orderParam.getTaxRate() );
        order.setTaxAmt( orderParam.getTaxAmt() );
        order.setAmt( orderParam.getAmt() );
        order.setNetAmt( orderParam.getNetAmt() );
        // orignNetAmt, oringAmt and, further down, oringNetAmt are distinct properties despite the
        // similar spellings. Each getter feeds the setter with the identical spelling. A rename on
        // one type must therefore be matched on the other, and values must not be moved between
        // the spellings when editing.
        order.setOrignNetAmt( orderParam.getOrignNetAmt() );
        order.setOringAmt( orderParam.getOringAmt() );
        // freightFee, currNetAmt and currAmt are copied without applying currRate. currAmt is the
        // request's own figure, not amt multiplied by the rate. With amt 100 and currRate 7,
        // currAmt stays whatever the request sent rather than becoming 700.
        order.setFreightFee( orderParam.getFreightFee() );
        order.setCurrNetAmt( orderParam.getCurrNetAmt() );
        order.setCurrAmt( orderParam.getCurrAmt() );
        // Quantities, weights and volumes are copied together with their unit fields qtyUom,
        // qty2Uom, weightUom and volumeUom. No unit conversion takes place, so each value and its
        // unit arrive as the same pair the request sent.
        order.setQty( orderParam.getQty() );
        order.setQtyUom( orderParam.getQtyUom() );
        order.setQty2( orderParam.getQty2() );
        order.setQty2Uom( orderParam.getQty2Uom() );
        order.setNetWeight( orderParam.getNetWeight() );
        order.setGrossWeight( orderParam.getGrossWeight() );
        order.setWeightUom( orderParam.getWeightUom() );
        order.setVolume( orderParam.getVolume() );
        order.setVolumeUom( orderParam.getVolumeUom() );
        // paymentTerm, moqId and packDemand are copied as plain values. moqId is passed on as an
        // id and is not resolved to the record it names in this method.
        order.setPaymentTerm( orderParam.getPaymentTerm() );
        order.setMoqId( orderParam.getMoqId() );
        order.setPackDemand( orderParam.getPackDemand() );
        order.setDemandFreshPercent( orderParam.getDemandFreshPercent() );
        // demandAapDays and maxLotNum below are passed straight through because Order and
        // SalSoSaveVO hold them in the same form. The mappers that target SalSoDO narrow both with
        // intValue() instead. A value that fits an int, such as 30, survives either route
        // unchanged.
        order.setDemandAapDays( orderParam.getDemandAapDays() );
        // The four allow* flags are copied as they are. No default is applied here when the
        // request leaves one unset, so the Order gets exactly the request's value.
        order.setAllowPartalDeliver( orderParam.getAllowPartalDeliver() );
        order.setAllowOverdueDeliver( orderParam.getAllowOverdueDeliver() );
        order.setAllowPpInv( orderParam.getAllowPpInv() );
        order.setAllowOverAap( orderParam.getAllowOverAap() );
        order.setMaxLotNum( orderParam.getMaxLotNum() );
        // payStatus, payTime, payTransId and payMethod are copied without being related to each
        // other. A payTime may therefore be present while payStatus is empty, or the reverse, if
        // the request is shaped that way.
        order.setPayStatus( orderParam.getPayStatus() );
        order.setPayTime( orderParam.getPayTime() );
        order.setPayTransId( orderParam.getPayTransId() );
        order.setPayMethod( orderParam.getPayMethod() );
        // logisStatus, transType, transportTemp, carrierSuppId and carrier are independent copies.
        // The carrier name is not checked against carrierSuppId.
        order.setLogisStatus( orderParam.getLogisStatus() );
        order.setTransType( orderParam.getTransType() );
        order.setTransportTemp( orderParam.getTransportTemp() );
        order.setCarrierSuppId( orderParam.getCarrierSuppId() );
        order.setCarrier( orderParam.getCarrier() );
        // fromLoc, toLoc and the warehouse id, code and name are copied together with deter1 to
        // deter8, and each deter goes to the property with the same number. The receiving
        // warehouse and recvDeter1 to recvDeter4 further down are separate properties and are not
        // filled from these.
        order.setFromLoc( orderParam.getFromLoc() );
        order.setToLoc( orderParam.getToLoc() );
        order.setWhId( orderParam.getWhId() );
        order.setWhCode( orderParam.getWhCode() );
        order.setWhName( orderParam.getWhName() );
        order.setDeter1( orderParam.getDeter1() );
        order.setDeter2( orderParam.getDeter2() );
        order.setDeter3( orderParam.getDeter3() );
        order.setDeter4( orderParam.getDeter4() );
        order.setDeter5( orderParam.getDeter5() );
        order.setDeter6( orderParam.getDeter6() );
        order.setDeter7( orderParam.getDeter7() );
        order.setDeter8( orderParam.getDeter8() );
        // whLoc, whPosi and the warehouse contact name, telephone and email are copied as given.
        // They are not looked up from whId here.
        order.setWhLoc( orderParam.getWhLoc() );
        order.setWhPosi( orderParam.getWhPosi() );
        order.setWhContactName( orderParam.getWhContactName() );
        order.setWhContactTel( orderParam.getWhContactTel() );
        order.setWhContactEmail( orderParam.getWhContactEmail() );
        // The planning and execution timestamps, from demandDate through recvConfirmTime, are
        // copied as they are. No ordering check is made between them, so, for example, a
        // planShipDate later than promiseDeliverDate is accepted unchanged.
        order.setDemandDate( orderParam.getDemandDate() );
        order.setPlanShipDate( orderParam.getPlanShipDate() );
        order.setPromiseDeliverDate( orderParam.getPromiseDeliverDate() );
        order.setCommandShipTime( orderParam.getCommandShipTime() );
        order.setPickTime( orderParam.getPickTime() );
        order.setShipConfirmTime( orderParam.getShipConfirmTime() );
        order.setDeliveredTime( orderParam.getDeliveredTime() );
        order.setRecvConfirmTime( orderParam.getRecvConfirmTime() );
        // deliverInstruct and deliverInstruc2 are two separate properties, each read and written
        // under its own exact spelling. The delivery store type, status and method follow them.
        order.setDeliverInstruct( orderParam.getDeliverInstruct() );
        order.setDeliverInstruc2( orderParam.getDeliverInstruc2() );
        order.setDeliverStoreType( orderParam.getDeliverStoreType() );
        order.setDeliverStatus( orderParam.getDeliverStatus() );
        order.setDeliverMethod( orderParam.getDeliverMethod() );
        // The receiving side is copied field by field: recvWhId, recvDeter1 to recvDeter4, the
        // address number, the contact data and the country, province, city, county, street and
        // detail address. recvDetailaddr is not assembled from the other parts; each part keeps
        // its own value.
        order.setRecvWhId( orderParam.getRecvWhId() );
        order.setRecvDeter1( orderParam.getRecvDeter1() );
        order.setRecvDeter2( orderParam.getRecvDeter2() );
        order.setRecvDeter3( orderParam.getRecvDeter3() );
        order.setRecvDeter4( orderParam.getRecvDeter4() );
        order.setRecvAddrNo( orderParam.getRecvAddrNo() );
        order.setRecvContactName( orderParam.getRecvContactName() );
        order.setRecvContactTel( orderParam.getRecvContactTel() );
        order.setRecvContactEmail( orderParam.getRecvContactEmail() );
        order.setRecvCountry( orderParam.getRecvCountry() );
        order.setRecvProvince( orderParam.getRecvProvince() );
        order.setRecvCity( orderParam.getRecvCity() );
        order.setRecvCounty( orderParam.getRecvCounty() );
        order.setRecvStreet( orderParam.getRecvStreet() );
        order.setRecvDetailaddr( orderParam.getRecvDetailaddr() );
        // returnReasonCode, returnStatus and the return apply and approval times are copied for
        // every request. No condition here limits them to return documents.
        order.setReturnReasonCode( orderParam.getReturnReasonCode() );
        order.setReturnStatus( orderParam.getReturnStatus() );
        order.setReturnApplyTime( orderParam.getReturnApplyTime() );
        order.setReturnApprTime( orderParam.getReturnApprTime() );
        // discNetAmt, closeReasonCode and closeUserId are copied as given. A close reason may
        // arrive without a closing user, or the reverse.
        order.setDiscNetAmt( orderParam.getDiscNetAmt() );
        order.setCloseReasonCode( orderParam.getCloseReasonCode() );
        order.setCloseUserId( orderParam.getCloseUserId() );
        // shippedAmt and shippedNetAmt are taken from the request rather than computed from
        // shipped lines; this method has no access to line data.
        order.setShippedAmt( orderParam.getShippedAmt() );
        order.setShippedNetAmt( orderParam.getShippedNetAmt() );
        // returnMatFlag, returnContractFlag and needExamFlag are copied here.
        // ToCcreatParamToEntity sets only returnMatFlag of these three on its Order.
        order.setReturnMatFlag( orderParam.getReturnMatFlag() );
        order.setReturnContractFlag( orderParam.getReturnContractFlag() );
        order.setNeedExamFlag( orderParam.getNeedExamFlag() );
        order.setContractCode( orderParam.getContractCode() );
        // contractId is assigned directly because SalSoSaveVO and Order both hold it as text.
        // creatParamToDo parses the same request value with Long.parseLong when it builds a
        // SalSoDO, so a contract id that is not a decimal number passes here but fails there.
        order.setContractId( orderParam.getContractId() );
        order.setContractName( orderParam.getContractName() );
        order.setOtsDestroyFlag( orderParam.getOtsDestroyFlag() );
        // returnAmt and returnNetAmt are copied without being derived from any other amount.
        order.setReturnAmt( orderParam.getReturnAmt() );
        order.setReturnNetAmt( orderParam.getReturnNetAmt() );
        // cancelTime, cancelReason and cancelUserId are copied as a loose group, and none of them
        // is required.
        order.setCancelTime( orderParam.getCancelTime() );
        order.setCancelReason( orderParam.getCancelReason() );
        order.setCancelUserId( orderParam.getCancelUserId() );
        // refundStatus, refundTime and refundAmt are independent copies. The refund amount is not
        // compared with payedAmt.
        order.setRefundStatus( orderParam.getRefundStatus() );
        order.setRefundTime( orderParam.getRefundTime() );
        order.setRefundAmt( orderParam.getRefundAmt() );
        // discType, discRatio, discAmt and discDesc are four separate values. discAmt is not
        // computed from discRatio here: a ratio of 0.1 on an amt of 200 still leaves discAmt at
        // the request's value rather than 20.
        order.setDiscType( orderParam.getDiscType() );
        order.setDiscRatio( orderParam.getDiscRatio() );
        order.setDiscAmt( orderParam.getDiscAmt() );
        order.setDiscDesc( orderParam.getDiscDesc() );
        // invStatus and invDate are copied as given. The plId, suppId, finishRate, tsoId and
        // rootId that follow are also plain copies; finishRate is not calculated here.
        order.setInvStatus( orderParam.getInvStatus() );
        order.setInvDate( orderParam.getInvDate() );
        order.setPlId( orderParam.getPlId() );
        order.setSuppId( orderParam.getSuppId() );
        order.setFinishRate( orderParam.getFinishRate() );
        order.setTsoId( orderParam.getTsoId() );
        order.setRootId( orderParam.getRootId() );
        // Three link groups are copied, relateDoc*, rootDoc* and relateDoc2*, each with cls, type,
        // id and number. relateId/relateNo and relate2Id/relate2No follow. Each id is copied next
        // to its number without any check that they refer to the same document.
        order.setRelateDocCls( orderParam.getRelateDocCls() );
        order.setRelateDocType( orderParam.getRelateDocType() );
        order.setRelateDocId( orderParam.getRelateDocId() );
        order.setRelateDocNo( orderParam.getRelateDocNo() );
        order.setRootDocCls( orderParam.getRootDocCls() );
        order.setRootDocType( orderParam.getRootDocType() );
        order.setRootDocId( orderParam.getRootDocId() );
        order.setRootDocNo( orderParam.getRootDocNo() );
        order.setRelateDoc2Cls( orderParam.getRelateDoc2Cls() );
        order.setRelateDoc2Type( orderParam.getRelateDoc2Type() );
        order.setRelateDoc2Id( orderParam.getRelateDoc2Id() );
        order.setRelateDoc2No( orderParam.getRelateDoc2No() );
        order.setRelateId( orderParam.getRelateId() );
        // oringNetAmt sits among the link fields but is an amount, copied like the others under
        // its own spelling.
        order.setOringNetAmt( orderParam.getOringNetAmt() );
        order.setRelateNo( orderParam.getRelateNo() );
        order.setRelate2Id( orderParam.getRelate2Id() );
        order.setRelate2No( orderParam.getRelate2No() );
        // outerOu, outerType and outerNo, then remark2, confirmedTime and intfFlag, are copied
        // verbatim. intfFlag needs no conversion here because both sides hold the same type.
        order.setOuterOu( orderParam.getOuterOu() );
        order.setOuterType( orderParam.getOuterType() );
        order.setOuterNo( orderParam.getOuterNo() );
        order.setRemark2( orderParam.getRemark2() );
        order.setConfirmedTime( orderParam.getConfirmedTime() );
        order.setIntfFlag( orderParam.getIntfFlag() );
        // fileCodes is copied into a new ArrayList, so later additions or removals on the
        // request's list do not show up in the Order's list, although the String elements are
        // shared. A null list leaves the Order's fileCodes unset, and an empty list yields a new
        // empty list. Order's single fileCode property is not set by this method.
        List<String> list = orderParam.getFileCodes();
        if ( list != null ) {
            order.setFileCodes( new ArrayList<String>( list ) );
        }
        // creatorTel and scheduleType are plain copies. creatorTel is copied separately from
        // custContactTel above.
        order.setCreatorTel( orderParam.getCreatorTel() );
        order.setScheduleType( orderParam.getScheduleType() );
        // returnTypeName and reason are copied only in this request-to-Order direction.
        // dtoToEntry, ToCcreatParamToEntity and doToEntry, the other methods that produce an
        // Order, set neither, so an Order rebuilt from stored data has them unset.
        order.setReturnType( orderParam.getReturnType() );
        order.setReturnTypeName( orderParam.getReturnTypeName() );
        order.setAgentType( orderParam.getAgentType() );
        order.setReason( orderParam.getReason() );

        return order;
    }

    /**
     * Turns the order query request into the SalSoParamDTO used for searching. keyword, paging
     * (current, size) and sort orders are copied first, followed by the filter fields. Every
     * filter is copied exactly as sent: an unset filter stays unset on the DTO, and no defaults
     * are filled in or trimmed here.
     */
    @Override
    public SalSoParamDTO saveVoTosaveDTO(SalSoParamVO orderParam) {
        if ( orderParam == null ) {
            return null;
        }

        SalSoParamDTO salSoParamDTO = new SalSoParamDTO();

        // current and size are passed through without bounds checks. A size of 0 or a negative
        // page number reaches the DTO unchanged, and the keyword is not trimmed or lower-cased.
        salSoParamDTO.setKeyword( orderParam.getKeyword() );
        salSoParamDTO.setCurrent( orderParam.getCurrent() );
        salSoParamDTO.setSize( orderParam.getSize() );
        // orders is copied into a new ArrayList of OrderItem. The OrderItem objects themselves are
        // not cloned, so a change made to one item through either list is visible through both,
        // while adding or removing items affects only one list.
        List<OrderItem> list = orderParam.getOrders();
        if ( list != null ) {
            salSoParamDTO.setOrders( new ArrayList<OrderItem>( list ) );
        }
        // custCode2 and docLevel head the single-value filters. custCode and custCode2, like
        // agentEmpId and agentEmpId2, are distinct DTO properties, each filled from the request
        // field of the same name.
        salSoParamDTO.setCustCode2( orderParam.getCustCode2() );
        salSoParamDTO.setDocLevel( orderParam.getDocLevel() );
        salSoParamDTO.setCustCode( orderParam.getCustCode() );
        salSoParamDTO.setCustContactName( orderParam.getCustContactName() );
        salSoParamDTO.setAmt( orderParam.getAmt() );
        salSoParamDTO.setOuName( orderParam.getOuName() );
        // soId, errorMsg and itemNameOrDocNo are copied as single values. The combined
        // itemNameOrDocNo filter is passed through as one string and is not split into an item
        // name and a document number here.
        salSoParamDTO.setSoId( orderParam.getSoId() );
        salSoParamDTO.setErrorMsg( orderParam.getErrorMsg() );
        salSoParamDTO.setItemNameOrDocNo( orderParam.getItemNameOrDocNo() );
        // soIds is copied into its own ArrayList<Long> only when non-null. soId and soIds are
        // independent, so a request may set both and the DTO receives both. An empty soIds list
        // becomes a new empty list, not null.
        List<Long> list1 = orderParam.getSoIds();
        if ( list1 != null ) {
            salSoParamDTO.setSoIds( new ArrayList<Long>( list1 ) );
        }
        salSoParamDTO.setDoId( orderParam.getDoId() );
        // doId and doIds follow the same pattern as soId and soIds: the single id is copied
        // directly, and the list gets its own copy only when present.
        List<Long> list2 = orderParam.getDoIds();
        if ( list2 != null ) {
            salSoParamDTO.setDoIds( new ArrayList<Long>( list2 ) );
        }
        salSoParamDTO.setDocNo( orderParam.getDocNo() );
        salSoParamDTO.setScheduleType( orderParam.getScheduleType() );
        salSoParamDTO.setSoScene( orderParam.getSoScene() );
        salSoParamDTO.setRelateDocNo( orderParam.getRelateDocNo() );
        salSoParamDTO.setRelateDoc2No( orderParam.getRelateDoc2No() );
        salSoParamDTO.setCustId( orderParam.getCustId() );
        // custId, custMsg, the two agent employee ids, buId and ouId are copied without lookup.
        // custMsg is carried as free text alongside custId; nothing here combines them.
        salSoParamDTO.setCustMsg( orderParam.getCustMsg() );
        salSoParamDTO.setAgentEmpId( orderParam.getAgentEmpId() );
        salSoParamDTO.setAgentEmpId2( orderParam.getAgentEmpId2() );
        salSoParamDTO.setBuId( orderParam.getBuId() );
        salSoParamDTO.setOuId( orderParam.getOuId() );
        // docTimeS and docTimeE, like invalidDateS and invalidDateE further down, form a start/end
        // pair copied as is. No check ensures that the start is not after the end, and either
        // bound may be null on its own.
        salSoParamDTO.setDocTimeS( orderParam.getDocTimeS() );
        salSoParamDTO.setDocTimeE( orderParam.getDocTimeE() );
        salSoParamDTO.setCustSoNo( orderParam.getCustSoNo() );
        // Document types come in several forms: docType, docTypeList, docType2, filterDocType and
        // filterDocTypeList, plus filterDocStatusList. Each form is copied independently, so a
        // request can fill several at once and the DTO receives all of them.
        salSoParamDTO.setDocType( orderParam.getDocType() );
        // docTypeList gets a new ArrayList<String> when non-null. Its elements are the request's
        // own strings and are not normalised.
        List<String> list3 = orderParam.getDocTypeList();
        if ( list3 != null ) {
            salSoParamDTO.setDocTypeList( new ArrayList<String>( list3 ) );
        }
        salSoParamDTO.setDocType2( orderParam.getDocType2() );
        salSoParamDTO.setFilterDocType( orderParam.getFilterDocType() );
        // filterDocTypeList and filterDocStatusList below are each copied into their own list. A
        // null list leaves the DTO property unset, which is different from an empty list.
        List<String> list4 = orderParam.getFilterDocTypeList();
        if ( list4 != null ) {
            salSoParamDTO.setFilterDocTypeList( new ArrayList<String>( list4 ) );
        }
        List<String> list5 = orderParam.getFilterDocStatusList();
        if ( list5 != null ) {
            salSoParamDTO.setFilterDocStatusList( new ArrayList<String>( list5 ) );
        }
        // whId, suppFlag and suppId are copied as given. suppFlag is not checked for consistency
        // with suppId.
        salSoParamDTO.setWhId( orderParam.getWhId() );
        salSoParamDTO.setSuppFlag( orderParam.getSuppFlag() );
        salSoParamDTO.setSuppId( orderParam.getSuppId() );
        // invalidDateS and invalidDateE are the second start/end pair, copied as given with no
        // ordering check.
        salSoParamDTO.setInvalidDateS( orderParam.getInvalidDateS() );
        salSoParamDTO.setInvalidDateE( orderParam.getInvalidDateE() );
        salSoParamDTO.setCreateUserId( orderParam.getCreateUserId() );
        salSoParamDTO.setDocStatus( orderParam.getDocStatus() );
        // docStatus and docStatusList are independent: the single status is copied directly, and
        // the list gets its own copy when present.
        List<String> list6 = orderParam.getDocStatusList();
        if ( list6 != null ) {
            salSoParamDTO.setDocStatusList( new ArrayList<String>( list6 ) );
        }
        // returnStatus, logisStatus and saleRegion are single-value filters, copied unchanged.
        salSoParamDTO.setReturnStatus( orderParam.getReturnStatus() );
        salSoParamDTO.setLogisStatus( orderParam.getLogisStatus() );
        salSoParamDTO.setSaleRegion( orderParam.getSaleRegion() );
        // itemId, itemCateCode, itemBrandMsg, contractMsg, relateDocCls, returnType,
        // returnReasonCode and docCls are copied as plain values. The *Msg fields are passed as
        // text without interpretation.
        salSoParamDTO.setItemId( orderParam.getItemId() );
        salSoParamDTO.setItemCateCode( orderParam.getItemCateCode() );
        salSoParamDTO.setItemBrandMsg( orderParam.getItemBrandMsg() );
        salSoParamDTO.setContractMsg( orderParam.getContractMsg() );
        salSoParamDTO.setRelateDocCls( orderParam.getRelateDocCls() );
        salSoParamDTO.setReturnType( orderParam.getReturnType() );
        salSoParamDTO.setReturnReasonCode( orderParam.getReturnReasonCode() );
        salSoParamDTO.setDocCls( orderParam.getDocCls() );
        // idList gets a defensive copy like the other id lists. rootDocNo, custContactTel,
        // soSource and agentType follow as plain copies.
        List<Long> list7 = orderParam.getIdList();
        if ( list7 != null ) {
            salSoParamDTO.setIdList( new ArrayList<Long>( list7 ) );
        }
        salSoParamDTO.setRootDocNo( orderParam.getRootDocNo() );
        salSoParamDTO.setCustContactTel( orderParam.getCustContactTel() );
        salSoParamDTO.setSoSource( orderParam.getSoSource() );
        salSoParamDTO.setAgentType( orderParam.getAgentType() );
        // The trailing fields buId2, buName2, logisticsDocNo, pickingStatus, outerNo, custName,
        // agentKey and buFlag are plain copies. buFlag and agentKey are passed through without
        // interpretation.
        salSoParamDTO.setBuId2( orderParam.getBuId2() );
        salSoParamDTO.setBuName2( orderParam.getBuName2() );
        salSoParamDTO.setLogisticsDocNo( orderParam.getLogisticsDocNo() );
        salSoParamDTO.setPickingStatus( orderParam.getPickingStatus() );
        salSoParamDTO.setOuterNo( orderParam.getOuterNo() );
        salSoParamDTO.setCustName( orderParam.getCustName() );
        salSoParamDTO.setAgentKey( orderParam.getAgentKey() );
        salSoParamDTO.setBuFlag( orderParam.getBuFlag() );

        return salSoParamDTO;
    }

    /**
     * Builds an Order from a SalSoDTO. Unlike paramToOrder it does not set tenantId or
     * auditDataVersion, but it does carry pAmt, pRealAmt, realAmt, pId, pNo, docLevel, noinvAmt,
     * noinvQty and apprInstId. Three properties need conversion because the DTO and Order types
     * differ: demandAapDays and maxLotNum are widened with longValue(), and contractId is turned
     * into text with String.valueOf.
     */
    @Override
    public Order dtoToEntry(SalSoDTO dto) {
        if ( dto == null ) {
            return null;
        }

        Order order = new Order();

        // The audit block here leaves out tenantId and auditDataVersion. An Order built from a DTO
        // therefore keeps whatever the Order constructor sets for both, even if the DTO knows
        // them.
        order.setId( dto.getId() );
        order.setRemark( dto.getRemark() );
        order.setCreateUserId( dto.getCreateUserId() );
        order.setCreator( dto.getCreator() );
        order.setCreateTime( dto.getCreateTime() );
        order.setModifyUserId( dto.getModifyUserId() );
        order.setUpdater( dto.getUpdater() );
        order.setModifyTime( dto.getModifyTime() );
        order.setDeleteFlag( dto.getDeleteFlag() );
        // pAmt, pRealAmt, realAmt, pId and pNo are copied as a group. paramToOrder does not read
        // them, so only Orders built here, in ToCcreatParamToEntity or in doToEntry have them
        // filled.
        order.setPAmt( dto.getPAmt() );
        order.setPRealAmt( dto.getPRealAmt() );
        order.setRealAmt( dto.getRealAmt() );
        order.setPId( dto.getPId() );
        order.setPNo( dto.getPNo() );
        // The three sec* ids are copied from the DTO. ToCcreatParamToDTo fills them on the DTO
        // side, so they survive a round trip through these two methods.
        order.setSecBuId( dto.getSecBuId() );
        order.setSecUserId( dto.getSecUserId() );
        order.setSecOuId( dto.getSecOuId() );
        // docLevel, noinvAmt, noinvQty and apprInstId are set here but are not read by
        // paramToOrder. A maintainer adding a field to one Order mapper should check the others
        // for the same field.
        order.setDocLevel( dto.getDocLevel() );
        order.setNoinvAmt( dto.getNoinvAmt() );
        order.setNoinvQty( dto.getNoinvQty() );
        order.setApprInstId( dto.getApprInstId() );
        order.setOuId( dto.getOuId() );
        order.setAutoCheckFlag( dto.getAutoCheckFlag() );
        order.setOuCode( dto.getOuCode() );
        order.setOuName( dto.getOuName() );
        order.setBuCode( dto.getBuCode() );
        order.setBuName( dto.getBuName() );
        order.setAgentEmpId2( dto.getAgentEmpId2() );
        order.setAgentCode2( dto.getAgentCode2() );
        order.setAgentName2( dto.getAgentName2() );
        order.setApAmt( dto.getApAmt() );
        order.setPayedAmt( dto.getPayedAmt() );
        order.setOpenAmt( dto.getOpenAmt() );
        order.setBuId( dto.getBuId() );
        order.setDocCls( dto.getDocCls() );
        order.setDocNo( dto.getDocNo() );
        order.setDocType( dto.getDocType() );
        order.setDocType2( dto.getDocType2() );
        order.setDocStatus( dto.getDocStatus() );
        order.setApprStatus( dto.getApprStatus() );
        order.setApprTime( dto.getApprTime() );
        order.setApprUserId( dto.getApprUserId() );
        order.setApprComment( dto.getApprComment() );
        order.setDocTime( dto.getDocTime() );
        order.setSoScene( dto.getSoScene() );
        order.setCustSoNo( dto.getCustSoNo() );
        order.setCustSoDate( dto.getCustSoDate() );
        order.setCustContactName( dto.getCustContactName() );
        order.setCustContactTel( dto.getCustContactTel() );
        order.setCustCode( dto.getCustCode() );
        order.setCustContactEmail( dto.getCustContactEmail() );
        order.setHoldReasonCode( dto.getHoldReasonCode() );
        order.setHoldTime( dto.getHoldTime() );
        order.setHoldReasonDesc( dto.getHoldReasonDesc() );
        order.setInvalidDate( dto.getInvalidDate() );
        order.setSoBatchId( dto.getSoBatchId() );
        order.setCrosswhFlag( dto.getCrosswhFlag() );
        order.setFulfillPolicy( dto.getFulfillPolicy() );
        order.setSoSource( dto.getSoSource() );
        order.setSaleRegion( dto.getSaleRegion() );
        order.setDeliverRegion( dto.getDeliverRegion() );
        order.setCustId( dto.getCustId() );
        order.setCustName( dto.getCustName() );
        order.setCustPriceGroup( dto.getCustPriceGroup() );
        order.setCustChannel( dto.getCustChannel() );
        order.setBilltoCustId( dto.getBilltoCustId() );
        order.setSaleGroup( dto.getSaleGroup() );
        order.setAgentEmpId( dto.getAgentEmpId() );
        order.setAgentName( dto.getAgentName() );
        order.setAgentCode( dto.getAgentCode() );
        order.setHomeCurr( dto.getHomeCurr() );
        order.setCurrCode( dto.getCurrCode() );
        // currName is copied here, whereas ToCcreatParamToDTo never sets it on a DTO. A DTO built
        // by that method therefore yields an Order with no currency name.
        order.setCurrName( dto.getCurrName() );
        order.setCurrRate( dto.getCurrRate() );
        order.setTaxInclFlag( dto.getTaxInclFlag() );
        order.setTaxCode( dto.getTaxCode() );
        order.setTaxRateNo( dto.getTaxRateNo() );
        order.setTaxRate( dto.getTaxRate() );
        order.setTaxAmt( dto.getTaxAmt() );
        order.setAmt( dto.getAmt() );
        order.setNetAmt( dto.getNetAmt() );
        // Of the similarly spelled amounts, only orignNetAmt and, further down, oringNetAmt are
        // read from the DTO. oringAmt is not set, so an Order from this method has that property
        // at its constructor value.
        order.setOrignNetAmt( dto.getOrignNetAmt() );
        order.setFreightFee( dto.getFreightFee() );
        order.setCurrNetAmt( dto.getCurrNetAmt() );
        order.setCurrAmt( dto.getCurrAmt() );
        order.setQty( dto.getQty() );
        order.setQtyUom( dto.getQtyUom() );
        order.setQty2( dto.getQty2() );
        order.setQty2Uom( dto.getQty2Uom() );
        order.setNetWeight( dto.getNetWeight() );
        order.setGrossWeight( dto.getGrossWeight() );
        order.setWeightUom( dto.getWeightUom() );
        order.setVolume( dto.getVolume() );
        order.setVolumeUom( dto.getVolumeUom() );
        order.setPaymentTerm( dto.getPaymentTerm() );
        order.setMoqId( dto.getMoqId() );
        order.setPackDemand( dto.getPackDemand() );
        order.setDemandFreshPercent( dto.getDemandFreshPercent() );
        // The null check is needed because longValue() on a null reference would throw
        // NullPointerException. When the DTO has no value, the Order's demandAapDays keeps its
        // constructor value. A present value widens exactly; for example, 15 becomes 15L.
        if ( dto.getDemandAapDays() != null ) {
            order.setDemandAapDays( dto.getDemandAapDays().longValue() );
        }
        order.setAllowPartalDeliver( dto.getAllowPartalDeliver() );
        order.setAllowOverdueDeliver( dto.getAllowOverdueDeliver() );
        order.setAllowPpInv( dto.getAllowPpInv() );
        order.setAllowOverAap( dto.getAllowOverAap() );
        // maxLotNum follows the same pattern: a DTO value of 3 becomes 3L, and null skips the
        // setter entirely rather than writing null.
        if ( dto.getMaxLotNum() != null ) {
            order.setMaxLotNum( dto.getMaxLotNum().longValue() );
        }
        order.setPayStatus( dto.getPayStatus() );
        order.setPayTime( dto.getPayTime() );
        order.setPayTransId( dto.getPayTransId() );
        order.setPayMethod( dto.getPayMethod() );
        order.setLogisStatus( dto.getLogisStatus() );
        order.setTransType( dto.getTransType() );
        order.setTransportTemp( dto.getTransportTemp() );
        order.setCarrierSuppId( dto.getCarrierSuppId() );
        order.setCarrier( dto.getCarrier() );
        order.setFromLoc( dto.getFromLoc() );
        order.setToLoc( dto.getToLoc() );
        order.setWhId( dto.getWhId() );
        order.setWhCode( dto.getWhCode() );
        order.setWhName( dto.getWhName() );
        order.setDeter1( dto.getDeter1() );
        order.setDeter2( dto.getDeter2() );
        order.setDeter3( dto.getDeter3() );
        order.setDeter4( dto.getDeter4() );
        order.setDeter5( dto.getDeter5() );
        order.setDeter6( dto.getDeter6() );
        order.setDeter7( dto.getDeter7() );
        order.setDeter8( dto.getDeter8() );
        order.setWhLoc( dto.getWhLoc() );
        order.setWhPosi( dto.getWhPosi() );
        order.setWhContactName( dto.getWhContactName() );
        order.setWhContactTel( dto.getWhContactTel() );
        order.setWhContactEmail( dto.getWhContactEmail() );
        order.setDemandDate( dto.getDemandDate() );
        order.setPlanShipDate( dto.getPlanShipDate() );
        order.setPromiseDeliverDate( dto.getPromiseDeliverDate() );
        order.setCommandShipTime( dto.getCommandShipTime() );
        order.setPickTime( dto.getPickTime() );
        order.setShipConfirmTime( dto.getShipConfirmTime() );
        order.setDeliveredTime( dto.getDeliveredTime() );
        order.setRecvConfirmTime( dto.getRecvConfirmTime() );
        order.setDeliverInstruct( dto.getDeliverInstruct() );
        order.setDeliverInstruc2( dto.getDeliverInstruc2() );
        order.setDeliverStoreType( dto.getDeliverStoreType() );
        order.setDeliverStatus( dto.getDeliverStatus() );
        order.setDeliverMethod( dto.getDeliverMethod() );
        order.setRecvWhId( dto.getRecvWhId() );
        order.setRecvDeter1( dto.getRecvDeter1() );
        order.setRecvDeter2( dto.getRecvDeter2() );
        order.setRecvDeter3( dto.getRecvDeter3() );
        order.setRecvDeter4( dto.getRecvDeter4() );
        order.setRecvAddrNo( dto.getRecvAddrNo() );
        order.setRecvContactName( dto.getRecvContactName() );
        order.setRecvContactTel( dto.getRecvContactTel() );
        order.setRecvContactEmail( dto.getRecvContactEmail() );
        order.setRecvCountry( dto.getRecvCountry() );
        order.setRecvProvince( dto.getRecvProvince() );
        order.setRecvCity( dto.getRecvCity() );
        order.setRecvCounty( dto.getRecvCounty() );
        order.setRecvStreet( dto.getRecvStreet() );
        order.setRecvDetailaddr( dto.getRecvDetailaddr() );
        order.setReturnReasonCode( dto.getReturnReasonCode() );
        order.setReturnStatus( dto.getReturnStatus() );
        order.setReturnApplyTime( dto.getReturnApplyTime() );
        order.setReturnApprTime( dto.getReturnApprTime() );
        order.setDiscNetAmt( dto.getDiscNetAmt() );
        order.setCloseReasonCode( dto.getCloseReasonCode() );
        order.setCloseUserId( dto.getCloseUserId() );
        order.setShippedAmt( dto.getShippedAmt() );
        order.setShippedNetAmt( dto.getShippedNetAmt() );
        order.setReturnMatFlag( dto.getReturnMatFlag() );
        order.setReturnContractFlag( dto.getReturnContractFlag() );
        order.setNeedExamFlag( dto.getNeedExamFlag() );
        order.setContractCode( dto.getContractCode() );
        // String.valueOf runs only for a non-null id, so a missing id stays unset instead of
        // becoming the text "null", which String.valueOf would otherwise produce for a null
        // object. A contract id of 1024 becomes "1024", which entiyToDo can parse back to the same
        // number.
        if ( dto.getContractId() != null ) {
            order.setContractId( String.valueOf( dto.getContractId() ) );
        }
        order.setContractName( dto.getContractName() );
        order.setOtsDestroyFlag( dto.getOtsDestroyFlag() );
        order.setReturnAmt( dto.getReturnAmt() );
        order.setReturnNetAmt( dto.getReturnNetAmt() );
        order.setCancelTime( dto.getCancelTime() );
        order.setCancelReason( dto.getCancelReason() );
        order.setCancelUserId( dto.getCancelUserId() );
        order.setRefundStatus( dto.getRefundStatus() );
        order.setRefundTime( dto.getRefundTime() );
        order.setRefundAmt( dto.getRefundAmt() );
        order.setDiscType( dto.getDiscType() );
        order.setDiscRatio( dto.getDiscRatio() );
        order.setDiscAmt( dto.getDiscAmt() );
        order.setDiscDesc( dto.getDiscDesc() );
        order.setInvStatus( dto.getInvStatus() );
        order.setInvDate( dto.getInvDate() );
        order.setPlId( dto.getPlId() );
        order.setSuppId( dto.getSuppId() );
        order.setFinishRate( dto.getFinishRate() );
        order.setTsoId( dto.getTsoId() );
        order.setRootId( dto.getRootId() );
        order.setRelateDocCls( dto.getRelateDocCls() );
        order.setRelateDocType( dto.getRelateDocType() );
        order.setRelateDocId( dto.getRelateDocId() );
        order.setRelateDocNo( dto.getRelateDocNo() );
        order.setRootDocCls( dto.getRootDocCls() );
        order.setRootDocType( dto.getRootDocType() );
        order.setRootDocId( dto.getRootDocId() );
        order.setRootDocNo( dto.getRootDocNo() );
        order.setRelateDoc2Cls( dto.getRelateDoc2Cls() );
        order.setRelateDoc2Type( dto.getRelateDoc2Type() );
        order.setRelateDoc2Id( dto.getRelateDoc2Id() );
        order.setRelateDoc2No( dto.getRelateDoc2No() );
        order.setRelateId( dto.getRelateId() );
        order.setOringNetAmt( dto.getOringNetAmt() );
        order.setRelateNo( dto.getRelateNo() );
        order.setRelate2Id( dto.getRelate2Id() );
        order.setRelate2No( dto.getRelate2No() );
        order.setOuterOu( dto.getOuterOu() );
        order.setOuterType( dto.getOuterType() );
        order.setOuterNo( dto.getOuterNo() );
        order.setRemark2( dto.getRemark2() );
        // confirmedTime, intfFlag and creatorTel are plain copies. intfFlag needs no conversion
        // because the DTO and Order both hold it as text.
        order.setConfirmedTime( dto.getConfirmedTime() );
        order.setIntfFlag( dto.getIntfFlag() );
        order.setCreatorTel( dto.getCreatorTel() );
        // Only the single fileCode is set. This method leaves the Order's fileCodes list
        // untouched, while paramToOrder and ToCcreatParamToEntity fill that list but not fileCode,
        // so which of the two properties is populated depends on how the Order was built.
        order.setFileCode( dto.getFileCode() );
        order.setScheduleType( dto.getScheduleType() );
        // returnType and agentType close the mapping. returnTypeName and reason are not set from
        // the DTO.
        order.setReturnType( dto.getReturnType() );
        order.setAgentType( dto.getAgentType() );

        return order;
    }

    /**
     * Converts the allocation query request into the SalSoDAllocParamEntity filter object.
     * keyword, paging (current, size) and sort orders come first, then the document, customer,
     * item, warehouse and allocation filters. All scalar values pass through unchanged, and the
     * three list properties (orders, idList and docStatusList) are re-wrapped in new ArrayLists
     * when present.
     */
    @Override
    public SalSoDAllocParamEntity paramVOToEntity(SalSoDAllocParamVO vo) {
        if ( vo == null ) {
            return null;
        }

        SalSoDAllocParamEntity salSoDAllocParamEntity = new SalSoDAllocParamEntity();

        salSoDAllocParamEntity.setKeyword( vo.getKeyword() );
        salSoDAllocParamEntity.setCurrent( vo.getCurrent() );
        salSoDAllocParamEntity.setSize( vo.getSize() );
        // The sort list is copied only when present. The OrderItem elements are shared between the
        // request and the entity, so changing an item is visible through both lists.
        List<OrderItem> list = vo.getOrders();
        if ( list != null ) {
            salSoDAllocParamEntity.setOrders( new ArrayList<OrderItem>( list ) );
        }
        salSoDAllocParamEntity.setDocNo( vo.getDocNo() );
        // idList and docStatusList each get their own copy only when non-null. Passing null on the
        // request leaves the entity's property unset rather than turning it into an empty list.
        List<Long> list1 = vo.getIdList();
        if ( list1 != null ) {
            salSoDAllocParamEntity.setIdList( new ArrayList<Long>( list1 ) );
        }
        salSoDAllocParamEntity.setOuId( vo.getOuId() );
        // custId and custMsg are copied side by side without being combined or checked against
        // each other.
        salSoDAllocParamEntity.setCustId( vo.getCustId() );
        salSoDAllocParamEntity.setCustMsg( vo.getCustMsg() );
        salSoDAllocParamEntity.setDocType( vo.getDocType() );
        salSoDAllocParamEntity.setDocStatus( vo.getDocStatus() );
        List<String> list2 = vo.getDocStatusList();
        if ( list2 != null ) {
            salSoDAllocParamEntity.setDocStatusList( new ArrayList<String>( list2 ) );
        }
        salSoDAllocParamEntity.setSuppId( vo.getSuppId() );
        salSoDAllocParamEntity.setSaleRegion( vo.getSaleRegion() );
        // itemBrand and itemSpec are copied as text filters without normalisation.
        salSoDAllocParamEntity.setItemBrand( vo.getItemBrand() );
        salSoDAllocParamEntity.setItemSpec( vo.getItemSpec() );
        salSoDAllocParamEntity.setWhId( vo.getWhId() );
        // invFlag, allocStatusFlag and toBuyFlag are copied alongside allocStatus itself.
        // allocStatusFlag and allocStatus can both be set at once, and nothing here reconciles
        // them.
        salSoDAllocParamEntity.setInvFlag( vo.getInvFlag() );
        salSoDAllocParamEntity.setAllocStatusFlag( vo.getAllocStatusFlag() );
        salSoDAllocParamEntity.setToBuyFlag( vo.getToBuyFlag() );
        salSoDAllocParamEntity.setAllocStatus( vo.getAllocStatus() );
        // createUserId, itemId, itemCateCode, docCls, rootDocNo and blStatus complete the filter
        // set as plain copies.
        salSoDAllocParamEntity.setCreateUserId( vo.getCreateUserId() );
        salSoDAllocParamEntity.setItemId( vo.getItemId() );
        salSoDAllocParamEntity.setItemCateCode( vo.getItemCateCode() );
        salSoDAllocParamEntity.setDocCls( vo.getDocCls() );
        salSoDAllocParamEntity.setRootDocNo( vo.getRootDocNo() );
        salSoDAllocParamEntity.setBlStatus( vo.getBlStatus() );

        return salSoDAllocParamEntity;
    }


	/**
	 * Builds a SalSoDO from a ToCSalSoSaveVO. It copies properties such as agentingFlag,
	 * couponAmt, cardAmt, giftAmt, usePointAmt, getPointAmt, orignAmt and confirmStatus, plus
	 * custCode2, buCode2, buId2 to buId5, docNo2, docType3 and docStatus2. demandAapDays and
	 * maxLotNum are narrowed with intValue(), and the numeric intfFlag becomes text through
	 * String.valueOf. The sec* ids, currName, the second agent triple, the rootDoc* links, the
	 * contract fields and fileCodes are not set.
	 */
	@Override
	public SalSoDO ToCcreatParamToDo(ToCSalSoSaveVO object) {
		if ( object == null ) {
			return null;
		}

		SalSoDO salSoDO = new SalSoDO();

		// The audit block includes tenantId and auditDataVersion, so a SalSoDO built here carries
		// the request's tenant and version. ToCcreatParamToDTo reads the same request type but
		// skips both.
		salSoDO.setId( object.getId() );
		salSoDO.setTenantId( object.getTenantId() );
		salSoDO.setRemark( object.getRemark() );
		salSoDO.setCreateUserId( object.getCreateUserId() );
		salSoDO.setCreator( object.getCreator() );
		salSoDO.setCreateTime( object.getCreateTime() );
		salSoDO.setModifyUserId( object.getModifyUserId() );
		salSoDO.setUpdater( object.getUpdater() );
		salSoDO.setModifyTime( object.getModifyTime() );
		salSoDO.setDeleteFlag( object.getDeleteFlag() );
		salSoDO.setAuditDataVersion( object.getAuditDataVersion() );
		salSoDO.setOuId( object.getOuId() );
		// custCode2 and buCode2 are set early, next to the ou fields. The matching custCode and
		// buCode are separate properties set elsewhere in the method, and each pair is copied
		// independently.
		salSoDO.setCustCode2( object.getCustCode2() );
		salSoDO.setOuCode( object.getOuCode() );
		salSoDO.setOuName( object.getOuName() );
		salSoDO.setBuCode( object.getBuCode() );
		salSoDO.setBuCode2( object.getBuCode2() );
		salSoDO.setBuName( object.getBuName() );
		// buId and buId2 to buId5 are five separate ids, each copied to its same-numbered
		// property. ToCcreatParamToEntity sets only buId on its Order, so the extra ids exist only
		// on the SalSoDO built here.
		salSoDO.setBuId( object.getBuId() );
		salSoDO.setBuId2( object.getBuId2() );
		salSoDO.setBuId3( object.getBuId3() );
		salSoDO.setBuId4( object.getBuId4() );
		salSoDO.setBuId5( object.getBuId5() );
		salSoDO.setDocCls( object.getDocCls() );
		salSoDO.setDocNo( object.getDocNo() );
		salSoDO.setDocNo2( object.getDocNo2() );
		salSoDO.setDocType( object.getDocType() );
		salSoDO.setDocType2( object.getDocType2() );
		salSoDO.setDocType3( object.getDocType3() );
		salSoDO.setDocStatus( object.getDocStatus() );
		salSoDO.setDocStatus2( object.getDocStatus2() );
		salSoDO.setApprStatus( object.getApprStatus() );
		salSoDO.setApprTime( object.getApprTime() );
		salSoDO.setApprUserId( object.getApprUserId() );
		salSoDO.setApprComment( object.getApprComment() );
		salSoDO.setDocTime( object.getDocTime() );
		salSoDO.setSoScene( object.getSoScene() );
		salSoDO.setCustSoNo( object.getCustSoNo() );
		salSoDO.setCustSoDate( object.getCustSoDate() );
		salSoDO.setCustContactName( object.getCustContactName() );
		salSoDO.setCustContactTel( object.getCustContactTel() );
		// creatorTel is set here, between the customer contact fields. It is a different property
		// from custContactTel and is not derived from it.
		salSoDO.setCreatorTel( object.getCreatorTel() );
		salSoDO.setCustContactEmail( object.getCustContactEmail() );
		salSoDO.setHoldReasonCode( object.getHoldReasonCode() );
		salSoDO.setHoldTime( object.getHoldTime() );
		salSoDO.setHoldReasonDesc( object.getHoldReasonDesc() );
		salSoDO.setInvalidDate( object.getInvalidDate() );
		salSoDO.setSoBatchId( object.getSoBatchId() );
		salSoDO.setCrosswhFlag( object.getCrosswhFlag() );
		// docLevel is copied from the request. The fulfilment, source and region fields after it
		// are plain copies.
		salSoDO.setDocLevel( object.getDocLevel() );
		salSoDO.setFulfillPolicy( object.getFulfillPolicy() );
		salSoDO.setSoSource( object.getSoSource() );
		salSoDO.setSaleRegion( object.getSaleRegion() );
		salSoDO.setDeliverRegion( object.getDeliverRegion() );
		salSoDO.setCustId( object.getCustId() );
		salSoDO.setCustCode( object.getCustCode() );
		salSoDO.setCustName( object.getCustName() );
		salSoDO.setCustPriceGroup( object.getCustPriceGroup() );
		salSoDO.setCustChannel( object.getCustChannel() );
		salSoDO.setBilltoCustId( object.getBilltoCustId() );
		salSoDO.setSaleGroup( object.getSaleGroup() );
		salSoDO.setAgentEmpId( object.getAgentEmpId() );
		salSoDO.setAgentName( object.getAgentName() );
		salSoDO.setAgentCode( object.getAgentCode() );
		// agentingFlag appears here next to the primary agent fields. Like these fields, it is not
		// set by paramToOrder or creatParamToDo, which read the other request type.
		salSoDO.setAgentingFlag( object.getAgentingFlag() );
		salSoDO.setHomeCurr( object.getHomeCurr() );
		salSoDO.setCurrCode( object.getCurrCode() );
		salSoDO.setCurrRate( object.getCurrRate() );
		salSoDO.setTaxInclFlag( object.getTaxInclFlag() );
		salSoDO.setTaxCode( object.getTaxCode() );
		salSoDO.setTaxRateNo( object.getTaxRateNo() );
		salSoDO.setTaxRate( object.getTaxRate() );
		salSoDO.setTaxAmt( object.getTaxAmt() );
		salSoDO.setAmt( object.getAmt() );
		// couponAmt, cardAmt, giftAmt, usePointAmt and getPointAmt are copied to the data object.
		// ToCcreatParamToEntity builds an Order from the same request but copies none of them, so
		// only the SalSoDO route keeps these amounts.
		salSoDO.setCouponAmt( object.getCouponAmt() );
		salSoDO.setCardAmt( object.getCardAmt() );
		salSoDO.setGiftAmt( object.getGiftAmt() );
		salSoDO.setUsePointAmt( object.getUsePointAmt() );
		salSoDO.setGetPointAmt( object.getGetPointAmt() );
		salSoDO.setNetAmt( object.getNetAmt() );
		salSoDO.setOrignNetAmt( object.getOrignNetAmt() );
		// The request's orignAmt is copied here. ToCcreatParamToEntity copies oringAmt from the
		// same request instead, and cSaveToReturnDTO copies both. Which spelling a caller fills
		// therefore decides which targets see the value.
		salSoDO.setOrignAmt( object.getOrignAmt() );
		salSoDO.setFreightFee( object.getFreightFee() );
		salSoDO.setCurrNetAmt( object.getCurrNetAmt() );
		salSoDO.setCurrAmt( object.getCurrAmt() );
		salSoDO.setQty( object.getQty() );
		salSoDO.setQtyUom( object.getQtyUom() );
		salSoDO.setQty2( object.getQty2() );
		salSoDO.setQty2Uom( object.getQty2Uom() );
		salSoDO.setNetWeight( object.getNetWeight() );
		salSoDO.setGrossWeight( object.getGrossWeight() );
		salSoDO.setWeightUom( object.getWeightUom() );
		salSoDO.setVolume( object.getVolume() );
		salSoDO.setVolumeUom( object.getVolumeUom() );
		// pId, pNo, pAmt, pRealAmt and realAmt are copied as a group without being derived from
		// each other.
		salSoDO.setPId( object.getPId() );
		salSoDO.setPNo( object.getPNo() );
		salSoDO.setPAmt( object.getPAmt() );
		salSoDO.setPRealAmt( object.getPRealAmt() );
		salSoDO.setRealAmt( object.getRealAmt() );
		salSoDO.setPaymentTerm( object.getPaymentTerm() );
		salSoDO.setMoqId( object.getMoqId() );
		salSoDO.setPackDemand( object.getPackDemand() );
		salSoDO.setDemandFreshPercent( object.getDemandFreshPercent() );

		// intValue() narrows the request's value to the int that the data object stores, and the
		// null check avoids a NullPointerException, leaving the field unset. Values in int range
		// pass unchanged, so 7 stays 7. A Long above Integer.MAX_VALUE keeps only its low 32 bits,
		// so 4294967303 would become 7.
		if ( object.getDemandAapDays() != null ) {
			salSoDO.setDemandAapDays( object.getDemandAapDays().intValue() );
		}

		salSoDO.setAllowPartalDeliver( object.getAllowPartalDeliver() );
		salSoDO.setAllowOverdueDeliver( object.getAllowOverdueDeliver() );
		salSoDO.setAllowPpInv( object.getAllowPpInv() );
		salSoDO.setAllowOverAap( object.getAllowOverAap() );

		// maxLotNum gets the same narrowing: a request value of 5 is stored as 5, and null leaves
		// the property unset.
		if ( object.getMaxLotNum() != null ) {
			salSoDO.setMaxLotNum( object.getMaxLotNum().intValue() );
		}

		// apAmt, payedAmt and openAmt, then the pay status, time, transaction id and method, are
		// plain copies. None is derived from another here.
		salSoDO.setApAmt( object.getApAmt() );
		salSoDO.setPayedAmt( object.getPayedAmt() );
		salSoDO.setOpenAmt( object.getOpenAmt() );
		salSoDO.setPayStatus( object.getPayStatus() );
		salSoDO.setPayTime( object.getPayTime() );
		salSoDO.setPayTransId( object.getPayTransId() );
		salSoDO.setPayMethod( object.getPayMethod() );
		salSoDO.setLogisStatus( object.getLogisStatus() );
		salSoDO.setTransType( object.getTransType() );
		// agentType is set among the transport fields, but it is still a plain copy of the
		// request's agentType.
		salSoDO.setAgentType( object.getAgentType() );
		salSoDO.setTransportTemp( object.getTransportTemp() );
		salSoDO.setCarrierSuppId( object.getCarrierSuppId() );
		salSoDO.setCarrier( object.getCarrier() );
		salSoDO.setFromLoc( object.getFromLoc() );
		salSoDO.setToLoc( object.getToLoc() );
		salSoDO.setWhId( object.getWhId() );
		salSoDO.setWhCode( object.getWhCode() );
		salSoDO.setWhName( object.getWhName() );
		salSoDO.setDeter1( object.getDeter1() );
		salSoDO.setDeter2( object.getDeter2() );
		salSoDO.setDeter3( object.getDeter3() );
		salSoDO.setDeter4( object.getDeter4() );
		salSoDO.setDeter5( object.getDeter5() );
		salSoDO.setDeter6( object.getDeter6() );
		salSoDO.setDeter7( object.getDeter7() );
		salSoDO.setDeter8( object.getDeter8() );
		salSoDO.setWhLoc( object.getWhLoc() );
		salSoDO.setWhPosi( object.getWhPosi() );
		salSoDO.setWhContactName( object.getWhContactName() );
		salSoDO.setWhContactTel( object.getWhContactTel() );
		salSoDO.setWhContactEmail( object.getWhContactEmail() );
		// scheduleType is copied here, ahead of the planning dates.
		salSoDO.setScheduleType( object.getScheduleType() );
		salSoDO.setDemandDate( object.getDemandDate() );
		salSoDO.setPlanShipDate( object.getPlanShipDate() );
		salSoDO.setPromiseDeliverDate( object.getPromiseDeliverDate() );
		salSoDO.setCommandShipTime( object.getCommandShipTime() );
		salSoDO.setPickTime( object.getPickTime() );
		salSoDO.setShipConfirmTime( object.getShipConfirmTime() );
		salSoDO.setDeliveredTime( object.getDeliveredTime() );
		salSoDO.setRecvConfirmTime( object.getRecvConfirmTime() );
		salSoDO.setDeliverInstruct( object.getDeliverInstruct() );
		salSoDO.setDeliverInstruc2( object.getDeliverInstruc2() );
		salSoDO.setDeliverStoreType( object.getDeliverStoreType() );
		salSoDO.setDeliverStatus( object.getDeliverStatus() );
		salSoDO.setDeliverMethod( object.getDeliverMethod() );
		salSoDO.setRecvWhId( object.getRecvWhId() );
		salSoDO.setRecvDeter1( object.getRecvDeter1() );
		salSoDO.setRecvDeter2( object.getRecvDeter2() );
		salSoDO.setRecvDeter3( object.getRecvDeter3() );
		salSoDO.setRecvDeter4( object.getRecvDeter4() );
		salSoDO.setRecvAddrNo( object.getRecvAddrNo() );
		salSoDO.setRecvContactName( object.getRecvContactName() );
		salSoDO.setRecvContactTel( object.getRecvContactTel() );
		salSoDO.setRecvContactEmail( object.getRecvContactEmail() );
		// confirmStatus is copied between the receiving contact and address fields. paramToOrder
		// and creatParamToDo do not set it.
		salSoDO.setConfirmStatus( object.getConfirmStatus() );
		salSoDO.setRecvCountry( object.getRecvCountry() );
		salSoDO.setRecvProvince( object.getRecvProvince() );
		salSoDO.setRecvCity( object.getRecvCity() );
		salSoDO.setRecvCounty( object.getRecvCounty() );
		salSoDO.setRecvStreet( object.getRecvStreet() );
		salSoDO.setRecvDetailaddr( object.getRecvDetailaddr() );
		// The return, close, shipped, cancel, refund, discount and invoice fields below are copied
		// as sent. Only returnMatFlag and otsDestroyFlag of the return flags are included;
		// returnContractFlag and needExamFlag are not.
		salSoDO.setReturnReasonCode( object.getReturnReasonCode() );
		salSoDO.setReturnStatus( object.getReturnStatus() );
		salSoDO.setReturnApplyTime( object.getReturnApplyTime() );
		salSoDO.setReturnApprTime( object.getReturnApprTime() );
		salSoDO.setDiscNetAmt( object.getDiscNetAmt() );
		salSoDO.setCloseReasonCode( object.getCloseReasonCode() );
		salSoDO.setCloseUserId( object.getCloseUserId() );
		salSoDO.setShippedAmt( object.getShippedAmt() );
		salSoDO.setShippedNetAmt( object.getShippedNetAmt() );
		salSoDO.setReturnMatFlag( object.getReturnMatFlag() );
		salSoDO.setOtsDestroyFlag( object.getOtsDestroyFlag() );
		salSoDO.setReturnAmt( object.getReturnAmt() );
		salSoDO.setReturnNetAmt( object.getReturnNetAmt() );
		salSoDO.setCancelTime( object.getCancelTime() );
		salSoDO.setCancelReason( object.getCancelReason() );
		salSoDO.setCancelUserId( object.getCancelUserId() );
		salSoDO.setRefundStatus( object.getRefundStatus() );
		salSoDO.setRefundTime( object.getRefundTime() );
		salSoDO.setRefundAmt( object.getRefundAmt() );
		salSoDO.setDiscType( object.getDiscType() );
		salSoDO.setDiscRatio( object.getDiscRatio() );
		salSoDO.setDiscAmt( object.getDiscAmt() );
		salSoDO.setDiscDesc( object.getDiscDesc() );
		salSoDO.setInvStatus( object.getInvStatus() );
		salSoDO.setInvDate( object.getInvDate() );
		salSoDO.setPlId( object.getPlId() );
		salSoDO.setSuppId( object.getSuppId() );
		salSoDO.setFinishRate( object.getFinishRate() );
		salSoDO.setTsoId( object.getTsoId() );
		salSoDO.setRootId( object.getRootId() );
		// Only the relateDoc and relateDoc2 links are copied. The four rootDoc properties are not,
		// unlike creatParamToDo, which sets all of them from its request.
		salSoDO.setRelateDocCls( object.getRelateDocCls() );
		salSoDO.setRelateDocType( object.getRelateDocType() );
		salSoDO.setRelateDocId( object.getRelateDocId() );
		salSoDO.setRelateDocNo( object.getRelateDocNo() );
		salSoDO.setRelateDoc2Cls( object.getRelateDoc2Cls() );
		salSoDO.setRelateDoc2Type( object.getRelateDoc2Type() );
		salSoDO.setRelateDoc2Id( object.getRelateDoc2Id() );
		salSoDO.setRelateDoc2No( object.getRelateDoc2No() );
		salSoDO.setRelateId( object.getRelateId() );
		salSoDO.setOringNetAmt( object.getOringNetAmt() );
		salSoDO.setRelateNo( object.getRelateNo() );
		salSoDO.setRelate2Id( object.getRelate2Id() );
		salSoDO.setRelate2No( object.getRelate2No() );
		salSoDO.setOuterOu( object.getOuterOu() );
		salSoDO.setOuterType( object.getOuterType() );
		salSoDO.setOuterNo( object.getOuterNo() );
		salSoDO.setRemark2( object.getRemark2() );
		salSoDO.setConfirmedTime( object.getConfirmedTime() );

		// The request holds intfFlag as a number while SalSoDO holds it as text, so String.valueOf
		// converts it; for example, 1 becomes "1". The null guard keeps the field unset instead of
		// storing the text "null". doToCsavevo reverses this conversion with Integer.parseInt.
		if ( object.getIntfFlag() != null ) {
			salSoDO.setIntfFlag( String.valueOf( object.getIntfFlag() ) );
		}

		// autoCheckFlag and returnType are the last values copied. returnTypeName from the same
		// request is not carried over.
		salSoDO.setAutoCheckFlag( object.getAutoCheckFlag() );
		salSoDO.setReturnType( object.getReturnType() );

		return salSoDO;
	}

    /**
     * Builds an Order from a ToCSalSoSaveVO. It shares most of its field list with paramToOrder
     * but reads pAmt, pRealAmt, realAmt, pId, pNo and docLevel, which paramToOrder does not. It
     * leaves out the sec* ids, the second agent triple, currName, the rootDoc* links, the contract
     * fields and reason. demandAapDays and maxLotNum go across without conversion, while intfFlag
     * is turned into text.
     */
    @Override
    public Order ToCcreatParamToEntity(ToCSalSoSaveVO salSoSaveVO) {
        if (salSoSaveVO == null) {
            return null;
        }

        Order order = new Order();

        order.setId( salSoSaveVO.getId() );
        order.setTenantId( salSoSaveVO.getTenantId() );
        order.setRemark( salSoSaveVO.getRemark() );
        order.setCreateUserId( salSoSaveVO.getCreateUserId() );
        order.setCreator( salSoSaveVO.getCreator() );
        order.setCreateTime( salSoSaveVO.getCreateTime() );
        order.setModifyUserId( salSoSaveVO.getModifyUserId() );
        order.setUpdater( salSoSaveVO.getUpdater() );
        order.setModifyTime( salSoSaveVO.getModifyTime() );
        order.setDeleteFlag( salSoSaveVO.getDeleteFlag() );
        // auditDataVersion is copied with the other audit fields. The pAmt group and docLevel
        // follow directly after it.
        order.setAuditDataVersion( salSoSaveVO.getAuditDataVersion() );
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
        // buId is the only business-unit id set on the Order. buId2 to buId5 from the same request
        // reach only the SalSoDO built by ToCcreatParamToDo and the DTO built by
        // ToCcreatParamToDTo.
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
        order.setOrignNetAmt( salSoSaveVO.getOrignNetAmt() );
        // oringAmt is copied here, not orignAmt. An amount sent only in orignAmt is therefore
        // missing from an Order built by this method.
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
        // demandAapDays and maxLotNum below are passed straight from the request.
        // ToCcreatParamToDo narrows the same two values with intValue() because its SalSoDO target
        // stores an int.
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
        // returnMatFlag and otsDestroyFlag are the only flags copied from the return group.
        // returnContractFlag, needExamFlag and the contract fields are not set.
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
        // The relateDoc and relateDoc2 links are copied, but the rootDoc group is not, so an Order
        // from this method has no root document information.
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
        // This is the same numeric-to-text conversion as in ToCcreatParamToDo: a request intfFlag
        // of 0 is stored on the Order as "0", and null leaves it unset.
        if ( salSoSaveVO.getIntfFlag() != null ) {
            order.setIntfFlag( String.valueOf( salSoSaveVO.getIntfFlag() ) );
        }
        // The request's fileCodes list is copied into a new ArrayList. Order's single fileCode is
        // not set here, so an Order from this method carries its file codes only in list form,
        // which entiyToDo does not read.
        List<String> list = salSoSaveVO.getFileCodes();
        if ( list != null ) {
            order.setFileCodes( new ArrayList<String>( list ) );
        }
        order.setCreatorTel( salSoSaveVO.getCreatorTel() );
        order.setScheduleType( salSoSaveVO.getScheduleType() );
        order.setReturnType( salSoSaveVO.getReturnType() );
        order.setAgentType( salSoSaveVO.getAgentType() );

        return order;
    }

    /**
     * Converts each SalSoDO into a SalSoDTO by way of ToCSalSoSaveVO: doToCsavevo builds the
     * intermediate object, and ToCcreatParamToDTo turns it into the DTO. Only properties copied by
     * both steps reach the result. contractId, rootDoc*, es1 to es3, tenantId and auditDataVersion
     * are lost, and intfFlag makes a text-number-text round trip, so "01" comes back as "1". A
     * non-numeric intfFlag throws NumberFormatException and aborts the whole list.
     */
    @Override
    public List<SalSoDTO> dosToDTOS(List<SalSoDO> soDOS) {
        if ( soDOS == null ) {
            return null;
        }

        // The result list is pre-sized to the input size and keeps the input order, with one entry
        // per element. A null element produces a null entry, because both steps return null for
        // null, and an empty input gives an empty, non-null list.
        List<SalSoDTO> list = new ArrayList<SalSoDTO>( soDOS.size() );
        for ( SalSoDO salSoDO : soDOS ) {
            list.add( ToCcreatParamToDTo( doToCsavevo( salSoDO ) ) );
        }

        return list;
    }

    /**
     * Maps each SalSoDAllocPageRespDTO to a SalSoDAllocPageRespVO through the protected helper at
     * the end of the class. Order and size are preserved, a null element becomes a null entry, and
     * an empty input yields an empty list. Because the helper is protected, a subclass that
     * overrides it changes what this method produces.
     */
    @Override
    public List<SalSoDAllocPageRespVO> dtosToRespVO(List<SalSoDAllocPageRespDTO> soDTOS) {
        if ( soDTOS == null ) {
            return null;
        }

        List<SalSoDAllocPageRespVO> list = new ArrayList<SalSoDAllocPageRespVO>( soDTOS.size() );
        for ( SalSoDAllocPageRespDTO salSoDAllocPageRespDTO : soDTOS ) {
            list.add( salSoDAllocPageRespDTOToSalSoDAllocPageRespVO( salSoDAllocPageRespDTO ) );
        }

        return list;
    }

  /**
   * Builds a SalSoDO from the SalSoSaveVO save request. It reads a wider field set than
   * paramToOrder: buId2 to buId5, docNo2, docType3, docStatus2, intfStatus2, intfTime2 and es1 to
   * es3 are copied here but not there. contractId is parsed from text into a long, and
   * demandAapDays and maxLotNum are narrowed with intValue(). fileCodes, returnTypeName and reason
   * are not carried over.
   */
  @Override
  public SalSoDO creatParamToDo(SalSoSaveVO salSoSaveVO) {
    if ( salSoSaveVO == null ) {
      return null;
    }

    SalSoDO salSoDO = new SalSoDO();

    // The audit block copies tenantId and auditDataVersion, followed by the three sec* ids, so a
    // SalSoDO built here keeps all of them from the request.
    salSoDO.setId( salSoSaveVO.getId() );
    salSoDO.setTenantId( salSoSaveVO.getTenantId() );
    salSoDO.setRemark( salSoSaveVO.getRemark() );
    salSoDO.setCreateUserId( salSoSaveVO.getCreateUserId() );
    salSoDO.setCreator( salSoSaveVO.getCreator() );
    salSoDO.setCreateTime( salSoSaveVO.getCreateTime() );
    salSoDO.setModifyUserId( salSoSaveVO.getModifyUserId() );
    salSoDO.setUpdater( salSoSaveVO.getUpdater() );
    salSoDO.setModifyTime( salSoSaveVO.getModifyTime() );
    salSoDO.setDeleteFlag( salSoSaveVO.getDeleteFlag() );
    salSoDO.setAuditDataVersion( salSoSaveVO.getAuditDataVersion() );
    salSoDO.setSecBuId( salSoSaveVO.getSecBuId() );
    salSoDO.setSecUserId( salSoSaveVO.getSecUserId() );
    salSoDO.setSecOuId( salSoSaveVO.getSecOuId() );
    salSoDO.setOuId( salSoSaveVO.getOuId() );
    salSoDO.setOuCode( salSoSaveVO.getOuCode() );
    salSoDO.setOuName( salSoSaveVO.getOuName() );
    salSoDO.setBuCode( salSoSaveVO.getBuCode() );
    salSoDO.setBuName( salSoSaveVO.getBuName() );
    salSoDO.setBuId( salSoSaveVO.getBuId() );
    // buId2 to buId5 and the extra document fields docNo2, docType3 and docStatus2 just below are
    // copied one to one. doToSaveVO1 reads all of them back except buCode2, which neither method
    // uses.
    salSoDO.setBuId2( salSoSaveVO.getBuId2() );
    salSoDO.setBuId3( salSoSaveVO.getBuId3() );
    salSoDO.setBuId4( salSoSaveVO.getBuId4() );
    salSoDO.setBuId5( salSoSaveVO.getBuId5() );
    salSoDO.setDocCls( salSoSaveVO.getDocCls() );
    salSoDO.setDocNo( salSoSaveVO.getDocNo() );
    salSoDO.setDocNo2( salSoSaveVO.getDocNo2() );
    salSoDO.setDocType( salSoSaveVO.getDocType() );
    salSoDO.setDocType2( salSoSaveVO.getDocType2() );
    salSoDO.setDocType3( salSoSaveVO.getDocType3() );
    salSoDO.setDocStatus( salSoSaveVO.getDocStatus() );
    salSoDO.setDocStatus2( salSoSaveVO.getDocStatus2() );
    salSoDO.setApprStatus( salSoSaveVO.getApprStatus() );
    salSoDO.setApprTime( salSoSaveVO.getApprTime() );
    salSoDO.setApprUserId( salSoSaveVO.getApprUserId() );
    salSoDO.setApprComment( salSoSaveVO.getApprComment() );
    salSoDO.setDocTime( salSoSaveVO.getDocTime() );
    salSoDO.setSoScene( salSoSaveVO.getSoScene() );
    salSoDO.setCustSoNo( salSoSaveVO.getCustSoNo() );
    salSoDO.setCustSoDate( salSoSaveVO.getCustSoDate() );
    salSoDO.setCustContactName( salSoSaveVO.getCustContactName() );
    salSoDO.setCustContactTel( salSoSaveVO.getCustContactTel() );
    // creatorTel is set among the customer contact fields. It is copied on its own and is not
    // derived from custContactTel.
    salSoDO.setCreatorTel( salSoSaveVO.getCreatorTel() );
    salSoDO.setCustContactEmail( salSoSaveVO.getCustContactEmail() );
    salSoDO.setHoldReasonCode( salSoSaveVO.getHoldReasonCode() );
    salSoDO.setHoldTime( salSoSaveVO.getHoldTime() );
    salSoDO.setHoldReasonDesc( salSoSaveVO.getHoldReasonDesc() );
    salSoDO.setInvalidDate( salSoSaveVO.getInvalidDate() );
    salSoDO.setSoBatchId( salSoSaveVO.getSoBatchId() );
    // Without braces, this if guards only the statement that follows. Long.parseLong turns text
    // such as "2048" into 2048. Text that is not a plain decimal number, such as "C-2048", throws
    // NumberFormatException, and the whole conversion fails before any SalSoDO is returned. A null
    // contractId skips the parse and leaves the property unset.
    if (salSoSaveVO.getContractId() != null)
      salSoDO.setContractId(Long.parseLong(salSoSaveVO.getContractId()));
    // contractCode and contractName are copied as text next to the parsed id. They are not checked
    // against it.
    salSoDO.setContractCode( salSoSaveVO.getContractCode() );
    salSoDO.setContractName( salSoSaveVO.getContractName() );
    salSoDO.setCrosswhFlag( salSoSaveVO.getCrosswhFlag() );
    salSoDO.setFulfillPolicy( salSoSaveVO.getFulfillPolicy() );
    salSoDO.setSoSource( salSoSaveVO.getSoSource() );
    salSoDO.setSaleRegion( salSoSaveVO.getSaleRegion() );
    salSoDO.setDeliverRegion( salSoSaveVO.getDeliverRegion() );
    salSoDO.setCustId( salSoSaveVO.getCustId() );
    salSoDO.setCustCode( salSoSaveVO.getCustCode() );
    salSoDO.setCustName( salSoSaveVO.getCustName() );
    salSoDO.setCustPriceGroup( salSoSaveVO.getCustPriceGroup() );
    salSoDO.setCustChannel( salSoSaveVO.getCustChannel() );
    salSoDO.setBilltoCustId( salSoSaveVO.getBilltoCustId() );
    salSoDO.setSaleGroup( salSoSaveVO.getSaleGroup() );
    salSoDO.setAgentEmpId( salSoSaveVO.getAgentEmpId() );
    salSoDO.setAgentName( salSoSaveVO.getAgentName() );
    salSoDO.setAgentCode( salSoSaveVO.getAgentCode() );
    // The second agent triple is copied as well, so a SalSoDO built from this request keeps both
    // agents, whereas one built by ToCcreatParamToDo has only the first.
    salSoDO.setAgentEmpId2( salSoSaveVO.getAgentEmpId2() );
    salSoDO.setAgentCode2( salSoSaveVO.getAgentCode2() );
    salSoDO.setAgentName2( salSoSaveVO.getAgentName2() );
    salSoDO.setHomeCurr( salSoSaveVO.getHomeCurr() );
    salSoDO.setCurrCode( salSoSaveVO.getCurrCode() );
    // currName is copied here, so a SalSoDO from this request has the currency name that
    // ToCcreatParamToDo leaves unset.
    salSoDO.setCurrName( salSoSaveVO.getCurrName() );
    salSoDO.setCurrRate( salSoSaveVO.getCurrRate() );
    salSoDO.setTaxInclFlag( salSoSaveVO.getTaxInclFlag() );
    salSoDO.setTaxCode( salSoSaveVO.getTaxCode() );
    salSoDO.setTaxRateNo( salSoSaveVO.getTaxRateNo() );
    salSoDO.setTaxRate( salSoSaveVO.getTaxRate() );
    salSoDO.setTaxAmt( salSoSaveVO.getTaxAmt() );
    salSoDO.setAmt( salSoSaveVO.getAmt() );
    salSoDO.setNetAmt( salSoSaveVO.getNetAmt() );
    salSoDO.setOrignNetAmt( salSoSaveVO.getOrignNetAmt() );
    salSoDO.setFreightFee( salSoSaveVO.getFreightFee() );
    salSoDO.setCurrNetAmt( salSoSaveVO.getCurrNetAmt() );
    salSoDO.setCurrAmt( salSoSaveVO.getCurrAmt() );
    salSoDO.setQty( salSoSaveVO.getQty() );
    salSoDO.setQtyUom( salSoSaveVO.getQtyUom() );
    salSoDO.setQty2( salSoSaveVO.getQty2() );
    salSoDO.setQty2Uom( salSoSaveVO.getQty2Uom() );
    salSoDO.setNetWeight( salSoSaveVO.getNetWeight() );
    salSoDO.setGrossWeight( salSoSaveVO.getGrossWeight() );
    salSoDO.setWeightUom( salSoSaveVO.getWeightUom() );
    salSoDO.setVolume( salSoSaveVO.getVolume() );
    salSoDO.setVolumeUom( salSoSaveVO.getVolumeUom() );
    salSoDO.setPaymentTerm( salSoSaveVO.getPaymentTerm() );
    salSoDO.setMoqId( salSoSaveVO.getMoqId() );
    salSoDO.setPackDemand( salSoSaveVO.getPackDemand() );
    salSoDO.setDemandFreshPercent( salSoSaveVO.getDemandFreshPercent() );
    // This narrows to int as in ToCcreatParamToDo. doToSaveVO1 widens the value back with
    // longValue(), so a value within int range, such as 45, survives the round trip unchanged, and
    // null skips the setter.
    if ( salSoSaveVO.getDemandAapDays() != null )
    {
      salSoDO.setDemandAapDays( salSoSaveVO.getDemandAapDays().intValue() );
    }
    salSoDO.setAllowPartalDeliver( salSoSaveVO.getAllowPartalDeliver() );
    salSoDO.setAllowOverdueDeliver( salSoSaveVO.getAllowOverdueDeliver() );
    salSoDO.setAllowPpInv( salSoSaveVO.getAllowPpInv() );
    salSoDO.setAllowOverAap( salSoSaveVO.getAllowOverAap() );
    // maxLotNum is narrowed the same way. A value of 12 is stored as 12, and a missing value
    // leaves the property at its constructor value.
    if ( salSoSaveVO.getMaxLotNum() != null )
    {
      salSoDO.setMaxLotNum( salSoSaveVO.getMaxLotNum().intValue() );
    }
    salSoDO.setApAmt( salSoSaveVO.getApAmt() );
    salSoDO.setPayedAmt( salSoSaveVO.getPayedAmt() );
    salSoDO.setOpenAmt( salSoSaveVO.getOpenAmt() );
    salSoDO.setPayStatus( salSoSaveVO.getPayStatus() );
    salSoDO.setPayTime( salSoSaveVO.getPayTime() );
    salSoDO.setPayTransId( salSoSaveVO.getPayTransId() );
    salSoDO.setPayMethod( salSoSaveVO.getPayMethod() );
    salSoDO.setLogisStatus( salSoSaveVO.getLogisStatus() );
    salSoDO.setTransType( salSoSaveVO.getTransType() );
    salSoDO.setAgentType( salSoSaveVO.getAgentType() );
    salSoDO.setTransportTemp( salSoSaveVO.getTransportTemp() );
    salSoDO.setCarrierSuppId( salSoSaveVO.getCarrierSuppId() );
    salSoDO.setCarrier( salSoSaveVO.getCarrier() );
    salSoDO.setFromLoc( salSoSaveVO.getFromLoc() );
    salSoDO.setToLoc( salSoSaveVO.getToLoc() );
    salSoDO.setWhId( salSoSaveVO.getWhId() );
    salSoDO.setWhCode( salSoSaveVO.getWhCode() );
    salSoDO.setWhName( salSoSaveVO.getWhName() );
    salSoDO.setDeter1( salSoSaveVO.getDeter1() );
    salSoDO.setDeter2( salSoSaveVO.getDeter2() );
    salSoDO.setDeter3( salSoSaveVO.getDeter3() );
    salSoDO.setDeter4( salSoSaveVO.getDeter4() );
    salSoDO.setDeter5( salSoSaveVO.getDeter5() );
    salSoDO.setDeter6( salSoSaveVO.getDeter6() );
    salSoDO.setDeter7( salSoSaveVO.getDeter7() );
    salSoDO.setDeter8( salSoSaveVO.getDeter8() );
    salSoDO.setWhLoc( salSoSaveVO.getWhLoc() );
    salSoDO.setWhPosi( salSoSaveVO.getWhPosi() );
    salSoDO.setWhContactName( salSoSaveVO.getWhContactName() );
    salSoDO.setWhContactTel( salSoSaveVO.getWhContactTel() );
    salSoDO.setWhContactEmail( salSoSaveVO.getWhContactEmail() );
    salSoDO.setScheduleType( salSoSaveVO.getScheduleType() );
    salSoDO.setDemandDate( salSoSaveVO.getDemandDate() );
    salSoDO.setPlanShipDate( salSoSaveVO.getPlanShipDate() );
    salSoDO.setPromiseDeliverDate( salSoSaveVO.getPromiseDeliverDate() );
    salSoDO.setCommandShipTime( salSoSaveVO.getCommandShipTime() );
    salSoDO.setPickTime( salSoSaveVO.getPickTime() );
    salSoDO.setShipConfirmTime( salSoSaveVO.getShipConfirmTime() );
    salSoDO.setDeliveredTime( salSoSaveVO.getDeliveredTime() );
    salSoDO.setRecvConfirmTime( salSoSaveVO.getRecvConfirmTime() );
    salSoDO.setDeliverInstruct( salSoSaveVO.getDeliverInstruct() );
    salSoDO.setDeliverInstruc2( salSoSaveVO.getDeliverInstruc2() );
    salSoDO.setDeliverStoreType( salSoSaveVO.getDeliverStoreType() );
    salSoDO.setDeliverStatus( salSoSaveVO.getDeliverStatus() );
    salSoDO.setDeliverMethod( salSoSaveVO.getDeliverMethod() );
    salSoDO.setRecvWhId( salSoSaveVO.getRecvWhId() );
    salSoDO.setRecvDeter1( salSoSaveVO.getRecvDeter1() );
    salSoDO.setRecvDeter2( salSoSaveVO.getRecvDeter2() );
    salSoDO.setRecvDeter3( salSoSaveVO.getRecvDeter3() );
    salSoDO.setRecvDeter4( salSoSaveVO.getRecvDeter4() );
    salSoDO.setRecvAddrNo( salSoSaveVO.getRecvAddrNo() );
    salSoDO.setRecvContactName( salSoSaveVO.getRecvContactName() );
    salSoDO.setRecvContactTel( salSoSaveVO.getRecvContactTel() );
    salSoDO.setRecvContactEmail( salSoSaveVO.getRecvContactEmail() );
    salSoDO.setRecvCountry( salSoSaveVO.getRecvCountry() );
    salSoDO.setRecvProvince( salSoSaveVO.getRecvProvince() );
    salSoDO.setRecvCity( salSoSaveVO.getRecvCity() );
    salSoDO.setRecvCounty( salSoSaveVO.getRecvCounty() );
    salSoDO.setRecvStreet( salSoSaveVO.getRecvStreet() );
    salSoDO.setRecvDetailaddr( salSoSaveVO.getRecvDetailaddr() );
    salSoDO.setReturnReasonCode( salSoSaveVO.getReturnReasonCode() );
    salSoDO.setReturnStatus( salSoSaveVO.getReturnStatus() );
    salSoDO.setReturnApplyTime( salSoSaveVO.getReturnApplyTime() );
    salSoDO.setReturnApprTime( salSoSaveVO.getReturnApprTime() );
    salSoDO.setDiscNetAmt( salSoSaveVO.getDiscNetAmt() );
    salSoDO.setCloseReasonCode( salSoSaveVO.getCloseReasonCode() );
    salSoDO.setCloseUserId( salSoSaveVO.getCloseUserId() );
    salSoDO.setShippedAmt( salSoSaveVO.getShippedAmt() );
    salSoDO.setShippedNetAmt( salSoSaveVO.getShippedNetAmt() );
    salSoDO.setReturnMatFlag( salSoSaveVO.getReturnMatFlag() );
    // returnContractFlag is copied here, and needExamFlag follows further down. ToCcreatParamToDo
    // sets neither from its request.
    salSoDO.setReturnContractFlag( salSoSaveVO.getReturnContractFlag() );
    salSoDO.setOtsDestroyFlag( salSoSaveVO.getOtsDestroyFlag() );
    salSoDO.setReturnAmt( salSoSaveVO.getReturnAmt() );
    salSoDO.setReturnNetAmt( salSoSaveVO.getReturnNetAmt() );
    salSoDO.setCancelTime( salSoSaveVO.getCancelTime() );
    salSoDO.setCancelReason( salSoSaveVO.getCancelReason() );
    salSoDO.setCancelUserId( salSoSaveVO.getCancelUserId() );
    salSoDO.setRefundStatus( salSoSaveVO.getRefundStatus() );
    salSoDO.setRefundTime( salSoSaveVO.getRefundTime() );
    salSoDO.setRefundAmt( salSoSaveVO.getRefundAmt() );
    salSoDO.setDiscType( salSoSaveVO.getDiscType() );
    salSoDO.setDiscRatio( salSoSaveVO.getDiscRatio() );
    salSoDO.setDiscAmt( salSoSaveVO.getDiscAmt() );
    salSoDO.setDiscDesc( salSoSaveVO.getDiscDesc() );
    salSoDO.setInvStatus( salSoSaveVO.getInvStatus() );
    salSoDO.setInvDate( salSoSaveVO.getInvDate() );
    salSoDO.setPlId( salSoSaveVO.getPlId() );
    salSoDO.setSuppId( salSoSaveVO.getSuppId() );
    salSoDO.setFinishRate( salSoSaveVO.getFinishRate() );
    salSoDO.setTsoId( salSoSaveVO.getTsoId() );
    salSoDO.setRootId( salSoSaveVO.getRootId() );
    salSoDO.setRelateDocCls( salSoSaveVO.getRelateDocCls() );
    salSoDO.setRelateDocType( salSoSaveVO.getRelateDocType() );
    salSoDO.setRelateDocId( salSoSaveVO.getRelateDocId() );
    salSoDO.setRelateDocNo( salSoSaveVO.getRelateDocNo() );
    // All four rootDoc properties are copied, unlike in ToCcreatParamToDo. rootDoc values on a
    // SalSoDO therefore come only through this request type or through entiyToDo and dtoToDo.
    salSoDO.setRootDocCls( salSoSaveVO.getRootDocCls() );
    salSoDO.setRootDocType( salSoSaveVO.getRootDocType() );
    salSoDO.setRootDocId( salSoSaveVO.getRootDocId() );
    salSoDO.setRootDocNo( salSoSaveVO.getRootDocNo() );
    salSoDO.setRelateDoc2Cls( salSoSaveVO.getRelateDoc2Cls() );
    salSoDO.setRelateDoc2Type( salSoSaveVO.getRelateDoc2Type() );
    salSoDO.setRelateDoc2Id( salSoSaveVO.getRelateDoc2Id() );
    salSoDO.setRelateDoc2No( salSoSaveVO.getRelateDoc2No() );
    salSoDO.setRelateId( salSoSaveVO.getRelateId() );
    salSoDO.setOringNetAmt( salSoSaveVO.getOringNetAmt() );
    salSoDO.setRelateNo( salSoSaveVO.getRelateNo() );
    salSoDO.setRelate2Id( salSoSaveVO.getRelate2Id() );
    salSoDO.setRelate2No( salSoSaveVO.getRelate2No() );
    salSoDO.setOuterOu( salSoSaveVO.getOuterOu() );
    salSoDO.setOuterType( salSoSaveVO.getOuterType() );
    salSoDO.setOuterNo( salSoSaveVO.getOuterNo() );
    salSoDO.setRemark2( salSoSaveVO.getRemark2() );
    salSoDO.setConfirmedTime( salSoSaveVO.getConfirmedTime() );
    // intfFlag is assigned directly because SalSoSaveVO and SalSoDO both hold it as text.
    // intfStatus2 and intfTime2 are copied after it and are read back by doToSaveVO1.
    salSoDO.setIntfFlag( salSoSaveVO.getIntfFlag() );
    salSoDO.setIntfStatus2( salSoSaveVO.getIntfStatus2() );
    salSoDO.setIntfTime2( salSoSaveVO.getIntfTime2() );
    salSoDO.setAutoCheckFlag( salSoSaveVO.getAutoCheckFlag() );
    salSoDO.setNeedExamFlag( salSoSaveVO.getNeedExamFlag() );
    salSoDO.setReturnType( salSoSaveVO.getReturnType() );
    // es1 to es3 are copied here and read back by doToSaveVO1, so they survive a round trip
    // through SalSoSaveVO. dosToDTOS goes through ToCSalSoSaveVO and drops them.
    salSoDO.setEs1( salSoSaveVO.getEs1() );
    salSoDO.setEs2( salSoSaveVO.getEs2() );
    salSoDO.setEs3( salSoSaveVO.getEs3() );

    return salSoDO;
  }
  @Override
  public OrderReturnDTO cSaveToReturnDTO(ToCSalSoSaveVO arg) {
    if ( arg == null ) {
      return null;
    }

    // Beyond the shared order fields, this method copies allocStatus, buCode3, empName and
    // empCode, which doToReturnDTO and dtoToReturnDTO do not set, and it copies both orignAmt and
    // oringAmt. demandAapDays and maxLotNum go across unconverted. intfFlag, buId2 to buId5,
    // finishRate, tsoId, rootId and the relateDoc and rootDoc links are not set.
    OrderReturnDTO orderReturnDTO = new OrderReturnDTO();

    orderReturnDTO.setId( arg.getId() );
    orderReturnDTO.setTenantId( arg.getTenantId() );
    orderReturnDTO.setRemark( arg.getRemark() );
    orderReturnDTO.setCreateUserId( arg.getCreateUserId() );
    orderReturnDTO.setCreator( arg.getCreator() );
    orderReturnDTO.setCreateTime( arg.getCreateTime() );
    orderReturnDTO.setModifyUserId( arg.getModifyUserId() );
    orderReturnDTO.setUpdater( arg.getUpdater() );
    orderReturnDTO.setModifyTime( arg.getModifyTime() );
    orderReturnDTO.setDeleteFlag( arg.getDeleteFlag() );
    orderReturnDTO.setAuditDataVersion( arg.getAuditDataVersion() );
    // pId, pNo, pAmt, pRealAmt and realAmt come right after the audit fields. They are copied
    // without being derived from one another.
    orderReturnDTO.setPId( arg.getPId() );
    orderReturnDTO.setPNo( arg.getPNo() );
    orderReturnDTO.setPAmt( arg.getPAmt() );
    orderReturnDTO.setPRealAmt( arg.getPRealAmt() );
    orderReturnDTO.setRealAmt( arg.getRealAmt() );
    orderReturnDTO.setCustCode2( arg.getCustCode2() );
    orderReturnDTO.setDocLevel( arg.getDocLevel() );
    orderReturnDTO.setOuId( arg.getOuId() );
    orderReturnDTO.setAutoCheckFlag( arg.getAutoCheckFlag() );
    orderReturnDTO.setOuCode( arg.getOuCode() );
    orderReturnDTO.setOuName( arg.getOuName() );
    orderReturnDTO.setBuCode( arg.getBuCode() );
    // confirmStatus and allocStatus are copied next to the bu fields. Among the OrderReturnDTO
    // mappers, only this one sets allocStatus.
    orderReturnDTO.setConfirmStatus( arg.getConfirmStatus() );
    orderReturnDTO.setAllocStatus( arg.getAllocStatus() );
    orderReturnDTO.setBuCode2( arg.getBuCode2() );
    orderReturnDTO.setBuCode3( arg.getBuCode3() );
    orderReturnDTO.setBuName( arg.getBuName() );
    // couponAmt, cardAmt, giftAmt, usePointAmt and getPointAmt are copied as five separate values.
    // None is added to or subtracted from amt here.
    orderReturnDTO.setCouponAmt( arg.getCouponAmt() );
    orderReturnDTO.setCardAmt( arg.getCardAmt() );
    orderReturnDTO.setGiftAmt( arg.getGiftAmt() );
    orderReturnDTO.setUsePointAmt( arg.getUsePointAmt() );
    orderReturnDTO.setGetPointAmt( arg.getGetPointAmt() );
    orderReturnDTO.setAgentingFlag( arg.getAgentingFlag() );
    orderReturnDTO.setAgentType( arg.getAgentType() );
    orderReturnDTO.setBuId( arg.getBuId() );
    orderReturnDTO.setDocCls( arg.getDocCls() );
    orderReturnDTO.setDocNo( arg.getDocNo() );
    orderReturnDTO.setDocNo2( arg.getDocNo2() );
    orderReturnDTO.setDocType( arg.getDocType() );
    orderReturnDTO.setDocStatus( arg.getDocStatus() );
    orderReturnDTO.setDocStatus2( arg.getDocStatus2() );
    orderReturnDTO.setApprStatus( arg.getApprStatus() );
    orderReturnDTO.setApprTime( arg.getApprTime() );
    orderReturnDTO.setApprUserId( arg.getApprUserId() );
    orderReturnDTO.setApprComment( arg.getApprComment() );
    orderReturnDTO.setDocTime( arg.getDocTime() );
    orderReturnDTO.setSoScene( arg.getSoScene() );
    orderReturnDTO.setCustSoNo( arg.getCustSoNo() );
    orderReturnDTO.setCustSoDate( arg.getCustSoDate() );
    orderReturnDTO.setCustContactName( arg.getCustContactName() );
    orderReturnDTO.setCustContactTel( arg.getCustContactTel() );
    orderReturnDTO.setCustContactEmail( arg.getCustContactEmail() );
    orderReturnDTO.setHoldReasonCode( arg.getHoldReasonCode() );
    orderReturnDTO.setHoldTime( arg.getHoldTime() );
    orderReturnDTO.setHoldReasonDesc( arg.getHoldReasonDesc() );
    orderReturnDTO.setInvalidDate( arg.getInvalidDate() );
    orderReturnDTO.setSoBatchId( arg.getSoBatchId() );
    orderReturnDTO.setCrosswhFlag( arg.getCrosswhFlag() );
    orderReturnDTO.setFulfillPolicy( arg.getFulfillPolicy() );
    orderReturnDTO.setSoSource( arg.getSoSource() );
    orderReturnDTO.setSaleRegion( arg.getSaleRegion() );
    orderReturnDTO.setDeliverRegion( arg.getDeliverRegion() );
    orderReturnDTO.setCustId( arg.getCustId() );
    orderReturnDTO.setCustCode( arg.getCustCode() );
    orderReturnDTO.setCustName( arg.getCustName() );
    orderReturnDTO.setCustPriceGroup( arg.getCustPriceGroup() );
    orderReturnDTO.setCustChannel( arg.getCustChannel() );
    orderReturnDTO.setBilltoCustId( arg.getBilltoCustId() );
    orderReturnDTO.setSaleGroup( arg.getSaleGroup() );
    orderReturnDTO.setAgentEmpId( arg.getAgentEmpId() );
    orderReturnDTO.setAgentCode( arg.getAgentCode() );
    orderReturnDTO.setAgentName( arg.getAgentName() );
    // empName and empCode are copied in addition to agentCode and agentName. They are separate
    // properties, and neither pair is derived from the other.
    orderReturnDTO.setEmpName( arg.getEmpName() );
    orderReturnDTO.setEmpCode( arg.getEmpCode() );
    orderReturnDTO.setHomeCurr( arg.getHomeCurr() );
    orderReturnDTO.setCurrCode( arg.getCurrCode() );
    orderReturnDTO.setCurrRate( arg.getCurrRate() );
    orderReturnDTO.setTaxInclFlag( arg.getTaxInclFlag() );
    orderReturnDTO.setTaxCode( arg.getTaxCode() );
    orderReturnDTO.setTaxRateNo( arg.getTaxRateNo() );
    orderReturnDTO.setTaxRate( arg.getTaxRate() );
    orderReturnDTO.setTaxAmt( arg.getTaxAmt() );
    // Both spellings are read here, orignAmt and, four lines below, oringAmt, so a caller who
    // fills either one on the request sees it on the return DTO.
    orderReturnDTO.setOrignAmt( arg.getOrignAmt() );
    orderReturnDTO.setAmt( arg.getAmt() );
    orderReturnDTO.setNetAmt( arg.getNetAmt() );
    orderReturnDTO.setOrignNetAmt( arg.getOrignNetAmt() );
    orderReturnDTO.setOringAmt( arg.getOringAmt() );
    orderReturnDTO.setFreightFee( arg.getFreightFee() );
    orderReturnDTO.setCurrNetAmt( arg.getCurrNetAmt() );
    orderReturnDTO.setCurrAmt( arg.getCurrAmt() );
    orderReturnDTO.setApAmt( arg.getApAmt() );
    orderReturnDTO.setPayedAmt( arg.getPayedAmt() );
    orderReturnDTO.setOpenAmt( arg.getOpenAmt() );
    orderReturnDTO.setQty( arg.getQty() );
    orderReturnDTO.setQtyUom( arg.getQtyUom() );
    orderReturnDTO.setQty2( arg.getQty2() );
    orderReturnDTO.setQty2Uom( arg.getQty2Uom() );
    orderReturnDTO.setNetWeight( arg.getNetWeight() );
    orderReturnDTO.setGrossWeight( arg.getGrossWeight() );
    orderReturnDTO.setWeightUom( arg.getWeightUom() );
    orderReturnDTO.setVolume( arg.getVolume() );
    orderReturnDTO.setVolumeUom( arg.getVolumeUom() );
    orderReturnDTO.setPaymentTerm( arg.getPaymentTerm() );
    orderReturnDTO.setMoqId( arg.getMoqId() );
    orderReturnDTO.setPackDemand( arg.getPackDemand() );
    orderReturnDTO.setDemandFreshPercent( arg.getDemandFreshPercent() );
    // demandAapDays and maxLotNum are assigned without conversion, because the request and the
    // return DTO hold them in the same form. doToReturnDTO has to widen the SalSoDO's int values
    // instead.
    orderReturnDTO.setDemandAapDays( arg.getDemandAapDays() );
    orderReturnDTO.setAllowPartalDeliver( arg.getAllowPartalDeliver() );
    orderReturnDTO.setAllowOverdueDeliver( arg.getAllowOverdueDeliver() );
    orderReturnDTO.setAllowPpInv( arg.getAllowPpInv() );
    orderReturnDTO.setAllowOverAap( arg.getAllowOverAap() );
    orderReturnDTO.setMaxLotNum( arg.getMaxLotNum() );
    orderReturnDTO.setPayStatus( arg.getPayStatus() );
    orderReturnDTO.setPayTime( arg.getPayTime() );
    orderReturnDTO.setPayTransId( arg.getPayTransId() );
    orderReturnDTO.setPayMethod( arg.getPayMethod() );
    orderReturnDTO.setLogisStatus( arg.getLogisStatus() );
    orderReturnDTO.setTransType( arg.getTransType() );
    orderReturnDTO.setTransportTemp( arg.getTransportTemp() );
    orderReturnDTO.setCarrierSuppId( arg.getCarrierSuppId() );
    orderReturnDTO.setCarrier( arg.getCarrier() );
    orderReturnDTO.setFromLoc( arg.getFromLoc() );
    orderReturnDTO.setToLoc( arg.getToLoc() );
    orderReturnDTO.setWhId( arg.getWhId() );
    orderReturnDTO.setWhCode( arg.getWhCode() );
    orderReturnDTO.setWhName( arg.getWhName() );
    orderReturnDTO.setDeter1( arg.getDeter1() );
    orderReturnDTO.setDeter2( arg.getDeter2() );
    orderReturnDTO.setDeter3( arg.getDeter3() );
    orderReturnDTO.setDeter4( arg.getDeter4() );
    orderReturnDTO.setDeter5( arg.getDeter5() );
    orderReturnDTO.setDeter6( arg.getDeter6() );
    orderReturnDTO.setDeter7( arg.getDeter7() );
    orderReturnDTO.setDeter8( arg.getDeter8() );
    orderReturnDTO.setWhLoc( arg.getWhLoc() );
    orderReturnDTO.setWhPosi( arg.getWhPosi() );
    orderReturnDTO.setWhContactName( arg.getWhContactName() );
    orderReturnDTO.setWhContactTel( arg.getWhContactTel() );
    orderReturnDTO.setWhContactEmail( arg.getWhContactEmail() );
    orderReturnDTO.setDemandDate( arg.getDemandDate() );
    orderReturnDTO.setPlanShipDate( arg.getPlanShipDate() );
    orderReturnDTO.setPromiseDeliverDate( arg.getPromiseDeliverDate() );
    orderReturnDTO.setCommandShipTime( arg.getCommandShipTime() );
    orderReturnDTO.setPickTime( arg.getPickTime() );
    orderReturnDTO.setShipConfirmTime( arg.getShipConfirmTime() );
    orderReturnDTO.setDeliveredTime( arg.getDeliveredTime() );
    orderReturnDTO.setRecvConfirmTime( arg.getRecvConfirmTime() );
    orderReturnDTO.setDeliverInstruct( arg.getDeliverInstruct() );
    orderReturnDTO.setDeliverInstruc2( arg.getDeliverInstruc2() );
    orderReturnDTO.setDeliverStoreType( arg.getDeliverStoreType() );
    orderReturnDTO.setDeliverStatus( arg.getDeliverStatus() );
    orderReturnDTO.setDeliverMethod( arg.getDeliverMethod() );
    orderReturnDTO.setRecvWhId( arg.getRecvWhId() );
    orderReturnDTO.setRecvDeter1( arg.getRecvDeter1() );
    orderReturnDTO.setRecvDeter2( arg.getRecvDeter2() );
    orderReturnDTO.setRecvDeter3( arg.getRecvDeter3() );
    orderReturnDTO.setRecvDeter4( arg.getRecvDeter4() );
    orderReturnDTO.setRecvAddrNo( arg.getRecvAddrNo() );
    orderReturnDTO.setRecvContactName( arg.getRecvContactName() );
    orderReturnDTO.setRecvContactTel( arg.getRecvContactTel() );
    orderReturnDTO.setRecvContactEmail( arg.getRecvContactEmail() );
    orderReturnDTO.setRecvCountry( arg.getRecvCountry() );
    orderReturnDTO.setRecvProvince( arg.getRecvProvince() );
    orderReturnDTO.setRecvCity( arg.getRecvCity() );
    orderReturnDTO.setRecvCounty( arg.getRecvCounty() );
    orderReturnDTO.setRecvStreet( arg.getRecvStreet() );
    orderReturnDTO.setRecvDetailaddr( arg.getRecvDetailaddr() );
    orderReturnDTO.setReturnReasonCode( arg.getReturnReasonCode() );
    orderReturnDTO.setReturnStatus( arg.getReturnStatus() );
    orderReturnDTO.setReturnApplyTime( arg.getReturnApplyTime() );
    orderReturnDTO.setReturnApprTime( arg.getReturnApprTime() );
    orderReturnDTO.setDiscNetAmt( arg.getDiscNetAmt() );
    orderReturnDTO.setCloseReasonCode( arg.getCloseReasonCode() );
    orderReturnDTO.setCloseUserId( arg.getCloseUserId() );
    orderReturnDTO.setShippedAmt( arg.getShippedAmt() );
    orderReturnDTO.setShippedNetAmt( arg.getShippedNetAmt() );
    orderReturnDTO.setReturnMatFlag( arg.getReturnMatFlag() );
    orderReturnDTO.setOtsDestroyFlag( arg.getOtsDestroyFlag() );
    orderReturnDTO.setReturnAmt( arg.getReturnAmt() );
    orderReturnDTO.setReturnNetAmt( arg.getReturnNetAmt() );
    orderReturnDTO.setCancelTime( arg.getCancelTime() );
    orderReturnDTO.setCancelReason( arg.getCancelReason() );
    orderReturnDTO.setCancelUserId( arg.getCancelUserId() );
    orderReturnDTO.setRefundStatus( arg.getRefundStatus() );
    orderReturnDTO.setRefundTime( arg.getRefundTime() );
    orderReturnDTO.setRefundAmt( arg.getRefundAmt() );
    orderReturnDTO.setDiscType( arg.getDiscType() );
    orderReturnDTO.setDiscRatio( arg.getDiscRatio() );
    orderReturnDTO.setDiscAmt( arg.getDiscAmt() );
    orderReturnDTO.setDiscDesc( arg.getDiscDesc() );
    orderReturnDTO.setInvStatus( arg.getInvStatus() );
    orderReturnDTO.setInvDate( arg.getInvDate() );
    orderReturnDTO.setPlId( arg.getPlId() );
    orderReturnDTO.setSuppId( arg.getSuppId() );
    // From the link data, only relateNo, relate2Id and relate2No are copied. relateId and the
    // relateDoc, relateDoc2 and rootDoc groups are not part of the return DTO mapping.
    orderReturnDTO.setOringNetAmt( arg.getOringNetAmt() );
    orderReturnDTO.setRelateNo( arg.getRelateNo() );
    orderReturnDTO.setRelate2Id( arg.getRelate2Id() );
    orderReturnDTO.setRelate2No( arg.getRelate2No() );
    orderReturnDTO.setOuterOu( arg.getOuterOu() );
    orderReturnDTO.setOuterType( arg.getOuterType() );
    orderReturnDTO.setOuterNo( arg.getOuterNo() );
    orderReturnDTO.setRemark2( arg.getRemark2() );
    orderReturnDTO.setConfirmedTime( arg.getConfirmedTime() );
    // fileCodes gets a new ArrayList when present, so the return DTO's list is independent of the
    // request's list, although the strings are shared. A null list leaves the DTO property unset.
    List<String> list = arg.getFileCodes();
    if (list != null) {
      orderReturnDTO.setFileCodes( new ArrayList<String>( list ) );
    }
    orderReturnDTO.setScheduleType( arg.getScheduleType() );
    orderReturnDTO.setCreatorTel( arg.getCreatorTel() );
    orderReturnDTO.setReturnType( arg.getReturnType() );

    return orderReturnDTO;
  }

    // Maps a sales order entity onto an OrderReturnDTO, copying its fields one by one.
    @Override
    public OrderReturnDTO doToReturnDTO(SalSoDO entity) {
        // Compared with cSaveToReturnDTO, this data-object mapper does not set allocStatus,
        // buCode3, empName, empCode, oringAmt or fileCodes. It also widens demandAapDays and
        // maxLotNum from the data object's int form with longValue().
        if ( entity == null ) {
            return null;
        }

        OrderReturnDTO orderReturnDTO = new OrderReturnDTO();

        orderReturnDTO.setId( entity.getId() );
        orderReturnDTO.setTenantId( entity.getTenantId() );
        orderReturnDTO.setRemark( entity.getRemark() );
        orderReturnDTO.setCreateUserId( entity.getCreateUserId() );
        orderReturnDTO.setCreator( entity.getCreator() );
        orderReturnDTO.setCreateTime( entity.getCreateTime() );
        orderReturnDTO.setModifyUserId( entity.getModifyUserId() );
        orderReturnDTO.setUpdater( entity.getUpdater() );
        orderReturnDTO.setModifyTime( entity.getModifyTime() );
        orderReturnDTO.setDeleteFlag( entity.getDeleteFlag() );
        // tenantId and auditDataVersion are copied here. dtoToReturnDTO, which builds the same
        // return DTO from a SalSoDTO, sets neither.
        orderReturnDTO.setAuditDataVersion( entity.getAuditDataVersion() );
        orderReturnDTO.setPId( entity.getPId() );
        orderReturnDTO.setPNo( entity.getPNo() );
        orderReturnDTO.setPAmt( entity.getPAmt() );
        orderReturnDTO.setPRealAmt( entity.getPRealAmt() );
        orderReturnDTO.setRealAmt( entity.getRealAmt() );
        orderReturnDTO.setCustCode2( entity.getCustCode2() );
        orderReturnDTO.setDocLevel( entity.getDocLevel() );
        orderReturnDTO.setOuId( entity.getOuId() );
        orderReturnDTO.setAutoCheckFlag( entity.getAutoCheckFlag() );
        orderReturnDTO.setOuCode( entity.getOuCode() );
        orderReturnDTO.setOuName( entity.getOuName() );
        orderReturnDTO.setBuCode( entity.getBuCode() );
        orderReturnDTO.setConfirmStatus( entity.getConfirmStatus() );
        orderReturnDTO.setBuCode2( entity.getBuCode2() );
        orderReturnDTO.setBuName( entity.getBuName() );
        orderReturnDTO.setCouponAmt( entity.getCouponAmt() );
        orderReturnDTO.setCardAmt( entity.getCardAmt() );
        orderReturnDTO.setGiftAmt( entity.getGiftAmt() );
        orderReturnDTO.setUsePointAmt( entity.getUsePointAmt() );
        orderReturnDTO.setGetPointAmt( entity.getGetPointAmt() );
        orderReturnDTO.setAgentingFlag( entity.getAgentingFlag() );
        orderReturnDTO.setAgentType( entity.getAgentType() );
        orderReturnDTO.setBuId( entity.getBuId() );
        orderReturnDTO.setDocCls( entity.getDocCls() );
        orderReturnDTO.setDocNo( entity.getDocNo() );
        orderReturnDTO.setDocNo2( entity.getDocNo2() );
        orderReturnDTO.setDocType( entity.getDocType() );
        orderReturnDTO.setDocStatus( entity.getDocStatus() );
        orderReturnDTO.setDocStatus2( entity.getDocStatus2() );
        orderReturnDTO.setApprStatus( entity.getApprStatus() );
        orderReturnDTO.setApprTime( entity.getApprTime() );
        orderReturnDTO.setApprUserId( entity.getApprUserId() );
        orderReturnDTO.setApprComment( entity.getApprComment() );
        orderReturnDTO.setDocTime( entity.getDocTime() );
        orderReturnDTO.setSoScene( entity.getSoScene() );
        orderReturnDTO.setCustSoNo( entity.getCustSoNo() );
        orderReturnDTO.setCustSoDate( entity.getCustSoDate() );
        orderReturnDTO.setCustContactName( entity.getCustContactName() );
        orderReturnDTO.setCustContactTel( entity.getCustContactTel() );
        orderReturnDTO.setCustContactEmail( entity.getCustContactEmail() );
        orderReturnDTO.setHoldReasonCode( entity.getHoldReasonCode() );
        orderReturnDTO.setHoldTime( entity.getHoldTime() );
        orderReturnDTO.setHoldReasonDesc( entity.getHoldReasonDesc() );
        orderReturnDTO.setInvalidDate( entity.getInvalidDate() );
        orderReturnDTO.setSoBatchId( entity.getSoBatchId() );
        orderReturnDTO.setCrosswhFlag( entity.getCrosswhFlag() );
        orderReturnDTO.setFulfillPolicy( entity.getFulfillPolicy() );
        orderReturnDTO.setSoSource( entity.getSoSource() );
        orderReturnDTO.setSaleRegion( entity.getSaleRegion() );
        orderReturnDTO.setDeliverRegion( entity.getDeliverRegion() );
        orderReturnDTO.setCustId( entity.getCustId() );
        orderReturnDTO.setCustCode( entity.getCustCode() );
        orderReturnDTO.setCustName( entity.getCustName() );
        orderReturnDTO.setCustPriceGroup( entity.getCustPriceGroup() );
        orderReturnDTO.setCustChannel( entity.getCustChannel() );
        orderReturnDTO.setBilltoCustId( entity.getBilltoCustId() );
        orderReturnDTO.setSaleGroup( entity.getSaleGroup() );
        orderReturnDTO.setAgentEmpId( entity.getAgentEmpId() );
        orderReturnDTO.setAgentCode( entity.getAgentCode() );
        orderReturnDTO.setAgentName( entity.getAgentName() );
        orderReturnDTO.setHomeCurr( entity.getHomeCurr() );
        orderReturnDTO.setCurrCode( entity.getCurrCode() );
        orderReturnDTO.setCurrRate( entity.getCurrRate() );
        orderReturnDTO.setTaxInclFlag( entity.getTaxInclFlag() );
        orderReturnDTO.setTaxCode( entity.getTaxCode() );
        orderReturnDTO.setTaxRateNo( entity.getTaxRateNo() );
        orderReturnDTO.setTaxRate( entity.getTaxRate() );
        orderReturnDTO.setTaxAmt( entity.getTaxAmt() );
        // orignAmt is copied, but oringAmt is not. A SalSoDO whose amount sits only under the
        // other spelling produces a return DTO without it.
        orderReturnDTO.setOrignAmt( entity.getOrignAmt() );
        orderReturnDTO.setAmt( entity.getAmt() );
        orderReturnDTO.setNetAmt( entity.getNetAmt() );
        orderReturnDTO.setOrignNetAmt( entity.getOrignNetAmt() );
        orderReturnDTO.setFreightFee( entity.getFreightFee() );
        orderReturnDTO.setCurrNetAmt( entity.getCurrNetAmt() );
        orderReturnDTO.setCurrAmt( entity.getCurrAmt() );
        orderReturnDTO.setApAmt( entity.getApAmt() );
        orderReturnDTO.setPayedAmt( entity.getPayedAmt() );
        orderReturnDTO.setOpenAmt( entity.getOpenAmt() );
        orderReturnDTO.setQty( entity.getQty() );
        orderReturnDTO.setQtyUom( entity.getQtyUom() );
        orderReturnDTO.setQty2( entity.getQty2() );
        orderReturnDTO.setQty2Uom( entity.getQty2Uom() );
        orderReturnDTO.setNetWeight( entity.getNetWeight() );
        orderReturnDTO.setGrossWeight( entity.getGrossWeight() );
        orderReturnDTO.setWeightUom( entity.getWeightUom() );
        orderReturnDTO.setVolume( entity.getVolume() );
        orderReturnDTO.setVolumeUom( entity.getVolumeUom() );
        orderReturnDTO.setPaymentTerm( entity.getPaymentTerm() );
        orderReturnDTO.setMoqId( entity.getMoqId() );
        orderReturnDTO.setPackDemand( entity.getPackDemand() );
        orderReturnDTO.setDemandFreshPercent( entity.getDemandFreshPercent() );
        // longValue() widens the stored int for the return DTO, and the null check prevents a
        // NullPointerException while leaving the property unset. A stored 21 becomes 21L.
        if ( entity.getDemandAapDays() != null ) {
            orderReturnDTO.setDemandAapDays( entity.getDemandAapDays().longValue() );
        }
        orderReturnDTO.setAllowPartalDeliver( entity.getAllowPartalDeliver() );
        orderReturnDTO.setAllowOverdueDeliver( entity.getAllowOverdueDeliver() );
        orderReturnDTO.setAllowPpInv( entity.getAllowPpInv() );
        orderReturnDTO.setAllowOverAap( entity.getAllowOverAap() );
        // maxLotNum is widened the same way. A stored 4 arrives as 4L, and null is skipped rather
        // than written.
        if ( entity.getMaxLotNum() != null ) {
            orderReturnDTO.setMaxLotNum( entity.getMaxLotNum().longValue() );
        }
        orderReturnDTO.setPayStatus( entity.getPayStatus() );
        orderReturnDTO.setPayTime( entity.getPayTime() );
        orderReturnDTO.setPayTransId( entity.getPayTransId() );
        orderReturnDTO.setPayMethod( entity.getPayMethod() );
        orderReturnDTO.setLogisStatus( entity.getLogisStatus() );
        orderReturnDTO.setTransType( entity.getTransType() );
        orderReturnDTO.setTransportTemp( entity.getTransportTemp() );
        orderReturnDTO.setCarrierSuppId( entity.getCarrierSuppId() );
        orderReturnDTO.setCarrier( entity.getCarrier() );
        orderReturnDTO.setFromLoc( entity.getFromLoc() );
        orderReturnDTO.setToLoc( entity.getToLoc() );
        orderReturnDTO.setWhId( entity.getWhId() );
        orderReturnDTO.setWhCode( entity.getWhCode() );
        orderReturnDTO.setWhName( entity.getWhName() );
        orderReturnDTO.setDeter1( entity.getDeter1() );
        orderReturnDTO.setDeter2( entity.getDeter2() );
        orderReturnDTO.setDeter3( entity.getDeter3() );
        orderReturnDTO.setDeter4( entity.getDeter4() );
        orderReturnDTO.setDeter5( entity.getDeter5() );
        orderReturnDTO.setDeter6( entity.getDeter6() );
        orderReturnDTO.setDeter7( entity.getDeter7() );
        orderReturnDTO.setDeter8( entity.getDeter8() );
        orderReturnDTO.setWhLoc( entity.getWhLoc() );
        orderReturnDTO.setWhPosi( entity.getWhPosi() );
        orderReturnDTO.setWhContactName( entity.getWhContactName() );
        orderReturnDTO.setWhContactTel( entity.getWhContactTel() );
        orderReturnDTO.setWhContactEmail( entity.getWhContactEmail() );
        orderReturnDTO.setDemandDate( entity.getDemandDate() );
        orderReturnDTO.setPlanShipDate( entity.getPlanShipDate() );
        orderReturnDTO.setPromiseDeliverDate( entity.getPromiseDeliverDate() );
        orderReturnDTO.setCommandShipTime( entity.getCommandShipTime() );
        orderReturnDTO.setPickTime( entity.getPickTime() );
        orderReturnDTO.setShipConfirmTime( entity.getShipConfirmTime() );
        orderReturnDTO.setDeliveredTime( entity.getDeliveredTime() );
        orderReturnDTO.setRecvConfirmTime( entity.getRecvConfirmTime() );
        orderReturnDTO.setDeliverInstruct( entity.getDeliverInstruct() );
        orderReturnDTO.setDeliverInstruc2( entity.getDeliverInstruc2() );
        orderReturnDTO.setDeliverStoreType( entity.getDeliverStoreType() );
        orderReturnDTO.setDeliverStatus( entity.getDeliverStatus() );
        orderReturnDTO.setDeliverMethod( entity.getDeliverMethod() );
        orderReturnDTO.setRecvWhId( entity.getRecvWhId() );
        orderReturnDTO.setRecvDeter1( entity.getRecvDeter1() );
        orderReturnDTO.setRecvDeter2( entity.getRecvDeter2() );
        orderReturnDTO.setRecvDeter3( entity.getRecvDeter3() );
        orderReturnDTO.setRecvDeter4( entity.getRecvDeter4() );
        orderReturnDTO.setRecvAddrNo( entity.getRecvAddrNo() );
        orderReturnDTO.setRecvContactName( entity.getRecvContactName() );
        orderReturnDTO.setRecvContactTel( entity.getRecvContactTel() );
        orderReturnDTO.setRecvContactEmail( entity.getRecvContactEmail() );
        orderReturnDTO.setRecvCountry( entity.getRecvCountry() );
        orderReturnDTO.setRecvProvince( entity.getRecvProvince() );
        orderReturnDTO.setRecvCity( entity.getRecvCity() );
        orderReturnDTO.setRecvCounty( entity.getRecvCounty() );
        orderReturnDTO.setRecvStreet( entity.getRecvStreet() );
        orderReturnDTO.setRecvDetailaddr( entity.getRecvDetailaddr() );
        orderReturnDTO.setReturnReasonCode( entity.getReturnReasonCode() );
        orderReturnDTO.setReturnStatus( entity.getReturnStatus() );
        orderReturnDTO.setReturnApplyTime( entity.getReturnApplyTime() );
        orderReturnDTO.setReturnApprTime( entity.getReturnApprTime() );
        orderReturnDTO.setDiscNetAmt( entity.getDiscNetAmt() );
        orderReturnDTO.setCloseReasonCode( entity.getCloseReasonCode() );
        orderReturnDTO.setCloseUserId( entity.getCloseUserId() );
        orderReturnDTO.setShippedAmt( entity.getShippedAmt() );
        orderReturnDTO.setShippedNetAmt( entity.getShippedNetAmt() );
        orderReturnDTO.setReturnMatFlag( entity.getReturnMatFlag() );
        orderReturnDTO.setOtsDestroyFlag( entity.getOtsDestroyFlag() );
        orderReturnDTO.setReturnAmt( entity.getReturnAmt() );
        orderReturnDTO.setReturnNetAmt( entity.getReturnNetAmt() );
        orderReturnDTO.setCancelTime( entity.getCancelTime() );
        orderReturnDTO.setCancelReason( entity.getCancelReason() );
        orderReturnDTO.setCancelUserId( entity.getCancelUserId() );
        orderReturnDTO.setRefundStatus( entity.getRefundStatus() );
        orderReturnDTO.setRefundTime( entity.getRefundTime() );
        orderReturnDTO.setRefundAmt( entity.getRefundAmt() );
        orderReturnDTO.setDiscType( entity.getDiscType() );
        orderReturnDTO.setDiscRatio( entity.getDiscRatio() );
        orderReturnDTO.setDiscAmt( entity.getDiscAmt() );
        orderReturnDTO.setDiscDesc( entity.getDiscDesc() );
        orderReturnDTO.setInvStatus( entity.getInvStatus() );
        orderReturnDTO.setInvDate( entity.getInvDate() );
        orderReturnDTO.setPlId( entity.getPlId() );
        orderReturnDTO.setSuppId( entity.getSuppId() );
        orderReturnDTO.setOringNetAmt( entity.getOringNetAmt() );
        orderReturnDTO.setRelateNo( entity.getRelateNo() );
        orderReturnDTO.setRelate2Id( entity.getRelate2Id() );
        orderReturnDTO.setRelate2No( entity.getRelate2No() );
        orderReturnDTO.setOuterOu( entity.getOuterOu() );
        orderReturnDTO.setOuterType( entity.getOuterType() );
        orderReturnDTO.setOuterNo( entity.getOuterNo() );
        orderReturnDTO.setRemark2( entity.getRemark2() );
        // confirmedTime, scheduleType, creatorTel and returnType are the last values copied.
        // intfFlag is not part of this mapping.
        orderReturnDTO.setConfirmedTime( entity.getConfirmedTime() );
        orderReturnDTO.setScheduleType( entity.getScheduleType() );
        orderReturnDTO.setCreatorTel( entity.getCreatorTel() );
        orderReturnDTO.setReturnType( entity.getReturnType() );

        return orderReturnDTO;
    }

    /**
     * Builds a SalSoDO from an Order. After the identity, audit and sec* fields, properties are
     * set in alphabetical order of name, which makes a missing property easy to spot when
     * comparing with doToEntry. contractId is parsed from text into a long, and demandAapDays and
     * maxLotNum are narrowed with intValue(). Only the single fileCode is carried; the Order's
     * fileCodes list is not.
     */
    @Override
    public SalSoDO entiyToDo(Order sal) {
        if ( sal == null ) {
            return null;
        }

        SalSoDO salSoDO = new SalSoDO();

        salSoDO.setId( sal.getId() );
        salSoDO.setTenantId( sal.getTenantId() );
        salSoDO.setRemark( sal.getRemark() );
        salSoDO.setCreateUserId( sal.getCreateUserId() );
        salSoDO.setCreator( sal.getCreator() );
        salSoDO.setCreateTime( sal.getCreateTime() );
        salSoDO.setModifyUserId( sal.getModifyUserId() );
        salSoDO.setUpdater( sal.getUpdater() );
        salSoDO.setModifyTime( sal.getModifyTime() );
        salSoDO.setDeleteFlag( sal.getDeleteFlag() );
        salSoDO.setAuditDataVersion( sal.getAuditDataVersion() );
        // The sec* ids are copied before the alphabetical run starts, in the order secBuId,
        // secOuId, secUserId.
        salSoDO.setSecBuId( sal.getSecBuId() );
        salSoDO.setSecOuId( sal.getSecOuId() );
        salSoDO.setSecUserId( sal.getSecUserId() );
        salSoDO.setAgentCode( sal.getAgentCode() );
        salSoDO.setAgentCode2( sal.getAgentCode2() );
        salSoDO.setAgentEmpId( sal.getAgentEmpId() );
        salSoDO.setAgentEmpId2( sal.getAgentEmpId2() );
        salSoDO.setAgentName( sal.getAgentName() );
        salSoDO.setAgentName2( sal.getAgentName2() );
        salSoDO.setAgentType( sal.getAgentType() );
        salSoDO.setAllowOverAap( sal.getAllowOverAap() );
        salSoDO.setAllowOverdueDeliver( sal.getAllowOverdueDeliver() );
        salSoDO.setAllowPartalDeliver( sal.getAllowPartalDeliver() );
        salSoDO.setAllowPpInv( sal.getAllowPpInv() );
        salSoDO.setAmt( sal.getAmt() );
        salSoDO.setApAmt( sal.getApAmt() );
        salSoDO.setApprComment( sal.getApprComment() );
        // apprInstId is copied in both directions between Order and SalSoDO (here and in
        // doToEntry), but paramToOrder and ToCcreatParamToEntity do not set it from a request.
        salSoDO.setApprInstId( sal.getApprInstId() );
        salSoDO.setApprStatus( sal.getApprStatus() );
        salSoDO.setApprTime( sal.getApprTime() );
        salSoDO.setApprUserId( sal.getApprUserId() );
        salSoDO.setAutoCheckFlag( sal.getAutoCheckFlag() );
        salSoDO.setBilltoCustId( sal.getBilltoCustId() );
        salSoDO.setBuCode( sal.getBuCode() );
        salSoDO.setBuId( sal.getBuId() );
        salSoDO.setBuName( sal.getBuName() );
        salSoDO.setCancelReason( sal.getCancelReason() );
        salSoDO.setCancelTime( sal.getCancelTime() );
        salSoDO.setCancelUserId( sal.getCancelUserId() );
        salSoDO.setCarrier( sal.getCarrier() );
        salSoDO.setCarrierSuppId( sal.getCarrierSuppId() );
        salSoDO.setCloseReasonCode( sal.getCloseReasonCode() );
        salSoDO.setCloseUserId( sal.getCloseUserId() );
        salSoDO.setCommandShipTime( sal.getCommandShipTime() );
        salSoDO.setConfirmedTime( sal.getConfirmedTime() );
        salSoDO.setContractCode( sal.getContractCode() );
        // An Order holds contractId as text. Long.parseLong turns "77" into 77L and throws
        // NumberFormatException for text with non-digit characters, which aborts the mapping.
        // Orders built by dtoToEntry or doToEntry hold text made by String.valueOf from a number,
        // so those parse back to the same value.
        if ( sal.getContractId() != null ) {
            salSoDO.setContractId( Long.parseLong( sal.getContractId() ) );
        }
        salSoDO.setContractName( sal.getContractName() );
        salSoDO.setCreatorTel( sal.getCreatorTel() );
        salSoDO.setCrosswhFlag( sal.getCrosswhFlag() );
        salSoDO.setCurrAmt( sal.getCurrAmt() );
        salSoDO.setCurrCode( sal.getCurrCode() );
        salSoDO.setCurrName( sal.getCurrName() );
        salSoDO.setCurrNetAmt( sal.getCurrNetAmt() );
        salSoDO.setCurrRate( sal.getCurrRate() );
        salSoDO.setCustChannel( sal.getCustChannel() );
        salSoDO.setCustCode( sal.getCustCode() );
        salSoDO.setCustContactEmail( sal.getCustContactEmail() );
        salSoDO.setCustContactName( sal.getCustContactName() );
        salSoDO.setCustContactTel( sal.getCustContactTel() );
        salSoDO.setCustId( sal.getCustId() );
        salSoDO.setCustName( sal.getCustName() );
        salSoDO.setCustPriceGroup( sal.getCustPriceGroup() );
        salSoDO.setCustSoDate( sal.getCustSoDate() );
        salSoDO.setCustSoNo( sal.getCustSoNo() );
        salSoDO.setDeliverInstruc2( sal.getDeliverInstruc2() );
        salSoDO.setDeliverInstruct( sal.getDeliverInstruct() );
        salSoDO.setDeliverMethod( sal.getDeliverMethod() );
        salSoDO.setDeliverRegion( sal.getDeliverRegion() );
        salSoDO.setDeliverStatus( sal.getDeliverStatus() );
        salSoDO.setDeliverStoreType( sal.getDeliverStoreType() );
        salSoDO.setDeliveredTime( sal.getDeliveredTime() );
        // intValue() narrows the Order's value to the data object's int. The guard leaves the
        // property unset for null, and a value such as 60 passes unchanged.
        if ( sal.getDemandAapDays() != null ) {
            salSoDO.setDemandAapDays( sal.getDemandAapDays().intValue() );
        }
        salSoDO.setDemandDate( sal.getDemandDate() );
        salSoDO.setDemandFreshPercent( sal.getDemandFreshPercent() );
        salSoDO.setDeter1( sal.getDeter1() );
        salSoDO.setDeter2( sal.getDeter2() );
        salSoDO.setDeter3( sal.getDeter3() );
        salSoDO.setDeter4( sal.getDeter4() );
        salSoDO.setDeter5( sal.getDeter5() );
        salSoDO.setDeter6( sal.getDeter6() );
        salSoDO.setDeter7( sal.getDeter7() );
        salSoDO.setDeter8( sal.getDeter8() );
        salSoDO.setDiscAmt( sal.getDiscAmt() );
        salSoDO.setDiscDesc( sal.getDiscDesc() );
        salSoDO.setDiscNetAmt( sal.getDiscNetAmt() );
        salSoDO.setDiscRatio( sal.getDiscRatio() );
        salSoDO.setDiscType( sal.getDiscType() );
        salSoDO.setDocCls( sal.getDocCls() );
        salSoDO.setDocLevel( sal.getDocLevel() );
        salSoDO.setDocNo( sal.getDocNo() );
        salSoDO.setDocStatus( sal.getDocStatus() );
        salSoDO.setDocTime( sal.getDocTime() );
        salSoDO.setDocType( sal.getDocType() );
        salSoDO.setDocType2( sal.getDocType2() );
        // Only fileCode is copied. An Order produced by paramToOrder or ToCcreatParamToEntity
        // holds its codes in fileCodes, so such an Order leaves the data object's fileCode unset
        // when it passes through here.
        salSoDO.setFileCode( sal.getFileCode() );
        salSoDO.setFinishRate( sal.getFinishRate() );
        salSoDO.setFreightFee( sal.getFreightFee() );
        salSoDO.setFromLoc( sal.getFromLoc() );
        salSoDO.setFulfillPolicy( sal.getFulfillPolicy() );
        salSoDO.setGrossWeight( sal.getGrossWeight() );
        salSoDO.setHoldReasonCode( sal.getHoldReasonCode() );
        salSoDO.setHoldReasonDesc( sal.getHoldReasonDesc() );
        salSoDO.setHoldTime( sal.getHoldTime() );
        salSoDO.setHomeCurr( sal.getHomeCurr() );
        // intfFlag is text on both Order and SalSoDO, so it is assigned directly. The numeric form
        // exists only on ToCSalSoSaveVO.
        salSoDO.setIntfFlag( sal.getIntfFlag() );
        salSoDO.setInvDate( sal.getInvDate() );
        salSoDO.setInvStatus( sal.getInvStatus() );
        salSoDO.setInvalidDate( sal.getInvalidDate() );
        salSoDO.setLogisStatus( sal.getLogisStatus() );
        // maxLotNum is narrowed to int like demandAapDays. A value of 9 stays 9, and null is
        // skipped.
        if ( sal.getMaxLotNum() != null ) {
            salSoDO.setMaxLotNum( sal.getMaxLotNum().intValue() );
        }
        salSoDO.setMoqId( sal.getMoqId() );
        salSoDO.setNeedExamFlag( sal.getNeedExamFlag() );
        salSoDO.setNetAmt( sal.getNetAmt() );
        salSoDO.setNetWeight( sal.getNetWeight() );
        // noinvAmt and noinvQty are copied as stored. No remaining amount or quantity is computed
        // here.
        salSoDO.setNoinvAmt( sal.getNoinvAmt() );
        salSoDO.setNoinvQty( sal.getNoinvQty() );
        salSoDO.setOpenAmt( sal.getOpenAmt() );
        salSoDO.setOrignNetAmt( sal.getOrignNetAmt() );
        salSoDO.setOringNetAmt( sal.getOringNetAmt() );
        salSoDO.setOtsDestroyFlag( sal.getOtsDestroyFlag() );
        salSoDO.setOuCode( sal.getOuCode() );
        salSoDO.setOuId( sal.getOuId() );
        salSoDO.setOuName( sal.getOuName() );
        salSoDO.setOuterNo( sal.getOuterNo() );
        salSoDO.setOuterOu( sal.getOuterOu() );
        salSoDO.setOuterType( sal.getOuterType() );
        // pAmt, pId, pNo and pRealAmt appear at their alphabetical positions here, and realAmt
        // appears further down under r.
        salSoDO.setPAmt( sal.getPAmt() );
        salSoDO.setPId( sal.getPId() );
        salSoDO.setPNo( sal.getPNo() );
        salSoDO.setPRealAmt( sal.getPRealAmt() );
        salSoDO.setPackDemand( sal.getPackDemand() );
        salSoDO.setPayMethod( sal.getPayMethod() );
        salSoDO.setPayStatus( sal.getPayStatus() );
        salSoDO.setPayTime( sal.getPayTime() );
        salSoDO.setPayTransId( sal.getPayTransId() );
        salSoDO.setPayedAmt( sal.getPayedAmt() );
        salSoDO.setPaymentTerm( sal.getPaymentTerm() );
        salSoDO.setPickTime( sal.getPickTime() );
        salSoDO.setPlId( sal.getPlId() );
        salSoDO.setPlanShipDate( sal.getPlanShipDate() );
        salSoDO.setPromiseDeliverDate( sal.getPromiseDeliverDate() );
        salSoDO.setQty( sal.getQty() );
        salSoDO.setQty2( sal.getQty2() );
        salSoDO.setQty2Uom( sal.getQty2Uom() );
        salSoDO.setQtyUom( sal.getQtyUom() );
        salSoDO.setRealAmt( sal.getRealAmt() );
        salSoDO.setRecvAddrNo( sal.getRecvAddrNo() );
        salSoDO.setRecvCity( sal.getRecvCity() );
        salSoDO.setRecvConfirmTime( sal.getRecvConfirmTime() );
        salSoDO.setRecvContactEmail( sal.getRecvContactEmail() );
        salSoDO.setRecvContactName( sal.getRecvContactName() );
        salSoDO.setRecvContactTel( sal.getRecvContactTel() );
        salSoDO.setRecvCountry( sal.getRecvCountry() );
        salSoDO.setRecvCounty( sal.getRecvCounty() );
        salSoDO.setRecvDetailaddr( sal.getRecvDetailaddr() );
        salSoDO.setRecvDeter1( sal.getRecvDeter1() );
        salSoDO.setRecvDeter2( sal.getRecvDeter2() );
        salSoDO.setRecvDeter3( sal.getRecvDeter3() );
        salSoDO.setRecvDeter4( sal.getRecvDeter4() );
        salSoDO.setRecvProvince( sal.getRecvProvince() );
        salSoDO.setRecvStreet( sal.getRecvStreet() );
        salSoDO.setRecvWhId( sal.getRecvWhId() );
        salSoDO.setRefundAmt( sal.getRefundAmt() );
        salSoDO.setRefundStatus( sal.getRefundStatus() );
        salSoDO.setRefundTime( sal.getRefundTime() );
        salSoDO.setRelate2Id( sal.getRelate2Id() );
        salSoDO.setRelate2No( sal.getRelate2No() );
        salSoDO.setRelateDoc2Cls( sal.getRelateDoc2Cls() );
        salSoDO.setRelateDoc2Id( sal.getRelateDoc2Id() );
        salSoDO.setRelateDoc2No( sal.getRelateDoc2No() );
        salSoDO.setRelateDoc2Type( sal.getRelateDoc2Type() );
        salSoDO.setRelateDocCls( sal.getRelateDocCls() );
        salSoDO.setRelateDocId( sal.getRelateDocId() );
        salSoDO.setRelateDocNo( sal.getRelateDocNo() );
        salSoDO.setRelateDocType( sal.getRelateDocType() );
        salSoDO.setRelateId( sal.getRelateId() );
        salSoDO.setRelateNo( sal.getRelateNo() );
        salSoDO.setRemark2( sal.getRemark2() );
        salSoDO.setReturnAmt( sal.getReturnAmt() );
        salSoDO.setReturnApplyTime( sal.getReturnApplyTime() );
        salSoDO.setReturnApprTime( sal.getReturnApprTime() );
        salSoDO.setReturnContractFlag( sal.getReturnContractFlag() );
        salSoDO.setReturnMatFlag( sal.getReturnMatFlag() );
        salSoDO.setReturnNetAmt( sal.getReturnNetAmt() );
        salSoDO.setReturnReasonCode( sal.getReturnReasonCode() );
        salSoDO.setReturnStatus( sal.getReturnStatus() );
        salSoDO.setReturnType( sal.getReturnType() );
        salSoDO.setRootDocCls( sal.getRootDocCls() );
        salSoDO.setRootDocId( sal.getRootDocId() );
        salSoDO.setRootDocNo( sal.getRootDocNo() );
        salSoDO.setRootDocType( sal.getRootDocType() );
        salSoDO.setRootId( sal.getRootId() );
        salSoDO.setSaleGroup( sal.getSaleGroup() );
        salSoDO.setSaleRegion( sal.getSaleRegion() );
        salSoDO.setScheduleType( sal.getScheduleType() );
        salSoDO.setShipConfirmTime( sal.getShipConfirmTime() );
        salSoDO.setShippedAmt( sal.getShippedAmt() );
        salSoDO.setShippedNetAmt( sal.getShippedNetAmt() );
        salSoDO.setSoBatchId( sal.getSoBatchId() );
        salSoDO.setSoScene( sal.getSoScene() );
        salSoDO.setSoSource( sal.getSoSource() );
        salSoDO.setSuppId( sal.getSuppId() );
        salSoDO.setTaxAmt( sal.getTaxAmt() );
        salSoDO.setTaxCode( sal.getTaxCode() );
        salSoDO.setTaxInclFlag( sal.getTaxInclFlag() );
        salSoDO.setTaxRate( sal.getTaxRate() );
        salSoDO.setTaxRateNo( sal.getTaxRateNo() );
        salSoDO.setToLoc( sal.getToLoc() );
        salSoDO.setTransType( sal.getTransType() );
        salSoDO.setTransportTemp( sal.getTransportTemp() );
        salSoDO.setTsoId( sal.getTsoId() );
        salSoDO.setVolume( sal.getVolume() );
        salSoDO.setVolumeUom( sal.getVolumeUom() );
        salSoDO.setWeightUom( sal.getWeightUom() );
        salSoDO.setWhCode( sal.getWhCode() );
        salSoDO.setWhContactEmail( sal.getWhContactEmail() );
        salSoDO.setWhContactName( sal.getWhContactName() );
        salSoDO.setWhContactTel( sal.getWhContactTel() );
        salSoDO.setWhId( sal.getWhId() );
        salSoDO.setWhLoc( sal.getWhLoc() );
        salSoDO.setWhName( sal.getWhName() );
        salSoDO.setWhPosi( sal.getWhPosi() );

        return salSoDO;
    }

    /**
     * Rebuilds an Order from a SalSoDO, setting every property in alphabetical order of name,
     * audit fields included. It reverses the three conversions made by entiyToDo: demandAapDays
     * and maxLotNum are widened with longValue(), and contractId is turned into text with
     * String.valueOf. An id of 500 therefore becomes "500" and parses back to 500 in entiyToDo.
     */
    @Override
    public Order doToEntry(SalSoDO entity) {
        if ( entity == null ) {
            return null;
        }

        Order order = new Order();

        order.setAgentCode( entity.getAgentCode() );
        order.setAgentCode2( entity.getAgentCode2() );
        order.setAgentEmpId( entity.getAgentEmpId() );
        order.setAgentEmpId2( entity.getAgentEmpId2() );
        order.setAgentName( entity.getAgentName() );
        order.setAgentName2( entity.getAgentName2() );
        order.setAgentType( entity.getAgentType() );
        order.setAllowOverAap( entity.getAllowOverAap() );
        order.setAllowOverdueDeliver( entity.getAllowOverdueDeliver() );
        order.setAllowPartalDeliver( entity.getAllowPartalDeliver() );
        order.setAllowPpInv( entity.getAllowPpInv() );
        order.setAmt( entity.getAmt() );
        order.setApAmt( entity.getApAmt() );
        order.setApprComment( entity.getApprComment() );
        // apprInstId and, further down, auditDataVersion are copied here. dtoToEntry copies
        // apprInstId but not auditDataVersion, so only Orders rebuilt from a SalSoDO carry the
        // version.
        order.setApprInstId( entity.getApprInstId() );
        order.setApprStatus( entity.getApprStatus() );
        order.setApprTime( entity.getApprTime() );
        order.setApprUserId( entity.getApprUserId() );
        order.setAuditDataVersion( entity.getAuditDataVersion() );
        order.setAutoCheckFlag( entity.getAutoCheckFlag() );
        order.setBilltoCustId( entity.getBilltoCustId() );
        order.setBuCode( entity.getBuCode() );
        order.setBuId( entity.getBuId() );
        order.setBuName( entity.getBuName() );
        order.setCancelReason( entity.getCancelReason() );
        order.setCancelTime( entity.getCancelTime() );
        order.setCancelUserId( entity.getCancelUserId() );
        order.setCarrier( entity.getCarrier() );
        order.setCarrierSuppId( entity.getCarrierSuppId() );
        order.setCloseReasonCode( entity.getCloseReasonCode() );
        order.setCloseUserId( entity.getCloseUserId() );
        order.setCommandShipTime( entity.getCommandShipTime() );
        order.setConfirmedTime( entity.getConfirmedTime() );
        order.setContractCode( entity.getContractCode() );
        // The id is converted to text only when present, so a missing id stays unset instead of
        // becoming the text "null".
        if ( entity.getContractId() != null ) {
            order.setContractId( String.valueOf( entity.getContractId() ) );
        }
        order.setContractName( entity.getContractName() );
        // createTime, createUserId and creator are copied at their alphabetical positions. They
        // are not refreshed, so the Order shows the stored creation data.
        order.setCreateTime( entity.getCreateTime() );
        order.setCreateUserId( entity.getCreateUserId() );
        order.setCreator( entity.getCreator() );
        order.setCreatorTel( entity.getCreatorTel() );
        order.setCrosswhFlag( entity.getCrosswhFlag() );
        order.setCurrAmt( entity.getCurrAmt() );
        order.setCurrCode( entity.getCurrCode() );
        order.setCurrName( entity.getCurrName() );
        order.setCurrNetAmt( entity.getCurrNetAmt() );
        order.setCurrRate( entity.getCurrRate() );
        order.setCustChannel( entity.getCustChannel() );
        order.setCustCode( entity.getCustCode() );
        order.setCustContactEmail( entity.getCustContactEmail() );
        order.setCustContactName( entity.getCustContactName() );
        order.setCustContactTel( entity.getCustContactTel() );
        order.setCustId( entity.getCustId() );
        order.setCustName( entity.getCustName() );
        order.setCustPriceGroup( entity.getCustPriceGroup() );
        order.setCustSoDate( entity.getCustSoDate() );
        order.setCustSoNo( entity.getCustSoNo() );
        order.setDeleteFlag( entity.getDeleteFlag() );
        order.setDeliverInstruc2( entity.getDeliverInstruc2() );
        order.setDeliverInstruct( entity.getDeliverInstruct() );
        order.setDeliverMethod( entity.getDeliverMethod() );
        order.setDeliverRegion( entity.getDeliverRegion() );
        order.setDeliverStatus( entity.getDeliverStatus() );
        order.setDeliverStoreType( entity.getDeliverStoreType() );
        order.setDeliveredTime( entity.getDeliveredTime() );
        // longValue() widens the stored int for the Order, and the guard prevents a
        // NullPointerException while leaving the property unset. A stored 14 becomes 14L.
        if ( entity.getDemandAapDays() != null ) {
            order.setDemandAapDays( entity.getDemandAapDays().longValue() );
        }
        order.setDemandDate( entity.getDemandDate() );
        order.setDemandFreshPercent( entity.getDemandFreshPercent() );
        order.setDeter1( entity.getDeter1() );
        order.setDeter2( entity.getDeter2() );
        order.setDeter3( entity.getDeter3() );
        order.setDeter4( entity.getDeter4() );
        order.setDeter5( entity.getDeter5() );
        order.setDeter6( entity.getDeter6() );
        order.setDeter7( entity.getDeter7() );
        order.setDeter8( entity.getDeter8() );
        order.setDiscAmt( entity.getDiscAmt() );
        order.setDiscDesc( entity.getDiscDesc() );
        order.setDiscNetAmt( entity.getDiscNetAmt() );
        order.setDiscRatio( entity.getDiscRatio() );
        order.setDiscType( entity.getDiscType() );
        order.setDocCls( entity.getDocCls() );
        order.setDocLevel( entity.getDocLevel() );
        order.setDocNo( entity.getDocNo() );
        order.setDocStatus( entity.getDocStatus() );
        order.setDocTime( entity.getDocTime() );
        order.setDocType( entity.getDocType() );
        order.setDocType2( entity.getDocType2() );
        // Only fileCode is set on the Order. The fileCodes list stays at its constructor value, so
        // code that reads the list on a rebuilt Order sees no codes.
        order.setFileCode( entity.getFileCode() );
        order.setFinishRate( entity.getFinishRate() );
        order.setFreightFee( entity.getFreightFee() );
        order.setFromLoc( entity.getFromLoc() );
        order.setFulfillPolicy( entity.getFulfillPolicy() );
        order.setGrossWeight( entity.getGrossWeight() );
        order.setHoldReasonCode( entity.getHoldReasonCode() );
        order.setHoldReasonDesc( entity.getHoldReasonDesc() );
        order.setHoldTime( entity.getHoldTime() );
        order.setHomeCurr( entity.getHomeCurr() );
        // id is set at its alphabetical position rather than first. Like every other property
        // here, it is a plain copy from the data object.
        order.setId( entity.getId() );
        order.setIntfFlag( entity.getIntfFlag() );
        order.setInvDate( entity.getInvDate() );
        order.setInvStatus( entity.getInvStatus() );
        order.setInvalidDate( entity.getInvalidDate() );
        order.setLogisStatus( entity.getLogisStatus() );
        // maxLotNum is widened the same way as demandAapDays. A stored 2 becomes 2L, and null is
        // skipped.
        if ( entity.getMaxLotNum() != null ) {
            order.setMaxLotNum( entity.getMaxLotNum().longValue() );
        }
        order.setModifyTime( entity.getModifyTime() );
        order.setModifyUserId( entity.getModifyUserId() );
        order.setMoqId( entity.getMoqId() );
        order.setNeedExamFlag( entity.getNeedExamFlag() );
        order.setNetAmt( entity.getNetAmt() );
        order.setNetWeight( entity.getNetWeight() );
        order.setNoinvAmt( entity.getNoinvAmt() );
        order.setNoinvQty( entity.getNoinvQty() );
        order.setOpenAmt( entity.getOpenAmt() );
        order.setOrignNetAmt( entity.getOrignNetAmt() );
        order.setOringNetAmt( entity.getOringNetAmt() );
        order.setOtsDestroyFlag( entity.getOtsDestroyFlag() );
        order.setOuCode( entity.getOuCode() );
        order.setOuId( entity.getOuId() );
        order.setOuName( entity.getOuName() );
        order.setOuterNo( entity.getOuterNo() );
        order.setOuterOu( entity.getOuterOu() );
        order.setOuterType( entity.getOuterType() );
        order.setPAmt( entity.getPAmt() );
        order.setPId( entity.getPId() );
        order.setPNo( entity.getPNo() );
        order.setPRealAmt( entity.getPRealAmt() );
        order.setPackDemand( entity.getPackDemand() );
        order.setPayMethod( entity.getPayMethod() );
        order.setPayStatus( entity.getPayStatus() );
        order.setPayTime( entity.getPayTime() );
        order.setPayTransId( entity.getPayTransId() );
        order.setPayedAmt( entity.getPayedAmt() );
        order.setPaymentTerm( entity.getPaymentTerm() );
        order.setPickTime( entity.getPickTime() );
        order.setPlId( entity.getPlId() );
        order.setPlanShipDate( entity.getPlanShipDate() );
        order.setPromiseDeliverDate( entity.getPromiseDeliverDate() );
        order.setQty( entity.getQty() );
        order.setQty2( entity.getQty2() );
        order.setQty2Uom( entity.getQty2Uom() );
        order.setQtyUom( entity.getQtyUom() );
        order.setRealAmt( entity.getRealAmt() );
        order.setRecvAddrNo( entity.getRecvAddrNo() );
        order.setRecvCity( entity.getRecvCity() );
        order.setRecvConfirmTime( entity.getRecvConfirmTime() );
        order.setRecvContactEmail( entity.getRecvContactEmail() );
        order.setRecvContactName( entity.getRecvContactName() );
        order.setRecvContactTel( entity.getRecvContactTel() );
        order.setRecvCountry( entity.getRecvCountry() );
        order.setRecvCounty( entity.getRecvCounty() );
        order.setRecvDetailaddr( entity.getRecvDetailaddr() );
        order.setRecvDeter1( entity.getRecvDeter1() );
        order.setRecvDeter2( entity.getRecvDeter2() );
        order.setRecvDeter3( entity.getRecvDeter3() );
        order.setRecvDeter4( entity.getRecvDeter4() );
        order.setRecvProvince( entity.getRecvProvince() );
        order.setRecvStreet( entity.getRecvStreet() );
        order.setRecvWhId( entity.getRecvWhId() );
        order.setRefundAmt( entity.getRefundAmt() );
        order.setRefundStatus( entity.getRefundStatus() );
        order.setRefundTime( entity.getRefundTime() );
        order.setRelate2Id( entity.getRelate2Id() );
        order.setRelate2No( entity.getRelate2No() );
        order.setRelateDoc2Cls( entity.getRelateDoc2Cls() );
        order.setRelateDoc2Id( entity.getRelateDoc2Id() );
        order.setRelateDoc2No( entity.getRelateDoc2No() );
        order.setRelateDoc2Type( entity.getRelateDoc2Type() );
        order.setRelateDocCls( entity.getRelateDocCls() );
        order.setRelateDocId( entity.getRelateDocId() );
        order.setRelateDocNo( entity.getRelateDocNo() );
        order.setRelateDocType( entity.getRelateDocType() );
        order.setRelateId( entity.getRelateId() );
        order.setRelateNo( entity.getRelateNo() );
        order.setRemark( entity.getRemark() );
        order.setRemark2( entity.getRemark2() );
        order.setReturnAmt( entity.getReturnAmt() );
        order.setReturnApplyTime( entity.getReturnApplyTime() );
        order.setReturnApprTime( entity.getReturnApprTime() );
        order.setReturnContractFlag( entity.getReturnContractFlag() );
        order.setReturnMatFlag( entity.getReturnMatFlag() );
        order.setReturnNetAmt( entity.getReturnNetAmt() );
        order.setReturnReasonCode( entity.getReturnReasonCode() );
        order.setReturnStatus( entity.getReturnStatus() );
        order.setReturnType( entity.getReturnType() );
        order.setRootDocCls( entity.getRootDocCls() );
        order.setRootDocId( entity.getRootDocId() );
        order.setRootDocNo( entity.getRootDocNo() );
        order.setRootDocType( entity.getRootDocType() );
        order.setRootId( entity.getRootId() );
        order.setSaleGroup( entity.getSaleGroup() );
        order.setSaleRegion( entity.getSaleRegion() );
        order.setScheduleType( entity.getScheduleType() );
        // The sec* ids fall under s in the alphabetical order, so they come late in this method
        // but early in entiyToDo. Both methods copy all three.
        order.setSecBuId( entity.getSecBuId() );
        order.setSecOuId( entity.getSecOuId() );
        order.setSecUserId( entity.getSecUserId() );
        order.setShipConfirmTime( entity.getShipConfirmTime() );
        order.setShippedAmt( entity.getShippedAmt() );
        order.setShippedNetAmt( entity.getShippedNetAmt() );
        order.setSoBatchId( entity.getSoBatchId() );
        order.setSoScene( entity.getSoScene() );
        order.setSoSource( entity.getSoSource() );
        order.setSuppId( entity.getSuppId() );
        order.setTaxAmt( entity.getTaxAmt() );
        order.setTaxCode( entity.getTaxCode() );
        order.setTaxInclFlag( entity.getTaxInclFlag() );
        order.setTaxRate( entity.getTaxRate() );
        order.setTaxRateNo( entity.getTaxRateNo() );
        // tenantId is copied under t. This is one of the few Order mappers that carries it,
        // alongside paramToOrder and ToCcreatParamToEntity.
        order.setTenantId( entity.getTenantId() );
        order.setToLoc( entity.getToLoc() );
        order.setTransType( entity.getTransType() );
        order.setTransportTemp( entity.getTransportTemp() );
        order.setTsoId( entity.getTsoId() );
        order.setUpdater( entity.getUpdater() );
        order.setVolume( entity.getVolume() );
        order.setVolumeUom( entity.getVolumeUom() );
        order.setWeightUom( entity.getWeightUom() );
        order.setWhCode( entity.getWhCode() );
        order.setWhContactEmail( entity.getWhContactEmail() );
        order.setWhContactName( entity.getWhContactName() );
        order.setWhContactTel( entity.getWhContactTel() );
        order.setWhId( entity.getWhId() );
        order.setWhLoc( entity.getWhLoc() );
        order.setWhName( entity.getWhName() );
        order.setWhPosi( entity.getWhPosi() );

        return order;
    }

    /**
     * Builds the SalSoRespVO response from a SalSoDTO. It carries properties the save-side mappers
     * skip, such as ouCode2, ouName2, ouId2, errorMsg, payingAmt, confirmAmt, invingAmt, invedAmt,
     * soResource, suppName, suppCode, remarkBuyer and remarkSeller. tenantId, auditDataVersion and
     * apprUserName are not set; doToRespVO2 sets all three. contractId becomes text, and
     * demandAapDays and maxLotNum are widened with longValue().
     */
    @Override
    public SalSoRespVO dtoToVo(SalSoDTO dto) {
        if ( dto == null ) {
            return null;
        }

        SalSoRespVO salSoRespVO = new SalSoRespVO();

        // The response starts with remark and the audit fields. id is set further down, next to
        // the ou and bu ids, and creator is set near the end of the method.
        salSoRespVO.setRemark( dto.getRemark() );
        salSoRespVO.setCreateUserId( dto.getCreateUserId() );
        salSoRespVO.setCreateTime( dto.getCreateTime() );
        salSoRespVO.setModifyUserId( dto.getModifyUserId() );
        salSoRespVO.setUpdater( dto.getUpdater() );
        salSoRespVO.setModifyTime( dto.getModifyTime() );
        salSoRespVO.setDeleteFlag( dto.getDeleteFlag() );
        salSoRespVO.setOuCode( dto.getOuCode() );
        salSoRespVO.setOuName( dto.getOuName() );
        // ouCode2 and ouName2, and ouId2 further down, are copied as a second organisation
        // alongside ouCode, ouName and ouId. Neither set is derived from the other.
        salSoRespVO.setOuCode2( dto.getOuCode2() );
        salSoRespVO.setOuName2( dto.getOuName2() );
        salSoRespVO.setDocLevel( dto.getDocLevel() );
        salSoRespVO.setBuCode( dto.getBuCode() );
        salSoRespVO.setBuName( dto.getBuName() );
        salSoRespVO.setAgentName( dto.getAgentName() );
        salSoRespVO.setAgentCode( dto.getAgentCode() );
        salSoRespVO.setWhCode( dto.getWhCode() );
        salSoRespVO.setWhName( dto.getWhName() );
        salSoRespVO.setFileCode( dto.getFileCode() );
        salSoRespVO.setCurrName( dto.getCurrName() );
        salSoRespVO.setScheduleType( dto.getScheduleType() );
        salSoRespVO.setNeedExamFlag( dto.getNeedExamFlag() );
        // errorMsg is copied verbatim. This method neither creates nor clears it.
        salSoRespVO.setErrorMsg( dto.getErrorMsg() );
        salSoRespVO.setAgentEmpId2( dto.getAgentEmpId2() );
        salSoRespVO.setAgentCode2( dto.getAgentCode2() );
        salSoRespVO.setAgentName2( dto.getAgentName2() );
        // noinvAmt, noinvQty, openAmt, apAmt, payingAmt, payedAmt, confirmAmt, invingAmt and
        // invedAmt are copied as stored. None is recomputed from the others for the response.
        salSoRespVO.setNoinvAmt( dto.getNoinvAmt() );
        salSoRespVO.setNoinvQty( dto.getNoinvQty() );
        salSoRespVO.setOpenAmt( dto.getOpenAmt() );
        salSoRespVO.setApAmt( dto.getApAmt() );
        salSoRespVO.setPayingAmt( dto.getPayingAmt() );
        salSoRespVO.setPayedAmt( dto.getPayedAmt() );
        salSoRespVO.setConfirmAmt( dto.getConfirmAmt() );
        salSoRespVO.setInvingAmt( dto.getInvingAmt() );
        salSoRespVO.setInvedAmt( dto.getInvedAmt() );
        salSoRespVO.setId( dto.getId() );
        salSoRespVO.setOuId( dto.getOuId() );
        salSoRespVO.setOuId2( dto.getOuId2() );
        salSoRespVO.setBuId( dto.getBuId() );
        // buId3 to buId5 are copied here. buId2 is set only at the very end of the method, next to
        // the sec* ids.
        salSoRespVO.setBuId3( dto.getBuId3() );
        salSoRespVO.setBuId4( dto.getBuId4() );
        salSoRespVO.setBuId5( dto.getBuId5() );
        salSoRespVO.setDocCls( dto.getDocCls() );
        salSoRespVO.setDocNo( dto.getDocNo() );
        salSoRespVO.setDocNo2( dto.getDocNo2() );
        salSoRespVO.setDocType( dto.getDocType() );
        salSoRespVO.setDocType2( dto.getDocType2() );
        salSoRespVO.setDocType3( dto.getDocType3() );
        salSoRespVO.setDocStatus( dto.getDocStatus() );
        salSoRespVO.setDocStatus2( dto.getDocStatus2() );
        salSoRespVO.setApprStatus( dto.getApprStatus() );
        salSoRespVO.setApprTime( dto.getApprTime() );
        salSoRespVO.setApprUserId( dto.getApprUserId() );
        salSoRespVO.setApprComment( dto.getApprComment() );
        salSoRespVO.setApprInstId( dto.getApprInstId() );
        salSoRespVO.setReturnApplyTime( dto.getReturnApplyTime() );
        salSoRespVO.setReturnApprTime( dto.getReturnApprTime() );
        salSoRespVO.setDocTime( dto.getDocTime() );
        salSoRespVO.setSoScene( dto.getSoScene() );
        salSoRespVO.setCustSoNo( dto.getCustSoNo() );
        salSoRespVO.setCustSoDate( dto.getCustSoDate() );
        salSoRespVO.setCustContactName( dto.getCustContactName() );
        salSoRespVO.setCustContactTel( dto.getCustContactTel() );
        salSoRespVO.setCustContactEmail( dto.getCustContactEmail() );
        salSoRespVO.setHoldReasonCode( dto.getHoldReasonCode() );
        salSoRespVO.setHoldTime( dto.getHoldTime() );
        salSoRespVO.setHoldReasonDesc( dto.getHoldReasonDesc() );
        salSoRespVO.setInvalidDate( dto.getInvalidDate() );
        salSoRespVO.setSoBatchId( dto.getSoBatchId() );
        salSoRespVO.setCrosswhFlag( dto.getCrosswhFlag() );
        salSoRespVO.setFulfillPolicy( dto.getFulfillPolicy() );
        salSoRespVO.setSoSource( dto.getSoSource() );
        salSoRespVO.setSaleRegion( dto.getSaleRegion() );
        // soResource is copied next to soSource as a separate property, each under its own
        // spelling.
        salSoRespVO.setSoResource( dto.getSoResource() );
        salSoRespVO.setDeliverRegion( dto.getDeliverRegion() );
        salSoRespVO.setCustId( dto.getCustId() );
        salSoRespVO.setCustCode( dto.getCustCode() );
        salSoRespVO.setCustCode2( dto.getCustCode2() );
        salSoRespVO.setCustName( dto.getCustName() );
        salSoRespVO.setCustPriceGroup( dto.getCustPriceGroup() );
        salSoRespVO.setCustChannel( dto.getCustChannel() );
        salSoRespVO.setBilltoCustId( dto.getBilltoCustId() );
        salSoRespVO.setSaleGroup( dto.getSaleGroup() );
        salSoRespVO.setAgentEmpId( dto.getAgentEmpId() );
        salSoRespVO.setHomeCurr( dto.getHomeCurr() );
        salSoRespVO.setCurrCode( dto.getCurrCode() );
        salSoRespVO.setCurrRate( dto.getCurrRate() );
        salSoRespVO.setTaxInclFlag( dto.getTaxInclFlag() );
        salSoRespVO.setTaxCode( dto.getTaxCode() );
        salSoRespVO.setTaxRateNo( dto.getTaxRateNo() );
        salSoRespVO.setTaxRate( dto.getTaxRate() );
        salSoRespVO.setTaxAmt( dto.getTaxAmt() );
        salSoRespVO.setAmt( dto.getAmt() );
        salSoRespVO.setNetAmt( dto.getNetAmt() );
        salSoRespVO.setOrignNetAmt( dto.getOrignNetAmt() );
        salSoRespVO.setFreightFee( dto.getFreightFee() );
        salSoRespVO.setCurrNetAmt( dto.getCurrNetAmt() );
        salSoRespVO.setCurrAmt( dto.getCurrAmt() );
        salSoRespVO.setQty( dto.getQty() );
        salSoRespVO.setQtyUom( dto.getQtyUom() );
        salSoRespVO.setQty2( dto.getQty2() );
        salSoRespVO.setQty2Uom( dto.getQty2Uom() );
        salSoRespVO.setNetWeight( dto.getNetWeight() );
        salSoRespVO.setGrossWeight( dto.getGrossWeight() );
        salSoRespVO.setWeightUom( dto.getWeightUom() );
        salSoRespVO.setVolume( dto.getVolume() );
        salSoRespVO.setVolumeUom( dto.getVolumeUom() );
        salSoRespVO.setPaymentTerm( dto.getPaymentTerm() );
        salSoRespVO.setMoqId( dto.getMoqId() );
        salSoRespVO.setPackDemand( dto.getPackDemand() );
        salSoRespVO.setDemandFreshPercent( dto.getDemandFreshPercent() );
        // longValue() widens the DTO's value for the response, and the guard leaves the property
        // unset for null. A DTO value of 10 becomes 10L.
        if ( dto.getDemandAapDays() != null ) {
            salSoRespVO.setDemandAapDays( dto.getDemandAapDays().longValue() );
        }
        salSoRespVO.setAllowPartalDeliver( dto.getAllowPartalDeliver() );
        salSoRespVO.setAllowOverdueDeliver( dto.getAllowOverdueDeliver() );
        salSoRespVO.setAllowPpInv( dto.getAllowPpInv() );
        salSoRespVO.setAllowOverAap( dto.getAllowOverAap() );
        // maxLotNum is widened the same way: 6 becomes 6L, and null is skipped.
        if ( dto.getMaxLotNum() != null ) {
            salSoRespVO.setMaxLotNum( dto.getMaxLotNum().longValue() );
        }
        salSoRespVO.setPayStatus( dto.getPayStatus() );
        salSoRespVO.setPayTime( dto.getPayTime() );
        salSoRespVO.setPayTransId( dto.getPayTransId() );
        salSoRespVO.setPayMethod( dto.getPayMethod() );
        salSoRespVO.setLogisStatus( dto.getLogisStatus() );
        salSoRespVO.setTransType( dto.getTransType() );
        salSoRespVO.setTransportTemp( dto.getTransportTemp() );
        salSoRespVO.setCarrierSuppId( dto.getCarrierSuppId() );
        salSoRespVO.setCarrier( dto.getCarrier() );
        salSoRespVO.setFromLoc( dto.getFromLoc() );
        salSoRespVO.setToLoc( dto.getToLoc() );
        salSoRespVO.setWhId( dto.getWhId() );
        salSoRespVO.setDeter1( dto.getDeter1() );
        salSoRespVO.setDeter2( dto.getDeter2() );
        salSoRespVO.setDeter3( dto.getDeter3() );
        salSoRespVO.setDeter4( dto.getDeter4() );
        salSoRespVO.setDeter5( dto.getDeter5() );
        salSoRespVO.setDeter6( dto.getDeter6() );
        salSoRespVO.setDeter7( dto.getDeter7() );
        salSoRespVO.setDeter8( dto.getDeter8() );
        salSoRespVO.setWhLoc( dto.getWhLoc() );
        salSoRespVO.setWhPosi( dto.getWhPosi() );
        salSoRespVO.setWhContactName( dto.getWhContactName() );
        salSoRespVO.setWhContactTel( dto.getWhContactTel() );
        salSoRespVO.setWhContactEmail( dto.getWhContactEmail() );
        salSoRespVO.setDemandDate( dto.getDemandDate() );
        salSoRespVO.setPlanShipDate( dto.getPlanShipDate() );
        salSoRespVO.setPromiseDeliverDate( dto.getPromiseDeliverDate() );
        salSoRespVO.setCommandShipTime( dto.getCommandShipTime() );
        salSoRespVO.setPickTime( dto.getPickTime() );
        salSoRespVO.setShipConfirmTime( dto.getShipConfirmTime() );
        salSoRespVO.setDeliveredTime( dto.getDeliveredTime() );
        salSoRespVO.setRecvConfirmTime( dto.getRecvConfirmTime() );
        salSoRespVO.setDeliverInstruct( dto.getDeliverInstruct() );
        salSoRespVO.setDeliverInstruc2( dto.getDeliverInstruc2() );
        salSoRespVO.setDeliverStoreType( dto.getDeliverStoreType() );
        salSoRespVO.setDeliverStatus( dto.getDeliverStatus() );
        salSoRespVO.setDeliverMethod( dto.getDeliverMethod() );
        salSoRespVO.setRecvWhId( dto.getRecvWhId() );
        salSoRespVO.setRecvDeter1( dto.getRecvDeter1() );
        salSoRespVO.setRecvDeter2( dto.getRecvDeter2() );
        salSoRespVO.setRecvDeter3( dto.getRecvDeter3() );
        salSoRespVO.setRecvDeter4( dto.getRecvDeter4() );
        salSoRespVO.setRecvAddrNo( dto.getRecvAddrNo() );
        salSoRespVO.setRecvContactName( dto.getRecvContactName() );
        salSoRespVO.setRecvContactTel( dto.getRecvContactTel() );
        salSoRespVO.setRecvContactEmail( dto.getRecvContactEmail() );
        salSoRespVO.setRecvCountry( dto.getRecvCountry() );
        salSoRespVO.setRecvProvince( dto.getRecvProvince() );
        salSoRespVO.setRecvCity( dto.getRecvCity() );
        salSoRespVO.setRecvCounty( dto.getRecvCounty() );
        salSoRespVO.setRecvStreet( dto.getRecvStreet() );
        salSoRespVO.setRecvDetailaddr( dto.getRecvDetailaddr() );
        salSoRespVO.setReturnReasonCode( dto.getReturnReasonCode() );
        salSoRespVO.setReturnStatus( dto.getReturnStatus() );
        salSoRespVO.setDiscNetAmt( dto.getDiscNetAmt() );
        salSoRespVO.setCloseReasonCode( dto.getCloseReasonCode() );
        salSoRespVO.setCloseUserId( dto.getCloseUserId() );
        salSoRespVO.setShippedAmt( dto.getShippedAmt() );
        salSoRespVO.setShippedNetAmt( dto.getShippedNetAmt() );
        salSoRespVO.setReturnMatFlag( dto.getReturnMatFlag() );
        salSoRespVO.setReturnContractFlag( dto.getReturnContractFlag() );
        salSoRespVO.setContractCode( dto.getContractCode() );
        // The numeric contract id becomes text for the response, for example 3300 becomes "3300".
        // The null guard keeps a missing id from becoming the text "null".
        if ( dto.getContractId() != null ) {
            salSoRespVO.setContractId( String.valueOf( dto.getContractId() ) );
        }
        salSoRespVO.setContractName( dto.getContractName() );
        salSoRespVO.setOtsDestroyFlag( dto.getOtsDestroyFlag() );
        salSoRespVO.setReturnAmt( dto.getReturnAmt() );
        salSoRespVO.setReturnNetAmt( dto.getReturnNetAmt() );
        salSoRespVO.setCancelTime( dto.getCancelTime() );
        salSoRespVO.setCancelReason( dto.getCancelReason() );
        salSoRespVO.setCancelUserId( dto.getCancelUserId() );
        salSoRespVO.setRefundStatus( dto.getRefundStatus() );
        salSoRespVO.setRefundTime( dto.getRefundTime() );
        salSoRespVO.setRefundAmt( dto.getRefundAmt() );
        salSoRespVO.setDiscType( dto.getDiscType() );
        salSoRespVO.setDiscRatio( dto.getDiscRatio() );
        salSoRespVO.setDiscAmt( dto.getDiscAmt() );
        salSoRespVO.setDiscDesc( dto.getDiscDesc() );
        salSoRespVO.setInvStatus( dto.getInvStatus() );
        salSoRespVO.setInvDate( dto.getInvDate() );
        salSoRespVO.setPlId( dto.getPlId() );
        salSoRespVO.setSuppId( dto.getSuppId() );
        // suppName and suppCode are copied from the DTO next to suppId. They are not looked up
        // here.
        salSoRespVO.setSuppName( dto.getSuppName() );
        salSoRespVO.setSuppCode( dto.getSuppCode() );
        salSoRespVO.setFinishRate( dto.getFinishRate() );
        salSoRespVO.setTsoId( dto.getTsoId() );
        salSoRespVO.setRootId( dto.getRootId() );
        salSoRespVO.setRelateDocCls( dto.getRelateDocCls() );
        salSoRespVO.setRelateDocType( dto.getRelateDocType() );
        salSoRespVO.setRelateDocId( dto.getRelateDocId() );
        salSoRespVO.setRelateDocNo( dto.getRelateDocNo() );
        salSoRespVO.setRelateDoc2Cls( dto.getRelateDoc2Cls() );
        salSoRespVO.setRelateDoc2Type( dto.getRelateDoc2Type() );
        salSoRespVO.setRelateDoc2Id( dto.getRelateDoc2Id() );
        salSoRespVO.setRelateDoc2No( dto.getRelateDoc2No() );
        salSoRespVO.setRelateId( dto.getRelateId() );
        salSoRespVO.setOringNetAmt( dto.getOringNetAmt() );
        salSoRespVO.setRelateNo( dto.getRelateNo() );
        salSoRespVO.setRelate2Id( dto.getRelate2Id() );
        salSoRespVO.setRelate2No( dto.getRelate2No() );
        salSoRespVO.setOuterOu( dto.getOuterOu() );
        salSoRespVO.setOuterType( dto.getOuterType() );
        salSoRespVO.setOuterNo( dto.getOuterNo() );
        salSoRespVO.setRemark2( dto.getRemark2() );
        salSoRespVO.setConfirmedTime( dto.getConfirmedTime() );
        salSoRespVO.setConfirmStatus( dto.getConfirmStatus() );
        salSoRespVO.setIntfFlag( dto.getIntfFlag() );
        salSoRespVO.setAutoCheckFlag( dto.getAutoCheckFlag() );
        salSoRespVO.setCreatorTel( dto.getCreatorTel() );
        salSoRespVO.setCreator( dto.getCreator() );
        salSoRespVO.setRootDocCls( dto.getRootDocCls() );
        salSoRespVO.setRootDocType( dto.getRootDocType() );
        salSoRespVO.setRootDocId( dto.getRootDocId() );
        salSoRespVO.setRootDocNo( dto.getRootDocNo() );
        salSoRespVO.setReturnType( dto.getReturnType() );
        // es1 to es3, agentType, remarkBuyer, remarkSeller, buId2 and the sec* ids close the
        // mapping. None of these is converted.
        salSoRespVO.setEs1( dto.getEs1() );
        salSoRespVO.setEs2( dto.getEs2() );
        salSoRespVO.setEs3( dto.getEs3() );
        salSoRespVO.setAgentType( dto.getAgentType() );
        salSoRespVO.setRemarkBuyer( dto.getRemarkBuyer() );
        salSoRespVO.setRemarkSeller( dto.getRemarkSeller() );
        salSoRespVO.setBuId2( dto.getBuId2() );
        salSoRespVO.setSecBuId( dto.getSecBuId() );
        salSoRespVO.setSecUserId( dto.getSecUserId() );
        salSoRespVO.setSecOuId( dto.getSecOuId() );

        return salSoRespVO;
    }

    /**
     * Builds the same SalSoRespVO as dtoToVo but from a SalSoDO. The property list matches dtoToVo
     * except that tenantId, auditDataVersion and apprUserName are also set here. The conversions
     * are the same: contractId becomes text, and demandAapDays and maxLotNum are widened with
     * longValue().
     */
    @Override
    public SalSoRespVO doToRespVO2(SalSoDO salSoDO) {
        if ( salSoDO == null ) {
            return null;
        }

        SalSoRespVO salSoRespVO = new SalSoRespVO();

        // tenantId and, a few lines down, auditDataVersion are set here. They are missing from
        // responses built by dtoToVo.
        salSoRespVO.setTenantId( salSoDO.getTenantId() );
        salSoRespVO.setRemark( salSoDO.getRemark() );
        salSoRespVO.setCreateUserId( salSoDO.getCreateUserId() );
        salSoRespVO.setCreateTime( salSoDO.getCreateTime() );
        salSoRespVO.setModifyUserId( salSoDO.getModifyUserId() );
        salSoRespVO.setUpdater( salSoDO.getUpdater() );
        salSoRespVO.setModifyTime( salSoDO.getModifyTime() );
        salSoRespVO.setDeleteFlag( salSoDO.getDeleteFlag() );
        salSoRespVO.setAuditDataVersion( salSoDO.getAuditDataVersion() );
        salSoRespVO.setOuCode( salSoDO.getOuCode() );
        salSoRespVO.setOuName( salSoDO.getOuName() );
        salSoRespVO.setOuCode2( salSoDO.getOuCode2() );
        salSoRespVO.setOuName2( salSoDO.getOuName2() );
        salSoRespVO.setDocLevel( salSoDO.getDocLevel() );
        salSoRespVO.setBuCode( salSoDO.getBuCode() );
        salSoRespVO.setBuName( salSoDO.getBuName() );
        salSoRespVO.setAgentName( salSoDO.getAgentName() );
        salSoRespVO.setAgentCode( salSoDO.getAgentCode() );
        salSoRespVO.setWhCode( salSoDO.getWhCode() );
        salSoRespVO.setWhName( salSoDO.getWhName() );
        salSoRespVO.setFileCode( salSoDO.getFileCode() );
        salSoRespVO.setCurrName( salSoDO.getCurrName() );
        salSoRespVO.setScheduleType( salSoDO.getScheduleType() );
        salSoRespVO.setNeedExamFlag( salSoDO.getNeedExamFlag() );
        salSoRespVO.setErrorMsg( salSoDO.getErrorMsg() );
        salSoRespVO.setAgentEmpId2( salSoDO.getAgentEmpId2() );
        salSoRespVO.setAgentCode2( salSoDO.getAgentCode2() );
        salSoRespVO.setAgentName2( salSoDO.getAgentName2() );
        salSoRespVO.setNoinvAmt( salSoDO.getNoinvAmt() );
        salSoRespVO.setNoinvQty( salSoDO.getNoinvQty() );
        salSoRespVO.setOpenAmt( salSoDO.getOpenAmt() );
        salSoRespVO.setApAmt( salSoDO.getApAmt() );
        salSoRespVO.setPayingAmt( salSoDO.getPayingAmt() );
        salSoRespVO.setPayedAmt( salSoDO.getPayedAmt() );
        salSoRespVO.setConfirmAmt( salSoDO.getConfirmAmt() );
        salSoRespVO.setInvingAmt( salSoDO.getInvingAmt() );
        salSoRespVO.setInvedAmt( salSoDO.getInvedAmt() );
        salSoRespVO.setId( salSoDO.getId() );
        salSoRespVO.setOuId( salSoDO.getOuId() );
        salSoRespVO.setOuId2( salSoDO.getOuId2() );
        salSoRespVO.setBuId( salSoDO.getBuId() );
        salSoRespVO.setBuId3( salSoDO.getBuId3() );
        salSoRespVO.setBuId4( salSoDO.getBuId4() );
        salSoRespVO.setBuId5( salSoDO.getBuId5() );
        salSoRespVO.setDocCls( salSoDO.getDocCls() );
        salSoRespVO.setDocNo( salSoDO.getDocNo() );
        salSoRespVO.setDocNo2( salSoDO.getDocNo2() );
        salSoRespVO.setDocType( salSoDO.getDocType() );
        salSoRespVO.setDocType2( salSoDO.getDocType2() );
        salSoRespVO.setDocType3( salSoDO.getDocType3() );
        salSoRespVO.setDocStatus( salSoDO.getDocStatus() );
        salSoRespVO.setDocStatus2( salSoDO.getDocStatus2() );
        salSoRespVO.setApprStatus( salSoDO.getApprStatus() );
        salSoRespVO.setApprTime( salSoDO.getApprTime() );
        salSoRespVO.setApprUserId( salSoDO.getApprUserId() );
        // apprUserName is copied from the data object. It is the only approval field that dtoToVo
        // does not set.
        salSoRespVO.setApprUserName( salSoDO.getApprUserName() );
        salSoRespVO.setApprComment( salSoDO.getApprComment() );
        salSoRespVO.setApprInstId( salSoDO.getApprInstId() );
        salSoRespVO.setReturnApplyTime( salSoDO.getReturnApplyTime() );
        salSoRespVO.setReturnApprTime( salSoDO.getReturnApprTime() );
        salSoRespVO.setDocTime( salSoDO.getDocTime() );
        salSoRespVO.setSoScene( salSoDO.getSoScene() );
        salSoRespVO.setCustSoNo( salSoDO.getCustSoNo() );
        salSoRespVO.setCustSoDate( salSoDO.getCustSoDate() );
        salSoRespVO.setCustContactName( salSoDO.getCustContactName() );
        salSoRespVO.setCustContactTel( salSoDO.getCustContactTel() );
        salSoRespVO.setCustContactEmail( salSoDO.getCustContactEmail() );
        salSoRespVO.setHoldReasonCode( salSoDO.getHoldReasonCode() );
        salSoRespVO.setHoldTime( salSoDO.getHoldTime() );
        salSoRespVO.setHoldReasonDesc( salSoDO.getHoldReasonDesc() );
        salSoRespVO.setInvalidDate( salSoDO.getInvalidDate() );
        salSoRespVO.setSoBatchId( salSoDO.getSoBatchId() );
        salSoRespVO.setCrosswhFlag( salSoDO.getCrosswhFlag() );
        salSoRespVO.setFulfillPolicy( salSoDO.getFulfillPolicy() );
        salSoRespVO.setSoSource( salSoDO.getSoSource() );
        salSoRespVO.setSaleRegion( salSoDO.getSaleRegion() );
        salSoRespVO.setSoResource( salSoDO.getSoResource() );
        salSoRespVO.setDeliverRegion( salSoDO.getDeliverRegion() );
        salSoRespVO.setCustId( salSoDO.getCustId() );
        salSoRespVO.setCustCode( salSoDO.getCustCode() );
        salSoRespVO.setCustCode2( salSoDO.getCustCode2() );
        salSoRespVO.setCustName( salSoDO.getCustName() );
        salSoRespVO.setCustPriceGroup( salSoDO.getCustPriceGroup() );
        salSoRespVO.setCustChannel( salSoDO.getCustChannel() );
        salSoRespVO.setBilltoCustId( salSoDO.getBilltoCustId() );
        salSoRespVO.setSaleGroup( salSoDO.getSaleGroup() );
        salSoRespVO.setAgentEmpId( salSoDO.getAgentEmpId() );
        salSoRespVO.setHomeCurr( salSoDO.getHomeCurr() );
        salSoRespVO.setCurrCode( salSoDO.getCurrCode() );
        salSoRespVO.setCurrRate( salSoDO.getCurrRate() );
        salSoRespVO.setTaxInclFlag( salSoDO.getTaxInclFlag() );
        salSoRespVO.setTaxCode( salSoDO.getTaxCode() );
        salSoRespVO.setTaxRateNo( salSoDO.getTaxRateNo() );
        salSoRespVO.setTaxRate( salSoDO.getTaxRate() );
        salSoRespVO.setTaxAmt( salSoDO.getTaxAmt() );
        salSoRespVO.setAmt( salSoDO.getAmt() );
        salSoRespVO.setNetAmt( salSoDO.getNetAmt() );
        salSoRespVO.setOrignNetAmt( salSoDO.getOrignNetAmt() );
        salSoRespVO.setFreightFee( salSoDO.getFreightFee() );
        salSoRespVO.setCurrNetAmt( salSoDO.getCurrNetAmt() );
        salSoRespVO.setCurrAmt( salSoDO.getCurrAmt() );
        salSoRespVO.setQty( salSoDO.getQty() );
        salSoRespVO.setQtyUom( salSoDO.getQtyUom() );
        salSoRespVO.setQty2( salSoDO.getQty2() );
        salSoRespVO.setQty2Uom( salSoDO.getQty2Uom() );
        salSoRespVO.setNetWeight( salSoDO.getNetWeight() );
        salSoRespVO.setGrossWeight( salSoDO.getGrossWeight() );
        salSoRespVO.setWeightUom( salSoDO.getWeightUom() );
        salSoRespVO.setVolume( salSoDO.getVolume() );
        salSoRespVO.setVolumeUom( salSoDO.getVolumeUom() );
        salSoRespVO.setPaymentTerm( salSoDO.getPaymentTerm() );
        salSoRespVO.setMoqId( salSoDO.getMoqId() );
        salSoRespVO.setPackDemand( salSoDO.getPackDemand() );
        salSoRespVO.setDemandFreshPercent( salSoDO.getDemandFreshPercent() );
        // The data object stores demandAapDays as an int-sized value, and longValue() widens it
        // for the response. A stored 20 becomes 20L, and null is skipped.
        if ( salSoDO.getDemandAapDays() != null ) {
            salSoRespVO.setDemandAapDays( salSoDO.getDemandAapDays().longValue() );
        }
        salSoRespVO.setAllowPartalDeliver( salSoDO.getAllowPartalDeliver() );
        salSoRespVO.setAllowOverdueDeliver( salSoDO.getAllowOverdueDeliver() );
        salSoRespVO.setAllowPpInv( salSoDO.getAllowPpInv() );
        salSoRespVO.setAllowOverAap( salSoDO.getAllowOverAap() );
        // maxLotNum is widened the same way. A stored 8 becomes 8L.
        if ( salSoDO.getMaxLotNum() != null ) {
            salSoRespVO.setMaxLotNum( salSoDO.getMaxLotNum().longValue() );
        }
        salSoRespVO.setPayStatus( salSoDO.getPayStatus() );
        salSoRespVO.setPayTime( salSoDO.getPayTime() );
        salSoRespVO.setPayTransId( salSoDO.getPayTransId() );
        salSoRespVO.setPayMethod( salSoDO.getPayMethod() );
        salSoRespVO.setLogisStatus( salSoDO.getLogisStatus() );
        salSoRespVO.setTransType( salSoDO.getTransType() );
        salSoRespVO.setTransportTemp( salSoDO.getTransportTemp() );
        salSoRespVO.setCarrierSuppId( salSoDO.getCarrierSuppId() );
        salSoRespVO.setCarrier( salSoDO.getCarrier() );
        salSoRespVO.setFromLoc( salSoDO.getFromLoc() );
        salSoRespVO.setToLoc( salSoDO.getToLoc() );
        salSoRespVO.setWhId( salSoDO.getWhId() );
        salSoRespVO.setDeter1( salSoDO.getDeter1() );
        salSoRespVO.setDeter2( salSoDO.getDeter2() );
        salSoRespVO.setDeter3( salSoDO.getDeter3() );
        salSoRespVO.setDeter4( salSoDO.getDeter4() );
        salSoRespVO.setDeter5( salSoDO.getDeter5() );
        salSoRespVO.setDeter6( salSoDO.getDeter6() );
        salSoRespVO.setDeter7( salSoDO.getDeter7() );
        salSoRespVO.setDeter8( salSoDO.getDeter8() );
        salSoRespVO.setWhLoc( salSoDO.getWhLoc() );
        salSoRespVO.setWhPosi( salSoDO.getWhPosi() );
        salSoRespVO.setWhContactName( salSoDO.getWhContactName() );
        salSoRespVO.setWhContactTel( salSoDO.getWhContactTel() );
        salSoRespVO.setWhContactEmail( salSoDO.getWhContactEmail() );
        salSoRespVO.setDemandDate( salSoDO.getDemandDate() );
        salSoRespVO.setPlanShipDate( salSoDO.getPlanShipDate() );
        salSoRespVO.setPromiseDeliverDate( salSoDO.getPromiseDeliverDate() );
        salSoRespVO.setCommandShipTime( salSoDO.getCommandShipTime() );
        salSoRespVO.setPickTime( salSoDO.getPickTime() );
        salSoRespVO.setShipConfirmTime( salSoDO.getShipConfirmTime() );
        salSoRespVO.setDeliveredTime( salSoDO.getDeliveredTime() );
        salSoRespVO.setRecvConfirmTime( salSoDO.getRecvConfirmTime() );
        salSoRespVO.setDeliverInstruct( salSoDO.getDeliverInstruct() );
        salSoRespVO.setDeliverInstruc2( salSoDO.getDeliverInstruc2() );
        salSoRespVO.setDeliverStoreType( salSoDO.getDeliverStoreType() );
        salSoRespVO.setDeliverStatus( salSoDO.getDeliverStatus() );
        salSoRespVO.setDeliverMethod( salSoDO.getDeliverMethod() );
        salSoRespVO.setRecvWhId( salSoDO.getRecvWhId() );
        salSoRespVO.setRecvDeter1( salSoDO.getRecvDeter1() );
        salSoRespVO.setRecvDeter2( salSoDO.getRecvDeter2() );
        salSoRespVO.setRecvDeter3( salSoDO.getRecvDeter3() );
        salSoRespVO.setRecvDeter4( salSoDO.getRecvDeter4() );
        salSoRespVO.setRecvAddrNo( salSoDO.getRecvAddrNo() );
        salSoRespVO.setRecvContactName( salSoDO.getRecvContactName() );
        salSoRespVO.setRecvContactTel( salSoDO.getRecvContactTel() );
        salSoRespVO.setRecvContactEmail( salSoDO.getRecvContactEmail() );
        salSoRespVO.setRecvCountry( salSoDO.getRecvCountry() );
        salSoRespVO.setRecvProvince( salSoDO.getRecvProvince() );
        salSoRespVO.setRecvCity( salSoDO.getRecvCity() );
        salSoRespVO.setRecvCounty( salSoDO.getRecvCounty() );
        salSoRespVO.setRecvStreet( salSoDO.getRecvStreet() );
        salSoRespVO.setRecvDetailaddr( salSoDO.getRecvDetailaddr() );
        salSoRespVO.setReturnReasonCode( salSoDO.getReturnReasonCode() );
        salSoRespVO.setReturnStatus( salSoDO.getReturnStatus() );
        salSoRespVO.setDiscNetAmt( salSoDO.getDiscNetAmt() );
        salSoRespVO.setCloseReasonCode( salSoDO.getCloseReasonCode() );
        salSoRespVO.setCloseUserId( salSoDO.getCloseUserId() );
        salSoRespVO.setShippedAmt( salSoDO.getShippedAmt() );
        salSoRespVO.setShippedNetAmt( salSoDO.getShippedNetAmt() );
        salSoRespVO.setReturnMatFlag( salSoDO.getReturnMatFlag() );
        salSoRespVO.setReturnContractFlag( salSoDO.getReturnContractFlag() );
        salSoRespVO.setContractCode( salSoDO.getContractCode() );
        // The contract id becomes text only when present. A stored 45 appears in the response as
        // "45".
        if ( salSoDO.getContractId() != null ) {
            salSoRespVO.setContractId( String.valueOf( salSoDO.getContractId() ) );
        }
        salSoRespVO.setContractName( salSoDO.getContractName() );
        salSoRespVO.setOtsDestroyFlag( salSoDO.getOtsDestroyFlag() );
        salSoRespVO.setReturnAmt( salSoDO.getReturnAmt() );
        salSoRespVO.setReturnNetAmt( salSoDO.getReturnNetAmt() );
        salSoRespVO.setCancelTime( salSoDO.getCancelTime() );
        salSoRespVO.setCancelReason( salSoDO.getCancelReason() );
        salSoRespVO.setCancelUserId( salSoDO.getCancelUserId() );
        salSoRespVO.setRefundStatus( salSoDO.getRefundStatus() );
        salSoRespVO.setRefundTime( salSoDO.getRefundTime() );
        salSoRespVO.setRefundAmt( salSoDO.getRefundAmt() );
        salSoRespVO.setDiscType( salSoDO.getDiscType() );
        salSoRespVO.setDiscRatio( salSoDO.getDiscRatio() );
        salSoRespVO.setDiscAmt( salSoDO.getDiscAmt() );
        salSoRespVO.setDiscDesc( salSoDO.getDiscDesc() );
        salSoRespVO.setInvStatus( salSoDO.getInvStatus() );
        salSoRespVO.setInvDate( salSoDO.getInvDate() );
        salSoRespVO.setPlId( salSoDO.getPlId() );
        salSoRespVO.setSuppId( salSoDO.getSuppId() );
        salSoRespVO.setSuppName( salSoDO.getSuppName() );
        salSoRespVO.setSuppCode( salSoDO.getSuppCode() );
        salSoRespVO.setFinishRate( salSoDO.getFinishRate() );
        salSoRespVO.setTsoId( salSoDO.getTsoId() );
        salSoRespVO.setRootId( salSoDO.getRootId() );
        salSoRespVO.setRelateDocCls( salSoDO.getRelateDocCls() );
        salSoRespVO.setRelateDocType( salSoDO.getRelateDocType() );
        salSoRespVO.setRelateDocId( salSoDO.getRelateDocId() );
        salSoRespVO.setRelateDocNo( salSoDO.getRelateDocNo() );
        salSoRespVO.setRelateDoc2Cls( salSoDO.getRelateDoc2Cls() );
        salSoRespVO.setRelateDoc2Type( salSoDO.getRelateDoc2Type() );
        salSoRespVO.setRelateDoc2Id( salSoDO.getRelateDoc2Id() );
        salSoRespVO.setRelateDoc2No( salSoDO.getRelateDoc2No() );
        salSoRespVO.setRelateId( salSoDO.getRelateId() );
        salSoRespVO.setOringNetAmt( salSoDO.getOringNetAmt() );
        salSoRespVO.setRelateNo( salSoDO.getRelateNo() );
        salSoRespVO.setRelate2Id( salSoDO.getRelate2Id() );
        salSoRespVO.setRelate2No( salSoDO.getRelate2No() );
        salSoRespVO.setOuterOu( salSoDO.getOuterOu() );
        salSoRespVO.setOuterType( salSoDO.getOuterType() );
        salSoRespVO.setOuterNo( salSoDO.getOuterNo() );
        salSoRespVO.setRemark2( salSoDO.getRemark2() );
        salSoRespVO.setConfirmedTime( salSoDO.getConfirmedTime() );
        salSoRespVO.setConfirmStatus( salSoDO.getConfirmStatus() );
        salSoRespVO.setIntfFlag( salSoDO.getIntfFlag() );
        salSoRespVO.setAutoCheckFlag( salSoDO.getAutoCheckFlag() );
        salSoRespVO.setCreatorTel( salSoDO.getCreatorTel() );
        salSoRespVO.setCreator( salSoDO.getCreator() );
        salSoRespVO.setRootDocCls( salSoDO.getRootDocCls() );
        salSoRespVO.setRootDocType( salSoDO.getRootDocType() );
        salSoRespVO.setRootDocId( salSoDO.getRootDocId() );
        salSoRespVO.setRootDocNo( salSoDO.getRootDocNo() );
        salSoRespVO.setReturnType( salSoDO.getReturnType() );
        salSoRespVO.setEs1( salSoDO.getEs1() );
        salSoRespVO.setEs2( salSoDO.getEs2() );
        salSoRespVO.setEs3( salSoDO.getEs3() );
        salSoRespVO.setAgentType( salSoDO.getAgentType() );
        salSoRespVO.setRemarkBuyer( salSoDO.getRemarkBuyer() );
        salSoRespVO.setRemarkSeller( salSoDO.getRemarkSeller() );
        salSoRespVO.setBuId2( salSoDO.getBuId2() );
        salSoRespVO.setSecBuId( salSoDO.getSecBuId() );
        salSoRespVO.setSecUserId( salSoDO.getSecUserId() );
        salSoRespVO.setSecOuId( salSoDO.getSecOuId() );

        return salSoRespVO;
    }

    /**
     * Builds a SalSoDTO from a ToCSalSoSaveVO. dosToDTOS uses it as the second step after
     * doToCsavevo. The setters begin with the payment and logistics fields and reach id and the
     * audit data only later. The method sets the sec* ids but not tenantId or auditDataVersion,
     * narrows demandAapDays and maxLotNum with intValue(), and turns the numeric intfFlag into
     * text.
     */
    @Override
    public SalSoDTO ToCcreatParamToDTo(ToCSalSoSaveVO vo) {
        if ( vo == null ) {
            return null;
        }

        SalSoDTO salSoDTO = new SalSoDTO();

        // The payment, transport, warehouse and delivery fields are copied first. agentType is
        // included here among the transport fields, but it is still a plain copy.
        salSoDTO.setPayTransId( vo.getPayTransId() );
        salSoDTO.setPayMethod( vo.getPayMethod() );
        salSoDTO.setLogisStatus( vo.getLogisStatus() );
        salSoDTO.setTransType( vo.getTransType() );
        salSoDTO.setAgentType( vo.getAgentType() );
        salSoDTO.setTransportTemp( vo.getTransportTemp() );
        salSoDTO.setCarrierSuppId( vo.getCarrierSuppId() );
        salSoDTO.setCarrier( vo.getCarrier() );
        salSoDTO.setFromLoc( vo.getFromLoc() );
        salSoDTO.setToLoc( vo.getToLoc() );
        salSoDTO.setWhId( vo.getWhId() );
        salSoDTO.setWhCode( vo.getWhCode() );
        salSoDTO.setWhName( vo.getWhName() );
        salSoDTO.setDeter1( vo.getDeter1() );
        salSoDTO.setDeter2( vo.getDeter2() );
        salSoDTO.setDeter3( vo.getDeter3() );
        salSoDTO.setDeter4( vo.getDeter4() );
        salSoDTO.setDeter5( vo.getDeter5() );
        salSoDTO.setDeter6( vo.getDeter6() );
        salSoDTO.setDeter7( vo.getDeter7() );
        salSoDTO.setDeter8( vo.getDeter8() );
        salSoDTO.setWhLoc( vo.getWhLoc() );
        salSoDTO.setWhPosi( vo.getWhPosi() );
        salSoDTO.setWhContactName( vo.getWhContactName() );
        salSoDTO.setWhContactTel( vo.getWhContactTel() );
        salSoDTO.setWhContactEmail( vo.getWhContactEmail() );
        salSoDTO.setScheduleType( vo.getScheduleType() );
        salSoDTO.setDemandDate( vo.getDemandDate() );
        salSoDTO.setPlanShipDate( vo.getPlanShipDate() );
        salSoDTO.setPromiseDeliverDate( vo.getPromiseDeliverDate() );
        salSoDTO.setCommandShipTime( vo.getCommandShipTime() );
        salSoDTO.setPickTime( vo.getPickTime() );
        salSoDTO.setShipConfirmTime( vo.getShipConfirmTime() );
        salSoDTO.setDeliveredTime( vo.getDeliveredTime() );
        salSoDTO.setRecvConfirmTime( vo.getRecvConfirmTime() );
        salSoDTO.setDeliverInstruct( vo.getDeliverInstruct() );
        salSoDTO.setDeliverInstruc2( vo.getDeliverInstruc2() );
        salSoDTO.setDeliverStoreType( vo.getDeliverStoreType() );
        salSoDTO.setDeliverStatus( vo.getDeliverStatus() );
        salSoDTO.setDeliverMethod( vo.getDeliverMethod() );
        salSoDTO.setRecvWhId( vo.getRecvWhId() );
        salSoDTO.setRecvDeter1( vo.getRecvDeter1() );
        salSoDTO.setRecvDeter2( vo.getRecvDeter2() );
        salSoDTO.setRecvDeter3( vo.getRecvDeter3() );
        salSoDTO.setRecvDeter4( vo.getRecvDeter4() );
        salSoDTO.setRecvAddrNo( vo.getRecvAddrNo() );
        salSoDTO.setRecvContactName( vo.getRecvContactName() );
        salSoDTO.setRecvContactTel( vo.getRecvContactTel() );
        salSoDTO.setRecvContactEmail( vo.getRecvContactEmail() );
        // confirmStatus is copied among the receiving fields. In the dosToDTOS path it comes from
        // the SalSoDO by way of doToCsavevo.
        salSoDTO.setConfirmStatus( vo.getConfirmStatus() );
        salSoDTO.setRecvCountry( vo.getRecvCountry() );
        salSoDTO.setRecvProvince( vo.getRecvProvince() );
        salSoDTO.setRecvCity( vo.getRecvCity() );
        salSoDTO.setRecvCounty( vo.getRecvCounty() );
        salSoDTO.setRecvStreet( vo.getRecvStreet() );
        salSoDTO.setRecvDetailaddr( vo.getRecvDetailaddr() );
        salSoDTO.setReturnReasonCode( vo.getReturnReasonCode() );
        salSoDTO.setReturnStatus( vo.getReturnStatus() );
        salSoDTO.setReturnApplyTime( vo.getReturnApplyTime() );
        salSoDTO.setReturnApprTime( vo.getReturnApprTime() );
        salSoDTO.setDiscNetAmt( vo.getDiscNetAmt() );
        salSoDTO.setCloseReasonCode( vo.getCloseReasonCode() );
        salSoDTO.setCloseUserId( vo.getCloseUserId() );
        salSoDTO.setShippedAmt( vo.getShippedAmt() );
        salSoDTO.setShippedNetAmt( vo.getShippedNetAmt() );
        salSoDTO.setReturnMatFlag( vo.getReturnMatFlag() );
        salSoDTO.setOtsDestroyFlag( vo.getOtsDestroyFlag() );
        salSoDTO.setReturnAmt( vo.getReturnAmt() );
        salSoDTO.setReturnNetAmt( vo.getReturnNetAmt() );
        salSoDTO.setCancelTime( vo.getCancelTime() );
        salSoDTO.setCancelReason( vo.getCancelReason() );
        salSoDTO.setCancelUserId( vo.getCancelUserId() );
        salSoDTO.setRefundStatus( vo.getRefundStatus() );
        salSoDTO.setRefundTime( vo.getRefundTime() );
        salSoDTO.setRefundAmt( vo.getRefundAmt() );
        salSoDTO.setDiscType( vo.getDiscType() );
        salSoDTO.setDiscRatio( vo.getDiscRatio() );
        salSoDTO.setDiscAmt( vo.getDiscAmt() );
        salSoDTO.setDiscDesc( vo.getDiscDesc() );
        salSoDTO.setInvStatus( vo.getInvStatus() );
        salSoDTO.setInvDate( vo.getInvDate() );
        salSoDTO.setPlId( vo.getPlId() );
        salSoDTO.setSuppId( vo.getSuppId() );
        // finishRate, tsoId, rootId and the relateDoc and relateDoc2 links are copied. The rootDoc
        // group is not, so a DTO from this method has no root document data.
        salSoDTO.setFinishRate( vo.getFinishRate() );
        salSoDTO.setTsoId( vo.getTsoId() );
        salSoDTO.setRootId( vo.getRootId() );
        salSoDTO.setRelateDocCls( vo.getRelateDocCls() );
        salSoDTO.setRelateDocType( vo.getRelateDocType() );
        salSoDTO.setRelateDocId( vo.getRelateDocId() );
        salSoDTO.setRelateDocNo( vo.getRelateDocNo() );
        salSoDTO.setRelateDoc2Cls( vo.getRelateDoc2Cls() );
        salSoDTO.setRelateDoc2Type( vo.getRelateDoc2Type() );
        salSoDTO.setRelateDoc2Id( vo.getRelateDoc2Id() );
        salSoDTO.setRelateDoc2No( vo.getRelateDoc2No() );
        salSoDTO.setRelateId( vo.getRelateId() );
        salSoDTO.setOringNetAmt( vo.getOringNetAmt() );
        salSoDTO.setRelateNo( vo.getRelateNo() );
        salSoDTO.setRelate2Id( vo.getRelate2Id() );
        salSoDTO.setRelate2No( vo.getRelate2No() );
        salSoDTO.setOuterOu( vo.getOuterOu() );
        salSoDTO.setOuterType( vo.getOuterType() );
        salSoDTO.setOuterNo( vo.getOuterNo() );
        salSoDTO.setRemark2( vo.getRemark2() );
        salSoDTO.setConfirmedTime( vo.getConfirmedTime() );
        // In the dosToDTOS path, this value was produced by Integer.parseInt in doToCsavevo, so it
        // is already a plain number. String.valueOf writes its canonical decimal form; for
        // example, 12 becomes "12".
        if ( vo.getIntfFlag() != null ) {
            salSoDTO.setIntfFlag( String.valueOf( vo.getIntfFlag() ) );
        }
        salSoDTO.setAutoCheckFlag( vo.getAutoCheckFlag() );
        salSoDTO.setReturnType( vo.getReturnType() );
        // id and the audit fields are set only at this point, after the delivery, return and link
        // data. tenantId and auditDataVersion are not among them, so a DTO from this method never
        // carries either, even when the request does.
        salSoDTO.setId( vo.getId() );
        salSoDTO.setRemark( vo.getRemark() );
        salSoDTO.setCreateUserId( vo.getCreateUserId() );
        salSoDTO.setCreator( vo.getCreator() );
        salSoDTO.setCreateTime( vo.getCreateTime() );
        salSoDTO.setModifyUserId( vo.getModifyUserId() );
        salSoDTO.setUpdater( vo.getUpdater() );
        salSoDTO.setModifyTime( vo.getModifyTime() );
        salSoDTO.setDeleteFlag( vo.getDeleteFlag() );
        // The sec* ids are copied here, although ToCcreatParamToDo, which reads the same request
        // type, does not copy them. In dosToDTOS they arrive from the SalSoDO through doToCsavevo.
        salSoDTO.setSecBuId( vo.getSecBuId() );
        salSoDTO.setSecUserId( vo.getSecUserId() );
        salSoDTO.setSecOuId( vo.getSecOuId() );
        salSoDTO.setOuId( vo.getOuId() );
        salSoDTO.setDocLevel( vo.getDocLevel() );
        salSoDTO.setCustCode2( vo.getCustCode2() );
        salSoDTO.setOuCode( vo.getOuCode() );
        salSoDTO.setOuName( vo.getOuName() );
        salSoDTO.setBuCode( vo.getBuCode() );
        // buCode2 and buId2 to buId5 are copied one to one. The DTO thus keeps the extra
        // business-unit fields that ToCcreatParamToEntity drops for an Order.
        salSoDTO.setBuCode2( vo.getBuCode2() );
        salSoDTO.setBuName( vo.getBuName() );
        salSoDTO.setBuId( vo.getBuId() );
        salSoDTO.setBuId2( vo.getBuId2() );
        salSoDTO.setBuId3( vo.getBuId3() );
        salSoDTO.setBuId4( vo.getBuId4() );
        salSoDTO.setBuId5( vo.getBuId5() );
        salSoDTO.setDocCls( vo.getDocCls() );
        salSoDTO.setDocNo( vo.getDocNo() );
        salSoDTO.setDocNo2( vo.getDocNo2() );
        salSoDTO.setDocType( vo.getDocType() );
        salSoDTO.setDocType2( vo.getDocType2() );
        salSoDTO.setDocType3( vo.getDocType3() );
        salSoDTO.setDocStatus( vo.getDocStatus() );
        salSoDTO.setDocStatus2( vo.getDocStatus2() );
        salSoDTO.setApprStatus( vo.getApprStatus() );
        salSoDTO.setApprTime( vo.getApprTime() );
        salSoDTO.setApprUserId( vo.getApprUserId() );
        salSoDTO.setApprComment( vo.getApprComment() );
        salSoDTO.setDocTime( vo.getDocTime() );
        salSoDTO.setSoScene( vo.getSoScene() );
        salSoDTO.setCustSoNo( vo.getCustSoNo() );
        salSoDTO.setCustSoDate( vo.getCustSoDate() );
        salSoDTO.setCustContactName( vo.getCustContactName() );
        salSoDTO.setCustContactTel( vo.getCustContactTel() );
        salSoDTO.setCreatorTel( vo.getCreatorTel() );
        salSoDTO.setCustContactEmail( vo.getCustContactEmail() );
        salSoDTO.setHoldReasonCode( vo.getHoldReasonCode() );
        salSoDTO.setHoldTime( vo.getHoldTime() );
        salSoDTO.setHoldReasonDesc( vo.getHoldReasonDesc() );
        salSoDTO.setInvalidDate( vo.getInvalidDate() );
        salSoDTO.setSoBatchId( vo.getSoBatchId() );
        salSoDTO.setCrosswhFlag( vo.getCrosswhFlag() );
        salSoDTO.setFulfillPolicy( vo.getFulfillPolicy() );
        salSoDTO.setSoSource( vo.getSoSource() );
        salSoDTO.setSaleRegion( vo.getSaleRegion() );
        salSoDTO.setDeliverRegion( vo.getDeliverRegion() );
        salSoDTO.setCustId( vo.getCustId() );
        salSoDTO.setCustCode( vo.getCustCode() );
        salSoDTO.setCustName( vo.getCustName() );
        salSoDTO.setCustPriceGroup( vo.getCustPriceGroup() );
        salSoDTO.setCustChannel( vo.getCustChannel() );
        salSoDTO.setBilltoCustId( vo.getBilltoCustId() );
        salSoDTO.setSaleGroup( vo.getSaleGroup() );
        salSoDTO.setAgentEmpId( vo.getAgentEmpId() );
        salSoDTO.setAgentName( vo.getAgentName() );
        salSoDTO.setAgentCode( vo.getAgentCode() );
        salSoDTO.setAgentingFlag( vo.getAgentingFlag() );
        salSoDTO.setHomeCurr( vo.getHomeCurr() );
        salSoDTO.setCurrCode( vo.getCurrCode() );
        salSoDTO.setCurrRate( vo.getCurrRate() );
        salSoDTO.setTaxInclFlag( vo.getTaxInclFlag() );
        salSoDTO.setTaxCode( vo.getTaxCode() );
        salSoDTO.setTaxRateNo( vo.getTaxRateNo() );
        salSoDTO.setTaxRate( vo.getTaxRate() );
        salSoDTO.setTaxAmt( vo.getTaxAmt() );
        salSoDTO.setAmt( vo.getAmt() );
        // couponAmt, cardAmt, giftAmt, usePointAmt and getPointAmt are copied as five separate
        // amounts. None is combined into amt or netAmt here.
        salSoDTO.setCouponAmt( vo.getCouponAmt() );
        salSoDTO.setCardAmt( vo.getCardAmt() );
        salSoDTO.setGiftAmt( vo.getGiftAmt() );
        salSoDTO.setUsePointAmt( vo.getUsePointAmt() );
        salSoDTO.setGetPointAmt( vo.getGetPointAmt() );
        salSoDTO.setNetAmt( vo.getNetAmt() );
        salSoDTO.setOrignNetAmt( vo.getOrignNetAmt() );
        // orignAmt is copied, but oringAmt is not. A request amount held only under the other
        // spelling does not reach the DTO.
        salSoDTO.setOrignAmt( vo.getOrignAmt() );
        salSoDTO.setFreightFee( vo.getFreightFee() );
        salSoDTO.setCurrNetAmt( vo.getCurrNetAmt() );
        salSoDTO.setCurrAmt( vo.getCurrAmt() );
        salSoDTO.setQty( vo.getQty() );
        salSoDTO.setQtyUom( vo.getQtyUom() );
        salSoDTO.setQty2( vo.getQty2() );
        salSoDTO.setQty2Uom( vo.getQty2Uom() );
        salSoDTO.setNetWeight( vo.getNetWeight() );
        salSoDTO.setGrossWeight( vo.getGrossWeight() );
        salSoDTO.setWeightUom( vo.getWeightUom() );
        salSoDTO.setVolume( vo.getVolume() );
        salSoDTO.setVolumeUom( vo.getVolumeUom() );
        // pId, pNo, pAmt, pRealAmt and realAmt are copied as a group. None of them is computed
        // here.
        salSoDTO.setPId( vo.getPId() );
        salSoDTO.setPNo( vo.getPNo() );
        salSoDTO.setPAmt( vo.getPAmt() );
        salSoDTO.setPRealAmt( vo.getPRealAmt() );
        salSoDTO.setRealAmt( vo.getRealAmt() );
        salSoDTO.setPaymentTerm( vo.getPaymentTerm() );
        salSoDTO.setMoqId( vo.getMoqId() );
        salSoDTO.setPackDemand( vo.getPackDemand() );
        salSoDTO.setDemandFreshPercent( vo.getDemandFreshPercent() );
        // intValue() narrows the value for the DTO. In the dosToDTOS path the value came from a
        // longValue() widening of an int, so it always fits, and for example 30 returns as 30.
        if ( vo.getDemandAapDays() != null ) {
            salSoDTO.setDemandAapDays( vo.getDemandAapDays().intValue() );
        }
        salSoDTO.setAllowPartalDeliver( vo.getAllowPartalDeliver() );
        salSoDTO.setAllowOverdueDeliver( vo.getAllowOverdueDeliver() );
        salSoDTO.setAllowPpInv( vo.getAllowPpInv() );
        salSoDTO.setAllowOverAap( vo.getAllowOverAap() );
        // maxLotNum is narrowed the same way, and a value of 1 stays 1. A null value is skipped,
        // so the DTO keeps its constructor value.
        if ( vo.getMaxLotNum() != null ) {
            salSoDTO.setMaxLotNum( vo.getMaxLotNum().intValue() );
        }
        // apAmt, payedAmt, openAmt, payStatus and payTime are copied last. payTransId and
        // payMethod were already set at the top of the method.
        salSoDTO.setApAmt( vo.getApAmt() );
        salSoDTO.setPayedAmt( vo.getPayedAmt() );
        salSoDTO.setOpenAmt( vo.getOpenAmt() );
        salSoDTO.setPayStatus( vo.getPayStatus() );
        salSoDTO.setPayTime( vo.getPayTime() );

        return salSoDTO;
    }

    /**
     * Builds a ToCSalSoSaveVO from a SalSoDO, listing properties alphabetically after the
     * identity, audit and sec* fields. dosToDTOS uses it as the first step. demandAapDays and
     * maxLotNum are widened with longValue(), and intfFlag is parsed from text into an Integer.
     * contractId, the rootDoc links, es1 to es3 and the second agent triple are not copied.
     */
    @Override
    public ToCSalSoSaveVO doToCsavevo(SalSoDO salSoDO) {
        if ( salSoDO == null ) {
            return null;
        }

        ToCSalSoSaveVO toCSalSoSaveVO = new ToCSalSoSaveVO();

        toCSalSoSaveVO.setId( salSoDO.getId() );
        toCSalSoSaveVO.setTenantId( salSoDO.getTenantId() );
        toCSalSoSaveVO.setRemark( salSoDO.getRemark() );
        toCSalSoSaveVO.setCreateUserId( salSoDO.getCreateUserId() );
        toCSalSoSaveVO.setCreator( salSoDO.getCreator() );
        toCSalSoSaveVO.setCreateTime( salSoDO.getCreateTime() );
        toCSalSoSaveVO.setModifyUserId( salSoDO.getModifyUserId() );
        toCSalSoSaveVO.setUpdater( salSoDO.getUpdater() );
        toCSalSoSaveVO.setModifyTime( salSoDO.getModifyTime() );
        toCSalSoSaveVO.setDeleteFlag( salSoDO.getDeleteFlag() );
        toCSalSoSaveVO.setAuditDataVersion( salSoDO.getAuditDataVersion() );
        // The sec* ids are copied onto the request object even though ToCcreatParamToDo would
        // ignore them. ToCcreatParamToDTo reads them, so they survive dosToDTOS.
        toCSalSoSaveVO.setSecBuId( salSoDO.getSecBuId() );
        toCSalSoSaveVO.setSecOuId( salSoDO.getSecOuId() );
        toCSalSoSaveVO.setSecUserId( salSoDO.getSecUserId() );
        toCSalSoSaveVO.setAgentCode( salSoDO.getAgentCode() );
        toCSalSoSaveVO.setAgentEmpId( salSoDO.getAgentEmpId() );
        toCSalSoSaveVO.setAgentName( salSoDO.getAgentName() );
        toCSalSoSaveVO.setAgentType( salSoDO.getAgentType() );
        // agentingFlag is copied with the primary agent fields. The second agent triple has no
        // counterpart on the request type and is not set.
        toCSalSoSaveVO.setAgentingFlag( salSoDO.getAgentingFlag() );
        toCSalSoSaveVO.setAllowOverAap( salSoDO.getAllowOverAap() );
        toCSalSoSaveVO.setAllowOverdueDeliver( salSoDO.getAllowOverdueDeliver() );
        toCSalSoSaveVO.setAllowPartalDeliver( salSoDO.getAllowPartalDeliver() );
        toCSalSoSaveVO.setAllowPpInv( salSoDO.getAllowPpInv() );
        toCSalSoSaveVO.setAmt( salSoDO.getAmt() );
        toCSalSoSaveVO.setApAmt( salSoDO.getApAmt() );
        toCSalSoSaveVO.setApprComment( salSoDO.getApprComment() );
        toCSalSoSaveVO.setApprStatus( salSoDO.getApprStatus() );
        toCSalSoSaveVO.setApprTime( salSoDO.getApprTime() );
        toCSalSoSaveVO.setApprUserId( salSoDO.getApprUserId() );
        toCSalSoSaveVO.setAutoCheckFlag( salSoDO.getAutoCheckFlag() );
        toCSalSoSaveVO.setBilltoCustId( salSoDO.getBilltoCustId() );
        toCSalSoSaveVO.setBuCode( salSoDO.getBuCode() );
        toCSalSoSaveVO.setBuCode2( salSoDO.getBuCode2() );
        toCSalSoSaveVO.setBuId( salSoDO.getBuId() );
        toCSalSoSaveVO.setBuId2( salSoDO.getBuId2() );
        toCSalSoSaveVO.setBuId3( salSoDO.getBuId3() );
        toCSalSoSaveVO.setBuId4( salSoDO.getBuId4() );
        toCSalSoSaveVO.setBuId5( salSoDO.getBuId5() );
        toCSalSoSaveVO.setBuName( salSoDO.getBuName() );
        toCSalSoSaveVO.setCancelReason( salSoDO.getCancelReason() );
        toCSalSoSaveVO.setCancelTime( salSoDO.getCancelTime() );
        toCSalSoSaveVO.setCancelUserId( salSoDO.getCancelUserId() );
        toCSalSoSaveVO.setCardAmt( salSoDO.getCardAmt() );
        toCSalSoSaveVO.setCarrier( salSoDO.getCarrier() );
        toCSalSoSaveVO.setCarrierSuppId( salSoDO.getCarrierSuppId() );
        toCSalSoSaveVO.setCloseReasonCode( salSoDO.getCloseReasonCode() );
        toCSalSoSaveVO.setCloseUserId( salSoDO.getCloseUserId() );
        toCSalSoSaveVO.setCommandShipTime( salSoDO.getCommandShipTime() );
        // confirmStatus and confirmedTime are copied next to each other but independently; one may
        // be set without the other.
        toCSalSoSaveVO.setConfirmStatus( salSoDO.getConfirmStatus() );
        toCSalSoSaveVO.setConfirmedTime( salSoDO.getConfirmedTime() );
        toCSalSoSaveVO.setCouponAmt( salSoDO.getCouponAmt() );
        toCSalSoSaveVO.setCreatorTel( salSoDO.getCreatorTel() );
        toCSalSoSaveVO.setCrosswhFlag( salSoDO.getCrosswhFlag() );
        toCSalSoSaveVO.setCurrAmt( salSoDO.getCurrAmt() );
        toCSalSoSaveVO.setCurrCode( salSoDO.getCurrCode() );
        toCSalSoSaveVO.setCurrNetAmt( salSoDO.getCurrNetAmt() );
        toCSalSoSaveVO.setCurrRate( salSoDO.getCurrRate() );
        toCSalSoSaveVO.setCustChannel( salSoDO.getCustChannel() );
        toCSalSoSaveVO.setCustCode( salSoDO.getCustCode() );
        toCSalSoSaveVO.setCustCode2( salSoDO.getCustCode2() );
        toCSalSoSaveVO.setCustContactEmail( salSoDO.getCustContactEmail() );
        toCSalSoSaveVO.setCustContactName( salSoDO.getCustContactName() );
        toCSalSoSaveVO.setCustContactTel( salSoDO.getCustContactTel() );
        toCSalSoSaveVO.setCustId( salSoDO.getCustId() );
        toCSalSoSaveVO.setCustName( salSoDO.getCustName() );
        toCSalSoSaveVO.setCustPriceGroup( salSoDO.getCustPriceGroup() );
        toCSalSoSaveVO.setCustSoDate( salSoDO.getCustSoDate() );
        toCSalSoSaveVO.setCustSoNo( salSoDO.getCustSoNo() );
        toCSalSoSaveVO.setDeliverInstruc2( salSoDO.getDeliverInstruc2() );
        toCSalSoSaveVO.setDeliverInstruct( salSoDO.getDeliverInstruct() );
        toCSalSoSaveVO.setDeliverMethod( salSoDO.getDeliverMethod() );
        toCSalSoSaveVO.setDeliverRegion( salSoDO.getDeliverRegion() );
        toCSalSoSaveVO.setDeliverStatus( salSoDO.getDeliverStatus() );
        toCSalSoSaveVO.setDeliverStoreType( salSoDO.getDeliverStoreType() );
        toCSalSoSaveVO.setDeliveredTime( salSoDO.getDeliveredTime() );
        // longValue() widens the stored int for the request object, and null is skipped. A stored
        // 25 becomes 25L, which ToCcreatParamToDTo can narrow back to 25.
        if ( salSoDO.getDemandAapDays() != null ) {
            toCSalSoSaveVO.setDemandAapDays( salSoDO.getDemandAapDays().longValue() );
        }
        toCSalSoSaveVO.setDemandDate( salSoDO.getDemandDate() );
        toCSalSoSaveVO.setDemandFreshPercent( salSoDO.getDemandFreshPercent() );
        toCSalSoSaveVO.setDeter1( salSoDO.getDeter1() );
        toCSalSoSaveVO.setDeter2( salSoDO.getDeter2() );
        toCSalSoSaveVO.setDeter3( salSoDO.getDeter3() );
        toCSalSoSaveVO.setDeter4( salSoDO.getDeter4() );
        toCSalSoSaveVO.setDeter5( salSoDO.getDeter5() );
        toCSalSoSaveVO.setDeter6( salSoDO.getDeter6() );
        toCSalSoSaveVO.setDeter7( salSoDO.getDeter7() );
        toCSalSoSaveVO.setDeter8( salSoDO.getDeter8() );
        toCSalSoSaveVO.setDiscAmt( salSoDO.getDiscAmt() );
        toCSalSoSaveVO.setDiscDesc( salSoDO.getDiscDesc() );
        toCSalSoSaveVO.setDiscNetAmt( salSoDO.getDiscNetAmt() );
        toCSalSoSaveVO.setDiscRatio( salSoDO.getDiscRatio() );
        toCSalSoSaveVO.setDiscType( salSoDO.getDiscType() );
        toCSalSoSaveVO.setDocCls( salSoDO.getDocCls() );
        toCSalSoSaveVO.setDocLevel( salSoDO.getDocLevel() );
        toCSalSoSaveVO.setDocNo( salSoDO.getDocNo() );
        toCSalSoSaveVO.setDocNo2( salSoDO.getDocNo2() );
        toCSalSoSaveVO.setDocStatus( salSoDO.getDocStatus() );
        toCSalSoSaveVO.setDocStatus2( salSoDO.getDocStatus2() );
        toCSalSoSaveVO.setDocTime( salSoDO.getDocTime() );
        toCSalSoSaveVO.setDocType( salSoDO.getDocType() );
        toCSalSoSaveVO.setDocType2( salSoDO.getDocType2() );
        toCSalSoSaveVO.setDocType3( salSoDO.getDocType3() );
        toCSalSoSaveVO.setFinishRate( salSoDO.getFinishRate() );
        toCSalSoSaveVO.setFreightFee( salSoDO.getFreightFee() );
        toCSalSoSaveVO.setFromLoc( salSoDO.getFromLoc() );
        toCSalSoSaveVO.setFulfillPolicy( salSoDO.getFulfillPolicy() );
        toCSalSoSaveVO.setGetPointAmt( salSoDO.getGetPointAmt() );
        toCSalSoSaveVO.setGiftAmt( salSoDO.getGiftAmt() );
        toCSalSoSaveVO.setGrossWeight( salSoDO.getGrossWeight() );
        toCSalSoSaveVO.setHoldReasonCode( salSoDO.getHoldReasonCode() );
        toCSalSoSaveVO.setHoldReasonDesc( salSoDO.getHoldReasonDesc() );
        toCSalSoSaveVO.setHoldTime( salSoDO.getHoldTime() );
        toCSalSoSaveVO.setHomeCurr( salSoDO.getHomeCurr() );
        // Integer.parseInt accepts an optional sign followed by decimal digits, so "1" becomes 1
        // and "-1" becomes -1. Text such as "Y" or "1.0" throws NumberFormatException, and the
        // mapping fails. A null flag is skipped, leaving the request's intfFlag unset.
        if ( salSoDO.getIntfFlag() != null ) {
            toCSalSoSaveVO.setIntfFlag( Integer.parseInt( salSoDO.getIntfFlag() ) );
        }
        toCSalSoSaveVO.setInvDate( salSoDO.getInvDate() );
        toCSalSoSaveVO.setInvStatus( salSoDO.getInvStatus() );
        toCSalSoSaveVO.setInvalidDate( salSoDO.getInvalidDate() );
        toCSalSoSaveVO.setLogisStatus( salSoDO.getLogisStatus() );
        // maxLotNum is widened the same way. A stored 11 becomes 11L.
        if ( salSoDO.getMaxLotNum() != null ) {
            toCSalSoSaveVO.setMaxLotNum( salSoDO.getMaxLotNum().longValue() );
        }
        toCSalSoSaveVO.setMoqId( salSoDO.getMoqId() );
        toCSalSoSaveVO.setNetAmt( salSoDO.getNetAmt() );
        toCSalSoSaveVO.setNetWeight( salSoDO.getNetWeight() );
        toCSalSoSaveVO.setOpenAmt( salSoDO.getOpenAmt() );
        // orignAmt, orignNetAmt and oringNetAmt are all copied, each under its exact spelling.
        toCSalSoSaveVO.setOrignAmt( salSoDO.getOrignAmt() );
        toCSalSoSaveVO.setOrignNetAmt( salSoDO.getOrignNetAmt() );
        toCSalSoSaveVO.setOringNetAmt( salSoDO.getOringNetAmt() );
        toCSalSoSaveVO.setOtsDestroyFlag( salSoDO.getOtsDestroyFlag() );
        toCSalSoSaveVO.setOuCode( salSoDO.getOuCode() );
        toCSalSoSaveVO.setOuId( salSoDO.getOuId() );
        toCSalSoSaveVO.setOuName( salSoDO.getOuName() );
        toCSalSoSaveVO.setOuterNo( salSoDO.getOuterNo() );
        toCSalSoSaveVO.setOuterOu( salSoDO.getOuterOu() );
        toCSalSoSaveVO.setOuterType( salSoDO.getOuterType() );
        toCSalSoSaveVO.setPAmt( salSoDO.getPAmt() );
        toCSalSoSaveVO.setPId( salSoDO.getPId() );
        toCSalSoSaveVO.setPNo( salSoDO.getPNo() );
        toCSalSoSaveVO.setPRealAmt( salSoDO.getPRealAmt() );
        toCSalSoSaveVO.setPackDemand( salSoDO.getPackDemand() );
        toCSalSoSaveVO.setPayMethod( salSoDO.getPayMethod() );
        toCSalSoSaveVO.setPayStatus( salSoDO.getPayStatus() );
        toCSalSoSaveVO.setPayTime( salSoDO.getPayTime() );
        toCSalSoSaveVO.setPayTransId( salSoDO.getPayTransId() );
        toCSalSoSaveVO.setPayedAmt( salSoDO.getPayedAmt() );
        toCSalSoSaveVO.setPaymentTerm( salSoDO.getPaymentTerm() );
        toCSalSoSaveVO.setPickTime( salSoDO.getPickTime() );
        toCSalSoSaveVO.setPlId( salSoDO.getPlId() );
        toCSalSoSaveVO.setPlanShipDate( salSoDO.getPlanShipDate() );
        toCSalSoSaveVO.setPromiseDeliverDate( salSoDO.getPromiseDeliverDate() );
        toCSalSoSaveVO.setQty( salSoDO.getQty() );
        toCSalSoSaveVO.setQty2( salSoDO.getQty2() );
        toCSalSoSaveVO.setQty2Uom( salSoDO.getQty2Uom() );
        toCSalSoSaveVO.setQtyUom( salSoDO.getQtyUom() );
        toCSalSoSaveVO.setRealAmt( salSoDO.getRealAmt() );
        toCSalSoSaveVO.setRecvAddrNo( salSoDO.getRecvAddrNo() );
        toCSalSoSaveVO.setRecvCity( salSoDO.getRecvCity() );
        toCSalSoSaveVO.setRecvConfirmTime( salSoDO.getRecvConfirmTime() );
        toCSalSoSaveVO.setRecvContactEmail( salSoDO.getRecvContactEmail() );
        toCSalSoSaveVO.setRecvContactName( salSoDO.getRecvContactName() );
        toCSalSoSaveVO.setRecvContactTel( salSoDO.getRecvContactTel() );
        toCSalSoSaveVO.setRecvCountry( salSoDO.getRecvCountry() );
        toCSalSoSaveVO.setRecvCounty( salSoDO.getRecvCounty() );
        toCSalSoSaveVO.setRecvDetailaddr( salSoDO.getRecvDetailaddr() );
        toCSalSoSaveVO.setRecvDeter1( salSoDO.getRecvDeter1() );
        toCSalSoSaveVO.setRecvDeter2( salSoDO.getRecvDeter2() );
        toCSalSoSaveVO.setRecvDeter3( salSoDO.getRecvDeter3() );
        toCSalSoSaveVO.setRecvDeter4( salSoDO.getRecvDeter4() );
        toCSalSoSaveVO.setRecvProvince( salSoDO.getRecvProvince() );
        toCSalSoSaveVO.setRecvStreet( salSoDO.getRecvStreet() );
        toCSalSoSaveVO.setRecvWhId( salSoDO.getRecvWhId() );
        toCSalSoSaveVO.setRefundAmt( salSoDO.getRefundAmt() );
        toCSalSoSaveVO.setRefundStatus( salSoDO.getRefundStatus() );
        toCSalSoSaveVO.setRefundTime( salSoDO.getRefundTime() );
        toCSalSoSaveVO.setRelate2Id( salSoDO.getRelate2Id() );
        toCSalSoSaveVO.setRelate2No( salSoDO.getRelate2No() );
        toCSalSoSaveVO.setRelateDoc2Cls( salSoDO.getRelateDoc2Cls() );
        toCSalSoSaveVO.setRelateDoc2Id( salSoDO.getRelateDoc2Id() );
        toCSalSoSaveVO.setRelateDoc2No( salSoDO.getRelateDoc2No() );
        toCSalSoSaveVO.setRelateDoc2Type( salSoDO.getRelateDoc2Type() );
        toCSalSoSaveVO.setRelateDocCls( salSoDO.getRelateDocCls() );
        toCSalSoSaveVO.setRelateDocId( salSoDO.getRelateDocId() );
        toCSalSoSaveVO.setRelateDocNo( salSoDO.getRelateDocNo() );
        toCSalSoSaveVO.setRelateDocType( salSoDO.getRelateDocType() );
        toCSalSoSaveVO.setRelateId( salSoDO.getRelateId() );
        toCSalSoSaveVO.setRelateNo( salSoDO.getRelateNo() );
        toCSalSoSaveVO.setRemark2( salSoDO.getRemark2() );
        toCSalSoSaveVO.setReturnAmt( salSoDO.getReturnAmt() );
        toCSalSoSaveVO.setReturnApplyTime( salSoDO.getReturnApplyTime() );
        toCSalSoSaveVO.setReturnApprTime( salSoDO.getReturnApprTime() );
        toCSalSoSaveVO.setReturnMatFlag( salSoDO.getReturnMatFlag() );
        toCSalSoSaveVO.setReturnNetAmt( salSoDO.getReturnNetAmt() );
        toCSalSoSaveVO.setReturnReasonCode( salSoDO.getReturnReasonCode() );
        toCSalSoSaveVO.setReturnStatus( salSoDO.getReturnStatus() );
        // returnType is copied, and rootId follows, but no rootDoc properties are set. The request
        // type does not receive them here.
        toCSalSoSaveVO.setReturnType( salSoDO.getReturnType() );
        toCSalSoSaveVO.setRootId( salSoDO.getRootId() );
        toCSalSoSaveVO.setSaleGroup( salSoDO.getSaleGroup() );
        toCSalSoSaveVO.setSaleRegion( salSoDO.getSaleRegion() );
        toCSalSoSaveVO.setScheduleType( salSoDO.getScheduleType() );
        toCSalSoSaveVO.setShipConfirmTime( salSoDO.getShipConfirmTime() );
        toCSalSoSaveVO.setShippedAmt( salSoDO.getShippedAmt() );
        toCSalSoSaveVO.setShippedNetAmt( salSoDO.getShippedNetAmt() );
        toCSalSoSaveVO.setSoBatchId( salSoDO.getSoBatchId() );
        toCSalSoSaveVO.setSoScene( salSoDO.getSoScene() );
        toCSalSoSaveVO.setSoSource( salSoDO.getSoSource() );
        toCSalSoSaveVO.setSuppId( salSoDO.getSuppId() );
        toCSalSoSaveVO.setTaxAmt( salSoDO.getTaxAmt() );
        toCSalSoSaveVO.setTaxCode( salSoDO.getTaxCode() );
        toCSalSoSaveVO.setTaxInclFlag( salSoDO.getTaxInclFlag() );
        toCSalSoSaveVO.setTaxRate( salSoDO.getTaxRate() );
        toCSalSoSaveVO.setTaxRateNo( salSoDO.getTaxRateNo() );
        toCSalSoSaveVO.setToLoc( salSoDO.getToLoc() );
        toCSalSoSaveVO.setTransType( salSoDO.getTransType() );
        toCSalSoSaveVO.setTransportTemp( salSoDO.getTransportTemp() );
        toCSalSoSaveVO.setTsoId( salSoDO.getTsoId() );
        toCSalSoSaveVO.setUsePointAmt( salSoDO.getUsePointAmt() );
        toCSalSoSaveVO.setVolume( salSoDO.getVolume() );
        toCSalSoSaveVO.setVolumeUom( salSoDO.getVolumeUom() );
        toCSalSoSaveVO.setWeightUom( salSoDO.getWeightUom() );
        toCSalSoSaveVO.setWhCode( salSoDO.getWhCode() );
        toCSalSoSaveVO.setWhContactEmail( salSoDO.getWhContactEmail() );
        toCSalSoSaveVO.setWhContactName( salSoDO.getWhContactName() );
        toCSalSoSaveVO.setWhContactTel( salSoDO.getWhContactTel() );
        toCSalSoSaveVO.setWhId( salSoDO.getWhId() );
        toCSalSoSaveVO.setWhLoc( salSoDO.getWhLoc() );
        toCSalSoSaveVO.setWhName( salSoDO.getWhName() );
        toCSalSoSaveVO.setWhPosi( salSoDO.getWhPosi() );

        return toCSalSoSaveVO;
    }

    /**
     * Builds a SalSoDO from a ToCRSalSoSaveVO using only 48 properties: identity and audit data,
     * the sec* ids, organisation and customer identifiers, document class, number, status and
     * types, pAmt, pNo and pRealAmt, the receiving contact, the relateDoc link, the return reason
     * and type, scene, source, currency codes and taxInclFlag. Totals such as amt and netAmt,
     * quantities, addresses and every other property keep the SalSoDO constructor values. Each
     * value is assigned directly with no conversion.
     */
    @Override
    public SalSoDO ToCRcreatParamToDo(ToCRSalSoSaveVO vo) {
        if ( vo == null ) {
            return null;
        }

        SalSoDO salSoDO = new SalSoDO();

        // The audit block includes tenantId and auditDataVersion, and the sec* ids come right
        // after it, so the data object keeps the request's tenant, version and security ids.
        salSoDO.setId( vo.getId() );
        salSoDO.setTenantId( vo.getTenantId() );
        salSoDO.setRemark( vo.getRemark() );
        salSoDO.setCreateUserId( vo.getCreateUserId() );
        salSoDO.setCreator( vo.getCreator() );
        salSoDO.setCreateTime( vo.getCreateTime() );
        salSoDO.setModifyUserId( vo.getModifyUserId() );
        salSoDO.setUpdater( vo.getUpdater() );
        salSoDO.setModifyTime( vo.getModifyTime() );
        salSoDO.setDeleteFlag( vo.getDeleteFlag() );
        salSoDO.setAuditDataVersion( vo.getAuditDataVersion() );
        salSoDO.setSecBuId( vo.getSecBuId() );
        salSoDO.setSecOuId( vo.getSecOuId() );
        salSoDO.setSecUserId( vo.getSecUserId() );
        // agentEmpId is the only agent value copied. The agent's code and name stay unset on the
        // data object.
        salSoDO.setAgentEmpId( vo.getAgentEmpId() );
        // buCode, buCode2, buId and buId2 are copied, but buName and buId3 to buId5 are not.
        salSoDO.setBuCode( vo.getBuCode() );
        salSoDO.setBuCode2( vo.getBuCode2() );
        salSoDO.setBuId( vo.getBuId() );
        salSoDO.setBuId2( vo.getBuId2() );
        // confirmedTime, currCode and the customer code, contact name, contact telephone, id and
        // name follow as plain copies.
        salSoDO.setConfirmedTime( vo.getConfirmedTime() );
        salSoDO.setCurrCode( vo.getCurrCode() );
        salSoDO.setCustCode( vo.getCustCode() );
        salSoDO.setCustContactName( vo.getCustContactName() );
        salSoDO.setCustContactTel( vo.getCustContactTel() );
        salSoDO.setCustId( vo.getCustId() );
        salSoDO.setCustName( vo.getCustName() );
        // docCls, docNo, docStatus, docType and docType2 make up the document header. docType3,
        // docNo2 and docStatus2 are not part of this mapping.
        salSoDO.setDocCls( vo.getDocCls() );
        salSoDO.setDocNo( vo.getDocNo() );
        salSoDO.setDocStatus( vo.getDocStatus() );
        salSoDO.setDocType( vo.getDocType() );
        salSoDO.setDocType2( vo.getDocType2() );
        salSoDO.setHomeCurr( vo.getHomeCurr() );
        salSoDO.setOuCode( vo.getOuCode() );
        salSoDO.setOuId( vo.getOuId() );
        // pAmt, pNo and pRealAmt are copied, but pId and realAmt are not, so the data object has
        // the parent number without the parent id.
        salSoDO.setPAmt( vo.getPAmt() );
        salSoDO.setPNo( vo.getPNo() );
        salSoDO.setPRealAmt( vo.getPRealAmt() );
        // Only the receiving contact name and telephone are copied. The receiving address fields
        // and warehouse stay unset.
        salSoDO.setRecvContactName( vo.getRecvContactName() );
        salSoDO.setRecvContactTel( vo.getRecvContactTel() );
        // The relateDoc class, id, number and type are copied as a set. relateDoc2 and rootDoc are
        // not part of this mapping.
        salSoDO.setRelateDocCls( vo.getRelateDocCls() );
        salSoDO.setRelateDocId( vo.getRelateDocId() );
        salSoDO.setRelateDocNo( vo.getRelateDocNo() );
        salSoDO.setRelateDocType( vo.getRelateDocType() );
        // returnReasonCode and returnType are the return data carried over. returnStatus and the
        // return amounts are not set here.
        salSoDO.setReturnReasonCode( vo.getReturnReasonCode() );
        salSoDO.setReturnType( vo.getReturnType() );
        salSoDO.setSoScene( vo.getSoScene() );
        salSoDO.setSoSource( vo.getSoSource() );
        salSoDO.setTaxInclFlag( vo.getTaxInclFlag() );

        return salSoDO;
    }

    /**
     * Turns a SalDoReturnParamVO into a SalDoReturnSaveVO with 52 plain assignments. They cover
     * ids, document data, customer, agent, carrier, warehouse and deter2, the delivery
     * instructions, the receiving address, supplier data and four link groups (relateDoc,
     * relateDoc2, relateDoc3 and rootDoc). Name fields such as returnTypeName, deliverMethodName,
     * custName and suppName are copied from the request next to their codes rather than looked up.
     */
    @Override
    public SalDoReturnSaveVO paramVoToSaveVo(SalDoReturnParamVO salDoReturnParamVo) {
        if ( salDoReturnParamVo == null ) {
            return null;
        }

        SalDoReturnSaveVO salDoReturnSaveVO = new SalDoReturnSaveVO();

        salDoReturnSaveVO.setId( salDoReturnParamVo.getId() );
        salDoReturnSaveVO.setOuId( salDoReturnParamVo.getOuId() );
        salDoReturnSaveVO.setBuId( salDoReturnParamVo.getBuId() );
        // docDate and docTime are separate properties, both copied as given. Neither is derived
        // from the other.
        salDoReturnSaveVO.setDocDate( salDoReturnParamVo.getDocDate() );
        // returnType and returnTypeName, and deliverMethod and deliverMethodName below, are copied
        // as pairs without checking that each name matches its code.
        salDoReturnSaveVO.setReturnType( salDoReturnParamVo.getReturnType() );
        salDoReturnSaveVO.setReturnTypeName( salDoReturnParamVo.getReturnTypeName() );
        salDoReturnSaveVO.setDeliverMethod( salDoReturnParamVo.getDeliverMethod() );
        salDoReturnSaveVO.setDeliverMethodName( salDoReturnParamVo.getDeliverMethodName() );
        salDoReturnSaveVO.setDocNo( salDoReturnParamVo.getDocNo() );
        salDoReturnSaveVO.setDocType( salDoReturnParamVo.getDocType() );
        salDoReturnSaveVO.setDocStatus( salDoReturnParamVo.getDocStatus() );
        salDoReturnSaveVO.setDocTime( salDoReturnParamVo.getDocTime() );
        salDoReturnSaveVO.setCustId( salDoReturnParamVo.getCustId() );
        salDoReturnSaveVO.setCustName( salDoReturnParamVo.getCustName() );
        salDoReturnSaveVO.setAgentEmpId( salDoReturnParamVo.getAgentEmpId() );
        salDoReturnSaveVO.setCarrier( salDoReturnParamVo.getCarrier() );
        salDoReturnSaveVO.setWhId( salDoReturnParamVo.getWhId() );
        // Of the deter fields, only deter2 is copied. The other deter properties of the save VO
        // keep their constructor values.
        salDoReturnSaveVO.setDeter2( salDoReturnParamVo.getDeter2() );
        salDoReturnSaveVO.setDeliverInstruct( salDoReturnParamVo.getDeliverInstruct() );
        salDoReturnSaveVO.setDeliverInstruc2( salDoReturnParamVo.getDeliverInstruc2() );
        // The receiving address number, contact and address parts are copied one to one. No
        // address line is assembled from them.
        salDoReturnSaveVO.setRecvAddrNo( salDoReturnParamVo.getRecvAddrNo() );
        salDoReturnSaveVO.setRecvContactName( salDoReturnParamVo.getRecvContactName() );
        salDoReturnSaveVO.setRecvContactTel( salDoReturnParamVo.getRecvContactTel() );
        salDoReturnSaveVO.setRecvCountry( salDoReturnParamVo.getRecvCountry() );
        salDoReturnSaveVO.setRecvProvince( salDoReturnParamVo.getRecvProvince() );
        salDoReturnSaveVO.setRecvCity( salDoReturnParamVo.getRecvCity() );
        salDoReturnSaveVO.setRecvCounty( salDoReturnParamVo.getRecvCounty() );
        salDoReturnSaveVO.setRecvStreet( salDoReturnParamVo.getRecvStreet() );
        salDoReturnSaveVO.setRecvDetailaddr( salDoReturnParamVo.getRecvDetailaddr() );
        salDoReturnSaveVO.setReturnReasonCode( salDoReturnParamVo.getReturnReasonCode() );
        // suppFlag, suppId and suppName are copied independently, so a save VO may carry a
        // supplier id while suppFlag says otherwise; nothing here checks them.
        salDoReturnSaveVO.setSuppFlag( salDoReturnParamVo.getSuppFlag() );
        salDoReturnSaveVO.setSuppId( salDoReturnParamVo.getSuppId() );
        salDoReturnSaveVO.setSuppName( salDoReturnParamVo.getSuppName() );
        salDoReturnSaveVO.setCustCode( salDoReturnParamVo.getCustCode() );
        salDoReturnSaveVO.setRelateDocCls( salDoReturnParamVo.getRelateDocCls() );
        salDoReturnSaveVO.setRelateDocType( salDoReturnParamVo.getRelateDocType() );
        salDoReturnSaveVO.setRelateDocId( salDoReturnParamVo.getRelateDocId() );
        salDoReturnSaveVO.setRelateDocNo( salDoReturnParamVo.getRelateDocNo() );
        salDoReturnSaveVO.setRelateDoc2Cls( salDoReturnParamVo.getRelateDoc2Cls() );
        salDoReturnSaveVO.setRelateDoc2Type( salDoReturnParamVo.getRelateDoc2Type() );
        salDoReturnSaveVO.setRelateDoc2Id( salDoReturnParamVo.getRelateDoc2Id() );
        salDoReturnSaveVO.setRelateDoc2No( salDoReturnParamVo.getRelateDoc2No() );
        // The relateDoc3 class, type, id and number appear only in this return mapping among the
        // methods of the class.
        salDoReturnSaveVO.setRelateDoc3Cls( salDoReturnParamVo.getRelateDoc3Cls() );
        salDoReturnSaveVO.setRelateDoc3Type( salDoReturnParamVo.getRelateDoc3Type() );
        salDoReturnSaveVO.setRelateDoc3Id( salDoReturnParamVo.getRelateDoc3Id() );
        salDoReturnSaveVO.setRelateDoc3No( salDoReturnParamVo.getRelateDoc3No() );
        // outerNo and remark are plain copies. The rootDoc id, number, class and type that follow
        // are copied in that order as a complete set.
        salDoReturnSaveVO.setOuterNo( salDoReturnParamVo.getOuterNo() );
        salDoReturnSaveVO.setRemark( salDoReturnParamVo.getRemark() );
        salDoReturnSaveVO.setRootDocId( salDoReturnParamVo.getRootDocId() );
        salDoReturnSaveVO.setRootDocNo( salDoReturnParamVo.getRootDocNo() );
        salDoReturnSaveVO.setRootDocCls( salDoReturnParamVo.getRootDocCls() );
        salDoReturnSaveVO.setRootDocType( salDoReturnParamVo.getRootDocType() );

        return salDoReturnSaveVO;
    }

    /**
     * Copies a SalSoDTO onto a new SalSoDO. Both types hold contractId, demandAapDays, maxLotNum
     * and intfFlag in compatible forms, so there are no conversions or null guards. After the id,
     * audit and sec* fields, properties come in alphabetical order. The method includes properties
     * that no other mapper here sets on SalSoDO, such as agentUserId, closeTime, demandTimespan,
     * docDate, financeApprTime, financeApprUserId, holdUserId, isCardSend, whApprTime and
     * whApprUserId. tenantId and auditDataVersion are not set.
     */
    @Override
    public SalSoDO dtoToDo(SalSoDTO dto) {
        if ( dto == null ) {
            return null;
        }

        SalSoDO salSoDO = new SalSoDO();

        // The audit fields stop at deleteFlag. tenantId and auditDataVersion are left at the
        // SalSoDO constructor values even when the DTO holds them.
        salSoDO.setId( dto.getId() );
        salSoDO.setRemark( dto.getRemark() );
        salSoDO.setCreateUserId( dto.getCreateUserId() );
        salSoDO.setCreator( dto.getCreator() );
        salSoDO.setCreateTime( dto.getCreateTime() );
        salSoDO.setModifyUserId( dto.getModifyUserId() );
        salSoDO.setUpdater( dto.getUpdater() );
        salSoDO.setModifyTime( dto.getModifyTime() );
        salSoDO.setDeleteFlag( dto.getDeleteFlag() );
        salSoDO.setSecBuId( dto.getSecBuId() );
        salSoDO.setSecOuId( dto.getSecOuId() );
        salSoDO.setSecUserId( dto.getSecUserId() );
        salSoDO.setAgentCode( dto.getAgentCode() );
        salSoDO.setAgentCode2( dto.getAgentCode2() );
        salSoDO.setAgentEmpId( dto.getAgentEmpId() );
        salSoDO.setAgentEmpId2( dto.getAgentEmpId2() );
        salSoDO.setAgentName( dto.getAgentName() );
        salSoDO.setAgentName2( dto.getAgentName2() );
        salSoDO.setAgentType( dto.getAgentType() );
        // agentUserId and agentingFlag are copied with the other agent fields. agentUserId is
        // carried only on this route.
        salSoDO.setAgentUserId( dto.getAgentUserId() );
        salSoDO.setAgentingFlag( dto.getAgentingFlag() );
        salSoDO.setAllowOverAap( dto.getAllowOverAap() );
        salSoDO.setAllowOverdueDeliver( dto.getAllowOverdueDeliver() );
        salSoDO.setAllowPartalDeliver( dto.getAllowPartalDeliver() );
        salSoDO.setAllowPpInv( dto.getAllowPpInv() );
        salSoDO.setAmt( dto.getAmt() );
        salSoDO.setApAmt( dto.getApAmt() );
        salSoDO.setApprComment( dto.getApprComment() );
        salSoDO.setApprInstId( dto.getApprInstId() );
        salSoDO.setApprStatus( dto.getApprStatus() );
        salSoDO.setApprTime( dto.getApprTime() );
        salSoDO.setApprUserId( dto.getApprUserId() );
        salSoDO.setAutoCheckFlag( dto.getAutoCheckFlag() );
        salSoDO.setBilltoCustId( dto.getBilltoCustId() );
        salSoDO.setBuCode( dto.getBuCode() );
        salSoDO.setBuCode2( dto.getBuCode2() );
        salSoDO.setBuId( dto.getBuId() );
        salSoDO.setBuId2( dto.getBuId2() );
        salSoDO.setBuId3( dto.getBuId3() );
        salSoDO.setBuId4( dto.getBuId4() );
        salSoDO.setBuId5( dto.getBuId5() );
        salSoDO.setBuName( dto.getBuName() );
        salSoDO.setCancelReason( dto.getCancelReason() );
        salSoDO.setCancelTime( dto.getCancelTime() );
        salSoDO.setCancelUserId( dto.getCancelUserId() );
        salSoDO.setCardAmt( dto.getCardAmt() );
        salSoDO.setCarrier( dto.getCarrier() );
        salSoDO.setCarrierSuppId( dto.getCarrierSuppId() );
        salSoDO.setCloseReasonCode( dto.getCloseReasonCode() );
        // closeTime is copied here next to closeReasonCode and closeUserId. No other method here
        // sets closeTime on a data object.
        salSoDO.setCloseTime( dto.getCloseTime() );
        salSoDO.setCloseUserId( dto.getCloseUserId() );
        salSoDO.setCommandShipTime( dto.getCommandShipTime() );
        salSoDO.setConfirmAmt( dto.getConfirmAmt() );
        salSoDO.setConfirmStatus( dto.getConfirmStatus() );
        salSoDO.setConfirmedTime( dto.getConfirmedTime() );
        salSoDO.setContractCode( dto.getContractCode() );
        // The DTO value goes into the same setter that receives the Long.parseLong result in
        // creatParamToDo. Both sides therefore treat the contract id as a number here, and no text
        // conversion is needed.
        salSoDO.setContractId( dto.getContractId() );
        salSoDO.setContractName( dto.getContractName() );
        salSoDO.setCouponAmt( dto.getCouponAmt() );
        salSoDO.setCreatorTel( dto.getCreatorTel() );
        salSoDO.setCrosswhFlag( dto.getCrosswhFlag() );
        salSoDO.setCurrAmt( dto.getCurrAmt() );
        salSoDO.setCurrCode( dto.getCurrCode() );
        salSoDO.setCurrName( dto.getCurrName() );
        salSoDO.setCurrNetAmt( dto.getCurrNetAmt() );
        salSoDO.setCurrRate( dto.getCurrRate() );
        salSoDO.setCustChannel( dto.getCustChannel() );
        salSoDO.setCustCode( dto.getCustCode() );
        salSoDO.setCustCode2( dto.getCustCode2() );
        salSoDO.setCustContactEmail( dto.getCustContactEmail() );
        salSoDO.setCustContactName( dto.getCustContactName() );
        salSoDO.setCustContactTel( dto.getCustContactTel() );
        salSoDO.setCustId( dto.getCustId() );
        salSoDO.setCustName( dto.getCustName() );
        salSoDO.setCustPriceGroup( dto.getCustPriceGroup() );
        salSoDO.setCustSoDate( dto.getCustSoDate() );
        salSoDO.setCustSoNo( dto.getCustSoNo() );
        salSoDO.setDeliverInstruc2( dto.getDeliverInstruc2() );
        salSoDO.setDeliverInstruct( dto.getDeliverInstruct() );
        salSoDO.setDeliverMethod( dto.getDeliverMethod() );
        salSoDO.setDeliverRegion( dto.getDeliverRegion() );
        salSoDO.setDeliverStatus( dto.getDeliverStatus() );
        salSoDO.setDeliverStoreType( dto.getDeliverStoreType() );
        salSoDO.setDeliveredTime( dto.getDeliveredTime() );
        // demandAapDays is assigned without a null check or conversion. In dtoToEntry and dtoToVo
        // the same DTO value is widened with longValue() behind a guard.
        salSoDO.setDemandAapDays( dto.getDemandAapDays() );
        salSoDO.setDemandDate( dto.getDemandDate() );
        salSoDO.setDemandFreshPercent( dto.getDemandFreshPercent() );
        // demandTimespan, and docDate further down, are properties that only this mapper sets on
        // SalSoDO.
        salSoDO.setDemandTimespan( dto.getDemandTimespan() );
        salSoDO.setDeter1( dto.getDeter1() );
        salSoDO.setDeter2( dto.getDeter2() );
        salSoDO.setDeter3( dto.getDeter3() );
        salSoDO.setDeter4( dto.getDeter4() );
        salSoDO.setDeter5( dto.getDeter5() );
        salSoDO.setDeter6( dto.getDeter6() );
        salSoDO.setDeter7( dto.getDeter7() );
        salSoDO.setDeter8( dto.getDeter8() );
        salSoDO.setDiscAmt( dto.getDiscAmt() );
        salSoDO.setDiscDesc( dto.getDiscDesc() );
        salSoDO.setDiscNetAmt( dto.getDiscNetAmt() );
        salSoDO.setDiscRatio( dto.getDiscRatio() );
        salSoDO.setDiscType( dto.getDiscType() );
        salSoDO.setDocCls( dto.getDocCls() );
        salSoDO.setDocDate( dto.getDocDate() );
        salSoDO.setDocLevel( dto.getDocLevel() );
        salSoDO.setDocNo( dto.getDocNo() );
        salSoDO.setDocNo2( dto.getDocNo2() );
        salSoDO.setDocStatus( dto.getDocStatus() );
        salSoDO.setDocStatus2( dto.getDocStatus2() );
        salSoDO.setDocTime( dto.getDocTime() );
        salSoDO.setDocType( dto.getDocType() );
        salSoDO.setDocType2( dto.getDocType2() );
        salSoDO.setDocType3( dto.getDocType3() );
        // errorMsg, es1 to es3 and fileCode are plain copies. Because es1 to es3 are copied here,
        // a data object built from a DTO keeps them, which the dosToDTOS route loses.
        salSoDO.setErrorMsg( dto.getErrorMsg() );
        salSoDO.setEs1( dto.getEs1() );
        salSoDO.setEs2( dto.getEs2() );
        salSoDO.setEs3( dto.getEs3() );
        salSoDO.setFileCode( dto.getFileCode() );
        // financeApprTime and financeApprUserId are copied as a pair, but nothing links them to
        // apprTime and apprUserId, which are separate properties.
        salSoDO.setFinanceApprTime( dto.getFinanceApprTime() );
        salSoDO.setFinanceApprUserId( dto.getFinanceApprUserId() );
        salSoDO.setFinishRate( dto.getFinishRate() );
        salSoDO.setFreightFee( dto.getFreightFee() );
        salSoDO.setFromLoc( dto.getFromLoc() );
        salSoDO.setFulfillPolicy( dto.getFulfillPolicy() );
        salSoDO.setGetPointAmt( dto.getGetPointAmt() );
        salSoDO.setGiftAmt( dto.getGiftAmt() );
        salSoDO.setGrossWeight( dto.getGrossWeight() );
        salSoDO.setHoldReasonCode( dto.getHoldReasonCode() );
        salSoDO.setHoldReasonDesc( dto.getHoldReasonDesc() );
        salSoDO.setHoldTime( dto.getHoldTime() );
        salSoDO.setHoldUserId( dto.getHoldUserId() );
        salSoDO.setHomeCurr( dto.getHomeCurr() );
        salSoDO.setIntfFlag( dto.getIntfFlag() );
        // intfStatus2 and intfTime2 follow intfFlag. All three are assigned without conversion.
        salSoDO.setIntfStatus2( dto.getIntfStatus2() );
        salSoDO.setIntfTime2( dto.getIntfTime2() );
        salSoDO.setInvDate( dto.getInvDate() );
        salSoDO.setInvStatus( dto.getInvStatus() );
        salSoDO.setInvalidDate( dto.getInvalidDate() );
        // invedAmt, invingAmt and isCardSend are plain copies. No invoice total is recomputed
        // here.
        salSoDO.setInvedAmt( dto.getInvedAmt() );
        salSoDO.setInvingAmt( dto.getInvingAmt() );
        salSoDO.setIsCardSend( dto.getIsCardSend() );
        salSoDO.setLogisStatus( dto.getLogisStatus() );
        // maxLotNum goes across directly, like demandAapDays, without the intValue() narrowing
        // that the request-based mappers apply.
        salSoDO.setMaxLotNum( dto.getMaxLotNum() );
        salSoDO.setMoqId( dto.getMoqId() );
        salSoDO.setNeedExamFlag( dto.getNeedExamFlag() );
        salSoDO.setNetAmt( dto.getNetAmt() );
        salSoDO.setNetWeight( dto.getNetWeight() );
        salSoDO.setNoinvAmt( dto.getNoinvAmt() );
        salSoDO.setNoinvQty( dto.getNoinvQty() );
        salSoDO.setOpenAmt( dto.getOpenAmt() );
        salSoDO.setOrignAmt( dto.getOrignAmt() );
        salSoDO.setOrignNetAmt( dto.getOrignNetAmt() );
        salSoDO.setOringNetAmt( dto.getOringNetAmt() );
        salSoDO.setOtsDestroyFlag( dto.getOtsDestroyFlag() );
        salSoDO.setOuCode( dto.getOuCode() );
        // ouCode2, ouId2 and ouName2 are copied next to the primary ou fields. Each value keeps
        // its own source.
        salSoDO.setOuCode2( dto.getOuCode2() );
        salSoDO.setOuId( dto.getOuId() );
        salSoDO.setOuId2( dto.getOuId2() );
        salSoDO.setOuName( dto.getOuName() );
        salSoDO.setOuName2( dto.getOuName2() );
        salSoDO.setOuterNo( dto.getOuterNo() );
        salSoDO.setOuterOu( dto.getOuterOu() );
        salSoDO.setOuterType( dto.getOuterType() );
        salSoDO.setPAmt( dto.getPAmt() );
        salSoDO.setPId( dto.getPId() );
        salSoDO.setPNo( dto.getPNo() );
        salSoDO.setPRealAmt( dto.getPRealAmt() );
        salSoDO.setPackDemand( dto.getPackDemand() );
        salSoDO.setPayMethod( dto.getPayMethod() );
        salSoDO.setPayStatus( dto.getPayStatus() );
        salSoDO.setPayTime( dto.getPayTime() );
        salSoDO.setPayTransId( dto.getPayTransId() );
        salSoDO.setPayedAmt( dto.getPayedAmt() );
        // payingAmt is copied along with payedAmt. Neither is derived from the other.
        salSoDO.setPayingAmt( dto.getPayingAmt() );
        salSoDO.setPaymentTerm( dto.getPaymentTerm() );
        salSoDO.setPickTime( dto.getPickTime() );
        salSoDO.setPlId( dto.getPlId() );
        salSoDO.setPlanShipDate( dto.getPlanShipDate() );
        salSoDO.setPromiseDeliverDate( dto.getPromiseDeliverDate() );
        salSoDO.setQty( dto.getQty() );
        salSoDO.setQty2( dto.getQty2() );
        salSoDO.setQty2Uom( dto.getQty2Uom() );
        salSoDO.setQtyUom( dto.getQtyUom() );
        salSoDO.setRealAmt( dto.getRealAmt() );
        salSoDO.setRecvAddrNo( dto.getRecvAddrNo() );
        salSoDO.setRecvCity( dto.getRecvCity() );
        salSoDO.setRecvConfirmTime( dto.getRecvConfirmTime() );
        salSoDO.setRecvContactEmail( dto.getRecvContactEmail() );
        salSoDO.setRecvContactName( dto.getRecvContactName() );
        salSoDO.setRecvContactTel( dto.getRecvContactTel() );
        salSoDO.setRecvCountry( dto.getRecvCountry() );
        salSoDO.setRecvCounty( dto.getRecvCounty() );
        salSoDO.setRecvDetailaddr( dto.getRecvDetailaddr() );
        salSoDO.setRecvDeter1( dto.getRecvDeter1() );
        salSoDO.setRecvDeter2( dto.getRecvDeter2() );
        salSoDO.setRecvDeter3( dto.getRecvDeter3() );
        salSoDO.setRecvDeter4( dto.getRecvDeter4() );
        salSoDO.setRecvProvince( dto.getRecvProvince() );
        salSoDO.setRecvStreet( dto.getRecvStreet() );
        salSoDO.setRecvWhId( dto.getRecvWhId() );
        salSoDO.setRefundAmt( dto.getRefundAmt() );
        salSoDO.setRefundStatus( dto.getRefundStatus() );
        salSoDO.setRefundTime( dto.getRefundTime() );
        salSoDO.setRelate2Id( dto.getRelate2Id() );
        salSoDO.setRelate2No( dto.getRelate2No() );
        salSoDO.setRelateDoc2Cls( dto.getRelateDoc2Cls() );
        salSoDO.setRelateDoc2Id( dto.getRelateDoc2Id() );
        salSoDO.setRelateDoc2No( dto.getRelateDoc2No() );
        salSoDO.setRelateDoc2Type( dto.getRelateDoc2Type() );
        salSoDO.setRelateDocCls( dto.getRelateDocCls() );
        salSoDO.setRelateDocId( dto.getRelateDocId() );
        salSoDO.setRelateDocNo( dto.getRelateDocNo() );
        salSoDO.setRelateDocType( dto.getRelateDocType() );
        salSoDO.setRelateId( dto.getRelateId() );
        salSoDO.setRelateNo( dto.getRelateNo() );
        salSoDO.setRemark2( dto.getRemark2() );
        // remarkBuyer and remarkSeller are copied next to remark2. They are separate text
        // properties.
        salSoDO.setRemarkBuyer( dto.getRemarkBuyer() );
        salSoDO.setRemarkSeller( dto.getRemarkSeller() );
        salSoDO.setReturnAmt( dto.getReturnAmt() );
        salSoDO.setReturnApplyTime( dto.getReturnApplyTime() );
        salSoDO.setReturnApprTime( dto.getReturnApprTime() );
        salSoDO.setReturnContractFlag( dto.getReturnContractFlag() );
        salSoDO.setReturnMatFlag( dto.getReturnMatFlag() );
        salSoDO.setReturnNetAmt( dto.getReturnNetAmt() );
        salSoDO.setReturnReasonCode( dto.getReturnReasonCode() );
        salSoDO.setReturnStatus( dto.getReturnStatus() );
        salSoDO.setReturnType( dto.getReturnType() );
        salSoDO.setRootDocCls( dto.getRootDocCls() );
        salSoDO.setRootDocId( dto.getRootDocId() );
        salSoDO.setRootDocNo( dto.getRootDocNo() );
        salSoDO.setRootDocType( dto.getRootDocType() );
        salSoDO.setRootId( dto.getRootId() );
        salSoDO.setSaleGroup( dto.getSaleGroup() );
        salSoDO.setSaleRegion( dto.getSaleRegion() );
        salSoDO.setScheduleType( dto.getScheduleType() );
        salSoDO.setShipConfirmTime( dto.getShipConfirmTime() );
        salSoDO.setShippedAmt( dto.getShippedAmt() );
        salSoDO.setShippedNetAmt( dto.getShippedNetAmt() );
        salSoDO.setSoBatchId( dto.getSoBatchId() );
        // soResource and soSource are copied as separate properties, each under its own spelling.
        salSoDO.setSoResource( dto.getSoResource() );
        salSoDO.setSoScene( dto.getSoScene() );
        salSoDO.setSoSource( dto.getSoSource() );
        // suppCode, suppId and suppName are copied together, and none is looked up from the
        // others.
        salSoDO.setSuppCode( dto.getSuppCode() );
        salSoDO.setSuppId( dto.getSuppId() );
        salSoDO.setSuppName( dto.getSuppName() );
        salSoDO.setTaxAmt( dto.getTaxAmt() );
        salSoDO.setTaxCode( dto.getTaxCode() );
        salSoDO.setTaxInclFlag( dto.getTaxInclFlag() );
        salSoDO.setTaxRate( dto.getTaxRate() );
        salSoDO.setTaxRateNo( dto.getTaxRateNo() );
        salSoDO.setToLoc( dto.getToLoc() );
        salSoDO.setTransType( dto.getTransType() );
        salSoDO.setTransportTemp( dto.getTransportTemp() );
        salSoDO.setTsoId( dto.getTsoId() );
        salSoDO.setUsePointAmt( dto.getUsePointAmt() );
        salSoDO.setVolume( dto.getVolume() );
        salSoDO.setVolumeUom( dto.getVolumeUom() );
        salSoDO.setWeightUom( dto.getWeightUom() );
        // whApprTime and whApprUserId are copied as a pair. They are separate from the general
        // approval fields.
        salSoDO.setWhApprTime( dto.getWhApprTime() );
        salSoDO.setWhApprUserId( dto.getWhApprUserId() );
        salSoDO.setWhCode( dto.getWhCode() );
        salSoDO.setWhContactEmail( dto.getWhContactEmail() );
        salSoDO.setWhContactName( dto.getWhContactName() );
        salSoDO.setWhContactTel( dto.getWhContactTel() );
        salSoDO.setWhId( dto.getWhId() );
        salSoDO.setWhLoc( dto.getWhLoc() );
        salSoDO.setWhName( dto.getWhName() );
        salSoDO.setWhPosi( dto.getWhPosi() );

        return salSoDO;
    }

    /**
     * Turns a SalSoDO back into a SalSoSaveVO, reversing creatParamToDo: contractId becomes text
     * through String.valueOf, and demandAapDays and maxLotNum are widened with longValue().
     * Properties are listed alphabetically after the id, audit and sec* fields. The request's
     * fileCodes, returnTypeName and reason are not filled, so a request rebuilt this way lacks
     * them.
     */
    @Override
    public SalSoSaveVO doToSaveVO1(SalSoDO salSoDO) {
        if ( salSoDO == null ) {
            return null;
        }

        SalSoSaveVO salSoSaveVO = new SalSoSaveVO();

        // The full audit block, including tenantId and auditDataVersion, is copied back, so a
        // request rebuilt here keeps the stored version.
        salSoSaveVO.setId( salSoDO.getId() );
        salSoSaveVO.setTenantId( salSoDO.getTenantId() );
        salSoSaveVO.setRemark( salSoDO.getRemark() );
        salSoSaveVO.setCreateUserId( salSoDO.getCreateUserId() );
        salSoSaveVO.setCreator( salSoDO.getCreator() );
        salSoSaveVO.setCreateTime( salSoDO.getCreateTime() );
        salSoSaveVO.setModifyUserId( salSoDO.getModifyUserId() );
        salSoSaveVO.setUpdater( salSoDO.getUpdater() );
        salSoSaveVO.setModifyTime( salSoDO.getModifyTime() );
        salSoSaveVO.setDeleteFlag( salSoDO.getDeleteFlag() );
        salSoSaveVO.setAuditDataVersion( salSoDO.getAuditDataVersion() );
        salSoSaveVO.setSecBuId( salSoDO.getSecBuId() );
        salSoSaveVO.setSecOuId( salSoDO.getSecOuId() );
        salSoSaveVO.setSecUserId( salSoDO.getSecUserId() );
        // Both agent triples are copied, the primary agent and agentCode2, agentEmpId2 and
        // agentName2, so creatParamToDo can carry both forward again.
        salSoSaveVO.setAgentCode( salSoDO.getAgentCode() );
        salSoSaveVO.setAgentCode2( salSoDO.getAgentCode2() );
        salSoSaveVO.setAgentEmpId( salSoDO.getAgentEmpId() );
        salSoSaveVO.setAgentEmpId2( salSoDO.getAgentEmpId2() );
        salSoSaveVO.setAgentName( salSoDO.getAgentName() );
        salSoSaveVO.setAgentName2( salSoDO.getAgentName2() );
        salSoSaveVO.setAgentType( salSoDO.getAgentType() );
        salSoSaveVO.setAllowOverAap( salSoDO.getAllowOverAap() );
        salSoSaveVO.setAllowOverdueDeliver( salSoDO.getAllowOverdueDeliver() );
        salSoSaveVO.setAllowPartalDeliver( salSoDO.getAllowPartalDeliver() );
        salSoSaveVO.setAllowPpInv( salSoDO.getAllowPpInv() );
        salSoSaveVO.setAmt( salSoDO.getAmt() );
        salSoSaveVO.setApAmt( salSoDO.getApAmt() );
        salSoSaveVO.setApprComment( salSoDO.getApprComment() );
        salSoSaveVO.setApprStatus( salSoDO.getApprStatus() );
        salSoSaveVO.setApprTime( salSoDO.getApprTime() );
        salSoSaveVO.setApprUserId( salSoDO.getApprUserId() );
        salSoSaveVO.setAutoCheckFlag( salSoDO.getAutoCheckFlag() );
        salSoSaveVO.setBilltoCustId( salSoDO.getBilltoCustId() );
        salSoSaveVO.setBuCode( salSoDO.getBuCode() );
        salSoSaveVO.setBuId( salSoDO.getBuId() );
        salSoSaveVO.setBuId2( salSoDO.getBuId2() );
        salSoSaveVO.setBuId3( salSoDO.getBuId3() );
        salSoSaveVO.setBuId4( salSoDO.getBuId4() );
        salSoSaveVO.setBuId5( salSoDO.getBuId5() );
        salSoSaveVO.setBuName( salSoDO.getBuName() );
        salSoSaveVO.setCancelReason( salSoDO.getCancelReason() );
        salSoSaveVO.setCancelTime( salSoDO.getCancelTime() );
        salSoSaveVO.setCancelUserId( salSoDO.getCancelUserId() );
        salSoSaveVO.setCarrier( salSoDO.getCarrier() );
        salSoSaveVO.setCarrierSuppId( salSoDO.getCarrierSuppId() );
        salSoSaveVO.setCloseReasonCode( salSoDO.getCloseReasonCode() );
        salSoSaveVO.setCloseUserId( salSoDO.getCloseUserId() );
        salSoSaveVO.setCommandShipTime( salSoDO.getCommandShipTime() );
        salSoSaveVO.setConfirmedTime( salSoDO.getConfirmedTime() );
        salSoSaveVO.setContractCode( salSoDO.getContractCode() );
        // A stored id of 9001 becomes the text "9001", which creatParamToDo would parse back to
        // 9001. The guard keeps a missing id from becoming the text "null".
        if ( salSoDO.getContractId() != null ) {
            salSoSaveVO.setContractId( String.valueOf( salSoDO.getContractId() ) );
        }
        salSoSaveVO.setContractName( salSoDO.getContractName() );
        salSoSaveVO.setCreatorTel( salSoDO.getCreatorTel() );
        salSoSaveVO.setCrosswhFlag( salSoDO.getCrosswhFlag() );
        salSoSaveVO.setCurrAmt( salSoDO.getCurrAmt() );
        salSoSaveVO.setCurrCode( salSoDO.getCurrCode() );
        salSoSaveVO.setCurrName( salSoDO.getCurrName() );
        salSoSaveVO.setCurrNetAmt( salSoDO.getCurrNetAmt() );
        salSoSaveVO.setCurrRate( salSoDO.getCurrRate() );
        salSoSaveVO.setCustChannel( salSoDO.getCustChannel() );
        salSoSaveVO.setCustCode( salSoDO.getCustCode() );
        salSoSaveVO.setCustContactEmail( salSoDO.getCustContactEmail() );
        salSoSaveVO.setCustContactName( salSoDO.getCustContactName() );
        salSoSaveVO.setCustContactTel( salSoDO.getCustContactTel() );
        salSoSaveVO.setCustId( salSoDO.getCustId() );
        salSoSaveVO.setCustName( salSoDO.getCustName() );
        salSoSaveVO.setCustPriceGroup( salSoDO.getCustPriceGroup() );
        salSoSaveVO.setCustSoDate( salSoDO.getCustSoDate() );
        salSoSaveVO.setCustSoNo( salSoDO.getCustSoNo() );
        salSoSaveVO.setDeliverInstruc2( salSoDO.getDeliverInstruc2() );
        salSoSaveVO.setDeliverInstruct( salSoDO.getDeliverInstruct() );
        salSoSaveVO.setDeliverMethod( salSoDO.getDeliverMethod() );
        salSoSaveVO.setDeliverRegion( salSoDO.getDeliverRegion() );
        salSoSaveVO.setDeliverStatus( salSoDO.getDeliverStatus() );
        salSoSaveVO.setDeliverStoreType( salSoDO.getDeliverStoreType() );
        salSoSaveVO.setDeliveredTime( salSoDO.getDeliveredTime() );
        // longValue() widens the stored int for the request, and null is skipped. A value narrowed
        // by creatParamToDo, such as 45, comes back as 45L.
        if ( salSoDO.getDemandAapDays() != null ) {
            salSoSaveVO.setDemandAapDays( salSoDO.getDemandAapDays().longValue() );
        }
        salSoSaveVO.setDemandDate( salSoDO.getDemandDate() );
        salSoSaveVO.setDemandFreshPercent( salSoDO.getDemandFreshPercent() );
        salSoSaveVO.setDeter1( salSoDO.getDeter1() );
        salSoSaveVO.setDeter2( salSoDO.getDeter2() );
        salSoSaveVO.setDeter3( salSoDO.getDeter3() );
        salSoSaveVO.setDeter4( salSoDO.getDeter4() );
        salSoSaveVO.setDeter5( salSoDO.getDeter5() );
        salSoSaveVO.setDeter6( salSoDO.getDeter6() );
        salSoSaveVO.setDeter7( salSoDO.getDeter7() );
        salSoSaveVO.setDeter8( salSoDO.getDeter8() );
        salSoSaveVO.setDiscAmt( salSoDO.getDiscAmt() );
        salSoSaveVO.setDiscDesc( salSoDO.getDiscDesc() );
        salSoSaveVO.setDiscNetAmt( salSoDO.getDiscNetAmt() );
        salSoSaveVO.setDiscRatio( salSoDO.getDiscRatio() );
        salSoSaveVO.setDiscType( salSoDO.getDiscType() );
        salSoSaveVO.setDocCls( salSoDO.getDocCls() );
        salSoSaveVO.setDocNo( salSoDO.getDocNo() );
        salSoSaveVO.setDocNo2( salSoDO.getDocNo2() );
        salSoSaveVO.setDocStatus( salSoDO.getDocStatus() );
        salSoSaveVO.setDocStatus2( salSoDO.getDocStatus2() );
        salSoSaveVO.setDocTime( salSoDO.getDocTime() );
        salSoSaveVO.setDocType( salSoDO.getDocType() );
        salSoSaveVO.setDocType2( salSoDO.getDocType2() );
        salSoSaveVO.setDocType3( salSoDO.getDocType3() );
        // es1 to es3 are copied back, matching creatParamToDo, which writes them from the same
        // request type.
        salSoSaveVO.setEs1( salSoDO.getEs1() );
        salSoSaveVO.setEs2( salSoDO.getEs2() );
        salSoSaveVO.setEs3( salSoDO.getEs3() );
        salSoSaveVO.setFinishRate( salSoDO.getFinishRate() );
        salSoSaveVO.setFreightFee( salSoDO.getFreightFee() );
        salSoSaveVO.setFromLoc( salSoDO.getFromLoc() );
        salSoSaveVO.setFulfillPolicy( salSoDO.getFulfillPolicy() );
        salSoSaveVO.setGrossWeight( salSoDO.getGrossWeight() );
        salSoSaveVO.setHoldReasonCode( salSoDO.getHoldReasonCode() );
        salSoSaveVO.setHoldReasonDesc( salSoDO.getHoldReasonDesc() );
        salSoSaveVO.setHoldTime( salSoDO.getHoldTime() );
        salSoSaveVO.setHomeCurr( salSoDO.getHomeCurr() );
        // intfFlag, intfStatus2 and intfTime2 are copied directly because both types hold them in
        // the same form.
        salSoSaveVO.setIntfFlag( salSoDO.getIntfFlag() );
        salSoSaveVO.setIntfStatus2( salSoDO.getIntfStatus2() );
        salSoSaveVO.setIntfTime2( salSoDO.getIntfTime2() );
        salSoSaveVO.setInvDate( salSoDO.getInvDate() );
        salSoSaveVO.setInvStatus( salSoDO.getInvStatus() );
        salSoSaveVO.setInvalidDate( salSoDO.getInvalidDate() );
        salSoSaveVO.setLogisStatus( salSoDO.getLogisStatus() );
        // maxLotNum is widened the same way. A stored 12 becomes 12L.
        if ( salSoDO.getMaxLotNum() != null ) {
            salSoSaveVO.setMaxLotNum( salSoDO.getMaxLotNum().longValue() );
        }
        salSoSaveVO.setMoqId( salSoDO.getMoqId() );
        salSoSaveVO.setNeedExamFlag( salSoDO.getNeedExamFlag() );
        salSoSaveVO.setNetAmt( salSoDO.getNetAmt() );
        salSoSaveVO.setNetWeight( salSoDO.getNetWeight() );
        salSoSaveVO.setOpenAmt( salSoDO.getOpenAmt() );
        salSoSaveVO.setOrignNetAmt( salSoDO.getOrignNetAmt() );
        salSoSaveVO.setOringNetAmt( salSoDO.getOringNetAmt() );
        salSoSaveVO.setOtsDestroyFlag( salSoDO.getOtsDestroyFlag() );
        salSoSaveVO.setOuCode( salSoDO.getOuCode() );
        salSoSaveVO.setOuId( salSoDO.getOuId() );
        salSoSaveVO.setOuName( salSoDO.getOuName() );
        salSoSaveVO.setOuterNo( salSoDO.getOuterNo() );
        salSoSaveVO.setOuterOu( salSoDO.getOuterOu() );
        salSoSaveVO.setOuterType( salSoDO.getOuterType() );
        salSoSaveVO.setPackDemand( salSoDO.getPackDemand() );
        salSoSaveVO.setPayMethod( salSoDO.getPayMethod() );
        salSoSaveVO.setPayStatus( salSoDO.getPayStatus() );
        salSoSaveVO.setPayTime( salSoDO.getPayTime() );
        salSoSaveVO.setPayTransId( salSoDO.getPayTransId() );
        salSoSaveVO.setPayedAmt( salSoDO.getPayedAmt() );
        salSoSaveVO.setPaymentTerm( salSoDO.getPaymentTerm() );
        salSoSaveVO.setPickTime( salSoDO.getPickTime() );
        salSoSaveVO.setPlId( salSoDO.getPlId() );
        salSoSaveVO.setPlanShipDate( salSoDO.getPlanShipDate() );
        salSoSaveVO.setPromiseDeliverDate( salSoDO.getPromiseDeliverDate() );
        salSoSaveVO.setQty( salSoDO.getQty() );
        salSoSaveVO.setQty2( salSoDO.getQty2() );
        salSoSaveVO.setQty2Uom( salSoDO.getQty2Uom() );
        salSoSaveVO.setQtyUom( salSoDO.getQtyUom() );
        salSoSaveVO.setRecvAddrNo( salSoDO.getRecvAddrNo() );
        salSoSaveVO.setRecvCity( salSoDO.getRecvCity() );
        salSoSaveVO.setRecvConfirmTime( salSoDO.getRecvConfirmTime() );
        salSoSaveVO.setRecvContactEmail( salSoDO.getRecvContactEmail() );
        salSoSaveVO.setRecvContactName( salSoDO.getRecvContactName() );
        salSoSaveVO.setRecvContactTel( salSoDO.getRecvContactTel() );
        salSoSaveVO.setRecvCountry( salSoDO.getRecvCountry() );
        salSoSaveVO.setRecvCounty( salSoDO.getRecvCounty() );
        salSoSaveVO.setRecvDetailaddr( salSoDO.getRecvDetailaddr() );
        salSoSaveVO.setRecvDeter1( salSoDO.getRecvDeter1() );
        salSoSaveVO.setRecvDeter2( salSoDO.getRecvDeter2() );
        salSoSaveVO.setRecvDeter3( salSoDO.getRecvDeter3() );
        salSoSaveVO.setRecvDeter4( salSoDO.getRecvDeter4() );
        salSoSaveVO.setRecvProvince( salSoDO.getRecvProvince() );
        salSoSaveVO.setRecvStreet( salSoDO.getRecvStreet() );
        salSoSaveVO.setRecvWhId( salSoDO.getRecvWhId() );
        salSoSaveVO.setRefundAmt( salSoDO.getRefundAmt() );
        salSoSaveVO.setRefundStatus( salSoDO.getRefundStatus() );
        salSoSaveVO.setRefundTime( salSoDO.getRefundTime() );
        salSoSaveVO.setRelate2Id( salSoDO.getRelate2Id() );
        salSoSaveVO.setRelate2No( salSoDO.getRelate2No() );
        salSoSaveVO.setRelateDoc2Cls( salSoDO.getRelateDoc2Cls() );
        salSoSaveVO.setRelateDoc2Id( salSoDO.getRelateDoc2Id() );
        salSoSaveVO.setRelateDoc2No( salSoDO.getRelateDoc2No() );
        salSoSaveVO.setRelateDoc2Type( salSoDO.getRelateDoc2Type() );
        salSoSaveVO.setRelateDocCls( salSoDO.getRelateDocCls() );
        salSoSaveVO.setRelateDocId( salSoDO.getRelateDocId() );
        salSoSaveVO.setRelateDocNo( salSoDO.getRelateDocNo() );
        salSoSaveVO.setRelateDocType( salSoDO.getRelateDocType() );
        salSoSaveVO.setRelateId( salSoDO.getRelateId() );
        salSoSaveVO.setRelateNo( salSoDO.getRelateNo() );
        salSoSaveVO.setRemark2( salSoDO.getRemark2() );
        salSoSaveVO.setReturnAmt( salSoDO.getReturnAmt() );
        salSoSaveVO.setReturnApplyTime( salSoDO.getReturnApplyTime() );
        salSoSaveVO.setReturnApprTime( salSoDO.getReturnApprTime() );
        salSoSaveVO.setReturnContractFlag( salSoDO.getReturnContractFlag() );
        salSoSaveVO.setReturnMatFlag( salSoDO.getReturnMatFlag() );
        salSoSaveVO.setReturnNetAmt( salSoDO.getReturnNetAmt() );
        salSoSaveVO.setReturnReasonCode( salSoDO.getReturnReasonCode() );
        salSoSaveVO.setReturnStatus( salSoDO.getReturnStatus() );
        salSoSaveVO.setReturnType( salSoDO.getReturnType() );
        salSoSaveVO.setRootDocCls( salSoDO.getRootDocCls() );
        salSoSaveVO.setRootDocId( salSoDO.getRootDocId() );
        salSoSaveVO.setRootDocNo( salSoDO.getRootDocNo() );
        salSoSaveVO.setRootDocType( salSoDO.getRootDocType() );
        salSoSaveVO.setRootId( salSoDO.getRootId() );
        salSoSaveVO.setSaleGroup( salSoDO.getSaleGroup() );
        salSoSaveVO.setSaleRegion( salSoDO.getSaleRegion() );
        salSoSaveVO.setScheduleType( salSoDO.getScheduleType() );
        salSoSaveVO.setShipConfirmTime( salSoDO.getShipConfirmTime() );
        salSoSaveVO.setShippedAmt( salSoDO.getShippedAmt() );
        salSoSaveVO.setShippedNetAmt( salSoDO.getShippedNetAmt() );
        salSoSaveVO.setSoBatchId( salSoDO.getSoBatchId() );
        salSoSaveVO.setSoScene( salSoDO.getSoScene() );
        salSoSaveVO.setSoSource( salSoDO.getSoSource() );
        salSoSaveVO.setSuppId( salSoDO.getSuppId() );
        salSoSaveVO.setTaxAmt( salSoDO.getTaxAmt() );
        salSoSaveVO.setTaxCode( salSoDO.getTaxCode() );
        salSoSaveVO.setTaxInclFlag( salSoDO.getTaxInclFlag() );
        salSoSaveVO.setTaxRate( salSoDO.getTaxRate() );
        salSoSaveVO.setTaxRateNo( salSoDO.getTaxRateNo() );
        salSoSaveVO.setToLoc( salSoDO.getToLoc() );
        salSoSaveVO.setTransType( salSoDO.getTransType() );
        salSoSaveVO.setTransportTemp( salSoDO.getTransportTemp() );
        salSoSaveVO.setTsoId( salSoDO.getTsoId() );
        salSoSaveVO.setVolume( salSoDO.getVolume() );
        salSoSaveVO.setVolumeUom( salSoDO.getVolumeUom() );
        salSoSaveVO.setWeightUom( salSoDO.getWeightUom() );
        salSoSaveVO.setWhCode( salSoDO.getWhCode() );
        salSoSaveVO.setWhContactEmail( salSoDO.getWhContactEmail() );
        salSoSaveVO.setWhContactName( salSoDO.getWhContactName() );
        salSoSaveVO.setWhContactTel( salSoDO.getWhContactTel() );
        salSoSaveVO.setWhId( salSoDO.getWhId() );
        salSoSaveVO.setWhLoc( salSoDO.getWhLoc() );
        salSoSaveVO.setWhName( salSoDO.getWhName() );
        salSoSaveVO.setWhPosi( salSoDO.getWhPosi() );

        return salSoSaveVO;
    }

    /**
     * Builds an OrderReturnDTO from a SalSoDTO with the same property list as doToReturnDTO,
     * except that tenantId and auditDataVersion are not set. demandAapDays and maxLotNum are
     * widened with longValue(). intfFlag and fileCodes are not part of this mapping.
     */
    @Override
    public OrderReturnDTO dtoToReturnDTO(SalSoDTO dto) {
        if ( dto == null ) {
            return null;
        }

        OrderReturnDTO orderReturnDTO = new OrderReturnDTO();

        orderReturnDTO.setId( dto.getId() );
        orderReturnDTO.setRemark( dto.getRemark() );
        orderReturnDTO.setCreateUserId( dto.getCreateUserId() );
        orderReturnDTO.setCreator( dto.getCreator() );
        orderReturnDTO.setCreateTime( dto.getCreateTime() );
        orderReturnDTO.setModifyUserId( dto.getModifyUserId() );
        orderReturnDTO.setUpdater( dto.getUpdater() );
        orderReturnDTO.setModifyTime( dto.getModifyTime() );
        // The audit fields stop at deleteFlag. A return DTO built here has no tenant or version
        // data, even if the DTO holds them.
        orderReturnDTO.setDeleteFlag( dto.getDeleteFlag() );
        orderReturnDTO.setPId( dto.getPId() );
        orderReturnDTO.setPNo( dto.getPNo() );
        orderReturnDTO.setPAmt( dto.getPAmt() );
        orderReturnDTO.setPRealAmt( dto.getPRealAmt() );
        orderReturnDTO.setRealAmt( dto.getRealAmt() );
        orderReturnDTO.setCustCode2( dto.getCustCode2() );
        orderReturnDTO.setDocLevel( dto.getDocLevel() );
        orderReturnDTO.setOuId( dto.getOuId() );
        orderReturnDTO.setAutoCheckFlag( dto.getAutoCheckFlag() );
        orderReturnDTO.setOuCode( dto.getOuCode() );
        orderReturnDTO.setOuName( dto.getOuName() );
        orderReturnDTO.setBuCode( dto.getBuCode() );
        // confirmStatus and buCode2 are copied, but allocStatus and buCode3 are not.
        // cSaveToReturnDTO is the only return mapper that sets those two.
        orderReturnDTO.setConfirmStatus( dto.getConfirmStatus() );
        orderReturnDTO.setBuCode2( dto.getBuCode2() );
        orderReturnDTO.setBuName( dto.getBuName() );
        orderReturnDTO.setCouponAmt( dto.getCouponAmt() );
        orderReturnDTO.setCardAmt( dto.getCardAmt() );
        orderReturnDTO.setGiftAmt( dto.getGiftAmt() );
        orderReturnDTO.setUsePointAmt( dto.getUsePointAmt() );
        orderReturnDTO.setGetPointAmt( dto.getGetPointAmt() );
        orderReturnDTO.setAgentingFlag( dto.getAgentingFlag() );
        orderReturnDTO.setAgentType( dto.getAgentType() );
        orderReturnDTO.setBuId( dto.getBuId() );
        orderReturnDTO.setDocCls( dto.getDocCls() );
        orderReturnDTO.setDocNo( dto.getDocNo() );
        orderReturnDTO.setDocNo2( dto.getDocNo2() );
        orderReturnDTO.setDocType( dto.getDocType() );
        orderReturnDTO.setDocStatus( dto.getDocStatus() );
        orderReturnDTO.setDocStatus2( dto.getDocStatus2() );
        orderReturnDTO.setApprStatus( dto.getApprStatus() );
        orderReturnDTO.setApprTime( dto.getApprTime() );
        orderReturnDTO.setApprUserId( dto.getApprUserId() );
        orderReturnDTO.setApprComment( dto.getApprComment() );
        orderReturnDTO.setDocTime( dto.getDocTime() );
        orderReturnDTO.setSoScene( dto.getSoScene() );
        orderReturnDTO.setCustSoNo( dto.getCustSoNo() );
        orderReturnDTO.setCustSoDate( dto.getCustSoDate() );
        orderReturnDTO.setCustContactName( dto.getCustContactName() );
        orderReturnDTO.setCustContactTel( dto.getCustContactTel() );
        orderReturnDTO.setCustContactEmail( dto.getCustContactEmail() );
        orderReturnDTO.setHoldReasonCode( dto.getHoldReasonCode() );
        orderReturnDTO.setHoldTime( dto.getHoldTime() );
        orderReturnDTO.setHoldReasonDesc( dto.getHoldReasonDesc() );
        orderReturnDTO.setInvalidDate( dto.getInvalidDate() );
        orderReturnDTO.setSoBatchId( dto.getSoBatchId() );
        orderReturnDTO.setCrosswhFlag( dto.getCrosswhFlag() );
        orderReturnDTO.setFulfillPolicy( dto.getFulfillPolicy() );
        orderReturnDTO.setSoSource( dto.getSoSource() );
        orderReturnDTO.setSaleRegion( dto.getSaleRegion() );
        orderReturnDTO.setDeliverRegion( dto.getDeliverRegion() );
        orderReturnDTO.setCustId( dto.getCustId() );
        orderReturnDTO.setCustCode( dto.getCustCode() );
        orderReturnDTO.setCustName( dto.getCustName() );
        orderReturnDTO.setCustPriceGroup( dto.getCustPriceGroup() );
        orderReturnDTO.setCustChannel( dto.getCustChannel() );
        orderReturnDTO.setBilltoCustId( dto.getBilltoCustId() );
        orderReturnDTO.setSaleGroup( dto.getSaleGroup() );
        orderReturnDTO.setAgentEmpId( dto.getAgentEmpId() );
        orderReturnDTO.setAgentCode( dto.getAgentCode() );
        orderReturnDTO.setAgentName( dto.getAgentName() );
        orderReturnDTO.setHomeCurr( dto.getHomeCurr() );
        orderReturnDTO.setCurrCode( dto.getCurrCode() );
        orderReturnDTO.setCurrRate( dto.getCurrRate() );
        orderReturnDTO.setTaxInclFlag( dto.getTaxInclFlag() );
        orderReturnDTO.setTaxCode( dto.getTaxCode() );
        orderReturnDTO.setTaxRateNo( dto.getTaxRateNo() );
        orderReturnDTO.setTaxRate( dto.getTaxRate() );
        orderReturnDTO.setTaxAmt( dto.getTaxAmt() );
        // orignAmt is copied, but oringAmt is not, just as in doToReturnDTO.
        orderReturnDTO.setOrignAmt( dto.getOrignAmt() );
        orderReturnDTO.setAmt( dto.getAmt() );
        orderReturnDTO.setNetAmt( dto.getNetAmt() );
        orderReturnDTO.setOrignNetAmt( dto.getOrignNetAmt() );
        orderReturnDTO.setFreightFee( dto.getFreightFee() );
        orderReturnDTO.setCurrNetAmt( dto.getCurrNetAmt() );
        orderReturnDTO.setCurrAmt( dto.getCurrAmt() );
        orderReturnDTO.setApAmt( dto.getApAmt() );
        orderReturnDTO.setPayedAmt( dto.getPayedAmt() );
        orderReturnDTO.setOpenAmt( dto.getOpenAmt() );
        orderReturnDTO.setQty( dto.getQty() );
        orderReturnDTO.setQtyUom( dto.getQtyUom() );
        orderReturnDTO.setQty2( dto.getQty2() );
        orderReturnDTO.setQty2Uom( dto.getQty2Uom() );
        orderReturnDTO.setNetWeight( dto.getNetWeight() );
        orderReturnDTO.setGrossWeight( dto.getGrossWeight() );
        orderReturnDTO.setWeightUom( dto.getWeightUom() );
        orderReturnDTO.setVolume( dto.getVolume() );
        orderReturnDTO.setVolumeUom( dto.getVolumeUom() );
        orderReturnDTO.setPaymentTerm( dto.getPaymentTerm() );
        orderReturnDTO.setMoqId( dto.getMoqId() );
        orderReturnDTO.setPackDemand( dto.getPackDemand() );
        orderReturnDTO.setDemandFreshPercent( dto.getDemandFreshPercent() );
        // longValue() widens the DTO's int for the return DTO, and the guard skips null. A DTO
        // value of 18 becomes 18L.
        if ( dto.getDemandAapDays() != null ) {
            orderReturnDTO.setDemandAapDays( dto.getDemandAapDays().longValue() );
        }
        orderReturnDTO.setAllowPartalDeliver( dto.getAllowPartalDeliver() );
        orderReturnDTO.setAllowOverdueDeliver( dto.getAllowOverdueDeliver() );
        orderReturnDTO.setAllowPpInv( dto.getAllowPpInv() );
        orderReturnDTO.setAllowOverAap( dto.getAllowOverAap() );
        // maxLotNum is widened the same way: 5 becomes 5L, and null leaves the property unset.
        if ( dto.getMaxLotNum() != null ) {
            orderReturnDTO.setMaxLotNum( dto.getMaxLotNum().longValue() );
        }
        orderReturnDTO.setPayStatus( dto.getPayStatus() );
        orderReturnDTO.setPayTime( dto.getPayTime() );
        orderReturnDTO.setPayTransId( dto.getPayTransId() );
        orderReturnDTO.setPayMethod( dto.getPayMethod() );
        orderReturnDTO.setLogisStatus( dto.getLogisStatus() );
        orderReturnDTO.setTransType( dto.getTransType() );
        orderReturnDTO.setTransportTemp( dto.getTransportTemp() );
        orderReturnDTO.setCarrierSuppId( dto.getCarrierSuppId() );
        orderReturnDTO.setCarrier( dto.getCarrier() );
        orderReturnDTO.setFromLoc( dto.getFromLoc() );
        orderReturnDTO.setToLoc( dto.getToLoc() );
        orderReturnDTO.setWhId( dto.getWhId() );
        orderReturnDTO.setWhCode( dto.getWhCode() );
        orderReturnDTO.setWhName( dto.getWhName() );
        orderReturnDTO.setDeter1( dto.getDeter1() );
        orderReturnDTO.setDeter2( dto.getDeter2() );
        orderReturnDTO.setDeter3( dto.getDeter3() );
        orderReturnDTO.setDeter4( dto.getDeter4() );
        orderReturnDTO.setDeter5( dto.getDeter5() );
        orderReturnDTO.setDeter6( dto.getDeter6() );
        orderReturnDTO.setDeter7( dto.getDeter7() );
        orderReturnDTO.setDeter8( dto.getDeter8() );
        orderReturnDTO.setWhLoc( dto.getWhLoc() );
        orderReturnDTO.setWhPosi( dto.getWhPosi() );
        orderReturnDTO.setWhContactName( dto.getWhContactName() );
        orderReturnDTO.setWhContactTel( dto.getWhContactTel() );
        orderReturnDTO.setWhContactEmail( dto.getWhContactEmail() );
        orderReturnDTO.setDemandDate( dto.getDemandDate() );
        orderReturnDTO.setPlanShipDate( dto.getPlanShipDate() );
        orderReturnDTO.setPromiseDeliverDate( dto.getPromiseDeliverDate() );
        orderReturnDTO.setCommandShipTime( dto.getCommandShipTime() );
        orderReturnDTO.setPickTime( dto.getPickTime() );
        orderReturnDTO.setShipConfirmTime( dto.getShipConfirmTime() );
        orderReturnDTO.setDeliveredTime( dto.getDeliveredTime() );
        orderReturnDTO.setRecvConfirmTime( dto.getRecvConfirmTime() );
        orderReturnDTO.setDeliverInstruct( dto.getDeliverInstruct() );
        orderReturnDTO.setDeliverInstruc2( dto.getDeliverInstruc2() );
        orderReturnDTO.setDeliverStoreType( dto.getDeliverStoreType() );
        orderReturnDTO.setDeliverStatus( dto.getDeliverStatus() );
        orderReturnDTO.setDeliverMethod( dto.getDeliverMethod() );
        orderReturnDTO.setRecvWhId( dto.getRecvWhId() );
        orderReturnDTO.setRecvDeter1( dto.getRecvDeter1() );
        orderReturnDTO.setRecvDeter2( dto.getRecvDeter2() );
        orderReturnDTO.setRecvDeter3( dto.getRecvDeter3() );
        orderReturnDTO.setRecvDeter4( dto.getRecvDeter4() );
        orderReturnDTO.setRecvAddrNo( dto.getRecvAddrNo() );
        orderReturnDTO.setRecvContactName( dto.getRecvContactName() );
        orderReturnDTO.setRecvContactTel( dto.getRecvContactTel() );
        orderReturnDTO.setRecvContactEmail( dto.getRecvContactEmail() );
        orderReturnDTO.setRecvCountry( dto.getRecvCountry() );
        orderReturnDTO.setRecvProvince( dto.getRecvProvince() );
        orderReturnDTO.setRecvCity( dto.getRecvCity() );
        orderReturnDTO.setRecvCounty( dto.getRecvCounty() );
        orderReturnDTO.setRecvStreet( dto.getRecvStreet() );
        orderReturnDTO.setRecvDetailaddr( dto.getRecvDetailaddr() );
        orderReturnDTO.setReturnReasonCode( dto.getReturnReasonCode() );
        orderReturnDTO.setReturnStatus( dto.getReturnStatus() );
        orderReturnDTO.setReturnApplyTime( dto.getReturnApplyTime() );
        orderReturnDTO.setReturnApprTime( dto.getReturnApprTime() );
        orderReturnDTO.setDiscNetAmt( dto.getDiscNetAmt() );
        orderReturnDTO.setCloseReasonCode( dto.getCloseReasonCode() );
        orderReturnDTO.setCloseUserId( dto.getCloseUserId() );
        orderReturnDTO.setShippedAmt( dto.getShippedAmt() );
        orderReturnDTO.setShippedNetAmt( dto.getShippedNetAmt() );
        orderReturnDTO.setReturnMatFlag( dto.getReturnMatFlag() );
        orderReturnDTO.setOtsDestroyFlag( dto.getOtsDestroyFlag() );
        orderReturnDTO.setReturnAmt( dto.getReturnAmt() );
        orderReturnDTO.setReturnNetAmt( dto.getReturnNetAmt() );
        orderReturnDTO.setCancelTime( dto.getCancelTime() );
        orderReturnDTO.setCancelReason( dto.getCancelReason() );
        orderReturnDTO.setCancelUserId( dto.getCancelUserId() );
        orderReturnDTO.setRefundStatus( dto.getRefundStatus() );
        orderReturnDTO.setRefundTime( dto.getRefundTime() );
        orderReturnDTO.setRefundAmt( dto.getRefundAmt() );
        orderReturnDTO.setDiscType( dto.getDiscType() );
        orderReturnDTO.setDiscRatio( dto.getDiscRatio() );
        orderReturnDTO.setDiscAmt( dto.getDiscAmt() );
        orderReturnDTO.setDiscDesc( dto.getDiscDesc() );
        orderReturnDTO.setInvStatus( dto.getInvStatus() );
        orderReturnDTO.setInvDate( dto.getInvDate() );
        orderReturnDTO.setPlId( dto.getPlId() );
        orderReturnDTO.setSuppId( dto.getSuppId() );
        // Of the link data, only relateNo, relate2Id and relate2No are copied after oringNetAmt.
        // The relateDoc and rootDoc groups are not set on the return DTO.
        orderReturnDTO.setOringNetAmt( dto.getOringNetAmt() );
        orderReturnDTO.setRelateNo( dto.getRelateNo() );
        orderReturnDTO.setRelate2Id( dto.getRelate2Id() );
        orderReturnDTO.setRelate2No( dto.getRelate2No() );
        orderReturnDTO.setOuterOu( dto.getOuterOu() );
        orderReturnDTO.setOuterType( dto.getOuterType() );
        orderReturnDTO.setOuterNo( dto.getOuterNo() );
        orderReturnDTO.setRemark2( dto.getRemark2() );
        orderReturnDTO.setConfirmedTime( dto.getConfirmedTime() );
        orderReturnDTO.setScheduleType( dto.getScheduleType() );
        orderReturnDTO.setCreatorTel( dto.getCreatorTel() );
        orderReturnDTO.setReturnType( dto.getReturnType() );

        return orderReturnDTO;
    }

    /**
     * Copies a SalSoDDO, which carries per-line data such as lineNo, itemId, price and qty, into a
     * SalSoDRespVO. Every assignment is direct, with no conversion or null guard. After the audit
     * and sec* fields, the setters run in two alphabetical sequences, first allocStatus to whId
     * and then aapCode to whPosi.
     */
    @Override
    public SalSoDRespVO sodToRespVO(SalSoDDO salSoDDO) {
        if ( salSoDDO == null ) {
            return null;
        }

        SalSoDRespVO salSoDRespVO = new SalSoDRespVO();

        salSoDRespVO.setId( salSoDDO.getId() );
        salSoDRespVO.setTenantId( salSoDDO.getTenantId() );
        salSoDRespVO.setRemark( salSoDDO.getRemark() );
        salSoDRespVO.setCreateUserId( salSoDDO.getCreateUserId() );
        salSoDRespVO.setCreator( salSoDDO.getCreator() );
        salSoDRespVO.setCreateTime( salSoDDO.getCreateTime() );
        salSoDRespVO.setModifyUserId( salSoDDO.getModifyUserId() );
        salSoDRespVO.setUpdater( salSoDDO.getUpdater() );
        salSoDRespVO.setModifyTime( salSoDDO.getModifyTime() );
        salSoDRespVO.setDeleteFlag( salSoDDO.getDeleteFlag() );
        salSoDRespVO.setAuditDataVersion( salSoDDO.getAuditDataVersion() );
        salSoDRespVO.setSecBuId( salSoDDO.getSecBuId() );
        salSoDRespVO.setSecOuId( salSoDDO.getSecOuId() );
        salSoDRespVO.setSecUserId( salSoDDO.getSecUserId() );
        // The first alphabetical sequence covers allocStatus through whId. A property added to the
        // line object must go into one of the two sequences, not both, or it will be set twice.
        salSoDRespVO.setAllocStatus( salSoDDO.getAllocStatus() );
        salSoDRespVO.setBarcode( salSoDDO.getBarcode() );
        salSoDRespVO.setCancelQty( salSoDDO.getCancelQty() );
        salSoDRespVO.setCancellingQty( salSoDDO.getCancellingQty() );
        salSoDRespVO.setCardType( salSoDDO.getCardType() );
        salSoDRespVO.setConfirmStatus( salSoDDO.getConfirmStatus() );
        salSoDRespVO.setDemandDate( salSoDDO.getDemandDate() );
        salSoDRespVO.setDeter2( salSoDDO.getDeter2() );
        salSoDRespVO.setHoldReasonCode( salSoDDO.getHoldReasonCode() );
        salSoDRespVO.setInvStatus( salSoDDO.getInvStatus() );
        salSoDRespVO.setItemBrand( salSoDDO.getItemBrand() );
        salSoDRespVO.setItemCode( salSoDDO.getItemCode() );
        salSoDRespVO.setItemId( salSoDDO.getItemId() );
        salSoDRespVO.setItemName( salSoDDO.getItemName() );
        salSoDRespVO.setItemSpec( salSoDDO.getItemSpec() );
        salSoDRespVO.setLineNo( salSoDDO.getLineNo() );
        salSoDRespVO.setLineStatus( salSoDDO.getLineStatus() );
        salSoDRespVO.setLineType( salSoDDO.getLineType() );
        // lineTypeList is handed over as the same object, not copied into a new list as the list
        // properties elsewhere in this class are. If it is a mutable collection, changes made
        // through the response also show in the line object.
        salSoDRespVO.setLineTypeList( salSoDDO.getLineTypeList() );
        salSoDRespVO.setLogisStatus( salSoDDO.getLogisStatus() );
        salSoDRespVO.setMasId( salSoDDO.getMasId() );
        salSoDRespVO.setNeedServiceFlag( salSoDDO.getNeedServiceFlag() );
        salSoDRespVO.setNetPrice( salSoDDO.getNetPrice() );
        salSoDRespVO.setOuterLineno( salSoDDO.getOuterLineno() );
        salSoDRespVO.setPayStatus( salSoDDO.getPayStatus() );
        salSoDRespVO.setPickingStatus( salSoDDO.getPickingStatus() );
        salSoDRespVO.setPrice( salSoDDO.getPrice() );
        salSoDRespVO.setQty( salSoDDO.getQty() );
        salSoDRespVO.setRefundStatus( salSoDDO.getRefundStatus() );
        salSoDRespVO.setRelateDoc2Did( salSoDDO.getRelateDoc2Did() );
        salSoDRespVO.setRelateDocNo( salSoDDO.getRelateDocNo() );
        salSoDRespVO.setReturnReasonCode( salSoDDO.getReturnReasonCode() );
        salSoDRespVO.setReturnStatus( salSoDDO.getReturnStatus() );
        salSoDRespVO.setScheduleType( salSoDDO.getScheduleType() );
        salSoDRespVO.setShippedQty( salSoDDO.getShippedQty() );
        salSoDRespVO.setSingleGrossWeight( salSoDDO.getSingleGrossWeight() );
        salSoDRespVO.setSingleVolume( salSoDDO.getSingleVolume() );
        salSoDRespVO.setSpuId( salSoDDO.getSpuId() );
        salSoDRespVO.setUom( salSoDDO.getUom() );
        salSoDRespVO.setVolumeUom( salSoDDO.getVolumeUom() );
        salSoDRespVO.setWeightUom( salSoDDO.getWeightUom() );
        salSoDRespVO.setWhId( salSoDDO.getWhId() );
        // The second alphabetical sequence starts here with aapCode and runs to whPosi.
        salSoDRespVO.setAapCode( salSoDDO.getAapCode() );
        salSoDRespVO.setAllocQty( salSoDDO.getAllocQty() );
        salSoDRespVO.setAmt( salSoDDO.getAmt() );
        salSoDRespVO.setApAmt( salSoDDO.getApAmt() );
        salSoDRespVO.setBasePrice( salSoDDO.getBasePrice() );
        salSoDRespVO.setBdId( salSoDDO.getBdId() );
        salSoDRespVO.setBuId( salSoDDO.getBuId() );
        salSoDRespVO.setBuName( salSoDDO.getBuName() );
        // cancelAtm and cancelNetAtm, like returnedAtm and shippedAtm further down, are copied
        // under these exact spellings. They are distinct from the amounts spelled Amt, such as
        // cardAmt.
        salSoDRespVO.setCancelAtm( salSoDDO.getCancelAtm() );
        salSoDRespVO.setCancelNetAtm( salSoDDO.getCancelNetAtm() );
        salSoDRespVO.setCancelReason( salSoDDO.getCancelReason() );
        salSoDRespVO.setCancelTime( salSoDDO.getCancelTime() );
        salSoDRespVO.setCancelUserId( salSoDDO.getCancelUserId() );
        salSoDRespVO.setCardAmt( salSoDDO.getCardAmt() );
        salSoDRespVO.setCardFlag( salSoDDO.getCardFlag() );
        salSoDRespVO.setCardValue( salSoDDO.getCardValue() );
        salSoDRespVO.setCarrier( salSoDDO.getCarrier() );
        salSoDRespVO.setCarrierSuppId( salSoDDO.getCarrierSuppId() );
        salSoDRespVO.setCommandShipTime( salSoDDO.getCommandShipTime() );
        salSoDRespVO.setConfirmAmt( salSoDDO.getConfirmAmt() );
        salSoDRespVO.setConfirmQty( salSoDDO.getConfirmQty() );
        salSoDRespVO.setCouponAmt( salSoDDO.getCouponAmt() );
        salSoDRespVO.setCurrAmt( salSoDDO.getCurrAmt() );
        salSoDRespVO.setCurrCode( salSoDDO.getCurrCode() );
        salSoDRespVO.setCurrNetAmt( salSoDDO.getCurrNetAmt() );
        salSoDRespVO.setCurrRate( salSoDDO.getCurrRate() );
        salSoDRespVO.setCustId( salSoDDO.getCustId() );
        salSoDRespVO.setCustTaxType( salSoDDO.getCustTaxType() );
        // demandAapDays goes across directly. Unlike the order-level mappers, this line mapping
        // has no longValue() or intValue() step.
        salSoDRespVO.setDemandAapDays( salSoDDO.getDemandAapDays() );
        salSoDRespVO.setDemandFreshPercent( salSoDDO.getDemandFreshPercent() );
        salSoDRespVO.setDeter1( salSoDDO.getDeter1() );
        salSoDRespVO.setDeter3( salSoDDO.getDeter3() );
        salSoDRespVO.setDeter4( salSoDDO.getDeter4() );
        salSoDRespVO.setDeter5( salSoDDO.getDeter5() );
        salSoDRespVO.setDeter6( salSoDDO.getDeter6() );
        salSoDRespVO.setDeter7( salSoDDO.getDeter7() );
        salSoDRespVO.setDeter8( salSoDDO.getDeter8() );
        salSoDRespVO.setDiscAmt( salSoDDO.getDiscAmt() );
        salSoDRespVO.setDiscDesc( salSoDDO.getDiscDesc() );
        salSoDRespVO.setDiscNetAmt( salSoDDO.getDiscNetAmt() );
        salSoDRespVO.setDiscRatio( salSoDDO.getDiscRatio() );
        salSoDRespVO.setDiscType( salSoDDO.getDiscType() );
        // ed1 to ed3, en1 to en5 and es1 to es10 are copied one to one. es10 comes right after es1
        // only because of the alphabetical ordering.
        salSoDRespVO.setEd1( salSoDDO.getEd1() );
        salSoDRespVO.setEd2( salSoDDO.getEd2() );
        salSoDRespVO.setEd3( salSoDDO.getEd3() );
        salSoDRespVO.setEn1( salSoDDO.getEn1() );
        salSoDRespVO.setEn2( salSoDDO.getEn2() );
        salSoDRespVO.setEn3( salSoDDO.getEn3() );
        salSoDRespVO.setEn4( salSoDDO.getEn4() );
        salSoDRespVO.setEn5( salSoDDO.getEn5() );
        salSoDRespVO.setEs1( salSoDDO.getEs1() );
        salSoDRespVO.setEs10( salSoDDO.getEs10() );
        salSoDRespVO.setEs2( salSoDDO.getEs2() );
        salSoDRespVO.setEs3( salSoDDO.getEs3() );
        salSoDRespVO.setEs4( salSoDDO.getEs4() );
        salSoDRespVO.setEs5( salSoDDO.getEs5() );
        salSoDRespVO.setEs6( salSoDDO.getEs6() );
        salSoDRespVO.setEs7( salSoDDO.getEs7() );
        salSoDRespVO.setEs8( salSoDDO.getEs8() );
        salSoDRespVO.setEs9( salSoDDO.getEs9() );
        salSoDRespVO.setFreightFee( salSoDDO.getFreightFee() );
        salSoDRespVO.setGetPointAmt( salSoDDO.getGetPointAmt() );
        salSoDRespVO.setGiftAmt( salSoDDO.getGiftAmt() );
        salSoDRespVO.setGrossWeight( salSoDDO.getGrossWeight() );
        // holdQty, holdReasonDesc, holdTime and holdUserId are copied here, and holdReasonCode was
        // already set in the first sequence. Together they give the response the complete hold
        // data.
        salSoDRespVO.setHoldQty( salSoDDO.getHoldQty() );
        salSoDRespVO.setHoldReasonDesc( salSoDDO.getHoldReasonDesc() );
        salSoDRespVO.setHoldTime( salSoDDO.getHoldTime() );
        salSoDRespVO.setHoldUserId( salSoDDO.getHoldUserId() );
        salSoDRespVO.setHomeCurr( salSoDDO.getHomeCurr() );
        salSoDRespVO.setInvDate( salSoDDO.getInvDate() );
        salSoDRespVO.setInvedAmt( salSoDDO.getInvedAmt() );
        // invedQty and invingQty are copied next to invedAmt and invingAmt. No quantity is derived
        // from an amount.
        salSoDRespVO.setInvedQty( salSoDDO.getInvedQty() );
        salSoDRespVO.setInvingAmt( salSoDDO.getInvingAmt() );
        salSoDRespVO.setInvingQty( salSoDDO.getInvingQty() );
        salSoDRespVO.setItemCateCode( salSoDDO.getItemCateCode() );
        salSoDRespVO.setItemCsCode( salSoDDO.getItemCsCode() );
        salSoDRespVO.setItemName2( salSoDDO.getItemName2() );
        salSoDRespVO.setItemTaxType( salSoDDO.getItemTaxType() );
        salSoDRespVO.setLastOutLot( salSoDDO.getLastOutLot() );
        salSoDRespVO.setLineTypeName( salSoDDO.getLineTypeName() );
        salSoDRespVO.setLotNo( salSoDDO.getLotNo() );
        salSoDRespVO.setNetAmt( salSoDDO.getNetAmt() );
        salSoDRespVO.setNetWeight( salSoDDO.getNetWeight() );
        salSoDRespVO.setNoinvAmt( salSoDDO.getNoinvAmt() );
        salSoDRespVO.setNoinvQty( salSoDDO.getNoinvQty() );
        salSoDRespVO.setOpenAmt( salSoDDO.getOpenAmt() );
        salSoDRespVO.setOrignAmt( salSoDDO.getOrignAmt() );
        salSoDRespVO.setOrignNetAmt( salSoDDO.getOrignNetAmt() );
        salSoDRespVO.setOuCode( salSoDDO.getOuCode() );
        salSoDRespVO.setOuId( salSoDDO.getOuId() );
        salSoDRespVO.setOuName( salSoDDO.getOuName() );
        salSoDRespVO.setOuterNo( salSoDDO.getOuterNo() );
        salSoDRespVO.setOuterOu( salSoDDO.getOuterOu() );
        salSoDRespVO.setOuterType( salSoDDO.getOuterType() );
        salSoDRespVO.setPackDemand( salSoDDO.getPackDemand() );
        // packQty and packUom are copied as stored. qty is not converted into packs here.
        salSoDRespVO.setPackQty( salSoDDO.getPackQty() );
        salSoDRespVO.setPackUom( salSoDDO.getPackUom() );
        salSoDRespVO.setPayedAmt( salSoDDO.getPayedAmt() );
        salSoDRespVO.setPayingAmt( salSoDDO.getPayingAmt() );
        salSoDRespVO.setPcId( salSoDDO.getPcId() );
        salSoDRespVO.setPickTime( salSoDDO.getPickTime() );
        salSoDRespVO.setPickedQty( salSoDDO.getPickedQty() );
        salSoDRespVO.setPlanServiceDate( salSoDDO.getPlanServiceDate() );
        salSoDRespVO.setPlanShipDate( salSoDDO.getPlanShipDate() );
        salSoDRespVO.setPoId( salSoDDO.getPoId() );
        salSoDRespVO.setPriceType( salSoDDO.getPriceType() );
        salSoDRespVO.setPromId( salSoDDO.getPromId() );
        salSoDRespVO.setPromNo( salSoDDO.getPromNo() );
        salSoDRespVO.setPromiseDeliverDate( salSoDDO.getPromiseDeliverDate() );
        salSoDRespVO.setPurStatus( salSoDDO.getPurStatus() );
        salSoDRespVO.setQty2( salSoDDO.getQty2() );
        salSoDRespVO.setRecvDeter1( salSoDDO.getRecvDeter1() );
        salSoDRespVO.setRecvDeter2( salSoDDO.getRecvDeter2() );
        salSoDRespVO.setRecvDeter3( salSoDDO.getRecvDeter3() );
        salSoDRespVO.setRecvWhId( salSoDDO.getRecvWhId() );
        salSoDRespVO.setRefPrice( salSoDDO.getRefPrice() );
        salSoDRespVO.setRefTaxPrice( salSoDDO.getRefTaxPrice() );
        salSoDRespVO.setRefundAmt( salSoDDO.getRefundAmt() );
        salSoDRespVO.setRejectQty( salSoDDO.getRejectQty() );
        salSoDRespVO.setRelateDoc2Cls( salSoDDO.getRelateDoc2Cls() );
        salSoDRespVO.setRelateDoc2Id( salSoDDO.getRelateDoc2Id() );
        // The line-level link fields relateDoc2Lineno, relateDocDid and relateDocLineno are copied
        // alongside the header-level link ids, so the response can point at both a document and
        // one of its lines.
        salSoDRespVO.setRelateDoc2Lineno( salSoDDO.getRelateDoc2Lineno() );
        salSoDRespVO.setRelateDoc2No( salSoDDO.getRelateDoc2No() );
        salSoDRespVO.setRelateDoc2Type( salSoDDO.getRelateDoc2Type() );
        salSoDRespVO.setRelateDocCls( salSoDDO.getRelateDocCls() );
        salSoDRespVO.setRelateDocDid( salSoDDO.getRelateDocDid() );
        salSoDRespVO.setRelateDocId( salSoDDO.getRelateDocId() );
        salSoDRespVO.setRelateDocLineno( salSoDDO.getRelateDocLineno() );
        salSoDRespVO.setRelateDocType( salSoDDO.getRelateDocType() );
        salSoDRespVO.setReturnMatFlag( salSoDDO.getReturnMatFlag() );
        salSoDRespVO.setReturnedAtm( salSoDDO.getReturnedAtm() );
        salSoDRespVO.setReturnedNetAtm( salSoDDO.getReturnedNetAtm() );
        salSoDRespVO.setReturnedQty( salSoDDO.getReturnedQty() );
        salSoDRespVO.setRootDocCls( salSoDDO.getRootDocCls() );
        // rootDocDId, rootDocLineno and the other rootDoc properties are copied as a set. Each
        // comes from its own getter.
        salSoDRespVO.setRootDocDId( salSoDDO.getRootDocDId() );
        salSoDRespVO.setRootDocId( salSoDDO.getRootDocId() );
        salSoDRespVO.setRootDocLineno( salSoDDO.getRootDocLineno() );
        salSoDRespVO.setRootDocNo( salSoDDO.getRootDocNo() );
        salSoDRespVO.setRootDocType( salSoDDO.getRootDocType() );
        salSoDRespVO.setRootId( salSoDDO.getRootId() );
        salSoDRespVO.setSellMethod( salSoDDO.getSellMethod() );
        salSoDRespVO.setServiceFeeFlag( salSoDDO.getServiceFeeFlag() );
        salSoDRespVO.setShipConfirmTime( salSoDDO.getShipConfirmTime() );
        salSoDRespVO.setShippedAtm( salSoDDO.getShippedAtm() );
        salSoDRespVO.setShippedNetAtm( salSoDDO.getShippedNetAtm() );
        salSoDRespVO.setSingleNetWeight( salSoDDO.getSingleNetWeight() );
        salSoDRespVO.setSpuCode( salSoDDO.getSpuCode() );
        salSoDRespVO.setSpuName( salSoDDO.getSpuName() );
        salSoDRespVO.setSuppFlag( salSoDDO.getSuppFlag() );
        salSoDRespVO.setSuppId( salSoDDO.getSuppId() );
        salSoDRespVO.setSuppName( salSoDDO.getSuppName() );
        salSoDRespVO.setTaxAmt( salSoDDO.getTaxAmt() );
        salSoDRespVO.setTaxCode( salSoDDO.getTaxCode() );
        salSoDRespVO.setTaxRate( salSoDDO.getTaxRate() );
        salSoDRespVO.setTaxRateNo( salSoDDO.getTaxRateNo() );
        // transNetPrice and transPrice are copied next to price, netPrice, basePrice, refPrice and
        // refTaxPrice. None of these prices is computed from another here.
        salSoDRespVO.setTransNetPrice( salSoDDO.getTransNetPrice() );
        salSoDRespVO.setTransPrice( salSoDDO.getTransPrice() );
        salSoDRespVO.setTransType( salSoDDO.getTransType() );
        salSoDRespVO.setTransportTemp( salSoDDO.getTransportTemp() );
        salSoDRespVO.setUom2( salSoDDO.getUom2() );
        // uomRatio, uomRatio2 and weightRatio are copied as stored. No quantity is recomputed from
        // them, so qty and qty2 reach the response exactly as they are on the line object.
        salSoDRespVO.setUomRatio( salSoDDO.getUomRatio() );
        salSoDRespVO.setUomRatio2( salSoDDO.getUomRatio2() );
        salSoDRespVO.setUsePointAmt( salSoDDO.getUsePointAmt() );
        salSoDRespVO.setVolume( salSoDDO.getVolume() );
        salSoDRespVO.setWeightRatio( salSoDDO.getWeightRatio() );
        salSoDRespVO.setWhCode( salSoDDO.getWhCode() );
        salSoDRespVO.setWhLoc( salSoDDO.getWhLoc() );
        salSoDRespVO.setWhName( salSoDDO.getWhName() );
        // whPCode, whPType and whPosi are the last values copied. They sit next to whCode, whLoc
        // and whName, which were set just before.
        salSoDRespVO.setWhPCode( salSoDDO.getWhPCode() );
        salSoDRespVO.setWhPType( salSoDDO.getWhPType() );
        salSoDRespVO.setWhPosi( salSoDDO.getWhPosi() );

        return salSoDRespVO;
    }

    /**
     * Maps one SalSoDAllocPageRespDTO to a SalSoDAllocPageRespVO for dtosToRespVO. Because it is
     * protected, a subclass can override it to change how every row is mapped. It copies each
     * listed property directly, including both the sup* triple (supId, supCode, supName) and the
     * supp* triple (suppId, suppCode, suppName), which are distinct properties filled from their
     * own getters.
     */
    protected SalSoDAllocPageRespVO salSoDAllocPageRespDTOToSalSoDAllocPageRespVO(SalSoDAllocPageRespDTO salSoDAllocPageRespDTO) {
        if ( salSoDAllocPageRespDTO == null ) {
            return null;
        }

        SalSoDAllocPageRespVO salSoDAllocPageRespVO = new SalSoDAllocPageRespVO();

        // The id, organisation, agent and customer fields are copied first. The *Name companions
        // after them are taken from the DTO, not resolved here.
        salSoDAllocPageRespVO.setId( salSoDAllocPageRespDTO.getId() );
        salSoDAllocPageRespVO.setOuId( salSoDAllocPageRespDTO.getOuId() );
        salSoDAllocPageRespVO.setBuId( salSoDAllocPageRespDTO.getBuId() );
        salSoDAllocPageRespVO.setAgentEmpId( salSoDAllocPageRespDTO.getAgentEmpId() );
        salSoDAllocPageRespVO.setOuCode( salSoDAllocPageRespDTO.getOuCode() );
        salSoDAllocPageRespVO.setOuName( salSoDAllocPageRespDTO.getOuName() );
        salSoDAllocPageRespVO.setCustId( salSoDAllocPageRespDTO.getCustId() );
        salSoDAllocPageRespVO.setCustCode( salSoDAllocPageRespDTO.getCustCode() );
        salSoDAllocPageRespVO.setCustName( salSoDAllocPageRespDTO.getCustName() );
        salSoDAllocPageRespVO.setDocNo( salSoDAllocPageRespDTO.getDocNo() );
        salSoDAllocPageRespVO.setDocType( salSoDAllocPageRespDTO.getDocType() );
        // docTypeName, saleRegionName and docStatusName are copied next to their codes. A name and
        // its code are not checked against each other.
        salSoDAllocPageRespVO.setDocTypeName( salSoDAllocPageRespDTO.getDocTypeName() );
        salSoDAllocPageRespVO.setSaleRegion( salSoDAllocPageRespDTO.getSaleRegion() );
        salSoDAllocPageRespVO.setSaleRegionName( salSoDAllocPageRespDTO.getSaleRegionName() );
        salSoDAllocPageRespVO.setDocStatus( salSoDAllocPageRespDTO.getDocStatus() );
        salSoDAllocPageRespVO.setDocStatusName( salSoDAllocPageRespDTO.getDocStatusName() );
        // did and lineNo identify the line within the document given by id and docNo. Both are
        // plain copies.
        salSoDAllocPageRespVO.setDid( salSoDAllocPageRespDTO.getDid() );
        salSoDAllocPageRespVO.setLineNo( salSoDAllocPageRespDTO.getLineNo() );
        salSoDAllocPageRespVO.setLineType( salSoDAllocPageRespDTO.getLineType() );
        salSoDAllocPageRespVO.setLineTypeName( salSoDAllocPageRespDTO.getLineTypeName() );
        salSoDAllocPageRespVO.setItemType( salSoDAllocPageRespDTO.getItemType() );
        salSoDAllocPageRespVO.setItemTypeName( salSoDAllocPageRespDTO.getItemTypeName() );
        // supId, supCode and supName form one triple, and suppId, suppCode and suppName further
        // down form another. Neither set is copied from the other.
        salSoDAllocPageRespVO.setSupId( salSoDAllocPageRespDTO.getSupId() );
        salSoDAllocPageRespVO.setSupCode( salSoDAllocPageRespDTO.getSupCode() );
        salSoDAllocPageRespVO.setSupName( salSoDAllocPageRespDTO.getSupName() );
        salSoDAllocPageRespVO.setAllocStatus( salSoDAllocPageRespDTO.getAllocStatus() );
        salSoDAllocPageRespVO.setWhPCode( salSoDAllocPageRespDTO.getWhPCode() );
        salSoDAllocPageRespVO.setWhPType( salSoDAllocPageRespDTO.getWhPType() );
        salSoDAllocPageRespVO.setItemId( salSoDAllocPageRespDTO.getItemId() );
        salSoDAllocPageRespVO.setItemCode( salSoDAllocPageRespDTO.getItemCode() );
        salSoDAllocPageRespVO.setItemName( salSoDAllocPageRespDTO.getItemName() );
        salSoDAllocPageRespVO.setItemSpec( salSoDAllocPageRespDTO.getItemSpec() );
        salSoDAllocPageRespVO.setItemBrand( salSoDAllocPageRespDTO.getItemBrand() );
        salSoDAllocPageRespVO.setItemBrandName( salSoDAllocPageRespDTO.getItemBrandName() );
        salSoDAllocPageRespVO.setUom( salSoDAllocPageRespDTO.getUom() );
        salSoDAllocPageRespVO.setUomName( salSoDAllocPageRespDTO.getUomName() );
        salSoDAllocPageRespVO.setDemandDate( salSoDAllocPageRespDTO.getDemandDate() );
        // The receiving address parts are copied together with their name companions
        // recvProvinceName, recvCityName and recvCountyName. recvAddr is taken from the DTO rather
        // than built from these parts.
        salSoDAllocPageRespVO.setRecvAddrNo( salSoDAllocPageRespDTO.getRecvAddrNo() );
        salSoDAllocPageRespVO.setRecvCountry( salSoDAllocPageRespDTO.getRecvCountry() );
        salSoDAllocPageRespVO.setRecvProvince( salSoDAllocPageRespDTO.getRecvProvince() );
        salSoDAllocPageRespVO.setRecvProvinceName( salSoDAllocPageRespDTO.getRecvProvinceName() );
        salSoDAllocPageRespVO.setRecvCity( salSoDAllocPageRespDTO.getRecvCity() );
        salSoDAllocPageRespVO.setRecvCityName( salSoDAllocPageRespDTO.getRecvCityName() );
        salSoDAllocPageRespVO.setRecvCounty( salSoDAllocPageRespDTO.getRecvCounty() );
        salSoDAllocPageRespVO.setRecvCountyName( salSoDAllocPageRespDTO.getRecvCountyName() );
        salSoDAllocPageRespVO.setRecvStreet( salSoDAllocPageRespDTO.getRecvStreet() );
        salSoDAllocPageRespVO.setRecvDetailaddr( salSoDAllocPageRespDTO.getRecvDetailaddr() );
        salSoDAllocPageRespVO.setRecvAddr( salSoDAllocPageRespDTO.getRecvAddr() );
        salSoDAllocPageRespVO.setCustContactName( salSoDAllocPageRespDTO.getCustContactName() );
        salSoDAllocPageRespVO.setCustContactTel( salSoDAllocPageRespDTO.getCustContactTel() );
        // The per-unit values singleVolume, singleNetWeight and singleGrossWeight are copied next
        // to the totals volume, netWeight and grossWeight. No total is recomputed from a unit
        // value and qty.
        salSoDAllocPageRespVO.setSingleVolume( salSoDAllocPageRespDTO.getSingleVolume() );
        salSoDAllocPageRespVO.setVolume( salSoDAllocPageRespDTO.getVolume() );
        salSoDAllocPageRespVO.setVolumeUom( salSoDAllocPageRespDTO.getVolumeUom() );
        salSoDAllocPageRespVO.setVolumeUomName( salSoDAllocPageRespDTO.getVolumeUomName() );
        salSoDAllocPageRespVO.setSingleNetWeight( salSoDAllocPageRespDTO.getSingleNetWeight() );
        salSoDAllocPageRespVO.setNetWeight( salSoDAllocPageRespDTO.getNetWeight() );
        salSoDAllocPageRespVO.setSingleGrossWeight( salSoDAllocPageRespDTO.getSingleGrossWeight() );
        salSoDAllocPageRespVO.setGrossWeight( salSoDAllocPageRespDTO.getGrossWeight() );
        salSoDAllocPageRespVO.setWeightUom( salSoDAllocPageRespDTO.getWeightUom() );
        salSoDAllocPageRespVO.setWeightUomName( salSoDAllocPageRespDTO.getWeightUomName() );
        salSoDAllocPageRespVO.setWeightRatio( salSoDAllocPageRespDTO.getWeightRatio() );
        salSoDAllocPageRespVO.setSuppId( salSoDAllocPageRespDTO.getSuppId() );
        salSoDAllocPageRespVO.setSuppCode( salSoDAllocPageRespDTO.getSuppCode() );
        salSoDAllocPageRespVO.setSuppName( salSoDAllocPageRespDTO.getSuppName() );
        salSoDAllocPageRespVO.setWhId( salSoDAllocPageRespDTO.getWhId() );
        salSoDAllocPageRespVO.setWhName( salSoDAllocPageRespDTO.getWhName() );
        salSoDAllocPageRespVO.setRootDocNo( salSoDAllocPageRespDTO.getRootDocNo() );
        // The audit data here comes after the item and warehouse fields. It covers only create and
        // modify times, users and names; tenantId and deleteFlag are not part of this row.
        salSoDAllocPageRespVO.setCreateTime( salSoDAllocPageRespDTO.getCreateTime() );
        salSoDAllocPageRespVO.setModifyTime( salSoDAllocPageRespDTO.getModifyTime() );
        salSoDAllocPageRespVO.setCreateUserId( salSoDAllocPageRespDTO.getCreateUserId() );
        salSoDAllocPageRespVO.setCreator( salSoDAllocPageRespDTO.getCreator() );
        salSoDAllocPageRespVO.setModifyUserId( salSoDAllocPageRespDTO.getModifyUserId() );
        salSoDAllocPageRespVO.setUpdater( salSoDAllocPageRespDTO.getUpdater() );
        salSoDAllocPageRespVO.setRootDocCls( salSoDAllocPageRespDTO.getRootDocCls() );
        salSoDAllocPageRespVO.setRootDocType( salSoDAllocPageRespDTO.getRootDocType() );
        salSoDAllocPageRespVO.setRootDocId( salSoDAllocPageRespDTO.getRootDocId() );
        salSoDAllocPageRespVO.setDocCls( salSoDAllocPageRespDTO.getDocCls() );
        // qty, replaceQty, cancelQty, allocQty, unAllocQty, avalQty, rejectQty, shippedQty,
        // tobuyQty and buyedQty are each copied from the DTO. unAllocQty is not computed from qty
        // and allocQty here, so it reaches the VO with whatever value the DTO held.
        salSoDAllocPageRespVO.setQty( salSoDAllocPageRespDTO.getQty() );
        salSoDAllocPageRespVO.setReplaceQty( salSoDAllocPageRespDTO.getReplaceQty() );
        salSoDAllocPageRespVO.setCancelQty( salSoDAllocPageRespDTO.getCancelQty() );
        salSoDAllocPageRespVO.setAllocQty( salSoDAllocPageRespDTO.getAllocQty() );
        salSoDAllocPageRespVO.setUnAllocQty( salSoDAllocPageRespDTO.getUnAllocQty() );
        salSoDAllocPageRespVO.setAvalQty( salSoDAllocPageRespDTO.getAvalQty() );
        salSoDAllocPageRespVO.setRejectQty( salSoDAllocPageRespDTO.getRejectQty() );
        salSoDAllocPageRespVO.setShippedQty( salSoDAllocPageRespDTO.getShippedQty() );
        // deliverPolicy is copied among the quantities. It is a plain value and does not affect
        // how any quantity is copied.
        salSoDAllocPageRespVO.setDeliverPolicy( salSoDAllocPageRespDTO.getDeliverPolicy() );
        salSoDAllocPageRespVO.setTobuyQty( salSoDAllocPageRespDTO.getTobuyQty() );
        salSoDAllocPageRespVO.setBuyedQty( salSoDAllocPageRespDTO.getBuyedQty() );
        // poId, poNo and poDid link the row to a purchase document and line. They are copied
        // without lookup, and blStatus closes the mapping.
        salSoDAllocPageRespVO.setPoId( salSoDAllocPageRespDTO.getPoId() );
        salSoDAllocPageRespVO.setPoNo( salSoDAllocPageRespDTO.getPoNo() );
        salSoDAllocPageRespVO.setPoDid( salSoDAllocPageRespDTO.getPoDid() );
        salSoDAllocPageRespVO.setBlStatus( salSoDAllocPageRespDTO.getBlStatus() );

        return salSoDAllocPageRespVO;
    }

}
