// Stand-in for the workflow engine's start-process request.
package com.dortera.workflow.payload;

import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.Map;

@Data
@AllArgsConstructor(staticName = "of")
public class StartProcessPayload {
    private String procDefKey;
    private String procInstName;
    private String businessKey;
    private Map<String, Object> variables;
}
