/*
 * Checks that the Feign clients for tims-order follow the discovery setting bound in the running
 * program. A JDK HttpServer starts on a free local port when the class loads. It records each
 * request as method, path and body, and answers an ApiResult. The test points the tims-order
 * instance list at that server, calls both clients, checks the decoded answers and the recorded
 * requests, and restores the setting in a finally block. The server is stopped after all tests.
 */
package com.dortera.oms.order.api;

import com.dortera.oms.OmsTestSupport;
import com.dortera.order.rpc.ItemSaleRpcService;
import com.dortera.order.rpc.TsSalSoRpcService;
import com.dortera.order.rpc.param.ItemSaleQueryRpcParam;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.client.DefaultServiceInstance;
import org.springframework.cloud.client.discovery.simple.SimpleDiscoveryProperties;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.assertj.core.api.Assertions.assertThat;

/** The order API's Feign clients, held by the started program, reach the address set for tims-order. */
class TimsOrderClientTest extends OmsTestSupport {

    /**
     * The server's handler threads add to this list while the test thread reads it, so it is a
     * CopyOnWriteArrayList.
     */
    private static final List<String> RECEIVED = new CopyOnWriteArrayList<>();
    /**
     * Started once when the class loads, so its port is known before any test runs.
     */
    private static final HttpServer TIMS = receiver();

    /** The bound setting spring.cloud.discovery.client.simple.instances (application.yml). */
    @Autowired
    private SimpleDiscoveryProperties discovery;

    @Autowired
    private TsSalSoRpcService tsSalSoRpcService;

    @Autowired
    private ItemSaleRpcService itemSaleRpcService;

    @AfterAll
    static void stop() {
        // Stops at once, with no wait for open exchanges.
        TIMS.stop(0);
    }

    @Test
    void clientsReachTheConfiguredAddress() {
        // The setting holds tims-order on this machine; the test points it at its receiver (the same
        // program context as the other tests, so no second start).
        List<DefaultServiceInstance> configured = discovery.getInstances().get("tims-order");
        // The bound setting lists a single instance on localhost.
        assertThat(configured).singleElement().satisfies(i -> assertThat(i.getHost()).isEqualTo("localhost"));
        // Replacing the list in the live bound map sends the next client calls to the receiver.
        discovery.getInstances().put("tims-order",
                List.of(new DefaultServiceInstance("tims-1", "tims-order", "127.0.0.1", TIMS.getAddress().getPort(), false)));
        try {
            callBothClients();
        } finally {
            // Restored even when an assertion fails, because the other tests share this program
            // context.
            discovery.getInstances().put("tims-order", configured);
        }
    }

    private void callBothClients() {
        ApiResult<List<Long>> ids = tsSalSoRpcService.regeneratePaymentRecordBySoDocNoList(List.of("W6SO1", "W6SO2"));
        // The receiver answers [41,42] for every path except the item query.
        assertThat(ids.getData()).containsExactly(41L, 42L);

        ItemSaleQueryRpcParam query = new ItemSaleQueryRpcParam();
        query.setCustCodes(List.of("C001", "C002"));
        assertThat(itemSaleRpcService.queryByCust(query).getData().get(0).getItemCode()).isEqualTo("I0001");

        // Exactly two requests, recorded in call order.
        assertThat(RECEIVED).hasSize(2);
        assertThat(RECEIVED.get(0)).isEqualTo("POST /rpc/tims/order/tsSalSo/regeneratePaymentRecordBySoDocNoList [\"W6SO1\",\"W6SO2\"]");
        assertThat(RECEIVED.get(1)).startsWith("POST /rpc/tims/order/item/sale/cust/query {").contains("\"custCodes\":[\"C001\",\"C002\"]");
    }

    /** A tiny stand-in of tims-order on a free local port: records each request and answers an ApiResult. */
    private static HttpServer receiver() {
        try {
            // Port 0 picks a free port, and a backlog of 0 leaves the queue size to the system.
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                String path = exchange.getRequestURI().getPath();
                RECEIVED.add(exchange.getRequestMethod() + " " + path + " "
                        + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                // The item-query path gets one item row; every other path gets the id list.
                String data = path.endsWith("/cust/query") ? "[{\"id\":7,\"itemCode\":\"I0001\"}]" : "[41,42]";
                byte[] answer = ("{\"code\":200,\"success\":true,\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                // The exact body length is sent so the client reads a fixed-length answer.
                exchange.sendResponseHeaders(200, answer.length);
                // Closing the body stream ends the exchange.
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer);
                }
            });
            server.start();
            return server;
        } catch (IOException e) {
            // Turned unchecked so that a failed start fails class loading.
            throw new IllegalStateException(e);
        }
    }
}
