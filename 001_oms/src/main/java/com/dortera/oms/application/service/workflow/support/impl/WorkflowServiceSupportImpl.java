/*
 * Wraps the workflow engine's WorkflowService and the remote flow-role user lookup behind
 * WorkflowServiceSupport. startProcess requires a logged-in user and forwards the definition key
 * name, instance name, business key and variables. Any engine failure becomes a BusinessException.
 * The two task-info queries check the result's success flag before returning data.
 * getDynamicAssigneeByRole resolves assignees by asking for the user ids that hold the given
 * comma-separated flow role codes within one company.
 */
package com.dortera.oms.application.service.workflow.support.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Assert;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.system.param.SysUserIdFlowRoleRpcParam;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.facade.vo.UserDTO;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.application.service.workflow.StartProcessParam;
import com.dortera.oms.application.service.workflow.support.WorkflowServiceSupport;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysUserFlowRoleService;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.TaskInfo;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.WorkflowService;
import com.dortera.workflow.payload.CurrentTaskInfosPayload;
import com.dortera.workflow.payload.StartProcessPayload;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WorkflowServiceSupportImpl implements WorkflowServiceSupport {

    private static final Logger log = LoggerFactory.getLogger(WorkflowServiceSupportImpl.class);
    @Autowired
    private WorkflowService workflowService;
    @Autowired
    private RmiSysUserFlowRoleService rmiSysUserFlowRoleService;

    @Override
    public ProcessInfo startProcess(StartProcessParam startProcessParam) {
        // Hutool's Assert throws IllegalArgumentException here, before the try block, so a null
        // parameter is not wrapped in a BusinessException.
        Assert.notNull(startProcessParam, "启动流程参数为空");
        // 当前用户
        CurrentUserDTO currentUser = UserService.currentUser();
        if (Objects.isNull(currentUser)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "无法到获取当前用户");
        }
        UserDTO userDTO = currentUser.getDetail();
        // The user id only appears in the log; the start payload below does not carry it.
        Long userId = userDTO.getId();
        WorkflowResult<ProcessInfo> processInfoWorkflowResult;
        // The catch takes every Exception, including the BusinessException thrown inside for a
        // failed result, so an unreachable engine and a rejected start both end as ApiCode.FAIL
        // with the caught exception's text appended.
        try {
            log.info("启动流程参数：【{}】，用户id【{}】", startProcessParam.toString(), userId);
            processInfoWorkflowResult = workflowService
                    .startProcess(StartProcessPayload.of(startProcessParam.getWfDefKey().name(),
                            startProcessParam.getProcInstName(), startProcessParam.getBusinessKey(), startProcessParam.getVariables()));

            // A success flag with null data counts as failure, which guarantees the getData()
            // calls in the log and return below are non-null.
            if (!processInfoWorkflowResult.isSuccess() || Objects.isNull(processInfoWorkflowResult.getData())) {
                throw new BusinessException("调用工作流异常，错误信息:" + processInfoWorkflowResult.getMsg());
            }
        } catch (Exception e) {
            log.error("启动流程失败，启动参数：【" + startProcessParam.toString() + "】", e);
            String exp = "启动审批流程失败，请联系管理员确认流程是否启用。" + e;
            throw new BusinessException(ApiCode.FAIL, exp);
        }

        log.info("启动审批流程【{}】成功，启动参数：{}", processInfoWorkflowResult.getData().getProcInstId(), startProcessParam);

        return processInfoWorkflowResult.getData();
    }

    /**
     * 根据角色获取用户
     *
     * @param procDefKey   流程ID
     * @param taskKey      任务ID
     * @param customParams 自定义参数
     */
    @Override
    public ArrayList<String> getDynamicAssigneeByRole(String procDefKey, String taskKey, Long ouId, String customParams) {
        // Role lookup is scoped to exactly one company, so the owning company id is mandatory.
        Assert.notNull(ouId, "未知单据所属的公司");
        SysUserIdFlowRoleRpcParam sysUserIdFlowRoleRpcParam = new SysUserIdFlowRoleRpcParam();
        sysUserIdFlowRoleRpcParam.setOuIds(Collections.singletonList(ouId));
        // customParams must be non-null; "R1,R2" gives ["R1","R2"], and entries are not trimmed,
        // so "R1, R2" yields " R2" as the second code.
        List<String> flowRoleCodes = Arrays.asList(customParams.split(","));
        sysUserIdFlowRoleRpcParam.setFlowRoleCodes(flowRoleCodes);
        log.info("公司角色查询信息" + sysUserIdFlowRoleRpcParam);
        // Null ids from the remote lookup are dropped, so [5, null, 9] becomes [5, 9] before the
        // conversion to strings.
        List<Long> userIdsByFlowRoles = rmiSysUserFlowRoleService.findUserIdsByFlowRoles(sysUserIdFlowRoleRpcParam).stream().filter(Objects::nonNull).collect(Collectors.toList());
        log.info("工作流流程角色userIdsByFlowRoles【{}】", JSON.toJSONString(userIdsByFlowRoles));
        List<String> userIds = userIdsByFlowRoles.stream().filter(Objects::nonNull).map(Object::toString).collect(Collectors.toList());
        // The ids are copied into a new mutable ArrayList, which the interface signature requires.
        return CollUtil.newArrayList(userIds);
    }

    @Override
    public String getCurrentTaskInfo(String procInstId) {
        // notBlank rejects null, empty and whitespace-only ids.
        Assert.notBlank(procInstId, "流程ID为空");
        WorkflowResult<TaskInfo> taskInfoWorkflowResult = workflowService.currentTaskInfo(procInstId);
        // Only the success flag is checked; a successful call with no current task returns null,
        // whereas getCurrentTaskInfoList treats null data as an error.
        if (!taskInfoWorkflowResult.isSuccess()) {
            throw new BusinessException("调用工作流异常，错误信息:" + taskInfoWorkflowResult.getMsg());
        }
        if (Objects.nonNull(taskInfoWorkflowResult.getData())) {
            // Only the task's back message is returned, not the TaskInfo itself.
            return taskInfoWorkflowResult.getData().getBackMessage();
        }
        return null;
    }

    @Override
    public HashMap<String, TaskInfo> getCurrentTaskInfoList(HashSet<String> procInstIds) {
        // A null or empty set is rejected before any remote call is made.
        Assert.notEmpty(procInstIds, "流程ID集合为空");
        WorkflowResult<HashMap<String, TaskInfo>> hashMapWorkflowResult = workflowService.currentTaskInfos(CurrentTaskInfosPayload.of(procInstIds));
        // A success flag with null data counts as failure, so callers always receive a non-null
        // map.
        if (!hashMapWorkflowResult.isSuccess() || Objects.isNull(hashMapWorkflowResult.getData())) {
            throw new BusinessException("调用工作流异常，错误信息:" + hashMapWorkflowResult.getMsg());
        }
        log.info("工作流程taskInfoMap【{}】", JSON.toJSONString(hashMapWorkflowResult.getData()));
        return hashMapWorkflowResult.getData();
    }

}
