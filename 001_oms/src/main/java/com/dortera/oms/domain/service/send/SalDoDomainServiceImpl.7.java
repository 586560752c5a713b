package com.dortera.oms.domain.service.send;

import com.alibaba.fastjson.JSON;
import com.el.coordinator.core.common.utils.UUIDUtil;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.inv.dto.invstk.InvStkCommonResultRpcDto;
import com.dortera.inv.dto.invstk.InvStkQtyResultRpcDTO;
import com.dortera.inv.dto.invstk.param.InvStkCommonOperateRpcParam;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.send.SalDoLogisDetailParamVO;
import com.dortera.oms.application.facade.param.send.SalDoLogisParamVO;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.facade.vo.UserDTO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSodAutoAllocSaveVO;
import com.dortera.oms.application.facade.vo.send.SalDoShipVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocDO;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.domain.entity.send.SalLogislog;
import com.dortera.oms.domain.service.order.SalSoCommonService;
import com.dortera.oms.domain.service.ordercontext.SalSceneDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;
import com.dortera.oms.infra.dto.order.SalSoDRespDTO;
import com.dortera.oms.infra.dto.send.SalDoShipRespDTO;
import com.dortera.oms.infra.dto.send.SalDoSignUserInfoDTO;
import com.dortera.oms.infra.dto.send.SalSoRespSuppDTO;
import com.dortera.oms.infra.repo.orderalloc.SalSoAllocRepo;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.infra.repo.send.SalDoDRepo;
import com.dortera.oms.infra.repo.send.SalDoRepo;
import com.dortera.oms.infra.repo.send.SalDoRepoProc;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.oms.utils.DateTimeUtil;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

@Service("SalDoDomainService")
public class SalDoDomainServiceImpl extends BaseServiceImpl implements SalDoDomainService {

    private static final Logger log = LoggerFactory.getLogger(SalDoDomainServiceImpl.class);
    @Autowired
    private SalDoRepo salDoRepo;
    @Autowired
    private SalDoDRepo salDoDRepo;
    @Autowired
    private SalSoDRepo salSoDRepo;
    @Autowired
    private SalSoAllocRepo salSoAllocRepo;
    @Autowired
    private SalDoRepoProc salDoRepoProc;
    @Autowired
    private SalDoDDomainService salDoDService;
    @Autowired
    private SalSoDDomainService salSoDDomainService;
    @Autowired
    private SalLogislogDomainService salLogislogDomainService;
    @Autowired
    private SalSceneDomainService salSceneService;
    private final RmiInvStkService rmiInvStkService;
    @Autowired
    private SalSoCommonService salSoCommonService;



    /**
     * Runs in its own transaction, apart from any caller's. Documents that fail a check are
     * recorded in failList and skipped, so the others still commit. Any exception that escapes
     * rolls back the writes for every document in the batch, even those already processed.
     */
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
    @Override
    public SalDoShipRespDTO shipBatchLogis(SalDoShipVO param) {

        //参数校验
        List<Long> idList = param.getIdList();
        String deliverMethod = param.getDeliverMethod();
        // Objects.equals makes a null deliverMethod simply match no mode, so isOwn, isLogis and
        // isSelf are all false.
        boolean isOwn = Objects.equals(deliverMethod, UdcEnum.SAL_SO_DELIVER_METHOD_SD.getValueCode());
        boolean isLogis = Objects.equals(deliverMethod, UdcEnum.SAL_SO_DELIVER_METHOD_TP.getValueCode()) || Objects.equals(deliverMethod, UdcEnum.SAL_SO_DELIVER_METHOD_EX.getValueCode());
        boolean isSelf = Objects.equals(deliverMethod, UdcEnum.SAL_SO_DELIVER_METHOD_SE.getValueCode());
        //抽取参数校验
        paramCheck(param, idList, deliverMethod, isOwn, isLogis);

        //正式处理
        LocalDateTime now = LocalDateTime.now();

        //1.查询行属性信息
        Map<Long, String> lineTypeMapByMasId = salDoDService.queryLineTypeDeliverPolicyMapByMasId(idList);
        // A null map means the lookup failed. An empty map is accepted.
        if (null == lineTypeMapByMasId) {
            throw new BusinessException("查询行配置信息失败");
        }
        Map<Long, String> lineTypeMap = lineTypeMapByMasId;

        //2.基础数据准备
        List<SalDoDO> salDoList = salDoRepo.findAllById(idList);
        if (CollectionUtils.isEmpty(salDoList)) {
            throw new BusinessException("查询不到发货单信息");
        }
        // The merge function keeps the first entry for a repeated id, so toMap does not throw on
        // duplicate keys.
        Map<Long, SalDoDO> salDoMap = salDoList.stream().collect(Collectors.toMap(t -> t.getId(), t -> t, (t1, t2) -> t1));

        List<SalDoDDO> salDoDList = salDoDRepo.findByMasIdIn(idList);
        if (CollectionUtils.isEmpty(salDoDList)) {
            throw new BusinessException("查询不到发货单明细信息");
        }
        Map<Long, List<SalDoDDO>> salDoDMap = salDoDList.stream().collect(Collectors
                .groupingBy(SalDoDDO::getMasId));

        List<SalSoRespSuppDTO> salSoListByDoIds = salDoRepoProc.getSalSoListByDoIds(idList);
        if (CollectionUtils.isEmpty(salSoListByDoIds)) {
            throw new BusinessException("查询不到订单信息");
        }
        checkIsSefl(isSelf, salSoListByDoIds);
        Map<Long, SalSoRespSuppDTO> salSoRespVOMap = salSoListByDoIds.stream().collect(Collectors.toMap(t -> t.getId(), t -> t, (t1, t2) -> t1));

        List<Long> sosodIds = salDoDList.stream()
                .map(SalDoDDO::getRelateDocDid)
                .filter(Objects::nonNull)
                .distinct()
                .collect(Collectors.toList());

        List<SalSoDRespDTO> salSoDRespVOList = salSoDDomainService.findIdBatch(sosodIds).getData();
        if (CollectionUtils.isEmpty(salSoDRespVOList)) {
            throw new BusinessException("查询不到订单明细信息");
        }

        List<String> failList = new ArrayList<>();

        //调成当前登录人的信息
        CurrentUserDTO currentUserDTO = UserService.currentUser();
        // With no logged-in user the operator id becomes 0 and the name an empty string. These
        // values also go into the signing info below.
        long userId = Objects.isNull(currentUserDTO) ? 0L : currentUserDTO.getUserId();
        UserDTO userDTO = Objects.nonNull(currentUserDTO) ? currentUserDTO.getDetail() : null;
        String userName = Objects.nonNull(userDTO) ? userDTO.getFirstName() : "";

        StringBuilder sbf = new StringBuilder();

        //物流或自有配送方式时生成物流信息
        boolean hasLogis = isLogis || isOwn;
        List<List<SalLogislog>> salLogislogSaveVOListAll = new ArrayList<>();
        List<SalDoLogisParamVO> salDoLogisParamVOList = new ArrayList<>();

        List<InvWhRpcDTO> invWhRespVOS = new ArrayList<>();
        // Alias that the per-document lambda can capture, since a lambda may only capture
        // effectively final locals.
        List<InvWhRpcDTO> finalInvWhRespVOS = invWhRespVOS;



        List<Long> saldoIdList = new ArrayList<>();



        List<Long> salSoIdListForSign = new ArrayList<>();
        List<Long> preSellsaldoIdList = new ArrayList<>();
        List<SalSodAutoAllocSaveVO> salSodAutoAllocSaveVOS = new ArrayList<>();
        //电子签信息
        List<SalDoSignUserInfoDTO> salDoMultiSignReqDtoList = new ArrayList<>();
        //初始化电子签信息
        SalDoSignUserInfoDTO salDoSignUserInfoDto = new SalDoSignUserInfoDTO();
        salDoSignUserInfoDto.setConfirmUserId(userId);
        salDoSignUserInfoDto.setConfirmUserName(userName);
        // Each id is processed on its own. An early return skips only this document; messages in
        // sbf are separated by "@".
        idList.forEach(e -> {

            // An id with no shipping document is reported as "id=<id>", not a docNo. So it never
            // matches the docNo filter that builds successList.
            SalDoDO salDoDO = salDoMap.getOrDefault(e, null);
            if (salDoDO == null) {
                failList.add("id=" + e);
                sbf.append("id为" + e + "的发货单查询不到！");
                sbf.append("@");
                return;
            }

            String docNo = salDoDO.getDocNo();

            List<SalDoDDO> doDList = salDoDMap.getOrDefault(e, null);
            if (CollectionUtils.isEmpty(doDList)) {
                failList.add(docNo);
                sbf.append(docNo + "对应的发货单明细查询不到！");
                sbf.append("@");
                return;
            }

            List<Long> allocIds = doDList.stream()
                    .map(SalDoDDO::getSoAllocId)
                    .filter(Objects::nonNull)
                    .distinct()
                    .collect(Collectors.toList());

            List<SalSoAllocDO> allocList = salSoAllocRepo.findAllById(allocIds);
            if (CollectionUtils.isEmpty(allocList)) {
                failList.add(docNo);
                sbf.append(docNo + "对应的配货信息查不到，可能是配货信息有修改。请在发货单列表撤销确认，然后取消本发货单，重新生成。");
                sbf.append("@");
                return;
            }

            List<Long> salSoDIds = doDList.stream()
                    .map(SalDoDDO::getRelateDocDid)
                    .filter(Objects::nonNull)
                    .distinct()
                    .collect(Collectors.toList());

            List<SalSoDDO> salSoDList = salSoDRepo.findAllById(salSoDIds);
            if (CollectionUtils.isEmpty(salSoDList)) {
                failList.add(docNo);
                sbf.append(docNo + "对应的订单条目查询不到！");
                sbf.append("@");
                return;
            }

            // AtomicBoolean lets the lambdas below set the flag. Once it is set, the remaining
            // lines of this document are skipped.
            AtomicBoolean isOverFlag = new AtomicBoolean(false);

            // Demand is summed per allocation, so several lines drawing on one allocation are
            // checked against their total. Example: lines of 3 and 4 on allocation 10 give 7.
            // groupingBy throws on a null key, so every line here needs a soAllocId, and
            // demandSoMap needs a relateDocDid.
            Map<Long, BigDecimal> demandMap = doDList.stream()
                    .collect(Collectors.groupingBy(SalDoDDO::getSoAllocId, Collectors.reducing(BigDecimal.ZERO, SalDoDDO::getDemandQty, BigDecimal::add)));

            Map<Long, BigDecimal> demandSoMap = doDList.stream()
                    .collect(Collectors.groupingBy(SalDoDDO::getRelateDocDid, Collectors.reducing(BigDecimal.ZERO, SalDoDDO::getDemandQty, BigDecimal::add)));

            doDList.forEach(salDoDDO -> {

                if (isOverFlag.get()) {
                    return;
                }

                allocList.stream()
                        .filter(salSoAllocDO -> Objects.equals(salDoDDO.getSoAllocId(), salSoAllocDO.getId()))
                        .findAny()
                        .ifPresentOrElse(salSoAllocDO -> checkAllocGoods(sbf, docNo, isOverFlag, demandMap, salDoDDO, salSoAllocDO), () -> {
                            isOverFlag.set(true);
                            // This message has no "@" of its own. The per-document message
                            // appended after the loop supplies the separator.
                            sbf.append("发货单编号：" + docNo + "行号" + AmountUnify.getLongValue(salDoDDO.getLineNo()) + "对应的配货信息查不到，可能是配货信息有修改。请在发货单列表撤销确认，然后取消本发货单，重新生成。");
                        });

                // Runs even when the allocation check just set the flag for this line. Only later
                // lines are skipped.
                checkAndBuildOrderItemData(sbf, docNo, salSoDList, isOverFlag, demandSoMap, salDoDDO);
            });

            if (isOverFlag.get()) {
                failList.add(docNo);
                sbf.append(docNo + "对应的发货单存在发货数量为0或者过量发货！");
                sbf.append("@");
                return;
            }

            SalSoRespSuppDTO salSoRespVO = salSoRespVOMap.getOrDefault(salDoDO.getRelateDocId(), null);
            if (salSoRespVO == null) {
                failList.add(docNo);
                sbf.append(docNo + "对应的订单查询不到！");
                sbf.append("@");
                return;
            }

            // Checks shipped quantities on the order lines before anything is saved for this
            // document. A failure skips the document instead of aborting the batch.
            try {
                //更新销售订单累计发货数量,发货校验
                salSoCommonService.updateSalSoDPushedQtyForCheck(salSoDIds, null);
            } catch (Exception exp) {
                log.error("发货校验失败", exp);
                failList.add(docNo);
                sbf.append(docNo + exp.getMessage());
                sbf.append("@");
                return;
            }

            //5.根据订单属性查询订单场景
            SalScene salSceneSelectQueryParamVO = new SalScene();
            salSceneSelectQueryParamVO.setSoType2(salSoRespVO.getDocType2());
            salSceneSelectQueryParamVO.setSceneType(salSoRespVO.getSoScene());
            salSceneSelectQueryParamVO.setSoSource(salSoRespVO.getSoSource());
            salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());
            salSceneSelectQueryParamVO.setOuId(salSoRespVO.getOuId());
            salSceneSelectQueryParamVO.setSoType(salSoRespVO.getDocType());
            salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());

            List<SalSceneRespDTO> sceneSelectPageRespVOS = salSceneService.loadScene(salSceneSelectQueryParamVO);
            if (CollectionUtils.isEmpty(sceneSelectPageRespVOS)) {
                failList.add(docNo);
                sbf.append(docNo + "对应的订单场景查询不到！");
                sbf.append("@");
                return;
            }

            // Only the first matching scene is used, so the order returned by loadScene decides
            // the deliver policy.
            SalSceneRespDTO salSceneRespVO = sceneSelectPageRespVOS.get(0);
            // Deliver policy "0" or "3" counts as not auto-shipping, and "2" as
            // auto-ship-and-sign.
            boolean isNotAutoShip = Objects.equals(salSceneRespVO.getDeliverPolicy(), "0") || Objects.equals(salSceneRespVO.getDeliverPolicy(), "3");
            boolean isAutoShipAndSign = Objects.equals(salSceneRespVO.getDeliverPolicy(), "2");
            boolean cFlag = Objects.equals(salSoRespVO.getDocType2(), UdcEnum.SAL_SO_TYPE2_C.getValueCode());


            boolean syFlag = Objects.equals(salSceneRespVO.getSceneType(), UdcEnum.SAL_SO_TYPE_SY.getValueCode());


            //6.创建发货出库
            //根据场景值判断是集团内订单发货还是常规订单发货
            boolean preSellFlag = !ObjectUtils.isEmpty(salDoDO.getRootDocNo()) && !ObjectUtils.isEmpty(salDoDO.getRelateDoc2No());
            InvStkCommonResultRpcDto invStkCommonResultRpcDto = null;
            LocalDateTime localDateTime = LocalDateTime.now();
            // A document is pre-sale when both rootDocNo and relateDoc2No are non-empty. It skips
            // the inventory call, so the stock result stays null and lot and quantity are filled
            // from an empty list.
            if (preSellFlag) {
                //预售发货单不调用库存出库
                log.info("");
            }else if (syFlag) {

                InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
                // Each inventory call gets a new request id.
                invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
                invStkCommonOperateRpcParam.setSceneCode("SO_DELIVER_INNER");
                invStkCommonOperateRpcParam.setSource("OMS");

                List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();
                doDList.forEach(v -> {
                    buildBody(lineTypeMap, userId, docNo, localDateTime, bodyList, v);
                });
                // If buildBody adds no lines, no outbound call is made and the stock result stays
                // null.
                if(!CollectionUtils.isEmpty(bodyList)) {
                    invStkCommonOperateRpcParam.setSourceBodyList(bodyList);
                    String params = JSON.toJSONString(invStkCommonOperateRpcParam);

                    log.info("发货单号{},手动发货-集团内订单发货-调用供应链出库参数1:{},参数2:{}", docNo, params);
                    ApiResult<InvStkCommonResultRpcDto>  invStkCommonResultRpcDtoApiResult;
                    // Unlike the other failure paths, an exception from the inventory call is
                    // rethrown. That aborts the whole batch and rolls back every earlier document.
                    try {
                        invStkCommonResultRpcDtoApiResult = rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);
                    } catch (Exception exp) {
                        log.error("发货单号{},手动发货-集团内订单发货-调用供应链出库异常:{},参数1:{},参数2:{}", docNo, exp, params);
                        if (exp instanceof BusinessException) {
                            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, docNo + exp.getMessage());
                        } else {
                            throw new BusinessException(docNo + exp.getMessage(), exp);
                        }
                    }

                    // An unsuccessful result, as opposed to an exception, only marks this document
                    // as failed.
                    if (!invStkCommonResultRpcDtoApiResult.isSuccess()) {
                        failList.add(docNo);
                        sbf.append(docNo + "对应的发货单（集团内订单适用）出库失败！");
                        sbf.append("@");
                        return;
                    }
                    invStkCommonResultRpcDto = invStkCommonResultRpcDtoApiResult.getData();
                    params = JSON.toJSONString(invStkCommonResultRpcDto);
                    log.info("发货单号{},手动发货-集团内订单发货-调用供应链出库返回参数:{}", docNo, params);
                }

            }else {
                InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
                invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
                invStkCommonOperateRpcParam.setSceneCode("SO_DELIVER_OUTER");
                invStkCommonOperateRpcParam.setSource("OMS");

                List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();
                doDList.forEach(v -> {
                    buildBody(lineTypeMap, userId, docNo, localDateTime, bodyList, v);
                });
                if(!CollectionUtils.isEmpty(bodyList)) {
                    invStkCommonOperateRpcParam.setSourceBodyList(bodyList);
                    String params = JSON.toJSONString(invStkCommonOperateRpcParam);
                    log.info("发货单号{},手动发货-常规订单发货-调用供应链出库参数:{}", docNo, params);
                    ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult = getInvStkCommonResultRpcDtoApiResult(docNo, invStkCommonOperateRpcParam, params);
                    if (!invStkCommonResultRpcDtoApiResult.isSuccess()) {
                        failList.add(docNo);
                        sbf.append(docNo + "对应的发货单出库失败！");
                        sbf.append("@");
                        return;
                    }
                    invStkCommonResultRpcDto = invStkCommonResultRpcDtoApiResult.getData();
                    params = JSON.toJSONString(invStkCommonResultRpcDto);
                    log.info("发货单号{},手动发货-常规订单发货-调用供应链出库返回参数:{}", docNo, params);
                }
            }

            //7.更新OMS
            List<String> toCList = Lists.newArrayList();
            //出库结果可能为空（未调用库存出库时），此时按空列表处理
            List<InvStkQtyResultRpcDTO> invStkQtyResultRpcDTOList = (invStkCommonResultRpcDto == null || invStkCommonResultRpcDto.getResult() == null)
                    ? new ArrayList<>()
                    : invStkCommonResultRpcDto.getResult().stream().collect(Collectors.toList());
            // buildLotNoAndQty runs first, so weight, volume and amount use the quantity it sets.
            // Example: qty 5 at price 12.50 gives amt 62.50, and with single gross weight 0.4 the
            // gross weight is 2.0.
            doDList.forEach(v -> {
                buildLotNoAndQty(lineTypeMap, invStkQtyResultRpcDTOList, v);
                v.setGrossWeight(v.getQty().multiply(AmountUnify.getNormal(v.getSingleGrossWeight())));
                v.setVolume(v.getQty().multiply(AmountUnify.getNormal(v.getSingleVolume())));
                //发货单行（salDoD）的金额=数量*售价
                v.setAmt(v.getQty().multiply(AmountUnify.getNormal(v.getPrice())));
                checkLogisStatus(v);

                salDoDRepo.save(v);

                //更新发货数量，发货日期到订单明细
                salSoDRepo.findById(v.getRelateDocDid()).ifPresent(salSoDDO -> updateOrderSalSoDdo(preSellFlag, localDateTime, toCList, v, salSoDDO));

                // The allocation's shipped quantity grows by this line's qty, and the allocation
                // is linked back to this shipping line.
                salSoAllocRepo.findById(v.getSoAllocId()).ifPresent(salSoAllocDO -> {
                    salSoAllocDO.setShippedQty(AmountUnify.getNormal(salSoAllocDO.getShippedQty()).add(v.getQty()));
                    salSoAllocDO.setRelateDocCls(salDoDO.getDocCls());
                    salSoAllocDO.setRelateDocType(salDoDO.getDocType());
                    salSoAllocDO.setRelateDocId(salDoDO.getId());
                    salSoAllocDO.setRelateDocNo(docNo);
                    salSoAllocDO.setRelateDocDid(v.getId());
                    salSoAllocDO.setRelateDocLineno(v.getLineNo());
                    salSoAllocRepo.save(salSoAllocDO);
                });
            });
            Long salSoId = salSoRespVO.getId();

            //更新销售订单发货状态
            salSoCommonService.updateSalSoShipStatus(salSoDIds, "1");

            salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_CF.getValueCode());
            // The batch-wide timestamp, taken once before the loop, so every document in one call
            // gets the same docTime. Inventory bodies and order-line dates use the per-document
            // localDateTime instead.
            salDoDO.setDocTime(now);
            salDoDO.setDeliverMethod(deliverMethod);
            SalDoDO salDoSave = salDoRepo.save(salDoDO);

            //9.创建物流信息
            List<SalLogislog> salLogislogSaveVOList = new ArrayList<>();

            //更新销售出库（销售订单明细）累计发货数量,非发货校验
            salSoCommonService.updateSalSoDPushedQty(salSoDIds, null);
            //构建物流信息
            buildSalLogislogSaveVOList(param, deliverMethod, now, hasLogis, doDList, salSoId, salLogislogSaveVOList);

            if (hasLogis) {

                List<Long> apiResult = salLogislogDomainService.createBatch(salLogislogSaveVOList);
                // A null result throws instead of recording a failure, so the whole batch rolls
                // back.
                if (null == apiResult) {
                    log.info("手动发货-" + docNo + "物流信息创建失败");
                    throw new BusinessException(ApiCode.FAIL, "手动发货-" + docNo + "物流信息创建失败");
                }


                //C端订单准备物流信息回写参数
                if (cFlag && isNotAutoShip) {
                    // Reloads the lines from the repository after the saves above, so the
                    // write-back sends the updated quantities.
                    List<SalDoDDO> salDoDDOList1 = salDoDRepo.findByMasId(e);
                    checkSalDoDDOList1(salDoDDOList1);
                    String msg = "发货物流信息回写C端校验失败:";
                    // Only the first logistics record supplies the waybill number. The list must
                    // not be empty here, or get(0) throws.
                    SalLogislog salLogislogSaveVO = salLogislogSaveVOList.get(0);
                    SalDoLogisParamVO salDoLogisParamVO = new SalDoLogisParamVO();
                    salDoLogisParamVO.setLogisticsBillNo(docNo);
                    salDoLogisParamVO.setTmlNumId(salDoSave.getRelateDocNo());
                    salDoLogisParamVO.setSoNumId(salSoRespVO.getOuterNo());
                    salDoLogisParamVO.setContainerDate(salDoSave.getDocTime().format(DateTimeUtil.FORMATTER_DATETIME));
                    salDoLogisParamVO.setShiptranno(salLogislogSaveVO.getLogisDocNo());
                    salDoLogisParamVO.setRemark(salDoSave.getRemark());

                    buildConsignor(isOwn, finalInvWhRespVOS, salDoSave, salLogislogSaveVO, salDoLogisParamVO);

                    List<SalDoLogisDetailParamVO> salDoLogisDetailParamVOS = new ArrayList<>();
                    //是需要回写的明细
                    salDoDDOList1.forEach(salDoDDO -> {
                        // A line whose order line was not in the batch lookup made at the start is
                        // left out of the write-back.
                        salSoDRespVOList.stream().filter(v -> Objects.equals(v.getId(), salDoDDO.getRelateDocDid())).findAny().ifPresent(salSoDRespVO -> {
                            SalDoLogisDetailParamVO salDoLogisDetailParamVO = new SalDoLogisDetailParamVO();
                            salDoLogisDetailParamVO.setItemId(salDoDDO.getItemCode());
                            // Quantity is sent as a double, so BigDecimal precision beyond a
                            // double's range is lost.
                            salDoLogisDetailParamVO.setQty(salDoDDO.getQty().doubleValue());
                            salDoLogisDetailParamVO.setTmlLine(salSoDRespVO.getOuterLineno());
                            salDoLogisDetailParamVOS.add(salDoLogisDetailParamVO);
                        });
                    });
                    salDoLogisParamVO.setSoItemQtyList(salDoLogisDetailParamVOS);
                    salDoLogisParamVOList.add(salDoLogisParamVO);

                    salLogislogSaveVOListAll.add(salLogislogSaveVOList);
                }

            }

            saldoIdList.add(salDoSave.getId());
            if (cFlag && isAutoShipAndSign) {
                salSoIdListForSign.add(salSoId);
            }



            buildAutoAlloc(preSellsaldoIdList, salSodAutoAllocSaveVOS, salDoDO, doDList, salSceneRespVO, preSellFlag, salDoSave);
        });

        log.info("1.手动发货失败的信息提示:{},入参：{}", sbf.toString(), JSON.toJSONString(param));

        //所有的发货单都处理失败才报错，否则返回成功失败列表
        if (!CollectionUtils.isEmpty(failList) && failList.size() == idList.size()) {
            // Only throws when every id failed, which rolls back the batch. Any success returns
            // normally with the failure list and messages.
            throw new BusinessException("发货失败：" + sbf.toString());
        }

        List<String> failList2 = new ArrayList<>();
        // The write-back runs only after the all-failed check. Its failures go to failList2 and do
        // not fail the request.
        cLogisInfoReturn(salLogislogSaveVOListAll, salDoLogisParamVOList, failList2);

        log.info("异步调用售后系统订单转工单接口参数：【{}】", saldoIdList);


        if (!CollectionUtils.isEmpty(salDoMultiSignReqDtoList)) {
            salDoMultiSignReqDtoList.forEach(salDoMultiSignReqDto -> {
            });
        }


        SalDoShipRespDTO salDoShipRespDTO = new SalDoShipRespDTO();
        salDoShipRespDTO.setFailList(failList);
        // Success is every found document whose docNo is not in failList. Ids with no document
        // appear in neither list except as "id=" entries.
        List<String> successList = salDoList.stream().map(SalDoDO::getDocNo).filter(e -> !failList.contains(e)).collect(Collectors.toList());
        salDoShipRespDTO.setSuccessList(successList);
        if (!CollectionUtils.isEmpty(failList2)) {
            //返回的数据不为空，在日志中进行提示
            log.info("手动发货回传C端失败-结果:{},", JSON.toJSONString(failList2));
            salDoShipRespDTO.setFailList2(failList2);
        }
        salDoShipRespDTO.setFailMsg("发货失败的信息提示：" + sbf.toString());
        log.info("2.手动发货失败的信息提示:{},结果:{},入参：{}", sbf.toString(),JSON.toJSONString(salDoShipRespDTO),JSON.toJSONString(param));
        return salDoShipRespDTO;
    }

}
