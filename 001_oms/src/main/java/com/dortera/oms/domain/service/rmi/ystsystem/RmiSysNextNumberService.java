/*
 * Produces document numbers in two ways. generateCode hands a rule code and runtime values to the
 * numbering-rule service. The three order-number methods each join a prefix, the current date as
 * yyMMdd, and a seven-digit zero-padded counter from the next-number service, keyed by that same
 * prefix.
 */
package com.dortera.oms.domain.service.rmi.ystsystem;

import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.system.service.SysNextNumberService;
import com.elitescloud.cloudt.system.service.SysNumberRuleService;
import com.elitescloud.cloudt.system.service.SysUserService;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Slf4j
public class RmiSysNextNumberService {

	public static final String YY_M_MDD = "yyMMdd";

	@Autowired
	private SysUserService sysUserService;

	@Autowired
	private SysNextNumberService sysNextNumberService;

	@Autowired
	private SysNumberRuleService sysNumberRuleService;

	/**
	 * Any failure from the rule service is logged and rethrown as a BusinessException that keeps
	 * the cause.
	 */
	public String generateCode(String ruleCode, List<String> runtimeValues) {
		String result;
		try {
			result = sysNumberRuleService.generateCode(ruleCode, runtimeValues);
		} catch (Exception e) {
			log.error("获取发号器接口异常", e);
			throw new BusinessException("获取发号器的接口异常", e);
		}
		return result;
	}

	/**
	 * 销售订单号
	 *
	 * @return
	 */
	public String getSalSoOrderNo() {
		String prefix = "SO";
		// A new formatter is created on each call because SimpleDateFormat holds mutable state and
		// is not thread-safe.
		DateFormat sdf = new SimpleDateFormat(YY_M_MDD);
		String dateString = sdf.format(new Date());
		// %07d pads the counter to seven digits, so 42 becomes 0000042 and the result is "SO" plus
		// six date digits plus 0000042. A counter above seven digits is not cut, which makes the
		// number longer.
		String number = String.format("%07d", sysNextNumberService.getNextNumber("SO", Integer.valueOf(7)));
		StringBuilder s = new StringBuilder();
		s.append(prefix)
				.append(dateString)
				.append(number);
		return s.toString();
	}


	/**
	 * DO销售出库单
	 *
	 * @return
	 */
	public String getSalDoOrderNo() {
		String prefix = "DO";
		DateFormat sdf = new SimpleDateFormat(YY_M_MDD);
		String dateString = sdf.format(new Date());
		String number = String.format("%07d", sysNextNumberService.getNextNumber("DO", Integer.valueOf(7)));
		StringBuilder s = new StringBuilder();
		s.append(prefix)
				.append(dateString)
				.append(number);
		return s.toString();
	}

	/**
	 * This uses the same layout with the prefix RSO and its own counter key, so the result is 16
	 * characters while the counter fits in seven digits.
	 */
	public String getSalRSoOrderNo() {
		String prefix = "RSO";
		DateFormat sdf = new SimpleDateFormat(YY_M_MDD);
		String dateString = sdf.format(new Date());
		String number = String.format("%07d", sysNextNumberService.getNextNumber("RSO", Integer.valueOf(7)));
		StringBuilder s = new StringBuilder();
		s.append(prefix)
				.append(dateString)
				.append(number);
		return s.toString();
	}
}
