// Stand-in for the inventory service's stock query provider; written from its callers in this project.
package com.dortera.inv.provider;

import com.dortera.inv.dto.invstk.InvStkAllRpcDtoParam;
import com.dortera.inv.dto.invstk.InvStkRpcDTO;
import com.dortera.inv.dto.invstk.InvStkRpcDtoParam;
import com.elitescloud.cloudt.common.base.ApiResult;

import java.util.List;

public interface InvStkProvider {

    /** The available quantity of one item in a warehouse (area, lot), added up. */
    ApiResult<InvStkRpcDTO> getInvStk(InvStkRpcDtoParam param);

    List<InvStkRpcDTO> findInvStkRpcDtoByParam(InvStkAllRpcDtoParam param);
}
