// Stand-in for the inventory service's warehouse provider; written from its callers in this project.
package com.dortera.inv.provider;

import com.dortera.inv.dto.invwh.InvWhDeliveryRpcDtoParam;
import com.dortera.inv.dto.invwh.InvWhDetailRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDtoParam;
import com.elitescloud.cloudt.common.base.ApiResult;

import java.util.List;

public interface InvWhProvider {

    ApiResult<List<InvWhRpcDTO>> findWhDTOByParam(InvWhRpcDtoParam param);

    ApiResult<List<InvWhDetailRpcDTO>> findWhAreaDTOByParam(InvWhRpcDtoParam param);

    /** The warehouses of the company that deliver to the region. */
    List<InvWhRpcDTO> findWhByDeliveryParam(InvWhDeliveryRpcDtoParam param);
}
