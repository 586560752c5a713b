/*
 * Translates one detail-line record between a domain object (SalDoDDO), an entity (OrderSendDtl),
 * two transfer objects and four view types, purely by getter-to-setter copying with no arithmetic,
 * lookups or validation. SalDoDDO is the hub: most methods start or end with it, while
 * OrderSendDtl is built from SalDoDDO or SalDoDSaveVO and read back into SalDoDDO or SalDoDRespVO.
 * Each target receives its own subset of fields, so a value survives a round trip only when both
 * directions name it. The two list methods hand each element to a single-object method, and the
 * two copy methods write into a caller-supplied object instead of creating one.
 */
package com.dortera.oms.application.convert;

import com.dortera.oms.application.facade.vo.send.SalDoDPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDSaveVO;
import com.dortera.oms.application.facade.vo.send.SalDoDVO;
import com.dortera.oms.domain.entity.send.OrderSendDtl;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.infra.dto.send.SalDoDDTO;
import com.dortera.oms.infra.dto.send.SalDoDRespDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields, so each result depends only on the arguments of that call and no call order
 * is required. Methods that create a target return null for a null source, while the two copy
 * methods simply return, so callers must handle a null result from every creating method.
 */
public class SalDoDConvertImpl implements SalDoDConvert {
    /**
     * Builds the detail response view from a domain object, reading the same fields, in the same
     * order, as doToRespDto and convertDTO. Display values the view can hold, such as
     * lineTypeName, whName, uomName, the shipped and allocated quantities and custCode2, are not
     * read here and stay as the new view's constructor leaves them; dtoToRespVo fills the names
     * and quantities, and orderSendDtlToRespVo fills custCode2. Audit columns such as tenantId,
     * creator and modifyTime are not carried either.
     */
    @Override
    public SalDoDRespVO doToRespVo(SalDoDDO salDoDdO) {
        // A null domain object gives null, not an empty view, so the caller must check the result
        // before using it.
        if (salDoDdO == null) {
            return null;
        } else {
            // A new view is created on every call, so assigning a field on the returned view does
            // not reassign the corresponding field on the source.
            SalDoDRespVO salDoDRespVO = new SalDoDRespVO();
            // The line id, the header id in masId and the ouId, buId, bdId and pcId values come
            // first; none is checked for null or for agreement with the others.
            salDoDRespVO.setId(salDoDdO.getId());
            salDoDRespVO.setMasId(salDoDdO.getMasId());
            salDoDRespVO.setOuId(salDoDdO.getOuId());
            salDoDRespVO.setBuId(salDoDdO.getBuId());
            salDoDRespVO.setBdId(salDoDdO.getBdId());
            salDoDRespVO.setPcId(salDoDdO.getPcId());
            salDoDRespVO.setLineNo(salDoDdO.getLineNo());
            salDoDRespVO.setLineType(salDoDdO.getLineType());
            salDoDRespVO.setLineStatus(salDoDdO.getLineStatus());
            salDoDRespVO.setWhId(salDoDdO.getWhId());
            // All eight deter values and all four recvDeter values are carried here, whereas the
            // OrderSendDtl mappings keep only deter2 and recvDeter2.
            salDoDRespVO.setDeter1(salDoDdO.getDeter1());
            salDoDRespVO.setDeter2(salDoDdO.getDeter2());
            salDoDRespVO.setDeter3(salDoDdO.getDeter3());
            salDoDRespVO.setDeter4(salDoDdO.getDeter4());
            salDoDRespVO.setDeter5(salDoDdO.getDeter5());
            salDoDRespVO.setDeter6(salDoDdO.getDeter6());
            salDoDRespVO.setDeter7(salDoDdO.getDeter7());
            salDoDRespVO.setDeter8(salDoDdO.getDeter8());
            // recvWhId and its recvDeter values are copied next to the sending side's whId and
            // deter values; no relation between the two warehouses is checked.
            salDoDRespVO.setRecvWhId(salDoDdO.getRecvWhId());
            salDoDRespVO.setRecvDeter1(salDoDdO.getRecvDeter1());
            salDoDRespVO.setRecvDeter2(salDoDdO.getRecvDeter2());
            salDoDRespVO.setRecvDeter3(salDoDdO.getRecvDeter3());
            salDoDRespVO.setRecvDeter4(salDoDdO.getRecvDeter4());
            salDoDRespVO.setWhPosi(salDoDdO.getWhPosi());
            salDoDRespVO.setSoAllocId(salDoDdO.getSoAllocId());
            salDoDRespVO.setLotNo(salDoDdO.getLotNo());
            salDoDRespVO.setCustId(salDoDdO.getCustId());
            salDoDRespVO.setItemId(salDoDdO.getItemId());
            salDoDRespVO.setItemCode(salDoDdO.getItemCode());
            salDoDRespVO.setItemName(salDoDdO.getItemName());
            salDoDRespVO.setItemName2(salDoDdO.getItemName2());
            salDoDRespVO.setItemSpec(salDoDdO.getItemSpec());
            salDoDRespVO.setItemCsCode(salDoDdO.getItemCsCode());
            salDoDRespVO.setSpuId(salDoDdO.getSpuId());
            salDoDRespVO.setSpuCode(salDoDdO.getSpuCode());
            salDoDRespVO.setSpuName(salDoDdO.getSpuName());
            salDoDRespVO.setBarcode(salDoDdO.getBarcode());
            // Quantities and weights pass through exactly as stored: for qty 4 and
            // singleGrossWeight 2.5, grossWeight stays whatever the source holds (say 9) rather
            // than becoming 10, because nothing is multiplied here.
            salDoDRespVO.setQty(salDoDdO.getQty());
            salDoDRespVO.setUom(salDoDdO.getUom());
            salDoDRespVO.setDemandQty(salDoDdO.getDemandQty());
            salDoDRespVO.setSingleGrossWeight(salDoDdO.getSingleGrossWeight());
            salDoDRespVO.setGrossWeight(salDoDdO.getGrossWeight());
            // The second quantity and the two unit ratios are copied independently; with qty 24,
            // uomRatio 12 and qty2 3, the view shows 3, not 2, because qty2 is never recomputed
            // from qty and the ratio.
            salDoDRespVO.setQty2(salDoDdO.getQty2());
            salDoDRespVO.setUom2(salDoDdO.getUom2());
            salDoDRespVO.setUomRatio(salDoDdO.getUomRatio());
            salDoDRespVO.setUomRatio2(salDoDdO.getUomRatio2());
            salDoDRespVO.setPackDemand(salDoDdO.getPackDemand());
            salDoDRespVO.setPackQty(salDoDdO.getPackQty());
            salDoDRespVO.setPackUom(salDoDdO.getPackUom());
            salDoDRespVO.setNetWeight(salDoDdO.getNetWeight());
            salDoDRespVO.setWeightUom(salDoDdO.getWeightUom());
            salDoDRespVO.setWeightRatio(salDoDdO.getWeightRatio());
            salDoDRespVO.setVolume(salDoDdO.getVolume());
            salDoDRespVO.setVolumeUom(salDoDdO.getVolumeUom());
            // Prices and amounts are copied verbatim: price 10, qty 3 and amt 25 arrive as 10, 3
            // and 25, since amt is not recomputed from qty times price and taxAmt is not derived
            // from the tax-inclusive price.
            salDoDRespVO.setBasePrice(salDoDdO.getBasePrice());
            salDoDRespVO.setPriceType(salDoDdO.getPriceType());
            salDoDRespVO.setPrice(salDoDdO.getPrice());
            salDoDRespVO.setNetPrice(salDoDdO.getNetPrice());
            salDoDRespVO.setTransPrice(salDoDdO.getTransPrice());
            salDoDRespVO.setTransTaxPrice(salDoDdO.getTransTaxPrice());
            salDoDRespVO.setTaxAmt(salDoDdO.getTaxAmt());
            salDoDRespVO.setAmt(salDoDdO.getAmt());
            salDoDRespVO.setNetAmt(salDoDdO.getNetAmt());
            // The foreign-currency amounts are not recomputed from the currency rate: with amt 100
            // and currRate 7, currAmt is whatever the source held, not 700.
            salDoDRespVO.setCurrAmt(salDoDdO.getCurrAmt());
            salDoDRespVO.setCurrNetAmt(salDoDdO.getCurrNetAmt());
            salDoDRespVO.setHomeCurr(salDoDdO.getHomeCurr());
            salDoDRespVO.setCurrCode(salDoDdO.getCurrCode());
            salDoDRespVO.setCurrRate(salDoDdO.getCurrRate());
            salDoDRespVO.setCostPrice(salDoDdO.getCostPrice());
            salDoDRespVO.setCostAmt(salDoDdO.getCostAmt());
            // Status codes are copied as raw values; no name is looked up, so confirmStatus
            // reaches the view without the confirmStatusName that only dtoToRespVo sets.
            salDoDRespVO.setPayStatus(salDoDdO.getPayStatus());
            salDoDRespVO.setLogisStatus(salDoDdO.getLogisStatus());
            salDoDRespVO.setConfirmStatus(salDoDdO.getConfirmStatus());
            // The cancellation block carries the quantity, time, reason and user id together;
            // cancelQty is not checked against qty, so a cancelQty above qty is passed through
            // unchanged.
            salDoDRespVO.setDemandDate(salDoDdO.getDemandDate());
            salDoDRespVO.setCancelQty(salDoDdO.getCancelQty());
            salDoDRespVO.setCancelTime(salDoDdO.getCancelTime());
            salDoDRespVO.setCancelReason(salDoDdO.getCancelReason());
            salDoDRespVO.setCancelUserId(salDoDdO.getCancelUserId());
            salDoDRespVO.setReturnedQty(salDoDdO.getReturnedQty());
            salDoDRespVO.setPickedQty(salDoDdO.getPickedQty());
            salDoDRespVO.setUntilExpireDays(salDoDdO.getUntilExpireDays());
            salDoDRespVO.setFressType(salDoDdO.getFressType());
            salDoDRespVO.setAapFlag(salDoDdO.getAapFlag());
            salDoDRespVO.setSoQty(salDoDdO.getSoQty());
            // rootId and the two relateDoc reference groups (class, type, id, number, detail id,
            // line number) are copied, but the six rootDoc fields the domain object also holds are
            // not read by this method.
            salDoDRespVO.setRootId(salDoDdO.getRootId());
            salDoDRespVO.setRelateDocCls(salDoDdO.getRelateDocCls());
            salDoDRespVO.setRelateDocType(salDoDdO.getRelateDocType());
            salDoDRespVO.setRelateDocId(salDoDdO.getRelateDocId());
            salDoDRespVO.setRelateDocNo(salDoDdO.getRelateDocNo());
            salDoDRespVO.setRelateDocDid(salDoDdO.getRelateDocDid());
            salDoDRespVO.setRelateDocLineno(salDoDdO.getRelateDocLineno());
            salDoDRespVO.setRelateDoc2Cls(salDoDdO.getRelateDoc2Cls());
            salDoDRespVO.setRelateDoc2Type(salDoDdO.getRelateDoc2Type());
            salDoDRespVO.setRelateDoc2Id(salDoDdO.getRelateDoc2Id());
            salDoDRespVO.setRelateDoc2No(salDoDdO.getRelateDoc2No());
            salDoDRespVO.setRelateDoc2Did(salDoDdO.getRelateDoc2Did());
            salDoDRespVO.setRelateDoc2Lineno(salDoDdO.getRelateDoc2Lineno());
            // The outer reference fields are copied as opaque values; nothing ties them to the
            // relateDoc groups above.
            salDoDRespVO.setOuterOu(salDoDdO.getOuterOu());
            salDoDRespVO.setOuterType(salDoDdO.getOuterType());
            salDoDRespVO.setOuterNo(salDoDdO.getOuterNo());
            salDoDRespVO.setOuterLineno(salDoDdO.getOuterLineno());
            salDoDRespVO.setItemBrand(salDoDdO.getItemBrand());
            salDoDRespVO.setNeedServiceFlag(salDoDdO.getNeedServiceFlag());
            salDoDRespVO.setServiceFeeFlag(salDoDdO.getServiceFeeFlag());
            salDoDRespVO.setSingleVolume(salDoDdO.getSingleVolume());
            salDoDRespVO.setConfirmQty(salDoDdO.getConfirmQty());
            salDoDRespVO.setRemark(salDoDdO.getRemark());
            salDoDRespVO.setSingleNetWeight(salDoDdO.getSingleNetWeight());
            // Interface, confirmation and warehouse-position fields close the mapping;
            // confirmUserId is carried here, unlike the save-request mappings, which skip it.
            salDoDRespVO.setIntfStatus(salDoDdO.getIntfStatus());
            salDoDRespVO.setIntfTime(salDoDdO.getIntfTime());
            salDoDRespVO.setConfirmTime(salDoDdO.getConfirmTime());
            salDoDRespVO.setConfirmUserId(salDoDdO.getConfirmUserId());
            salDoDRespVO.setConfirmName(salDoDdO.getConfirmName());
            salDoDRespVO.setWhPCode(salDoDdO.getWhPCode());
            salDoDRespVO.setWhPType(salDoDdO.getWhPType());
            // rejectingQty and rejectQty are separate values; both are copied and neither is
            // derived from the other.
            salDoDRespVO.setRejectingQty(salDoDdO.getRejectingQty());
            salDoDRespVO.setRejectQty(salDoDdO.getRejectQty());
            return salDoDRespVO;
        }
    }

    /**
     * Produces the response DTO from a domain object using the same field list as doToRespVo. The
     * DTO is the input of dtoToRespVo, which reads fifteen further fields (custCode2, the seven
     * name fields, saleQty, returnQty, allocQty, shippedQty, unShippedQty, saleCancelQty and
     * deter2Name) that this method never sets, so a domain object sent through doToRespDto and
     * then dtoToRespVo yields a view with those fields as the new DTO's constructor left them,
     * unless something sets them on the DTO in between.
     */
    @Override
    public SalDoDRespDTO doToRespDto(SalDoDDO salDoDdO) {
        // Null in gives null out, with no exception, like every creating method in this class.
        if (salDoDdO == null) {
            return null;
        } else {
            // A new DTO on each call; the source domain object is only read through its getters.
            SalDoDRespDTO salDoDRespDTO = new SalDoDRespDTO();
            // Identifiers and organisation ids head the list in the same order as doToRespVo,
            // which keeps the two methods easy to compare when a field is added to one of them.
            salDoDRespDTO.setId(salDoDdO.getId());
            salDoDRespDTO.setMasId(salDoDdO.getMasId());
            salDoDRespDTO.setOuId(salDoDdO.getOuId());
            salDoDRespDTO.setBuId(salDoDdO.getBuId());
            salDoDRespDTO.setBdId(salDoDdO.getBdId());
            salDoDRespDTO.setPcId(salDoDdO.getPcId());
            salDoDRespDTO.setLineNo(salDoDdO.getLineNo());
            salDoDRespDTO.setLineType(salDoDdO.getLineType());
            salDoDRespDTO.setLineStatus(salDoDdO.getLineStatus());
            salDoDRespDTO.setWhId(salDoDdO.getWhId());
            // The deter values are copied one for one; the DTO also has deter2Name, but it is not
            // derived from deter2 here.
            salDoDRespDTO.setDeter1(salDoDdO.getDeter1());
            salDoDRespDTO.setDeter2(salDoDdO.getDeter2());
            salDoDRespDTO.setDeter3(salDoDdO.getDeter3());
            salDoDRespDTO.setDeter4(salDoDdO.getDeter4());
            salDoDRespDTO.setDeter5(salDoDdO.getDeter5());
            salDoDRespDTO.setDeter6(salDoDdO.getDeter6());
            salDoDRespDTO.setDeter7(salDoDdO.getDeter7());
            salDoDRespDTO.setDeter8(salDoDdO.getDeter8());
            salDoDRespDTO.setRecvWhId(salDoDdO.getRecvWhId());
            salDoDRespDTO.setRecvDeter1(salDoDdO.getRecvDeter1());
            salDoDRespDTO.setRecvDeter2(salDoDdO.getRecvDeter2());
            salDoDRespDTO.setRecvDeter3(salDoDdO.getRecvDeter3());
            salDoDRespDTO.setRecvDeter4(salDoDdO.getRecvDeter4());
            // whPosi, soAllocId and lotNo pass through unchanged; lotNo is not checked against
            // itemId.
            salDoDRespDTO.setWhPosi(salDoDdO.getWhPosi());
            salDoDRespDTO.setSoAllocId(salDoDdO.getSoAllocId());
            salDoDRespDTO.setLotNo(salDoDdO.getLotNo());
            salDoDRespDTO.setCustId(salDoDdO.getCustId());
            salDoDRespDTO.setItemId(salDoDdO.getItemId());
            salDoDRespDTO.setItemCode(salDoDdO.getItemCode());
            salDoDRespDTO.setItemName(salDoDdO.getItemName());
            salDoDRespDTO.setItemName2(salDoDdO.getItemName2());
            salDoDRespDTO.setItemSpec(salDoDdO.getItemSpec());
            salDoDRespDTO.setItemCsCode(salDoDdO.getItemCsCode());
            salDoDRespDTO.setSpuId(salDoDdO.getSpuId());
            salDoDRespDTO.setSpuCode(salDoDdO.getSpuCode());
            salDoDRespDTO.setSpuName(salDoDdO.getSpuName());
            salDoDRespDTO.setBarcode(salDoDdO.getBarcode());
            // qty and demandQty are distinct fields copied independently: a line with demandQty 12
            // and qty 10 keeps both numbers and no shortfall of 2 is computed.
            salDoDRespDTO.setQty(salDoDdO.getQty());
            salDoDRespDTO.setUom(salDoDdO.getUom());
            salDoDRespDTO.setDemandQty(salDoDdO.getDemandQty());
            salDoDRespDTO.setSingleGrossWeight(salDoDdO.getSingleGrossWeight());
            salDoDRespDTO.setGrossWeight(salDoDdO.getGrossWeight());
            salDoDRespDTO.setQty2(salDoDdO.getQty2());
            salDoDRespDTO.setUom2(salDoDdO.getUom2());
            salDoDRespDTO.setUomRatio(salDoDdO.getUomRatio());
            salDoDRespDTO.setUomRatio2(salDoDdO.getUomRatio2());
            // Packing fields are copied as stored; with packQty 5 and packDemand 2 nothing
            // recomputes one from the other.
            salDoDRespDTO.setPackDemand(salDoDdO.getPackDemand());
            salDoDRespDTO.setPackQty(salDoDdO.getPackQty());
            salDoDRespDTO.setPackUom(salDoDdO.getPackUom());
            salDoDRespDTO.setNetWeight(salDoDdO.getNetWeight());
            salDoDRespDTO.setWeightUom(salDoDdO.getWeightUom());
            salDoDRespDTO.setWeightRatio(salDoDdO.getWeightRatio());
            salDoDRespDTO.setVolume(salDoDdO.getVolume());
            salDoDRespDTO.setVolumeUom(salDoDdO.getVolumeUom());
            // Base, net, transfer and cost prices are carried side by side; which price governs
            // the amounts is decided outside this method.
            salDoDRespDTO.setBasePrice(salDoDdO.getBasePrice());
            salDoDRespDTO.setPriceType(salDoDdO.getPriceType());
            salDoDRespDTO.setPrice(salDoDdO.getPrice());
            salDoDRespDTO.setNetPrice(salDoDdO.getNetPrice());
            salDoDRespDTO.setTransPrice(salDoDdO.getTransPrice());
            salDoDRespDTO.setTransTaxPrice(salDoDdO.getTransTaxPrice());
            salDoDRespDTO.setTaxAmt(salDoDdO.getTaxAmt());
            salDoDRespDTO.setAmt(salDoDdO.getAmt());
            salDoDRespDTO.setNetAmt(salDoDdO.getNetAmt());
            salDoDRespDTO.setCurrAmt(salDoDdO.getCurrAmt());
            salDoDRespDTO.setCurrNetAmt(salDoDdO.getCurrNetAmt());
            // Currency code, home currency and rate travel with the amounts but are not applied to
            // them.
            salDoDRespDTO.setHomeCurr(salDoDdO.getHomeCurr());
            salDoDRespDTO.setCurrCode(salDoDdO.getCurrCode());
            salDoDRespDTO.setCurrRate(salDoDdO.getCurrRate());
            salDoDRespDTO.setCostPrice(salDoDdO.getCostPrice());
            salDoDRespDTO.setCostAmt(salDoDdO.getCostAmt());
            // Payment, logistics and confirmation statuses are raw codes; the DTO's name fields
            // for them are not filled here.
            salDoDRespDTO.setPayStatus(salDoDdO.getPayStatus());
            salDoDRespDTO.setLogisStatus(salDoDdO.getLogisStatus());
            salDoDRespDTO.setConfirmStatus(salDoDdO.getConfirmStatus());
            salDoDRespDTO.setDemandDate(salDoDdO.getDemandDate());
            salDoDRespDTO.setCancelQty(salDoDdO.getCancelQty());
            salDoDRespDTO.setCancelTime(salDoDdO.getCancelTime());
            salDoDRespDTO.setCancelReason(salDoDdO.getCancelReason());
            salDoDRespDTO.setCancelUserId(salDoDdO.getCancelUserId());
            salDoDRespDTO.setReturnedQty(salDoDdO.getReturnedQty());
            salDoDRespDTO.setPickedQty(salDoDdO.getPickedQty());
            salDoDRespDTO.setUntilExpireDays(salDoDdO.getUntilExpireDays());
            salDoDRespDTO.setFressType(salDoDdO.getFressType());
            salDoDRespDTO.setAapFlag(salDoDdO.getAapFlag());
            salDoDRespDTO.setSoQty(salDoDdO.getSoQty());
            // rootId is copied, but the rootDoc class, type, id, number, detail id and line number
            // held by the domain object are not read here.
            salDoDRespDTO.setRootId(salDoDdO.getRootId());
            salDoDRespDTO.setRelateDocCls(salDoDdO.getRelateDocCls());
            salDoDRespDTO.setRelateDocType(salDoDdO.getRelateDocType());
            salDoDRespDTO.setRelateDocId(salDoDdO.getRelateDocId());
            salDoDRespDTO.setRelateDocNo(salDoDdO.getRelateDocNo());
            salDoDRespDTO.setRelateDocDid(salDoDdO.getRelateDocDid());
            salDoDRespDTO.setRelateDocLineno(salDoDdO.getRelateDocLineno());
            salDoDRespDTO.setRelateDoc2Cls(salDoDdO.getRelateDoc2Cls());
            salDoDRespDTO.setRelateDoc2Type(salDoDdO.getRelateDoc2Type());
            salDoDRespDTO.setRelateDoc2Id(salDoDdO.getRelateDoc2Id());
            salDoDRespDTO.setRelateDoc2No(salDoDdO.getRelateDoc2No());
            salDoDRespDTO.setRelateDoc2Did(salDoDdO.getRelateDoc2Did());
            salDoDRespDTO.setRelateDoc2Lineno(salDoDdO.getRelateDoc2Lineno());
            // Outer references are copied as opaque values, the same way as in doToRespVo.
            salDoDRespDTO.setOuterOu(salDoDdO.getOuterOu());
            salDoDRespDTO.setOuterType(salDoDdO.getOuterType());
            salDoDRespDTO.setOuterNo(salDoDdO.getOuterNo());
            salDoDRespDTO.setOuterLineno(salDoDdO.getOuterLineno());
            salDoDRespDTO.setItemBrand(salDoDdO.getItemBrand());
            salDoDRespDTO.setNeedServiceFlag(salDoDdO.getNeedServiceFlag());
            salDoDRespDTO.setServiceFeeFlag(salDoDdO.getServiceFeeFlag());
            salDoDRespDTO.setSingleVolume(salDoDdO.getSingleVolume());
            salDoDRespDTO.setConfirmQty(salDoDdO.getConfirmQty());
            salDoDRespDTO.setRemark(salDoDdO.getRemark());
            salDoDRespDTO.setSingleNetWeight(salDoDdO.getSingleNetWeight());
            // Interface status and time pass through; no time-zone or format conversion happens in
            // this mapping.
            salDoDRespDTO.setIntfStatus(salDoDdO.getIntfStatus());
            salDoDRespDTO.setIntfTime(salDoDdO.getIntfTime());
            salDoDRespDTO.setConfirmTime(salDoDdO.getConfirmTime());
            salDoDRespDTO.setConfirmUserId(salDoDdO.getConfirmUserId());
            salDoDRespDTO.setConfirmName(salDoDdO.getConfirmName());
            // Warehouse-position code, type and both reject quantities end the list, matching
            // doToRespVo field for field.
            salDoDRespDTO.setWhPCode(salDoDdO.getWhPCode());
            salDoDRespDTO.setWhPType(salDoDdO.getWhPType());
            salDoDRespDTO.setRejectingQty(salDoDdO.getRejectingQty());
            salDoDRespDTO.setRejectQty(salDoDdO.getRejectQty());
            return salDoDRespDTO;
        }
    }

    /**
     * Builds the response view from a response DTO and is the richest route into SalDoDRespVO:
     * besides the shared fields it reads custCode2, lineTypeName, whName, deter2Name, uomName,
     * weightUomName, volumeUomName, confirmStatusName and itemBrandName, plus saleQty, returnQty,
     * allocQty, shippedQty, unShippedQty and saleCancelQty. The argument is a SalDoDRespDTO
     * despite its parameter name. Each value is taken as is; none of the names is checked against
     * its code.
     */
    @Override
    public SalDoDRespVO dtoToRespVo(SalDoDRespDTO salDoDdO) {
        // A null DTO yields null, so callers chaining doToRespDto and this method get null through
        // both steps.
        if (salDoDdO == null) {
            return null;
        } else {
            // A new view is created for each DTO; the DTO is only read.
            SalDoDRespVO salDoDRespVO = new SalDoDRespVO();
            salDoDRespVO.setId(salDoDdO.getId());
            // custCode2 is copied from the DTO; doToRespDto never sets it, so it has a value here
            // only if something assigned it to the DTO.
            salDoDRespVO.setCustCode2(salDoDdO.getCustCode2());
            salDoDRespVO.setMasId(salDoDdO.getMasId());
            salDoDRespVO.setOuId(salDoDdO.getOuId());
            salDoDRespVO.setBuId(salDoDdO.getBuId());
            salDoDRespVO.setBdId(salDoDdO.getBdId());
            salDoDRespVO.setPcId(salDoDdO.getPcId());
            salDoDRespVO.setLineNo(salDoDdO.getLineNo());
            salDoDRespVO.setLineType(salDoDdO.getLineType());
            // Each code is paired with its display name (lineType with lineTypeName, whId with
            // whName); a DTO whose name does not match its code produces a view that shows both
            // values unchanged.
            salDoDRespVO.setLineTypeName(salDoDdO.getLineTypeName());
            salDoDRespVO.setLineStatus(salDoDdO.getLineStatus());
            salDoDRespVO.setWhId(salDoDdO.getWhId());
            salDoDRespVO.setWhName(salDoDdO.getWhName());
            salDoDRespVO.setDeter1(salDoDdO.getDeter1());
            salDoDRespVO.setDeter2(salDoDdO.getDeter2());
            salDoDRespVO.setDeter3(salDoDdO.getDeter3());
            salDoDRespVO.setDeter4(salDoDdO.getDeter4());
            salDoDRespVO.setDeter5(salDoDdO.getDeter5());
            salDoDRespVO.setDeter6(salDoDdO.getDeter6());
            salDoDRespVO.setDeter7(salDoDdO.getDeter7());
            salDoDRespVO.setDeter8(salDoDdO.getDeter8());
            salDoDRespVO.setRecvWhId(salDoDdO.getRecvWhId());
            salDoDRespVO.setRecvDeter1(salDoDdO.getRecvDeter1());
            salDoDRespVO.setRecvDeter2(salDoDdO.getRecvDeter2());
            salDoDRespVO.setRecvDeter3(salDoDdO.getRecvDeter3());
            salDoDRespVO.setRecvDeter4(salDoDdO.getRecvDeter4());
            // deter2Name is the only deter name carried; the other deter and recvDeter values
            // reach the view without names.
            salDoDRespVO.setDeter2Name(salDoDdO.getDeter2Name());
            salDoDRespVO.setWhPosi(salDoDdO.getWhPosi());
            salDoDRespVO.setSoAllocId(salDoDdO.getSoAllocId());
            salDoDRespVO.setLotNo(salDoDdO.getLotNo());
            salDoDRespVO.setCustId(salDoDdO.getCustId());
            salDoDRespVO.setItemId(salDoDdO.getItemId());
            salDoDRespVO.setItemCode(salDoDdO.getItemCode());
            salDoDRespVO.setItemName(salDoDdO.getItemName());
            salDoDRespVO.setItemName2(salDoDdO.getItemName2());
            salDoDRespVO.setItemSpec(salDoDdO.getItemSpec());
            salDoDRespVO.setItemCsCode(salDoDdO.getItemCsCode());
            salDoDRespVO.setSpuId(salDoDdO.getSpuId());
            salDoDRespVO.setSpuCode(salDoDdO.getSpuCode());
            salDoDRespVO.setSpuName(salDoDdO.getSpuName());
            salDoDRespVO.setBarcode(salDoDdO.getBarcode());
            // saleQty and returnQty sit beside qty and are copied, not derived; a view can show
            // qty 10 with saleQty 8 and returnQty 1 exactly as the DTO held them.
            salDoDRespVO.setQty(salDoDdO.getQty());
            salDoDRespVO.setSaleQty(salDoDdO.getSaleQty());
            salDoDRespVO.setReturnQty(salDoDdO.getReturnQty());
            salDoDRespVO.setUom(salDoDdO.getUom());
            // The unit name accompanies uom as stored; no unit lookup happens in this method.
            salDoDRespVO.setUomName(salDoDdO.getUomName());
            // unShippedQty is copied rather than computed, so with allocQty 10 and shippedQty 6
            // the view shows whatever unShippedQty the DTO carried, not 4.
            salDoDRespVO.setAllocQty(salDoDdO.getAllocQty());
            salDoDRespVO.setShippedQty(salDoDdO.getShippedQty());
            salDoDRespVO.setUnShippedQty(salDoDdO.getUnShippedQty());
            salDoDRespVO.setDemandQty(salDoDdO.getDemandQty());
            salDoDRespVO.setSingleGrossWeight(salDoDdO.getSingleGrossWeight());
            salDoDRespVO.setGrossWeight(salDoDdO.getGrossWeight());
            salDoDRespVO.setQty2(salDoDdO.getQty2());
            salDoDRespVO.setUom2(salDoDdO.getUom2());
            salDoDRespVO.setUomRatio(salDoDdO.getUomRatio());
            salDoDRespVO.setUomRatio2(salDoDdO.getUomRatio2());
            salDoDRespVO.setPackDemand(salDoDdO.getPackDemand());
            salDoDRespVO.setPackQty(salDoDdO.getPackQty());
            salDoDRespVO.setPackUom(salDoDdO.getPackUom());
            salDoDRespVO.setNetWeight(salDoDdO.getNetWeight());
            salDoDRespVO.setWeightUom(salDoDdO.getWeightUom());
            // The weight and volume unit names follow their codes and are copied verbatim, like
            // uomName above.
            salDoDRespVO.setWeightUomName(salDoDdO.getWeightUomName());
            salDoDRespVO.setWeightRatio(salDoDdO.getWeightRatio());
            salDoDRespVO.setVolume(salDoDdO.getVolume());
            salDoDRespVO.setVolumeUom(salDoDdO.getVolumeUom());
            salDoDRespVO.setVolumeUomName(salDoDdO.getVolumeUomName());
            salDoDRespVO.setBasePrice(salDoDdO.getBasePrice());
            salDoDRespVO.setPriceType(salDoDdO.getPriceType());
            salDoDRespVO.setPrice(salDoDdO.getPrice());
            salDoDRespVO.setNetPrice(salDoDdO.getNetPrice());
            salDoDRespVO.setTransPrice(salDoDdO.getTransPrice());
            salDoDRespVO.setTransTaxPrice(salDoDdO.getTransTaxPrice());
            salDoDRespVO.setTaxAmt(salDoDdO.getTaxAmt());
            salDoDRespVO.setAmt(salDoDdO.getAmt());
            salDoDRespVO.setNetAmt(salDoDdO.getNetAmt());
            salDoDRespVO.setCurrAmt(salDoDdO.getCurrAmt());
            salDoDRespVO.setCurrNetAmt(salDoDdO.getCurrNetAmt());
            salDoDRespVO.setHomeCurr(salDoDdO.getHomeCurr());
            salDoDRespVO.setCurrCode(salDoDdO.getCurrCode());
            salDoDRespVO.setCurrRate(salDoDdO.getCurrRate());
            salDoDRespVO.setCostPrice(salDoDdO.getCostPrice());
            salDoDRespVO.setCostAmt(salDoDdO.getCostAmt());
            salDoDRespVO.setPayStatus(salDoDdO.getPayStatus());
            salDoDRespVO.setLogisStatus(salDoDdO.getLogisStatus());
            salDoDRespVO.setConfirmStatus(salDoDdO.getConfirmStatus());
            // confirmStatusName is taken from the DTO as is, so a DTO with confirmStatus set but
            // no name yields a view with only the code.
            salDoDRespVO.setConfirmStatusName(salDoDdO.getConfirmStatusName());
            salDoDRespVO.setDemandDate(salDoDdO.getDemandDate());
            salDoDRespVO.setCancelQty(salDoDdO.getCancelQty());
            salDoDRespVO.setCancelTime(salDoDdO.getCancelTime());
            salDoDRespVO.setCancelReason(salDoDdO.getCancelReason());
            salDoDRespVO.setCancelUserId(salDoDdO.getCancelUserId());
            salDoDRespVO.setReturnedQty(salDoDdO.getReturnedQty());
            salDoDRespVO.setPickedQty(salDoDdO.getPickedQty());
            salDoDRespVO.setUntilExpireDays(salDoDdO.getUntilExpireDays());
            salDoDRespVO.setFressType(salDoDdO.getFressType());
            salDoDRespVO.setAapFlag(salDoDdO.getAapFlag());
            salDoDRespVO.setSoQty(salDoDdO.getSoQty());
            salDoDRespVO.setRootId(salDoDdO.getRootId());
            salDoDRespVO.setRelateDocCls(salDoDdO.getRelateDocCls());
            salDoDRespVO.setRelateDocType(salDoDdO.getRelateDocType());
            salDoDRespVO.setRelateDocId(salDoDdO.getRelateDocId());
            salDoDRespVO.setRelateDocNo(salDoDdO.getRelateDocNo());
            salDoDRespVO.setRelateDocDid(salDoDdO.getRelateDocDid());
            salDoDRespVO.setRelateDocLineno(salDoDdO.getRelateDocLineno());
            salDoDRespVO.setRelateDoc2Cls(salDoDdO.getRelateDoc2Cls());
            salDoDRespVO.setRelateDoc2Type(salDoDdO.getRelateDoc2Type());
            salDoDRespVO.setRelateDoc2Id(salDoDdO.getRelateDoc2Id());
            salDoDRespVO.setRelateDoc2No(salDoDdO.getRelateDoc2No());
            salDoDRespVO.setRelateDoc2Did(salDoDdO.getRelateDoc2Did());
            salDoDRespVO.setRelateDoc2Lineno(salDoDdO.getRelateDoc2Lineno());
            salDoDRespVO.setOuterOu(salDoDdO.getOuterOu());
            salDoDRespVO.setOuterType(salDoDdO.getOuterType());
            salDoDRespVO.setOuterNo(salDoDdO.getOuterNo());
            salDoDRespVO.setOuterLineno(salDoDdO.getOuterLineno());
            salDoDRespVO.setItemBrand(salDoDdO.getItemBrand());
            // itemBrandName accompanies itemBrand; the other item fields have no name counterparts
            // in this mapping.
            salDoDRespVO.setItemBrandName(salDoDdO.getItemBrandName());
            salDoDRespVO.setNeedServiceFlag(salDoDdO.getNeedServiceFlag());
            salDoDRespVO.setServiceFeeFlag(salDoDdO.getServiceFeeFlag());
            salDoDRespVO.setSingleVolume(salDoDdO.getSingleVolume());
            salDoDRespVO.setConfirmQty(salDoDdO.getConfirmQty());
            salDoDRespVO.setRemark(salDoDdO.getRemark());
            salDoDRespVO.setSingleNetWeight(salDoDdO.getSingleNetWeight());
            salDoDRespVO.setIntfStatus(salDoDdO.getIntfStatus());
            salDoDRespVO.setIntfTime(salDoDdO.getIntfTime());
            salDoDRespVO.setConfirmTime(salDoDdO.getConfirmTime());
            salDoDRespVO.setConfirmUserId(salDoDdO.getConfirmUserId());
            salDoDRespVO.setConfirmName(salDoDdO.getConfirmName());
            salDoDRespVO.setWhPCode(salDoDdO.getWhPCode());
            salDoDRespVO.setWhPType(salDoDdO.getWhPType());
            // saleCancelQty is kept apart from cancelQty copied earlier; both pass through
            // unchanged and neither is derived from the other.
            salDoDRespVO.setSaleCancelQty(salDoDdO.getSaleCancelQty());
            salDoDRespVO.setRejectingQty(salDoDdO.getRejectingQty());
            salDoDRespVO.setRejectQty(salDoDdO.getRejectQty());
            return salDoDRespVO;
        }
    }

    /**
     * Builds an OrderSendDtl entity from a domain object and is the only domain-object-to-entity
     * route here. It begins with the audit columns (tenantId, creator and modifier ids and names,
     * times, deleteFlag, auditDataVersion) and ends with the six rootDoc fields, but of the
     * determinant fields it keeps only deter2 and recvDeter2. orderSendDtlToDo reads back exactly
     * this set, so deter1 and deter3 to deter8 set on a domain object come back unset after a trip
     * through the entity.
     */
    @Override
    public OrderSendDtl doToOrderSendDtl(SalDoDDO salDoDdO) {
        // Null gives null; no empty entity is created for a missing domain object.
        if (salDoDdO == null) {
            return null;
        } else {
            // A new entity is created each time, so the caller decides how it is stored; nothing
            // here marks it as new or existing.
            OrderSendDtl orderSendDtl = new OrderSendDtl();
            // Audit columns are copied from the domain object rather than stamped here, so an
            // entity built from a fresh domain object carries whatever tenant, creator and times
            // it had, which may be none.
            orderSendDtl.setTenantId(salDoDdO.getTenantId());
            orderSendDtl.setCreateUserId(salDoDdO.getCreateUserId());
            orderSendDtl.setCreator(salDoDdO.getCreator());
            orderSendDtl.setCreateTime(salDoDdO.getCreateTime());
            orderSendDtl.setModifyUserId(salDoDdO.getModifyUserId());
            orderSendDtl.setUpdater(salDoDdO.getUpdater());
            orderSendDtl.setModifyTime(salDoDdO.getModifyTime());
            orderSendDtl.setDeleteFlag(salDoDdO.getDeleteFlag());
            orderSendDtl.setAuditDataVersion(salDoDdO.getAuditDataVersion());
            // The line id and header id are copied, so the entity keeps the domain object's
            // identity and parent link.
            orderSendDtl.setId(salDoDdO.getId());
            orderSendDtl.setMasId(salDoDdO.getMasId());
            orderSendDtl.setOuId(salDoDdO.getOuId());
            orderSendDtl.setBuId(salDoDdO.getBuId());
            orderSendDtl.setBdId(salDoDdO.getBdId());
            orderSendDtl.setPcId(salDoDdO.getPcId());
            orderSendDtl.setLineNo(salDoDdO.getLineNo());
            orderSendDtl.setLineType(salDoDdO.getLineType());
            orderSendDtl.setLineStatus(salDoDdO.getLineStatus());
            orderSendDtl.setWhId(salDoDdO.getWhId());
            // Only deter2 and recvDeter2 are mapped among the determinant fields; the other six
            // deter and three recvDeter values are not written to the entity.
            orderSendDtl.setDeter2(salDoDdO.getDeter2());
            orderSendDtl.setRecvWhId(salDoDdO.getRecvWhId());
            orderSendDtl.setRecvDeter2(salDoDdO.getRecvDeter2());
            orderSendDtl.setWhPosi(salDoDdO.getWhPosi());
            orderSendDtl.setSoAllocId(salDoDdO.getSoAllocId());
            orderSendDtl.setLotNo(salDoDdO.getLotNo());
            // custId, itemId and spuId are carried here, unlike the save-request mappings, which
            // leave custId and spuId out.
            orderSendDtl.setCustId(salDoDdO.getCustId());
            orderSendDtl.setItemId(salDoDdO.getItemId());
            orderSendDtl.setItemCode(salDoDdO.getItemCode());
            orderSendDtl.setItemName(salDoDdO.getItemName());
            orderSendDtl.setItemName2(salDoDdO.getItemName2());
            orderSendDtl.setItemSpec(salDoDdO.getItemSpec());
            orderSendDtl.setItemCsCode(salDoDdO.getItemCsCode());
            orderSendDtl.setSpuId(salDoDdO.getSpuId());
            orderSendDtl.setSpuCode(salDoDdO.getSpuCode());
            orderSendDtl.setSpuName(salDoDdO.getSpuName());
            orderSendDtl.setBarcode(salDoDdO.getBarcode());
            // Quantity, weight and volume fields are copied without rounding or unit conversion; a
            // qty of 2.5 in uom and qty2 of 0 are written exactly so.
            orderSendDtl.setQty(salDoDdO.getQty());
            orderSendDtl.setUom(salDoDdO.getUom());
            orderSendDtl.setDemandQty(salDoDdO.getDemandQty());
            orderSendDtl.setSingleGrossWeight(salDoDdO.getSingleGrossWeight());
            orderSendDtl.setGrossWeight(salDoDdO.getGrossWeight());
            orderSendDtl.setQty2(salDoDdO.getQty2());
            orderSendDtl.setUom2(salDoDdO.getUom2());
            orderSendDtl.setUomRatio(salDoDdO.getUomRatio());
            orderSendDtl.setUomRatio2(salDoDdO.getUomRatio2());
            orderSendDtl.setPackDemand(salDoDdO.getPackDemand());
            orderSendDtl.setPackQty(salDoDdO.getPackQty());
            orderSendDtl.setPackUom(salDoDdO.getPackUom());
            orderSendDtl.setNetWeight(salDoDdO.getNetWeight());
            orderSendDtl.setWeightUom(salDoDdO.getWeightUom());
            orderSendDtl.setWeightRatio(salDoDdO.getWeightRatio());
            orderSendDtl.setVolume(salDoDdO.getVolume());
            orderSendDtl.setVolumeUom(salDoDdO.getVolumeUom());
            // The price and amount block is copied verbatim, so the entity stores whatever totals
            // the domain object held at conversion time.
            orderSendDtl.setBasePrice(salDoDdO.getBasePrice());
            orderSendDtl.setPriceType(salDoDdO.getPriceType());
            orderSendDtl.setPrice(salDoDdO.getPrice());
            orderSendDtl.setNetPrice(salDoDdO.getNetPrice());
            orderSendDtl.setTransPrice(salDoDdO.getTransPrice());
            orderSendDtl.setTransTaxPrice(salDoDdO.getTransTaxPrice());
            orderSendDtl.setTaxAmt(salDoDdO.getTaxAmt());
            orderSendDtl.setAmt(salDoDdO.getAmt());
            orderSendDtl.setNetAmt(salDoDdO.getNetAmt());
            orderSendDtl.setCurrAmt(salDoDdO.getCurrAmt());
            orderSendDtl.setCurrNetAmt(salDoDdO.getCurrNetAmt());
            orderSendDtl.setHomeCurr(salDoDdO.getHomeCurr());
            orderSendDtl.setCurrCode(salDoDdO.getCurrCode());
            orderSendDtl.setCurrRate(salDoDdO.getCurrRate());
            orderSendDtl.setCostPrice(salDoDdO.getCostPrice());
            orderSendDtl.setCostAmt(salDoDdO.getCostAmt());
            // Status codes go across as raw values; the entity does not receive any status names.
            orderSendDtl.setPayStatus(salDoDdO.getPayStatus());
            orderSendDtl.setLogisStatus(salDoDdO.getLogisStatus());
            orderSendDtl.setConfirmStatus(salDoDdO.getConfirmStatus());
            orderSendDtl.setDemandDate(salDoDdO.getDemandDate());
            orderSendDtl.setCancelQty(salDoDdO.getCancelQty());
            orderSendDtl.setCancelTime(salDoDdO.getCancelTime());
            orderSendDtl.setCancelReason(salDoDdO.getCancelReason());
            // cancelUserId and, further down, confirmUserId are carried here, whereas
            // saveVoToOrderSendDtl leaves both untouched.
            orderSendDtl.setCancelUserId(salDoDdO.getCancelUserId());
            orderSendDtl.setReturnedQty(salDoDdO.getReturnedQty());
            orderSendDtl.setPickedQty(salDoDdO.getPickedQty());
            orderSendDtl.setUntilExpireDays(salDoDdO.getUntilExpireDays());
            orderSendDtl.setFressType(salDoDdO.getFressType());
            orderSendDtl.setAapFlag(salDoDdO.getAapFlag());
            orderSendDtl.setSoQty(salDoDdO.getSoQty());
            // rootId and both relateDoc groups are copied; the six rootDoc fields follow at the
            // end of the method.
            orderSendDtl.setRootId(salDoDdO.getRootId());
            orderSendDtl.setRelateDocCls(salDoDdO.getRelateDocCls());
            orderSendDtl.setRelateDocType(salDoDdO.getRelateDocType());
            orderSendDtl.setRelateDocId(salDoDdO.getRelateDocId());
            orderSendDtl.setRelateDocNo(salDoDdO.getRelateDocNo());
            orderSendDtl.setRelateDocDid(salDoDdO.getRelateDocDid());
            orderSendDtl.setRelateDocLineno(salDoDdO.getRelateDocLineno());
            orderSendDtl.setRelateDoc2Cls(salDoDdO.getRelateDoc2Cls());
            orderSendDtl.setRelateDoc2Type(salDoDdO.getRelateDoc2Type());
            orderSendDtl.setRelateDoc2Id(salDoDdO.getRelateDoc2Id());
            orderSendDtl.setRelateDoc2No(salDoDdO.getRelateDoc2No());
            orderSendDtl.setRelateDoc2Did(salDoDdO.getRelateDoc2Did());
            orderSendDtl.setRelateDoc2Lineno(salDoDdO.getRelateDoc2Lineno());
            // Outer references and the service flags are carried so that orderSendDtlToDo can
            // restore them unchanged.
            orderSendDtl.setOuterOu(salDoDdO.getOuterOu());
            orderSendDtl.setOuterType(salDoDdO.getOuterType());
            orderSendDtl.setOuterNo(salDoDdO.getOuterNo());
            orderSendDtl.setOuterLineno(salDoDdO.getOuterLineno());
            orderSendDtl.setItemBrand(salDoDdO.getItemBrand());
            orderSendDtl.setNeedServiceFlag(salDoDdO.getNeedServiceFlag());
            orderSendDtl.setServiceFeeFlag(salDoDdO.getServiceFeeFlag());
            orderSendDtl.setSingleVolume(salDoDdO.getSingleVolume());
            orderSendDtl.setConfirmQty(salDoDdO.getConfirmQty());
            orderSendDtl.setRemark(salDoDdO.getRemark());
            orderSendDtl.setSingleNetWeight(salDoDdO.getSingleNetWeight());
            // Interface status and time are copied as stored; this method does not update them to
            // mark the conversion.
            orderSendDtl.setIntfStatus(salDoDdO.getIntfStatus());
            orderSendDtl.setIntfTime(salDoDdO.getIntfTime());
            orderSendDtl.setConfirmTime(salDoDdO.getConfirmTime());
            orderSendDtl.setConfirmUserId(salDoDdO.getConfirmUserId());
            orderSendDtl.setConfirmName(salDoDdO.getConfirmName());
            orderSendDtl.setWhPCode(salDoDdO.getWhPCode());
            orderSendDtl.setWhPType(salDoDdO.getWhPType());
            // Both reject quantities reach the entity, while the save-request route writes only
            // rejectQty.
            orderSendDtl.setRejectingQty(salDoDdO.getRejectingQty());
            orderSendDtl.setRejectQty(salDoDdO.getRejectQty());
            // The six rootDoc fields are written last; doToRespVo, doToRespDto and convertDTO do
            // not read them, so they stay available only through the entity and SalDoDVO mappings.
            orderSendDtl.setRootDocDId(salDoDdO.getRootDocDId());
            orderSendDtl.setRootDocLineno(salDoDdO.getRootDocLineno());
            orderSendDtl.setRootDocCls(salDoDdO.getRootDocCls());
            orderSendDtl.setRootDocType(salDoDdO.getRootDocType());
            orderSendDtl.setRootDocId(salDoDdO.getRootDocId());
            orderSendDtl.setRootDocNo(salDoDdO.getRootDocNo());
            return orderSendDtl;
        }
    }

    /**
     * Fills the paged-list view with a narrower field set: it leaves out every deter and recvDeter
     * value, demandQty, singleGrossWeight, confirmStatus, remark, whPCode, whPType and both reject
     * quantities, yet reads whLoc, which the detail response mappings do not. A field not named
     * here keeps the page view's constructor default.
     */
    @Override
    public SalDoDPageRespVO doToPageRespVO(SalDoDDO salDoDdO) {
        // Null gives null, written as an early return rather than the else branch used by the
        // methods above; the behaviour is the same.
        if ( salDoDdO == null ) {
            return null;
        }

        // A fresh page row is created per domain object; list assembly, if any, happens in the
        // caller.
        SalDoDPageRespVO salDoDPageRespVO = new SalDoDPageRespVO();

        // Identifiers and organisation ids match the detail mappings, so a page row and a detail
        // view of the same line share these values.
        salDoDPageRespVO.setId( salDoDdO.getId() );
        salDoDPageRespVO.setMasId( salDoDdO.getMasId() );
        salDoDPageRespVO.setOuId( salDoDdO.getOuId() );
        salDoDPageRespVO.setBuId( salDoDdO.getBuId() );
        salDoDPageRespVO.setBdId( salDoDdO.getBdId() );
        salDoDPageRespVO.setPcId( salDoDdO.getPcId() );
        salDoDPageRespVO.setLineNo( salDoDdO.getLineNo() );
        salDoDPageRespVO.setLineType( salDoDdO.getLineType() );
        salDoDPageRespVO.setLineStatus( salDoDdO.getLineStatus() );
        // whId, recvWhId and whLoc are copied together; whLoc appears only in this method and the
        // two SalDoDVO mappings, and the determinant values that the detail view shows are not
        // carried.
        salDoDPageRespVO.setWhId( salDoDdO.getWhId() );
        salDoDPageRespVO.setRecvWhId( salDoDdO.getRecvWhId() );
        salDoDPageRespVO.setWhLoc( salDoDdO.getWhLoc() );
        salDoDPageRespVO.setWhPosi( salDoDdO.getWhPosi() );
        salDoDPageRespVO.setSoAllocId( salDoDdO.getSoAllocId() );
        salDoDPageRespVO.setLotNo( salDoDdO.getLotNo() );
        salDoDPageRespVO.setCustId( salDoDdO.getCustId() );
        salDoDPageRespVO.setItemId( salDoDdO.getItemId() );
        salDoDPageRespVO.setItemCode( salDoDdO.getItemCode() );
        salDoDPageRespVO.setItemName( salDoDdO.getItemName() );
        salDoDPageRespVO.setItemName2( salDoDdO.getItemName2() );
        salDoDPageRespVO.setItemSpec( salDoDdO.getItemSpec() );
        salDoDPageRespVO.setItemCsCode( salDoDdO.getItemCsCode() );
        salDoDPageRespVO.setSpuId( salDoDdO.getSpuId() );
        salDoDPageRespVO.setSpuCode( salDoDdO.getSpuCode() );
        salDoDPageRespVO.setSpuName( salDoDdO.getSpuName() );
        salDoDPageRespVO.setBarcode( salDoDdO.getBarcode() );
        // qty, qty2 and their units and ratios are carried, but demandQty is not, so a page row
        // cannot show a demanded quantity unless set elsewhere.
        salDoDPageRespVO.setQty( salDoDdO.getQty() );
        salDoDPageRespVO.setUom( salDoDdO.getUom() );
        salDoDPageRespVO.setQty2( salDoDdO.getQty2() );
        salDoDPageRespVO.setUom2( salDoDdO.getUom2() );
        salDoDPageRespVO.setUomRatio( salDoDdO.getUomRatio() );
        salDoDPageRespVO.setUomRatio2( salDoDdO.getUomRatio2() );
        salDoDPageRespVO.setPackDemand( salDoDdO.getPackDemand() );
        salDoDPageRespVO.setPackQty( salDoDdO.getPackQty() );
        salDoDPageRespVO.setPackUom( salDoDdO.getPackUom() );
        salDoDPageRespVO.setNetWeight( salDoDdO.getNetWeight() );
        // grossWeight is copied without singleGrossWeight, while netWeight and later
        // singleNetWeight are both present, so per-unit gross weight is not available on a page
        // row.
        salDoDPageRespVO.setGrossWeight( salDoDdO.getGrossWeight() );
        salDoDPageRespVO.setWeightUom( salDoDdO.getWeightUom() );
        salDoDPageRespVO.setWeightRatio( salDoDdO.getWeightRatio() );
        salDoDPageRespVO.setVolume( salDoDdO.getVolume() );
        salDoDPageRespVO.setVolumeUom( salDoDdO.getVolumeUom() );
        // Prices and amounts are copied verbatim, as in the other view mappings.
        salDoDPageRespVO.setBasePrice( salDoDdO.getBasePrice() );
        salDoDPageRespVO.setPriceType( salDoDdO.getPriceType() );
        salDoDPageRespVO.setPrice( salDoDdO.getPrice() );
        salDoDPageRespVO.setNetPrice( salDoDdO.getNetPrice() );
        salDoDPageRespVO.setTransPrice( salDoDdO.getTransPrice() );
        salDoDPageRespVO.setTransTaxPrice( salDoDdO.getTransTaxPrice() );
        salDoDPageRespVO.setTaxAmt( salDoDdO.getTaxAmt() );
        salDoDPageRespVO.setAmt( salDoDdO.getAmt() );
        salDoDPageRespVO.setNetAmt( salDoDdO.getNetAmt() );
        salDoDPageRespVO.setCurrAmt( salDoDdO.getCurrAmt() );
        salDoDPageRespVO.setCurrNetAmt( salDoDdO.getCurrNetAmt() );
        salDoDPageRespVO.setHomeCurr( salDoDdO.getHomeCurr() );
        salDoDPageRespVO.setCurrCode( salDoDdO.getCurrCode() );
        salDoDPageRespVO.setCurrRate( salDoDdO.getCurrRate() );
        salDoDPageRespVO.setCostPrice( salDoDdO.getCostPrice() );
        salDoDPageRespVO.setCostAmt( salDoDdO.getCostAmt() );
        // payStatus and logisStatus are copied but confirmStatus is not, although confirmQty,
        // confirmTime, confirmUserId and confirmName are copied further down.
        salDoDPageRespVO.setPayStatus( salDoDdO.getPayStatus() );
        salDoDPageRespVO.setLogisStatus( salDoDdO.getLogisStatus() );
        salDoDPageRespVO.setDemandDate( salDoDdO.getDemandDate() );
        salDoDPageRespVO.setCancelQty( salDoDdO.getCancelQty() );
        salDoDPageRespVO.setCancelTime( salDoDdO.getCancelTime() );
        salDoDPageRespVO.setCancelReason( salDoDdO.getCancelReason() );
        salDoDPageRespVO.setCancelUserId( salDoDdO.getCancelUserId() );
        salDoDPageRespVO.setReturnedQty( salDoDdO.getReturnedQty() );
        salDoDPageRespVO.setPickedQty( salDoDdO.getPickedQty() );
        salDoDPageRespVO.setUntilExpireDays( salDoDdO.getUntilExpireDays() );
        salDoDPageRespVO.setFressType( salDoDdO.getFressType() );
        salDoDPageRespVO.setAapFlag( salDoDdO.getAapFlag() );
        salDoDPageRespVO.setSoQty( salDoDdO.getSoQty() );
        // rootId and both relateDoc groups are kept for page rows, the same lineage fields the
        // detail view carries.
        salDoDPageRespVO.setRootId( salDoDdO.getRootId() );
        salDoDPageRespVO.setRelateDocCls( salDoDdO.getRelateDocCls() );
        salDoDPageRespVO.setRelateDocType( salDoDdO.getRelateDocType() );
        salDoDPageRespVO.setRelateDocId( salDoDdO.getRelateDocId() );
        salDoDPageRespVO.setRelateDocNo( salDoDdO.getRelateDocNo() );
        salDoDPageRespVO.setRelateDocDid( salDoDdO.getRelateDocDid() );
        salDoDPageRespVO.setRelateDocLineno( salDoDdO.getRelateDocLineno() );
        salDoDPageRespVO.setRelateDoc2Cls( salDoDdO.getRelateDoc2Cls() );
        salDoDPageRespVO.setRelateDoc2Type( salDoDdO.getRelateDoc2Type() );
        salDoDPageRespVO.setRelateDoc2Id( salDoDdO.getRelateDoc2Id() );
        salDoDPageRespVO.setRelateDoc2No( salDoDdO.getRelateDoc2No() );
        salDoDPageRespVO.setRelateDoc2Did( salDoDdO.getRelateDoc2Did() );
        salDoDPageRespVO.setRelateDoc2Lineno( salDoDdO.getRelateDoc2Lineno() );
        salDoDPageRespVO.setOuterOu( salDoDdO.getOuterOu() );
        salDoDPageRespVO.setOuterType( salDoDdO.getOuterType() );
        salDoDPageRespVO.setOuterNo( salDoDdO.getOuterNo() );
        salDoDPageRespVO.setOuterLineno( salDoDdO.getOuterLineno() );
        salDoDPageRespVO.setItemBrand( salDoDdO.getItemBrand() );
        salDoDPageRespVO.setNeedServiceFlag( salDoDdO.getNeedServiceFlag() );
        salDoDPageRespVO.setServiceFeeFlag( salDoDdO.getServiceFeeFlag() );
        // singleVolume and confirmQty are carried here; remark is not read anywhere in this
        // method.
        salDoDPageRespVO.setSingleVolume( salDoDdO.getSingleVolume() );
        salDoDPageRespVO.setConfirmQty( salDoDdO.getConfirmQty() );
        salDoDPageRespVO.setSingleNetWeight( salDoDdO.getSingleNetWeight() );
        // Interface and confirmation details end the mapping; whPCode, whPType and the reject
        // quantities are not copied for page rows.
        salDoDPageRespVO.setIntfStatus( salDoDdO.getIntfStatus() );
        salDoDPageRespVO.setIntfTime( salDoDdO.getIntfTime() );
        salDoDPageRespVO.setConfirmTime( salDoDdO.getConfirmTime() );
        salDoDPageRespVO.setConfirmUserId( salDoDdO.getConfirmUserId() );
        salDoDPageRespVO.setConfirmName( salDoDdO.getConfirmName() );

        return salDoDPageRespVO;
    }

    /**
     * Maps a list of domain objects to save views, one element at a time, through
     * salDoDDOToSalDoDSaveVO, keeping order and size. A null list gives null and an empty list
     * gives a new empty list; a null element becomes a null entry rather than being skipped, so
     * [do1, null, do2] yields [vo1, null, vo2].
     */
    @Override
    public List<SalDoDSaveVO> doListToDVOList(List<SalDoDDO> salDoDDOList) {
        // Null is returned for a null list instead of an empty one, so callers iterating the
        // result must check for null first.
        if ( salDoDDOList == null ) {
            return null;
        }

        // The new list is sized to the input so its backing array does not grow while filling; it
        // is a separate list, so adding to it leaves the input list unchanged.
        List<SalDoDSaveVO> list = new ArrayList<SalDoDSaveVO>( salDoDDOList.size() );
        for ( SalDoDDO salDoDDO : salDoDDOList ) {
            // The call goes through the protected helper, so a subclass that overrides
            // salDoDDOToSalDoDSaveVO also changes the result of this method.
            list.add( salDoDDOToSalDoDSaveVO( salDoDDO ) );
        }

        return list;
    }

    /**
     * Creates a domain object from a save request, reading only the fields a SalDoDSaveVO carries:
     * line and header ids, item data, quantities, prices, statuses, one relateDoc group, outer
     * references and interface fields. ouId, buId, bdId, pcId, custId, spuId, recvWhId, rootId,
     * the relateDoc2 group, cancelUserId, confirmUserId and every audit column are not read, so
     * the returned object has them at their defaults and any that are needed must be set
     * separately.
     */
    @Override
    public SalDoDDO saveVoToDo(SalDoDSaveVO salDoDsaveVO) {
        // A null request yields null rather than an empty domain object.
        if ( salDoDsaveVO == null ) {
            return null;
        }

        // Each call creates a new domain object; copySaveVoToDo is the variant that fills an
        // existing one.
        SalDoDDO salDoDDO = new SalDoDDO();

        // id is copied as sent, so a request without an id gives a domain object with a null id;
        // this method does not choose between insert and update.
        salDoDDO.setId( salDoDsaveVO.getId() );
        salDoDDO.setRemark( salDoDsaveVO.getRemark() );
        salDoDDO.setMasId( salDoDsaveVO.getMasId() );
        salDoDDO.setLineNo( salDoDsaveVO.getLineNo() );
        salDoDDO.setLineType( salDoDsaveVO.getLineType() );
        salDoDDO.setLineStatus( salDoDsaveVO.getLineStatus() );
        salDoDDO.setWhId( salDoDsaveVO.getWhId() );
        // deter2 is the only determinant read from a save request; the other deter fields of the
        // new object stay at their defaults.
        salDoDDO.setDeter2( salDoDsaveVO.getDeter2() );
        salDoDDO.setWhPosi( salDoDsaveVO.getWhPosi() );
        salDoDDO.setSoAllocId( salDoDsaveVO.getSoAllocId() );
        salDoDDO.setLotNo( salDoDsaveVO.getLotNo() );
        salDoDDO.setItemId( salDoDsaveVO.getItemId() );
        salDoDDO.setItemCode( salDoDsaveVO.getItemCode() );
        salDoDDO.setItemName( salDoDsaveVO.getItemName() );
        salDoDDO.setItemName2( salDoDsaveVO.getItemName2() );
        salDoDDO.setItemSpec( salDoDsaveVO.getItemSpec() );
        // itemBrand and the two service flags are read next to the item fields, in the same order
        // as the domain object's setters elsewhere in this class.
        salDoDDO.setItemBrand( salDoDsaveVO.getItemBrand() );
        salDoDDO.setItemCsCode( salDoDsaveVO.getItemCsCode() );
        salDoDDO.setSpuCode( salDoDsaveVO.getSpuCode() );
        salDoDDO.setSpuName( salDoDsaveVO.getSpuName() );
        salDoDDO.setBarcode( salDoDsaveVO.getBarcode() );
        salDoDDO.setNeedServiceFlag( salDoDsaveVO.getNeedServiceFlag() );
        salDoDDO.setServiceFeeFlag( salDoDsaveVO.getServiceFeeFlag() );
        // demandQty and qty are both taken from the request; neither is derived from the other, so
        // a request with demandQty 12 and qty 10 keeps both.
        salDoDDO.setDemandQty( salDoDsaveVO.getDemandQty() );
        salDoDDO.setQty( salDoDsaveVO.getQty() );
        salDoDDO.setUom( salDoDsaveVO.getUom() );
        salDoDDO.setQty2( salDoDsaveVO.getQty2() );
        salDoDDO.setUom2( salDoDsaveVO.getUom2() );
        salDoDDO.setUomRatio( salDoDsaveVO.getUomRatio() );
        salDoDDO.setUomRatio2( salDoDsaveVO.getUomRatio2() );
        salDoDDO.setPackDemand( salDoDsaveVO.getPackDemand() );
        salDoDDO.setPackQty( salDoDsaveVO.getPackQty() );
        salDoDDO.setPackUom( salDoDsaveVO.getPackUom() );
        // Single and total weights are both taken as sent: with singleNetWeight 0.5 and qty 20,
        // netWeight is whatever the request held, not 10.
        salDoDDO.setSingleNetWeight( salDoDsaveVO.getSingleNetWeight() );
        salDoDDO.setNetWeight( salDoDsaveVO.getNetWeight() );
        salDoDDO.setSingleGrossWeight( salDoDsaveVO.getSingleGrossWeight() );
        salDoDDO.setGrossWeight( salDoDsaveVO.getGrossWeight() );
        salDoDDO.setWeightUom( salDoDsaveVO.getWeightUom() );
        salDoDDO.setWeightRatio( salDoDsaveVO.getWeightRatio() );
        salDoDDO.setSingleVolume( salDoDsaveVO.getSingleVolume() );
        salDoDDO.setVolume( salDoDsaveVO.getVolume() );
        salDoDDO.setVolumeUom( salDoDsaveVO.getVolumeUom() );
        // Prices and amounts come straight from the request; no tax, total or currency computation
        // happens before they reach the domain object.
        salDoDDO.setBasePrice( salDoDsaveVO.getBasePrice() );
        salDoDDO.setPriceType( salDoDsaveVO.getPriceType() );
        salDoDDO.setPrice( salDoDsaveVO.getPrice() );
        salDoDDO.setNetPrice( salDoDsaveVO.getNetPrice() );
        salDoDDO.setTransPrice( salDoDsaveVO.getTransPrice() );
        salDoDDO.setTransTaxPrice( salDoDsaveVO.getTransTaxPrice() );
        salDoDDO.setTaxAmt( salDoDsaveVO.getTaxAmt() );
        salDoDDO.setAmt( salDoDsaveVO.getAmt() );
        salDoDDO.setNetAmt( salDoDsaveVO.getNetAmt() );
        salDoDDO.setCurrAmt( salDoDsaveVO.getCurrAmt() );
        salDoDDO.setCurrNetAmt( salDoDsaveVO.getCurrNetAmt() );
        salDoDDO.setHomeCurr( salDoDsaveVO.getHomeCurr() );
        salDoDDO.setCurrCode( salDoDsaveVO.getCurrCode() );
        salDoDDO.setCurrRate( salDoDsaveVO.getCurrRate() );
        salDoDDO.setCostPrice( salDoDsaveVO.getCostPrice() );
        salDoDDO.setCostAmt( salDoDsaveVO.getCostAmt() );
        salDoDDO.setPayStatus( salDoDsaveVO.getPayStatus() );
        salDoDDO.setLogisStatus( salDoDsaveVO.getLogisStatus() );
        // confirmStatus, confirmTime and confirmName come from the request but confirmUserId does
        // not, so the new object carries confirmation details without a confirming user id.
        salDoDDO.setConfirmStatus( salDoDsaveVO.getConfirmStatus() );
        salDoDDO.setConfirmTime( salDoDsaveVO.getConfirmTime() );
        salDoDDO.setConfirmName( salDoDsaveVO.getConfirmName() );
        salDoDDO.setDemandDate( salDoDsaveVO.getDemandDate() );
        // Cancellation quantity, time and reason are read, but cancelUserId is not, so the
        // canceller is not recorded by this step.
        salDoDDO.setCancelQty( salDoDsaveVO.getCancelQty() );
        salDoDDO.setCancelTime( salDoDsaveVO.getCancelTime() );
        salDoDDO.setCancelReason( salDoDsaveVO.getCancelReason() );
        salDoDDO.setReturnedQty( salDoDsaveVO.getReturnedQty() );
        salDoDDO.setPickedQty( salDoDsaveVO.getPickedQty() );
        salDoDDO.setConfirmQty( salDoDsaveVO.getConfirmQty() );
        salDoDDO.setUntilExpireDays( salDoDsaveVO.getUntilExpireDays() );
        salDoDDO.setFressType( salDoDsaveVO.getFressType() );
        salDoDDO.setAapFlag( salDoDsaveVO.getAapFlag() );
        salDoDDO.setSoQty( salDoDsaveVO.getSoQty() );
        // One relateDoc group is copied; the relateDoc2 group and rootId are not read from a save
        // request.
        salDoDDO.setRelateDocCls( salDoDsaveVO.getRelateDocCls() );
        salDoDDO.setRelateDocType( salDoDsaveVO.getRelateDocType() );
        salDoDDO.setRelateDocId( salDoDsaveVO.getRelateDocId() );
        salDoDDO.setRelateDocNo( salDoDsaveVO.getRelateDocNo() );
        salDoDDO.setRelateDocDid( salDoDsaveVO.getRelateDocDid() );
        salDoDDO.setRelateDocLineno( salDoDsaveVO.getRelateDocLineno() );
        salDoDDO.setOuterOu( salDoDsaveVO.getOuterOu() );
        salDoDDO.setOuterType( salDoDsaveVO.getOuterType() );
        salDoDDO.setOuterNo( salDoDsaveVO.getOuterNo() );
        salDoDDO.setOuterLineno( salDoDsaveVO.getOuterLineno() );
        // Interface fields are copied from the request, so a request that echoes back old
        // interface values writes them into the new object unchanged.
        salDoDDO.setIntfStatus( salDoDsaveVO.getIntfStatus() );
        salDoDDO.setIntfTime( salDoDsaveVO.getIntfTime() );
        // Only rejectQty is read; rejectingQty, whPCode and whPType are not part of the
        // save-request mapping.
        salDoDDO.setRejectQty( salDoDsaveVO.getRejectQty() );

        return salDoDDO;
    }

    /**
     * Builds an entity straight from a save request, without passing through a domain object,
     * reading the same request fields as saveVoToDo. Entity fields not read here, such as
     * tenantId, the audit columns, ouId, custId, spuId, recvWhId, rootId, the relateDoc2 and
     * rootDoc groups, cancelUserId and confirmUserId, are left as the entity's constructor sets
     * them; copySaveVoToOrderSendDtl writes the same fields into an existing entity instead.
     */
    @Override
    public OrderSendDtl saveVoToOrderSendDtl(SalDoDSaveVO salDoDsaveVO) {
        // A null request yields null, so no entity is produced.
        if ( salDoDsaveVO == null ) {
            return null;
        }

        // A new entity per call; nothing here sets audit or tenant columns on it.
        OrderSendDtl orderSendDtl = new OrderSendDtl();

        // id and masId are copied as sent, so the request determines which line and header the
        // entity refers to.
        orderSendDtl.setId( salDoDsaveVO.getId() );
        orderSendDtl.setMasId( salDoDsaveVO.getMasId() );
        orderSendDtl.setLineNo( salDoDsaveVO.getLineNo() );
        orderSendDtl.setLineType( salDoDsaveVO.getLineType() );
        orderSendDtl.setLineStatus( salDoDsaveVO.getLineStatus() );
        orderSendDtl.setWhId( salDoDsaveVO.getWhId() );
        // deter2 is the only determinant written; recvDeter2 is not read from a save request even
        // though the entity holds it.
        orderSendDtl.setDeter2( salDoDsaveVO.getDeter2() );
        orderSendDtl.setWhPosi( salDoDsaveVO.getWhPosi() );
        orderSendDtl.setSoAllocId( salDoDsaveVO.getSoAllocId() );
        orderSendDtl.setLotNo( salDoDsaveVO.getLotNo() );
        orderSendDtl.setItemId( salDoDsaveVO.getItemId() );
        orderSendDtl.setItemCode( salDoDsaveVO.getItemCode() );
        orderSendDtl.setItemName( salDoDsaveVO.getItemName() );
        orderSendDtl.setItemName2( salDoDsaveVO.getItemName2() );
        orderSendDtl.setItemSpec( salDoDsaveVO.getItemSpec() );
        orderSendDtl.setItemCsCode( salDoDsaveVO.getItemCsCode() );
        orderSendDtl.setSpuCode( salDoDsaveVO.getSpuCode() );
        orderSendDtl.setSpuName( salDoDsaveVO.getSpuName() );
        orderSendDtl.setBarcode( salDoDsaveVO.getBarcode() );
        // Quantities, units, ratios and weights are copied as sent, without conversion between qty
        // and qty2.
        orderSendDtl.setQty( salDoDsaveVO.getQty() );
        orderSendDtl.setUom( salDoDsaveVO.getUom() );
        orderSendDtl.setDemandQty( salDoDsaveVO.getDemandQty() );
        orderSendDtl.setSingleGrossWeight( salDoDsaveVO.getSingleGrossWeight() );
        orderSendDtl.setGrossWeight( salDoDsaveVO.getGrossWeight() );
        orderSendDtl.setQty2( salDoDsaveVO.getQty2() );
        orderSendDtl.setUom2( salDoDsaveVO.getUom2() );
        orderSendDtl.setUomRatio( salDoDsaveVO.getUomRatio() );
        orderSendDtl.setUomRatio2( salDoDsaveVO.getUomRatio2() );
        orderSendDtl.setPackDemand( salDoDsaveVO.getPackDemand() );
        orderSendDtl.setPackQty( salDoDsaveVO.getPackQty() );
        orderSendDtl.setPackUom( salDoDsaveVO.getPackUom() );
        orderSendDtl.setNetWeight( salDoDsaveVO.getNetWeight() );
        orderSendDtl.setWeightUom( salDoDsaveVO.getWeightUom() );
        orderSendDtl.setWeightRatio( salDoDsaveVO.getWeightRatio() );
        orderSendDtl.setVolume( salDoDsaveVO.getVolume() );
        orderSendDtl.setVolumeUom( salDoDsaveVO.getVolumeUom() );
        // Price and amount fields are copied unchanged; with price 10 and qty 3 the entity's amt
        // is whatever the request carried.
        orderSendDtl.setBasePrice( salDoDsaveVO.getBasePrice() );
        orderSendDtl.setPriceType( salDoDsaveVO.getPriceType() );
        orderSendDtl.setPrice( salDoDsaveVO.getPrice() );
        orderSendDtl.setNetPrice( salDoDsaveVO.getNetPrice() );
        orderSendDtl.setTransPrice( salDoDsaveVO.getTransPrice() );
        orderSendDtl.setTransTaxPrice( salDoDsaveVO.getTransTaxPrice() );
        orderSendDtl.setTaxAmt( salDoDsaveVO.getTaxAmt() );
        orderSendDtl.setAmt( salDoDsaveVO.getAmt() );
        orderSendDtl.setNetAmt( salDoDsaveVO.getNetAmt() );
        orderSendDtl.setCurrAmt( salDoDsaveVO.getCurrAmt() );
        orderSendDtl.setCurrNetAmt( salDoDsaveVO.getCurrNetAmt() );
        orderSendDtl.setHomeCurr( salDoDsaveVO.getHomeCurr() );
        orderSendDtl.setCurrCode( salDoDsaveVO.getCurrCode() );
        orderSendDtl.setCurrRate( salDoDsaveVO.getCurrRate() );
        orderSendDtl.setCostPrice( salDoDsaveVO.getCostPrice() );
        orderSendDtl.setCostAmt( salDoDsaveVO.getCostAmt() );
        orderSendDtl.setPayStatus( salDoDsaveVO.getPayStatus() );
        orderSendDtl.setLogisStatus( salDoDsaveVO.getLogisStatus() );
        orderSendDtl.setConfirmStatus( salDoDsaveVO.getConfirmStatus() );
        // Demand date and cancellation fields pass through; cancelUserId is not read.
        orderSendDtl.setDemandDate( salDoDsaveVO.getDemandDate() );
        orderSendDtl.setCancelQty( salDoDsaveVO.getCancelQty() );
        orderSendDtl.setCancelTime( salDoDsaveVO.getCancelTime() );
        orderSendDtl.setCancelReason( salDoDsaveVO.getCancelReason() );
        orderSendDtl.setReturnedQty( salDoDsaveVO.getReturnedQty() );
        orderSendDtl.setPickedQty( salDoDsaveVO.getPickedQty() );
        orderSendDtl.setUntilExpireDays( salDoDsaveVO.getUntilExpireDays() );
        orderSendDtl.setFressType( salDoDsaveVO.getFressType() );
        orderSendDtl.setAapFlag( salDoDsaveVO.getAapFlag() );
        orderSendDtl.setSoQty( salDoDsaveVO.getSoQty() );
        // The relateDoc group and outer references are copied; relateDoc2 and the rootDoc lineage
        // stay unset on the new entity.
        orderSendDtl.setRelateDocCls( salDoDsaveVO.getRelateDocCls() );
        orderSendDtl.setRelateDocType( salDoDsaveVO.getRelateDocType() );
        orderSendDtl.setRelateDocId( salDoDsaveVO.getRelateDocId() );
        orderSendDtl.setRelateDocNo( salDoDsaveVO.getRelateDocNo() );
        orderSendDtl.setRelateDocDid( salDoDsaveVO.getRelateDocDid() );
        orderSendDtl.setRelateDocLineno( salDoDsaveVO.getRelateDocLineno() );
        orderSendDtl.setOuterOu( salDoDsaveVO.getOuterOu() );
        orderSendDtl.setOuterType( salDoDsaveVO.getOuterType() );
        orderSendDtl.setOuterNo( salDoDsaveVO.getOuterNo() );
        orderSendDtl.setOuterLineno( salDoDsaveVO.getOuterLineno() );
        orderSendDtl.setItemBrand( salDoDsaveVO.getItemBrand() );
        orderSendDtl.setNeedServiceFlag( salDoDsaveVO.getNeedServiceFlag() );
        orderSendDtl.setServiceFeeFlag( salDoDsaveVO.getServiceFeeFlag() );
        orderSendDtl.setSingleVolume( salDoDsaveVO.getSingleVolume() );
        orderSendDtl.setConfirmQty( salDoDsaveVO.getConfirmQty() );
        // remark is copied here near the end, whereas saveVoToDo reads it right after id; both end
        // up with the same value.
        orderSendDtl.setRemark( salDoDsaveVO.getRemark() );
        orderSendDtl.setSingleNetWeight( salDoDsaveVO.getSingleNetWeight() );
        orderSendDtl.setIntfStatus( salDoDsaveVO.getIntfStatus() );
        orderSendDtl.setIntfTime( salDoDsaveVO.getIntfTime() );
        orderSendDtl.setConfirmTime( salDoDsaveVO.getConfirmTime() );
        orderSendDtl.setConfirmName( salDoDsaveVO.getConfirmName() );
        // rejectQty closes the mapping; rejectingQty, whPCode and whPType remain unset on an
        // entity built this way.
        orderSendDtl.setRejectQty( salDoDsaveVO.getRejectQty() );

        return orderSendDtl;
    }

    /**
     * Reads an entity back into a domain object over exactly the fields doToOrderSendDtl writes,
     * audit columns and rootDoc lineage included. Domain fields outside that set, such as deter1,
     * deter3 to deter8, recvDeter1, recvDeter3, recvDeter4, whLoc, es1 to es5, the exam and settle
     * quantities and the sec ids, are not read here, so a later doToVo sees them unset.
     */
    @Override
    public SalDoDDO orderSendDtlToDo(OrderSendDtl orderSendDtl) {
        // Null gives null, so a caller converting a lookup result must check for a missing entity
        // itself.
        if ( orderSendDtl == null ) {
            return null;
        }

        // A new domain object per call; the entity is only read.
        SalDoDDO salDoDDO = new SalDoDDO();

        salDoDDO.setId( orderSendDtl.getId() );
        // tenantId, remark and the audit columns are restored from the entity, so a domain object
        // rebuilt here keeps its creation and modification history.
        salDoDDO.setTenantId( orderSendDtl.getTenantId() );
        salDoDDO.setRemark( orderSendDtl.getRemark() );
        salDoDDO.setCreateUserId( orderSendDtl.getCreateUserId() );
        salDoDDO.setCreator( orderSendDtl.getCreator() );
        salDoDDO.setCreateTime( orderSendDtl.getCreateTime() );
        salDoDDO.setModifyUserId( orderSendDtl.getModifyUserId() );
        salDoDDO.setUpdater( orderSendDtl.getUpdater() );
        salDoDDO.setModifyTime( orderSendDtl.getModifyTime() );
        salDoDDO.setDeleteFlag( orderSendDtl.getDeleteFlag() );
        salDoDDO.setAuditDataVersion( orderSendDtl.getAuditDataVersion() );
        // Header id and organisation ids come back from the entity, unlike the save-request route,
        // which never sets them.
        salDoDDO.setMasId( orderSendDtl.getMasId() );
        salDoDDO.setOuId( orderSendDtl.getOuId() );
        salDoDDO.setBuId( orderSendDtl.getBuId() );
        salDoDDO.setBdId( orderSendDtl.getBdId() );
        salDoDDO.setPcId( orderSendDtl.getPcId() );
        salDoDDO.setLineNo( orderSendDtl.getLineNo() );
        salDoDDO.setLineType( orderSendDtl.getLineType() );
        salDoDDO.setLineStatus( orderSendDtl.getLineStatus() );
        salDoDDO.setWhId( orderSendDtl.getWhId() );
        // Only deter2 and recvDeter2 are restored; the other determinant fields are not read.
        salDoDDO.setDeter2( orderSendDtl.getDeter2() );
        salDoDDO.setRecvWhId( orderSendDtl.getRecvWhId() );
        salDoDDO.setRecvDeter2( orderSendDtl.getRecvDeter2() );
        salDoDDO.setWhPosi( orderSendDtl.getWhPosi() );
        salDoDDO.setSoAllocId( orderSendDtl.getSoAllocId() );
        salDoDDO.setLotNo( orderSendDtl.getLotNo() );
        salDoDDO.setCustId( orderSendDtl.getCustId() );
        salDoDDO.setItemId( orderSendDtl.getItemId() );
        salDoDDO.setItemCode( orderSendDtl.getItemCode() );
        salDoDDO.setItemName( orderSendDtl.getItemName() );
        salDoDDO.setItemName2( orderSendDtl.getItemName2() );
        salDoDDO.setItemSpec( orderSendDtl.getItemSpec() );
        salDoDDO.setItemBrand( orderSendDtl.getItemBrand() );
        salDoDDO.setItemCsCode( orderSendDtl.getItemCsCode() );
        salDoDDO.setSpuId( orderSendDtl.getSpuId() );
        salDoDDO.setSpuCode( orderSendDtl.getSpuCode() );
        salDoDDO.setSpuName( orderSendDtl.getSpuName() );
        salDoDDO.setBarcode( orderSendDtl.getBarcode() );
        salDoDDO.setNeedServiceFlag( orderSendDtl.getNeedServiceFlag() );
        salDoDDO.setServiceFeeFlag( orderSendDtl.getServiceFeeFlag() );
        // demandQty is read before qty here; each is taken as stored and neither is derived from
        // the other.
        salDoDDO.setDemandQty( orderSendDtl.getDemandQty() );
        salDoDDO.setQty( orderSendDtl.getQty() );
        salDoDDO.setUom( orderSendDtl.getUom() );
        salDoDDO.setQty2( orderSendDtl.getQty2() );
        salDoDDO.setUom2( orderSendDtl.getUom2() );
        salDoDDO.setUomRatio( orderSendDtl.getUomRatio() );
        salDoDDO.setUomRatio2( orderSendDtl.getUomRatio2() );
        salDoDDO.setPackDemand( orderSendDtl.getPackDemand() );
        salDoDDO.setPackQty( orderSendDtl.getPackQty() );
        salDoDDO.setPackUom( orderSendDtl.getPackUom() );
        salDoDDO.setSingleNetWeight( orderSendDtl.getSingleNetWeight() );
        salDoDDO.setNetWeight( orderSendDtl.getNetWeight() );
        salDoDDO.setSingleGrossWeight( orderSendDtl.getSingleGrossWeight() );
        salDoDDO.setGrossWeight( orderSendDtl.getGrossWeight() );
        salDoDDO.setWeightUom( orderSendDtl.getWeightUom() );
        salDoDDO.setWeightRatio( orderSendDtl.getWeightRatio() );
        salDoDDO.setSingleVolume( orderSendDtl.getSingleVolume() );
        salDoDDO.setVolume( orderSendDtl.getVolume() );
        salDoDDO.setVolumeUom( orderSendDtl.getVolumeUom() );
        // Prices and amounts are restored verbatim, so totals computed before storage come back
        // unchanged.
        salDoDDO.setBasePrice( orderSendDtl.getBasePrice() );
        salDoDDO.setPriceType( orderSendDtl.getPriceType() );
        salDoDDO.setPrice( orderSendDtl.getPrice() );
        salDoDDO.setNetPrice( orderSendDtl.getNetPrice() );
        salDoDDO.setTransPrice( orderSendDtl.getTransPrice() );
        salDoDDO.setTransTaxPrice( orderSendDtl.getTransTaxPrice() );
        salDoDDO.setTaxAmt( orderSendDtl.getTaxAmt() );
        salDoDDO.setAmt( orderSendDtl.getAmt() );
        salDoDDO.setNetAmt( orderSendDtl.getNetAmt() );
        salDoDDO.setCurrAmt( orderSendDtl.getCurrAmt() );
        salDoDDO.setCurrNetAmt( orderSendDtl.getCurrNetAmt() );
        salDoDDO.setHomeCurr( orderSendDtl.getHomeCurr() );
        salDoDDO.setCurrCode( orderSendDtl.getCurrCode() );
        salDoDDO.setCurrRate( orderSendDtl.getCurrRate() );
        salDoDDO.setCostPrice( orderSendDtl.getCostPrice() );
        salDoDDO.setCostAmt( orderSendDtl.getCostAmt() );
        salDoDDO.setPayStatus( orderSendDtl.getPayStatus() );
        salDoDDO.setLogisStatus( orderSendDtl.getLogisStatus() );
        salDoDDO.setConfirmStatus( orderSendDtl.getConfirmStatus() );
        // Confirmation time, user id and name are all restored, so the confirming user id survives
        // a trip through the entity.
        salDoDDO.setConfirmTime( orderSendDtl.getConfirmTime() );
        salDoDDO.setConfirmUserId( orderSendDtl.getConfirmUserId() );
        salDoDDO.setConfirmName( orderSendDtl.getConfirmName() );
        salDoDDO.setDemandDate( orderSendDtl.getDemandDate() );
        salDoDDO.setCancelQty( orderSendDtl.getCancelQty() );
        salDoDDO.setCancelTime( orderSendDtl.getCancelTime() );
        salDoDDO.setCancelReason( orderSendDtl.getCancelReason() );
        salDoDDO.setCancelUserId( orderSendDtl.getCancelUserId() );
        salDoDDO.setReturnedQty( orderSendDtl.getReturnedQty() );
        salDoDDO.setPickedQty( orderSendDtl.getPickedQty() );
        salDoDDO.setConfirmQty( orderSendDtl.getConfirmQty() );
        salDoDDO.setUntilExpireDays( orderSendDtl.getUntilExpireDays() );
        salDoDDO.setFressType( orderSendDtl.getFressType() );
        salDoDDO.setAapFlag( orderSendDtl.getAapFlag() );
        salDoDDO.setSoQty( orderSendDtl.getSoQty() );
        // rootId and the first relateDoc group are restored before the rootDoc fields.
        salDoDDO.setRootId( orderSendDtl.getRootId() );
        salDoDDO.setRelateDocCls( orderSendDtl.getRelateDocCls() );
        salDoDDO.setRelateDocType( orderSendDtl.getRelateDocType() );
        salDoDDO.setRelateDocId( orderSendDtl.getRelateDocId() );
        salDoDDO.setRelateDocNo( orderSendDtl.getRelateDocNo() );
        salDoDDO.setRelateDocDid( orderSendDtl.getRelateDocDid() );
        salDoDDO.setRelateDocLineno( orderSendDtl.getRelateDocLineno() );
        // The six rootDoc fields are read back, so lineage written by doToOrderSendDtl is restored
        // in full.
        salDoDDO.setRootDocCls( orderSendDtl.getRootDocCls() );
        salDoDDO.setRootDocType( orderSendDtl.getRootDocType() );
        salDoDDO.setRootDocId( orderSendDtl.getRootDocId() );
        salDoDDO.setRootDocNo( orderSendDtl.getRootDocNo() );
        salDoDDO.setRootDocDId( orderSendDtl.getRootDocDId() );
        salDoDDO.setRootDocLineno( orderSendDtl.getRootDocLineno() );
        // The relateDoc2 group is restored here; the save-request mappings do not carry it.
        salDoDDO.setRelateDoc2Cls( orderSendDtl.getRelateDoc2Cls() );
        salDoDDO.setRelateDoc2Type( orderSendDtl.getRelateDoc2Type() );
        salDoDDO.setRelateDoc2Id( orderSendDtl.getRelateDoc2Id() );
        salDoDDO.setRelateDoc2No( orderSendDtl.getRelateDoc2No() );
        salDoDDO.setRelateDoc2Did( orderSendDtl.getRelateDoc2Did() );
        salDoDDO.setRelateDoc2Lineno( orderSendDtl.getRelateDoc2Lineno() );
        salDoDDO.setOuterOu( orderSendDtl.getOuterOu() );
        salDoDDO.setOuterType( orderSendDtl.getOuterType() );
        salDoDDO.setOuterNo( orderSendDtl.getOuterNo() );
        salDoDDO.setOuterLineno( orderSendDtl.getOuterLineno() );
        // Interface and warehouse-position fields follow; whPCode and whPType come back as stored.
        salDoDDO.setIntfStatus( orderSendDtl.getIntfStatus() );
        salDoDDO.setIntfTime( orderSendDtl.getIntfTime() );
        salDoDDO.setWhPCode( orderSendDtl.getWhPCode() );
        salDoDDO.setWhPType( orderSendDtl.getWhPType() );
        // Both reject quantities are restored, closing the same field set doToOrderSendDtl writes.
        salDoDDO.setRejectingQty( orderSendDtl.getRejectingQty() );
        salDoDDO.setRejectQty( orderSendDtl.getRejectQty() );

        return salDoDDO;
    }

    /**
     * Converts an entity directly into the detail response view without building a domain object
     * first. It reads custCode2 from the entity, a field neither doToRespVo nor doToOrderSendDtl
     * touches, and keeps only deter2 and recvDeter2 among the determinant fields; no display names
     * are set, unlike dtoToRespVo.
     */
    @Override
    public SalDoDRespVO orderSendDtlToRespVo(OrderSendDtl orderSendDtl) {
        // A null entity gives null rather than an empty view.
        if ( orderSendDtl == null ) {
            return null;
        }

        // A new view per call; the entity is only read.
        SalDoDRespVO salDoDRespVO = new SalDoDRespVO();

        salDoDRespVO.setId( orderSendDtl.getId() );
        // custCode2 is copied from the entity; it reaches the view only through this method or
        // dtoToRespVo.
        salDoDRespVO.setCustCode2( orderSendDtl.getCustCode2() );
        salDoDRespVO.setMasId( orderSendDtl.getMasId() );
        salDoDRespVO.setOuId( orderSendDtl.getOuId() );
        salDoDRespVO.setBuId( orderSendDtl.getBuId() );
        salDoDRespVO.setBdId( orderSendDtl.getBdId() );
        salDoDRespVO.setPcId( orderSendDtl.getPcId() );
        salDoDRespVO.setLineNo( orderSendDtl.getLineNo() );
        salDoDRespVO.setLineType( orderSendDtl.getLineType() );
        salDoDRespVO.setLineStatus( orderSendDtl.getLineStatus() );
        salDoDRespVO.setWhId( orderSendDtl.getWhId() );
        // Only deter2 and recvDeter2 are shown; the view's other deter fields stay as its
        // constructor leaves them.
        salDoDRespVO.setDeter2( orderSendDtl.getDeter2() );
        salDoDRespVO.setRecvWhId( orderSendDtl.getRecvWhId() );
        salDoDRespVO.setRecvDeter2( orderSendDtl.getRecvDeter2() );
        salDoDRespVO.setWhPosi( orderSendDtl.getWhPosi() );
        salDoDRespVO.setSoAllocId( orderSendDtl.getSoAllocId() );
        salDoDRespVO.setLotNo( orderSendDtl.getLotNo() );
        salDoDRespVO.setCustId( orderSendDtl.getCustId() );
        salDoDRespVO.setItemId( orderSendDtl.getItemId() );
        salDoDRespVO.setItemCode( orderSendDtl.getItemCode() );
        salDoDRespVO.setItemName( orderSendDtl.getItemName() );
        salDoDRespVO.setItemName2( orderSendDtl.getItemName2() );
        salDoDRespVO.setItemSpec( orderSendDtl.getItemSpec() );
        salDoDRespVO.setItemCsCode( orderSendDtl.getItemCsCode() );
        salDoDRespVO.setSpuId( orderSendDtl.getSpuId() );
        salDoDRespVO.setSpuCode( orderSendDtl.getSpuCode() );
        salDoDRespVO.setSpuName( orderSendDtl.getSpuName() );
        salDoDRespVO.setBarcode( orderSendDtl.getBarcode() );
        // Quantities and weights are copied as stored: with qty 4 and singleGrossWeight 2.5,
        // grossWeight keeps whatever value the entity held.
        salDoDRespVO.setQty( orderSendDtl.getQty() );
        salDoDRespVO.setUom( orderSendDtl.getUom() );
        salDoDRespVO.setDemandQty( orderSendDtl.getDemandQty() );
        salDoDRespVO.setSingleGrossWeight( orderSendDtl.getSingleGrossWeight() );
        salDoDRespVO.setGrossWeight( orderSendDtl.getGrossWeight() );
        salDoDRespVO.setQty2( orderSendDtl.getQty2() );
        salDoDRespVO.setUom2( orderSendDtl.getUom2() );
        salDoDRespVO.setUomRatio( orderSendDtl.getUomRatio() );
        salDoDRespVO.setUomRatio2( orderSendDtl.getUomRatio2() );
        salDoDRespVO.setPackDemand( orderSendDtl.getPackDemand() );
        salDoDRespVO.setPackQty( orderSendDtl.getPackQty() );
        salDoDRespVO.setPackUom( orderSendDtl.getPackUom() );
        salDoDRespVO.setNetWeight( orderSendDtl.getNetWeight() );
        salDoDRespVO.setWeightUom( orderSendDtl.getWeightUom() );
        salDoDRespVO.setWeightRatio( orderSendDtl.getWeightRatio() );
        salDoDRespVO.setVolume( orderSendDtl.getVolume() );
        salDoDRespVO.setVolumeUom( orderSendDtl.getVolumeUom() );
        // Prices and amounts pass through unchanged, as in the other view mappings.
        salDoDRespVO.setBasePrice( orderSendDtl.getBasePrice() );
        salDoDRespVO.setPriceType( orderSendDtl.getPriceType() );
        salDoDRespVO.setPrice( orderSendDtl.getPrice() );
        salDoDRespVO.setNetPrice( orderSendDtl.getNetPrice() );
        salDoDRespVO.setTransPrice( orderSendDtl.getTransPrice() );
        salDoDRespVO.setTransTaxPrice( orderSendDtl.getTransTaxPrice() );
        salDoDRespVO.setTaxAmt( orderSendDtl.getTaxAmt() );
        salDoDRespVO.setAmt( orderSendDtl.getAmt() );
        salDoDRespVO.setNetAmt( orderSendDtl.getNetAmt() );
        salDoDRespVO.setCurrAmt( orderSendDtl.getCurrAmt() );
        salDoDRespVO.setCurrNetAmt( orderSendDtl.getCurrNetAmt() );
        salDoDRespVO.setHomeCurr( orderSendDtl.getHomeCurr() );
        salDoDRespVO.setCurrCode( orderSendDtl.getCurrCode() );
        salDoDRespVO.setCurrRate( orderSendDtl.getCurrRate() );
        salDoDRespVO.setCostPrice( orderSendDtl.getCostPrice() );
        salDoDRespVO.setCostAmt( orderSendDtl.getCostAmt() );
        // Status codes are copied without names; confirmStatusName is not set here.
        salDoDRespVO.setPayStatus( orderSendDtl.getPayStatus() );
        salDoDRespVO.setLogisStatus( orderSendDtl.getLogisStatus() );
        salDoDRespVO.setConfirmStatus( orderSendDtl.getConfirmStatus() );
        salDoDRespVO.setDemandDate( orderSendDtl.getDemandDate() );
        salDoDRespVO.setCancelQty( orderSendDtl.getCancelQty() );
        salDoDRespVO.setCancelTime( orderSendDtl.getCancelTime() );
        salDoDRespVO.setCancelReason( orderSendDtl.getCancelReason() );
        salDoDRespVO.setCancelUserId( orderSendDtl.getCancelUserId() );
        salDoDRespVO.setReturnedQty( orderSendDtl.getReturnedQty() );
        salDoDRespVO.setPickedQty( orderSendDtl.getPickedQty() );
        salDoDRespVO.setUntilExpireDays( orderSendDtl.getUntilExpireDays() );
        salDoDRespVO.setFressType( orderSendDtl.getFressType() );
        salDoDRespVO.setAapFlag( orderSendDtl.getAapFlag() );
        salDoDRespVO.setSoQty( orderSendDtl.getSoQty() );
        // rootId and both relateDoc groups are copied, but the entity's six rootDoc fields are not
        // read by this method.
        salDoDRespVO.setRootId( orderSendDtl.getRootId() );
        salDoDRespVO.setRelateDocCls( orderSendDtl.getRelateDocCls() );
        salDoDRespVO.setRelateDocType( orderSendDtl.getRelateDocType() );
        salDoDRespVO.setRelateDocId( orderSendDtl.getRelateDocId() );
        salDoDRespVO.setRelateDocNo( orderSendDtl.getRelateDocNo() );
        salDoDRespVO.setRelateDocDid( orderSendDtl.getRelateDocDid() );
        salDoDRespVO.setRelateDocLineno( orderSendDtl.getRelateDocLineno() );
        salDoDRespVO.setRelateDoc2Cls( orderSendDtl.getRelateDoc2Cls() );
        salDoDRespVO.setRelateDoc2Type( orderSendDtl.getRelateDoc2Type() );
        salDoDRespVO.setRelateDoc2Id( orderSendDtl.getRelateDoc2Id() );
        salDoDRespVO.setRelateDoc2No( orderSendDtl.getRelateDoc2No() );
        salDoDRespVO.setRelateDoc2Did( orderSendDtl.getRelateDoc2Did() );
        salDoDRespVO.setRelateDoc2Lineno( orderSendDtl.getRelateDoc2Lineno() );
        // Outer references and item brand follow; itemBrandName is not set because the entity
        // mapping carries no names.
        salDoDRespVO.setOuterOu( orderSendDtl.getOuterOu() );
        salDoDRespVO.setOuterType( orderSendDtl.getOuterType() );
        salDoDRespVO.setOuterNo( orderSendDtl.getOuterNo() );
        salDoDRespVO.setOuterLineno( orderSendDtl.getOuterLineno() );
        salDoDRespVO.setItemBrand( orderSendDtl.getItemBrand() );
        salDoDRespVO.setNeedServiceFlag( orderSendDtl.getNeedServiceFlag() );
        salDoDRespVO.setServiceFeeFlag( orderSendDtl.getServiceFeeFlag() );
        salDoDRespVO.setSingleVolume( orderSendDtl.getSingleVolume() );
        salDoDRespVO.setConfirmQty( orderSendDtl.getConfirmQty() );
        salDoDRespVO.setRemark( orderSendDtl.getRemark() );
        salDoDRespVO.setSingleNetWeight( orderSendDtl.getSingleNetWeight() );
        // Interface, confirmation and warehouse-position fields are copied as stored.
        salDoDRespVO.setIntfStatus( orderSendDtl.getIntfStatus() );
        salDoDRespVO.setIntfTime( orderSendDtl.getIntfTime() );
        salDoDRespVO.setConfirmTime( orderSendDtl.getConfirmTime() );
        salDoDRespVO.setConfirmUserId( orderSendDtl.getConfirmUserId() );
        salDoDRespVO.setConfirmName( orderSendDtl.getConfirmName() );
        salDoDRespVO.setWhPCode( orderSendDtl.getWhPCode() );
        salDoDRespVO.setWhPType( orderSendDtl.getWhPType() );
        // Both reject quantities are carried, matching doToRespVo's last two fields.
        salDoDRespVO.setRejectingQty( orderSendDtl.getRejectingQty() );
        salDoDRespVO.setRejectQty( orderSendDtl.getRejectQty() );

        return salDoDRespVO;
    }

    /**
     * Overwrites fields of an existing domain object with a save request's values, using the same
     * field list as saveVoToDo. Every listed field is assigned even when the request value is
     * null, so a partial request clears those fields: a target with lotNo set and a request with
     * lotNo null ends with lotNo null. Fields outside the list, such as tenantId, ouId, custId,
     * rootId, the audit columns and confirmUserId, keep their previous values.
     */
    @Override
    public void copySaveVoToDo(SalDoDSaveVO salDoDSaveVO, SalDoDDO salDoDDO) {
        // A null request returns without touching the target; a null target with a non-null
        // request throws a NullPointerException at the first setter, so callers must pass an
        // existing object.
        if ( salDoDSaveVO == null ) {
            return;
        }

        // id is overwritten too, so copying a request whose id differs from the target's changes
        // the target's identity, and a request with a null id sets it to null.
        salDoDDO.setId( salDoDSaveVO.getId() );
        salDoDDO.setRemark( salDoDSaveVO.getRemark() );
        salDoDDO.setMasId( salDoDSaveVO.getMasId() );
        salDoDDO.setLineNo( salDoDSaveVO.getLineNo() );
        salDoDDO.setLineType( salDoDSaveVO.getLineType() );
        salDoDDO.setLineStatus( salDoDSaveVO.getLineStatus() );
        salDoDDO.setWhId( salDoDSaveVO.getWhId() );
        // deter2 is overwritten while the other deter values on the target are left as they were.
        salDoDDO.setDeter2( salDoDSaveVO.getDeter2() );
        salDoDDO.setWhPosi( salDoDSaveVO.getWhPosi() );
        salDoDDO.setSoAllocId( salDoDSaveVO.getSoAllocId() );
        salDoDDO.setLotNo( salDoDSaveVO.getLotNo() );
        salDoDDO.setItemId( salDoDSaveVO.getItemId() );
        salDoDDO.setItemCode( salDoDSaveVO.getItemCode() );
        salDoDDO.setItemName( salDoDSaveVO.getItemName() );
        salDoDDO.setItemName2( salDoDSaveVO.getItemName2() );
        salDoDDO.setItemSpec( salDoDSaveVO.getItemSpec() );
        salDoDDO.setItemBrand( salDoDSaveVO.getItemBrand() );
        salDoDDO.setItemCsCode( salDoDSaveVO.getItemCsCode() );
        salDoDDO.setSpuCode( salDoDSaveVO.getSpuCode() );
        salDoDDO.setSpuName( salDoDSaveVO.getSpuName() );
        salDoDDO.setBarcode( salDoDSaveVO.getBarcode() );
        salDoDDO.setNeedServiceFlag( salDoDSaveVO.getNeedServiceFlag() );
        salDoDDO.setServiceFeeFlag( salDoDSaveVO.getServiceFeeFlag() );
        // demandQty and qty are replaced independently; the target's previous quantities are not
        // kept or compared.
        salDoDDO.setDemandQty( salDoDSaveVO.getDemandQty() );
        salDoDDO.setQty( salDoDSaveVO.getQty() );
        salDoDDO.setUom( salDoDSaveVO.getUom() );
        salDoDDO.setQty2( salDoDSaveVO.getQty2() );
        salDoDDO.setUom2( salDoDSaveVO.getUom2() );
        salDoDDO.setUomRatio( salDoDSaveVO.getUomRatio() );
        salDoDDO.setUomRatio2( salDoDSaveVO.getUomRatio2() );
        salDoDDO.setPackDemand( salDoDSaveVO.getPackDemand() );
        salDoDDO.setPackQty( salDoDSaveVO.getPackQty() );
        salDoDDO.setPackUom( salDoDSaveVO.getPackUom() );
        // Weights and volumes are replaced with the request's values; the target's totals are not
        // recalculated from per-unit values.
        salDoDDO.setSingleNetWeight( salDoDSaveVO.getSingleNetWeight() );
        salDoDDO.setNetWeight( salDoDSaveVO.getNetWeight() );
        salDoDDO.setSingleGrossWeight( salDoDSaveVO.getSingleGrossWeight() );
        salDoDDO.setGrossWeight( salDoDSaveVO.getGrossWeight() );
        salDoDDO.setWeightUom( salDoDSaveVO.getWeightUom() );
        salDoDDO.setWeightRatio( salDoDSaveVO.getWeightRatio() );
        salDoDDO.setSingleVolume( salDoDSaveVO.getSingleVolume() );
        salDoDDO.setVolume( salDoDSaveVO.getVolume() );
        salDoDDO.setVolumeUom( salDoDSaveVO.getVolumeUom() );
        // Every price and amount field is replaced, so totals on the target reflect the request
        // even when they no longer match its quantities.
        salDoDDO.setBasePrice( salDoDSaveVO.getBasePrice() );
        salDoDDO.setPriceType( salDoDSaveVO.getPriceType() );
        salDoDDO.setPrice( salDoDSaveVO.getPrice() );
        salDoDDO.setNetPrice( salDoDSaveVO.getNetPrice() );
        salDoDDO.setTransPrice( salDoDSaveVO.getTransPrice() );
        salDoDDO.setTransTaxPrice( salDoDSaveVO.getTransTaxPrice() );
        salDoDDO.setTaxAmt( salDoDSaveVO.getTaxAmt() );
        salDoDDO.setAmt( salDoDSaveVO.getAmt() );
        salDoDDO.setNetAmt( salDoDSaveVO.getNetAmt() );
        salDoDDO.setCurrAmt( salDoDSaveVO.getCurrAmt() );
        salDoDDO.setCurrNetAmt( salDoDSaveVO.getCurrNetAmt() );
        salDoDDO.setHomeCurr( salDoDSaveVO.getHomeCurr() );
        salDoDDO.setCurrCode( salDoDSaveVO.getCurrCode() );
        salDoDDO.setCurrRate( salDoDSaveVO.getCurrRate() );
        salDoDDO.setCostPrice( salDoDSaveVO.getCostPrice() );
        salDoDDO.setCostAmt( salDoDSaveVO.getCostAmt() );
        salDoDDO.setPayStatus( salDoDSaveVO.getPayStatus() );
        salDoDDO.setLogisStatus( salDoDSaveVO.getLogisStatus() );
        // Confirmation status, time and name are replaced but confirmUserId is not, so the target
        // keeps its earlier confirming user id next to the new confirmation details.
        salDoDDO.setConfirmStatus( salDoDSaveVO.getConfirmStatus() );
        salDoDDO.setConfirmTime( salDoDSaveVO.getConfirmTime() );
        salDoDDO.setConfirmName( salDoDSaveVO.getConfirmName() );
        salDoDDO.setDemandDate( salDoDSaveVO.getDemandDate() );
        // Cancellation quantity, time and reason are replaced; cancelUserId keeps its previous
        // value.
        salDoDDO.setCancelQty( salDoDSaveVO.getCancelQty() );
        salDoDDO.setCancelTime( salDoDSaveVO.getCancelTime() );
        salDoDDO.setCancelReason( salDoDSaveVO.getCancelReason() );
        salDoDDO.setReturnedQty( salDoDSaveVO.getReturnedQty() );
        salDoDDO.setPickedQty( salDoDSaveVO.getPickedQty() );
        salDoDDO.setConfirmQty( salDoDSaveVO.getConfirmQty() );
        salDoDDO.setUntilExpireDays( salDoDSaveVO.getUntilExpireDays() );
        salDoDDO.setFressType( salDoDSaveVO.getFressType() );
        salDoDDO.setAapFlag( salDoDSaveVO.getAapFlag() );
        salDoDDO.setSoQty( salDoDSaveVO.getSoQty() );
        // The relateDoc group and outer references are replaced; relateDoc2 and rootDoc values on
        // the target are untouched.
        salDoDDO.setRelateDocCls( salDoDSaveVO.getRelateDocCls() );
        salDoDDO.setRelateDocType( salDoDSaveVO.getRelateDocType() );
        salDoDDO.setRelateDocId( salDoDSaveVO.getRelateDocId() );
        salDoDDO.setRelateDocNo( salDoDSaveVO.getRelateDocNo() );
        salDoDDO.setRelateDocDid( salDoDSaveVO.getRelateDocDid() );
        salDoDDO.setRelateDocLineno( salDoDSaveVO.getRelateDocLineno() );
        salDoDDO.setOuterOu( salDoDSaveVO.getOuterOu() );
        salDoDDO.setOuterType( salDoDSaveVO.getOuterType() );
        salDoDDO.setOuterNo( salDoDSaveVO.getOuterNo() );
        salDoDDO.setOuterLineno( salDoDSaveVO.getOuterLineno() );
        // Interface fields and rejectQty are overwritten last; rejectingQty, whPCode and whPType
        // keep their previous values.
        salDoDDO.setIntfStatus( salDoDSaveVO.getIntfStatus() );
        salDoDDO.setIntfTime( salDoDSaveVO.getIntfTime() );
        salDoDDO.setRejectQty( salDoDSaveVO.getRejectQty() );
    }

    /**
     * In-place counterpart of saveVoToOrderSendDtl: writes the request's fields into a
     * caller-supplied entity and returns nothing. The target is an OrderSendDtl despite its
     * parameter name. Entity fields not listed, including tenantId, the audit columns, ouId,
     * custId, spuId, recvWhId, rootId and the relateDoc2 and rootDoc groups, are left as they
     * were, so values already on the target survive the copy.
     */
    @Override
    public void copySaveVoToOrderSendDtl(SalDoDSaveVO salDoDSaveVO, OrderSendDtl salDoDDO) {
        // A null request leaves the target unchanged; a null target with a non-null request fails
        // with a NullPointerException at the first setter.
        if ( salDoDSaveVO == null ) {
            return;
        }

        // id and masId are replaced by the request's values, so the target can be moved to another
        // id or header if the request says so.
        salDoDDO.setId( salDoDSaveVO.getId() );
        salDoDDO.setMasId( salDoDSaveVO.getMasId() );
        salDoDDO.setLineNo( salDoDSaveVO.getLineNo() );
        salDoDDO.setLineType( salDoDSaveVO.getLineType() );
        salDoDDO.setLineStatus( salDoDSaveVO.getLineStatus() );
        salDoDDO.setWhId( salDoDSaveVO.getWhId() );
        // deter2 is the only determinant replaced; recvDeter2 on the target is not touched.
        salDoDDO.setDeter2( salDoDSaveVO.getDeter2() );
        salDoDDO.setWhPosi( salDoDSaveVO.getWhPosi() );
        salDoDDO.setSoAllocId( salDoDSaveVO.getSoAllocId() );
        salDoDDO.setLotNo( salDoDSaveVO.getLotNo() );
        salDoDDO.setItemId( salDoDSaveVO.getItemId() );
        salDoDDO.setItemCode( salDoDSaveVO.getItemCode() );
        salDoDDO.setItemName( salDoDSaveVO.getItemName() );
        salDoDDO.setItemName2( salDoDSaveVO.getItemName2() );
        salDoDDO.setItemSpec( salDoDSaveVO.getItemSpec() );
        salDoDDO.setItemCsCode( salDoDSaveVO.getItemCsCode() );
        salDoDDO.setSpuCode( salDoDSaveVO.getSpuCode() );
        salDoDDO.setSpuName( salDoDSaveVO.getSpuName() );
        salDoDDO.setBarcode( salDoDSaveVO.getBarcode() );
        // Quantities and units are overwritten even when null in the request, so a request without
        // qty2 clears the target's qty2.
        salDoDDO.setQty( salDoDSaveVO.getQty() );
        salDoDDO.setUom( salDoDSaveVO.getUom() );
        salDoDDO.setDemandQty( salDoDSaveVO.getDemandQty() );
        salDoDDO.setSingleGrossWeight( salDoDSaveVO.getSingleGrossWeight() );
        salDoDDO.setGrossWeight( salDoDSaveVO.getGrossWeight() );
        salDoDDO.setQty2( salDoDSaveVO.getQty2() );
        salDoDDO.setUom2( salDoDSaveVO.getUom2() );
        salDoDDO.setUomRatio( salDoDSaveVO.getUomRatio() );
        salDoDDO.setUomRatio2( salDoDSaveVO.getUomRatio2() );
        salDoDDO.setPackDemand( salDoDSaveVO.getPackDemand() );
        salDoDDO.setPackQty( salDoDSaveVO.getPackQty() );
        salDoDDO.setPackUom( salDoDSaveVO.getPackUom() );
        salDoDDO.setNetWeight( salDoDSaveVO.getNetWeight() );
        salDoDDO.setWeightUom( salDoDSaveVO.getWeightUom() );
        salDoDDO.setWeightRatio( salDoDSaveVO.getWeightRatio() );
        salDoDDO.setVolume( salDoDSaveVO.getVolume() );
        salDoDDO.setVolumeUom( salDoDSaveVO.getVolumeUom() );
        // Price and amount fields are overwritten as sent, without recomputing amt from qty and
        // price.
        salDoDDO.setBasePrice( salDoDSaveVO.getBasePrice() );
        salDoDDO.setPriceType( salDoDSaveVO.getPriceType() );
        salDoDDO.setPrice( salDoDSaveVO.getPrice() );
        salDoDDO.setNetPrice( salDoDSaveVO.getNetPrice() );
        salDoDDO.setTransPrice( salDoDSaveVO.getTransPrice() );
        salDoDDO.setTransTaxPrice( salDoDSaveVO.getTransTaxPrice() );
        salDoDDO.setTaxAmt( salDoDSaveVO.getTaxAmt() );
        salDoDDO.setAmt( salDoDSaveVO.getAmt() );
        salDoDDO.setNetAmt( salDoDSaveVO.getNetAmt() );
        salDoDDO.setCurrAmt( salDoDSaveVO.getCurrAmt() );
        salDoDDO.setCurrNetAmt( salDoDSaveVO.getCurrNetAmt() );
        salDoDDO.setHomeCurr( salDoDSaveVO.getHomeCurr() );
        salDoDDO.setCurrCode( salDoDSaveVO.getCurrCode() );
        salDoDDO.setCurrRate( salDoDSaveVO.getCurrRate() );
        salDoDDO.setCostPrice( salDoDSaveVO.getCostPrice() );
        salDoDDO.setCostAmt( salDoDSaveVO.getCostAmt() );
        // Status codes are replaced; the target's confirmUserId and cancelUserId are left alone.
        salDoDDO.setPayStatus( salDoDSaveVO.getPayStatus() );
        salDoDDO.setLogisStatus( salDoDSaveVO.getLogisStatus() );
        salDoDDO.setConfirmStatus( salDoDSaveVO.getConfirmStatus() );
        salDoDDO.setDemandDate( salDoDSaveVO.getDemandDate() );
        salDoDDO.setCancelQty( salDoDSaveVO.getCancelQty() );
        salDoDDO.setCancelTime( salDoDSaveVO.getCancelTime() );
        salDoDDO.setCancelReason( salDoDSaveVO.getCancelReason() );
        salDoDDO.setReturnedQty( salDoDSaveVO.getReturnedQty() );
        salDoDDO.setPickedQty( salDoDSaveVO.getPickedQty() );
        salDoDDO.setUntilExpireDays( salDoDSaveVO.getUntilExpireDays() );
        salDoDDO.setFressType( salDoDSaveVO.getFressType() );
        salDoDDO.setAapFlag( salDoDSaveVO.getAapFlag() );
        salDoDDO.setSoQty( salDoDSaveVO.getSoQty() );
        // The relateDoc group and outer references are replaced, leaving relateDoc2 and rootDoc
        // fields on the target unchanged.
        salDoDDO.setRelateDocCls( salDoDSaveVO.getRelateDocCls() );
        salDoDDO.setRelateDocType( salDoDSaveVO.getRelateDocType() );
        salDoDDO.setRelateDocId( salDoDSaveVO.getRelateDocId() );
        salDoDDO.setRelateDocNo( salDoDSaveVO.getRelateDocNo() );
        salDoDDO.setRelateDocDid( salDoDSaveVO.getRelateDocDid() );
        salDoDDO.setRelateDocLineno( salDoDSaveVO.getRelateDocLineno() );
        salDoDDO.setOuterOu( salDoDSaveVO.getOuterOu() );
        salDoDDO.setOuterType( salDoDSaveVO.getOuterType() );
        salDoDDO.setOuterNo( salDoDSaveVO.getOuterNo() );
        salDoDDO.setOuterLineno( salDoDSaveVO.getOuterLineno() );
        salDoDDO.setItemBrand( salDoDSaveVO.getItemBrand() );
        salDoDDO.setNeedServiceFlag( salDoDSaveVO.getNeedServiceFlag() );
        salDoDDO.setServiceFeeFlag( salDoDSaveVO.getServiceFeeFlag() );
        salDoDDO.setSingleVolume( salDoDSaveVO.getSingleVolume() );
        salDoDDO.setConfirmQty( salDoDSaveVO.getConfirmQty() );
        // remark and the remaining single-value fields are replaced near the end, in the same
        // order as saveVoToOrderSendDtl.
        salDoDDO.setRemark( salDoDSaveVO.getRemark() );
        salDoDDO.setSingleNetWeight( salDoDSaveVO.getSingleNetWeight() );
        salDoDDO.setIntfStatus( salDoDSaveVO.getIntfStatus() );
        salDoDDO.setIntfTime( salDoDSaveVO.getIntfTime() );
        salDoDDO.setConfirmTime( salDoDSaveVO.getConfirmTime() );
        salDoDDO.setConfirmName( salDoDSaveVO.getConfirmName() );
        // rejectQty is the last field written; rejectingQty, whPCode and whPType on the target
        // keep their values.
        salDoDDO.setRejectQty( salDoDSaveVO.getRejectQty() );
    }

    /**
     * Builds the infra-layer SalDoDDTO from a domain object with the same field list, in the same
     * order, as doToRespDto; only the target class differs. Audit columns, whLoc, the rootDoc
     * lineage, es1 to es5 and the exam and settle quantities are not read, so a domain object
     * converted here loses them in the DTO.
     */
    @Override
    public SalDoDDTO convertDTO(SalDoDDO salDoDDO) {
        // Null gives null; convertListDTO relies on this to turn a null element into a null entry.
        if ( salDoDDO == null ) {
            return null;
        }

        // A new DTO per domain object, with no values shared through this method's own assignments
        // beyond what the getters return.
        SalDoDDTO salDoDDTO = new SalDoDDTO();

        salDoDDTO.setId( salDoDDO.getId() );
        salDoDDTO.setMasId( salDoDDO.getMasId() );
        salDoDDTO.setOuId( salDoDDO.getOuId() );
        salDoDDTO.setBuId( salDoDDO.getBuId() );
        salDoDDTO.setBdId( salDoDDO.getBdId() );
        salDoDDTO.setPcId( salDoDDO.getPcId() );
        salDoDDTO.setLineNo( salDoDDO.getLineNo() );
        salDoDDTO.setLineType( salDoDDO.getLineType() );
        salDoDDTO.setLineStatus( salDoDDO.getLineStatus() );
        salDoDDTO.setWhId( salDoDDO.getWhId() );
        // All eight deter values and four recvDeter values are copied, as in doToRespDto.
        salDoDDTO.setDeter1( salDoDDO.getDeter1() );
        salDoDDTO.setDeter2( salDoDDO.getDeter2() );
        salDoDDTO.setDeter3( salDoDDO.getDeter3() );
        salDoDDTO.setDeter4( salDoDDO.getDeter4() );
        salDoDDTO.setDeter5( salDoDDO.getDeter5() );
        salDoDDTO.setDeter6( salDoDDO.getDeter6() );
        salDoDDTO.setDeter7( salDoDDO.getDeter7() );
        salDoDDTO.setDeter8( salDoDDO.getDeter8() );
        salDoDDTO.setRecvWhId( salDoDDO.getRecvWhId() );
        salDoDDTO.setRecvDeter1( salDoDDO.getRecvDeter1() );
        salDoDDTO.setRecvDeter2( salDoDDO.getRecvDeter2() );
        salDoDDTO.setRecvDeter3( salDoDDO.getRecvDeter3() );
        salDoDDTO.setRecvDeter4( salDoDDO.getRecvDeter4() );
        salDoDDTO.setWhPosi( salDoDDO.getWhPosi() );
        salDoDDTO.setSoAllocId( salDoDDO.getSoAllocId() );
        salDoDDTO.setLotNo( salDoDDO.getLotNo() );
        salDoDDTO.setCustId( salDoDDO.getCustId() );
        salDoDDTO.setItemId( salDoDDO.getItemId() );
        salDoDDTO.setItemCode( salDoDDO.getItemCode() );
        salDoDDTO.setItemName( salDoDDO.getItemName() );
        salDoDDTO.setItemName2( salDoDDO.getItemName2() );
        salDoDDTO.setItemSpec( salDoDDO.getItemSpec() );
        salDoDDTO.setItemCsCode( salDoDDO.getItemCsCode() );
        salDoDDTO.setSpuId( salDoDDO.getSpuId() );
        salDoDDTO.setSpuCode( salDoDDO.getSpuCode() );
        salDoDDTO.setSpuName( salDoDDO.getSpuName() );
        salDoDDTO.setBarcode( salDoDDO.getBarcode() );
        // Quantity and weight fields are copied as stored, so the DTO carries the same possibly
        // inconsistent totals the domain object had; with qty 4 and singleGrossWeight 2.5,
        // grossWeight is not forced to 10.
        salDoDDTO.setQty( salDoDDO.getQty() );
        salDoDDTO.setUom( salDoDDO.getUom() );
        salDoDDTO.setDemandQty( salDoDDO.getDemandQty() );
        salDoDDTO.setSingleGrossWeight( salDoDDO.getSingleGrossWeight() );
        salDoDDTO.setGrossWeight( salDoDDO.getGrossWeight() );
        salDoDDTO.setQty2( salDoDDO.getQty2() );
        salDoDDTO.setUom2( salDoDDO.getUom2() );
        salDoDDTO.setUomRatio( salDoDDO.getUomRatio() );
        salDoDDTO.setUomRatio2( salDoDDO.getUomRatio2() );
        salDoDDTO.setPackDemand( salDoDDO.getPackDemand() );
        salDoDDTO.setPackQty( salDoDDO.getPackQty() );
        salDoDDTO.setPackUom( salDoDDO.getPackUom() );
        salDoDDTO.setNetWeight( salDoDDO.getNetWeight() );
        salDoDDTO.setWeightUom( salDoDDO.getWeightUom() );
        salDoDDTO.setWeightRatio( salDoDDO.getWeightRatio() );
        salDoDDTO.setVolume( salDoDDO.getVolume() );
        salDoDDTO.setVolumeUom( salDoDDO.getVolumeUom() );
        // Prices and amounts are copied without currency conversion; currRate is carried alongside
        // but not applied.
        salDoDDTO.setBasePrice( salDoDDO.getBasePrice() );
        salDoDDTO.setPriceType( salDoDDO.getPriceType() );
        salDoDDTO.setPrice( salDoDDO.getPrice() );
        salDoDDTO.setNetPrice( salDoDDO.getNetPrice() );
        salDoDDTO.setTransPrice( salDoDDO.getTransPrice() );
        salDoDDTO.setTransTaxPrice( salDoDDO.getTransTaxPrice() );
        salDoDDTO.setTaxAmt( salDoDDO.getTaxAmt() );
        salDoDDTO.setAmt( salDoDDO.getAmt() );
        salDoDDTO.setNetAmt( salDoDDO.getNetAmt() );
        salDoDDTO.setCurrAmt( salDoDDO.getCurrAmt() );
        salDoDDTO.setCurrNetAmt( salDoDDO.getCurrNetAmt() );
        salDoDDTO.setHomeCurr( salDoDDO.getHomeCurr() );
        salDoDDTO.setCurrCode( salDoDDO.getCurrCode() );
        salDoDDTO.setCurrRate( salDoDDO.getCurrRate() );
        salDoDDTO.setCostPrice( salDoDDO.getCostPrice() );
        salDoDDTO.setCostAmt( salDoDDO.getCostAmt() );
        salDoDDTO.setPayStatus( salDoDDO.getPayStatus() );
        salDoDDTO.setLogisStatus( salDoDDO.getLogisStatus() );
        salDoDDTO.setConfirmStatus( salDoDDO.getConfirmStatus() );
        salDoDDTO.setDemandDate( salDoDDO.getDemandDate() );
        salDoDDTO.setCancelQty( salDoDDO.getCancelQty() );
        salDoDDTO.setCancelTime( salDoDDO.getCancelTime() );
        salDoDDTO.setCancelReason( salDoDDO.getCancelReason() );
        salDoDDTO.setCancelUserId( salDoDDO.getCancelUserId() );
        salDoDDTO.setReturnedQty( salDoDDO.getReturnedQty() );
        salDoDDTO.setPickedQty( salDoDDO.getPickedQty() );
        salDoDDTO.setUntilExpireDays( salDoDDO.getUntilExpireDays() );
        salDoDDTO.setFressType( salDoDDO.getFressType() );
        salDoDDTO.setAapFlag( salDoDDO.getAapFlag() );
        salDoDDTO.setSoQty( salDoDDO.getSoQty() );
        // rootId and both relateDoc groups are carried; the rootDoc fields are not.
        salDoDDTO.setRootId( salDoDDO.getRootId() );
        salDoDDTO.setRelateDocCls( salDoDDO.getRelateDocCls() );
        salDoDDTO.setRelateDocType( salDoDDO.getRelateDocType() );
        salDoDDTO.setRelateDocId( salDoDDO.getRelateDocId() );
        salDoDDTO.setRelateDocNo( salDoDDO.getRelateDocNo() );
        salDoDDTO.setRelateDocDid( salDoDDO.getRelateDocDid() );
        salDoDDTO.setRelateDocLineno( salDoDDO.getRelateDocLineno() );
        salDoDDTO.setRelateDoc2Cls( salDoDDO.getRelateDoc2Cls() );
        salDoDDTO.setRelateDoc2Type( salDoDDO.getRelateDoc2Type() );
        salDoDDTO.setRelateDoc2Id( salDoDDO.getRelateDoc2Id() );
        salDoDDTO.setRelateDoc2No( salDoDDO.getRelateDoc2No() );
        salDoDDTO.setRelateDoc2Did( salDoDDO.getRelateDoc2Did() );
        salDoDDTO.setRelateDoc2Lineno( salDoDDO.getRelateDoc2Lineno() );
        salDoDDTO.setOuterOu( salDoDDO.getOuterOu() );
        salDoDDTO.setOuterType( salDoDDO.getOuterType() );
        salDoDDTO.setOuterNo( salDoDDO.getOuterNo() );
        salDoDDTO.setOuterLineno( salDoDDO.getOuterLineno() );
        salDoDDTO.setItemBrand( salDoDDO.getItemBrand() );
        salDoDDTO.setNeedServiceFlag( salDoDDO.getNeedServiceFlag() );
        salDoDDTO.setServiceFeeFlag( salDoDDO.getServiceFeeFlag() );
        salDoDDTO.setSingleVolume( salDoDDO.getSingleVolume() );
        salDoDDTO.setConfirmQty( salDoDDO.getConfirmQty() );
        // remark is copied among the closing fields, unlike doToPageRespVO, which does not carry
        // it.
        salDoDDTO.setRemark( salDoDDO.getRemark() );
        salDoDDTO.setSingleNetWeight( salDoDDO.getSingleNetWeight() );
        salDoDDTO.setIntfStatus( salDoDDO.getIntfStatus() );
        salDoDDTO.setIntfTime( salDoDDO.getIntfTime() );
        salDoDDTO.setConfirmTime( salDoDDO.getConfirmTime() );
        salDoDDTO.setConfirmUserId( salDoDDO.getConfirmUserId() );
        salDoDDTO.setConfirmName( salDoDDO.getConfirmName() );
        // Warehouse-position fields and both reject quantities end the list exactly as in
        // doToRespDto.
        salDoDDTO.setWhPCode( salDoDDO.getWhPCode() );
        salDoDDTO.setWhPType( salDoDDO.getWhPType() );
        salDoDDTO.setRejectingQty( salDoDDO.getRejectingQty() );
        salDoDDTO.setRejectQty( salDoDDO.getRejectQty() );

        return salDoDDTO;
    }

    /**
     * Converts a list of domain objects to DTOs element by element through convertDTO, preserving
     * order and size. A null list yields null, an empty list yields a new empty list, and a null
     * element becomes a null entry, so [do1, null] gives [dto1, null].
     */
    @Override
    public List<SalDoDDTO> convertListDTO(List<SalDoDDO> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input to avoid growth while filling; the result is a new list independent
        // of the argument list.
        List<SalDoDDTO> list1 = new ArrayList<SalDoDDTO>( list.size() );
        for ( SalDoDDO salDoDDO : list ) {
            // Delegates to convertDTO so that list and single conversions can never diverge in
            // their field set.
            list1.add( convertDTO( salDoDDO ) );
        }

        return list1;
    }

    /**
     * Produces the broadest copy of a domain object: besides the shared line fields it reads
     * soaStatus, settleState, whLoc, confirmAmt, examedAmt, the six rootDoc fields, es1 to es5,
     * aeQty, examingQty, examedQty, sumSettleQty, examStatus, the audit columns and secBuId,
     * secUserId and secOuId. voToDo writes back each of these, so converting a domain object to
     * SalDoDVO and back keeps every field this pair names.
     */
    @Override
    public SalDoDVO doToVo(SalDoDDO salDoDdo) {
        // A null domain object gives null, like the other creating methods.
        if ( salDoDdo == null ) {
            return null;
        }

        // A new view per call; the domain object is only read.
        SalDoDVO salDoDVO = new SalDoDVO();

        // masId and the organisation ids come first here; id, tenantId and the audit columns are
        // read at the end of the method instead.
        salDoDVO.setMasId( salDoDdo.getMasId() );
        salDoDVO.setOuId( salDoDdo.getOuId() );
        salDoDVO.setBuId( salDoDdo.getBuId() );
        salDoDVO.setBdId( salDoDdo.getBdId() );
        salDoDVO.setPcId( salDoDdo.getPcId() );
        salDoDVO.setLineNo( salDoDdo.getLineNo() );
        salDoDVO.setLineType( salDoDdo.getLineType() );
        salDoDVO.setLineStatus( salDoDdo.getLineStatus() );
        // soaStatus and settleState are read only by this method and voToDo; no other mapping here
        // carries them.
        salDoDVO.setSoaStatus( salDoDdo.getSoaStatus() );
        salDoDVO.setSettleState( salDoDdo.getSettleState() );
        salDoDVO.setWhId( salDoDdo.getWhId() );
        // All eight deter and four recvDeter values are copied, so this view keeps the
        // determinants the entity route drops.
        salDoDVO.setDeter1( salDoDdo.getDeter1() );
        salDoDVO.setDeter2( salDoDdo.getDeter2() );
        salDoDVO.setDeter3( salDoDdo.getDeter3() );
        salDoDVO.setDeter4( salDoDdo.getDeter4() );
        salDoDVO.setDeter5( salDoDdo.getDeter5() );
        salDoDVO.setDeter6( salDoDdo.getDeter6() );
        salDoDVO.setDeter7( salDoDdo.getDeter7() );
        salDoDVO.setDeter8( salDoDdo.getDeter8() );
        salDoDVO.setRecvWhId( salDoDdo.getRecvWhId() );
        salDoDVO.setRecvDeter1( salDoDdo.getRecvDeter1() );
        salDoDVO.setRecvDeter2( salDoDdo.getRecvDeter2() );
        salDoDVO.setRecvDeter3( salDoDdo.getRecvDeter3() );
        salDoDVO.setRecvDeter4( salDoDdo.getRecvDeter4() );
        // whLoc is carried alongside whPosi, as in doToPageRespVO.
        salDoDVO.setWhLoc( salDoDdo.getWhLoc() );
        salDoDVO.setWhPosi( salDoDdo.getWhPosi() );
        salDoDVO.setSoAllocId( salDoDdo.getSoAllocId() );
        salDoDVO.setLotNo( salDoDdo.getLotNo() );
        salDoDVO.setCustId( salDoDdo.getCustId() );
        salDoDVO.setItemId( salDoDdo.getItemId() );
        salDoDVO.setItemCode( salDoDdo.getItemCode() );
        salDoDVO.setItemName( salDoDdo.getItemName() );
        salDoDVO.setItemName2( salDoDdo.getItemName2() );
        salDoDVO.setItemSpec( salDoDdo.getItemSpec() );
        salDoDVO.setItemBrand( salDoDdo.getItemBrand() );
        salDoDVO.setItemCsCode( salDoDdo.getItemCsCode() );
        salDoDVO.setSpuId( salDoDdo.getSpuId() );
        salDoDVO.setSpuCode( salDoDdo.getSpuCode() );
        salDoDVO.setSpuName( salDoDdo.getSpuName() );
        salDoDVO.setBarcode( salDoDdo.getBarcode() );
        salDoDVO.setNeedServiceFlag( salDoDdo.getNeedServiceFlag() );
        salDoDVO.setServiceFeeFlag( salDoDdo.getServiceFeeFlag() );
        // demandQty, qty and the second quantity are copied independently, with no unit conversion
        // between them.
        salDoDVO.setDemandQty( salDoDdo.getDemandQty() );
        salDoDVO.setQty( salDoDdo.getQty() );
        salDoDVO.setUom( salDoDdo.getUom() );
        salDoDVO.setQty2( salDoDdo.getQty2() );
        salDoDVO.setUom2( salDoDdo.getUom2() );
        salDoDVO.setUomRatio( salDoDdo.getUomRatio() );
        salDoDVO.setUomRatio2( salDoDdo.getUomRatio2() );
        salDoDVO.setPackDemand( salDoDdo.getPackDemand() );
        salDoDVO.setPackQty( salDoDdo.getPackQty() );
        salDoDVO.setPackUom( salDoDdo.getPackUom() );
        salDoDVO.setSingleNetWeight( salDoDdo.getSingleNetWeight() );
        salDoDVO.setNetWeight( salDoDdo.getNetWeight() );
        salDoDVO.setSingleGrossWeight( salDoDdo.getSingleGrossWeight() );
        salDoDVO.setGrossWeight( salDoDdo.getGrossWeight() );
        salDoDVO.setWeightUom( salDoDdo.getWeightUom() );
        salDoDVO.setWeightRatio( salDoDdo.getWeightRatio() );
        salDoDVO.setSingleVolume( salDoDdo.getSingleVolume() );
        salDoDVO.setVolume( salDoDdo.getVolume() );
        salDoDVO.setVolumeUom( salDoDdo.getVolumeUom() );
        // Prices and amounts pass through verbatim; currAmt is not recomputed from amt and
        // currRate.
        salDoDVO.setBasePrice( salDoDdo.getBasePrice() );
        salDoDVO.setPriceType( salDoDdo.getPriceType() );
        salDoDVO.setPrice( salDoDdo.getPrice() );
        salDoDVO.setNetPrice( salDoDdo.getNetPrice() );
        salDoDVO.setTransPrice( salDoDdo.getTransPrice() );
        salDoDVO.setTransTaxPrice( salDoDdo.getTransTaxPrice() );
        salDoDVO.setTaxAmt( salDoDdo.getTaxAmt() );
        salDoDVO.setAmt( salDoDdo.getAmt() );
        salDoDVO.setNetAmt( salDoDdo.getNetAmt() );
        salDoDVO.setCurrAmt( salDoDdo.getCurrAmt() );
        salDoDVO.setCurrNetAmt( salDoDdo.getCurrNetAmt() );
        salDoDVO.setHomeCurr( salDoDdo.getHomeCurr() );
        salDoDVO.setCurrCode( salDoDdo.getCurrCode() );
        salDoDVO.setCurrRate( salDoDdo.getCurrRate() );
        salDoDVO.setCostPrice( salDoDdo.getCostPrice() );
        salDoDVO.setCostAmt( salDoDdo.getCostAmt() );
        salDoDVO.setPayStatus( salDoDdo.getPayStatus() );
        salDoDVO.setLogisStatus( salDoDdo.getLogisStatus() );
        salDoDVO.setConfirmStatus( salDoDdo.getConfirmStatus() );
        // confirmTime, confirmUserId and confirmName are copied, so the view keeps the complete
        // confirmation record.
        salDoDVO.setConfirmTime( salDoDdo.getConfirmTime() );
        salDoDVO.setConfirmUserId( salDoDdo.getConfirmUserId() );
        salDoDVO.setConfirmName( salDoDdo.getConfirmName() );
        salDoDVO.setDemandDate( salDoDdo.getDemandDate() );
        salDoDVO.setCancelQty( salDoDdo.getCancelQty() );
        salDoDVO.setCancelTime( salDoDdo.getCancelTime() );
        salDoDVO.setCancelReason( salDoDdo.getCancelReason() );
        salDoDVO.setCancelUserId( salDoDdo.getCancelUserId() );
        salDoDVO.setReturnedQty( salDoDdo.getReturnedQty() );
        salDoDVO.setPickedQty( salDoDdo.getPickedQty() );
        salDoDVO.setConfirmQty( salDoDdo.getConfirmQty() );
        // confirmAmt and examedAmt appear only in this mapping and voToDo; neither is derived from
        // amt.
        salDoDVO.setConfirmAmt( salDoDdo.getConfirmAmt() );
        salDoDVO.setExamedAmt( salDoDdo.getExamedAmt() );
        salDoDVO.setUntilExpireDays( salDoDdo.getUntilExpireDays() );
        salDoDVO.setFressType( salDoDdo.getFressType() );
        salDoDVO.setAapFlag( salDoDdo.getAapFlag() );
        salDoDVO.setSoQty( salDoDdo.getSoQty() );
        salDoDVO.setRootId( salDoDdo.getRootId() );
        salDoDVO.setRelateDocCls( salDoDdo.getRelateDocCls() );
        salDoDVO.setRelateDocType( salDoDdo.getRelateDocType() );
        salDoDVO.setRelateDocId( salDoDdo.getRelateDocId() );
        salDoDVO.setRelateDocNo( salDoDdo.getRelateDocNo() );
        salDoDVO.setRelateDocDid( salDoDdo.getRelateDocDid() );
        salDoDVO.setRelateDocLineno( salDoDdo.getRelateDocLineno() );
        // The six rootDoc fields are carried, so this view can show the full document lineage next
        // to the two relateDoc groups.
        salDoDVO.setRootDocCls( salDoDdo.getRootDocCls() );
        salDoDVO.setRootDocType( salDoDdo.getRootDocType() );
        salDoDVO.setRootDocId( salDoDdo.getRootDocId() );
        salDoDVO.setRootDocNo( salDoDdo.getRootDocNo() );
        salDoDVO.setRootDocDId( salDoDdo.getRootDocDId() );
        salDoDVO.setRootDocLineno( salDoDdo.getRootDocLineno() );
        salDoDVO.setRelateDoc2Cls( salDoDdo.getRelateDoc2Cls() );
        salDoDVO.setRelateDoc2Type( salDoDdo.getRelateDoc2Type() );
        salDoDVO.setRelateDoc2Id( salDoDdo.getRelateDoc2Id() );
        salDoDVO.setRelateDoc2No( salDoDdo.getRelateDoc2No() );
        salDoDVO.setRelateDoc2Did( salDoDdo.getRelateDoc2Did() );
        salDoDVO.setRelateDoc2Lineno( salDoDdo.getRelateDoc2Lineno() );
        salDoDVO.setOuterOu( salDoDdo.getOuterOu() );
        salDoDVO.setOuterType( salDoDdo.getOuterType() );
        salDoDVO.setOuterNo( salDoDdo.getOuterNo() );
        salDoDVO.setOuterLineno( salDoDdo.getOuterLineno() );
        salDoDVO.setIntfStatus( salDoDdo.getIntfStatus() );
        salDoDVO.setIntfTime( salDoDdo.getIntfTime() );
        // es1 to es5 are copied as opaque values; nothing here reads or interprets them.
        salDoDVO.setEs1( salDoDdo.getEs1() );
        salDoDVO.setEs2( salDoDdo.getEs2() );
        salDoDVO.setEs3( salDoDdo.getEs3() );
        salDoDVO.setEs4( salDoDdo.getEs4() );
        salDoDVO.setEs5( salDoDdo.getEs5() );
        salDoDVO.setWhPCode( salDoDdo.getWhPCode() );
        salDoDVO.setWhPType( salDoDdo.getWhPType() );
        // aeQty, examingQty, examedQty and sumSettleQty are copied as stored; examedQty is not
        // derived from examingQty or any other quantity.
        salDoDVO.setAeQty( salDoDdo.getAeQty() );
        salDoDVO.setExamingQty( salDoDdo.getExamingQty() );
        salDoDVO.setExamedQty( salDoDdo.getExamedQty() );
        salDoDVO.setSumSettleQty( salDoDdo.getSumSettleQty() );
        salDoDVO.setExamStatus( salDoDdo.getExamStatus() );
        // Both reject quantities are carried before the identity and audit block.
        salDoDVO.setRejectingQty( salDoDdo.getRejectingQty() );
        salDoDVO.setRejectQty( salDoDdo.getRejectQty() );
        // id, tenantId, remark and the audit columns are read here at the end; their position has
        // no bearing on which values the view receives.
        salDoDVO.setId( salDoDdo.getId() );
        salDoDVO.setTenantId( salDoDdo.getTenantId() );
        salDoDVO.setRemark( salDoDdo.getRemark() );
        salDoDVO.setCreateUserId( salDoDdo.getCreateUserId() );
        salDoDVO.setCreator( salDoDdo.getCreator() );
        salDoDVO.setCreateTime( salDoDdo.getCreateTime() );
        salDoDVO.setModifyUserId( salDoDdo.getModifyUserId() );
        salDoDVO.setUpdater( salDoDdo.getUpdater() );
        salDoDVO.setModifyTime( salDoDdo.getModifyTime() );
        salDoDVO.setDeleteFlag( salDoDdo.getDeleteFlag() );
        salDoDVO.setAuditDataVersion( salDoDdo.getAuditDataVersion() );
        // The three sec ids close the mapping; voToDo reads them back so they survive a round trip
        // through this view.
        salDoDVO.setSecBuId( salDoDdo.getSecBuId() );
        salDoDVO.setSecUserId( salDoDdo.getSecUserId() );
        salDoDVO.setSecOuId( salDoDdo.getSecOuId() );

        return salDoDVO;
    }

    /**
     * Rebuilds a domain object from SalDoDVO over exactly the fields doToVo reads, identity, audit
     * columns and sec ids included. A value set on the view outside that set is not read, and a
     * null in any mapped view field becomes null on the new domain object.
     */
    @Override
    public SalDoDDO voToDo(SalDoDVO salDoDVO) {
        // Null in gives null out; no empty domain object is created.
        if ( salDoDVO == null ) {
            return null;
        }

        // A new domain object per call; copySaveVoToDo is the only in-place route into an existing
        // one.
        SalDoDDO salDoDDO = new SalDoDDO();

        // id, tenantId, remark and audit columns are restored first, so a domain object rebuilt
        // from a view keeps the history doToVo exported.
        salDoDDO.setId( salDoDVO.getId() );
        salDoDDO.setTenantId( salDoDVO.getTenantId() );
        salDoDDO.setRemark( salDoDVO.getRemark() );
        salDoDDO.setCreateUserId( salDoDVO.getCreateUserId() );
        salDoDDO.setCreator( salDoDVO.getCreator() );
        salDoDDO.setCreateTime( salDoDVO.getCreateTime() );
        salDoDDO.setModifyUserId( salDoDVO.getModifyUserId() );
        salDoDDO.setUpdater( salDoDVO.getUpdater() );
        salDoDDO.setModifyTime( salDoDVO.getModifyTime() );
        salDoDDO.setDeleteFlag( salDoDVO.getDeleteFlag() );
        salDoDDO.setAuditDataVersion( salDoDVO.getAuditDataVersion() );
        // The sec ids are restored right after the audit columns.
        salDoDDO.setSecBuId( salDoDVO.getSecBuId() );
        salDoDDO.setSecUserId( salDoDVO.getSecUserId() );
        salDoDDO.setSecOuId( salDoDVO.getSecOuId() );
        salDoDDO.setMasId( salDoDVO.getMasId() );
        salDoDDO.setOuId( salDoDVO.getOuId() );
        salDoDDO.setBuId( salDoDVO.getBuId() );
        salDoDDO.setBdId( salDoDVO.getBdId() );
        salDoDDO.setPcId( salDoDVO.getPcId() );
        salDoDDO.setLineNo( salDoDVO.getLineNo() );
        salDoDDO.setLineType( salDoDVO.getLineType() );
        salDoDDO.setLineStatus( salDoDVO.getLineStatus() );
        // soaStatus and settleState are restored from the view; no other source in this class
        // provides them.
        salDoDDO.setSoaStatus( salDoDVO.getSoaStatus() );
        salDoDDO.setSettleState( salDoDVO.getSettleState() );
        salDoDDO.setWhId( salDoDVO.getWhId() );
        // All determinant fields come back, so a domain object taken through doToVo and this
        // method keeps deter1 to deter8 and recvDeter1 to recvDeter4.
        salDoDDO.setDeter1( salDoDVO.getDeter1() );
        salDoDDO.setDeter2( salDoDVO.getDeter2() );
        salDoDDO.setDeter3( salDoDVO.getDeter3() );
        salDoDDO.setDeter4( salDoDVO.getDeter4() );
        salDoDDO.setDeter5( salDoDVO.getDeter5() );
        salDoDDO.setDeter6( salDoDVO.getDeter6() );
        salDoDDO.setDeter7( salDoDVO.getDeter7() );
        salDoDDO.setDeter8( salDoDVO.getDeter8() );
        salDoDDO.setRecvWhId( salDoDVO.getRecvWhId() );
        salDoDDO.setRecvDeter1( salDoDVO.getRecvDeter1() );
        salDoDDO.setRecvDeter2( salDoDVO.getRecvDeter2() );
        salDoDDO.setRecvDeter3( salDoDVO.getRecvDeter3() );
        salDoDDO.setRecvDeter4( salDoDVO.getRecvDeter4() );
        // whLoc is restored here; the entity and save-request routes do not carry it.
        salDoDDO.setWhLoc( salDoDVO.getWhLoc() );
        salDoDDO.setWhPosi( salDoDVO.getWhPosi() );
        salDoDDO.setSoAllocId( salDoDVO.getSoAllocId() );
        salDoDDO.setLotNo( salDoDVO.getLotNo() );
        salDoDDO.setCustId( salDoDVO.getCustId() );
        salDoDDO.setItemId( salDoDVO.getItemId() );
        salDoDDO.setItemCode( salDoDVO.getItemCode() );
        salDoDDO.setItemName( salDoDVO.getItemName() );
        salDoDDO.setItemName2( salDoDVO.getItemName2() );
        salDoDDO.setItemSpec( salDoDVO.getItemSpec() );
        salDoDDO.setItemBrand( salDoDVO.getItemBrand() );
        salDoDDO.setItemCsCode( salDoDVO.getItemCsCode() );
        salDoDDO.setSpuId( salDoDVO.getSpuId() );
        salDoDDO.setSpuCode( salDoDVO.getSpuCode() );
        salDoDDO.setSpuName( salDoDVO.getSpuName() );
        salDoDDO.setBarcode( salDoDVO.getBarcode() );
        salDoDDO.setNeedServiceFlag( salDoDVO.getNeedServiceFlag() );
        salDoDDO.setServiceFeeFlag( salDoDVO.getServiceFeeFlag() );
        // Quantities, weights and volumes are restored verbatim, so values edited on the view
        // reach the domain object without recalculation.
        salDoDDO.setDemandQty( salDoDVO.getDemandQty() );
        salDoDDO.setQty( salDoDVO.getQty() );
        salDoDDO.setUom( salDoDVO.getUom() );
        salDoDDO.setQty2( salDoDVO.getQty2() );
        salDoDDO.setUom2( salDoDVO.getUom2() );
        salDoDDO.setUomRatio( salDoDVO.getUomRatio() );
        salDoDDO.setUomRatio2( salDoDVO.getUomRatio2() );
        salDoDDO.setPackDemand( salDoDVO.getPackDemand() );
        salDoDDO.setPackQty( salDoDVO.getPackQty() );
        salDoDDO.setPackUom( salDoDVO.getPackUom() );
        salDoDDO.setSingleNetWeight( salDoDVO.getSingleNetWeight() );
        salDoDDO.setNetWeight( salDoDVO.getNetWeight() );
        salDoDDO.setSingleGrossWeight( salDoDVO.getSingleGrossWeight() );
        salDoDDO.setGrossWeight( salDoDVO.getGrossWeight() );
        salDoDDO.setWeightUom( salDoDVO.getWeightUom() );
        salDoDDO.setWeightRatio( salDoDVO.getWeightRatio() );
        salDoDDO.setSingleVolume( salDoDVO.getSingleVolume() );
        salDoDDO.setVolume( salDoDVO.getVolume() );
        salDoDDO.setVolumeUom( salDoDVO.getVolumeUom() );
        // Prices and amounts are restored as sent; editing qty on the view does not update amt
        // here.
        salDoDDO.setBasePrice( salDoDVO.getBasePrice() );
        salDoDDO.setPriceType( salDoDVO.getPriceType() );
        salDoDDO.setPrice( salDoDVO.getPrice() );
        salDoDDO.setNetPrice( salDoDVO.getNetPrice() );
        salDoDDO.setTransPrice( salDoDVO.getTransPrice() );
        salDoDDO.setTransTaxPrice( salDoDVO.getTransTaxPrice() );
        salDoDDO.setTaxAmt( salDoDVO.getTaxAmt() );
        salDoDDO.setAmt( salDoDVO.getAmt() );
        salDoDDO.setNetAmt( salDoDVO.getNetAmt() );
        salDoDDO.setCurrAmt( salDoDVO.getCurrAmt() );
        salDoDDO.setCurrNetAmt( salDoDVO.getCurrNetAmt() );
        salDoDDO.setHomeCurr( salDoDVO.getHomeCurr() );
        salDoDDO.setCurrCode( salDoDVO.getCurrCode() );
        salDoDDO.setCurrRate( salDoDVO.getCurrRate() );
        salDoDDO.setCostPrice( salDoDVO.getCostPrice() );
        salDoDDO.setCostAmt( salDoDVO.getCostAmt() );
        salDoDDO.setPayStatus( salDoDVO.getPayStatus() );
        salDoDDO.setLogisStatus( salDoDVO.getLogisStatus() );
        salDoDDO.setConfirmStatus( salDoDVO.getConfirmStatus() );
        // Confirmation time, user id and name are restored together.
        salDoDDO.setConfirmTime( salDoDVO.getConfirmTime() );
        salDoDDO.setConfirmUserId( salDoDVO.getConfirmUserId() );
        salDoDDO.setConfirmName( salDoDVO.getConfirmName() );
        salDoDDO.setDemandDate( salDoDVO.getDemandDate() );
        salDoDDO.setCancelQty( salDoDVO.getCancelQty() );
        salDoDDO.setCancelTime( salDoDVO.getCancelTime() );
        salDoDDO.setCancelReason( salDoDVO.getCancelReason() );
        salDoDDO.setCancelUserId( salDoDVO.getCancelUserId() );
        salDoDDO.setReturnedQty( salDoDVO.getReturnedQty() );
        salDoDDO.setPickedQty( salDoDVO.getPickedQty() );
        salDoDDO.setConfirmQty( salDoDVO.getConfirmQty() );
        // confirmAmt and examedAmt come back unchanged; they are not recomputed from price or
        // quantity.
        salDoDDO.setConfirmAmt( salDoDVO.getConfirmAmt() );
        salDoDDO.setExamedAmt( salDoDVO.getExamedAmt() );
        salDoDDO.setUntilExpireDays( salDoDVO.getUntilExpireDays() );
        salDoDDO.setFressType( salDoDVO.getFressType() );
        salDoDDO.setAapFlag( salDoDVO.getAapFlag() );
        salDoDDO.setSoQty( salDoDVO.getSoQty() );
        salDoDDO.setRootId( salDoDVO.getRootId() );
        salDoDDO.setRelateDocCls( salDoDVO.getRelateDocCls() );
        salDoDDO.setRelateDocType( salDoDVO.getRelateDocType() );
        salDoDDO.setRelateDocId( salDoDVO.getRelateDocId() );
        salDoDDO.setRelateDocNo( salDoDVO.getRelateDocNo() );
        salDoDDO.setRelateDocDid( salDoDVO.getRelateDocDid() );
        salDoDDO.setRelateDocLineno( salDoDVO.getRelateDocLineno() );
        // The rootDoc lineage is restored, so documents traced through SalDoDVO keep their root
        // references.
        salDoDDO.setRootDocCls( salDoDVO.getRootDocCls() );
        salDoDDO.setRootDocType( salDoDVO.getRootDocType() );
        salDoDDO.setRootDocId( salDoDVO.getRootDocId() );
        salDoDDO.setRootDocNo( salDoDVO.getRootDocNo() );
        salDoDDO.setRootDocDId( salDoDVO.getRootDocDId() );
        salDoDDO.setRootDocLineno( salDoDVO.getRootDocLineno() );
        salDoDDO.setRelateDoc2Cls( salDoDVO.getRelateDoc2Cls() );
        salDoDDO.setRelateDoc2Type( salDoDVO.getRelateDoc2Type() );
        salDoDDO.setRelateDoc2Id( salDoDVO.getRelateDoc2Id() );
        salDoDDO.setRelateDoc2No( salDoDVO.getRelateDoc2No() );
        salDoDDO.setRelateDoc2Did( salDoDVO.getRelateDoc2Did() );
        salDoDDO.setRelateDoc2Lineno( salDoDVO.getRelateDoc2Lineno() );
        salDoDDO.setOuterOu( salDoDVO.getOuterOu() );
        salDoDDO.setOuterType( salDoDVO.getOuterType() );
        salDoDDO.setOuterNo( salDoDVO.getOuterNo() );
        salDoDDO.setOuterLineno( salDoDVO.getOuterLineno() );
        salDoDDO.setIntfStatus( salDoDVO.getIntfStatus() );
        salDoDDO.setIntfTime( salDoDVO.getIntfTime() );
        // es1 to es5 are restored as opaque values.
        salDoDDO.setEs1( salDoDVO.getEs1() );
        salDoDDO.setEs2( salDoDVO.getEs2() );
        salDoDDO.setEs3( salDoDVO.getEs3() );
        salDoDDO.setEs4( salDoDVO.getEs4() );
        salDoDDO.setEs5( salDoDVO.getEs5() );
        salDoDDO.setWhPCode( salDoDVO.getWhPCode() );
        salDoDDO.setWhPType( salDoDVO.getWhPType() );
        // The exam and settle quantities and examStatus are restored verbatim; no status is
        // derived from the quantities.
        salDoDDO.setAeQty( salDoDVO.getAeQty() );
        salDoDDO.setExamingQty( salDoDVO.getExamingQty() );
        salDoDDO.setExamedQty( salDoDVO.getExamedQty() );
        salDoDDO.setSumSettleQty( salDoDVO.getSumSettleQty() );
        salDoDDO.setExamStatus( salDoDVO.getExamStatus() );
        // Both reject quantities end the mapping, mirroring doToVo field for field.
        salDoDDO.setRejectingQty( salDoDVO.getRejectingQty() );
        salDoDDO.setRejectQty( salDoDVO.getRejectQty() );

        return salDoDDO;
    }

    /**
     * Protected per-element helper behind doListToDVOList, mapping a domain object to a save view
     * over the same field set saveVoToDo reads back; a domain object sent through here and then
     * saveVoToDo keeps these fields, while ouId, custId, spuId, the relateDoc2 group, rootId,
     * confirmUserId and the audit columns are dropped. Being protected, a subclass may override it
     * and doListToDVOList will use the override.
     */
    protected SalDoDSaveVO salDoDDOToSalDoDSaveVO(SalDoDDO salDoDDO) {
        // A null element yields null, which doListToDVOList adds as a null entry instead of
        // skipping it.
        if ( salDoDDO == null ) {
            return null;
        }

        // A new save view per element, so each list entry is a distinct object.
        SalDoDSaveVO salDoDSaveVO = new SalDoDSaveVO();

        // id and masId are copied so that a save view made from a stored line still points at that
        // line and its header.
        salDoDSaveVO.setId( salDoDDO.getId() );
        salDoDSaveVO.setMasId( salDoDDO.getMasId() );
        salDoDSaveVO.setLineNo( salDoDDO.getLineNo() );
        salDoDSaveVO.setLineType( salDoDDO.getLineType() );
        salDoDSaveVO.setLineStatus( salDoDDO.getLineStatus() );
        salDoDSaveVO.setWhId( salDoDDO.getWhId() );
        // deter2 is the only determinant a save view carries.
        salDoDSaveVO.setDeter2( salDoDDO.getDeter2() );
        salDoDSaveVO.setWhPosi( salDoDDO.getWhPosi() );
        salDoDSaveVO.setSoAllocId( salDoDDO.getSoAllocId() );
        salDoDSaveVO.setLotNo( salDoDDO.getLotNo() );
        salDoDSaveVO.setItemId( salDoDDO.getItemId() );
        salDoDSaveVO.setItemCode( salDoDDO.getItemCode() );
        salDoDSaveVO.setItemName( salDoDDO.getItemName() );
        salDoDSaveVO.setItemName2( salDoDDO.getItemName2() );
        salDoDSaveVO.setItemSpec( salDoDDO.getItemSpec() );
        salDoDSaveVO.setItemCsCode( salDoDDO.getItemCsCode() );
        salDoDSaveVO.setSpuCode( salDoDDO.getSpuCode() );
        salDoDSaveVO.setSpuName( salDoDDO.getSpuName() );
        salDoDSaveVO.setBarcode( salDoDDO.getBarcode() );
        // Quantities and units are copied as stored; demandQty comes later in this method but is
        // copied just the same.
        salDoDSaveVO.setQty( salDoDDO.getQty() );
        salDoDSaveVO.setUom( salDoDDO.getUom() );
        salDoDSaveVO.setQty2( salDoDDO.getQty2() );
        salDoDSaveVO.setUom2( salDoDDO.getUom2() );
        salDoDSaveVO.setUomRatio( salDoDDO.getUomRatio() );
        salDoDSaveVO.setUomRatio2( salDoDDO.getUomRatio2() );
        salDoDSaveVO.setPackDemand( salDoDDO.getPackDemand() );
        salDoDSaveVO.setPackQty( salDoDDO.getPackQty() );
        salDoDSaveVO.setPackUom( salDoDDO.getPackUom() );
        salDoDSaveVO.setNetWeight( salDoDDO.getNetWeight() );
        salDoDSaveVO.setGrossWeight( salDoDDO.getGrossWeight() );
        salDoDSaveVO.setWeightUom( salDoDDO.getWeightUom() );
        salDoDSaveVO.setWeightRatio( salDoDDO.getWeightRatio() );
        salDoDSaveVO.setVolume( salDoDDO.getVolume() );
        salDoDSaveVO.setVolumeUom( salDoDDO.getVolumeUom() );
        // Prices and amounts are copied verbatim into the save view, so saving it back unchanged
        // writes the same totals.
        salDoDSaveVO.setBasePrice( salDoDDO.getBasePrice() );
        salDoDSaveVO.setPriceType( salDoDDO.getPriceType() );
        salDoDSaveVO.setPrice( salDoDDO.getPrice() );
        salDoDSaveVO.setNetPrice( salDoDDO.getNetPrice() );
        salDoDSaveVO.setTransPrice( salDoDDO.getTransPrice() );
        salDoDSaveVO.setTransTaxPrice( salDoDDO.getTransTaxPrice() );
        salDoDSaveVO.setTaxAmt( salDoDDO.getTaxAmt() );
        salDoDSaveVO.setAmt( salDoDDO.getAmt() );
        salDoDSaveVO.setNetAmt( salDoDDO.getNetAmt() );
        salDoDSaveVO.setCurrAmt( salDoDDO.getCurrAmt() );
        salDoDSaveVO.setCurrNetAmt( salDoDDO.getCurrNetAmt() );
        salDoDSaveVO.setHomeCurr( salDoDDO.getHomeCurr() );
        salDoDSaveVO.setCurrCode( salDoDDO.getCurrCode() );
        salDoDSaveVO.setCurrRate( salDoDDO.getCurrRate() );
        salDoDSaveVO.setCostPrice( salDoDDO.getCostPrice() );
        salDoDSaveVO.setCostAmt( salDoDDO.getCostAmt() );
        // Payment, logistics and confirmation statuses are copied; confirmUserId is not part of
        // the save view.
        salDoDSaveVO.setPayStatus( salDoDDO.getPayStatus() );
        salDoDSaveVO.setLogisStatus( salDoDDO.getLogisStatus() );
        salDoDSaveVO.setConfirmStatus( salDoDDO.getConfirmStatus() );
        salDoDSaveVO.setDemandDate( salDoDDO.getDemandDate() );
        salDoDSaveVO.setCancelQty( salDoDDO.getCancelQty() );
        salDoDSaveVO.setCancelTime( salDoDDO.getCancelTime() );
        salDoDSaveVO.setCancelReason( salDoDDO.getCancelReason() );
        salDoDSaveVO.setReturnedQty( salDoDDO.getReturnedQty() );
        salDoDSaveVO.setPickedQty( salDoDDO.getPickedQty() );
        salDoDSaveVO.setUntilExpireDays( salDoDDO.getUntilExpireDays() );
        salDoDSaveVO.setFressType( salDoDDO.getFressType() );
        salDoDSaveVO.setAapFlag( salDoDDO.getAapFlag() );
        salDoDSaveVO.setSoQty( salDoDDO.getSoQty() );
        // Only the first relateDoc group is carried; relateDoc2 and rootId are not read.
        salDoDSaveVO.setRelateDocCls( salDoDDO.getRelateDocCls() );
        salDoDSaveVO.setRelateDocType( salDoDDO.getRelateDocType() );
        salDoDSaveVO.setRelateDocId( salDoDDO.getRelateDocId() );
        salDoDSaveVO.setRelateDocNo( salDoDDO.getRelateDocNo() );
        salDoDSaveVO.setRelateDocDid( salDoDDO.getRelateDocDid() );
        salDoDSaveVO.setRelateDocLineno( salDoDDO.getRelateDocLineno() );
        salDoDSaveVO.setOuterOu( salDoDDO.getOuterOu() );
        salDoDSaveVO.setOuterType( salDoDDO.getOuterType() );
        salDoDSaveVO.setOuterNo( salDoDDO.getOuterNo() );
        salDoDSaveVO.setOuterLineno( salDoDDO.getOuterLineno() );
        salDoDSaveVO.setItemBrand( salDoDDO.getItemBrand() );
        salDoDSaveVO.setNeedServiceFlag( salDoDDO.getNeedServiceFlag() );
        salDoDSaveVO.setServiceFeeFlag( salDoDDO.getServiceFeeFlag() );
        salDoDSaveVO.setSingleVolume( salDoDDO.getSingleVolume() );
        salDoDSaveVO.setConfirmQty( salDoDDO.getConfirmQty() );
        // demandQty, singleGrossWeight and singleNetWeight are copied after the other quantities
        // and weights, so every weight and quantity that saveVoToDo reads is present.
        salDoDSaveVO.setDemandQty( salDoDDO.getDemandQty() );
        salDoDSaveVO.setSingleGrossWeight( salDoDDO.getSingleGrossWeight() );
        salDoDSaveVO.setSingleNetWeight( salDoDDO.getSingleNetWeight() );
        salDoDSaveVO.setIntfStatus( salDoDDO.getIntfStatus() );
        salDoDSaveVO.setIntfTime( salDoDDO.getIntfTime() );
        // Confirmation time and name, remark and rejectQty close the set; rejectingQty and the
        // warehouse-position fields are not carried.
        salDoDSaveVO.setConfirmTime( salDoDDO.getConfirmTime() );
        salDoDSaveVO.setConfirmName( salDoDDO.getConfirmName() );
        salDoDSaveVO.setRemark( salDoDDO.getRemark() );
        salDoDSaveVO.setRejectQty( salDoDDO.getRejectQty() );

        // The filled save view is returned to doListToDVOList, which adds it at the same position
        // as its source element.
        return salDoDSaveVO;
    }
}
