// Stand-in for the platform's basic user record; written from its callers in this project.
package com.elitescloud.cloudt.system.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class SysUserBasicDTO implements Serializable {
    private Long id;
    private String username;
    private String firstName;
}
