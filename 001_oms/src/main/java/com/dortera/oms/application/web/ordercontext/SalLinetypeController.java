/*
 * Exposes sales line type records as JSON endpoints under /order/salLinetype for create, update,
 * paged search, an unpaged selection list, enum dropdown lookup, fetch by id and batch logical
 * deletion. Each handler passes its bound request body or path variable straight to
 * SalLinetypeService and returns that service's ApiResult unchanged, so validation, persistence
 * and error wrapping all happen in the service. The Swagger and knife4j annotations only shape the
 * generated API documentation, not request handling.
 */
package com.dortera.oms.application.web.ordercontext;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.ordercontext.SalLinetypeQueryParamVO;
import com.dortera.oms.application.facade.param.ordercontext.SalLinetypeSelectQueryParamVO;
import com.dortera.oms.application.facade.vo.EnumRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypePageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypeRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypeSaveVO;
import com.dortera.oms.application.service.ordercontext.SalLinetypeService;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.github.xiaoymin.knife4j.annotations.ApiSupport;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.AllArgsConstructor;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 销售行类型 销售行类型
 * <p>
 */

@RestController
@AllArgsConstructor
@RequestMapping(value = "/order/salLinetype", produces = MediaType.APPLICATION_JSON_VALUE)
@Api(value = "销售行类型", tags = {"销售行类型"})
@ApiSupport(author = "author", order = 62)
public class SalLinetypeController {


    // Final and set through the Lombok-generated all-args constructor, which Spring uses for
    // constructor injection; the controller holds no other state, so concurrent requests share
    // only this service.
    private final SalLinetypeService salLinetypeService;

    // ignoreParameters hides id from the documented create form only; an id a client still sends
    // is bound into the VO, and the service decides what to do with it.
    @ApiOperation(value = "新增数据")
    @ApiOperationSupport( order = 1, ignoreParameters = {"id"})
    @ApiImplicitParams({
            @ApiImplicitParam(name = "param", value = "新增参数", required = true, dataType = "SalLinetypeSaveVO")
    })
    @PostMapping(value = "/createOne")
    public ApiResult<Long> createOne(@RequestBody SalLinetypeSaveVO param) {
        return salLinetypeService.createOne(param);
    }

    @ApiOperation(value = "修改数据")
    @ApiOperationSupport( order = 2)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "param", value = "修改参数", required = true, dataType = "SalLinetypeSaveVO")
    })
    @PutMapping(value = "/update")
    public ApiResult<Long> update(@RequestBody SalLinetypeSaveVO param) {
        // Uses the same SalLinetypeSaveVO as createOne, and the body is the only input, so the
        // record to change must be identified by a field inside the body rather than by the URL.
        return salLinetypeService.update(param);
    }

    @ApiOperation(value = "分页查询")
    @ApiOperationSupport(order = 3)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "param", value = "分页查询参数", required = true, dataType = "SalLinetypeQueryParamVO")
    })
    @PostMapping(value = "/search")
    public ApiResult<PagingVO<SalLinetypePageRespVO>> search(@RequestBody SalLinetypeQueryParamVO param) {
        // Paging and filter criteria travel in the POST body; the result is a PagingVO of page-row
        // VOs built by the service.
        return salLinetypeService.search(param);
    }

    @ApiOperation(value = "获取查询参数下拉列表")
    @ApiOperationSupport(order = 3)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "code", value = "查询枚举code值", required = true, dataType = "String")
    })
    @GetMapping(value = "/queryEnumDateList/{code}")
    public ApiResult<List<EnumRespVO>> queryEnumDateList(@PathVariable String code) {
        // The enum code comes from the URL path, so GET /order/salLinetype/queryEnumDateList/X
        // binds code to X before it is handed to the service's queryList.
        return salLinetypeService.queryList(code);
    }

    @ApiOperation(value = "查询列表")
    @ApiOperationSupport(order = 3)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "param", value = "分页查询参数", required = true, dataType = "SalLinetypeSelectQueryParamVO")
    })
    @PostMapping(value = "/selectLinetype")
    public ApiResult<List<SalLinetypePageRespVO>> selectLinetype(@RequestBody SalLinetypeSelectQueryParamVO param) {
        // Returns a plain list rather than a PagingVO while reusing the page-row VO type, so no
        // page totals reach the caller.
        return salLinetypeService.selectLinetype(param);
    }

    @ApiOperation(value = "通过主键查询单条数据")
    @ApiOperationSupport(order = 4)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "ID", required = true, dataType = "Long"),
    })
    @GetMapping(value = "/findIdOne/{id}")
    public ApiResult<SalLinetypeRespVO> findIdOne(@PathVariable Long id) {
        // Fetches the detailed SalLinetypeRespVO for the id taken from the path; the result for an
        // unknown id is decided by the service.
        return salLinetypeService.findIdOne(id);
    }

    @ApiOperation(value = "逻辑删除（批量）")
    @ApiOperationSupport(order = 7)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "ids", value = "ID", required = true, dataType = "Long", allowMultiple = true)
    })
    @DeleteMapping(value = "/updateDeleteFlag/batch")
    public ApiResult<List<Long>> updateDeleteFlagBatch(@RequestBody List<Long> ids) {
        // The ids arrive as a JSON array in the DELETE request body, for example [3, 7]; the
        // operation is documented as a logical delete, and the returned list of Long comes from
        // the service.
        return salLinetypeService.updateDeleteFlagBatch(ids);
    }
}
