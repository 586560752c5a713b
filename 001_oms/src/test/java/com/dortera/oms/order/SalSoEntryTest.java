/*
 * Checks order entry over HTTP. order and line build the request maps, and saved, row and lines
 * read back sal_so and sal_so_d. Each test drives one route and asserts on the tables or the
 * ApiResult. Amounts follow from the two lines, 10 x 113 = 1130 and 5 x 56.5 = 282.5. importRows
 * writes a one-sheet workbook in memory and posts it as a multipart form.
 */
package com.dortera.oms.order;

import com.alibaba.excel.EasyExcel;
import com.dortera.oms.OmsTestSupport;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.LinkedMultiValueMap;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.assertj.core.api.Assertions.assertThat;

/** Sales order entry /order/salSo: save, submit, submitList, getProInfo, import, deleteSalsod, checkItemStatus, updateSuppFlag. */
class SalSoEntryTest extends OmsTestSupport {

    @Autowired
    JdbcTemplate jdbc;

    /** A B-side order of OU01 / customer C0001 with two lines (I0001 x10 at 113, I0002 x5 at 56.5, 13% tax). */
    static Map<String, Object> order(String docType, String scene) {
        Map<String, Object> o = new HashMap<>();
        o.put("docType", docType);
        o.put("soScene", scene);
        o.put("docType2", "B");
        o.put("ouId", 1);
        o.put("ouCode", "OU01");
        o.put("buId", 101);
        o.put("custId", 401);
        o.put("custCode", "C0001");
        o.put("agentEmpId", 201);
        o.put("currCode", "CNY");
        o.put("recvProvince", "310000");
        o.put("recvCity", "310100");
        o.put("recvCounty", "310115");
        o.put("recvDetailaddr", "张江路100号");
        // A fresh customer order number per call, so lookups by cust_so_no find only this order.
        o.put("custSoNo", "W7T" + System.nanoTime());
        // Card orders (SE) are refused without file codes, as the save test below shows.
        o.put("fileCodes", List.of("F1"));
        // Wrapped in an ArrayList so callers can add or remove lines.
        o.put("salSoDSaveVOList", new ArrayList<>(List.of(line(1001, "I0001", 10, 113), line(1002, "I0002", 5, 56.5))));
        return o;
    }

    static Map<String, Object> line(long itemId, String itemCode, double qty, double price) {
        Map<String, Object> l = new HashMap<>();
        l.put("itemId", itemId);
        l.put("itemCode", itemCode);
        l.put("itemName", "不锈钢保温杯");
        l.put("uom", "PCS");
        l.put("lineType", "A");
        l.put("suppFlag", "0");
        l.put("qty", qty);
        l.put("price", price);
        l.put("basePrice", price);
        // The line amount is sent already computed as qty times price.
        l.put("amt", qty * price);
        // Tax rate 0.13 on a tax-inclusive price, as the totals test works out.
        l.put("taxRate", 0.13);
        l.put("singleGrossWeight", 0.5);
        l.put("singleVolume", 0.002);
        l.put("whId", 301);
        return l;
    }

    Map<String, Object> row(long id) {
        return jdbc.queryForMap("select * from sal_so where id=?", id);
    }

    List<Map<String, Object>> lines(long id) {
        return jdbc.queryForList("select * from sal_so_d where mas_id=? order by id", id);
    }

    long saved(Map<String, Object> order) {
        JsonNode r = post("/order/salSo/save", order);
        assertThat(r.path("success").asBoolean()).as(r.toString()).isTrue();
        // data holds the new order's id.
        return r.path("data").asLong();
    }

    static double num(Object o) {
        // Numeric columns may come back as BigDecimal, Long or Integer, so they are compared as
        // doubles.
        return ((Number) o).doubleValue();
    }

    @Test
    void saveKeepsDraftWithTotals() {
        long id = saved(order("SO", "SO"));
        Map<String, Object> so = row(id);
        assertThat(so.get("doc_status")).isEqualTo("DR");
        assertThat(so.get("doc_no").toString()).startsWith("SO");
        // 1130 + 282.5 = 1412.5.
        assertThat(num(so.get("amt"))).isEqualTo(1412.5);
        // 1412.5 - 1412.5 / 1.13 = 1412.5 - 1250 = 162.5, so the prices include tax.
        assertThat(num(so.get("tax_amt"))).isEqualTo(162.5);
        assertThat(num(so.get("qty"))).isEqualTo(15);
        // Saved lines start with picking status WT.
        assertThat(lines(id)).extracting(l -> l.get("picking_status")).containsExactly("WT", "WT");
    }

    @Test
    void submitConfirmsPlainOrderAndStartsApprovalForTradeOrder() {
        long id = post("/order/salSo/submit", order("SO", "SO")).path("data").asLong();
        assertThat(row(id).get("doc_status")).isEqualTo("CF");
        assertThat(lines(id)).extracting(l -> l.get("line_status")).containsExactly("N", "N");

        // Type SG with scene S1, and type SE, go to approval instead of being confirmed.
        for (String[] t : new String[][]{{"SG", "S1"}, {"SE", "SE"}}) {
            long wf = post("/order/salSo/submit", order(t[0], t[1])).path("data").asLong();
            Map<String, Object> so = row(wf);
            assertThat(so.get("doc_status")).as(t[0]).isEqualTo("APPING");
            assertThat(so.get("appr_status")).isEqualTo("APPROVING");
            assertThat(so.get("appr_inst_id")).isNotNull();
        }
    }

    @Test
    void submitRefusesOrderWithoutLinesAndCardOrderWithoutFiles() {
        Map<String, Object> o = order("SO", "SO");
        // An order with no lines is refused on submit.
        o.put("salSoDSaveVOList", List.of());
        assertThat(post("/order/salSo/submit", o).path("success").asBoolean()).isFalse();
        Map<String, Object> se = order("SE", "SE");
        se.remove("fileCodes");
        // Without file codes, even save refuses a card order.
        assertThat(post("/order/salSo/save", se).path("success").asBoolean()).isFalse();
        // Neither refused request left an order row.
        assertThat(jdbc.queryForObject("select count(*) from sal_so where cust_so_no in (?,?)", Integer.class,
                o.get("custSoNo"), se.get("custSoNo"))).isZero();
    }

    @Test
    void submitListConfirmsDraftsAndRefusesConfirmedOnes() {
        ensureScene("SO");
        ensureScene("SE");
        long a = saved(order("SO", "SO"));
        long b = saved(order("SE", "SE"));
        // submitList takes the ids as strings.
        JsonNode r = post("/order/salSo/submitList", List.of(String.valueOf(a), String.valueOf(b)));
        assertThat(r.path("success").asBoolean()).as(r.toString()).isTrue();
        // a card order (SE) waits for approval, the others are confirmed
        assertThat(row(a).get("doc_status")).isEqualTo("CF");
        assertThat(row(b).get("doc_status")).isEqualTo("APPING");
        for (long id : new long[]{a, b}) {
            assertThat(lines(id)).extracting(l -> l.get("line_status")).containsExactly("N", "N");
        }
        // An order already confirmed is refused.
        assertThat(post("/order/salSo/submitList", List.of(String.valueOf(a))).path("success").asBoolean()).isFalse();
    }

    @Test
    void getProInfoPagesItemsOfTheCompany() {
        ensureScene("SO");
        // Page 0 of 10 items for OU01 lists at least 5 items.
        JsonNode r = post("/order/salSo/getProInfo", Map.of("ouCode", "OU01", "ouId", 1, "current", 0, "size", 10,
                "sceneType", "SO", "sceneCls", "SO", "soType", "SO"));
        assertThat(r.path("data").path("records").size()).isGreaterThanOrEqualTo(5);
        // keyCode narrows the page to item I0004 alone.
        JsonNode one = post("/order/salSo/getProInfo", Map.of("ouCode", "OU01", "ouId", 1, "current", 0, "size", 10,
                "keyCode", "I0004", "sceneType", "SO", "sceneCls", "SO", "soType", "SO")).path("data").path("records");
        assertThat(one).hasSize(1);
        assertThat(one.get(0).path("suppFlag").asText()).isEqualTo("1");
        assertThat(one.get(0).path("suppName").asText()).isEqualTo("深圳净化科技有限公司");
        assertThat(one.get(0).path("itemType").asText()).isEqualTo("10");
        // Item I0004 is not found for OU02.
        assertThat(post("/order/salSo/getProInfo", Map.of("ouCode", "OU02", "ouId", 2, "current", 0, "size", 10,
                "keyCode", "I0004")).path("data").path("total").asInt()).isZero();
    }

    @Test
    void checkItemStatusRefusesFrozenItem() {
        assertThat(post("/order/salSo/checkItemStatus", Map.of("ouCode", "OU01", "docTime", "2024-03-01",
                "itemCodes", List.of("I0001", "I0002"))).path("success").asBoolean()).isTrue();
        // Swapping in I0005 makes the check refuse the whole list.
        assertThat(post("/order/salSo/checkItemStatus", Map.of("ouCode", "OU01", "docTime", "2024-03-01",
                "itemCodes", List.of("I0001", "I0005"))).path("success").asBoolean()).isFalse();
    }

    @Test
    void updateSuppFlagMarksLinesAndRefusesAllocatedLine() {
        long id = post("/order/salSo/submit", order("SO", "SO")).path("data").asLong();
        List<Long> ids = lines(id).stream().map(l -> ((Number) l.get("id")).longValue()).collect(Collectors.toList());
        JsonNode r = post("/order/salSo/updateSuppFlag", Map.of("salSodIds", ids, "suppFlag", "1", "suppId", 502, "suppName", "深圳净化科技有限公司"));
        assertThat(r.path("success").asBoolean()).as(r.toString()).isTrue();
        assertThat(lines(id)).allSatisfy(l -> {
            assertThat(l.get("supp_flag")).isEqualTo("1");
            // Marked lines are also set to alloc status NONEED.
            assertThat(l.get("alloc_status")).isEqualTo("NONEED");
            assertThat(num(l.get("supp_id"))).isEqualTo(502);
        });
        // One line with an allocated quantity blocks the change for the whole list: both flags
        // stay 1.
        jdbc.update("update sal_so_d set alloc_qty=1 where id=?", ids.get(0));
        assertThat(post("/order/salSo/updateSuppFlag", Map.of("salSodIds", ids, "suppFlag", "0")).path("success").asBoolean()).isFalse();
        assertThat(lines(id)).extracting(l -> l.get("supp_flag")).containsExactly("1", "1");
    }

    @Test
    void updateSuppFlagTakesLinesWithoutAllocationOrFlag() {
        long id = post("/order/salSo/submit", order("SO", "SO")).path("data").asLong();
        // A null allocated quantity counts as none, so the lines can still be marked.
        jdbc.update("update sal_so_d set alloc_qty=null where mas_id=?", id);
        List<Long> ids = lines(id).stream().map(l -> ((Number) l.get("id")).longValue()).collect(Collectors.toList());
        // suppId and suppName may be left out.
        JsonNode r = post("/order/salSo/updateSuppFlag", Map.of("salSodIds", ids, "suppFlag", "1"));
        assertThat(r.path("success").asBoolean()).as(r.toString()).isTrue();
        assertThat(lines(id)).extracting(l -> l.get("supp_flag")).containsExactly("1", "1");
    }

    @Test
    void deleteSalsodRemovesLineAndRecountsTotals() {
        long id = saved(order("SO", "SO"));
        Object second = lines(id).get(1).get("id");
        // Line ids are sent as strings.
        JsonNode r = post("/order/salSo/deleteSalsod", List.of(second.toString()));
        assertThat(r.path("success").asBoolean()).as(r.toString()).isTrue();
        assertThat(jdbc.queryForObject("select count(*) from sal_so_d where mas_id=?", Integer.class, id)).isEqualTo(1);
        // Only the 10 x 113 line remains: amount 1130, quantity 10.
        assertThat(num(row(id).get("amt"))).isEqualTo(1130);
        assertThat(num(row(id).get("qty"))).isEqualTo(10);
    }

    @Test
    void salSoDetailImportBuildsLinesFromExcel() {
        ensureScene("SO");
        // Cells follow the head order: line type, item code, lot, remark, carrier, required ship
        // date, quantity, warehouse, function area, install flag, expected service date. The
        // install cell is no on the first row and yes on the second.
        JsonNode r = importRows(Arrays.asList("A", "I0001", null, "r1", null, "2024-05-01", 3, "上海中心仓", null, "否", null),
                Arrays.asList("A", "I0002", null, null, null, null, 4, null, null, "是", "2024-06-01"));
        JsonNode rows = r.path("data");
        assertThat(rows).as(r.toString()).hasSize(2);
        // Item code I0001 resolves to item 1001, and the warehouse name to 301.
        assertThat(rows.get(0).path("itemId").asLong()).isEqualTo(1001);
        assertThat(rows.get(0).path("whId").asLong()).isEqualTo(301);
        assertThat(rows.get(0).path("qty").asDouble()).isEqualTo(3);
        assertThat(rows.get(0).path("demandDate").asText()).startsWith("2024-05-01");
        // Unit and tax rate are filled in even though the sheet has no such columns.
        assertThat(rows.get(1).path("uom").asText()).isEqualTo("PCS");
        // The yes in the install column becomes needServiceFlag 1.
        assertThat(rows.get(1).path("needServiceFlag").asText()).isEqualTo("1");
        assertThat(rows.get(1).path("taxRate").asDouble()).isPositive();

        // A row with only line type and item code is refused.
        assertThat(importRows(Arrays.asList("A", "I0001", null, null, null, null, null, null, null, null, null))
                .path("success").asBoolean()).isFalse();
    }

    private JsonNode importRows(List<?>... rows) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each header is its own one-element list, the head shape EasyExcel writes as one header
        // row.
        List<List<String>> head = Stream.of("行类型", "商品编码", "批次", "备注", "承运", "要求发货日期", "数量", "仓库", "功能区", "是否安装", "预计服务日期")
                .map(List::of).collect(Collectors.toList());
        EasyExcel.write(out).head(head).sheet("明细").doWrite(Arrays.asList(rows));
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // The filename override matters: a ByteArrayResource has none by default, and without one
        // the part is not sent as a file.
        form.add("file", new ByteArrayResource(out.toByteArray()) {
            @Override
            public String getFilename() {
                return "lines.xlsx";
            }
        });
        // Company, customer, currency and scene fields sent alongside the file.
        Map.of("ouCode", "OU01", "ouId", "1", "custId", "401", "currCode", "CNY", "sceneType", "SO", "sceneCls", "SO", "soType", "SO")
                .forEach(form::add);
        // A form holding a Resource is written as multipart/form-data.
        return post("/order/salSo/salSoDetailImport", form);
    }
}
