/*
 * Wraps the exchange-rate lookup: the query object is logged as JSON and passed to the rate
 * service, and its Double result is returned as is. Any exception is logged and rethrown as a
 * BusinessException with the original message appended.
 */
package com.dortera.oms.domain.service.rmi.ystsystem;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.comm.service.ComCurrRateService;
import com.elitescloud.cloudt.comm.vo.param.ComCurrRateQueryParamVO;
import com.elitescloud.cloudt.common.exception.BusinessException;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Slf4j
public class RmiCurrRateService {

	@Autowired
	private ComCurrRateService comCurrRateService;

	/**
	 * 查询汇率
	 * @param comCurrRateQueryParamVO
	 * @return
	 */
	public Double findRatio(ComCurrRateQueryParamVO comCurrRateQueryParamVO) {
		log.info("查询汇率入参,{}", JSON.toJSONString(comCurrRateQueryParamVO));
		Double ratio;
		try {
			// The result stays a boxed Double and is never unboxed here, so a null from the
			// service reaches the caller unchanged.
			ratio = comCurrRateService.findRatio(comCurrRateQueryParamVO);
		} catch (Exception e) {
			log.error("查询系统域汇率接口异常" + e.getMessage(), e);
			throw new BusinessException("查询系统域汇率接口异常" + e.getMessage());
		}
		return ratio;
	}
}
