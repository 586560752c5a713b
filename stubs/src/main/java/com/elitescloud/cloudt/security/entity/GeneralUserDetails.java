// Stand-in for the platform's signed-in user details; written from its callers in this project.
package com.elitescloud.cloudt.security.entity;

import com.elitescloud.cloudt.system.vo.SysUserDTO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class GeneralUserDetails implements Serializable {
    private SysUserDTO user;
    private List<Long> selfBuIds;
    private List<Long> grantedBuIds;

    public Long getUserId() {
        return user == null ? null : user.getId();
    }
}
