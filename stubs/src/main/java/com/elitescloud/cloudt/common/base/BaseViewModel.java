// Stand-in for the platform's base view object (common audit fields); written from its callers in this project.
package com.elitescloud.cloudt.common.base;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
public abstract class BaseViewModel implements Serializable {
    private Long id;
    private Long tenantId;
    private String remark;
    private Long createUserId;
    private String creator;
    private LocalDateTime createTime;
    private Long modifyUserId;
    private String updater;
    private LocalDateTime modifyTime;
    private Integer deleteFlag;
    private Integer auditDataVersion;
    private Long secBuId;
    private Long secOuId;
    private Long secUserId;
}
