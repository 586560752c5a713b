// Stand-in for the workflow engine: records the processes started and answers their state and current tasks;
// a run moves a process on through POST /stubs/workflow/..., and the engine then delivers its callbacks to the
// program at /workflow/{procDefKey}/callBack/* (base stubs.workflow.callback-url, or stubs.workflow.callback.<KEY>).
package com.dortera.workflow;

import cn.hutool.core.util.IdUtil;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.CurrentTaskInfosPayload;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.StartProcessPayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;
import lombok.RequiredArgsConstructor;
import org.springframework.core.env.Environment;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.server.ResponseStatusException;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RestController
@RequestMapping("/stubs/workflow")
@RequiredArgsConstructor
public class WorkflowService {

    private final Map<String, ProcessInfo> processes = new ConcurrentHashMap<>();
    private final Map<String, TaskInfo> currentTasks = new ConcurrentHashMap<>();
    private final RestTemplate rest = new RestTemplate();
    private final Environment env;

    public WorkflowResult<ProcessInfo> startProcess(StartProcessPayload payload) {
        ProcessInfo p = new ProcessInfo();
        p.setProcInstId(IdUtil.fastSimpleUUID());
        p.setProcDefKey(payload.getProcDefKey());
        p.setBusinessKey(payload.getBusinessKey());
        p.setProcInstName(payload.getProcInstName());
        p.setVariables(payload.getVariables());
        p.setProcInstStatus(ProcInstStatus.APPROVING);
        processes.put(p.getProcInstId(), p);
        return WorkflowResult.ok(p);
    }

    public WorkflowResult<TaskInfo> currentTaskInfo(String procInstId) {
        return processes.containsKey(procInstId) ? WorkflowResult.ok(currentTasks.get(procInstId))
                : WorkflowResult.fail("流程实例不存在：" + procInstId);
    }

    public WorkflowResult<HashMap<String, TaskInfo>> currentTaskInfos(CurrentTaskInfosPayload payload) {
        HashMap<String, TaskInfo> tasks = new HashMap<>();
        payload.getProcInstIds().stream().filter(currentTasks::containsKey).forEach(id -> tasks.put(id, currentTasks.get(id)));
        return WorkflowResult.ok(tasks);
    }

    @GetMapping
    public Collection<ProcessInfo> processes() {
        return processes.values();
    }

    /** Opens a task on a running process: asks the program for its assignees, then tells it the task was created. */
    @PostMapping("/{procInstId}/task")
    public TaskInfo createTask(@PathVariable String procInstId, @RequestParam String taskKey,
                               @RequestParam(required = false) String taskName, @RequestParam(required = false) String customParams) {
        ProcessInfo p = running(procInstId);
        TaskAssigneePayload ask = new TaskAssigneePayload();
        ask.setProcDefKey(p.getProcDefKey());
        ask.setProcInstId(procInstId);
        ask.setBusinessKey(p.getBusinessKey());
        ask.setTaskKey(taskKey);
        ask.setCustomParams(customParams);
        List<?> assignees = rest.postForObject(callback(p, "taskAssignee"), ask, List.class);
        TaskInfo task = new TaskInfo();
        task.setTaskKey(taskKey);
        task.setTaskName(taskName);
        LinkedHashSet<String> leaders = new LinkedHashSet<>();
        if (assignees != null) {
            assignees.forEach(a -> leaders.add(String.valueOf(a)));
        }
        task.setTaskLeaders(String.join(",", leaders));
        currentTasks.put(procInstId, task);
        TaskCreatedPayload created = new TaskCreatedPayload();
        created.setProcDefKey(p.getProcDefKey());
        created.setProcInstId(procInstId);
        created.setBusinessKey(p.getBusinessKey());
        created.setTaskKey(taskKey);
        created.setTaskAssignees(leaders);
        rest.postForObject(callback(p, "taskCreated"), created, Void.class);
        return task;
    }

    /** Completes the current task, if any, by taskHandler, then moves the process to procInstStatus. */
    @PostMapping("/{procInstId}/status")
    public ProcessInfo changeStatus(@PathVariable String procInstId, @RequestParam ProcInstStatus procInstStatus,
                                    @RequestParam(required = false) String taskHandler, @RequestParam(required = false) String comment) {
        ProcessInfo p = running(procInstId);
        TaskInfo task = currentTasks.remove(procInstId);
        if (task != null) {
            TaskCompletedPayload done = new TaskCompletedPayload();
            done.setProcDefKey(p.getProcDefKey());
            done.setProcInstId(procInstId);
            done.setBusinessKey(p.getBusinessKey());
            done.setTaskKey(task.getTaskKey());
            done.setTaskHandler(taskHandler);
            rest.postForObject(callback(p, "taskCompleted"), done, Void.class);
        }
        p.setProcInstStatus(procInstStatus);
        ProcessStatusChangePayload change = new ProcessStatusChangePayload();
        change.setProcDefKey(p.getProcDefKey());
        change.setProcInstId(procInstId);
        change.setBusinessKey(p.getBusinessKey());
        change.setProcInstStatus(procInstStatus);
        change.setCommentInfo(comment == null ? null : new CommentInfo(comment));
        rest.postForObject(callback(p, "processStatusChange"), change, Void.class);
        return p;
    }

    private ProcessInfo running(String procInstId) {
        ProcessInfo p = processes.get(procInstId);
        if (p == null || p.getProcInstStatus() != ProcInstStatus.APPROVING) {
            throw new ResponseStatusException(HttpStatus.CONFLICT, "流程实例不存在或已结束：" + procInstId);
        }
        return p;
    }

    private String callback(ProcessInfo p, String kind) {
        String base = env.getProperty("stubs.workflow.callback-url",
                "http://localhost:" + env.getProperty("local.server.port", env.getProperty("server.port", "8080")) + "/workflow");
        return env.getProperty("stubs.workflow.callback." + p.getProcDefKey(), base + "/" + p.getProcDefKey() + "/callBack") + "/" + kind;
    }
}
