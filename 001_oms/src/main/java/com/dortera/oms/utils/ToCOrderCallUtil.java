package com.dortera.oms.utils;

import cn.hutool.crypto.SecureUtil;

import java.util.TreeMap;

/**
 * Signs requests to outside order services.
 */
public class ToCOrderCallUtil {

    private ToCOrderCallUtil() {
    }

    /** MD5 of the UTF-8 bytes, as 32 lower-case hex digits. */
    public static String md5Signature(String origin) {
        return SecureUtil.md5(origin);
    }

    /**
     * Secret, then each key and its value in key order, then the secret again; MD5 of that in
     * upper-case hex.
     */
    public static String md5Signature(TreeMap<String, String> params, String secret) {
        StringBuilder origin = new StringBuilder(secret);
        JstOrderCallService.getBeforeSign(params, origin);
        return md5Signature(origin.append(secret).toString()).toUpperCase();
    }
}
