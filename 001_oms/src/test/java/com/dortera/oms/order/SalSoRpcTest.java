/*
 * Calls SalSoRpcService over its HTTP routes and through a Dubbo reference in the same JVM, then
 * checks the results in the database. It also calls the /order/rpcTest routes and runs the
 * cancelUnPayOrder job. submitted gives each test a confirmed order that can be looked up by
 * document number. mallOrder builds the ToBOrderSave payload, and jsonEntity sends raw JSON text.
 */
package com.dortera.oms.order;

import com.dortera.oms.OmsTestSupport;
import com.dortera.order.service.SalSoRpcService;
import com.fasterxml.jackson.databind.JsonNode;
import org.apache.dubbo.config.ReferenceConfig;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static com.dortera.oms.order.SalSoEntryTest.num;
import static com.dortera.oms.order.SalSoEntryTest.order;
import static org.assertj.core.api.Assertions.assertThat;

/** SalSoRpcService over HTTP (/salSoRpc) and Dubbo, the /order/rpcTest routes and the XXL-Job handler cancelUnPayOrder. */
class SalSoRpcTest extends OmsTestSupport {

    /**
     * Used to rename orders, add delivery rows and read back the statuses that the RPC calls
     * change.
     */
    @Autowired
    JdbcTemplate jdbc;

    /** A confirmed order with a number of its own (the number stand-in restarts with every run). */
    String[] submitted() {
        long id = post("/order/salSo/submit", order("SO", "SO")).path("data").asLong();
        String docNo = "W7SO" + System.nanoTime();
        // A nanoTime-based number makes lookups by docNo hit this order alone.
        jdbc.update("update sal_so set doc_no=? where id=?", docNo, id);
        // Both values are strings, as most uses put them into query strings or SQL parameters.
        return new String[]{String.valueOf(id), docNo};
    }

    List<Long> lineIds(Object id) {
        // Ordered by id, so the list follows the order in which lines were inserted.
        return jdbc.queryForList("select id from sal_so_d where mas_id=? order by id", Long.class, id);
    }

    @Test
    @SuppressWarnings("unchecked")
    void rpcServiceOverHttp() {
        String[] so = submitted();
        // docNo goes in the query string and the body is empty.
        JsonNode detail = post("/salSoRpc/orderDetail?docNo=" + so[1], null).path("data");
        assertThat(detail.path("storeName").asText()).isEqualTo("华东事业部");
        assertThat(detail.path("itemRespDTOList")).hasSize(2);
        // suppId 502 filters the lines by supplier; none of this order's lines are expected to
        // match.
        assertThat(post("/salSoRpc/orderDetail?docNo=" + so[1] + "&suppId=502", null).path("data").path("itemRespDTOList")).isEmpty();

        // The body is the list of line ids and the new purchase status is a parameter; every line
        // must then carry it.
        assertThat(post("/salSoRpc/updatePurStatus?status=W7P", lineIds(so[0])).path("success").asBoolean()).isTrue();
        assertThat(jdbc.queryForList("select pur_status from sal_so_d where mas_id=?", String.class, so[0])).containsOnly("W7P");

        // The order can be closed while it has no deliveries; the WT delivery added below must
        // block closing.
        assertThat(post("/salSoRpc/judgeCanCloseGroupOrder?salSoId=" + so[0], null).path("data").path("canClose").asBoolean()).isTrue();
        jdbc.update("insert into sal_do(doc_no, relate_doc_id, doc_status, delete_flag) values (?,?,'WT',0)", "W7DO" + System.nanoTime(), so[0]);
        assertThat(post("/salSoRpc/judgeCanCloseGroupOrder?salSoId=" + so[0], null).path("data").path("canClose").asBoolean()).isFalse();

        assertThat(post("/salSoRpc/closeGroupOrder", Map.of("id", so[0], "closeTime", "2024-03-09 10:00:00", "closeReasonCode", "W7"))
                .path("data").asBoolean()).isTrue();
        Map<String, Object> row = jdbc.queryForMap("select doc_status, close_time from sal_so where id=?", so[0]);
        assertThat(row.get("doc_status")).isEqualTo("CLOSE");
        // startsWith compares only up to the minute, so seconds and fraction formatting don't
        // matter.
        assertThat(row.get("close_time").toString()).startsWith("2024-03-09 10:00");

        Map<String, Object> contract = order("SF", "SF");
        contract.put("contractCode", "W7C" + System.nanoTime());
        ((List<Map<String, Object>>) contract.get("salSoDSaveVOList")).forEach(l -> l.put("relateDocLineno", l.get("itemId")));
        assertThat(post("/order/salSo/submit", contract).path("success").asBoolean()).isTrue();
        JsonNode qty = post("/salSoRpc/findHaveOrderQty", Map.of("contractCode", contract.get("contractCode"), "relateDocLinenos", List.of(1001)));
        assertThat(qty).hasSize(1);
        assertThat(qty.get(0).path("haveOrderedQty").asDouble()).isEqualTo(10);
        assertThat(qty.get(0).path("haveOrderedAmt").asDouble()).isEqualTo(1130);

        JsonNode page = post("/salSoRpc/querySalSoDetail", Map.of("current", 0, "size", 50, "docNo", so[1])).path("data");
        assertThat(page.path("records")).isNotEmpty();
        assertThat(page.path("records").get(0).path("docNo").asText()).isEqualTo(so[1]);
    }

    @Test
    void rpcServiceThroughDubbo() throws Exception {
        String[] so = submitted();
        ReferenceConfig<SalSoRpcService> ref = new ReferenceConfig<>();
        ref.setInterface(SalSoRpcService.class);
        // Scope local makes Dubbo call the service exported in this JVM instead of a remote
        // provider.
        ref.setScope("local");
        SalSoRpcService rpc = ref.get();
        // A null supplier id applies no supplier filter, so both lines are listed.
        Object data = rpc.orderDetail(so[1], null).getData();
        assertThat(data).hasFieldOrPropertyWithValue("storeName", "华东事业部");
        assertThat(data).extracting("itemRespDTOList").asList().hasSize(2);
        assertThat(rpc.updatePurStatus(lineIds(so[0]), "W7D").isSuccess()).isTrue();
        assertThat(jdbc.queryForList("select pur_status from sal_so_d where mas_id=?", String.class, so[0])).containsOnly("W7D");
        assertThat(rpc.judgeCanCloseGroupOrder(Long.valueOf(so[0])).getData().getCanClose()).isTrue();
    }

    @Test
    void rpcTestRoutes() {
        // Each route gets a raw JSON body, and only an HTTP 200 answer is checked.
        for (String[] call : new String[][]{{"invTest", "[\"1\"]"}, {"purTest", "[601]"}, {"finTest", "{}"}}) {
            ResponseEntity<String> r = rest.postForEntity("/order/rpcTest/" + call[0], jsonEntity(call[1]), String.class);
            assertThat(r.getStatusCodeValue()).as(call[0]).isEqualTo(200);
        }
        // ouIds=2 must resolve to a single OU whose code is OU02.
        JsonNode ous = post("/order/rpcTest/findOuDtoByParam?ouIds=2", null);
        assertThat(ous).hasSize(1);
        assertThat(ous.get(0).path("ouCode").asText()).isEqualTo("OU02");

        Map<String, Object> mall = mallOrder();
        JsonNode saved = post("/order/rpcTest/ToBOrderSave", mall);
        assertThat(saved.path("success").asBoolean()).as(saved.toString()).isTrue();
        Map<String, Object> row = jdbc.queryForMap("select * from sal_so where outer_no=?", mall.get("outerNo"));
        // The saved header keeps the payload's total of 226, found through its distinct outer_no.
        assertThat(num(row.get("amt"))).isEqualTo(226);
        mall.remove("toBSalSoDSaveDTOS");
        // Without its line list the same payload is refused.
        assertThat(post("/order/rpcTest/ToBOrderSave", mall).path("success").asBoolean()).isFalse();

        String[] so = submitted();
        long sod = lineIds(so[0]).get(0);
        // A cash receipt of 100 for the first line, with a serial number distinct between runs.
        Map<String, Object> receipt = Map.of("salSoDid", sod, "lineNo", "1", "receiptType", "W7", "receiptMethod", "CASH",
                "receiptAmt", 100, "receiptDate", "2024-03-02T10:00:00", "receiptSerial", "W7R" + System.nanoTime());
        assertThat(rest.postForEntity("/order/rpcTest/updateSalsoStatus", Map.of("salSoId", so[0], "salSoReceiptDTOS", List.of(receipt)),
                String.class).getStatusCodeValue()).isEqualTo(200);
        // The receipt must be readable per line, with the name of its receipt method filled in.
        JsonNode receipts = get("/order/salSo/receiptDetail/" + sod).path("data");
        assertThat(receipts).hasSize(1);
        assertThat(receipts.get(0).path("receiptAmt").asDouble()).isEqualTo(100);
        assertThat(receipts.get(0).path("receiptMethodName").asText()).isEqualTo("现金");
    }

    @Test
    void cancelUnPayOrderJobCancelsOverdueUnpaidOrders() throws Exception {
        // The job needs a B2B scene of type SOB1 with an auto-cancel duration; one is created with
        // 30 only when none exists.
        if (jdbc.queryForObject("select count(*) from sal_scene where scene_type='SO' and scene_cls='SO' and so_type='SOB1' and so_source='B2B'"
                + " and delete_flag<>1 and auto_cancel_duration is not null", Integer.class) == 0) {
            Map<String, Object> s = new HashMap<>(Map.of("sceneCode", "W7B2B" + System.nanoTime(), "sceneName", "B2B商城", "sceneCls", "SO",
                    "sceneType", "SO", "sceneStatus", "ACTIVE", "soType", "SOB1", "soType2", "B", "soSource", "B2B", "autoCancelDuration", 30));
            // Every policy field is set to 0.
            List.of("allocPolicy", "priceModifyPolicy", "amtPolicy", "invPromisePolicy", "oosPolicy", "checkCreditPolicy",
                    "checkArdaysPolicy", "deliverPolicy").forEach(k -> s.put(k, "0"));
            assertThat(post("/order/salScene/createOne", s).path("success").asBoolean()).isTrue();
        }
        String old = "W7OLD" + System.nanoTime();
        String fresh = "W7NEW" + System.nanoTime();
        jdbc.update("insert into sal_so(doc_no, doc_cls, doc_type, doc_type2, doc_status, doc_level, doc_time, delete_flag, ou_id, cust_id, amt)"
                + " values (?,'SO','SOB1','B','WP','M',now() - interval 2 hour,0,1,401,10), (?,'SO','SOB1','B','WP','M',now(),0,1,401,10)", old, fresh);

        // The job answers code 200 right away, but the cancel may land later.
        assertThat(runJob("cancelUnPayOrder")).isEqualTo("{\"code\":200}");
        String sql = "select doc_status from sal_so where doc_no=?";
        // Polls up to 50 times, 200 ms apart (about ten seconds), until the old order turns CL.
        for (int i = 0; i < 50 && !"CL".equals(jdbc.queryForObject(sql, String.class, old)); i++) {
            Thread.sleep(200);
        }
        assertThat(jdbc.queryForMap("select doc_status, cancel_reason from sal_so where doc_no=?", old))
                .containsEntry("doc_status", "CL").containsEntry("cancel_reason", "OT");
        assertThat(jdbc.queryForObject(sql, String.class, fresh)).isEqualTo("WP");
    }

    @Test
    @SuppressWarnings("unchecked")
    void toBOrderSaveRefusesLineWithoutOriginalAmount() {
        Map<String, Object> mall = mallOrder();
        ((List<Map<String, Object>>) mall.get("toBSalSoDSaveDTOS")).get(0).remove("orignAmt");
        assertThat(post("/order/rpcTest/ToBOrderSave", mall).path("success").asBoolean()).isFalse();
        // The refused line leaves no header row behind under that outer_no.
        assertThat(jdbc.queryForObject("select count(*) from sal_so where outer_no=?", Integer.class, mall.get("outerNo"))).isZero();
    }

    /**
     * Built from several Map.of batches, since Map.of takes at most ten pairs, and kept in a
     * HashMap because tests remove keys. The amounts agree: two pieces at 113 make 226, which is
     * 200 net plus 26 tax, on both the header and the line.
     */
    static Map<String, Object> mallOrder() {
        Map<String, Object> o = new HashMap<>(Map.of("docCls", "SO", "docType", "SO", "soScene", "SO", "soSource", "W7MALL", "ouId", 1,
                "ouCode", "OU01", "buCode", "BU01", "custId", 401, "custCode", "C0001", "custName", "上海优品商贸有限公司"));
        o.putAll(Map.of("homeCurr", "CNY", "currCode", "CNY", "amt", 226, "netAmt", 200, "taxAmt", 26, "freightFee", 0, "apAmt", 226,
                "payedAmt", 0, "openAmt", 226, "docTime", "2024-03-05 09:00:00"));
        o.putAll(Map.of("custContactName", "王芳", "custContactTel", "13800000001", "recvProvince", "310000", "recvCounty", "310115",
                "recvDetailaddr", "张江路100号", "taxInclFlag", "1", "payStatus", "0", "invStatus", "0", "couponAmt", 0, "cardAmt", 0));
        o.putAll(Map.of("usePointAmt", 0, "agentingFlag", "0", "outerNo", "W7TOB" + System.nanoTime()));
        Map<String, Object> l = new HashMap<>(Map.of("lineType", "A", "itemId", 1001, "itemCode", "I0001", "itemName", "不锈钢保温杯",
                "suppFlag", "0", "qty", 2, "uom", "PCS", "price", 113, "netPrice", 100, "apAmt", 226));
        l.putAll(Map.of("payedAmt", 0, "openAmt", 226, "amt", 226, "taxAmt", 26, "netAmt", 200, "allocQty", 0, "allocStatus", "WT",
                "logisStatus", "0", "confirmStatus", "0", "orignNetAmt", 200));
        l.putAll(Map.of("taxRate", 0.13, "singleGrossWeight", 0.45, "singleVolume", 0.002, "basePrice", 113, "orignAmt", 226));
        o.put("toBSalSoDSaveDTOS", List.of(l));
        return o;
    }

    /**
     * Sets the JSON content type, since the body is already JSON text and is sent unchanged.
     */
    static org.springframework.http.HttpEntity<String> jsonEntity(String json) {
        org.springframework.http.HttpHeaders h = new org.springframework.http.HttpHeaders();
        h.setContentType(org.springframework.http.MediaType.APPLICATION_JSON);
        return new org.springframework.http.HttpEntity<>(json, h);
    }

}
