// Stand-in for the workflow engine's processStatusChange callback body.
package com.dortera.workflow.payload;

import com.dortera.workflow.CommentInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import lombok.Data;

@Data
public class ProcessStatusChangePayload {
    private String procDefKey;
    private String procInstId;
    private String businessKey;
    private ProcInstStatus procInstStatus;
    private CommentInfo commentInfo;
}
