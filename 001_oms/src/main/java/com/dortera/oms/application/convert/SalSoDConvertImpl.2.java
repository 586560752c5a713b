package com.dortera.oms.application.convert;
import com.dortera.oms.application.facade.param.salsoreturn.ToCSalSoDSaveVO;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;

import java.time.LocalDateTime;

// Implementation of SalSoDConvert. ToCcreatParamToDo maps a ToCSalSoDSaveVO onto a new SalSoDDO,
// copying each field across and parsing the date strings where they are present.
public class SalSoDConvertImpl implements SalSoDConvert {

    /**
     * Copies a return-line save request onto a new line entity one field at a time. Every setter
     * receives the source value unchanged, except demandAapDays, which is narrowed to int, and the
     * three ship and deliver times, which are parsed from strings. Any entity field not named here
     * keeps its default. Adding a field to both classes needs a new line here, or it is silently
     * dropped.
     */
    @Override
    public SalSoDDO ToCcreatParamToDo(ToCSalSoDSaveVO salSoDSaveVO) {
        // Null input gives null output rather than an empty entity, so callers must check the
        // result before using it.
        if (salSoDSaveVO == null) {
            return null;
        }

        // A fresh entity on every call, so the result shares no state with earlier conversions.
        // Reference-typed values are passed through as they are, though, so they may still be
        // shared with the request.
        SalSoDDO salSoDDO = new SalSoDDO();

        // Id, tenant, creator, modifier, delete flag and audit version are taken exactly as the
        // request carries them. This method fills in none of them itself, so any defaulting must
        // happen before or after the call.
        salSoDDO.setId(salSoDSaveVO.getId());
        salSoDDO.setTenantId(salSoDSaveVO.getTenantId());
        salSoDDO.setRemark(salSoDSaveVO.getRemark());
        salSoDDO.setCreateUserId(salSoDSaveVO.getCreateUserId());
        salSoDDO.setCreator(salSoDSaveVO.getCreator());
        salSoDDO.setCreateTime(salSoDSaveVO.getCreateTime());
        salSoDDO.setModifyUserId(salSoDSaveVO.getModifyUserId());
        salSoDDO.setUpdater(salSoDSaveVO.getUpdater());
        salSoDDO.setModifyTime(salSoDSaveVO.getModifyTime());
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
        salSoDDO.setCReceiptSerial(salSoDSaveVO.getCReceiptSerial());
        salSoDDO.setLineType(salSoDSaveVO.getLineType());
        salSoDDO.setLineTypeName(salSoDSaveVO.getLineTypeName());
        salSoDDO.setLineStatus(salSoDSaveVO.getLineStatus());
        salSoDDO.setWhId(salSoDSaveVO.getWhId());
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
        // intValue() on a null wrapper would throw NullPointerException, so the setter is skipped
        // and the field keeps the entity's default. The call narrows the value to int, so any
        // fractional part or high-order bits the source type can hold are lost.
        if (salSoDSaveVO.getDemandAapDays() != null) {
            salSoDDO.setDemandAapDays(salSoDSaveVO.getDemandAapDays().intValue());
        }
        salSoDDO.setAllocQty(salSoDSaveVO.getAllocQty());
        salSoDDO.setAllocStatus(salSoDSaveVO.getAllocStatus());
        salSoDDO.setLogisStatus(salSoDSaveVO.getLogisStatus());
        // The demand date is passed through directly, unlike the three parsed times below, so the
        // source and target types must already agree.
        salSoDDO.setDemandDate(salSoDSaveVO.getDemandDate());
        // LocalDateTime.parse accepts only the ISO local form yyyy-MM-ddTHH:mm with optional
        // seconds and fraction, no zone or offset. A space in place of the T, a date without a
        // time, or any other text throws DateTimeParseException, which aborts the whole conversion
        // and returns no partial entity. Only null is checked beforehand, so callers must send a
        // well-formed string or none at all.
        if (salSoDSaveVO.getPlanShipDate() != null) {
            salSoDDO.setPlanShipDate(LocalDateTime.parse(salSoDSaveVO.getPlanShipDate()));
        }
        // Same rule as the planned ship date: null leaves the field unset, and a malformed string
        // throws before the rest of the lines are copied.
        if (salSoDSaveVO.getPromiseDeliverDate() != null) {
            salSoDDO.setPromiseDeliverDate(LocalDateTime.parse(salSoDSaveVO.getPromiseDeliverDate()));
        }
        // Same null guard and parse rule as the two dates above. A malformed value here fails
        // after most fields are already set on a local object that is then discarded, so nothing
        // partial escapes.
        if (salSoDSaveVO.getCommandShipTime() != null) {
            salSoDDO.setCommandShipTime((LocalDateTime.parse(salSoDSaveVO.getCommandShipTime())));
        }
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
        salSoDDO.setInvedAmt(salSoDSaveVO.getInvedAmt());
        salSoDDO.setInvingAmt(salSoDSaveVO.getInvingAmt());
        salSoDDO.setNoinvAmt(salSoDSaveVO.getNoinvAmt());
        salSoDDO.setInvedQty(salSoDSaveVO.getInvedQty());
        salSoDDO.setInvingQty(salSoDSaveVO.getInvingQty());
        salSoDDO.setNoinvQty(salSoDSaveVO.getNoinvQty());
        // Every field of the returned entity has been written except those left at their defaults
        // by the null guards above.
        return salSoDDO;

    }


}
