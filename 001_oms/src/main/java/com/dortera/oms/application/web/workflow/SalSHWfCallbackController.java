/*
 * Receives workflow engine callbacks under /workflow/SAL_SO_VOUCHER_CHECK/callBack, logs each
 * payload and passes its fields on to the shared WorkflowCallbackFactory. The controller stores
 * nothing itself. Each of its four endpoints forwards one WorkflowCallBack method to the factory
 * method of the same name, and every call passes null as the factory's first argument.
 */
package com.dortera.oms.application.web.workflow;

import com.dortera.oms.application.service.workflow.support.impl.WorkflowCallbackFactory;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.util.ArrayList;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 提货券订单审批流程回调控制器
 *
 */
@Slf4j
@RestController
@RequestMapping("/workflow/SAL_SO_VOUCHER_CHECK/callBack")
@RequiredArgsConstructor
public class SalSHWfCallbackController implements WorkflowCallBack {

    /**
     * This is the only dependency, provided by the Lombok constructor, and all four endpoints call
     * it.
     */
    private final WorkflowCallbackFactory workflowCallbackFactory;

    @Override
    @PostMapping("/taskAssignee")
    public ArrayList<String> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        log.info("提货券订单动态指定任务负责人: {}", payload.toString());
        return workflowCallbackFactory.taskAssignee(null, payload.getProcDefKey(), payload.getTaskKey(), payload.getBusinessKey(), payload.getCustomParams());
    }
    /**
     * Sends the created task's assignees with the process, task and business keys.
     */
    @Override
    @PostMapping("/taskCreated")
    public void taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调:{}", payload.toString());
        workflowCallbackFactory.taskCreated(null, payload.getProcDefKey(), payload.getTaskKey(), payload.getBusinessKey(), payload.getTaskAssignees());
    }

    /**
     * The task handler from the payload is the final argument here.
     */
    @Override
    @PostMapping("/taskCompleted")
    public void taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调:{}", payload.toString());
        workflowCallbackFactory.taskCompleted(null, payload.getProcDefKey(), payload.getTaskKey(), payload.getBusinessKey(), payload.getTaskHandler());
    }

    /**
     * Sends the process instance status and comment info rather than a task key.
     */
    @Override
    @PostMapping("/processStatusChange")
    public void processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("提货券订单审批流程状态变更：{}", payload.toString());
        workflowCallbackFactory.processStatusChange(null, payload.getProcDefKey(), payload.getProcInstStatus(), payload.getBusinessKey(), payload.getCommentInfo());
    }
}
