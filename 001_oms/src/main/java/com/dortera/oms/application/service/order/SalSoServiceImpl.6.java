package com.dortera.oms.application.service.order;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONUtil;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.dortera.oms.application.convert.SalSoConvert;
import com.dortera.oms.application.convert.SalSoDConvert;
import com.dortera.oms.application.convert.SalSoReceiptConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.vo.order.SalSoDRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoReceiptRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocRespVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.application.service.orderalloc.SalSoAllocService;
import com.dortera.oms.application.service.ordercontext.SalLinetypeService;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.receipt.SalSoReceipt;
import com.dortera.oms.domain.service.ordercontext.SalSoReceiptDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystsale.RmiSalService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgEmpRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.sale.dto.CrmCustDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemMallSkuDetailDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemMallSpuDetailDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcDTO;
import com.dortera.yst.supportdomain.provider.item.dto.SpuImageDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemMallSpuDetailParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.dto.OrgBuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgEmpRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgBuRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgEmpRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.google.common.collect.Lists;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * Builds the sales order detail view by combining the stored order and its lines with display
 * names, warehouse allocations, item data and organisation data fetched from other services.
 */
@Service
public class SalSoServiceImpl extends BaseServiceImpl implements SalSoService {

  @Autowired
  private SalSoDDomainService salSoDDomainService;

  @Autowired
  private RmiItemService rmiItemService;

  @Autowired
  private SalLinetypeService salLinetypeService;

  private final RmiOrgOuRpcService rmiOrgOuRpcService;

  private final UdcProvider udcProvider;

  @Autowired
  private RmiOrgEmpRpcService rmiOrgEmpRpcService;

  private final RmiSalService rmiSalService;

  private final SalSoRepo salSoRepo;

  private final SalSoReceiptDomainService salSoReceiptDomainService;

  private final UserService userService;

  private final SalSoAllocService salSoAllocService;

  /**
   * If both salSoId and docNo are given, the order found by docNo replaces the one loaded by id.
   * If neither is given, the header stays empty and lines and receipts are looked up with a null
   * order id.
   */
  @SysCodeProc
  @Override
  public SalSoRespVO orderDetail(Long salSoId, String docNo)
      throws ExecutionException, InterruptedException {
    SalSoRespVO salSoRespVO = new SalSoRespVO();
    Long buId1 = null;
    Long buId2 = null;
    if (Objects.nonNull(salSoId)) {
      salSoRespVO = findById(salSoId);
      buId1 = salSoRespVO.getBuId();
      buId2 = salSoRespVO.getBuId2();
    }
    if (Objects.nonNull(docNo)) {
      SalSoDO salSoDO = salSoRepo.findByDocNo(docNo);
      // An unknown document number fails the whole request instead of returning an empty view.
      if (Objects.isNull(salSoDO)) {
        throw new BusinessException("订单号：" + docNo + "没有对应的销售订单");
      }
      salSoRespVO = SalSoConvert.INSTANCE.doToRespVO2(salSoDO);
      salSoId = salSoDO.getId();
      buId1 = salSoDO.getBuId();
      buId2 = salSoDO.getBuId2();
    }

    if (!ObjectUtils.isEmpty(salSoRespVO.getCustCode())) {
      //客户ou
      ApiResult<CrmCustDTO> result = rmiSalService.getCustInfo(salSoRespVO.getCustCode());
      if (Objects.nonNull(result.getData())) {
        salSoRespVO.setCustOuName(result.getData().getOuName());
      }
    }

    //事业部
    List<OrgBuRpcDTO> bus = null;
    OrgBuRpcDtoParam orgBuRpcDtoParam = new OrgBuRpcDtoParam();
    List<Long> buIds = new ArrayList<>();
    // A business unit id of 0 is treated the same as no id, so it is never sent to the lookup.
    if (Objects.nonNull(buId1) && buId1 != 0) {
      buIds.add(buId1);
    }
    if (Objects.nonNull(buId2) && buId2 != 0) {
      buIds.add(buId2);
    }
    // With no usable unit ids the lookup is skipped, and checkBus receives a null list.
    if (CollUtil.isNotEmpty(buIds)) {
      orgBuRpcDtoParam.setBuIds(buIds);
      bus = rmiOrgOuRpcService.findBuDtoByParam(orgBuRpcDtoParam);
    }

    Map<String, String> udcMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.INV_FUN_TYPE_1.getModel(),
            UdcEnum.INV_FUN_TYPE_1.getCode());
    Map<String, String> udcMap2 = udcProvider.getValueMapByUdcCode(UdcEnum.COM_UOM.getModel(),
        UdcEnum.COM_UOM.getCode());
    Map<String, String> udcMap3 =
        udcProvider.getValueMapByUdcCode(UdcEnum.COM_WEIGHT_UNIT.getModel(),
            UdcEnum.COM_WEIGHT_UNIT.getCode());
    Map<String, String> udcMap4 =
        udcProvider.getValueMapByUdcCode(UdcEnum.COM_VOLUME_UNIT.getModel(),
            UdcEnum.COM_VOLUME_UNIT.getCode());
    Map<String, String> udcMap5 =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_LINE_STATUS_N.getModel(),
            UdcEnum.SAL_SO_LINE_STATUS_N.getCode());
    Map<String, String> logisStatusMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_LOGIS_STATUS_0.getModel(),
            UdcEnum.SAL_SO_LOGIS_STATUS_0.getCode());
    Map<String, String> confirmStatusMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_CONFIRM_STATUS_0.getModel(),
            UdcEnum.SAL_SO_CONFIRM_STATUS_0.getCode());
    Map<String, String> holdReasonMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_HOLD_REASON_C0.getModel(),
            UdcEnum.SAL_SO_HOLD_REASON_C0.getCode());
    Map<String, String> payStatusMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_PAY_STATUS_0.getModel(),
            UdcEnum.SAL_SO_PAY_STATUS_0.getCode());
    Map<String, String> invStatusMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_INV_STATUS_0.getModel(),
            UdcEnum.SAL_SO_INV_STATUS_0.getCode());
    Map<String, String> scheduleTypeMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_INV_STATUS_0.getModel(),
            UdcEnum.SAL_SO_INV_STATUS_0.getCode());
    Map<String, String> returnReasonMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_RETURN_REASON_3.getModel(),
            UdcEnum.SAL_SO_RETURN_REASON_3.getCode());
    Map<String, String> pickingStatusMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_PICKING_STATUS_WT.getModel(),
            UdcEnum.SAL_SO_PICKING_STATUS_WT.getCode());
    Map<String, String> returnStatusUDCMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_RETURN_STATUS_NONE.getModel(),
            UdcEnum.SAL_SO_RETURN_STATUS_NONE.getCode());
    Map<String, String> allocStatusMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getModel(),
            UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getCode());
    Map<String, String> cardTypeMap =
        udcProvider.getValueMapByUdcCode(UdcEnum.SAL_CARD_TYPE_SHOPCARD.getModel(),
            UdcEnum.SAL_CARD_TYPE_SHOPCARD.getCode());
    // Runs after the unit lookup so checkBus can use the fetched units. That lookup was skipped
    // when neither unit id was set.
    checkBus(salSoRespVO, buId1, buId2, bus);

    setAddr(salSoRespVO);

    List<ItmItemRpcDTO> items = null;
    List<SalSoDDTO> data = salSoDDomainService.findByMasId(
        salSoId);
    // Collects one id per line with no de-duplication, so the same item can be requested more than
    // once.
    List<Long> itemids = data.stream().map(salSoDRespVO -> salSoDRespVO.getItemId())
        .collect(Collectors.toList());
    if (CollUtil.isNotEmpty(itemids)) {
      ItmItemRpcDtoParam itmItemRpcDtoParam = new ItmItemRpcDtoParam();
      itmItemRpcDtoParam.setItemIds(itemids);
      items = rmiItemService.findItemRpcDtoByParam(itmItemRpcDtoParam);
    }
    Map<Long, List<SalSoAllocRespVO>> allocMap = null;
    // 获取订单明细id
    List<Long> detailIds = null;
    ApiResult<List<SalSoAllocRespVO>> allocApiResult = null;
    // 如果订单头的仓库为空
    if (ObjectUtils.isEmpty(salSoRespVO.getWhName())) {
      // 获取订单明细id
      detailIds = data.stream()
          .map(SalSoDDTO::getId)
          .collect(Collectors.toList());
      allocApiResult = salSoAllocService.findBySoDIds(detailIds);
      // 查询订单的分仓明细
      if (CollUtil.isNotEmpty(allocApiResult.getData())) {
        List<SalSoAllocRespVO> allocs = allocApiResult.getData();
        if (CollUtil.isNotEmpty(allocs)) {
          List<String> whNames = allocs.stream().map(SalSoAllocRespVO::getWhName).distinct()
              .collect(Collectors.toList());
          // The header warehouse is filled only when every allocation shares a single warehouse
          // name. For example, two lines allocated to the same warehouse give one name and fill
          // the header, while two different warehouses leave it empty. The id is taken from the
          // first allocation.
          if (Objects.isNull(salSoRespVO.getWhName()) && whNames.size() == 1) {
            salSoRespVO.setWhId(allocs.get(0).getWhId());
            salSoRespVO.setWhName(whNames.get(0));
          }
        }
      }
    }
    // Groups allocations by order line id, so each line can take the warehouse of its first
    // allocation.
    if (allocApiResult != null && CollUtil.isNotEmpty(allocApiResult.getData())) {
      allocMap = allocApiResult.getData().stream()
          .collect(Collectors.groupingBy(SalSoAllocRespVO::getSoDId));
    }

    // Null line types are dropped before the lookup, and each type is queried once.
    List<String> lineTypes = data.stream().map(SalSoDDTO::getLineType).distinct()
        .filter(Objects::nonNull).collect(Collectors.toList());
    ApiResult<Map<String, String>> lineTypeMap = salLinetypeService.queryLineTypeMap(lineTypes);
    // These effectively final copies exist only so the lambda below can read values that were
    // reassigned above.
    List<ItmItemRpcDTO> finalItems = items;
    Map<Long, List<SalSoAllocRespVO>> finalAllocMap = allocMap;
    List<SalSoDRespVO> respDdos = data.stream().map(salSoDDTO -> {
      final SalSoDRespVO salSoDRespVO = SalSoDConvert.INSTANCE.dtoToRespVo(salSoDDTO);

      final String udc1 = udcMap.get(salSoDRespVO.getDeter2());
      final String udc2 = udcMap2.get(salSoDRespVO.getUom());
      final String udc3 = udcMap4.get(salSoDRespVO.getVolumeUom());
      final String udc4 = udcMap3.get(salSoDRespVO.getWeightUom());
      final String udc5 = udcMap5.get(salSoDRespVO.getLineStatus());
      final String hold = holdReasonMap.get(salSoDRespVO.getHoldReasonCode());
      final String scheduleTypeName = scheduleTypeMap.get(salSoDRespVO.getScheduleType());
      if (CollUtil.isNotEmpty(finalItems)) {
        // Only the first item whose id matches the line's item is used.
        List<ItmItemRpcDTO> item = finalItems.stream()
            .filter(itmItemRpcDTO -> itmItemRpcDTO.getId().equals(salSoDRespVO.getItemId()))
            .collect(Collectors.toList());
        if (item.size() > 0) {
          salSoDRespVO.setBrandName(item.get(0).getBrandName());
          // When the item has no SKU image, the first SPU image is used instead. If there is
          // neither, the line keeps whatever image code it already had.
          if (ObjectUtils.isEmpty(item.get(0).getSkuImageFileCode())) {
            if (CollUtil.isNotEmpty(item.get(0).getSpuImageList())) {
              salSoDRespVO.setSkuImageFileCode(((SpuImageDTO) item.get(0).getSpuImageList().get(0))
                  .getSpuImageFileCode());
            }
          } else {
            salSoDRespVO.setSkuImageFileCode(item.get(0).getSkuImageFileCode());
          }
        }
      }

      // 如果订单明细的仓库为空
      if (Objects.isNull(salSoDRespVO.getWhId())
          && CollUtil.isNotEmpty(finalAllocMap)
          && CollUtil.isNotEmpty(finalAllocMap.get(salSoDRespVO.getId()))) {
        salSoDRespVO.setWhId(finalAllocMap.get(salSoDRespVO.getId()).get(0).getWhId());
        salSoDRespVO.setWhName(finalAllocMap.get(salSoDRespVO.getId()).get(0).getWhName());
      }

      salSoDRespVO.setScheduleTypeName(scheduleTypeName);
      salSoDRespVO.setReturnReasonCodeName(returnReasonMap.get(salSoDRespVO.getReturnReasonCode()));
      salSoDRespVO.setConfirmStatusName(confirmStatusMap.get(salSoDRespVO.getConfirmStatus()));
      salSoDRespVO.setLogisStatusName(logisStatusMap.get(salSoDRespVO.getLogisStatus()));
      salSoDRespVO.setPickingStatusName(pickingStatusMap.get(salSoDRespVO.getPickingStatus()));
      salSoDRespVO.setAllocStatusName(allocStatusMap.get(salSoDRespVO.getAllocStatus()));
      salSoDRespVO.setCardTypeName(cardTypeMap.get(salSoDRespVO.getCardType()));
      salSoDRespVO.setDeter2Name(udc1);
      salSoDRespVO.setUomName(udc2);
      salSoDRespVO.setWeightUomName(udc4);
      salSoDRespVO.setVolumeUomName(udc3);
      salSoDRespVO.setLineStatusName(udc5);
      salSoDRespVO.setHoldReasonCodeName(hold);
      salSoDRespVO.setPayStatusName(payStatusMap.get(salSoDRespVO.getPayStatus()));
      salSoDRespVO.setInvStatusName(invStatusMap.get(salSoDRespVO.getInvStatus()));
      buildLineType(returnStatusUDCMap, lineTypeMap, salSoDRespVO);
      // A SPU id of 0 counts as absent. Each line that has a SPU makes its own remote call here,
      // so the cost of this loop grows with the number of lines.
      if (Objects.nonNull(salSoDRespVO.getSpuId()) && salSoDRespVO.getSpuId() != 0) {
        ItmItemMallSpuDetailParam itmItemMallSpuDetailParam = new ItmItemMallSpuDetailParam();
        itmItemMallSpuDetailParam.setSpuId(salSoDRespVO.getSpuId());
        ItmItemMallSpuDetailDTO itmItemMallSpuDetailDTO = rmiItemService
            .searchDetail(itmItemMallSpuDetailParam);
        // SKU properties come from the SKU whose id equals the line's item id. If no SKU matches,
        // skuProps is left unset.
        List<ItmItemMallSkuDetailDTO> itmItemMallSkuDetailDTOs = itmItemMallSpuDetailDTO.getSkuVOs()
            .stream()
            .filter(sku -> sku.getId().equals(salSoDRespVO.getItemId())).collect(Collectors.toList());
        if (CollUtil.isNotEmpty(itmItemMallSkuDetailDTOs)) {
          salSoDRespVO.setSkuProps(itmItemMallSkuDetailDTOs.get(0).getSkuProps());
        }
      }
      return salSoDRespVO;
    }).collect(Collectors.toList());

    //ou名字
    if (org.apache.commons.lang3.StringUtils.isEmpty(salSoRespVO.getOuName())
        && Objects.nonNull(salSoRespVO.getOuId())) {
      OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
      List<Long> ouIdList = new ArrayList<>();
      ouIdList.add(salSoRespVO.getOuId());
      orgOuRpcDtoParam.setOuIds(ouIdList);
      List<OrgOuRpcDTO> ouDatas = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);
      if (CollUtil.isNotEmpty(ouDatas)) {
        salSoRespVO.setOuName(ouDatas.get(0).getOuName());
      }
    }

    salSoRespVO.setSalSoDSaveVOList(respDdos);
    salSoRespVO.setReturnStatusName(returnStatusUDCMap.get(salSoRespVO.getReturnStatus()));
    List<SalSoReceipt> receipts = salSoReceiptDomainService.findBySalSoId(salSoId);
    Map<String, String> receiptUDC = udcProvider.getValueMapByUdcCode("yst-supp", "PAY_METHOD");
    Map<String, String> receiptType = udcProvider.getValueMapByUdcCode(
        UdcEnum.SAL_RECEIPT_TYPE_AR.getModel(),
        UdcEnum.SAL_RECEIPT_TYPE_AR.getCode());
    // Names are set on the receipt entities before conversion so that the converted views carry
    // them.
    receipts.forEach(re -> {
      re.setReceiptMethodName(receiptUDC.get(re.getReceiptMethod()));
      re.setReceiptTypeName(receiptType.get(re.getReceiptType()));
    });
    List<SalSoReceiptRespVO> receiptRet = receipts
        .stream()
        .map(SalSoReceiptConvert.INSTANCE::entityToRespVo)
        .collect(Collectors.toList());
    salSoRespVO.setSalSoReceiptRespVOS(receiptRet);
    // The file code field holds a JSON array. Each element is turned into a string, so non-string
    // elements appear as their text form.
    if (!org.apache.commons.lang3.StringUtils.isEmpty(salSoRespVO.getFileCode())) {
      JSONArray jsonArray = JSONUtil.parseArray(salSoRespVO.getFileCode());
      List<String> fileCodes = jsonArray.stream().map(String::valueOf)
          .collect(Collectors.toList());
      salSoRespVO.setFileCodes(fileCodes);
    }
    checkAgent(salSoRespVO);

    //填充审批人
    if (Objects.nonNull(salSoRespVO.getApprUserId()) && salSoRespVO.getApprUserId().intValue() != 0 &&
        org.apache.commons.lang3.StringUtils.isEmpty(salSoRespVO.getApprUserName())) {
      salSoRespVO.setApprUserName(userService.getUser(salSoRespVO.getApprUserId()).getFirstName());
    }

    salSoRespVO.setPayStatusName(payStatusMap.get(salSoRespVO.getPayStatus()));
    return salSoRespVO;
  }

  /**
   * Fills the agent's display name when the order has a non-zero agent employee id. If no employee
   * with that exact id is returned, the name is left unchanged.
   */
  private void checkAgent(SalSoRespVO salSoRespVO) {

    if (Objects.nonNull(salSoRespVO.getAgentEmpId()) && salSoRespVO.getAgentEmpId().intValue() != 0) {
      OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
      orgEmpRpcDtoParam.setEmpIds(Lists.newArrayList(salSoRespVO.getAgentEmpId()));
      List<OrgEmpRpcDTO> empDtoByParam = rmiOrgEmpRpcService.findEmpDtoByParam(orgEmpRpcDtoParam);
      // 处理代表名称
      if (CollUtil.isNotEmpty(empDtoByParam)) {
        // This copy is only for use inside the lambda.
        SalSoRespVO finalSalSoRespVO = salSoRespVO;
        final Optional<OrgEmpRpcDTO> op = empDtoByParam.stream()
            .filter(emp -> emp.getId().equals(finalSalSoRespVO.getAgentEmpId())).findFirst();
        if (op.isPresent()) {
          salSoRespVO.setAgentName(op.get().getEmpName());
        }
      }
    }

  }
}
