package com.dortera.oms.application.service.order;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONUtil;
import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.comm.consumer.dto.ComCityCodeRpcDTO;
import com.elitescloud.cloudt.comm.consumer.param.ComCityCodeRpcDtoParam;
import com.elitescloud.cloudt.comm.service.ComCityCodeProviderService;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.convert.SalSoConvert;
import com.dortera.oms.application.convert.SalSoDConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.oms.application.facade.vo.order.SalSoDRespVO;
import com.dortera.oms.application.facade.vo.order.SalSoDSaveVO;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypeRespVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.application.service.orderhold.SalSoHoldService;
import com.dortera.oms.application.service.workflow.service.SalSEWorkflowService;
import com.dortera.oms.application.service.workflow.service.SalSGWorkflowService;
import com.dortera.oms.application.service.workflow.service.SalSHWorkflowService;
import com.dortera.oms.domain.convert.SalSoDomainConvert;
import com.dortera.oms.domain.entity.order.Order;
import com.dortera.oms.domain.entity.orderdtl.OrderDtl;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.domain.service.orderalloc.SalSoAllocDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.WorkflowConstant;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.yst.supportdomain.provider.org.dto.OrgBuRpcDTO;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.util.StringUtils;

@Service
@Slf4j
@RequiredArgsConstructor
public class SalSoServiceImpl extends BaseServiceImpl implements SalSoService {
    private final TransactionTemplate transactionTemplate;
    private final SalSoAllocDomainService salSoAllocDomainService;
    @Autowired
    private SalSoDomainService salSoDomainService;
    @Autowired
    private SalSoDDomainService salSoDDomainService;
    private final ComCityCodeProviderService comCityCodeProviderService;
    private String noAccordString = "是第一条不符合的单据编号";
    private final SalSoHoldService salSoHoldService;
    private final SalSGWorkflowService salSGWorkflowService;
    private final SalSEWorkflowService salSEWorkflowService;
    private final SalSHWorkflowService salSHWorkflowService;

    private static void buildLineType(Map<String, String> returnStatusUDCMap, ApiResult<Map<String, String>> lineTypeMap, SalSoDRespVO salSoDRespVO) {
        if (
                UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode().equals(salSoDRespVO.getLineStatus())//行状态为关闭取消数量
        ) {
            salSoDRespVO.setUnShippedQty(new BigDecimal("0"));
        } else {
            BigDecimal qty = salSoDRespVO.getQty();
            BigDecimal shippedQty = salSoDRespVO.getShippedQty() == null ? new BigDecimal("0") : salSoDRespVO.getShippedQty() ;
            BigDecimal cancelQty = salSoDRespVO.getCancelQty() == null ? new BigDecimal("0") : salSoDRespVO.getCancelQty();
            BigDecimal cancelingQty = salSoDRespVO.getCancellingQty() == null ? new BigDecimal("0") : salSoDRespVO.getCancellingQty();
            // Unshipped = ordered - shipped - cancelling - cancelled, with null parts taken as
            // zero. For example, 10 - 3 - 2 - 1 = 4. qty itself is not guarded, so a null qty
            // throws here.
            salSoDRespVO.setUnShippedQty(qty.subtract(shippedQty).subtract(cancelingQty).subtract(cancelQty));
        }

        salSoDRespVO.setReturnStatusName(returnStatusUDCMap.get(salSoDRespVO.getReturnStatus()));
        String strLineTypes = salSoDRespVO.getLineTypeList();
        // Line types are stored as a JSON array string. An empty string or an empty array leaves
        // salLinetypeRespVOS untouched.
        if (!StringUtils.isEmpty(strLineTypes)) {
            JSONArray jsonArray = JSONUtil.parseArray(strLineTypes);
            if (CollUtil.isNotEmpty(jsonArray)) {
                List<SalLinetypeRespVO> lineTypeList = jsonArray.toList(SalLinetypeRespVO.class);
                salSoDRespVO.setSalLinetypeRespVOS(lineTypeList);
            }
        }
        // The name is filled only when the lookup call succeeded. A code missing from the map sets
        // a null name.
        if (!org.apache.commons.lang3.StringUtils.isEmpty(salSoDRespVO.getLineType()) && lineTypeMap.isSuccess()) {
            Map<String, String> lineTypeMapData = lineTypeMap.getData();
            String lineTypeName = lineTypeMapData.get(salSoDRespVO.getLineType());
            salSoDRespVO.setLineTypeName(lineTypeName);
        }
    }

    /**
     * A null or zero id is skipped. An id missing from bus throws. If bus is empty, both checks
     * are skipped and no name is set.
     */
    private static void checkBus(SalSoRespVO salSoRespVO, Long buId1, Long buId2, List<OrgBuRpcDTO> bus) {
        if (CollUtil.isNotEmpty(bus)) {
            if (Objects.nonNull(buId1)&&buId1.longValue()!=0) {
                OrgBuRpcDTO bu1 = bus.stream().filter(orgBuRpcDTO -> orgBuRpcDTO.getId().equals(buId1)).findFirst().orElseThrow(() -> new BusinessException("组织id不存在：" + buId1));
                salSoRespVO.setBuName(bu1.getBuName());
            }
            if (Objects.nonNull(buId2)&&buId2.longValue()!=0) {
                OrgBuRpcDTO bu2 = bus.stream().filter(orgBuRpcDTO -> orgBuRpcDTO.getId().equals(buId2)).findFirst().orElseThrow(() -> new BusinessException("组织id2不存在：" + buId2));
                salSoRespVO.setBuName2(bu2.getBuName());
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> submit(SalSoSaveVO createParam) {
        log.info("订单提交入参：{}", JSON.toJSONString(createParam));
        // SF contract orders are audited before anything else is checked or saved.
        if ("SF".equals(createParam.getDocType()) && "SF".equals(createParam.getSoScene())){
            contractOrderAudit(createParam);
        }
        if (CollUtil.isEmpty(createParam.getSalSoDSaveVOList())) {
            throw new BusinessException(ApiCode.FAIL, "订单明细为空，请检查！");
        }
        Long salSoId = createParam.getId();
        Order order = null;
        order = this.buildSetPro(createParam, order);

        // When buildSetPro created an order, its generated id replaces the id from the request.
        if (Objects.nonNull(order)){
            salSoId = order.getId();
        }
        //贸易类订单、购物卡订单、提货券订单触发流程
        if (("SG".equals(createParam.getDocType()) && "S1".equals(createParam.getSoScene()))||
                ("SE".equals(createParam.getDocType()) && "SE".equals(createParam.getSoScene())) ||
                ("SH".equals(createParam.getDocType()) && "SE".equals(createParam.getSoScene()))
        ) {
            buildWorkFlow(createParam, salSoId, order);
        }
        return ApiResult.ok(salSoId);
    }

    private void buildWorkFlow(SalSoSaveVO createParam, Long salSoId, Order order) {
        transactionTemplate.setPropagationBehavior(TransactionTemplate.PROPAGATION_REQUIRES_NEW);
        // Workflow orders must have been saved by buildSetPro first; without a saved order there
        // is no docNo to start a process with.
        if (Objects.isNull(order)) {
            throw new BusinessException(ApiCode.FAIL, "贸易类订单或购物卡订单或提货券订单单据保存失败！");
        }
        String docNo = order.getDocNo();
        // A process starts only for a new order, an order with no approval instance yet, or one
        // whose approval status is in CAN_START_PROC_STATUSES. Otherwise the order keeps its
        // current process and status.
        if (createParam.getId() == null  || order.getApprInstId()==null || WorkflowConstant.CAN_START_PROC_STATUSES.contains(order.getApprStatus())) {
            ProcessInfo processInfo = null;
            if ("SG".equals(createParam.getDocType()) && "S1".equals(createParam.getSoScene())) {
                processInfo = salSGWorkflowService.startProcessForSalSoReturn(docNo, salSoId);
                log.info("贸易类订单流程启动docNo【{}】，流程信息processInfo【{}】", docNo, processInfo);
            }else if ("SE".equals(createParam.getDocType()) && "SE".equals(createParam.getSoScene())) {
                processInfo = salSEWorkflowService.startProcessForSalSoReturn(docNo, salSoId);
                log.info("购物卡订单流程启动docNo【{}】，流程信息processInfo【{}】", docNo, processInfo);
            }else{
                processInfo = salSHWorkflowService.startProcessForSalSoReturn(docNo, salSoId);
                log.info("提货券订单流程启动docNo【{}】，流程信息processInfo【{}】", docNo, processInfo);

            }
            if (Objects.isNull(processInfo)) {
                throw new BusinessException(ApiCode.FAIL, "贸易类订单或购物卡订单或提货券订单提交启动流程失败，请检查！");
            }
            String apprStatus = null;
            ProcInstStatus instStatus = processInfo.getProcInstStatus();
            String processId = processInfo.getProcInstId();
            if (Objects.nonNull(instStatus)) {
                apprStatus = instStatus.name();
            }
            String docStatus = UdcEnum.SAL_RSO_STATUS_APPING.getValueCode();
            ProcInstStatus procInstStatus = ProcInstStatus.APPROVING;
            // A process that is already approved when it starts confirms the document at once. Any
            // other state, including a null status, leaves it in approval.
            if (ProcInstStatus.APPROVED.name().equals(apprStatus)) {
                docStatus = UdcEnum.SAL_SO_STATUS_CF.getValueCode();
                procInstStatus = ProcInstStatus.APPROVED;
            }
            salSoDomainService.updateApprStatusById(salSoId, docStatus, procInstStatus, processId);
        }
    }

    private Order buildSetPro(SalSoSaveVO createParam, Order order) {
        // Because && binds tighter than ||, this reads as (SO and SO) or (SF and SF). For any
        // other type/scene pair nothing is saved and the order passed in (null from submit) comes
        // back unchanged.
        if (("SO".equals(createParam.getDocType()) && "SO".equals(createParam.getSoScene()) || "SF".equals(createParam.getDocType()) && "SF".equals(createParam.getSoScene()))) {
            //SO、SF订单直接置为已确认，生成主表数据和明细数据
            createParam.setDocStatus("CF");
            // New lines start in status N, matching the confirmed header.
            createParam.getSalSoDSaveVOList().stream().forEach(salSoDSaveVO -> {salSoDSaveVO.setLineStatus("N");});
            Order newOrder = SalSoConvert.INSTANCE.paramToOrder(createParam);
            order = salSoDomainService.createOrder(newOrder);
            newOrder.setId(order.getId());

            List<SalSoDSaveVO> salSoDSaveVOList = createParam.getSalSoDSaveVOList();
            //获取明细数据
            if (CollUtil.isNotEmpty(salSoDSaveVOList)) {
                List<OrderDtl> orderdtls = salSoDSaveVOList
                        .stream()
                        .map(SalSoDConvert.INSTANCE::paramToEntity)
                        .collect(Collectors.toList());
                // Lines are created against the saved order so they carry its id.
                List<OrderDtl> salddos = salSoDDomainService.createBatch(orderdtls,order);
                setPro(salddos,order);
            }
        }
        return order;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> submitList(List<Long> salSoIds) {
        //状态校验
        List<SalSoDTO> list = salSoDomainService.findByIds(salSoIds);

        // Keeps the orders that are not draft, held or rejected. If any exist, the whole batch is
        // refused; the message lists them all and names the first.
        List<String> filterList = list.stream().filter(salSoDO -> {
            String docStatus = salSoDO.getDocStatus();
            if ("DR".equals(docStatus)
                    || "HD".equals(docStatus)
                    || "REJECTED".equals(docStatus)
            ) {
                return false;
            } else {
                return true;
            }
        }).map(
                salSoDO -> {
                    return salSoDO.getDocNo();
                }
        ).collect(Collectors.toList());
        if (CollUtil.isNotEmpty(filterList)) {
            String docNOs = String.join(",", filterList);
            throw new BusinessException(docNOs + "不是草稿、暂挂或审批拒绝状态不能提交!" + filterList.get(0)+this.noAccordString);
        }
        //校验订单明细

        List<SalSoDDTO> salSoDRespVOS = salSoDDomainService.findByMasIds(salSoIds);
        // Each order must have at least one detail line, matched by masId. Orders are updated one
        // by one, so a later failure throws and the transaction rolls back the earlier updates.
        list.stream().forEach(salSoDO->{
            List<SalSoDDTO> result = salSoDRespVOS
                    .stream()
                    .filter(salSoDRespVO -> {
                        return salSoDRespVO.getMasId().equals(salSoDO.getId());
                    }).collect(Collectors.toList());
            if (CollUtil.isEmpty(result)) {
                throw new BusinessException("订单：" + salSoDO.getDocNo() + "订单没有明细，不能提交!");
            }
            Long salSoId = salSoDO.getId();
            if ("SE".equals(salSoDO.getDocType())) {
                salSoDomainService.updateStatusById(salSoId, UdcEnum.SAL_SO_STATUS_APPING.getValueCode());
            }else{
                salSoDomainService.updateStatusById(salSoId, UdcEnum.SAL_SO_STATUS_CF.getValueCode());
            }
            salSoDomainService.updateStatusById(salSoId, UdcEnum.SAL_SO_STATUS_CF.getValueCode());
            salSoDDomainService.updateStatusByMasId(salSoId, UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode());
            // Hold verification runs only after header and lines have their new statuses.
            salSoHoldService.orderVerify(salSoId);
        });
        return ApiResult.ok();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> closeSalSo(List<Long> salSoIds, String closeReasonCode) {
        //状态校验
        List<SalSoDTO> list = salSoDomainService.findByIds(salSoIds);
        // Only confirmed or partly shipped orders can be closed. One order in any other status
        // rejects the whole list.
        List<String> filterList = list.stream().filter(salSoDO -> {
            String docStatus = salSoDO.getDocStatus();
            if ("CF".equals(docStatus)
                    || "PARTSHIP".equals(docStatus)
            ) {
                return false;
            } else {
                return true;
            }
        }).map(
                salSoDO -> {
                    return salSoDO.getDocNo();
                }
        ).collect(Collectors.toList());
        if (CollUtil.isNotEmpty(filterList)) {
            String docNOs = String.join(",", filterList);
            throw new BusinessException(docNOs + "等不是已确认状态或部分发货状态，不能关闭!" + filterList.get(0)+this.noAccordString);
        }


        //需检查销售订单是否关联采购订单，若关联则需先取消关联
        List<SalSoAllocDTO> allocRespVOS =
                salSoAllocDomainService.findByMasIdIn(salSoIds);
        // Only the first PO allocation across all selected orders is reported. It returns a failed
        // result instead of throwing, and nothing has been written yet at this point.
        Optional<SalSoAllocDTO> first =
                allocRespVOS.stream().filter(e -> {
                    return UdcEnum.SAL_SO_ALLOC_TYPE_PO.getValueCode().equals(e.getAllocType());
                }).findFirst();
        if (first.isPresent()) {
            SalSoAllocDTO vo = first.get();
            SalSoDTO so = salSoDomainService.findById(vo.getMasId());
            SalSoDDTO sod = salSoDDomainService.findById(vo.getSoDId());
            return ApiResult.fail("单号" + so.getDocNo() + "行号" + sod.getLineNo() + "的明细关联了采购订单，请先取消采购订单");
        }


        // The call goes through the AOP proxy so closeSalSoD's own proxy advice, such as
        // transactions, applies. A plain this-call would bypass it. AopContext.currentProxy throws
        // IllegalStateException unless the proxy is exposed.
        list.stream().forEach( salSoRespVO -> {
            //更新销售订单明细状态
            List<SalSoDDTO> salSoDRespVOS = salSoDDomainService.findByMasId(salSoRespVO.getId());
            List<Long> salSoDids = salSoDRespVOS.stream().map(SalSoDDTO::getId).collect(Collectors.toList());
            ((SalSoServiceImpl)AopContext.currentProxy()).closeSalSoD(salSoDids);
        });
        // The close user is null when there is no current user. All orders share the same close
        // reason code.
        list.forEach(salSoDO -> {
            salSoDO.setDocStatus(UdcEnum.SAL_SO_STATUS_CLOSE.getValueCode());
            salSoDO.setCloseTime(LocalDateTime.now());
            salSoDO.setCloseReasonCode(closeReasonCode);
            salSoDO.setCloseUserId(UserService.currentUser() != null ? UserService.currentUser().getUserId() : null);
        });
        list.stream().forEach(salSoDTO -> {
            Order entity = SalSoDomainConvert.INSTANCE.dtoToEntity(salSoDTO);
            salSoDomainService.save(entity);
        });
        return ApiResult.ok();
    }

    private void setAddr(SalSoRespVO salSoRespVO) {
        // Null province, city or county codes are dropped before the lookup, so only present codes
        // are queried.
        List<String> areaCodeList=new ArrayList<>(16);
        areaCodeList.add(salSoRespVO.getRecvProvince());
        areaCodeList.add(salSoRespVO.getRecvCity());
        areaCodeList.add(salSoRespVO.getRecvCounty());
        //过滤空
        areaCodeList=areaCodeList.stream().filter(Objects::nonNull).collect(Collectors.toList());
        ComCityCodeRpcDtoParam comCityCodeRpcDtoParam =new ComCityCodeRpcDtoParam();
        comCityCodeRpcDtoParam.setAreaCodes(areaCodeList);
        List<ComCityCodeRpcDTO> comCityCodeRpcDTOS = comCityCodeProviderService.findRpcDtoByParam(comCityCodeRpcDtoParam);
        // If the service returns the same area code twice, the first name is kept.
        Map<String, String> areaNameCode = comCityCodeRpcDTOS.stream().collect(Collectors.toMap(t->t.getAreaCode(), t->t.getAreaName(),(t1,t2)->t1));

        salSoRespVO.setRecvProvinceName(areaNameCode.get(salSoRespVO.getRecvProvince()));
        salSoRespVO.setRecvCityName(areaNameCode.get(salSoRespVO.getRecvCity()));
        salSoRespVO.setRecvCountyName(areaNameCode.get(salSoRespVO.getRecvCounty()));
        // The parts are joined with no separator, and null parts become empty strings. The country
        // is used as stored, while province, city and county use the looked-up names.
        salSoRespVO.setRecvAddr((String) ObjectUtil.defaultIfNull(salSoRespVO.getRecvCountry(),"")
                + (String) ObjectUtil.defaultIfNull(salSoRespVO.getRecvProvinceName(),"")
                + (String) ObjectUtil.defaultIfNull(salSoRespVO.getRecvCityName(),"")
                + (String) ObjectUtil.defaultIfNull(salSoRespVO.getRecvCountyName(),"")
                + (String) ObjectUtil.defaultIfNull(salSoRespVO.getRecvStreet(),"")
                + (String) ObjectUtil.defaultIfNull(salSoRespVO.getRecvDetailaddr(),""));
    }

}
