package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.vo.order.SalSoDSaveVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypeRespVO;
import com.dortera.oms.domain.entity.orderdtl.OrderDtl;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps SalSoDSaveVO onto OrderDtl one field at a time. Only salLinetypeRespVOS and demandAapDays
 * get special handling; every other value goes straight from the getter to the matching setter. A
 * field added to both classes is not carried over unless a line is added here.
 */
public class SalSoDConvertImpl implements SalSoDConvert {

    // Copies the fields of a sales order detail save request into an OrderDtl entity.
    @Override
    public OrderDtl paramToEntity(SalSoDSaveVO salSoDSaveVO) {
        // A null request yields null rather than an empty OrderDtl, so callers must check the
        // result before using it.
        if (salSoDSaveVO == null) {
            return null;
        } else {
            OrderDtl orderDtl = new OrderDtl();
            // From here on, values are passed exactly as the getters return them, with no null
            // checks, defaults or conversion. A null on the request therefore becomes null on the
            // entity, including the id, amounts, quantities and status fields.
            orderDtl.setId(salSoDSaveVO.getId());
            orderDtl.setSuppName(salSoDSaveVO.getSuppName());
            orderDtl.setReturnStatus(salSoDSaveVO.getReturnStatus());
            orderDtl.setPickingStatus(salSoDSaveVO.getPickingStatus());
            orderDtl.setMasId(salSoDSaveVO.getMasId());
            orderDtl.setOuId(salSoDSaveVO.getOuId());
            orderDtl.setRemark(salSoDSaveVO.getRemark());
            // The line-type list is wrapped in a new ArrayList, so adding or removing elements on
            // the request's list afterwards does not change the entity's list. The copy is
            // shallow: both lists hold the same SalLinetypeRespVO elements, and changes to an
            // element are seen through both.
            List<SalLinetypeRespVO> list = salSoDSaveVO.getSalLinetypeRespVOS();
            // A null list skips the setter instead of storing null or an empty list, so the
            // entity's own value for this field is left as it was.
            if (list != null) {
                orderDtl.setSalLinetypeRespVOS(new ArrayList<SalLinetypeRespVO>(list));
            }
            orderDtl.setBuId(salSoDSaveVO.getBuId());
            orderDtl.setBdId(salSoDSaveVO.getBdId());
            orderDtl.setPcId(salSoDSaveVO.getPcId());
            orderDtl.setLineNo(salSoDSaveVO.getLineNo());
            orderDtl.setLineType(salSoDSaveVO.getLineType());
            // Unlike salLinetypeRespVOS, this list is handed to the entity exactly as the getter
            // returns it, without wrapping it in a new list.
            orderDtl.setLineTypeList(salSoDSaveVO.getLineTypeList());
            orderDtl.setLineTypeName(salSoDSaveVO.getLineTypeName());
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
            orderDtl.setApAmt(salSoDSaveVO.getApAmt());
            orderDtl.setPayingAmt(salSoDSaveVO.getPayingAmt());
            orderDtl.setPayedAmt(salSoDSaveVO.getPayedAmt());
            orderDtl.setOpenAmt(salSoDSaveVO.getOpenAmt());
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
            // getDemandAapDays() is unboxed with intValue(), which throws a NullPointerException
            // on null, so the check must stay ahead of it. When the source is null the setter is
            // not called at all, and the entity keeps whatever value it already held. If the
            // source type is wider than int, intValue() keeps only the low 32 bits, so 4294967301
            // (2^32 + 5) would arrive as 5.
            if (salSoDSaveVO.getDemandAapDays() != null) {
                orderDtl.setDemandAapDays(salSoDSaveVO.getDemandAapDays().intValue());
            }
            orderDtl.setAllocQty(salSoDSaveVO.getAllocQty());
            orderDtl.setAllocStatus(salSoDSaveVO.getAllocStatus());
            orderDtl.setLogisStatus(salSoDSaveVO.getLogisStatus());
            orderDtl.setConfirmStatus(salSoDSaveVO.getConfirmStatus());
            orderDtl.setDemandDate(salSoDSaveVO.getDemandDate());
            orderDtl.setPlanShipDate(salSoDSaveVO.getPlanShipDate());
            orderDtl.setItemCateCode(salSoDSaveVO.getItemCateCode());
            orderDtl.setPromiseDeliverDate(salSoDSaveVO.getPromiseDeliverDate());
            orderDtl.setCommandShipTime(salSoDSaveVO.getCommandShipTime());
            orderDtl.setPickTime(salSoDSaveVO.getPickTime());
            orderDtl.setShipConfirmTime(salSoDSaveVO.getShipConfirmTime());
            orderDtl.setShippedNetAtm(salSoDSaveVO.getShippedNetAtm());
            orderDtl.setHoldTime(salSoDSaveVO.getHoldTime());
            orderDtl.setHoldReasonDesc(salSoDSaveVO.getHoldReasonDesc());
            orderDtl.setHoldUserId(salSoDSaveVO.getHoldUserId());
            orderDtl.setReturnReasonCode(salSoDSaveVO.getReturnReasonCode());
            orderDtl.setReturnMatFlag(salSoDSaveVO.getReturnMatFlag());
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
            // The audit user ids and times are taken from the request as given. This method does
            // not fill in the current user or the current time.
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
            // Each call returns a newly built OrderDtl. Apart from the two special cases above,
            // every field listed has been overwritten with the request's value.
            return orderDtl;
        }
    }
}
