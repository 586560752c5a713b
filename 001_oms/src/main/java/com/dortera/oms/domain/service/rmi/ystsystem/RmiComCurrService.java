/*
 * Wraps the currency provider so callers can fetch currency details for a list of codes. The input
 * list is logged as JSON, and any failure becomes a BusinessException that carries the original
 * message.
 */
package com.dortera.oms.domain.service.rmi.ystsystem;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.comm.service.ComCurrProviderService;
import com.elitescloud.cloudt.comm.vo.resp.ComCurrRespVO;
import com.elitescloud.cloudt.common.exception.BusinessException;

import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Slf4j
public class RmiComCurrService {

	@Autowired
	private ComCurrProviderService comCurrProviderService;


	/**
	 * 根据币种编码查询币种详细
	 * @param currList
	 * @return
	 */
	public List<ComCurrRespVO> findByCodes(List<String> currList) {
		log.info("查询币种信息入参：{}", JSON.toJSONString(currList));
		List<ComCurrRespVO> comCurrRespVOList;
		// Every exception, checked or runtime, is caught here and logged with its stack trace,
		// then rethrown as a BusinessException that keeps only the message text.
		try {
			comCurrRespVOList = comCurrProviderService.findByCodes(currList);
		} catch (Exception e) {
			log.error("调用系统域查询币种信息异常" + e.getMessage(), e);
			throw new BusinessException("调用系统域查询币种信息异常" + e.getMessage());
		}
		return comCurrRespVOList;
	}
}
