package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.vo.order.SalSoDRespVO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.yst.supportdomain.provider.item.dto.SkuProp;
import java.util.ArrayList;
import java.util.List;

/**
 * Field-by-field mapping from SalSoDDTO to SalSoDRespVO. Only properties with a line below reach
 * the VO. A property added to both classes stays unset on the VO until a matching line is added
 * here.
 */
public class SalSoDConvertImpl implements SalSoDConvert {

    // Copies the fields of a sales order DTO into a response VO.
    @Override
    public SalSoDRespVO dtoToRespVo(SalSoDDTO salSoDDTO) {
        // A null DTO gives back null rather than an empty VO, so callers have to check the result
        // before using it.
        if (salSoDDTO == null) {
            return null;
        } else {
            SalSoDRespVO salSoDRespVO = new SalSoDRespVO();
            // Apart from the sku property list, every value is passed from getter to setter as
            // returned, with no null check, conversion or default. A null in the DTO is handed on
            // as null.
            salSoDRespVO.setId(salSoDDTO.getId());
            salSoDRespVO.setPlanServiceDate(salSoDDTO.getPlanServiceDate());
            salSoDRespVO.setFreightFee(salSoDDTO.getFreightFee());
            salSoDRespVO.setCardType(salSoDDTO.getCardType());
            salSoDRespVO.setCardFlag(salSoDDTO.getCardFlag());
            salSoDRespVO.setCardValue(salSoDDTO.getCardValue());
            salSoDRespVO.setCouponAmt(salSoDDTO.getCouponAmt());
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
            // The sku property list is the only field put into a fresh ArrayList. Adding or
            // removing entries on the VO's list leaves the DTO's list unchanged. The SkuProp
            // elements are not cloned, so both lists hold the same objects.
            List<SkuProp> list = salSoDDTO.getSkuProps();
            // When the DTO list is null, setSkuProps is never called, and the VO keeps whatever
            // value it starts with for that field.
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
            salSoDRespVO.setDemandAapDays(salSoDDTO.getDemandAapDays());
            salSoDRespVO.setAllocQty(salSoDDTO.getAllocQty());
            salSoDRespVO.setAllocStatus(salSoDDTO.getAllocStatus());
            salSoDRespVO.setLogisStatus(salSoDDTO.getLogisStatus());
            salSoDRespVO.setConfirmStatus(salSoDDTO.getConfirmStatus());
            salSoDRespVO.setDemandDate(salSoDDTO.getDemandDate());
            salSoDRespVO.setPlanShipDate(salSoDDTO.getPlanShipDate());
            salSoDRespVO.setPromiseDeliverDate(salSoDDTO.getPromiseDeliverDate());
            salSoDRespVO.setCommandShipTime(salSoDDTO.getCommandShipTime());
            salSoDRespVO.setPickTime(salSoDDTO.getPickTime());
            salSoDRespVO.setShipConfirmTime(salSoDDTO.getShipConfirmTime());
            // Getters and setters are paired by exact spelling, including the Atm suffix here and
            // on the cancel and returned fields. Renaming one side without the other stops this
            // class from compiling.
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
            salSoDRespVO.setCancellingQty(salSoDDTO.getCancellingQty());
            salSoDRespVO.setRejectQty(salSoDDTO.getRejectQty());
            salSoDRespVO.setSellMethod(salSoDDTO.getSellMethod());
            salSoDRespVO.setPurStatus(salSoDDTO.getPurStatus());
            salSoDRespVO.setPoId(salSoDDTO.getPoId());
            // A new VO is built on every call. Nothing is cached between calls, and only the value
            // references copied above are shared with the DTO.
            return salSoDRespVO;
        }
    }
}
