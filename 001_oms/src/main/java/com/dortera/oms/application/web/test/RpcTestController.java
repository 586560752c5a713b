/*
 * Forwards request data from POST endpoints under /order/rpcTest to remote service clients for
 * inventory, purchasing, finance, sales orders and organisations, then logs or returns what they
 * give back. The handlers share no state beyond the injected clients, so they can be called in any
 * order. Only two handlers return a body; the rest answer with an empty response and leave their
 * result in the log.
 */
package com.dortera.oms.application.web.test;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.fin.param.recorder.RecOrderRpcParam;
import com.dortera.fin.service.recorder.RecOrderRpcService;
import com.dortera.inv.dto.invwh.InvWhAreaSettingRpcDTO;
import com.dortera.inv.provider.InvWhAreaSettingProvider;
import com.dortera.order.param.OrderReturnDTO;
import com.dortera.order.param.SalSoUpdateParam;
import com.dortera.order.param.ToBSalSoSaveDTO;
import com.dortera.order.service.SalSoRpcService;
import com.dortera.pur.dto.po.PurPoDDTO;
import com.dortera.pur.provider.PurPoDProvider;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.service.OrgOuRpcService;

import io.swagger.annotations.Api;

import java.util.List;
import java.util.concurrent.ExecutionException;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

@Slf4j
@RestController
@RequestMapping(value = "/order/rpcTest", produces = APPLICATION_JSON_VALUE)
@Api(value = "远程调用测试", tags = "远程调用测试")
@RequiredArgsConstructor
public class RpcTestController {

    /**
     * These four final clients are set through the Lombok-generated constructor, so they exist as
     * soon as the bean does.
     */
    private final InvWhAreaSettingProvider invWhAreaSettingProvider;
    private final PurPoDProvider purPoDProvider;
    private final RecOrderRpcService recOrderRpcService;
    private final SalSoRpcService salSoRpcService;

    /**
     * This field is not final, so the generated constructor leaves it out and Spring injects it
     * into the field after construction.
     */
    @Autowired
    private OrgOuRpcService orgOuRpcService;

    @PostMapping("/invTest")
    public void invTest(@RequestBody List<String> stringList) {
        // The JSON list is passed to the provider unchanged; its result is only logged.
        List<InvWhAreaSettingRpcDTO> result = invWhAreaSettingProvider.findDeter2List(stringList);
        log.info(result.toString());
    }

    @PostMapping("/purTest")
    public void purTest(@RequestBody List<Long> idList) {
        List<PurPoDDTO> byMasIds = purPoDProvider.findByMasIds(idList);
        log.info(byMasIds.toString());
    }

    @PostMapping("/finTest")
    public void finTest(@RequestBody RecOrderRpcParam param) {
        // String.valueOf writes a null id as the text "null" instead of throwing.
        Long save = recOrderRpcService.save(param);
        log.info(String.valueOf(save));
    }

    @PostMapping("/ToBOrderSave")
    public ApiResult<List<OrderReturnDTO>> ToBOrderSave(@RequestBody ToBSalSoSaveDTO param) throws ExecutionException, InterruptedException {

        // The ApiResult is returned unchanged, and ExecutionException or InterruptedException
        // propagate to Spring.
        return salSoRpcService.ToBOrderSave(param);
    }

    @PostMapping("/updateSalsoStatus")
    public void updateSalsoStatus(@RequestBody SalSoUpdateParam param) throws ExecutionException, InterruptedException {

        salSoRpcService.updateSalsoStatus(param);
    }

    @PostMapping("/findOuDtoByParam")
    public List<OrgOuRpcDTO> findOuDtoByParam(OrgOuRpcDtoParam orgOuRpcDtoParam){
        log.info("查询公司列表入参：{}", JSON.toJSONString(orgOuRpcDtoParam));
        // Any exception from the lookup is logged by its message alone and replaced by a
        // BusinessException whose text carries getOuIds() of the input.
        try{
            return orgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);
        }catch (Exception e){
            log.error("查询公司列表异常:{}",e.getMessage());
            throw new BusinessException("查询公司信息接口异常，接口入参:"+orgOuRpcDtoParam.getOuIds());
        }

    }

}
