/*
 * Receives delivery-order confirmation calls under /api/qm and reads the body as a raw string
 * rather than binding it to a typed object. The handler answers every call with an empty ok result
 * and does not touch QimenService, the request or the body.
 */
package com.dortera.oms.application.web.order;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.oms.application.service.order.QimenService;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 淘宝奇门接口
 */
@RestController
@RequestMapping(value = "/api/qm", produces = "application/json")
@Api(value = "淘宝奇门", tags = "淘宝奇门")
public class QMController {

    private final static Logger log = LoggerFactory.getLogger(QMController.class);

    @Autowired
    private QimenService qimenService;

    /**
     * No HTTP method is set on this mapping, so Spring routes any method on this path here, not
     * only POST.
     */
    @ApiOperation(value = "发货单确认")
    @ApiOperationSupport(order = 0)
    @RequestMapping(value = "/salDo/confirm")
    public ApiResult<Object> salDoConfirm(HttpServletRequest request,@RequestBody String requestData) {
        // The ok result carries no data, so every caller gets a success with an empty payload
        // whatever it sent.
        return ApiResult.ok();
    }

}
