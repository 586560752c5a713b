/*
 * Scheduled XXL-JOB handler registered under the name "cancelDisagreeBReturnOrder" that hands off
 * to the sales return service to cancel B-side return orders whose approval was rejected. It
 * reports success to the scheduler afterwards.
 */
package com.dortera.oms.application.service.task;

import com.elitescloud.cloudt.core.tenant.support.TenantDataIsolateProvider;
import com.dortera.oms.application.service.salsoreturn.SalSoReturnServiceImpl;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * description: 销售退货定时任务
 *
 **/
@Slf4j
@Component
public class SalSoReturnTask {

    @Autowired
    private SalSoReturnServiceImpl salSoReturnService;

    @Autowired
    private TenantDataIsolateProvider tenantDataIsolateProvider;

    /**
     * description: 取消B端退货单审核被拒绝完成流程的单
     *
     * @param param
     * @return com.xxl.job.core.biz.model.ReturnT<java.lang.String>
     */
    @XxlJob("cancelDisagreeBReturnOrder")
    public ReturnT<String> cancelDisagreeBReturnOrder(String param) {
        // The job parameter is ignored, and the service decides which orders qualify. An exception
        // thrown here leaves the handler before the success result is returned.
        salSoReturnService.cancelDisagreeBReturnOrder();
        return ReturnT.SUCCESS;
    }

}
