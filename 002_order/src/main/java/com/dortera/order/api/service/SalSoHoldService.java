/*
 * Declares hold handling for SalSo orders. It covers verification by id, with or without
 * TWItemInfoVO data, bulk hold creation, release and artificial hold with a caller-supplied
 * userId, and a paged hold query.
 */
package com.dortera.order.api.service;

import com.dortera.oms.application.facade.param.orderhold.SalSoHoldParamVO;
import com.dortera.oms.application.facade.vo.orderhold.SalSoHoldRespVO;
import com.dortera.order.api.vo.save.SalSoHoldArtificialSaveVO;
import com.dortera.order.api.vo.save.SalSoHoldReleaseSaveVO;
import com.dortera.oms.application.facade.vo.orderhold.SalSoHoldSaveVO;
import com.dortera.order.api.vo.save.TWItemInfoVO;
import com.dortera.yst.common.base.ApiResult;
import com.dortera.yst.common.base.PagingVO;

import java.util.List;

public interface SalSoHoldService {


    /**
     * Takes only the id; orderVerify below also receives item data.
     */
    ApiResult<Object> verify(Long id);

    /**
     * Same as verify, but the caller also passes a list of TWItemInfoVO entries.
     */
    ApiResult<Object> orderVerify(Long id,List<TWItemInfoVO> twItemInfoVOS);

    ApiResult<List<Long>> addAllSoHold(List<SalSoHoldSaveVO> soHoldSaveVOS);

    /**
     * status is passed apart from the release VO, and userId comes from the caller rather than
     * from the VO.
     */
    ApiResult<Object> releaseSoHold(SalSoHoldReleaseSaveVO holdReleaseSaveVO, String status, Long userId);

    ApiResult<Object> artificialHold(SalSoHoldArtificialSaveVO holdArtificialSaveVO, Long userId);

    /**
     * 功能描述: 条件查询
     */
    ApiResult<PagingVO<SalSoHoldRespVO>> query(SalSoHoldParamVO salSoHoldParamVO);
}
