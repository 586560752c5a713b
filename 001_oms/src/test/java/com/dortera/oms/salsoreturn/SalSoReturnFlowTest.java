/*
 * Drives the return-order routes through the HTTP helpers inherited from OmsTestSupport (put,
 * post, get, runJob) and checks the outcome both in the JSON answers and in the sal_so, sal_so_d,
 * sal_do and sal_do_d rows read through JdbcTemplate. Each test first seeds its own shipped sales
 * order with seedOrder, under a doc number made unique by System.nanoTime. Returns built by
 * cReturn point back at that order through relateDocNo "O" + docNo, which matches the outer_no
 * that seedOrder writes. Statuses that no route in these tests sets are written directly, so that
 * the next route can run. The C-side tests follow entry, warehouse sign, finance transfer, refusal
 * and refund, and the B-side tests follow after-sale requests, approval, rejection and the
 * cancelDisagreeBReturnOrder job.
 */
package com.dortera.oms.salsoreturn;

import com.dortera.oms.OmsTestSupport;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

/** Return orders /order/salSoReturn (C and B side) and the cancelDisagreeBReturnOrder job. */
public class SalSoReturnFlowTest extends OmsTestSupport {

    /**
     * The static helper seedOrder does not read this field; it takes its JdbcTemplate as a
     * parameter, so it can be called without an instance of this class.
     */
    @Autowired
    protected JdbcTemplate jdbc;

    /** A shipped sales order of two lines (I0001 x5, I0003 x2); sales entry is another area's. */
    public static long seedOrder(JdbcTemplate jdbc, String docNo, String status, String type2, String docType) {
        // The insert selects from dual with a not-exists guard, so repeated seeding across tests
        // leaves exactly one W11RSONM scene row.
        jdbc.update("insert into sal_scene(scene_code,scene_name,scene_cls,scene_type,so_type,so_type2,so_source,ou_id,scene_status,deliver_policy,delete_flag)"
                + " select 'W11RSONM','w11 return','RSO','NM','RSOC','C','WX',1,'ACTIVE','1',0 from dual where not exists(select 1 from sal_scene where scene_code='W11RSONM')");
        // The same guard keeps a single RSO line type row however many orders are seeded.
        jdbc.update("insert into sal_linetype(line_type,linetype_name,linetype_cls,item_type,deliver_policy,service_policy,delete_flag)"
                + " select 'RSO','w11 return line','RSO','10','1','0',0 from dual where not exists(select 1 from sal_linetype where line_type='RSO')");
        // The header's amt 70 and qty 7 agree with the two lines below: 5 x 10 + 2 x 10 = 70 and 5
        // + 2 = 7. outer_no is "O" + docNo, the value cReturn sends as relateDocNo.
        jdbc.update("insert into sal_so(doc_no,doc_cls,doc_type,doc_type2,doc_status,outer_no,ou_id,ou_code,ou_name,bu_id,bu_code,cust_id,cust_code,cust_name,"
                + "so_scene,so_source,curr_code,home_curr,amt,qty,doc_time,delete_flag) values(?,'SO',?,?,?,?,1,'OU01','德拓贸易有限公司',101,'BU01',401,'C0001',"
                + "'上海优品商贸有限公司','NM','WX','CNY','CNY',70,7,now(),0)", docNo, docType, type2, status, "O" + docNo);
        // The doc_no lookup finds a single row only because every caller passes a doc number that
        // is unique to its test.
        long id = jdbc.queryForObject("select id from sal_so where doc_no=?", Long.class, docNo);
        // Shared line template. Price 10 and net price 8.85 are fixed, all returned, cancel and
        // confirm counters start at zero, and every line is 'CF' in warehouse 301. Its parameters
        // are master id, line no, item id, code, name, qty, amt, shipped qty and outer line no.
        String line = "insert into sal_so_d(mas_id,line_no,item_id,item_code,item_name,qty,price,net_price,amt,returned_qty,cancelling_qty,cancel_qty,confirm_qty,"
                + "returned_atm,returned_net_atm,shipped_qty,outer_lineno,line_type,line_status,ou_id,wh_id,uom,delete_flag) values(?,?,?,?,?,?,10,8.85,?,0,0,0,0,0,0,?,?,'SO','CF',1,301,'PCS',0)";
        jdbc.update(line, id, 1, 1001, "I0001", "不锈钢保温杯", 5, 50, 5, "1");
        jdbc.update(line, id, 2, 1003, "I0003", "电热水壶", 2, 20, 2, "2");
        return id;
    }

    /** A C-side return of the given sales order: lines (outer line no, qty). */
    public static Map<String, Object> cReturn(String docNo, String soDocNo, int... lineQty) {
        List<Map<String, Object>> lines = new java.util.ArrayList<>();
        for (int i = 0; i < lineQty.length; i += 2) {
            // Each line is copied into a HashMap because Map.of is immutable, and a later test
            // puts outerLineno into these maps. The item code follows the line number: 1 gives
            // I0001 and any other number gives I0003.
            lines.add(new HashMap<>(Map.of("relateDocLineno", lineQty[i], "lineType", "RSO", "lineStatus", "N",
                    "itemCode", lineQty[i] == 1 ? "I0001" : "I0003", "itemName", "item", "needServiceFlag", "0",
                    "qty", lineQty[i + 1], "price", 10, "amt", 10 * lineQty[i + 1])));
        }
        // Map.of takes at most ten pairs, so the header is built in two halves, and the second
        // half is merged in with putAll.
        Map<String, Object> m = new HashMap<>(Map.of("docNo", docNo, "relateDocNo", "O" + soDocNo, "ouCode", "OU01", "buCode", "BU01",
                "custId", 401, "custCode", "C0001", "custName", "王芳", "homeCurr", "CNY", "currCode", "CNY", "taxInclFlag", "1"));
        // The second half sets status APPING and type RSOC/C with scene NM and source WX, matching
        // the scene row that seedOrder ensures.
        m.putAll(Map.of("confirmedTime", "2024-05-01T10:00:00", "createTime", "2024-05-01T10:00:00", "modifyTime", "2024-05-01T10:00:00",
                "docStatus", "APPING", "docCls", "RSO", "docType", "RSOC", "docType2", "C", "soScene", "NM", "soSource", "WX", "returnType", "10"));
        // The same list object is stored, so callers can still change the lines through the
        // returned map.
        m.put("salSoDSaveVOList", lines);
        return m;
    }

    /**
     * queryForObject throws EmptyResultDataAccessException when the doc number was never stored.
     */
    protected long id(String docNo) {
        return jdbc.queryForObject("select id from sal_so where doc_no=?", Long.class, docNo);
    }

    /**
     * Reads the header status by id; these tests use it on both sales orders and returns, because
     * both live in sal_so.
     */
    protected String status(long id) {
        return jdbc.queryForObject("select doc_status from sal_so where id=?", String.class, id);
    }

    /**
     * path plus asBoolean yields false when "success" is missing, so a malformed answer counts as
     * a failure.
     */
    protected static boolean ok(JsonNode r) {
        return r.path("success").asBoolean();
    }

    @Test
    void cSideReturnFromEntryToRefund() {
        // The nanoTime suffix keeps doc numbers distinct between tests and runs on a shared
        // database.
        String t = "W11C" + System.nanoTime();
        long so = seedOrder(jdbc, t, "SHIP", "C", "SO");
        assertTrue(ok(put("/order/salSoReturn/toCRSOOrderSave", List.of(cReturn(t + "R", t, 1, 2, 2, 1)))));
        long rso = id(t + "R");
        assertEquals("APPING", status(rso));
        assertEquals(so, jdbc.queryForObject("select relate_doc_id from sal_so where id=?", Long.class, rso));
        assertEquals(2, jdbc.queryForObject("select returned_qty from sal_so_d where mas_id=? and line_no=1", Integer.class, so));
        // 2 of 5 are returned already: 4 more is over what is left
        assertFalse(ok(put("/order/salSoReturn/toCRSOOrderSave", List.of(cReturn(t + "X", t, 1, 4)))));
        // The refused save leaves no header row, so a return that fails its quantity check is not
        // stored at all.
        assertEquals(0, jdbc.queryForObject("select count(*) from sal_so where doc_no=?", Integer.class, t + "X"));

        // WH is written directly; the searches and saveReturnInfo that follow run against the
        // return in that status.
        jdbc.update("update sal_so set doc_status='WH' where id=?", rso);
        assertEquals(1, post("/order/salSoReturn/search", Map.of("docNo", t + "R", "orders", List.of(Map.of("column", "createTime", "asc", false)))).at("/data/total").asInt());
        // For the same doc number, search counts one header, while searchReturn counts the
        // return's two lines.
        assertEquals(2, post("/order/salSoReturn/searchReturn", Map.of("docNo", t + "R")).at("/data/total").asInt());
        assertEquals(2, get("/order/salSoReturn/findDetailByMasId/" + rso).path("data").size());
        assertEquals(t + "R", get("/order/salSoReturn/rJOrderDetail/" + rso).at("/data/docNo").asText());

        // Saving with warehouse 301 creates a return delivery order tied to the return by
        // relate_doc_id. It holds one sal_do_d per return line, and on both return lines it sets
        // wh_id and makes pushed_qty equal to qty.
        JsonNode saved = post("/order/salSoReturn/saveReturnInfo", Map.of("ids", List.of(rso), "returnFlag", "1", "whId", 301, "whCode", "WH01", "whName", "上海中心仓", "deter2", "1"));
        assertTrue(ok(saved), saved.toString());
        long rdo = jdbc.queryForObject("select id from sal_do where relate_doc_id=?", Long.class, rso);
        assertEquals(2, jdbc.queryForObject("select count(*) from sal_do_d where mas_id=?", Integer.class, rdo));
        assertEquals(2, jdbc.queryForObject("select count(*) from sal_so_d where mas_id=? and wh_id=301 and pushed_qty=qty", Integer.class, rso));

        List<Map<String, Object>> lines = jdbc.queryForList("select id, relate_doc_did relateDocDid, qty from sal_do_d where mas_id=? order by line_no", rdo);
        // Each line's confirmQty is first set one above its qty, which the sign route must refuse;
        // it is then set equal to qty, which must pass.
        lines.forEach(l -> l.put("confirmQty", ((Number) l.get("qty")).intValue() + 1));
        assertFalse(ok(put("/order/salRDo/sign", Map.of("id", rdo, "salDoItemReturnParamList", lines))));
        lines.forEach(l -> l.put("confirmQty", l.get("qty")));
        assertTrue(ok(put("/order/salRDo/sign", Map.of("id", rdo, "salDoItemReturnParamList", lines))));
        assertEquals("DONE", jdbc.queryForObject("select doc_status from sal_do where id=?", String.class, rdo));
        // confirm_amt is returned qty times price 10: 2 x 10 = 20 and 1 x 10 = 10.
        assertEquals(List.of(20, 10), jdbc.queryForList("select confirm_amt from sal_do_d where mas_id=? order by line_no", Integer.class, rdo));
        assertEquals("WK", status(rso));

        // The finance transfer marks trans_to_fin '1' on the return delivery order rather than on
        // the return itself.
        assertTrue(ok(post("/order/salSoReturn/returnAccountTrans", List.of(rso))));
        assertEquals("1", jdbc.queryForObject("select trans_to_fin from sal_do where id=?", String.class, rdo));
        assertTrue(ok(post("/order/salSoReturn/returnReceiveTrans", List.of(rso))));
        assertTrue(ok(post("/order/salSoReturn/refuseReturnMoney", Map.of("id", rso))));
        assertEquals("RP", status(rso));
        // the warehouse refuses a return of goods only while the buyer sends them back
        assertFalse(ok(post("/order/salSoReturn/refuseReturnOrder", Map.of("id", rso))));
        // RTING is forced directly, since the assertion above shows refuseReturnOrder is refused
        // in RP.
        jdbc.update("update sal_so set doc_status='RTING' where id=?", rso);
        assertTrue(ok(post("/order/salSoReturn/refuseReturnOrder", Map.of("id", rso))));
        assertEquals("RJ", status(rso));
        assertTrue(ok(put("/order/salSoReturn/toCRefuseReturnOrder", Map.of("docNo", t + "R"))));
        assertEquals(0, jdbc.queryForObject("select returned_qty from sal_so_d where mas_id=? and line_no=1", Integer.class, so));

        // a one-line return waiting for refund is approved by finance
        assertTrue(ok(put("/order/salSoReturn/toCRSOOrderSave", List.of(cReturn(t + "M", t, 2, 1)))));
        long one = id(t + "M");
        // allowReturnMoney is refused while the return is still APPING. It passes after the status
        // is WK and amt is 10, the single line's 1 x 10.
        assertFalse(ok(post("/order/salSoReturn/allowReturnMoney", List.of(one))));
        jdbc.update("update sal_so set doc_status='WK', amt=10 where id=?", one);
        assertTrue(ok(post("/order/salSoReturn/allowReturnMoney", List.of(one))));
        assertEquals("DONE", status(one));
        // The approval writes confirm_amt 10 on the one return line, the same 1 x 10.
        assertEquals(10, jdbc.queryForObject("select confirm_amt from sal_so_d where mas_id=?", Integer.class, one));

        // updateOrder finds the sales order by its doc number, not by id, and sets its status and
        // remark.
        assertTrue(ok(put("/order/salSoReturn/updateOrder", Map.of("docNo", t, "docStatus", "SIGN", "remark", "w11"))));
        assertEquals("SIGN", status(so));
    }

    @Test
    void twoLineReturnApprovedByFinance() {
        String t = "W18M" + System.nanoTime();
        seedOrder(jdbc, t, "SHIP", "C", "SO");
        assertTrue(ok(put("/order/salSoReturn/toCRSOOrderSave", List.of(cReturn(t + "R", t, 1, 2, 2, 1)))));
        long rso = id(t + "R");
        // WK is forced straight after entry, without any warehouse sign, to show that finance
        // approval alone fills confirm_amt.
        jdbc.update("update sal_so set doc_status='WK' where id=?", rso);
        assertTrue(ok(post("/order/salSoReturn/allowReturnMoney", List.of(rso))));
        assertEquals("DONE", status(rso));
        // Each line's confirm_amt comes from its qty and price 10: 2 x 10 and 1 x 10.
        assertEquals(List.of(20, 10), jdbc.queryForList("select confirm_amt from sal_so_d where mas_id=? order by line_no", Integer.class, rso));
    }

    @Test
    void cSideReturnBatchOfTwoOrdersWithLinePrices() {
        String t = "W6P" + System.nanoTime();
        long a = seedOrder(jdbc, t + "a", "SHIP", "C", "SO");
        long b = seedOrder(jdbc, t + "b", "SHIP", "C", "SO");
        Map<String, Object> ra = cReturn(t + "Ra", t + "a", 1, 2, 2, 1);
        Map<String, Object> rb = cReturn(t + "Rb", t + "b", 2, 2);
        for (Map<String, Object> r : List.of(ra, rb)) {
            // The cast is unchecked; the lines are cReturn's HashMaps, so the put calls below
            // work.
            List<Map<String, Object>> lines = (List<Map<String, Object>>) r.get("salSoDSaveVOList");
            lines.forEach(l -> l.put("outerLineno", l.get("relateDocLineno").toString()));
            r.put("salSoPriceSaveVOS", lines.stream().map(l -> Map.of("soDId", l.get("relateDocLineno"), "outPrice", 10,
                    "createUserId", 1, "createTime", "2024-05-01T10:00:00")).collect(java.util.stream.Collectors.toList()));
        }
        // Both returns go in one request, each against a different sales order.
        assertTrue(ok(put("/order/salSoReturn/toCRSOOrderSave", List.of(ra, rb))));
        // each return belongs to its own sales order, and its prices to its own lines
        assertEquals(a, jdbc.queryForObject("select relate_doc_id from sal_so where id=?", Long.class, id(t + "Ra")));
        assertEquals(b, jdbc.queryForObject("select relate_doc_id from sal_so where id=?", Long.class, id(t + "Rb")));
        assertEquals(List.of(1, 2, 1), jdbc.queryForList("select d.line_no from sal_so_price p join sal_so_d d on d.id=p.so_d_id and d.mas_id=p.so_id"
                + " where p.so_id in (?,?) order by p.id", Integer.class, id(t + "Ra"), id(t + "Rb")));
        // the whole line is returned while its return is not done yet
        assertEquals("REFUNDING", jdbc.queryForObject("select return_status from sal_so_d where mas_id=? and line_no=2", String.class, b));
    }

    @Test
    void updateOrderWithDemandDateAndDoneStatus() {
        String t = "W6U" + System.nanoTime();
        long so = seedOrder(jdbc, t, "SHIP", "C", "SO");
        // schedule_type 'A' is set on both lines first; the update with a demandDate must leave it
        // on both.
        jdbc.update("update sal_so_d set schedule_type='A' where mas_id=?", so);
        jdbc.update("update sal_so_d set returned_qty=2, cancel_qty=3 where mas_id=? and line_no=1", so);
        assertTrue(ok(put("/order/salSoReturn/updateOrder", Map.of("docNo", t, "docStatus", "DONE", "demandDate", "2025-01-01T00:00:00"))));
        assertEquals(List.of("A", "A"), jdbc.queryForList("select schedule_type from sal_so_d where mas_id=? order by line_no", String.class, so));
        assertEquals("REFUNDED", jdbc.queryForObject("select return_status from sal_so_d where mas_id=? and line_no=1", String.class, so));
    }

    @Test
    void bSideReturnSearchCountsEveryPage() {
        String t = "W6B" + System.nanoTime();
        // Type2 B and doc type SOB1 make this a B-side order.
        long so = seedOrder(jdbc, t, "SHIP", "B", "SOB1");
        Map<String, Object> req = Map.of("orderId", so, "itemId", 1001, "qty", 1, "serviceType", "10", "problemType", "36",
                "problemDescription", "broken", "problemAppeal", "refund", "contactName", "王芳", "contactPhone", "13800000001");
        // bReturnOrder answers the new return's id in data; a failed call would read as 0 here.
        long r1 = post("/order/salSoReturn/bReturnOrder", req).path("data").asLong();
        long r2 = post("/order/salSoReturn/bReturnOrder", req).path("data").asLong();
        // A page size of 1 must still report the total of every matching return, at least these
        // two. Earlier tests of customer 401 may add more.
        JsonNode page = post("/order/salSoReturn/bReturnOrderSearch", Map.of("custId", 401, "current", 1, "size", 1)).path("data");
        assertEquals(1, page.path("records").size());
        assertTrue(page.path("total").asInt() >= 2, page.toString());
        // the after-sale amount is compared as given, fraction included; an amount below one filters too
        String r1No = jdbc.queryForObject("select doc_no from sal_so where id=?", String.class, r1);
        // With amt 12.5, only an exact 12.5 matches: 12 does not, and neither does 0.5.
        jdbc.update("update sal_so set amt=12.5 where id=?", r1);
        assertEquals(1, post("/order/salSoReturn/bReturnOrderSearch", Map.of("custId", 401, "selectText", r1No, "afterSaleAmount", 12.5)).at("/data/total").asInt());
        assertEquals(0, post("/order/salSoReturn/bReturnOrderSearch", Map.of("custId", 401, "selectText", r1No, "afterSaleAmount", 12)).at("/data/total").asInt());
        assertEquals(0, post("/order/salSoReturn/bReturnOrderSearch", Map.of("custId", 401, "selectText", r1No, "afterSaleAmount", 0.5)).at("/data/total").asInt());
        // Once amt is 0.5, a filter of 0.5 matches, so a filter value below one is applied too.
        jdbc.update("update sal_so set amt=0.5 where id=?", r1);
        assertEquals(1, post("/order/salSoReturn/bReturnOrderSearch", Map.of("custId", 401, "selectText", r1No, "afterSaleAmount", 0.5)).at("/data/total").asInt());
        // Both returns are rejected in one call at the end.
        assertTrue(ok(post("/order/salSoReturn/bReturnOrderAfterSaleReject", Map.of("ids", List.of(r1, r2)))));
    }

    @Test
    void bSideAfterSaleChangesTheLineReturned() {
        String t = "W18B" + System.nanoTime();
        long so = seedOrder(jdbc, t, "SHIP", "B", "SOB1");
        Map<String, Object> req = new HashMap<>(Map.of("orderId", so, "itemId", 1003, "qty", 1, "serviceType", "10", "problemType", "36",
                "problemDescription", "broken", "problemAppeal", "refund", "contactName", "王芳", "contactPhone", "13800000001"));
        long r1 = post("/order/salSoReturn/bReturnOrder", req).path("data").asLong();
        long r2 = post("/order/salSoReturn/bReturnOrder", req).path("data").asLong();
        assertTrue(ok(post("/order/salSoReturn/bReturnOrderAfterSaleAllow", Map.of("ids", List.of(r1)))));
        assertTrue(ok(post("/order/salSoReturn/bReturnOrderAfterSaleReject", Map.of("ids", List.of(r2)))));
        // the I0001 line stays as it was; the I0003 line cancels the one allowed
        assertEquals(List.of(0, 0), jdbc.queryForList("select cancelling_qty from sal_so_d where mas_id=? order by line_no", Integer.class, so));
        assertEquals(List.of(0, 1), jdbc.queryForList("select cancel_qty from sal_so_d where mas_id=? order by line_no", Integer.class, so));
    }

    @Test
    void bSideReturnAfterSaleAndCancelJob() throws Exception {
        String t = "W11B" + System.nanoTime();
        long so = seedOrder(jdbc, t, "SHIP", "B", "SOB1");
        Map<String, Object> req = new HashMap<>(Map.of("orderId", so, "itemId", 1001, "qty", 2, "serviceType", "10", "problemType", "36",
                "problemDescription", "broken", "problemAppeal", "refund", "contactName", "王芳", "contactPhone", "13800000001"));
        long r1 = post("/order/salSoReturn/bReturnOrder", req).path("data").asLong();
        assertEquals("APPING", status(r1));
        assertEquals(20, jdbc.queryForObject("select amt from sal_so where id=?", Integer.class, r1));
        // A further 4 would exceed the 3 left after r1's 2 pending, so it is refused.
        req.put("qty", 4);
        assertFalse(ok(post("/order/salSoReturn/bReturnOrder", req)));
        req.put("qty", 1);
        // serviceType "20" differs from the others; after approval r2 goes straight to DONE
        // without a warehouse step.
        req.put("serviceType", "20");
        long r2 = post("/order/salSoReturn/bReturnOrder", req).path("data").asLong();
        req.put("serviceType", "10");
        long r3 = post("/order/salSoReturn/bReturnOrder", req).path("data").asLong();
        req.put("qty", 1);
        long r4 = post("/order/salSoReturn/bReturnOrder", req).path("data").asLong();
        // Pending quantities add up: r1 2 + r2 1 + r3 1 + r4 1 = 5.
        assertEquals(5, jdbc.queryForObject("select cancelling_qty from sal_so_d where mas_id=? and line_no=1", Integer.class, so));

        // Approval moves a serviceType "10" return to WH, and approving it again is refused.
        assertTrue(ok(post("/order/salSoReturn/bReturnOrderAfterSaleAllow", Map.of("ids", List.of(r1)))));
        assertEquals("WH", status(r1));
        assertTrue(ok(post("/order/salSoReturn/bReturnOrderAfterSaleAllow", Map.of("ids", List.of(r2)))));
        assertEquals("DONE", status(r2));
        assertFalse(ok(post("/order/salSoReturn/bReturnOrderAfterSaleAllow", Map.of("ids", List.of(r1)))));
        // cancel_qty 3 is r1's 2 plus r2's 1, the two allowed returns.
        assertEquals(3, jdbc.queryForObject("select cancel_qty from sal_so_d where mas_id=? and line_no=1", Integer.class, so));

        // Posting the return's logistics moves it from WH to RTING, and refund then closes it as
        // DONE.
        assertTrue(ok(post("/order/salSoReturn/returnLogisticsInformation", Map.of("orderId", r1, "logisticsCompany", "SF", "logisticsId", "SF1234567890CN",
                "consignorName", "王芳", "consignorPhone", "13800000001", "receiptName", "仓", "receiptPhone", "021", "receiptAddr", "上海"))));
        assertEquals("RTING", status(r1));
        assertTrue(ok(post("/order/salSoReturn/refund", Map.of("ids", List.of(r1)))));
        assertEquals("DONE", status(r1));
        String r1No = jdbc.queryForObject("select doc_no from sal_so where id=?", String.class, r1);
        // The B-side search shows the originating sales order's doc number as sourceDocNo.
        assertTrue(post("/order/salSoReturn/bReturnOrderSearch", Map.of("custId", 401, "selectText", r1No)).toString().contains("\"sourceDocNo\":\"" + t + "\""));

        // the job cancels approvals older than 15 minutes only
        jdbc.update("update sal_so set doc_time=now() - interval 20 minute where id=?", r3);
        // runJob answers as soon as the job is started, so its effect on r3 is polled below.
        assertEquals("{\"code\":200}", runJob("cancelDisagreeBReturnOrder"));
        // Polls up to 50 times at 200 ms, about 10 seconds, stopping as soon as r3 reads CL.
        for (int i = 0; i < 50 && !"CL".equals(status(r3)); i++) {
            Thread.sleep(200);
        }
        assertEquals("CL", status(r3));
        assertEquals("APPING", status(r4));
        assertTrue(ok(post("/order/salSoReturn/bReturnOrderAfterSaleReject", Map.of("ids", List.of(r4)))));
        assertEquals("REJECTED", status(r4));
        assertEquals(0, jdbc.queryForObject("select cancelling_qty from sal_so_d where mas_id=? and line_no=1", Integer.class, so));

        // The order is seeded in status WP; cancelOrder sets it to CL and cancels both lines in
        // full (cancel_qty = qty, line_status 'C').
        long wp = seedOrder(jdbc, t + "P", "WP", "C", "SO");
        assertTrue(ok(post("/order/salSoReturn/cancelOrder", Map.of("orderId", wp))));
        assertEquals("CL", status(wp));
        assertEquals(2, jdbc.queryForObject("select count(*) from sal_so_d where mas_id=? and cancel_qty=qty and line_status='C'", Integer.class, wp));
    }
}
