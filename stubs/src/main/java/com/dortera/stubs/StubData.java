package com.dortera.stubs;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Seed data of the stand-ins in stubs/: the rows of {@code stubs-data.json} on the class path, each kind
 * (users, items, customers, stock, ...) a list of objects. A run or a test extends it with its own file
 * in the same form, named by the system property or environment variable {@code STUBS_DATA}; its rows
 * are added to the rows of the same kind.
 */
public final class StubData {

    public static final ObjectMapper MAPPER = new ObjectMapper()
            .registerModule(new JavaTimeModule())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private static Map<String, List<Map<String, Object>>> data;

    private StubData() {
    }

    /** The rows of one kind, as read from the data files. */
    public static synchronized List<Map<String, Object>> rows(String kind) {
        if (data == null) {
            data = new LinkedHashMap<>();
            try (InputStream in = StubData.class.getResourceAsStream("/stubs-data.json")) {
                add(MAPPER.readValue(in, new TypeReference<>() {
                }));
                String extra = System.getProperty("STUBS_DATA", System.getenv("STUBS_DATA"));
                if (extra != null && !extra.isBlank()) {
                    add(MAPPER.readValue(new File(extra), new TypeReference<>() {
                    }));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return data.getOrDefault(kind, List.of());
    }

    /** The rows of one kind, each turned into the given type (fields by name). */
    public static <T> List<T> rows(String kind, Class<T> type) {
        return rows(kind).stream().map(r -> MAPPER.convertValue(r, type)).collect(Collectors.toList());
    }

    private static void add(Map<String, List<Map<String, Object>>> more) {
        more.forEach((k, v) -> data.computeIfAbsent(k, x -> new ArrayList<>()).addAll(v));
    }
}
