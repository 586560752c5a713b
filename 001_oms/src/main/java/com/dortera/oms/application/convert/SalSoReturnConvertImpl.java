/*
 * Converts sales-return queries in both directions between layers. voToEntity turns the request's
 * paging, sort orders, id lists and filter values into the search entity. dtosToVOS turns the
 * result rows back into response objects by handing each element to the protected per-row method.
 * Both are plain field-for-field copies with no lookups, defaults or validation. A null input
 * yields null rather than an empty object. List fields get new ArrayList copies, while every other
 * value, including list elements, is passed by reference.
 */
package com.dortera.oms.application.convert;

import com.elitescloud.cloudt.common.base.param.OrderItem;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoReturnParamVO;
import com.dortera.oms.application.facade.vo.salsoreturn.SalSoReturnPageRespVO;
import com.dortera.oms.domain.entity.salsoreturn.SalSoReturnSearchEntity;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnPageRespDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The class holds no fields, so one instance can serve any number of calls without them affecting
 * one another.
 */
public class SalSoReturnConvertImpl implements SalSoReturnConvert {

    @Override
    public SalSoReturnSearchEntity voToEntity(SalSoReturnParamVO salSoReturnParamVO) {
        // A null request gives a null entity rather than an empty search, so callers must handle
        // null before querying with the result.
        if ( salSoReturnParamVO == null ) {
            return null;
        }

        SalSoReturnSearchEntity salSoReturnSearchEntity = new SalSoReturnSearchEntity();

        salSoReturnSearchEntity.setKeyword( salSoReturnParamVO.getKeyword() );
        // Paging values are copied as given, with no defaulting or range check, so a null or zero
        // current or size reaches the search entity unchanged.
        salSoReturnSearchEntity.setCurrent( salSoReturnParamVO.getCurrent() );
        salSoReturnSearchEntity.setSize( salSoReturnParamVO.getSize() );
        // Each list is copied into a new ArrayList so that adding or removing entries on the
        // entity does not change the request's list. The OrderItem objects inside are still
        // shared, because the copy is shallow. When the request list is null, the setter is
        // skipped and the entity keeps whatever value it starts with.
        List<OrderItem> list = salSoReturnParamVO.getOrders();
        if ( list != null ) {
            salSoReturnSearchEntity.setOrders( new ArrayList<OrderItem>( list ) );
        }
        // The single soId and doId and the soIds and doIds lists are carried over side by side.
        // Nothing here merges them or checks that they agree, so a query may carry both forms at
        // once.
        salSoReturnSearchEntity.setSoId( salSoReturnParamVO.getSoId() );
        salSoReturnSearchEntity.setDoId( salSoReturnParamVO.getDoId() );
        List<Long> list1 = salSoReturnParamVO.getSoIds();
        if ( list1 != null ) {
            salSoReturnSearchEntity.setSoIds( new ArrayList<Long>( list1 ) );
        }
        List<Long> list2 = salSoReturnParamVO.getDoIds();
        if ( list2 != null ) {
            salSoReturnSearchEntity.setDoIds( new ArrayList<Long>( list2 ) );
        }
        // The document number filters are passed through as given, with no trimming, so a blank or
        // padded string reaches the search entity unchanged.
        salSoReturnSearchEntity.setDocNo( salSoReturnParamVO.getDocNo() );
        salSoReturnSearchEntity.setRelateDocNo( salSoReturnParamVO.getRelateDocNo() );
        salSoReturnSearchEntity.setRelateDoc2No( salSoReturnParamVO.getRelateDoc2No() );
        salSoReturnSearchEntity.setCustId( salSoReturnParamVO.getCustId() );
        salSoReturnSearchEntity.setCustMsg( salSoReturnParamVO.getCustMsg() );
        salSoReturnSearchEntity.setAgentEmpId( salSoReturnParamVO.getAgentEmpId() );
        salSoReturnSearchEntity.setBuId( salSoReturnParamVO.getBuId() );
        salSoReturnSearchEntity.setOuId( salSoReturnParamVO.getOuId() );
        // The start and end of the document-time range are copied independently. Either may be
        // null, and nothing checks that the start precedes the end.
        salSoReturnSearchEntity.setDocTimeS( salSoReturnParamVO.getDocTimeS() );
        salSoReturnSearchEntity.setDocTimeE( salSoReturnParamVO.getDocTimeE() );
        salSoReturnSearchEntity.setCustSoNo( salSoReturnParamVO.getCustSoNo() );
        salSoReturnSearchEntity.setDocType( salSoReturnParamVO.getDocType() );
        salSoReturnSearchEntity.setWhId( salSoReturnParamVO.getWhId() );
        salSoReturnSearchEntity.setCreateUserId( salSoReturnParamVO.getCreateUserId() );
        salSoReturnSearchEntity.setDocStatus( salSoReturnParamVO.getDocStatus() );
        salSoReturnSearchEntity.setItemId( salSoReturnParamVO.getItemId() );
        salSoReturnSearchEntity.setItemCateCode( salSoReturnParamVO.getItemCateCode() );
        salSoReturnSearchEntity.setReturnType( salSoReturnParamVO.getReturnType() );
        salSoReturnSearchEntity.setReturnReasonCode( salSoReturnParamVO.getReturnReasonCode() );
        salSoReturnSearchEntity.setLogisDocNo( salSoReturnParamVO.getLogisDocNo() );

        return salSoReturnSearchEntity;
    }

    /**
     * The output list keeps the input's order and length. For example, three rows where the second
     * is null map to a list holding a response object, then null, then a response object.
     */
    @Override
    public List<SalSoReturnPageRespVO> dtosToVOS(List<SalSoReturnPageRespDTO> salSoReturnPageRespDTOS) {
        // A null row list returns null, not an empty list. An empty input list returns an empty
        // list.
        if ( salSoReturnPageRespDTOS == null ) {
            return null;
        }

        // The list is sized to the input up front, since exactly one entry is added per input
        // element.
        List<SalSoReturnPageRespVO> list = new ArrayList<SalSoReturnPageRespVO>( salSoReturnPageRespDTOS.size() );
        for ( SalSoReturnPageRespDTO salSoReturnPageRespDTO : salSoReturnPageRespDTOS ) {
            // Null elements are not skipped. The per-row method returns null for them, and that
            // null is added in place.
            list.add( salSoReturnPageRespDTOToSalSoReturnPageRespVO( salSoReturnPageRespDTO ) );
        }

        return list;
    }

    /**
     * The method is protected, so a subclass can override it to change how a single row is mapped
     * without touching dtosToVOS.
     */
    protected SalSoReturnPageRespVO salSoReturnPageRespDTOToSalSoReturnPageRespVO(SalSoReturnPageRespDTO salSoReturnPageRespDTO) {
        if ( salSoReturnPageRespDTO == null ) {
            return null;
        }

        SalSoReturnPageRespVO salSoReturnPageRespVO = new SalSoReturnPageRespVO();

        // Each property is read from the row and written to the same-named property of the
        // response object, with no conversion in between. Display names such as ouName or
        // docStatusName must therefore already be filled in on the row, because nothing here looks
        // them up.
        salSoReturnPageRespVO.setId( salSoReturnPageRespDTO.getId() );
        salSoReturnPageRespVO.setDid( salSoReturnPageRespDTO.getDid() );
        salSoReturnPageRespVO.setDocNo( salSoReturnPageRespDTO.getDocNo() );
        salSoReturnPageRespVO.setOuId( salSoReturnPageRespDTO.getOuId() );
        salSoReturnPageRespVO.setDocTime( salSoReturnPageRespDTO.getDocTime() );
        salSoReturnPageRespVO.setOuName( salSoReturnPageRespDTO.getOuName() );
        salSoReturnPageRespVO.setBuId( salSoReturnPageRespDTO.getBuId() );
        salSoReturnPageRespVO.setBuName( salSoReturnPageRespDTO.getBuName() );
        salSoReturnPageRespVO.setDeter2( salSoReturnPageRespDTO.getDeter2() );
        salSoReturnPageRespVO.setDeter2Name( salSoReturnPageRespDTO.getDeter2Name() );
        salSoReturnPageRespVO.setItemName( salSoReturnPageRespDTO.getItemName() );
        salSoReturnPageRespVO.setItemCode( salSoReturnPageRespDTO.getItemCode() );
        salSoReturnPageRespVO.setItemBrand( salSoReturnPageRespDTO.getItemBrand() );
        salSoReturnPageRespVO.setItemId( salSoReturnPageRespDTO.getItemId() );
        salSoReturnPageRespVO.setSuppId( salSoReturnPageRespDTO.getSuppId() );
        salSoReturnPageRespVO.setSuppName( salSoReturnPageRespDTO.getSuppName() );
        salSoReturnPageRespVO.setSuppFlag( salSoReturnPageRespDTO.getSuppFlag() );
        salSoReturnPageRespVO.setCustId( salSoReturnPageRespDTO.getCustId() );
        salSoReturnPageRespVO.setCustCode( salSoReturnPageRespDTO.getCustCode() );
        salSoReturnPageRespVO.setCustName( salSoReturnPageRespDTO.getCustName() );
        salSoReturnPageRespVO.setAgentEmpId( salSoReturnPageRespDTO.getAgentEmpId() );
        salSoReturnPageRespVO.setAgentUserId( salSoReturnPageRespDTO.getAgentUserId() );
        salSoReturnPageRespVO.setAgentCode( salSoReturnPageRespDTO.getAgentCode() );
        salSoReturnPageRespVO.setAgentName( salSoReturnPageRespDTO.getAgentName() );
        salSoReturnPageRespVO.setSaleRegion( salSoReturnPageRespDTO.getSaleRegion() );
        salSoReturnPageRespVO.setSaleRegionName( salSoReturnPageRespDTO.getSaleRegionName() );
        salSoReturnPageRespVO.setCustGroup( salSoReturnPageRespDTO.getCustGroup() );
        // The total, net and tax amounts are copied separately and never recomputed, so any
        // relation between them depends only on how the row was filled.
        salSoReturnPageRespVO.setAmt( salSoReturnPageRespDTO.getAmt() );
        salSoReturnPageRespVO.setNetAmt( salSoReturnPageRespDTO.getNetAmt() );
        salSoReturnPageRespVO.setTaxAmt( salSoReturnPageRespDTO.getTaxAmt() );
        salSoReturnPageRespVO.setDocType( salSoReturnPageRespDTO.getDocType() );
        salSoReturnPageRespVO.setDocTypeName( salSoReturnPageRespDTO.getDocTypeName() );
        salSoReturnPageRespVO.setDocType2( salSoReturnPageRespDTO.getDocType2() );
        salSoReturnPageRespVO.setLineType( salSoReturnPageRespDTO.getLineType() );
        salSoReturnPageRespVO.setLineTypeName( salSoReturnPageRespDTO.getLineTypeName() );
        salSoReturnPageRespVO.setLineNo( salSoReturnPageRespDTO.getLineNo() );
        // The shipped quantity and the quantity are copied as given. Nothing here compares them or
        // limits one by the other.
        salSoReturnPageRespVO.setShippedQty( salSoReturnPageRespDTO.getShippedQty() );
        salSoReturnPageRespVO.setQty( salSoReturnPageRespDTO.getQty() );
        salSoReturnPageRespVO.setDocStatus( salSoReturnPageRespDTO.getDocStatus() );
        salSoReturnPageRespVO.setDocStatusName( salSoReturnPageRespDTO.getDocStatusName() );
        salSoReturnPageRespVO.setReturnReasonCode( salSoReturnPageRespDTO.getReturnReasonCode() );
        salSoReturnPageRespVO.setReturnReasonCodeName( salSoReturnPageRespDTO.getReturnReasonCodeName() );
        salSoReturnPageRespVO.setCancelTime( salSoReturnPageRespDTO.getCancelTime() );
        salSoReturnPageRespVO.setInvalidDate( salSoReturnPageRespDTO.getInvalidDate() );
        salSoReturnPageRespVO.setCustSoNo( salSoReturnPageRespDTO.getCustSoNo() );
        salSoReturnPageRespVO.setWhId( salSoReturnPageRespDTO.getWhId() );
        salSoReturnPageRespVO.setWhCode( salSoReturnPageRespDTO.getWhCode() );
        salSoReturnPageRespVO.setWhName( salSoReturnPageRespDTO.getWhName() );
        // The receiving address parts and the combined address are copied independently, so they
        // can differ if the row holds inconsistent values.
        salSoReturnPageRespVO.setRecvAddrNo( salSoReturnPageRespDTO.getRecvAddrNo() );
        salSoReturnPageRespVO.setRecvCountry( salSoReturnPageRespDTO.getRecvCountry() );
        salSoReturnPageRespVO.setRecvProvince( salSoReturnPageRespDTO.getRecvProvince() );
        salSoReturnPageRespVO.setRecvProvinceName( salSoReturnPageRespDTO.getRecvProvinceName() );
        salSoReturnPageRespVO.setRecvCity( salSoReturnPageRespDTO.getRecvCity() );
        salSoReturnPageRespVO.setRecvCityName( salSoReturnPageRespDTO.getRecvCityName() );
        salSoReturnPageRespVO.setRecvCounty( salSoReturnPageRespDTO.getRecvCounty() );
        salSoReturnPageRespVO.setRecvCountyName( salSoReturnPageRespDTO.getRecvCountyName() );
        salSoReturnPageRespVO.setRecvStreet( salSoReturnPageRespDTO.getRecvStreet() );
        salSoReturnPageRespVO.setRecvDetailaddr( salSoReturnPageRespDTO.getRecvDetailaddr() );
        salSoReturnPageRespVO.setRecvAddr( salSoReturnPageRespDTO.getRecvAddr() );
        salSoReturnPageRespVO.setRecvContactName( salSoReturnPageRespDTO.getRecvContactName() );
        salSoReturnPageRespVO.setRecvContactTel( salSoReturnPageRespDTO.getRecvContactTel() );
        salSoReturnPageRespVO.setCurrCode( salSoReturnPageRespDTO.getCurrCode() );
        salSoReturnPageRespVO.setCurrName( salSoReturnPageRespDTO.getCurrName() );
        salSoReturnPageRespVO.setCarrier( salSoReturnPageRespDTO.getCarrier() );
        salSoReturnPageRespVO.setContractCode( salSoReturnPageRespDTO.getContractCode() );
        salSoReturnPageRespVO.setContractName( salSoReturnPageRespDTO.getContractName() );
        salSoReturnPageRespVO.setCreateTime( salSoReturnPageRespDTO.getCreateTime() );
        salSoReturnPageRespVO.setModifyTime( salSoReturnPageRespDTO.getModifyTime() );
        salSoReturnPageRespVO.setCreateUserId( salSoReturnPageRespDTO.getCreateUserId() );
        salSoReturnPageRespVO.setCreateUserName( salSoReturnPageRespDTO.getCreateUserName() );
        salSoReturnPageRespVO.setModifyUserId( salSoReturnPageRespDTO.getModifyUserId() );
        salSoReturnPageRespVO.setModifyUserName( salSoReturnPageRespDTO.getModifyUserName() );
        salSoReturnPageRespVO.setReturnType( salSoReturnPageRespDTO.getReturnType() );
        salSoReturnPageRespVO.setReturnTypeName( salSoReturnPageRespDTO.getReturnTypeName() );
        // Both sets of related-document fields are copied one for one. Clearing or renaming a
        // property on either side means editing the matching line here.
        salSoReturnPageRespVO.setRelateDocCls( salSoReturnPageRespDTO.getRelateDocCls() );
        salSoReturnPageRespVO.setRelateDocType( salSoReturnPageRespDTO.getRelateDocType() );
        salSoReturnPageRespVO.setRelateDocId( salSoReturnPageRespDTO.getRelateDocId() );
        salSoReturnPageRespVO.setRelateDocNo( salSoReturnPageRespDTO.getRelateDocNo() );
        salSoReturnPageRespVO.setRelateDocDid( salSoReturnPageRespDTO.getRelateDocDid() );
        salSoReturnPageRespVO.setRelateDocLineno( salSoReturnPageRespDTO.getRelateDocLineno() );
        salSoReturnPageRespVO.setRelateDoc2Cls( salSoReturnPageRespDTO.getRelateDoc2Cls() );
        salSoReturnPageRespVO.setRelateDoc2Type( salSoReturnPageRespDTO.getRelateDoc2Type() );
        salSoReturnPageRespVO.setRelateDoc2Id( salSoReturnPageRespDTO.getRelateDoc2Id() );
        salSoReturnPageRespVO.setRelateDoc2No( salSoReturnPageRespDTO.getRelateDoc2No() );
        salSoReturnPageRespVO.setRelateDoc2Did( salSoReturnPageRespDTO.getRelateDoc2Did() );
        salSoReturnPageRespVO.setRelateDoc2Lineno( salSoReturnPageRespDTO.getRelateDoc2Lineno() );
        salSoReturnPageRespVO.setCreator( salSoReturnPageRespDTO.getCreator() );
        salSoReturnPageRespVO.setRemark( salSoReturnPageRespDTO.getRemark() );
        salSoReturnPageRespVO.setLogisDocNo( salSoReturnPageRespDTO.getLogisDocNo() );
        // The order and delivery header and line ids come last. A new property added to both
        // classes is not copied until a line for it is added to this block.
        salSoReturnPageRespVO.setSoId( salSoReturnPageRespDTO.getSoId() );
        salSoReturnPageRespVO.setSoDId( salSoReturnPageRespDTO.getSoDId() );
        salSoReturnPageRespVO.setDoId( salSoReturnPageRespDTO.getDoId() );
        salSoReturnPageRespVO.setDoDId( salSoReturnPageRespDTO.getDoDId() );

        return salSoReturnPageRespVO;
    }
}
