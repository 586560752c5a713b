/*
 * Manages sales-order hold records. It stores holds, lists them as pages with display names filled
 * in, releases them, applies manual holds, and runs the order verification that decides which
 * lines are auto-allocated and what gets held. orderVerify is the main path: it refreshes amounts,
 * loads the order's scene, deletes the order's earlier holds, and splits the lines into eligible
 * and held-back sets. Credit, payment-term, customer-status and shortage checks then each add
 * OrderHold entries to one shared list; that list is saved and stamped onto the order and its
 * lines. releaseSoHold marks holds released and then recomputes each affected order's status from
 * whether holds remain and its auto-confirm flag. queryInfo counts and pages the hold view, then
 * makes each remote name lookup once per page before filling the rows in place.
 */
package com.dortera.oms.domain.service.orderhold;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.text.CharSequenceUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.comm.consumer.dto.ComCityCodeRpcDTO;
import com.elitescloud.cloudt.comm.consumer.param.ComCityCodeRpcDtoParam;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.BaseViewModel;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.elitescloud.cloudt.system.vo.SysSettingVO;
import com.elitescloud.cloudt.system.vo.SysUserVO;
import com.dortera.inv.dto.invwh.InvWhAreaSettingRpcDTO;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.domain.convert.SalSoAllocDomainConvert;
import com.dortera.oms.domain.convert.SalSoDDomainConvert;
import com.dortera.oms.domain.convert.SalSoDomainConvert;
import com.dortera.oms.domain.convert.SalSoHoldDomainConvert;
import com.dortera.oms.domain.entity.order.Order;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocCancelParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAutoAllocSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSodAutoAllocSaveEntity;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.domain.entity.orderdtl.OrderDtl;
import com.dortera.oms.domain.entity.orderhold.OrderHold;
import com.dortera.oms.domain.entity.orderhold.SalSoHoldArtificialSaveEntity;
import com.dortera.oms.domain.entity.orderhold.SalSoHoldDO;
import com.dortera.oms.domain.entity.orderhold.SalSoHoldParamEntity;
import com.dortera.oms.domain.entity.orderhold.SalSoHoldReleaseSaveEntity;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.domain.service.orderalloc.SalSoAllocDomainService;
import com.dortera.oms.domain.service.ordercontext.SalLinetypeDomainService;
import com.dortera.oms.domain.service.ordercontext.SalSceneDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.rmi.ystsale.RmiSalService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiComCityCodeRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgEmpRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysSettingService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysUserService;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;
import com.dortera.oms.infra.dto.order.SalSoAndSodRespDTO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.orderhold.SalSoHoldDTO;
import com.dortera.oms.infra.dto.orderhold.SalSoHoldRespDTO;
import com.dortera.oms.infra.repo.orderhold.SalSoHoldRepo;
import com.dortera.oms.infra.repo.orderhold.SalSoHoldRepoProc;
import com.dortera.sale.dto.CrmCustDTO;
import com.dortera.sale.dto.CrmCustRespDTO;
import com.dortera.sale.dto.param.CrmCustRpcDtoParam;
import com.dortera.yst.supportdomain.provider.item.dto.ItmBrandRpcDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmBrandRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.dto.OrgBuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgEmpRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgBuRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgEmpRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 *
 * 销售订单Hold表(SalSoHold)表服务实现
 **/
@Slf4j
@Service
@RequiredArgsConstructor
public class SalSoHoldDomainServiceImpl extends BaseServiceImpl implements SalSoHoldDomainService {

    private final SalSoHoldRepo salSoHoldRepo;
    private final SalSoHoldRepoProc salSoHoldRepoProc;
    private final SalLinetypeDomainService salLinetypeDomainService;
    private final SalSoDomainService salSoDomainService;
    private final SalSoDDomainService salSoDDomainService;
    private final SalSceneDomainService salSceneDomainService;
    /**
     * This field is not final, so the constructor Lombok generates (which takes the final fields)
     * does not set it; Spring injects it by field after construction. It is used only by
     * artificialHold and orderAllocPolicy.
     */
    @Autowired
    private SalSoAllocDomainService salSoAllocDomainService;
    private final RmiSysSettingService rmiSysSettingService;
    private final RmiSalService rmiSalService;
    private final RmiOrgOuRpcService rmiOrgOuRpcService;
    private final RmiOrgEmpRpcService rmiOrgEmpRpcService;

    private final RmiItemService rmiItemService;
    private final RmiComCityCodeRpcService rmiComCityCodeRpcService;
    private final RmiSysUserService rmiSysUserService;
    private final RmiInvStkService rmiInvStkService;
    /**
     * Source of the UDC value-to-name maps that queryInfo fetches once per page.
     */
    private final UdcProvider udcService;

    /**
     * orderVerifyResult consults this when verification produced no new holds; a true answer there
     * aborts the verification with a business error.
     */
    @Override
    public boolean existsManuHold(Long masId) {
        return salSoHoldRepoProc.existsManuHold(masId);
    }

    /**
     * Converts the holds to persistence objects, saves them in one batch and converts the saved
     * rows back, so callers such as addAllSoHold read the ids from the returned DTOs.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<SalSoHoldDTO> saveAll(List<OrderHold> orderHolds) {
        List<SalSoHoldDO> holdDOS = SalSoHoldDomainConvert.INSTANCE.entityListToDOS(orderHolds);
        return SalSoHoldDomainConvert.INSTANCE.dosToDTOS(salSoHoldRepo.saveAll(holdDOS));
    }

    /**
     * Single-row variant, used by artificialHold for its one document-level hold.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public SalSoHoldDTO save(SalSoHoldDO soHoldDO) {
        return SalSoHoldDomainConvert.INSTANCE.doToDTO(salSoHoldRepo.save(soHoldDO));
    }

    /**
     * Maps selected hold ids to the ids of the orders they belong to; releaseSoHold uses this list
     * for the document-mode updates and for the status recalculation in both modes.
     */
    @Override
    public List<Long> selectMasIdListByIds(List<Long> ids) {
        return salSoHoldRepoProc.selectMasIdListByIds(ids);
    }

    /**
     * Line-mode release path; releaseSoHold passes the user-selected hold ids and the release
     * description straight through.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean updateReleaseFlag(List<Long> salSoIds, String releaseDesc) {
        return salSoHoldRepoProc.updateReleaseFlag(salSoIds, releaseDesc);
    }

    /**
     * Its result goes to the line-status update in releaseSoHold, which resets those ids to line
     * status N.
     */
    @Override
    public List<Long> selectSalSoIdListByIds(List<Long> ids) {
        return salSoHoldRepoProc.selectSalSoIdListByIds(ids);
    }

    /**
     * updateSoStatus checks this per order; while it returns true the order keeps its current
     * status.
     */
    @Override
    public boolean existsHold(Long masId) {
        return salSoHoldRepoProc.existsHold(masId);
    }

    /**
     * Document-mode release path; unlike updateReleaseFlag it also records the id of the releasing
     * user.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean updateReleaseFlagByMasId(List<Long> masId, String releaseDesc, Long releaseEmpId) {
        return salSoHoldRepoProc.updateReleaseFlagByMasId(masId, releaseDesc, releaseEmpId);
    }

    /**
     * Logs the tag followed by the current time, so the gap between successive queryInfo stages
     * can be read from the log.
     */
    public void printNowTime(String tag) {
        Date date = new Date();
        // 定义时间输出的格式
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd :hh:mm:ss");
        log.info("[log query]" + tag + dateFormat.format(date));
    }

    @Override
    public PagingVO<SalSoHoldRespDTO> queryInfo(SalSoHoldParamEntity paramEntity) {
        printNowTime("开始-->");
        JPAQuery<SalSoHoldRespDTO> jpaQuery = salSoHoldRepoProc.queryInfo(paramEntity);
        // The count runs on the unpaged query, so total covers every matching row; when it is zero
        // the method returns at once and makes none of the remote lookups below.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.builder().total(0L).records(Collections.emptyList()).build();
        }
        printNowTime("分页查询完-->");
        // Offset and size come from the caller's PageRequest, whose page index starts at 0: page 2
        // with size 20 skips 40 rows and fetches up to 20.
        PageRequest pageRequest = paramEntity.getPageRequest();
        JPAQuery<SalSoHoldRespDTO> query = jpaQuery.offset(pageRequest.getOffset())
            .limit(pageRequest.getPageSize());
        List<SalSoHoldRespDTO> respVOList = query.fetch();
        //Map转换
        //      OrgOuRpcDtoParam 组装参数
        List<Long> ouIds = respVOList.stream().map(SalSoHoldRespDTO::getOuId).distinct().collect(Collectors.toList());
        // Each lookup below collects distinct keys from the current page only, so the ids sent to
        // each remote service never outnumber the page size.
        OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
        orgOuRpcDtoParam.setOuIds(ouIds);
        //组装公司map
        printNowTime("查公司-->");
        // The merge function keeps the first entry when the remote side returns two records with
        // the same id; without it Collectors.toMap would throw IllegalStateException on the
        // duplicate key.
        Map<Long, String> orgOuNameMap = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam).stream().collect(Collectors.toMap(OrgOuRpcDTO::getId, OrgOuRpcDTO::getOuName, (t1, t2) -> t1));

        //组装事业部Map
        printNowTime("查公司-->");
        OrgBuRpcDtoParam orgBuRpcDtoParam = new OrgBuRpcDtoParam();
        orgBuRpcDtoParam.setBuIds(respVOList.stream().map(SalSoHoldRespDTO::getBuId).distinct().collect(Collectors.toList()));
        // The whole BU record is kept, not only a name, because buildParam1 copies both its code
        // and its name onto the row.
        Map<Long, OrgBuRpcDTO> orgBuRpcDTOMap = rmiOrgOuRpcService.findBuDtoByParam(orgBuRpcDtoParam).stream().collect(Collectors.toMap(OrgBuRpcDTO::getId, t -> t, (t1, t2) -> t1));

        //      OrgEmpRpcDtoParam 组装参数
        printNowTime("查组织-->");
        List<Long> empIds = respVOList.stream().map(SalSoHoldRespDTO::getAgentEmpId).distinct().collect(Collectors.toList());
        OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
        orgEmpRpcDtoParam.setEmpIds(empIds);
        Map<Long, String> orgEmpNameMap = rmiOrgEmpRpcService.findEmpDtoByParam(orgEmpRpcDtoParam).stream().collect(Collectors.toMap(OrgEmpRpcDTO::getId, OrgEmpRpcDTO::getEmpName, (t1, t2) -> t1));
//      用户
        List<Long> holdUserIds = respVOList.stream().map(SalSoHoldRespDTO::getHoldUserId).distinct().collect(Collectors.toList());
        // Maps each row's hold user id to a login name, which buildParam2 writes to
        // holdUserIdName.
        Map<Long, String> userNameMap = rmiSysUserService.getUserByIds(holdUserIds).stream().collect(Collectors.toMap(BaseViewModel::getId, SysUserVO::getUsername, (t1, t2) -> t1));
        // 查客户
        printNowTime("查员工-->");
        // Null customer ids are filtered out before the remote call. The data of the result may be
        // null; the emptiness check below allows for that.
        List<Long> custIds = respVOList.stream().map(SalSoHoldRespDTO::getCustId).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        List<CrmCustDTO> crmCustDTOS = rmiSalService.listCustById(custIds).getData();
        printNowTime("查客户-->");
        Map<Long, CrmCustDTO> crmCustDTOMap = Maps.newHashMap();
        if (CollUtil.isNotEmpty(crmCustDTOS)) {
            Map<Long, CrmCustDTO> custDTOMap = crmCustDTOS.stream().collect(Collectors.toMap(CrmCustDTO::getId, t -> t, (t1, t2) -> t1));
            crmCustDTOMap.putAll(custDTOMap);
        }
        // Adds a fallback entry for each customer the remote lookup did not return, built from the
        // code and name already on the row. putIfAbsent keeps the remote entry when both exist, so
        // buildParam2 writes the customer service's values where they are available.
        for (SalSoHoldRespDTO salSoHoldRespDTO : respVOList) {
            CrmCustDTO crmCustDTO = new CrmCustDTO();
            crmCustDTO.setCustName(salSoHoldRespDTO.getCustName());
            crmCustDTO.setCustCode(salSoHoldRespDTO.getCustCode());
            crmCustDTOMap.putIfAbsent(salSoHoldRespDTO.getCustId(), crmCustDTO);
        }
        // 查商品
        Map<String, String> itemBrandNameMap = null;
        // Brand names are looked up only when at least one row has a brand code; otherwise
        // itemBrandNameMap stays null and the fill loop leaves the brand-name column unset.
        List<String> itemBrandCodeList = respVOList.stream().map(SalSoHoldRespDTO::getItemBrand).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if (CollUtil.isNotEmpty(itemBrandCodeList)) {
            // 远程调用查询
            final ItmBrandRpcDtoParam itmItemRpcDtoParam = new ItmBrandRpcDtoParam();
            itmItemRpcDtoParam.setBrandCodes(itemBrandCodeList);
            List<ItmBrandRpcDTO> itmItemRpcDTOList = rmiItemService.findBrandDtoByParam(itmItemRpcDtoParam);
            if (itmItemRpcDTOList != null) {
                // Blank brand names are stored as an empty string because Collectors.toMap rejects
                // null values with a NullPointerException.
                itemBrandNameMap = itmItemRpcDTOList.stream().collect(Collectors.toMap(ItmBrandRpcDTO::getBrandCode, itmItemRpcDTO -> CharSequenceUtil.isEmpty(itmItemRpcDTO.getBrandName()) ? "" : itmItemRpcDTO.getBrandName(), (t1, t2) -> t1));
            }
            printNowTime("查商品-->");
        }

        //查询UDC
        Map<String, String> holdTypeUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_HOLD_TYPE_AUTO.getModel(), UdcEnum.SAL_SO_HOLD_TYPE_AUTO.getCode());
        // Together with the hold-type call above, five UDC groups are fetched, each by the model
        // and code of a UdcEnum constant. buildParam1 and buildParam2 use the resulting maps for
        // hold type, hold class, hold reason, document type and sale region.
        Map<String, String> holdCLSUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_HOLD_CLS_DOC.getModel(), UdcEnum.SAL_SO_HOLD_CLS_DOC.getCode());
        Map<String, String> holdReasonUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_HOLD_REASON_C1.getModel(), UdcEnum.SAL_SO_HOLD_REASON_C1.getCode());
        Map<String, String> soTypeUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_TYPE_SO.getModel(), UdcEnum.SAL_SO_TYPE_SO.getCode());
        Map<String, String> salRegionUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_ORG_REGION_SOUTH.getModel(), UdcEnum.SAL_ORG_REGION_SOUTH.getCode());
        // 获取销售类型
        List<String> lineTypeList = respVOList.stream().map(SalSoHoldRespDTO::getLineType).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        // Line-type names come from the line-type domain service, for the distinct non-null codes
        // on the page.
        Map<String, String> queryLineTypeMap = salLinetypeDomainService.queryLineTypeMap(lineTypeList);
        printNowTime("查行类型-->");
        // 查地区
        List<String> provinceCodeList = respVOList.stream().map(SalSoHoldRespDTO::getRecvProvince).collect(Collectors.toList());
        List<String> cityCodeList = respVOList.stream().map(SalSoHoldRespDTO::getRecvCity).collect(Collectors.toList());
        List<String> countyCodeList = respVOList.stream().map(SalSoHoldRespDTO::getRecvCounty).collect(Collectors.toList());
        // Province, city and county codes go into one list, so one remote call resolves all three
        // levels into a single map. Rows (P1,C1,X1) and (P1,C2,X2) give [P1,P1,C1,C2,X1,X2], which
        // null removal and distinct reduce to [P1,C1,C2,X1,X2].
        List<String> areaCodeList = Lists.newArrayList();
        areaCodeList.addAll(provinceCodeList);
        areaCodeList.addAll(cityCodeList);
        areaCodeList.addAll(countyCodeList);
        areaCodeList = areaCodeList.stream().filter(Objects::nonNull).distinct().collect(Collectors.toList());
        ComCityCodeRpcDtoParam comCityCodeRpcDtoParam = new ComCityCodeRpcDtoParam();
        comCityCodeRpcDtoParam.setAreaCodes(areaCodeList);
        Map<String, String> areaNameCode = rmiComCityCodeRpcService.findRpcDtoByParam(comCityCodeRpcDtoParam).stream().collect(Collectors.toMap(ComCityCodeRpcDTO::getAreaCode, ComCityCodeRpcDTO::getAreaName, (t1, t2) -> t1));
        printNowTime("查地区-->");
        // 获取功能区
        List<String> deter2s = respVOList.stream().filter(d -> CharSequenceUtil.isNotEmpty(d.getDeter2())).map(SalSoHoldRespDTO::getDeter2).distinct().collect(Collectors.toList());
        // Empty functional-area codes are dropped first; when none remain the map stays null and
        // buildParam2 skips the name lookup.
        Map<String, InvWhAreaSettingRpcDTO> deter2Map = null;
        if (CollUtil.isNotEmpty(deter2s)) {
            List<InvWhAreaSettingRpcDTO> deter2List = rmiInvStkService.findDeter2List(deter2s);
            deter2Map = deter2List.stream().collect(Collectors.toMap(InvWhAreaSettingRpcDTO::getDeter2, k -> k, (v1, v2) -> v1));
        }

        printNowTime("查功能区-->");
        // 组装数据
        Map<String, String> finalItemBrandNameMap = itemBrandNameMap;
        // These copies exist because itemBrandNameMap and deter2Map are reassigned above, so the
        // lambda cannot capture them; the copies are effectively final.
        Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map = deter2Map;
        // Each row is filled in place, so respVOList itself becomes the page of records that is
        // returned.
        respVOList.forEach(salSoHoldRespVO -> {
            buildParam1(orgOuNameMap, orgBuRpcDTOMap, holdTypeUDCMap, holdCLSUDCMap, holdReasonUDCMap, soTypeUDCMap, salSoHoldRespVO);
            buildParam2(orgEmpNameMap, userNameMap, crmCustDTOMap, salRegionUDCMap, queryLineTypeMap, finalDeter2Map, salSoHoldRespVO);
            if (CollUtil.isNotEmpty(finalItemBrandNameMap)) {
                String itemBrandName = finalItemBrandNameMap.get(salSoHoldRespVO.getItemBrand());
                salSoHoldRespVO.setItemBrandName(itemBrandName);
            }
            salSoHoldRespVO.setRecvProvinceName(areaNameCode.get(salSoHoldRespVO.getRecvProvince()));
            salSoHoldRespVO.setRecvCityName(areaNameCode.get(salSoHoldRespVO.getRecvCity()));
            salSoHoldRespVO.setRecvCountyName(areaNameCode.get(salSoHoldRespVO.getRecvCounty()));
            // The parts are joined with no separator, and a missing part adds nothing: province
            // "A", city "B", no county and detail "Road 1" give "ABRoad 1".
            salSoHoldRespVO.setRecvAddr(Optional.ofNullable(salSoHoldRespVO.getRecvProvinceName()).orElse("")
                    + Optional.ofNullable(salSoHoldRespVO.getRecvCityName()).orElse("")
                    + Optional.ofNullable(salSoHoldRespVO.getRecvCountyName()).orElse("")
                    + Optional.ofNullable(salSoHoldRespVO.getRecvDetailaddr()).orElse(""));
        });
        printNowTime("组装数据-->");

        return PagingVO.builder().total(total).records(respVOList).build();
    }

    /**
     * Copies resolved names onto one row. An empty map is skipped entirely. A non-empty map with
     * no entry for the row's key sets the field to null and overwrites what the query returned.
     * The customer fields are the exception: they change only when an entry exists.
     */
    private static void buildParam2(Map<Long, String> orgEmpNameMap, Map<Long, String> userNameMap, Map<Long, CrmCustDTO> crmCustDTOMap, Map<String, String> salRegionUDCMap, Map<String, String> queryLineTypeMap, Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map, SalSoHoldRespDTO salSoHoldRespVO) {
        // 填充销售大区名称
        if (CollUtil.isNotEmpty(salRegionUDCMap)) {
            String salRegion = salRegionUDCMap.get(salSoHoldRespVO.getSaleRegion());
            salSoHoldRespVO.setSaleRegionName(salRegion);
        }
        //填充员工名称
        if (CollUtil.isNotEmpty(orgEmpNameMap)) {
            String empName = orgEmpNameMap.get(salSoHoldRespVO.getAgentEmpId());
            salSoHoldRespVO.setAgentEmpName(empName);
        }
        //填充用户名
        if (CollUtil.isNotEmpty(userNameMap)) {
            String holdUserName = userNameMap.get(salSoHoldRespVO.getHoldUserId());
            salSoHoldRespVO.setHoldUserIdName(holdUserName);
        }

        if (CollUtil.isNotEmpty(crmCustDTOMap)) {
            CrmCustDTO crmCustDTO = crmCustDTOMap.get(salSoHoldRespVO.getCustId());
            if (Objects.nonNull(crmCustDTO)) {
                salSoHoldRespVO.setCustCode(crmCustDTO.getCustCode());
                salSoHoldRespVO.setCustName(crmCustDTO.getCustName());
            }
        }

        // 行纬度赋值仓库
        if (UdcEnum.SAL_SO_HOLD_CLS_ITEM.getValueCode().equals(salSoHoldRespVO.getHoldCls())) {
            // For item-level holds the warehouse and functional area come from the order line
            // instead of the header. This must run before the functional-area name lookup below,
            // so that the name matches the line's code.
            salSoHoldRespVO.setWhId(salSoHoldRespVO.getLineWhId());
            salSoHoldRespVO.setWhName(salSoHoldRespVO.getLineWhName());
            salSoHoldRespVO.setDeter2(salSoHoldRespVO.getLineDeter2());
        }
        // 填充功能区名称
        if (CollUtil.isNotEmpty(finalDeter2Map)) {
            InvWhAreaSettingRpcDTO invWhAreaSettingRpcDTO = finalDeter2Map.get(salSoHoldRespVO.getDeter2());
            if (Objects.nonNull(invWhAreaSettingRpcDTO)) {
                salSoHoldRespVO.setDeter2Name(invWhAreaSettingRpcDTO.getDeter2Name());
            }
        }

        // 填充销售类型
        if (CollUtil.isNotEmpty(queryLineTypeMap)) {
            salSoHoldRespVO.setLineTypeName(queryLineTypeMap.get(salSoHoldRespVO.getLineType()));
        }
    }

    /**
     * Same rule as buildParam2: an empty map leaves its field alone, and a missing key in a
     * non-empty map sets the field to null. The BU code and name change only when the BU is found.
     */
    private static void buildParam1(Map<Long, String> orgOuNameMap, Map<Long, OrgBuRpcDTO> orgBuRpcDTOMap, Map<String, String> holdTypeUDCMap, Map<String, String> holdCLSUDCMap, Map<String, String> holdReasonUDCMap, Map<String, String> soTypeUDCMap, SalSoHoldRespDTO salSoHoldRespVO) {
        //填充公司名称
        if (CollUtil.isNotEmpty(orgOuNameMap)) {
            String ouName = orgOuNameMap.get(salSoHoldRespVO.getOuId());
            salSoHoldRespVO.setOuName(ouName);
        }
        // 填充事业部
        if (CollUtil.isNotEmpty(orgBuRpcDTOMap)) {
            OrgBuRpcDTO orgBuRpcDTO = orgBuRpcDTOMap.get(salSoHoldRespVO.getBuId());
            if (Objects.nonNull(orgBuRpcDTO)) {
                salSoHoldRespVO.setBuCode(orgBuRpcDTO.getBuCode());
                salSoHoldRespVO.setBuName(orgBuRpcDTO.getBuName());
            }
        }
        //填充暂挂类型名称
        if (CollUtil.isNotEmpty(holdTypeUDCMap)) {
            String holdTypeName = holdTypeUDCMap.get(salSoHoldRespVO.getHoldType());
            salSoHoldRespVO.setHoldTypeName(holdTypeName);
        }
        //填充暂挂级别名称
        if (CollUtil.isNotEmpty(holdCLSUDCMap)) {
            String holdClsName = holdCLSUDCMap.get(salSoHoldRespVO.getHoldCls());
            salSoHoldRespVO.setHoldClsName(holdClsName);
        }
        //填充暂挂原因名称
        if (CollUtil.isNotEmpty(holdReasonUDCMap)) {
            String holdReasonName = holdReasonUDCMap.get(salSoHoldRespVO.getHoldReasonCode());
            salSoHoldRespVO.setHoldReasonCodeName(holdReasonName);
        }
        //填充单据类型名称
        if (CollUtil.isNotEmpty(soTypeUDCMap)) {
            String docTypeName = soTypeUDCMap.get(salSoHoldRespVO.getDocType());
            salSoHoldRespVO.setDocTypeName(docTypeName);
        }
    }


    /**
     * Removes the hold rows stored for the given order id; orderVerify calls it before computing
     * new holds, so repeated verification does not pile up rows from earlier runs.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteOldSoHold(Long salSoId) {
        salSoHoldRepoProc.deleteSoHoldByMasId(salSoId);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void releaseSoHold(SalSoHoldReleaseSaveEntity entity, String releaseType, Long userId) {
        // Hold ids from the request are mapped to order ids before any change, so both release
        // modes and the status recalculation work on the same set of orders.
        List<Long> masIds = selectMasIdListByIds(entity.getIds());
        // The auto-confirm flags are read before the updates because updateSoStatus needs them
        // afterwards to choose between confirmed and draft.
        Map<Long, Boolean> autoCheckFlagMap = salSoDomainService.selectAutoCheckFlagById(masIds);
        // Only the exact string "line" selects line release; any other value, including null,
        // releases whole documents.
        if ("line".equals(releaseType)) {
            //行释放
            updateReleaseFlag(entity.getIds(), entity.getReleaseDesc());
            // After the selected holds are flagged as released, the ids resolved from them get
            // line status N.
            List<Long> salSoIds = selectSalSoIdListByIds(entity.getIds());
            salSoDDomainService.updateStatusByIds(salSoIds, UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode());
        } else {
            //单据释放
            salSoDDomainService.updateSoDdoStatusByMastIds(masIds, UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode());
            // Document release first resets every line of the orders to N, then flags all their
            // holds as released and records the user.
            updateReleaseFlagByMasId(masIds, entity.getReleaseDesc(), userId);
        }

        // Runs after both modes, so an order returns to a working status only once no hold is left
        // on it.
        updateSoStatus(autoCheckFlagMap, masIds);
    }

    /**
     * For each order with no remaining hold, an auto-confirm flag of true sets the order to CF and
     * all its lines to N, and false or no entry sets it to DR. Example: order 10 flagged true goes
     * to CF, order 11 missing from the map goes to DR, and an order that still has a hold is left
     * unchanged.
     */
    private void updateSoStatus(Map<Long, Boolean> autoCheckFlagMap, List<Long> masIds) {
        for (Long masId : masIds) {
            boolean exitsHold = existsHold(masId);
            if (exitsHold) {
                continue;
            }
            if (Boolean.TRUE.equals(autoCheckFlagMap.get(masId))) {
                salSoDomainService.updateStatusById(masId, UdcEnum.SAL_SO_STATUS_CF.getValueCode());
                salSoDDomainService.updateStatusByMasId(masId, UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode());
            } else {
                salSoDomainService.updateStatusById(masId, UdcEnum.SAL_SO_STATUS_DR.getValueCode());
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void artificialHold(SalSoHoldArtificialSaveEntity entity, Long userId) {
        // There is one row per order line, carrying that line's allocation status, allocated
        // quantity and line id.
        List<SalSoAndSodRespDTO> respVOS = salSoDomainService.querySoInfoById(entity.getSalSoId());
        Optional<SalSoAndSodRespDTO> optRespVO = respVOS.stream().filter(f -> Objects.equals(f.getAllocStatus(), "DOING") || Objects.equals(f.getAllocStatus(), "DONE")).findAny();
        // When the caller asks for allocation to be cancelled (flag "1"), at least one line must
        // be in DOING or DONE; otherwise the request is rejected before anything is written.
        if ("1".equals(entity.getAutoAllocFlag()) && optRespVO.isEmpty()) {
            throw new BusinessException(ApiCode.FAIL, "订单的配货状态不是【部分配货】【已配货】，请在弹框中不要选择【取消配货】选项，请检查！");
        }
        // The header status and order number are read from the first row.
        SalSoAndSodRespDTO vo = respVOS.get(0);
        String docStatus = vo.getDocStatus();
        String docNo = vo.getDocNo();
        // Only orders in DR, HD or CF can be held by hand; any other status is rejected before a
        // hold row is written.
        if (!UdcEnum.SAL_SO_STATUS_DR.getValueCode().equals(docStatus) &&
                !UdcEnum.SAL_SO_STATUS_HD.getValueCode().equals(docStatus) &&
                !UdcEnum.SAL_SO_STATUS_CF.getValueCode().equals(docStatus)
        ) {
            throw new BusinessException(ApiCode.FAIL, "订单编号【 " + docNo + " 】的订单状态【" + docStatus + "】不能手工暂挂，只有草稿或已确认状态能手工暂挂，请检查！");
        }

        // The hold has no line id and uses the document class, so it covers the whole order; it
        // starts unreleased.
        SalSoHoldDO salSoHoldDO = new SalSoHoldDO();
        salSoHoldDO.setHoldTime(LocalDateTime.now());
        salSoHoldDO.setHoldReasonCode(entity.getHoldReasonCode());
        salSoHoldDO.setHoldReasonDesc(entity.getHoldReasonDesc());
        salSoHoldDO.setMasId(entity.getSalSoId());
        salSoHoldDO.setHoldType(UdcEnum.SAL_SO_HOLD_TYPE_MANU.getValueCode());
        salSoHoldDO.setHoldCls(UdcEnum.SAL_SO_HOLD_CLS_DOC.getValueCode());
        salSoHoldDO.setReleaseFlag(false);
        save(salSoHoldDO);
        // Records the hold on the order with the acting user; orderVerifyResult makes the same
        // call with a null user for automatic holds.
        salSoDomainService.soHoldRecord(entity.getSalSoId(), entity.getHoldReasonCode(), entity.getHoldReasonDesc(), userId);

        // 取消配货
        if ("1".equals(entity.getAutoAllocFlag())) {
            // Each line in DOING or DONE gets a cancel request for its whole allocated quantity,
            // so a line with 8 of 10 units allocated has all 8 cancelled.
            List<SalSoAllocCancelParamEntity> list = Lists.newArrayList();
            respVOS.forEach(resp -> {
                if (Objects.equals(resp.getAllocStatus(), "DOING") || Objects.equals(resp.getAllocStatus(), "DONE")) {
                    SalSoAllocCancelParamEntity paramVO = new SalSoAllocCancelParamEntity();
                    paramVO.setSoDId(resp.getDid());
                    paramVO.setCancelQty(resp.getAllocQty());
                    list.add(paramVO);
                }
            });
            log.info("订单暂挂取消配货参数【{}】", JSON.toJSONString(list));
            if (CollUtil.isNotEmpty(list)) {
                salSoAllocDomainService.cancelBatch(list);
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long orderVerify(Long salSoId) {
        // A null id is rejected before any lookup.
        if (Objects.isNull(salSoId)) {
            throw new BusinessException(ApiCode.FAIL, "参数订单ID为空，请检查！");
        }
        // Loads every line with its allocation details; only lines not yet DONE decide whether
        // verification continues.
        List<SalSoDDTO> allocInfo = salSoDDomainService.findAllocInfo(Lists.newArrayList(salSoId));
        List<SalSoDDTO> filterList = allocInfo.stream().filter(ddto -> !"DONE".equals(ddto.getAllocStatus())).collect(Collectors.toList());
        log.info("根据订单id【{}】查询未完成配货的订单明细信息【{}】查询订单明细信息【{}】", JSON.toJSONString(salSoId), JSON.toJSONString(filterList), JSON.toJSONString(allocInfo));
        // When no line is outstanding, which includes an order with no lines, the id is returned
        // without touching amounts, holds or statuses.
        if (CollUtil.isEmpty(filterList)) {
            log.info("所有订单明细自动配货完成，直接返回！");
            return salSoId;
        }
        SalSoDTO soDTO = salSoDomainService.findById(salSoId);

        // The conversion uses all lines, not only the outstanding ones, so the amount update
        // covers the whole order.
        List<OrderDtl> orderDtls = SalSoDDomainConvert.INSTANCE.dtosToEntityList(allocInfo);
        Order order = SalSoDomainConvert.INSTANCE.dtoToEntity(soDTO);
        //B端走数据库加和更新
        if ("B".equals(order.getDocType2())) {
            // For docType2 "B", line and order amounts are recalculated from the converted
            // entities; any other value goes through a single save-or-update by order id.
            salSoDDomainService.updateOrderDtlAmt(orderDtls, null);
            salSoDomainService.updateOrderAmt(Lists.newArrayList(order), orderDtls, null);
        }else{
            log.info("C端金额更新前订单信息【{}】", JSON.toJSONString(order));
            salSoDomainService.saveorUpdateSoAmt(salSoId);
        }
        // The scene is resolved before the old holds are deleted, so a missing scene aborts
        // verification with the earlier holds still in place.
        SalSceneRespDTO salSceneRespVO = findSalSceneInfo(soDTO);
        log.info("订单场景查询结果:{}", JSON.toJSONString(salSceneRespVO));
        deleteOldSoHold(salSoId);
        // 修改自动确认标识
        salSoDomainService.updateAutoCheckFlag(salSoId);
        // isAutoAlloc fills these two lists: lines held back by their schedule go to the hold
        // list, and lines eligible for allocation go to the other.
        List<SalSoDDTO> salSoDDOHoldList = Lists.newArrayList();
        List<SalSoDDTO> salSoDDONotHoldList = Lists.newArrayList();
        // When auto-allocation applies, the allocation service's result replaces the eligible
        // list, and the shortage checks below inspect that result. When it does not apply, a B
        // order still has all its lines in the list, while a C order's list is empty.
        if (Boolean.TRUE.equals(isAutoAlloc(soDTO, allocInfo, salSceneRespVO, salSoDDOHoldList, salSoDDONotHoldList))) {
            salSoDDONotHoldList = orderAllocPolicy(soDTO, salSoDDONotHoldList, salSceneRespVO);
            log.info("自动配货的列表信息【{}】", JSON.toJSONString(salSoDDONotHoldList));
        }

        // A copy-on-write list is used because checkRuleToB adds to it from two asynchronous tasks
        // at the same time.
        List<OrderHold> salSoHoldSaveVOList = new CopyOnWriteArrayList<>();
        log.info("未自动配货的列表信息【{}】", JSON.toJSONString(salSoDDOHoldList));
        log.info("完成自动配货的列表信息【{}】", JSON.toJSONString(salSoDDONotHoldList));
        // 添加未到约定日期生成暂挂记录
        AddsalSoHoldSaveVOListBysalSoDDOList(salSoDDOHoldList, salSoHoldSaveVOList);
        //SO | SG单据进行信用期校验
        if ("SO".equals(soDTO.getDocType()) || "SG".equals(soDTO.getDocType())) {
            // The credit and payment-term checks run only for document types SO and SG, and add at
            // most one document-level hold.
            verifySOSG(soDTO, salSceneRespVO, salSoHoldSaveVOList);
        }
        // B orders get both the customer-status check and the shortage check; C orders, below, get
        // only the shortage check.
        if (UdcEnum.SAL_SO_TYPE2_B.getValueCode().equals(soDTO.getDocType2())) {
            log.info("B端自动配货规则-订单信息【{}】暂挂信息【{}】", JSON.toJSONString(soDTO), JSON.toJSONString(salSoHoldSaveVOList));
            checkRuleToB(soDTO, salSoHoldSaveVOList, salSoDDONotHoldList, salSceneRespVO);
        }

        if (UdcEnum.SAL_SO_TYPE2_C.getValueCode().equals(soDTO.getDocType2())) {
            log.info("C端自动配货规则-暂挂信息【{}】配货信息【{}】", JSON.toJSONString(salSoHoldSaveVOList), JSON.toJSONString(salSoDDONotHoldList));
            checkRuleToC(salSoHoldSaveVOList, salSoDDONotHoldList, salSceneRespVO);
        }

        // 新增Hold记录
        addAllSoHold(salSoHoldSaveVOList);

        // 处理验证结果（状态更新等）
        orderVerifyResult(salSoHoldSaveVOList, salSoId);
        // On success the same id is returned whether or not holds were created.
        return salSoId;
    }


    /**
     * A null or empty list returns an empty id list without touching the repository.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public List<Long> addAllSoHold(List<OrderHold> orderHolds) {
        if (CollUtil.isEmpty(orderHolds)) {
            log.info("参数集合为空，请检查！");
            return Collections.emptyList();
        }
        return saveAll(orderHolds).stream().map(SalSoHoldDTO::getId).collect(Collectors.toList());
    }

    /**
     * Turns each line held back by its schedule into an item-level automatic hold with reason
     * SCHEDULE that covers the line's full quantity.
     */
    private void AddsalSoHoldSaveVOListBysalSoDDOList(List<SalSoDDTO> salSoDDOList, List<OrderHold> salSoHoldSaveVOList) {
        salSoDDOList.forEach(
                salSoDDO -> {
                    StringBuilder reasonDesc = new StringBuilder();
                    reasonDesc.append("未到约定日期");
                    OrderHold salSoHoldSaveVO = new OrderHold();
                    salSoHoldSaveVO.setHoldTime(LocalDateTime.now());
                    salSoHoldSaveVO.setHoldReasonCode(UdcEnum.SAL_SO_HOLD_REASON_SCHEDULE.getValueCode());
                    salSoHoldSaveVO.setMasId(salSoDDO.getMasId());
                    salSoHoldSaveVO.setSoDId(salSoDDO.getId());
                    salSoHoldSaveVO.setHoldType(UdcEnum.SAL_SO_HOLD_TYPE_AUTO.getValueCode());
                    salSoHoldSaveVO.setHoldReasonDesc(reasonDesc.toString());
                    salSoHoldSaveVO.setHoldCls(UdcEnum.SAL_SO_HOLD_CLS_ITEM.getValueCode());
                    salSoHoldSaveVO.setReleaseFlag(false);
                    salSoHoldSaveVO.setHoldQty(salSoDDO.getQty());
                    salSoHoldSaveVOList.add(salSoHoldSaveVO);
                });
    }

    /**
     * C orders are checked only for stock shortage.
     */
    private void checkRuleToC(List<OrderHold> salSoHoldSaveVOList, List<SalSoDDTO> salSoDDTOS, SalSceneRespDTO salSceneRespVO) {
        //缺口校验
        checkOosPolicy(salSoDDTOS, salSceneRespVO, salSoHoldSaveVOList);
    }

    /**
     * Applies the collected holds to the order and its lines; it runs after addAllSoHold has
     * stored them.
     */
    private void orderVerifyResult(List<OrderHold> salSoHoldSaveVOList, Long masId) {
        if (CollUtil.isEmpty(salSoHoldSaveVOList)) {
            // No new hold but an existing manual one: the business error propagates out of
            // orderVerify, whose transaction rolls back on any exception, so work already done
            // inside that transaction is undone.
            boolean b = existsManuHold(masId);
            if (b) {
                throw new BusinessException(ApiCode.FAIL, "订单已被手工暂挂");
            } else {
                return;
            }
        }
        // 更改订单状态
        List<Long> salSoIdList = salSoHoldSaveVOList.stream().map(OrderHold::getMasId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if (CollUtil.isNotEmpty(salSoIdList)) {
            // The order-level record uses the first order id and the reason of the first hold in
            // the list. Schedule holds are added before credit and status holds, so an order with
            // both a schedule hold and a credit hold is recorded with the schedule reason.
            salSoDomainService.soHoldRecord(salSoIdList.get(0), salSoHoldSaveVOList.get(0).getHoldReasonCode(), salSoHoldSaveVOList.get(0).getHoldReasonDesc(), null);
        }

        // 更改订单明细状态 逻辑
        List<Long> salSoDIdList = salSoHoldSaveVOList.stream().map(OrderHold::getSoDId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        // Only line-level holds carry a line id; document-level holds affect the order record
        // above but no line.
        if (CollUtil.isNotEmpty(salSoDIdList)) {
            List<SalSoDDTO> salSoDDOList = salSoDDomainService.findAllById(salSoDIdList);
            // When two holds name the same line, the later one in the list supplies that line's
            // values.
            Map<Long, OrderHold> salSoHoldSaveVOMap = salSoHoldSaveVOList.stream().collect(Collectors.toMap(salSoHoldSaveVO -> salSoHoldSaveVO.getSoDId(), salSoHoldSaveVO -> salSoHoldSaveVO, (t1, t2) -> t2));
            salSoDDOList.forEach(salSoDDO -> {
                OrderHold salSoHoldSaveVO = salSoHoldSaveVOMap.get(salSoDDO.getId());
                salSoDDO.setHoldTime(salSoHoldSaveVO.getHoldTime());
                salSoDDO.setHoldReasonCode(salSoHoldSaveVO.getHoldReasonCode());
                salSoDDO.setHoldReasonDesc(salSoHoldSaveVO.getHoldReasonDesc());
                // Each held line gets status H plus the hold's time, reason, user and quantity,
                // and all lines are saved in one batch.
                salSoDDO.setLineStatus(UdcEnum.SAL_SO_LINE_STATUS_H.getValueCode());
                salSoDDO.setHoldUserId(salSoHoldSaveVO.getHoldUserId());
                salSoDDO.setHoldQty(salSoHoldSaveVO.getHoldQty());
            });
            salSoDDomainService.saveAll(salSoDDOList);
            salSoHoldSaveVOMap.clear();
        }
    }

    /**
     * The customer is fetched on the calling thread first, so a lookup failure throws before
     * either task starts.
     */
    private void checkRuleToB(SalSoDTO salSoDO, List<OrderHold> salSoHoldSaveVOList, List<SalSoDDTO> salSoDDOList, SalSceneRespDTO salSceneRespVO) {
        //设置客户信息
        CrmCustRespDTO crmCustRespDTO = findCrmCustRespDTO(salSoDO);
        if (Objects.isNull(crmCustRespDTO)) {
            throw new BusinessException(ApiCode.FAIL, "查询客户信息数据失败");
        }
        //校验信息
        CompletableFuture<Void> checkCustomerInfoAsync = CompletableFuture.runAsync(
                () -> checkCustomerInfo(salSoDO, crmCustRespDTO, salSoHoldSaveVOList)
        );

        // runAsync is given no executor, so both checks run on the common ForkJoinPool, and join
        // blocks until both finish. An exception inside either task surfaces from join as a
        // CompletionException and ends the verification.
        CompletableFuture<Void> checkOosPolicyAsync = CompletableFuture.runAsync(
                () -> checkOosPolicy(salSoDDOList, salSceneRespVO, salSoHoldSaveVOList)
        );
        // 等待所有异步操作完成
        CompletableFuture.allOf(checkCustomerInfoAsync, checkOosPolicyAsync).join();

    }

    /**
     * The check runs only when the scene's oosPolicy is "40". Each line in WT or DOING whose line
     * status is not C gets an item-level OOS hold for its full quantity. The description gives the
     * gap as quantity minus allocated quantity, counting a null allocation as zero: quantity 10
     * with 4 allocated shows a gap of 6.
     */
    private void checkOosPolicy(List<SalSoDDTO> salSoDDOList, SalSceneRespDTO salSceneRespVO, List<OrderHold> salSoHoldSaveVOList) {
        // 缺口校验策略
        if ("40".equals(salSceneRespVO.getOosPolicy())) {
            List<SalSoDDTO> salSoDDOS = salSoDDOList.stream().filter(
                    salSoDDO ->
                            (UdcEnum.SAL_SO_ALLOC_STATUS_WT.getValueCode().equals(salSoDDO.getAllocStatus())
                                    || UdcEnum.SAL_SO_ALLOC_STATUS_DOING.getValueCode().equals(salSoDDO.getAllocStatus()))
                                    && !UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode().equals(salSoDDO.getLineStatus())
            ).collect(Collectors.toList());
            salSoDDOS.forEach(
                    salSoDDO -> {
                        StringBuilder reasonDesc = new StringBuilder();
                        reasonDesc.append("库存不足。本行需要量：")
                                .append(salSoDDO.getQty())
                                .append("，成功配货量：")
                                .append(salSoDDO.getAllocQty())
                                .append("，缺口：")
                                .append(salSoDDO.getQty().subtract(salSoDDO.getAllocQty() == null ? BigDecimal.ZERO : salSoDDO.getAllocQty()))
                                .append("。");
                        OrderHold salSoHoldSaveVO = new OrderHold();
                        salSoHoldSaveVO.setHoldTime(LocalDateTime.now());
                        salSoHoldSaveVO.setHoldReasonCode(UdcEnum.SAL_SO_HOLD_REASON_OOS.getValueCode());
                        salSoHoldSaveVO.setMasId(salSoDDO.getMasId());
                        salSoHoldSaveVO.setSoDId(salSoDDO.getId());
                        salSoHoldSaveVO.setHoldType(UdcEnum.SAL_SO_HOLD_TYPE_AUTO.getValueCode());
                        salSoHoldSaveVO.setHoldReasonDesc(reasonDesc.toString());
                        salSoHoldSaveVO.setHoldCls(UdcEnum.SAL_SO_HOLD_CLS_ITEM.getValueCode());
                        salSoHoldSaveVO.setReleaseFlag(false);
                        salSoHoldSaveVO.setHoldQty(salSoDDO.getQty());
                        salSoHoldSaveVOList.add(salSoHoldSaveVO);
                    }
            );

        }
    }

    /**
     * Any customer status other than exactly "ACTIVE", including null, adds one document-level C0
     * hold for the order's total quantity.
     */
    private void checkCustomerInfo(SalSoDTO salSoDO, CrmCustRespDTO crmCustRespDTO, List<OrderHold> salSoHoldSaveVOList) {
        String custStatus = crmCustRespDTO.getCustStatus();
        if (!"ACTIVE".equals(custStatus)) {
            OrderHold salSoHoldSaveVO = new OrderHold();
            salSoHoldSaveVO.setHoldTime(LocalDateTime.now());
            salSoHoldSaveVO.setHoldReasonCode(UdcEnum.SAL_SO_HOLD_REASON_C0.getValueCode());
            salSoHoldSaveVO.setMasId(salSoDO.getId());
            salSoHoldSaveVO.setHoldCls(UdcEnum.SAL_SO_HOLD_CLS_DOC.getValueCode());
            salSoHoldSaveVO.setHoldType(UdcEnum.SAL_SO_HOLD_TYPE_AUTO.getValueCode());
            salSoHoldSaveVO.setHoldReasonDesc("客户必须是启用状态");
            salSoHoldSaveVO.setReleaseFlag(false);
            salSoHoldSaveVO.setHoldQty(salSoDO.getQty());
            salSoHoldSaveVOList.add(salSoHoldSaveVO);
        }
    }

    /**
     * Looks up the order's customer by customer code, falling back to a non-zero customer id when
     * the code is empty; a null id is rejected first, even when a code is present.
     */
    private CrmCustRespDTO findCrmCustRespDTO(SalSoDTO salSoDO) {
        if (Objects.isNull(salSoDO.getCustId())) {
            throw new BusinessException(ApiCode.FAIL, "客户id为空！");
        }
        final CrmCustRpcDtoParam crmCustRpcDtoParam = new CrmCustRpcDtoParam();
        if (!CharSequenceUtil.isEmpty(salSoDO.getCustCode())) {
            crmCustRpcDtoParam.setCustCodes(Lists.newArrayList(salSoDO.getCustCode()));
        } else if (Objects.nonNull(salSoDO.getCustId()) && salSoDO.getCustId().intValue() != 0) {
            crmCustRpcDtoParam.setCustIds(Lists.newArrayList(salSoDO.getCustId()));
        } else {
            throw new BusinessException(ApiCode.FAIL, "客户code和ID 都为空！");
        }
        // A failed call and an empty result both throw a business error; otherwise the first
        // customer in the result is returned.
        final ApiResult<List<CrmCustRespDTO>> custByParamResult = rmiSalService.getCustByParam(crmCustRpcDtoParam);
        if (!custByParamResult.isSuccess()) {
            throw new BusinessException(ApiCode.FAIL, "查询客户信息数据失败！");
        } else {
            List<CrmCustRespDTO> dtos = custByParamResult.getData();
            if (CollUtil.isEmpty(dtos)) {
                throw new BusinessException(ApiCode.FAIL, "查询客户信息不存在，请检查！");
            }
            return dtos.get(0);
        }
    }


    /**
     * SO | SG订单进行信用账期校验
     */
    private void verifySOSG(SalSoDTO salSoDO, SalSceneRespDTO salSceneRespVO, List<OrderHold> salSoHoldSaveVOList) {
        log.info("信用账期校验订单信息：{}", JSON.toJSONString(salSoDO));
        CrmCustRespDTO crmCustRespDTO = findCrmCustRespDTO(salSoDO);
        log.info("信用账期校验客户信息：{}", JSON.toJSONString(crmCustRespDTO));
        // The credit check needs both the scene's checkCreditPolicy "1" and customer credit check
        // type A. Remaining credit is the limit minus the amount from selectApAmt minus this
        // order's amount: limit 10000, 7000 outstanding and an order of 4000 leave -1000, so a
        // document-level C1 hold is added.
        if ("1".equals(salSceneRespVO.getCheckCreditPolicy())
                && UdcEnum.CRM_CREDIT_CHECK_TYPE_A.getValueCode().equals(crmCustRespDTO.getCreditCheckType())) {
            // 信用校验策略
            //获取信用额度
            BigDecimal creditLimit = crmCustRespDTO.getCreditLimit();
            //查询待收款
            BigDecimal allApAmt = salSoDomainService.selectApAmt(salSoDO.getCustId(), salSoDO.getId());
            //当前信用额度
            BigDecimal currentCreditLimit = creditLimit.subtract(allApAmt).subtract(salSoDO.getAmt());
            log.info("订单：" + salSoDO.getId() + "客户：" + crmCustRespDTO.getCustCode() + "信用额度：" + creditLimit + "总待收款：" + allApAmt);
            if (currentCreditLimit.compareTo(BigDecimal.ZERO) < 0) {
                String reasonDesc = "客户的信用余额不足。当前信用余额：" + creditLimit + "，本单金额：" + salSoDO.getAmt() + "，合计待收款金额：" + allApAmt;
                OrderHold salSoHoldSaveVO = new OrderHold();
                salSoHoldSaveVO.setHoldTime(LocalDateTime.now());
                salSoHoldSaveVO.setHoldReasonCode(UdcEnum.SAL_SO_HOLD_REASON_C1.getValueCode());
                salSoHoldSaveVO.setMasId(salSoDO.getId());
                salSoHoldSaveVO.setHoldType(UdcEnum.SAL_SO_HOLD_TYPE_AUTO.getValueCode());
                salSoHoldSaveVO.setHoldReasonDesc(reasonDesc);
                salSoHoldSaveVO.setHoldCls(UdcEnum.SAL_SO_HOLD_CLS_DOC.getValueCode());
                salSoHoldSaveVO.setReleaseFlag(false);
                salSoHoldSaveVO.setHoldQty(salSoDO.getQty());
                salSoHoldSaveVOList.add(salSoHoldSaveVO);
                // A credit hold ends the method, so the payment-term check is skipped for that
                // order.
                return;
            }
        }
        // The payment-term check runs when the customer's ardaysCheckType is "A". It covers the
        // orders returned by selectCustSO that have a non-empty invoice date.
        if ("A".equals(crmCustRespDTO.getArdaysCheckType())) {
            LocalDateTime now = LocalDateTime.now();
            List<SalSoDTO> sos = salSoDomainService.selectCustSO(salSoDO.getCustId(), salSoDO.getId());
            sos = sos.stream().filter(so -> StringUtils.hasLength(so.getInvDate())).collect(Collectors.toList());
            // Invoice dates must match this pattern; any other text makes LocalDateTime.parse
            // throw and aborts the verification.
            DateTimeFormatter df = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            for (SalSoDTO so : sos) {
                // The first failing order ends the loop, so at most one C2 hold is added however
                // many orders fail.
                if (buildSaveVo(salSoDO, salSoHoldSaveVOList, crmCustRespDTO, now, df, so)) return;
            }
        }
    }

    /**
     * Decides, for one earlier order, whether the order being verified is held. Whole days since
     * that order's invoice date are compared with the customer's payment term, and invoiced and
     * paid amounts are summed over its lines with null counted as zero. An invoice 40 days and 5
     * hours old counts as 40 days; with a term of 30, 500 invoiced and 300 paid, the hold is added
     * and true is returned.
     */
    private boolean buildSaveVo(SalSoDTO salSoDO, List<OrderHold> salSoHoldSaveVOList, CrmCustRespDTO crmCustRespDTO, LocalDateTime now, DateTimeFormatter df, SalSoDTO so) {
        LocalDateTime invDate = LocalDateTime.parse(so.getInvDate(), df);
        Duration duration = Duration.between(invDate, now);
        Long days = duration.toDays();
        String paymentTerm = crmCustRespDTO.getPaymentTerm();
        // paymentTerm is parsed as a whole number of days; null or non-numeric text throws
        // NumberFormatException.
        Long termDay = Long.valueOf(paymentTerm);
        List<SalSoDDTO> byMasId = salSoDDomainService.findByMasId(so.getId());
        BigDecimal invedAmt = byMasId.stream()
                .map(SalSoDDO -> {
                    if (SalSoDDO.getInvedAmt() == null) {
                        return BigDecimal.ZERO;
                    }
                    return SalSoDDO.getInvedAmt();
                }).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
        BigDecimal payedAmt = byMasId.stream().map(SalSoDDO -> {
            if (SalSoDDO.getPayedAmt() == null) {
                return BigDecimal.ZERO;
            }
            return SalSoDDO.getPayedAmt();
        }).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
        log.info("账期校验参数：" + "账期-" + termDay + " 天数差-" + days + " 已收款金额-" + invedAmt + " 已付款金额-" + payedAmt);
        // 判断是否需要暂挂
        if (days.compareTo(termDay) > 0 && invedAmt.compareTo(payedAmt) > 0) {
            StringBuilder reasonDesc = new StringBuilder();
            reasonDesc.append("客户订单【").append(so.getDocNo()).append("】账期校验未通过。")
                    .append("该订单提交日期-开票日期>大于账期，并且已开票金额>已收款金额。");
            OrderHold saveVO = new OrderHold();
            saveVO.setHoldTime(LocalDateTime.now());
            saveVO.setHoldReasonCode(UdcEnum.SAL_SO_HOLD_REASON_C2.getValueCode());
            // The hold is attached to the order under verification, while its description names
            // the earlier order that failed the check.
            saveVO.setMasId(salSoDO.getId());
            saveVO.setHoldType(UdcEnum.SAL_SO_HOLD_TYPE_AUTO.getValueCode());
            saveVO.setHoldReasonDesc(reasonDesc.toString());
            saveVO.setHoldCls(UdcEnum.SAL_SO_HOLD_CLS_DOC.getValueCode());
            saveVO.setReleaseFlag(false);
            saveVO.setHoldQty(salSoDO.getQty());
            salSoHoldSaveVOList.add(saveVO);
            return true;
        }
        return false;
    }

    /**
     * Splits the lines for auto-allocation and returns true when the allocation service should be
     * called. For C orders with scene allocPolicy "1", lines passing matchTocAutoAlloc go to the
     * eligible list and the rest to the hold list, and true is returned only if at least one
     * passed. With any other policy every line goes to the hold list. B orders are handed to
     * getaBoolean, and any other docType2 returns false with both lists left empty.
     */
    private Boolean isAutoAlloc(SalSoDTO salSoDO, List<SalSoDDTO> salSoDDOList, SalSceneRespDTO salSceneRespVO, List<SalSoDDTO> salSoDDOHoldList, List<SalSoDDTO> salSoDDONotHoldList) {
        SysSettingVO sysSettingVO = new SysSettingVO();
        // The lead time that matchTocAutoAlloc reads is set here, on a fresh settings object, to
        // 15 days.
        sysSettingVO.setSettingVal("15");
        if (UdcEnum.SAL_SO_TYPE2_C.getValueCode().equals(salSoDO.getDocType2())) {
            if ("1".equals(salSceneRespVO.getAllocPolicy())) {
                log.info("自动配货判断---场景要求自动配货场景信息【{}】订单信息【{}】", JSON.toJSONString(salSceneRespVO), JSON.toJSONString(salSoDO));
                List<SalSoDDTO> salSoDDONoAllowList = salSoDDOList.stream().filter(salSoDDO -> !matchTocAutoAlloc(salSoDDO, sysSettingVO)).collect(Collectors.toList());
                log.info("自动配货判断---未达到自动配货的---" + JSON.toJSONString(salSoDDONoAllowList));
                salSoDDOHoldList.addAll(salSoDDONoAllowList);
                List<SalSoDDTO> salSoDDONotHolds = salSoDDOList.stream().filter(salSoDDO -> matchTocAutoAlloc(salSoDDO, sysSettingVO)).collect(Collectors.toList());
                log.info("自动配货判断---达到自动配货的---" + JSON.toJSONString(salSoDDONotHoldList));
                if (CollUtil.isNotEmpty(salSoDDONotHolds)) {
                    salSoDDONotHoldList.addAll(salSoDDONotHolds);
                    log.info("达到自动配货集合---" + JSON.toJSONString(salSoDDONotHoldList));
                    return true;
                }
            } else {
                salSoDDOHoldList.addAll(salSoDDOList);
            }
            log.info("自动配货判断---未达到自动配货的需要暂挂的---" + JSON.toJSONString(salSoDDOHoldList));
        } else if (UdcEnum.SAL_SO_TYPE2_B.getValueCode().equals(salSoDO.getDocType2())) {
            Boolean x = getaBoolean(salSoDO, salSoDDOList, salSceneRespVO, salSoDDONotHoldList);
            if (x) return x;
        }

        return false;
    }

    /**
     * Puts every line in the eligible list, then returns true in either of two cases. One is a
     * first line with a non-zero relateDoc2Did whose first related line has sellMethod "2". The
     * other is a scene allocPolicy of "1".
     */
    private Boolean getaBoolean(SalSoDTO salSoDO, List<SalSoDDTO> salSoDDOList, SalSceneRespDTO salSceneRespVO, List<SalSoDDTO> salSoDDONotHoldList) {
        log.info("B端自动配货订单信息【{}】订单明细信息【{}】", JSON.toJSONString(salSoDO), JSON.toJSONString(salSoDDOList));
        salSoDDONotHoldList.addAll(salSoDDOList);
        if (CollUtil.isNotEmpty(salSoDDOList) && Objects.nonNull(salSoDDOList.get(0).getRelateDoc2Did()) && salSoDDOList.get(0).getRelateDoc2Did().intValue() != 0) {
            List<SalSoDDTO> sodDTOS = salSoDDomainService.findByRelateDoc2Did(salSoDDOList.get(0).getRelateDoc2Did());
            if (CollUtil.isNotEmpty(sodDTOS) && "2".equals(sodDTOS.get(0).getSellMethod())) {
                return true;
            }
        }
        if ("1".equals(salSceneRespVO.getAllocPolicy())) {
            return true;
        }
        return false;
    }

    /**
     * Decides whether a C line may be allocated now. Schedule type A always qualifies. Type C
     * qualifies when it has no demand date, or when the whole days until that date do not exceed
     * the setting. With 15, a date 10 days ahead qualifies, 20 days ahead does not, and a past
     * date gives a negative count and qualifies. Any other schedule type returns false.
     */
    private boolean matchTocAutoAlloc(SalSoDDTO salSoDDO, SysSettingVO sysSettingVO) {
        if (UdcEnum.SAL_SCHEDULE_TYPE_A.getValueCode().equals(salSoDDO.getScheduleType())) {
            return true;
        }
        if (UdcEnum.SAL_SCHEDULE_TYPE_C.getValueCode().equals(salSoDDO.getScheduleType())) {
            LocalDateTime demandDate = salSoDDO.getDemandDate();
            if (demandDate == null) {
                return true;
            }
            long damand;
            if (CharSequenceUtil.isEmpty(sysSettingVO.getSettingVal())) {
                String demandString = sysSettingVO.getDefaultValue();
                damand = Long.valueOf(demandString);
            } else {
                String demandString = sysSettingVO.getSettingVal();
                damand = Long.valueOf(demandString);
            }
            LocalDateTime now = LocalDateTime.now();
            // toDays truncates, so 15 days and 23 hours counts as 15 and still passes a 15-day
            // limit.
            long days = Duration.between(now, demandDate).toDays();
            log.info("预约发货条件判定：相差天数--" + days);
            if (days <= damand) {
                return true;
            }
        }
        return false;
    }


    /**
     * Builds the auto-allocation request from the header and the eligible lines and returns the
     * allocation service's result, which orderVerify uses in place of its eligible list.
     */
    private List<SalSoDDTO> orderAllocPolicy(SalSoDTO soDTO, List<SalSoDDTO> soDDTOS, SalSceneRespDTO salSceneRespDTO) {
        //发起自动配货
        SalSoAutoAllocSaveEntity saveVO = SalSoAllocDomainConvert.INSTANCE.sodtoToSaveEntity(soDTO);
        List<SalSodAutoAllocSaveEntity> vos = SalSoAllocDomainConvert.INSTANCE.soddtoToSaveEntities(soDDTOS);
        // The request header's lineStatus is set to the order's document status.
        saveVO.setLineStatus(soDTO.getDocStatus());
        vos.forEach(vo -> {
            // Each line's salSoDId is copied from its own id, and a line without a functional area
            // takes the scene's default one.
            vo.setSalSoDId(vo.getId());
            if (CharSequenceUtil.isEmpty(vo.getDeter2())) {
                vo.setDeter2(salSceneRespDTO.getDefWhFunc());
            }
        });
        return salSoAllocDomainService.autoAllocSalSo(saveVO, vos);
    }

    /**
     * Resolves the active scene for an order; the company, scene type and document type must all
     * be present, or a business error is thrown.
     */
    @Override
    public SalSceneRespDTO findSalSceneInfo(SalSoDTO salSoDTO) {
        if (Objects.isNull(salSoDTO.getOuId()) || CharSequenceUtil.isEmpty(salSoDTO.getSoScene()) || CharSequenceUtil.isEmpty(salSoDTO.getDocType())) {
            throw new BusinessException(ApiCode.FAIL, "公司或订单场景或订单类型为空，请检查！");
        }
        SalScene salScene = new SalScene();
        salScene.setSoType2(salSoDTO.getDocType2());
        salScene.setSceneType(salSoDTO.getSoScene());
        salScene.setSoSource(salSoDTO.getSoSource());
        // A null document class defaults to the SO scene class, and the requested scene status is
        // the active code.
        salScene.setSceneCls(Objects.isNull(salSoDTO.getDocCls()) ? UdcEnum.SAL_SCENE_CLS_SO.getValueCode() : salSoDTO.getDocCls());
        salScene.setOuId(salSoDTO.getOuId());
        salScene.setSoType(salSoDTO.getDocType());
        salScene.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());

        log.info("查询订单场景的入参【{}】", JSON.toJSONString(salScene));
        List<SalSceneRespDTO> dtoList = salSceneDomainService.loadScene(salScene);
        log.info("查询订单场景的信息【{}】", JSON.toJSONString(dtoList));
        if (CollUtil.isEmpty(dtoList)) {
            throw new BusinessException(ApiCode.FAIL, "查询订单场景信息不存在！");
        }
        // When several scenes match, the first one returned by loadScene is used; when none match,
        // the error above is thrown.
        return dtoList.get(0);

    }
}
