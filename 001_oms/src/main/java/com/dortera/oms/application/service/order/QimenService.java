/*
 * Builds a Qimen client for the test endpoint with the configured app key and secret, then sends
 * one delivery-order-create request with no fields set.
 */
package com.dortera.oms.application.service.order;

import com.qimen.api.DefaultQimenClient;
import com.qimen.api.request.DeliveryorderCreateRequest;
import com.taobao.api.ApiException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class QimenService {
    private static final Logger log = LoggerFactory.getLogger(QimenService.class);

    @Value("${taobao.qimen.wms.test-url}")
    private String testUrl;

    @Value("${taobao.qimen.wms.prod-url}")
    private String prodUrl;

    @Value("${taobao.qimen.wms.app-key}")
    private String appkey;

    @Value("${taobao.qimen.wms.app-secret}")
    private String secret;

    /**
     * The response is discarded, and an ApiException from the call propagates to the caller.
     */
    public void test() throws ApiException {
        DefaultQimenClient client = new DefaultQimenClient(testUrl, appkey, secret);
        DeliveryorderCreateRequest req = new DeliveryorderCreateRequest();
        client.execute(req);
    }
}
