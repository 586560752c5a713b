/*
 * Forwards inventory and warehouse queries and stock operations to the inventory domain's
 * providers, one provider call per method. Every method logs its input as JSON, calls the provider
 * and returns its result. On any exception it looks at the root cause. If that is a
 * BusinessException, it rethrows a BusinessException with ApiCode.BUSINESS_EXCEPTION and the
 * caught exception's message; otherwise it rethrows another BusinessException. Callers can then
 * tell a business rule rejected by the inventory side apart from a technical failure. Only
 * findInvStkRpcDtoByParam builds its own ApiResult; the other methods pass through what the
 * provider returns.
 */
package com.dortera.oms.domain.service.rmi.ystinv;

import cn.hutool.core.exceptions.ExceptionUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.inv.dto.invstk.InvStkAllRpcDtoParam;
import com.dortera.inv.dto.invstk.InvStkCommonResultRpcDto;
import com.dortera.inv.dto.invstk.InvStkRpcDTO;
import com.dortera.inv.dto.invstk.InvStkRpcDtoParam;
import com.dortera.inv.dto.invstk.param.InvStkCommonOperateRpcParam;
import com.dortera.inv.dto.invwh.InvWhAreaSettingRpcDTO;
import com.dortera.inv.dto.invwh.InvWhDeliveryRpcDtoParam;
import com.dortera.inv.dto.invwh.InvWhDetailRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDtoParam;
import com.dortera.inv.provider.InvStkCommonProvider;
import com.dortera.inv.provider.InvStkProvider;
import com.dortera.inv.provider.InvWhAreaSettingProvider;
import com.dortera.inv.provider.InvWhProvider;

import java.time.LocalDateTime;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @Description : 库存领域接口
 */
@Component
public class RmiInvStkService {

    private static final Logger log = LoggerFactory.getLogger(RmiInvStkService.class);

    @Autowired
    private InvStkProvider invStkProvider;

    @Autowired
    private InvStkCommonProvider invStkCommonProvider;

    @Autowired
    private InvWhProvider invWhProvider;

    @Autowired
    private InvWhAreaSettingProvider invWhAreaSettingProvider;


    /**
     * @Method : 查询库存可用量
     */
    public ApiResult<InvStkRpcDTO> getInvStk(InvStkRpcDtoParam invStkRpcDtoParam) {
        log.info("查询库存可用量入参,{}", JSON.toJSONString(invStkRpcDtoParam));
        try {
            return invStkProvider.getInvStk(invStkRpcDtoParam);
        } catch (Exception e) {
            log.error("查询库存可用量异常:{}", e.getMessage());
            // getRootCause walks the cause chain to the innermost throwable, so a
            // BusinessException wrapped by the RPC layer is still recognised. The new message uses
            // e.getMessage(), which is the outer exception's message, not the root cause's.
            Throwable exp = ExceptionUtil.getRootCause(e);
            if (exp instanceof BusinessException) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "查询库存可用量异常!" + e.getMessage());
            }
            // Non-business failures keep the original exception as the cause, so its stack trace
            // reaches the caller.
            throw new BusinessException("查询库存可用量异常", e);
        }
    }

    /**
     * @Method : 查询库存可用量列表
     */
    public ApiResult<List<InvStkRpcDTO>> findInvStkRpcDtoByParam(InvStkAllRpcDtoParam param) {
        log.info("查询库存可用量列表入参：" + JSON.toJSONString(param));
        try {
            // The provider returns a bare list here, so it is wrapped with ApiResult.ok. A
            // provider failure never produces a non-ok result from this method; it throws instead.
            return ApiResult.ok(invStkProvider.findInvStkRpcDtoByParam(param));
        } catch (Exception e) {
            log.error("查询库存可用量列表的接口异常:{}", e.getMessage());
            Throwable exp = ExceptionUtil.getRootCause(e);
            if (exp instanceof BusinessException) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "查询库存可用量列表的接口异常!" + e.getMessage());
            }
            throw new BusinessException("查询库存可用量列表的接口异常:", e);
        }
    }

    /**
     * @Method : 库存操作
     */
    public ApiResult<InvStkCommonResultRpcDto> invStkCommonOperate(InvStkCommonOperateRpcParam param) {
        log.info("库存操作入参：" + JSON.toJSONString(param));
        try {
            // The timestamps logged before and after the provider call show in the log how long
            // the stock operation took.
            log.info("库存操作开始时间：" + JSON.toJSONString(LocalDateTime.now()));
            ApiResult<InvStkCommonResultRpcDto> result = invStkCommonProvider.invStkCommonOperate(param);
            log.info("库存操作结束时间：" + JSON.toJSONString(LocalDateTime.now()));
            // Logging the scene code next to the full response ties each response to the stock
            // operation it belongs to.
            log.info("库存场景码【{}】，库存锁定/释放/出库/入库接口响应值【{}】", param.getSceneCode(), JSON.toJSONString(result));
            return result;
        } catch (Exception e) {
            // The input is logged again on failure, so the failed request can be matched without
            // the earlier info line.
            log.error("库存操作的接口异常:{},入参1:{}", e.getMessage(), JSON.toJSONString(param));
            Throwable exp = ExceptionUtil.getRootCause(e);
            if (exp instanceof BusinessException) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "库存操作的接口异常" + e.getMessage());
            }
            throw new BusinessException("库存操作的接口异常", e);
        }
    }

    /**
     * 查询仓库表头信息的接口
     *
     * @param param
     * @return
     */
    public ApiResult<List<InvWhRpcDTO>> findWhDTOByParam(InvWhRpcDtoParam param) {
        try {
            log.info("查询仓库表头的接口入参：【{}】", JSON.toJSONString(param));
            return invWhProvider.findWhDTOByParam(param);
        } catch (Exception e) {
            log.error("查询仓库表头异常:{0}", e);
            Throwable exp = ExceptionUtil.getRootCause(e);
            if (exp instanceof BusinessException) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "查询仓库表头的接口服务异常" + e.getMessage());
            }
            // Unlike the stock methods, this fallback uses ApiCode.FAIL and puts the exception's
            // string form into the message instead of chaining the exception as the cause.
            throw new BusinessException(ApiCode.FAIL, "查询仓库表头的接口异常" + e);
        }
    }

    /**
     * 查询仓库以及库区信息的接口
     *
     * @param params
     * @return
     */
    public ApiResult<List<InvWhDetailRpcDTO>> findWhAreaDTOByParam(InvWhRpcDtoParam params) {
        try {
            log.info("查询仓库及库区信息的接口入参：【{}】", JSON.toJSONString(params));
            // This method takes the same parameter type as findWhDTOByParam, but the provider
            // returns InvWhDetailRpcDTO items. Error handling matches that method.
            return invWhProvider.findWhAreaDTOByParam(params);
        } catch (Exception e) {
            log.error("查询仓库及库区信息接口异常:{0}", e);
            Throwable exp = ExceptionUtil.getRootCause(e);
            if (exp instanceof BusinessException) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "查询仓库及库区信息的接口服务异常" + e.getMessage());
            }
            throw new BusinessException(ApiCode.FAIL, "查询仓库及库区信息的接口异常" + e);
        }
    }

    /**
     * 仓库配送范围查询接口
     *
     * @param param
     * @return
     */
    public List<InvWhRpcDTO> findWhByDeliveryParam(InvWhDeliveryRpcDtoParam param) {
        try {
            log.info("仓库配送范围查询接口入参：【{}】", JSON.toJSONString(param));
            // The provider's list is returned directly, not wrapped in ApiResult, so callers check
            // the list itself rather than a result code.
            return invWhProvider.findWhByDeliveryParam(param);
        } catch (Exception e) {
            log.error("仓库配送范围查询接口异常:{0}", e);
            Throwable exp = ExceptionUtil.getRootCause(e);
            if (exp instanceof BusinessException) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "仓库配送范围查询接口服务异常" + e.getMessage());
            }
            throw new BusinessException(ApiCode.FAIL, "仓库配送范围查询接口异常" + e);
        }
    }

    /**
     * @param deter2s 功能区编码集合
     * @return 功能区名称信息
     * @Method : 根据功能区编码查询功能区名称方法的接口
     */
    public List<InvWhAreaSettingRpcDTO> findDeter2List(List<String> deter2s) {
        log.info("根据功能区编码【{}】查询功能区名称信息", JSON.toJSONString(deter2s));
        try {
            // deter2s is passed through as given, so an empty or null list reaches the provider
            // unchanged.
            return invWhAreaSettingProvider.findDeter2List(deter2s);
        } catch (Exception e) {
            log.error("根据功能区编码查询功能区名称方法的接口异常:{},入参1:{}", e.getMessage(), JSON.toJSONString(deter2s));
            Throwable exp = ExceptionUtil.getRootCause(e);
            if (exp instanceof BusinessException) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "根据功能区编码查询功能区名称方法的接口异常" + e.getMessage());
            }
            throw new BusinessException("根据功能区编码查询功能区名称方法的接口异常", e);
        }
    }
}
