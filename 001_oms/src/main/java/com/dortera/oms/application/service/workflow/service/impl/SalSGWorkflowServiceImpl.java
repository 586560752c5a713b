/*
 * Starts a SAL_SO_TRADE approval process for one sales order. The order id serves as the business
 * key that SalSGWfCallbackServiceImpl resolves back to the order.
 */
package com.dortera.oms.application.service.workflow.service.impl;

import com.dortera.oms.application.enums.WfDefKey;
import com.dortera.oms.application.service.workflow.StartProcessParamBuilder;
import com.dortera.oms.application.service.workflow.service.SalSGWorkflowService;
import com.dortera.oms.application.service.workflow.support.WorkflowServiceSupport;
import com.dortera.workflow.ProcessInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("salSGWorkflowService")
public class SalSGWorkflowServiceImpl implements SalSGWorkflowService {

    private static final Logger log = LoggerFactory.getLogger(SalSGWorkflowServiceImpl.class);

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
        // The id is rendered as decimal text (9 gives "9") for callbacks to parse. The instance
        // name joins the definition description and docNo with a hyphen, e.g. "<desc>-SG9".
        StartProcessParamBuilder startProcessParamBuilder = StartProcessParamBuilder.create()
                .withBusinessKey(id + "")
                .withProcInstName(WfDefKey.SAL_SO_TRADE.getDesc() + "-" + docNo);
        startProcessParamBuilder.withWfDefKey(WfDefKey.SAL_SO_TRADE);
        return workflowServiceSupport.startProcess(startProcessParamBuilder.build());
    }
}
