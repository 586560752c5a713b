/*
 * Wraps two injected org RPC services, one for company lookups and one for BU lookups. Each
 * request is logged as JSON, and failures are rethrown as a BusinessException whose message
 * carries the request's OU ids.
 */
package com.dortera.oms.domain.service.rmi.ystsupport;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.yst.supportdomain.provider.org.dto.OrgBuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgBuRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.service.OrgBuRpcService;
import com.dortera.yst.supportdomain.provider.org.service.OrgOuRpcService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RmiOrgOuRpcService {

    private static final Logger log = LoggerFactory.getLogger(RmiOrgOuRpcService.class);

    @Autowired
    private OrgOuRpcService orgOuRpcService;

    @Autowired
    private OrgBuRpcService orgBuRpcService;

    public List<OrgOuRpcDTO> findOuDtoByParam(OrgOuRpcDtoParam orgOuRpcDtoParam){
        // The JSON log runs before the try, so a serialisation failure is not wrapped.
        log.info("查询公司列表入参：{}", JSON.toJSONString(orgOuRpcDtoParam));
        try {
            return orgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);
        } catch (Exception e) {
            log.error("查询公司列表异常:{}",e.getMessage());
            // Appends getOuIds() to the text by string concatenation; e is not chained, and the
            // param must be non-null for this line to complete.
            throw new BusinessException("查询公司信息接口异常，接口入参:"+orgOuRpcDtoParam.getOuIds());
        }
    }

    /**
     * 查询BU信息
     * @Param: [orgOuRpcDtoParam]
     * @Return: java.util.List<com.dortera.yst.supportdomain.provider.org.dto.OrgBuRpcDTO>
     **/
    public List<OrgBuRpcDTO> findBuDtoByParam(OrgBuRpcDtoParam orgOuRpcDtoParam) {
        log.info("查询bu列表入参：{}", JSON.toJSONString(orgOuRpcDtoParam));
        try {
            return orgBuRpcService.findBuDtoByParam(orgOuRpcDtoParam);
        } catch (Exception e) {
            log.error("查询BU列表异常:{}",e.getMessage());
            // Reads getOuIds from the BU param, so the message echoes the OU filter rather than
            // any BU ids; ApiCode.FAIL is set here, unlike in the company query.
            throw new BusinessException(ApiCode.FAIL,"查询BU信息接口异常，接口入参:"+orgOuRpcDtoParam.getOuIds());
        }
    }

}
