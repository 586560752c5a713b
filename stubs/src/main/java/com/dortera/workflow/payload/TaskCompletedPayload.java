// Stand-in for the workflow engine's taskCompleted callback body.
package com.dortera.workflow.payload;

import lombok.Data;

@Data
public class TaskCompletedPayload {
    private String procDefKey;
    private String procInstId;
    private String businessKey;
    private String taskKey;
    private String taskHandler;
}
