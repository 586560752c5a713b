package com.dortera.oms.application.service.workflow.service;

import com.dortera.workflow.ProcessInfo;

/**
 * description: 销售退货单流程
 *
 **/
public interface SalSoReturnWorkflowService {

    /**
     * description: 启动流程
     *
     * @param businessKey
     * @param userId
     * @return com.dortera.workflow.ProcessInfo
     */
    ProcessInfo startProcessForSalSoReturn(String businessKey, Long userId);

}
