/*
 * Wraps the tax-rate RPC service in two ways. The general query passes a parameter object straight
 * through. The lookup by tax-rate numbers builds that parameter and delegates to the general
 * query, so both share one failure path that rethrows as a BusinessException with the cause
 * attached.
 */
package com.dortera.oms.domain.service.rmi.ystsystem;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.comm.consumer.dto.ComTaxRateRpcDTO;
import com.elitescloud.cloudt.comm.consumer.param.ComTaxRateRpcDtoParam;
import com.elitescloud.cloudt.comm.consumer.service.ComTaxRateRpcService;
import com.elitescloud.cloudt.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Slf4j
public class RmiCommonService {

    @Autowired
    private ComTaxRateRpcService comTaxRateRpcService;

    /**
     * 查询税率列表
     * @param param
     * @return
     */
    public List<ComTaxRateRpcDTO> findTaxRateRpcDtoByParam(ComTaxRateRpcDtoParam param) {
        // The exception's text is placed both in the log line and in the new exception's message,
        // and the exception is also chained as its cause.
        try {
            return comTaxRateRpcService.findTaxRateRpcDtoByParam(param);
        } catch (Exception e){
            log.error("远程调用系统域税率相关服务异常:{}",e.getMessage());
            throw new BusinessException("远程调用系统域税率相关服务异常" + e, e);
        }
    }


    /**
     * 根据税率编号查询税率信息
     * @param taxRateNos
     * @return
     */
    public List<ComTaxRateRpcDTO> findTaxRateList(List<String> taxRateNos) {
        // A null or empty list returns a new empty list without any remote call; for example,
        // findTaxRateList(null) yields [].
        if(CollUtil.isEmpty(taxRateNos)) {
            return new ArrayList<>(0);
        }
        ComTaxRateRpcDtoParam comTaxRateRpcDtoParam = new ComTaxRateRpcDtoParam();
        comTaxRateRpcDtoParam.setTaxRateNos(taxRateNos);
        return findTaxRateRpcDtoByParam(comTaxRateRpcDtoParam);
    }

}
