/*
 * Declares batch creation of invoice records from save parameters, returning the new record ids.
 */
package com.dortera.oms.domain.service.salsoinv;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoInvSaveVO;

import java.util.List;

public interface SalSoInvDomainService {

    /**
     * 发票信息新增
     * @param list
     */
    ApiResult<List<Long>> createBatch(List<SalSoInvSaveVO> list);
}
