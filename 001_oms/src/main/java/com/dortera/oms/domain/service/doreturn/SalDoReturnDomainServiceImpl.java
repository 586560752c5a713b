/*
 * Serves return receipt documents: paged list and export queries, detail reads by id or document
 * number, draft creation from return orders, and three signing flows. The list and export paths
 * run a repo-built JPAQuery and count before paging. They then gather distinct ids from the page,
 * make one remote lookup per kind (OUs, warehouses, employees, customers, areas, deter2) and key
 * the results by id to fill names row by row. Signing validates draft status and quantities,
 * builds stock inbound bodies for qualifying lines and makes at most one stock call. Only then
 * does it write confirmed quantities to receipt detail rows and return order lines, and close the
 * receipt header and possibly the return order.
 */
package com.dortera.oms.domain.service.doreturn;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import com.el.coordinator.core.common.utils.UUIDUtil;
import com.elitescloud.cloudt.comm.consumer.dto.ComCityCodeRpcDTO;
import com.elitescloud.cloudt.comm.consumer.param.ComCityCodeRpcDtoParam;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.seq.SeqNumProvider;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.dortera.inv.dto.invstk.InvStkCommonResultRpcDto;
import com.dortera.inv.dto.invstk.param.InvStkCommonOperateRpcParam;
import com.dortera.inv.dto.invwh.InvWhAreaSettingRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDtoParam;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.facade.vo.UserDTO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.domain.convert.SalDoReturnDomainConvert;
import com.dortera.oms.domain.entity.doreturn.SalDoReturnEntity;
import com.dortera.oms.domain.entity.doreturn.SalDoReturnParamEntity;
import com.dortera.oms.domain.entity.doreturn.SalDoReturnSearchEntity;
import com.dortera.oms.domain.entity.doreturndtl.SalDoItemReturnParamEntity;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.domain.service.doreturndtl.SalDoDReturnDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.rmi.ystpur.RmiPurService;
import com.dortera.oms.domain.service.rmi.ystsale.RmiSalService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiComCityCodeRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgEmpRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysNextNumberService;
import com.dortera.oms.domain.service.salsodreturn.SalSoDReturnDomainService;
import com.dortera.oms.domain.service.salsoreturn.SalSoReturnDomainService;
import com.dortera.oms.domain.service.send.SalLogislogDomainService;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnDTO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnExportRespDTO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnOverSignRespDTO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnPageRespDTO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnRespDTO;
import com.dortera.oms.infra.dto.doreturndtl.SalDoDReturnDTO;
import com.dortera.oms.infra.dto.order.SalLogislogDTO;
import com.dortera.oms.infra.dto.salsodreturn.SalSoDReturnDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnRespDTO;
import com.dortera.oms.infra.dto.transclass.UpdateAddress;
import com.dortera.oms.infra.repo.doreturn.SalDoReturnRepo;
import com.dortera.oms.infra.repo.doreturn.SalDoReturnRepoProc;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcParam;
import com.dortera.sale.dto.CrmCustRespDTO;
import com.dortera.sale.dto.param.CrmCustRpcDtoParam;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemUomConvCalcRpcDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemUomConvCalcParam;
import com.dortera.yst.supportdomain.provider.org.dto.OrgEmpRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgEmpRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.google.common.collect.Lists;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.TreeSet;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 退货收货单领域服务实现
 *
 */
@RequiredArgsConstructor
@Service("SalDoReturnDomainService")
@Slf4j
public class SalDoReturnDomainServiceImpl extends BaseServiceImpl implements SalDoReturnDomainService {

    /**
     * Error text thrown by all three signing methods when queryLineTypeDeliverPolicyMapByMasId
     * returns no line-type entries for the receipt, so signing never proceeds without that
     * per-line mapping.
     */
    public static final String PLEACE_CHECK_CONFIG_INFO = "批次退货收货单签收查询行配置信息不存在，请检查！";

    public static final String NO_FIND_RETURN_ORDER = "对应的退货收货单查询不到";

    /**
     * SOURCE_ID, GOODS_ID, RRECEIPT_NO, RECEIPT_ORDER_ID and PARAM_IS_NULL are message fragments
     * concatenated in that order, with values between them, by checkParamAndThrow and
     * buildReturnOrderDetail. Each fragment after the first closes the bracket opened by the one
     * before, so reordering them garbles the message.
     */
    public static final String SOURCE_ID="来源明细id【";

    public static final String GOODS_ID="】，商品id【";
    public static final String RRECEIPT_NO="】，收货单号【";

    public static final String RECEIPT_ORDER_ID="】，收货单id【";

    public static final String PARAM_IS_NULL = "】，部分参数为空（null），请检查！";

    /**
     * Prefix for the errors gathered in checkForSign; BATCH_RECEIPT_NO below plays the same role
     * in checkForLineCopyAndSign, so a message shows which signing path rejected the request.
     */
    public static final String RECEIPT_NO = "收货单编号：";

    public static final String BATCH_RECEIPT_NO = "批次收货单编号：";

    /**
     * Query side of the receipt repository: the list and export JPAQuery builders, document-number
     * lookups, the batch status map used by every draft check, the isOverSign data behind the
     * over-receipt checks, and the address update.
     */
    private final SalDoReturnRepoProc salDoReturnRepoProc;
    /**
     * Plain repository for SalDoDO rows, used for reads by id, saves and the bulk status update;
     * results pass through SalDoReturnDomainConvert before leaving this class.
     */
    private final SalDoReturnRepo salDoReturnRepo;
    private final SalDoDReturnDomainService salDoDReturnDomainService;
    private final SalSoDReturnDomainService salSoDReturnDomainService;
    private final SalSoReturnDomainService salSoReturnDomainService;
    private final SalLogislogDomainService salLogislogDomainService;
    private final RmiSysNextNumberService rmiSysNextNumberService;
    /**
     * Issues new receipt numbers under the yst-order / RDO code in saveSalDO, for flags 1 and 3
     * and for new rows under flag 2.
     */
    private final SeqNumProvider seqNumProvider;
    private final RmiOrgEmpRpcService rmiOrgEmpRpcService;
    private final RmiInvStkService rmiInvStkService;
    private final RmiSalService rmiSalService;
    private final RmiPurService rmiPurService;
    private final RmiOrgOuRpcService rmiOrgOuRpcService;
    private final RmiComCityCodeRpcService rmiComCityCodeRpcService;
    private final RmiItemService rmiItemService;

    /**
     * Supplies code-to-name maps for UDC groups under SAL; a code with no entry yields a null name
     * rather than an error.
     */
    private final UdcProvider udcService;

    /**
     * 退货收货单列表查询
     *
     */
    @Override
    public PagingVO<SalDoReturnPageRespDTO> search(SalDoReturnSearchEntity paramEntity) {
        /**
         * 1.组合条件
         * 2.分页返回
         */
        long start = System.currentTimeMillis();
        // The count runs on the full filtered query before offset and limit are applied, so total
        // is the match count across all pages. No names are filled here; searchFill does that as a
        // separate step on the returned page.
        JPAQuery<SalDoReturnPageRespDTO> jpaQuery = salDoReturnRepoProc.returnQueryList(paramEntity);
        //总条数
        long total = jpaQuery.fetchCount();
        // A zero count returns an empty page at once and skips the page fetch.
        if (0 == total) {
            return PagingVO.<SalDoReturnPageRespDTO>builder().total(0).records(Collections.emptyList()).build();
        }
        //分页条件
        PageRequest pageRequest = paramEntity.getPageRequest();
        // Paging comes from the request's PageRequest: page index 2 with size 20 gives offset 40
        // and limit 20.
        JPAQuery<SalDoReturnPageRespDTO> query = jpaQuery
                .offset(pageRequest.getOffset())
                .limit(pageRequest.getPageSize());

        //分页数据
        List<SalDoReturnPageRespDTO> respList = query.fetch();

        // Elapsed milliseconds are divided by 1000 with integer division, so any run under one
        // second logs as 0.
        long end1 = System.currentTimeMillis();
        log.info("DO用时1- {} 秒", (end1-start)/1000);
        return PagingVO.<SalDoReturnPageRespDTO>builder().total(total).records(respList).build();
    }

    /**
     * 退货收货单查询列表数据信息填充
     * @param pagingDTO 查询结果
     * @param logisMap 物流信息
     * @return 填充结果
     */
    @Override
    public PagingVO<SalDoReturnPageRespDTO> searchFill(PagingVO<SalDoReturnPageRespDTO> pagingDTO, Map<Long, String> logisMap) {
        // Fills display names into a page produced by search. Each remote service is called once
        // for the whole page with the distinct ids collected from it, and results become maps
        // keyed by id so the per-row loop does only map lookups. logisMap comes from the caller,
        // keyed by receipt id, and holds the logistics number to show.
        long start = System.currentTimeMillis();
        List<SalDoReturnPageRespDTO> respList = pagingDTO.getRecords();
        long total = pagingDTO.getTotal();
        // Three UDC maps turn status, document type and return type codes into names;
        // relateDocType and relateDoc2Type both read the SO_TYPE map.
        Map<String, String> docStatusUDC = udcService.getValueMapByUdcCode("SAL", "RDO_STATUS");
        Map<String, String> docTypeUDC = udcService.getValueMapByUdcCode("SAL", "SO_TYPE");
        Map<String, String> returnTypeUDC = udcService.getValueMapByUdcCode("SAL", "SO_RETURN_TYPE");
        // Warehouse ids drop nulls because the warehouse call is skipped when none remain; OU,
        // employee and customer ids are passed on as collected.
        List<Long> whIds = respList.stream().filter(resp -> Objects.nonNull(resp.getWhId())).map(SalDoReturnPageRespDTO::getWhId).distinct().collect(Collectors.toList());
        List<Long> ouIds = respList.stream().map(SalDoReturnPageRespDTO::getOuId).distinct().collect(Collectors.toList());
        long end3 = System.currentTimeMillis();
        log.info("DO用时3- {} 秒", (end3 - start)/1000);
        List<OrgOuRpcDTO> ouList = rmiOrgOuRpcService.findOuDtoByParam(OrgOuRpcDtoParam.builder().ouIds(ouIds).build());
        long end4 = System.currentTimeMillis();
        log.info("DO用时4- {} 秒，{} 秒", (end4-end3)/1000, (end4-start)/1000);

        // whMap stays null when no row has a warehouse or the warehouse call reports failure;
        // buildParamOne tests it with CollUtil.isNotEmpty, which treats null as empty, so rows
        // then keep warehouse code and name unset.
        Map<Long, InvWhRpcDTO> whMap = null;

        if (CollUtil.isNotEmpty(whIds)) {
            InvWhRpcDtoParam whRpcDtoParam = new InvWhRpcDtoParam();
            whRpcDtoParam.setWhIds(whIds);
             ApiResult<List<InvWhRpcDTO>> apiResult = rmiInvStkService.findWhDTOByParam(whRpcDtoParam);
            if (apiResult.isSuccess()) {
                List<InvWhRpcDTO> whList = apiResult.getData();
                // Every toMap in this class passes a merge function that keeps the first value, so
                // duplicate ids from a remote service do not throw IllegalStateException.
                whMap = whList.stream().collect(Collectors.toMap(InvWhRpcDTO::getId, t -> t, (v1, v2) -> v1));
            }
        }
        long end5 = System.currentTimeMillis();
        log.info("DO用时5- {} 秒，{} 秒", (end5-end4)/1000, (end5-start)/1000);

        Map<Long, OrgOuRpcDTO> ouMap = ouList.stream().collect(Collectors.toMap(OrgOuRpcDTO::getId, t -> t, (v1, v2) -> v1));
        List<Long> empIds = respList.stream().map(SalDoReturnPageRespDTO::getAgentEmpId).distinct().collect(Collectors.toList());
        long end6 = System.currentTimeMillis();
        log.info("DO用时6- {} 秒，{} 秒", (end6-end5)/1000, (end6-start)/1000);
        List<OrgEmpRpcDTO> empList = rmiOrgEmpRpcService.findOuDtoByParam(OrgEmpRpcDtoParam.builder().empIds(empIds).build());
        long end7 = System.currentTimeMillis();
        log.info("DO用时7- {} 秒，{} 秒", (end7-end6)/1000, (end7-start)/1000);

        Map<Long, OrgEmpRpcDTO> empMap = empList.stream().collect(Collectors.toMap(OrgEmpRpcDTO::getId, t -> t, (v1, v2) -> v1));
        List<Long> custIds = respList.stream().map(SalDoReturnPageRespDTO::getCustId).distinct().collect(Collectors.toList());
        CrmCustRpcDtoParam crmCustRpcDtoParam = new CrmCustRpcDtoParam();
        crmCustRpcDtoParam.setCustIds(custIds);
        long end8 = System.currentTimeMillis();
        log.info("DO用时8- {} 秒，{} 秒", (end8-end7)/1000, (end8-start)/1000);
        ApiResult<List<CrmCustRespDTO>> apiCustList = rmiSalService.getCustByParam(crmCustRpcDtoParam);
        long end9 = System.currentTimeMillis();
        log.info("DO用时9- {} 秒，{} 秒", (end9-end8)/1000, (end9-start)/1000);

        Map<Long, CrmCustRespDTO> custMap = null;
        if (apiCustList.isSuccess()) {
            List<CrmCustRespDTO> custList = apiCustList.getData();
            custMap = custList.stream().collect(Collectors.toMap(CrmCustRespDTO::getId, t -> t, (v1, v2) -> v1));
        }

        // Re-bound because custMap and whMap are assigned after declaration and so cannot be
        // captured by the forEach lambda; these copies are effectively final.
        Map<Long, CrmCustRespDTO> finalCustMap = custMap;

        Map<Long, InvWhRpcDTO> finalWhMap = whMap;
        // Returns an empty map without a remote call when no row has a province, city or county
        // code.
        Map<String, ComCityCodeRpcDTO> areaMap = findAreaNameList(respList);

        long end10 = System.currentTimeMillis();
        log.info("DO用时10- {} 秒，{} 秒", (end10-end9)/1000, (end10-start)/1000);

        // Only non-empty deter2 values are looked up; with none, deter2Map stays null and deter2
        // names are left unset.
        List<String> deter2s = respList.stream().filter(d -> StringUtils.isNotEmpty(d.getDeter2())).map(SalDoReturnPageRespDTO::getDeter2).distinct().collect(Collectors.toList());

        Map<String, InvWhAreaSettingRpcDTO> deter2Map = null;

        if (CollUtil.isNotEmpty(deter2s)) {
            List<InvWhAreaSettingRpcDTO> deter2List = rmiInvStkService.findDeter2List(deter2s);
            deter2Map = deter2List.stream().collect(Collectors.toMap(InvWhAreaSettingRpcDTO::getDeter2, k -> k, (v1, v2) -> v1));
        }

        Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map = deter2Map;
        respList.forEach(resp -> {
            resp.setDocStatusName(docStatusUDC.get(resp.getDocStatus()));
            resp.setRelateDocTypeName(docTypeUDC.get(resp.getRelateDocType()));
            resp.setReturnTypeName(returnTypeUDC.get(resp.getReturnType()));
            resp.setRelateDoc2TypeName(docTypeUDC.get(resp.getRelateDoc2Type()));
            //c发货转寄售调整
            buildParamOne(empMap, finalCustMap, finalWhMap, finalDeter2Map, resp);
            // Row enrichment is split into two helpers: buildParamOne fills warehouse, deter2,
            // customer and agent fields, buildParamTwo fills OU name, receive address and
            // logistics number. Both skip a field whose map is empty or has no entry for the row.
            buildParamTwo(logisMap, ouMap, areaMap, resp);
        });
        long end11 = System.currentTimeMillis();
        log.info("DO用时11- {} 秒，DO总用时- {} 秒", (end11 - end10)/1000, (end11-start)/1000);

        return PagingVO.<SalDoReturnPageRespDTO>builder().total(total).records(respList).build();
    }

    /**
     * Second half of per-row enrichment for the page list; each field is filled only when its map
     * holds an entry for the row.
     */
    private void buildParamTwo(Map<Long, String> logisMap, Map<Long, OrgOuRpcDTO> ouMap, Map<String, ComCityCodeRpcDTO> areaMap, SalDoReturnPageRespDTO resp) {
        if (CollUtil.isNotEmpty(ouMap)) {
            OrgOuRpcDTO ouRpcDTO = ouMap.get(resp.getOuId());
            if (Objects.nonNull(ouRpcDTO)) {
                resp.setOuName(ouRpcDTO.getOuName());
            }
        }
        // With area names available, recvAddr becomes the area text, a space and the detail
        // address; with none, recvAddr is just the detail address, so the column still shows that
        // address when the lookup gives nothing.
        if (CollUtil.isNotEmpty(areaMap)) {
            addrJoin(resp, areaMap);
        } else {
            resp.setRecvAddr(resp.getRecvDetailaddr());
        }
        // logisMap is keyed by receipt id; a row without an entry keeps whatever logistics number
        // the query gave it.
        if (CollUtil.isNotEmpty(logisMap)) {
            String logisNo = logisMap.get(resp.getId());
            if (Objects.nonNull(logisNo)) {
                resp.setLogisDocNo(logisNo);
            }
        }
    }

    /**
     * First half of per-row enrichment; static because it reads only its arguments.
     */
    private static void buildParamOne(Map<Long, OrgEmpRpcDTO> empMap, Map<Long, CrmCustRespDTO> finalCustMap, Map<Long, InvWhRpcDTO> finalWhMap, Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map, SalDoReturnPageRespDTO resp) {
        if (CollUtil.isNotEmpty(finalWhMap)) {
            InvWhRpcDTO whRpcDTO = finalWhMap.get(resp.getWhId());
            if (Objects.nonNull(whRpcDTO)) {
                resp.setWhCode(whRpcDTO.getWhCode());
                resp.setWhName(whRpcDTO.getWhName());
            }
        }
        if (CollUtil.isNotEmpty(finalDeter2Map)) {
            InvWhAreaSettingRpcDTO invWhAreaSettingRpcDTO = finalDeter2Map.get(resp.getDeter2());
            if (Objects.nonNull(invWhAreaSettingRpcDTO)) {
                resp.setDeter2Name(invWhAreaSettingRpcDTO.getDeter2Name());
            }
        }
        // Rows whose soDocType2 is C skip the customer lookup and keep the customer code and name
        // the query returned.
        if (!Objects.equals("C", resp.getSoDocType2())) {
            if (CollUtil.isNotEmpty(finalCustMap)) {
                CrmCustRespDTO custRespDTO = finalCustMap.get(resp.getCustId());
                if (Objects.nonNull(custRespDTO)) {
                    resp.setCustCode(custRespDTO.getCustCode());
                    resp.setCustName(custRespDTO.getCustName());
                }
            }
        }
        if (CollUtil.isNotEmpty(empMap)) {
            OrgEmpRpcDTO empRpcDTO = empMap.get(resp.getAgentEmpId());
            if (Objects.nonNull(empRpcDTO)) {
                resp.setAgentCode(empRpcDTO.getEmpCode());
                resp.setAgentName(empRpcDTO.getEmpName());
            }
        }
    }

    /**
     * Collects distinct non-null province, city and county codes from the page and resolves all of
     * them in one call. Codes are distinct within each level only, so a code present at two levels
     * is sent twice; the toMap merge keeps the first returned entry per area code.
     */
    private Map<String, ComCityCodeRpcDTO> findAreaNameList(List<SalDoReturnPageRespDTO> respList) {
        List<String> provinceList = respList
                .stream()
                .filter(resp -> Objects.nonNull(resp.getRecvProvince()))
                .map(SalDoReturnPageRespDTO::getRecvProvince)
                .distinct()
                .collect(Collectors.toList());
        List<String> cityList = respList
                .stream()
                .filter(resp -> Objects.nonNull(resp.getRecvCity()))
                .map(SalDoReturnPageRespDTO::getRecvCity)
                .distinct()
                .collect(Collectors.toList());
        List<String> countyList = respList
                .stream()
                .filter(resp -> Objects.nonNull(resp.getRecvCounty()))
                .map(SalDoReturnPageRespDTO::getRecvCounty)
                .distinct()
                .collect(Collectors.toList());

        // County codes go first, then city, then province: rows (P1, C1, X1) and (P1, C2, null)
        // give the list [X1, C1, C2, P1].
        List<String> codeList = Lists.newArrayList();
        if (CollUtil.isNotEmpty(countyList)) {
            codeList.addAll(countyList);
        }
        if (CollUtil.isNotEmpty(cityList)) {
            codeList.addAll(cityList);
        }
        if (CollUtil.isNotEmpty(provinceList)) {
            codeList.addAll(provinceList);
        }
        // With no codes at all the remote call is skipped and an empty map returned, which sends
        // buildParamTwo down its fallback branch.
        if (CollUtil.isEmpty(codeList)) {
            return Collections.emptyMap();
        }
        ComCityCodeRpcDtoParam cityCodeParam = ComCityCodeRpcDtoParam.builder().areaCodes(codeList).build();

        List<ComCityCodeRpcDTO> cityCodeDTOS = rmiComCityCodeRpcService.findRpcDtoByParam(cityCodeParam);
        return cityCodeDTOS.stream().collect(Collectors.toMap(ComCityCodeRpcDTO::getAreaCode, k -> k, (v1, v2) -> v1));
    }

    private void addrJoin(SalDoReturnPageRespDTO respDTO, Map<String, ComCityCodeRpcDTO> areaMap) {

        String recvProvince = respDTO.getRecvProvince();
        String recvCity = respDTO.getRecvCity();
        String recvCounty = respDTO.getRecvCounty();
        String recvDetailaddr = respDTO.getRecvDetailaddr();
        String addr = findCityCode(areaMap, recvProvince, recvCity, recvCounty);
        // Joins the text from the inherited findCityCode and the detail address with a single
        // space into recvAddr, leaving recvDetailaddr as it was.
        respDTO.setRecvAddr(addr + " " + recvDetailaddr);
    }


    /**
     * 导出-退货收货单列表查询
     *
     */
    @Override
    public PagingVO<SalDoReturnExportRespDTO> searchDOReturnExport(SalDoReturnSearchEntity paramEntity) {

        // Export variant of search that also fills names itself. total counts rows of the raw
        // query before logistics merging, while the returned records are one per detail id after
        // logisJoinExport, so a page can hold fewer records than the page size.
        JPAQuery<SalDoReturnExportRespDTO> jpaQuery = salDoReturnRepoProc.selectForReturnExport(paramEntity);
        //总条数
        long total = jpaQuery.fetchCount();
        // An empty result returns at once, before any remote lookup.
        if (0 == total) {
            return PagingVO.<SalDoReturnExportRespDTO>builder().total(0).records(Collections.emptyList()).build();
        }
        //分页条件
        PageRequest pageRequest = paramEntity.getPageRequest();
        JPAQuery<SalDoReturnExportRespDTO> query = jpaQuery
                .offset(pageRequest.getOffset())
                .limit(pageRequest.getPageSize());
        //分页数据
        List<SalDoReturnExportRespDTO> respVOS = query.fetch();
        // Merging happens before the lookups so that ids are collected from the deduplicated rows
        // only.
        List<SalDoReturnExportRespDTO> respVOList = logisJoinExport(respVOS);
        // logisJoinExport returns rows ordered by did through its TreeSet, so the list is
        // re-sorted here by createTime, newest first.
        respVOList = respVOList
                .stream()
                .sorted(Comparator.comparing(SalDoReturnExportRespDTO::getCreateTime, Comparator.reverseOrder()))
                .collect(Collectors.toList());

        // Same lookups as searchFill in a different order; none depends on another, only on
        // respVOList.
        List<Long> whIds = respVOList.stream().filter(resp -> Objects.nonNull(resp.getWhId())).map(SalDoReturnExportRespDTO::getWhId).distinct().collect(Collectors.toList());
        List<Long> ouIds = respVOList.stream().map(SalDoReturnExportRespDTO::getOuId).distinct().collect(Collectors.toList());

        Map<String, String> docStatusUDC = udcService.getValueMapByUdcCode("SAL", "RDO_STATUS");
        Map<String, String> docTypeUDC = udcService.getValueMapByUdcCode("SAL", "SO_TYPE");
        List<OrgOuRpcDTO> ouList = rmiOrgOuRpcService.findOuDtoByParam(OrgOuRpcDtoParam.builder().ouIds(ouIds).build());
        Map<Long, OrgOuRpcDTO> ouMap = ouList.stream().collect(Collectors.toMap(OrgOuRpcDTO::getId, t -> t, (v1, v2) -> v1));
        Map<String, String> returnTypeUDC = udcService.getValueMapByUdcCode("SAL", "SO_RETURN_TYPE");

        List<Long> custIds = respVOList.stream().map(SalDoReturnExportRespDTO::getCustId).distinct().collect(Collectors.toList());
        CrmCustRpcDtoParam crmCustRpcDtoParam = new CrmCustRpcDtoParam();
        crmCustRpcDtoParam.setCustIds(custIds);

        ApiResult<List<CrmCustRespDTO>> apiCustList = rmiSalService.getCustByParam(crmCustRpcDtoParam);
        List<Long> empIds = respVOList.stream().map(SalDoReturnExportRespDTO::getAgentEmpId).distinct().collect(Collectors.toList());

        Map<Long, CrmCustRespDTO> custMap = null;
        if (apiCustList.isSuccess()) {
            List<CrmCustRespDTO> custList = apiCustList.getData();
            custMap = custList.stream().collect(Collectors.toMap(CrmCustRespDTO::getId, t -> t, (v1, v2) -> v1));
        }

        Map<Long, CrmCustRespDTO> finalCustMap = custMap;

        List<OrgEmpRpcDTO> empList = rmiOrgEmpRpcService.findOuDtoByParam(OrgEmpRpcDtoParam.builder().empIds(empIds).build());

        Map<Long, OrgEmpRpcDTO> empMap = empList.stream().collect(Collectors.toMap(OrgEmpRpcDTO::getId, t -> t, (v1, v2) -> v1));
        Map<Long, InvWhRpcDTO> whMap = null;

        if (CollUtil.isNotEmpty(whIds)) {
            InvWhRpcDtoParam whRpcDtoParam = new InvWhRpcDtoParam();
            whRpcDtoParam.setWhIds(whIds);
            ApiResult<List<InvWhRpcDTO>> apiResult = rmiInvStkService.findWhDTOByParam(whRpcDtoParam);
            if (apiResult.isSuccess()) {
                List<InvWhRpcDTO> whList = apiResult.getData();
                whMap = whList.stream().collect(Collectors.toMap(InvWhRpcDTO::getId, t -> t, (v1, v2) -> v1));
            }
        }

        Map<Long, InvWhRpcDTO> finalWhMap = whMap;
        // Area codes come from the merged rows; an empty result leaves every exported detail
        // address as queried.
        Map<String, ComCityCodeRpcDTO> areaMap = findAreaNameListExport(respVOList);

        List<String> deter2s = respVOList.stream().filter(d -> StringUtils.isNotEmpty(d.getDeter2())).map(SalDoReturnExportRespDTO::getDeter2).distinct().collect(Collectors.toList());

        Map<String, InvWhAreaSettingRpcDTO> deter2Map = null;

        if (CollUtil.isNotEmpty(deter2s)) {
            List<InvWhAreaSettingRpcDTO> deter2List = rmiInvStkService.findDeter2List(deter2s);
            deter2Map = deter2List.stream().collect(Collectors.toMap(InvWhAreaSettingRpcDTO::getDeter2, k -> k, (v1, v2) -> v1));
        }

        Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map = deter2Map;
        respVOList.forEach(resp -> {
            resp.setRelateDoc2TypeName(docTypeUDC.get(resp.getRelateDoc2Type()));
            resp.setDocStatusName(docStatusUDC.get(resp.getDocStatus()));
            resp.setRelateDocTypeName(docTypeUDC.get(resp.getRelateDocType()));
            resp.setReturnTypeName(returnTypeUDC.get(resp.getReturnType()));
            buildAndCheckResp(ouMap, finalCustMap, empMap, finalWhMap, areaMap, finalDeter2Map, resp);
            // relDocLineno holds the int value of relateDocLineno for the export column.
            resp.setRelDocLineno(resp.getRelateDocLineno().intValue());
        });
        return PagingVO.<SalDoReturnExportRespDTO>builder().total(total).records(respVOList).build();
    }

    /**
     * Export counterpart of buildParamOne and buildParamTwo. It writes the agent name only, not
     * the agent code, and puts the joined area text into recvDetailaddr itself; when areaMap is
     * empty the detail address stays as queried.
     */
    private void buildAndCheckResp(Map<Long, OrgOuRpcDTO> ouMap, Map<Long, CrmCustRespDTO> finalCustMap, Map<Long, OrgEmpRpcDTO> empMap, Map<Long, InvWhRpcDTO> finalWhMap, Map<String, ComCityCodeRpcDTO> areaMap, Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map, SalDoReturnExportRespDTO resp) {
        if (CollUtil.isNotEmpty(empMap)) {
            OrgEmpRpcDTO empRpcDTO = empMap.get(resp.getAgentEmpId());
            if (Objects.nonNull(empRpcDTO)) {
                resp.setAgentEmpName(empRpcDTO.getEmpName());
            }
        }
        if (CollUtil.isNotEmpty(ouMap)) {
            OrgOuRpcDTO ouRpcDTO = ouMap.get(resp.getOuId());
            if (Objects.nonNull(ouRpcDTO)) {
                resp.setOuName(ouRpcDTO.getOuName());
            }
        }
        if (CollUtil.isNotEmpty(finalWhMap)) {
            InvWhRpcDTO whRpcDTO = finalWhMap.get(resp.getWhId());
            if (Objects.nonNull(whRpcDTO)) {
                resp.setWhCode(whRpcDTO.getWhCode());
                resp.setWhName(whRpcDTO.getWhName());
            }
        }
        buildCustInfo(finalCustMap, resp);
        if (CollUtil.isNotEmpty(areaMap)) {
            addrJoinExport(resp, areaMap);
        }
        if (CollUtil.isNotEmpty(finalDeter2Map)) {
            InvWhAreaSettingRpcDTO invWhAreaSettingRpcDTO = finalDeter2Map.get(resp.getDeter2());
            if (Objects.nonNull(invWhAreaSettingRpcDTO)) {
                resp.setDeter2Name(invWhAreaSettingRpcDTO.getDeter2Name());
            }
        }
    }

    /**
     * Customer code and name come from the customer map unless soDocType2 is C, the same rule
     * buildParamOne applies to the page list.
     */
    private static void buildCustInfo(Map<Long, CrmCustRespDTO> finalCustMap, SalDoReturnExportRespDTO resp) {
        if (!Objects.equals("C", resp.getSoDocType2())) {
            if (CollUtil.isNotEmpty(finalCustMap)) {
                CrmCustRespDTO custRespDTO = finalCustMap.get(resp.getCustId());
                if (Objects.nonNull(custRespDTO)) {
                    resp.setCustCode(custRespDTO.getCustCode());
                    resp.setCustName(custRespDTO.getCustName());
                }
            }
        }
    }

    /**
     * Export copy of findAreaNameList for SalDoReturnExportRespDTO rows: same county, city,
     * province order, same skip when there are no codes, same first-wins keying by area code.
     */
    private Map<String, ComCityCodeRpcDTO> findAreaNameListExport(List<SalDoReturnExportRespDTO> respList) {
        List<String> provinceList = respList
                .stream()
                .filter(resp -> Objects.nonNull(resp.getRecvProvince()))
                .map(SalDoReturnExportRespDTO::getRecvProvince)
                .distinct()
                .collect(Collectors.toList());
        List<String> cityList = respList
                .stream()
                .filter(resp -> Objects.nonNull(resp.getRecvCity()))
                .map(SalDoReturnExportRespDTO::getRecvCity)
                .distinct()
                .collect(Collectors.toList());
        List<String> countyList = respList
                .stream()
                .filter(resp -> Objects.nonNull(resp.getRecvCounty()))
                .map(SalDoReturnExportRespDTO::getRecvCounty)
                .distinct()
                .collect(Collectors.toList());

        List<String> codeList = Lists.newArrayList();
        if (CollUtil.isNotEmpty(countyList)) {
            codeList.addAll(countyList);
        }
        if (CollUtil.isNotEmpty(cityList)) {
            codeList.addAll(cityList);
        }
        if (CollUtil.isNotEmpty(provinceList)) {
            codeList.addAll(provinceList);
        }
        if (CollUtil.isEmpty(codeList)) {
            return Collections.emptyMap();
        }
        ComCityCodeRpcDtoParam cityCodeParam = ComCityCodeRpcDtoParam.builder().areaCodes(codeList).build();

        List<ComCityCodeRpcDTO> cityCodeDTOS = rmiComCityCodeRpcService.findRpcDtoByParam(cityCodeParam);
        return cityCodeDTOS.stream().collect(Collectors.toMap(ComCityCodeRpcDTO::getAreaCode, k -> k, (v1, v2) -> v1));
    }

    private void addrJoinExport(SalDoReturnExportRespDTO respDTO, Map<String, ComCityCodeRpcDTO> areaMap) {

        String recvProvince = respDTO.getRecvProvince();
        String recvCity = respDTO.getRecvCity();
        String recvCounty = respDTO.getRecvCounty();
        String recvDetailaddr = respDTO.getRecvDetailaddr();
        String addr = findCityCode(areaMap, recvProvince, recvCity, recvCounty);
        // Unlike addrJoin, the joined value replaces recvDetailaddr, so a second call on one row
        // would prefix the area text twice; buildAndCheckResp calls it once per row.
        respDTO.setRecvDetailaddr(addr + " " + recvDetailaddr);
    }

    /**
     * Collapses rows that share a detail id into one and joins their logistics numbers. The
     * TreeSet keyed by did keeps the first row met for each did, since a later equal key is not
     * added, and orders the result by did.
     */
    private List<SalDoReturnExportRespDTO> logisJoinExport(List<SalDoReturnExportRespDTO> respList) {
        List<SalDoReturnExportRespDTO> respVOS = respList.stream().collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(SalDoReturnExportRespDTO::getDid))), ArrayList::new));
        // Groups every row carrying a logistics number by did, including rows the TreeSet dropped,
        // so their numbers are not lost.
        Map<Long, List<SalDoReturnExportRespDTO>> logisMap = respList.stream().filter(resp -> Objects.nonNull(resp.getLogisDocNo())).collect(Collectors.groupingBy(SalDoReturnExportRespDTO::getDid));
        respVOS.forEach(resp -> {
            if (CollUtil.isNotEmpty(logisMap)) {
                Long did = resp.getDid();
                List<SalDoReturnExportRespDTO> logiss = logisMap.get(did);
                if (CollUtil.isNotEmpty(logiss)) {
                    // Distinct numbers per did, sorted by the string did-logisDocNo: rows for did
                    // 7 with L2, L1, L2 give 7-L1 and 7-L2, joined as L1,L2 once the trailing
                    // comma is cut.
                    List<SalDoReturnExportRespDTO> logisList = logiss.stream().collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(s -> s.getDid() + "-" + s.getLogisDocNo()))), ArrayList::new));
                    if (CollUtil.isNotEmpty(logisList)) {
                        StringBuilder sbLogisDocNo = new StringBuilder();
                        logisList.forEach(logis -> sbLogisDocNo.append(logis.getLogisDocNo()).append(","));
                        // The length test needs more than a lone comma, so a single empty number
                        // leaves the row's logisDocNo as it was.
                        if (sbLogisDocNo.length() > 1) {
                            resp.setLogisDocNo(sbLogisDocNo.substring(0, sbLogisDocNo.length() - 1));
                        }
                    }
                }
            }
        });
        return respVOS;
    }

    /**
     * 退货收货单基础信息查询
     *
     * @param id
     */
    @Override
    public SalDoReturnDTO findById(Long id) {
        // Returns null, not an exception, when no row has this id; the signing methods turn that
        // null into a BusinessException.
        Optional<SalDoDO> optional = salDoReturnRepo.findById(id);
        if (optional.isPresent()) {
            SalDoDO doDO = optional.get();
            return SalDoReturnDomainConvert.INSTANCE.doToDTO(doDO);
        }
        return null;
    }

    @Override
    public SalDoReturnRespDTO findByDocNo(String docNo) {
        // findDOReturnInfo treats a null result from this projection query as not found and
        // throws.
        return salDoReturnRepoProc.findByDocNo(docNo);
    }

    /**
     * 查询收货单详情数据
     *
     * @param id
     */
    @Override
    public SalDoReturnDTO findDoReturnInfoById(Long id) {
        // A null id is rejected with an exception before any read; an unknown id still yields
        // null.
        if (Objects.isNull(id)) {
            log.error("退货收货单ID为空，请检查！");
            throw new BusinessException(ApiCode.FAIL, "退货收货单ID为空，请检查！");
        }
        SalDoReturnDTO returnDTO = findById(id);
        if (Objects.isNull(returnDTO)) {
            return null;
        }
        return returnDTO;
    }

    /**
     * 退货收货单查询详情
     *
     * @param docNo 退货收货单单号
     */
    @Override
    public SalDoReturnRespDTO findDOReturnInfo(String docNo) {
        // Unlike findDoReturnInfoById, a missing document number throws. The rest enriches the
        // single receipt with one remote call per field group: status name, files, warehouse,
        // deter2, customer name, agent name and supplier.
        SalDoReturnRespDTO respDTO = findByDocNo(docNo);
        if (Objects.isNull(respDTO)) {
            log.error("docNo单号：[" + docNo + "]退货收货单查询不到数据，请检查！");
            throw new BusinessException(ApiCode.FAIL, "docNo单号：【" + docNo + "】退货收货单查询不到数据，请检查！");
        }
        //状态
        Map<String, String> docStatusUDC = udcService.getValueMapByUdcCode("SAL", "RDO_STATUS");
        respDTO.setDocStatusName(docStatusUDC.get(respDTO.getDocStatus()));

        //文件查询赋值
        if (StringUtils.isNotEmpty(respDTO.getFileCode())) {
            // fileCode holds a JSON array of file codes, the same form the signing methods write
            // with JSONUtil.parse(fileCodes).toString(); each element is turned into its string
            // form before the inherited getFile resolves them.
            JSONArray jsonArray = JSONUtil.parseArray(respDTO.getFileCode());
            List<String> fileCodes = jsonArray
                    .stream()
                    .map(String::valueOf)
                    .collect(Collectors.toList());
            List<FileObjRespVO<Object>> fileObjRespVOS = getFile(fileCodes);
            respDTO.setFileObjRespVOS(fileObjRespVOS);
        }

        Long whId = respDTO.getWhId();
        String deter2 = respDTO.getDeter2();
        //查询仓库名称
        buildWhInfo(respDTO, whId);
        //查询库存功能区名称
        buildDeter2(respDTO, deter2);
        //c发货转寄售调整
        if(!"C".equals(respDTO.getSoDocType2())){
            Long custId = respDTO.getCustId();
            ApiResult<String> custName = rmiSalService.getCustName(custId);
            if (custName.isSuccess()) {
                //客户名称
                respDTO.setCustName(custName.getData());
            }
        }
        Long empId = respDTO.getAgentEmpId();
        // The employee call takes a one-element list, and only the first returned employee
        // supplies the agent name.
        List<OrgEmpRpcDTO> empList = rmiOrgEmpRpcService.findOuDtoByParam(OrgEmpRpcDtoParam.builder().empIds(Lists.newArrayList(empId)).build());
        if (CollUtil.isNotEmpty(empList)) {
            respDTO.setAgentName(empList.get(0).getEmpName());
        }

        //查询供应商编码和名称
        Long suppId = respDTO.getSuppId();
        checkAndBuildSupp(respDTO, suppId);

        return respDTO;
    }

    /**
     * Runs only for a non-null supplier id and uses the first supplier returned, overwriting
     * suppId with the returned id and setting the name. A failed call or empty list leaves both as
     * they were.
     */
    private void checkAndBuildSupp(SalDoReturnRespDTO respDTO, Long suppId) {
        if (Objects.nonNull(suppId)) {
            PurSuppBaseRpcParam purSuppBaseRpcParam = new PurSuppBaseRpcParam();
            purSuppBaseRpcParam.setSuppIds(Lists.newArrayList(suppId));
            ApiResult<List<PurSuppBaseRpcDTO>> apiResult = rmiPurService.findBaseRpcDtoByParam(purSuppBaseRpcParam);
            if (apiResult.isSuccess()) {
                List<PurSuppBaseRpcDTO> rpcDTOS = apiResult.getData();
                if (CollUtil.isNotEmpty(rpcDTOS)) {
                    PurSuppBaseRpcDTO suppDTO = rpcDTOS.get(0);
                    if (Objects.nonNull(suppDTO)) {
                        respDTO.setSuppId(suppDTO.getId());
                        respDTO.setSuppName(suppDTO.getSuppName());
                    }
                }
            }
        }
    }

    /**
     * Looks up a single deter2 value; the service call is list-based, so the result is mapped and
     * the entry whose deter2 equals the requested one is picked.
     */
    private void buildDeter2(SalDoReturnRespDTO respDTO, String deter2) {
        if (StringUtils.isNotEmpty(deter2)) {
            List<InvWhAreaSettingRpcDTO> deter2List = rmiInvStkService.findDeter2List(Lists.newArrayList(deter2));
            Map<String, InvWhAreaSettingRpcDTO> deter2Map = deter2List.stream().collect(Collectors.toMap(InvWhAreaSettingRpcDTO::getDeter2, k -> k, (v1, v2) -> v1));
            if (CollUtil.isNotEmpty(deter2Map)) {
                InvWhAreaSettingRpcDTO invWhAreaSettingRpcDTO = deter2Map.get(deter2);
                if (Objects.nonNull(invWhAreaSettingRpcDTO)) {
                    respDTO.setDeter2Name(invWhAreaSettingRpcDTO.getDeter2Name());
                }
            }
        }
    }

    private void buildWhInfo(SalDoReturnRespDTO respDTO, Long whId) {
        // A warehouse id of 0 is treated like null and skips the call; otherwise the first
        // warehouse returned fills name and code.
        if (Objects.nonNull(whId) && !Objects.equals(whId, 0L)) {
            InvWhRpcDtoParam whRpcDtoParam = new InvWhRpcDtoParam();
            whRpcDtoParam.setWhId(whId);
             ApiResult<List<InvWhRpcDTO>> apiResult = rmiInvStkService.findWhDTOByParam(whRpcDtoParam);
            if (apiResult.isSuccess()) {
                List<InvWhRpcDTO> whList = apiResult.getData();
                if (CollUtil.isNotEmpty(whList)) {
                    InvWhRpcDTO whRpc = whList.get(0);
                    respDTO.setWhName(whRpc.getWhName());
                    respDTO.setWhCode(whRpc.getWhCode());
                }
            }
        }
    }

    /**
     * Used before cancelling: every status the repo returns for these ids must be the draft code
     * SAL_DO_STATUS_DR, and an empty status map also fails. One non-draft receipt rejects the
     * whole batch.
     */
    @Override
    public void checkDOReturnStatus(List<Long> idList) {
        Map<Long, String> statusMap = salDoReturnRepoProc.getStatusMapBatch(idList);
        if(CollUtil.isNotEmpty(statusMap)){
            Collection<String> values = statusMap.values();
            for (String value : values) {
                if (!value.equals(UdcEnum.SAL_DO_STATUS_DR.getValueCode())) {
                    throw new BusinessException(ApiCode.FAIL, "只能取消草稿状态的退货收货单！");
                }
            }
        }else {
            throw new BusinessException(ApiCode.FAIL, "根据退货收货单ids【"+JSON.toJSONString(idList)+"】查询不到退货收货单信息，请检查！");
        }
    }

    @Override
    public void updateDocStatus(List<Long> ids, String docStatus) {
        // Bulk status write with no status check of its own.
        salDoReturnRepo.updateDocStatus(ids,docStatus);
    }

    /**
     * 根据ids查询list信息
     *
     * @param ids ids
     */
    @Override
    public List<SalDoReturnDTO> findByIdIn(List<Long> ids) {
        // An empty read gives a new empty list rather than null, so callers can iterate directly.
        List<SalDoDO> doDOS = salDoReturnRepo.findByIdIn(ids);
        if (CollUtil.isEmpty(doDOS)) {
            return Lists.newArrayList();
        }
        return SalDoReturnDomainConvert.INSTANCE.dosToDTOS(doDOS);
    }

    /**
     * 新增/更新退货收货单（保存）
     *
     * @param entities 信息
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<SalDoReturnDTO> saveAll(List<SalDoReturnEntity> entities) {
        // Entities go through the converter to SalDoDO, are saved in one repository call and come
        // back as DTOs, so callers see the values the repository returned, such as assigned ids.
        // The transaction rolls back on any exception.
        List<SalDoDO> doDOS = salDoReturnRepo.saveAll(SalDoReturnDomainConvert.INSTANCE.entitiesToDOS(entities));
        if (CollUtil.isEmpty(doDOS)) {
            return Lists.newArrayList();
        }
        return SalDoReturnDomainConvert.INSTANCE.dosToDTOS(doDOS);
    }

    /**
     * 更新退货收货单（保存）
     *
     * @param dto
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public SalDoReturnDTO save(SalDoReturnDTO dto) {
        // Converts, saves and converts back; the signing methods call it to persist the receipt
        // header after marking it done.
        SalDoDO doDO = salDoReturnRepo.save(SalDoReturnDomainConvert.INSTANCE.dtoToDO(dto));
        return SalDoReturnDomainConvert.INSTANCE.doToDTO(doDO);
    }

    /**
     * 根据关联单号查询基本信息
     */
    @Override
    public List<SalDoReturnDTO> findInfoByRelateDocNo(String relateDocNo) {
        // Reads receipts by relateDocNo; an empty read gives a new empty list.
        List<SalDoDO> doDOS = salDoReturnRepo.findByRelateDocNo(relateDocNo);
        if (CollUtil.isEmpty(doDOS)) {
            return Lists.newArrayList();
        }
        return SalDoReturnDomainConvert.INSTANCE.dosToDTOS(doDOS);
    }

    /**
     * 通过退货收货单号查询收货单
     *
     * @param docNo docNo
     */
    @Override
    public List<SalDoReturnRespDTO> findByRelateDocNo(String docNo) {
        return salDoReturnRepoProc.findByRelateDocNo(docNo);
    }

    /**
     * 修改地址信息
     *
     * @param updateAddress 地址信息
     */
    @Override
    public void updateAddress(UpdateAddress updateAddress) {
        salDoReturnRepoProc.updateAddress(updateAddress);
    }

    /**
     * Prepares draft receipts and saves them through saveAll. flag picks the path: 1 and 3 turn
     * return order rows into new receipts with fresh numbers and shifted relate fields, and 1
     * marks them as supplier receipts (docType2 B, suppFlag 1, genType SUPP). 2 is a manual create
     * or edit (genType MANU), and 3 an automatic create placed in the given whId and deter2
     * (genType AUTO). Any other flag gets only the defaults set in the loop.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<SalDoReturnDTO> saveSalDO(List<SalDoReturnEntity> doReturnEntities, String flag, Long whId, String deter2) {
        CurrentUserDTO currentUserDTO = UserService.currentUser();
        // With no current user, or no user detail, audit fields get user id 0 and a null name.
        long userId = 0L;
        String userName = null;
        if (Objects.nonNull(currentUserDTO)) {
            UserDTO userDTO = currentUserDTO.getDetail();
            if (Objects.nonNull(userDTO)) {
                userId = userDTO.getId();
                userName = userDTO.getFirstName();
            }
        }
        long finalUserId = userId;
        String finalUserName = userName;
        // Only non-null agent ids are looked up; the result supplies each receipt's secUserId.
        List<Long> agentEmpIdList = doReturnEntities
                .stream()
                .filter(vo -> Objects.nonNull(vo.getAgentEmpId()))
                .map(SalDoReturnEntity::getAgentEmpId)
                .collect(Collectors.toList());
        List<OrgEmpRpcDTO> orgEmpRpcDTOS = rmiOrgEmpRpcService.findOuDtoByParam(OrgEmpRpcDtoParam.builder().empIds(agentEmpIdList).build());
        // The local holder lets the forEach lambda read a map assigned after the holder is
        // created; a plain local reassigned later could not be captured.
        class EmpDtoHolder {
            Map<Long, OrgEmpRpcDTO> dtoMap = null;
        }
        EmpDtoHolder holder = new EmpDtoHolder();

        if (CollUtil.isNotEmpty(orgEmpRpcDTOS)) {
            holder.dtoMap = orgEmpRpcDTOS.stream().collect(Collectors.toMap(OrgEmpRpcDTO::getId, k -> k, (v1, v2) -> v1));
        }
        doReturnEntities.forEach(vo -> {
            // Every receipt saved here is forced to deleteFlag 0, class RDO and the draft status,
            // whatever the caller set.
            vo.setDeleteFlag(0);
            vo.setDocCls(UdcEnum.COM_DOC_CLS_RDO.getValueCode());
            vo.setDocStatus(UdcEnum.SAL_RSO_STATUS_DR.getValueCode());
            // The two flag helpers run in this order for every row; for flag 3 both apply, the
            // first shifting relate fields and numbering, the second setting suppFlag, docType2,
            // genType, whId and deter2.
            checkAndBuildFlagOneAndTwo(flag, finalUserId, finalUserName, vo);
            IntefaceOneAndTwo(flag, whId, deter2, finalUserId, finalUserName, vo);
            // docDate defaults to now only when the caller left it null.
            if (Objects.isNull(vo.getDocDate())) {
                vo.setDocDate(LocalDateTime.now());
            }
            if (CollUtil.isNotEmpty(holder.dtoMap)) {
                OrgEmpRpcDTO rpcDTO = holder.dtoMap.get(vo.getAgentEmpId());
                if (Objects.nonNull(rpcDTO)) {
                    vo.setSecUserId(rpcDTO.getUserId());
                }
            }
            // secBuId and secOuId always mirror buId and ouId; secUserId is set only when the
            // agent lookup found the employee.
            vo.setSecBuId(vo.getBuId());
            vo.setSecOuId(vo.getOuId());
        });
        return saveAll(doReturnEntities);
    }

    private void checkAndBuildFlagOneAndTwo(String flag, long finalUserId, String finalUserName, SalDoReturnEntity vo) {
        // Flags 1 and 3 build a new receipt from a return order row: the old relate fields move to
        // relateDoc2, the old docNo and id become relateDocNo and relateDocId with class RSO, and
        // relateDoc2 gets class SO. Example: row id 40, docNo R1, relateDocId 7, relateDocNo S1
        // becomes relateDoc2Id 7, relateDoc2No S1, relateDocNo R1, relateDocId 40, plus a new RDO
        // number.
        if ("1".equals(flag) || "3".equals(flag)) {
            vo.setCreateUserId(finalUserId);
            vo.setCreator(finalUserName);
            vo.setCreateTime(LocalDateTime.now());
            vo.setModifyUserId(finalUserId);
            vo.setUpdater(finalUserName);
            vo.setModifyTime(LocalDateTime.now());
            vo.setRelateDoc2Id(vo.getRelateDocId());
            vo.setRelateDoc2No(vo.getRelateDocNo());
            // These assignments depend on order: relateDoc2 must copy relateDocId and relateDocNo
            // before they are overwritten, and relateDocNo must read docNo before a new number
            // replaces it.
            vo.setRelateDocNo(vo.getDocNo());
            vo.setDocNo(seqNumProvider.generateCode("yst-order", "RDO", Collections.EMPTY_LIST));
            vo.setRelateDocType(vo.getDocType());
            vo.setRelateDocId(vo.getId());
            vo.setRelateDocCls(UdcEnum.COM_DOC_CLS_RSO.getValueCode());
            vo.setRelateDoc2Type(vo.getDocType());
            vo.setRelateDoc2Cls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
            // Only flag 1 marks the receipt as supplier-produced here; for flag 3,
            // IntefaceOneAndTwo normalises suppFlag.
            if ("1".equals(flag)) {
                vo.setDocType2(UdcEnum.SAL_DO_TYPE2_B.getValueCode());
                vo.setSuppFlag("1");//SUPP_FLAG 专用字段：是否供应商的单据
                vo.setGenType("SUPP");//来源方式 SUPP：由供应商产生的单据或记录（采购），MANU：人为手工添加的，AUTO：系统自动生成的
            }
        }
    }

    private void IntefaceOneAndTwo(String flag, Long whId, String deter2, long finalUserId, String finalUserName, SalDoReturnEntity vo) {
        if ("2".equals(flag) || "3".equals(flag)) {
            // suppFlag is normalised to 1 or 0 with docType2 B or A to match; any value other than
            // 1, null included, becomes 0.
            if (Objects.equals(vo.getSuppFlag(), "1")) {
                vo.setSuppFlag("1");
                vo.setDocType2(UdcEnum.SAL_DO_TYPE2_B.getValueCode());
            } else {
                vo.setSuppFlag("0");
                vo.setDocType2(UdcEnum.SAL_DO_TYPE2_A.getValueCode());
            }
            if ("2".equals(flag)) {
                vo.setGenType("MANU");//来源方式 SUPP：由供应商产生的单据或记录（采购），MANU：人为手工添加的，AUTO：系统自动生成的
                // Under flag 2 a row with an id is an edit and gets only modifier fields; a row
                // without one is new and gets a fresh RDO number plus creator and modifier fields.
                if (Objects.nonNull(vo.getId())) {
                    vo.setModifyUserId(finalUserId);
                    vo.setUpdater(finalUserName);
                    vo.setModifyTime(LocalDateTime.now());
                } else {
                    vo.setDocNo(seqNumProvider.generateCode("yst-order", "RDO", Collections.EMPTY_LIST));
                    vo.setCreateUserId(finalUserId);
                    vo.setCreator(finalUserName);
                    vo.setCreateTime(LocalDateTime.now());
                    vo.setModifyUserId(finalUserId);
                    vo.setUpdater(finalUserName);
                    vo.setModifyTime(LocalDateTime.now());
                }
            } else {
                // Flag 3 overwrites each row's warehouse and deter2 with the method arguments, so
                // all rows in the call share them.
                vo.setGenType("AUTO");//来源方式 SUPP：由供应商产生的单据或记录（采购），MANU：人为手工添加的，AUTO：系统自动生成的
                vo.setWhId(whId);
                vo.setDeter2(deter2);
            }
        }
    }

    /**
     * 退货收货前校验信息
     *
     * @param respDTOS 退货订单信息
     */
    @Override
    public void checkSOReturnInfo(List<SalSoReturnRespDTO> respDTOS) {
        // The first non-null warehouse and OU serve as reference values every row must match.
        // Example: rows with OU 5, 5 and warehouse 3, null pass, because a row without a warehouse
        // skips that comparison; a row with OU 6 fails.
        Optional<Long> optFirstWH = respDTOS.stream().filter(sr -> Objects.nonNull(sr.getWhId())).map(SalSoReturnRespDTO::getWhId).findFirst();
        Optional<Long> optFirstOU = respDTOS.stream().filter(sr -> Objects.nonNull(sr.getOuId())).map(SalSoReturnRespDTO::getOuId).findFirst();
        Long whId = null;
        if (optFirstWH.isPresent()) {
            whId = optFirstWH.get();
        }
        Long ouId = null;
        if (optFirstOU.isPresent()) {
            ouId = optFirstOU.get();
        }
        Long finalOuId = ouId;
        Long finalWhId = whId;
        respDTOS.forEach(resp -> {
            // A null or zero quantity fails; the first failing row throws and stops the loop.
            if (Objects.isNull(resp.getQty()) || resp.getQty().compareTo(BigDecimal.ZERO) == 0) {
                log.error("请勾选至少一条可收货的退货订单明细或可退货数量等于零！");
                throw new BusinessException(ApiCode.FAIL, "请勾选至少一条可收货的退货订单明细或可退货数量等于零！");
            } else {
                //一件代发由供应商收货，不在此处处理
                if ("1".equals(resp.getSuppFlag())) {
                    // Rows with suppFlag 1 are rejected because, as the message states, their
                    // receiving is done by the supplier.
                    log.error("一件代发订单由供应商收货，不在此处处理，请检查！");
                    throw new BusinessException(ApiCode.FAIL, "一件代发订单由供应商收货，不在此处处理，请检查！");
                }
                // The OU comparison has no null skip: if some row has an OU, a row with a null OU
                // fails; if none has one, all compare equal to null.
                if (!Objects.equals(finalOuId, resp.getOuId())) {
                    log.error("请勾选销售公司相同的条目进行收货！");
                    throw new BusinessException(ApiCode.FAIL, "请勾选销售公司相同的条目进行收货！");
                }
                if (Objects.nonNull(resp.getWhId()) && !Objects.equals(finalWhId, resp.getWhId())) {
                    log.error("请勾选仓库相同的条目进行收货！");
                    throw new BusinessException(ApiCode.FAIL, "请勾选仓库相同的条目进行收货！");
                }
            }

        });
        // All rows must share one id; an empty list gives a count of 0 and is rejected here too.
        long count = respDTOS.stream().map(SalSoReturnRespDTO::getId).distinct().count();
        if (count != 1) {
            throw new BusinessException(ApiCode.FAIL, "请勾选同一张退货订单的条目！");
        }
    }

    /**
     * 退货收货单签收逻辑
     *
     * @param param param
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long sign(SalDoReturnParamEntity param) {
        //入参校验
        log.info("退货收货单签收参数【{}】", JSON.toJSONString(param));
        // Any failure in checkForSign, unexpected runtime errors included, is logged and rethrown
        // as a BusinessException whose message prefixes the original one.
        try {
            checkForSign(param);
        }catch (Exception e){
            log.error("退货收货单签收失败", e);
            throw new BusinessException(ApiCode.FAIL, "退货收货单签收失败："+e.getMessage());
        }
        // Reads happen first, then stock bodies are built in one pass and the stock service is
        // called at most once. Only after that are detail rows, return order lines and the header
        // written, so a stock failure throws before any row here changes.
        Long salDoId = param.getId();
        List<SalDoItemReturnParamEntity> salDoItemReturnParamVOS = param.getSalDoItemReturnParamList();
        LocalDateTime now = LocalDateTime.now();
        //查询收货单行信息
        Map<Long, String> lineTypeMap = salDoDReturnDomainService.queryLineTypeDeliverPolicyMapByMasId(Lists.newArrayList(salDoId));
        // lineTypeMap is keyed by receipt detail id; a value of 1 is one of the three conditions
        // for posting stock on that line.
        if (CollUtil.isEmpty(lineTypeMap)) {
            throw new BusinessException(ApiCode.FAIL, PLEACE_CHECK_CONFIG_INFO);
        }
        //退货收货单基本信息
        SalDoReturnDTO salDoDO = findById(salDoId);
        if (Objects.isNull(salDoDO)) {
            throw new BusinessException(ApiCode.FAIL, salDoId + "对应的退货收货单查询不到");
        }
        String docNo = salDoDO.getDocNo();
        //查询退货收货单明细信息
        List<SalDoDReturnDTO> salDoDDOList = salDoDReturnDomainService.findByMasId(salDoId);
        log.info("签收退货收货单明细信息【{}】", JSON.toJSONString(salDoDDOList));
        // Signing audit fields default to user id 0 and an empty name when no user is in context.
        long userId=0L;
        String userName = "";
        CurrentUserDTO currentUserDTO = UserService.currentUser();
        if (Objects.nonNull(currentUserDTO) && Objects.nonNull(currentUserDTO.getDetail())) {
            UserDTO userDTO = currentUserDTO.getDetail();
            userId = userDTO.getId();
            userName = userDTO.getFirstName();
        }
        long finalUserId = userId;
        String finalUserName = userName;
        // Stock is posted only for receipts whose returnType is SO_RETURN_TYPE_10, only for lines
        // whose line type is 1, and never when the receipt's suppFlag is 1.
        boolean returnTypeFlag = Objects.equals(salDoDO.getReturnType(), UdcEnum.SO_RETURN_TYPE_10.getValueCode());
        InvStkCommonResultRpcDto invStkCommonResultRpcDto = null;
        // One stock request per signing, with a fresh UUID request id, source OMS and scene
        // SO_RETURN; every qualifying line becomes a body in it.
        InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
        invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
        invStkCommonOperateRpcParam.setSource("OMS");
        invStkCommonOperateRpcParam.setSceneCode("SO_RETURN");
        List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();
        // suppFlag and the relate id and number are read from the header once and shared by every
        // body.
        String suppFlag = salDoDO.getSuppFlag();
        log.info("-----退货收货单号docNo【"+docNo+"】，是否一件代退-----suppFlag【"+suppFlag+"】，-----退货方式flag【"+returnTypeFlag+"】，-----行类型Map【"+lineTypeMap+"】");
        Long relateDocId = salDoDO.getRelateDocId();
        String relateDocNo = salDoDO.getRelateDocNo();
        // This first pass only builds stock bodies; no row is modified in it.
        salDoItemReturnParamVOS.forEach(v -> {
            log.info("退货收货单明细id【{}】", v.getId());
            //查询退货收货单行信息
            if (returnTypeFlag && Objects.equals(lineTypeMap.get(v.getId()), "1") && !Objects.equals(suppFlag, "1")) {
                // The requested detail id must belong to this receipt's stored detail rows, else
                // the whole signing fails.
                SalDoDReturnDTO salDoDDO = salDoDDOList.stream().filter(e -> Objects.equals(v.getId(), e.getId())).findFirst().orElseThrow(() -> new BusinessException(ApiCode.FAIL, v.getId() + "对应的退货收货单明细查询不到"));
                //入参
                Long whId = salDoDDO.getWhId();
                String deter2 = salDoDDO.getDeter2();
                BigDecimal confirmQty = v.getConfirmQty();
                log.info("仓库id【"+whId+"】，功能区【"+deter2+"】，签收数量【"+confirmQty+"】");
                // A body is added only with a warehouse, a non-empty deter2 and a confirmQty above
                // zero. A line signed with 0 produces no body yet is still confirmed with qty 0 in
                // the write pass below.
                if (Objects.nonNull(whId) && StringUtils.isNotEmpty(deter2)&&BigDecimal.ZERO.compareTo(confirmQty)<0) {
                    //入参
                    Long srcDocDid = v.getId();
                    Long itemId = salDoDDO.getItemId();
                    String uom = salDoDDO.getUom();
                    log.info("来源明细id【"+srcDocDid+"】，商品id【"+itemId+"】，数量单位【"+uom+"】，收货单号【"+docNo+"】，收货单id【"+salDoId+"】");
                    // Required body fields are checked before the body is built, so a missing
                    // item, uom, number or id fails the whole signing with the values in the
                    // message.
                    checkParamAndThrow(salDoId, docNo, srcDocDid, itemId, uom);
                    InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
                    body.setDocNo(docNo);
                    body.setSrcDocCls(UdcEnum.COM_DOC_CLS_RDO.getValueCode());
                    body.setSrcDocId(salDoId);
                    body.setSrcDocDid(v.getId());
                    body.setWhId(whId);
                    body.setDeter2(deter2);
                    // The lot comes from the stored detail row here; lineCopyAndSign takes it from
                    // the request instead.
                    body.setLotNo(salDoDDO.getLotNo());
                    body.setQty(confirmQty);
                    // A missing line number is sent as 0 through getLineNo.
                    BigDecimal lineNo = getLineNo(salDoDDO);
                    body.setLineNo(lineNo.doubleValue());
                    body.setCreateUserId(finalUserId);
                    body.setOpDate(now);
                    body.setItemId(salDoDDO.getItemId());
                    body.setUom(salDoDDO.getUom());
                    body.setPType(salDoDDO.getWhPType());
                    body.setPCode(salDoDDO.getWhPCode());
                    // The second source fields point at the return order header and, through the
                    // request's relateDocDid, at its line.
                    body.setSrcDocId2(relateDocId);
                    body.setSrcDocNo2(relateDocNo);
                    body.setSrcDocDid2(v.getRelateDocDid());
                    body.setSrcDocCls2(UdcEnum.COM_DOC_CLS_RSO.getValueCode());
                    bodyList.add(body);
                }
            }
        });
        // Null when no body was built, which makes checkInv fall back to the signed quantity for
        // every line.
        invStkCommonResultRpcDto = getInvStkCommonResultRpcDto(docNo, invStkCommonResultRpcDto, invStkCommonOperateRpcParam, bodyList);
        InvStkCommonResultRpcDto finalInvStkCommonResultRpcDto = invStkCommonResultRpcDto;
        // Second pass over every requested line, stock-posted or not: set the receipt detail's
        // quantity and confirmation fields, save it, then add the saved quantity to the linked
        // return order line.
        salDoItemReturnParamVOS.forEach(v -> {
            //-----------------------明细行信息-------------------------
            SalDoDReturnDTO salDoDDO = salDoDDOList.stream().filter(e -> Objects.equals(v.getId(), e.getId())).findFirst().orElseThrow(() -> new BusinessException(ApiCode.FAIL, v.getId() + "对应的收货单明细查询不到"));
            //扣占成功 回写收货单明细数量
            checkInv(finalInvStkCommonResultRpcDto, v, salDoDDO);
            // confirmQty copies the qty checkInv just set, and confirmAmt is that quantity times
            // price: qty 3 at price 12.50 gives 37.50.
            salDoDDO.setConfirmQty(salDoDDO.getQty());
            salDoDDO.setConfirmStatus(UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode());//已收货
            salDoDDO.setConfirmAmt(AmountUnify.getNormal(salDoDDO.getConfirmQty()).multiply((AmountUnify.getNormal(salDoDDO.getPrice()))));
            salDoDDO.setConfirmTime(now);
            salDoDDO.setConfirmUserId(finalUserId);
            salDoDDO.setConfirmName(finalUserName);
            salDoDDO.setSoaStatus(UdcEnum.DO_SOA_STATUS_10.getValueCode());//待财务处理
            // The saved row's qty is what is added to the return order line, so a stock-returned
            // quantity, when present, is what accumulates.
            SalDoDReturnDTO salDoDDOSave = salDoDReturnDomainService.save(salDoDDO);
            //------------------行信息----------------修改退货订单 收货状态
            SalSoDReturnDTO salSoDDO = salSoDReturnDomainService.findById(salDoDDO.getRelateDocDid());
            // A missing return order line fails the signing; lines saved earlier in this pass are
            // rolled back with the transaction.
            checkSalSoDDO(v, salSoDDO);
            // pushedQty is replaced by the request's value, not accumulated.
            salSoDDO.setPushedQty(v.getPushedQty());
            // confirmQty and confirmAmt accumulate: a line with confirmQty 2 receiving 3 more ends
            // at 5, and confirmAmt grows by 3 times the line price.
            salSoDDO.setConfirmQty(AmountUnify.getNormal(salSoDDO.getConfirmQty()).add(salDoDDOSave.getQty()));
            salSoDDO.setConfirmAmt(AmountUnify.getNormal(salSoDDO.getConfirmAmt()).add(salDoDDOSave.getQty().multiply(salSoDDO.getPrice())));
            salSoDDO.setConfirmStatus(UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode());//已收货
            salSoDReturnDomainService.save(salSoDDO);
        });
        //退货单主表
        salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_DONE.getValueCode());
        // The header is closed however many lines were signed; docTime and confirmTime share the
        // timestamp taken at the start.
        salDoDO.setConfirmTime(now);
        salDoDO.setDocTime(now);
        salDoDO.setConfirmUserId(userId);
        salDoDO.setConfirmName(userName);
        List<String> fileCodes = param.getFileCodes();
        // File codes are stored as a JSON array string only when the request carries some;
        // otherwise the existing value stays.
        if(CollUtil.isNotEmpty(fileCodes)){
            String fileCode = JSONUtil.parse(fileCodes).toString();
            salDoDO.setFileCode(fileCode);
        }
        save(salDoDO);

        // The return order header must exist even when flag a later skips the status update.
        SalSoReturnDTO salSoDO = salSoReturnDomainService.findById(salDoDO.getRelateDocId());
        if (Objects.isNull(salSoDO)) {
            throw new BusinessException(ApiCode.FAIL, "签收退货收货单号【" + docNo + "】对应的退货订单查询不到");
        }
        log.info("签收退货订单信息【{}】，第二个退货标识【{}】", JSON.toJSONString(salSoDO), param.getFlag());

        // Runs after every line save above, so lines signed now count in its all-received test.
        buildAndCheckReturnOrderStatus(param, salDoDO, docNo, salSoDO);

        return salDoId;
    }

    private static void checkSalSoDDO(SalDoItemReturnParamEntity v, SalSoDReturnDTO salSoDDO) {
        if (Objects.isNull(salSoDDO)) {
            throw new BusinessException(ApiCode.FAIL, v.getId() + "对应的退货订单明细查询不到");
        }
    }

    /**
     * Null line numbers become zero so the caller's doubleValue call has a value to convert.
     */
    private static BigDecimal getLineNo(SalDoDReturnDTO salDoDDO) {
        BigDecimal lineNo = Objects.nonNull(salDoDDO.getLineNo()) ? salDoDDO.getLineNo() : BigDecimal.ZERO;
        return lineNo;
    }

    /**
     * Throws if any of the five values is null or, for the strings, empty; the message lists all
     * five so the missing one can be spotted.
     */
    private static void checkParamAndThrow(Long salDoId, String docNo, Long srcDocDid, Long itemId, String uom) {
        if (Objects.isNull(srcDocDid) || Objects.isNull(itemId) || StringUtils.isEmpty(uom) ||
                StringUtils.isEmpty(docNo) || Objects.isNull(salDoId)) {
            throw new BusinessException(ApiCode.FAIL,
                    SOURCE_ID + srcDocDid + GOODS_ID + itemId + "】，数量单位uom【" + uom + RRECEIPT_NO +
                            docNo + RECEIPT_ORDER_ID + salDoId + PARAM_IS_NULL);
        }
    }

    /**
     * Flag a skips the return order update. Otherwise all lines of the return order are reloaded,
     * and only when every line has confirm status 30 does the order move to SAL_RSO_STATUS_WK; one
     * unreceived line leaves it unchanged.
     */
    private void buildAndCheckReturnOrderStatus(SalDoReturnParamEntity param, SalDoReturnDTO salDoDO, String docNo, SalSoReturnDTO salSoDO) {
        if (!Objects.equals(param.getFlag(), "a")) {
            List<SalSoDReturnDTO> salSoDDOList = salSoDReturnDomainService.findByMasId(salDoDO.getRelateDocId());
            log.info("签收回写退货订单明细信息【{}】", JSON.toJSONString(salSoDDOList));
            if (CollUtil.isEmpty(salSoDDOList)) {
                throw new BusinessException(ApiCode.FAIL, "签收退货收货单号【" + docNo + "】对应的退货订单明细查询不到");
            }
            boolean isAllConfirm = salSoDDOList.stream().allMatch(e -> Objects.equals(e.getConfirmStatus(), UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode()));
            log.info("是否全部签收标识【{}】", isAllConfirm);
            if (isAllConfirm) {
                salSoDO.setDocStatus(UdcEnum.SAL_RSO_STATUS_WK.getValueCode());
                salSoReturnDomainService.save(salSoDO);
            }
        }
    }

    private InvStkCommonResultRpcDto getInvStkCommonResultRpcDto(String docNo, InvStkCommonResultRpcDto invStkCommonResultRpcDto, InvStkCommonOperateRpcParam invStkCommonOperateRpcParam, List<InvStkCommonOperateRpcParam.Body> bodyList) {
        //调用库存接口 入库 只有签收数量大于0 才调入库接口
        if (CollUtil.isNotEmpty(bodyList)) {
            // Bodies are attached only when there are some; with none the stock service is not
            // called and the incoming result, null from the caller, is returned.
            invStkCommonOperateRpcParam.setSourceBodyList(bodyList);
            String params = JSON.toJSONString(invStkCommonOperateRpcParam);
            log.info("退货收货单编号"+docNo+",手动签收-退货收货单签收-调用供应链入库参数:"+params);
            ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult = rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);
            log.info("退货收货单签收入库接口响应值【{}】", JSON.toJSONString(invStkCommonResultRpcDtoApiResult));
            // A failed stock response throws, which aborts signing before any receipt or return
            // order row is written.
            if (!invStkCommonResultRpcDtoApiResult.isSuccess()) {
                throw new BusinessException(ApiCode.FAIL,docNo+"对应的退货收货单入库失败！");
            }
            // The response data is kept for checkInv, which looks up each line's posted quantity
            // and lot by detail id.
            invStkCommonResultRpcDto = invStkCommonResultRpcDtoApiResult.getData();
        }
        return invStkCommonResultRpcDto;
    }

    /**
     * With a stock result, a line takes the quantity and, when present, the lot returned for its
     * detail id. If no entry matches, or without any stock call, qty becomes the signed
     * confirmQty.
     */
    private static void checkInv(InvStkCommonResultRpcDto finalInvStkCommonResultRpcDto, SalDoItemReturnParamEntity v, SalDoDReturnDTO salDoDDO) {
        if (Objects.nonNull(finalInvStkCommonResultRpcDto)) {
            salDoDDO.setQty(v.getConfirmQty());
            finalInvStkCommonResultRpcDto.getResult()
                    .stream()
                    .filter(t -> Objects.equals(t.getSrcDocDid(), v.getId()))
                    .findFirst()
                    .ifPresent(invStkQtyResultDTO -> {
                        salDoDDO.setQty(invStkQtyResultDTO.getQty());
                        if (StringUtils.isNotEmpty(invStkQtyResultDTO.getLotNo())) {
                            salDoDDO.setLotNo(invStkQtyResultDTO.getLotNo());
                        }
                    });
        } else {
            //未调用库存入库接口，直接以签收数量回写
            salDoDDO.setQty(v.getConfirmQty());
        }
    }

    /**
     * Pre-sign checks shared by sign and signSY, run before any detail row is read. Spring's
     * ObjectUtils.isEmpty acts as a null test for this object. Quantity limits, draft status and
     * over-receipt against stored totals are checked in that order; the first two throw at once,
     * the last collects every problem into one message.
     */
    private void checkForSign(SalDoReturnParamEntity param) {
        if (ObjectUtils.isEmpty(param)) {
            throw new BusinessException(ApiCode.FAIL, "签收入参不能为空，请检查！");
        }
        /*签收数量不为负数且不能大于申请数量*/
        List<SalDoItemReturnParamEntity> salDoItemReturnParamVOS = param.getSalDoItemReturnParamList();
        // Each line's confirmQty must be at least 0 and at most that line's own qty from the
        // request.
        boolean present = salDoItemReturnParamVOS
                .stream()
                .anyMatch(salDoItemReturnParamVO -> AmountUnify.getNormal(salDoItemReturnParamVO.getConfirmQty()).compareTo(BigDecimal.ZERO) < 0 ||
                        AmountUnify.getNormal(salDoItemReturnParamVO.getConfirmQty()).compareTo(salDoItemReturnParamVO.getQty()) > 0);
        if (present) {
            throw new BusinessException(ApiCode.FAIL, "签收数量不允许小于0或大于退货数量，请检查！");
        }
        //入参勾选的状态必须是草稿状态
        List<Long> ids = Lists.newArrayList();
        // Only this one receipt id is checked, and its status must be the draft code.
        ids.add(param.getId());
        Map<Long, String> statusMap = salDoReturnRepoProc.getStatusMapBatch(ids);
        if(CollUtil.isEmpty(statusMap)){
            throw new BusinessException(ApiCode.FAIL, "根据退货收货单id【"+JSON.toJSONString(ids)+"】查询不到退货收货单信息，请检查！");
        }
        if(!UdcEnum.SAL_DO_STATUS_DR.getValueCode().equals(statusMap.get(param.getId()))){
            throw new BusinessException(ApiCode.FAIL, "请勾选草稿状态的退货收货单才能签收！");
        }
        // 累计签收数量大于申请数量
        List<SalDoReturnOverSignRespDTO> overSign = salDoReturnRepoProc.isOverSign(ids);
        // overSign carries, per stored detail did, the already-confirmed quantity, the allowed qty
        // and the numbers used in messages.
        StringBuilder msg = new StringBuilder();
        // Sums the request's confirmQty per return order line, so several receipt lines drawing on
        // one return order line are checked together.
        Map<Long, BigDecimal> resultMap = salDoItemReturnParamVOS
                .stream()
                .collect(Collectors.groupingBy(SalDoItemReturnParamEntity::getRelateDocDid, Collectors
                        .reducing(BigDecimal.ZERO, SalDoItemReturnParamEntity::getConfirmQty, BigDecimal::add)));
        salDoItemReturnParamVOS.forEach(e -> overSign
                .stream().filter(v -> Objects.equals(e.getId(), v.getDid()))
                .findFirst()
                .ifPresentOrElse(v -> {
                    BigDecimal confirmedQty = AmountUnify.getNormal(v.getConfirmQty());
                    BigDecimal confirmQty = e.getConfirmQty();
                    // totalQty is the request-wide sum for this line's relateDocDid, falling back
                    // to the line's own quantity.
                    BigDecimal totalQty = resultMap.getOrDefault(e.getRelateDocDid(), confirmQty);
                    BigDecimal qty = v.getQty();
                    if (confirmQty.compareTo(BigDecimal.ZERO) < 0) {
                        msg.append(RECEIPT_NO + v.getDocNo() + "行号" + AmountUnify.getLongValue(v.getLineNo()) + "申请收货数量不能小于0，请检查。");
                    }
                    // Over-receipt if the already confirmed quantity plus this line, or plus the
                    // whole request for the same return order line, exceeds qty. Example:
                    // confirmed 2, qty 8, request lines of 4 and 3 on that order line: 2+4 passes,
                    // but 2+7=9 exceeds 8, so the message is added.
                    if (confirmedQty.add(confirmQty).compareTo(qty) > 0 || confirmedQty.add(totalQty).compareTo(qty) > 0) {
                        msg.append(RECEIPT_NO + v.getDocNo() + "行号" + AmountUnify.getLongValue(v.getLineNo()) + "对应的退货订单" + v.getRelateDocNo() + "行号" + AmountUnify.getLongValue(v.getRelateDocLineno()) + "过量收货，请检查。");
                    }
                }, () -> {
                    // A request line with no stored match is reported too, using the header docNo
                    // from the request.
                    msg.append(RECEIPT_NO + param.getDocNo() + "行号" + AmountUnify.getLongValue(e.getLineNo()) + "对应的退货订单条目查询不到。");
                }));
        // All problems found are thrown together as one message.
        if (msg.length() > 0) {
            throw new BusinessException(ApiCode.FAIL, msg.toString());
        }
    }

    /**
     * 退货收货单批次签收逻辑
     *
     * @param param param
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long lineCopyAndSign(SalDoReturnParamEntity param, boolean unLotFlag) {
        // Lot-wise signing: the request may list one detail id several times with different lotNo
        // values. Each request line becomes a copy of its stored detail row with its own quantity
        // and lot; the original rows and their logistics are deleted, the copies inserted,
        // logistics reattached and the return order lines updated. With unLotFlag true the receipt
        // header stays open.
        log.info("批次退货收货单签收参数【{}】", JSON.toJSONString(param));
        // Validation errors are wrapped as in sign, with the batch-specific prefix.
        try {
            checkForLineCopyAndSign(param);
        }catch (Exception e){
            log.error("批次退货收货单签收失败", e);
            throw new BusinessException(ApiCode.FAIL, "批次退货收货单签收失败："+e.getMessage());
        }
        Long salDoId = param.getId();
        List<SalDoItemReturnParamEntity> salDoItemReturnParamVOS = param.getSalDoItemReturnParamList();
        LocalDateTime now = LocalDateTime.now();
        //查询收货单行信息
        Map<Long, String> lineTypeMap = salDoDReturnDomainService.queryLineTypeDeliverPolicyMapByMasId(Lists.newArrayList(salDoId));

        if (CollUtil.isEmpty(lineTypeMap)) {
            throw new BusinessException(ApiCode.FAIL, PLEACE_CHECK_CONFIG_INFO);
        }
        //退货收货单头表基本信息
        SalDoReturnDTO salDoDO = findById(salDoId);
        if (Objects.isNull(salDoDO)) {
            throw new BusinessException(ApiCode.FAIL, salDoId + "对应的批次退货收货单查询不到，请检查！");
        }
        String docNo = salDoDO.getDocNo();
        //查询退货收货明细
        List<SalDoDReturnDTO> salDoDDOList = salDoDReturnDomainService.findByMasId(salDoId);
        log.info("签收退货收货单批次明细信息salDoDDOList【{}】", JSON.toJSONString(salDoDDOList));
        // Detail rows indexed by id; the lot copies of one detail are all made from its single
        // stored row, so they share its item, price and relate ids.
        Map<Long, SalDoDReturnDTO> ddoMap =  salDoDDOList.stream().collect(Collectors.toMap(SalDoDReturnDTO::getId, k -> k,(v1, v2) -> v1));
        log.info("签收退货收货单批次明细信息转换的Map【{}】", JSON.toJSONString(ddoMap));
        long userId=0L;
        String userName = "";
        CurrentUserDTO currentUserDTO = UserService.currentUser();
        if (Objects.nonNull(currentUserDTO) && Objects.nonNull(currentUserDTO.getDetail())) {
            UserDTO userDTO = currentUserDTO.getDetail();
            userId = userDTO.getId();
            userName = userDTO.getFirstName();
        }
        long finalUserId = userId;
        String finalUserName = userName;
        boolean returnTypeFlag = Objects.equals(salDoDO.getReturnType(), UdcEnum.SO_RETURN_TYPE_10.getValueCode());
        InvStkCommonResultRpcDto invStkCommonResultRpcDto = null;
        InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
        invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
        invStkCommonOperateRpcParam.setSource("OMS");
        invStkCommonOperateRpcParam.setSceneCode("SO_RETURN");
        List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();
        String suppFlag = salDoDO.getSuppFlag();
        log.info("-----批次退货收货单号docNo【" + docNo + "】，批次是否一件代退-----suppFlag【" + suppFlag + "】，-----批次退货方式flag【" + returnTypeFlag + "】，-----行类型Map【" + lineTypeMap + "】");
        Long relateDocId = salDoDO.getRelateDocId();
        String relateDocNo = salDoDO.getRelateDocNo();
        // Same stock conditions as sign: return type 10, line type 1 and a suppFlag other than 1;
        // a qualifying request line whose id is not among the stored rows throws here.
        salDoItemReturnParamVOS.forEach(v -> {
            log.info("批次退货收货单明细id【{}】，批次号【{}】，签收数量【{}】", v.getId(),v.getLotNo(),v.getConfirmQty());
            //查询退货收货单行信息
            if (returnTypeFlag && Objects.equals(lineTypeMap.get(v.getId()), "1") && !Objects.equals(suppFlag, "1")) {
                //根据明细id查收货单批次明细信息
                SalDoDReturnDTO salDoDVO = ddoMap.get(v.getId());
                if (Objects.isNull(salDoDVO)) {
                    throw new BusinessException(ApiCode.FAIL, v.getId() + "对应的退货收货单明细信息查询不到，请检查！");
                }
                //入参
                Long whId = salDoDVO.getWhId();
                String deter2 = salDoDVO.getDeter2();
                BigDecimal confirmQty = v.getConfirmQty();
                log.info("批次仓库id【{}】，批次功能区【{}】，批次签收数量【{}】", whId, deter2, confirmQty);
                // Each qualifying request line, even several for one detail id, gets its own body,
                // so every lot is posted separately.
                if (Objects.nonNull(whId) && StringUtils.isNotEmpty(deter2) && BigDecimal.ZERO.compareTo(confirmQty) < 0) {
                    //入参
                    Long srcDocDid = v.getId();
                    Long itemId = salDoDVO.getItemId();
                    String uom = salDoDVO.getUom();
                    log.info("批次来源明细id【{}】，批次商品id【{}】，批次数量单位【{}】，批次收货单号【{}】，批次收货单id【{}】",
                            srcDocDid,itemId,uom,docNo,salDoId);
                    checkPartParam(salDoId, docNo, srcDocDid, itemId, uom);
                    InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
                    body.setDocNo(docNo);
                    body.setSrcDocCls(UdcEnum.COM_DOC_CLS_RDO.getValueCode());
                    body.setSrcDocId(salDoId);
                    body.setSrcDocDid(v.getId());
                    body.setWhId(whId);
                    body.setDeter2(deter2);
                    // The lot comes from the request line, which is what tells the copies of one
                    // detail row apart.
                    body.setLotNo(v.getLotNo());
                    body.setQty(confirmQty);
                    BigDecimal lineNo = getLineNo(salDoDVO);
                    body.setLineNo(lineNo.doubleValue());
                    body.setCreateUserId(finalUserId);
                    body.setOpDate(now);
                    body.setItemId(salDoDVO.getItemId());
                    body.setUom(salDoDVO.getUom());
                    body.setPType(salDoDVO.getWhPType());
                    body.setPCode(salDoDVO.getWhPCode());
                    body.setSrcDocId2(relateDocId);
                    body.setSrcDocNo2(relateDocNo);
                    body.setSrcDocDid2(v.getRelateDocDid());
                    body.setSrcDocCls2(UdcEnum.COM_DOC_CLS_RSO.getValueCode());
                    bodyList.add(body);
                }
            }
        });
        // Null when no line qualified; checkAndBuildSald then uses the request's quantity and lot.
        invStkCommonResultRpcDto = buildInvProcess(docNo, invStkCommonResultRpcDto, invStkCommonOperateRpcParam, bodyList);
        InvStkCommonResultRpcDto finalInvStkCommonResultRpcDto = invStkCommonResultRpcDto;
        // Holds the new in-memory copies; nothing is written until every request line has been
        // copied and checked.
        List<SalDoDReturnDTO> salDoDDOS = Lists.newArrayList();
        salDoItemReturnParamVOS.forEach(v -> {
            //-----------------------批次信息-------------------------
            SalDoDReturnDTO salDoDDO = ddoMap.get(v.getId());
            checkSalDoDDO(v, salDoDDO);
            //复制出批次
            salDoDDO = BeanUtil.copyProperties(salDoDDO, SalDoDReturnDTO.class);
            // BeanUtil.copyProperties builds a new object, so the stored row in ddoMap stays
            // intact for further copies; clearing the id marks the copy as a new row.
            salDoDDO.setId(null);
            //扣占成功 回写收货单明细数量
            checkAndBuildSald(finalInvStkCommonResultRpcDto, v, salDoDDO);
            // confirmQty follows the qty that was just written: the stock-returned quantity, or else
            // the request's confirmQty.
            salDoDDO.setConfirmQty(salDoDDO.getQty());
            salDoDDO.setConfirmStatus(UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode());//已收货
            // confirmAmt is this copy's quantity times price: a lot of 2 at price 10 gives 20.
            salDoDDO.setConfirmAmt(AmountUnify.getNormal(salDoDDO.getConfirmQty()).multiply((AmountUnify.getNormal(salDoDDO.getPrice()))));
            salDoDDO.setConfirmTime(now);
            salDoDDO.setConfirmUserId(finalUserId);
            salDoDDO.setConfirmName(finalUserName);
            salDoDDO.setSoaStatus(UdcEnum.DO_SOA_STATUS_10.getValueCode());//待财务处理
            salDoDDOS.add(salDoDDO);
        });
        // This must run after the copies are built in memory and before they are saved. It deletes
        // the original detail rows and their logistics rows and hands back the deleted logistics,
        // so they can be reattached to the new rows.
        Map<Long,SalLogislogDTO> logisMap = deleteLogisAndDod(salDoItemReturnParamVOS);
        //批量保存批次信息
        List<SalDoDReturnDTO> ddoList = salDoDReturnDomainService.saveDTOSAll(salDoDDOS);

        // Each saved copy takes every logistics row whose soDId matches its relateDocDid.
        logisInsert(logisMap, ddoList);

        //商品明细批量查询退货订单信息
        List<Long> sodIds = ddoList
                .stream()
                .filter(r -> Objects.nonNull(r.getRelateDocDid()))
                .map(SalDoDReturnDTO::getRelateDocDid)
                .distinct()
                .collect(Collectors.toList());
        // Return order lines referenced by the saved copies, read once for all of them.
        List<SalSoDReturnDTO> soDDOS = salSoDReturnDomainService.findByIdIn(sodIds);
        //根据来源明细行id分组
        Map<Long, List<SalDoDReturnDTO>> ddoGroup = ddoList
                .stream()
                .collect(Collectors.groupingBy(SalDoDReturnDTO::getRelateDocDid));
        // Keyed by relateDocDid with the first request line kept, so when several request lines
        // share one return order line, pushedQty comes from the first of them.
        Map<Long, SalDoItemReturnParamEntity> voMap = salDoItemReturnParamVOS
                .stream()
                .collect(Collectors.toMap(SalDoItemReturnParamEntity::getRelateDocDid, k -> k, (v1, v2) -> v1));
        soDDOS.forEach(sod -> {
            List<SalDoDReturnDTO> ddos = ddoGroup.get(sod.getId());
            // Sum of the saved copies' quantities for this return order line: copies of 2 and 5
            // add 7 to confirmQty and 7 times price to confirmAmt.
            BigDecimal qtySum = ddos.stream().map(SalDoDReturnDTO::getQty).reduce(BigDecimal.ZERO, BigDecimal::add);
            SalDoItemReturnParamEntity vo = voMap.get(sod.getId());
            sod.setPushedQty(vo.getPushedQty());
            sod.setConfirmQty(AmountUnify.getNormal(sod.getConfirmQty()).add(qtySum));
            sod.setConfirmAmt(AmountUnify.getNormal(sod.getConfirmAmt()).add(qtySum.multiply(sod.getPrice())));
            sod.setConfirmStatus(UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode());
        });
        // Return order lines are saved together after all sums are applied.
        salSoDReturnDomainService.saveAll(soDDOS);

        // Header closing and the return order status update run only when unLotFlag is false.
        checkUnLotFlag(param, unLotFlag, now, salDoDO, docNo, userId, userName);
        return salDoId;
    }

    /**
     * Same five-value check as checkParamAndThrow, with batch wording in the message.
     */
    private static void checkPartParam(Long salDoId, String docNo, Long srcDocDid, Long itemId, String uom) {
        if (Objects.isNull(srcDocDid) || Objects.isNull(itemId) || StringUtils.isEmpty(uom) ||
                StringUtils.isEmpty(docNo) || Objects.isNull(salDoId)) {
            throw new BusinessException(ApiCode.FAIL,
                    "批次来源明细id【" + srcDocDid + "】，批次商品id【" + itemId + "】，批次数量单位uom【" + uom + "】，" +
                            "批次收货单号【" + docNo + "】，批次收货单id【" + salDoId + "】，部分参数为空（null），请检查！");
        }
    }

    /**
     * Batch twin of getInvStkCommonResultRpcDto: no call without bodies, an exception on a failed
     * response, otherwise the response data.
     */
    private InvStkCommonResultRpcDto buildInvProcess(String docNo, InvStkCommonResultRpcDto invStkCommonResultRpcDto, InvStkCommonOperateRpcParam invStkCommonOperateRpcParam, List<InvStkCommonOperateRpcParam.Body> bodyList) {
        //调用库存接口 入库 只有签收数量大于0 才调入库接口
        if (CollUtil.isNotEmpty(bodyList)) {
            invStkCommonOperateRpcParam.setSourceBodyList(bodyList);
            log.info("批次退货收货单编号" + docNo + ",手动签收-退货收货单签收-调用供应链入库参数:" + JSON.toJSONString(invStkCommonOperateRpcParam));
            ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult = rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);

            log.info("批次退货收货单签收入库接口响应值【{}】", JSON.toJSONString(invStkCommonResultRpcDtoApiResult));
            if (!invStkCommonResultRpcDtoApiResult.isSuccess()) {
                throw new BusinessException(ApiCode.FAIL, "收货单编号:" + docNo + "对应的退货收货单入库失败，请检查！");
            }
            invStkCommonResultRpcDto = invStkCommonResultRpcDtoApiResult.getData();
        }
        return invStkCommonResultRpcDto;
    }

    private static void checkSalDoDDO(SalDoItemReturnParamEntity v, SalDoDReturnDTO salDoDDO) {
        if (Objects.isNull(salDoDDO)) {
            throw new BusinessException(ApiCode.FAIL, v.getId() + "对应的收货单明细信息查询不到，请检查！");
        }
    }

    /**
     * For every saved copy, each returned logistics row whose soDId equals the copy's relateDocDid
     * is saved again with its id cleared and doDId set to that copy's id. The same DTO object is
     * reused for each matching copy and its id is cleared before every save, so two copies on one
     * return order line each lead to a save of that row.
     */
    private void logisInsert(Map<Long,SalLogislogDTO> logisMap,List<SalDoDReturnDTO> ddoList ) {
        /*复制物流*/
        if (CollUtil.isNotEmpty(logisMap)) {
            ddoList.forEach(ddo -> logisMap.values().forEach(salLogislogDO -> {
                if (Objects.equals(salLogislogDO.getSoDId(), ddo.getRelateDocDid())) {
                    salLogislogDO.setId(null);
                    salLogislogDO.setDoDId(ddo.getId());
                    salLogislogDomainService.save(salLogislogDO);
                }
            }));
        }
    }

    /**
     * Unlike checkInv, the no-stock branch also copies the request's lot onto the copy, since
     * copies are told apart by lot. With a stock result, qty starts at confirmQty and is replaced
     * by the entry matching the detail id, whose lot is used when non-empty.
     */
    private static void checkAndBuildSald(InvStkCommonResultRpcDto finalInvStkCommonResultRpcDto, SalDoItemReturnParamEntity v, SalDoDReturnDTO salDoDDO) {
        if (Objects.nonNull(finalInvStkCommonResultRpcDto)) {
            salDoDDO.setQty(v.getConfirmQty());
            finalInvStkCommonResultRpcDto.getResult()
                    .stream()
                    .filter(t -> Objects.equals(t.getSrcDocDid(), v.getId()))
                    .findFirst()
                    .ifPresent(invStkQtyResultDTO -> {
                        salDoDDO.setQty(invStkQtyResultDTO.getQty());
                        if (StringUtils.isNotEmpty(invStkQtyResultDTO.getLotNo())) {
                            salDoDDO.setLotNo(invStkQtyResultDTO.getLotNo());
                        }
                    });
        } else {
            salDoDDO.setQty(v.getConfirmQty());
            salDoDDO.setLotNo(v.getLotNo());
        }
    }

    private void checkUnLotFlag(SalDoReturnParamEntity param, boolean unLotFlag, LocalDateTime now, SalDoReturnDTO salDoDO, String docNo, long userId, String userName) {
        // Skipped entirely for unLotFlag true: the header keeps its status and the return order is
        // neither looked up nor updated.
        if (!unLotFlag) {
            //退货收货单主表
            salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_DONE.getValueCode());
            salDoDO.setConfirmTime(now);
            salDoDO.setDocTime(now);
            salDoDO.setConfirmUserId(userId);
            salDoDO.setConfirmName(userName);
            List<String> fileCodes = param.getFileCodes();
            if (CollUtil.isNotEmpty(fileCodes)) {
                String fileCode = JSONUtil.parse(fileCodes).toString();
                salDoDO.setFileCode(fileCode);
            }
            // The header is saved before the return order lookup, so a missing return order still
            // fails the signing and the header save rolls back with it.
            save(salDoDO);
            log.info("批次第二个退货标识【{}】", param.getFlag());
            SalSoReturnDTO salSoDO = salSoReturnDomainService.findById(salDoDO.getRelateDocId());
            if (Objects.isNull(salSoDO)) {
                throw new BusinessException(ApiCode.FAIL, "批次退货收货单号【" + docNo + "】对应的退货订单查询不到！");
            }

            //------------退货订单回写--------------------
            if (!Objects.equals(param.getFlag(), "a")) {
                // Same all-received rule as buildAndCheckReturnOrderStatus, skipped for flag a.
                List<SalSoDReturnDTO> salSoDDOList = salSoDReturnDomainService.findByMasId(salDoDO.getRelateDocId());
                if (CollUtil.isEmpty(salSoDDOList)) {
                    throw new BusinessException(ApiCode.FAIL, "批次退货收货单号【" + docNo + "】对应的退货订单明细查询不到！");
                }
                boolean isAllConfirm = salSoDDOList.stream().allMatch(e -> Objects.equals(e.getConfirmStatus(), UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode()));
                if (isAllConfirm) {
                    salSoDO.setDocStatus(UdcEnum.SAL_RSO_STATUS_WK.getValueCode());
                    salSoReturnDomainService.save(salSoDO);
                }
            }
        }
    }

    /**
     * 明细删除
     * 1.查询明细ids
     * 2.根据ids查询物流
     * 3.删除物流
     * 4.删除明细
     * @param salDoVOS 传入明细
     */
    private Map<Long,SalLogislogDTO> deleteLogisAndDod(List<SalDoItemReturnParamEntity> salDoVOS) {
        // Distinct non-null detail ids from the request; a detail signed in several lots appears
        // once.
        List<Long> dodIds = salDoVOS
                .stream()
                .filter(r -> Objects.nonNull(r.getId()))
                .map(SalDoItemReturnParamEntity::getId)
                .distinct()
                .collect(Collectors.toList());
        // Logistics are read before deleting so they can be handed back and reattached to the
        // copies.
        List<SalLogislogDTO> dtos = salLogislogDomainService.selectByDodIdIn(dodIds);
        // Stays null when the details had no logistics, which logisInsert treats as nothing to
        // copy.
        Map<Long, SalLogislogDTO> logisMap = null;
        if (CollUtil.isNotEmpty(dtos)) {
            //1.删除物流
            int num = salLogislogDomainService.deleteByDoDIdIn(dodIds);
            log.info("收货单明细ids【{}】，删除物流信息条数【{}】", JSON.toJSONString(dodIds), num);
            // Logistics are keyed by their own id, so every deleted row is kept.
            logisMap = dtos.stream().collect(Collectors.toMap(SalLogislogDTO::getId, k -> k, (v1, v2) -> v1));
        }
        // Detail rows are deleted whether or not logistics existed; the new copies take their
        // place.
        int total = salDoDReturnDomainService.deleteByIdIn(dodIds);
        log.info("收货单明细ids【{}】，删除收货单明细信息条数【{}】", JSON.toJSONString(dodIds), total);
        return logisMap;
    }

    /**
     * Batch pre-sign checks. Request lines are grouped by detail id so the lots of one detail are
     * judged together: any negative lot quantity, or a lot sum above the qty of the group's first
     * request line, fails. Example: detail 11 with lots of 3 and 4 and qty 6 sums to 7 and is
     * rejected.
     */
    private void checkForLineCopyAndSign(SalDoReturnParamEntity param) {
        if (ObjectUtils.isEmpty(param)) {
            throw new BusinessException(ApiCode.FAIL, "签收入参不能为空，请检查！");
        }
        List<SalDoItemReturnParamEntity> itemVOS = param.getSalDoItemReturnParamList();
        // An empty line list is rejected here, unlike in checkForSign.
        if(CollUtil.isEmpty(itemVOS)){
            throw new BusinessException(ApiCode.FAIL, "签收商品明细信息不能为空，请检查！");
        }
        Map<Long, List<SalDoItemReturnParamEntity>> itemGroup = itemVOS.stream().collect(Collectors.groupingBy(SalDoItemReturnParamEntity::getId));
        // Each group is checked once per member, so a detail with three lots is checked three
        // times with the same result.
        itemVOS.forEach(itemVO -> {
            //校验批次签收累积数量 不能大于明细行签收数量
            List<SalDoItemReturnParamEntity> paramVOS = itemGroup.get(itemVO.getId());
            BigDecimal confirmSum = paramVOS
                    .stream()
                    .map(SalDoItemReturnParamEntity::getConfirmQty)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            /*签收数量不为负数且不能大于申请数量*/
            boolean present = paramVOS
                    .stream()
                    .anyMatch(entity ->  AmountUnify.getNormal(entity.getConfirmQty()).compareTo(BigDecimal.ZERO) < 0);
            //累积不能大于申请数量
            if (present || confirmSum.compareTo(paramVOS.get(0).getQty()) > 0) {
                throw new BusinessException(ApiCode.FAIL, "签收数量不允许小于0或大于退货数量，请检查！");
            }
        });
        List<Long> ids = Lists.newArrayList();
        ids.add(param.getId());
        Map<Long, String> statusMap = salDoReturnRepoProc.getStatusMapBatch(ids);
        if(CollUtil.isEmpty(statusMap)){
            throw new BusinessException(ApiCode.FAIL, "根据退货收货单id【"+ JSON.toJSONString(ids)+"】查询不到批次退货收货单信息，请检查！");
        }
        if(!UdcEnum.SAL_DO_STATUS_DR.getValueCode().equals(statusMap.get(param.getId()))){
            throw new BusinessException(ApiCode.FAIL, "请勾选草稿状态的批次退货收货单才能签收！");
        }
        // 签收数量总和大于申请数量  商品明细累计数量 不能大于明细行签收数量
        List<SalDoReturnOverSignRespDTO> overSign = salDoReturnRepoProc.isOverSign(ids);
        StringBuilder msg = new StringBuilder();
        // As in checkForSign, request quantities are summed per return order line, now across lots
        // as well.
        Map<Long, BigDecimal> resultMap = itemVOS
                .stream()
                .collect(Collectors.groupingBy(SalDoItemReturnParamEntity::getRelateDocDid, Collectors
                        .reducing(BigDecimal.ZERO, SalDoItemReturnParamEntity::getConfirmQty, BigDecimal::add)));

        // Each lot line is matched to its stored detail by id, so every lot of a detail uses the
        // same confirmed total and qty; the per-line test compares one lot, the sum test the whole
        // return order line.
        itemVOS.forEach(e -> overSign
                .stream().filter(v -> Objects.equals(e.getId(), v.getDid()))
                .findFirst()
                .ifPresentOrElse(v -> {
                    BigDecimal confirmedQty = AmountUnify.getNormal(v.getConfirmQty());
                    BigDecimal confirmQty = e.getConfirmQty();
                    BigDecimal totalQty = resultMap.getOrDefault(e.getRelateDocDid(), confirmQty);
                    BigDecimal qty = v.getQty();
                    if (confirmQty.compareTo(BigDecimal.ZERO) < 0) {
                        msg.append(BATCH_RECEIPT_NO + v.getDocNo() + "行号" + AmountUnify.getLongValue(v.getLineNo()) + "申请签收数量不能小于0，请检查！");
                    }
                    if (confirmedQty.add(confirmQty).compareTo(qty) > 0 || confirmedQty.add(totalQty).compareTo(qty) > 0) {
                        msg.append(BATCH_RECEIPT_NO + v.getDocNo() + "行号" + AmountUnify.getLongValue(v.getLineNo()) + "对应的退货订单" + v.getRelateDocNo() + "行号" + AmountUnify.getLongValue(v.getRelateDocLineno()) + "过量收货，请检查！");
                    }
                }, ()->{
                    // Messages for a missing stored detail use the request header docNo, since
                    // there is no stored row to take it from.
                    msg.append(BATCH_RECEIPT_NO + param.getDocNo() + "行号" + AmountUnify.getLongValue(e.getLineNo()) + "对应的退货订单条目查询不到，请检查！");
                }));
        if(msg.length()>0){
            throw new BusinessException(ApiCode.FAIL, msg.toString());
        }
    }

    /**
     * 退货收货单采购签收逻辑
     *
     * @param param param
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long signSY(SalDoReturnParamEntity param) {
        //入参校验
        log.info("采购退货收货单签收参数【{}】", JSON.toJSONString(param));
        // Signing path that posts no stock: it validates with checkForSign, checks every requested
        // line, then writes each detail with its signed quantity and accumulates the return order
        // lines, before closing the header and updating the return order as sign does.
        try {
            checkForSign(param);
        }catch (Exception e){
            log.error("采购退货收货单签收失败", e);
            throw new BusinessException(ApiCode.FAIL, "采购退货收货单签收失败："+e.getMessage());
        }
        Long salDoId = param.getId();
        List<SalDoItemReturnParamEntity> salDoItemReturnParamVOS = param.getSalDoItemReturnParamList();
        LocalDateTime now = LocalDateTime.now();
        //查询收货单行信息
        Map<Long, String> lineTypeMap = salDoDReturnDomainService.queryLineTypeDeliverPolicyMapByMasId(Lists.newArrayList(salDoId));
        if (CollUtil.isEmpty(lineTypeMap)) {
            throw new BusinessException(ApiCode.FAIL, PLEACE_CHECK_CONFIG_INFO);
        }
        //退货收货单基本信息
        SalDoReturnDTO salDoDO = findById(salDoId);
        if (Objects.isNull(salDoDO)) {
            throw new BusinessException(ApiCode.FAIL, "退货收货单id【" + salDoId + "】对应的退货收货单信息查询不存在，请检查！");
        }
        String docNo = salDoDO.getDocNo();
        //查询退货收货单明细信息
        List<SalDoDReturnDTO> salDoDDOList = salDoDReturnDomainService.findByMasId(salDoId);
        log.info("签收采购退货收货单明细信息【{}】", JSON.toJSONString(salDoDDOList));
        long userId=0L;
        String userName = "";
        CurrentUserDTO currentUserDTO = UserService.currentUser();
        if (Objects.nonNull(currentUserDTO) && Objects.nonNull(currentUserDTO.getDetail())) {
            UserDTO userDTO = currentUserDTO.getDetail();
            userId = userDTO.getId();
            userName = userDTO.getFirstName();
        }
        long finalUserId = userId;
        String finalUserName = userName;

        // One conversion request per stored detail row, each asking to convert 1 unit of the row's
        // uom for its item.
        List<ItmItemUomConvCalcParam> itmItemUomConvCalcParamList = salDoDDOList.stream().map(salDoDDO -> {
            ItmItemUomConvCalcParam itmItemUomConvCalcParam = new ItmItemUomConvCalcParam();
            itmItemUomConvCalcParam.setItemId(salDoDDO.getItemId());
            itmItemUomConvCalcParam.setBusinessUom(salDoDDO.getUom());
            itmItemUomConvCalcParam.setConvertNum(BigDecimal.ONE);
            return itmItemUomConvCalcParam;
        }).distinct().collect(Collectors.toList());
        // One call for all detail rows; a null or empty result leaves itemUomMap null.
        List<ItmItemUomConvCalcRpcDTO> itemUomList = rmiItemService.getItemUomConvNumberByList(itmItemUomConvCalcParamList);
        Map<String, ItmItemUomConvCalcRpcDTO> itemUomMap = null;
        if (CollUtil.isNotEmpty(itemUomList)) {
            // Conversions are keyed as itemId-uom, e.g. 15-BOX, matching the key built in
            // buildReturnOrderDetail.
            itemUomMap = itemUomList.stream().collect(Collectors.toMap(u -> u.getItemId() + "-" + u.getBusinessUom(), k -> k, (v1, v2) -> v1));
        }
        Map<String, ItmItemUomConvCalcRpcDTO> finalItemUomMap = itemUomMap;

        /*校验收货单明细信息*/
        salDoItemReturnParamVOS.forEach(v -> {
            // All request lines are checked before any row is written, so one bad line fails the
            // signing with nothing saved.
            buildReturnOrderDetail(salDoId, docNo, salDoDDOList, finalItemUomMap, v);
        });
                /*更新退货收货单明细金额数量*/
        salDoItemReturnParamVOS.forEach(v -> {
            //-----------------------明细行信息-------------------------
            SalDoDReturnDTO salDoDDO = salDoDDOList.stream().filter(e -> Objects.equals(v.getId(), e.getId())).findFirst().orElseThrow(() -> new BusinessException(ApiCode.FAIL, v.getId() + "对应的收货单明细查询不到"));
            //回写收货单明细数量
            salDoDDO.setQty(v.getConfirmQty());
            // qty and confirmQty both take the signed amount directly, since no stock response can
            // adjust it: signing 4 at price 5 gives confirmAmt 20.
            salDoDDO.setConfirmQty(salDoDDO.getQty());
            salDoDDO.setConfirmStatus(UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode());//已收货
            salDoDDO.setConfirmAmt(AmountUnify.getNormal(salDoDDO.getConfirmQty()).multiply(AmountUnify.getNormal(salDoDDO.getPrice())));
            salDoDDO.setConfirmTime(now);
            salDoDDO.setConfirmUserId(finalUserId);
            salDoDDO.setConfirmName(finalUserName);
            salDoDDO.setSoaStatus(UdcEnum.DO_SOA_STATUS_10.getValueCode());//待财务处理
            // The saved row's qty drives the return order accumulation just below.
            SalDoDReturnDTO salDoDDOSave = salDoDReturnDomainService.save(salDoDDO);
            //------------行信息----------------修改退货订单 收货状态  重新查询sal_so_d
            SalSoDReturnDTO salSoDDO = salSoDReturnDomainService.findById(salDoDDO.getRelateDocDid());
            // The return order line is re-read and must exist; its pushedQty is replaced, and its
            // confirmed quantity and amount accumulate as in sign.
            checkSalSoDDO(v, salSoDDO);
            salSoDDO.setPushedQty(v.getPushedQty());
            salSoDDO.setConfirmQty(AmountUnify.getNormal(salSoDDO.getConfirmQty()).add(salDoDDOSave.getQty()));
            salSoDDO.setConfirmAmt(AmountUnify.getNormal(salSoDDO.getConfirmAmt()).add(salDoDDOSave.getQty().multiply(salSoDDO.getPrice())));
            salSoDDO.setConfirmStatus(UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode());//已收货
            salSoDReturnDomainService.save(salSoDDO);
        });

        //退货收货单主表
        salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_DONE.getValueCode());
        salDoDO.setConfirmTime(now);
        salDoDO.setDocTime(now);
        salDoDO.setConfirmUserId(userId);
        salDoDO.setConfirmName(userName);
        List<String> fileCodes = param.getFileCodes();
        if(CollUtil.isNotEmpty(fileCodes)){
            String fileCode = JSONUtil.parse(fileCodes).toString();
            salDoDO.setFileCode(fileCode);
        }
        // Header closed and files stored exactly as in sign.
        save(salDoDO);
        log.info("第二个退货标识【{}】", param.getFlag());
        SalSoReturnDTO salSoDO = salSoReturnDomainService.findById(salDoDO.getRelateDocId());
        if (Objects.isNull(salSoDO)) {
            throw new BusinessException(ApiCode.FAIL, "退货收货单号【" + docNo + "】对应的退货订单查询不到");
        }
        //退货订单回写
        buildReturnOrderStatus(param, salDoDO, docNo, salSoDO);

        return salDoId;
    }

    /**
     * Checks one request line for signSY: its detail row must exist, and when that row has a
     * warehouse, a non-empty deter2 and a positive signed quantity, the detail id, item id, uom
     * and docNo must be present. No return type or line type filter applies here.
     */
    private static void buildReturnOrderDetail(Long salDoId, String docNo, List<SalDoDReturnDTO> salDoDDOList, Map<String, ItmItemUomConvCalcRpcDTO> itemUomMap, SalDoItemReturnParamEntity v) {
        log.info("退货收货单明细id【{}】", v.getId());
        SalDoDReturnDTO salDoDDO = salDoDDOList.stream().filter(e -> Objects.equals(v.getId(), e.getId())).findFirst().orElseThrow(() -> new BusinessException(ApiCode.FAIL, v.getId() + "对应的退货收货单明细查询不到"));
        Long whId = salDoDDO.getWhId();
        String deter2 = salDoDDO.getDeter2();
        BigDecimal confirmQty = v.getConfirmQty();
        log.info("仓库id【" + whId + "】，功能区【" + deter2 + "】，签收数量【" + confirmQty + "】");
        if (Objects.nonNull(whId) && StringUtils.isNotEmpty(deter2) && BigDecimal.ZERO.compareTo(confirmQty) < 0) {
            //入参
            Long srcDocDid = v.getId();
            Long itemId = salDoDDO.getItemId();
            String uom = salDoDDO.getUom();
            // mainUom and convertedNum stay null and zero when the map is empty or has no entry
            // for this item and uom.
            String mainUom = null;
            BigDecimal convertedNum = BigDecimal.ZERO;
            if (CollUtil.isNotEmpty(itemUomMap)) {
                ItmItemUomConvCalcRpcDTO itemUom = itemUomMap.get(itemId + "-" + uom);
                if (Objects.nonNull(itemUom)) {
                    mainUom = itemUom.getMainUom();
                    convertedNum = itemUom.getConvertedNum();
                }
            }
            log.info("商品id及主单位数量信息【{}，{}，{}】", itemId, mainUom, convertedNum);
            log.info("来源明细id【" + srcDocDid + "】，商品id【" + itemId + "】，数量单位【" + uom + "】，收货单号【" + docNo + "】，收货单id【" + salDoId + "】");
            // Unlike checkParamAndThrow, salDoId is not part of the null test, though the message
            // still shows it.
            if (Objects.isNull(srcDocDid) || Objects.isNull(itemId) || StringUtils.isEmpty(uom) ||
                    StringUtils.isEmpty(docNo)) {
                throw new BusinessException(ApiCode.FAIL,
                        SOURCE_ID + srcDocDid + GOODS_ID + itemId + "】，数量单位uom【" + uom + RRECEIPT_NO +
                                docNo + RECEIPT_ORDER_ID + salDoId + PARAM_IS_NULL);
            }
        }
    }

    /**
     * Twin of buildAndCheckReturnOrderStatus for signSY: flag a skips it; otherwise the return
     * order moves to SAL_RSO_STATUS_WK only when every one of its lines has confirm status 30.
     */
    private void buildReturnOrderStatus(SalDoReturnParamEntity param, SalDoReturnDTO salDoDO, String docNo, SalSoReturnDTO salSoDO) {
        if (!Objects.equals(param.getFlag(), "a")) {
            List<SalSoDReturnDTO> salSoDDOList = salSoDReturnDomainService.findByMasId(salDoDO.getRelateDocId());
            if (CollUtil.isEmpty(salSoDDOList)) {
                throw new BusinessException(ApiCode.FAIL, "退货收货单号【" + docNo + "】对应的退货订单明细查询不到");
            }
            boolean isAllConfirm = salSoDDOList.stream().allMatch(e -> Objects.equals(e.getConfirmStatus(), UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode()));
            if (isAllConfirm) {
                salSoDO.setDocStatus(UdcEnum.SAL_RSO_STATUS_WK.getValueCode());
                salSoReturnDomainService.save(salSoDO);
            }
        }
    }

}
