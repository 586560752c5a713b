/*
 * Tests, against the order service and the stub workflow endpoints under /stubs/workflow, that
 * four approval services each start a process for a saved sales order and that status callbacks
 * write the approval status, comment and doc_status into sal_so. check saves an order, starts its
 * process, finds it in the stub's list of started processes, opens a task to read its leaders,
 * then posts a status change and reads the row back through JdbcTemplate.
 * heldLinesAndWrongCallbacks covers a held line and callbacks that must leave an order as saved.
 */
package com.dortera.oms.workflow;

import com.dortera.oms.OmsTestSupport;
import com.dortera.oms.application.service.workflow.service.SalSEWorkflowService;
import com.dortera.oms.application.service.workflow.service.SalSFWorkflowService;
import com.dortera.oms.application.service.workflow.service.SalSGWorkflowService;
import com.dortera.oms.application.service.workflow.service.SalSHWorkflowService;
import com.dortera.workflow.ProcessInfo;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Approvals started on the workflow engine's stand-in; the engine's callbacks reach
 * /workflow/{key}/callBack/* and change the order's approval state.
 */
class WorkflowCallbackTest extends OmsTestSupport {

    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private SalSGWorkflowService trade;
    @Autowired
    private SalSEWorkflowService card;
    @Autowired
    private SalSHWorkflowService voucher;
    @Autowired
    private SalSFWorkflowService contract;

    @Test
    void callbacksOfStartedProcessesSetOrderStatus() {
        // Each row gives doc type, scene, ouId, the start method, the expected process key, the
        // roles sent as task parameters, the expected task leaders, the status the engine reports
        // and the doc_status it must leave; here an approved SG order ends as CF.
        check("SG", "S1", 1, trade::startProcessForSalSoReturn, "SAL_SO_TRADE", "SAL_SO_APPROVER", "1", "APPROVED", "CF");
        // A null roles value sends no customParams, and the task then has empty leaders; a
        // REJECTED status gives doc_status REJECTED as well.
        check("SE", "SE", 1, card::startProcessForSalSoReturn, "SAL_SO_CARD", null, "", "REJECTED", "REJECTED");
        // the voucher process's callbacks go to /workflow/SAL_SO_VOUCHER_CHECK/callBack
        check("SH", "SE", 2, voucher::startProcessForSalSoReturn, "SAL_SO_VOUCHER", "SAL_SO_APPROVER", "1,2", "INTERRUPT", "DR");
        // An INVALID status closes the order as CL.
        check("SF", "SF", 1, contract::startProcessForSalSoReturn, "SAL_SO_CONTRACT", "SAL_SO_APPROVER", "1", "INVALID", "CL");
    }

    @Test
    void heldLinesAndWrongCallbacks() {
        long id = saveOrder("SG", "S1", 1);
        String proc = trade.startProcessForSalSoReturn("W12", id).getProcInstId();
        jdbc.update("update sal_so_d set line_status = 'H' where mas_id = ? and line_no = 1", id);
        status(proc, "APPROVED", null);
        assertThat(order(id)).containsEntry("doc_status", "HD").containsEntry("appr_status", "APPROVED");

        long other = saveOrder("SG", "S1", 1);
        String path = "/workflow/SAL_SO_TRADE/callBack/processStatusChange";
        // an order that does not exist, and a key that has no callback service
        assertThat(post(path, Map.of("procDefKey", "SAL_SO_TRADE", "businessKey", "-1", "procInstStatus", "APPROVED"))
                .path("success").asBoolean()).isFalse();
        // The path's key is a real one, but the body's procDefKey has no callback service, so the
        // call must fail.
        assertThat(post(path, Map.of("procDefKey", "SAL_SO_RETURN", "businessKey", String.valueOf(other), "procInstStatus", "APPROVED"))
                .path("success").asBoolean()).isFalse();
        // The untouched order still shows what saving alone leaves: DR with no appr_status.
        assertThat(order(other)).containsEntry("doc_status", "DR").containsEntry("appr_status", null);
    }

    private void check(String docType, String scene, long ouId, BiFunction<String, Long, ProcessInfo> start, String key,
                       String roles, String leaders, String procStatus, String docStatus) {
        long id = saveOrder(docType, scene, ouId);
        String docNo = (String) order(id).get("doc_no");
        String proc = start.apply(docNo, id).getProcInstId();
        JsonNode started = get("/stubs/workflow");
        JsonNode p = null;
        // The loop keeps the last process whose id matches; with no match p stays null and the
        // next assertion fails.
        for (JsonNode n : started) {
            if (proc.equals(n.path("procInstId").asText())) {
                p = n;
            }
        }
        assertThat(p).isNotNull();
        assertThat(p.path("procDefKey").asText()).isEqualTo(key);
        assertThat(p.path("businessKey").asText()).isEqualTo(String.valueOf(id));
        assertThat(p.path("procInstName").asText()).endsWith("-" + docNo);

        JsonNode task = post("/stubs/workflow/" + proc + "/task?taskKey=T1" + (roles == null ? "" : "&customParams=" + roles), null);
        assertThat(task.path("taskLeaders").asText()).as(key).isEqualTo(leaders);
        status(proc, procStatus, "c" + id);
        assertThat(order(id)).as(key).containsEntry("doc_status", docStatus).containsEntry("appr_status", procStatus)
                .containsEntry("appr_comment", "c" + id);
    }

    private void status(String proc, String procStatus, String comment) {
        JsonNode p = post("/stubs/workflow/" + proc + "/status?taskHandler=1&procInstStatus=" + procStatus
                + (comment == null ? "" : "&comment=" + comment), null);
        assertThat(p.path("procInstStatus").asText()).isEqualTo(procStatus);
    }

    private long saveOrder(String docType, String scene, long ouId) {
        // The net amounts are the gross ones less 13% tax, rounded: 20 / 1.13 gives 17.7 and 5 /
        // 1.13 gives 4.42.
        Map<String, Object> line1 = Map.of("itemId", 1001, "itemCode", "I0001", "lineNo", 1, "qty", 2, "uom", "PCS", "price", 10, "amt", 20, "netAmt", 17.7, "taxRate", 0.13);
        Map<String, Object> line2 = Map.of("itemId", 1002, "itemCode", "I0002", "lineNo", 2, "qty", 1, "uom", "PCS", "price", 5, "amt", 5, "netAmt", 4.42, "taxRate", 0.13);
        JsonNode r = post("/order/salSo/save", Map.of("docType", docType, "soScene", scene, "ouId", ouId, "buId", 100 + ouId,
                "custId", 401, "custCode", "C0001", "whId", 301, "fileCodes", List.of("F1"), "salSoDSaveVOList", List.of(line1, line2)));
        assertThat(r.path("success").asBoolean()).as(r.toString()).isTrue();
        return r.path("data").asLong();
    }

    private Map<String, Object> order(long id) {
        return jdbc.queryForMap("select doc_no, doc_status, appr_status, appr_comment from sal_so where id = ?", id);
    }
}
