// Stand-in for the Qimen SDK's client: POSTs a request to the gateway url it is given and returns the answer.
package com.qimen.api;

import cn.hutool.http.HttpRequest;
import cn.hutool.json.JSONUtil;
import com.qimen.api.request.DeliveryorderCreateRequest;
import com.taobao.api.ApiException;

public class DefaultQimenClient {

    private final String serverUrl;
    private final String appKey;

    /** The secret is taken for the SDK's signature; this stand-in sends none. */
    public DefaultQimenClient(String serverUrl, String appKey, String appSecret) {
        this.serverUrl = serverUrl;
        this.appKey = appKey;
    }

    public String execute(DeliveryorderCreateRequest request) throws ApiException {
        try {
            return HttpRequest.post(serverUrl)
                    .form("method", request.getApiMethodName())
                    .form("app_key", appKey)
                    .form("timestamp", System.currentTimeMillis())
                    .form("body", JSONUtil.toJsonStr(request))
                    .execute().body();
        } catch (RuntimeException e) {
            throw new ApiException("调用奇门接口失败：" + serverUrl, e);
        }
    }
}
