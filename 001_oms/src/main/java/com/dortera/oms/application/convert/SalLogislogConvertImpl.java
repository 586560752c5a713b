/*
 * Converts sales logistics-log records between the entity SalLogislogDO, the domain object
 * SalLogislog, and the save, detail, query, page and response objects used around it. Each method
 * copies fields one setter at a time into a new target, except copySaveVOToDO, which writes into
 * an object the caller supplies. Every method returns null, or does nothing, when its source is
 * null. The paged-result conversion runs down a chain of protected helpers: the ApiResult wrapper,
 * then the PagingVO, then the record list, then each record. No state is held between calls, so
 * one instance can serve every caller.
 */
package com.dortera.oms.application.convert;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.send.SalLogislogQueryParamVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogDetailSaveVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogSaveVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogVO;
import com.dortera.oms.domain.entity.send.SalLogislog;
import com.dortera.oms.domain.entity.send.SalLogislogDO;
import com.dortera.oms.infra.dto.send.SalLogislogPageDTO;

import java.util.ArrayList;
import java.util.List;

public class SalLogislogConvertImpl implements SalLogislogConvert {
    /**
     * Builds the full response from an entity: the order and delivery line ids, the carrier,
     * document number, fee and time, the tenant, and the audit fields. Delivery method and contact
     * name and telephone are never set here, so a response built this way does not show them.
     */
    @Override
    public SalLogislogRespVO doToRespVO(SalLogislogDO salLogislogDO) {
        // A null entity gives null, not an empty response, so callers must check the result before
        // reading it.
        if ( salLogislogDO == null ) {
            return null;
        }

        SalLogislogRespVO salLogislogRespVO = new SalLogislogRespVO();

        salLogislogRespVO.setId( salLogislogDO.getId() );
        salLogislogRespVO.setMasId( salLogislogDO.getMasId() );
        salLogislogRespVO.setSoId( salLogislogDO.getSoId() );
        salLogislogRespVO.setSoDId( salLogislogDO.getSoDId() );
        salLogislogRespVO.setDoId( salLogislogDO.getDoId() );
        salLogislogRespVO.setDoDId( salLogislogDO.getDoDId() );
        salLogislogRespVO.setLogisCarrierId( salLogislogDO.getLogisCarrierId() );
        salLogislogRespVO.setLogisCarrierCode( salLogislogDO.getLogisCarrierCode() );
        salLogislogRespVO.setLogisCarrierName( salLogislogDO.getLogisCarrierName() );
        salLogislogRespVO.setLogisDocNo( salLogislogDO.getLogisDocNo() );
        salLogislogRespVO.setLogisFee( salLogislogDO.getLogisFee() );
        salLogislogRespVO.setLogisTime( salLogislogDO.getLogisTime() );
        salLogislogRespVO.setTenantId( salLogislogDO.getTenantId() );
        salLogislogRespVO.setRemark( salLogislogDO.getRemark() );
        salLogislogRespVO.setCreateUserId( salLogislogDO.getCreateUserId() );
        salLogislogRespVO.setCreator( salLogislogDO.getCreator() );
        salLogislogRespVO.setCreateTime( salLogislogDO.getCreateTime() );
        salLogislogRespVO.setModifyUserId( salLogislogDO.getModifyUserId() );
        salLogislogRespVO.setUpdater( salLogislogDO.getUpdater() );
        salLogislogRespVO.setModifyTime( salLogislogDO.getModifyTime() );
        // The delete flag and audit version pass through as stored, so a response can still
        // describe a row marked deleted.
        salLogislogRespVO.setDeleteFlag( salLogislogDO.getDeleteFlag() );
        salLogislogRespVO.setAuditDataVersion( salLogislogDO.getAuditDataVersion() );

        return salLogislogRespVO;
    }

    /**
     * Builds one page row from exactly seven fields: id, the carrier id, code and name, the
     * document number, and the contact name and telephone. Order links, fee and audit fields are
     * left out. The same seven fields appear in doToPageRespDTO and in the helper that converts a
     * DTO row, so a new page column has to be added in all three places.
     */
    @Override
    public SalLogislogPageRespVO doToPageRespVO(SalLogislogDO salLogislogDO) {
        if ( salLogislogDO == null ) {
            return null;
        }

        SalLogislogPageRespVO salLogislogPageRespVO = new SalLogislogPageRespVO();

        salLogislogPageRespVO.setId( salLogislogDO.getId() );
        salLogislogPageRespVO.setLogisCarrierId( salLogislogDO.getLogisCarrierId() );
        salLogislogPageRespVO.setLogisCarrierCode( salLogislogDO.getLogisCarrierCode() );
        salLogislogPageRespVO.setLogisCarrierName( salLogislogDO.getLogisCarrierName() );
        salLogislogPageRespVO.setLogisDocNo( salLogislogDO.getLogisDocNo() );
        salLogislogPageRespVO.setLogisContactName( salLogislogDO.getLogisContactName() );
        salLogislogPageRespVO.setLogisContactTel( salLogislogDO.getLogisContactTel() );

        return salLogislogPageRespVO;
    }

    /**
     * Builds the transfer form of a page row with the same seven fields as doToPageRespVO, so both
     * page forms carry the same data for one entity.
     */
    @Override
    public SalLogislogPageDTO doToPageRespDTO(SalLogislogDO salLogislogDO) {
        if ( salLogislogDO == null ) {
            return null;
        }

        SalLogislogPageDTO salLogislogPageDTO = new SalLogislogPageDTO();

        salLogislogPageDTO.setId( salLogislogDO.getId() );
        salLogislogPageDTO.setLogisCarrierId( salLogislogDO.getLogisCarrierId() );
        salLogislogPageDTO.setLogisCarrierCode( salLogislogDO.getLogisCarrierCode() );
        salLogislogPageDTO.setLogisCarrierName( salLogislogDO.getLogisCarrierName() );
        salLogislogPageDTO.setLogisDocNo( salLogislogDO.getLogisDocNo() );
        salLogislogPageDTO.setLogisContactName( salLogislogDO.getLogisContactName() );
        salLogislogPageDTO.setLogisContactTel( salLogislogDO.getLogisContactTel() );

        return salLogislogPageDTO;
    }

    /**
     * Creates a new entity from a save request using the fifteen business fields, id included.
     * Tenant, remark, audit and security fields are not set, so whatever these fields need must be
     * supplied after this call.
     */
    @Override
    public SalLogislogDO saveVOToDO(SalLogislogSaveVO salLogislogSaveVO) {
        if ( salLogislogSaveVO == null ) {
            return null;
        }

        SalLogislogDO salLogislogDO = new SalLogislogDO();

        // The id is copied as given, so a request without an id gives an entity whose id is null.
        salLogislogDO.setId( salLogislogSaveVO.getId() );
        salLogislogDO.setMasId( salLogislogSaveVO.getMasId() );
        salLogislogDO.setSoId( salLogislogSaveVO.getSoId() );
        salLogislogDO.setSoDId( salLogislogSaveVO.getSoDId() );
        salLogislogDO.setDoId( salLogislogSaveVO.getDoId() );
        salLogislogDO.setDoDId( salLogislogSaveVO.getDoDId() );
        salLogislogDO.setDeliverMethod( salLogislogSaveVO.getDeliverMethod() );
        salLogislogDO.setLogisCarrierId( salLogislogSaveVO.getLogisCarrierId() );
        salLogislogDO.setLogisCarrierCode( salLogislogSaveVO.getLogisCarrierCode() );
        salLogislogDO.setLogisCarrierName( salLogislogSaveVO.getLogisCarrierName() );
        salLogislogDO.setLogisDocNo( salLogislogSaveVO.getLogisDocNo() );
        salLogislogDO.setLogisFee( salLogislogSaveVO.getLogisFee() );
        salLogislogDO.setLogisTime( salLogislogSaveVO.getLogisTime() );
        salLogislogDO.setLogisContactName( salLogislogSaveVO.getLogisContactName() );
        salLogislogDO.setLogisContactTel( salLogislogSaveVO.getLogisContactTel() );

        return salLogislogDO;
    }

    /**
     * Creates a new entity from the domain object using the same fifteen fields as saveVOToDO and
     * copySaveVOToDO. A domain object built by convert(SalLogislogSaveVO) therefore comes back
     * with the same values it was built from.
     */
    @Override
    public SalLogislogDO saveToDO(SalLogislog salLogislog) {
        if ( salLogislog == null ) {
            return null;
        }

        SalLogislogDO salLogislogDO = new SalLogislogDO();

        salLogislogDO.setId( salLogislog.getId() );
        salLogislogDO.setMasId( salLogislog.getMasId() );
        salLogislogDO.setSoId( salLogislog.getSoId() );
        salLogislogDO.setSoDId( salLogislog.getSoDId() );
        salLogislogDO.setDoId( salLogislog.getDoId() );
        salLogislogDO.setDoDId( salLogislog.getDoDId() );
        salLogislogDO.setDeliverMethod( salLogislog.getDeliverMethod() );
        salLogislogDO.setLogisCarrierId( salLogislog.getLogisCarrierId() );
        salLogislogDO.setLogisCarrierCode( salLogislog.getLogisCarrierCode() );
        salLogislogDO.setLogisCarrierName( salLogislog.getLogisCarrierName() );
        salLogislogDO.setLogisDocNo( salLogislog.getLogisDocNo() );
        salLogislogDO.setLogisFee( salLogislog.getLogisFee() );
        salLogislogDO.setLogisTime( salLogislog.getLogisTime() );
        salLogislogDO.setLogisContactName( salLogislog.getLogisContactName() );
        salLogislogDO.setLogisContactTel( salLogislog.getLogisContactTel() );

        return salLogislogDO;
    }

    /**
     * Turns a response back into a save request using twelve fields. Delivery method and contact
     * name and telephone are not copied, so a round trip from entity to response to save request
     * loses those three values.
     */
    @Override
    public SalLogislogSaveVO respVOTosaveVO(SalLogislogRespVO salLogislogRespVO) {
        if ( salLogislogRespVO == null ) {
            return null;
        }

        SalLogislogSaveVO salLogislogSaveVO = new SalLogislogSaveVO();

        salLogislogSaveVO.setId( salLogislogRespVO.getId() );
        salLogislogSaveVO.setMasId( salLogislogRespVO.getMasId() );
        salLogislogSaveVO.setSoId( salLogislogRespVO.getSoId() );
        salLogislogSaveVO.setSoDId( salLogislogRespVO.getSoDId() );
        salLogislogSaveVO.setDoId( salLogislogRespVO.getDoId() );
        salLogislogSaveVO.setDoDId( salLogislogRespVO.getDoDId() );
        salLogislogSaveVO.setLogisCarrierId( salLogislogRespVO.getLogisCarrierId() );
        salLogislogSaveVO.setLogisCarrierCode( salLogislogRespVO.getLogisCarrierCode() );
        salLogislogSaveVO.setLogisCarrierName( salLogislogRespVO.getLogisCarrierName() );
        salLogislogSaveVO.setLogisDocNo( salLogislogRespVO.getLogisDocNo() );
        salLogislogSaveVO.setLogisFee( salLogislogRespVO.getLogisFee() );
        salLogislogSaveVO.setLogisTime( salLogislogRespVO.getLogisTime() );

        return salLogislogSaveVO;
    }

    /**
     * Turns a detail save request into a plain save request using the same twelve fields as
     * respVOTosaveVO. Delivery method and contact details in the detail request are dropped.
     */
    @Override
    public SalLogislogSaveVO saveDetailVOToVO(SalLogislogDetailSaveVO salLogislogDetailSaveVO) {
        if ( salLogislogDetailSaveVO == null ) {
            return null;
        }

        SalLogislogSaveVO salLogislogSaveVO = new SalLogislogSaveVO();

        salLogislogSaveVO.setId( salLogislogDetailSaveVO.getId() );
        salLogislogSaveVO.setMasId( salLogislogDetailSaveVO.getMasId() );
        salLogislogSaveVO.setSoId( salLogislogDetailSaveVO.getSoId() );
        salLogislogSaveVO.setSoDId( salLogislogDetailSaveVO.getSoDId() );
        salLogislogSaveVO.setDoId( salLogislogDetailSaveVO.getDoId() );
        salLogislogSaveVO.setDoDId( salLogislogDetailSaveVO.getDoDId() );
        salLogislogSaveVO.setLogisCarrierId( salLogislogDetailSaveVO.getLogisCarrierId() );
        salLogislogSaveVO.setLogisCarrierCode( salLogislogDetailSaveVO.getLogisCarrierCode() );
        salLogislogSaveVO.setLogisCarrierName( salLogislogDetailSaveVO.getLogisCarrierName() );
        salLogislogSaveVO.setLogisDocNo( salLogislogDetailSaveVO.getLogisDocNo() );
        salLogislogSaveVO.setLogisFee( salLogislogDetailSaveVO.getLogisFee() );
        salLogislogSaveVO.setLogisTime( salLogislogDetailSaveVO.getLogisTime() );

        return salLogislogSaveVO;
    }

    /**
     * Updates an existing entity in place from the domain object. A null source leaves the target
     * untouched. A non-null source needs a non-null target, because the setters are called on it
     * directly. All fifteen setters run without a null check, so a null in the source clears that
     * field. For example, a target holding fee 10 and a source whose fee is null ends with fee
     * null. Tenant, remark, audit and security fields on the target are kept.
     */
    @Override
    public void copySaveVOToDO(SalLogislog salLogislog, SalLogislogDO salLogislogDO) {
        if ( salLogislog == null ) {
            return;
        }

        // The id is overwritten as well, so a source with a different or null id changes which
        // record the target describes.
        salLogislogDO.setId( salLogislog.getId() );
        salLogislogDO.setMasId( salLogislog.getMasId() );
        salLogislogDO.setSoId( salLogislog.getSoId() );
        salLogislogDO.setSoDId( salLogislog.getSoDId() );
        salLogislogDO.setDoId( salLogislog.getDoId() );
        salLogislogDO.setDoDId( salLogislog.getDoDId() );
        salLogislogDO.setDeliverMethod( salLogislog.getDeliverMethod() );
        salLogislogDO.setLogisCarrierId( salLogislog.getLogisCarrierId() );
        salLogislogDO.setLogisCarrierCode( salLogislog.getLogisCarrierCode() );
        salLogislogDO.setLogisCarrierName( salLogislog.getLogisCarrierName() );
        salLogislogDO.setLogisDocNo( salLogislog.getLogisDocNo() );
        salLogislogDO.setLogisFee( salLogislog.getLogisFee() );
        salLogislogDO.setLogisTime( salLogislog.getLogisTime() );
        salLogislogDO.setLogisContactName( salLogislog.getLogisContactName() );
        salLogislogDO.setLogisContactTel( salLogislog.getLogisContactTel() );
    }

    /**
     * Copies every field of the view object into a new entity: id, tenant, remark, the creator and
     * modifier audit fields, the delete flag and version, the three security ids, and all business
     * fields. No other method here fills the security ids on an entity.
     */
    @Override
    public SalLogislogDO voToDo(SalLogislogVO vo) {
        if ( vo == null ) {
            return null;
        }

        SalLogislogDO salLogislogDO = new SalLogislogDO();

        salLogislogDO.setId( vo.getId() );
        salLogislogDO.setTenantId( vo.getTenantId() );
        salLogislogDO.setRemark( vo.getRemark() );
        salLogislogDO.setCreateUserId( vo.getCreateUserId() );
        salLogislogDO.setCreator( vo.getCreator() );
        salLogislogDO.setCreateTime( vo.getCreateTime() );
        salLogislogDO.setModifyUserId( vo.getModifyUserId() );
        salLogislogDO.setUpdater( vo.getUpdater() );
        salLogislogDO.setModifyTime( vo.getModifyTime() );
        salLogislogDO.setDeleteFlag( vo.getDeleteFlag() );
        salLogislogDO.setAuditDataVersion( vo.getAuditDataVersion() );
        salLogislogDO.setSecBuId( vo.getSecBuId() );
        salLogislogDO.setSecUserId( vo.getSecUserId() );
        salLogislogDO.setSecOuId( vo.getSecOuId() );
        salLogislogDO.setMasId( vo.getMasId() );
        salLogislogDO.setSoId( vo.getSoId() );
        salLogislogDO.setSoDId( vo.getSoDId() );
        salLogislogDO.setDoId( vo.getDoId() );
        salLogislogDO.setDoDId( vo.getDoDId() );
        salLogislogDO.setDeliverMethod( vo.getDeliverMethod() );
        salLogislogDO.setLogisCarrierId( vo.getLogisCarrierId() );
        salLogislogDO.setLogisCarrierCode( vo.getLogisCarrierCode() );
        salLogislogDO.setLogisCarrierName( vo.getLogisCarrierName() );
        salLogislogDO.setLogisDocNo( vo.getLogisDocNo() );
        salLogislogDO.setLogisFee( vo.getLogisFee() );
        salLogislogDO.setLogisTime( vo.getLogisTime() );
        salLogislogDO.setLogisContactName( vo.getLogisContactName() );
        salLogislogDO.setLogisContactTel( vo.getLogisContactTel() );

        return salLogislogDO;
    }

    /**
     * Builds the domain object from a save request with the same fifteen fields the entity
     * conversions use. Fields the request has beyond these are not carried over.
     */
    @Override
    public SalLogislog convert(SalLogislogSaveVO param) {
        if ( param == null ) {
            return null;
        }

        SalLogislog salLogislog = new SalLogislog();

        salLogislog.setId( param.getId() );
        salLogislog.setMasId( param.getMasId() );
        salLogislog.setSoId( param.getSoId() );
        salLogislog.setSoDId( param.getSoDId() );
        salLogislog.setDoId( param.getDoId() );
        salLogislog.setDoDId( param.getDoDId() );
        salLogislog.setDeliverMethod( param.getDeliverMethod() );
        salLogislog.setLogisCarrierId( param.getLogisCarrierId() );
        salLogislog.setLogisCarrierCode( param.getLogisCarrierCode() );
        salLogislog.setLogisCarrierName( param.getLogisCarrierName() );
        salLogislog.setLogisDocNo( param.getLogisDocNo() );
        salLogislog.setLogisFee( param.getLogisFee() );
        salLogislog.setLogisTime( param.getLogisTime() );
        salLogislog.setLogisContactName( param.getLogisContactName() );
        salLogislog.setLogisContactTel( param.getLogisContactTel() );

        return salLogislog;
    }

    /**
     * Only the delivery line id is taken from the query. Any other criteria in the query are
     * ignored, and the rest of the domain object stays unset.
     */
    @Override
    public SalLogislog convert(SalLogislogQueryParamVO param) {
        if ( param == null ) {
            return null;
        }

        SalLogislog salLogislog = new SalLogislog();

        salLogislog.setDoDId( param.getDoDId() );

        return salLogislog;
    }

    /**
     * Rewraps a paged result of DTO rows as a paged result of response rows. Code, messages,
     * success flag, error number and time are copied unchanged, and only the data is converted. A
     * failed result with null data stays failed, with null data.
     */
    @Override
    public ApiResult<PagingVO<SalLogislogPageRespVO>> convert(ApiResult<PagingVO<SalLogislogPageDTO>> param) {
        if ( param == null ) {
            return null;
        }

        ApiResult<PagingVO<SalLogislogPageRespVO>> apiResult = new ApiResult<PagingVO<SalLogislogPageRespVO>>();

        apiResult.code( param.getCode() );
        apiResult.msg( param.getMsg() );
        apiResult.success( param.isSuccess() );
        apiResult.errorNo( param.getErrorNo() );
        // The data goes through the paging helper, which calls the list helper, which calls the
        // row helper. A null at any level stops there and gives null.
        apiResult.data( salLogislogPageDTOPagingVOToSalLogislogPageRespVOPagingVO( param.getData() ) );
        apiResult.time( param.getTime() );
        apiResult.errorMsg( param.getErrorMsg() );

        return apiResult;
    }

    /**
     * Converts one DTO row into a response row with the same seven fields as doToPageRespVO.
     */
    protected SalLogislogPageRespVO salLogislogPageDTOToSalLogislogPageRespVO(SalLogislogPageDTO salLogislogPageDTO) {
        if ( salLogislogPageDTO == null ) {
            return null;
        }

        SalLogislogPageRespVO salLogislogPageRespVO = new SalLogislogPageRespVO();

        salLogislogPageRespVO.setId( salLogislogPageDTO.getId() );
        salLogislogPageRespVO.setLogisCarrierId( salLogislogPageDTO.getLogisCarrierId() );
        salLogislogPageRespVO.setLogisCarrierCode( salLogislogPageDTO.getLogisCarrierCode() );
        salLogislogPageRespVO.setLogisCarrierName( salLogislogPageDTO.getLogisCarrierName() );
        salLogislogPageRespVO.setLogisDocNo( salLogislogPageDTO.getLogisDocNo() );
        salLogislogPageRespVO.setLogisContactName( salLogislogPageDTO.getLogisContactName() );
        salLogislogPageRespVO.setLogisContactTel( salLogislogPageDTO.getLogisContactTel() );

        return salLogislogPageRespVO;
    }

    /**
     * The output list is sized to the input and filled in the same order. A null element becomes a
     * null entry rather than being skipped, so [a, null, b] gives three entries with null in the
     * middle.
     */
    protected List<SalLogislogPageRespVO> salLogislogPageDTOListToSalLogislogPageRespVOList(List<SalLogislogPageDTO> list) {
        if ( list == null ) {
            return null;
        }

        // Presizing to list.size() avoids regrowing the list. For example, a page of 20 rows
        // allocates capacity for 20 at once.
        List<SalLogislogPageRespVO> list1 = new ArrayList<SalLogislogPageRespVO>( list.size() );
        for ( SalLogislogPageDTO salLogislogPageDTO : list ) {
            list1.add( salLogislogPageDTOToSalLogislogPageRespVO( salLogislogPageDTO ) );
        }

        return list1;
    }

    /**
     * The total is copied from the source, not counted from the records. A page showing 10 of 42
     * rows keeps total 42 with 10 converted records. Null records stay null.
     */
    protected PagingVO<SalLogislogPageRespVO> salLogislogPageDTOPagingVOToSalLogislogPageRespVOPagingVO(PagingVO<SalLogislogPageDTO> pagingVO) {
        if ( pagingVO == null ) {
            return null;
        }

        PagingVO<SalLogislogPageRespVO> pagingVO1 = new PagingVO<SalLogislogPageRespVO>();

        pagingVO1.total( pagingVO.getTotal() );
        pagingVO1.records( salLogislogPageDTOListToSalLogislogPageRespVOList( pagingVO.getRecords() ) );

        return pagingVO1;
    }
}
