/*
 * Serves sales scene records as JSON endpoints under /order/salScene for create, update, paged
 * search, enum dropdown lookup, fetch by id and batch logical deletion, plus three list queries.
 * Every handler forwards its single bound argument to SalSceneService and returns the service's
 * ApiResult as is, keeping business rules out of the web layer. selectScene, selectScene2 and
 * loadScene differ here only in which service method they call and in the parameter and response
 * types they bind.
 */
package com.dortera.oms.application.web.ordercontext;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.ordercontext.SalSceneSaveVO;
import com.dortera.oms.application.facade.vo.EnumRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalScenePageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneQueryParamVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectPageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectQueryParamVO;
import com.dortera.oms.application.service.ordercontext.SalSceneService;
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
 * 销售场景 销售场景 这个表里的字段，不用UDC，因为是纯粹是用代码解析这里的逻辑，没有必要定义成UDC。
 * <p>
 */

@RestController
@AllArgsConstructor
@RequestMapping(value = "/order/salScene", produces = MediaType.APPLICATION_JSON_VALUE)
@Api(value = "销售场景", tags = {"销售场景 这个表里的字段，不用UDC，因为是纯粹是用代码解析这里的逻辑，没有必要定义成UDC。"})
@ApiSupport(author = "author", order = 62)
public class SalSceneController {

    // Injected through the Lombok-generated constructor and the only state the controller holds.
    private final SalSceneService salSceneService;

    // id is left out of the documented create form, yet the body still binds to the full
    // SalSceneSaveVO, so the service decides what to do with a supplied id.
    @ApiOperation(value = "新增数据")
    @ApiOperationSupport( order = 1, ignoreParameters = {"id"})
    @ApiImplicitParams({
            @ApiImplicitParam(name = "param", value = "新增参数", required = true, dataType = "SalSceneSaveVO")
    })
    @PostMapping(value = "/createOne")
    public ApiResult<Long> createOne(@RequestBody SalSceneSaveVO param) {
        return salSceneService.createOne(param);
    }

    @ApiOperation(value = "修改数据")
    @ApiOperationSupport( order = 2)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "param", value = "修改参数", required = true, dataType = "SalSceneSaveVO")
    })
    @PutMapping(value = "/update")
    public ApiResult<Long> update(@RequestBody SalSceneSaveVO param) {
        // The body is the only input, so the scene to change must be identified by a field inside
        // SalSceneSaveVO.
        return salSceneService.update(param);
    }

    @ApiOperation(value = "分页查询")
    @ApiOperationSupport(order = 1)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "param", value = "分页查询参数", required = true, dataType = "SalSceneQueryParamVO")
    })
    @PostMapping(value = "/search")
    public ApiResult<PagingVO<SalScenePageRespVO>> search(@RequestBody SalSceneQueryParamVO param) {
        // Criteria and paging come from the POST body; the same SalSceneQueryParamVO type also
        // feeds selectScene2.
        return salSceneService.search(param);
    }

    @ApiOperation(value = "获取查询参数下拉列表")
    @ApiOperationSupport(order = 3)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "code", value = "查询枚举code值", required = true, dataType = "String")
    })
    @GetMapping(value = "/queryEnumDateList/{code}")
    public ApiResult<List<EnumRespVO>> queryEnumDateList(@PathVariable String code) {
        // The path segment becomes code, so /queryEnumDateList/X gives code X, and the service's
        // queryList resolves the dropdown entries.
        return salSceneService.queryList(code);
    }

    @ApiOperation(value = "列表查询-根据订单类型查询")
    @ApiOperationSupport(order = 3)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "param", value = "分页查询参数", required = true, dataType = "SalSceneSelectQueryParamVO")
    })
    @PostMapping(value = "/selectScene")
    public ApiResult<List<SalSceneSelectPageRespVO>> selectScene(@RequestBody SalSceneSelectQueryParamVO param) {
        // Documented as a list lookup by order type; the filter is carried in
        // SalSceneSelectQueryParamVO and the result is an unpaged list.
        return salSceneService.selectScene(param);
    }

    @PostMapping(value = "/selectScene2")
    public ApiResult<List<SalSceneRespVO>> selectScene2(@RequestBody SalSceneQueryParamVO param) {
        // Takes the paged search parameter type but returns an unpaged list of the detailed
        // SalSceneRespVO through queryByParam, so paging fields in the body only matter if the
        // service reads them.
        return salSceneService.queryByParam(param);
    }

    @PostMapping(value = "/loadScene")
    public ApiResult<List<SalSceneSelectPageRespVO>> loadScene(@RequestBody SalSceneSelectQueryParamVO param) {
        // Binds and returns the same types as selectScene; anything that sets the two apart
        // happens inside the service's loadScene.
        return salSceneService.loadScene(param);
    }



    @ApiOperation(value = "通过主键查询单条数据")
    @ApiOperationSupport(order = 4)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "ID", required = true, dataType = "Long"),
    })
    @GetMapping(value = "/findIdOne/{id}")
    public ApiResult<SalSceneRespVO> findIdOne(@PathVariable Long id) {
        // Returns the detailed SalSceneRespVO for the path id, the same type that selectScene2
        // lists.
        return salSceneService.findIdOne(id);
    }

    @ApiOperation(value = "逻辑删除（批量）")
    @ApiOperationSupport(order = 7)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "ids", value = "ID", required = true, dataType = "Long", allowMultiple = true)
    })
    @DeleteMapping(value = "/updateDeleteFlag/batch")
    public ApiResult<List<Long>> updateDeleteFlagBatch(@RequestBody List<Long> ids) {
        // Ids come as a JSON array in the DELETE body, for example [5, 9], and the operation is
        // documented as a logical delete whose result list is produced by the service.
        return salSceneService.updateDeleteFlagBatch(ids);
    }
}
