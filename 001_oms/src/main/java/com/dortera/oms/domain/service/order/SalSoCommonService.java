/*
 * Declares four batch operations that each take a list of Long ids, three of them also a String,
 * and return a list of Long wrapped in ApiResult.
 */
package com.dortera.oms.domain.service.order;

import com.elitescloud.cloudt.common.base.ApiResult;

import java.util.List;

public interface SalSoCommonService {
    ApiResult<List<Long>> updateSalAmt(List<Long> list);

    ApiResult<List<Long>> updateSalSoDPushedQty(List<Long> list, String str);

    ApiResult<List<Long>> updateSalSoDPushedQtyForCheck(List<Long> list, String str);

    ApiResult<List<Long>> updateSalSoShipStatus(List<Long> list, String str);
}
