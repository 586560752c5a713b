package com.dortera.oms.domain.service.send;
import com.el.coordinator.core.common.utils.UUIDUtil;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.inv.dto.invstk.InvStkCommonResultRpcDto;
import com.dortera.inv.dto.invstk.param.InvStkCommonOperateRpcParam;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.send.SalDoAutoShipParamVO;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.facade.vo.UserDTO;
import com.dortera.oms.application.facade.vo.send.SalLogislogSaveVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.domain.entity.send.SalRecvconfDO;
import com.dortera.oms.domain.service.order.SalSoCommonService;
import com.dortera.oms.domain.service.orderalloc.SalSoAllocDomainService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysNextNumberService;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.dortera.oms.infra.dto.transclass.SalDoCommonPayload;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.infra.repo.send.SalDoDRepo;
import com.dortera.oms.infra.repo.send.SalDoDRepoProc;
import com.dortera.oms.infra.repo.send.SalDoRepo;
import com.dortera.oms.infra.repo.send.SalRecvconfRepo;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemUomConvCalcRpcDTO;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * Builds delivery orders from sales orders and, depending on the deliver policy, moves stock and
 * confirms receipt within one transaction.
 */
@Service("SalDoDomainService")
public class SalDoDomainServiceImpl extends BaseServiceImpl implements SalDoDomainService{

    @Autowired
    private SalDoRepo salDoRepo;
    @Autowired
    private SalDoDRepo salDoDRepo;
    @Autowired
    private SalSoRepo salSoRepo;
    @Autowired
    private SalSoDRepo salSoDRepo;
    @Autowired
    private SalRecvconfRepo salRecvconfRepo;
    @Autowired
    private SalSoAllocDomainService salSoAllocService;
    @Autowired
    private RmiSysNextNumberService rmiSysNextNumberService;
    @Autowired
    private SalDoDRepoProc salDoDRepoProc;
    @Autowired
    private SalSoCommonService salSoCommonService;

    /**
     * The policy decides how far each order goes. "3" only creates it; any other value also
     * deducts stock and marks it CF; "2" additionally confirms receipt and sets it DONE.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> autoShip(List<SalDoAutoShipParamVO> salDoAutoShipParamVOList, String deliverPolicy) {

        // Any checkData failure is rethrown as a BusinessException carrying only the original
        // message.
        List<Object> result=null;
        try {
            result = checkData(salDoAutoShipParamVOList);
        } catch (Exception e) {
            throw new BusinessException(e.getMessage());
        }

        if (CollectionUtils.isEmpty(result)) {
            throw new BusinessException("没有符合条件的数据");
        }

        // checkData result: orders, order lines, failed ids, valid params, uom conversions
        List<SalSoDTO> resultSalSoRespVOS = (List<SalSoDTO>) result.get(0);
        // The merge function keeps the first order on a duplicate id, because Collectors.toMap
        // would otherwise throw IllegalStateException.
        Map<Long, SalSoDTO> salSoRespVOMap =
                resultSalSoRespVOS.stream().collect(Collectors.toMap(SalSoDTO::getId, t -> t, (t1, t2) -> t1));
        List<SalSoDDTO> resultSalSoDRespVOList = (List<SalSoDDTO>) result.get(1);
        Map<Long, List<SalSoDDTO>> salSoDRespVOMap= resultSalSoDRespVOList.stream()
                .collect(Collectors.groupingBy(SalSoDDTO::getMasId));

        List<Long> failList= (List<Long>) result.get(2);

        List<SalDoAutoShipParamVO> resultParam= (List<SalDoAutoShipParamVO>) result.get(3);

        List<ItmItemUomConvCalcRpcDTO> itemUomConvNumberByList =
                (List<ItmItemUomConvCalcRpcDTO>)result.get(4);

        // Null and repeated ids are dropped; this same list drives both the line-type and the
        // allocation queries.
        List<Long> idList = resultParam.stream().map(SalDoAutoShipParamVO::getId).filter(Objects::nonNull).distinct()
                .collect(Collectors.toList());

        Map<Long, String> lineTypeMap = salDoDRepoProc.queryLineTypeDeliverPolicyMapBySalSoId(idList);
        // An empty result aborts the whole batch before any delivery order is created.
        if (MapUtils.isEmpty(lineTypeMap)) {
            throw new BusinessException("查询行配置信息失败");
        }

        List<SalSoAllocDTO> salSoAllocRespVOS = salSoAllocService.findByMasIdIn(idList);
        if (CollectionUtils.isEmpty(salSoAllocRespVOS)) {
            throw new BusinessException("查询配货信息失败");
        }

        Map<Long, List<SalSoAllocDTO>> allocMap = salSoAllocRespVOS.stream()
                .collect(Collectors.groupingBy(SalSoAllocDTO::getMasId));

        CurrentUserDTO currentUserDTO = UserService.currentUser();
        // Without a current user or its detail, userId falls back to 0 and userName to an empty
        // string. These values are then written into every confirmation record.
        UserDTO userDTO = Objects.nonNull(currentUserDTO) ? currentUserDTO.getDetail() : null;
        long userId = Objects.nonNull(userDTO) ? currentUserDTO.getUserId() : 0L;
        String userName = Objects.nonNull(userDTO) ? userDTO.getFirstName() : "";

        List<Long> saldoIdList = new ArrayList<>();
        List<Long> saldoIdList2 = new ArrayList<>();

        // deliver policy: "0" no auto ship, "2" ship and confirm receipt, "3" only generate the delivery order
        boolean isNotAutoShip = Objects.equals(deliverPolicy, "0");
        boolean confirmFlag = Objects.equals(deliverPolicy, "2");
        boolean genFlag = Objects.equals(deliverPolicy, "3");

        // Each parameter yields one delivery order. This relies on the order, its lines and its
        // allocations all being present for the id; a missing entry throws, and because of
        // rollbackFor = Exception.class every delivery order already saved in this batch rolls
        // back with it.
        resultParam.forEach(e -> {
            Long id = e.getId();
            SalSoDTO salSoRespVO = salSoRespVOMap.get(id);
            List<SalSoDDTO> salSoDRespVOList = salSoDRespVOMap.get(id);
            List<SalSoAllocDTO> salSoAllocRespVOList = allocMap.get(id);

            SalDoDO salDoDO = new SalDoDO();
            salDoDO.setDeleteFlag(0);
            salDoDO.setDocNo(rmiSysNextNumberService.generateCode("DO", Collections.emptyList()));

            // A null ouId is stored as 0.
            long ouId = getOuId(salSoRespVO);
            salDoDO.setOuId(ouId);
            salDoDO.setBuId(salSoRespVO.getBuId());
            salDoDO.setDocCls(UdcEnum.COM_DOC_CLS_DO.getValueCode());

            salDoDO.setDocType(salSoRespVO.getDocType());
            salDoDO.setDocType2(UdcEnum.SAL_DO_TYPE2_A.getValueCode());
            salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_WT.getValueCode());
            salDoDO.setRelateDocType(salSoRespVO.getDocType());
            salDoDO.setRelateDocNo(salSoRespVO.getDocNo());
            // The warehouse and deter2 come from any allocation that has both set. If none has
            // both, the header leaves them unset.
            filterSalSoAllocRespVOList(salSoAllocRespVOList, salDoDO);
            salDoDO.setDocDate(LocalDateTime.now());
            salDoDO.setCustId(salSoRespVO.getCustId());
            salDoDO.setCustCode(salSoRespVO.getCustCode());
            salDoDO.setCustName(salSoRespVO.getCustName());
            buildDeliverMethod(salSoRespVO, salDoDO);
            salDoDO.setCarrier(salSoRespVO.getCarrier());
            salDoDO.setAgentEmpId(salSoRespVO.getAgentEmpId());

            salDoDO.setRecvAddrNo(salSoRespVO.getRecvAddrNo());
            salDoDO.setRecvDetailaddr(salSoRespVO.getRecvDetailaddr());
            salDoDO.setRecvCountry(salSoRespVO.getRecvCountry());
            salDoDO.setRecvProvince(salSoRespVO.getRecvProvince());
            salDoDO.setRecvCity(salSoRespVO.getRecvCity());
            salDoDO.setRecvCounty(salSoRespVO.getRecvCounty());
            salDoDO.setRecvStreet(salSoRespVO.getRecvStreet());
            salDoDO.setRecvContactName(salSoRespVO.getCustContactName());
            salDoDO.setRecvContactTel(salSoRespVO.getCustContactTel());

            salDoDO.setSuppFlag("0");
            salDoDO.setDemandDate(salSoRespVO.getDemandDate());
            salDoDO.setDeliverInstruct(salSoRespVO.getDeliverInstruct());
            salDoDO.setDeliverInstruc2(salSoRespVO.getDeliverInstruc2());
            salDoDO.setGenType(UdcEnum.COM_DOC_GEN_TYPE_AUTO.getValueCode());
            salDoDO.setRelateDocCls(salSoRespVO.getDocCls());
            salDoDO.setRelateDocId(salSoRespVO.getId());

            buildJurisdiction(salSoRespVO, salDoDO);

            // The header is saved first because each line built below stores its generated id as
            // masId.
            SalDoDO saveSalDo = salDoRepo.save(salDoDO);
            Long salDoId = saveSalDo.getId();
            saveSalDo.getWhId();
            saveSalDo.getDeter2();

            List<SalLogislogSaveVO> salLogislogSaveVOS = e.getSalLogislogSaveVOS();
            boolean logisFlag = !CollectionUtils.isEmpty(salLogislogSaveVOS);

            LocalDateTime localDateTime = LocalDateTime.now();

            AtomicInteger lineNo = new AtomicInteger(1);
            boolean[] flag = {true};

            // An allocation becomes a line only when its soDId matches one of the order's lines;
            // unmatched allocations are skipped. Line numbers start at 1 and increase across the
            // whole order.
            salSoAllocRespVOList.forEach(salSoAllocRespVO -> salSoDRespVOList.stream().filter(v -> Objects.equals(v.getId(), salSoAllocRespVO.getSoDId())).findAny()
                    .ifPresent(getSalSoDDTOConsumer(salSoRespVO, salDoId, salLogislogSaveVOS, logisFlag, lineNo, salSoAllocRespVO)));
            // Policy "3" stops once the header and lines exist. The status stays WT, no stock is
            // moved and no pushed quantity is updated. Only CV-type orders have their ids
            // collected here.
            if (genFlag) {
                if (Objects.equals(salSoRespVO.getDocType(), UdcEnum.SAL_SO_TYPE_CV.getValueCode())) {
                    saldoIdList2.add(salDoId);
                }
                return;
            }
            // Lines are read back from the repository so that those created by the consumer are
            // seen with their ids.
            List<SalDoDDO> salDoDDOList = salDoDRepo.findByMasId(salDoId);
            checkSalDoDDOList1(salDoDDOList);

            List<Long> salsodIdList = salDoDDOList.stream().map(SalDoDDO::getRelateDocDid)
                    .filter(Objects::nonNull).distinct().collect(Collectors.toList());
            // The pushed quantity is checked before the stock call. The actual update runs after
            // the status change below, so a failing check stops the order before any inventory
            // request.
            salSoCommonService.updateSalSoDPushedQtyForCheck(salsodIdList, null);
            boolean cFlag = Objects.equals(salSoRespVO.getDocType2(), UdcEnum.SAL_SO_TYPE2_C.getValueCode());

            InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
            // A new request id is drawn for each delivery order, so every inventory call is
            // distinct.
            invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
            invStkCommonOperateRpcParam.setSceneCode("SO_DELIVER_OUTER");
            invStkCommonOperateRpcParam.setSource("OMS");
            List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();
            autoDeliverGoods(lineTypeMap, userId, saveSalDo, localDateTime, salDoDDOList, bodyList);

            InvStkCommonResultRpcDto invStkCommonResultRpcDto = null;
            invStkCommonResultRpcDto = getInvStkCommonResultRpcDto(saveSalDo, invStkCommonOperateRpcParam, bodyList,
                    invStkCommonResultRpcDto);

            InvStkCommonResultRpcDto finalInvStkCommonResultRpcDto = invStkCommonResultRpcDto;
            salDoDDOList.forEach(v -> updateDeliverItem(lineTypeMap, saveSalDo, localDateTime, finalInvStkCommonResultRpcDto, v));
            salSoCommonService.updateSalSoShipStatus(salsodIdList, "1");

            salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_CF.getValueCode());
            salDoDO.setDocTime(LocalDateTime.now());
            salDoRepo.save(salDoDO);

            salSoCommonService.updateSalSoDPushedQty(salsodIdList, null);
            SalDoCommonPayload salDoCommonPayload = new SalDoCommonPayload();
            salDoCommonPayload.setCFlag(cFlag);
            salDoCommonPayload.setLogisFlag(logisFlag);
            salDoCommonPayload.setNotAutoShip(isNotAutoShip);
            salDoCommonPayload.setSalSoRespVO(salSoRespVO);
            salDoCommonPayload.setSalSoDRespVOList(salSoDRespVOList);
            salDoCommonPayload.setSaveSalDo(saveSalDo);
            // Logistics are returned only when all three hold: docType2 is C, logistics logs were
            // supplied and the policy is "0". Policy "0" still goes through the stock deduction
            // above.
            buildCOrderLogisReturn(salDoCommonPayload, salDoId, salLogislogSaveVOS);
            // Policy "2" also confirms receipt for the full shipped quantity of every line.
            if (confirmFlag) {
                List<SalDoDDO> doDDOList = salDoDRepo.findByMasId(salDoId);
                List<SalRecvconfDO> salRecvconfDOList = new ArrayList<>();
                doDDOList.forEach(salDoDDO -> {
                    SalRecvconfDO salRecvconfDO = new SalRecvconfDO();

                    salRecvconfDO.setMasId(salDoDDO.getMasId());
                    salRecvconfDO.setSoId(salDoDDO.getRelateDocId());
                    salRecvconfDO.setSoDId(salDoDDO.getRelateDocDid());
                    salRecvconfDO.setDoId(salDoDDO.getMasId());
                    salRecvconfDO.setDoDId(salDoDDO.getId());
                    salRecvconfDO.setConfirmQty(salDoDDO.getQty());
                    salRecvconfDO.setConfirmTime(localDateTime);
                    salRecvconfDO.setConfirmUserId(userId);
                    salRecvconfDO.setConfirmName(userName);
                    salRecvconfDOList.add(salRecvconfDO);

                    salDoDDO.setConfirmQty(salDoDDO.getQty());
                    // confirmQty2 is set only when a conversion matches both the item and the
                    // business uom; otherwise it is left as it was. For example, qty 3 with
                    // convertedNum 12 gives 36.
                    itemUomConvNumberByList.stream()
                           .filter(itmItemUomConvCalcRpcDTO -> Objects.equals(itmItemUomConvCalcRpcDTO.getItemId(), salDoDDO.getItemId())
                                    && Objects.equals(itmItemUomConvCalcRpcDTO.getBusinessUom(), salDoDDO.getUom()))
                            .findAny().ifPresent(itmItemUomConvCalcRpcDTO ->
                                    salDoDDO.setConfirmQty2(AmountUnify.getNormal(salDoDDO.getQty()).multiply(AmountUnify.getNormal(itmItemUomConvCalcRpcDTO.getConvertedNum()))));

                    salDoDDO.setConfirmAmt(salDoDDO.getConfirmQty().multiply(AmountUnify.getNormal(salDoDDO.getPrice())));
                    salDoDDO.setConfirmStatus(UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode());
                    salDoDDO.setConfirmTime(localDateTime);
                    salDoDDO.setConfirmUserId(userId);
                    salDoDDO.setConfirmName(userName);
                    salDoDDO.setSoaStatus(UdcEnum.DO_SOA_STATUS_10.getValueCode());
                });
                salRecvconfRepo.saveAll(salRecvconfDOList);
                salDoDRepo.saveAll(doDDOList);
                // A missing order line aborts the call and rolls back the batch.
                doDDOList.forEach(salDoDDO ->
                        salSoDRepo.findById(salDoDDO.getRelateDocDid()).ifPresentOrElse(salSoDDO -> {
                            BigDecimal confirmQty = AmountUnify.getNormal(salSoDDO.getConfirmQty());
                            BigDecimal qty = salSoDDO.getQty();
                            // Adds to the line's earlier confirmed quantity so repeated deliveries
                            // accumulate. For example, 4 already confirmed plus 6 now gives 10.
                            // The original qty captured above is what buildRejection receives.
                            salSoDDO.setConfirmQty(confirmQty.add(salDoDDO.getConfirmQty()));
                            salSoDDO.setConfirmAmt(salSoDDO.getConfirmQty().multiply(AmountUnify.getNormal(salSoDDO.getPrice())));
                            buildRejection(salSoDDO, qty);

                            salSoDRepo.save(salSoDDO);
                        }, () -> {
                            throw new BusinessException("回写订单明细:订单明细查询失败");
                        })
                );
                // The amount update is skipped for C-type orders.
                checkCflag(salsodIdList, cFlag);

                salDoRepo.findById(salDoId).ifPresentOrElse(salDoDO1 -> {
                    salDoDO1.setConfirmTime(localDateTime);
                    salDoDO1.setConfirmUserId(userId);
                    salDoDO1.setConfirmName(userName);
                    salDoDO1.setDocStatus(UdcEnum.SAL_DO_STATUS_DONE.getValueCode());
                    salDoRepo.save(salDoDO1);
                }, () -> {
                    throw new BusinessException("发货单查询失败！");
                });

                // Lines with line status C are left out of the sign-off check.
                List<SalSoDDO> salSoDDOS = salSoDRepo.findByMasId(id)
                        .stream().filter(salSoDDO -> !Objects.equals(salSoDDO.getLineStatus(), UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode())).collect(Collectors.toList());
                checkAndBuildSalSoDDOS(id, salSoDDOS);
            }
            saldoIdList.add(salDoId);
        });

        // Returns the ids that failed checkData, not the ids of the delivery orders created.
        return failList;
    }

    private void buildCOrderLogisReturn(SalDoCommonPayload salDoCommonPayload, Long salDoId,
                                        List<SalLogislogSaveVO> salLogislogSaveVOS) {
        // All three conditions must hold; otherwise nothing is returned to logistics.
        if (salDoCommonPayload.isCFlag() && salDoCommonPayload.isLogisFlag() && salDoCommonPayload.isNotAutoShip()) {
            cOrderLogisReturn(salDoCommonPayload.getSalSoRespVO(), salDoCommonPayload.getSalSoDRespVOList(),
                    salDoCommonPayload.getSaveSalDo(), salDoId, salLogislogSaveVOS);
        }
    }

    private static void buildDeliverMethod(SalSoDTO salSoRespVO, SalDoDO salDoDO) {
        // ObjectUtils.isEmpty treats null and "" alike, so either one falls back to the EX
        // delivery method.
        salDoDO.setDeliverMethod(ObjectUtils.isEmpty(salSoRespVO.getDeliverMethod()) ? UdcEnum.SAL_SO_DELIVER_METHOD_EX.getValueCode() : salSoRespVO.getDeliverMethod());
    }

    private static void filterSalSoAllocRespVOList(List<SalSoAllocDTO> salSoAllocRespVOList, SalDoDO salDoDO) {
        salSoAllocRespVOList.stream().filter(v -> Objects.nonNull(v.getWhId()) && Objects.nonNull(v.getDeter2()))
                .findAny().ifPresent(v -> {
                    salDoDO.setWhId(v.getWhId());
                    salDoDO.setDeter2(v.getDeter2());
                });
    }

    private static long getOuId(SalSoDTO salSoRespVO) {
        long ouId = Objects.isNull(salSoRespVO.getOuId()) ? 0L : salSoRespVO.getOuId();
        return ouId;
    }

    private void checkCflag(List<Long> salsodIdList, boolean cFlag) {
        if (!cFlag) {
            salSoCommonService.updateSalAmt(salsodIdList);
        }
    }

    /**
     * An empty list leaves the order unchanged. Only when every remaining line carries the confirm
     * status code of SAL_SO_LOGIS_STATUS_30 is the order moved to SIGN; a missing order throws.
     */
    private void checkAndBuildSalSoDDOS(Long id, List<SalSoDDO> salSoDDOS) {
        if (!CollectionUtils.isEmpty(salSoDDOS)) {
            boolean allMatch = salSoDDOS.stream().allMatch(salSoDDO -> Objects.equals(salSoDDO.getConfirmStatus(), UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode()));
            if (allMatch) {
                salSoRepo.findById(id).ifPresentOrElse(salSoDO -> {
                    salSoDO.setDocStatus(UdcEnum.SAL_SO_STATUS_SIGN.getValueCode());
                    salSoRepo.save(salSoDO);
                }, () -> {
                    throw new BusinessException("回写销售单主表:销售单查询失败");
                });
            }

        }
    }


}
