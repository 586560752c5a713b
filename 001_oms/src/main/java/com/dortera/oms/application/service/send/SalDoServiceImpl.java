/*
 * Serves the delivery-order (发货单) screens and imports. Each delivery order is built from a sales
 * order and its allocation (配货) lines. Read paths (search, findIdOne, findDetailById,
 * findDetailByIdForReturn, getCreateDetail) load rows through the domain services, then
 * batch-fetch related organisations, customers, employees, warehouses, suppliers and UDC code
 * tables, and copy the names onto the response objects in memory. Write paths check their input,
 * create or update the header and then its detail lines, refresh the pushed quantity on the sales
 * order lines, and move the order between draft (DR) and waiting-to-ship (WT) status, sometimes
 * through the external warehouse sync in SalDoCommonServiceImpl. The two Excel imports validate
 * their rows, group them into delivery requests and send each group to its own confirm or ship
 * call. The confirm and import entry points hold a Redisson lock keyed by a hash of their input.
 */
package com.dortera.oms.application.service.send;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.HashUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONUtil;

import com.alibaba.excel.EasyExcelFactory;
import com.alibaba.fastjson.JSON;
import com.el.coordinator.boot.fsm.model.vo.FileObjRespVO;
import com.elitescloud.cloudt.comm.consumer.param.ComCityCodeRpcDtoParam;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.seq.SeqNumProvider;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.elitescloud.cloudt.system.vo.SysSettingVO;
import com.elitescloud.cloudt.system.vo.SysUserVO;
import com.dortera.inv.dto.invwh.InvWhAreaSettingRpcDTO;
import com.dortera.inv.dto.invwh.InvWhDetailRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDtoParam;
import com.dortera.oms.application.convert.OrderActualShipConvert;
import com.dortera.oms.application.convert.SalDoConvert;
import com.dortera.oms.application.convert.SalDoDConvert;
import com.dortera.oms.application.convert.SalSoAllocConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.send.SalDoAutoShipParamVO;
import com.dortera.oms.application.facade.param.send.SalDoQueryParamVO;
import com.dortera.oms.application.facade.param.send.SalDoDSearchParamVO;
import com.dortera.oms.application.facade.vo.send.SalDoDExamRespVO;
import com.dortera.oms.domain.entity.send.QSalDoDDO;
import com.querydsl.jpa.impl.JPAQuery;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.facade.vo.UserDTO;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocCheckRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoCreateRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDSaveVO;
import com.dortera.oms.application.facade.vo.send.SalDoPageRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoSaveVO;
import com.dortera.oms.application.facade.vo.send.SalDoShipRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoShipVO;
import com.dortera.oms.application.facade.vo.send.SalSoOrderGenImportVO;
import com.dortera.oms.application.facade.vo.send.SalSoOrderSuppImportVO;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.domain.convert.SalDoShipConvert;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.send.OrderSend;
import com.dortera.oms.domain.entity.send.OrderSendDtl;
import com.dortera.oms.domain.entity.send.SalDo;
import com.dortera.oms.domain.service.order.SalSoCommonService;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.domain.service.orderalloc.SalSoAllocDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiTmsService;
import com.dortera.oms.domain.service.rmi.ystpur.RmiPurService;
import com.dortera.oms.domain.service.rmi.ystsale.RmiSalService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgEmpRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysSettingService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysUserService;
import com.dortera.oms.domain.service.send.SalDoCommonServiceImpl;
import com.dortera.oms.domain.service.send.SalDoDDomainService;
import com.dortera.oms.domain.service.send.SalDoDomainService;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDRespDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.dortera.oms.infra.dto.send.SalDoDRespDTO;
import com.dortera.oms.infra.dto.send.SalDoShipDetailReqDTO;
import com.dortera.oms.infra.dto.send.SalDoShipReqDTO;
import com.dortera.oms.infra.dto.send.SalDoShipRespDTO;
import com.dortera.oms.infra.dto.send.TmsOuDTO;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.oms.infra.repo.orderalloc.SalSoAllocRepo;
import com.dortera.oms.infra.repo.orderalloc.SalSoAllocRepoProc;
import com.dortera.oms.infra.repo.ordercontext.SalLinetypeRepoProc;
import com.dortera.oms.infra.repo.send.SalDoDRepoProc;
import com.dortera.oms.infra.repo.send.SalDoRepoProc;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.oms.utils.excel.support.ExcelEntityDataListener;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcParam;
import com.dortera.sale.dto.CrmCustDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgEmpRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgEmpRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>发货单 接口实现
 *
 */
@Slf4j
@RequiredArgsConstructor
@Service("salDoService")
public class SalDoServiceImpl extends BaseServiceImpl implements SalDoService {

    private final SalDoCommonServiceImpl salDoCommonService;
    private final SalSoAllocRepoProc salSoAllocRepoProc;
    private final RmiTmsService rmiTmsService;
    private final SalSoRepo salSoRepo;

    @Autowired
    private SalDoDomainService salDoDomainService;

    @Autowired
    private SalDoDDomainService salDoDDomainService;

    @Autowired
    private SalDoRepoProc salDoRepoProc;

    @Autowired
    private SalDoDRepoProc salDoDRepoProc;

    @Autowired
    private SalDoDService salDoDService;

    @Autowired
    private SalSoAllocDomainService salSoAllocService;

    @Autowired
    private SalSoDomainService salSoService;

    @Autowired
    private SalSoDDomainService salSoDService;

    @Autowired
    private UdcProvider udcService;

    @Autowired
    private RmiOrgOuRpcService orgOuRpcService;

    @Autowired
    private RmiOrgEmpRpcService rmiOrgEmpRpcService;

    @Autowired
    private SeqNumProvider seqNumProvider;

    private final RmiInvStkService rmiInvStkService;
    private final RmiPurService rmiPurService;
    private final RmiSalService rmiSalService;
    private final RmiSysUserService sysUserService;
    private final RmiSysSettingService rmiSysSettingService;

    @Autowired
    private SalSoCommonService salSoCommonService;

    @Autowired
    private SalDoCommonServiceImpl salDoCommonServiceImpl;

    private final SalLinetypeRepoProc salLinetypeRepoProc;
    @Autowired
    private SalSoAllocRepo salSoAllocRepo;

    @Autowired
    Environment environment;
    @Autowired
    private RedissonClient redissonClient;

    /**
     * Message texts reused by several checks. The first one is returned whenever a sales order or
     * its lines cannot be found.
     */
    private static long overTime = 5000;
    private String orderQueryQailString = "订单信息查询失败";

    private String deliverGoodsFailString = "本次发货数量不能大于待发货数量！";
    private String noQueryDistributionString = "查询不到配货信息!";

    /**
     * Pages delivery orders through the domain service, then fills in display names with
     * translatePage. An empty page is returned as is, so no remote lookups run when nothing
     * matched. Otherwise a new PagingVO is built from the total and the enriched records.
     */
    @Override
    @SysCodeProc
    public ApiResult<PagingVO<SalDoPageRespVO>> search(SalDoQueryParamVO param) {

        PagingVO<SalDoPageRespVO> pagingVO = salDoDomainService.search(param);

        List<SalDoPageRespVO> respVOList = pagingVO.getRecords();

        if (CollectionUtils.isEmpty(respVOList)) {
            return ApiResult.ok(pagingVO);
        }

        translatePage(respVOList);

        return ApiResult.ok(PagingVO.<SalDoPageRespVO>builder().total(pagingVO.getTotal()).records(respVOList).build());
    }

    /**
     * Enriches a page of rows in bulk. It gathers the distinct ids or codes for each related
     * entity, makes one remote or repository call per entity, and only then loops over the rows to
     * copy names across. This keeps the call count fixed per page rather than per row. The
     * warehouse, supplier, logistics and deter2 lookups run only when their id list is non-empty.
     */
    private void translatePage(List<SalDoPageRespVO> respVOList) {

        List<Long> ouIds = respVOList.stream().map(SalDoPageRespVO::getOuId).distinct().collect(Collectors.toList());
        OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
        orgOuRpcDtoParam.setOuIds(ouIds);

        List<OrgOuRpcDTO> ouDtoByParam = orgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);


        // Null customer ids are dropped before the batch call. Rows without a customer keep a null
        // custCode, because buildPramsOne checks for an empty id before it searches.
        List<Long> custIds = respVOList.stream().map(SalDoPageRespVO::getCustId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        ApiResult<List<CrmCustDTO>> custDateResult = rmiSalService.listCustById(custIds);
        List<CrmCustDTO> custDTOS = custDateResult.getData();

        List<Long> agentEmpIds = respVOList.stream().map(SalDoPageRespVO::getAgentEmpId).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
        orgEmpRpcDtoParam.setEmpIds(agentEmpIds);
        List<OrgEmpRpcDTO> empDtoByParam = rmiOrgEmpRpcService.findEmpDtoByParam(orgEmpRpcDtoParam);


        List<Long> whIds = respVOList.stream().map(SalDoPageRespVO::getWhId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<InvWhRpcDTO> invWhRespVOS = new ArrayList<>();

        if (!CollectionUtils.isEmpty(whIds)) {
            InvWhRpcDtoParam invWhRpcDtoParam = new InvWhRpcDtoParam();
            invWhRpcDtoParam.setWhIds(whIds);
            invWhRespVOS = rmiInvStkService.findWhDTOByParam(invWhRpcDtoParam).getData();
        }

        List<String> docNoList = respVOList.stream().map(SalDoPageRespVO::getRelateDocNo).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<SalSoDTO> salSoRespVOList = salSoService.findCodeBatch(docNoList);

        List<String> addrCodes = new ArrayList<>();

        addrCodes.addAll(respVOList.stream().map(SalDoPageRespVO::getRecvProvince).filter(Objects::nonNull).distinct().collect(Collectors.toList()));

        addrCodes.addAll(respVOList.stream().map(SalDoPageRespVO::getRecvCity).filter(Objects::nonNull).distinct().collect(Collectors.toList()));

        addrCodes.addAll(respVOList.stream().map(SalDoPageRespVO::getRecvCounty).filter(Objects::nonNull).distinct().collect(Collectors.toList()));

        List<String> areaCodeList = addrCodes.stream().filter(Objects::nonNull).distinct().collect(Collectors.toList());

        Map<String, String> areaMap = new HashMap<>();

        if (!CollectionUtils.isEmpty(areaCodeList)) {
            ComCityCodeRpcDtoParam comCityCodeRpcDtoParam = new ComCityCodeRpcDtoParam();
            comCityCodeRpcDtoParam.setAreaCodes(areaCodeList);
        }

        Map<String, String> finalAreaMap = areaMap;

        List<Long> doIdList = respVOList.stream().map(SalDoPageRespVO::getId).filter(Objects::nonNull).distinct().collect(Collectors.toList());

        Map<Long, String> logisMap = new HashMap<>();

        if (!CollectionUtils.isEmpty(doIdList)) {
            logisMap = salDoDomainService.findLogisNoByDoIdList(doIdList);
        }

        // Supplier ids of 0 are filtered out as well as nulls, so rows that carry 0 in place of a
        // supplier never reach the purchase service. A failed supplier call leaves the list empty
        // rather than failing the page.
        List<Long> suppIdList = respVOList.stream().map(SalDoPageRespVO::getSuppId).filter(Objects::nonNull).filter(aLong -> aLong != 0).distinct().collect(Collectors.toList());

        List<PurSuppBaseRpcDTO> purSuppBaseDTOList = new ArrayList<>();

        if (!CollectionUtils.isEmpty(suppIdList)) {
            PurSuppBaseRpcParam purSuppBaseRpcParam = new PurSuppBaseRpcParam();
            purSuppBaseRpcParam.setSuppIds(suppIdList);
            ApiResult<List<PurSuppBaseRpcDTO>> bySuppIdBatch = rmiPurService.findBaseRpcDtoByParam(purSuppBaseRpcParam);
            if (bySuppIdBatch.isSuccess()) {
                purSuppBaseDTOList = bySuppIdBatch.getData();
            }
        }

        // Effectively-final copies of reassigned locals, which the forEach lambda below needs in
        // order to capture them.
        List<InvWhRpcDTO> finalInvWhRespVOS = invWhRespVOS;

        List<PurSuppBaseRpcDTO> finalPurSuppBaseDTOList = purSuppBaseDTOList;

        Map<Long, String> finalLogisMap = logisMap;

        respVOList.forEach(respVo -> {
            if (!CollectionUtils.isEmpty(salSoRespVOList)) {
                // Each row scans the whole sales-order list for a matching document number, so the
                // cost is rows times orders for the page. The first match found supplies the
                // second document type, business unit name and sales creation time.
                Optional<SalSoDTO> soRespVOOptional = salSoRespVOList.stream().filter(salSoRespVO -> Objects.equals(salSoRespVO.getDocNo(), respVo.getRelateDocNo())).findAny();

                if (soRespVOOptional.isPresent()) {
                    SalSoDTO salSoRespVO = soRespVOOptional.get();
                    respVo.setSalDocType2(salSoRespVO.getDocType2());
                    respVo.setBuName(salSoRespVO.getBuName());
                    respVo.setSalCreateTime(salSoRespVO.getCreateTime());
                }
            }

            buildPramsOne(ouDtoByParam, custDTOS, empDtoByParam, finalInvWhRespVOS, respVo);

            buildParamsTwo(finalAreaMap, finalPurSuppBaseDTOList, finalLogisMap, respVo);
        });

        Map<String, String> soTypeUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_TYPE_SO.getModel(), UdcEnum.SAL_SO_TYPE_SO.getCode());
        Map<String, String> doStatusUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_DO_STATUS_DR.getModel(), UdcEnum.SAL_DO_STATUS_DR.getCode());
        Map<String, String> deliverMethodUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_DELIVER_METHOD_TP.getModel(), UdcEnum.SAL_SO_DELIVER_METHOD_TP.getCode());

        // Distinct non-empty deter2 codes are resolved in one call. toMap keeps the first entry
        // when the service returns a code twice, so a duplicate does not throw
        // IllegalStateException. deter2Map stays null when no row has a code, and
        // buildUdcTranslater checks for that.
        List<String> deter2s = respVOList.stream().filter(d -> !ObjectUtils.isEmpty(d.getDeter2())).map(SalDoPageRespVO::getDeter2).distinct().collect(Collectors.toList());
        Map<String, InvWhAreaSettingRpcDTO> deter2Map = null;
        if (CollUtil.isNotEmpty(deter2s)) {
            List<InvWhAreaSettingRpcDTO> deter2List = rmiInvStkService.findDeter2List(deter2s);
            deter2Map = deter2List.stream().collect(Collectors.toMap(InvWhAreaSettingRpcDTO::getDeter2, k -> k, (v1, v2) -> v1));
        }

        Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map = deter2Map;
        buildUdcTranslater(respVOList, soTypeUDCMap, doStatusUDCMap, deliverMethodUDCMap, finalDeter2Map);
    }

    /**
     * Turns stored codes into display names using the UDC maps loaded once per page. A code
     * missing from its map gives a null name rather than an error. Deter2 names come from the
     * remote area settings and are set only when both the code and the map are present.
     */
    private static void buildUdcTranslater(List<SalDoPageRespVO> respVOList, Map<String, String> soTypeUDCMap, Map<String, String> doStatusUDCMap, Map<String, String> deliverMethodUDCMap, Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map) {
        respVOList.forEach(respVo -> {

            if (!ObjectUtils.isEmpty(respVo.getRelateDocType())) {
                respVo.setRelateDocTypeName(soTypeUDCMap.get(respVo.getRelateDocType()));
            }

            if (!ObjectUtils.isEmpty(respVo.getDocStatus())) {
                respVo.setDocStatusName(doStatusUDCMap.get(respVo.getDocStatus()));
            }

            if (!ObjectUtils.isEmpty(respVo.getDeter2()) && CollUtil.isNotEmpty(finalDeter2Map)) {
                InvWhAreaSettingRpcDTO invWhAreaSettingRpcDTO = finalDeter2Map.get(respVo.getDeter2());
                if (Objects.nonNull(invWhAreaSettingRpcDTO)) {
                    respVo.setDeter2Name(invWhAreaSettingRpcDTO.getDeter2Name());
                }
            }

            if (!ObjectUtils.isEmpty(respVo.getDeliverMethod())) {
                respVo.setDeliverMethodName(deliverMethodUDCMap.get(respVo.getDeliverMethod()));
            }
        });
    }

    /**
     * Fills the address names, the full receiving address, the logistics number and the supplier
     * name for one row. Area names are looked up only when the area map has entries, and a missing
     * code becomes an empty string.
     */
    private static void buildParamsTwo(Map<String, String> finalAreaMap, List<PurSuppBaseRpcDTO> finalPurSuppBaseDTOList, Map<Long, String> finalLogisMap, SalDoPageRespVO respVo) {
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

        // The receiving address is always rebuilt by joining province, city, county and detail,
        // with nulls read as empty text. For example, a province name "P", a null city, county
        // name "C" and detail "D" give "PCD", with no separators.
        respVo.setRecvAddress(ObjectUtil.defaultIfNull(respVo.getRecvProvinceName(), "")
                + ObjectUtil.defaultIfNull(respVo.getRecvCityName(), "")
                + ObjectUtil.defaultIfNull(respVo.getRecvCountyName(), "")
                + ObjectUtil.defaultIfNull(respVo.getRecvDetailaddr(), ""));

        // Rows with no logistics number in the map get an empty string rather than null, but only
        // when the map itself has entries.
        if (!MapUtils.isEmpty(finalLogisMap)) {
            respVo.setLogisDocNo(finalLogisMap.getOrDefault(respVo.getId(), ""));
        }

        Long suppId = respVo.getSuppId();

        // Same zero-or-null supplier rule as the batch query. The name is copied from the first
        // supplier whose id equals the row's supplier id.
        if (!ObjectUtils.isEmpty(suppId) && suppId != 0 && !CollectionUtils.isEmpty(finalPurSuppBaseDTOList)) {
            finalPurSuppBaseDTOList.stream().filter(purSuppBaseDTO -> suppId.equals(purSuppBaseDTO.getId()))
                    .findAny()
                    .ifPresent(purSuppBaseDTO ->
                            respVo.setSuppName(purSuppBaseDTO.getSuppName()));
        }
    }

    /**
     * Copies OU code and name, agent employee name, warehouse name and code, and customer code
     * from the batch results onto one row. Each match is a linear scan by id. A field that is
     * empty on the row skips its lookup entirely.
     */
    private static void buildPramsOne(List<OrgOuRpcDTO> ouDtoByParam, List<CrmCustDTO> custDTOS, List<OrgEmpRpcDTO> empDtoByParam, List<InvWhRpcDTO> finalInvWhRespVOS, SalDoPageRespVO respVo) {
        if (!ObjectUtils.isEmpty(respVo.getOuId())) {
            ouDtoByParam.stream().filter(orgOuRpcDTO -> orgOuRpcDTO.getId().equals(respVo.getOuId())).findAny()
                    .ifPresent(orgOuRpcDTO -> {
                        respVo.setOuCode(orgOuRpcDTO.getOuCode());
                        respVo.setOuName(orgOuRpcDTO.getOuName());
                    });
        }

        if (!ObjectUtils.isEmpty(respVo.getAgentEmpId())) {
            empDtoByParam.stream().filter(emp -> emp.getId().equals(respVo.getAgentEmpId())).findAny()
                    .ifPresent(agentEmp -> respVo.setAgentEmpName(agentEmp.getEmpName()));
        }

        if (!ObjectUtils.isEmpty(respVo.getWhId()) && CollUtil.isNotEmpty(finalInvWhRespVOS)) {
            finalInvWhRespVOS.stream().filter(wh -> wh.getId().equals(respVo.getWhId()))
                    .findAny()
                    .ifPresent(reWh -> {
                        respVo.setWhName(reWh.getWhName());
                        respVo.setWhCode(reWh.getWhCode());
                    });
        }

        if (!ObjectUtils.isEmpty(respVo.getCustId())) {
            custDTOS.stream().filter(custDTO -> custDTO.getId().equals(respVo.getCustId()))
                    .findAny()
                    .ifPresent(custDTO -> respVo.setCustCode(custDTO.getCustCode()));
        }
    }

    /**
     * Loads one delivery order with its lines for the detail screen. It adds sales-order fields,
     * supplier and warehouse data, attached files, enriched lines, UDC names, the agent employee
     * and the creator name. A null id returns a failed result before any lookup.
     */
    @Override
    public ApiResult<SalDoRespVO> findIdOne(Long id) {
        if (id == null) {
            return ApiResult.fail("查询失败，数据ID为空");
        }
        OrderSend apiResult = salDoDomainService.findIdOne(id);

        SalDoRespVO salDoRespVO = SalDoConvert.INSTANCE.OrderSendToRespVO(apiResult);

        Long salSoId = salDoRespVO.getRelateDocId();

        SalSoDTO salSoRespVO = salSoService.findById(salSoId);

        if (null != salSoRespVO) {
            // The sales document date is the date part of the order's docTime. It stays null when
            // the order has no docTime or when the order is not found.
            salDoRespVO.setSalDocDate(Objects.nonNull(salSoRespVO.getDocTime()) ? salSoRespVO.getDocTime().toLocalDate() : null);
            salDoRespVO.setAllowPartalDeliver(salSoRespVO.getAllowPartalDeliver());
            salDoRespVO.setSalDocType2(salSoRespVO.getDocType2());
        }


        // The supplier is looked up only when suppFlag has a value. Any non-empty flag triggers
        // the call, so the supplier id must be set in that case or the call receives a list
        // holding null.
        if (!ObjectUtils.isEmpty(salDoRespVO.getSuppFlag())) {
            PurSuppBaseRpcParam purSuppBaseRpcParam = new PurSuppBaseRpcParam();
            purSuppBaseRpcParam.setSuppIds(Lists.newArrayList(salDoRespVO.getSuppId()));
            List<PurSuppBaseRpcDTO> suppDTOS = rmiPurService.findBaseRpcDtoByParam(purSuppBaseRpcParam).getData();
            if (!CollectionUtils.isEmpty(suppDTOS)) {
                suppDTOS.stream().filter(purSuppBaseRpcDTO ->
                                Objects.equals(purSuppBaseRpcDTO.getId(), salDoRespVO.getSuppId())).findAny()
                        .ifPresent(purSuppBaseRpcDTO -> {
                            salDoRespVO.setSuppName(purSuppBaseRpcDTO.getSuppName());
                            salDoRespVO.setSuppCode(purSuppBaseRpcDTO.getSuppCode());
                        });
            }
        }

        // The warehouse lookup runs only when the normalised warehouse id is nonzero. jdFlag
        // becomes "1" when the matched warehouse has a jdwhCode and "0" otherwise. If no warehouse
        // with that id comes back, jdFlag is left unset.
        if (AmountUnify.getLongValueForNormal(salDoRespVO.getWhId()) != 0) {
            InvWhRpcDtoParam invWhRpcDtoParam = new InvWhRpcDtoParam();
            invWhRpcDtoParam.setWhId(salDoRespVO.getWhId());

            List<InvWhRpcDTO> invWhRespVOS = rmiInvStkService.findWhDTOByParam(invWhRpcDtoParam).getData();
            invWhRespVOS.stream().filter(wh -> wh.getId().equals(salDoRespVO.getWhId()))
                    .findAny()
                    .ifPresent(reWh -> {
                        salDoRespVO.setWhName(reWh.getWhName());
                        salDoRespVO.setWhCode(reWh.getWhCode());
                        if (!ObjectUtils.isEmpty(reWh.getJdwhCode())) {
                            salDoRespVO.setJdFlag("1");
                        } else {
                            salDoRespVO.setJdFlag("0");
                        }
                    });
        }

        // fileCode holds a JSON array. Each element is turned into a string and passed to the
        // inherited getFile to build the attachment list.
        if (!ObjectUtils.isEmpty(salDoRespVO.getFileCode())) {
            JSONArray jsonArray = JSONUtil.parseArray(salDoRespVO.getFileCode());
            List<String> fileCodes = jsonArray.stream().map(String::valueOf).collect(Collectors.toList());
            List<FileObjRespVO<Object>> fileObjRespVOS = getFile(fileCodes);
            salDoRespVO.setFileObjRespVOS(fileObjRespVOS);
        }

        // Lines are converted and then enriched in place by buildSalDoDRespVOList. An empty list
        // is attached unchanged, which skips all the line lookups.
        List<OrderSendDtl> listApiResult = salDoDDomainService.findByMasId(id);
        List<SalDoDRespVO> salDoDRespVOList = listApiResult.stream().map(SalDoDConvert.INSTANCE::orderSendDtlToRespVo).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(salDoDRespVOList)) {
            buildSalDoDRespVOList(salDoDRespVOList);
        }

        salDoRespVO.setSalDoDRespVOList(salDoDRespVOList);

        Map<String, String> soTypeUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_TYPE_SO.getModel(), UdcEnum.SAL_SO_TYPE_SO.getCode());
        Map<String, String> doStatusUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_DO_STATUS_DR.getModel(), UdcEnum.SAL_DO_STATUS_DR.getCode());
        Map<String, String> deliverMethodUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_DELIVER_METHOD_TP.getModel(), UdcEnum.SAL_SO_DELIVER_METHOD_TP.getCode());

        List<Long> userIds = new ArrayList<>();
        userIds.add(salDoRespVO.getAgentEmpId());

        OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
        orgEmpRpcDtoParam.setEmpIds(userIds);
        List<OrgEmpRpcDTO> empDtoByParam = rmiOrgEmpRpcService.findEmpDtoByParam(orgEmpRpcDtoParam);


        // The sales-order type map translates docType and docType3 as well as relateDocType. A
        // code the map does not hold leaves its name null.
        salDoRespVO.setRelateDocTypeName(soTypeUDCMap.get(salDoRespVO.getRelateDocType()));
        salDoRespVO.setDocTypeName(soTypeUDCMap.get(salDoRespVO.getDocType()));
        salDoRespVO.setDocType3Name(soTypeUDCMap.get(salDoRespVO.getDocType3()));
        salDoRespVO.setDocStatusName(doStatusUDCMap.get(salDoRespVO.getDocStatus()));
        String deliverMethodName = deliverMethodUDCMap.get(salDoRespVO.getDeliverMethod());

        salDoRespVO.setDeliverMethodName(deliverMethodName);

        buildSalDoRespVO(salDoRespVO, empDtoByParam);

        return ApiResult.ok(salDoRespVO);
    }

    /**
     * Sets the agent employee name from the prefetched employees. The creator's first name is read
     * from the system user service. If that yields nothing, the stored creator text is used, so
     * createUserName is filled whenever either source has a value.
     */
    private void buildSalDoRespVO(SalDoRespVO salDoRespVO, List<OrgEmpRpcDTO> empDtoByParam) {
        if (!ObjectUtils.isEmpty(salDoRespVO.getAgentEmpId())) {
            empDtoByParam.stream().filter(emp -> emp.getId().equals(salDoRespVO.getAgentEmpId())).findAny().ifPresent(agentEmp -> salDoRespVO.setAgentEmpName(agentEmp.getEmpName()));
        }

        Long createUserId = salDoRespVO.getCreateUserId();

        if (!ObjectUtils.isEmpty(createUserId)) {
            List<SysUserVO> sysUserVOList = sysUserService.getUserByIds(Lists.newArrayList(createUserId));
            if (!CollectionUtils.isEmpty(sysUserVOList)) {
                salDoRespVO.setCreateUserName(sysUserVOList.get(0).getFirstName());
            }
        }

        if (ObjectUtils.isEmpty(salDoRespVO.getCreateUserName())) {
            salDoRespVO.setCreateUserName(salDoRespVO.getCreator());
        }
    }

    /**
     * Enriches delivery-order lines in bulk. It reads the sales order lines and allocations by id,
     * the UOM, weight, volume and confirm-status UDC maps, the warehouses, the line-type names and
     * the deter2 area names, then sets names and quantities on each line. Duplicate ids in the
     * batch results keep the first entry.
     */
    private void buildSalDoDRespVOList(List<SalDoDRespVO> salDoDRespVOList) {
        List<Long> salsodIds = salDoDRespVOList.stream().map(SalDoDRespVO::getRelateDocDid).distinct().collect(Collectors.toList());
        Map<Long, SalSoDDTO> salSoDRespVOMap = salSoDService.findAllById(salsodIds).stream().collect(Collectors.toMap(SalSoDDTO::getId, t -> t, (t1, t2) -> t1));

        List<Long> soAllocIds = salDoDRespVOList.stream().map(SalDoDRespVO::getSoAllocId).distinct().collect(Collectors.toList());
        Map<Long, SalSoAllocDTO> salSoAllocRespVOMap = salSoAllocService.findIdBatch(soAllocIds).stream().collect(Collectors.toMap(SalSoAllocDTO::getId, t -> t, (t1, t2) -> t1));

        Map<String, String> uomUdcMap2 = udcService.getValueMapByUdcCode(UdcEnum.COM_UOM.getModel(), UdcEnum.COM_UOM.getCode());
        Map<String, String> weightUdcMap3 = udcService.getValueMapByUdcCode(UdcEnum.COM_WEIGHT_UNIT.getModel(), UdcEnum.COM_WEIGHT_UNIT.getCode());
        Map<String, String> volumeUdcMap4 = udcService.getValueMapByUdcCode(UdcEnum.COM_VOLUME_UNIT.getModel(), UdcEnum.COM_VOLUME_UNIT.getCode());
        Map<String, String> confirmStatusMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_CONFIRM_STATUS_0.getModel(), UdcEnum.SAL_SO_CONFIRM_STATUS_0.getCode());

        List<Long> whIds = salDoDRespVOList.stream().map(SalDoDRespVO::getWhId).filter(Objects::nonNull).distinct().collect(Collectors.toList());

        List<InvWhRpcDTO> invWhRespVOS = new ArrayList<>();

        if (!CollectionUtils.isEmpty(whIds)) {
            InvWhRpcDtoParam invWhRpcDtoParam = new InvWhRpcDtoParam();
            invWhRpcDtoParam.setWhIds(whIds);

            invWhRespVOS = rmiInvStkService.findWhDTOByParam(invWhRpcDtoParam).getData();
        }

        List<String> lineTypeList = salDoDRespVOList.stream().map(SalDoDRespVO::getLineType).filter(Objects::nonNull).distinct().collect(Collectors.toList());

        Map<String, String> queryLineTypeMap = new HashMap<>();

        if (!CollectionUtils.isEmpty(lineTypeList)) {
            queryLineTypeMap = salLinetypeRepoProc.queryLineTypeMap(lineTypeList);
        }

        List<InvWhRpcDTO> finalInvWhRespVOS = invWhRespVOS;

        Map<String, String> finalQueryLineTypeMap = queryLineTypeMap;
        // Deter2 names come from the remote area settings, not from a UDC table. The map stays
        // null when no line has a deter2 code.
        List<String> deter2s = salDoDRespVOList.stream().filter(d -> !ObjectUtils.isEmpty(d.getDeter2())).map(SalDoDRespVO::getDeter2).distinct().collect(Collectors.toList());
        Map<String, InvWhAreaSettingRpcDTO> deter2Map = null;
        if (CollUtil.isNotEmpty(deter2s)) {
            List<InvWhAreaSettingRpcDTO> deter2List = rmiInvStkService.findDeter2List(deter2s);
            deter2Map = deter2List.stream().collect(Collectors.toMap(InvWhAreaSettingRpcDTO::getDeter2, k -> k, (v1, v2) -> v1));
        }

        Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map = deter2Map;
        salDoDRespVOList.forEach(e -> {
            SalSoDDTO salSoDRespVO = salSoDRespVOMap.get(e.getRelateDocDid());
            SalSoAllocDTO salSoAllocRespVO = salSoAllocRespVOMap.get(e.getSoAllocId());

            String uomName = uomUdcMap2.get(e.getUom());
            String volumeUom = volumeUdcMap4.get(e.getVolumeUom());
            String weightUom = weightUdcMap3.get(e.getWeightUom());

            e.setUomName(uomName);
            buildDeter2Name(finalDeter2Map, e);
            e.setWeightUomName(weightUom);
            e.setVolumeUomName(volumeUom);
            e.setConfirmStatusName(confirmStatusMap.get(e.getConfirmStatus()));

            // saleQty and saleCancelQty come from the sales order line found by relateDocDid, so
            // each delivery-order line is expected to point at a line returned by findAllById.
            e.setSaleQty(salSoDRespVO.getQty());

            buildE(finalInvWhRespVOS, finalQueryLineTypeMap, e, salSoDRespVO, salSoAllocRespVO);

            e.setSaleCancelQty(salSoDRespVO.getCancelQty());
        });
    }

    /**
     * Sets the allocated, shipped and unshipped quantities, the warehouse name and the line-type
     * name on one line. unShippedQty = alloc − shipped − cancelling, with nulls normalised first.
     * For example, alloc 10, shipped 4 and cancelling 1 give 5. A line without an allocation
     * record shows zero for all three quantities.
     */
    private static void buildE(List<InvWhRpcDTO> finalInvWhRespVOS, Map<String, String> finalQueryLineTypeMap, SalDoDRespVO e, SalSoDDTO salSoDRespVO, SalSoAllocDTO salSoAllocRespVO) {
        if (Objects.nonNull(salSoAllocRespVO)) {
            e.setAllocQty(AmountUnify.getNormal(salSoAllocRespVO.getAllocQty()));
            e.setShippedQty(AmountUnify.getNormal(salSoAllocRespVO.getShippedQty()));

            BigDecimal unShippedQty = AmountUnify.getNormal(salSoAllocRespVO.getAllocQty())
                    .subtract(AmountUnify.getNormal(salSoAllocRespVO.getShippedQty()))
                    .subtract(AmountUnify.getNormal(salSoDRespVO.getCancellingQty()));

            e.setUnShippedQty(unShippedQty);
        } else {
            e.setAllocQty(BigDecimal.ZERO);
            e.setShippedQty(BigDecimal.ZERO);
            e.setUnShippedQty(BigDecimal.ZERO);
        }

        if (!ObjectUtils.isEmpty(e.getWhId())) {
            finalInvWhRespVOS.stream().filter(wh -> wh.getId().equals(e.getWhId())).findAny().ifPresent(reWh -> e.setWhName(reWh.getWhName()));
        }

        if (!ObjectUtils.isEmpty(e.getLineType())) {
            e.setLineTypeName(finalQueryLineTypeMap.get(e.getLineType()));
        }
    }

    /**
     * Builds the exam query in the repository and adds paging and sorting based on the salDoDDO
     * Q-type. fetchCount and fetch then run as two separate queries against the same JPAQuery.
     */
    @Override
    public ApiResult<PagingVO<SalDoDExamRespVO>> searchDoD(SalDoDSearchParamVO param) {
        JPAQuery<SalDoDExamRespVO> jpaQuery = salDoDRepoProc.searchDoDForExam(param);
        appendPageAndSort(jpaQuery, param.getPageRequest(), QSalDoDDO.salDoDDO);
        return ApiResult.ok(PagingVO.<SalDoDExamRespVO>builder().total(jpaQuery.fetchCount()).records(jpaQuery.fetch()).build());
    }

    @Override
    public ApiResult<SalDoRespVO> print(Long salDoId) {
        return ApiResult.ok(salDoDomainService.print(salDoId));
    }

    /**
     * Returns the enriched lines of one delivery order. It repeats the per-line logic of
     * buildSalDoDRespVOList, except that line-type names are not filled here. An id with no lines
     * returns an empty list with no further lookups.
     */
    @Override
    public ApiResult<List<SalDoDRespVO>> findDetailById(Long id) {

        List<OrderSendDtl> salDoDServiceByMasId = salDoDDomainService.findByMasId(id);

        List<SalDoDRespVO> salDoDRespVOS = salDoDServiceByMasId.stream().map(SalDoDConvert.INSTANCE::orderSendDtlToRespVo).collect(Collectors.toList());

        if (!CollectionUtils.isEmpty(salDoDRespVOS)) {
            List<Long> salsodIds = salDoDRespVOS.stream().map(SalDoDRespVO::getRelateDocDid).distinct().collect(Collectors.toList());
            Map<Long, SalSoDDTO> salSoDRespVOMap = salSoDService.findAllById(salsodIds).stream().collect(Collectors.toMap(SalSoDDTO::getId, t -> t, (t1, t2) -> t1));

            List<Long> soAllocIds = salDoDRespVOS.stream().map(SalDoDRespVO::getSoAllocId).distinct().collect(Collectors.toList());
            Map<Long, SalSoAllocDTO> salSoAllocRespVOMap = salSoAllocService.findIdBatch(soAllocIds).stream().collect(Collectors.toMap(SalSoAllocDTO::getId, t -> t, (t1, t2) -> t1));

            Map<String, String> uomUdcMap2 = udcService.getValueMapByUdcCode(UdcEnum.COM_UOM.getModel(), UdcEnum.COM_UOM.getCode());
            Map<String, String> weightUdcMap3 = udcService.getValueMapByUdcCode(UdcEnum.COM_WEIGHT_UNIT.getModel(), UdcEnum.COM_WEIGHT_UNIT.getCode());
            Map<String, String> volumeUdcMap4 = udcService.getValueMapByUdcCode(UdcEnum.COM_VOLUME_UNIT.getModel(), UdcEnum.COM_VOLUME_UNIT.getCode());
            Map<String, String> confirmStatusMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_CONFIRM_STATUS_0.getModel(), UdcEnum.SAL_SO_CONFIRM_STATUS_0.getCode());

            List<Long> whIds = salDoDRespVOS.stream().map(SalDoDRespVO::getWhId).filter(Objects::nonNull).distinct().collect(Collectors.toList());

            List<InvWhRpcDTO> invWhRespVOS = new ArrayList<>();

            if (!CollectionUtils.isEmpty(whIds)) {
                InvWhRpcDtoParam invWhRpcDtoParam = new InvWhRpcDtoParam();
                invWhRpcDtoParam.setWhIds(whIds);

                invWhRespVOS = rmiInvStkService.findWhDTOByParam(invWhRpcDtoParam).getData();
            }

            List<InvWhRpcDTO> finalInvWhRespVOS = invWhRespVOS;

            List<String> deter2s = salDoDRespVOS.stream().filter(d -> !ObjectUtils.isEmpty(d.getDeter2())).map(SalDoDRespVO::getDeter2).distinct().collect(Collectors.toList());
            Map<String, InvWhAreaSettingRpcDTO> deter2Map = null;
            if (CollUtil.isNotEmpty(deter2s)) {
                List<InvWhAreaSettingRpcDTO> deter2List = rmiInvStkService.findDeter2List(deter2s);
                deter2Map = deter2List.stream().collect(Collectors.toMap(InvWhAreaSettingRpcDTO::getDeter2, k -> k, (v1, v2) -> v1));
            }

            Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map = deter2Map;
            salDoDRespVOS.forEach(e -> {
                SalSoDDTO salSoDRespVO = salSoDRespVOMap.get(e.getRelateDocDid());
                SalSoAllocDTO salSoAllocRespVO = salSoAllocRespVOMap.get(e.getSoAllocId());

                String uomName = uomUdcMap2.get(e.getUom());
                String volumeUom = volumeUdcMap4.get(e.getVolumeUom());
                String weightUom = weightUdcMap3.get(e.getWeightUom());

                e.setUomName(uomName);
                buildDeter2Name(finalDeter2Map, e);
                e.setWeightUomName(weightUom);
                e.setVolumeUomName(volumeUom);
                e.setConfirmStatusName(confirmStatusMap.get(e.getConfirmStatus()));

                e.setSaleQty(salSoDRespVO.getQty());

                // Same unshipped formula as buildE. For example, alloc 8, shipped 8 and cancelling
                // 0 give 0, which means nothing is left to ship on that allocation.
                if (Objects.nonNull(salSoAllocRespVO)) {
                    e.setAllocQty(AmountUnify.getNormal(salSoAllocRespVO.getAllocQty()));
                    e.setShippedQty(AmountUnify.getNormal(salSoAllocRespVO.getShippedQty()));

                    BigDecimal unShippedQty = AmountUnify.getNormal(salSoAllocRespVO.getAllocQty())
                            .subtract(AmountUnify.getNormal(salSoAllocRespVO.getShippedQty()))
                            .subtract(AmountUnify.getNormal(salSoDRespVO.getCancellingQty()));

                    e.setUnShippedQty(unShippedQty);
                } else {
                    e.setAllocQty(BigDecimal.ZERO);
                    e.setShippedQty(BigDecimal.ZERO);
                    e.setUnShippedQty(BigDecimal.ZERO);
                }

                if (!ObjectUtils.isEmpty(e.getWhId())) {
                    finalInvWhRespVOS.stream().filter(wh -> wh.getId().equals(e.getWhId())).findAny().ifPresent(reWh -> e.setWhName(reWh.getWhName()));
                }

                e.setSaleCancelQty(salSoDRespVO.getCancelQty());
            });
        }
        return ApiResult.ok(salDoDRespVOS);
    }

    /**
     * Sets deter2Name from the remote area-setting map when the line has a code and the map is
     * non-null and non-empty. The name is otherwise left as it was.
     */
    private static void buildDeter2Name(Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map, SalDoDRespVO e) {
        if (!ObjectUtils.isEmpty(e.getDeter2()) && CollUtil.isNotEmpty(finalDeter2Map)) {
            InvWhAreaSettingRpcDTO invWhAreaSettingRpcDTO = finalDeter2Map.get(e.getDeter2());
            if (Objects.nonNull(invWhAreaSettingRpcDTO)) {
                e.setDeter2Name(invWhAreaSettingRpcDTO.getDeter2Name());
            }
        }
    }

    /**
     * Creates a draft delivery order and its lines from a sales order and its allocations in one
     * transaction. Validation failures and a missing sales order are returned as failed results,
     * before anything is written. Failures after the header insert are thrown instead, so the
     * rollback removes the header too.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> createOne(SalDoSaveVO param) {

        // checkData uses Hutool Assert, which throws IllegalArgumentException. Catching it here
        // turns a validation error into an ApiResult.fail carrying the assertion message.
        try {
            checkData(param, true);
        } catch (Exception e) {
            return ApiResult.fail(e.getMessage());
        }

        Long salSoId = param.getRelateDocId();

        SalSoDTO salSoRespVO = salSoService.findById(salSoId);

        if (Objects.isNull(salSoRespVO)) {
            return ApiResult.fail(orderQueryQailString);
        }

        List<SalDoDSaveVO> salDoDSaveVOList = param.getSalDoDSaveVOList();

        List<SalSoDDTO> salSoDRespVOList = new ArrayList<>();

        // Sales order lines are loaded only when lines were submitted. If lines were sent but none
        // of their sales lines exist, the call fails before the header is written.
        if (!CollectionUtils.isEmpty(salDoDSaveVOList)) {
            List<Long> salsodIds = salDoDSaveVOList.stream().map(SalDoDSaveVO::getRelateDocDid).distinct().collect(Collectors.toList());
            salSoDRespVOList = salSoDService.findAllById(salsodIds);

            if (CollectionUtils.isEmpty(salSoDRespVOList)) {
                return ApiResult.fail(orderQueryQailString);
            }
        }

        OrderSend salDoDO = SalDoConvert.INSTANCE.saveVOToOrderSend(param);

        // The document number always comes from the sequence provider, even if the request carried
        // one. This is why the docNo that the import sets on the request is not the number of the
        // created order.
        String docNo = seqNumProvider.generateCode("yst-order", "DO", Collections.emptyList());

        salDoDO.setDocNo(docNo);

        // A null OU id on the sales order is stored as 0 rather than null.
        long ouId = Objects.isNull(salSoRespVO.getOuId()) ? 0 : salSoRespVO.getOuId();

        salDoDO.setOuId(ouId);
        salDoDO.setBuId(salSoRespVO.getBuId());
        salDoDO.setDocCls(UdcEnum.COM_DOC_CLS_DO.getValueCode());
        salDoDO.setDocType(salSoRespVO.getDocType());
        salDoDO.setDocType2(UdcEnum.SAL_DO_TYPE2_A.getValueCode());
        salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_DR.getValueCode());
        salDoDO.setRelateDocType(salSoRespVO.getDocType());
        salDoDO.setRelateDocNo(salSoRespVO.getDocNo());


        salDoDO.setCustId(salSoRespVO.getCustId());
        salDoDO.setCustCode(salSoRespVO.getCustCode());
        salDoDO.setCustName(salSoRespVO.getCustName());
        salDoDO.setAgentEmpId(salSoRespVO.getAgentEmpId());
        salDoDO.setDemandDate(salSoRespVO.getDemandDate());


        // recvAddrNo and genType fall back to the sales order's address number and the manual
        // generation method only when the request left them empty. Values the client supplied are
        // kept.
        if (ObjectUtils.isEmpty(param.getRecvAddrNo())) {
            salDoDO.setRecvAddrNo(salSoRespVO.getRecvAddrNo());
        }

        if (ObjectUtils.isEmpty(param.getGenType())) {
            salDoDO.setGenType(UdcEnum.SAL_SO_ALLOC_METHOD_MANU.getValueCode());
        }

        salDoDO.setRelateDocCls(salSoRespVO.getDocCls());

        salDoDO.setRootDocCls(salSoRespVO.getRootDocCls());
        salDoDO.setRootDocId(salSoRespVO.getRootDocId());
        salDoDO.setRootDocNo(salSoRespVO.getRootDocNo());
        salDoDO.setRootDocType(salSoRespVO.getRootDocType());

        buildJurisdiction(salSoRespVO, salDoDO);

        // An order counts as pre-sell when it has both a root document number and a second related
        // document number. That flag controls copying of the receiving warehouse and
        // related-document-2 fields onto the header and its lines.
        boolean preSellFlag = !ObjectUtils.isEmpty(salSoRespVO.getRootDocNo()) && !ObjectUtils.isEmpty(salSoRespVO.getRelateDoc2No());

        buildAndSetWh(salSoRespVO, salSoDRespVOList, salDoDO, preSellFlag);

        // The header is saved first because its id is needed as masId on every line built below.
        Long salDoId = salDoDomainService.createOne(salDoDO);

        if (!CollectionUtils.isEmpty(salDoDSaveVOList)) {

            Map<Long, SalSoDDTO> salSoDRespVOMap = salSoDRespVOList.stream().collect(Collectors.toMap(SalSoDDTO::getId, t -> t, (t1, t2) -> t1));

            List<Long> soAllocIds = salDoDSaveVOList.stream().map(SalDoDSaveVO::getSoAllocId).distinct().collect(Collectors.toList());
            List<SalSoAllocDTO> salSoAllocDTOList = salSoAllocService.findIdBatch(soAllocIds);
            // The allocations must be found for the lines to be built. Throwing here, rather than
            // returning a fail, rolls back the header that was just inserted.
            if (CollectionUtils.isEmpty(salSoAllocDTOList)) {
                throw new BusinessException("配货单查询失败！");
            }

            Map<Long, SalSoAllocDTO> salSoAllocRespVOMap = salSoAllocDTOList.stream().collect(Collectors.toMap(SalSoAllocDTO::getId, t -> t, (t1, t2) -> t1));

            // Line numbers start at 1 and follow the order of the submitted list. An AtomicInteger
            // is used because a local int cannot be changed inside the lambda.
            AtomicInteger lineNo = new AtomicInteger(1);

            List<OrderSendDtl> dos = salDoDSaveVOList.stream().map(SalDoDConvert.INSTANCE::saveVoToOrderSendDtl).collect(Collectors.toList());

            dos.forEach(e -> {
                SalSoDDTO salSoDRespVO = salSoDRespVOMap.get(e.getRelateDocDid());
                SalSoAllocDTO salSoAllocRespVO = salSoAllocRespVOMap.get(e.getSoAllocId());

                e.setMasId(salDoId);
                e.setLineNo(BigDecimal.valueOf(lineNo.getAndIncrement()));
                e.setLineType(salSoDRespVO.getLineType());
                e.setItemId(salSoDRespVO.getItemId());
                e.setItemCode(salSoDRespVO.getItemCode());
                e.setItemName(salSoDRespVO.getItemName());
                e.setItemSpec(salSoDRespVO.getItemSpec());
                e.setItemBrand(salSoDRespVO.getItemBrand());
                e.setBarcode(salSoDRespVO.getBarcode());
                e.setLotNo(salSoAllocRespVO.getLotNo());

                String uom = salSoDRespVO.getUom();

                e.setUom(uom);

                // Newly created lines always start with qty 0, so amt = qty × price is 0 until the
                // order ships. Gross weight and volume use demandQty instead. For example,
                // demandQty 3 and a single gross weight of 2.5 give a gross weight of 7.5.
                e.setQty(BigDecimal.ZERO);
                e.setDemandDate(salSoDRespVO.getDemandDate());
                e.setWhId(salSoAllocRespVO.getWhId());
                e.setDeter2(salSoAllocRespVO.getDeter2());
                e.setWhPType(salSoAllocRespVO.getWhPType());
                e.setWhPCode(salSoAllocRespVO.getWhPCode());
                e.setNeedServiceFlag(salSoDRespVO.getNeedServiceFlag());
                e.setSingleGrossWeight(salSoDRespVO.getSingleGrossWeight());
                e.setGrossWeight(e.getDemandQty().multiply(salSoDRespVO.getSingleGrossWeight()));
                e.setWeightUom(salSoDRespVO.getWeightUom());
                e.setSingleVolume(salSoDRespVO.getSingleVolume());
                e.setVolume(e.getDemandQty().multiply(salSoDRespVO.getSingleVolume()));
                e.setVolumeUom(salSoDRespVO.getVolumeUom());
                e.setNetPrice(salSoDRespVO.getNetPrice());
                e.setPrice(salSoDRespVO.getPrice());
                e.setAmt(e.getQty().multiply(salSoDRespVO.getPrice()));
                e.setLogisStatus("0");
                e.setConfirmStatus("0");
                e.setConfirmQty(BigDecimal.ZERO);
                e.setRelateDocType(salSoRespVO.getDocType());
                e.setRelateDocNo(salSoRespVO.getDocNo());
                e.setRelateDocLineno(salSoDRespVO.getLineNo());
                e.setRelateDocCls(salSoRespVO.getDocCls());

                e.setRootDocCls(salSoDRespVO.getRootDocCls());
                e.setRootDocId(salSoDRespVO.getRootDocId());
                e.setRootDocNo(salSoDRespVO.getRootDocNo());
                e.setRootDocType(salSoDRespVO.getRootDocType());
                e.setRootDocDId(salSoDRespVO.getRootDocDId());
                e.setRootDocLineno(salSoDRespVO.getRootDocLineno());
                e.setDeleteFlag(0);

                // Pre-sell lines copy the receiving warehouse and related-document-2 links from
                // their sales order line. Other lines leave those fields empty.
                if (preSellFlag) {
                    e.setRecvWhId(salSoDRespVO.getRecvWhId());
                    e.setRecvDeter2(salSoDRespVO.getRecvDeter2());
                    e.setRelateDoc2No(salSoDRespVO.getRelateDoc2No());
                    e.setRelateDoc2Lineno(salSoDRespVO.getRelateDoc2Lineno());
                    e.setRelateDoc2Did(salSoDRespVO.getRelateDoc2Did());
                    e.setRelateDoc2Id(salSoDRespVO.getRelateDoc2Id());
                    e.setRelateDoc2Cls(salSoDRespVO.getRelateDoc2Cls());
                    e.setRelateDoc2Type(salSoDRespVO.getRelateDoc2Type());
                }
            });

            salDoDDomainService.createBatch(dos);

            // Only sales order lines actually referenced by the saved lines get their pushed
            // quantity refreshed. The "1" flag is passed as given to the common service.
            List<Long> salsodIdList = dos.stream().map(OrderSendDtl::getRelateDocDid).filter(Objects::nonNull).distinct().collect(Collectors.toList());

            salSoCommonService.updateSalSoDPushedQty(salsodIdList, "1");
        }

        return ApiResult.ok(salDoId);
    }

    /**
     * For pre-sell orders the header takes its receiving warehouse and deter2 from the first sales
     * line with a nonzero receiving warehouse. The related-document-2 fields come from the sales
     * order header. Non-pre-sell orders are left unchanged.
     */
    private static void buildAndSetWh(SalSoDTO salSoRespVO, List<SalSoDDTO> salSoDRespVOList, OrderSend salDoDO, boolean preSellFlag) {
        if (preSellFlag) {
            salSoDRespVOList.stream().filter(salSoDRespVO -> AmountUnify.getLongValueForNormal(salSoDRespVO.getRecvWhId()) != 0).findAny().ifPresent(salSoDRespVO -> {
                salDoDO.setRecvWhId(salSoDRespVO.getRecvWhId());
                salDoDO.setRecvDeter2(salSoDRespVO.getRecvDeter2());
            });
            salDoDO.setRelateDoc2No(salSoRespVO.getRelateDoc2No());
            salDoDO.setRelateDoc2Cls(salSoRespVO.getRelateDoc2Cls());
            salDoDO.setRelateDoc2Id(salSoRespVO.getRelateDoc2Id());
            salDoDO.setRelateDoc2Type(salSoRespVO.getRelateDoc2Type());
        }
    }


    /**
     * Data-permission fields fall back one by one. The security user is taken from the agent
     * employee, the security BU from the BU and the security OU from the OU, whenever the sales
     * order's own security value is null.
     */
    private static void buildJurisdiction(SalSoDTO salSoRespVO, OrderSend salDoDO) {
        salDoDO.setSecUserId(Objects.isNull(salSoRespVO.getSecUserId()) ? salSoRespVO.getAgentEmpId() : salSoRespVO.getSecUserId());
        salDoDO.setSecBuId(Objects.isNull(salSoRespVO.getSecBuId()) ? salSoRespVO.getBuId() : salSoRespVO.getSecBuId());
        salDoDO.setSecOuId(Objects.isNull(salSoRespVO.getSecOuId()) ? salSoRespVO.getOuId() : salSoRespVO.getSecOuId());
    }

    /**
     * Validates a save request. The header must exist with a document date and a non-blank
     * delivery method. Each line's demandQty must lie between 0 and its unShippedQty, so demand 6
     * against unshipped 5 fails, and so does demand −1. An update also needs an id.
     */
    private void checkData(SalDoSaveVO param, boolean addFlag) {
        Assert.notNull(param, "发货单信息为空");
        Assert.notNull(param.getDocDate(), "发货单日期为空");
        Assert.notBlank(param.getDeliverMethod(), "配送方式为空");

        List<SalDoDSaveVO> salDoDSaveVOList = param.getSalDoDSaveVOList();

        if (!CollectionUtils.isEmpty(salDoDSaveVOList)) {
            long count = salDoDSaveVOList.stream().filter(e -> e.getDemandQty().compareTo(e.getUnShippedQty()) > 0 || e.getDemandQty().compareTo(BigDecimal.ZERO) < 0).count();

            Assert.isFalse(count > 0, "申请发货数量不能大于可发货数量，不能<0");
        }

        if (Boolean.FALSE.equals(addFlag)) {
            Assert.notNull(param.getId(), "ID为空");
        }
    }

    /**
     * Updates a delivery order and reconciles its lines in one transaction. Validation errors come
     * back as failed results. The stored header supplies recvAddrNo and genType when the request
     * leaves them empty, and the request fields are then copied onto the loaded entity.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> update(SalDoSaveVO param) {

        try {
            checkData(param, false);
        } catch (Exception e) {
            return ApiResult.fail(e.getMessage());
        }

        Long salDoId = param.getId();

        OrderSend orderSend = salDoDomainService.findIdOne(salDoId);

        if (ObjectUtils.isEmpty(param.getRecvAddrNo())) {
            param.setRecvAddrNo(orderSend.getRecvAddrNo());
        }

        if (ObjectUtils.isEmpty(param.getGenType())) {
            param.setGenType(orderSend.getGenType());
        }

        SalDoConvert.INSTANCE.copySaveVOToOrderSend(param, orderSend);

        // The domain createOne is used to persist the loaded entity here too, so it acts as a save
        // of an existing row.
        salDoDomainService.createOne(orderSend);

        String docStatus = orderSend.getDocStatus();

        List<SalDoDSaveVO> salDoDSaveVOList = param.getSalDoDSaveVOList();

        List<OrderSendDtl> listApiResult = salDoDDomainService.findByMasId(salDoId);

        List<OrderSendDtl> orderSendDtlList = listApiResult;

        // Sales line ids are collected before any line is deleted. That way the pushed-quantity
        // refresh at the end also covers sales lines whose delivery lines were removed.
        List<Long> salsodIdList = orderSendDtlList.stream().map(OrderSendDtl::getRelateDocDid)
                .filter(Objects::nonNull).distinct().collect(Collectors.toList());

        if (!CollectionUtils.isEmpty(salDoDSaveVOList)) {
            List<Long> salDoDDOIds = orderSendDtlList.stream().map(OrderSendDtl::getId).collect(Collectors.toList());
            List<Long> salDoDSaveVOIds = salDoDSaveVOList.stream().map(SalDoDSaveVO::getId).collect(Collectors.toList());
            List<Long> deleteIds = salDoDDOIds.stream().filter(id -> !salDoDSaveVOIds.contains(id)).collect(Collectors.toList());

            salDoDService.deleteBatch(deleteIds);

            List<OrderSendDtl> salDoDDOS = new ArrayList<>();
            // Lines are renumbered from 1 in request order only while the order is still a draft.
            // In any other status the existing line numbers are kept.
            boolean lineNoFlag = Objects.equals(docStatus, UdcEnum.SAL_DO_STATUS_DR.getValueCode());
            AtomicInteger lineNo = new AtomicInteger(1);

            // Each submitted line is matched to a stored line by id and copied onto it. A
            // submitted line whose id matches no stored line is skipped, so new lines are not
            // inserted through this path.
            salDoDSaveVOList.forEach(e -> orderSendDtlList.stream()
                    .filter(salDoDDO -> Objects.equals(salDoDDO.getId(), e.getId()))
                    .findFirst().ifPresent(salDoDDO -> {
                        SalDoDConvert.INSTANCE.copySaveVoToOrderSendDtl(e, salDoDDO);

                        if (lineNoFlag) {
                            salDoDDO.setLineNo(BigDecimal.valueOf(lineNo.getAndIncrement()));
                        }
                        salDoDDOS.add(salDoDDO);
                    }));

            salDoDDomainService.createBatch(salDoDDOS);

        } else {
            // An update with no lines removes every line of the order.
            salDoDDomainService.deleteByMasId(salDoId);
        }

        salSoCommonService.updateSalSoDPushedQty(salsodIdList, "1");

        return ApiResult.ok(salDoId);
    }

    /**
     * Builds an unsaved delivery-order template from selected allocation ids for the create
     * screen. It validates the selection, loads the allocations, their sales lines and the sales
     * order, and fills header defaults and one line per allocation. Each line's demandQty is
     * preset to its unshipped quantity.
     */
    @Override
    public ApiResult<SalDoCreateRespVO> getCreateDetail(List<Long> ids) {

        ApiResult<List<Long>> apiResult = checkCreateDetail(ids);

        if (!apiResult.isSuccess()) {
            return ApiResult.fail(apiResult.getMsg());
        }

        List<Long> idList = apiResult.getData();

        List<SalSoAllocDTO> salSoAllocRespVOList = salSoAllocService.findIdBatch(idList);

        if (CollectionUtils.isEmpty(salSoAllocRespVOList)) {
            return ApiResult.fail("查询不到配货信息");
        }

        List<Long> salsodIds = salSoAllocRespVOList.stream().map(SalSoAllocDTO::getSoDId).distinct().collect(Collectors.toList());

        List<SalSoDDTO> salSoDRespVOList = salSoDService.findAllById(salsodIds);

        if (CollectionUtils.isEmpty(salSoDRespVOList)) {
            return ApiResult.fail("查询不到订单明细信息");
        }
        SalDoCreateRespVO salDoCreateRespVO = new SalDoCreateRespVO();

        // The sales order is taken from the first allocation. checkCreateDetail has already made
        // sure all selected allocations belong to one order.
        SalSoAllocDTO salSoAllocRespVO = salSoAllocRespVOList.get(0);

        Long soId = salSoAllocRespVO.getMasId();

        // The header warehouse and deter2 come from the first allocation that has a warehouse id.
        // checkCreateDetail allows at most one distinct non-null warehouse.
        salSoAllocRespVOList.stream().filter(e ->
                Objects.nonNull(e.getWhId())).findAny().ifPresent(e -> {
            salDoCreateRespVO.setWhId(e.getWhId());
            salDoCreateRespVO.setWhName(e.getWhName());
            salDoCreateRespVO.setDeter2(e.getDeter2());
        });

        SalSoDTO salSoRespVO = salSoService.findById(soId);

        if (Objects.isNull(salSoRespVO)) {
            return ApiResult.fail("查询不到订单信息");
        }

        String docType3 = salSoRespVO.getDocType3();

        docType3 = buildDocType3(salSoRespVO, docType3);

        salDoCreateRespVO.setDocType3(docType3);

        //仓库校验
        salDoCreateRespVO.setJdFlag("0");

        Long whId = salDoCreateRespVO.getWhId();

        // jdFlag defaults to "0" and is raised by checkInv only when a nonzero warehouse is found
        // with a jdwhCode. A failed warehouse call throws instead of returning a fail.
        if (AmountUnify.getLongValueForNormal(whId) != 0) {
            checkInv(salDoCreateRespVO, whId);
        }


        salDoCreateRespVO.setOuId(salSoRespVO.getOuId());
        salDoCreateRespVO.setBuId(salSoRespVO.getBuId());
        salDoCreateRespVO.setDocCls(UdcEnum.COM_DOC_CLS_DO.getValueCode());
        salDoCreateRespVO.setDocType(salSoRespVO.getDocType());
        salDoCreateRespVO.setDocType2(UdcEnum.SAL_DO_TYPE2_A.getValueCode());
        salDoCreateRespVO.setDocStatus(UdcEnum.SAL_DO_STATUS_DR.getValueCode());
        salDoCreateRespVO.setRelateDocType(salSoRespVO.getDocType());
        salDoCreateRespVO.setRelateDocNo(salSoRespVO.getDocNo());

        salDoCreateRespVO.setCustId(salSoRespVO.getCustId());
        salDoCreateRespVO.setCustName(salSoRespVO.getCustName());
        salDoCreateRespVO.setSalDocDate(salSoRespVO.getDocTime());
        salDoCreateRespVO.setDeliverMethod(salSoRespVO.getDeliverMethod());
        salDoCreateRespVO.setCarrier(salSoRespVO.getCarrier());
        salDoCreateRespVO.setAgentEmpId(salSoRespVO.getAgentEmpId());
        salDoCreateRespVO.setAllowPartalDeliver(salSoRespVO.getAllowPartalDeliver());

        salDoCreateRespVO.setRecvAddrNo(salSoRespVO.getRecvAddrNo());
        salDoCreateRespVO.setRecvContactName(salSoRespVO.getCustContactName());
        salDoCreateRespVO.setRecvContactTel(salSoRespVO.getCustContactTel());
        salDoCreateRespVO.setRecvCountry(salSoRespVO.getRecvCountry());
        salDoCreateRespVO.setRecvProvince(salSoRespVO.getRecvProvince());
        salDoCreateRespVO.setRecvCity(salSoRespVO.getRecvCity());
        salDoCreateRespVO.setRecvCounty(salSoRespVO.getRecvCounty());
        salDoCreateRespVO.setRecvStreet(salSoRespVO.getRecvStreet());
        salDoCreateRespVO.setRecvDetailaddr(salSoRespVO.getRecvDetailaddr());

        salDoCreateRespVO.setDeliverInstruct(salSoRespVO.getDeliverInstruct());
        salDoCreateRespVO.setDeliverInstruc2(salSoRespVO.getDeliverInstruc2());
        salDoCreateRespVO.setDemandDate(salSoRespVO.getDemandDate());

        salDoCreateRespVO.setGenType(UdcEnum.SAL_SO_ALLOC_METHOD_MANU.getValueCode());
        salDoCreateRespVO.setRelateDocCls(salSoRespVO.getDocCls());
        salDoCreateRespVO.setRelateDocId(salSoRespVO.getId());

        // The creator is the current login. With no login details, userId becomes 0 and the name
        // becomes empty. The same userId is then added to the employee lookup next to the agent
        // employee id.
        CurrentUserDTO currentUserDTO = UserService.currentUser();

        UserDTO userDTO = Objects.nonNull(currentUserDTO) ? currentUserDTO.getDetail() : null;

        long userId = Objects.nonNull(userDTO) ? currentUserDTO.getUserId() : 0;
        String userName = Objects.nonNull(userDTO) ? userDTO.getFirstName() : "";

        salDoCreateRespVO.setCreateUserId(userId);
        salDoCreateRespVO.setCreateUserName(userName);
        salDoCreateRespVO.setCreateTime(LocalDateTime.now());

        List<Long> userIds = new ArrayList<>();
        userIds.add(userId);
        userIds.add(salDoCreateRespVO.getAgentEmpId());

        OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
        orgEmpRpcDtoParam.setEmpIds(userIds);
        List<OrgEmpRpcDTO> empDtoByParam = rmiOrgEmpRpcService.findEmpDtoByParam(orgEmpRpcDtoParam);

        if (!ObjectUtils.isEmpty(salDoCreateRespVO.getAgentEmpId())) {
            empDtoByParam.stream().filter(emp -> emp.getId().equals(salDoCreateRespVO.getAgentEmpId())).findAny().ifPresent(agentEmp ->
                    salDoCreateRespVO.setAgentEmpName(agentEmp.getEmpName()));
        }


        Map<String, String> soTypeUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_TYPE_SO.getModel(), UdcEnum.SAL_SO_TYPE_SO.getCode());
        Map<String, String> doStatusUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_DO_STATUS_DR.getModel(), UdcEnum.SAL_DO_STATUS_DR.getCode());
        Map<String, String> deliverMethodUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_DELIVER_METHOD_TP.getModel(), UdcEnum.SAL_SO_DELIVER_METHOD_TP.getCode());

        salDoCreateRespVO.setRelateDocTypeName(soTypeUDCMap.get(salDoCreateRespVO.getRelateDocType()));

        salDoCreateRespVO.setDocStatusName(doStatusUDCMap.get(salDoCreateRespVO.getDocStatus()));
        String deliverMethodName = deliverMethodUDCMap.get(salDoCreateRespVO.getDeliverMethod());

        salDoCreateRespVO.setDeliverMethodName(deliverMethodName);


        Map<Long, SalSoDDTO> salSoDRespVOMap = salSoDRespVOList.stream().collect(Collectors.toMap(SalSoDDTO::getId, t -> t, (t1, t2) -> t1));

        Map<String, String> uomUdcMap2 = udcService.getValueMapByUdcCode(UdcEnum.COM_UOM.getModel(), UdcEnum.COM_UOM.getCode());
        Map<String, String> weightUdcMap3 = udcService.getValueMapByUdcCode(UdcEnum.COM_WEIGHT_UNIT.getModel(), UdcEnum.COM_WEIGHT_UNIT.getCode());
        Map<String, String> volumeUdcMap4 = udcService.getValueMapByUdcCode(UdcEnum.COM_VOLUME_UNIT.getModel(), UdcEnum.COM_VOLUME_UNIT.getCode());

        List<SalDoDRespVO> salDoDRespVOList = new ArrayList<>();
        AtomicInteger lineNo = new AtomicInteger(1);

        List<String> deter2s = salSoAllocRespVOList.stream().filter(d -> !ObjectUtils.isEmpty(d.getDeter2())).map(SalSoAllocDTO::getDeter2).distinct().collect(Collectors.toList());
        Map<String, InvWhAreaSettingRpcDTO> deter2Map = null;
        if (CollUtil.isNotEmpty(deter2s)) {
            List<InvWhAreaSettingRpcDTO> deter2List = rmiInvStkService.findDeter2List(deter2s);
            deter2Map = deter2List.stream().collect(Collectors.toMap(InvWhAreaSettingRpcDTO::getDeter2, k -> k, (v1, v2) -> v1));
        }

        Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map = deter2Map;
        salSoAllocRespVOList.forEach(e -> {
            SalDoDRespVO salDoDRespVO = new SalDoDRespVO();

            SalSoDDTO salSoDRespVO = salSoDRespVOMap.get(e.getSoDId());

            String uomName = uomUdcMap2.get(salSoDRespVO.getUom());

            String volumeUom = volumeUdcMap4.get(salSoDRespVO.getVolumeUom());
            String weightUom = weightUdcMap3.get(salSoDRespVO.getWeightUom());

            salDoDRespVO.setLineNo(BigDecimal.valueOf(lineNo.getAndIncrement()));
            salDoDRespVO.setLineType(salSoDRespVO.getLineType());
            salDoDRespVO.setItemId(salSoDRespVO.getItemId());
            salDoDRespVO.setItemCode(salSoDRespVO.getItemCode());
            salDoDRespVO.setItemName(salSoDRespVO.getItemName());
            salDoDRespVO.setItemSpec(salSoDRespVO.getItemSpec());
            salDoDRespVO.setBarcode(salSoDRespVO.getBarcode());
            salDoDRespVO.setLotNo(e.getLotNo());

            String uom = salSoDRespVO.getUom();
            salDoDRespVO.setUom(uom);
            salDoDRespVO.setUomName(uomName);

            salDoDRespVO.setSaleQty(salSoDRespVO.getQty());
            salDoDRespVO.setAllocQty(AmountUnify.getNormal(e.getAllocQty()));
            salDoDRespVO.setShippedQty(AmountUnify.getNormal(e.getShippedQty()));

            // Example: alloc 10, shipped 3 and cancelling 2 give unShippedQty 5. That value is
            // used both as the unshipped quantity and as the proposed demandQty, and weight and
            // volume are computed from it.
            BigDecimal unShippedQty = AmountUnify.getNormal(e.getAllocQty())
                    .subtract(AmountUnify.getNormal(e.getShippedQty()))
                    .subtract(AmountUnify.getNormal(salSoDRespVO.getCancellingQty()));

            salDoDRespVO.setUnShippedQty(unShippedQty);
            salDoDRespVO.setDemandQty(unShippedQty);
            salDoDRespVO.setQty(BigDecimal.ZERO);
            salDoDRespVO.setDemandDate(salSoDRespVO.getDemandDate());
            salDoDRespVO.setWhId(e.getWhId());
            salDoDRespVO.setWhName(e.getWhName());
            salDoDRespVO.setDeter2(e.getDeter2());
            buildDeter2Name(finalDeter2Map, salDoDRespVO);
            salDoDRespVO.setNeedServiceFlag(salSoDRespVO.getNeedServiceFlag());
            salDoDRespVO.setSingleGrossWeight(salSoDRespVO.getSingleGrossWeight());
            salDoDRespVO.setGrossWeight(salDoDRespVO.getDemandQty().multiply(salSoDRespVO.getSingleGrossWeight()));
            salDoDRespVO.setWeightUom(salSoDRespVO.getWeightUom());
            salDoDRespVO.setWeightUomName(weightUom);
            salDoDRespVO.setSingleVolume(salSoDRespVO.getSingleVolume());
            salDoDRespVO.setVolume(salDoDRespVO.getDemandQty().multiply(salSoDRespVO.getSingleVolume()));
            salDoDRespVO.setVolumeUom(salSoDRespVO.getVolumeUom());
            salDoDRespVO.setVolumeUomName(volumeUom);
            salDoDRespVO.setNetPrice(salSoDRespVO.getNetPrice());
            salDoDRespVO.setPrice(salSoDRespVO.getPrice());
            salDoDRespVO.setAmt(salDoDRespVO.getQty().multiply(salSoDRespVO.getPrice()));
            salDoDRespVO.setLogisStatus("0");
            salDoDRespVO.setConfirmStatus("0");
            salDoDRespVO.setConfirmQty(BigDecimal.ZERO);
            // Each template line keeps its allocation id and its sales order and line ids, so a
            // later createOne can find the same records again.
            salDoDRespVO.setSoAllocId(e.getId());
            salDoDRespVO.setRelateDocType(salSoRespVO.getDocType());
            salDoDRespVO.setRelateDocNo(salSoRespVO.getDocNo());
            salDoDRespVO.setRelateDocLineno(salSoDRespVO.getLineNo());
            salDoDRespVO.setRelateDocCls(salSoRespVO.getDocCls());
            salDoDRespVO.setRelateDocId(salSoRespVO.getId());
            salDoDRespVO.setRelateDocDid(salSoDRespVO.getId());
            salDoDRespVO.setSaleCancelQty(salSoDRespVO.getCancelQty());

            salDoDRespVOList.add(salDoDRespVO);
        });

        salDoCreateRespVO.setSalDoDRespVOList(salDoDRespVOList);

        return ApiResult.ok(salDoCreateRespVO);
    }

    /**
     * Looks up the warehouse detail for whId and sets jdFlag "1" when the record with that id has
     * a jdwhCode. A failed call is logged and raised as a BusinessException, and so is an empty
     * result.
     */
    private void checkInv(SalDoCreateRespVO salDoCreateRespVO, Long whId) {
        InvWhRpcDtoParam param = new InvWhRpcDtoParam();
        param.setWhId(whId);
        ApiResult<List<InvWhDetailRpcDTO>> listApiResult = rmiInvStkService.findWhAreaDTOByParam(param);

        if (!listApiResult.isSuccess()) {
            log.error("0.创建发货单-查询仓库失败！入参1(仓库ids):{},结果:{}", JSON.toJSONString(param), JSON.toJSONString(listApiResult));
            throw new BusinessException("查询仓库失败！");
        }

        List<InvWhDetailRpcDTO> invWhDetailRpcDTOList = listApiResult.getData();

        if (CollectionUtils.isEmpty(invWhDetailRpcDTOList)) {
            throw new BusinessException("查询仓库失败！");
        }

        invWhDetailRpcDTOList.stream().filter(invWhDetailRpcDTO ->
                Objects.equals(invWhDetailRpcDTO.getId(), whId)).findAny().ifPresent(invWhDetailRpcDTO -> {
            if (!ObjectUtils.isEmpty(invWhDetailRpcDTO.getJdwhCode())) {
                salDoCreateRespVO.setJdFlag("1");
            }
        });
    }

    /**
     * Chooses the third document type when the sales order has none. Second type C gives TYPE3_1.
     * Otherwise a pre-sell order, one with a root document number and a second related document
     * number, gives TYPE3_1 and any other order gives TYPE3_2. A non-empty docType3 is returned
     * unchanged.
     */
    private static String buildDocType3(SalSoDTO salSoRespVO, String docType3) {
        if (ObjectUtils.isEmpty(docType3)) {
            if (Objects.equals(salSoRespVO.getDocType2(), UdcEnum.SAL_SO_TYPE2_C.getValueCode())) {
                docType3 = UdcEnum.SAL_DO_TYPE3_1.getValueCode();
            } else {
                boolean preSellFlag = !ObjectUtils.isEmpty(salSoRespVO.getRootDocNo()) && !ObjectUtils.isEmpty(salSoRespVO.getRelateDoc2No());
                if (preSellFlag) {
                    docType3 = UdcEnum.SAL_DO_TYPE3_1.getValueCode();
                } else {
                    docType3 = UdcEnum.SAL_DO_TYPE3_2.getValueCode();
                }
            }
        }
        return docType3;
    }

    /**
     * Validates a selection of allocation ids before a delivery order is created. It returns the
     * distinct ids that the domain check accepted. Rejections come back as failed results rather
     * than exceptions.
     */
    @Override
    public ApiResult<List<Long>> checkCreateDetail(List<Long> ids) {
        try {
            checkIds(ids);
        } catch (Exception e) {
            return ApiResult.fail(e.getMessage());
        }
        List<SalSoAllocCheckRespVO> salSoAllocRespVOList = salDoDomainService.getCheckCreateDetail(ids);

        if (CollectionUtils.isEmpty(salSoAllocRespVOList)) {
            return ApiResult.fail("请勾选至少一条可发货的订单明细");
        }

        // All accepted allocations must share one sales order. For example, allocations from
        // orders 5 and 6 give a count of 2 and are rejected.
        long count = salSoAllocRespVOList.stream().map(SalSoAllocCheckRespVO::getMasId).distinct().count();
        if (count != 1) {
            return ApiResult.fail("请勾选同一张订单的条目");
        }

        // Allocations with suppFlag "1" are shipped by the supplier, so any such line in the
        // selection rejects the whole selection.
        count = salSoAllocRespVOList.stream().filter(e -> Objects.equals(e.getSuppFlag(), "1")).count();

        if (count > 0) {
            return ApiResult.fail("一件代发订单由供应商发货，不在此处处理，请检查");
        }

        boolean whFlag = true;

        // Distinct non-null OU count. checkCount compares it and the other grouping fields with 1.
        count = salSoAllocRespVOList.stream().map(SalSoAllocCheckRespVO::getOuId).filter(Objects::nonNull).distinct().count();

        if (checkCount(salSoAllocRespVOList, count, whFlag)) {
            return ApiResult.fail("请勾选销售公司、承运信息、仓库相同的条目进行发货");
        }

        Long masId = salSoAllocRespVOList.get(0).getMasId();


        SalSoDTO salSoRespVO = salSoService.findById(masId);

        if (Objects.isNull(salSoRespVO)) {
            return ApiResult.fail(orderQueryQailString);
        }

        salSoRespVO.getDocType();

        List<Long> idList = salSoAllocRespVOList.stream().map(SalSoAllocCheckRespVO::getId)
                .distinct().collect(Collectors.toList());

        return ApiResult.ok(idList);
    }

    private static void checkSalsoDRespVoList(List<SalSoDDTO> salSoDRespVOList) {
        if (CollectionUtils.isEmpty(salSoDRespVOList)) {
            throw new BusinessException("查询不到订单明细信息");
        }
    }

    private static String getSettingVal(SysSettingVO sysSettingByNo) {
        String settingVal;
        if (ObjectUtils.isEmpty(sysSettingByNo.getSettingVal())) {
            settingVal = sysSettingByNo.getDefaultValue();
        } else {
            settingVal = sysSettingByNo.getSettingVal();
        }
        return settingVal;
    }

    private boolean checkInterface(SalSoDTO salSoRespVO, String docType) {
        if (!Objects.equals(salSoRespVO.getPayStatus(), UdcEnum.SAL_SO_PAY_STATUS_30.getValueCode())) {

            SysSettingVO sysSettingByNo = rmiSysSettingService.findSysSettingByNo("SO_PAY_CHECK");

            String settingVal = "";
            if (sysSettingByNo != null) {
                if (ObjectUtils.isEmpty(sysSettingByNo.getSettingVal())) {
                    settingVal = sysSettingByNo.getDefaultValue();
                } else {
                    settingVal = sysSettingByNo.getSettingVal();
                }
            }
            List<String> stringList = Arrays.asList(settingVal.split(",")); // 如果您的分隔符是逗号

            if (!CollectionUtils.isEmpty(stringList)) {

                boolean anyMatch = stringList.stream().anyMatch(s -> Objects.equals(s, docType));

                if (anyMatch) {
                    Long custId = salSoRespVO.getCustId();
                    String custCode = salSoRespVO.getCustCode();
                    if (AmountUnify.getLongValueForNormal(custId) == 0 && ObjectUtils.isEmpty(custCode)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static boolean buildParam(String settingVal, List<SalSoDDTO> salSoDRespVOList) {
        if (!CollectionUtils.isEmpty(salSoDRespVOList)) {
            boolean allMatch2 = salSoDRespVOList.stream().map(SalSoDDTO::getItemCode)
                    .allMatch(s -> Objects.equals(s, settingVal));

            if (!allMatch2) {
                // 其他商品与上述商品不匹配且物流状态非已发货
                boolean allMatch3 = salSoDRespVOList.stream()
                        .filter(salSoDRespVO -> !Objects.equals(salSoDRespVO.getItemCode(), settingVal))
                        .allMatch(salSoDRespVO -> Objects.equals(salSoDRespVO.getLogisStatus(),
                                UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode()));

                if (!allMatch3) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true when any of OU, transport type, transport temperature, carrier or warehouse has
     * more than one distinct non-null value. For example, warehouse ids {7, null, 7} count as 1
     * and pass, while {7, 8} fail. The count and whFlag parameters are local copies, so
     * reassigning them has no effect on the caller.
     */
    private static boolean checkCount(List<SalSoAllocCheckRespVO> salSoAllocRespVOList, long count, boolean whFlag) {
        if (count > 1) {
            whFlag = false;
        }

        count = salSoAllocRespVOList.stream().map(SalSoAllocCheckRespVO::getTransType)
                .filter(Objects::nonNull).distinct().count();
        if (count > 1) {
            whFlag = false;
        }

        count = salSoAllocRespVOList.stream().map(SalSoAllocCheckRespVO::getTransportTemp)
                .filter(Objects::nonNull).distinct().count();
        if (count > 1) {
            whFlag = false;
        }

        count = salSoAllocRespVOList.stream().map(SalSoAllocCheckRespVO::getCarrier)
                .filter(Objects::nonNull).distinct().count();
        if (count > 1) {
            whFlag = false;
        }

        count = salSoAllocRespVOList.stream().map(SalSoAllocCheckRespVO::getWhId)
                .filter(Objects::nonNull).distinct().count();
        if (count > 1) {
            whFlag = false;
        }

        if (!whFlag) {
            return true;
        }
        return false;
    }

    /**
     * Cancels the given delivery orders through the domain service and returns the ids it reports.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> cancelBatch(@NotEmpty(message = "批量取消发货单入参为空") List<Long> idList) {

        List<Long> res = salDoDomainService.cancelBatch(idList);
        return ApiResult.ok(res);
    }

    /**
     * Confirms draft delivery orders. Every status returned must be draft (DR), otherwise nothing
     * is sent. The orders then go to syncOrderToJd, and getListApiResult either reports sync
     * errors or moves all ids to WT.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<String>> confirmBatch(@NotEmpty(message = "批量确认发货单入参为空") List<Long> idList) {

        ApiResult<Map<Long, String>> statusMapBatch = getStatusMapBatch(idList);

        if (statusMapBatch.isSuccess()) {

            Map<Long, String> statusMap = statusMapBatch.getData();

            Collection<String> values = statusMap.values();

            for (String value : values) {
                if (!value.equals(UdcEnum.SAL_DO_STATUS_DR.getValueCode())) {
                    return ApiResult.fail("只能确认草稿状态的发货单");
                }
            }

            Map<String, Integer> resultData = salDoCommonServiceImpl.syncOrderToJd(idList);

            return getListApiResult(idList, resultData);
        }
        return ApiResult.fail(statusMapBatch.getMsg());
    }

    /**
     * An empty result map means the sync had no errors, so every id moves to WT. A non-empty map
     * returns ok with one message per document: −1 means the interface call failed, 2 means the
     * outbound data was not passed on, and other codes are only logged. In that case no status is
     * changed.
     */
    private ApiResult<List<String>> getListApiResult(List<Long> idList, Map<String, Integer> resultData) {
        if (!MapUtils.isEmpty(resultData)) {

            List<String> list = new ArrayList<>();
            for (Map.Entry<String, Integer> entry : resultData.entrySet()) {
                String docNo = entry.getKey();
                Integer value = entry.getValue();
                switch (value) {
                    case -1:
                        list.add(docNo + "确认失败，京云仓接口调用失败");
                        break;
                    case 2:
                        list.add(docNo + "传递出库信息失败，请线下及时沟通京云仓人员");
                        break;
                    default:
                        log.info("没有该操作类型");
                }
            }
            return ApiResult.ok(list);
        }

        ApiResult<List<Long>> updateStatusResult = updateStatusBatch(idList, UdcEnum.SAL_DO_STATUS_WT.getValueCode());

        if (updateStatusResult.isSuccess()) {
            return ApiResult.ok();
        }
        return ApiResult.fail(updateStatusResult.getMsg());
    }

    /**
     * Sets docStatus on all given ids in one repository update and returns the same ids.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> updateStatusBatch(@NotEmpty(message = "发货单修改参数入参为空")
                                                   List<Long> idList, @NotBlank(message = "发货单修改参数入参为空") String docStatus) {

        salDoRepoProc.updateStatusBatch(idList, docStatus);

        return ApiResult.ok(idList);

    }

    /**
     * Reads the current status of each id as a map from id to status code.
     */
    public ApiResult<Map<Long, String>> getStatusMapBatch(@NotEmpty(message = "查询发货单状态入参为空") List<Long> idList) {
        Map<Long, String> statusMapBatch = salDoRepoProc.getStatusMapBatch(idList);
        return ApiResult.ok(statusMapBatch);
    }

    /**
     * Dispatches on the id: a null id creates a new order, any other id updates the existing one.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> saveOne(SalDoSaveVO param) {
        if (Objects.isNull(param.getId())) {
            return createOne(param);
        } else {
            return update(param);
        }
    }

    @Override
    @SneakyThrows
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> confirmOne(SalDoSaveVO param) {

        String msg = "订单中心-发货单管理-订单发货";

        int bernstein = HashUtil.bernstein(JSON.toJSONString(param));

        RLock rLock = redissonClient.getLock(bernstein + "");

        try {
            // Waits up to 5 s for the lock. The lease is 600 s, after which Redisson releases it
            // even if the work is still running.
            if (!rLock.tryLock(5, 600, TimeUnit.SECONDS)) {
                log.error("{}获取锁失败", msg);
                throw new BusinessException("发货单重复生成，请稍后重试！");
            }
            Long id = param.getId();
            ApiResult<Long> apiResult;
            if (Objects.isNull(id)) {
                apiResult = createOne(param);
            } else {
                apiResult = update(param);
            }
            if (!apiResult.isSuccess()) {
                return apiResult;
            }
            id = apiResult.getData();

            salDoDomainService.updateStatusBatch(List.of(id), UdcEnum.SAL_DO_STATUS_WT.getValueCode());

            // If the lease ran out during the work, throwing here rolls back the transaction,
            // because another request may already hold the same lock.
            if (!rLock.isHeldByCurrentThread()) {
                log.error("{}持有锁已过期", msg);
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "持有锁已过期！");
            }
            return ApiResult.ok(id);
        } catch (BusinessException e) {
            log.error("{} error:{}", msg, e);
            throw new BusinessException(ApiCode.FAIL, e.getMessage());
        } finally {
            // Unlock only when this thread still owns the lock. That avoids the exception Redisson
            // throws when a thread releases a lock it no longer holds.
            if (rLock.isHeldByCurrentThread()) {
                rLock.unlock();
            }
        }
    }

    /**
     * Converts the request into the SalDo domain object and signs it through the domain service,
     * returning its result id.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> sign(SalDoSaveVO param) {

        SalDo salDo = SalDoConvert.INSTANCE.convert(param);

        Long res = salDoDomainService.sign(salDo);

        return ApiResult.ok(res);
    }

    /**
     * Delegates automatic shipping of the given lines under the chosen delivery policy to the
     * domain service.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> autoShip(List<SalDoAutoShipParamVO> salDoAutoShipParamVOList, String deliverPolicy) {
        List<Long> longList = salDoDomainService.autoShip(salDoAutoShipParamVOList, deliverPolicy);
        return ApiResult.ok(longList);
    }

    /**
     * Reverts confirmation. The status list must be non-empty and every entry must be WT. The
     * orders are then cancelled through cancelOrderToJd. Any entry in the sync result returns
     * messages without a status change, and an empty result moves all ids back to draft.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<String>> cancelConfirmBatch(List<Long> idList) {

        ApiResult<Map<Long, String>> statusMapBatch = getStatusMapBatch(idList);

        if (statusMapBatch.isSuccess()) {

            Map<Long, String> statusMap = statusMapBatch.getData();

            Collection<String> values = statusMap.values();

            boolean allMatch = !values.isEmpty() && values.stream().allMatch(e -> Objects.equals(e, UdcEnum.SAL_DO_STATUS_WT.getValueCode()));
            if (!allMatch) {
                return ApiResult.fail("只有待发货状态的单据，才能撤销确认");
            }

            Map<String, Integer> resultData = salDoCommonServiceImpl.cancelOrderToJd(idList);

            if (!MapUtils.isEmpty(resultData)) {
                return getListApiResult(resultData);
            }

            ApiResult<List<Long>> updateStatusResult = updateStatusBatch(idList, UdcEnum.SAL_DO_STATUS_DR.getValueCode());

            if (updateStatusResult.isSuccess()) {
                return ApiResult.ok();
            }
            return ApiResult.fail(updateStatusResult.getMsg());
        }
        return ApiResult.fail(statusMapBatch.getMsg());
    }

    /**
     * Maps cancel-sync result codes to messages: −1 means the interface failed, 2 means offline
     * follow-up is needed, 3 means retry in a few minutes. Other codes are only logged. The result
     * is always ok.
     */
    private static ApiResult<List<String>> getListApiResult(Map<String, Integer> resultData) {
        List<String> list = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : resultData.entrySet()) {
            String docNo = entry.getKey();
            Integer value = entry.getValue();
            switch (value) {
                case -1:
                    list.add(docNo + "取消失败，京云仓接口调用失败");
                    break;
                case 2:
                    list.add(docNo + "取消失败，请线下及时沟通京云仓人员");
                    break;
                case 3:
                    list.add(docNo + "取消失败，请几分钟后再次尝试");
                    break;
                default:
                    log.info("没有该操作类型");
            }
        }
        return ApiResult.ok(list);
    }

    /**
     * Stores logistics data through the domain service and returns an empty ok.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<SalDoShipRespVO> updateLogis(SalDoShipVO param) {

        salDoDomainService.updateLogis(param);

        return ApiResult.ok();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<SalDoShipRespVO> retrySyncLogis(List<Long> idList) {

        return ApiResult.ok(salDoDomainService.retrySyncLogis(idList));
    }


    /**
     * Ships orders in batch with logistics data, then converts the domain result to the response
     * type. Unlike most writers here it has no transaction annotation of its own.
     */
    @Override
    public ApiResult<SalDoShipRespVO> shipBatchLogisBatch(SalDoShipVO param) {

        SalDoShipRespDTO shipRespDTOApiResult = salDoDomainService.shipBatchLogisBatch(param);

        SalDoShipRespVO res = SalDoShipConvert.INSTANCE.convert(shipRespDTOApiResult);

        return ApiResult.ok(res);
    }

    @Override
    public ApiResult<Long> checkSign(Long id) {

        Long res = salDoDomainService.checkSign(id);

        return ApiResult.ok(res);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> confirmReject(List<Long> idList) {

        return ApiResult.ok(salDoDomainService.confirmReject(idList));
    }

    /**
     * Returns the lines that the domain check reports for rejecting confirmation, converted to
     * response objects.
     */
    @Override
    public ApiResult<List<SalDoDRespVO>> checkConfirmReject(Long id) {

        List<SalDoDRespDTO> salDoDRespDTOS = salDoDomainService.checkConfirmReject(id);

        return ApiResult.ok(salDoDRespDTOS.stream().map(SalDoDConvert.INSTANCE::dtoToRespVo)
                .collect(Collectors.toList()));
    }

    @Override
    public ApiResult<SalDoShipRespVO> checkJdForShipBatch(List<Long> idList) {

        salDoDomainService.checkJdForShipBatch(idList);

        return ApiResult.ok();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> markBatch(List<Long> idList) {

        List<Long> res = salDoDomainService.markBatch(idList);

        return ApiResult.ok(res);
    }

    /**
     * Rejects a null or empty id list. Hutool Assert throws IllegalArgumentException, and callers
     * turn that into a failed result.
     */
    private void checkIds(List<Long> ids) {
        Assert.isFalse(CollectionUtils.isEmpty(ids), "ID为空");
    }

    /**
     * Imports own-warehouse shipments from Excel. Rows are validated, grouped by allocation id for
     * a quantity check, resolved to sales orders, allocations and warehouses, and grouped into one
     * delivery-order request per order and warehouse. All requests are then confirmed under a
     * lock.
     */
    @Override
    public ApiResult<SalDoShipRespVO> importDOList3(MultipartFile file, boolean suppFlag) {

        ExcelEntityDataListener<SalSoOrderGenImportVO> dataListener = new ExcelEntityDataListener<>();
        // 读取excel
        List<SalSoOrderGenImportVO> salSoOrderImportVOS = getSalSoOrderGenImportVOS(file, dataListener);

        // Several rows may ship from the same allocation. buildQty checks each group's total
        // against the waiting quantity.
        Map<Long, List<SalSoOrderGenImportVO>> mapById = salSoOrderImportVOS.stream().collect(Collectors.groupingBy(SalSoOrderGenImportVO::getId));

        for (Map.Entry<Long, List<SalSoOrderGenImportVO>> m : mapById.entrySet()) {
            buildQty(m);
        }

        List<String> docNoList = salSoOrderImportVOS.stream().map(SalSoOrderGenImportVO::getOrderNo).distinct().collect(Collectors.toList());

        List<SalSoDTO> byDocNoIn = salSoService.findCodeBatch(docNoList);

        if (CollectionUtils.isEmpty(byDocNoIn)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, orderQueryQailString);
        }

        // Every document number in the file must match a sales order returned by findCodeBatch.
        // One unknown number fails the whole import.
        docNoList.forEach(s ->
        {
            boolean anyMatch = byDocNoIn.stream().anyMatch(salSo -> Objects.equals(salSo.getDocNo(), s));
            if (!anyMatch) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, orderQueryQailString);
            }
        });

        List<SalSoDTO> salSoDTOList = byDocNoIn.stream()
                .filter(salSo -> !Objects.equals(salSo.getPayStatus(), UdcEnum.SAL_SO_PAY_STATUS_30.getValueCode())).collect(Collectors.toList());

        buildSalSoDTOList(salSoDTOList);

        List<Long> allocIds = salSoOrderImportVOS.stream()
                .map(SalSoOrderGenImportVO::getId).distinct().collect(Collectors.toList());

        List<SalSoAllocRespVO> salSoAllocRespVOList = salSoAllocRepo.findAllById(allocIds)
                .stream().map(SalSoAllocConvert.INSTANCE::doToRespVO).collect(Collectors.toList());

        if (CollectionUtils.isEmpty(salSoAllocRespVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, noQueryDistributionString);
        }

        // Same all-or-nothing rule for allocation ids: any id not found in the repository fails
        // the import.
        allocIds.forEach(aLong ->
        {
            boolean anyMatch = salSoAllocRespVOList.stream().anyMatch(salSoAllocRespVO -> Objects.equals(salSoAllocRespVO.getId(), aLong));
            if (!anyMatch) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, noQueryDistributionString);
            }
        });

        List<Long> salsodIds = salSoAllocRespVOList.stream().map(SalSoAllocRespVO::getSoDId).distinct().collect(Collectors.toList());

        List<SalSoDDTO> salSoDRespVOList = salSoDService.findAllById(salsodIds);

        if (CollectionUtils.isEmpty(salSoDRespVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "查询不到订单明细信息!");
        }

        // Each row takes the warehouse of its allocation. The grouping below relies on this being
        // set.
        salSoOrderImportVOS.forEach(salSoOrderImportVO -> {

            SalSoAllocRespVO salSoAllocRespVO = salSoAllocRespVOList.stream().filter(salSoAllocRespVO1 ->
                            Objects.equals(salSoAllocRespVO1.getId(), salSoOrderImportVO.getId()))
                    .findAny().orElseThrow(() -> new BusinessException(ApiCode.BUSINESS_EXCEPTION, noQueryDistributionString));

            salSoOrderImportVO.setWhId(salSoAllocRespVO.getWhId());
        });

        // Groups first by order number and then by warehouse id. For example, order A with rows in
        // warehouses 1 and 2 produces two delivery-order requests.
        Map<String, Map<Long, List<SalSoOrderGenImportVO>>> orderMap = salSoOrderImportVOS.stream().collect(Collectors.groupingBy(SalSoOrderGenImportVO::getOrderNo, Collectors.groupingBy(SalSoOrderGenImportVO::getWhId)));

        List<SalDoSaveVO> salDoShipReqDTOS = new ArrayList<>();

        for (Map.Entry<String, Map<Long, List<SalSoOrderGenImportVO>>> m : orderMap.entrySet()) {
            String docNo = m.getKey();
            SalSoDTO salSoDO = byDocNoIn.stream().
                    filter(salSoDO1 -> Objects.equals(salSoDO1.getDocNo(), docNo))
                    .findAny().orElseThrow(() -> new BusinessException(ApiCode.BUSINESS_EXCEPTION, orderQueryQailString));

            //配送方式
            String deliverMethod = salSoDO.getDeliverMethod();
            // An order without a delivery method gets the EX method code.
            if (ObjectUtils.isEmpty(deliverMethod)) {
                deliverMethod = UdcEnum.SAL_SO_DELIVER_METHOD_EX.getValueCode();
            }
            String docType3 = salSoDO.getDocType3();

            docType3 = buildDocType3(salSoDO, docType3);

            Map<Long, List<SalSoOrderGenImportVO>> whMap = m.getValue();

            for (Map.Entry<Long, List<SalSoOrderGenImportVO>> m3 : whMap.entrySet()) {
                Long whId = m3.getKey();

                // The request sets docNo to the sales order number. createOne replaces that number
                // with a generated one, but confirmByImportBatch reports results under this sales
                // order number.
                SalDoSaveVO salDoShipReqDTO = new SalDoSaveVO();
                salDoShipReqDTO.setId(null);
                salDoShipReqDTO.setRelateDocId(salSoDO.getId());
                salDoShipReqDTO.setDocDate(LocalDateTime.now());
                salDoShipReqDTO.setDocNo(docNo);
                salDoShipReqDTO.setWhId(whId);
                salDoShipReqDTO.setDeliverMethod(deliverMethod);
                salDoShipReqDTO.setGenType(UdcEnum.SAL_SO_ALLOC_METHOD_AUTO.getValueCode());

                salDoShipReqDTO.setCarrier(salSoDO.getCarrier());
                salDoShipReqDTO.setDeliverInstruct(salSoDO.getDeliverInstruct());
                salDoShipReqDTO.setDeliverInstruc2(salSoDO.getDeliverInstruc2());
                salDoShipReqDTO.setRemark(salSoDO.getRemark());
                salDoShipReqDTO.setRecvContactName(salSoDO.getCustContactName());
                salDoShipReqDTO.setRecvContactTel(salSoDO.getCustContactTel());
                salDoShipReqDTO.setRecvAddrNo(salSoDO.getRecvAddrNo());
                salDoShipReqDTO.setRecvCountry(salSoDO.getRecvCountry());
                salDoShipReqDTO.setRecvProvince(salSoDO.getRecvProvince());
                salDoShipReqDTO.setRecvCounty(salSoDO.getRecvCounty());
                salDoShipReqDTO.setRecvCity(salSoDO.getRecvCity());
                salDoShipReqDTO.setRecvStreet(salSoDO.getRecvStreet());
                salDoShipReqDTO.setRecvDetailaddr(salSoDO.getRecvDetailaddr());
                salDoShipReqDTO.setDocType3(docType3);

                List<SalDoDSaveVO> salDoShipDetailReqDTOS = new ArrayList<>();
                List<SalSoOrderGenImportVO> salsoOrderItemList = m3.getValue();

                buildAllocAndInvData(salSoAllocRespVOList, salSoDRespVOList, salSoDO, salDoShipReqDTO,
                        salDoShipDetailReqDTOS, salsoOrderItemList);

                salDoShipReqDTO.setSalDoDSaveVOList(salDoShipDetailReqDTOS);
                salDoShipReqDTOS.add(salDoShipReqDTO);
            }
        }
        //批量确认发货
        String strParam = JSON.toJSONString(salSoOrderImportVOS);

        String msg = "非一件代发导入-待发货";

        // The lock key is the Bernstein hash of the validated rows, so an identical file imported
        // at the same time is refused as a duplicate.
        int bernstein = HashUtil.bernstein(strParam);

        log.info("订单发货-导入(待发货状态)参数【{}】bernstein【{}】", strParam, bernstein);

        RLock rLock = redissonClient.getLock(bernstein + "");

        return buildLock(salDoShipReqDTOS, msg, rLock);
    }

    /**
     * Builds one save line per import row. unShippedQty uses the same alloc − shipped − cancelling
     * formula, which checkData later compares with the row's quantity. The header deter2 is taken
     * from the first allocation that has a warehouse, and is not overwritten after that.
     */
    private void buildAllocAndInvData(List<SalSoAllocRespVO> salSoAllocRespVOList, List<SalSoDDTO> salSoDRespVOList, SalSoDTO salSoDO, SalDoSaveVO salDoShipReqDTO, List<SalDoDSaveVO> salDoShipDetailReqDTOS, List<SalSoOrderGenImportVO> salsoOrderItemList) {
        for (SalSoOrderGenImportVO salSoOrderImportVO : salsoOrderItemList) {

            SalSoAllocRespVO salSoAllocRespVO = salSoAllocRespVOList.stream().filter(salSoAllocRespVO1 ->
                            Objects.equals(salSoAllocRespVO1.getId(), salSoOrderImportVO.getId()))
                    .findAny().orElseThrow(() -> new BusinessException(ApiCode.BUSINESS_EXCEPTION, noQueryDistributionString));

            SalSoDDTO salSoDRespVO = salSoDRespVOList.stream().filter(salSoDRespVO1 ->
                            Objects.equals(salSoDRespVO1.getId(), salSoAllocRespVO.getSoDId()))
                    .findAny().orElseThrow(() -> new BusinessException(ApiCode.BUSINESS_EXCEPTION, "查询不到订单明细信息!"));

            BigDecimal unShippedQty = AmountUnify.getNormal(salSoAllocRespVO.getAllocQty())
                    .subtract(AmountUnify.getNormal(salSoAllocRespVO.getShippedQty()))
                    .subtract(AmountUnify.getNormal(salSoDRespVO.getCancellingQty()));

            SalDoDSaveVO salDoShipDetailReqDTO = new SalDoDSaveVO();
            salDoShipDetailReqDTO.setId(null);
            salDoShipDetailReqDTO.setSoAllocId(salSoOrderImportVO.getId());
            salDoShipDetailReqDTO.setRelateDocId(salSoDO.getId());
            salDoShipDetailReqDTO.setRelateDocDid(salSoDRespVO.getId());
            salDoShipDetailReqDTO.setItemCode(salSoOrderImportVO.getItmNo());
            salDoShipDetailReqDTO.setDemandQty(salSoOrderImportVO.getNum());
            salDoShipDetailReqDTO.setUnShippedQty(unShippedQty);

            if (ObjectUtils.isEmpty(salDoShipReqDTO.getDeter2()) && !Objects.isNull(salSoAllocRespVO.getWhId())) {
                salDoShipReqDTO.setDeter2(salSoAllocRespVO.getDeter2());
            }

            salDoShipDetailReqDTOS.add(salDoShipDetailReqDTO);
        }
    }

    /**
     * Runs confirmByImportBatch under the import lock. It waits 5 s with a 1800 s lease, checks
     * after the run that the lock is still held, and always releases the lock if this thread holds
     * it. BusinessExceptions are rethrown with ApiCode.FAIL.
     */
    @SneakyThrows
    private ApiResult<SalDoShipRespVO> buildLock(List<SalDoSaveVO> salDoShipReqDTOS, String msg, RLock rLock) {
        try {
            if (!rLock.tryLock(5, 1800, TimeUnit.SECONDS)) {
                log.error("{}获取锁失败", msg);
                throw new BusinessException("重复导入，请稍后重试！");
            }
            ApiResult<SalDoShipRespVO> salDoShipRespVOApiResult = confirmByImportBatch(salDoShipReqDTOS, msg);
            if (!rLock.isHeldByCurrentThread()) {
                log.error("{}持有锁已过期", msg);
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "持有锁已过期！");
            }
            return salDoShipRespVOApiResult;
        } catch (BusinessException e) {
            log.error("{} error:{}", msg, e);
            throw new BusinessException(ApiCode.FAIL, e.getMessage());
        } finally {
            if (rLock.isHeldByCurrentThread()) {
                rLock.unlock();
            }
        }
    }

    /**
     * Sums the quantities of all rows sharing an allocation id and compares the sum with the
     * waiting quantity of the first row only. For example, rows of 3 and 4 against a waitQty of 6
     * total 7 and fail.
     */
    private void buildQty(Map.Entry<Long, List<SalSoOrderGenImportVO>> m) {
        Long key = m.getKey();
        List<SalSoOrderGenImportVO> importVOS = m.getValue();
        BigDecimal totalNum = importVOS.stream().map(SalSoOrderGenImportVO::getNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal waitQty = importVOS.get(0).getWaitQty();
        if (totalNum.compareTo(waitQty) > 0) {
            log.info("导入非一件代发-校验失败-本次发货数量不能大于待发货数量，id:{}！", key);
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, deliverGoodsFailString);
        }
    }

    private void buildSalSoDTOList(List<SalSoDTO> salSoDTOList) {
        if (!CollectionUtils.isEmpty(salSoDTOList)) {

            SysSettingVO sysSettingByNo = rmiSysSettingService.findSysSettingByNo("SO_PAY_CHECK");

            String settingVal = "";
            if (sysSettingByNo != null) {
                if (ObjectUtils.isEmpty(sysSettingByNo.getSettingVal())) {
                    settingVal = sysSettingByNo.getDefaultValue();
                } else {
                    settingVal = sysSettingByNo.getSettingVal();
                }
            }

            List<String> stringList = Arrays.asList(settingVal.split(",")); // 如果您的分隔符是逗号

            if (!CollectionUtils.isEmpty(stringList)) {
                List<SalSoDTO> salSoDTOList1 = salSoDTOList.stream()
                        .filter(salSoDTO -> stringList.contains(salSoDTO.getDocType()))
                        .filter(salSoDTO -> AmountUnify.getLongValueForNormal(salSoDTO.getCustId()) != 0 || !ObjectUtils.isEmpty(salSoDTO.getCustCode())).collect(Collectors.toList());

                if (!CollectionUtils.isEmpty(salSoDTOList1)) {
                    queryCustInfo(salSoDTOList1);
                }
            }
        }
    }

    private static void queryCustInfo(List<SalSoDTO> salSoDTOList1) {
        List<Long> custIdList = Lists.newArrayList();
        List<String> custCodeList = Lists.newArrayList();

        salSoDTOList1.forEach(salSoDTO -> {
            if (!ObjectUtils.isEmpty(salSoDTO.getCustCode())) {
                custCodeList.add(salSoDTO.getCustCode());
            } else {
                custIdList.add(salSoDTO.getCustId());
            }
        });
    }


    /**
     * Reads sheet 0 with one header row. Any read error becomes one generic message. Rows whose
     * quantity is null or not positive are dropped silently. The remaining rows must have id,
     * order number, item code and third document type, a positive waitQty, and a quantity no
     * larger than waitQty, checked in that order, and the first rule that fails stops the import.
     */
    private List<SalSoOrderGenImportVO> getSalSoOrderGenImportVOS(MultipartFile file, ExcelEntityDataListener<SalSoOrderGenImportVO> dataListener) {
        try {
            EasyExcelFactory.read(file.getInputStream(), SalSoOrderGenImportVO.class, dataListener).sheet(0).headRowNumber(1).doRead();
        } catch (Exception e) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "导入数据异常，请检查导入 excel的列值是否与模板对应");
        }

        List<SalSoOrderGenImportVO> salSoOrderImportVOS = dataListener.getDatas();
        if (CollectionUtils.isEmpty(salSoOrderImportVOS)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "发货数据不能为空！");
        }

        salSoOrderImportVOS = salSoOrderImportVOS.stream().filter(f -> f.getNum() != null && f.getNum().compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());

        if (CollectionUtils.isEmpty(salSoOrderImportVOS)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "没有有效的发货数据(本次发货数量大于0)，请检查！");
        }

        List<SalSoOrderGenImportVO> salSoOrderImportVOList = salSoOrderImportVOS.stream().filter(f -> ObjectUtils.isEmpty(f.getId())).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(salSoOrderImportVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "ID不能为空!");
        }

        salSoOrderImportVOList = salSoOrderImportVOS.stream().filter(f -> ObjectUtils.isEmpty(f.getOrderNo())).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(salSoOrderImportVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "订单编号不能为空!");
        }

        salSoOrderImportVOList = salSoOrderImportVOS.stream().filter(f -> ObjectUtils.isEmpty(f.getItmNo())).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(salSoOrderImportVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "商品编号不能为空！");
        }

        salSoOrderImportVOList = salSoOrderImportVOS.stream().filter(f -> ObjectUtils.isEmpty(f.getDocType3())).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(salSoOrderImportVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "订单类型不能为空！");
        }

        salSoOrderImportVOList = salSoOrderImportVOS.stream().filter(f -> f.getWaitQty() == null || f.getWaitQty().compareTo(BigDecimal.ZERO) <= 0).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(salSoOrderImportVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "待发货数量必须大于0！");
        }

        salSoOrderImportVOList = salSoOrderImportVOS.stream().filter(f -> f.getNum().compareTo(f.getWaitQty()) > 0).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(salSoOrderImportVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, deliverGoodsFailString);
        }
        return salSoOrderImportVOS;
    }

    /**
     * Confirms each request on its own. Any exception or failed result for a request is recorded,
     * and the loop moves on to the next one. The call fails as a whole only when nothing
     * succeeded. Otherwise it returns the success list, the fail list and the joined failure
     * messages.
     */
    public ApiResult<SalDoShipRespVO> confirmByImportBatch(List<SalDoSaveVO> salDoShipReqDTOS, String msg) {
        List<String> salDoShipRespVOList = new ArrayList<>();
        List<String> successList = Lists.newArrayList();
        StringBuilder failMsg = new StringBuilder();

        for (int i = 0; i < salDoShipReqDTOS.size(); i++) {
            SalDoSaveVO salDoShipVO = salDoShipReqDTOS.get(i);
            log.info("1.{}入参:{}", msg, JSON.toJSONString(salDoShipVO));
            boolean flag = true;
            ApiResult<Long> salDoShipResult = null;
            try {
                // The call goes through the Spring proxy so that confirmByImport's REQUIRES_NEW
                // transaction applies, with each order committing or rolling back on its own. A
                // direct this-call would bypass the proxy. AopContext needs the proxy to be
                // exposed.
                salDoShipResult = ((SalDoServiceImpl) AopContext.currentProxy()).confirmByImport(salDoShipVO);
                if (!salDoShipResult.isSuccess()) {
                    log.error("2.{}失败入参:{},结果:{}", msg, JSON.toJSONString(salDoShipVO), salDoShipResult.getMsg());
                    flag = false;
                    salDoShipRespVOList.add(salDoShipVO.getDocNo());
                    failMsg.append(salDoShipResult.getMsg());
                }
            } catch (Exception e) {
                log.error("3.{}失败入参:{},结果:{}", msg, JSON.toJSONString(salDoShipVO), e.getMessage());
                flag = false;
                salDoShipRespVOList.add(salDoShipVO.getDocNo());
                failMsg.append(e.getMessage());
            } finally {
                boolean finalFlag = flag;
                if (finalFlag) {
                    successList.add(salDoShipVO.getDocNo());
                }
            }
        }

        //构建返回结果
        if (CollectionUtils.isEmpty(successList)) {
            log.error("5.{}失败的信息提示:{},入参：{},返回值:{}", msg, failMsg.toString(), JSON.toJSONString(salDoShipReqDTOS), JSON.toJSONString(salDoShipRespVOList));
            return ApiResult.fail("发货失败：" + failMsg.toString());
        }

        SalDoShipRespVO salDoShipRespVO = new SalDoShipRespVO();
        salDoShipRespVO.setSuccessList(successList);

        // Successes and failures are keyed by sales order number. An order split across two
        // warehouses, with one success and one failure, therefore appears only in the success
        // list.
        List<String> failList = salDoShipReqDTOS.stream().map(SalDoSaveVO::getDocNo).distinct().filter(e -> !successList.contains(e)).collect(Collectors.toList());

        salDoShipRespVO.setFailList(failList);
        salDoShipRespVO.setFailMsg(msg + "失败的信息提示：" + failMsg.toString());

        log.info("4.{}入参:{},返回值1:{},返回值2:{}", msg, JSON.toJSONString(salDoShipReqDTOS), JSON.toJSONString(salDoShipRespVO), JSON.toJSONString(salDoShipRespVOList));
        return ApiResult.ok(salDoShipRespVO);
    }


    /**
     * Creates or updates one delivery order, syncs it through syncOrderToJd, and moves it to WT
     * when the sync returns no errors. Sync codes −1 and 2 throw, which rolls back this order's
     * own new transaction. Other codes leave the order in its current status.
     */
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
    public ApiResult<Long> confirmByImport(SalDoSaveVO param) {
        Long id = param.getId();
        ApiResult<Long> apiResult;
        if (Objects.isNull(id)) {
            apiResult = createOne(param);
        } else {
            apiResult = update(param);
        }
        if (!apiResult.isSuccess()) {
            return apiResult;
        }
        id = apiResult.getData();

        Map<String, Integer> resultData = salDoCommonServiceImpl.syncOrderToJd(Lists.newArrayList(id));

        if (!MapUtils.isEmpty(resultData)) {
            for (Map.Entry<String, Integer> entry : resultData.entrySet()) {
                String docNo = entry.getKey();
                Integer value = entry.getValue();
                if (Objects.equals(value, -1)) {
                    throw new BusinessException(docNo + "确认失败，京云仓接口调用失败");
                } else if (Objects.equals(value, 2)) {
                    throw new BusinessException(docNo + "确认失败，传递出库信息失败，请线下及时沟通京云仓人员");
                }
            }
        } else {
            updateStatusBatch(List.of(id), UdcEnum.SAL_DO_STATUS_WT.getValueCode());
        }
        return ApiResult.ok(id);
    }

    /**
     * Imports supplier-shipped (一件代发) rows. Quantities are checked per order line, then the
     * logistics fields, logistics companies and supplier codes are validated. Rows are grouped
     * into ship requests per order, supplier and logistics group, and shipped in one
     * shipBySuppBatch call with the "2" type argument.
     */
    @Override
    public ApiResult<SalDoShipRespVO> importDOListSupp(MultipartFile file, boolean suppFlag) {

        ExcelEntityDataListener<SalSoOrderSuppImportVO> dataListener = new ExcelEntityDataListener<>();
        // 读取excel
        List<SalSoOrderSuppImportVO> salSoOrderImportVOS = getSalSoOrderSuppImportVOS(file, dataListener);

        // Groups by order number and then line number. The total import quantity per order line
        // must not exceed the waitQty of that group's first row.
        Map<String, Map<BigDecimal, List<SalSoOrderSuppImportVO>>> mapByItem = salSoOrderImportVOS.stream().collect(Collectors.groupingBy(SalSoOrderSuppImportVO::getOrderNo, Collectors.groupingBy(SalSoOrderSuppImportVO::getLineNo)));

        for (Map.Entry<String, Map<BigDecimal, List<SalSoOrderSuppImportVO>>> m : mapByItem.entrySet()) {

            String docNo = m.getKey();
            Map<BigDecimal, List<SalSoOrderSuppImportVO>> docMap = m.getValue();
            for (Map.Entry<BigDecimal, List<SalSoOrderSuppImportVO>> t : docMap.entrySet()) {

                BigDecimal lineNo = t.getKey();

                List<SalSoOrderSuppImportVO> suppImportVOS = t.getValue();
                BigDecimal totalNum = suppImportVOS.stream().map(SalSoOrderSuppImportVO::getNum).reduce(BigDecimal.ZERO, BigDecimal::add);

                BigDecimal waitQty = suppImportVOS.get(0).getWaitQty();
                if (totalNum.compareTo(waitQty) > 0) {
                    log.info("导入一件代发-校验失败-本次发货数量不能大于待发货数量，订单编号:{}，行号:{}！", docNo, lineNo);
                    throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, deliverGoodsFailString);
                }
            }
        }
        salSoOrderImportVOS.forEach(salSoOrderImportVO -> buildLogis(salSoOrderImportVO));

        List<String> docNoList = salSoOrderImportVOS.stream().map(SalSoOrderSuppImportVO::getOrderNo).distinct().collect(Collectors.toList());

        List<SalSoRespVO> salSoRespVOList = salSoAllocRepoProc.getPayCheckByDocNoList(docNoList);

        List<TmsOuDTO> tmsOuDTOS = getTmsOuDTOS(salSoOrderImportVOS, salSoRespVOList);

        List<SalSoOrderSuppImportVO> salSoOrderImportVOList = salSoOrderImportVOS.stream().filter(f -> ObjectUtils.isEmpty(f.getSuppCode())).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(salSoOrderImportVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "供应商编号不能为空！");
        }

        List<String> suppCodes = salSoOrderImportVOS.stream().map(SalSoOrderSuppImportVO::getSuppCode).filter(s -> !ObjectUtils.isEmpty(s)).distinct().collect(Collectors.toList());
        PurSuppBaseRpcParam purSuppBaseRpcParam = new PurSuppBaseRpcParam();
        purSuppBaseRpcParam.setSuppCodes(suppCodes);
        ApiResult<List<PurSuppBaseRpcDTO>> listApiResult = rmiPurService.findBaseRpcDtoByParam(purSuppBaseRpcParam);
        if (!listApiResult.isSuccess()) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "供应商信息查询失败！");
        }

        List<PurSuppBaseRpcDTO> purSuppBaseDTOS = listApiResult.getData();
        if (CollectionUtils.isEmpty(purSuppBaseDTOS)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未查询到供应商数据！");
        }

        // Any row whose supplier code has no match among the returned suppliers fails the import,
        // and the message names that code.
        salSoOrderImportVOS.stream().filter(salSoOrderImportVO ->
                        purSuppBaseDTOS.stream().noneMatch(purSuppBaseDTO ->
                                Objects.equals(salSoOrderImportVO.getSuppCode(), purSuppBaseDTO.getSuppCode())))
                .findAny().ifPresent(salSoOrderImportVO -> {
                    throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "(" + salSoOrderImportVO.getSuppCode() + ") 填写的供应商编号不存在，请检查!");
                }
        );

        // The innermost key joins company, logistics number, contact name and contact phone with
        // "@". Nulls become the text "null", so rows that differ in any of the four fields are
        // shipped as separate requests.
        Map<String, Map<String, Map<String, List<SalSoOrderSuppImportVO>>>> orderMap = salSoOrderImportVOS.stream().collect(Collectors.groupingBy(SalSoOrderSuppImportVO::getOrderNo, Collectors.groupingBy(SalSoOrderSuppImportVO::getSuppCode, Collectors.groupingBy(o -> o.getLogisticsCompany() + "@" + o.getLogisticsNo() + "@" + o.getLogisContactName() + "@" + o.getLogisContactTel()))));

        List<SalDoShipReqDTO> salDoShipReqDTOS = new ArrayList<>();

        for (Map.Entry<String, Map<String, Map<String, List<SalSoOrderSuppImportVO>>>> v : orderMap.entrySet()) {
            buildEntity(tmsOuDTOS, purSuppBaseDTOS, salDoShipReqDTOS, v);
        }

        //一件代发批量发货
        return ApiResult.ok(OrderActualShipConvert.INSTANCE.
                shipDTO(salDoCommonService.shipBySuppBatch(salDoShipReqDTOS, "2", "一件代发-导入")));
    }

    /**
     * Turns one order's groups into ship requests, one per supplier and logistics group. The
     * single-element arrays let the ifPresentOrElse lambdas pass the supplier id and carrier data
     * back out. A supplier or company name with no match throws.
     */
    private static void buildEntity(List<TmsOuDTO> tmsOuDTOS, List<PurSuppBaseRpcDTO> purSuppBaseDTOS, List<SalDoShipReqDTO> salDoShipReqDTOS, Map.Entry<String, Map<String, Map<String, List<SalSoOrderSuppImportVO>>>> v) {
        String docNo = v.getKey();
        Map<String, Map<String, List<SalSoOrderSuppImportVO>>> docMap = v.getValue();
        for (Map.Entry<String, Map<String, List<SalSoOrderSuppImportVO>>> m : docMap.entrySet()) {

            String suppCode = m.getKey();

            Long[] suppId = new Long[1];

            purSuppBaseDTOS.stream().filter(purSuppBaseDTO -> Objects.equals(purSuppBaseDTO.getSuppCode(), suppCode)).findAny().ifPresentOrElse(
                    purSuppBaseDTO -> suppId[0] = purSuppBaseDTO.getId(), () -> {
                        throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "(" + suppCode + ") 填写的供应商编号不存在，请检查!");
                    }
            );

            Map<String, List<SalSoOrderSuppImportVO>> suppMap = m.getValue();
            for (Map.Entry<String, List<SalSoOrderSuppImportVO>> t : suppMap.entrySet()) {

                List<SalSoOrderSuppImportVO> itemList = t.getValue();
                SalSoOrderSuppImportVO salSoOrderSuppImportVO = itemList.get(0);
                String logisticsNo = salSoOrderSuppImportVO.getLogisticsNo();
                String logisticsCompany = salSoOrderSuppImportVO.getLogisticsCompany();

                Long[] tmsOuDTOId = new Long[1];
                String[] logisticsOuCode = new String[1];
                // The carrier is looked up only when the group has a logistics number. Groups
                // without one ship with contact details only, which buildLogis has already
                // required.
                boolean logisFlag = !ObjectUtils.isEmpty(logisticsNo);

                if (logisFlag) {
                    tmsOuDTOS.stream().filter(tmsOuDTO -> Objects.equals(tmsOuDTO.getLogisticsOuName(), logisticsCompany)).findAny().ifPresentOrElse(
                            tmsOuDTO -> {
                                tmsOuDTOId[0] = tmsOuDTO.getId();
                                logisticsOuCode[0] = tmsOuDTO.getLogisticsOuCode();
                            }
                            , () -> {
                                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "(" + logisticsCompany + ") 填写的物流公司名称不存在，请检查!");
                            }
                    );
                }

                SalDoShipReqDTO salDoShipReqDTO = new SalDoShipReqDTO();
                salDoShipReqDTO.setDocNo(docNo);
                salDoShipReqDTO.setSuppId(suppId[0]);

                List<SalDoShipDetailReqDTO> salDoShipDetailReqDTOS = new ArrayList<>();

                for (SalSoOrderSuppImportVO salSoOrderImportVO : itemList) {
                    buildSalSoOrderImportVO(logisticsNo, logisticsCompany, tmsOuDTOId, logisticsOuCode, logisFlag, salDoShipDetailReqDTOS, salSoOrderImportVO);
                }
                salDoShipReqDTO.setSalDoShipDetailReqDTOList(salDoShipDetailReqDTOS);
                salDoShipReqDTOS.add(salDoShipReqDTO);
            }
        }
    }

    /**
     * Adds one ship detail for an import row, carrying item, line number and quantity. Carrier
     * fields are added only when the group has a logistics number, and contact name and phone only
     * when the row has a contact name.
     */
    private static void buildSalSoOrderImportVO(String logisticsNo, String logisticsCompany, Long[] tmsOuDTOId, String[] logisticsOuCode, boolean logisFlag, List<SalDoShipDetailReqDTO> salDoShipDetailReqDTOS, SalSoOrderSuppImportVO salSoOrderImportVO) {
        SalDoShipDetailReqDTO salDoShipDetailReqDTO = new SalDoShipDetailReqDTO();
        salDoShipDetailReqDTO.setItemCode(salSoOrderImportVO.getItmNo());
        salDoShipDetailReqDTO.setLineNo(salSoOrderImportVO.getLineNo());
        salDoShipDetailReqDTO.setDemandQty(salSoOrderImportVO.getNum());

        if (logisFlag) {
            salDoShipDetailReqDTO.setLogisDocNo(logisticsNo);
            salDoShipDetailReqDTO.setLogisCarrierId(tmsOuDTOId[0]);
            salDoShipDetailReqDTO.setLogisCarrierCode(logisticsOuCode[0]);
            salDoShipDetailReqDTO.setLogisCarrierName(logisticsCompany);
        }

        if (!ObjectUtils.isEmpty(salSoOrderImportVO.getLogisContactName())) {
            salDoShipDetailReqDTO.setLogisContactName(salSoOrderImportVO.getLogisContactName());
            salDoShipDetailReqDTO.setLogisContactTel(salSoOrderImportVO.getLogisContactTel());
        }

        salDoShipDetailReqDTOS.add(salDoShipDetailReqDTO);

    }

    /**
     * Resolves the distinct logistics company names in one call. A failed call, an empty result,
     * or any row naming an unknown company throws. When no row names a company, an empty list is
     * returned without a call.
     */
    private List<TmsOuDTO> getTmsOuDTOS(List<SalSoOrderSuppImportVO> salSoOrderImportVOS, List<SalSoRespVO> salSoRespVOList) {
        if (!CollectionUtils.isEmpty(salSoRespVOList)) {
            buildSalSoRespVOList(salSoRespVOList);
        }

        List<String> logisticsCompanyList = salSoOrderImportVOS.stream().map(SalSoOrderSuppImportVO::getLogisticsCompany)
                .filter(f -> !ObjectUtils.isEmpty(f)).distinct().collect(Collectors.toList());

        List<TmsOuDTO> tmsOuDTOS = new ArrayList<>();
        if (!CollectionUtils.isEmpty(logisticsCompanyList)) {
            ApiResult<List<TmsOuDTO>> apiResult = rmiTmsService.findTmsOuListByName(logisticsCompanyList);
            if (!apiResult.isSuccess()) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "物流公司信息查询失败！");
            }

            tmsOuDTOS = apiResult.getData();
            if (CollectionUtils.isEmpty(tmsOuDTOS)) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "未查询到物流公司数据！");
            }

            List<TmsOuDTO> finalTmsOuDTOS = tmsOuDTOS;
            salSoOrderImportVOS.stream().filter(salSoOrderImportVO ->
                            !ObjectUtils.isEmpty(salSoOrderImportVO.getLogisticsCompany()) &&
                                    finalTmsOuDTOS.stream()
                                            .noneMatch(tmsOuDTO ->
                                                    Objects.equals(salSoOrderImportVO.getLogisticsCompany(),
                                                            tmsOuDTO.getLogisticsOuName())))
                    .findAny().ifPresent(salSoOrderImportVO -> {
                        throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "(" + salSoOrderImportVO.getLogisticsCompany() + ") 填写的物流公司名称不存在，请检查!");
                    }
            );
        }
        return tmsOuDTOS;
    }

    private void buildSalSoRespVOList(List<SalSoRespVO> salSoRespVOList) {
        SysSettingVO sysSettingByNo = rmiSysSettingService.findSysSettingByNo("SO_PAY_CHECK");
        String settingVal = "";
        if (sysSettingByNo != null) {
            if (ObjectUtils.isEmpty(sysSettingByNo.getSettingVal())) {
                settingVal = sysSettingByNo.getDefaultValue();
            } else {
                settingVal = sysSettingByNo.getSettingVal();
            }
        }

        List<String> stringList = Arrays.asList(settingVal.split(",")); // 如果您的分隔符是逗号

        if (!CollectionUtils.isEmpty(stringList)) {
            List<SalSoRespVO> salSoRespVOList1 = salSoRespVOList.stream()
                    .filter(salSoRespVO -> stringList.contains(salSoRespVO.getDocType()))
                    .filter(salSoRespVO -> AmountUnify.getLongValueForNormal(salSoRespVO.getCustId()) != 0 || !ObjectUtils.isEmpty(salSoRespVO.getCustCode())).collect(Collectors.toList());

            if (!CollectionUtils.isEmpty(salSoRespVOList1)) {
                List<Long> custIdList = Lists.newArrayList();
                List<String> custCodeList = Lists.newArrayList();

                salSoRespVOList1.forEach(salSoRespVO -> {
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
     * Checks logistics data per row. With no logistics number, a company name alone is an error,
     * and without a company both contact name and phone are required. With a logistics number, the
     * company name is required. For example, a number with no company fails, and no number with a
     * name but no phone fails.
     */
    private static void buildLogis(SalSoOrderSuppImportVO salSoOrderImportVO) {
        boolean logisticsNoFlag = ObjectUtils.isEmpty(salSoOrderImportVO.getLogisticsNo());

        boolean logisticsCompanyFlag = ObjectUtils.isEmpty(salSoOrderImportVO.getLogisticsCompany());

        boolean logisContactNameFlag = ObjectUtils.isEmpty(salSoOrderImportVO.getLogisContactName());

        boolean logisContactTelFlag = ObjectUtils.isEmpty(salSoOrderImportVO.getLogisContactTel());

        if (logisticsNoFlag) {
            if (!logisticsCompanyFlag) {
                log.info("导入一件代发发货单校验快递信息或配送员信息失败:请填写完整快递公司和快递单号！{}", JSON.toJSONString(salSoOrderImportVO));
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "请填写完整快递公司和快递单号！");
            } else if (logisContactNameFlag || logisContactTelFlag) {
                log.info("导入一件代发发货单校验快递信息或配送员信息失败:请填写完整配送员姓名和手机！{}", JSON.toJSONString(salSoOrderImportVO));
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "请填写完整配送员姓名和手机！");
            }
        } else {
            if (logisticsCompanyFlag) {
                log.info("导入一件代发发货单校验快递信息或配送员信息失败:请填写完整快递公司和快递单号！{}", JSON.toJSONString(salSoOrderImportVO));
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "请填写完整快递公司和快递单号！");
            }
        }
    }


    /**
     * Reads sheet 0 with one header row. Rows whose quantity is not positive are dropped. The
     * remaining rows must have order number, a positive line number, item code, a positive
     * waitQty, and a quantity no larger than waitQty. The first rule that fails stops the import.
     */
    private List<SalSoOrderSuppImportVO> getSalSoOrderSuppImportVOS(MultipartFile file, ExcelEntityDataListener<SalSoOrderSuppImportVO> dataListener) {
        try {
            EasyExcelFactory.read(file.getInputStream(), SalSoOrderSuppImportVO.class, dataListener).sheet(0).headRowNumber(1).doRead();
        } catch (Exception e) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "导入数据异常，请检查导入 excel的列值是否与模板对应");
        }
        List<SalSoOrderSuppImportVO> salSoOrderImportVOS = dataListener.getDatas();
        if (CollectionUtils.isEmpty(salSoOrderImportVOS)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "发货数据不能为空！");
        }

        salSoOrderImportVOS = salSoOrderImportVOS.stream()
                .filter(f -> f.getNum() != null && f.getNum().compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());

        if (CollectionUtils.isEmpty(salSoOrderImportVOS)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "没有有效的发货数据(本次发货数量大于0)，请检查！");
        }

        List<SalSoOrderSuppImportVO> salSoOrderImportVOList = salSoOrderImportVOS.stream().filter(f -> ObjectUtils.isEmpty(f.getOrderNo())).collect(Collectors.toList());

        if (!CollectionUtils.isEmpty(salSoOrderImportVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "订单编号不能为空!");
        }

        salSoOrderImportVOList = salSoOrderImportVOS.stream().filter(f -> f.getLineNo() == null || f.getLineNo().compareTo(BigDecimal.ZERO) <= 0).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(salSoOrderImportVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "行号不能为空！");
        }

        salSoOrderImportVOList = salSoOrderImportVOS.stream().filter(f -> ObjectUtils.isEmpty(f.getItmNo())).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(salSoOrderImportVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "商品编号不能为空！");
        }

        salSoOrderImportVOList = salSoOrderImportVOS.stream().filter(f -> f.getWaitQty() == null || f.getWaitQty().compareTo(BigDecimal.ZERO) <= 0).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(salSoOrderImportVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "待发货数量必须大于0！");
        }

        salSoOrderImportVOList = salSoOrderImportVOS.stream().filter(f -> f.getNum().compareTo(f.getWaitQty()) > 0).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(salSoOrderImportVOList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, deliverGoodsFailString);
        }
        return salSoOrderImportVOS;
    }

    /**
     * Returns a delivery order's lines for the return flow, as read by the repository query,
     * enriched like findDetailById. Deter2 names here come from the INV_FUN_TYPE_1 UDC table
     * instead of the remote area settings, and confirm-status and line-type names are not set.
     */
    @Override
    public ApiResult<List<SalDoDRespVO>> findDetailByIdForReturn(Long id) {

        List<SalDoDRespVO> salDoDRespVOS = salDoDRepoProc.findDetailByIdForReturn(id);
        if (!CollectionUtils.isEmpty(salDoDRespVOS)) {
            List<Long> salsodIds = salDoDRespVOS.stream().map(SalDoDRespVO::getRelateDocDid).distinct().collect(Collectors.toList());
            Map<Long, SalSoDRespDTO> salSoDRespVOMap = salSoDService.findIdBatch(salsodIds).getData().stream().collect(Collectors.toMap(SalSoDRespDTO::getId, t -> t, (t1, t2) -> t1));

            List<Long> soAllocIds = salDoDRespVOS.stream().map(SalDoDRespVO::getSoAllocId).distinct().collect(Collectors.toList());
            Map<Long, SalSoAllocDTO> salSoAllocRespVOMap = salSoAllocService.findIdBatch(soAllocIds).stream().collect(Collectors.toMap(SalSoAllocDTO::getId, t -> t, (t1, t2) -> t1));

            Map<String, String> deter2UdcMap = udcService.getValueMapByUdcCode(UdcEnum.INV_FUN_TYPE_1.getModel(), UdcEnum.INV_FUN_TYPE_1.getCode());
            Map<String, String> uomUdcMap2 = udcService.getValueMapByUdcCode(UdcEnum.COM_UOM.getModel(), UdcEnum.COM_UOM.getCode());
            Map<String, String> weightUdcMap3 = udcService.getValueMapByUdcCode(UdcEnum.COM_WEIGHT_UNIT.getModel(), UdcEnum.COM_WEIGHT_UNIT.getCode());
            Map<String, String> volumeUdcMap4 = udcService.getValueMapByUdcCode(UdcEnum.COM_VOLUME_UNIT.getModel(), UdcEnum.COM_VOLUME_UNIT.getCode());

            List<Long> whIds = salDoDRespVOS.stream().map(SalDoDRespVO::getWhId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
            List<InvWhRpcDTO> invWhRespVOS = new ArrayList<>();

            if (!CollectionUtils.isEmpty(whIds)) {
                InvWhRpcDtoParam invWhRpcDtoParam = new InvWhRpcDtoParam();
                invWhRpcDtoParam.setWhIds(whIds);
                invWhRespVOS = rmiInvStkService.findWhDTOByParam(invWhRpcDtoParam).getData();
            }
            List<InvWhRpcDTO> finalInvWhRespVOS = invWhRespVOS;

            salDoDRespVOS.forEach(e -> {
                SalSoDRespDTO salSoDRespVO = salSoDRespVOMap.get(e.getRelateDocDid());
                SalSoAllocDTO salSoAllocRespVO = salSoAllocRespVOMap.get(e.getSoAllocId());

                String deter2Name = deter2UdcMap.get(e.getDeter2());
                String uomName = uomUdcMap2.get(e.getUom());
                String volumeUom = volumeUdcMap4.get(e.getVolumeUom());
                String weightUom = weightUdcMap3.get(e.getWeightUom());

                e.setUomName(uomName);
                e.setDeter2Name(deter2Name);
                e.setWeightUomName(weightUom);
                e.setVolumeUomName(volumeUom);

                e.setSaleQty(salSoDRespVO.getQty());

                if (Objects.nonNull(salSoAllocRespVO)) {
                    e.setAllocQty(AmountUnify.getNormal(salSoAllocRespVO.getAllocQty()));
                    e.setShippedQty(AmountUnify.getNormal(salSoAllocRespVO.getShippedQty()));

                    BigDecimal unShippedQty = AmountUnify.getNormal(salSoAllocRespVO.getAllocQty())
                            .subtract(AmountUnify.getNormal(salSoAllocRespVO.getShippedQty()))
                            .subtract(AmountUnify.getNormal(salSoDRespVO.getCancellingQty()));

                    e.setUnShippedQty(unShippedQty);
                } else {
                    e.setAllocQty(BigDecimal.ZERO);
                    e.setShippedQty(BigDecimal.ZERO);
                    e.setUnShippedQty(BigDecimal.ZERO);
                }

                // StringUtils.isEmpty accepts any object, so a Long id is checked only for null
                // here.
                if (!StringUtils.isEmpty(e.getWhId())) {
                    finalInvWhRespVOS.stream().filter(wh -> wh.getId().equals(e.getWhId())).findAny().ifPresent(reWh -> e.setWhName(reWh.getWhName()));
                }

                e.setSaleCancelQty(salSoDRespVO.getCancelQty());
            });
        }

        return ApiResult.ok(salDoDRespVOS);
    }

    /**
     * Signs a delivery order on the consumer path and returns the domain service's result as is.
     */
    @Override
    public ApiResult<Long> signForC(Long id) {
        return salDoDomainService.signForC(id);
    }

    /**
     * Marks a sales order as signed and fully confirmed and stamps the confirmed time, saving it
     * through the repository. Optional.get throws NoSuchElementException when no order has that
     * id.
     */
    @Override
    public ApiResult<Long> signFormall(Long salsoId) {

        SalSoDO salSoDO = salSoRepo.findById(salsoId).get();

        salSoDO.setDocStatus(UdcEnum.SAL_SO_STATUS_SIGN.getValueCode());

        salSoDO.setConfirmStatus(UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode());

        salSoDO.setConfirmedTime(LocalDateTime.now());

        salSoRepo.save(salSoDO);

        return ApiResult.ok();
    }
}
