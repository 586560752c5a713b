/*
 * Delegates item, business-catalogue, status-config, unit-conversion, financial-category and brand
 * queries to two injected RPC services, logging each request as JSON first. Each method makes one
 * pass-through call, and the two service references are the only state. On failure, every method
 * except the status check passes the caught exception to ExceptionUtil.handleRootException, logs
 * its message and throws a BusinessException. Those methods differ in whether the cause is
 * chained, whether ApiCode.FAIL is set and whether the input is echoed in the message. The status
 * check has no catch, so its errors reach the caller as thrown.
 */
package com.dortera.oms.domain.service.rmi.ystsupport;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.utils.ExceptionUtil;
import com.dortera.yst.supportdomain.provider.item.dto.ItmBrandRpcDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemBusinessRpcDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemBusinessRpcPagingDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemCateContrPropRpcDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemMallSpuDetailDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcPagingDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemStatusConfigRpcDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemUomConvCalcRpcDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmBrandRpcDtoParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmCheckLifeStatusRpcParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemBusinessRpcDtoParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemBusinessRpcPagingParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemMallSpuDetailParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemRpcDtoParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemRpcPagingParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemStatusConfigRpcParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemUomConvCalcParam;
import com.dortera.yst.supportdomain.provider.item.service.ItmBrandRpcService;
import com.dortera.yst.supportdomain.provider.item.service.ItmItemRpcService;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RmiItemService {

    private static final Logger log = LoggerFactory.getLogger(RmiItemService.class);

    /**
     * Remote item service behind every method except the brand query.
     */
    @Autowired
    private ItmItemRpcService itmItemRpcService;

    /**
     * Used only by findBrandDtoByParam.
     */
    @Autowired
    private ItmBrandRpcService itmBrandRpcService;

    /**
     * 分页获取商品所属的经营目录信息
     * @param param
     * @return com.elitescloud.cloudt.common.base.PagingVO<com.dortera.yst.supportdomain.provider.item.dto.ItmItemBusinessRpcPagingDTO>
     **/
    public PagingVO<ItmItemBusinessRpcPagingDTO> findItemBusinessRpcDtoByParam(ItmItemBusinessRpcPagingParam param) {
        try {
            // The JSON log sits inside the try, so a failure to serialise the param is also caught
            // and reported as a catalogue service failure.
            log.info("经营目录商品信息分页查询入参,{}", JSON.toJSONString(param));
            return itmItemRpcService.findItemBusinessRpcDtoByParam(param);
        }catch (Exception e) {
            // Runs before the log and rethrow; the BusinessException below chains e as its cause,
            // keeping the original stack trace.
            ExceptionUtil.handleRootException(e);
            log.error("支撑域查询经营目录服务异常:" +e.getMessage());
            throw new BusinessException("支撑域查询经营目录服务异常",e);
        }
    }

    /**
     * 校验商品冻结状态
     * @param param
     * @return void
     **/
    public void checkItemLifeStatusConfigByParam(ItmCheckLifeStatusRpcParam param) {
        log.info(" 校验商品冻结状态{}",JSON.toJSONString(param));
        // There is no try/catch here, so an exception from the remote check reaches the caller
        // unchanged and skips handleRootException.
        itmItemRpcService.checkItemLifeStatusConfigByParam(param);
    }

    /**
     * 商品冻结获取场景配置信息
     * @param param
     * @return java.util.List<com.dortera.yst.supportdomain.provider.item.dto.ItmItemStatusConfigRpcDTO>
     **/
    public List<ItmItemStatusConfigRpcDTO> findItmItemStatusConfigByParam(ItmItemStatusConfigRpcParam param) {
        // The param is serialised before the try, so a JSON failure here escapes without being
        // wrapped.
        log.info("商品冻结获取场景配置信息入参{}",JSON.toJSONString(param));
        try {
            return itmItemRpcService.findItmItemStatusConfigByParam(param);
        }catch (Exception e) {
            ExceptionUtil.handleRootException(e);
            log.error("商品冻结获取场景配置信息异常:" +e.getMessage());
            throw new BusinessException("商品冻结获取场景配置信息异常",e);
        }
    }

    /**
     * 获得商品经营目录列表数据
     * @Param: [param]
     * @Return: java.util.List<com.dortera.yst.supportdomain.provider.item.dto.ItmItemBusinessRpcDTO>
     **/
    public List<ItmItemBusinessRpcDTO> findItmItemBusinessByParam(ItmItemBusinessRpcDtoParam param){
        try {
            log.info("经营目录列表入参,{}", JSON.toJSONString(param));
            return itmItemRpcService.findItmItemBusinessByParam(param);
        }catch (Exception e) {
            ExceptionUtil.handleRootException(e);
            log.error("经营目录列表服务异常:" +e.getMessage());
            throw new BusinessException("经营目录列表服务异常",e);
        }
    }

    /**
     * 分页查询商品数据
     * @Param: [param]
     * @Return: com.elitescloud.cloudt.common.base.PagingVO<com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcPagingDTO>
     **/
    public PagingVO<ItmItemRpcPagingDTO> findItemRpcPagingByParam(ItmItemRpcPagingParam param){
        try {
            // As in the other paged query, the JSON log is inside the try, so its failure is
            // wrapped like a service error.
            log.info("查询商品分页数据入参,{}",JSON.toJSONString(param));
            return itmItemRpcService.findItemRpcPagingByParam(param);
        }catch (Exception e) {
            ExceptionUtil.handleRootException(e);
            log.error("支撑域查询商品服务异常:" +e.getMessage());
            throw new BusinessException("支撑域查询商品服务异常",e);
        }
    }

    /**
     * 查询商品列表数据
     * @Param: [param]
     * @Return: java.util.List<com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcDTO>
     **/
    public List<ItmItemRpcDTO> findItemRpcDtoByParam(ItmItemRpcDtoParam param) {
        log.info("查询商品列表数据入参,{}",JSON.toJSONString(param));
        try {
            return itmItemRpcService.findItemRpcDtoByParam(param);
        } catch (Exception e) {
            ExceptionUtil.handleRootException(e);
            log.error("查询商品信息异常:{}",e.getMessage());
            // Unlike the paged queries, this sets ApiCode.FAIL and folds e's toString into the
            // message text instead of chaining e as a cause.
            throw new BusinessException(ApiCode.FAIL,"查询商品信息接口异常"+e);
        }
    }

    /**
     * 查询商品基础信息
     * @Param: [param]
     * @Return: com.dortera.yst.supportdomain.provider.item.dto.ItmItemMallSpuDetailDTO
     **/
    public ItmItemMallSpuDetailDTO searchDetail(ItmItemMallSpuDetailParam param) {
        log.info("查询商品sku数据入参,{}",JSON.toJSONString(param));
        try {
            return itmItemRpcService.searchDetail(param);
        } catch (Exception e) {
            ExceptionUtil.handleRootException(e);
            log.error("查询商品sku数据入参异常:{}",e.getMessage());
            // Follows the same pattern as the item list query: ApiCode.FAIL is set, e is appended
            // as text and no cause is chained.
            throw new BusinessException(ApiCode.FAIL,"查询商品sku数据接口异常"+e);
        }
    }

    /**
     * 查询品牌列表数据
     * @Param: [param]
     * @Return: java.util.List<com.dortera.yst.supportdomain.provider.item.dto.ItmBrandRpcDTO>
     **/
    public List<ItmBrandRpcDTO> findBrandDtoByParam(ItmBrandRpcDtoParam param) {
        log.info("查询品牌列表数据入参,{}", JSON.toJSONString(param));
        try {
            return itmBrandRpcService.findBrandDtoByParam(param);
        } catch (Exception e) {
            ExceptionUtil.handleRootException(e);
            log.error("查询品牌信息异常:{}", e.getMessage());
            // Chains e as the cause without an ApiCode, matching the catalogue queries.
            throw new BusinessException("查询品牌信息异常",e);
        }
    }

    /**
     * 查询商品财务分类信息
     * @Param: [itemIds]
     * @Return: com.dortera.yst.supportdomain.provider.item.dto.ItmItemCateContrPropRpcDTO
     **/
    public ItmItemCateContrPropRpcDTO findItemFinCatByItemIdList(List<Long> itemIds) {
        log.info("查询财务分类数据入参,{}",JSON.toJSONString(itemIds));
        try {
            // All ids go in one remote call, findItemCateContPropDtoByItemId, which returns one
            // DTO for the whole list rather than one per id.
            return itmItemRpcService.findItemCateContPropDtoByItemId(itemIds);
        } catch (Exception e) {
            ExceptionUtil.handleRootException(e);
            log.error("查询财务分类信息异常:{}",e.getMessage());
            // Neither e nor its message is carried into this exception; only the ids are echoed,
            // e.g. [1001, 1002] via List.toString, so the cause shows only in the log line above.
            throw new BusinessException("查询财务分类信息异常,接口入参:"+itemIds);
        }
    }

    /**
     * 查询商品转换为主单位数据
     * @return java.util.List<com.dortera.yst.supportdomain.provider.item.dto.ItmItemUomConvCalcRpcDTO>
     **/
    public List<ItmItemUomConvCalcRpcDTO> getItemUomConvNumberByList(List<ItmItemUomConvCalcParam> param) {
        // The param is logged before the try, so a serialisation failure escapes unwrapped; an
        // empty list is forwarded without any check.
        log.info("查询商品转换为主单位数据入参,{}",JSON.toJSONString(param));
        try {
            return itmItemRpcService.getItemUomConvNumberByList(param);
        } catch (Exception e) {
            ExceptionUtil.handleRootException(e);
            log.error("查询商品转换为主单位信息异常:{}",e.getMessage());
            // Rebuilds the item ids from the request for the message, e.g. two params with item
            // ids 7 and 9 give [7, 9]; param must be non-null for this line to run, and e is not
            // chained.
            List<Long> longList = param.stream().map(ItmItemUomConvCalcParam::getItemId).collect(Collectors.toList());
            throw new BusinessException("查询商品转换为主单位信息异常,接口入参:" + longList);
        }
    }
}
