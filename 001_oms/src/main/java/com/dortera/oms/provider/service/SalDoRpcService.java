/*
 * Remote contract for sales delivery orders: bulk shipping from imported requests, which returns
 * strings, and one-step signing, which returns a Boolean, both wrapped in ApiResult.
 */
package com.dortera.oms.provider.service;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.oms.infra.dto.order.SalDoMultiSignReqDto;
import com.dortera.oms.infra.dto.order.SalDoShipAReqDTO;

import java.util.List;

import javax.validation.constraints.NotNull;

public interface SalDoRpcService {

//   同意预发货
    ApiResult<List<String>> shipByImport(List<SalDoShipAReqDTO> reqList, String shipParam);

//   一键签收
    ApiResult<Boolean> multiSign(@NotNull(message = "参数值不能为空") SalDoMultiSignReqDto reqDto);

}
