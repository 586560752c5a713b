package com.dortera.oms;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** The program starts against MariaDB, Redis and RocketMQ and answers a route over HTTP. */
class OmsApplicationTest extends OmsTestSupport {

    @Test
    void startsAndAnswersJson() {
        JsonNode body = post("/order/salLinetype/search", Map.of());
        assertThat(body.path("success").asBoolean()).isTrue();
        assertThat(body.path("data").has("records")).isTrue();
    }
}
