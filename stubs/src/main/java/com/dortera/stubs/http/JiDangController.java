// Stand-in for the JiDang C-side order platform at jidang.reqAddr: answers how much of its orders may still ship
// and takes the shipments (waybill, carrier, lines) written back to them.
package com.dortera.stubs.http;

import com.dortera.stubs.StubData;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

@RestController
@RequestMapping("/stubs/jidang")
public class JiDangController {

    /**
     * The platform's orders by number (tmlNumId), seeded from the "jidangOrders" rows: {tmlNumId, orderType
     * (1 cancelled, 2 ships by line), lines: [{tmlLine, itemId, qty, cancelQty}]}; the shipments written back are kept
     * under "shipments" by delivery order number (logistics_bill_no).
     */
    private final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();

    public JiDangController() {
        StubData.rows("jidangOrders").forEach(this::addOrder);
    }

    /** Takes an order into the platform, in the form of a "jidangOrders" row. */
    @PostMapping("/orders")
    public Map<String, Object> addOrder(@RequestBody Map<String, Object> order) {
        orders.put(String.valueOf(order.get("tmlNumId")), order);
        return order;
    }

    @GetMapping("/orders/{tmlNumId}")
    public Map<String, Object> order(@PathVariable String tmlNumId) {
        return orders.get(tmlNumId);
    }

    /** The gateway: form fields method, app_key, timestamp, sign and params (Base64 of the JSON arguments). */
    @PostMapping
    public Map<String, Object> gateway(@RequestParam String method, @RequestParam String params) throws Exception {
        Map<String, Object> args = StubData.MAPPER.readValue(new String(Base64.getDecoder().decode(params), StandardCharsets.UTF_8), Map.class);
        Map<String, Object> answer = new LinkedHashMap<>();
        if ("ykcloud.order.new.b2c.send.accept".equals(method)) {
            return sendAccept(args, answer);
        }
        if (!"ykcloud.order.new.order.actual.ship.qty.get".equals(method)) {
            answer.put("code", -1);
            answer.put("message", "不支持的方法：" + method);
            return answer;
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (String no : String.valueOf(args.get("tml_num_id")).split(",")) {
            Map<String, Object> order = orders.get(no);
            if (order != null) {
                found.add(actualShipQty(no, order));
            }
        }
        answer.put("code", 0);
        answer.put("message", "成功");
        answer.put("order_actual_ship_qty", found);
        return answer;
    }

    /**
     * The write-back of a shipment: its fields (shiptranno waybill, tran_sim_num_id carrier, so_item_qty_list lines, ...)
     * are kept on the order named by tml_num_id under its logistics_bill_no; a later write-back of the same delivery order
     * replaces the fields it sends. An order the platform does not hold is refused.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> sendAccept(Map<String, Object> args, Map<String, Object> answer) {
        Map<String, Object> order = orders.get(String.valueOf(args.get("tml_num_id")));
        if (order == null) {
            answer.put("code", -1);
            answer.put("message", "订单不存在：" + args.get("tml_num_id"));
            return answer;
        }
        Map<String, Object> shipments = (Map<String, Object>) order.computeIfAbsent("shipments", k -> new ConcurrentHashMap<>());
        ((Map<String, Object>) shipments.computeIfAbsent(String.valueOf(args.get("logistics_bill_no")), k -> new LinkedHashMap<>())).putAll(args);
        answer.put("code", 0);
        answer.put("message", "成功");
        return answer;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> actualShipQty(String no, Map<String, Object> order) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> line : (List<Map<String, Object>>) order.getOrDefault("lines", List.of())) {
            BigDecimal qty = new BigDecimal(String.valueOf(line.get("qty")));
            BigDecimal cancelQty = new BigDecimal(String.valueOf(Objects.requireNonNullElse(line.get("cancelQty"), 0)));
            Map<String, Object> l = new LinkedHashMap<>();
            l.put("tml_num_id", no);
            l.put("tml_line", String.valueOf(line.get("tmlLine")));
            l.put("itemid", line.get("itemId"));
            l.put("qty", qty);
            l.put("cancel_qty", cancelQty);
            l.put("actual_ship_qty", qty.subtract(cancelQty));
            lines.add(l);
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("order_type", order.getOrDefault("orderType", 2));
        o.put("tml_num_id", no);
        o.put("order_actual_ship_qty", lines);
        return o;
    }
}
