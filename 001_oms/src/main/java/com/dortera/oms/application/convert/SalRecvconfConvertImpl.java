/*
 * Copies sales recvconf data between the persistence entity, the save and page request or response
 * views, and the page DTO, and unwraps a paged API result from DTOs into view objects. Each public
 * method handles one pair of types and copies properties one setter at a time. The paged-result
 * path runs dtoTOvo, then the paging helper, then the list helper, then the per-row helper, and
 * finally the file-list helper. Every method returns null for a null argument. None of them keeps
 * state, so one instance can be shared freely.
 */
package com.dortera.oms.application.convert;

import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.vo.send.SalRecvconfPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalRecvconfRespVO;
import com.dortera.oms.application.facade.vo.send.SalRecvconfSaveVO;
import com.dortera.oms.domain.entity.send.SalRecvconfDO;
import com.dortera.oms.infra.dto.send.SalRecvconfPageRespDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SalRecvconfConvert by hand-written property copies, so a property added to a source
 * or target type is only carried over once a setter line for it is added here.
 */
public class SalRecvconfConvertImpl implements SalRecvconfConvert {

    /**
     * Copies 13 properties: the ids, the confirmation fields and the receipt fields. Tenant,
     * audit, reject and file fields stay unset on the response.
     */
    @Override
    public SalRecvconfRespVO doToRespVO(SalRecvconfDO salRecvconfDO) {
        if ( salRecvconfDO == null ) {
            return null;
        }

        SalRecvconfRespVO salRecvconfRespVO = new SalRecvconfRespVO();

        salRecvconfRespVO.setId( salRecvconfDO.getId() );
        salRecvconfRespVO.setMasId( salRecvconfDO.getMasId() );
        salRecvconfRespVO.setSoId( salRecvconfDO.getSoId() );
        salRecvconfRespVO.setSoDId( salRecvconfDO.getSoDId() );
        salRecvconfRespVO.setDoId( salRecvconfDO.getDoId() );
        salRecvconfRespVO.setDoDId( salRecvconfDO.getDoDId() );
        salRecvconfRespVO.setConfirmQty( salRecvconfDO.getConfirmQty() );
        salRecvconfRespVO.setConfirmStatus( salRecvconfDO.getConfirmStatus() );
        salRecvconfRespVO.setConfirmTime( salRecvconfDO.getConfirmTime() );
        salRecvconfRespVO.setConfirmName( salRecvconfDO.getConfirmName() );
        salRecvconfRespVO.setReceiptFlag( salRecvconfDO.getReceiptFlag() );
        salRecvconfRespVO.setReceiptDate( salRecvconfDO.getReceiptDate() );
        salRecvconfRespVO.setReceiptNo( salRecvconfDO.getReceiptNo() );

        return salRecvconfRespVO;
    }

    /**
     * Fills the 10 list-row properties, including the reject quantities and reject confirmer.
     * fileCode and the file list are left unset here, while the DTO-based row mapping further down
     * fills both.
     */
    @Override
    public SalRecvconfPageRespVO doToPageRespVO(SalRecvconfDO salRecvconfDO) {
        if ( salRecvconfDO == null ) {
            return null;
        }

        SalRecvconfPageRespVO salRecvconfPageRespVO = new SalRecvconfPageRespVO();

        salRecvconfPageRespVO.setId( salRecvconfDO.getId() );
        salRecvconfPageRespVO.setDoId( salRecvconfDO.getDoId() );
        salRecvconfPageRespVO.setDoDId( salRecvconfDO.getDoDId() );
        salRecvconfPageRespVO.setConfirmQty( salRecvconfDO.getConfirmQty() );
        salRecvconfPageRespVO.setConfirmTime( salRecvconfDO.getConfirmTime() );
        salRecvconfPageRespVO.setConfirmName( salRecvconfDO.getConfirmName() );
        salRecvconfPageRespVO.setRejectingQty( salRecvconfDO.getRejectingQty() );
        salRecvconfPageRespVO.setRejectQty( salRecvconfDO.getRejectQty() );
        salRecvconfPageRespVO.setRejectconfirmUserId( salRecvconfDO.getRejectconfirmUserId() );
        salRecvconfPageRespVO.setRejectconfirmTime( salRecvconfDO.getRejectconfirmTime() );

        return salRecvconfPageRespVO;
    }

    /**
     * Builds the page DTO with the same row fields as doToPageRespVO, plus soId, soDId and
     * transToFin, for 13 properties in all.
     */
    @Override
    public SalRecvconfPageRespDTO doToPageRespDTO(SalRecvconfDO salRecvconfDO) {
        if ( salRecvconfDO == null ) {
            return null;
        }

        SalRecvconfPageRespDTO salRecvconfPageRespDTO = new SalRecvconfPageRespDTO();

        salRecvconfPageRespDTO.setId( salRecvconfDO.getId() );
        salRecvconfPageRespDTO.setSoId( salRecvconfDO.getSoId() );
        salRecvconfPageRespDTO.setSoDId( salRecvconfDO.getSoDId() );
        salRecvconfPageRespDTO.setDoId( salRecvconfDO.getDoId() );
        salRecvconfPageRespDTO.setDoDId( salRecvconfDO.getDoDId() );
        salRecvconfPageRespDTO.setConfirmQty( salRecvconfDO.getConfirmQty() );
        salRecvconfPageRespDTO.setConfirmTime( salRecvconfDO.getConfirmTime() );
        salRecvconfPageRespDTO.setConfirmName( salRecvconfDO.getConfirmName() );
        salRecvconfPageRespDTO.setRejectingQty( salRecvconfDO.getRejectingQty() );
        salRecvconfPageRespDTO.setRejectQty( salRecvconfDO.getRejectQty() );
        salRecvconfPageRespDTO.setRejectconfirmUserId( salRecvconfDO.getRejectconfirmUserId() );
        salRecvconfPageRespDTO.setRejectconfirmTime( salRecvconfDO.getRejectconfirmTime() );
        salRecvconfPageRespDTO.setTransToFin( salRecvconfDO.getTransToFin() );

        return salRecvconfPageRespDTO;
    }

    /**
     * Creates a fresh entity holding all 24 properties of the save VO, including id, tenant, audit
     * columns and deleteFlag. Whatever the caller left in those fields, nulls included, is what
     * the entity gets.
     */
    @Override
    public SalRecvconfDO saveVOToDO(SalRecvconfSaveVO salRecvconfSaveVO) {
        if ( salRecvconfSaveVO == null ) {
            return null;
        }

        SalRecvconfDO salRecvconfDO = new SalRecvconfDO();

        salRecvconfDO.setId( salRecvconfSaveVO.getId() );
        salRecvconfDO.setTenantId( salRecvconfSaveVO.getTenantId() );
        salRecvconfDO.setRemark( salRecvconfSaveVO.getRemark() );
        salRecvconfDO.setCreateUserId( salRecvconfSaveVO.getCreateUserId() );
        salRecvconfDO.setCreator( salRecvconfSaveVO.getCreator() );
        salRecvconfDO.setCreateTime( salRecvconfSaveVO.getCreateTime() );
        salRecvconfDO.setModifyUserId( salRecvconfSaveVO.getModifyUserId() );
        salRecvconfDO.setUpdater( salRecvconfSaveVO.getUpdater() );
        salRecvconfDO.setModifyTime( salRecvconfSaveVO.getModifyTime() );
        salRecvconfDO.setDeleteFlag( salRecvconfSaveVO.getDeleteFlag() );
        salRecvconfDO.setAuditDataVersion( salRecvconfSaveVO.getAuditDataVersion() );
        salRecvconfDO.setMasId( salRecvconfSaveVO.getMasId() );
        salRecvconfDO.setSoId( salRecvconfSaveVO.getSoId() );
        salRecvconfDO.setSoDId( salRecvconfSaveVO.getSoDId() );
        salRecvconfDO.setDoId( salRecvconfSaveVO.getDoId() );
        salRecvconfDO.setDoDId( salRecvconfSaveVO.getDoDId() );
        salRecvconfDO.setConfirmQty( salRecvconfSaveVO.getConfirmQty() );
        salRecvconfDO.setConfirmStatus( salRecvconfSaveVO.getConfirmStatus() );
        salRecvconfDO.setConfirmTime( salRecvconfSaveVO.getConfirmTime() );
        salRecvconfDO.setConfirmUserId( salRecvconfSaveVO.getConfirmUserId() );
        salRecvconfDO.setConfirmName( salRecvconfSaveVO.getConfirmName() );
        salRecvconfDO.setReceiptFlag( salRecvconfSaveVO.getReceiptFlag() );
        salRecvconfDO.setReceiptDate( salRecvconfSaveVO.getReceiptDate() );
        salRecvconfDO.setReceiptNo( salRecvconfSaveVO.getReceiptNo() );

        return salRecvconfDO;
    }

    /**
     * Updates an existing entity in place. A null source returns without touching the target. With
     * a non-null source the target must not be null, because the first setter is called on it
     * directly.
     */
    @Override
    public void copySaveVOToDO(SalRecvconfSaveVO salRecvconfSaveVO, SalRecvconfDO salRecvconfDO) {
        if ( salRecvconfSaveVO == null ) {
            return;
        }

        // Each of the 24 setters runs whether or not the value is null, so null fields in the VO
        // clear the target. For example, a save VO with remark null wipes a remark the entity
        // already had.
        salRecvconfDO.setId( salRecvconfSaveVO.getId() );
        salRecvconfDO.setTenantId( salRecvconfSaveVO.getTenantId() );
        salRecvconfDO.setRemark( salRecvconfSaveVO.getRemark() );
        salRecvconfDO.setCreateUserId( salRecvconfSaveVO.getCreateUserId() );
        salRecvconfDO.setCreator( salRecvconfSaveVO.getCreator() );
        salRecvconfDO.setCreateTime( salRecvconfSaveVO.getCreateTime() );
        salRecvconfDO.setModifyUserId( salRecvconfSaveVO.getModifyUserId() );
        salRecvconfDO.setUpdater( salRecvconfSaveVO.getUpdater() );
        salRecvconfDO.setModifyTime( salRecvconfSaveVO.getModifyTime() );
        salRecvconfDO.setDeleteFlag( salRecvconfSaveVO.getDeleteFlag() );
        salRecvconfDO.setAuditDataVersion( salRecvconfSaveVO.getAuditDataVersion() );
        salRecvconfDO.setMasId( salRecvconfSaveVO.getMasId() );
        salRecvconfDO.setSoId( salRecvconfSaveVO.getSoId() );
        salRecvconfDO.setSoDId( salRecvconfSaveVO.getSoDId() );
        salRecvconfDO.setDoId( salRecvconfSaveVO.getDoId() );
        salRecvconfDO.setDoDId( salRecvconfSaveVO.getDoDId() );
        salRecvconfDO.setConfirmQty( salRecvconfSaveVO.getConfirmQty() );
        salRecvconfDO.setConfirmStatus( salRecvconfSaveVO.getConfirmStatus() );
        salRecvconfDO.setConfirmTime( salRecvconfSaveVO.getConfirmTime() );
        salRecvconfDO.setConfirmUserId( salRecvconfSaveVO.getConfirmUserId() );
        salRecvconfDO.setConfirmName( salRecvconfSaveVO.getConfirmName() );
        salRecvconfDO.setReceiptFlag( salRecvconfSaveVO.getReceiptFlag() );
        salRecvconfDO.setReceiptDate( salRecvconfSaveVO.getReceiptDate() );
        salRecvconfDO.setReceiptNo( salRecvconfSaveVO.getReceiptNo() );
    }

    /**
     * Rebuilds the API envelope field by field with its fluent setters. Code, message, success
     * flag, error number, time and error message pass through unchanged. Only the payload is
     * converted, from DTO rows to VO rows.
     */
    @Override
    public ApiResult<PagingVO<SalRecvconfPageRespVO>> dtoTOvo(ApiResult<PagingVO<SalRecvconfPageRespDTO>> param) {
        if ( param == null ) {
            return null;
        }

        ApiResult<PagingVO<SalRecvconfPageRespVO>> apiResult = new ApiResult<PagingVO<SalRecvconfPageRespVO>>();

        apiResult.code( param.getCode() );
        apiResult.msg( param.getMsg() );
        apiResult.success( param.isSuccess() );
        apiResult.errorNo( param.getErrorNo() );
        // A null page in the source gives a null page in the result. In that case success and code
        // are still copied.
        apiResult.data( salRecvconfPageRespDTOPagingVOToSalRecvconfPageRespVOPagingVO( param.getData() ) );
        apiResult.time( param.getTime() );
        apiResult.errorMsg( param.getErrorMsg() );

        return apiResult;
    }

    /**
     * Builds a new list that holds the same element objects, only widening the element type from
     * Object to a wildcard. Changes made to one file object show through both lists. A null list
     * gives null, and an empty list gives an empty list.
     */
    protected List<FileObjRespVO<?>> fileObjRespVOListToFileObjRespVOList(List<FileObjRespVO<Object>> list) {
        if ( list == null ) {
            return null;
        }

        List<FileObjRespVO<?>> list1 = new ArrayList<FileObjRespVO<?>>( list.size() );
        for ( FileObjRespVO<Object> fileObjRespVO : list ) {
            list1.add( fileObjRespVO );
        }

        return list1;
    }

    /**
     * Maps one DTO row to the same 10 fields as doToPageRespVO, and adds fileCode and the
     * converted file list.
     */
    protected SalRecvconfPageRespVO salRecvconfPageRespDTOToSalRecvconfPageRespVO(SalRecvconfPageRespDTO salRecvconfPageRespDTO) {
        if ( salRecvconfPageRespDTO == null ) {
            return null;
        }

        SalRecvconfPageRespVO salRecvconfPageRespVO = new SalRecvconfPageRespVO();

        salRecvconfPageRespVO.setId( salRecvconfPageRespDTO.getId() );
        salRecvconfPageRespVO.setDoId( salRecvconfPageRespDTO.getDoId() );
        salRecvconfPageRespVO.setDoDId( salRecvconfPageRespDTO.getDoDId() );
        salRecvconfPageRespVO.setConfirmQty( salRecvconfPageRespDTO.getConfirmQty() );
        salRecvconfPageRespVO.setConfirmTime( salRecvconfPageRespDTO.getConfirmTime() );
        salRecvconfPageRespVO.setConfirmName( salRecvconfPageRespDTO.getConfirmName() );
        salRecvconfPageRespVO.setRejectingQty( salRecvconfPageRespDTO.getRejectingQty() );
        salRecvconfPageRespVO.setRejectQty( salRecvconfPageRespDTO.getRejectQty() );
        salRecvconfPageRespVO.setRejectconfirmUserId( salRecvconfPageRespDTO.getRejectconfirmUserId() );
        salRecvconfPageRespVO.setRejectconfirmTime( salRecvconfPageRespDTO.getRejectconfirmTime() );
        salRecvconfPageRespVO.setFileCode( salRecvconfPageRespDTO.getFileCode() );
        salRecvconfPageRespVO.setFileObjRespVOS( fileObjRespVOListToFileObjRespVOList( salRecvconfPageRespDTO.getFileObjRespVOS() ) );

        return salRecvconfPageRespVO;
    }

    /**
     * Keeps element order, and a null element stays null at its position. For example, [a, null,
     * b] becomes [a', null, b'].
     */
    protected List<SalRecvconfPageRespVO> salRecvconfPageRespDTOListToSalRecvconfPageRespVOList(List<SalRecvconfPageRespDTO> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the source list so that adding the elements does not cause the list to grow.
        List<SalRecvconfPageRespVO> list1 = new ArrayList<SalRecvconfPageRespVO>( list.size() );
        for ( SalRecvconfPageRespDTO salRecvconfPageRespDTO : list ) {
            list1.add( salRecvconfPageRespDTOToSalRecvconfPageRespVO( salRecvconfPageRespDTO ) );
        }

        return list1;
    }

    /**
     * Only total and records are carried over. The total is copied as given and is not recomputed
     * from the records, so a page with total 57 and 10 records still reports 57.
     */
    protected PagingVO<SalRecvconfPageRespVO> salRecvconfPageRespDTOPagingVOToSalRecvconfPageRespVOPagingVO(PagingVO<SalRecvconfPageRespDTO> pagingVO) {
        if ( pagingVO == null ) {
            return null;
        }

        PagingVO<SalRecvconfPageRespVO> pagingVO1 = new PagingVO<SalRecvconfPageRespVO>();

        pagingVO1.total( pagingVO.getTotal() );
        pagingVO1.records( salRecvconfPageRespDTOListToSalRecvconfPageRespVOList( pagingVO.getRecords() ) );

        return pagingVO1;
    }
}
