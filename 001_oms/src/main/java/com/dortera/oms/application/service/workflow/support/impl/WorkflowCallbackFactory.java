/*
 * Routes workflow engine callbacks to the WorkflowCallbackService bean registered for the
 * callback's process definition key: assignee lookup, task creation, task completion and process
 * status changes. On the first context refresh it collects every WorkflowCallbackService bean from
 * the Spring context and indexes it by the string form of its WfDefKey. Beans with no key, or with
 * a key already taken, stop initialization. Each callback looks up its service by procDefKey and
 * fails if none is registered, so callbacks are served only after that first refresh has filled
 * the map; tenantId is accepted but never passed on.
 */
package com.dortera.oms.application.service.workflow.support.impl;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.enums.WfDefKey;
import com.dortera.oms.application.service.workflow.service.WorkflowCallbackService;
import com.dortera.workflow.CommentInfo;
import com.dortera.workflow.enums.ProcInstStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

@Component
public class WorkflowCallbackFactory implements ApplicationListener<ContextRefreshedEvent> {
    private static final Logger log = LoggerFactory.getLogger(WorkflowCallbackFactory.class);
    /**
     * Keeps registration to the first ContextRefreshedEvent; a later refresh would otherwise
     * register every bean again and hit the duplicate-key exception.
     */
    private Boolean flag = Boolean.TRUE;
    private final ApplicationContext context;
    /**
     * Keys are WfDefKey.toString() values, so a callback finds its service only when the engine's
     * procDefKey string equals that text exactly.
     */
    private Map<String, WorkflowCallbackService> callbackServiceMap = new HashMap<>(32);

    public WorkflowCallbackFactory(final ApplicationContext context) {
        this.context = context;
    }

    public ArrayList<String> taskAssignee(String tenantId, String procDefKey, String taskKey, String businessKey, String customParams) {
        WorkflowCallbackService service = this.getCallbackService(procDefKey);
        // The service's list is returned as is; the log line serializes it to JSON, so a null list
        // logs as null.
        ArrayList<String> assignee = service.taskAssignee(procDefKey, taskKey, businessKey, customParams);
        log.info("工作流程assignee【{}】", JSON.toJSONString(assignee));
        return assignee;
    }

    public void taskCreated(String tenantId, String procDefKey, String taskKey, String businessKey, Set<String> taskAssignees) {
        WorkflowCallbackService service = this.getCallbackService(procDefKey);
        log.info("创建任务：{}，{}，{}，{}", new Object[]{procDefKey, taskKey, businessKey, taskAssignees});
        service.taskCreated(procDefKey, taskKey, businessKey, taskAssignees);
    }

    public void taskCompleted(String tenantId, String procDefKey, String taskKey, String businessKey, String taskHandler) {
        WorkflowCallbackService service = this.getCallbackService(procDefKey);
        log.info("完成任务：{}，{}，{}", new Object[]{procDefKey, businessKey, taskKey});
        service.taskCompleted(procDefKey, taskKey, businessKey, taskHandler);
    }

    public void processStatusChange(String tenantId, String procDefKey, ProcInstStatus procInstStatus, String businessKey, CommentInfo commentInfo) {
        WorkflowCallbackService service = this.getCallbackService(procDefKey);
        // procInstStatus is dereferenced for the log, so a null status throws before the service
        // is called.
        log.info("审批流程状态变更：{}，{}，{}", new Object[]{procDefKey, businessKey, procInstStatus.getDesc()});
        service.process(procDefKey, procInstStatus, businessKey, commentInfo);
    }

    @Override
    public void onApplicationEvent(ContextRefreshedEvent event) {
        // Comparing through Boolean.TRUE.equals also treats a null flag as already initialized
        // instead of throwing.
        if (Boolean.TRUE.equals(this.flag)) {
            log.info("工作流流程回调初始化.....");
            this.initCallbackService();
            this.flag = false;
        }

    }

    private void initCallbackService() {
        log.info("初始化工作流回调服务...");
        Map<String, WorkflowCallbackService> serviceMap = this.context.getBeansOfType(WorkflowCallbackService.class);

        for (Map.Entry<String, WorkflowCallbackService> entry : serviceMap.entrySet()) {
            WorkflowCallbackService callbackService = entry.getValue();
            // Checked before registration so a missing key fails startup with the offending class
            // name, rather than with a null dereference in registerCallbackService.
            if (callbackService.getProcDefKey() == null) {
                throw new BusinessException(callbackService.getClass().getName() + "的流程定义Key不可为空！");
            }

            this.registerCallbackService(callbackService);
        }

        log.info("初始化工作流回调服务完毕！");
    }

    private void registerCallbackService(WorkflowCallbackService callbackService) {
        WfDefKey key = callbackService.getProcDefKey();
        // Two beans sharing one WfDefKey stop the loop at the second of them; services registered
        // before it stay in the map and the exception propagates out of onApplicationEvent.
        if (this.callbackServiceMap.containsKey(key.toString())) {
            throw new BusinessException("【" + key.toString() + "】流程定义存在重复回调服务！");
        } else {
            this.callbackServiceMap.put(key.toString(), callbackService);
            log.info("已加载工作流回调服务【{}】...", key.getDesc());
        }
    }

    private WorkflowCallbackService getCallbackService(String procDefKey) {
        WorkflowCallbackService service = this.callbackServiceMap.get(procDefKey);
        // Spring's Assert throws IllegalArgumentException with the unknown key in the message when
        // no service matches.
        Assert.notNull(service, "不存在流程定义：" + procDefKey);
        return service;
    }
}
