/*
 * Resolves user information. The static currentUser reads the security context and maps it into a
 * CurrentUserDTO, with the mapped underlying user as its detail. The instance methods look up a
 * user by id or username through SysUserService and map the result to UserDTO; a miss is logged
 * and gives null. A null id or blank username fails Hutool's Assert with IllegalArgumentException.
 */
package com.dortera.oms.application.service;

import cn.hutool.core.lang.Assert;

import com.elitescloud.cloudt.core.security.util.SecurityUtil;
import com.elitescloud.cloudt.security.entity.GeneralUserDetails;
import com.elitescloud.cloudt.system.service.SysUserService;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.oms.application.convert.UserConvert;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.facade.vo.UserDTO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 用户信息服务
 * </p>
 *
 */
@Component
public class UserService {

    private static final Logger log = LoggerFactory.getLogger(UserService.class);

    /**
     * 获取当前用户信息
     *
     * @return 当前用户信息
     */
    public static CurrentUserDTO currentUser() {
        // No authenticated user means null rather than an exception.
        GeneralUserDetails userDetails = SecurityUtil.getUser();
        if (userDetails == null) {
            return null;
        }
        CurrentUserDTO user = USER_CONVERT.convert(userDetails);
        // When details are present, their user is read without a null check.
        user.setDetail(USER_CONVERT.convert(userDetails.getUser()));
        user.setUserId(userDetails.getUser().getId());
        return user;
    }

    /**
     * 获取用户信息
     *
     * @param sysUserId 用户ID
     * @return 用户信息
     */
    public UserDTO getUser(Long sysUserId) {
        Assert.notNull(sysUserId, "用户ID为空");
        SysUserDTO sysUserDTO = sysUserService.getById(sysUserId);
        if (sysUserDTO == null) {
            log.error("未查询到用户信息：{}", sysUserId);
            return null;
        }
        return USER_CONVERT.convert(sysUserDTO);
    }

    /**
     * 获取用户信息
     *
     * @param username 用户名
     * @return 用户信息
     */
    public UserDTO getUser(String username) {
        Assert.notBlank(username, "用户名为空");
        SysUserDTO sysUserDTO = sysUserService.getUserByUsername(username);
        if (sysUserDTO == null) {
            log.error("未查询到用户信息：{}", username);
            return null;
        }
        return USER_CONVERT.convert(sysUserDTO);
    }

    /**
     * currentUser is static and cannot use this field; only the lookup methods need the injected
     * bean.
     */
    @Autowired
    private SysUserService sysUserService;

    /**
     * The static mapper instance lets the static currentUser map without an injected bean.
     */
    private static final UserConvert USER_CONVERT = UserConvert.INSTANCE;

}
