package com.dortera.oms;

import com.fasterxml.jackson.databind.JsonNode;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;

/**
 * Base of the tests: the whole program started on a random port against the services that
 * scripts/services.sh starts, called over HTTP as a user would. Routes answer an ApiResult as JSON.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "xxl.job.executor.port=0")
public abstract class OmsTestSupport {

    @Autowired
    protected TestRestTemplate rest;

    protected JsonNode post(String path, Object body) {
        return rest.postForObject(path, body, JsonNode.class);
    }

    protected JsonNode put(String path, Object body) {
        return rest.exchange(path, HttpMethod.PUT, new HttpEntity<>(body), JsonNode.class).getBody();
    }

    protected JsonNode get(String path) {
        return rest.getForObject(path, JsonNode.class);
    }
}
