// Stand-in for the workflow engine's callback contract, served by the program at /workflow/{defKey}/callBack/*.
package com.dortera.workflow;

import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.util.ArrayList;

public interface WorkflowCallBack {

    ArrayList<String> taskAssignee(TaskAssigneePayload payload);

    void taskCreated(TaskCreatedPayload payload);

    void taskCompleted(TaskCompletedPayload payload);

    void processStatusChange(ProcessStatusChangePayload payload);
}
