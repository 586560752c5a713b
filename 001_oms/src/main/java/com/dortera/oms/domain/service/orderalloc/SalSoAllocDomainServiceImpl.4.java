package com.dortera.oms.domain.service.orderalloc;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.inv.dto.invstk.InvStkAllRpcDtoParam;
import com.dortera.inv.dto.invstk.InvStkItemUomRpcDtoParam;
import com.dortera.inv.dto.invstk.InvStkRpcDTO;
import com.dortera.inv.dto.invwh.InvWhDeliveryRpcDtoParam;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;
import com.dortera.inv.util.BaseModelDTO;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.domain.convert.SalSoDDomainConvert;
import com.dortera.oms.domain.entity.orderalloc.OrderAlloc;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAutoAllocSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSodAutoAllocSaveEntity;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.google.common.collect.Lists;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * Assigns sales order lines to warehouses: from an existing allocation, from a warehouse already
 * on the line, by delivery-area routing against stock, or as a virtual allocation with no
 * warehouse.
 */
@RequiredArgsConstructor
@Service
public class SalSoAllocDomainServiceImpl implements SalSoAllocDomainService {
    private static final Logger log = LoggerFactory.getLogger(SalSoAllocDomainServiceImpl.class);

    private final SalSoDDomainService salSoDDomainService;
    private final RmiInvStkService rmiInvStkService;

    /**
     * 自动配仓
     * @param  salSodAutoAllocSaveVOS 自动配货参数
     * @param  salSoAutoAllocSaveVO 订单
     * @return 配货后的订单明细
     * @description
     * 已配（有手动配货 有订单号信息）
     * 未配 已有仓库 可能上个步骤 更新过
     * 未配 待配货
     */
    private List<SalSoDDTO> autoAllocWH(List<SalSodAutoAllocSaveEntity> salSodAutoAllocSaveVOS, SalSoAutoAllocSaveEntity salSoAutoAllocSaveVO) {
        // Collects entries from all three passes. Their order matters, because the routing step
        // only handles lines that neither earlier pass flagged with isDistributeWH.
        List<SalSoAllocSaveEntity> salSoAllocSaveVOS = Lists.newArrayList();

        // Line ids are de-duplicated before the lookup. The resulting map is keyed by sales order
        // line id.
        List<Long> salSoDIds = salSodAutoAllocSaveVOS.stream().map(SalSodAutoAllocSaveEntity::getSalSoDId).distinct().collect(Collectors.toList());
        Map<Long, SalSoAllocDTO> salSoAllocDOMap = this.selectWHMap(salSoDIds);

        // 已有配货
        // 仓库是有数据
        salSodAutoAllocSaveVOS.stream()
                .filter(salSodAutoAllocSaveVO ->
                        UdcEnum.SAL_SO_ALLOC_STATUS_DOING.getValueCode().equals(salSodAutoAllocSaveVO.getAllocStatus()))
                .forEach(salSodAutoAllocSaveVO -> {
                    SalSoAllocDTO salSoAllocDO = salSoAllocDOMap.get(salSodAutoAllocSaveVO.getSalSoDId());
                    // A warehouse id of 0 counts as no warehouse, the same as null, so such a line
                    // is left for the later passes.
                    if (Objects.nonNull(salSoAllocDO) && Objects.nonNull(salSoAllocDO.getWhId()) && salSoAllocDO.getWhId() != 0) {
                        log.info("[autoAllocWH] 已有配货,则取这个配货条目的仓库,订单编号{}", salSoAutoAllocSaveVO.getDocNo());
                        SalSoAllocSaveEntity salSoAllocSaveVO = new SalSoAllocSaveEntity();
                        salSoAllocSaveVO.setAllocTime(LocalDateTime.now());
                        salSoAllocSaveVO.setAllocMethod(UdcEnum.SAL_SO_ALLOC_METHOD_AUTO.getValueCode()); // 自动
                        salSoAllocSaveVO.setItemId(salSodAutoAllocSaveVO.getItemId());
                        salSoAllocSaveVO.setMasId(salSodAutoAllocSaveVO.getMasId());
                        salSoAllocSaveVO.setSoDId(salSodAutoAllocSaveVO.getSalSoDId());
                        salSoAllocSaveVO.setWhId(salSoAllocDO.getWhId());

                        salSoAllocSaveVO.setLineNo(salSodAutoAllocSaveVO.getLineNo());
                        salSoAllocSaveVO.setSpuId(salSodAutoAllocSaveVO.getSpuId());
                        salSoAllocSaveVO.setSpuCode(salSodAutoAllocSaveVO.getSpuCode());
                        salSoAllocSaveVO.setSpuName(salSodAutoAllocSaveVO.getSpuName());
                        salSoAllocSaveVO.setWhName(salSoAllocDO.getWhName());
                        // Warehouse name, deter2 and position come from the stored allocation,
                        // while whPCode and whPType still come from the order line.
                        salSoAllocSaveVO.setDeter2(salSoAllocDO.getDeter2());
                        salSoAllocSaveVO.setWhPCode(salSodAutoAllocSaveVO.getWhPCode());
                        salSoAllocSaveVO.setWhPType(salSodAutoAllocSaveVO.getWhPType());

                        salSoAllocSaveVO.setWhPosi(salSoAllocDO.getWhPosi());
                        salSoAllocSaveVO.setAllocType(UdcEnum.SAL_SO_ALLOC_TYPE_RSV_OH.getValueCode());

                        salSoAllocSaveVO.setUom(salSodAutoAllocSaveVO.getUom());
                        salSoAllocSaveVOS.add(salSoAllocSaveVO);
                        // Flagging the line here keeps the routing step from giving it a second
                        // warehouse.
                        salSodAutoAllocSaveVO.setIsDistributeWH(true);
                    }
                });

        // 待配货,或者未配货,仓库存在.
        salSodAutoAllocSaveVOS.stream()
                .filter(salSodAutoAllocSaveVO ->
                        (UdcEnum.SAL_SO_ALLOC_STATUS_WT.getValueCode().equals(salSodAutoAllocSaveVO.getAllocStatus()) &&
                                Objects.nonNull(salSodAutoAllocSaveVO.getWhId()) && salSodAutoAllocSaveVO.getWhId() != 0))
                .forEach(salSodAutoAllocSaveVO -> {
                    // Unlike the first pass, every warehouse field here is taken from the line
                    // itself, not from a stored allocation.
                    log.info("[autoAllocWH] 指定了仓库,订单编号{}", salSoAutoAllocSaveVO.getDocNo());
                    SalSoAllocSaveEntity salSoAllocSaveVO = new SalSoAllocSaveEntity();
                    salSoAllocSaveVO.setAllocTime(LocalDateTime.now());
                    salSoAllocSaveVO.setAllocMethod(UdcEnum.SAL_SO_ALLOC_METHOD_AUTO.getValueCode());
                    salSoAllocSaveVO.setItemId(salSodAutoAllocSaveVO.getItemId());
                    salSoAllocSaveVO.setMasId(salSodAutoAllocSaveVO.getMasId());
                    salSoAllocSaveVO.setSoDId(salSodAutoAllocSaveVO.getSalSoDId());
                    salSoAllocSaveVO.setWhId(salSodAutoAllocSaveVO.getWhId());

                    salSoAllocSaveVO.setLineNo(salSodAutoAllocSaveVO.getLineNo());
                    salSoAllocSaveVO.setSpuId(salSodAutoAllocSaveVO.getSpuId());
                    salSoAllocSaveVO.setSpuCode(salSodAutoAllocSaveVO.getSpuCode());
                    salSoAllocSaveVO.setSpuName(salSodAutoAllocSaveVO.getSpuName());
                    salSoAllocSaveVO.setWhName(salSodAutoAllocSaveVO.getWhName());
                    salSoAllocSaveVO.setDeter2(salSodAutoAllocSaveVO.getDeter2());
                    salSoAllocSaveVO.setWhPCode(salSodAutoAllocSaveVO.getWhPCode());
                    salSoAllocSaveVO.setWhPType(salSodAutoAllocSaveVO.getWhPType());

                    salSoAllocSaveVO.setWhPosi(salSodAutoAllocSaveVO.getWhPosi());
                    salSoAllocSaveVO.setAllocType(UdcEnum.SAL_SO_ALLOC_TYPE_RSV_OH.getValueCode());

                    salSoAllocSaveVO.setUom(salSodAutoAllocSaveVO.getUom());
                    salSoAllocSaveVOS.add(salSoAllocSaveVO);
                    salSodAutoAllocSaveVO.setIsDistributeWH(true);
                });

        // 未配货,仓库不存在.需要仓库路由确认
        log.info("路由仓库订单明细信息---" + JSON.toJSONString(salSodAutoAllocSaveVOS));
        log.info("路由仓库订单主表细信息---" + JSON.toJSONString(salSoAutoAllocSaveVO));
        // This appends routed entries to salSoAllocSaveVOS in place, so the list handed to
        // salSoAlloc holds the results of all three passes.
        confirmAllocWHRoute(salSodAutoAllocSaveVOS, salSoAllocSaveVOS, salSoAutoAllocSaveVO);
        return this.salSoAlloc(salSoAllocSaveVOS, salSoAutoAllocSaveVO);
    }

    /**
     * 虚拟配货
     * @param salSodAutoAllocSaveVOS 订单明细
     * @return 更新后的订单明细
     */
    private List<SalSoDDTO> virtualAlloc(List<SalSodAutoAllocSaveEntity> salSodAutoAllocSaveVOS) {
        // A null or empty input returns a new empty list without deleting or saving anything.
        if (CollUtil.isEmpty(salSodAutoAllocSaveVOS)) {
            return Lists.newArrayList();
        }
        List<Long> salDIds = salSodAutoAllocSaveVOS.stream().map(SalSodAutoAllocSaveEntity::getSalSoDId).distinct().collect(Collectors.toList());
        // This runs on the same de-duplicated line ids before the new virtual rows are saved.
        this.deleteBySoDIds(salDIds);
        List<OrderAlloc> salSoAllocDOS = salSodAutoAllocSaveVOS.stream().map(salSodAutoAllocSaveVO -> {
            OrderAlloc salSoAllocDO = new OrderAlloc();
            salSoAllocDO.setAllocTime(LocalDateTime.now());
            salSoAllocDO.setAllocMethod(UdcEnum.SAL_SO_ALLOC_METHOD_AUTO.getValueCode()); // 自动
            salSoAllocDO.setItemId(salSodAutoAllocSaveVO.getItemId());
            salSoAllocDO.setMasId(salSodAutoAllocSaveVO.getMasId());
            salSoAllocDO.setSoDId(salSodAutoAllocSaveVO.getSalSoDId());
            // A virtual allocation always covers the full line quantity and sets no warehouse.
            salSoAllocDO.setAllocQty(salSodAutoAllocSaveVO.getQty());

            salSoAllocDO.setLineNo(salSodAutoAllocSaveVO.getLineNo());
            salSoAllocDO.setSpuId(salSodAutoAllocSaveVO.getSpuId());
            salSoAllocDO.setSpuCode(salSodAutoAllocSaveVO.getSpuCode());
            salSoAllocDO.setSpuName(salSodAutoAllocSaveVO.getSpuName());
            salSoAllocDO.setAllocType(UdcEnum.SAL_SO_ALLOC_TYPE_VIRTUAL.getValueCode());

            salSoAllocDO.setUom(salSodAutoAllocSaveVO.getUom());
            return salSoAllocDO;
        }).collect(Collectors.toList());
        this.saveAll(salSoAllocDOS);
        // Lines are reloaded by id and marked fully allocated. For example, qty 5 gives allocQty 5
        // and status DONE.
        List<SalSoDDTO> salSoDDOS = salSoDDomainService.findAllById(salDIds);
        salSoDDOS.forEach(salSoDDO -> {
            salSoDDO.setAllocQty(salSoDDO.getQty());
            salSoDDO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode());
        });
        return SalSoDDomainConvert.INSTANCE.dosToDTOS(salSoDDomainService.saveAll(salSoDDOS));
    }

    /**
     * 仓库路由确认，查询仓库，根据仓库，排序规则
     * @param salSodAutoAllocSaveVOS 订单明细
     * @param salSoAllocSaveVOS 待保存的配货信息
     * @param salSoAutoAllocSaveVO 订单
     */
    private void confirmAllocWHRoute(List<SalSodAutoAllocSaveEntity> salSodAutoAllocSaveVOS, List<SalSoAllocSaveEntity> salSoAllocSaveVOS, SalSoAutoAllocSaveEntity salSoAutoAllocSaveVO) {
        // Only lines that neither earlier pass assigned are routed. When none remain, no remote
        // call is made.
        List<SalSodAutoAllocSaveEntity> sodAutoAllocSaveVOS   = salSodAutoAllocSaveVOS.stream()
                .filter(salSodAutoAllocSaveVO-> !salSodAutoAllocSaveVO.getIsDistributeWH())
                .collect(Collectors.toList());
        log.info("[confirmAllocWHRoute] 配货信息【{}】",JSON.toJSONString(sodAutoAllocSaveVOS));
        if(CollUtil.isEmpty(sodAutoAllocSaveVOS)){
            return;
        }
        log.info("[confirmAllocWHRoute] 仓库路由确定,订单编号{}", salSoAutoAllocSaveVO.getDocNo());
        //抽取这个仓库配送功能
        InvWhDeliveryRpcDtoParam param = new InvWhDeliveryRpcDtoParam();
        // The delivery area is matched on the receiving county, city and province plus ouId. Scode
        // is never set here.
        param.setAcode(salSoAutoAllocSaveVO.getRecvCounty());
        param.setCcode(salSoAutoAllocSaveVO.getRecvCity());
        param.setPcode(salSoAutoAllocSaveVO.getRecvProvince());
        param.setOuId(salSoAutoAllocSaveVO.getOuId());
        log.info("自动配货查询仓库列表参数:---"+JSON.toJSONString(param)+"订单编号{}", salSoAutoAllocSaveVO.getDocNo());
        List<InvWhRpcDTO> invWhPartRpcDTOS = rmiInvStkService.findWhByDeliveryParam(param);
        // This throws before autoAllocWH reaches salSoAlloc, so no entry of the order is handed
        // on, including those built in the earlier passes.
        if (CollUtil.isEmpty(invWhPartRpcDTOS)) {
            throw new BusinessException(ApiCode.FAIL, "查询仓库配送范围不存在，请检查");
        }
        log.info("[confirmAllocWHRoute] 取得仓库列表,订单编号{}, 仓库{}", salSoAutoAllocSaveVO.getDocNo(), JSON.toJSONString(invWhPartRpcDTOS));
        // invWhPartRpcDTOS 不为空
        if ((ObjectUtils.isEmpty(param.getAcode())
                && ObjectUtils.isEmpty(param.getCcode())
                && ObjectUtils.isEmpty(param.getPcode())
                && ObjectUtils.isEmpty(param.getScode())
                && ObjectUtils.isEmpty(param.getOuId()))  // 参数全空
                || !CollUtil.isEmpty(invWhPartRpcDTOS)) { // 或者有结果集
            // Every returned warehouse, de-duplicated, is a candidate in the stock query.
            List<Long> whIds = invWhPartRpcDTOS.stream().map(BaseModelDTO::getId).distinct().collect(Collectors.toList());
            InvStkAllRpcDtoParam invStkRpcDtoParam = new InvStkAllRpcDtoParam();
            invStkRpcDtoParam.setWhIds(whIds);
            // Item and UOM pairs come from every line passed in, including lines already assigned
            // a warehouse. toUom is the line's own unit.
            List<InvStkItemUomRpcDtoParam> invStkItemUomParams = salSodAutoAllocSaveVOS.stream().map(salSodAutoAllocSaveVO -> {
                InvStkItemUomRpcDtoParam invStkItemUomParam = new InvStkItemUomRpcDtoParam();
                invStkItemUomParam.setItemId(salSodAutoAllocSaveVO.getItemId());
                invStkItemUomParam.setToUom(salSodAutoAllocSaveVO.getUom());
                return invStkItemUomParam;
            }).collect(Collectors.toList());
            invStkRpcDtoParam.setInvStkItemUomParams(invStkItemUomParams);
            ApiResult<List<InvStkRpcDTO>> invStkListResult = rmiInvStkService.findInvStkRpcDtoByParam(invStkRpcDtoParam);
            // A failed stock query aborts the allocation rather than routing without stock data.
            if (!invStkListResult.isSuccess()) {
                throw new BusinessException(ApiCode.FAIL, "[confirmAllocWHRoute]取得库存可用量失败");
            }
            List<InvStkRpcDTO> rpcDTOS = invStkListResult.getData();
            log.info("[confirmAllocWHRoute] 取得仓库可用量,订单编号{}, 仓库可用量{}", salSoAutoAllocSaveVO.getDocNo(), JSON.toJSONString(rpcDTOS));
            Map<String, List<InvStkRpcDTO>> invStkAvalQtyMap = queryInvMap(rpcDTOS);
            log.info("[confirmAllocWHRoute] 取得仓库可用量,分组信息---" + JSON.toJSONString(invStkAvalQtyMap));
            // One exclusion list is shared by all routed lines of this call and is emptied only
            // after the last of them.
            List<InvStkRpcDTO> excludeList = Lists.newArrayList();
            salSodAutoAllocSaveVOS.stream()
                    .filter(salSodAutoAllocSaveVO -> !salSodAutoAllocSaveVO.getIsDistributeWH())
                    .forEach(salSodAutoAllocSaveVO -> {
                        // The group key is deter2-itemId-whPCode-whPType. deter2 defaults to "1"
                        // and other empty parts stay blank. For example, empty deter2, item 1001,
                        // whPCode "P1" and no whPType give "1-1001-P1-". The lookup only hits a
                        // group whose key follows the same pattern.
                        StringBuilder invStkAvalQtyKey = new StringBuilder((ObjectUtils.isEmpty(salSodAutoAllocSaveVO.getDeter2()) ? "1" : salSodAutoAllocSaveVO.getDeter2()))
                                .append("-")
                                .append(ObjectUtils.isEmpty(salSodAutoAllocSaveVO.getItemId()) ? "" : salSodAutoAllocSaveVO.getItemId())
                                .append("-")
                                .append(ObjectUtils.isEmpty(salSodAutoAllocSaveVO.getWhPCode()) ? "" : salSodAutoAllocSaveVO.getWhPCode())
                                .append("-")
                                .append(ObjectUtils.isEmpty(salSodAutoAllocSaveVO.getWhPType()) ? "" : salSodAutoAllocSaveVO.getWhPType());
                        log.info("仓库分组key:--"+invStkAvalQtyKey.toString());
                        // This may be null when no stock group matches, and it is passed on
                        // unchanged.
                        List<InvStkRpcDTO> invStkRpcDTOS = invStkAvalQtyMap.get(invStkAvalQtyKey.toString());
                        log.info("[confirmAllocWHRoute] 取得仓库可用量,选取仓库,分组key{},仓库信息{}", invStkAvalQtyKey.toString(), JSON.toJSON(invStkRpcDTOS));
                        buildSalSoAllocSaveVOS(salSoAllocSaveVOS, excludeList, salSodAutoAllocSaveVO, invStkRpcDTOS);
                    });
            excludeList.clear();
            return;
        }
        log.info("查询仓库列表为空,订单号{}", salSoAutoAllocSaveVO.getDocNo());
    }

}
