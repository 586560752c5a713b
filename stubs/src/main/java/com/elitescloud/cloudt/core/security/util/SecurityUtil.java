// Stand-in for the platform's sign-in lookup: the current user is the first row of kind "users" of stubs-data.json
// (its "selfBuIds" and "grantedBuIds" are the user's business units).
package com.elitescloud.cloudt.core.security.util;

import com.dortera.stubs.StubData;
import com.elitescloud.cloudt.security.entity.GeneralUserDetails;
import com.elitescloud.cloudt.system.vo.SysUserDTO;

import java.util.List;
import java.util.Map;

public final class SecurityUtil {
    private SecurityUtil() {
    }

    public static GeneralUserDetails getUser() {
        List<Map<String, Object>> users = StubData.rows("users");
        if (users.isEmpty()) {
            return null;
        }
        GeneralUserDetails details = StubData.MAPPER.convertValue(users.get(0), GeneralUserDetails.class);
        details.setUser(StubData.MAPPER.convertValue(users.get(0), SysUserDTO.class));
        return details;
    }
}
