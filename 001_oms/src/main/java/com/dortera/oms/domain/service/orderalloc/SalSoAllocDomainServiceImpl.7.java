package com.dortera.oms.domain.service.orderalloc;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.comm.consumer.dto.ComCityCodeRpcDTO;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.dortera.inv.dto.invstk.InvStkAllRpcDtoParam;
import com.dortera.inv.dto.invstk.InvStkItemUomRpcDtoParam;
import com.dortera.inv.dto.invstk.InvStkRpcDTO;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.domain.entity.orderalloc.SalSoDAllocParamEntity;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.rmi.ystpur.RmiPurService;
import com.dortera.oms.domain.service.rmi.ystsale.RmiSalService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoDAllocPageRespDTO;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.oms.utils.PrintNowTimeUtil;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcParam;
import com.dortera.sale.dto.CrmCustRespDTO;
import com.dortera.sale.dto.param.CrmCustRpcDtoParam;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
@RequiredArgsConstructor
public class SalSoAllocDomainServiceImpl implements SalSoAllocDomainService {

    private static final Logger log = LoggerFactory.getLogger(SalSoAllocDomainServiceImpl.class);

    private final SalSoDomainService salSoDomainService;

    private final RmiInvStkService rmiInvStkService;

    private final RmiItemService rmiItemService;

    private final RmiOrgOuRpcService rmiOrgOuRpcService;
    private final RmiSalService rmiSalService;
    private final RmiPurService rmiPurService;

    private final UdcProvider udcService;

    @Override
    public PagingVO<SalSoDAllocPageRespDTO> searchAlloc(SalSoDAllocParamEntity entity) {

        // The full result set is loaded and paged in memory further down, not in the query.
        final List<SalSoDAllocPageRespDTO> soDTOS = salSoDomainService.allocSoQueryList(entity);

        if (CollUtil.isEmpty(soDTOS)) {
            return PagingVO.builder().total(0L).records(Collections.emptyList()).build();
        }

        //按创建时间 倒序排序
        List<SalSoDAllocPageRespDTO> respVOS = soDTOS.stream().sorted(Comparator.comparing(SalSoDAllocPageRespDTO::getCreateTime, Comparator.reverseOrder())).collect(Collectors.toList());

        //取出可用量数据
        List<SalSoDAllocPageRespDTO> invStkList = Lists.newArrayList();

        List<Long> sodIdList = respVOS.stream().map(SalSoDAllocPageRespDTO::getDid).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<SalSoAllocDTO> allocDOS = findBySoDIdInAndAllocType(sodIdList, UdcEnum.SAL_SO_ALLOC_TYPE_PO.getValueCode());
        // Sums every PO-type allocation of a sales order line, so replaceQty reflects all of them.
        Map<Long, BigDecimal> allocQtySum = allocDOS.stream().collect(Collectors.groupingBy(SalSoAllocDTO::getSoDId, Collectors.reducing(BigDecimal.ZERO, SalSoAllocDTO::getAllocQty, BigDecimal::add)));
        // Keeps only the first allocation per line. createPurchase uses it just to fill a missing
        // PO number.
        Map<Long, SalSoAllocDTO> allocMap = allocDOS.stream().collect(Collectors.toMap(SalSoAllocDTO::getSoDId, k -> k, (v1, v2) -> v1));

        List<Long> ouIds = respVOS.stream().map(SalSoDAllocPageRespDTO::getOuId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        // This fails only when every row lacks a company. Rows with a company still drive the
        // stock and company lookups.
        if (CollUtil.isEmpty(ouIds)) {
            throw new BusinessException(ApiCode.FAIL, "所有的集团内订单所属公司不存在，请检查！");
        }

        List<Long> itemIds = respVOS.stream().map(SalSoDAllocPageRespDTO::getItemId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        // This fails only when every row lacks an item id.
        if (CollUtil.isEmpty(itemIds)) {
            throw new BusinessException(ApiCode.FAIL, "所有的集团内订单商品id不存在，请检查！");
        }

        InvStkAllRpcDtoParam invParam = new InvStkAllRpcDtoParam();
        List<String> valueCode = Lists.newArrayList();
        valueCode.add(UdcEnum.INV_FUN_TYPE_14.getValueCode());
        valueCode.add(UdcEnum.INV_FUN_TYPE_1.getValueCode());
        // Stock availability is requested only for these two inventory function types.
        invParam.setDeter2s(valueCode);
        invParam.setOuIds(ouIds);

        List<InvStkItemUomRpcDtoParam> itemUomParams = Lists.newArrayList();
        StringBuilder uomErr = new StringBuilder();
        uomErr.append("销售订单：");
        respVOS.forEach(resp -> {

            if (ObjectUtils.isEmpty(resp.getUom())) {
                uomErr.append(resp.getDocNo()).append(":").append(resp.getItemCode()).append(";");
            } else {
                InvStkItemUomRpcDtoParam itemUomParam = new InvStkItemUomRpcDtoParam();
                itemUomParam.setItemId(resp.getItemId());
                itemUomParam.setToUom(resp.getUom());
                itemUomParams.add(itemUomParam);
            }
        });
        // Rows with an empty unit are left out of the stock request and are only listed here. The
        // substring drops the trailing separator of the built text.
        log.info("调用库存可用量的接口，{}的商品单位不能是空，请检查！库存可用量先默认是0", uomErr.substring(0, uomErr.length() - 1));
        invParam.setInvStkItemUomParams(itemUomParams);

        //前端选择了仓库时按仓库查询
        if (Objects.nonNull(entity.getWhId())) {
            invParam.setWhId(entity.getWhId());
        }
        log.info("库存可用量接口入参【{}】", JSON.toJSONString(invParam));

        PrintNowTimeUtil.printNowTime("开始时间");
        ApiResult<List<InvStkRpcDTO>> apiResult = rmiInvStkService.findInvStkRpcDtoByParam(invParam);
        PrintNowTimeUtil.printNowTime("查询完库存时间");
        if (apiResult.isSuccess()) {
            List<InvStkRpcDTO> rpcDTOS = apiResult.getData();
            // Stock is matched by company and item only, so unit and warehouse are not part of the
            // key. When two records share a key, the first one wins.
            Map<String, InvStkRpcDTO> stkMap = rpcDTOS.stream().collect(Collectors.toMap(inv -> inv.getOuId() + "-" + inv.getItemId(), s -> s, (v1, v2) -> v1));
            respVOS.forEach(vo -> invProcess(entity, invStkList, stkMap, vo));
        } else {
            throw new BusinessException(ApiCode.FAIL, "查询库存可用量接口服务异常，请检查！");
        }
        //分页截取前端显示的数据
        List<SalSoDAllocPageRespDTO> respVOList = Lists.newArrayList();
        Integer current = entity.getCurrent();
        Integer size = entity.getSize();
        // Current is used as a zero-based page index: current 2 with size 20 gives start 40 and
        // end 60, so the first page is current 0.
        int start = current * size;
        int end = start + size;
        long total = buildTotal(entity, respVOS, invStkList, respVOList, start, end);

        if (CollUtil.isEmpty(respVOList)) {
            return PagingVO.builder().total(0L).records(Collections.emptyList()).build();
        } else {
            Map<String, String> docTypeUDC = udcService.getValueMapByUdcCode("SAL", "SO_TYPE");
            Map<String, String> docStatusUDC = udcService.getValueMapByUdcCode("SAL", "SO_STATUS");

            List<OrgOuRpcDTO> ouList = rmiOrgOuRpcService.findOuDtoByParam(OrgOuRpcDtoParam.builder().ouIds(ouIds).build());
            Map<Long, OrgOuRpcDTO> ouMap = ouList.stream().collect(Collectors.toMap(OrgOuRpcDTO::getId, t -> t, (v1, v2) -> v1));

            // Customer, supplier, item and area lookups cover only the rows of the current page.
            final List<Long> custIds = respVOList.stream().map(SalSoDAllocPageRespDTO::getCustId).distinct().collect(Collectors.toList());

            CrmCustRpcDtoParam crmCustRpcDtoParam = new CrmCustRpcDtoParam();
            crmCustRpcDtoParam.setCustIds(custIds);
            ApiResult<List<CrmCustRespDTO>> apiCustList = rmiSalService.getCustByParam(crmCustRpcDtoParam);
            // This stays null when the customer call fails or returns nothing. The later lookup
            // checks for emptiness, so names are simply left unset.
            Map<Long, CrmCustRespDTO> custMap = null;
            if (apiCustList.isSuccess()) {
                List<CrmCustRespDTO> custList = apiCustList.getData();
                if (CollUtil.isNotEmpty(custList)) {
                    custMap = custList.stream().collect(Collectors.toMap(CrmCustRespDTO::getId, t -> t, (v1, v2) -> v1));
                }
            }

            // A final copy is needed because the map is used inside the lambda below.
            Map<Long, CrmCustRespDTO> finalCustMap = custMap;
            Map<String, ComCityCodeRpcDTO> areaMap = findAreaNameList(respVOList);

            Map<String, String> uomMap = udcService.getValueMapByUdcCode("yst-supp", "UOM");
            Map<String, String> wUnitMap = udcService.getValueMapByUdcCode("yst-supp", "WEIGHT_UNIT");
            Map<String, String> vUnitMap = udcService.getValueMapByUdcCode("yst-supp", "VOLUME_UNIT");

            //赋值供应商名称
            List<Long> suppIdList = respVOList.stream().map(SalSoDAllocPageRespDTO::getSuppId).filter(suppId -> !Objects.equals(suppId, 0L)).distinct().collect(Collectors.toList());
            Map<Long, PurSuppBaseRpcDTO> suppMap = null;
            // The map passed in is returned unchanged when there are no ids, the call fails, or it
            // returns no data.
            suppMap = getLongPurSuppBaseRpcDTOMap(suppIdList, suppMap);

            //赋值品牌信息
            Map<String, ItmItemRpcDTO> itemMap = null;
            List<Long> itemIdList = respVOList.stream().map(SalSoDAllocPageRespDTO::getItemId).filter(itemId -> !Objects.equals(itemId, 0L)).distinct().collect(Collectors.toList());
            List<ItmItemRpcDTO> itemInfoList = rmiItemService.findItemRpcDtoByParam(ItmItemRpcDtoParam.builder().itemIds(itemIdList).build());
            if (CollUtil.isNotEmpty(itemInfoList)) {
                // The item map is keyed by brand, and paramCheckAndBuild looks it up with the
                // row's itemBrand rather than its itemId. When several items share a brand, the
                // first one's brand name is used.
                itemMap = itemInfoList.stream().collect(Collectors.toMap(ItmItemRpcDTO::getBrand, t -> t, (v1, v2) -> v1));
            }
            Map<Long, PurSuppBaseRpcDTO> finalSuppMap = suppMap;
            Map<String, ItmItemRpcDTO> finalItemMap = itemMap;
            respVOList.forEach(resp -> {

                paramCheckAndBuild(allocQtySum, uomMap, wUnitMap, vUnitMap, finalSuppMap, finalItemMap, resp);

                // Quantities are returned with 4 decimal places, rounding half up.
                resp.setTobuyQty(AmountUnify.getNormal(resp.getTobuyQty()).setScale(4, RoundingMode.HALF_UP));
                resp.setBuyedQty(AmountUnify.getNormal(resp.getBuyedQty()).setScale(4, RoundingMode.HALF_UP));
                // An existing PO number on the row is kept. The allocation's related document
                // number is used only when the row has none.
                createPurchase(allocMap, resp);
                resp.setDocTypeName(docTypeUDC.get(resp.getDocType()));
                resp.setDocStatusName(docStatusUDC.get(resp.getDocStatus()));
                checkCompanyAndCustAndAddr(ouMap, finalCustMap, areaMap, resp);
            });
            return PagingVO.builder().total(total).records(respVOList).build();
        }
    }

    private Map<Long, PurSuppBaseRpcDTO> getLongPurSuppBaseRpcDTOMap(List<Long> suppIdList, Map<Long, PurSuppBaseRpcDTO> suppMap) {
        if (CollUtil.isNotEmpty(suppIdList)) {
            PurSuppBaseRpcParam purSuppBaseRpcParam = new PurSuppBaseRpcParam();
            purSuppBaseRpcParam.setSuppIds(suppIdList);
            ApiResult<List<PurSuppBaseRpcDTO>> bySuppIdBatch = rmiPurService.findBaseRpcDtoByParam(purSuppBaseRpcParam);
            if (bySuppIdBatch.isSuccess()) {
                List<PurSuppBaseRpcDTO> batchData = bySuppIdBatch.getData();
                if (CollUtil.isNotEmpty(batchData)) {
                    suppMap = batchData.stream().collect(Collectors.toMap(PurSuppBaseRpcDTO::getId, t -> t, (v1, v2) -> v1));
                }
            }
        }
        return suppMap;
    }

    /**
     * Computes each line's unallocated quantity and tags it with available stock. Example: qty 10,
     * cancelQty 2, allocQty 3, rejectQty 1 gives 10 - 2 - 3 + 1 = 6.
     */
    private static void invProcess(SalSoDAllocParamEntity entity, List<SalSoDAllocPageRespDTO> invStkList, Map<String, InvStkRpcDTO> stkMap, SalSoDAllocPageRespDTO vo) {
        BigDecimal unAllocQty = AmountUnify.getNormal(vo.getQty()).subtract(AmountUnify.getNormal(vo.getCancelQty())).subtract(AmountUnify.getNormal(vo.getAllocQty())).add(AmountUnify.getNormal(vo.getRejectQty()));
        BigDecimal avalQty = null;
        if (CollUtil.isNotEmpty(stkMap)) {
            InvStkRpcDTO rpcDTO = stkMap.get(vo.getOuId() + "-" + vo.getItemId());
            if (Objects.nonNull(rpcDTO)) {
                avalQty = rpcDTO.getAvalQty();
            }
        }
        // A line with no matching stock record gets an available quantity from
        // AmountUnify.getNormal(null) and is compared against that same value in the filter.
        vo.setAvalQty(AmountUnify.getNormal(avalQty).setScale(4, RoundingMode.HALF_UP));
        vo.setUnAllocQty(unAllocQty);
        // With "1", a line is kept when available stock covers its unallocated quantity (for
        // example 6 available against 6 needed). With "2", it is kept when stock falls short.
        if ("1".equals(entity.getInvFlag())) {
            if (AmountUnify.getNormal(avalQty).compareTo(unAllocQty) >= 0) {
                invStkList.add(vo);
            }
        } else if ("2".equals(entity.getInvFlag())) {
            if (AmountUnify.getNormal(avalQty).compareTo(unAllocQty) < 0) {
                invStkList.add(vo);
            }
        }
    }

    private void checkCompanyAndCustAndAddr(Map<Long, OrgOuRpcDTO> ouMap, Map<Long, CrmCustRespDTO> finalCustMap, Map<String, ComCityCodeRpcDTO> areaMap, SalSoDAllocPageRespDTO resp) {
        if (CollUtil.isNotEmpty(ouMap)) {
            OrgOuRpcDTO ouRpcDTO = ouMap.get(resp.getOuId());
            if (Objects.nonNull(ouRpcDTO)) {
                resp.setOuName(ouRpcDTO.getOuName());
            }
        }

        if (CollUtil.isNotEmpty(finalCustMap)) {
            CrmCustRespDTO custRespDTO = finalCustMap.get(resp.getCustId());
            if (Objects.nonNull(custRespDTO)) {
                resp.setCustCode(custRespDTO.getCustCode());
                resp.setCustName(custRespDTO.getCustName());
            }
        }

        // Without area data, the receiving address is just the detail address, with no region
        // prefix.
        if (CollUtil.isNotEmpty(areaMap)) {
            addrJoin(resp, areaMap);
        } else {
            resp.setRecvAddr(resp.getRecvDetailaddr());
        }
    }

    private static void createPurchase(Map<Long, SalSoAllocDTO> allocMap, SalSoDAllocPageRespDTO resp) {
        if (ObjectUtils.isEmpty(resp.getPoNo())) {
            if (CollUtil.isNotEmpty(allocMap)) {
                SalSoAllocDTO allocDO = allocMap.get(resp.getDid());
                if (Objects.nonNull(allocDO)) {
                    resp.setPoNo(allocDO.getRelateDoc2No());
                }
            }
        }
    }

    private static void paramCheckAndBuild(Map<Long, BigDecimal> allocQtySum, Map<String, String> uomMap, Map<String, String> wUnitMap, Map<String, String> vUnitMap, Map<Long, PurSuppBaseRpcDTO> suppMap, Map<String, ItmItemRpcDTO> itemMap, SalSoDAllocPageRespDTO resp) {
        if (CollUtil.isNotEmpty(itemMap)) {
            ItmItemRpcDTO dto = itemMap.get(resp.getItemBrand());
            if (Objects.nonNull(dto)) {
                resp.setItemBrand(dto.getBrand());
                resp.setItemBrandName(dto.getBrandName());
            }
        }
        if (CollUtil.isNotEmpty(suppMap)) {
            PurSuppBaseRpcDTO dto = suppMap.get(resp.getSuppId());
            if (Objects.nonNull(dto)) {
                resp.setSuppCode(dto.getSuppCode());
                resp.setSuppName(dto.getSuppName());
            }
        }
        if (CollUtil.isNotEmpty(uomMap)) {
            resp.setUomName(uomMap.get(resp.getUom()));
        }
        if (CollUtil.isNotEmpty(wUnitMap)) {
            resp.setWeightUomName(wUnitMap.get(resp.getWeightUom()));
        }
        if (CollUtil.isNotEmpty(vUnitMap)) {
            resp.setVolumeUomName(vUnitMap.get(resp.getVolumeUom()));
        }
        if (CollUtil.isNotEmpty(allocQtySum)) {
            resp.setReplaceQty(allocQtySum.get(resp.getDid()));
        }
    }

    /**
     * An invFlag of "0" pages all sorted rows. Any other value pages the stock-filtered list,
     * which invProcess fills only for "1" and "2", so other values give an empty page and a total
     * of 0.
     */
    private static long buildTotal(SalSoDAllocParamEntity entity, List<SalSoDAllocPageRespDTO> respVOS, List<SalSoDAllocPageRespDTO> invStkList, List<SalSoDAllocPageRespDTO> respVOList, int start, int end) {
        long total = 0L;
        if (!"0".equals(entity.getInvFlag())) {
            if (CollUtil.isNotEmpty(invStkList)) {
                if (end > invStkList.size()) {
                    end = invStkList.size();
                }
                // The total is the size of the whole list before slicing, so the client can count
                // pages.
                total = Integer.valueOf("" + invStkList.size()).longValue();
                respVOList.addAll(invStkList.subList(start, end));
            }
        } else {
            if (CollUtil.isNotEmpty(respVOS)) {
                if (end > respVOS.size()) {
                    end = respVOS.size();
                }
                total = Integer.valueOf("" + respVOS.size()).longValue();
                respVOList.addAll(respVOS.subList(start, end));
            }
        }
        return total;
    }

    private void addrJoin(SalSoDAllocPageRespDTO respDTO, Map<String, ComCityCodeRpcDTO> areaMap) {
        String recvProvince = respDTO.getRecvProvince();
        String recvCity = respDTO.getRecvCity();
        String recvCounty = respDTO.getRecvCounty();
        String recvDetailAddr = respDTO.getRecvDetailaddr();
        String addr = findCityCode(areaMap, recvProvince, recvCity, recvCounty);
        respDTO.setRecvAddr(addr + " " + recvDetailAddr);
    }

    /**
     * Each of province, city and county is turned from a code into a name. Codes not found in the
     * map are skipped, so if the province is missing the result can start with a space.
     */
    private String findCityCode(Map<String, ComCityCodeRpcDTO> areaMap, String recvProvince, String recvCity, String recvCounty) {
        if (CollUtil.isNotEmpty(areaMap)) {
            String result = "";

            ComCityCodeRpcDTO recvProvinceInfo = areaMap.get(recvProvince);
            if (Objects.nonNull(recvProvinceInfo)) {
                recvProvince = recvProvinceInfo.getAreaName();
                result += recvProvince;
            }

            ComCityCodeRpcDTO recvCityInfo = areaMap.get(recvCity);
            if (Objects.nonNull(recvCityInfo)) {
                recvCity = recvCityInfo.getAreaName();
                result += " " + recvCity;
            }

            ComCityCodeRpcDTO recvCountyInfo = areaMap.get(recvCounty);
            if (Objects.nonNull(recvCountyInfo)) {
                recvCounty = recvCountyInfo.getAreaName();
                result += " " + recvCounty;
            }
            return result;
        }

        return "";
    }
}
