package com.dortera.oms.domain.service.send;
import cn.hutool.core.lang.Assert;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.el.coordinator.core.common.utils.UUIDUtil;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.inv.dto.invstk.param.InvStkCommonOperateRpcParam;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.send.SalDoAutoShipParamVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.domain.entity.send.SalDo;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.send.SalDoDSaveDTO;
import com.dortera.oms.infra.repo.send.SalDoRepo;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemUomConvCalcRpcDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemUomConvCalcParam;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("SalDoDomainService")
public class SalDoDomainServiceImpl extends BaseServiceImpl implements SalDoDomainService {

  private static final Logger log = LoggerFactory.getLogger(SalDoDomainServiceImpl.class);

  @Autowired
  private SalDoRepo salDoRepo;
  @Autowired
  private SalSoDomainService salSoDomainService;

  @Autowired
  private SalSoDDomainService salSoDDomainService;

  @Autowired
  private RmiItemService rmiItemService;

  /**
   * Polling budget for checkData in milliseconds, so 5000 means five seconds.
   */
  private static long overTime = 5000L;

  /**
   * Only lines whose line type is "1" and whose confirmed quantity is not zero become outbound
   * bodies.
   */
  private static void buildBOut(List<SalDoDSaveDTO> salDoDSaveVOList, long userId,
      List<SalDoDDO> salDoDDOList, LocalDateTime now,
      Map<Long, String> lineTypeMap, SalDoDO salDoDO) {
    String docNo = salDoDO.getDocNo();
    InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
    // A fresh request id is generated on every call.
    invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
    invStkCommonOperateRpcParam.setSceneCode("SO_DELIVER_OUTER");
    invStkCommonOperateRpcParam.setSource("OMS");
    List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();
    // Every save DTO must match a delivery line by id. Otherwise the whole build stops with an
    // exception.
    salDoDSaveVOList.forEach(e -> salDoDDOList.stream().filter(salDoDDO -> Objects.equals(salDoDDO.getId(), e.getId()))
        .findAny()
        .ifPresentOrElse(v -> {
          if (Objects.equals(lineTypeMap.get(v.getId()), "1")) {
            BigDecimal confirmQty = AmountUnify.getNormal(e.getConfirmQty());
            if (confirmQty.compareTo(BigDecimal.ZERO) == 0) {
              return;
            }
            InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
            body.setDocNo(docNo);
            body.setSrcDocCls(UdcEnum.COM_DOC_CLS_DO.getValueCode());
            body.setSrcDocId(v.getMasId());
            body.setSrcDocDid(v.getId());
            body.setWhId(v.getWhId());
            body.setDeter2(UdcEnum.INV_FUN_TYPE_9.getValueCode());
            body.setLotNo(v.getLotNo());
            // 数量
            body.setQty(confirmQty);
            body.setLineNo(v.getLineNo().doubleValue());
            body.setCreateUserId(userId);
            body.setOpDate(now);
            body.setItemId(v.getItemId());
            body.setUom(v.getUom());
            body.setPCode(v.getWhPCode());
            body.setPType(v.getWhPType());
            body.setSrcDocNo2(v.getRelateDocNo());
            body.setSrcDocCls2(UdcEnum.COM_DOC_CLS_SO.getValueCode());
            body.setSrcDocId2(v.getRelateDocId());
            body.setSrcDocDid2(v.getRelateDocDid());
            body.setSrcDocDDid(v.getSoAllocId());
            bodyList.add(body);
          }
        }, () -> {
          throw new BusinessException("组装出库数据/发货单明细数据:发货单明细查询失败");
        }));
    // sourceBodyList stays unset when no line qualifies.
    if (!CollectionUtils.isEmpty(bodyList)) {
      invStkCommonOperateRpcParam.setSourceBodyList(bodyList);
    }
  }

  /**
   * When allMatch1 is true, the delivery order is marked done and the confirming user and time are
   * stamped. Otherwise only the rejecting flag and the files are updated.
   */
  private void buildAndCheckAllMatch1AndAnyMatch1(SalDo param, long userId, String userName,
      LocalDateTime now, Long salDoId, boolean allMatch1, boolean anyMatch1) {
    if (allMatch1) {
      salDoRepo.findById(salDoId).ifPresentOrElse(e -> {
        e.setConfirmTime(now);
        e.setConfirmUserId(userId);
        e.setConfirmName(userName);
        e.setDocStatus(UdcEnum.SAL_DO_STATUS_DONE.getValueCode());
        if (anyMatch1) {
          e.setRejectingFlag("1");
        }
        // File codes are stored as a JSON array string, and an empty or null list leaves the
        // stored value unchanged.
        List<String> fileCodes = param.getFileCodes();
        if (!CollectionUtils.isEmpty(fileCodes)) {
          String fileCode = JSONUtil.parse(fileCodes).toString();
          e.setFileCode(fileCode);
        }
        salDoRepo.save(e);
      }, () -> {
        throw new BusinessException("发货单查询失败！");
      });
    } else {
      assemblyDeliverOrderData(param, salDoId, anyMatch1);
    }
  }

  private void assemblyDeliverOrderData(SalDo param, Long salDoId, boolean anyMatch1) {
    List<String> fileCodes = param.getFileCodes();
    // This skips the load and save entirely when there is neither a rejecting flag nor files to
    // write.
    if (anyMatch1 || !CollectionUtils.isEmpty(fileCodes)) {
      salDoRepo.findById(salDoId).ifPresentOrElse(e -> {
        if (anyMatch1) {
          e.setRejectingFlag("1");
        }
        if (!CollectionUtils.isEmpty(fileCodes)) {
          String fileCode = JSONUtil.parse(fileCodes).toString();
          e.setFileCode(fileCode);
        }
        salDoRepo.save(e);
      }, () -> {
        throw new BusinessException("发货单查询失败！");
      });
    }
  }

  private List<Object> checkData(List<SalDoAutoShipParamVO> param) {
    Assert.notEmpty(param, "订单信息为空");
    List<Long> idList = param.stream().map(SalDoAutoShipParamVO::getId).distinct().collect(Collectors.toList());
    List<SalSoDTO> salSoRespVOS = salSoDomainService.findAllById(idList);
    Assert.notEmpty(salSoRespVOS, "查询不到订单信息！");
    // An order whose normalized ouId is 0 counts as not yet filled in, which starts the polling
    // loop.
    boolean anyMatch = salSoRespVOS.stream().map(SalSoDTO::getOuId).anyMatch(aLong -> AmountUnify.getLongValueForNormal(aLong) == 0);
    long startTime = System.currentTimeMillis();
    // 公司信息未回填时重复查询，直到超时
    while (anyMatch) {
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > overTime) {
        log.info("订单超时查询！");
        break;
      }
      salSoRespVOS = salSoDomainService.findAllById(idList);
      anyMatch = salSoRespVOS.stream().map(SalSoDTO::getOuId).anyMatch(aLong -> AmountUnify.getLongValueForNormal(aLong) == 0);
    }
    if (anyMatch) {
      log.error("自动发货校验-订单信息查询失败，入参:{}，订单信息{}", JSON.toJSONString(param), JSON.toJSONString(salSoRespVOS));
      throw new BusinessException(ApiCode.FAIL, "订单信息查询失败！");
    }
    // Duplicate order ids keep the first record.
    Map<Long, SalSoDTO> salSoRespVOMap = salSoRespVOS.stream().collect(Collectors.toMap(SalSoDTO::getId, t -> t, (t1, t2) -> t1));
    List<SalSoDDTO> salSoDRespVOS = salSoDDomainService.findByMasIds(idList);

    Assert.notEmpty(salSoDRespVOS, "查询不到订单明细信息");
    Map<Long, List<SalSoDDTO>> salSoDRespVOMap = salSoDRespVOS.stream().collect(Collectors.groupingBy(SalSoDDTO::getMasId));
    List<Long> failList = new ArrayList<>();
    List<SalSoDTO> resultSalSoRespVOS = new ArrayList<>();
    List<SalSoDDTO> resultSalSoDRespVOList = new ArrayList<>();
    StringBuilder sbf = new StringBuilder();
    param.forEach(e -> filterOrderStatus(salSoRespVOMap, salSoDRespVOMap, failList, resultSalSoRespVOS,
        resultSalSoDRespVOList, sbf, e));
    // The result is positional, and callers must read it in this order: 0 is the accepted orders,
    // 1 is their accepted lines, 2 is the failed order ids, 3 is the requests that were not
    // rejected, and 4 is the unit conversion results.
    List<Object> result = new ArrayList<>();
    // When every request fails, this returns an empty list instead of throwing, and the reasons
    // are only logged.
    if (param.size() == failList.size()) {
      log.info("C端自动发货校验失败信息:{}", sbf.toString());
      return Collections.emptyList();
    }
    List<SalDoAutoShipParamVO> salDoShipReqDTOList = param.stream().filter(e -> !failList.contains(e.getId())).collect(Collectors.toList());
    // Conversion inputs cover all lines of the requested orders, including lines and orders
    // rejected above. A convertNum of 1 asks for the factor of a single business unit.
    List<ItmItemUomConvCalcParam> itmItemUomConvCalcParamList = salSoDRespVOS.stream().map(salDoPurShipDetailReqDTO -> {
      ItmItemUomConvCalcParam itmItemUomConvCalcParam = new ItmItemUomConvCalcParam();
      itmItemUomConvCalcParam.setItemId(salDoPurShipDetailReqDTO.getItemId());
      itmItemUomConvCalcParam.setBusinessUom(salDoPurShipDetailReqDTO.getUom());
      itmItemUomConvCalcParam.setConvertNum(BigDecimal.ONE);
      return itmItemUomConvCalcParam;
    }).distinct().collect(Collectors.toList());
    List<ItmItemUomConvCalcRpcDTO> itemUomConvNumberByList = rmiItemService.getItemUomConvNumberByList(itmItemUomConvCalcParamList);

    result.add(resultSalSoRespVOS);
    result.add(resultSalSoDRespVOList);
    result.add(failList);
    result.add(salDoShipReqDTOList);
    result.add(itemUomConvNumberByList);
    return result;
  }

  /**
   * Checks run in a fixed order, and the first one that fails records the id and stops. An order
   * is accepted if at least one of its lines passes the line filter.
   */
  private static void filterOrderStatus(Map<Long, SalSoDTO> salSoRespVOMap,
      Map<Long, List<SalSoDDTO>> salSoDRespVOMap, List<Long> failList,
      List<SalSoDTO> resultSalSoRespVOS, List<SalSoDDTO> resultSalSoDRespVOList, StringBuilder sbf, SalDoAutoShipParamVO e) {
    Long id = e.getId();
    SalSoDTO respVO = salSoRespVOMap.getOrDefault(id, null);
    if (respVO == null) {
      failList.add(id);
      sbf.append(id + "对应的销售订单查询不到！");
      return;
    }
    String docNo = respVO.getDocNo();
    if (!Objects.equals(respVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_CF.getValueCode())) {
      failList.add(id);
      sbf.append(docNo + "对应的销售订单状态不是已确认，不允许发货！");
      return;
    }
    List<SalSoDDTO> salSoDRespVOList = salSoDRespVOMap.getOrDefault(id, null);
    if (CollectionUtils.isEmpty(salSoDRespVOList)) {
      failList.add(id);
      sbf.append(docNo + "对应的销售订单明细为空！");
      return;
    }
    // Lines without a warehouse are ignored here, so an order mixing such lines with one warehouse
    // still counts as single-warehouse.
    long count = salSoDRespVOList.stream().map(SalSoDDTO::getWhId).filter(Objects::nonNull).distinct().count();
    if (count > 1) {
      failList.add(id);
      sbf.append(docNo + "对应的销售订单不能从多个仓库发货！");
      return;
    }
    // Each rejected line appends its reasons to sbf even when the order is later accepted through
    // other lines.
    List<SalSoDDTO> salSoDRespVOS1 = salSoDRespVOList.stream().filter(v -> {
      String itemCode = v.getItemCode();
      boolean statusFlag = Objects.equals(v.getLineStatus(), UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode());
      boolean suppFlag = Objects.equals(v.getSuppFlag(), "1");
      boolean scheduleFlag = Objects.equals(v.getScheduleType(), UdcEnum.SAL_SCHEDULE_TYPE_A.getValueCode());
      if (!statusFlag) {
        sbf.append(docNo + "中的" + itemCode + "商品状态不是正常！");
      }
      if (suppFlag) {
        sbf.append(docNo + "中的" + itemCode + "商品是一件代发的商品，不能发货！");
      }
      if (!scheduleFlag) {
        sbf.append(docNo + "中的" + itemCode + "商品排期类型不是立即发货，不能发货！");
      }
      return statusFlag && !suppFlag && scheduleFlag;
    }).collect(Collectors.toList());
    if (CollectionUtils.isEmpty(salSoDRespVOS1)) {
      failList.add(id);
      sbf.append(docNo + "对应的销售订单明细行状态不正常或者商品是一件代发的或者商品排期类型不是立即发货，不允许发货！");
      return;
    }
    resultSalSoRespVOS.add(respVO);
    resultSalSoDRespVOList.addAll(salSoDRespVOS1);
  }

}
