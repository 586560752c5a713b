/*
 * Workflow process states, each carrying a Chinese description that getDesc returns for display.
 */
package com.dortera.oms.application.service.workflow;

/**
 * description: 流程状态
 *
 **/
public enum WfStatus {
    /**
     * 未提交
     */
    NOTSUBMIT("未提交"),
    /**
     * 流程中
     */
    APPROVING("审批中"),
    /**
     * 通过
     */
    APPROVED("审批通过"),
    /**
     * 拒绝
     */
    REJECTED("审批拒绝"),
    /**
     * 作废
     */
    INVALID("作废"),

    /**
     * 中断
     */
    INTERRUPT("中断执行"),
    /**
     * 删除
     */
    DELETE("删除"),
    ;

    /**
     * Fixed per constant by the constructor; for example, APPROVING yields "审批中".
     */
    private final String desc;

    WfStatus(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
    
}
