/*
 * Starts an approval workflow instance for a sales document under the SAL_SO_VOUCHER definition
 * key. It builds the start parameters here and hands them to WorkflowServiceSupport, which calls
 * the workflow engine as the current user.
 */
package com.dortera.oms.application.service.workflow.service.impl;

import com.dortera.oms.application.enums.WfDefKey;
import com.dortera.oms.application.service.workflow.StartProcessParamBuilder;
import com.dortera.oms.application.service.workflow.service.SalSHWorkflowService;
import com.dortera.oms.application.service.workflow.support.WorkflowServiceSupport;
import com.dortera.workflow.ProcessInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("salSHWorkflowService")
public class SalSHWorkflowServiceImpl implements SalSHWorkflowService {

    private static final Logger log = LoggerFactory.getLogger(SalSHWorkflowServiceImpl.class);
    @Autowired
    private WorkflowServiceSupport workflowServiceSupport;


    @Override
    public ProcessInfo startProcessForSalSoReturn(String docNo,Long id) {
        // The document id becomes the business key, and a null id turns into the text "null"
        // rather than failing; the instance name joins the key's description, a dash and the
        // document number, so description D with docNo "SO001" gives "D-SO001".
        StartProcessParamBuilder startProcessParamBuilder = StartProcessParamBuilder.create()
                .withBusinessKey(id + "").withProcInstName(WfDefKey.SAL_SO_VOUCHER.getDesc() + "-"+ docNo);

        startProcessParamBuilder.withWfDefKey(WfDefKey.SAL_SO_VOUCHER);

        // Any failure from the engine comes back from the support call as a BusinessException, so
        // nothing is returned on failure.
        return workflowServiceSupport.startProcess(startProcessParamBuilder.build());
    }

}
