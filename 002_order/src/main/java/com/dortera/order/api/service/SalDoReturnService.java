/*
 * Declares operations on return records: lookup by document number or id, paged search and export,
 * saving, batch cancel, signing, and calls that add, query and cancel orders through the Eclp
 * parameter types. Most methods wrap results in ApiResult, but findDoReturnInfoById, queryRtw,
 * addRtwOrder, addPoOrder and queryJdPurPo return bare values, so callers must handle both styles.
 */
package com.dortera.order.api.service;

import com.dortera.order.api.vo.param.EclpOrderQueryParamVO;
import com.dortera.order.api.vo.param.EclpPoOrderQueryParamVO;
import com.dortera.order.api.vo.param.SalDoReturnParamVO;
import com.dortera.order.api.vo.param.SalDoReturnQueryParamVO;
import com.dortera.order.api.vo.param.SalDoReturnTOCParamVO;
import com.dortera.order.api.vo.param.SalSoReturnQueryParamVO;
import com.dortera.order.api.vo.resp.EclpOrderAddRespVO;
import com.dortera.order.api.vo.resp.EclpOrderQueryRespVO;
import com.dortera.order.api.vo.resp.SalDoItemReturnRespVO;
import com.dortera.order.api.vo.resp.SalDoReturnExportVO;
import com.dortera.order.api.vo.resp.SalDoReturnPageRespVO;
import com.dortera.order.api.vo.resp.SalDoReturnRespVO;
import com.dortera.order.api.vo.save.EclpOrderAddParamVO;
import com.dortera.order.api.vo.save.EclpOrderCancelParamVO;
import com.dortera.order.api.vo.save.EclpPoOrderAddParamVO;
import com.dortera.order.api.vo.save.EclpPoOrderCancelParamVO;
import com.dortera.order.api.vo.save.SalDoReturnPurSaveVO;
import com.dortera.yst.common.base.ApiResult;
import com.dortera.yst.common.base.PagingVO;

import java.math.BigDecimal;
import java.util.List;

public interface SalDoReturnService {

    /**
     * Looks up by a document number string, while findDoReturnInfoById and findItemInfo take a
     * numeric id.
     */
    ApiResult<SalDoReturnRespVO> findDetailsInfo(String docNo);

    SalDoReturnRespVO findDoReturnInfoById(Long id);

    ApiResult<List<SalDoItemReturnRespVO>> findItemInfo(Long id);

    ApiResult<PagingVO<SalDoReturnPageRespVO>> search(SalDoReturnQueryParamVO queryParam);

    ApiResult<List<String>> saveSalDO(List<SalDoReturnParamVO> paramVOList);

    /**
     * checkReturnInfo and checkInfo take the same list of query params; the first yields a
     * response object, the second a string.
     */
    ApiResult<SalDoReturnRespVO> checkReturnInfo(List<SalSoReturnQueryParamVO> queryParamList);

    ApiResult<String> checkInfo(List<SalSoReturnQueryParamVO> queryParamList);

    ApiResult<String> updateLogisInfo(SalDoReturnTOCParamVO updateVo);

    ApiResult<List<Long>> cancelBatch(List<Long> list);

    /**
     * Takes the same parameter type as sign and signSY, plus a boolean flag.
     */
    ApiResult<Long> lineCopyAndSign(SalDoReturnParamVO updateSaveVo, boolean flag);

    ApiResult<Long> sign(SalDoReturnParamVO updateSaveVo);

    ApiResult<Long> signSY(SalDoReturnParamVO updateSaveVo);

    /**
     * Overloaded: this form takes ids with one quantity, reason code and note for all of them,
     * while the next takes a list of save objects; both return a list of strings.
     */
    ApiResult<List<String>> saveReturnInfo(List<Long> ids, BigDecimal returnQty, String reasonCode, String confirmNote);

    ApiResult<List<String>> saveReturnInfo(List<SalDoReturnPurSaveVO> creates);

    ApiResult<PagingVO<SalDoReturnExportVO>> searchForExport(SalDoReturnQueryParamVO param);

    ApiResult<List<String>> queryOrderListByStatus(EclpOrderQueryParamVO queryParamVO);

    List<EclpOrderQueryRespVO> queryRtw(EclpOrderQueryParamVO orderQueryParamVO);

    EclpOrderAddRespVO addRtwOrder(EclpOrderAddParamVO addParamVO);

    ApiResult<String> cancelRtwOrder(EclpOrderCancelParamVO cancelParamVO);

    /**
     * Takes no arguments, like queryPoOrder, so the caller supplies no filter.
     */
    ApiResult<String> eclpQueryRtw();

    ApiResult<String> queryPoOrder();

    ApiResult<String> cancelPurPo(EclpPoOrderCancelParamVO cancelParamVO);

    EclpOrderAddRespVO addPoOrder(EclpPoOrderAddParamVO addParamVO);

    List<EclpOrderQueryRespVO> queryJdPurPo(EclpPoOrderQueryParamVO orderQueryParamVO);
}
