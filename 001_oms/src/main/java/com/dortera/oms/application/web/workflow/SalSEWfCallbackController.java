package com.dortera.oms.application.web.workflow;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.convert.SalSoConvert;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.application.service.workflow.support.WorkflowServiceSupport;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 购物卡订单审批流程回调控制器
 *
 */
@Slf4j
@RestController
@RequestMapping("/workflow/SAL_SO_CARD/callBack")
@RequiredArgsConstructor
public class SalSEWfCallbackController implements WorkflowCallBack {

    private final SalSoDomainService salSoDomainService;

    private final WorkflowServiceSupport workflowServiceSupport;

    @Override
    @PostMapping("/taskAssignee")
    public ArrayList<String> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        log.info("购物卡订单动态指定任务负责人:{}", payload.toString());
        ArrayList<String> assignee = Lists.newArrayList();
        if(!StringUtils.isEmpty(payload.getCustomParams())){
            Long ouId = salSoDomainService.getOuIdById(Long.parseLong(payload.getBusinessKey()));
            assignee = workflowServiceSupport.getDynamicAssigneeByRole(payload.getProcDefKey(), payload.getTaskKey(), ouId, payload.getCustomParams());
        }
        log.info("购物卡订单流程assignee【{}】",JSON.toJSONString(assignee));
        return assignee;
    }
    @Override
    @PostMapping("/taskCreated")
    public void taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调:{}", payload.toString());
    }

    @Override
    @PostMapping("/taskCompleted")
    public void taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调:{}", payload.toString());
    }

    @Override
    @PostMapping("/processStatusChange")
    public void processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("状态修改回调:{}",payload.toString());

        final SalSoDTO salSoDTO = salSoDomainService.findById(Long.parseLong(payload.getBusinessKey()));
        if (Objects.isNull(salSoDTO)) {
            throw new BusinessException(ApiCode.FAIL, "购物卡订单信息不存在，请检查！");
        }
        String comment = null;
        if(Objects.nonNull(payload.getCommentInfo())){
            comment = payload.getCommentInfo().getComment();
        }
        log.info("购物卡订单流程状态：【{}】",payload.getProcInstStatus());
        final SalSoRespVO respVO = SalSoConvert.INSTANCE.dtoToVo(salSoDTO);

        salSoDomainService.updateForApproveCallback(respVO,payload.getProcInstStatus(), comment);
    }
}
