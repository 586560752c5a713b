package com.dortera.oms.doreturn;

import com.dortera.oms.OmsTestSupport;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;
import java.util.Map;

import static com.dortera.oms.salsoreturn.SalSoReturnFlowTest.cReturn;
import static com.dortera.oms.salsoreturn.SalSoReturnFlowTest.seedOrder;
import static org.junit.jupiter.api.Assertions.*;

/** Return receipts /order/salRDo. */
class SalDoReturnFlowTest extends OmsTestSupport {

    @Autowired
    JdbcTemplate jdbc;

    /** A C-side return order of two lines, waiting for the goods (WH). */
    long waitingReturn(String t) {
        seedOrder(jdbc, t, "SHIP", "C", "SO");
        assertTrue(put("/order/salSoReturn/toCRSOOrderSave", List.of(cReturn(t + "R", t, 1, 2, 2, 1))).path("success").asBoolean());
        jdbc.update("update sal_so set doc_status='WH' where doc_no=?", t + "R");
        return jdbc.queryForObject("select id from sal_so where doc_no=?", Long.class, t + "R");
    }

    @Test
    void receiptSaveQueryCancel() {
        String t = "W11D" + System.nanoTime();
        long rso = waitingReturn(t);
        List<Long> dids = jdbc.queryForList("select id from sal_so_d where mas_id=? order by line_no", Long.class, rso);
        List<Map<String, Long>> sel = List.of(Map.of("did", dids.get(0)), Map.of("did", dids.get(1)));
        assertTrue(post("/order/salRDo/checkInfo", sel).path("success").asBoolean());
        JsonNode info = post("/order/salRDo/checkReturnInfo", sel).path("data");
        assertEquals(2, info.path("detailList").size());

        ObjectNode param = ((ObjectNode) info.deepCopy()).put("whId", 301).put("deter2", "1");
        param.set("salDoItemReturnParamList", param.remove("detailList"));
        param.withArray("salDoItemReturnParamList").forEach(l -> ((ObjectNode) l).put("whId", 301).put("deter2", "1"));
        JsonNode saved = post("/order/salRDo/saveSalDO", List.of(param));
        assertTrue(saved.path("success").asBoolean(), saved.toString());
        long rdo = jdbc.queryForObject("select id from sal_do where relate_doc_id=?", Long.class, rso);
        // the stand-in number rule restarts with each start: keep this receipt's number unique
        String rdoNo = t + "D";
        jdbc.update("update sal_do set doc_no=? where id=?", rdoNo, rdo);
        assertEquals(2, jdbc.queryForObject("select count(*) from sal_so_d where mas_id=? and pushed_qty=qty", Integer.class, rso));

        assertTrue(post("/order/salRDo/search", Map.of("docNo", rdoNo)).path("data").toString().contains("\"id\":" + rdo));
        assertEquals(2, get("/order/salRDo/findItemInfo/" + rdo).path("data").size());
        assertEquals(rdoNo, post("/order/salRDo/findDetailsInfo", "\"" + rdoNo + "\"").at("/data/docNo").asText());

        // only receipts of B-side returns may be cancelled
        assertFalse(post("/order/salRDo/cancelBatch", List.of(rdo)).path("success").asBoolean());
        jdbc.update("update sal_so set doc_type2='B' where id=?", rso);
        assertTrue(post("/order/salRDo/cancelBatch", List.of(rdo)).path("success").asBoolean());
        assertEquals("CL", jdbc.queryForObject("select doc_status from sal_do where id=?", String.class, rdo));
        assertEquals(0, jdbc.queryForObject("select count(*) from sal_so_d where mas_id=? and pushed_qty>0", Integer.class, rso));
        assertFalse(post("/order/salRDo/cancelBatch", List.of(rdo)).path("success").asBoolean());
    }

    @Test
    void cSideReceiptEntryAndLogistics() {
        String t = "W11E" + System.nanoTime();
        long rso = waitingReturn(t);
        JsonNode r = put("/order/salRDo/saveReturnInfo", Map.of("docNo", t + "R", "flag", "a"));
        assertTrue(r.path("success").asBoolean(), r.toString());
        assertEquals(1, jdbc.queryForObject("select count(*) from sal_do where relate_doc_id=? and doc_cls='RDO'", Integer.class, rso));
        // the receipt lines point at the return's lines, and the auto-sign confirms those, not the sales lines
        assertEquals(2, jdbc.queryForObject("select count(*) from sal_do_d d join sal_so_d r on r.id=d.relate_doc_did"
                + " where r.mas_id=? and d.relate_doc_id=? and r.confirm_qty=r.qty", Integer.class, rso, rso));
        assertEquals(0, jdbc.queryForObject("select count(*) from sal_so_d d join sal_so s on s.id=d.mas_id where s.doc_no=? and d.confirm_qty>0", Integer.class, t));

        Map<String, Object> logis = Map.of("docNo", t + "R", "logisCarrierNo", "SF", "shiptranNo", "SF" + t,
                "recvProvince", "310000", "recvCity", "310100", "recvCounty", "310115", "recvDetailaddr", "川沙路1号");
        assertTrue(put("/order/salRDo/updateLogisInfo", logis).path("success").asBoolean());
        assertEquals("RTING", jdbc.queryForObject("select doc_status from sal_so where id=?", String.class, rso));
        assertFalse(put("/order/salRDo/updateLogisInfo", Map.of("docNo", t + "R", "logisCarrierNo", "SF")).path("success").asBoolean());
    }
}
