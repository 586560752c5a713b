/*
 * Exposes REST endpoints under /order/salSoHold that hand each request straight to
 * SalSoHoldService and return its ApiResult unchanged. Line release, whole-order release and
 * manual hold first resolve the current user and stop with a failed result if none is found. Only
 * then do they pass that user's id to the service. Line and whole-order release share one service
 * method and differ only in the mode string they pass.
 */
package com.dortera.oms.application.web.orderhold;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.orderhold.SalSoHoldArtificialSaveVO;
import com.dortera.oms.application.facade.param.orderhold.SalSoHoldParamVO;
import com.dortera.oms.application.facade.param.orderhold.SalSoHoldReleaseSaveVO;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.facade.vo.orderhold.SalSoHoldRespVO;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.application.service.orderhold.SalSoHoldService;
import com.dortera.oms.application.web.BaseController;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.github.xiaoymin.knife4j.annotations.ApiSupport;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/order/salSoHold", produces = "application/json")
@Api(value = "订单暂挂", tags = "订单暂挂")
@ApiSupport(author = "author_a", order = 10)
public class SalSoHoldController extends BaseController {

    /**
     * Field-injected service; the controller holds no other state, so concurrent requests share
     * only this bean.
     */
    @Autowired
    private SalSoHoldService salSoHoldService;

    @PostMapping("/select")
    @ApiOperation(value = "暂挂列表查询")
    @ApiOperationSupport(order = 1)
    public ApiResult<PagingVO<SalSoHoldRespVO>> select(@RequestBody @NotNull(message = "查询参数为空") SalSoHoldParamVO salSoHoldParamVO){
        // The service builds the whole ApiResult, paging included, so the controller adds no
        // wrapping of its own.
        return salSoHoldService.query(salSoHoldParamVO);
    }

    @PostMapping("/releaseLine")
    @ApiOperation(value = "按行释放")
    @ApiOperationSupport(order = 2)
    public ApiResult<Object> releaseLine(@RequestBody @Valid SalSoHoldReleaseSaveVO salSoHoldReleaseSaveVO) {
        CurrentUserDTO currentUserDTO = UserService.currentUser();
        // A missing user ends the request here with a failure message, before any hold is touched,
        // because the service needs a user id to record the release.
        if(Objects.isNull(currentUserDTO)){
            return ApiResult.fail("按行释放，没有获取到当前用户！");
        }
        // The literal "line" selects per-line release in the shared service method; it must match
        // the mode value the service checks, as "total" does below.
        return salSoHoldService.releaseSoHold(salSoHoldReleaseSaveVO, "line", currentUserDTO.getUserId());
    }

    @PostMapping("/release")
    @ApiOperation(value = "整单释放")
    @ApiOperationSupport(order = 3)
    public ApiResult<Object> release(@RequestBody @Valid SalSoHoldReleaseSaveVO salSoHoldReleaseSaveVO) {
        CurrentUserDTO currentUserDTO = UserService.currentUser();
        if(Objects.isNull(currentUserDTO)){
            return ApiResult.fail("整行释放，没有获取到当前用户！");
        }
        // Same request type and service call as releaseLine; only the "total" mode differs, so the
        // service decides how much of the order is released.
        return salSoHoldService.releaseSoHold(salSoHoldReleaseSaveVO, "total", currentUserDTO.getUserId());
    }

    @PostMapping("/artificialHold")
    @ApiOperation(value = "手工暂挂")
    @ApiOperationSupport(order = 4)
    public ApiResult<Object> artificialHold(@RequestBody @Valid SalSoHoldArtificialSaveVO salSoHoldArtificialSaveVO) {
        CurrentUserDTO currentUserDTO = UserService.currentUser();
        if(Objects.isNull(currentUserDTO)){
            return ApiResult.fail("没有获取到当前用户，请检查！");
        }
        // The current user's id goes along with the request.
        return salSoHoldService.artificialHold(salSoHoldArtificialSaveVO, currentUserDTO.getUserId());
    }

    @PostMapping("/autoHold/{salSoId}")
    @ApiOperation(value = "自动暂挂")
    @ApiOperationSupport(order = 5)
    public ApiResult<Object> autoHold(@PathVariable Long salSoId) {
        // Takes only the order id from the path and calls orderVerify without resolving a current
        // user, so it runs even when no user is found.
        return salSoHoldService.orderVerify(salSoId);
    }

}
