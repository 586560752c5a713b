/*
 * Exposes logistics records under /order/salLogislog as JSON, with endpoints to create one record,
 * page through records, delete a batch and fetch trace data. Each handler passes its body to
 * SalLogislogService and returns that service's ApiResult unchanged. The service, injected through
 * the Lombok-generated constructor, is the only state.
 */
package com.dortera.oms.application.web.send;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.send.SalLogislogQueryParamVO;
import com.dortera.oms.application.facade.param.send.SalLogislogTraceParamVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogSaveVO;
import com.dortera.oms.application.facade.vo.send.TmsLogisticsInfoRespVO;
import com.dortera.oms.application.service.send.SalLogislogService;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.github.xiaoymin.knife4j.annotations.ApiSupport;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 物流信息 REST API
 * </p>
 *
 */
@RestController
@RequestMapping(value = "/order/salLogislog", produces = MediaType.APPLICATION_JSON_VALUE)
@Api(value = "物流信息", tags = {"物流信息"})
@ApiSupport(author = "dev", order = 62)
@RequiredArgsConstructor
public class SalLogislogController {

    private final SalLogislogService salLogislogService;

    @ApiOperation(value = "添加物流信息")
    @ApiOperationSupport(order = 1, ignoreParameters = {"id"})
    @ApiImplicitParams({
            @ApiImplicitParam(name = "param", value = "新增参数", required = true, dataType = "SalLogislogSaveVO" )
    })
    @PostMapping(value = "/createOne")
    public ApiResult<Long> createOne(@RequestBody SalLogislogSaveVO param) {
        // ignoreParameters only hides the id field in the generated docs. The service returns a
        // Long for the created record.
        return salLogislogService.createOne(param);
    }

    @ApiOperation(value = "分页查询")
    @ApiOperationSupport(order = 3)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "param", value = "分页查询参数", required = true, dataType = "SalLogislogQueryParamVO")
    })
    @PostMapping(value = "/search")
    public ApiResult<PagingVO<SalLogislogPageRespVO>> search(@RequestBody SalLogislogQueryParamVO param) {
        // Paging and filters arrive in the SalLogislogQueryParamVO body of a POST.
        return salLogislogService.search(param);
    }

    @ApiOperation(value = "批量删除")
    @ApiOperationSupport(order = 12)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "ids", value = "ID", required = true, dataType = "Long", allowMultiple = true)
    })
    @DeleteMapping(value = "/deleteBatch")
    public ApiResult<List<Long>> deleteBatch(@RequestBody List<Long> ids) {
        // Mapped to DELETE, so the client must send the id array, for example [5, 6], as the body
        // of that DELETE request.
        return salLogislogService.deleteBatch(ids);
    }

    @ApiOperation(value = "查询物流流转数据")
    @ApiOperationSupport(order = 13)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "param", value = "查询参数", required = true, dataType = "SalLogislogTraceParamVO")
    })
    @PostMapping(value = "/getLogislog")
    public ApiResult<List<TmsLogisticsInfoRespVO>> getLogislog(@RequestBody SalLogislogTraceParamVO param) {
        // Returns TmsLogisticsInfoRespVO entries built by the service from the trace parameters.
        // This is a different type from the SalLogislogPageRespVO rows that search pages through.
        return salLogislogService.getLogislog(param);
    }

}
