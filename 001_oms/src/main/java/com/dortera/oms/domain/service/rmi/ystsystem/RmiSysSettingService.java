/*
 * Looks up one system setting by its number and logs that number first. Any failure is logged by
 * message and rethrown as a BusinessException with the FAIL code and the number in its text.
 */
package com.dortera.oms.domain.service.rmi.ystsystem;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.system.service.SysSettingService;
import com.elitescloud.cloudt.system.vo.SysSettingVO;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Slf4j
public class RmiSysSettingService {

	@Autowired
	private SysSettingService sysSettingService;

	/**
	 * 根据No查询系统设置
	 * @param no
	 * @return
	 */
	public SysSettingVO findSysSettingByNo(String no) {
		log.info("查询系统设置表数据：parm="+no);
		try {
			// The service's result is returned without checks.
			return sysSettingService.oneByNo(no);
		} catch (Exception e) {
			log.error("查询系统设置表数据:{}", e.getMessage());
			throw new BusinessException(ApiCode.FAIL, "查询系统设置表数据接口异常,接口入参:" + no);
		}
	}
}
