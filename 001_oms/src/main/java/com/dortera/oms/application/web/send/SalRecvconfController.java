/*
 * Exposes a single paged query over sales sign-off records under /order/salRecvconf. It passes the
 * SalRecvconfQueryParamVO body to SalRecvconfService and returns its paging result unchanged.
 */
package com.dortera.oms.application.web.send;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.send.SalRecvconfQueryParamVO;
import com.dortera.oms.application.facade.vo.send.SalRecvconfPageRespVO;
import com.dortera.oms.application.service.send.SalRecvconfService;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.github.xiaoymin.knife4j.annotations.ApiSupport;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 销售签收 REST API
 * </p>
 *
 */
@RestController
@RequestMapping(value = "/order/salRecvconf", produces = MediaType.APPLICATION_JSON_VALUE)
@Api(value = "销售签收", tags = {"销售签收"})
@ApiSupport(author = "dev", order = 62)
@RequiredArgsConstructor
public class SalRecvconfController {

    // The only dependency, injected through the constructor that Lombok generates for final
    // fields.
    private final SalRecvconfService salRecvconfService;

    @ApiOperation(value = "分页查询")
    @ApiOperationSupport(order = 3)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "param", value = "分页查询参数", required = true, dataType = "SalRecvconfQueryParamVO")
    })
    @PostMapping(value = "/search")
    public ApiResult<PagingVO<SalRecvconfPageRespVO>> search(@RequestBody SalRecvconfQueryParamVO param) {
        // A read mapped to POST, so the filter and paging fields travel in a JSON body. The result
        // is a PagingVO of SalRecvconfPageRespVO rows.
        return salRecvconfService.search(param);
    }

}
