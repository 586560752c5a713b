// Stand-in for the workflow engine's taskAssignee callback body.
package com.dortera.workflow.payload;

import lombok.Data;

@Data
public class TaskAssigneePayload {
    private String procDefKey;
    private String procInstId;
    private String businessKey;
    private String taskKey;
    private String customParams;
}
