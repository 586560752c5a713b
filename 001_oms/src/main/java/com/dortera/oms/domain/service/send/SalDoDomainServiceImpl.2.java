package com.dortera.oms.domain.service.send;

import cn.hutool.core.collection.CollUtil;
import com.elitescloud.cloudt.comm.consumer.dto.ComCityCodeRpcDTO;
import com.elitescloud.cloudt.comm.consumer.param.ComCityCodeRpcDtoParam;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.dortera.inv.dto.invwh.InvWhAreaSettingRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDtoParam;
import com.dortera.oms.application.convert.SalDoConvert;
import com.dortera.oms.application.convert.SalDoDConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocCheckRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDPrintRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoExportVO;
import com.dortera.oms.application.facade.vo.send.SalDoRespVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.domain.convert.SalDoDomainConvert;
import com.dortera.oms.domain.entity.send.OrderSend;
import com.dortera.oms.domain.entity.send.QSalLogislogDO;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.domain.service.order.SalSoCommonService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiComCityCodeRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgEmpRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.dortera.oms.infra.dto.send.SalDoDRespDTO;
import com.dortera.oms.infra.dto.send.SalDoDTO;
import com.dortera.oms.infra.dto.send.SalDoRespDTO;
import com.dortera.oms.infra.repo.send.SalDoDRepo;
import com.dortera.oms.infra.repo.send.SalDoRepo;
import com.dortera.oms.infra.repo.send.SalDoRepoProc;
import com.dortera.oms.infra.repo.send.SalLogislogRepoProc;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.pur.dto.po.PurPoParamVO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.dto.OrgEmpRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgEmpRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.querydsl.core.Tuple;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import javax.validation.constraints.NotEmpty;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

@Slf4j
@Service("SalDoDomainService")
@RequiredArgsConstructor
public class SalDoDomainServiceImpl extends BaseServiceImpl implements SalDoDomainService {

  /**
   * Its doId and logisDocNo paths are the keys used to read the tuples returned by
   * findLogisNoByDoIdList.
   */
  private static final QSalLogislogDO Q_SAL_LOGISLOG_DO = QSalLogislogDO.salLogislogDO;

  @Autowired private SalDoRepo salDoRepo;

  @Autowired
  private SalDoDRepo salDoDRepo;

  @Autowired
  private SalLogislogRepoProc salLogislogRepoProc;

  @Autowired
  private SalDoRepoProc salDoRepoProc;

  @Autowired
  private SalDoDDomainService salDoDService;

  @Autowired
  private UdcProvider udcService;

  @Autowired private RmiOrgOuRpcService orgOuRpcService;

  @Autowired
  private RmiOrgEmpRpcService rmiOrgEmpRpcService;

  @Autowired
  private RmiComCityCodeRpcService rmiComCityCodeRpcService;

  @Autowired
  private RmiItemService rmiItemService;

  private final RmiInvStkService rmiInvStkService;

  @Autowired
  private SalSoCommonService salSoCommonService;

  /**
   * Fills the allocation quantities on one export row from the allocation whose id equals the
   * row's soAllocId. Rows without a soAllocId are left untouched. A soAllocId with no matching
   * allocation sets all three quantities to zero.
   */
  private static void buildAllocVOS(List<SalSoAllocDTO> allocVOS, SalDoExportVO respVo) {
    if (!ObjectUtils.isEmpty(respVo.getSoAllocId())) {
      Optional<SalSoAllocDTO> allocRespVO = allocVOS.stream().filter(sod -> sod.getId().equals(respVo.getSoAllocId())).findAny();
      if (allocRespVO.isPresent()) {
        SalSoAllocDTO salSoAllocRespVO = allocRespVO.get();
        respVo.setAllocQty(AmountUnify.getNormal(salSoAllocRespVO.getAllocQty()));
        respVo.setShippedQty(AmountUnify.getNormal(salSoAllocRespVO.getShippedQty()));
        // 未发货数量 = 分配数量 - 已发货数量 - 取消数量
        if (respVo.getCancelQty() != null) {
          // Only computed when the row has a cancel quantity. For example, allocated 10, shipped 3
          // and cancelled 2 gives 10 - 3 - 2 = 5 unshipped. Otherwise unShippedQty keeps its
          // previous value.
          BigDecimal unShippedQty = AmountUnify.getNormal(salSoAllocRespVO.getAllocQty())
                  .subtract(AmountUnify.getNormal(salSoAllocRespVO.getShippedQty()))
                  .subtract(AmountUnify.getNormal(respVo.getCancelQty()));
          respVo.setUnShippedQty(unShippedQty);
        }
      } else {
        respVo.setAllocQty(BigDecimal.ZERO);
        respVo.setShippedQty(BigDecimal.ZERO);
        respVo.setUnShippedQty(BigDecimal.ZERO);
      }
    }
  }

  /**
   * Translates codes into display names through the given maps. Each name is set only when its
   * code is present, except the unit of measure, which is always looked up. Deter2 is skipped when
   * its map is empty.
   */
  private static void buildUdcTranslater(Map<String, String> soTypeUDCMap, Map<String, String> doStatusUDCMap,
                                         Map<String, String> deliverMethodUDCMap, Map<String, String> uomUDCMap,
                                         Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map, SalDoExportVO respVo) {
    if (!ObjectUtils.isEmpty(respVo.getRelateDocType())) {
      respVo.setRelateDocTypeName(soTypeUDCMap.get(respVo.getRelateDocType()));
    }
    if (!ObjectUtils.isEmpty(respVo.getDocStatus())) {
      respVo.setDocStatusName(doStatusUDCMap.get(respVo.getDocStatus()));
    }
    if (!ObjectUtils.isEmpty(respVo.getDeter2()) && CollUtil.isNotEmpty(finalDeter2Map)) {
      InvWhAreaSettingRpcDTO invWhAreaSettingRpcDTO = finalDeter2Map.get(respVo.getDeter2());
      if (Objects.nonNull(invWhAreaSettingRpcDTO)) {
        respVo.setDeter2Name(invWhAreaSettingRpcDTO.getDeter2Name());
      }
    }
    if (!ObjectUtils.isEmpty(respVo.getDeliverMethod())) {
      respVo.setDeliverMethodName(deliverMethodUDCMap.get(respVo.getDeliverMethod()));
    }
    String uomName = uomUDCMap.get(respVo.getUom());
    respVo.setUomName(uomName);
  }

  /**
   * A null id and a missing record both raise a BusinessException instead of returning null.
   */
  @Override
  public OrderSend findIdOne(Long id){
    if(id == null){
      throw new BusinessException("查询失败，数据ID为空");
    }
    SalDoDO salDoDO = salDoRepo.findById(id).orElse(null);
    if(salDoDO==null){
      throw new BusinessException("未查询到数据");
    }
    return SalDoConvert.INSTANCE.doToOrderSend(salDoDO);
  }

  @Override
  public List<SalDoDTO> findByRelateDocNo(String relateDocNo) {
    return salDoRepo.findByRelateDocNo(relateDocNo).stream()
            .map(SalDoDomainConvert.INSTANCE::doToDTO)
            .collect(Collectors.toList());
  }

  @Override
  public List<SalDoDTO> findByRelateDocIdIn(List<Long> ids) {
    return salDoRepo.findByRelateDocIdIn(ids).stream()
            .map(SalDoDomainConvert.INSTANCE::doToDTO)
            .collect(Collectors.toList());
  }

  /**
   * Same contract as findIdOne, but it returns the DTO form and uses delivery-order wording in the
   * messages.
   */
  @Override
  public SalDoDTO findBase(Long id) {
    if (id == null) {
      throw new BusinessException("发货单查询失败，数据ID为空");
    }
    SalDoDO salDoDO = salDoRepo.findById(id).orElse(null);
    if (salDoDO == null) {
      throw new BusinessException("未查询到发货单数据");
    }
    return SalDoConvert.INSTANCE.doToDTO(salDoDO);
  }

  /**
   * Builds the print view for one delivery order and throws when the id is not found. Sign is "1"
   * when any line carries a relateDoc2No, and the first such number is shown. Otherwise Sign is
   * "0".
   */
  @Override
  public SalDoRespVO print(Long salDoId) {
    SalDoDO salDoDO = salDoRepo.findById(salDoId).orElseThrow(() -> new
            BusinessException("不存在ID为" + salDoId +"的记录"));
    List<SalDoDDO> salDoDDOS = salDoDRepo.findByMasId(salDoId);
    SalDoRespVO salDoRespVO = SalDoConvert.INSTANCE.doToRespVO(salDoDO);
    List<SalDoDRespVO> resps = salDoDDOS.stream().map(SalDoDConvert.INSTANCE::doToRespVo).collect(Collectors.toList());
    resps.stream().forEach(salDoDRespVO -> {
    });
    salDoRespVO.setSalDoDRespVOList(resps);
    List<String> relateDoc2NoList = resps.stream().map(SalDoDRespVO::getRelateDoc2No).filter(Objects::nonNull).collect(Collectors.toList());
    // 存在采购单
    if (CollUtil.isNotEmpty(relateDoc2NoList)) {
      salDoRespVO.setSign("1");
      salDoRespVO.setRelateDoc2No(relateDoc2NoList.get(0));
      PurPoParamVO purPoParamVO = new PurPoParamVO();
      purPoParamVO.setRelateDoc2No(relateDoc2NoList.get(0));
    } else {
      salDoRespVO.setSign("0");
    }
    setForPrint(salDoRespVO, resps);

    return salDoRespVO;
  }
  private void setForPrint(SalDoRespVO salDoRespVO, List<SalDoDRespVO> resps) {
    //发货单状态名称
    Map<String, String> doStatusUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_DO_STATUS_DR.getModel(), UdcEnum.SAL_DO_STATUS_DR.getCode());
    salDoRespVO.setDocStatusName(doStatusUDCMap.get(salDoRespVO.getDocStatus()));
    //发货单内外单名称
    Map<String, String> doTypeUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_DO_TYPE_SO.getModel(), UdcEnum.SAL_DO_TYPE_SO.getCode());
    salDoRespVO.setDocTypeName(doTypeUDCMap.get(salDoRespVO.getDocType()));
    //发货单运送方式
    Map<String, String> deliverUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_DELIVER_METHOD_TP.getModel(), UdcEnum.SAL_SO_DELIVER_METHOD_TP.getCode());
    salDoRespVO.setDeliverMethodName(deliverUDCMap.get(salDoRespVO.getDeliverMethod()));
    // 制单人姓名
    OrgEmpRpcDtoParam param = new OrgEmpRpcDtoParam();
    param.setEmpIds(Arrays.asList(salDoRespVO.getAgentEmpId()));
    List<OrgEmpRpcDTO> emp = rmiOrgEmpRpcService.findOuDtoByParam(param);
    // The agent's name is set only when exactly one employee matches. No match or several matches
    // leave it empty.
    if (emp != null && emp.size()==1) {
      salDoRespVO.setAgentEmpName(emp.get(0).getEmpName());
    }
    //发货单来源单类型
    Map<String, String> soType = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_TYPE_SO.getModel(), UdcEnum.SAL_SO_TYPE_SO.getCode());
    salDoRespVO.setRelateDocTypeName(soType.get(salDoRespVO.getRelateDocType()));
    // 收货地址
    List<String> codes = new ArrayList<>();
    codes.add(salDoRespVO.getRecvCountry());
    codes.add( salDoRespVO.getRecvProvince());
    codes.add( salDoRespVO.getRecvCity());
    codes.add( salDoRespVO.getRecvCounty());
    codes.add( salDoRespVO.getRecvStreet());
    Map<String, List<ComCityCodeRpcDTO>> doMap = getAreaName(codes);
    buildProvincialAndUrbanAreas(salDoRespVO, doMap);
    // 品牌
    ItmItemRpcDtoParam itemParam = new ItmItemRpcDtoParam();
    itemParam.setItemIds(resps.stream().map(SalDoDRespVO::getItemId).collect(Collectors.toList()));
    // Items are grouped by id and the first item's brand is used. Lines whose item is not returned
    // keep no brand name.
    Map<Long, List<ItmItemRpcDTO>> collect = rmiItemService.findItemRpcDtoByParam(itemParam).stream().collect(Collectors.groupingBy(ItmItemRpcDTO::getId));
    resps.stream().forEach(b->{
      List<ItmItemRpcDTO> dtos = collect.get(b.getItemId());
      if (dtos !=null && !dtos.isEmpty()) b.setItemBrandName(dtos.get(0).getBrandName());
    });
    // OU名称
    OrgOuRpcDtoParam ouParam = new OrgOuRpcDtoParam();
    List<Long> delivery=new ArrayList<>();
    delivery.add(salDoRespVO.getOuId());
    ouParam.setOuIds(delivery);

    List<OrgOuRpcDTO> ouDtoByParam = orgOuRpcService.findOuDtoByParam(ouParam);
    checkOuDtoByParamAndResps(salDoRespVO, resps, ouDtoByParam);
    // 始发仓库地址
    if (Objects.isNull(salDoRespVO.getWhId())) return;
    InvWhRpcDtoParam invWhRpcDtoParam = new InvWhRpcDtoParam();
    invWhRpcDtoParam.setWhId(salDoRespVO.getWhId());

    List<InvWhRpcDTO> whRespVOS = rmiInvStkService.findWhDTOByParam(invWhRpcDtoParam).getData();
    // Nulls are stripped so that get(0) reads a real warehouse. This requires the list from
    // getData() to allow removal when a null is present.
    whRespVOS.removeIf(Objects::isNull);
    if (!whRespVOS.isEmpty() && whRespVOS.get(0)!=null) {
      // 始发仓库国家 省 城市
      InvWhRpcDTO whRespVO = whRespVOS.get(0);
      log.info(String.valueOf(whRespVO));
      // A warehouse without a country name is printed with "中国". The other address fields are
      // copied as they are, including nulls.
      salDoRespVO.setCountryName(whRespVO.getCountryName() == null?"中国" : whRespVO.getCountryName());
      salDoRespVO.setProvinceName(whRespVO.getProvinceName());
      salDoRespVO.setCityName(whRespVO.getCityName());
      salDoRespVO.setCountyName(whRespVO.getCountyName());
      salDoRespVO.setDetailaddr(whRespVO.getDetailaddr());
      salDoRespVO.setContPerson(whRespVO.getContPerson());
      salDoRespVO.setTel(whRespVO.getTel());
    }
  }
  /**
   * Each recipient address level takes the name of the first entry for its code. A code missing
   * from the lookup gives a null name.
   */
  private static void buildProvincialAndUrbanAreas(SalDoRespVO salDoRespVO, Map<String, List<ComCityCodeRpcDTO>> doMap) {
    salDoRespVO.setRecvCountryName(Objects.nonNull(doMap.get(salDoRespVO.getRecvCountry()))?doMap.get(salDoRespVO.getRecvCountry()).get(0).getAreaName():null);
    salDoRespVO.setRecvProvinceName(Objects.nonNull(doMap.get(salDoRespVO.getRecvProvince()))?doMap.get(salDoRespVO.getRecvProvince()).get(0).getAreaName():null);
    salDoRespVO.setRecvCityName(Objects.nonNull(doMap.get(salDoRespVO.getRecvCity()))? doMap.get(salDoRespVO.getRecvCity()).get(0).getAreaName():null);
    salDoRespVO.setRecvCountyName(Objects.nonNull(doMap.get(salDoRespVO.getRecvCounty()))? doMap.get(salDoRespVO.getRecvCounty()).get(0).getAreaName():null);
    salDoRespVO.setRecvStreetName(Objects.nonNull(doMap.get(salDoRespVO.getRecvStreet()))? doMap.get(salDoRespVO.getRecvStreet()).get(0).getAreaName():null);
  }
  private void checkOuDtoByParamAndResps(SalDoRespVO salDoRespVO, List<SalDoDRespVO> resps, List<OrgOuRpcDTO> ouDtoByParam) {
    if (ouDtoByParam != null && !ouDtoByParam.isEmpty()) {
      salDoRespVO.setOuName(ouDtoByParam.get(0).getOuName());
    }
    if (resps.size() > 0) {
      // Carrier contact comes from the logistics log of the first detail line only. If that line
      // has no log row, fetchFirst yields null and the carrier fields stay unset.
      SalDoDPrintRespVO salDoDPrintRespVO = salLogislogRepoProc.selectForPrint(resps.get(0).getId()).fetchFirst();
      // 物流联系人 电话
      if (Objects.nonNull(salDoDPrintRespVO)) {
        salDoRespVO.setCarrierName(salDoDPrintRespVO.getLogisContactName());
        salDoRespVO.setCarrierTel(salDoDPrintRespVO.getLogisContactTel());
      }
    }
  }
  /**
   * Results are grouped by area code, so a code returned more than once maps to several entries.
   * Unset recipient address parts reach the lookup as nulls.
   */
  private Map<String, List<ComCityCodeRpcDTO>> getAreaName(List<String> codes) {
    ComCityCodeRpcDtoParam addrParam = new ComCityCodeRpcDtoParam();
    addrParam.setAreaCodes(codes);
    return rmiComCityCodeRpcService.findRpcDtoByParam(addrParam).stream().collect(Collectors.groupingBy(ComCityCodeRpcDTO::getAreaCode));
  }

  @Override
  public List<SalDoRespDTO> findIdBatch(List<Long> idList) {
    return salDoRepo.findAllById(idList).stream().map(SalDoConvert.INSTANCE::doToRespDTO).collect(Collectors.toList());
  }

  /**
   * The delete flag is always forced to 0, whatever the input holds. The id is read from the
   * entity returned by save, because that is the instance carrying the generated key.
   */
  @Transactional(rollbackFor = Exception.class)
  @Override
  public Long createOne(OrderSend param) {
    SalDoDO salDoDO = SalDoConvert.INSTANCE.OrderSendToDO(param);
    salDoDO.setDeleteFlag(0);
    salDoDO = salDoRepo.save(salDoDO);
    return salDoDO.getId();
  }

  @Override
  public List<SalDoDTO> findByRelateDocId(Long relateDocId) {
    return salDoRepo.findByRelateDocId(relateDocId)
            .stream()
            .map(SalDoConvert.INSTANCE::doToDTO)
            .collect(Collectors.toList());
  }

  @Override
  public List<SalDoDTO> findByIds(List<Long> ids) {
    return salDoRepo.findByIdIn(ids)
            .stream()
            .map(SalDoConvert.INSTANCE::doToDTO)
            .collect(Collectors.toList());
  }

  /**
   * A null or empty list is a no-op and never reaches the repository.
   */
  @Override
  public void saveAll(List<SalDoDTO> list) {
    if (list == null || list.size() == 0) {
      return;
    }
    salDoRepo.saveAll(list.stream()
            .map(SalDoConvert.INSTANCE::dtoToDO)
            .collect(Collectors.toList()));
  }

  /**
   * Logistics numbers are grouped per delivery order and joined with commas. For example, doId 5
   * with logs A1 and B2 maps to "A1,B2". Orders without a log entry are absent from the map. The
   * empty-input result cannot be modified.
   */
  @Override
  public Map<Long,String> findLogisNoByDoIdList(List<Long> doIdList){
    if (CollectionUtils.isEmpty(doIdList)){
      return Collections.emptyMap();
    }
    List<Tuple> logisNoByDoIdList = salDoRepoProc.findLogisNoByDoIdList(doIdList);
    Map<Long, String> logisMap = new HashMap<>();
    if (!CollectionUtils.isEmpty(logisNoByDoIdList)){
      logisMap = logisNoByDoIdList.stream().collect(Collectors.groupingBy(tuple -> tuple.get(Q_SAL_LOGISLOG_DO.doId),
              Collectors.mapping(tuple -> tuple.get(Q_SAL_LOGISLOG_DO.logisDocNo),Collectors.joining(","))));
    }
    return logisMap;
  }

  @Override
  public List<SalSoAllocCheckRespVO> getCheckCreateDetail(List<Long> idList) {
    return salDoRepoProc.getCheckCreateDetail(idList);
  }

  /**
   * Only documents in status DR are changed, and they take the cancelled value code. All documents
   * found are saved back, changed or not. If none are found, nothing is saved.
   */
  @Override
  public void saveSals(Long id){
    List<SalDoDO> salDoDOS = salDoRepo.findByRelateDoc2Id(id);
    if (!ObjectUtils.isEmpty(salDoDOS)){
      salDoDOS.stream().forEach(salDoDO -> {
        if ("DR".equals(salDoDO.getDocStatus())){
          salDoDO.setDocStatus(UdcEnum.SAL_RSO_STATUS_CL.getValueCode());
        }
      });
      salDoRepo.saveAll(salDoDOS);
    }
  }

  /**
   * The status check covers the whole batch before anything is written. One non-draft document
   * rejects every id, and the rollback on any exception also undoes the saves below.
   */
  @Override
  @Transactional(rollbackFor = Exception.class)
  public List<Long> cancelBatch(@NotEmpty(message = "批量取消发货单入参为空") List<Long> idList) {
    Map<Long, String> statusMapBatch = getStatusMapBatch(idList);
    Map<Long, String> statusMap = statusMapBatch;
    Collection<String> values = statusMap.values();
    for (String value : values) {
      if (!value.equals(UdcEnum.SAL_DO_STATUS_DR.getValueCode())) {
        throw new BusinessException("只能取消草稿状态的发货单！");
      }
    }
    List<SalDoDO> byIdIn = salDoRepo.findByIdIn(idList);
    if (CollectionUtils.isEmpty(byIdIn)) {
      throw new BusinessException("发货单查询失败！");
    }
    // Every document found is set to cancelled. Ids not found are skipped silently, but they are
    // still returned.
    byIdIn.forEach(salDoDO -> salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_CL.getValueCode()));
    salDoRepo.saveAll(byIdIn);
    List<SalDoDRespDTO> byMasIdIn = salDoDService.findByMasIdIn(idList);
    List<SalDoDRespDTO> salDoDRespVOList = byMasIdIn;
    if (!CollectionUtils.isEmpty(salDoDRespVOList)) {
      // Source order line ids are taken from the detail lines, with nulls dropped and duplicates
      // removed. This way each sales order line's pushed quantity is updated once, even when
      // several delivery lines point to it.
      List<Long> salsodIdList = salDoDRespVOList.stream().map(SalDoDRespDTO::getRelateDocDid).filter(Objects::nonNull).distinct().collect(Collectors.toList());
      salSoCommonService.updateSalSoDPushedQty(salsodIdList, "1");
    }
    return idList;
  }


}
