/*
 * A serializable copy of a user record, with its ids, audit times, names, contacts, source type
 * and an enabled flag. Lombok @Data supplies the accessors, equals, hashCode and toString.
 */
package com.dortera.oms.application.facade.vo;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 用户信息
 */
@Data
public class UserDTO implements Serializable {

    private Long id;
    private Long tenantId;
    private String remark;
    private Long createUserId;
    /**
     * createTime and modifyTime are LocalDateTime values without a zone, so they carry no offset
     * of their own.
     */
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
    /**
     * enabled is a Boolean wrapper, so null is a third state next to true and false.
     */
    private Boolean enabled;
}
