package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.param.salsoreturn.ToCSalSoDSaveVO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;

import java.time.LocalDateTime;

// Copies the fields of a sales order line save view object into a sales order line DTO and
// returns the result.
public class SalSoDConvertImpl implements SalSoDConvert {
    /**
     * Builds a new line DTO from the save object one field at a time. Almost every field is passed
     * straight from getter to setter. Only the three date-time strings and the days value are
     * converted, and those are guarded against null. A field added to either class is not carried
     * over until a line is added here.
     */
    @Override
    public SalSoDDTO ToCcreatParamToDto(ToCSalSoDSaveVO salSoDVO) {
        // A null input gives a null result rather than an empty DTO, so callers must handle null.
        if (salSoDVO == null) return null;

        // Each call works on a fresh DTO. Any DTO field not set below, or skipped by a null guard,
        // keeps whatever default the DTO class gives it.
        SalSoDDTO salSoDDTO = new SalSoDDTO();

        // The id is copied as given. A null id on the input leaves the DTO with a null id too, and
        // nothing here creates one.
        salSoDDTO.setId(salSoDVO.getId());
        salSoDDTO.setRemark(salSoDVO.getRemark());
        // Audit fields (creator, updater, their times and the delete flag) are taken from the
        // input as is and are not filled in or checked here.
        salSoDDTO.setCreateUserId(salSoDVO.getCreateUserId());
        salSoDDTO.setCreator(salSoDVO.getCreator());
        salSoDDTO.setCreateTime(salSoDVO.getCreateTime());
        salSoDDTO.setModifyUserId(salSoDVO.getModifyUserId());
        salSoDDTO.setUpdater(salSoDVO.getUpdater());
        salSoDDTO.setModifyTime(salSoDVO.getModifyTime());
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
        salSoDDTO.setCReceiptSerial(salSoDVO.getCReceiptSerial());
        salSoDDTO.setLineType(salSoDVO.getLineType());
        salSoDDTO.setLineTypeName(salSoDVO.getLineTypeName());
        salSoDDTO.setLineStatus(salSoDVO.getLineStatus());
        salSoDDTO.setWhId(salSoDVO.getWhId());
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
        // The source value is narrowed with intValue(), so a fractional part is dropped. A value
        // outside the int range does not throw but yields a different number. Null is skipped
        // instead of unboxed, so the DTO field keeps its default.
        if (salSoDVO.getDemandAapDays() != null) salSoDDTO.setDemandAapDays(salSoDVO.getDemandAapDays().intValue());
        salSoDDTO.setAllocQty(salSoDVO.getAllocQty());
        salSoDDTO.setAllocStatus(salSoDVO.getAllocStatus());
        salSoDDTO.setLogisStatus(salSoDVO.getLogisStatus());
        salSoDDTO.setDemandDate(salSoDVO.getDemandDate());
        // The planned ship date arrives as text and is parsed with LocalDateTime.parse, which
        // accepts only the ISO local date-time form (date, a 'T', then hours and minutes, with
        // optional seconds and fraction) and no offset or zone. Any other text throws
        // DateTimeParseException out of this method, so no DTO is returned. Only null is skipped,
        // leaving the DTO field unset.
        if (salSoDVO.getPlanShipDate() != null) salSoDDTO.setPlanShipDate(LocalDateTime.parse(salSoDVO.getPlanShipDate()));
        // Same parsing rule and failure as the planned ship date, applied to the promised delivery
        // date.
        if (salSoDVO.getPromiseDeliverDate() != null) salSoDDTO.setPromiseDeliverDate(LocalDateTime.parse(salSoDVO.getPromiseDeliverDate()));
        // Same parsing rule and failure as the planned ship date, applied to the command ship
        // time.
        if (salSoDVO.getCommandShipTime() != null) salSoDDTO.setCommandShipTime(LocalDateTime.parse(salSoDVO.getCommandShipTime()));
        salSoDDTO.setPickTime(salSoDVO.getPickTime());
        salSoDDTO.setShipConfirmTime(salSoDVO.getShipConfirmTime());
        // Names ending in Atm are used exactly as the DTO and the save object declare them, so
        // both sides must keep the same spelling.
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
        salSoDDTO.setInvedAmt(salSoDVO.getInvedAmt());
        salSoDDTO.setInvingAmt(salSoDVO.getInvingAmt());
        salSoDDTO.setNoinvAmt(salSoDVO.getNoinvAmt());
        salSoDDTO.setInvedQty(salSoDVO.getInvedQty());
        salSoDDTO.setInvingQty(salSoDVO.getInvingQty());
        salSoDDTO.setNoinvQty(salSoDVO.getNoinvQty());

        return salSoDDTO;
    }
}
