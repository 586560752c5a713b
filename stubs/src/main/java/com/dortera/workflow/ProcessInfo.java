// Stand-in for the workflow engine's process instance info.
package com.dortera.workflow;

import com.dortera.workflow.enums.ProcInstStatus;
import lombok.Data;

import java.util.Map;

@Data
public class ProcessInfo {
    private String procInstId;
    private String procDefKey;
    private String businessKey;
    private String procInstName;
    private Map<String, Object> variables;
    private ProcInstStatus procInstStatus;
}
