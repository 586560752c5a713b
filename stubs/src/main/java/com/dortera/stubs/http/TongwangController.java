// Stand-in for the tongwang after-sales service at tongwang.reqAddr: keeps the delivery orders pushed to it as work orders.
package com.dortera.stubs.http;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

@RestController
@RequestMapping("/stubs/tongwang")
public class TongwangController {

    /** Work orders by the delivery order number (shopOrderNo) they were made from. */
    private final Map<String, Map<String, Object>> workOrders = new ConcurrentHashMap<>();
    private final AtomicLong seq = new AtomicLong();

    /** Makes one work order per part of data; a delivery order that already has one is refused (resultFlag 1). */
    @PostMapping("/pullFuWuOrder.jhtml")
    @SuppressWarnings("unchecked")
    public Map<String, Object> pullFuWuOrder(@RequestBody Map<String, Object> request) {
        List<Map<String, Object>> results = new ArrayList<>();
        for (Map<String, Object> part : (List<Map<String, Object>>) request.getOrDefault("data", List.of())) {
            String shopOrderNo = (String) part.get("shopOrderNo");
            Map<String, Object> order = new LinkedHashMap<>(part);
            order.put("resultNo", "TW" + seq.incrementAndGet());
            Map<String, Object> existing = workOrders.putIfAbsent(shopOrderNo, order);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("shopOrderNo", shopOrderNo);
            result.put("resultFlag", existing == null ? 0 : 1);
            result.put("resultMsg", existing == null ? "工单创建成功" : "工单已存在");
            result.put("resultNo", (existing == null ? order : existing).get("resultNo"));
            results.add(result);
        }
        return Map.of("data", results);
    }

    @GetMapping("/workOrders")
    public Collection<Map<String, Object>> workOrders() {
        return workOrders.values();
    }
}
