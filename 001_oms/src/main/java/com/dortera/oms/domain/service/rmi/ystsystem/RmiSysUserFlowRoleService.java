/*
 * Resolves the user ids that hold the workflow roles named in the parameter. Any exception is
 * rethrown as a BusinessException whose message includes the exception's string form and whose
 * cause is kept.
 */
package com.dortera.oms.domain.service.rmi.ystsystem;

import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.system.param.SysUserIdFlowRoleRpcParam;
import com.elitescloud.cloudt.system.service.SysUserFlowRoleRpcService;

import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Slf4j
public class RmiSysUserFlowRoleService {

    @Autowired
    private SysUserFlowRoleRpcService sysUserFlowRoleRpcService;

    public List<Long> findUserIdsByFlowRoles(SysUserIdFlowRoleRpcParam param) {
        try {
            // Logging sits inside the try, so an error while formatting the parameter is wrapped
            // as well.
            log.info("获取流程用户信息列表查询入参,{}", param);
            return sysUserFlowRoleRpcService.findUserIdsByFlowRoles(param);
        } catch (Exception e){
            log.error("远程调用流程用户信息查询接口异常:{}",e.getMessage());
            throw new BusinessException("远程调用流程用户信息查询接口服务异常" + e, e);
        }
    }
}
