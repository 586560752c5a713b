/*
 * Declares the delivery-order operations the application layer calls: paged and export searches
 * driven by SalDoQueryParamVO, lookups by id, id list or related document, creation from an
 * OrderSend, and batch state changes such as cancel, mark, reject confirmation and status update
 * that take id lists and return id lists. Shipping and logistics methods take a SalDoShipVO or
 * sales-order ids and return ship response objects. Signing has separate entry points for a SalDo
 * entity, a detail request and an id. Some methods return bare values while others wrap them in
 * ApiResult, so callers unwrap each one according to its own signature.
 */
package com.dortera.oms.domain.service.send;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.send.SalDoAutoShipParamVO;
import com.dortera.oms.application.facade.param.send.SalDoQueryParamVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocCheckRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoExportVO;
import com.dortera.oms.application.facade.vo.send.SalDoPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoShipRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoShipVO;
import com.dortera.oms.application.facade.vo.send.ToCSalSoSignVO;
import com.dortera.oms.domain.entity.send.OrderSend;
import com.dortera.oms.domain.entity.send.SalDo;
import com.dortera.oms.infra.dto.send.SalDoDRespDTO;
import com.dortera.oms.infra.dto.send.SalDoDTO;
import com.dortera.oms.infra.dto.send.SalDoRespDTO;
import com.dortera.oms.infra.dto.send.SalDoShipRespDTO;

import java.util.List;
import java.util.Map;

public interface SalDoDomainService {
    PagingVO<SalDoPageRespVO> search(SalDoQueryParamVO param);

    PagingVO<SalDoExportVO> searchForExport(SalDoQueryParamVO param);

    OrderSend findIdOne(Long id);

    List<SalDoDTO> findByRelateDocNo(String relateDocNo);

    List<SalDoDTO> findByRelateDocIdIn(List<Long> relateDocIds);

    SalDoDTO findBase(Long id);

    SalDoRespVO print(Long id);

    List<SalDoRespDTO> findIdBatch(List<Long> idList);

    Long createOne(OrderSend order);

    List<Long> cancelBatch(List<Long> idList);

    List<SalDoDTO> findByIds(List<Long> ids);

    void saveAll(List<SalDoDTO> dtos);

    List<SalDoDTO> findByRelateDocId(Long relateDocId);

    /**
     * The target status is a plain string given once for the whole id list.
     */
    List<Long> updateStatusBatch(List<Long> ids, String status);

    /**
     * The result is keyed by id, so a duplicated id in the input can yield at most one entry.
     */
    Map<Long, String> getStatusMapBatch(List<Long> ids);

    Long sign(SalDo salDo);

    /**
     * The WMS number is passed once for the whole list rather than per entry.
     */
    List<Long> autoShip(List<SalDoAutoShipParamVO> doList, String wmsNo);

    List<Long> markBatch(List<Long> idList);

    SalDoShipRespDTO shipBatchLogis(SalDoShipVO vo);

    SalDoShipRespDTO shipBatchLogisBatch(SalDoShipVO vo);

    SalDoShipRespVO updateLogis(SalDoShipVO vo);

    SalDoShipRespVO retrySyncLogis(List<Long> soIds);

    Long checkSign(Long id);

    ApiResult<String> signByDetail(ToCSalSoSignVO reqVO);

    List<Long> confirmReject(List<Long> idList);

    List<SalDoDRespDTO> checkConfirmReject(Long id);

    void checkJdForShipBatch(List<Long> idList);

    ApiResult<Long> signForC(Long id);

    /**
     * Keyed by delivery-order id, so each id maps to at most one logistics number.
     */
    Map<Long, String> findLogisNoByDoIdList(List<Long> doIdList);

    List<SalSoAllocCheckRespVO> getCheckCreateDetail(List<Long> soIds);

    void saveSals(Long ds);
}
