/*
 * Base for the allocation and hold tests. Before each test, config creates the W9 scene and the
 * W9R and W9V line types through their create routes. saveOrder then posts a draft order of OU02
 * built from them and returns its line ids. masId, line, status and stock read the state those
 * tests check, and dec makes decimal values comparable.
 */
package com.dortera.oms.orderalloc;

import com.dortera.oms.OmsTestSupport;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sales orders of OU02 from source "W9" (their own scene and line types W9R real / W9V virtual),
 * made through the program's routes, for the allocation and hold tests.
 */
public abstract class AllocTestSupport extends OmsTestSupport {

    /**
     * Subclasses use it to read line and order states that the routes don't return.
     */
    @Autowired
    protected JdbcTemplate jdbc;

    @BeforeEach
    void config() {
        // Made once per database; later calls answer "already exists".
        post("/order/salScene/createOne", Map.ofEntries(Map.entry("sceneCode", "W9SO"), Map.entry("sceneName", "w9"),
                Map.entry("sceneType", "SO"), Map.entry("sceneCls", "SO"), Map.entry("soType", "SO"), Map.entry("soType2", "B"),
                Map.entry("ouId", 2), Map.entry("soSource", "W9"), Map.entry("sceneStatus", "ACTIVE"), Map.entry("allocPolicy", "1"),
                Map.entry("invPromisePolicy", "2"), Map.entry("oosPolicy", "40"), Map.entry("defWhFunc", "1"),
                Map.entry("checkCreditPolicy", "0"), Map.entry("checkArdaysPolicy", "0"), Map.entry("deliverPolicy", "1"),
                Map.entry("priceModifyPolicy", "1"), Map.entry("amtPolicy", "0")));
        // W9R is item type 10 with delivery policy 1, and W9V is item type 20 with delivery policy
        // 0; the answers of these posts are not checked.
        post("/order/salLinetype/createOne", Map.of("lineType", "W9R", "linetypeName", "w9 real", "linetypeCls", "SO",
                "itemType", "10", "deliverPolicy", "1", "pricePolicy", "1", "ouId", 2));
        post("/order/salLinetype/createOne", Map.of("lineType", "W9V", "linetypeName", "w9 virtual", "linetypeCls", "SO",
                "itemType", "20", "deliverPolicy", "0", "pricePolicy", "1", "ouId", 2));
    }

    /** Saves a draft order: I0001 x5 and I0003 x3 in warehouse 302, service I0005 x2; answers its line ids. */
    protected List<Long> saveOrder() {
        List<Map<String, Object>> lines = new ArrayList<>();
        lines.add(line(1001, 5, "W9R"));
        lines.add(line(1003, 3, "W9R"));
        lines.add(line(1005, 2, "W9V"));
        // Copied into a LinkedHashMap so the second batch of fields can be added, since the first
        // Map.of already holds the ten pairs it allows.
        Map<String, Object> so = new LinkedHashMap<>(Map.of("docType", "SO", "soScene", "SO", "docType2", "B", "soSource", "W9",
                "ouId", 2, "ouCode", "OU02", "buId", 102, "custId", 402, "custCode", "C0002", "agentEmpId", 202));
        so.putAll(Map.of("recvProvince", "440000", "recvCity", "440100", "recvCounty", "440106", "recvDetailaddr", "w9",
                "salSoDSaveVOList", lines));
        JsonNode res = post("/order/salSo/save", so);
        // If the save fails, data is missing and asLong gives 0, so the lookup uses mas_id 0.
        long id = res.path("data").asLong();
        // Sorted by line_no rather than id, so callers can pick lines by their position.
        return jdbc.queryForList("select id from sal_so_d where mas_id = ? order by line_no", Long.class, id);
    }

    private static Map<String, Object> line(long itemId, int qty, String lineType) {
        Map<String, Object> l = new LinkedHashMap<>(Map.of("itemId", itemId, "qty", qty, "uom", "PCS", "lineType", lineType,
                "price", 10, "taxRate", 0.13, "amtPolicy", "0", "suppFlag", "0"));
        // Only real lines get warehouse 302 and deter2 1; the virtual line gets no warehouse.
        if ("W9R".equals(lineType)) {
            l.putAll(Map.of("whId", 302, "whName", "广州中心仓", "deter2", "1"));
        }
        return l;
    }

    protected long masId(long soDId) {
        return jdbc.queryForObject("select mas_id from sal_so_d where id = ?", Long.class, soDId);
    }

    protected Map<String, Object> line(long soDId) {
        // One row with the line's status, allocation status and allocated quantity.
        return jdbc.queryForMap("select line_status, alloc_status, alloc_qty from sal_so_d where id = ?", soDId);
    }

    protected String status(long soId) {
        return jdbc.queryForObject("select doc_status from sal_so where id = ?", String.class, soId);
    }

    /** Available stock of the item in warehouse 302, as the stock route answers it. */
    protected BigDecimal stock(long itemId) {
        BigDecimal sum = BigDecimal.ZERO;
        // Adds avalQty over every row the route returns for the item in PCS at warehouse 302; no
        // rows gives zero.
        for (JsonNode r : post("/order/salSoAlloc/getList", Map.of("itemId", itemId, "uom", "PCS", "whId", 302)).path("data")) {
            sum = sum.add(r.path("avalQty").decimalValue());
        }
        return sum;
    }

    protected static BigDecimal dec(Object v) {
        // stripTrailingZeros lets equal amounts of different scale compare equal, for example
        // 10.50 becomes 10.5; null stays null.
        return v == null ? null : new BigDecimal(v.toString()).stripTrailingZeros();
    }
}
