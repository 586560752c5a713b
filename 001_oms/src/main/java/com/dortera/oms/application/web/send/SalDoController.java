/*
 * Exposes the sales delivery and return-receipt documents over HTTP under /order/salDo, and every
 * endpoint returns JSON wrapped in ApiResult. Each handler takes ids, a path id, a request body or
 * an uploaded file and passes it to SalDoService. There are two departures: the second import goes
 * to SalDoManagerService, and printList loops over the single-print call itself. By their labels,
 * several operations come as check-then-act pairs, such as checkCreateDetail with getCreateDetail,
 * checkSign with sign, and checkConfirmReject with confirmReject, but this controller enforces no
 * order between them. The two injected services are the only state.
 */
package com.dortera.oms.application.web.send;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.send.SalDoDSearchParamVO;
import com.dortera.oms.application.facade.param.send.SalDoQueryParamVO;
import com.dortera.oms.application.facade.vo.send.SalDoCreateRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDExamRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoSaveVO;
import com.dortera.oms.application.facade.vo.send.SalDoShipRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoShipVO;
import com.dortera.oms.application.service.manager.SalDoManagerService;
import com.dortera.oms.application.service.send.SalDoService;
import com.dortera.oms.application.web.BaseController;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.github.xiaoymin.knife4j.annotations.ApiSupport;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 销售发货和退货入库 REST API
 * </p>
 *
 */
@RestController
@RequestMapping(value = "/order/salDo", produces = MediaType.APPLICATION_JSON_VALUE)
@Api(value = "销售发货和退货入库", tags = {"销售发货和退货入库"})
@ApiSupport(author = "dev", order = 62)
@RequiredArgsConstructor
public class SalDoController extends BaseController {

    private static final Logger log = LoggerFactory.getLogger(SalDoController.class);

    // Serves every endpoint here except importDOList. It is final, so Lombok's
    // @RequiredArgsConstructor makes it a constructor argument.
    private final SalDoService salDoService;

    // Used only by importDOList, for the second file import variant.
    private final SalDoManagerService salDoManagerService;

    @ApiOperation(value = "订单发货-生成发货单校验")
    @ApiOperationSupport(order = 0)
    @ApiImplicitParams({
            // The body is a bare JSON array of ids, for example [101, 102], not an object holding
            // an ids field.
            @ApiImplicitParam(name = "ids", value = "ID", required = true, dataType = "Long", allowMultiple = true),
    })
    @PostMapping(value = "/checkCreateDetail")
    public ApiResult<List<Long>> checkCreateDetail(@RequestBody List<Long> ids) {
        // Returns the service's ApiResult as it is, so the List<Long> it builds for these ids
        // reaches the client unchanged.
        return salDoService.checkCreateDetail(ids);
    }

    @ApiOperation(value = "通过主键查询该数据对应明细数据-生成即场退货单选择发货单")
    @ApiOperationSupport(order = 31)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "ID", required = true, dataType = "Long")
    })
    @GetMapping(value = "/findDetailByIdForReturn/{id}")
    public ApiResult<List<SalDoDRespVO>> findDetailByIdForReturn(@PathVariable Long id) {
        // Returns the detail lines of one delivery document. By its label, this lookup is for
        // choosing a source delivery when an on-the-spot return is created.
        return salDoService.findDetailByIdForReturn(id);
    }

    @ApiOperation(value = "订单发货-生成发货单")
    @ApiOperationSupport(order = 0)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "ids", value = "ID", required = true, dataType = "Long", allowMultiple = true)
    })
    @PostMapping(value = "/getCreateDetail")
    public ApiResult<SalDoCreateRespVO> getCreateDetail(@RequestBody List<Long> ids) {
        // Takes the same id array as checkCreateDetail and returns a SalDoCreateRespVO that the
        // service builds from those ids.
        return salDoService.getCreateDetail(ids);
    }

    @ApiOperation(value = "保存数据")
    @ApiOperationSupport(order = 1, ignoreParameters = {"id"})
    @ApiImplicitParams({
            @ApiImplicitParam(name = "param", value = "保存参数", required = true, dataType = "SalDoSaveVO" )
    })
    @PostMapping(value = "/saveOne")
    public ApiResult<Long> saveOne(@RequestBody SalDoSaveVO param) {
        // ignoreParameters only hides the id field of SalDoSaveVO in the generated docs. Jackson
        // still binds any id that the client sends in the body.
        return salDoService.saveOne(param);
    }

    @ApiOperation(value = "确认数据")
    @ApiOperationSupport(order = 1, ignoreParameters = {"id"})
    @ApiImplicitParams({
        @ApiImplicitParam(name = "param", value = "确认参数", required = true, dataType = "SalDoSaveVO" )
    })
    @PostMapping(value = "/confirmOne")
    public ApiResult<Long> confirmOne(@RequestBody SalDoSaveVO param) {
        // Takes the same SalDoSaveVO shape as saveOne but goes to the service's confirmOne. Both
        // return a Long from the service.
        return salDoService.confirmOne(param);
    }

    @ApiOperation(value = "分页查询")
    @ApiOperationSupport(order = 3)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "param", value = "分页查询参数", required = true, dataType = "SalDoQueryParamVO")
    })
    @PostMapping(value = "/search")
    public ApiResult<PagingVO<SalDoPageRespVO>> search(@RequestBody SalDoQueryParamVO param) {
        // A read done by POST, so the filter and paging fields travel in a JSON body rather than
        // the query string.
        return salDoService.search(param);
    }
    @GetMapping("/print/{salDoId}")
    public ApiResult<SalDoRespVO> print(@PathVariable Long salDoId){
        // Fetches one document for printing by the numeric id in the path. printList reuses this
        // same service call for each of its ids.
        return salDoService.print(salDoId);
    }

    @PostMapping("/printList")
    public ApiResult<List<SalDoRespVO>> printList(@RequestBody List<String> salDoIds){
        // Results are collected in request order, one entry per id string, so each output index
        // matches its input index.
        List<SalDoRespVO> returns = new ArrayList<>();
        salDoIds.stream().forEach(salDoIdParam -> {
            // Ids arrive as strings and are parsed one by one. A value such as "12a" makes
            // Long.valueOf throw NumberFormatException, which aborts the whole request and drops
            // any results already built.
            Long saldoId = Long.valueOf(salDoIdParam);
            // getData keeps only the payload of each print result, so any status or message from
            // the service is dropped. A null payload is added to the list as a null element.
            returns.add(salDoService.print(saldoId).getData());
        });
        // Always wraps the collected list in a success result. An empty input array gives an empty
        // list.
        return ApiResult.ok(returns);
    }

    @ApiOperation(value = "通过主键查询单条数据")
    @ApiOperationSupport(order = 4)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "ID", required = true, dataType = "Long")
    })
    @GetMapping(value = "/findIdOne/{id}")
    public ApiResult<SalDoRespVO> findIdOne(@PathVariable Long id) {
        return salDoService.findIdOne(id);
    }

    @ApiOperation(value = "通过主键查询该数据对应明细数据")
    @ApiOperationSupport(order = 4)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "ID", required = true, dataType = "Long")
    })
    @GetMapping(value = "/findDetailById/{id}")
    public ApiResult<List<SalDoDRespVO>> findDetailById(@PathVariable Long id) {
        // Uses the general detail lookup, unlike findDetailByIdForReturn, which has its own
        // service method.
        return salDoService.findDetailById(id);
    }

    @ApiOperation(value = "分页查询发货单明细")
    @ApiOperationSupport(order = 5)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "param", value = "分页查询参数", required = true, dataType = "SalDoDSearchParamVO")
    })
    @PostMapping(value = "/searchDoD")
    public ApiResult<PagingVO<SalDoDExamRespVO>> searchSalDoD(@RequestBody SalDoDSearchParamVO param) {
        // The handler is named searchSalDoD while the path and service method are searchDoD. Its
        // rows are SalDoDExamRespVO, a different type from the SalDoDRespVO that the detail
        // lookups return.
        return salDoService.searchDoD(param);
    }

    @ApiOperation(value = "批量取消")
    @ApiOperationSupport(order = 23)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "idList", value = "ID", required = true, dataType = "Long", allowMultiple = true)
    })
    @PostMapping(value = "/cancelBatch")
    public ApiResult<List<Long>> cancelBatch(@RequestBody List<Long> idList) {
        // Returns a List<Long>, whereas confirmBatch and cancelConfirmBatch return List<String>.
        return salDoService.cancelBatch(idList);
    }

    @ApiOperation(value = "批量确认")
    @ApiOperationSupport(order = 23)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "idList", value = "ID", required = true, dataType = "Long", allowMultiple = true)
    })
    @PostMapping(value = "/confirmBatch")
    public ApiResult<List<String>> confirmBatch(@RequestBody List<Long> idList) {
        return salDoService.confirmBatch(idList);
    }

    @ApiOperation(value = "撤销确认")
    @ApiOperationSupport(order = 23)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "idList", value = "ID", required = true, dataType = "Long", allowMultiple = true)
    })
    @PostMapping(value = "/cancelConfirmBatch")
    public ApiResult<List<String>> cancelConfirmBatch(@RequestBody @NotEmpty(message = "撤销确认发货单入参为空") List<Long> idList) {
        // @NotEmpty marks a null or empty id list as invalid and reports the given message. Any
        // other list goes to the service unchanged.
        return salDoService.cancelConfirmBatch(idList);
    }

    @ApiOperation(value = "批量发货-带物流信息")
    @ApiOperationSupport(order = 24)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "param", value = "批量发货参数", required = true, dataType = "SalDoShipVO")
    })
    @PostMapping(value = "/shipBatchLogis")
    public ApiResult<SalDoShipRespVO> shipBatchLogis(@RequestBody SalDoShipVO param) {
        // Delegates to shipBatchLogisBatch, whose name differs from this endpoint's. The body
        // carries the logistics details in a SalDoShipVO.
        return salDoService.shipBatchLogisBatch(param);
    }

    @ApiOperation(value = "签收")
    @ApiOperationSupport(order = 25)
    @PutMapping(value = "/sign")
    public ApiResult<Long> sign(@RequestBody SalDoSaveVO param) {
        // The only PUT in this controller. It takes the same SalDoSaveVO body as saveOne, and by
        // its label checkSign is the matching check step.
        return salDoService.sign(param);
    }

    @ApiOperation(value = "导入生成发货单-一件代发")
    @ApiOperationSupport(order = 26)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "file", value = "导入数据的文件", required = true)
    })
    @PostMapping(value = "/importOrderList1")
    public ApiResult<SalDoShipRespVO> importDOListSupp(MultipartFile file) {
        // Passes true as the second argument, which is the one-piece drop-ship case by its label.
        // The file is bound from the multipart part named after the parameter, file.
        return salDoService.importDOListSupp(file, true);
    }

    @ApiOperation(value = "导入生成发货单-非一件代发")
    @ApiOperationSupport(order = 27)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "file", value = "导入数据的文件", required = true)
    })
    @PostMapping(value = "/importOrderList2")
    public ApiResult<SalDoShipRespVO> importDOList(MultipartFile file) {
        // Takes the same file part with a false flag, but routes it to SalDoManagerService instead
        // of SalDoService.
        return salDoManagerService.importDOList(file, false);
    }

    @ApiOperation(value = "标记妥投")
    @ApiOperationSupport(order = 28)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "idList", value = "ID", required = true, dataType = "Long", allowMultiple = true)
    })
    @PostMapping(value = "/markBatch")
    public ApiResult<List<Long>> markBatch(@RequestBody @NotEmpty(message = "标记妥投入参为空") List<Long> idList) {
        // Like cancelConfirmBatch, the id list is marked @NotEmpty with its own message.
        return salDoService.markBatch(idList);
    }

    @ApiOperation(value = "发货单签收-校验")
    @ApiOperationSupport(order = 35)
    @ApiImplicitParams({@ApiImplicitParam(name = "id", value = "ID", required = true, dataType = "Long")})
    @GetMapping(value = "/checkSign/{id}")
    public ApiResult<Long> checkSign(@PathVariable Long id) {
        // Takes a single id in the path, whereas sign takes a whole SalDoSaveVO body.
        return salDoService.checkSign(id);
    }

    @ApiOperation(value = "确认拒收-校验")
    @ApiOperationSupport(order = 36)
    @ApiImplicitParams({@ApiImplicitParam(name = "id", value = "ID", required = true, dataType = "Long")})
    @GetMapping(value = "/checkConfirmReject/{id}")
    public ApiResult<List<SalDoDRespVO>> checkConfirmReject(@PathVariable Long id) {
        // Checks one document and returns its detail lines, the same element type that
        // findDetailById returns.
        return salDoService.checkConfirmReject(id);
    }

    @ApiOperation(value = "确认拒收")
    @ApiOperationSupport(order = 37)
    @ApiImplicitParams({@ApiImplicitParam(name = "idList", value = "ID", required = true, dataType = "Long", allowMultiple = true)})
    @PostMapping(value = "/confirmReject")
    public ApiResult<List<Long>> confirmReject(@RequestBody @NotEmpty(message = "确认拒收入参为空") List<Long> idList) {
        // Acts on an id array, while its check step, checkConfirmReject, looks at one document at
        // a time.
        return salDoService.confirmReject(idList);
    }

    @ApiOperation(value = "批量发货-校验京云仓")
    @ApiOperationSupport(order = 38)
    @ApiImplicitParams({@ApiImplicitParam(name = "idList", value = "ID", required = true, dataType = "Long", allowMultiple = true)})
    @PostMapping(value = "/checkJdForShipBatch")
    public ApiResult<SalDoShipRespVO> checkJdForShipBatch(@RequestBody List<Long> idList) {
        // Takes the same bare id array as the other batch calls and returns the SalDoShipRespVO
        // type that shipBatchLogis also returns.
        return salDoService.checkJdForShipBatch(idList);
    }

    @ApiOperation(value = "导入生成发货单-非一件代发-待发货")
    @ApiOperationSupport(order = 39)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "file", value = "导入数据的文件", required = true)
    })
    @PostMapping(value = "/importOrderList3")
    public ApiResult<SalDoShipRespVO> importDOList3(MultipartFile file) {
        // A third import variant. It also passes a false flag but is handled by
        // SalDoService.importDOList3, which by its label leaves the documents awaiting shipment.
        return salDoService.importDOList3(file, false);
    }

    @ApiOperation(value = "C端签收")
    @ApiOperationSupport(order = 40)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "ID", required = true, dataType = "Long")
    })
    @GetMapping(value = "/signForC/{id}")
    public ApiResult<Long> signForC(@PathVariable Long id) {
        // A GET that triggers a sign-off for one id, labelled as signing on the consumer side.
        return salDoService.signForC(id);
    }

    @ApiOperation(value = "经销商商城签收")
    @ApiOperationSupport(order = 40)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "id", value = "ID", required = true, dataType = "Long")
    })
    @GetMapping(value = "/signFormall/{salsoId}")
    public ApiResult<Long> signFormall(@PathVariable Long salsoId) {
        // The path segment is bound by the parameter name salsoId and passed on as the id to sign.
        return salDoService.signFormall(salsoId);
    }

    @ApiOperation(value = "修改物流")
    @ApiOperationSupport(order = 29)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "param", value = "修改物流参数", required = true, dataType = "SalDoShipVO")
    })
    @PostMapping(value = "/updateLogis")
    public ApiResult<SalDoShipRespVO> updateLogis(@RequestBody SalDoShipVO param) {
        // Reuses the SalDoShipVO body and the SalDoShipRespVO response from batch shipping, here
        // to change the logistics data.
        return salDoService.updateLogis(param);
    }

    @ApiOperation(value = "重新同步C端")
    @ApiOperationSupport(order = 30)
    @ApiImplicitParams({
            @ApiImplicitParam(name = "idList", value = "ID", required = true, dataType = "Long", allowMultiple = true)
    })
    @PostMapping(value = "/retrySyncLogis")
    public ApiResult<SalDoShipRespVO> retrySyncLogis(@RequestBody List<Long> idList) {
        // Takes a bare id array and returns the same response type as shipping and updateLogis.
        return salDoService.retrySyncLogis(idList);
    }

}
