/*
 * Spring bean that passes a model and a code straight to UdcProvider.getValueMapByUdcCode and
 * returns its map unchanged, adding no caching or checks.
 */
package com.dortera.oms.domain.service.rmi.ystsystem;

import com.elitescloud.cloudt.core.udc.UdcProvider;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

import java.util.Map;

@Component
@RequiredArgsConstructor
public class RmiSysUDCService {

	private final UdcProvider udcProvider;

	/**
	 * 查询UDC值：编码 -> 名称
	 */
	public Map<String, String> getCodeMap(String model, String code) {
		return udcProvider.getValueMapByUdcCode(model, code);
	}
}
