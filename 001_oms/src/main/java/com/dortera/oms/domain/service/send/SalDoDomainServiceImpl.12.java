package com.dortera.oms.domain.service.send;
import cn.hutool.core.lang.Assert;

import com.alibaba.fastjson.JSON;
import com.el.coordinator.core.common.utils.UUIDUtil;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.inv.dto.invstk.InvStkCommonResultRpcDto;
import com.dortera.inv.dto.invstk.param.InvStkCommonOperateRpcParam;
import com.dortera.oms.application.convert.SalDoDConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.facade.vo.UserDTO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.domain.entity.order.QSalSoDO;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.entity.send.QSalDoDO;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.domain.entity.send.SalRecvconfDO;
import com.dortera.oms.domain.service.ordercontext.SalSceneDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;
import com.dortera.oms.infra.dto.send.SalDoDRespDTO;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.infra.repo.send.SalDoDRepo;
import com.dortera.oms.infra.repo.send.SalDoRepo;
import com.dortera.oms.infra.repo.send.SalDoRepoProc;
import com.dortera.oms.infra.repo.send.SalRecvconfRepo;
import com.dortera.oms.utils.AmountUnify;
import com.google.common.collect.Lists;
import com.querydsl.core.Tuple;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

@Service("SalDoDomainService")
public class SalDoDomainServiceImpl extends BaseServiceImpl implements SalDoDomainService {

    private static final Logger log = LoggerFactory.getLogger(SalDoDomainServiceImpl.class);
    private static final QSalDoDO Q_SAL_DO_DO = QSalDoDO.salDoDO;
    private static final QSalSoDO Q_SAL_SO_DO = QSalSoDO.salSoDO;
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
    private SalSceneDomainService salSceneService;
    private final RmiInvStkService rmiInvStkService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> confirmReject(List<Long> idList) {
        //1. 校验
        List<SalDoDDO> salDoDDOList = (List<SalDoDDO>) checkForConfirmReject(idList).get(0);
        // 校验发货单签收表是否有记录
        List<SalRecvconfDO> salRecvconfDOList = salRecvconfRepo.findByDoDIdIn(idList);
        if (CollectionUtils.isEmpty(salRecvconfDOList)) {
            throw new BusinessException("签收表查询失败！");
        }
        List<Long> salsodIds = salDoDDOList.stream().map(SalDoDDO::getRelateDocDid).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<SalSoDDO> salSoDDOList = salSoDRepo.findByIdIn(salsodIds);
        // Ids were made distinct first, so the size check means every linked order line must
        // exist.
        if (CollectionUtils.isEmpty(salSoDDOList)||!(salSoDDOList.size() == salsodIds.size())) {
            throw new BusinessException("订单明细查询失败！");
        }
        // The shipping header used for the stock transfer and the later status write-back is taken
        // from the first selected line.
        Long masId = salDoDDOList.get(0).getMasId();
        SalDoDO salDoDO = salDoRepo.findById(masId).orElseThrow(() -> new BusinessException("发货单查询失败！"));
        CurrentUserDTO currentUserDTO = UserService.currentUser();
        UserDTO userDTO = Objects.nonNull(currentUserDTO) ? currentUserDTO.getDetail() : null;
        // Falls back to 0 when there is no current user or it has no detail.
        long userId = Objects.nonNull(userDTO) ?
            currentUserDTO.getUserId() : 0L;
        //查询订单场景信息
        SalSoDO salSoDO = salSoRepo.findById(salDoDO.getRelateDocId()).orElseThrow(() -> new BusinessException("订单查询失败！"));

        SalScene salSceneSelectQueryParamVO = new SalScene();
        salSceneSelectQueryParamVO.setSoType2(salSoDO.getDocType2());
        salSceneSelectQueryParamVO.setSceneType(salSoDO.getSoScene());
        salSceneSelectQueryParamVO.setSoSource(salSoDO.getSoSource());
        salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());
        salSceneSelectQueryParamVO.setOuId(salSoDO.getOuId());
        salSceneSelectQueryParamVO.setSoType(salSoDO.getDocType());
        salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());
        List<SalSceneRespDTO> sceneSelectPageRespVOS = salSceneService.loadScene(salSceneSelectQueryParamVO);
        if (CollectionUtils.isEmpty(sceneSelectPageRespVOS)){
            throw new BusinessException("订单场景查询不到！");
        }
        SalSceneRespDTO salSceneRespVO = sceneSelectPageRespVOS.get(0);
        // 2、拒收库存转移
        boolean syFlag = Objects.equals(salSceneRespVO.getSceneType(), UdcEnum.SAL_SO_TYPE_SY.getValueCode());
        // Stock transfer only happens for the SY scene type. It runs before any local save, so a
        // failed call leaves the local rows unchanged.
        if (syFlag) {
            InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
            invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
            invStkCommonOperateRpcParam.setSceneCode("SO_REJECT_CONFIRM");
            invStkCommonOperateRpcParam.setSource("OMS");
            List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();
            salDoDDOList.forEach(salDoDDO -> {
                InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
                body.setItemId(salDoDDO.getItemId());
                body.setWhId(salDoDDO.getWhId());
                body.setDeter2(salDoDDO.getDeter2());
                body.setPType(salDoDDO.getWhPType());
                body.setPCode(salDoDDO.getWhPCode());
                body.setLotNo(salDoDDO.getLotNo());
                body.setUom(salDoDDO.getUom());
                body.setQty(salDoDDO.getRejectingQty());
                body.setOpDate(LocalDateTime.now());
                body.setCreateUserId(userId);
                body.setDocNo(salDoDO.getDocNo());
                body.setSrcDocCls(salDoDO.getDocCls());
                body.setSrcDocId(salDoDO.getId());
                body.setSrcDocDid(salDoDDO.getId());
                body.setSrcDocNo2(salDoDDO.getRelateDocNo());
                body.setSrcDocDid2(salDoDDO.getRelateDocDid());
                body.setSrcDocCls2(salDoDDO.getRelateDocCls());
                body.setSrcDocId2(salDoDDO.getRelateDocId());
                bodyList.add(body);

            });
            invStkCommonOperateRpcParam.setSourceBodyList(bodyList);
            log.info("发货单号{},确认拒收-调用供应链库存转移参数1:{}", salDoDO.getDocNo(), JSON.toJSONString(invStkCommonOperateRpcParam));
            ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult = rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);
            if (!invStkCommonResultRpcDtoApiResult.isSuccess()) {
                throw new BusinessException("确认拒收-调用供应链库存转移失败！");
            }
            log.info("发货单号{},确认拒收-调用供应链库存转移返回参数:{}", salDoDO.getDocNo(), JSON.toJSONString(invStkCommonResultRpcDtoApiResult.getData()));
        }
        //3. 签收表 拒收中数量累计至拒收数量
        LocalDateTime now = LocalDateTime.now();

        salRecvconfDOList.forEach(salRecvconfDO -> {
            // Moves the quantity still being rejected into the rejected total, e.g. 2 already
            // rejected plus 3 rejecting gives 5. Null counts as zero.
            BigDecimal rejectQty = AmountUnify.getNormal(salRecvconfDO.getRejectQty()).add(AmountUnify.getNormal(salRecvconfDO.getRejectingQty()));
            salRecvconfDO.setRejectQty(rejectQty);
            salRecvconfDO.setRejectingQty(null);
            salRecvconfDO.setRejectconfirmUserId(userId);
            salRecvconfDO.setRejectconfirmTime(now);
        });
        salRecvconfRepo.saveAll(salRecvconfDOList);
        //4. 发货单明细 拒收中数量累计至拒收数量 拒收中数量为空
        Map<Long, BigDecimal> rejectingQtyMap = salDoDDOList.stream().collect(Collectors.groupingBy(SalDoDDO::getRelateDocDid, Collectors.collectingAndThen(Collectors.toList(), objects -> objects.stream().map(salDoDDO1 -> AmountUnify.getNormal(salDoDDO1.getRejectingQty())).reduce(BigDecimal.ZERO, BigDecimal::add))));

        salDoDDOList.forEach(salDoDDO -> {
            BigDecimal rejectQty = AmountUnify.getNormal(salDoDDO.getRejectQty()).add(AmountUnify.getNormal(salDoDDO.getRejectingQty()));
            BigDecimal confirmQty = AmountUnify.getNormal(salDoDDO.getConfirmQty());
            salDoDDO.setRejectQty(rejectQty);
            salDoDDO.setRejectingQty(null);
            // The confirm status is only recomputed when a confirmed quantity exists. E.g. qty 10,
            // confirmed 6: rejected 4 gives status 30, rejected 3 gives 15. With confirmed 0 the
            // status is left as it was.
            checkConfirmQty(salDoDDO, rejectQty, confirmQty);
        });
        salDoDRepo.saveAll(salDoDDOList);
        //4. 关联订单明细
        salSoDDOList.forEach(salSoDDO -> {
            BigDecimal qty = salSoDDO.getQty();
            BigDecimal shippedQty =AmountUnify.getNormal(salSoDDO.getShippedQty());
            BigDecimal cancelQty = AmountUnify.getNormal(salSoDDO.getCancelQty());
            // An order line with no map entry adds nothing to its rejected quantity.
            BigDecimal rejectingQty = rejectingQtyMap.getOrDefault(salSoDDO.getId(), null);
            BigDecimal rejectQty = AmountUnify.getNormal(salSoDDO.getRejectQty()).add(AmountUnify.getNormal(rejectingQty));
            BigDecimal confirmQty = AmountUnify.getNormal(salSoDDO.getConfirmQty());
            salSoDDO.setRejectQty(rejectQty);
            // A rejection returns goods, so a fully allocated order line goes back to allocating.
            if (Objects.equals(salSoDDO.getAllocStatus(), UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode())) {
                salSoDDO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_DOING.getValueCode());
            }
            // Fully shipped when shipped >= qty + rejected - cancelled. E.g. qty 10, rejected 2,
            // cancelled 1 gives a threshold of 11, so shipped 11 sets status 30 and shipped 8 sets
            // 15. Shipped 0 leaves the status unchanged.
            if (shippedQty.compareTo(qty.add(rejectQty).subtract(cancelQty))>=0&&shippedQty.compareTo(BigDecimal.ZERO)>0) {
                salSoDDO.setLogisStatus(UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode());
            }else if(shippedQty.compareTo(BigDecimal.ZERO)>0){
                salSoDDO.setLogisStatus(UdcEnum.SAL_SO_LOGIS_STATUS_15.getValueCode());
            }
        });
        salSoDRepo.saveAll(salSoDDOList);
        //5. 签收确认, 是否全部拒收发货单, 全部拒收发货单明细
        List<SalDoDDO> salDoDDOList1 = salDoDRepo.findByMasId(masId);
        boolean allMatch1 = salDoDDOList1.stream().map(SalDoDDO::getConfirmStatus).allMatch(s -> Objects.equals(s, UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode()) );
        boolean allMatch2 = salDoDDOList1.stream().map(SalDoDDO::getRejectingQty).allMatch(bigDecimal -> AmountUnify.getNormal(bigDecimal).compareTo(BigDecimal.ZERO) <= 0);

        // The header is done only when all lines have confirm status 30. Its rejecting flag is
        // cleared only when no line still has a rejecting quantity.
        saveSalDoDO(salDoDO, allMatch1, allMatch2);
        //6. 回写订单, 全部行关闭,整单关闭 && 部分发货: 全部行物流状态为已发货,整单已发货 && (物流状态: 部分发货,已发货) 存在, 则为物流状态为部分发货
        Long relateDocId = salDoDO.getRelateDocId();
        List<SalSoDDO> salSoDDOS = salSoDRepo.findByMasId(relateDocId);
        // Recomputes the order header status from all of its lines, not only the ones touched
        // here.
        salSoDDOS(relateDocId, salSoDDOS);
        return idList;
    }

    /**
     * Updates the confirm status only. Quantities were already set by the caller.
     */
    private static void checkConfirmQty(SalDoDDO salDoDDO, BigDecimal rejectQty, BigDecimal confirmQty) {
        // 已有确认签收数量时, 按确认签收数量与拒收数量之和更新确认状态
        if(confirmQty.compareTo(BigDecimal.ZERO)>0) {
            if (confirmQty.add(rejectQty).compareTo(salDoDDO.getQty()) >= 0) {
                salDoDDO.setConfirmStatus(UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode());
            } else  {
                salDoDDO.setConfirmStatus(UdcEnum.SAL_SO_CONFIRM_STATUS_15.getValueCode());
            }
        }
    }
    /**
     * 保存完成 拒收状态
     * @param salDoDO
     * @param allMatch1
     * @param allMatch2
     */
    private void saveSalDoDO(SalDoDO salDoDO, boolean allMatch1, boolean allMatch2) {
        // The header is saved only if at least one of the two flags changed something.
        if(allMatch1||allMatch2){
            if(allMatch1){
                salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_DONE.getValueCode());
            }
            if(allMatch2){
                salDoDO.setRejectingFlag("0");
            }
            salDoRepo.save(salDoDO);
        }
    }

    /**
     * If every line is closed, the order closes. Otherwise only the non-closed lines decide
     * between shipped and partly shipped. An empty line list or no resulting status leaves the
     * order untouched. A missing order header throws.
     */
    private void salSoDDOS(Long relateDocId, List<SalSoDDO> salSoDDOS) {
        if (!CollectionUtils.isEmpty(salSoDDOS)) {
            String docStaus="";
            if(salSoDDOS.stream().allMatch(salSoDDO -> Objects.equals(salSoDDO.getLineStatus(), UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode()))) {
                docStaus = UdcEnum.SAL_SO_STATUS_CLOSE.getValueCode();
            }else{
                List<SalSoDDO> salSoDDOList2 = salSoDDOS.stream().filter(salSoDDO -> !Objects.equals(salSoDDO.getLineStatus(), UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode())).collect(Collectors.toList());
                if(!CollectionUtils.isEmpty(salSoDDOList2)){
                    boolean allMatch3 = salSoDDOList2.stream().allMatch(salSoDDO -> Objects.equals(salSoDDO.getLogisStatus(), UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode()));
                    docStaus=getStaus(docStaus, salSoDDOList2, allMatch3);
                }
            }
            if(!ObjectUtils.isEmpty(docStaus)){
                String finalDocStaus = docStaus;
                salSoRepo.findById(relateDocId).ifPresentOrElse(
                        salSoDO -> {
                            salSoDO.setDocStatus(finalDocStaus);
                            salSoRepo.save(salSoDO);
                        },
                        () -> {
                            throw new BusinessException("回写销售单主表:销售单查询失败");
                        });
            }
        }
    }

    /**
     * Returns the status it was given unchanged when no open line is in logistics status 15 or 30.
     */
    private static String getStaus(String docStaus, List<SalSoDDO> salSoDDOList2, boolean allMatch3) {
        if (allMatch3) {
            docStaus = UdcEnum.SAL_SO_STATUS_SHIP.getValueCode();
        } else {
            boolean anyMatch = salSoDDOList2.stream().anyMatch(salSoDDO -> Objects.equals(salSoDDO.getLogisStatus(), UdcEnum.SAL_SO_LOGIS_STATUS_15.getValueCode()) || Objects.equals(salSoDDO.getLogisStatus(), UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode()));
            if (anyMatch) {
                docStaus = UdcEnum.SAL_SO_STATUS_PARTSHIP.getValueCode();
            }
        }
        return docStaus;
    }



    @Override
    public List<SalDoDRespDTO> checkConfirmReject(Long id) {
        if(Objects.isNull(id)){
            throw new BusinessException("请选中一条发货单！");
        }
        List<SalDoDDO> salDoDDOList = salDoDRepo.findByMasId(id);
        checkSalDoDDOList1(salDoDDOList);
        List<SalDoDDO> salDoDDOList1 = salDoDDOList.stream().filter(salDoDDO -> AmountUnify.getNormal(salDoDDO.getRejectingQty()).compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());
        if(!CollectionUtils.isEmpty(salDoDDOList1)){
            return salDoDDOList1.stream().map(SalDoDConvert.INSTANCE::doToRespDto).collect(Collectors.toList());
        }
        throw new BusinessException("选中的发货单没有拒收中数量！");
    }


    @Override
    public void checkJdForShipBatch(List<Long> idList) {
        Assert.notEmpty(idList,"未选择要发货的发货单");
        List<SalDoDO> salDoDOList = salDoRepo.findByIdIn(idList);
        if(CollectionUtils.isEmpty(salDoDOList)){
            throw new BusinessException("发货单信息查询失败！");
        }
    }

    /**
     * The single element of the result is the list of detail lines, and the caller casts element 0
     * back to that list. Every requested id must be found, and each line must have a positive
     * rejecting quantity.
     */
    private List<Object> checkForConfirmReject(List<Long> idList) {
        if (CollectionUtils.isEmpty(idList)) {
            throw new BusinessException("未选择要确认拒收的发货单明细！");
        }
        List<SalDoDDO> salDoDDOList = salDoDRepo.findAllById(idList);
        if (CollectionUtils.isEmpty(salDoDDOList) || !(salDoDDOList.size() == idList.size())) {
            throw new BusinessException("发货单明细查询失败！");
        }
        salDoDDOList.forEach(salDoDDO -> {
            BigDecimal rejectingQty = AmountUnify.getNormal(salDoDDO.getRejectingQty());
            if (rejectingQty.compareTo(BigDecimal.ZERO) <= 0) {
                throw new BusinessException("选中的发货单没有拒收中数量！");
            }
        });
        List<Object> list = new ArrayList<>();
        list.add(salDoDDOList);
        return list;
    }


    /**
     * 重新同步物流前校验
     * 1、只能用于C端的发货单
     * 2、同步状态为传送失败的，请先检查
     *
     * @param idList id list
     */
    private void checkForRetrySyncLogis(List<Long> idList) {
        Assert.notEmpty(idList, "未选择发货单");

        List<Tuple> doIntfStatus2AndSODocType2 =
            salDoRepoProc.getDOIntfStatus2AndSODocType2(idList);
        if (CollectionUtils.isEmpty(doIntfStatus2AndSODocType2)) {
            throw new BusinessException("查询不到发货单信息");
        }

        doIntfStatus2AndSODocType2.forEach(tuple -> {
            Long doId = tuple.get(Q_SAL_DO_DO.id);
            String docNo = tuple.get(Q_SAL_DO_DO.docNo);
            String intfStatus2 = tuple.get(Q_SAL_DO_DO.intfStatus2);
            String docType2 = tuple.get(Q_SAL_SO_DO.docType2);

            if (!Objects.equals(docType2, UdcEnum.SAL_SO_TYPE2_C.getValueCode())) {
                throw new BusinessException("本功能只能用于C端的发货单，发货单号:" + docNo + "不是C端发货单");
            }

            if (!Objects.equals(intfStatus2, "E")) {
                throw new BusinessException(docNo + "只能处理同步状态为传送失败的，请先检查");
            }
        });

    }

}
