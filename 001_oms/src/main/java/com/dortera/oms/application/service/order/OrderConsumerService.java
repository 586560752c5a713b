/*
 * Consumes sales-order messages for orders already stored by document number. It fills in missing
 * organisation, salesperson, item, line-type and warehouse data from remote lookups, then runs
 * order verification and, when the sales scene's delivery policy allows it, auto-ships.
 * consumerCorder calls consumerMorder once for a master order or once per child of a parent order,
 * and consumerMorder calls updateSalSoId and verifyAndSend through the Spring proxy. reConsumer
 * repeats only the verify-and-ship stage. sendToFinMessage and returnSendToFinMessage publish a
 * receivable message built from an order, its lines and its receipts; the return variant sends
 * negated amounts.
 */
package com.dortera.oms.application.service.order;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.excel.util.CollectionUtils;
import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.comm.vo.param.ComCurrRateQueryParamVO;
import com.elitescloud.cloudt.comm.vo.resp.ComCurrRespVO;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.param.OrderItem;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.fin.param.recorder.RecOrderDtlRpcParam;
import com.dortera.fin.param.recorder.RecOrderRpcParam;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDtoParam;
import com.dortera.oms.application.convert.SalLogislogConvert;
import com.dortera.oms.application.convert.SalSoConvert;
import com.dortera.oms.application.convert.SalSoDConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.order.ToCSalSoSaveVO;
import com.dortera.oms.application.facade.param.ordercontext.SalLinetypeSelectQueryParamVO;
import com.dortera.oms.application.facade.param.send.SalDoAutoShipParamVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypePageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectPageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectQueryParamVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogSaveVO;
import com.dortera.oms.application.service.ordercontext.SalLinetypeService;
import com.dortera.oms.application.service.ordercontext.SalSceneService;
import com.dortera.oms.application.service.orderhold.SalSoHoldService;
import com.dortera.oms.application.service.send.SalDoService;
import com.dortera.oms.application.service.send.SalLogislogService;
import com.dortera.oms.config.mq.MqSource3;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.entity.receipt.SalSoReceipt;
import com.dortera.oms.domain.entity.receipt.SalSoReceiptDO;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.domain.service.ordercontext.SalSoReceiptDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystfin.RmiFinService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgEmpRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiComCurrService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiCurrRateService;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.oms.infra.repo.order.SalSoRepoProc;
import com.dortera.oms.infra.repo.ordercontext.SalSoReceiptRepo;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepoProc;
import com.dortera.oms.infra.repo.orderhold.SalSoHoldRepoProc;
import com.dortera.oms.infra.repo.send.SalDoRepo;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemBusinessRpcDtoParam;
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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.integration.support.MessageBuilder;
import org.springframework.messaging.Message;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 功能: 订单中心-消费者
 * <p>
 * 有以下方法:
 * <ol>
 * <li> {@link #reConsumer(SalSoDO)} 重新消费
 * <li> {@link #verifyAndSend(Long, Boolean,  SalSceneSelectPageRespVO,List)} 验单和发货
 * <li> {@link #updateSalSoId(ToCSalSoSaveVO)}  补充订单信息
 * <li> {@link #updateSalsoddo(List, ToCSalSoSaveVO)}  补充订单明细信息
 * <li> {@link #sendToFinMessage(List, SalSoDTO, List)}  给财务发送收款消息
 * <li> {@link #consumerCorder(List)} 消费c端订单
 * <li> {@link #isNeedUpdate(SalSoDTO, List)} 判断数据是否完整
 * <li> {@link #consumerMorder(List)}  订单中心-消费者(中台调用)
 * </ol>
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class OrderConsumerService {
    private final SalLinetypeService salLinetypeService;
    private final RmiInvStkService rmiInvStkService;
    private final RmiOrgOuRpcService rmiOrgOuRpcService;
    private final RmiOrgEmpRpcService rmiOrgEmpRpcService;
    @Autowired
    private SalSoRepo salSoRepo;
    @Autowired
    private SalDoRepo salDoRepo;
    @Autowired
    private SalSoDRepo salSoDRepo;
    @Autowired
    private SalSoDomainService salSoDomainService;
    @Autowired
    private SalSoDDomainService salSoDDomainService;
    @Autowired
    private SalLogislogService salLogislogService;
    @Autowired
    private SalSceneService salSceneService;
    @Autowired
    private SalSoHoldRepoProc salSoHoldRepoProc;
    @Autowired
    private SalSoRepoProc salSoRepoProc;
    @Autowired
    private SalSoDRepoProc salSoDRepoProc;
    @Autowired
    private SalSoHoldService salSoHoldService;
    @Autowired
    private RmiItemService rmiItemService;
    @Autowired
    private SalDoService salDoService;
    private final RmiFinService rmiFinService;
    /**
     * Its ystCOrderFinOutput channel carries both the sales and the return receivable messages
     * built below.
     */
    private final MqSource3 mqSource3;
    /**
     * Only returnSendToFinMessage uses this repository, to flag receipts after their message is
     * sent.
     */
    private final SalSoReceiptRepo salSoReceiptRepo;
    /**
     * Shared suffix for the not-found messages raised while resolving business-unit codes. It is
     * not final, so the generated constructor does not take it, and it keeps this initial text.
     */
    private String noFindOrganization = "未找到对应的组织";
    private final RmiComCurrService rmiComCurrService;
    private final RmiCurrRateService rmiCurrRateService;
    private final SalSoReceiptDomainService salSoReceiptDomainService;

    /**
     * 重新消费
     *
     * @param salSoDO 订单
     */
    public void reConsumer(SalSoDO salSoDO) {
        // Every failure during re-consumption is caught and only logged, including a missing scene
        // or a failed auto-ship, so callers never see an exception from this method.
        try {
            Long salsoId = salSoDO.getId();
            //1.调用生成订单时的逻辑
            SalSceneSelectQueryParamVO salSceneSelectQueryParamVO = new SalSceneSelectQueryParamVO();
            // The scene is matched on six order attributes: secondary type, scene type, source,
            // class, operating unit and type. verifyAndSend and consumerMorder build the same
            // query.
            salSceneSelectQueryParamVO.setSoType2(salSoDO.getDocType2());
            salSceneSelectQueryParamVO.setSceneType(salSoDO.getSoScene());
            salSceneSelectQueryParamVO.setSoSource(salSoDO.getSoSource());
            salSceneSelectQueryParamVO.setSceneCls(salSoDO.getDocCls());
            salSceneSelectQueryParamVO.setOuId(salSoDO.getOuId());
            salSceneSelectQueryParamVO.setSoType(salSoDO.getDocType());
            // The data of the scene lookup is used directly, and an empty list aborts with a
            // logged error before any verification runs.
            List<SalSceneSelectPageRespVO> sceneSelectPageRespVOS = salSceneService.loadScene(salSceneSelectQueryParamVO).getData();
            if (CollectionUtils.isEmpty(sceneSelectPageRespVOS)) {
                throw new BusinessException("对应的销售场景信息查询不到");
            }
            // Only the first returned scene is used. Its delivery policy decides auto-ship, and
            // verifyAndSend passes it on as the autoShip strategy.
            SalSceneSelectPageRespVO salSceneRespVO = sceneSelectPageRespVOS.get(0);
            String deliverPolicy = salSceneRespVO.getDeliverPolicy();

            // Policies "1", "2" and "3" turn on auto-ship. Any other value and null give false,
            // because Objects.equals is null-safe.
            boolean autoShipFlag = Objects.equals(deliverPolicy, "1") || Objects.equals(deliverPolicy, "2") || Objects.equals(deliverPolicy, "3");

            //获取默认配送方式
            List<SalLogislogSaveVO> logis = salLogislogService.findBySoId(salsoId).getData().stream().map(SalLogislogConvert.INSTANCE::respVOTosaveVO).collect(Collectors.toList());

            //开始执行重新消费订单操作
            verifyAndSend(salsoId, autoShipFlag,  salSceneRespVO, logis);
        } catch (Exception e) {
            log.error("订单配货发货失败{}", e);
        }
    }

    /**
     * 验单和发货
     *
     * @param salSoId            订单id
     * @param autoShipFlag       是否需要自动发货
     * @param salSceneRespVO     销售场景信息
     * @param salLogislogSaveVOList 默认配送方式
     */
    public void verifyAndSend(Long salSoId, Boolean autoShipFlag,
                               SalSceneSelectPageRespVO salSceneRespVO, List<SalLogislogSaveVO> salLogislogSaveVOList) {
            // Loads the order fresh by id, so the document class, number and type below reflect
            // what is stored. An unknown id throws before anything else runs.
            SalSoDO salSoDO = salSoRepo.findById(salSoId)
                    .orElseThrow(() -> new BusinessException("订单不存在"+salSoId));

            String docCls = salSoDO.getDocCls();
            String docNo = salSoDO.getDocNo();
            String docType = salSoDO.getDocType();
            // A null scene means the caller did not resolve one. It is then looked up with the
            // same six-field query as in reConsumer, and an empty result stops the method with a
            // FAIL-coded exception.
            if(Objects.isNull(salSceneRespVO)){
                SalSceneSelectQueryParamVO salSceneSelectQueryParamVO = new SalSceneSelectQueryParamVO();
                salSceneSelectQueryParamVO.setSoType2(salSoDO.getDocType2());
                salSceneSelectQueryParamVO.setSceneType(salSoDO.getSoScene());
                salSceneSelectQueryParamVO.setSoSource(salSoDO.getSoSource());
                salSceneSelectQueryParamVO.setSceneCls(salSoDO.getDocCls());
                salSceneSelectQueryParamVO.setOuId(salSoDO.getOuId());
                salSceneSelectQueryParamVO.setSoType(salSoDO.getDocType());
                List<SalSceneSelectPageRespVO> sceneSelectPageRespVOS = salSceneService.loadScene(salSceneSelectQueryParamVO).getData();
                log.info("查询销售场景信息【{}】", JSON.toJSONString(sceneSelectPageRespVOS));
                if (CollectionUtils.isEmpty(sceneSelectPageRespVOS)) {
                    throw new BusinessException(ApiCode.FAIL, "对应的销售场景信息查询不到");
                }
                salSceneRespVO = sceneSelectPageRespVOS.get(0);
            }
            // The policy is read here only for logging and for autoShip. Whether shipping happens
            // at all is decided by the autoShipFlag argument.
            String deliverPolicy = salSceneRespVO.getDeliverPolicy();


            // Collects the distinct allocation statuses of all lines. Example: three lines all
            // DONE give [DONE], so an order whose type is not SM or SK skips verification. DONE
            // plus any other status gives two entries, and verification runs. An order with no
            // lines gives an empty list, which also runs verification.
            List<SalSoDDO> salSoDDOList = salSoDRepo.findByMasId(salSoId);
            //配货状态都是已配货且单据类型不是SM、SK时，不再执行验单
            List<String> allocStatusList = salSoDDOList.stream().map(SalSoDDO::getAllocStatus).distinct().collect(Collectors.toList());
            if(CollUtil.isNotEmpty(allocStatusList) && allocStatusList.size() == 1 && allocStatusList.get(0).equals("DONE") &&
                    !"SM".equals(docType) && !"SK".equals(docType)){
                    log.info("订单已配货，不再执行自动配货逻辑，订单号：{}",docNo);
            }else {
                // When it is not skipped above, verification runs before the dispatch-document
                // check. It is therefore repeated on later calls even if a dispatch document
                // already exists.
                salSoHoldService.orderVerify(salSoId);
            }
            //幂等性：已存在未关闭的发货单则直接返回
            List<SalDoDO> salDoDOS = salDoRepo.findByRelateDocId(salSoId);
            if (CollUtil.isNotEmpty(salDoDOS)) {
                //过滤出 非 关闭状态的 配货单
                List<SalDoDO> filterdos = salDoDOS.stream().filter(salDoDO ->!"CL".equals(salDoDO.getDocStatus())).distinct().collect(Collectors.toList());
                if(CollUtil.isNotEmpty(filterdos)){
                    log.info("发货单已生成,直接返回;订单号：" + salSoDO.getDocNo());
                    return;
                }
            }
            // Boolean.TRUE.equals treats a null flag as false, so a null argument skips shipping.
            if (Boolean.TRUE.equals(autoShipFlag)) {
                // Auto-ship is requested for this single order and carries the default logistics
                // entries the caller collected.
                List<SalDoAutoShipParamVO> salDoAutoShipParamVOList = new ArrayList<>();
                SalDoAutoShipParamVO salDoAutoShipParamVO = new SalDoAutoShipParamVO();
                salDoAutoShipParamVO.setId(salSoId);
                salDoAutoShipParamVO.setSalLogislogSaveVOS(salLogislogSaveVOList);
                salDoAutoShipParamVOList.add(salDoAutoShipParamVO);
                log.info("订单编号:" + docNo + ",订单类别:" + docCls + ",发货策略:" + deliverPolicy + ",自动发货参数：{},订单场景:{}", JSON.toJSONString(salDoAutoShipParamVOList),JSON.toJSONString(salSceneRespVO));
                ApiResult<List<Long>> apiResult = salDoService.autoShip(salDoAutoShipParamVOList,deliverPolicy);
                // A failed ApiResult becomes a BusinessException. reConsumer swallows it with a
                // log line, while consumerMorder records its message on the order.
                if (!apiResult.isSuccess()) {
                    log.error("自动发货失败:{}", apiResult.getMsg());
                    throw new BusinessException("自动发货失败:" + apiResult.getMsg());
                }
                log.info("自动发货失败的订单id为:{}", apiResult.getData());
        }
    }

    /**
     * 功能描述:数据补全
     *
     * @param toCSalSoSaveVO C端订单参数
     */
    @Transactional(rollbackFor = Exception.class)
    public void updateSalSoId(ToCSalSoSaveVO toCSalSoSaveVO) {
        // Runs in one transaction that is rolled back on any exception. The catch below rethrows,
        // so a failure in any lookup or save undoes the order and line saves. Callers inside this
        // class must go through the proxy, as consumerMorder does, for the transaction to apply.
        log.error("数据补全开始----");
        try {
            //通过城市编码查询城市id和城市名称
            OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
            // The operating unit is resolved by its code. The first match supplies the id and
            // name, which are written onto the incoming VO that is later converted into the order
            // DTO.
            orgOuRpcDtoParam.setOuCodes(Lists.newArrayList(toCSalSoSaveVO.getOuCode()));
            List<OrgOuRpcDTO> orgOus = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);
            if (CollUtil.isEmpty(orgOus)) {
                throw new BusinessException("城市编号：" + toCSalSoSaveVO.getOuCode() + "未找到对应的城市");
            }
            toCSalSoSaveVO.setOuId(orgOus.get(0).getId());
            toCSalSoSaveVO.setOuName(orgOus.get(0).getOuName());
            //查询组织信息
            OrgBuRpcDtoParam orgBuRpcDtoParam = new OrgBuRpcDtoParam();
            // All business-unit codes go into one lookup: the primary code always, the second and
            // third only when non-empty. A code of 0 is still queried, but checkBucodeAndAgentCode
            // ignores it.
            List<String> list = new ArrayList<>();
            list.add(toCSalSoSaveVO.getBuCode());
            if (!StringUtils.isEmpty(toCSalSoSaveVO.getBuCode2())) {
                list.add(toCSalSoSaveVO.getBuCode2());
            }
            if (!StringUtils.isEmpty(toCSalSoSaveVO.getBuCode3())) {
                list.add(toCSalSoSaveVO.getBuCode3());
            }
            orgBuRpcDtoParam.setBuCodes(list);
            List<OrgBuRpcDTO> orgBus = rmiOrgOuRpcService.findBuDtoByParam(orgBuRpcDtoParam);
            if (CollUtil.isEmpty(orgBus)) {
                throw new BusinessException("buCode：" + toCSalSoSaveVO.getBuCode() + noFindOrganization);
            }
            // The lookup can also return the secondary units, so the primary unit is picked by
            // exact code match, and the first match wins.
            List<OrgBuRpcDTO> bus = orgBus.stream().filter(orgBuRpcDTO -> orgBuRpcDTO.getBuCode().equals(toCSalSoSaveVO.getBuCode())).collect(Collectors.toList());
            if (CollUtil.isEmpty(bus)) {
                throw new BusinessException("buCode：" + toCSalSoSaveVO.getBuCode() + noFindOrganization);
            }
            OrgBuRpcDTO bu = bus.get(0);
            toCSalSoSaveVO.setBuId(bu.getId());
            toCSalSoSaveVO.setBuName(bu.getBuName());
            //组织
            checkBucodeAndAgentCode(toCSalSoSaveVO, orgBus);
            //组装DTO
            SalSoDTO salso = SalSoConvert.INSTANCE.ToCcreatParamToDTo(toCSalSoSaveVO);
            // The conversion runs after checkBucodeAndAgentCode, so the DTO already carries the
            // resolved unit ids and salesperson id. The sec fields then copy the salesperson,
            // business unit and operating unit from it.
            salso.setAutoCheckFlag(false);
            salso.setSecUserId(salso.getAgentEmpId());
            salso.setSecBuId(salso.getBuId());
            salso.setSecOuId(salso.getOuId());
            // SD and SL orders with interface flag 1 are saved on hold with reason NOPAY. The
            // status is also written back onto the VO, because updateSalsoddo reads it from there
            // to put each line on hold. For these two types the flag is unboxed, so it must be
            // non-null.
            if (
                    (UdcEnum.SAL_SO_TYPE_SD.getValueCode().equals(salso.getDocType()) || "SL".equals(salso.getDocType()))
                            && 1 == toCSalSoSaveVO.getIntfFlag()) {
                toCSalSoSaveVO.setDocStatus(UdcEnum.SAL_SO_STATUS_HD.getValueCode());
                salso.setDocStatus(UdcEnum.SAL_SO_STATUS_HD.getValueCode());
                salso.setHoldReasonCode("NOPAY");
                salso.setHoldReasonDesc("未完成支付");
            }
            // The lines are reloaded right after this save by salso's id and completed against the
            // same VO, so the order header is written before any line.
            salSoDomainService.save(salso);
            //补全订单明细
            List<SalSoDDTO> salSoDRespVOS = salSoDDomainService.findByMasId(salso.getId());
            updateSalsoddo(salSoDRespVOS, toCSalSoSaveVO);
        } catch (Exception e) {
            // Any failure, including a BusinessException raised above, is rewrapped with a prefix;
            // the exception leaves the method and triggers the rollback.
            log.error("数据补全异常" + e.getMessage());
            throw new BusinessException("数据补全异常" + e.getMessage());
        }
    }
    /**
     * Resolves the optional second and third business units and the salesperson onto the VO.
     * Secondary codes that are empty or 0 are skipped; any other code must appear among the units
     * already fetched, or the call fails. A non-empty agent code must resolve to an employee,
     * whose id and name are copied from the first match.
     */
    private void checkBucodeAndAgentCode(ToCSalSoSaveVO toCSalSoSaveVO, List<OrgBuRpcDTO> orgBus) {
        if (!StringUtils.isEmpty(toCSalSoSaveVO.getBuCode2()) && !"0".equals(toCSalSoSaveVO.getBuCode2())) {
            List<OrgBuRpcDTO> bus2 = orgBus.stream().filter(orgBuRpcDTO -> orgBuRpcDTO.getBuCode().equals(toCSalSoSaveVO.getBuCode2())).collect(Collectors.toList());
            if (CollUtil.isEmpty(bus2)) {
                throw new BusinessException("buCode2：" + toCSalSoSaveVO.getBuCode2() + this.noFindOrganization);
            }
            OrgBuRpcDTO bu2 = bus2.get(0);
            if (Objects.nonNull(bu2)) {
                toCSalSoSaveVO.setBuId2(bu2.getId());
            }
        }
        if (!StringUtils.isEmpty(toCSalSoSaveVO.getBuCode3()) && !"0".equals(toCSalSoSaveVO.getBuCode3())) {
            List<OrgBuRpcDTO> bus3 = orgBus.stream().filter(orgBuRpcDTO -> orgBuRpcDTO.getBuCode().equals(toCSalSoSaveVO.getBuCode3())).collect(Collectors.toList());
            if (CollUtil.isEmpty(bus3)) {
                throw new BusinessException("buCode3：" + toCSalSoSaveVO.getBuCode3() + this.noFindOrganization);
            }
            OrgBuRpcDTO bu3 = bus3.get(0);
            if (Objects.nonNull(bu3)) {
                toCSalSoSaveVO.setBuId3(bu3.getId());
            }
        }

        if(!StringUtils.isEmpty(toCSalSoSaveVO.getAgentCode())){
            List<String> agentCodes = Lists.newArrayList(toCSalSoSaveVO.getAgentCode());
            OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
            orgEmpRpcDtoParam.setEmpCodes(agentCodes);
            List<OrgEmpRpcDTO> empDtoByParam = rmiOrgEmpRpcService.findOuDtoByParam(orgEmpRpcDtoParam);
            if(CollUtil.isEmpty(empDtoByParam)){
                throw new BusinessException("业务员编号不存在："+toCSalSoSaveVO.getAgentCode());
            }
            toCSalSoSaveVO.setAgentEmpId(empDtoByParam.get(0).getId());
            toCSalSoSaveVO.setAgentName(empDtoByParam.get(0).getEmpName());
        }
    }

    /**
     * 补全订单明细
     *
     * @param salSoDRespVOS 订单明细
     * @param createParam   C端订单参数
     * @description 补全订单明细的商品信息、行类型和仓库
     */
    public void updateSalsoddo(List<SalSoDDTO> salSoDRespVOS, ToCSalSoSaveVO createParam) {
        // Fills each order line with item attributes, line-type data and warehouse, then saves it.
        // An unknown item or warehouse code aborts the loop; when called from updateSalSoId, the
        // earlier line saves are rolled back with it.
        log.error("订单明细数据补全开始----");
        //根据单据类别选择行类型分类
        SalLinetypeSelectQueryParamVO salLinetypeSelectQueryParamVO = new SalLinetypeSelectQueryParamVO();
        // docCls must be non-null because equals is called on it. Return orders (RSO) use the RSO
        // line-type class, and every other class uses SO.
        if (createParam.getDocCls().equals("RSO")) {
            salLinetypeSelectQueryParamVO.setLinetypeCls(UdcEnum.COM_DOC_CLS_RSO.getValueCode());
        } else {
            salLinetypeSelectQueryParamVO.setLinetypeCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
        }

        // The ascending sort by lineType matters below: for return orders the first matching
        // candidate, and so the smallest lineType code among the matches, is assigned to the line.
        OrderItem order = new OrderItem();
        order.setColumn("lineType");
        order.setAsc(true);
        salLinetypeSelectQueryParamVO.setOrders(Lists.newArrayList(order));
        ApiResult<List<SalLinetypePageRespVO>> apiResult = salLinetypeService.selectLinetype(salLinetypeSelectQueryParamVO);
        // Only a null ApiResult is rejected here; the data list inside it is used as returned.
        if (Objects.isNull(apiResult)) {
            throw new BusinessException("没找到行类型数据");
        }
        //先获取行类型数据
        List<SalLinetypePageRespVO> linetypePageRespVOS = apiResult.getData();
        ItmItemRpcDtoParam itmItemRpcDtoParam = new ItmItemRpcDtoParam();
        // Items for all lines are fetched in one call keyed by item code and then matched per
        // line, so lines sharing a code resolve to the same item.
        List<String> itemCodes = salSoDRespVOS.stream().map(SalSoDDTO::getItemCode).collect(Collectors.toList());
        itmItemRpcDtoParam.setItemCodes(itemCodes);
        List<ItmItemRpcDTO> itmItemRpcDTOS = rmiItemService.findItemRpcDtoByParam(itmItemRpcDtoParam);
        ItmItemBusinessRpcDtoParam itmItemBusinessRpcDtoParam = new ItmItemBusinessRpcDtoParam();
        itmItemBusinessRpcDtoParam.setItemCodes(itemCodes);
        itmItemBusinessRpcDtoParam.setBuCodes(Lists.newArrayList(createParam.getOuCode()));
        rmiItemService.findItmItemBusinessByParam(itmItemBusinessRpcDtoParam);
        // Each DTO is converted to an entity and saved on its own, so lines are written one by one
        // in list order.
        for (SalSoDDTO salSoDRespVO : salSoDRespVOS) {
            SalSoDDO salSoDDO = SalSoDConvert.INSTANCE.dtoToDO(salSoDRespVO);
            //获取商品信息
            ItmItemRpcDTO item = itmItemRpcDTOS.stream().filter(itmItemRpcDTO -> itmItemRpcDTO.getItemCode().equals(salSoDRespVO.getItemCode())).findFirst().orElseThrow(() -> new BusinessException("商品编号不存在：" + salSoDRespVO.getItemCode()));
            log.info("查询到的商品：" + JSON.toJSONString(item));
            salSoDDO.setItemId(item.getId());
            salSoDDO.setItemName(item.getItemName());
            salSoDDO.setUom(item.getUom());
            salSoDDO.setItemBrand(item.getBrand());
            salSoDDO.setItemCateCode(item.getItemCateCode());
            salSoDDO.setItemSpec(item.getSpec());
            //行类型的赋值
            if (createParam.getDocCls().equals("RSO")) {
                // For return orders the line type follows the item's type. Every candidate with a
                // matching item type goes into the JSON line-type list, and the first candidate
                // supplies the line type and service policy. With no match, the line keeps its
                // existing values.
                List<SalLinetypePageRespVO> lineTypes = linetypePageRespVOS.stream().filter(salLinetypePageRespVO -> salLinetypePageRespVO.getItemType().equals(item.getItemType())).collect(Collectors.toList());
                if (CollUtil.isNotEmpty(lineTypes)) {
                    String linetypelist = JSONUtil.parse(lineTypes).toString();
                    salSoDDO.setLineTypeList(linetypelist);
                    //获取行类型，服务政策
                    salSoDDO.setLineType(lineTypes.get(0).getLineType());
                    salSoDDO.setNeedServiceFlag(lineTypes.get(0).getServicePolicy());
                }
            } else {
                //消费到的明细行类型
                List<SalLinetypePageRespVO> lineTypes = linetypePageRespVOS.stream().filter(salLinetypePageRespVO -> salLinetypePageRespVO.getLineType().equals(salSoDRespVO.getLineType())).collect(Collectors.toList());
                if (CollUtil.isNotEmpty(lineTypes)) {
                    String linetypelist = JSONUtil.parse(lineTypes).toString();
                    salSoDDO.setLineTypeList(linetypelist);
                }
            }
            // The warehouse check comes after the item and line-type data but before the save, so
            // a warehouse failure leaves nothing of this line written.
            checkDocTypeAndWh(createParam, salSoDRespVO, salSoDDO);
            // The hold status that updateSalSoId set on the VO is mirrored onto every line as
            // status H.
            if (UdcEnum.SAL_SO_STATUS_HD.getValueCode().equals(createParam.getDocStatus())) {
                salSoDDO.setLineStatus(UdcEnum.SAL_SO_LINE_STATUS_H.getValueCode());
            }
            salSoDRepo.save(salSoDDO);

        }
    }

    /**
     * Decides per line whether the warehouse code must exist. Because && binds tighter than ||,
     * the second branch reads as (SK and flag 1) or POS1 or POS2, so POS1 and POS2 skip the check
     * whatever the flag. Example: docType SK with flag 0 falls through to the lookup, while POS2
     * with flag 0 does not.
     */
    private void checkDocTypeAndWh(ToCSalSoSaveVO createParam, SalSoDDTO salSoDRespVO, SalSoDDO salSoDDO) {
        //单据类型是SD或SL且接口标识为1时，不需要校验仓库编号是否存在
        if ((UdcEnum.SAL_SO_TYPE_SD.getValueCode().equals(createParam.getDocType()) || "SL".equals(createParam.getDocType()))&&createParam.getIntfFlag()==1) {
            log.info(createParam.getDocType());
        } else if (UdcEnum.SAL_SO_TYPE_SK.getValueCode().equals(createParam.getDocType())&&createParam.getIntfFlag()!=null&&createParam.getIntfFlag()==1 || "POS1".equals(createParam.getDocType())
                ||"POS2".equals(createParam.getDocType())) {
            //如果单据类型是SK，放行不报错
            log.info(createParam.getDocType());
        } else {
            // An empty warehouse code is allowed and leaves the line's warehouse fields untouched.
            // A non-empty code must resolve, and the first match supplies the id and name.
            if (!StringUtils.isEmpty(salSoDRespVO.getWhCode())) {
                //仓库不存在的情况下直接抛异常
                InvWhRpcDtoParam invWhRpcDtoParam = new InvWhRpcDtoParam();
                invWhRpcDtoParam.setWhCode(salSoDRespVO.getWhCode());
                ApiResult<List<InvWhRpcDTO>> apiResult3 = rmiInvStkService.findWhDTOByParam(invWhRpcDtoParam);
                List<InvWhRpcDTO> wh = apiResult3.getData();
                if (CollUtil.isEmpty(wh)) {
                    throw new BusinessException("仓库编号不存在：" + salSoDRespVO.getWhCode());
                }
                if (CollUtil.isNotEmpty(wh)) {
                    salSoDDO.setWhId(wh.get(0).getId());
                    salSoDDO.setWhName(wh.get(0).getWhName());
                }
            }
        }

    }

    /**
     * 功能描述:发送财务应收消息
     *
     * @param salSoDDTOS          订单明细
     * @param salSoDTO            订单
     * @param salSoReceiptSaveVOS 收款信息
     */
    public void sendToFinMessage(List<SalSoDDTO> salSoDDTOS, SalSoDTO salSoDTO, List<SalSoReceipt> salSoReceiptSaveVOS) {
        // Builds one receivable message for the whole order from its lines and receipts and
        // publishes it. Any failure is logged and rethrown as BusinessException, and nothing is
        // sent unless every lookup succeeds.
        try {
            RecOrderRpcParam recOrderRpcParam = new RecOrderRpcParam();
            // The first receipt is the reference: its date becomes the receivable date, and its
            // receiving company code selects the receiving company. Later receipts matter only
            // through the per-line grouping below.
            if (CollUtil.isEmpty(salSoReceiptSaveVOS) || Objects.isNull(salSoReceiptSaveVOS.get(0).getReceiptDate())) {
                throw new BusinessException("收款数据为空或收款日期为空,对应的订单号为：" + salSoDTO.getDocNo());
            }
            if (Objects.isNull(salSoReceiptSaveVOS.get(0).getReceiptOuCode())) {
                throw new BusinessException("收款公司为空,对应的订单号为：" + salSoDTO.getDocNo());
            }
            //根据收款组织编码查询收款公司id和收款公司名称
            OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
            orgOuRpcDtoParam.setOuCodes(Lists.newArrayList(salSoReceiptSaveVOS.get(0).getReceiptOuCode()));
            List<OrgOuRpcDTO> orgOus = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);
            if (CollUtil.isEmpty(orgOus)) {
                throw new BusinessException("公司编号：" + salSoReceiptSaveVOS.get(0).getReceiptOuCode() + "未找到对应的公司");
            }
            // Receipts are grouped by their order-line id so that each detail can use its own
            // line's receipts. Collectors.groupingBy rejects a null key, so a receipt without a
            // line id ends in the catch.
            Map<Long, List<SalSoReceipt>> map = salSoReceiptSaveVOS.stream().collect(Collectors.groupingBy(SalSoReceipt::getSoDId));
            recOrderRpcParam.setReDate(salSoReceiptSaveVOS.get(0).getReceiptDate());
            recOrderRpcParam.setCreateMode("SO");
            //应收公司---订单创建法人主体
            recOrderRpcParam.setSourceNo(salSoDTO.getDocNo());
            // Header amounts are copied from the order unchanged, with the same value used for
            // both the total and the currency total.
            recOrderRpcParam.setTotalAmt(salSoDTO.getAmt());
            recOrderRpcParam.setTotalCurAmt(salSoDTO.getAmt());
            recOrderRpcParam.setTaxAmt(salSoDTO.getTaxAmt());
            recOrderRpcParam.setDocType(salSoDTO.getDocType());
            recOrderRpcParam.setDocType2(salSoDTO.getDocType2());
            recOrderRpcParam.setDocCls(salSoDTO.getDocCls());
            recOrderRpcParam.setOuId(salSoDTO.getOuId());
            recOrderRpcParam.setOuCode(salSoDTO.getOuCode());
            recOrderRpcParam.setOuName(salSoDTO.getOuName());
            recOrderRpcParam.setOrgId(salSoDTO.getBuId());
            recOrderRpcParam.setOrgCode(salSoDTO.getBuCode());
            recOrderRpcParam.setOrgName(salSoDTO.getBuName());
            recOrderRpcParam.setSaleUser(salSoDTO.getAgentCode());
            recOrderRpcParam.setSaleUserId(salSoDTO.getAgentEmpId());
            //收款公司(业务公司ID)---订单业务组织对应公司
            recOrderRpcParam.setRecOuId(orgOus.get(0).getId());
            recOrderRpcParam.setRecOuCode(orgOus.get(0).getOuCode());
            recOrderRpcParam.setRecOuName(orgOus.get(0).getOuName());
            recOrderRpcParam.setCustId(salSoDTO.getCustId());
            recOrderRpcParam.setCustCode(salSoDTO.getCustCode());
            recOrderRpcParam.setCustName(salSoDTO.getCustName());
            // The real received amount in the header comes from the order's real amount, not from
            // summing the receipts.
            recOrderRpcParam.setRealRecAmt(salSoDTO.getRealAmt());
            recOrderRpcParam.setRealRecCurAmt(salSoDTO.getRealAmt());
            recOrderRpcParam.setCurrCode(salSoDTO.getCurrCode());
            //根据订单的的币种查询币种名称
            List<ComCurrRespVO> currInfo = rmiComCurrService.findByCodes(Lists.newArrayList(salSoDTO.getCurrCode()));
            // An unknown currency code leaves the list empty. get(0) then throws, and no message
            // is sent.
            recOrderRpcParam.setCurrName(currInfo.get(0).getCurrName());
            recOrderRpcParam.setReFlag(Boolean.TRUE);
            //汇率，订单币种和应收公司的币种
            if (salSoDTO.getCurrCode().equals(orgOus.get(0).getOuCurr())) {
                recOrderRpcParam.setExchangeRate(BigDecimal.ONE);
            } else {
                //币种不同时查询汇率
                ComCurrRateQueryParamVO comCurrRateQueryParamVO = new ComCurrRateQueryParamVO();
                comCurrRateQueryParamVO.setFromCurr(orgOus.get(0).getOuCurr());
                comCurrRateQueryParamVO.setToCurr(salSoDTO.getCurrCode());
                comCurrRateQueryParamVO.setValidDate(LocalDateTime.now());
                Double currRate = rmiCurrRateService.findRatio(comCurrRateQueryParamVO);
                // BigDecimal.valueOf uses the double's shortest decimal form, so a rate of 0.1
                // is sent as 0.1. A null
                // rate fails on unboxing and ends in the catch.
                recOrderRpcParam.setExchangeRate(BigDecimal.valueOf(currRate));
            }
            // The local currency is the receiving company's currency, and its name comes from a
            // second currency lookup.
            recOrderRpcParam.setLocalCurrCode(orgOus.get(0).getOuCurr());
            List<ComCurrRespVO> currInfo2 = rmiComCurrService.findByCodes(Lists.newArrayList(orgOus.get(0).getOuCurr()));
            recOrderRpcParam.setLocalCurrName(currInfo2.get(0).getCurrName());
            List<RecOrderDtlRpcParam> details = salSoDDTOS.stream().map(salSoDDTO -> {
                //赋值订单明细中的各种信息：源单号，源单id，数量，金额，显示金额
                List<SalSoReceipt> salSoReceipts = map.get(salSoDDTO.getId());
                RecOrderDtlRpcParam recOrderDtlRpcParam = new RecOrderDtlRpcParam();
                recOrderDtlRpcParam.setSourceId(salSoDTO.getId());
                recOrderDtlRpcParam.setSourceNo(salSoDTO.getDocNo());
                // getLineNo must be non-null, since its int value becomes the source line number.
                recOrderDtlRpcParam.setSourceLine(salSoDDTO.getLineNo().intValue());
                recOrderDtlRpcParam.setSourceLineId(salSoDDTO.getId());
                if (!CollUtil.isEmpty(salSoReceipts)) {
                    //收款类型
                    recOrderDtlRpcParam.setRecKind(salSoReceipts.get(0).getReceiptType());
                    //收款方式(线下)
                    recOrderDtlRpcParam.setRecType(salSoReceipts.get(0).getReceiptMethod());
                    //收款银行
                    recOrderDtlRpcParam.setRecBank(salSoReceipts.get(0).getReceiptAccName());
                    //收款账户
                    recOrderDtlRpcParam.setRecAccount(salSoReceipts.get(0).getReceiptAccNo());
                    //收款流水号
                    recOrderDtlRpcParam.setRecFlow(salSoReceipts.get(0).getReceiptSerial());
                    recOrderDtlRpcParam.setRealRecAmt(salSoReceipts.get(0).getReceiptAmt());
                    recOrderDtlRpcParam.setRealRecCurAmt(salSoReceipts.get(0).getReceiptAmt());
                } else {
                    //收款类型
                    recOrderDtlRpcParam.setRecKind(salSoReceiptSaveVOS.get(0).getReceiptType());
                    //收款方式(线下)
                    recOrderDtlRpcParam.setRecType(salSoReceiptSaveVOS.get(0).getReceiptMethod());
                    //收款银行
                    recOrderDtlRpcParam.setRecBank(salSoReceiptSaveVOS.get(0).getReceiptAccName());
                    //收款账户
                    recOrderDtlRpcParam.setRecAccount(salSoReceiptSaveVOS.get(0).getReceiptAccNo());
                    //收款流水号
                    recOrderDtlRpcParam.setRecFlow(salSoReceiptSaveVOS.get(0).getReceiptSerial());
                    recOrderDtlRpcParam.setRealRecAmt(salSoReceiptSaveVOS.get(0).getReceiptAmt());
                    recOrderDtlRpcParam.setRealRecCurAmt(salSoReceiptSaveVOS.get(0).getReceiptAmt());
                }
                recOrderDtlRpcParam.setTotalAmt(salSoDDTO.getAmt());
                recOrderDtlRpcParam.setTotalCurAmt(salSoDDTO.getAmt());
                return recOrderDtlRpcParam;
            }).collect(Collectors.toList());
            recOrderRpcParam.setRecOrderDtlRpcParamList(details);
            //发送财务应收消息
            Message<RecOrderRpcParam> springMessage = MessageBuilder.withPayload(recOrderRpcParam)
                    .setHeader("KEYS", recOrderRpcParam.getSourceNo())
                    .setHeader("tag", "rec").build();
            // The KEYS header carries the order number and the tag is rec. The log prints that key
            // as the message id.
            log.info("[sendMessage]发送给财务应收消息, messageId:{}; message payload:{}",
                    springMessage.getHeaders().get("KEYS"),
                    JSON.toJSONString(springMessage.getPayload()));
            // Sending is the last step, so a message is published only after every field and
            // lookup above has succeeded.
            mqSource3.ystCOrderFinOutput().send(springMessage);
        } catch (Exception e) {
            log.error("发送财务消息异常：{}", e.getMessage());
            throw new BusinessException("发送财务消息异常：" + e.getMessage());
        }

    }

    /**
     * Return counterpart of sendToFinMessage, with the same checks, lookups and structure, except
     * that every amount is sent as a non-positive value and the receipts are flagged afterwards.
     * abs().negate() turns both 120.50 and -120.50 into -120.50 and leaves zero as zero. A null
     * amount stays null instead of failing.
     */
    public void returnSendToFinMessage(List<SalSoDDTO> salSoDDTOS, SalSoDTO salSoDTO, List<SalSoReceipt> salSoReceiptSaveVOS) {
        try {
            RecOrderRpcParam recOrderRpcParam = new RecOrderRpcParam();
            if (CollUtil.isEmpty(salSoReceiptSaveVOS) || Objects.isNull(salSoReceiptSaveVOS.get(0).getReceiptDate())) {
                throw new BusinessException("收款数据为空或收款日期为空,对应的订单号为：" + salSoDTO.getDocNo());
            }
            //收款公司
            if (Objects.isNull(salSoReceiptSaveVOS.get(0).getReceiptOuCode())) {
                throw new BusinessException("收款公司为空,对应的订单号为：" + salSoDTO.getDocNo());
            }
            //根据收款组织编码查询收款公司id和收款公司名称
            OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
            orgOuRpcDtoParam.setOuCodes(Lists.newArrayList(salSoReceiptSaveVOS.get(0).getReceiptOuCode()));
            List<OrgOuRpcDTO> orgOus = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);
            if (CollUtil.isEmpty(orgOus)) {
                throw new BusinessException("公司编号：" + salSoReceiptSaveVOS.get(0).getReceiptOuCode() + "未找到对应的公司");
            }
            Map<Long, List<SalSoReceipt>> map = salSoReceiptSaveVOS.stream().collect(Collectors.groupingBy(SalSoReceipt::getSoDId));
            recOrderRpcParam.setReDate(salSoReceiptSaveVOS.get(0).getReceiptDate());
            recOrderRpcParam.setCreateMode("SO");
            //应收公司---订单创建法人主体
            recOrderRpcParam.setSourceNo(salSoDTO.getDocNo());
            // Totals, tax and real received amounts in the header all follow the same negation
            // rule.
            recOrderRpcParam.setTotalAmt(salSoDTO.getAmt()!=null?salSoDTO.getAmt().abs().negate():null);
            recOrderRpcParam.setTotalCurAmt(salSoDTO.getAmt()!=null?salSoDTO.getAmt().abs().negate():null);
            recOrderRpcParam.setTaxAmt(salSoDTO.getTaxAmt()!=null?salSoDTO.getTaxAmt().abs().negate():null);
            recOrderRpcParam.setDocType(salSoDTO.getDocType());
            recOrderRpcParam.setDocType2(salSoDTO.getDocType2());
            recOrderRpcParam.setDocCls(salSoDTO.getDocCls());
            recOrderRpcParam.setOuId(salSoDTO.getOuId());
            recOrderRpcParam.setOuCode(salSoDTO.getOuCode());
            recOrderRpcParam.setOuName(salSoDTO.getOuName());

            recOrderRpcParam.setOrgId(salSoDTO.getBuId());
            recOrderRpcParam.setOrgCode(salSoDTO.getBuCode());
            recOrderRpcParam.setOrgName(salSoDTO.getBuName());

            recOrderRpcParam.setSaleUser(salSoDTO.getAgentCode());
            recOrderRpcParam.setSaleUserId(salSoDTO.getAgentEmpId());
            //收款公司(业务公司ID)---订单业务组织对应公司
            recOrderRpcParam.setRecOuId(orgOus.get(0).getId());
            recOrderRpcParam.setRecOuCode(orgOus.get(0).getOuCode());
            recOrderRpcParam.setRecOuName(orgOus.get(0).getOuName());

            recOrderRpcParam.setCustId(salSoDTO.getCustId());
            recOrderRpcParam.setCustCode(salSoDTO.getCustCode());
            recOrderRpcParam.setCustName(salSoDTO.getCustName());
            recOrderRpcParam.setRealRecAmt(salSoDTO.getRealAmt()!=null?salSoDTO.getRealAmt().abs().negate():null);
            recOrderRpcParam.setRealRecCurAmt(salSoDTO.getRealAmt()!=null?salSoDTO.getRealAmt().abs().negate():null);

            recOrderRpcParam.setCurrCode(salSoDTO.getCurrCode());
            //根据订单的的币种查询币种名称
            List<ComCurrRespVO> currInfo = rmiComCurrService.findByCodes(Lists.newArrayList(salSoDTO.getCurrCode()));
            recOrderRpcParam.setCurrName(currInfo.get(0).getCurrName());
            recOrderRpcParam.setReFlag(Boolean.TRUE);
            //汇率，订单币种和应收公司的币种
            if (salSoDTO.getCurrCode().equals(orgOus.get(0).getOuCurr())) {
                recOrderRpcParam.setExchangeRate(BigDecimal.ONE);
            } else {
                //币种不同时查询汇率
                ComCurrRateQueryParamVO comCurrRateQueryParamVO = new ComCurrRateQueryParamVO();
                comCurrRateQueryParamVO.setFromCurr(orgOus.get(0).getOuCurr());
                comCurrRateQueryParamVO.setToCurr(salSoDTO.getCurrCode());
                comCurrRateQueryParamVO.setValidDate(LocalDateTime.now());
                Double currRate = rmiCurrRateService.findRatio(comCurrRateQueryParamVO);
                recOrderRpcParam.setExchangeRate(BigDecimal.valueOf(currRate));
            }
            recOrderRpcParam.setLocalCurrCode(orgOus.get(0).getOuCurr());
            List<ComCurrRespVO> currInfo2 = rmiComCurrService.findByCodes(Lists.newArrayList(orgOus.get(0).getOuCurr()));
            recOrderRpcParam.setLocalCurrName(currInfo2.get(0).getCurrName());
            // Per-line payment and amount fields are filled by setPartRecOrderDtlRpcParam. It
            // applies the same first-receipt-or-fallback rule as sendToFinMessage, but with
            // negated amounts.
            List<RecOrderDtlRpcParam> details = salSoDDTOS.stream().map(salSoDDTO -> {
                //赋值订单明细中的各种信息：源单号，源单id，数量，金额，显示金额
                List<SalSoReceipt> salSoReceipts = map.get(salSoDDTO.getId());
                RecOrderDtlRpcParam recOrderDtlRpcParam = new RecOrderDtlRpcParam();
                recOrderDtlRpcParam.setSourceId(salSoDTO.getId());
                recOrderDtlRpcParam.setSourceNo(salSoDTO.getDocNo());
                recOrderDtlRpcParam.setSourceLine(salSoDDTO.getLineNo().intValue());
                recOrderDtlRpcParam.setSourceLineId(salSoDDTO.getId());
                setPartRecOrderDtlRpcParam(salSoReceiptSaveVOS, salSoDDTO, salSoReceipts, recOrderDtlRpcParam);
                return recOrderDtlRpcParam;
            }).collect(Collectors.toList());
            recOrderRpcParam.setRecOrderDtlRpcParamList(details);
            //发送财务应收消息
            Message<RecOrderRpcParam> springMessage = MessageBuilder.withPayload(recOrderRpcParam)
                    .setHeader("KEYS", recOrderRpcParam.getSourceNo())
                    .setHeader("tag", "rec").build();
            log.info("[sendMessage]发送给财务应收消息, messageId:{}; message payload:{}",
                    springMessage.getHeaders().get("KEYS"),
                    JSON.toJSONString(springMessage.getPayload()));
            // The settlement flag is written only after send returns, so receipts whose message
            // could not be sent stay unflagged.
            mqSource3.ystCOrderFinOutput().send(springMessage);
            //发送到财务后，修改is_settle_send=1
            List<Long> receiptids = salSoReceiptSaveVOS.stream().map(SalSoReceipt::getId).collect(Collectors.toList());
            List<SalSoReceiptDO> reces= salSoReceiptRepo.findAllById(receiptids);
            reces.stream().forEach(salSoReceiptDO->salSoReceiptDO.setIsSettleSend(1));
            salSoReceiptRepo.saveAll(reces);
        } catch (Exception e) {
            log.error("发送财务消息异常：{}", e.getMessage());
            throw new BusinessException("发送财务消息异常：" + e.getMessage());
        }

    }

    /**
     * Fills one return detail. Payment fields come from the line's first receipt when the line has
     * any, otherwise from the first receipt overall. Every amount becomes its negated absolute
     * value, or null when absent.
     */
    private static void setPartRecOrderDtlRpcParam(List<SalSoReceipt> salSoReceiptSaveVOS, SalSoDDTO salSoDDTO, List<SalSoReceipt> salSoReceipts, RecOrderDtlRpcParam recOrderDtlRpcParam) {
        if (!CollUtil.isEmpty(salSoReceipts)) {
            //收款类型
            recOrderDtlRpcParam.setRecKind(salSoReceipts.get(0).getReceiptType());
            //收款方式(线下)
            recOrderDtlRpcParam.setRecType(salSoReceipts.get(0).getReceiptMethod());
            //收款银行
            recOrderDtlRpcParam.setRecBank(salSoReceipts.get(0).getReceiptAccName());
            //收款账户
            recOrderDtlRpcParam.setRecAccount(salSoReceipts.get(0).getReceiptAccNo());
            //收款流水号
            recOrderDtlRpcParam.setRecFlow(salSoReceipts.get(0).getReceiptSerial());
            recOrderDtlRpcParam.setRealRecAmt(salSoReceipts.get(0).getReceiptAmt()!=null?salSoReceipts.get(0).getReceiptAmt().abs().negate():null);
            recOrderDtlRpcParam.setRealRecCurAmt(salSoReceipts.get(0).getReceiptAmt()!=null?salSoReceipts.get(0).getReceiptAmt().abs().negate():null);
        } else {
            //收款类型
            recOrderDtlRpcParam.setRecKind(salSoReceiptSaveVOS.get(0).getReceiptType());
            //收款方式(线下)
            recOrderDtlRpcParam.setRecType(salSoReceiptSaveVOS.get(0).getReceiptMethod());
            //收款银行
            recOrderDtlRpcParam.setRecBank(salSoReceiptSaveVOS.get(0).getReceiptAccName());
            //收款账户
            recOrderDtlRpcParam.setRecAccount(salSoReceiptSaveVOS.get(0).getReceiptAccNo());
            //收款流水号
            recOrderDtlRpcParam.setRecFlow(salSoReceiptSaveVOS.get(0).getReceiptSerial());
            recOrderDtlRpcParam.setRealRecAmt(salSoReceiptSaveVOS.get(0).getReceiptAmt()!=null?salSoReceiptSaveVOS.get(0).getReceiptAmt().abs().negate().abs().negate():null);
            recOrderDtlRpcParam.setRealRecCurAmt(salSoReceiptSaveVOS.get(0).getReceiptAmt()!=null?salSoReceiptSaveVOS.get(0).getReceiptAmt().abs().negate().abs().negate():null);
        }
        // The line total goes out negative: a line amount of 30 becomes -30.
        recOrderDtlRpcParam.setTotalAmt(salSoDDTO.getAmt()!=null?salSoDDTO.getAmt().abs().negate():null);
        recOrderDtlRpcParam.setTotalCurAmt(salSoDDTO.getAmt()!=null?salSoDDTO.getAmt().abs().negate():null);
    }

    /**
     * 消费c端消息的方法
     *
     * @param creatParams C端订单参数
     */
    public void consumerCorder(List<ToCSalSoSaveVO> creatParams) {
        // Entry point for a consumed message. Only the first parameter's document number is used
        // to find the stored order, and every exception is logged here without being rethrown, so
        // nothing propagates to the caller.
        try {
            log.info("C端订单消费消息:{}", JSON.toJSONString(creatParams));
            // The order must already exist. An empty parameter list or an unknown document number
            // fails and is only logged.
            String docNo = creatParams.get(0).getDocNo();
            SalSoDTO salSoRespVO = salSoDomainService.findByDocNo(docNo);
            String docLevel = salSoRespVO.getDocLevel();
            long pid = salSoRespVO.getId();
            // A master order, or one with an empty level, is consumed once with the full parameter
            // list. A parent order (P) is split: each child stored under its id is converted back
            // to a VO and consumed on its own. Any other level does nothing.
            if ("M".equals(docLevel) || ObjectUtils.isEmpty(docLevel)) {
                //执行消费消息
                consumerMorder(creatParams);
            } else if ("P".equals(docLevel)) {
                // Children are looked up by the parent's id as a string. An exception escaping
                // consumerMorder for one child leaves the forEach and stops the remaining
                // children.
                List<SalSoDO> salSoDOS = salSoRepo.findByPid(String.valueOf(pid));
                salSoDOS.stream().forEach(salSoDO -> {
                    ToCSalSoSaveVO toCSalSoSaveVO = SalSoConvert.INSTANCE.doToCsavevo(salSoDO);
                    consumerMorder(Lists.newArrayList(toCSalSoSaveVO));
                });
            }

        } catch (Exception e) {
            log.error("消费失败", e);
        }

    }

    /**
     * 判断数据是否完整(完整则无需补全)
     * 成立条件:公司id有效且所有明细商品id有效, 或单据类型为SOB1
     *
     * @param salSoRespVO 订单
     * @param salSoDDOS   订单明细
     * @return boolean
     */
    private boolean isNeedUpdate(SalSoDTO salSoRespVO, List<SalSoDDTO> salSoDDOS) {
        // Returns true when the order needs no completion: the operating unit id is set and
        // non-zero, and every line has a non-zero item id. Example: ouId 5 with item ids 7, 0 and
        // 9 keeps two of three lines, so the result is false. An order with no lines fails this
        // test, while any SOB1 order counts as complete.
        List<SalSoDDTO> filterDdos = salSoDDOS.stream().filter(salSoDDO -> !Objects.isNull(salSoDDO.getItemId()) && salSoDDO.getItemId().intValue() != 0).collect(Collectors.toList());
        if (!Objects.isNull(salSoRespVO.getOuId()) && salSoRespVO.getOuId().intValue() != 0 && CollUtil.isNotEmpty(filterDdos) && filterDdos.size() == salSoDDOS.size()) {
            return true;
        }
        if ("SOB1".equals(salSoRespVO.getDocType())) {
            return true;
        }
        return false;
    }

    /**
     * For each line, stores the JSON list of SO-class line types that match the line's own line
     * type, then saves the line. Lines with no matching type are saved unchanged.
     */
    public void setLinetypelist(List<SalSoDDTO> salSoDDTOS, ToCSalSoSaveVO createParam) {
        SalLinetypeSelectQueryParamVO salLinetypeSelectQueryParamVO = new SalLinetypeSelectQueryParamVO();
        salLinetypeSelectQueryParamVO.setLinetypeCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
        OrderItem order = new OrderItem();
        order.setColumn("lineType");
        order.setAsc(true);
        salLinetypeSelectQueryParamVO.setOrders(Lists.newArrayList(order));
        ApiResult<List<SalLinetypePageRespVO>> apiResult = salLinetypeService.selectLinetype(salLinetypeSelectQueryParamVO);
        if (Objects.isNull(apiResult)) {
            throw new BusinessException("没找到行类型数据");
        }
        //先获取行类型数据
        List<SalLinetypePageRespVO> linetypePageRespVOS = apiResult.getData();

        for (SalSoDDTO salSoDRespVO : salSoDDTOS) {
            SalSoDDO salSoDDO = SalSoDConvert.INSTANCE.dtoToDO(salSoDRespVO);
            //消费到的明细行类型
            List<SalLinetypePageRespVO> lineTypes = linetypePageRespVOS.stream().filter(salLinetypePageRespVO -> salLinetypePageRespVO.getLineType().equals(salSoDRespVO.getLineType())).collect(Collectors.toList());
            if (CollUtil.isNotEmpty(lineTypes)) {
                String linetypelist = JSONUtil.parse(lineTypes).toString();
                salSoDDO.setLineTypeList(linetypelist);
            }
            salSoDRepo.save(salSoDDO);
        }
    }

    /**
     * 功能描述:订单中心-消费者(中台调用)
     *
     * @param creatParams C端订单参数
     */
    public void consumerMorder(List<ToCSalSoSaveVO> creatParams) {
        // Consumes one order by the first parameter's document number: it completes the data if
        // needed, refreshes the SOB1 line types, then verifies and possibly auto-ships. Steps
        // before the try block are not caught here, so a completion failure propagates to the
        // caller and is not recorded on the order.
        String docNo = creatParams.get(0).getDocNo();
        SalSoDTO salSoRespVO = salSoDomainService.findByDocNo(docNo);
        log.info("消费开始查询到的订单信息{}", JSON.toJSONString(salSoRespVO));
        // The lines are loaded before completion. Only SOB1 orders reuse them later, and
        // isNeedUpdate always treats SOB1 as complete, so no completion runs in between for them.
        List<SalSoDDTO> salSoDDOS = salSoDDomainService.findByMasId(salSoRespVO.getId());
        // updateSalSoId is called through AopContext.currentProxy so that its @Transactional
        // advice applies, which a plain self-call would bypass. The proxy must be exposed, or
        // currentProxy throws IllegalStateException.
        if (isNeedUpdate(salSoRespVO, salSoDDOS)) {
            log.info("数据完整无需补全数据,{}", salSoRespVO.getDocNo());
        } else {
            ((OrderConsumerService) AopContext.currentProxy()).updateSalSoId(creatParams.get(0));
        }
        //SOB1需要转化订单明细中的行类型列表
        if ("SOB1".equals(salSoRespVO.getDocType())) {
            setLinetypelist(salSoDDOS, creatParams.get(0));
        }
        try {
            //SOB2单据类型，或SD、SL且接口标识为1时，不进行验单操作
            if (checkDocType(creatParams)) return;
            // From here on, every failure, including one from verifyAndSend called through the
            // proxy, is caught below and recorded on the order.
            Long salSoId = salSoRespVO.getId();
            SalSceneSelectQueryParamVO salSceneSelectQueryParamVO = new SalSceneSelectQueryParamVO();
            salSceneSelectQueryParamVO.setSoType2(salSoRespVO.getDocType2());
            salSceneSelectQueryParamVO.setSceneType(salSoRespVO.getSoScene());
            salSceneSelectQueryParamVO.setSoSource(salSoRespVO.getSoSource());
            salSceneSelectQueryParamVO.setSceneCls(salSoRespVO.getDocCls());
            salSceneSelectQueryParamVO.setOuId(salSoRespVO.getOuId());
            salSceneSelectQueryParamVO.setSoType(salSoRespVO.getDocType());
            List<SalSceneSelectPageRespVO> sceneSelectPageRespVOS = salSceneService.loadScene(salSceneSelectQueryParamVO).getData();
            if (CollectionUtils.isEmpty(sceneSelectPageRespVOS)) {
                throw new BusinessException("对应的销售场景信息查询不到");
            }
            // As in reConsumer, only the first scene is used, and its policy is passed through to
            // verifyAndSend.
            SalSceneSelectPageRespVO salSceneRespVO = sceneSelectPageRespVOS.get(0);
            String deliverPolicy = salSceneRespVO.getDeliverPolicy();

            // Delivery policies "1", "2" and "3" all count as auto-ship here, as they do in
            // reConsumer.
            boolean autoShipFlag = Objects.equals(deliverPolicy, "1") || Objects.equals(deliverPolicy, "2") || Objects.equals(deliverPolicy, "3");

            //获取默认配送方式
            List<SalLogislogSaveVO> logis = salLogislogService.findBySoId(salSoId).getData().stream().map(SalLogislogConvert.INSTANCE::respVOTosaveVO).collect(Collectors.toList());

            //开始执行消费上下文操作
            ((OrderConsumerService) AopContext.currentProxy()).verifyAndSend(salSoId, autoShipFlag,  salSceneRespVO, logis);
        } catch (Exception e) {
            // The order is re-read by document number and the failure reason is stored on it. When
            // the exception has no message, the root cause's message is used instead.
            SalSoDO salSoDO = salSoRepo.findByDocNo(docNo);
            if (Objects.nonNull(salSoDO)) {
                if (StringUtils.isEmpty(e.getMessage())) {
                    Throwable exp = ExceptionUtil.getRootCause(e);
                    salSoDO.setErrorMsg("消费失败原因:" + exp.getMessage());
                } else {
                    salSoDO.setErrorMsg("消费失败原因:" + e.getMessage());
                }
                salSoRepo.save(salSoDO);
            }
            log.error("C端订单消费失败" + e.getMessage(), e);
        }
    }

    /**
     * Returns true, ending consumption before verification, for SOB2 orders and for SD or SL
     * orders whose interface flag is 1. SOB2 is checked first and never reads the flag. For SD and
     * SL the flag is unboxed, so it must be non-null.
     */
    private static boolean checkDocType(List<ToCSalSoSaveVO> creatParams) {
        if (UdcEnum.SAL_SO_TYPE_SOB2.getValueCode().equals(creatParams.get(0).getDocType())) {
            return true;
        } else if (UdcEnum.SAL_SO_TYPE_SD.getValueCode().equals(creatParams.get(0).getDocType()) && 1 == creatParams.get(0).getIntfFlag()) {
            return true;
        } else if ("SL".equals(creatParams.get(0).getDocType()) && 1 == creatParams.get(0).getIntfFlag()) {
            return true;
        }
        return false;
    }

}
