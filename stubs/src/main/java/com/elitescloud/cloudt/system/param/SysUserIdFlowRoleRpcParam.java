// Stand-in for the platform's query of users by workflow role; written from its callers in this project.
package com.elitescloud.cloudt.system.param;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SysUserIdFlowRoleRpcParam implements Serializable {
    private List<String> flowRoleCodes;
    private List<Long> ouIds;
}
