package com.dortera.oms.domain.service.orderalloc;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.el.coordinator.core.common.utils.UUIDUtil;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.dortera.inv.dto.invstk.InvStkCommonResultRpcDto;
import com.dortera.inv.dto.invstk.param.InvStkCommonOperateRpcParam;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.domain.convert.SalSoAllocDomainConvert;
import com.dortera.oms.domain.entity.orderalloc.OrderAlloc;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocListSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocSaveEntity;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.domain.service.ordercontext.SalLinetypeDomainService;
import com.dortera.oms.domain.service.ordercontext.SalSceneDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.rmi.ystpur.RmiPurService;
import com.dortera.oms.domain.service.rmi.ystsale.RmiSalService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiComCityCodeRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgEmpRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysUserService;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.dortera.oms.infra.repo.orderalloc.SalSoAllocRepo;
import com.dortera.oms.infra.repo.orderalloc.SalSoAllocRepoProc;
import com.dortera.oms.utils.AmountUnify;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.MapUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
* 销售订单配货 领域Service实现
*
*/
@Slf4j
@Service
@RequiredArgsConstructor
public class SalSoAllocDomainServiceImpl implements SalSoAllocDomainService {

  private final SalSoAllocRepo salSoAllocRepo;

  private final SalSoAllocRepoProc salSoAllocRepoProc;

  private final SalSoDDomainService salSoDDomainService;

  private final SalSoDomainService salSoDomainService;

  private final SalLinetypeDomainService salLinetypeDomainService;

  private final SalSceneDomainService salSceneDomainService;

  private final RmiInvStkService rmiInvStkService;

  private final RmiItemService rmiItemService;

  private final RmiOrgOuRpcService rmiOrgOuRpcService;

  private final RmiSalService rmiSalService;

  private final RmiComCityCodeRpcService rmiComCityCodeRpcService;

  private final RmiSysUserService rmiSysUserService;

  private final RmiOrgEmpRpcService rmiOrgEmpRpcService;

  private final RmiPurService rmiPurService;

  private final UdcProvider udcService;

  @Override
  @Transactional(rollbackFor = Exception.class)
  public List<Long> createList(SalSoAllocListSaveEntity param) {
    Long soId = param.getMasId();
    Long soDId = param.getSoDId();
    List<SalSoAllocSaveEntity> list = param.getSalSoAllocSaveList();
    SalSoDTO salSoRespVO = salSoDomainService.findById(soId);
    // Allocation is allowed only for draft, on-hold, confirmed or partly shipped orders.
    if (!Objects.equals(salSoRespVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_HD.getValueCode())
        && !Objects.equals(salSoRespVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_DR.getValueCode())
        && !Objects.equals(salSoRespVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_PARTSHIP.getValueCode())
        && !Objects.equals(salSoRespVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_CF.getValueCode())) {
      throw new BusinessException(ApiCode.FAIL, "只有草稿、暂挂、已确认、部分发货状态的订单才能配货");
    }
    SalSoDDTO salSoDRespVO = salSoDDomainService.findById(soDId);
    // Cancelled quantity is taken off first, so a fully cancelled line counts as zero and is
    // rejected below.
    BigDecimal qty = AmountUnify.getNormal(salSoDRespVO.getQty())
            .subtract(AmountUnify.getNormal(salSoDRespVO.getCancelQty()));
    BigDecimal allocQty = AmountUnify.getNormal(salSoDRespVO.getAllocQty());
    BigDecimal rejectQty = AmountUnify.getNormal(salSoDRespVO.getRejectQty());
    if(BigDecimal.ZERO.compareTo(qty)==0 || Objects.equals(salSoDRespVO.getAllocStatus(),UdcEnum.SAL_SO_ALLOC_STATUS_NONEED)){
      throw new BusinessException(ApiCode.FAIL, "此订单明细不需要配货！");
    }
    String lineType = salSoDRespVO.getLineType();
    Map<String, String> deliverPolicyMap = this.salLinetypeDomainService.selectDeliverPolicyByLineType(List.of(lineType));
    BigDecimal totalAllocQty = checkParamAndBuildTotalAllocQty(list, salSoDRespVO, qty, allocQty, rejectQty, lineType, deliverPolicyMap);
    List<OrderAlloc> dos =
        list.stream()
            .map(SalSoAllocDomainConvert.INSTANCE::saveEntityToEntity)
            .collect(Collectors.toList());

    // One timestamp is shared by all rows of this call.
    LocalDateTime now = LocalDateTime.now();
    // 循环，设置额外的属性
    AtomicInteger lineNo = new AtomicInteger(1);
    dos.forEach(
        e -> {
          e.setAllocType(UdcEnum.SAL_SO_ALLOC_TYPE_RSV_OH.getValueCode());      // 配货类型 ：订单保留
          convert2Alloc(param, e);
          e.setItemId(salSoDRespVO.getItemId());
          e.setSpuId(salSoDRespVO.getSpuId());
          e.setSpuName(salSoDRespVO.getSpuName());
          e.setSpuCode(salSoDRespVO.getSpuCode());
          // Line numbers restart at 1 on every call and follow the order of the submitted list.
          e.setLineNo(BigDecimal.valueOf(lineNo.getAndIncrement()));
          e.setAllocMethod(UdcEnum.SAL_SO_ALLOC_METHOD_MANU.getValueCode());
          e.setAllocTime(now);
          e.setDeleteFlag(0);
        });
    // 保存配货信息
    List<SalSoAllocDTO> salSoAllocDOList = saveAll(dos);
    // Ids are returned in the order the rows were saved.
    List<Long> idList = salSoAllocDOList.stream().map(SalSoAllocDTO::getId).collect(Collectors.toList());

    // 更新订单明细表中已配货的字段
    // 已配货量（包含当前行）
    BigDecimal resultQty = allocQty.add(totalAllocQty);

    String allocStatus;
    if (0 == (resultQty.compareTo(BigDecimal.ZERO))) {
      allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_WT.getValueCode();
    } else if (qty.add(rejectQty).compareTo(resultQty)>0) {
      allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_DOING.getValueCode();
    } else {
      allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode();
    }
    // If the detail row is not updated, throwing rolls back the allocation rows saved above.
    // rollbackFor covers every Exception.
    boolean successFlag = salSoDDomainService.updateAllocQtyAndStatusById(soDId, resultQty, allocStatus);
    if(!successFlag){
      //更新失败后，依赖事务回滚数据
      throw new BusinessException(ApiCode.FAIL, "创建失败，请刷新后重试");
    }
    /*
      调用库存接口进行库存锁定，通过场景获取库存预留策略
     */
    SalScene salSceneSelectQueryParamVO = new SalScene();
    salSceneSelectQueryParamVO.setSoType2(salSoRespVO.getDocType2());
    salSceneSelectQueryParamVO.setSceneType(salSoRespVO.getSoScene());
    salSceneSelectQueryParamVO.setSoSource(salSoRespVO.getSoSource());
    salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());
    salSceneSelectQueryParamVO.setOuId(salSoRespVO.getOuId());
    salSceneSelectQueryParamVO.setSoType(salSoRespVO.getDocType());
    salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());
    List<SalSceneRespDTO> sceneSelectPageRespVOS = salSceneDomainService.loadScene(salSceneSelectQueryParamVO);
    if (CollUtil.isEmpty(sceneSelectPageRespVOS)) {
      throw new BusinessException(ApiCode.FAIL, "查询不到销售场景信息");
    }
    // 保存配货成功，走调用库存锁定
    // 取第一条
    SalSceneRespDTO salSceneRespVO = sceneSelectPageRespVOS.get(0);
    // Stock is reserved only when the scene's promise policy is "2". Any other value skips the
    // inventory call, and the allocation is still committed.
    if(Objects.equals(salSceneRespVO.getInvPromisePolicy() ,"2")){
      InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
      // A fresh request id is created for every call.
      invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
      invStkCommonOperateRpcParam.setSource("OMS");
      // 调用方场景码
      invStkCommonOperateRpcParam.setSceneCode("SO_ALLOC");
      List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();
      CurrentUserDTO currentUserDTO = UserService.currentUser();
      // With no current user, the reservation is recorded under user id 0.
      long userId = Objects.isNull(currentUserDTO) ? 0L : currentUserDTO.getUserId().longValue();
      // Each body needs the id of its saved allocation row, so saving must come before this call.
      salSoAllocDOList.forEach(e -> {
        InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
        body.setDocNo(salSoRespVO.getDocNo());
        body.setSrcDocCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
        body.setSrcDocId(e.getMasId());
        body.setSrcDocDid(salSoDRespVO.getId());
        body.setSrcDocDDid(e.getId());
        body.setWhId(e.getWhId());
        body.setDeter2(e.getDeter2());
        body.setLotNo(e.getLotNo());
        body.setQty(e.getAllocQty());
        // The inventory body takes the line number as a double.
        body.setLineNo(e.getLineNo().doubleValue());
        body.setCreateUserId(userId);
        body.setOpDate(LocalDateTime.now());
        body.setItemId(e.getItemId());
        body.setUom(e.getUom());
        body.setPType(e.getWhPType());
        body.setPCode(e.getWhPCode());
        body.setVariId(0L);
        // Every body takes the ouId of the first submitted entry, whatever each entry carries.
        body.setOuId(param.getSalSoAllocSaveList().get(0).getOuId());
        bodyList.add(body);
      });
      invStkCommonOperateRpcParam.setSourceBodyList(bodyList);
      // The JSON is built only for the log line below.
      String params = JSON.toJSONString(invStkCommonOperateRpcParam);
      log.info("订单编号{}，订单明细{},手动配货-库存锁定-调用供应链预留库存参数:{}", salSoRespVO.getDocNo(), soDId, params);
      // 调用库存结果集
      ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult = rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);
      // A failed call or an unsuccessful result throws, which also undoes the saved allocations
      // and the detail update in this transaction.
      if (!invStkCommonResultRpcDtoApiResult.isSuccess() || !invStkCommonResultRpcDtoApiResult.getData().getIsSuccessful()) {
        throw new BusinessException(ApiCode.FAIL, "预留库存操作失败！");
      }
    }
    return idList;
  }

    /**
     * 校验配货参数，并汇总本次分配数量
     */

  private static BigDecimal checkParamAndBuildTotalAllocQty(List<SalSoAllocSaveEntity> list, SalSoDDTO salSoDRespVO, BigDecimal qty, BigDecimal allocQty, BigDecimal rejectQty, String lineType, Map<String, String> deliverPolicyMap) {
      // An empty policy map means the line type was not found, so allocation stops here.
      if (MapUtils.isEmpty(deliverPolicyMap)) {
          throw new BusinessException(ApiCode.FAIL, "查询不到行类型信息！");
      }
      // A line type that maps to "0" needs no outbound. A line type missing from the map gives
      // null and passes this check.
      if (Objects.equals(deliverPolicyMap.get(lineType), "0")) {
          throw new BusinessException(ApiCode.FAIL, "此订单明细不需要出库！");
      }

      if (Objects.equals(salSoDRespVO.getAllocStatus(), UdcEnum.SAL_SO_ALLOC_STATUS_DONE)) {
          throw new BusinessException(ApiCode.FAIL, "此订单明细已完成配货，不需要再配货。如果要重新配货，请先删除已配货的信息！");
      }
      // Entries with a null allocQty add nothing. An empty list sums to zero.
      BigDecimal totalAllocQty = list.stream().map(SalSoAllocSaveEntity::getAllocQty).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
      // Remaining quantity is ordered minus cancelled, plus rejected, minus already allocated. For
      // example, qty 10 with cancel 2 gives 8; with reject 1 and allocated 3 the remaining is 6,
      // so a request totalling 7 is refused and 6 is accepted.
      if (qty.add(rejectQty).subtract(allocQty).compareTo(totalAllocQty) < 0) {
          throw new BusinessException(ApiCode.FAIL, "分配数量大于待分配数量！");
      }
      return totalAllocQty;
  }

  /*
      属性转换
   */
  private void convert2Alloc(SalSoAllocListSaveEntity param, OrderAlloc e) {
    e.setMasId(param.getMasId());      // 主表ID
    e.setSoDId(param.getSoDId());      // 订单明细ID
  }


}
