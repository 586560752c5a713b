/*
 * Imports sales-order shipments and records receipt sign-offs for the delivery orders this
 * creates. shipByImport first calls checkData2 to check each shipping request against its sales
 * order, order lines and allocation records. It then builds one delivery order per request, writes
 * pushed and shipped quantities back to the order lines and allocations, and runs an inventory
 * outbound for lines whose policy is "1". It also saves logistics logs and confirms the delivery
 * order. multiSign checks its input through checkDataForMultiSign, stores receipt rows, adds
 * confirmed and rejecting quantities to the delivery lines and order lines, and raises the header
 * statuses once every line is fully confirmed. Both check methods return a List<Object> that the
 * callers read back by index, so the order of its entries is a contract.
 */
package com.dortera.oms.provider.service;

import cn.hutool.core.lang.Assert;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.inv.dto.invstk.InvStkCommonResultRpcDto;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.send.SalDoLogisDetailParamVO;
import com.dortera.oms.application.facade.param.send.SalDoLogisParamVO;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectPageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectQueryParamVO;
import com.dortera.oms.application.facade.vo.send.SalDoDPushRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogSaveVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.order.SalSoDService;
import com.dortera.oms.application.service.order.SalSoService;
import com.dortera.oms.application.service.orderalloc.SalSoAllocService;
import com.dortera.oms.application.service.ordercontext.SalSceneService;
import com.dortera.oms.application.service.send.SalLogislogService;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.domain.entity.send.SalRecvconfDO;
import com.dortera.oms.domain.service.order.SalSoCommonService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.send.SalDoDomainServiceImpl;
import com.dortera.inv.dto.invstk.param.InvStkCommonOperateRpcParam;
import com.el.coordinator.core.common.utils.UUIDUtil;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysNextNumberService;
import com.dortera.oms.infra.dto.order.SalDoDSignInfoDto;
import com.dortera.oms.infra.dto.order.SalDoMultiSignReqDto;
import com.dortera.oms.infra.dto.order.SalDoShipADetailReqDTO;
import com.dortera.oms.infra.dto.order.SalDoShipAReqDTO;
import com.dortera.oms.infra.dto.order.SalDoSignUserInfoDto;
import com.dortera.oms.infra.dto.order.SalSoDRespDTO;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.oms.infra.repo.orderalloc.SalSoAllocRepo;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.infra.repo.send.SalDoDRepo;
import com.dortera.oms.infra.repo.send.SalDoDRepoProc;
import com.dortera.oms.infra.repo.send.SalDoRepo;
import com.dortera.oms.infra.repo.send.SalRecvconfRepo;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.oms.utils.DateTimeUtil;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemUomConvCalcRpcDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemUomConvCalcParam;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * Spring service bean whose only fields are injected collaborators, so one instance can serve
 * concurrent calls without holding any per-call state.
 */
@Service
public class SalDoRpcServiceImpl extends BaseServiceImpl implements SalDoRpcService {

    private static final Logger log = LoggerFactory.getLogger(SalDoRpcServiceImpl.class);

    @Autowired
    private SalDoRepo salDoRepo;

    /**
     * Native-query repository that gives the per-order-line delivery policy map for a sales order
     * and the pushed-quantity rows that shipByImport sums.
     */
    @Autowired
    private SalDoDRepoProc salDoDRepoProc;

    @Autowired
    private SalSoRepo salSoRepo;

    @Autowired
    private SalSoDRepo salSoDRepo;

    @Autowired
    private SalSoAllocRepo salSoAllocRepo;

    @Autowired
    private SalSoAllocService salSoAllocService;

    @Autowired
    private SalSoService salSoService;

    @Autowired
    private SalSoDService salSoDService;

    @Autowired
    private SalLogislogService salLogislogService;

    @Autowired
    private SalSceneService salSceneService;

    /**
     * Produces a new delivery order number for each created header, using the "DO" rule code.
     */
    @Autowired
    private RmiSysNextNumberService rmiSysNextNumberService;

    @Autowired
    private SalDoDRepo salDoDRepo;

    @Autowired
    private SalRecvconfRepo salRecvconfRepo;

    /**
     * Shared order-line service: shipByImport calls it for pushed-quantity checks and ship-status
     * writeback, and multiSign calls it for amount recalculation.
     */
    @Autowired
    private SalSoCommonService salSoCommonService;

    /**
     * Gives the item unit-of-measure conversion factors that multiSign uses to fill the second
     * confirmed quantity.
     */
    @Autowired
    private RmiItemService rmiItemService;

    /**
     * Remote inventory service that runs the "SO_DELIVER_OUTER" outbound for policy-"1" delivery
     * lines.
     */
    @Autowired
    private RmiInvStkService rmiInvStkService;

    /**
     * 校验导入发货入参，返回订单、订单明细、配货单三组数据
     *
     * @param param      发货入参
     * @param methodType 发货类型
     * @return 依次为订单列表、订单明细列表、配货单列表
     */
    private List<Object> checkData2(List<SalDoShipAReqDTO> param, String methodType) {
        // Hutool's Assert throws IllegalArgumentException on a null or empty list; shipByImport
        // catches every Exception from this method and returns it as a failed ApiResult.
        Assert.notEmpty(param, "发货信息为空");
        // Distinct document numbers mean one lookup per sales order, even when several requests
        // name the same order.
        final List<String> docNoList = param.stream().map(SalDoShipAReqDTO::getDocNo).distinct().collect(Collectors.toList());
        final List<SalSoRespVO> salSoRespVOS = salSoService.findCodeBatch(docNoList).getData();
        // This only rejects the case where no order comes back at all; a single unknown document
        // number is caught per request in the loop further down.
        Assert.notEmpty(salSoRespVOS, "查询不到订单信息");
        // 按单号建立订单映射
        final Map<String, SalSoRespVO> salSoRespVOMap = salSoRespVOS.stream()
                .collect(Collectors.toMap(SalSoRespVO::getDocNo, t -> t, (t1, t2) -> t1));

        // 收集入参中的配货单ID
        final List<Long> allocIds = param.stream()
                .flatMap(salDoShipReqDTO ->
                        salDoShipReqDTO.getSalDoShipDetailReqDTOList().stream()
                                .map(SalDoShipADetailReqDTO::getId))
                .filter(Objects::nonNull)
                .distinct()
                .collect(Collectors.toList());
        // Allocation ids are gathered from every detail line of every request, so one batch lookup
        // serves the whole import; null ids are dropped here but fail later in the demandMap
        // collector.
        final List<SalSoAllocRespVO> salSoAllocRespVOList = salSoAllocService.findIdBatch(allocIds).getData();
        Assert.notEmpty(salSoAllocRespVOList, "查询不到配货单信息");

        // Every requested allocation id must be present in the lookup result; the first missing id
        // the stream reaches is reported and the import stops.
        allocIds.stream()
                .filter(aLong -> salSoAllocRespVOList.stream().noneMatch(salSoAllocRespVO -> Objects.equals(aLong, salSoAllocRespVO.getId())))
                .findAny()
                .ifPresent(aLong -> {
                    throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "ID(" + aLong + ") 对应的配货单不存在，请检查!");
                });
        // If the service returns the same id twice, the merge function keeps the first entry
        // instead of throwing IllegalStateException.
        final Map<Long, SalSoAllocRespVO> salSoAllocRespVOMap = salSoAllocRespVOList.stream()
                .collect(Collectors.toMap(SalSoAllocRespVO::getId, t -> t, (t1, t2) -> t1));

        // Order-line ids come from the allocations, not from the request, so an allocation always
        // decides which order line a detail line ships against.
        final List<Long> sodIds = salSoAllocRespVOList.stream().map(SalSoAllocRespVO::getSoDId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        final List<SalSoDRespDTO> salSoDRespVOListAll = salSoDService.findIdBatch(sodIds).getData();
        if (CollectionUtils.isEmpty(salSoDRespVOListAll)) {
            throw new BusinessException("销售订单明细查询不到！");
        }
        // Same completeness rule as for allocations: each order line that an allocation refers to
        // must exist.
        sodIds.stream()
                .filter(aLong -> salSoDRespVOListAll.stream().noneMatch(salSoDRespVO -> Objects.equals(aLong, salSoDRespVO.getId())))
                .findAny()
                .ifPresent(aLong -> {
                    throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "ID(" + aLong + ") 对应的订单明细不存在，请检查!");
                });

        final Map<Long, SalSoDRespDTO> salSoDMap = salSoDRespVOListAll.stream()
                .collect(Collectors.toMap(SalSoDRespDTO::getId, t -> t, (t1, t2) -> t1));
        // 单据信息
        final List<SalSoRespVO> resultSalSoRespVOS = new ArrayList<>();
        // 明细信息
        final List<SalSoDRespDTO> resultSalSoDRespVOList = new ArrayList<>();
        // 配货单信息
        final List<SalSoAllocRespVO> resultSalSoAllocRespVOList = new ArrayList<>();
        // Method type "1" adds a supplier match per line; types "1" and "2" both accept only order
        // lines whose supplier flag is "1". Type "0" only changes behaviour in shipByImport.
        final boolean flag1 = Objects.equals(methodType, "1");
        final boolean flag2 = Objects.equals(methodType, "2");

        // All detail lines are flattened across requests, so the totals below cover the whole
        // import and not a single request.
        List<SalDoShipADetailReqDTO> salDoShipADetailReqDTOSAll = param.stream()
                .flatMap(salDoShipReqDTO ->
                        salDoShipReqDTO.getSalDoShipDetailReqDTOList().stream())
                .collect(Collectors.toList());

        // 按订单明细汇总本次需求数量
        final Map<Long, BigDecimal> demandMap = salDoShipADetailReqDTOSAll.stream()
                .collect(Collectors.groupingBy(salDoShipADetailReqDTO -> {
                            final SalSoAllocRespVO orDefault = salSoAllocRespVOMap.getOrDefault(salDoShipADetailReqDTO.getId(), null);
                            if (orDefault == null) {
                                throw new BusinessException(salDoShipADetailReqDTO.getId() + "对应的配货单查询不到！");
                            }
                            return orDefault.getSoDId();
                        },
                        Collectors.reducing(BigDecimal.ZERO, SalDoShipADetailReqDTO::getDemandQty, BigDecimal::add)
                ));
        // 按配货单汇总本次需求数量
        final Map<Long, BigDecimal> allocDemandMap = salDoShipADetailReqDTOSAll.stream()
                .collect(Collectors.groupingBy(SalDoShipADetailReqDTO::getId,
                        Collectors.reducing(BigDecimal.ZERO, SalDoShipADetailReqDTO::getDemandQty, BigDecimal::add)
                ));


        // Requests are checked in input order and the first failing rule ends the check, so the
        // caller sees only one error message.
        param.forEach(e -> {
            final String docNo = e.getDocNo();
            final SalSoRespVO respVO = salSoRespVOMap.getOrDefault(docNo, null);
            if (respVO == null) {
                throw new BusinessException(docNo + "对应的销售订单查询不到！");
            }
            // Only orders in the confirmed or partly-shipped status may ship.
            if (!Objects.equals(respVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_CF.getValueCode())
                    && !Objects.equals(respVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_PARTSHIP.getValueCode())
            ) {
                throw new BusinessException(docNo + "对应的销售订单状态不是已确认或部分发货！");
            }
            final List<SalDoShipADetailReqDTO> salDoShipDetailReqDTOList = e.getSalDoShipDetailReqDTOList();

            // An empty detail list is rejected per request, because shipByImport later reads the
            // first detail line for the logistics data.
            if (CollectionUtils.isEmpty(salDoShipDetailReqDTOList)) {
                throw new BusinessException(docNo + "对应的发货单明细入参为空！");
            }
            final Long suppId = e.getSuppId();
            salDoShipDetailReqDTOList.forEach(v -> {
                final Long allocId = v.getId();
                final String itemCode = v.getItemCode();
                String msg = docNo + "中的ID为[" + allocId + "],编号为[" + itemCode + "]的商品";
                final SalSoAllocRespVO salSoAllocRespVO = salSoAllocRespVOMap.getOrDefault(allocId, null);
                // 配货单查询不到，不能发货
                if (salSoAllocRespVO == null) {
                    throw new BusinessException(msg + "查询不到配货单，不允许发货！");
                }
                final Long soDId = salSoAllocRespVO.getSoDId();
                final SalSoDRespDTO salSoDRespVO = salSoDMap.getOrDefault(soDId, null);
                // Throws if the order line is missing, is not in normal line status, or, for types
                // "1" and "2", is not flagged as a supplier line.
                checkPartParam(flag1, flag2, msg, salSoDRespVO);

                final BigDecimal shippedQty = AmountUnify.getNormal(salSoAllocRespVO.getShippedQty());
                // 待发货量
                final BigDecimal demandQty = v.getDemandQty();
                // allocDemandMap is built from the same flattened lines, so it holds this
                // allocation id and the import-wide total is used.
                final BigDecimal totalDemandQty = allocDemandMap.getOrDefault(allocId, demandQty);

                final BigDecimal allocQty = salSoAllocRespVO.getAllocQty();

                final BigDecimal shippedQty2 = AmountUnify.getNormal(salSoDRespVO.getShippedQty());

                // Total demand of the whole import for this order line, which may combine several
                // allocations.
                final BigDecimal totalDemandQty2 = demandMap.getOrDefault(soDId, demandQty);

                //可发货数量=订单数量+拒收数量-取消数量-待取消数量-已发货数量
                final BigDecimal actualQty = salSoDRespVO.getQty()
                        .add(AmountUnify.getNormal(salSoDRespVO.getRejectQty()))
                        .subtract(AmountUnify.getNormal(salSoDRespVO.getCancelQty()))
                        .subtract(AmountUnify.getNormal(salSoDRespVO.getCancellingQty()))
                        .subtract(shippedQty2);

                // Both the line alone and the import totals must fit within the allocation and
                // within what the order line can still ship. Example: allocQty 10, shipped 6, two
                // lines of 3 and 2 on one allocation: 6+3=9 fits but 6+5=11 does not, so the line
                // is rejected as overshipping.
                final boolean isOverShipFlag = demandQty.compareTo(BigDecimal.ZERO) > 0
                        && shippedQty.add(demandQty).compareTo(allocQty) <= 0
                        && shippedQty.add(totalDemandQty).compareTo(allocQty) <= 0
                        && actualQty.compareTo(demandQty) >= 0
                        && actualQty.compareTo(totalDemandQty2) >= 0;
                // The overship check throws before the supplier check, so an overshipping line
                // from the wrong supplier reports overshipping.
                checkIsOverShipFlagAndFlag1(flag1, docNo, suppId, itemCode, msg, salSoDRespVO, isOverShipFlag);

                // The result lists get one entry per detail line, so an allocation or order line
                // shared by several lines appears more than once; shipByImport builds its maps
                // with first-wins merges.
                resultSalSoAllocRespVOList.add(salSoAllocRespVO);
                resultSalSoDRespVOList.add(salSoDRespVO);
            });
            // C-type orders must use a single logistics number across the request's lines.
            final boolean flag = Objects.equals(respVO.getDocType2(), UdcEnum.SAL_SO_TYPE2_C.getValueCode());
            checkFlagAndCount(docNo, salDoShipDetailReqDTOList, flag);
            resultSalSoRespVOS.add(respVO);
        });

        // Index 0 holds the orders, 1 the order lines and 2 the allocations; shipByImport casts
        // each entry by this position.
        List<Object> result = new ArrayList<>();
        result.add(resultSalSoRespVOS);
        result.add(resultSalSoDRespVOList);
        result.add(resultSalSoAllocRespVOList);
        return result;
    }

    /**
     * The supplier comparison uses Objects.equals, so an order line with no supplier only matches
     * a request that also has no supplier id.
     */
    private static void checkIsOverShipFlagAndFlag1(boolean flag1, String docNo, Long suppId, String itemCode, String msg, SalSoDRespDTO salSoDRespVO, boolean isOverShipFlag) {
        if (!isOverShipFlag) {
            throw new BusinessException(msg + "过量发货！");
        }
        // 供应商发货时只能发本供应商的商品
        if (flag1) {
            final boolean suppMatchFlag = Objects.equals(salSoDRespVO.getSuppId(), suppId);
            if (!suppMatchFlag) {
                throw new BusinessException(docNo + "中的" + itemCode + "商品对应的供应商不是本账号供应商！");
            }
        }
    }

    /**
     * Counts distinct non-null logistics numbers, so lines with no number plus one numbered line
     * still pass; two different numbers fail.
     */
    private static void checkFlagAndCount(String docNo, List<SalDoShipADetailReqDTO> salDoShipDetailReqDTOList, boolean flag) {
        // C端订单一张发货单只能有一个物流单号
        if (flag) {
            final long count = salDoShipDetailReqDTOList.stream().map(SalDoShipADetailReqDTO::getLogisDocNo)
                    .filter(Objects::nonNull).distinct().count();
            if (count > 1) {
                throw new BusinessException(docNo + "对应的销售订单为C端订单，C端一张发货单只能有一个物流信息！");
            }
        }
    }

    /**
     * The null check must come first, because the status and supplier-flag checks below read
     * fields of the order line.
     */
    private static void checkPartParam(boolean flag1, boolean flag2, String msg, SalSoDRespDTO salSoDRespVO) {
        if (salSoDRespVO == null) {
            throw new BusinessException(msg + "查询不到订单明细，不允许发货！");
        }
        final boolean statusFlag = Objects.equals(salSoDRespVO.getLineStatus(), UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode());
        if (!statusFlag) {
            throw new BusinessException(msg + "状态不是正常，不允许发货！");
        }
        if (flag1 || flag2) {
            final boolean suppFlag = Objects.equals(salSoDRespVO.getSuppFlag(), "1");
            if (!suppFlag) {
                throw new BusinessException(msg + "不是一件代发的商品，不能发货！");
            }
        }
    }


    /**
     * 导入发货：校验后生成发货单并完成发货
     *
     * @param salDoShipReqDTOList 发货单创建参数
     * @param methodType          发货类型
     * @return 处理结果
     */
    @Override
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
    public ApiResult<List<String>> shipByImport(List<SalDoShipAReqDTO> salDoShipReqDTOList, String methodType) {
        // Runs in its own REQUIRES_NEW transaction; any exception after validation leaves the
        // method and rolls back every delivery order of this import, including ones created for
        // earlier requests.
        List<Object> result = null;
        final boolean flag0 = Objects.equals(methodType, "0");
        final boolean flag1 = Objects.equals(methodType, "1");
        final boolean flag2 = Objects.equals(methodType, "2");
        // Validation failures are only logged at info and sent back as a failed result; nothing
        // has been written yet, so the commit changes no data.
        try {
            log.info("非一件代发生成发货单入参:{}", JSON.toJSONString(salDoShipReqDTOList));
            result = checkData2(salDoShipReqDTOList, methodType);
        } catch (Exception e) {
            log.info("非一件代发生成发货单类型:{},检查不通过：{}", methodType, e.getMessage());
            return ApiResult.fail(e.getMessage());
        }
        // 单据信息
        final List<SalSoRespVO> resultSalSoRespVOS = (List<SalSoRespVO>) result.get(0);
        // The maps are rebuilt from the checked lists, and first-wins merges absorb the duplicate
        // entries checkData2 may return.
        final Map<String, SalSoRespVO> salSoRespVOMap = resultSalSoRespVOS.stream().collect(Collectors.toMap(SalSoRespVO::getDocNo, t -> t, (t1, t2) -> t1));
        // 明细信息
        final List<SalSoDRespDTO> resultSalSoDRespVOList = (List<SalSoDRespDTO>) result.get(1);
        final Map<Long, SalSoDRespDTO> salSoDRespVOMap = resultSalSoDRespVOList.stream().collect(Collectors.toMap(SalSoDRespDTO::getId, t -> t, (t1, t2) -> t1));
        // 配货单信息
        final List<SalSoAllocRespVO> resultSalSoAllocRespVOList = (List<SalSoAllocRespVO>) result.get(2);
        final Map<Long, SalSoAllocRespVO> salSoAllocRespVOMap = resultSalSoAllocRespVOList.stream().collect(Collectors.toMap(SalSoAllocRespVO::getId, t -> t, (t1, t2) -> t1));
        // One timestamp is shared by every delivery header of this import for its document time
        // and date.
        final LocalDateTime now = LocalDateTime.now();
        // 类型0取A，其余取B
        final String docType2 = flag0 ? UdcEnum.SAL_DO_TYPE2_A.getValueCode() : UdcEnum.SAL_DO_TYPE2_B.getValueCode();
        // Keyed by order-line id and holding the line's delivery policy; it is loaded only for
        // type "0". For types "1" and "2" it stays empty, so no line counts as policy "1" and each
        // line ships its demand quantity.
        Map<Long, String> lineTypeMap = new HashMap<>();
        // 非一件代发需要查询订单明细的行类型发货策略
        if (flag0) {
            final List<Long> idList = resultSalSoRespVOS.stream()
                    .map(SalSoRespVO::getId)
                    .filter(Objects::nonNull)
                    .distinct()
                    .collect(Collectors.toList());
            // Looked up per sales order id; an empty result fails the call before anything is
            // written.
            lineTypeMap = salDoDRepoProc.queryLineTypeDeliverPolicyMapBySalSoId(idList);
            if (MapUtils.isEmpty(lineTypeMap)) {
                return ApiResult.fail("查询行配置信息失败");
            }
        }
        // Effectively-final copy so the map can be read inside the per-request and per-line
        // lambdas.
        final Map<Long, String> finalLineTypeMap = lineTypeMap;

        // 物流回写参数
        final List<List<SalLogislogSaveVO>> salLogislogSaveVOListAll = new ArrayList<>();
        final List<SalDoLogisParamVO> salDoLogisParamVOList = new ArrayList<>();
        List<InvWhRpcDTO> invWhRespVOS = new ArrayList<>();
        List<InvWhRpcDTO> finalInvWhRespVOS = invWhRespVOS;
        final List<Long> saldoIdList = new ArrayList<>();
        final List<Long> salSoIdListForSign = new ArrayList<>();

        // Each request becomes its own delivery order, so two requests with the same document
        // number produce two delivery orders.
        salDoShipReqDTOList.forEach(e -> {
            final String docNo = e.getDocNo();
            // No null check is needed here, because checkData2 already threw for any document
            // number without an order.
            final SalSoRespVO salSoRespVO = salSoRespVOMap.get(docNo);
            final Long salSoId = salSoRespVO.getId();
            final List<SalDoShipADetailReqDTO> salDoShipDetailReqDTOList = e.getSalDoShipDetailReqDTOList();
            final List<Long> allocIds = salDoShipDetailReqDTOList.stream()
                    .map(SalDoShipADetailReqDTO::getId)
                    .distinct().collect(Collectors.toList());
            // Only the allocations named by this request are kept, and only the non-type-"0"
            // branch of checkFlag1AndFlag2AndBuildWh uses them, to pick a header warehouse.
            final List<SalSoAllocRespVO> salSoAllocRespVOList = resultSalSoAllocRespVOList.stream()
                    .filter(salSoAllocRespVO -> allocIds.contains(salSoAllocRespVO.getId()))
                    .collect(Collectors.toList());

            // The first detail line decides the delivery method for the whole order: no logistics
            // number means the SD method, otherwise EX.
            final SalDoShipADetailReqDTO salDoShipADetailReqDTO2 = salDoShipDetailReqDTOList.get(0);
            final boolean deliverMethodFlag = StringUtils.isEmpty(salDoShipADetailReqDTO2.getLogisDocNo());
            final String deliverMethod = getDeliverMethod(deliverMethodFlag);

            // 1、生成发货单主表
            final SalDoDO salDoDO = new SalDoDO();
            salDoDO.setDeleteFlag(0);
            // Calls the remote numbering service once per delivery order.
            salDoDO.setDocNo(rmiSysNextNumberService.generateCode("DO", Collections.emptyList()));
            // A sales order without an operating unit gives 0 instead of failing on unboxing.
            final long ouId = getOuId(salSoRespVO);
            salDoDO.setOuId(ouId);
            salDoDO.setBuId(salSoRespVO.getBuId());
            salDoDO.setDocCls(UdcEnum.COM_DOC_CLS_DO.getValueCode());
            salDoDO.setDocType(salSoRespVO.getDocType());
            salDoDO.setDocType2(docType2);
            // The header starts in WT status and is switched to CF only after every line has been
            // shipped.
            salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_WT.getValueCode());
            salDoDO.setDocTime(now);

            salDoDO.setRelateDocType(salSoRespVO.getDocType());
            salDoDO.setRelateDocNo(salSoRespVO.getDocNo());
            salDoDO.setDocDate(now);
            salDoDO.setCustId(salSoRespVO.getCustId());
            salDoDO.setCustCode(salSoRespVO.getCustCode());
            salDoDO.setCustName(salSoRespVO.getCustName());
            salDoDO.setDeliverMethod(deliverMethod);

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

            // 设置代发标识、生成方式及仓库
            checkFlag1AndFlag2AndBuildWh(flag1, flag2, e, salSoAllocRespVOList, salDoDO);

            // 需求日期及发货说明取自订单
            salDoDO.setDemandDate(salSoRespVO.getDemandDate());
            salDoDO.setDeliverInstruct(salSoRespVO.getDeliverInstruct());
            salDoDO.setDeliverInstruc2(salSoRespVO.getDeliverInstruc2());
            salDoDO.setRelateDocCls(salSoRespVO.getDocCls());
            salDoDO.setRelateDocId(salSoRespVO.getId());

            // Copies the data-permission ids from the order, falling back to the agent, business
            // unit and operating unit.
            buildJurisdiction(salSoRespVO, salDoDO);
            // 发货主表保存
            SalDoDO saveSalDo = salDoRepo.save(salDoDO);
            final Long salDoId = saveSalDo.getId();
            final String salDoDocNo = saveSalDo.getDocNo();
            // This second timestamp goes into the inventory bodies and into the order lines'
            // ship-confirm time.
            final LocalDateTime localDateTime = LocalDateTime.now();
            // 发货单明细行号
            final AtomicInteger lineNo = new AtomicInteger(1);
            // 2、生成发货单明细
            salDoShipDetailReqDTOList.forEach(v -> {
                final String itemCode = v.getItemCode();
                final Long allocId = v.getId();
                // The allocation and order-line lookups cannot miss here, because checkData2
                // resolved every detail line.
                final SalSoAllocRespVO salSoAllocRespVO = salSoAllocRespVOMap.get(allocId);
                final Long soDId = salSoAllocRespVO.getSoDId();
                final SalSoDRespDTO salSoDRespVO = salSoDRespVOMap.get(soDId);

                final SalDoDDO salDoDDO = new SalDoDDO();
                salDoDDO.setMasId(salDoId);
                // Line numbers run 1, 2, 3 in request order within each delivery order.
                salDoDDO.setLineNo(BigDecimal.valueOf(lineNo.getAndIncrement()));
                salDoDDO.setLineType(salSoDRespVO.getLineType());
                salDoDDO.setItemId(salSoDRespVO.getItemId());
                salDoDDO.setItemCode(salSoDRespVO.getItemCode());
                salDoDDO.setItemName(salSoDRespVO.getItemName());
                salDoDDO.setItemSpec(salSoDRespVO.getItemSpec());
                salDoDDO.setItemBrand(salSoDRespVO.getItemBrand());
                salDoDDO.setBarcode(salSoDRespVO.getBarcode());
                salDoDDO.setLotNo(salSoAllocRespVO.getLotNo());
                final BigDecimal demandQty = v.getDemandQty();
                salDoDDO.setDemandQty(demandQty);
                final String uom = salSoDRespVO.getUom();
                salDoDDO.setUom(uom);
                // Shipped quantity starts at zero, so the amount and the weights computed next are
                // zero until updateDeliverGoodsData sets the real quantity and recomputes them.
                salDoDDO.setQty(BigDecimal.ZERO);
                salDoDDO.setDemandDate(salSoDRespVO.getDemandDate());
                salDoDDO.setWhId(salSoAllocRespVO.getWhId());
                salDoDDO.setDeter2(salSoAllocRespVO.getDeter2());
                salDoDDO.setWhPType(salSoAllocRespVO.getWhPType());
                salDoDDO.setWhPCode(salSoAllocRespVO.getWhPCode());
                salDoDDO.setNeedServiceFlag(salSoDRespVO.getNeedServiceFlag());
                //毛重=发货数量*单品毛重
                salDoDDO.setSingleGrossWeight(salSoDRespVO.getSingleGrossWeight());
                buildWeightAndVolume(salSoDRespVO, salDoDDO);
                salDoDDO.setVolumeUom(salSoDRespVO.getVolumeUom());
                salDoDDO.setNetPrice(salSoDRespVO.getNetPrice());
                // 取明细行的成交价
                salDoDDO.setPrice(salSoDRespVO.getPrice());
                final BigDecimal addAmt = salDoDDO.getQty().multiply(salSoDRespVO.getPrice());
                salDoDDO.setAmt(addAmt);
                salDoDDO.setLogisStatus("0");
                salDoDDO.setConfirmStatus("0");
                //签收数量
                salDoDDO.setConfirmQty(BigDecimal.ZERO);
                salDoDDO.setSoAllocId(salSoAllocRespVO.getId());
                salDoDDO.setRelateDocType(salSoRespVO.getDocType());
                salDoDDO.setRelateDocNo(salSoRespVO.getDocNo());
                salDoDDO.setRelateDocLineno(salSoDRespVO.getLineNo());
                salDoDDO.setRelateDocCls(salSoRespVO.getDocCls());
                salDoDDO.setRelateDocId(salSoRespVO.getId());
                salDoDDO.setRelateDocDid(salSoDRespVO.getId());
                salDoDDO.setDeleteFlag(0);

                // The line is saved before the pushed-quantity rows are loaded for its order line.
                final SalDoDDO save = salDoDRepo.save(salDoDDO);
                // 回写已排量和回写已出货申请量
                final List<SalDoDPushRespVO> salDoDPushRespVOList = salDoDRepoProc.getSalSoDPushedQty(soDId);

                // Pushed quantity is the demand of delivery lines in DR or WT status plus the
                // shipped qty of lines in CF, SEND or DONE status. Example: 4 pending and 3
                // shipped give 7.
                BigDecimal demandQty2 = getDemandQty2(salDoDPushRespVOList);
                BigDecimal qty2 = buildQty2(salDoDPushRespVOList);
                BigDecimal pushedQty = demandQty2.add(qty2);
                // 回写订单明细排货量
                final String msg1 = "回写订单条目失败:" + docNo + "中的" + itemCode;
                // A missing order line throws, which rolls the whole import back.
                salSoDRepo.findById(soDId)
                        .ifPresentOrElse(salSoDDO -> updateOrderData(pushedQty, msg1, salSoDDO),
                                () -> {
                                    log.info("导入非一件代发-生单-" + msg1 + "过量发货，请检查。");
                                    throw new BusinessException(ApiCode.FAIL, msg1 + "数据查询不到！");
                                });
            });
            // 3、校验发货单明细信息
            final List<SalDoDDO> salDoDDOList = salDoDRepo.findByMasId(salDoId);
            checkSalDoDDOList1(salDoDDOList);
            // 4、校验订单明细已推送数量
            final List<Long> salsodIdList = salDoDDOList.stream()
                    .map(SalDoDDO::getRelateDocDid).filter(Objects::nonNull).distinct().collect(Collectors.toList());
            salSoCommonService.updateSalSoDPushedQtyForCheck(salsodIdList, null);
            // ================================ 以下为发货操作 =======================================
            // 5、查找订单场景
            final SalSceneSelectQueryParamVO salSceneSelectQueryParamVO = new SalSceneSelectQueryParamVO();
            salSceneSelectQueryParamVO.setSoType2(salSoRespVO.getDocType2());
            salSceneSelectQueryParamVO.setSceneType(salSoRespVO.getSoScene());
            salSceneSelectQueryParamVO.setSoSource(salSoRespVO.getSoSource());
            salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());
            salSceneSelectQueryParamVO.setOuId(salSoRespVO.getOuId());
            salSceneSelectQueryParamVO.setSoType(salSoRespVO.getDocType());
            salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());
            // Looks up the order scene by the order's type, second type, scene, source and
            // operating unit, limited to active scenes.
            final List<SalSceneSelectPageRespVO> sceneSelectPageRespVOS = salSceneService.loadScene(salSceneSelectQueryParamVO).getData();
            checkSceneSelectPageRespVOS(docNo, salSceneSelectQueryParamVO, sceneSelectPageRespVOS);
            // If several scenes match, only the first one returned is used.
            final SalSceneSelectPageRespVO salSceneRespVO = sceneSelectPageRespVOS.get(0);
            Objects.equals(salSceneRespVO.getInvPromisePolicy(), "2");
            // Delivery policies "0" and "3" count as not auto-shipping; this flag only controls
            // the C-order logistics writeback below.
            final boolean isNotAutoShip = Objects.equals(salSceneRespVO.getDeliverPolicy(), "0") || Objects.equals(salSceneRespVO.getDeliverPolicy(), "3");
            // 是否C端订单
            final boolean cFlag = Objects.equals(salSoRespVO.getDocType2(), UdcEnum.SAL_SO_TYPE2_C.getValueCode());

            // 发货策略为2：自动发货并签收
            final boolean isAutoShipAndSign = Objects.equals(salSceneRespVO.getDeliverPolicy(), "2");
            // Stays null when no outbound body is built.
            InvStkCommonResultRpcDto invStkCommonResultRpcDto = null;
            // Lines of policy "1" go out of stock first; their shipped quantity and lot come from its result.
            // buildBody reads the policy by delivery line id; here it is known by order line id
            final Map<Long, String> doLineTypeMap = new HashMap<>();
            // Lines whose order line has no entry in the policy map get a null value.
            salDoDDOList.forEach(v -> doLineTypeMap.put(v.getId(), finalLineTypeMap.get(v.getRelateDocDid())));
            final List<InvStkCommonOperateRpcParam.Body> bodyList = new ArrayList<>();
            // buildBody appends to bodyList; the inventory call below runs only when at least one
            // body was added.
            salDoDDOList.forEach(v -> SalDoDomainServiceImpl.buildBody(doLineTypeMap, 0L, salDoDocNo, localDateTime, bodyList, v));
            if (!bodyList.isEmpty()) {
                final InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
                // Each call gets a new request id.
                invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
                invStkCommonOperateRpcParam.setSceneCode("SO_DELIVER_OUTER");
                invStkCommonOperateRpcParam.setSource("OMS");
                invStkCommonOperateRpcParam.setSourceBodyList(bodyList);
                final ApiResult<InvStkCommonResultRpcDto> invResult = rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);
                // A failed outbound throws, so no shipped quantities are written and the
                // transaction rolls back.
                if (!invResult.isSuccess()) {
                    throw new BusinessException(salDoDocNo + "对应的发货单出库失败！");
                }
                invStkCommonResultRpcDto = invResult.getData();
            }
            // 收集销售方式为2的订单明细外部行号
            final List<String> toCList = Lists.newArrayList();
            // Effectively-final copy for the per-line lambda, since the variable is assigned
            // inside the if.
            final InvStkCommonResultRpcDto finalInvStkCommonResultRpcDto = invStkCommonResultRpcDto;
            // For each line this sets the shipped quantity, weight, volume, amount and logistics
            // status, then adds the quantity to its order line and allocation.
            salDoDDOList.forEach(v -> updateDeliverGoodsData(finalLineTypeMap, saveSalDo, localDateTime, toCList, finalInvStkCommonResultRpcDto, v));

            // 8.1 回写订单发货状态
            salSoCommonService.updateSalSoShipStatus(salsodIdList, "1");
            // 9、发货单状态改变为已发货
            salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_CF.getValueCode());
            // 发货时间取入参的单据日期
            salDoDO.setDocTime(e.getDocDate());
            // Saves the header again, now in CF status with the request's document date as its
            // ship time.
            salDoRepo.save(salDoDO);

            // One logistics log per delivery line, built after the shipped quantities are final.
            final List<SalLogislogSaveVO> salLogislogSaveVOList = new ArrayList<>();

            salSoCommonService.updateSalSoDPushedQty(salsodIdList, null);

            // 8.3 发货生成物流轨迹
            salDoDDOList.forEach(v -> {
                final SalDoDDO salDoDDO = v;
                final Long relateDocDid = salDoDDO.getRelateDocDid();
                // 物流对象赋值
                final SalLogislogSaveVO salLogislogSaveVO1 = new SalLogislogSaveVO();
                // masId and soId both hold the sales order id.
                salLogislogSaveVO1.setMasId(salSoId);
                salLogislogSaveVO1.setSoId(salSoId);
                salLogislogSaveVO1.setSoDId(relateDocDid);
                salLogislogSaveVO1.setDoId(v.getMasId());
                salLogislogSaveVO1.setDoDId(v.getId());
                salLogislogSaveVO1.setDeliverMethod(deliverMethod);
                // Carrier and logistics fields come from the request's first detail line, so every
                // log of one delivery order shares them.
                salLogislogSaveVO1.setLogisCarrierId(salDoShipADetailReqDTO2.getLogisCarrierId());
                salLogislogSaveVO1.setLogisCarrierCode(salDoShipADetailReqDTO2.getLogisCarrierCode());
                salLogislogSaveVO1.setLogisCarrierName(salDoShipADetailReqDTO2.getLogisCarrierName());
                salLogislogSaveVO1.setLogisDocNo(salDoShipADetailReqDTO2.getLogisDocNo());
                salLogislogSaveVO1.setLogisContactName(salDoShipADetailReqDTO2.getLogisContactName());
                salLogislogSaveVO1.setLogisContactTel(salDoShipADetailReqDTO2.getLogisContactTel());
                // Logistics time is the request's document date, not the processing time.
                salLogislogSaveVO1.setLogisTime(e.getDocDate());
                salLogislogSaveVOList.add(salLogislogSaveVO1);
            });

            // 保存物流信息
            if (!CollectionUtils.isEmpty(salLogislogSaveVOList)) {
                // A failed batch create throws inside checkApiResult and rolls the import back.
                final ApiResult<List<Long>> apiResult = salLogislogService.createBatch(salLogislogSaveVOList);
                checkApiResult(docNo, apiResult);
                // C端订单且非自动发货时，组装物流回写参数
                if (cFlag && isNotAutoShip) {
                    // Reloaded so the writeback uses the shipped quantities that
                    // updateDeliverGoodsData saved.
                    final List<SalDoDDO> salDoDDOList1 = salDoDRepo.findByMasId(salDoId);
                    checkSalDoDDOList1(salDoDDOList1);
                    final String msg = "发货物流信息回写C端校验失败:";
                    // All logs of this order carry the same logistics data, so the first one
                    // stands for the header.
                    final SalLogislogSaveVO salLogislogSaveVO = salLogislogSaveVOList.get(0);
                    // 物流回写对象赋值
                    final SalDoLogisParamVO salDoLogisParamVO = new SalDoLogisParamVO();
                    salDoLogisParamVO.setLogisticsBillNo(salDoDocNo);
                    salDoLogisParamVO.setTmlNumId(salSoRespVO.getDocNo());
                    salDoLogisParamVO.setSoNumId(salSoRespVO.getOuterNo());
                    // The container date is the request's document date, written in DateTimeUtil's
                    // date-time format.
                    salDoLogisParamVO.setContainerDate(e.getDocDate().format(DateTimeUtil.FORMATTER_DATETIME));
                    salDoLogisParamVO.setShiptranno(salLogislogSaveVO.getLogisDocNo());
                    salDoLogisParamVO.setRemark(salSoRespVO.getRemark());
                    // The delivery method is set first; buildDeliverData then replaces the
                    // delivery name and phone only when the log has both.
                    buildDeliverAndLogis(finalInvWhRespVOS, e, deliverMethodFlag, salLogislogSaveVO, salDoLogisParamVO);
                    buildDeliverData(salLogislogSaveVO, salDoLogisParamVO);
                    final List<SalDoLogisDetailParamVO> salDoLogisDetailParamVOS = new ArrayList<>();
                    salDoDDOList1.forEach(salDoDDO ->
                            resultSalSoDRespVOList.stream().filter(v -> Objects.equals(v.getId(), salDoDDO.getRelateDocDid())).findAny().ifPresent(salSoDRespVO -> {
                                // One writeback detail per delivery line that has a matching order
                                // line in the checked list; the outer line number comes from that
                                // order line.
                                final SalDoLogisDetailParamVO salDoLogisDetailParamVO = new SalDoLogisDetailParamVO();
                                salDoLogisDetailParamVO.setItemId(salDoDDO.getItemCode());
                                // Quantity is sent as a double, converted from the shipped
                                // BigDecimal.
                                salDoLogisDetailParamVO.setQty(salDoDDO.getQty().doubleValue());
                                salDoLogisDetailParamVO.setTmlLine(salSoDRespVO.getOuterLineno());
                                salDoLogisDetailParamVOS.add(salDoLogisDetailParamVO);
                            })
                    );
                    salDoLogisParamVO.setSoItemQtyList(salDoLogisDetailParamVOS);
                    // The two lists grow together, one entry each per C-order delivery that needs
                    // writeback.
                    salDoLogisParamVOList.add(salDoLogisParamVO);
                    salLogislogSaveVOListAll.add(salLogislogSaveVOList);
                }
            }
            // Records each created delivery order id, in request order.
            saldoIdList.add(salDoId);
            // C端自动发货并签收的订单记录待签收
            checkIsAutoShipAndSignAndCflag(salSoIdListForSign, salSoId, cFlag, isAutoShipAndSign);
        });

        final List<String> failList = new ArrayList<>();

        // Only when some C-order writeback was built: those delivery headers are loaded by id and
        // saved again.
        if (!CollectionUtils.isEmpty(salDoLogisParamVOList)) {
            final List<Long> doIdList = salLogislogSaveVOListAll.stream()
                    .flatMap(salLogislogSaveVOS -> salLogislogSaveVOS.stream().map(SalLogislogSaveVO::getDoId))
                    .filter(Objects::nonNull)
                    .distinct()
                    .collect(Collectors.toList());
            final List<SalDoDO> byIdIn = salDoRepo.findByIdIn(doIdList);
            salDoRepo.saveAll(byIdIn);
        }
        // With an empty failList the result is ok() with no data; otherwise the list is logged and
        // returned as data.
        if (CollectionUtils.isEmpty(failList)) {
            return ApiResult.ok();
        } else {
            log.info("导入非一件代发发货-结果:{}", JSON.toJSONString(failList));
            return ApiResult.ok(failList);
        }
    }

    /**
     * Logs the exact scene query before throwing, so a missing scene configuration can be traced.
     */
    private static void checkSceneSelectPageRespVOS(String docNo, SalSceneSelectQueryParamVO salSceneSelectQueryParamVO, List<SalSceneSelectPageRespVO> sceneSelectPageRespVOS) {
        if (CollectionUtils.isEmpty(sceneSelectPageRespVOS)) {
            log.info("导入非一件代发-订单编号:{},订单场景查询参数:{}", docNo, JSON.toJSONString(salSceneSelectQueryParamVO));
            throw new BusinessException(docNo + "对应的订单场景查询不到！");
        }
    }

    /**
     * Logs at info and throws with ApiCode.FAIL, so the caller gets the document number in both
     * places.
     */
    private static void checkApiResult(String docNo, ApiResult<List<Long>> apiResult) {
        if (!apiResult.isSuccess()) {
            log.info("非一件代发导入发货-" + docNo + "物流信息创建失败");
            throw new BusinessException(ApiCode.FAIL, "非一件代发导入发货-" + docNo + "物流信息创建失败");
        }
    }

    /**
     * Shared by both reloads of delivery lines in shipByImport.
     */
    private static void checkSalDoDDOList1(List<SalDoDDO> salDoDDOList1) {
        if (CollectionUtils.isEmpty(salDoDDOList1)) {
            throw new BusinessException("发货单明细查询失败！");
        }
    }

    /**
     * Weight and volume are set only when the order line has a per-unit value; with the zero
     * quantity at line creation they come out as zero.
     */
    private static void buildWeightAndVolume(SalSoDRespDTO salSoDRespVO, SalDoDDO salDoDDO) {
        if (Objects.nonNull(salSoDRespVO.getSingleGrossWeight())) {
            salDoDDO.setGrossWeight(salDoDDO.getQty().multiply(salSoDRespVO.getSingleGrossWeight()));
        }
        salDoDDO.setWeightUom(salSoDRespVO.getWeightUom());
        //setGrossWeight在上面已经set
        salDoDDO.setSingleVolume(salSoDRespVO.getSingleVolume());
        if (Objects.nonNull(salSoDRespVO.getSingleVolume())) {
            salDoDDO.setVolume(salDoDDO.getQty().multiply(salSoDRespVO.getSingleVolume()));
        }
    }

    /**
     * Treats a null operating unit as 0L so the primitive return cannot throw on unboxing.
     */
    private static long getOuId(SalSoRespVO salSoRespVO) {
        final long ouId = Objects.isNull(salSoRespVO.getOuId()) ? 0L : salSoRespVO.getOuId();
        return ouId;
    }

    /**
     * true, meaning no logistics number, gives the SD method; false gives EX.
     */
    private static String getDeliverMethod(boolean deliverMethodFlag) {
        final String deliverMethod = deliverMethodFlag ? UdcEnum.SAL_SO_DELIVER_METHOD_SD.getValueCode() : UdcEnum.SAL_SO_DELIVER_METHOD_EX.getValueCode();
        return deliverMethod;
    }

    /**
     * The delivery name and phone are set only together, so a half-filled contact never replaces
     * the warehouse contact set earlier.
     */
    private static void buildDeliverData(SalLogislogSaveVO salLogislogSaveVO, SalDoLogisParamVO salDoLogisParamVO) {
        // 配送人姓名和电话都存在时才赋值
        if (!StringUtils.isEmpty(salLogislogSaveVO.getLogisContactName()) && !StringUtils.isEmpty(salLogislogSaveVO.getLogisContactTel())) {
            salDoLogisParamVO.setDeliveryName(salLogislogSaveVO.getLogisContactName());
            salDoLogisParamVO.setDeliveryTelephone(salLogislogSaveVO.getLogisContactTel());
        }
    }

    /**
     * Adds the order id only for C orders whose delivery policy is "2".
     */
    private static void checkIsAutoShipAndSignAndCflag(List<Long> salSoIdListForSign, Long salSoId, boolean cFlag, boolean isAutoShipAndSign) {
        if (cFlag && isAutoShipAndSign) {
            salSoIdListForSign.add(salSoId);
        }
    }

    /**
     * Self-delivery sends "-1" as the transport id; express sends the carrier code and, when the
     * request's warehouse id is in the given warehouse list, that warehouse's contact and address.
     */
    private static void buildDeliverAndLogis(List<InvWhRpcDTO> finalInvWhRespVOS, SalDoShipAReqDTO e, boolean deliverMethodFlag, SalLogislogSaveVO salLogislogSaveVO, SalDoLogisParamVO salDoLogisParamVO) {
        if (deliverMethodFlag) {
            salDoLogisParamVO.setTranSimNumId("-1");
        } else {
            salDoLogisParamVO.setTranSimNumId(salLogislogSaveVO.getLogisCarrierCode());
            if (Objects.nonNull(e.getWhId()) && !CollectionUtils.isEmpty(finalInvWhRespVOS)) {
                finalInvWhRespVOS.stream().filter(invWhRespVO -> Objects.equals(invWhRespVO.getId(), e.getWhId())).findAny().ifPresent(invWhRespVO -> {
                    salDoLogisParamVO.setDeliveryName(invWhRespVO.getContPerson());
                    salDoLogisParamVO.setDeliveryTelephone(invWhRespVO.getTel());
                    salDoLogisParamVO.setDeliveryPrvName(invWhRespVO.getProvinceName());
                    salDoLogisParamVO.setDeliveryCityName(invWhRespVO.getCityName());
                    salDoLogisParamVO.setDeliveryCityAreaName(invWhRespVO.getCountyName());
                    salDoLogisParamVO.setDeliveryAdr(invWhRespVO.getDetailaddr());
                });
            }
        }
    }

    /**
     * For policy-"1" lines the quantity comes from the outbound result row whose source line id
     * equals this delivery line's id; without such a row the quantity stays zero.
     */
    private void updateDeliverGoodsData(Map<Long, String> finalLineTypeMap, SalDoDO saveSalDo, LocalDateTime localDateTime, List<String> toCList, InvStkCommonResultRpcDto finalInvStkCommonResultRpcDto, SalDoDDO v) {
        // 7、更新明细发货量
        if (Objects.equals(finalLineTypeMap.get(v.getRelateDocDid()), "1")) {
            finalInvStkCommonResultRpcDto.getResult().stream().filter(t -> Objects.equals(t.getSrcDocDid(), v.getId()))
                    .findAny()
                    .ifPresent(invStkQtyResultDTO -> {
                        v.setQty(invStkQtyResultDTO.getQty());
                        if (!StringUtils.isEmpty(invStkQtyResultDTO.getLotNo())) {
                            v.setLotNo(invStkQtyResultDTO.getLotNo());
                        }
                    });
        } else {
            // 其他行直接以需求数量作为发货数量
            v.setQty(v.getDemandQty());
        }
        // 发货数量确定后计算毛重和体积
        v.setGrossWeight(v.getQty().multiply(AmountUnify.getNormal(v.getSingleGrossWeight())));
        // Weight, volume and amount are recomputed from the final quantity. Example: quantity 3
        // and price 20 give amount 60.
        v.setVolume(v.getQty().multiply(AmountUnify.getNormal(v.getSingleVolume())));
        // 成交价已于发货单明细建行时赋值
        v.setAmt(v.getQty().multiply(AmountUnify.getNormal(v.getPrice())));
        // Quantity reaching demand gives status 30, a positive partial quantity gives 15, and zero
        // keeps the "0" set at creation. Example: demand 5 and shipped 3 give 15.
        if (v.getQty().compareTo(v.getDemandQty()) >= 0) {
            v.setLogisStatus(UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode());
        } else if (v.getQty().compareTo(BigDecimal.ZERO) > 0) {
            v.setLogisStatus(UdcEnum.SAL_SO_LOGIS_STATUS_15.getValueCode());
        }
        salDoDRepo.save(v);

        //更新发货量
        salSoDRepo.findById(v.getRelateDocDid()).ifPresent(salSoDDO -> {
            // The order line's shipped quantity and amount grow by this line's values; repeated
            // imports keep adding to them.
            salSoDDO.setShippedQty(AmountUnify.getNormal(salSoDDO.getShippedQty()).add(v.getQty()));
            salSoDDO.setShippedAtm(AmountUnify.getNormal(salSoDDO.getShippedAtm()).add(v.getQty().multiply(v.getPrice())));
            salSoDDO.setShipConfirmTime(localDateTime);
            // Lines with sell method 2 also get purchase status "3", and their outer line number
            // is added to toCList.
            if (Objects.equals(salSoDDO.getSellMethod(), UdcEnum.SAL_SELL_METHOD_2.getValueCode())) {
                salSoDDO.setPurStatus("3");
                toCList.add(salSoDDO.getOuterLineno());
            }
            salSoDRepo.save(salSoDDO);
        });

        //更新配货单
        salSoAllocRepo.findById(v.getSoAllocId()).ifPresent(salSoAllocDO -> {
            salSoAllocDO.setShippedQty(AmountUnify.getNormal(salSoAllocDO.getShippedQty()).add(v.getQty()));
            salSoAllocDO.setRelateDocCls(saveSalDo.getDocCls());
            salSoAllocDO.setRelateDocType(saveSalDo.getDocType());
            salSoAllocDO.setRelateDocId(saveSalDo.getId());
            salSoAllocDO.setRelateDocNo(saveSalDo.getDocNo());
            salSoAllocDO.setRelateDocDid(v.getId());
            salSoAllocDO.setRelateDocLineno(v.getLineNo());
            salSoAllocRepo.save(salSoAllocDO);
        });
    }

    /**
     * Throws when the order quantity plus rejected quantity is below the pushed total. Example:
     * quantity 10, rejected 0 and pushed 11 throw; pushed 10 passes.
     */
    private void updateOrderData(BigDecimal pushedQty, String msg, SalSoDDO salSoDDO) {
        // 已推送数量超过订单数量加拒收数量时视为过量发货
        if (salSoDDO.getQty().add(AmountUnify.getNormal(salSoDDO.getRejectQty())).compareTo(pushedQty) < 0) {
            log.info("导入非一件代发-生单-" + msg + "过量发货，请检查。");
            throw new BusinessException(ApiCode.FAIL, msg + "过量发货，请检查。");
        }
        // Picking status becomes DONE when the pushed quantity is non-zero and WT when it is zero.
        salSoDDO.setPushedQty(pushedQty);
        // 更改拣货状态
        salSoDDO.setPickingStatus(pushedQty.compareTo(BigDecimal.ZERO) != 0 ? UdcEnum.SAL_SO_PICKING_STATUS_DONE.getValueCode() : UdcEnum.SAL_SO_PICKING_STATUS_WT.getValueCode());
        salSoDRepo.save(salSoDDO);
    }

    /**
     * Sums the demand of delivery lines still in DR or WT status; distinct() first drops rows that
     * are equal under SalDoDPushRespVO.equals.
     */
    private static BigDecimal getDemandQty2(List<SalDoDPushRespVO> salDoDPushRespVOList) {
        final BigDecimal demandQty2 = salDoDPushRespVOList.stream().distinct()
                .filter(salDoDPushRespVO -> Objects.equals(salDoDPushRespVO.getDocStatus(), UdcEnum.SAL_DO_STATUS_DR.getValueCode())
                        || Objects.equals(salDoDPushRespVO.getDocStatus(), UdcEnum.SAL_DO_STATUS_WT.getValueCode()))
                .collect(Collectors.reducing(BigDecimal.ZERO, SalDoDPushRespVO::getDemandQty, BigDecimal::add));
        return demandQty2;
    }

    /**
     * Sums the shipped qty of lines in CF, SEND or DONE status, so a line is counted by demand
     * before it ships and by qty after.
     */
    private static BigDecimal buildQty2(List<SalDoDPushRespVO> salDoDPushRespVOList) {
        final BigDecimal qty2 = salDoDPushRespVOList.stream().distinct()
                .filter(salDoDPushRespVO -> Objects.equals(salDoDPushRespVO.getDocStatus(), UdcEnum.SAL_DO_STATUS_CF.getValueCode())
                        || Objects.equals(salDoDPushRespVO.getDocStatus(), UdcEnum.SAL_DO_STATUS_SEND.getValueCode())
                        || Objects.equals(salDoDPushRespVO.getDocStatus(), UdcEnum.SAL_DO_STATUS_DONE.getValueCode()))
                .collect(Collectors.reducing(BigDecimal.ZERO, SalDoDPushRespVO::getQty, BigDecimal::add));
        return qty2;
    }

    /**
     * Each permission id falls back separately, so the order can supply some ids directly and
     * others by fallback.
     */
    private static void buildJurisdiction(SalSoRespVO salSoRespVO, SalDoDO salDoDO) {
        salDoDO.setSecUserId(Objects.isNull(salSoRespVO.getSecUserId()) ? salSoRespVO.getAgentEmpId() : salSoRespVO.getSecUserId());
        salDoDO.setSecBuId(Objects.isNull(salSoRespVO.getSecBuId()) ? salSoRespVO.getBuId() : salSoRespVO.getSecBuId());
        salDoDO.setSecOuId(Objects.isNull(salSoRespVO.getSecOuId()) ? salSoRespVO.getOuId() : salSoRespVO.getSecOuId());
    }

    /**
     * Type "1" sets the SUPP generation type and type "2" sets AUTO; type "0" sets supplier flag
     * "0", AUTO, and the warehouse of any allocation that has both a warehouse and deter2.
     */
    private static void checkFlag1AndFlag2AndBuildWh(boolean flag1, boolean flag2, SalDoShipAReqDTO e, List<SalSoAllocRespVO> salSoAllocRespVOList, SalDoDO salDoDO) {
        if (flag1 || flag2) {
            salDoDO.setSuppFlag("1");
            salDoDO.setSuppId(e.getSuppId());
            if (flag1) {
                salDoDO.setGenType(UdcEnum.SAL_SO_FULFILL_POLICY_SUPP.getValueCode());
            }
            if (flag2) {
                salDoDO.setGenType(UdcEnum.COM_DOC_GEN_TYPE_AUTO.getValueCode());
            }
        } else {
            salDoDO.setSuppFlag("0");
            salDoDO.setGenType(UdcEnum.COM_DOC_GEN_TYPE_AUTO.getValueCode());
            salSoAllocRespVOList.stream()
                    .filter(v -> Objects.nonNull(v.getWhId()) && Objects.nonNull(v.getDeter2())).findAny()
                    .ifPresent(v -> {
                        salDoDO.setWhId(v.getWhId());
                        salDoDO.setDeter2(v.getDeter2());
                    });
        }
    }

    /**
     * Checks run from cheapest to costliest: input shape, quantities and signer, header existence
     * and status, then line ownership and available quantity.
     */
    private List<Object> checkDataForMultiSign(SalDoMultiSignReqDto param) {
        if (Objects.isNull(param)) {
            throw new BusinessException("签收入参不能为空，请检查");
        }
        final Long masId = param.getMasId();
        // A zero id is rejected the same way as a missing one.
        if (Objects.isNull(masId) || masId == 0L) {
            throw new BusinessException("发货单ID不能为空，请检查");
        }
        final List<SalDoDSignInfoDto> salDoDSignInfoDtoList = param.getSalDoDSignInfoDtoList();
        if (CollectionUtils.isEmpty(salDoDSignInfoDtoList)) {
            throw new BusinessException("发货单明细的签收参数不能为空，请检查");
        }
        final boolean anyMatchId = salDoDSignInfoDtoList.stream()
                .map(SalDoDSignInfoDto::getId)
                .anyMatch(id -> Objects.isNull(id) || id == 0L);
        if (anyMatchId) {
            throw new BusinessException("发货明细单ID不能为空，请检查");
        }

        buildAndCheckParam(param, salDoDSignInfoDtoList);
        final Optional<SalDoDO> optionalSalDoDO = salDoRepo.findById(masId);
        if (!optionalSalDoDO.isPresent()) {
            throw new BusinessException("发货单查询失败");
        }
        final SalDoDO salDoDO = optionalSalDoDO.get();
        // Only CF or SEND headers can be signed.
        if (!Objects.equals(salDoDO.getDocStatus(), UdcEnum.SAL_DO_STATUS_CF.getValueCode())
                && !Objects.equals(salDoDO.getDocStatus(), UdcEnum.SAL_DO_STATUS_SEND.getValueCode())) {
            throw new BusinessException("只能已发货或者已妥投的发货单才能进行签收");
        }
        final List<Long> saldodIdList = salDoDSignInfoDtoList.stream().map(SalDoDSignInfoDto::getId).collect(Collectors.toList());
        // The request may list the same line id more than once; findAllById returns it once, and
        // the entries are summed per id.
        final List<SalDoDDO> salDoDDOList = salDoDRepo.findAllById(saldodIdList);
        // 同一明细多次出现时按明细汇总本次签收数量加拒收数量
        final Map<Long, BigDecimal> signQtyMap = salDoDSignInfoDtoList.stream()
                .collect(Collectors.groupingBy(SalDoDSignInfoDto::getId,
                        Collectors.reducing(BigDecimal.ZERO,
                                (SalDoDSignInfoDto t) -> t.getConfirmQty().add(AmountUnify.getNormal(t.getRejectingQty())),
                                BigDecimal::add)));
        // The empty-result check comes after the sum map is built, but the map does not depend on
        // the loaded lines.
        if (CollectionUtils.isEmpty(salDoDDOList)) {
            throw new BusinessException("发货单明细查询失败");
        }
        salDoDSignInfoDtoList.forEach(salDoDSignInfoDto ->
                salDoDDOList.stream().filter(salDoDDO
                        -> Objects.equals(salDoDDO.getId(), salDoDSignInfoDto.getId()))
                        .findAny()
                        .ifPresentOrElse(salDoDDO -> {
                                    // Each line must belong to the given header; a foreign line id
                                    // fails with the same lookup-failure message.
                                    if (!Objects.equals(salDoDDO.getMasId(), masId)) {
                                        throw new BusinessException("发货单明细查询失败");
                                    }
                                    // Available is qty minus confirmed, rejected and rejecting.
                                    // Example: qty 10, confirmed 4 leaves 6; entries of 2+1 and 3
                                    // total 6 and pass, a total of 7 fails.
                                    if (AmountUnify.getNormal(salDoDDO.getQty())
                                            .subtract(AmountUnify.getNormal(salDoDDO.getConfirmQty()))
                                            .subtract(AmountUnify.getNormal(salDoDDO.getRejectQty()))
                                            .subtract(AmountUnify.getNormal(salDoDDO.getRejectingQty()))
                                            .compareTo(signQtyMap.get(salDoDSignInfoDto.getId())) < 0) {
                                        log.error("多次签收-签收数量校验失败！签收参数:{},明细id:{}", JSON.toJSONString(param), salDoDSignInfoDto.getId());
                                        throw new BusinessException("签收数量加上拒收数量不能大于可签收数量");
                                    }
                                },
                                () -> {
                                    throw new BusinessException("发货单明细查询失败");
                                }
                        ));
        // One conversion request per delivery line with convertNum 1, so each result is the factor
        // for one business unit.
        final List<ItmItemUomConvCalcParam> itmItemUomConvCalcParamList = salDoDDOList.stream()
                .map(salDoPurShipDetailReqDTO -> {
                    final ItmItemUomConvCalcParam itmItemUomConvCalcParam = new ItmItemUomConvCalcParam();
                    itmItemUomConvCalcParam.setItemId(salDoPurShipDetailReqDTO.getItemId());
                    itmItemUomConvCalcParam.setBusinessUom(salDoPurShipDetailReqDTO.getUom());
                    itmItemUomConvCalcParam.setConvertNum(BigDecimal.ONE);
                    return itmItemUomConvCalcParam;
                })
                .distinct()
                .collect(Collectors.toList());

        // multiSign matches these results by item id and business unit.
        final List<ItmItemUomConvCalcRpcDTO> itemUomConvNumberByList = rmiItemService.getItemUomConvNumberByList(itmItemUomConvCalcParamList);
        // Index 0 is the header, 1 the loaded lines and 2 the conversions; multiSign casts them by
        // position.
        final List<Object> list = new ArrayList<>();
        list.add(salDoDO);
        list.add(salDoDDOList);
        list.add(itemUomConvNumberByList);
        return list;
    }

    /**
     * confirmQty must be present and not negative, rejecting quantity must not be negative, and
     * the signer needs both an id and a name.
     */
    private static void buildAndCheckParam(SalDoMultiSignReqDto param, List<SalDoDSignInfoDto> salDoDSignInfoDtoList) {
        final boolean present =
                salDoDSignInfoDtoList.stream()
                        .anyMatch(
                                salDoDSignInfoDto
                                        -> Objects.isNull(salDoDSignInfoDto.getConfirmQty())
                                        || salDoDSignInfoDto.getConfirmQty().compareTo(BigDecimal.ZERO) < 0
                                        || AmountUnify.getNormal(salDoDSignInfoDto.getRejectingQty()).compareTo(BigDecimal.ZERO) < 0);
        if (present) {
            throw new BusinessException("签收数量不允许小于0,拒收数量不允许小于0");
        }
        final SalDoSignUserInfoDto salDoSignUserInfoDto = param.getSalDoSignUserInfoDto();
        if (Objects.isNull(salDoSignUserInfoDto)) {
            throw new BusinessException("签收人信息不能为空，请检查");
        }
        if (Objects.isNull(salDoSignUserInfoDto.getConfirmUserId())
                || StringUtils.isEmpty(salDoSignUserInfoDto.getConfirmUserName())) {
            throw new BusinessException("签收人信息不能为空，请检查");
        }
    }

    /**
     * Runs in the default propagated transaction; a BusinessException thrown anywhere below rolls
     * back the receipts and every quantity write together.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Boolean> multiSign(SalDoMultiSignReqDto param) {
        // Check errors are not caught here, unlike in shipByImport, so they reach the caller as
        // exceptions.
        final List<Object> result = checkDataForMultiSign(param);
        final SalDoDO salDoDO = (SalDoDO) result.get(0);
        final List<SalDoDDO> salDoDDOList = (List<SalDoDDO>) result.get(1);
        final List<ItmItemUomConvCalcRpcDTO> itemUomConvNumberByList = (List<ItmItemUomConvCalcRpcDTO>) result.get(2);
        // Distinct order-line ids whose amounts are recalculated after the writeback.
        final List<Long> salsodIdList = salDoDDOList.stream().map(SalDoDDO::getRelateDocDid).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        // 签收人信息
        final SalDoSignUserInfoDto salDoSignUserInfoDto = param.getSalDoSignUserInfoDto();
        // One timestamp is shared by the receipts, the lines and the header.
        final LocalDateTime now = LocalDateTime.now();
        final List<SalDoDSignInfoDto> salDoDSignInfoDtoList = param.getSalDoDSignInfoDtoList();
        final List<SalRecvconfDO> salRecvconfDOList = new ArrayList<>();
        salDoDSignInfoDtoList.forEach(salDoDSignInfoDto -> salDoDDOList.stream()
                .filter(salDoDDO -> Objects.equals(salDoDDO.getId(), salDoDSignInfoDto.getId()))
                .findAny()
                .ifPresentOrElse(salDoDDO -> {
                            // 组装签收表/发货单明细
                            final SalRecvconfDO salRecvconfDO = new SalRecvconfDO();
                            // masId and doId both hold the delivery header id on the receipt row.
                            salRecvconfDO.setMasId(salDoDDO.getMasId());
                            salRecvconfDO.setSoId(salDoDDO.getRelateDocId());
                            Long relateDocDid = salDoDDO.getRelateDocDid();
                            salRecvconfDO.setSoDId(relateDocDid);
                            salRecvconfDO.setDoId(salDoDDO.getMasId());
                            salRecvconfDO.setDoDId(salDoDDO.getId());
                            // The receipt row stores only this sign's quantities; the delivery
                            // line stores running totals.
                            salRecvconfDO.setConfirmQty(salDoDSignInfoDto.getConfirmQty());
                            salRecvconfDO.setConfirmTime(now);
                            salRecvconfDO.setConfirmUserId(salDoSignUserInfoDto.getConfirmUserId());
                            salRecvconfDO.setConfirmName(salDoSignUserInfoDto.getConfirmUserName());

                            BigDecimal rejectingQty = AmountUnify.getNormal(salDoDSignInfoDto.getRejectingQty());
                            salRecvconfDO.setRejectingQty(rejectingQty);
                            salRecvconfDOList.add(salRecvconfDO);

                            // 回写明细
                            BigDecimal confirmQty = AmountUnify.getNormal(salDoDDO.getConfirmQty()).add(salDoDSignInfoDto.getConfirmQty());
                            // Duplicate entries for one line update the same loaded instance, so
                            // their quantities add up just as in the check.
                            rejectingQty = AmountUnify.getNormal(salDoDDO.getRejectingQty()).add(AmountUnify.getNormal(salDoDSignInfoDto.getRejectingQty()));
                            salDoDDO.setConfirmQty(confirmQty);
                            // The second confirmed quantity is the running confirmed total times
                            // the conversion factor, and it is set only when a conversion matches.
                            itemUomConvNumberByList.stream()
                                    .filter(itmItemUomConvCalcRpcDTO -> Objects.equals(itmItemUomConvCalcRpcDTO.getItemId(), salDoDDO.getItemId())
                                            && Objects.equals(itmItemUomConvCalcRpcDTO.getBusinessUom(), salDoDDO.getUom()))
                                    .findAny()
                                    .ifPresent(itmItemUomConvCalcRpcDTO -> salDoDDO.setConfirmQty2(confirmQty.multiply(AmountUnify.getNormal(itmItemUomConvCalcRpcDTO.getConvertedNum()))));

                            salDoDDO.setRejectingQty(rejectingQty);
                            // Confirmed amount is the running confirmed quantity times the line
                            // price.
                            salDoDDO.setConfirmAmt(confirmQty.multiply(AmountUnify.getNormal(salDoDDO.getPrice())));
                            setConfirmStatus(salDoDDO, confirmQty);
                            salDoDDO.setConfirmTime(now);
                            salDoDDO.setConfirmUserId(salDoSignUserInfoDto.getConfirmUserId());
                            salDoDDO.setConfirmName(salDoSignUserInfoDto.getConfirmUserName());
                            // Each signed line gets SOA status 10.
                            salDoDDO.setSoaStatus(UdcEnum.DO_SOA_STATUS_10.getValueCode());
                        },
                        () -> {
                            throw new BusinessException("组装签收表/发货单明细数据:发货单明细查询失败");
                        }
                ));

        // Receipts and lines are saved before the order-line writeback, so the header check below
        // reads the updated line statuses.
        salRecvconfRepo.saveAll(salRecvconfDOList);
        salDoDRepo.saveAll(salDoDDOList);


        // 回写订单明细的签收数量、金额、签收状态
        salDoDSignInfoDtoList.forEach(e -> salDoDDOList.stream().filter(salDoDDO -> Objects.equals(salDoDDO.getId(), e.getId()))
                .findAny()
                .ifPresentOrElse(salDoDDO -> salSoDRepo.findById(salDoDDO.getRelateDocDid())
                        .ifPresentOrElse(salSoDDO -> {
                                    // The order line gets only the confirmed quantity; rejecting
                                    // quantity is not added to it.
                                    final BigDecimal confirmQty = AmountUnify.getNormal(salSoDDO.getConfirmQty());
                                    final BigDecimal qty = salSoDDO.getQty();
                                    salSoDDO.setConfirmQty(confirmQty.add(e.getConfirmQty()));
                                    salSoDDO.setConfirmAmt(salSoDDO.getConfirmQty().multiply(AmountUnify.getNormal(salSoDDO.getPrice())));

                                    // With a positive total, confirmed at or above qty minus
                                    // cancelled gives status 30, otherwise 15. Example: qty 10,
                                    // cancelled 2 and confirmed 8 give 30.
                                    if (salSoDDO.getConfirmQty().compareTo(BigDecimal.ZERO) > 0) {
                                        if (salSoDDO.getConfirmQty().compareTo(qty.subtract(AmountUnify.getNormal(salSoDDO.getCancelQty()))) >= 0) {
                                            salSoDDO.setConfirmStatus(UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode());
                                        } else {
                                            salSoDDO.setConfirmStatus(UdcEnum.SAL_SO_CONFIRM_STATUS_15.getValueCode());
                                        }
                                    }
                                    salSoDRepo.save(salSoDDO);
                                },
                                () -> {
                                    throw new BusinessException("回写订单明细:订单明细查询失败");
                                }
                        ), () -> {
                    throw new BusinessException("回写订单明细:发货单明细查询失败");
                }));
        // 更新订单金额
        salSoCommonService.updateSalAmt(salsodIdList);
        // 校验签收是否完成，完成则回写签收状态、签收时间
        final List<SalDoDDO> salDoDDOList1 = salDoDRepo.findByMasId(param.getMasId());
        // Every line of the header must have confirm status 30 before the header counts as fully
        // signed.
        final boolean allMatch1 = salDoDDOList1.stream().map(SalDoDDO::getConfirmStatus)
                .allMatch(s -> Objects.equals(s, UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode()));
        // Any line with a positive rejecting quantity sets the header's rejecting flag.
        final boolean anyMatch1 = salDoDDOList1.stream().map(SalDoDDO::getRejectingQty)
                .anyMatch(s -> AmountUnify.getNormal(s).compareTo(BigDecimal.ZERO) > 0);
        // Header status, signer and file codes are written according to the two flags.
        buildDeliver(param, salDoDO, salDoSignUserInfoDto, now, allMatch1, anyMatch1);

        // The header's relateDocId, which shipByImport fills with the sales order id.
        final Long relateDocId = salDoDO.getRelateDocId();
        // Cancelled lines are left out, so they do not stop the order from being marked signed.
        final List<SalSoDDO> salSoDDOS = salSoDRepo.findByMasId(relateDocId)
                .stream()
                .filter(salSoDDO -> !Objects.equals(salSoDDO.getLineStatus(), UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode()))
                .collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(salSoDDOS)) {
            // The order is marked signed only when every remaining line's confirm status equals
            // the SAL_SO_LOGIS_STATUS_30 code.
            final boolean allMatch = salSoDDOS.stream().allMatch(salSoDDO -> Objects.equals(salSoDDO.getConfirmStatus(), UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode()));
            if (allMatch) {
                // A missing sales order throws, which rolls back the whole sign-off.
                salSoRepo.findById(relateDocId)
                        .ifPresentOrElse(salSoDO -> {
                                    salSoDO.setDocStatus(UdcEnum.SAL_SO_STATUS_SIGN.getValueCode());
                                    salSoRepo.save(salSoDO);
                                }
                                , () -> {
                                    throw new BusinessException("回写销售单主表:销售单查询失败");
                                });
            }
        }
        return ApiResult.ok(true);
    }

    /**
     * A fully signed header gets the signer, the signing time and DONE status; otherwise it is
     * saved only when there is something to record.
     */
    private void buildDeliver(SalDoMultiSignReqDto param, SalDoDO salDoDO, SalDoSignUserInfoDto salDoSignUserInfoDto, LocalDateTime now, boolean allMatch1, boolean anyMatch1) {
        if (allMatch1) {
            salDoDO.setConfirmTime(now);
            salDoDO.setConfirmUserId(salDoSignUserInfoDto.getConfirmUserId());
            salDoDO.setConfirmName(salDoSignUserInfoDto.getConfirmUserName());
            salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_DONE.getValueCode());
            // The rejecting flag is only ever set to "1" and never cleared.
            if (anyMatch1) {
                salDoDO.setRejectingFlag("1");
            }
            final List<String> fileCodes = param.getFileCodes();
            if (!CollectionUtils.isEmpty(fileCodes)) {
                // File codes are stored as their JSON array text.
                final String fileCode = JSONUtil.parse(fileCodes).toString();
                salDoDO.setFileCode(fileCode);
            }
            salDoRepo.save(salDoDO);
        } else {
            final List<String> fileCodes = param.getFileCodes();
            // A partly signed header is saved only when it has rejections or file codes; otherwise
            // its save is skipped.
            if (anyMatch1 || !CollectionUtils.isEmpty(fileCodes)) {
                if (anyMatch1) {
                    salDoDO.setRejectingFlag("1");
                }
                if (!CollectionUtils.isEmpty(fileCodes)) {
                    final String fileCode = JSONUtil.parse(fileCodes).toString();
                    salDoDO.setFileCode(fileCode);
                }
                salDoRepo.save(salDoDO);
            }
        }
    }

    /**
     * A zero running total leaves the line's previous status; otherwise confirmed plus rejected at
     * or above qty gives 30, else 15. Example: qty 5, confirmed 3 and rejected 2 give 30.
     */
    private static void setConfirmStatus(SalDoDDO salDoDDO, BigDecimal confirmQty) {
        if (confirmQty.compareTo(BigDecimal.ZERO) > 0) {
            if (confirmQty.add(AmountUnify.getNormal(salDoDDO.getRejectQty())).compareTo(salDoDDO.getQty()) >= 0) {
                salDoDDO.setConfirmStatus(UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode());
            } else {
                salDoDDO.setConfirmStatus(UdcEnum.SAL_SO_CONFIRM_STATUS_15.getValueCode());
            }
        }
    }
}
