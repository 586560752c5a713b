/*
 * Serves two flows over sales orders and their detail lines: a paged, supplier-scoped order query,
 * and the upload of an order's supplier-flagged lines to a remote order API. search resolves the
 * supplier code to an id through the purchase RPC. It then pages a QueryDSL join of orders and
 * lines, attaches every detail and receipt line in two batch loads, and swaps area codes for names
 * through one city-code RPC. sendOrder groups flagged lines by supplier and calls
 * sendOrderBySuppId once per group; that method builds and posts the payload and saves the outcome
 * on those lines. sendOrder then rereads the lines to set the header's interface status and time.
 * The rereading works only because each per-supplier call has already saved its lines.
 */
package com.dortera.oms.application.service.order;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.comm.consumer.dto.ComCityCodeRpcDTO;
import com.elitescloud.cloudt.comm.consumer.param.ComCityCodeRpcDtoParam;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.dortera.oms.application.convert.SalSoConvert;
import com.dortera.oms.application.convert.SalSoDConvert;
import com.dortera.oms.application.convert.SalSoReceiptConvert;
import com.dortera.oms.application.facade.param.jst.JSTSalSoDRespVO;
import com.dortera.oms.application.facade.param.jst.JSTSalSoParamVO;
import com.dortera.oms.application.facade.param.jst.JSTSalSoReceiptRespVO;
import com.dortera.oms.application.facade.param.jst.JSTSalSoRespVO;
import com.dortera.oms.application.facade.param.jst.JSTSalSoSaveVO;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.domain.entity.order.QSalSoDO;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.orderdtl.QSalSoDDO;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.entity.receipt.SalSoReceiptDO;
import com.dortera.oms.domain.service.rmi.ystinv.RmiTmsService;
import com.dortera.oms.domain.service.rmi.ystpur.RmiPurService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiComCityCodeRpcService;
import com.dortera.oms.domain.service.send.SalDoCommonServiceImpl;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.oms.infra.repo.ordercontext.SalSoReceiptRepo;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.utils.JSTResult;
import com.dortera.oms.utils.JstOrderCallService;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcParam;
import com.google.common.collect.Lists;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

@Service
@Slf4j
@RequiredArgsConstructor
public class JstOrderService extends BaseServiceImpl {

    private final SalSoDRepo salSoDRepo;

    private final SalSoRepo salSoRepo;

    private final SalSoReceiptRepo salSoReceiptRepo;

    private final RmiComCityCodeRpcService rmiComCityCodeRpcService;

    private final JstOrderCallService jstOrderCallService;

    private final UdcProvider udcService;

    private final RmiPurService rmiPurService;

    private final RmiTmsService rmiTmsService;

    private final SalDoCommonServiceImpl salDoCommonService;

    /**
     * Shared QueryDSL roots for the order header and detail tables; search uses both in its join,
     * projection and filters.
     */
    QSalSoDO qSalSoDO = QSalSoDO.salSoDO;

    QSalSoDDO qSalSoDDO = QSalSoDDO.salSoDDO;

    /**
     * Pages are counted from 1, so pageIndex 3 with pageSize 20 gives offset 40 and limit 20. Only
     * orders with at least one line whose suppFlag is "1" and whose suppId matches the resolved
     * supplier are returned, and orders in status CL or DR are left out.
     */
    public ApiResult<PagingVO<JSTSalSoRespVO>> search(JSTSalSoParamVO jstSalSoParamVO) {
        int limit = jstSalSoParamVO.getPageSize();
        //聚水潭从1开始
        int offset = limit * (jstSalSoParamVO.getPageIndex() - 1);
        Assert.notNull(jstSalSoParamVO.getCreateBegin(), "开始时间不能为空");
        Assert.notNull(jstSalSoParamVO.getCreateEnd(), "结束时间不能为空");
        Assert.notNull(jstSalSoParamVO.getSuppCode(), "供应商编号不能为空");
        Assert.notNull(jstSalSoParamVO.getPageIndex(), "第几页不能为空");
        Assert.notNull(jstSalSoParamVO.getPageSize(), "每页条数不能为空");
        //需要查看数据明细以供分页数据使用
        //查询供应商主键id
        PurSuppBaseRpcParam purSuppBaseRpcParam = new PurSuppBaseRpcParam();
        // The supplier lookup asks for a single code. When several rows come back, only the first
        // id is used.
        purSuppBaseRpcParam.setSuppCodes(Lists.newArrayList(jstSalSoParamVO.getSuppCode()));
        ApiResult<List<PurSuppBaseRpcDTO>> apiResult = rmiPurService.findBaseRpcDtoByParam(purSuppBaseRpcParam);
        Long suppId = null;
        if (CollUtil.isNotEmpty(apiResult.getData())) {
            suppId = apiResult.getData().get(0).getId();
        }
        //构造sql查询
        JPAQuery<JSTSalSoRespVO> jpaQuery = jpaQueryFactory.select(Projections.bean(JSTSalSoRespVO.class,
                        qSalSoDO.id,
                        qSalSoDO.ouCode,
                        qSalSoDO.buCode,
                        qSalSoDO.buCode2,
                        qSalSoDO.docCls,
                        qSalSoDO.docNo,
                        qSalSoDO.docType,
                        qSalSoDO.returnType,
                        qSalSoDO.returnReasonCode,
                        qSalSoDO.docStatus,
                        qSalSoDO.docTime,
                        qSalSoDO.soSource,
                        qSalSoDO.custCode,
                        qSalSoDO.custName,
                        qSalSoDO.custContactName,
                        qSalSoDO.custContactTel,
                        qSalSoDO.custContactEmail,
                        qSalSoDO.recvCountry,
                        qSalSoDO.recvProvince,
                        qSalSoDO.recvCity,
                        qSalSoDO.recvCounty,
                        qSalSoDO.recvStreet,
                        qSalSoDO.recvDetailaddr,
                        qSalSoDO.scheduleType,
                        qSalSoDO.demandDate,
                        qSalSoDO.agentCode,
                        qSalSoDO.agentName,
                        qSalSoDO.couponAmt,
                        qSalSoDO.cardAmt,
                        qSalSoDO.usePointAmt.as("usepointAmt"),
                        qSalSoDO.amt,
                        qSalSoDO.freightFee,
                        qSalSoDO.discAmt,
                        qSalSoDO.apAmt,
                        qSalSoDO.payedAmt,
                        qSalSoDO.openAmt,
                        qSalSoDO.payTime,
                        qSalSoDO.payStatus,
                        qSalSoDO.returnStatus,
                        qSalSoDO.pNo,
                        qSalSoDO.relateDocCls,
                        qSalSoDO.relateDocType,
                        qSalSoDO.relateDocNo,
                        qSalSoDO.remark,
                        qSalSoDO.remark2,
                        qSalSoDO.createTime,
                        qSalSoDO.modifyTime)).from(qSalSoDO, qSalSoDDO)
                .where(qSalSoDO.id.eq(qSalSoDDO.masId)
                        .and(qSalSoDDO.suppFlag.eq("1"))
                        .and(qSalSoDO.docStatus.notIn(new String[]{"CL", "DR"})));
        // The supplier filter is required: an unknown supplier code ends the call with a
        // BusinessException before any count or fetch runs.
        if (suppId != null) {
            jpaQuery.where(qSalSoDDO.suppId.eq(suppId));
        } else {
            throw new BusinessException("供应商编号不存在" + jstSalSoParamVO.getSuppCode());
        }
        // Both dates are parsed as midnight of the given day, and the whole end day is included.
        if (!StringUtils.isEmpty(jstSalSoParamVO.getCreateBegin()) && !StringUtils.isEmpty(jstSalSoParamVO.getCreateEnd())) {
            // Reached only when both strings are non-empty. The asserts reject null, but an empty
            // string passes them and leaves the query without a date range.
            LocalDateTime begin = DateUtil.parseLocalDateTime(jstSalSoParamVO.getCreateBegin(), "yyyy-MM-dd");
            LocalDateTime end = DateUtil.parseLocalDateTime(jstSalSoParamVO.getCreateEnd(), "yyyy-MM-dd").plusDays(1);
            jpaQuery.where(qSalSoDO.createTime.goe(begin).and(qSalSoDO.createTime.lt(end)));
        }
        // The optional document number is matched exactly, and the optional id list narrows the
        // result further; both add to the join's conditions.
        if (!StringUtils.isEmpty(jstSalSoParamVO.getDocNo())) {
            jpaQuery.where(qSalSoDO.docNo.eq(jstSalSoParamVO.getDocNo()));
        }
        if (CollUtil.isNotEmpty(jstSalSoParamVO.getSoIds())) {
            jpaQuery.where(qSalSoDO.id.in(jstSalSoParamVO.getSoIds()));
        }
        // The query joins each order to its detail lines; distinct keeps one row per order, so
        // offset and limit count orders.
        jpaQuery.distinct();
        // The count runs on a clone taken before offset and limit are applied, so it covers every
        // matching order. countDistinct on the header id keeps orders with several matching lines
        // from being counted twice.
        Long total = jpaQuery.clone().select(qSalSoDO.id.countDistinct()).fetchOne();
        List<JSTSalSoRespVO> list = jpaQuery.offset(offset).limit(limit).fetch();
        // An empty page returns a plain ok result with no paging body, so the caller gets no total
        // in that case.
        if (CollUtil.isEmpty(list)) {
            return ApiResult.ok();
        }
        // Detail lines and receipts for the whole page are loaded in two batch queries and grouped
        // by order id, which avoids one query per order.
        List<Long> masIdList = list.stream().map(JSTSalSoRespVO::getId).collect(Collectors.toList());
        List<SalSoDDO> salSoDDOS = salSoDRepo.findByMasIdIn(masIdList);
        List<SalSoReceiptDO> receipts = salSoReceiptRepo.findBySoIdIn(masIdList);
        Map<Long, List<SalSoDDO>> dMap = salSoDDOS.stream().collect(Collectors.groupingBy(SalSoDDO::getMasId));
        Map<Long, List<SalSoReceiptDO>> rMap = receipts.stream().collect(Collectors.groupingBy(SalSoReceiptDO::getSoId));
        list.stream().forEach(jstSalSoRespVO -> {
            // Each order in the page came out of the join with at least one detail line, so its
            // group is present. The group holds all of the order's lines, including unflagged
            // lines and lines of other suppliers, because the batch load filters only by order id.
            List<JSTSalSoDRespVO> dlist = dMap.get(jstSalSoRespVO.getId()).stream().map(SalSoDConvert.INSTANCE::doTojstRespVO).collect(Collectors.toList());
            // Orders without receipts get an empty list rather than null.
            List<JSTSalSoReceiptRespVO> rlist = rMap.getOrDefault(jstSalSoRespVO.getId(), new ArrayList<>()).stream().map(SalSoReceiptConvert.INSTANCE::doToJstRespVO).collect(Collectors.toList());
            jstSalSoRespVO.setSalSoDRespVOS(dlist);
            jstSalSoRespVO.setSalSoReceiptRespVOS(rlist);
        });
        //将数据中省市转换为名称名称
        List<String> provinceCodeList = list.stream().map(JSTSalSoRespVO::getRecvProvince).collect(Collectors.toList());
        List<String> cityCodeList = list.stream().map(JSTSalSoRespVO::getRecvCity).collect(Collectors.toList());
        List<String> countyCodeList = list.stream().map(JSTSalSoRespVO::getRecvCounty).collect(Collectors.toList());
        List<String> areaCodeList = new ArrayList<>(16);
        areaCodeList.addAll(provinceCodeList);
        areaCodeList.addAll(cityCodeList);
        areaCodeList.addAll(countyCodeList);
        ComCityCodeRpcDtoParam comCityCodeRpcDtoParam = new ComCityCodeRpcDtoParam();
        comCityCodeRpcDtoParam.setAreaCodes(areaCodeList);
        // When the RPC returns the same area code twice, the first name is kept.
        Map<String, String> areaNameCode = rmiComCityCodeRpcService.findRpcDtoByParam(comCityCodeRpcDtoParam).stream().collect(Collectors.toMap(ComCityCodeRpcDTO::getAreaCode, ComCityCodeRpcDTO::getAreaName, (t1, t2) -> t1));
        list.stream().forEach(jstSalSoRespVO -> {
            // The code fields are overwritten with names; a code the RPC did not return becomes
            // null.
            jstSalSoRespVO.setRecvProvince(areaNameCode.get(jstSalSoRespVO.getRecvProvince()));
            jstSalSoRespVO.setRecvCity(areaNameCode.get(jstSalSoRespVO.getRecvCity()));
            jstSalSoRespVO.setRecvCounty(areaNameCode.get(jstSalSoRespVO.getRecvCounty()));
        });

        // Total is the count of all matching orders.
        return ApiResult.ok(PagingVO.<JSTSalSoRespVO>builder().total(total).records(list).build());
    }

    /**
     * Only document types SC, SD or GRID in status CF or HD are uploaded. Any other combination
     * returns ok without reading or saving anything.
     */
    public ApiResult<Object> sendOrder(SalSoSaveVO salSoSaveVO) {
        log.info("上传订单到聚水潭校验");
        if (("SC".equals(salSoSaveVO.getDocType()) || "SD".equals(salSoSaveVO.getDocType()) || "GRID".equals(salSoSaveVO.getDocType()))
                && ("CF".equals(salSoSaveVO.getDocStatus()) || "HD".equals(salSoSaveVO.getDocStatus()))) {
            log.info("上传订单到聚水潭校验订单类型，订单状态，通过，参数{}", JSON.toJSONString(salSoSaveVO));
            List<SalSoDDO> details = salSoDRepo.findByMasId(salSoSaveVO.getId());
            // Only lines with suppFlag "1" are sent. Grouping by suppId produces one remote order
            // per supplier, each built and saved by sendOrderBySuppId.
            List<SalSoDDO> filterDetails = details.stream().filter(toCSalSoDSaveVO -> "1".equals(toCSalSoDSaveVO.getSuppFlag())).collect(Collectors.toList());
            if (CollUtil.isNotEmpty(filterDetails)) {
                Map<Long, List<SalSoDDO>> map = filterDetails.stream().collect(Collectors.groupingBy(SalSoDDO::getSuppId));
                map.entrySet().stream().forEach(longListEntry -> {
                    Long suppId = longListEntry.getKey();
                    List<SalSoDDO> filterdetails = longListEntry.getValue();
                    sendOrderBySuppId(suppId, filterdetails, salSoSaveVO);
                });
            }
            //分开供应商上传完成后查询聚水潭接口状态存储主单
            List<SalSoDDO> afterDetails = salSoDRepo.findByMasId(salSoSaveVO.getId());
            // Statuses are gathered from every line of the order, including unflagged lines that
            // may still carry values from earlier runs.
            List<String> statuslist = afterDetails.stream().map(salSoDDO -> salSoDDO.getIntfStatus2())
                    .filter(Objects::nonNull)
                    .distinct()
                    .collect(Collectors.toList());
            List<LocalDateTime> sortedTimes = afterDetails.stream()
                    .map(salSoDDO -> salSoDDO.getIntfTime2())
                    .filter(Objects::nonNull)
                    .sorted((o1, o2) -> o1.compareTo(o2))
                    .collect(Collectors.toList());
            // If one supplier's lines end in S and another's in E, the two distinct statuses make
            // the header E. If all lines end in S, the header gets S. If no line has a status, the
            // header keeps whatever the incoming object held.
            if (CollUtil.isNotEmpty(statuslist) && statuslist.size() > 1) {
                //多个状态
                salSoSaveVO.setIntfStatus2("E");
            } else if (CollUtil.isNotEmpty(statuslist) && statuslist.size() == 1) {
                //单个状态
                salSoSaveVO.setIntfStatus2(statuslist.get(0));
            }
            // The header's interface time is the latest non-null line time, the last element of
            // the ascending sort.
            if (CollUtil.isNotEmpty(sortedTimes)) {
                salSoSaveVO.setIntfTime2(sortedTimes.get(sortedTimes.size() - 1));
            }
            // The header is built from the incoming object plus the derived status and time, then
            // saved.
            SalSoDO salDO = SalSoConvert.INSTANCE.creatParamToDo(salSoSaveVO);
            salSoRepo.save(salDO);
        }
        return ApiResult.ok();
    }

    /**
     * Builds one remote order from a single supplier's lines and posts it. Success or failure is
     * then recorded on exactly those lines and saved.
     */
    private void sendOrderBySuppId(Long suppid, List<SalSoDDO> details, SalSoSaveVO salSoSaveVO) {
        log.info("上传订单到聚水潭,供应商id：{},明细：{}", suppid, details);
        //上传订单
        String method = "jushuitan.orders.upload";
        JSTSalSoSaveVO jstSalSoSaveVO = new JSTSalSoSaveVO();
        jstSalSoSaveVO.setShopId(10208952);
        // The remote order number is the document number plus this supplier's lowest line number,
        // so each supplier's upload of one order gets its own number.
        jstSalSoSaveVO.setSoId(getDocno(salSoSaveVO, suppid));
        jstSalSoSaveVO.setOrderDate(DateUtil.formatLocalDateTime(salSoSaveVO.getDocTime()));
        // CF maps to WAIT_SELLER_SEND_GOODS with the pay amount set to the sum of line amounts;
        // for example, lines of 10.00 and 5.50 give 15.50. HD maps to WAIT_BUYER_PAY with a zero
        // amount. sendOrder admits no other status.
        if ("CF".equals(salSoSaveVO.getDocStatus())) {
            jstSalSoSaveVO.setShopStatus("WAIT_SELLER_SEND_GOODS");
            //明细金额合计为支付金额
            BigDecimal amt = details.stream().map(SalSoDDO::getAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
            jstSalSoSaveVO.setPayAmount(amt);
        } else if ("HD".equals(salSoSaveVO.getDocStatus())) {
            jstSalSoSaveVO.setShopStatus("WAIT_BUYER_PAY");
            //支付金额为0
            jstSalSoSaveVO.setPayAmount(BigDecimal.ZERO);
        }
        // The buyer id falls back to the customer name when the customer code is null.
        jstSalSoSaveVO.setShopbuyerId(salSoSaveVO.getCustCode() == null ? salSoSaveVO.getCustName() : salSoSaveVO.getCustCode());
        // The address lookup makes its own city-code RPC call for each supplier group.
        setAdd(jstSalSoSaveVO, salSoSaveVO);
        jstSalSoSaveVO.setReceiverName(salSoSaveVO.getRecvContactName());
        jstSalSoSaveVO.setReceiverPhone(salSoSaveVO.getRecvContactTel());
        jstSalSoSaveVO.setFreight(BigDecimal.ZERO);
        jstSalSoSaveVO.setBuyerMessage(salSoSaveVO.getRemark2());
        jstSalSoSaveVO.setRemark(salSoSaveVO.getRemark());
        jstSalSoSaveVO.setCod(false);
        jstSalSoSaveVO.setShopModified(DateUtil.formatLocalDateTime(salSoSaveVO.getModifyTime()));
        jstSalSoSaveVO.setReceiverCountry("中国");
        jstSalSoSaveVO.setCurrency(salSoSaveVO.getCurrCode());
        jstSalSoSaveVO.setReceiverTown(salSoSaveVO.getRecvStreet());
        // Both SKU fields take the item code. intValue truncates the quantity, so 2.7 becomes 2.
        // The line id goes into outerOiId so remote lines can be matched back to local ones.
        List<JSTSalSoSaveVO.Item> items = details.stream().map(toCSalSoDSaveVO -> {
            JSTSalSoSaveVO.Item item = jstSalSoSaveVO.new Item();
            item.setSkuId(toCSalSoDSaveVO.getItemCode());
            item.setShopSkuId(toCSalSoDSaveVO.getItemCode());
            item.setAmount(toCSalSoDSaveVO.getAmt());
            item.setBasePrice(toCSalSoDSaveVO.getBasePrice());
            item.setQty(toCSalSoDSaveVO.getQty().intValue());
            item.setName(toCSalSoDSaveVO.getItemName());
            item.setRefundStatus(null);
            item.setOuterOiId(String.valueOf(toCSalSoDSaveVO.getId()));
            item.setRemark(toCSalSoDSaveVO.getRemark());
            return item;
        }).collect(Collectors.toList());
        jstSalSoSaveVO.setItems(items);
        // The payment block is added only for CF, and its amount reuses the pay amount computed
        // above, so the two always agree.
        if ("CF".equals(salSoSaveVO.getDocStatus())) {
            JSTSalSoSaveVO.Pay pay = jstSalSoSaveVO.new Pay();
            pay.setOuterPayId("1");
            pay.setPayDate(DateUtil.format(salSoSaveVO.getDocTime(), "yyyy-MM-dd"));
            pay.setPayment("虚拟");
            pay.setSellerAccount("0");
            pay.setBuyerAccount("0");
            pay.setAmount(jstSalSoSaveVO.getPayAmount());
            jstSalSoSaveVO.setPay(pay);
        }
        List<JSTSalSoSaveVO> list = new ArrayList<>();
        list.add(jstSalSoSaveVO);
        // The upload method takes a JSON array, here holding just this one order.
        String param = JSON.toJSONString(list);
        //上传聚水潭
        String response = jstOrderCallService.jstExecute(method, param);
        JSTResult jstResult = JSON.parseObject(response, JSTResult.class);
        // On success, the o_id of the first returned entry is stored as outerNo2 on every line of
        // this group, with status S and the current time. On failure, the lines get E and the
        // current time, and their previous outerNo2 is left alone.
        if (jstResult.isIssuccess()) {
            //设置外部单号保存成功
            String outerNo2 = jstResult.getDatas().get(0).getO_id();
            details.stream().forEach(salSoDDO -> {
                salSoDDO.setOuterNo2(outerNo2);
                salSoDDO.setIntfStatus2("S");
                salSoDDO.setIntfTime2(LocalDateTime.now());
            });
        } else {
            details.stream().forEach(salSoDDO -> {
                //设置保存状态
                salSoDDO.setIntfStatus2("E");
                salSoDDO.setIntfTime2(LocalDateTime.now());
            });
        }
        // Saving here is what sendOrder relies on when it rereads the lines to derive the header
        // status.
        salSoDRepo.saveAll(details);
        log.info("聚水潭订单上传返回结果：" + response);
    }

    /**
     * Turns the three area codes into names with one RPC call; nulls and duplicates are dropped
     * before the call. The detail address is copied as is.
     */
    private void setAdd(JSTSalSoSaveVO jstSalSoSaveVO, SalSoSaveVO toCSalSoSaveVO) {
        List<String> addrCodes = new ArrayList<>();
        addrCodes.add(toCSalSoSaveVO.getRecvProvince());
        addrCodes.add(toCSalSoSaveVO.getRecvCity());
        addrCodes.add(toCSalSoSaveVO.getRecvCounty());
        List<String> areaCodeList = addrCodes.stream().distinct().filter(Objects::nonNull).collect(Collectors.toList());
        ComCityCodeRpcDtoParam comCityCodeRpcDtoParam = new ComCityCodeRpcDtoParam();
        comCityCodeRpcDtoParam.setAreaCodes(areaCodeList);
        // On a duplicate area code the later name wins, whereas search keeps the first.
        Map<String, String> areaMap = rmiComCityCodeRpcService.findRpcDtoByParam(comCityCodeRpcDtoParam).stream().collect(Collectors.toMap(ComCityCodeRpcDTO::getAreaCode, ComCityCodeRpcDTO::getAreaName, (t1, t2) -> t2));
        jstSalSoSaveVO.setReceiverState(areaMap.get(toCSalSoSaveVO.getRecvProvince()));
        jstSalSoSaveVO.setReceiverCity(areaMap.get(toCSalSoSaveVO.getRecvCity()));
        // A code with no match leaves the matching receiver field null.
        jstSalSoSaveVO.setReceiverDstrict(areaMap.get(toCSalSoSaveVO.getRecvCounty()));
        jstSalSoSaveVO.setReceiverAddress(toCSalSoSaveVO.getRecvDetailaddr());
    }

    /**
     * Builds the remote order number as docNo, an underscore, then the lowest lineNo among this
     * supplier's lines. For example, docNo SO001 with this supplier's lines on 3 and 5 gives
     * SO001_3. The lines are read again from the repository, not taken from the caller's group.
     */
    private String getDocno(SalSoSaveVO toCSalSoSaveVO, Long suppid) {
        StringBuilder stringBuilder = new StringBuilder();
        //获得行号
        long soId = toCSalSoSaveVO.getId();
        SalSoDDO salSoDDO = salSoDRepo.findByMasId(soId).stream()
                .filter(d -> suppid.equals(d.getSuppId()))
                .min(Comparator.comparing(SalSoDDO::getLineNo)).get();
        String docNo = toCSalSoSaveVO.getDocNo();
        stringBuilder.append(docNo).append("_").append(salSoDDO.getLineNo().intValue());
        return stringBuilder.toString();
    }

}
