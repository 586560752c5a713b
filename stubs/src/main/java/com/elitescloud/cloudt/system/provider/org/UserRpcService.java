// Stand-in for the platform's user RPC service; the users are the "users" rows of stubs-data.json.
package com.elitescloud.cloudt.system.provider.org;

import com.dortera.stubs.StubData;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.system.dto.SysUserBasicDTO;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.stream.Collectors;

@Service
public class UserRpcService {

    public ApiResult<List<SysUserBasicDTO>> getByIds(List<Long> ids) {
        return ApiResult.ok(StubData.rows("users", SysUserBasicDTO.class).stream()
                .filter(u -> ids.contains(u.getId())).collect(Collectors.toList()));
    }
}
