/*
 * Converts sales order line data between several shapes: the save requests (SalSoDSaveVO,
 * ToCSalSoDSaveVO, SalDoItemReturnParamVO), the OrderDtl domain entity, the SalSoDDO data object,
 * the SalSoDDTO transfer object and several response views. Data enters from a request into
 * OrderDtl, SalSoDDO or SalSoDDTO. It moves between SalSoDDO and either OrderDtl or SalSoDDTO, and
 * it leaves through the response mappers. Each element mapper builds one new target by passing
 * getters to setters of the same name. The class has no fields, so calls share no state and need
 * no order; a null source always gives null. Some date-time fields change between ISO local
 * date-time text and LocalDateTime where the two sides differ.
 */
package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.param.doreturndtl.SalDoDReturnSaveVO;
import com.dortera.oms.application.facade.param.doreturndtl.SalDoItemReturnParamVO;
import com.dortera.oms.application.facade.param.jst.JSTSalSoDRespVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCSalSoDSaveVO;
import com.dortera.oms.application.facade.vo.order.SalSoDRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoDSaveVO;
import com.dortera.oms.application.facade.vo.order.SalSoDetailRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypeRespVO;
import com.dortera.oms.domain.entity.orderdtl.OrderDtl;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDRespDTO;
import com.dortera.order.param.OrderDetailReturnDTO;
import com.dortera.yst.supportdomain.provider.item.dto.SkuProp;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

// Implementation of SalSoDConvert. ToCcreatParamToDo maps a ToCSalSoDSaveVO onto a new SalSoDDO,
// copying each field across and parsing the date strings where they are present.
// Copies the fields of a sales order line save view object into a sales order line DTO and
// returns the result.
public class SalSoDConvertImpl implements SalSoDConvert {

    // Copies the fields of a sales order detail save request into an OrderDtl entity.
    @Override
    public OrderDtl paramToEntity(SalSoDSaveVO salSoDSaveVO) {
        // A null request gives null instead of an empty OrderDtl. A caller that chains this with
        // entiyToDo gets null all the way through, because entiyToDo also returns null for null,
        // so only the final result needs a null check.
        if (salSoDSaveVO == null) {
            return null;
        } else {
            // A new entity is made on every call and is filled only through setters. Any OrderDtl
            // field that is not assigned below, including those skipped by the null guards, keeps
            // the value the no-argument constructor gives it.
            OrderDtl orderDtl = new OrderDtl();
            // The id is copied exactly as given. A request without an id gives an entity without
            // one, because this method neither creates nor checks identifiers; what a missing id
            // means is decided by whichever code saves the result.
            orderDtl.setId(salSoDSaveVO.getId());
            orderDtl.setSuppName(salSoDSaveVO.getSuppName());
            orderDtl.setReturnStatus(salSoDSaveVO.getReturnStatus());
            orderDtl.setPickingStatus(salSoDSaveVO.getPickingStatus());
            orderDtl.setMasId(salSoDSaveVO.getMasId());
            orderDtl.setOuId(salSoDSaveVO.getOuId());
            orderDtl.setRemark(salSoDSaveVO.getRemark());
            // The line-type response list is copied into a new ArrayList, so adding or removing
            // entries on the entity later does not change the request's list. The
            // SalLinetypeRespVO elements are not cloned, so both lists still refer to the same
            // element objects.
            List<SalLinetypeRespVO> list = salSoDSaveVO.getSalLinetypeRespVOS();
            // When the request has no line-type list, the setter is skipped. The entity's field
            // then keeps its constructor value, instead of being set to null on purpose.
            if (list != null) {
                orderDtl.setSalLinetypeRespVOS(new ArrayList<SalLinetypeRespVO>(list));
            }
            orderDtl.setBuId(salSoDSaveVO.getBuId());
            orderDtl.setBdId(salSoDSaveVO.getBdId());
            orderDtl.setPcId(salSoDSaveVO.getPcId());
            orderDtl.setLineNo(salSoDSaveVO.getLineNo());
            orderDtl.setLineType(salSoDSaveVO.getLineType());
            // Unlike the response list above, this list is passed to the setter just as the getter
            // returns it, and no new list is made here. Whether entity and request then share one
            // list depends on those two accessors.
            orderDtl.setLineTypeList(salSoDSaveVO.getLineTypeList());
            orderDtl.setLineTypeName(salSoDSaveVO.getLineTypeName());
            // The planned service date goes across unconverted, because the request and the entity
            // accept the same type for it. The three date values that need parsing elsewhere are
            // also copied unconverted in this method; see the planned ship date below.
            orderDtl.setPlanServiceDate(salSoDSaveVO.getPlanServiceDate());
            orderDtl.setLineStatus(salSoDSaveVO.getLineStatus());
            orderDtl.setAllocType(salSoDSaveVO.getAllocType());
            orderDtl.setAllocTypeName(salSoDSaveVO.getAllocTypeName());
            orderDtl.setServicePolicy(salSoDSaveVO.getServicePolicy());
            orderDtl.setPricePolicy(salSoDSaveVO.getPricePolicy());
            orderDtl.setPriceModifyPolicy(salSoDSaveVO.getPriceModifyPolicy());
            orderDtl.setAmtPolicy(salSoDSaveVO.getAmtPolicy());
            orderDtl.setWhId(salSoDSaveVO.getWhId());
            orderDtl.setRecvWhId(salSoDSaveVO.getRecvWhId());
            // No amount is recomputed here. apAmt, payingAmt, payedAmt and openAmt are copied each
            // on its own, so any relation they are meant to keep must already hold in the request;
            // this method neither checks it nor restores it.
            orderDtl.setApAmt(salSoDSaveVO.getApAmt());
            orderDtl.setPayingAmt(salSoDSaveVO.getPayingAmt());
            orderDtl.setPayedAmt(salSoDSaveVO.getPayedAmt());
            orderDtl.setOpenAmt(salSoDSaveVO.getOpenAmt());
            // The numbered recvDeter and deter fields map one to one by number, each to the setter
            // of the same name. Adding a new numbered field to both types needs its own line here,
            // because nothing copies fields by reflection.
            orderDtl.setRecvDeter1(salSoDSaveVO.getRecvDeter1());
            orderDtl.setRecvDeter2(salSoDSaveVO.getRecvDeter2());
            orderDtl.setRecvDeter3(salSoDSaveVO.getRecvDeter3());
            orderDtl.setDeter1(salSoDSaveVO.getDeter1());
            orderDtl.setDeter2(salSoDSaveVO.getDeter2());
            orderDtl.setDeter3(salSoDSaveVO.getDeter3());
            orderDtl.setDeter4(salSoDSaveVO.getDeter4());
            orderDtl.setDeter5(salSoDSaveVO.getDeter5());
            orderDtl.setDeter6(salSoDSaveVO.getDeter6());
            orderDtl.setDeter7(salSoDSaveVO.getDeter7());
            orderDtl.setDeter8(salSoDSaveVO.getDeter8());
            orderDtl.setWhPosi(salSoDSaveVO.getWhPosi());
            orderDtl.setCustId(salSoDSaveVO.getCustId());
            orderDtl.setItemId(salSoDSaveVO.getItemId());
            orderDtl.setItemBrand(salSoDSaveVO.getItemBrand());
            orderDtl.setBrandName(salSoDSaveVO.getBrandName());
            orderDtl.setDeter2Name(salSoDSaveVO.getDeter2Name());
            orderDtl.setLotNo(salSoDSaveVO.getLotNo());
            orderDtl.setCarrier(salSoDSaveVO.getCarrier());
            orderDtl.setCardType(salSoDSaveVO.getCardType());
            orderDtl.setCardStatus(salSoDSaveVO.getCardStatus());
            orderDtl.setCardValue(salSoDSaveVO.getCardValue());
            orderDtl.setItemCode(salSoDSaveVO.getItemCode());
            orderDtl.setItemName(salSoDSaveVO.getItemName());
            orderDtl.setItemName2(salSoDSaveVO.getItemName2());
            orderDtl.setItemSpec(salSoDSaveVO.getItemSpec());
            orderDtl.setItemCsCode(salSoDSaveVO.getItemCsCode());
            orderDtl.setSpuId(salSoDSaveVO.getSpuId());
            orderDtl.setSpuCode(salSoDSaveVO.getSpuCode());
            orderDtl.setSpuName(salSoDSaveVO.getSpuName());
            orderDtl.setBarcode(salSoDSaveVO.getBarcode());
            orderDtl.setSuppFlag(salSoDSaveVO.getSuppFlag());
            orderDtl.setSuppId(salSoDSaveVO.getSuppId());
            orderDtl.setNeedServiceFlag(salSoDSaveVO.getNeedServiceFlag());
            orderDtl.setServiceFeeFlag(salSoDSaveVO.getServiceFeeFlag());
            orderDtl.setTransType(salSoDSaveVO.getTransType());
            orderDtl.setTransportTemp(salSoDSaveVO.getTransportTemp());
            orderDtl.setCarrierSuppId(salSoDSaveVO.getCarrierSuppId());
            // Quantities and unit ratios are copied side by side, and qty2 is not compared with
            // qty and uomRatio. Values that disagree in the request are stored together on the
            // entity just as they arrived.
            orderDtl.setQty(salSoDSaveVO.getQty());
            orderDtl.setUom(salSoDSaveVO.getUom());
            orderDtl.setUomName(salSoDSaveVO.getUomName());
            orderDtl.setItemType(salSoDSaveVO.getItemType());
            orderDtl.setItemTypeName(salSoDSaveVO.getItemTypeName());
            orderDtl.setSingleGrossWeight(salSoDSaveVO.getSingleGrossWeight());
            orderDtl.setQty2(salSoDSaveVO.getQty2());
            orderDtl.setUom2(salSoDSaveVO.getUom2());
            orderDtl.setUomRatio(salSoDSaveVO.getUomRatio());
            orderDtl.setUomRatio2(salSoDSaveVO.getUomRatio2());
            orderDtl.setPackDemand(salSoDSaveVO.getPackDemand());
            orderDtl.setPackQty(salSoDSaveVO.getPackQty());
            orderDtl.setPackUom(salSoDSaveVO.getPackUom());
            orderDtl.setNetWeight(salSoDSaveVO.getNetWeight());
            orderDtl.setGrossWeight(salSoDSaveVO.getGrossWeight());
            orderDtl.setHoldQty(salSoDSaveVO.getHoldQty());
            orderDtl.setHoldReasonCode(salSoDSaveVO.getHoldReasonCode());
            orderDtl.setCancelReason(salSoDSaveVO.getCancelReason());
            orderDtl.setWeightUom(salSoDSaveVO.getWeightUom());
            orderDtl.setWeightRatio(salSoDSaveVO.getWeightRatio());
            orderDtl.setWeightUomName(salSoDSaveVO.getWeightUomName());
            orderDtl.setVolumeUomName(salSoDSaveVO.getVolumeUomName());
            orderDtl.setVolume(salSoDSaveVO.getVolume());
            orderDtl.setSingleVolume(salSoDSaveVO.getSingleVolume());
            orderDtl.setVolumeUom(salSoDSaveVO.getVolumeUom());
            // Base, list, net, reference and transaction prices and the discount fields are copied
            // as separate values. Nothing here applies discRatio or taxRate, so netPrice is not
            // derived from price or checked against it.
            orderDtl.setBasePrice(salSoDSaveVO.getBasePrice());
            orderDtl.setPriceType(salSoDSaveVO.getPriceType());
            orderDtl.setPrice(salSoDSaveVO.getPrice());
            orderDtl.setNetPrice(salSoDSaveVO.getNetPrice());
            orderDtl.setRefTaxPrice(salSoDSaveVO.getRefTaxPrice());
            orderDtl.setDiscType(salSoDSaveVO.getDiscType());
            orderDtl.setDiscRatio(salSoDSaveVO.getDiscRatio());
            orderDtl.setDiscNetAmt(salSoDSaveVO.getDiscNetAmt());
            orderDtl.setDiscAmt(salSoDSaveVO.getDiscAmt());
            orderDtl.setDiscDesc(salSoDSaveVO.getDiscDesc());
            orderDtl.setRefPrice(salSoDSaveVO.getRefPrice());
            orderDtl.setTransNetPrice(salSoDSaveVO.getTransNetPrice());
            orderDtl.setTransPrice(salSoDSaveVO.getTransPrice());
            orderDtl.setPayStatus(salSoDSaveVO.getPayStatus());
            orderDtl.setInvStatus(salSoDSaveVO.getInvStatus());
            orderDtl.setInvDate(salSoDSaveVO.getInvDate());
            orderDtl.setCustTaxType(salSoDSaveVO.getCustTaxType());
            orderDtl.setItemTaxType(salSoDSaveVO.getItemTaxType());
            orderDtl.setTaxCode(salSoDSaveVO.getTaxCode());
            orderDtl.setTaxRateNo(salSoDSaveVO.getTaxRateNo());
            orderDtl.setTaxRate(salSoDSaveVO.getTaxRate());
            orderDtl.setTaxAmt(salSoDSaveVO.getTaxAmt());
            orderDtl.setAmt(salSoDSaveVO.getAmt());
            orderDtl.setOrignNetAmt(salSoDSaveVO.getOrignNetAmt());
            orderDtl.setOrignAmt(salSoDSaveVO.getOrignAmt());
            orderDtl.setNetAmt(salSoDSaveVO.getNetAmt());
            orderDtl.setCurrAmt(salSoDSaveVO.getCurrAmt());
            orderDtl.setCurrNetAmt(salSoDSaveVO.getCurrNetAmt());
            orderDtl.setHomeCurr(salSoDSaveVO.getHomeCurr());
            orderDtl.setCurrCode(salSoDSaveVO.getCurrCode());
            orderDtl.setCurrRate(salSoDSaveVO.getCurrRate());
            orderDtl.setAapCode(salSoDSaveVO.getAapCode());
            orderDtl.setDemandFreshPercent(salSoDSaveVO.getDemandFreshPercent());
            // The null check is needed because calling intValue() on a null reference throws
            // NullPointerException. When the request has no days, the setter is skipped. A
            // non-null value is narrowed to int, so a source type wider than int cannot pass on
            // values beyond the int range.
            if (salSoDSaveVO.getDemandAapDays() != null) {
                orderDtl.setDemandAapDays(salSoDSaveVO.getDemandAapDays().intValue());
            }
            orderDtl.setAllocQty(salSoDSaveVO.getAllocQty());
            orderDtl.setAllocStatus(salSoDSaveVO.getAllocStatus());
            orderDtl.setLogisStatus(salSoDSaveVO.getLogisStatus());
            orderDtl.setConfirmStatus(salSoDSaveVO.getConfirmStatus());
            orderDtl.setDemandDate(salSoDSaveVO.getDemandDate());
            // The planned ship date stays text on this path. creatParamToDo parses this same
            // request getter with LocalDateTime.parse, and entiyToDo parses the entity's value, so
            // both sides hold a string here. Text that is not a valid date-time passes through
            // without error and fails only later, when entiyToDo converts the entity.
            orderDtl.setPlanShipDate(salSoDSaveVO.getPlanShipDate());
            orderDtl.setItemCateCode(salSoDSaveVO.getItemCateCode());
            // The promised delivery date follows the same rule as the planned ship date: it is
            // copied as text without parsing. Bad text is therefore found only when entiyToDo
            // later runs LocalDateTime.parse on the entity.
            orderDtl.setPromiseDeliverDate(salSoDSaveVO.getPromiseDeliverDate());
            // The command ship time is copied as raw text. entiyToDo is the point where it first
            // becomes a LocalDateTime and where a malformed value would throw
            // DateTimeParseException.
            orderDtl.setCommandShipTime(salSoDSaveVO.getCommandShipTime());
            orderDtl.setPickTime(salSoDSaveVO.getPickTime());
            orderDtl.setShipConfirmTime(salSoDSaveVO.getShipConfirmTime());
            orderDtl.setShippedNetAtm(salSoDSaveVO.getShippedNetAtm());
            orderDtl.setHoldTime(salSoDSaveVO.getHoldTime());
            orderDtl.setHoldReasonDesc(salSoDSaveVO.getHoldReasonDesc());
            orderDtl.setHoldUserId(salSoDSaveVO.getHoldUserId());
            orderDtl.setReturnReasonCode(salSoDSaveVO.getReturnReasonCode());
            orderDtl.setReturnMatFlag(salSoDSaveVO.getReturnMatFlag());
            // The returned, cancelled, shipped, confirmed, hard-promise and picked quantities are
            // copied as separate counters. None is computed from qty or from another counter, so
            // their totals are exactly what the request carries.
            orderDtl.setReturnedQty(salSoDSaveVO.getReturnedQty());
            orderDtl.setCancelQty(salSoDSaveVO.getCancelQty());
            orderDtl.setCancelAtm(salSoDSaveVO.getCancelAtm());
            orderDtl.setCancelTime(salSoDSaveVO.getCancelTime());
            orderDtl.setCancelUserId(salSoDSaveVO.getCancelUserId());
            orderDtl.setReturnedAtm(salSoDSaveVO.getReturnedAtm());
            orderDtl.setReturnedNetAtm(salSoDSaveVO.getReturnedNetAtm());
            orderDtl.setShippedQty(salSoDSaveVO.getShippedQty());
            orderDtl.setConfirmQty(salSoDSaveVO.getConfirmQty());
            orderDtl.setHardPromiseQty(salSoDSaveVO.getHardPromiseQty());
            orderDtl.setCancelNetAtm(salSoDSaveVO.getCancelNetAtm());
            orderDtl.setPickedQty(salSoDSaveVO.getPickedQty());
            orderDtl.setPromId(salSoDSaveVO.getPromId());
            orderDtl.setPromNo(salSoDSaveVO.getPromNo());
            orderDtl.setWhCode(salSoDSaveVO.getWhCode());
            orderDtl.setWhType(salSoDSaveVO.getWhType());
            orderDtl.setWhName(salSoDSaveVO.getWhName());
            orderDtl.setLastOutLot(salSoDSaveVO.getLastOutLot());
            orderDtl.setShippedAtm(salSoDSaveVO.getShippedAtm());
            // The root id, the two related-document groups and the outer references are copied
            // field by field. These links are not resolved or checked for consistency; the entity
            // simply records the ids and numbers the request gives.
            orderDtl.setRootId(salSoDSaveVO.getRootId());
            orderDtl.setRelateDocCls(salSoDSaveVO.getRelateDocCls());
            orderDtl.setRelateDocType(salSoDSaveVO.getRelateDocType());
            orderDtl.setRelateDocId(salSoDSaveVO.getRelateDocId());
            orderDtl.setRelateDocNo(salSoDSaveVO.getRelateDocNo());
            orderDtl.setRelateDocDid(salSoDSaveVO.getRelateDocDid());
            orderDtl.setRelateDocLineno(salSoDSaveVO.getRelateDocLineno());
            orderDtl.setRelateDoc2Cls(salSoDSaveVO.getRelateDoc2Cls());
            orderDtl.setRelateDoc2Type(salSoDSaveVO.getRelateDoc2Type());
            orderDtl.setRelateDoc2Id(salSoDSaveVO.getRelateDoc2Id());
            orderDtl.setRelateDoc2No(salSoDSaveVO.getRelateDoc2No());
            orderDtl.setRelateDoc2Did(salSoDSaveVO.getRelateDoc2Did());
            orderDtl.setRelateDoc2Lineno(salSoDSaveVO.getRelateDoc2Lineno());
            orderDtl.setOuterOu(salSoDSaveVO.getOuterOu());
            orderDtl.setOuterType(salSoDSaveVO.getOuterType());
            orderDtl.setOuterNo(salSoDSaveVO.getOuterNo());
            orderDtl.setOuterLineno(salSoDSaveVO.getOuterLineno());
            orderDtl.setManuerId(salSoDSaveVO.getManuerId());
            orderDtl.setManuerName(salSoDSaveVO.getManuerName());
            orderDtl.setNoinvAmt(salSoDSaveVO.getNoinvAmt());
            orderDtl.setInvedAmt(salSoDSaveVO.getInvedAmt());
            orderDtl.setInvedQty(salSoDSaveVO.getInvedQty());
            orderDtl.setScheduleType(salSoDSaveVO.getScheduleType());
            // The creator and modifier ids and times are taken from the request as supplied and
            // are not stamped here. If they should reflect the current user or clock, the caller
            // must set them before this conversion.
            orderDtl.setCreateUserId(salSoDSaveVO.getCreateUserId());
            orderDtl.setCreateTime(salSoDSaveVO.getCreateTime());
            orderDtl.setModifyUserId(salSoDSaveVO.getModifyUserId());
            orderDtl.setModifyTime(salSoDSaveVO.getModifyTime());
            orderDtl.setRootDocDId(salSoDSaveVO.getRootDocDId());
            orderDtl.setRootDocLineno(salSoDSaveVO.getRootDocLineno());
            orderDtl.setRootDocCls(salSoDSaveVO.getRootDocCls());
            orderDtl.setRootDocType(salSoDSaveVO.getRootDocType());
            orderDtl.setRootDocId(salSoDSaveVO.getRootDocId());
            orderDtl.setRootDocNo(salSoDSaveVO.getRootDocNo());
            orderDtl.setRefundAmt(salSoDSaveVO.getRefundAmt());
            orderDtl.setConfirmAmt(salSoDSaveVO.getConfirmAmt());
            orderDtl.setRejectQty(salSoDSaveVO.getRejectQty());
            orderDtl.setSellMethod(salSoDSaveVO.getSellMethod());
            // The finished entity is handed to the caller. This converter keeps no reference to
            // it, so later changes to the entity affect only the caller's copy.
            return orderDtl;
        }
    }

    /**
     * Converts the to-customer save request into a SalSoDDO. It sets tenantId, auditDataVersion
     * and the coupon, card, gift and point amounts, none of which paramToEntity puts on OrderDtl.
     * If a present date text cannot be parsed, the exception leaves this method and the partly
     * filled object is discarded, so a caller never receives half-converted data.
     */
    @Override
    public SalSoDDO ToCcreatParamToDo(ToCSalSoDSaveVO salSoDSaveVO) {
        // A null request returns null before any object is created, so a missing request cannot
        // produce an empty data object that might be saved by mistake.
        if (salSoDSaveVO == null) {
            return null;
        }

        // A new data object is made on every call. Fields not set below, including the three dates
        // when they are absent, keep the values the no-argument constructor gives them.
        SalSoDDO salSoDDO = new SalSoDDO();

        salSoDDO.setId(salSoDSaveVO.getId());
        // The tenant id comes straight from the request, so the caller must fill it before this
        // mapping. Nothing here looks it up or fills in a default, and a null tenant id is passed
        // through as null.
        salSoDDO.setTenantId(salSoDSaveVO.getTenantId());
        salSoDDO.setRemark(salSoDSaveVO.getRemark());
        salSoDDO.setCreateUserId(salSoDSaveVO.getCreateUserId());
        salSoDDO.setCreator(salSoDSaveVO.getCreator());
        salSoDDO.setCreateTime(salSoDSaveVO.getCreateTime());
        salSoDDO.setModifyUserId(salSoDSaveVO.getModifyUserId());
        salSoDDO.setUpdater(salSoDSaveVO.getUpdater());
        salSoDDO.setModifyTime(salSoDSaveVO.getModifyTime());
        // The delete flag and the audit data version are copied just as the request holds them and
        // are not reset. A request that carries an earlier version passes that version on
        // unchanged to the data object.
        salSoDDO.setDeleteFlag(salSoDSaveVO.getDeleteFlag());
        salSoDDO.setAuditDataVersion(salSoDSaveVO.getAuditDataVersion());
        salSoDDO.setMasId(salSoDSaveVO.getMasId());
        salSoDDO.setFreightFee(salSoDSaveVO.getFreightFee());
        salSoDDO.setRefundStatus(salSoDSaveVO.getRefundStatus());
        salSoDDO.setConfirmStatus(salSoDSaveVO.getConfirmStatus());
        salSoDDO.setRefundAmt(salSoDSaveVO.getRefundAmt());
        salSoDDO.setConfirmAmt(salSoDSaveVO.getConfirmAmt());
        salSoDDO.setOuId(salSoDSaveVO.getOuId());
        salSoDDO.setOuCode(salSoDSaveVO.getOuCode());
        salSoDDO.setScheduleType(salSoDSaveVO.getScheduleType());
        salSoDDO.setOuName(salSoDSaveVO.getOuName());
        salSoDDO.setBuCode(salSoDSaveVO.getBuCode());
        salSoDDO.setBuName(salSoDSaveVO.getBuName());
        salSoDDO.setBuId(salSoDSaveVO.getBuId());
        salSoDDO.setBdId(salSoDSaveVO.getBdId());
        salSoDDO.setPcId(salSoDSaveVO.getPcId());
        salSoDDO.setLineNo(salSoDSaveVO.getLineNo());
        // The receipt serial and line number are copied without being checked for uniqueness or
        // order across lines. Whether two lines may share a number is left to the code that saves
        // them.
        salSoDDO.setCReceiptSerial(salSoDSaveVO.getCReceiptSerial());
        salSoDDO.setLineType(salSoDSaveVO.getLineType());
        salSoDDO.setLineTypeName(salSoDSaveVO.getLineTypeName());
        salSoDDO.setLineStatus(salSoDSaveVO.getLineStatus());
        salSoDDO.setWhId(salSoDSaveVO.getWhId());
        // The coupon, card, gift and point amounts are copied one by one. They are not combined
        // into amt, netAmt or any other total here, so each keeps its request value on the data
        // object.
        salSoDDO.setCouponAmt(salSoDSaveVO.getCouponAmt());
        salSoDDO.setCardAmt(salSoDSaveVO.getCardAmt());
        salSoDDO.setGiftAmt(salSoDSaveVO.getGiftAmt());
        salSoDDO.setUsePointAmt(salSoDSaveVO.getUsePointAmt());
        salSoDDO.setGetPointAmt(salSoDSaveVO.getGetPointAmt());
        salSoDDO.setWhCode(salSoDSaveVO.getWhCode());
        salSoDDO.setWhName(salSoDSaveVO.getWhName());
        salSoDDO.setRecvWhId(salSoDSaveVO.getRecvWhId());
        salSoDDO.setRecvDeter1(salSoDSaveVO.getRecvDeter1());
        salSoDDO.setRecvDeter2(salSoDSaveVO.getRecvDeter2());
        salSoDDO.setRecvDeter3(salSoDSaveVO.getRecvDeter3());
        salSoDDO.setDeter1(salSoDSaveVO.getDeter1());
        salSoDDO.setDeter2(salSoDSaveVO.getDeter2());
        salSoDDO.setDeter3(salSoDSaveVO.getDeter3());
        salSoDDO.setDeter4(salSoDSaveVO.getDeter4());
        salSoDDO.setDeter5(salSoDSaveVO.getDeter5());
        salSoDDO.setDeter6(salSoDSaveVO.getDeter6());
        salSoDDO.setDeter7(salSoDSaveVO.getDeter7());
        salSoDDO.setDeter8(salSoDSaveVO.getDeter8());
        // Both the warehouse location and the warehouse position are carried on this path, next to
        // the numbered deter fields. Each one maps by name with no lookup against warehouse data.
        salSoDDO.setWhLoc(salSoDSaveVO.getWhLoc());
        salSoDDO.setWhPosi(salSoDSaveVO.getWhPosi());
        salSoDDO.setCustId(salSoDSaveVO.getCustId());
        salSoDDO.setItemId(salSoDSaveVO.getItemId());
        salSoDDO.setItemCode(salSoDSaveVO.getItemCode());
        salSoDDO.setItemCateCode(salSoDSaveVO.getItemCateCode());
        salSoDDO.setItemName(salSoDSaveVO.getItemName());
        salSoDDO.setItemName2(salSoDSaveVO.getItemName2());
        salSoDDO.setItemSpec(salSoDSaveVO.getItemSpec());
        salSoDDO.setItemBrand(salSoDSaveVO.getItemBrand());
        salSoDDO.setItemCsCode(salSoDSaveVO.getItemCsCode());
        salSoDDO.setSpuId(salSoDSaveVO.getSpuId());
        salSoDDO.setSpuCode(salSoDSaveVO.getSpuCode());
        salSoDDO.setSpuName(salSoDSaveVO.getSpuName());
        salSoDDO.setBarcode(salSoDSaveVO.getBarcode());
        salSoDDO.setSuppFlag(salSoDSaveVO.getSuppFlag());
        salSoDDO.setSuppId(salSoDSaveVO.getSuppId());
        salSoDDO.setSuppName(salSoDSaveVO.getSuppName());
        salSoDDO.setNeedServiceFlag(salSoDSaveVO.getNeedServiceFlag());
        salSoDDO.setServiceFeeFlag(salSoDSaveVO.getServiceFeeFlag());
        salSoDDO.setTransType(salSoDSaveVO.getTransType());
        salSoDDO.setTransportTemp(salSoDSaveVO.getTransportTemp());
        salSoDDO.setCarrierSuppId(salSoDSaveVO.getCarrierSuppId());
        salSoDDO.setCarrier(salSoDSaveVO.getCarrier());
        salSoDDO.setLotNo(salSoDSaveVO.getLotNo());
        salSoDDO.setQty(salSoDSaveVO.getQty());
        salSoDDO.setUom(salSoDSaveVO.getUom());
        salSoDDO.setQty2(salSoDSaveVO.getQty2());
        salSoDDO.setUom2(salSoDSaveVO.getUom2());
        salSoDDO.setUomRatio(salSoDSaveVO.getUomRatio());
        salSoDDO.setUomRatio2(salSoDSaveVO.getUomRatio2());
        salSoDDO.setPackDemand(salSoDSaveVO.getPackDemand());
        salSoDDO.setPackQty(salSoDSaveVO.getPackQty());
        salSoDDO.setPackUom(salSoDSaveVO.getPackUom());
        salSoDDO.setNetWeight(salSoDSaveVO.getNetWeight());
        salSoDDO.setSingleGrossWeight(salSoDSaveVO.getSingleGrossWeight());
        salSoDDO.setGrossWeight(salSoDSaveVO.getGrossWeight());
        salSoDDO.setWeightUom(salSoDSaveVO.getWeightUom());
        salSoDDO.setWeightRatio(salSoDSaveVO.getWeightRatio());
        // The single and total weights and volumes are copied separately. The totals are not
        // recomputed from the single values and qty, so any mismatch in the request carries over.
        salSoDDO.setSingleVolume(salSoDSaveVO.getSingleVolume());

        salSoDDO.setVolume(salSoDSaveVO.getVolume());
        salSoDDO.setVolumeUom(salSoDSaveVO.getVolumeUom());
        salSoDDO.setBasePrice(salSoDSaveVO.getBasePrice());
        salSoDDO.setPriceType(salSoDSaveVO.getPriceType());
        salSoDDO.setPrice(salSoDSaveVO.getPrice());
        salSoDDO.setNetPrice(salSoDSaveVO.getNetPrice());
        salSoDDO.setRefTaxPrice(salSoDSaveVO.getRefTaxPrice());
        salSoDDO.setDiscType(salSoDSaveVO.getDiscType());
        salSoDDO.setDiscRatio(salSoDSaveVO.getDiscRatio());
        salSoDDO.setDiscNetAmt(salSoDSaveVO.getDiscNetAmt());
        salSoDDO.setDiscAmt(salSoDSaveVO.getDiscAmt());
        salSoDDO.setDiscDesc(salSoDSaveVO.getDiscDesc());
        salSoDDO.setRefPrice(salSoDSaveVO.getRefPrice());
        salSoDDO.setTransNetPrice(salSoDSaveVO.getTransNetPrice());
        salSoDDO.setTransPrice(salSoDSaveVO.getTransPrice());
        salSoDDO.setApAmt(salSoDSaveVO.getApAmt());
        salSoDDO.setPayedAmt(salSoDSaveVO.getPayedAmt());
        salSoDDO.setPayingAmt(salSoDSaveVO.getPayingAmt());
        salSoDDO.setOpenAmt(salSoDSaveVO.getOpenAmt());
        salSoDDO.setPayStatus(salSoDSaveVO.getPayStatus());
        salSoDDO.setInvStatus(salSoDSaveVO.getInvStatus());
        salSoDDO.setReturnStatus(salSoDSaveVO.getReturnStatus());
        salSoDDO.setInvDate(salSoDSaveVO.getInvDate());
        salSoDDO.setCustTaxType(salSoDSaveVO.getCustTaxType());
        salSoDDO.setItemTaxType(salSoDSaveVO.getItemTaxType());
        salSoDDO.setTaxCode(salSoDSaveVO.getTaxCode());
        // The whPCode and whPType values are set here next to the tax fields. They come from the
        // request as plain values and go to setters of the same name, with no conversion.
        salSoDDO.setWhPCode(salSoDSaveVO.getWhPCode());
        salSoDDO.setWhPType(salSoDSaveVO.getWhPType());
        salSoDDO.setTaxRateNo(salSoDSaveVO.getTaxRateNo());
        salSoDDO.setTaxRate(salSoDSaveVO.getTaxRate());
        salSoDDO.setTaxAmt(salSoDSaveVO.getTaxAmt());
        salSoDDO.setAmt(salSoDSaveVO.getAmt());
        salSoDDO.setOrignNetAmt(salSoDSaveVO.getOrignNetAmt());
        salSoDDO.setOrignAmt(salSoDSaveVO.getOrignAmt());
        salSoDDO.setNetAmt(salSoDSaveVO.getNetAmt());
        salSoDDO.setCurrAmt(salSoDSaveVO.getCurrAmt());
        salSoDDO.setCurrNetAmt(salSoDSaveVO.getCurrNetAmt());
        salSoDDO.setHomeCurr(salSoDSaveVO.getHomeCurr());
        salSoDDO.setCurrCode(salSoDSaveVO.getCurrCode());
        salSoDDO.setCurrRate(salSoDSaveVO.getCurrRate());
        salSoDDO.setAapCode(salSoDSaveVO.getAapCode());
        salSoDDO.setDemandFreshPercent(salSoDSaveVO.getDemandFreshPercent());
        // The days are guarded and narrowed to int, just as paramToEntity does for OrderDtl. A
        // null request value leaves the data object's days unset and avoids the
        // NullPointerException that intValue() would throw.
        if (salSoDSaveVO.getDemandAapDays() != null) {
            salSoDDO.setDemandAapDays(salSoDSaveVO.getDemandAapDays().intValue());
        }
        salSoDDO.setAllocQty(salSoDSaveVO.getAllocQty());
        salSoDDO.setAllocStatus(salSoDSaveVO.getAllocStatus());
        salSoDDO.setLogisStatus(salSoDSaveVO.getLogisStatus());
        // The demand date is passed across without parsing because the request already holds it in
        // the type the data object accepts. Only the three date values below arrive as text and
        // need LocalDateTime.parse.
        salSoDDO.setDemandDate(salSoDSaveVO.getDemandDate());
        // LocalDateTime.parse reads ISO local date-time text: a date, the letter T, then a time,
        // with no zone or offset. The null check skips absent values, but any non-null text
        // outside that form throws DateTimeParseException and ends the whole mapping.
        if (salSoDSaveVO.getPlanShipDate() != null) {
            salSoDDO.setPlanShipDate(LocalDateTime.parse(salSoDSaveVO.getPlanShipDate()));
        }
        // The promised delivery date follows the same rule as the planned ship date. Text is
        // parsed only when present, and unparsable text stops the conversion with an exception
        // instead of leaving the field empty.
        if (salSoDSaveVO.getPromiseDeliverDate() != null) {
            salSoDDO.setPromiseDeliverDate(LocalDateTime.parse(salSoDSaveVO.getPromiseDeliverDate()));
        }
        // The extra parentheses around the parse call have no effect. As with the two dates above,
        // the command ship time is parsed from ISO text only when the request supplies it.
        if (salSoDSaveVO.getCommandShipTime() != null) {
            salSoDDO.setCommandShipTime((LocalDateTime.parse(salSoDSaveVO.getCommandShipTime())));
        }
        // The pick time and ship confirm time are copied without parsing, unlike the three dates
        // above. The request and the data object already share a type for them.
        salSoDDO.setPickTime(salSoDSaveVO.getPickTime());
        salSoDDO.setShipConfirmTime(salSoDSaveVO.getShipConfirmTime());
        salSoDDO.setShippedNetAtm(salSoDSaveVO.getShippedNetAtm());
        salSoDDO.setHoldReasonCode(salSoDSaveVO.getHoldReasonCode());
        salSoDDO.setHoldQty(salSoDSaveVO.getHoldQty());
        salSoDDO.setHoldTime(salSoDSaveVO.getHoldTime());
        salSoDDO.setHoldReasonDesc(salSoDSaveVO.getHoldReasonDesc());
        salSoDDO.setHoldUserId(salSoDSaveVO.getHoldUserId());
        salSoDDO.setReturnReasonCode(salSoDSaveVO.getReturnReasonCode());
        salSoDDO.setReturnMatFlag(salSoDSaveVO.getReturnMatFlag());
        salSoDDO.setReturnedQty(salSoDSaveVO.getReturnedQty());
        salSoDDO.setCancelQty(salSoDSaveVO.getCancelQty());
        salSoDDO.setCancelAtm(salSoDSaveVO.getCancelAtm());
        salSoDDO.setCancelTime(salSoDSaveVO.getCancelTime());
        salSoDDO.setCancelReason(salSoDSaveVO.getCancelReason());
        salSoDDO.setCancelUserId(salSoDSaveVO.getCancelUserId());
        salSoDDO.setReturnedAtm(salSoDSaveVO.getReturnedAtm());
        salSoDDO.setReturnedNetAtm(salSoDSaveVO.getReturnedNetAtm());
        salSoDDO.setShippedQty(salSoDSaveVO.getShippedQty());
        salSoDDO.setConfirmQty(salSoDSaveVO.getConfirmQty());
        salSoDDO.setCancelNetAtm(salSoDSaveVO.getCancelNetAtm());
        salSoDDO.setPickedQty(salSoDSaveVO.getPickedQty());
        salSoDDO.setPickingStatus(salSoDSaveVO.getPickingStatus());
        salSoDDO.setPromId(salSoDSaveVO.getPromId());
        salSoDDO.setPromNo(salSoDSaveVO.getPromNo());
        salSoDDO.setLastOutLot(salSoDSaveVO.getLastOutLot());
        salSoDDO.setShippedAtm(salSoDSaveVO.getShippedAtm());
        salSoDDO.setRootId(salSoDSaveVO.getRootId());
        salSoDDO.setRelateDocCls(salSoDSaveVO.getRelateDocCls());
        salSoDDO.setRelateDocType(salSoDSaveVO.getRelateDocType());
        salSoDDO.setRelateDocId(salSoDSaveVO.getRelateDocId());
        salSoDDO.setRelateDocNo(salSoDSaveVO.getRelateDocNo());
        salSoDDO.setRelateDocDid(salSoDSaveVO.getRelateDocDid());
        salSoDDO.setRelateDocLineno(salSoDSaveVO.getRelateDocLineno());
        salSoDDO.setRelateDoc2Cls(salSoDSaveVO.getRelateDoc2Cls());
        salSoDDO.setRelateDoc2Type(salSoDSaveVO.getRelateDoc2Type());
        salSoDDO.setRelateDoc2Id(salSoDSaveVO.getRelateDoc2Id());
        salSoDDO.setRelateDoc2No(salSoDSaveVO.getRelateDoc2No());
        salSoDDO.setRelateDoc2Did(salSoDSaveVO.getRelateDoc2Did());
        salSoDDO.setRelateDoc2Lineno(salSoDSaveVO.getRelateDoc2Lineno());
        salSoDDO.setOuterOu(salSoDSaveVO.getOuterOu());
        salSoDDO.setOuterType(salSoDSaveVO.getOuterType());
        salSoDDO.setOuterNo(salSoDSaveVO.getOuterNo());
        salSoDDO.setOuterLineno(salSoDSaveVO.getOuterLineno());
        // The invoiced, invoicing and not-invoiced amounts and quantities are copied as six
        // independent values. This method does not check that they add up to the line amount or
        // quantity.
        salSoDDO.setInvedAmt(salSoDSaveVO.getInvedAmt());
        salSoDDO.setInvingAmt(salSoDSaveVO.getInvingAmt());
        salSoDDO.setNoinvAmt(salSoDSaveVO.getNoinvAmt());
        salSoDDO.setInvedQty(salSoDSaveVO.getInvedQty());
        salSoDDO.setInvingQty(salSoDSaveVO.getInvingQty());
        salSoDDO.setNoinvQty(salSoDSaveVO.getNoinvQty());
        // The data object is returned with every copied field set. A date text that was present
        // was either parsed successfully or made the method throw before reaching this return.
        return salSoDDO;

    }
    /**
     * Builds a SalSoDDTO from the same to-customer request that ToCcreatParamToDo turns into a
     * SalSoDDO. It uses the same null handling and the same parsing of the three date texts.
     * Unlike that method, it sets no tenant id or audit data version, so those stay at the DTO's
     * constructor values.
     */
    @Override
    public SalSoDDTO ToCcreatParamToDto(ToCSalSoDSaveVO salSoDVO) {
        // The null check is on the same line as the early return, so a null request gives a null
        // DTO and no object is created.
        if (salSoDVO == null) return null;

        // A fresh transfer object is created on each call. Nothing is shared with earlier results,
        // and fields not set below keep the constructor values.
        SalSoDDTO salSoDDTO = new SalSoDDTO();

        salSoDDTO.setId(salSoDVO.getId());
        salSoDDTO.setRemark(salSoDVO.getRemark());
        salSoDDTO.setCreateUserId(salSoDVO.getCreateUserId());
        salSoDDTO.setCreator(salSoDVO.getCreator());
        salSoDDTO.setCreateTime(salSoDVO.getCreateTime());
        salSoDDTO.setModifyUserId(salSoDVO.getModifyUserId());
        salSoDDTO.setUpdater(salSoDVO.getUpdater());
        salSoDDTO.setModifyTime(salSoDVO.getModifyTime());
        // The delete flag is copied, but the audit data version is not set on the DTO by this
        // method. That is a difference from ToCcreatParamToDo that matters if the DTO is later
        // turned into a data object.
        salSoDDTO.setDeleteFlag(salSoDVO.getDeleteFlag());
        salSoDDTO.setMasId(salSoDVO.getMasId());
        salSoDDTO.setFreightFee(salSoDVO.getFreightFee());
        salSoDDTO.setRefundStatus(salSoDVO.getRefundStatus());
        salSoDDTO.setConfirmStatus(salSoDVO.getConfirmStatus());
        salSoDDTO.setRefundAmt(salSoDVO.getRefundAmt());
        salSoDDTO.setConfirmAmt(salSoDVO.getConfirmAmt());
        salSoDDTO.setOuId(salSoDVO.getOuId());
        salSoDDTO.setOuCode(salSoDVO.getOuCode());
        salSoDDTO.setScheduleType(salSoDVO.getScheduleType());
        salSoDDTO.setOuName(salSoDVO.getOuName());
        salSoDDTO.setBuCode(salSoDVO.getBuCode());
        salSoDDTO.setBuName(salSoDVO.getBuName());
        salSoDDTO.setBuId(salSoDVO.getBuId());
        salSoDDTO.setBdId(salSoDVO.getBdId());
        salSoDDTO.setPcId(salSoDVO.getPcId());
        salSoDDTO.setLineNo(salSoDVO.getLineNo());
        // The receipt serial is copied just as given, next to the line number and line type, with
        // no check of format or uniqueness.
        salSoDDTO.setCReceiptSerial(salSoDVO.getCReceiptSerial());
        salSoDDTO.setLineType(salSoDVO.getLineType());
        salSoDDTO.setLineTypeName(salSoDVO.getLineTypeName());
        salSoDDTO.setLineStatus(salSoDVO.getLineStatus());
        salSoDDTO.setWhId(salSoDVO.getWhId());
        // The coupon, card, gift and point amounts reach the DTO as separate values, matching the
        // data-object mapper, so both targets carry the same set of amounts.
        salSoDDTO.setCouponAmt(salSoDVO.getCouponAmt());
        salSoDDTO.setCardAmt(salSoDVO.getCardAmt());
        salSoDDTO.setGiftAmt(salSoDVO.getGiftAmt());
        salSoDDTO.setUsePointAmt(salSoDVO.getUsePointAmt());
        salSoDDTO.setGetPointAmt(salSoDVO.getGetPointAmt());
        salSoDDTO.setWhCode(salSoDVO.getWhCode());
        salSoDDTO.setWhName(salSoDVO.getWhName());
        salSoDDTO.setRecvWhId(salSoDVO.getRecvWhId());
        salSoDDTO.setRecvDeter1(salSoDVO.getRecvDeter1());
        salSoDDTO.setRecvDeter2(salSoDVO.getRecvDeter2());
        salSoDDTO.setRecvDeter3(salSoDVO.getRecvDeter3());
        salSoDDTO.setDeter1(salSoDVO.getDeter1());
        salSoDDTO.setDeter2(salSoDVO.getDeter2());
        salSoDDTO.setDeter3(salSoDVO.getDeter3());
        salSoDDTO.setDeter4(salSoDVO.getDeter4());
        salSoDDTO.setDeter5(salSoDVO.getDeter5());
        salSoDDTO.setDeter6(salSoDVO.getDeter6());
        salSoDDTO.setDeter7(salSoDVO.getDeter7());
        salSoDDTO.setDeter8(salSoDVO.getDeter8());
        salSoDDTO.setWhLoc(salSoDVO.getWhLoc());
        salSoDDTO.setWhPosi(salSoDVO.getWhPosi());
        salSoDDTO.setCustId(salSoDVO.getCustId());
        salSoDDTO.setItemId(salSoDVO.getItemId());
        salSoDDTO.setItemCode(salSoDVO.getItemCode());
        salSoDDTO.setItemCateCode(salSoDVO.getItemCateCode());
        salSoDDTO.setItemName(salSoDVO.getItemName());
        salSoDDTO.setItemName2(salSoDVO.getItemName2());
        salSoDDTO.setItemSpec(salSoDVO.getItemSpec());
        salSoDDTO.setItemBrand(salSoDVO.getItemBrand());
        salSoDDTO.setItemCsCode(salSoDVO.getItemCsCode());
        salSoDDTO.setSpuId(salSoDVO.getSpuId());
        salSoDDTO.setSpuCode(salSoDVO.getSpuCode());
        salSoDDTO.setSpuName(salSoDVO.getSpuName());
        salSoDDTO.setBarcode(salSoDVO.getBarcode());
        salSoDDTO.setSuppFlag(salSoDVO.getSuppFlag());
        salSoDDTO.setSuppId(salSoDVO.getSuppId());
        salSoDDTO.setSuppName(salSoDVO.getSuppName());
        salSoDDTO.setNeedServiceFlag(salSoDVO.getNeedServiceFlag());
        salSoDDTO.setServiceFeeFlag(salSoDVO.getServiceFeeFlag());
        salSoDDTO.setTransType(salSoDVO.getTransType());
        salSoDDTO.setTransportTemp(salSoDVO.getTransportTemp());
        salSoDDTO.setCarrierSuppId(salSoDVO.getCarrierSuppId());
        salSoDDTO.setCarrier(salSoDVO.getCarrier());
        salSoDDTO.setLotNo(salSoDVO.getLotNo());
        salSoDDTO.setQty(salSoDVO.getQty());
        salSoDDTO.setUom(salSoDVO.getUom());
        salSoDDTO.setQty2(salSoDVO.getQty2());
        salSoDDTO.setUom2(salSoDVO.getUom2());
        salSoDDTO.setUomRatio(salSoDVO.getUomRatio());
        salSoDDTO.setUomRatio2(salSoDVO.getUomRatio2());
        salSoDDTO.setPackDemand(salSoDVO.getPackDemand());
        salSoDDTO.setPackQty(salSoDVO.getPackQty());
        salSoDDTO.setPackUom(salSoDVO.getPackUom());
        salSoDDTO.setNetWeight(salSoDVO.getNetWeight());
        salSoDDTO.setSingleGrossWeight(salSoDVO.getSingleGrossWeight());
        salSoDDTO.setGrossWeight(salSoDVO.getGrossWeight());
        salSoDDTO.setWeightUom(salSoDVO.getWeightUom());
        salSoDDTO.setWeightRatio(salSoDVO.getWeightRatio());
        salSoDDTO.setSingleVolume(salSoDVO.getSingleVolume());
        salSoDDTO.setVolume(salSoDVO.getVolume());
        salSoDDTO.setVolumeUom(salSoDVO.getVolumeUom());
        // The price, discount, tax and currency values are copied each on its own. No price is
        // recalculated from discRatio, taxRate or currRate on this path.
        salSoDDTO.setBasePrice(salSoDVO.getBasePrice());
        salSoDDTO.setPriceType(salSoDVO.getPriceType());
        salSoDDTO.setPrice(salSoDVO.getPrice());
        salSoDDTO.setNetPrice(salSoDVO.getNetPrice());
        salSoDDTO.setRefTaxPrice(salSoDVO.getRefTaxPrice());
        salSoDDTO.setDiscType(salSoDVO.getDiscType());
        salSoDDTO.setDiscRatio(salSoDVO.getDiscRatio());
        salSoDDTO.setDiscNetAmt(salSoDVO.getDiscNetAmt());
        salSoDDTO.setDiscAmt(salSoDVO.getDiscAmt());
        salSoDDTO.setDiscDesc(salSoDVO.getDiscDesc());
        salSoDDTO.setRefPrice(salSoDVO.getRefPrice());
        salSoDDTO.setTransNetPrice(salSoDVO.getTransNetPrice());
        salSoDDTO.setTransPrice(salSoDVO.getTransPrice());
        salSoDDTO.setApAmt(salSoDVO.getApAmt());
        salSoDDTO.setPayedAmt(salSoDVO.getPayedAmt());
        salSoDDTO.setPayingAmt(salSoDVO.getPayingAmt());
        salSoDDTO.setOpenAmt(salSoDVO.getOpenAmt());
        salSoDDTO.setPayStatus(salSoDVO.getPayStatus());
        salSoDDTO.setInvStatus(salSoDVO.getInvStatus());
        salSoDDTO.setReturnStatus(salSoDVO.getReturnStatus());
        salSoDDTO.setInvDate(salSoDVO.getInvDate());
        salSoDDTO.setCustTaxType(salSoDVO.getCustTaxType());
        salSoDDTO.setItemTaxType(salSoDVO.getItemTaxType());
        salSoDDTO.setTaxCode(salSoDVO.getTaxCode());
        salSoDDTO.setWhPCode(salSoDVO.getWhPCode());
        salSoDDTO.setWhPType(salSoDVO.getWhPType());
        salSoDDTO.setTaxRateNo(salSoDVO.getTaxRateNo());
        salSoDDTO.setTaxRate(salSoDVO.getTaxRate());
        salSoDDTO.setTaxAmt(salSoDVO.getTaxAmt());
        salSoDDTO.setAmt(salSoDVO.getAmt());
        salSoDDTO.setOrignNetAmt(salSoDVO.getOrignNetAmt());
        salSoDDTO.setOrignAmt(salSoDVO.getOrignAmt());
        salSoDDTO.setNetAmt(salSoDVO.getNetAmt());
        salSoDDTO.setCurrAmt(salSoDVO.getCurrAmt());
        salSoDDTO.setCurrNetAmt(salSoDVO.getCurrNetAmt());
        salSoDDTO.setHomeCurr(salSoDVO.getHomeCurr());
        salSoDDTO.setCurrCode(salSoDVO.getCurrCode());
        salSoDDTO.setCurrRate(salSoDVO.getCurrRate());
        salSoDDTO.setAapCode(salSoDVO.getAapCode());
        salSoDDTO.setDemandFreshPercent(salSoDVO.getDemandFreshPercent());
        // intValue() runs only after the null check on the same line. A null source leaves the
        // DTO's days unset instead of throwing NullPointerException.
        if (salSoDVO.getDemandAapDays() != null) salSoDDTO.setDemandAapDays(salSoDVO.getDemandAapDays().intValue());
        salSoDDTO.setAllocQty(salSoDVO.getAllocQty());
        salSoDDTO.setAllocStatus(salSoDVO.getAllocStatus());
        salSoDDTO.setLogisStatus(salSoDVO.getLogisStatus());
        // The demand date goes across without conversion; the three lines after this one are the
        // only date values that arrive as text.
        salSoDDTO.setDemandDate(salSoDVO.getDemandDate());
        // The planned ship date is parsed from ISO local date-time text only when present.
        // Malformed text throws DateTimeParseException, so no DTO is returned for that request.
        if (salSoDVO.getPlanShipDate() != null) salSoDDTO.setPlanShipDate(LocalDateTime.parse(salSoDVO.getPlanShipDate()));
        // The promised delivery date uses the same conditional parse. A missing value leaves the
        // DTO field unset, while bad text aborts the conversion.
        if (salSoDVO.getPromiseDeliverDate() != null) salSoDDTO.setPromiseDeliverDate(LocalDateTime.parse(salSoDVO.getPromiseDeliverDate()));
        // The command ship time is parsed the same way as the two dates before it, so all three
        // DTO date-times are either valid LocalDateTime values or unset.
        if (salSoDVO.getCommandShipTime() != null) salSoDDTO.setCommandShipTime(LocalDateTime.parse(salSoDVO.getCommandShipTime()));
        salSoDDTO.setPickTime(salSoDVO.getPickTime());
        salSoDDTO.setShipConfirmTime(salSoDVO.getShipConfirmTime());
        salSoDDTO.setShippedNetAtm(salSoDVO.getShippedNetAtm());
        salSoDDTO.setHoldReasonCode(salSoDVO.getHoldReasonCode());
        salSoDDTO.setHoldQty(salSoDVO.getHoldQty());
        salSoDDTO.setHoldTime(salSoDVO.getHoldTime());
        salSoDDTO.setHoldReasonDesc(salSoDVO.getHoldReasonDesc());
        salSoDDTO.setHoldUserId(salSoDVO.getHoldUserId());
        salSoDDTO.setReturnReasonCode(salSoDVO.getReturnReasonCode());
        salSoDDTO.setReturnMatFlag(salSoDVO.getReturnMatFlag());
        salSoDDTO.setReturnedQty(salSoDVO.getReturnedQty());
        salSoDDTO.setCancelQty(salSoDVO.getCancelQty());
        salSoDDTO.setCancelAtm(salSoDVO.getCancelAtm());
        salSoDDTO.setCancelTime(salSoDVO.getCancelTime());
        salSoDDTO.setCancelReason(salSoDVO.getCancelReason());
        salSoDDTO.setCancelUserId(salSoDVO.getCancelUserId());
        salSoDDTO.setReturnedAtm(salSoDVO.getReturnedAtm());
        salSoDDTO.setReturnedNetAtm(salSoDVO.getReturnedNetAtm());
        salSoDDTO.setShippedQty(salSoDVO.getShippedQty());
        salSoDDTO.setConfirmQty(salSoDVO.getConfirmQty());
        salSoDDTO.setCancelNetAtm(salSoDVO.getCancelNetAtm());
        salSoDDTO.setPickedQty(salSoDVO.getPickedQty());
        salSoDDTO.setPickingStatus(salSoDVO.getPickingStatus());
        salSoDDTO.setPromId(salSoDVO.getPromId());
        salSoDDTO.setPromNo(salSoDVO.getPromNo());
        salSoDDTO.setLastOutLot(salSoDVO.getLastOutLot());
        salSoDDTO.setShippedAtm(salSoDVO.getShippedAtm());
        salSoDDTO.setRootId(salSoDVO.getRootId());
        salSoDDTO.setRelateDocCls(salSoDVO.getRelateDocCls());
        salSoDDTO.setRelateDocType(salSoDVO.getRelateDocType());
        salSoDDTO.setRelateDocId(salSoDVO.getRelateDocId());
        salSoDDTO.setRelateDocNo(salSoDVO.getRelateDocNo());
        salSoDDTO.setRelateDocDid(salSoDVO.getRelateDocDid());
        salSoDDTO.setRelateDocLineno(salSoDVO.getRelateDocLineno());
        salSoDDTO.setRelateDoc2Cls(salSoDVO.getRelateDoc2Cls());
        salSoDDTO.setRelateDoc2Type(salSoDVO.getRelateDoc2Type());
        salSoDDTO.setRelateDoc2Id(salSoDVO.getRelateDoc2Id());
        salSoDDTO.setRelateDoc2No(salSoDVO.getRelateDoc2No());
        salSoDDTO.setRelateDoc2Did(salSoDVO.getRelateDoc2Did());
        salSoDDTO.setRelateDoc2Lineno(salSoDVO.getRelateDoc2Lineno());
        salSoDDTO.setOuterOu(salSoDVO.getOuterOu());
        salSoDDTO.setOuterType(salSoDVO.getOuterType());
        salSoDDTO.setOuterNo(salSoDVO.getOuterNo());
        salSoDDTO.setOuterLineno(salSoDVO.getOuterLineno());
        // The invoice-related amounts and quantities are copied independently. Their sums are not
        // checked against amt or qty here.
        salSoDDTO.setInvedAmt(salSoDVO.getInvedAmt());
        salSoDDTO.setInvingAmt(salSoDVO.getInvingAmt());
        salSoDDTO.setNoinvAmt(salSoDVO.getNoinvAmt());
        salSoDDTO.setInvedQty(salSoDVO.getInvedQty());
        salSoDDTO.setInvingQty(salSoDVO.getInvingQty());
        salSoDDTO.setNoinvQty(salSoDVO.getNoinvQty());

        // The DTO is returned once every field has been copied. Date texts that were present have
        // already been parsed into LocalDateTime by this point.
        return salSoDDTO;
    }

    // Copies the fields of a sales order DTO into a response VO.
    @Override
    public SalSoDRespVO dtoToRespVo(SalSoDDTO salSoDDTO) {
        // A null DTO maps to a null view, so a caller building a list of views must allow for null
        // entries if its DTO list can contain nulls.
        if (salSoDDTO == null) {
            return null;
        } else {
            // A new response view is made on each call and filled only from the DTO. Nothing is
            // looked up or computed while it is built.
            SalSoDRespVO salSoDRespVO = new SalSoDRespVO();
            salSoDRespVO.setId(salSoDDTO.getId());
            // The planned service date, freight fee and card fields are copied first. The DTO
            // already holds them in the view's types, so none is formatted.
            salSoDRespVO.setPlanServiceDate(salSoDDTO.getPlanServiceDate());
            salSoDRespVO.setFreightFee(salSoDDTO.getFreightFee());
            salSoDRespVO.setCardType(salSoDDTO.getCardType());
            salSoDRespVO.setCardFlag(salSoDDTO.getCardFlag());
            salSoDRespVO.setCardValue(salSoDDTO.getCardValue());
            salSoDRespVO.setCouponAmt(salSoDDTO.getCouponAmt());
            // The SKU image file code is passed through as the DTO holds it. It is not resolved
            // into a file or link here.
            salSoDRespVO.setSkuImageFileCode(salSoDDTO.getSkuImageFileCode());
            salSoDRespVO.setCardAmt(salSoDDTO.getCardAmt());
            salSoDRespVO.setGiftAmt(salSoDDTO.getGiftAmt());
            salSoDRespVO.setPayingAmt(salSoDDTO.getPayingAmt());
            salSoDRespVO.setUsePointAmt(salSoDDTO.getUsePointAmt());
            salSoDRespVO.setGetPointAmt(salSoDDTO.getGetPointAmt());
            salSoDRespVO.setInvedAmt(salSoDDTO.getInvedAmt());
            salSoDRespVO.setInvingAmt(salSoDDTO.getInvingAmt());
            salSoDRespVO.setNoinvAmt(salSoDDTO.getNoinvAmt());
            salSoDRespVO.setNoinvQty(salSoDDTO.getNoinvQty());
            salSoDRespVO.setInvedQty(salSoDDTO.getInvedQty());
            salSoDRespVO.setInvingQty(salSoDDTO.getInvingQty());
            // The SKU property list is the only collection this method copies into a new
            // ArrayList, so changing the view's list does not change the DTO's list. The SkuProp
            // elements themselves are not cloned.
            List<SkuProp> list = salSoDDTO.getSkuProps();
            // When the DTO has no SKU properties, the setter is skipped and the view keeps its
            // constructor value for the list, instead of receiving an explicit null.
            if (list != null) {
                salSoDRespVO.setSkuProps(new ArrayList<>(list));
            }
            salSoDRespVO.setMasId(salSoDDTO.getMasId());
            salSoDRespVO.setSuppName(salSoDDTO.getSuppName());
            salSoDRespVO.setPickingStatus(salSoDDTO.getPickingStatus());
            salSoDRespVO.setReturnStatus(salSoDDTO.getReturnStatus());
            salSoDRespVO.setOuId(salSoDDTO.getOuId());
            salSoDRespVO.setOuName(salSoDDTO.getOuName());
            salSoDRespVO.setOuCode(salSoDDTO.getOuCode());
            salSoDRespVO.setBuId(salSoDDTO.getBuId());
            salSoDRespVO.setBuName(salSoDDTO.getBuName());
            salSoDRespVO.setBdId(salSoDDTO.getBdId());
            salSoDRespVO.setPcId(salSoDDTO.getPcId());
            salSoDRespVO.setLineNo(salSoDDTO.getLineNo());
            salSoDRespVO.setLineType(salSoDDTO.getLineType());
            salSoDRespVO.setLineTypeName(salSoDDTO.getLineTypeName());
            // The line-type list is handed over as the getter returns it, with no new list made
            // here, unlike the SKU property list above.
            salSoDRespVO.setLineTypeList(salSoDDTO.getLineTypeList());
            salSoDRespVO.setLineStatus(salSoDDTO.getLineStatus());
            salSoDRespVO.setWhId(salSoDDTO.getWhId());
            salSoDRespVO.setRecvWhId(salSoDDTO.getRecvWhId());
            salSoDRespVO.setRecvDeter1(salSoDDTO.getRecvDeter1());
            salSoDRespVO.setRecvDeter2(salSoDDTO.getRecvDeter2());
            salSoDRespVO.setRecvDeter3(salSoDDTO.getRecvDeter3());
            salSoDRespVO.setDeter1(salSoDDTO.getDeter1());
            salSoDRespVO.setDeter2(salSoDDTO.getDeter2());
            salSoDRespVO.setDeter3(salSoDDTO.getDeter3());
            salSoDRespVO.setDeter4(salSoDDTO.getDeter4());
            salSoDRespVO.setDeter5(salSoDDTO.getDeter5());
            salSoDRespVO.setDeter6(salSoDDTO.getDeter6());
            salSoDRespVO.setDeter7(salSoDDTO.getDeter7());
            salSoDRespVO.setDeter8(salSoDDTO.getDeter8());
            salSoDRespVO.setWhLoc(salSoDDTO.getWhLoc());
            salSoDRespVO.setWhPosi(salSoDDTO.getWhPosi());
            salSoDRespVO.setCustId(salSoDDTO.getCustId());
            salSoDRespVO.setItemId(salSoDDTO.getItemId());
            salSoDRespVO.setItemCode(salSoDDTO.getItemCode());
            salSoDRespVO.setItemName(salSoDDTO.getItemName());
            salSoDRespVO.setItemName2(salSoDDTO.getItemName2());
            salSoDRespVO.setItemSpec(salSoDDTO.getItemSpec());
            salSoDRespVO.setItemBrand(salSoDDTO.getItemBrand());
            salSoDRespVO.setItemCsCode(salSoDDTO.getItemCsCode());
            salSoDRespVO.setSpuId(salSoDDTO.getSpuId());
            salSoDRespVO.setSpuCode(salSoDDTO.getSpuCode());
            salSoDRespVO.setSpuName(salSoDDTO.getSpuName());
            salSoDRespVO.setBarcode(salSoDDTO.getBarcode());
            salSoDRespVO.setSuppFlag(salSoDDTO.getSuppFlag());
            salSoDRespVO.setSuppId(salSoDDTO.getSuppId());
            salSoDRespVO.setNeedServiceFlag(salSoDDTO.getNeedServiceFlag());
            salSoDRespVO.setServiceFeeFlag(salSoDDTO.getServiceFeeFlag());
            salSoDRespVO.setTransType(salSoDDTO.getTransType());
            salSoDRespVO.setTransportTemp(salSoDDTO.getTransportTemp());
            salSoDRespVO.setCarrierSuppId(salSoDDTO.getCarrierSuppId());
            salSoDRespVO.setCarrier(salSoDDTO.getCarrier());
            salSoDRespVO.setLotNo(salSoDDTO.getLotNo());
            salSoDRespVO.setQty(salSoDDTO.getQty());
            salSoDRespVO.setUom(salSoDDTO.getUom());
            salSoDRespVO.setItemCateCode(salSoDDTO.getItemCateCode());
            salSoDRespVO.setSingleGrossWeight(salSoDDTO.getSingleGrossWeight());
            salSoDRespVO.setQty2(salSoDDTO.getQty2());
            salSoDRespVO.setUom2(salSoDDTO.getUom2());
            salSoDRespVO.setUomRatio(salSoDDTO.getUomRatio());
            salSoDRespVO.setUomRatio2(salSoDDTO.getUomRatio2());
            salSoDRespVO.setPackDemand(salSoDDTO.getPackDemand());
            salSoDRespVO.setPackQty(salSoDDTO.getPackQty());
            salSoDRespVO.setPackUom(salSoDDTO.getPackUom());
            // The single net weight is carried into the view here. The data-object path doToRespVo
            // also sets it, so both routes to a response view include it.
            salSoDRespVO.setSingleNetWeight(salSoDDTO.getSingleNetWeight());
            salSoDRespVO.setNetWeight(salSoDDTO.getNetWeight());
            salSoDRespVO.setGrossWeight(salSoDDTO.getGrossWeight());
            salSoDRespVO.setWeightUom(salSoDDTO.getWeightUom());
            salSoDRespVO.setWeightRatio(salSoDDTO.getWeightRatio());
            salSoDRespVO.setSingleVolume(salSoDDTO.getSingleVolume());
            salSoDRespVO.setVolume(salSoDDTO.getVolume());
            salSoDRespVO.setVolumeUom(salSoDDTO.getVolumeUom());
            salSoDRespVO.setBasePrice(salSoDDTO.getBasePrice());
            salSoDRespVO.setPriceType(salSoDDTO.getPriceType());
            salSoDRespVO.setPrice(salSoDDTO.getPrice());
            salSoDRespVO.setNetPrice(salSoDDTO.getNetPrice());
            salSoDRespVO.setRefTaxPrice(salSoDDTO.getRefTaxPrice());
            salSoDRespVO.setDiscType(salSoDDTO.getDiscType());
            salSoDRespVO.setDiscRatio(salSoDDTO.getDiscRatio());
            salSoDRespVO.setDiscNetAmt(salSoDDTO.getDiscNetAmt());
            salSoDRespVO.setDiscAmt(salSoDDTO.getDiscAmt());
            salSoDRespVO.setDiscDesc(salSoDDTO.getDiscDesc());
            salSoDRespVO.setRefPrice(salSoDDTO.getRefPrice());
            salSoDRespVO.setTransNetPrice(salSoDDTO.getTransNetPrice());
            salSoDRespVO.setTransPrice(salSoDDTO.getTransPrice());
            salSoDRespVO.setApAmt(salSoDDTO.getApAmt());
            salSoDRespVO.setPayedAmt(salSoDDTO.getPayedAmt());
            salSoDRespVO.setOpenAmt(salSoDDTO.getOpenAmt());
            salSoDRespVO.setPayStatus(salSoDDTO.getPayStatus());
            salSoDRespVO.setInvStatus(salSoDDTO.getInvStatus());
            salSoDRespVO.setInvDate(salSoDDTO.getInvDate());
            salSoDRespVO.setCustTaxType(salSoDDTO.getCustTaxType());
            salSoDRespVO.setItemTaxType(salSoDDTO.getItemTaxType());
            salSoDRespVO.setTaxCode(salSoDDTO.getTaxCode());
            salSoDRespVO.setTaxRateNo(salSoDDTO.getTaxRateNo());
            salSoDRespVO.setTaxRate(salSoDDTO.getTaxRate());
            salSoDRespVO.setTaxAmt(salSoDDTO.getTaxAmt());
            salSoDRespVO.setAmt(salSoDDTO.getAmt());
            salSoDRespVO.setOrignNetAmt(salSoDDTO.getOrignNetAmt());
            salSoDRespVO.setOrignAmt(salSoDDTO.getOrignAmt());
            salSoDRespVO.setNetAmt(salSoDDTO.getNetAmt());
            salSoDRespVO.setCurrAmt(salSoDDTO.getCurrAmt());
            salSoDRespVO.setCurrNetAmt(salSoDDTO.getCurrNetAmt());
            salSoDRespVO.setHomeCurr(salSoDDTO.getHomeCurr());
            salSoDRespVO.setCurrCode(salSoDDTO.getCurrCode());
            salSoDRespVO.setCurrRate(salSoDDTO.getCurrRate());
            salSoDRespVO.setAapCode(salSoDDTO.getAapCode());
            salSoDRespVO.setDemandFreshPercent(salSoDDTO.getDemandFreshPercent());
            // The days move without a null guard or intValue() call, because the DTO and the view
            // accept the same type for this field.
            salSoDRespVO.setDemandAapDays(salSoDDTO.getDemandAapDays());
            salSoDRespVO.setAllocQty(salSoDDTO.getAllocQty());
            salSoDRespVO.setAllocStatus(salSoDDTO.getAllocStatus());
            salSoDRespVO.setLogisStatus(salSoDDTO.getLogisStatus());
            salSoDRespVO.setConfirmStatus(salSoDDTO.getConfirmStatus());
            salSoDRespVO.setDemandDate(salSoDDTO.getDemandDate());
            // The planned ship date, promised delivery date and command ship time are copied as
            // LocalDateTime values. The DTO already holds them parsed, so no formatting happens on
            // the way to the view.
            salSoDRespVO.setPlanShipDate(salSoDDTO.getPlanShipDate());
            salSoDRespVO.setPromiseDeliverDate(salSoDDTO.getPromiseDeliverDate());
            salSoDRespVO.setCommandShipTime(salSoDDTO.getCommandShipTime());
            salSoDRespVO.setPickTime(salSoDDTO.getPickTime());
            salSoDRespVO.setShipConfirmTime(salSoDDTO.getShipConfirmTime());
            salSoDRespVO.setShippedNetAtm(salSoDDTO.getShippedNetAtm());
            salSoDRespVO.setHoldReasonCode(salSoDDTO.getHoldReasonCode());
            salSoDRespVO.setHoldQty(salSoDDTO.getHoldQty());
            salSoDRespVO.setHoldTime(salSoDDTO.getHoldTime());
            salSoDRespVO.setHoldReasonDesc(salSoDDTO.getHoldReasonDesc());
            salSoDRespVO.setHoldUserId(salSoDDTO.getHoldUserId());
            salSoDRespVO.setReturnReasonCode(salSoDDTO.getReturnReasonCode());
            salSoDRespVO.setReturnMatFlag(salSoDDTO.getReturnMatFlag());
            salSoDRespVO.setReturnedQty(salSoDDTO.getReturnedQty());
            salSoDRespVO.setCancelQty(salSoDDTO.getCancelQty());
            salSoDRespVO.setCancelAtm(salSoDDTO.getCancelAtm());
            salSoDRespVO.setCancelTime(salSoDDTO.getCancelTime());
            salSoDRespVO.setCancelReason(salSoDDTO.getCancelReason());
            salSoDRespVO.setCancelUserId(salSoDDTO.getCancelUserId());
            salSoDRespVO.setReturnedAtm(salSoDDTO.getReturnedAtm());
            salSoDRespVO.setReturnedNetAtm(salSoDDTO.getReturnedNetAtm());
            salSoDRespVO.setShippedQty(salSoDDTO.getShippedQty());
            salSoDRespVO.setConfirmQty(salSoDDTO.getConfirmQty());
            salSoDRespVO.setCancelNetAtm(salSoDDTO.getCancelNetAtm());
            salSoDRespVO.setPickedQty(salSoDDTO.getPickedQty());
            salSoDRespVO.setPromId(salSoDDTO.getPromId());
            salSoDRespVO.setPromNo(salSoDDTO.getPromNo());
            salSoDRespVO.setWhCode(salSoDDTO.getWhCode());
            salSoDRespVO.setWhName(salSoDDTO.getWhName());
            salSoDRespVO.setLastOutLot(salSoDDTO.getLastOutLot());
            salSoDRespVO.setShippedAtm(salSoDDTO.getShippedAtm());
            salSoDRespVO.setRootId(salSoDDTO.getRootId());
            salSoDRespVO.setRelateDocCls(salSoDDTO.getRelateDocCls());
            salSoDRespVO.setRelateDocType(salSoDDTO.getRelateDocType());
            salSoDRespVO.setRelateDocId(salSoDDTO.getRelateDocId());
            salSoDRespVO.setRelateDocNo(salSoDDTO.getRelateDocNo());
            salSoDRespVO.setRelateDocDid(salSoDDTO.getRelateDocDid());
            salSoDRespVO.setRelateDocLineno(salSoDDTO.getRelateDocLineno());
            salSoDRespVO.setRelateDoc2Cls(salSoDDTO.getRelateDoc2Cls());
            salSoDRespVO.setRelateDoc2Type(salSoDDTO.getRelateDoc2Type());
            salSoDRespVO.setRelateDoc2Id(salSoDDTO.getRelateDoc2Id());
            salSoDRespVO.setRelateDoc2No(salSoDDTO.getRelateDoc2No());
            salSoDRespVO.setRelateDoc2Did(salSoDDTO.getRelateDoc2Did());
            salSoDRespVO.setRelateDoc2Lineno(salSoDDTO.getRelateDoc2Lineno());
            salSoDRespVO.setOuterOu(salSoDDTO.getOuterOu());
            salSoDRespVO.setOuterType(salSoDDTO.getOuterType());
            salSoDRespVO.setOuterNo(salSoDDTO.getOuterNo());
            salSoDRespVO.setOuterLineno(salSoDDTO.getOuterLineno());
            // The Es1 to Es10 fields are copied in numeric order, one setter each. Adding another
            // such field to both types needs a matching line here.
            salSoDRespVO.setEs1(salSoDDTO.getEs1());
            salSoDRespVO.setEs2(salSoDDTO.getEs2());
            salSoDRespVO.setEs3(salSoDDTO.getEs3());
            salSoDRespVO.setEs4(salSoDDTO.getEs4());
            salSoDRespVO.setEs5(salSoDDTO.getEs5());
            salSoDRespVO.setEs6(salSoDDTO.getEs6());
            salSoDRespVO.setEs7(salSoDDTO.getEs7());
            salSoDRespVO.setEs8(salSoDDTO.getEs8());
            salSoDRespVO.setEs9(salSoDDTO.getEs9());
            salSoDRespVO.setEs10(salSoDDTO.getEs10());
            // The En1 to En5 and Ed1 to Ed3 fields are copied by the same one-to-one rule as the
            // Es fields above, with no conversion between them.
            salSoDRespVO.setEn1(salSoDDTO.getEn1());
            salSoDRespVO.setEn2(salSoDDTO.getEn2());
            salSoDRespVO.setEn3(salSoDDTO.getEn3());
            salSoDRespVO.setEn4(salSoDDTO.getEn4());
            salSoDRespVO.setEn5(salSoDDTO.getEn5());
            salSoDRespVO.setEd1(salSoDDTO.getEd1());
            salSoDRespVO.setEd2(salSoDDTO.getEd2());
            salSoDRespVO.setEd3(salSoDDTO.getEd3());
            salSoDRespVO.setRemark(salSoDDTO.getRemark());
            salSoDRespVO.setCreateUserId(salSoDDTO.getCreateUserId());
            salSoDRespVO.setCreator(salSoDDTO.getCreator());
            salSoDRespVO.setCreateTime(salSoDDTO.getCreateTime());
            salSoDRespVO.setModifyUserId(salSoDDTO.getModifyUserId());
            salSoDRespVO.setUpdater(salSoDDTO.getUpdater());
            salSoDRespVO.setModifyTime(salSoDDTO.getModifyTime());
            salSoDRespVO.setDeleteFlag(salSoDDTO.getDeleteFlag());
            // The schedule type and the root-document fields are copied near the end of the
            // mapping. They link the line to its root document just as the DTO records it.
            salSoDRespVO.setScheduleType(salSoDDTO.getScheduleType());
            salSoDRespVO.setRootDocDId(salSoDDTO.getRootDocDId());
            salSoDRespVO.setRootDocLineno(salSoDDTO.getRootDocLineno());
            salSoDRespVO.setRootDocCls(salSoDDTO.getRootDocCls());
            salSoDRespVO.setRootDocType(salSoDDTO.getRootDocType());
            salSoDRespVO.setRootDocId(salSoDDTO.getRootDocId());
            salSoDRespVO.setRootDocNo(salSoDDTO.getRootDocNo());
            salSoDRespVO.setWhPCode(salSoDDTO.getWhPCode());
            salSoDRespVO.setWhPType(salSoDDTO.getWhPType());
            salSoDRespVO.setRefundStatus(salSoDDTO.getRefundStatus());
            salSoDRespVO.setRefundAmt(salSoDDTO.getRefundAmt());
            salSoDRespVO.setConfirmAmt(salSoDDTO.getConfirmAmt());
            // The cancelling quantity and reject quantity appear only near the end of this
            // mapping. They are copied as plain values, not derived from cancelQty or qty.
            salSoDRespVO.setCancellingQty(salSoDDTO.getCancellingQty());
            salSoDRespVO.setRejectQty(salSoDDTO.getRejectQty());
            salSoDRespVO.setSellMethod(salSoDDTO.getSellMethod());
            // The purchase status and poId finish the view. Of the po fields, this mapping copies
            // only poId, even though doToDTO fills poNo and poDid on the DTO as well.
            salSoDRespVO.setPurStatus(salSoDDTO.getPurStatus());
            salSoDRespVO.setPoId(salSoDDTO.getPoId());
            // The view is returned with every listed field copied. DTO fields not named here are
            // not present on it.
            return salSoDRespVO;
        }
    }

    /**
     * Maps each SalSoDDO through doToDTO, keeping the input order and returning a list of the same
     * length. A null element is not skipped: doToDTO returns null for it, so the result holds null
     * at that position. An empty input gives an empty list, and a null input gives null.
     */
    @Override
    public List<SalSoDDTO> dosToDTOS(List<SalSoDDO> salSoDDOS) {
        // The null check comes before any list is made, so callers can tell a missing list (null)
        // apart from an empty one (an empty list).
        if ( salSoDDOS == null ) {
            return null;
        }

        // The ArrayList is sized to the input list so it does not have to grow while elements are
        // added; for example, 250 data objects reserve room for 250 DTOs at the start.
        List<SalSoDDTO> list = new ArrayList<SalSoDDTO>( salSoDDOS.size() );
        // Each element is converted through doToDTO, so any change to the single-object mapping
        // applies to list conversion without further edits here.
        for ( SalSoDDO salSoDDO : salSoDDOS ) {
            list.add( doToDTO( salSoDDO ) );
        }

        // The returned list is a new list owned by the caller. Changing it does not affect the
        // input list.
        return list;
    }

    /**
     * Converts a list of SalSoDDTO into data objects by calling dtoToDO on each element, in order.
     * The element handling matches dosToDTOS. doToDTO does not set tenantId or auditDataVersion on
     * a DTO and dtoToDO does not read them, so data objects sent through dosToDTOS and back come
     * out with those fields at constructor values.
     */
    @Override
    public List<SalSoDDO> dtosToDOS(List<SalSoDDTO> soDDTOS) {
        // A null list gives null, not an empty list, so callers that iterate over the result must
        // check for null first.
        if ( soDDTOS == null ) {
            return null;
        }

        // The new list is sized to the input count, for example 3 DTOs reserve 3 slots, so adding
        // the elements never needs to grow the list.
        List<SalSoDDO> list = new ArrayList<SalSoDDO>( soDDTOS.size() );
        // dtoToDO handles each element, including null elements, which become null entries at the
        // same index.
        for ( SalSoDDTO salSoDDTO : soDDTOS ) {
            list.add( dtoToDO( salSoDDTO ) );
        }

        // The caller gets a freshly made list whose length equals the input's.
        return list;
    }

    /**
     * Turns an item return parameter into a return save object by copying its identity, item,
     * quantity, weight, volume, price and related-document fields. It is the only mapper here that
     * carries the relateDoc3 group and the tempQty and demandQty values, and it converts no dates.
     */
    @Override
    public SalDoDReturnSaveVO paramVoToSaveVo(SalDoItemReturnParamVO vo) {
        // A null parameter returns null, and no save object is created for it.
        if ( vo == null ) {
            return null;
        }

        // A new save object is filled from the parameter alone, so fields the parameter lacks keep
        // the save object's constructor values.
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
        // Of the numbered deter fields, only deter2 is carried on this path, copied next to the
        // warehouse id and name.
        salDoDReturnSaveVO.setDeter2( vo.getDeter2() );
        salDoDReturnSaveVO.setLotNo( vo.getLotNo() );
        salDoDReturnSaveVO.setItemId( vo.getItemId() );
        salDoDReturnSaveVO.setItemCode( vo.getItemCode() );
        salDoDReturnSaveVO.setItemName( vo.getItemName() );
        salDoDReturnSaveVO.setItemSpec( vo.getItemSpec() );
        salDoDReturnSaveVO.setBarcode( vo.getBarcode() );
        // qty and returnedQty are copied independently. This method does not compare them, so a
        // returned quantity larger than qty passes through unchanged.
        salDoDReturnSaveVO.setQty( vo.getQty() );
        salDoDReturnSaveVO.setUom( vo.getUom() );
        salDoDReturnSaveVO.setNetWeight( vo.getNetWeight() );
        salDoDReturnSaveVO.setGrossWeight( vo.getGrossWeight() );
        salDoDReturnSaveVO.setWeightUom( vo.getWeightUom() );
        salDoDReturnSaveVO.setVolume( vo.getVolume() );
        salDoDReturnSaveVO.setVolumeUom( vo.getVolumeUom() );
        salDoDReturnSaveVO.setPrice( vo.getPrice() );
        salDoDReturnSaveVO.setReturnedQty( vo.getReturnedQty() );
        // The first related-document group and the relateDoc3 group are copied, while the
        // relateDoc2 group is not part of this mapping.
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
        // The temp, demand and pushed quantities are copied as separate values next to the
        // confirmed quantity. None of them is derived from another here.
        salDoDReturnSaveVO.setTempQty( vo.getTempQty() );
        salDoDReturnSaveVO.setDemandQty( vo.getDemandQty() );
        salDoDReturnSaveVO.setPushedQty( vo.getPushedQty() );
        salDoDReturnSaveVO.setSingleGrossWeight( vo.getSingleGrossWeight() );
        salDoDReturnSaveVO.setSingleNetWeight( vo.getSingleNetWeight() );
        salDoDReturnSaveVO.setRemark( vo.getRemark() );
        // The root-document fields are copied last, keeping the link from the return line to its
        // root document just as the parameter states it.
        salDoDReturnSaveVO.setRootDocDId( vo.getRootDocDId() );
        salDoDReturnSaveVO.setRootDocLineno( vo.getRootDocLineno() );
        salDoDReturnSaveVO.setRootDocCls( vo.getRootDocCls() );
        salDoDReturnSaveVO.setRootDocType( vo.getRootDocType() );
        salDoDReturnSaveVO.setRootDocId( vo.getRootDocId() );
        salDoDReturnSaveVO.setRootDocNo( vo.getRootDocNo() );

        // The filled save object is returned. The parameter stays unchanged because only its
        // getters were called.
        return salDoDReturnSaveVO;
    }

    /**
     * Builds the compact detail view from a SalSoDDO. dtoToRespDetailVo builds the same view from
     * a SalSoDDTO with the same fields in the same order, so keeping the two views alike means
     * editing both methods.
     */
    @Override
    public SalSoDetailRespVO doToRespVo2(SalSoDDO sod) {
        // A null data object gives a null view, so list callers need to allow for null entries.
        if ( sod == null ) {
            return null;
        }

        // A new detail view is made on each call and filled only from the data object's getters.
        SalSoDetailRespVO salSoDetailRespVO = new SalSoDetailRespVO();

        // The line number and the open, payable, paying, paid and invoice amounts are copied
        // first, as separate values with no totals computed.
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
        // The demand date is copied without formatting, because the view accepts the data object's
        // type directly.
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
        // The cancelling quantity is copied next to the other counters as its own value, so the
        // view shows it separately from cancelQty.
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
        // Gross weight and volume are the only fields here turned into text. toString prints
        // whatever the source value's type prints. A null weight leaves the view's field unset
        // instead of producing the text null.
        if ( sod.getGrossWeight() != null ) {
            salSoDetailRespVO.setGrossWeight( sod.getGrossWeight().toString() );
        }
        // Volume gets the same guarded toString as gross weight, so the view holds either the
        // printed number or no value.
        if ( sod.getVolume() != null ) {
            salSoDetailRespVO.setVolume( sod.getVolume().toString() );
        }

        // The view is returned. Weight and volume are strings in it, while the other numbers keep
        // their source types.
        return salSoDetailRespVO;
    }

    // Copies each field of a sales order detail entity to its return DTO, formatting the planned ship, promised delivery and command ship times as ISO text.
    @Override
    public OrderDetailReturnDTO doToRetDTO(SalSoDDO salSoDODO) {
        // A null data object returns null, so no return DTO is produced for a missing line.
        if ( salSoDODO == null ) {
            return null;
        }

        // A fresh return DTO is made per call. Fields that no setter below touches keep its
        // constructor values.
        OrderDetailReturnDTO orderDetailReturnDTO = new OrderDetailReturnDTO();

        orderDetailReturnDTO.setId( salSoDODO.getId() );
        // Unlike ToCcreatParamToDto, this mapping carries the tenant id and audit data version
        // from the data object to the DTO.
        orderDetailReturnDTO.setTenantId( salSoDODO.getTenantId() );
        orderDetailReturnDTO.setRemark( salSoDODO.getRemark() );
        orderDetailReturnDTO.setCreateUserId( salSoDODO.getCreateUserId() );
        orderDetailReturnDTO.setCreator( salSoDODO.getCreator() );
        orderDetailReturnDTO.setCreateTime( salSoDODO.getCreateTime() );
        orderDetailReturnDTO.setModifyUserId( salSoDODO.getModifyUserId() );
        orderDetailReturnDTO.setUpdater( salSoDODO.getUpdater() );
        orderDetailReturnDTO.setModifyTime( salSoDODO.getModifyTime() );
        orderDetailReturnDTO.setDeleteFlag( salSoDODO.getDeleteFlag() );
        orderDetailReturnDTO.setAuditDataVersion( salSoDODO.getAuditDataVersion() );
        orderDetailReturnDTO.setCouponAmt( salSoDODO.getCouponAmt() );
        orderDetailReturnDTO.setCardAmt( salSoDODO.getCardAmt() );
        orderDetailReturnDTO.setGiftAmt( salSoDODO.getGiftAmt() );
        orderDetailReturnDTO.setPayingAmt( salSoDODO.getPayingAmt() );
        orderDetailReturnDTO.setUsePointAmt( salSoDODO.getUsePointAmt() );
        orderDetailReturnDTO.setGetPointAmt( salSoDODO.getGetPointAmt() );
        orderDetailReturnDTO.setRefundAmt( salSoDODO.getRefundAmt() );
        orderDetailReturnDTO.setConfirmAmt( salSoDODO.getConfirmAmt() );
        orderDetailReturnDTO.setInvedAmt( salSoDODO.getInvedAmt() );
        orderDetailReturnDTO.setInvingAmt( salSoDODO.getInvingAmt() );
        orderDetailReturnDTO.setNoinvAmt( salSoDODO.getNoinvAmt() );
        orderDetailReturnDTO.setReturnStatus( salSoDODO.getReturnStatus() );
        orderDetailReturnDTO.setPickingStatus( salSoDODO.getPickingStatus() );
        orderDetailReturnDTO.setRefundStatus( salSoDODO.getRefundStatus() );
        orderDetailReturnDTO.setInvedQty( salSoDODO.getInvedQty() );
        orderDetailReturnDTO.setInvingQty( salSoDODO.getInvingQty() );
        orderDetailReturnDTO.setNoinvQty( salSoDODO.getNoinvQty() );
        orderDetailReturnDTO.setSuppName( salSoDODO.getSuppName() );
        orderDetailReturnDTO.setWhPCode( salSoDODO.getWhPCode() );
        orderDetailReturnDTO.setWhPType( salSoDODO.getWhPType() );
        orderDetailReturnDTO.setMasId( salSoDODO.getMasId() );
        orderDetailReturnDTO.setOuId( salSoDODO.getOuId() );
        // The receipt serial is copied next to the operating-unit and business-unit fields just as
        // stored.
        orderDetailReturnDTO.setCReceiptSerial( salSoDODO.getCReceiptSerial() );
        orderDetailReturnDTO.setBuId( salSoDODO.getBuId() );
        orderDetailReturnDTO.setBuCode( salSoDODO.getBuCode() );
        orderDetailReturnDTO.setBuName( salSoDODO.getBuName() );
        orderDetailReturnDTO.setBdId( salSoDODO.getBdId() );
        orderDetailReturnDTO.setPcId( salSoDODO.getPcId() );
        orderDetailReturnDTO.setLineNo( salSoDODO.getLineNo() );
        orderDetailReturnDTO.setLineType( salSoDODO.getLineType() );
        orderDetailReturnDTO.setLineTypeName( salSoDODO.getLineTypeName() );
        orderDetailReturnDTO.setLineStatus( salSoDODO.getLineStatus() );
        orderDetailReturnDTO.setWhId( salSoDODO.getWhId() );
        orderDetailReturnDTO.setRecvWhId( salSoDODO.getRecvWhId() );
        orderDetailReturnDTO.setApAmt( salSoDODO.getApAmt() );
        orderDetailReturnDTO.setPayedAmt( salSoDODO.getPayedAmt() );
        orderDetailReturnDTO.setOpenAmt( salSoDODO.getOpenAmt() );
        orderDetailReturnDTO.setRecvDeter1( salSoDODO.getRecvDeter1() );
        orderDetailReturnDTO.setRecvDeter2( salSoDODO.getRecvDeter2() );
        orderDetailReturnDTO.setRecvDeter3( salSoDODO.getRecvDeter3() );
        orderDetailReturnDTO.setDeter1( salSoDODO.getDeter1() );
        orderDetailReturnDTO.setDeter2( salSoDODO.getDeter2() );
        orderDetailReturnDTO.setDeter3( salSoDODO.getDeter3() );
        orderDetailReturnDTO.setDeter4( salSoDODO.getDeter4() );
        orderDetailReturnDTO.setDeter5( salSoDODO.getDeter5() );
        orderDetailReturnDTO.setDeter6( salSoDODO.getDeter6() );
        orderDetailReturnDTO.setDeter7( salSoDODO.getDeter7() );
        orderDetailReturnDTO.setDeter8( salSoDODO.getDeter8() );
        orderDetailReturnDTO.setWhLoc( salSoDODO.getWhLoc() );
        orderDetailReturnDTO.setWhPosi( salSoDODO.getWhPosi() );
        orderDetailReturnDTO.setCustId( salSoDODO.getCustId() );
        orderDetailReturnDTO.setItemId( salSoDODO.getItemId() );
        orderDetailReturnDTO.setItemBrand( salSoDODO.getItemBrand() );
        orderDetailReturnDTO.setLotNo( salSoDODO.getLotNo() );
        orderDetailReturnDTO.setCarrier( salSoDODO.getCarrier() );
        orderDetailReturnDTO.setItemCode( salSoDODO.getItemCode() );
        orderDetailReturnDTO.setItemName( salSoDODO.getItemName() );
        orderDetailReturnDTO.setItemName2( salSoDODO.getItemName2() );
        orderDetailReturnDTO.setItemSpec( salSoDODO.getItemSpec() );
        orderDetailReturnDTO.setItemCsCode( salSoDODO.getItemCsCode() );
        // The schedule type is set among the item fields. The order of setters here has no effect
        // on the values copied.
        orderDetailReturnDTO.setScheduleType( salSoDODO.getScheduleType() );
        orderDetailReturnDTO.setSpuId( salSoDODO.getSpuId() );
        orderDetailReturnDTO.setSpuCode( salSoDODO.getSpuCode() );
        orderDetailReturnDTO.setSpuName( salSoDODO.getSpuName() );
        orderDetailReturnDTO.setBarcode( salSoDODO.getBarcode() );
        orderDetailReturnDTO.setSuppFlag( salSoDODO.getSuppFlag() );
        orderDetailReturnDTO.setSuppId( salSoDODO.getSuppId() );
        orderDetailReturnDTO.setNeedServiceFlag( salSoDODO.getNeedServiceFlag() );
        orderDetailReturnDTO.setServiceFeeFlag( salSoDODO.getServiceFeeFlag() );
        orderDetailReturnDTO.setTransType( salSoDODO.getTransType() );
        orderDetailReturnDTO.setTransportTemp( salSoDODO.getTransportTemp() );
        orderDetailReturnDTO.setCarrierSuppId( salSoDODO.getCarrierSuppId() );
        orderDetailReturnDTO.setQty( salSoDODO.getQty() );
        orderDetailReturnDTO.setUom( salSoDODO.getUom() );
        orderDetailReturnDTO.setSingleGrossWeight( salSoDODO.getSingleGrossWeight() );
        orderDetailReturnDTO.setQty2( salSoDODO.getQty2() );
        orderDetailReturnDTO.setUom2( salSoDODO.getUom2() );
        orderDetailReturnDTO.setUomRatio( salSoDODO.getUomRatio() );
        orderDetailReturnDTO.setUomRatio2( salSoDODO.getUomRatio2() );
        orderDetailReturnDTO.setPackDemand( salSoDODO.getPackDemand() );
        orderDetailReturnDTO.setPackQty( salSoDODO.getPackQty() );
        orderDetailReturnDTO.setPackUom( salSoDODO.getPackUom() );
        orderDetailReturnDTO.setNetWeight( salSoDODO.getNetWeight() );
        orderDetailReturnDTO.setGrossWeight( salSoDODO.getGrossWeight() );
        orderDetailReturnDTO.setHoldQty( salSoDODO.getHoldQty() );
        orderDetailReturnDTO.setHoldReasonCode( salSoDODO.getHoldReasonCode() );
        orderDetailReturnDTO.setCancelReason( salSoDODO.getCancelReason() );
        orderDetailReturnDTO.setWeightUom( salSoDODO.getWeightUom() );
        orderDetailReturnDTO.setWeightRatio( salSoDODO.getWeightRatio() );
        orderDetailReturnDTO.setVolume( salSoDODO.getVolume() );
        orderDetailReturnDTO.setSingleVolume( salSoDODO.getSingleVolume() );
        orderDetailReturnDTO.setVolumeUom( salSoDODO.getVolumeUom() );
        orderDetailReturnDTO.setBasePrice( salSoDODO.getBasePrice() );
        orderDetailReturnDTO.setPriceType( salSoDODO.getPriceType() );
        orderDetailReturnDTO.setPrice( salSoDODO.getPrice() );
        orderDetailReturnDTO.setNetPrice( salSoDODO.getNetPrice() );
        orderDetailReturnDTO.setRefTaxPrice( salSoDODO.getRefTaxPrice() );
        orderDetailReturnDTO.setDiscType( salSoDODO.getDiscType() );
        orderDetailReturnDTO.setDiscRatio( salSoDODO.getDiscRatio() );
        orderDetailReturnDTO.setDiscNetAmt( salSoDODO.getDiscNetAmt() );
        orderDetailReturnDTO.setDiscAmt( salSoDODO.getDiscAmt() );
        orderDetailReturnDTO.setDiscDesc( salSoDODO.getDiscDesc() );
        orderDetailReturnDTO.setRefPrice( salSoDODO.getRefPrice() );
        orderDetailReturnDTO.setTransNetPrice( salSoDODO.getTransNetPrice() );
        orderDetailReturnDTO.setTransPrice( salSoDODO.getTransPrice() );
        orderDetailReturnDTO.setPayStatus( salSoDODO.getPayStatus() );
        orderDetailReturnDTO.setInvStatus( salSoDODO.getInvStatus() );
        orderDetailReturnDTO.setInvDate( salSoDODO.getInvDate() );
        orderDetailReturnDTO.setCustTaxType( salSoDODO.getCustTaxType() );
        orderDetailReturnDTO.setItemTaxType( salSoDODO.getItemTaxType() );
        orderDetailReturnDTO.setTaxCode( salSoDODO.getTaxCode() );
        orderDetailReturnDTO.setTaxRateNo( salSoDODO.getTaxRateNo() );
        orderDetailReturnDTO.setTaxRate( salSoDODO.getTaxRate() );
        orderDetailReturnDTO.setTaxAmt( salSoDODO.getTaxAmt() );
        orderDetailReturnDTO.setAmt( salSoDODO.getAmt() );
        orderDetailReturnDTO.setOrignNetAmt( salSoDODO.getOrignNetAmt() );
        orderDetailReturnDTO.setOrignAmt( salSoDODO.getOrignAmt() );
        orderDetailReturnDTO.setNetAmt( salSoDODO.getNetAmt() );
        orderDetailReturnDTO.setCurrAmt( salSoDODO.getCurrAmt() );
        orderDetailReturnDTO.setCurrNetAmt( salSoDODO.getCurrNetAmt() );
        orderDetailReturnDTO.setHomeCurr( salSoDODO.getHomeCurr() );
        orderDetailReturnDTO.setCurrCode( salSoDODO.getCurrCode() );
        orderDetailReturnDTO.setCurrRate( salSoDODO.getCurrRate() );
        orderDetailReturnDTO.setAapCode( salSoDODO.getAapCode() );
        orderDetailReturnDTO.setDemandFreshPercent( salSoDODO.getDemandFreshPercent() );
        // The days are widened to long with longValue(). Other methods in this class give this
        // data object field int values, so the widening keeps every value, for example 45 stays
        // 45. Null skips the call and leaves the DTO's field unset.
        if ( salSoDODO.getDemandAapDays() != null ) {
            orderDetailReturnDTO.setDemandAapDays( salSoDODO.getDemandAapDays().longValue() );
        }
        orderDetailReturnDTO.setAllocQty( salSoDODO.getAllocQty() );
        orderDetailReturnDTO.setAllocStatus( salSoDODO.getAllocStatus() );
        orderDetailReturnDTO.setLogisStatus( salSoDODO.getLogisStatus() );
        orderDetailReturnDTO.setConfirmStatus( salSoDODO.getConfirmStatus() );
        orderDetailReturnDTO.setDemandDate( salSoDODO.getDemandDate() );
        // ISO_LOCAL_DATE_TIME writes text that LocalDateTime.parse reads back, the form that
        // ToCcreatParamToDo and entiyToDo parse, so these strings round-trip. The null check
        // avoids the NullPointerException that format throws on null.
        if ( salSoDODO.getPlanShipDate() != null ) {
            orderDetailReturnDTO.setPlanShipDate( DateTimeFormatter.ISO_LOCAL_DATE_TIME.format( salSoDODO.getPlanShipDate() ) );
        }
        // The item category code is set between the date conversions. Its place has no effect on
        // the result.
        orderDetailReturnDTO.setItemCateCode( salSoDODO.getItemCateCode() );
        // The promised delivery date is formatted to ISO local date-time text only when present.
        // Otherwise the DTO keeps no value for it.
        if ( salSoDODO.getPromiseDeliverDate() != null ) {
            orderDetailReturnDTO.setPromiseDeliverDate( DateTimeFormatter.ISO_LOCAL_DATE_TIME.format( salSoDODO.getPromiseDeliverDate() ) );
        }
        // The command ship time follows the same guarded formatting, so all three texts on the DTO
        // share one format.
        if ( salSoDODO.getCommandShipTime() != null ) {
            orderDetailReturnDTO.setCommandShipTime( DateTimeFormatter.ISO_LOCAL_DATE_TIME.format( salSoDODO.getCommandShipTime() ) );
        }
        // The pick time and ship confirm time are copied without formatting, because the DTO
        // accepts the data object's type for them.
        orderDetailReturnDTO.setPickTime( salSoDODO.getPickTime() );
        orderDetailReturnDTO.setShipConfirmTime( salSoDODO.getShipConfirmTime() );
        orderDetailReturnDTO.setShippedNetAtm( salSoDODO.getShippedNetAtm() );
        orderDetailReturnDTO.setHoldTime( salSoDODO.getHoldTime() );
        orderDetailReturnDTO.setHoldReasonDesc( salSoDODO.getHoldReasonDesc() );
        orderDetailReturnDTO.setHoldUserId( salSoDODO.getHoldUserId() );
        orderDetailReturnDTO.setReturnReasonCode( salSoDODO.getReturnReasonCode() );
        orderDetailReturnDTO.setReturnMatFlag( salSoDODO.getReturnMatFlag() );
        orderDetailReturnDTO.setReturnedQty( salSoDODO.getReturnedQty() );
        orderDetailReturnDTO.setCancelQty( salSoDODO.getCancelQty() );
        orderDetailReturnDTO.setCancelAtm( salSoDODO.getCancelAtm() );
        orderDetailReturnDTO.setCancelTime( salSoDODO.getCancelTime() );
        orderDetailReturnDTO.setCancelUserId( salSoDODO.getCancelUserId() );
        orderDetailReturnDTO.setReturnedAtm( salSoDODO.getReturnedAtm() );
        orderDetailReturnDTO.setReturnedNetAtm( salSoDODO.getReturnedNetAtm() );
        orderDetailReturnDTO.setShippedQty( salSoDODO.getShippedQty() );
        orderDetailReturnDTO.setConfirmQty( salSoDODO.getConfirmQty() );
        orderDetailReturnDTO.setCancelNetAtm( salSoDODO.getCancelNetAtm() );
        orderDetailReturnDTO.setPickedQty( salSoDODO.getPickedQty() );
        orderDetailReturnDTO.setPromId( salSoDODO.getPromId() );
        orderDetailReturnDTO.setPromNo( salSoDODO.getPromNo() );
        orderDetailReturnDTO.setWhCode( salSoDODO.getWhCode() );
        orderDetailReturnDTO.setWhName( salSoDODO.getWhName() );
        orderDetailReturnDTO.setLastOutLot( salSoDODO.getLastOutLot() );
        orderDetailReturnDTO.setShippedAtm( salSoDODO.getShippedAtm() );
        orderDetailReturnDTO.setRootId( salSoDODO.getRootId() );
        orderDetailReturnDTO.setRelateDocCls( salSoDODO.getRelateDocCls() );
        orderDetailReturnDTO.setRelateDocType( salSoDODO.getRelateDocType() );
        orderDetailReturnDTO.setRelateDocId( salSoDODO.getRelateDocId() );
        orderDetailReturnDTO.setRelateDocNo( salSoDODO.getRelateDocNo() );
        orderDetailReturnDTO.setRelateDocDid( salSoDODO.getRelateDocDid() );
        orderDetailReturnDTO.setRelateDocLineno( salSoDODO.getRelateDocLineno() );
        orderDetailReturnDTO.setRelateDoc2Cls( salSoDODO.getRelateDoc2Cls() );
        orderDetailReturnDTO.setRelateDoc2Type( salSoDODO.getRelateDoc2Type() );
        orderDetailReturnDTO.setRelateDoc2Id( salSoDODO.getRelateDoc2Id() );
        orderDetailReturnDTO.setRelateDoc2No( salSoDODO.getRelateDoc2No() );
        orderDetailReturnDTO.setRelateDoc2Did( salSoDODO.getRelateDoc2Did() );
        orderDetailReturnDTO.setRelateDoc2Lineno( salSoDODO.getRelateDoc2Lineno() );
        orderDetailReturnDTO.setOuterOu( salSoDODO.getOuterOu() );
        orderDetailReturnDTO.setOuterType( salSoDODO.getOuterType() );
        orderDetailReturnDTO.setOuterNo( salSoDODO.getOuterNo() );
        orderDetailReturnDTO.setOuterLineno( salSoDODO.getOuterLineno() );

        // The return DTO is handed back. Its three formatted date strings can be parsed back with
        // LocalDateTime.parse.
        return orderDetailReturnDTO;
    }

    /**
     * Converts the domain entity into a SalSoDDO, the opposite direction of doToEntity. The three
     * dates OrderDtl keeps as text are parsed into LocalDateTime, and the other fields are copied
     * by name. Text stored through paramToEntity is parsed for the first time here.
     */
    @Override
    public SalSoDDO entiyToDo(OrderDtl sal) {
        // A null entity gives null, which lets this method follow paramToEntity without an extra
        // null check in between.
        if ( sal == null ) {
            return null;
        }

        // A new data object is made. After the first audit fields, the setters below are mostly in
        // alphabetical order by field name, which makes a field easy to find.
        SalSoDDO salSoDDO = new SalSoDDO();

        salSoDDO.setId( sal.getId() );
        salSoDDO.setRemark( sal.getRemark() );
        salSoDDO.setCreateUserId( sal.getCreateUserId() );
        salSoDDO.setCreateTime( sal.getCreateTime() );
        salSoDDO.setModifyUserId( sal.getModifyUserId() );
        salSoDDO.setModifyTime( sal.getModifyTime() );
        salSoDDO.setAapCode( sal.getAapCode() );
        salSoDDO.setAllocQty( sal.getAllocQty() );
        salSoDDO.setAllocStatus( sal.getAllocStatus() );
        salSoDDO.setAmt( sal.getAmt() );
        salSoDDO.setApAmt( sal.getApAmt() );
        salSoDDO.setBarcode( sal.getBarcode() );
        salSoDDO.setBasePrice( sal.getBasePrice() );
        salSoDDO.setBdId( sal.getBdId() );
        salSoDDO.setBuId( sal.getBuId() );
        salSoDDO.setCancelAtm( sal.getCancelAtm() );
        salSoDDO.setCancelNetAtm( sal.getCancelNetAtm() );
        salSoDDO.setCancelQty( sal.getCancelQty() );
        salSoDDO.setCancelReason( sal.getCancelReason() );
        salSoDDO.setCancelTime( sal.getCancelTime() );
        salSoDDO.setCancelUserId( sal.getCancelUserId() );
        salSoDDO.setCardType( sal.getCardType() );
        salSoDDO.setCardValue( sal.getCardValue() );
        salSoDDO.setCarrier( sal.getCarrier() );
        salSoDDO.setCarrierSuppId( sal.getCarrierSuppId() );
        // OrderDtl holds the command ship time as text. It is parsed only when present, and text
        // that is not ISO local date-time throws DateTimeParseException, so a malformed value that
        // came in through paramToEntity first fails here.
        if ( sal.getCommandShipTime() != null ) {
            salSoDDO.setCommandShipTime( LocalDateTime.parse( sal.getCommandShipTime() ) );
        }
        salSoDDO.setConfirmAmt( sal.getConfirmAmt() );
        salSoDDO.setConfirmQty( sal.getConfirmQty() );
        salSoDDO.setConfirmStatus( sal.getConfirmStatus() );
        salSoDDO.setCurrAmt( sal.getCurrAmt() );
        salSoDDO.setCurrCode( sal.getCurrCode() );
        salSoDDO.setCurrNetAmt( sal.getCurrNetAmt() );
        salSoDDO.setCurrRate( sal.getCurrRate() );
        salSoDDO.setCustId( sal.getCustId() );
        salSoDDO.setCustTaxType( sal.getCustTaxType() );
        // The days go straight across with no intValue() step, because the entity and the data
        // object already take compatible types for this field.
        salSoDDO.setDemandAapDays( sal.getDemandAapDays() );
        salSoDDO.setDemandDate( sal.getDemandDate() );
        salSoDDO.setDemandFreshPercent( sal.getDemandFreshPercent() );
        salSoDDO.setDeter1( sal.getDeter1() );
        salSoDDO.setDeter2( sal.getDeter2() );
        salSoDDO.setDeter3( sal.getDeter3() );
        salSoDDO.setDeter4( sal.getDeter4() );
        salSoDDO.setDeter5( sal.getDeter5() );
        salSoDDO.setDeter6( sal.getDeter6() );
        salSoDDO.setDeter7( sal.getDeter7() );
        salSoDDO.setDeter8( sal.getDeter8() );
        salSoDDO.setDiscAmt( sal.getDiscAmt() );
        salSoDDO.setDiscDesc( sal.getDiscDesc() );
        salSoDDO.setDiscNetAmt( sal.getDiscNetAmt() );
        salSoDDO.setDiscRatio( sal.getDiscRatio() );
        salSoDDO.setDiscType( sal.getDiscType() );
        salSoDDO.setGrossWeight( sal.getGrossWeight() );
        salSoDDO.setHoldQty( sal.getHoldQty() );
        salSoDDO.setHoldReasonCode( sal.getHoldReasonCode() );
        salSoDDO.setHoldReasonDesc( sal.getHoldReasonDesc() );
        salSoDDO.setHoldTime( sal.getHoldTime() );
        salSoDDO.setHoldUserId( sal.getHoldUserId() );
        salSoDDO.setHomeCurr( sal.getHomeCurr() );
        salSoDDO.setInvDate( sal.getInvDate() );
        salSoDDO.setInvStatus( sal.getInvStatus() );
        salSoDDO.setInvedAmt( sal.getInvedAmt() );
        salSoDDO.setInvedQty( sal.getInvedQty() );
        salSoDDO.setInvingAmt( sal.getInvingAmt() );
        salSoDDO.setInvingQty( sal.getInvingQty() );
        salSoDDO.setItemBrand( sal.getItemBrand() );
        salSoDDO.setItemCateCode( sal.getItemCateCode() );
        salSoDDO.setItemCode( sal.getItemCode() );
        salSoDDO.setItemCsCode( sal.getItemCsCode() );
        salSoDDO.setItemId( sal.getItemId() );
        salSoDDO.setItemName( sal.getItemName() );
        salSoDDO.setItemName2( sal.getItemName2() );
        salSoDDO.setItemSpec( sal.getItemSpec() );
        salSoDDO.setItemTaxType( sal.getItemTaxType() );
        salSoDDO.setLastOutLot( sal.getLastOutLot() );
        salSoDDO.setLineNo( sal.getLineNo() );
        salSoDDO.setLineStatus( sal.getLineStatus() );
        salSoDDO.setLineType( sal.getLineType() );
        // The line-type list is passed as the getter returns it, with no new list made by this
        // method.
        salSoDDO.setLineTypeList( sal.getLineTypeList() );
        salSoDDO.setLineTypeName( sal.getLineTypeName() );
        salSoDDO.setLogisStatus( sal.getLogisStatus() );
        salSoDDO.setLotNo( sal.getLotNo() );
        salSoDDO.setMasId( sal.getMasId() );
        salSoDDO.setNeedServiceFlag( sal.getNeedServiceFlag() );
        salSoDDO.setNetAmt( sal.getNetAmt() );
        salSoDDO.setNetPrice( sal.getNetPrice() );
        salSoDDO.setNetWeight( sal.getNetWeight() );
        salSoDDO.setNoinvAmt( sal.getNoinvAmt() );
        salSoDDO.setOpenAmt( sal.getOpenAmt() );
        salSoDDO.setOrignAmt( sal.getOrignAmt() );
        salSoDDO.setOrignNetAmt( sal.getOrignNetAmt() );
        salSoDDO.setOuId( sal.getOuId() );
        salSoDDO.setOuterLineno( sal.getOuterLineno() );
        salSoDDO.setOuterNo( sal.getOuterNo() );
        salSoDDO.setOuterOu( sal.getOuterOu() );
        salSoDDO.setOuterType( sal.getOuterType() );
        salSoDDO.setPackDemand( sal.getPackDemand() );
        salSoDDO.setPackQty( sal.getPackQty() );
        salSoDDO.setPackUom( sal.getPackUom() );
        salSoDDO.setPayStatus( sal.getPayStatus() );
        salSoDDO.setPayedAmt( sal.getPayedAmt() );
        salSoDDO.setPayingAmt( sal.getPayingAmt() );
        salSoDDO.setPcId( sal.getPcId() );
        salSoDDO.setPickTime( sal.getPickTime() );
        salSoDDO.setPickedQty( sal.getPickedQty() );
        salSoDDO.setPickingStatus( sal.getPickingStatus() );
        salSoDDO.setPlanServiceDate( sal.getPlanServiceDate() );
        // The planned ship date text from the entity is parsed only when present. A bad value ends
        // the conversion with DateTimeParseException.
        if ( sal.getPlanShipDate() != null ) {
            salSoDDO.setPlanShipDate( LocalDateTime.parse( sal.getPlanShipDate() ) );
        }
        salSoDDO.setPrice( sal.getPrice() );
        salSoDDO.setPriceType( sal.getPriceType() );
        salSoDDO.setPromId( sal.getPromId() );
        salSoDDO.setPromNo( sal.getPromNo() );
        // The promised delivery date is parsed under the same rule, so the resulting data object
        // holds either a valid LocalDateTime or nothing for it.
        if ( sal.getPromiseDeliverDate() != null ) {
            salSoDDO.setPromiseDeliverDate( LocalDateTime.parse( sal.getPromiseDeliverDate() ) );
        }
        salSoDDO.setQty( sal.getQty() );
        salSoDDO.setQty2( sal.getQty2() );
        salSoDDO.setRecvDeter1( sal.getRecvDeter1() );
        salSoDDO.setRecvDeter2( sal.getRecvDeter2() );
        salSoDDO.setRecvDeter3( sal.getRecvDeter3() );
        salSoDDO.setRecvWhId( sal.getRecvWhId() );
        salSoDDO.setRefPrice( sal.getRefPrice() );
        salSoDDO.setRefTaxPrice( sal.getRefTaxPrice() );
        salSoDDO.setRefundAmt( sal.getRefundAmt() );
        salSoDDO.setRejectQty( sal.getRejectQty() );
        salSoDDO.setRelateDoc2Cls( sal.getRelateDoc2Cls() );
        salSoDDO.setRelateDoc2Did( sal.getRelateDoc2Did() );
        salSoDDO.setRelateDoc2Id( sal.getRelateDoc2Id() );
        salSoDDO.setRelateDoc2Lineno( sal.getRelateDoc2Lineno() );
        salSoDDO.setRelateDoc2No( sal.getRelateDoc2No() );
        salSoDDO.setRelateDoc2Type( sal.getRelateDoc2Type() );
        salSoDDO.setRelateDocCls( sal.getRelateDocCls() );
        salSoDDO.setRelateDocDid( sal.getRelateDocDid() );
        salSoDDO.setRelateDocId( sal.getRelateDocId() );
        salSoDDO.setRelateDocLineno( sal.getRelateDocLineno() );
        salSoDDO.setRelateDocNo( sal.getRelateDocNo() );
        salSoDDO.setRelateDocType( sal.getRelateDocType() );
        salSoDDO.setReturnMatFlag( sal.getReturnMatFlag() );
        salSoDDO.setReturnReasonCode( sal.getReturnReasonCode() );
        salSoDDO.setReturnStatus( sal.getReturnStatus() );
        salSoDDO.setReturnedAtm( sal.getReturnedAtm() );
        salSoDDO.setReturnedNetAtm( sal.getReturnedNetAtm() );
        salSoDDO.setReturnedQty( sal.getReturnedQty() );
        salSoDDO.setRootDocCls( sal.getRootDocCls() );
        salSoDDO.setRootDocDId( sal.getRootDocDId() );
        salSoDDO.setRootDocId( sal.getRootDocId() );
        salSoDDO.setRootDocLineno( sal.getRootDocLineno() );
        salSoDDO.setRootDocNo( sal.getRootDocNo() );
        salSoDDO.setRootDocType( sal.getRootDocType() );
        salSoDDO.setRootId( sal.getRootId() );
        salSoDDO.setScheduleType( sal.getScheduleType() );
        salSoDDO.setSellMethod( sal.getSellMethod() );
        salSoDDO.setServiceFeeFlag( sal.getServiceFeeFlag() );
        salSoDDO.setShipConfirmTime( sal.getShipConfirmTime() );
        salSoDDO.setShippedAtm( sal.getShippedAtm() );
        salSoDDO.setShippedNetAtm( sal.getShippedNetAtm() );
        salSoDDO.setShippedQty( sal.getShippedQty() );
        salSoDDO.setSingleGrossWeight( sal.getSingleGrossWeight() );
        salSoDDO.setSingleVolume( sal.getSingleVolume() );
        salSoDDO.setSpuCode( sal.getSpuCode() );
        salSoDDO.setSpuId( sal.getSpuId() );
        salSoDDO.setSpuName( sal.getSpuName() );
        salSoDDO.setSuppFlag( sal.getSuppFlag() );
        salSoDDO.setSuppId( sal.getSuppId() );
        salSoDDO.setSuppName( sal.getSuppName() );
        salSoDDO.setTaxAmt( sal.getTaxAmt() );
        salSoDDO.setTaxCode( sal.getTaxCode() );
        salSoDDO.setTaxRate( sal.getTaxRate() );
        salSoDDO.setTaxRateNo( sal.getTaxRateNo() );
        salSoDDO.setTransNetPrice( sal.getTransNetPrice() );
        salSoDDO.setTransPrice( sal.getTransPrice() );
        salSoDDO.setTransType( sal.getTransType() );
        salSoDDO.setTransportTemp( sal.getTransportTemp() );
        salSoDDO.setUom( sal.getUom() );
        salSoDDO.setUom2( sal.getUom2() );
        salSoDDO.setUomRatio( sal.getUomRatio() );
        salSoDDO.setUomRatio2( sal.getUomRatio2() );
        salSoDDO.setVolume( sal.getVolume() );
        salSoDDO.setVolumeUom( sal.getVolumeUom() );
        salSoDDO.setWeightRatio( sal.getWeightRatio() );
        salSoDDO.setWeightUom( sal.getWeightUom() );
        salSoDDO.setWhCode( sal.getWhCode() );
        salSoDDO.setWhId( sal.getWhId() );
        salSoDDO.setWhLoc( sal.getWhLoc() );
        salSoDDO.setWhName( sal.getWhName() );
        salSoDDO.setWhPosi( sal.getWhPosi() );

        // The data object is returned with its three date-times parsed. Any field that OrderDtl
        // does not expose stays at its constructor value.
        return salSoDDO;
    }

    /**
     * Turns a SalSoDDO into an OrderDtl, the reverse of entiyToDo. Its LocalDateTime fields become
     * ISO local date-time text, and the other fields copy by name. Running this method and then
     * entiyToDo gives back equal date-times, because the formatter writes exactly the form
     * LocalDateTime.parse accepts.
     */
    @Override
    public OrderDtl doToEntity(SalSoDDO entity) {
        // A null data object gives a null entity, so no empty entity is created.
        if ( entity == null ) {
            return null;
        }

        // A new entity is filled in alphabetical setter order. Fields not listed keep the entity's
        // constructor values.
        OrderDtl orderDtl = new OrderDtl();

        orderDtl.setAapCode( entity.getAapCode() );
        orderDtl.setAllocQty( entity.getAllocQty() );
        orderDtl.setAllocStatus( entity.getAllocStatus() );
        orderDtl.setAmt( entity.getAmt() );
        orderDtl.setApAmt( entity.getApAmt() );
        orderDtl.setBarcode( entity.getBarcode() );
        orderDtl.setBasePrice( entity.getBasePrice() );
        orderDtl.setBdId( entity.getBdId() );
        orderDtl.setBuId( entity.getBuId() );
        orderDtl.setCancelAtm( entity.getCancelAtm() );
        orderDtl.setCancelNetAtm( entity.getCancelNetAtm() );
        orderDtl.setCancelQty( entity.getCancelQty() );
        orderDtl.setCancelReason( entity.getCancelReason() );
        orderDtl.setCancelTime( entity.getCancelTime() );
        orderDtl.setCancelUserId( entity.getCancelUserId() );
        orderDtl.setCardType( entity.getCardType() );
        orderDtl.setCardValue( entity.getCardValue() );
        orderDtl.setCarrier( entity.getCarrier() );
        orderDtl.setCarrierSuppId( entity.getCarrierSuppId() );
        // The command ship time is formatted into ISO local date-time text only when present. The
        // null check avoids the NullPointerException that format would throw.
        if ( entity.getCommandShipTime() != null ) {
            orderDtl.setCommandShipTime( DateTimeFormatter.ISO_LOCAL_DATE_TIME.format( entity.getCommandShipTime() ) );
        }
        orderDtl.setConfirmAmt( entity.getConfirmAmt() );
        orderDtl.setConfirmQty( entity.getConfirmQty() );
        orderDtl.setConfirmStatus( entity.getConfirmStatus() );
        orderDtl.setCreateTime( entity.getCreateTime() );
        orderDtl.setCreateUserId( entity.getCreateUserId() );
        orderDtl.setCurrAmt( entity.getCurrAmt() );
        orderDtl.setCurrCode( entity.getCurrCode() );
        orderDtl.setCurrNetAmt( entity.getCurrNetAmt() );
        orderDtl.setCurrRate( entity.getCurrRate() );
        orderDtl.setCustId( entity.getCustId() );
        orderDtl.setCustTaxType( entity.getCustTaxType() );
        // The days pass straight to the entity's setter. Unlike paramToEntity, no intValue()
        // narrowing is needed, because the data object's value already fits.
        orderDtl.setDemandAapDays( entity.getDemandAapDays() );
        orderDtl.setDemandDate( entity.getDemandDate() );
        orderDtl.setDemandFreshPercent( entity.getDemandFreshPercent() );
        orderDtl.setDeter1( entity.getDeter1() );
        orderDtl.setDeter2( entity.getDeter2() );
        orderDtl.setDeter3( entity.getDeter3() );
        orderDtl.setDeter4( entity.getDeter4() );
        orderDtl.setDeter5( entity.getDeter5() );
        orderDtl.setDeter6( entity.getDeter6() );
        orderDtl.setDeter7( entity.getDeter7() );
        orderDtl.setDeter8( entity.getDeter8() );
        orderDtl.setDiscAmt( entity.getDiscAmt() );
        orderDtl.setDiscDesc( entity.getDiscDesc() );
        orderDtl.setDiscNetAmt( entity.getDiscNetAmt() );
        orderDtl.setDiscRatio( entity.getDiscRatio() );
        orderDtl.setDiscType( entity.getDiscType() );
        orderDtl.setGrossWeight( entity.getGrossWeight() );
        orderDtl.setHoldQty( entity.getHoldQty() );
        orderDtl.setHoldReasonCode( entity.getHoldReasonCode() );
        orderDtl.setHoldReasonDesc( entity.getHoldReasonDesc() );
        orderDtl.setHoldTime( entity.getHoldTime() );
        orderDtl.setHoldUserId( entity.getHoldUserId() );
        orderDtl.setHomeCurr( entity.getHomeCurr() );
        // The id is placed in alphabetical order among the other fields instead of first; its
        // place has no effect on the result.
        orderDtl.setId( entity.getId() );
        orderDtl.setInvDate( entity.getInvDate() );
        orderDtl.setInvStatus( entity.getInvStatus() );
        orderDtl.setInvedAmt( entity.getInvedAmt() );
        orderDtl.setInvedQty( entity.getInvedQty() );
        orderDtl.setInvingAmt( entity.getInvingAmt() );
        orderDtl.setInvingQty( entity.getInvingQty() );
        orderDtl.setItemBrand( entity.getItemBrand() );
        orderDtl.setItemCateCode( entity.getItemCateCode() );
        orderDtl.setItemCode( entity.getItemCode() );
        orderDtl.setItemCsCode( entity.getItemCsCode() );
        orderDtl.setItemId( entity.getItemId() );
        orderDtl.setItemName( entity.getItemName() );
        orderDtl.setItemName2( entity.getItemName2() );
        orderDtl.setItemSpec( entity.getItemSpec() );
        orderDtl.setItemTaxType( entity.getItemTaxType() );
        orderDtl.setLastOutLot( entity.getLastOutLot() );
        orderDtl.setLineNo( entity.getLineNo() );
        orderDtl.setLineStatus( entity.getLineStatus() );
        orderDtl.setLineType( entity.getLineType() );
        // The line-type list moves by the getter's return value, with no new list made here.
        orderDtl.setLineTypeList( entity.getLineTypeList() );
        orderDtl.setLineTypeName( entity.getLineTypeName() );
        orderDtl.setLogisStatus( entity.getLogisStatus() );
        orderDtl.setLotNo( entity.getLotNo() );
        orderDtl.setMasId( entity.getMasId() );
        orderDtl.setModifyTime( entity.getModifyTime() );
        orderDtl.setModifyUserId( entity.getModifyUserId() );
        orderDtl.setNeedServiceFlag( entity.getNeedServiceFlag() );
        orderDtl.setNetAmt( entity.getNetAmt() );
        orderDtl.setNetPrice( entity.getNetPrice() );
        orderDtl.setNetWeight( entity.getNetWeight() );
        orderDtl.setNoinvAmt( entity.getNoinvAmt() );
        orderDtl.setOpenAmt( entity.getOpenAmt() );
        orderDtl.setOrignAmt( entity.getOrignAmt() );
        orderDtl.setOrignNetAmt( entity.getOrignNetAmt() );
        orderDtl.setOuId( entity.getOuId() );
        orderDtl.setOuterLineno( entity.getOuterLineno() );
        orderDtl.setOuterNo( entity.getOuterNo() );
        orderDtl.setOuterOu( entity.getOuterOu() );
        orderDtl.setOuterType( entity.getOuterType() );
        orderDtl.setPackDemand( entity.getPackDemand() );
        orderDtl.setPackQty( entity.getPackQty() );
        orderDtl.setPackUom( entity.getPackUom() );
        orderDtl.setPayStatus( entity.getPayStatus() );
        orderDtl.setPayedAmt( entity.getPayedAmt() );
        orderDtl.setPayingAmt( entity.getPayingAmt() );
        orderDtl.setPcId( entity.getPcId() );
        orderDtl.setPickTime( entity.getPickTime() );
        orderDtl.setPickedQty( entity.getPickedQty() );
        orderDtl.setPickingStatus( entity.getPickingStatus() );
        orderDtl.setPlanServiceDate( entity.getPlanServiceDate() );
        // The planned ship date becomes ISO text when present, in the same form entiyToDo will
        // parse back.
        if ( entity.getPlanShipDate() != null ) {
            orderDtl.setPlanShipDate( DateTimeFormatter.ISO_LOCAL_DATE_TIME.format( entity.getPlanShipDate() ) );
        }
        orderDtl.setPrice( entity.getPrice() );
        orderDtl.setPriceType( entity.getPriceType() );
        orderDtl.setPromId( entity.getPromId() );
        orderDtl.setPromNo( entity.getPromNo() );
        // The promised delivery date follows the same guarded formatting, keeping the entity's
        // text date fields in one format.
        if ( entity.getPromiseDeliverDate() != null ) {
            orderDtl.setPromiseDeliverDate( DateTimeFormatter.ISO_LOCAL_DATE_TIME.format( entity.getPromiseDeliverDate() ) );
        }
        orderDtl.setQty( entity.getQty() );
        orderDtl.setQty2( entity.getQty2() );
        orderDtl.setRecvDeter1( entity.getRecvDeter1() );
        orderDtl.setRecvDeter2( entity.getRecvDeter2() );
        orderDtl.setRecvDeter3( entity.getRecvDeter3() );
        orderDtl.setRecvWhId( entity.getRecvWhId() );
        orderDtl.setRefPrice( entity.getRefPrice() );
        orderDtl.setRefTaxPrice( entity.getRefTaxPrice() );
        orderDtl.setRefundAmt( entity.getRefundAmt() );
        orderDtl.setRejectQty( entity.getRejectQty() );
        orderDtl.setRelateDoc2Cls( entity.getRelateDoc2Cls() );
        orderDtl.setRelateDoc2Did( entity.getRelateDoc2Did() );
        orderDtl.setRelateDoc2Id( entity.getRelateDoc2Id() );
        orderDtl.setRelateDoc2Lineno( entity.getRelateDoc2Lineno() );
        orderDtl.setRelateDoc2No( entity.getRelateDoc2No() );
        orderDtl.setRelateDoc2Type( entity.getRelateDoc2Type() );
        orderDtl.setRelateDocCls( entity.getRelateDocCls() );
        orderDtl.setRelateDocDid( entity.getRelateDocDid() );
        orderDtl.setRelateDocId( entity.getRelateDocId() );
        orderDtl.setRelateDocLineno( entity.getRelateDocLineno() );
        orderDtl.setRelateDocNo( entity.getRelateDocNo() );
        orderDtl.setRelateDocType( entity.getRelateDocType() );
        orderDtl.setRemark( entity.getRemark() );
        orderDtl.setReturnMatFlag( entity.getReturnMatFlag() );
        orderDtl.setReturnReasonCode( entity.getReturnReasonCode() );
        orderDtl.setReturnStatus( entity.getReturnStatus() );
        orderDtl.setReturnedAtm( entity.getReturnedAtm() );
        orderDtl.setReturnedNetAtm( entity.getReturnedNetAtm() );
        orderDtl.setReturnedQty( entity.getReturnedQty() );
        orderDtl.setRootDocCls( entity.getRootDocCls() );
        orderDtl.setRootDocDId( entity.getRootDocDId() );
        orderDtl.setRootDocId( entity.getRootDocId() );
        orderDtl.setRootDocLineno( entity.getRootDocLineno() );
        orderDtl.setRootDocNo( entity.getRootDocNo() );
        orderDtl.setRootDocType( entity.getRootDocType() );
        orderDtl.setRootId( entity.getRootId() );
        orderDtl.setScheduleType( entity.getScheduleType() );
        orderDtl.setSellMethod( entity.getSellMethod() );
        orderDtl.setServiceFeeFlag( entity.getServiceFeeFlag() );
        orderDtl.setShipConfirmTime( entity.getShipConfirmTime() );
        orderDtl.setShippedAtm( entity.getShippedAtm() );
        orderDtl.setShippedNetAtm( entity.getShippedNetAtm() );
        orderDtl.setShippedQty( entity.getShippedQty() );
        orderDtl.setSingleGrossWeight( entity.getSingleGrossWeight() );
        orderDtl.setSingleVolume( entity.getSingleVolume() );
        orderDtl.setSpuCode( entity.getSpuCode() );
        orderDtl.setSpuId( entity.getSpuId() );
        orderDtl.setSpuName( entity.getSpuName() );
        orderDtl.setSuppFlag( entity.getSuppFlag() );
        orderDtl.setSuppId( entity.getSuppId() );
        orderDtl.setSuppName( entity.getSuppName() );
        orderDtl.setTaxAmt( entity.getTaxAmt() );
        orderDtl.setTaxCode( entity.getTaxCode() );
        orderDtl.setTaxRate( entity.getTaxRate() );
        orderDtl.setTaxRateNo( entity.getTaxRateNo() );
        orderDtl.setTransNetPrice( entity.getTransNetPrice() );
        orderDtl.setTransPrice( entity.getTransPrice() );
        orderDtl.setTransType( entity.getTransType() );
        orderDtl.setTransportTemp( entity.getTransportTemp() );
        orderDtl.setUom( entity.getUom() );
        orderDtl.setUom2( entity.getUom2() );
        orderDtl.setUomRatio( entity.getUomRatio() );
        orderDtl.setUomRatio2( entity.getUomRatio2() );
        orderDtl.setVolume( entity.getVolume() );
        orderDtl.setVolumeUom( entity.getVolumeUom() );
        orderDtl.setWeightRatio( entity.getWeightRatio() );
        orderDtl.setWeightUom( entity.getWeightUom() );
        orderDtl.setWhCode( entity.getWhCode() );
        orderDtl.setWhId( entity.getWhId() );
        orderDtl.setWhLoc( entity.getWhLoc() );
        orderDtl.setWhName( entity.getWhName() );
        orderDtl.setWhPosi( entity.getWhPosi() );

        // The entity is returned with its three dates as text, ready for entiyToDo to reverse.
        return orderDtl;
    }

    /**
     * Copies a SalSoDDO into a SalSoDDTO. Both hold date-times as LocalDateTime, so nothing is
     * parsed or formatted, and dosToDTOS calls this for each list element. It carries fields that
     * the entity path does not, including Es1 to Es10, En1 to En5, Ed1 to Ed3, poId, poNo, poDid,
     * outerNo2, intfStatus2 and intfTime2.
     */
    @Override
    public SalSoDDTO doToDTO(SalSoDDO salSoDO) {
        // A null data object gives null, which dosToDTOS places into its result list as a null
        // entry.
        if ( salSoDO == null ) {
            return null;
        }

        // A new DTO is made per call. The tenant id and audit data version are not set on it by
        // this method.
        SalSoDDTO salSoDDTO = new SalSoDDTO();

        salSoDDTO.setId( salSoDO.getId() );
        salSoDDTO.setRemark( salSoDO.getRemark() );
        salSoDDTO.setCreateUserId( salSoDO.getCreateUserId() );
        // The reject quantity is set near the top among the audit fields. Setter order has no
        // effect on the copied values.
        salSoDDTO.setRejectQty( salSoDO.getRejectQty() );
        salSoDDTO.setCreator( salSoDO.getCreator() );
        salSoDDTO.setCreateTime( salSoDO.getCreateTime() );
        salSoDDTO.setModifyUserId( salSoDO.getModifyUserId() );
        salSoDDTO.setUpdater( salSoDO.getUpdater() );
        salSoDDTO.setModifyTime( salSoDO.getModifyTime() );
        salSoDDTO.setDeleteFlag( salSoDO.getDeleteFlag() );
        salSoDDTO.setMasId( salSoDO.getMasId() );
        salSoDDTO.setFreightFee( salSoDO.getFreightFee() );
        salSoDDTO.setRefundStatus( salSoDO.getRefundStatus() );
        salSoDDTO.setPurStatus( salSoDO.getPurStatus() );
        salSoDDTO.setConfirmStatus( salSoDO.getConfirmStatus() );
        salSoDDTO.setRefundAmt( salSoDO.getRefundAmt() );
        salSoDDTO.setConfirmAmt( salSoDO.getConfirmAmt() );
        salSoDDTO.setOuId( salSoDO.getOuId() );
        salSoDDTO.setOuCode( salSoDO.getOuCode() );
        salSoDDTO.setScheduleType( salSoDO.getScheduleType() );
        salSoDDTO.setOuName( salSoDO.getOuName() );
        salSoDDTO.setBuCode( salSoDO.getBuCode() );
        salSoDDTO.setBuName( salSoDO.getBuName() );
        salSoDDTO.setBuId( salSoDO.getBuId() );
        salSoDDTO.setBdId( salSoDO.getBdId() );
        salSoDDTO.setPcId( salSoDO.getPcId() );
        salSoDDTO.setLineNo( salSoDO.getLineNo() );
        salSoDDTO.setCReceiptSerial( salSoDO.getCReceiptSerial() );
        salSoDDTO.setLineType( salSoDO.getLineType() );
        salSoDDTO.setLineTypeName( salSoDO.getLineTypeName() );
        // The line-type list is handed over as the getter returns it, and no new list is made
        // here.
        salSoDDTO.setLineTypeList( salSoDO.getLineTypeList() );
        salSoDDTO.setLineStatus( salSoDO.getLineStatus() );
        salSoDDTO.setWhId( salSoDO.getWhId() );
        salSoDDTO.setCouponAmt( salSoDO.getCouponAmt() );
        salSoDDTO.setCardAmt( salSoDO.getCardAmt() );
        salSoDDTO.setGiftAmt( salSoDO.getGiftAmt() );
        salSoDDTO.setUsePointAmt( salSoDO.getUsePointAmt() );
        salSoDDTO.setGetPointAmt( salSoDO.getGetPointAmt() );
        salSoDDTO.setWhCode( salSoDO.getWhCode() );
        salSoDDTO.setWhName( salSoDO.getWhName() );
        salSoDDTO.setRecvWhId( salSoDO.getRecvWhId() );
        salSoDDTO.setRecvDeter1( salSoDO.getRecvDeter1() );
        salSoDDTO.setRecvDeter2( salSoDO.getRecvDeter2() );
        salSoDDTO.setRecvDeter3( salSoDO.getRecvDeter3() );
        salSoDDTO.setDeter1( salSoDO.getDeter1() );
        salSoDDTO.setDeter2( salSoDO.getDeter2() );
        salSoDDTO.setDeter3( salSoDO.getDeter3() );
        salSoDDTO.setDeter4( salSoDO.getDeter4() );
        salSoDDTO.setDeter5( salSoDO.getDeter5() );
        salSoDDTO.setDeter6( salSoDO.getDeter6() );
        salSoDDTO.setDeter7( salSoDO.getDeter7() );
        salSoDDTO.setDeter8( salSoDO.getDeter8() );
        salSoDDTO.setWhLoc( salSoDO.getWhLoc() );
        salSoDDTO.setWhPosi( salSoDO.getWhPosi() );
        salSoDDTO.setCustId( salSoDO.getCustId() );
        salSoDDTO.setItemId( salSoDO.getItemId() );
        salSoDDTO.setItemCode( salSoDO.getItemCode() );
        salSoDDTO.setItemCateCode( salSoDO.getItemCateCode() );
        salSoDDTO.setItemName( salSoDO.getItemName() );
        salSoDDTO.setItemName2( salSoDO.getItemName2() );
        salSoDDTO.setItemSpec( salSoDO.getItemSpec() );
        salSoDDTO.setItemBrand( salSoDO.getItemBrand() );
        salSoDDTO.setItemCsCode( salSoDO.getItemCsCode() );
        salSoDDTO.setSpuId( salSoDO.getSpuId() );
        salSoDDTO.setSpuCode( salSoDO.getSpuCode() );
        salSoDDTO.setSpuName( salSoDO.getSpuName() );
        salSoDDTO.setBarcode( salSoDO.getBarcode() );
        salSoDDTO.setSuppFlag( salSoDO.getSuppFlag() );
        salSoDDTO.setSuppId( salSoDO.getSuppId() );
        salSoDDTO.setSuppName( salSoDO.getSuppName() );
        salSoDDTO.setNeedServiceFlag( salSoDO.getNeedServiceFlag() );
        salSoDDTO.setServiceFeeFlag( salSoDO.getServiceFeeFlag() );
        salSoDDTO.setTransType( salSoDO.getTransType() );
        salSoDDTO.setTransportTemp( salSoDO.getTransportTemp() );
        salSoDDTO.setCarrierSuppId( salSoDO.getCarrierSuppId() );
        salSoDDTO.setCarrier( salSoDO.getCarrier() );
        salSoDDTO.setLotNo( salSoDO.getLotNo() );
        salSoDDTO.setQty( salSoDO.getQty() );
        salSoDDTO.setUom( salSoDO.getUom() );
        salSoDDTO.setQty2( salSoDO.getQty2() );
        salSoDDTO.setUom2( salSoDO.getUom2() );
        salSoDDTO.setUomRatio( salSoDO.getUomRatio() );
        salSoDDTO.setUomRatio2( salSoDO.getUomRatio2() );
        salSoDDTO.setPackDemand( salSoDO.getPackDemand() );
        salSoDDTO.setPackQty( salSoDO.getPackQty() );
        salSoDDTO.setPackUom( salSoDO.getPackUom() );
        // Both the single and total net weights are copied, next to the single and total gross
        // weights, without recomputing either.
        salSoDDTO.setSingleNetWeight( salSoDO.getSingleNetWeight() );
        salSoDDTO.setNetWeight( salSoDO.getNetWeight() );
        salSoDDTO.setSingleGrossWeight( salSoDO.getSingleGrossWeight() );
        salSoDDTO.setGrossWeight( salSoDO.getGrossWeight() );
        salSoDDTO.setWeightUom( salSoDO.getWeightUom() );
        salSoDDTO.setWeightRatio( salSoDO.getWeightRatio() );
        salSoDDTO.setSingleVolume( salSoDO.getSingleVolume() );
        salSoDDTO.setVolume( salSoDO.getVolume() );
        salSoDDTO.setVolumeUom( salSoDO.getVolumeUom() );
        salSoDDTO.setBasePrice( salSoDO.getBasePrice() );
        salSoDDTO.setPriceType( salSoDO.getPriceType() );
        salSoDDTO.setPrice( salSoDO.getPrice() );
        salSoDDTO.setNetPrice( salSoDO.getNetPrice() );
        salSoDDTO.setRefTaxPrice( salSoDO.getRefTaxPrice() );
        salSoDDTO.setDiscType( salSoDO.getDiscType() );
        salSoDDTO.setDiscRatio( salSoDO.getDiscRatio() );
        salSoDDTO.setDiscNetAmt( salSoDO.getDiscNetAmt() );
        salSoDDTO.setDiscAmt( salSoDO.getDiscAmt() );
        salSoDDTO.setDiscDesc( salSoDO.getDiscDesc() );
        salSoDDTO.setCardFlag( salSoDO.getCardFlag() );
        salSoDDTO.setRefPrice( salSoDO.getRefPrice() );
        salSoDDTO.setTransNetPrice( salSoDO.getTransNetPrice() );
        salSoDDTO.setTransPrice( salSoDO.getTransPrice() );
        salSoDDTO.setApAmt( salSoDO.getApAmt() );
        salSoDDTO.setPayedAmt( salSoDO.getPayedAmt() );
        salSoDDTO.setPayingAmt( salSoDO.getPayingAmt() );
        salSoDDTO.setOpenAmt( salSoDO.getOpenAmt() );
        salSoDDTO.setPayStatus( salSoDO.getPayStatus() );
        salSoDDTO.setInvStatus( salSoDO.getInvStatus() );
        salSoDDTO.setReturnStatus( salSoDO.getReturnStatus() );
        salSoDDTO.setInvDate( salSoDO.getInvDate() );
        salSoDDTO.setCustTaxType( salSoDO.getCustTaxType() );
        salSoDDTO.setItemTaxType( salSoDO.getItemTaxType() );
        salSoDDTO.setTaxCode( salSoDO.getTaxCode() );
        salSoDDTO.setWhPCode( salSoDO.getWhPCode() );
        salSoDDTO.setWhPType( salSoDO.getWhPType() );
        salSoDDTO.setTaxRateNo( salSoDO.getTaxRateNo() );
        salSoDDTO.setTaxRate( salSoDO.getTaxRate() );
        salSoDDTO.setTaxAmt( salSoDO.getTaxAmt() );
        salSoDDTO.setAmt( salSoDO.getAmt() );
        salSoDDTO.setOrignNetAmt( salSoDO.getOrignNetAmt() );
        salSoDDTO.setOrignAmt( salSoDO.getOrignAmt() );
        salSoDDTO.setNetAmt( salSoDO.getNetAmt() );
        salSoDDTO.setCurrAmt( salSoDO.getCurrAmt() );
        salSoDDTO.setCurrNetAmt( salSoDO.getCurrNetAmt() );
        salSoDDTO.setHomeCurr( salSoDO.getHomeCurr() );
        salSoDDTO.setCurrCode( salSoDO.getCurrCode() );
        salSoDDTO.setCurrRate( salSoDO.getCurrRate() );
        salSoDDTO.setAapCode( salSoDO.getAapCode() );
        salSoDDTO.setDemandFreshPercent( salSoDO.getDemandFreshPercent() );
        // The days are copied unguarded because both types accept the same value, null included,
        // for this field.
        salSoDDTO.setDemandAapDays( salSoDO.getDemandAapDays() );
        salSoDDTO.setAllocQty( salSoDO.getAllocQty() );
        salSoDDTO.setAllocStatus( salSoDO.getAllocStatus() );
        salSoDDTO.setLogisStatus( salSoDO.getLogisStatus() );
        salSoDDTO.setDemandDate( salSoDO.getDemandDate() );
        // The planned ship date is copied as a LocalDateTime. No formatting is needed, because
        // both sides use that type.
        salSoDDTO.setPlanShipDate( salSoDO.getPlanShipDate() );
        salSoDDTO.setPlanServiceDate( salSoDO.getPlanServiceDate() );
        salSoDDTO.setPromiseDeliverDate( salSoDO.getPromiseDeliverDate() );
        salSoDDTO.setCommandShipTime( salSoDO.getCommandShipTime() );
        salSoDDTO.setPickTime( salSoDO.getPickTime() );
        salSoDDTO.setShipConfirmTime( salSoDO.getShipConfirmTime() );
        salSoDDTO.setShippedNetAtm( salSoDO.getShippedNetAtm() );
        salSoDDTO.setHoldReasonCode( salSoDO.getHoldReasonCode() );
        salSoDDTO.setHoldQty( salSoDO.getHoldQty() );
        salSoDDTO.setHoldTime( salSoDO.getHoldTime() );
        salSoDDTO.setHoldReasonDesc( salSoDO.getHoldReasonDesc() );
        salSoDDTO.setHoldUserId( salSoDO.getHoldUserId() );
        salSoDDTO.setReturnReasonCode( salSoDO.getReturnReasonCode() );
        salSoDDTO.setReturnMatFlag( salSoDO.getReturnMatFlag() );
        salSoDDTO.setReturnedQty( salSoDO.getReturnedQty() );
        // The cancelling quantity is copied next to cancelQty as its own counter.
        salSoDDTO.setCancellingQty( salSoDO.getCancellingQty() );
        salSoDDTO.setCancelQty( salSoDO.getCancelQty() );
        salSoDDTO.setCancelAtm( salSoDO.getCancelAtm() );
        salSoDDTO.setCancelTime( salSoDO.getCancelTime() );
        salSoDDTO.setCancelReason( salSoDO.getCancelReason() );
        salSoDDTO.setCancelUserId( salSoDO.getCancelUserId() );
        salSoDDTO.setReturnedAtm( salSoDO.getReturnedAtm() );
        salSoDDTO.setReturnedNetAtm( salSoDO.getReturnedNetAtm() );
        salSoDDTO.setShippedQty( salSoDO.getShippedQty() );
        salSoDDTO.setConfirmQty( salSoDO.getConfirmQty() );
        // The pushed quantity is copied here; dtoToDO copies it back, so it survives a round trip
        // through the DTO.
        salSoDDTO.setPushedQty( salSoDO.getPushedQty() );
        salSoDDTO.setCancelNetAtm( salSoDO.getCancelNetAtm() );
        salSoDDTO.setPickedQty( salSoDO.getPickedQty() );
        salSoDDTO.setPickingStatus( salSoDO.getPickingStatus() );
        salSoDDTO.setPromId( salSoDO.getPromId() );
        salSoDDTO.setPromNo( salSoDO.getPromNo() );
        salSoDDTO.setLastOutLot( salSoDO.getLastOutLot() );
        salSoDDTO.setShippedAtm( salSoDO.getShippedAtm() );
        salSoDDTO.setRootId( salSoDO.getRootId() );
        salSoDDTO.setRelateDocCls( salSoDO.getRelateDocCls() );
        salSoDDTO.setRelateDocType( salSoDO.getRelateDocType() );
        salSoDDTO.setRelateDocId( salSoDO.getRelateDocId() );
        salSoDDTO.setRelateDocNo( salSoDO.getRelateDocNo() );
        salSoDDTO.setRelateDocDid( salSoDO.getRelateDocDid() );
        salSoDDTO.setRelateDocLineno( salSoDO.getRelateDocLineno() );
        salSoDDTO.setRelateDoc2Cls( salSoDO.getRelateDoc2Cls() );
        salSoDDTO.setRelateDoc2Type( salSoDO.getRelateDoc2Type() );
        salSoDDTO.setRelateDoc2Id( salSoDO.getRelateDoc2Id() );
        salSoDDTO.setRelateDoc2No( salSoDO.getRelateDoc2No() );
        salSoDDTO.setRelateDoc2Did( salSoDO.getRelateDoc2Did() );
        salSoDDTO.setRelateDoc2Lineno( salSoDO.getRelateDoc2Lineno() );
        salSoDDTO.setOuterOu( salSoDO.getOuterOu() );
        salSoDDTO.setOuterType( salSoDO.getOuterType() );
        salSoDDTO.setOuterNo( salSoDO.getOuterNo() );
        // outerNo2, intfStatus2 and intfTime2 are copied as a group beside the outer references,
        // by name and without conversion.
        salSoDDTO.setOuterNo2( salSoDO.getOuterNo2() );
        salSoDDTO.setIntfStatus2( salSoDO.getIntfStatus2() );
        salSoDDTO.setIntfTime2( salSoDO.getIntfTime2() );
        salSoDDTO.setOuterLineno( salSoDO.getOuterLineno() );
        salSoDDTO.setInvedAmt( salSoDO.getInvedAmt() );
        salSoDDTO.setInvingAmt( salSoDO.getInvingAmt() );
        salSoDDTO.setNoinvAmt( salSoDO.getNoinvAmt() );
        salSoDDTO.setInvedQty( salSoDO.getInvedQty() );
        salSoDDTO.setInvingQty( salSoDO.getInvingQty() );
        salSoDDTO.setNoinvQty( salSoDO.getNoinvQty() );
        // The Es, En and Ed fields are copied one to one in numeric order. A new field of this
        // kind needs its own setter line.
        salSoDDTO.setEs1( salSoDO.getEs1() );
        salSoDDTO.setEs2( salSoDO.getEs2() );
        salSoDDTO.setEs3( salSoDO.getEs3() );
        salSoDDTO.setEs4( salSoDO.getEs4() );
        salSoDDTO.setEs5( salSoDO.getEs5() );
        salSoDDTO.setEs6( salSoDO.getEs6() );
        salSoDDTO.setEs7( salSoDO.getEs7() );
        salSoDDTO.setEs8( salSoDO.getEs8() );
        salSoDDTO.setEs9( salSoDO.getEs9() );
        salSoDDTO.setEs10( salSoDO.getEs10() );
        salSoDDTO.setEn1( salSoDO.getEn1() );
        salSoDDTO.setEn2( salSoDO.getEn2() );
        salSoDDTO.setEn3( salSoDO.getEn3() );
        salSoDDTO.setEn4( salSoDO.getEn4() );
        salSoDDTO.setEn5( salSoDO.getEn5() );
        salSoDDTO.setEd1( salSoDO.getEd1() );
        salSoDDTO.setEd2( salSoDO.getEd2() );
        salSoDDTO.setEd3( salSoDO.getEd3() );
        salSoDDTO.setRootDocCls( salSoDO.getRootDocCls() );
        salSoDDTO.setRootDocType( salSoDO.getRootDocType() );
        salSoDDTO.setCardType( salSoDO.getCardType() );
        salSoDDTO.setCardValue( salSoDO.getCardValue() );
        salSoDDTO.setRootDocId( salSoDO.getRootDocId() );
        salSoDDTO.setRootDocDId( salSoDO.getRootDocDId() );
        salSoDDTO.setRootDocLineno( salSoDO.getRootDocLineno() );
        salSoDDTO.setRootDocNo( salSoDO.getRootDocNo() );
        // tobuyQty, buyedQty and the po fields follow. They are copied as plain values with no
        // lookups.
        salSoDDTO.setTobuyQty( salSoDO.getTobuyQty() );
        salSoDDTO.setBuyedQty( salSoDO.getBuyedQty() );
        salSoDDTO.setPoId( salSoDO.getPoId() );
        salSoDDTO.setPoNo( salSoDO.getPoNo() );
        salSoDDTO.setPoDid( salSoDO.getPoDid() );
        salSoDDTO.setIsCardSend( salSoDO.getIsCardSend() );
        salSoDDTO.setSellMethod( salSoDO.getSellMethod() );
        // The blStatus field is the last one copied before the DTO is returned.
        salSoDDTO.setBlStatus( salSoDO.getBlStatus() );

        // The DTO is returned holding the same date-time objects the data object held, since none
        // were converted.
        return salSoDDTO;
    }

    /**
     * Maps the general save request directly to a SalSoDDO without going through OrderDtl.
     * Compared with paramToEntity followed by entiyToDo, it parses the same three date texts
     * itself and also copies tenantId, auditDataVersion and the secBuId, secOuId and secUserId
     * fields, which that two-step path does not set.
     */
    @Override
    public SalSoDDO creatParamToDo(SalSoDSaveVO vo) {
        // A null request returns null before any data object is created.
        if ( vo == null ) {
            return null;
        }

        // A new data object is filled from the request alone. Fields not set below keep the
        // constructor values.
        SalSoDDO salSoDDO = new SalSoDDO();

        salSoDDO.setId( vo.getId() );
        // The tenant id and audit data version are copied from the request unchanged, so the
        // caller must supply correct values.
        salSoDDO.setTenantId( vo.getTenantId() );
        salSoDDO.setRemark( vo.getRemark() );
        salSoDDO.setCreateUserId( vo.getCreateUserId() );
        salSoDDO.setCreator( vo.getCreator() );
        salSoDDO.setCreateTime( vo.getCreateTime() );
        salSoDDO.setModifyUserId( vo.getModifyUserId() );
        salSoDDO.setUpdater( vo.getUpdater() );
        salSoDDO.setModifyTime( vo.getModifyTime() );
        salSoDDO.setDeleteFlag( vo.getDeleteFlag() );
        salSoDDO.setAuditDataVersion( vo.getAuditDataVersion() );
        // The secBuId, secOuId and secUserId values are copied as given; nothing here fills them
        // from a user or session.
        salSoDDO.setSecBuId( vo.getSecBuId() );
        salSoDDO.setSecOuId( vo.getSecOuId() );
        salSoDDO.setSecUserId( vo.getSecUserId() );
        salSoDDO.setAapCode( vo.getAapCode() );
        salSoDDO.setAllocQty( vo.getAllocQty() );
        salSoDDO.setAllocStatus( vo.getAllocStatus() );
        salSoDDO.setAmt( vo.getAmt() );
        salSoDDO.setApAmt( vo.getApAmt() );
        salSoDDO.setBarcode( vo.getBarcode() );
        salSoDDO.setBasePrice( vo.getBasePrice() );
        salSoDDO.setBdId( vo.getBdId() );
        salSoDDO.setBuId( vo.getBuId() );
        salSoDDO.setCancelAtm( vo.getCancelAtm() );
        salSoDDO.setCancelNetAtm( vo.getCancelNetAtm() );
        salSoDDO.setCancelQty( vo.getCancelQty() );
        salSoDDO.setCancelReason( vo.getCancelReason() );
        salSoDDO.setCancelTime( vo.getCancelTime() );
        salSoDDO.setCancelUserId( vo.getCancelUserId() );
        salSoDDO.setCardType( vo.getCardType() );
        salSoDDO.setCardValue( vo.getCardValue() );
        salSoDDO.setCarrier( vo.getCarrier() );
        salSoDDO.setCarrierSuppId( vo.getCarrierSuppId() );
        // The command ship time text is parsed only when present. Text that is not ISO local
        // date-time throws DateTimeParseException and no data object is returned.
        if ( vo.getCommandShipTime() != null ) {
            salSoDDO.setCommandShipTime( LocalDateTime.parse( vo.getCommandShipTime() ) );
        }
        salSoDDO.setConfirmAmt( vo.getConfirmAmt() );
        salSoDDO.setConfirmQty( vo.getConfirmQty() );
        salSoDDO.setConfirmStatus( vo.getConfirmStatus() );
        salSoDDO.setCurrAmt( vo.getCurrAmt() );
        salSoDDO.setCurrCode( vo.getCurrCode() );
        salSoDDO.setCurrNetAmt( vo.getCurrNetAmt() );
        salSoDDO.setCurrRate( vo.getCurrRate() );
        salSoDDO.setCustId( vo.getCustId() );
        salSoDDO.setCustTaxType( vo.getCustTaxType() );
        // The days are copied with no intValue() call here, unlike paramToEntity, because the data
        // object accepts the request's value directly.
        salSoDDO.setDemandAapDays( vo.getDemandAapDays() );
        salSoDDO.setDemandDate( vo.getDemandDate() );
        salSoDDO.setDemandFreshPercent( vo.getDemandFreshPercent() );
        salSoDDO.setDeter1( vo.getDeter1() );
        salSoDDO.setDeter2( vo.getDeter2() );
        salSoDDO.setDeter3( vo.getDeter3() );
        salSoDDO.setDeter4( vo.getDeter4() );
        salSoDDO.setDeter5( vo.getDeter5() );
        salSoDDO.setDeter6( vo.getDeter6() );
        salSoDDO.setDeter7( vo.getDeter7() );
        salSoDDO.setDeter8( vo.getDeter8() );
        salSoDDO.setDiscAmt( vo.getDiscAmt() );
        salSoDDO.setDiscDesc( vo.getDiscDesc() );
        salSoDDO.setDiscNetAmt( vo.getDiscNetAmt() );
        salSoDDO.setDiscRatio( vo.getDiscRatio() );
        salSoDDO.setDiscType( vo.getDiscType() );
        salSoDDO.setGrossWeight( vo.getGrossWeight() );
        salSoDDO.setHoldQty( vo.getHoldQty() );
        salSoDDO.setHoldReasonCode( vo.getHoldReasonCode() );
        salSoDDO.setHoldReasonDesc( vo.getHoldReasonDesc() );
        salSoDDO.setHoldTime( vo.getHoldTime() );
        salSoDDO.setHoldUserId( vo.getHoldUserId() );
        salSoDDO.setHomeCurr( vo.getHomeCurr() );
        salSoDDO.setInvDate( vo.getInvDate() );
        salSoDDO.setInvStatus( vo.getInvStatus() );
        salSoDDO.setInvedAmt( vo.getInvedAmt() );
        salSoDDO.setInvedQty( vo.getInvedQty() );
        salSoDDO.setItemBrand( vo.getItemBrand() );
        salSoDDO.setItemCateCode( vo.getItemCateCode() );
        salSoDDO.setItemCode( vo.getItemCode() );
        salSoDDO.setItemCsCode( vo.getItemCsCode() );
        salSoDDO.setItemId( vo.getItemId() );
        salSoDDO.setItemName( vo.getItemName() );
        salSoDDO.setItemName2( vo.getItemName2() );
        salSoDDO.setItemSpec( vo.getItemSpec() );
        salSoDDO.setItemTaxType( vo.getItemTaxType() );
        salSoDDO.setLastOutLot( vo.getLastOutLot() );
        salSoDDO.setLineNo( vo.getLineNo() );
        salSoDDO.setLineStatus( vo.getLineStatus() );
        salSoDDO.setLineType( vo.getLineType() );
        salSoDDO.setLineTypeList( vo.getLineTypeList() );
        salSoDDO.setLineTypeName( vo.getLineTypeName() );
        salSoDDO.setLogisStatus( vo.getLogisStatus() );
        salSoDDO.setLotNo( vo.getLotNo() );
        salSoDDO.setMasId( vo.getMasId() );
        salSoDDO.setNeedServiceFlag( vo.getNeedServiceFlag() );
        salSoDDO.setNetAmt( vo.getNetAmt() );
        salSoDDO.setNetPrice( vo.getNetPrice() );
        salSoDDO.setNetWeight( vo.getNetWeight() );
        salSoDDO.setNoinvAmt( vo.getNoinvAmt() );
        salSoDDO.setOpenAmt( vo.getOpenAmt() );
        salSoDDO.setOrignAmt( vo.getOrignAmt() );
        salSoDDO.setOrignNetAmt( vo.getOrignNetAmt() );
        salSoDDO.setOuId( vo.getOuId() );
        salSoDDO.setOuterLineno( vo.getOuterLineno() );
        salSoDDO.setOuterNo( vo.getOuterNo() );
        salSoDDO.setOuterOu( vo.getOuterOu() );
        salSoDDO.setOuterType( vo.getOuterType() );
        salSoDDO.setPackDemand( vo.getPackDemand() );
        salSoDDO.setPackQty( vo.getPackQty() );
        salSoDDO.setPackUom( vo.getPackUom() );
        salSoDDO.setPayStatus( vo.getPayStatus() );
        salSoDDO.setPayedAmt( vo.getPayedAmt() );
        salSoDDO.setPayingAmt( vo.getPayingAmt() );
        salSoDDO.setPcId( vo.getPcId() );
        salSoDDO.setPickTime( vo.getPickTime() );
        salSoDDO.setPickedQty( vo.getPickedQty() );
        salSoDDO.setPickingStatus( vo.getPickingStatus() );
        // The planned service date is copied unparsed, while the planned ship date below is text
        // and needs LocalDateTime.parse.
        salSoDDO.setPlanServiceDate( vo.getPlanServiceDate() );
        // The planned ship date is parsed from ISO local date-time text when present, and bad text
        // aborts the mapping.
        if ( vo.getPlanShipDate() != null ) {
            salSoDDO.setPlanShipDate( LocalDateTime.parse( vo.getPlanShipDate() ) );
        }
        salSoDDO.setPrice( vo.getPrice() );
        salSoDDO.setPriceType( vo.getPriceType() );
        salSoDDO.setPromId( vo.getPromId() );
        salSoDDO.setPromNo( vo.getPromNo() );
        // The promised delivery date is parsed under the same rule. An absent value leaves the
        // field unset.
        if ( vo.getPromiseDeliverDate() != null ) {
            salSoDDO.setPromiseDeliverDate( LocalDateTime.parse( vo.getPromiseDeliverDate() ) );
        }
        salSoDDO.setQty( vo.getQty() );
        salSoDDO.setQty2( vo.getQty2() );
        salSoDDO.setRecvDeter1( vo.getRecvDeter1() );
        salSoDDO.setRecvDeter2( vo.getRecvDeter2() );
        salSoDDO.setRecvDeter3( vo.getRecvDeter3() );
        salSoDDO.setRecvWhId( vo.getRecvWhId() );
        salSoDDO.setRefPrice( vo.getRefPrice() );
        salSoDDO.setRefTaxPrice( vo.getRefTaxPrice() );
        salSoDDO.setRefundAmt( vo.getRefundAmt() );
        salSoDDO.setRejectQty( vo.getRejectQty() );
        salSoDDO.setRelateDoc2Cls( vo.getRelateDoc2Cls() );
        salSoDDO.setRelateDoc2Did( vo.getRelateDoc2Did() );
        salSoDDO.setRelateDoc2Id( vo.getRelateDoc2Id() );
        salSoDDO.setRelateDoc2Lineno( vo.getRelateDoc2Lineno() );
        salSoDDO.setRelateDoc2No( vo.getRelateDoc2No() );
        salSoDDO.setRelateDoc2Type( vo.getRelateDoc2Type() );
        salSoDDO.setRelateDocCls( vo.getRelateDocCls() );
        salSoDDO.setRelateDocDid( vo.getRelateDocDid() );
        salSoDDO.setRelateDocId( vo.getRelateDocId() );
        salSoDDO.setRelateDocLineno( vo.getRelateDocLineno() );
        salSoDDO.setRelateDocNo( vo.getRelateDocNo() );
        salSoDDO.setRelateDocType( vo.getRelateDocType() );
        salSoDDO.setReturnMatFlag( vo.getReturnMatFlag() );
        salSoDDO.setReturnReasonCode( vo.getReturnReasonCode() );
        salSoDDO.setReturnStatus( vo.getReturnStatus() );
        salSoDDO.setReturnedAtm( vo.getReturnedAtm() );
        salSoDDO.setReturnedNetAtm( vo.getReturnedNetAtm() );
        salSoDDO.setReturnedQty( vo.getReturnedQty() );
        salSoDDO.setRootDocCls( vo.getRootDocCls() );
        salSoDDO.setRootDocDId( vo.getRootDocDId() );
        salSoDDO.setRootDocId( vo.getRootDocId() );
        salSoDDO.setRootDocLineno( vo.getRootDocLineno() );
        salSoDDO.setRootDocNo( vo.getRootDocNo() );
        salSoDDO.setRootDocType( vo.getRootDocType() );
        salSoDDO.setRootId( vo.getRootId() );
        salSoDDO.setScheduleType( vo.getScheduleType() );
        salSoDDO.setSellMethod( vo.getSellMethod() );
        salSoDDO.setServiceFeeFlag( vo.getServiceFeeFlag() );
        salSoDDO.setShipConfirmTime( vo.getShipConfirmTime() );
        salSoDDO.setShippedAtm( vo.getShippedAtm() );
        salSoDDO.setShippedNetAtm( vo.getShippedNetAtm() );
        salSoDDO.setShippedQty( vo.getShippedQty() );
        salSoDDO.setSingleGrossWeight( vo.getSingleGrossWeight() );
        salSoDDO.setSingleVolume( vo.getSingleVolume() );
        salSoDDO.setSpuCode( vo.getSpuCode() );
        salSoDDO.setSpuId( vo.getSpuId() );
        salSoDDO.setSpuName( vo.getSpuName() );
        salSoDDO.setSuppFlag( vo.getSuppFlag() );
        salSoDDO.setSuppId( vo.getSuppId() );
        salSoDDO.setSuppName( vo.getSuppName() );
        salSoDDO.setTaxAmt( vo.getTaxAmt() );
        salSoDDO.setTaxCode( vo.getTaxCode() );
        salSoDDO.setTaxRate( vo.getTaxRate() );
        salSoDDO.setTaxRateNo( vo.getTaxRateNo() );
        salSoDDO.setTransNetPrice( vo.getTransNetPrice() );
        salSoDDO.setTransPrice( vo.getTransPrice() );
        salSoDDO.setTransType( vo.getTransType() );
        salSoDDO.setTransportTemp( vo.getTransportTemp() );
        salSoDDO.setUom( vo.getUom() );
        salSoDDO.setUom2( vo.getUom2() );
        salSoDDO.setUomRatio( vo.getUomRatio() );
        salSoDDO.setUomRatio2( vo.getUomRatio2() );
        salSoDDO.setVolume( vo.getVolume() );
        salSoDDO.setVolumeUom( vo.getVolumeUom() );
        salSoDDO.setWeightRatio( vo.getWeightRatio() );
        salSoDDO.setWeightUom( vo.getWeightUom() );
        salSoDDO.setWhCode( vo.getWhCode() );
        salSoDDO.setWhId( vo.getWhId() );
        salSoDDO.setWhName( vo.getWhName() );
        salSoDDO.setWhPosi( vo.getWhPosi() );

        // The data object is returned with every present date text already parsed into
        // LocalDateTime.
        return salSoDDO;
    }

    /**
     * Builds a short response holding the line's identity, status, quantity counters, item
     * identity, units and two prices. No amounts other than price and netPrice, no dates other
     * than the demand date, and no warehouse fields are carried.
     */
    @Override
    public SalSoDRespDTO doToRespDTO(SalSoDDO salSoDDO) {
        // A null data object gives a null response, so no empty response is produced.
        if ( salSoDDO == null ) {
            return null;
        }

        // A new response object is made per call and filled only from the getters below.
        SalSoDRespDTO salSoDRespDTO = new SalSoDRespDTO();

        // The cancelled and cancelling quantities lead the copy. These counters, like qty,
        // shippedQty and rejectQty, are copied as separate values, and none is derived from
        // another here.
        salSoDRespDTO.setCancelQty( salSoDDO.getCancelQty() );
        salSoDRespDTO.setCancellingQty( salSoDDO.getCancellingQty() );
        salSoDRespDTO.setId( salSoDDO.getId() );
        salSoDRespDTO.setLineStatus( salSoDDO.getLineStatus() );
        salSoDRespDTO.setOuterLineno( salSoDDO.getOuterLineno() );
        salSoDRespDTO.setQty( salSoDDO.getQty() );
        salSoDRespDTO.setRejectQty( salSoDDO.getRejectQty() );
        salSoDRespDTO.setShippedQty( salSoDDO.getShippedQty() );
        salSoDRespDTO.setSuppFlag( salSoDDO.getSuppFlag() );
        salSoDRespDTO.setSuppId( salSoDDO.getSuppId() );
        salSoDRespDTO.setItemId( salSoDDO.getItemId() );
        salSoDRespDTO.setItemCode( salSoDDO.getItemCode() );
        salSoDRespDTO.setItemName( salSoDDO.getItemName() );
        salSoDRespDTO.setItemSpec( salSoDDO.getItemSpec() );
        salSoDRespDTO.setItemBrand( salSoDDO.getItemBrand() );
        salSoDRespDTO.setBarcode( salSoDDO.getBarcode() );
        salSoDRespDTO.setLineNo( salSoDDO.getLineNo() );
        salSoDRespDTO.setLineType( salSoDDO.getLineType() );
        salSoDRespDTO.setUom( salSoDDO.getUom() );
        salSoDRespDTO.setDemandDate( salSoDDO.getDemandDate() );
        salSoDRespDTO.setNeedServiceFlag( salSoDDO.getNeedServiceFlag() );
        salSoDRespDTO.setSingleGrossWeight( salSoDDO.getSingleGrossWeight() );
        salSoDRespDTO.setWeightUom( salSoDDO.getWeightUom() );
        salSoDRespDTO.setSingleVolume( salSoDDO.getSingleVolume() );
        salSoDRespDTO.setVolumeUom( salSoDDO.getVolumeUom() );
        // The price and net price are copied as stored, with no discount or tax applied between
        // them.
        salSoDRespDTO.setPrice( salSoDDO.getPrice() );
        salSoDRespDTO.setNetPrice( salSoDDO.getNetPrice() );

        // The short response is returned. The caller must take any field not listed above from
        // another source.
        return salSoDRespDTO;
    }

    /**
     * Rebuilds a SalSoDDO from a SalSoDDTO, the reverse of doToDTO, and dtosToDOS uses it for each
     * list element. Date-times are copied as LocalDateTime values without conversion. The tenant
     * id and audit data version are not set here, so they stay at the data object's constructor
     * values.
     */
    @Override
    public SalSoDDO dtoToDO(SalSoDDTO donTO) {
        // A null DTO gives null, which dtosToDOS records as a null entry in its result.
        if ( donTO == null ) {
            return null;
        }

        // A new data object is filled in alphabetical setter order. Fields not named below keep
        // the constructor values.
        SalSoDDO salSoDDO = new SalSoDDO();

        salSoDDO.setId( donTO.getId() );
        salSoDDO.setRemark( donTO.getRemark() );
        salSoDDO.setCreateUserId( donTO.getCreateUserId() );
        salSoDDO.setCreator( donTO.getCreator() );
        salSoDDO.setCreateTime( donTO.getCreateTime() );
        salSoDDO.setModifyUserId( donTO.getModifyUserId() );
        salSoDDO.setUpdater( donTO.getUpdater() );
        salSoDDO.setModifyTime( donTO.getModifyTime() );
        salSoDDO.setDeleteFlag( donTO.getDeleteFlag() );
        salSoDDO.setAapCode( donTO.getAapCode() );
        salSoDDO.setAllocQty( donTO.getAllocQty() );
        salSoDDO.setAllocStatus( donTO.getAllocStatus() );
        salSoDDO.setAmt( donTO.getAmt() );
        salSoDDO.setApAmt( donTO.getApAmt() );
        salSoDDO.setBarcode( donTO.getBarcode() );
        salSoDDO.setBasePrice( donTO.getBasePrice() );
        salSoDDO.setBdId( donTO.getBdId() );
        // blStatus, buCode, buName and buyedQty appear in alphabetical order here, which is a
        // different order from doToDTO; the order of setters has no effect on the result.
        salSoDDO.setBlStatus( donTO.getBlStatus() );
        salSoDDO.setBuCode( donTO.getBuCode() );
        salSoDDO.setBuId( donTO.getBuId() );
        salSoDDO.setBuName( donTO.getBuName() );
        salSoDDO.setBuyedQty( donTO.getBuyedQty() );
        // The receipt serial is copied back from the DTO, matching doToDTO, so it survives the
        // round trip.
        salSoDDO.setCReceiptSerial( donTO.getCReceiptSerial() );
        salSoDDO.setCancelAtm( donTO.getCancelAtm() );
        salSoDDO.setCancelNetAtm( donTO.getCancelNetAtm() );
        salSoDDO.setCancelQty( donTO.getCancelQty() );
        salSoDDO.setCancelReason( donTO.getCancelReason() );
        salSoDDO.setCancelTime( donTO.getCancelTime() );
        salSoDDO.setCancelUserId( donTO.getCancelUserId() );
        salSoDDO.setCancellingQty( donTO.getCancellingQty() );
        salSoDDO.setCardAmt( donTO.getCardAmt() );
        salSoDDO.setCardFlag( donTO.getCardFlag() );
        salSoDDO.setCardType( donTO.getCardType() );
        salSoDDO.setCardValue( donTO.getCardValue() );
        salSoDDO.setCarrier( donTO.getCarrier() );
        salSoDDO.setCarrierSuppId( donTO.getCarrierSuppId() );
        // The command ship time is copied as a LocalDateTime, because both the DTO and the data
        // object use that type.
        salSoDDO.setCommandShipTime( donTO.getCommandShipTime() );
        salSoDDO.setConfirmAmt( donTO.getConfirmAmt() );
        salSoDDO.setConfirmQty( donTO.getConfirmQty() );
        salSoDDO.setConfirmStatus( donTO.getConfirmStatus() );
        salSoDDO.setCouponAmt( donTO.getCouponAmt() );
        salSoDDO.setCurrAmt( donTO.getCurrAmt() );
        salSoDDO.setCurrCode( donTO.getCurrCode() );
        salSoDDO.setCurrNetAmt( donTO.getCurrNetAmt() );
        salSoDDO.setCurrRate( donTO.getCurrRate() );
        salSoDDO.setCustId( donTO.getCustId() );
        salSoDDO.setCustTaxType( donTO.getCustTaxType() );
        salSoDDO.setDemandAapDays( donTO.getDemandAapDays() );
        salSoDDO.setDemandDate( donTO.getDemandDate() );
        salSoDDO.setDemandFreshPercent( donTO.getDemandFreshPercent() );
        salSoDDO.setDeter1( donTO.getDeter1() );
        salSoDDO.setDeter2( donTO.getDeter2() );
        salSoDDO.setDeter3( donTO.getDeter3() );
        salSoDDO.setDeter4( donTO.getDeter4() );
        salSoDDO.setDeter5( donTO.getDeter5() );
        salSoDDO.setDeter6( donTO.getDeter6() );
        salSoDDO.setDeter7( donTO.getDeter7() );
        salSoDDO.setDeter8( donTO.getDeter8() );
        salSoDDO.setDiscAmt( donTO.getDiscAmt() );
        salSoDDO.setDiscDesc( donTO.getDiscDesc() );
        salSoDDO.setDiscNetAmt( donTO.getDiscNetAmt() );
        salSoDDO.setDiscRatio( donTO.getDiscRatio() );
        salSoDDO.setDiscType( donTO.getDiscType() );
        // The Ed, En and Es fields are copied in text order, so Es10 comes right after Es1 and
        // before Es2. The order has no effect on which values are copied.
        salSoDDO.setEd1( donTO.getEd1() );
        salSoDDO.setEd2( donTO.getEd2() );
        salSoDDO.setEd3( donTO.getEd3() );
        salSoDDO.setEn1( donTO.getEn1() );
        salSoDDO.setEn2( donTO.getEn2() );
        salSoDDO.setEn3( donTO.getEn3() );
        salSoDDO.setEn4( donTO.getEn4() );
        salSoDDO.setEn5( donTO.getEn5() );
        salSoDDO.setEs1( donTO.getEs1() );
        salSoDDO.setEs10( donTO.getEs10() );
        salSoDDO.setEs2( donTO.getEs2() );
        salSoDDO.setEs3( donTO.getEs3() );
        salSoDDO.setEs4( donTO.getEs4() );
        salSoDDO.setEs5( donTO.getEs5() );
        salSoDDO.setEs6( donTO.getEs6() );
        salSoDDO.setEs7( donTO.getEs7() );
        salSoDDO.setEs8( donTO.getEs8() );
        salSoDDO.setEs9( donTO.getEs9() );
        salSoDDO.setFreightFee( donTO.getFreightFee() );
        salSoDDO.setGetPointAmt( donTO.getGetPointAmt() );
        salSoDDO.setGiftAmt( donTO.getGiftAmt() );
        salSoDDO.setGrossWeight( donTO.getGrossWeight() );
        salSoDDO.setHoldQty( donTO.getHoldQty() );
        salSoDDO.setHoldReasonCode( donTO.getHoldReasonCode() );
        salSoDDO.setHoldReasonDesc( donTO.getHoldReasonDesc() );
        salSoDDO.setHoldTime( donTO.getHoldTime() );
        salSoDDO.setHoldUserId( donTO.getHoldUserId() );
        salSoDDO.setHomeCurr( donTO.getHomeCurr() );
        // intfStatus2 and intfTime2 come back from the DTO here, completing the round trip of the
        // fields doToDTO fills.
        salSoDDO.setIntfStatus2( donTO.getIntfStatus2() );
        salSoDDO.setIntfTime2( donTO.getIntfTime2() );
        salSoDDO.setInvDate( donTO.getInvDate() );
        salSoDDO.setInvStatus( donTO.getInvStatus() );
        salSoDDO.setInvedAmt( donTO.getInvedAmt() );
        salSoDDO.setInvedQty( donTO.getInvedQty() );
        salSoDDO.setInvingAmt( donTO.getInvingAmt() );
        salSoDDO.setInvingQty( donTO.getInvingQty() );
        salSoDDO.setIsCardSend( donTO.getIsCardSend() );
        salSoDDO.setItemBrand( donTO.getItemBrand() );
        salSoDDO.setItemCateCode( donTO.getItemCateCode() );
        salSoDDO.setItemCode( donTO.getItemCode() );
        salSoDDO.setItemCsCode( donTO.getItemCsCode() );
        salSoDDO.setItemId( donTO.getItemId() );
        salSoDDO.setItemName( donTO.getItemName() );
        salSoDDO.setItemName2( donTO.getItemName2() );
        salSoDDO.setItemSpec( donTO.getItemSpec() );
        salSoDDO.setItemTaxType( donTO.getItemTaxType() );
        salSoDDO.setLastOutLot( donTO.getLastOutLot() );
        salSoDDO.setLineNo( donTO.getLineNo() );
        salSoDDO.setLineStatus( donTO.getLineStatus() );
        salSoDDO.setLineType( donTO.getLineType() );
        // The line-type list is passed as the getter returns it, with no new list made by this
        // method.
        salSoDDO.setLineTypeList( donTO.getLineTypeList() );
        salSoDDO.setLineTypeName( donTO.getLineTypeName() );
        salSoDDO.setLogisStatus( donTO.getLogisStatus() );
        salSoDDO.setLotNo( donTO.getLotNo() );
        salSoDDO.setMasId( donTO.getMasId() );
        salSoDDO.setNeedServiceFlag( donTO.getNeedServiceFlag() );
        salSoDDO.setNetAmt( donTO.getNetAmt() );
        salSoDDO.setNetPrice( donTO.getNetPrice() );
        salSoDDO.setNetWeight( donTO.getNetWeight() );
        salSoDDO.setNoinvAmt( donTO.getNoinvAmt() );
        salSoDDO.setNoinvQty( donTO.getNoinvQty() );
        salSoDDO.setOpenAmt( donTO.getOpenAmt() );
        salSoDDO.setOrignAmt( donTO.getOrignAmt() );
        salSoDDO.setOrignNetAmt( donTO.getOrignNetAmt() );
        salSoDDO.setOuCode( donTO.getOuCode() );
        salSoDDO.setOuId( donTO.getOuId() );
        salSoDDO.setOuName( donTO.getOuName() );
        salSoDDO.setOuterLineno( donTO.getOuterLineno() );
        salSoDDO.setOuterNo( donTO.getOuterNo() );
        salSoDDO.setOuterNo2( donTO.getOuterNo2() );
        salSoDDO.setOuterOu( donTO.getOuterOu() );
        salSoDDO.setOuterType( donTO.getOuterType() );
        salSoDDO.setPackDemand( donTO.getPackDemand() );
        salSoDDO.setPackQty( donTO.getPackQty() );
        salSoDDO.setPackUom( donTO.getPackUom() );
        salSoDDO.setPayStatus( donTO.getPayStatus() );
        salSoDDO.setPayedAmt( donTO.getPayedAmt() );
        salSoDDO.setPayingAmt( donTO.getPayingAmt() );
        salSoDDO.setPcId( donTO.getPcId() );
        salSoDDO.setPickTime( donTO.getPickTime() );
        salSoDDO.setPickedQty( donTO.getPickedQty() );
        salSoDDO.setPickingStatus( donTO.getPickingStatus() );
        salSoDDO.setPlanServiceDate( donTO.getPlanServiceDate() );
        // The planned ship date goes across without formatting, as a LocalDateTime on both sides.
        salSoDDO.setPlanShipDate( donTO.getPlanShipDate() );
        salSoDDO.setPoDid( donTO.getPoDid() );
        salSoDDO.setPoId( donTO.getPoId() );
        salSoDDO.setPoNo( donTO.getPoNo() );
        salSoDDO.setPrice( donTO.getPrice() );
        salSoDDO.setPriceType( donTO.getPriceType() );
        salSoDDO.setPromId( donTO.getPromId() );
        salSoDDO.setPromNo( donTO.getPromNo() );
        salSoDDO.setPromiseDeliverDate( donTO.getPromiseDeliverDate() );
        // The purchase status and pushed quantity are restored from the DTO, so both survive a
        // DO-to-DTO-to-DO round trip.
        salSoDDO.setPurStatus( donTO.getPurStatus() );
        salSoDDO.setPushedQty( donTO.getPushedQty() );
        salSoDDO.setQty( donTO.getQty() );
        salSoDDO.setQty2( donTO.getQty2() );
        salSoDDO.setRecvDeter1( donTO.getRecvDeter1() );
        salSoDDO.setRecvDeter2( donTO.getRecvDeter2() );
        salSoDDO.setRecvDeter3( donTO.getRecvDeter3() );
        salSoDDO.setRecvWhId( donTO.getRecvWhId() );
        salSoDDO.setRefPrice( donTO.getRefPrice() );
        salSoDDO.setRefTaxPrice( donTO.getRefTaxPrice() );
        salSoDDO.setRefundAmt( donTO.getRefundAmt() );
        salSoDDO.setRefundStatus( donTO.getRefundStatus() );
        salSoDDO.setRejectQty( donTO.getRejectQty() );
        salSoDDO.setRelateDoc2Cls( donTO.getRelateDoc2Cls() );
        salSoDDO.setRelateDoc2Did( donTO.getRelateDoc2Did() );
        salSoDDO.setRelateDoc2Id( donTO.getRelateDoc2Id() );
        salSoDDO.setRelateDoc2Lineno( donTO.getRelateDoc2Lineno() );
        salSoDDO.setRelateDoc2No( donTO.getRelateDoc2No() );
        salSoDDO.setRelateDoc2Type( donTO.getRelateDoc2Type() );
        salSoDDO.setRelateDocCls( donTO.getRelateDocCls() );
        salSoDDO.setRelateDocDid( donTO.getRelateDocDid() );
        salSoDDO.setRelateDocId( donTO.getRelateDocId() );
        salSoDDO.setRelateDocLineno( donTO.getRelateDocLineno() );
        salSoDDO.setRelateDocNo( donTO.getRelateDocNo() );
        salSoDDO.setRelateDocType( donTO.getRelateDocType() );
        salSoDDO.setReturnMatFlag( donTO.getReturnMatFlag() );
        salSoDDO.setReturnReasonCode( donTO.getReturnReasonCode() );
        salSoDDO.setReturnStatus( donTO.getReturnStatus() );
        salSoDDO.setReturnedAtm( donTO.getReturnedAtm() );
        salSoDDO.setReturnedNetAtm( donTO.getReturnedNetAtm() );
        salSoDDO.setReturnedQty( donTO.getReturnedQty() );
        salSoDDO.setRootDocCls( donTO.getRootDocCls() );
        salSoDDO.setRootDocDId( donTO.getRootDocDId() );
        salSoDDO.setRootDocId( donTO.getRootDocId() );
        salSoDDO.setRootDocLineno( donTO.getRootDocLineno() );
        salSoDDO.setRootDocNo( donTO.getRootDocNo() );
        salSoDDO.setRootDocType( donTO.getRootDocType() );
        salSoDDO.setRootId( donTO.getRootId() );
        salSoDDO.setScheduleType( donTO.getScheduleType() );
        salSoDDO.setSellMethod( donTO.getSellMethod() );
        salSoDDO.setServiceFeeFlag( donTO.getServiceFeeFlag() );
        salSoDDO.setShipConfirmTime( donTO.getShipConfirmTime() );
        salSoDDO.setShippedAtm( donTO.getShippedAtm() );
        salSoDDO.setShippedNetAtm( donTO.getShippedNetAtm() );
        salSoDDO.setShippedQty( donTO.getShippedQty() );
        salSoDDO.setSingleGrossWeight( donTO.getSingleGrossWeight() );
        salSoDDO.setSingleNetWeight( donTO.getSingleNetWeight() );
        salSoDDO.setSingleVolume( donTO.getSingleVolume() );
        salSoDDO.setSpuCode( donTO.getSpuCode() );
        salSoDDO.setSpuId( donTO.getSpuId() );
        salSoDDO.setSpuName( donTO.getSpuName() );
        salSoDDO.setSuppFlag( donTO.getSuppFlag() );
        salSoDDO.setSuppId( donTO.getSuppId() );
        salSoDDO.setSuppName( donTO.getSuppName() );
        salSoDDO.setTaxAmt( donTO.getTaxAmt() );
        salSoDDO.setTaxCode( donTO.getTaxCode() );
        salSoDDO.setTaxRate( donTO.getTaxRate() );
        salSoDDO.setTaxRateNo( donTO.getTaxRateNo() );
        // tobuyQty is copied in alphabetical position among the transaction fields, just as the
        // DTO holds it.
        salSoDDO.setTobuyQty( donTO.getTobuyQty() );
        salSoDDO.setTransNetPrice( donTO.getTransNetPrice() );
        salSoDDO.setTransPrice( donTO.getTransPrice() );
        salSoDDO.setTransType( donTO.getTransType() );
        salSoDDO.setTransportTemp( donTO.getTransportTemp() );
        salSoDDO.setUom( donTO.getUom() );
        salSoDDO.setUom2( donTO.getUom2() );
        salSoDDO.setUomRatio( donTO.getUomRatio() );
        salSoDDO.setUomRatio2( donTO.getUomRatio2() );
        salSoDDO.setUsePointAmt( donTO.getUsePointAmt() );
        salSoDDO.setVolume( donTO.getVolume() );
        salSoDDO.setVolumeUom( donTO.getVolumeUom() );
        salSoDDO.setWeightRatio( donTO.getWeightRatio() );
        salSoDDO.setWeightUom( donTO.getWeightUom() );
        salSoDDO.setWhCode( donTO.getWhCode() );
        salSoDDO.setWhId( donTO.getWhId() );
        salSoDDO.setWhLoc( donTO.getWhLoc() );
        salSoDDO.setWhName( donTO.getWhName() );
        // whPCode and whPType are copied back, so the DTO's values reach the data object
        // unchanged.
        salSoDDO.setWhPCode( donTO.getWhPCode() );
        salSoDDO.setWhPType( donTO.getWhPType() );
        salSoDDO.setWhPosi( donTO.getWhPosi() );

        // The data object is returned. Its tenant id and audit data version were not set by this
        // method.
        return salSoDDO;
    }

    /**
     * Builds the compact detail view from a SalSoDDTO, with the same fields and order as
     * doToRespVo2 uses for a SalSoDDO, including the guarded text conversion of gross weight and
     * volume.
     */
    @Override
    public SalSoDetailRespVO dtoToRespDetailVo(SalSoDDTO donTO) {
        // A null DTO gives a null detail view, so callers mapping lists must allow for null
        // entries.
        if ( donTO == null ) {
            return null;
        }

        // A new detail view is made per call and filled only from the DTO's getters.
        SalSoDetailRespVO salSoDetailRespVO = new SalSoDetailRespVO();

        salSoDetailRespVO.setLineNo( donTO.getLineNo() );
        salSoDetailRespVO.setOpenAmt( donTO.getOpenAmt() );
        salSoDetailRespVO.setApAmt( donTO.getApAmt() );
        salSoDetailRespVO.setPayingAmt( donTO.getPayingAmt() );
        salSoDetailRespVO.setPayedAmt( donTO.getPayedAmt() );
        salSoDetailRespVO.setInvingAmt( donTO.getInvingAmt() );
        salSoDetailRespVO.setInvedAmt( donTO.getInvedAmt() );
        salSoDetailRespVO.setCardType( donTO.getCardType() );
        salSoDetailRespVO.setCardValue( donTO.getCardValue() );
        salSoDetailRespVO.setNoinvAmt( donTO.getNoinvAmt() );
        salSoDetailRespVO.setFreightFee( donTO.getFreightFee() );
        salSoDetailRespVO.setLineType( donTO.getLineType() );
        salSoDetailRespVO.setLineTypeName( donTO.getLineTypeName() );
        salSoDetailRespVO.setDeter2( donTO.getDeter2() );
        salSoDetailRespVO.setOuId( donTO.getOuId() );
        salSoDetailRespVO.setOuName( donTO.getOuName() );
        salSoDetailRespVO.setItemCode( donTO.getItemCode() );
        salSoDetailRespVO.setItemName( donTO.getItemName() );
        salSoDetailRespVO.setItemSpec( donTO.getItemSpec() );
        salSoDetailRespVO.setItemBrand( donTO.getItemBrand() );
        salSoDetailRespVO.setBarcode( donTO.getBarcode() );
        salSoDetailRespVO.setLotNo( donTO.getLotNo() );
        salSoDetailRespVO.setRemark( donTO.getRemark() );
        salSoDetailRespVO.setCarrier( donTO.getCarrier() );
        salSoDetailRespVO.setSuppFlag( donTO.getSuppFlag() );
        salSoDetailRespVO.setWhId( donTO.getWhId() );
        salSoDetailRespVO.setWhName( donTO.getWhName() );
        salSoDetailRespVO.setWhCode( donTO.getWhCode() );
        salSoDetailRespVO.setWhLoc( donTO.getWhLoc() );
        salSoDetailRespVO.setSuppId( donTO.getSuppId() );
        salSoDetailRespVO.setSuppName( donTO.getSuppName() );
        salSoDetailRespVO.setDemandDate( donTO.getDemandDate() );
        salSoDetailRespVO.setQty( donTO.getQty() );
        salSoDetailRespVO.setUom( donTO.getUom() );
        salSoDetailRespVO.setWeightUom( donTO.getWeightUom() );
        salSoDetailRespVO.setVolumeUom( donTO.getVolumeUom() );
        salSoDetailRespVO.setNetPrice( donTO.getNetPrice() );
        salSoDetailRespVO.setAmt( donTO.getAmt() );
        salSoDetailRespVO.setNetAmt( donTO.getNetAmt() );
        salSoDetailRespVO.setPrice( donTO.getPrice() );
        salSoDetailRespVO.setTaxAmt( donTO.getTaxAmt() );
        salSoDetailRespVO.setTaxRate( donTO.getTaxRate() );
        salSoDetailRespVO.setDiscRatio( donTO.getDiscRatio() );
        salSoDetailRespVO.setDiscAmt( donTO.getDiscAmt() );
        salSoDetailRespVO.setSingleGrossWeight( donTO.getSingleGrossWeight() );
        salSoDetailRespVO.setSingleVolume( donTO.getSingleVolume() );
        salSoDetailRespVO.setLineStatus( donTO.getLineStatus() );
        salSoDetailRespVO.setAllocStatus( donTO.getAllocStatus() );
        salSoDetailRespVO.setHoldReasonCode( donTO.getHoldReasonCode() );
        salSoDetailRespVO.setHoldQty( donTO.getHoldQty() );
        salSoDetailRespVO.setCancelReason( donTO.getCancelReason() );
        salSoDetailRespVO.setRelateDocType( donTO.getRelateDocType() );
        salSoDetailRespVO.setRelateDocLineno( donTO.getRelateDocLineno() );
        salSoDetailRespVO.setNeedServiceFlag( donTO.getNeedServiceFlag() );
        salSoDetailRespVO.setAllocQty( donTO.getAllocQty() );
        salSoDetailRespVO.setCancelQty( donTO.getCancelQty() );
        salSoDetailRespVO.setReturnedQty( donTO.getReturnedQty() );
        salSoDetailRespVO.setShippedQty( donTO.getShippedQty() );
        salSoDetailRespVO.setConfirmQty( donTO.getConfirmQty() );
        salSoDetailRespVO.setCancellingQty( donTO.getCancellingQty() );
        salSoDetailRespVO.setRelateDocNo( donTO.getRelateDocNo() );
        salSoDetailRespVO.setPayStatus( donTO.getPayStatus() );
        salSoDetailRespVO.setLogisStatus( donTO.getLogisStatus() );
        salSoDetailRespVO.setConfirmStatus( donTO.getConfirmStatus() );
        salSoDetailRespVO.setInvStatus( donTO.getInvStatus() );
        salSoDetailRespVO.setReturnStatus( donTO.getReturnStatus() );
        salSoDetailRespVO.setRefundStatus( donTO.getRefundStatus() );
        salSoDetailRespVO.setRefundAmt( donTO.getRefundAmt() );
        salSoDetailRespVO.setPlanServiceDate( donTO.getPlanServiceDate() );
        salSoDetailRespVO.setBuId( donTO.getBuId() );
        salSoDetailRespVO.setBuName( donTO.getBuName() );
        salSoDetailRespVO.setReturnReasonCode( donTO.getReturnReasonCode() );
        salSoDetailRespVO.setConfirmAmt( donTO.getConfirmAmt() );
        salSoDetailRespVO.setPickingStatus( donTO.getPickingStatus() );
        salSoDetailRespVO.setRelateDoc2Did( donTO.getRelateDoc2Did() );
        // The gross weight is printed with toString only when present. A null weight leaves the
        // field unset instead of becoming the text null.
        if ( donTO.getGrossWeight() != null ) {
            salSoDetailRespVO.setGrossWeight( donTO.getGrossWeight().toString() );
        }
        // Volume is converted to text under the same guard, matching the data-object version of
        // this view.
        if ( donTO.getVolume() != null ) {
            salSoDetailRespVO.setVolume( donTO.getVolume().toString() );
        }

        // The view is returned. Weight and volume are text in it; the other fields keep their
        // source types.
        return salSoDetailRespVO;
    }

    /**
     * Builds the JSTSalSoDRespVO view of an order line from a SalSoDDO. It is the only mapper here
     * that turns the demand date and modify time into ISO local date-time text, and it carries a
     * subset of item, price, amount, status and quantity fields.
     */
    @Override
    public JSTSalSoDRespVO doTojstRespVO(SalSoDDO salso) {
        // A null data object gives a null view, and nothing is formatted.
        if ( salso == null ) {
            return null;
        }

        // A new view is filled from the data object. Fields not set below keep the view's
        // constructor values.
        JSTSalSoDRespVO jSTSalSoDRespVO = new JSTSalSoDRespVO();

        jSTSalSoDRespVO.setId( salso.getId() );
        jSTSalSoDRespVO.setLineNo( salso.getLineNo() );
        jSTSalSoDRespVO.setLineType( salso.getLineType() );
        jSTSalSoDRespVO.setLineStatus( salso.getLineStatus() );
        // whPCode and whPType are carried into this view right after the line status, as plain
        // values.
        jSTSalSoDRespVO.setWhPCode( salso.getWhPCode() );
        jSTSalSoDRespVO.setWhPType( salso.getWhPType() );
        jSTSalSoDRespVO.setDeter2( salso.getDeter2() );
        jSTSalSoDRespVO.setItemCode( salso.getItemCode() );
        jSTSalSoDRespVO.setItemName( salso.getItemName() );
        jSTSalSoDRespVO.setItemName2( salso.getItemName2() );
        jSTSalSoDRespVO.setItemSpec( salso.getItemSpec() );
        jSTSalSoDRespVO.setItemBrand( salso.getItemBrand() );
        jSTSalSoDRespVO.setItemCsCode( salso.getItemCsCode() );
        jSTSalSoDRespVO.setSpuCode( salso.getSpuCode() );
        jSTSalSoDRespVO.setSpuName( salso.getSpuName() );
        jSTSalSoDRespVO.setBarcode( salso.getBarcode() );
        jSTSalSoDRespVO.setNeedServiceFlag( salso.getNeedServiceFlag() );
        jSTSalSoDRespVO.setQty( salso.getQty() );
        jSTSalSoDRespVO.setUom( salso.getUom() );
        jSTSalSoDRespVO.setBasePrice( salso.getBasePrice() );
        jSTSalSoDRespVO.setPrice( salso.getPrice() );
        jSTSalSoDRespVO.setNetPrice( salso.getNetPrice() );
        jSTSalSoDRespVO.setDiscRatio( salso.getDiscRatio() );
        jSTSalSoDRespVO.setDiscNetAmt( salso.getDiscNetAmt() );
        jSTSalSoDRespVO.setDiscAmt( salso.getDiscAmt() );
        jSTSalSoDRespVO.setDiscDesc( salso.getDiscDesc() );
        // The coupon, card and point amounts are copied next to the payment amounts, with no
        // totals formed from them.
        jSTSalSoDRespVO.setCouponAmt( salso.getCouponAmt() );
        jSTSalSoDRespVO.setCardAmt( salso.getCardAmt() );
        jSTSalSoDRespVO.setUsePointAmt( salso.getUsePointAmt() );
        jSTSalSoDRespVO.setApAmt( salso.getApAmt() );
        jSTSalSoDRespVO.setPayingAmt( salso.getPayingAmt() );
        jSTSalSoDRespVO.setPayedAmt( salso.getPayedAmt() );
        jSTSalSoDRespVO.setOpenAmt( salso.getOpenAmt() );
        jSTSalSoDRespVO.setPayStatus( salso.getPayStatus() );
        jSTSalSoDRespVO.setInvStatus( salso.getInvStatus() );
        jSTSalSoDRespVO.setReturnStatus( salso.getReturnStatus() );
        jSTSalSoDRespVO.setPickingStatus( salso.getPickingStatus() );
        // Of the invoice fields, this view carries only invedAmt; the invoicing and not-invoiced
        // values are not part of it.
        jSTSalSoDRespVO.setInvedAmt( salso.getInvedAmt() );
        jSTSalSoDRespVO.setTaxRate( salso.getTaxRate() );
        jSTSalSoDRespVO.setTaxAmt( salso.getTaxAmt() );
        jSTSalSoDRespVO.setAmt( salso.getAmt() );
        jSTSalSoDRespVO.setShippedQty( salso.getShippedQty() );
        jSTSalSoDRespVO.setCancelQty( salso.getCancelQty() );
        jSTSalSoDRespVO.setCancellingQty( salso.getCancellingQty() );
        jSTSalSoDRespVO.setReturnedQty( salso.getReturnedQty() );
        jSTSalSoDRespVO.setAllocQty( salso.getAllocQty() );
        jSTSalSoDRespVO.setAllocStatus( salso.getAllocStatus() );
        jSTSalSoDRespVO.setLogisStatus( salso.getLogisStatus() );
        jSTSalSoDRespVO.setConfirmStatus( salso.getConfirmStatus() );
        // The demand date becomes ISO local date-time text. This requires the value to carry a
        // time of day, because the formatter writes the hour and minute. The null check avoids the
        // NullPointerException that format throws and leaves the view's date unset.
        if ( salso.getDemandDate() != null ) {
            jSTSalSoDRespVO.setDemandDate( DateTimeFormatter.ISO_LOCAL_DATE_TIME.format( salso.getDemandDate() ) );
        }
        jSTSalSoDRespVO.setScheduleType( salso.getScheduleType() );
        jSTSalSoDRespVO.setConfirmQty( salso.getConfirmQty() );
        jSTSalSoDRespVO.setRelateDocCls( salso.getRelateDocCls() );
        jSTSalSoDRespVO.setRelateDocType( salso.getRelateDocType() );
        jSTSalSoDRespVO.setRelateDocNo( salso.getRelateDocNo() );
        jSTSalSoDRespVO.setRelateDocLineno( salso.getRelateDocLineno() );
        jSTSalSoDRespVO.setRemark( salso.getRemark() );
        // The modify time is formatted the same way when present, so both date strings in this
        // view share one format.
        if ( salso.getModifyTime() != null ) {
            jSTSalSoDRespVO.setModifyTime( DateTimeFormatter.ISO_LOCAL_DATE_TIME.format( salso.getModifyTime() ) );
        }

        // The view is returned with its two date-times as text and all other fields in their
        // source types.
        return jSTSalSoDRespVO;
    }

    /**
     * Builds the full response view straight from a SalSoDDO, without going through doToDTO and
     * dtoToRespVo. The data object's date-times are copied as they are. Unlike dtoToRespVo, it
     * also carries tenantId, auditDataVersion and the secBuId, secOuId and secUserId fields.
     */
    @Override
    public SalSoDRespVO doToRespVo(SalSoDDO salSoDDO) {
        // A null data object gives a null view, so no empty response reaches the caller.
        if ( salSoDDO == null ) {
            return null;
        }

        // A new view is made per call and filled only through the setters below.
        SalSoDRespVO salSoDRespVO = new SalSoDRespVO();

        // The audit and security fields come first. They are copied unchanged from the data
        // object, including the tenant id.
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
        // The first block of setters is in alphabetical order and covers the fields most often
        // shown for a line: status, item, quantity and price.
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
        // A second alphabetical block starts here with the remaining fields. deter2 was already
        // set in the first block, which is why this block goes from deter1 to deter3.
        salSoDRespVO.setAapCode( salSoDDO.getAapCode() );
        salSoDRespVO.setAllocQty( salSoDDO.getAllocQty() );
        salSoDRespVO.setAmt( salSoDDO.getAmt() );
        salSoDRespVO.setApAmt( salSoDDO.getApAmt() );
        salSoDRespVO.setBasePrice( salSoDDO.getBasePrice() );
        salSoDRespVO.setBdId( salSoDDO.getBdId() );
        salSoDRespVO.setBuId( salSoDDO.getBuId() );
        salSoDRespVO.setBuName( salSoDDO.getBuName() );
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
        // The Ed, En and Es fields are copied in text order, so Es10 comes before Es2. Each value
        // still reaches the setter of the same name.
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
        salSoDRespVO.setHoldQty( salSoDDO.getHoldQty() );
        salSoDRespVO.setHoldReasonDesc( salSoDDO.getHoldReasonDesc() );
        salSoDRespVO.setHoldTime( salSoDDO.getHoldTime() );
        salSoDRespVO.setHoldUserId( salSoDDO.getHoldUserId() );
        salSoDRespVO.setHomeCurr( salSoDDO.getHomeCurr() );
        salSoDRespVO.setInvDate( salSoDDO.getInvDate() );
        salSoDRespVO.setInvedAmt( salSoDDO.getInvedAmt() );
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
        salSoDRespVO.setPackQty( salSoDDO.getPackQty() );
        salSoDRespVO.setPackUom( salSoDDO.getPackUom() );
        salSoDRespVO.setPayedAmt( salSoDDO.getPayedAmt() );
        salSoDRespVO.setPayingAmt( salSoDDO.getPayingAmt() );
        salSoDRespVO.setPcId( salSoDDO.getPcId() );
        salSoDRespVO.setPickTime( salSoDDO.getPickTime() );
        salSoDRespVO.setPickedQty( salSoDDO.getPickedQty() );
        salSoDRespVO.setPlanServiceDate( salSoDDO.getPlanServiceDate() );
        // The planned ship date and promised delivery date go across as LocalDateTime values, with
        // no formatting, because the view accepts the data object's type.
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
        // The single net weight is carried from the data object, so this view and the dtoToRespVo
        // version both include it.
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
        salSoDRespVO.setTransNetPrice( salSoDDO.getTransNetPrice() );
        salSoDRespVO.setTransPrice( salSoDDO.getTransPrice() );
        salSoDRespVO.setTransType( salSoDDO.getTransType() );
        salSoDRespVO.setTransportTemp( salSoDDO.getTransportTemp() );
        salSoDRespVO.setUom2( salSoDDO.getUom2() );
        salSoDRespVO.setUomRatio( salSoDDO.getUomRatio() );
        salSoDRespVO.setUomRatio2( salSoDDO.getUomRatio2() );
        salSoDRespVO.setUsePointAmt( salSoDDO.getUsePointAmt() );
        salSoDRespVO.setVolume( salSoDDO.getVolume() );
        salSoDRespVO.setWeightRatio( salSoDDO.getWeightRatio() );
        salSoDRespVO.setWhCode( salSoDDO.getWhCode() );
        salSoDRespVO.setWhLoc( salSoDDO.getWhLoc() );
        salSoDRespVO.setWhName( salSoDDO.getWhName() );
        salSoDRespVO.setWhPCode( salSoDDO.getWhPCode() );
        salSoDRespVO.setWhPType( salSoDDO.getWhPType() );
        salSoDRespVO.setWhPosi( salSoDDO.getWhPosi() );

        // The full view is returned. Its date-times are the same objects the data object held,
        // since none were converted.
        return salSoDRespVO;
    }

}
