/*
 * Turns an uploaded Excel sheet of allocation rows into batched shipping requests and passes them
 * to SalDoCommonServiceImpl.shipByImportBatch. importDOList drives the flow. It reads the first
 * sheet, then getSalSoOrderImportVOS filters and validates quantities and required fields, and
 * buildFlagInfo checks each row's courier and delivery-person fields. Next, buildTmsOuDTOS rejects
 * flagged allocation ids and resolves carrier names, and the rows' warehouses are checked for a
 * jdwhCode. Rows are then grouped by order number, warehouse and logistics fields, and
 * buildSalDoShipReqDTOS emits one request per group. The ship call runs under a Redisson lock
 * keyed by a hash of the validated rows.
 */
package com.dortera.oms.application.service.manager;

import cn.hutool.core.util.HashUtil;

import com.alibaba.excel.EasyExcelFactory;
import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.system.vo.SysSettingVO;
import com.dortera.inv.dto.invwh.InvWhDetailRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDtoParam;
import com.dortera.oms.application.facade.vo.send.SalDoShipRespVO;
import com.dortera.oms.application.facade.vo.send.SalSoOrderImportVO;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiTmsService;
import com.dortera.oms.domain.service.rmi.ystsale.RmiSalService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysSettingService;
import com.dortera.oms.domain.service.send.SalDoCommonServiceImpl;
import com.dortera.oms.infra.dto.order.SalDoShipADetailReqDTO;
import com.dortera.oms.infra.dto.order.SalDoShipAReqDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.send.TmsOuDTO;
import com.dortera.oms.infra.repo.orderalloc.SalSoAllocRepoProc;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.oms.utils.excel.support.ExcelEntityDataListener;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * 销售发货单(SalDo)应用服务
 */
@Slf4j
@Service("SalDoManagerService")
@RequiredArgsConstructor
public class SalDoManagerServiceImpl implements SalDoManagerService {


    /**
     * Repository for the allocation-id check, the warehouse-id lookup and the payment-check query;
     * each call receives the distinct ids from the imported rows.
     */
    private final SalSoAllocRepoProc salSoAllocRepoProc;
    /**
     * Supplies the SO_PAY_CHECK setting read by buildSysConfig.
     */
    private final RmiSysSettingService rmiSysSettingService;
    private final RmiSalService rmiSalService;
    private final RmiInvStkService rmiInvStkService;
    /**
     * Resolves carrier records by name; the returned list feeds both the name check and the
     * carrier fields set on each detail.
     */
    private final RmiTmsService rmiTmsService;

    /**
     * Performs the batch shipment itself; this class only builds and validates its input.
     */
    private final SalDoCommonServiceImpl salDoCommonService;
    /**
     * Field-injected and non-final, so it is not part of the Lombok-generated constructor; it
     * provides the import lock.
     */
    @Autowired
    private RedissonClient redissonClient;


    /**
     * All validation runs before the lock is taken, so a bad sheet fails without holding the lock.
     * Every failure surfaces as a BusinessException and aborts the whole import, because all rows
     * are shipped together in one batch call.
     */
    @Override
    public ApiResult<SalDoShipRespVO> importDOList(MultipartFile file, boolean suppFlag) {
        ExcelEntityDataListener<SalSoOrderImportVO> dataListener = new ExcelEntityDataListener<>();
        try {
            // Reads sheet index 0 with one header row, so data starts on the second row. Any
            // exception while reading is replaced by a single template-mismatch error, and the
            // cause is not logged.
            EasyExcelFactory.read(file.getInputStream(), SalSoOrderImportVO.class, dataListener)
                    .sheet(0)
                    .headRowNumber(1)
                    .doRead();
        } catch (Exception e) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "导入数据异常，请检查导入 excel的列值是否与模板对应");
        }
        List<SalSoOrderImportVO> salSoOrderImportVOS = dataListener.getDatas();
        // Replaces the raw list with the filtered one; from here on, rows with a null or
        // non-positive quantity are gone.
        salSoOrderImportVOS = getSalSoOrderImportVOS(salSoOrderImportVOS);

        // Checked per row before any remote call, so a row with half-filled courier data stops the
        // import without querying TMS or inventory.
        salSoOrderImportVOS.forEach(salSoOrderImportVO -> buildFlagInfo(salSoOrderImportVO));

        // An allocation id can appear on several rows, which is allowed as long as their
        // quantities together fit the waiting quantity.
        List<Long> allocIds = salSoOrderImportVOS.stream().map(SalSoOrderImportVO::getId).distinct().collect(Collectors.toList());
        List<Long> checkedAllocIds = salSoAllocRepoProc.getCheckedAllocIds(allocIds);
        //查询物流公司信息
        List<TmsOuDTO> tmsOuDTOS = buildTmsOuDTOS(salSoOrderImportVOS, allocIds, checkedAllocIds);

        Map<Long, Long> whIdByIdList = salSoAllocRepoProc.findWhIdByIdList(allocIds);
        // Rows whose id has no warehouse in the map get 0L. This keeps them groupable, because
        // groupingBy rejects null keys, and such rows share warehouse 0 in their ship request.
        salSoOrderImportVOS.forEach(salSoOrderImportVO -> salSoOrderImportVO.setWhId(whIdByIdList.getOrDefault(salSoOrderImportVO.getId(), 0L)));
        // Warehouse ids that AmountUnify reduces to 0 are dropped, so the inventory call sees only
        // real ids and is skipped entirely when none remain.
        List<Long> whIdList = whIdByIdList.values().stream().filter(aLong -> AmountUnify.getLongValueForNormal(aLong) != 0).distinct().collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(whIdList)) {
            InvWhRpcDtoParam param = new InvWhRpcDtoParam();
            param.setWhIds(whIdList);
            ApiResult<List<InvWhDetailRpcDTO>>  listApiResult = rmiInvStkService.findWhAreaDTOByParam(param);
            // A failed warehouse lookup aborts the import rather than skipping the jdwhCode check.
            if (!listApiResult.isSuccess()) {
                log.error("导入非一件代发发货单-查询仓库失败！入参1(仓库ids):{},结果:{}", JSON.toJSONString(param), JSON.toJSONString(listApiResult));
                throw new BusinessException("导入非一件代发发货单-查询仓库失败！");
            }
            List<InvWhDetailRpcDTO> invWhDetailRpcDTOList = listApiResult.getData();
            // A single warehouse with a non-empty jdwhCode rejects the whole file, not just its
            // own rows.
            if (!CollectionUtils.isEmpty(invWhDetailRpcDTOList)) {
                // 京云仓的订单不能在此发货
                invWhDetailRpcDTOList.stream()
                        .filter(invWhDetailRpcDTO -> !ObjectUtils.isEmpty(invWhDetailRpcDTO.getJdwhCode())).findAny()
                        .ifPresent(invWhDetailRpcDTO -> {
                    log.error("导入非一件代发发货单校验失败:京云仓订单不能在此发货！仓库编码:{}", JSON.toJSONString(invWhDetailRpcDTO.getWhCode()));
                    throw new BusinessException("导入非一件代发发货单校验失败:京云仓订单不能在此发货！");
                });

            }
        }

        // Three-level grouping: order number, then warehouse id, then a key that joins logistics
        // company, tracking number, contact name and contact phone with @. A null field appears as
        // the text null in the key. For example, rows of order A in warehouse 7 with tracking
        // numbers T1 and T2 fall into two leaf groups and later become two ship requests for the
        // same order.
        Map<String, Map<Long, Map<String, List<SalSoOrderImportVO>>>> orderMap = salSoOrderImportVOS.stream()
                .collect(Collectors.groupingBy(SalSoOrderImportVO::getOrderNo,

                        Collectors.groupingBy(SalSoOrderImportVO::getWhId,

                                Collectors.groupingBy(o -> o.getLogisticsCompany() + "@" + o.getLogisticsNo() +"@" + o.getLogisContactName() +"@" + o.getLogisContactTel())
                        ))
                );
        List<SalDoShipAReqDTO> salDoShipReqDTOS = new ArrayList<>();
        for (Map.Entry<String, Map<Long, Map<String, List<SalSoOrderImportVO>>>> m  : orderMap.entrySet()) {
           buildSalDoShipReqDTOS(tmsOuDTOS, salDoShipReqDTOS, m);
        }
        // The hash input is the JSON of the validated rows, including the warehouse ids just set,
        // so importing the same sheet twice yields the same lock name.
        String strParam = JSON.toJSONString(salSoOrderImportVOS);
        String msg = "上传发货信息-非一件代发导入";
        int bernstein = HashUtil.bernstein(strParam);
        log.info("订单发货-导入(非一件代发)参数【{}】bernstein【{}】", strParam, bernstein);
        // The lock name is the decimal text of the int hash.
        RLock rLock = redissonClient.getLock("" + bernstein);

        try {
            // Waits at most 5 seconds for the lock and holds it for at most 1800 seconds. A second
            // identical import that arrives while the first is running fails with the
            // duplicate-import message.
            if (!rLock.tryLock(5, 1800, TimeUnit.SECONDS)) {
                log.error("{}获取锁失败", msg);
                throw new BusinessException("重复导入，请稍后重试！");
            }

            ApiResult<SalDoShipRespVO> apiResult = salDoCommonService.shipByImportBatch(salDoShipReqDTOS,"0", msg);

            // If the 1800-second lease ran out during shipping, the call's result is dropped and
            // an error is thrown instead.
            if (!rLock.isHeldByCurrentThread()) {
                log.error("{}持有锁已过期", msg);
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "持有锁已过期！");
            }
            return apiResult;
        } catch (BusinessException | InterruptedException e) {
            // Business errors and interruption are both rethrown as a BusinessException with
            // ApiCode.FAIL, keeping only the message. This also applies to the lock-failure and
            // lease-expired errors thrown above.
            log.error("{} error:{}", msg, e);
            // Restores the interrupt flag, which was cleared when tryLock threw.
            if (e instanceof InterruptedException) { Thread.currentThread().interrupt(); }
            throw new BusinessException(ApiCode.FAIL,e.getMessage());
        } finally {
            // Unlocks only while this thread still owns the lock, because unlocking after a failed
            // tryLock or an expired lease would throw.
            if (rLock.isHeldByCurrentThread()) {
                rLock.unlock();
            }
        }
    }

    /**
     * Appends to salDoShipReqDTOS one request per (warehouse, logistics key) group of a single
     * order, with one detail per row in that group. A detail gets carrier fields only when its row
     * has a tracking number, and contact fields only when a contact name is present.
     */
    private static void buildSalDoShipReqDTOS(List<TmsOuDTO> tmsOuDTOS, List<SalDoShipAReqDTO> salDoShipReqDTOS, Map.Entry<String, Map<Long, Map<String, List<SalSoOrderImportVO>>>> m) {
        String docNo  = m.getKey();
        Map<Long, Map<String, List<SalSoOrderImportVO>>> whMap = m.getValue();
        for (Map.Entry<Long, Map<String, List<SalSoOrderImportVO>>> m3 : whMap.entrySet()) {
            Long whId = m3.getKey();
            Map<String, List<SalSoOrderImportVO>> logisMap = m3.getValue();
            for (Map.Entry<String, List<SalSoOrderImportVO>> m4 : logisMap.entrySet()) {
                SalDoShipAReqDTO salDoShipReqDTO = new SalDoShipAReqDTO();
                salDoShipReqDTO.setDocNo(docNo);
                // Each request takes its own LocalDateTime.now(), so requests built in one import
                // can differ slightly in time.
                salDoShipReqDTO.setDocDate(LocalDateTime.now());
                salDoShipReqDTO.setWhId(whId);

                List<SalDoShipADetailReqDTO> salDoShipDetailReqDTOS = new ArrayList<>();

                List<SalSoOrderImportVO> salsoOrderItemList = m4.getValue();

                for (SalSoOrderImportVO salSoOrderImportVO : salsoOrderItemList) {
                    SalDoShipADetailReqDTO salDoShipDetailReqDTO = new SalDoShipADetailReqDTO();
                    salDoShipDetailReqDTO.setId(salSoOrderImportVO.getId());
                    salDoShipDetailReqDTO.setItemCode(salSoOrderImportVO.getItmNo());
                    salDoShipDetailReqDTO.setDemandQty(salSoOrderImportVO.getNum());
                    // buildTmsOuDTOS has already rejected unknown carrier names, so this
                    // exact-name lookup normally succeeds. If several carriers share the name,
                    // findAny may pick any one of them.
                    if (!ObjectUtils.isEmpty(salSoOrderImportVO.getLogisticsNo())) {
                        salDoShipDetailReqDTO.setLogisDocNo(salSoOrderImportVO.getLogisticsNo());
                        String logisticsCompany = salSoOrderImportVO.getLogisticsCompany();
                        tmsOuDTOS.stream()
                                .filter(tmsOuDTO -> Objects.equals(tmsOuDTO.getLogisticsOuName(), logisticsCompany))
                                .findAny().ifPresentOrElse(tmsOuDTO -> {
                                    salDoShipDetailReqDTO.setLogisCarrierId(tmsOuDTO.getId());
                                    salDoShipDetailReqDTO.setLogisCarrierCode(tmsOuDTO.getLogisticsOuCode());
                                    salDoShipDetailReqDTO.setLogisCarrierName(tmsOuDTO.getLogisticsOuName());
                                },
                                () -> {
                                    throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "(" + logisticsCompany + ") 填写的物流公司名称不存在，请检查!");
                                });
                    }
                    // The phone is copied only together with the name; buildFlagInfo requires both
                    // whenever there is no tracking number.
                    if (!ObjectUtils.isEmpty(salSoOrderImportVO.getLogisContactName())) {
                        salDoShipDetailReqDTO.setLogisContactName(salSoOrderImportVO.getLogisContactName());
                        salDoShipDetailReqDTO.setLogisContactTel(salSoOrderImportVO.getLogisContactTel());
                    }

                    salDoShipDetailReqDTOS.add(salDoShipDetailReqDTO);
                }

                salDoShipReqDTO.setSalDoShipDetailReqDTOList(salDoShipDetailReqDTOS);
                salDoShipReqDTOS.add(salDoShipReqDTO);


            }

        }
    }

    /**
     * Runs the pre-shipping checks that need the database or TMS and returns the carrier records
     * matching the names in the sheet. The list is empty when no row names a carrier, and any id
     * returned by getCheckedAllocIds fails the whole import.
     */
    private List<TmsOuDTO> buildTmsOuDTOS(List<SalSoOrderImportVO> salSoOrderImportVOS, List<Long> allocIds, List<Long> checkedAllocIds) {
        if (!CollectionUtils.isEmpty(checkedAllocIds)) {
            log.info("导入非一件代发发货单校验失败:预售订单生成的总部出货订单不能在此发货！{}", JSON.toJSONString(checkedAllocIds));
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "预售订单生成的总部出货订单不能在此发货！");
        }
        //查询这订单下面的总部出货单的支付情况
        List<SalSoDTO> salSoRespVOList = salSoAllocRepoProc.getPayCheck(allocIds);
        // The payment-check result is passed to buildSysConfig only when it is non-empty.
        if (!CollectionUtils.isEmpty(salSoRespVOList)) {
            buildSysConfig(salSoRespVOList);
        }

        //校验物流公司信息, 物流编码存在
        List<String> logisticsCompanyList = salSoOrderImportVOS.stream().map(SalSoOrderImportVO::getLogisticsCompany)
                .filter(f -> !ObjectUtils.isEmpty(f))
                .distinct()
                .collect(Collectors.toList());
        List<TmsOuDTO> tmsOuDTOS = new ArrayList<>();
        if (!CollectionUtils.isEmpty(logisticsCompanyList)) {
            // One call resolves all distinct names at once.
            ApiResult<List<TmsOuDTO>> apiResult1 = rmiTmsService.findTmsOuListByName(logisticsCompanyList);
            if (!apiResult1.isSuccess()) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "物流公司信息查询失败！");
            }
            tmsOuDTOS = apiResult1.getData();
            // An empty result counts as an error here, since at least one name was requested.
            if (CollectionUtils.isEmpty(tmsOuDTOS)) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未查询到物流公司数据！");
            }
            // Needs an effectively final copy, because tmsOuDTOS is reassigned and a lambda cannot
            // capture it.
            List<TmsOuDTO> finalTmsOuDTOS = tmsOuDTOS;
            // Fails on a row whose non-empty company name has no exactly equal logisticsOuName
            // among the results; rows without a company are skipped.
            salSoOrderImportVOS.stream()
                    .filter(salSoOrderImportVO -> {
                        if (!ObjectUtils.isEmpty(salSoOrderImportVO.getLogisticsCompany())) {
                            return finalTmsOuDTOS.stream()
                                    .noneMatch(tmsOuDTO -> Objects.equals(salSoOrderImportVO.getLogisticsCompany(), tmsOuDTO.getLogisticsOuName()));
                        }
                        return false;}
                    )
                    .findAny()
                    .ifPresent(salSoOrderImportVO -> {
                        throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "(" + salSoOrderImportVO.getLogisticsCompany() +") 填写的物流公司名称不存在，请检查!");
                    });
        }
        return tmsOuDTOS;
    }

    /**
     * Reads the SO_PAY_CHECK setting as a comma-separated list of document types. It uses the
     * setting value when non-empty, otherwise its default, and a missing setting gives an empty
     * string. Payment-check rows whose docType is listed and that carry a customer id or code are
     * selected and split into codes and ids.
     */
    private void buildSysConfig(List<SalSoDTO> salSoRespVOList) {
        SysSettingVO sysSettingByNo = rmiSysSettingService.findSysSettingByNo("SO_PAY_CHECK");
        String settingVal = "";
        if (sysSettingByNo != null) {
            if (ObjectUtils.isEmpty(sysSettingByNo.getSettingVal())) {
                settingVal = sysSettingByNo.getDefaultValue();
            } else {
                settingVal = sysSettingByNo.getSettingVal();
            }
        }
        List<String> stringList = Arrays.asList(settingVal.split(","));
        if (!CollectionUtils.isEmpty(stringList)) {
            //需要判断支付情况的客户ID和客户编码
            List<SalSoDTO> salSoRespVOList1 = salSoRespVOList.stream()
                    .filter(salSoRespVO -> stringList.contains(salSoRespVO.getDocType()))
                    .filter(salSoRespVO -> AmountUnify.getLongValueForNormal(salSoRespVO.getCustId()) != 0 || !ObjectUtils.isEmpty(salSoRespVO.getCustCode()))
                    .collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(salSoRespVOList1)) {
                List<Long> custIdList = Lists.newArrayList();
                List<String> custCodeList = Lists.newArrayList();
                salSoRespVOList1.forEach(salSoRespVO -> {
                    // A customer code takes precedence when present; the id is recorded only for
                    // rows without a code.
                    if (!ObjectUtils.isEmpty(salSoRespVO.getCustCode())) {
                        custCodeList.add(salSoRespVO.getCustCode());
                    } else {
                        custIdList.add(salSoRespVO.getCustId());
                    }
                });
            }
        }
    }

    /**
     * Enforces the courier rules per row. With a tracking number, a carrier name is required.
     * Without one, a carrier name is forbidden and both delivery-person name and phone are
     * required. For example, tracking number T1 with an empty carrier fails, while no tracking
     * number and no carrier but a contact name and phone passes.
     */
    private static void buildFlagInfo(SalSoOrderImportVO salSoOrderImportVO) {
        boolean logisticsNoFlag = ObjectUtils.isEmpty(salSoOrderImportVO.getLogisticsNo());
        boolean logisticsCompanyFlag = ObjectUtils.isEmpty(salSoOrderImportVO.getLogisticsCompany());
        boolean logisContactNameFlag = ObjectUtils.isEmpty(salSoOrderImportVO.getLogisContactName());
        boolean logisContactTelFlag = ObjectUtils.isEmpty(salSoOrderImportVO.getLogisContactTel());
        if (logisticsNoFlag) {
            if (!logisticsCompanyFlag) {
                log.info("导入非一件代发发货单校验快递信息或配送员信息失败:请填写完整快递公司和快递单号！{}", JSON.toJSONString(salSoOrderImportVO));
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "请填写完整快递公司和快递单号！");
            }
            // Either field missing fails, so a name without a phone is rejected too.
            if (logisContactNameFlag || logisContactTelFlag) {
                log.info("导入非一件代发发货单校验快递信息或配送员信息失败:请填写完整配送员姓名和手机！{}", JSON.toJSONString(salSoOrderImportVO));
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "请填写完整配送员姓名和手机！");
            }
        } else {
            if (logisticsCompanyFlag) {
                log.info("导入非一件代发发货单校验快递信息或配送员信息失败:请填写完整快递公司和快递单号！{}", JSON.toJSONString(salSoOrderImportVO));
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "请填写完整快递公司和快递单号！");
            }
        }
    }

    /**
     * Filters and validates the parsed rows in a fixed order and throws on the first rule any row
     * breaks; the returned list holds only rows with a positive quantity.
     */
    private static List<SalSoOrderImportVO> getSalSoOrderImportVOS(List<SalSoOrderImportVO> salSoOrderImportVOS) {
        // An empty sheet fails here, before any filtering.
        if (CollectionUtils.isEmpty(salSoOrderImportVOS)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "发货数据不能为空！");
        }
        //过滤掉本次发货数量为空或不大于0的数据
        salSoOrderImportVOS = salSoOrderImportVOS.stream()
                .filter(f -> f.getNum() != null && f.getNum().compareTo(BigDecimal.ZERO) > 0)
                .collect(Collectors.toList());
        // Rows with a null or non-positive quantity are dropped silently rather than reported; the
        // import fails only when none remain.
        if (CollectionUtils.isEmpty(salSoOrderImportVOS)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "没有有效的发货数据(本次发货数量大于0)，请检查！");
        }
        // Each required-field check scans all rows and fails if any row lacks the field; the
        // message does not say which row.
        List<SalSoOrderImportVO> salSoOrderImportVOList = salSoOrderImportVOS.stream().filter(f -> ObjectUtils.isEmpty(f.getId())).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(salSoOrderImportVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "ID不能为空!");
        }
        salSoOrderImportVOList = salSoOrderImportVOS.stream().filter(f -> ObjectUtils.isEmpty(f.getOrderNo())).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(salSoOrderImportVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "订单编号不能为空!");
        }
        salSoOrderImportVOList = salSoOrderImportVOS.stream().filter(f -> ObjectUtils.isEmpty(f.getJycType())).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(salSoOrderImportVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "订单类型不能为空!");
        }
        salSoOrderImportVOList = salSoOrderImportVOS.stream().filter(f -> ObjectUtils.isEmpty(f.getItmNo())).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(salSoOrderImportVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "商品编号不能为空！");
        }
        salSoOrderImportVOList = salSoOrderImportVOS.stream().filter(f -> f.getWaitQty() == null || f.getWaitQty().compareTo(BigDecimal.ZERO) <= 0).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(salSoOrderImportVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "待发货数量必须大于0！");
        }
        // getNum is non-null here because of the earlier filter, and getWaitQty is non-null
        // because of the check just above.
        salSoOrderImportVOList = salSoOrderImportVOS.stream().filter(f -> f.getNum().compareTo(f.getWaitQty()) > 0).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(salSoOrderImportVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "本次发货数量不能大于待发货数量！");
        }
        // Per-row limits are not enough when one id spans several rows, so quantities are summed
        // per id and compared with the waiting quantity of the group's first row. For example, id
        // 5 with waiting quantity 10 and rows of 6 and 5 passes each row check, but the sum of 11
        // fails.
        Map<Long, List<SalSoOrderImportVO>> mapById = salSoOrderImportVOS.stream().collect(Collectors.groupingBy(SalSoOrderImportVO::getId));
        for (Map.Entry<Long, List<SalSoOrderImportVO>> m : mapById.entrySet()) {
            Long key = m.getKey();
            List<SalSoOrderImportVO> importVOS = m.getValue();
            BigDecimal totalNum = importVOS.stream().map(SalSoOrderImportVO::getNum)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);

            BigDecimal waitQty = importVOS.get(0).getWaitQty();
            if (totalNum.compareTo(waitQty) > 0) {
                log.info("导入非一件代发-校验失败-本次发货数量不能大于待发货数量，id:{}！", key);
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "本次发货数量不能大于待发货数量！");
            }
        }
        return salSoOrderImportVOS;
    }
}
