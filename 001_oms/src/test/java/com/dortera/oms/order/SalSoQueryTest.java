/*
 * Exercises the sales-order query routes against the running program. Each test first makes orders
 * through the save and submit routes, sometimes changes their rows directly with JdbcTemplate, and
 * then checks what the routes answer. twoOrders, page and firstLine are shared by all tests. page
 * always filters by the customer order number the two orders share, so the totals asserted count
 * only that pair.
 */
package com.dortera.oms.order;

import com.alibaba.excel.EasyExcel;
import com.dortera.oms.OmsTestSupport;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.dortera.oms.order.SalSoEntryTest.order;
import static org.assertj.core.api.Assertions.assertThat;

/** Sales order queries /order/salSo: query, mallQuery, orderDetail, findDetailById, findBySaldoDocNo, queryDetails, export, priceList. */
class SalSoQueryTest extends OmsTestSupport {

    /**
     * Reads and changes tables directly, for states the routes cannot set up, such as shipped
     * quantities, deliveries, prices and logistics rows.
     */
    @Autowired
    JdbcTemplate jdbc;

    /** Two orders with one customer order number: a draft and a confirmed one; returns {draft id, confirmed id, custSoNo}. */
    Object[] twoOrders() {
        Map<String, Object> o = order("SO", "SO");
        // Posting the same map twice gives two orders with one custSoNo; save leaves the first as
        // a draft and submit confirms the second, which the CF status filter later tells apart.
        // data holds the new order id.
        long draft = post("/order/salSo/save", o).path("data").asLong();
        long confirmed = post("/order/salSo/submit", o).path("data").asLong();
        return new Object[]{draft, confirmed, o.get("custSoNo")};
    }

    Map<String, Object> page(Object custSoNo, Object... kv) {
        // Copied into a HashMap because Map.of is immutable, and the put below would throw
        // UnsupportedOperationException.
        Map<String, Object> p = new HashMap<>(Map.of("current", 0, "size", 20, "custSoNo", custSoNo));
        // kv alternates key and value; for example page(x, "docStatus", "CF") gives current 0,
        // size 20, custSoNo x and docStatus CF. An odd length throws
        // ArrayIndexOutOfBoundsException, and a repeated key, custSoNo included, overwrites the
        // earlier value.
        for (int i = 0; i < kv.length; i += 2) {
            p.put((String) kv[i], kv[i + 1]);
        }
        return p;
    }

    long firstLine(long soId) {
        // min(id) picks the earliest line of the order; with no lines the result is null, and
        // unboxing it to long throws NullPointerException.
        return jdbc.queryForObject("select min(id) from sal_so_d where mas_id=?", Long.class, soId);
    }

    @Test
    void queryFiltersOrdersAndNamesThem() {
        Object[] t = twoOrders();
        JsonNode all = post("/order/salSo/query", page(t[2])).path("data");
        // Two records, the draft and the confirmed order; the CF filter below leaves only the
        // confirmed one.
        assertThat(all.path("total").asInt()).isEqualTo(2);
        JsonNode cf = post("/order/salSo/query", page(t[2], "docStatus", "CF")).path("data");
        assertThat(cf.path("total").asInt()).isEqualTo(1);
        JsonNode row = cf.path("records").get(0);
        assertThat(row.path("id").asLong()).isEqualTo((long) t[1]);
        assertThat(row.path("docStatusName").asText()).isEqualTo("已确认");
        assertThat(row.path("ouName").asText()).isEqualTo("德拓贸易有限公司");
        assertThat(row.path("agentEmpName").asText()).isEqualTo("张伟");
        assertThat(row.path("recvAddr").asText()).isEqualTo("上海市上海市浦东新区张江路100号");
        // Neither order is expected to carry a line of item 1003, so an item filter on it finds
        // nothing.
        assertThat(post("/order/salSo/query", page(t[2], "itemId", 1003)).path("data").path("total").asInt()).isZero();
        // A document-date range in 2000 excludes orders made just now.
        assertThat(post("/order/salSo/query", page(t[2], "docTimeS", "2000-01-01", "docTimeE", "2000-01-02"))
                .path("data").path("total").asInt()).isZero();
    }

    @Test
    void mallQueryListsMallOrdersWithTheirLines() {
        Object[] t = twoOrders();
        // The mall query expects doc_level M, so both orders are switched to it; the CF filter
        // then keeps one, and its two lines come nested in the record.
        jdbc.update("update sal_so set doc_level='M' where cust_so_no=?", t[2]);
        JsonNode d = post("/order/salSo/mallQuery", page(t[2], "docStatus", "CF")).path("data");
        assertThat(d.path("total").asInt()).isEqualTo(1);
        assertThat(d.path("records").get(0).path("salSoDSaveVOList")).hasSize(2);
    }

    @Test
    void orderDetailAndItsLines() {
        long id = (long) twoOrders()[1];
        JsonNode so = get("/order/salSo/orderDetail/" + id).path("data");
        assertThat(so.path("docNo").asText()).startsWith("SO");
        assertThat(so.path("buName").asText()).isEqualTo("华东事业部");
        assertThat(so.path("salSoDSaveVOList")).hasSize(2);
        // findDetailById answers the line list itself as data, not a page.
        JsonNode lines = get("/order/salSo/findDetailById/" + id).path("data");
        assertThat(lines).hasSize(2);
        assertThat(lines.get(0).path("itemCode").asText()).isEqualTo("I0001");
        // startsWith accepts either scale of the total weight, such as 5.0 or 5.00.
        assertThat(lines.get(0).path("weightAll").asText()).startsWith("5.0");
    }

    @Test
    void findBySaldoDocNoGivesTheOrderOfADelivery() {
        long id = (long) twoOrders()[1];
        // The nanoTime suffix keeps the delivery number distinct between runs.
        String doNo = "W7DO" + System.nanoTime();
        jdbc.update("insert into sal_do(doc_no, relate_doc_id, doc_status, delete_flag) values (?,?,'WT',0)", doNo, id);
        JsonNode so = post("/order/salSo/findBySaldoDocNo", Map.of("docNo", doNo, "relateDocLineNos", List.of(1))).path("data");
        assertThat(so.path("id").asLong()).isEqualTo(id);
        assertThat(so.path("salSoDSaveVOList")).hasSize(1);
        assertThat(so.path("salSoDSaveVOList").get(0).path("itemCode").asText()).isEqualTo("I0001");
        // An empty delivery number is refused with success false.
        assertThat(post("/order/salSo/findBySaldoDocNo", Map.of("docNo", "")).path("success").asBoolean()).isFalse();
    }

    @Test
    void queryDetailsListsUnshippedLines() {
        Object[] t = twoOrders();
        JsonNode d = post("/order/salSo/queryDetails", page(t[2])).path("data");
        // Four lines: two orders with two unshipped lines each.
        assertThat(d.path("total").asInt()).isEqualTo(4);
        assertThat(d.path("records").get(0).path("custCode").asText()).isEqualTo("C0001");
        // Marking the confirmed order's lines as shipped leaves only the draft's two lines.
        jdbc.update("update sal_so_d set shipped_qty=1 where mas_id=?", t[1]);
        assertThat(post("/order/salSo/queryDetails", page(t[2])).path("data").path("total").asInt()).isEqualTo(2);
    }

    @Test
    void exportWritesOneRowPerLine() {
        Object[] t = twoOrders();
        // Posted with the raw RestTemplate because the answer is a spreadsheet, not JSON.
        ResponseEntity<byte[]> r = rest.postForEntity("/order/salSo/export", page(t[2], "docStatus", "CF"), byte[].class);
        assertThat(r.getHeaders().getContentType().toString()).contains("spreadsheetml");
        // headRowNumber(1) skips the header row; each row is a map from column index to cell text.
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(r.getBody())).sheet(0).headRowNumber(1).doReadSync();
        assertThat(rows).hasSize(2);
        assertThat(rows).allSatisfy(row -> assertThat(row.values()).contains(t[2].toString(), "已确认"));
    }

    @Test
    void priceListGivesThePriceRowsOfALine() {
        long sod = firstLine((long) twoOrders()[1]);
        // One price row of line type W7 at 99.5 for the first line of the confirmed order.
        jdbc.update("insert into sal_so_price(so_d_id, price_val, line_type, delete_flag) values (?, 99.5, 'W7', 0)", sod);
        JsonNode prices = get("/order/salSo/priceList/" + sod).path("data");
        assertThat(prices).hasSize(1);
        assertThat(prices.get(0).path("priceVal").asDouble()).isEqualTo(99.5);
    }

    @Test
    void detailViewsAndExportTakeLinesWithoutItemVolumeOrRates() {
        Object[] t = twoOrders();
        long id = (long) t[1];
        // The first line gets an item code W7X and loses its volume, weight, tax and discount
        // values; the views and the export must still list both lines.
        jdbc.update("update sal_so_d set item_code='W7X', single_volume=null, single_gross_weight=null, tax_rate=null, disc_ratio=null,"
                + " schedule_type='A' where id=?", firstLine(id));
        JsonNode lines = get("/order/salSo/findDetailById/" + id);
        // as(lines.toString()) puts the whole answer in the failure message.
        assertThat(lines.path("data")).as(lines.toString()).hasSize(2);
        // The test expects a null unit weight to yield a total weight starting with 0.
        assertThat(lines.path("data").get(0).path("weightAll").asText()).startsWith("0");
        JsonNode so = get("/order/salSo/orderDetail/" + id).path("data");
        // Schedule type A must come back with its display name.
        assertThat(so.path("salSoDSaveVOList").get(0).path("scheduleTypeName").asText()).isEqualTo("尽快发货");
        ResponseEntity<byte[]> r = rest.postForEntity("/order/salSo/export", page(t[2], "docStatus", "CF"), byte[].class);
        assertThat(EasyExcel.read(new ByteArrayInputStream(r.getBody())).sheet(0).headRowNumber(1).doReadSync()).hasSize(2);
    }

    @Test
    void queryFindsOrdersByPartOfTheContactPhone() {
        Object[] t = twoOrders();
        jdbc.update("update sal_so set cust_contact_tel='13912345678' where cust_so_no=?", t[2]);
        // 1234567 is a middle part of the stored number, and both orders carry it, so the partial
        // match finds two.
        assertThat(post("/order/salSo/query", page(t[2], "custContactTel", "1234567")).path("data").path("total").asInt()).isEqualTo(2);
    }

    @Test
    void queryFindsOrdersByLogisticsNumber() {
        Object[] t = twoOrders();
        String no = "LQ" + System.nanoTime();
        // One logistics row per line of the confirmed order, linked by so_id and so_d_id.
        jdbc.update("insert into sal_logislog(mas_id,so_id,so_d_id,logis_doc_no,delete_flag) select 0,mas_id,id,?,0 from sal_so_d where mas_id=?", no, t[1]);
        JsonNode d = post("/order/salSo/query", page(t[2], "logisticsDocNo", no)).path("data");
        // Two logistics rows match, but the query is expected to list their order only once.
        assertThat(d.path("total").asInt()).isEqualTo(1);
        assertThat(d.path("records").get(0).path("id").asLong()).isEqualTo((long) t[1]);
    }
}
