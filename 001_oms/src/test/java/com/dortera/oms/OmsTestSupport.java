package com.dortera.oms;

import com.fasterxml.jackson.databind.JsonNode;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;

import java.util.Map;

/**
 * Base of the tests: the whole program started on a random port against the services that
 * scripts/services.sh starts, called over HTTP as a user would. Routes answer an ApiResult as JSON.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "xxl.job.executor.port=" + OmsTestSupport.XXL_PORT)
public abstract class OmsTestSupport {

    /** The port of the test program's XXL-Job executor. */
    protected static final int XXL_PORT = 19998;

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

    /** Triggers an XXL-Job handler through the executor's /run, as the XXL-Job admin does; the run goes on in the background. */
    protected String runJob(String handler) {
        return rest.postForObject("http://127.0.0.1:" + XXL_PORT + "/run", Map.of("jobId", 1, "executorHandler", handler,
                "executorParams", "", "executorBlockStrategy", "SERIAL_EXECUTION", "glueType", "BEAN", "logId", 1,
                "logDateTime", System.currentTimeMillis()), String.class);
    }
}
