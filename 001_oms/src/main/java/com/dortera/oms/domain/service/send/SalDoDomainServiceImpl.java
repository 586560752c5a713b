package com.dortera.oms.domain.service.send;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;
import com.elitescloud.cloudt.comm.consumer.param.ComCityCodeRpcDtoParam;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.dortera.inv.dto.invwh.InvWhAreaSettingRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDtoParam;
import com.dortera.oms.application.convert.SalDoConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.send.SalDoQueryParamVO;
import com.dortera.oms.application.facade.vo.send.SalDoExportVO;
import com.dortera.oms.application.facade.vo.send.SalDoPageRespVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.domain.entity.order.QSalSoDO;
import com.dortera.oms.domain.entity.orderalloc.QSalSoAllocDO;
import com.dortera.oms.domain.entity.orderdtl.QSalSoDDO;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.entity.send.QSalDoDDO;
import com.dortera.oms.domain.entity.send.QSalDoDO;
import com.dortera.oms.domain.entity.send.QSalLogislogDO;
import com.dortera.oms.domain.entity.send.SalDoDO;
import com.dortera.oms.domain.service.order.SalSoCommonService;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.domain.service.orderalloc.SalSoAllocDomainService;
import com.dortera.oms.domain.service.ordercontext.SalSceneDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.rmi.ystpur.RmiPurService;
import com.dortera.oms.domain.service.rmi.ystsale.RmiSalService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiComCityCodeRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgEmpRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiCommonService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysNextNumberService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysSettingService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysUserService;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.oms.infra.repo.orderalloc.SalSoAllocRepo;
import com.dortera.oms.infra.repo.ordercontext.SalLinetypeRepoProc;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.infra.repo.send.SalDoDRepo;
import com.dortera.oms.infra.repo.send.SalDoDRepoProc;
import com.dortera.oms.infra.repo.send.SalDoRepo;
import com.dortera.oms.infra.repo.send.SalDoRepoProc;
import com.dortera.oms.infra.repo.send.SalLogislogRepoProc;
import com.dortera.oms.infra.repo.send.SalRecvconfRepo;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcParam;
import com.dortera.sale.dto.CrmCustDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgEmpRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgEmpRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.querydsl.core.Tuple;
import com.querydsl.jpa.impl.JPAQuery;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.redisson.api.RedissonClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Slf4j
@RequiredArgsConstructor
@Service("SalDoDomainService")
public class SalDoDomainServiceImpl extends BaseServiceImpl implements SalDoDomainService {

    /**
     * Shared QueryDSL roots. They are static because the query paths are immutable and reused by
     * every query in this service.
     */
    private static final QSalDoDO Q_SAL_DO_DO = QSalDoDO.salDoDO;
    private static final QSalDoDDO Q_SAL_DO_D_DO = QSalDoDDO.salDoDDO;
    private static final QSalSoDO Q_SAL_SO_DO = QSalSoDO.salSoDO;
    private static final QSalSoDDO Q_SAL_SO_D_DO = QSalSoDDO.salSoDDO;
    private static final QSalSoAllocDO Q_SAL_SO_ALLOC_DO = QSalSoAllocDO.salSoAllocDO;
    private static final QSalLogislogDO Q_SAL_LOGISLOG_DO = QSalLogislogDO.salLogislogDO;

    @Autowired
    private SalDoRepo salDoRepo;

    @Autowired
    private SalDoDRepo salDoDRepo;

    @Autowired
    private SalSoRepo salSoRepo;

    @Autowired
    private SalSoDRepo salSoDRepo;

    @Autowired
    private SalSoAllocRepo salSoAllocRepo;

    @Autowired
    private SalLogislogRepoProc salLogislogRepoProc;

    @Autowired
    private SalDoRepoProc salDoRepoProc;

    @Autowired
    private SalRecvconfRepo salRecvconfRepo;

    @Autowired
    private SalDoDDomainService salDoDService;

    @Autowired
    private SalSoAllocDomainService salSoAllocService;

    @Autowired
    private SalSoDomainService salSoDomainService;

    @Autowired
    private SalSoDDomainService salSoDDomainService;

    @Autowired
    private UdcProvider udcService;

    @Autowired
    private SalLogislogDomainService salLogislogDomainService;

    @Autowired
    private SalSceneDomainService salSceneService;

    @Autowired
    private RmiOrgOuRpcService orgOuRpcService;

    @Autowired
    private RmiOrgEmpRpcService rmiOrgEmpRpcService;

    @Autowired
    private RmiComCityCodeRpcService rmiComCityCodeRpcService;

    @Autowired
    private RmiItemService rmiItemService;

    @Autowired
    private RmiSysNextNumberService rmiSysNextNumberService;

    private final RmiInvStkService rmiInvStkService;

    private final RmiPurService rmiPurService;

    private final RmiSalService rmiSalService;

    private final RmiCommonService rmiCommonService;

    private final RmiSysUserService sysUserService;

    private final RmiSysSettingService rmiSysSettingService;

    @Autowired
    private SalDoDRepoProc salDoDRepoProc;

    @Autowired
    private SalSoCommonService salSoCommonService;

    @Autowired
    private SalDoCommonServiceImpl salDoCommonServiceImpl;

    private final SalLinetypeRepoProc salLinetypeRepoProc;

    @Autowired
    Environment environment;

    @Autowired
    private RedissonClient redissonClient;

    private static long overTime = 5000L;

    @Override
    @SysCodeProc
    public PagingVO<SalDoPageRespVO> search(SalDoQueryParamVO param) {
        Long total = null;
        List<SalDoPageRespVO> respVOList = null;
        // The document class is always overwritten to the delivery-order class, so callers cannot
        // page other document classes through this method.
        param.setDocCls(UdcEnum.COM_DOC_CLS_DO.getValueCode());
        // Logistics contact or logistics doc number is first resolved to delivery-order ids. No
        // match returns an empty page without running the main query.
        if (!ObjectUtils.isEmpty(param.getLogisContactMsg()) || !ObjectUtils.isEmpty(param.getLogisDocNo())) {
            List<Long> idByLogis = salDoRepoProc.findIdByLogis(param);
            if (CollectionUtils.isEmpty(idByLogis)) {
                return PagingVO.builder().build();
            }
            param.setIdList(idByLogis);
        }
        // The item filter resolves ids the same way. An empty result also ends with an empty page.
        if (!ObjectUtils.isEmpty(param.getItemId())) {
            List<Long> idByItem = salDoRepoProc.findIdByItem(param);
            if (CollectionUtils.isEmpty(idByItem)) {
                return PagingVO.builder().build();
            }
            param.setIdList(idByItem);
        }
        // With a second sales doc type, a joined projection query is paged by hand. Its sort is
        // docNo descending.
        if (!ObjectUtils.isEmpty(param.getSalDocType2())) {
            JPAQuery<SalDoPageRespVO> jpaQuery = salDoRepoProc.selectForPageBySalDocType2(param);
            total = jpaQuery.fetchCount();
            if (Objects.isNull(total)) {
                return PagingVO.builder().build();
            }
            PageRequest pageRequest = wrapperPageRequest(param.getPageRequest(), Sort.by(Sort.Direction.DESC, Q_SAL_DO_DO.docNo.getMetadata().getName()));
            appendPageAndSort(jpaQuery, pageRequest, Q_SAL_DO_DO);
            respVOList = jpaQuery.fetch();
        } else {
            //简单列表页查询
            Page<SalDoDO> ret = salDoRepo.findAll(salDoRepoProc.where(param), param.getPageRequest());
            total = ret.getTotalElements();
            if (Objects.isNull(total)) {
                return PagingVO.builder().build();
            }
            respVOList = ret.getContent().stream().map(SalDoConvert.INSTANCE::doToPageRespVO).collect(Collectors.toList());
        }

        return PagingVO.builder().total(total).records(respVOList).build();
    }

    @Override
    public PagingVO<SalDoExportVO> searchForExport(SalDoQueryParamVO queryParam) {
        queryParam.setDocCls(UdcEnum.COM_DOC_CLS_DO.getValueCode());
        // Export uses the same document-class restriction as search. Paging and sort are appended
        // before the count and fetch run.
        JPAQuery<SalDoExportVO> jpaQuery = salDoRepoProc.selectForExport(queryParam);
        PageRequest pageRequest = wrapperPageRequest(queryParam.getPageRequest(), Sort.by(Sort.Direction.DESC, Q_SAL_DO_DO.docNo.getMetadata().getName()));
        appendPageAndSort(jpaQuery, pageRequest, Q_SAL_DO_DO);
        long total = jpaQuery.fetchCount();
        List<SalDoExportVO> respVOList = jpaQuery.fetch();
        // 查询UDC编码
        Map<String, String> soTypeUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_TYPE_SO.getModel(), UdcEnum.SAL_SO_TYPE_SO.getCode());
        Map<String, String> doStatusUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_DO_STATUS_DR.getModel(), UdcEnum.SAL_DO_STATUS_DR.getCode());
        Map<String, String> deliverMethodUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_DELIVER_METHOD_TP.getModel(), UdcEnum.SAL_SO_DELIVER_METHOD_TP.getCode());
        Map<String, String> uomUDCMap = udcService.getValueMapByUdcCode(UdcEnum.COM_UOM_CP.getModel(), UdcEnum.COM_UOM_CP.getCode());
        // Only non-empty deter2 values are sent. When none exist, deter2Map stays null and is
        // passed on as null.
        List<String> deter2s = respVOList.stream().filter(d -> !ObjectUtils.isEmpty(d.getDeter2())).map(SalDoExportVO::getDeter2).distinct().collect(Collectors.toList());
        Map<String, InvWhAreaSettingRpcDTO> deter2Map = null;
        if (CollUtil.isNotEmpty(deter2s)) {
            List<InvWhAreaSettingRpcDTO> deter2List = this.rmiInvStkService.findDeter2List(deter2s);
            // Duplicate deter2 entries keep the first one returned.
            deter2Map = deter2List.stream().collect(Collectors.toMap(InvWhAreaSettingRpcDTO::getDeter2, k -> k, (v1, v2) -> v1));
        }
        // Copies into effectively final locals are required because the lambdas below capture
        // them.
        Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map = deter2Map;
        respVOList.forEach(respVo -> {
            buildUdcTranslater(soTypeUDCMap, doStatusUDCMap, deliverMethodUDCMap, uomUDCMap, finalDeter2Map, respVo);
        });
        // Unlike the other id lists, ouIds is not filtered for null before the lookup.
        List<Long> ouIds = respVOList.stream().map(SalDoExportVO::getOuId).distinct().collect(Collectors.toList());
        OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
        orgOuRpcDtoParam.setOuIds(ouIds);
        List<OrgOuRpcDTO> ouDtoByParam = orgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);
        List<Long> custIds = respVOList.stream().map(SalDoExportVO::getCustId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        ApiResult<List<CrmCustDTO>> custDateResult = rmiSalService.listCustById(custIds);
        List<CrmCustDTO> custDTOS = custDateResult.getData();
        // distinct runs before the null filter, which still leaves at most one null to drop.
        List<Long> agentEmpIds = respVOList.stream().map(SalDoExportVO::getAgentEmpId).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
        orgEmpRpcDtoParam.setEmpIds(agentEmpIds);
        List<OrgEmpRpcDTO> empDtoByParam = rmiOrgEmpRpcService.findOuDtoByParam(orgEmpRpcDtoParam);
        List<Long> whIds = respVOList.stream().map(SalDoExportVO::getWhId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        // Starts as an empty list so the per-row warehouse lookup has something to stream when no
        // row has a warehouse id.
        List<InvWhRpcDTO> invWhRespVOS = new ArrayList<>();
        if (!CollectionUtils.isEmpty(whIds)) {
            InvWhRpcDtoParam invWhRpcDtoParam = new InvWhRpcDtoParam();
            invWhRpcDtoParam.setWhIds(whIds);
            invWhRespVOS = (List<InvWhRpcDTO>) rmiInvStkService.findWhDTOByParam(invWhRpcDtoParam).getData();
        }
        List<String> addrCodes = new ArrayList<>();
        //添加省
        addrCodes.addAll(respVOList.stream().map(SalDoExportVO::getRecvProvince).filter(Objects::nonNull).distinct().collect(Collectors.toList()));
        //添加市
        addrCodes.addAll(respVOList.stream().map(SalDoExportVO::getRecvCity).filter(Objects::nonNull).distinct().collect(Collectors.toList()));
        //添加区
        addrCodes.addAll(respVOList.stream().map(SalDoExportVO::getRecvCounty).filter(Objects::nonNull).distinct().collect(Collectors.toList()));
        // Province, city and county codes go out in one lookup. They are de-duplicated again
        // across levels because each level was only distinct on its own.
        List<String> areaCodeList = addrCodes.stream().filter(Objects::nonNull).distinct().collect(Collectors.toList());
        Map<String, String> areaMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(areaCodeList)) {
            ComCityCodeRpcDtoParam comCityCodeRpcDtoParam = new ComCityCodeRpcDtoParam();
            comCityCodeRpcDtoParam.setAreaCodes(areaCodeList);
            // If a code appears twice in the lookup result, the later name wins.
            areaMap = (rmiComCityCodeRpcService.findRpcDtoByParam(comCityCodeRpcDtoParam)).stream().collect(Collectors.toMap(area -> area.getAreaCode(), area -> area.getAreaName(), (t1, t2) -> t2));
        }
        List<Long> suppIds  = respVOList.stream().map(SalDoExportVO::getSuppId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        PurSuppBaseRpcParam purSuppBaseRpcParam = new PurSuppBaseRpcParam();
        purSuppBaseRpcParam.setSuppIds(suppIds);
        List<PurSuppBaseRpcDTO> suppDTOS = (List<PurSuppBaseRpcDTO>) rmiPurService.findBaseRpcDtoByParam(purSuppBaseRpcParam).getData();
        Map<String, String> finalAreaMap = areaMap;
        List<Long> doIdList = respVOList.stream().map(SalDoExportVO::getId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<Tuple> logisNoByDoIdList = salDoRepoProc.findLogisNoByDoIdList(doIdList);
        Map<Long, String> logisMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(logisNoByDoIdList)) {
            // One delivery order can have several logistics records. Their doc numbers are joined
            // with commas, so records "A" and "B" for doc 7 give "A,B" for doc 7.
            logisMap = logisNoByDoIdList.stream().collect(
                    Collectors.groupingBy(tuple -> tuple.get(Q_SAL_LOGISLOG_DO.doId), Collectors.mapping(tuple -> tuple.get(Q_SAL_LOGISLOG_DO.logisDocNo), Collectors.joining(","))));

        }
        List<Long> sodIds = respVOList.stream().map(SalDoExportVO::getRelateDocDid).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        // Sales order lines are fetched by the related line id so the sale and cancel quantities
        // can be copied per row.
        List<SalSoDDO> sods = salSoDRepo.findByIdIn(sodIds);

        List<Long> allocIds = respVOList.stream().map(SalDoExportVO::getSoAllocId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<SalSoAllocDTO> allocVOS = this.salSoAllocService.findIdBatch(allocIds);
        List<InvWhRpcDTO> finalInvWhRespVOS = invWhRespVOS;
        Map<Long, String> finalLogisMap = logisMap;
        // Every lookup below scans its list per row, so the cost grows with rows times list size.
        respVOList.forEach(respVo -> {
            checkAndBuild(ouDtoByParam, custDTOS, empDtoByParam, finalInvWhRespVOS, respVo);
            buildAddr(finalAreaMap, respVo);
            // Null name parts become "" and are joined with no separator. For example, province
            // "P", city "C", no county and detail "D" give "PCD".
            respVo.setRecvAddress(ObjectUtil.defaultIfNull(respVo.getRecvProvinceName(), "")  + ObjectUtil.defaultIfNull(respVo.getRecvCityName(), "") + ObjectUtil.defaultIfNull(respVo.getRecvCountyName(), "") + ObjectUtil.defaultIfNull(respVo.getRecvDetailaddr(), ""));
            // When no logistics records were found at all, the row keeps the logistics doc number
            // from the query. Otherwise a row without records gets "".
            if (!MapUtils.isEmpty(finalLogisMap)) {
                respVo.setLogisDocNo(finalLogisMap.getOrDefault(respVo.getId(), ""));
            }
            if (!ObjectUtils.isEmpty(respVo.getSuppId())) {
                suppDTOS.stream().filter(suppDTO -> suppDTO.getId().equals(respVo.getSuppId())).findAny().ifPresent(suppDTO ->
                        respVo.setSuppName(suppDTO.getSuppName()));
            }
            if (!ObjectUtils.isEmpty(respVo.getRelateDocDid())) {
                sods.stream().filter(sod -> sod.getId().equals(respVo.getRelateDocDid())).findAny().ifPresent(sod -> {
                    respVo.setSaleQty(sod.getQty());
                    respVo.setCancelQty(sod.getCancelQty());
                });
            }
            buildAllocVOS(allocVOS, respVo);
            // Only the exact string "1" exports as yes ("是"). Null or any other value exports as
            // no ("否").
            if ("1".equals(respVo.getNeedServiceFlag())) {
                respVo.setNeedServiceFlag("是");
            } else {
                respVo.setNeedServiceFlag("否");
            }
        });
        return PagingVO.builder().total(total).records(respVOList).build();
    }

    /**
     * Fills display names and codes by matching ids against the batch lookups. Rows without an id,
     * or with no match, are left unchanged. findAny takes whichever match is found first.
     */
    private static void checkAndBuild(List<OrgOuRpcDTO> ouDtoByParam, List<CrmCustDTO> custDTOS, List<OrgEmpRpcDTO> empDtoByParam, List<InvWhRpcDTO> finalInvWhRespVOS, SalDoExportVO respVo) {
        if (!ObjectUtils.isEmpty(respVo.getOuId())) {
            ouDtoByParam.stream().filter(orgOuRpcDTO -> orgOuRpcDTO.getId().equals(respVo.getOuId())).findAny().ifPresent(orgOuRpcDTO ->
                    respVo.setOuName(orgOuRpcDTO.getOuName()));
        }
        if (!ObjectUtils.isEmpty(respVo.getAgentEmpId())) {
            empDtoByParam.stream().filter(emp -> emp.getId().equals(respVo.getAgentEmpId())).findAny().ifPresent(agentEmp ->
                    respVo.setAgentEmpName(agentEmp.getEmpName()));
        }
        if (!ObjectUtils.isEmpty(respVo.getWhId())) {
            finalInvWhRespVOS.stream().filter(wh -> wh.getId().equals(respVo.getWhId())).findAny().ifPresent(reWh -> {
                respVo.setWhName(reWh.getWhName());
                respVo.setWhCode(reWh.getWhCode());
            });
        }
        if (!ObjectUtils.isEmpty(respVo.getCustId())) {
            custDTOS.stream().filter(custDTO -> custDTO.getId().equals(respVo.getCustId())).findAny().ifPresent(custDTO ->
                    respVo.setCustCode(custDTO.getCustCode()));
        }
    }

    /**
     * Translates area codes to names only when the area map is non-empty. A code missing from the
     * map gives "" rather than null, and a row with no code keeps its current name.
     */
    private static void buildAddr(Map<String, String> finalAreaMap, SalDoExportVO respVo) {
        if (!MapUtils.isEmpty(finalAreaMap)) {
            if (!ObjectUtils.isEmpty(respVo.getRecvProvince())) {
                respVo.setRecvProvinceName(finalAreaMap.getOrDefault(respVo.getRecvProvince(), ""));
            }
            if (!ObjectUtils.isEmpty(respVo.getRecvCity())) {
                respVo.setRecvCityName(finalAreaMap.getOrDefault(respVo.getRecvCity(), ""));
            }
            if (!ObjectUtils.isEmpty(respVo.getRecvCounty())) {
                respVo.setRecvCountyName(finalAreaMap.getOrDefault(respVo.getRecvCounty(), ""));
            }
        }
    }

}
