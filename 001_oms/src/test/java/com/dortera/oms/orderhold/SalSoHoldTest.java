/*
 * Tests holds on orders saved through AllocTestSupport. It calls the hold and allocation endpoints
 * over HTTP, then checks header and line status, open rows in sal_so_hold and stock. Releasing
 * holds one at a time shows that the order stays held until its last open hold is released. A
 * manual hold can also cancel earlier allocations, which returns the reserved stock.
 */
package com.dortera.oms.orderhold;

import com.dortera.oms.orderalloc.AllocTestSupport;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** Holds /order/salSoHold: automatic hold on verification, the hold list, release by line and by order, manual hold. */
class SalSoHoldTest extends AllocTestSupport {

    /**
     * Lists the order's open holds, those with release_flag 0, sorted by line id, so the first
     * entry belongs to the first line.
     */
    private List<Long> holds(long soId) {
        return jdbc.queryForList("select id from sal_so_hold where mas_id = ? and release_flag = 0 order by so_d_id", Long.class, soId);
    }

    @Test
    void autoHoldHoldsShortLinesAndReleaseReopensTheOrder() {
        List<Long> d = saveOrder();
        long soId = masId(d.get(0));
        // The order id travels in the path, so there is no body.
        assertThat(post("/order/salSoHold/autoHold/" + soId, null).path("success").asBoolean()).isTrue();
        // The scene holds lines left short of stock; nothing was reserved on the first run.
        assertThat(status(soId)).isEqualTo("HD");
        assertThat(jdbc.queryForObject("select hold_reason_desc from sal_so where id = ?", String.class, soId)).startsWith("库存不足");
        assertThat(line(d.get(0))).containsEntry("line_status", "H");
        List<Long> holds = holds(soId);
        // Both real lines are short, so at least two holds are expected.
        assertThat(holds).hasSizeGreaterThanOrEqualTo(2);

        String docNo = jdbc.queryForObject("select doc_no from sal_so where id = ?", String.class, soId);
        JsonNode page = post("/order/salSoHold/select", Map.of("docNo", docNo, "current", 0, "size", 10)).path("data");
        // The hold list for the order number counts exactly its open holds.
        assertThat(page.path("total").asLong()).isEqualTo(holds.size());
        JsonNode first = page.path("records").get(0);
        assertThat(first.path("holdReasonCodeName").asText()).isEqualTo("库存不足");
        assertThat(first.path("buName").asText()).isEqualTo("华南事业部");
        assertThat(first.path("ouName").asText()).isEqualTo("德拓供应链有限公司");
        assertThat(first.path("custName").asText()).isEqualTo("广州万家百货有限公司");

        // Releasing one line's hold reopens that line only. The order stays HD while another hold
        // is open.
        post("/order/salSoHold/releaseLine", Map.of("ids", List.of(holds.get(0)), "releaseDesc", "w9 line"));
        assertThat(line(d.get(0))).containsEntry("line_status", "N");
        assertThat(holds(soId)).hasSize(holds.size() - 1);
        assertThat(status(soId)).isEqualTo("HD");

        // release reopens the whole order even though it names only the remaining hold.
        post("/order/salSoHold/release", Map.of("ids", List.of(holds.get(1)), "releaseDesc", "w9 all"));
        assertThat(holds(soId)).isEmpty();
        assertThat(status(soId)).isIn("CF", "DR");
        assertThat(line(d.get(1))).containsEntry("line_status", "N");
        assertThat(post("/order/salSoHold/select", Map.of("docNo", docNo)).path("data").path("total").asLong()).isZero();
    }

    @Test
    void releaseOfNoLineAnswersTheDeclaredMessage() {
        // An empty id list is refused with a fixed message.
        JsonNode r = post("/order/salSoHold/releaseLine", Map.of("ids", List.of()));
        assertThat(r.path("success").asBoolean()).isFalse();
        assertThat(r.path("msg").asText()).isEqualTo("id集合不能为空");
    }

    @Test
    void manualHoldWithCancelReleasesTheReservedStock() {
        List<Long> d = saveOrder();
        long soId = masId(d.get(0));
        // No line allocated yet: cancelling the allocation is refused.
        Map<String, Object> hold = Map.of("salSoId", soId, "holdReasonCode", "OOP", "holdReasonDesc", "w9", "autoAllocFlag", "1");
        assertThat(post("/order/salSoHold/artificialHold", hold).path("success").asBoolean()).isFalse();

        BigDecimal before = stock(1001);
        // Allocating the line's full 5 makes it DONE and reduces stock, so the hold has something
        // to cancel.
        post("/order/salSoAlloc/createList", Map.of("masId", soId, "soDId", d.get(0), "salSoAllocSaveList",
                List.of(Map.of("whId", 302, "deter2", "1", "allocQty", 5, "uom", "PCS", "ouId", 2))));
        assertThat(line(d.get(0))).containsEntry("alloc_status", "DONE");
        // The manual hold is recorded as MANU at document level. Cancelling moves the line back to
        // WT and returns stock to the baseline.
        assertThat(post("/order/salSoHold/artificialHold", hold).path("success").asBoolean()).isTrue();
        assertThat(status(soId)).isEqualTo("HD");
        assertThat(jdbc.queryForMap("select hold_type, hold_cls, hold_reason_code from sal_so_hold where mas_id = ?", soId))
                .containsEntry("hold_type", "MANU").containsEntry("hold_cls", "DOC").containsEntry("hold_reason_code", "OOP");
        assertThat(line(d.get(0))).containsEntry("alloc_status", "WT");
        assertThat(stock(1001)).isEqualByComparingTo(before);

        // A shipped order cannot be held by hand.
        jdbc.update("update sal_so set doc_status = 'SHIP' where id = ?", soId);
        // After the status is set to SHIP, the same hold request is refused.
        assertThat(post("/order/salSoHold/artificialHold", Map.of("salSoId", soId, "holdReasonCode", "OOP")).path("success").asBoolean()).isFalse();
    }
}
