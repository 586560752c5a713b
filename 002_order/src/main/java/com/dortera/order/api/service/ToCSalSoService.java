/*
 * Declares the order operations for one order type in two styles: some methods return raw values
 * or void (findById, findByDocNo, getOuIdById, the approval and amount updaters), others wrap
 * results in ApiResult, and the three jiDangYun status methods return a plain String. Input types
 * vary by entry point: ToCSalSoSaveVO for CSave, TWSalSoSaveVO for twSave, and SalSoSaveVO for
 * createBatch, update and toCOrderSign.
 */
package com.dortera.order.api.service;

import com.dortera.order.api.vo.param.SalSoDAllocParamVO;
import com.dortera.order.api.vo.param.ToCLineReceiveStatusUpdateParamVO;
import com.dortera.order.api.vo.param.ToCPurStatusUpdateParamVO;
import com.dortera.order.api.vo.param.ToCReceiveStatusUpdateParamVO;
import com.dortera.order.api.vo.resp.SalSoDAllocPageRespVO;
import com.dortera.order.api.vo.resp.SalSoRespVO;
import com.dortera.order.api.vo.save.SalSoSaveVO;
import com.dortera.order.api.vo.save.TWItemInfoVO;
import com.dortera.order.api.vo.save.TWSalSoSaveVO;
import com.dortera.order.api.vo.save.ToCSalSoSaveVO;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.yst.common.base.ApiResult;
import com.dortera.yst.common.base.PagingVO;

import java.util.List;

/**
 * C订单 服务类
 */

public interface ToCSalSoService {

    SalSoRespVO findById(Long id);
    void deleteSalSOd(List<Long> soIds);
    List<Long> findByErrorMsg(String errorMsg);
    void cleanErrorMsg();

    /**
     * Unlike findById, this id lookup hands back its response wrapped in ApiResult.
     */
    ApiResult<SalSoRespVO> findIdOne(Long id);

    ApiResult<Long> CSave(List<ToCSalSoSaveVO> vo);

    ApiResult<List<Long>> createBatch(List<SalSoSaveVO> vo);

    ApiResult<Long> update(SalSoSaveVO vo);

    ApiResult<Long> deleteOne(Long id);

    ApiResult<List<Long>> deleteBatch(List<Long> ids);

    ApiResult<Long> updateDeleteFlag(Long id);

    ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids);

    ApiResult<Long> updateShippedStatus(Long id, String status);

    ApiResult<List<SalSoRespVO>> findCodeBatch(List<String> codes);

    SalSoSaveVO findByDocNo(String docNo);

    ApiResult<Long> toCOrderSign(SalSoSaveVO vo);

    ApiResult<PagingVO<SalSoDAllocPageRespVO>> searchAlloc(SalSoDAllocParamVO param);

    Long getOuIdById(Long id);

    /**
     * Takes the order response together with a workflow ProcInstStatus and a remark, so the caller
     * must already hold the loaded SalSoRespVO.
     */
    void updateForApproveCallback(SalSoRespVO salSo, ProcInstStatus status, String remark);


    void updateApprover(Long soId, List<Long> approverIds);

	List<SalSoDAllocPageRespVO> searchInfo(List<Long> vo);

    /**
     * Returns a raw ApiResult with no type argument, so callers get no compile-time type for its
     * data.
     */
    ApiResult twSave(List<TWSalSoSaveVO> saveVOList);

	void updateSoAmt(Long id,List<TWItemInfoVO> twItemInfoVO);

    void retryTW(Long id);

    String jiDangYunStatusUpdate(ToCPurStatusUpdateParamVO paramVO);

    String jiDangYunReceiveStatusUpdate(ToCReceiveStatusUpdateParamVO paramVO);

    String jiDangYunLineReceiveStatusUpdate(ToCLineReceiveStatusUpdateParamVO paramVO);
}
