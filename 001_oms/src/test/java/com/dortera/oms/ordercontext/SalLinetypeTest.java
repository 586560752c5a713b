/*
 * Tests line type configuration end to end. Rows are created, searched, looked up, updated and
 * batch-deleted over HTTP, then checked in sal_line_type through JdbcTemplate. Each test builds
 * its codes from a stem made of W6 and the current nanoTime in upper-case base 36, so searching
 * for that stem finds only the rows of this run. The response helpers failed and ids are shared
 * from SalSceneTest.
 */
package com.dortera.oms.ordercontext;

import com.dortera.oms.OmsTestSupport;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.dortera.oms.ordercontext.SalSceneTest.failed;
import static com.dortera.oms.ordercontext.SalSceneTest.ids;
import static org.assertj.core.api.Assertions.assertThat;

/** Line type configuration /order/salLinetype, called over HTTP; each run uses its own line type codes. */
class SalLinetypeTest extends OmsTestSupport {

    private static final String B = "/order/salLinetype";

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void linetypeJob() {
        // Both created codes share the stem u. A search for u therefore counts exactly these two
        // rows.
        String u = "W6" + Long.toString(System.nanoTime(), 36).toUpperCase();
        long a = post(B + "/createOne", line(u + "A", "10")).path("data").asLong();
        long b = post(B + "/createOne", line(u + "B", "20")).path("data").asLong();

        JsonNode page = post(B + "/search", Map.of("lineType", u)).path("data");
        assertThat(page.path("total").asInt()).isEqualTo(2);
        // The search gives no fixed order, so the record for a is picked by id.
        JsonNode ra = page.path("records").get(0).path("id").asLong() == a ? page.path("records").get(0) : page.path("records").get(1);
        assertThat(ra.path("linetypeClsName").asText()).isEqualTo("销售订单");
        assertThat(ra.path("itemTypeName").asText()).isEqualTo("库存商品");
        assertThat(ra.path("deliverPolicyName").asText()).isEqualTo("需要出入库");
        assertThat(get(B + "/queryEnumDateList/PRICEPOLICY").path("data")).hasSize(2);
        // selectLinetype filters on item type. b has item type 20 and a has 10, so only b is
        // returned; size 1000 keeps b from falling past the page.
        assertThat(ids(post(B + "/selectLinetype", Map.of("linetypeCls", "SO", "itemType", "20", "size", 1000)))).contains(b).doesNotContain(a);
        assertThat(get(B + "/findIdOne/" + a).path("data").path("lineType").asText()).isEqualTo(u + "A");

        // Updating b's row changes both its name and its item type, from 20 to 30.
        Map<String, Object> upd = line(u + "B", "30");
        upd.put("id", b);
        upd.put("linetypeName", "renamed");
        assertThat(put(B + "/update", upd).path("data").asLong()).isEqualTo(b);
        assertThat(jdbc.queryForMap("select linetype_name, item_type from sal_linetype where id=?", b))
                .containsEntry("linetype_name", "renamed").containsEntry("item_type", "30");

        // The batch delete answers one entry per id. Afterwards, search no longer finds either
        // row.
        JsonNode del = rest.exchange(B + "/updateDeleteFlag/batch", HttpMethod.DELETE, new HttpEntity<>(List.of(a, b)), JsonNode.class).getBody();
        assertThat(del.path("data")).hasSize(2);
        assertThat(post(B + "/search", Map.of("lineType", u)).path("data").path("total").asInt()).isZero();
    }

    @Test
    void createAndUpdateRules() {
        String u = "W6" + Long.toString(System.nanoTime(), 36).toUpperCase();
        // A request without pricePolicy is refused, and no row is written.
        Map<String, Object> noPrice = line(u + "X", "10");
        noPrice.remove("pricePolicy");
        assertThat(failed(post(B + "/createOne", noPrice))).isTrue();
        assertThat(count(u + "X")).isZero();

        post(B + "/createOne", line(u + "A", "10"));
        long b = post(B + "/createOne", line(u + "B", "10")).path("data").asLong();
        // A code already in use is refused even when the item type differs.
        assertThat(failed(post(B + "/createOne", line(u + "A", "20")))).isTrue();
        assertThat(count(u + "A")).isEqualTo(1);

        // An update that would give b the code A, which another row holds, is refused. So are an
        // update with no id and one whose id matches no row.
        Map<String, Object> takeA = line(u + "A", "10");
        takeA.put("id", b);
        Map<String, Object> missing = line(u + "M", "10");
        missing.put("id", Long.MAX_VALUE);
        assertThat(failed(put(B + "/update", takeA))).isTrue();
        assertThat(failed(put(B + "/update", line(u + "B", "10")))).isTrue();
        assertThat(failed(put(B + "/update", missing))).isTrue();
        // Neither b's code nor the missing row changed, which shows the refused updates wrote
        // nothing.
        assertThat(count(u + "B")).isEqualTo(1);
        assertThat(count(u + "M")).isZero();
    }

    /**
     * Wrapped in a HashMap because Map.of is immutable and the tests put and remove entries.
     */
    private Map<String, Object> line(String lineType, String itemType) {
        return new HashMap<>(Map.of("ouId", 1, "buId", 101, "linetypeCls", "SO", "lineType", lineType, "linetypeName", "w6 " + lineType,
                "deliverPolicy", "1", "servicePolicy", "0", "pricePolicy", "1", "itemType", itemType));
    }

    /**
     * Counts rows by code with no filter on deletion state.
     */
    private int count(String lineType) {
        return jdbc.queryForObject("select count(*) from sal_linetype where line_type=?", Integer.class, lineType);
    }
}
