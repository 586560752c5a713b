/*
 * Supports to-consumer return orders: it translates page rows for display, validates and creates
 * return headers with their lines, prices, inventory and receipts, posts a signed status update to
 * an external endpoint, rolls up after-sale statuses, and builds approval comments. translatePage
 * batches most lookups (workflow tasks, UDC code maps, employees asynchronously, companies,
 * customers, area names) and then fills each row, with one business unit and one supplier call per
 * row. toCRSOAudit writes ouId, buId and buId2 into each request, and saveToCRSODDo reads ouId
 * from the request for its scene query. createToCRSOOrder saves the header first and passes its id
 * to saveToCRSODDo, which saves each line before its prices and inventory so they can point at the
 * line id. judgeAfterStates and judgeAfterStatesReturn derive each line's return status from its
 * quantities, roll those up to the header and save both in one transaction.
 */
package com.dortera.oms.domain.service.salsoreturn.util;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.http.HttpUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elitescloud.cloudt.comm.consumer.param.ComCityCodeRpcDtoParam;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.param.OrderItem;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDtoParam;
import com.dortera.oms.application.convert.SalSoConvert;
import com.dortera.oms.application.convert.SalSoDConvert;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.param.order.SalSoSaveVO;
import com.dortera.oms.application.facade.param.ordercontext.SalLinetypeSelectQueryParamVO;
import com.dortera.oms.application.facade.param.ordercontext.SalSoReceiptSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoInvSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.SalSoPriceSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCOrderStatusUpdateParamVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCRSalSoSaveVO;
import com.dortera.oms.application.facade.param.salsoreturn.ToCSalSoDSaveVO;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.facade.vo.UserDTO;
import com.dortera.oms.application.facade.vo.order.SalSoPageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalLinetypePageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectPageRespVO;
import com.dortera.oms.application.facade.vo.ordercontext.SalSceneSelectQueryParamVO;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.application.service.ordercontext.SalLinetypeService;
import com.dortera.oms.application.service.ordercontext.SalSceneService;
import com.dortera.oms.application.service.workflow.support.WorkflowServiceSupport;
import com.dortera.oms.config.JiDangConfigProperties;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.domain.service.ordercontext.SalSoReceiptDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.rmi.ystpur.RmiPurService;
import com.dortera.oms.domain.service.rmi.ystsale.RmiSalService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiComCityCodeRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgAddrService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgEmpRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysUDCService;
import com.dortera.oms.domain.service.salsoinv.SalSoInvDomainService;
import com.dortera.oms.domain.service.salsoprice.SalSoPriceDomainService;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.repo.order.SalSoRepo;
import com.dortera.oms.infra.repo.order.SalSoRepoProc;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
import com.dortera.oms.utils.ToCOrderCallUtil;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcParam;
import com.dortera.sale.dto.CrmCustDTO;
import com.dortera.workflow.TaskInfo;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.dto.OrgBuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgEmpRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgAddressRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgBuRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgEmpRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Registered under the bean name SalSoReturnUtilDomainService; it keeps no per-call state in
 * fields, so one instance serves every caller.
 */
@Service("SalSoReturnUtilDomainService")
@RequiredArgsConstructor
@Slf4j
public class SalSoReturnUtilDomainServiceImpl implements SalSoReturnUtilDomainService {
    /**
     * Final fields are constructor-injected through Lombok's RequiredArgsConstructor.
     */
    private final WorkflowServiceSupport workflowServiceSupport;
    private final RmiOrgEmpRpcService rmiOrgEmpRpcService;
    private final RmiSysUDCService udcService;
    private final RmiOrgOuRpcService rmiOrgOuRpcService;
    private final RmiOrgAddrService rmiOrgAddrService;
    private final RmiComCityCodeRpcService rmiComCityCodeRpcService;
    private final RmiInvStkService rmiInvStkService;
    private final RmiPurService rmiPurService;
    private final RmiSalService rmiSalService;
    private final SalSceneService salSceneService;
    private final SalSoRepo salSoRepo;
    private final SalSoRepoProc salSoRepoProc;
    private final RmiItemService rmiItemService;
    private final SalLinetypeService salLinetypeService;
    private final SalSoPriceDomainService salSoPriceDomainService;
    private final SalSoInvDomainService salSoInvDomainService;
    private final SalSoReceiptDomainService salSoReceiptDomainService;
    private final SalSoDRepo salSoDRepo;
    /**
     * Not final, so Lombok leaves it out of the constructor and Spring sets it by field injection
     * after construction.
     */
    @Autowired
    private JiDangConfigProperties jiDangConfigProperties;

    /**
     * @Description: 数据翻译
     * @param respVOList
     * @param logisMap
     */
    @Override
    public void translatePage(List<SalSoPageRespVO> respVOList, Map<Long, String> logisMap) {
        //查询流程信息
        class TaskInfoHolder {
            /**
             * A local variable can't be reassigned from inside the lambda below, but a field of
             * the effectively final ref can, so the task map is set once here and read per row. It
             * stays null when no row has an approval instance id.
             */
            HashMap<String, TaskInfo> taskInfoList = null;
        }

        TaskInfoHolder ref = new TaskInfoHolder();
        // Only rows with an approval instance id go to the workflow lookup, and the HashSet drops
        // repeated ids before the call.
        List<String> instIds = respVOList.stream().filter(resp -> Objects.nonNull(resp.getApprInstId())).map(SalSoPageRespVO::getApprInstId).collect(Collectors.toList());
        if (CollUtil.isNotEmpty(instIds)) {
            HashSet<String> apprInstIds = Sets.newHashSet(instIds);
            // Keyed by approval instance id; each row later looks up its TaskInfo here to show the
            // current task leaders as its approver names.
            ref.taskInfoList = workflowServiceSupport.getCurrentTaskInfoList(apprInstIds);
        }
        //查询UDC 订单类型
        Map<String, String> soTypeUDCMap = udcService.getCodeMap("yst-order", UdcEnum.SAL_SO_TYPE_SO.getCode());
        //查询UDC 销售区域
        Map<String, String> saleRegionUDCMap = udcService.getCodeMap("yst-order", UdcEnum.SAL_ORG_REGION_SOUTH.getCode());

        //退货单状态
        Map<String, String> docStatusUDCMap = udcService.getCodeMap("yst-order", UdcEnum.SAL_RSO_STATUS_WH.getCode());

        //退貨類型
        Map<String, String> returnTypeUDCMap = udcService.getCodeMap("yst-order", UdcEnum.SO_RETURN_TYPE_10.getCode());

        //退貨原因
        Map<String, String> returnReasonCodeUDCMap = udcService.getCodeMap("yst-order", UdcEnum.SAL_SO_RETURN_REASON_3.getCode());

        //业务员信息
        List<Long> agentEmpIdList = respVOList.stream().map(SalSoPageRespVO::getAgentEmpId).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        // Employee ids come from agentEmpId only, while the result is matched against both
        // createUserId and agentEmpId below, so a creator name is filled only when the creator's
        // id is also one of the page's agent ids.
        OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
        orgEmpRpcDtoParam.setEmpIds(agentEmpIdList);
        // supplyAsync without an executor runs on the common ForkJoinPool, so the employee lookup
        // overlaps the company, customer and area calls made below; join waits for it and rethrows
        // a failure wrapped in CompletionException.
        CompletableFuture<List<OrgEmpRpcDTO>> listCompletableFuture = CompletableFuture.supplyAsync(() -> rmiOrgEmpRpcService.findOuDtoByParam(orgEmpRpcDtoParam));

        //调用组织服务，查询数据
        List<Long> ouIds = respVOList.stream().map(SalSoPageRespVO::getOuId).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
        List<Long> ouIdList = new ArrayList<>();
        ouIdList.addAll(ouIds);
        orgOuRpcDtoParam.setOuIds(ouIdList);
        // One call for all distinct non-null company ids; each row later picks its name by
        // matching ouId against this list.
        List<OrgOuRpcDTO> ouDatas = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);

        //获取会员相关信息
        List<Long> custIds = respVOList.stream().map(SalSoPageRespVO::getCustId).distinct().filter(Objects::nonNull).collect(Collectors.toList());
        // The result's success flag is checked only while rows are filled; a failed call leaves
        // customer codes unset instead of failing the page.
        ApiResult<List<CrmCustDTO>> custDateResult = rmiSalService.listCustById(custIds);

        //地址相关信息
        OrgAddressRpcDtoParam orgAddressRpcDtoParam = new OrgAddressRpcDtoParam();
        List<Long> addrNoList = respVOList.stream().map(SalSoPageRespVO::getRecvAddrNo).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        orgAddressRpcDtoParam.setAddrNos(addrNoList);
        rmiOrgAddrService.findAddrAddressListByParam(orgAddressRpcDtoParam);
        // Province, city and county codes of every row go into one list so a single area lookup
        // resolves all three levels.
        List<String> provinceCodeList = respVOList.stream().map(SalSoPageRespVO::getRecvProvince).collect(Collectors.toList());
        List<String> cityCodeList = respVOList.stream().map(SalSoPageRespVO::getRecvCity).collect(Collectors.toList());
        List<String> countyCodeList = respVOList.stream().map(SalSoPageRespVO::getRecvCounty).collect(Collectors.toList());
        List<String> areaCodeList = new ArrayList<>(16);
        areaCodeList.addAll(provinceCodeList);
        areaCodeList.addAll(cityCodeList);
        areaCodeList.addAll(countyCodeList);
        // Nulls and repeats are dropped before the call, e.g. two rows with province P1, cities C1
        // and C2 and no county give [P1, C1, C2].
        List<String> areaCodeLists = areaCodeList.stream().filter(Objects::nonNull).distinct().collect(Collectors.toList());
        ComCityCodeRpcDtoParam comCityCodeRpcDtoParam = new ComCityCodeRpcDtoParam();
        comCityCodeRpcDtoParam.setAreaCodes(areaCodeLists);

        // The merge function keeps the first name when the service returns the same area code
        // twice; without it Collectors.toMap would throw IllegalStateException on the duplicate
        // key.
        Map<String, String> areaNameCode = rmiComCityCodeRpcService.findRpcDtoByParam(comCityCodeRpcDtoParam).stream().collect(Collectors.toMap(t -> t.getAreaCode(), t -> t.getAreaName(), (t1, t2) -> t1));

        // Waits for the employee lookup started above; every per-row step that needs employee
        // names uses this list.
        List<OrgEmpRpcDTO> empDtoByParam = listCompletableFuture.join();
        respVOList.forEach(salSoPageRespVO -> {
            if (CollUtil.isNotEmpty(ref.taskInfoList)) {
                log.info("退货订单工作流当前任务信息【{}】", ref.taskInfoList);
                // A row whose approval instance id is missing from the map gets null here and
                // keeps its approver name unchanged.
                TaskInfo taskInfo = ref.taskInfoList.get(salSoPageRespVO.getApprInstId());
                if (Objects.nonNull(taskInfo)) {
                    salSoPageRespVO.setApprUserName(taskInfo.getTaskLeaders());
                }
            }

            // Spring's StringUtils.isEmpty takes any Object and is true only for null or an empty
            // string, so a Long id passes whenever it is non-null.
            if (!StringUtils.isEmpty(salSoPageRespVO.getCreateUserId())) {
                // Linear scan of the employee list for each row; findAny takes a single match if
                // the same id appears more than once.
                empDtoByParam.stream().filter(emp -> emp.getId().equals(salSoPageRespVO.getCreateUserId())).findAny().ifPresent(agentEmp -> salSoPageRespVO.setCreateUserName(agentEmp.getEmpName()));
            }

            if (!StringUtils.isEmpty(salSoPageRespVO.getAgentEmpId())) {
                empDtoByParam.stream().filter(emp -> emp.getId().equals(salSoPageRespVO.getAgentEmpId())).findAny().ifPresent(agentEmp -> salSoPageRespVO.setAgentEmpName(agentEmp.getEmpName()));
            }
            // Each code is turned into its display name through the UDC map loaded for it above; a
            // code missing from the map gives a null name.
            salSoPageRespVO.setDocTypeName(soTypeUDCMap.get(salSoPageRespVO.getDocType()));
            salSoPageRespVO.setSaleRegionName(saleRegionUDCMap.get(salSoPageRespVO.getSaleRegion()));
            salSoPageRespVO.setDocStatusName(docStatusUDCMap.get(salSoPageRespVO.getDocStatus()));
            salSoPageRespVO.setReturnTypeName(returnTypeUDCMap.get(salSoPageRespVO.getReturnType()));
            salSoPageRespVO.setReturnReasonCodeName(returnReasonCodeUDCMap.get(salSoPageRespVO.getReturnReasonCode()));

            if (!StringUtils.isEmpty(salSoPageRespVO.getAgentEmpId())) {
                empDtoByParam.stream().filter(emp -> emp.getId().equals(salSoPageRespVO.getAgentEmpId())).findAny().ifPresent(agentEmp -> salSoPageRespVO.setAgentEmpName(agentEmp.getEmpName()));
            }
            // Names come from the area map built above; a code the service did not return leaves
            // that name null.
            salSoPageRespVO.setRecvProvinceName(areaNameCode.get(salSoPageRespVO.getRecvProvince()));
            salSoPageRespVO.setRecvCityName(areaNameCode.get(salSoPageRespVO.getRecvCity()));
            salSoPageRespVO.setRecvCountyName(areaNameCode.get(salSoPageRespVO.getRecvCounty()));
            // Null parts count as empty strings and no separators are added, e.g. province name A,
            // no city, county C, street S and detail D give ACSD.
            salSoPageRespVO.setRecvAddr(
                    ObjectUtil.defaultIfNull(salSoPageRespVO.getRecvProvinceName(), "")
                            + ObjectUtil.defaultIfNull(salSoPageRespVO.getRecvCityName(), "")
                            + ObjectUtil.defaultIfNull(salSoPageRespVO.getRecvCountyName(), "")
                            + ObjectUtil.defaultIfNull(salSoPageRespVO.getRecvStreet(), "")
                            + ObjectUtil.defaultIfNull(salSoPageRespVO.getRecvDetailaddr(), "")
            );

            //logisticsDocNo 物流单号
            buildParam(logisMap, salSoPageRespVO);
            Long suppId = 0L;
            suppId = salSoPageRespVO.getSuppId();
            // checkSuppId makes one purchase RPC per row that has a supplier id and overwrites the
            // row's suppId with the id of the supplier it gets back.
            checkSuppId(salSoPageRespVO, suppId);

            // The company name comes from the first company in the batch whose id equals the row's
            // ouId; no match leaves it unset.
            ouDatas.stream().filter(orgOuRpcDTO -> orgOuRpcDTO.getId().equals(salSoPageRespVO.getOuId())).findAny().ifPresent(orgOuRpcDTO -> salSoPageRespVO.setOuName(orgOuRpcDTO.getOuName()));

            // The customer code is taken from the first customer whose id equals the row's custId,
            // only when the batch call succeeded.
            if (custDateResult.isSuccess()) {
                List<CrmCustDTO> custDTOList = custDateResult.getData();
                custDTOList.stream().filter(custDTO -> custDTO.getId().equals(salSoPageRespVO.getCustId())).findAny().ifPresent(custDTO -> salSoPageRespVO.setCustCode(custDTO.getCustCode()));
            }
        });
    }

    /**
     * 填充组织名称和物流单号
     *
     * @param logisMap
     * @param salSoPageRespVO
     * @return void
     */
    private void buildParam(Map<Long, String> logisMap, SalSoPageRespVO salSoPageRespVO) {
        // The business unit name is fetched with one RPC per row that has a buId; the reply is
        // filtered by id again and the first match supplies the name.
        if (!ObjectUtils.isEmpty(salSoPageRespVO.getBuId())) {
            List<OrgBuRpcDTO> buDTOS = rmiOrgOuRpcService.findBuDtoByParam(OrgBuRpcDtoParam.builder().buIds(Collections.singletonList(salSoPageRespVO.getBuId())).build());
            Optional<OrgBuRpcDTO> orgBuRpcDTOOptional = buDTOS.stream().filter(orgBuRpcDTO -> orgBuRpcDTO.getId().equals(salSoPageRespVO.getBuId())).findFirst();
            if (orgBuRpcDTOOptional.isPresent()) {
                salSoPageRespVO.setBuName(orgBuRpcDTOOptional.get().getBuName());
            }
        }
        // logisMap is keyed by the row's own id; a null or empty map, or a row without an entry,
        // leaves the logistics number as it was.
        if (CollUtil.isNotEmpty(logisMap)) {
            String logisNo = logisMap.get(salSoPageRespVO.getId());
            if (Objects.nonNull(logisNo)) {
                salSoPageRespVO.setLogisticsDocNo(logisNo);
            }
        }
    }

    /**
     * 检查供应商id
     *
     * @param salSoPageRespVO
     * @param suppId
     * @return void
     */
    private void checkSuppId(SalSoPageRespVO salSoPageRespVO, Long suppId) {
        // A null supplier id skips the purchase RPC and leaves the row's supplier fields as they
        // are.
        if (Objects.nonNull(suppId)) {
            //调用采购的rpc服务查询供应商的相关信息
            PurSuppBaseRpcParam purSuppBaseRpcParam = new PurSuppBaseRpcParam();
            purSuppBaseRpcParam.setSuppIds(Lists.newArrayList(suppId));
            ApiResult<List<PurSuppBaseRpcDTO>> apiResult = rmiPurService.findBaseRpcDtoByParam(purSuppBaseRpcParam);
            // Only a successful, non-empty result is used, and only its first element; a failed
            // call leaves the row unchanged without raising an error.
            if (apiResult.isSuccess()) {
                List<PurSuppBaseRpcDTO> rpcDTOS = apiResult.getData();
                if (CollUtil.isNotEmpty(rpcDTOS)) {
                    PurSuppBaseRpcDTO suppDTO = rpcDTOS.get(0);
                    if (Objects.nonNull(suppDTO)) {
                        salSoPageRespVO.setSuppId(suppDTO.getId());
                        salSoPageRespVO.setSuppName(suppDTO.getSuppName());
                    }
                }
            }
        }
    }


    /**
     * 调用激荡云的接口
     *
     * @param toCOrderStatusUpdateParamVO
     * @return java.lang.String
     */
    @Override
    public String jiDangYunStatusUpdate(ToCOrderStatusUpdateParamVO toCOrderStatusUpdateParamVO) {
        //将对象转成json
        String params = JSON.toJSONString(toCOrderStatusUpdateParamVO);

        //获得调用接口生成签名所需的参数
        String appKey = jiDangConfigProperties.getAppKey();
        // The request address and app key come from the injected config properties; the app secret
        // is read only for signing and is never placed in the posted form.
        String reqAddr = jiDangConfigProperties.getReqAddr();
        // The same method value goes into both the signed map and the form body.
        String method = "order.new.tml.hdr.status.and.operate.status.update";

        //获得时间戳
        LocalDateTime localDateTime = LocalDateTime.now();
        // Local time formatted as yyyyMMddHHmmss, a 14-digit string with no zone; one value is
        // both signed and sent.
        DateTimeFormatter df = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
        String timestamp = localDateTime.format(df);

        //把params进行base64编码
        Base64.Encoder encoder = Base64.getEncoder();
        // Stays null if encoding fails; the error is only logged, and the null is then signed and
        // posted as the params value.
        String base64Params = null;
        try {
            // The JSON text is encoded to UTF-8 bytes, Base64-encoded and read back as a string,
            // e.g. the JSON {} becomes e30=.
            base64Params = new String(encoder.encode(params.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        } catch (Exception e) {

            log.error("参数转码失败:", e);
        }

        // 签名
        TreeMap<String, String> treeMap = new TreeMap<>();

        // A TreeMap iterates its keys in natural order, so the map handed to the signing helper
        // runs app_key, method, params, timestamp no matter how the entries were put in.
        treeMap.put("method", method);
        treeMap.put("app_key", appKey);
        treeMap.put("params", base64Params);
        treeMap.put("timestamp", timestamp);

        //获得签名
        String sign = ToCOrderCallUtil.md5Signature(treeMap, jiDangConfigProperties.getAppSecret());
        log.info("调用激荡云接口：" + "addr:" + jiDangConfigProperties.getReqAddr() + ",params:" + params);

        //构造post请求所需map
        Map<String, Object> param = Maps.newHashMap();

        // The form body repeats the four signed values and adds the computed sign.
        param.put("method", method);
        param.put("app_key", appKey);
        param.put("params", base64Params);
        param.put("timestamp", timestamp);
        param.put("sign", sign);

        log.info("请求完整参数:{}", JSON.toJSONString(param));

        //发送post请求更新状态
        String response = HttpUtil.post(reqAddr, param);
        //更新同步状态
        JSONObject jsonObject = JSON.parseObject(response);

        //根据返回码来判断同步是否成功
        if (jsonObject.getString("code").matches("-[0-9]*$")) {
            // String.matches must match the whole code, so only a minus followed by digits (or a
            // lone minus) counts as failure: -1 or -100 raise BusinessException with the response
            // message, while 0 or 200 fall through.
            throw new BusinessException("数据同步失败:" + jsonObject.getString("message"));
        }

        // For any code that is not negative, the response message becomes this method's result.
        return jsonObject.getString("message");
    }


    /**
     * 退货单创建前的参数校验
     *
     * @param creatParams
     */
    @Override
    public void toCRSOAudit(List<ToCRSalSoSaveVO> creatParams) {
        //为空判断
        creatParams.stream().forEach(creatParam -> {
            //非空校验
            Assert.notNull(creatParam.getOuCode(), "公司code不能为空");
            // Requests are checked in list order and the first failure throws, stopping the rest;
            // every request checked before it has already been changed by checkParams. One company
            // lookup is made per request, by its ouCode.
            OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
            orgOuRpcDtoParam.setOuCodes(Lists.newArrayList(creatParam.getOuCode()));
            List<OrgOuRpcDTO> orgOus = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);
            // Must run before the checks below: it writes ouId, buId and buId2 into the request,
            // and the scene query reads ouId; it also asserts docCls is non-null, which the
            // fixed-value equals call relies on.
            checkParams(creatParam, orgOus);

            // Hutool's Assert.notNull throws IllegalArgumentException rather than
            // BusinessException, so a caller can see either exception type from this method.
            Assert.notNull(creatParam.getCustId(), "会员id不能为空");
            Assert.notNull(creatParam.getHomeCurr(), "本币币种不能为空");
            Assert.notNull(creatParam.getCurrCode(), "币种代码不能为空");
            Assert.notNull(creatParam.getDocNo(), "中台订单流水号不能为空");
            Assert.notNull(creatParam.getCustCode(), "会员编号不能为空");
            Assert.notNull(creatParam.getCustName(), "会员姓名（昵称）不能为空");
            Assert.notNull(creatParam.getTaxInclFlag(), "是否含税不能为空");
            Assert.notNull(creatParam.getConfirmedTime(), "订单确认的时间不能为空");
            // The create and modify times are checked with BusinessException, unlike the asserted
            // fields above.
            if (Objects.isNull(creatParam.getCreateTime())) {
                throw new BusinessException("创建时间不能为空");
            }
            if (Objects.isNull(creatParam.getModifyTime())) {
                throw new BusinessException("最后编辑时间不能为空");
            }
            //固定参数判定
            Assert.state(creatParam.getDocCls().equals("RSO"), "订单类别必须为RSO");
            Assert.state(creatParam.getDocType2().equals("C"), "单据类型2必须为C");
            //校验场景
            SalSceneSelectQueryParamVO salSceneSelectQueryParamVO = new SalSceneSelectQueryParamVO();
            salSceneSelectQueryParamVO.setSceneCls(creatParam.getDocCls());
            salSceneSelectQueryParamVO.setSoType(creatParam.getDocType());
            salSceneSelectQueryParamVO.setSoType2(creatParam.getDocType2());
            salSceneSelectQueryParamVO.setSceneType(creatParam.getSoScene());
            salSceneSelectQueryParamVO.setOuId(creatParam.getOuId());
            salSceneSelectQueryParamVO.setSoSource(creatParam.getSoSource());
            salSceneSelectQueryParamVO.setSceneStatus("ACTIVE");
            // Scenes are matched on class, both types, scene type, company, source and ACTIVE
            // status. Only result code 500 counts as a missing scene here; any other code passes,
            // even when no scene came back.
            ApiResult<List<SalSceneSelectPageRespVO>> result = salSceneService.loadScene(salSceneSelectQueryParamVO);
            if (result.getCode() == 500) {
                throw new BusinessException("订单场景未配置");
            }
            // ObjectUtils.isEmpty treats a null list and an empty list alike, so both are
            // rejected.
            if (ObjectUtils.isEmpty(creatParam.getSalSoDSaveVOList())) {
                throw new BusinessException("商品明细信息集合不能为空");
            }
            creatParam.getSalSoDSaveVOList().stream().forEach(salSoDSaveVO -> {
                // Schedule type C requires a demand date; an empty or different schedule type
                // skips that check.
                if (!org.apache.commons.lang3.StringUtils.isEmpty(salSoDSaveVO.getScheduleType()) && "C".equals(salSoDSaveVO.getScheduleType()) && Objects.isNull(salSoDSaveVO.getDemandDate())) {
                    throw new BusinessException("排期类型=约定发货日期的，必须有发货日期");
                }
                Assert.notNull(salSoDSaveVO.getLineType(), "行类型 不能为空");
                Assert.notNull(salSoDSaveVO.getItemCode(), "商品编码不能为空");
                Assert.notNull(salSoDSaveVO.getItemName(), "商品名称不能为空");
                Assert.notNull(salSoDSaveVO.getNeedServiceFlag(), "是否需要服务不能为空");
                Assert.notNull(salSoDSaveVO.getQty(), "数量不能为空");
                Assert.notNull(salSoDSaveVO.getPrice(), "单价不能为空");
                Assert.notNull(salSoDSaveVO.getAmt(), "含税金额不能为空");
            });
        });

    }

    /**
     * Resolves and validates the organisation and channel fields of one request and writes ouId,
     * buId and buId2 back into it.
     */
    private void checkParams(ToCRSalSoSaveVO creatParam, List<OrgOuRpcDTO> orgOus) {
        if (CollUtil.isEmpty(orgOus)) {
            throw new BusinessException("城市编号：" + creatParam.getOuCode() + "未找到对应的城市");
        }
        // ouId comes from the first company in the lookup result, whatever the others are.
        creatParam.setOuId(orgOus.get(0).getId());
        Assert.notNull(creatParam.getBuCode(), "店铺编号buCode不能为空");
        OrgBuRpcDtoParam orgBuRpcDtoParam = new OrgBuRpcDtoParam();
        // buCode and, when present, buCode2 are fetched in one call; the combined reply is then
        // split by exact code match.
        List<String> list = new ArrayList<>();
        list.add(creatParam.getBuCode());
        if (!StringUtils.isEmpty(creatParam.getBuCode2())) {
            list.add(creatParam.getBuCode2());
        }
        orgBuRpcDtoParam.setBuCodes(list);
        List<OrgBuRpcDTO> orgBus = rmiOrgOuRpcService.findBuDtoByParam(orgBuRpcDtoParam);
        // An empty reply fails on buCode first, before buCode2 is looked at.
        if (CollUtil.isEmpty(orgBus)) {
            throw new BusinessException("buCode：" + creatParam.getBuCode() + "未找到对应的组织");
        }

        // Only units whose code equals buCode exactly count, so a reply holding just the buCode2
        // unit still fails here.
        List<OrgBuRpcDTO> bus = orgBus.stream().filter(orgBuRpcDTO -> orgBuRpcDTO.getBuCode().equals(creatParam.getBuCode())).collect(Collectors.toList());
        if (CollUtil.isEmpty(bus)) {
            throw new BusinessException("buCode：" + creatParam.getBuCode() + "未找到对应的组织");
        }
        OrgBuRpcDTO bu = bus.get(0);
        creatParam.setBuId(bu.getId());

        // buCode2 is optional: empty or 0 leaves buId2 untouched, while any other value must
        // resolve or the request fails. A 0 is still sent in the lookup above but is skipped here.
        if (!StringUtils.isEmpty(creatParam.getBuCode2()) && !"0".equals(creatParam.getBuCode2())) {
            List<OrgBuRpcDTO> bus2 = orgBus.stream().filter(orgBuRpcDTO -> orgBuRpcDTO.getBuCode().equals(creatParam.getBuCode2())).collect(Collectors.toList());
            if (CollUtil.isEmpty(bus2)) {
                throw new BusinessException("buCode2：" + creatParam.getBuCode2() + "未找到对应的组织");
            }
            OrgBuRpcDTO bu2 = bus2.get(0);
            if (Objects.nonNull(bu2)) {
                creatParam.setBuId2(bu2.getId());
            }
        }
        Assert.notNull(creatParam.getSoSource(), "下单渠道不能为空");
        Assert.notNull(creatParam.getDocCls(), "单据类别不能为空");
        Assert.notNull(creatParam.getDocType(), "单据类型不能为空");
        Assert.notNull(creatParam.getSoScene(), "订单类型不能为空");
        Assert.notNull(creatParam.getSoSource(), "下单渠道不能为空");
        // The channel must be non-empty, not 0, and one of the keys of the order-source UDC map; a
        // value outside that map fails with the value shown in the message.
        if (StringUtils.isEmpty(creatParam.getSoSource()) || "0".equals(creatParam.getSoSource())) {
            throw new BusinessException("下单渠道不能为空或者0");
        } else {
            Map<String, String> udcMap = udcService.getCodeMap(UdcEnum.SAL_SO_SOURCE_WEB.getModel(), UdcEnum.SAL_SO_SOURCE_WEB.getCode());
            // Only the map keys, the codes, are compared; the display names are ignored.
            List<String> udclist = udcMap.entrySet().stream().map(en -> en.getKey()).collect(Collectors.toList());
            if (!udclist.contains(creatParam.getSoSource())) {
                throw new BusinessException("下单渠道取值不在UDC范围,当前值为：" + creatParam.getSoSource());
            }
        }
    }


    /**
     * 创建退货订单
     *
     * @param createParam
     * @return 退货订单id
     */
    @Override
    public Long createToCRSOOrder(ToCRSalSoSaveVO createParam, String flag) {
        //参数转换
        SalSoDO salSoDO = SalSoConvert.INSTANCE.ToCRcreatParamToDo(createParam);
        // The request has been mapped onto the header entity; everything below fills or overrides
        // fields of that entity, not of the request.
        log.info("退货订单保存入参:{}", JSON.toJSONString(createParam));
        //单据类型2
        salSoDO.setDocType2("C");

        // Copies buId and ouId into the sec fields, sets secUserId from the agent's employee
        // record and fills buName, by id or else by buCode.
        checkParams(createParam, salSoDO);
        //填补公司名称
        if (!ObjectUtils.isEmpty(salSoDO.getOuId())) {
            // With an ouId the company name is fetched by id; without one, checkOuCode resolves
            // the company by code and may also fill ouId and secOuId.
            List<OrgOuRpcDTO> ouDTOS = rmiOrgOuRpcService.findOuDtoByParam(OrgOuRpcDtoParam.builder().ouIds(Collections.singletonList(salSoDO.getOuId())).build());
            Optional<OrgOuRpcDTO> orgBuRpcDTOOptional = ouDTOS.stream().filter(orgOuRpcDTO -> orgOuRpcDTO.getId().equals(salSoDO.getOuId())).findFirst();
            if (orgBuRpcDTOOptional.isPresent()) {
                log.info("订单{}设置ouName{}", salSoDO.getDocNo(), JSON.toJSONString(orgBuRpcDTOOptional.get()));
                salSoDO.setOuName(orgBuRpcDTOOptional.get().getOuName());
            }
        } else {
            checkOuCode(salSoDO);
        }
        // The creation time is always set to the server's current time here, replacing any value
        // mapped from the request.
        salSoDO.setCreateTime(LocalDateTime.now());
        //主保存
        Long id = salSoRepo.save(salSoDO).getId();

        //明细保存
        List<ToCSalSoDSaveVO> salSoDSaveVOList = createParam.getSalSoDSaveVOList();
        // The header is saved first so that its id can be written into each line, price, inventory
        // row and receipt as the master id.
        if (CollUtil.isNotEmpty(salSoDSaveVOList)) {
            saveToCRSODDo(salSoDSaveVOList, id, createParam);
        }
        // 未传flag时，创建成功后状态流转为审批中
        if (ObjectUtils.isEmpty(flag)) {
            // Without a flag the order moves to the approving status in a separate update after
            // the lines are saved; any non-empty flag keeps the status the header was saved with.
            salSoRepoProc.updateStatusById(salSoDO.getId(), UdcEnum.SAL_RSO_STATUS_APPING.getValueCode());
        }
        return salSoDO.getId();
    }

    /**
     * Used when no ouId is present: finds the company by ouCode and takes the first exact code
     * match. A match always sets ouName, but secOuId and ouId are filled only when still empty, so
     * ids set earlier win.
     */
    private void checkOuCode(SalSoDO salSoDO) {
        if (!ObjectUtils.isEmpty(salSoDO.getOuCode())) {
            OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
            ArrayList<String> ouCodeList = new ArrayList<>();
            ouCodeList.add(salSoDO.getOuCode());
            orgOuRpcDtoParam.setOuCodes(ouCodeList);
            List<OrgOuRpcDTO> ouDtoList = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);

            Optional<OrgOuRpcDTO> orgOuRpcDTOOptional = ouDtoList.stream().filter(orgOuRpcDTO -> orgOuRpcDTO.getOuCode().equals(salSoDO.getOuCode())).findFirst();
            if (orgOuRpcDTOOptional.isPresent()) {
                salSoDO.setOuName(orgOuRpcDTOOptional.get().getOuName());
                log.info("订单{}设置ouName2{}", salSoDO.getDocNo(), JSON.toJSONString(orgOuRpcDTOOptional.get()));
                if (ObjectUtils.isEmpty(salSoDO.getSecOuId())) {
                    salSoDO.setSecOuId(orgOuRpcDTOOptional.get().getId());
                }
                if (ObjectUtils.isEmpty(salSoDO.getOuId())) {
                    salSoDO.setOuId(orgOuRpcDTOOptional.get().getId());
                }
            }
        }
    }

    /**
     * Fills derived header fields before the save. secUserId is the user id of the first employee
     * returned for the agent; an empty reply leaves it unset.
     */
    private void checkParams(ToCRSalSoSaveVO createParam, SalSoDO salSoDO) {
        if (!ObjectUtils.isEmpty(salSoDO.getAgentEmpId())) {
            OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
            orgEmpRpcDtoParam.setEmpIds(Lists.newArrayList(createParam.getAgentEmpId()));
            List<OrgEmpRpcDTO> orgEmpRpcDTOS = rmiOrgEmpRpcService.findOuDtoByParam(orgEmpRpcDtoParam);
            if (CollUtil.isNotEmpty(orgEmpRpcDTOS)) {
                salSoDO.setSecUserId(orgEmpRpcDTOS.get(0).getUserId());
            }
        }
        //buid防错
        if (!ObjectUtils.isEmpty(salSoDO.getBuId())) {
            // A present buId is copied to secBuId, and likewise ouId to secOuId below, so the sec
            // fields mirror ids that are already known.
            salSoDO.setSecBuId(salSoDO.getBuId());
            log.info("buId赋值:{},订单号:{}", salSoDO.getBuId(), salSoDO.getDocNo());
        }
        //ouid防错
        if (!ObjectUtils.isEmpty(salSoDO.getOuId())) {
            salSoDO.setSecOuId(salSoDO.getOuId());
            log.info("ouId赋值:{},订单号:{}", salSoDO.getOuId(), salSoDO.getDocNo());
        }

        // The business unit name is fetched by id when buId is set, otherwise by code through
        // checkBuCode.
        if (!ObjectUtils.isEmpty(salSoDO.getBuId())) {
            List<OrgBuRpcDTO> buDTOS = rmiOrgOuRpcService.findBuDtoByParam(OrgBuRpcDtoParam.builder().buIds(Collections.singletonList(salSoDO.getBuId())).build());
            Optional<OrgBuRpcDTO> orgBuRpcDTOOptional = buDTOS.stream().filter(orgBuRpcDTO -> orgBuRpcDTO.getId().equals(salSoDO.getBuId())).findFirst();
            if (orgBuRpcDTOOptional.isPresent()) {
                salSoDO.setBuName(orgBuRpcDTOOptional.get().getBuName());
            }
        } else {
            checkBuCode(salSoDO);
        }
    }

    /**
     * Resolves the business unit from buCode and takes the first exact code match; like
     * checkOuCode it always sets the name but fills secBuId and buId only when still empty. An
     * empty or unmatched code changes nothing.
     */
    private void checkBuCode(SalSoDO salSoDO) {
        if (!ObjectUtils.isEmpty(salSoDO.getBuCode())) {
            List<OrgBuRpcDTO> buDTOS = rmiOrgOuRpcService.findBuDtoByParam(OrgBuRpcDtoParam.builder().buCodes(Collections.singletonList(salSoDO.getBuCode())).build());
            Optional<OrgBuRpcDTO> orgBuRpcDTOOptional = buDTOS.stream().filter(orgBuRpcDTO -> orgBuRpcDTO.getBuCode().equals(salSoDO.getBuCode())).findFirst();
            if (orgBuRpcDTOOptional.isPresent()) {
                salSoDO.setBuName(orgBuRpcDTOOptional.get().getBuName());
                if (ObjectUtils.isEmpty(salSoDO.getSecBuId())) {
                    salSoDO.setSecBuId(orgBuRpcDTOOptional.get().getId());
                }
                if (ObjectUtils.isEmpty(salSoDO.getBuId())) {
                    salSoDO.setBuId(orgBuRpcDTOOptional.get().getId());
                }
            }
        }
    }

    /**
     * 保存明细
     *
     * @param salSoDSaveVOList
     * @param masId
     * @param createParam
     */
    @Override
    public List<SalSoDDO> saveToCRSODDo(List<ToCSalSoDSaveVO> salSoDSaveVOList, Long masId, ToCRSalSoSaveVO createParam) {
        // Line numbers start at 1 and rise by one per line in list order, e.g. three lines get 1,
        // 2 and 3; an AtomicInteger is used because the counter is changed inside a lambda.
        AtomicInteger index = new AtomicInteger(1);
        ItmItemRpcDtoParam itmItemRpcDtoParam = new ItmItemRpcDtoParam();
        // Items are fetched in one call for all codes; suppliers only for non-null codes, and not
        // at all when no line has one, which leaves the supplier result null.
        List<String> itemCodes = salSoDSaveVOList.stream().map(salSoDSaveVO -> salSoDSaveVO.getItemCode()).collect(Collectors.toList());
        List<String> suppCodes = salSoDSaveVOList.stream().map(salSoDSaveVO -> salSoDSaveVO.getSuppCode()).filter(Objects::nonNull).collect(Collectors.toList());

        itmItemRpcDtoParam.setItemCodes(itemCodes);
        List<ItmItemRpcDTO> itmItemRpcDTOS = rmiItemService.findItemRpcDtoByParam(itmItemRpcDtoParam);

        ApiResult<List<PurSuppBaseRpcDTO>> apiResult = null;
        if (CollUtil.isNotEmpty(suppCodes)) {
            PurSuppBaseRpcParam purSuppBaseRpcParam = new PurSuppBaseRpcParam();
            purSuppBaseRpcParam.setSuppCodes(suppCodes);
            apiResult = rmiPurService.findBaseRpcDtoByParam(purSuppBaseRpcParam);
        }
        // An effectively final copy, so the per-line lambda below can read the supplier result.
        ApiResult<List<PurSuppBaseRpcDTO>> finalApiResult = apiResult;

        //查询系统配置的行类型
        SalLinetypeSelectQueryParamVO salLinetypeSelectQueryParamVO = new SalLinetypeSelectQueryParamVO();
        // Line types of the SO class are sorted by lineType ascending; checkAndSet takes the first
        // one matching an item type as the line's default, so this sort order decides the default.
        salLinetypeSelectQueryParamVO.setLinetypeCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
        OrderItem order = new OrderItem();
        order.setColumn("lineType");
        order.setAsc(true);
        salLinetypeSelectQueryParamVO.setOrders(Lists.newArrayList(order));
        ApiResult<List<SalLinetypePageRespVO>> apiResult1 = salLinetypeService.selectLinetype(salLinetypeSelectQueryParamVO);
        // Only a null ApiResult is rejected here; a result with an empty list passes, and lines
        // then get no matched line type.
        if (Objects.isNull(apiResult1)) {
            throw new BusinessException("没找到行类型数据");
        }

        List<SalLinetypePageRespVO> linetypePageRespVOS = apiResult1.getData();

        //根据接口传值获取退货场景
        SalSceneSelectQueryParamVO salSceneSelectQueryParamVO = new SalSceneSelectQueryParamVO();
        // The return scene is queried with the RSO scene class and ACTIVE status plus the
        // request's types, scene, source and ouId; only the first scene is used, and none found
        // throws.
        salSceneSelectQueryParamVO.setSoType2(createParam.getDocType2());
        salSceneSelectQueryParamVO.setSceneType(createParam.getSoScene());
        salSceneSelectQueryParamVO.setSoSource(createParam.getSoSource());
        salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_RSO.getValueCode());
        salSceneSelectQueryParamVO.setOuId(createParam.getOuId());
        salSceneSelectQueryParamVO.setSoType(createParam.getDocType());
        salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());
        List<SalSceneSelectPageRespVO> scenes = salSceneService.loadScene(salSceneSelectQueryParamVO).getData();
        SalSceneSelectPageRespVO salSceneSelectPageRespVO = CollUtil.isEmpty(scenes) ? null : scenes.get(0);
        if (ObjectUtils.isEmpty(salSceneSelectPageRespVO)) {
            throw new BusinessException("对应的退货订单场景信息查询不到");
        }

        //转换保存参数
        List<SalSoDDO> salsoddos = salSoDSaveVOList.stream().map(salSoDSaveVO -> {
            // Each request line is mapped to a line entity and then filled in a fixed order: item
            // data, warehouse and supplier, zero amounts, then line type and the save.
            SalSoDDO salSoDDO = SalSoDConvert.INSTANCE.ToCcreatParamToDo(salSoDSaveVO);
            // An unknown item code throws and stops the whole batch.
            ItmItemRpcDTO item = itmItemRpcDTOS.stream().filter(itmItemRpcDTO -> itmItemRpcDTO.getItemCode().equals(salSoDSaveVO.getItemCode())).findFirst().orElseThrow(() -> new BusinessException("商品编号不存在：" + salSoDSaveVO.getItemCode()));
            // Unit, category, volume, weight and their units come from the item master and replace
            // any mapped values.
            if (!ObjectUtils.isEmpty(item)) {
                salSoDDO.setItemId(item.getId());
                salSoDDO.setItemCateCode(item.getItemCateCode());
                salSoDDO.setUom(item.getUom());
                salSoDDO.setSingleVolume(item.getVolume());
                salSoDDO.setSingleGrossWeight(item.getGrossWeight());
                salSoDDO.setWeightUom(item.getWeightUnit());
                salSoDDO.setVolumeUom(item.getVolumeUnit());
            }

            // Besides warehouse and supplier, this sets the master id, the running line number,
            // the header's return reason and the default warehouse method.
            buildWhId(masId, createParam, index, finalApiResult, salSceneSelectPageRespVO, salSoDSaveVO, salSoDDO);
            //金额先置为0
            salSoDDO.setRefundAmt(BigDecimal.ZERO);
            // The confirm amount, like the refund amount just above, starts at zero on a new
            // return line.
            salSoDDO.setConfirmAmt(BigDecimal.ZERO);

            // The line is saved in here first, then its prices and inventory under its id.
            checkAndSet(masId, createParam, linetypePageRespVOS, salSoDSaveVO, salSoDDO, item);

            return salSoDDO;
        }).collect(Collectors.toList());

        //保存订单收款信息
        List<SalSoReceiptSaveVO> receipts = createParam.getSalSoReceiptSaveVOS();
        // Receipts are linked to the header and saved.
        if (CollUtil.isNotEmpty(receipts)) {
            // Only the header id is set on each receipt before the batch create; receipts are not
            // tied to a line.
            receipts.stream().forEach(salSoReceiptSaveVO -> salSoReceiptSaveVO.setSoId(masId));
            salSoReceiptDomainService.createBatch(receipts);
        }

        // The lines were already saved one by one inside checkAndSet; saveAll writes the same
        // entities again, and they are returned to the caller.
        salSoDRepo.saveAll(salsoddos);

        return salsoddos;
    }

    /**
     * 资源防错
     *
     * @param masId
     * @param createParam
     * @param index
     * @param finalApiResult
     * @param salSceneSelectPageRespVO
     * @param salSoDSaveVO
     * @param salSoDDO
     * @return void
     */
    private void buildWhId(Long masId, ToCRSalSoSaveVO createParam, AtomicInteger index, ApiResult<List<PurSuppBaseRpcDTO>> finalApiResult, SalSceneSelectPageRespVO salSceneSelectPageRespVO, ToCSalSoDSaveVO salSoDSaveVO, SalSoDDO salSoDDO) {
        //仓库防错
        if (!StringUtils.isEmpty(salSoDSaveVO.getWhCode())) {
            // A warehouse code, when given, must resolve, and the first warehouse returned
            // supplies the id and name; an empty code leaves the warehouse fields as mapped.
            InvWhRpcDtoParam invWhRpcDtoParam = new InvWhRpcDtoParam();
            invWhRpcDtoParam.setWhCode(salSoDSaveVO.getWhCode());
            List<InvWhRpcDTO> wh = rmiInvStkService.findWhDTOByParam(invWhRpcDtoParam).getData();
            if (CollUtil.isEmpty(wh)) {
                throw new BusinessException("仓库编号不存在：" + salSoDSaveVO.getWhCode());
            }
            salSoDDO.setWhId(wh.get(0).getId());
            salSoDDO.setWhName(wh.get(0).getWhName());
        }

        //是一件代发supp_flag，则必须有供应商编号，校验供应商是否存在
        if ("1".equals(salSoDSaveVO.getSuppFlag())) {
            // Flag 1 requires a supplier code that appears in the supplier result prefetched by
            // saveToCRSODDo; a missing code, a null result, empty data or no exact code match all
            // throw.
            if (StringUtils.isEmpty(salSoDSaveVO.getSuppCode())) {
                throw new BusinessException("一件代发的供应商编号不能为空");
            }
            if (ObjectUtils.isEmpty(finalApiResult) || (CollUtil.isEmpty(finalApiResult.getData()))) {
                throw new BusinessException("供应商编号不存在：" + salSoDSaveVO.getSuppCode());
            }
            PurSuppBaseRpcDTO pur = finalApiResult.getData().stream().filter(purSuppBaseDTO -> purSuppBaseDTO.getSuppCode().equals(salSoDSaveVO.getSuppCode())).findFirst().orElseThrow(() -> new BusinessException("供应商编号不存在：" + salSoDSaveVO.getSuppCode()));

            salSoDDO.setSuppId(pur.getId());
            salSoDDO.setSuppName(pur.getSuppName());
        }
        salSoDDO.setMasId(masId);
        // The counter is read and then incremented, so the next line gets the next integer.
        salSoDDO.setLineNo(new BigDecimal(index.getAndIncrement()));
        salSoDDO.setReturnReasonCode(createParam.getReturnReasonCode());
        // A line without deter2 takes the scene's default warehouse method; a value supplied on
        // the line is kept.
        if (ObjectUtils.isEmpty(salSoDDO.getDeter2())) {
            //默认取场景配置的仓库方式
            salSoDDO.setDeter2(salSceneSelectPageRespVO.getDefWhFunc());
        }
    }

    /**
     * Sets the line type list, saves the line to obtain its id, then moves matching price and
     * inventory rows onto that id. A row matches when its soDId, as a string, equals the line's
     * outer line number, e.g. soDId 2 matches outerLineno "2"; each match is rewritten to the
     * saved line id and the header id.
     */
    private void checkAndSet(Long masId, ToCRSalSoSaveVO createParam, List<SalLinetypePageRespVO> linetypePageRespVOS, ToCSalSoDSaveVO salSoDSaveVO, SalSoDDO salSoDDO, ItmItemRpcDTO item) {
        //退货单按商品类型匹配行类型
        if ("RSO".equals(createParam.getDocCls())) {
            // For RSO the candidates are the line types whose item type equals the item's; all are
            // stored as JSON, and the first in lineType-ascending order supplies the default line
            // type and need-service flag.
            List<SalLinetypePageRespVO> lineTypes = linetypePageRespVOS.stream().filter(salLinetypePageRespVO -> salLinetypePageRespVO.getItemType().equals(item.getItemType())).collect(Collectors.toList());
            if (CollUtil.isNotEmpty(lineTypes)) {
                String linetypelist = JSONUtil.parse(lineTypes).toString();
                salSoDDO.setLineTypeList(linetypelist);
                //带入默认参数
                salSoDDO.setLineType(lineTypes.get(0).getLineType());
                salSoDDO.setNeedServiceFlag(lineTypes.get(0).getServicePolicy());
            }
        } else {
            //按传入的行类型匹配
            List<SalLinetypePageRespVO> lineTypes = linetypePageRespVOS.stream().filter(salLinetypePageRespVO -> salLinetypePageRespVO.getLineType().equals(salSoDSaveVO.getLineType())).collect(Collectors.toList());
            // Other classes keep the requested line type and only record, as JSON, the configured
            // types with that same lineType code.
            if (CollUtil.isNotEmpty(lineTypes)) {
                String linetypelist = JSONUtil.parse(lineTypes).toString();
                salSoDDO.setLineTypeList(linetypelist);
            }
        }

        // Saved here so that getId returns the line's id for the price and inventory links below.
        salSoDRepo.save(salSoDDO);

        //保存价格信息
        List<SalSoPriceSaveVO> prices = createParam.getSalSoPriceSaveVOS();
        if (CollUtil.isNotEmpty(prices)) {
            List<SalSoPriceSaveVO> detailPrices = prices.stream().filter(salSoPriceSaveVO -> salSoPriceSaveVO.getSoDId().toString().equals(salSoDDO.getOuterLineno())).collect(Collectors.toList());
            if (CollUtil.isNotEmpty(detailPrices)) {
                detailPrices.stream().forEach(salSoPriceSaveVO -> {
                    salSoPriceSaveVO.setSoDId(salSoDDO.getId());
                    salSoPriceSaveVO.setSoId(masId);
                });
                // Only the prices matched to this line are created, in one batch.
                salSoPriceDomainService.createBatch(detailPrices);
            }
        }

        //保存库存信息
        List<SalSoInvSaveVO> invs = createParam.getSalSoInvSaveVOS();
        if (CollUtil.isNotEmpty(invs)) {
            List<SalSoInvSaveVO> detailInvs = invs.stream().filter(salSoInvSaveVO -> salSoInvSaveVO.getSoDId().toString().equals(salSoDDO.getOuterLineno())).collect(Collectors.toList());
            if (CollUtil.isNotEmpty(detailInvs)) {
                detailInvs.stream().forEach(salSoInvSaveVO -> {
                    salSoInvSaveVO.setSoId(masId);
                    salSoInvSaveVO.setSoDId(salSoDDO.getId());
                });
                // Only the inventory rows matched to this line are created, in one batch, now
                // carrying the line and header ids.
                salSoInvDomainService.createBatch(detailInvs);
            }
        }
    }

    @Override
    @Transactional
    public void judgeAfterStates(SalSoDO salSoDO1, List<SalSoDDO> salSoDDOList, ToCRSalSoSaveVO toCRSalSoSaveVO) {
        // Line statuses are recomputed from their quantities and the incoming return's docStatus,
        // then the header status follows the lines; header and lines are saved in one transaction.
        log.info("售后状态判断接入参数：{}", JSON.toJSONString(salSoDDOList));
        // One list per status; only their sizes are used, and the strings put into them are never
        // read.
        List<String> none = new ArrayList<>();
        List<String> partRefunding = new ArrayList<>();
        List<String> refunding = new ArrayList<>();
        List<String> partRefunded = new ArrayList<>();
        List<String> refunded = new ArrayList<>();

        //计算明细行的售后状态
        checkStatus(salSoDDOList, toCRSalSoSaveVO);

        //主表循环
        if (salSoDDOList.size() == 1) {
            // With a single line the header simply copies that line's status and the count-based
            // rules are skipped.
            salSoDDOList.stream().forEach(salSoDDO -> {
                //如果明细行为1行，则主的状态和明细行保持一致
                salSoDO1.setReturnStatus(salSoDDO.getReturnStatus());
            });
        } else {
            //一对多，存在多个明细状态
            salSoDDOList.stream().forEach(salSoDDO -> {
                // Counts the lines in each of the five statuses; a line with any other status
                // lands in no list, so every rule that compares a sum to the line count fails.
                checkReStatus(none, partRefunding, refunding, partRefunded, refunded, salSoDDO);
            });

            // checkParam2 runs after checkParam1 and can overwrite its result, since each matching
            // rule just sets the status.
            checkParam1(salSoDO1, salSoDDOList, none, partRefunding, refunding, refunded);

            checkParam2(salSoDO1, salSoDDOList, none, partRefunding, refunding, partRefunded, refunded);


            // e.g. three lines, one refunded and two with logistics status 30: the refunded line
            // is ignored and the other two match, so a part-shipped header becomes shipped; if
            // every line is refunded the filtered stream is empty, allMatch is true and it also
            // becomes shipped.
            if (salSoDO1.getDocStatus().equals(UdcEnum.SAL_SO_STATUS_PARTSHIP.getValueCode())) {
                //未全部退款的明细都已发货时，主单改为已发货
                boolean allMatch = salSoDDOList.stream().filter(a -> !a.getReturnStatus().equals(UdcEnum.SAL_SO_RETURN_STATUS_REFUNDED.getValueCode())).allMatch(salSoDDO -> Objects.equals(salSoDDO.getLogisStatus(), UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode()));
                if (allMatch) {
                    salSoDO1.setDocStatus(UdcEnum.SAL_SO_STATUS_SHIP.getValueCode());
                }
            }
        }

        // @Transactional makes the header and line writes commit or roll back together when the
        // method is called through the Spring proxy.
        salSoRepo.save(salSoDO1);
        salSoDRepo.saveAll(salSoDDOList);
    }

    /**
     * Puts one line into a list by its return status; the first equal code wins and any other code
     * is ignored.
     */
    private static void checkReStatus(List<String> none, List<String> partRefunding, List<String> refunding, List<String> partRefunded, List<String> refunded, SalSoDDO salSoDDO) {
        //无售后
        if (UdcEnum.SAL_SO_RETURN_STATUS_NONE.getValueCode().equals(salSoDDO.getReturnStatus())) {
            none.add("无售后");
        } else if (UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDING.getValueCode().equals(salSoDDO.getReturnStatus())) {
            //部分退款中
            partRefunding.add("部分退款中");
        } else if (UdcEnum.SAL_SO_RETURN_STATUS_REFUNDING.getValueCode().equals(salSoDDO.getReturnStatus())) {
            //退款中
            refunding.add("退款中");
        } else if (UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDED.getValueCode().equals(salSoDDO.getReturnStatus())) {
            //部分已退款
            partRefunded.add("部分已退款");
        } else if (UdcEnum.SAL_SO_RETURN_STATUS_REFUNDED.getValueCode().equals(salSoDDO.getReturnStatus())) {
            refunded.add("已退款");
        }
    }

    /**
     * For each line, checkStatus1 applies the single-quantity rules and checkStatus2 then applies
     * rules on returned plus cancelled quantity; both only assign, so the last matching rule
     * decides.
     */
    private static void checkStatus(List<SalSoDDO> salSoDDOList, ToCRSalSoSaveVO toCRSalSoSaveVO) {
        salSoDDOList.forEach(salSoDDO -> {
            //关联一行剩下单据
            checkStatus1(toCRSalSoSaveVO, salSoDDO);

            //关联多个单据
            //已退数量  取消数量
            checkStatus2(toCRSalSoSaveVO, salSoDDO);
        });
    }

    /**
     * All four quantities must be non-null since add and compareTo are called on them; compareTo
     * ignores scale, so 5 and 5.00 count as equal.
     */
    private static void checkStatus2(ToCRSalSoSaveVO toCRSalSoSaveVO, SalSoDDO salSoDDO) {
        // Returned plus cancelled equal to qty: refunding while the return is not DONE, refunded
        // once it is, e.g. qty 10, returned 4, cancelled 6 with a DONE return gives refunded.
        if (salSoDDO.getReturnedQty().add(salSoDDO.getCancelQty()).compareTo(salSoDDO.getQty()) == 0
                && !"DONE".equals(toCRSalSoSaveVO.getDocStatus())
        ) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_REFUNDING.getValueCode());
        }
        if (salSoDDO.getReturnedQty().add(salSoDDO.getCancelQty()).compareTo(salSoDDO.getQty()) == 0
                && "DONE".equals(toCRSalSoSaveVO.getDocStatus())
        ) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_REFUNDED.getValueCode());
        }
        // The same test with the cancelling quantity in place of the cancelled one, only for a
        // return that is not yet DONE.
        if (salSoDDO.getReturnedQty().add(salSoDDO.getCancellingQty()).compareTo(salSoDDO.getQty()) == 0
                && !"DONE".equals(toCRSalSoSaveVO.getDocStatus())
        ) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_REFUNDING.getValueCode());
        }

        // Nothing returned and cancelled below qty gives part-refunding, or part-refunded for a
        // DONE return; this also matches a line with no activity, so qty 10 with all three
        // quantities at 0 ends part-refunding even though checkStatus1 set none.
        if (salSoDDO.getReturnedQty().compareTo(BigDecimal.ZERO) == 0
                && salSoDDO.getCancelQty().compareTo(salSoDDO.getQty()) < 0
                && !"DONE".equals(toCRSalSoSaveVO.getDocStatus())
        ) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDING.getValueCode());
        }
        if (salSoDDO.getReturnedQty().compareTo(BigDecimal.ZERO) == 0
                && salSoDDO.getCancelQty().compareTo(salSoDDO.getQty()) < 0
                && "DONE".equals(toCRSalSoSaveVO.getDocStatus())
        ) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDED.getValueCode());
        }


        // Returned plus cancelled below qty gives the same split, e.g. qty 10, returned 3,
        // cancelled 2 sums to 5, so part-refunded for a DONE return.
        if (salSoDDO.getReturnedQty().add(salSoDDO.getCancelQty()).compareTo(salSoDDO.getQty()) < 0
                && !"DONE".equals(toCRSalSoSaveVO.getDocStatus())) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDING.getValueCode());
        }
        if (salSoDDO.getReturnedQty().add(salSoDDO.getCancelQty()).compareTo(salSoDDO.getQty()) < 0
                && "DONE".equals(toCRSalSoSaveVO.getDocStatus())) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDED.getValueCode());
        }
    }

    /**
     * First pass over one line; later rules here override earlier ones, and checkStatus2 runs
     * afterwards and can override again.
     */
    private static void checkStatus1(ToCRSalSoSaveVO toCRSalSoSaveVO, SalSoDDO salSoDDO) {
        // e.g. qty 5, cancelled 5, cancelling 0 is set refunded here, but checkStatus2 then sees 0
        // + 5 = 5 and sets refunding unless the return is DONE.
        if (salSoDDO.getCancelQty().compareTo(salSoDDO.getQty()) == 0
                && salSoDDO.getCancellingQty().compareTo(BigDecimal.ZERO) == 0) {
            //明细全部取消且无取消中数量，明细状态为已退款
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_REFUNDED.getValueCode());
        }
        //明细全部退货时，按退货单是否完成区分退款中/已退款
        if (salSoDDO.getReturnedQty().compareTo(salSoDDO.getQty()) == 0
                && !"DONE".equals(toCRSalSoSaveVO.getDocStatus())
        ) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_REFUNDING.getValueCode());
        }
        if (salSoDDO.getReturnedQty().compareTo(salSoDDO.getQty()) == 0
                && "DONE".equals(toCRSalSoSaveVO.getDocStatus())
        ) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_REFUNDED.getValueCode());
        }

        // Returned, cancelled and cancelling all zero means no after-sale activity.
        if (salSoDDO.getReturnedQty().compareTo(BigDecimal.ZERO) == 0
                && salSoDDO.getCancelQty().compareTo(BigDecimal.ZERO) == 0
                && salSoDDO.getCancellingQty().compareTo(BigDecimal.ZERO) == 0) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_NONE.getValueCode());
        }
        // Only a cancelling quantity so far: part-refunding while it is below qty, e.g. 2 of 5,
        // and refunding when it equals qty.
        if (salSoDDO.getReturnedQty().compareTo(BigDecimal.ZERO) == 0
                && salSoDDO.getCancelQty().compareTo(BigDecimal.ZERO) == 0
                && salSoDDO.getCancellingQty().compareTo(BigDecimal.ZERO) != 0
                && salSoDDO.getCancellingQty().compareTo(salSoDDO.getQty()) < 0
        ) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDING.getValueCode());
        }
        if (salSoDDO.getReturnedQty().compareTo(BigDecimal.ZERO) == 0
                && salSoDDO.getCancelQty().compareTo(BigDecimal.ZERO) == 0
                && salSoDDO.getCancellingQty().compareTo(BigDecimal.ZERO) != 0
                && salSoDDO.getCancellingQty().compareTo(salSoDDO.getQty()) == 0
        ) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_REFUNDING.getValueCode());
        }
    }

    @Override
    @Transactional
    public void judgeAfterStatesReturn(SalSoDO salSoDO1, List<SalSoDDO> salSoDDOList, ToCRSalSoSaveVO toCRSalSoSaveVO) {
        // Decides refunded versus refunding from every return document linked to each line, not
        // from the incoming return alone, and applies its returned-quantity rules only to lines
        // named in the incoming return.
        log.info("售后状态判断接入参数:明细-" + JSON.toJSONString(salSoDDOList) + "，方法入参-" + JSON.toJSONString(toCRSalSoSaveVO));

        List<String> none = new ArrayList<>();
        List<String> partRefunding = new ArrayList<>();
        List<String> refunding = new ArrayList<>();
        List<String> partRefunded = new ArrayList<>();
        List<String> refunded = new ArrayList<>();

        //退货单明细的外部行号
        List<String> outerLineNo = toCRSalSoSaveVO.getSalSoDSaveVOList().stream().filter(a -> a.getOuterLineno() != null).map(ToCSalSoDSaveVO::getOuterLineno).distinct().collect(Collectors.toList());

        salSoDDOList.forEach(salSoDDO -> {
            //查询关联一行的状态
            List<SalSoDTO> rsoList = salSoRepoProc.findStatusByDid(salSoDDO.getId());
            //同步状态
            rsoList.forEach(rso -> {
                // The stored status of the incoming return is replaced in memory by its new
                // docStatus, so the check below sees the state now being written.
                if (rso.getDocNo().equals(toCRSalSoSaveVO.getDocNo())) {
                    rso.setDocStatus(toCRSalSoSaveVO.getDocStatus());
                }
            });
            log.info("查询销售订单关联的所有退款单状态结果" + JSON.toJSONString(rsoList));

            // True when every linked return other than rejected ones is DONE; with no linked
            // returns, or only rejected ones, allMatch on the empty stream is also true.
            boolean allMatch1 = rsoList.stream().filter(a -> !a.getDocStatus().equals("REJECT")).allMatch(rso -> Objects.equals(rso.getDocStatus(), "DONE"));
            //关联一行剩下单据
            buildParam1(outerLineNo, salSoDDO, allMatch1);

            //关联多个单据
            //已退数量  取消数量
            buildParam2(outerLineNo, salSoDDO, allMatch1);
        });

        //主表循环
        if (salSoDDOList.size() == 1) {
            // A single line's status becomes the header's status directly.
            salSoDDOList.stream().forEach(salSoDDO -> {
                salSoDO1.setReturnStatus(salSoDDO.getReturnStatus());
            });
        } else {
            //一对多，存在多个明细状态
            salSoDDOList.stream().forEach(salSoDDO -> {
                // The same five-way count as in judgeAfterStates, fed by the statuses buildParam1
                // and buildParam2 just set.
                checkReturnStatus(none, partRefunding, refunding, partRefunded, refunded, salSoDDO);
            });

            // The same two rule sets as in judgeAfterStates, in the same order, so checkParam2 can
            // overwrite checkParam1.
            checkParam1(salSoDO1, salSoDDOList, none, partRefunding, refunding, refunded);

            checkParam2(salSoDO1, salSoDDOList, none, partRefunding, refunding, partRefunded, refunded);


            // A part-shipped header becomes shipped when every line that is not refunded has
            // logistics status 30.
            if (salSoDO1.getDocStatus().equals(UdcEnum.SAL_SO_STATUS_PARTSHIP.getValueCode())) {
                //未全部退款的明细都已发货时，主单改为已发货
                boolean allMatch = salSoDDOList.stream().filter(a -> !a.getReturnStatus().equals(UdcEnum.SAL_SO_RETURN_STATUS_REFUNDED.getValueCode())).allMatch(salSoDDO -> Objects.equals(salSoDDO.getLogisStatus(), UdcEnum.SAL_SO_LOGIS_STATUS_30.getValueCode()));
                if (allMatch) {
                    salSoDO1.setDocStatus(UdcEnum.SAL_SO_STATUS_SHIP.getValueCode());
                }
            }
        }
        // Saved inside the transaction together with the lines below.
        salSoRepo.save(salSoDO1);
        salSoDRepo.saveAll(salSoDDOList);
    }

    /**
     * Header rules for mixes that include part-refunded or part-refunding lines. The sum rules
     * fire only when the named lists cover every line; the last rule needs just one part-refunded
     * and one refunded line, e.g. [part-refunded, refunded, none] gives part-refunded.
     */
    private static void checkParam2(SalSoDO salSoDO1, List<SalSoDDO> salSoDDOList, List<String> none, List<String> partRefunding, List<String> refunding, List<String> partRefunded, List<String> refunded) {
        //部分退款
        if (partRefunding.isEmpty() == false && none.isEmpty() == false && partRefunded.isEmpty() == false &&
                partRefunding.size() + none.size() + partRefunded.size() == salSoDDOList.size()) {
            salSoDO1.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDING.getValueCode());
        }
        if (partRefunding.isEmpty() == false && refunded.isEmpty() == false &&
                partRefunding.size() + refunded.size() == salSoDDOList.size()) {
            salSoDO1.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDING.getValueCode());
        }
        // All lines refunding or refunded, with at least one of each, gives part-refunding.
        if (refunding.isEmpty() == false && refunded.isEmpty() == false && refunding.size() + refunded.size() == salSoDDOList.size()) {
            salSoDO1.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDING.getValueCode());
        }
        if (partRefunding.isEmpty() == false && none.isEmpty() == false && partRefunding.size() + none.size() == salSoDDOList.size()) {
            salSoDO1.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDING.getValueCode());
        }
        if (partRefunded.isEmpty() == false && none.isEmpty() == false && partRefunded.size() + none.size() == salSoDDOList.size()) {
            salSoDO1.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDED.getValueCode());
        }
        if (partRefunded.isEmpty() == false && refunded.isEmpty() == false) {
            salSoDO1.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDED.getValueCode());
        }
    }

    /**
     * Header rules for uniform states and for mixes of none, refunding and refunded, with later
     * rules overwriting earlier ones; e.g. two refunded lines and one none sum to 3 of 3, so the
     * header becomes part-refunded.
     */
    private static void checkParam1(SalSoDO salSoDO1, List<SalSoDDO> salSoDDOList, List<String> none, List<String> partRefunding, List<String> refunding, List<String> refunded) {
        //已退款   无售后  退款中  部分退款  全部退款
        if (refunded.isEmpty() == false && refunded.size() == salSoDDOList.size()) {
            salSoDO1.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_REFUNDED.getValueCode());
        }
        if (none.isEmpty() == false && none.size() == salSoDDOList.size()) {
            //无售后
            salSoDO1.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_NONE.getValueCode());
        }
        if (refunding.isEmpty() == false && refunding.size() == salSoDDOList.size()) {
            salSoDO1.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_REFUNDING.getValueCode());
        }
        if (refunded.isEmpty() == false && none.isEmpty() == false && refunded.size() + none.size() == salSoDDOList.size()) {
            salSoDO1.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDED.getValueCode());
        }
        // Refunding, none and refunded all present and covering every line gives part-refunding.
        if (refunding.isEmpty() == false && none.isEmpty() == false && refunded.isEmpty() == false && refunding.size() + none.size() + refunded.size() == salSoDDOList.size()) {
            salSoDO1.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDING.getValueCode());
        }
        if (refunding.isEmpty() == false && none.isEmpty() == false && refunding.size() + none.size() == salSoDDOList.size()) {
            salSoDO1.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDING.getValueCode());
        }
        if (partRefunding.isEmpty() == false && refunding.isEmpty() == false && none.isEmpty() == false && partRefunding.size() + refunding.size() + none.size() == salSoDDOList.size()) {
            salSoDO1.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDING.getValueCode());
        }
    }

    /**
     * Puts one line into a list by its return status, exactly as checkReStatus does; unmatched
     * codes are ignored.
     */
    private static void checkReturnStatus(List<String> none, List<String> partRefunding, List<String> refunding, List<String> partRefunded, List<String> refunded, SalSoDDO salSoDDO) {
        //无售后
        if (UdcEnum.SAL_SO_RETURN_STATUS_NONE.getValueCode().equals(salSoDDO.getReturnStatus())) {
            none.add("无售后");
        } else if (UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDING.getValueCode().equals(salSoDDO.getReturnStatus())) {
            //部分退款中
            partRefunding.add("部分退款中");
        } else if (UdcEnum.SAL_SO_RETURN_STATUS_REFUNDING.getValueCode().equals(salSoDDO.getReturnStatus())) {
            //退款中
            refunding.add("退款中");
        } else if (UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDED.getValueCode().equals(salSoDDO.getReturnStatus())) {
            //部分已退款
            partRefunded.add("部分已退款");
        } else if (UdcEnum.SAL_SO_RETURN_STATUS_REFUNDED.getValueCode().equals(salSoDDO.getReturnStatus())) {
            refunded.add("已退款");
        }
    }

    /**
     * Second pass for judgeAfterStatesReturn: like checkStatus2, with allMatch in place of the
     * DONE test, and every rule limited to lines listed in the incoming return, so unlisted lines
     * keep the status from buildParam1.
     */
    private static void buildParam2(List<String> outerLineNo, SalSoDDO salSoDDO, boolean allMatch) {
        // e.g. qty 4, returned 3, cancelled 1, a listed line and all linked returns DONE gives
        // refunded.
        if (salSoDDO.getReturnedQty().add(salSoDDO.getCancelQty()).compareTo(salSoDDO.getQty()) == 0
                && allMatch
                && outerLineNo.stream().filter(a -> a.equals(salSoDDO.getOuterLineno())).collect(Collectors.toList()).size() > 0) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_REFUNDED.getValueCode());
        }
        // Cancelling takes the place of cancelled in this sum; it applies only while some linked
        // return is still open.
        if (salSoDDO.getReturnedQty().add(salSoDDO.getCancellingQty()).compareTo(salSoDDO.getQty()) == 0
                && !allMatch
                && outerLineNo.stream().filter(a -> a.equals(salSoDDO.getOuterLineno())).collect(Collectors.toList()).size() > 0) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_REFUNDING.getValueCode());
        }
        // Nothing returned and cancelled below qty: part-refunding while a linked return is open,
        // part-refunded once all are DONE.
        if (salSoDDO.getReturnedQty().compareTo(BigDecimal.ZERO) == 0
                && salSoDDO.getCancelQty().compareTo(salSoDDO.getQty()) < 0
                && !allMatch
                && outerLineNo.stream().filter(a -> a.equals(salSoDDO.getOuterLineno())).collect(Collectors.toList()).size() > 0) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDING.getValueCode());
        }
        if (salSoDDO.getReturnedQty().compareTo(BigDecimal.ZERO) == 0
                && salSoDDO.getCancelQty().compareTo(salSoDDO.getQty()) < 0
                && allMatch
                && outerLineNo.stream().filter(a -> a.equals(salSoDDO.getOuterLineno())).collect(Collectors.toList()).size() > 0) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDED.getValueCode());
        }


        // Returned plus cancelled below qty, e.g. qty 8 with 2 and 1, gives the same open or DONE
        // split.
        if (salSoDDO.getReturnedQty().add(salSoDDO.getCancelQty()).compareTo(salSoDDO.getQty()) < 0
                && !allMatch
                && outerLineNo.stream().filter(a -> a.equals(salSoDDO.getOuterLineno())).collect(Collectors.toList()).size() > 0) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDING.getValueCode());
        }
        if (salSoDDO.getReturnedQty().add(salSoDDO.getCancelQty()).compareTo(salSoDDO.getQty()) < 0
                && allMatch
                && outerLineNo.stream().filter(a -> a.equals(salSoDDO.getOuterLineno())).collect(Collectors.toList()).size() > 0) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDED.getValueCode());
        }
    }

    /**
     * First pass per line. The all-cancelled, no-activity and cancelling-only rules apply to any
     * line, while the returned-quantity rules need the line's outerLineno in the incoming return;
     * later rules override earlier ones.
     */
    private static void buildParam1(List<String> outerLineNo, SalSoDDO salSoDDO, boolean allMatch) {
        if (salSoDDO.getCancelQty().compareTo(salSoDDO.getQty()) == 0
                && salSoDDO.getCancellingQty().compareTo(BigDecimal.ZERO) == 0) {
            //明细全部取消且无取消中数量，明细状态为已退款
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_REFUNDED.getValueCode());
        }
        //明细全部退货时，按关联退货单是否全部完成区分退款中/已退款
        if (salSoDDO.getReturnedQty().compareTo(salSoDDO.getQty()) == 0
                && !allMatch
                && outerLineNo.stream().filter(a -> a.equals(salSoDDO.getOuterLineno())).collect(Collectors.toList()).size() > 0
        ) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_REFUNDING.getValueCode());
        }
        if (salSoDDO.getReturnedQty().compareTo(salSoDDO.getQty()) == 0
                && allMatch
                && outerLineNo.stream().filter(a -> a.equals(salSoDDO.getOuterLineno())).collect(Collectors.toList()).size() > 0
        ) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_REFUNDED.getValueCode());
        }

        if (salSoDDO.getReturnedQty().compareTo(BigDecimal.ZERO) == 0
                && salSoDDO.getCancelQty().compareTo(BigDecimal.ZERO) == 0
                && salSoDDO.getCancellingQty().compareTo(BigDecimal.ZERO) == 0) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_NONE.getValueCode());
        }
        if (salSoDDO.getReturnedQty().compareTo(BigDecimal.ZERO) == 0
                && salSoDDO.getCancelQty().compareTo(BigDecimal.ZERO) == 0
                && salSoDDO.getCancellingQty().compareTo(BigDecimal.ZERO) != 0
                && salSoDDO.getCancellingQty().compareTo(salSoDDO.getQty()) < 0
        ) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_PART_REFUNDING.getValueCode());
        }
        if (salSoDDO.getReturnedQty().compareTo(BigDecimal.ZERO) == 0
                && salSoDDO.getCancelQty().compareTo(BigDecimal.ZERO) == 0
                && salSoDDO.getCancellingQty().compareTo(BigDecimal.ZERO) != 0
                && salSoDDO.getCancellingQty().compareTo(salSoDDO.getQty()) == 0
        ) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_REFUNDING.getValueCode());
        }

        // Returned plus cancelled equal to qty while a linked return is open gives refunding, e.g.
        // qty 6, returned 2, cancelled 4, and this overrides the all-cancelled rule above for a
        // listed line.
        if (salSoDDO.getReturnedQty().add(salSoDDO.getCancelQty()).compareTo(salSoDDO.getQty()) == 0
                && !allMatch
                && outerLineNo.stream().filter(a -> a.equals(salSoDDO.getOuterLineno())).collect(Collectors.toList()).size() > 0
        ) {
            salSoDDO.setReturnStatus(UdcEnum.SAL_SO_RETURN_STATUS_REFUNDING.getValueCode());
        }
    }

    /**
     * 拼接审批意见
     */
    @Override
    public StringBuilder updateApprComment(SalSoDO salSoDO, SalSoSaveVO salSoSaveVO) {
        // Builds a new comment with the latest entry first: the user's first name, the time, the
        // reason, a newline, then the existing comment. The header itself is not changed; the
        // caller gets the builder.
        String apprComment = ObjectUtil.defaultIfNull(salSoDO.getApprComment(), "");

        CurrentUserDTO currentUserDTO = UserService.currentUser();
        // Without a current user an empty UserDTO is used, so the name part is empty.
        UserDTO userDTO = Objects.isNull(currentUserDTO) ? new UserDTO() : currentUserDTO.getDetail();
        //换行
        String linefeed = "\n";

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        String now = LocalDateTime.now().format(formatter);

        StringBuilder apprCommentMsg = new StringBuilder();
        // The parts are joined with no separators and null name, reason or old comment become
        // empty, e.g. first name A, reason R and old comment X give A, the yyyy-MM-dd HH:mm:ss
        // time, R, a newline, then X.
        apprCommentMsg.append((userDTO.getFirstName() == null ? "" : userDTO.getFirstName()) + now + (salSoSaveVO.getReason() == null ? "" : salSoSaveVO.getReason()) + linefeed + apprComment);
        return apprCommentMsg;
    }

}
