/*
 * Declares the service contract for SalDo return documents: detail and item lookups, paged and
 * export searches, several ways of saving returns, checks, logistics updates, batch cancellation
 * and signing. Every operation wraps its payload in ApiResult, so callers read the outcome from
 * that wrapper.
 */
package com.dortera.oms.application.service.doreturn;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.doreturn.SalDoReturnParamVO;
import com.dortera.oms.application.facade.param.doreturn.SalDoReturnPurSaveVO;
import com.dortera.oms.application.facade.param.doreturn.SalDoReturnQueryParamVO;
import com.dortera.oms.application.facade.param.doreturn.SalDoReturnTOCParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoReturnQueryParamVO;
import com.dortera.oms.application.facade.vo.doreturn.SalDoReturnExportRespVO;
import com.dortera.oms.application.facade.vo.doreturn.SalDoReturnPageRespVO;
import com.dortera.oms.application.facade.vo.doreturn.SalDoReturnRespVO;
import com.dortera.oms.application.facade.vo.doreturndtl.SalDoItemReturnRespVO;

import java.math.BigDecimal;
import java.util.List;

public interface SalDoReturnService {

    /**
     * 详情包含子表信息
     *
     * @param id return id
     * @return SalDoReturnRespVO
     */
    ApiResult<SalDoReturnRespVO> findDetailsInfo(String id);

    /**
     * 根据单头 ID 获取子表信息
     *
     * @param headId 单头 ID
     * @return 子表数组
     */
    ApiResult<List<SalDoItemReturnRespVO>> findItemInfo(Long headId);

    /**
     * 高级模糊搜索数据并分页
     *
     * @param queryParamVO 查询参数
     * @return PagingVO<SalDoReturnPageRespVO>
     */
    ApiResult<PagingVO<SalDoReturnPageRespVO>> search(SalDoReturnQueryParamVO queryParamVO);

    /**
     * Batch save that takes a list of return parameter objects and answers with a list of strings.
     */
    ApiResult<List<String>> saveSalDO(List<SalDoReturnParamVO> queryParamVOList);

    /**
     * Both checks take the same list of SalSo return query parameters; this one yields a full
     * return view.
     */
    ApiResult<SalDoReturnRespVO> checkReturnInfo(List<SalSoReturnQueryParamVO> queryParamVO);

    /**
     * This check yields only a string.
     */
    ApiResult<String> checkInfo(List<SalSoReturnQueryParamVO> queryParamVO);

    ApiResult<String> updateLogisInfo(SalDoReturnTOCParamVO saveParamVO);

    /**
     * Takes many ids in one call and answers with a list of Long values.
     */
    ApiResult<List<Long>> cancelBatch(List<Long> ids);

    ApiResult<Long> sign(SalDoReturnParamVO saveParamVO);

    /**
     * This overload of saveReturnInfo works from a list of ids, a BigDecimal, a user name and a
     * lookup string, rather than from prepared save objects.
     */
    ApiResult<List<String>> saveReturnInfo(List<Long> do_id_list, BigDecimal all_items_keep_same_batch, String userName, String findContByPlatformOrder);

    ApiResult<List<String>> saveReturnInfo(List<SalDoReturnPurSaveVO> queryParamVO);

    /**
     * Uses the same query type as search but pages export rows instead of page rows.
     */
    ApiResult<PagingVO<SalDoReturnExportRespVO>> searchForExport(SalDoReturnQueryParamVO param);
}
