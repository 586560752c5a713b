/*
 * Handles delivery orders built from sales orders: search and export enriched by batched remote
 * lookups, printing, creation from sales order allocation rows, manual and automatic shipping,
 * receipt signing, rejection confirmation and logistics push to the C-side channel. Shipping sends
 * stock-out bodies to the inventory service and writes the returned quantities onto delivery
 * lines, sales order lines and allocation rows. Signing and rejection add quantities to those
 * lines, then roll statuses up to the delivery and sales order headers. shipBatchLogisBatch and
 * signForC call through the proxy from AopContext so the callee's transaction settings, such as
 * REQUIRES_NEW on shipBatchLogis, take effect.
 */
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
import org.springframework.context.annotation.Lazy;
import org.springframework.core.env.Environment;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.json.JSONUtil;
import com.alibaba.fastjson.JSON;
import com.dortera.inv.dto.invstk.InvStkCommonResultRpcDto;
import com.dortera.inv.dto.invstk.InvStkQtyResultRpcDTO;
import com.dortera.inv.dto.invstk.param.InvStkCommonOperateRpcParam;
import com.dortera.oms.application.convert.SalDoDConvert;
import com.dortera.oms.application.convert.SalLogislogConvert;
import com.dortera.oms.application.facade.param.send.SalDoAutoShipParamVO;
import com.dortera.oms.application.facade.param.send.SalDoLogisDetailParamVO;
import com.dortera.oms.application.facade.param.send.SalDoLogisParamVO;
import com.dortera.oms.application.facade.param.send.ToCLineReceiveStatusUpdateParamVO;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.facade.vo.UserDTO;
import com.dortera.oms.application.facade.vo.order.SalSoDRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocCheckRespVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSodAutoAllocSaveVO;
import com.dortera.oms.application.facade.vo.send.JiDangRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDPrintRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDPushRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoDRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoShipRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoShipVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogBaseRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogSaveVO;
import com.dortera.oms.application.facade.vo.send.ToCSalSoSignVO;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.application.service.send.SalLogislogService;
import com.dortera.oms.domain.convert.SalDoDomainConvert;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocDO;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.domain.entity.send.OrderSend;
import com.dortera.oms.domain.entity.send.SalDo;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.domain.entity.send.SalLogislog;
import com.dortera.oms.domain.entity.send.SalRecvconfDO;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.order.SalSoDRespDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.send.SalDoDRespDTO;
import com.dortera.oms.infra.dto.send.SalDoDSaveDTO;
import com.dortera.oms.infra.dto.send.SalDoDTO;
import com.dortera.oms.infra.dto.send.SalDoRespDTO;
import com.dortera.oms.infra.dto.send.SalDoShipRespDTO;
import com.dortera.oms.infra.dto.send.SalDoSignUserInfoDTO;
import com.dortera.oms.infra.dto.send.SalSoRespSuppDTO;
import com.dortera.oms.infra.dto.transclass.SalDoCommonPayload;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.oms.utils.DateTimeUtil;
import com.dortera.pur.dto.po.PurPoParamVO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemUomConvCalcRpcDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemRpcDtoParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemUomConvCalcParam;
import com.el.coordinator.core.common.utils.UUIDUtil;
import com.elitescloud.cloudt.comm.consumer.dto.ComCityCodeRpcDTO;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.google.common.collect.Lists;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import org.springframework.aop.framework.AopContext;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Builds delivery orders from sales orders and, depending on the deliver policy, moves stock and
 * confirms receipt within one transaction.
 *
 * 销售出货单领域服务实现
 * 统一管理：出货单、出货单明细
 */
@Slf4j
@RequiredArgsConstructor
@Service("SalDoDomainService")
public class SalDoDomainServiceImpl extends BaseServiceImpl implements SalDoDomainService {

    /**
     * Querydsl metamodel singletons. Here they serve as keys for reading columns out of the Tuple
     * rows that the repository procs return, and as the root and column name for the docNo sort,
     * so each must match the entity the corresponding query selects.
     */
    private static final QSalDoDO Q_SAL_DO_DO = QSalDoDO.salDoDO;
    private static final QSalDoDDO Q_SAL_DO_D_DO = QSalDoDDO.salDoDDO;
    private static final QSalSoDO Q_SAL_SO_DO = QSalSoDO.salSoDO;
    private static final QSalSoDDO Q_SAL_SO_D_DO = QSalSoDDO.salSoDDO;
    private static final QSalSoAllocDO Q_SAL_SO_ALLOC_DO = QSalSoAllocDO.salSoAllocDO;

  /**
   * Metamodel for logistics-log rows; its doId and logisDocNo paths key the tuples that are
   * grouped into comma-joined tracking numbers per delivery order.
   */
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

    /**
     * Injected as a lazy proxy, so the target bean is only resolved when one of its methods, such
     * as sendJiDangRequest, is first called, not while this service is being created.
     */
    @Autowired
    @Lazy
    private SalLogislogService salLogislogService;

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

  /**
   * Time budget in milliseconds for the polling loop in checkData, which keeps re-reading sales
   * orders while any of them still has an empty OU id. It is a non-final static, so a change
   * applies to every instance.
   */
  private static long overTime = 5000L;

    /**
     * Pages delivery orders, always forcing the document class to COM_DOC_CLS_DO over whatever the
     * caller sent. Logistics and item filters are resolved to id lists first; an empty match
     * returns an empty page at once and skips the main query. A second-level sales type selects a
     * hand-built join query that is counted and then paged; otherwise the repo proc's where clause
     * goes through the plain repository page.
     */
    @Override
    @SysCodeProc
    public PagingVO<SalDoPageRespVO> search(SalDoQueryParamVO param) {
        Long total = null;
        List<SalDoPageRespVO> respVOList = null;
        param.setDocCls(UdcEnum.COM_DOC_CLS_DO.getValueCode());
        // Either logistics field triggers the lookup; the ids found are written back into param so
        // the main query is restricted to them.
        if (!ObjectUtils.isEmpty(param.getLogisContactMsg()) || !ObjectUtils.isEmpty(param.getLogisDocNo())) {
            List<Long> idByLogis = salDoRepoProc.findIdByLogis(param);
            if (CollectionUtils.isEmpty(idByLogis)) {
                return PagingVO.builder().build();
            }
            param.setIdList(idByLogis);
        }
        // The item filter works the same way and sets idList from its own result.
        if (!ObjectUtils.isEmpty(param.getItemId())) {
            List<Long> idByItem = salDoRepoProc.findIdByItem(param);
            if (CollectionUtils.isEmpty(idByItem)) {
                return PagingVO.builder().build();
            }
            param.setIdList(idByItem);
        }
        if (!ObjectUtils.isEmpty(param.getSalDocType2())) {
            JPAQuery<SalDoPageRespVO> jpaQuery = salDoRepoProc.selectForPageBySalDocType2(param);
            total = jpaQuery.fetchCount();
            if (Objects.isNull(total)) {
                return PagingVO.builder().build();
            }
            // wrapperPageRequest receives docNo descending as its sort argument; appendPageAndSort
            // then applies offset, size and sort to the query rooted at the delivery order
            // metamodel.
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
            // The simple path only maps each entity row through SalDoConvert; no remote name
            // lookups happen here, unlike the export.
            respVOList = ret.getContent().stream().map(SalDoConvert.INSTANCE::doToPageRespVO).collect(Collectors.toList());
        }

        return PagingVO.builder().total(total).records(respVOList).build();
    }

    /**
     * Produces export rows for one page. The query is paged first, then codes are translated
     * through UDC maps and ids are resolved to names through batched remote calls, each fed with
     * the distinct ids of the page, so the number of remote calls does not grow with the row
     * count. Results are matched back to rows by scanning the returned lists.
     */
    @Override
    public PagingVO<SalDoExportVO> searchForExport(SalDoQueryParamVO queryParam) {
        queryParam.setDocCls(UdcEnum.COM_DOC_CLS_DO.getValueCode());
        JPAQuery<SalDoExportVO> jpaQuery = salDoRepoProc.selectForExport(queryParam);
        PageRequest pageRequest = wrapperPageRequest(queryParam.getPageRequest(), Sort.by(Sort.Direction.DESC, Q_SAL_DO_DO.docNo.getMetadata().getName()));
        appendPageAndSort(jpaQuery, pageRequest, Q_SAL_DO_DO);
        long total = jpaQuery.fetchCount();
        List<SalDoExportVO> respVOList = jpaQuery.fetch();
        // 查询UDC编码
        Map<String, String> soTypeUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_TYPE_SO.getModel(), UdcEnum.SAL_SO_TYPE_SO.getCode());
        // UDC maps go from stored code to display name; four UDC families are loaded once per
        // export call and shared by all rows.
        Map<String, String> doStatusUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_DO_STATUS_DR.getModel(), UdcEnum.SAL_DO_STATUS_DR.getCode());
        Map<String, String> deliverMethodUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_DELIVER_METHOD_TP.getModel(), UdcEnum.SAL_SO_DELIVER_METHOD_TP.getCode());
        Map<String, String> uomUDCMap = udcService.getValueMapByUdcCode(UdcEnum.COM_UOM_CP.getModel(), UdcEnum.COM_UOM_CP.getCode());
        // Warehouse area settings are fetched only when some row carries a deter2 value; if the
        // service returns one deter2 twice, the first entry is kept.
        List<String> deter2s = respVOList.stream().filter(d -> !ObjectUtils.isEmpty(d.getDeter2())).map(SalDoExportVO::getDeter2).distinct().collect(Collectors.toList());
        Map<String, InvWhAreaSettingRpcDTO> deter2Map = null;
        if (CollUtil.isNotEmpty(deter2s)) {
            List<InvWhAreaSettingRpcDTO> deter2List = this.rmiInvStkService.findDeter2List(deter2s);
            deter2Map = deter2List.stream().collect(Collectors.toMap(InvWhAreaSettingRpcDTO::getDeter2, k -> k, (v1, v2) -> v1));
        }
        // Copied into an effectively final variable so the lambda can capture it, because
        // deter2Map itself is reassigned above.
        Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map = deter2Map;
        respVOList.forEach(respVo -> {
            buildUdcTranslater(soTypeUDCMap, doStatusUDCMap, deliverMethodUDCMap, uomUDCMap, finalDeter2Map, respVo);
        });
        // OU ids are collected distinct; the customer and employee id lists below also drop nulls
        // before their calls.
        List<Long> ouIds = respVOList.stream().map(SalDoExportVO::getOuId).distinct().collect(Collectors.toList());
        OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
        orgOuRpcDtoParam.setOuIds(ouIds);
        List<OrgOuRpcDTO> ouDtoByParam = orgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);
        List<Long> custIds = respVOList.stream().map(SalDoExportVO::getCustId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        ApiResult<List<CrmCustDTO>> custDateResult = rmiSalService.listCustById(custIds);
        List<CrmCustDTO> custDTOS = custDateResult.getData();
        List<Long> agentEmpIds = respVOList.stream().map(SalDoExportVO::getAgentEmpId).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
        orgEmpRpcDtoParam.setEmpIds(agentEmpIds);
        List<OrgEmpRpcDTO> empDtoByParam = rmiOrgEmpRpcService.findOuDtoByParam(orgEmpRpcDtoParam);
        List<Long> whIds = respVOList.stream().map(SalDoExportVO::getWhId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<InvWhRpcDTO> invWhRespVOS = new ArrayList<>();
        // The warehouse call is skipped when no row has a warehouse, leaving an empty list in
        // which checkAndBuild finds no match.
        if (!CollectionUtils.isEmpty(whIds)) {
            InvWhRpcDtoParam invWhRpcDtoParam = new InvWhRpcDtoParam();
            invWhRpcDtoParam.setWhIds(whIds);
            invWhRespVOS = rmiInvStkService.findWhDTOByParam(invWhRpcDtoParam).getData();
        }
        // Province, city and county codes are pooled into one list and de-duplicated, so a single
        // area lookup serves all three address levels.
        List<String> addrCodes = new ArrayList<>();
        //添加省
        addrCodes.addAll(respVOList.stream().map(SalDoExportVO::getRecvProvince).filter(Objects::nonNull).distinct().collect(Collectors.toList()));
        //添加市
        addrCodes.addAll(respVOList.stream().map(SalDoExportVO::getRecvCity).filter(Objects::nonNull).distinct().collect(Collectors.toList()));
        //添加区
        addrCodes.addAll(respVOList.stream().map(SalDoExportVO::getRecvCounty).filter(Objects::nonNull).distinct().collect(Collectors.toList()));
        List<String> areaCodeList = addrCodes.stream().filter(Objects::nonNull).distinct().collect(Collectors.toList());
        Map<String, String> areaMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(areaCodeList)) {
            ComCityCodeRpcDtoParam comCityCodeRpcDtoParam = new ComCityCodeRpcDtoParam();
            comCityCodeRpcDtoParam.setAreaCodes(areaCodeList);
            // If the service returns the same area code twice, the merge function keeps the later
            // name.
            areaMap = (rmiComCityCodeRpcService.findRpcDtoByParam(comCityCodeRpcDtoParam)).stream().collect(Collectors.toMap(area -> area.getAreaCode(), area -> area.getAreaName(), (t1, t2) -> t2));
        }
        List<Long> suppIds  = respVOList.stream().map(SalDoExportVO::getSuppId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        PurSuppBaseRpcParam purSuppBaseRpcParam = new PurSuppBaseRpcParam();
        purSuppBaseRpcParam.setSuppIds(suppIds);
        List<PurSuppBaseRpcDTO> suppDTOS = rmiPurService.findBaseRpcDtoByParam(purSuppBaseRpcParam).getData();
        Map<String, String> finalAreaMap = areaMap;
        List<Long> doIdList = respVOList.stream().map(SalDoExportVO::getId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        // Tracking numbers are grouped per delivery order and joined with commas; for example,
        // delivery order 7 with logistics rows A1 and B2 exports A1,B2.
        List<Tuple> logisNoByDoIdList = salDoRepoProc.findLogisNoByDoIdList(doIdList);
        Map<Long, String> logisMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(logisNoByDoIdList)) {
            logisMap = logisNoByDoIdList.stream().collect(
                    Collectors.groupingBy(tuple -> tuple.get(Q_SAL_LOGISLOG_DO.doId), Collectors.mapping(tuple -> tuple.get(Q_SAL_LOGISLOG_DO.logisDocNo), Collectors.joining(","))));

        }
        // Sales order lines supply saleQty and cancelQty. These are set on the row before
        // buildAllocVOS runs, which matters because the unshipped quantity is only computed when
        // cancelQty is present.
        List<Long> sodIds = respVOList.stream().map(SalDoExportVO::getRelateDocDid).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<SalSoDDO> sods = salSoDRepo.findByIdIn(sodIds);

        // Allocation rows are loaded by the soAllocId carried on each export row; buildAllocVOS
        // matches them back by id.
        List<Long> allocIds = respVOList.stream().map(SalDoExportVO::getSoAllocId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<SalSoAllocDTO> allocVOS = this.salSoAllocService.findIdBatch(allocIds);
        List<InvWhRpcDTO> finalInvWhRespVOS = invWhRespVOS;
        Map<Long, String> finalLogisMap = logisMap;
        respVOList.forEach(respVo -> {
            checkAndBuild(ouDtoByParam, custDTOS, empDtoByParam, finalInvWhRespVOS, respVo);
            // buildAddr fills the province, city and county names that the concatenated address on
            // the next line reads, so the two steps must stay in this order.
            buildAddr(finalAreaMap, respVo);
            // Null parts are replaced by empty strings, so an address with only a detail line
            // becomes that detail line alone.
            respVo.setRecvAddress(ObjectUtil.defaultIfNull(respVo.getRecvProvinceName(), "")  + ObjectUtil.defaultIfNull(respVo.getRecvCityName(), "") + ObjectUtil.defaultIfNull(respVo.getRecvCountyName(), "") + ObjectUtil.defaultIfNull(respVo.getRecvDetailaddr(), ""));
            // When no order in the page has logistics rows the map is empty and logisDocNo keeps
            // whatever the query returned; otherwise orders without rows get an empty string.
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
            // Only the exact string "1" becomes 是; null and any other value become 否.
            if ("1".equals(respVo.getNeedServiceFlag())) {
                respVo.setNeedServiceFlag("是");
            } else {
                respVo.setNeedServiceFlag("否");
            }
        });
        return PagingVO.builder().total(total).records(respVOList).build();
    }

    /**
     * Fills OU name, agent employee name, warehouse name and code, and customer code by scanning
     * the lists returned for the page. A row whose id is empty is skipped for that field, and an
     * id with no match leaves the field unchanged.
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
     * Translates the three receive-address codes through the area map. An unknown code becomes an
     * empty string, but if the map itself is empty no field is touched and the names stay as the
     * query produced them.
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

  /**
   * Copies allocated and shipped quantities from the matching allocation row. Example: allocQty
   * 10, shippedQty 4 and cancelQty 1 give unShippedQty 10 - 4 - 1 = 5. When the row names an
   * allocation that is not among the loaded rows, all three quantities become zero; a row with no
   * allocation id is left alone.
   */
  private static void buildAllocVOS(List<SalSoAllocDTO> allocVOS, SalDoExportVO respVo) {
    if (!ObjectUtils.isEmpty(respVo.getSoAllocId())) {
      Optional<SalSoAllocDTO> allocRespVO = allocVOS.stream().filter(sod -> sod.getId().equals(respVo.getSoAllocId())).findAny();
      if (allocRespVO.isPresent()) {
        SalSoAllocDTO salSoAllocRespVO = allocRespVO.get();
        respVo.setAllocQty(AmountUnify.getNormal(salSoAllocRespVO.getAllocQty()));
        respVo.setShippedQty(AmountUnify.getNormal(salSoAllocRespVO.getShippedQty()));
        // 未发货数量 = 分配数量 - 已发货数量 - 取消数量
        if (respVo.getCancelQty() != null) {
          BigDecimal unShippedQty = AmountUnify.getNormal(salSoAllocRespVO.getAllocQty())
                  .subtract(AmountUnify.getNormal(salSoAllocRespVO.getShippedQty()))
                  .subtract(AmountUnify.getNormal(respVo.getCancelQty()));
          respVo.setUnShippedQty(unShippedQty);
        }
      } else {
        respVo.setAllocQty(BigDecimal.ZERO);
        respVo.setShippedQty(BigDecimal.ZERO);
        respVo.setUnShippedQty(BigDecimal.ZERO);
      }
    }
  }

  /**
   * Translates relate-doc type, status and deliver method through their UDC maps and deter2
   * through the area-setting map; a code absent from its map yields a null name, and the deter2
   * name is only set when a setting is found.
   */
  private static void buildUdcTranslater(Map<String, String> soTypeUDCMap, Map<String, String> doStatusUDCMap,
                                         Map<String, String> deliverMethodUDCMap, Map<String, String> uomUDCMap,
                                         Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map, SalDoExportVO respVo) {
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
    String uomName = uomUDCMap.get(respVo.getUom());
    respVo.setUomName(uomName);
  }

  /**
   * Loads one delivery order as the OrderSend domain object; a null id and a missing row both
   * raise BusinessException instead of returning null.
   */
  @Override
  public OrderSend findIdOne(Long id){
    if(id == null){
      throw new BusinessException("查询失败，数据ID为空");
    }
    SalDoDO salDoDO = salDoRepo.findById(id).orElse(null);
    if(salDoDO==null){
      throw new BusinessException("未查询到数据");
    }
    return SalDoConvert.INSTANCE.doToOrderSend(salDoDO);
  }

  /**
   * Returns every delivery order whose relateDocNo equals the given number, converted to DTOs; no
   * match gives an empty list.
   */
  @Override
  public List<SalDoDTO> findByRelateDocNo(String relateDocNo) {
    return salDoRepo.findByRelateDocNo(relateDocNo).stream()
            .map(SalDoDomainConvert.INSTANCE::doToDTO)
            .collect(Collectors.toList());
  }

  @Override
  public List<SalDoDTO> findByRelateDocIdIn(List<Long> ids) {
    return salDoRepo.findByRelateDocIdIn(ids).stream()
            .map(SalDoDomainConvert.INSTANCE::doToDTO)
            .collect(Collectors.toList());
  }

  /**
   * Same contract as findIdOne, with messages naming the delivery order, but converts to SalDoDTO.
   */
  @Override
  public SalDoDTO findBase(Long id) {
    if (id == null) {
      throw new BusinessException("发货单查询失败，数据ID为空");
    }
    SalDoDO salDoDO = salDoRepo.findById(id).orElse(null);
    if (salDoDO == null) {
      throw new BusinessException("未查询到发货单数据");
    }
    return SalDoConvert.INSTANCE.doToDTO(salDoDO);
  }

  /**
   * Prepares a printable delivery order: header and lines are converted, then setForPrint adds
   * display names. sign is "1", with relateDoc2No taken from the first line in line order that has
   * one, when any line carries a second related document number, and "0" otherwise.
   */
  @Override
  public SalDoRespVO print(Long salDoId) {
    SalDoDO salDoDO = salDoRepo.findById(salDoId).orElseThrow(() -> new
            BusinessException("不存在ID为" + salDoId +"的记录"));
    List<SalDoDDO> salDoDDOS = salDoDRepo.findByMasId(salDoId);
    SalDoRespVO salDoRespVO = SalDoConvert.INSTANCE.doToRespVO(salDoDO);
    List<SalDoDRespVO> resps = salDoDDOS.stream().map(SalDoDConvert.INSTANCE::doToRespVo).collect(Collectors.toList());
    resps.stream().forEach(salDoDRespVO -> {
    });
    salDoRespVO.setSalDoDRespVOList(resps);
    List<String> relateDoc2NoList = resps.stream().map(SalDoDRespVO::getRelateDoc2No).filter(Objects::nonNull).collect(Collectors.toList());
    // 存在采购单
    if (CollUtil.isNotEmpty(relateDoc2NoList)) {
      salDoRespVO.setSign("1");
      salDoRespVO.setRelateDoc2No(relateDoc2NoList.get(0));
      PurPoParamVO purPoParamVO = new PurPoParamVO();
      purPoParamVO.setRelateDoc2No(relateDoc2NoList.get(0));
    } else {
      salDoRespVO.setSign("0");
    }
    setForPrint(salDoRespVO, resps);

    return salDoRespVO;
  }
  /**
   * Resolves print display values with one lookup per kind: status, type, deliver method and
   * source type names from UDC maps, agent name, receive address names, item brands, OU name,
   * carrier contact and finally the origin warehouse address. The method returns before the
   * warehouse part when the order has no warehouse, so anything that must always print belongs
   * before that check.
   */
  private void setForPrint(SalDoRespVO salDoRespVO, List<SalDoDRespVO> resps) {
    //发货单状态名称
    Map<String, String> doStatusUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_DO_STATUS_DR.getModel(), UdcEnum.SAL_DO_STATUS_DR.getCode());
    salDoRespVO.setDocStatusName(doStatusUDCMap.get(salDoRespVO.getDocStatus()));
    //发货单内外单名称
    Map<String, String> doTypeUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_DO_TYPE_SO.getModel(), UdcEnum.SAL_DO_TYPE_SO.getCode());
    salDoRespVO.setDocTypeName(doTypeUDCMap.get(salDoRespVO.getDocType()));
    //发货单运送方式
    Map<String, String> deliverUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_DELIVER_METHOD_TP.getModel(), UdcEnum.SAL_SO_DELIVER_METHOD_TP.getCode());
    salDoRespVO.setDeliverMethodName(deliverUDCMap.get(salDoRespVO.getDeliverMethod()));
    // 制单人姓名
    OrgEmpRpcDtoParam param = new OrgEmpRpcDtoParam();
    // The agent name is set only when exactly one employee comes back; zero or several results
    // leave it empty.
    param.setEmpIds(Arrays.asList(salDoRespVO.getAgentEmpId()));
    List<OrgEmpRpcDTO> emp = rmiOrgEmpRpcService.findOuDtoByParam(param);
    if (emp != null && emp.size()==1) {
      salDoRespVO.setAgentEmpName(emp.get(0).getEmpName());
    }
    //发货单来源单类型
    Map<String, String> soType = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_TYPE_SO.getModel(), UdcEnum.SAL_SO_TYPE_SO.getCode());
    salDoRespVO.setRelateDocTypeName(soType.get(salDoRespVO.getRelateDocType()));
    // 收货地址
    List<String> codes = new ArrayList<>();
    // All five address levels go into one area lookup, with null codes included in the list as
    // they are.
    codes.add(salDoRespVO.getRecvCountry());
    codes.add( salDoRespVO.getRecvProvince());
    codes.add( salDoRespVO.getRecvCity());
    codes.add( salDoRespVO.getRecvCounty());
    codes.add( salDoRespVO.getRecvStreet());
    Map<String, List<ComCityCodeRpcDTO>> doMap = getAreaName(codes);
    buildProvincialAndUrbanAreas(salDoRespVO, doMap);
    // 品牌
    ItmItemRpcDtoParam itemParam = new ItmItemRpcDtoParam();
    // The brand is taken from the first item record returned for each item id; lines whose item is
    // not found get no brand.
    itemParam.setItemIds(resps.stream().map(SalDoDRespVO::getItemId).collect(Collectors.toList()));
    Map<Long, List<ItmItemRpcDTO>> collect = rmiItemService.findItemRpcDtoByParam(itemParam).stream().collect(Collectors.groupingBy(ItmItemRpcDTO::getId));
    resps.stream().forEach(b->{
      List<ItmItemRpcDTO> dtos = collect.get(b.getItemId());
      if (dtos !=null && !dtos.isEmpty()) b.setItemBrandName(dtos.get(0).getBrandName());
    });
    // OU名称
    OrgOuRpcDtoParam ouParam = new OrgOuRpcDtoParam();
    List<Long> delivery=new ArrayList<>();
    delivery.add(salDoRespVO.getOuId());
    ouParam.setOuIds(delivery);

    List<OrgOuRpcDTO> ouDtoByParam = orgOuRpcService.findOuDtoByParam(ouParam);
    checkOuDtoByParamAndResps(salDoRespVO, resps, ouDtoByParam);
    // 始发仓库地址
    if (Objects.isNull(salDoRespVO.getWhId())) return;
    InvWhRpcDtoParam invWhRpcDtoParam = new InvWhRpcDtoParam();
    invWhRpcDtoParam.setWhId(salDoRespVO.getWhId());

    List<InvWhRpcDTO> whRespVOS = rmiInvStkService.findWhDTOByParam(invWhRpcDtoParam).getData();
    // Null entries from the remote list are removed before reading the first element; this mutates
    // the returned list, so it must be modifiable.
    whRespVOS.removeIf(Objects::isNull);
    if (!whRespVOS.isEmpty() && whRespVOS.get(0)!=null) {
      // 始发仓库国家 省 城市
      InvWhRpcDTO whRespVO = whRespVOS.get(0);
      log.info(String.valueOf(whRespVO));
      // A warehouse without a country name prints as 中国.
      salDoRespVO.setCountryName(whRespVO.getCountryName() == null?"中国" : whRespVO.getCountryName());
      salDoRespVO.setProvinceName(whRespVO.getProvinceName());
      salDoRespVO.setCityName(whRespVO.getCityName());
      salDoRespVO.setCountyName(whRespVO.getCountyName());
      salDoRespVO.setDetailaddr(whRespVO.getDetailaddr());
      salDoRespVO.setContPerson(whRespVO.getContPerson());
      salDoRespVO.setTel(whRespVO.getTel());
    }
  }
  /**
   * Each address code maps to the name of the first area record with that code, or to null when
   * the lookup did not return the code.
   */
  private static void buildProvincialAndUrbanAreas(SalDoRespVO salDoRespVO, Map<String, List<ComCityCodeRpcDTO>> doMap) {
    salDoRespVO.setRecvCountryName(Objects.nonNull(doMap.get(salDoRespVO.getRecvCountry()))?doMap.get(salDoRespVO.getRecvCountry()).get(0).getAreaName():null);
    salDoRespVO.setRecvProvinceName(Objects.nonNull(doMap.get(salDoRespVO.getRecvProvince()))?doMap.get(salDoRespVO.getRecvProvince()).get(0).getAreaName():null);
    salDoRespVO.setRecvCityName(Objects.nonNull(doMap.get(salDoRespVO.getRecvCity()))? doMap.get(salDoRespVO.getRecvCity()).get(0).getAreaName():null);
    salDoRespVO.setRecvCountyName(Objects.nonNull(doMap.get(salDoRespVO.getRecvCounty()))? doMap.get(salDoRespVO.getRecvCounty()).get(0).getAreaName():null);
    salDoRespVO.setRecvStreetName(Objects.nonNull(doMap.get(salDoRespVO.getRecvStreet()))? doMap.get(salDoRespVO.getRecvStreet()).get(0).getAreaName():null);
  }
  /**
   * Sets the OU name from the first OU returned, then reads carrier contact name and phone from
   * the logistics print row of the first delivery line only; other lines' logistics are not
   * consulted.
   */
  private void checkOuDtoByParamAndResps(SalDoRespVO salDoRespVO, List<SalDoDRespVO> resps, List<OrgOuRpcDTO> ouDtoByParam) {
    if (ouDtoByParam != null && !ouDtoByParam.isEmpty()) {
      salDoRespVO.setOuName(ouDtoByParam.get(0).getOuName());
    }
    if (resps.size() > 0) {
      SalDoDPrintRespVO salDoDPrintRespVO = salLogislogRepoProc.selectForPrint(resps.get(0).getId()).fetchFirst();
      // 物流联系人 电话
      if (Objects.nonNull(salDoDPrintRespVO)) {
        salDoRespVO.setCarrierName(salDoDPrintRespVO.getLogisContactName());
        salDoRespVO.setCarrierTel(salDoDPrintRespVO.getLogisContactTel());
      }
    }
  }
  /**
   * Groups the area records by code, so several records sharing one code end up in one list and
   * callers take the first.
   */
  private Map<String, List<ComCityCodeRpcDTO>> getAreaName(List<String> codes) {
    ComCityCodeRpcDtoParam addrParam = new ComCityCodeRpcDtoParam();
    addrParam.setAreaCodes(codes);
    return rmiComCityCodeRpcService.findRpcDtoByParam(addrParam).stream().collect(Collectors.groupingBy(ComCityCodeRpcDTO::getAreaCode));
  }

  /**
   * Batch load by primary key; ids with no row are simply absent from the result.
   */
  @Override
  public List<SalDoRespDTO> findIdBatch(List<Long> idList) {
    return salDoRepo.findAllById(idList).stream().map(SalDoConvert.INSTANCE::doToRespDTO).collect(Collectors.toList());
  }

  /**
   * Converts the domain object, marks it not deleted with deleteFlag 0, and returns the id
   * assigned on save.
   */
  @Transactional(rollbackFor = Exception.class)
  @Override
  public Long createOne(OrderSend param) {
    SalDoDO salDoDO = SalDoConvert.INSTANCE.OrderSendToDO(param);
    salDoDO.setDeleteFlag(0);
    salDoDO = salDoRepo.save(salDoDO);
    return salDoDO.getId();
  }

  @Override
  public List<SalDoDTO> findByRelateDocId(Long relateDocId) {
    return salDoRepo.findByRelateDocId(relateDocId)
            .stream()
            .map(SalDoConvert.INSTANCE::doToDTO)
            .collect(Collectors.toList());
  }

  @Override
  public List<SalDoDTO> findByIds(List<Long> ids) {
    return salDoRepo.findByIdIn(ids)
            .stream()
            .map(SalDoConvert.INSTANCE::doToDTO)
            .collect(Collectors.toList());
  }

  /**
   * Null or empty input is a no-op; otherwise each DTO is converted and all are saved in one
   * saveAll call.
   */
  @Override
  public void saveAll(List<SalDoDTO> list) {
    if (list == null || list.size() == 0) {
      return;
    }
    salDoRepo.saveAll(list.stream()
            .map(SalDoConvert.INSTANCE::dtoToDO)
            .collect(Collectors.toList()));
  }

  /**
   * Returns delivery order id to comma-joined tracking numbers. Empty input returns an immutable
   * empty map without querying, and orders without logistics rows are absent from the map.
   */
  @Override
  public Map<Long,String> findLogisNoByDoIdList(List<Long> doIdList){
    if (CollectionUtils.isEmpty(doIdList)){
      return Collections.emptyMap();
    }
    List<Tuple> logisNoByDoIdList = salDoRepoProc.findLogisNoByDoIdList(doIdList);
    Map<Long, String> logisMap = new HashMap<>();
    if (!CollectionUtils.isEmpty(logisNoByDoIdList)){
      logisMap = logisNoByDoIdList.stream().collect(Collectors.groupingBy(tuple -> tuple.get(Q_SAL_LOGISLOG_DO.doId),
              Collectors.mapping(tuple -> tuple.get(Q_SAL_LOGISLOG_DO.logisDocNo),Collectors.joining(","))));
    }
    return logisMap;
  }

  @Override
  public List<SalSoAllocCheckRespVO> getCheckCreateDetail(List<Long> idList) {
    return salDoRepoProc.getCheckCreateDetail(idList);
  }

  /**
   * Delivery orders linked through relateDoc2Id move from the literal status "DR" to
   * SAL_RSO_STATUS_CL; others keep their status, but every loaded row is saved.
   */
  @Override
  public void saveSals(Long id){
    List<SalDoDO> salDoDOS = salDoRepo.findByRelateDoc2Id(id);
    if (!ObjectUtils.isEmpty(salDoDOS)){
      salDoDOS.stream().forEach(salDoDO -> {
        if ("DR".equals(salDoDO.getDocStatus())){
          salDoDO.setDocStatus(UdcEnum.SAL_RSO_STATUS_CL.getValueCode());
        }
      });
      salDoRepo.saveAll(salDoDOS);
    }
  }

  /**
   * Cancels draft delivery orders. Every status returned must be SAL_DO_STATUS_DR, otherwise
   * nothing is changed. After the headers are saved as SAL_DO_STATUS_CL, the pushed quantities of
   * the linked sales order lines are recalculated in the same transaction; the method returns the
   * input ids.
   */
  @Override
  @Transactional(rollbackFor = Exception.class)
  public List<Long> cancelBatch(@NotEmpty(message = "批量取消发货单入参为空") List<Long> idList) {
    Map<Long, String> statusMapBatch = getStatusMapBatch(idList);
    Map<Long, String> statusMap = statusMapBatch;
    Collection<String> values = statusMap.values();
    for (String value : values) {
      if (!value.equals(UdcEnum.SAL_DO_STATUS_DR.getValueCode())) {
        throw new BusinessException("只能取消草稿状态的发货单！");
      }
    }
    List<SalDoDO> byIdIn = salDoRepo.findByIdIn(idList);
    if (CollectionUtils.isEmpty(byIdIn)) {
      throw new BusinessException("发货单查询失败！");
    }
    byIdIn.forEach(salDoDO -> salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_CL.getValueCode()));
    salDoRepo.saveAll(byIdIn);
    List<SalDoDRespDTO> byMasIdIn = salDoDService.findByMasIdIn(idList);
    List<SalDoDRespDTO> salDoDRespVOList = byMasIdIn;
    if (!CollectionUtils.isEmpty(salDoDRespVOList)) {
      List<Long> salsodIdList = salDoDRespVOList.stream().map(SalDoDRespDTO::getRelateDocDid).filter(Objects::nonNull).distinct().collect(Collectors.toList());
      salSoCommonService.updateSalSoDPushedQty(salsodIdList, "1");
    }
    return idList;
  }

    /**
     * Shipping pre-check: every selected order must be in SAL_DO_STATUS_WT, then isOverShip checks
     * quantities. Both raise exceptions that paramCheck turns into one failure message.
     */
    private void checkForShip(List<Long> idList) {
        // 状态校验
        Assert.notEmpty(idList, "未选择要发货的发货单");
        Map<Long, String> statusMapBatch = this.getStatusMapBatch(idList);
        Map<Long, String> statusMap = statusMapBatch;
        Collection<String> values = statusMap.values();
        for (String value : values) {
            if (!value.equals(UdcEnum.SAL_DO_STATUS_WT.getValueCode())) {
                throw new BusinessException("请勾选待发货状态的发货单才能发货");
            }
        }

        // 过量发货判断
        this.isOverShip(idList);
    }

    /**
     * Batch over-shipping check over tuples joining delivery lines, allocation rows, sales order
     * lines and sales orders. Demand is summed across the whole batch per allocation row and per
     * sales order line, so two delivery orders drawing on the same allocation are checked
     * together. Problems from every row are collected into one message and thrown once; an empty
     * message returns true.
     */
    private Boolean isOverShip(@NotEmpty(message = "发货单id集合不允许为空") List<Long> idList) {
        // 查询对应发货单获得对应所有关联关系数据
        List<Tuple> truples = salDoRepoProc.isOverShip(idList);

        // Example for the sums below: two delivery lines on allocation 5 with demand 3 and 2 give
        // demandMap entry 5 -> 5, and likewise per sales order line in demandSoMap.
        StringBuilder msg = new StringBuilder();
        // 按照锁定库存表为唯一过量发货标准
        Map<Long, BigDecimal> demandMap = truples.stream().collect(Collectors.groupingBy(tuple -> tuple.get(Q_SAL_SO_ALLOC_DO.id),
            Collectors.reducing(BigDecimal.ZERO, tuple -> tuple.get(Q_SAL_DO_D_DO.demandQty), BigDecimal::add)));
        // 标准二 按照发货单明细关联的销售订单明细维度进行汇总校验
        Map<Long, BigDecimal> demandSoMap = truples.stream().collect(Collectors.groupingBy(tuple -> tuple.get(Q_SAL_SO_D_DO.id),
            Collectors.reducing(BigDecimal.ZERO, tuple -> tuple.get(Q_SAL_DO_D_DO.demandQty), BigDecimal::add)));

        truples.forEach(truple -> this.buildTruples(msg, demandMap, demandSoMap, truple));

        // C端订单的自动发货校验
        List<Tuple> cOrders = truples.stream().filter(tuple -> Objects.equals(tuple.get(Q_SAL_SO_DO.docType2), UdcEnum.SAL_SO_TYPE2_C.getValueCode())).collect(Collectors.toList());
        // Tuples of C-side orders (docType2 SAL_SO_TYPE2_C) go through checkAutoDeliver, which
        // adds a message when an order has no matching active scene.
        if (!CollectionUtils.isEmpty(cOrders)) {
            this.checkAutoDeliver(msg, cOrders);
        }
        if (msg.length() > 0) {
            throw new BusinessException("发生错误:" + msg.toString());
        }
        return true;
    }

    /**
     * For each C-side order, loads the active sales scene that matches its second type, scene,
     * source, OU and type. A missing scene appends an error to msg, which makes isOverShip throw.
     */
    private void checkAutoDeliver(StringBuilder msg, List<Tuple> cOrders) {
        // 获取C端订单id集合
        List<Long> soIds = cOrders.stream().map(tuple -> tuple.get(Q_SAL_SO_DO.id)).filter(Objects::nonNull).distinct().collect(Collectors.toList());

        // 查询对应的C端订单数据
        List<SalSoDO> byIdIn = salSoRepo.findByIdIn(soIds);

        // 用来记录C端自动发货的订单
        List<Long> resultSoIds = new ArrayList<>();

        // 筛选出来
        byIdIn.forEach(salSoDO -> {
            // 查询该订单是否是自动发货
            SalScene salSceneSelectQueryParamVO = new SalScene();
            salSceneSelectQueryParamVO.setSoType2(salSoDO.getDocType2());
            salSceneSelectQueryParamVO.setSceneType(salSoDO.getSoScene());
            salSceneSelectQueryParamVO.setSoSource(salSoDO.getSoSource());
            salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());
            salSceneSelectQueryParamVO.setOuId(salSoDO.getOuId());
            salSceneSelectQueryParamVO.setSoType(salSoDO.getDocType());
            salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());
            List<SalSceneRespDTO> sceneSelectPageRespVOS = salSceneService.loadScene(salSceneSelectQueryParamVO);
            if (CollectionUtils.isEmpty(sceneSelectPageRespVOS)) {
                msg.append("C端订单编号："+salSoDO.getDocNo()+"对应的订单场景查询不到！");
                return;
            }
            SalSceneRespDTO salSceneRespVO = sceneSelectPageRespVOS.get(0);
            if (Objects.equals(salSceneRespVO.getDeliverPolicy(), "0") || Objects.equals(salSceneRespVO.getDeliverPolicy(),"3")) {
                resultSoIds.add(salSoDO.getId());
            }
        });
    }

    /**
     * Checks one tuple against two limits, appending a message per failure and ending each failing
     * row with "@". Allocation: shipped plus this demand, and shipped plus batch demand, must not
     * exceed allocQty; allocQty 10, shipped 6, demand 3, batch total 5 give 9 (fine) and 11
     * (over). Order line: qty + reject - cancel - cancelling - shipped must cover both; 10 + 0 - 2
     * - 0 - 5 = 3 fails against a batch total of 4. Demand of zero or less is always reported.
     */
    private static void buildTruples(StringBuilder msg, Map<Long,BigDecimal> demandMap,
                              Map<Long,BigDecimal> demandSoMap, Tuple truple) {
        BigDecimal shippedQty = AmountUnify.getNormal(truple.get(Q_SAL_SO_ALLOC_DO.shippedQty)); // 锁定库存已经发货数量
        BigDecimal demandQty = truple.get(Q_SAL_DO_D_DO.demandQty); // 需求量
        // Falls back to the line's own demand when its allocation id has no entry in the batch
        // sums.
        BigDecimal totalDemandQty = demandMap.getOrDefault(truple.get(Q_SAL_DO_D_DO.soAllocId), demandQty); // 与需求量同锁定库存发货合计
        BigDecimal allocQty = truple.get(Q_SAL_SO_ALLOC_DO.allocQty); // 锁定数量
        BigDecimal totalDemandQtyBySalSoD = demandSoMap.getOrDefault(truple.get(Q_SAL_SO_D_DO.id), demandQty); // 与需求量同销售订单明细发货合计
        BigDecimal qty = truple.get(Q_SAL_SO_D_DO.qty); // 订单数量
        BigDecimal cancelQty = AmountUnify.getNormal(truple.get(Q_SAL_SO_D_DO.cancelQty)); // 已取消数量
        BigDecimal cancellingQty = AmountUnify.getNormal(truple.get(Q_SAL_SO_D_DO.cancellingQty));//取消中数量
        BigDecimal salSoDShippedQty = AmountUnify.getNormal(truple.get(Q_SAL_SO_D_DO.shippedQty));//销售订单明细已发货数量
        BigDecimal salSoDRejectQtyQty = AmountUnify.getNormal(truple.get(Q_SAL_SO_D_DO.rejectQty));//销售订单明细拒收数量
        BigDecimal actualQty = qty.add(salSoDRejectQtyQty).subtract(cancelQty).subtract(cancellingQty).subtract(salSoDShippedQty);


        // 同一个明细行 绝对数量 > (锁定行数量 或 与需求量同来源锁定行发货合计)
        // 同一个订单行 绝对数量 > (订单行数量 或 与需求量同来源订单行发货合计)
        boolean flag = false;
        if (demandQty.compareTo(BigDecimal.ZERO) <=0){
            flag = true;
            msg.append("发货单编号："+truple.get(Q_SAL_DO_DO.docNo)+"行号"+AmountUnify.getLongValue(truple.get(Q_SAL_DO_D_DO.lineNo))+"申请发货数量不能是0，请检查。");
        }
        if (shippedQty.add(demandQty).compareTo(allocQty) > 0 || shippedQty.add(totalDemandQty).compareTo(allocQty) > 0
                || actualQty.compareTo(demandQty) < 0 || actualQty.compareTo(totalDemandQtyBySalSoD) < 0) {

            flag = true;

            msg.append("发货单编号："+truple.get(Q_SAL_DO_DO.docNo)+"行号"+AmountUnify.getLongValue(truple.get(Q_SAL_DO_D_DO.lineNo))+"对应的销售订单"+truple.get(Q_SAL_SO_DO.docNo)+"行号"+AmountUnify.getLongValue(truple.get(Q_SAL_DO_D_DO.relateDocLineno))+"过量发货，请检查。");
        }
        if (flag) {
            msg.append("@");
        }
    }


    /**
     * Writes the given status to all ids through one repository update and echoes the ids back; no
     * status transition is validated here, so callers such as markBatch check first.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> updateStatusBatch(@NotEmpty(message = "发货单修改参数入参为空") List<Long> idList,@NotBlank(message = "发货单修改参数入参为空") String docStatus) {
        salDoRepoProc.updateStatusBatch(idList,docStatus);
        return idList;
    }

    /**
     * Returns delivery order id to current status; used by the cancel, ship, sign and mark checks.
     */
    @Override
    public Map<Long, String> getStatusMapBatch(@NotEmpty(message = "查询发货单状态入参为空") List<Long> idList) {
        return salDoRepoProc.getStatusMapBatch(idList);
    }

    /**
     * Records a receipt for one delivery order. checkForSign validates the submitted quantities
     * and yields the single linked sales order; each submitted line then gets a receipt record,
     * its confirm and rejecting quantities are added to the delivery line, and its confirm
     * quantity is added to the sales order line. Finally the delivery header is marked done when
     * every line is fully confirmed, and the sales order becomes signed when every open line is.
     * Any lookup miss throws and rolls the whole sign back.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long sign(SalDo param) {

        // 进行数据校验
        List<SalSoRespSuppDTO> result = this.checkForSign(param);

        // 获取唯一销售订单实体
        SalSoRespSuppDTO salSoRespVO = result.get(0);

        // 订单类型为SF
        boolean soaFlag = Objects.equals(UdcEnum.SAL_SO_TYPE_SF.getValueCode(), salSoRespVO.getDocType());

        // 订单类型为SF并且需要填写审批单才能回写明细数量
        boolean needExam = soaFlag && Objects.equals(salSoRespVO.getNeedExamFlag(), "1");

        // 判断订单来源是B端
        boolean bFlag = Objects.equals(salSoRespVO.getDocType2(), UdcEnum.SAL_SO_TYPE2_B.getValueCode());

        // 获取发货单明细回传数据
        List<SalDoDSaveDTO> salDoDSaveVOList = param.getSalDoDSaveVOList();

        // 获取用户信息
        CurrentUserDTO currentUserDTO = UserService.currentUser();

        // Without a logged-in user, or without user detail, the receipt is recorded with user id 0
        // and an empty name.
        UserDTO userDTO = Objects.nonNull(currentUserDTO) ? currentUserDTO.getDetail() : null;

        long userId = Objects.nonNull(userDTO) ? currentUserDTO.getUserId() : 0;

        String userName = Objects.nonNull(userDTO) ? userDTO.getFirstName() : "";

        // 发货单明细
        List<Long> saldodIds = salDoDSaveVOList.stream().map(SalDoDSaveDTO::getId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<SalDoDDO> salDoDDOList = salDoDRepo.findAllById(saldodIds);

        // UOM转换
        List<ItmItemUomConvCalcParam> itmItemUomConvCalcParamList = salDoDDOList.stream().map(salDoPurShipDetailReqDTO -> {
            ItmItemUomConvCalcParam itmItemUomConvCalcParam = new ItmItemUomConvCalcParam();
            itmItemUomConvCalcParam.setItemId(salDoPurShipDetailReqDTO.getItemId());
            itmItemUomConvCalcParam.setBusinessUom(salDoPurShipDetailReqDTO.getUom());
            itmItemUomConvCalcParam.setConvertNum(BigDecimal.ONE);
            return itmItemUomConvCalcParam;
        }).distinct().collect(Collectors.toList());
        // Asks for the factor from each line's business unit to its second unit, using convertNum
        // 1 per line; distinct() above only drops duplicate requests if the param class defines
        // equality.
        List<ItmItemUomConvCalcRpcDTO> itemUomConvNumberByList = rmiItemService.getItemUomConvNumberByList(itmItemUomConvCalcParamList);

        // 获取对应销售订单明细
        List<Long> salsodIdList = salDoDDOList.stream().map(SalDoDDO::getRelateDocDid).filter(Objects::nonNull).distinct().collect(Collectors.toList());

        LocalDateTime now = LocalDateTime.now();
        // 获取数据库销售发货单 更新对应状态和签收日期
        Long salDoId = param.getId();

        // 查询行类型和发货策略的映射关系
        Map<Long, String> lineTypeMap;
        // Deliver-policy values keyed by delivery line id; a null result aborts the sign, while an
        // empty map only means no line qualifies in buildBOut.
        Map<Long, String> lineTypeMapByMasId = salDoDService.queryLineTypeDeliverPolicyMapByMasId(Lists.newArrayList(salDoId));
        if (null==lineTypeMapByMasId){
            throw new BusinessException("查询行配置信息失败");
        }
        lineTypeMap = lineTypeMapByMasId ;



        // 发货单信息
        SalDoDO salDoDO = salDoRepo.findById(salDoId).orElseThrow(() -> new BusinessException("发货单查询失败！"));

        // 发货单suppFlag不为1
        boolean filterFlag = !Objects.equals(salDoDO.getSuppFlag(), "1");

        // Stock-out bodies are assembled only for B-side orders whose delivery order suppFlag is
        // not "1".
        if (filterFlag && bFlag) {
            // 组装BOut数据
            buildBOut(salDoDSaveVOList, userId, salDoDDOList, now, lineTypeMap, salDoDO);
        }


        List<SalRecvconfDO> salRecvconfDOList = new ArrayList<>();

        // Each submitted line must match a loaded delivery line, otherwise the sign fails. The
        // receipt record stores only this submission's quantities, while the delivery line
        // accumulates them: confirmQty 3 plus 2 ends at 5 and confirmAmt becomes 5 times price.
        // confirmQty2 changes only when a conversion for the same item and unit was returned, and
        // the status check uses the confirmed reject quantity, not the rejecting quantity just
        // added.
        salDoDSaveVOList.forEach(e -> {
            salDoDDOList.stream().filter(salDoDDO1 -> Objects.equals(salDoDDO1.getId(), e.getId())).findAny().ifPresentOrElse(salDoDDO1 -> {
                // 先构造签收表数据
                SalRecvconfDO salRecvconfDO = new SalRecvconfDO();
                // 装在单ID
                salRecvconfDO.setMasId(salDoDDO1.getMasId());
                // 销售订单
                salRecvconfDO.setSoId(salDoDDO1.getRelateDocId());
                // 销售订单明细
                salRecvconfDO.setSoDId(salDoDDO1.getRelateDocDid());
                // 发货单
                salRecvconfDO.setDoId(salDoDDO1.getMasId());
                // 发货单明细表
                salRecvconfDO.setDoDId(salDoDDO1.getId());
                // 签收数量
                BigDecimal confirmQty = AmountUnify.getNormal(e.getConfirmQty());
                salRecvconfDO.setConfirmQty(confirmQty);
                // 签收日期
                salRecvconfDO.setConfirmTime(now);
                salRecvconfDO.setConfirmUserId(userId);
                salRecvconfDO.setConfirmName(userName);
                // 拒收数量
                BigDecimal rejectQty = AmountUnify.getNormal(e.getRejectQty());
                salRecvconfDO.setRejectingQty(rejectQty);
                salRecvconfDOList.add(salRecvconfDO);


                // 回写发货单明细

                // 签收数量累加
                confirmQty = AmountUnify.getNormal(salDoDDO1.getConfirmQty()).add(confirmQty);
                // 拒收数量累加
                rejectQty = AmountUnify.getNormal(salDoDDO1.getRejectingQty()).add(rejectQty);

                // 签收数量
                salDoDDO1.setConfirmQty(confirmQty);
                // 签收数量2
                itemUomConvNumberByList.stream()
                        .filter(itmItemUomConvCalcRpcDTO -> Objects.equals(itmItemUomConvCalcRpcDTO.getItemId(), salDoDDO1.getItemId()) && Objects.equals(itmItemUomConvCalcRpcDTO.getBusinessUom(), salDoDDO1.getUom())).findAny()
                        .ifPresent(itmItemUomConvCalcRpcDTO -> salDoDDO1.setConfirmQty2(salDoDDO1.getConfirmQty().multiply(AmountUnify.getNormal(itmItemUomConvCalcRpcDTO.getConvertedNum()))));
                // 拒收数量
                salDoDDO1.setRejectingQty(rejectQty);
                // 签收金额
                salDoDDO1.setConfirmAmt(confirmQty.multiply(AmountUnify.getNormal(salDoDDO1.getPrice())));
                // 签收状态 签收数量+拒收数量≤发货数量
                this.checkConfirmQty(salDoDDO1, AmountUnify.getNormal(salDoDDO1.getRejectQty()), confirmQty);
                // 签收日期
                salDoDDO1.setConfirmTime(now);
                salDoDDO1.setConfirmUserId(userId);
                salDoDDO1.setConfirmName(userName);
                salDoDDO1.setSoaStatus(UdcEnum.DO_SOA_STATUS_10.getValueCode());

                // For SF orders that need an approval form, the approval status is reset and aeQty
                // holds this submission's raw confirm quantity, not the accumulated one.
                if (needExam) {
                    // 审批单状态
                    salDoDDO1.setExamStatus(UdcEnum.SO_EXAM_STATUS_0.getValueCode());
                    // 审批数量
                    salDoDDO1.setAeQty(e.getConfirmQty());
                }

            }, () -> {
                throw new BusinessException("组装签收表/发货单明细数据:发货单明细查询失败");
            });
        });

        // 插入签收表
        salRecvconfRepo.saveAll(salRecvconfDOList);

        //修改发货单明细
        salDoDRepo.saveAll(salDoDDOList);

        // 回写销售订单明细
        salDoDSaveVOList.forEach(e -> {
            // Runs after receipts and delivery lines are saved, inside the same transaction, so a
            // failure here rolls both back. Each submitted confirm quantity is added to the linked
            // sales order line, whose amount and status are recomputed through buildRejection;
            // within one transaction findById returns the managed entity, so two delivery lines on
            // one order line both add up.
            salDoDDOList.stream().filter(salDoDDO1 -> Objects.equals(salDoDDO1.getId(), e.getId())).findAny().ifPresentOrElse(salDoDDO1 -> {
                Long relateDocDid = salDoDDO1.getRelateDocDid();
                salSoDRepo.findById(relateDocDid).ifPresentOrElse(salSoDDO -> {
                    // 拿已签数量
                    BigDecimal confirmQty = AmountUnify.getNormal(salSoDDO.getConfirmQty());
                    // 订单数量
                    BigDecimal qty = salSoDDO.getQty();
                    // 加上此次签收的数量
                    salSoDDO.setConfirmQty(confirmQty.add(AmountUnify.getNormal(e.getConfirmQty())));
                    // 签收金额
                    salSoDDO.setConfirmAmt(salSoDDO.getConfirmQty().multiply(AmountUnify.getNormal(salSoDDO.getPrice())));
                    // 对拒收状态进行处理
                    buildRejection(salSoDDO, qty);
                    salSoDRepo.save(salSoDDO);
                }, () -> {
                    throw new BusinessException("回写订单明细:订单明细查询失败");
                });
            }, () -> {
                throw new BusinessException("回写订单明细:发货单明细查询失败");
            });
        });


        // Only B-side orders have their header amounts recalculated from the affected lines.
        if (bFlag) {
            // 修改主表金额
            salSoCommonService.updateSalAmt(salsodIdList);
        }

        // 改签收状态
        List<SalDoDDO> salDoDDOList1 = salDoDRepo.findByMasId(salDoId);
        // Status is decided on all lines of the delivery order, re-read from the database, not
        // just the submitted ones: all at SAL_SO_CONFIRM_STATUS_30 marks the header done, and any
        // positive rejecting quantity sets its rejecting flag.
        boolean allMatch1 = salDoDDOList1.stream().map(SalDoDDO::getConfirmStatus).allMatch(s -> Objects.equals(s, UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode()));
        boolean anyMatch1 = salDoDDOList1.stream().map(SalDoDDO::getRejectingQty).anyMatch(s -> AmountUnify.getNormal(s).compareTo(BigDecimal.ZERO) > 0);
        this.buildAndCheckAllMatch1AndAnyMatch1(param, userId, userName, now, salDoId, allMatch1, anyMatch1);

        //获取销售订单ID
        SalDoDDO salDoDDO = salDoDDOList.get(0);
        // The sales order id comes from the first loaded delivery line; cancelled lines
        // (SAL_SO_LINE_STATUS_C) are excluded before deciding whether the order is fully signed.
        Long relateDocId = salDoDDO.getRelateDocId();
        //获取销售订单明细
        List<SalSoDDO> salSoDDOS = salSoDRepo.findByMasId(relateDocId).stream().filter(salSoDDO -> !Objects.equals(salSoDDO.getLineStatus(), UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode())).collect(Collectors.toList());

        // 判断签收状态及签收数量 回写销售主表
        this.checkAndBuildSalSoDDOS(relateDocId, salSoDDOS);

        return salDoId;
    }

  /**
   * Assembles an inventory request with scene SO_DELIVER_OUTER and one body per submitted line
   * whose deliver-policy value is "1". Lines with a zero confirm quantity are skipped, and deter2
   * is fixed to INV_FUN_TYPE_9 rather than taken from the line; a submitted line without a loaded
   * delivery line throws. The body list is attached only when non-empty.
   */
  private static void buildBOut(List<SalDoDSaveDTO> salDoDSaveVOList, long userId,
      List<SalDoDDO> salDoDDOList, LocalDateTime now,
      Map<Long, String> lineTypeMap, SalDoDO salDoDO) {
    String docNo = salDoDO.getDocNo();
    InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
    invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
    invStkCommonOperateRpcParam.setSceneCode("SO_DELIVER_OUTER");
    invStkCommonOperateRpcParam.setSource("OMS");
    List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();
    salDoDSaveVOList.forEach(e -> salDoDDOList.stream().filter(salDoDDO -> Objects.equals(salDoDDO.getId(), e.getId()))
        .findAny()
        .ifPresentOrElse(v -> {
          if (Objects.equals(lineTypeMap.get(v.getId()), "1")) {
            BigDecimal confirmQty = AmountUnify.getNormal(e.getConfirmQty());
            if (confirmQty.compareTo(BigDecimal.ZERO) == 0) {
              // return leaves only this lambda call, so the next submitted line is still
              // processed.
              return;
            }
            InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
            body.setDocNo(docNo);
            body.setSrcDocCls(UdcEnum.COM_DOC_CLS_DO.getValueCode());
            body.setSrcDocId(v.getMasId());
            body.setSrcDocDid(v.getId());
            body.setWhId(v.getWhId());
            body.setDeter2(UdcEnum.INV_FUN_TYPE_9.getValueCode());
            body.setLotNo(v.getLotNo());
            // 数量
            body.setQty(confirmQty);
            body.setLineNo(v.getLineNo().doubleValue());
            body.setCreateUserId(userId);
            body.setOpDate(now);
            body.setItemId(v.getItemId());
            body.setUom(v.getUom());
            body.setPCode(v.getWhPCode());
            body.setPType(v.getWhPType());
            body.setSrcDocNo2(v.getRelateDocNo());
            body.setSrcDocCls2(UdcEnum.COM_DOC_CLS_SO.getValueCode());
            body.setSrcDocId2(v.getRelateDocId());
            body.setSrcDocDid2(v.getRelateDocDid());
            body.setSrcDocDDid(v.getSoAllocId());
            bodyList.add(body);
          }
        }, () -> {
          throw new BusinessException("组装出库数据/发货单明细数据:发货单明细查询失败");
        }));
    if (!CollectionUtils.isEmpty(bodyList)) {
      invStkCommonOperateRpcParam.setSourceBodyList(bodyList);
    }
  }

  /**
   * Header update after signing. When every line is fully confirmed, the header gets confirm user
   * and time and status SAL_DO_STATUS_DONE; otherwise assemblyDeliverOrderData updates only the
   * rejecting flag and files. In both branches the rejecting flag is only ever set to "1" here,
   * never cleared.
   */
  private void buildAndCheckAllMatch1AndAnyMatch1(SalDo param, long userId, String userName,
      LocalDateTime now, Long salDoId, boolean allMatch1, boolean anyMatch1) {
    if (allMatch1) {
      salDoRepo.findById(salDoId).ifPresentOrElse(e -> {
        e.setConfirmTime(now);
        e.setConfirmUserId(userId);
        e.setConfirmName(userName);
        e.setDocStatus(UdcEnum.SAL_DO_STATUS_DONE.getValueCode());
        if (anyMatch1) {
          e.setRejectingFlag("1");
        }
        List<String> fileCodes = param.getFileCodes();
        if (!CollectionUtils.isEmpty(fileCodes)) {
          // The file code list is stored as its JSON array text, for example ["f1","f2"].
          String fileCode = JSONUtil.parse(fileCodes).toString();
          e.setFileCode(fileCode);
        }
        salDoRepo.save(e);
      }, () -> {
        throw new BusinessException("发货单查询失败！");
      });
    } else {
      assemblyDeliverOrderData(param, salDoId, anyMatch1);
    }
  }

  /**
   * Skips the extra read and save entirely when there is neither a rejection nor a file to record.
   */
  private void assemblyDeliverOrderData(SalDo param, Long salDoId, boolean anyMatch1) {
    List<String> fileCodes = param.getFileCodes();
    if (anyMatch1 || !CollectionUtils.isEmpty(fileCodes)) {
      salDoRepo.findById(salDoId).ifPresentOrElse(e -> {
        if (anyMatch1) {
          e.setRejectingFlag("1");
        }
        if (!CollectionUtils.isEmpty(fileCodes)) {
          String fileCode = JSONUtil.parse(fileCodes).toString();
          e.setFileCode(fileCode);
        }
        salDoRepo.save(e);
      }, () -> {
        throw new BusinessException("发货单查询失败！");
      });
    }
  }

  /**
   * Validates auto-ship requests and returns a positional list that autoShip unpacks by index:
   * accepted orders, accepted lines, failed ids, requests not failed and unit conversions. Orders
   * whose OU id is still empty are re-read until overTime passes; if any remain empty the call
   * fails. When every request fails, an empty list is returned and the reasons are only logged.
   */
  private List<Object> checkData(List<SalDoAutoShipParamVO> param) {
    Assert.notEmpty(param, "订单信息为空");
    List<Long> idList = param.stream().map(SalDoAutoShipParamVO::getId).distinct().collect(Collectors.toList());
    List<SalSoDTO> salSoRespVOS = salSoDomainService.findAllById(idList);
    Assert.notEmpty(salSoRespVOS, "查询不到订单信息！");
    // An OU id counts as missing when AmountUnify.getLongValueForNormal yields 0 for it.
    boolean anyMatch = salSoRespVOS.stream().map(SalSoDTO::getOuId).anyMatch(aLong -> AmountUnify.getLongValueForNormal(aLong) == 0);
    long startTime = System.currentTimeMillis();
    // 公司信息未回填时重复查询，直到超时
    while (anyMatch) {
      // The loop re-queries immediately on each pass, with no pause between reads, until the
      // orders are complete or the time budget is spent.
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > overTime) {
        log.info("订单超时查询！");
        break;
      }
      salSoRespVOS = salSoDomainService.findAllById(idList);
      anyMatch = salSoRespVOS.stream().map(SalSoDTO::getOuId).anyMatch(aLong -> AmountUnify.getLongValueForNormal(aLong) == 0);
    }
    if (anyMatch) {
      log.error("自动发货校验-订单信息查询失败，入参:{}，订单信息{}", JSON.toJSONString(param), JSON.toJSONString(salSoRespVOS));
      throw new BusinessException(ApiCode.FAIL, "订单信息查询失败！");
    }
    Map<Long, SalSoDTO> salSoRespVOMap = salSoRespVOS.stream().collect(Collectors.toMap(SalSoDTO::getId, t -> t, (t1, t2) -> t1));
    List<SalSoDDTO> salSoDRespVOS = salSoDDomainService.findByMasIds(idList);

    Assert.notEmpty(salSoDRespVOS, "查询不到订单明细信息");
    Map<Long, List<SalSoDDTO>> salSoDRespVOMap = salSoDRespVOS.stream().collect(Collectors.groupingBy(SalSoDDTO::getMasId));
    List<Long> failList = new ArrayList<>();
    List<SalSoDTO> resultSalSoRespVOS = new ArrayList<>();
    List<SalSoDDTO> resultSalSoDRespVOList = new ArrayList<>();
    StringBuilder sbf = new StringBuilder();
    param.forEach(e -> filterOrderStatus(salSoRespVOMap, salSoDRespVOMap, failList, resultSalSoRespVOS,
        resultSalSoDRespVOList, sbf, e));
    List<Object> result = new ArrayList<>();
    if (param.size() == failList.size()) {
      log.info("C端自动发货校验失败信息:{}", sbf.toString());
      return Collections.emptyList();
    }
    List<SalDoAutoShipParamVO> salDoShipReqDTOList = param.stream().filter(e -> !failList.contains(e.getId())).collect(Collectors.toList());
    // Conversions are requested for all loaded order lines, including lines that filterOrderStatus
    // dropped.
    List<ItmItemUomConvCalcParam> itmItemUomConvCalcParamList = salSoDRespVOS.stream().map(salDoPurShipDetailReqDTO -> {
      ItmItemUomConvCalcParam itmItemUomConvCalcParam = new ItmItemUomConvCalcParam();
      itmItemUomConvCalcParam.setItemId(salDoPurShipDetailReqDTO.getItemId());
      itmItemUomConvCalcParam.setBusinessUom(salDoPurShipDetailReqDTO.getUom());
      itmItemUomConvCalcParam.setConvertNum(BigDecimal.ONE);
      return itmItemUomConvCalcParam;
    }).distinct().collect(Collectors.toList());
    List<ItmItemUomConvCalcRpcDTO> itemUomConvNumberByList = rmiItemService.getItemUomConvNumberByList(itmItemUomConvCalcParamList);

    result.add(resultSalSoRespVOS);
    result.add(resultSalSoDRespVOList);
    result.add(failList);
    result.add(salDoShipReqDTOList);
    result.add(itemUomConvNumberByList);
    return result;
  }

  /**
   * Accepts or rejects one request. In order: the order must exist, have status SAL_SO_STATUS_CF,
   * have lines, and use at most one distinct non-null warehouse. Lines are then kept only if their
   * status is SAL_SO_LINE_STATUS_N, suppFlag is not "1" and schedule type is SAL_SCHEDULE_TYPE_A.
   * An order with at least one kept line is accepted with just those lines; three lines with one
   * suppFlag "1" line yield two lines plus a message for the third.
   */
  private static void filterOrderStatus(Map<Long, SalSoDTO> salSoRespVOMap,
      Map<Long, List<SalSoDDTO>> salSoDRespVOMap, List<Long> failList,
      List<SalSoDTO> resultSalSoRespVOS, List<SalSoDDTO> resultSalSoDRespVOList, StringBuilder sbf, SalDoAutoShipParamVO e) {
    Long id = e.getId();
    SalSoDTO respVO = salSoRespVOMap.getOrDefault(id, null);
    if (respVO == null) {
      failList.add(id);
      sbf.append(id + "对应的销售订单查询不到！");
      return;
    }
    String docNo = respVO.getDocNo();
    if (!Objects.equals(respVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_CF.getValueCode())) {
      failList.add(id);
      sbf.append(docNo + "对应的销售订单状态不是已确认，不允许发货！");
      return;
    }
    List<SalSoDDTO> salSoDRespVOList = salSoDRespVOMap.getOrDefault(id, null);
    if (CollectionUtils.isEmpty(salSoDRespVOList)) {
      failList.add(id);
      sbf.append(docNo + "对应的销售订单明细为空！");
      return;
    }
    // Example: lines in warehouses 3, 3 and null count as one warehouse and pass.
    long count = salSoDRespVOList.stream().map(SalSoDDTO::getWhId).filter(Objects::nonNull).distinct().count();
    if (count > 1) {
      failList.add(id);
      sbf.append(docNo + "对应的销售订单不能从多个仓库发货！");
      return;
    }
    List<SalSoDDTO> salSoDRespVOS1 = salSoDRespVOList.stream().filter(v -> {
      String itemCode = v.getItemCode();
      boolean statusFlag = Objects.equals(v.getLineStatus(), UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode());
      boolean suppFlag = Objects.equals(v.getSuppFlag(), "1");
      boolean scheduleFlag = Objects.equals(v.getScheduleType(), UdcEnum.SAL_SCHEDULE_TYPE_A.getValueCode());
      if (!statusFlag) {
        sbf.append(docNo + "中的" + itemCode + "商品状态不是正常！");
      }
      if (suppFlag) {
        sbf.append(docNo + "中的" + itemCode + "商品是一件代发的商品，不能发货！");
      }
      if (!scheduleFlag) {
        sbf.append(docNo + "中的" + itemCode + "商品排期类型不是立即发货，不能发货！");
      }
      return statusFlag && !suppFlag && scheduleFlag;
    }).collect(Collectors.toList());
    if (CollectionUtils.isEmpty(salSoDRespVOS1)) {
      failList.add(id);
      sbf.append(docNo + "对应的销售订单明细行状态不正常或者商品是一件代发的或者商品排期类型不是立即发货，不允许发货！");
      return;
    }
    resultSalSoRespVOS.add(respVO);
    resultSalSoDRespVOList.addAll(salSoDRespVOS1);
  }

    /**
     * Creates one delivery order per accepted sales order from its allocation rows, then acts on
     * deliverPolicy. With "3" it stops after creating the order in waiting status; otherwise it
     * sends stock-out, writes shipped quantities back and marks the order confirmed, and with "2"
     * it also records full receipt. Everything runs in one transaction, so an exception for any
     * order rolls back all of them. The return value is the list of ids rejected during
     * validation, not the ids shipped.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> autoShip(List<SalDoAutoShipParamVO> salDoAutoShipParamVOList, String deliverPolicy) {

        List<Object> result=null;
        try {
            result = checkData(salDoAutoShipParamVOList);
        } catch (Exception e) {
            // Validation failures are rethrown as BusinessException carrying only the original
            // message.
            throw new BusinessException(e.getMessage());
        }

        if (CollectionUtils.isEmpty(result)) {
            throw new BusinessException("没有符合条件的数据");
        }

        // checkData result: orders, order lines, failed ids, valid params, uom conversions
        List<SalSoDTO> resultSalSoRespVOS = (List<SalSoDTO>) result.get(0);
        Map<Long, SalSoDTO> salSoRespVOMap =
                resultSalSoRespVOS.stream().collect(Collectors.toMap(SalSoDTO::getId, t -> t, (t1, t2) -> t1));
        List<SalSoDDTO> resultSalSoDRespVOList = (List<SalSoDDTO>) result.get(1);
        Map<Long, List<SalSoDDTO>> salSoDRespVOMap= resultSalSoDRespVOList.stream()
                .collect(Collectors.groupingBy(SalSoDDTO::getMasId));

        List<Long> failList= (List<Long>) result.get(2);

        List<SalDoAutoShipParamVO> resultParam= (List<SalDoAutoShipParamVO>) result.get(3);

        List<ItmItemUomConvCalcRpcDTO> itemUomConvNumberByList =
                (List<ItmItemUomConvCalcRpcDTO>)result.get(4);

        List<Long> idList = resultParam.stream().map(SalDoAutoShipParamVO::getId).filter(Objects::nonNull).distinct()
                .collect(Collectors.toList());

        // These deliver-policy values are keyed by sales order line id, so autoDeliverGoods and
        // updateDeliverItem look them up with relateDocDid; shipBatchLogis uses a map keyed by
        // delivery line id instead.
        Map<Long, String> lineTypeMap = salDoDRepoProc.queryLineTypeDeliverPolicyMapBySalSoId(idList);
        if (MapUtils.isEmpty(lineTypeMap)) {
            throw new BusinessException("查询行配置信息失败");
        }

        List<SalSoAllocDTO> salSoAllocRespVOS = salSoAllocService.findByMasIdIn(idList);
        if (CollectionUtils.isEmpty(salSoAllocRespVOS)) {
            throw new BusinessException("查询配货信息失败");
        }

        // Allocation rows grouped by sales order id; each accepted order is read from this map in
        // the loop below.
        Map<Long, List<SalSoAllocDTO>> allocMap = salSoAllocRespVOS.stream()
                .collect(Collectors.groupingBy(SalSoAllocDTO::getMasId));

        CurrentUserDTO currentUserDTO = UserService.currentUser();
        UserDTO userDTO = Objects.nonNull(currentUserDTO) ? currentUserDTO.getDetail() : null;
        long userId = Objects.nonNull(userDTO) ? currentUserDTO.getUserId() : 0L;
        String userName = Objects.nonNull(userDTO) ? userDTO.getFirstName() : "";

        List<Long> saldoIdList = new ArrayList<>();
        List<Long> saldoIdList2 = new ArrayList<>();

        // deliver policy: "0" no auto ship, "2" ship and confirm receipt, "3" only generate the delivery order
        boolean isNotAutoShip = Objects.equals(deliverPolicy, "0");
        boolean confirmFlag = Objects.equals(deliverPolicy, "2");
        boolean genFlag = Objects.equals(deliverPolicy, "3");

        resultParam.forEach(e -> {
            Long id = e.getId();
            SalSoDTO salSoRespVO = salSoRespVOMap.get(id);
            List<SalSoDDTO> salSoDRespVOList = salSoDRespVOMap.get(id);
            List<SalSoAllocDTO> salSoAllocRespVOList = allocMap.get(id);

            SalDoDO salDoDO = new SalDoDO();
            salDoDO.setDeleteFlag(0);
            // Document number from the numbering service's DO rule, one call per order.
            salDoDO.setDocNo(rmiSysNextNumberService.generateCode("DO", Collections.emptyList()));

            long ouId = getOuId(salSoRespVO);
            salDoDO.setOuId(ouId);
            salDoDO.setBuId(salSoRespVO.getBuId());
            salDoDO.setDocCls(UdcEnum.COM_DOC_CLS_DO.getValueCode());

            salDoDO.setDocType(salSoRespVO.getDocType());
            salDoDO.setDocType2(UdcEnum.SAL_DO_TYPE2_A.getValueCode());
            // Created in SAL_DO_STATUS_WT; it moves to SAL_DO_STATUS_CF only after the stock-out
            // below succeeds.
            salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_WT.getValueCode());
            salDoDO.setRelateDocType(salSoRespVO.getDocType());
            salDoDO.setRelateDocNo(salSoRespVO.getDocNo());
            // Header warehouse and deter2 come from any allocation row that has both; with none,
            // they stay empty.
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

            // Saved before the lines because each line needs the generated header id as masId.
            SalDoDO saveSalDo = salDoRepo.save(salDoDO);
            Long salDoId = saveSalDo.getId();
            saveSalDo.getWhId();
            saveSalDo.getDeter2();

            List<SalLogislogSaveVO> salLogislogSaveVOS = e.getSalLogislogSaveVOS();
            boolean logisFlag = !CollectionUtils.isEmpty(salLogislogSaveVOS);

            LocalDateTime localDateTime = LocalDateTime.now();

            // Line numbers start at 1 and increase by one per created line; an AtomicInteger is
            // used because the counter is updated inside a lambda.
            AtomicInteger lineNo = new AtomicInteger(1);
            boolean[] flag = {true};

            // Each allocation row becomes one delivery line when its sales order line survived
            // filtering; allocations on dropped lines produce nothing. Creating a line also
            // recomputes the order line's pushed quantity and may throw on over-shipping.
            salSoAllocRespVOList.forEach(salSoAllocRespVO -> salSoDRespVOList.stream().filter(v -> Objects.equals(v.getId(), salSoAllocRespVO.getSoDId())).findAny()
                    .ifPresent(getSalSoDDTOConsumer(salSoRespVO, salDoId, salLogislogSaveVOS, logisFlag, lineNo, salSoAllocRespVO)));
            // Policy "3": the order stays in waiting status and no stock moves; orders of type
            // SAL_SO_TYPE_CV are collected separately, and return moves on to the next request.
            if (genFlag) {
                if (Objects.equals(salSoRespVO.getDocType(), UdcEnum.SAL_SO_TYPE_CV.getValueCode())) {
                    saldoIdList2.add(salDoId);
                }
                return;
            }
            // Lines are read back from the database so the stock-out uses the saved ids; an order
            // without lines aborts.
            List<SalDoDDO> salDoDDOList = salDoDRepo.findByMasId(salDoId);
            checkSalDoDDOList1(salDoDDOList);

            List<Long> salsodIdList = salDoDDOList.stream().map(SalDoDDO::getRelateDocDid)
                    .filter(Objects::nonNull).distinct().collect(Collectors.toList());
            // Checks the pushed quantities before stock leaves the warehouse, so an over-push
            // fails before the inventory call.
            salSoCommonService.updateSalSoDPushedQtyForCheck(salsodIdList, null);
            boolean cFlag = Objects.equals(salSoRespVO.getDocType2(), UdcEnum.SAL_SO_TYPE2_C.getValueCode());

            InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
            invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
            invStkCommonOperateRpcParam.setSceneCode("SO_DELIVER_OUTER");
            invStkCommonOperateRpcParam.setSource("OMS");
            List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();
            // Only lines with deliver-policy value "1" and a non-zero warehouse become stock-out
            // bodies; if none do, no inventory call is made and the result stays null.
            autoDeliverGoods(lineTypeMap, userId, saveSalDo, localDateTime, salDoDDOList, bodyList);

            InvStkCommonResultRpcDto invStkCommonResultRpcDto = null;
            invStkCommonResultRpcDto = getInvStkCommonResultRpcDto(saveSalDo, invStkCommonOperateRpcParam, bodyList,
                    invStkCommonResultRpcDto);

            InvStkCommonResultRpcDto finalInvStkCommonResultRpcDto = invStkCommonResultRpcDto;
            // Shipped quantities from the stock result are written onto each line, its sales order
            // line and its allocation row.
            salDoDDOList.forEach(v -> updateDeliverItem(lineTypeMap, saveSalDo, localDateTime, finalInvStkCommonResultRpcDto, v));
            salSoCommonService.updateSalSoShipStatus(salsodIdList, "1");

            // For a new entity save returns the same instance, so salDoDO and saveSalDo are one
            // object here; docTime must be set before cOrderLogisReturn, which formats it.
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
            buildCOrderLogisReturn(salDoCommonPayload, salDoId, salLogislogSaveVOS);
            // Policy "2": the full shipped quantity of every line is confirmed at once, as in sign
            // but without a rejection part, and the delivery order is marked done.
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
                    // The receipt and the line's confirm quantity both equal the shipped qty, so
                    // the line's confirm status is set directly to SAL_SO_CONFIRM_STATUS_30.
                    salRecvconfDO.setConfirmQty(salDoDDO.getQty());
                    salRecvconfDO.setConfirmTime(localDateTime);
                    salRecvconfDO.setConfirmUserId(userId);
                    salRecvconfDO.setConfirmName(userName);
                    salRecvconfDOList.add(salRecvconfDO);

                    salDoDDO.setConfirmQty(salDoDDO.getQty());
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
                // Adds each line's confirm quantity to its sales order line and recalculates that
                // line's status; a missing order line aborts the whole run.
                doDDOList.forEach(salDoDDO ->
                        salSoDRepo.findById(salDoDDO.getRelateDocDid()).ifPresentOrElse(salSoDDO -> {
                            BigDecimal confirmQty = AmountUnify.getNormal(salSoDDO.getConfirmQty());
                            BigDecimal qty = salSoDDO.getQty();
                            salSoDDO.setConfirmQty(confirmQty.add(salDoDDO.getConfirmQty()));
                            salSoDDO.setConfirmAmt(salSoDDO.getConfirmQty().multiply(AmountUnify.getNormal(salSoDDO.getPrice())));
                            buildRejection(salSoDDO, qty);

                            salSoDRepo.save(salSoDDO);
                        }, () -> {
                            throw new BusinessException("回写订单明细:订单明细查询失败");
                        })
                );
                // Order amounts are refreshed only for orders that are not C-side.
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

                List<SalSoDDO> salSoDDOS = salSoDRepo.findByMasId(id)
                        .stream().filter(salSoDDO -> !Objects.equals(salSoDDO.getLineStatus(), UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode())).collect(Collectors.toList());
                checkAndBuildSalSoDDOS(id, salSoDDOS);
            }
            saldoIdList.add(salDoId);
        });

        return failList;
    }

    /**
     * Prepares C-side logistics data only for C-side orders submitted with logistics entries whose
     * deliver policy is "0".
     */
    private void buildCOrderLogisReturn(SalDoCommonPayload salDoCommonPayload, Long salDoId,
                                        List<SalLogislogSaveVO> salLogislogSaveVOS) {
        if (salDoCommonPayload.isCFlag() && salDoCommonPayload.isLogisFlag() && salDoCommonPayload.isNotAutoShip()) {
            cOrderLogisReturn(salDoCommonPayload.getSalSoRespVO(), salDoCommonPayload.getSalSoDRespVOList(),
                    salDoCommonPayload.getSaveSalDo(), salDoId, salLogislogSaveVOS);
        }
    }

    /**
     * An empty deliver method on the sales order defaults to SAL_SO_DELIVER_METHOD_EX.
     */
    private static void buildDeliverMethod(SalSoDTO salSoRespVO, SalDoDO salDoDO) {
        salDoDO.setDeliverMethod(ObjectUtils.isEmpty(salSoRespVO.getDeliverMethod()) ? UdcEnum.SAL_SO_DELIVER_METHOD_EX.getValueCode() : salSoRespVO.getDeliverMethod());
    }

    private static void filterSalSoAllocRespVOList(List<SalSoAllocDTO> salSoAllocRespVOList, SalDoDO salDoDO) {
        salSoAllocRespVOList.stream().filter(v -> Objects.nonNull(v.getWhId()) && Objects.nonNull(v.getDeter2()))
                .findAny().ifPresent(v -> {
                    salDoDO.setWhId(v.getWhId());
                    salDoDO.setDeter2(v.getDeter2());
                });
    }

    /**
     * A null OU id becomes 0 instead of failing the unboxing.
     */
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
     * Marks the sales order SAL_SO_STATUS_SIGN when all given lines carry the confirm status value
     * of SAL_SO_LOGIS_STATUS_30; an empty list or any other status leaves the header unchanged.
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

    /**
     * Builds C-side logistics parameters for an auto-shipped order from its header, the first
     * logistics entry and its warehouse. Warehouse contact and address fill the sender, but a
     * logistics entry with both contact name and phone overrides name and phone. Detail rows cover
     * only delivery lines whose sales order line is in the accepted line list.
     */
    private void cOrderLogisReturn(SalSoDTO salSoRespVO, List<SalSoDDTO> salSoDRespVOList, SalDoDO saveSalDo, Long salDoId,
                                   List<SalLogislogSaveVO> salLogislogSaveVOS) {
        // 发货单数据
        List<SalDoDDO> salDoDDOList1 = salDoDRepo.findByMasId(salDoId);
        checkSalDoDDOList1(salDoDDOList1);
        SalLogislogSaveVO salLogislogSaveVO = salLogislogSaveVOS.get(0);
        SalDoLogisParamVO salDoLogisParamVO = new SalDoLogisParamVO();
        salDoLogisParamVO.setLogisticsBillNo(saveSalDo.getDocNo());
        salDoLogisParamVO.setTmlNumId(saveSalDo.getRelateDocNo());
        salDoLogisParamVO.setSoNumId(salSoRespVO.getOuterNo());
        // docTime is set in autoShip before this call; a null value here would fail the format
        // call.
        salDoLogisParamVO.setContainerDate(saveSalDo.getDocTime().format(DateTimeUtil.FORMATTER_DATETIME));
        salDoLogisParamVO.setTranSimNumId(salLogislogSaveVO.getLogisCarrierCode());
        salDoLogisParamVO.setShiptranno(salLogislogSaveVO.getLogisDocNo());
        salDoLogisParamVO.setRemark(saveSalDo.getRemark());
        // 发货仓库信息
        if (Objects.nonNull(saveSalDo.getWhId())) {
            InvWhRpcDtoParam invWhRpcDtoParam = new InvWhRpcDtoParam();
            invWhRpcDtoParam.setWhId(saveSalDo.getWhId());
            List<InvWhRpcDTO> invWhRpcDTOList = rmiInvStkService.findWhDTOByParam(invWhRpcDtoParam).getData();
            if (!CollectionUtils.isEmpty(invWhRpcDTOList)) {
                invWhRpcDTOList.stream()
                        .filter(invWhRespVO -> Objects.equals(invWhRespVO.getId(), saveSalDo.getWhId()))
                        .findAny().ifPresent(invWhRespVO -> {
                            salDoLogisParamVO.setDeliveryName(invWhRespVO.getContPerson());
                            salDoLogisParamVO.setDeliveryTelephone(invWhRespVO.getTel());
                            salDoLogisParamVO.setDeliveryPrvName(invWhRespVO.getProvinceName());
                            salDoLogisParamVO.setDeliveryCityName(invWhRespVO.getCityName());
                            salDoLogisParamVO.setDeliveryCityAreaName(invWhRespVO.getCountyName());
                            salDoLogisParamVO.setDeliveryAdr(invWhRespVO.getDetailaddr());
                        });
            }
        }
        // 若送货信息录入物流信息，以物流信息中为准
        if (!ObjectUtils.isEmpty(salLogislogSaveVO.getLogisContactName()) &&
                !ObjectUtils.isEmpty(salLogislogSaveVO.getLogisContactTel())) {
            salDoLogisParamVO.setDeliveryName(salLogislogSaveVO.getLogisContactName());
            salDoLogisParamVO.setDeliveryTelephone(salLogislogSaveVO.getLogisContactTel());
        }

        List<SalDoLogisDetailParamVO> salDoLogisDetailParamVOS = new ArrayList<>();
        salDoDDOList1.forEach(salDoDDO -> salSoDRespVOList.stream().filter(v ->
                        Objects.equals(v.getId(), salDoDDO.getRelateDocDid()))
                .findAny().ifPresent(salSoDRespVO -> {
                    SalDoLogisDetailParamVO salDoLogisDetailParamVO = new SalDoLogisDetailParamVO();
                    salDoLogisDetailParamVO.setItemId(salDoDDO.getItemCode());
                    salDoLogisDetailParamVO.setQty(salDoDDO.getQty().doubleValue());
                    salDoLogisDetailParamVO.setTmlLine(salSoDRespVO.getOuterLineno());
                    salDoLogisDetailParamVOS.add(salDoLogisDetailParamVO);
                }));
        salDoLogisParamVO.setSoItemQtyList(salDoLogisDetailParamVOS);

    }

    /**
     * Finalises one auto-shipped line. Lines with deliver-policy value "1" take qty and, when
     * present, lot number from the stock result row whose srcDocDid is this line's id; if none
     * matches, qty stays at the 0 set on creation. Other lines ship their full demand. Weight,
     * volume and amount follow from qty, and qty is added to the sales order line and allocation
     * row. Example: demand 5, stock returns 4, giving qty 4 and partial logistics status.
     */
    private void updateDeliverItem(Map<Long, String> lineTypeMap, SalDoDO saveSalDo, LocalDateTime localDateTime, InvStkCommonResultRpcDto finalInvStkCommonResultRpcDto, SalDoDDO v) {
        if (Objects.equals(lineTypeMap.get(v.getRelateDocDid()), "1")) {
            List<InvStkQtyResultRpcDTO> invStkQtyResultList = (finalInvStkCommonResultRpcDto == null || finalInvStkCommonResultRpcDto.getResult() == null)
                    ? new ArrayList<>()
                    : finalInvStkCommonResultRpcDto.getResult().stream().collect(Collectors.toList());
            invStkQtyResultList.stream().filter(t -> Objects.equals(t.getSrcDocDid(), v.getId()))
                    .findAny().ifPresent(invStkQtyResultDTO -> {
                        // 写回发货单条目
                        // 真实扣减数量做更新发货单数量和提货数量
                        v.setQty(invStkQtyResultDTO.getQty());
                        if (!ObjectUtils.isEmpty(invStkQtyResultDTO.getLotNo())) {
                            v.setLotNo(invStkQtyResultDTO.getLotNo());
                        }
                    });
        } else {
            v.setQty(v.getDemandQty());
        }
        v.setGrossWeight(v.getQty().multiply(AmountUnify.getNormal(v.getSingleGrossWeight())));
        v.setVolume(v.getQty().multiply(AmountUnify.getNormal(v.getSingleVolume())));
        v.setAmt(v.getQty().multiply(AmountUnify.getNormal(v.getPrice())));
        checkLogisStatus(v);
        salDoDRepo.save(v);

        // 写回销售订单详情
        salSoDRepo.findById(v.getRelateDocDid()).ifPresent(salSoDDO -> {
            salSoDDO.setShippedQty(AmountUnify.getNormal(salSoDDO.getShippedQty()).add(v.getQty()));
            salSoDDO.setShippedAtm(AmountUnify.getNormal(salSoDDO.getShippedAtm()).add(v.getQty().multiply(v.getPrice())));
            salSoDDO.setShipConfirmTime(localDateTime);
            salSoDRepo.save(salSoDDO);
        });

        // 写回预分配库存，只有明细层有回写预分配明细，其余无
        salSoAllocRepo.findById(v.getSoAllocId()).ifPresent(salSoAllocDO -> {
            salSoAllocDO.setShippedQty(AmountUnify.getNormal(salSoAllocDO.getShippedQty()).add(v.getQty()));
            // The allocation row also gets links to this delivery order and line, so it records
            // which document consumed it.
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
     * Calls the inventory service only when there are bodies; otherwise the incoming value, null
     * from autoShip, is returned. A non-success result throws, rolling back the auto-ship
     * transaction for every order.
     */
    private InvStkCommonResultRpcDto getInvStkCommonResultRpcDto(SalDoDO saveSalDo, InvStkCommonOperateRpcParam invStkCommonOperateRpcParam, List<InvStkCommonOperateRpcParam.Body> bodyList, InvStkCommonResultRpcDto invStkCommonResultRpcDto) {
        if (!CollectionUtils.isEmpty(bodyList)) {
            invStkCommonOperateRpcParam.setSourceBodyList(bodyList);
            String params = JSON.toJSONString(invStkCommonOperateRpcParam);
            log.info("发货单号{},自动发货-常规订单发货-调用供应链出库参数:{}", saveSalDo.getDocNo(), params);
            ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult = rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);
            if (!invStkCommonResultRpcDtoApiResult.isSuccess()) {
                throw new BusinessException("自动发货出库失败！");
            }
            invStkCommonResultRpcDto = invStkCommonResultRpcDtoApiResult.getData();
            params = JSON.toJSONString(invStkCommonResultRpcDto);
            log.info("发货单号{},自动发货-调用供应链出库返回参数:{}", saveSalDo.getDocNo(), params);
        }
        return invStkCommonResultRpcDto;
    }

    /**
     * Adds one stock-out body per line whose deliver-policy value, looked up by sales order line
     * id, is "1" and whose warehouse is set and non-zero. The body asks for the full demand
     * quantity; the inventory result then reports what was actually taken.
     */
    private static void autoDeliverGoods(Map<Long, String> lineTypeMap, long userId, SalDoDO saveSalDo, LocalDateTime localDateTime,
                                         List<SalDoDDO> salDoDDOList, List<InvStkCommonOperateRpcParam.Body> bodyList) {
        salDoDDOList.forEach(salDoDDO -> {
            if (Objects.equals(lineTypeMap.get(salDoDDO.getRelateDocDid()), "1") &&
                    Objects.nonNull(salDoDDO.getWhId()) && salDoDDO.getWhId() != 0L) {
                InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
                body.setDocNo(saveSalDo.getDocNo());
                // 单据分类
                body.setSrcDocCls(UdcEnum.COM_DOC_CLS_DO.getValueCode());
                body.setSrcDocId(salDoDDO.getMasId());
                body.setSrcDocDid(salDoDDO.getId());
                body.setWhId(salDoDDO.getWhId());
                body.setDeter2(salDoDDO.getDeter2());
                body.setLotNo(salDoDDO.getLotNo());
                body.setQty(salDoDDO.getDemandQty());
                body.setLineNo(salDoDDO.getLineNo().doubleValue());
                body.setCreateUserId(userId);
                body.setOpDate(localDateTime);
                body.setItemId(salDoDDO.getItemId());
                // 单位
                body.setUom(salDoDDO.getUom());
                // 仓库商品类型
                body.setPType(salDoDDO.getWhPType());
                // 仓库商品编码
                body.setPCode(salDoDDO.getWhPCode());
                body.setSrcDocNo2(salDoDDO.getRelateDocNo());
                // 单据分类
                body.setSrcDocCls2(UdcEnum.COM_DOC_CLS_SO.getValueCode());
                body.setSrcDocId2(salDoDDO.getRelateDocId());
                body.setSrcDocDid2(salDoDDO.getRelateDocDid());
                body.setSrcDocDDid(salDoDDO.getSoAllocId());
                bodyList.add(body);
            }
        });
    }

    /**
     * 值存在时，使用销售订单中的，无时使用销售订单上相应的跟单人工号、业务员工号、部门
     *
     * @param salSoRespVO salSoRespVO
     * @param salDoDO     salDoDO
     */
    private static void buildJurisdiction(SalSoDTO salSoRespVO, SalDoDO salDoDO) {
        salDoDO.setSecUserId(Objects.isNull(salSoRespVO.getSecUserId()) ? salSoRespVO.getAgentEmpId() : salSoRespVO.getSecUserId());
        salDoDO.setSecBuId(Objects.isNull(salSoRespVO.getSecBuId()) ? salSoRespVO.getBuId() : salSoRespVO.getSecBuId());
        salDoDO.setSecOuId(Objects.isNull(salSoRespVO.getSecOuId()) ? salSoRespVO.getOuId() : salSoRespVO.getSecOuId());
    }

    /**
     * Returns the action that turns one matched sales order line plus allocation row into a saved
     * delivery line. The line starts with qty 0, so its weight, volume and amount are 0 until
     * updateDeliverItem recomputes them after stock-out. After saving, the order line's pushed
     * quantity is recomputed from all its delivery lines, and logistics entries are written when
     * supplied.
     */
    private Consumer<SalSoDDTO> getSalSoDDTOConsumer(SalSoDTO salSoRespVO, Long salDoId, List<SalLogislogSaveVO> salLogislogSaveVOS,
                                                     boolean logisFlag, AtomicInteger lineNo, SalSoAllocDTO salSoAllocRespVO) {
        return salSoDRespVO -> {
            // 生成发货单明细
            String itemCode = salSoDRespVO.getItemCode();
            Long soDId = salSoDRespVO.getId();
            SalDoDDO salDoDDO = new SalDoDDO();
            salDoDDO.setMasId(salDoId);
            salDoDDO.setLineNo(BigDecimal.valueOf((lineNo.getAndIncrement())));
            salDoDDO.setLineType(salSoDRespVO.getLineType());
            salDoDDO.setItemId(salSoDRespVO.getItemId());
            salDoDDO.setItemCode(salSoDRespVO.getItemCode());
            salDoDDO.setItemName(salSoDRespVO.getItemName());
            salDoDDO.setItemSpec(salSoDRespVO.getItemSpec());
            salDoDDO.setItemBrand(salSoDRespVO.getItemBrand());
            salDoDDO.setBarcode(salSoDRespVO.getBarcode());
            salDoDDO.setLotNo(salSoAllocRespVO.getLotNo());
            // 需求数量
            BigDecimal demandQty = salSoAllocRespVO.getAllocQty();
            // Demand equals the allocated quantity of this allocation row.
            salDoDDO.setDemandQty(demandQty);
            // 商品销售单位
            String uom = salSoDRespVO.getUom();
            salDoDDO.setUom(uom);
            // 初始化 发货单数量
            salDoDDO.setQty(BigDecimal.ZERO);
            // 需求时间
            salDoDDO.setDemandDate(salSoDRespVO.getDemandDate());
            // 仓库
            salDoDDO.setWhId(salSoAllocRespVO.getWhId());
            // 批号/规格/等级/特征属性
            salDoDDO.setDeter2(salSoAllocRespVO.getDeter2());
            // 仓库商品类型
            salDoDDO.setWhPType(salSoAllocRespVO.getWhPType());
            // 仓库商品编码
            salDoDDO.setWhPCode(salSoAllocRespVO.getWhPCode());
            // 免预约标识
            salDoDDO.setNeedServiceFlag(salSoDRespVO.getNeedServiceFlag());
            // 单体毛重
            salDoDDO.setSingleGrossWeight(salSoDRespVO.getSingleGrossWeight());
            // 若单体毛重不为空，毛重=【发货单数量】*【单体毛重】
            if (Objects.nonNull(salSoDRespVO.getSingleGrossWeight())) {
                salDoDDO.setGrossWeight(salDoDDO.getQty().multiply(salSoDRespVO.getSingleGrossWeight()));
            }
            // 重量单位
            salDoDDO.setWeightUom(salSoDRespVO.getWeightUom());
            // 单体体积
            salDoDDO.setSingleVolume(salSoDRespVO.getSingleVolume());
            // 若单体体积不为空，体积=【发货单数量】*【单体体积】
            if (Objects.nonNull(salSoDRespVO.getSingleVolume())) {
                salDoDDO.setVolume(salDoDDO.getQty().multiply(salSoDRespVO.getSingleVolume()));
            }

            // 体积单位
            salDoDDO.setVolumeUom(salSoDRespVO.getVolumeUom());
            // 净价
            salDoDDO.setNetPrice(salSoDRespVO.getNetPrice());
            // 常规、发货单单价默认取销售订单价格字段price值；
            salDoDDO.setPrice(salSoDRespVO.getPrice());
            // 发货数量 x 发货单单价
            BigDecimal addAmt = salDoDDO.getQty().multiply(salSoDRespVO.getPrice());
            salDoDDO.setAmt(addAmt);

            salDoDDO.setLogisStatus("0");
            // 确认状态 默认为 待确认
            salDoDDO.setConfirmStatus("0");
            // 确认数量
            salDoDDO.setConfirmQty(BigDecimal.ZERO);
            salDoDDO.setSoAllocId(salSoAllocRespVO.getId());
            // 关联单据类型 销售订单
            salDoDDO.setRelateDocType(salSoRespVO.getDocType());
            salDoDDO.setRelateDocNo(salSoRespVO.getDocNo());
            salDoDDO.setRelateDocLineno(salSoDRespVO.getLineNo());
            // 关联单据分类
            salDoDDO.setRelateDocCls(salSoRespVO.getDocCls());
            // 关联 单据id、单据明细id
            salDoDDO.setRelateDocId(salSoRespVO.getId());
            salDoDDO.setRelateDocDid(salSoDRespVO.getId());
            salDoDDO.setDeleteFlag(0);
            SalDoDDO salDoDDO1 = salDoDRepo.save(salDoDDO);
            Long doDId = salDoDDO1.getId();
            // 根据销售订单明细获取推单总数
            List<SalDoDPushRespVO> salDoDPushRespVOList = salDoDRepoProc.getSalSoDPushedQty(soDId);
            // 已推单未审核数量
            BigDecimal demandQty2 = salDoDPushRespVOList.stream().distinct().filter(salDoDPushRespVO ->
                            Objects.equals(salDoDPushRespVO.getDocStatus(), UdcEnum.SAL_DO_STATUS_DR.getValueCode()) ||
                                    Objects.equals(salDoDPushRespVO.getDocStatus(), UdcEnum.SAL_DO_STATUS_WT.getValueCode()))
                    .collect(Collectors.reducing(BigDecimal.ZERO, SalDoDPushRespVO::getDemandQty, BigDecimal::add));
            // 仓库确认数量
            BigDecimal qty2 = salDoDPushRespVOList.stream().distinct().filter(salDoDPushRespVO ->
                            Objects.equals(salDoDPushRespVO.getDocStatus(), UdcEnum.SAL_DO_STATUS_CF.getValueCode()) ||
                                    Objects.equals(salDoDPushRespVO.getDocStatus(), UdcEnum.SAL_DO_STATUS_SEND.getValueCode()) ||
                                    Objects.equals(salDoDPushRespVO.getDocStatus(), UdcEnum.SAL_DO_STATUS_DONE.getValueCode()))
                    .collect(Collectors.reducing(BigDecimal.ZERO, SalDoDPushRespVO::getQty, BigDecimal::add));
            // 已推单数量
            BigDecimal pushedQty = demandQty2.add(qty2);
            String msg = "回写订单条目失败，发货单条目行号:" + AmountUnify.getLongValue(salDoDDO1.getLineNo()) + "对应的销售订单" + salDoDDO1.getRelateDocNo() + "行号" + AmountUnify.getLongValue(salDoDDO1.getRelateDocLineno());
            salSoDRepo.findById(soDId).ifPresentOrElse(salSoDDO -> updateOrderData(pushedQty, msg, salSoDDO),
                    () -> {
                        log.info("自动发货-生单-" + msg + "数据查询不到！");
                        throw new BusinessException(msg + "数据查询不到！");
                    });
            // 需要物流时，记录物流信息
            if (logisFlag) {
                // The shared save VOs are re-pointed at the current line and saved again, so each
                // created line gets its own copy of every logistics entry, and the VOs end up
                // holding the last line's ids.
                salLogislogSaveVOS.forEach(creatParam -> {
                    creatParam.setMasId(salSoRespVO.getId());
                    creatParam.setSoId(salSoRespVO.getId());
                    creatParam.setSoDId(salSoDRespVO.getId());
                    creatParam.setDoId(salDoId);
                    creatParam.setDoDId(doDId);
                    // An entry without a deliver method inherits the sales order's.
                    if (ObjectUtils.isEmpty(creatParam.getDeliverMethod())) {
                        creatParam.setDeliverMethod(salSoRespVO.getDeliverMethod());
                    }
                });
                List<SalLogislog> salLogislogList = salLogislogSaveVOS.stream().map(SalLogislogConvert.INSTANCE::convert).collect(Collectors.toList());
                salLogislogDomainService.createBatch(salLogislogList);
            }
        };
    }

    /**
     * Rejects the push when order qty plus rejected qty is below the pushed quantity; qty 8,
     * rejected 0 and pushed 9 throws. Otherwise stores the pushed quantity and sets picking status
     * done when it is non-zero, waiting when it is zero.
     */
    private void updateOrderData(BigDecimal pushedQty, String msg, SalSoDDO salSoDDO) {
        if (salSoDDO.getQty().add(AmountUnify.getNormal(salSoDDO.getRejectQty())).compareTo(pushedQty) < 0) {
            log.info("自动发货-生单-" + msg + "商品过量发货，请检查。");
            throw new BusinessException(ApiCode.FAIL, msg + "商品过量发货，请检查。");
        }
        salSoDDO.setPushedQty(pushedQty);
        // 提货状态
        salSoDDO.setPickingStatus(pushedQty.compareTo(BigDecimal.ZERO) != 0 ?
                UdcEnum.SAL_SO_PICKING_STATUS_DONE.getValueCode() : UdcEnum.SAL_SO_PICKING_STATUS_WT.getValueCode());
        salSoDRepo.save(salSoDDO);
    }



    /**
     * Manually ships the given delivery orders in a new transaction, independent of any caller's.
     * After batch validation each order is processed separately: failures found while checking are
     * recorded in failList and the message buffer and the loop moves on, while exceptions from the
     * inventory call or logistics creation abort the whole call. It throws only if every order
     * failed, otherwise returns success and failure lists; C-side logistics are pushed after the
     * loop.
     */
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
    @Override
    public SalDoShipRespDTO shipBatchLogis(SalDoShipVO param) {

        //参数校验
        List<Long> idList = param.getIdList();
        String deliverMethod = param.getDeliverMethod();
        // isOwn (SD) and isLogis (TP or EX) decide which logistics fields paramCheck demands and
        // whether logistics rows are created; isSelf (SE) is refused for C-side orders.
        boolean isOwn = Objects.equals(deliverMethod, UdcEnum.SAL_SO_DELIVER_METHOD_SD.getValueCode());
        boolean isLogis = Objects.equals(deliverMethod, UdcEnum.SAL_SO_DELIVER_METHOD_TP.getValueCode()) || Objects.equals(deliverMethod, UdcEnum.SAL_SO_DELIVER_METHOD_EX.getValueCode());
        boolean isSelf = Objects.equals(deliverMethod, UdcEnum.SAL_SO_DELIVER_METHOD_SE.getValueCode());
        //抽取参数校验
        paramCheck(param, idList, deliverMethod, isOwn, isLogis);

        //正式处理
        LocalDateTime now = LocalDateTime.now();

        //1.查询行属性信息
        Map<Long, String> lineTypeMapByMasId = salDoDService.queryLineTypeDeliverPolicyMapByMasId(idList);
        // These values are keyed by delivery line id, which buildBody and buildLotNoAndQty use; a
        // null result aborts before any order is touched.
        if (null == lineTypeMapByMasId) {
            throw new BusinessException("查询行配置信息失败");
        }
        Map<Long, String> lineTypeMap = lineTypeMapByMasId;

        //2.基础数据准备
        List<SalDoDO> salDoList = salDoRepo.findAllById(idList);
        if (CollectionUtils.isEmpty(salDoList)) {
            throw new BusinessException("查询不到发货单信息");
        }
        Map<Long, SalDoDO> salDoMap = salDoList.stream().collect(Collectors.toMap(t -> t.getId(), t -> t, (t1, t2) -> t1));

        List<SalDoDDO> salDoDList = salDoDRepo.findByMasIdIn(idList);
        if (CollectionUtils.isEmpty(salDoDList)) {
            throw new BusinessException("查询不到发货单明细信息");
        }
        Map<Long, List<SalDoDDO>> salDoDMap = salDoDList.stream().collect(Collectors
                .groupingBy(SalDoDDO::getMasId));

        List<SalSoRespSuppDTO> salSoListByDoIds = salDoRepoProc.getSalSoListByDoIds(idList);
        if (CollectionUtils.isEmpty(salSoListByDoIds)) {
            throw new BusinessException("查询不到订单信息");
        }
        // A self-pickup request fails the whole batch if any linked order is C-side.
        checkIsSefl(isSelf, salSoListByDoIds);
        Map<Long, SalSoRespSuppDTO> salSoRespVOMap = salSoListByDoIds.stream().collect(Collectors.toMap(t -> t.getId(), t -> t, (t1, t2) -> t1));

        List<Long> sosodIds = salDoDList.stream()
                .map(SalDoDDO::getRelateDocDid)
                .filter(Objects::nonNull)
                .distinct()
                .collect(Collectors.toList());

        List<SalSoDRespDTO> salSoDRespVOList = salSoDDomainService.findIdBatch(sosodIds).getData();
        if (CollectionUtils.isEmpty(salSoDRespVOList)) {
            throw new BusinessException("查询不到订单明细信息");
        }

        List<String> failList = new ArrayList<>();

        //调成当前登录人的信息
        CurrentUserDTO currentUserDTO = UserService.currentUser();
        // Without a logged-in user the id is 0; the name is empty unless user detail is present.
        long userId = Objects.isNull(currentUserDTO) ? 0L : currentUserDTO.getUserId();
        UserDTO userDTO = Objects.nonNull(currentUserDTO) ? currentUserDTO.getDetail() : null;
        String userName = Objects.nonNull(userDTO) ? userDTO.getFirstName() : "";

        StringBuilder sbf = new StringBuilder();

        //物流或自有配送方式时生成物流信息
        boolean hasLogis = isLogis || isOwn;
        List<List<SalLogislog>> salLogislogSaveVOListAll = new ArrayList<>();
        List<SalDoLogisParamVO> salDoLogisParamVOList = new ArrayList<>();

        List<InvWhRpcDTO> invWhRespVOS = new ArrayList<>();
        List<Long> shipWhIds = salDoList.stream().map(SalDoDO::getWhId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        // Warehouse contact data is fetched only for carrier delivery, where buildConsignor uses
        // it as the sender.
        if (isLogis && !CollectionUtils.isEmpty(shipWhIds)) {
            InvWhRpcDtoParam invWhRpcDtoParam = new InvWhRpcDtoParam();
            invWhRpcDtoParam.setWhIds(shipWhIds);
            invWhRespVOS = rmiInvStkService.findWhDTOByParam(invWhRpcDtoParam).getData();
        }
        List<InvWhRpcDTO> finalInvWhRespVOS = invWhRespVOS;



        List<Long> saldoIdList = new ArrayList<>();



        List<Long> salSoIdListForSign = new ArrayList<>();
        List<Long> preSellsaldoIdList = new ArrayList<>();
        List<SalSodAutoAllocSaveVO> salSodAutoAllocSaveVOS = new ArrayList<>();
        //电子签信息
        List<SalDoSignUserInfoDTO> salDoMultiSignReqDtoList = new ArrayList<>();
        //初始化电子签信息
        SalDoSignUserInfoDTO salDoSignUserInfoDto = new SalDoSignUserInfoDTO();
        salDoSignUserInfoDto.setConfirmUserId(userId);
        salDoSignUserInfoDto.setConfirmUserName(userName);
        // Each failure below appends the order number (or "id=" plus id when the header is
        // missing) to failList and an "@"-terminated reason to sbf, then returns to take the next
        // id.
        idList.forEach(e -> {

            SalDoDO salDoDO = salDoMap.getOrDefault(e, null);
            if (salDoDO == null) {
                failList.add("id=" + e);
                sbf.append("id为" + e + "的发货单查询不到！");
                sbf.append("@");
                return;
            }

            String docNo = salDoDO.getDocNo();

            List<SalDoDDO> doDList = salDoDMap.getOrDefault(e, null);
            if (CollectionUtils.isEmpty(doDList)) {
                failList.add(docNo);
                sbf.append(docNo + "对应的发货单明细查询不到！");
                sbf.append("@");
                return;
            }

            List<Long> allocIds = doDList.stream()
                    .map(SalDoDDO::getSoAllocId)
                    .filter(Objects::nonNull)
                    .distinct()
                    .collect(Collectors.toList());

            List<SalSoAllocDO> allocList = salSoAllocRepo.findAllById(allocIds);
            if (CollectionUtils.isEmpty(allocList)) {
                failList.add(docNo);
                sbf.append(docNo + "对应的配货信息查不到，可能是配货信息有修改。请在发货单列表撤销确认，然后取消本发货单，重新生成。");
                sbf.append("@");
                return;
            }

            List<Long> salSoDIds = doDList.stream()
                    .map(SalDoDDO::getRelateDocDid)
                    .filter(Objects::nonNull)
                    .distinct()
                    .collect(Collectors.toList());

            List<SalSoDDO> salSoDList = salSoDRepo.findAllById(salSoDIds);
            if (CollectionUtils.isEmpty(salSoDList)) {
                failList.add(docNo);
                sbf.append(docNo + "对应的订单条目查询不到！");
                sbf.append("@");
                return;
            }

            // Once a line fails, later lines skip their allocation and order-line checks; the
            // failing line itself still runs both.
            AtomicBoolean isOverFlag = new AtomicBoolean(false);

            // Demand is summed per allocation row and per order line within this one delivery
            // order only; two lines on allocation 5 with 2 and 3 give 5.
            Map<Long, BigDecimal> demandMap = doDList.stream()
                    .collect(Collectors.groupingBy(SalDoDDO::getSoAllocId, Collectors.reducing(BigDecimal.ZERO, SalDoDDO::getDemandQty, BigDecimal::add)));

            Map<Long, BigDecimal> demandSoMap = doDList.stream()
                    .collect(Collectors.groupingBy(SalDoDDO::getRelateDocDid, Collectors.reducing(BigDecimal.ZERO, SalDoDDO::getDemandQty, BigDecimal::add)));

            doDList.forEach(salDoDDO -> {

                if (isOverFlag.get()) {
                    return;
                }

                allocList.stream()
                        .filter(salSoAllocDO -> Objects.equals(salDoDDO.getSoAllocId(), salSoAllocDO.getId()))
                        .findAny()
                        .ifPresentOrElse(salSoAllocDO -> checkAllocGoods(sbf, docNo, isOverFlag, demandMap, salDoDDO, salSoAllocDO), () -> {
                            isOverFlag.set(true);
                            sbf.append("发货单编号：" + docNo + "行号" + AmountUnify.getLongValue(salDoDDO.getLineNo()) + "对应的配货信息查不到，可能是配货信息有修改。请在发货单列表撤销确认，然后取消本发货单，重新生成。");
                        });

                checkAndBuildOrderItemData(sbf, docNo, salSoDList, isOverFlag, demandSoMap, salDoDDO);
            });

            if (isOverFlag.get()) {
                failList.add(docNo);
                sbf.append(docNo + "对应的发货单存在发货数量为0或者过量发货！");
                sbf.append("@");
                return;
            }

            SalSoRespSuppDTO salSoRespVO = salSoRespVOMap.getOrDefault(salDoDO.getRelateDocId(), null);
            if (salSoRespVO == null) {
                failList.add(docNo);
                sbf.append(docNo + "对应的订单查询不到！");
                sbf.append("@");
                return;
            }

            // A failing pushed-quantity check is recorded as a failure of this order instead of
            // aborting the batch.
            try {
                //更新销售订单累计发货数量,发货校验
                salSoCommonService.updateSalSoDPushedQtyForCheck(salSoDIds, null);
            } catch (Exception exp) {
                log.error("发货校验失败", exp);
                failList.add(docNo);
                sbf.append(docNo + exp.getMessage());
                sbf.append("@");
                return;
            }

            //5.根据订单属性查询订单场景
            SalScene salSceneSelectQueryParamVO = new SalScene();
            salSceneSelectQueryParamVO.setSoType2(salSoRespVO.getDocType2());
            salSceneSelectQueryParamVO.setSceneType(salSoRespVO.getSoScene());
            salSceneSelectQueryParamVO.setSoSource(salSoRespVO.getSoSource());
            salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());
            salSceneSelectQueryParamVO.setOuId(salSoRespVO.getOuId());
            salSceneSelectQueryParamVO.setSoType(salSoRespVO.getDocType());
            salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());

            List<SalSceneRespDTO> sceneSelectPageRespVOS = salSceneService.loadScene(salSceneSelectQueryParamVO);
            if (CollectionUtils.isEmpty(sceneSelectPageRespVOS)) {
                failList.add(docNo);
                sbf.append(docNo + "对应的订单场景查询不到！");
                sbf.append("@");
                return;
            }

            // Only the first matching scene is used. Policies "0" and "3" count as not
            // auto-shipped, which enables the C-side logistics push; "2" marks C-side orders for
            // signing.
            SalSceneRespDTO salSceneRespVO = sceneSelectPageRespVOS.get(0);
            boolean isNotAutoShip = Objects.equals(salSceneRespVO.getDeliverPolicy(), "0") || Objects.equals(salSceneRespVO.getDeliverPolicy(), "3");
            boolean isAutoShipAndSign = Objects.equals(salSceneRespVO.getDeliverPolicy(), "2");
            boolean cFlag = Objects.equals(salSoRespVO.getDocType2(), UdcEnum.SAL_SO_TYPE2_C.getValueCode());


            boolean syFlag = Objects.equals(salSceneRespVO.getSceneType(), UdcEnum.SAL_SO_TYPE_SY.getValueCode());


            //6.创建发货出库
            //根据场景值判断是集团内订单发货还是常规订单发货
            boolean preSellFlag = !ObjectUtils.isEmpty(salDoDO.getRootDocNo()) && !ObjectUtils.isEmpty(salDoDO.getRelateDoc2No());
            InvStkCommonResultRpcDto invStkCommonResultRpcDto = null;
            LocalDateTime localDateTime = LocalDateTime.now();
            // An order with both a root document number and a second related document number is
            // treated as pre-sell: no inventory call is made, and its lines keep their stored qty
            // or take their demand, depending on the deliver-policy value.
            if (preSellFlag) {
                //预售发货单不调用库存出库
                log.info("");
            }else if (syFlag) {

                // Scene type SAL_SO_TYPE_SY uses inventory scene SO_DELIVER_INNER; all other
                // non-pre-sell orders use SO_DELIVER_OUTER.
                InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
                invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
                invStkCommonOperateRpcParam.setSceneCode("SO_DELIVER_INNER");
                invStkCommonOperateRpcParam.setSource("OMS");

                List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();
                doDList.forEach(v -> {
                    buildBody(lineTypeMap, userId, docNo, localDateTime, bodyList, v);
                });
                if(!CollectionUtils.isEmpty(bodyList)) {
                    invStkCommonOperateRpcParam.setSourceBodyList(bodyList);
                    String params = JSON.toJSONString(invStkCommonOperateRpcParam);

                    log.info("发货单号{},手动发货-集团内订单发货-调用供应链出库参数1:{},参数2:{}", docNo, params);
                    ApiResult<InvStkCommonResultRpcDto>  invStkCommonResultRpcDtoApiResult;
                    // A thrown exception aborts the whole call with the order number prefixed,
                    // whereas a non-success result below only marks this order failed.
                    try {
                        invStkCommonResultRpcDtoApiResult = rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);
                    } catch (Exception exp) {
                        log.error("发货单号{},手动发货-集团内订单发货-调用供应链出库异常:{},参数1:{},参数2:{}", docNo, exp, params);
                        if (exp instanceof BusinessException) {
                            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, docNo + exp.getMessage());
                        } else {
                            throw new BusinessException(docNo + exp.getMessage(), exp);
                        }
                    }

                    if (!invStkCommonResultRpcDtoApiResult.isSuccess()) {
                        failList.add(docNo);
                        sbf.append(docNo + "对应的发货单（集团内订单适用）出库失败！");
                        sbf.append("@");
                        return;
                    }
                    invStkCommonResultRpcDto = invStkCommonResultRpcDtoApiResult.getData();
                    params = JSON.toJSONString(invStkCommonResultRpcDto);
                    log.info("发货单号{},手动发货-集团内订单发货-调用供应链出库返回参数:{}", docNo, params);
                }

            }else {
                InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
                invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
                invStkCommonOperateRpcParam.setSceneCode("SO_DELIVER_OUTER");
                invStkCommonOperateRpcParam.setSource("OMS");

                List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();
                doDList.forEach(v -> {
                    buildBody(lineTypeMap, userId, docNo, localDateTime, bodyList, v);
                });
                if(!CollectionUtils.isEmpty(bodyList)) {
                    invStkCommonOperateRpcParam.setSourceBodyList(bodyList);
                    String params = JSON.toJSONString(invStkCommonOperateRpcParam);
                    log.info("发货单号{},手动发货-常规订单发货-调用供应链出库参数:{}", docNo, params);
                    // Same split as above: exceptions are rethrown by
                    // getInvStkCommonResultRpcDtoApiResult, while a non-success result is recorded
                    // as a failure of this order.
                    ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult = getInvStkCommonResultRpcDtoApiResult(docNo, invStkCommonOperateRpcParam, params);
                    if (!invStkCommonResultRpcDtoApiResult.isSuccess()) {
                        failList.add(docNo);
                        sbf.append(docNo + "对应的发货单出库失败！");
                        sbf.append("@");
                        return;
                    }
                    invStkCommonResultRpcDto = invStkCommonResultRpcDtoApiResult.getData();
                    params = JSON.toJSONString(invStkCommonResultRpcDto);
                    log.info("发货单号{},手动发货-常规订单发货-调用供应链出库返回参数:{}", docNo, params);
                }
            }

            //7.更新OMS
            List<String> toCList = Lists.newArrayList();
            //出库结果可能为空（未调用库存出库时），此时按空列表处理
            List<InvStkQtyResultRpcDTO> invStkQtyResultRpcDTOList = (invStkCommonResultRpcDto == null || invStkCommonResultRpcDto.getResult() == null)
                    ? new ArrayList<>()
                    : invStkCommonResultRpcDto.getResult().stream().collect(Collectors.toList());
            // For each line: take the shipped quantity, derive weight, volume and amount, set the
            // line's logistics status, save it, then add the quantity to its sales order line and
            // allocation row.
            doDList.forEach(v -> {
                buildLotNoAndQty(lineTypeMap, invStkQtyResultRpcDTOList, v);
                v.setGrossWeight(v.getQty().multiply(AmountUnify.getNormal(v.getSingleGrossWeight())));
                v.setVolume(v.getQty().multiply(AmountUnify.getNormal(v.getSingleVolume())));
                //发货单行（salDoD）的金额=数量*售价
                v.setAmt(v.getQty().multiply(AmountUnify.getNormal(v.getPrice())));
                checkLogisStatus(v);

                salDoDRepo.save(v);

                //更新发货数量，发货日期到订单明细
                salSoDRepo.findById(v.getRelateDocDid()).ifPresent(salSoDDO -> updateOrderSalSoDdo(preSellFlag, localDateTime, toCList, v, salSoDDO));

                salSoAllocRepo.findById(v.getSoAllocId()).ifPresent(salSoAllocDO -> {
                    salSoAllocDO.setShippedQty(AmountUnify.getNormal(salSoAllocDO.getShippedQty()).add(v.getQty()));
                    salSoAllocDO.setRelateDocCls(salDoDO.getDocCls());
                    salSoAllocDO.setRelateDocType(salDoDO.getDocType());
                    salSoAllocDO.setRelateDocId(salDoDO.getId());
                    salSoAllocDO.setRelateDocNo(docNo);
                    salSoAllocDO.setRelateDocDid(v.getId());
                    salSoAllocDO.setRelateDocLineno(v.getLineNo());
                    salSoAllocRepo.save(salSoAllocDO);
                });
            });
            Long salSoId = salSoRespVO.getId();

            //更新销售订单发货状态
            salSoCommonService.updateSalSoShipStatus(salSoDIds, "1");

            // The header becomes SAL_DO_STATUS_CF with docTime from the start of the call and the
            // requested deliver method, whether or not every line shipped in full.
            salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_CF.getValueCode());
            salDoDO.setDocTime(now);
            salDoDO.setDeliverMethod(deliverMethod);
            SalDoDO salDoSave = salDoRepo.save(salDoDO);

            //9.创建物流信息
            List<SalLogislog> salLogislogSaveVOList = new ArrayList<>();

            //更新销售出库（销售订单明细）累计发货数量,非发货校验
            salSoCommonService.updateSalSoDPushedQty(salSoDIds, null);
            //构建物流信息
            buildSalLogislogSaveVOList(param, deliverMethod, now, hasLogis, doDList, salSoId, salLogislogSaveVOList);

            if (hasLogis) {

                // A null result from logistics creation aborts the whole call, not just this
                // order.
                List<Long> apiResult = salLogislogDomainService.createBatch(salLogislogSaveVOList);
                if (null == apiResult) {
                    log.info("手动发货-" + docNo + "物流信息创建失败");
                    throw new BusinessException(ApiCode.FAIL, "手动发货-" + docNo + "物流信息创建失败");
                }


                //C端订单准备物流信息回写参数
                if (cFlag && isNotAutoShip) {
                    // Only C-side orders whose policy is "0" or "3" prepare the channel push; the
                    // delivery lines are re-read so their saved quantities are sent.
                    List<SalDoDDO> salDoDDOList1 = salDoDRepo.findByMasId(e);
                    checkSalDoDDOList1(salDoDDOList1);
                    String msg = "发货物流信息回写C端校验失败:";
                    // The first logistics row provides the tracking number; all rows of one order
                    // were built from the same request data.
                    SalLogislog salLogislogSaveVO = salLogislogSaveVOList.get(0);
                    SalDoLogisParamVO salDoLogisParamVO = new SalDoLogisParamVO();
                    salDoLogisParamVO.setLogisticsBillNo(docNo);
                    salDoLogisParamVO.setTmlNumId(salDoSave.getRelateDocNo());
                    salDoLogisParamVO.setSoNumId(salSoRespVO.getOuterNo());
                    salDoLogisParamVO.setContainerDate(salDoSave.getDocTime().format(DateTimeUtil.FORMATTER_DATETIME));
                    salDoLogisParamVO.setShiptranno(salLogislogSaveVO.getLogisDocNo());
                    salDoLogisParamVO.setRemark(salDoSave.getRemark());

                    buildConsignor(isOwn, finalInvWhRespVOS, salDoSave, salLogislogSaveVO, salDoLogisParamVO);

                    List<SalDoLogisDetailParamVO> salDoLogisDetailParamVOS = new ArrayList<>();
                    //是需要回写的明细
                    salDoDDOList1.forEach(salDoDDO -> {
                        salSoDRespVOList.stream().filter(v -> Objects.equals(v.getId(), salDoDDO.getRelateDocDid())).findAny().ifPresent(salSoDRespVO -> {
                            SalDoLogisDetailParamVO salDoLogisDetailParamVO = new SalDoLogisDetailParamVO();
                            salDoLogisDetailParamVO.setItemId(salDoDDO.getItemCode());
                            salDoLogisDetailParamVO.setQty(salDoDDO.getQty().doubleValue());
                            salDoLogisDetailParamVO.setTmlLine(salSoDRespVO.getOuterLineno());
                            salDoLogisDetailParamVOS.add(salDoLogisDetailParamVO);
                        });
                    });
                    salDoLogisParamVO.setSoItemQtyList(salDoLogisDetailParamVOS);
                    // The prepared parameters and this order's logistics rows are added to two
                    // parallel lists at the same position; cLogisInfoReturn pairs them by index,
                    // so both adds must stay together.
                    salDoLogisParamVOList.add(salDoLogisParamVO);

                    salLogislogSaveVOListAll.add(salLogislogSaveVOList);
                }

            }

            saldoIdList.add(salDoSave.getId());
            if (cFlag && isAutoShipAndSign) {
                salSoIdListForSign.add(salSoId);
            }



            // Pre-sell orders also produce per-line auto-allocation requests.
            buildAutoAlloc(preSellsaldoIdList, salSodAutoAllocSaveVOS, salDoDO, doDList, salSceneRespVO, preSellFlag, salDoSave);
        });

        log.info("1.手动发货失败的信息提示:{},入参：{}", sbf.toString(), JSON.toJSONString(param));

        //所有的发货单都处理失败才报错，否则返回成功失败列表
        if (!CollectionUtils.isEmpty(failList) && failList.size() == idList.size()) {
            // Because this method has its own transaction, throwing here rolls back only this
            // call's writes.
            throw new BusinessException("发货失败：" + sbf.toString());
        }

        List<String> failList2 = new ArrayList<>();
        // The channel push runs after every order is processed; push failures never fail the
        // shipment and are reported separately in failList2.
        cLogisInfoReturn(salLogislogSaveVOListAll, salDoLogisParamVOList, failList2);

        log.info("异步调用售后系统订单转工单接口参数：【{}】", saldoIdList);


        if (!CollectionUtils.isEmpty(salDoMultiSignReqDtoList)) {
            salDoMultiSignReqDtoList.forEach(salDoMultiSignReqDto -> {
            });
        }


        SalDoShipRespDTO salDoShipRespDTO = new SalDoShipRespDTO();
        salDoShipRespDTO.setFailList(failList);
        // Success is every loaded order whose number is not in failList; requested ids that were
        // not found appear only as "id=" entries in failList.
        List<String> successList = salDoList.stream().map(SalDoDO::getDocNo).filter(e -> !failList.contains(e)).collect(Collectors.toList());
        salDoShipRespDTO.setSuccessList(successList);
        if (!CollectionUtils.isEmpty(failList2)) {
            //返回的数据不为空，在日志中进行提示
            log.info("手动发货回传C端失败-结果:{},", JSON.toJSONString(failList2));
            salDoShipRespDTO.setFailList2(failList2);
        }
        salDoShipRespDTO.setFailMsg("发货失败的信息提示：" + sbf.toString());
        log.info("2.手动发货失败的信息提示:{},结果:{},入参：{}", sbf.toString(),JSON.toJSONString(salDoShipRespDTO),JSON.toJSONString(param));
        return salDoShipRespDTO;
    }

    /**
     * Throws when a delivery order has no lines; shared by the auto-ship, ship, logistics and
     * reject paths.
     */
    private static void checkSalDoDDOList1(List<SalDoDDO> salDoDDOList1) {
        if (CollectionUtils.isEmpty(salDoDDOList1)) {
            throw new BusinessException("发货单明细查询失败！");
        }
    }

    /**
     * Adds a stock-out body for a delivery line whose deliver-policy value, keyed by the delivery
     * line id, is "1". The body requests the full demand quantity and carries links to the
     * delivery order, sales order and allocation row.
     */
    public static void buildBody(Map<Long, String> lineTypeMap, long userId, String docNo, LocalDateTime localDateTime,
                                  List<InvStkCommonOperateRpcParam.Body> bodyList, SalDoDDO v) {
        if (Objects.equals(lineTypeMap.get(v.getId()), "1")) {
            InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
            body.setDocNo(docNo);
            body.setSrcDocCls(UdcEnum.COM_DOC_CLS_DO.getValueCode());
            body.setSrcDocId(v.getMasId());
            body.setSrcDocDid(v.getId());
            body.setWhId(v.getWhId());
            body.setDeter2(v.getDeter2());
            body.setLotNo(v.getLotNo());
            body.setQty(v.getDemandQty());
            body.setLineNo(v.getLineNo().doubleValue());
            body.setCreateUserId(userId);
            body.setOpDate(localDateTime);
            body.setItemId(v.getItemId());
            body.setUom(v.getUom());
            body.setPCode(v.getWhPCode());
            body.setPType(v.getWhPType());
            body.setSrcDocNo2(v.getRelateDocNo());
            body.setSrcDocCls2(UdcEnum.COM_DOC_CLS_SO.getValueCode());
            body.setSrcDocId2(v.getRelateDocId());
            body.setSrcDocDid2(v.getRelateDocDid());
            body.setSrcDocDDid(v.getSoAllocId());
            bodyList.add(body);
        }
    }

    /**
     * Calls the inventory service and converts any exception into a BusinessException prefixed
     * with the order number: business exceptions get ApiCode.BUSINESS_EXCEPTION, others keep the
     * original as cause. A returned result, successful or not, goes back to the caller.
     */
    private ApiResult<InvStkCommonResultRpcDto> getInvStkCommonResultRpcDtoApiResult(String docNo, InvStkCommonOperateRpcParam invStkCommonOperateRpcParam, String params) {
        try {
            ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult = rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);
            return invStkCommonResultRpcDtoApiResult;
        } catch (Exception exp) {
            log.error("发货单号{},手动发货-常规订单发货-调用供应链出库异常:{},入参:{}", docNo, exp, params);
            if (exp instanceof BusinessException) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, docNo + exp.getMessage());
            }
            throw new BusinessException(docNo + exp.getMessage(), exp);
        }
    }

    /**
     * Sets the shipped quantity of a line: deliver-policy "1" lines take qty and a non-empty lot
     * number from the stock result matched by srcDocDid, keeping their stored qty when nothing
     * matches; other lines ship their full demand.
     */
    private static void buildLotNoAndQty(Map<Long, String> lineTypeMap, List<InvStkQtyResultRpcDTO> invStkQtyResultRpcDTOList, SalDoDDO v) {
        if (Objects.equals(lineTypeMap.get(v.getId()), "1")) {
            invStkQtyResultRpcDTOList.stream().filter(t -> Objects.equals(t.getSrcDocDid(), v.getId())).findAny().ifPresent(invStkQtyResultDTO -> {
                v.setQty(invStkQtyResultDTO.getQty());
                if (!ObjectUtils.isEmpty(invStkQtyResultDTO.getLotNo())) {
                    v.setLotNo(invStkQtyResultDTO.getLotNo());
                }
            });
        } else {
            v.setQty(v.getDemandQty());
        }
    }

    /**
     * Example with demand 5: qty 5 or more gives SAL_SO_LOGIS_STATUS_30, qty 3 gives
     * SAL_SO_LOGIS_STATUS_15, and qty 0 leaves the existing status unchanged.
     */
    private static void checkLogisStatus(SalDoDDO v) {
        if (v.getQty().compareTo(v.getDemandQty()) >= 0) {
            //发出去的数量大于等于申发数量则为已发货
            v.setLogisStatus(UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode());
        } else if (v.getQty().compareTo(BigDecimal.ZERO) > 0) {
            //发出去的数量大于0则为部分发货
            v.setLogisStatus(UdcEnum.SAL_SO_LOGIS_STATUS_15.getValueCode());
        }
    }

    /**
     * Adds the shipped quantity and amount (qty times price) to the sales order line. For pre-sell
     * orders the line's purStatus becomes "3" and its outer line number is collected.
     */
    private void updateOrderSalSoDdo(boolean preSellFlag, LocalDateTime localDateTime, List<String> toCList, SalDoDDO v, SalSoDDO salSoDDO) {
        salSoDDO.setShippedQty(AmountUnify.getNormal(salSoDDO.getShippedQty()).add(v.getQty()));
        salSoDDO.setShippedAtm(AmountUnify.getNormal(salSoDDO.getShippedAtm()).add(v.getQty().multiply(v.getPrice())));
        salSoDDO.setShipConfirmTime(localDateTime);
        if (preSellFlag) {
            salSoDDO.setPurStatus("3");
            toCList.add(salSoDDO.getOuterLineno());
        }
        salSoDRepo.save(salSoDDO);
    }

    /**
     * Creates one logistics row per delivery line when logistics apply, all sharing the request's
     * carrier, tracking and contact data; masId and soId are both the sales order id.
     */
    private static void buildSalLogislogSaveVOList(SalDoShipVO param, String deliverMethod, LocalDateTime now, boolean hasLogis, List<SalDoDDO> doDList, Long salSoId, List<SalLogislog> salLogislogSaveVOList) {
        if (hasLogis) {
            doDList.forEach(v -> {
                Long relateDocDid = v.getRelateDocDid();
                SalLogislog salLogislogSaveVO = new SalLogislog();
                salLogislogSaveVO.setMasId(salSoId);
                salLogislogSaveVO.setSoId(salSoId);
                salLogislogSaveVO.setSoDId(relateDocDid);
                salLogislogSaveVO.setDoId(v.getMasId());
                salLogislogSaveVO.setDoDId(v.getId());
                salLogislogSaveVO.setDeliverMethod(deliverMethod);
                salLogislogSaveVO.setLogisCarrierId(param.getLogisCarrierId());
                salLogislogSaveVO.setLogisCarrierCode(param.getLogisCarrierCode());
                salLogislogSaveVO.setLogisCarrierName(param.getLogisCarrierName());
                salLogislogSaveVO.setLogisDocNo(param.getLogisDocNo());
                salLogislogSaveVO.setLogisContactName(param.getLogisContactName());
                salLogislogSaveVO.setLogisContactTel(param.getLogisContactTel());
                salLogislogSaveVO.setLogisTime(now);
                salLogislogSaveVOList.add(salLogislogSaveVO);
            });
        }
    }

    /**
     * Pushes each prepared parameter to the C-side channel. The i-th parameter belongs with the
     * i-th logistics list, whose first row names the delivery order; results are written onto the
     * loaded headers, which are saved together at the end.
     */
    private void cLogisInfoReturn(List<List<SalLogislog>> salLogislogSaveVOListAll, List<SalDoLogisParamVO> salDoLogisParamVOList, List<String> failList2) {
        if (!CollectionUtils.isEmpty(salDoLogisParamVOList)) {
            List<Long> doIdList = salLogislogSaveVOListAll.stream().flatMap(salLogislogSaveVOS -> salLogislogSaveVOS.stream().map(SalLogislog::getDoId)).filter(Objects::nonNull).distinct().collect(Collectors.toList());
            List<SalDoDO> byIdIn = salDoRepo.findByIdIn(doIdList);
            for (int i = 0; i < salDoLogisParamVOList.size(); i++) {
                SalDoLogisParamVO salDoLogisParamVO = salDoLogisParamVOList.get(i);
                List<SalLogislog> salLogislogSaveVOList = salLogislogSaveVOListAll.get(i);
                log.info("手动发货-发货物流信息回写C端入参:{}", JSON.toJSONString(salDoLogisParamVO));
                boolean flag = true;
                JiDangRespVO jiDangRespVOApiResultData = new JiDangRespVO();
                returnCLogisData(failList2, byIdIn, salDoLogisParamVO, salLogislogSaveVOList, flag, jiDangRespVOApiResultData);
            }
            salDoRepo.saveAll(byIdIn);
        }
    }

    private static void checkIsSefl(boolean isSelf, List<SalSoRespSuppDTO> salSoListByDoIds) {
        if (isSelf) {
            boolean anyMatch = salSoListByDoIds.stream().anyMatch(salSoRespVO -> Objects.equals(salSoRespVO.getDocType2(), UdcEnum.SAL_SO_TYPE2_C.getValueCode()));
            if (anyMatch) {
                throw new BusinessException("C端的配送方式不能是自提");
            }
        }
    }

    /**
     * Checks one delivery line against its sales order line. Example: qty 10, reject 1, cancel 2,
     * cancelling 0 and shipped 4 leave 5 available; a line demand of 3 passes, but if this order
     * line's demand across the delivery order totals 6 it is flagged. A missing order line is
     * flagged too.
     */
    private static void checkAndBuildOrderItemData(StringBuilder sbf, String docNo, List<SalSoDDO> salSoDList, AtomicBoolean isOverFlag, Map<Long, BigDecimal> demandSoMap, SalDoDDO salDoDDO) {
        salSoDList.stream().filter(salSoDDO -> Objects.equals(salDoDDO.getRelateDocDid(), salSoDDO.getId())).findAny().ifPresentOrElse(salSoDDO -> {
            BigDecimal demandQty = salDoDDO.getDemandQty();
            //获取当前正在申发的数量，没有则取本行申发数量
            BigDecimal totalDemandQty = demandSoMap.getOrDefault(salDoDDO.getRelateDocDid(), demandQty);
            BigDecimal qty = salSoDDO.getQty();
            //订单上的取消数量
            BigDecimal cancelQty = AmountUnify.getNormal(salSoDDO.getCancelQty());
            //订单上的取消中数量
            BigDecimal cancellingQty = AmountUnify.getNormal(salSoDDO.getCancellingQty());
            //订单上的已发货数量
            BigDecimal shippedQty = AmountUnify.getNormal(salSoDDO.getShippedQty());
            //订单上的拒绝数量
            BigDecimal rejectQty = AmountUnify.getNormal(salSoDDO.getRejectQty());
            //订单行上的实际可发数量 = 数量 + 拒绝数量 - 取消数量 - 取消中数量 - 已发货数量
            BigDecimal actualQty = qty.add(rejectQty).subtract(cancelQty).subtract(cancellingQty).subtract(shippedQty);
            //实际可发数量不小于本行申发数量且不小于当前申发总数则合格
            if (actualQty.compareTo(demandQty) >= 0 && actualQty.compareTo(totalDemandQty) >= 0) {
                return;
            }
            isOverFlag.set(true);
            sbf.append("发货单编号：" + docNo + "行号" + AmountUnify.getLongValue(salDoDDO.getLineNo()) + "对应的销售订单" + salDoDDO.getRelateDocNo() + "行号" + AmountUnify.getLongValue(salDoDDO.getRelateDocLineno()) + "过量发货，请检查。");
        }, () -> {
            isOverFlag.set(true);
            sbf.append("发货单编号：" + docNo + "行号" + AmountUnify.getLongValue(salDoDDO.getLineNo()) + "对应的订单条目查询不到。");
        });
    }

    /**
     * Checks one delivery line against its allocation row. Example: allocQty 10 and shipped 7
     * allow a line demand of 2 (total 9), but a total demand of 4 on the allocation gives 11 and
     * is flagged. Zero or negative demand is flagged without the quantity check.
     */
    private static void checkAllocGoods(StringBuilder sbf, String docNo, AtomicBoolean isOverFlag, Map<Long, BigDecimal> demandMap, SalDoDDO salDoDDO, SalSoAllocDO salSoAllocDO) {
        //当前分配已发货
        BigDecimal shippedQty = AmountUnify.getNormal(salSoAllocDO.getShippedQty());
        //实际申请发货数量
        BigDecimal demandQty = salDoDDO.getDemandQty();
        //获取当前正在申发的数量
        BigDecimal totalDemandQty = demandMap.getOrDefault(salDoDDO.getSoAllocId(), demandQty);
        BigDecimal allocQty = salSoAllocDO.getAllocQty();
        if (demandQty.compareTo(BigDecimal.ZERO) <= 0) {
            isOverFlag.set(true);
            sbf.append("发货单编号：" + docNo + "行号" + AmountUnify.getLongValue(salDoDDO.getLineNo()) + "申请发货数量不能是0，请检查。");
            return;
        }
        //已发货+申请发货数量及已发货+申发总数都不超过分配数量则正确，反之错误
        if (shippedQty.add(demandQty).compareTo(allocQty) <= 0 && shippedQty.add(totalDemandQty).compareTo(allocQty) <= 0) {
            return;
        }
        isOverFlag.set(true);
        sbf.append("发货单编号：" + docNo + "行号" + AmountUnify.getLongValue(salDoDDO.getLineNo()) + "对应的销售订单" + salDoDDO.getRelateDocNo() + "行号" + AmountUnify.getLongValue(salDoDDO.getRelateDocLineno()) + "过量发货，请检查。");
    }

    /**
     * Validates the request before anything is written: deliver method required, contact name and
     * phone for SD, tracking number and carrier id, code and name for TP or EX, nothing extra
     * otherwise; then checkForShip. hutool's Assert raises IllegalArgumentException, which is
     * wrapped with any other error into one BusinessException.
     */
    private void paramCheck(final SalDoShipVO param, final List<Long> idList, final String deliverMethod, boolean isOwn, boolean isLogis) {
        try {
            Assert.notNull(param, "发货参数不能为空");
            Assert.notBlank(deliverMethod, "配送方式不能为空");
            if (isOwn) {
                Assert.notBlank(param.getLogisContactName(), "物流配送人不能为空");
                Assert.notBlank(param.getLogisContactTel(), "配送人联系方式不能为空");
            }
            if (isLogis) {
                Assert.notBlank(param.getLogisDocNo(), "物流单号不能为空");
                Assert.notNull(param.getLogisCarrierId(), "物流公司不能为空");
                Assert.notBlank(param.getLogisCarrierCode(), "物流公司编号不能为空");
                Assert.notBlank(param.getLogisCarrierName(), "物流公司名称不能为空");
            }
            checkForShip(idList);
        } catch (Exception e) {
            log.error("发货失败：", e);
            throw new BusinessException("发货失败：" + e.getMessage());
        }
    }

    /**
     * Fills the sender part of the C-side parameters. Own delivery sends carrier code "-1" and no
     * warehouse address; carrier delivery sends the carrier code plus the warehouse contact and
     * address. In both cases a logistics row with both contact name and phone overrides sender
     * name and phone.
     */
    private static void buildConsignor(boolean isOwn, List<InvWhRpcDTO> finalInvWhRespVOS, SalDoDO salDoSave, SalLogislog salLogislogSaveVO, SalDoLogisParamVO salDoLogisParamVO) {
        if (isOwn) {
            salDoLogisParamVO.setTranSimNumId("-1");
        } else {
            //运单对应物流公司编号
            salDoLogisParamVO.setTranSimNumId(salLogislogSaveVO.getLogisCarrierCode());
            if (Objects.nonNull(salDoSave.getWhId()) && !CollectionUtils.isEmpty(finalInvWhRespVOS)) {
                finalInvWhRespVOS.stream().filter(invWhRespVO -> Objects.equals(invWhRespVO.getId(), salDoSave.getWhId())).findAny().ifPresent(invWhRespVO -> {
                    salDoLogisParamVO.setDeliveryName(invWhRespVO.getContPerson());
                    salDoLogisParamVO.setDeliveryTelephone(invWhRespVO.getTel());
                    //寄件人省
                    salDoLogisParamVO.setDeliveryPrvName(invWhRespVO.getProvinceName());
                    //寄件人市
                    salDoLogisParamVO.setDeliveryCityName(invWhRespVO.getCityName());
                    //寄件人区
                    salDoLogisParamVO.setDeliveryCityAreaName(invWhRespVO.getCountyName());
                    salDoLogisParamVO.setDeliveryAdr(invWhRespVO.getDetailaddr());
                });
            }
        }
        if (!ObjectUtils.isEmpty(salLogislogSaveVO.getLogisContactName()) && !ObjectUtils.isEmpty(salLogislogSaveVO.getLogisContactTel())) {
            //物流联系人--寄件人
            salDoLogisParamVO.setDeliveryName(salLogislogSaveVO.getLogisContactName());
            //物流联系方式--寄件人手机号
            salDoLogisParamVO.setDeliveryTelephone(salLogislogSaveVO.getLogisContactTel());
        }
    }

    /**
     * For pre-sell orders, records the header id and sums shipped qty per relateDoc2Did, ignoring
     * lines where it is empty or 0; two lines on 55 with qty 2 and 3 give one request for 55 with
     * qty 5. Warehouse comes from recvWhId when non-zero; deter2 from recvDeter2, else from the
     * scene's defWhFunc.
     */
    private static void buildAutoAlloc(List<Long> preSellsaldoIdList, List<SalSodAutoAllocSaveVO> salSodAutoAllocSaveVOS, SalDoDO salDoDO, List<SalDoDDO> doDList, SalSceneRespDTO salSceneRespVO, boolean preSellFlag, SalDoDO salDoSave) {
        if (preSellFlag) {
            preSellsaldoIdList.add(salDoSave.getId());
            //按relateDoc2Did分组汇总发货数量
            Map<Long, SalSodAutoAllocSaveVO> salSodAutoAllocSaveVOMap = doDList.stream().filter(salDoDDO -> AmountUnify.getLongValueForNormal(salDoDDO.getRelateDoc2Did()) != 0L).collect(Collectors.groupingBy(SalDoDDO::getRelateDoc2Did, Collectors.collectingAndThen(Collectors.toList(), objects -> {
                SalSodAutoAllocSaveVO salSodAutoAllocSaveVO = new SalSodAutoAllocSaveVO();
                salSodAutoAllocSaveVO.setQty(objects.stream().map(SalDoDDO::getQty).reduce(BigDecimal.ZERO, BigDecimal::add));
                return salSodAutoAllocSaveVO;
            })));
            if (!MapUtils.isEmpty(salSodAutoAllocSaveVOMap)) {
                salSodAutoAllocSaveVOMap.forEach((aLong, salSodAutoAllocSaveVO) -> {
                    salSodAutoAllocSaveVO.setSalSoDId(aLong);
                    if (AmountUnify.getLongValueForNormal(salDoDO.getRecvWhId()) != 0L) {
                        salSodAutoAllocSaveVO.setWhId(salDoDO.getRecvWhId());
                    }
                    if (!ObjectUtils.isEmpty(salDoDO.getRecvDeter2())) {
                        salSodAutoAllocSaveVO.setDeter2(salDoDO.getRecvDeter2());
                    } else {
                        salSodAutoAllocSaveVO.setDeter2(salSceneRespVO.getDefWhFunc());
                    }
                    salSodAutoAllocSaveVOS.add(salSodAutoAllocSaveVO);
                });
            }
        }
    }

    /**
     * Sends one parameter set and records the outcome on the matching header: intfStatus2 "S" when
     * the response code is 0, "E" on any other code or exception, and es3 holds the response's
     * JSON message. A failure adds the logistics bill number to failList2. The flag and response
     * arguments are only starting values; their reassignment is not seen by the caller.
     */
    private void returnCLogisData(List<String> failList2, List<SalDoDO> byIdIn, SalDoLogisParamVO salDoLogisParamVO, List<SalLogislog> salLogislogSaveVOList, boolean flag, JiDangRespVO jiDangRespVOApiResultData) {
        try {
            jiDangRespVOApiResultData = salLogislogService.sendJiDangRequest(salDoLogisParamVO).getData();
            flag = Objects.equals(jiDangRespVOApiResultData.getCode(), 0L);
        } catch (Exception e) {
            final Throwable exp = ExceptionUtil.getRootCause(e);
            if (exp instanceof BusinessException) {
                log.error("手动发货-发货物流信息回写C端失败入参:{},结果:{}", JSON.toJSONString(salDoLogisParamVO), e.getMessage());
            }
            flag = false;
        } finally {
            final Long doId = salLogislogSaveVOList.get(0).getDoId();
            if (!flag) {
                failList2.add(salDoLogisParamVO.getLogisticsBillNo());
            }
            final boolean finalFlag = flag;
            final JiDangRespVO finalJiDangRespVOApiResultData = jiDangRespVOApiResultData;
            byIdIn.stream().filter(salDoDO -> Objects.equals(salDoDO.getId(), doId)).findAny().ifPresent(salDoDO -> {
                salDoDO.setIntfStatus2(finalFlag ? "S" : "E");
                salDoDO.setEs3(finalJiDangRespVOApiResultData.getJsonMessage());
            });
        }
    }

    /**
     * 修改物流
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public SalDoShipRespVO updateLogis(SalDoShipVO param) {
        // Replaces the logistics rows of already-synced C-side delivery orders: one new row per
        // delivery line is built from the request, the old rows of these orders are deleted, the
        // new ones inserted, and each header is then pushed to the channel with the result
        // recorded. A failed push only marks the header "E"; it does not undo the replacement.
        final List<Long> idList = param.getIdList();
        //校验修改物流数据
        try {
            this.checkLogis(param);
        } catch (Exception e) {
            log.error("修改物流失败", e);
            throw new BusinessException("修改物流失败：" + e.getMessage());
        }
        final List<SalDoDO> salDoDOS = salDoRepo.findByIdIn(idList);
        if (CollectionUtils.isEmpty(salDoDOS)) {
            throw new BusinessException("查询不到发货单信息");
        }
        final List<SalDoDRespDTO> salDoDRespVOList = salDoDService.findByMasIdIn(idList);
        if (CollectionUtils.isEmpty(salDoDRespVOList)) {
            throw new BusinessException("查询不到发货单明细信息");
        }

        boolean hasLogisContact = Objects.equals(param.getDeliverMethod(), UdcEnum.SAL_SO_DELIVER_METHOD_SD.getValueCode()); //发货方式: 自送

        final LocalDateTime now = LocalDateTime.now();
        final List<SalLogislog> salLogislogSaveVOList = new ArrayList<>();
        salDoDRespVOList.forEach(detail -> {
            final SalLogislog salLogislogSaveVO = new SalLogislog();
            salLogislogSaveVO.setMasId(detail.getRelateDocId());
            salLogislogSaveVO.setSoId(detail.getRelateDocId());
            salLogislogSaveVO.setSoDId(detail.getRelateDocDid());
            salLogislogSaveVO.setDoId(detail.getMasId());
            salLogislogSaveVO.setDoDId(detail.getId());
            salLogislogSaveVO.setDeliverMethod(param.getDeliverMethod());
            salLogislogSaveVO.setLogisCarrierId(param.getLogisCarrierId());
            salLogislogSaveVO.setLogisCarrierCode(param.getLogisCarrierCode());
            salLogislogSaveVO.setLogisCarrierName(param.getLogisCarrierName());
            salLogislogSaveVO.setLogisDocNo(param.getLogisDocNo());
            salLogislogSaveVO.setLogisContactName(param.getLogisContactName());
            salLogislogSaveVO.setLogisContactTel(param.getLogisContactTel());
            salLogislogSaveVO.setLogisTime(now);
            salLogislogSaveVOList.add(salLogislogSaveVO);
        });

        // 删除物流信息
        final ApiResult<List<Long>> listApiResult = salLogislogDomainService.deleteByDoIdIn(idList);

        // A failed delete aborts before any new row is created.
        if (!listApiResult.isSuccess()) {
            log.info("修改物流-删除物流信息失败！");
            throw new BusinessException("修改物流-删除物流信息失败！");
        }
        salLogislogDomainService.createBatch(salLogislogSaveVOList);

        idList.forEach(id -> {
            // An id without a loaded header is only logged; the others are still pushed.
            salDoDOS.stream().filter(salDoDO -> Objects.equals(id, salDoDO.getId())).findAny().ifPresentOrElse(salDoDO -> returnJdy(param, hasLogisContact, salDoDO), () -> {
                log.error("修改物流信息-发货物流信息回写C端-发货单查询失败，id:{}", id);
            });
        });

        salDoRepo.saveAll(salDoDOS);
        final SalDoShipRespVO salDoShipRespVO = new SalDoShipRespVO();
        return salDoShipRespVO;
    }

    /**
     * 修改后的物流信息回写C端，并回写发货单的发货方式和接口状态
     */
    private void returnJdy(SalDoShipVO param, boolean hasLogisContact, SalDoDO salDoDO) {
        final SalDoLogisParamVO salDoLogisParamVO = new SalDoLogisParamVO();
        salDoLogisParamVO.setLogisticsBillNo(salDoDO.getDocNo()); //发货单号
        salDoLogisParamVO.setTmlNumId(salDoDO.getRelateDocNo());  //对应C端订单号
        salDoLogisParamVO.setShiptranno(param.getLogisDocNo());

        // For SD delivery both the carrier code and the tracking number are sent as "-1";
        // otherwise the request's carrier code is sent.
        if (hasLogisContact) {
            salDoLogisParamVO.setTranSimNumId("-1");
            salDoLogisParamVO.setShiptranno("-1");
        } else {
            salDoLogisParamVO.setTranSimNumId(param.getLogisCarrierCode());
        }

        if (!ObjectUtils.isEmpty(param.getLogisContactName()) && !ObjectUtils.isEmpty(param.getLogisContactTel())) {
            salDoLogisParamVO.setDeliveryName(param.getLogisContactName()); // 配送员姓名
            salDoLogisParamVO.setDeliveryTelephone(param.getLogisContactTel()); // 配送员手机号
        }

        boolean successflag = true;
        JiDangRespVO jiDangRespVOApiResultData = new JiDangRespVO();
        log.info("发货修改物流信息回写C端入参:{}", JSON.toJSONString(salDoLogisParamVO));
        try {
            jiDangRespVOApiResultData = salLogislogService.sendJiDangRequest(salDoLogisParamVO).getData();
            successflag = Objects.equals(jiDangRespVOApiResultData.getCode(), 0L);
        } catch (Exception e) {
            final Throwable exp = ExceptionUtil.getRootCause(e);
            if (exp instanceof BusinessException) {
                log.error("修改物流信息-发货物流信息回写C端失败入参:{},结果:{}", JSON.toJSONString(salDoLogisParamVO), e.getMessage());
            }
            successflag = false;
        } finally {
            // 回写发货类型
            salDoDO.setDeliverMethod(param.getDeliverMethod());
            // Written in the finally block so the new deliver method and interface status are
            // recorded even when the push throws.
            salDoDO.setIntfStatus2(successflag ? "S" : "E");
            salDoDO.setEs3(jiDangRespVOApiResultData.getJsonMessage());
        }
    }

    /**
     * 物流信息-重新同步C端
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public SalDoShipRespVO retrySyncLogis(List<Long> idList) {

        //检查数据
        try {
            // Only C-side orders whose last push failed ("E") qualify; one unsuitable order
            // rejects the whole request.
            checkForRetrySyncLogis(idList);
        } catch (Exception e) {
            log.error("重新同步C端失败", e);
            throw new BusinessException("重新同步C端失败：" + e.getMessage());
        }

        //查询发货单
        final List<SalDoDO> salDoDOS = salDoRepo.findByIdIn(idList);
        if (CollectionUtils.isEmpty(salDoDOS)) {
            throw new BusinessException("查询不到发货单信息");
        }
        //发货单明细
        final List<SalDoDRespDTO> salDoDRespVOList = salDoDService.findByMasIdIn(idList);
        if (CollectionUtils.isEmpty(salDoDRespVOList)) {
            throw new BusinessException("查询不到发货单明细信息");
        }
        final Map<Long, List<SalDoDRespDTO>> detatilMap = salDoDRespVOList.stream().collect(Collectors.groupingBy(SalDoDRespDTO::getMasId));
        //查询订单主表
        final List<Long> soIds = salDoDOS.stream().map(SalDoDO::getRelateDocId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        final List<SalSoDTO> salSoRespVOList = salSoDomainService.findAllById(soIds);
        if (CollectionUtils.isEmpty(salSoRespVOList)) {
            throw new BusinessException("查询不到订单信息");
        }
        //查询订单明细
        final List<Long> salsodIds = salDoDRespVOList.stream().map(SalDoDRespDTO::getRelateDocDid).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        final List<SalSoDDTO> salSoDRespVOList = salSoDDomainService.findAllById(salsodIds);
        if (CollectionUtils.isEmpty(salSoDRespVOList)) {
            throw new BusinessException("查询不到订单明细信息");
        }
        //物流信息
        final List<SalLogislogBaseRespVO> logisBaseByDoIdList = salLogislogRepoProc.findLogisBaseByDoIdList(idList);
        if (CollectionUtils.isEmpty(logisBaseByDoIdList)) {
            throw new BusinessException("查询不到物流信息");
        }
        final List<SalDoLogisParamVO> salDoLogisParamVOList = new ArrayList<>();
        final List<Long> doIdList = new ArrayList<>();
        List<InvWhRpcDTO> invWhRespVOS = new ArrayList<>();
        // Warehouse data is fetched only for orders not delivered by SD, matching SelfSend, which
        // reads the warehouse only in that case.
        final List<Long> whIds = salDoDOS.stream().filter(salDoDO -> !Objects.equals(salDoDO.getDeliverMethod(), UdcEnum.SAL_SO_DELIVER_METHOD_SD.getValueCode())).map(SalDoDO::getWhId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(whIds)) {
            final InvWhRpcDtoParam invWhRpcDtoParam = new InvWhRpcDtoParam();
            invWhRpcDtoParam.setWhIds(whIds);
            invWhRespVOS = rmiInvStkService.findWhDTOByParam(invWhRpcDtoParam).getData();
        }
        final List<InvWhRpcDTO> finalInvWhRespVOS = invWhRespVOS;
        // Unlike shipping, any missing header, line, order, logistics row or order line here
        // throws and aborts the whole retry. Single-element arrays carry the found values out of
        // the lambdas.
        idList.forEach(id -> {
            SalDoDO[] salDoDOArray = new SalDoDO[1];
            salDoDOS.stream().filter(doDO -> Objects.equals(doDO.getId(), id)).findAny().ifPresentOrElse(doDO -> {
                salDoDOArray[0] = doDO;
            }, () -> {
                log.info("重新同步C端,查询不到发货单信息,id:{}", id);
                throw new BusinessException("查询不到发货单信息");
            });
            final SalDoDO salDoDO = salDoDOArray[0];


            final List<SalDoDRespDTO> salDoDRespVOS = detatilMap.getOrDefault(id, null);
            if (CollectionUtils.isEmpty(salDoDRespVOS)) {
                log.info("重新同步C端,查询不到发货单明细信息,id:{}", id);
                throw new BusinessException("查询不到发货单明细信息");
            }

            SalSoDTO[] soRespVOArray = new SalSoDTO[1];
            salSoRespVOList.stream().filter(salSoRespVO -> Objects.equals(salSoRespVO.getId(), salDoDO.getRelateDocId())).findAny().ifPresentOrElse(salSoRespVO -> {
                soRespVOArray[0] = salSoRespVO;
            }, () -> {
                log.info("重新同步C端,查询不到订单信息,id:{}", id);
                throw new BusinessException("查询不到订单信息");
            });

            //物流信息
            SalLogislogBaseRespVO[] logislogBaseRespVOArray = new SalLogislogBaseRespVO[1];
            // The first logistics row found for the order supplies tracking number, carrier code
            // and contact.
            logisBaseByDoIdList.stream().filter(salLogislogBaseRespVO -> Objects.equals(salLogislogBaseRespVO.getDoId(), id)).findAny().ifPresentOrElse(salLogislogBaseRespVO -> {
                logislogBaseRespVOArray[0] = salLogislogBaseRespVO;
            }, () -> {
                log.info("重新同步C端,查询不到物流信息,id:{}", id);
                throw new BusinessException("查询不到物流信息");
            });
            final SalLogislogBaseRespVO logislogBaseRespVO = logislogBaseRespVOArray[0];

            final SalDoLogisParamVO salDoLogisParamVO = new SalDoLogisParamVO();
            salDoLogisParamVO.setLogisticsBillNo(salDoDO.getDocNo());
            salDoLogisParamVO.setTmlNumId(salDoDO.getRelateDocNo());  //对应C端订单号
            salDoLogisParamVO.setSoNumId(soRespVOArray[0].getOuterNo());
            salDoLogisParamVO.setContainerDate(salDoDO.getDocTime().format(DateTimeUtil.FORMATTER_DATETIME));
            salDoLogisParamVO.setShiptranno(logislogBaseRespVO.getLogisDocNo());
            salDoLogisParamVO.setRemark(salDoDO.getRemark());

            SelfSend(finalInvWhRespVOS, salDoDO, logislogBaseRespVO, salDoLogisParamVO);

            if (!ObjectUtils.isEmpty(logislogBaseRespVO.getLogisContactName()) && !ObjectUtils.isEmpty(logislogBaseRespVO.getLogisContactTel())) {
                salDoLogisParamVO.setDeliveryName(logislogBaseRespVO.getLogisContactName());
                salDoLogisParamVO.setDeliveryTelephone(logislogBaseRespVO.getLogisContactTel());
            }

            final List<SalDoLogisDetailParamVO> salDoLogisDetailParamVOS = new ArrayList<>();
            salDoDRespVOS.forEach(salDoDRespVO -> {
                salSoDRespVOList.stream().filter(salSoDetail -> Objects.equals(salSoDetail.getId(), salDoDRespVO.getRelateDocDid())).findAny().ifPresentOrElse(salSoDRespVO -> {
                    final SalDoLogisDetailParamVO salDoLogisDetailParamVO = new SalDoLogisDetailParamVO();
                    salDoLogisDetailParamVO.setItemId(salDoDRespVO.getItemCode()); //物料外部编码
                    salDoLogisDetailParamVO.setQty(salDoDRespVO.getQty().doubleValue());
                    salDoLogisDetailParamVO.setTmlLine(salSoDRespVO.getOuterLineno());
                    salDoLogisDetailParamVOS.add(salDoLogisDetailParamVO);
                }, () -> {
                    log.info("重新同步C端,查询不到订单明细信息,id:{}", id);
                    throw new BusinessException("查询不到订单明细信息");
                });
            });
            salDoLogisParamVO.setSoItemQtyList(salDoLogisDetailParamVOS);

            // doIdList is filled at the same position as the parameter, so buildAndReturn can pair
            // them by index.
            salDoLogisParamVOList.add(salDoLogisParamVO);
            doIdList.add(id);
        });
        if (CollectionUtils.isEmpty(salDoLogisParamVOList)) {
            log.info("重新同步C端,待同步信息为空");
            throw new BusinessException("待同步信息为空");
        }

        final List<String> failList2 = new ArrayList<>();
        buildAndReturn(salDoDOS, salDoLogisParamVOList, doIdList, failList2);
        salDoRepo.saveAll(salDoDOS);
        final SalDoShipRespVO salDoShipRespVO = new SalDoShipRespVO();
        if (!CollectionUtils.isEmpty(failList2)) {
            log.info("重新同步C端失败-结果:{},", JSON.toJSONString(failList2));
            salDoShipRespVO.setFailList2(failList2);
        }
        return salDoShipRespVO;
    }

    /**
     * Sets the write-back status of each delivery order and collects the logistics bill numbers that failed.
     */
    private void buildAndReturn(List<SalDoDO> salDoDOS, List<SalDoLogisParamVO> salDoLogisParamVOList,
            List<Long> doIdList, List<String> failList2) {
        // doIdList.get(i) is the delivery order of the i-th parameter. Status "S" when the
        // response code is 0, "E" otherwise or on exception; es3 keeps the response's JSON
        // message.
        for (int i = 0; i < salDoLogisParamVOList.size(); i++) {
            SalDoLogisParamVO salDoLogisParamVO = salDoLogisParamVOList.get(i);
            log.info("重新同步C端-发货物流信息回写C端入参:{}", JSON.toJSONString(salDoLogisParamVO));
            boolean flag = true;
            JiDangRespVO jiDangRespVOApiResultData = new JiDangRespVO();
            try {
                jiDangRespVOApiResultData = salLogislogService.sendJiDangRequest(salDoLogisParamVO).getData();
                flag = Objects.equals(jiDangRespVOApiResultData.getCode(), 0L);
            } catch (Exception e) {
                Throwable exp = ExceptionUtil.getRootCause(e);
                if (exp instanceof BusinessException) {
                    log.error("重新同步C端-发货物流信息回写C端失败入参:{},结果:{}", JSON.toJSONString(salDoLogisParamVO), e.getMessage());
                }
                flag = false;
            } finally {
                Long doId = doIdList.get(i);
                if (!flag) {
                    failList2.add(salDoLogisParamVO.getLogisticsBillNo());
                }
                boolean finalFlag = flag;
                JiDangRespVO finalJiDangRespVOApiResultData = jiDangRespVOApiResultData;
                salDoDOS.stream().filter(salDoDO -> Objects.equals(salDoDO.getId(), doId)).findAny().ifPresent(salDoDO -> {
                    salDoDO.setIntfStatus2(finalFlag ? "S" : "E");
                    salDoDO.setEs3(finalJiDangRespVOApiResultData.getJsonMessage());
                });
            }
        }
    }

    /**
     * Same sender rules as buildConsignor, but decided by the delivery order's stored deliver
     * method and the saved logistics row: SD sends carrier code "-1" and no warehouse; other
     * methods send the carrier code and the warehouse contact and address when the warehouse is
     * found.
     */
    private static void SelfSend(List<InvWhRpcDTO> finalInvWhRespVOS, SalDoDO salDoDO,
            SalLogislogBaseRespVO logislogBaseRespVO, SalDoLogisParamVO salDoLogisParamVO) {
        if (Objects.equals(salDoDO.getDeliverMethod(), UdcEnum.SAL_SO_DELIVER_METHOD_SD.getValueCode())) {
            salDoLogisParamVO.setTranSimNumId("-1");
        } else {
            salDoLogisParamVO.setTranSimNumId(logislogBaseRespVO.getLogisCarrierCode());
            if (Objects.nonNull(salDoDO.getWhId()) && !CollectionUtils.isEmpty(finalInvWhRespVOS)) {
                finalInvWhRespVOS.stream().filter(invWhRespVO -> Objects.equals(invWhRespVO.getId(), salDoDO.getWhId()))
                        .findAny().ifPresent(invWhRespVO -> {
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
     * Ships delivery orders one per transaction. A single id calls shipBatchLogis through the
     * proxy; several ids are split into single-id requests with the same logistics data, each run
     * through the proxy so REQUIRES_NEW applies and each order commits on its own. The first
     * request that throws stops the loop, leaving later orders unattempted while earlier ones stay
     * committed. AopContext.currentProxy only works when proxy exposure is enabled.
     */
    @Override
    public SalDoShipRespDTO shipBatchLogisBatch(SalDoShipVO param) {
        List<Long> idList = param.getIdList();
        if (idList.size() == 1) {
            SalDoDomainServiceImpl proxy = (SalDoDomainServiceImpl) AopContext.currentProxy();
            return proxy.shipBatchLogis(param);
        } else {
            List<SalDoShipVO> salDoShipVOList = Lists.newArrayList();
            idList.forEach(aLong -> {
                SalDoShipVO salDoShipVO1 = new SalDoShipVO();
                salDoShipVO1.setDeliverMethod(param.getDeliverMethod());
                salDoShipVO1.setLogisCarrierId(param.getLogisCarrierId());
                salDoShipVO1.setLogisCarrierCode(param.getLogisCarrierCode());
                salDoShipVO1.setLogisCarrierName(param.getLogisCarrierName());
                salDoShipVO1.setLogisDocNo(param.getLogisDocNo());
                salDoShipVO1.setLogisContactName(param.getLogisContactName());
                salDoShipVO1.setLogisContactTel(param.getLogisContactTel());
                salDoShipVO1.setIdList(Lists.newArrayList(aLong));
                salDoShipVOList.add(salDoShipVO1);
            });

            List<SalDoShipRespDTO> salDoShipRespVOList = new ArrayList<>();
            List<String> successList = Lists.newArrayList();
            StringBuilder failMsg = new StringBuilder();
            String msg = "手动发货";

            if (CollectionUtils.isEmpty(salDoShipVOList)) {
                throw new BusinessException("待发货信息为空");
            }

            // Loaded up front so that every requested order number not in successList, including
            // unattempted ones, is reported as failed.
            List<SalDoRespDTO> idBatch = findIdBatch(idList);
            List<SalDoRespDTO> salDoRespVOList = idBatch;

            for (int i = 0; i < salDoShipVOList.size(); i++) {
                SalDoShipVO salDoShipVO = salDoShipVOList.get(i);

                log.info("1.{}入参:{}", msg, JSON.toJSONString(salDoShipVO));
                boolean flag = true;
                SalDoShipRespDTO salDoShipRespVOApiResult = null;
                try {
                    SalDoDomainServiceImpl proxy = (SalDoDomainServiceImpl) AopContext.currentProxy();
                    salDoShipRespVOApiResult = proxy.shipBatchLogis(salDoShipVO);
                } catch (Exception e) {
                    log.error("3.{}失败入参:{},结果:{}", msg, JSON.toJSONString(salDoShipVO), e.getMessage());
                    flag = false;
                    SalDoShipRespDTO salDoShipRespVO = new SalDoShipRespDTO();
                    salDoShipRespVO.setFailMsg(e.getMessage());
                    salDoShipRespVOList.add(salDoShipRespVO);

                    failMsg.append(e.getMessage());
                    break;
                } finally {
                    boolean finalFlag = flag;
                    if (finalFlag && (!Objects.isNull(salDoShipRespVOApiResult))) {
                        SalDoShipRespDTO data = salDoShipRespVOApiResult;
                        salDoShipRespVOList.add(data);
                        if (Objects.nonNull(data.getSuccessList())) {
                            successList.addAll(data.getSuccessList());
                        }
                    }
                }
            }

            // If nothing succeeded the batch fails with the collected message.
            if (CollectionUtils.isEmpty(successList)) {
                log.error("5.手动发货失败的信息提示:{},入参：{}", failMsg.toString(), JSON.toJSONString(salDoShipRespVOList));
                throw new BusinessException("发货失败：" + failMsg.toString());
            }

            SalDoShipRespDTO salDoShipRespDTO = new SalDoShipRespDTO();
            salDoShipRespDTO.setSuccessList(successList);
            List<String> failList = salDoRespVOList.stream().map(SalDoRespDTO::getDocNo).filter(e -> !successList.contains(e)).collect(Collectors.toList());
            salDoShipRespDTO.setFailList(failList);
            // Strips the prefix from the collected messages so it appears only once, at the start.
            salDoShipRespDTO.setFailMsg("发货失败的信息提示：" + failMsg.toString().replace("发货失败的信息提示：", ""));
            log.info("4.{}入参:{},返回值{}", msg, JSON.toJSONString(salDoShipVOList), JSON.toJSONString(salDoShipRespVOList));
            return salDoShipRespDTO;
        }
    }

    /**
     * Pre-check before signing, returning the id when allowed. Rejects orders whose root document
     * class is COM_DOC_CLS_PO, B-side mall types SOB1 and SOB2, and orders with any line still
     * holding a rejecting quantity. For types SO, SG, SE, SF and SH the agent employee must be
     * found and a user must be logged in.
     */
    @Override
    public Long checkSign(Long id) {
        Optional<SalDoDO> optionalSalDoDO = salDoRepo.findById(id);
        if (!optionalSalDoDO.isPresent()) {
            throw new BusinessException("发货单查询失败！");
        }
        SalDoDO salDoDO = optionalSalDoDO.get();

        if (Objects.equals(salDoDO.getRootDocCls(), UdcEnum.COM_DOC_CLS_PO.getValueCode())) {
            throw new BusinessException("此发货单有来源采购订单，不能在此签收，将在采购订单收货时自动签收！");
        }

        String docType = salDoDO.getDocType();
        if (Objects.equals(docType, UdcEnum.SAL_SO_TYPE_SOB1.getValueCode()) || Objects.equals(docType, UdcEnum.SAL_SO_TYPE_SOB2.getValueCode())) {
            throw new BusinessException("B端商城订单不能在此签收！");
        } else if (Objects.equals(docType, UdcEnum.SAL_SO_TYPE_SO.getValueCode()) || Objects.equals(docType, UdcEnum.SAL_SO_TYPE_SG.getValueCode()) ||
                Objects.equals(docType, UdcEnum.SAL_SO_TYPE_SE.getValueCode()) || Objects.equals(docType, UdcEnum.SAL_SO_TYPE_SF.getValueCode()) ||
                Objects.equals(docType, UdcEnum.SAL_SO_TYPE_SH.getValueCode())) {

            Long agentEmpId = salDoDO.getAgentEmpId();
            buildAgentAndCust(agentEmpId);
        }

        List<SalDoDDO> salDoDDOList = salDoDRepo.findByMasId(id);
        if (!CollectionUtils.isEmpty(salDoDDOList)) {
            boolean anyMatch = salDoDDOList.stream().anyMatch(salDoDDO -> AmountUnify.getNormal(salDoDDO.getRejectingQty()).compareTo(BigDecimal.ZERO) > 0);
            if (anyMatch) {
                throw new BusinessException("此发货单存在拒收中数量，不能在此签收，请确认拒收！");
            }
        }

        return id;
    }

    /**
     * No agent, or agent id 0, skips the check. Otherwise the employee must be returned by the
     * organisation service and a current user must exist; the two are only logged side by side,
     * not compared.
     */
    private void buildAgentAndCust(Long agentEmpId) {
        if (!(Objects.nonNull(agentEmpId) && agentEmpId != 0L)) {
            return;
        }

        OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
        orgEmpRpcDtoParam.setEmpIds(Lists.newArrayList(agentEmpId));

        List<OrgEmpRpcDTO> ouDtoByParam = rmiOrgEmpRpcService.findEmpDtoByParam(orgEmpRpcDtoParam);
        if (CollectionUtils.isEmpty(ouDtoByParam)) {
            throw new BusinessException("员工信息查询失败！");
        }

        Optional<OrgEmpRpcDTO> empRpcDTOOptional = ouDtoByParam.stream().filter(orgEmpRpcDTO1 -> Objects.equals(orgEmpRpcDTO1.getId(), agentEmpId)).findAny();
        if (!empRpcDTOOptional.isPresent()) {
            throw new BusinessException("员工信息查询失败！");
        }

        OrgEmpRpcDTO orgEmpRpcDTO = empRpcDTOOptional.get();

        CurrentUserDTO currentUserDTO = UserService.currentUser();
        if (currentUserDTO == null) {
            throw new BusinessException("获取当前登录用户信息失败！");
        } else {
            log.info("1.签收检验，当前用户信息:{}，根据业务员查询的信息:{}", JSON.toJSONString(currentUserDTO), JSON.toJSONString(orgEmpRpcDTO));
        }
    }

    /**
     * Validates a C-side sign-by-line request and returns a positional list for signByDetail:
     * delivery headers, delivery lines, header ids and unit conversions. If every listed sales
     * order line is already signed, an empty list is returned instead, which signByDetail reports
     * as success.
     */
    private List<Object> checkDataForSignByDetail(ToCSalSoSignVO param) {
        if (Objects.isNull(param)) {
            throw new BusinessException("签收入参不能为空，请检查");
        }
        String docNo = param.getDocNo();
        if (ObjectUtils.isEmpty(docNo)) {
            throw new BusinessException("签收销售订单号为空，请检查" + docNo);
        }

        List<String> outerLinenoList = param.getOuterLinenoList();
        if (CollectionUtils.isEmpty(outerLinenoList)) {
            throw new BusinessException("签收销售订单明细不能为空，请检查");
        }

        List<SalSoDRespVO> byOuterLinenoListForSo = salDoDRepoProc.findByOuterLinenoListForSo(docNo, outerLinenoList);

        if (CollectionUtils.isEmpty(byOuterLinenoListForSo)) {
            throw new BusinessException("签收销售订单明细不能为空，请检查");
        } else {

            boolean allMatch = byOuterLinenoListForSo.stream().allMatch(salSoDRespVO -> Objects.equals(salSoDRespVO.getConfirmStatus(), UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode()));
            if (allMatch) {
                log.error("C端按照明细签收-订单编号{}该销售订单下明细为已签收，请检查!入参:{}", docNo, JSON.toJSONString(param));
                return Collections.emptyList();
            }
        }

        List<SalDoDDO> salDoDDOList = salDoDRepoProc.findByOuterLinenoList(docNo, outerLinenoList);
        if (CollectionUtils.isEmpty(salDoDDOList)) {
            log.error("C端按照明细签收-订单编号{}该销售订单下关联的可签收的发货单为空，请检查!入参:{}", docNo, JSON.toJSONString(param));
            throw new BusinessException("该销售订单下关联的可签收的发货单为空，请检查" + docNo);
        }

        List<Long> idList = salDoDDOList.stream().map(SalDoDDO::getMasId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<SalDoDO> salDoDOList = salDoRepo.findByIdIn(idList);
        List<ItmItemUomConvCalcParam> itmItemUomConvCalcParamList = salDoDDOList.stream().map(salDoPurShipDetailReqDTO -> {
            ItmItemUomConvCalcParam itmItemUomConvCalcParam = new ItmItemUomConvCalcParam();
            itmItemUomConvCalcParam.setItemId(salDoPurShipDetailReqDTO.getItemId());
            itmItemUomConvCalcParam.setBusinessUom(salDoPurShipDetailReqDTO.getUom());
            itmItemUomConvCalcParam.setConvertNum(BigDecimal.ONE);
            return itmItemUomConvCalcParam;
        }).distinct().collect(Collectors.toList());

        List<ItmItemUomConvCalcRpcDTO> itemUomConvNumberByList = rmiItemService.getItemUomConvNumberByList(itmItemUomConvCalcParamList);
        List<Object> list = new ArrayList<>();
        list.add(salDoDOList);
        list.add(salDoDDOList);
        list.add(idList);
        list.add(itemUomConvNumberByList);

        return list;
    }

    /**
     * Signs the remaining quantity of the delivery lines behind the given outer line numbers in
     * full. Each receipt records qty minus what was already confirmed, the line's confirm quantity
     * becomes its qty, and only that difference is added to the sales order line. Example: qty 5
     * with 2 confirmed records 3, sets the line to 5 and adds 3 to the order line. Headers are
     * then marked done or signed when all their lines qualify.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public ApiResult<String> signByDetail(ToCSalSoSignVO params) {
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
        long userId = Objects.nonNull(userDTO) ? currentUserDTO.getUserId() : 0;
        String userName = Objects.nonNull(userDTO) ? userDTO.getFirstName() : "";
        LocalDateTime now = LocalDateTime.now();
        //接收信息list
        List<SalRecvconfDO> salRecvconfDOList = new ArrayList<>();
        // Keyed by delivery line id, so the order-line write-back below adds only this call's
        // delta even if a line had an earlier partial receipt.
        Map<Long, BigDecimal> signedQtyMap = new HashMap<>();
        salDoDDOList.forEach(salDoDDO -> {
            SalRecvconfDO salRecvconfDO = new SalRecvconfDO();
            salRecvconfDO.setMasId(salDoDDO.getMasId());
            salRecvconfDO.setSoId(salDoDDO.getRelateDocId());
            var relateDocDid = salDoDDO.getRelateDocDid();
            salRecvconfDO.setSoDId(relateDocDid);
            salRecvconfDO.setDoId(salDoDDO.getMasId());
            salRecvconfDO.setDoDId(salDoDDO.getId());
            var confirmQty = salDoDDO.getQty().subtract(AmountUnify.getNormal(salDoDDO.getConfirmQty()));
            signedQtyMap.put(salDoDDO.getId(), confirmQty);
            salRecvconfDO.setConfirmQty(confirmQty);
            salRecvconfDO.setConfirmTime(now);
            salRecvconfDO.setConfirmUserId(userId);
            salRecvconfDO.setConfirmName(userName);
            salRecvconfDOList.add(salRecvconfDO);

            //更新发货订单类型为明细的状态
            salDoDDO.setConfirmQty(salDoDDO.getQty());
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
                    salSoDDO.setConfirmQty(confirmQty.add(signedQtyMap.getOrDefault(salDoDDO.getId(), BigDecimal.ZERO)));
                    salSoDDO.setConfirmAmt(salSoDDO.getConfirmQty().multiply(AmountUnify.getNormal(salSoDDO.getPrice())));
                    buildRejection(salSoDDO, qty);
                    salSoDRepo.save(salSoDDO);
                }, () -> {
                    throw new BusinessException("回写订单明细:订单明细查询失败");
                }));
        // 回写发货单主表状态
        var saldodMap = salDoDRepo.findByMasIdIn(idList).stream().collect(Collectors.groupingBy(SalDoDDO::getMasId));
        List<SalDoDO> saveList = new ArrayList<>();
        // All lines of each affected delivery order were re-read, so a header is only done when
        // its lines outside this request are signed as well.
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
     * Marks one sales order SAL_SO_STATUS_SIGN when all its non-cancelled lines carry the confirm
     * status value of SAL_SO_LOGIS_STATUS_30; an order with only cancelled lines is left alone. A
     * fully signed order missing from the loaded headers throws.
     */
    private static void buildSaveList2(List<SalSoDO> salSoDOS, List<SalSoDO> saveList2, Map.Entry<Long, List<SalSoDDO>> entry) {
        Long entryKey = entry.getKey();
        List<SalSoDDO> entryValue = entry.getValue();
        List<SalSoDDO> salSoDDOS = entryValue.stream().filter(salSoDDO -> !Objects.equals(salSoDDO.getLineStatus(), UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode())).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(salSoDDOS)) {
            boolean allMatch = salSoDDOS.stream().allMatch(salSoDDO -> Objects.equals(salSoDDO.getConfirmStatus(), UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode()));
            if (allMatch) {
                var salSoDOOptional = salSoDOS.stream().filter(salSoDO1 -> Objects.equals(salSoDO1.getId(), entryKey)).findAny();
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
     * Marks one delivery order done, with confirm user and time, when every line has
     * SAL_SO_CONFIRM_STATUS_30; throws if that order is missing from the loaded headers.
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
     * Sets an order line's confirm status from its total confirmed quantity against qty minus
     * cancelled quantity. Example with qty 10 and cancel 2: confirmed 8 or more gives
     * SAL_SO_CONFIRM_STATUS_30, confirmed 5 gives SAL_SO_CONFIRM_STATUS_15, and confirmed 0 leaves
     * the status unchanged.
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

    /**
     * Confirms pending rejections for the given delivery line ids, which are expected to belong to
     * one delivery order because the header is taken from the first line. For SY scenes the
     * rejected stock is first moved through inventory scene SO_REJECT_CONFIRM. Then rejecting
     * quantities become rejected on receipts, delivery lines and sales order lines, and both
     * headers are re-evaluated.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> confirmReject(List<Long> idList) {
        //1. 校验
        List<SalDoDDO> salDoDDOList = (List<SalDoDDO>) checkForConfirmReject(idList).get(0);
        // 校验发货单签收表是否有记录
        List<SalRecvconfDO> salRecvconfDOList = salRecvconfRepo.findByDoDIdIn(idList);
        if (CollectionUtils.isEmpty(salRecvconfDOList)) {
            throw new BusinessException("签收表查询失败！");
        }
        List<Long> salsodIds = salDoDDOList.stream().map(SalDoDDO::getRelateDocDid).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<SalSoDDO> salSoDDOList = salSoDRepo.findByIdIn(salsodIds);
        // Every referenced order line must be found; a count mismatch means one is missing.
        if (CollectionUtils.isEmpty(salSoDDOList)||!(salSoDDOList.size() == salsodIds.size())) {
            throw new BusinessException("订单明细查询失败！");
        }
        Long masId = salDoDDOList.get(0).getMasId();
        SalDoDO salDoDO = salDoRepo.findById(masId).orElseThrow(() -> new BusinessException("发货单查询失败！"));
        CurrentUserDTO currentUserDTO = UserService.currentUser();
        UserDTO userDTO = Objects.nonNull(currentUserDTO) ? currentUserDTO.getDetail() : null;
        long userId = Objects.nonNull(userDTO) ?
            currentUserDTO.getUserId() : 0L;
        //查询订单场景信息
        SalSoDO salSoDO = salSoRepo.findById(salDoDO.getRelateDocId()).orElseThrow(() -> new BusinessException("订单查询失败！"));

        SalScene salSceneSelectQueryParamVO = new SalScene();
        salSceneSelectQueryParamVO.setSoType2(salSoDO.getDocType2());
        salSceneSelectQueryParamVO.setSceneType(salSoDO.getSoScene());
        salSceneSelectQueryParamVO.setSoSource(salSoDO.getSoSource());
        salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());
        salSceneSelectQueryParamVO.setOuId(salSoDO.getOuId());
        salSceneSelectQueryParamVO.setSoType(salSoDO.getDocType());
        salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());
        List<SalSceneRespDTO> sceneSelectPageRespVOS = salSceneService.loadScene(salSceneSelectQueryParamVO);
        if (CollectionUtils.isEmpty(sceneSelectPageRespVOS)){
            throw new BusinessException("订单场景查询不到！");
        }
        SalSceneRespDTO salSceneRespVO = sceneSelectPageRespVOS.get(0);
        // 2、拒收库存转移
        boolean syFlag = Objects.equals(salSceneRespVO.getSceneType(), UdcEnum.SAL_SO_TYPE_SY.getValueCode());
        if (syFlag) {
            InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
            invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
            invStkCommonOperateRpcParam.setSceneCode("SO_REJECT_CONFIRM");
            invStkCommonOperateRpcParam.setSource("OMS");
            List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();
            // One transfer body per line carrying its whole rejecting quantity; a non-success
            // result aborts the confirmation.
            salDoDDOList.forEach(salDoDDO -> {
                InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
                body.setItemId(salDoDDO.getItemId());
                body.setWhId(salDoDDO.getWhId());
                body.setDeter2(salDoDDO.getDeter2());
                body.setPType(salDoDDO.getWhPType());
                body.setPCode(salDoDDO.getWhPCode());
                body.setLotNo(salDoDDO.getLotNo());
                body.setUom(salDoDDO.getUom());
                body.setQty(salDoDDO.getRejectingQty());
                body.setOpDate(LocalDateTime.now());
                body.setCreateUserId(userId);
                body.setDocNo(salDoDO.getDocNo());
                body.setSrcDocCls(salDoDO.getDocCls());
                body.setSrcDocId(salDoDO.getId());
                body.setSrcDocDid(salDoDDO.getId());
                body.setSrcDocNo2(salDoDDO.getRelateDocNo());
                body.setSrcDocDid2(salDoDDO.getRelateDocDid());
                body.setSrcDocCls2(salDoDDO.getRelateDocCls());
                body.setSrcDocId2(salDoDDO.getRelateDocId());
                bodyList.add(body);

            });
            invStkCommonOperateRpcParam.setSourceBodyList(bodyList);
            log.info("发货单号{},确认拒收-调用供应链库存转移参数1:{}", salDoDO.getDocNo(), JSON.toJSONString(invStkCommonOperateRpcParam));
            ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult = rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);
            if (!invStkCommonResultRpcDtoApiResult.isSuccess()) {
                throw new BusinessException("确认拒收-调用供应链库存转移失败！");
            }
            log.info("发货单号{},确认拒收-调用供应链库存转移返回参数:{}", salDoDO.getDocNo(), JSON.toJSONString(invStkCommonResultRpcDtoApiResult.getData()));
        }
        //3. 签收表 拒收中数量累计至拒收数量
        LocalDateTime now = LocalDateTime.now();

        // Receipts: rejected += rejecting, then rejecting is cleared to null; rejected 1 and
        // rejecting 2 become rejected 3.
        salRecvconfDOList.forEach(salRecvconfDO -> {
            BigDecimal rejectQty = AmountUnify.getNormal(salRecvconfDO.getRejectQty()).add(AmountUnify.getNormal(salRecvconfDO.getRejectingQty()));
            salRecvconfDO.setRejectQty(rejectQty);
            salRecvconfDO.setRejectingQty(null);
            salRecvconfDO.setRejectconfirmUserId(userId);
            salRecvconfDO.setRejectconfirmTime(now);
        });
        salRecvconfRepo.saveAll(salRecvconfDOList);
        //4. 发货单明细 拒收中数量累计至拒收数量 拒收中数量为空
        Map<Long, BigDecimal> rejectingQtyMap = salDoDDOList.stream().collect(Collectors.groupingBy(SalDoDDO::getRelateDocDid, Collectors.collectingAndThen(Collectors.toList(), objects -> objects.stream().map(salDoDDO1 -> AmountUnify.getNormal(salDoDDO1.getRejectingQty())).reduce(BigDecimal.ZERO, BigDecimal::add))));

        // rejectingQtyMap above sums rejecting quantities per sales order line and must be built
        // before this loop clears them. Each line then moves rejecting into rejected and
        // recomputes its confirm status, so a line whose confirmed plus rejected quantity now
        // reaches qty becomes fully confirmed.
        salDoDDOList.forEach(salDoDDO -> {
            BigDecimal rejectQty = AmountUnify.getNormal(salDoDDO.getRejectQty()).add(AmountUnify.getNormal(salDoDDO.getRejectingQty()));
            BigDecimal confirmQty = AmountUnify.getNormal(salDoDDO.getConfirmQty());
            salDoDDO.setRejectQty(rejectQty);
            salDoDDO.setRejectingQty(null);
            checkConfirmQty(salDoDDO, rejectQty, confirmQty);
        });
        salDoDRepo.saveAll(salDoDDOList);
        //4. 关联订单明细
        salSoDDOList.forEach(salSoDDO -> {
            // On the order line the rejected quantity grows, a done allocation status reopens to
            // doing, and logistics status is recomputed. Example: qty 10, rejected 2 and cancelled
            // 1 need shipped 11 for SAL_SO_LOGIS_STATUS_30; shipped 8 gives
            // SAL_SO_LOGIS_STATUS_15.
            BigDecimal qty = salSoDDO.getQty();
            BigDecimal shippedQty =AmountUnify.getNormal(salSoDDO.getShippedQty());
            BigDecimal cancelQty = AmountUnify.getNormal(salSoDDO.getCancelQty());
            BigDecimal rejectingQty = rejectingQtyMap.getOrDefault(salSoDDO.getId(), null);
            BigDecimal rejectQty = AmountUnify.getNormal(salSoDDO.getRejectQty()).add(AmountUnify.getNormal(rejectingQty));
            BigDecimal confirmQty = AmountUnify.getNormal(salSoDDO.getConfirmQty());
            salSoDDO.setRejectQty(rejectQty);
            if (Objects.equals(salSoDDO.getAllocStatus(), UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode())) {
                salSoDDO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_DOING.getValueCode());
            }
            if (shippedQty.compareTo(qty.add(rejectQty).subtract(cancelQty))>=0&&shippedQty.compareTo(BigDecimal.ZERO)>0) {
                salSoDDO.setLogisStatus(UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode());
            }else if(shippedQty.compareTo(BigDecimal.ZERO)>0){
                salSoDDO.setLogisStatus(UdcEnum.SAL_SO_LOGIS_STATUS_15.getValueCode());
            }
        });
        salSoDRepo.saveAll(salSoDDOList);
        //5. 签收确认, 是否全部拒收发货单, 全部拒收发货单明细
        List<SalDoDDO> salDoDDOList1 = salDoDRepo.findByMasId(masId);
        // The delivery header is done when every line is fully confirmed, and its rejecting flag
        // resets to "0" when no line still has a rejecting quantity.
        boolean allMatch1 = salDoDDOList1.stream().map(SalDoDDO::getConfirmStatus).allMatch(s -> Objects.equals(s, UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode()) );
        boolean allMatch2 = salDoDDOList1.stream().map(SalDoDDO::getRejectingQty).allMatch(bigDecimal -> AmountUnify.getNormal(bigDecimal).compareTo(BigDecimal.ZERO) <= 0);

        saveSalDoDO(salDoDO, allMatch1, allMatch2);
        //6. 回写订单, 全部行关闭,整单关闭 && 部分发货: 全部行物流状态为已发货,整单已发货 && (物流状态: 部分发货,已发货) 存在, 则为物流状态为部分发货
        Long relateDocId = salDoDO.getRelateDocId();
        List<SalSoDDO> salSoDDOS = salSoDRepo.findByMasId(relateDocId);
        salSoDDOS(relateDocId, salSoDDOS);
        return idList;
    }

    /**
     * Only lines with some confirmed quantity change status. Example with qty 10: confirmed 7 plus
     * rejected 3 gives SAL_SO_CONFIRM_STATUS_30, confirmed 7 plus rejected 1 gives
     * SAL_SO_CONFIRM_STATUS_15; confirmed 0 leaves the status as is even if everything was
     * rejected.
     */
    private static void checkConfirmQty(SalDoDDO salDoDDO, BigDecimal rejectQty, BigDecimal confirmQty) {
        // 已有确认签收数量时, 按确认签收数量与拒收数量之和更新确认状态
        if(confirmQty.compareTo(BigDecimal.ZERO)>0) {
            if (confirmQty.add(rejectQty).compareTo(salDoDDO.getQty()) >= 0) {
                salDoDDO.setConfirmStatus(UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode());
            } else  {
                salDoDDO.setConfirmStatus(UdcEnum.SAL_SO_CONFIRM_STATUS_15.getValueCode());
            }
        }
    }
    /**
     * 保存完成 拒收状态
     * @param salDoDO
     * @param allMatch1
     * @param allMatch2
     */
    private void saveSalDoDO(SalDoDO salDoDO, boolean allMatch1, boolean allMatch2) {
        // Saves only when one of the two conditions holds; otherwise the header is untouched.
        if(allMatch1||allMatch2){
            if(allMatch1){
                salDoDO.setDocStatus(UdcEnum.SAL_DO_STATUS_DONE.getValueCode());
            }
            if(allMatch2){
                salDoDO.setRejectingFlag("0");
            }
            salDoRepo.save(salDoDO);
        }
    }

    /**
     * Re-derives the sales order header status. All lines cancelled closes the order; otherwise,
     * among open lines, all at SAL_SO_LOGIS_STATUS_30 gives SAL_SO_STATUS_SHIP, any at 15 or 30
     * gives SAL_SO_STATUS_PARTSHIP, and none leaves the header as it is. An empty line list
     * changes nothing.
     */
    private void salSoDDOS(Long relateDocId, List<SalSoDDO> salSoDDOS) {
        if (!CollectionUtils.isEmpty(salSoDDOS)) {
            String docStaus="";
            if(salSoDDOS.stream().allMatch(salSoDDO -> Objects.equals(salSoDDO.getLineStatus(), UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode()))) {
                docStaus = UdcEnum.SAL_SO_STATUS_CLOSE.getValueCode();
            }else{
                List<SalSoDDO> salSoDDOList2 = salSoDDOS.stream().filter(salSoDDO -> !Objects.equals(salSoDDO.getLineStatus(), UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode())).collect(Collectors.toList());
                if(!CollectionUtils.isEmpty(salSoDDOList2)){
                    boolean allMatch3 = salSoDDOList2.stream().allMatch(salSoDDO -> Objects.equals(salSoDDO.getLogisStatus(), UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode()));
                    docStaus=getStaus(docStaus, salSoDDOList2, allMatch3);
                }
            }
            if(!ObjectUtils.isEmpty(docStaus)){
                String finalDocStaus = docStaus;
                salSoRepo.findById(relateDocId).ifPresentOrElse(
                        salSoDO -> {
                            salSoDO.setDocStatus(finalDocStaus);
                            salSoRepo.save(salSoDO);
                        },
                        () -> {
                            throw new BusinessException("回写销售单主表:销售单查询失败");
                        });
            }
        }
    }

    private static String getStaus(String docStaus, List<SalSoDDO> salSoDDOList2, boolean allMatch3) {
        if (allMatch3) {
            docStaus = UdcEnum.SAL_SO_STATUS_SHIP.getValueCode();
        } else {
            boolean anyMatch = salSoDDOList2.stream().anyMatch(salSoDDO -> Objects.equals(salSoDDO.getLogisStatus(), UdcEnum.SAL_SO_LOGIS_STATUS_15.getValueCode()) || Objects.equals(salSoDDO.getLogisStatus(), UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode()));
            if (anyMatch) {
                docStaus = UdcEnum.SAL_SO_STATUS_PARTSHIP.getValueCode();
            }
        }
        return docStaus;
    }



    /**
     * Returns the lines of one delivery order that still have a rejecting quantity; throws when
     * the order has no lines or none of them is pending rejection.
     */
    @Override
    public List<SalDoDRespDTO> checkConfirmReject(Long id) {
        if(Objects.isNull(id)){
            throw new BusinessException("请选中一条发货单！");
        }
        List<SalDoDDO> salDoDDOList = salDoDRepo.findByMasId(id);
        checkSalDoDDOList1(salDoDDOList);
        List<SalDoDDO> salDoDDOList1 = salDoDDOList.stream().filter(salDoDDO -> AmountUnify.getNormal(salDoDDO.getRejectingQty()).compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());
        if(!CollectionUtils.isEmpty(salDoDDOList1)){
            return salDoDDOList1.stream().map(SalDoDConvert.INSTANCE::doToRespDto).collect(Collectors.toList());
        }
        throw new BusinessException("选中的发货单没有拒收中数量！");
    }


    /**
     * Only checks that ids were given and that at least one of them is a known delivery order.
     */
    @Override
    public void checkJdForShipBatch(List<Long> idList) {
        Assert.notEmpty(idList,"未选择要发货的发货单");
        List<SalDoDO> salDoDOList = salDoRepo.findByIdIn(idList);
        if(CollectionUtils.isEmpty(salDoDOList)){
            throw new BusinessException("发货单信息查询失败！");
        }
    }

    /**
     * Requires every id to be found and every line to have a positive rejecting quantity; returns
     * the lines as the single element of a list.
     */
    private List<Object> checkForConfirmReject(List<Long> idList) {
        if (CollectionUtils.isEmpty(idList)) {
            throw new BusinessException("未选择要确认拒收的发货单明细！");
        }
        List<SalDoDDO> salDoDDOList = salDoDRepo.findAllById(idList);
        if (CollectionUtils.isEmpty(salDoDDOList) || !(salDoDDOList.size() == idList.size())) {
            throw new BusinessException("发货单明细查询失败！");
        }
        salDoDDOList.forEach(salDoDDO -> {
            BigDecimal rejectingQty = AmountUnify.getNormal(salDoDDO.getRejectingQty());
            if (rejectingQty.compareTo(BigDecimal.ZERO) <= 0) {
                throw new BusinessException("选中的发货单没有拒收中数量！");
            }
        });
        List<Object> list = new ArrayList<>();
        list.add(salDoDDOList);
        return list;
    }


    /**
     * 重新同步物流前校验
     * 1、只能用于C端的发货单
     * 2、同步状态为传送失败的，请先检查
     *
     * @param idList id list
     */
    private void checkForRetrySyncLogis(List<Long> idList) {
        Assert.notEmpty(idList, "未选择发货单");

        List<Tuple> doIntfStatus2AndSODocType2 =
            salDoRepoProc.getDOIntfStatus2AndSODocType2(idList);
        if (CollectionUtils.isEmpty(doIntfStatus2AndSODocType2)) {
            throw new BusinessException("查询不到发货单信息");
        }

        // The first row that is not C-side or not in status "E" throws, rejecting the whole retry.
        doIntfStatus2AndSODocType2.forEach(tuple -> {
            Long doId = tuple.get(Q_SAL_DO_DO.id);
            String docNo = tuple.get(Q_SAL_DO_DO.docNo);
            String intfStatus2 = tuple.get(Q_SAL_DO_DO.intfStatus2);
            String docType2 = tuple.get(Q_SAL_SO_DO.docType2);

            if (!Objects.equals(docType2, UdcEnum.SAL_SO_TYPE2_C.getValueCode())) {
                throw new BusinessException("本功能只能用于C端的发货单，发货单号:" + docNo + "不是C端发货单");
            }

            if (!Objects.equals(intfStatus2, "E")) {
                throw new BusinessException(docNo + "只能处理同步状态为传送失败的，请先检查");
            }
        });

    }

	/**
	 * Validates a logistics change: SE is refused, SD needs contact name and phone, any other
	 * method needs tracking number and carrier id, code and name. Every order must be C-side and
	 * already pushed successfully (intfStatus2 "S").
	 */
	private void checkLogis(SalDoShipVO param) {
		Assert.notNull(param, "更新物流参数不能为空");
		List<Long> idList = param.getIdList();
		Assert.notEmpty(idList, "未选择发货单");

		String deliverMethod = param.getDeliverMethod();
		Assert.notBlank(deliverMethod, "配送方式不能为空");
		Assert.isFalse(Objects.equals(deliverMethod,UdcEnum.SAL_SO_DELIVER_METHOD_SE.getValueCode()),"C端的配送方式不能是自提");
		boolean isOwn = Objects.equals(deliverMethod,UdcEnum.SAL_SO_DELIVER_METHOD_SD.getValueCode());
		if (isOwn){
			Assert.notBlank(param.getLogisContactName(), "物流配送人不能为空");
			Assert.notBlank(param.getLogisContactTel(), "配送人联系方式不能为空");
		} else {
			Assert.notBlank(param.getLogisDocNo(), "物流单号不能为空");
			Assert.notNull(param.getLogisCarrierId(), "物流公司不能为空");
			Assert.notBlank(param.getLogisCarrierCode(), "物流公司编号不能为空");
			Assert.notBlank(param.getLogisCarrierName(), "物流公司名称不能为空");
		}

		List<Tuple> doIntfStatus2AndSODocType2 = salDoRepoProc.getDOIntfStatus2AndSODocType2(idList);
		if (CollectionUtils.isEmpty(doIntfStatus2AndSODocType2)) {
			throw new BusinessException("查询不到发货单信息");
		}

		doIntfStatus2AndSODocType2.forEach(tuple -> {
			Long doId = tuple.get(Q_SAL_DO_DO.id);
			String docNo = tuple.get(Q_SAL_DO_DO.docNo);
			String intfStatus2 = tuple.get(Q_SAL_DO_DO.intfStatus2);
			String docType2 = tuple.get(Q_SAL_SO_DO.docType2);
			// C端发货单
			if (!Objects.equals(docType2, UdcEnum.SAL_SO_TYPE2_C.getValueCode())) {
				throw new BusinessException("本功能只能用于C端的发货单，发货单号:" + docNo + "不是C端发货单");
			}
			// 同步物流检查
			if (!Objects.equals(intfStatus2, "S")) {
				throw new BusinessException(docNo + "发货单的物流信息尚未成功同步到C端，请先检查");
			}
		});
	}

	/**
	 * 发货单妥投
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public List<Long> markBatch(List<Long> idList){

		// All statuses must be SAL_DO_STATUS_CF and the status map must be non-empty; an id
		// without a row simply has no entry in the map.
		Map<Long, String> statusMapBatch = this.getStatusMapBatch(idList);
		Collection<String> values = statusMapBatch.values();
		boolean allMatch = !values.isEmpty() && values.stream().allMatch(e -> Objects.equals(e,UdcEnum.SAL_DO_STATUS_CF.getValueCode()));
		if (!allMatch){
			throw new BusinessException("只有已发货状态的单据，才能标记为妥投");
		}

		// A direct call on this, so updateStatusBatch runs inside markBatch's transaction rather
		// than through the proxy.
		return this.updateStatusBatch(idList,UdcEnum.SAL_DO_STATUS_SEND.getValueCode());

	}


	/**
	 * Validates a sign request and returns a one-element list with the first linked sales order.
	 * For non-C orders: no purchase-order root, confirm and reject not negative, their sum not
	 * above the line's qty, and status CF or SEND; qty 5 with confirm 3 and reject 3 fails since 6
	 * > 5. For C orders each confirm must be above 0 and at most qty, and status is not checked
	 * here.
	 */
	private List<SalSoRespSuppDTO> checkForSign(SalDo param) {
		// param.check() runs the domain object's own validation before any lookup.
		param.check();
		List<SalDoDSaveDTO> salDoDSaveVOList = param.getSalDoDSaveVOList();
		Long doId = param.getId();
		List<Long>  ids = new ArrayList<>();
		ids.add(doId);
		List<SalSoRespSuppDTO>  salSoListByDoIds = salDoRepoProc.getSalSoListByDoIds(ids);

		if (CollectionUtils.isEmpty(salSoListByDoIds)){
			throw new BusinessException("订单信息查询失败");
		}
		boolean cFlag = Objects.equals(salSoListByDoIds.get(0).getDocType2(), UdcEnum.SAL_SO_TYPE2_C.getValueCode());

		if (!cFlag){
			salSoListByDoIds.forEach(salSoRespVO -> {
				if (Objects.equals(salSoRespVO.getRootDocCls(),UdcEnum.COM_DOC_CLS_PO.getValueCode())){
					throw new BusinessException("此发货单有来源采购订单，不能在此签收，将在采购订单收货时自动签收");
				}
			});
			boolean present = salDoDSaveVOList.stream().anyMatch(salDoDSaveVO ->
					AmountUnify.getNormal(salDoDSaveVO.getConfirmQty()).compareTo(BigDecimal.ZERO) < 0
							|| AmountUnify.getNormal(salDoDSaveVO.getRejectQty()).compareTo(BigDecimal.ZERO) < 0
							|| AmountUnify.getNormal(salDoDSaveVO.getConfirmQty()).add(AmountUnify.getNormal(salDoDSaveVO.getRejectQty())).compareTo(salDoDSaveVO.getQty()) > 0);
			if (present) {
				throw new IllegalArgumentException("签收数量不允许小于0,拒收数量不允许小于0,签收数量加上拒收数量不能大于实发数量");
			}
			Map<Long, String> statusMapBatch = this.getStatusMapBatch(ids);
			String status = statusMapBatch.get(doId);
			// 已发货 || 已妥投
			if (!Objects.equals(status, UdcEnum.SAL_DO_STATUS_CF.getValueCode()) && !Objects.equals(status, UdcEnum.SAL_DO_STATUS_SEND.getValueCode())) {
				throw new BusinessException("只能选已发货或者已妥投的发货单");
			}

		} else {
			boolean present = salDoDSaveVOList.stream().anyMatch(salDoDSaveVO ->
					AmountUnify.getNormal(salDoDSaveVO.getConfirmQty()).compareTo(BigDecimal.ZERO) <= 0
							|| AmountUnify.getNormal(salDoDSaveVO.getConfirmQty()).compareTo(salDoDSaveVO.getQty()) > 0);
			if (present) {
				throw new IllegalArgumentException("签收数量不允许小于等于0或大于实发数量");
			}

		}
		List<SalSoRespSuppDTO>  result = new ArrayList<>();
		result.add(salSoListByDoIds.get(0));
		return result;

	}


	/**
	 * Signs a C-side delivery order: checkSignForC turns it into the sales order number and outer
	 * line numbers, and signByDetail signs those lines. Returns the id; signByDetail's result is
	 * only logged.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public ApiResult<Long> signForC(Long id) {


		ToCLineReceiveStatusUpdateParamVO toCLineReceiveStatusUpdateParamVO = this.checkSignForC(id);

		String msg = "C端订单签收回传C端";

		ToCSalSoSignVO params=new ToCSalSoSignVO();
		params.setDocNo(toCLineReceiveStatusUpdateParamVO.getTmlNumId());
		params.setOuterLinenoList(toCLineReceiveStatusUpdateParamVO.getTmlLine());
		// 经代理调用，使 signByDetail 的事务生效
		ApiResult<String> stringApiResult = ((SalDoDomainServiceImpl) AopContext.currentProxy()).signByDetail(params);
		log.info("{}成功！入参:{},结果:{}",msg, JSON.toJSONString(toCLineReceiveStatusUpdateParamVO),JSON.toJSONString(stringApiResult));

		return ApiResult.ok(id);
	}

	/**
	 * The order must be CF or SEND, and each linked order line must be fully shipped
	 * (SAL_SO_LOGIS_STATUS_30) and not yet signed. The request carries the first row's related
	 * document number, the distinct outer line numbers and user number "0".
	 */
	private ToCLineReceiveStatusUpdateParamVO checkSignForC(Long id){
		if (Objects.isNull(id)) {
			throw new BusinessException("签收入参不能为空，请检查");
		}
		List<SalDoRespVO> salDoRespVOList = salDoDRepoProc.checkSignForC(Lists.newArrayList(id));

		if (CollectionUtils.isEmpty(salDoRespVOList)){
			throw new BusinessException("发货单查询失败");
		}
		salDoRespVOList.forEach(
				salDoRespVO -> {
					String status = salDoRespVO.getDocStatus();
					if (!Objects.equals(status, UdcEnum.SAL_DO_STATUS_CF.getValueCode()) && !Objects.equals(status, UdcEnum.SAL_DO_STATUS_SEND.getValueCode())) {
						throw new BusinessException("只能选已发货或者已妥投的发货单");
					}
				}
		);


		List<SalSoDRespVO> salSoDRespVOList = salDoDRepoProc.checkSignForCForSo(Lists.newArrayList(id));
		if (CollectionUtils.isEmpty(salSoDRespVOList)){
			throw new BusinessException("订单明细查询失败");
		}

		salSoDRespVOList.forEach(salSoDRespVO -> {
			long lineNo = AmountUnify.getLongValue(salSoDRespVO.getLineNo());
			if (!Objects.equals(salSoDRespVO.getLogisStatus(), UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode())) {
				throw new BusinessException("此发货单第" + lineNo + "行对应的订单明细未完成发货，不能签收");
			}

			if (Objects.equals(salSoDRespVO.getConfirmStatus(), UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode())) {
				throw new BusinessException("此发货单第" + lineNo + "行对应的订单明细已签收，不能重复签收");
			}
		});


		List<String> lineNoList = salSoDRespVOList.stream().map(SalSoDRespVO::getOuterLineno).distinct().collect(Collectors.toList());
		ToCLineReceiveStatusUpdateParamVO toCLineReceiveStatusUpdateParamVO = new ToCLineReceiveStatusUpdateParamVO();
		toCLineReceiveStatusUpdateParamVO.setTmlNumId(salSoDRespVOList.get(0).getRelateDocNo());
		toCLineReceiveStatusUpdateParamVO.setTmlLine(lineNoList);
		toCLineReceiveStatusUpdateParamVO.setUsrNumId("0");
		return toCLineReceiveStatusUpdateParamVO;
	}

}
