/*
 * Fetches system users through the user service, either one by id or a list by ids. Any failure
 * becomes a BusinessException with the FAIL code and a fixed message, while the log records the
 * original message.
 */
package com.dortera.oms.domain.service.rmi.ystsystem;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.system.service.SysUserService;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.elitescloud.cloudt.system.vo.SysUserVO;

import java.util.List;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Slf4j
public class RmiSysUserService {

    @Autowired
    private SysUserService sysUserService;

    /**
     * 获取用户信息
     * @param id
     * @return
     */
    public SysUserDTO getUserById(@NonNull Long id) {
        try {
            return sysUserService.getById(id);
        }catch (Exception e){
            log.error("获取用户异常:{}",e.getMessage());
            throw new BusinessException(ApiCode.FAIL, "获取用户信息接口异常");
        }

    }

    /**
     * 根据id 查询用户列表
     * @param ids
     * @return
     */
    public List<SysUserVO> getUserByIds(List<Long> ids){
        // Unlike getUserById, this method passes a null or empty ids list to the service
        // unchecked.
        try {
            return sysUserService.getByIds(ids);
        }catch (Exception e){
            log.error("获取用户列表异常:{}",e.getMessage());
            throw new BusinessException(ApiCode.FAIL, "获取用户列表信息接口异常");
        }
    }

}
