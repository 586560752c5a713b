/*
 * Declares pre-sell order operations. These are paged search, updating links between demands and
 * warehouses, hold release, automatic allocation by ids or by prepared save VOs, and building a
 * SalDoShipRespVO from pre-sell data. The two allocation methods have the same signatures as those
 * in SalSoAutoAllocService.
 */
package com.dortera.order.api.service;

import com.dortera.order.api.vo.param.SalSoPreSellQueryParamVO;
import com.dortera.oms.application.facade.vo.send.SalDoShipRespVO;
import com.dortera.order.api.vo.resp.SalSoPreSellPageRespVO;
import com.dortera.order.api.vo.save.SalPreSellCreatePurVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAutoAllocSaveVO;
import com.dortera.order.api.vo.save.SalSoDemandAndWhInfoSaveVO;
import com.dortera.order.api.vo.save.SalSoHoldReleaseSaveVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSodAutoAllocSaveVO;
import com.dortera.yst.common.base.ApiResult;
import com.dortera.yst.common.base.PagingVO;

import java.util.List;

public interface SalSoPreSellService {

    /**
     * 功能描述: 预售单 基础分页查询
     */
    ApiResult<PagingVO<SalSoPreSellPageRespVO>> search(SalSoPreSellQueryParamVO queryParam);

    /**
     * 功能描述: 预售单 更新需求单和仓库关系
     */
    ApiResult<Object> updDemandAndWhInfo(SalSoDemandAndWhInfoSaveVO saveVO);

    /**
     * Unlike SalSoHoldService.releaseSoHold, this takes no status argument, only the VO and
     * userId.
     */
    ApiResult<Object> releaseSoHold(SalSoHoldReleaseSaveVO holdReleaseSaveVO, Long userId);

    ApiResult<Object> autoAlloc(List<Long> ids);

    ApiResult<Object> autoAllocSalSo(SalSoAutoAllocSaveVO saveVo, List<SalSodAutoAllocSaveVO> sodSaveVos);

    /**
     * Builds its result from a SalPreSellCreatePurVO and returns it wrapped in ApiResult.
     */
    ApiResult<SalDoShipRespVO> createPurVOByPreSell(SalPreSellCreatePurVO salPreSellCreatePurVO);
}
