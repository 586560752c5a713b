/*
 * Declares the DO detail-line service used by SalDoDServiceImpl: paged search, DTO lookups by id
 * or by master id, creates, updates and two kinds of delete. Some methods return bare DTO lists
 * and others ApiResult, so callers must handle both styles.
 */
package com.dortera.oms.application.service.send;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.send.SalDoDQueryParamVO;
import com.dortera.oms.application.facade.vo.send.SalDoDPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDSaveVO;
import com.dortera.oms.infra.dto.send.SalDoDRespDTO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * DO明细 application-service
 */
public interface SalDoDService {

	ApiResult<PagingVO<SalDoDPageRespVO>> search(SalDoDQueryParamVO param);

	SalDoDRespDTO findIdOne(Long id);

	List<SalDoDRespDTO> findIdBatch(List<Long> idList);

	ApiResult<Long> createOne(SalDoDSaveVO param);

	ApiResult<List<Long>> createBatch(List<SalDoDSaveVO> list);

	ApiResult<Long> update(SalDoDSaveVO param);

	/**
	 * Map keys are detail ids, and each value is written as that row's confirmed quantity.
	 */
	ApiResult<List<Long>> updateBySign(Map<Long ,BigDecimal> map);

	ApiResult<Long> deleteOne(Long id);

	ApiResult<List<Long>> deleteBatch(List<Long> list);

	ApiResult<Long> updateDeleteFlag(Long id);

	ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids);

	List<SalDoDRespDTO> findByMasId(Long masId);

    /**
     * Both line-type queries return a map keyed by Long and take a list of master ids.
     */
    ApiResult<Map<Long, String>> queryLineTypeMapByMasId(List<Long> soIds);

	ApiResult<Long> getMasIdByIdList(List<Long> id);

    ApiResult<Long> deleteByMasId(Long soId);

	ApiResult<Map<Long, String>> queryLineTypeDeliverPolicyMapByMasId(List<Long> doIdList);

	List<SalDoDRespDTO> findByMasIdIn(List<Long> idList);
}
