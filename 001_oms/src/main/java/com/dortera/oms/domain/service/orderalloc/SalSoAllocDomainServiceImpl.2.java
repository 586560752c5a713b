package com.dortera.oms.domain.service.orderalloc;

import cn.hutool.core.collection.CollUtil;
import com.el.coordinator.core.common.utils.UUIDUtil;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.dortera.inv.dto.invstk.InvStkAllRpcDtoParam;
import com.dortera.inv.dto.invstk.InvStkItemUomRpcDtoParam;
import com.dortera.inv.dto.invstk.InvStkRpcDTO;
import com.dortera.inv.dto.invstk.param.InvStkCommonOperateRpcParam;
import com.dortera.inv.dto.invwh.InvWhAreaSettingRpcDTO;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.domain.convert.SalSoAllocDomainConvert;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocCancelParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocDO;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocStockQueryParamEntity;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.domain.service.ordercontext.SalLinetypeDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocCancelRespDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocStockRespDTO;
import com.dortera.oms.infra.repo.orderalloc.SalSoAllocRepo;
import com.dortera.oms.infra.repo.orderalloc.SalSoAllocRepoProc;
import com.dortera.oms.utils.AmountUnify;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@RequiredArgsConstructor
public class SalSoAllocDomainServiceImpl implements SalSoAllocDomainService {
    private static final Logger log = LoggerFactory.getLogger(SalSoAllocDomainServiceImpl.class);

    private final SalSoAllocRepo salSoAllocRepo;

    private final SalSoAllocRepoProc salSoAllocRepoProc;

    private final SalSoDDomainService salSoDDomainService;

    private final SalSoDomainService salSoDomainService;

    private final SalLinetypeDomainService salLinetypeDomainService;

    private final RmiInvStkService rmiInvStkService;

    private final UdcProvider udcService;

    @Override
    public List<SalSoAllocDTO> getCheckCreateDetail(List<Long> sodIds) {
        return salSoAllocRepoProc.getCheckCreateDetail(sodIds);
    }

    @Override
    public List<SalSoAllocStockRespDTO> getInvStk(SalSoAllocStockQueryParamEntity param) {
        //查询库存信息
        final String uom = param.getUom();
        InvStkAllRpcDtoParam invStkAllRpcDtoParam = new InvStkAllRpcDtoParam();
        invStkAllRpcDtoParam.setOuId(param.getOuId());
        invStkAllRpcDtoParam.setWhId(param.getWhId());
        invStkAllRpcDtoParam.setLotNo(param.getLotNo());
        invStkAllRpcDtoParam.setDeter2(param.getDeter2());
        InvStkItemUomRpcDtoParam invStkItemUomParam = new InvStkItemUomRpcDtoParam();
        invStkItemUomParam.setItemId(param.getItemId());
        invStkItemUomParam.setToUom(uom);
        List<InvStkItemUomRpcDtoParam> invStkItemUomParams = Lists.newArrayList();
        invStkItemUomParams.add(invStkItemUomParam);
        invStkAllRpcDtoParam.setInvStkItemUomParams(invStkItemUomParams);
        invStkAllRpcDtoParam.setPCode(param.getWhPCode());
        invStkAllRpcDtoParam.setPType(param.getWhPType());
        List<InvStkRpcDTO> invStkRpcDTOS = rmiInvStkService.findInvStkRpcDtoByParam(invStkAllRpcDtoParam).getData();

        // An empty or null stock result returns an empty list.
        if (CollUtil.isEmpty(invStkRpcDTOS)) {
            return Collections.emptyList();
        }

        // Rows with zero available quantity are dropped. The rest are ordered by inDate ascending,
        // so the oldest stock comes first. A null inDate makes the sort throw.
        invStkRpcDTOS = invStkRpcDTOS.stream()
                .filter(e -> AmountUnify.getNormal(e.getAvalQty()).compareTo(BigDecimal.ZERO) != 0)
                .sorted(Comparator.comparing(InvStkRpcDTO::getInDate)).collect(Collectors.toList());

        Map<String, String> uomMap = udcService.getValueMapByUdcCode(UdcEnum.COM_UOM_CP.getModel(), UdcEnum.COM_UOM_CP.getCode());
        List<SalSoAllocStockRespDTO> salSoAllocStockRespVOList = Lists.newArrayList();
        AtomicInteger lineNo = new AtomicInteger(1);
        invStkRpcDTOS.forEach(e -> {
            SalSoAllocStockRespDTO salSoAllocStockRespVO = new SalSoAllocStockRespDTO();
            salSoAllocStockRespVO.setId(e.getId());
            salSoAllocStockRespVO.setAvalQty(e.getAvalQty());
            salSoAllocStockRespVO.setLotNo(e.getLotNo());
            // Sort numbers start at 1 and follow the inDate order above.
            salSoAllocStockRespVO.setSortNo(lineNo.getAndIncrement());
            // The requested unit is echoed back because it was passed to the stock query as the
            // target unit.
            salSoAllocStockRespVO.setUom(uom);
            // The name is null when the unit code is not in the UDC map.
            salSoAllocStockRespVO.setUomName(uomMap.get(uom));
            salSoAllocStockRespVO.setWhId(e.getWhId());
            salSoAllocStockRespVO.setWhName(e.getWhName());
            salSoAllocStockRespVO.setDeter2(e.getDeter2());
            salSoAllocStockRespVO.setDeter2Name(e.getDeter2Name());
            salSoAllocStockRespVO.setOuId(e.getOuId());
            salSoAllocStockRespVO.setWhPType(e.getPType());
            salSoAllocStockRespVO.setWhPCode(e.getPCode());
            salSoAllocStockRespVO.setWhPName(e.getPName());
            salSoAllocStockRespVOList.add(salSoAllocStockRespVO);
        });
        return salSoAllocStockRespVOList;
    }

    @Override
    public List<Long> getCheckedIds(List<Long> sodIds) {
        return salSoAllocRepoProc.getCheckedIds(sodIds);
    }

    @Override
    public List<SalSoAllocDTO> findBySoDIdInAndAllocType(List<Long> soDIds, String allocType) {
        List<SalSoAllocDO> doList = salSoAllocRepo.findBySoDIdInAndAllocType(soDIds, allocType);
        return SalSoAllocDomainConvert.INSTANCE.dosToDTOS(doList);
    }

    /**
     * Any BusinessException thrown below rolls back the whole batch, so one failing line cancels
     * nothing for every other line.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public List<Long> cancelBatch(List<SalSoAllocCancelParamEntity> entities) {
        //单身条目不为空
        if (CollUtil.isEmpty(entities)) {
            throw new BusinessException(ApiCode.FAIL, "取消配货入参为空，请检查！");
        }

        // Null and repeated detail ids are dropped before the lookup. Each entity is still
        // processed on its own later, so repeated ids are handled once per entity.
        List<Long> sodIds = entities.stream().map(SalSoAllocCancelParamEntity::getSoDId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        //这里要先对订单明细和订单信息查询
        List<SalSoDDTO> salSoDDOList = salSoDDomainService.findAllById(sodIds);
        if (CollUtil.isEmpty(salSoDDOList)) {
            throw new BusinessException(ApiCode.FAIL, "取消配货，订单明细信息查询不存在");
        }
        List<Long> soIds = salSoDDOList.stream().map(SalSoDDTO::getMasId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<SalSoDTO> salSoRespVOList = salSoDomainService.findByIds(soIds);
        if (CollUtil.isEmpty(salSoRespVOList)) {
            throw new BusinessException(ApiCode.FAIL, "取消配货，订单信息查询不存在");
        }
        //获取销售行类型交付策略
        List<String> lineTypeList = salSoDDOList.stream().map(SalSoDDTO::getLineType).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        Map<String, String> deliverPolicyMap = salLinetypeDomainService.selectDeliverPolicyByLineType(lineTypeList);

        //获取订单场景码
        Map<Long, Boolean> sceneMap = Maps.newHashMap();
        salSoRespVOList.forEach(salSoRespVO -> salSceneBuild(sceneMap, salSoRespVO));

        //获取配货单明细信息
        List<SalSoAllocCancelRespDTO> lockAllocBySodIdList = findLockAllocBySodIdList(sodIds);
        List<SalSoAllocDTO> allocDOList = Lists.newArrayList();
        if (CollUtil.isNotEmpty(lockAllocBySodIdList)) {
            // Unshipped quantity is allocQty minus shippedQty for each lock-allocation row. Both
            // must be non-null here or subtract throws.
            lockAllocBySodIdList.forEach(salSoAllocCancelRespVO -> salSoAllocCancelRespVO.setUnShippedQty(salSoAllocCancelRespVO.getAllocQty().subtract(salSoAllocCancelRespVO.getShippedQty())));
            List<Long> allocIdList = lockAllocBySodIdList.stream().map(SalSoAllocCancelRespDTO::getId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
            allocDOList.addAll(findIdBatch(allocIdList));
        }


        CurrentUserDTO currentUserDTO = UserService.currentUser();
        // With no current user, the inventory bodies carry user id 0.
        long userId = Objects.isNull(currentUserDTO) ? 0L : currentUserDTO.getUserId();
        //这里都要进行修改的单据
        List<SalSoAllocDTO> allocDOS = Lists.newArrayList();
        InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
        // One request id is shared by every body collected in this call, since all of them are
        // sent together after the loop.
        invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
        invStkCommonOperateRpcParam.setSource("OMS");
        invStkCommonOperateRpcParam.setSceneCode("SO_UNALLOC");
        List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();

        //需要释放的配货数量
        Map<Long, BigDecimal> unexpectedQtyMap = Maps.newHashMap();
        //有效配货数量
        Map<Long, BigDecimal> validQtyMap = Maps.newHashMap();
        entities.forEach(salSoAllocCancelParamVO -> {
            Long soDId = salSoAllocCancelParamVO.getSoDId();
            BigDecimal cancelQty = salSoAllocCancelParamVO.getCancelQty();

            Optional<SalSoDDTO> salSoDRespVOOptional = salSoDDOList.stream().filter(salSoDRespVO -> Objects.equals(salSoDRespVO.getId(), soDId)).findAny();
            if (salSoDRespVOOptional.isEmpty()) {
                throw new BusinessException(ApiCode.FAIL, "取消配货，订单明细查询失败");
            }
            SalSoDDTO salSoDDO = salSoDRespVOOptional.get();
            //有效的配货量 = 行数量 + 拒绝数量 - 已取消数量 - 入参的取消数量
            BigDecimal validQty = salSoDDO.getQty().add(AmountUnify.getNormal(salSoDDO.getRejectQty())).subtract(AmountUnify.getNormal(salSoDDO.getCancelQty())).subtract(AmountUnify.getNormal(cancelQty));
            //需要释放的数量 = 实际配货量 - 有效配货量
            BigDecimal unexpectedQty = AmountUnify.getNormal(salSoDDO.getAllocQty()).subtract(validQty);
            // Only lines whose allocation differs from the valid quantity are recorded. Recorded
            // lines get their quantity updated even when no inventory is released for them.
            if (unexpectedQty.compareTo(BigDecimal.ZERO) != 0) {
                unexpectedQtyMap.put(soDId, unexpectedQty);
                validQtyMap.put(soDId, validQty);
            } else {
                // This return skips to the next entity inside forEach.
                return;
            }

            //需要调整配货的订单数量
            //1.行交付策略为实物配货，实物交付
            //2.订单场景要求硬占库存
            boolean virtualFlag = Objects.equals("0", deliverPolicyMap.get(salSoDDO.getLineType()));
            //订单场景不要求硬占库存时，不调整配货
            boolean invPromisePolicyHard = Objects.equals(sceneMap.get(salSoDDO.getMasId()), true);
            // Allocation rows are reduced and inventory bodies built only for lines that are not
            // "0" and whose order scene is true.
            if (!virtualFlag && invPromisePolicyHard) {
                //这里是无法自动完成配货的调整,也要释放了
                Optional<SalSoDTO> salSoRespVOOptional = salSoRespVOList.stream().filter(salSoRespVO1 -> Objects.equals(salSoRespVO1.getId(), salSoDDO.getMasId())).findAny();
                checkSalSoRespVOOptional(salSoRespVOOptional);
                SalSoDTO salSoRespVO = salSoRespVOOptional.get();
                String msg = "订单" + salSoRespVO.getDocNo() + "的条目" + AmountUnify.getLongValue(salSoDDO.getLineNo()) + "取消配货，无法自动完成配货的调整，需要释放数量：" + AmountUnify.getLongValue(unexpectedQty);
                List<SalSoAllocCancelRespDTO> allocList = lockAllocBySodIdList.stream().filter(salSoAllocCancelRespVO -> Objects.equals(soDId, salSoAllocCancelRespVO.getSoDId())).collect(Collectors.toList());
                //若未有配货单信息，则直接抛出异常
                checkAllocList(msg, allocList);
                //所有的配货条目都累计后，未出库配货数量<多余配货数量时抛出异常
                BigDecimal totalQty = allocList.stream().map(SalSoAllocCancelRespDTO::getUnShippedQty).reduce(BigDecimal.ZERO, BigDecimal::add);
                // Fails when all unshipped allocation of the line together is less than the
                // quantity to release.
                checktotalQty(salSoDDO, unexpectedQty, salSoRespVO, totalQty);
                List<SalSoAllocCancelRespDTO> result = Lists.newArrayList();
                // A one-element array so the running total can be passed by reference and updated.
                BigDecimal[] sumShippedQtyArray = {BigDecimal.ZERO};
                //调减配货
                buildUnshipedQty(unexpectedQty, allocList, result, sumShippedQtyArray);
                //组装
                buildSalSoAllocDO(allocDOList, allocDOS, result);
                //组装inv
                result.forEach(salSoAllocCancelRespVO -> {
                    InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
                    body.setDocNo(salSoRespVO.getDocNo());
                    body.setSrcDocId(salSoAllocCancelRespVO.getMasId());
                    body.setSrcDocDid(salSoAllocCancelRespVO.getSoDId());
                    body.setSrcDocDDid(salSoAllocCancelRespVO.getId());
                    body.setSrcDocCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
                    body.setWhId(salSoAllocCancelRespVO.getWhId());
                    body.setDeter2(salSoAllocCancelRespVO.getDeter2());
                    body.setLotNo(salSoAllocCancelRespVO.getLotNo());
                    body.setQty(salSoAllocCancelRespVO.getCancelQty());
                    // The line number must be non-null because it is unboxed to double.
                    body.setLineNo(salSoAllocCancelRespVO.getLineNo().doubleValue());
                    body.setCreateUserId(userId);
                    body.setOpDate(LocalDateTime.now());
                    body.setItemId(salSoAllocCancelRespVO.getItemId());
                    body.setUom(salSoAllocCancelRespVO.getUom());
                    body.setPType(salSoAllocCancelRespVO.getWhPType());
                    body.setPCode(salSoAllocCancelRespVO.getWhPCode());
                    bodyList.add(body);
                });
            }

        });
        //调用inv的取消未出库配货接口
        invRelease(entities, salSoDDOList, salSoRespVOList, invStkCommonOperateRpcParam, bodyList, unexpectedQtyMap);
        //更新param和明细的配货量
        Set<Long> keySet = unexpectedQtyMap.keySet();
        List<Long> soDIdList = Lists.newArrayList(keySet);
        // Allocation rows in allocDOS were changed in place while they were being built.
        updateParamData(salSoDDOList, allocDOS, validQtyMap, soDIdList);

        // Returns the detail ids whose allocation was adjusted. They come in HashMap key order,
        // not input order.
        return soDIdList;
    }

    private static void checkAllocList(String msg, List<SalSoAllocCancelRespDTO> allocList) {
        if (CollUtil.isEmpty(allocList)) {
            log.info("取消配货，锁库配货查询失败,{}", msg);
            throw new BusinessException(ApiCode.FAIL, msg);
        }
    }

    /**
     * Guards the get() that follows.
     */
    private static void checkSalSoRespVOOptional(Optional<SalSoDTO> salSoRespVOOptional) {
        if (salSoRespVOOptional.isEmpty()) {
            throw new BusinessException(ApiCode.FAIL, "取消配货，订单查询失败");
        }
    }

    private static void checktotalQty(SalSoDDTO salSoDDO, BigDecimal unexpectedQty, SalSoDTO salSoRespVO, BigDecimal totalQty) {
        // Equal totals pass, so all remaining unshipped quantity may be released.
        if (totalQty.compareTo(unexpectedQty) < 0) {
            String msg = "订单" + salSoRespVO.getDocNo() + "的条目" + AmountUnify.getLongValue(salSoDDO.getLineNo()) + "无法自动完成配货的调整，需要释放数量：" + AmountUnify.getLongValue(unexpectedQty) + "，实际释放数量：" + AmountUnify.getLongValue(totalQty);
            log.info("取消配货，所有的配货条目都累计后，未出库配货数量<多余配货数量，可能是数据有问题,{}", msg);
            throw new BusinessException(ApiCode.FAIL, msg);
        }
    }

    /**
     * Sets each affected allocation row's new allocQty on the matching object taken from
     * allocDOList. A result row with no matching allocation row aborts the batch.
     */
    private static void buildSalSoAllocDO(List<SalSoAllocDTO> allocDOList, List<SalSoAllocDTO> allocDOS, List<SalSoAllocCancelRespDTO> result) {
        result.forEach(salSoAllocCancelRespVO -> {
            Optional<SalSoAllocDTO> soAllocDOOptional = allocDOList.stream().filter(salSoAllocDO1 -> Objects.equals(salSoAllocDO1.getId(), salSoAllocCancelRespVO.getId())).findAny();
            if (soAllocDOOptional.isEmpty()) {
                throw new BusinessException(ApiCode.FAIL, "取消配货，配货单查询失败");
            }
            SalSoAllocDTO salSoAllocDO = soAllocDOOptional.get();
            BigDecimal shippedQty = salSoAllocCancelRespVO.getShippedQty();
            // When the whole unshipped quantity is cancelled, only the shipped part stays
            // allocated. This is the general formula with a zero remainder.
            if (salSoAllocCancelRespVO.getCancelQty().compareTo(salSoAllocCancelRespVO.getUnShippedQty()) == 0) {
                salSoAllocDO.setAllocQty(shippedQty);
            } else {
                // Example: unshipped 6, cancel 2 and shipped 4 give a new allocQty of 8.
                salSoAllocDO.setAllocQty(salSoAllocCancelRespVO.getUnShippedQty().subtract(salSoAllocCancelRespVO.getCancelQty()).add(shippedQty));
            }
            // A row left with nothing allocated is flagged deleted rather than removed.
            if (salSoAllocDO.getAllocQty().compareTo(BigDecimal.ZERO) == 0) {
                salSoAllocDO.setDeleteFlag(1);
            }

            allocDOS.add(salSoAllocDO);
        });
    }

    private static void buildDeter2Name(Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map, SalSoAllocDTO resp) {
        if (CollUtil.isNotEmpty(finalDeter2Map)) {
            InvWhAreaSettingRpcDTO response = finalDeter2Map.get(resp.getDeter2());
            if (Objects.nonNull(response)) {
                resp.setDeter2Name(response.getDeter2Name());
            }
        }
    }

}
