package com.dortera.oms.application.service.workflow.service;

import com.dortera.workflow.ProcessInfo;

/**
 * description: 仓库信息流程
 *
 **/
public interface SalSHWorkflowService {

    /**
     * description: 启动流程
     *
     * @param businessKey
     * @param userId
     * @return com.dortera.workflow.ProcessInfo
     */
    ProcessInfo startProcessForSalSoReturn(String businessKey, Long userId);

}
