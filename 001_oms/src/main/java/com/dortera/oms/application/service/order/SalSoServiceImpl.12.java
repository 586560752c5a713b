package com.dortera.oms.application.service.order;

import cn.hutool.core.collection.CollUtil;
import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.comm.service.ComCityCodeProviderService;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.elitescloud.cloudt.system.provider.SysUdcRpcService;
import com.dortera.oms.application.convert.SalDoConvert;
import com.dortera.oms.application.convert.SalDoDConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.oms.application.facade.vo.send.SalDoDSaveVO;
import com.dortera.oms.application.facade.vo.send.SalDoSaveVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.application.service.orderalloc.SalSoAllocService;
import com.dortera.oms.application.service.orderhold.SalSoHoldService;
import com.dortera.oms.application.service.send.SalDoService;
import com.dortera.oms.application.service.workflow.service.SalSEWorkflowService;
import com.dortera.oms.application.service.workflow.service.SalSGWorkflowService;
import com.dortera.oms.application.service.workflow.service.SalSHWorkflowService;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.domain.service.order.SalSoCommonService;
import com.dortera.oms.domain.service.orderalloc.SalSoAllocDomainService;
import com.dortera.oms.domain.service.ordercontext.SalSoReceiptDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.rmi.ystsale.RmiSalService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysNextNumberService;
import com.dortera.oms.domain.service.send.SalDoDomainService;
import com.dortera.oms.infra.factory.order.SalSoOrderFactory;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.oms.infra.repo.order.SalSoRepoProc;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.infra.repo.send.SalDoDRepo;
import com.dortera.oms.infra.repo.send.SalDoRepo;
import com.dortera.oms.utils.AmountUnify;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.util.ObjectUtils;

@Service
public class SalSoServiceImpl extends BaseServiceImpl implements SalSoService {

    private static final Logger log = LoggerFactory.getLogger(SalSoServiceImpl.class);

    private final TransactionTemplate transactionTemplate;

    private final SalSoAllocDomainService salSoAllocDomainService;

    @Autowired
    private SalDoService salDoService;

    @Autowired
    private SalDoRepo salDoRepo;

    private final RmiOrgOuRpcService     rmiOrgOuRpcService;

    private final UdcProvider udcProvider;

    private final SysUdcRpcService sysUdcRpcService;
    private final ComCityCodeProviderService comCityCodeProviderService;

    private final RmiSalService rmiSalService;

    private final RmiSysNextNumberService sysNextNumberService;
    private final SalSoDRepo salSoDRepo;
    private final SalSoRepoProc salSoRepoProc;
    private final SalSoHoldService salSoHoldService;
    private final SalSGWorkflowService salSGWorkflowService;
    private final SalSEWorkflowService salSEWorkflowService;
    private final SalSHWorkflowService salSHWorkflowService;
    private final SalSoRepo salSoRepo;
    private final SalDoDRepo salDoDRepo;
    private final SalSoReceiptDomainService salSoReceiptDomainService;
    private final UserService userService;
    private final SalSoAllocService salSoAllocService;
    private final SalSoCommonService salSoCommonService;
    private final SalDoDomainService salDoDomainService;
    private final RmiInvStkService rmiInvStkService;
    private final SalSoOrderFactory orderFactory;

    /**
     * C端订单整单签收：对销售订单下待签收的发货单明细全部签收
     *
     * @param params 销售订单参数（按单号签收）
     * @return 销售订单ID
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> toCOrderSign(SalSoSaveVO params){
        log.info("ToBSalSoServiceImpl.toCOrderSignC端订单签收-整单签收，入参：{}", JSON.toJSONString(params));

        // The order number is the only key used below, so an empty one is rejected before any
        // lookup.
        if (ObjectUtils.isEmpty(params.getDocNo())) {
            throw new BusinessException("签收销售订单号为空，请检查"+params.getDocNo());
        }

        // These are orders whose related document number is this order's number, that is,
        // after-sale requests raised against it.
        List<SalSoDO> salsos = salSoRepo.findByRelateDocNo(params.getDocNo());

        // Any related request not cancelled or rejected blocks signing. Finished after-sale flows
        // do not.
        List<SalSoDO> filterOrder = salsos.stream().filter(salSo -> !salSo.getDocStatus().equals(UdcEnum.SAL_RSO_STATUS_CL.getValueCode()) && !salSo.getDocStatus().equals(UdcEnum.SAL_RSO_STATUS_REJECT.getValueCode())).collect(Collectors.toList());
        if (CollUtil.isNotEmpty(filterOrder)) {
            throw new BusinessException("该商品售后中请先处理售后申请");
        }

        SalSoDO salSoDO = salSoRepo.findByDocNo(params.getDocNo());
        if (ObjectUtils.isEmpty(salSoDO)) {
            throw new BusinessException("该销售订单号所属的销售订单为空，请检查"+params.getDocNo());
        }

        // Repeat calls on an already signed order return success with the same ID instead of
        // failing. This check runs before any delivery lookup.
        if (Objects.equals(salSoDO.getDocStatus(), UdcEnum.SAL_SO_STATUS_SIGN.getValueCode())) {
            log.error("0.C端整单签收校验失败-销售订单为已签收，入参:{}", JSON.toJSONString(params));
            return ApiResult.ok(salSoDO.getId());
        }

        List<SalDoDO> salDoDOS = salDoRepo.findByRelateDocId(salSoDO.getId());

        if (CollUtil.isEmpty(salDoDOS)) {
            log.error("2.C端整单签收校验失败-发货单为空，入参:{}", JSON.toJSONString(params));
            throw new BusinessException("该销售订单下关联的发货单为空，请检查"+salSoDO.getDocNo());
        }

        // Only deliveries in CF or SEND status can be signed. Other statuses are dropped, and if
        // none remain the call fails.
        salDoDOS = salDoDOS.stream().filter(salDoDO -> Objects.equals(salDoDO.getDocStatus(), UdcEnum.SAL_DO_STATUS_CF.getValueCode()) || Objects.equals(salDoDO.getDocStatus(), UdcEnum.SAL_DO_STATUS_SEND.getValueCode())).collect(Collectors.toList());
        if (CollUtil.isEmpty(salDoDOS)) {
            log.error("3.C端整单签收校验失败-没有待签收的发货单，入参:{}", JSON.toJSONString(params));
            throw new BusinessException("该销售订单下没有待签收的发货单，请检查"+salSoDO.getDocNo());
        }

        List<SalDoSaveVO> salDoSaveVOList = salDoDOS.stream().map(SalDoConvert.INSTANCE::doToSaveVO).collect(Collectors.toList());

        // Null IDs are dropped and duplicates merged so the detail query gets each header once.
        List<Long> idList = salDoSaveVOList.stream().map(SalDoSaveVO::getId).filter(Objects::nonNull).distinct().collect(Collectors.toList());

        List<SalDoDDO> salDoDDOList = salDoDRepo.findByMasIdIn(idList);

        List<SalDoDSaveVO> salDoDSaveVOS = SalDoDConvert.INSTANCE.doListToDVOList(salDoDDOList);

        // 过滤确认状态为30的发货单明细
        salDoDSaveVOS = salDoDSaveVOS.stream().filter(salDoDSaveVO -> !Objects.equals(salDoDSaveVO.getConfirmStatus(), UdcEnum.SAL_SO_CONFIRM_STATUS_30)).collect(Collectors.toList());
        if (CollUtil.isEmpty(salDoDSaveVOS)) {
            log.error("4.C端整单签收校验失败-没有待签收的发货单明细，入参:{}", JSON.toJSONString(params));
            throw new BusinessException("该销售订单下没有待签收的发货单明细，请检查"+salSoDO.getDocNo());
        }

        // 实际签收的数量 = 发货数量 - 已签收数量
        salDoDSaveVOS.forEach(salDoDSaveVO -> {
            // confirmQty is overwritten with the quantity still to sign, not a running total. For
            // example, qty 10 with 4 already confirmed gives 6. sign receives this remainder.
            salDoDSaveVO.setConfirmQty(AmountUnify.getNormal(salDoDSaveVO.getQty()).subtract(AmountUnify.getNormal(salDoDSaveVO.getConfirmQty())));
        });

        // 取出有效发货明细对应的发货单
        List<Long> masIds = salDoDSaveVOS.stream().map(SalDoDSaveVO::getMasId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        // Headers whose lines were all filtered out are dropped, so sign is never called with an
        // empty detail list.
        salDoSaveVOList = salDoSaveVOList.stream().filter(salDoSaveVO -> masIds.contains(salDoSaveVO.getId())).collect(Collectors.toList());
        // The list variable was reassigned above, so the lambda below needs this effectively final
        // copy.
        List<SalDoDSaveVO> finalSalDoDSaveVOS = salDoDSaveVOS;
        salDoSaveVOList.forEach(salDoSaveVO -> {
            // Lines are grouped onto their header by masId. This scans the whole line list once
            // per header.
            List<SalDoDSaveVO> salDoDSaveVOList = finalSalDoDSaveVOS.stream().filter(salDoDSaveVO -> Objects.equals(salDoDSaveVO.getMasId(), salDoSaveVO.getId())).collect(Collectors.toList());
            salDoSaveVO.setSalDoDSaveVOList(salDoDSaveVOList);
        });

        // Headers are signed one after another. An exception from any of them leaves this method,
        // and because of rollbackFor = Exception this transaction's work is rolled back.
        salDoSaveVOList.forEach(salDoSaveVO -> {
            salDoService.sign(salDoSaveVO);
        });

        return ApiResult.ok(salSoDO.getId());
    }

    /**
     * Most collaborators are injected here. salDoService and salDoRepo are field-injected instead,
     * so they are only set after construction.
     */
    public SalSoServiceImpl(final TransactionTemplate transactionTemplate,
            final SalSoAllocDomainService salSoAllocDomainService, final RmiOrgOuRpcService rmiOrgOuRpcService,
            final UdcProvider udcProvider, final SysUdcRpcService sysUdcRpcService,
            final ComCityCodeProviderService comCityCodeProviderService, final RmiSalService rmiSalService,
            final RmiSysNextNumberService sysNextNumberService, final SalSoDRepo salSoDRepo,
            final SalSoRepoProc salSoRepoProc, final SalSoHoldService salSoHoldService,
            final SalSGWorkflowService salSGWorkflowService, final SalSEWorkflowService salSEWorkflowService,
            final SalSHWorkflowService salSHWorkflowService, final SalSoRepo salSoRepo, final SalDoDRepo salDoDRepo,
            final SalSoReceiptDomainService salSoReceiptDomainService, final UserService userService,
            final SalSoAllocService salSoAllocService, final SalSoCommonService salSoCommonService,
            final SalDoDomainService salDoDomainService, final RmiInvStkService rmiInvStkService,
            final SalSoOrderFactory orderFactory) {
        this.transactionTemplate = transactionTemplate;
        this.salSoAllocDomainService = salSoAllocDomainService;
        this.rmiOrgOuRpcService = rmiOrgOuRpcService;
        this.udcProvider = udcProvider;
        this.sysUdcRpcService = sysUdcRpcService;
        this.comCityCodeProviderService = comCityCodeProviderService;
        this.rmiSalService = rmiSalService;
        this.sysNextNumberService = sysNextNumberService;
        this.salSoDRepo = salSoDRepo;
        this.salSoRepoProc = salSoRepoProc;
        this.salSoHoldService = salSoHoldService;
        this.salSGWorkflowService = salSGWorkflowService;
        this.salSEWorkflowService = salSEWorkflowService;
        this.salSHWorkflowService = salSHWorkflowService;
        this.salSoRepo = salSoRepo;
        this.salDoDRepo = salDoDRepo;
        this.salSoReceiptDomainService = salSoReceiptDomainService;
        this.userService = userService;
        this.salSoAllocService = salSoAllocService;
        this.salSoCommonService = salSoCommonService;
        this.salDoDomainService = salDoDomainService;
        this.rmiInvStkService = rmiInvStkService;
        this.orderFactory = orderFactory;
    }
}
