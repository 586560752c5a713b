// Stand-in for the platform's running-number service: one counter per key, kept in memory and in a
// small file (setting stubs.numbers-file), so numbers go on counting after a restart as the real one's do.
package com.elitescloud.cloudt.system.service;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Properties;

@Service
public class SysNextNumberService {
    private final Properties counters = new Properties();
    private final Path file;

    public SysNextNumberService(@Value("${stubs.numbers-file:${java.io.tmpdir}/oms-stub-numbers.properties}") Path file) {
        this.file = file;
    }

    /** The next number of the key, at most {@code width} digits (wraps to 1 past the largest). */
    public synchronized Long getNextNumber(String key, Integer width) {
        long max = width == null ? Long.MAX_VALUE : (long) Math.pow(10, width) - 1;
        try {
            if (Files.exists(file)) {
                try (var in = Files.newBufferedReader(file)) {
                    counters.load(in);
                }
            }
            long n = Long.parseLong(counters.getProperty(key, "0"));
            n = n >= max ? 1 : n + 1;
            counters.setProperty(key, Long.toString(n));
            try (var out = Files.newBufferedWriter(file)) {
                counters.store(out, null);
            }
            return n;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Number of a rule: the rule code, today as yyMMdd, the runtime values, and a 7-digit running number per rule and day. */
    public String generateCode(String ruleCode, List<String> runtimeValues) {
        String date = LocalDate.now().format(DateTimeFormatter.ofPattern("yyMMdd"));
        String values = runtimeValues == null ? "" : String.join("", runtimeValues);
        return ruleCode + date + values + String.format("%07d", getNextNumber(ruleCode + date, 7));
    }
}
