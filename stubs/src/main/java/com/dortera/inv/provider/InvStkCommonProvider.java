// Stand-in for the inventory service's stock operation provider; written from its callers in this project.
package com.dortera.inv.provider;

import com.dortera.inv.dto.invstk.InvStkCommonResultRpcDto;
import com.dortera.inv.dto.invstk.param.InvStkCommonOperateRpcParam;
import com.elitescloud.cloudt.common.base.ApiResult;

public interface InvStkCommonProvider {

    /** Reserves, releases, ships or receives the lines' quantities as the scene code says; all lines or none. */
    ApiResult<InvStkCommonResultRpcDto> invStkCommonOperate(InvStkCommonOperateRpcParam param);
}
