/*
 * Declares receipt-confirmation record operations: a paged search returning
 * SalRecvconfPageRespDTO, an unpaged query, lookups by code, id, id list or sales-order ids,
 * create, batch create and update from SalRecvconfSaveVO, deletes, delete-flag updates and batch
 * enable toggling driven by a ToggleStateVO. Most results are wrapped in ApiResult so callers read
 * success or failure from it, while query and findAllBySoIdIn return bare lists.
 */
package com.dortera.oms.domain.service.send;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.send.SalRecvconfQueryParamVO;
import com.dortera.oms.application.facade.vo.ToggleStateVO;
import com.dortera.oms.application.facade.vo.send.SalRecvconfRespVO;
import com.dortera.oms.application.facade.vo.send.SalRecvconfSaveVO;
import com.dortera.oms.infra.dto.send.SalRecvconfPageRespDTO;

import java.util.List;

public interface SalRecvconfDomainService {


    ApiResult<PagingVO<SalRecvconfPageRespDTO>> search(SalRecvconfQueryParamVO param);

    List<SalRecvconfRespVO> query(SalRecvconfQueryParamVO param);

    /**
     * 根据编码查询
     *
     * @return 详情
     */
    ApiResult<SalRecvconfRespVO> findCodeOne(String code);

    /**
     * 根据id查询
     *
     * @param id 主键ID
     * @return 详情
     */
    ApiResult<SalRecvconfRespVO> findIdOne(Long id);

    /**
     * 根据id批量查询
     */
    ApiResult<List<SalRecvconfRespVO>> findIdBatch(List<Long> idList);

    /**
     * 创建
     */
    ApiResult<Long> createOne(SalRecvconfSaveVO param);

    /**
     * 批量创建
     */
    ApiResult<List<Long>> createBatch(List<SalRecvconfSaveVO> params);

    /**
     * 修改
     */
    ApiResult<Long> update(SalRecvconfSaveVO param);

    /**
     * Sits beside updateDeleteFlag, so outright removal and setting the delete flag are separate
     * calls.
     */
    ApiResult<Long> deleteOne(Long id);

    ApiResult<List<Long>> deleteBatch(List<Long> idList);

    ApiResult<Long> updateDeleteFlag(Long id);

    ApiResult<Long> updateEnabled(Long id);

    ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids);


    ApiResult<List<Long>> toggleBatchEnable(ToggleStateVO vo);

    List<SalRecvconfPageRespDTO> findAllBySoIdIn(List<Long> soIds);
}
