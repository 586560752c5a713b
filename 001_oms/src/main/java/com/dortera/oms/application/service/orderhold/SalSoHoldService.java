/*
 * Declares the order-hold operations: verifying an order, adding holds in bulk, releasing a hold
 * for a user, placing a manual hold, a paged query of hold records, and finding the scene for a
 * sales order.
 */
package com.dortera.oms.application.service.orderhold;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.orderhold.SalSoHoldArtificialSaveVO;
import com.dortera.oms.application.facade.param.orderhold.SalSoHoldParamVO;
import com.dortera.oms.application.facade.param.orderhold.SalSoHoldReleaseSaveVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectPageRespVO;
import com.dortera.oms.application.facade.vo.orderhold.SalSoHoldRespVO;
import com.dortera.oms.application.facade.vo.orderhold.SalSoHoldSaveVO;
import com.dortera.oms.infra.dto.order.SalSoDTO;

import java.util.List;

/**
 * 锁单记录表(SalSoHold)接口
 *
 */
public interface SalSoHoldService {

    ApiResult<Object> orderVerify(Long salSoId);
    ApiResult<List<Long>> addAllSoHold(List<SalSoHoldSaveVO> salSoHoldVOS);

    /**
     * The release type and user id are separate arguments and are not part of the release VO.
     */
    ApiResult<Object> releaseSoHold(SalSoHoldReleaseSaveVO vo, String releaseType,Long userId);

    ApiResult<Object> artificialHold(SalSoHoldArtificialSaveVO vo, Long userId);

    ApiResult<PagingVO<SalSoHoldRespVO>>query(SalSoHoldParamVO vo);

    /**
     * 根据sku和销售单获取场景
     * @param salSoDTO
     * @return
     */
    SalSceneSelectPageRespVO findSalSceneInfo(SalSoDTO salSoDTO);
}
