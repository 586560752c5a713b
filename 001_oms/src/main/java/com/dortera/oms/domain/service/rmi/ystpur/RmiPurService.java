/*
 * Forwards supplier lookups from order handling to the purchase side. Each public method logs its
 * query parameter as JSON using fastjson. It then passes the same parameter to the injected
 * PurSuppProvider and returns that provider's ApiResult unchanged. Nothing is caught here, so a
 * provider failure reaches the caller as thrown. The methods share no state besides the logger and
 * provider and need no call order.
 */
package com.dortera.oms.domain.service.rmi.ystpur;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.pur.dto.supp.PurSuppAddressRpcDTO;
import com.dortera.pur.dto.supp.PurSuppAddressRpcParam;
import com.dortera.pur.dto.supp.PurSuppBankAccRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBankAccRpcParam;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcParam;
import com.dortera.pur.provider.PurSuppProvider;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 销售订单→采购接口Service
 */
@Component
public class RmiPurService {

    private static final Logger log = LoggerFactory.getLogger(RmiPurService.class);

    /**
     * Injected supplier provider; every query method here hands it the caller's parameter object
     * unchanged and adds no filtering or paging of its own.
     */
    @Autowired
    private PurSuppProvider purSuppProvider;

    /**
     * 根据参数查询供应商基本信息列表
     *
     */
    public ApiResult<List<PurSuppBaseRpcDTO>> findBaseRpcDtoByParam(PurSuppBaseRpcParam purSuppBaseRpcParam) {
        //#region 接口打log
        log.info("查询供应商信息入参,{}", JSON.toJSONString(purSuppBaseRpcParam));
        //#endregion
        return purSuppProvider.findBaseRpcDtoByParam(purSuppBaseRpcParam);
    }

    /**
     * 根据参数查询供应商的银行信息列表
     */
    public ApiResult<List<PurSuppBankAccRpcDTO>> findBankAccRpcDtoByParam(PurSuppBankAccRpcParam purSuppBankAccRpcParam) {
        //#region 接口打log
        log.info("根据入参查询供应商的银行信息列表入参,{}", JSON.toJSONString(purSuppBankAccRpcParam));
        //#endregion
        return purSuppProvider.findBankAccRpcDtoByParam(purSuppBankAccRpcParam);
    }

    /**
     * 根据参数查询供应商的联系信息列表
     *
     */
    public ApiResult<List<PurSuppAddressRpcDTO>> findAddressRpcDtoByParam(PurSuppAddressRpcParam purSuppAddressRpcParam) {
        //#region 接口打log
        log.info("根据入参查询供应商的联系信息列表入参,{}", JSON.toJSONString(purSuppAddressRpcParam));
        //#endregion
        return purSuppProvider.findAddressRpcDtoByParam(purSuppAddressRpcParam);
    }

}
