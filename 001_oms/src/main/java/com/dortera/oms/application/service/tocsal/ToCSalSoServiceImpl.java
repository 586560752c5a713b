/*
 * Takes in consumer sales orders and return orders, checks them, stores their header, lines,
 * prices, invoices and receipts, and publishes them on message channels. CSave runs cAudit's
 * checks and then calls checkRepeatAndSave through the Spring proxy, under a Redisson lock.
 * checkRepeatAndSave stores a single order with createOne, or splits it with orderSeperate into a
 * parent order and one child per company; createOne then reaches csaveForwardOrder, buildSalSoDDO
 * and buildOrderPrice. The incoming ToCSalSoSaveVO and its line objects are changed in place at
 * every step, so later steps read values that earlier ones filled in. toBackCsave sends return
 * orders to posOrderSave or updateRsoAmt, and updateRsoAmt can release reserved stock through
 * releaseInv. Other entry points send receivables and receipts to finance and cancel unpaid or
 * customer-cancelled orders.
 */
package com.dortera.oms.application.service.tocsal;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.LocalDateTimeUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.HashUtil;

import com.alibaba.excel.util.CollectionUtils;
import com.alibaba.fastjson.JSON;
import com.el.coordinator.core.common.utils.UUIDUtil;
import com.elitescloud.cloudt.comm.vo.param.ComCurrRateQueryParamVO;
import com.elitescloud.cloudt.comm.vo.resp.ComCurrRespVO;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.seq.SeqNumProvider;
import com.elitescloud.cloudt.system.vo.SysSettingVO;
import com.dortera.fin.dto.arorder.ArOrderDtlRpcDTO;
import com.dortera.fin.param.arorder.ArOrderRpcParam;
import com.dortera.inv.dto.invstk.InvStkCommonResultRpcDto;
import com.dortera.inv.dto.invstk.param.InvStkCommonOperateRpcParam;
import com.dortera.oms.application.convert.SalSoConvert;
import com.dortera.oms.application.convert.SalSoDConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.order.SalSoParamVO;
import com.dortera.oms.application.facade.param.order.ToCSalSoSaveVO;
import com.dortera.oms.application.facade.param.ordercontext.SalSoReceiptSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoInvSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoPriceSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCRSalSoSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCSalSoDSaveVO;
import com.dortera.oms.application.facade.param.send.SalRecvconfQueryParamVO;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectPageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectQueryParamVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogSaveVO;
import com.dortera.oms.application.facade.vo.send.SalRecvconfRespVO;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.application.service.doreturn.SalDoReturnService;
import com.dortera.oms.application.service.order.OrderConsumerService;
import com.dortera.oms.application.service.orderalloc.SalSoAllocService;
import com.dortera.oms.application.service.ordercontext.SalSceneService;
import com.dortera.oms.application.service.salsoreturn.SalSoReturnService;
import com.dortera.oms.config.mq.MqSource2;
import com.dortera.oms.config.mq.MqSource3;
import com.dortera.oms.domain.convert.SalSoDomainConvert;
import com.dortera.oms.domain.entity.order.Order;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.entity.receipt.SalSoReceipt;
import com.dortera.oms.domain.entity.receipt.SalSoReceiptDO;
import com.dortera.oms.domain.entity.send.SalRecvconfDO;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.domain.service.ordercontext.SalSceneDomainService;
import com.dortera.oms.domain.service.ordercontext.SalSoReceiptDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgEmpRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiComCurrService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiCurrRateService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysNextNumberService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysSettingService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysUDCService;
import com.dortera.oms.domain.service.salsoinv.SalSoInvDomainService;
import com.dortera.oms.domain.service.salsoprice.SalSoPriceDomainService;
import com.dortera.oms.domain.service.send.SalDoDomainService;
import com.dortera.oms.domain.service.send.SalRecvconfDomainService;
import com.dortera.oms.domain.service.tocsal.ToCSalSoDomainService;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.send.SalDoDTO;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.oms.infra.repo.ordercontext.SalSoReceiptRepo;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.infra.repo.send.SalRecvconfRepo;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.order.param.OrderDetailReturnDTO;
import com.dortera.order.param.OrderReturnDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.dto.OrgBuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgEmpRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgBuRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgEmpRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.integration.support.MessageBuilder;
import org.springframework.messaging.Message;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * @Description: 订单服务
 */
@Slf4j
@Service("ToCSalSoService")
@RequiredArgsConstructor
public class ToCSalSoServiceImpl implements ToCSalSoService {

    /**
     * Stores the invoice rows that buildOrderPrice matches to each saved line.
     */
    private final SalSoInvDomainService salSoInvDomainService;
    private final SalSoReceiptDomainService salSoReceiptDomainService;
    /**
     * Stores the price rows that buildOrderPrice matches to each saved line; the field is
     * referenced by this exact capitalised name.
     */
    private final SalSoPriceDomainService SalSoPriceDomainService;

    /**
     * Supplies the per-submission lock that checkRepeatAndSave takes before saving.
     */
    @Autowired
    private RedissonClient redissonClient;

    /**
     * Output channel used by CSave to publish the stored consumer order with tag "order-c".
     */
    @Autowired
    private MqSource2 mqSource2;

    /**
     * Output channel used by accountReceiveTrans to publish one receivable message per order with
     * tag "ar".
     */
    @Autowired
    private MqSource3 mqSource3;

    private final SalSoDomainService salSoDomainService;
    private final ToCSalSoDomainService toCSalSoDomainService;

    private final RmiOrgOuRpcService rmiOrgOuRpcService;

    private final RmiItemService rmiItemService;

    private final SalSceneService salSceneService;

    private final RmiOrgEmpRpcService rmiOrgEmpRpcService;

    private final RmiSysSettingService rmiSysSettingService;

    private final SalDoReturnService salDoReturnService;


    /**
     * Supplies the code map whose keys are the allowed soSource values checked in
     * checkCreateParam.
     */
    private final RmiSysUDCService udcService;

    private final SalDoDomainService salDoDomainService;

    private final SalSoDDomainService salSoDDomainService;

    /**
     * Provides interceptOrder, which updateRsoAmt calls for return orders still in approval.
     */
    @Autowired
    private final SalSoReturnService salSoReturnService;

    /**
     * Used to find receipt serials that are already stored (getStrings) and to flag receipts as
     * sent in receiveTrans.
     */
    private final SalSoReceiptRepo salSoReceiptRepo;

    private final RmiInvStkService rmiInvStkService;


    private final SalSceneDomainService salSceneDomainService;

    private final SalSoDRepo salSoDRepo;

    private final SalSoRepo salSoRepo;

    @Autowired
    private RmiSysNextNumberService sysNextNumberService;

    /**
     * Generates the base document number in orderSeperate and the fallback number in createOne.
     */
    @Autowired
    private SeqNumProvider seqNumProvider;

    /**
     * Queries sign-confirmation records that have not yet gone to finance, for
     * accountReceiveTrans.
     */
    private final SalRecvconfDomainService salRecvconfDomainService;

    private final RmiCurrRateService rmiCurrRateService;

    private final RmiComCurrService rmiComCurrService;
    /**
     * Loads sign-confirmation entities by id so accountReceiveTrans can set transToFin to "1" and
     * save them.
     */
    @Autowired
    private SalRecvconfRepo salRecvconfRepo;

    /**
     * Builds and sends the finance message for an order's unsent receipts in receiveTrans.
     */
    private final OrderConsumerService orderConsumerService;

    /**
     * Finds and deletes allocation records before an order is cancelled.
     */
    @Autowired
    private SalSoAllocService salSoAllocService;


    /**
     * Checks every order in the list and fills derived fields on it in place: company and business
     * unit ids, agent data, line status and schedule defaults, and the default warehouse function
     * from the sales scene. The pay-status and receipt checks then run on the first order only.
     * The same list is returned. The first failed check stops the run: hutool Assert raises
     * IllegalArgumentException (IllegalStateException for Assert.state), and the lookups raise
     * BusinessException.
     */
    private List<ToCSalSoSaveVO> cAudit(List<ToCSalSoSaveVO> creatParams){

        creatParams.stream().forEach(creatParam->{
            // Runs first. It checks return-type and ouCode rules, and for a docCls other than "SO"
            // it sets ouId and ouName, which the scene query below reads from the param.
            buildCreatParam(creatParam);

            Assert.notNull(creatParam.getBuCode(), "店铺编号buCode不能为空");

            // Business-unit codes are looked up remotely only for a docCls other than "SO"; that
            // lookup fills buId, buName and, where given, buId2 and buId3.
            if(!"SO".equals(creatParam.getDocCls())) {
                buildOrgBuRpcDtoParam(creatParam);
            }

            Assert.notNull(creatParam.getAgentingFlag(), "是否代客下单不能为空");
            // Checks agent, presale and channel fields; for a docCls other than "SO" with an
            // agentCode it also copies the employee id and name onto the param.
            checkCreateParam(creatParam);

            Assert.notNull(creatParam.getCustCode(), "会员编号不能为空");
            Assert.notNull(creatParam.getCustName(), "会员姓名（昵称）不能为空");
            Assert.notNull(creatParam.getHomeCurr(), "本币币种不能为空");
            Assert.notNull(creatParam.getCurrCode(), "币种代码不能为空");
            Assert.notNull(creatParam.getAmt(), "含税金额不能为空");
            Assert.notNull(creatParam.getNetAmt(), "未税金额不能为空");
            Assert.notNull(creatParam.getTaxAmt(), "税额不能为空");
            Assert.notNull(creatParam.getFreightFee(), "运费不能为空");

            Assert.notNull(creatParam.getApAmt(), "应付金额不能为空");
            Assert.notNull(creatParam.getPayedAmt(), "已付金额不能为空");
            Assert.notNull(creatParam.getOpenAmt(), "未付金额不能为空");

            Assert.notNull(creatParam.getBuCode(), "buCode(店铺/营业厅/网格编码)不能为空");

            Assert.notNull(creatParam.getDocNo(), "中台订单流水号不能为空");
            Assert.notNull(creatParam.getDocTime(), "下单时间不能为空");

            // The delivery contact and address are required unless the channel is POS or the
            // docType is POSA or GRID, which have no shipping address.
            if(!"POS".equals(creatParam.getSoSource()) && !"POSA".equals(creatParam.getDocType())
                    && !"GRID".equals(creatParam.getDocType())) {
                Assert.notNull(creatParam.getCustContactName(), "收货联系人（姓名）不能为空");
                Assert.notNull(creatParam.getCustContactTel(), "收货联系人电话不能为空");
                Assert.notNull(creatParam.getRecvProvince(), "收货所在省不能为空");
                Assert.notNull(creatParam.getRecvCounty(), "收货人所在县区不能为空");
                Assert.notNull(creatParam.getRecvDetailaddr(), "收货详细地址不能为空");
            }

            Assert.notNull(creatParam.getTaxInclFlag(), "是否含税不能为空");

            Assert.notNull(creatParam.getPayTime(), "支付时间不能为空");
            Assert.notNull(creatParam.getPayStatus(), "支付状态不能为空");
            Assert.notNull(creatParam.getInvStatus(), "发票状态不能为空");
            Assert.notNull(creatParam.getConfirmedTime(), "订单确认的时间不能为空");
            Assert.notNull(creatParam.getCouponAmt(), "优惠券金额不能为空");
            Assert.notNull(creatParam.getCardAmt(), "购物卡金额不能为空");
            Assert.notNull(creatParam.getUsePointAmt(), "使用积分金额不能为空");
            Assert.notNull(creatParam.getCreateTime(), "创建时间不能为空");
            Assert.notNull(creatParam.getModifyTime(), "最后编辑时间不能为空");
            Assert.notNull(creatParam.getOuterNo(), "外部订单号outerNo不能为空");
            Assert.notNull(creatParam.getRelateNo(), "相关单号relateNo不能为空");
            // docType2 must equal "C" exactly; a null docType2 fails with a NullPointerException
            // before the assertion message can be used.
            Assert.state(creatParam.getDocType2().equals("C"), "单据类型2必须为C");


            // The scene is chosen by class, type, scene, company, docType2 and channel; only the
            // first scene returned is used, for its default warehouse function.
            SalSceneSelectQueryParamVO salSceneSelectQueryParamVO = new SalSceneSelectQueryParamVO();
            salSceneSelectQueryParamVO.setSceneCls(creatParam.getDocCls());
            salSceneSelectQueryParamVO.setSoType(creatParam.getDocType());
            salSceneSelectQueryParamVO.setSceneType(creatParam.getSoScene());
            salSceneSelectQueryParamVO.setOuId(creatParam.getOuId());
            salSceneSelectQueryParamVO.setSoType2(creatParam.getDocType2());
            salSceneSelectQueryParamVO.setSoSource(creatParam.getSoSource());

            ApiResult<List<SalSceneSelectPageRespVO>> result = salSceneService.loadScene(salSceneSelectQueryParamVO);
            // Result code 500 or an empty scene list is treated as an unconfigured scene; the lines
            // below read the first scene returned.
            if(result.getCode() == 500 || CollUtil.isEmpty(result.getData())) {
                throw new BusinessException("订单场景未配置");
            }

            // Each line's status is set to the value of UdcEnum SAL_SO_LINE_STATUS_N and its
            // schedule defaults are filled before the required-field checks run, so a line sent
            // without scheduleType passes as type "A".
            creatParam.getSalSoDSaveVOList().stream().forEach(salSoDSaveVO -> {
                salSoDSaveVO.setLineStatus(UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode());
                checkCreateParamAndSalSoDSaveVO(salSoDSaveVO);
                // Every line gets the first scene's defWhFunc as deter2, which replaces any deter2
                // sent on the line.
                salSoDSaveVO.setDeter2(result.getData().get(0).getDefWhFunc());

                Assert.notNull(creatParam.getCouponAmt(), "优惠券金额不能为空");
                Assert.notNull(creatParam.getCardAmt(), "购物卡金额不能为空");
                Assert.notNull(creatParam.getUsePointAmt(), "使用积分金额不能为空");
                Assert.notNull(creatParam.getOuterNo(), "外部订单号outerNo不能为空");
                Assert.notNull(creatParam.getRelateNo(), "相关单号relateNo不能为空");
                Assert.notNull(salSoDSaveVO.getLineType(), "行类型 不能为空");
                Assert.notNull(salSoDSaveVO.getItemCode(), "商品编码不能为空");
                Assert.notNull(salSoDSaveVO.getItemName(), "商品名称不能为空");
                Assert.notNull(salSoDSaveVO.getSuppFlag(), "是否供应商代发不能为空");
                Assert.notNull(salSoDSaveVO.getNeedServiceFlag(), "是否需要服务不能为空");
                Assert.notNull(salSoDSaveVO.getQty(), "数量不能为空");
                Assert.notNull(salSoDSaveVO.getUom(), "单位不能为空");
                Assert.notNull(salSoDSaveVO.getPrice(), "单价不能为空");
                Assert.notNull(salSoDSaveVO.getNetPrice(), "未税单价不能为空");
                Assert.notNull(salSoDSaveVO.getApAmt(), "应支付金额不能为空");
                Assert.notNull(salSoDSaveVO.getPayedAmt(), "已支付金额不能为空");
                Assert.notNull(salSoDSaveVO.getOpenAmt(), "未结金额不能为空");
                Assert.notNull(salSoDSaveVO.getPayStatus(), "明细支付状态不能为空");
                Assert.notNull(salSoDSaveVO.getInvStatus(), "明细开票状态不能为空");
                Assert.notNull(salSoDSaveVO.getTaxRate(), "税率不能为空");
                Assert.notBlank(salSoDSaveVO.getTaxRateNo(), "税率编号不能为空");
                Assert.notNull(salSoDSaveVO.getAmt(), "含税金额不能为空");
                Assert.notNull(salSoDSaveVO.getTaxAmt(), "税额不能为空");
                Assert.notNull(salSoDSaveVO.getNetAmt(), "未税金额不能为空");
                Assert.notNull(salSoDSaveVO.getAllocQty(), "配货数量不能为空");
                Assert.notNull(salSoDSaveVO.getAllocStatus(), "配货状态不能为空");
                Assert.notNull(salSoDSaveVO.getLogisStatus(), "物流状态不能为空");
                Assert.notNull(salSoDSaveVO.getConfirmStatus(), "签收状态不能为空");
                Assert.notNull(salSoDSaveVO.getOrignNetAmt(), "未税原金额不能为空");
                Assert.notNull(salSoDSaveVO.getOrignAmt(), "含税原金额不能为空");
            });


            // The header takes scheduleType and demandDate from the first line after the line
            // defaults are applied; an order with an empty line list fails here with an index
            // error.
            creatParam.setScheduleType(creatParam.getSalSoDSaveVOList().get(0).getScheduleType());
            creatParam.setDemandDate(creatParam.getSalSoDSaveVOList().get(0).getDemandDate());

        });

        // Only the first order's payStatus, amounts, lines and receipts are compared, even when
        // the list holds several orders.
        String payStatus = creatParams.get(0).getPayStatus();
        checkPayStatus(creatParams, payStatus);

        // A null or empty receipt list skips the card and coupon comparisons entirely.
        List<SalSoReceiptSaveVO> receipts = creatParams.get(0).getSalSoReceiptSaveVOS();
        checkReceipts(creatParams, receipts);

        return creatParams;


    }

    /**
     * Resolves buCode, buCode2 and buCode3 with one remote lookup through checkBuCode, then picks
     * the entry for buCode3. For example, buCode "B1" with buCode3 "B3" looks up [B1, B3]; if no
     * "B3" entry comes back, a BusinessException is raised. A buCode3 that is empty or "0" is not
     * resolved.
     */
    private void buildOrgBuRpcDtoParam(ToCSalSoSaveVO creatParam) {
        OrgBuRpcDtoParam orgBuRpcDtoParam = new OrgBuRpcDtoParam();
        List<String> list = new ArrayList<>();
        list.add(creatParam.getBuCode());
        // checkBuCode adds buCode2 and buCode3 to this list, sets buId, buName and buId2, and
        // returns every unit found so buCode3 can be picked from the same result.
        List<OrgBuRpcDTO> orgBus = checkBuCode(creatParam, orgBuRpcDtoParam, list);

        if(!StringUtils.isEmpty(creatParam.getBuCode3()) && !"0".equals(creatParam.getBuCode3())) {
            List<OrgBuRpcDTO> bus3 = orgBus.stream().filter(orgBuRpcDTO->orgBuRpcDTO.getBuCode().equals(creatParam.getBuCode3()))
                    .collect(Collectors.toList());
            if (CollUtil.isEmpty(bus3)) {
                throw new BusinessException("buCode3："+creatParam.getBuCode3()+"未找到对应的组织");
            }
            OrgBuRpcDTO bu3 = bus3.get(0);
            if (Objects.nonNull(bu3)){
                creatParam.setBuId3(bu3.getId());
            }
        }
    }

    /**
     * A line with scheduleType "C" must carry a demandDate. A line with no scheduleType gets "A"
     * and the current time as demandDate. Any other type keeps its demandDate as sent, including
     * null.
     */
    private static void checkCreateParamAndSalSoDSaveVO(ToCSalSoDSaveVO salSoDSaveVO) {
        if (!StringUtils.isEmpty(salSoDSaveVO.getScheduleType()) && "C".equals(salSoDSaveVO.getScheduleType())
                && Objects.isNull(salSoDSaveVO.getDemandDate())) {
            throw new BusinessException("排期类型=约定发货日期的，必须有发货日期");
        }
        // This runs after the "C" check, so an empty type never reaches that check.
        if (StringUtils.isEmpty(salSoDSaveVO.getScheduleType())) {
            salSoDSaveVO.setScheduleType("A");
            salSoDSaveVO.setDemandDate(LocalDateTime.now());
        }
    }

    /**
     * Compares receipt totals by method with the sums on the first order's lines. SHOP_CARD
     * receipts are compared with the line cardAmt values and DISC_COUPON receipts with couponAmt,
     * within a tolerance of 0.1. For example, lines with card amounts 30.00 and 20.00 sum to
     * 50.00; a card receipt of 49.95 differs by 0.05 and passes, while 49.80 differs by 0.20 and
     * fails.
     */
    private static void checkReceipts(List<ToCSalSoSaveVO> creatParams, List<SalSoReceiptSaveVO> receipts) {
        if (CollUtil.isNotEmpty(receipts)) {
            List<SalSoReceiptSaveVO> cardReceipts = receipts.stream().filter(s -> "SHOP_CARD".equals(s.getReceiptMethod())).collect(Collectors.toList());

            if (CollUtil.isNotEmpty(cardReceipts)) {
                // Each amount goes through AmountUnify.getNormal before it is summed, on both the
                // receipt side and the line side.
                BigDecimal receiptAmt = cardReceipts.stream().map(s -> AmountUnify.getNormal(s.getReceiptAmt()))
                        .reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal sumAmt = creatParams.get(0).getSalSoDSaveVOList().stream()
                        .map(d->AmountUnify.getNormal(d.getCardAmt()))
                        .reduce(BigDecimal.ZERO,BigDecimal::add);
                // The check fails only when the absolute difference is strictly greater than 0.1,
                // so a difference of exactly 0.1 passes.
                if ((sumAmt.subtract(receiptAmt)).abs().compareTo(new BigDecimal("0.1")) > 0) {
                    throw new BusinessException("购物卡金额明细汇总和收款中汇总不一致");
                }
            }

            // Coupon receipts are checked apart from card receipts, so one method can match while
            // the other fails.
            List<SalSoReceiptSaveVO> couponReceipts = receipts.stream().filter(s -> "DISC_COUPON".equals(s.getReceiptMethod())).collect(Collectors.toList());

            if (CollUtil.isNotEmpty(couponReceipts)) {
                BigDecimal receiptAmt = couponReceipts.stream().map(s -> AmountUnify.getNormal(s.getReceiptAmt()))
                        .reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal sumAmt = creatParams.get(0).getSalSoDSaveVOList().stream()
                        .map(d->AmountUnify.getNormal(d.getCouponAmt()))
                        .reduce(BigDecimal.ZERO,BigDecimal::add);
                if ((sumAmt.subtract(receiptAmt)).abs().compareTo(new BigDecimal("0.1")) > 0) {
                    throw new BusinessException("优惠券金额明细汇总和收款中汇总不一致");
                }
            }

        }
    }

    /**
     * Applies only when payStatus is "30". The header amt must match the sum of the line amt
     * values within 0.01. Unless docType is "SL", it must also equal the receipt total exactly.
     * The receipt list must be non-null, because it is streamed without a check.
     */
    private static void checkPayStatus(List<ToCSalSoSaveVO> creatParams, String payStatus) {
        if ("30".equals(payStatus)) {//已支付
            BigDecimal amt = creatParams.get(0).getAmt();
            BigDecimal sumAmt = creatParams.get(0).getSalSoDSaveVOList().stream()
            .map(toCSalSoDSaveVO -> toCSalSoDSaveVO.getAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal receiptAmt = creatParams.get(0).getSalSoReceiptSaveVOS().stream().map(salSoReceiptSaveVO -> salSoReceiptSaveVO.getReceiptAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);

            if (amt.subtract(sumAmt).abs().compareTo(new BigDecimal("0.01")) > 0) {
                throw new BusinessException("表头amt与明细amt的sum不一致,误差超过1分钱");
            }

            // compareTo ignores scale, so 100.0 and 100.00 count as equal here; an "SL" order may
            // carry a receipt total that differs from amt.
            if (!"SL".equals(creatParams.get(0).getDocType())) {
                if (amt.compareTo(receiptAmt) != 0) {
                    throw new BusinessException("amt与receiptAmt不一致");
                }
            }
        }
    }

    /**
     * agentingFlag "1" requires agentType and agentCode. A presale docType (the SD value, or "SL")
     * requires intfFlag. soSource must be present, must not be "0", and must be one of the allowed
     * channel codes.
     */
    private void checkCreateParam(ToCSalSoSaveVO creatParam) {
        if("1".equals(creatParam.getAgentingFlag())) { 
            Assert.notNull(creatParam.getAgentType(), "代下单类型不能为空");
            Assert.notNull(creatParam.getAgentCode(), "业务员编号不能为空");
        }

        // Looks up the employee only for a docCls other than "SO"; the first employee returned
        // supplies agentEmpId and agentName, and none found raises a BusinessException.
        if(!"SO".equals(creatParam.getDocCls()) && !StringUtils.isEmpty(creatParam.getAgentCode())) {
            List<String> agentCodes = Lists.newArrayList(creatParam.getAgentCode());
            OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
            orgEmpRpcDtoParam.setEmpCodes(agentCodes);
            List<OrgEmpRpcDTO> empDtoByParam = rmiOrgEmpRpcService.findEmpDtoByParam(orgEmpRpcDtoParam);
            if (CollUtil.isEmpty(empDtoByParam)) {
                throw new BusinessException("业务员编号不存在："+creatParam.getAgentCode());
            }
            creatParam.setAgentEmpId(empDtoByParam.get(0).getId());
            creatParam.setAgentName(empDtoByParam.get(0).getEmpName());
        }
        // The presale types need intfFlag because createOne uses intfFlag == 1 to put the order on
        // hold as unpaid.
        if(UdcEnum.SAL_SO_TYPE_SD.getValueCode().equals(creatParam.getDocType())) {
            Assert.notNull(creatParam.getIntfFlag(), "预售订单intfFlag字段不能为空");
        }


        if ("SL".equals(creatParam.getDocType())) {
            Assert.notNull(creatParam.getIntfFlag(), "预售订单intfFlag字段不能为空");
        }

        Assert.notNull(creatParam.getDocCls(), "单据类别不能为空");
        Assert.notNull(creatParam.getDocType(), "单据类型不能为空");
        Assert.notNull(creatParam.getSoScene(), "订单类型不能为空");
        Assert.notNull(creatParam.getSoSource(), "下单渠道不能为空");

        if (StringUtils.isEmpty(creatParam.getSoSource()) || "0".equals(creatParam.getSoSource())) {
            throw new BusinessException("下单渠道不能为空或者0");
        }

        // Only the map's keys are used, as the set of allowed soSource codes; the values are
        // ignored.
        Map<String, String> udcMap = udcService.getCodeMap(UdcEnum.SAL_SO_SOURCE_WEB.getModel(), UdcEnum.SAL_SO_SOURCE_WEB.getCode());
        List<String> list = udcMap.entrySet().stream().map(en -> en.getKey()).collect(Collectors.toList());
        if (!list.contains(creatParam.getSoSource())) {
            throw new BusinessException("下单渠道取值不在UDC范围,当前值为："+creatParam.getSoSource());
        }

    }

    /**
     * Adds the non-empty buCode2 and buCode3 to the list and resolves them all in one remote call.
     * It fails when nothing comes back or when buCode itself is missing from the result, then sets
     * buId and buName from the first match. buCode2 is resolved unless it is "0"; a buCode3 of "0"
     * is still sent in the lookup but is not resolved here.
     */
    private List<OrgBuRpcDTO> checkBuCode(ToCSalSoSaveVO creatParam, OrgBuRpcDtoParam orgBuRpcDtoParam, List<String> list) {
        if(!StringUtils.isEmpty(creatParam.getBuCode2())) {
            list.add(creatParam.getBuCode2());
        }
        if(!StringUtils.isEmpty(creatParam.getBuCode3())) {
            list.add(creatParam.getBuCode3());
        }
        orgBuRpcDtoParam.setBuCodes(list);
        // The list passed in starts with buCode, so an empty result means at least buCode is
        // unknown.
        List<OrgBuRpcDTO> orgBus = rmiOrgOuRpcService.findBuDtoByParam(orgBuRpcDtoParam);
        if (CollUtil.isEmpty(orgBus)) {
            throw new BusinessException("buCode："+creatParam.getBuCode()+"未找到对应的组织");
        }

        // The remote result can hold units for buCode2 or buCode3, so the entry for buCode is
        // picked by exact code match.
        List<OrgBuRpcDTO> bus = orgBus.stream()
                .filter(orgBuRpcDTO->orgBuRpcDTO.getBuCode().equals(creatParam.getBuCode()))
                .collect(Collectors.toList());
        if (CollUtil.isEmpty(bus)) {
            throw new BusinessException("buCode："+creatParam.getBuCode()+"未找到对应的组织");
        }
        OrgBuRpcDTO bu = bus.get(0);

        creatParam.setBuId(bu.getId());
        creatParam.setBuName(bu.getBuName());


        // A missing buCode2 entry raises a BusinessException, unlike an empty buCode2, which is
        // simply skipped.
        if(!StringUtils.isEmpty(creatParam.getBuCode2()) && !"0".equals(creatParam.getBuCode2())) {
            List<OrgBuRpcDTO> bus2 = orgBus.stream().filter(orgBuRpcDTO->orgBuRpcDTO.getBuCode().equals(creatParam.getBuCode2()))
                    .collect(Collectors.toList());
            if (CollUtil.isEmpty(bus2)) {
                throw new BusinessException("buCode2："+creatParam.getBuCode2()+"未找到对应的组织");
            }
            OrgBuRpcDTO bu2 = bus2.get(0);
            if (Objects.nonNull(bu2)){
                creatParam.setBuId2(bu2.getId());
            }
        }
        return orgBus;
    }

    /**
     * Checks the header fields that later lookups need. For docCls other than "SO" it sets ouId
     * and ouName from the first company returned for ouCode; an unknown ouCode raises a
     * BusinessException.
     */
    private void buildCreatParam(ToCSalSoSaveVO creatParam) {
        // Applies only to returnType "10": when a whCode is given, deter2 must also be present.
        if(!(creatParam.getReturnType()==null) && creatParam.getReturnType().equals("10")){
            if(!(creatParam.getWhCode()==null) && creatParam.getDeter2()==null){
            throw new BusinessException("退货退款方式，功能区必须有值");
            }
        }

        // A GRID order must name the grid agent through agentCode.
        if("GRID".equals(creatParam.getDocType())) {
            Assert.notNull(creatParam.getAgentCode(), "网格员编码不能为空");
        }

        Assert.notNull(creatParam.getOuCode(), "公司code不能为空");

        // For docCls "SO" ouId is not looked up here and stays as sent.
        if(!"SO".equals(creatParam.getDocCls())) {
            OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
            orgOuRpcDtoParam.setOuCodes(Lists.newArrayList(creatParam.getOuCode()));
            List<OrgOuRpcDTO> orgOus = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);
            if (CollUtil.isEmpty(orgOus)) {
                throw new BusinessException("城市编号："+creatParam.getOuCode()+"未找到对应的城市");
            }
            creatParam.setOuId(orgOus.get(0).getId());
            creatParam.setOuName(orgOus.get(0).getOuName());
        }
    }

    /**
     * Returns true only when the lines carry two or more distinct non-null ouIds. For example,
     * line companies 1, 1, 2 give [1, 2] and split; 1 and null give [1] and do not split; all null
     * gives an empty list and does not split.
     */
    public boolean judgeIsSeperate(ToCSalSoSaveVO toCSalSoSaveVO) {
        List<Long> ouIds = toCSalSoSaveVO.getSalSoDSaveVOList().stream().map(ToCSalSoDSaveVO::getOuId).filter(Objects::nonNull).distinct().collect(Collectors.toList());

        // The emptiness check is implied by size != 1 but is kept so that an all-null list reads
        // as no split.
        if (CollUtil.isNotEmpty(ouIds) && ouIds.size() != 1) {
            return true;
        }
        return false;
    }

    /**
     * 表头字段：业务实体、包箱种类 依赖明细！！
     * @param toCSalSoSaveVO
     * @return
     */
    public Long orderSeperate(ToCSalSoSaveVO toCSalSoSaveVO) {
        // Stores the parent first and then one child per company. Parent and children share one
        // generated base number: the parent is "<docNo>_0" at level "P" with every line, and each
        // child is "<docNo>_n" at level "M" with only its company's lines. For example, lines for
        // companies 7, 9, 7 give X_0 with three lines, X_1 with the two lines for 7 and X_2 with
        // the line for 9. Returns the parent id.
        StringBuffer sb  = new StringBuffer();
        String docNo = seqNumProvider.generateCode("yst-order",UdcEnum.SAL_SO_TYPE_SOB1.getValueCode(), Collections.emptyList());
        // The "_0" suffix marks the parent; children use 1 upward, so the numbers sort together.
        String pNo = sb.append(docNo).append("_0").toString();

        toCSalSoSaveVO.setDocLevel("P");
        toCSalSoSaveVO.setDocNo(pNo);
        // The original price and invoice rows are kept because buildOrderPrice replaces their
        // soDId with the stored line id during each save. Rows reused for a second save would no
        // longer match any outerLineno, so every save gets fresh copies.
        List<SalSoPriceSaveVO> originalPrices = toCSalSoSaveVO.getSalSoPriceSaveVOS();
        List<SalSoInvSaveVO> originalInvs = toCSalSoSaveVO.getSalSoInvSaveVOS();
        toCSalSoSaveVO.setSalSoPriceSaveVOS(copyRows(originalPrices, SalSoPriceSaveVO::new));
        toCSalSoSaveVO.setSalSoInvSaveVOS(copyRows(originalInvs, SalSoInvSaveVO::new));
        // The parent save stores all lines, all prices, all invoices and every receipt, both
        // whole-order receipts and line receipts.
        Long origionalId = createOne(toCSalSoSaveVO);//返回原订单的ID
        // Receipts without an outerLineno pay the whole order and stay with the parent alone; each
        // child gets only the receipts of its own lines.
        if (CollUtil.isNotEmpty(toCSalSoSaveVO.getSalSoReceiptSaveVOS())) {
            toCSalSoSaveVO.setSalSoReceiptSaveVOS(toCSalSoSaveVO.getSalSoReceiptSaveVOS().stream()
                    .filter(salSoReceiptSaveVO -> Objects.nonNull(salSoReceiptSaveVO.getOuterLineno())).collect(Collectors.toList()));
        }


        // Every line must carry an ouId here, because Collectors.groupingBy rejects a null key;
        // judgeIsSeperate only showed that at least two distinct non-null ids exist.
        List<Long> ouIds = toCSalSoSaveVO.getSalSoDSaveVOList().stream()
                .map(ToCSalSoDSaveVO::getOuId).distinct().collect(Collectors.toList());
        // The grouping keeps the lines of each company in their original order, so each child
        // numbers its lines from 1 in that order.
        Map<Long, List<ToCSalSoDSaveVO>> buDetailMap = toCSalSoSaveVO.getSalSoDSaveVOList().stream()
                .collect(Collectors.groupingBy(ToCSalSoDSaveVO::getOuId));

        String finalDocNo = pNo;
        BigDecimal parentAmt = toCSalSoSaveVO.getAmt();
        ouIds.stream().forEach(ouid->{
            // indexOf gives the position in first-seen order, plus one, so the children get
            // suffixes _1, _2, … in the order their companies first appear among the lines.
            int index = ouIds.indexOf(ouid)+1;

            StringBuffer stringBuffer = new StringBuffer();
            String thisDocNo = stringBuffer.append(docNo).append("_")
                    .append(index).toString() ;

            // The same header object is reused and overwritten for each child, so any header field
            // not set again here keeps the value left by the parent save or by the previous child.
            List<ToCSalSoDSaveVO> details = buDetailMap.get(ouid);
            toCSalSoSaveVO.setSalSoDSaveVOList(details);
            toCSalSoSaveVO.setOuId(ouid);
            toCSalSoSaveVO.setPId(String.valueOf(origionalId));
            toCSalSoSaveVO.setPNo(finalDocNo);
            // The company code and name come from the group's first line; all lines in the group
            // share the same ouId by construction.
            toCSalSoSaveVO.setOuId(details.get(0).getOuId());
            toCSalSoSaveVO.setOuCode(details.get(0).getOuCode());
            toCSalSoSaveVO.setOuName(details.get(0).getOuName());
            // PAmt, PRealAmt and RealAmt all take the amount of the whole parent order, kept before
            // setPro2 puts each child's own amt on the header.
            toCSalSoSaveVO.setPAmt(parentAmt);
            toCSalSoSaveVO.setPRealAmt(parentAmt);
            toCSalSoSaveVO.setRealAmt(parentAmt);
            toCSalSoSaveVO.setDocNo(thisDocNo);
            toCSalSoSaveVO.setDocLevel("M");

            // setPro2 fills defaults and open amounts on this child's lines in place and sums them
            // into the header totals that createOne then persists.
            setPro2(details,toCSalSoSaveVO);
            // Each child gets its own copies of the original rows, which still hold the outer line
            // numbers in soDId, so its lines can be matched.
            toCSalSoSaveVO.setSalSoPriceSaveVOS(copyRows(originalPrices, SalSoPriceSaveVO::new));
            toCSalSoSaveVO.setSalSoInvSaveVOS(copyRows(originalInvs, SalSoInvSaveVO::new));
            createOne(toCSalSoSaveVO);
        });

        return origionalId;
    }

    /**
     * Makes a new instance of each row from the factory and copies its bean properties into it, so
     * callers can change the copies without touching the originals. Nested objects stay shared
     * between original and copy. A null list stays null.
     */
    private static <T> List<T> copyRows(List<T> rows, Supplier<T> factory) {
        if (rows == null) {
            return null;
        }
        return rows.stream().map(row -> {
            T copy = factory.get();
            // copyProperties copies readable properties onto matching writable ones, so fields
            // without getters or setters are not carried over.
            BeanUtils.copyProperties(row, copy);
            return copy;
        }).collect(Collectors.toList());
    }

    /**
     * 根据明细补全金额并汇总到表头
     * @param salsoddos
     * @param createParam
     */
    private void setPro2(List<ToCSalSoDSaveVO> salsoddos, ToCSalSoSaveVO createParam){
        // Recomputes a child's header totals from its lines and normalises the line amounts in
        // place. A null line amount counts as zero. Each line's apAmt becomes its amt and its
        // openAmt becomes apAmt minus payedAmt. For example, lines (amt 100, netAmt 88.50, payed
        // 40) and (amt 50, netAmt 44.25, payed 50) give a header amt of 150, netAmt 132.75, taxAmt
        // 17.25, apAmt 150, payedAmt 90 and openAmt 60.
        ToCSalSoSaveVO salSoDO = createParam;

        BigDecimal amt = salsoddos.stream()
                .map(salSoDSaveVO ->    salSoDSaveVO.getAmt()==null ? BigDecimal.ZERO : salSoDSaveVO.getAmt())
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        // netAmt and qty are summed without null checks, so every line must carry both; cAudit
        // asserts both on the incoming lines.
        BigDecimal netAmt = salsoddos.stream().map(salSoDSaveVO -> salSoDSaveVO.getNetAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal qty = salsoddos.stream().map(salSoDSaveVO -> salSoDSaveVO.getQty()).reduce(BigDecimal.ZERO, BigDecimal::add);
        salSoDO.setQty(qty);


        // The map changes the original line objects, so the returned list holds the same instances
        // and the header param sees the new values.
        List<ToCSalSoDSaveVO> updateDDOS = salsoddos.stream().map(salSoDDO -> {
            salSoDDO.setPayingAmt(salSoDDO.getPayingAmt()==null ? BigDecimal.ZERO : salSoDDO.getPayingAmt() );
            salSoDDO.setApAmt(salSoDDO.getAmt()==null ? BigDecimal.ZERO : salSoDDO.getAmt() );
            salSoDDO.setPayedAmt(salSoDDO.getPayedAmt()==null ? BigDecimal.ZERO : salSoDDO.getPayedAmt() );
            // openAmt is derived after apAmt has been replaced by amt, so any apAmt sent on the
            // line is discarded.
            salSoDDO.setOpenAmt(salSoDDO.getApAmt().subtract(salSoDDO.getPayedAmt()));
            salSoDDO.setDiscAmt(salSoDDO.getDiscAmt()==null ? BigDecimal.ZERO : salSoDDO.getDiscAmt() );
            salSoDDO.setDiscNetAmt(salSoDDO.getDiscNetAmt()==null ? BigDecimal.ZERO : salSoDDO.getDiscNetAmt());
            salSoDDO.setFreightFee(salSoDDO.getFreightFee()==null ? BigDecimal.ZERO : salSoDDO.getFreightFee());
            salSoDDO.setOrignAmt(salSoDDO.getOrignAmt()==null ? BigDecimal.ZERO : salSoDDO.getOrignAmt());
            salSoDDO.setOrignNetAmt(salSoDDO.getOrignNetAmt()==null ? BigDecimal.ZERO : salSoDDO.getOrignNetAmt());



            return salSoDDO;
        }).collect(Collectors.toList());



        // These header totals are sums of the line values just normalised, so no null reaches the
        // reductions.
        BigDecimal apAmt = updateDDOS.stream().map(salSoDDO -> salSoDDO.getApAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal payedAmt = updateDDOS.stream().map(salSoDDO -> salSoDDO.getPayedAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal openAmt = updateDDOS.stream().map(salSoDDO -> salSoDDO.getOpenAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal orignNetAmt = updateDDOS.stream().map(salSoDDO -> salSoDDO.getOrignNetAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal orignAmt = updateDDOS.stream().map(salSoDDO -> salSoDDO.getOrignAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal freightFee = updateDDOS.stream().map(salSoDDO -> salSoDDO.getFreightFee()).reduce(BigDecimal.ZERO, BigDecimal::add);

        salSoDO.setApAmt(apAmt);
        salSoDO.setPayedAmt(payedAmt);
        salSoDO.setOpenAmt(openAmt);
        salSoDO.setAmt(amt);
        salSoDO.setNetAmt(netAmt);
        // Tax is derived as amt minus netAmt rather than summed from the line taxAmt values.
        salSoDO.setTaxAmt(amt.subtract(netAmt));
        salSoDO.setOrignNetAmt(orignNetAmt);
        salSoDO.setOringAmt(orignAmt);
        salSoDO.setFreightFee(freightFee);

    }

    /**
     * Converts the header to an Order entity and sets its amt, netAmt, taxAmt and qty from the
     * line sums. Each line gets apAmt equal to its amt and an openAmt of zero, so the header
     * openAmt is always zero. Only the header entity is saved; the line changes stay on the
     * incoming objects.
     */
    private void setPro(List<ToCSalSoDSaveVO> salsoddos, ToCSalSoSaveVO createParam){

        // The entity is a fresh conversion, so the totals set below do not change createParam
        // itself.
        Order salSoDO = SalSoConvert.INSTANCE.ToCcreatParamToEntity(createParam);

        BigDecimal amt = salsoddos.stream()
                .map(salSoDSaveVO ->    salSoDSaveVO.getAmt()==null ? BigDecimal.ZERO : salSoDSaveVO.getAmt())
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        salSoDO.setAmt(amt);

        BigDecimal netAmt = salsoddos.stream().map(salSoDSaveVO -> salSoDSaveVO.getNetAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        salSoDO.setNetAmt(netAmt);
        salSoDO.setTaxAmt(amt.subtract(netAmt));

        BigDecimal qty = salsoddos.stream().map(salSoDSaveVO -> salSoDSaveVO.getQty()).reduce(BigDecimal.ZERO, BigDecimal::add);
        salSoDO.setQty(qty);

        // Unlike setPro2, payedAmt is not subtracted here; openAmt is forced to zero.
        List<ToCSalSoDSaveVO> updateDDOS = salsoddos.stream().map(salSoDDO -> {
            salSoDDO.setApAmt(salSoDDO.getAmt()==null ? BigDecimal.ZERO : salSoDDO.getAmt() );
            salSoDDO.setPayedAmt(salSoDDO.getPayedAmt()==null ? BigDecimal.ZERO : salSoDDO.getPayedAmt() );
            salSoDDO.setOpenAmt(BigDecimal.ZERO);

            return salSoDDO;
        }).collect(Collectors.toList());

        BigDecimal apAmt = updateDDOS.stream().map(salSoDDO -> salSoDDO.getApAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal payedAmt = updateDDOS.stream().map(salSoDDO -> salSoDDO.getPayedAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal openAmt = updateDDOS.stream().map(salSoDDO -> salSoDDO.getOpenAmt()).reduce(BigDecimal.ZERO, BigDecimal::add);
        salSoDO.setApAmt(apAmt);
        salSoDO.setPayedAmt(payedAmt);
        salSoDO.setOpenAmt(openAmt);

        // The save result is not used.
        salSoDomainService.save(salSoDO);
    }



    /**
     * Entry point for consumer orders. Orders with docType2 "C" and docCls "SO" are checked by
     * cAudit, docCls must be "SO", and only the first order in the list is stored, through the
     * lock in checkRepeatAndSave. The stored order is read back to build the response and the
     * whole list is published with tag "order-c". A parent order answers with one entry per child;
     * a single order answers with itself.
     */
    @Override
    public ApiResult<List<OrderReturnDTO>> CSave(List<ToCSalSoSaveVO> creatParams) {
        if (CollUtil.isEmpty(creatParams)) {
            throw new BusinessException("C端订单参数为空");
        }

        log.info("C端订单接入参数：{}", JSON.toJSONString(creatParams));

        ToCSalSoSaveVO param = creatParams.get(0);
        String docNo = param.getDocNo();
        String docCls = param.getDocCls();
        String docType = param.getDocType();
        String docType2 = param.getDocType2();
        // Only the docType2 "C" plus docCls "SO" combination is checked; an "SO" order with
        // another docType2 skips cAudit and is stored as sent.
        if("C".equals(docType2) && "SO".equals(docCls)) {

            creatParams = cAudit(creatParams);


        }


        // A null docCls here fails with a NullPointerException rather than the assertion message.
        Assert.state(creatParams.get(0).getDocCls().equals("SO"), "订单类别必须为SO");

        ToCSalSoSaveVO creatParam = creatParams.get(0);
        creatParam.setReturnStatus("NONE");
        // Every line starts with no return and picking status "WT", matching what buildSalSoDDO
        // sets on the stored line.
        creatParam.getSalSoDSaveVOList().stream().forEach(toCSalSoDSaveVO -> {
            toCSalSoDSaveVO.setReturnStatus("NONE");
            toCSalSoDSaveVO.setPickingStatus("WT");
        });

        // Calling through AopContext.currentProxy lets any proxy advice on checkRepeatAndSave
        // apply; Spring raises IllegalStateException here unless proxy exposure is enabled.
        Long salSoId = ((ToCSalSoServiceImpl)AopContext.currentProxy()).checkRepeatAndSave(creatParam);

        // The logistics records are checked only after the order has been stored, so a failure
        // here is raised after the save has returned.
        List<SalLogislogSaveVO> logis = creatParam.getSalLogislogSaveVOS();
        if (CollUtil.isNotEmpty(logis)) {
            logis.stream().forEach(salLogislogSaveVO -> {
                Assert.notBlank(salLogislogSaveVO.getLogisDocNo(), "物流单号为空");
                Assert.notBlank(salLogislogSaveVO.getLogisCarrierCode(), "物流公司为空");
            });
        }


        // The order is read back because createOne may have generated the docNo or orderSeperate
        // may have set "_0"; Optional.get throws NoSuchElementException if the id is not found.
        SalSoDO salSoDO = salSoRepo.findById(salSoId).get();
        creatParams.get(0).setId(salSoId);
        creatParams.get(0).setDocNo(salSoDO.getDocNo());

        // The message carries the whole incoming list, with the first entry's id and docNo
        // replaced by the stored values, and is keyed by the stored docNo.
        Message<List<ToCSalSoSaveVO>> springMessage = MessageBuilder.withPayload(creatParams)
                .setHeader("KEYS", salSoDO.getDocNo())
                .setHeader("tag", "order-c")
                .build();
        log.info("[sendMessage]c端订单接入发送消息对列, messageId:{}; message payload:{}", springMessage.getHeaders().get("KEYS"), JSON.toJSONString(springMessage.getPayload()));


        // A level of "M" or null means one stored order; "P" means a split parent, whose children
        // are found by their pId. Any other level returns an empty success and sends no message.
        String docLevel = salSoDO.getDocLevel();
        if("M".equals(docLevel) || Objects.isNull(docLevel)) {
            List<SalSoDDO> salSoDDOS = salSoDRepo.findByMasId(salSoId);
            OrderReturnDTO returnDto = SalSoConvert.INSTANCE.doToReturnDTO(salSoDO);
            List<OrderDetailReturnDTO> detail = salSoDDOS.stream().map(SalSoDConvert.INSTANCE::doToRetDTO)
                    .collect(Collectors.toList());

            returnDto.setDetailReturnDTOList(detail);

            mqSource2.ystCOrderOutput().send(springMessage);

            return ApiResult.ok(Lists.newArrayList(returnDto));
        } else if("P".equals(docLevel)) {//总单

            // Children store the parent id as text in pId, so the id is turned into a string to
            // query; the parent itself is not part of the response.
            List<SalSoDO> salSoDOS = salSoRepo.findByPid(String.valueOf(salSoId));
            List<OrderReturnDTO> returns = salSoDOS.stream().map(salSoDO1 -> {
                List<SalSoDDO> salSoDDOS1 = salSoDRepo.findByMasId(salSoDO1.getId());
                OrderReturnDTO returnDto1 = SalSoConvert.INSTANCE.doToReturnDTO(salSoDO1);
                List<OrderDetailReturnDTO> detail1 = salSoDDOS1.stream().map(SalSoDConvert.INSTANCE::doToRetDTO)
                        .collect(Collectors.toList());

                returnDto1.setDetailReturnDTOList(detail1);

                return returnDto1;
            }).collect(Collectors.toList());

            mqSource2.ystCOrderOutput().send(springMessage);

            return ApiResult.ok(returns);
        }

        // This empty result is returned without publishing the message.
        return ApiResult.ok();

    }

    /**
     * Converts the header to an entity, fills a docNo if none was given, copies the agent,
     * business unit and company ids into the sec fields, runs the return-quantity and presale-hold
     * rules, saves the header and then stores the lines. Returns the new header id. The param's
     * docNo is not updated when a number is generated, which is why callers read the stored docNo
     * back.
     */
    public Long createOne(ToCSalSoSaveVO createParam) {

        //表头设置
        Order salSoDO = SalSoConvert.INSTANCE.ToCcreatParamToEntity(createParam);
        // ObjectUtils.isEmpty treats both null and an empty string as missing.
        if(ObjectUtils.isEmpty(createParam.getDocNo())) {
            String docNo = seqNumProvider.generateCode("yst-order",  "SOB1", Collections.emptyList());
            salSoDO.setDocNo(docNo); // 无单号则自动生成
        }
        // The sec fields repeat the agent employee, business unit and company ids.
        salSoDO.setSecUserId(salSoDO.getAgentEmpId());
        salSoDO.setSecBuId(salSoDO.getBuId());
        salSoDO.setSecOuId(salSoDO.getOuId());


        //退货退款时，退货数量之和不能大于已发货数量之和
        if(UdcEnum.SO_RETURN_TYPE_10.getValueCode().equals(createParam.getReturnType())
                && !createParam.getDocStatus().equals("APPING")
                && UdcEnum.SAL_SO_TYPE_RPOS.getValueCode().equals(createParam.getDocType())) {//10:退货退款
            List<SalDoDTO> dodList = salDoDomainService.findByRelateDocNo(salSoDO.getRelateDocNo());
            BigDecimal relaQty = dodList.stream().filter(a-> a.getLogisStatus().equals("30")).map(SalDoDTO::getQty).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal rsodQty = createParam.getSalSoDSaveVOList().stream().map(ToCSalSoDSaveVO::getQty).reduce(BigDecimal.ZERO, BigDecimal::add);
            log.info("测试rsodQty:"+rsodQty.toString()+", relaQty:"+relaQty+",结果:"+(rsodQty.compareTo(relaQty) > 0));

            if(rsodQty.compareTo(relaQty) > 0) throw new BusinessException("该退货订单明细退货数量大于实际已发货数量，请检查"+createParam.getDocNo());
        }

        // A presale or SK order with intfFlag 1 is stored at the status of UdcEnum
        // SAL_SO_STATUS_HD with hold reason NOPAY, replacing the docStatus sent.
        if((UdcEnum.SAL_SO_TYPE_SD.getValueCode().equals(createParam.getDocType())
                || "SL".equals(createParam.getDocType())
                || UdcEnum.SAL_SO_TYPE_SK.getValueCode().equals(createParam.getDocType()))
                && Objects.nonNull(createParam.getIntfFlag()) && createParam.getIntfFlag() == 1) {
            salSoDO.setDocStatus(UdcEnum.SAL_SO_STATUS_HD.getValueCode());//设置为 保留
            salSoDO.setHoldReasonCode("NOPAY");
            salSoDO.setHoldReasonDesc("未完成支付");
        }

        // createTime is always overwritten with the server time, whatever createTime was sent.
        salSoDO.setCreateTime(LocalDateTime.now());
        SalSoDTO salSoDO1 = salSoDomainService.save(salSoDO);

        log.info("退货订单主表数据:{}", JSON.toJSONString(salSoDO1));

        //明细设置
        List<ToCSalSoDSaveVO> salSoDSaveVOList = createParam.getSalSoDSaveVOList();

        // Lines, prices, invoices and receipts are stored only for docCls "SO" and only when lines
        // exist; otherwise only the header is saved.
        if (CollUtil.isNotEmpty(salSoDSaveVOList) && "SO".equals(createParam.getDocCls())) {
            this.csaveForwardOrder(salSoDSaveVOList, salSoDO1.getId(), createParam, false);
        }


        return salSoDO1.getId();
    }

    /**
     * Stores each line with its prices, invoices and line receipts, then stores the whole-order
     * receipts (those without outerLineno) against the header. With updateDetail true, incoming
     * lines are first matched to stored lines by outerLineno and take over their id and lineNo.
     * createOne always passes false.
     */
    private void csaveForwardOrder(List<ToCSalSoDSaveVO> salSoDSaveVOList, Long masId, ToCSalSoSaveVO createParam, boolean updateDetail) {
        Map<String, List<SalSoDDTO>> map = null;
        // In update mode the stored lines must all have an outerLineno, because groupingBy rejects
        // a null key.
        if (updateDetail) {
            List<SalSoDDTO> salSoDDOS = salSoDDomainService.findByMasId(masId);
            map = salSoDDOS.stream().collect(Collectors.groupingBy(salSoDDO -> salSoDDO.getOuterLineno()));
            Map<String, List<SalSoDDTO>> finalMap = map;
            salSoDSaveVOList.stream().forEach(toCSalSoDSaveVO1->{
                List<SalSoDDTO> list = finalMap.get(toCSalSoDSaveVO1.getOuterLineno());
                if(CollUtil.isNotEmpty(list)) {
                    toCSalSoDSaveVO1.setId(list.get(0).getId());
                    toCSalSoDSaveVO1.setLineNo(list.get(0).getLineNo());
                }
            });
        }

        List<String> cSerials = null;

        // cSerials stays null except in update mode for SL, SM or SK, where it lists receipt
        // serials not yet stored.
        cSerials = getStrings(createParam, updateDetail, cSerials);

        // A mutable counter shared with buildSalSoDDO: new lines without an id get line numbers 1,
        // 2, 3 in list order.
        AtomicInteger index = new AtomicInteger(1);
        for (ToCSalSoDSaveVO toCSalSoDSaveVO : salSoDSaveVOList) {

            buildSalSoDDO(masId, createParam, updateDetail, map, cSerials, index, toCSalSoDSaveVO);

        }


        // Receipts with an outerLineno are stored per line in buildSalSoDDO, so only those without
        // one are stored here, linked by soId alone.
        if (CollUtil.isNotEmpty(createParam.getSalSoReceiptSaveVOS())) {
            List<SalSoReceiptSaveVO> receipts = createParam.getSalSoReceiptSaveVOS().stream()
                    .filter(salSoReceiptSaveVO -> Objects.isNull(salSoReceiptSaveVO.getOuterLineno())).collect(Collectors.toList());
            if (CollUtil.isNotEmpty(receipts)) {
                receipts.stream().forEach(salSoReceiptSaveVO -> {
                    salSoReceiptSaveVO.setSoId(masId);
                });

                this.salSoReceiptDomainService.createBatch(receipts);
            }
        }
    }

    /**
     * Builds one line, new or updated, and saves it alone so its generated id can be put on that
     * line's price, invoice and receipt rows. New lines take the header's ouId and start with no
     * return and picking "WT". Update mode copies only the discount, schedule, payment and points
     * fields onto the stored line, plus amounts, qty and price for SM or SK.
     */
    private void buildSalSoDDO(Long masId, ToCSalSoSaveVO createParam, boolean updateDetail, Map<String,
            List<SalSoDDTO>> map, List<String> cSerials, AtomicInteger index, ToCSalSoDSaveVO toCSalSoDSaveVO) {
        // The line is converted from the incoming row in create mode and taken from the stored
        // lines in update mode.
        SalSoDDTO salSoDDO = null;
        // A new line keeps a lineNo sent on the row only when the row has an id; otherwise the
        // counter numbers it.
        if (!updateDetail) {
            salSoDDO = SalSoDConvert.INSTANCE.ToCcreatParamToDto(toCSalSoDSaveVO);
            salSoDDO.setMasId(masId);
            if (Objects.isNull(toCSalSoDSaveVO.getId())) {
                salSoDDO.setLineNo(new BigDecimal(index.getAndIncrement()));
            }
            salSoDDO.setOuId(createParam.getOuId());
            salSoDDO.setReturnStatus("NONE");
            salSoDDO.setPickingStatus("WT");
        } else{
            // Update mode needs a stored line with the same outerLineno; if there is none, the
            // lookup result is null and this step fails.
            List<SalSoDDTO> list = map.get(toCSalSoDSaveVO.getOuterLineno());
            salSoDDO = list.get(0);
            salSoDDO.setDemandDate(toCSalSoDSaveVO.getDemandDate());
            salSoDDO.setScheduleType(toCSalSoDSaveVO.getScheduleType());
            salSoDDO.setUsePointAmt(toCSalSoDSaveVO.getUsePointAmt());
            salSoDDO.setCouponAmt(toCSalSoDSaveVO.getCouponAmt());
            salSoDDO.setCardAmt(toCSalSoDSaveVO.getCardAmt());
            salSoDDO.setGiftAmt(toCSalSoDSaveVO.getGiftAmt());
            salSoDDO.setPayStatus(toCSalSoDSaveVO.getPayStatus());
            salSoDDO.setDiscRatio(toCSalSoDSaveVO.getDiscRatio());
            salSoDDO.setDiscAmt(toCSalSoDSaveVO.getDiscAmt());
            salSoDDO.setDiscNetAmt(toCSalSoDSaveVO.getDiscNetAmt());
            salSoDDO.setOrignNetAmt(toCSalSoDSaveVO.getOrignNetAmt());
            salSoDDO.setOrignAmt(toCSalSoDSaveVO.getOrignAmt());
            // Only SM and SK orders may change a stored line's amount, quantity, price and net
            // amount on update.
            if("SM".equals(createParam.getDocType())||"SK".equals(createParam.getDocType())){
                salSoDDO.setAmt(toCSalSoDSaveVO.getAmt());
                salSoDDO.setQty(toCSalSoDSaveVO.getQty());
                salSoDDO.setPrice(toCSalSoDSaveVO.getPrice());
                salSoDDO.setNetAmt(toCSalSoDSaveVO.getNetAmt());
            }
        }

        // Only the first saved element is read, which is the single line just passed in.
        Long salsodid = this.salSoDDomainService.saveAll(Lists.newArrayList(salSoDDO))
                .get(0).getId();

        // The price and invoice rows for the whole order are filtered to this line inside
        // buildOrderPrice.
        List<SalSoPriceSaveVO> prices = createParam.getSalSoPriceSaveVOS();

        buildOrderPrice(masId, createParam, toCSalSoDSaveVO, salsodid, prices);

        List<SalSoReceiptSaveVO> receipts = createParam.getSalSoReceiptSaveVOS();
        // In create mode every receipt with an outerLineno is a candidate; in update mode for SL,
        // SK or SM only receipts whose serial is not yet stored.
        List<SalSoReceiptSaveVO> filterReceipts = getSalSoReceiptSaveVOS(createParam, updateDetail, cSerials, receipts);

        if (CollUtil.isNotEmpty(filterReceipts)) {
            // Receipts are tied to a line by exact outerLineno match, and each gets the header id,
            // the stored line id and the line number.
            List<SalSoReceiptSaveVO> detailReceipts = filterReceipts.stream()
                    .filter(salSoReceiptSaveVO -> salSoReceiptSaveVO.getOuterLineno().equals(toCSalSoDSaveVO.getOuterLineno())).collect(Collectors.toList());

            if (CollUtil.isNotEmpty(detailReceipts)) {
                SalSoDDTO finalSalSoDDO = salSoDDO;
                detailReceipts.stream().forEach(salSoReceiptSaveVO -> {
                    salSoReceiptSaveVO.setSoId(masId);
                    salSoReceiptSaveVO.setSoDId(salsodid);
                    // The line number is stored as its integer part in text, for example lineNo 3
                    // becomes "3".
                    salSoReceiptSaveVO.setSoLineNo(String.valueOf(finalSalSoDDO.getLineNo().intValue()));
                });
                this.salSoReceiptDomainService.createBatch(detailReceipts);
            }
        }

    }

    /**
     * Selects the price rows and invoice rows whose soDId, as text, equals the line's outerLineno,
     * so on input soDId holds the outer line number. The matched rows are then given the stored
     * line id and header id and saved. For example, outerLineno "2" matches a price row with soDId
     * 2, whose soDId then becomes the new line's id. A row with a null soDId raises a
     * NullPointerException.
     */
    private void buildOrderPrice(Long masId, ToCSalSoSaveVO createParam, ToCSalSoDSaveVO toCSalSoDSaveVO, Long salsodid, List<SalSoPriceSaveVO> prices) {
        if (CollUtil.isNotEmpty(prices)) {
            // The rows are changed in place, so the same row objects no longer match any
            // outerLineno on a later call.
            List<SalSoPriceSaveVO> detailPrices = prices.stream()
                    .filter(salSoPriceSaveVO -> salSoPriceSaveVO.getSoDId().toString().equals(toCSalSoDSaveVO.getOuterLineno())).collect(Collectors.toList());
            if (CollUtil.isNotEmpty(detailPrices)) {
                detailPrices.stream().forEach(salSoPriceSaveVO -> {
                    salSoPriceSaveVO.setSoDId(salsodid);
                    salSoPriceSaveVO.setSoId(masId);
                });

                this.SalSoPriceDomainService.createBatch(detailPrices);
            }
        }

        // Invoices follow the same outer-line matching as prices, from the header's invoice list.
        List<SalSoInvSaveVO> invs = createParam.getSalSoInvSaveVOS();
        if (CollUtil.isNotEmpty(invs)) {
            List<SalSoInvSaveVO> detailInvs = invs.stream()
                    .filter(salSoInvSaveVO -> salSoInvSaveVO.getSoDId().toString().equals(toCSalSoDSaveVO.getOuterLineno())).collect(Collectors.toList());
            if (CollUtil.isNotEmpty(detailInvs)) {
                detailInvs.stream().forEach(salSoInvSaveVO -> {
                    salSoInvSaveVO.setSoId(masId);
                    salSoInvSaveVO.setSoDId(salsodid);
                });

                salSoInvDomainService.createBatch(detailInvs);
            }
        }
    }

    /**
     * Returns the receipts that belong to lines. In update mode for SL, SK or SM these are
     * receipts with an outerLineno whose receiptSerial2 is still in cSerials, that is, not yet
     * stored. Otherwise they are all receipts with an outerLineno. With no receipts the result is
     * an empty list, never null.
     */
    private static List<SalSoReceiptSaveVO> getSalSoReceiptSaveVOS(ToCSalSoSaveVO createParam, boolean updateDetail, List<String> cSerials, List<SalSoReceiptSaveVO> receipts) {
        List<SalSoReceiptSaveVO> filterReceipts = Collections.emptyList();
        // cSerials is non-null only under the same docType and update-mode condition, which
        // getStrings shares, so the contains call is reached only when the list exists.
        if (("SL".equals(createParam.getDocType()) || "SK".equals(createParam.getDocType()) || "SM".equals(createParam.getDocType()))
                && updateDetail && CollUtil.isNotEmpty(receipts)) {
            List<String> finalCSerials = cSerials;
            filterReceipts = receipts.stream()
                    .filter(salSoReceiptSaveVO -> finalCSerials.contains(salSoReceiptSaveVO.getReceiptSerial2()))
                    .filter(salSoReceiptSaveVO ->  Objects.nonNull(salSoReceiptSaveVO.getOuterLineno()))
                    .collect(Collectors.toList());
        } else {

            if (CollUtil.isNotEmpty(receipts)) {
                filterReceipts = receipts.stream().filter(salSoReceiptSaveVO -> Objects.nonNull(salSoReceiptSaveVO.getOuterLineno())).collect(Collectors.toList());
            }
        }
        return filterReceipts;
    }

    /**
     * In update mode for SL, SM or SK, collects the distinct receiptSerial2 values and removes
     * those already stored; otherwise returns the list passed in unchanged. For example, serials
     * R1, R2, R2 give [R1, R2], and if R1 is already stored the result is [R2].
     */
    private List<String> getStrings(ToCSalSoSaveVO createParam, boolean updateDetail, List<String> cSerials) {
        if (("SL".equals(createParam.getDocType())  || "SM".equals(createParam.getDocType())
                || "SK".equals(createParam.getDocType()))&& updateDetail) {
            cSerials = createParam.getSalSoReceiptSaveVOS().stream()
                    .map(SalSoReceiptSaveVO::getReceiptSerial2).distinct().collect(Collectors.toList());
            // The repository returns the serials already stored, and they are de-duplicated before
            // removal.
            List<String> exists = salSoReceiptRepo.queryAllByCReceiptSerialIn(cSerials);
            if (CollUtil.isNotEmpty(exists)) {
                List<String> disExists = exists.stream().distinct().collect(Collectors.toList());
                cSerials.removeAll(disExists);
            }
        }
        return cSerials;
    }




    /**
     * 防重复分布式锁
     *
     * @param creatParam
     * @return
     */
    public Long checkRepeatAndSave(ToCSalSoSaveVO creatParam) {

        // The lock key is the bernstein hash of the order's JSON, so two submissions equal in
        // every serialised field share a lock, while any field difference gives another key unless
        // the hashes collide.
        String param = JSON.toJSONString(creatParam);
        String key = String.valueOf(HashUtil.bernstein(JSON.toJSONString(creatParam)));
        // tryLock with wait 0 fails at once when another thread or node holds the same key, which
        // is how a concurrent duplicate is refused.
        RLock rLock = redissonClient.getLock(key);
        try {
            // Does not wait for the lock: while the same submission is still being saved, a repeat
            // is refused as 重复提交. The lock is held on a 10-second lease; after that Redisson
            // releases it even if the save is still running.
            if (rLock.tryLock(0, 10, TimeUnit.SECONDS)) {

                Long pid = null;

                // The split path returns without the lease check that the single-order path makes.
                if (judgeIsSeperate(creatParam)) {
                    pid = orderSeperate(creatParam);
                    return pid;
                } else {
                    Long salSoId = createOne(creatParam);
                    // If createOne outlasted the 10-second lease, the lock has already lapsed; the
                    // exception is raised after the order was saved.
                    if (!rLock.isHeldByCurrentThread()) {
                        log.error("持有锁已过期");
                        throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "持有锁已过期！");
                    }
                    return salSoId;


                }
            } else {
                log.error("获取锁失败");
                throw new BusinessException("重复提交:" + param);
            }
        } catch (BusinessException | InterruptedException e) {
            // BusinessException and InterruptedException are wrapped into a new BusinessException
            // with ApiCode.FAIL and the original message; other runtime exceptions, such as
            // assertion failures, pass through as they are.
            log.error("saveInvStkInfo error:", e);
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            throw new BusinessException(ApiCode.FAIL, e.getMessage());
        } finally {
            //释放锁
            if (rLock.isHeldByCurrentThread()) {
                // Unlocks only when this thread still owns the lock, so after the lease has lapsed
                // no unlock is attempted.
                rLock.unlock();
            }
        }
    }

    /**
     * Routes return orders by the sales scene of the first order. An RSO whose first scene has
     * deliverPolicy "2" is stored with a return receipt by posOrderSave; any other RSO only has
     * its amounts updated by updateRsoAmt. Other document classes are accepted with no action. A
     * missing scene returns a failed result rather than raising an exception.
     */
    @Override
    public ApiResult<Long> toBackCsave(List<ToCSalSoSaveVO> creatParams) {
        if (CollUtil.isEmpty(creatParams)) {
            throw new BusinessException("C端订单参数为空");
        }

        log.info("C端订单接入参数：{}", JSON.toJSONString(creatParams));

        ToCSalSoSaveVO toCSalSoSaveVO = creatParams.get(0);
        //查询当前订单的销售场景

        SalSceneSelectQueryParamVO salSceneSelectQueryParamVO = new SalSceneSelectQueryParamVO();
        salSceneSelectQueryParamVO.setSoType2(toCSalSoSaveVO.getDocType2());
        salSceneSelectQueryParamVO.setSceneType(toCSalSoSaveVO.getSoScene());
        salSceneSelectQueryParamVO.setSoSource(toCSalSoSaveVO.getSoSource());
        salSceneSelectQueryParamVO.setSceneCls(toCSalSoSaveVO.getDocCls());
        salSceneSelectQueryParamVO.setOuId(toCSalSoSaveVO.getOuId());
        salSceneSelectQueryParamVO.setSoType(toCSalSoSaveVO.getDocType());
        // The ouId used in the scene query is taken as sent, since no company lookup is done on
        // this path.
        List<SalSceneSelectPageRespVO> sceneSelectPageRespVOS = salSceneService.loadScene(salSceneSelectQueryParamVO).getData();
        if (CollectionUtils.isEmpty(sceneSelectPageRespVOS)) {
            return ApiResult.fail("对应的销售场景信息查询不到");
        }

        // Only the first scene returned decides the route.
        SalSceneSelectPageRespVO salSceneRespVO = sceneSelectPageRespVOS.get(0);
        if ("RSO".equals(creatParams.get(0).getDocCls()) && "2".equals(salSceneRespVO.getDeliverPolicy())) {
            posOrderSave(creatParams);
            return ApiResult.ok();
        } else if ("RSO".equals(creatParams.get(0).getDocCls())) {
            updateRsoAmt(creatParams);
            return ApiResult.ok();
        }


        return ApiResult.ok();
    }

    /**
     * 退货订单落单并生成退货收货单
     *
     * @param creatParams
     */
    @Override
    public void posOrderSave(List<ToCSalSoSaveVO> creatParams) {
        // Stores POS return orders and creates their return receipt. If an order with the first
        // docNo already exists and docCls is "RSO", the call returns quietly. Otherwise every
        // order is checked and stored through the domain service, and the return receipt is
        // created only for the first docNo. Whether a receipt failure is wrapped depends on the
        // SO_ALLOW_SAVEPOINT setting.
        log.info("营业厅订单退货,入参{}", JSON.toJSONString(creatParams));
        //先根据编号进行查询订单是否已经接入了
        String docNo = creatParams.get(0).getDocNo();
        String docCls = creatParams.get(0).getDocCls();
        // The duplicate check treats any non-null converted result for the docNo as already
        // stored.
        SalSoDTO checkdo = SalSoDomainConvert.INSTANCE.doToDTO(toCSalSoDomainService.findByDocNo(docNo));
        if (Objects.nonNull(checkdo) && "RSO".equals(docCls) ) {//防重复接入
            return;
        }

        // The domain service's checks are used here, not the private cAudit above.
        creatParams = toCSalSoDomainService.cAudit(creatParams);
        //落单
        for (ToCSalSoSaveVO creatParam : creatParams) {
            toCSalSoDomainService.createOne(creatParam);
        }

        // With the setting at "1", any exception from receipt creation becomes a BusinessException
        // with ApiCode.FAIL; otherwise it propagates unchanged.
        SysSettingVO sysSettingVO = rmiSysSettingService.findSysSettingByNo("SO_ALLOW_SAVEPOINT");
        if (Objects.nonNull(sysSettingVO) && "1".equals(sysSettingVO.getSettingVal())) {
            try {
                salDoReturnService.saveReturnInfo(null, null, docNo, "a");
            } catch (Exception e) {
                log.error("退货收货单生成失败：" + e);
                throw new BusinessException(ApiCode.FAIL, "退货收货单生成失败：" + e);
            }
        } else {
            salDoReturnService.saveReturnInfo(null, null, docNo, "a");

        }
    }


    /**
     * 退货退款订单更新金额
     *
     * @param creatParams
     */
    @Override
    public void updateRsoAmt(List<ToCSalSoSaveVO> creatParams) {
        // Return type "30" is handled by status: "APPING" sends the orders to interceptOrder, and
        // "DONE" updates amounts and then releases reserved stock. Other statuses do nothing. Any
        // other return type only updates amounts. The type and status are read from the first
        // order.
        log.info("退货退款订单更新金额1,入参{}", JSON.toJSONString(creatParams));
        if ("30".equals(creatParams.get(0).getReturnType())) {

            if ("APPING".equals(creatParams.get(0).getDocStatus())) {//审批中则需要做截单处理
                // Each order is copied by bean properties into the return type that interceptOrder
                // takes; only properties with matching names and types are carried over.
                List<ToCRSalSoSaveVO> rsoParams = creatParams.stream().map(toCSalSoSaveVO -> {
                    ToCRSalSoSaveVO toCRSalSoSaveVO = new ToCRSalSoSaveVO();
                    BeanUtils.copyProperties(toCSalSoSaveVO, toCRSalSoSaveVO);
                    return toCRSalSoSaveVO;
                }).collect(Collectors.toList());

                log.info("截单入参:{}", JSON.toJSONString(rsoParams));
                salSoReturnService.interceptOrder(rsoParams);//截单
            }
            // A "DONE" order updates amounts before stock is released, so releaseInv reads the
            // order already stored under the docNo.
            if ("DONE".equals(creatParams.get(0).getDocStatus())) {

                toCSalSoDomainService.updateRsoAmtDo(creatParams);
                releaseInv(creatParams);
            }

        } else {
            // Non-"30" returns have their amounts updated without any stock release.
            toCSalSoDomainService.updateRsoAmtDo(creatParams);
        }

    }
    /**
     * 删除配货，释放预留库存操作
     *
     * @param creatParams
     */
    public ApiResult<InvStkCommonResultRpcDto> releaseInv(List<ToCSalSoSaveVO> creatParams) {
        // Asks inventory to release reserved stock for the stored lines of the first docNo. An
        // active RSO scene must exist for the order, and each body's qty is taken from the
        // incoming line with the same itemCode. Raises a BusinessException unless both the call
        // and its isSuccessful flag report success.
        List<String> DocNoList = creatParams.stream().map(ToCSalSoSaveVO::getDocNo).distinct().collect(Collectors.toList());

        // Only the first distinct docNo is released, even when the list holds several orders.
        SalSoDO salSoDO = salSoRepo.findByDocNo(DocNoList.get(0));
        List<SalSoDDO> salSoDDOs = salSoDRepo.findByMasId(salSoDO.getId());

        SalScene salSceneSelectQueryParamVO = new SalScene();
        salSceneSelectQueryParamVO.setSoType2(salSoDO.getDocType2());
        salSceneSelectQueryParamVO.setSceneType(salSoDO.getSoScene());
        salSceneSelectQueryParamVO.setSoSource(salSoDO.getSoSource());
        salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_RSO.getValueCode());
        salSceneSelectQueryParamVO.setOuId(salSoDO.getOuId());
        salSceneSelectQueryParamVO.setSoType(salSoDO.getDocType());
        salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());
        // The scene list is only checked for presence; none of its values are used.
        List<SalSceneRespDTO> sceneSelectPageRespVOS = salSceneDomainService.loadScene(salSceneSelectQueryParamVO);
        if (CollUtil.isEmpty(sceneSelectPageRespVOS)) {
            throw new BusinessException(ApiCode.FAIL, "查询不到销售场景信息");
        }

        InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
        invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
        invStkCommonOperateRpcParam.setSource("OMS");
        invStkCommonOperateRpcParam.setSceneCode("SO_UNALLOC");
        List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();

        CurrentUserDTO currentUserDTO = UserService.currentUser();
        // With no current user the operation is recorded under user id 0.
        long userId = Objects.isNull(currentUserDTO) ? 0L : currentUserDTO.getUserId();

        // One single-entry map per incoming line, from itemCode to qty, in line order.
        ArrayList<HashMap<String, BigDecimal>> salSodCancelList = new ArrayList<>();
        //对应的值放在map里面去
        creatParams.get(0).getSalSoDSaveVOList().stream().forEach(salSoDDo -> {
            HashMap<String, BigDecimal> SodMap = new HashMap<>();
            SodMap.put(salSoDDo.getItemCode(),salSoDDo.getQty());
            salSodCancelList.add(SodMap);
        });

        // Each stored line becomes one body. When several incoming lines share an itemCode the
        // last one's qty wins, and a stored line with no matching incoming item leaves qty unset.
        // For example, incoming A×2 then A×3 gives 3 on every stored line of A.
        salSoDDOs.forEach(e -> {
            InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
            body.setDocNo(salSoDO.getDocNo());
            body.setSrcDocCls(UdcEnum.COM_DOC_CLS_RSO.getValueCode());//退货退款订单
            body.setSrcDocId(e.getMasId());
            body.setSrcDocDDid(e.getId());
            body.setWhId(e.getWhId());
            body.setDeter2(e.getDeter2());
            body.setLotNo(e.getLotNo());


            for(HashMap<String, BigDecimal> hashMap:salSodCancelList){
                if (hashMap.containsKey(e.getItemCode())) {
                    body.setQty(hashMap.get(e.getItemCode()));
                }
            }

            // The inventory body takes the line number as a double.
            body.setLineNo(e.getLineNo().doubleValue());
            body.setCreateUserId(userId);
            body.setOpDate(LocalDateTime.now());
            body.setItemId(e.getItemId());
            body.setUom(e.getUom());
            body.setPType(e.getWhPType());
            body.setPCode(e.getWhPCode());
            bodyList.add(body);
        });

        invStkCommonOperateRpcParam.setSourceBodyList(bodyList);

        String params = JSON.toJSONString(invStkCommonOperateRpcParam);
        log.info("订单编号{},库存锁定释放-调用供应链释放预留库存参数:{}",salSoDO.getDocNo(),params);

        // A unique request id is sent with every call.
        ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult = rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);

        // A successful result with null data raises a NullPointerException at the flag check.
        if (invStkCommonResultRpcDtoApiResult.isSuccess() && invStkCommonResultRpcDtoApiResult.getData().getIsSuccessful()) {

            return invStkCommonResultRpcDtoApiResult;
        } else {
            throw new BusinessException(ApiCode.FAIL, "删除配货，释放预留库存操作失败！");
        }
    }

    /**
     * Builds one receivable message per order id from its sign records not yet sent to finance,
     * publishes the messages, and marks those records as sent. Header data comes from the order
     * and the delivery order of its first sign record; each line takes the confirmed quantity from
     * a sign record and prices from the order line. Any exception becomes a BusinessException,
     * which the rollback rule on the annotation covers.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void accountReceiveTrans(List<Long> list) {
        try {
        SalRecvconfQueryParamVO salRecvconfQueryParamVO = new SalRecvconfQueryParamVO();
        salRecvconfQueryParamVO.setTransToFin("0");
        salRecvconfQueryParamVO.setSoIds(list);

        // Only records with transToFin "0" are read, which is how records marked below are skipped
        // on later runs.
        List<SalRecvconfRespVO> signs = salRecvconfDomainService.query(salRecvconfQueryParamVO);

        List<SalDoDTO> salDos = salDoDomainService.findByRelateDocIdIn(list);
        // No sign records or no delivery orders for these orders ends the run with nothing sent or
        // marked.
        if (CollUtil.isEmpty(signs)|| CollUtil.isEmpty(salDos)) {
            return;
        }
        // Order lines are loaded only for the lines named by sign records.
        List<Long> soDids = signs.stream().map(SalRecvconfRespVO::getSoDId).distinct().collect(Collectors.toList());
        List<SalSoDDTO> salSoDs = salSoDDomainService.findAllById(soDids);//订单明细
        List<SalSoDTO> salSos = salSoDomainService.findAllById(list);//订单

        List<String> itemCodes = salSoDs.stream().map(SalSoDDTO::getItemCode).distinct().collect(Collectors.toList());

        // The item map stays null when no item codes exist; it is read only for lines that carry a
        // category code.
        Map<String, List<ItmItemRpcDTO>> itemMap = null;
        if (CollUtil.isNotEmpty(itemCodes)) {
            ItmItemRpcDtoParam itmItemRpcDtoParam = new ItmItemRpcDtoParam();
            itmItemRpcDtoParam.setItemCodes(itemCodes);
            List<ItmItemRpcDTO> items = rmiItemService.findItemRpcDtoByParam(itmItemRpcDtoParam);

            itemMap = items.stream().collect(Collectors.groupingBy(ItmItemRpcDTO::getItemCode));
        }

        // All companies of these orders are fetched at once to supply the local currency below.
        List<Long> ouIds = salSos.stream().map(SalSoDTO::getOuId).distinct().collect(Collectors.toList());
        OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
        orgOuRpcDtoParam.setOuIds(ouIds);
        List<OrgOuRpcDTO> orgOus = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);//城市

        // Every lookup is grouped by id, and the code below takes the first entry of each group.
        Map<Long, List<SalDoDTO>> salDoMap = salDos.stream().collect(Collectors.groupingBy(SalDoDTO::getId));
        Map<Long, List<SalSoDTO>> salSoMap = salSos.stream().collect(Collectors.groupingBy(SalSoDTO::getId));
        Map<Long, List<SalSoDDTO>> salSoDMap = salSoDs.stream().collect(Collectors.groupingBy(SalSoDDTO::getId));
        Map<Long, List<SalRecvconfRespVO>> signMap = signs.stream().collect(Collectors.groupingBy(SalRecvconfRespVO::getSoId));

        Map<String, List<ItmItemRpcDTO>> finalItemMap = itemMap;
        // An order is skipped, returning null and filtered out below, when it has no unsent sign
        // record or when the delivery order of its first sign record was not found.
        List<ArOrderRpcParam> sends = list.stream().map(soid->{
            List<SalRecvconfRespVO> salRecvconfRespVOS = signMap.get(soid);
            if (CollUtil.isEmpty(salRecvconfRespVOS)){
            return null;
            }

            ArOrderRpcParam arOrderRpcParam = new ArOrderRpcParam();
            // The business date comes from the delivery order of the first sign record only.
            List<SalDoDTO> tempDos = salDoMap.get(salRecvconfRespVOS.get(0).getDoId());
            if (CollUtil.isEmpty(tempDos)) {
                return null;
            }
            SalDoDTO salDoDTO = tempDos.get(0);

            // The order is looked up by the sign record's soId, which equals the current order id.
            SalSoDTO salSoDTO = salSoMap.get(salRecvconfRespVOS.get(0).getSoId()).get(0);
            arOrderRpcParam.setBuDate(salDoDTO.getDocDate());
            arOrderRpcParam.setSourceNo(salSoDTO.getDocNo());
            arOrderRpcParam.setCreateMode("SO");
            arOrderRpcParam.setCurrCode(salSoDTO.getCurrCode());

            // The currency name comes from the first currency returned; an unknown code fails with
            // an index error.
            List<ComCurrRespVO> currInfo = rmiComCurrService.findByCodes(Lists.newArrayList(salSoDTO.getCurrCode()));
            arOrderRpcParam.setCurrName(currInfo.get(0).getCurrName());
            arOrderRpcParam.setDocType(salSoDTO.getDocType());
            arOrderRpcParam.setDocType2(salSoDTO.getDocType2());
            arOrderRpcParam.setDocCls(salSoDTO.getDocCls());
            arOrderRpcParam.setOuId(salSoDTO.getOuId());
            arOrderRpcParam.setOuCode(salSoDTO.getOuCode());
            arOrderRpcParam.setOuName(salSoDTO.getOuName());
            arOrderRpcParam.setOrgId(salSoDTO.getBuId());
            arOrderRpcParam.setOrgCode(salSoDTO.getBuCode());
            arOrderRpcParam.setOrgName(salSoDTO.getBuName());
            arOrderRpcParam.setCustId(salSoDTO.getCustId());
            arOrderRpcParam.setCustCode(salSoDTO.getCustCode());
            arOrderRpcParam.setCustName(salSoDTO.getCustName());
            arOrderRpcParam.setSaleUser(salSoDTO.getAgentName());
            arOrderRpcParam.setSaleUserId(salSoDTO.getAgentEmpId());
            // The local currency comes from the order's own company.
            OrgOuRpcDTO orgOu = orgOus.stream().filter(ou -> Objects.equals(ou.getId(), salSoDTO.getOuId()))
                    .findFirst().orElse(orgOus.get(0));
            arOrderRpcParam.setLocalCurrCode(orgOu.getOuCurr());
            List<ComCurrRespVO> currInfo2 = rmiComCurrService.findByCodes(Lists.newArrayList(orgOu.getOuCurr()));
            arOrderRpcParam.setLocalCurrName(currInfo2.get(0).getCurrName());
            // Equal order and company currencies give a rate of 1. Otherwise the rate is looked up
            // from the company currency to the order currency, valid now; for example, an order in
            // USD for a company in CNY asks for the CNY to USD ratio.
            if(salSoDTO.getCurrCode().equals(orgOu.getOuCurr())) {
                arOrderRpcParam.setExchangeRate(BigDecimal.ONE);
            } else {
                ComCurrRateQueryParamVO comCurrRateQueryParamVO = new ComCurrRateQueryParamVO();
                comCurrRateQueryParamVO.setFromCurr(orgOu.getOuCurr());
                comCurrRateQueryParamVO.setToCurr(salSoDTO.getCurrCode());
                comCurrRateQueryParamVO.setValidDate(LocalDateTime.now());
               // The rate comes back as a Double and goes through BigDecimal.valueOf, which uses
               // its decimal string form.
               Double currRate = rmiCurrRateService.findRatio(comCurrRateQueryParamVO);
                arOrderRpcParam.setExchangeRate(BigDecimal.valueOf(currRate));

            }

            // Each sign record of the order becomes one receivable line, tied to its order line by
            // soDId.
            List<ArOrderDtlRpcDTO> details = salRecvconfRespVOS.stream().map(salRecvconfRespVO -> {
                ArOrderDtlRpcDTO arOrderDtlRpcDTO = new ArOrderDtlRpcDTO();
                arOrderDtlRpcDTO.setSourceNo(salSoDTO.getDocNo());
                SalSoDDTO salSoDDTO = salSoDMap.get(salRecvconfRespVO.getSoDId()).get(0);
                arOrderDtlRpcDTO.setSourceLine(salSoDDTO.getId().intValue());
                arOrderDtlRpcDTO.setItemId(salSoDDTO.getItemId());
                arOrderDtlRpcDTO.setItemCode(salSoDDTO.getItemCode());
                arOrderDtlRpcDTO.setItemName(salSoDDTO.getItemName());
                arOrderDtlRpcDTO.setItemType(salSoDDTO.getItemSpec());
                if(Objects.nonNull(salSoDDTO.getItemCateCode())) {
                    // The small category code is the last dash-separated segment, for example
                    // "10-20-305" gives "305"; its name is the last entry of the item's category
                    // path.
                    List<String> cateArr = Arrays.asList(salSoDDTO.getItemCateCode().split("-"));
                    String cate = cateArr.get(cateArr.size()-1);
                    arOrderDtlRpcDTO.setSmallCateCode(cate);

                    List<String> catePathName = finalItemMap.get(salSoDDTO.getItemCode()).get(0).getItemCatePathName();
                    arOrderDtlRpcDTO.setSmallCateName(catePathName.get(catePathName.size()-1));
                }
                arOrderDtlRpcDTO.setUom(salSoDDTO.getUom());
                //对账数量实际为用户确认的签收数量
                arOrderDtlRpcDTO.setQty(salRecvconfRespVO.getConfirmQty());
                arOrderDtlRpcDTO.setPrice(salSoDDTO.getPrice());
                arOrderDtlRpcDTO.setTotalAmt(salSoDDTO.getAmt());
                arOrderDtlRpcDTO.setTaxRate(salSoDDTO.getTaxRate());
                arOrderDtlRpcDTO.setTaxAmt(salSoDDTO.getTaxAmt());
                //暂时存入未税金额，
                arOrderDtlRpcDTO.setExclTaxAmt(salSoDDTO.getNetAmt());
                return arOrderDtlRpcDTO;
            }).collect(Collectors.toList());


            arOrderRpcParam.setArOrderDtlRpcDTOList(details);
            return arOrderRpcParam;
        }).filter(Objects::nonNull).collect(Collectors.toList());

            // Each message is keyed by the order's docNo and published on its own.
            sends.stream().forEach(arOrderRpcParam -> {
                Message<ArOrderRpcParam> springMessage = MessageBuilder.withPayload(arOrderRpcParam)
                        .setHeader("KEYS", arOrderRpcParam.getSourceNo())
                        .setHeader("tag", "ar")
                        .build();

                log.info("[sendMessage]发送给财务应收消息, messageId:{}; message payload:{}", springMessage.getHeaders().get("KEYS"), JSON.toJSONString(springMessage.getPayload()));

                mqSource3.ystCOrderFinOutput().send(springMessage);
            });

        // Only the sign records of orders sent above are marked as sent.
        List<Long> signIds = signs.stream()
                .filter(sign -> CollUtil.isNotEmpty(salDoMap.get(signMap.get(sign.getSoId()).get(0).getDoId())))
                .map(SalRecvconfRespVO::getId).collect(Collectors.toList());
        // The records are loaded as entities, set to "1" and saved, so the next run's query leaves
        // them out.
        List<SalRecvconfDO> signDos = salRecvconfRepo.findAllById(signIds);
        signDos.stream().forEach(salRecvconfDO -> {
            salRecvconfDO.setTransToFin("1");
        });

        // The saved flags are part of the transaction; messages already published are not taken
        // back by the rollback.
        salRecvconfRepo.saveAll(signDos);

        } catch (Exception e) {
            log.error("应收单传输异常"+e.getMessage(),e);
            throw new BusinessException("应收单传输异常"+e.getMessage());
        }


    }

    /**
     * Sends each order's unsent receipts to finance through orderConsumerService, together with
     * the order and its lines, and then marks those receipts as sent. An empty id list fails the
     * assertion before the try block, so it is not wrapped. Any later exception becomes a
     * BusinessException.
     */
    @Override
    public void receiveTrans(List<Long> list) {
        Assert.notEmpty(list, "参数为空");
        try {

        List<SalSoReceipt> receipts = salSoReceiptDomainService.findBySoIdIn(list);
        // Only receipts with isSettleSend exactly 0 count as unsent; a null flag is neither sent
        // nor marked.
        List<SalSoReceipt> notSendReceipts = receipts.stream().filter(salSoReceipt -> Integer.valueOf(0).equals(salSoReceipt.getIsSettleSend())).collect(Collectors.toList());


        // The order and its lines are loaded for every id, even when the order has no unsent
        // receipt.
        list.stream().forEach(soId->{
            SalSoDTO salSoRespVO2 = salSoDomainService.findById(soId);//订单
            List<SalSoDDTO> salSoDDOS2 = salSoDDomainService.findByMasId(soId);//订单明细

            // An order with no unsent receipt gets no message.
            List<SalSoReceipt> thisOrderReceipts = notSendReceipts.stream().filter(salSoReceipt -> salSoReceipt.getSoId().equals(soId)).collect(Collectors.toList());
            if(CollUtil.isNotEmpty(thisOrderReceipts)) {
                orderConsumerService.sendToFinMessage(salSoDDOS2,salSoRespVO2,thisOrderReceipts);
            }
        });


        // Every unsent receipt loaded above is flagged, and each one belongs to an order in the
        // list, so each was part of a message.
        List<Long> receiptids = notSendReceipts.stream().map(SalSoReceipt::getId).collect(Collectors.toList());
        List<SalSoReceiptDO> reces = salSoReceiptRepo.findAllById(receiptids);
        reces.stream().forEach(salSoReceiptDO -> {
            salSoReceiptDO.setIsSettleSend(1);
        });
        // The flags are saved only after all messages have been sent; a failure in between leaves
        // every receipt unflagged.
        salSoReceiptRepo.saveAll(reces);
        } catch (Exception e) {
            log.error("收款单传送异常"+e.getMessage(),e);
            throw new BusinessException("收款单传送异常"+e.getMessage());
        }

    }

    /**
     * Reads the auto-cancel duration, in minutes, from the fixed B2B SOB1 scene, using the first
     * scene returned. Result code 500 or no scene counts as missing.
     */
    public int queryScene(){

        // The scene keys are fixed values, not taken from any order, so one duration applies to
        // every order cancelled.
        SalSceneSelectQueryParamVO salSceneSelectQueryParamVO = new SalSceneSelectQueryParamVO();
        salSceneSelectQueryParamVO.setSceneCls("SO");
        salSceneSelectQueryParamVO.setSoType(UdcEnum.SAL_SO_TYPE_SOB1.getValueCode());
        salSceneSelectQueryParamVO.setSceneType("SO");
        salSceneSelectQueryParamVO.setOuId(null);
        salSceneSelectQueryParamVO.setSoType2("B");
        salSceneSelectQueryParamVO.setSoSource("B2B");

        ApiResult<List<SalSceneSelectPageRespVO>> result = salSceneService.loadScene(salSceneSelectQueryParamVO);
        if(result.getCode() == 500 || CollUtil.isEmpty(result.getData())) {
            throw new BusinessException("订单场景未配置");
        }

        return result.getData().get(0).getAutoCancelDuration();

    }

    /**
     * Cancels orders of type SOB1 at the waiting status (UdcEnum SAL_SO_STATUS_WP) and level "M"
     * whose docTime is older than the scene's auto-cancel duration. Their allocations are deleted
     * first, then each order gets the cancelled status with reason "OT" and cancel user 0 and is
     * saved. The scene is read only when candidate orders exist.
     */
    public void cancelUnPayOrder() {
        SalSoParamVO salSoParamVO = new SalSoParamVO();
        salSoParamVO.setDocType(UdcEnum.SAL_SO_TYPE_SOB1.getValueCode());
        salSoParamVO.setDocStatus(UdcEnum.SAL_SO_STATUS_WP.getValueCode());
        salSoParamVO.setDocLevel("M");

        // Level "M" limits this to single orders and split children; split parents are never
        // cancelled here.
        List<SalSoDO> ret = salSoDomainService.queryByParam(salSoParamVO);

        if (CollUtil.isEmpty(ret)) {
            return;
        }
        // The duration is in minutes and is converted to seconds below.
        int cancelTime = queryScene();

        // An order is due only when the elapsed seconds are strictly greater than the limit. For
        // example, a 30-minute duration gives 1800 s: an order placed 31 minutes ago (1860 s) is
        // cancelled, and one placed exactly 30 minutes ago is not.
        List<SalSoDO> filter = ret.stream().filter(salSoDO->{
            Long seconds = LocalDateTimeUtil.between(salSoDO.getDocTime(), LocalDateTime.now()).getSeconds();//间隔多久
            if ((seconds) > cancelTime * 60L) {
                return true;
            }
            return false;

        }).collect(Collectors.toList());

        List<Long> masIds = filter.stream().map(SalSoDO::getId).collect(Collectors.toList());

        // When no order is due, the allocation lookup is still made, with an empty id list.
        ApiResult<List<SalSoAllocRespVO>> apiresult = salSoAllocService.findBySoIds(masIds);

        if (CollUtil.isNotEmpty(apiresult.getData())) {
            List<Long> allocIds = apiresult.getData().stream().map(SalSoAllocRespVO::getId).collect(Collectors.toList());

            // Allocations are deleted one id per call rather than in one batch.
            allocIds.stream().forEach(allocId->salSoAllocService.deleteBatch(Lists.newArrayList(allocId)));
        }

        // The cancel fields are set on the loaded entities, and saveAll below stores them.
        filter.stream().forEach(salSoDO -> {
            salSoDO.setDocStatus(UdcEnum.SAL_SO_STATUS_CL.getValueCode());
            salSoDO.setCancelTime(LocalDateTime.now());
            salSoDO.setCancelReason("OT");
            salSoDO.setCancelUserId(0L);
        });

       salSoRepo.saveAll(filter);

    }

    /**
     * Cancels one order at the customer's request, whatever its current status. All its
     * allocations are deleted in one batch, then the order gets the cancelled status, the manual
     * cancel reason and the customer as cancelling user. A missing order raises
     * NoSuchElementException from Optional.get.
     */
    @Override
    public void custCancelOrder(Long salsoId) {
        Assert.notNull(salsoId, "订单号不能为空");

        // The order is loaded before the allocations are deleted, so an unknown id fails before
        // anything is changed.
        SalSoDO salSoDO = salSoRepo.findById(salsoId).get();

        // Allocations are removed before the status change, so a failed deletion leaves the order
        // as it was.
        ApiResult<List<SalSoAllocRespVO>> apiresult = salSoAllocService.findBySoIds(Lists.newArrayList(salsoId));
        if (CollUtil.isNotEmpty(apiresult.getData())) {
            List<Long> allocIds = apiresult.getData().stream().map(SalSoAllocRespVO::getId).collect(Collectors.toList());

            salSoAllocService.deleteBatch(allocIds);
        }
        salSoDO.setDocStatus(UdcEnum.SAL_SO_STATUS_CL.getValueCode());
        salSoDO.setCancelTime(LocalDateTime.now());
        // The reason stores the value-code name of the manual reason, not its value code as
        // cancelUnPayOrder does with "OT".
        salSoDO.setCancelReason(UdcEnum.SAL_SO_CANCEL_REASON_MANU.getValueCodeName());//用户主动取消
        salSoDO.setCancelUserId(salSoDO.getCustId());

        // The change is a single save of the loaded entity.
        salSoRepo.save(salSoDO);

    }
}
