package com.dortera.oms;

import com.fasterxml.jackson.databind.JsonNode;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import static org.assertj.core.api.Assertions.assertThat;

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

    @Autowired
    private JdbcTemplate jdbcTemplate;

    protected JsonNode post(String path, Object body) {
        return rest.postForObject(path, body, JsonNode.class);
    }

    protected JsonNode put(String path, Object body) {
        return rest.exchange(path, HttpMethod.PUT, new HttpEntity<>(body), JsonNode.class).getBody();
    }

    protected JsonNode get(String path) {
        return rest.getForObject(path, JsonNode.class);
    }

    /** An active order scene of OU01 for the order type (submit, cancel and getProInfo read it); made through the scene route when none exists. */
    protected void ensureScene(String soType) {
        Integer n = jdbcTemplate.queryForObject("select count(*) from sal_scene where scene_type=? and scene_cls='SO' and (ou_id=1 or ou_id is null)"
                + " and delete_flag<>1 and scene_status='ACTIVE' and so_type=?", Integer.class, soType, soType);
        if (n == 0) {
            Map<String, Object> s = new HashMap<>(Map.of("ouId", 1, "sceneCode", "T" + soType + System.nanoTime(), "sceneName", "B端销售",
                    "sceneCls", "SO", "sceneType", soType, "sceneStatus", "ACTIVE", "soType", soType));
            Stream.of("allocPolicy", "priceModifyPolicy", "amtPolicy", "invPromisePolicy", "oosPolicy", "checkCreditPolicy",
                    "checkArdaysPolicy", "deliverPolicy").forEach(k -> s.put(k, "0"));
            assertThat(post("/order/salScene/createOne", s).path("success").asBoolean()).isTrue();
        }
    }

    /** Triggers an XXL-Job handler through the executor's /run, as the XXL-Job admin does; the run goes on in the background. */
    protected String runJob(String handler) {
        return rest.postForObject("http://127.0.0.1:" + XXL_PORT + "/run", Map.of("jobId", 1, "executorHandler", handler,
                "executorParams", "", "executorBlockStrategy", "SERIAL_EXECUTION", "glueType", "BEAN", "logId", 1,
                "logDateTime", System.currentTimeMillis()), String.class);
    }
}
