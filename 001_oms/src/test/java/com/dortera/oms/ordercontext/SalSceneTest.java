/*
 * Tests order scene configuration, mostly over HTTP, and reads lookups directly through
 * SalSceneRepoProc and SalSceneService. Each test uses its own scene type, made of W6 and the
 * current nanoTime in upper-case base 36, so searches and loads by that type see only this run's
 * rows. The scene helper builds a full ACTIVE request. Only the company, the secondary order type
 * and the source vary, and each may be null. The static helpers failed and ids are also used by
 * SalLinetypeTest to read the common success and data shape of the answers.
 */
package com.dortera.oms.ordercontext;

import com.dortera.oms.OmsTestSupport;
import com.dortera.oms.application.service.ordercontext.SalSceneService;
import com.dortera.oms.infra.repo.ordercontext.SalSceneRepoProc;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** Order scene configuration /order/salScene, called over HTTP; each run uses its own scene type. */
class SalSceneTest extends OmsTestSupport {

    private static final String B = "/order/salScene";

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private SalSceneRepoProc salSceneRepoProc;

    @Autowired
    private SalSceneService salSceneService;

    @Test
    void sceneJob() {
        String type = "W6" + Long.toString(System.nanoTime(), 36).toUpperCase();
        // a is bound to company 1, with secondary type B and source WEB. b leaves all three empty.
        long a = post(B + "/createOne", scene(type, "A", 1L, "B", "WEB")).path("data").asLong();
        long b = post(B + "/createOne", scene(type, "B", null, null, null)).path("data").asLong();

        JsonNode page = post(B + "/search", Map.of("sceneType", type)).path("data");
        assertThat(page.path("total").asInt()).isEqualTo(2);
        // Records come back in no fixed order, so the record for a is found by id.
        JsonNode ra = record(page.path("records"), a);
        assertThat(ra.path("ouName").asText()).isEqualTo("德拓贸易有限公司");
        assertThat(ra.path("sceneClsName").asText()).isEqualTo("销售订单");
        assertThat(ra.path("soSourceName").asText()).isEqualTo("PC商城");
        assertThat(ra.path("oosPolicyName").asText()).isEqualTo("延交");
        assertThat(get(B + "/findIdOne/" + a).path("data").path("sceneCode").asText()).isEqualTo(type + "A");

        Map<String, Object> upd = scene(type, "B", null, null, null);
        upd.put("id", b);
        upd.put("sceneName", "renamed");
        assertThat(put(B + "/update", upd).path("data").asLong()).isEqualTo(b);
        assertThat(jdbc.queryForObject("select scene_name from sal_scene where id=?", String.class, b)).isEqualTo("renamed");

        assertThat(get(B + "/queryEnumDateList/OSPOLICY").path("data")).hasSize(6);
        // Only a matches company 1 with source WEB, so b, which has neither, is not selected.
        assertThat(ids(post(B + "/selectScene", Map.of("sceneType", type, "sceneCls", "SO", "ouId", 1, "soType", "SO", "soSource", "WEB")))).containsExactly(a);
        // selectScene2 filters on the scene type alone, so both rows are returned.
        assertThat(ids(post(B + "/selectScene2", Map.of("sceneType", type)))).containsExactlyInAnyOrder(a, b);
        assertThat(ids(post(B + "/loadScene", Map.of("sceneType", type, "sceneCls", "SO", "ouId", 1, "soType", "SO", "soType2", "B", "soSource", "WEB")))).containsExactly(a);
        // Company 2 has no scene of its own, so loading falls back to b, the scene without a
        // company.
        assertThat(ids(post(B + "/loadScene", Map.of("sceneType", type, "sceneCls", "SO", "ouId", 2, "soType", "SO")))).containsExactly(b);

        // The delete sets delete_flag to 1 on both rows rather than removing them, and search then
        // leaves them out.
        JsonNode del = rest.exchange(B + "/updateDeleteFlag/batch", HttpMethod.DELETE, new HttpEntity<>(List.of(a, b)), JsonNode.class).getBody();
        assertThat(del.path("data")).hasSize(2);
        assertThat(jdbc.queryForObject("select sum(delete_flag) from sal_scene where id in (?,?)", Integer.class, a, b)).isEqualTo(2);
        assertThat(post(B + "/search", Map.of("sceneType", type)).path("data").path("total").asInt()).isZero();
    }

    @Test
    void createAndUpdateRules() {
        String type = "W6" + Long.toString(System.nanoTime(), 36).toUpperCase();
        // A blank name and a status outside the allowed values are both refused before any row is
        // written.
        Map<String, Object> blank = scene(type, "X", null, null, null);
        blank.put("sceneName", "");
        Map<String, Object> badStatus = scene(type, "X", null, null, null);
        badStatus.put("sceneStatus", "CLOSED");
        assertThat(failed(post(B + "/createOne", blank))).isTrue();
        assertThat(failed(post(B + "/createOne", badStatus))).isTrue();
        assertThat(count(type + "X")).isZero();

        long a = post(B + "/createOne", scene(type, "A", 1L, null, "WEB")).path("data").asLong();
        // sameCode reuses a's code under another company. sameKey differs from a only in code and
        // secondary type. Both are refused.
        Map<String, Object> sameCode = scene(type, "A", 2L, null, "APP");
        Map<String, Object> sameKey = scene(type, "C", 1L, "C", "WEB");
        assertThat(failed(post(B + "/createOne", sameCode))).isTrue();
        assertThat(failed(post(B + "/createOne", sameKey))).isTrue();
        assertThat(count(type + "A")).isEqualTo(1);
        assertThat(count(type + "C")).isZero();
        // A row stored without a delete flag is live: it still blocks a duplicate and is loaded.
        jdbc.update("update sal_scene set delete_flag = null where id = ?", a);
        assertThat(failed(post(B + "/createOne", sameCode))).isTrue();
        assertThat(failed(post(B + "/createOne", sameKey))).isTrue();
        assertThat(count(type + "A")).isEqualTo(1);
        assertThat(ids(post(B + "/loadScene", Map.of("sceneType", type, "sceneCls", "SO", "ouId", 1, "soType", "SO", "soSource", "WEB")))).containsExactly(a);

        // An update without an id, or with an id that matches no row, is refused.
        Map<String, Object> noId = scene(type, "A", 1L, null, "WEB");
        Map<String, Object> missing = scene(type, "M", null, null, null);
        missing.put("id", Long.MAX_VALUE);
        assertThat(failed(put(B + "/update", noId))).isTrue();
        assertThat(failed(put(B + "/update", missing))).isTrue();
        // A type with no scene gives a failed load instead of an empty result. A select for class
        // RSO, which this run never created, fails too.
        assertThat(failed(post(B + "/loadScene", Map.of("sceneType", type + "N", "sceneCls", "SO", "soType", "SO")))).isTrue();
        assertThat(failed(post(B + "/selectScene", Map.of("sceneType", type, "sceneCls", "RSO")))).isTrue();
        // The refused calls left a's status ACTIVE.
        assertThat(get(B + "/findIdOne/" + a).path("data").path("sceneStatus").asText()).isEqualTo("ACTIVE");
    }

    @Test
    void createOfAnInactiveSceneCarryingAnIdAddsARow() {
        String type = "W6" + Long.toString(System.nanoTime(), 36).toUpperCase();
        // The id of an existing row, when sent with an INACTIVE status to createOne, does not
        // overwrite that row. A new row with its own id is inserted, and a remains.
        long a = post(B + "/createOne", scene(type, "A", 1L, null, null)).path("data").asLong();
        Map<String, Object> inactive = scene(type, "I", 1L, null, null);
        inactive.put("id", a);
        inactive.put("sceneStatus", "INACTIVE");
        assertThat(post(B + "/createOne", inactive).path("data").asLong()).isNotEqualTo(a);
        assertThat(count(type + "A")).isEqualTo(1);
        assertThat(count(type + "I")).isEqualTo(1);
    }

    @Test
    void policiesOfAnOrderTypeAreReadFromTheCompanysOwnScene() {
        String type = "W6" + Long.toString(System.nanoTime(), 36).toUpperCase();
        // Creates one scene per company, 1 and 2, with the run's type as soType. The alloc policy
        // equals the company number and the validity window is wide.
        for (long ou : new long[]{1L, 2L}) {
            Map<String, Object> s = scene(type, "O" + ou, ou, null, null);
            s.putAll(Map.of("soType", type, "allocPolicy", String.valueOf(ou), "validFrom", "2020-01-01T00:00:00", "validTo", "2099-01-01T00:00:00"));
            assertThat(post(B + "/createOne", s).path("success").asBoolean()).isTrue();
        }
        // The lookup for company 2 returns policy 2, which shows it reads that company's own scene
        // and not company 1's.
        assertThat(salSceneRepoProc.findByOuIdAndSceneClsAndSoType(2L, "SO", type).getAllocPolicy()).isEqualTo("2");
    }

    @Test
    void aCompanyWithoutAnUndeletedSceneOfItsOwnGetsTheSceneWithoutCompany() {
        String type = "W6" + Long.toString(System.nanoTime(), 36).toUpperCase();
        long free = post(B + "/createOne", scene(type, "F", null, null, null)).path("data").asLong();
        long own = post(B + "/createOne", scene(type, "O", 2L, null, null)).path("data").asLong();
        // The company's own scene is deleted, so it no longer counts, and the lookup falls back to
        // the scene without a company.
        rest.exchange(B + "/updateDeleteFlag/batch", HttpMethod.DELETE, new HttpEntity<>(List.of(own)), JsonNode.class);
        assertThat(salSceneService.findByOuIdAndSceneTypeAndSoType(2L, type, "SO").getData()).extracting("id").containsExactly(free);
    }

    /**
     * Map.of takes at most ten pairs, so the fixed values are split over two calls. The nullable
     * values go in with put, since Map.of rejects nulls; a null entry is sent as an explicit JSON
     * null.
     */
    private Map<String, Object> scene(String type, String code, Long ouId, String soType2, String soSource) {
        Map<String, Object> m = new HashMap<>(Map.of("sceneCode", type + code, "sceneName", "w6 " + code, "sceneCls", "SO",
                "sceneType", type, "sceneStatus", "ACTIVE", "soType", "SO", "allocPolicy", "1", "priceModifyPolicy", "0",
                "amtPolicy", "0", "invPromisePolicy", "1"));
        m.putAll(Map.of("oosPolicy", "10", "checkCreditPolicy", "0", "checkArdaysPolicy", "1", "deliverPolicy", "1"));
        m.put("ouId", ouId);
        m.put("soType2", soType2);
        m.put("soSource", soSource);
        return m;
    }

    private int count(String code) {
        return jdbc.queryForObject("select count(*) from sal_scene where scene_code=?", Integer.class, code);
    }

    /**
     * A missing or non-boolean success field counts as failure because of the false default.
     */
    static boolean failed(JsonNode answer) {
        return !answer.path("success").asBoolean(false);
    }

    /**
     * Collects the id of each element of data. When data is absent, path yields a missing node
     * with no elements, so the list is empty.
     */
    static List<Long> ids(JsonNode answer) {
        List<Long> ids = new ArrayList<>();
        answer.path("data").forEach(r -> ids.add(r.path("id").asLong()));
        return ids;
    }

    private static JsonNode record(JsonNode records, long id) {
        for (JsonNode r : records) {
            if (r.path("id").asLong() == id) {
                return r;
            }
        }
        // Failing with an AssertionError stops the test with the id that was not found.
        throw new AssertionError("no record " + id);
    }
}
