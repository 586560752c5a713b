/*
 * Answers sales and customer queries for the order service in two ways. getCustInfo and
 * listCustById call the injected CrmCustRpcService and pass its ApiResult back. findSalePriceDto,
 * getCustName and getCustByParam build their results locally from the request with fixed field
 * values and make no remote call. In each method with a try block, exceptions raised inside it are
 * logged and rethrown as BusinessException. The methods share no state besides the logger and the
 * injected service, so they can be called in any order.
 */
package com.dortera.oms.domain.service.rmi.ystsale;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.sale.dto.CrmCustDTO;
import com.dortera.sale.dto.CrmCustJudgeDTO;
import com.dortera.sale.dto.CrmCustRespDTO;
import com.dortera.sale.dto.PriSalePriceDTO;
import com.dortera.sale.dto.PriSalePriceSimpleDTO;
import com.dortera.sale.dto.SalContractDQtyRespDTO;
import com.dortera.sale.dto.SalContractRespDTO;
import com.dortera.sale.dto.param.CrmCustRpcDtoParam;
import com.dortera.sale.dto.query.PriSalePriceReqDTO;
import com.dortera.sale.dto.save.BipOrderRpcDto;
import com.dortera.sale.service.CrmCustRpcService;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import lombok.NonNull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * RPC销售相关功能请求Service
 */
@Component
public class RmiSalService {

    private static final Logger log = LoggerFactory.getLogger(RmiSalService.class);

    /**
     * Remote customer service; only getCustInfo and listCustById use it, so the other methods'
     * answers do not depend on its data.
     */
    @Autowired
    private CrmCustRpcService crmCustRpcService;

    /**
     * B端调用D端合同接口（采购）:查询待退货数量\待开票数量
     * @param relateDocDids
     * @return
     */
    public ApiResult<List<SalContractDQtyRespDTO>> queryContractDQty(List<Long> relateDocDids) {
        return null;
    }

    /**
     * B端调用D端合同接口（采购）:关联合同单号的合同信息查询
     * @param contractNo
     * @return
     */
    public ApiResult<List<SalContractRespDTO>> queryContractByCode(List<String> contractNo) {
        return null;
    }

    /**
     * 提供根据客户编号查询客户信息
     *
     * @param custCode 客户编码
     * @return
     */
    public ApiResult<CrmCustDTO> getCustInfo(@RequestParam("custCode") String custCode){
        // Uses string concatenation, not a placeholder, so a null custCode is logged as the text
        // null and the call still proceeds.
        log.info("查询客户信息入参："+custCode);
        try{
            return crmCustRpcService.getCustInfo(custCode);
        }catch(Exception e){
            // The new BusinessException carries only the original message text, not the exception
            // as its cause, so the stack trace survives only in this log line.
            log.error("调用销售支持中心，查询客户信息异常", e);
            throw new BusinessException("调用销售支持中心，查询客户信息异常" + e.getMessage());
        }

    }

    /**
     * 查询B端商品的价格
     * @param param
     */
    public ApiResult<PriSalePriceDTO> findSalePriceDto(PriSalePriceReqDTO param) {
        try {
            // Any exception from here on is caught below and rethrown as a BusinessException with
            // ApiCode.FAIL. This includes a null request or a null item list from
            // param.getItems().
            log.info("查询B端商品价格接口入参：{}",JSON.toJSONString(param));
            PriSalePriceDTO priSalePriceDTO = new PriSalePriceDTO();
            // Builds one price entry per request item, in the same order, and only itemId and uom
            // come from the item. For items A and B the list holds two entries. Each has base 1.0,
            // sale 1.2, floor 1.3, tax rate 0.13 and tax rate number NO001, plus A's or B's id and
            // unit.
            List<PriSalePriceSimpleDTO> list = param.getItems().stream().map(itm -> {
                PriSalePriceSimpleDTO priSalePriceSimpleDTO = new PriSalePriceSimpleDTO();
                priSalePriceSimpleDTO.setBasePrice(new BigDecimal("1.0"));
                priSalePriceSimpleDTO.setSalePrice(new BigDecimal("1.2"));
                priSalePriceSimpleDTO.setFloorPrice(new BigDecimal("1.3"));
                priSalePriceSimpleDTO.setItemId(itm.getItemId());
                // Every entry gets the same fixed item code, not the request item's code.
                priSalePriceSimpleDTO.setItemCode("写死itemCode");
                priSalePriceSimpleDTO.setUom(itm.getUom());
                priSalePriceSimpleDTO.setTaxRate(new BigDecimal("0.13"));
                priSalePriceSimpleDTO.setTaxRateNo("NO001");
                return priSalePriceSimpleDTO;
            }).collect(Collectors.toList());
            // Customer code, operating unit and customer id are copied from the request unchanged.
            priSalePriceDTO.setPriceList(list);
            priSalePriceDTO.setCustCode(param.getCustCode());
            priSalePriceDTO.setOuId(param.getOuId());
            priSalePriceDTO.setCustId(param.getCustId());
            return ApiResult.ok(priSalePriceDTO);
        }catch (Exception e) {
            log.error("查询B端商品的价格异常:{}", e.getMessage());
            // The message appends the exception's string form, its class name and message, rather
            // than attaching it as cause.
            throw new BusinessException(ApiCode.FAIL, "查询B端商品的价格接口异常"+e);
        }
    }

    /**
     * 查询B端商品的税率
     * @param param
     * @return
     */
    public ApiResult<PriSalePriceDTO> findSaleTaxRateDto(PriSalePriceReqDTO param) {
        return null;
    }

    /**
     * 查询B端商品的价格列表
     * @param params
     */
    public ApiResult<List<PriSalePriceDTO>> findSalePriceListDto(List<PriSalePriceReqDTO> params) {
        return null;
    }

    /**
     * 根据客户ID查询客户状态
     * @param custId
     * @return
     */
    public ApiResult<String> getStatusById(@NonNull Long custId) {
        return null;
    }

    /**
     * 根据客户ID查询客户名称
     * @param custId
     * @return
     */
    public ApiResult<String> getCustName(@NonNull Long custId) {
        // Lombok's @NonNull check runs at the start of the method, before this try. A null custId
        // therefore throws NullPointerException directly instead of a BusinessException.
        try {
            log.info("{}",custId);
            // Every custId gets the same fixed name; the id is only logged.
            return ApiResult.ok("写死客户名称");
        }catch (Exception e) {
            log.error("客户名称查询异常:{}", e.getMessage());
            throw new BusinessException("客户名称查询接口异常", e);
        }
    }

    /**
     * 根据客户ID查询客户额度
     * @param custId
     * @return
     */
    public ApiResult<BigDecimal> getCreditLimitById(@NonNull Long custId) {
        return null;
    }

    /**
     * 根据客户id列表获取客户信息
     * @param custIds
     * @return
     */
    public ApiResult<List<CrmCustDTO>> listCustById(@NonNull List<Long> custIds) {
        try {
            // The remote result is returned unchanged, including a failed ApiResult. Only thrown
            // exceptions are converted, and those keep the original as cause.
            ApiResult<List<CrmCustDTO>> listApiResult = crmCustRpcService.listCustById(custIds);
            return listApiResult;
        }catch (Exception e) {
            log.error("查询客户数据信息异常:{}", e.getMessage());
            throw new BusinessException("查询客户数据信息接口异常", e);
        }
    }

    /**
     * 根据客户id、客户编码、业务员获取客户信息数据
     * @param crmCustRpcDtoParam
     * @return
     */
    public ApiResult<List<CrmCustRespDTO>> getCustByParam(@NonNull CrmCustRpcDtoParam crmCustRpcDtoParam) {
        //#region 接口打log
        log.info("查询客户信息数据入参{}", JSON.toJSONString(crmCustRpcDtoParam));
        //#endregion
        try {
            // The first non-empty criterion wins: custIds, then custCodes, then agentEmps. With
            // custIds [7, 8] and custCodes [C1], the result has two entries with ids 7 and 8 and
            // code CustCode, and C1 is ignored. If all three are null or empty, the result is an
            // empty list wrapped in ApiResult.ok.
            List<CrmCustRespDTO> result = Lists.newArrayList();
            if (CollUtil.isNotEmpty(crmCustRpcDtoParam.getCustIds())) {
                // Adds one entry per id, keeping that id and using fixed values for the other
                // fields; only this branch sets creditCheckType.
                crmCustRpcDtoParam.getCustIds().forEach(id -> {
                    CrmCustRespDTO crmCustRespDTO = new CrmCustRespDTO();
                    crmCustRespDTO.setId(id);
                    crmCustRespDTO.setCustCode("CustCode");
                    crmCustRespDTO.setCustName("CustName");
                    crmCustRespDTO.setCustAbbr("CustAbbr");
                    crmCustRespDTO.setCustType("CustType");
                    crmCustRespDTO.setCustStatus("ACTIVE");
                    crmCustRespDTO.setCreditCheckType("A");
                    crmCustRespDTO.setAgentEmpId(123456L);
                    crmCustRespDTO.setAgentEmpCode("AgentEmpCode");
                    result.add(crmCustRespDTO);
                });
            } else if (CollUtil.isNotEmpty(crmCustRpcDtoParam.getCustCodes())) {
                // Adds one entry per code and keeps the code, while every entry gets the same id
                // 456789.
                crmCustRpcDtoParam.getCustCodes().forEach(code -> {
                    CrmCustRespDTO crmCustRespDTO = new CrmCustRespDTO();
                    crmCustRespDTO.setId(456789L);
                    crmCustRespDTO.setCustCode(code);
                    crmCustRespDTO.setCustName("CustName");
                    crmCustRespDTO.setCustAbbr("CustAbbr");
                    crmCustRespDTO.setCustType("CustType");
                    crmCustRespDTO.setCustStatus("ACTIVE");
                    crmCustRespDTO.setAgentEmpId(123456L);
                    crmCustRespDTO.setAgentEmpCode("AgentEmpCode");
                    result.add(crmCustRespDTO);
                });
            } else if (CollUtil.isNotEmpty(crmCustRpcDtoParam.getAgentEmps())) {
                // Adds one entry per agent, copying its employee id and code; the customer fields
                // get the same fixed values for each agent.
                crmCustRpcDtoParam.getAgentEmps().forEach(ag -> {
                    CrmCustRespDTO crmCustRespDTO = new CrmCustRespDTO();
                    crmCustRespDTO.setId(456789L);
                    crmCustRespDTO.setCustCode("CustCode");
                    crmCustRespDTO.setCustName("CustName");
                    crmCustRespDTO.setCustAbbr("CustAbbr");
                    crmCustRespDTO.setCustType("CustType");
                    crmCustRespDTO.setCustStatus("ACTIVE");
                    crmCustRespDTO.setAgentEmpId(ag.getAgentEmpId());
                    crmCustRespDTO.setAgentEmpCode(ag.getAgentEmpCode());
                    result.add(crmCustRespDTO);
                });
            }
            //#region 接口打log
            log.info("查询客户信息数据返回结果{}", JSON.toJSONString(result));
            //#endregion
            return ApiResult.ok(result);
        }catch (Exception e) {
            log.error("查询客户信息数据异常:{}", e.getMessage());
            // The message lists only custIds, so a failure in the custCodes or agentEmps branch
            // shows null or [] here. The caught exception is not attached as cause.
            throw new BusinessException("查询客户信息数据接口异常，接口入参:" + crmCustRpcDtoParam.getCustIds());
        }
    }

    /**
     * 判断业务员与客户依赖关系（根据关联键查询）
     * @param crmCustJudgeDTOS
     * @return
     */
    public ApiResult<Object> judgeDependEmpAndCust(List<CrmCustJudgeDTO> crmCustJudgeDTOS) {
        return null;
    }

    /**
     * 更新订单物流信息
     * @param bipOrderRpcDtoList
     * @return
     */
    public ApiResult<Object> updateOrderLogistInfo(@NonNull List<BipOrderRpcDto> bipOrderRpcDtoList) {
        return null;
    }

    /**
     * 发货单信息推送
     * @param bipShipMentOrderCodes
     * @return
     */
    public ApiResult<Object> shipMentMessagePush(@NonNull List<String> bipShipMentOrderCodes) {
        return null;
    }

    /**
     * 更新是否已发货
     * @param orderCodes
     * @return
     */
    public ApiResult<Object> updateOrderIsSend(@NonNull List<String> orderCodes) {
        return null;
    }



}
