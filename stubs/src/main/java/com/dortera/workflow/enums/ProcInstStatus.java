// Stand-in for the workflow engine's process instance status.
package com.dortera.workflow.enums;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public enum ProcInstStatus {
    NOTSUBMIT("未提交"),
    APPROVING("审批中"),
    APPROVED("审批通过"),
    REJECTED("审批拒绝"),
    INVALID("作废"),
    INTERRUPT("中断执行"),
    DELETE("删除");

    private final String desc;
}
