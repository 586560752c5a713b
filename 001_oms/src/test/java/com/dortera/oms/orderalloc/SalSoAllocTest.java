/*
 * Tests the allocation endpoints end to end. Each test saves fresh orders through the inherited
 * saveOrder, then calls the endpoints over HTTP and checks both the JSON answers and the rows in
 * sal_so_d, sal_so_alloc and stock through jdbc. Lines of a saved order are addressed by index:
 * the first has quantity 5, the second 3, and the third has a virtual line type that needs no
 * shipping. The order of calls matters. One autoAlloc run only marks real lines WT, and a second
 * run reserves their stock. checkCreateDetail rows must be fetched before they are posted back to
 * createPurPo or createBatchPurPo.
 */
package com.dortera.oms.orderalloc;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.StreamSupport;

import static org.assertj.core.api.Assertions.assertThat;

/** Allocation /order/salSoAlloc: manual and automatic allocation, its queries, deletion, the purchase check and the recording of its demand. */
class SalSoAllocTest extends AllocTestSupport {

    /**
     * Builds a createList body with one allocation of qty from warehouse 302 against line soDId,
     * together with the id of that line's order. Map.of rejects null values, so every entry here
     * must be set.
     */
    private Map<String, Object> manual(long soDId, double qty) {
        return Map.of("masId", masId(soDId), "soDId", soDId, "salSoAllocSaveList",
                List.of(Map.of("whId", 302, "deter2", "1", "allocQty", qty, "uom", "PCS", "ouId", 2)));
    }

    /**
     * Uses exchange with DELETE because deleteBatch takes its ids as a request body, which the
     * plain delete call cannot send.
     */
    private JsonNode delete(String path, Object body) {
        return rest.exchange(path, HttpMethod.DELETE, new HttpEntity<>(body), JsonNode.class).getBody();
    }

    @Test
    void manualAllocationReservesStockAndDeleteReleasesIt() {
        // Only the first line is allocated by hand here; the third is used to show that a virtual
        // line is refused.
        List<Long> d = saveOrder();
        BigDecimal before = stock(1001);
        JsonNode ids = post("/order/salSoAlloc/createList", manual(d.get(0), 2)).path("data");
        assertThat(ids.size()).isEqualTo(1);
        // An allocation of 2 out of 5 leaves the line partly allocated, so its status is DOING
        // rather than DONE.
        assertThat(line(d.get(0))).containsEntry("alloc_status", "DOING");
        // Stock falls by exactly the quantity allocated, so reserving and releasing can be checked
        // against the same baseline.
        assertThat(stock(1001)).isEqualByComparingTo(before.subtract(BigDecimal.valueOf(2)));

        // More than the 3 left, and a line whose type needs no shipping, are refused.
        assertThat(post("/order/salSoAlloc/createList", manual(d.get(0), 4)).path("success").asBoolean()).isFalse();
        assertThat(post("/order/salSoAlloc/createList", manual(d.get(2), 1)).path("success").asBoolean()).isFalse();
        // Once done, a line takes no further allocation, not even of nothing.
        post("/order/salSoAlloc/createList", manual(d.get(0), 3));
        // The two allocations, 2 + 3, make up the line's full 5, so the line is DONE.
        assertThat(line(d.get(0))).containsEntry("alloc_status", "DONE");
        assertThat(post("/order/salSoAlloc/createList", manual(d.get(0), 0)).path("success").asBoolean()).isFalse();
        // Only the two accepted allocations were written; the three refused requests left no rows.
        assertThat(jdbc.queryForObject("select count(*) from sal_so_alloc where so_d_id = ?", Integer.class, d.get(0))).isEqualTo(2);

        JsonNode page = post("/order/salSoAlloc/searchPage", Map.of("soDId", d.get(0))).path("data");
        assertThat(page.path("total").asLong()).isEqualTo(2);
        assertThat(page.path("records").get(0).path("deter2Name").asText()).isEqualTo("产品库");
        // With size 1 the total still counts both allocations, so total reports all matching rows,
        // not just the page.
        JsonNode bySod = post("/order/salSoAlloc/searchBySodId", Map.of("soDId", d.get(0), "current", 0, "size", 1)).path("data");
        assertThat(bySod.path("total").asLong()).isEqualTo(2);
        assertThat(bySod.path("records").get(0).path("whName").asText()).isEqualTo("广州中心仓");

        // The first id is the allocation of 2, so deleting it leaves 3 allocated on the line and
        // returns 2 to stock.
        assertThat(delete("/order/salSoAlloc/deleteBatch", List.of(ids.get(0).asLong())).path("success").asBoolean()).isTrue();
        assertThat(dec(line(d.get(0)).get("alloc_qty"))).isEqualByComparingTo("3");
        assertThat(stock(1001)).isEqualByComparingTo(before.subtract(BigDecimal.valueOf(3)));
        // An empty id list is refused rather than treated as a no-op.
        assertThat(delete("/order/salSoAlloc/deleteBatch", List.of()).path("success").asBoolean()).isFalse();
    }

    @Test
    void autoAllocationReservesFromTheLineWarehouseAndSpecNumTakesTheGivenQuantity() {
        List<Long> d = saveOrder();
        // A new line has no allocation status: the first run routes by delivery area, marks real
        // lines waiting and allocates the virtual line in full; the next run takes the line's warehouse.
        post("/order/salSoAlloc/autoAlloc", d);
        assertThat(line(d.get(0))).containsEntry("alloc_status", "WT");
        assertThat(line(d.get(2))).containsEntry("alloc_status", "DONE");
        // The second run finds the lines in WT and reserves them from the line's warehouse.
        assertThat(post("/order/salSoAlloc/autoAlloc", d).path("success").asBoolean()).isTrue();
        assertThat(line(d.get(0))).containsEntry("alloc_status", "DONE");
        // The second line's full 3 is reserved by the second run.
        assertThat(dec(line(d.get(1)).get("alloc_qty"))).isEqualByComparingTo("3");
        // Ordering by so_d_id yields the types in line order. The virtual line's allocation is
        // recorded with its own type, not RSV_OH.
        assertThat(jdbc.queryForList("select alloc_type from sal_so_alloc where so_d_id in (?, ?, ?) order by so_d_id",
                String.class, d.get(0), d.get(1), d.get(2))).containsExactly("RSV_OH", "RSV_OH", "VIRTUAL");

        // A fresh order is used so that the second line starts with nothing allocated.
        List<Long> e = saveOrder();
        post("/order/salSoAlloc/autoAllocSpecNum", List.of(Map.of("salSoDId", e.get(1), "specAllocNum", 2, "whId", 302,
                "whName", "广州中心仓", "deter2", "1")));
        // Taking 2 of the line's 3 leaves it partly allocated, which gives DOING.
        assertThat(line(e.get(1))).containsEntry("alloc_status", "DOING");
        assertThat(dec(line(e.get(1)).get("alloc_qty"))).isEqualByComparingTo("2");
        assertThat(jdbc.queryForObject("select alloc_type from sal_so_alloc where so_d_id = ?", String.class, e.get(1))).isEqualTo("RSV_OH");
        // An empty request list is refused.
        assertThat(post("/order/salSoAlloc/autoAllocSpecNum", List.of()).path("success").asBoolean()).isFalse();
    }

    @Test
    void purchaseCheckAnswersTheUnallocatedQuantityOfOpenRealLinesAndPurchaseRecordsIt() {
        List<Long> d = saveOrder();
        // A single run reserves nothing on the real lines. After it, a manual allocation of 1 on
        // the second line leaves line one 5 short and line two 2 short.
        post("/order/salSoAlloc/autoAlloc", d);
        post("/order/salSoAlloc/createList", manual(d.get(1), 1));
        // Only the two real lines come back. The virtual line needs no purchase, so it is left
        // out.
        JsonNode rows = post("/order/salSoAlloc/checkCreateDetail", d).path("data");
        assertThat(rows.size()).isEqualTo(2);
        assertThat(rows.get(0).path("unAllocQty").decimalValue()).isEqualByComparingTo("5");
        // The unallocated quantity is derived as qty minus allocated, here 3 - 1 = 2, while qty
        // keeps the line's full 3.
        assertThat(rows.get(1).path("unAllocQty").decimalValue()).isEqualByComparingTo("2");
        assertThat(rows.get(1).path("qty").decimalValue()).isEqualByComparingTo("3");
        // Only the virtual line, which needs no purchase: refused.
        assertThat(post("/order/salSoAlloc/checkCreateDetail", List.of(d.get(2))).path("success").asBoolean()).isFalse();

        // Posted back, each line's demand becomes its tobuy_qty and it leaves the "not requested" list.
        jdbc.update("update sal_so_d set line_status = 'N' where id in (?, ?)", d.get(0), d.get(1));
        Map<String, Object> toBuy = Map.of("docNo", jdbc.queryForObject("select doc_no from sal_so where id = ?", String.class, masId(d.get(0))),
                "toBuyFlag", "1", "invFlag", "0", "current", 0, "size", 10);
        // Before recording, both real lines count as not yet requested for purchase.
        assertThat(post("/order/salSoAlloc/searchAlloc", toBuy).path("data").path("total").asLong()).isEqualTo(2);
        // The check rows are posted back unchanged. The answer lists the ids of the lines it
        // updated, in line order.
        assertThat(post("/order/salSoAlloc/createPurPo", rows).path("data")).extracting(JsonNode::asLong).containsExactly(d.get(0), d.get(1));
        // Each line's tobuy_qty equals the unAllocQty from the check, 5 and 2, and bl_status
        // becomes 1.
        assertThat(jdbc.queryForList("select tobuy_qty, bl_status from sal_so_d where id in (?, ?) order by line_no", d.get(0), d.get(1)))
                .extracting(r -> dec(r.get("tobuy_qty")) + "/" + r.get("bl_status")).containsExactly("5/1", "2/1");
        assertThat(post("/order/salSoAlloc/searchAlloc", toBuy).path("data").path("total").asLong()).isZero();

        // The batch route takes rows of two orders alike; a row of demand 0 is left alone.
        List<Long> e = saveOrder();
        List<Long> f = saveOrder();
        // One run per order leaves all real lines unallocated, so each line's demand is its full
        // quantity.
        post("/order/salSoAlloc/autoAlloc", e);
        post("/order/salSoAlloc/autoAlloc", f);
        JsonNode both = post("/order/salSoAlloc/checkCreateDetail", List.of(e.get(0), e.get(1), f.get(0), f.get(1))).path("data");
        // Setting the first line of e to a demand of 0 should make the batch route skip it.
        both.forEach(r -> { if (r.path("id").asLong() == e.get(0)) ((ObjectNode) r).put("demandQty", 0); });
        assertThat(post("/order/salSoAlloc/createBatchPurPo", both).path("data")).extracting(JsonNode::asLong)
                .containsExactlyInAnyOrder(e.get(1), f.get(0), f.get(1));
        // Since nothing was allocated, each recorded tobuy_qty equals the line's qty.
        assertThat(jdbc.queryForList("select id from sal_so_d where tobuy_qty = qty and bl_status = '1' and id in (?, ?, ?, ?)", Long.class,
                e.get(0), e.get(1), f.get(0), f.get(1))).containsExactlyInAnyOrder(e.get(1), f.get(0), f.get(1));
    }

    @Test
    void shippingListSearchShowsAllocatedLines() {
        List<Long> d = saveOrder();
        long soId = masId(d.get(0));
        post("/order/salSoAlloc/autoAlloc", d);
        // Two runs are needed so that the real lines are actually reserved and not just waiting.
        post("/order/salSoAlloc/autoAlloc", d);
        // The order as confirmation leaves it (header level set by the C-side entry only).
        jdbc.update("update sal_so set doc_status = 'CF', doc_level = 'M' where id = ?", soId);
        jdbc.update("update sal_so_d set line_status = 'N' where mas_id = ?", soId);
        String docNo = jdbc.queryForObject("select doc_no from sal_so where id = ?", String.class, soId);

        // Records are kept only where masId matches this order, so other rows that happen to match
        // cannot disturb the comparison.
        JsonNode list = post("/order/salSoAlloc/searchList", Map.of("suppFlag", "0", "docNo", docNo, "current", 1, "size", 1000)).path("data");
        List<Long> found = StreamSupport.stream(list.path("records").spliterator(), false)
                .filter(r -> r.path("masId").asLong() == soId).map(r -> r.path("soDId").asLong()).toList();
        assertThat(found).containsExactlyInAnyOrderElementsOf(d);
        // A search with no criteria at all is refused.
        assertThat(post("/order/salSoAlloc/searchList", Map.of()).path("success").asBoolean()).isFalse();

        // Lines of real delivery still open to allocate or purchase, with the order's data.
        JsonNode alloc = post("/order/salSoAlloc/searchAlloc", Map.of("docNo", docNo, "invFlag", "0", "current", 0, "size", 10)).path("data");
        // searchAlloc records carry the order's id in id. The two kept are the real lines; the
        // virtual line is not listed.
        List<JsonNode> mine = StreamSupport.stream(alloc.path("records").spliterator(), false)
                .filter(r -> r.path("id").asLong() == soId).toList();
        assertThat(mine).hasSize(2).allSatisfy(r -> assertThat(r.path("ouName").asText()).isEqualTo("德拓供应链有限公司"));
        // A page past the last one is empty.
        JsonNode past = post("/order/salSoAlloc/searchAlloc", Map.of("docNo", docNo, "invFlag", "0", "current", 5, "size", 10));
        assertThat(past.path("success").asBoolean()).isTrue();
        assertThat(past.path("data").path("records")).isEmpty();

        // An allocation flagged deleted is no longer offered.
        jdbc.update("update sal_so_alloc set delete_flag = 1 where so_d_id = ?", d.get(1));
        JsonNode left = post("/order/salSoAlloc/searchList", Map.of("suppFlag", "0", "docNo", docNo, "current", 1, "size", 1000)).path("data");
        // Only the lines whose allocations are still undeleted remain listed.
        assertThat(StreamSupport.stream(left.path("records").spliterator(), false).map(r -> r.path("soDId").asLong()).toList())
                .containsExactlyInAnyOrder(d.get(0), d.get(2));
    }
}
