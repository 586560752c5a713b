package com.dortera.oms;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** The program starts against MariaDB, Redis and RocketMQ and answers a route over HTTP. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "xxl.job.executor.port=0")
class OmsApplicationTest {

    @Autowired
    private TestRestTemplate rest;

    @Test
    void startsAndAnswersJson() {
        JsonNode body = rest.postForObject("/order/salLinetype/search", Map.of(), JsonNode.class);
        assertThat(body.path("success").asBoolean()).isTrue();
        assertThat(body.path("data").has("records")).isTrue();
    }
}
