package com.dortera.oms.domain.service.orderalloc;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.inv.dto.invstk.InvStkCommonResultRpcDto;
import com.dortera.inv.dto.invstk.InvStkQtyResultRpcDTO;
import com.dortera.inv.dto.invstk.param.InvStkCommonOperateRpcParam;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.domain.convert.SalSoAllocDomainConvert;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocCancelParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAutoAllocSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSodAutoAllocSaveEntity;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.domain.service.ordercontext.SalLinetypeDomainService;
import com.dortera.oms.domain.service.ordercontext.SalSceneDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocCancelRespDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.dortera.oms.utils.AmountUnify;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 销售订单分配域服务
 * </p>
 */
@Service
public class SalSoAllocDomainServiceImpl implements SalSoAllocDomainService {
    private static final Logger log = LoggerFactory.getLogger(SalSoAllocDomainServiceImpl.class);
    private final SalSoDDomainService salSoDDomainService;
    private final SalLinetypeDomainService salLinetypeDomainService;
    private final SalSceneDomainService salSceneDomainService;
    private final RmiInvStkService rmiInvStkService;

    /**
     * 更新相关数字数据
     *
     * @param salSoDDOList 订单明细数据更新
     * @param allocDOS     当前分配数据
     * @param validQtyMap  订单明细key-valid value-数量
     * @param soDIdList    当前事务操作的订单明细list
     */
    private void updateParamData(List<SalSoDDTO> salSoDDOList, List<SalSoAllocDTO> allocDOS, Map<Long, BigDecimal> validQtyMap, List<Long> soDIdList) {
        // Nothing is saved or recomputed when no order lines are named, even if allocDOS holds
        // data.
        if (CollUtil.isNotEmpty(soDIdList)) {
            // 保存分配数据
            if (CollUtil.isNotEmpty(allocDOS)) {
                saveAll(SalSoAllocDomainConvert.INSTANCE.dtosToEntityList(allocDOS));
            }
            // 计算订单明细分配数量以及分配状态
            // 获取当前事务操作 订单明细关联的所有的分配情况
            List<SalSoAllocDTO> bySoDIdIn = findBySoDIdIn(soDIdList);
            Map<Long, List<SalSoAllocDTO>> allocMap = Maps.newHashMap();
            if (CollUtil.isNotEmpty(bySoDIdIn)) {
                allocMap.putAll(bySoDIdIn.stream().collect(Collectors.groupingBy(SalSoAllocDTO::getSoDId)));
            }
            List<SalSoDDTO> salSoDDOS = Lists.newArrayList();
            soDIdList.forEach(aLong -> {
                List<SalSoAllocDTO> salSoAllocDOList = allocMap.get(aLong);
                BigDecimal validQty = validQtyMap.get(aLong);
                // Every id in soDIdList must have a line in salSoDDOList, otherwise the whole
                // update fails.
                Optional<SalSoDDTO> salSoDRespVOOptional = salSoDDOList.stream().filter(salSoDRespVO -> Objects.equals(salSoDRespVO.getId(), aLong)).findAny();
                if (salSoDRespVOOptional.isEmpty()) {
                    throw new BusinessException(ApiCode.FAIL, "订单明细查询失败");
                }
                SalSoDDTO salSoDDO = salSoDRespVOOptional.get();
                // 分配数量
                BigDecimal resultQty = BigDecimal.ZERO;
                if (CollUtil.isNotEmpty(salSoAllocDOList)) {
                    resultQty = salSoAllocDOList.stream().map(SalSoAllocDTO::getAllocQty).reduce(BigDecimal.ZERO, BigDecimal::add);
                }
                salSoDDO.setAllocQty(resultQty);
                // 根据实际的数量来计算分配状态
                String allocStatus = getAllocStatus(validQty, resultQty);
                salSoDDO.setAllocStatus(allocStatus);
                salSoDDOS.add(salSoDDO);
            });
            salSoDDomainService.saveAll(salSoDDOS);
        }
    }

    /**
     * 根据有效数量和分配数量，获取实际的分配状态
     *
     * @param validQty  有效数量
     * @param resultQty 分配数量
     * @return java.lang.String
     */
    private static String getAllocStatus(BigDecimal validQty, BigDecimal resultQty) {
        String allocStatus;
        if (resultQty.compareTo(BigDecimal.ZERO) == 0) {
            allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_WT.getValueCode();
        } else {
            if (AmountUnify.getNormal(validQty).compareTo(resultQty) > 0) {
                allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_DOING.getValueCode();
            } else {
                allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode();
            }
        }
        return allocStatus;
    }

    private void invRelease(List<SalSoAllocCancelParamEntity> entities, List<SalSoDDTO> salSoDDOList, List<SalSoDTO> salSoRespVOList,
                            InvStkCommonOperateRpcParam invStkCommonOperateRpcParam, List<InvStkCommonOperateRpcParam.Body> bodyList, Map<Long, BigDecimal> unexpectedQtyMap) {
        // 判断bodyList是否为空
        if (CollUtil.isNotEmpty(bodyList)) {
            invStkCommonOperateRpcParam.setSourceBodyList(bodyList);
            String params = JSON.toJSONString(invStkCommonOperateRpcParam);
            log.info("取消配货-库存锁定释放-调用供应链释放预留库存参数1:{}，取消配货入参2:{}", params, JSON.toJSONString(entities));
            ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult = rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);
            InvStkCommonResultRpcDto resultData = invStkCommonResultRpcDtoApiResult.getData();
            // isSuccess is tested first, so getData is not dereferenced for a failed call; either
            // failure aborts the whole cancel.
            if (!invStkCommonResultRpcDtoApiResult.isSuccess() || !resultData.getIsSuccessful()) {
                throw new BusinessException(ApiCode.FAIL, "取消配货，释放预留库存操作失败！");
            }
            log.info("取消配货-库存锁定释放-调用供应链释放预留库存返回值:{},参数1:{}，取消配货入参2:{}", JSON.toJSONString(resultData), params, JSON.toJSONString(entities));
            // 组装订单明细数据
            List<InvStkQtyResultRpcDTO> resultDataResult = resultData.getResult();
            // 订单明细id和结果数量Map
            Map<Long, List<InvStkQtyResultRpcDTO>> resultMap = resultDataResult.stream().collect(Collectors
                    .groupingBy(InvStkQtyResultRpcDTO::getSrcDocDid));
            for (Map.Entry<Long, List<InvStkQtyResultRpcDTO>> m : resultMap.entrySet()) {
                Long soDId = m.getKey();
                List<InvStkQtyResultRpcDTO> invStkQtyResultDTOS = m.getValue();
                // 计算求和
                BigDecimal actualShip = invStkQtyResultDTOS.stream().map(InvStkQtyResultRpcDTO::getQty
                ).reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal unexpectedQty = unexpectedQtyMap.get(soDId);
                // 如果实际释放的库存的数量小于应该释放的数量，抛异常提示用户
                if (actualShip.compareTo(unexpectedQty) < 0) {
                    buildOrderData(salSoDDOList, salSoRespVOList, soDId, actualShip, unexpectedQty);
                }
            }
        }
    }

    /**
     * Always throws; it only looks up the order and line to build a message naming the doc no,
     * line no, the qty to release and the qty actually released.
     */
    private static void buildOrderData(List<SalSoDDTO> salSoDDOList, List<SalSoDTO> salSoRespVOList,
                                       Long soDId, BigDecimal actualShip, BigDecimal unexpectedQty) {
        Optional<SalSoDDTO> salSoDRespVOOptional = salSoDDOList.stream().filter(salSoDRespVO -> Objects.equals(salSoDRespVO.getId(), soDId)).findAny();
        if (salSoDRespVOOptional.isEmpty()) {
            throw new BusinessException(ApiCode.FAIL, "取消配货，订单明细查询失败");
        }
        SalSoDDTO salSoDDO = salSoDRespVOOptional.get();
        Optional<SalSoDTO> salSoRespVOOptional = salSoRespVOList.stream().filter(salSoRespVO1 -> Objects.equals(salSoRespVO1.getId(), salSoDDO.getMasId())).findAny();
        if (salSoRespVOOptional.isEmpty()) {
            throw new BusinessException(ApiCode.FAIL, "订单查询失败");
        }
        SalSoDTO salSoRespVO = salSoRespVOOptional.get();
        String msg = "订单" + salSoRespVO.getDocNo() + "的条目" + AmountUnify.getLongValue(salSoDDO.getLineNo()) + "无法自动完成配货的调整，需要释放数量：" +
                AmountUnify.getLongValue(unexpectedQty) + "，实际释放数量：" + AmountUnify.getLongValue(actualShip) + "。请检查";
        throw new BusinessException(ApiCode.FAIL, msg);
    }

    /**
     * Takes rows greedily in list order until the required release qty is met, and the last row
     * taken is cut to the remainder. Example: need 7 and unshipped qtys 3, 5 gives cancel qtys 3
     * and 4 (7 - 3). The one-element array is a running total shared with the caller, so earlier
     * calls count toward the need; it is not raised for the final, partial row.
     */
    private static void buildUnshipedQty(BigDecimal unexpectedQty, List<SalSoAllocCancelRespDTO> allocList,
                                         List<SalSoAllocCancelRespDTO> result, BigDecimal[] sumShippedQtyArray) {
        // 遍历所有的分配数据
        for (int i = 0; i < allocList.size(); i++) {
            SalSoAllocCancelRespDTO salSoAllocCancelRespVO = allocList.get(i);
            // 可以释放的数量
            BigDecimal unShippedQty = salSoAllocCancelRespVO.getUnShippedQty();
            BigDecimal addResult = sumShippedQtyArray[0].add(unShippedQty);
            // 如果已累计的释放数量大于等于需要释放的数量。直接结束处理
            if (sumShippedQtyArray[0].compareTo(unexpectedQty) >= 0) {
                break;
            }
            // 如果本次释放数量大于等于释放总额，也就是说，我只需要这一条数据就行了
            if (addResult.compareTo(unexpectedQty) >= 0) {
                BigDecimal actualQty = unexpectedQty.subtract(sumShippedQtyArray[0]);
                salSoAllocCancelRespVO.setCancelQty(actualQty);
                result.add(salSoAllocCancelRespVO);
                break;
            }
            // 否则，我需要此条以及更多的数据，我先把这一条加入到结果中，然后继续循环
            sumShippedQtyArray[0] = addResult;
            // 设置取消数量，这里为实际释放数量
            salSoAllocCancelRespVO.setCancelQty(unShippedQty);
            result.add(salSoAllocCancelRespVO);
        }
    }

    /**
     * Only active SO-class scenes matching the order's types, scene, source and OU are loaded; the
     * first match decides the flag stored under the order id, true only when its invPromisePolicy
     * is "2".
     */
    private void salSceneBuild(Map<Long, Boolean> sceneMap, SalSoDTO salSoRespVO) {
        SalScene salSceneSelectQueryParamVO = new SalScene();
        salSceneSelectQueryParamVO.setSoType2(salSoRespVO.getDocType2());
        salSceneSelectQueryParamVO.setSceneType(salSoRespVO.getSoScene());
        salSceneSelectQueryParamVO.setSoSource(salSoRespVO.getSoSource());
        salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());
        salSceneSelectQueryParamVO.setOuId(salSoRespVO.getOuId());
        salSceneSelectQueryParamVO.setSoType(salSoRespVO.getDocType());
        salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());
        List<SalSceneRespDTO> sceneSelectPageRespVOS = salSceneDomainService.loadScene(salSceneSelectQueryParamVO);
        // No matching scene aborts the cancel.
        if (CollUtil.isEmpty(sceneSelectPageRespVOS)) {
            throw new BusinessException(ApiCode.FAIL, "取消配货，查询不到销售场景信息");
        }
        SalSceneRespDTO salSceneRespVO = sceneSelectPageRespVOS.get(0);
        sceneMap.put(salSoRespVO.getId(), Objects.equals(salSceneRespVO.getInvPromisePolicy(), "2"));
    }

    /**
     * 自动分配
     *
     * @param salSoAutoAllocSaveVO 参数
     * @param salSoDDOList         订单明细
     * @return java.util.List<com.dortera.oms.infra.dto.order.SalSoDDTO>
     */
    @Override
    public List<SalSoDDTO> autoAllocSalSo(SalSoAutoAllocSaveEntity salSoAutoAllocSaveVO,
                                          List<SalSodAutoAllocSaveEntity> salSoDDOList) {
        // 过滤，只要实际分配数量不大于有效数量的进行分配
        List<SalSodAutoAllocSaveEntity> ddtos = salSoDDOList.stream().filter(salSoDDO ->
                !UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getValueCode().equals(salSoDDO.getAllocStatus()) &&
                        !UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode().equals(salSoDDO.getAllocStatus()) &&
                        //判断分配数量不大于有效数量
                        salSoDDO.getQty().add(salSoDDO.getRejectQty() == null ? BigDecimal.ZERO : salSoDDO.getRejectQty())
                                .subtract(salSoDDO.getCancelQty() == null ? BigDecimal.ZERO : salSoDDO.getCancelQty())
                                .compareTo(salSoDDO.getAllocQty() == null ? BigDecimal.ZERO : salSoDDO.getAllocQty()) >= 0 &&
                        !UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode().equals(salSoDDO.getLineStatus())).collect(Collectors.toList());
        log.info("自动配货销售订单行信息【{}】", JSON.toJSONString(ddtos));
        //按行类型设置发货政策
        List<String> lineTypes = ddtos.stream().map(SalSodAutoAllocSaveEntity::getLineType)
                .distinct().collect(Collectors.toList());
        // Lines whose type has no mapped policy, or a policy other than "1" or "0", go to neither
        // the warehouse nor the virtual allocation.
        Map<String, String> deliverPolicyMap = salLinetypeDomainService.selectDeliverPolicyByLineType(lineTypes);
        ddtos.forEach(salSodAutoAllocSaveVO -> {
            String deliverPolicy = deliverPolicyMap.get(salSodAutoAllocSaveVO.getLineType());
            salSodAutoAllocSaveVO.setDeliverPolicy(deliverPolicy);
        });
        //过滤发货政策为'实仓发货'
        List<SalSodAutoAllocSaveEntity> salRealAutoAllocSaveVOS = ddtos.stream().filter(
                salSodAutoAllocSaveVO -> "1".equals(salSodAutoAllocSaveVO.getDeliverPolicy())
        ).collect(Collectors.toList());
        //实仓自动配库存
        List<SalSoDDTO> ddosAutoAllocWH = this.autoAllocWH(salRealAutoAllocSaveVOS, salSoAutoAllocSaveVO);

        //过滤发货政策为'0'的行，做虚拟分配
        List<SalSodAutoAllocSaveEntity> salNoAutoAllocSaveVOS = ddtos.stream().filter(
                salSodAutoAllocSaveVO -> "0".equals(salSodAutoAllocSaveVO.getDeliverPolicy())
        ).collect(Collectors.toList());
        List<SalSoDDTO> ddosVirtualAlloc;

        ddosVirtualAlloc = this.virtualAlloc(salNoAutoAllocSaveVOS);

        //释放内存
        salNoAutoAllocSaveVOS.clear();
        salRealAutoAllocSaveVOS.clear();
        ddtos.clear();

        // 合并最终返回值
        if (CollUtil.isNotEmpty(ddosAutoAllocWH) && CollUtil.isNotEmpty(ddosVirtualAlloc)) {
            // The virtual results are appended to the list returned by autoAllocWH, so that list
            // is what the caller gets back; with both results empty an empty list is returned.
            ddosAutoAllocWH.addAll(ddosVirtualAlloc);
            return ddosAutoAllocWH;
        } else {
            if (CollUtil.isNotEmpty(ddosAutoAllocWH)) {
                return ddosAutoAllocWH;
            }
            if (CollUtil.isNotEmpty(ddosVirtualAlloc)) {
                return ddosVirtualAlloc;
            }
        }
        return Collections.emptyList();
    }
}
