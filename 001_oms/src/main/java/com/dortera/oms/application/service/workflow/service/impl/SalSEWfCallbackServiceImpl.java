/*
 * Handles workflow engine callbacks for processes of the SAL_SO_CARD definition, the same key
 * SalSEWorkflowServiceImpl starts processes under, and applies them to the shopping card sales
 * order whose id is the business key. taskAssignee resolves approvers by role within the order's
 * operating unit when custom parameters are given. The two task hooks only log. process reloads
 * the order and passes the new instance status and the approver's comment to the domain service.
 * No state is kept between calls, and each callback that touches the order parses the business key
 * back into its id.
 */
package com.dortera.oms.application.service.workflow.service.impl;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.convert.SalSoConvert;
import com.dortera.oms.application.enums.WfDefKey;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.application.service.workflow.service.WorkflowCallbackService;
import com.dortera.oms.application.service.workflow.support.WorkflowServiceSupport;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.workflow.CommentInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SalSEWfCallbackServiceImpl implements WorkflowCallbackService {

    private static final Logger log = LoggerFactory.getLogger(SalSEWfCallbackServiceImpl.class);

    /**
     * Reads the order's operating unit for assignee lookup and loads and updates the order in
     * process.
     */
    @Autowired
    private SalSoDomainService salSoDomainService;

    @Autowired
    private WorkflowServiceSupport workflowServiceSupport;

    /**
     * Binds this handler to SAL_SO_CARD, so the callbacks it receives belong to processes started
     * with that key.
     */
    @Override
    public WfDefKey getProcDefKey() {
        return WfDefKey.SAL_SO_CARD;
    }

    /**
     * A null or empty customParams skips every lookup and returns an empty list. Otherwise
     * businessKey is parsed as a long ("1024" gives 1024L), the order's OU id is fetched, and the
     * role-based result is returned unchanged. A non-numeric key throws NumberFormatException.
     */
    @Override
    public ArrayList<String> taskAssignee(String procDefKey, String taskKey, String businessKey, String customParams) {
        log.info("购物卡订单动态指定任务负责人: 流程定义KEY:{},任务key:{},业务key:{},自定义参数:{}",
                procDefKey, taskKey, businessKey, customParams);
        ArrayList<String> assignee = Lists.newArrayList();
        if (!StringUtils.isEmpty(customParams)) {
            Long ouId = salSoDomainService.getOuIdById(Long.parseLong(businessKey));
            assignee = workflowServiceSupport.getDynamicAssigneeByRole(procDefKey, taskKey, ouId, customParams);
        }
        log.info("购物卡订单流程assignee【{}】", JSON.toJSONString(assignee));
        return assignee;
    }

    @Override
    public void taskCreated(String procDefKey, String taskKey, String businessKey, Set<String> taskAssignees) {
        log.info("购物卡订单创建任务：{}，{}，{}，{}", procDefKey, taskKey, businessKey, taskAssignees);
    }

    @Override
    public void taskCompleted(String procDefKey, String taskKey, String businessKey, String taskHandler) {
        log.info("完成任务：{}，{}，{}，{}", procDefKey, businessKey, taskKey, taskHandler);
    }

    @Override
    public void process(String procDefKey, ProcInstStatus procInstStatus, String businessKey, CommentInfo commentInfo) {
        // procInstStatus must not be null, because its description is read for this log before the
        // order is loaded.
        log.info("购物卡订单审批流程状态变更：{}，{}，{}，{}", procDefKey, businessKey, procInstStatus.getDesc(), commentInfo);
        SalSoDTO salSoDTO = salSoDomainService.findById(Long.parseLong(businessKey));
        // A missing order stops the callback with a FAIL BusinessException before any status
        // update.
        if (Objects.isNull(salSoDTO)) {
            throw new BusinessException(ApiCode.FAIL, "购物卡订单信息不存在，请检查！");
        }
        // Without commentInfo the comment stays null, and null is what the domain update receives.
        String comment = null;
        if (Objects.nonNull(commentInfo)) {
            comment = commentInfo.getComment();
        }
        log.info("购物卡订单流程状态：【{}】", procInstStatus);
        // The DTO is converted because updateForApproveCallback takes the response VO form of the
        // order.
        SalSoRespVO respVO = SalSoConvert.INSTANCE.dtoToVo(salSoDTO);

        salSoDomainService.updateForApproveCallback(respVO, procInstStatus, comment);
    }
}
