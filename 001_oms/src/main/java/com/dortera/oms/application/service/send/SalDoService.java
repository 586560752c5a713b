/*
 * Declares the DO header service: paged search, single lookups and printing, detail queries,
 * create, save, update and confirm, batch status changes, shipping and logistics updates, imports
 * from an uploaded file, and signing. Results are wrapped in ApiResult. Batch methods take lists
 * of Long ids and mostly report the affected ids back.
 */
package com.dortera.oms.application.service.send;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.send.SalDoAutoShipParamVO;
import com.dortera.oms.application.facade.param.send.SalDoQueryParamVO;
import com.dortera.oms.application.facade.param.send.SalDoDSearchParamVO;
import com.dortera.oms.application.facade.vo.send.SalDoCreateRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDExamRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoSaveVO;
import com.dortera.oms.application.facade.vo.send.SalDoShipRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoShipVO;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

public interface SalDoService {

    ApiResult<PagingVO<SalDoPageRespVO>> search(final SalDoQueryParamVO queryParam);

    ApiResult<SalDoRespVO> findIdOne(Long id);

    ApiResult<SalDoRespVO> print(Long id);

    /**
     * Pages over detail rows with its own search param, separately from the header search above.
     */
    ApiResult<PagingVO<SalDoDExamRespVO>> searchDoD(SalDoDSearchParamVO param);

    ApiResult<List<SalDoDRespVO>> findDetailById(Long id);

    ApiResult<Long> createOne(SalDoSaveVO salDoSaveVO);

    ApiResult<Long> update(SalDoSaveVO salDoSaveVO);

    /**
     * Takes a list of Long ids and returns one aggregated create-detail result for all of them.
     */
    ApiResult<SalDoCreateRespVO> getCreateDetail(List<Long> skuIds);

    ApiResult<List<Long>> checkCreateDetail(List<Long> ids);

    ApiResult<List<Long>> cancelBatch(List<Long> list);

    /**
     * Applies the single status string to every id in the list.
     */
    ApiResult<List<Long>> updateStatusBatch(List<Long> list, String status);

    ApiResult<Long> saveOne(SalDoSaveVO salDoSaveVO);

    ApiResult<Long> confirmOne(SalDoSaveVO salDoSaveVO);

    ApiResult<List<Long>> markBatch(List<Long> ids);

    ApiResult<Long> sign(SalDoSaveVO param);

    /**
     * Shipping, JD check, both imports, updateLogis and retrySyncLogis all report through
     * SalDoShipRespVO.
     */
    ApiResult<SalDoShipRespVO> shipBatchLogisBatch(SalDoShipVO salDoShipVO);

    ApiResult<Long> checkSign(Long id);

    ApiResult<SalDoShipRespVO> checkJdForShipBatch(List<Long> ids);

    /**
     * Takes the uploaded file and a check flag; importDOListSupp below has the same shape.
     */
    ApiResult<SalDoShipRespVO> importDOList3(MultipartFile multipartFile, boolean check);

    ApiResult<SalDoShipRespVO> importDOListSupp(MultipartFile multipartFile,boolean check);

    /**
     * Confirm and cancel-confirm return string lists, not the Long ids the other batch methods
     * return.
     */
    ApiResult<List<String>> confirmBatch(List<Long> ids);

    ApiResult<List<String>> cancelConfirmBatch(List<Long> ids);

    ApiResult<List<Long>> confirmReject(List<Long> list);

    ApiResult<List<SalDoDRespVO>> checkConfirmReject(Long id);

    ApiResult<SalDoShipRespVO> updateLogis(SalDoShipVO salDoShipVO);

    ApiResult<SalDoShipRespVO> retrySyncLogis(List<Long> ids);

    /**
     * Takes the acting user's code alongside the parameter list and returns a list of Long ids.
     */
    ApiResult<List<Long>> autoShip(List<SalDoAutoShipParamVO> paramVOList,String userCode);

    /**
     * c端确认签收
     */
    ApiResult<Long> signForC(Long itemId);

    /**
     * b端一键签收
     */
    ApiResult<Long> signFormall(Long id);

	/**
	 * Same id-to-detail-list shape as findDetailById.
	 */
	ApiResult<List<SalDoDRespVO>> findDetailByIdForReturn(Long id);
}
