/*
 * Exposes an order query endpoint under /api/order that takes a JSON query body and returns a
 * paged list of order rows. The controller has no logic of its own. It passes the bound parameter
 * object straight to JstOrderService and returns that service's ApiResult unchanged.
 */
package com.dortera.oms.application.web.order;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.jst.JSTSalSoParamVO;
import com.dortera.oms.application.facade.param.jst.JSTSalSoRespVO;
import com.dortera.oms.application.service.order.JstOrderService;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * JST 开放平台订单接口
 */

@RestController
@RequestMapping(value = "/api/order", produces = "application/json")
@Api(value = "开放平台", tags = "开放平台")
@RequiredArgsConstructor
public class JSTController {

    /**
     * Because the field is final, Lombok's RequiredArgsConstructor injects it through the
     * generated constructor.
     */
    private final JstOrderService jstOrderService;

    @ApiOperation(value = "订单查询")
    @ApiOperationSupport(order = 0)
    @PostMapping("/query")
    public ApiResult<PagingVO<JSTSalSoRespVO>> query(@RequestBody JSTSalSoParamVO jstSalSoParamVO){
        // The ApiResult the service builds is returned as is, including any failure result, so
        // paging and filtering are decided entirely by search.
        return jstOrderService.search(jstSalSoParamVO);
    }

}
