/*
 * Answers logistics company lookups locally without calling any remote service. Both methods build
 * TmsOuDTO lists from fixed values and wrap them in ApiResult.ok. No state is kept between calls.
 */
package com.dortera.oms.domain.service.rmi.ystinv;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.infra.dto.send.TmsOuDTO;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import jodd.exception.ExceptionUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @Description : 物流领域接口集成
 */
@Component
public class RmiTmsService {

    private static final Logger log = LoggerFactory.getLogger(RmiTmsService.class);

    /**
     * @param logisticsOuNames 物流公司名称
     * @return ApiResult<List<TmsOuDTO>>
     * @Method : 模糊查询快递公司（当前返回固定测试数据）
     */
    public ApiResult<List<TmsOuDTO>> findTmsOuListByName(List<String> logisticsOuNames) {
        // Whatever names are passed, the result is one entry with id 12345, code "12345" and name
        // "测试公司". The input is only written to the log.
        List<TmsOuDTO> tmsOuDTOS = new ArrayList<>();
        TmsOuDTO tmsOuDTO = new TmsOuDTO();
        tmsOuDTO.setId(12345L);
        log.info("{}", logisticsOuNames);
        tmsOuDTO.setLogisticsOuCode("12345");
        tmsOuDTO.setLogisticsOuName("测试公司");
        tmsOuDTOS.add(tmsOuDTO);
        return ApiResult.ok(tmsOuDTOS);
    }

    /**
     * @param logisticsOuCodes 物流公司编码
     * @return ApiResult<List<TmsOuDTO>>
     * @Method : 物流公司信息查询接口（当前按编码返回固定测试数据）
     */
    public ApiResult<List<TmsOuDTO>> findTmsOuListByCodes(List<String> logisticsOuCodes) {
        try {
            List<TmsOuDTO> dtos = Lists.newArrayList();
            // Builds one entry per input code, in input order, each echoing the code with a fixed
            // id and name. Duplicate codes give duplicate entries, and an empty list gives an
            // empty result. A null list throws here and is caught below.
            logisticsOuCodes.forEach(l -> {
                TmsOuDTO dto = new TmsOuDTO();
                dto.setId(123456L);
                dto.setLogisticsOuCode(l);
                dto.setLogisticsOuName("顺丰公司");
                dtos.add(dto);
            });
            return ApiResult.ok(dtos);
        } catch (Exception e) {
            log.error("查询快递公司的接口异常:{}", e.getMessage());
            // This ExceptionUtil comes from jodd, not hutool as in the inventory wrapper. A
            // NullPointerException from a null list is not a BusinessException, so it ends up
            // wrapped by the last throw.
            Throwable exp = ExceptionUtil.getRootCause(e);
            if (exp instanceof BusinessException) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "查询快递公司失败！" + e.getMessage());
            }
            throw new BusinessException("查询快递公司的接口异常", e);
        }
    }
}
