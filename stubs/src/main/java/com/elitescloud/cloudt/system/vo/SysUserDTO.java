// Stand-in for the platform's user record; written from its callers in this project.
package com.elitescloud.cloudt.system.vo;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
public class SysUserDTO implements Serializable {
    private Long id;
    private Long tenantId;
    private String remark;
    private Long createUserId;
    private LocalDateTime createTime;
    private Long modifyUserId;
    private LocalDateTime modifyTime;
    private String username;
    private String lastName;
    private String firstName;
    private String mobile;
    private String email;
    private String password;
    private String sourceType;
    private Boolean enabled;
}
