package com.dortera.oms.application.service.workflow;

import com.dortera.oms.application.enums.WfDefKey;

import java.util.HashMap;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * description: 流程实例启动参数
 *
 **/
@Data
public class StartProcessParam {

    /**
     * 流程定义key
     */
    @NotNull(message = "流程定义Key不能为空")
    private WfDefKey wfDefKey;

    /**
     * 流程实例名称
     */
    @NotBlank(message = "流程实例名称不能为空")
    private String procInstName;

    /**
     * 流程实例业务主键
     */
    @NotBlank(message = "业务主键不能为空")
    private String businessKey;

    /**
     * 流程变量，可不传
     */
    private HashMap<String, Object> variables;

    /**
     * 当前租户Id
     */
    private String tenantId;

    /**
     * 发起人
     */
    private String currentUserId;

}
