package com.dortera.oms.domain.service.orderalloc;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.dortera.inv.dto.invwh.InvWhAreaRpcDTO;
import com.dortera.inv.dto.invwh.InvWhAreaSettingRpcDTO;
import com.dortera.inv.dto.invwh.InvWhDetailRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcDtoParam;
import com.dortera.inv.util.BaseModelDTO;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.domain.convert.SalSoAllocDomainConvert;
import com.dortera.oms.domain.entity.orderalloc.OrderAlloc;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocDO;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocQueryParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocSearchQueryParamEntity;
import com.dortera.oms.domain.service.order.SalSoDomainService;
import com.dortera.oms.domain.service.ordercontext.SalLinetypeDomainService;
import com.dortera.oms.domain.service.ordercontext.SalSceneDomainService;
import com.dortera.oms.domain.service.orderdtl.SalSoDDomainService;
import com.dortera.oms.domain.service.rmi.ystinv.RmiInvStkService;
import com.dortera.oms.domain.service.rmi.ystpur.RmiPurService;
import com.dortera.oms.domain.service.rmi.ystsale.RmiSalService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiComCityCodeRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgEmpRpcService;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiOrgOuRpcService;
import com.dortera.oms.domain.service.rmi.ystsystem.RmiSysUserService;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocCancelRespDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocPageRespDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocSearchRespDTO;
import com.dortera.oms.infra.repo.orderalloc.SalSoAllocRepo;
import com.dortera.oms.infra.repo.orderalloc.SalSoAllocRepoProc;
import com.dortera.oms.utils.AmountUnify;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.querydsl.jpa.impl.JPAQuery;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * Order-allocation domain service: lookups by order line, id and order, saving and
 * deleting allocations, paged search, and filling display names from warehouse data.
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class SalSoAllocDomainServiceImpl implements SalSoAllocDomainService {

    private final SalSoAllocRepo salSoAllocRepo;
    private final SalSoAllocRepoProc salSoAllocRepoProc;
    private final SalSoDDomainService salSoDDomainService;
    private final SalSoDomainService salSoDomainService;
    private final SalLinetypeDomainService salLinetypeDomainService;
    private final SalSceneDomainService salSceneDomainService;
    private final RmiInvStkService rmiInvStkService;
    private final RmiItemService rmiItemService;

    private final RmiOrgOuRpcService rmiOrgOuRpcService;
    private final RmiSalService rmiSalService;
    private final RmiComCityCodeRpcService rmiComCityCodeRpcService;
    private final RmiSysUserService rmiSysUserService;
    private final RmiOrgEmpRpcService rmiOrgEmpRpcService;

    private final RmiPurService rmiPurService;
    private final UdcProvider udcService;
// 销售订单占用查询方法

    @Override
    public Map<Long,SalSoAllocDTO> selectWHMap(List<Long> salSoDIds) {
        List<SalSoAllocDO> soAllocDOS = salSoAllocRepoProc.selectWHMap(salSoDIds);
        log.info("根据订单明细id查询订单的配货信息【{}】", JSON.toJSONString(soAllocDOS));

        Map<Long, SalSoAllocDTO> mapDTO = Maps.newHashMap();

        if (CollUtil.isNotEmpty(soAllocDOS)) {
            List<SalSoAllocDTO> allocDTOS = SalSoAllocDomainConvert.INSTANCE.dosToDTOS(soAllocDOS);

            // One DTO per order line. When several allocations share a soDId, the first in query
            // order is kept and the rest are dropped. The result is an empty map, never null, when
            // nothing matches.
            mapDTO = allocDTOS.stream()
                    .collect(Collectors.toMap(SalSoAllocDTO::getSoDId, s -> s,
                            (s1, s2) -> s1));

        }

        return mapDTO;
    }

    @Override
    public List<SalSoAllocDTO> findIdBatch(List<Long> idList) {

        List<SalSoAllocDO> allocDOS = salSoAllocRepo.findAllById(idList);
        log.info("根据配货id查询订单的配货信息【{}】", JSON.toJSONString(allocDOS));
        return SalSoAllocDomainConvert.INSTANCE.dosToDTOS(allocDOS);
    }

    @Override
    public List<Long> selectByItemSupp(SalSoAllocSearchQueryParamEntity entity) {
        List<Long> list = salSoAllocRepoProc.selectByItemSupp(entity);
        log.info("根据商品查询订单明细ids-一件代发【{}】", JSON.toJSONString(list));
        return list;
    }

    @Override
    public List<Long> selectByItem(SalSoAllocSearchQueryParamEntity entity) {
        List<Long> list = salSoAllocRepoProc.selectByItem(entity);
        log.info("根据商品查询订单明细ids-非一件代发【{}】", JSON.toJSONString(list));
        return list;
    }


    /**
     * Returns the query without running it, so the caller decides how to page or fetch it.
     */
    @Override
    public JPAQuery<SalSoAllocSearchRespDTO> selectListSupp(SalSoAllocSearchQueryParamEntity entity) {
        return salSoAllocRepoProc.selectListSupp(entity);
    }

    @Override
    public JPAQuery<SalSoAllocSearchRespDTO> selectList(SalSoAllocSearchQueryParamEntity entity) {
        return salSoAllocRepoProc.selectList(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteBySoDIds(List<Long> idList) {
        log.info("配货单订单明细ID集合【{}】", JSON.toJSONString(idList));
        salSoAllocRepoProc.deleteBySoDIds(idList);
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<SalSoAllocDTO> saveAll(List<OrderAlloc> orderAllocs) {
        List<SalSoAllocDO> soAllocDOS = SalSoAllocDomainConvert.INSTANCE.entityListToDOS(orderAllocs);

        // Converts what the repository returns, so values assigned on save, such as generated ids,
        // are in the result.
        return SalSoAllocDomainConvert.INSTANCE.dosToDTOS(salSoAllocRepo.saveAll(soAllocDOS));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public SalSoAllocDTO save(OrderAlloc orderAlloc) {
        SalSoAllocDO soAllocDO = SalSoAllocDomainConvert.INSTANCE.entityToDO(orderAlloc);

        return SalSoAllocDomainConvert.INSTANCE.doToDTO(salSoAllocRepo.save(soAllocDO));
    }


    @Override
    public  List<SalSoAllocDTO> selectAllocListMap(Long soId) {
        List<SalSoAllocDO> soAllocDOS = salSoAllocRepoProc.selectAllocListMap(soId);
        log.info("查询的订单配货信息【{}】", JSON.toJSONString(soAllocDOS));
        // Returns a new empty list, never null, when the order has no allocations.
        if(CollUtil.isEmpty(soAllocDOS)){
            return Lists.newArrayList();
        }
        return SalSoAllocDomainConvert.INSTANCE.dosToDTOS(soAllocDOS);

    }

    @Override
    public SalSoAllocDTO findIdOne(Long id) {
        Optional<SalSoAllocDO> repo = salSoAllocRepo.findById(id);
        log.info("根据配货id查询订单的配货信息【{}】", JSON.toJSONString(repo));
        // Returns null rather than throwing when no allocation has this id.
        if (repo.isEmpty()) {
            return null;
        }
        return SalSoAllocDomainConvert.INSTANCE.doToDTO(repo.get());
    }

    @Override
    public List<SalSoAllocCancelRespDTO> findLockAllocBySodIdList(List<Long> sodIds) {
        return salSoAllocRepoProc.findLockAllocBySodIdList(sodIds);
    }

    @Override
    public List<SalSoAllocDTO> findBySoDIdIn(List<Long> idList) {
        List<SalSoAllocDO> repo = salSoAllocRepo.findBySoDIdIn(idList);

        log.info("根据订单明细ID查询配货信息【{}】", JSON.toJSONString(repo));
        // Returns an empty list, never null, when nothing matches.
        if (CollUtil.isEmpty(repo)) {
            return Collections.emptyList();
        }
        return SalSoAllocDomainConvert.INSTANCE.dosToDTOS(repo);
    }

    @Override
    public List<SalSoAllocDTO> findByMasIdIn(List<Long> idList) {
        List<SalSoAllocDO> repo = salSoAllocRepo.findByMasIdIn(idList);

        log.info("根据订单ID查询配货信息【{}】", JSON.toJSONString(repo));
        // Returns an empty list, never null, when nothing matches.
        if (CollUtil.isEmpty(repo)) {
            return Collections.emptyList();
        }
        return SalSoAllocDomainConvert.INSTANCE.dosToDTOS(repo);
    }

    @Override
    public PagingVO<SalSoAllocPageRespDTO> search(SalSoAllocQueryParamEntity paramEntity) {
        // Total comes from the repository page, so it covers all matches and not only this page.
        Page<SalSoAllocDO> dos = salSoAllocRepo.findAll(salSoAllocRepoProc.where(paramEntity), paramEntity.getPageRequest());
        List<SalSoAllocPageRespDTO> dtos = dos.getContent()
                .stream().map(SalSoAllocDomainConvert.INSTANCE::doToRespDTO)
                .collect(Collectors.toList());
        return PagingVO.builder().total(dos.getTotalElements()).records(dtos).build();
    }

    /**
     * Fills the display fields of one order line's allocation page in place. The records list of
     * pagingVO must be non-null.
     */
    @Override
    public void searchPageFill(PagingVO<SalSoAllocPageRespDTO> pagingVO, SalSoDDTO soDDTO) {
        List<SalSoAllocPageRespDTO> respDTOS = pagingVO.getRecords();
        Map<String, String> allocTypeUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_ALLOC_TYPE_RSV_OH.getModel(),
                UdcEnum.SAL_SO_ALLOC_TYPE_RSV_OH.getCode());
        Map<String, String> allocMethodUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_ALLOC_METHOD_MANU.getModel(),
                UdcEnum.SAL_SO_ALLOC_METHOD_MANU.getCode());

        // Warehouse ids that normalize to zero are skipped, so they never reach the warehouse
        // lookup.
        List<Long> whIds = respDTOS.stream()
                .map(SalSoAllocPageRespDTO::getWhId).filter(aLong -> AmountUnify.getLongValueForNormal(aLong) != 0L).distinct().collect(Collectors.toList());
        List<InvWhDetailRpcDTO> whList = null;
        whList=  queryInvData(whIds, whList);

        List<InvWhDetailRpcDTO> finalWhList = whList;
        List<String> deter2s = respDTOS.stream()
                .filter(d -> StringUtils.isNotEmpty(d.getDeter2())).map(SalSoAllocPageRespDTO::getDeter2)
                .distinct().collect(Collectors.toList());
        Map<String, InvWhAreaSettingRpcDTO> deter2Map = null;
        if (CollUtil.isNotEmpty(deter2s)) {
            // 根据deter2 获取仓库赋码设置内容
            List<InvWhAreaSettingRpcDTO> deter2List = rmiInvStkService.findDeter2List(deter2s);
            // Keyed by deter2. When a deter2 appears more than once, the first setting is kept.
            deter2Map = deter2List.stream().collect(Collectors.toMap(InvWhAreaSettingRpcDTO::getDeter2, k -> k, (v1, v2) -> v1));
        }
        Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map = deter2Map;
        respDTOS.forEach(e -> {

            // Every record gets the same quantity, taken from the given order line. Valid quantity
            // is ordered minus cancelled; for example, qty 10 and cancelQty 3 give 7.
            e.setQty(soDDTO.getQty());
            e.setValidQty(
                AmountUnify.getNormal(soDDTO.getQty())
                    .subtract(AmountUnify.getNormal(soDDTO.getCancelQty())));

            e.setAllocTypeName(allocTypeUDCMap.get(e.getAllocType()));
            e.setAllocMethodName(allocMethodUDCMap.get(e.getAllocMethod()));
            if (CollUtil.isNotEmpty(finalDeter2Map)) {
                // 获取赋码名称
                InvWhAreaSettingRpcDTO invWhAreaSettingRpcDTO = finalDeter2Map.get(e.getDeter2());
                if (Objects.nonNull(invWhAreaSettingRpcDTO)) {
                    e.setDeter2Name(invWhAreaSettingRpcDTO.getDeter2Name());
                }
            }
            // The area name is filled only when the record has a non-zero warehouse id and a
            // pCode, the warehouse was returned, and one of its areas matches both the record's
            // deter2 and pCode.
            if (AmountUnify.getLongValueForNormal(e.getWhId())!=0L && !ObjectUtils.isEmpty(e.getWhPCode()) && CollUtil.isNotEmpty(finalWhList)) {
                finalWhList.stream().filter(invWhRpcDTO -> Objects.equals(invWhRpcDTO.getId(), e.getWhId())).findAny().ifPresent(invWhRpcDTO -> {
                    List<InvWhAreaRpcDTO> invWhAreaRespVOList= invWhRpcDTO.getInvWhAreaList();
                    if (CollUtil.isNotEmpty(invWhAreaRespVOList)) {
                        invWhAreaRespVOList.stream()
                                .filter(invWhAreaRpcDTO -> Objects.equals(invWhAreaRpcDTO.getDeter2(), e.getDeter2()) && Objects.equals(invWhAreaRpcDTO.getPCode(), e.getWhPCode()))
                                .findAny()
                                .ifPresent(invWhAreaRpcDTO -> e.setWhPName(invWhAreaRpcDTO.getPName()));
                    }
                });
            }
        });
    }

    /**
     * Returns whList unchanged when there are no ids or the remote call reports failure. With the
     * null passed from searchPageFill, the caller then skips area names.
     */
    private List<InvWhDetailRpcDTO> queryInvData(List<Long> whIds, List<InvWhDetailRpcDTO> whList) {

        if(CollUtil.isNotEmpty(whIds)){
            InvWhRpcDtoParam invWhRpcDtoParam = new InvWhRpcDtoParam();
            invWhRpcDtoParam.setWhIds(whIds);
            ApiResult<List<InvWhDetailRpcDTO>> listApiResult = rmiInvStkService.findWhAreaDTOByParam(invWhRpcDtoParam);
            if (listApiResult.isSuccess()) {
                 whList= listApiResult.getData();
            }
        }
        return whList;
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeleteFlagById(Long id, int commonDeleteYse) {
        salSoAllocRepoProc.updateDeleteFlagById(id, commonDeleteYse);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeleteFlagBatch(List<Long> ids, Integer commonDeleteYse) {
        salSoAllocRepoProc.updateDeleteFlagBatch(ids,commonDeleteYse);
    }

    @Override
    public boolean existsSalDoByAllocIds(List<Long> ids) {
        return salSoAllocRepoProc.existsSalDoByAllocIds(ids);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteByIds(List<Long> ids) {
        salSoAllocRepoProc.deleteByIds(ids);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteById(Long id) {
        salSoAllocRepo.deleteById(id);
    }

    /**
     * Pages in memory. Every allocation of the order line is fetched, sorted and sliced here. Only
     * the rows on the requested page then get their type, method, code and warehouse names filled.
     */
    @Override
    public PagingVO<SalSoAllocDTO> searchBySodId(OrderAlloc orderAlloc) {
        // A null argument is rejected with a business error before any query runs.
        if (Objects.isNull(orderAlloc)) {
            log.error("传入的参数为null，请联系管理员配置！");
            throw new BusinessException(ApiCode.FAIL,"传入的参数为null，请联系管理员配置！");
        }
        Long sodId = orderAlloc.getSoDId();
        JPAQuery<SalSoAllocDTO> jpaQuery = salSoAllocRepoProc.soAllocQueryList(sodId).distinct();
        List<SalSoAllocDTO> respList = jpaQuery.fetch();
        if (CollUtil.isEmpty(respList)) {
            return PagingVO.builder()
                    .total(0L)
                    .records(Collections.emptyList())
                    .build();
        }
        // Sorting newest first happens before slicing, so page 0 always holds the most recently
        // created allocations of the order line.
        List<SalSoAllocDTO> dtos = respList.stream()
                .sorted(Comparator.comparing(SalSoAllocDTO::getCreateTime, Comparator.reverseOrder()))
                .collect(Collectors.toList());
        List<SalSoAllocDTO> dtoList = Lists.newArrayList();
        //开始处理分页逻辑
        Integer current = orderAlloc.getCurrent();
        Integer size = orderAlloc.getSize();
        // Pages are zero-based. With current=1 and size=10, start is 10 and end is 20, so the page
        // holds rows 10 to 19 of the sorted list. Both values must be set because they are unboxed
        // here.
        int start = current * size;
        int end = start + size;
        // If start is at or past the list size, the page is empty but total still counts every
        // row. End is clamped, so the last page may be short.
        if (CollUtil.isNotEmpty(dtos) && start < dtos.size()) {
            if (end > dtos.size()) {
                end = dtos.size();
            }
            dtoList.addAll(dtos.subList(start, end));
        }
        Map<String, String> allocTypeUDC = udcService.getValueMapByUdcCode("SAL", "SO_ALLOC_TYPE");
        Map<String, String> allocMethodUDC = udcService.getValueMapByUdcCode("SAL", "SO_ALLOC_METHOD");

        // Only warehouses on the current page are looked up, so the remote call is bounded by the
        // page size.
        List<Long> whIds = dtoList.stream()
                .filter(resp -> Objects.nonNull(resp.getWhId()))
                .map(SalSoAllocDTO::getWhId)
                .distinct()
                .collect(Collectors.toList());
        // Stays null when the page has no warehouse ids or the remote call reports failure.
        // Warehouse names are then left unset and no error is raised.
        Map<Long, InvWhRpcDTO> whMap = null;
        //进行仓库信息转换为前端显示
        if (CollUtil.isNotEmpty(whIds)) {
            InvWhRpcDtoParam whRpcDtoParam = new InvWhRpcDtoParam();
            whRpcDtoParam.setWhIds(whIds);
            ApiResult<List<InvWhRpcDTO>>apiResult = rmiInvStkService.findWhDTOByParam(whRpcDtoParam);
            if (apiResult.isSuccess()) {
                List<InvWhRpcDTO> whList = apiResult.getData();
                whMap = whList.stream().collect(Collectors.toMap(BaseModelDTO::getId, t -> t, (v1,v2) ->v1));
           }
        }
        // These copies exist because the lambda below can only capture effectively final locals.
        Map<Long, InvWhRpcDTO> finalWhMap = whMap;

        List<String> deter2s = dtoList.stream()
                .filter(d -> StringUtils.isNotEmpty(d.getDeter2())).map(SalSoAllocDTO::getDeter2)
                .distinct().collect(Collectors.toList());
        Map<String, InvWhAreaSettingRpcDTO> deter2Map = null;
        if (CollUtil.isNotEmpty(deter2s)) {
            // 根据deter2 获取仓库赋码设置内容
            List<InvWhAreaSettingRpcDTO> deter2List = rmiInvStkService.findDeter2List(deter2s);
            deter2Map = deter2List.stream().collect(Collectors.toMap(InvWhAreaSettingRpcDTO::getDeter2, k -> k, (v1, v2) -> v1));
        }
        Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map = deter2Map;
        dtoList.forEach(resp->{
            resp.setAllocTypeName(allocTypeUDC.get(resp.getAllocType()));
            resp.setAllocMethodName(allocMethodUDC.get(resp.getAllocMethod()));
            buildDeter2Name(finalDeter2Map, resp);
            if(CollUtil.isNotEmpty(finalWhMap)){
                InvWhRpcDTO whRpcDTO = finalWhMap.get(resp.getWhId());
                if (Objects.nonNull(whRpcDTO)) {
                    resp.setWhName(whRpcDTO.getWhName());
                }
            }

        });
        // Total counts all rows before slicing, not just the rows on this page.
        long total = 0L;
        if (CollUtil.isNotEmpty(dtos)) {
            total = Integer.valueOf("" + dtos.size()).longValue();
        }
        return PagingVO.builder()
                .total(total)
                .records(dtoList)
                .build();
    }

}
