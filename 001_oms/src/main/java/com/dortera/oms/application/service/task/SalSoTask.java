/*
 * Scheduled XXL-JOB handler registered as "cancelUnPayOrder" that asks the C-side order service to
 * cancel unpaid orders and then reports success.
 */
package com.dortera.oms.application.service.task;

import com.dortera.oms.application.service.tocsal.ToCSalSoServiceImpl;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * description: 销售订单定时任务
 *
 **/
@Slf4j
@Component
public class SalSoTask {

    @Autowired
    private ToCSalSoServiceImpl toCSalSoService;

    /**
     * description: 取消C端未付款的单
     *
     * @param param
     * @return com.xxl.job.core.biz.model.ReturnT<java.lang.String>
     */
    @XxlJob("cancelUnPayOrder")
    public ReturnT<String> cancelUnPayOrder(String param) {
        // The param string is not forwarded, so the service picks the orders itself. Any exception
        // escapes before ReturnT.SUCCESS is reached.
        toCSalSoService.cancelUnPayOrder();
        return ReturnT.SUCCESS;
    }

}
