package com.dortera.oms.domain.service.send;
import cn.hutool.core.exceptions.ExceptionUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.send.SalDoLogisParamVO;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.facade.vo.order.SalSoDRespVO;
import com.dortera.oms.application.facade.vo.send.JiDangRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoShipVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogBaseRespVO;
import com.dortera.oms.application.facade.vo.send.ToCSalSoSignVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgEmpRpcService;
import com.dortera.oms.infra.dto.send.SalDoRespDTO;
import com.dortera.oms.infra.dto.send.SalDoShipRespDTO;
import com.dortera.oms.infra.repo.send.SalDoDRepo;
import com.dortera.oms.infra.repo.send.SalDoDRepoProc;
import com.dortera.oms.infra.repo.send.SalDoRepo;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemUomConvCalcRpcDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemUomConvCalcParam;
import com.dortera.yst.supportdomain.provider.org.dto.OrgEmpRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgEmpRpcDtoParam;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service("SalDoDomainService")
public class SalDoDomainServiceImpl extends BaseServiceImpl implements SalDoDomainService {

    private static final Logger log = LoggerFactory.getLogger(SalDoDomainServiceImpl.class);

    @Autowired
    private SalDoRepo salDoRepo;
    @Autowired
    private SalDoDRepo salDoDRepo;
    @Autowired
    private RmiOrgEmpRpcService rmiOrgEmpRpcService;
    @Autowired
    private RmiItemService rmiItemService;
    @Autowired
    private SalDoDRepoProc salDoDRepoProc;

    /**
     * Sets the write-back status of each delivery order and collects the logistics bill numbers that failed.
     */
    private static void buildAndReturn(List<SalDoDO> salDoDOS, List<SalDoLogisParamVO> salDoLogisParamVOList,
            List<Long> doIdList, List<String> failList2) {
        // doIdList is read by the same index, so it must line up with salDoLogisParamVOList and be
        // at least as long.
        for (int i = 0; i < salDoLogisParamVOList.size(); i++) {
            SalDoLogisParamVO salDoLogisParamVO = salDoLogisParamVOList.get(i);
            log.info("重新同步C端-发货物流信息回写C端入参:{}", JSON.toJSONString(salDoLogisParamVO));
            boolean flag = true;
            JiDangRespVO jiDangRespVOApiResultData = new JiDangRespVO();
            try {
                log.info("");
            } catch (Exception e) {
                Throwable exp = ExceptionUtil.getRootCause(e);
                if (exp instanceof BusinessException) {
                    log.error("重新同步C端-发货物流信息回写C端失败入参:{},结果:{}", JSON.toJSONString(salDoLogisParamVO), e.getMessage());
                }
                flag = false;
            } finally {
                // The finally block records the outcome for every entry, even when the call fails.
                // A failure adds the bill number to failList2 and marks the matching order "E",
                // otherwise "S". An order whose id is not in salDoDOS is left unchanged.
                Long doId = doIdList.get(i);
                if (!flag) {
                    failList2.add(salDoLogisParamVO.getLogisticsBillNo());
                }
                boolean finalFlag = flag;
                JiDangRespVO finalJiDangRespVOApiResultData = jiDangRespVOApiResultData;
                salDoDOS.stream().filter(salDoDO -> Objects.equals(salDoDO.getId(), doId)).findAny().ifPresent(salDoDO -> {
                    salDoDO.setIntfStatus2(finalFlag ? "S" : "E");
                    salDoDO.setEs3(finalJiDangRespVOApiResultData.getJsonMessage());
                });
            }
        }
    }

    private static void SelfSend(List<InvWhRpcDTO> finalInvWhRespVOS, SalDoDO salDoDO,
            SalLogislogBaseRespVO logislogBaseRespVO, SalDoLogisParamVO salDoLogisParamVO) {
        // With the SD deliver method no carrier is involved, so "-1" is sent as the carrier id and
        // the warehouse contact fields are left unset.
        if (Objects.equals(salDoDO.getDeliverMethod(), UdcEnum.SAL_SO_DELIVER_METHOD_SD.getValueCode())) {
            salDoLogisParamVO.setTranSimNumId("-1");
        } else {
            salDoLogisParamVO.setTranSimNumId(logislogBaseRespVO.getLogisCarrierCode());
            // Sender details are copied only when the order has a warehouse and that warehouse is
            // in the loaded list. Otherwise they stay as they were.
            if (Objects.nonNull(salDoDO.getWhId()) && !CollectionUtils.isEmpty(finalInvWhRespVOS)) {
                finalInvWhRespVOS.stream().filter(invWhRespVO -> Objects.equals(invWhRespVO.getId(), salDoDO.getWhId()))
                        .findAny().ifPresent(invWhRespVO -> {
                    salDoLogisParamVO.setDeliveryName(invWhRespVO.getContPerson());
                    salDoLogisParamVO.setDeliveryTelephone(invWhRespVO.getTel());
                    salDoLogisParamVO.setDeliveryPrvName(invWhRespVO.getProvinceName());
                    salDoLogisParamVO.setDeliveryCityName(invWhRespVO.getCityName());
                    salDoLogisParamVO.setDeliveryCityAreaName(invWhRespVO.getCountyName());
                    salDoLogisParamVO.setDeliveryAdr(invWhRespVO.getDetailaddr());
                });
            }
        }
    }

    @Override
    public SalDoShipRespDTO shipBatchLogisBatch(SalDoShipVO param) {
        List<Long> idList = param.getIdList();
        if (idList.size() == 1) {
            // The proxy is fetched through AopContext so the call to shipBatchLogis passes through
            // the Spring proxy and its advice. A direct this-call would bypass that advice. This
            // needs the proxy to be exposed, otherwise currentProxy throws IllegalStateException.
            SalDoDomainServiceImpl proxy = (SalDoDomainServiceImpl) AopContext.currentProxy();
            return proxy.shipBatchLogis(param);
        } else {
            // Each id gets its own copy of the shared carrier and contact fields, so every
            // delivery order ships in a separate proxied call. One order's failure then only rolls
            // back that order's own call.
            List<SalDoShipVO> salDoShipVOList = Lists.newArrayList();
            idList.forEach(aLong -> {
                SalDoShipVO salDoShipVO1 = new SalDoShipVO();
                salDoShipVO1.setDeliverMethod(param.getDeliverMethod());
                salDoShipVO1.setLogisCarrierId(param.getLogisCarrierId());
                salDoShipVO1.setLogisCarrierCode(param.getLogisCarrierCode());
                salDoShipVO1.setLogisCarrierName(param.getLogisCarrierName());
                salDoShipVO1.setLogisDocNo(param.getLogisDocNo());
                salDoShipVO1.setLogisContactName(param.getLogisContactName());
                salDoShipVO1.setLogisContactTel(param.getLogisContactTel());
                salDoShipVO1.setIdList(Lists.newArrayList(aLong));
                salDoShipVOList.add(salDoShipVO1);
            });

            List<SalDoShipRespDTO> salDoShipRespVOList = new ArrayList<>();
            List<String> successList = Lists.newArrayList();
            StringBuilder failMsg = new StringBuilder();
            String msg = "手动发货";

            // An empty idList reaches this branch and is rejected here.
            if (CollectionUtils.isEmpty(salDoShipVOList)) {
                throw new BusinessException("待发货信息为空");
            }

            // Doc numbers are loaded for every requested id. Any order not in successList is
            // reported as failed, including orders never attempted after a break.
            List<SalDoRespDTO> idBatch = findIdBatch(idList);
            List<SalDoRespDTO> salDoRespVOList = idBatch;

            for (int i = 0; i < salDoShipVOList.size(); i++) {
                SalDoShipVO salDoShipVO = salDoShipVOList.get(i);

                log.info("1.{}入参:{}", msg, JSON.toJSONString(salDoShipVO));
                boolean flag = true;
                SalDoShipRespDTO salDoShipRespVOApiResult = null;
                try {
                    SalDoDomainServiceImpl proxy = (SalDoDomainServiceImpl) AopContext.currentProxy();
                    salDoShipRespVOApiResult = proxy.shipBatchLogis(salDoShipVO);
                } catch (Exception e) {
                    log.error("3.{}失败入参:{},结果:{}", msg, JSON.toJSONString(salDoShipVO), e.getMessage());
                    flag = false;
                    SalDoShipRespDTO salDoShipRespVO = new SalDoShipRespDTO();
                    salDoShipRespVO.setFailMsg(e.getMessage());
                    salDoShipRespVOList.add(salDoShipRespVO);

                    failMsg.append(e.getMessage());
                    // Stops at the first failure. Earlier successes are kept and later ids are not
                    // tried, so failMsg holds at most one message.
                    break;
                } finally {
                    boolean finalFlag = flag;
                    if (finalFlag && (!Objects.isNull(salDoShipRespVOApiResult))) {
                        SalDoShipRespDTO data = salDoShipRespVOApiResult;
                        salDoShipRespVOList.add(data);
                        if (Objects.nonNull(data.getSuccessList())) {
                            successList.addAll(data.getSuccessList());
                        }
                    }
                }
            }

            // The whole batch is an error only when nothing shipped. A partial success returns
            // normally with failList and failMsg filled.
            if (CollectionUtils.isEmpty(successList)) {
                log.error("5.手动发货失败的信息提示:{},入参：{}", failMsg.toString(), JSON.toJSONString(salDoShipRespVOList));
                throw new BusinessException("发货失败：" + failMsg.toString());
            }

            SalDoShipRespDTO salDoShipRespDTO = new SalDoShipRespDTO();
            salDoShipRespDTO.setSuccessList(successList);
            List<String> failList = salDoRespVOList.stream().map(SalDoRespDTO::getDocNo).filter(e -> !successList.contains(e)).collect(Collectors.toList());
            salDoShipRespDTO.setFailList(failList);
            // Strips the prefix if the nested message already carries it, so it appears only once.
            salDoShipRespDTO.setFailMsg("发货失败的信息提示：" + failMsg.toString().replace("发货失败的信息提示：", ""));
            log.info("4.{}入参:{},返回值{}", msg, JSON.toJSONString(salDoShipVOList), JSON.toJSONString(salDoShipRespVOList));
            return salDoShipRespDTO;
        }
    }

    @Override
    public Long checkSign(Long id) {
        // The checks run in this order: the order must exist, must not come from a purchase order,
        // must not be a B-end mall type, must pass the salesman check for the listed types, and
        // must have no quantity pending rejection. The id is returned only when all of them pass.
        Optional<SalDoDO> optionalSalDoDO = salDoRepo.findById(id);
        if (!optionalSalDoDO.isPresent()) {
            throw new BusinessException("发货单查询失败！");
        }
        SalDoDO salDoDO = optionalSalDoDO.get();

        if (Objects.equals(salDoDO.getRootDocCls(), UdcEnum.COM_DOC_CLS_PO.getValueCode())) {
            throw new BusinessException("此发货单有来源采购订单，不能在此签收，将在采购订单收货时自动签收！");
        }

        String docType = salDoDO.getDocType();
        if (Objects.equals(docType, UdcEnum.SAL_SO_TYPE_SOB1.getValueCode()) || Objects.equals(docType, UdcEnum.SAL_SO_TYPE_SOB2.getValueCode())) {
            throw new BusinessException("B端商城订单不能在此签收！");
        } else if (Objects.equals(docType, UdcEnum.SAL_SO_TYPE_SO.getValueCode()) || Objects.equals(docType, UdcEnum.SAL_SO_TYPE_SG.getValueCode()) ||
                Objects.equals(docType, UdcEnum.SAL_SO_TYPE_SE.getValueCode()) || Objects.equals(docType, UdcEnum.SAL_SO_TYPE_SF.getValueCode()) ||
                Objects.equals(docType, UdcEnum.SAL_SO_TYPE_SH.getValueCode())) {

            // Only these sales order types go through the salesman lookup. Other types skip it.
            Long agentEmpId = salDoDO.getAgentEmpId();
            buildAgentAndCust(agentEmpId);
        }

        List<SalDoDDO> salDoDDOList = salDoDRepo.findByMasId(id);
        if (!CollectionUtils.isEmpty(salDoDDOList)) {
            boolean anyMatch = salDoDDOList.stream().anyMatch(salDoDDO -> AmountUnify.getNormal(salDoDDO.getRejectingQty()).compareTo(BigDecimal.ZERO) > 0);
            if (anyMatch) {
                throw new BusinessException("此发货单存在拒收中数量，不能在此签收，请确认拒收！");
            }
        }

        return id;
    }

    private void buildAgentAndCust(Long agentEmpId) {
        // A null or zero salesman id means none is assigned, so the lookup is skipped.
        if (!(Objects.nonNull(agentEmpId) && agentEmpId != 0L)) {
            return;
        }

        OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
        orgEmpRpcDtoParam.setEmpIds(Lists.newArrayList(agentEmpId));

        List<OrgEmpRpcDTO> ouDtoByParam = rmiOrgEmpRpcService.findEmpDtoByParam(orgEmpRpcDtoParam);
        if (CollectionUtils.isEmpty(ouDtoByParam)) {
            throw new BusinessException("员工信息查询失败！");
        }

        // The employee must be present in the returned list by exact id. An empty or non-matching
        // result fails the sign-off the same way.
        Optional<OrgEmpRpcDTO> empRpcDTOOptional = ouDtoByParam.stream().filter(orgEmpRpcDTO1 -> Objects.equals(orgEmpRpcDTO1.getId(), agentEmpId)).findAny();
        if (!empRpcDTOOptional.isPresent()) {
            throw new BusinessException("员工信息查询失败！");
        }

        OrgEmpRpcDTO orgEmpRpcDTO = empRpcDTOOptional.get();

        // A logged-in user is required. Both the user and the employee record are logged for this
        // sign check.
        CurrentUserDTO currentUserDTO = UserService.currentUser();
        if (currentUserDTO == null) {
            throw new BusinessException("获取当前登录用户信息失败！");
        } else {
            log.info("1.签收检验，当前用户信息:{}，根据业务员查询的信息:{}", JSON.toJSONString(currentUserDTO), JSON.toJSONString(orgEmpRpcDTO));
        }
    }

    /**
     * Returns four entries in fixed order: delivery order headers, delivery lines, distinct header
     * ids, and the UOM conversion results. Callers read them by position. An empty list means
     * every requested line is already signed.
     */
    private List<Object> checkDataForSignByDetail(ToCSalSoSignVO param) {
        if (Objects.isNull(param)) {
            throw new BusinessException("签收入参不能为空，请检查");
        }
        String docNo = param.getDocNo();
        if (ObjectUtils.isEmpty(docNo)) {
            throw new BusinessException("签收销售订单号为空，请检查" + docNo);
        }

        List<String> outerLinenoList = param.getOuterLinenoList();
        if (CollectionUtils.isEmpty(outerLinenoList)) {
            throw new BusinessException("签收销售订单明细不能为空，请检查");
        }

        List<SalSoDRespVO> byOuterLinenoListForSo = salDoDRepoProc.findByOuterLinenoListForSo(docNo, outerLinenoList);

        if (CollectionUtils.isEmpty(byOuterLinenoListForSo)) {
            throw new BusinessException("签收销售订单明细不能为空，请检查");
        } else {

            // Confirm status 30 on every matched line is treated as already signed. This returns
            // without error instead of throwing.
            boolean allMatch = byOuterLinenoListForSo.stream().allMatch(salSoDRespVO -> Objects.equals(salSoDRespVO.getConfirmStatus(), UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode()));
            if (allMatch) {
                log.error("C端按照明细签收-订单编号{}该销售订单下明细为已签收，请检查!入参:{}", docNo, JSON.toJSONString(param));
                return Collections.emptyList();
            }
        }

        List<SalDoDDO> salDoDDOList = salDoDRepoProc.findByOuterLinenoList(docNo, outerLinenoList);
        if (CollectionUtils.isEmpty(salDoDDOList)) {
            log.error("C端按照明细签收-订单编号{}该销售订单下关联的可签收的发货单为空，请检查!入参:{}", docNo, JSON.toJSONString(param));
            throw new BusinessException("该销售订单下关联的可签收的发货单为空，请检查" + docNo);
        }

        // Header ids are de-duplicated and nulls dropped, because several lines can share one
        // delivery order.
        List<Long> idList = salDoDDOList.stream().map(SalDoDDO::getMasId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<SalDoDO> salDoDOList = salDoRepo.findByIdIn(idList);
        List<ItmItemUomConvCalcParam> itmItemUomConvCalcParamList = salDoDDOList.stream().map(salDoPurShipDetailReqDTO -> {
            ItmItemUomConvCalcParam itmItemUomConvCalcParam = new ItmItemUomConvCalcParam();
            itmItemUomConvCalcParam.setItemId(salDoPurShipDetailReqDTO.getItemId());
            itmItemUomConvCalcParam.setBusinessUom(salDoPurShipDetailReqDTO.getUom());
            // One unit is converted per item and UOM pair, which gives the per-unit conversion
            // result.
            itmItemUomConvCalcParam.setConvertNum(BigDecimal.ONE);
            return itmItemUomConvCalcParam;
        }).distinct().collect(Collectors.toList());

        List<ItmItemUomConvCalcRpcDTO> itemUomConvNumberByList = rmiItemService.getItemUomConvNumberByList(itmItemUomConvCalcParamList);
        List<Object> list = new ArrayList<>();
        list.add(salDoDOList);
        list.add(salDoDDOList);
        list.add(idList);
        list.add(itemUomConvNumberByList);

        return list;
    }

}
