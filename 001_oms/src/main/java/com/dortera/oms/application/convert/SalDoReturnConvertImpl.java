/*
 * Converts sales delivery return documents between the request and response view objects of the
 * application layer, the search, parameter and persistence entities of the domain layer, and the
 * DTOs of the infrastructure layer. Inbound calls turn query and parameter VOs into entities,
 * outbound calls turn DTOs, lists of DTOs and paged DTO results into VOs, and save VOs become
 * persistence entities. The class holds no fields, so calls share no state and may come in any
 * order. Every method returns null for a null argument, and nested lists are rebuilt element by
 * element through the protected helpers near the end.
 */
package com.dortera.oms.application.convert;

import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.base.param.OrderItem;
import com.dortera.oms.application.facade.param.doreturn.SalDoReturnParamVO;
import com.dortera.oms.application.facade.param.doreturn.SalDoReturnQueryParamVO;
import com.dortera.oms.application.facade.param.doreturn.SalDoReturnSaveVO;
import com.dortera.oms.application.facade.param.doreturndtl.SalDoItemReturnParamVO;
import com.dortera.oms.application.facade.vo.doreturn.SalDoReturnExportRespVO;
import com.dortera.oms.application.facade.vo.doreturn.SalDoReturnPageRespVO;
import com.dortera.oms.application.facade.vo.doreturn.SalDoReturnRespVO;
import com.dortera.oms.application.facade.vo.doreturndtl.SalDoDReturnRespVO;
import com.dortera.oms.application.facade.vo.doreturndtl.SalDoItemReturnRespVO;
import com.dortera.oms.domain.entity.doreturn.SalDoReturnEntity;
import com.dortera.oms.domain.entity.doreturn.SalDoReturnParamEntity;
import com.dortera.oms.domain.entity.doreturn.SalDoReturnSearchEntity;
import com.dortera.oms.domain.entity.doreturndtl.SalDoItemReturnParamEntity;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnDTO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnExportRespDTO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnPageRespDTO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnRespDTO;
import com.dortera.oms.infra.dto.salsodreturn.SalSoDReturnDetailDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnDetailDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: SalDoReturnConvertImpl</p>
 * <p>Description: 销售交货退货单转换类</p>
 */
public class SalDoReturnConvertImpl implements SalDoReturnConvert {

    /**
     * Builds the search entity that carries list-screen filters into the domain layer. Scalar
     * filters are copied one to one, and each id or order list is copied into a new ArrayList, so
     * later changes to the caller's list do not reach the search entity. The list elements
     * themselves are not copied: the OrderItem objects are shared between the VO and the entity.
     * Only the fields set here reach the entity; any other field it has keeps the value it starts
     * with.
     */
    @Override
    public SalDoReturnSearchEntity voToEntity(SalDoReturnQueryParamVO queryParam) {
        // A null query produces a null search entity rather than an empty one, so callers that go
        // on to read paging fields from the result must check for null first.
        if ( queryParam == null ) {
            return null;
        }

        SalDoReturnSearchEntity salDoReturnSearchEntity = new SalDoReturnSearchEntity();

        salDoReturnSearchEntity.setKeyword( queryParam.getKeyword() );
        // Page number and page size pass through unchanged; nothing here fills in defaults or
        // clamps them, so a null or zero size reaches the search entity as given.
        salDoReturnSearchEntity.setCurrent( queryParam.getCurrent() );
        salDoReturnSearchEntity.setSize( queryParam.getSize() );
        // When the order list is null the setter is skipped, so the entity keeps its own initial
        // orders value instead of receiving null. An empty list, by contrast, is copied and stays
        // empty.
        List<OrderItem> list = queryParam.getOrders();
        if ( list != null ) {
            salDoReturnSearchEntity.setOrders( new ArrayList<OrderItem>( list ) );
        }
        salDoReturnSearchEntity.setSoId( queryParam.getSoId() );
        salDoReturnSearchEntity.setDoId( queryParam.getDoId() );
        // The four id filter lists follow the same rule as the orders: a null list is skipped and
        // a non-null one is copied. For example, soIds [5, 9] becomes a new list [5, 9], and
        // adding 12 to the VO's list afterwards leaves the entity's list at two entries.
        List<Long> list1 = queryParam.getSoIds();
        if ( list1 != null ) {
            salDoReturnSearchEntity.setSoIds( new ArrayList<Long>( list1 ) );
        }
        List<Long> list2 = queryParam.getDoIds();
        if ( list2 != null ) {
            salDoReturnSearchEntity.setDoIds( new ArrayList<Long>( list2 ) );
        }
        List<Long> list3 = queryParam.getDodIds();
        if ( list3 != null ) {
            salDoReturnSearchEntity.setDodIds( new ArrayList<Long>( list3 ) );
        }
        List<Long> list4 = queryParam.getSodIds();
        if ( list4 != null ) {
            salDoReturnSearchEntity.setSodIds( new ArrayList<Long>( list4 ) );
        }
        salDoReturnSearchEntity.setDocNo( queryParam.getDocNo() );
        salDoReturnSearchEntity.setOuId( queryParam.getOuId() );
        salDoReturnSearchEntity.setWhId( queryParam.getWhId() );
        salDoReturnSearchEntity.setDocStatus( queryParam.getDocStatus() );
        salDoReturnSearchEntity.setRelateDocNo( queryParam.getRelateDocNo() );
        salDoReturnSearchEntity.setCustId( queryParam.getCustId() );
        salDoReturnSearchEntity.setCustMsg( queryParam.getCustMsg() );
        salDoReturnSearchEntity.setAgentEmpId( queryParam.getAgentEmpId() );
        // The start and end document dates are copied as two independent bounds. Nothing here
        // checks that the start falls before the end, and either bound may be null.
        salDoReturnSearchEntity.setDocDateS( queryParam.getDocDateS() );
        salDoReturnSearchEntity.setDocDateE( queryParam.getDocDateE() );
        salDoReturnSearchEntity.setRelateDocType( queryParam.getRelateDocType() );
        salDoReturnSearchEntity.setItemId( queryParam.getItemId() );
        salDoReturnSearchEntity.setDocCls( queryParam.getDocCls() );
        salDoReturnSearchEntity.setReturnType( queryParam.getReturnType() );
        salDoReturnSearchEntity.setLogisDocNo( queryParam.getLogisDocNo() );
        // The explicit id list is handled like the other id lists: a null list is skipped, and a
        // non-null list is copied shallowly into a new ArrayList.
        List<Long> list5 = queryParam.getIdList();
        if ( list5 != null ) {
            salDoReturnSearchEntity.setIdList( new ArrayList<Long>( list5 ) );
        }
        salDoReturnSearchEntity.setRelateDoc3No( queryParam.getRelateDoc3No() );

        return salDoReturnSearchEntity;
    }

    /**
     * Turns the create or update parameter VO of a return document into the domain parameter
     * entity, header fields first and then its item lines. The display names that travel alongside
     * the codes, such as the warehouse, region and province names, are copied as received and are
     * not looked up again here. Item lines go through the list helper, and file codes are copied
     * into a new list.
     */
    @Override
    public SalDoReturnParamEntity voToParamEntity(SalDoReturnParamVO paramVO) {
        if (paramVO == null) {
            return null;
        }

        SalDoReturnParamEntity salDoReturnParamEntity = new SalDoReturnParamEntity();

        // The id is copied unchanged, null included. This method does not inspect it and does not
        // branch on it.
        salDoReturnParamEntity.setId( paramVO.getId() );
        salDoReturnParamEntity.setDocNo( paramVO.getDocNo() );
        salDoReturnParamEntity.setOuterNo( paramVO.getOuterNo() );
        salDoReturnParamEntity.setOuId( paramVO.getOuId() );
        salDoReturnParamEntity.setDocTime( paramVO.getDocTime() );
        salDoReturnParamEntity.setDocDate( paramVO.getDocDate() );
        salDoReturnParamEntity.setOuName( paramVO.getOuName() );
        salDoReturnParamEntity.setBuId( paramVO.getBuId() );
        salDoReturnParamEntity.setBuName( paramVO.getBuName() );
        salDoReturnParamEntity.setDeter2( paramVO.getDeter2() );
        salDoReturnParamEntity.setDeter2Name( paramVO.getDeter2Name() );
        salDoReturnParamEntity.setCustId( paramVO.getCustId() );
        salDoReturnParamEntity.setCustCode( paramVO.getCustCode() );
        salDoReturnParamEntity.setCustName( paramVO.getCustName() );
        salDoReturnParamEntity.setAgentEmpId( paramVO.getAgentEmpId() );
        salDoReturnParamEntity.setAgentUserId( paramVO.getAgentUserId() );
        salDoReturnParamEntity.setAgentCode( paramVO.getAgentCode() );
        salDoReturnParamEntity.setAgentName( paramVO.getAgentName() );
        salDoReturnParamEntity.setSaleRegion( paramVO.getSaleRegion() );
        salDoReturnParamEntity.setSaleRegionName( paramVO.getSaleRegionName() );
        salDoReturnParamEntity.setCustGroup( paramVO.getCustGroup() );
        salDoReturnParamEntity.setDocType( paramVO.getDocType() );
        salDoReturnParamEntity.setDocTypeName( paramVO.getDocTypeName() );
        salDoReturnParamEntity.setDocStatus( paramVO.getDocStatus() );
        salDoReturnParamEntity.setDocStatusName( paramVO.getDocStatusName() );
        salDoReturnParamEntity.setReturnReasonCode( paramVO.getReturnReasonCode() );
        salDoReturnParamEntity.setReturnReasonCodeName( paramVO.getReturnReasonCodeName() );
        salDoReturnParamEntity.setCustSoNo( paramVO.getCustSoNo() );
        salDoReturnParamEntity.setWhId( paramVO.getWhId() );
        salDoReturnParamEntity.setWhCode( paramVO.getWhCode() );
        salDoReturnParamEntity.setWhName( paramVO.getWhName() );
        // The receiving address arrives both split into parts (country, province, city, county,
        // street, detail) and as one combined address string. All of them are copied
        // independently, and nothing here checks that the combined string agrees with the parts.
        salDoReturnParamEntity.setRecvAddrNo( paramVO.getRecvAddrNo() );
        salDoReturnParamEntity.setRecvCountry( paramVO.getRecvCountry() );
        salDoReturnParamEntity.setRecvProvince( paramVO.getRecvProvince() );
        salDoReturnParamEntity.setRecvProvinceName( paramVO.getRecvProvinceName() );
        salDoReturnParamEntity.setRecvCity( paramVO.getRecvCity() );
        salDoReturnParamEntity.setRecvCityName( paramVO.getRecvCityName() );
        salDoReturnParamEntity.setRecvCounty( paramVO.getRecvCounty() );
        salDoReturnParamEntity.setRecvCountyName( paramVO.getRecvCountyName() );
        salDoReturnParamEntity.setRecvStreet( paramVO.getRecvStreet() );
        salDoReturnParamEntity.setRecvDetailaddr( paramVO.getRecvDetailaddr() );
        salDoReturnParamEntity.setRecvAddr( paramVO.getRecvAddr() );
        salDoReturnParamEntity.setRecvContactName( paramVO.getRecvContactName() );
        salDoReturnParamEntity.setRecvContactTel( paramVO.getRecvContactTel() );
        salDoReturnParamEntity.setReturnType( paramVO.getReturnType() );
        salDoReturnParamEntity.setReturnTypeName( paramVO.getReturnTypeName() );
        // The three tiers of related-document references, plus the root document, are copied as
        // separate groups. The first and second tiers include the line id and line number, while
        // the third tier copies only its class, type, id and number.
        salDoReturnParamEntity.setRelateDocCls( paramVO.getRelateDocCls() );
        salDoReturnParamEntity.setRelateDocType( paramVO.getRelateDocType() );
        salDoReturnParamEntity.setRelateDocId( paramVO.getRelateDocId() );
        salDoReturnParamEntity.setRelateDocNo( paramVO.getRelateDocNo() );
        salDoReturnParamEntity.setRelateDocDid( paramVO.getRelateDocDid() );
        salDoReturnParamEntity.setRelateDocLineno( paramVO.getRelateDocLineno() );
        salDoReturnParamEntity.setRelateDoc2Cls( paramVO.getRelateDoc2Cls() );
        salDoReturnParamEntity.setRelateDoc2Type( paramVO.getRelateDoc2Type() );
        salDoReturnParamEntity.setRelateDoc2Id( paramVO.getRelateDoc2Id() );
        salDoReturnParamEntity.setRelateDoc2No( paramVO.getRelateDoc2No() );
        salDoReturnParamEntity.setRelateDoc2Did( paramVO.getRelateDoc2Did() );
        salDoReturnParamEntity.setRelateDoc2Lineno( paramVO.getRelateDoc2Lineno() );
        salDoReturnParamEntity.setRelateDoc3Cls( paramVO.getRelateDoc3Cls() );
        salDoReturnParamEntity.setRelateDoc3Type( paramVO.getRelateDoc3Type() );
        salDoReturnParamEntity.setRelateDoc3Id( paramVO.getRelateDoc3Id() );
        salDoReturnParamEntity.setRelateDoc3No( paramVO.getRelateDoc3No() );
        salDoReturnParamEntity.setRootDocId( paramVO.getRootDocId() );
        salDoReturnParamEntity.setRootDocNo( paramVO.getRootDocNo() );
        salDoReturnParamEntity.setRootDocCls( paramVO.getRootDocCls() );
        salDoReturnParamEntity.setRootDocType( paramVO.getRootDocType() );
        salDoReturnParamEntity.setCreator( paramVO.getCreator() );
        salDoReturnParamEntity.setDeliverInstruct( paramVO.getDeliverInstruct() );
        salDoReturnParamEntity.setDeliverInstruc2( paramVO.getDeliverInstruc2() );
        salDoReturnParamEntity.setCarrier( paramVO.getCarrier() );
        salDoReturnParamEntity.setDeliverMethod( paramVO.getDeliverMethod() );
        salDoReturnParamEntity.setDeliverMethodName(paramVO.getDeliverMethodName());
        salDoReturnParamEntity.setSuppId( paramVO.getSuppId() );
        salDoReturnParamEntity.setSuppName( paramVO.getSuppName() );
        salDoReturnParamEntity.setSuppFlag( paramVO.getSuppFlag() );
        // Item lines are converted through the list helper. A null list stays null on the entity.
        // Otherwise each line becomes a new item parameter entity in the same order, and a null
        // line stays null in the same position.
        salDoReturnParamEntity.setSalDoItemReturnParamList( salDoItemReturnParamVOListToSalDoItemReturnParamEntityList( paramVO.getSalDoItemReturnParamList() ) );
        // File codes are plain strings, so copying them into a new ArrayList fully separates the
        // entity's list from the VO's. When the list is null the setter is skipped.
        List<String> list = paramVO.getFileCodes();
        if ( list != null ) {
            salDoReturnParamEntity.setFileCodes( new ArrayList<String>( list ) );
        }
        salDoReturnParamEntity.setRemark( paramVO.getRemark() );
        salDoReturnParamEntity.setFlag( paramVO.getFlag() );

        return salDoReturnParamEntity;
    }

    /**
     * Maps one page worth of list rows. The result list is presized to the input size and keeps
     * input order, so row n of the output always comes from row n of the input.
     */
    @Override
    public List<SalDoReturnPageRespVO> dtosToVOS(List<SalDoReturnPageRespDTO> paramDTOS) {
        if ( paramDTOS == null ) {
            return null;
        }

        List<SalDoReturnPageRespVO> list = new ArrayList<SalDoReturnPageRespVO>( paramDTOS.size() );
        for ( SalDoReturnPageRespDTO salDoReturnPageRespDTO : paramDTOS ) {
            // Each row goes through the row helper, which returns null for a null row. An input of
            // [a, null, b] therefore produces [voA, null, voB], with the size preserved and no
            // rows filtered out.
            list.add( salDoReturnPageRespDTOToSalDoReturnPageRespVO( salDoReturnPageRespDTO ) );
        }

        return list;
    }

    /**
     * Same shape as the page-row conversion, but for export rows. The output is a new list of the
     * same size and order, and a null input row becomes a null output row.
     */
    @Override
    public List<SalDoReturnExportRespVO> dtosToExportVOS(List<SalDoReturnExportRespDTO> paramDTOS) {
        if ( paramDTOS == null ) {
            return null;
        }

        List<SalDoReturnExportRespVO> list = new ArrayList<SalDoReturnExportRespVO>( paramDTOS.size() );
        for ( SalDoReturnExportRespDTO salDoReturnExportRespDTO : paramDTOS ) {
            list.add( salDoReturnExportRespDTOToSalDoReturnExportRespVO( salDoReturnExportRespDTO ) );
        }

        return list;
    }

    /**
     * Maps the plain document DTO to the response VO using ids and codes only. Unlike the overload
     * that takes the detail DTO, it sets no name columns (organisation, business unit, warehouse
     * or status names), no detail lines and no file object list. Those VO fields keep whatever
     * values a new VO starts with.
     */
    @Override
    public SalDoReturnRespVO dtoToRespVO(SalDoReturnDTO dto) {
        if ( dto == null ) {
            return null;
        }

        SalDoReturnRespVO salDoReturnRespVO = new SalDoReturnRespVO();

        salDoReturnRespVO.setId( dto.getId() );
        salDoReturnRespVO.setDocNo( dto.getDocNo() );
        salDoReturnRespVO.setOuId( dto.getOuId() );
        salDoReturnRespVO.setDocTime( dto.getDocTime() );
        salDoReturnRespVO.setDocDate( dto.getDocDate() );
        salDoReturnRespVO.setBuId( dto.getBuId() );
        salDoReturnRespVO.setDeter2( dto.getDeter2() );
        salDoReturnRespVO.setSuppId( dto.getSuppId() );
        salDoReturnRespVO.setSuppFlag( dto.getSuppFlag() );
        salDoReturnRespVO.setCustId( dto.getCustId() );
        salDoReturnRespVO.setCustCode( dto.getCustCode() );
        salDoReturnRespVO.setCustName( dto.getCustName() );
        salDoReturnRespVO.setAgentEmpId( dto.getAgentEmpId() );
        salDoReturnRespVO.setDocType( dto.getDocType() );
        salDoReturnRespVO.setDocType2( dto.getDocType2() );
        salDoReturnRespVO.setDocStatus( dto.getDocStatus() );
        salDoReturnRespVO.setReturnReasonCode( dto.getReturnReasonCode() );
        salDoReturnRespVO.setWhId( dto.getWhId() );
        salDoReturnRespVO.setRecvAddrNo( dto.getRecvAddrNo() );
        salDoReturnRespVO.setRecvCountry( dto.getRecvCountry() );
        salDoReturnRespVO.setRecvProvince( dto.getRecvProvince() );
        salDoReturnRespVO.setRecvCity( dto.getRecvCity() );
        salDoReturnRespVO.setRecvCounty( dto.getRecvCounty() );
        salDoReturnRespVO.setRecvStreet( dto.getRecvStreet() );
        salDoReturnRespVO.setRecvDetailaddr( dto.getRecvDetailaddr() );
        salDoReturnRespVO.setRecvContactName( dto.getRecvContactName() );
        salDoReturnRespVO.setRecvContactTel( dto.getRecvContactTel() );
        salDoReturnRespVO.setDeliverMethod( dto.getDeliverMethod() );
        salDoReturnRespVO.setCarrier( dto.getCarrier() );
        salDoReturnRespVO.setDeliverInstruct( dto.getDeliverInstruct() );
        salDoReturnRespVO.setDeliverInstruc2( dto.getDeliverInstruc2() );
        // Audit columns are copied as raw values: creation and modification time plus the creating
        // and modifying user ids. User names are not set by this overload.
        salDoReturnRespVO.setCreateTime( dto.getCreateTime() );
        salDoReturnRespVO.setModifyTime( dto.getModifyTime() );
        salDoReturnRespVO.setCreateUserId( dto.getCreateUserId() );
        salDoReturnRespVO.setModifyUserId( dto.getModifyUserId() );
        salDoReturnRespVO.setReturnType( dto.getReturnType() );
        salDoReturnRespVO.setRelateDocCls( dto.getRelateDocCls() );
        salDoReturnRespVO.setRelateDocType( dto.getRelateDocType() );
        salDoReturnRespVO.setRelateDocId( dto.getRelateDocId() );
        salDoReturnRespVO.setRelateDocNo( dto.getRelateDocNo() );
        salDoReturnRespVO.setRelateDoc2Cls( dto.getRelateDoc2Cls() );
        salDoReturnRespVO.setRelateDoc2Type( dto.getRelateDoc2Type() );
        salDoReturnRespVO.setRelateDoc2Id( dto.getRelateDoc2Id() );
        salDoReturnRespVO.setRelateDoc2No( dto.getRelateDoc2No() );
        salDoReturnRespVO.setRelateDoc3Cls( dto.getRelateDoc3Cls() );
        salDoReturnRespVO.setRelateDoc3Type( dto.getRelateDoc3Type() );
        salDoReturnRespVO.setRelateDoc3Id( dto.getRelateDoc3Id() );
        salDoReturnRespVO.setRelateDoc3No( dto.getRelateDoc3No() );
        salDoReturnRespVO.setRootDocCls( dto.getRootDocCls() );
        salDoReturnRespVO.setRootDocType( dto.getRootDocType() );
        salDoReturnRespVO.setRootDocId( dto.getRootDocId() );
        salDoReturnRespVO.setRootDocNo( dto.getRootDocNo() );
        salDoReturnRespVO.setCreator( dto.getCreator() );
        salDoReturnRespVO.setRemark( dto.getRemark() );
        salDoReturnRespVO.setConfirmTime( dto.getConfirmTime() );
        salDoReturnRespVO.setConfirmUserId( dto.getConfirmUserId() );
        salDoReturnRespVO.setConfirmName( dto.getConfirmName() );
        // Only the single file code is carried over. Any file objects resolved for that code are
        // not part of this DTO and are not set.
        salDoReturnRespVO.setFileCode( dto.getFileCode() );

        return salDoReturnRespVO;
    }

    /**
     * Overload for the detailed return DTO, used when a full document with its lines is needed. It
     * copies the header, including the name columns beside each code, then converts the detail
     * lines and copies the file object list. Java picks this overload or the other from the static
     * type of the argument, so a detail DTO held in a broader variable type would not reach this
     * method.
     */
    @Override
    public SalDoReturnRespVO dtoToRespVO(SalSoReturnDetailDTO dto) {
        if ( dto == null ) {
            return null;
        }

        SalDoReturnRespVO salDoReturnRespVO = new SalDoReturnRespVO();

        salDoReturnRespVO.setId( dto.getId() );
        // The detail id is copied alongside the header id. The VO carries both, so callers can
        // tell which detail row a header-level view came from.
        salDoReturnRespVO.setDid( dto.getDid() );
        salDoReturnRespVO.setDocNo( dto.getDocNo() );
        salDoReturnRespVO.setOuId( dto.getOuId() );
        salDoReturnRespVO.setDocTime( dto.getDocTime() );
        salDoReturnRespVO.setDocDate( dto.getDocDate() );
        salDoReturnRespVO.setOuName( dto.getOuName() );
        salDoReturnRespVO.setBuId( dto.getBuId() );
        salDoReturnRespVO.setBuName( dto.getBuName() );
        salDoReturnRespVO.setDeter2( dto.getDeter2() );
        salDoReturnRespVO.setDeter2Name( dto.getDeter2Name() );
        salDoReturnRespVO.setSuppId( dto.getSuppId() );
        salDoReturnRespVO.setSuppName( dto.getSuppName() );
        salDoReturnRespVO.setSuppFlag( dto.getSuppFlag() );
        salDoReturnRespVO.setCustId( dto.getCustId() );
        salDoReturnRespVO.setCustCode( dto.getCustCode() );
        salDoReturnRespVO.setCustName( dto.getCustName() );
        salDoReturnRespVO.setAgentEmpId( dto.getAgentEmpId() );
        salDoReturnRespVO.setAgentUserId( dto.getAgentUserId() );
        salDoReturnRespVO.setAgentCode( dto.getAgentCode() );
        salDoReturnRespVO.setAgentName( dto.getAgentName() );
        salDoReturnRespVO.setSaleRegion( dto.getSaleRegion() );
        salDoReturnRespVO.setSaleRegionName( dto.getSaleRegionName() );
        salDoReturnRespVO.setCustGroup( dto.getCustGroup() );
        salDoReturnRespVO.setDocType( dto.getDocType() );
        salDoReturnRespVO.setDocTypeName( dto.getDocTypeName() );
        salDoReturnRespVO.setDocType2( dto.getDocType2() );
        salDoReturnRespVO.setDocType2Name( dto.getDocType2Name() );
        salDoReturnRespVO.setSoDocType2( dto.getSoDocType2() );
        salDoReturnRespVO.setDocStatus( dto.getDocStatus() );
        salDoReturnRespVO.setDocStatusName( dto.getDocStatusName() );
        salDoReturnRespVO.setReturnReasonCode( dto.getReturnReasonCode() );
        salDoReturnRespVO.setReturnReasonCodeName( dto.getReturnReasonCodeName() );
        // The cancel time and invalid date are copied as given. This method does not derive them
        // from the document status.
        salDoReturnRespVO.setCancelTime( dto.getCancelTime() );
        salDoReturnRespVO.setInvalidDate( dto.getInvalidDate() );
        salDoReturnRespVO.setCustSoNo( dto.getCustSoNo() );
        salDoReturnRespVO.setWhId( dto.getWhId() );
        salDoReturnRespVO.setWhCode( dto.getWhCode() );
        salDoReturnRespVO.setWhName( dto.getWhName() );
        salDoReturnRespVO.setRecvAddrNo( dto.getRecvAddrNo() );
        salDoReturnRespVO.setRecvCountry( dto.getRecvCountry() );
        salDoReturnRespVO.setRecvProvince( dto.getRecvProvince() );
        salDoReturnRespVO.setRecvProvinceName( dto.getRecvProvinceName() );
        salDoReturnRespVO.setRecvCity( dto.getRecvCity() );
        salDoReturnRespVO.setRecvCityName( dto.getRecvCityName() );
        salDoReturnRespVO.setRecvCounty( dto.getRecvCounty() );
        salDoReturnRespVO.setRecvCountyName( dto.getRecvCountyName() );
        salDoReturnRespVO.setRecvStreet( dto.getRecvStreet() );
        salDoReturnRespVO.setRecvDetailaddr( dto.getRecvDetailaddr() );
        salDoReturnRespVO.setRecvAddr( dto.getRecvAddr() );
        salDoReturnRespVO.setRecvContactName( dto.getRecvContactName() );
        salDoReturnRespVO.setRecvContactTel( dto.getRecvContactTel() );
        salDoReturnRespVO.setDeliverMethod( dto.getDeliverMethod() );
        salDoReturnRespVO.setDeliverMethodName( dto.getDeliverMethodName() );
        salDoReturnRespVO.setCarrier( dto.getCarrier() );
        salDoReturnRespVO.setDeliverInstruct( dto.getDeliverInstruct() );
        salDoReturnRespVO.setDeliverInstruc2( dto.getDeliverInstruc2() );
        salDoReturnRespVO.setCreateTime( dto.getCreateTime() );
        salDoReturnRespVO.setModifyTime( dto.getModifyTime() );
        salDoReturnRespVO.setCreateUserId( dto.getCreateUserId() );
        salDoReturnRespVO.setCreateUserName( dto.getCreateUserName() );
        salDoReturnRespVO.setModifyUserId( dto.getModifyUserId() );
        salDoReturnRespVO.setModifyUserName( dto.getModifyUserName() );
        salDoReturnRespVO.setReturnType( dto.getReturnType() );
        salDoReturnRespVO.setReturnTypeName( dto.getReturnTypeName() );
        salDoReturnRespVO.setRelateDocCls( dto.getRelateDocCls() );
        salDoReturnRespVO.setRelateDocType( dto.getRelateDocType() );
        salDoReturnRespVO.setRelateDocId( dto.getRelateDocId() );
        salDoReturnRespVO.setRelateDocNo( dto.getRelateDocNo() );
        salDoReturnRespVO.setRelateDocDid( dto.getRelateDocDid() );
        salDoReturnRespVO.setRelateDocLineno( dto.getRelateDocLineno() );
        salDoReturnRespVO.setRelateDoc2Cls( dto.getRelateDoc2Cls() );
        salDoReturnRespVO.setRelateDoc2Type( dto.getRelateDoc2Type() );
        salDoReturnRespVO.setRelateDoc2Id( dto.getRelateDoc2Id() );
        salDoReturnRespVO.setRelateDoc2No( dto.getRelateDoc2No() );
        salDoReturnRespVO.setRelateDoc2Did( dto.getRelateDoc2Did() );
        salDoReturnRespVO.setRelateDoc2Lineno( dto.getRelateDoc2Lineno() );
        salDoReturnRespVO.setRelateDoc3Cls( dto.getRelateDoc3Cls() );
        salDoReturnRespVO.setRelateDoc3Type( dto.getRelateDoc3Type() );
        salDoReturnRespVO.setRelateDoc3Id( dto.getRelateDoc3Id() );
        salDoReturnRespVO.setRelateDoc3No( dto.getRelateDoc3No() );
        salDoReturnRespVO.setRootDocCls( dto.getRootDocCls() );
        salDoReturnRespVO.setRootDocType( dto.getRootDocType() );
        salDoReturnRespVO.setRootDocId( dto.getRootDocId() );
        salDoReturnRespVO.setRootDocNo( dto.getRootDocNo() );
        salDoReturnRespVO.setCreator( dto.getCreator() );
        salDoReturnRespVO.setRemark( dto.getRemark() );
        salDoReturnRespVO.setConfirmTime( dto.getConfirmTime() );
        salDoReturnRespVO.setConfirmUserId( dto.getConfirmUserId() );
        salDoReturnRespVO.setConfirmName( dto.getConfirmName() );
        salDoReturnRespVO.setFileCode( dto.getFileCode() );
        // Detail lines are mapped through the detail list helper. A null list stays null, and
        // otherwise every line becomes a new line VO in the same order.
        salDoReturnRespVO.setDetailList( salSoDReturnDetailDTOListToSalDoDReturnRespVOList( dto.getDetailList() ) );
        // The file object list is copied into a new list with its wildcard element type unchanged.
        // The FileObjRespVO elements are shared with the DTO, not duplicated.
        List<FileObjRespVO<?>> list = dto.getFileObjRespVOS();
        if ( list != null ) {
            salDoReturnRespVO.setFileObjRespVOS( new ArrayList<FileObjRespVO<?>>( list ) );
        }

        return salDoReturnRespVO;
    }

    /**
     * Maps the response DTO of a return document to the response VO. The header fields are the
     * same set as in the detail DTO overload, but no detail lines are converted here. The file
     * objects come through a helper because this DTO exposes them with an Object type argument
     * instead of a wildcard.
     */
    @Override
    public SalDoReturnRespVO respDTOToRespVO(SalDoReturnRespDTO dto) {
        if ( dto == null ) {
            return null;
        }

        SalDoReturnRespVO salDoReturnRespVO = new SalDoReturnRespVO();

        salDoReturnRespVO.setId( dto.getId() );
        salDoReturnRespVO.setDid( dto.getDid() );
        salDoReturnRespVO.setDocNo( dto.getDocNo() );
        salDoReturnRespVO.setOuId( dto.getOuId() );
        salDoReturnRespVO.setDocTime( dto.getDocTime() );
        salDoReturnRespVO.setDocDate( dto.getDocDate() );
        salDoReturnRespVO.setOuName( dto.getOuName() );
        salDoReturnRespVO.setBuId( dto.getBuId() );
        salDoReturnRespVO.setBuName( dto.getBuName() );
        salDoReturnRespVO.setDeter2( dto.getDeter2() );
        salDoReturnRespVO.setDeter2Name( dto.getDeter2Name() );
        salDoReturnRespVO.setSuppId( dto.getSuppId() );
        salDoReturnRespVO.setSuppName( dto.getSuppName() );
        salDoReturnRespVO.setSuppFlag( dto.getSuppFlag() );
        salDoReturnRespVO.setCustId( dto.getCustId() );
        salDoReturnRespVO.setCustCode( dto.getCustCode() );
        salDoReturnRespVO.setCustName( dto.getCustName() );
        salDoReturnRespVO.setAgentEmpId( dto.getAgentEmpId() );
        salDoReturnRespVO.setAgentUserId( dto.getAgentUserId() );
        salDoReturnRespVO.setAgentCode( dto.getAgentCode() );
        salDoReturnRespVO.setAgentName( dto.getAgentName() );
        salDoReturnRespVO.setSaleRegion( dto.getSaleRegion() );
        salDoReturnRespVO.setSaleRegionName( dto.getSaleRegionName() );
        salDoReturnRespVO.setCustGroup( dto.getCustGroup() );
        salDoReturnRespVO.setDocType( dto.getDocType() );
        salDoReturnRespVO.setDocTypeName( dto.getDocTypeName() );
        salDoReturnRespVO.setDocType2( dto.getDocType2() );
        salDoReturnRespVO.setDocType2Name( dto.getDocType2Name() );
        // The sales-order second document type is copied beside the document's own second type.
        // Both are kept as separate VO fields and are not merged.
        salDoReturnRespVO.setSoDocType2( dto.getSoDocType2() );
        salDoReturnRespVO.setDocStatus( dto.getDocStatus() );
        salDoReturnRespVO.setDocStatusName( dto.getDocStatusName() );
        salDoReturnRespVO.setReturnReasonCode( dto.getReturnReasonCode() );
        salDoReturnRespVO.setReturnReasonCodeName( dto.getReturnReasonCodeName() );
        salDoReturnRespVO.setCancelTime( dto.getCancelTime() );
        salDoReturnRespVO.setInvalidDate( dto.getInvalidDate() );
        salDoReturnRespVO.setCustSoNo( dto.getCustSoNo() );
        salDoReturnRespVO.setWhId( dto.getWhId() );
        salDoReturnRespVO.setWhCode( dto.getWhCode() );
        salDoReturnRespVO.setWhName( dto.getWhName() );
        salDoReturnRespVO.setRecvAddrNo( dto.getRecvAddrNo() );
        salDoReturnRespVO.setRecvCountry( dto.getRecvCountry() );
        salDoReturnRespVO.setRecvProvince( dto.getRecvProvince() );
        salDoReturnRespVO.setRecvProvinceName( dto.getRecvProvinceName() );
        salDoReturnRespVO.setRecvCity( dto.getRecvCity() );
        salDoReturnRespVO.setRecvCityName( dto.getRecvCityName() );
        salDoReturnRespVO.setRecvCounty( dto.getRecvCounty() );
        salDoReturnRespVO.setRecvCountyName( dto.getRecvCountyName() );
        salDoReturnRespVO.setRecvStreet( dto.getRecvStreet() );
        salDoReturnRespVO.setRecvDetailaddr( dto.getRecvDetailaddr() );
        salDoReturnRespVO.setRecvAddr( dto.getRecvAddr() );
        salDoReturnRespVO.setRecvContactName( dto.getRecvContactName() );
        salDoReturnRespVO.setRecvContactTel( dto.getRecvContactTel() );
        salDoReturnRespVO.setDeliverMethod( dto.getDeliverMethod() );
        salDoReturnRespVO.setDeliverMethodName( dto.getDeliverMethodName() );
        salDoReturnRespVO.setCarrier( dto.getCarrier() );
        salDoReturnRespVO.setDeliverInstruct( dto.getDeliverInstruct() );
        salDoReturnRespVO.setDeliverInstruc2( dto.getDeliverInstruc2() );
        salDoReturnRespVO.setCreateTime( dto.getCreateTime() );
        salDoReturnRespVO.setModifyTime( dto.getModifyTime() );
        salDoReturnRespVO.setCreateUserId( dto.getCreateUserId() );
        salDoReturnRespVO.setCreateUserName( dto.getCreateUserName() );
        salDoReturnRespVO.setModifyUserId( dto.getModifyUserId() );
        salDoReturnRespVO.setModifyUserName( dto.getModifyUserName() );
        salDoReturnRespVO.setReturnType( dto.getReturnType() );
        salDoReturnRespVO.setReturnTypeName( dto.getReturnTypeName() );
        salDoReturnRespVO.setRelateDocCls( dto.getRelateDocCls() );
        salDoReturnRespVO.setRelateDocType( dto.getRelateDocType() );
        salDoReturnRespVO.setRelateDocId( dto.getRelateDocId() );
        salDoReturnRespVO.setRelateDocNo( dto.getRelateDocNo() );
        salDoReturnRespVO.setRelateDocDid( dto.getRelateDocDid() );
        salDoReturnRespVO.setRelateDocLineno( dto.getRelateDocLineno() );
        salDoReturnRespVO.setRelateDoc2Cls( dto.getRelateDoc2Cls() );
        salDoReturnRespVO.setRelateDoc2Type( dto.getRelateDoc2Type() );
        salDoReturnRespVO.setRelateDoc2Id( dto.getRelateDoc2Id() );
        salDoReturnRespVO.setRelateDoc2No( dto.getRelateDoc2No() );
        salDoReturnRespVO.setRelateDoc2Did( dto.getRelateDoc2Did() );
        salDoReturnRespVO.setRelateDoc2Lineno( dto.getRelateDoc2Lineno() );
        salDoReturnRespVO.setRelateDoc3Cls( dto.getRelateDoc3Cls() );
        salDoReturnRespVO.setRelateDoc3Type( dto.getRelateDoc3Type() );
        salDoReturnRespVO.setRelateDoc3Id( dto.getRelateDoc3Id() );
        salDoReturnRespVO.setRelateDoc3No( dto.getRelateDoc3No() );
        salDoReturnRespVO.setRootDocCls( dto.getRootDocCls() );
        salDoReturnRespVO.setRootDocType( dto.getRootDocType() );
        salDoReturnRespVO.setRootDocId( dto.getRootDocId() );
        salDoReturnRespVO.setRootDocNo( dto.getRootDocNo() );
        salDoReturnRespVO.setCreator( dto.getCreator() );
        salDoReturnRespVO.setRemark( dto.getRemark() );
        salDoReturnRespVO.setConfirmTime( dto.getConfirmTime() );
        salDoReturnRespVO.setConfirmUserId( dto.getConfirmUserId() );
        salDoReturnRespVO.setConfirmName( dto.getConfirmName() );
        salDoReturnRespVO.setFileCode( dto.getFileCode() );
        // The helper rebuilds the list so that a list typed FileObjRespVO<Object> can be stored
        // where the VO expects FileObjRespVO<?>. Java generics are invariant, so the original list
        // cannot be assigned to that field directly, but each element can be, because
        // FileObjRespVO<Object> is a FileObjRespVO<?>.
        salDoReturnRespVO.setFileObjRespVOS( fileObjRespVOListToFileObjRespVOList( dto.getFileObjRespVOS() ) );

        return salDoReturnRespVO;
    }

    /**
     * Builds a parameter VO from a stored document DTO, running in the opposite direction to the
     * parameter-entity conversion above. Only ids, codes and reference fields are copied: no
     * display names, no item lines, no file codes and no flag. A parameter VO produced here and
     * then passed to voToParamEntity therefore gives an entity whose item list and file codes are
     * not set.
     */
    @Override
    public SalDoReturnParamVO dtoToParamVO(SalDoReturnDTO dto) {
        if ( dto == null ) {
            return null;
        }

        SalDoReturnParamVO salDoReturnParamVO = new SalDoReturnParamVO();

        salDoReturnParamVO.setId( dto.getId() );
        salDoReturnParamVO.setDocNo( dto.getDocNo() );
        salDoReturnParamVO.setOuterNo( dto.getOuterNo() );
        salDoReturnParamVO.setOuId( dto.getOuId() );
        salDoReturnParamVO.setDocTime( dto.getDocTime() );
        salDoReturnParamVO.setDocDate( dto.getDocDate() );
        salDoReturnParamVO.setBuId( dto.getBuId() );
        salDoReturnParamVO.setDeter2( dto.getDeter2() );
        salDoReturnParamVO.setCustId( dto.getCustId() );
        salDoReturnParamVO.setCustCode( dto.getCustCode() );
        salDoReturnParamVO.setCustName( dto.getCustName() );
        salDoReturnParamVO.setAgentEmpId( dto.getAgentEmpId() );
        salDoReturnParamVO.setDocType( dto.getDocType() );
        salDoReturnParamVO.setDocStatus( dto.getDocStatus() );
        salDoReturnParamVO.setReturnReasonCode( dto.getReturnReasonCode() );
        salDoReturnParamVO.setWhId( dto.getWhId() );
        salDoReturnParamVO.setRecvAddrNo( dto.getRecvAddrNo() );
        salDoReturnParamVO.setRecvCountry( dto.getRecvCountry() );
        salDoReturnParamVO.setRecvProvince( dto.getRecvProvince() );
        salDoReturnParamVO.setRecvCity( dto.getRecvCity() );
        salDoReturnParamVO.setRecvCounty( dto.getRecvCounty() );
        salDoReturnParamVO.setRecvStreet( dto.getRecvStreet() );
        salDoReturnParamVO.setRecvDetailaddr( dto.getRecvDetailaddr() );
        salDoReturnParamVO.setRecvContactName( dto.getRecvContactName() );
        salDoReturnParamVO.setRecvContactTel( dto.getRecvContactTel() );
        salDoReturnParamVO.setReturnType( dto.getReturnType() );
        salDoReturnParamVO.setRelateDocCls( dto.getRelateDocCls() );
        salDoReturnParamVO.setRelateDocType( dto.getRelateDocType() );
        salDoReturnParamVO.setRelateDocId( dto.getRelateDocId() );
        salDoReturnParamVO.setRelateDocNo( dto.getRelateDocNo() );
        salDoReturnParamVO.setRelateDoc2Cls( dto.getRelateDoc2Cls() );
        salDoReturnParamVO.setRelateDoc2Type( dto.getRelateDoc2Type() );
        salDoReturnParamVO.setRelateDoc2Id( dto.getRelateDoc2Id() );
        salDoReturnParamVO.setRelateDoc2No( dto.getRelateDoc2No() );
        salDoReturnParamVO.setRelateDoc3Cls( dto.getRelateDoc3Cls() );
        salDoReturnParamVO.setRelateDoc3Type( dto.getRelateDoc3Type() );
        salDoReturnParamVO.setRelateDoc3Id( dto.getRelateDoc3Id() );
        salDoReturnParamVO.setRelateDoc3No( dto.getRelateDoc3No() );
        // The root-document group is copied with its id and number before its class and type, the
        // same order the parameter-entity conversion uses. The order of these setters has no
        // effect on the values stored.
        salDoReturnParamVO.setRootDocId( dto.getRootDocId() );
        salDoReturnParamVO.setRootDocNo( dto.getRootDocNo() );
        salDoReturnParamVO.setRootDocCls( dto.getRootDocCls() );
        salDoReturnParamVO.setRootDocType( dto.getRootDocType() );
        salDoReturnParamVO.setCreator( dto.getCreator() );
        salDoReturnParamVO.setDeliverInstruct( dto.getDeliverInstruct() );
        salDoReturnParamVO.setDeliverInstruc2( dto.getDeliverInstruc2() );
        salDoReturnParamVO.setCarrier( dto.getCarrier() );
        salDoReturnParamVO.setDeliverMethod( dto.getDeliverMethod() );
        salDoReturnParamVO.setSuppId( dto.getSuppId() );
        salDoReturnParamVO.setSuppFlag( dto.getSuppFlag() );
        salDoReturnParamVO.setRemark( dto.getRemark() );

        return salDoReturnParamVO;
    }

    /**
     * Converts a sales-order return DTO into the save VO for a delivery return document, carrying
     * over header values from the sales side. These include organisation and business units,
     * customer, currency and tax settings, amounts, quantities, weights, logistics settings,
     * receiving address and the related and root document references. Fields the save VO has but
     * this method does not set, such as the document name, confirmation data and interface status,
     * stay at their initial values until something else fills them.
     */
    @Override
    public SalDoReturnSaveVO dtoToSaveVO(SalSoReturnDTO dto) {
        if ( dto == null ) {
            return null;
        }

        SalDoReturnSaveVO salDoReturnSaveVO = new SalDoReturnSaveVO();

        salDoReturnSaveVO.setId( dto.getId() );
        salDoReturnSaveVO.setOuId( dto.getOuId() );
        salDoReturnSaveVO.setBuId( dto.getBuId() );
        // The four extra business unit ids are copied one to one beside the primary id. None of
        // them defaults to another when it is null.
        salDoReturnSaveVO.setBuId2( dto.getBuId2() );
        salDoReturnSaveVO.setBuId3( dto.getBuId3() );
        salDoReturnSaveVO.setBuId4( dto.getBuId4() );
        salDoReturnSaveVO.setBuId5( dto.getBuId5() );
        salDoReturnSaveVO.setDocDate( dto.getDocDate() );
        salDoReturnSaveVO.setDocCls( dto.getDocCls() );
        salDoReturnSaveVO.setReturnType( dto.getReturnType() );
        salDoReturnSaveVO.setDeliverMethod( dto.getDeliverMethod() );
        salDoReturnSaveVO.setDocNo( dto.getDocNo() );
        salDoReturnSaveVO.setDocType( dto.getDocType() );
        salDoReturnSaveVO.setDocStatus( dto.getDocStatus() );
        salDoReturnSaveVO.setDocTime( dto.getDocTime() );
        salDoReturnSaveVO.setSoScene( dto.getSoScene() );
        salDoReturnSaveVO.setCrosswhFlag( dto.getCrosswhFlag() );
        salDoReturnSaveVO.setCustId( dto.getCustId() );
        salDoReturnSaveVO.setCustName( dto.getCustName() );
        salDoReturnSaveVO.setSaleGroup( dto.getSaleGroup() );
        salDoReturnSaveVO.setAgentEmpId( dto.getAgentEmpId() );
        // Currency and tax values are copied without being recalculated. For example, a DTO with
        // amt 113, netAmt 100 and taxAmt 13 gives a save VO with exactly those three numbers, and
        // if the DTO's numbers did not add up, the mismatch would pass through unchanged.
        salDoReturnSaveVO.setHomeCurr( dto.getHomeCurr() );
        salDoReturnSaveVO.setCurrCode( dto.getCurrCode() );
        salDoReturnSaveVO.setCurrRate( dto.getCurrRate() );
        salDoReturnSaveVO.setTaxInclFlag( dto.getTaxInclFlag() );
        salDoReturnSaveVO.setTaxCode( dto.getTaxCode() );
        salDoReturnSaveVO.setTaxRateNo( dto.getTaxRateNo() );
        salDoReturnSaveVO.setTaxRate( dto.getTaxRate() );
        salDoReturnSaveVO.setTaxAmt( dto.getTaxAmt() );
        salDoReturnSaveVO.setAmt( dto.getAmt() );
        salDoReturnSaveVO.setNetAmt( dto.getNetAmt() );
        salDoReturnSaveVO.setFreightFee( dto.getFreightFee() );
        salDoReturnSaveVO.setCurrNetAmt( dto.getCurrNetAmt() );
        salDoReturnSaveVO.setCurrAmt( dto.getCurrAmt() );
        // The two quantities and their units are copied as independent pairs, and no unit
        // conversion is applied. Weight and volume values likewise travel with their own unit
        // fields.
        salDoReturnSaveVO.setQty( dto.getQty() );
        salDoReturnSaveVO.setQtyUom( dto.getQtyUom() );
        salDoReturnSaveVO.setQty2( dto.getQty2() );
        salDoReturnSaveVO.setQty2Uom( dto.getQty2Uom() );
        salDoReturnSaveVO.setNetWeight( dto.getNetWeight() );
        salDoReturnSaveVO.setGrossWeight( dto.getGrossWeight() );
        salDoReturnSaveVO.setWeightUom( dto.getWeightUom() );
        salDoReturnSaveVO.setVolume( dto.getVolume() );
        salDoReturnSaveVO.setVolumeUom( dto.getVolumeUom() );
        salDoReturnSaveVO.setLogisStatus( dto.getLogisStatus() );
        salDoReturnSaveVO.setTransType( dto.getTransType() );
        salDoReturnSaveVO.setTransportTemp( dto.getTransportTemp() );
        salDoReturnSaveVO.setCarrierSuppId( dto.getCarrierSuppId() );
        salDoReturnSaveVO.setCarrier( dto.getCarrier() );
        salDoReturnSaveVO.setWhId( dto.getWhId() );
        salDoReturnSaveVO.setDeter2( dto.getDeter2() );
        salDoReturnSaveVO.setDeliverInstruct( dto.getDeliverInstruct() );
        salDoReturnSaveVO.setDeliverInstruc2( dto.getDeliverInstruc2() );
        salDoReturnSaveVO.setRecvAddrNo( dto.getRecvAddrNo() );
        salDoReturnSaveVO.setRecvContactName( dto.getRecvContactName() );
        salDoReturnSaveVO.setRecvContactTel( dto.getRecvContactTel() );
        salDoReturnSaveVO.setRecvCountry( dto.getRecvCountry() );
        salDoReturnSaveVO.setRecvProvince( dto.getRecvProvince() );
        salDoReturnSaveVO.setRecvCity( dto.getRecvCity() );
        salDoReturnSaveVO.setRecvCounty( dto.getRecvCounty() );
        salDoReturnSaveVO.setRecvStreet( dto.getRecvStreet() );
        salDoReturnSaveVO.setRecvDetailaddr( dto.getRecvDetailaddr() );
        salDoReturnSaveVO.setReturnReasonCode( dto.getReturnReasonCode() );
        // The second and third document types are copied together with the supplier fields. The
        // customer code is set here, after the customer id and name above, and the order of these
        // setters does not affect the result.
        salDoReturnSaveVO.setDocType2( dto.getDocType2() );
        salDoReturnSaveVO.setDocType3( dto.getDocType3() );
        salDoReturnSaveVO.setSuppId( dto.getSuppId() );
        salDoReturnSaveVO.setSuppName( dto.getSuppName() );
        salDoReturnSaveVO.setCustCode( dto.getCustCode() );
        salDoReturnSaveVO.setRelateDocCls( dto.getRelateDocCls() );
        salDoReturnSaveVO.setRelateDocType( dto.getRelateDocType() );
        salDoReturnSaveVO.setRelateDocId( dto.getRelateDocId() );
        salDoReturnSaveVO.setRelateDocNo( dto.getRelateDocNo() );
        salDoReturnSaveVO.setRelateDoc2Cls( dto.getRelateDoc2Cls() );
        salDoReturnSaveVO.setRelateDoc2Type( dto.getRelateDoc2Type() );
        salDoReturnSaveVO.setRelateDoc2Id( dto.getRelateDoc2Id() );
        salDoReturnSaveVO.setRelateDoc2No( dto.getRelateDoc2No() );
        // Besides the related-document tiers, the plain related and second related id and number
        // pairs are copied. So are the outer organisation, outer type and outer number.
        salDoReturnSaveVO.setRelateId( dto.getRelateId() );
        salDoReturnSaveVO.setRelateNo( dto.getRelateNo() );
        salDoReturnSaveVO.setRelate2Id( dto.getRelate2Id() );
        salDoReturnSaveVO.setRelate2No( dto.getRelate2No() );
        salDoReturnSaveVO.setOuterOu( dto.getOuterOu() );
        salDoReturnSaveVO.setOuterType( dto.getOuterType() );
        salDoReturnSaveVO.setOuterNo( dto.getOuterNo() );
        salDoReturnSaveVO.setRemark( dto.getRemark() );
        // The root id is copied separately from the root document id. Both fields exist on the
        // save VO and are filled independently from their own DTO getters.
        salDoReturnSaveVO.setRootId( dto.getRootId() );
        salDoReturnSaveVO.setRootDocId( dto.getRootDocId() );
        salDoReturnSaveVO.setRootDocNo( dto.getRootDocNo() );
        salDoReturnSaveVO.setRootDocCls( dto.getRootDocCls() );
        salDoReturnSaveVO.setRootDocType( dto.getRootDocType() );

        return salDoReturnSaveVO;
    }

    /**
     * Maps a batch of save VOs to persistence entities in input order. The output list is new and
     * has the same size as the input, and a null VO becomes a null entity in the same position
     * rather than being skipped.
     */
    @Override
    public List<SalDoReturnEntity> saveVOSToEntities(List<SalDoReturnSaveVO> voList) {
        if ( voList == null ) {
            return null;
        }

        List<SalDoReturnEntity> list = new ArrayList<SalDoReturnEntity>( voList.size() );
        for ( SalDoReturnSaveVO salDoReturnSaveVO : voList ) {
            list.add( salDoReturnSaveVOToSalDoReturnEntity( salDoReturnSaveVO ) );
        }

        return list;
    }

    /**
     * Wraps the converted rows in a new paging result. The total and the records are taken from
     * the DTO page independently of each other.
     */
    @Override
    public PagingVO<SalDoReturnPageRespVO> pagingDTOToPagingVO(PagingVO<SalDoReturnPageRespDTO> pagingDTO) {
        if ( pagingDTO == null ) {
            return null;
        }

        PagingVO<SalDoReturnPageRespVO> pagingVO = new PagingVO<SalDoReturnPageRespVO>();

        // The total is copied as reported, not recounted from the records. A page holding 10 rows
        // with total 57 gives a VO page with total 57 and 10 rows.
        pagingVO.total( pagingDTO.getTotal() );
        // The records go through the list conversion, so null records give null here, and an empty
        // list gives an empty list.
        pagingVO.records( dtosToVOS( pagingDTO.getRecords() ) );

        return pagingVO;
    }

    /**
     * Converts one item line of a return parameter VO into an item parameter entity. Every
     * quantity, weight, volume, reference and root field is copied as received, and no totals are
     * computed from the single-unit values.
     */
    protected SalDoItemReturnParamEntity salDoItemReturnParamVOToSalDoItemReturnParamEntity(SalDoItemReturnParamVO salDoItemReturnParamVO) {
        if ( salDoItemReturnParamVO == null ) {
            return null;
        }

        SalDoItemReturnParamEntity salDoItemReturnParamEntity = new SalDoItemReturnParamEntity();

        salDoItemReturnParamEntity.setId( salDoItemReturnParamVO.getId() );
        salDoItemReturnParamEntity.setMasId( salDoItemReturnParamVO.getMasId() );
        salDoItemReturnParamEntity.setItemName( salDoItemReturnParamVO.getItemName() );
        salDoItemReturnParamEntity.setItemCode( salDoItemReturnParamVO.getItemCode() );
        salDoItemReturnParamEntity.setItemBrand( salDoItemReturnParamVO.getItemBrand() );
        salDoItemReturnParamEntity.setUom( salDoItemReturnParamVO.getUom() );
        // The quantities for ordered, shipped, returned, confirmed, temporary, demanded and pushed
        // are copied independently. Nothing here checks how they relate, so for example a returned
        // quantity of 8 against a shipped quantity of 5 passes through unchanged.
        salDoItemReturnParamEntity.setQty( salDoItemReturnParamVO.getQty() );
        salDoItemReturnParamEntity.setShippedQty( salDoItemReturnParamVO.getShippedQty() );
        salDoItemReturnParamEntity.setReturnedQty( salDoItemReturnParamVO.getReturnedQty() );
        salDoItemReturnParamEntity.setConfirmQty( salDoItemReturnParamVO.getConfirmQty() );
        salDoItemReturnParamEntity.setTempQty( salDoItemReturnParamVO.getTempQty() );
        salDoItemReturnParamEntity.setDemandQty( salDoItemReturnParamVO.getDemandQty() );
        salDoItemReturnParamEntity.setPushedQty( salDoItemReturnParamVO.getPushedQty() );
        salDoItemReturnParamEntity.setRemark( salDoItemReturnParamVO.getRemark() );
        salDoItemReturnParamEntity.setSuppId( salDoItemReturnParamVO.getSuppId() );
        salDoItemReturnParamEntity.setSuppName( salDoItemReturnParamVO.getSuppName() );
        salDoItemReturnParamEntity.setItemId( salDoItemReturnParamVO.getItemId() );
        salDoItemReturnParamEntity.setItemSpec( salDoItemReturnParamVO.getItemSpec() );
        salDoItemReturnParamEntity.setBarcode( salDoItemReturnParamVO.getBarcode() );
        salDoItemReturnParamEntity.setLotNo( salDoItemReturnParamVO.getLotNo() );
        salDoItemReturnParamEntity.setLotFlag( salDoItemReturnParamVO.getLotFlag() );
        // Total and single-unit weights and volume are copied as separate values. A single gross
        // weight of 2 with a quantity of 3 does not make this method set a gross weight of 6; the
        // gross weight is whatever the VO carried.
        salDoItemReturnParamEntity.setGrossWeight( salDoItemReturnParamVO.getGrossWeight() );
        salDoItemReturnParamEntity.setSingleGrossWeight( salDoItemReturnParamVO.getSingleGrossWeight() );
        salDoItemReturnParamEntity.setNetWeight( salDoItemReturnParamVO.getNetWeight() );
        salDoItemReturnParamEntity.setSingleNetWeight( salDoItemReturnParamVO.getSingleNetWeight() );
        salDoItemReturnParamEntity.setVolume( salDoItemReturnParamVO.getVolume() );
        salDoItemReturnParamEntity.setSingleVolume( salDoItemReturnParamVO.getSingleVolume() );
        salDoItemReturnParamEntity.setRelateDocCls( salDoItemReturnParamVO.getRelateDocCls() );
        salDoItemReturnParamEntity.setRelateDocType( salDoItemReturnParamVO.getRelateDocType() );
        salDoItemReturnParamEntity.setRelateDocId( salDoItemReturnParamVO.getRelateDocId() );
        salDoItemReturnParamEntity.setRelateDocNo( salDoItemReturnParamVO.getRelateDocNo() );
        salDoItemReturnParamEntity.setRelateDocDid( salDoItemReturnParamVO.getRelateDocDid() );
        salDoItemReturnParamEntity.setRelateDocLineno( salDoItemReturnParamVO.getRelateDocLineno() );
        // The line number, status and type are copied as they are. This method does not renumber
        // lines, so gaps or duplicate line numbers in the input remain in the entity list.
        salDoItemReturnParamEntity.setLineNo( salDoItemReturnParamVO.getLineNo() );
        salDoItemReturnParamEntity.setLineStatus( salDoItemReturnParamVO.getLineStatus() );
        salDoItemReturnParamEntity.setLineType( salDoItemReturnParamVO.getLineType() );
        salDoItemReturnParamEntity.setWhId( salDoItemReturnParamVO.getWhId() );
        salDoItemReturnParamEntity.setWhCode( salDoItemReturnParamVO.getWhCode() );
        salDoItemReturnParamEntity.setWhName( salDoItemReturnParamVO.getWhName() );
        salDoItemReturnParamEntity.setDeter2( salDoItemReturnParamVO.getDeter2() );
        salDoItemReturnParamEntity.setDeter2Name( salDoItemReturnParamVO.getDeter2Name() );
        salDoItemReturnParamEntity.setVolumeUom( salDoItemReturnParamVO.getVolumeUom() );
        salDoItemReturnParamEntity.setWeightUom( salDoItemReturnParamVO.getWeightUom() );
        // The line copies only the third tier of related-document references as its second
        // reference group, with its class, type, id, number, line id and line number. It has no
        // second-tier fields.
        salDoItemReturnParamEntity.setRelateDoc3Cls( salDoItemReturnParamVO.getRelateDoc3Cls() );
        salDoItemReturnParamEntity.setRelateDoc3Type( salDoItemReturnParamVO.getRelateDoc3Type() );
        salDoItemReturnParamEntity.setRelateDoc3Id( salDoItemReturnParamVO.getRelateDoc3Id() );
        salDoItemReturnParamEntity.setRelateDoc3No( salDoItemReturnParamVO.getRelateDoc3No() );
        salDoItemReturnParamEntity.setRelateDoc3Did( salDoItemReturnParamVO.getRelateDoc3Did() );
        salDoItemReturnParamEntity.setRelateDoc3Lineno( salDoItemReturnParamVO.getRelateDoc3Lineno() );
        salDoItemReturnParamEntity.setRootDocCls( salDoItemReturnParamVO.getRootDocCls() );
        salDoItemReturnParamEntity.setRootDocType( salDoItemReturnParamVO.getRootDocType() );
        salDoItemReturnParamEntity.setRootDocId( salDoItemReturnParamVO.getRootDocId() );
        salDoItemReturnParamEntity.setRootDocNo( salDoItemReturnParamVO.getRootDocNo() );
        salDoItemReturnParamEntity.setRootDocDId( salDoItemReturnParamVO.getRootDocDId() );
        salDoItemReturnParamEntity.setRootDocLineno( salDoItemReturnParamVO.getRootDocLineno() );

        return salDoItemReturnParamEntity;
    }

    /**
     * Rebuilds an item line list for the parameter entity, in order and at the same size. Each
     * element goes through the single-line conversion, so nulls are kept in place.
     */
    protected List<SalDoItemReturnParamEntity> salDoItemReturnParamVOListToSalDoItemReturnParamEntityList(List<SalDoItemReturnParamVO> list) {
        if ( list == null ) {
            return null;
        }

        List<SalDoItemReturnParamEntity> list1 = new ArrayList<SalDoItemReturnParamEntity>( list.size() );
        for ( SalDoItemReturnParamVO salDoItemReturnParamVO : list ) {
            list1.add( salDoItemReturnParamVOToSalDoItemReturnParamEntity( salDoItemReturnParamVO ) );
        }

        return list1;
    }

    /**
     * Converts one list row. It covers the header columns together with one line's item id,
     * amounts and quantities, and the sales order and delivery order ids at both header and line
     * level.
     */
    protected SalDoReturnPageRespVO salDoReturnPageRespDTOToSalDoReturnPageRespVO(SalDoReturnPageRespDTO salDoReturnPageRespDTO) {
        if ( salDoReturnPageRespDTO == null ) {
            return null;
        }

        SalDoReturnPageRespVO salDoReturnPageRespVO = new SalDoReturnPageRespVO();

        salDoReturnPageRespVO.setId( salDoReturnPageRespDTO.getId() );
        salDoReturnPageRespVO.setDid( salDoReturnPageRespDTO.getDid() );
        salDoReturnPageRespVO.setDocNo( salDoReturnPageRespDTO.getDocNo() );
        salDoReturnPageRespVO.setOuId( salDoReturnPageRespDTO.getOuId() );
        salDoReturnPageRespVO.setDocDate( salDoReturnPageRespDTO.getDocDate() );
        salDoReturnPageRespVO.setOuName( salDoReturnPageRespDTO.getOuName() );
        salDoReturnPageRespVO.setBuId( salDoReturnPageRespDTO.getBuId() );
        salDoReturnPageRespVO.setBuName( salDoReturnPageRespDTO.getBuName() );
        salDoReturnPageRespVO.setDeliverInstruct( salDoReturnPageRespDTO.getDeliverInstruct() );
        salDoReturnPageRespVO.setDeliverInstruc2( salDoReturnPageRespDTO.getDeliverInstruc2() );
        salDoReturnPageRespVO.setCarrier( salDoReturnPageRespDTO.getCarrier() );
        salDoReturnPageRespVO.setItemId( salDoReturnPageRespDTO.getItemId() );
        salDoReturnPageRespVO.setSuppId( salDoReturnPageRespDTO.getSuppId() );
        salDoReturnPageRespVO.setSuppName( salDoReturnPageRespDTO.getSuppName() );
        salDoReturnPageRespVO.setSuppFlag( salDoReturnPageRespDTO.getSuppFlag() );
        salDoReturnPageRespVO.setCustId( salDoReturnPageRespDTO.getCustId() );
        salDoReturnPageRespVO.setCustCode( salDoReturnPageRespDTO.getCustCode() );
        salDoReturnPageRespVO.setCustName( salDoReturnPageRespDTO.getCustName() );
        salDoReturnPageRespVO.setAgentEmpId( salDoReturnPageRespDTO.getAgentEmpId() );
        salDoReturnPageRespVO.setAgentUserId( salDoReturnPageRespDTO.getAgentUserId() );
        salDoReturnPageRespVO.setAgentCode( salDoReturnPageRespDTO.getAgentCode() );
        salDoReturnPageRespVO.setAgentName( salDoReturnPageRespDTO.getAgentName() );
        salDoReturnPageRespVO.setSaleRegion( salDoReturnPageRespDTO.getSaleRegion() );
        salDoReturnPageRespVO.setSaleRegionName( salDoReturnPageRespDTO.getSaleRegionName() );
        salDoReturnPageRespVO.setCustGroup( salDoReturnPageRespDTO.getCustGroup() );
        // The gross, net and tax amounts for the row are copied without recalculation, so their
        // sum is only as consistent as the DTO that supplied them.
        salDoReturnPageRespVO.setAmt( salDoReturnPageRespDTO.getAmt() );
        salDoReturnPageRespVO.setNetAmt( salDoReturnPageRespDTO.getNetAmt() );
        salDoReturnPageRespVO.setTaxAmt( salDoReturnPageRespDTO.getTaxAmt() );
        salDoReturnPageRespVO.setDocType( salDoReturnPageRespDTO.getDocType() );
        salDoReturnPageRespVO.setDocTypeName( salDoReturnPageRespDTO.getDocTypeName() );
        salDoReturnPageRespVO.setDocType2( salDoReturnPageRespDTO.getDocType2() );
        salDoReturnPageRespVO.setSoDocType2( salDoReturnPageRespDTO.getSoDocType2() );
        salDoReturnPageRespVO.setDeliverMethod( salDoReturnPageRespDTO.getDeliverMethod() );
        salDoReturnPageRespVO.setDeliverMethodName( salDoReturnPageRespDTO.getDeliverMethodName() );
        salDoReturnPageRespVO.setShippedQty( salDoReturnPageRespDTO.getShippedQty() );
        salDoReturnPageRespVO.setQty( salDoReturnPageRespDTO.getQty() );
        salDoReturnPageRespVO.setDocStatus( salDoReturnPageRespDTO.getDocStatus() );
        salDoReturnPageRespVO.setDocStatusName( salDoReturnPageRespDTO.getDocStatusName() );
        salDoReturnPageRespVO.setReturnReasonCode( salDoReturnPageRespDTO.getReturnReasonCode() );
        salDoReturnPageRespVO.setReturnReasonCodeName( salDoReturnPageRespDTO.getReturnReasonCodeName() );
        salDoReturnPageRespVO.setCancelTime( salDoReturnPageRespDTO.getCancelTime() );
        salDoReturnPageRespVO.setInvalidDate( salDoReturnPageRespDTO.getInvalidDate() );
        salDoReturnPageRespVO.setCustSoNo( salDoReturnPageRespDTO.getCustSoNo() );
        salDoReturnPageRespVO.setWhId( salDoReturnPageRespDTO.getWhId() );
        salDoReturnPageRespVO.setWhCode( salDoReturnPageRespDTO.getWhCode() );
        salDoReturnPageRespVO.setWhName( salDoReturnPageRespDTO.getWhName() );
        salDoReturnPageRespVO.setDeter2( salDoReturnPageRespDTO.getDeter2() );
        salDoReturnPageRespVO.setDeter2Name( salDoReturnPageRespDTO.getDeter2Name() );
        salDoReturnPageRespVO.setRecvAddrNo( salDoReturnPageRespDTO.getRecvAddrNo() );
        salDoReturnPageRespVO.setRecvCountry( salDoReturnPageRespDTO.getRecvCountry() );
        salDoReturnPageRespVO.setRecvProvince( salDoReturnPageRespDTO.getRecvProvince() );
        salDoReturnPageRespVO.setRecvProvinceName( salDoReturnPageRespDTO.getRecvProvinceName() );
        salDoReturnPageRespVO.setRecvCity( salDoReturnPageRespDTO.getRecvCity() );
        salDoReturnPageRespVO.setRecvCityName( salDoReturnPageRespDTO.getRecvCityName() );
        salDoReturnPageRespVO.setRecvCounty( salDoReturnPageRespDTO.getRecvCounty() );
        salDoReturnPageRespVO.setRecvCountyName( salDoReturnPageRespDTO.getRecvCountyName() );
        salDoReturnPageRespVO.setRecvStreet( salDoReturnPageRespDTO.getRecvStreet() );
        salDoReturnPageRespVO.setRecvDetailaddr( salDoReturnPageRespDTO.getRecvDetailaddr() );
        salDoReturnPageRespVO.setRecvAddr( salDoReturnPageRespDTO.getRecvAddr() );
        salDoReturnPageRespVO.setRecvContactName( salDoReturnPageRespDTO.getRecvContactName() );
        salDoReturnPageRespVO.setRecvContactTel( salDoReturnPageRespDTO.getRecvContactTel() );
        salDoReturnPageRespVO.setCurrCode( salDoReturnPageRespDTO.getCurrCode() );
        salDoReturnPageRespVO.setCurrName( salDoReturnPageRespDTO.getCurrName() );
        salDoReturnPageRespVO.setContractCode( salDoReturnPageRespDTO.getContractCode() );
        salDoReturnPageRespVO.setContractName( salDoReturnPageRespDTO.getContractName() );
        salDoReturnPageRespVO.setCreateTime( salDoReturnPageRespDTO.getCreateTime() );
        salDoReturnPageRespVO.setModifyTime( salDoReturnPageRespDTO.getModifyTime() );
        salDoReturnPageRespVO.setCreateUserId( salDoReturnPageRespDTO.getCreateUserId() );
        salDoReturnPageRespVO.setCreateUserName( salDoReturnPageRespDTO.getCreateUserName() );
        salDoReturnPageRespVO.setModifyUserId( salDoReturnPageRespDTO.getModifyUserId() );
        salDoReturnPageRespVO.setModifyUserName( salDoReturnPageRespDTO.getModifyUserName() );
        salDoReturnPageRespVO.setReturnType( salDoReturnPageRespDTO.getReturnType() );
        salDoReturnPageRespVO.setReturnTypeName( salDoReturnPageRespDTO.getReturnTypeName() );
        salDoReturnPageRespVO.setRelateDocCls( salDoReturnPageRespDTO.getRelateDocCls() );
        salDoReturnPageRespVO.setRelateDocType( salDoReturnPageRespDTO.getRelateDocType() );
        salDoReturnPageRespVO.setRelateDocTypeName( salDoReturnPageRespDTO.getRelateDocTypeName() );
        salDoReturnPageRespVO.setRelateDocId( salDoReturnPageRespDTO.getRelateDocId() );
        salDoReturnPageRespVO.setRelateDocNo( salDoReturnPageRespDTO.getRelateDocNo() );
        salDoReturnPageRespVO.setRelateDocDid( salDoReturnPageRespDTO.getRelateDocDid() );
        salDoReturnPageRespVO.setRelateDocLineno( salDoReturnPageRespDTO.getRelateDocLineno() );
        salDoReturnPageRespVO.setRelateDoc2Cls( salDoReturnPageRespDTO.getRelateDoc2Cls() );
        salDoReturnPageRespVO.setRelateDoc2Type( salDoReturnPageRespDTO.getRelateDoc2Type() );
        salDoReturnPageRespVO.setRelateDoc2TypeName( salDoReturnPageRespDTO.getRelateDoc2TypeName() );
        salDoReturnPageRespVO.setRelateDoc2Id( salDoReturnPageRespDTO.getRelateDoc2Id() );
        salDoReturnPageRespVO.setRelateDoc2No( salDoReturnPageRespDTO.getRelateDoc2No() );
        salDoReturnPageRespVO.setRelateDoc2Did( salDoReturnPageRespDTO.getRelateDoc2Did() );
        salDoReturnPageRespVO.setRelateDoc2Lineno( salDoReturnPageRespDTO.getRelateDoc2Lineno() );
        salDoReturnPageRespVO.setCreator( salDoReturnPageRespDTO.getCreator() );
        salDoReturnPageRespVO.setRemark( salDoReturnPageRespDTO.getRemark() );
        salDoReturnPageRespVO.setLogisDocNo( salDoReturnPageRespDTO.getLogisDocNo() );
        // Fields with numbered names are copied as they stand; this converter gives them no
        // special treatment.
        salDoReturnPageRespVO.setIntfStatus4( salDoReturnPageRespDTO.getIntfStatus4() );
        salDoReturnPageRespVO.setEs7( salDoReturnPageRespDTO.getEs7() );
        salDoReturnPageRespVO.setSoId( salDoReturnPageRespDTO.getSoId() );
        salDoReturnPageRespVO.setSoDId( salDoReturnPageRespDTO.getSoDId() );
        salDoReturnPageRespVO.setDoId( salDoReturnPageRespDTO.getDoId() );
        salDoReturnPageRespVO.setDoDId( salDoReturnPageRespDTO.getDoDId() );
        // The nested item return VOs are already VOs on the DTO, so they are only copied into a
        // new list and not converted. The elements are the same objects, and a change to one of
        // them is visible through both the DTO and the page VO.
        List<SalDoItemReturnRespVO> list = salDoReturnPageRespDTO.getSalDoItemReturnRespVOS();
        if ( list != null ) {
            salDoReturnPageRespVO.setSalDoItemReturnRespVOS( new ArrayList<SalDoItemReturnRespVO>( list ) );
        }
        salDoReturnPageRespVO.setRelateDoc3No( salDoReturnPageRespDTO.getRelateDoc3No() );

        return salDoReturnPageRespVO;
    }

    /**
     * Converts one export row. Each row holds document-level columns (number, status, references,
     * organisation, warehouse, customer, agent, receiving address, dates) next to line-level
     * columns (detail id, item, barcode, lot, quantities, weights, volume). A document with
     * several lines therefore appears as several rows.
     */
    protected SalDoReturnExportRespVO salDoReturnExportRespDTOToSalDoReturnExportRespVO(SalDoReturnExportRespDTO salDoReturnExportRespDTO) {
        if ( salDoReturnExportRespDTO == null ) {
            return null;
        }

        SalDoReturnExportRespVO salDoReturnExportRespVO = new SalDoReturnExportRespVO();

        salDoReturnExportRespVO.setId( salDoReturnExportRespDTO.getId() );
        salDoReturnExportRespVO.setDocNo( salDoReturnExportRespDTO.getDocNo() );
        salDoReturnExportRespVO.setDocStatus( salDoReturnExportRespDTO.getDocStatus() );
        salDoReturnExportRespVO.setDocStatusName( salDoReturnExportRespDTO.getDocStatusName() );
        salDoReturnExportRespVO.setRelateDocNo( salDoReturnExportRespDTO.getRelateDocNo() );
        salDoReturnExportRespVO.setRelateDocType( salDoReturnExportRespDTO.getRelateDocType() );
        salDoReturnExportRespVO.setRelateDocTypeName( salDoReturnExportRespDTO.getRelateDocTypeName() );
        salDoReturnExportRespVO.setReturnType( salDoReturnExportRespDTO.getReturnType() );
        salDoReturnExportRespVO.setReturnTypeName( salDoReturnExportRespDTO.getReturnTypeName() );
        salDoReturnExportRespVO.setRelateDoc2Type( salDoReturnExportRespDTO.getRelateDoc2Type() );
        salDoReturnExportRespVO.setRelateDoc2TypeName( salDoReturnExportRespDTO.getRelateDoc2TypeName() );
        salDoReturnExportRespVO.setRelateDoc2No( salDoReturnExportRespDTO.getRelateDoc2No() );
        salDoReturnExportRespVO.setOuId( salDoReturnExportRespDTO.getOuId() );
        salDoReturnExportRespVO.setOuCode( salDoReturnExportRespDTO.getOuCode() );
        salDoReturnExportRespVO.setOuName( salDoReturnExportRespDTO.getOuName() );
        salDoReturnExportRespVO.setWhId( salDoReturnExportRespDTO.getWhId() );
        salDoReturnExportRespVO.setWhCode( salDoReturnExportRespDTO.getWhCode() );
        salDoReturnExportRespVO.setWhName( salDoReturnExportRespDTO.getWhName() );
        salDoReturnExportRespVO.setDeter2( salDoReturnExportRespDTO.getDeter2() );
        salDoReturnExportRespVO.setDeter2Name( salDoReturnExportRespDTO.getDeter2Name() );
        salDoReturnExportRespVO.setCustId( salDoReturnExportRespDTO.getCustId() );
        salDoReturnExportRespVO.setCustCode( salDoReturnExportRespDTO.getCustCode() );
        salDoReturnExportRespVO.setCustName( salDoReturnExportRespDTO.getCustName() );
        salDoReturnExportRespVO.setAgentEmpId( salDoReturnExportRespDTO.getAgentEmpId() );
        salDoReturnExportRespVO.setAgentEmpName( salDoReturnExportRespDTO.getAgentEmpName() );
        salDoReturnExportRespVO.setRecvContactName( salDoReturnExportRespDTO.getRecvContactName() );
        salDoReturnExportRespVO.setRecvContactTel( salDoReturnExportRespDTO.getRecvContactTel() );
        salDoReturnExportRespVO.setRecvCountry( salDoReturnExportRespDTO.getRecvCountry() );
        salDoReturnExportRespVO.setRecvProvince( salDoReturnExportRespDTO.getRecvProvince() );
        salDoReturnExportRespVO.setRecvProvinceName( salDoReturnExportRespDTO.getRecvProvinceName() );
        salDoReturnExportRespVO.setRecvCity( salDoReturnExportRespDTO.getRecvCity() );
        salDoReturnExportRespVO.setRecvCityName( salDoReturnExportRespDTO.getRecvCityName() );
        salDoReturnExportRespVO.setRecvCounty( salDoReturnExportRespDTO.getRecvCounty() );
        salDoReturnExportRespVO.setRecvCountyName( salDoReturnExportRespDTO.getRecvCountyName() );
        salDoReturnExportRespVO.setRecvStreet( salDoReturnExportRespDTO.getRecvStreet() );
        salDoReturnExportRespVO.setRecvDetailaddr( salDoReturnExportRespDTO.getRecvDetailaddr() );
        salDoReturnExportRespVO.setDocDate( salDoReturnExportRespDTO.getDocDate() );
        salDoReturnExportRespVO.setCreateTime( salDoReturnExportRespDTO.getCreateTime() );
        salDoReturnExportRespVO.setModifyTime( salDoReturnExportRespDTO.getModifyTime() );
        salDoReturnExportRespVO.setCreator( salDoReturnExportRespDTO.getCreator() );
        salDoReturnExportRespVO.setLogisDocNo( salDoReturnExportRespDTO.getLogisDocNo() );
        salDoReturnExportRespVO.setSoDocType2( salDoReturnExportRespDTO.getSoDocType2() );
        // The detail id is what tells apart export rows that belong to the same document. It is
        // copied together with the line's item code, name and specification.
        salDoReturnExportRespVO.setDid( salDoReturnExportRespDTO.getDid() );
        salDoReturnExportRespVO.setItemCode( salDoReturnExportRespDTO.getItemCode() );
        salDoReturnExportRespVO.setItemName( salDoReturnExportRespDTO.getItemName() );
        salDoReturnExportRespVO.setItemSpec( salDoReturnExportRespDTO.getItemSpec() );
        // Two line-number fields, the related document line number and another related line
        // number, are copied side by side from their own getters, and neither is derived from the
        // other.
        salDoReturnExportRespVO.setRelateDocLineno( salDoReturnExportRespDTO.getRelateDocLineno() );
        salDoReturnExportRespVO.setRelDocLineno( salDoReturnExportRespDTO.getRelDocLineno() );
        salDoReturnExportRespVO.setBarcode( salDoReturnExportRespDTO.getBarcode() );
        salDoReturnExportRespVO.setLotNo( salDoReturnExportRespDTO.getLotNo() );
        // The demanded and confirmed quantities are copied with their unit. The weight ratio and
        // the single-unit weight and volume follow, all as received.
        salDoReturnExportRespVO.setDemandQty( salDoReturnExportRespDTO.getDemandQty() );
        salDoReturnExportRespVO.setConfirmQty( salDoReturnExportRespDTO.getConfirmQty() );
        salDoReturnExportRespVO.setUom( salDoReturnExportRespDTO.getUom() );
        salDoReturnExportRespVO.setNetWeight( salDoReturnExportRespDTO.getNetWeight() );
        salDoReturnExportRespVO.setGrossWeight( salDoReturnExportRespDTO.getGrossWeight() );
        salDoReturnExportRespVO.setWeightUom( salDoReturnExportRespDTO.getWeightUom() );
        salDoReturnExportRespVO.setWeightRatio( salDoReturnExportRespDTO.getWeightRatio() );
        salDoReturnExportRespVO.setVolume( salDoReturnExportRespDTO.getVolume() );
        salDoReturnExportRespVO.setVolumeUom( salDoReturnExportRespDTO.getVolumeUom() );
        salDoReturnExportRespVO.setSingleVolume( salDoReturnExportRespDTO.getSingleVolume() );
        salDoReturnExportRespVO.setSingleNetWeight( salDoReturnExportRespDTO.getSingleNetWeight() );
        salDoReturnExportRespVO.setRemark( salDoReturnExportRespDTO.getRemark() );

        return salDoReturnExportRespVO;
    }

    /**
     * Converts one return detail line from the sales-side detail DTO into a delivery return line
     * VO. Codes are copied together with their display names (unit, volume unit, weight unit,
     * warehouse, currency), and prices and amounts are copied without recalculation.
     */
    protected SalDoDReturnRespVO salSoDReturnDetailDTOToSalDoDReturnRespVO(SalSoDReturnDetailDTO salSoDReturnDetailDTO) {
        if ( salSoDReturnDetailDTO == null ) {
            return null;
        }

        SalDoDReturnRespVO salDoDReturnRespVO = new SalDoDReturnRespVO();

        salDoDReturnRespVO.setId( salSoDReturnDetailDTO.getId() );
        salDoDReturnRespVO.setMasId( salSoDReturnDetailDTO.getMasId() );
        salDoDReturnRespVO.setLineNo( salSoDReturnDetailDTO.getLineNo() );
        salDoDReturnRespVO.setLineStatus( salSoDReturnDetailDTO.getLineStatus() );
        salDoDReturnRespVO.setDeter2( salSoDReturnDetailDTO.getDeter2() );
        salDoDReturnRespVO.setDeter2Name( salSoDReturnDetailDTO.getDeter2Name() );
        salDoDReturnRespVO.setItemName( salSoDReturnDetailDTO.getItemName() );
        salDoDReturnRespVO.setItemCode( salSoDReturnDetailDTO.getItemCode() );
        salDoDReturnRespVO.setItemBrand( salSoDReturnDetailDTO.getItemBrand() );
        salDoDReturnRespVO.setItemId( salSoDReturnDetailDTO.getItemId() );
        salDoDReturnRespVO.setItemSpec( salSoDReturnDetailDTO.getItemSpec() );
        salDoDReturnRespVO.setBarcode( salSoDReturnDetailDTO.getBarcode() );
        salDoDReturnRespVO.setLotNo( salSoDReturnDetailDTO.getLotNo() );
        salDoDReturnRespVO.setGrossWeight( salSoDReturnDetailDTO.getGrossWeight() );
        salDoDReturnRespVO.setSingleGrossWeight( salSoDReturnDetailDTO.getSingleGrossWeight() );
        salDoDReturnRespVO.setSingleNetWeight( salSoDReturnDetailDTO.getSingleNetWeight() );
        salDoDReturnRespVO.setNetWeight( salSoDReturnDetailDTO.getNetWeight() );
        salDoDReturnRespVO.setVolume( salSoDReturnDetailDTO.getVolume() );
        salDoDReturnRespVO.setUom( salSoDReturnDetailDTO.getUom() );
        salDoDReturnRespVO.setUomName( salSoDReturnDetailDTO.getUomName() );
        salDoDReturnRespVO.setSingleVolume( salSoDReturnDetailDTO.getSingleVolume() );
        salDoDReturnRespVO.setVolumeUom( salSoDReturnDetailDTO.getVolumeUom() );
        salDoDReturnRespVO.setVolumeUomName( salSoDReturnDetailDTO.getVolumeUomName() );
        salDoDReturnRespVO.setWeightUom( salSoDReturnDetailDTO.getWeightUom() );
        salDoDReturnRespVO.setWeightUomName( salSoDReturnDetailDTO.getWeightUomName() );
        // Net price and price are copied independently. For a line with price 11.3 and net price
        // 10, both values reach the VO exactly as they were, and no tax rate is applied or
        // checked.
        salDoDReturnRespVO.setNetPrice( salSoDReturnDetailDTO.getNetPrice() );
        salDoDReturnRespVO.setPrice( salSoDReturnDetailDTO.getPrice() );
        salDoDReturnRespVO.setSuppId( salSoDReturnDetailDTO.getSuppId() );
        salDoDReturnRespVO.setSuppName( salSoDReturnDetailDTO.getSuppName() );
        salDoDReturnRespVO.setSuppFlag( salSoDReturnDetailDTO.getSuppFlag() );
        salDoDReturnRespVO.setAmt( salSoDReturnDetailDTO.getAmt() );
        salDoDReturnRespVO.setNetAmt( salSoDReturnDetailDTO.getNetAmt() );
        salDoDReturnRespVO.setTaxAmt( salSoDReturnDetailDTO.getTaxAmt() );
        salDoDReturnRespVO.setLineType( salSoDReturnDetailDTO.getLineType() );
        // The line quantities and the confirm status are copied one to one, and the status is not
        // derived from the quantities. A line with a confirmed quantity equal to its quantity
        // keeps whatever confirm status the DTO held.
        salDoDReturnRespVO.setShippedQty( salSoDReturnDetailDTO.getShippedQty() );
        salDoDReturnRespVO.setQty( salSoDReturnDetailDTO.getQty() );
        salDoDReturnRespVO.setConfirmQty( salSoDReturnDetailDTO.getConfirmQty() );
        salDoDReturnRespVO.setPushedQty( salSoDReturnDetailDTO.getPushedQty() );
        salDoDReturnRespVO.setConfirmStatus( salSoDReturnDetailDTO.getConfirmStatus() );
        salDoDReturnRespVO.setTempQty( salSoDReturnDetailDTO.getTempQty() );
        salDoDReturnRespVO.setDemandQty( salSoDReturnDetailDTO.getDemandQty() );
        salDoDReturnRespVO.setWhId( salSoDReturnDetailDTO.getWhId() );
        salDoDReturnRespVO.setWhCode( salSoDReturnDetailDTO.getWhCode() );
        salDoDReturnRespVO.setWhName( salSoDReturnDetailDTO.getWhName() );
        salDoDReturnRespVO.setCurrCode( salSoDReturnDetailDTO.getCurrCode() );
        salDoDReturnRespVO.setCurrName( salSoDReturnDetailDTO.getCurrName() );
        salDoDReturnRespVO.setCarrier( salSoDReturnDetailDTO.getCarrier() );
        salDoDReturnRespVO.setContractCode( salSoDReturnDetailDTO.getContractCode() );
        salDoDReturnRespVO.setContractName( salSoDReturnDetailDTO.getContractName() );
        salDoDReturnRespVO.setCreateTime( salSoDReturnDetailDTO.getCreateTime() );
        salDoDReturnRespVO.setModifyTime( salSoDReturnDetailDTO.getModifyTime() );
        salDoDReturnRespVO.setCreateUserId( salSoDReturnDetailDTO.getCreateUserId() );
        salDoDReturnRespVO.setCreateUserName( salSoDReturnDetailDTO.getCreateUserName() );
        salDoDReturnRespVO.setModifyUserId( salSoDReturnDetailDTO.getModifyUserId() );
        salDoDReturnRespVO.setModifyUserName( salSoDReturnDetailDTO.getModifyUserName() );
        // The line carries all three tiers of related-document references plus the root document.
        // Each tier includes its line id and line number, so a line can be traced back to a
        // specific line of each linked document.
        salDoDReturnRespVO.setRelateDocCls( salSoDReturnDetailDTO.getRelateDocCls() );
        salDoDReturnRespVO.setRelateDocType( salSoDReturnDetailDTO.getRelateDocType() );
        salDoDReturnRespVO.setRelateDocId( salSoDReturnDetailDTO.getRelateDocId() );
        salDoDReturnRespVO.setRelateDocNo( salSoDReturnDetailDTO.getRelateDocNo() );
        salDoDReturnRespVO.setRelateDocDid( salSoDReturnDetailDTO.getRelateDocDid() );
        salDoDReturnRespVO.setRelateDocLineno( salSoDReturnDetailDTO.getRelateDocLineno() );
        salDoDReturnRespVO.setRelateDoc2Cls( salSoDReturnDetailDTO.getRelateDoc2Cls() );
        salDoDReturnRespVO.setRelateDoc2Type( salSoDReturnDetailDTO.getRelateDoc2Type() );
        salDoDReturnRespVO.setRelateDoc2Id( salSoDReturnDetailDTO.getRelateDoc2Id() );
        salDoDReturnRespVO.setRelateDoc2No( salSoDReturnDetailDTO.getRelateDoc2No() );
        salDoDReturnRespVO.setRelateDoc2Did( salSoDReturnDetailDTO.getRelateDoc2Did() );
        salDoDReturnRespVO.setRelateDoc2Lineno( salSoDReturnDetailDTO.getRelateDoc2Lineno() );
        salDoDReturnRespVO.setRelateDoc3Cls( salSoDReturnDetailDTO.getRelateDoc3Cls() );
        salDoDReturnRespVO.setRelateDoc3Type( salSoDReturnDetailDTO.getRelateDoc3Type() );
        salDoDReturnRespVO.setRelateDoc3Id( salSoDReturnDetailDTO.getRelateDoc3Id() );
        salDoDReturnRespVO.setRelateDoc3No( salSoDReturnDetailDTO.getRelateDoc3No() );
        salDoDReturnRespVO.setRelateDoc3Did( salSoDReturnDetailDTO.getRelateDoc3Did() );
        salDoDReturnRespVO.setRelateDoc3Lineno( salSoDReturnDetailDTO.getRelateDoc3Lineno() );
        salDoDReturnRespVO.setRootDocCls( salSoDReturnDetailDTO.getRootDocCls() );
        salDoDReturnRespVO.setRootDocType( salSoDReturnDetailDTO.getRootDocType() );
        salDoDReturnRespVO.setRootDocId( salSoDReturnDetailDTO.getRootDocId() );
        salDoDReturnRespVO.setRootDocNo( salSoDReturnDetailDTO.getRootDocNo() );
        salDoDReturnRespVO.setRootDocDId( salSoDReturnDetailDTO.getRootDocDId() );
        salDoDReturnRespVO.setRootDocLineno( salSoDReturnDetailDTO.getRootDocLineno() );
        salDoDReturnRespVO.setCreator( salSoDReturnDetailDTO.getCreator() );
        salDoDReturnRespVO.setRemark( salSoDReturnDetailDTO.getRemark() );

        return salDoDReturnRespVO;
    }

    /**
     * Rebuilds the detail line list for the response VO in input order and at the same size. Each
     * element goes through the single-line conversion, so a null line stays a null entry.
     */
    protected List<SalDoDReturnRespVO> salSoDReturnDetailDTOListToSalDoDReturnRespVOList(List<SalSoDReturnDetailDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<SalDoDReturnRespVO> list1 = new ArrayList<SalDoDReturnRespVO>( list.size() );
        for ( SalSoDReturnDetailDTO salSoDReturnDetailDTO : list ) {
            list1.add( salSoDReturnDetailDTOToSalDoDReturnRespVO( salSoDReturnDetailDTO ) );
        }

        return list1;
    }

    /**
     * Changes only the static element type, from FileObjRespVO<Object> to FileObjRespVO<?>. It
     * returns a new list that holds the same element objects, so nothing inside the file objects
     * is duplicated.
     */
    protected List<FileObjRespVO<?>> fileObjRespVOListToFileObjRespVOList(List<FileObjRespVO<Object>> list) {
        if ( list == null ) {
            return null;
        }

        List<FileObjRespVO<?>> list1 = new ArrayList<FileObjRespVO<?>>( list.size() );
        for ( FileObjRespVO<Object> fileObjRespVO : list ) {
            // The element is added as-is, since a FileObjRespVO<Object> is always assignable to
            // FileObjRespVO<?>. A null element is added as null.
            list1.add( fileObjRespVO );
        }

        return list1;
    }

    /**
     * Converts one save VO into the persistence entity of a return document. It copies more fields
     * than the save VO conversion fills in, including the document name and year, confirmation
     * data, the proforma invoice fields, the generation types, the third-tier references and the
     * interface status. Whatever the save VO holds in those fields reaches the entity unchanged,
     * null included.
     */
    protected SalDoReturnEntity salDoReturnSaveVOToSalDoReturnEntity(SalDoReturnSaveVO salDoReturnSaveVO) {
        if ( salDoReturnSaveVO == null ) {
            return null;
        }

        SalDoReturnEntity salDoReturnEntity = new SalDoReturnEntity();

        salDoReturnEntity.setId( salDoReturnSaveVO.getId() );
        salDoReturnEntity.setRemark( salDoReturnSaveVO.getRemark() );
        salDoReturnEntity.setOuId( salDoReturnSaveVO.getOuId() );
        salDoReturnEntity.setBuId( salDoReturnSaveVO.getBuId() );
        salDoReturnEntity.setBuId2( salDoReturnSaveVO.getBuId2() );
        salDoReturnEntity.setBuId3( salDoReturnSaveVO.getBuId3() );
        salDoReturnEntity.setBuId4( salDoReturnSaveVO.getBuId4() );
        salDoReturnEntity.setBuId5( salDoReturnSaveVO.getBuId5() );
        salDoReturnEntity.setDocDate( salDoReturnSaveVO.getDocDate() );
        salDoReturnEntity.setDocCls( salDoReturnSaveVO.getDocCls() );
        salDoReturnEntity.setDocNo( salDoReturnSaveVO.getDocNo() );
        // The document name and year are copied here but set by no other method in this class, so
        // they come from whatever code filled the save VO.
        salDoReturnEntity.setDocName( salDoReturnSaveVO.getDocName() );
        salDoReturnEntity.setDocType( salDoReturnSaveVO.getDocType() );
        salDoReturnEntity.setDocType2( salDoReturnSaveVO.getDocType2() );
        salDoReturnEntity.setDocType3( salDoReturnSaveVO.getDocType3() );
        salDoReturnEntity.setDocYear( salDoReturnSaveVO.getDocYear() );
        salDoReturnEntity.setDocStatus( salDoReturnSaveVO.getDocStatus() );
        salDoReturnEntity.setDocTime( salDoReturnSaveVO.getDocTime() );
        salDoReturnEntity.setSoScene( salDoReturnSaveVO.getSoScene() );
        salDoReturnEntity.setCrosswhFlag( salDoReturnSaveVO.getCrosswhFlag() );
        salDoReturnEntity.setCustId( salDoReturnSaveVO.getCustId() );
        salDoReturnEntity.setCustCode( salDoReturnSaveVO.getCustCode() );
        salDoReturnEntity.setCustName( salDoReturnSaveVO.getCustName() );
        salDoReturnEntity.setSaleGroup( salDoReturnSaveVO.getSaleGroup() );
        salDoReturnEntity.setAgentEmpId( salDoReturnSaveVO.getAgentEmpId() );
        salDoReturnEntity.setSuppFlag( salDoReturnSaveVO.getSuppFlag() );
        salDoReturnEntity.setSuppId( salDoReturnSaveVO.getSuppId() );
        salDoReturnEntity.setHomeCurr( salDoReturnSaveVO.getHomeCurr() );
        salDoReturnEntity.setCurrCode( salDoReturnSaveVO.getCurrCode() );
        salDoReturnEntity.setCurrRate( salDoReturnSaveVO.getCurrRate() );
        salDoReturnEntity.setTaxInclFlag( salDoReturnSaveVO.getTaxInclFlag() );
        salDoReturnEntity.setTaxCode( salDoReturnSaveVO.getTaxCode() );
        salDoReturnEntity.setTaxRateNo( salDoReturnSaveVO.getTaxRateNo() );
        salDoReturnEntity.setTaxRate( salDoReturnSaveVO.getTaxRate() );
        salDoReturnEntity.setTaxAmt( salDoReturnSaveVO.getTaxAmt() );
        salDoReturnEntity.setAmt( salDoReturnSaveVO.getAmt() );
        salDoReturnEntity.setNetAmt( salDoReturnSaveVO.getNetAmt() );
        salDoReturnEntity.setFreightFee( salDoReturnSaveVO.getFreightFee() );
        salDoReturnEntity.setCurrNetAmt( salDoReturnSaveVO.getCurrNetAmt() );
        salDoReturnEntity.setCurrAmt( salDoReturnSaveVO.getCurrAmt() );
        salDoReturnEntity.setQty( salDoReturnSaveVO.getQty() );
        salDoReturnEntity.setQtyUom( salDoReturnSaveVO.getQtyUom() );
        salDoReturnEntity.setQty2( salDoReturnSaveVO.getQty2() );
        salDoReturnEntity.setQty2Uom( salDoReturnSaveVO.getQty2Uom() );
        salDoReturnEntity.setNetWeight( salDoReturnSaveVO.getNetWeight() );
        salDoReturnEntity.setGrossWeight( salDoReturnSaveVO.getGrossWeight() );
        salDoReturnEntity.setWeightUom( salDoReturnSaveVO.getWeightUom() );
        salDoReturnEntity.setVolume( salDoReturnSaveVO.getVolume() );
        salDoReturnEntity.setVolumeUom( salDoReturnSaveVO.getVolumeUom() );
        salDoReturnEntity.setLogisStatus( salDoReturnSaveVO.getLogisStatus() );
        // The confirmation time, user id and confirmer name pass straight through. This method
        // neither stamps the current time nor sets the user.
        salDoReturnEntity.setConfirmTime( salDoReturnSaveVO.getConfirmTime() );
        salDoReturnEntity.setConfirmUserId( salDoReturnSaveVO.getConfirmUserId() );
        salDoReturnEntity.setConfirmName( salDoReturnSaveVO.getConfirmName() );
        salDoReturnEntity.setTransType( salDoReturnSaveVO.getTransType() );
        salDoReturnEntity.setTransportTemp( salDoReturnSaveVO.getTransportTemp() );
        salDoReturnEntity.setCarrierSuppId( salDoReturnSaveVO.getCarrierSuppId() );
        salDoReturnEntity.setCarrier( salDoReturnSaveVO.getCarrier() );
        salDoReturnEntity.setWhId( salDoReturnSaveVO.getWhId() );
        salDoReturnEntity.setDeter2( salDoReturnSaveVO.getDeter2() );
        salDoReturnEntity.setDeliverInstruct( salDoReturnSaveVO.getDeliverInstruct() );
        salDoReturnEntity.setDeliverInstruc2( salDoReturnSaveVO.getDeliverInstruc2() );
        salDoReturnEntity.setDeliverMethod( salDoReturnSaveVO.getDeliverMethod() );
        salDoReturnEntity.setRecvAddrNo( salDoReturnSaveVO.getRecvAddrNo() );
        salDoReturnEntity.setRecvContactName( salDoReturnSaveVO.getRecvContactName() );
        salDoReturnEntity.setRecvContactTel( salDoReturnSaveVO.getRecvContactTel() );
        salDoReturnEntity.setRecvCountry( salDoReturnSaveVO.getRecvCountry() );
        salDoReturnEntity.setRecvProvince( salDoReturnSaveVO.getRecvProvince() );
        salDoReturnEntity.setRecvCity( salDoReturnSaveVO.getRecvCity() );
        salDoReturnEntity.setRecvCounty( salDoReturnSaveVO.getRecvCounty() );
        salDoReturnEntity.setRecvStreet( salDoReturnSaveVO.getRecvStreet() );
        salDoReturnEntity.setRecvDetailaddr( salDoReturnSaveVO.getRecvDetailaddr() );
        salDoReturnEntity.setReturnReasonCode( salDoReturnSaveVO.getReturnReasonCode() );
        // The proforma invoice number and date, the root id and both generation types are copied
        // as received, with no defaults when they are null.
        salDoReturnEntity.setPiNo( salDoReturnSaveVO.getPiNo() );
        salDoReturnEntity.setPiDate( salDoReturnSaveVO.getPiDate() );
        salDoReturnEntity.setRootId( salDoReturnSaveVO.getRootId() );
        salDoReturnEntity.setGenType( salDoReturnSaveVO.getGenType() );
        salDoReturnEntity.setGenType2( salDoReturnSaveVO.getGenType2() );
        salDoReturnEntity.setRelateDocCls( salDoReturnSaveVO.getRelateDocCls() );
        salDoReturnEntity.setRelateDocType( salDoReturnSaveVO.getRelateDocType() );
        salDoReturnEntity.setRelateDocId( salDoReturnSaveVO.getRelateDocId() );
        salDoReturnEntity.setRelateDocNo( salDoReturnSaveVO.getRelateDocNo() );
        salDoReturnEntity.setRootDocCls( salDoReturnSaveVO.getRootDocCls() );
        salDoReturnEntity.setRootDocType( salDoReturnSaveVO.getRootDocType() );
        salDoReturnEntity.setRootDocId( salDoReturnSaveVO.getRootDocId() );
        salDoReturnEntity.setRootDocNo( salDoReturnSaveVO.getRootDocNo() );
        salDoReturnEntity.setRelateDoc2Cls( salDoReturnSaveVO.getRelateDoc2Cls() );
        salDoReturnEntity.setRelateDoc2Type( salDoReturnSaveVO.getRelateDoc2Type() );
        salDoReturnEntity.setRelateDoc2Id( salDoReturnSaveVO.getRelateDoc2Id() );
        salDoReturnEntity.setRelateDoc2No( salDoReturnSaveVO.getRelateDoc2No() );
        salDoReturnEntity.setRelateDoc3Cls( salDoReturnSaveVO.getRelateDoc3Cls() );
        salDoReturnEntity.setRelateDoc3Type( salDoReturnSaveVO.getRelateDoc3Type() );
        salDoReturnEntity.setRelateDoc3Id( salDoReturnSaveVO.getRelateDoc3Id() );
        salDoReturnEntity.setRelateDoc3No( salDoReturnSaveVO.getRelateDoc3No() );
        salDoReturnEntity.setRelateId( salDoReturnSaveVO.getRelateId() );
        salDoReturnEntity.setRelateNo( salDoReturnSaveVO.getRelateNo() );
        salDoReturnEntity.setRelate2Id( salDoReturnSaveVO.getRelate2Id() );
        salDoReturnEntity.setRelate2No( salDoReturnSaveVO.getRelate2No() );
        salDoReturnEntity.setOuterOu( salDoReturnSaveVO.getOuterOu() );
        salDoReturnEntity.setOuterType( salDoReturnSaveVO.getOuterType() );
        salDoReturnEntity.setOuterNo( salDoReturnSaveVO.getOuterNo() );
        // The interface status and time are copied unchanged, and the return type is copied after
        // them. The order of these setters does not change the values stored.
        salDoReturnEntity.setIntfStatus( salDoReturnSaveVO.getIntfStatus() );
        salDoReturnEntity.setIntfTime( salDoReturnSaveVO.getIntfTime() );
        salDoReturnEntity.setReturnType( salDoReturnSaveVO.getReturnType() );

        return salDoReturnEntity;
    }
}
