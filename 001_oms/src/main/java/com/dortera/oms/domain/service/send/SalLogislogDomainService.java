/*
 * Declares logistics-log operations: searches and lookups by id, sales order or sales-order detail
 * ids, creation and saving from SalLogislog entities or SalLogislogDTO objects, and removal by id,
 * master id, delivery-order ids or detail ids, or by a delete-flag update. It also declares a call
 * that sends a request built from SalDoLogisParamVO, an actual-ship query, and a query that turns
 * a SalDoReturnSearchEntity into SalDoReturnPageRespDTO rows. Failure reporting differs per
 * method: most results come wrapped in ApiResult, while the create, save, batch-delete,
 * lookup-by-detail and update-by-detail methods return bare ids, counts, lists or nothing.
 */
package com.dortera.oms.domain.service.send;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.send.SalDoLogisParamVO;
import com.dortera.oms.application.facade.param.send.SalLogislogQueryParamVO;
import com.dortera.oms.application.facade.param.send.SalLogislogSearchParamVO;
import com.dortera.oms.application.facade.vo.send.JiDangRespVO;
import com.dortera.oms.application.facade.vo.send.OrderActualShipParamVO;
import com.dortera.oms.application.facade.vo.send.OrderActualShipRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogisAndTraceRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogDetailSaveVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogRespVO;
import com.dortera.oms.domain.entity.doreturn.SalDoReturnSearchEntity;
import com.dortera.oms.domain.entity.send.SalLogislog;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnPageRespDTO;
import com.dortera.oms.infra.dto.order.SalLogislogDTO;
import com.dortera.oms.infra.dto.send.SalLogislogPageDTO;

import java.util.List;

public interface SalLogislogDomainService {

    ApiResult<PagingVO<SalLogislogPageDTO>> search(SalLogislogQueryParamVO param);

    ApiResult<SalLogislogRespVO> findIdOne(Long id);

    ApiResult<List<SalLogislogRespVO>> findBySoId(Long soId);

    ApiResult<List<SalLogislogRespVO>> findIdBatch(List<Long> idList);

    ApiResult<List<SalLogislogRespVO>> getLogislogBySoDIds(List<Long> soDIds);

    Long createOne(SalLogislog param);

    List<Long> createBatch(List<SalLogislog> params);

    ApiResult<Long> update(SalLogislog param);

    ApiResult<Long> deleteOne(Long id);

    ApiResult<Long> deleteByMasId(Long masId);

    /**
     * Takes delivery-order ids and reports the affected ids inside an ApiResult, unlike
     * deleteBatch and deleteByDoDIdIn, which return bare values.
     */
    ApiResult<List<Long>> deleteByDoIdIn(List<Long> doIds);

    List<Long> deleteBatch(List<Long> idList);

    ApiResult<Long> updateDeleteFlag(Long id);

    ApiResult<List<Long>> updateDeleteFlagBatch(List<Long> ids);

    ApiResult<Long> createByDetail(SalLogislogDetailSaveVO vo);

    ApiResult<JiDangRespVO> sendJiDangRequest(SalDoLogisParamVO soLogisReq);

    ApiResult<List<OrderActualShipRespVO>> getOrderActualShipByJiDang(OrderActualShipParamVO orderActualShipParamVO);

    ApiResult<List<SalLogisAndTraceRespVO>> queryBySalso(SalLogislogSearchParamVO salLogislogSearchParamVO);

    List<SalDoReturnPageRespDTO> queryLogisInfo(SalDoReturnSearchEntity build);

   /**
    * The new dodId comes first and the sodId that selects the rows comes second.
    */
   void updateDodIdBySodId(Long dodId, Long sodId);

    List<Long> saveAll(List<SalLogislog> salLogislogs);

    /**
     * Counterpart of saveAll that takes DTOs instead of entities; both return ids.
     */
    List<Long> saveInfoAll(List<SalLogislogDTO> salLogislogs);

    List<SalLogislogDTO> selectByDodIdIn(List<Long> d);

    /**
     * Returns an int rather than a list of ids, unlike the other batch deletes.
     */
    int deleteByDoDIdIn(List<Long> doIds);

    Long save(SalLogislogDTO salLogislog);

    List<SalLogislogDTO> findByDoIdAndDoDIdAndDeleteFlagNot(Long id, Long id1, int i);
}
