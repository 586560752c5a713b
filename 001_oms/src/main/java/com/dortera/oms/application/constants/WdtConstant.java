/*
 * Holds string constants for calling a remote open API: separators for building query strings, the
 * server address, credential values, and the form field names and grant type sent when asking for
 * a refreshed OAuth token.
 */
package com.dortera.oms.application.constants;

public class WdtConstant {

    /**
     * With the following constants a query reads base + "?" + key + "=" + value + "&" + ..., e.g.
     * ?app_key=...&grant_type=refresh_token.
     */
    public final static String URL_CONNECTOR = "?";

    public final static String PARAM_EQUALS = "=";

    public final static String PARAM_CONNECTOR = "&";

    public final static String COMMA = ",";

    public final static String SERVER_URL = "http://wdt.wangdian.cn";

    public final static String SID = "YOUR_SID";

    public final static String APP_KEY = "YOUR_APP_KEY";

    public final static String APP_SECRET = "YOUR_APP_SECRET";

    public final static String ACCESS_TOKEN = "YOUR_ACCESS_TOKEN";

    public final static String REFRESH_TOKEN = "YOUR_REFRESH_TOKEN";

    public final static String REFRESH_TOKEN_URL = "https://open-oauth.jd.com/oauth2/refresh_token";

    public final static String REFRESH_TOKEN_GRANT_TYPE = "refresh_token";


    public final static String FIELD_APP_KEY = "app_key";

    public final static String FIELD_APP_SECRET = "app_secret";

    public final static String FIELD_GRANT_TYPE = "grant_type";

    public final static String FIELD_REFRESH_TOKEN = "refresh_token";


    /**
     * Private so the class only serves as a constant holder.
     */
    private WdtConstant() {

    }
}
