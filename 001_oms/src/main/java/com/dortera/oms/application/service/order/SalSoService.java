/*
 * Declares the sales-order application operations: saving, submitting, closing, cancelling and
 * querying orders and their lines, importing lines from an uploaded file, and paged searches. Most
 * results come wrapped in ApiResult, but addItem, getDetailByMasId and orderDetail return bare
 * values. addItem and orderDetail also declare the checked ExecutionException and
 * InterruptedException, which callers must handle.
 */
package com.dortera.oms.application.service.order;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.order.ItmItemQueryParamVO;
import com.dortera.oms.application.facade.param.order.SalSoDetailRespVO2;
import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.oms.application.facade.param.order.UpdateSuppVO;
import com.dortera.order.api.vo.param.CancelPartVO;
import com.dortera.oms.application.facade.vo.order.ItmItemRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoBaseRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoDSaveVO;
import com.dortera.oms.application.facade.vo.order.SalSoDetailRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoExportRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoPageRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;

import java.util.List;
import java.util.concurrent.ExecutionException;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.multipart.MultipartFile;

public interface SalSoService {

    /**
     * c端下单
     * @param param 参数
     * @return ID
     */
    ApiResult<Long> toCOrderSign(SalSoSaveVO param);


    /**
     * 保存
     * @param param 参数
     * @return ID
     */
    ApiResult<Long> save(SalSoSaveVO param);

    /**
     * 根据单号查询订单
     *
     * @param validateParam 参数
     * @return 订单信息
     */
    ApiResult<SalSoBaseRespVO> findBySaldoDocNo(SalSoSaveVO validateParam);

    /**
     * 选择订单商品
     * @param param 请求参数
     * @return 结果
     * @throws ExecutionException
     * @throws InterruptedException
     */
    PagingVO<ItmItemRespVO> addItem(ItmItemQueryParamVO param) throws ExecutionException, InterruptedException;

    /**
     * search, mallQuery, search2 and searchForExport all take SalSoParamVO and return a paged
     * result; they differ in the row type.
     */
    ApiResult<PagingVO<SalSoPageRespVO>> search(SalSoParamVO param);

    ApiResult<PagingVO<SalSoPageRespVO>> mallQuery(SalSoParamVO param);

    /**
     * Takes ids as strings, unlike the Long ids used by the other methods.
     */
    ApiResult<Object> deleteSalsod(@RequestBody List<String> ids);

    /**
     * Takes the uploaded file together with item query parameters and returns a list of line save
     * objects rather than an id.
     */
    ApiResult<List<SalSoDSaveVO>> salSoDetailImport(MultipartFile multipartFile, ItmItemQueryParamVO itemQueryParamVO);

    ApiResult<Object> inGroupSave(SalSoSaveVO param);

    List<SalSoDetailRespVO> getDetailByMasId(Long id);

    SalSoRespVO orderDetail(Long mId, String type) throws ExecutionException, InterruptedException;

    ApiResult<Object> checkItemStatus(ItmItemQueryParamVO param);

    ApiResult<Long> submit(SalSoSaveVO param);

    /**
     * Returns a single Long for a whole list of ids.
     */
    ApiResult<Long> submitList(List<Long> ids);

    /**
     * closeSalSo and cancelSalSo have the same shape, a list of order ids plus a reason;
     * closeSalSoD takes ids with no reason.
     */
    ApiResult<Long> closeSalSo(List<Long> ids, String cancelReason);

    ApiResult<Long> closeSalSoD(List<Long> ids);

    ApiResult<Object> cancelPartQty(@RequestBody CancelPartVO cancelPartVO);

    ApiResult<Long> cancelSalSo(List<Long> ids, String cancelReason);

    ApiResult<PagingVO<SalSoDetailRespVO2>> search2(SalSoParamVO params);

    ApiResult<Object> updateSuppFlag(@RequestBody UpdateSuppVO param);

    /**
     * Batch lookup keyed by code strings rather than by ids.
     */
    ApiResult<List<SalSoRespVO>> findCodeBatch(List<String> codeList);

    ApiResult<PagingVO<SalSoExportRespVO>> searchForExport(SalSoParamVO param);
}
