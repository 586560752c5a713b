package com.dortera.oms.domain.service.send;
import cn.hutool.core.lang.Assert;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.facade.vo.UserDTO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.domain.entity.order.QSalSoDO;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.orderalloc.QSalSoAllocDO;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.domain.entity.orderdtl.QSalSoDDO;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.entity.send.QSalDoDDO;
import com.dortera.oms.domain.entity.send.QSalDoDO;
import com.dortera.oms.domain.entity.send.SalDo;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.domain.entity.send.SalRecvconfDO;
import com.dortera.oms.domain.service.order.SalSoCommonService;
import com.dortera.oms.domain.service.ordercontext.SalSceneDomainService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;
import com.dortera.oms.infra.dto.send.SalDoDSaveDTO;
import com.dortera.oms.infra.dto.send.SalSoRespSuppDTO;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.infra.repo.send.SalDoDRepo;
import com.dortera.oms.infra.repo.send.SalDoRepo;
import com.dortera.oms.infra.repo.send.SalDoRepoProc;
import com.dortera.oms.infra.repo.send.SalRecvconfRepo;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemUomConvCalcRpcDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemUomConvCalcParam;
import com.google.common.collect.Lists;
import com.querydsl.core.Tuple;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("SalDoDomainService")
public class SalDoDomainServiceImpl extends BaseServiceImpl implements SalDoDomainService {

    private static final QSalDoDO Q_SAL_DO_DO = QSalDoDO.salDoDO;
    private static final QSalDoDDO Q_SAL_DO_D_DO = QSalDoDDO.salDoDDO;
    private static final QSalSoDO Q_SAL_SO_DO = QSalSoDO.salSoDO;
    private static final QSalSoDDO Q_SAL_SO_D_DO = QSalSoDDO.salSoDDO;
    private static final QSalSoAllocDO Q_SAL_SO_ALLOC_DO = QSalSoAllocDO.salSoAllocDO;

    @Autowired
    private SalDoRepo salDoRepo;

    @Autowired
    private SalDoDRepo salDoDRepo;

    @Autowired
    private SalSoRepo salSoRepo;

    @Autowired
    private SalSoDRepo salSoDRepo;

    @Autowired
    private SalDoRepoProc salDoRepoProc;

    @Autowired
    private SalRecvconfRepo salRecvconfRepo;

    @Autowired
    private SalDoDDomainService salDoDService;

    @Autowired
    private SalSceneDomainService salSceneService;

    @Autowired
    private RmiItemService rmiItemService;

    @Autowired
    private SalSoCommonService salSoCommonService;

    /**
     * Shipping precondition: every selected delivery order must be awaiting shipment and must not
     * over-ship. Otherwise a BusinessException is thrown.
     */
    private void checkForShip(List<Long> idList) {
        // 状态校验
        Assert.notEmpty(idList, "未选择要发货的发货单");
        Map<Long, String> statusMapBatch = this.getStatusMapBatch(idList);
        Map<Long, String> statusMap = statusMapBatch;
        Collection<String> values = statusMap.values();
        for (String value : values) {
            if (!value.equals(UdcEnum.SAL_DO_STATUS_WT.getValueCode())) {
                throw new BusinessException("请勾选待发货状态的发货单才能发货");
            }
        }

        // 过量发货判断
        this.isOverShip(idList);
    }

    /**
     * Returns true only when no row breaks a quantity rule and every C-side order has a scene;
     * otherwise it throws with all messages joined.
     */
    private Boolean isOverShip(@NotEmpty(message = "发货单id集合不允许为空") List<Long> idList) {
        // 查询对应发货单获得对应所有关联关系数据
        List<Tuple> truples = salDoRepoProc.isOverShip(idList);

        StringBuilder msg = new StringBuilder();
        // 按照锁定库存表为唯一过量发货标准
        Map<Long, BigDecimal> demandMap = truples.stream().collect(Collectors.groupingBy(tuple -> tuple.get(Q_SAL_SO_ALLOC_DO.id),
            Collectors.reducing(BigDecimal.ZERO, tuple -> tuple.get(Q_SAL_DO_D_DO.demandQty), BigDecimal::add)));
        // 标准二 按照发货单明细关联的销售订单明细维度进行汇总校验
        Map<Long, BigDecimal> demandSoMap = truples.stream().collect(Collectors.groupingBy(tuple -> tuple.get(Q_SAL_SO_D_DO.id),
            Collectors.reducing(BigDecimal.ZERO, tuple -> tuple.get(Q_SAL_DO_D_DO.demandQty), BigDecimal::add)));

        // Every row that shares an over-shipped allocation or order line appends its own message,
        // so one breach can be reported several times.
        truples.forEach(truple -> this.buildTruples(msg, demandMap, demandSoMap, truple));

        // C端订单的自动发货校验
        List<Tuple> cOrders = truples.stream().filter(tuple -> Objects.equals(tuple.get(Q_SAL_SO_DO.docType2), UdcEnum.SAL_SO_TYPE2_C.getValueCode())).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(cOrders)) {
            this.checkAutoDeliver(msg, cOrders);
        }
        // Errors from all rows are gathered first and thrown once, so a single failure lists every
        // offending line.
        if (msg.length() > 0) {
            throw new BusinessException("发生错误:" + msg.toString());
        }
        return true;
    }

    /**
     * Checks that each distinct C-side order in the rows resolves to an active sales-order scene,
     * appending a message per order that does not.
     */
    private void checkAutoDeliver(StringBuilder msg, List<Tuple> cOrders) {
        // 获取C端订单id集合
        List<Long> soIds = cOrders.stream().map(tuple -> tuple.get(Q_SAL_SO_DO.id)).filter(Objects::nonNull).distinct().collect(Collectors.toList());

        // 查询对应的C端订单数据
        List<SalSoDO> byIdIn = salSoRepo.findByIdIn(soIds);

        // 用来记录C端自动发货的订单
        List<Long> resultSoIds = new ArrayList<>();

        // 筛选出来
        byIdIn.forEach(salSoDO -> {
            // 查询该订单是否是自动发货
            SalScene salSceneSelectQueryParamVO = new SalScene();
            salSceneSelectQueryParamVO.setSoType2(salSoDO.getDocType2());
            salSceneSelectQueryParamVO.setSceneType(salSoDO.getSoScene());
            salSceneSelectQueryParamVO.setSoSource(salSoDO.getSoSource());
            salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());
            salSceneSelectQueryParamVO.setOuId(salSoDO.getOuId());
            salSceneSelectQueryParamVO.setSoType(salSoDO.getDocType());
            salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());
            List<SalSceneRespDTO> sceneSelectPageRespVOS = salSceneService.loadScene(salSceneSelectQueryParamVO);
            // A missing scene is recorded as an error and the order is skipped rather than
            // aborting the loop.
            if (CollectionUtils.isEmpty(sceneSelectPageRespVOS)) {
                msg.append("C端订单编号："+salSoDO.getDocNo()+"对应的订单场景查询不到！");
                return;
            }
            // Only the first scene returned is considered.
            SalSceneRespDTO salSceneRespVO = sceneSelectPageRespVOS.get(0);
            if (Objects.equals(salSceneRespVO.getDeliverPolicy(), "0") || Objects.equals(salSceneRespVO.getDeliverPolicy(),"3")) {
                resultSoIds.add(salSoDO.getId());
            }
        });
    }

    /**
     * Checks one joined row against its allocation and its order line, appending messages to msg
     * instead of throwing.
     */
    private static void buildTruples(StringBuilder msg, Map<Long,BigDecimal> demandMap,
                              Map<Long,BigDecimal> demandSoMap, Tuple truple) {
        BigDecimal shippedQty = AmountUnify.getNormal(truple.get(Q_SAL_SO_ALLOC_DO.shippedQty)); // 锁定库存已经发货数量
        BigDecimal demandQty = truple.get(Q_SAL_DO_D_DO.demandQty); // 需求量
        // Looks up the total demand for this row's allocation; if it is absent, the row's own
        // demand stands in as the total.
        BigDecimal totalDemandQty = demandMap.getOrDefault(truple.get(Q_SAL_DO_D_DO.soAllocId), demandQty); // 与需求量同锁定库存发货合计
        BigDecimal allocQty = truple.get(Q_SAL_SO_ALLOC_DO.allocQty); // 锁定数量
        BigDecimal totalDemandQtyBySalSoD = demandSoMap.getOrDefault(truple.get(Q_SAL_SO_D_DO.id), demandQty); // 与需求量同销售订单明细发货合计
        BigDecimal qty = truple.get(Q_SAL_SO_D_DO.qty); // 订单数量
        BigDecimal cancelQty = AmountUnify.getNormal(truple.get(Q_SAL_SO_D_DO.cancelQty)); // 已取消数量
        BigDecimal cancellingQty = AmountUnify.getNormal(truple.get(Q_SAL_SO_D_DO.cancellingQty));//取消中数量
        BigDecimal salSoDShippedQty = AmountUnify.getNormal(truple.get(Q_SAL_SO_D_DO.shippedQty));//销售订单明细已发货数量
        BigDecimal salSoDRejectQtyQty = AmountUnify.getNormal(truple.get(Q_SAL_SO_D_DO.rejectQty));//销售订单明细拒收数量
        // Quantity still open on the order line: ordered plus rejected, minus cancelled,
        // cancelling and shipped. Example: 10 + 2 − 1 − 1 − 5 = 5.
        BigDecimal actualQty = qty.add(salSoDRejectQtyQty).subtract(cancelQty).subtract(cancellingQty).subtract(salSoDShippedQty);


        // 同一个明细行 绝对数量 > (锁定行数量 或 与需求量同来源锁定行发货合计)
        // 同一个订单行 绝对数量 > (订单行数量 或 与需求量同来源订单行发货合计)
        boolean flag = false;
        // A demand of zero or below is reported even when no over-ship rule is broken.
        if (demandQty.compareTo(BigDecimal.ZERO) <=0){
            flag = true;
            msg.append("发货单编号："+truple.get(Q_SAL_DO_DO.docNo)+"行号"+AmountUnify.getLongValue(truple.get(Q_SAL_DO_D_DO.lineNo))+"申请发货数量不能是0，请检查。");
        }
        // A row is over-shipped if it, or all rows drawing on the same allocation, exceed the
        // allocation net of what has already shipped, or exceed what is still open on the order
        // line. Example: allocQty 10, shippedQty 6, two lines of 3 on one allocation. Each line
        // alone gives 9 ≤ 10, but together 6 + 6 = 12 > 10, so both rows are flagged.
        if (shippedQty.add(demandQty).compareTo(allocQty) > 0 || shippedQty.add(totalDemandQty).compareTo(allocQty) > 0
                || actualQty.compareTo(demandQty) < 0 || actualQty.compareTo(totalDemandQtyBySalSoD) < 0) {

            flag = true;

            msg.append("发货单编号："+truple.get(Q_SAL_DO_DO.docNo)+"行号"+AmountUnify.getLongValue(truple.get(Q_SAL_DO_D_DO.lineNo))+"对应的销售订单"+truple.get(Q_SAL_SO_DO.docNo)+"行号"+AmountUnify.getLongValue(truple.get(Q_SAL_DO_D_DO.relateDocLineno))+"过量发货，请检查。");
        }
        // "@" ends each flagged row's message, so the combined text can be split per row.
        if (flag) {
            msg.append("@");
        }
    }


    /**
     * The status is written for the whole id list in one call; any exception rolls it back.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> updateStatusBatch(@NotEmpty(message = "发货单修改参数入参为空") List<Long> idList,@NotBlank(message = "发货单修改参数入参为空") String docStatus) {
        salDoRepoProc.updateStatusBatch(idList,docStatus);
        return idList;
    }

    @Override
    public Map<Long, String> getStatusMapBatch(@NotEmpty(message = "查询发货单状态入参为空") List<Long> idList) {
        return salDoRepoProc.getStatusMapBatch(idList);
    }

    /**
     * Signs for delivery lines. It writes sign-for records, accumulates confirmed and rejected
     * quantities on delivery and order lines, then refreshes delivery-order and sales-order
     * status, all in one transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long sign(SalDo param) {

        // 进行数据校验
        List<SalSoRespSuppDTO> result = this.checkForSign(param);

        // 获取唯一销售订单实体
        SalSoRespSuppDTO salSoRespVO = result.get(0);

        // 订单类型为SF
        boolean soaFlag = Objects.equals(UdcEnum.SAL_SO_TYPE_SF.getValueCode(), salSoRespVO.getDocType());

        // 订单类型为SF并且需要填写审批单才能回写明细数量
        boolean needExam = soaFlag && Objects.equals(salSoRespVO.getNeedExamFlag(), "1");

        // 判断订单来源是B端
        boolean bFlag = Objects.equals(salSoRespVO.getDocType2(), UdcEnum.SAL_SO_TYPE2_B.getValueCode());

        // 获取发货单明细回传数据
        List<SalDoDSaveDTO> salDoDSaveVOList = param.getSalDoDSaveVOList();

        // 获取用户信息
        CurrentUserDTO currentUserDTO = UserService.currentUser();

        // Without a logged-in user, the sign-for is recorded with userId 0 and an empty name.
        UserDTO userDTO = Objects.nonNull(currentUserDTO) ? currentUserDTO.getDetail() : null;

        // A non-null userDTO implies currentUserDTO is non-null, so getUserId cannot be reached on
        // null here.
        long userId = Objects.nonNull(userDTO) ? currentUserDTO.getUserId() : 0;

        String userName = Objects.nonNull(userDTO) ? userDTO.getFirstName() : "";

        // 发货单明细
        List<Long> saldodIds = salDoDSaveVOList.stream().map(SalDoDSaveDTO::getId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<SalDoDDO> salDoDDOList = salDoDRepo.findAllById(saldodIds);

        // UOM转换
        List<ItmItemUomConvCalcParam> itmItemUomConvCalcParamList = salDoDDOList.stream().map(salDoPurShipDetailReqDTO -> {
            ItmItemUomConvCalcParam itmItemUomConvCalcParam = new ItmItemUomConvCalcParam();
            itmItemUomConvCalcParam.setItemId(salDoPurShipDetailReqDTO.getItemId());
            itmItemUomConvCalcParam.setBusinessUom(salDoPurShipDetailReqDTO.getUom());
            // Converting exactly one unit makes the returned number a per-unit factor that later
            // multiplies any quantity.
            itmItemUomConvCalcParam.setConvertNum(BigDecimal.ONE);
            return itmItemUomConvCalcParam;
        }).distinct().collect(Collectors.toList());
        // One batched call serves all lines.
        List<ItmItemUomConvCalcRpcDTO> itemUomConvNumberByList = rmiItemService.getItemUomConvNumberByList(itmItemUomConvCalcParamList);

        // 获取对应销售订单明细
        List<Long> salsodIdList = salDoDDOList.stream().map(SalDoDDO::getRelateDocDid).filter(Objects::nonNull).distinct().collect(Collectors.toList());

        LocalDateTime now = LocalDateTime.now();
        // 获取数据库销售发货单 更新对应状态和签收日期
        Long salDoId = param.getId();

        // 查询行类型和发货策略的映射关系
        Map<Long, String> lineTypeMap;
        // A null mapping aborts before any data is written.
        Map<Long, String> lineTypeMapByMasId = salDoDService.queryLineTypeDeliverPolicyMapByMasId(Lists.newArrayList(salDoId));
        if (null==lineTypeMapByMasId){
            throw new BusinessException("查询行配置信息失败");
        }
        lineTypeMap = lineTypeMapByMasId ;



        // 发货单信息
        SalDoDO salDoDO = salDoRepo.findById(salDoId).orElseThrow(() -> new BusinessException("发货单查询失败！"));

        // 发货单suppFlag不为1
        boolean filterFlag = !Objects.equals(salDoDO.getSuppFlag(), "1");

        // The B-side outbound step runs only for B-side orders whose delivery order does not have
        // suppFlag "1".
        if (filterFlag && bFlag) {
            // 组装BOut数据
            buildBOut(salDoDSaveVOList, userId, salDoDDOList, now, lineTypeMap, salDoDO);
        }


        List<SalRecvconfDO> salRecvconfDOList = new ArrayList<>();

        // Request entries are matched to loaded lines by id. An entry with a null or unknown id
        // throws and rolls back everything. Duplicate entries for one line add their quantities
        // twice and create two sign-for records.
        salDoDSaveVOList.forEach(e -> {
            salDoDDOList.stream().filter(salDoDDO1 -> Objects.equals(salDoDDO1.getId(), e.getId())).findAny().ifPresentOrElse(salDoDDO1 -> {
                // 先构造签收表数据
                SalRecvconfDO salRecvconfDO = new SalRecvconfDO();
                // 装在单ID
                salRecvconfDO.setMasId(salDoDDO1.getMasId());
                // 销售订单
                salRecvconfDO.setSoId(salDoDDO1.getRelateDocId());
                // 销售订单明细
                salRecvconfDO.setSoDId(salDoDDO1.getRelateDocDid());
                // 发货单
                salRecvconfDO.setDoId(salDoDDO1.getMasId());
                // 发货单明细表
                salRecvconfDO.setDoDId(salDoDDO1.getId());
                // 签收数量
                BigDecimal confirmQty = AmountUnify.getNormal(e.getConfirmQty());
                // The sign-for record keeps only this round's quantities; the delivery line below
                // keeps running totals.
                salRecvconfDO.setConfirmQty(confirmQty);
                // 签收日期
                salRecvconfDO.setConfirmTime(now);
                salRecvconfDO.setConfirmUserId(userId);
                salRecvconfDO.setConfirmName(userName);
                // 拒收数量
                BigDecimal rejectQty = AmountUnify.getNormal(e.getRejectQty());
                salRecvconfDO.setRejectingQty(rejectQty);
                salRecvconfDOList.add(salRecvconfDO);


                // 回写发货单明细

                // 签收数量累加
                confirmQty = AmountUnify.getNormal(salDoDDO1.getConfirmQty()).add(confirmQty);
                // 拒收数量累加
                rejectQty = AmountUnify.getNormal(salDoDDO1.getRejectingQty()).add(rejectQty);

                // 签收数量
                salDoDDO1.setConfirmQty(confirmQty);
                // 签收数量2
                itemUomConvNumberByList.stream()
                        .filter(itmItemUomConvCalcRpcDTO -> Objects.equals(itmItemUomConvCalcRpcDTO.getItemId(), salDoDDO1.getItemId()) && Objects.equals(itmItemUomConvCalcRpcDTO.getBusinessUom(), salDoDDO1.getUom())).findAny()
                        .ifPresent(itmItemUomConvCalcRpcDTO -> salDoDDO1.setConfirmQty2(salDoDDO1.getConfirmQty().multiply(AmountUnify.getNormal(itmItemUomConvCalcRpcDTO.getConvertedNum()))));
                // 拒收数量
                salDoDDO1.setRejectingQty(rejectQty);
                // 签收金额
                salDoDDO1.setConfirmAmt(confirmQty.multiply(AmountUnify.getNormal(salDoDDO1.getPrice())));
                // 签收状态 签收数量+拒收数量≤发货数量
                this.checkConfirmQty(salDoDDO1, AmountUnify.getNormal(salDoDDO1.getRejectQty()), confirmQty);
                // 签收日期
                salDoDDO1.setConfirmTime(now);
                salDoDDO1.setConfirmUserId(userId);
                salDoDDO1.setConfirmName(userName);
                salDoDDO1.setSoaStatus(UdcEnum.DO_SOA_STATUS_10.getValueCode());

                // The approval quantity is this round's requested quantity, not the running total.
                if (needExam) {
                    // 审批单状态
                    salDoDDO1.setExamStatus(UdcEnum.SO_EXAM_STATUS_0.getValueCode());
                    // 审批数量
                    salDoDDO1.setAeQty(e.getConfirmQty());
                }

            }, () -> {
                throw new BusinessException("组装签收表/发货单明细数据:发货单明细查询失败");
            });
        });

        // 插入签收表
        salRecvconfRepo.saveAll(salRecvconfDOList);

        //修改发货单明细
        salDoDRepo.saveAll(salDoDDOList);

        // 回写销售订单明细
        salDoDSaveVOList.forEach(e -> {
            salDoDDOList.stream().filter(salDoDDO1 -> Objects.equals(salDoDDO1.getId(), e.getId())).findAny().ifPresentOrElse(salDoDDO1 -> {
                Long relateDocDid = salDoDDO1.getRelateDocDid();
                // Each request entry loads and saves its order line separately, so entries that
                // hit the same line accumulate in turn.
                salSoDRepo.findById(relateDocDid).ifPresentOrElse(salSoDDO -> {
                    // 拿已签数量
                    BigDecimal confirmQty = AmountUnify.getNormal(salSoDDO.getConfirmQty());
                    // 订单数量
                    BigDecimal qty = salSoDDO.getQty();
                    // 加上此次签收的数量
                    salSoDDO.setConfirmQty(confirmQty.add(e.getConfirmQty()));
                    // 签收金额
                    salSoDDO.setConfirmAmt(salSoDDO.getConfirmQty().multiply(AmountUnify.getNormal(salSoDDO.getPrice())));
                    // 对拒收状态进行处理
                    buildRejection(salSoDDO, qty);
                    salSoDRepo.save(salSoDDO);
                }, () -> {
                    throw new BusinessException("回写订单明细:订单明细查询失败");
                });
            }, () -> {
                throw new BusinessException("回写订单明细:发货单明细查询失败");
            });
        });


        // Header amounts are recalculated only for B-side orders, from the order lines behind all
        // loaded delivery lines.
        if (bFlag) {
            // 修改主表金额
            salSoCommonService.updateSalAmt(salsodIdList);
        }

        // 改签收状态
        List<SalDoDDO> salDoDDOList1 = salDoDRepo.findByMasId(salDoId);
        // Both flags cover every line of the delivery order, not only the lines signed in this
        // call. An empty line list makes allMatch true.
        boolean allMatch1 = salDoDDOList1.stream().map(SalDoDDO::getConfirmStatus).allMatch(s -> Objects.equals(s, UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode()));
        boolean anyMatch1 = salDoDDOList1.stream().map(SalDoDDO::getRejectingQty).anyMatch(s -> AmountUnify.getNormal(s).compareTo(BigDecimal.ZERO) > 0);
        this.buildAndCheckAllMatch1AndAnyMatch1(param, userId, userName, now, salDoId, allMatch1, anyMatch1);

        //获取销售订单ID
        SalDoDDO salDoDDO = salDoDDOList.get(0);
        Long relateDocId = salDoDDO.getRelateDocId();
        //获取销售订单明细
        List<SalSoDDO> salSoDDOS = salSoDRepo.findByMasId(relateDocId).stream().filter(salSoDDO -> !Objects.equals(salSoDDO.getLineStatus(), UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode())).collect(Collectors.toList());

        // 判断签收状态及签收数量 回写销售主表
        this.checkAndBuildSalSoDDOS(relateDocId, salSoDDOS);

        return salDoId;
    }
}
