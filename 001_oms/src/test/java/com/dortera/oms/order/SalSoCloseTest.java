/*
 * Checks closing and cancelling sales orders over HTTP. Each test submits a fresh order built by
 * SalSoEntryTest.order, with lines of 10 at 113 and 5 at 56.5, and calls one route. It then reads
 * sal_so and sal_so_d directly, including that a repeated or disallowed call is refused and leaves
 * the rows as they were.
 */
package com.dortera.oms.order;

import com.dortera.oms.OmsTestSupport;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;
import java.util.Map;

import static com.dortera.oms.order.SalSoEntryTest.num;
import static com.dortera.oms.order.SalSoEntryTest.order;
import static org.assertj.core.api.Assertions.assertThat;

/** Close and cancel /order/salSo: closeSalSo, closeSalSoD, cancelPartQty, calcelSalSo. */
class SalSoCloseTest extends OmsTestSupport {

    @Autowired
    JdbcTemplate jdbc;

    /**
     * Submit reads the order scene, so one is ensured first.
     */
    long submitted() {
        ensureScene("SO");
        return post("/order/salSo/submit", order("SO", "SO")).path("data").asLong();
    }

    List<Map<String, Object>> lines(long id) {
        // Ordered by id, so index 0 is the 10-piece line and index 1 the 5-piece line, as the
        // assertions expect.
        return jdbc.queryForList("select * from sal_so_d where mas_id=? order by id", id);
    }

    Map<String, Object> so(long id) {
        return jdbc.queryForMap("select * from sal_so where id=?", id);
    }

    long lineId(long id, int i) {
        // Rereads the lines on each call, so the id is current.
        return ((Number) lines(id).get(i).get("id")).longValue();
    }

    @Test
    void cancelPartQtyCancelsPartOfALineAndRefusesMoreThanIsLeft() {
        long id = submitted();
        long sod = lineId(id, 0);
        // Cancels 4 of the first line's 10 pieces.
        JsonNode r = post("/order/salSo/cancelPartQty", Map.of("salsoDid", sod, "cancelQty", 4));
        assertThat(r.path("success").asBoolean()).as(r.toString()).isTrue();
        Map<String, Object> l = lines(id).get(0);
        assertThat(num(l.get("cancel_qty"))).isEqualTo(4);
        assertThat(l.get("line_status")).isEqualTo("N");
        // Remaining 6 x 113 = 678; the header adds 5 x 56.5 = 282.5, for 960.5.
        assertThat(num(l.get("amt"))).isEqualTo(678);
        assertThat(num(so(id).get("amt"))).isEqualTo(960.5);

        // 7 is more than the 6 left, so it is refused and cancel_qty stays 4.
        assertThat(post("/order/salSo/cancelPartQty", Map.of("salsoDid", sod, "cancelQty", 7)).path("success").asBoolean()).isFalse();
        assertThat(num(lines(id).get(0).get("cancel_qty"))).isEqualTo(4);
    }

    @Test
    void closeSalSoDClosesTheOpenQuantityOfALine() {
        long id = submitted();
        JsonNode r = post("/order/salSo/closeSalSoD", List.of(lineId(id, 1)));
        assertThat(r.path("success").asBoolean()).as(r.toString()).isTrue();
        Map<String, Object> l = lines(id).get(1);
        assertThat(l.get("line_status")).isEqualTo("C");
        // The whole open quantity of 5 goes to cancel_qty.
        assertThat(num(l.get("cancel_qty"))).isEqualTo(5);
        assertThat(lines(id).get(0).get("line_status")).isEqualTo("N");
        // A line already closed is refused.
        assertThat(post("/order/salSo/closeSalSoD", List.of(lineId(id, 1))).path("success").asBoolean()).isFalse();
    }

    @Test
    void closeSalSoClosesConfirmedOrderAndRefusesDraft() {
        long id = submitted();
        JsonNode r = post("/order/salSo/closeSalSo", Map.of("salSoIds", List.of(String.valueOf(id)), "closeReasonCode", "W7"));
        assertThat(r.path("success").asBoolean()).as(r.toString()).isTrue();
        assertThat(so(id).get("doc_status")).isEqualTo("CLOSE");
        assertThat(so(id).get("close_reason_code")).isEqualTo("W7");
        assertThat(so(id).get("close_time")).isNotNull();
        // Closing zeroes the header amount and closes both lines.
        assertThat(num(so(id).get("amt"))).isZero();
        assertThat(lines(id)).extracting(l -> l.get("line_status")).containsExactly("C", "C");

        // save alone leaves a DR draft, which close refuses.
        long draft = post("/order/salSo/save", order("SO", "SO")).path("data").asLong();
        assertThat(post("/order/salSo/closeSalSo", Map.of("salSoIds", List.of(String.valueOf(draft)))).path("success").asBoolean()).isFalse();
        assertThat(so(draft).get("doc_status")).isEqualTo("DR");
    }

    @Test
    void calcelSalSoCancelsOrderWithItsLinesAndRefusesShippedOrCancelledOnes() {
        long id = submitted();
        JsonNode r = post("/order/salSo/calcelSalSo", Map.of("salSoIds", List.of(String.valueOf(id)), "cancelReason", "客户取消"));
        assertThat(r.path("success").asBoolean()).as(r.toString()).isTrue();
        assertThat(so(id).get("doc_status")).isEqualTo("CL");
        assertThat(so(id).get("cancel_reason")).isEqualTo("客户取消");
        assertThat(lines(id)).extracting(l -> l.get("line_status")).containsExactly("C", "C");
        // An order already CL is refused.
        assertThat(post("/order/salSo/calcelSalSo", Map.of("salSoIds", List.of(String.valueOf(id)))).path("success").asBoolean()).isFalse();

        long shipped = submitted();
        // A shipped quantity of 1 on its lines makes cancel refuse, and the order stays CF.
        jdbc.update("update sal_so_d set shipped_qty=1 where mas_id=?", shipped);
        assertThat(post("/order/salSo/calcelSalSo", Map.of("salSoIds", List.of(String.valueOf(shipped)))).path("success").asBoolean()).isFalse();
        assertThat(so(shipped).get("doc_status")).isEqualTo("CF");
    }

    @Test
    void closeSalSoDClosesEveryLineOfACardOrder() {
        // Card orders (SE) need their own scene.
        ensureScene("SE");
        long id = post("/order/salSo/submit", order("SE", "SE")).path("data").asLong();
        // Both lines are set to N directly, since submit leaves a card order waiting for approval.
        jdbc.update("update sal_so_d set line_status='N' where mas_id=?", id);
        JsonNode r = post("/order/salSo/closeSalSoD", List.of(lineId(id, 0), lineId(id, 1)));
        assertThat(r.path("success").asBoolean()).as(r.toString()).isTrue();
        // Each line's whole quantity, 10 and 5, is closed.
        assertThat(lines(id)).extracting(l -> num(l.get("cancel_qty"))).containsExactly(10.0, 5.0);
    }
}
