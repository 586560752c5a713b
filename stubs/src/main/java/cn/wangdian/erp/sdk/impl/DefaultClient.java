// Stand-in for the wangdian ERP SDK's HTTP client: POSTs to {serverUrl}/{method} with the account as form fields.
package cn.wangdian.erp.sdk.impl;

import cn.hutool.http.HttpUtil;
import cn.hutool.json.JSONUtil;
import cn.wangdian.erp.sdk.Client;
import lombok.RequiredArgsConstructor;

import java.util.HashMap;
import java.util.Map;

@RequiredArgsConstructor
public class DefaultClient implements Client {

    private final String sid;
    private final String serverUrl;
    private final String appKey;

    /** The secret is taken for the SDK's signature; this stand-in sends none. */
    public static DefaultClient get(String sid, String serverUrl, String appKey, String appSecret) {
        return new DefaultClient(sid, serverUrl, appKey);
    }

    @Override
    public String execute(String method, Object params) {
        Map<String, Object> form = new HashMap<>();
        form.put("sid", sid);
        form.put("key", appKey);
        form.put("timestamp", System.currentTimeMillis() / 1000);
        form.put("body", JSONUtil.toJsonStr(params));
        return HttpUtil.post(serverUrl + "/" + method, form);
    }
}
