package com.dortera.oms.domain.service.orderalloc;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.el.coordinator.core.common.utils.UUIDUtil;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.inv.dto.invstk.InvStkAllRpcDtoParam;
import com.dortera.inv.dto.invstk.InvStkCommonResultRpcDto;
import com.dortera.inv.dto.invstk.InvStkItemUomRpcDtoParam;
import com.dortera.inv.dto.invstk.InvStkRpcDTO;
import com.dortera.inv.dto.invstk.param.InvStkCommonOperateRpcParam;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.domain.entity.orderalloc.OrderAlloc;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAutoAllocSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAutoSpecNumEntity;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.domain.service.ordercontext.SalSceneDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.dortera.oms.utils.AmountUnify;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * Allocates sales order lines from warehouse stock at quantities the caller specifies, saves the
 * allocation rows and, under inventory promise policy "2", locks the allocated stock through the
 * inventory RPC.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class SalSoAllocDomainServiceImpl implements SalSoAllocDomainService {

    private final SalSoDDomainService salSoDDomainService;

  private final SalSoDomainService salSoDomainService;

  private final SalSceneDomainService salSceneDomainService;

  private final RmiInvStkService rmiInvStkService;

    /**
     * 库存政策2时，锁定库存
     */
    private void invStkCommon37Operate2(SalSoAutoAllocSaveEntity salSoAutoAllocSaveVO, List<OrderAlloc> salSoAllocDOS) {
        // With no current user the fallback id is 0. The order's creator id, when present, takes
        // precedence on each lock line.
        CurrentUserDTO currentUserDTO = UserService.currentUser();
        long userId = Objects.isNull(currentUserDTO) ? 0 : currentUserDTO.getUserId();

        InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
        // Each call gets a new request id, so every allocation row group is sent as a separate
        // lock request.
        invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
        invStkCommonOperateRpcParam.setSource("OMS");
        invStkCommonOperateRpcParam.setSceneCode("SO_ALLOC");
        // Any policy other than "2", including null, makes this method a no-op, so nothing is
        // locked.
        if ("2".equals(salSoAutoAllocSaveVO.getInvPromisePolicy())) {
            List<InvStkCommonOperateRpcParam.Body> invStkCommon37InSaveDTOS = salSoAllocDOS.stream().map(salSoAllocDO -> {
                InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
                body.setDocNo(salSoAutoAllocSaveVO.getDocNo());
                body.setSrcDocCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
                body.setSrcDocId(salSoAllocDO.getMasId());
                body.setSrcDocDid(salSoAllocDO.getSoDId());
                body.setSrcDocDDid(salSoAllocDO.getId());
                body.setWhId(salSoAllocDO.getWhId());
                body.setDeter2(salSoAllocDO.getDeter2());
                body.setLotNo(salSoAllocDO.getLotNo());
                body.setQty(salSoAllocDO.getAllocQty());
                body.setLineNo(salSoAllocDO.getLineNo().doubleValue());
                body.setCreateUserId(salSoAutoAllocSaveVO.getCreateUserId() == null ? userId : salSoAutoAllocSaveVO.getCreateUserId().longValue());
                body.setOpDate(LocalDateTime.now());
                body.setItemId(salSoAllocDO.getItemId());
                body.setUom(salSoAllocDO.getUom());
                body.setLotNo(salSoAllocDO.getLotNo());
                body.setPType(salSoAllocDO.getWhPType());
                body.setPCode(salSoAllocDO.getWhPCode());

                return body;
            }).collect(Collectors.toList());

            invStkCommonOperateRpcParam.setSourceBodyList(invStkCommon37InSaveDTOS);
            log.info("[invStkCommon37Operate2] 订单编号{},锁定库存参数{} ", salSoAutoAllocSaveVO.getDocNo(), JSON.toJSONString(invStkCommonOperateRpcParam));
            ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult = rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);
            // Both the RPC envelope and the inventory result must report success. Either failure
            // throws, which aborts the surrounding transactional allocation.
            if (!invStkCommonResultRpcDtoApiResult.isSuccess() || !invStkCommonResultRpcDtoApiResult.getData().getIsSuccessful()) {
                throw new BusinessException(ApiCode.FAIL, "库存锁定失败");
            }
            log.info("[invStkCommon37Operate2] 订单编号{},锁定库存结果{} ", salSoAutoAllocSaveVO.getDocNo(), JSON.toJSONString(invStkCommonResultRpcDtoApiResult));
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void autoAllocSpecNum(List<SalSoAutoSpecNumEntity> salSoAutoSpecNumVOS) {
        log.info("指定配货数量自动配货，入参{}", JSON.toJSONString(salSoAutoSpecNumVOS));
        if (CollUtil.isEmpty(salSoAutoSpecNumVOS)) {
            throw new BusinessException(ApiCode.FAIL, "[autoAllocSpecNum]参数为空，请检查！");
        }
        // Null detail ids are dropped and duplicates collapsed only for this lookup.
        List<Long> soDids = salSoAutoSpecNumVOS.stream()
                .filter(vo -> Objects.nonNull(vo.getSalSoDId()))
                .map(SalSoAutoSpecNumEntity::getSalSoDId).distinct().collect(Collectors.toList());
        List<SalSoDDTO> ddtos = salSoDDomainService.findAllById(soDids);
        if (CollUtil.isEmpty(ddtos)) {
            throw new BusinessException(ApiCode.FAIL, "根据订单明细id【" + JSON.toJSONString(soDids) + "】查询的订单明细信息不存在！");
        }
        // 根据订单id查询获取订单表中场景id,订单类型等信息
        List<Long> masIds = ddtos.stream().filter(dto -> Objects.nonNull(dto.getMasId())).map(SalSoDDTO::getMasId).distinct().collect(Collectors.toList());
        // If detail ids repeat, the first detail is kept.
        Map<Long, SalSoDDTO> ddtoMap = ddtos.stream().collect(Collectors.toMap(SalSoDDTO::getId, k -> k, (v1, v2) -> v1));
        List<SalSoDTO> soDTOS = salSoDomainService.findByIds(masIds);
        if (CollUtil.isEmpty(soDTOS)) {
            throw new BusinessException(ApiCode.FAIL, "根据订单id【" + JSON.toJSONString(masIds) + "】查询的订单信息不存在！");
        }
        SalSoDTO salSoDO = soDTOS.get(0);
        SalSoAutoAllocSaveEntity salSoAutoAllocSaveVO = new SalSoAutoAllocSaveEntity();
        salSoAutoAllocSaveVO.setId(salSoDO.getId());
        salSoAutoAllocSaveVO.setLineStatus(salSoDO.getDocStatus());
        salSoAutoAllocSaveVO.setDocType(salSoDO.getDocType());
        salSoAutoAllocSaveVO.setOuId(salSoDO.getOuId());
        salSoAutoAllocSaveVO.setSoScene(salSoDO.getSoScene());
        salSoAutoAllocSaveVO.setDocType2(salSoDO.getDocType2());
        salSoAutoAllocSaveVO.setDocNo(salSoDO.getDocNo());
        salSoAutoAllocSaveVO.setCreateUserId(salSoDO.getCreateUserId());
        salSoAutoAllocSaveVO.setRecvProvince(salSoDO.getRecvProvince());
        salSoAutoAllocSaveVO.setRecvCity(salSoDO.getRecvCity());
        salSoAutoAllocSaveVO.setRecvStreet(salSoDO.getRecvStreet());
        salSoAutoAllocSaveVO.setRecvCounty(salSoDO.getRecvCounty());

        // 基础配货参数
        List<SalSoAllocSaveEntity> salSoAllocSaveVOS = salSoAutoSpecNumVOS.stream().map(salSoAutoSpecNumVO -> {
            SalSoDDTO detail = ddtoMap.get(salSoAutoSpecNumVO.getSalSoDId());
            log.info("配货的订单明细信息【{}】", JSON.toJSONString(detail));
            // A spec entry whose detail id was not found aborts the whole allocation, before any
            // stock is queried.
            if (Objects.isNull(detail)) {
                throw new BusinessException(ApiCode.FAIL, "配货的订单明细信息匹配不到，请检查！");
            }
            SalSoAllocSaveEntity salSoAllocSaveVO = new SalSoAllocSaveEntity();
            salSoAllocSaveVO.setAllocTime(LocalDateTime.now());
            salSoAllocSaveVO.setAllocMethod(UdcEnum.SAL_SO_ALLOC_METHOD_AUTO.getValueCode());
            salSoAllocSaveVO.setItemId(detail.getItemId());
            salSoAllocSaveVO.setMasId(masIds.get(0));
            salSoAllocSaveVO.setSoDId(detail.getId());
            salSoAllocSaveVO.setWhId(salSoAutoSpecNumVO.getWhId());
            salSoAllocSaveVO.setWhName(salSoAutoSpecNumVO.getWhName());
            salSoAllocSaveVO.setDeter2(salSoAutoSpecNumVO.getDeter2());
            salSoAllocSaveVO.setLineNo(detail.getLineNo());
            salSoAllocSaveVO.setSpuId(detail.getSpuId());
            salSoAllocSaveVO.setSpuCode(detail.getSpuCode());
            salSoAllocSaveVO.setSpuName(detail.getSpuName());
            salSoAllocSaveVO.setWhPCode(detail.getWhPCode());
            salSoAllocSaveVO.setWhPType(detail.getWhPType());
            salSoAllocSaveVO.setWhPosi(detail.getWhPosi());
            salSoAllocSaveVO.setAllocType(UdcEnum.SAL_SO_ALLOC_TYPE_RSV_OH.getValueCode());
            salSoAllocSaveVO.setUom(detail.getUom());
            salSoAllocSaveVO.setLotNo(detail.getLotNo());
            return salSoAllocSaveVO;
        }).collect(Collectors.toList());
        // The policy is not copied from the order above. It comes from the first active scene
        // matching the order's type, secondary type, scene and OU. Finding no scene throws.
        if (ObjectUtils.isEmpty(salSoAutoAllocSaveVO.getInvPromisePolicy())) {
            SalScene salSceneSelectQueryParamVO = new SalScene();
            salSceneSelectQueryParamVO.setSoType2(salSoAutoAllocSaveVO.getDocType2());
            salSceneSelectQueryParamVO.setSceneType(salSoAutoAllocSaveVO.getSoScene());
            salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());
            salSceneSelectQueryParamVO.setOuId(salSoAutoAllocSaveVO.getOuId());
            salSceneSelectQueryParamVO.setSoType(salSoAutoAllocSaveVO.getDocType());
            salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());
            List<SalSceneRespDTO> dtos = salSceneDomainService.loadScene(salSceneSelectQueryParamVO);
            if (CollUtil.isEmpty(dtos)) {
                throw new BusinessException(ApiCode.FAIL, "[autoAllocSpecNum]查询订单场景数据信息不存在！");
            }
            SalSceneRespDTO salSceneRespVO = dtos.get(0);
            salSoAutoAllocSaveVO.setInvPromisePolicy(salSceneRespVO.getInvPromisePolicy());
        }

        // The quantity to allocate is keyed by detail id. When a detail appears twice, the first
        // entry's quantity wins.
        Map<Long, BigDecimal> needAllocQtyMap = salSoAutoSpecNumVOS.stream().collect(Collectors.toMap(SalSoAutoSpecNumEntity::getSalSoDId, SalSoAutoSpecNumEntity::getSpecAllocNum, (v1, v2) -> v1));

        // 算出需要配货的数量,从库存中配货
        salSoAllocDOBuildAndSave(salSoAutoAllocSaveVO, salSoAllocSaveVOS, needAllocQtyMap);

        // 配货完成，更新订单明细表的配货状态
        Map<Long, List<SalSoAllocDTO>> salSoAllocDOMap = selectAllocListMap(salSoAutoAllocSaveVO.getId())
                .stream().collect(Collectors.groupingBy(SalSoAllocDTO::getSoDId));

        List<Long> dids = salSoAutoSpecNumVOS.stream().map(SalSoAutoSpecNumEntity::getSalSoDId).collect(Collectors.toList());
        List<SalSoDDTO> salSoDDOS = salSoDDomainService.findAllById(dids);
        Map<Long, List<SalSoAutoSpecNumEntity>> map = salSoAutoSpecNumVOS.stream().collect(Collectors.groupingBy(SalSoAutoSpecNumEntity::getSalSoDId));
        salSoDDOS.forEach(salSoDDO -> {
            // When a detail has several spec entries, only the first supplies the warehouse fields
            // and the added quantity.
            salSoDDO.setWhId(map.get(salSoDDO.getId()).get(0).getWhId());
            salSoDDO.setWhCode(map.get(salSoDDO.getId()).get(0).getWhCode());
            salSoDDO.setWhName(map.get(salSoDDO.getId()).get(0).getWhName());
            salSoDDO.setDeter2(map.get(salSoDDO.getId()).get(0).getDeter2());
            // The added quantity survives only for NONEED lines. For other lines,
            // buildQtyAndStatus replaces it with the sum of the saved allocation rows. For
            // example, 3 existing plus 5 specified gives 8, but rows summing to 10 overwrite it
            // with 10.
            salSoDDO.setAllocQty(AmountUnify.getNormal(salSoDDO.getAllocQty()).add(map.get(salSoDDO.getId()).get(0).getSpecAllocNum()));
            // A NONEED line keeps its status whatever was allocated.
            if (UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getValueCode().equals(salSoDDO.getAllocStatus())) {
                salSoDDO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getValueCode());
            } else {
                buildQtyAndStatus(salSoAllocDOMap, salSoDDO);
            }
        });
        salSoDDomainService.saveAll(salSoDDOS);
    }

  /**
   * Derives a line's allocation status from its allocation rows. With no rows the status becomes
   * WT and allocQty is left unchanged. Otherwise allocQty is the row sum: qty 10 with rows 4 and 3
   * gives 7, which is DOING; rows 4 and 6 give 10, which is DONE. A sum above qty is also DONE.
   */
  private static void buildQtyAndStatus(Map<Long, List<SalSoAllocDTO>> salSoAllocDOMap,
      SalSoDDTO salSoDDO) {
    List<SalSoAllocDTO> salSoAllocDOS = salSoAllocDOMap.get(salSoDDO.getId());
    if (CollUtil.isEmpty(salSoAllocDOS)) {
      salSoDDO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_WT.getValueCode());
    } else {
      BigDecimal allocQty = salSoAllocDOS.stream().map(SalSoAllocDTO::getAllocQty).reduce(BigDecimal.ZERO, BigDecimal::add);
      salSoDDO.setAllocQty(allocQty);
      if (salSoDDO.getQty().compareTo(salSoDDO.getAllocQty()) > 0) {
        salSoDDO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_DOING.getValueCode());
      } else {
        salSoDDO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode());
      }
    }
  }

    /**
     * For each allocation row, queries stock and builds, saves and locks the allocation records.
     * Any failure throws and rolls back every row already saved in this call.
     */
    private void salSoAllocDOBuildAndSave(SalSoAutoAllocSaveEntity salSoAutoAllocSaveVO, List<SalSoAllocSaveEntity> salSoAllocSaveVOS, Map<Long, BigDecimal> needAllocQtyMap) {
        if (CollUtil.isNotEmpty(salSoAllocSaveVOS)) {
            // Rows without a warehouse, meaning a null or 0 whId, are skipped silently and get no
            // allocation.
            salSoAllocSaveVOS.stream().filter(salSoAllocSaveVO -> Objects.nonNull(salSoAllocSaveVO.getWhId()) && salSoAllocSaveVO.getWhId() != 0)
                    .forEach(salSoAllocSaveVO -> {
                        List<OrderAlloc> salSoAllocDOList = Lists.newArrayList();
                        InvStkAllRpcDtoParam invStkRpcDtoParam = new InvStkAllRpcDtoParam();
                        // Stock is looked up by warehouse, deter2, item converted to the line's
                        // uom, and the line's wh partner code and type.
                        invStkRpcDtoParam.setWhId(salSoAllocSaveVO.getWhId());
                        invStkRpcDtoParam.setDeter2(salSoAllocSaveVO.getDeter2());
                        InvStkItemUomRpcDtoParam invStkItemUomParam = new InvStkItemUomRpcDtoParam();
                        invStkItemUomParam.setItemId(salSoAllocSaveVO.getItemId());
                        invStkItemUomParam.setToUom(salSoAllocSaveVO.getUom());
                        invStkRpcDtoParam.setInvStkItemUomParams(Lists.newArrayList(invStkItemUomParam));
                        invStkRpcDtoParam.setPCode(salSoAllocSaveVO.getWhPCode());
                        invStkRpcDtoParam.setPType(salSoAllocSaveVO.getWhPType());
                        ApiResult<List<InvStkRpcDTO>> invStkListResult = rmiInvStkService.findInvStkRpcDtoByParam(invStkRpcDtoParam);
                        if (!invStkListResult.isSuccess()) {
                            throw new BusinessException(ApiCode.FAIL, "[autoAllocSpecNum]取得库存可用量失败");
                        }

                        List<InvStkRpcDTO> invRpcDTOS = invStkListResult.getData();
                        log.info("[autoAllocSpecNum]取得仓库可用量,订单编号{}, 仓库可用量{}", salSoAutoAllocSaveVO.getDocNo(), JSON.toJSONString(invRpcDTOS));
                        // intValue truncates, so stock with less than one unit available (e.g.
                        // 0.5) is treated as empty.
                        List<InvStkRpcDTO> invStkRpcDTOS = invRpcDTOS.stream().filter(invStkRpcDTO -> invStkRpcDTO.getAvalQty().intValue() > 0).collect(Collectors.toList());
                        if (CollUtil.isEmpty(invStkRpcDTOS)) {
                            // A single warehouse without stock aborts the allocation for all lines
                            // of the call.
                            throw new BusinessException(ApiCode.FAIL, "[autoAllocSpecNum]库存不足，库存可用量为0,订单号：" + salSoAutoAllocSaveVO.getDocNo());
                        }
                        // Every row here came from a spec entry, so the map holds a quantity for
                        // its detail id.
                        BigDecimal needAllocQty = needAllocQtyMap.get(salSoAllocSaveVO.getSoDId());
                        String lotNo = salSoAllocSaveVO.getLotNo();
                        checkParamAndBuildSalSoAllocDOList(salSoAllocDOList, salSoAllocSaveVO, invStkRpcDTOS, needAllocQty, lotNo);

                        if (CollUtil.isNotEmpty(salSoAllocDOList)) {
                            // Rows are saved before the lock is requested. A lock failure throws,
                            // and the transaction discards these rows.
                            saveAll(salSoAllocDOList);
                            //库存政策2时，锁定库存
                            invStkCommon37Operate2(salSoAutoAllocSaveVO, salSoAllocDOList);
                            log.info("[autoAllocSpecNum]配货信息 ,订单编号{}, 配货{}", salSoAutoAllocSaveVO.getDocNo(), JSON.toJSONString(salSoAllocDOList));
                        }
                    });
        }
    }


}
