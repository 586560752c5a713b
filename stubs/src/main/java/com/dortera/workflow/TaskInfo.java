// Stand-in for the workflow engine's current task info.
package com.dortera.workflow;

import lombok.Data;

@Data
public class TaskInfo {
    private String taskKey;
    private String taskName;
    /** The task's assignees, comma separated. */
    private String taskLeaders;
    private String backMessage;
}
