// Stand-in for the workflow engine's current-tasks query.
package com.dortera.workflow.payload;

import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.Set;

@Data
@AllArgsConstructor(staticName = "of")
public class CurrentTaskInfosPayload {
    private Set<String> procInstIds;
}
