/*
 * Wraps the injected address RPC service for saving and querying addresses, turning any exception
 * into a BusinessException with a fixed message; the cause is logged only as message text and is
 * not chained.
 */
package com.dortera.oms.domain.service.rmi.ystsupport;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.yst.supportdomain.provider.org.dto.OrgAddressRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgAddrRpcSaveParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgAddressRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.service.OrgAddrRpcService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 支撑域 地址调用RPC服务
 */
@Component
public class RmiOrgAddrService {

    private static final Logger log = LoggerFactory.getLogger(RmiOrgAddrService.class);

    @Autowired
    private OrgAddrRpcService orgAddrRpcService;

    /**
     * 更新地址信息
     * @param param
     * @return
     */
    public ApiResult<Long> orgAddrSaveOrUpdate( OrgAddrRpcSaveParam param) {
        try {
            // Returns the remote ApiResult unchanged; a failure reported inside the ApiResult,
            // rather than thrown, is not checked here and reaches the caller.
            return orgAddrRpcService.orgAddrSaveOrUpdateReturnAddrNo(param);
        } catch (Exception e) {
            log.error("更新地址信息异常:{}",e.getMessage());
            throw new BusinessException("更新地址信息异常");
        }
    }

    /**
     * 查询地址信息
     */
    public List<OrgAddressRpcDTO> findAddrAddressListByParam(OrgAddressRpcDtoParam param){
        try {
            return orgAddrRpcService.findAddrAddressRpcDtoByParam(param);
        } catch (Exception e) {
            log.error("查询地址信息集合异常:{}",e.getMessage());
            // Neither the param nor e's message is included, so only the log line above shows what
            // went wrong.
            throw new BusinessException("查询地址信息集合异常");
        }
    }

}
