// Stand-in for the workflow engine's taskCreated callback body.
package com.dortera.workflow.payload;

import lombok.Data;

import java.util.Set;

@Data
public class TaskCreatedPayload {
    private String procDefKey;
    private String procInstId;
    private String businessKey;
    private String taskKey;
    private Set<String> taskAssignees;
}
