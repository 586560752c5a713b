package com.dortera.oms.application.service.workflow.service;

import com.dortera.oms.application.enums.WfDefKey;
import com.dortera.workflow.CommentInfo;
import com.dortera.workflow.enums.ProcInstStatus;

import java.util.ArrayList;
import java.util.Set;

/**
 * description: 流程回调接口
 *
 **/
public interface WorkflowCallbackService {

    /**
     * 获取流程定义key
     *
     * @return
     */
    WfDefKey getProcDefKey();

    /**
     * description: 流程节点回调
     *
     * @param procInstId
     * @param taskKey
     * @param taskName
     * @param businessKey
     * @return java.util.ArrayList<java.lang.String>
     */
    ArrayList<String> taskAssignee(final String procInstId, final String taskKey, final String taskName, final String businessKey);

    /**
     * description: 任务创建时回调
     *
     * @param procInstId 流程实例Id
     * @param taskId     任务id
     * @param taskName   任务名称
     * @param assignees  任务节点执行人
     * @return void
     */
    void taskCreated(final String procInstId, final String taskId, final String taskName, final Set<String> assignees);

    /**
     * description: 流程节点完成回调
     *
     * @param procInstId
     * @param taskKey
     * @param taskName
     * @param userId
     * @return void
     */
    void taskCompleted(String procInstId, String taskKey, String taskName, String userId);

    /**
     * description: 流程状态回调
     *
     * @param procInstId
     * @param status
     * @param businessKey
     * @param commentInfo
     * @return void
     */
    void process(String procInstId, ProcInstStatus status, String businessKey, CommentInfo commentInfo);

}
