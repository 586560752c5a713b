/*
 * Passes employee queries to the injected employee RPC service and turns any failure into a
 * BusinessException with ApiCode.FAIL and a fixed message, logging only e's message.
 */
package com.dortera.oms.domain.service.rmi.ystsupport;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.yst.supportdomain.provider.org.dto.OrgEmpRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgEmpRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.service.OrgEmpRpcService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RmiOrgEmpRpcService {

    private static final Logger log = LoggerFactory.getLogger(RmiOrgEmpRpcService.class);

    @Autowired
    private OrgEmpRpcService orgEmpRpcService;

    public List<OrgEmpRpcDTO> findEmpDtoByParam(OrgEmpRpcDtoParam orgEmpRpcDtoParam) {
        try {
            return orgEmpRpcService.findEmpDtoByParam(orgEmpRpcDtoParam);
        } catch (Exception e) {
            log.error("查询员工信息异常:{}",e.getMessage());
            // The cause is not chained, so the stack trace of the remote failure is dropped.
            throw new BusinessException(ApiCode.FAIL,"查询员工信息接口异常！");
        }
    }

    /**
     * Makes exactly the same remote call as findEmpDtoByParam with the same parameter type, so
     * both return identical results for the same input.
     */
    public List<OrgEmpRpcDTO> findOuDtoByParam(OrgEmpRpcDtoParam orgEmpRpcDtoParam) {
        try {
            return orgEmpRpcService.findEmpDtoByParam(orgEmpRpcDtoParam);
        } catch (Exception e) {
            log.error("查询员工信息异常:{}",e.getMessage());
            throw new BusinessException(ApiCode.FAIL,"查询员工信息接口异常！");
        }
    }

}
