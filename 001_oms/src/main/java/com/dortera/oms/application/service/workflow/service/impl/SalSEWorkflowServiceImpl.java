/*
 * Starts a SAL_SO_CARD approval process for one sales order. It stores the order id as the
 * business key so that SalSEWfCallbackServiceImpl can load the same order when the engine calls
 * back.
 */
package com.dortera.oms.application.service.workflow.service.impl;

import com.dortera.oms.application.enums.WfDefKey;
import com.dortera.oms.application.service.workflow.StartProcessParamBuilder;
import com.dortera.oms.application.service.workflow.service.SalSEWorkflowService;
import com.dortera.oms.application.service.workflow.support.WorkflowServiceSupport;
import com.dortera.workflow.ProcessInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("salSEWorkflowService")
public class SalSEWorkflowServiceImpl implements SalSEWorkflowService {

    private static final Logger log = LoggerFactory.getLogger(SalSEWorkflowServiceImpl.class);

    @Autowired
    private WorkflowServiceSupport workflowServiceSupport;

    /**
     * 提交流程
     *
     * @param docNo 业务单据号
     * @param id    业务主键
     */
    @Override
    public ProcessInfo startProcessForSalSoReturn(String docNo, Long id) {
        // The id becomes its decimal text (42 gives "42"), which the callbacks parse back. The
        // instance name is the definition description, a hyphen, then docNo: "<desc>-SO001" for
        // docNo "SO001".
        StartProcessParamBuilder startProcessParamBuilder = StartProcessParamBuilder.create()
                .withBusinessKey(id + "")
                .withProcInstName(WfDefKey.SAL_SO_CARD.getDesc() + "-" + docNo);
        startProcessParamBuilder.withWfDefKey(WfDefKey.SAL_SO_CARD);
        return workflowServiceSupport.startProcess(startProcessParamBuilder.build());
    }
}
