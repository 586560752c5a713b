// Stand-in for the workflow engine's constants.
package com.dortera.workflow;

import com.dortera.workflow.enums.ProcInstStatus;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class WorkflowConstant {
    /** States in which a document has no running or approved process, so a new one may start. */
    public static final Set<ProcInstStatus> CAN_START_PROC_STATUSES = Collections.unmodifiableSet(EnumSet.complementOf(
            EnumSet.of(ProcInstStatus.APPROVING, ProcInstStatus.APPROVED)));

    private WorkflowConstant() {
    }
}
