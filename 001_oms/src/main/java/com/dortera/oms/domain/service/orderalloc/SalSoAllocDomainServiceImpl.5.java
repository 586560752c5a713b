package com.dortera.oms.domain.service.orderalloc;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.inv.dto.invstk.InvStkAllRpcDtoParam;
import com.dortera.inv.dto.invstk.InvStkItemUomRpcDtoParam;
import com.dortera.inv.dto.invstk.InvStkRpcDTO;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.domain.convert.SalSoAllocDomainConvert;
import com.dortera.oms.domain.convert.SalSoDDomainConvert;
import com.dortera.oms.domain.entity.orderalloc.OrderAlloc;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAutoAllocSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSodAutoAllocSaveEntity;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.domain.service.ordercontext.SalSceneDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Slf4j
@Service
@RequiredArgsConstructor
public class SalSoAllocDomainServiceImpl implements SalSoAllocDomainService  {

    private final SalSoDDomainService salSoDDomainService;

    private final SalSceneDomainService salSceneDomainService;

    private final RmiInvStkService rmiInvStkService;

    /**
     * Picks at most one stock row for this order line and appends one on-hand reservation entry. A
     * row qualifies if it is not in excludeList, has a non-zero warehouse id, and either the line
     * has no lot number or the lot numbers match. If no row qualifies, nothing is added.
     */
    private static void buildSalSoAllocSaveVOS(List<SalSoAllocSaveEntity> salSoAllocSaveVOS, List<InvStkRpcDTO> excludeList, SalSodAutoAllocSaveEntity salSodAutoAllocSaveVO, List<InvStkRpcDTO> invStkRpcDTOS) {
        if (CollUtil.isNotEmpty(invStkRpcDTOS)){
            for (InvStkRpcDTO invStkRpcDTO : invStkRpcDTOS) {
                if (excludeList.contains(invStkRpcDTO)) {
                    continue;  // 排除已用尽的库存
                }
                if (!Objects.nonNull(invStkRpcDTO.getWhId()) || invStkRpcDTO.getWhId() == 0L) {
                    continue;  // 跳过零仓库
                }
                if (ObjectUtils.isEmpty(salSodAutoAllocSaveVO.getLotNo()) || salSodAutoAllocSaveVO.getLotNo().equals(invStkRpcDTO.getLotNo())) {
                    // 设置相关字段并结束
                    salSodAutoAllocSaveVO.setWhId(invStkRpcDTO.getId());
                    salSodAutoAllocSaveVO.setWhCode(invStkRpcDTO.getWhName());
                    salSodAutoAllocSaveVO.setIsDistributeWH(true);  // 是配货类仓库
                    // 现货预留
                    SalSoAllocSaveEntity salSoAllocSaveVO = new SalSoAllocSaveEntity();
                    salSoAllocSaveVO.setAllocTime(LocalDateTime.now());
                    salSoAllocSaveVO.setAllocMethod(UdcEnum.SAL_SO_ALLOC_METHOD_AUTO.getValueCode());
                    salSoAllocSaveVO.setItemId(salSodAutoAllocSaveVO.getItemId());
                    salSoAllocSaveVO.setMasId(salSodAutoAllocSaveVO.getMasId());
                    salSoAllocSaveVO.setSoDId(salSodAutoAllocSaveVO.getSalSoDId());
                    salSoAllocSaveVO.setWhId(invStkRpcDTO.getWhId());
                    salSoAllocSaveVO.setLineNo(salSodAutoAllocSaveVO.getLineNo());
                    salSoAllocSaveVO.setSpuId(salSodAutoAllocSaveVO.getSpuId());
                    salSoAllocSaveVO.setSpuCode(salSodAutoAllocSaveVO.getSpuCode());
                    salSoAllocSaveVO.setSpuName(salSodAutoAllocSaveVO.getSpuName());
                    salSoAllocSaveVO.setWhName(invStkRpcDTO.getWhName());
                    salSoAllocSaveVO.setDeter2(invStkRpcDTO.getDeter2());
                    salSoAllocSaveVO.setWhPCode(invStkRpcDTO.getPCode());
                    salSoAllocSaveVO.setWhPType(invStkRpcDTO.getPType());
                    salSoAllocSaveVO.setAllocType(UdcEnum.SAL_SO_ALLOC_TYPE_RSV_OH.getValueCode());
                    salSoAllocSaveVO.setUom(salSodAutoAllocSaveVO.getUom());
                    salSoAllocSaveVOS.add(salSoAllocSaveVO);
                    // A row whose available quantity is at most the line quantity is treated as
                    // used up, so later calls sharing excludeList skip it. For example, available
                    // 5 against qty 5 is excluded; available 6 is not.
                    if (invStkRpcDTO.getAvalQty().compareTo(salSodAutoAllocSaveVO.getQty()) < 1) {
                        excludeList.add(invStkRpcDTO);
                    }
                    // Only the first qualifying row is used, even if it covers only part of the
                    // line quantity.
                    break;
                }
            }
        }
    }

    /**
     * 按库存维度对可用量分组
     * @param rpcDTOS 库存可用量集合
     * @return Map 库存可用量分组
     */
    private static Map<String, List<InvStkRpcDTO>> queryInvMap(List<InvStkRpcDTO> rpcDTOS) {
        // 库存可用量大于0，仓库信息不为空，且仓库id不为0
        return rpcDTOS.stream()
                .filter(invStkRpcDTO -> invStkRpcDTO.getAvalQty().intValue() > 0
                        && Objects.nonNull(invStkRpcDTO.getWhId())
                        && invStkRpcDTO.getWhId() != 0L)
                .collect(Collectors.groupingBy(invStkRpcDTO ->
                        (ObjectUtils.isEmpty(invStkRpcDTO.getDeter2()) ? "" : invStkRpcDTO.getDeter2())
                                + "-" +
                                (ObjectUtils.isEmpty(invStkRpcDTO.getItemId()) ? "" : invStkRpcDTO.getItemId())
                                + "-" +
                                (ObjectUtils.isEmpty(invStkRpcDTO.getPCode()) ? "" : invStkRpcDTO.getPCode())
                                + "-" +
                                (ObjectUtils.isEmpty(invStkRpcDTO.getPType()) ? "" : invStkRpcDTO.getPType())
                ));
    }
    /**
     * [salSoAlloc] 自动配货
     *
     * @param  salSoAllocSaveVOS: 配货中间信息集合,
     *         salSoAutoAllocSaveVO: 自动配货头
     */
    private List<SalSoDDTO> salSoAlloc(List<SalSoAllocSaveEntity> salSoAllocSaveVOS, SalSoAutoAllocSaveEntity salSoAutoAllocSaveVO){
        // The scene is looked up only when the header carries no inventory promise policy. The
        // first active match supplies the policy, and no match aborts the allocation.
        if (ObjectUtils.isEmpty(salSoAutoAllocSaveVO.getInvPromisePolicy())){
            SalScene salScene = new SalScene();
            salScene.setSoType2(salSoAutoAllocSaveVO.getDocType2());
            salScene.setSceneType(salSoAutoAllocSaveVO.getSoScene());
            salScene.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());
            salScene.setOuId(salSoAutoAllocSaveVO.getOuId());
            salScene.setSoType(salSoAutoAllocSaveVO.getDocType());
            salScene.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());
            List<SalSceneRespDTO> scene = salSceneDomainService.loadScene(salScene);
            if (CollUtil.isEmpty(scene)){
                throw new BusinessException(ApiCode.FAIL, "查询订单场景数据信息不存在！");
            }
            SalSceneRespDTO dto = scene.get(0);
            salSoAutoAllocSaveVO.setInvPromisePolicy(dto.getInvPromisePolicy());
        }
        // The quantity still needed is computed from the detail lines as loaded, before this run
        // adds any allocation records.
        List<SalSoDDTO> salSoDDOS = salSoDDomainService.findByMasId(salSoAutoAllocSaveVO.getId());
        Map<Long, BigDecimal> needAllocQtyMap = checkAndBuildQtyMap(salSoDDOS);
        // A null lot number becomes "" because Collectors.toMap rejects null values. Duplicate
        // detail ids make it throw.
        Map<Long,String> lotNoMap = salSoDDOS.stream().collect(
            Collectors.toMap(SalSoDDTO::getId, salSoDDO -> (String)ObjectUtil.defaultIfNull(salSoDDO.getLotNo(),"") ));
        if (CollUtil.isNotEmpty(salSoAllocSaveVOS)){//有数据的就进一步找寻对应仓库库存信息
            buildAllocDetailData(salSoAllocSaveVOS, salSoAutoAllocSaveVO, needAllocQtyMap, lotNoMap);
        }
        // Allocation records are re-read after saving, so each line's status below counts all its
        // records, not only the ones made in this run.
        List<SalSoAllocDTO> dtos = this.selectAllocListMap(salSoAutoAllocSaveVO.getId());
        Map<Long, List<SalSoAllocDTO>> salSoAllocDOMap = dtos.stream().collect(Collectors.groupingBy(SalSoAllocDTO::getSoDId));
        salSoDDOS.forEach(salSoDDO -> returnOrderData(salSoAllocDOMap, salSoDDO));
        return SalSoDDomainConvert.INSTANCE.dosToDTOS(salSoDDomainService.saveAll(salSoDDOS));
    }

    /**
     * Lines marked "no need" keep that status. A line with no records becomes WT. Otherwise
     * allocQty is the sum of its records, and the status is DOING while qty is larger than that
     * sum, else DONE. For example, qty 10 with records 4 and 2 gives DOING.
     */
    private static void returnOrderData(Map<Long, List<SalSoAllocDTO>> salSoAllocDOMap, SalSoDDTO salSoDDO) {
        if (UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getValueCode().equals(salSoDDO.getAllocStatus())){
            salSoDDO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getValueCode());
        }else {
            List<SalSoAllocDTO> salSoAllocDOS = salSoAllocDOMap.get(salSoDDO.getId());
            if (CollUtil.isEmpty(salSoAllocDOS)){
                salSoDDO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_WT.getValueCode());
            }else {
                BigDecimal allocQty = salSoAllocDOS.stream().map(SalSoAllocDTO::getAllocQty).reduce(BigDecimal.ZERO, BigDecimal::add);
                salSoDDO.setAllocQty(allocQty);
                if (salSoDDO.getQty().compareTo(allocQty) > 0){
                    salSoDDO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_DOING.getValueCode());
                }else {
                    salSoDDO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode());
                }
            }
        }
    }

    /**
     * 构造配货明细数据
     * @param salSoAllocSaveVOS SalSoAllocSaveEntity
     * @param salSoAutoAllocSaveVO SalSoAutoAllocSaveEntity
     * @param needAllocQtyMap Map<明细ID,需要配货量>
     * @param lotNoMap Map<SalSoDId, lotNo>
     */
    private void buildAllocDetailData(List<SalSoAllocSaveEntity> salSoAllocSaveVOS, SalSoAutoAllocSaveEntity salSoAutoAllocSaveVO, Map<Long, BigDecimal> needAllocQtyMap, Map<Long, String> lotNoMap) {
        List<OrderAlloc> salSoAllocDOList = Lists.newArrayList();
        // Entries with a null or zero warehouse id are skipped without querying stock.
        salSoAllocSaveVOS.stream().filter(salSoAllocSaveVO -> Objects.nonNull(salSoAllocSaveVO.getWhId()) && salSoAllocSaveVO.getWhId() != 0L).forEach(salSoAllocSaveVO -> {
            InvStkAllRpcDtoParam invStkRpcDtoParam = new InvStkAllRpcDtoParam();
            invStkRpcDtoParam.setWhId(salSoAllocSaveVO.getWhId());
            invStkRpcDtoParam.setDeter2(salSoAllocSaveVO.getDeter2());
            InvStkItemUomRpcDtoParam invStkItemUomParam = new InvStkItemUomRpcDtoParam();
            invStkItemUomParam.setItemId(salSoAllocSaveVO.getItemId());
            invStkItemUomParam.setToUom(salSoAllocSaveVO.getUom());
            invStkRpcDtoParam.setInvStkItemUomParams(Lists.newArrayList(invStkItemUomParam));
            invStkRpcDtoParam.setPCode(salSoAllocSaveVO.getWhPCode());
            invStkRpcDtoParam.setPType(salSoAllocSaveVO.getWhPType());
            ApiResult<List<InvStkRpcDTO>> invStkListResult = rmiInvStkService.findInvStkRpcDtoByParam(invStkRpcDtoParam);
            // A failed stock query or an empty result for any one entry aborts the whole order.
            // Records built for earlier entries are lost too, because saving happens only after
            // the loop.
            if (!invStkListResult.isSuccess()) {
                throw new BusinessException(ApiCode.FAIL, "[salSoAlloc]取得库存可用量失败");
            }
            List<InvStkRpcDTO> invRpcDTOS = invStkListResult.getData();
            log.info("[salSoAlloc]取得仓库可用量,订单编号{}, 仓库可用量{}", salSoAutoAllocSaveVO.getDocNo(), JSON.toJSONString(invRpcDTOS));
            // 过滤可用量为0的数据
            List<InvStkRpcDTO> invStkRpcDTOS = invRpcDTOS.stream().filter(invStkRpcDTO -> invStkRpcDTO.getAvalQty().intValue() > 0).collect(Collectors.toList());
            log.info("[salSoAlloc]取得仓库可用量集合,订单编号{}, 仓库可用量集合{}", salSoAutoAllocSaveVO.getDocNo(), JSON.toJSONString(invStkRpcDTOS));
            if (CollUtil.isEmpty(invStkRpcDTOS)){ //取到库存集合为空抛错
                throw new BusinessException(ApiCode.FAIL, "[salSoAlloc]库存不足，库存可用量为0,订单号：" + salSoAutoAllocSaveVO.getDocNo());
            }
            // Needed quantity and lot come from maps keyed by detail id, so the entry's soDId must
            // be one of this order's lines.
            BigDecimal needAllocQty = needAllocQtyMap.get(salSoAllocSaveVO.getSoDId());
            String lotNo = lotNoMap.get(salSoAllocSaveVO.getSoDId());
            checkParamAndBuildSalSoAllocDOList(salSoAllocDOList, salSoAllocSaveVO, invStkRpcDTOS, needAllocQty, lotNo);
        });
        // Records are saved first, and invStkCommon37Operate2 runs only on that saved list.
        // Neither runs when nothing was built.
        if (CollUtil.isNotEmpty(salSoAllocDOList)) {
            this.saveAll(salSoAllocDOList);
            this.invStkCommon37Operate2(salSoAutoAllocSaveVO, salSoAllocDOList);
            log.info("[salSoAlloc] 配货信息 ,订单编号{}, 配货{}", salSoAutoAllocSaveVO.getDocNo(), JSON.toJSONString(salSoAllocDOList));
        }
    }

    private static void checkParamAndBuildSalSoAllocDOList(List<OrderAlloc> salSoAllocDOList, SalSoAllocSaveEntity salSoAllocSaveVO, List<InvStkRpcDTO> invStkRpcDTOS, BigDecimal needAllocQty, String lotNo) {
        if (CollUtil.isNotEmpty(invStkRpcDTOS)) {
            // Rows are sorted oldest inDate first, with undated rows first of all, so earlier
            // stock is consumed before later stock.
            List<InvStkRpcDTO> rpcDTOS = invStkRpcDTOS.stream().sorted(Comparator.comparing(InvStkRpcDTO::getInDate,
                Comparator.nullsFirst(LocalDateTime::compareTo))).collect(Collectors.toList());
            // An empty lot spreads the quantity over any lots. A given lot allows only matching
            // rows.
            if (ObjectUtils.isEmpty(lotNo)) {
                buildSalSoAllocDOList(salSoAllocDOList, salSoAllocSaveVO, needAllocQty, rpcDTOS);
            } else {
                buildSalSoAllocDOList(salSoAllocDOList, salSoAllocSaveVO, needAllocQty, lotNo, rpcDTOS);
            }
        }
    }

    /**
     * Only the first row with the required lot is used, so at most one record is produced. The
     * quantity is the smaller of the needed and available amounts.
     */
    private static void buildSalSoAllocDOList(List<OrderAlloc> salSoAllocDOList, SalSoAllocSaveEntity salSoAllocSaveVO, BigDecimal needAllocQty, String lotNo, List<InvStkRpcDTO> rpcDTOS) {
        for (InvStkRpcDTO invStkRpcDTO : rpcDTOS) {
            if (!lotNo.equals(invStkRpcDTO.getLotNo())) {
                continue;
            }
            // 创建配货记录并加入列表
            OrderAlloc salSoAllocDO = SalSoAllocDomainConvert.INSTANCE.saveEntityToEntity(salSoAllocSaveVO);
            // For example, needing 8 against 5 available gives 5, and needing 3 against 5 gives 3.
            BigDecimal allocQty = needAllocQty.compareTo(invStkRpcDTO.getAvalQty()) > -1 ? invStkRpcDTO.getAvalQty() : needAllocQty;
            salSoAllocDO.setAllocQty(allocQty);
            salSoAllocDO.setLotNo(lotNo);
            salSoAllocDOList.add(salSoAllocDO);
            break;
        }
    }

    /**
     * 生成配货数据
     */
    private static void buildSalSoAllocDOList(List<OrderAlloc> salSoAllocDOList, SalSoAllocSaveEntity salSoAllocSaveVO, BigDecimal needAllocQty, List<InvStkRpcDTO> rpcDTOS) {
        // 已分配的累计量
        BigDecimal alreadyQtySum = BigDecimal.ZERO;
        // Rows are taken greedily in sorted order until the need is met. For example, needing 10
        // against rows of 4, 3 and 5 gives records of 4, 3 and 3. If the rows together hold less
        // than the need, every row is fully taken and the line stays short.
        for (InvStkRpcDTO invStkRpcDTO : rpcDTOS) {
            OrderAlloc salSoAllocDO = SalSoAllocDomainConvert.INSTANCE.saveEntityToEntity(salSoAllocSaveVO);
            salSoAllocDO.setLotNo(invStkRpcDTO.getLotNo());
            if (invStkRpcDTO.getAvalQty().compareTo(needAllocQty.subtract(alreadyQtySum)) >= 0) {
                // 可用量大于等于需要量，分配数量等于需要量减去累计量
                salSoAllocDO.setAllocQty(needAllocQty.subtract(alreadyQtySum));
                salSoAllocDOList.add(salSoAllocDO);
                break;
            } else {
                // 可用量小于需要量，分配数量等于可用量，累计量相应增加
                salSoAllocDO.setAllocQty(invStkRpcDTO.getAvalQty());
                salSoAllocDOList.add(salSoAllocDO);
                alreadyQtySum = alreadyQtySum.add(salSoAllocDO.getAllocQty());
            }
        }
    }

    /**
     * 构造需要配货数量
     * @param salSoDDOS List<SalSoDDTO>
     * @return Map<明细ID,需要配货量>
     */
    private static Map<Long, BigDecimal> checkAndBuildQtyMap(List<SalSoDDTO> salSoDDOS) {
        // Needed quantity is qty - allocQty + rejectQty - cancelQty, with null parts counted as
        // zero. For example, 10 - 3 + 1 - 2 = 6. A null qty, or duplicate detail ids, makes this
        // throw.
        return salSoDDOS.stream().collect(Collectors.toMap(SalSoDDTO::getId,
            salSoDDO -> salSoDDO.getQty().subtract(salSoDDO.getAllocQty() == null? BigDecimal.ZERO : salSoDDO.getAllocQty()).add(salSoDDO.getRejectQty() == null? BigDecimal.ZERO : salSoDDO.getRejectQty()).subtract(salSoDDO.getCancelQty() == null? BigDecimal.ZERO : salSoDDO.getCancelQty())));
    }


}
