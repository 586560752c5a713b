package com.dortera.oms.application.service.workflow.support;

import com.dortera.oms.application.service.workflow.StartProcessParam;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.TaskInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Wraps the workflow engine for application services. In the shown implementation, engine failures
 * are thrown as BusinessException, and customParams for role lookup is a comma-separated list of
 * flow role codes.
 */
public interface WorkflowServiceSupport {

    /**
     * 启动审批流程
     *
     * @param startProcessParam 启动流程参数
     * @return 返回流程信息
     */
    ProcessInfo startProcess(StartProcessParam startProcessParam);

    /**
     * @param procDefKey   流程ID
     * @param taskKey      任务ID
     * @param customParams 自定义参数
     * @description 根据流程角色获取用户
     */
    ArrayList<String> getDynamicAssigneeByRole(String procDefKey, String taskKey, Long ouId, String customParams);

    /**
     * 根据流程id获取当前任务
     *
     * @param procInstId 流程id
     * @return 当前任务
     */
    String getCurrentTaskInfo(String procInstId);


    /**
     * 根据流程id获取当前任务Map
     *
     * @param procInstIds 流程id
     * @return 当前任务Map
     */
    HashMap<String, TaskInfo> getCurrentTaskInfoList(HashSet<String> procInstIds);
}
