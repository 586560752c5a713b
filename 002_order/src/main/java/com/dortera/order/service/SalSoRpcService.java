/*
 * Sales order calls for other services, each a POST at the path of its annotation, so an
 * implementing Spring controller serves them over HTTP. Every call but findHaveOrderQty answers in
 * an ApiResult, and findHaveOrderQty returns its list bare.
 */
package com.dortera.order.service;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.order.param.ContractQtyDTO;
import com.dortera.order.param.OrderReturnDTO;
import com.dortera.order.param.QueryContractDTO;
import com.dortera.order.param.SalSoCancelDTO;
import com.dortera.order.param.SalSoCloseDTO;
import com.dortera.order.param.SalSoDetailQueryDTO;
import com.dortera.order.param.SalSoDetailRespDTO;
import com.dortera.order.param.SalSoUpdateParam;
import com.dortera.order.param.ToBSalSoSaveDTO;

import java.util.List;
import java.util.concurrent.ExecutionException;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Sales order RPC: served over Dubbo and, by the implementing controller, over HTTP.
 */
public interface SalSoRpcService {

    /**
     * docNo is required; suppId may be left out and then arrives as null. The raw ApiResult fixes
     * no type for the data, and callers must handle the two checked exceptions.
     */
    @PostMapping("/orderDetail")
    ApiResult orderDetail(@RequestParam("docNo") String docNo, @RequestParam(value = "suppId", required = false) Long suppId) throws ExecutionException, InterruptedException;

    /**
     * Takes a contract code and the contract line numbers in the body and answers ContractQtyDTO
     * rows of ordered quantity and amount.
     */
    @PostMapping("/findHaveOrderQty")
    List<ContractQtyDTO> findHaveOrderQty(@RequestBody QueryContractDTO queryContractDTO);

    /**
     * The ids go in the body and the one status for all of them as a request parameter.
     */
    @PostMapping("/updatePurStatus")
    ApiResult<Object> updatePurStatus(@RequestBody List<Long> ids, @RequestParam("status") String status);

    /**
     * Declares the same checked exceptions as orderDetail.
     */
    @PostMapping("/ToBOrderSave")
    ApiResult<List<OrderReturnDTO>> ToBOrderSave(@RequestBody ToBSalSoSaveDTO toBSalSoSaveDTO) throws ExecutionException, InterruptedException;

    /**
     * Takes an order id with its receipts in the body and answers a Long.
     */
    @PostMapping("/updateSalsoStatus")
    ApiResult<Long> updateSalsoStatus(@RequestBody SalSoUpdateParam salSoUpdateParam);

    /**
     * Takes the order id as a request parameter and answers canClose with a reason code and
     * reason; closeGroupOrder instead takes the id inside its body.
     */
    @PostMapping("/judgeCanCloseGroupOrder")
    ApiResult<SalSoCancelDTO> judgeCanCloseGroupOrder(@RequestParam("salSoId") Long salSoId);

    @PostMapping("/closeGroupOrder")
    ApiResult<Boolean> closeGroupOrder(@RequestBody SalSoCloseDTO salSoSaveDTO);

    /**
     * Paging and sort settings come from the fields that SalSoDetailQueryDTO inherits.
     */
    @PostMapping("/querySalSoDetail")
    ApiResult<PagingVO<SalSoDetailRespDTO>> querySalSoDetail(@RequestBody SalSoDetailQueryDTO searchParam);
}
