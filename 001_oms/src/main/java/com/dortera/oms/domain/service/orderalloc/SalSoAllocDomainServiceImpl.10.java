package com.dortera.oms.domain.service.orderalloc;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.comm.consumer.dto.ComCityCodeRpcDTO;
import com.elitescloud.cloudt.comm.consumer.param.ComCityCodeRpcDtoParam;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.elitescloud.cloudt.system.vo.SysUserVO;
import com.dortera.inv.dto.invwh.InvWhAreaSettingRpcDTO;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocSearchQueryParamEntity;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.rmi.ystpur.RmiPurService;
import com.dortera.oms.domain.service.rmi.ystsale.RmiSalService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiComCityCodeRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgEmpRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysUserService;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocSearchRespDTO;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcParam;
import com.dortera.sale.dto.CrmCustDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmBrandRpcDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcPagingDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmBrandRpcDtoParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemRpcPagingParam;
import com.dortera.yst.supportdomain.provider.org.dto.OrgEmpRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgEmpRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.querydsl.jpa.impl.JPAQuery;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Slf4j
@Service
@RequiredArgsConstructor
public class SalSoAllocDomainServiceImpl implements SalSoAllocDomainService {

    private final RmiInvStkService rmiInvStkService;

    private final RmiItemService rmiItemService;

    private final RmiOrgOuRpcService rmiOrgOuRpcService;
    private final RmiSalService rmiSalService;

    private final RmiComCityCodeRpcService rmiComCityCodeRpcService;

    private final RmiSysUserService rmiSysUserService;

    private final RmiOrgEmpRpcService rmiOrgEmpRpcService;

    private final RmiPurService rmiPurService;

    private final UdcProvider udcService;

    @Override
    public PagingVO<SalSoAllocSearchRespDTO> searchList(SalSoAllocSearchQueryParamEntity param) {
        String suppFlag = param.getSuppFlag();
        if (ObjectUtils.isEmpty(suppFlag)) {
            throw new BusinessException(ApiCode.FAIL, "是否供应商代发标识不能为空");
        }
        // Only the exact value "1" selects the supplier-dropship queries and quantity rule. Any
        // other non-empty value takes the regular path.
        boolean suppFlagBoolean = Objects.equals(suppFlag, "1");
        param.setDocCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
        if (!ObjectUtils.isEmpty(param.getItemBrandMsg())) {
            ItmItemRpcPagingParam itmItemRpcPagingParam = new ItmItemRpcPagingParam();
            itmItemRpcPagingParam.setBrandCodeName(param.getItemBrandMsg());
            // The whole brand match is fetched as one page so that every matching item id narrows
            // the search.
            itmItemRpcPagingParam.setSize(Integer.MAX_VALUE);
            itmItemRpcPagingParam.setCurrent(0);
            PagingVO<ItmItemRpcPagingDTO> pagingVO = rmiItemService.findItemRpcPagingByParam(itmItemRpcPagingParam);
            List<ItmItemRpcPagingDTO> items = pagingVO.getRecords();
            // No item carries the brand, so no order can match and an empty page is returned
            // without querying.
            if (!CollUtil.isNotEmpty(items)) {
                return PagingVO.<SalSoAllocSearchRespDTO>builder().build();
            }
            List<Long> itemIds = items.stream().map(ItmItemRpcPagingDTO::getId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
            param.setItemIdList(itemIds);
        }
        // This must run after the brand lookup above, because it reads the item id list that
        // lookup sets. A true result means no allocation matches the item, category or brand
        // filters, so the query is never run.
        if (checkItemAndBrand(param, suppFlagBoolean)) return PagingVO.<SalSoAllocSearchRespDTO>builder().build();
        long total;
        List<SalSoAllocSearchRespDTO> respVOList;
        if (suppFlagBoolean) {
            JPAQuery<SalSoAllocSearchRespDTO> jpaQuery = selectListSupp(param);
            // The count is taken first so that an empty result returns before any of the lookups
            // below are made.
            total = jpaQuery.fetchCount();
            if (total == 0) {
                return PagingVO.<SalSoAllocSearchRespDTO>builder().build();
            }
            respVOList = jpaQuery.fetch();
        } else {
            JPAQuery<SalSoAllocSearchRespDTO> jpaQuery = selectList(param);
            total = jpaQuery.fetchCount();
            if (total == 0) {
                return PagingVO.<SalSoAllocSearchRespDTO>builder().build();
            }
            respVOList = jpaQuery.fetch();
        }
        log.info("查询订单及配货信息【{}】", JSON.toJSONString(respVOList));
        //公司信息
        List<Long> ouIds = respVOList.stream().map(SalSoAllocSearchRespDTO::getOuId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
        orgOuRpcDtoParam.setOuIds(ouIds);
        List<OrgOuRpcDTO> ouDtoByParam = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);
        //客户信息
        List<Long> custIds = respVOList.stream().map(SalSoAllocSearchRespDTO::getCustId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        ApiResult<List<CrmCustDTO>> custDateResult = rmiSalService.listCustById(custIds);
        List<CrmCustDTO> custDTOS = custDateResult.getData();
        //品牌
        List<String> itemBrandList = respVOList.stream().map(SalSoAllocSearchRespDTO::getItemBrand).filter(s -> !ObjectUtils.isEmpty(s)).distinct().collect(Collectors.toList());
        List<ItmBrandRpcDTO> itmBrandRpcDTOS = Lists.newArrayList();
        if (CollUtil.isNotEmpty(itemBrandList)) {
            ItmBrandRpcDtoParam itmBrandRpcDtoParam = new ItmBrandRpcDtoParam();
            itmBrandRpcDtoParam.setBrandCodes(itemBrandList);
            itmBrandRpcDTOS.addAll(rmiItemService.findBrandDtoByParam(itmBrandRpcDtoParam));
        }
        //订单类型UDC值
        Map<String, String> soTypeUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_TYPE_SO.getModel(), UdcEnum.SAL_SO_TYPE_SO.getCode());
        //销售大区名称
        Map<String, String> saleRegionUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_ORG_REGION_SOUTH.getModel(), UdcEnum.SAL_ORG_REGION_SOUTH.getCode());

        //业务员及创建人
        List<Long> agentEmpIdList = respVOList.stream().map(SalSoAllocSearchRespDTO::getAgentEmpId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<Long> createrUserIdList = respVOList.stream().map(SalSoAllocSearchRespDTO::getCreateUserId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<SysUserVO> userByIds = rmiSysUserService.getUserByIds(createrUserIdList);
        OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
        orgEmpRpcDtoParam.setEmpIds(agentEmpIdList);
        List<OrgEmpRpcDTO> empDtoByParam = rmiOrgEmpRpcService.findEmpDtoByParam(orgEmpRpcDtoParam);
        //供应商信息
        List<Long> suppIdList = respVOList.stream().map(SalSoAllocSearchRespDTO::getSuppId).filter(Objects::nonNull).filter(aLong -> aLong != 0).distinct().collect(Collectors.toList());
        List<PurSuppBaseRpcDTO> purSuppBaseDTOList = Lists.newArrayList();
        // If there are no supplier ids, or the call does not succeed, the empty list passed in
        // comes back unchanged. Supplier name and code then stay unset.
        purSuppBaseDTOList = checkSuppIdList(suppIdList, purSuppBaseDTOList);
        //收货地址省份城市区县
        List<String> addrCodes = Lists.newArrayList();
        addrCodes.addAll(respVOList.stream().map(SalSoAllocSearchRespDTO::getRecvProvince).filter(Objects::nonNull).distinct().collect(Collectors.toList()));
        addrCodes.addAll(respVOList.stream().map(SalSoAllocSearchRespDTO::getRecvCity).filter(Objects::nonNull).distinct().collect(Collectors.toList()));
        addrCodes.addAll(respVOList.stream().map(SalSoAllocSearchRespDTO::getRecvCounty).filter(Objects::nonNull).distinct().collect(Collectors.toList()));
        // Province, city and county codes are pooled and deduplicated so all levels resolve in a
        // single call.
        List<String> areaCodeList = addrCodes.stream().filter(Objects::nonNull).distinct().collect(Collectors.toList());
        Map<String, String> areaMap = Maps.newHashMap();
        if (CollUtil.isNotEmpty(areaCodeList)) {
            ComCityCodeRpcDtoParam comCityCodeRpcDtoParam = new ComCityCodeRpcDtoParam();
            comCityCodeRpcDtoParam.setAreaCodes(areaCodeList);
            areaMap = rmiComCityCodeRpcService.findRpcDtoByParam(comCityCodeRpcDtoParam)
                    .stream().collect(Collectors.toMap(ComCityCodeRpcDTO::getAreaCode, ComCityCodeRpcDTO::getAreaName, (t1, t2) -> t2));
        }
        final Map<String, String> finalAreaMap = areaMap;
        final List<PurSuppBaseRpcDTO> finalPurSuppBaseDTOList = purSuppBaseDTOList;

        List<String> deter2s = respVOList.stream().filter(d -> StringUtils.isNotEmpty(d.getDeter2())).map(SalSoAllocSearchRespDTO::getDeter2).distinct().collect(Collectors.toList());
        // This stays null when no row has a deter2 value. paramBuildOne checks it with a
        // null-tolerant emptiness test.
        Map<String, InvWhAreaSettingRpcDTO> deter2Map = null;
        if (CollUtil.isNotEmpty(deter2s)) {
            List<InvWhAreaSettingRpcDTO> deter2List = rmiInvStkService.findDeter2List(deter2s);
            // If a deter2 is returned twice, the first setting is kept.
            deter2Map = deter2List.stream().collect(Collectors.toMap(InvWhAreaSettingRpcDTO::getDeter2, k -> k, (v1, v2) -> v1));
        }
        final Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map = deter2Map;
        //整理维度处理
        respVOList.forEach(salSoAllocSearchRespVO -> {
            // If a doc type has no value in the UDC map, its name is null.
            salSoAllocSearchRespVO.setDocTypeName(soTypeUDCMap.get(salSoAllocSearchRespVO.getDocType()));
            paramBuildOne(saleRegionUDCMap, userByIds, empDtoByParam, finalDeter2Map, salSoAllocSearchRespVO);
            buildParamTwo(suppFlagBoolean, ouDtoByParam, custDTOS, itmBrandRpcDTOS, finalPurSuppBaseDTOList, salSoAllocSearchRespVO);
            buildAddr(finalAreaMap, salSoAllocSearchRespVO);
            // Missing parts add nothing to the address. For example, province "P", no city name,
            // county "C" and detail "D" give "PCD".
            salSoAllocSearchRespVO.setRecvAddress((String) ObjectUtil.defaultIfNull(salSoAllocSearchRespVO.getRecvProvinceName(), "")
                    + ObjectUtil.defaultIfNull(salSoAllocSearchRespVO.getRecvCityName(), "")
                    + ObjectUtil.defaultIfNull(salSoAllocSearchRespVO.getRecvCountyName(), "")
                    + ObjectUtil.defaultIfNull(salSoAllocSearchRespVO.getRecvDetailaddr(), "")
            );
        });

        return PagingVO.<SalSoAllocSearchRespDTO>builder().total(total).records(respVOList).build();
    }

    /**
     * Resolves the supplier ids to supplier records in one call. Callers get a non-null list
     * whenever the passed list is non-null.
     */
    private List<PurSuppBaseRpcDTO> checkSuppIdList(List<Long> suppIdList, List<PurSuppBaseRpcDTO> purSuppBaseDTOList) {
        if (!CollUtil.isNotEmpty(suppIdList)) return purSuppBaseDTOList;
        PurSuppBaseRpcParam purSuppBaseRpcParam = new PurSuppBaseRpcParam();
        purSuppBaseRpcParam.setSuppIds(suppIdList);
        ApiResult<List<PurSuppBaseRpcDTO>> bySuppIdBatch = rmiPurService.findBaseRpcDtoByParam(purSuppBaseRpcParam);
        if (bySuppIdBatch.isSuccess()) {
            purSuppBaseDTOList = bySuppIdBatch.getData();
        }
        return purSuppBaseDTOList;
    }

    /**
     * Fills the customer code, company name, unshipped quantity, brand name and supplier fields of
     * one row from the prefetched lookups. Rows with no match keep those fields unset.
     */
    private static void buildParamTwo(boolean suppFlagBoolean, List<OrgOuRpcDTO> ouDtoByParam, List<CrmCustDTO> custDTOS, List<ItmBrandRpcDTO> itmBrandRpcDTOS, List<PurSuppBaseRpcDTO> finalPurSuppBaseDTOList, SalSoAllocSearchRespDTO salSoAllocSearchRespVO) {
        if (salSoAllocSearchRespVO.getCustId() != null) {
            custDTOS.stream()
                    .filter(custDTO -> custDTO.getId().equals(salSoAllocSearchRespVO.getCustId()))
                    .findAny()
                    .ifPresent(custDTO -> salSoAllocSearchRespVO.setCustCode(custDTO.getCustCode()));
        }
        if (salSoAllocSearchRespVO.getOuId() != null) {
            ouDtoByParam.stream().filter(orgOuRpcDTO -> orgOuRpcDTO.getId().equals(salSoAllocSearchRespVO.getOuId()))
                    .findAny().ifPresent(orgOuRpcDTO -> salSoAllocSearchRespVO.setOuName(orgOuRpcDTO.getOuName()));

        }
        //供应商代发：待发数量=订单数量+已拒单-已发货-已取消-取消中；否则：待发数量=配货数量-已发货-取消中
        if (suppFlagBoolean) {
            // Supplier dropship uses unshipped = ordered + rejected - shipped - cancelled -
            // cancelling; for example 10 + 2 - 5 - 1 - 1 = 5.
            salSoAllocSearchRespVO.setUnShippedQty(salSoAllocSearchRespVO.getQty().
                    add(AmountUnify.getNormal(salSoAllocSearchRespVO.getRejectQty()))
                    .subtract(salSoAllocSearchRespVO.getShippedQty())
                    .subtract(AmountUnify.getNormal(salSoAllocSearchRespVO.getCancelQty()))
                    .subtract(AmountUnify.getNormal(salSoAllocSearchRespVO.getCancellingQty()))
                   );
        } else {
            // Otherwise unshipped = allocated - shipped - cancelling, with no cancelled term; for
            // example 8 - 3 - 1 = 4.
            salSoAllocSearchRespVO.setUnShippedQty(salSoAllocSearchRespVO.getAllocQty()
                    .subtract(salSoAllocSearchRespVO.getShippedQty())
                    .subtract(AmountUnify.getNormal(salSoAllocSearchRespVO.getCancellingQty())));
        }
        if (!ObjectUtils.isEmpty(salSoAllocSearchRespVO.getItemBrand()) && CollUtil.isNotEmpty(itmBrandRpcDTOS)) {
            itmBrandRpcDTOS.stream().filter(itmBrandRpcDTO -> Objects.equals(salSoAllocSearchRespVO.getItemBrand(), itmBrandRpcDTO.getBrandCode())).findAny().ifPresent(itmBrandRpcDTO -> salSoAllocSearchRespVO.setBrandName(itmBrandRpcDTO.getBrandName()));
        }
        Long suppId = salSoAllocSearchRespVO.getSuppId();
        // The 0 check mirrors the filter applied when supplier ids were collected.
        if (suppId != null && suppId != 0 && CollUtil.isNotEmpty(finalPurSuppBaseDTOList)) {
            finalPurSuppBaseDTOList.stream()
                    .filter(purSuppBaseDTO -> suppId.equals(purSuppBaseDTO.getId()))
                    .findAny()
                    .ifPresent(purSuppBaseDTO -> {
                        salSoAllocSearchRespVO.setSuppName(purSuppBaseDTO.getSuppName());
                        salSoAllocSearchRespVO.setSuppCode(purSuppBaseDTO.getSuppCode());
                    });
        }
    }

    /**
     * Turns the row's receiving area codes into names. If the lookup map is empty, the names stay
     * unset and the address uses "" for them.
     */
    private static void buildAddr(Map<String, String> finalAreaMap, SalSoAllocSearchRespDTO salSoAllocSearchRespVO) {
        if (!MapUtils.isEmpty(finalAreaMap)) {
            if (!ObjectUtils.isEmpty(salSoAllocSearchRespVO.getRecvProvince())) {
                // A code that was not found gets an empty name rather than null.
                salSoAllocSearchRespVO.setRecvProvinceName(finalAreaMap.getOrDefault(salSoAllocSearchRespVO.getRecvProvince(), ""));
            }
            if (!ObjectUtils.isEmpty(salSoAllocSearchRespVO.getRecvCity())) {
                salSoAllocSearchRespVO.setRecvCityName(finalAreaMap.getOrDefault(salSoAllocSearchRespVO.getRecvCity(), ""));
            }
            if (!ObjectUtils.isEmpty(salSoAllocSearchRespVO.getRecvCounty())) {
                salSoAllocSearchRespVO.setRecvCountyName(finalAreaMap.getOrDefault(salSoAllocSearchRespVO.getRecvCounty(), ""));
            }
        }
    }

    /**
     * Fills the deter2 name, sales region name, agent name and creator of one row from the
     * prefetched lookups.
     */
    private static void paramBuildOne(Map<String, String> saleRegionUDCMap, List<SysUserVO> userByIds, List<OrgEmpRpcDTO> empDtoByParam, Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map, SalSoAllocSearchRespDTO salSoAllocSearchRespVO) {
        // The emptiness check also covers a null map, which happens when no row had a deter2
        // value.
        if (CollUtil.isNotEmpty(finalDeter2Map)) {
            InvWhAreaSettingRpcDTO invWhAreaSettingRpcDTO = finalDeter2Map.get(salSoAllocSearchRespVO.getDeter2());
            if (Objects.nonNull(invWhAreaSettingRpcDTO)) {
                salSoAllocSearchRespVO.setDeter2Name(invWhAreaSettingRpcDTO.getDeter2Name());
            }
        }
        if (!ObjectUtils.isEmpty(salSoAllocSearchRespVO.getSaleRegion())) {
            salSoAllocSearchRespVO.setSaleRegionName(saleRegionUDCMap.get(salSoAllocSearchRespVO.getSaleRegion()));
        }
        if (salSoAllocSearchRespVO.getAgentEmpId() != null) {
            empDtoByParam.stream()
                    .filter(emp -> emp.getId().equals(salSoAllocSearchRespVO.getAgentEmpId()))
                    .findAny()
                    .ifPresent(agentEmp -> salSoAllocSearchRespVO.setAgentEmpName(agentEmp.getEmpName()));
        }
        Long createUserId = salSoAllocSearchRespVO.getCreateUserId();
        // The creator is the first name of the matching user. It is left unset if no user matches.
        if (createUserId != null && CollUtil.isNotEmpty(userByIds)) {
            userByIds.stream().filter(sysUserVO -> Objects.equals(sysUserVO.getId(), createUserId))
                    .findAny().ifPresent(sysUserVO -> salSoAllocSearchRespVO.setCreator(sysUserVO.getFirstName()));
        }
        if (ObjectUtils.isEmpty(salSoAllocSearchRespVO.getCreator())) {
            salSoAllocSearchRespVO.setCreator(salSoAllocSearchRespVO.getCreator());
        }
    }

    //按商品、分类或品牌过滤时先查出配货ID，查不到时返回true表示结果为空
    private boolean checkItemAndBrand(SalSoAllocSearchQueryParamEntity param, boolean suppFlagBoolean) {
        // Narrowing happens only when an item id, an item category or a brand-derived item id list
        // is present. Otherwise the params are left unchanged and false is returned.
        if (!ObjectUtils.isEmpty(param.getItemId()) || !ObjectUtils.isEmpty(param.getItemCateCode()) || CollUtil.isNotEmpty(param.getItemIdList())) {
            List<Long> allocIds;
            if (suppFlagBoolean) {
                allocIds = selectByItemSupp(param);
            } else {
                allocIds = selectByItem(param);
            }
            // No allocation matches, so true tells the caller to return an empty page.
            if (CollUtil.isEmpty(allocIds)) {
                return true;
            } else {
                // Later queries are limited to these allocation ids.
                param.setAllocIdList(allocIds);
            }
        }
        return false;
    }

}
