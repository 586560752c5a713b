// Stand-in for the platform's user view; written from its callers in this project.
package com.elitescloud.cloudt.system.vo;

import com.elitescloud.cloudt.common.base.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SysUserVO extends BaseViewModel {
    private String username;
    private String firstName;
    private String lastName;
}
