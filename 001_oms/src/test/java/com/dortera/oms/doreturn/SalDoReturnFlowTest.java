/*
 * Drives return receipts end to end over HTTP. Each test seeds an order and its C-side return
 * through helpers shared with the return-order tests, and pushes the return to the waiting status
 * in SQL. It then builds a receipt through checkReturnInfo and saveSalDO or through
 * saveReturnInfo, and signs, cancels or adds logistics. Results are checked in sal_so, sal_so_d,
 * sal_do and sal_do_d directly, and a nanoTime suffix on each tag keeps document numbers apart
 * between runs.
 */
package com.dortera.oms.doreturn;

import com.dortera.oms.OmsTestSupport;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.dortera.oms.salsoreturn.SalSoReturnFlowTest.cReturn;
import static com.dortera.oms.salsoreturn.SalSoReturnFlowTest.seedOrder;
import static org.junit.jupiter.api.Assertions.*;

/** Return receipts /order/salRDo. */
class SalDoReturnFlowTest extends OmsTestSupport {

    /**
     * Seeds states the routes don't reach and reads results straight from the tables.
     */
    @Autowired
    JdbcTemplate jdbc;

    /** A C-side return order of two lines, waiting for the goods (WH). */
    long waitingReturn(String t) {
        seedOrder(jdbc, t, "SHIP", "C", "SO");
        assertTrue(put("/order/salSoReturn/toCRSOOrderSave", List.of(cReturn(t + "R", t, 1, 2, 2, 1))).path("success").asBoolean());
        // Sets the waiting status directly, without the steps that would lead there.
        jdbc.update("update sal_so set doc_status='WH' where doc_no=?", t + "R");
        // The save answer is only checked for success, so the return's id is found by its number.
        return jdbc.queryForObject("select id from sal_so where doc_no=?", Long.class, t + "R");
    }

    /** The receipt of the whole return into warehouse 301, with the function area given (none: no stock call on signing). */
    long receipt(long rso, Map<String, Object> wh) {
        // Copied into a HashMap because Map.of is immutable; keys in wh, such as deter2, are added
        // to the warehouse defaults.
        Map<String, Object> p = new HashMap<>(Map.of("ids", List.of(rso), "returnFlag", "1", "whId", 301, "whCode", "WH01", "whName", "上海中心仓"));
        p.putAll(wh);
        assertTrue(post("/order/salSoReturn/saveReturnInfo", p).path("success").asBoolean());
        // queryForObject throws unless exactly one receipt points at the return.
        return jdbc.queryForObject("select id from sal_do where relate_doc_id=?", Long.class, rso);
    }

    /** The receipt's lines to sign, in line order: the first one signed in full, the second one signed with nothing. */
    List<Map<String, Object>> firstInFullSecondNone(long rdo, Map<String, Object> more) {
        // The aliases give the param names the sign route reads; ordering by line_no makes index 0
        // the first line and index 1 the second.
        List<Map<String, Object>> lines = jdbc.queryForList("select id, relate_doc_did relateDocDid, qty from sal_do_d where mas_id=? order by line_no", rdo);
        lines.forEach(l -> l.putAll(more));
        // confirmQty equal to qty signs the line in full; the 0 on the second line signs nothing.
        lines.get(0).put("confirmQty", lines.get(0).get("qty"));
        lines.get(1).put("confirmQty", 0);
        return lines;
    }

    @Test
    void receiptSaveQueryCancel() {
        String t = "W11D" + System.nanoTime();
        long rso = waitingReturn(t);
        List<Long> dids = jdbc.queryForList("select id from sal_so_d where mas_id=? order by line_no", Long.class, rso);
        // The check routes take the chosen return lines as maps keyed did.
        List<Map<String, Long>> sel = List.of(Map.of("did", dids.get(0)), Map.of("did", dids.get(1)));
        assertTrue(post("/order/salRDo/checkInfo", sel).path("success").asBoolean());
        JsonNode info = post("/order/salRDo/checkReturnInfo", sel).path("data");
        assertEquals(2, info.path("detailList").size());

        // deepCopy lets the checked draft be edited; detailList is renamed to the list name
        // saveSalDO reads, and warehouse 301 and deter2 go on the header and on each line.
        ObjectNode param = ((ObjectNode) info.deepCopy()).put("whId", 301).put("deter2", "1");
        param.set("salDoItemReturnParamList", param.remove("detailList"));
        param.withArray("salDoItemReturnParamList").forEach(l -> ((ObjectNode) l).put("whId", 301).put("deter2", "1"));
        JsonNode saved = post("/order/salRDo/saveSalDO", List.of(param));
        // The response body is the failure message.
        assertTrue(saved.path("success").asBoolean(), saved.toString());
        long rdo = jdbc.queryForObject("select id from sal_do where relate_doc_id=?", Long.class, rso);
        // the stand-in number rule restarts with each start: keep this receipt's number unique
        String rdoNo = t + "D";
        // The search and findDetailsInfo calls below look the receipt up by this number.
        jdbc.update("update sal_do set doc_no=? where id=?", rdoNo, rdo);
        // Saving pushes both return lines in full.
        assertEquals(2, jdbc.queryForObject("select count(*) from sal_so_d where mas_id=? and pushed_qty=qty", Integer.class, rso));

        assertTrue(post("/order/salRDo/search", Map.of("docNo", rdoNo)).path("data").toString().contains("\"id\":" + rdo));
        assertEquals(2, get("/order/salRDo/findItemInfo/" + rdo).path("data").size());
        // The body is a bare JSON string, hence the added quotes.
        assertEquals(rdoNo, post("/order/salRDo/findDetailsInfo", "\"" + rdoNo + "\"").at("/data/docNo").asText());

        // only receipts of B-side returns may be cancelled
        assertFalse(post("/order/salRDo/cancelBatch", List.of(rdo)).path("success").asBoolean());
        // Marking the return B-side makes the same receipt cancellable.
        jdbc.update("update sal_so set doc_type2='B' where id=?", rso);
        assertTrue(post("/order/salRDo/cancelBatch", List.of(rdo)).path("success").asBoolean());
        assertEquals("CL", jdbc.queryForObject("select doc_status from sal_do where id=?", String.class, rdo));
        // Cancelling takes the pushed quantity of both lines back to 0.
        assertEquals(0, jdbc.queryForObject("select count(*) from sal_so_d where mas_id=? and pushed_qty>0", Integer.class, rso));
        // A receipt already in CL is refused.
        assertFalse(post("/order/salRDo/cancelBatch", List.of(rdo)).path("success").asBoolean());
    }

    @Test
    void cSideReceiptEntryAndLogistics() {
        String t = "W11E" + System.nanoTime();
        long rso = waitingReturn(t);
        // Builds the receipt from the return's number alone.
        JsonNode r = put("/order/salRDo/saveReturnInfo", Map.of("docNo", t + "R", "flag", "a"));
        assertTrue(r.path("success").asBoolean(), r.toString());
        assertEquals(1, jdbc.queryForObject("select count(*) from sal_do where relate_doc_id=? and doc_cls='RDO'", Integer.class, rso));
        // the receipt lines point at the return's lines, and the auto-sign confirms those, not the sales lines
        assertEquals(2, jdbc.queryForObject("select count(*) from sal_do_d d join sal_so_d r on r.id=d.relate_doc_did"
                + " where r.mas_id=? and d.relate_doc_id=? and r.confirm_qty=r.qty", Integer.class, rso, rso));
        // The lines of sales order t itself stay unconfirmed.
        assertEquals(0, jdbc.queryForObject("select count(*) from sal_so_d d join sal_so s on s.id=d.mas_id where s.doc_no=? and d.confirm_qty>0", Integer.class, t));

        Map<String, Object> logis = Map.of("docNo", t + "R", "logisCarrierNo", "SF", "shiptranNo", "SF" + t,
                "recvProvince", "310000", "recvCity", "310100", "recvCounty", "310115", "recvDetailaddr", "川沙路1号");
        assertTrue(put("/order/salRDo/updateLogisInfo", logis).path("success").asBoolean());
        // Logistics on the return move it to RTING.
        assertEquals("RTING", jdbc.queryForObject("select doc_status from sal_so where id=?", String.class, rso));
        // A second update without tracking number or address is refused.
        assertFalse(put("/order/salRDo/updateLogisInfo", Map.of("docNo", t + "R", "logisCarrierNo", "SF")).path("success").asBoolean());
    }

    @Test
    void searchByLogisticsAndCancelOfAOneLineReceipt() {
        String t = "W5S" + System.nanoTime();
        long rso = waitingReturn(t);
        // Only the first return line goes into this receipt.
        long did = jdbc.queryForObject("select id from sal_so_d where mas_id=? and line_no=1", Long.class, rso);
        ObjectNode param = (ObjectNode) post("/order/salRDo/checkReturnInfo", List.of(Map.of("did", did))).path("data").deepCopy();
        param.put("whId", 301).put("deter2", "1").set("salDoItemReturnParamList", param.remove("detailList"));
        assertTrue(post("/order/salRDo/saveSalDO", List.of(param)).path("success").asBoolean());
        long rdo = jdbc.queryForObject("select id from sal_do where relate_doc_id=?", Long.class, rso);

        // a logistics number also on a record of no receipt
        jdbc.update("insert into sal_logislog(mas_id,do_id,logis_doc_no,delete_flag) values(0,?,?,0),(0,null,?,0)", rdo, "LX" + t, "LX" + t);
        JsonNode found = post("/order/salRDo/search", Map.of("logisDocNo", "LX" + t));
        assertTrue(found.toString().contains("\"id\":" + rdo), found.toString());

        // the receipt has one of the return's two lines
        jdbc.update("update sal_so set doc_type2='B' where id=?", rso);
        JsonNode cancelled = post("/order/salRDo/cancelBatch", List.of(rdo));
        assertTrue(cancelled.path("success").asBoolean(), cancelled.toString());
        // Cancelling the one-line receipt takes that line's pushed quantity back to 0.
        assertEquals(0, jdbc.queryForObject("select pushed_qty from sal_so_d where id=?", Integer.class, did));
    }

    @Test
    void aLineSignedWithNothingBesideALineIntoStockConfirmsNothing() {
        String t = "W5N" + System.nanoTime();
        long rso = waitingReturn(t);
        // With deter2 the receipt has a function area, unlike the receipt in the lot-split test.
        long rdo = receipt(rso, Map.of("deter2", "1"));
        assertTrue(put("/order/salRDo/sign", Map.of("id", rdo, "salDoItemReturnParamList", firstInFullSecondNone(rdo, Map.of()))).path("success").asBoolean());
        // Only the fully signed line is confirmed: 2 on the first line, 0 on the second.
        assertEquals(List.of(2, 0), jdbc.queryForList("select confirm_qty from sal_so_d where mas_id=? order by line_no", Integer.class, rso));

        // the same with lots
        long lotRso = waitingReturn(t + "L");
        // The tag plus L makes a second, separate order and return.
        long lotRdo = receipt(lotRso, Map.of("deter2", "1"));
        assertTrue(put("/order/salRDo/sign", Map.of("id", lotRdo, "salDoItemReturnParamList",
                firstInFullSecondNone(lotRdo, Map.of("lotFlag", true, "lotNo", "L1")))).path("success").asBoolean());
        assertEquals(List.of(2, 0), jdbc.queryForList("select confirm_qty from sal_so_d where mas_id=? order by line_no", Integer.class, lotRso));
    }

    @Test
    void twoLotsOfALineAreSignedWithTheirLogistics() {
        String t = "W5L" + System.nanoTime();
        long rso = waitingReturn(t);
        long rdo = receipt(rso, Map.of());
        Map<String, Object> line = jdbc.queryForMap("select id, relate_doc_did relateDocDid, qty from sal_do_d where mas_id=? and line_no=1", rdo);
        // Two logistics rows, LA and LB, both tied to the receipt's first line.
        jdbc.update("insert into sal_logislog(mas_id,so_id,so_d_id,do_id,do_d_id,logis_doc_no,delete_flag) values(0,?,?,?,?,?,0),(0,?,?,?,?,?,0)",
                rso, line.get("relateDocDid"), rdo, line.get("id"), "LA" + t, rso, line.get("relateDocDid"), rdo, line.get("id"), "LB" + t);
        // The first line is sent twice, once per lot, each confirming 1, so the two lots add up to
        // its quantity of 2.
        List<Map<String, Object>> lots = List.of("L1", "L2").stream().map(lot -> {
            // Each lot gets its own copy of the line map.
            Map<String, Object> l = new HashMap<>(line);
            l.putAll(Map.of("confirmQty", 1, "lotFlag", true, "lotNo", lot));
            return l;
        }).collect(Collectors.toList());
        JsonNode signed = put("/order/salRDo/sign", Map.of("id", rdo, "salDoItemReturnParamList", lots));
        assertTrue(signed.path("success").asBoolean(), signed.toString());

        // The one receipt line now stands as two lines, one per lot.
        assertEquals(List.of("L1", "L2"), jdbc.queryForList("select lot_no from sal_do_d where mas_id=? and relate_doc_did=? order by lot_no", String.class, rdo, line.get("relateDocDid")));
        // The receipt ends DONE after this sign.
        assertEquals("DONE", jdbc.queryForObject("select doc_status from sal_do where id=?", String.class, rdo));
        // each lot keeps both logistics numbers of its line
        assertEquals(4, jdbc.queryForObject("select count(*) from sal_logislog l join sal_do_d d on d.id=l.do_d_id where d.mas_id=? and l.logis_doc_no like ?", Integer.class, rdo, "L_" + t));
    }

    @Test
    void logisticsOfAReturnOfADropShipAndARegularLine() {
        String t = "W5F" + System.nanoTime();
        long rso = waitingReturn(t);
        jdbc.update("update sal_so_d set supp_flag='1', supp_id=502 where mas_id=? and line_no=1", rso);
        Map<String, Object> logis = Map.of("docNo", t + "R", "logisCarrierNo", "SF", "shiptranNo", "SF" + t,
                "recvProvince", "310000", "recvCity", "310100", "recvCounty", "310115", "recvDetailaddr", "川沙路1号");
        assertTrue(put("/order/salRDo/updateLogisInfo", logis).path("success").asBoolean());
        // The logistics update makes one receipt per supplier flag, 0 and 1.
        assertEquals(List.of("0", "1"), jdbc.queryForList("select supp_flag from sal_do where relate_doc_id=? order by supp_flag", String.class, rso));
    }
}
