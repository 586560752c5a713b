/*
 * Declares receipt lookups by sales order id, order id list, receipt ids or order detail id, each
 * returning SalSoReceipt entities, plus a batch create that returns ids in ApiResult.
 */
package com.dortera.oms.domain.service.ordercontext;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.oms.application.facade.param.ordercontext.SalSoReceiptSaveVO;
import com.dortera.oms.domain.entity.receipt.SalSoReceipt;

import java.util.List;

public interface SalSoReceiptDomainService {

    List<SalSoReceipt> findBySalSoId(Long id);

    List<SalSoReceipt> findBySoIdIn(List<Long> soIds);


    List<SalSoReceipt> findByids(List<Long> ids);

    List<SalSoReceipt> findBySalSoDId(Long soDId);

    ApiResult<List<Long>> createBatch(List<SalSoReceiptSaveVO> salSoReceiptSaveVos);
}
