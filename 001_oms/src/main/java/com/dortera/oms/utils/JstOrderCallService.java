/*
 * Calls an external order API by POSTing a caller-supplied body to a URL that carries a signed
 * query string. jstExecute reads host, partner id, partner key and token from JSTConfigProperties
 * and stamps the current Unix time in seconds. It passes these values to getSign, stores the
 * result under "sign" and hands the map to joinUrl. The partner key goes into the signature but
 * never into the URL. getBeforeSign is a separate helper that builds a key-sorted string from any
 * map.
 */
package com.dortera.oms.utils;

import cn.hutool.http.HttpUtil;

import com.dortera.oms.config.JSTConfigProperties;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class JstOrderCallService {

	private static final Logger log = LoggerFactory.getLogger(JstOrderCallService.class);

	@Autowired
	private JSTConfigProperties jstConfigProperties;

	public String jstExecute(String method, String param) {
		String url = jstConfigProperties.getHostUrl();
		String partnerid = jstConfigProperties.getPartnerId();
		String partnerKey = jstConfigProperties.getPartnerKey();
		String token = jstConfigProperties.getToken();

		// Seconds, not milliseconds; the same string is both signed and sent as ts.
		String ts = String.valueOf(System.currentTimeMillis() / 1000);

		// 签名
		TreeMap<String, String> sortMap = new TreeMap<>();
		sortMap.put("url", url);
		sortMap.put("method", method);
		sortMap.put("partnerid", partnerid);
		sortMap.put("token", token);
		sortMap.put("partnerKey", partnerKey);
		sortMap.put("ts", ts);
		// The sign has to be in the map before joinUrl reads it.
		String sign = getSign(sortMap);
		sortMap.put("sign", sign);
		String urlResult = joinUrl(sortMap);
		// param is sent as the request body, and the response body is returned as a string.
		return HttpUtil.post(urlResult, param);
	}

	/**
	 * Reads entries by name, so the map's key order has no effect; a missing key is appended as
	 * the text null.
	 */
	public static String joinUrl(TreeMap<String, String> sportMap) {
		StringBuilder sb = new StringBuilder();
		sb.append(sportMap.get("url")).append("?");
		sb.append("method=").append(sportMap.get("method")).append("&partnerid=").append(sportMap.get("partnerid"));
		sb.append("&token=");
		sb.append(sportMap.get("token"));
		sb.append("&ts=");
		sb.append(sportMap.get("ts"));
		sb.append("&sign=").append(sportMap.get("sign"));
		return sb.toString();
	}

	/**
	 * Concatenates method, partner id, the literal token, the token value, the literal ts, the
	 * timestamp and the partner key, then hashes the result with ToCOrderCallUtil.md5Signature.
	 * For example, method a, partner p, token t, ts 100 and key k give aptokenttts100k.
	 */
	public static String getSign(TreeMap<String, String> sortMap) {
		StringBuilder result = new StringBuilder();
		String method = sortMap.get("method");
		String partnerid = sortMap.get("partnerid");
		String partnerkey = sortMap.get("partnerKey");
		result.append(method).append(partnerid).append("token").append(sortMap.get("token")).append("ts")
				.append(sortMap.get("ts")).append(partnerkey);

		String origin = result.toString();
		return ToCOrderCallUtil.md5Signature(origin);
	}

	/**
	 * 加签--拼接待签名字符串
	 */
	public static StringBuilder getBeforeSign(TreeMap<String, String> params, StringBuilder orgin) {
		// A null map returns null instead of the builder; orgin itself must not be null.
		if (params == null) {
			return null;
		}
		// Copies into a fresh TreeMap so names come out in ascending order: {b=2, a=1} appends
		// a1b2.
		Map<String, String> treeMap = new TreeMap<>();
		treeMap.putAll(params);
		Iterator<String> iter = treeMap.keySet().iterator();
		String name;
		while (iter.hasNext()) {
			name = iter.next();
			orgin.append(name).append(params.get(name));
		}
		return orgin;
	}

}
