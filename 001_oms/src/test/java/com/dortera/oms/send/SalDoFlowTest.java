/*
 * Drives the delivery-order routes under /order/salDo/, together with the logistics-log and
 * receipt routes, over HTTP. A few calls go straight to the provider, export and receipt services.
 * Each test writes a confirmed, allocated sales order as rows with salesOrder, builds the save
 * body from getCreateDetail's answer with draft, and moves the delivery order through DR, WT, CF,
 * SEND and DONE. Along the way it checks the quantities mirrored onto sal_so_d and sal_so_alloc,
 * and the statuses of both orders. For C-side orders (type2 "C"), shipping also sends the waybill
 * to the logistics platform, whose address each test points at the running program's own
 * /stubs/jidang routes; tests create and read the platform's order records there. Imports go
 * through upload, which writes an Excel sheet in memory. ok and failed assert the success flag of
 * every answer.
 */
package com.dortera.oms.send;

import com.alibaba.excel.EasyExcel;
import com.dortera.oms.OmsTestSupport;
import com.dortera.oms.application.facade.param.send.SalDoQueryParamVO;
import com.dortera.oms.application.facade.vo.send.SalDoExportVO;
import com.dortera.oms.application.facade.vo.send.SalRecvconfSaveVO;
import com.dortera.oms.application.service.send.SalDoExportService;
import com.dortera.oms.application.service.send.SalRecvconfService;
import com.dortera.oms.config.JiDangConfigProperties;
import com.dortera.oms.domain.service.send.SalRecvconfDomainService;
import com.dortera.oms.infra.dto.order.SalDoDSignInfoDto;
import com.dortera.oms.infra.dto.order.SalDoMultiSignReqDto;
import com.dortera.oms.infra.dto.order.SalDoSignUserInfoDto;
import com.dortera.oms.provider.service.SalDoRpcService;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.LinkedMultiValueMap;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Delivery orders (/order/salDo), logistics logs and sign records, from allocated sales orders. The sales
 * orders, lines and allocations are written as rows: the sales order save route does not store yet.
 */
class SalDoFlowTest extends OmsTestSupport {

    /**
     * Every delivery-order route below is this prefix plus the route name.
     */
    private static final String U = "/order/salDo/";

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private SalDoRpcService salDoRpcService;

    @Autowired
    private JiDangConfigProperties jiDang;

    /** The logistics platform's stand-in is reached on the port the test started the program on. */
    @BeforeEach
    void platform() {
        // The properties bean is shared by the whole context. It is set before each test from
        // rest.getRootUri, so the program's calls to the platform reach its own /stubs/jidang
        // routes on the current port.
        jiDang.setReqAddr(rest.getRootUri() + "/stubs/jidang");
    }

    @BeforeEach
    void scenes() {
        // insert ignore leaves an existing W10L row in place, so running this before every test is
        // harmless.
        jdbc.update("insert ignore into sal_linetype(line_type,linetype_name,deliver_policy,delete_flag) values('W10L','W10','1',0)");
        // Two scenes are ensured: W10SC (type W10, B, deliver policy 1) and W10SCC (type W10C, C,
        // policy 0). salesOrder stores W10C or W10 as so_scene, depending on type2.
        for (String[] s : new String[][]{{"W10SC", "W10", "B", "1"}, {"W10SCC", "W10C", "C", "0"}}) {
            // The not-exists guard on scene_code keeps a single row per scene across tests.
            jdbc.update("insert into sal_scene(scene_code,scene_type,scene_cls,so_type,so_type2,ou_id,scene_status,deliver_policy,delete_flag)"
                    + " select ?,?,'SO','SO',?,1,'ACTIVE',?,0 from dual where not exists (select 1 from sal_scene where scene_code=?)", s[0], s[1], s[2], s[3], s[0]);
        }
    }

    /** A confirmed sales order of two lines (I0001 x5, I0002 x3), allocated in warehouse 301; ids [so, line1, line2, alloc1, alloc2]. */
    private long[] salesOrder(String type2, boolean supp) {
        // The nanoTime suffix makes the doc number unique; it also serves as outer_no, and draft's
        // checks and the platform records are keyed by it.
        String no = "W10SO" + System.nanoTime();
        jdbc.update("insert into sal_so(doc_no,doc_status,doc_type,doc_type2,doc_cls,so_scene,ou_id,bu_id,cust_id,cust_code,cust_name,deliver_method,agent_emp_id,doc_time,delete_flag,outer_no)"
                + " values(?,'CF','SO',?,'SO',?,1,101,401,'C0001','上海优品商贸有限公司','EX',201,now(),0,?)", no, type2, "C".equals(type2) ? "W10C" : "W10", no);
        long so = jdbc.queryForObject("select id from sal_so where doc_no=?", Long.class, no);
        long[] ids = {so, 0, 0, 0, 0};
        // Each row holds line no, item id, item code, qty and price; the price also becomes
        // net_price.
        Object[][] lines = {{1, 1001, "I0001", 5, 10}, {2, 1002, "I0002", 3, 20}};
        for (Object[] l : lines) {
            int n = (Integer) l[0];
            // Supplier flag "1" and supplier 501 are written only when supp is true; otherwise the
            // flag is "0" and the supplier is null.
            jdbc.update("insert into sal_so_d(mas_id,line_no,item_id,item_code,item_name,uom,qty,price,net_price,single_gross_weight,single_volume,ou_id,supp_flag,supp_id,delete_flag,line_type,line_status,outer_lineno)"
                    + " values(?,?,?,?,'杯','PCS',?,?,?,0.5,0.002,1,?,?,0,'W10L','N',?)", so, n, l[1], l[2], l[3], l[4], l[4], supp ? "1" : "0", supp ? 501 : null, String.valueOf(n));
            ids[n] = jdbc.queryForObject("select id from sal_so_d where mas_id=? and line_no=?", Long.class, so, n);
            jdbc.update("insert into sal_so_alloc(mas_id,so_d_id,item_id,wh_id,deter2,alloc_qty,shipped_qty,lot_no,delete_flag) values(?,?,?,301,'1',?,0,'L20240101',0)", so, ids[n], l[1], l[3]);
            // There is one allocation per line, so the lookup by so_d_id finds exactly one row.
            ids[n + 2] = jdbc.queryForObject("select id from sal_so_alloc where so_d_id=?", Long.class, ids[n]);
        }
        return ids;
    }

    private String soNo(long soId) {
        return jdbc.queryForObject("select doc_no from sal_so where id=?", String.class, soId);
    }

    /** The save body built from getCreateDetail's answer, as the page sends it; qty per line may be lowered. */
    private Map<String, Object> draft(long[] so, String deliverMethod, Number... qty) {
        // getCreateDetail is asked with the two allocation ids, and ok both asserts success and
        // unwraps data.
        JsonNode d = ok(post(U + "getCreateDetail", List.of(so[3], so[4])));
        List<Map<String, Object>> lines = new ArrayList<>();
        for (int i = 0; i < d.get("salDoDRespVOList").size(); i++) {
            JsonNode l = d.get("salDoDRespVOList").get(i);
            lines.add(Map.of("relateDocId", l.get("relateDocId").asLong(), "relateDocDid", l.get("relateDocDid").asLong(),
                    "soAllocId", l.get("soAllocId").asLong(), "unShippedQty", l.get("unShippedQty").decimalValue(),
                    "demandQty", qty.length > i ? qty[i] : l.get("demandQty").decimalValue()));
        }
        return Map.of("docDate", "2024-06-02T10:00:00", "deliverMethod", deliverMethod, "relateDocId", d.get("relateDocId").asLong(),
                "whId", d.get("whId").asLong(), "salDoDSaveVOList", lines);
    }

    /**
     * Express-shipment body for a single delivery order; callers append the delivery order id to
     * make the waybill number unique.
     */
    private static Map<String, Object> express(long doId, String logisNo) {
        return Map.of("idList", List.of(doId), "deliverMethod", "EX", "logisDocNo", logisNo, "logisCarrierId", 1,
                "logisCarrierCode", "SF", "logisCarrierName", "顺丰");
    }

    /**
     * A missing "success" counts as failure, and the assertion message shows the whole answer.
     * data is returned so calls can be chained.
     */
    private static JsonNode ok(JsonNode answer) {
        assertTrue(answer.path("success").asBoolean(false), answer.toString());
        return answer.get("data");
    }

    private static void failed(JsonNode answer) {
        assertFalse(answer.path("success").asBoolean(false), answer.toString());
    }

    private String status(long doId) {
        return jdbc.queryForObject("select doc_status from sal_do where id=?", String.class, doId);
    }

    private List<Long> lineIds(long doId) {
        return jdbc.queryForList("select id from sal_do_d where mas_id=? order by line_no", Long.class, doId);
    }

    /**
     * Reads decimals as BigDecimal, whose equals compares scale too, so the expectations are
     * written with four decimals, as in "2.0000".
     */
    private BigDecimal num(String sql, Object... args) {
        return jdbc.queryForObject(sql, BigDecimal.class, args);
    }

    @Test
    void createConfirmShipSignAndReject() {
        long[] so = salesOrder("B", false);
        long[] other = salesOrder("B", false);
        // The duplicated so[3] comes back once, giving [so[3], so[4]]. Allocations from two
        // different sales orders are refused together.
        assertEquals(List.of(so[3], so[4]), longs(ok(post(U + "checkCreateDetail", List.of(so[3], so[4], so[3])))));
        failed(post(U + "checkCreateDetail", List.of(so[3], other[3])));

        Map<String, Object> body = draft(so, "EX", 5, 2);
        Map<String, Object> over = draft(so, "EX", 6, 2);
        failed(post(U + "saveOne", over));
        long doId = ok(post(U + "saveOne", body)).asLong();
        assertEquals("DR", status(doId));
        assertEquals(soNo(so[0]), jdbc.queryForObject("select relate_doc_no from sal_do where id=?", String.class, doId));
        assertEquals(new BigDecimal("2.0000"), num("select pushed_qty from sal_so_d where id=?", so[2]));

        assertEquals(soNo(so[0]), ok(get(U + "findIdOne/" + doId)).get("relateDocNo").asText());
        assertEquals(2, ok(get(U + "findDetailById/" + doId)).size());
        assertEquals("上海中心仓", ok(get(U + "findIdOne/" + doId)).get("whName").asText());
        // The same id sent twice gives two print entries, so printList does not merge repeats.
        assertEquals(2, ok(post(U + "printList", List.of(String.valueOf(doId), String.valueOf(doId)))).size());
        assertEquals(doId, ok(get(U + "print/" + doId)).get("id").asLong());
        JsonNode page = ok(post(U + "search", Map.of("relateDocNo", soNo(so[0]))));
        assertEquals(1, page.get("total").asInt());
        assertEquals(doId, page.get("records").get(0).get("id").asLong());
        assertEquals(2, ok(post(U + "searchDoD", Map.of("ids", lineIds(doId)))).get("total").asInt());

        // Shipping is refused in DR. confirmBatch moves DR to WT and cancelConfirmBatch moves WT
        // back to DR; each of them is refused when repeated.
        failed(post(U + "shipBatchLogis", express(doId, "W10SF" + doId)));
        ok(post(U + "confirmBatch", List.of(doId)));
        assertEquals("WT", status(doId));
        failed(post(U + "confirmBatch", List.of(doId)));
        ok(post(U + "cancelConfirmBatch", List.of(doId)));
        assertEquals("DR", status(doId));
        failed(post(U + "cancelConfirmBatch", List.of(doId)));
        ok(post(U + "confirmBatch", List.of(doId)));
        ok(post(U + "checkJdForShipBatch", List.of(doId)));

        JsonNode shipped = ok(post(U + "shipBatchLogis", express(doId, "W10SF" + doId)));
        assertEquals(1, shipped.get("successList").size());
        assertEquals("CF", status(doId));
        assertEquals(new BigDecimal("5.0000"), num("select shipped_qty from sal_so_alloc where id=?", so[3]));
        assertEquals(new BigDecimal("2.0000"), num("select shipped_qty from sal_so_d where id=?", so[2]));
        assertEquals("PARTSHIP", jdbc.queryForObject("select doc_status from sal_so where id=?", String.class, so[0]));
        List<Long> lines = lineIds(doId);
        // Shipping writes a logistics log per delivery line that carries the waybill number.
        JsonNode logis = ok(post("/order/salLogislog/search", Map.of("doDId", lines.get(0))));
        assertEquals("W10SF" + doId, logis.get("records").get(0).get("logisDocNo").asText());

        ok(get(U + "checkSign/" + doId));
        // Confirm 5 plus reject 1 is 6, above the line qty of 5, so this sign is refused. The next
        // one uses 4 + 1 = 5 and 2 + 0 = 2.
        failed(put(U + "sign", Map.of("id", doId, "salDoDSaveVOList", List.of(Map.of("id", lines.get(0), "qty", 5, "confirmQty", 5, "rejectQty", 1)))));
        ok(put(U + "sign", Map.of("id", doId, "salDoDSaveVOList", List.of(
                Map.of("id", lines.get(0), "qty", 5, "confirmQty", 4, "rejectQty", 1),
                Map.of("id", lines.get(1), "qty", 2, "confirmQty", 2, "rejectQty", 0)))));
        assertEquals(new BigDecimal("4.0000"), num("select confirm_qty from sal_so_d where id=?", so[1]));
        JsonNode recv = ok(post("/order/salRecvconf/search", Map.of("soId", so[0])));
        assertEquals(2, recv.get("total").asInt());

        failed(get(U + "checkSign/" + doId));
        assertEquals(lines.get(0), ok(get(U + "checkConfirmReject/" + doId)).get(0).get("id").asLong());
        failed(post(U + "confirmReject", List.of(lines.get(1))));
        ok(post(U + "confirmReject", List.of(lines.get(0))));
        assertEquals(new BigDecimal("1.0000"), num("select reject_qty from sal_do_d where id=?", lines.get(0)));
        assertEquals("DONE", status(doId));
        ok(get(U + "checkSign/" + doId));
        assertEquals(2, ok(get(U + "findDetailByIdForReturn/" + doId)).size());
    }

    @Test
    void cancelDeliverBySelfAndMarkDelivered() {
        long[] so = salesOrder("B", false);
        long draftId = ok(post(U + "saveOne", draft(so, "SD"))).asLong();
        ok(post(U + "cancelBatch", List.of(draftId)));
        assertEquals("CL", status(draftId));
        assertEquals(0, BigDecimal.ZERO.compareTo(num("select pushed_qty from sal_so_d where id=?", so[1])));
        failed(post(U + "cancelBatch", List.of(draftId)));

        // confirmOne saves and confirms in one call, giving WT. In WT, cancel is refused and so is
        // mark before shipping. A self-delivery shipment also needs the contact phone.
        long doId = ok(post(U + "confirmOne", draft(so, "SD"))).asLong();
        assertEquals("WT", status(doId));
        failed(post(U + "cancelBatch", List.of(doId)));
        failed(post(U + "markBatch", List.of(doId)));
        failed(post(U + "shipBatchLogis", Map.of("idList", List.of(doId), "deliverMethod", "SD", "logisContactName", "老王")));
        ok(post(U + "shipBatchLogis", Map.of("idList", List.of(doId), "deliverMethod", "SD", "logisContactName", "老王", "logisContactTel", "13700000000")));
        // max is needed because shipping writes one log row per line, and each carries the contact
        // name.
        assertEquals("老王", jdbc.queryForObject("select max(logis_contact_name) from sal_logislog where do_id=?", String.class, doId));
        // Changing to express shipping with updateLogis is refused for this order.
        failed(post(U + "updateLogis", express(doId, "W10YT" + doId)));
        ok(post(U + "markBatch", List.of(doId)));
        assertEquals("SEND", status(doId));

        // the one-click sign of the RPC provider
        List<Long> lines = lineIds(doId);
        // Signs both lines in full (5 and 3), which closes the delivery order and marks the sales
        // order SIGN.
        assertTrue(salDoRpcService.multiSign(signRequest(doId, lines.get(0), 5, lines.get(1), 3)).getData());
        assertEquals("DONE", status(doId));
        assertEquals("SIGN", jdbc.queryForObject("select doc_status from sal_so where id=?", String.class, so[0]));
    }

    @Test
    void consumerOrderLogisticsAndSigning() {
        long[] so = salesOrder("C", false);
        // The platform order record keyed by the sales order number is created before shipping,
        // because the shipment sends the waybill to that record.
        String platform = "/stubs/jidang/orders/" + soNo(so[0]);
        post("/stubs/jidang/orders", Map.of("tmlNumId", soNo(so[0])));
        long doId = ok(post(U + "confirmOne", draft(so, "EX"))).asLong();
        ok(post(U + "shipBatchLogis", express(doId, "W10SF" + doId)));
        // After a successful send intf_status2 is 'S', and the platform record's shiptranno holds
        // the waybill.
        assertEquals("S", jdbc.queryForObject("select intf_status2 from sal_do where id=?", String.class, doId));
        assertEquals("W10SF" + doId, get(platform).findValue("shiptranno").asText());

        // Switching to self delivery sets the platform's shiptranno to "-1" and rewrites the
        // contact on both live log rows.
        ok(post(U + "updateLogis", Map.of("idList", List.of(doId), "deliverMethod", "SD", "logisContactName", "老李", "logisContactTel", "13600000000")));
        assertEquals("-1", get(platform).findValue("shiptranno").asText());
        assertEquals("SD", jdbc.queryForObject("select deliver_method from sal_do where id=?", String.class, doId));
        assertEquals(List.of("老李", "老李"), jdbc.queryForList("select logis_contact_name from sal_logislog where do_id=? and delete_flag=0", String.class, doId));

        // Retry is refused while the status is 'S' and accepted once it is 'E'.
        failed(post(U + "retrySyncLogis", List.of(doId)));
        jdbc.update("update sal_do set intf_status2='E' where id=?", doId);
        ok(post(U + "retrySyncLogis", List.of(doId)));
        assertEquals("S", jdbc.queryForObject("select intf_status2 from sal_do where id=?", String.class, doId));

        // signForC closes the delivery order and sets confirm_status "30" on both sales lines; a
        // second call is refused.
        ok(get(U + "signForC/" + doId));
        assertEquals("DONE", status(doId));
        assertEquals(List.of("30", "30"), jdbc.queryForList("select confirm_status from sal_so_d where mas_id=? order by line_no", String.class, so[0]));
        failed(get(U + "signForC/" + doId));

        // signFormall takes the sales order id, not the delivery order id.
        ok(get(U + "signFormall/" + so[0]));
        assertEquals("SIGN", jdbc.queryForObject("select doc_status from sal_so where id=?", String.class, so[0]));
    }

    @Test
    void consumerLogisticsRefusedByThePlatformAndRetried() {
        long[] so = salesOrder("C", false);
        // No platform record is created first, so shipping still succeeds, but the delivery order
        // number lands in failList2 and intf_status2 becomes 'E'.
        long doId = ok(post(U + "confirmOne", draft(so, "EX"))).asLong();
        String doNo = jdbc.queryForObject("select doc_no from sal_do where id=?", String.class, doId);
        assertEquals(doNo, ok(post(U + "shipBatchLogis", express(doId, "W10SF" + doId))).get("failList2").get(0).asText());
        assertEquals("E", jdbc.queryForObject("select intf_status2 from sal_do where id=?", String.class, doId));

        // Once the record exists, the retry succeeds and the platform holds the same waybill.
        post("/stubs/jidang/orders", Map.of("tmlNumId", soNo(so[0])));
        ok(post(U + "retrySyncLogis", List.of(doId)));
        assertEquals("S", jdbc.queryForObject("select intf_status2 from sal_do where id=?", String.class, doId));
        assertEquals("W10SF" + doId, get("/stubs/jidang/orders/" + soNo(so[0])).findValue("shiptranno").asText());
    }

    @Test
    void logisticsLogs() {
        long[] so = salesOrder("B", false);
        long doId = ok(post(U + "saveOne", draft(so, "EX"))).asLong();
        long line = lineIds(doId).get(0);
        // Creating a log without logisDocNo is refused. With it, the log's so_d_id is taken from
        // the delivery line's sales line, so[1].
        failed(post("/order/salLogislog/createOne", Map.of("doDId", line, "deliverMethod", "EX", "logisCarrierCode", "ZTO")));
        long id = ok(post("/order/salLogislog/createOne", Map.of("doDId", line, "deliverMethod", "EX", "logisDocNo", "W10ZT" + doId,
                "logisCarrierCode", "ZTO", "logisCarrierName", "中通"))).asLong();
        assertEquals(so[1], jdbc.queryForObject("select so_d_id from sal_logislog where id=?", Long.class, id));
        assertEquals("W10ZT" + doId, ok(post("/order/salLogislog/search", Map.of("doDId", line))).get("records").get(0).get("logisDocNo").asText());
        assertEquals(2, ok(post("/order/salLogislog/getLogislog", Map.of())).size());
        // The delete route takes its ids in the request body, so exchange is used, since
        // RestTemplate's delete sends no body.
        ok(rest.exchange("/order/salLogislog/deleteBatch", HttpMethod.DELETE, new HttpEntity<>(List.of(id)), JsonNode.class).getBody());
        assertEquals(0, ok(post("/order/salLogislog/search", Map.of("doDId", line))).get("total").asInt());
    }

    @Test
    void importsFromExcel() {
        // 3: delivery orders awaiting shipment, one per order and warehouse
        long[] so = salesOrder("B", false);
        String no = soNo(so[0]);
        failed(upload("importOrderList3", row(so[3], no, "I0001", "杯", 5, 6, "2")));
        ok(upload("importOrderList3", row(so[3], no, "I0001", "杯", 5, 4, "2"), row(so[4], no, "I0002", "杯", 3, 3, "2")));
        long doId = jdbc.queryForObject("select id from sal_do where relate_doc_id=?", Long.class, so[0]);
        assertEquals("WT", status(doId));
        assertEquals(new BigDecimal("4.0000"), num("select demand_qty from sal_do_d where mas_id=? and so_alloc_id=?", doId, so[3]));

        // 2: shipped at once with the waybill of the sheet
        long[] so2 = salesOrder("B", false);
        String no2 = soNo(so2[0]);
        ok(upload("importOrderList2", row(so2[3], no2, "I0001", "杯", 5, 5, "2", "测试公司", "W10YD" + so2[0], "", ""),
                row(so2[4], no2, "I0002", "杯", 3, 2, "2", "测试公司", "W10YD" + so2[0], "", "")));
        long do2 = jdbc.queryForObject("select id from sal_do where relate_doc_id=?", Long.class, so2[0]);
        assertEquals("CF", status(do2));
        assertEquals(new BigDecimal("5.0000"), num("select shipped_qty from sal_so_alloc where id=?", so2[3]));
        assertEquals(new BigDecimal("2.0000"), num("select shipped_qty from sal_so_d where id=?", so2[2]));

        // 1: drop-shipped by the supplier, one delivery order per waybill or courier
        long[] so1 = salesOrder("B", true);
        String no1 = soNo(so1[0]);
        // A row with neither a waybill nor a contact is refused. Of the two accepted rows, one has
        // a waybill and the other only a contact name and phone, and both delivery orders end CF.
        failed(upload("importOrderList1", row(no1, 1, "I0001", "杯", "S0001", 5, 5, "测试公司", "", "", "")));
        ok(upload("importOrderList1", row(no1, 1, "I0001", "杯", "S0001", 5, 5, "测试公司", "W10YD" + so1[0], "", ""),
                row(no1, 2, "I0002", "杯", "S0001", 3, 2, "", "", "老张", "13500000000")));
        assertEquals(List.of("CF", "CF"), jdbc.queryForList("select doc_status from sal_do where relate_doc_id=?", String.class, so1[0]));
        assertEquals(new BigDecimal("2.0000"), num("select shipped_qty from sal_so_d where id=?", so1[2]));
    }

    @Test
    void signWithOnlyARejectedQuantity() {
        long doId = shipped(salesOrder("B", false));
        long line = lineIds(doId).get(0);
        // Without a confirmQty, the rejected 1 is stored as rejecting_qty, pending the reject
        // confirmation.
        ok(put(U + "sign", Map.of("id", doId, "salDoDSaveVOList", List.of(Map.of("id", line, "qty", 5, "rejectQty", 1)))));
        assertEquals(new BigDecimal("1.0000"), num("select rejecting_qty from sal_do_d where id=?", line));
    }

    @Test
    void shipALineWhoseLineTypeHasNoRow() {
        long[] so = salesOrder("B", false);
        long doId = ok(post(U + "confirmOne", draft(so, "EX"))).asLong();
        // Every line points at a line type with no sal_linetype row, and shipping must still
        // succeed.
        jdbc.update("update sal_do_d set line_type='W10NONE' where mas_id=?", doId);
        ok(post(U + "shipBatchLogis", express(doId, "W10SF" + doId)));
        assertEquals("CF", status(doId));
    }

    @Test
    void consumerOrderSentFromTheWarehouseAndSignedInTwoSteps() {
        long[] so = salesOrder("C", false);
        post("/stubs/jidang/orders", Map.of("tmlNumId", soNo(so[0])));
        long doId = ok(post(U + "confirmOne", draft(so, "EX"))).asLong();
        ok(post(U + "shipBatchLogis", express(doId, "W10SF" + doId)));
        assertEquals("赵强", get("/stubs/jidang/orders/" + soNo(so[0])).findPath("delivery_name").asText());

        ok(put(U + "sign", Map.of("id", doId, "salDoDSaveVOList", List.of(Map.of("id", lineIds(doId).get(0), "qty", 5, "confirmQty", 2)))));
        ok(get(U + "signForC/" + doId));
        assertEquals(new BigDecimal("5.0000"), num("select confirm_qty from sal_so_d where id=?", so[1]));
    }

    @Test
    void supplierImportKeepsTheOrdersShippedBeforeOneThatFails() {
        long[] a = salesOrder("B", true);
        long[] b = salesOrder("B", true);
        // the import ships the orders one by one in the order of its grouping of the rows (a, then b) by order number
        String firstNo = Stream.of(soNo(a[0]), soNo(b[0])).collect(Collectors.groupingBy(no -> no)).keySet().iterator().next();
        long[] good = firstNo.equals(soNo(a[0])) ? a : b;
        long[] bad = good == a ? b : a;
        // a draft delivery order holds all of the second order's first line, so its shipment fails after its delivery order is saved
        jdbc.update("insert into sal_do(doc_no,doc_cls,doc_type,doc_type2,doc_status,relate_doc_id,relate_doc_no,ou_id,delete_flag) values(?,'DO','SO','A','DR',?,?,1,0)",
                "W10DR" + bad[0], bad[0], soNo(bad[0]));
        jdbc.update("insert into sal_do_d(mas_id,line_no,item_id,item_code,uom,qty,demand_qty,relate_doc_id,relate_doc_did,relate_doc_no,delete_flag)"
                + " select id,1,1001,'I0001','PCS',5,5,?,?,?,0 from sal_do where doc_no=?", bad[0], bad[1], soNo(bad[0]), "W10DR" + bad[0]);
        // One row per order, each with its own waybill. failList names only the second order's
        // number.
        JsonNode shipped = ok(upload("importOrderList1", row(soNo(a[0]), 1, "I0001", "杯", "S0001", 5, 5, "测试公司", "W10YD" + a[0], "", ""),
                row(soNo(b[0]), 1, "I0001", "杯", "S0001", 5, 5, "测试公司", "W10YD" + b[0], "", "")));
        assertEquals(soNo(bad[0]), shipped.get("failList").get(0).asText());
        assertEquals(List.of("CF"), jdbc.queryForList("select doc_status from sal_do where relate_doc_id=?", String.class, good[0]));
        // The second order keeps only the draft inserted above: the delivery order that the failed
        // import saved for it is not left behind, while the first order's shipment stays.
        assertEquals(List.of("W10DR" + bad[0]), jdbc.queryForList("select doc_no from sal_do where relate_doc_id=?", String.class, bad[0]));
    }

    private static List<Long> longs(JsonNode array) {
        List<Long> list = new ArrayList<>();
        array.forEach(n -> list.add(n.asLong()));
        return list;
    }

    private static List<Object> row(Object... cells) {
        return Arrays.asList(cells);
    }

    @SafeVarargs
    private JsonNode upload(String route, List<Object>... rows) {
        // Column headers c0 to cN are generic and sized from the first row, so upload needs at
        // least one row.
        List<List<String>> head = new ArrayList<>();
        for (int i = 0; i < rows[0].size(); i++) {
            head.add(List.of("c" + i));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        EasyExcel.write(out).head(head).sheet("s").doWrite(Arrays.asList(rows));
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // A ByteArrayResource has no file name by default; overriding getFilename makes the
        // multipart part arrive as an uploaded file.
        form.add("file", new ByteArrayResource(out.toByteArray()) {
            @Override
            public String getFilename() {
                return "import.xlsx";
            }
        });
        return post(U + route, form);
    }

    /** A delivery order of the whole sales order, confirmed and shipped by express; its id. */
    private long shipped(long[] so) {
        // Ships the whole order by express, both lines in full, using the draft's proposed
        // demands.
        long doId = ok(post(U + "confirmOne", draft(so, "EX"))).asLong();
        ok(post(U + "shipBatchLogis", express(doId, "W10SF" + doId)));
        return doId;
    }

    /** A one-click sign request of the RPC provider; lineQty holds pairs of line id and confirm qty. */
    private static SalDoMultiSignReqDto signRequest(long masId, long... lineQty) {
        SalDoMultiSignReqDto req = new SalDoMultiSignReqDto();
        req.setMasId(masId);
        List<SalDoDSignInfoDto> signs = new ArrayList<>();
        // lineQty is read as pairs of line id and confirm qty; for example (id1, 5, id2, 3) gives
        // two sign entries.
        for (int i = 0; i < lineQty.length; i += 2) {
            SalDoDSignInfoDto s = new SalDoDSignInfoDto();
            s.setId(lineQty[i]);
            s.setConfirmQty(BigDecimal.valueOf(lineQty[i + 1]));
            signs.add(s);
        }
        req.setSalDoDSignInfoDtoList(signs);
        SalDoSignUserInfoDto user = new SalDoSignUserInfoDto();
        // The signing user is fixed at id 1.
        user.setConfirmUserId(1L);
        user.setConfirmUserName("张伟");
        req.setSalDoSignUserInfoDto(user);
        return req;
    }

    @Test
    void multiSignRefusesALineOfAnotherOrderAndARepeatedLineBeyondItsQty() {
        long doId = shipped(salesOrder("B", false));
        long otherLine = lineIds(shipped(salesOrder("B", false))).get(0);
        long line = lineIds(doId).get(0);
        // A line of another delivery order is refused, and so is one line signed twice (3 + 3 = 6
        // over its qty of 5). Neither attempt leaves a receipt row.
        assertThrows(BusinessException.class, () -> salDoRpcService.multiSign(signRequest(doId, otherLine, 5)));
        assertThrows(BusinessException.class, () -> salDoRpcService.multiSign(signRequest(doId, line, 3, line, 3)));
        assertEquals(0, jdbc.queryForObject("select count(*) from sal_recvconf where do_d_id in (?,?)", Integer.class, line, otherLine));
    }

    @Test
    void receiptSearchGivesEachRecordTheFilesOfItsOwnDeliveryOrder() {
        long[] so = salesOrder("B", false);
        long[] so2 = salesOrder("B", false);
        long doId = shipped(so);
        long do2 = shipped(so2);
        assertTrue(salDoRpcService.multiSign(signRequest(doId, lineIds(doId).get(0), 5)).getData());
        assertTrue(salDoRpcService.multiSign(signRequest(do2, lineIds(do2).get(0), 5)).getData());
        // Only the second delivery order gets a file_code, so each record must show its own
        // order's files, or null.
        jdbc.update("update sal_do set file_code=? where id=?", "[\"W10F" + do2 + "\"]", do2);
        JsonNode records = ok(post("/order/salRecvconf/search", Map.of("soIds", List.of(so[0], so2[0])))).get("records");
        assertEquals(2, records.size());
        records.forEach(r -> assertEquals(r.get("doId").asLong() == do2 ? "[\"W10F" + do2 + "\"]" : null, r.path("fileCode").textValue()));
    }

    @Test
    void exportLeavesOutDeletedDeliveryOrdersAndLines(@Autowired SalDoExportService salDoExportService) {
        long[] so = salesOrder("B", false);
        long deleted = ok(post(U + "saveOne", draft(so, "EX", 1, 1))).asLong();
        long doId = ok(post(U + "saveOne", draft(so, "EX", 1, 1))).asLong();
        jdbc.update("update sal_do set delete_flag=1 where id=?", deleted);
        jdbc.update("update sal_do_d set delete_flag=1 where id=?", lineIds(doId).get(1));
        SalDoQueryParamVO param = new SalDoQueryParamVO();
        param.setRelateDocNo(soNo(so[0]));
        List<SalDoExportVO> rows = salDoExportService.execute(param, 1, 100).getRecords();
        assertEquals(1, rows.size());
        assertEquals(doId, rows.get(0).getId());
    }

    @Test
    void receiptRecordFoundByItsReceiptNo(@Autowired SalRecvconfService salRecvconfService, @Autowired SalRecvconfDomainService salRecvconfDomainService) {
        String no = "W10RN" + System.nanoTime();
        List<Long> ids = new ArrayList<>();
        for (String receiptNo : List.of(no + "A", no + "B")) {
            // Two records are created with only a receipt number; looking up the "B" number must
            // return the second id from both the application service and the domain service.
            SalRecvconfSaveVO vo = new SalRecvconfSaveVO();
            vo.setReceiptNo(receiptNo);
            ids.add(salRecvconfService.createOne(vo).getData());
        }
        assertEquals(ids.get(1), salRecvconfService.findCodeOne(no + "B").getData().getId());
        assertEquals(ids.get(1), salRecvconfDomainService.findCodeOne(no + "B").getData().getId());
    }
}
