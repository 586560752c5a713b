package com.dortera.oms.domain.service.send;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.facade.vo.UserDTO;
import com.dortera.oms.application.facade.vo.send.ToCSalSoSignVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.domain.entity.send.SalRecvconfDO;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.infra.repo.send.SalDoDRepo;
import com.dortera.oms.infra.repo.send.SalDoRepo;
import com.dortera.oms.infra.repo.send.SalRecvconfRepo;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemUomConvCalcRpcDTO;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("SalDoDomainService")
public class SalDoDomainServiceImpl extends BaseServiceImpl implements SalDoDomainService {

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

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ApiResult<String> signByDetail(ToCSalSoSignVO params) {
        // The check returns either an empty list, meaning every line is already signed, or four
        // lists by position: shipment headers, shipment lines, header ids and unit conversions.
        List<Object> result = this.checkDataForSignByDetail(params);
        String docNo = params.getDocNo();
        if (CollectionUtils.isEmpty(result)) {
            return ApiResult.ok("订单明细为已签收，订单编号:" + docNo);
        }
        List<SalDoDO> salDoDOList = (List<SalDoDO>) result.get(0);
        List<SalDoDDO> salDoDDOList = (List<SalDoDDO>) result.get(1);
        List<Long> idList = (List<Long>) result.get(2);
        List<ItmItemUomConvCalcRpcDTO> itemUomConvNumberByList = (List<ItmItemUomConvCalcRpcDTO>) result.get(3);
        CurrentUserDTO currentUserDTO = UserService.currentUser();
        UserDTO userDTO = Objects.nonNull(currentUserDTO) ? currentUserDTO.getDetail() : null;
        // Without a signed-in user, or without user detail, the sign is recorded under id 0 with
        // an empty name.
        long userId = Objects.nonNull(userDTO) ? currentUserDTO.getUserId() : 0;
        String userName = Objects.nonNull(userDTO) ? userDTO.getFirstName() : "";
        LocalDateTime now = LocalDateTime.now();
        //接收信息list
        List<SalRecvconfDO> salRecvconfDOList = new ArrayList<>();
        salDoDDOList.forEach(salDoDDO -> {
            SalRecvconfDO salRecvconfDO = new SalRecvconfDO();
            salRecvconfDO.setMasId(salDoDDO.getMasId());
            salRecvconfDO.setSoId(salDoDDO.getRelateDocId());
            var relateDocDid = salDoDDO.getRelateDocDid();
            salRecvconfDO.setSoDId(relateDocDid);
            salRecvconfDO.setDoId(salDoDDO.getMasId());
            salRecvconfDO.setDoDId(salDoDDO.getId());
            // The receipt records only what is still unsigned, so it must be computed before
            // confirmQty is overwritten below. Example: qty 10 with 4 already confirmed records 6.
            var confirmQty = salDoDDO.getQty().subtract(AmountUnify.getNormal(salDoDDO.getConfirmQty()));
            salRecvconfDO.setConfirmQty(confirmQty);
            salRecvconfDO.setConfirmTime(now);
            salRecvconfDO.setConfirmUserId(userId);
            salRecvconfDO.setConfirmName(userName);
            salRecvconfDOList.add(salRecvconfDO);

            //更新发货订单类型为明细的状态
            salDoDDO.setConfirmQty(salDoDDO.getQty());
            // The second-unit quantity is set only when a conversion matches both item and unit;
            // otherwise it is left as it was. Example: qty 10 × convertedNum 12 = 120.
            itemUomConvNumberByList.stream().filter(itmItemUomConvCalcRpcDTO -> Objects.equals(itmItemUomConvCalcRpcDTO.getItemId(), salDoDDO.getItemId()) && Objects.equals(itmItemUomConvCalcRpcDTO.getBusinessUom(), salDoDDO.getUom())).findAny().ifPresent(itmItemUomConvCalcRpcDTO -> salDoDDO.setConfirmQty2(AmountUnify.getNormal(salDoDDO.getQty()).multiply(AmountUnify.getNormal(itmItemUomConvCalcRpcDTO.getConvertedNum()))));
            salDoDDO.setConfirmAmt(salDoDDO.getConfirmQty().multiply(AmountUnify.getNormal(salDoDDO.getPrice())));
            salDoDDO.setConfirmStatus(UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode());       //签收状态
            salDoDDO.setConfirmTime(now);                        //签收时间
            salDoDDO.setConfirmUserId(userId);                        //签收人ID
            salDoDDO.setConfirmName(userName);
            salDoDDO.setSoaStatus(UdcEnum.DO_SOA_STATUS_10.getValueCode());
        });

        salRecvconfRepo.saveAll(salRecvconfDOList);
        salDoDRepo.saveAll(salDoDDOList);

        //回写订单明细
        salDoDDOList.forEach(salDoDDO -> salSoDRepo.findById(salDoDDO.getRelateDocDid())
                .ifPresentOrElse(salSoDDO -> {
                    BigDecimal confirmQty = AmountUnify.getNormal(salSoDDO.getConfirmQty());
                    BigDecimal qty = salSoDDO.getQty();
                    salSoDDO.setConfirmQty(confirmQty.add(salDoDDO.getConfirmQty()));
                    salSoDDO.setConfirmAmt(salSoDDO.getConfirmQty().multiply(AmountUnify.getNormal(salSoDDO.getPrice())));
                    buildRejection(salSoDDO, qty);
                    salSoDRepo.save(salSoDDO);
                }, () -> {
                    // Thrown inside the lambda, this rolls back every save above, because the
                    // method rolls back on any exception.
                    throw new BusinessException("回写订单明细:订单明细查询失败");
                }));
        // 回写发货单主表状态
        var saldodMap = salDoDRepo.findByMasIdIn(idList).stream().collect(Collectors.groupingBy(SalDoDDO::getMasId));
        List<SalDoDO> saveList = new ArrayList<>();
        for (Map.Entry<Long, List<SalDoDDO>> entry : saldodMap.entrySet()) {
            updateMainOrder(salDoDOList, userId, userName, now, saveList, entry);
        }
        if (!CollectionUtils.isEmpty(saveList)) {
            salDoRepo.saveAll(saveList);
        }
        //回写销售主表状态
        List<Long> soIds = salDoDOList.stream().map(SalDoDO::getRelateDocId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        var soDMap = salSoDRepo.findByMasIdIn(soIds).stream().collect(Collectors.groupingBy(SalSoDDO::getMasId));
        List<SalSoDO> salSoDOS = salSoRepo.findByIdIn(soIds);
        List<SalSoDO> saveList2 = new ArrayList<>();
        for (Map.Entry<Long, List<SalSoDDO>> entry : soDMap.entrySet()) {
            buildSaveList2(salSoDOS, saveList2, entry);
        }
        if (!CollectionUtils.isEmpty(saveList2)) {
            salSoRepo.saveAll(saveList2);
        }
        return ApiResult.ok(docNo);
    }

    /**
     * An order header becomes signed only when all its lines that are not in status C are signed.
     * A header whose lines are all C is left unchanged.
     */
    private static void buildSaveList2(List<SalSoDO> salSoDOS, List<SalSoDO> saveList2, Map.Entry<Long, List<SalSoDDO>> entry) {
        Long entryKey = entry.getKey();
        List<SalSoDDO> entryValue = entry.getValue();
        List<SalSoDDO> salSoDDOS = entryValue.stream().filter(salSoDDO -> !Objects.equals(salSoDDO.getLineStatus(), UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode())).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(salSoDDOS)) {
            boolean allMatch = salSoDDOS.stream().allMatch(salSoDDO -> Objects.equals(salSoDDO.getConfirmStatus(), UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode()));
            if (allMatch) {
                var salSoDOOptional = salSoDOS.stream().filter(salSoDO1 -> Objects.equals(salSoDO1.getId(), entryKey)).findAny();
                // Every order with lines must be among the loaded headers, or the whole sign
                // fails.
                if (!salSoDOOptional.isPresent()) {
                    throw new BusinessException("回写销售单主表:销售单查询失败");
                }
                SalSoDO salSoDO = salSoDOOptional.get();
                salSoDO.setDocStatus(UdcEnum.SAL_SO_STATUS_SIGN.getValueCode());
                saveList2.add(salSoDO);
            }
        }
    }

    /**
     * A shipment header is marked done only when every one of its lines is signed. The header must
     * be among the headers returned by the check.
     */
    private static void updateMainOrder(List<SalDoDO> salDoDOList, long userId, String userName, LocalDateTime now, List<SalDoDO> saveList, Map.Entry<Long, List<SalDoDDO>> entry) {
        Long entryKey = entry.getKey();
        List<SalDoDDO> entryValue = entry.getValue();
        boolean allMatch1 = entryValue.stream().map(SalDoDDO::getConfirmStatus).allMatch(s -> Objects.equals(s, UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode()));
        if (allMatch1) {
            var optionalSalDoDO = salDoDOList.stream().filter(salDoDO1 -> Objects.equals(salDoDO1.getId(), entryKey)).findAny();
            if (!optionalSalDoDO.isPresent()) {
                throw new BusinessException("回写发货单的主状态:发货单查询失败");
            }
            SalDoDO salDoDO = optionalSalDoDO.get();
            salDoDO.setConfirmTime(now);
            salDoDO.setConfirmUserId(userId);
            salDoDO.setConfirmName(userName);
            salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_DONE.getValueCode());
            saveList.add(salDoDO);
        }
    }

    /**
     * Leaves the status unchanged while nothing is confirmed. Otherwise the line is fully signed
     * once confirmed reaches qty minus cancelled, and partly signed below that. Example: qty 10,
     * cancelled 2: confirmed 8 gives 30, confirmed 5 gives 15.
     */
    private static void buildRejection(SalSoDDO salSoDDO, BigDecimal qty) {
        if (salSoDDO.getConfirmQty().compareTo(BigDecimal.ZERO) > 0) {
            if (salSoDDO.getConfirmQty().compareTo(qty.subtract(AmountUnify.getNormal(salSoDDO.getCancelQty()))) >= 0) {
                salSoDDO.setConfirmStatus(UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode());
            } else {
                salSoDDO.setConfirmStatus(UdcEnum.SAL_SO_CONFIRM_STATUS_15.getValueCode());
            }
        }
    }

}
