// Stand-in for the platform's running-number service: one counter per key, kept in memory.
package com.elitescloud.cloudt.system.service;

import org.springframework.stereotype.Service;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

@Service
public class SysNextNumberService {
    private final Map<String, AtomicLong> counters = new ConcurrentHashMap<>();

    /** The next number of the key, at most {@code width} digits (wraps to 1 past the largest). */
    public Long getNextNumber(String key, Integer width) {
        long max = width == null ? Long.MAX_VALUE : (long) Math.pow(10, width) - 1;
        return counters.computeIfAbsent(key, k -> new AtomicLong()).updateAndGet(n -> n >= max ? 1 : n + 1);
    }

    /** Number of a rule: the rule code, today as yyMMdd, the runtime values, and a 7-digit running number per rule and day. */
    public String generateCode(String ruleCode, List<String> runtimeValues) {
        String date = LocalDate.now().format(DateTimeFormatter.ofPattern("yyMMdd"));
        String values = runtimeValues == null ? "" : String.join("", runtimeValues);
        return ruleCode + date + values + String.format("%07d", getNextNumber(ruleCode + date, 7));
    }
}
