package com.dortera.oms.order;

import com.dortera.oms.OmsTestSupport;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** Sales order entry /order/salSo: save, submit, submitList, ... */
class SalSoEntryTest extends OmsTestSupport {

    @Autowired
    JdbcTemplate jdbc;

    /** A B-side order of OU01 / customer C0001 with two lines (I0001 x10, I0002 x5). */
    static Map<String, Object> order(String docType, String scene) {
        Map<String, Object> o = new HashMap<>();
        o.put("docType", docType);
        o.put("soScene", scene);
        o.put("ouId", 1);
        o.put("ouCode", "OU01");
        o.put("buId", 101);
        o.put("custId", 401);
        o.put("custCode", "C0001");
        o.put("agentEmpId", 201);
        o.put("currCode", "CNY");
        o.put("custSoNo", "W7T" + System.nanoTime());
        o.put("fileCodes", List.of("F1"));
        List<Map<String, Object>> lines = new ArrayList<>();
        lines.add(line(1001, "I0001", 10, 113, 100));
        lines.add(line(1002, "I0002", 5, 56.5, 50));
        o.put("salSoDSaveVOList", lines);
        return o;
    }

    static Map<String, Object> line(long itemId, String itemCode, double qty, double price, double netPrice) {
        Map<String, Object> l = new HashMap<>();
        l.put("itemId", itemId);
        l.put("itemCode", itemCode);
        l.put("uom", "PCS");
        l.put("qty", qty);
        l.put("price", price);
        l.put("netPrice", netPrice);
        l.put("amt", qty * price);
        l.put("netAmt", qty * netPrice);
        l.put("whId", 301);
        l.put("taxRate", 0.13);
        return l;
    }

    Map<String, Object> row(long id) {
        return jdbc.queryForMap("select * from sal_so where id=?", id);
    }

    List<String> lineStatuses(long id) {
        return jdbc.queryForList("select line_status from sal_so_d where mas_id=? order by id", String.class, id);
    }

    long saved(Map<String, Object> order) {
        JsonNode r = post("/order/salSo/save", order);
        assertThat(r.path("success").asBoolean()).as(r.toString()).isTrue();
        return r.path("data").asLong();
    }

    @Test
    void saveKeepsDraftWithTotals() {
        long id = saved(order("SO", "SO"));
        Map<String, Object> so = row(id);
        assertThat(so.get("doc_status")).isEqualTo("DR");
        assertThat(so.get("doc_no").toString()).startsWith("SO");
        assertThat(((Number) so.get("amt")).doubleValue()).isEqualTo(1412.5);
        assertThat(((Number) so.get("tax_amt")).doubleValue()).isEqualTo(162.5);
        assertThat(((Number) so.get("qty")).doubleValue()).isEqualTo(15);
        assertThat(jdbc.queryForObject("select count(*) from sal_so_d where mas_id=? and picking_status='WT'", Integer.class, id)).isEqualTo(2);
    }

    @Test
    void submitConfirmsPlainOrderAndStartsApprovalForTradeOrder() {
        JsonNode r = post("/order/salSo/submit", order("SO", "SO"));
        long id = r.path("data").asLong();
        assertThat(row(id).get("doc_status")).isEqualTo("CF");
        assertThat(lineStatuses(id)).containsExactly("N", "N");

        for (String[] t : new String[][]{{"SG", "S1"}, {"SE", "SE"}}) {
            long wf = post("/order/salSo/submit", order(t[0], t[1])).path("data").asLong();
            Map<String, Object> so = row(wf);
            assertThat(so.get("doc_status")).as(t[0]).isEqualTo("APPING");
            assertThat(so.get("appr_status")).isEqualTo("APPROVING");
            assertThat(so.get("appr_inst_id")).isNotNull();
        }
    }

    @Test
    void submitRefusesOrderWithoutLines() {
        Map<String, Object> o = order("SO", "SO");
        o.put("salSoDSaveVOList", List.of());
        JsonNode r = post("/order/salSo/submit", o);
        assertThat(r.path("success").asBoolean()).isFalse();
        assertThat(jdbc.queryForObject("select count(*) from sal_so where cust_so_no=?", Integer.class, o.get("custSoNo"))).isZero();
    }
}
