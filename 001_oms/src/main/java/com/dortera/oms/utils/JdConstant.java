/*
 * Constants for calling an external open-platform API: separators for building query strings, the
 * router endpoint and app credentials, and the field names and grant type for requesting a new
 * access token with a refresh token.
 */
package com.dortera.oms.utils;

public class  JdConstant {

    private JdConstant() {}

    /**
     * URL链接符号
     */

    public static final String URL_CONNECTOR = "?";
    /**
     * Together with URL_CONNECTOR these build query strings of the form base?key=value&key=value.
     */
    public static final String PARAM_EQUALS = "=";
    public static final String PARAM_CONNECTOR = "&";
    public static final String COMMA = ",";
    // 服务地址
    public static final String SERVER_URL = "https://api.jd.com/routerjson";
    /**
     * Credentials are compile-time constants, so changing them needs a rebuild.
     */
    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String APP_SECRET = "YOUR_APP_SECRET";
    public static final String ACCESS_TOKEN = "YOUR_ACCESS_TOKEN";
    public static final String REFRESH_TOKEN = "YOUR_REFRESH_TOKEN";
    // 刷新令牌地址
    public static final String REFRESH_TOKEN_URL = "https://open-oauth.jd.com/oauth2/refresh_token";

    /**
     * Value sent under FIELD_GRANT_TYPE when refreshing the token.
     */
    public static final String REFRESH_TOKEN_GRANT_TYPE = "refresh_token";
    public static final String FIELD_APP_KEY = "app_key";
    public static final String FIELD_APP_SECRET = "app_secret";
    public static final String FIELD_GRANT_TYPE = "grant_type";
    public static final String FIELD_REFRESH_TOKEN = "refresh_token";
    public static final String DEPT_NO = "EBU4418054763075";
    public static final String SUPP_CODE = "EMS4418055795360";
    public static final String CANCEL_SUCCESS_CODE = "1";
    /**
     * Document-class code values.
     */
    public static final String COM_DOC_CLS_PO = "PO";
    public static final String COM_DOC_CLS_RNS = "RNS";



}
