package com.dortera.oms.application.service.workflow.service;

import com.dortera.workflow.ProcessInfo;

/**
 * description: 换货协商流程
 *
 **/
public interface SalSFWorkflowService {

    /**
     * description: 启动流程
     *
     * @param businessKey
     * @param userId
     * @return com.dortera.workflow.ProcessInfo
     */
    ProcessInfo startProcessForSalSoReturn(String businessKey, Long userId);
}
