/*
 * Integration tests for C-side sales orders that drive the running application over HTTP, read its
 * tables with JdbcTemplate and read its finance topic with a RocketMQ pull consumer. Each test
 * builds request maps with order, line and cReturn, submits them, and often waits through
 * completed and await for the asynchronous stream consumer to set the auto-check flag or an error
 * before asserting on rows. Every doc number, receipt serial, scene and line type carries the
 * per-run RUN suffix, and config creates the shared scene and line type before the first test so
 * later tests reuse them. Finance messages are checked by taking per-queue offsets before a
 * transfer and pulling from them afterwards, so only messages sent by that step are counted.
 */
package com.dortera.oms.tocsal;

import com.dortera.oms.OmsTestSupport;
import com.dortera.oms.application.facade.param.order.ToCSalSoSaveVO;
import com.dortera.oms.application.service.order.OrderConsumerService;
import com.dortera.oms.application.service.order.OrderMqService;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.apache.rocketmq.client.consumer.DefaultMQPullConsumer;
import org.apache.rocketmq.client.consumer.PullResult;
import org.apache.rocketmq.common.message.MessageExt;
import org.apache.rocketmq.common.message.MessageQueue;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * C-side orders (toCsave, the yst-corder-input stream, toCOrderSign, accountReceiveTrans,
 * receiveTrans) and third-party entry (JST order query, Qimen confirm), over HTTP and the broker.
 */
class ToCOrderTest extends OmsTestSupport {

    /**
     * Base-36 upper-case form of System.nanoTime, appended to every doc number, serial, scene
     * code, line type and the consumer group, so rows left by earlier runs do not match this run's
     * queries.
     */
    static final String RUN = Long.toString(System.nanoTime(), 36).toUpperCase();
    /**
     * Static so the before-all and after-all hooks can reach it; it gets its name server and is
     * started only in offsets, because the injected nameServer is an instance field that a static
     * hook cannot read.
     */
    static DefaultMQPullConsumer pull;

    @Autowired JdbcTemplate jdbc;
    @Autowired OrderMqService orderMqService;
    @Autowired ObjectMapper mapper;
    /**
     * Topic the finance transfers publish to; offsets and since both list its queues.
     */
    @Value("${spring.cloud.stream.bindings.yst-corder-fin-output.destination}") String finTopic;
    @Value("${rocketmq.name-server}") String nameServer;

    @BeforeAll
    static void start() {
        // Group name is unique per run; no name server address is set here, and offsets treats
        // that null address as the not-yet-started signal.
        pull = new DefaultMQPullConsumer("toc-order-test-" + RUN);
    }

    @AfterAll
    static void stop() {
        pull.shutdown();
    }

    @Test
    void toCsaveSavesOrderAndStreamCompletesIt() {
        // toCsave takes a list of orders and answers the saved headers under data, one per order
        // or one per child when the order is split.
        JsonNode res = put("/order/salSo/toCsave", List.of(order("A", false)));
        JsonNode so = res.path("data").get(0);
        assertEquals("W8C" + RUN + "A", so.path("docNo").asText(), res.toString());
        assertEquals(2, so.path("detailReturnDTOList").size());
        // Right after saving, the first line is expected in status N, before the stream consumer
        // has completed it.
        assertEquals("N", so.path("detailReturnDTOList").get(0).path("lineStatus").asText());
        // the saved order went out on yst-corder-output and consumerCorder completed it
        Map<String, Object> done = completed("W8C" + RUN + "A");
        assertEquals(1L, ((Number) done.get("ou_id")).longValue());
        // Item codes I0001 and I0002 are expected to be resolved to item ids 1001 and 1002, both
        // lines on warehouse 301, in line-number order.
        assertEquals(List.of(1001L, 1002L), jdbc.queryForList(
                "select item_id from sal_so_d where mas_id=? and wh_id=301 order by line_no", Long.class, done.get("id")));
    }

    @Test
    void orderMessageWithTagOrderCIsConsumed() throws Exception {
        put("/order/salSo/toCsave", List.of(order("B", false)));
        Map<String, Object> so = completed("W8C" + RUN + "B");
        // Clears what the consumer fills in (items, warehouse, company, auto-check flag) so the
        // await below can only pass if the resent message fills them again.
        jdbc.update("update sal_so_d set item_id=null, wh_id=null where mas_id=?", so.get("id"));
        jdbc.update("update sal_so set ou_id=null, auto_check_flag=0 where id=?", so.get("id"));
        // Rebuilds the same request as the typed message body; the saved id makes the message
        // refer to the order already in the table.
        ToCSalSoSaveVO vo = mapper.convertValue(order("B", false), ToCSalSoSaveVO.class);
        vo.setId(((Number) so.get("id")).longValue());
        // Sent through the service instead of toCsave, so only the consume side is exercised here.
        orderMqService.sendMessage(List.of(vo));
        // lines already allocated: the consumer fills in the order again and skips verification
        await(() -> jdbc.queryForObject("select count(*) from sal_so_d d join sal_so s on s.id=d.mas_id where s.id=? "
                + "and s.ou_id=1 and d.item_id is not null and d.wh_id=301", Integer.class, so.get("id")) == 2);
    }

    @Test
    @SuppressWarnings("unchecked")
    void toCsaveRejectsInvalidOrders() {
        // A receipt of 100 against an order total of 113, so the order is not fully paid.
        Map<String, Object> unpaid = order("C", false);
        ((Map<String, Object>) ((List<?>) unpaid.get("salSoReceiptSaveVOS")).get(0)).put("receiptAmt", 100);
        // An order source of XX, which the save is expected to refuse.
        Map<String, Object> source = order("D", false);
        source.put("soSource", "XX");
        // The second line loses its tax rate number.
        Map<String, Object> noTax = order("E", false);
        ((Map<String, Object>) ((List<?>) noTax.get("salSoDSaveVOList")).get(1)).remove("taxRateNo");
        // Each bad order goes in its own request so each rejection is checked alone; the count of
        // zero shows nothing was written for it.
        for (Map<String, Object> bad : List.of(unpaid, source, noTax)) {
            JsonNode res = put("/order/salSo/toCsave", List.of(bad));
            assertFalse(res.path("success").asBoolean(false), res.toString());
            assertEquals(0, jdbc.queryForObject("select count(*) from sal_so where doc_no=?", Integer.class, bad.get("docNo")));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void toCsaveSplitsCompaniesIntoChildrenWithTheirOwnTotals() {
        Map<String, Object> o = order("H", false);
        List<Map<String, Object>> lines = (List<Map<String, Object>>) o.get("salSoDSaveVOList");
        // Putting the two lines on companies 1 and 2 makes toCsave split the order into two
        // children, returned as two entries in data.
        lines.get(0).put("ouId", 1);
        lines.get(1).put("ouId", 2);
        JsonNode res = put("/order/salSo/toCsave", List.of(o));
        assertEquals(2, res.path("data").size(), res.toString());
        // each child header sums its own line (2 x 67.8 net 60, 1 x 45.2 net 40); pAmt and the parent keep 113
        for (JsonNode so : res.path("data")) {
            // The child with the first line has a doc number ending in _1: 2 pieces, 67.8 - 60 =
            // 7.8 tax; the other holds 1 piece, 45.2 - 40 = 5.2 tax.
            boolean first = so.path("docNo").asText().endsWith("_1");
            assertEquals(first ? 67.8 : 45.2, so.path("amt").asDouble(), res.toString());
            assertEquals(first ? 60 : 40, so.path("netAmt").asDouble());
            assertEquals(first ? 7.8 : 5.2, so.path("taxAmt").asDouble());
            assertEquals(first ? 2 : 1, so.path("qty").asDouble());
            assertEquals(113, so.path("pamt").asDouble());
        }
        // pno of a child is the parent's doc number; the parent header keeps the full 67.8 + 45.2
        // = 113.
        assertEquals(113, jdbc.queryForObject("select amt from sal_so where doc_no=?", Double.class, res.path("data").get(0).path("pno").asText()));
        // the receipt of the whole order (no line) is stored once, on the parent, and not again on each child
        assertEquals(List.of(res.path("data").get(0).path("pno").asText()), jdbc.queryForList("select s.doc_no from sal_so_receipt r "
                + "join sal_so s on s.id=r.so_id where r.receipt_serial=?", String.class, "W8P" + RUN + "H"));
    }

    @Test
    void toCOrderSignThenReceivablesAndReceiptsGoToFinance() throws Exception {
        String docNo = "W8C" + RUN + "F";
        put("/order/salSo/toCsave", List.of(order("F", false)));
        Map<String, Object> so = completed(docNo);
        Object soId = so.get("id");
        // the delivery order that the shipping step would leave, sent and waiting for signing
        jdbc.update("insert into sal_do(doc_no,doc_cls,doc_type,doc_type2,doc_status,relate_doc_id,relate_doc_no,ou_id,bu_id,"
                + "cust_id,cust_code,doc_date,delete_flag) values(?,'DO','SO','A','SEND',?,?,1,101,401,'C0001',now(),0)", "W8DO" + RUN, soId, docNo);
        // The SEND delivery order points at the sales order through relate_doc_id and
        // relate_doc_no; its id is read back for the line rows and the status check.
        Long doId = jdbc.queryForObject("select id from sal_do where doc_no=?", Long.class, "W8DO" + RUN);
        // One delivery line per sales line, copying line number, item, quantity and line type,
        // with confirm quantity 0 and relate_doc_did set to the sales line id.
        for (Map<String, Object> d : jdbc.queryForList("select id,line_no,item_id,item_code,qty,line_type from sal_so_d where mas_id=?", soId)) {
            jdbc.update("insert into sal_do_d(mas_id,line_no,item_id,item_code,uom,qty,confirm_qty,confirm_status,relate_doc_id,"
                    + "relate_doc_did,relate_doc_no,line_type,delete_flag) values(?,?,?,?,'PCS',?,0,'0',?,?,?,?,0)",
                    doId, d.get("line_no"), d.get("item_id"), d.get("item_code"), d.get("qty"), soId, d.get("id"), docNo, d.get("line_type"));
        }
        // A blank doc number is refused.
        assertFalse(put("/order/salSo/toCOrderSign", Map.of("docNo", "")).path("success").asBoolean(false));

        // Signing answers the sales order id, moves the sales order to SIGN and the delivery order
        // to DONE.
        JsonNode signed = put("/order/salSo/toCOrderSign", Map.of("docNo", docNo));
        assertEquals(((Number) soId).longValue(), signed.path("data").asLong(), signed.toString());
        assertEquals("SIGN", jdbc.queryForObject("select doc_status from sal_so where id=?", String.class, soId));
        assertEquals("DONE", jdbc.queryForObject("select doc_status from sal_do where id=?", String.class, doId));
        // Two receivable confirmation rows are expected for this order, both still marked 0, not
        // yet transferred.
        assertEquals(List.of("0", "0"), jdbc.queryForList("select trans_to_fin from sal_recvconf where so_id=?", String.class, soId));
        // signing again answers the same order
        assertEquals(((Number) soId).longValue(), put("/order/salSo/toCOrderSign", Map.of("docNo", docNo)).path("data").asLong());

        // Offsets taken before the transfers, so since below sees only messages sent after this
        // point.
        Map<MessageQueue, Long> from = offsets();
        assertTrue(post("/order/salSo/accountReceiveTrans", List.of(soId)).path("success").asBoolean());
        // accountReceiveTrans marks both receivable rows as transferred.
        assertEquals(List.of("1", "1"), jdbc.queryForList("select trans_to_fin from sal_recvconf where so_id=?", String.class, soId));
        assertTrue(post("/order/salSo/receiveTrans", List.of(soId)).path("success").asBoolean());
        // receiveTrans marks the order's single receipt as sent to settlement.
        assertEquals(List.of(1), jdbc.queryForList("select is_settle_send from sal_so_receipt where so_id=?", Integer.class, soId));
        List<String> tags = new ArrayList<>();
        for (MessageExt m : since(from)) {
            // Messages are matched on their key, the doc number, because other tests of the run
            // publish to the same topic.
            if (docNo.equals(m.getKeys())) {
                tags.add(m.getUserProperty("tag"));
            }
        }
        // Messages from different queues come back in no fixed order, so tags are sorted before
        // comparing with ar and rec.
        tags.sort(null);
        assertEquals(List.of("ar", "rec"), tags);
        // nothing left to send: a second transfer sends no message
        Map<MessageQueue, Long> again = offsets();
        post("/order/salSo/accountReceiveTrans", List.of(soId));
        post("/order/salSo/receiveTrans", List.of(soId));
        assertEquals(0, since(again).stream().filter(m -> docNo.equals(m.getKeys())).count());
    }

    @Test
    void jstQueriesSupplierOrdersAndQimenConfirms() {
        String docNo = "W8C" + RUN + "G";
        // Passing true puts the order's first line on supplier id 501, which the query below
        // reaches through supplier code S0001.
        put("/order/salSo/toCsave", List.of(order("G", true)));
        completed(docNo);
        // A HashMap because Map.of is immutable and the supplier code changes below; the window
        // runs from yesterday to tomorrow so today's order falls inside it.
        Map<String, Object> q = new HashMap<>(Map.of("suppCode", "S0001", "pageIndex", 1, "pageSize", 20,
                "createBegin", LocalDate.now().minusDays(1).toString(), "createEnd", LocalDate.now().plusDays(1).toString(), "docNo", docNo));
        JsonNode page = post("/api/order/query", q);
        JsonNode rec = page.path("data").path("records").get(0);
        assertEquals(docNo, rec.path("docNo").asText(), page.toString());
        // The response is expected to carry region names here, not the region codes the order was
        // saved with.
        assertEquals("上海市", rec.path("recvProvince").asText());
        assertEquals("浦东新区", rec.path("recvCounty").asText());
        // usepointAmt echoes the usePointAmt of 2 set in order.
        assertEquals(2, rec.path("usepointAmt").asInt());
        // Both lines are returned although only the first was put on the supplier.
        assertEquals(2, rec.path("salSoDRespVOS").size());
        assertEquals(113, rec.path("salSoReceiptRespVOS").get(0).path("receiptAmt").asInt());
        // A known supplier with no matching order answers null data, while an unknown supplier
        // code fails the request.
        q.put("suppCode", "S0002");
        assertTrue(post("/api/order/query", q).path("data").isNull());
        q.put("suppCode", "NOSUCH");
        assertFalse(post("/api/order/query", q).path("success").asBoolean(false));

        // The confirm route takes an XML body with the method, app key, format and version as
        // query parameters; only the response code 200 is checked.
        HttpHeaders h = new HttpHeaders();
        h.setContentType(MediaType.TEXT_XML);
        JsonNode qm = rest.postForObject("/api/qm/salDo/confirm?method=deliveryorder.confirm&app_key=oms-local&format=xml&v=2.0",
                new HttpEntity<>("<request><deliveryOrder><deliveryOrderCode>" + docNo + "</deliveryOrderCode></deliveryOrder></request>", h), JsonNode.class);
        assertEquals(200, qm.path("code").asInt());
    }

    @Test
    @SuppressWarnings("unchecked")
    void toCsaveSplitGivesEachChildItsPriceAndInvoiceRows() {
        Map<String, Object> o = order("P7", false);
        List<Map<String, Object>> lines = (List<Map<String, Object>>) o.get("salSoDSaveVOList");
        // The same company split as in the totals test, so each line becomes its own child.
        lines.get(0).put("ouId", 1);
        lines.get(1).put("ouId", 2);
        String now = (String) o.get("createTime");
        // soDId 1 and 2 name the request's first and second line; the price rows carry P1 and P2
        // and the invoice rows I1 and I2.
        o.put("salSoPriceSaveVOS", List.of(Map.of("soDId", 1, "discType", "P1", "createUserId", 1, "createTime", now),
                Map.of("soDId", 2, "discType", "P2", "createUserId", 1, "createTime", now)));
        o.put("salSoInvSaveVOS", List.of(
                Map.of("soDId", 1, "invNo", "I1", "invAmt", 67.8, "taxAmt", 7.8, "taxRate", 0.13, "invDate", now, "createUserId", 1, "createTime", now),
                Map.of("soDId", 2, "invNo", "I2", "invAmt", 45.2, "taxAmt", 5.2, "taxRate", 0.13, "invDate", now, "createUserId", 1, "createTime", now)));
        JsonNode res = put("/order/salSo/toCsave", List.of(o));
        assertEquals(2, res.path("data").size(), res.toString());
        // each child order gets the price and invoice rows of its own line
        for (JsonNode so : res.path("data")) {
            // no is the outer line number of the child's only line, so the _1 child expects 1P1
            // and 1I1 and the other 2P2 and 2I2.
            String no = so.path("docNo").asText().endsWith("_1") ? "1" : "2";
            assertEquals(List.of(no + "P" + no), jdbc.queryForList("select concat(d.outer_lineno, p.disc_type) from sal_so_price p "
                    + "join sal_so_d d on d.id=p.so_d_id where p.so_id=?", String.class, so.path("id").asLong()), res.toString());
            assertEquals(List.of(no + "I" + no), jdbc.queryForList("select concat(d.outer_lineno, i.inv_no) from sal_so_inv i "
                    + "join sal_so_d d on d.id=i.so_d_id where i.so_id=?", String.class, so.path("id").asLong()));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void toCsaveSubmittedThriceAtOnceSavesOneOrder() throws Exception {
        Map<String, Object> o = order("D7", false);
        // Every line gets schedule type A and the order's doc time as its demand date.
        for (Map<String, Object> d : (List<Map<String, Object>>) o.get("salSoDSaveVOList")) {
            d.putAll(Map.of("scheduleType", "A", "demandDate", o.get("docTime")));
        }
        // the same request sent three times at once: one is saved, the repeats are refused
        ExecutorService pool = Executors.newFixedThreadPool(3);
        // The latch holds all three tasks until countDown, so the identical requests reach the
        // server as close together as possible.
        CountDownLatch go = new CountDownLatch(1);
        List<Future<JsonNode>> sent = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            sent.add(pool.submit(() -> {
                go.await();
                return put("/order/salSo/toCsave", List.of(o));
            }));
        }
        go.countDown();
        List<Boolean> ok = new ArrayList<>();
        // f.get blocks until each request answers; a response without success counts as a failure.
        for (Future<JsonNode> f : sent) {
            ok.add(f.get().path("success").asBoolean(false));
        }
        pool.shutdown();
        // Exactly one success among the three, and exactly one row for the doc number.
        assertEquals(1, ok.stream().filter(b -> b).count(), ok.toString());
        assertEquals(1, jdbc.queryForObject("select count(*) from sal_so where doc_no=?", Integer.class, o.get("docNo")));
    }

    @Test
    void toCsaveSavesSkOrderWithoutIntfFlag() {
        // Built in two parts because Map.of holds at most ten pairs; this scene has order type SK.
        Map<String, Object> scene = new HashMap<>(Map.of("sceneCode", "W7K" + RUN, "sceneName", "w7 SK", "sceneCls", "SO",
                "sceneType", "W7K" + RUN, "sceneStatus", "ACTIVE", "soType", "SK", "soType2", "C", "soSource", "WEB", "defWhFunc", "1"));
        scene.putAll(Map.of("allocPolicy", "1", "priceModifyPolicy", "1", "amtPolicy", "1", "invPromisePolicy", "1",
                "oosPolicy", "1", "checkCreditPolicy", "0", "checkArdaysPolicy", "0", "deliverPolicy", "0"));
        assertTrue(post("/order/salScene/createOne", scene).path("success").asBoolean());
        Map<String, Object> o = order("K7", false);
        // The order uses type SK and the new scene instead of the run's default scene.
        o.put("docType", "SK");
        o.put("soScene", "W7K" + RUN);
        JsonNode res = put("/order/salSo/toCsave", List.of(o));
        assertTrue(res.path("success").asBoolean(false), res.toString());
        assertEquals("SK", jdbc.queryForObject("select doc_type from sal_so where doc_no=?", String.class, o.get("docNo")));
        // Also waits for the stream consumer to complete the SK order without an error.
        completed((String) o.get("docNo"));
    }

    @Test
    @SuppressWarnings("unchecked")
    void toBackCsaveTiesReturnLinesToSalesLinesAndCancellingUpdatesTheSalesOrder() {
        String docNo = "W8C" + RUN + "S7";
        put("/order/salSo/toCsave", List.of(order("S7", false)));
        Object soId = completed(docNo).get("id");
        // the first line shipped, nothing cancelled or returned yet
        jdbc.update("update sal_so_d set cancel_qty=0, cancelling_qty=0, returned_qty=0 where mas_id=?", soId);
        jdbc.update("update sal_so_d set logis_status='30' where mas_id=? and line_no=1", soId);
        // Return scene of class RSO and type RS with deliver policy 2; its scene type is the same
        // W8 value as the default scene made in config.
        Map<String, Object> scene = new HashMap<>(Map.of("sceneCode", "W7R" + RUN, "sceneName", "w7 RSO", "sceneCls", "RSO",
                "sceneType", "W8" + RUN, "sceneStatus", "ACTIVE", "soType", "RS", "soType2", "C", "soSource", "WEB", "defWhFunc", "1"));
        scene.putAll(Map.of("allocPolicy", "1", "priceModifyPolicy", "1", "amtPolicy", "1", "invPromisePolicy", "1",
                "oosPolicy", "1", "checkCreditPolicy", "0", "checkArdaysPolicy", "0", "deliverPolicy", "2"));
        JsonNode made = post("/order/salScene/createOne", scene);
        assertTrue(made.path("success").asBoolean(), made.toString());

        // every order of a batch is audited: the second one's receipts do not cover its amount
        Map<String, Object> bad = cReturn("B7", docNo);
        ((Map<String, Object>) ((List<?>) bad.get("salSoReceiptSaveVOS")).get(0)).put("receiptAmt", 50);
        // Both orders go in one request; the whole batch is refused, and the count shows neither
        // the valid R7 nor B7 (receipt 50 against 79.1) was saved.
        assertFalse(put("/order/salSoReturn/toBackCsave", List.of(cReturn("R7", docNo), bad)).path("success").asBoolean(false));
        assertEquals(0, jdbc.queryForObject("select count(*) from sal_so where doc_no in (?,?)", Integer.class, "W8C" + RUN + "R7", "W8C" + RUN + "B7"));

        JsonNode res = put("/order/salSoReturn/toBackCsave", List.of(cReturn("R7", docNo)));
        assertTrue(res.path("success").asBoolean(false), res.toString());
        // Each return line's relate_doc_did must equal the id of the sales line with the same line
        // number, linked through relateDocNo and relateDocLineno from cReturn.
        assertEquals(jdbc.queryForList("select id from sal_so_d where mas_id=? order by line_no", Long.class, soId),
                jdbc.queryForList("select d.relate_doc_did from sal_so_d d join sal_so s on s.id=d.mas_id where s.doc_no=? order by d.line_no",
                        Long.class, "W8C" + RUN + "R7"));

        // the return comes back as a finished cancellation: the second line closes, the shipped first one stays
        scene.put("id", made.path("data").asLong());
        // The scene id comes from the create response; deliver policy is switched to 0 before the
        // cancellation is sent.
        scene.put("deliverPolicy", "0");
        assertTrue(put("/order/salScene/update", scene).path("success").asBoolean());
        // The cancellation reuses the R7 doc number, with return type 30 and status DONE.
        Map<String, Object> cancel = cReturn("R7", docNo);
        cancel.put("returnType", "30");
        cancel.put("docStatus", "DONE");
        res = put("/order/salSoReturn/toBackCsave", List.of(cancel));
        assertTrue(res.path("success").asBoolean(false), res.toString());
        // The sales order ends in SHIP, matching the first line marked shipped above.
        assertEquals("SHIP", jdbc.queryForObject("select doc_status from sal_so where id=?", String.class, soId));
    }

    /** A C-side return (class RSO, type RS) of one piece of each line of the given order, paid back in full. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> cReturn(String n, String relateDocNo) {
        // Starts from a normal order and overrides class, type, relation and totals: 33.9 + 45.2 =
        // 79.1, net 30 + 40 = 70, tax 79.1 - 70 = 9.1.
        Map<String, Object> o = order(n, false);
        o.putAll(Map.of("docCls", "RSO", "docType", "RS", "relateDocNo", relateDocNo, "amt", 79.1, "netAmt", 70, "taxAmt", 9.1,
                "apAmt", 79.1, "payedAmt", 79.1));
        // One piece of each line; 33.9 is half of the 67.8 charged in order for two pieces of
        // I0001.
        List<Map<String, Object>> lines = List.of(line("1", "I0001", 1, "33.9", "30", false), line("2", "I0002", 1, "45.2", "40", false));
        for (int i = 0; i < lines.size(); i++) {
            // relateDocLineno 1 and 2 tie each return line to the sales line of the same number.
            lines.get(i).putAll(Map.of("relateDocLineno", i + 1, "relateDocNo", relateDocNo));
        }
        o.put("salSoDSaveVOList", lines);
        ((Map<String, Object>) ((List<?>) o.get("salSoReceiptSaveVOS")).get(0)).put("receiptAmt", 79.1);
        return o;
    }

    /** A paid C-side order of two lines for customer C0001; supp puts its first line on supplier S0001. */
    static Map<String, Object> order(String n, boolean supp) {
        // ISO text at whole seconds, shared by every timestamp and the receipt date.
        String now = LocalDateTime.now().withNano(0).toString();
        Map<String, Object> o = new LinkedHashMap<>();
        // Several Map.of calls because Map.of takes at most ten pairs; the LinkedHashMap keeps the
        // groups in insertion order.
        o.putAll(Map.of("docNo", "W8C" + RUN + n, "docCls", "SO", "docType", "SO", "docType2", "C", "soScene", "W8" + RUN,
                "soSource", "WEB", "ouCode", "OU01", "buCode", "BU01", "agentingFlag", "0", "docStatus", "CF"));
        o.putAll(Map.of("custId", 401, "custCode", "C0001", "custName", "王芳", "homeCurr", "CNY", "currCode", "CNY",
                "amt", 113, "netAmt", 100, "taxAmt", 13, "freightFee", 0, "taxInclFlag", "1"));
        o.putAll(Map.of("apAmt", 113, "payedAmt", 113, "openAmt", 0, "payStatus", "30", "invStatus", "0",
                "couponAmt", 0, "cardAmt", 0, "usePointAmt", 2, "outerNo", "W8O" + RUN + n, "relateNo", "W8R" + RUN + n));
        o.putAll(Map.of("docTime", now, "payTime", now, "confirmedTime", now, "createTime", now, "modifyTime", now,
                "custContactName", "王芳", "custContactTel", "13800000001", "recvProvince", "310000", "recvCity", "310100",
                "recvCounty", "310115"));
        o.put("recvDetailaddr", "张江路100号");
        // Header totals match the lines: 67.8 + 45.2 = 113, net 60 + 40 = 100, tax 13; an
        // ArrayList so callers can change or replace lines.
        o.put("salSoDSaveVOList", new ArrayList<>(List.of(line("1", "I0001", 2, "67.8", "60", supp), line("2", "I0002", 1, "45.2", "40", false))));
        // The list is immutable but its single map is a HashMap, so tests can change receiptAmt;
        // 113 pays the order in full.
        o.put("salSoReceiptSaveVOS", List.of(new HashMap<>(Map.of("receiptMethod", "WX", "receiptType", "AR", "receiptAmt", 113,
                "receiptDate", now, "receiptOuCode", "OU01", "receiptSerial", "W8P" + RUN + n, "isSettleSend", 0))));
        return o;
    }

    /**
     * Returns a mutable line map; price, amount, paid and original amounts all take amt and the
     * net fields take net, as strings, with line taxAmt 0 and rate 0.13.
     */
    static Map<String, Object> line(String no, String item, int qty, String amt, String net, boolean supp) {
        Map<String, Object> d = new HashMap<>(Map.of("outerLineno", no, "lineType", "W8" + RUN, "itemCode", item, "itemName", item,
                "suppFlag", supp ? "1" : "0", "needServiceFlag", "0", "qty", qty, "uom", "PCS", "whCode", "WH01", "taxRateNo", "TAX13"));
        d.putAll(Map.of("price", amt, "netPrice", net, "amt", amt, "netAmt", net, "apAmt", amt, "payedAmt", amt, "openAmt", 0,
                "orignAmt", amt, "orignNetAmt", net, "taxRate", "0.13"));
        d.putAll(Map.of("taxAmt", "0", "payStatus", "30", "invStatus", "0", "allocQty", 0, "allocStatus", "WT",
                "logisStatus", "0", "confirmStatus", "0"));
        // Only supplier lines carry supplier id 501.
        if (supp) {
            d.put("suppId", 501);
        }
        return d;
    }

    /** The scene and line type the orders of this run use, made through their own routes once. */
    @BeforeEach
    void config() {
        // RUN is static, so the first test of the run creates the scene and line type and each
        // later test finds the scene and returns early.
        if (jdbc.queryForObject("select count(*) from sal_scene where scene_type=?", Integer.class, "W8" + RUN) > 0) {
            return;
        }
        Map<String, Object> scene = new HashMap<>(Map.of("sceneCode", "W8" + RUN, "sceneName", "w8 C", "sceneCls", "SO",
                "sceneType", "W8" + RUN, "sceneStatus", "ACTIVE", "soType", "SO", "soType2", "C", "soSource", "WEB", "defWhFunc", "1"));
        scene.putAll(Map.of("allocPolicy", "1", "priceModifyPolicy", "1", "amtPolicy", "1", "invPromisePolicy", "1",
                "oosPolicy", "1", "checkCreditPolicy", "0", "checkArdaysPolicy", "0", "deliverPolicy", "0"));
        // Scene of class and type SO, then the line type every line from line uses; both go
        // through the application's own create routes.
        assertTrue(post("/order/salScene/createOne", scene).path("success").asBoolean());
        assertTrue(post("/order/salLinetype/createOne", Map.of("lineType", "W8" + RUN, "linetypeName", "w8 C",
                "linetypeCls", "SO", "itemType", "10", "deliverPolicy", "1", "pricePolicy", "1", "servicePolicy", "0"))
                .path("success").asBoolean());
    }

    /** Waits until the stream consumer has completed and verified the order, and answers its header. */
    Map<String, Object> completed(String docNo) {
        // A row counts once the consumer set auto_check_flag to 1 or recorded an error_msg; until
        // then the query is empty and the supplier answers null.
        Supplier<Map<String, Object>> row = () -> jdbc.queryForList("select id,ou_id,error_msg from sal_so where doc_no=? "
                + "and (auto_check_flag=1 or error_msg is not null)", docNo).stream().findFirst().orElse(null);
        await(() -> row.get() != null);
        Map<String, Object> r = row.get();
        // A recorded error message fails the test, with the doc number as the message.
        assertEquals(null, r.get("error_msg"), docNo);
        return r;
    }

    Map<MessageQueue, Long> offsets() throws Exception {
        // A null address means the consumer was never started; it is configured and started on the
        // first call only.
        if (pull.getNamesrvAddr() == null) {
            pull.setNamesrvAddr(nameServer);
            pull.start();
        }
        Map<MessageQueue, Long> m = new HashMap<>();
        try {
            // Records the current max offset of every queue of the finance topic.
            for (MessageQueue q : pull.fetchSubscribeMessageQueues(finTopic)) {
                m.put(q, pull.maxOffset(q));
            }
        } catch (Exception e) {
            // topic not made yet: read it from its start
        }
        // If the topic cannot be listed, the map stays empty and since reads each queue from
        // offset 0.
        return m;
    }

    /** The messages put on the finance topic since the given offsets. */
    List<MessageExt> since(Map<MessageQueue, Long> from) throws Exception {
        List<MessageExt> all = new ArrayList<>();
        for (MessageQueue q : pull.fetchSubscribeMessageQueues(finTopic)) {
            // One pull per queue, at most 64 messages from the recorded offset, or from 0 for a
            // queue absent from the map; queues with nothing found add nothing.
            PullResult r = pull.pull(q, "*", from.getOrDefault(q, 0L), 64);
            if (r.getMsgFoundList() != null) {
                all.addAll(r.getMsgFoundList());
            }
        }
        return all;
    }

    /** Waits up to two minutes (a new topic reaches its consumer on the next route refresh). */
    static void await(Supplier<Boolean> done) {
        // 240 checks 500 ms apart make the two minutes; the loop ends early once done answers
        // true.
        for (int i = 0; i < 240 && !done.get(); i++) {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of dropping it.
                Thread.currentThread().interrupt();
            }
        }
        // done is checked once more, so a condition met during the last sleep still passes.
        assertTrue(done.get(), "the stream consumer did not finish in time");
    }

    @Test
    @SuppressWarnings("unchecked")
    void jstQueryPagesEachOrderOnceOverOneDay() {
        // Both lines of J go on supplier 501, and K has only its first line there; both orders
        // belong to supplier S0001.
        Map<String, Object> both = order("J", true);
        Map<String, Object> second = ((List<Map<String, Object>>) both.get("salSoDSaveVOList")).get(1);
        second.put("suppFlag", "1");
        second.put("suppId", 501);
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> o : List.of(both, order("K", true))) {
            put("/order/salSo/toCsave", List.of(o));
            ids.add(completed((String) o.get("docNo")).get("id"));
        }
        // an order with no receipt rows is answered with an empty receipt list
        jdbc.update("delete from sal_so_receipt where so_id=?", ids.get(1));
        // The window is today to today, and soIds limits the query to these two orders so orders
        // from other tests do not count.
        String today = LocalDate.now().toString();
        List<String> seen = new ArrayList<>();
        // With page size 1 each page holds one of the two orders (total 2); sorting the doc
        // numbers checks the two pages return each order once.
        for (int page = 1; page <= 2; page++) {
            JsonNode data = post("/api/order/query", Map.of("suppCode", "S0001", "pageIndex", page, "pageSize", 1,
                    "createBegin", today, "createEnd", today, "soIds", ids)).path("data");
            assertEquals(2, data.path("total").asInt(), data.toString());
            assertEquals(1, data.path("records").size());
            seen.add(data.path("records").get(0).path("docNo").asText());
        }
        seen.sort(null);
        assertEquals(List.of("W8C" + RUN + "J", "W8C" + RUN + "K"), seen);
    }

    @Test
    void receiveTransSendsTheRateAndKeepsUnsentReceipts() throws Exception {
        // USD and EUR variants of the same order, saved separately.
        Map<String, Object> usd = order("U", false);
        usd.put("currCode", "USD");
        Map<String, Object> eur = order("V", false);
        eur.put("currCode", "EUR");
        put("/order/salSo/toCsave", List.of(usd));
        put("/order/salSo/toCsave", List.of(eur));
        Object usdId = completed("W8C" + RUN + "U").get("id");
        Object eurId = completed("W8C" + RUN + "V").get("id");
        Map<MessageQueue, Long> from = offsets();
        assertTrue(post("/order/salSo/receiveTrans", List.of(usdId)).path("success").asBoolean());
        // Takes the first message keyed to the USD order and reads its body as UTF-8; with no such
        // message the body is empty and the match fails.
        String body = since(from).stream().filter(m -> ("W8C" + RUN + "U").equals(m.getKeys()))
                .map(m -> new String(m.getBody(), StandardCharsets.UTF_8)).findFirst().orElse("");
        // CNY to USD is 1 / 7.1
        assertTrue(body.matches(".*\"exchangeRate\":0\\.14084507042253522[,}].*"), body);
        // a currency the platform does not know: the transfer fails and the receipt stays unsent
        assertFalse(post("/order/salSo/receiveTrans", List.of(eurId)).path("success").asBoolean(true));
        // The EUR receipt keeps is_settle_send 0.
        assertEquals(List.of(0), jdbc.queryForList("select is_settle_send from sal_so_receipt where so_id=?", Integer.class, eurId));
    }

    /**
     * Lets the test call the consume logic directly, without the broker.
     */
    @Autowired OrderConsumerService orderConsumerService;

    @Test
    void failedLineCompletionSavesNothingOfTheOrder() {
        put("/order/salSo/toCsave", List.of(order("W", false)));
        Object id = completed("W8C" + RUN + "W").get("id");
        jdbc.update("update sal_so_d set item_id=null, wh_code=if(line_no=2, 'WH99', wh_code) where mas_id=?", id);
        jdbc.update("update sal_so set ou_id=null where id=?", id);
        // the second line names a warehouse that does not exist, so completing the order fails
        ToCSalSoSaveVO vo = mapper.convertValue(order("W", false), ToCSalSoSaveVO.class);
        vo.setId(((Number) id).longValue());
        orderConsumerService.consumerCorder(List.of(vo));
        assertEquals(null, jdbc.queryForObject("select ou_id from sal_so where id=?", Long.class, id));
        assertEquals(0, jdbc.queryForObject("select count(*) from sal_so_d where mas_id=? and item_id is not null", Integer.class, id));
    }
}
