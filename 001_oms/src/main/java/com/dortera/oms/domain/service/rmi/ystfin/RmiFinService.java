/*
 * Wraps three finance RPC services (receipt saving, receivable saving and refund) in one Spring
 * component, so callers in the order domain see one error contract. Each method logs its input,
 * forwards it unchanged to the injected RPC service and returns that service's result. Any
 * exception is logged and rethrown as a BusinessException whose message carries the original
 * message, so callers handle only one exception type. The class keeps no state beyond the injected
 * services.
 */
package com.dortera.oms.domain.service.rmi.ystfin;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.fin.dto.pay.DrawBackResultDTO;
import com.dortera.fin.dto.pay.DrawBackRpcDTO;
import com.dortera.fin.param.arorder.ArOrderRpcParam;
import com.dortera.fin.param.recorder.RecOrderRpcParam;
import com.dortera.fin.service.arorder.ArOrderRpcService;
import com.dortera.fin.service.pay.PayRpcService;
import com.dortera.fin.service.recorder.RecOrderRpcService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @Description : 财务领域接口
 */
@Component
public class RmiFinService {

    private static final Logger log = LoggerFactory.getLogger(RmiFinService.class);

    @Autowired
    private RecOrderRpcService recOrderRpcService;

    @Autowired
    private ArOrderRpcService arOrderRpcService;

    @Autowired
    private PayRpcService payRpcService;

    /**
     * 调用财务收款单生成RPC
     *
     * @param recOrderRpcParam
     * @return Long
     */
    public Long RecOrdersave(RecOrderRpcParam recOrderRpcParam) {
        // The parameter is written to the log as JSON before the call, so what was sent is
        // recorded even if the call fails.
        log.info("收款单入参：{}", JSON.toJSONString(recOrderRpcParam));
        try {
            return recOrderRpcService.save(recOrderRpcParam);
        } catch (Exception e) {
            log.error("调用财务领域收款单保存异常", e);
            // The original exception is logged with its stack trace but not chained as the cause.
            // Only its message survives in the rethrown BusinessException.
            throw new BusinessException("调用财务领域收款单保存异常" + e.getMessage());
        }
    }

    /**
     * @Method : 调用财务生成应收单接口
     */
    public Long arSave(ArOrderRpcParam arOrderRpcParam) {
        log.info("应收单入参：{}", JSON.toJSONString(arOrderRpcParam));
        try {
            return arOrderRpcService.save(arOrderRpcParam);
        } catch (Exception e) {
            log.error("调用财务领域应收单保存异常", e);
            throw new BusinessException("调用财务领域应收单保存异常" + e.getMessage());
        }
    }

    /**
     * @Method : 调用退款接口
     */
    public DrawBackResultDTO refund(DrawBackRpcDTO drawBackRpcDTO) {
        // This input is logged through its toString rather than as JSON, unlike the other two
        // methods.
        log.info("调用退款接口入参，{}", drawBackRpcDTO);
        try {
            return payRpcService.drawBack(drawBackRpcDTO);
        } catch (Exception e) {
            log.info("调用退款接口异常", e);
            throw new BusinessException("调用财务领域应收单保存异常" + e.getMessage());
        }
    }
}
