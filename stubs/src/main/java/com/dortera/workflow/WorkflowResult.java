// Stand-in for the workflow engine's call result.
package com.dortera.workflow;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class WorkflowResult<T> {
    private boolean success;
    private String msg;
    private T data;

    public static <T> WorkflowResult<T> ok(T data) {
        return new WorkflowResult<>(true, null, data);
    }

    public static <T> WorkflowResult<T> fail(String msg) {
        return new WorkflowResult<>(false, msg, null);
    }
}
