/*
 * Supplies the SDK client and typed API objects for an external ERP service: getHandleAPI takes
 * the lazily created shared client and asks ApiFactory for an implementation of the requested
 * interface. Any failure, including a null result, surfaces as a BusinessException with
 * ApiCode.FAIL.
 */
package com.dortera.oms.utils;

import cn.wangdian.erp.sdk.Client;
import cn.wangdian.erp.sdk.impl.ApiFactory;
import cn.wangdian.erp.sdk.impl.DefaultClient;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class HttpUtilForWdt {
    private static final Logger log = LoggerFactory.getLogger(HttpUtilForWdt.class);

    /**
     * Created on first use and then reused by every later call; only the synchronized getter
     * assigns it.
     */
    private static Client wdtClient = null;

    private HttpUtilForWdt() {

    }

    /**
     * 获取旺店通客户端
     */
    public static synchronized Client getWdtClient() {
        // The null check runs inside the synchronized method, so concurrent first callers create a
        // single client.
        if (wdtClient == null) {
            wdtClient = DefaultClient.get("YOUR_SID",
                    "http://wdt.wangdian.cn",
                    "YOUR_APP_KEY",
                    "YOUR_APP_SECRET");
        }
        return wdtClient;
    }

    public static <T> T getHandleAPI(Class<T> iface) {
        T tradeApi = null;
        try {
            Client defaultJdClient = getWdtClient();
            tradeApi = ApiFactory.get(defaultJdClient, iface);
            // Thrown inside the try, so the catch below catches it and rethrows it with its own
            // text appended to the message.
            if (Objects.isNull(tradeApi)) {
                throw new BusinessException(ApiCode.FAIL, "获取旺店通API失败");
            }

        } catch (Exception e) {
            log.error("获取旺店通API失败:{}", e);
            throw new BusinessException(ApiCode.FAIL, "获取旺店通API失败" + e);
        }
        return tradeApi;
    }
}
