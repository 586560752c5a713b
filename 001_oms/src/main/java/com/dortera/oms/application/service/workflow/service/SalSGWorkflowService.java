package com.dortera.oms.application.service.workflow.service;

import com.dortera.workflow.ProcessInfo;

/**
 * description: 二次发货流程
 *
 **/
public interface SalSGWorkflowService {

    /**
     * description: 启动流程
     *
     * @param businessKey
     * @param userId
     * @return com.dortera.workflow.ProcessInfo
     */
    ProcessInfo startProcessForSalSoReturn(String businessKey, Long userId);

}
