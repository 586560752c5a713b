/*
 * Declares the main SalSo order operations. It covers lookups by id, code list or docNo, paged
 * item lookup, paged and export searches, and saving, submitting, updating, cancelling and closing
 * orders or soD lines. It also covers partial-quantity cancel, invoicing, ToC sign, allocation
 * searches and workflow hooks. Return styles are mixed: plain values or void, raw ApiResult, and
 * typed ApiResult. addItem and orderDetail declare ExecutionException and InterruptedException, so
 * callers must handle both.
 */
package com.dortera.order.api.service;

import com.dortera.order.api.vo.param.CancelPartVO;
import com.dortera.oms.application.facade.param.order.ItmItemQueryParamVO;
import com.dortera.oms.application.facade.param.orderalloc.SalSoDAllocParamVO;
import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.vo.order.ItmItemRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoBaseRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoDAllocPageRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoExportRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoPageRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.order.api.vo.save.SalSoDMakeInvoiceParamVO;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.yst.common.base.ApiResult;
import com.dortera.yst.common.base.PagingVO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgAddressRpcDTO;

import java.util.List;
import java.util.concurrent.ExecutionException;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * No default methods are declared, so every operation must be implemented.
 */
public interface SalSoService {

    SalSoRespVO findById(Long id);

    /**
     * Returns a page of ItmItemRespVO directly. A caller that catches InterruptedException should
     * restore the thread's interrupt flag.
     */
    PagingVO<ItmItemRespVO> addItem(ItmItemQueryParamVO queryParam) throws ExecutionException, InterruptedException;

    void deleteSalSOd(List<Long> ids);

    /**
     * This method and cancelPartQty return raw ApiResult with no type argument, so the payload is
     * untyped.
     */
    ApiResult makeInvoice(SalSoDMakeInvoiceParamVO vo);
    ApiResult cancelPartQty(@RequestBody CancelPartVO vo);

    /**
     * Takes soId and a type string and declares the same concurrent exceptions as addItem.
     */
    SalSoRespVO orderDetail(Long soId,String type) throws ExecutionException, InterruptedException;

    ApiResult<PagingVO<SalSoPageRespVO>> search(SalSoParamVO pageRequest);

    ApiResult<PagingVO<SalSoExportRespVO>> searchForExport(SalSoParamVO pageRequest);

    void saveorUpdateSoAmt(Long id);

    ApiResult<SalSoRespVO> findIdOne(Long id);

    ApiResult<List<SalSoRespVO>> findIdBatch(List<Long> ids);

    /**
     * Returns a single OrgAddressRpcDTO given a loginUserId and a list of such DTOs.
     */
    ApiResult<OrgAddressRpcDTO> queryAddrDate(Long loginUserId, List<OrgAddressRpcDTO> orgAddressRpcDTOS);

    ApiResult<Long> normalOrderSave(SalSoSaveVO saveVO);

    /**
     * Returns ApiResult<Object>, while normalOrderSave returns a Long.
     */
    ApiResult<Object> inGroupSave(SalSoSaveVO saveVO);

    ApiResult<Long> submit(SalSoSaveVO saveVO);

    ApiResult<Long> updateSalSo(SalSoSaveVO saveVO);

    ApiResult<Object> updateOrder(SalSoSaveVO saveVO);

    /**
     * The approval string travels with the ids.
     */
    ApiResult<Long> cancelSalSo(List<Long> ids, String approval);

    ApiResult<Long> submitList(List<Long> ids);

    /**
     * soCancelCode travels with the ids; closeSalSoD takes only soD ids.
     */
    ApiResult<Long> closeSalSo(List<Long> ids, String soCancelCode);

    ApiResult<Long> closeSalSoD(List<Long> soDId);

    ApiResult<List<Long>> createBatch(List<SalSoSaveVO> saveVOList);

    ApiResult<Long> update(SalSoSaveVO saveVO);

    /**
     * Takes a list but returns a single Long.
     */
    ApiResult<Long> updateBatch(List<SalSoSaveVO> saveVOS);

    ApiResult<Long> deleteOne(Long id);

    ApiResult<List<Long>> deleteBatch(List<Long> ids);

    ApiResult<Long> updateDeleteFlag(Long id);

    ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids);

    ApiResult<Long> updateShippedStatus(Long id, String shippedStatus);

    ApiResult<List<SalSoRespVO>> findCodeBatch(List<String> salSoId);

    /**
     * Returns the save type, SalSoSaveVO, directly rather than a response VO in ApiResult.
     */
    SalSoSaveVO findByDocNo(String docNo);

    /**
     * Uses a SalSoSaveVO as its query input.
     */
    ApiResult<SalSoBaseRespVO> findBySaldoDocNo(SalSoSaveVO saveVO);

    ApiResult<Long> toCOrderSign(SalSoSaveVO saveVO);

    ApiResult<PagingVO<SalSoDAllocPageRespVO>> searchAlloc(SalSoDAllocParamVO allocParamVO);

    Long getOuIdById(Long id);


    /**
     * Has the same shape as the SalSoReturnService hook: an order VO, a ProcInstStatus and a
     * remark, with no result.
     */
    void updateForApproveCallback(SalSoRespVO salSoRespVO, ProcInstStatus approve, String remark);

    void updateApprover(Long procId, List<Long> uids);

    /**
     * Returns allocation rows as a plain list, unpaged and without ApiResult.
     */
    List<SalSoDAllocPageRespVO> searchInfo(List<Long> list);
}
