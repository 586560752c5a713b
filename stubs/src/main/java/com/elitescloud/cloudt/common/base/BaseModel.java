// Stand-in for the platform's JPA base entity (common columns and their audit: times, current user); written from its callers and the committed Q classes.
package com.elitescloud.cloudt.common.base;

import com.elitescloud.cloudt.core.security.util.SecurityUtil;
import com.elitescloud.cloudt.security.entity.GeneralUserDetails;
import lombok.Data;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import java.io.Serializable;
import java.time.LocalDateTime;

@Data
@MappedSuperclass
public abstract class BaseModel implements Serializable {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private Long tenantId;
    private Long belongOrgId;
    private Long tenantOrgId;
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

    @PrePersist
    protected void onPersist() {
        if (createTime == null) {
            createTime = LocalDateTime.now();
        }
        if (modifyTime == null) {
            modifyTime = createTime;
        }
        if (deleteFlag == null) {
            deleteFlag = 0;
        }
        if (auditDataVersion == null) {
            auditDataVersion = 0;
        }
        GeneralUserDetails user = SecurityUtil.getUser();
        if (createUserId == null && user != null) {
            createUserId = user.getUserId();
            creator = user.getUser().getUsername();
        }
    }

    @PreUpdate
    protected void onUpdate() {
        modifyTime = LocalDateTime.now();
        if (deleteFlag == null) {
            deleteFlag = 0;
        }
        GeneralUserDetails user = SecurityUtil.getUser();
        if (user != null) {
            modifyUserId = user.getUserId();
            updater = user.getUser().getUsername();
        }
    }
}
