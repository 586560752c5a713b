/*
 * Recomputes the money amounts on sales order lines and totals them onto their order headers. It
 * also rewrites each line's pushed quantity from delivery-order lines, rejecting any line whose
 * pushed quantity exceeds its ordered plus rejected quantity. Finally it derives line logistics
 * and confirmation statuses, rolls them up into a header document status, and notifies a remote
 * sales service for qualifying order types. Each writing method follows the same order: load lines
 * by id, load their headers by masId, change and save the lines, then reload every line of those
 * headers so header values also reflect lines outside the input. Remote calls run last, and their
 * failures are only logged.
 */
package com.dortera.oms.domain.service.order;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.vo.send.SalDoDPushRespVO;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.service.rmi.ystsale.RmiSalService;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.infra.repo.send.SalDoDRepoProc;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import static com.dortera.oms.utils.AmountUnify.getLongValue;
import static com.dortera.oms.utils.AmountUnify.getNormal;

/**
 * Spring bean named "salSoCommonService". The three repositories are field-injected, while the
 * remote sales service arrives through the constructor at the end of the class.
 */
@Service("salSoCommonService")
public class SalSoCommonServiceImpl implements SalSoCommonService {
    private static final Logger log = LoggerFactory.getLogger(SalSoCommonServiceImpl.class);
    @Autowired
    private SalSoDRepo salSoDRepo;
    @Autowired
    private SalSoRepo salSoRepo;
    @Autowired
    private SalDoDRepoProc salDoDRepoProc;
    /**
     * Set only by the constructor. Both remote calls through it are wrapped in try/catch, so a
     * failing remote service never throws out of a transactional method and never causes a
     * rollback.
     */
    private final RmiSalService rmiSalService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> updateSalAmt(List<Long> salsodIdList) {
        // Unlike the other public methods, an empty input here is an error rather than an empty
        // success.
        if (CollectionUtils.isEmpty(salsodIdList)){
            throw new BusinessException( "入参为空！");
        }
        // Only lines that exist come back, so a partly matching id list still recalculates the
        // lines that were found.
        List<SalSoDDO> salSoDDOList = salSoDRepo.findAllById(salsodIdList);
        if (CollectionUtils.isEmpty(salSoDDOList)){
            throw new BusinessException( "销售订单明细查询失败！");
        }
        // Null masIds are dropped; such lines are still recalculated but cannot contribute to any
        // header total.
        List<Long> salsoIdList = salSoDDOList.stream().map(SalSoDDO::getMasId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<SalSoDO> salSoDOList = salSoRepo.findByIdIn(salsoIdList);
        if (CollectionUtils.isEmpty(salSoDOList)){
            throw new BusinessException( "销售订单查询失败！");
        }
        //1.更新销售订单明细的相关金额
        salSoDDOList.forEach(salSoDDO -> {
            // 有效数量=总数量-取消数量
            BigDecimal validQty = salSoDDO.getQty().subtract(getNormal(salSoDDO.getCancelQty()));
            //支付中金额+已支付金额
            BigDecimal payAmt = getNormal(salSoDDO.getPayingAmt()).add(getNormal(salSoDDO.getPayedAmt()));
            // Every derived amount below uses this one price. Example: validQty 8 at price 3.50
            // gives amt 28.00, and invingQty 1 with invedQty 3 give 3.50 and 10.50, so noinvAmt is
            // 14.00.
            BigDecimal price = getNormal(salSoDDO.getPrice());
            // 金额（total）=有效数量*单价(price)
            salSoDDO.setAmt(validQty.multiply(price).setScale(2, RoundingMode.HALF_UP));
            //开票中金额（invingAmt）=开票中数量（invingQty）*单价(price)
            salSoDDO.setInvingAmt(getNormal(salSoDDO.getInvingQty()).multiply(price).setScale(2, RoundingMode.HALF_UP));
            //已开票金额（invedAmt）= 已开票数量（invedQty）*单价(price)
            salSoDDO.setInvedAmt(getNormal(salSoDDO.getInvedQty()).multiply(price).setScale(2, RoundingMode.HALF_UP));
            //未开票金额 = 金额-开票中金额-已开票金额
            salSoDDO.setNoinvAmt(salSoDDO.getAmt().subtract(getNormal(salSoDDO.getInvingAmt())).subtract(getNormal(salSoDDO.getInvedAmt())).setScale(2, RoundingMode.HALF_UP));
            //确认金额（confirmAmt）= 已确认数量（确认数量）(confirmQty) * 单价(price)
            salSoDDO.setConfirmAmt(getNormal(salSoDDO.getConfirmQty()).multiply(price).setScale(2, RoundingMode.HALF_UP));
            //应收金额 =  金额(total) - 支付中金额 - 已支付金额
            salSoDDO.setApAmt(salSoDDO.getAmt().subtract(payAmt).setScale(2, RoundingMode.HALF_UP));
            //未收金额  = 确认金额(confirmAmt) - 支付中金额 - 已支付金额
            salSoDDO.setOpenAmt(salSoDDO.getConfirmAmt().subtract(payAmt).setScale(2, RoundingMode.HALF_UP));
            //金额（total）
            BigDecimal amt = salSoDDO.getAmt();
            //净额=金额/(1+税率tax)
            BigDecimal netAmt = amt.divide(getNormal(salSoDDO.getTaxRate()).add(BigDecimal.ONE), 2, RoundingMode.HALF_UP);
            salSoDDO.setNetAmt(netAmt);
            //税额=金额-净额
            salSoDDO.setTaxAmt(amt.subtract(netAmt).setScale(2, RoundingMode.HALF_UP));
        });
        // Saved before the reload below so the header totals are built from the recalculated
        // values.
        List<SalSoDDO> soDDOS = salSoDRepo.saveAll(salSoDDOList);
        log.info("++++++集团内订单取消+++++++：{}"+soDDOS);
        //2.更新销售订单上面的相关金额
        List<SalSoDDO> salSoDListByMasIdIn = salSoDRepo.findByMasIdIn(salsoIdList);
        if (CollectionUtils.isEmpty(salSoDListByMasIdIn)){
            throw new BusinessException( "销售订单明细查询失败！");
        }
        // Groups the lines by header and sums each amount into a map keyed by fixed strings that
        // are read back when the headers are written; a misspelled key would write null. Example:
        // two lines with amt 28.00 and 12.50 give AMT 40.50. payingAmt and payedAmt are summed as
        // stored, since the loop above does not recompute them.
        Map<Long, Map<String, BigDecimal>> salAmtMap = salSoDListByMasIdIn.stream().collect(Collectors.groupingBy(SalSoDDO::getMasId, Collectors.collectingAndThen(Collectors.toList(), salSoDDOS -> {
            Map<String, BigDecimal> map = new HashMap<>();
            map.put("AMT", salSoDDOS.stream().map(salSoDDO -> getNormal(salSoDDO.getAmt())).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP));
            map.put("NOINV_AMT", salSoDDOS.stream().map(salSoDDO -> getNormal(salSoDDO.getNoinvAmt())).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP));
            map.put("INVING_AMT", salSoDDOS.stream().map(salSoDDO -> getNormal(salSoDDO.getInvingAmt())).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP));
            map.put("INVED_AMT", salSoDDOS.stream().map(salSoDDO -> getNormal(salSoDDO.getInvedAmt())).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP));
            map.put("CONFIRM_AMT", salSoDDOS.stream().map(salSoDDO -> getNormal(salSoDDO.getConfirmAmt())).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP));
            map.put("AP_AMT", salSoDDOS.stream().map(salSoDDO -> getNormal(salSoDDO.getApAmt())).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP));
            map.put("OPEN_AMT", salSoDDOS.stream().map(salSoDDO -> getNormal(salSoDDO.getOpenAmt())).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP));
            map.put("PAYING_AMT", salSoDDOS.stream().map(salSoDDO -> getNormal(salSoDDO.getPayingAmt())).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP));
            map.put("PAYED_AMT", salSoDDOS.stream().map(salSoDDO -> getNormal(salSoDDO.getPayedAmt())).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP));
            map.put("NET_AMT", salSoDDOS.stream().map(salSoDDO -> getNormal(salSoDDO.getNetAmt())).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP));
            map.put("TAX_AMT", salSoDDOS.stream().map(salSoDDO -> getNormal(salSoDDO.getTaxAmt())).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP));
            return map;
        })));
        salSoDOList.forEach(salSoDO -> {
            // A header without any lines in the reload keeps its old amounts.
            Map<String, BigDecimal> amtMap = salAmtMap.getOrDefault(salSoDO.getId(), null);
            if (amtMap != null) {
                salSoDO.setAmt(amtMap.get("AMT"));
                salSoDO.setNoinvAmt(amtMap.get("NOINV_AMT"));
                salSoDO.setInvingAmt(amtMap.get("INVING_AMT"));
                salSoDO.setInvedAmt(amtMap.get("INVED_AMT"));
                salSoDO.setConfirmAmt(amtMap.get("CONFIRM_AMT"));
                salSoDO.setApAmt(amtMap.get("AP_AMT"));
                salSoDO.setOpenAmt(amtMap.get("OPEN_AMT"));
                salSoDO.setPayingAmt(amtMap.get("PAYING_AMT"));
                salSoDO.setPayedAmt(amtMap.get("PAYED_AMT"));
                salSoDO.setNetAmt(amtMap.get("NET_AMT"));
                salSoDO.setTaxAmt(amtMap.get("TAX_AMT"));
            }
        });
        // Returns the input line ids, including any that were not found.
        salSoRepo.saveAll(salSoDOList);
        return  ApiResult.ok(salsodIdList);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> updateSalSoDPushedQty(List<Long> sodIdList, String flag) {
        if (CollectionUtils.isEmpty(sodIdList)){
            log.info("回写订单条目失败,入参-销售订单明细id为空！");
            // An empty input is treated as nothing to do, not as an error.
            return ApiResult.ok();
        }
        // Any requested id that is missing from this list throws inside the loop below, and the
        // transaction rolls back every earlier change.
        List<SalSoDDO> salSoDDOList = salSoDRepo.findByIdIn(sodIdList);
        //单据状态为：制单、待签收的已发货数量 ; 单据状态已提交、已接单、已发货、已完成的发货数量
        List<SalDoDPushRespVO> salDoDPushRespVOS = salDoDRepoProc.getSalSoDPushedQty(sodIdList);
        boolean pickingStatusFlag = Objects.equals(flag, "1");
        // topic is used only in log text.
        String topic = pickingStatusFlag ? "保存、提交发货单":"发货、取消配货等";
        sodIdList.forEach(sodId -> {
            // Generic message, replaced by the delivery document and line numbers once a matching
            // delivery row is found.
            String msg =  "回写订单条目失败";
            Optional<SalSoDDO> soDDOOptional = salSoDDOList.stream().filter(detail -> Objects.equals(detail.getId(), sodId)).findAny();
            if (!soDDOOptional.isPresent()){
                log.info("手动生成发货单-"+msg+",订单明细数据查询不到");
                throw new BusinessException( ApiCode.FAIL,msg+",订单明细数据查询不到");
            }
            SalSoDDO  salSoDDO = soDDOOptional.get();
            //该订单明细已发货数量 = 单据状态为：“制单、待签收”的已发货数量( demand_qty） + 单据状态已提交、已接单、已发货、已完成的发货数量（qty）
            BigDecimal pushedQty = BigDecimal.ZERO;
            // Matches delivery rows to this order line through relateDocDid.
            List<SalDoDPushRespVO> salDoDPushRespVOList = salDoDPushRespVOS.stream().filter(pushResp -> Objects.equals(pushResp.getRelateDocDid(), sodId)).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(salDoDPushRespVOList)){
                //单据状态为：制单、待签收的已发货数量
                BigDecimal demandQty = salDoDPushRespVOList.stream().distinct().filter(pushResp -> Objects.equals(pushResp.getDocStatus(), UdcEnum.SAL_DO_STATUS_DR.getValueCode()) || Objects.equals(pushResp.getDocStatus(), UdcEnum.SAL_DO_STATUS_WT.getValueCode()))
                        .collect(Collectors.reducing(BigDecimal.ZERO, SalDoDPushRespVO::getDemandQty, BigDecimal::add));
                //单据状态已提交、已接单、已发货、已完成的发货数量
                BigDecimal qty = salDoDPushRespVOList.stream().distinct().filter(pushResp -> Objects.equals(pushResp.getDocStatus(), UdcEnum.SAL_DO_STATUS_CF.getValueCode()) || Objects.equals(pushResp.getDocStatus(), UdcEnum.SAL_DO_STATUS_SEND.getValueCode()) || Objects.equals(pushResp.getDocStatus(), UdcEnum.SAL_DO_STATUS_DONE.getValueCode()))
                        .collect(Collectors.reducing(BigDecimal.ZERO, SalDoDPushRespVO::getQty, BigDecimal::add));
                pushedQty = demandQty.add(qty);
                // The error text cites only the first matching row, even when the excess comes
                // from other rows.
                SalDoDPushRespVO salDoDPushRespVO = salDoDPushRespVOList.get(0);
                msg = "回写订单条目失败，发货单号:"+salDoDPushRespVO.getDocNo()+"，发货单条目行号:"+getLongValue(salDoDPushRespVO.getLineNo())+"对应的销售订单"+salDoDPushRespVO.getRelateDocNo()+"行号"+getLongValue(salDoDPushRespVO.getRelateDocLineno());
            }
            //校验 订单数量（qty+rejectQty）<已发货数量(单据状态为：制单、待签收的已发货数量 + 单据状态已提交、已接单、已发货、已完成的发货数量)，则提示过量发货
            if (salSoDDO.getQty().add(getNormal(salSoDDO.getRejectQty())).compareTo(pushedQty)<0){
                log.info(topic+msg+"过量发货，请检查。");
                throw new BusinessException( ApiCode.FAIL,msg+"过量发货，请检查。");
            }
            // Overwrites instead of adding, so repeating the call with unchanged delivery data
            // gives the same result.
            salSoDDO.setPushedQty(pushedQty);
            if (pickingStatusFlag){
                //flag=1时，根据明细已发货数量pushedQty更新明细表picking_status：
                // 若pushedQty的数量不等于0 ，则为“已开始”，
                // 若pushedQty的数量等于0 ，则为“待开始”
                String pickStatus = pushedQty.compareTo(BigDecimal.ZERO)!=0 ? UdcEnum.SAL_SO_PICKING_STATUS_DONE.getValueCode() : UdcEnum.SAL_SO_PICKING_STATUS_WT.getValueCode();
                salSoDDO.setPickingStatus(pickStatus);
            }
        });
        // One save after the loop; a throw for any id means no line from this call is kept.
        salSoDRepo.saveAll(salSoDDOList);
        return  ApiResult.ok(sodIdList);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> updateSalSoDPushedQtyForCheck(List<Long> sodIdList, String flag) {
        if (CollectionUtils.isEmpty(sodIdList)) {
            log.info("校验-回写订单条目失败,入参-销售订单明细id为空！");
            return ApiResult.ok();
        }
        List<SalSoDDO> salSoDDOList = salSoDRepo.findByIdIn(sodIdList);
        //单据状态为：制单、待签收的已发货数量 ; 单据状态已提交、已接单、已发货、已完成的发货数量
        List<SalDoDPushRespVO> salDoDPushRespVOS = salDoDRepoProc.getSalSoDPushedQty(sodIdList);
        boolean pickingStatusFlag = Objects.equals(flag, "1");
        String topic = pickingStatusFlag ? "保存、提交发货单" : "发货、取消配货等";
        sodIdList.forEach(sodId -> {
            String msg = "回写订单条目失败";
            Optional<SalSoDDO> soDDOOptional = salSoDDOList.stream().filter(detail -> Objects.equals(detail.getId(), sodId)).findAny();
            if (!soDDOOptional.isPresent()) {
                log.info("手动生成发货单-" + msg + ",订单明细数据查询不到");
                throw new BusinessException(ApiCode.FAIL, msg + ",订单明细数据查询不到");
            }
            SalSoDDO salSoDDO = soDDOOptional.get();
            //该订单明细已发货数量 = 单据状态为：“制单、待签收”的已发货数量( demand_qty） + 单据状态已提交、已接单、已发货、已完成的发货数量（qty）
            BigDecimal pushedQty = BigDecimal.ZERO;
            List<SalDoDPushRespVO> salDoDPushRespVOList = salDoDPushRespVOS.stream().filter(pushResp -> Objects.equals(pushResp.getRelateDocDid(), sodId)).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(salDoDPushRespVOList)) {
                //单据状态为：制单、待签收的已发货数量
                BigDecimal demandQty = salDoDPushRespVOList.stream().distinct().filter(pushResp -> Objects.equals(pushResp.getDocStatus(), UdcEnum.SAL_DO_STATUS_DR.getValueCode()) || Objects.equals(pushResp.getDocStatus(), UdcEnum.SAL_DO_STATUS_WT.getValueCode()))
                        .collect(Collectors.reducing(BigDecimal.ZERO, SalDoDPushRespVO::getDemandQty, BigDecimal::add));
                //单据状态已提交、已接单、已发货、已完成的发货数量
                BigDecimal qty = salDoDPushRespVOList.stream().distinct().filter(pushResp -> Objects.equals(pushResp.getDocStatus(), UdcEnum.SAL_DO_STATUS_CF.getValueCode()) || Objects.equals(pushResp.getDocStatus(), UdcEnum.SAL_DO_STATUS_SEND.getValueCode()) || Objects.equals(pushResp.getDocStatus(), UdcEnum.SAL_DO_STATUS_DONE.getValueCode()))
                        .collect(Collectors.reducing(BigDecimal.ZERO, SalDoDPushRespVO::getQty, BigDecimal::add));
                pushedQty = demandQty.add(qty);
                SalDoDPushRespVO salDoDPushRespVO = salDoDPushRespVOList.get(0);
                msg = "回写订单条目失败，发货单号:" + salDoDPushRespVO.getDocNo() + "，发货单条目行号:" + getLongValue(salDoDPushRespVO.getLineNo()) + "对应的销售订单" + salDoDPushRespVO.getRelateDocNo() + "行号" + getLongValue(salDoDPushRespVO.getRelateDocLineno());
            }
            //校验 订单数量（qty+rejectQty）<已发货数量(单据状态为：制单、待签收的已发货数量 + 单据状态已提交、已接单、已发货、已完成的发货数量)，则提示过量发货
            if (salSoDDO.getQty().add(getNormal(salSoDDO.getRejectQty())).compareTo(pushedQty) < 0) {
                log.info("检验"+topic + msg + "过量发货，请检查。");
                throw new BusinessException(ApiCode.FAIL, msg + "过量发货，请检查。");
            }
        });
        // Reached only when every id exists and none is over-delivered.
        return ApiResult.ok(sodIdList);
    }

    /**
     * 1.更新销售订单明细的物流状态logisStatus和确认状态confirmStatus
     * 2.更新销售订单的单据状态
     * flag=1 时不更新确认状态confirmStatus; flag=2 时不更新物流状态logisStatus
     * @param salSoDIds 销售订单明细id
     * @param flag 1仅更新物流状态;2仅更新确认状态
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> updateSalSoShipStatus(List<Long> salSoDIds,String flag) {
        // An empty input returns success with no data, while missing lines or headers below throw.
        if (CollectionUtils.isEmpty(salSoDIds)){
            log.info("更新订单明细和主表的状态失败,入参-销售订单明细id为空！");
            return ApiResult.ok();
        }
        List<SalSoDDO> salSoDDOList = salSoDRepo.findByIdIn(salSoDIds);
        if (CollectionUtils.isEmpty(salSoDDOList)){
            log.info("更新订单明细和主表的状态失败,销售订单明细查询不到！入参:{}", JSON.toJSONString(salSoDIds));
            throw new BusinessException( ApiCode.FAIL,"更新订单明细和主表的状态失败,销售订单明细查询不到！请检查。");
        }
        List<Long> salsoIdList = salSoDDOList.stream().map(SalSoDDO::getMasId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<SalSoDO> salSoDOList = salSoRepo.findByIdIn(salsoIdList);
        if (CollectionUtils.isEmpty(salSoDOList)){
            log.info("更新订单明细和主表的状态失败,销售订单查询不到！销售订单明细id-入参1:{},销售订单id-入参2:{}", JSON.toJSONString(salSoDIds),JSON.toJSONString(salsoIdList));
            throw  new BusinessException(ApiCode.FAIL, "更新订单明细和主表的状态失败,销售订单查询不到！请检查。");
        }
        //1.更新销售订单明细的物流状态logisStatus和确认状态confirmStatus
        boolean shipFlag = Objects.equals(flag, "1");
        boolean confirmFlag = Objects.equals(flag, "2");
        salSoDDOList.forEach(salSoDDO -> {
            // qty is passed to the status builders unchecked and must be non-null.
            BigDecimal qty = salSoDDO.getQty();

            //已发货数量
            BigDecimal shippedQty = getNormal(salSoDDO.getShippedQty());
            //已确认数量
            BigDecimal confirmQty = getNormal(salSoDDO.getConfirmQty());
            BigDecimal cancelQty = getNormal(salSoDDO.getCancelQty());
            BigDecimal rejectQty = getNormal(salSoDDO.getRejectQty());
            //物流状态
            buildLogisStatus(confirmFlag, salSoDDO, qty, shippedQty, cancelQty, rejectQty);
            //确认状态
            buildConfirmStatus(shipFlag, salSoDDO, qty, confirmQty, cancelQty);
        });
        // Saved before the reload so the header status is derived from the new line statuses
        // alongside the untouched lines of the same orders.
        salSoDRepo.saveAll(salSoDDOList);


        //2.更新销售订单的单据状态
        List<SalSoDDO> salSoDDOS = salSoDRepo.findByMasIdIn(salsoIdList);
        // Accumulators filled per header: headers that got a status, outerNo values for the
        // shipment push, and outerNo values for the send-flag update.
        List<SalSoDO> salSoResultList = new ArrayList<>();
        List<String> bipShipMentOrderCodes = new ArrayList<>();
        List<String> orderCodes = new ArrayList<>();
        // Walks the header ids, not the loaded headers, so an id whose header was not loaded
        // throws once a status is derived for it.
        salsoIdList.forEach(salsoId -> buildOrderStatusAndCheck(salSoDOList, salSoDDOS, salSoResultList, bipShipMentOrderCodes, orderCodes, salsoId));
        if (!CollectionUtils.isEmpty(salSoResultList)) {
            // Only headers that received a derived status are written.
            salSoRepo.saveAll(salSoResultList);
        }
        //推送BIP同步
        if (!CollectionUtils.isEmpty(bipShipMentOrderCodes)) {
            // Remote notifications run after the saves but still inside the transaction; their
            // failures are logged and never undo the saves.
            rmiSal(bipShipMentOrderCodes);
        }
        //更新发货状态标记
        if (!CollectionUtils.isEmpty(orderCodes)) {
            try {
                // Receives the outerNo of every fully or partly shipped order of type SOB1 or
                // SOB2.
                ApiResult<Object> apiResult = rmiSalService.updateOrderIsSend(orderCodes);
                if (apiResult.isSuccess()) {
                    log.info("更新发货状态成功:{}，入参{}", JSON.toJSONString(apiResult), JSON.toJSONString(orderCodes));
                } else {
                    log.info("更新发货状态失败:{}，入参{}", JSON.toJSONString(apiResult), JSON.toJSONString(orderCodes));
                }
            } catch (Exception e) {
                log.error("更新发货状态异常:{}，入参{}", e, JSON.toJSONString(orderCodes));
            }
        }
        return  ApiResult.ok(salSoDIds);
    }

    /**
     * 推送BIP同步
     */
    private void rmiSal(List<String> bipShipMentOrderCodes) {
        try {
            // Sends the outerNo list of fully shipped SOB1/SOB2 orders. A failed result or an
            // exception is only logged, so the caller's transaction is unaffected.
            ApiResult<Object> apiResult = rmiSalService.shipMentMessagePush(bipShipMentOrderCodes);
            if (apiResult.isSuccess()) {
                log.info("发货发送消息成功:{}，入参{}", JSON.toJSONString(apiResult), JSON.toJSONString(bipShipMentOrderCodes));
            } else {
                log.info("发货发送消息失败:{}，入参{}", JSON.toJSONString(apiResult), JSON.toJSONString(bipShipMentOrderCodes));
            }
        } catch (Exception e) {
            log.error("发货发送消息异常:{}，入参{}", e, JSON.toJSONString(bipShipMentOrderCodes));
        }
    }

    /**
     * Precedence: allConfirmed gives SIGN. Otherwise, all unclosed lines at logistics 30 give
     * SHIP, and any line at 15 or 30 gives PARTSHIP. Otherwise the incoming docStaus is returned
     * unchanged. Example: unclosed lines with logistics 30, 15 and none give PARTSHIP.
     */
    private static String checkAndBuildDocStatus(boolean allConfirmed, String docStaus, List<SalSoDDO> unclosedDetails) {
        if (allConfirmed){
            docStaus =  UdcEnum.SAL_SO_STATUS_SIGN.getValueCode();
        }else{
            boolean allShipped = unclosedDetails.stream().allMatch(salSoDDO -> Objects.equals(salSoDDO.getLogisStatus(), UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode()));
            if (allShipped){
                docStaus =  UdcEnum.SAL_SO_STATUS_SHIP.getValueCode();
            }else {
                boolean anyMatch = unclosedDetails.stream().anyMatch(salSoDDO -> Objects.equals(salSoDDO.getLogisStatus(), UdcEnum.SAL_SO_LOGIS_STATUS_15.getValueCode()) || Objects.equals(salSoDDO.getLogisStatus(), UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode()));
                if (anyMatch){
                    docStaus =  UdcEnum.SAL_SO_STATUS_PARTSHIP.getValueCode();
                }
            }
        }
        return docStaus;
    }

    /**
     * Derives one header's status from its reloaded lines: all lines closed gives CLOSE, otherwise
     * only the unclosed lines decide. The results go into the shared accumulator lists instead of
     * being returned.
     */
    private static void buildOrderStatusAndCheck(List<SalSoDO> salSoDOList, List<SalSoDDO> salSoDDOS, List<SalSoDO> salSoResultList, List<String> bipShipMentOrderCodes, List<String> orderCodes, Long salsoId) {
        //2.1判断销售订单的单据状态
        List<SalSoDDO> details = salSoDDOS.stream().filter(salSoDDO -> Objects.equals(salSoDDO.getMasId(), salsoId)).collect(Collectors.toList());
        // The empty string means no status was derived, and the header is then left untouched;
        // this happens for a header with no lines.
        String docStaus = "";
        if (!CollectionUtils.isEmpty(details)){
            if (details.stream().allMatch(salSoDDO -> Objects.equals(salSoDDO.getLineStatus(), UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode()))){
                docStaus =  UdcEnum.SAL_SO_STATUS_CLOSE.getValueCode();
            }else{
                List<SalSoDDO> unclosedDetails = details.stream().filter(salSoDDO -> !Objects.equals(salSoDDO.getLineStatus(), UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode())).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(unclosedDetails)){
                    boolean allConfirmed = unclosedDetails.stream().allMatch(salSoDDO -> Objects.equals(salSoDDO.getConfirmStatus(), UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode()));
                    docStaus = checkAndBuildDocStatus(allConfirmed, docStaus, unclosedDetails);
                }
            }
        }
        //单据状态不为空，则更新销售单据状态
        if (!StringUtils.isEmpty(docStaus)){
            Optional<SalSoDO> optionalSalSoDO = salSoDOList.stream().filter(so -> Objects.equals(so.getId(), salsoId)).findAny();
            // A derived status for a header missing from the loaded list throws, rolling back the
            // line saves made earlier.
            if (!optionalSalSoDO.isPresent()){
                log.info("更新订单明细和主表的状态失败,销售订单查询不到！订单id-入参:{}", JSON.toJSONString(salsoId));
                throw new BusinessException( "销售订单查询失败！");
            }
            SalSoDO salSoDO = optionalSalSoDO.get();
            salSoDO.setDocStatus(docStaus);
            salSoResultList.add(salSoDO);
            // 单据类型为SOB1或SOB2时：全部发货则向BIP推送订单发货信息，全部或部分发货则回写商城发货状态
            String docType = salSoDO.getDocType();
            // Decides, from the new status and the document type, which notification lists receive
            // this order's outerNo.
            checkParam(bipShipMentOrderCodes, orderCodes, docStaus, salSoDO, docType);
        }
    }

    private static void checkParam(List<String> bipShipMentOrderCodes, List<String> orderCodes, String docStaus, SalSoDO salSoDO, String docType) {
        // Only SHIP orders of type SOB1 or SOB2 go to the shipment push. A SHIP order of these
        // types therefore lands in both lists, a PARTSHIP order only in the second, and SIGN or
        // CLOSE in neither.
        if (Objects.equals(docStaus, UdcEnum.SAL_SO_STATUS_SHIP.getValueCode()) && (Objects.equals(docType, UdcEnum.SAL_SO_TYPE_SOB1.getValueCode()) || Objects.equals(docType, UdcEnum.SAL_SO_TYPE_SOB2.getValueCode()))) {
            bipShipMentOrderCodes.add(salSoDO.getOuterNo());
        }
        //"全部/部分发货” 且单据类型为SOB1和SOB2的才需要请求商城接口进行订单状态更新
        //需要调用回写商城状态（isSend）这个接口
        if ((Objects.equals(docStaus, UdcEnum.SAL_SO_STATUS_SHIP.getValueCode()) || Objects.equals(docStaus, UdcEnum.SAL_SO_STATUS_PARTSHIP.getValueCode())) && (Objects.equals(docType, UdcEnum.SAL_SO_TYPE_SOB1.getValueCode()) || Objects.equals(docType, UdcEnum.SAL_SO_TYPE_SOB2.getValueCode()))) {
            orderCodes.add(salSoDO.getOuterNo());
        }
    }

    /**
     * Skipped when flag is "1". Example: qty 10 and cancel 2 give a target of 8. confirmQty 8 or
     * more sets status 30. confirmQty 5, or even 0, sets status 15, so this branch always writes
     * some status.
     */
    private static void buildConfirmStatus(boolean shipFlag, SalSoDDO salSoDDO, BigDecimal qty, BigDecimal confirmQty, BigDecimal cancelQty) {
        //2.更新销售订单明细的确认状态confirmStatus
        //flag=1 时不更新确认状态confirmStatus
        if (!shipFlag){
            //确认状态：实发数量（confirmQty）>0 且（实发数量（confirmQty） >= qty-取消数量) 则确认状态（confirmStatus） = “已确认”，否则确认状态（confirmStatus） = “已部分确认”。
            if (confirmQty.compareTo(BigDecimal.ZERO) > 0 && confirmQty.compareTo(qty.subtract(cancelQty)) >= 0) {
                salSoDDO.setConfirmStatus(UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode());
            }else{
                salSoDDO.setConfirmStatus(UdcEnum.SAL_SO_CONFIRM_STATUS_15.getValueCode());
            }
        }
    }

    /**
     * 2.更新销售订单明细的物流状态logisStatus
     * salSoDDO 销售订单明细
     * qty 订货数量 salSoDDO.getQty()
     * shippedQty 已发货数量
     * cancelQty 取消数量
     * rejectQty 退货数量
     */
    private static void buildLogisStatus(boolean confirmFlag,SalSoDDO salSoDDO,BigDecimal qty,BigDecimal shippedQty,BigDecimal cancelQty,BigDecimal rejectQty) {
        //flag=2 时不更新物流状态logisStatus
        if (!confirmFlag){
            //【物流状态】若订货数量（qty）+退货数量（rejectQty）-取消数量（cancelQty）≤已发货数量（shippedQty）且已发货数量>0，则发货状态（logisStatus）= 物流状态30（已全部发货）；
            // 否则若已发货数量（shippedQty）>0，则销售订单明细的发货状态（logisStatus）= 物流状态15（已部分发货）。
            if (shippedQty.compareTo(qty.add(rejectQty).subtract(cancelQty)) >=0 && shippedQty.compareTo(BigDecimal.ZERO) > 0){
                //全部发货（“已全部发货”）
                salSoDDO.setLogisStatus(UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode());
            }else if (shippedQty.compareTo(BigDecimal.ZERO) > 0){
                //部分发货（“已部分发货”）
                //已发货数量（shippedQty）< 订货数量（qty）+退货数量（rejectQty）-取消数量（cancelQty）
                salSoDDO.setLogisStatus(UdcEnum.SAL_SO_LOGIS_STATUS_15.getValueCode());
            }
        }
    }

    /**
     * The only constructor, so Spring supplies rmiSalService here, while the repositories are set
     * by field injection after construction.
     */
    public SalSoCommonServiceImpl(final RmiSalService rmiSalService) {
        this.rmiSalService = rmiSalService;
    }
}
