/*
 * Wraps the injected city-code RPC service so that a failed region lookup reaches callers as a
 * BusinessException with ApiCode.FAIL instead of the raw exception.
 */
package com.dortera.oms.domain.service.rmi.ystsupport;

import com.elitescloud.cloudt.comm.consumer.dto.ComCityCodeRpcDTO;
import com.elitescloud.cloudt.comm.consumer.param.ComCityCodeRpcDtoParam;
import com.elitescloud.cloudt.comm.consumer.service.ComCityCodeRpcService;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @descriptions: 支撑域 区域调用RPC服务
 */
@Component
public class RmiComCityCodeRpcService {

    private static final Logger log = LoggerFactory.getLogger(RmiComCityCodeRpcService.class);

    @Autowired
    private ComCityCodeRpcService comCityCodeRpcService;

    public List<ComCityCodeRpcDTO> findRpcDtoByParam(ComCityCodeRpcDtoParam param) {
        try {
            return comCityCodeRpcService.findRpcDtoByParam(param);
        } catch (Exception e) {
            log.error("查询区域信息集合异常:{}",e.getMessage());
            // Concatenating e puts its toString (class name and message) into the text, but e is
            // not attached as a cause, so its stack trace is lost here.
            throw new BusinessException(ApiCode.FAIL,"查询区域信息集合接口异常"+e);
        }
    }

}
