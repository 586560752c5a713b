/*
 * Keeps sales order allocation rows and their order lines in step: allocation rows are keyed by
 * order line id (soDId) and order id (masId), and every write path saves or deletes rows, then
 * recomputes the line's allocated quantity and allocation status from them. When the order's sales
 * scene has inventory promise policy "2", each write path then sends one inventory operation
 * (scene code SO_ALLOC to lock, SO_UNALLOC to release). A failed inventory call throws
 * BusinessException, so the transactional caller rolls back the row changes made before it. The
 * read paths fetch rows, page them either in the database or in memory, and fill display names
 * from UDC code maps and from remote lookups of warehouses, customers, suppliers, brands and
 * areas. Every scene lookup in this class uses the first scene that loadScene returns.
 */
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
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepo;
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
import cn.hutool.core.util.ObjectUtil;
import com.dortera.inv.dto.invstk.InvStkAllRpcDtoParam;
import com.dortera.inv.dto.invstk.InvStkCommonResultRpcDto;
import com.dortera.inv.dto.invstk.InvStkItemUomRpcDtoParam;
import com.dortera.inv.dto.invstk.InvStkQtyResultRpcDTO;
import com.dortera.inv.dto.invstk.InvStkRpcDTO;
import com.dortera.inv.dto.invstk.param.InvStkCommonOperateRpcParam;
import com.dortera.inv.dto.invwh.InvWhDeliveryRpcDtoParam;
import com.dortera.oms.application.facade.vo.CurrentUserDTO;
import com.dortera.oms.application.service.UserService;
import com.dortera.oms.domain.convert.SalSoDDomainConvert;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocCancelParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocListSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocStockQueryParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAutoAllocSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAutoSpecNumEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoDAllocParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSodAutoAllocSaveEntity;
import com.dortera.oms.domain.entity.ordercontext.SalScene;
import com.dortera.oms.infra.dto.order.SalSceneRespDTO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocStockRespDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoDAllocPageRespDTO;
import com.dortera.oms.utils.PrintNowTimeUtil;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcParam;
import com.dortera.sale.dto.CrmCustDTO;
import com.dortera.sale.dto.CrmCustRespDTO;
import com.dortera.sale.dto.param.CrmCustRpcDtoParam;
import com.dortera.yst.supportdomain.provider.item.dto.ItmBrandRpcDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcDTO;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcPagingDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmBrandRpcDtoParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemRpcDtoParam;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemRpcPagingParam;
import com.dortera.yst.supportdomain.provider.org.dto.OrgEmpRpcDTO;
import com.dortera.yst.supportdomain.provider.org.dto.OrgOuRpcDTO;
import com.dortera.yst.supportdomain.provider.org.param.OrgEmpRpcDtoParam;
import com.dortera.yst.supportdomain.provider.org.param.OrgOuRpcDtoParam;
import com.el.coordinator.core.common.utils.UUIDUtil;
import com.elitescloud.cloudt.comm.consumer.dto.ComCityCodeRpcDTO;
import com.elitescloud.cloudt.comm.consumer.param.ComCityCodeRpcDtoParam;
import com.elitescloud.cloudt.system.vo.SysUserVO;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.apache.commons.collections4.MapUtils;

/**
 * Order-allocation domain service: lookups by order line, id and order, saving and
 * deleting allocations, paged search, and filling display names from warehouse data.
 *
 * <p>
 * 销售订单分配域服务
 * </p>
 *
 * Assigns sales order lines to warehouses: from an existing allocation, from a warehouse already
 * on the line, by delivery-area routing against stock, or as a virtual allocation with no
 * warehouse.
 *
 * Allocates sales order lines from warehouse stock at quantities the caller specifies, saves the
 * allocation rows and, under inventory promise policy "2", locks the allocated stock through the
 * inventory RPC.
 *
 * Removes sales order allocations and rewrites the order line's allocated quantity and allocation
 * status. When the sales scene's inventory promise policy is "2", it also asks supply chain to
 * release the reserved stock. Both public methods run in one transaction that rolls back on any
 * exception.
 *
 * 销售订单配货 领域Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class SalSoAllocDomainServiceImpl implements SalSoAllocDomainService {

    /**
     * Spring Data repository for allocation rows: id lookups, derived finders by order line or
     * order id, saves, and the paged specification query used by search.
     */
    private final SalSoAllocRepo salSoAllocRepo;
    /**
     * Custom query helper for allocation rows: builds Querydsl queries, bulk and soft deletes,
     * flag updates and the WHERE predicate that search passes to the repository.
     */
    private final SalSoAllocRepoProc salSoAllocRepoProc;
    /**
     * Order line repository, used here only for the direct unallocated-quantity update in
     * updateUnAllocQty; other line updates go through salSoDDomainService.
     */
    private final SalSoDRepo salSoDRepo;
    /**
     * Order line service: loads lines by id or order id, saves whole lines, and does the
     * conditional allocQty/status update whose boolean result the create and delete paths check.
     */
    private final SalSoDDomainService salSoDDomainService;
    /**
     * Order header service: supplies document status, doc number, scene fields and receiver
     * address, which the status checks, scene lookups and inventory bodies read.
     */
    private final SalSoDomainService salSoDomainService;
    private final SalLinetypeDomainService salLinetypeDomainService;
    /**
     * Loads sales scenes by order type, scene type, source, OU and status; the callers here read
     * only invPromisePolicy from the first match.
     */
    private final SalSceneDomainService salSceneDomainService;
    /**
     * Inventory RPC client: warehouse and area lookups, deter2 settings, stock availability
     * queries, delivery-range warehouse routing, and invStkCommonOperate for locking and releasing
     * stock.
     */
    private final RmiInvStkService rmiInvStkService;
    /**
     * Item service RPC: item lookups by id, by brand through paging, and brand name lookups for
     * the search screens.
     */
    private final RmiItemService rmiItemService;

    private final RmiOrgOuRpcService rmiOrgOuRpcService;
    private final RmiSalService rmiSalService;
    private final RmiComCityCodeRpcService rmiComCityCodeRpcService;
    private final RmiSysUserService rmiSysUserService;
    private final RmiOrgEmpRpcService rmiOrgEmpRpcService;

    /**
     * Supplier RPC used only to fill supplier code and name on search results; a failed call
     * leaves those fields empty and does not throw.
     */
    private final RmiPurService rmiPurService;
    /**
     * UDC code lookups; each getValueMapByUdcCode call returns a value-code to display-name map,
     * and a code missing from it leaves the name null.
     */
    private final UdcProvider udcService;
// 销售订单占用查询方法

    @Override
    public Map<Long,SalSoAllocDTO> selectWHMap(List<Long> salSoDIds) {
        // The repository may return several allocation rows for one order line; this method
        // reduces them to one per line.
        List<SalSoAllocDO> soAllocDOS = salSoAllocRepoProc.selectWHMap(salSoDIds);
        log.info("根据订单明细id查询订单的配货信息【{}】", JSON.toJSONString(soAllocDOS));

        // Starts as an empty map so callers such as autoAllocWH can call get() without a null
        // check when the lines have no allocation rows.
        Map<Long, SalSoAllocDTO> mapDTO = Maps.newHashMap();

        if (CollUtil.isNotEmpty(soAllocDOS)) {
            List<SalSoAllocDTO> allocDTOS = SalSoAllocDomainConvert.INSTANCE.dosToDTOS(soAllocDOS);

            // The merge function keeps the first row for each order line, so a line with several
            // rows maps to whichever row the query returned first; autoAllocWH reuses that row's
            // warehouse, deter2 and position.
            mapDTO = allocDTOS.stream()
                    .collect(Collectors.toMap(SalSoAllocDTO::getSoDId, s -> s,
                            (s1, s2) -> s1));

        }

        return mapDTO;
    }

    @Override
    public List<SalSoAllocDTO> findIdBatch(List<Long> idList) {

        // findAllById skips ids that have no row, so the result can be shorter than idList;
        // cancelBatch and buildSalSoAllocDO throw when a needed row is missing from it.
        List<SalSoAllocDO> allocDOS = salSoAllocRepo.findAllById(idList);
        log.info("根据配货id查询订单的配货信息【{}】", JSON.toJSONString(allocDOS));
        return SalSoAllocDomainConvert.INSTANCE.dosToDTOS(allocDOS);
    }

    @Override
    public List<Long> selectByItemSupp(SalSoAllocSearchQueryParamEntity entity) {
        // The ids returned here become the allocation id filter (allocIdList) for the
        // supplier-shipped search in searchList, via checkItemAndBrand.
        List<Long> list = salSoAllocRepoProc.selectByItemSupp(entity);
        log.info("根据商品查询订单明细ids-一件代发【{}】", JSON.toJSONString(list));
        return list;
    }

    @Override
    public List<Long> selectByItem(SalSoAllocSearchQueryParamEntity entity) {
        // Same role as selectByItemSupp, but for the search over rows that are not shipped by a
        // supplier.
        List<Long> list = salSoAllocRepoProc.selectByItem(entity);
        log.info("根据商品查询订单明细ids-非一件代发【{}】", JSON.toJSONString(list));
        return list;
    }


    @Override
    public JPAQuery<SalSoAllocSearchRespDTO> selectListSupp(SalSoAllocSearchQueryParamEntity entity) {
        // Returns the query without running it, so searchList can call fetchCount and then fetch
        // on the same query object.
        return salSoAllocRepoProc.selectListSupp(entity);
    }

    @Override
    public JPAQuery<SalSoAllocSearchRespDTO> selectList(SalSoAllocSearchQueryParamEntity entity) {
        // Unexecuted query for the regular (not supplier-shipped) allocation search; searchList
        // runs it.
        return salSoAllocRepoProc.selectList(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteBySoDIds(List<Long> idList) {
        log.info("配货单订单明细ID集合【{}】", JSON.toJSONString(idList));
        // Bulk delete by order line id. virtualAlloc calls it to clear a line's earlier rows
        // before writing fresh virtual rows, and deleteAllocBySoDIds calls it before releasing
        // stock.
        salSoAllocRepoProc.deleteBySoDIds(idList);
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<SalSoAllocDTO> saveAll(List<OrderAlloc> orderAllocs) {
        // Converts domain entities to persistence objects, saves them, and converts the saved rows
        // back so callers receive generated ids; the inventory bodies use those ids as srcDocDDid.
        List<SalSoAllocDO> soAllocDOS = SalSoAllocDomainConvert.INSTANCE.entityListToDOS(orderAllocs);

        return SalSoAllocDomainConvert.INSTANCE.dosToDTOS(salSoAllocRepo.saveAll(soAllocDOS));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public SalSoAllocDTO save(OrderAlloc orderAlloc) {
        // Single-row form of saveAll; the returned DTO carries the id assigned on save.
        SalSoAllocDO soAllocDO = SalSoAllocDomainConvert.INSTANCE.entityToDO(orderAlloc);

        return SalSoAllocDomainConvert.INSTANCE.doToDTO(salSoAllocRepo.save(soAllocDO));
    }


    @Override
    public  List<SalSoAllocDTO> selectAllocListMap(Long soId) {
        // All allocation rows of one order; salSoAlloc and autoAllocSpecNum group them by order
        // line to recompute each line's allocated quantity after saving new rows.
        List<SalSoAllocDO> soAllocDOS = salSoAllocRepoProc.selectAllocListMap(soId);
        log.info("查询的订单配货信息【{}】", JSON.toJSONString(soAllocDOS));
        // Returns a new mutable list rather than the converter's output when the order has no
        // rows.
        if(CollUtil.isEmpty(soAllocDOS)){
            return Lists.newArrayList();
        }
        return SalSoAllocDomainConvert.INSTANCE.dosToDTOS(soAllocDOS);

    }

    @Override
    public SalSoAllocDTO findIdOne(Long id) {
        // The Optional is serialized into the log as it stands; callers get null, not an empty
        // Optional, when the id has no row.
        Optional<SalSoAllocDO> repo = salSoAllocRepo.findById(id);
        log.info("根据配货id查询订单的配货信息【{}】", JSON.toJSONString(repo));
        if (repo.isEmpty()) {
            return null;
        }
        return SalSoAllocDomainConvert.INSTANCE.doToDTO(repo.get());
    }

    @Override
    public List<SalSoAllocCancelRespDTO> findLockAllocBySodIdList(List<Long> sodIds) {
        // Rows that carry allocQty and shippedQty per allocation; cancelBatch derives each row's
        // unshipped quantity from them.
        return salSoAllocRepoProc.findLockAllocBySodIdList(sodIds);
    }

    @Override
    public List<SalSoAllocDTO> findBySoDIdIn(List<Long> idList) {
        // Lookup by order line ids; an empty result becomes an immutable empty list, so callers
        // must not add to it.
        List<SalSoAllocDO> repo = salSoAllocRepo.findBySoDIdIn(idList);

        log.info("根据订单明细ID查询配货信息【{}】", JSON.toJSONString(repo));
        if (CollUtil.isEmpty(repo)) {
            return Collections.emptyList();
        }
        return SalSoAllocDomainConvert.INSTANCE.dosToDTOS(repo);
    }

    @Override
    public List<SalSoAllocDTO> findByMasIdIn(List<Long> idList) {
        // Same as findBySoDIdIn, but keyed by order id; an empty result is an immutable empty
        // list.
        List<SalSoAllocDO> repo = salSoAllocRepo.findByMasIdIn(idList);

        log.info("根据订单ID查询配货信息【{}】", JSON.toJSONString(repo));
        if (CollUtil.isEmpty(repo)) {
            return Collections.emptyList();
        }
        return SalSoAllocDomainConvert.INSTANCE.dosToDTOS(repo);
    }

    @Override
    public PagingVO<SalSoAllocPageRespDTO> search(SalSoAllocQueryParamEntity paramEntity) {
        // Paging runs in the database using the predicate built by where() and the request's
        // PageRequest, so only one page of rows is loaded.
        Page<SalSoAllocDO> dos = salSoAllocRepo.findAll(salSoAllocRepoProc.where(paramEntity), paramEntity.getPageRequest());
        List<SalSoAllocPageRespDTO> dtos = dos.getContent()
                .stream().map(SalSoAllocDomainConvert.INSTANCE::doToRespDTO)
                .collect(Collectors.toList());
        // Total comes from the Page's count query, not from the size of the converted records.
        return PagingVO.builder().total(dos.getTotalElements()).records(dtos).build();
    }

    @Override
    public void searchPageFill(PagingVO<SalSoAllocPageRespDTO> pagingVO, SalSoDDTO soDDTO) {
        // Decorates one page of allocation rows that belong to a single order line: copies the
        // line's quantities onto every row and turns codes into names; the records are changed in
        // place.
        List<SalSoAllocPageRespDTO> respDTOS = pagingVO.getRecords();
        // Both UDC maps are loaded once per call and shared by every row.
        Map<String, String> allocTypeUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_ALLOC_TYPE_RSV_OH.getModel(),
                UdcEnum.SAL_SO_ALLOC_TYPE_RSV_OH.getCode());
        Map<String, String> allocMethodUDCMap = udcService.getValueMapByUdcCode(UdcEnum.SAL_SO_ALLOC_METHOD_MANU.getModel(),
                UdcEnum.SAL_SO_ALLOC_METHOD_MANU.getCode());

        // Keeps warehouse ids for which getLongValueForNormal is not 0, removes duplicates, and
        // sends only those to the warehouse-area lookup.
        List<Long> whIds = respDTOS.stream()
                .map(SalSoAllocPageRespDTO::getWhId).filter(aLong -> AmountUnify.getLongValueForNormal(aLong) != 0L).distinct().collect(Collectors.toList());
        List<InvWhDetailRpcDTO> whList = null;
        // whList stays null when there are no ids or the RPC reports failure; the per-row check on
        // finalWhList covers both cases.
        whList=  queryInvData(whIds, whList);

        // Effectively final copies, because the forEach lambda below reads them.
        List<InvWhDetailRpcDTO> finalWhList = whList;
        // Only non-empty deter2 codes are looked up, each once.
        List<String> deter2s = respDTOS.stream()
                .filter(d -> StringUtils.isNotEmpty(d.getDeter2())).map(SalSoAllocPageRespDTO::getDeter2)
                .distinct().collect(Collectors.toList());
        Map<String, InvWhAreaSettingRpcDTO> deter2Map = null;
        if (CollUtil.isNotEmpty(deter2s)) {
            // 根据deter2 获取仓库赋码设置内容
            List<InvWhAreaSettingRpcDTO> deter2List = rmiInvStkService.findDeter2List(deter2s);
            // If the settings list repeats a deter2 code, the first setting is kept.
            deter2Map = deter2List.stream().collect(Collectors.toMap(InvWhAreaSettingRpcDTO::getDeter2, k -> k, (v1, v2) -> v1));
        }
        Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map = deter2Map;
        respDTOS.forEach(e -> {

            // Every row gets the line's quantity, and valid quantity = qty - cancelQty; for qty 10
            // and cancelQty 3, each row shows validQty 7.
            e.setQty(soDDTO.getQty());
            e.setValidQty(
                AmountUnify.getNormal(soDDTO.getQty())
                    .subtract(AmountUnify.getNormal(soDDTO.getCancelQty())));

            // Codes with no UDC entry leave the name null.
            e.setAllocTypeName(allocTypeUDCMap.get(e.getAllocType()));
            e.setAllocMethodName(allocMethodUDCMap.get(e.getAllocMethod()));
            if (CollUtil.isNotEmpty(finalDeter2Map)) {
                // 获取赋码名称
                InvWhAreaSettingRpcDTO invWhAreaSettingRpcDTO = finalDeter2Map.get(e.getDeter2());
                if (Objects.nonNull(invWhAreaSettingRpcDTO)) {
                    e.setDeter2Name(invWhAreaSettingRpcDTO.getDeter2Name());
                }
            }
            // Position name is filled only when the row has a warehouse, a position code and the
            // warehouse list was fetched.
            if (AmountUnify.getLongValueForNormal(e.getWhId())!=0L && !ObjectUtils.isEmpty(e.getWhPCode()) && CollUtil.isNotEmpty(finalWhList)) {
                // Finds this row's warehouse by id in the fetched list; a warehouse the RPC did
                // not return leaves whPName unset.
                finalWhList.stream().filter(invWhRpcDTO -> Objects.equals(invWhRpcDTO.getId(), e.getWhId())).findAny().ifPresent(invWhRpcDTO -> {
                    List<InvWhAreaRpcDTO> invWhAreaRespVOList= invWhRpcDTO.getInvWhAreaList();
                    if (CollUtil.isNotEmpty(invWhAreaRespVOList)) {
                        // The area must match both deter2 and position code; the first match
                        // supplies the position name.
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
     * Returns whList unchanged (null when called from searchPageFill) when there are no ids or the
     * RPC reports failure; otherwise returns the RPC data.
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
        // Soft-delete or restore by setting the delete flag of one row to the given value.
        salSoAllocRepoProc.updateDeleteFlagById(id, commonDeleteYse);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateDeleteFlagBatch(List<Long> ids, Integer commonDeleteYse) {
        // Batch form of updateDeleteFlagById with the same flag value for every id.
        salSoAllocRepoProc.updateDeleteFlagBatch(ids,commonDeleteYse);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateUnAllocQty(BigDecimal unAllocQty, Long soDId) {
        // Writes the order line's unallocated quantity directly through the line repository.
        salSoDRepo.updateUnAllocQty(unAllocQty, soDId);
    }

    @Override
    public boolean existsSalDoByAllocIds(List<Long> ids) {
        // deleteBatch calls this first and refuses to delete when it returns true.
        return salSoAllocRepoProc.existsSalDoByAllocIds(ids);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteByIds(List<Long> ids) {
        // Bulk delete by allocation ids; deleteBatch calls it after its guards pass.
        salSoAllocRepoProc.deleteByIds(ids);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteById(Long id) {
        // Deletes one row by primary key through the Spring Data repository.
        salSoAllocRepo.deleteById(id);
    }

    @Override
    public PagingVO<SalSoAllocDTO> searchBySodId(OrderAlloc orderAlloc) {
        // A null argument is rejected before any query runs.
        if (Objects.isNull(orderAlloc)) {
            log.error("传入的参数为null，请联系管理员配置！");
            throw new BusinessException(ApiCode.FAIL,"传入的参数为null，请联系管理员配置！");
        }
        Long sodId = orderAlloc.getSoDId();
        // Distinct rows for the order line are fetched in full; sorting and paging below happen in
        // memory.
        JPAQuery<SalSoAllocDTO> jpaQuery = salSoAllocRepoProc.soAllocQueryList(sodId).distinct();
        List<SalSoAllocDTO> respList = jpaQuery.fetch();
        if (CollUtil.isEmpty(respList)) {
            return PagingVO.builder()
                    .total(0L)
                    .records(Collections.emptyList())
                    .build();
        }
        // Newest rows first by createTime.
        List<SalSoAllocDTO> dtos = respList.stream()
                .sorted(Comparator.comparing(SalSoAllocDTO::getCreateTime, Comparator.reverseOrder()))
                .collect(Collectors.toList());
        List<SalSoAllocDTO> dtoList = Lists.newArrayList();
        //开始处理分页逻辑
        Integer current = orderAlloc.getCurrent();
        Integer size = orderAlloc.getSize();
        // The page index is zero-based: current 2 and size 10 over 25 rows gives start 20 and end
        // 30, which is clipped to 25, so the page holds 5 rows.
        int start = current * size;
        int end = start + size;
        // A start at or past the list size yields an empty page while total still counts every
        // row.
        if (CollUtil.isNotEmpty(dtos) && start < dtos.size()) {
            if (end > dtos.size()) {
                end = dtos.size();
            }
            dtoList.addAll(dtos.subList(start, end));
        }
        // UDC maps for allocation type and method, named here by literal model and code.
        Map<String, String> allocTypeUDC = udcService.getValueMapByUdcCode("SAL", "SO_ALLOC_TYPE");
        Map<String, String> allocMethodUDC = udcService.getValueMapByUdcCode("SAL", "SO_ALLOC_METHOD");

        // Only rows on the current page are decorated, so remote lookups cover at most one page.
        List<Long> whIds = dtoList.stream()
                .filter(resp -> Objects.nonNull(resp.getWhId()))
                .map(SalSoAllocDTO::getWhId)
                .distinct()
                .collect(Collectors.toList());
        Map<Long, InvWhRpcDTO> whMap = null;
        //进行仓库信息转换为前端显示
        if (CollUtil.isNotEmpty(whIds)) {
            InvWhRpcDtoParam whRpcDtoParam = new InvWhRpcDtoParam();
            whRpcDtoParam.setWhIds(whIds);
            // Warehouse names come from the warehouse lookup; if the call fails, whMap stays null
            // and names stay empty.
            ApiResult<List<InvWhRpcDTO>>apiResult = rmiInvStkService.findWhDTOByParam(whRpcDtoParam);
            if (apiResult.isSuccess()) {
                List<InvWhRpcDTO> whList = apiResult.getData();
                // If the lookup returns the same warehouse twice, the first entry is kept.
                whMap = whList.stream().collect(Collectors.toMap(BaseModelDTO::getId, t -> t, (v1,v2) ->v1));
           }
        }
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
        // Fills type, method, deter2 and warehouse names on each page row in place.
        dtoList.forEach(resp->{
            resp.setAllocTypeName(allocTypeUDC.get(resp.getAllocType()));
            resp.setAllocMethodName(allocMethodUDC.get(resp.getAllocMethod()));
            buildDeter2Name(finalDeter2Map, resp);
            // Rows whose warehouse is not in the map keep a null whName.
            if(CollUtil.isNotEmpty(finalWhMap)){
                InvWhRpcDTO whRpcDTO = finalWhMap.get(resp.getWhId());
                if (Objects.nonNull(whRpcDTO)) {
                    resp.setWhName(whRpcDTO.getWhName());
                }
            }

        });
        long total = 0L;
        if (CollUtil.isNotEmpty(dtos)) {
            // Total is the size of the whole sorted list, not of the page; for 25 rows it is 25
            // even when the page holds 5.
            total = Integer.valueOf("" + dtos.size()).longValue();
        }
        return PagingVO.builder()
                .total(total)
                .records(dtoList)
                .build();
    }

    @Override
    public List<SalSoAllocDTO> getCheckCreateDetail(List<Long> sodIds) {
        // Returns the allocation rows that the create-detail check needs for these order lines.
        return salSoAllocRepoProc.getCheckCreateDetail(sodIds);
    }

    @Override
    public List<SalSoAllocStockRespDTO> getInvStk(SalSoAllocStockQueryParamEntity param) {
        //查询库存信息
        final String uom = param.getUom();
        // Builds one stock query for a single item, filtered by OU, warehouse, lot, deter2 and
        // position code and type from the request.
        InvStkAllRpcDtoParam invStkAllRpcDtoParam = new InvStkAllRpcDtoParam();
        invStkAllRpcDtoParam.setOuId(param.getOuId());
        invStkAllRpcDtoParam.setWhId(param.getWhId());
        invStkAllRpcDtoParam.setLotNo(param.getLotNo());
        invStkAllRpcDtoParam.setDeter2(param.getDeter2());
        // toUom asks the inventory side to report quantities in the request's unit.
        InvStkItemUomRpcDtoParam invStkItemUomParam = new InvStkItemUomRpcDtoParam();
        invStkItemUomParam.setItemId(param.getItemId());
        invStkItemUomParam.setToUom(uom);
        List<InvStkItemUomRpcDtoParam> invStkItemUomParams = Lists.newArrayList();
        invStkItemUomParams.add(invStkItemUomParam);
        invStkAllRpcDtoParam.setInvStkItemUomParams(invStkItemUomParams);
        invStkAllRpcDtoParam.setPCode(param.getWhPCode());
        invStkAllRpcDtoParam.setPType(param.getWhPType());
        // Only the data of the result is read; a null or empty list gives an empty response.
        List<InvStkRpcDTO> invStkRpcDTOS = rmiInvStkService.findInvStkRpcDtoByParam(invStkAllRpcDtoParam).getData();

        if (CollUtil.isEmpty(invStkRpcDTOS)) {
            return Collections.emptyList();
        }

        // Drops rows whose available quantity equals zero (negative quantities stay) and orders
        // the rest by in-date, oldest first.
        invStkRpcDTOS = invStkRpcDTOS.stream()
                .filter(e -> AmountUnify.getNormal(e.getAvalQty()).compareTo(BigDecimal.ZERO) != 0)
                .sorted(Comparator.comparing(InvStkRpcDTO::getInDate)).collect(Collectors.toList());

        // Unit name map used to label every response row with the requested unit.
        Map<String, String> uomMap = udcService.getValueMapByUdcCode(UdcEnum.COM_UOM_CP.getModel(), UdcEnum.COM_UOM_CP.getCode());
        List<SalSoAllocStockRespDTO> salSoAllocStockRespVOList = Lists.newArrayList();
        // Sort numbers start at 1 and follow the in-date order above.
        AtomicInteger lineNo = new AtomicInteger(1);
        invStkRpcDTOS.forEach(e -> {
            SalSoAllocStockRespDTO salSoAllocStockRespVO = new SalSoAllocStockRespDTO();
            salSoAllocStockRespVO.setId(e.getId());
            salSoAllocStockRespVO.setAvalQty(e.getAvalQty());
            salSoAllocStockRespVO.setLotNo(e.getLotNo());
            salSoAllocStockRespVO.setSortNo(lineNo.getAndIncrement());
            // Every row carries the requested unit, not the stock row's own unit, since the query
            // asked for conversion to it.
            salSoAllocStockRespVO.setUom(uom);
            salSoAllocStockRespVO.setUomName(uomMap.get(uom));
            salSoAllocStockRespVO.setWhId(e.getWhId());
            salSoAllocStockRespVO.setWhName(e.getWhName());
            salSoAllocStockRespVO.setDeter2(e.getDeter2());
            salSoAllocStockRespVO.setDeter2Name(e.getDeter2Name());
            salSoAllocStockRespVO.setOuId(e.getOuId());
            salSoAllocStockRespVO.setWhPType(e.getPType());
            salSoAllocStockRespVO.setWhPCode(e.getPCode());
            salSoAllocStockRespVO.setWhPName(e.getPName());
            salSoAllocStockRespVOList.add(salSoAllocStockRespVO);
        });
        return salSoAllocStockRespVOList;
    }

    @Override
    public List<Long> getCheckedIds(List<Long> sodIds) {
        // Returns the ids that the checked-state query finds for these order lines.
        return salSoAllocRepoProc.getCheckedIds(sodIds);
    }

    @Override
    public List<SalSoAllocDTO> findBySoDIdInAndAllocType(List<Long> soDIds, String allocType) {
        // Rows for the given order lines that have one allocation type; searchAlloc uses it with
        // the purchase-order type.
        List<SalSoAllocDO> doList = salSoAllocRepo.findBySoDIdInAndAllocType(soDIds, allocType);
        return SalSoAllocDomainConvert.INSTANCE.dosToDTOS(doList);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public List<Long> cancelBatch(List<SalSoAllocCancelParamEntity> entities) {
        //单身条目不为空
        if (CollUtil.isEmpty(entities)) {
            throw new BusinessException(ApiCode.FAIL, "取消配货入参为空，请检查！");
        }

        // Null line ids are dropped and duplicates removed before lines are loaded.
        List<Long> sodIds = entities.stream().map(SalSoAllocCancelParamEntity::getSoDId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        //这里要先对订单明细和订单信息查询
        List<SalSoDDTO> salSoDDOList = salSoDDomainService.findAllById(sodIds);
        // If none of the requested lines exist, the whole batch fails; a single missing line
        // instead fails later, in the per-entity loop.
        if (CollUtil.isEmpty(salSoDDOList)) {
            throw new BusinessException(ApiCode.FAIL, "取消配货，订单明细信息查询不存在");
        }
        // Collects the orders of these lines so each line's order can be found for scene and doc
        // number lookups.
        List<Long> soIds = salSoDDOList.stream().map(SalSoDDTO::getMasId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<SalSoDTO> salSoRespVOList = salSoDomainService.findByIds(soIds);
        if (CollUtil.isEmpty(salSoRespVOList)) {
            throw new BusinessException(ApiCode.FAIL, "取消配货，订单信息查询不存在");
        }
        //获取销售行类型交付策略
        List<String> lineTypeList = salSoDDOList.stream().map(SalSoDDTO::getLineType).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        // Maps line type to deliver policy; a line type missing from this map is treated as not
        // "0" below.
        Map<String, String> deliverPolicyMap = salLinetypeDomainService.selectDeliverPolicyByLineType(lineTypeList);

        //获取订单场景码
        Map<Long, Boolean> sceneMap = Maps.newHashMap();
        // Records true for each order whose first active scene has policy "2"; salSceneBuild
        // throws when any order has no scene, which aborts the batch.
        salSoRespVOList.forEach(salSoRespVO -> salSceneBuild(sceneMap, salSoRespVO));

        //获取配货单明细信息
        List<SalSoAllocCancelRespDTO> lockAllocBySodIdList = findLockAllocBySodIdList(sodIds);
        // Holds the full allocation rows that belong to the lock rows; buildSalSoAllocDO edits
        // these objects and updateParamData saves them.
        List<SalSoAllocDTO> allocDOList = Lists.newArrayList();
        if (CollUtil.isNotEmpty(lockAllocBySodIdList)) {
            // unShippedQty = allocQty - shippedQty on each lock row; a row with alloc 5 and
            // shipped 2 can give up 3.
            lockAllocBySodIdList.forEach(salSoAllocCancelRespVO -> salSoAllocCancelRespVO.setUnShippedQty(salSoAllocCancelRespVO.getAllocQty().subtract(salSoAllocCancelRespVO.getShippedQty())));
            List<Long> allocIdList = lockAllocBySodIdList.stream().map(SalSoAllocCancelRespDTO::getId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
            // Loads full allocation rows by the lock rows' ids; buildSalSoAllocDO throws if one of
            // them is missing here.
            allocDOList.addAll(findIdBatch(allocIdList));
        }


        CurrentUserDTO currentUserDTO = UserService.currentUser();
        // Falls back to user id 0 when there is no current user.
        long userId = Objects.isNull(currentUserDTO) ? 0L : currentUserDTO.getUserId();
        //这里都要进行修改的单据
        List<SalSoAllocDTO> allocDOS = Lists.newArrayList();
        InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
        // One request with a new UUID carries the release bodies of every line in this batch.
        invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
        invStkCommonOperateRpcParam.setSource("OMS");
        invStkCommonOperateRpcParam.setSceneCode("SO_UNALLOC");
        // Release bodies from every qualifying line go into this list and are sent in a single
        // invRelease call after the loop.
        List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();

        //需要释放的配货数量
        Map<Long, BigDecimal> unexpectedQtyMap = Maps.newHashMap();
        //有效配货数量
        Map<Long, BigDecimal> validQtyMap = Maps.newHashMap();
        // For each requested cancellation, works out how much allocation exceeds the line's new
        // valid quantity and, for physical lines under policy "2", cuts that much from unshipped
        // allocation rows.
        entities.forEach(salSoAllocCancelParamVO -> {
            Long soDId = salSoAllocCancelParamVO.getSoDId();
            BigDecimal cancelQty = salSoAllocCancelParamVO.getCancelQty();

            Optional<SalSoDDTO> salSoDRespVOOptional = salSoDDOList.stream().filter(salSoDRespVO -> Objects.equals(salSoDRespVO.getId(), soDId)).findAny();
            // A requested line id that was not loaded fails the whole batch.
            if (salSoDRespVOOptional.isEmpty()) {
                throw new BusinessException(ApiCode.FAIL, "取消配货，订单明细查询失败");
            }
            SalSoDDTO salSoDDO = salSoDRespVOOptional.get();
            //有效的配货量 = 行数量 + 拒绝数量 - 已取消数量 - 入参的取消数量
            BigDecimal validQty = salSoDDO.getQty().add(AmountUnify.getNormal(salSoDDO.getRejectQty())).subtract(AmountUnify.getNormal(salSoDDO.getCancelQty())).subtract(AmountUnify.getNormal(cancelQty));
            //需要释放的数量 = 实际配货量 - 有效配货量
            BigDecimal unexpectedQty = AmountUnify.getNormal(salSoDDO.getAllocQty()).subtract(validQty);
            // For qty 10, reject 0, line cancelQty 0, requested cancel 4 and allocQty 10: validQty
            // 6, unexpectedQty 4, so the line is recorded; when unexpectedQty is 0 the line is
            // skipped and is neither updated nor returned.
            if (unexpectedQty.compareTo(BigDecimal.ZERO) != 0) {
                unexpectedQtyMap.put(soDId, unexpectedQty);
                validQtyMap.put(soDId, validQty);
            } else {
                return;
            }

            //需要调整配货的订单数量
            //1.行交付策略为实物配货，实物交付
            //2.订单场景要求硬占库存
            boolean virtualFlag = Objects.equals("0", deliverPolicyMap.get(salSoDDO.getLineType()));
            //订单场景不要求硬占库存时，不调整配货
            boolean invPromisePolicyHard = Objects.equals(sceneMap.get(salSoDDO.getMasId()), true);
            // Only physical lines under policy "2" touch allocation rows and stock; other recorded
            // lines just have their allocQty and status recomputed in updateParamData from their
            // existing rows.
            if (!virtualFlag && invPromisePolicyHard) {
                //这里是无法自动完成配货的调整,也要释放了
                Optional<SalSoDTO> salSoRespVOOptional = salSoRespVOList.stream().filter(salSoRespVO1 -> Objects.equals(salSoRespVO1.getId(), salSoDDO.getMasId())).findAny();
                // Throws when the line's order is not among the loaded orders.
                checkSalSoRespVOOptional(salSoRespVOOptional);
                SalSoDTO salSoRespVO = salSoRespVOOptional.get();
                // Message reused by checkAllocList when the line has no lock rows.
                String msg = "订单" + salSoRespVO.getDocNo() + "的条目" + AmountUnify.getLongValue(salSoDDO.getLineNo()) + "取消配货，无法自动完成配货的调整，需要释放数量：" + AmountUnify.getLongValue(unexpectedQty);
                // Lock rows of this line only, in the order the repository returned them, which is
                // the order buildUnshipedQty uses them.
                List<SalSoAllocCancelRespDTO> allocList = lockAllocBySodIdList.stream().filter(salSoAllocCancelRespVO -> Objects.equals(soDId, salSoAllocCancelRespVO.getSoDId())).collect(Collectors.toList());
                //若未有配货单信息，则直接抛出异常
                checkAllocList(msg, allocList);
                //所有的配货条目都累计后，未出库配货数量<多余配货数量时抛出异常
                BigDecimal totalQty = allocList.stream().map(SalSoAllocCancelRespDTO::getUnShippedQty).reduce(BigDecimal.ZERO, BigDecimal::add);
                // Throws when total unshipped is below the quantity to release, before any row is
                // changed.
                checktotalQty(salSoDDO, unexpectedQty, salSoRespVO, totalQty);
                List<SalSoAllocCancelRespDTO> result = Lists.newArrayList();
                // Single-element array so the helper can keep a running sum across its loop.
                BigDecimal[] sumShippedQtyArray = {BigDecimal.ZERO};
                //调减配货
                buildUnshipedQty(unexpectedQty, allocList, result, sumShippedQtyArray);
                //组装
                buildSalSoAllocDO(allocDOList, allocDOS, result);
                //组装inv
                result.forEach(salSoAllocCancelRespVO -> {
                    // One release body per reduced allocation row, with its quantity set to the
                    // amount cut from that row.
                    InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
                    body.setDocNo(salSoRespVO.getDocNo());
                    body.setSrcDocId(salSoAllocCancelRespVO.getMasId());
                    body.setSrcDocDid(salSoAllocCancelRespVO.getSoDId());
                    body.setSrcDocDDid(salSoAllocCancelRespVO.getId());
                    body.setSrcDocCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
                    body.setWhId(salSoAllocCancelRespVO.getWhId());
                    body.setDeter2(salSoAllocCancelRespVO.getDeter2());
                    body.setLotNo(salSoAllocCancelRespVO.getLotNo());
                    body.setQty(salSoAllocCancelRespVO.getCancelQty());
                    // Converts the allocation's BigDecimal line number to the double the body
                    // expects.
                    body.setLineNo(salSoAllocCancelRespVO.getLineNo().doubleValue());
                    body.setCreateUserId(userId);
                    body.setOpDate(LocalDateTime.now());
                    body.setItemId(salSoAllocCancelRespVO.getItemId());
                    body.setUom(salSoAllocCancelRespVO.getUom());
                    body.setPType(salSoAllocCancelRespVO.getWhPType());
                    body.setPCode(salSoAllocCancelRespVO.getWhPCode());
                    bodyList.add(body);
                });
            }

        });
        //调用inv的取消未出库配货接口
        invRelease(entities, salSoDDOList, salSoRespVOList, invStkCommonOperateRpcParam, bodyList, unexpectedQtyMap);
        //更新param和明细的配货量
        Set<Long> keySet = unexpectedQtyMap.keySet();
        // Only lines with a non-zero unexpectedQty are updated and returned, in the key order of a
        // HashMap rather than input order.
        List<Long> soDIdList = Lists.newArrayList(keySet);
        // Runs after invRelease, so a failed or short release throws before any allocation row or
        // line is saved.
        updateParamData(salSoDDOList, allocDOS, validQtyMap, soDIdList);

        return soDIdList;
    }

    private static void checkAllocList(String msg, List<SalSoAllocCancelRespDTO> allocList) {
        // Throws with the caller's message when a line that must release stock has no lock rows.
        if (CollUtil.isEmpty(allocList)) {
            log.info("取消配货，锁库配货查询失败,{}", msg);
            throw new BusinessException(ApiCode.FAIL, msg);
        }
    }

    private static void checkSalSoRespVOOptional(Optional<SalSoDTO> salSoRespVOOptional) {
        // Guards the get() that follows at the call site.
        if (salSoRespVOOptional.isEmpty()) {
            throw new BusinessException(ApiCode.FAIL, "取消配货，订单查询失败");
        }
    }

    private static void checktotalQty(SalSoDDTO salSoDDO, BigDecimal unexpectedQty, SalSoDTO salSoRespVO, BigDecimal totalQty) {
        // For unexpectedQty 4 and totalQty 3, throws with a message that names both amounts.
        if (totalQty.compareTo(unexpectedQty) < 0) {
            String msg = "订单" + salSoRespVO.getDocNo() + "的条目" + AmountUnify.getLongValue(salSoDDO.getLineNo()) + "无法自动完成配货的调整，需要释放数量：" + AmountUnify.getLongValue(unexpectedQty) + "，实际释放数量：" + AmountUnify.getLongValue(totalQty);
            log.info("取消配货，所有的配货条目都累计后，未出库配货数量<多余配货数量，可能是数据有问题,{}", msg);
            throw new BusinessException(ApiCode.FAIL, msg);
        }
    }

    private static void buildSalSoAllocDO(List<SalSoAllocDTO> allocDOList, List<SalSoAllocDTO> allocDOS, List<SalSoAllocCancelRespDTO> result) {
        // For each reduced row, finds the full allocation row with the same id and sets its new
        // allocQty.
        result.forEach(salSoAllocCancelRespVO -> {
            Optional<SalSoAllocDTO> soAllocDOOptional = allocDOList.stream().filter(salSoAllocDO1 -> Objects.equals(salSoAllocDO1.getId(), salSoAllocCancelRespVO.getId())).findAny();
            if (soAllocDOOptional.isEmpty()) {
                throw new BusinessException(ApiCode.FAIL, "取消配货，配货单查询失败");
            }
            SalSoAllocDTO salSoAllocDO = soAllocDOOptional.get();
            BigDecimal shippedQty = salSoAllocCancelRespVO.getShippedQty();
            // When the whole unshipped part is cut, allocQty drops to shippedQty; the general
            // formula below gives the same value.
            if (salSoAllocCancelRespVO.getCancelQty().compareTo(salSoAllocCancelRespVO.getUnShippedQty()) == 0) {
                salSoAllocDO.setAllocQty(shippedQty);
            } else {
                // New allocQty = unshipped - cut + shipped; a row with alloc 5, shipped 0 and cut
                // 1 gets 4.
                salSoAllocDO.setAllocQty(salSoAllocCancelRespVO.getUnShippedQty().subtract(salSoAllocCancelRespVO.getCancelQty()).add(shippedQty));
            }
            // A row left with 0 gets deleteFlag 1; with allocQty 0 it adds nothing to the line
            // total recomputed later.
            if (salSoAllocDO.getAllocQty().compareTo(BigDecimal.ZERO) == 0) {
                salSoAllocDO.setDeleteFlag(1);
            }

            // Queued for the single saveAll in updateParamData.
            allocDOS.add(salSoAllocDO);
        });
    }

    private static void buildDeter2Name(Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map, SalSoAllocDTO resp) {
        // Sets the deter2 name only when the map exists and contains the row's code.
        if (CollUtil.isNotEmpty(finalDeter2Map)) {
            InvWhAreaSettingRpcDTO response = finalDeter2Map.get(resp.getDeter2());
            if (Objects.nonNull(response)) {
                resp.setDeter2Name(response.getDeter2Name());
            }
        }
    }

    /**
     * 更新相关数字数据
     *
     * @param salSoDDOList 订单明细数据更新
     * @param allocDOS     当前分配数据
     * @param validQtyMap  订单明细key-valid value-数量
     * @param soDIdList    当前事务操作的订单明细list
     */
    private void updateParamData(List<SalSoDDTO> salSoDDOList, List<SalSoAllocDTO> allocDOS, Map<Long, BigDecimal> validQtyMap, List<Long> soDIdList) {
        // Does nothing when no line had a non-zero unexpectedQty.
        if (CollUtil.isNotEmpty(soDIdList)) {
            // 保存分配数据
            if (CollUtil.isNotEmpty(allocDOS)) {
                // Saves the edited rows first so the re-read in findBySoDIdIn includes the reduced
                // quantities.
                saveAll(SalSoAllocDomainConvert.INSTANCE.dtosToEntityList(allocDOS));
            }
            // 计算订单明细分配数量以及分配状态
            // 获取当前事务操作 订单明细关联的所有的分配情况
            List<SalSoAllocDTO> bySoDIdIn = findBySoDIdIn(soDIdList);
            // Rows of the affected lines grouped by line id.
            Map<Long, List<SalSoAllocDTO>> allocMap = Maps.newHashMap();
            if (CollUtil.isNotEmpty(bySoDIdIn)) {
                allocMap.putAll(bySoDIdIn.stream().collect(Collectors.groupingBy(SalSoAllocDTO::getSoDId)));
            }
            List<SalSoDDTO> salSoDDOS = Lists.newArrayList();
            // Each affected line is recomputed from all its rows, not only the rows edited in this
            // call.
            soDIdList.forEach(aLong -> {
                List<SalSoAllocDTO> salSoAllocDOList = allocMap.get(aLong);
                // Every key in soDIdList has a validQty, because the cancel loop fills both maps
                // together.
                BigDecimal validQty = validQtyMap.get(aLong);
                Optional<SalSoDDTO> salSoDRespVOOptional = salSoDDOList.stream().filter(salSoDRespVO -> Objects.equals(salSoDRespVO.getId(), aLong)).findAny();
                if (salSoDRespVOOptional.isEmpty()) {
                    throw new BusinessException(ApiCode.FAIL, "订单明细查询失败");
                }
                SalSoDDTO salSoDDO = salSoDRespVOOptional.get();
                // 分配数量
                BigDecimal resultQty = BigDecimal.ZERO;
                // A line with no rows gets allocQty 0, and status WT below.
                if (CollUtil.isNotEmpty(salSoAllocDOList)) {
                    resultQty = salSoAllocDOList.stream().map(SalSoAllocDTO::getAllocQty).reduce(BigDecimal.ZERO, BigDecimal::add);
                }
                salSoDDO.setAllocQty(resultQty);
                // 根据实际的数量来计算分配状态
                String allocStatus = getAllocStatus(validQty, resultQty);
                // validQty from the cancel calculation feeds the status rule in getAllocStatus.
                salSoDDO.setAllocStatus(allocStatus);
                salSoDDOS.add(salSoDDO);
            });
            // Saves every affected line in one call.
            salSoDDomainService.saveAll(salSoDDOS);
        }
    }

    /**
     * 根据有效数量和分配数量，获取实际的分配状态
     *
     * @param validQty  有效数量
     * @param resultQty 分配数量
     * @return java.lang.String
     */
    private static String getAllocStatus(BigDecimal validQty, BigDecimal resultQty) {
        // Status comes from allocated versus valid quantity: 0 allocated gives WT, less than valid
        // gives DOING, otherwise DONE.
        String allocStatus;
        if (resultQty.compareTo(BigDecimal.ZERO) == 0) {
            allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_WT.getValueCode();
        } else {
            // validQty 6: resultQty 2 gives DOING, 6 gives DONE, and 8 also gives DONE.
            if (AmountUnify.getNormal(validQty).compareTo(resultQty) > 0) {
                allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_DOING.getValueCode();
            } else {
                allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode();
            }
        }
        return allocStatus;
    }

    private void invRelease(List<SalSoAllocCancelParamEntity> entities, List<SalSoDDTO> salSoDDOList, List<SalSoDTO> salSoRespVOList,
                            InvStkCommonOperateRpcParam invStkCommonOperateRpcParam, List<InvStkCommonOperateRpcParam.Body> bodyList, Map<Long, BigDecimal> unexpectedQtyMap) {
        // 判断bodyList是否为空
        if (CollUtil.isNotEmpty(bodyList)) {
            // Sends the bodies collected by cancelBatch; when no line needed a physical release,
            // no call is made.
            invStkCommonOperateRpcParam.setSourceBodyList(bodyList);
            String params = JSON.toJSONString(invStkCommonOperateRpcParam);
            log.info("取消配货-库存锁定释放-调用供应链释放预留库存参数1:{}，取消配货入参2:{}", params, JSON.toJSONString(entities));
            // The inventory response lists, per body, how much was actually released.
            ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult = rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);
            InvStkCommonResultRpcDto resultData = invStkCommonResultRpcDtoApiResult.getData();
            // A transport failure or a reported failure both throw, and nothing has been saved yet
            // at this point.
            if (!invStkCommonResultRpcDtoApiResult.isSuccess() || !resultData.getIsSuccessful()) {
                throw new BusinessException(ApiCode.FAIL, "取消配货，释放预留库存操作失败！");
            }
            log.info("取消配货-库存锁定释放-调用供应链释放预留库存返回值:{},参数1:{}，取消配货入参2:{}", JSON.toJSONString(resultData), params, JSON.toJSONString(entities));
            // 组装订单明细数据
            List<InvStkQtyResultRpcDTO> resultDataResult = resultData.getResult();
            // 订单明细id和结果数量Map
            Map<Long, List<InvStkQtyResultRpcDTO>> resultMap = resultDataResult.stream().collect(Collectors
                    .groupingBy(InvStkQtyResultRpcDTO::getSrcDocDid));
            // Per order line, sums what the inventory side released and compares it with what the
            // line had to give up.
            for (Map.Entry<Long, List<InvStkQtyResultRpcDTO>> m : resultMap.entrySet()) {
                Long soDId = m.getKey();
                List<InvStkQtyResultRpcDTO> invStkQtyResultDTOS = m.getValue();
                // 计算求和
                BigDecimal actualShip = invStkQtyResultDTOS.stream().map(InvStkQtyResultRpcDTO::getQty
                ).reduce(BigDecimal.ZERO, BigDecimal::add);
                // Expected release for this line as computed in cancelBatch.
                BigDecimal unexpectedQty = unexpectedQtyMap.get(soDId);
                // 如果实际释放的库存的数量小于应该释放的数量，抛异常提示用户
                if (actualShip.compareTo(unexpectedQty) < 0) {
                    // If the release falls short (for example 3 released against 4 expected),
                    // buildOrderData throws with both amounts.
                    buildOrderData(salSoDDOList, salSoRespVOList, soDId, actualShip, unexpectedQty);
                }
            }
        }
    }

    /**
     * Builds a message from the line's order number, line number and the two quantities, then
     * throws; it never returns normally.
     */
    private static void buildOrderData(List<SalSoDDTO> salSoDDOList, List<SalSoDTO> salSoRespVOList,
                                       Long soDId, BigDecimal actualShip, BigDecimal unexpectedQty) {
        // A missing line or order throws with a lookup message instead of the quantity message.
        Optional<SalSoDDTO> salSoDRespVOOptional = salSoDDOList.stream().filter(salSoDRespVO -> Objects.equals(salSoDRespVO.getId(), soDId)).findAny();
        if (salSoDRespVOOptional.isEmpty()) {
            throw new BusinessException(ApiCode.FAIL, "取消配货，订单明细查询失败");
        }
        SalSoDDTO salSoDDO = salSoDRespVOOptional.get();
        Optional<SalSoDTO> salSoRespVOOptional = salSoRespVOList.stream().filter(salSoRespVO1 -> Objects.equals(salSoRespVO1.getId(), salSoDDO.getMasId())).findAny();
        if (salSoRespVOOptional.isEmpty()) {
            throw new BusinessException(ApiCode.FAIL, "订单查询失败");
        }
        SalSoDTO salSoRespVO = salSoRespVOOptional.get();
        String msg = "订单" + salSoRespVO.getDocNo() + "的条目" + AmountUnify.getLongValue(salSoDDO.getLineNo()) + "无法自动完成配货的调整，需要释放数量：" +
                AmountUnify.getLongValue(unexpectedQty) + "，实际释放数量：" + AmountUnify.getLongValue(actualShip) + "。请检查";
        throw new BusinessException(ApiCode.FAIL, msg);
    }

    private static void buildUnshipedQty(BigDecimal unexpectedQty, List<SalSoAllocCancelRespDTO> allocList,
                                         List<SalSoAllocCancelRespDTO> result, BigDecimal[] sumShippedQtyArray) {
        // 遍历所有的分配数据
        for (int i = 0; i < allocList.size(); i++) {
            // Takes rows in list order, cutting each fully until the next row would cover the
            // rest.
            SalSoAllocCancelRespDTO salSoAllocCancelRespVO = allocList.get(i);
            // 可以释放的数量
            BigDecimal unShippedQty = salSoAllocCancelRespVO.getUnShippedQty();
            // Running sum if this whole row were cut.
            BigDecimal addResult = sumShippedQtyArray[0].add(unShippedQty);
            // 如果已累计的释放数量大于等于需要释放的数量。直接结束处理
            if (sumShippedQtyArray[0].compareTo(unexpectedQty) >= 0) {
                // Stops once the running sum already covers what must be released; a zero or
                // negative unexpectedQty stops at the first row, so nothing is cut.
                break;
            }
            // 如果本次释放数量大于等于释放总额，也就是说，我只需要这一条数据就行了
            if (addResult.compareTo(unexpectedQty) >= 0) {
                // The last row is cut only by the remainder: with unexpectedQty 4 after 3 already
                // cut, this row loses 1.
                BigDecimal actualQty = unexpectedQty.subtract(sumShippedQtyArray[0]);
                salSoAllocCancelRespVO.setCancelQty(actualQty);
                result.add(salSoAllocCancelRespVO);
                break;
            }
            // 否则，我需要此条以及更多的数据，我先把这一条加入到结果中，然后继续循环
            sumShippedQtyArray[0] = addResult;
            // 设置取消数量，这里为实际释放数量
            salSoAllocCancelRespVO.setCancelQty(unShippedQty);
            // A fully cut row; its unshipped quantity counts toward the running sum.
            result.add(salSoAllocCancelRespVO);
        }
    }

    private void salSceneBuild(Map<Long, Boolean> sceneMap, SalSoDTO salSoRespVO) {
        // Scene query built from the order's second-level type, scene type, source, OU and type,
        // limited to the SO scene class and active status.
        SalScene salSceneSelectQueryParamVO = new SalScene();
        salSceneSelectQueryParamVO.setSoType2(salSoRespVO.getDocType2());
        salSceneSelectQueryParamVO.setSceneType(salSoRespVO.getSoScene());
        salSceneSelectQueryParamVO.setSoSource(salSoRespVO.getSoSource());
        salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());
        salSceneSelectQueryParamVO.setOuId(salSoRespVO.getOuId());
        salSceneSelectQueryParamVO.setSoType(salSoRespVO.getDocType());
        salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());
        List<SalSceneRespDTO> sceneSelectPageRespVOS = salSceneDomainService.loadScene(salSceneSelectQueryParamVO);
        // An order with no active scene throws and aborts the whole cancellation.
        if (CollUtil.isEmpty(sceneSelectPageRespVOS)) {
            throw new BusinessException(ApiCode.FAIL, "取消配货，查询不到销售场景信息");
        }
        SalSceneRespDTO salSceneRespVO = sceneSelectPageRespVOS.get(0);
        // Stores true only when the first scene's policy is "2"; cancelBatch treats any other
        // value as no physical release.
        sceneMap.put(salSoRespVO.getId(), Objects.equals(salSceneRespVO.getInvPromisePolicy(), "2"));
    }

    /**
     * 自动分配
     *
     * @param salSoAutoAllocSaveVO 参数
     * @param salSoDDOList         订单明细
     * @return java.util.List<com.dortera.oms.infra.dto.order.SalSoDDTO>
     */
    @Override
    public List<SalSoDDTO> autoAllocSalSo(SalSoAutoAllocSaveEntity salSoAutoAllocSaveVO,
                                          List<SalSodAutoAllocSaveEntity> salSoDDOList) {
        // 过滤，只要实际分配数量不大于有效数量的进行分配
        List<SalSodAutoAllocSaveEntity> ddtos = salSoDDOList.stream().filter(salSoDDO ->
                !UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getValueCode().equals(salSoDDO.getAllocStatus()) &&
                        !UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode().equals(salSoDDO.getAllocStatus()) &&
                        //判断分配数量不大于有效数量
                        salSoDDO.getQty().add(salSoDDO.getRejectQty() == null ? BigDecimal.ZERO : salSoDDO.getRejectQty())
                                .subtract(salSoDDO.getCancelQty() == null ? BigDecimal.ZERO : salSoDDO.getCancelQty())
                                .compareTo(salSoDDO.getAllocQty() == null ? BigDecimal.ZERO : salSoDDO.getAllocQty()) >= 0 &&
                        !UdcEnum.SAL_SO_LINE_STATUS_C.getValueCode().equals(salSoDDO.getLineStatus())).collect(Collectors.toList());
        // ddtos keeps lines that are not NONEED, not DONE and not line status C, and whose qty +
        // reject - cancel is at least allocQty; qty 10, cancel 2 and alloc 8 passes, alloc 9 is
        // dropped.
        log.info("自动配货销售订单行信息【{}】", JSON.toJSONString(ddtos));
        //按行类型设置发货政策
        List<String> lineTypes = ddtos.stream().map(SalSodAutoAllocSaveEntity::getLineType)
                .distinct().collect(Collectors.toList());
        // Line types missing from this map give a null deliver policy, so those lines match
        // neither "1" nor "0" below and are not allocated.
        Map<String, String> deliverPolicyMap = salLinetypeDomainService.selectDeliverPolicyByLineType(lineTypes);
        ddtos.forEach(salSodAutoAllocSaveVO -> {
            String deliverPolicy = deliverPolicyMap.get(salSodAutoAllocSaveVO.getLineType());
            // Stores the policy on each entity so the filters below can read it; these are the
            // caller's objects, so the caller sees the change.
            salSodAutoAllocSaveVO.setDeliverPolicy(deliverPolicy);
        });
        //过滤发货政策为'实仓发货'
        List<SalSodAutoAllocSaveEntity> salRealAutoAllocSaveVOS = ddtos.stream().filter(
                salSodAutoAllocSaveVO -> "1".equals(salSodAutoAllocSaveVO.getDeliverPolicy())
        ).collect(Collectors.toList());
        //实仓自动配库存
        List<SalSoDDTO> ddosAutoAllocWH = this.autoAllocWH(salRealAutoAllocSaveVOS, salSoAutoAllocSaveVO);

        //过滤发货政策为'0'的行，做虚拟分配
        List<SalSodAutoAllocSaveEntity> salNoAutoAllocSaveVOS = ddtos.stream().filter(
                salSodAutoAllocSaveVO -> "0".equals(salSodAutoAllocSaveVO.getDeliverPolicy())
        ).collect(Collectors.toList());
        // autoAllocWH runs even when no line has policy "1"; it still reaches salSoAlloc, which
        // resolves the scene policy and reloads and resaves every line of the order.
        List<SalSoDDTO> ddosVirtualAlloc;

        // Lines with policy "0" get virtual allocation rows with no warehouse; an exception in
        // autoAllocWH above stops this step as well.
        ddosVirtualAlloc = this.virtualAlloc(salNoAutoAllocSaveVOS);

        //释放内存
        salNoAutoAllocSaveVOS.clear();
        // Clears only the lists built in this method; the caller's salSoDDOList is a separate
        // list, but its entities were changed by the steps above.
        salRealAutoAllocSaveVOS.clear();
        ddtos.clear();

        // 合并最终返回值
        if (CollUtil.isNotEmpty(ddosAutoAllocWH) && CollUtil.isNotEmpty(ddosVirtualAlloc)) {
            // When both parts have results, the virtual results are appended to the warehouse
            // result list.
            ddosAutoAllocWH.addAll(ddosVirtualAlloc);
            return ddosAutoAllocWH;
        } else {
            if (CollUtil.isNotEmpty(ddosAutoAllocWH)) {
                return ddosAutoAllocWH;
            }
            if (CollUtil.isNotEmpty(ddosVirtualAlloc)) {
                return ddosVirtualAlloc;
            }
        }
        // Empty immutable list when neither step returned lines.
        return Collections.emptyList();
    }

    /**
     * 自动配仓
     * @param  salSodAutoAllocSaveVOS 自动配货参数
     * @param  salSoAutoAllocSaveVO 订单
     * @return 配货后的订单明细
     * @description
     * 已配（有手动配货 有订单号信息）
     * 未配 已有仓库 可能上个步骤 更新过
     * 未配 待配货
     */
    private List<SalSoDDTO> autoAllocWH(List<SalSodAutoAllocSaveEntity> salSodAutoAllocSaveVOS, SalSoAutoAllocSaveEntity salSoAutoAllocSaveVO) {
        // Pending allocations, one per line that gets a warehouse; lines get one in three passes,
        // and each pass marks isDistributeWH so routing skips them.
        List<SalSoAllocSaveEntity> salSoAllocSaveVOS = Lists.newArrayList();

        List<Long> salSoDIds = salSodAutoAllocSaveVOS.stream().map(SalSodAutoAllocSaveEntity::getSalSoDId).distinct().collect(Collectors.toList());
        // First existing allocation row per line, used by the DOING pass to reuse a warehouse.
        Map<Long, SalSoAllocDTO> salSoAllocDOMap = this.selectWHMap(salSoDIds);

        // 已有配货
        // 仓库是有数据
        salSodAutoAllocSaveVOS.stream()
                .filter(salSodAutoAllocSaveVO ->
                        UdcEnum.SAL_SO_ALLOC_STATUS_DOING.getValueCode().equals(salSodAutoAllocSaveVO.getAllocStatus()))
                .forEach(salSodAutoAllocSaveVO -> {
                    // A DOING line reuses its existing row's warehouse when that warehouse id is
                    // non-null and not 0; otherwise the line is left for routing.
                    SalSoAllocDTO salSoAllocDO = salSoAllocDOMap.get(salSodAutoAllocSaveVO.getSalSoDId());
                    if (Objects.nonNull(salSoAllocDO) && Objects.nonNull(salSoAllocDO.getWhId()) && salSoAllocDO.getWhId() != 0) {
                        log.info("[autoAllocWH] 已有配货,则取这个配货条目的仓库,订单编号{}", salSoAutoAllocSaveVO.getDocNo());
                        SalSoAllocSaveEntity salSoAllocSaveVO = new SalSoAllocSaveEntity();
                        salSoAllocSaveVO.setAllocTime(LocalDateTime.now());
                        salSoAllocSaveVO.setAllocMethod(UdcEnum.SAL_SO_ALLOC_METHOD_AUTO.getValueCode()); // 自动
                        salSoAllocSaveVO.setItemId(salSodAutoAllocSaveVO.getItemId());
                        salSoAllocSaveVO.setMasId(salSodAutoAllocSaveVO.getMasId());
                        salSoAllocSaveVO.setSoDId(salSodAutoAllocSaveVO.getSalSoDId());
                        // Warehouse, name, deter2 and position come from the existing row, but
                        // position code and type come from the line.
                        salSoAllocSaveVO.setWhId(salSoAllocDO.getWhId());

                        salSoAllocSaveVO.setLineNo(salSodAutoAllocSaveVO.getLineNo());
                        salSoAllocSaveVO.setSpuId(salSodAutoAllocSaveVO.getSpuId());
                        salSoAllocSaveVO.setSpuCode(salSodAutoAllocSaveVO.getSpuCode());
                        salSoAllocSaveVO.setSpuName(salSodAutoAllocSaveVO.getSpuName());
                        salSoAllocSaveVO.setWhName(salSoAllocDO.getWhName());
                        salSoAllocSaveVO.setDeter2(salSoAllocDO.getDeter2());
                        salSoAllocSaveVO.setWhPCode(salSodAutoAllocSaveVO.getWhPCode());
                        salSoAllocSaveVO.setWhPType(salSodAutoAllocSaveVO.getWhPType());

                        salSoAllocSaveVO.setWhPosi(salSoAllocDO.getWhPosi());
                        salSoAllocSaveVO.setAllocType(UdcEnum.SAL_SO_ALLOC_TYPE_RSV_OH.getValueCode());

                        salSoAllocSaveVO.setUom(salSodAutoAllocSaveVO.getUom());
                        salSoAllocSaveVOS.add(salSoAllocSaveVO);
                        // Marks the line as placed so confirmAllocWHRoute leaves it alone.
                        salSodAutoAllocSaveVO.setIsDistributeWH(true);
                    }
                });

        // 待配货,或者未配货,仓库存在.
        salSodAutoAllocSaveVOS.stream()
                .filter(salSodAutoAllocSaveVO ->
                        (UdcEnum.SAL_SO_ALLOC_STATUS_WT.getValueCode().equals(salSodAutoAllocSaveVO.getAllocStatus()) &&
                                Objects.nonNull(salSodAutoAllocSaveVO.getWhId()) && salSodAutoAllocSaveVO.getWhId() != 0))
                .forEach(salSodAutoAllocSaveVO -> {
                    // A WT line that already carries a non-zero warehouse id uses it, with its own
                    // deter2 and position; DOING and WT lines are disjoint, so no line is handled
                    // by both passes.
                    log.info("[autoAllocWH] 指定了仓库,订单编号{}", salSoAutoAllocSaveVO.getDocNo());
                    SalSoAllocSaveEntity salSoAllocSaveVO = new SalSoAllocSaveEntity();
                    salSoAllocSaveVO.setAllocTime(LocalDateTime.now());
                    salSoAllocSaveVO.setAllocMethod(UdcEnum.SAL_SO_ALLOC_METHOD_AUTO.getValueCode());
                    salSoAllocSaveVO.setItemId(salSodAutoAllocSaveVO.getItemId());
                    salSoAllocSaveVO.setMasId(salSodAutoAllocSaveVO.getMasId());
                    salSoAllocSaveVO.setSoDId(salSodAutoAllocSaveVO.getSalSoDId());
                    salSoAllocSaveVO.setWhId(salSodAutoAllocSaveVO.getWhId());

                    salSoAllocSaveVO.setLineNo(salSodAutoAllocSaveVO.getLineNo());
                    salSoAllocSaveVO.setSpuId(salSodAutoAllocSaveVO.getSpuId());
                    salSoAllocSaveVO.setSpuCode(salSodAutoAllocSaveVO.getSpuCode());
                    salSoAllocSaveVO.setSpuName(salSodAutoAllocSaveVO.getSpuName());
                    salSoAllocSaveVO.setWhName(salSodAutoAllocSaveVO.getWhName());
                    salSoAllocSaveVO.setDeter2(salSodAutoAllocSaveVO.getDeter2());
                    salSoAllocSaveVO.setWhPCode(salSodAutoAllocSaveVO.getWhPCode());
                    salSoAllocSaveVO.setWhPType(salSodAutoAllocSaveVO.getWhPType());

                    salSoAllocSaveVO.setWhPosi(salSodAutoAllocSaveVO.getWhPosi());
                    salSoAllocSaveVO.setAllocType(UdcEnum.SAL_SO_ALLOC_TYPE_RSV_OH.getValueCode());

                    salSoAllocSaveVO.setUom(salSodAutoAllocSaveVO.getUom());
                    salSoAllocSaveVOS.add(salSoAllocSaveVO);
                    salSodAutoAllocSaveVO.setIsDistributeWH(true);
                });

        // 未配货,仓库不存在.需要仓库路由确认
        log.info("路由仓库订单明细信息---" + JSON.toJSONString(salSodAutoAllocSaveVOS));
        log.info("路由仓库订单主表细信息---" + JSON.toJSONString(salSoAutoAllocSaveVO));
        // Routing adds pending allocations for lines still unplaced; lines that find no stock are
        // left without one.
        confirmAllocWHRoute(salSodAutoAllocSaveVOS, salSoAllocSaveVOS, salSoAutoAllocSaveVO);
        // Turns pending allocations into stock-backed rows, locks stock under policy "2", and
        // recomputes every line of the order.
        return this.salSoAlloc(salSoAllocSaveVOS, salSoAutoAllocSaveVO);
    }

    /**
     * 虚拟配货
     * @param salSodAutoAllocSaveVOS 订单明细
     * @return 更新后的订单明细
     */
    private List<SalSoDDTO> virtualAlloc(List<SalSodAutoAllocSaveEntity> salSodAutoAllocSaveVOS) {
        // An empty input returns a new empty list without touching the database.
        if (CollUtil.isEmpty(salSodAutoAllocSaveVOS)) {
            return Lists.newArrayList();
        }
        List<Long> salDIds = salSodAutoAllocSaveVOS.stream().map(SalSodAutoAllocSaveEntity::getSalSoDId).distinct().collect(Collectors.toList());
        // Removes the lines' existing rows first, so repeating the call replaces virtual rows
        // instead of adding more.
        this.deleteBySoDIds(salDIds);
        List<OrderAlloc> salSoAllocDOS = salSodAutoAllocSaveVOS.stream().map(salSodAutoAllocSaveVO -> {
            OrderAlloc salSoAllocDO = new OrderAlloc();
            salSoAllocDO.setAllocTime(LocalDateTime.now());
            salSoAllocDO.setAllocMethod(UdcEnum.SAL_SO_ALLOC_METHOD_AUTO.getValueCode()); // 自动
            salSoAllocDO.setItemId(salSodAutoAllocSaveVO.getItemId());
            salSoAllocDO.setMasId(salSodAutoAllocSaveVO.getMasId());
            salSoAllocDO.setSoDId(salSodAutoAllocSaveVO.getSalSoDId());
            // Virtual allocQty equals the line's qty; reject and cancel quantities are not applied
            // here.
            salSoAllocDO.setAllocQty(salSodAutoAllocSaveVO.getQty());

            salSoAllocDO.setLineNo(salSodAutoAllocSaveVO.getLineNo());
            salSoAllocDO.setSpuId(salSodAutoAllocSaveVO.getSpuId());
            salSoAllocDO.setSpuCode(salSodAutoAllocSaveVO.getSpuCode());
            salSoAllocDO.setSpuName(salSodAutoAllocSaveVO.getSpuName());
            // Virtual type and no warehouse, so no stock is queried or locked for these rows.
            salSoAllocDO.setAllocType(UdcEnum.SAL_SO_ALLOC_TYPE_VIRTUAL.getValueCode());

            salSoAllocDO.setUom(salSodAutoAllocSaveVO.getUom());
            return salSoAllocDO;
        }).collect(Collectors.toList());
        this.saveAll(salSoAllocDOS);
        // Lines are reloaded so the saved copies reflect current database values before allocQty
        // and status are set.
        List<SalSoDDTO> salSoDDOS = salSoDDomainService.findAllById(salDIds);
        salSoDDOS.forEach(salSoDDO -> {
            // Each line's allocQty becomes its qty and its status DONE, whatever it had before.
            salSoDDO.setAllocQty(salSoDDO.getQty());
            salSoDDO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode());
        });
        return SalSoDDomainConvert.INSTANCE.dosToDTOS(salSoDDomainService.saveAll(salSoDDOS));
    }

    /**
     * 仓库路由确认，查询仓库，根据仓库，排序规则
     * @param salSodAutoAllocSaveVOS 订单明细
     * @param salSoAllocSaveVOS 待保存的配货信息
     * @param salSoAutoAllocSaveVO 订单
     */
    private void confirmAllocWHRoute(List<SalSodAutoAllocSaveEntity> salSodAutoAllocSaveVOS, List<SalSoAllocSaveEntity> salSoAllocSaveVOS, SalSoAutoAllocSaveEntity salSoAutoAllocSaveVO) {
        // Only lines still unplaced after the DOING and WT passes.
        List<SalSodAutoAllocSaveEntity> sodAutoAllocSaveVOS   = salSodAutoAllocSaveVOS.stream()
                .filter(salSodAutoAllocSaveVO-> !salSodAutoAllocSaveVO.getIsDistributeWH())
                .collect(Collectors.toList());
        log.info("[confirmAllocWHRoute] 配货信息【{}】",JSON.toJSONString(sodAutoAllocSaveVOS));
        // Nothing to route when every line already has a warehouse.
        if(CollUtil.isEmpty(sodAutoAllocSaveVOS)){
            return;
        }
        log.info("[confirmAllocWHRoute] 仓库路由确定,订单编号{}", salSoAutoAllocSaveVO.getDocNo());
        //抽取这个仓库配送功能
        InvWhDeliveryRpcDtoParam param = new InvWhDeliveryRpcDtoParam();
        // Warehouses are chosen by the receiver's county, city and province plus the order's OU.
        param.setAcode(salSoAutoAllocSaveVO.getRecvCounty());
        param.setCcode(salSoAutoAllocSaveVO.getRecvCity());
        param.setPcode(salSoAutoAllocSaveVO.getRecvProvince());
        param.setOuId(salSoAutoAllocSaveVO.getOuId());
        log.info("自动配货查询仓库列表参数:---"+JSON.toJSONString(param)+"订单编号{}", salSoAutoAllocSaveVO.getDocNo());
        List<InvWhRpcDTO> invWhPartRpcDTOS = rmiInvStkService.findWhByDeliveryParam(param);
        // No delivery warehouse for the address throws and aborts the whole automatic allocation.
        if (CollUtil.isEmpty(invWhPartRpcDTOS)) {
            throw new BusinessException(ApiCode.FAIL, "查询仓库配送范围不存在，请检查");
        }
        log.info("[confirmAllocWHRoute] 取得仓库列表,订单编号{}, 仓库{}", salSoAutoAllocSaveVO.getDocNo(), JSON.toJSONString(invWhPartRpcDTOS));
        // invWhPartRpcDTOS 不为空
        if ((ObjectUtils.isEmpty(param.getAcode())
                && ObjectUtils.isEmpty(param.getCcode())
                && ObjectUtils.isEmpty(param.getPcode())
                && ObjectUtils.isEmpty(param.getScode())
                && ObjectUtils.isEmpty(param.getOuId()))  // 参数全空
                || !CollUtil.isEmpty(invWhPartRpcDTOS)) { // 或者有结果集
            // Warehouse ids of every warehouse that delivers to the address.
            List<Long> whIds = invWhPartRpcDTOS.stream().map(BaseModelDTO::getId).distinct().collect(Collectors.toList());
            InvStkAllRpcDtoParam invStkRpcDtoParam = new InvStkAllRpcDtoParam();
            invStkRpcDtoParam.setWhIds(whIds);
            // Item and unit pairs come from all lines passed in, placed ones included.
            List<InvStkItemUomRpcDtoParam> invStkItemUomParams = salSodAutoAllocSaveVOS.stream().map(salSodAutoAllocSaveVO -> {
                InvStkItemUomRpcDtoParam invStkItemUomParam = new InvStkItemUomRpcDtoParam();
                invStkItemUomParam.setItemId(salSodAutoAllocSaveVO.getItemId());
                invStkItemUomParam.setToUom(salSodAutoAllocSaveVO.getUom());
                return invStkItemUomParam;
            }).collect(Collectors.toList());
            invStkRpcDtoParam.setInvStkItemUomParams(invStkItemUomParams);
            // One stock query across all candidate warehouses.
            ApiResult<List<InvStkRpcDTO>> invStkListResult = rmiInvStkService.findInvStkRpcDtoByParam(invStkRpcDtoParam);
            if (!invStkListResult.isSuccess()) {
                throw new BusinessException(ApiCode.FAIL, "[confirmAllocWHRoute]取得库存可用量失败");
            }
            List<InvStkRpcDTO> rpcDTOS = invStkListResult.getData();
            log.info("[confirmAllocWHRoute] 取得仓库可用量,订单编号{}, 仓库可用量{}", salSoAutoAllocSaveVO.getDocNo(), JSON.toJSONString(rpcDTOS));
            // Keeps stock rows whose available quantity has integer part above 0 and a non-zero
            // warehouse, grouped by the key "deter2-itemId-pCode-pType" with empty parts written
            // as "".
            Map<String, List<InvStkRpcDTO>> invStkAvalQtyMap = queryInvMap(rpcDTOS);
            log.info("[confirmAllocWHRoute] 取得仓库可用量,分组信息---" + JSON.toJSONString(invStkAvalQtyMap));
            // Shared across lines so stock rows marked as used up by one line are skipped for the
            // next.
            List<InvStkRpcDTO> excludeList = Lists.newArrayList();
            salSodAutoAllocSaveVOS.stream()
                    .filter(salSodAutoAllocSaveVO -> !salSodAutoAllocSaveVO.getIsDistributeWH())
                    .forEach(salSodAutoAllocSaveVO -> {
                        // Builds the same kind of key from the line; an empty deter2 on the line
                        // is written as "1". For deter2 "A", item 100, pCode "P1" and pType "T"
                        // the key is "A-100-P1-T".
                        StringBuilder invStkAvalQtyKey = new StringBuilder((ObjectUtils.isEmpty(salSodAutoAllocSaveVO.getDeter2()) ? "1" : salSodAutoAllocSaveVO.getDeter2()))
                                .append("-")
                                .append(ObjectUtils.isEmpty(salSodAutoAllocSaveVO.getItemId()) ? "" : salSodAutoAllocSaveVO.getItemId())
                                .append("-")
                                .append(ObjectUtils.isEmpty(salSodAutoAllocSaveVO.getWhPCode()) ? "" : salSodAutoAllocSaveVO.getWhPCode())
                                .append("-")
                                .append(ObjectUtils.isEmpty(salSodAutoAllocSaveVO.getWhPType()) ? "" : salSodAutoAllocSaveVO.getWhPType());
                        log.info("仓库分组key:--"+invStkAvalQtyKey.toString());
                        // Null when no stock matches the key; the line then gets no pending
                        // allocation.
                        List<InvStkRpcDTO> invStkRpcDTOS = invStkAvalQtyMap.get(invStkAvalQtyKey.toString());
                        log.info("[confirmAllocWHRoute] 取得仓库可用量,选取仓库,分组key{},仓库信息{}", invStkAvalQtyKey.toString(), JSON.toJSON(invStkRpcDTOS));
                        buildSalSoAllocSaveVOS(salSoAllocSaveVOS, excludeList, salSodAutoAllocSaveVO, invStkRpcDTOS);
                    });
            // The exclusion list matters only within this call.
            excludeList.clear();
            return;
        }
        log.info("查询仓库列表为空,订单号{}", salSoAutoAllocSaveVO.getDocNo());
    }

    private static void buildSalSoAllocSaveVOS(List<SalSoAllocSaveEntity> salSoAllocSaveVOS, List<InvStkRpcDTO> excludeList, SalSodAutoAllocSaveEntity salSodAutoAllocSaveVO, List<InvStkRpcDTO> invStkRpcDTOS) {
        if (CollUtil.isNotEmpty(invStkRpcDTOS)){
            for (InvStkRpcDTO invStkRpcDTO : invStkRpcDTOS) {
                // A stock row marked used by an earlier line is skipped.
                if (excludeList.contains(invStkRpcDTO)) {
                    continue;  // 排除已用尽的库存
                }
                // Stock rows without a warehouse, or with warehouse id 0, cannot be allocated.
                if (!Objects.nonNull(invStkRpcDTO.getWhId()) || invStkRpcDTO.getWhId() == 0L) {
                    continue;  // 跳过零仓库
                }
                // A line with no lot takes any lot; otherwise the lot must match exactly. The
                // first stock row that qualifies is chosen.
                if (ObjectUtils.isEmpty(salSodAutoAllocSaveVO.getLotNo()) || salSodAutoAllocSaveVO.getLotNo().equals(invStkRpcDTO.getLotNo())) {
                    // 设置相关字段并结束
                    salSodAutoAllocSaveVO.setWhId(invStkRpcDTO.getWhId());
                    salSodAutoAllocSaveVO.setWhCode(invStkRpcDTO.getWhName());
                    // Marks the line as placed; the loop ends at the break below.
                    salSodAutoAllocSaveVO.setIsDistributeWH(true);  // 是配货类仓库
                    // 现货预留
                    SalSoAllocSaveEntity salSoAllocSaveVO = new SalSoAllocSaveEntity();
                    salSoAllocSaveVO.setAllocTime(LocalDateTime.now());
                    salSoAllocSaveVO.setAllocMethod(UdcEnum.SAL_SO_ALLOC_METHOD_AUTO.getValueCode());
                    salSoAllocSaveVO.setItemId(salSodAutoAllocSaveVO.getItemId());
                    salSoAllocSaveVO.setMasId(salSodAutoAllocSaveVO.getMasId());
                    salSoAllocSaveVO.setSoDId(salSodAutoAllocSaveVO.getSalSoDId());
                    // The pending allocation takes warehouse, deter2 and position from the chosen
                    // stock row, not from the line.
                    salSoAllocSaveVO.setWhId(invStkRpcDTO.getWhId());
                    salSoAllocSaveVO.setLineNo(salSodAutoAllocSaveVO.getLineNo());
                    salSoAllocSaveVO.setSpuId(salSodAutoAllocSaveVO.getSpuId());
                    salSoAllocSaveVO.setSpuCode(salSodAutoAllocSaveVO.getSpuCode());
                    salSoAllocSaveVO.setSpuName(salSodAutoAllocSaveVO.getSpuName());
                    salSoAllocSaveVO.setWhName(invStkRpcDTO.getWhName());
                    salSoAllocSaveVO.setDeter2(invStkRpcDTO.getDeter2());
                    salSoAllocSaveVO.setWhPCode(invStkRpcDTO.getPCode());
                    salSoAllocSaveVO.setWhPType(invStkRpcDTO.getPType());
                    salSoAllocSaveVO.setAllocType(UdcEnum.SAL_SO_ALLOC_TYPE_RSV_OH.getValueCode());
                    salSoAllocSaveVO.setUom(salSodAutoAllocSaveVO.getUom());
                    salSoAllocSaveVOS.add(salSoAllocSaveVO);
                    // compareTo < 1 means available <= line qty: available 5 for qty 5 is marked
                    // used, while available 8 stays open for the next line; quantities are not
                    // deducted.
                    if (invStkRpcDTO.getAvalQty().compareTo(salSodAutoAllocSaveVO.getQty()) < 1) {
                        excludeList.add(invStkRpcDTO);
                    }
                    break;
                }
            }
        }
    }

    /**
     * 按库存维度对可用量分组
     * @param rpcDTOS 库存可用量集合
     * @return Map 库存可用量分组
     */
    private static Map<String, List<InvStkRpcDTO>> queryInvMap(List<InvStkRpcDTO> rpcDTOS) {
        // 库存可用量大于0，仓库信息不为空，且仓库id不为0
        return rpcDTOS.stream()
                .filter(invStkRpcDTO -> invStkRpcDTO.getAvalQty().intValue() > 0
                        && Objects.nonNull(invStkRpcDTO.getWhId())
                        && invStkRpcDTO.getWhId() != 0L)
                .collect(Collectors.groupingBy(invStkRpcDTO ->
                        (ObjectUtils.isEmpty(invStkRpcDTO.getDeter2()) ? "" : invStkRpcDTO.getDeter2())
                                + "-" +
                                (ObjectUtils.isEmpty(invStkRpcDTO.getItemId()) ? "" : invStkRpcDTO.getItemId())
                                + "-" +
                                (ObjectUtils.isEmpty(invStkRpcDTO.getPCode()) ? "" : invStkRpcDTO.getPCode())
                                + "-" +
                                (ObjectUtils.isEmpty(invStkRpcDTO.getPType()) ? "" : invStkRpcDTO.getPType())
                ));
    }
    /**
     * [salSoAlloc] 自动配货
     *
     * @param  salSoAllocSaveVOS: 配货中间信息集合,
     *         salSoAutoAllocSaveVO: 自动配货头
     */
    private List<SalSoDDTO> salSoAlloc(List<SalSoAllocSaveEntity> salSoAllocSaveVOS, SalSoAutoAllocSaveEntity salSoAutoAllocSaveVO){
        // The policy is fetched from the scene only when the header lacks one, and is stored on
        // the header for invStkCommon37Operate2.
        if (ObjectUtils.isEmpty(salSoAutoAllocSaveVO.getInvPromisePolicy())){
            SalScene salScene = new SalScene();
            salScene.setSoType2(salSoAutoAllocSaveVO.getDocType2());
            salScene.setSceneType(salSoAutoAllocSaveVO.getSoScene());
            salScene.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());
            salScene.setOuId(salSoAutoAllocSaveVO.getOuId());
            salScene.setSoType(salSoAutoAllocSaveVO.getDocType());
            salScene.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());
            List<SalSceneRespDTO> scene = salSceneDomainService.loadScene(salScene);
            // No active scene throws before any row is written.
            if (CollUtil.isEmpty(scene)){
                throw new BusinessException(ApiCode.FAIL, "查询订单场景数据信息不存在！");
            }
            SalSceneRespDTO dto = scene.get(0);
            salSoAutoAllocSaveVO.setInvPromisePolicy(dto.getInvPromisePolicy());
        }
        // Every line of the order is loaded, not only the lines being auto-allocated, and all of
        // them are recomputed and saved below.
        List<SalSoDDTO> salSoDDOS = salSoDDomainService.findByMasId(salSoAutoAllocSaveVO.getId());
        // Needed quantity per line = qty - allocQty + rejectQty - cancelQty, with nulls as 0.
        Map<Long, BigDecimal> needAllocQtyMap = checkAndBuildQtyMap(salSoDDOS);
        // A null lot becomes "", which later selects the any-lot path.
        Map<Long,String> lotNoMap = salSoDDOS.stream().collect(
            Collectors.toMap(SalSoDDTO::getId, salSoDDO -> ObjectUtil.defaultIfNull(salSoDDO.getLotNo(),"") ));
        if (CollUtil.isNotEmpty(salSoAllocSaveVOS)){//有数据的就进一步找寻对应仓库库存信息
            // Queries stock per pending allocation, builds and saves rows, and locks stock under
            // policy "2".
            buildAllocDetailData(salSoAllocSaveVOS, salSoAutoAllocSaveVO, needAllocQtyMap, lotNoMap);
        }
        // Reads all rows of the order after saving, so the totals include the new rows.
        List<SalSoAllocDTO> dtos = this.selectAllocListMap(salSoAutoAllocSaveVO.getId());
        Map<Long, List<SalSoAllocDTO>> salSoAllocDOMap = dtos.stream().collect(Collectors.groupingBy(SalSoAllocDTO::getSoDId));
        // Sets allocQty and status on each line from its rows.
        salSoDDOS.forEach(salSoDDO -> returnOrderData(salSoAllocDOMap, salSoDDO));
        // Saves every line of the order and returns the converted result.
        return SalSoDDomainConvert.INSTANCE.dosToDTOS(salSoDDomainService.saveAll(salSoDDOS));
    }

    private static void returnOrderData(Map<Long, List<SalSoAllocDTO>> salSoAllocDOMap, SalSoDDTO salSoDDO) {
        // NONEED lines keep their status and allocQty.
        if (UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getValueCode().equals(salSoDDO.getAllocStatus())){
            salSoDDO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getValueCode());
        }else {
            List<SalSoAllocDTO> salSoAllocDOS = salSoAllocDOMap.get(salSoDDO.getId());
            // A line with no rows gets status WT; its allocQty is left as it was.
            if (CollUtil.isEmpty(salSoAllocDOS)){
                salSoDDO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_WT.getValueCode());
            }else {
                BigDecimal allocQty = salSoAllocDOS.stream().map(SalSoAllocDTO::getAllocQty).reduce(BigDecimal.ZERO, BigDecimal::add);
                salSoDDO.setAllocQty(allocQty);
                // Compares with qty alone: qty 10 with 6 allocated is DOING, with 10 allocated it
                // is DONE.
                if (salSoDDO.getQty().compareTo(allocQty) > 0){
                    salSoDDO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_DOING.getValueCode());
                }else {
                    salSoDDO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode());
                }
            }
        }
    }

    /**
     * 构造配货明细数据
     * @param salSoAllocSaveVOS SalSoAllocSaveEntity
     * @param salSoAutoAllocSaveVO SalSoAutoAllocSaveEntity
     * @param needAllocQtyMap Map<明细ID,需要配货量>
     * @param lotNoMap Map<SalSoDId, lotNo>
     */
    private void buildAllocDetailData(List<SalSoAllocSaveEntity> salSoAllocSaveVOS, SalSoAutoAllocSaveEntity salSoAutoAllocSaveVO, Map<Long, BigDecimal> needAllocQtyMap, Map<Long, String> lotNoMap) {
        // Rows built for all pending allocations, saved together in one call.
        List<OrderAlloc> salSoAllocDOList = Lists.newArrayList();
        // Pending allocations without a real warehouse are skipped.
        salSoAllocSaveVOS.stream().filter(salSoAllocSaveVO -> Objects.nonNull(salSoAllocSaveVO.getWhId()) && salSoAllocSaveVO.getWhId() != 0L).forEach(salSoAllocSaveVO -> {
            // Stock query for one warehouse, deter2, item, unit and position.
            InvStkAllRpcDtoParam invStkRpcDtoParam = new InvStkAllRpcDtoParam();
            invStkRpcDtoParam.setWhId(salSoAllocSaveVO.getWhId());
            invStkRpcDtoParam.setDeter2(salSoAllocSaveVO.getDeter2());
            InvStkItemUomRpcDtoParam invStkItemUomParam = new InvStkItemUomRpcDtoParam();
            invStkItemUomParam.setItemId(salSoAllocSaveVO.getItemId());
            invStkItemUomParam.setToUom(salSoAllocSaveVO.getUom());
            invStkRpcDtoParam.setInvStkItemUomParams(Lists.newArrayList(invStkItemUomParam));
            invStkRpcDtoParam.setPCode(salSoAllocSaveVO.getWhPCode());
            invStkRpcDtoParam.setPType(salSoAllocSaveVO.getWhPType());
            ApiResult<List<InvStkRpcDTO>> invStkListResult = rmiInvStkService.findInvStkRpcDtoByParam(invStkRpcDtoParam);
            // A failed stock query aborts the whole order.
            if (!invStkListResult.isSuccess()) {
                throw new BusinessException(ApiCode.FAIL, "[salSoAlloc]取得库存可用量失败");
            }
            List<InvStkRpcDTO> invRpcDTOS = invStkListResult.getData();
            log.info("[salSoAlloc]取得仓库可用量,订单编号{}, 仓库可用量{}", salSoAutoAllocSaveVO.getDocNo(), JSON.toJSONString(invRpcDTOS));
            // 过滤可用量为0的数据
            List<InvStkRpcDTO> invStkRpcDTOS = invRpcDTOS.stream().filter(invStkRpcDTO -> invStkRpcDTO.getAvalQty().intValue() > 0).collect(Collectors.toList());
            log.info("[salSoAlloc]取得仓库可用量集合,订单编号{}, 仓库可用量集合{}", salSoAutoAllocSaveVO.getDocNo(), JSON.toJSONString(invStkRpcDTOS));
            // One pending allocation with no stock fails the whole order, including rows built for
            // other lines.
            if (CollUtil.isEmpty(invStkRpcDTOS)){ //取到库存集合为空抛错
                throw new BusinessException(ApiCode.FAIL, "[salSoAlloc]库存不足，库存可用量为0,订单号：" + salSoAutoAllocSaveVO.getDocNo());
            }
            // Needed quantity and lot are looked up by the pending allocation's line id.
            BigDecimal needAllocQty = needAllocQtyMap.get(salSoAllocSaveVO.getSoDId());
            String lotNo = lotNoMap.get(salSoAllocSaveVO.getSoDId());
            checkParamAndBuildSalSoAllocDOList(salSoAllocDOList, salSoAllocSaveVO, invStkRpcDTOS, needAllocQty, lotNo);
        });
        if (CollUtil.isNotEmpty(salSoAllocDOList)) {
            List<SalSoAllocDTO> savedAllocList = this.saveAll(salSoAllocDOList);
            // The lock call uses the saved rows, so each body carries the new row id.
            this.invStkCommon37Operate2(salSoAutoAllocSaveVO, SalSoAllocDomainConvert.INSTANCE.dtosToEntityList(savedAllocList));
            log.info("[salSoAlloc] 配货信息 ,订单编号{}, 配货{}", salSoAutoAllocSaveVO.getDocNo(), JSON.toJSONString(salSoAllocDOList));
        }
    }

    private static void checkParamAndBuildSalSoAllocDOList(List<OrderAlloc> salSoAllocDOList, SalSoAllocSaveEntity salSoAllocSaveVO, List<InvStkRpcDTO> invStkRpcDTOS, BigDecimal needAllocQty, String lotNo) {
        if (CollUtil.isNotEmpty(invStkRpcDTOS)) {
            // Oldest in-date first, with rows lacking an in-date ahead of all dated ones.
            List<InvStkRpcDTO> rpcDTOS = invStkRpcDTOS.stream().sorted(Comparator.comparing(InvStkRpcDTO::getInDate,
                Comparator.nullsFirst(LocalDateTime::compareTo))).collect(Collectors.toList());
            // No lot spreads the need across rows; a fixed lot uses only one matching row.
            if (ObjectUtils.isEmpty(lotNo)) {
                buildSalSoAllocDOList(salSoAllocDOList, salSoAllocSaveVO, needAllocQty, rpcDTOS);
            } else {
                buildSalSoAllocDOList(salSoAllocDOList, salSoAllocSaveVO, needAllocQty, lotNo, rpcDTOS);
            }
        }
    }

    private static void buildSalSoAllocDOList(List<OrderAlloc> salSoAllocDOList, SalSoAllocSaveEntity salSoAllocSaveVO, BigDecimal needAllocQty, String lotNo, List<InvStkRpcDTO> rpcDTOS) {
        // Scans oldest first for the first row with the required lot.
        for (InvStkRpcDTO invStkRpcDTO : rpcDTOS) {
            if (!lotNo.equals(invStkRpcDTO.getLotNo())) {
                continue;
            }
            // 创建配货记录并加入列表
            OrderAlloc salSoAllocDO = SalSoAllocDomainConvert.INSTANCE.saveEntityToEntity(salSoAllocSaveVO);
            // Takes the smaller of need and available: need 7 with 5 available gives 5, need 3
            // gives 3; only this one row is used even if it falls short.
            BigDecimal allocQty = needAllocQty.compareTo(invStkRpcDTO.getAvalQty()) > -1 ? invStkRpcDTO.getAvalQty() : needAllocQty;
            salSoAllocDO.setAllocQty(allocQty);
            salSoAllocDO.setLotNo(lotNo);
            salSoAllocDOList.add(salSoAllocDO);
            break;
        }
    }

    /**
     * 生成配货数据
     */
    private static void buildSalSoAllocDOList(List<OrderAlloc> salSoAllocDOList, SalSoAllocSaveEntity salSoAllocSaveVO, BigDecimal needAllocQty, List<InvStkRpcDTO> rpcDTOS) {
        // 已分配的累计量
        BigDecimal alreadyQtySum = BigDecimal.ZERO;
        // Fills the need from the oldest rows, one allocation per row used.
        for (InvStkRpcDTO invStkRpcDTO : rpcDTOS) {
            // Each allocation inherits the pending allocation's fields and takes the stock row's
            // lot.
            OrderAlloc salSoAllocDO = SalSoAllocDomainConvert.INSTANCE.saveEntityToEntity(salSoAllocSaveVO);
            salSoAllocDO.setLotNo(invStkRpcDTO.getLotNo());
            // Need 7 against rows with 3, 2 and 5 available gives allocations of 3, 2 and 2; a
            // need of 0 still adds one row with quantity 0.
            if (invStkRpcDTO.getAvalQty().compareTo(needAllocQty.subtract(alreadyQtySum)) >= 0) {
                // 可用量大于等于需要量，分配数量等于需要量减去累计量
                salSoAllocDO.setAllocQty(needAllocQty.subtract(alreadyQtySum));
                // The last row closes the need and ends the loop.
                salSoAllocDOList.add(salSoAllocDO);
                break;
            } else {
                // 可用量小于需要量，分配数量等于可用量，累计量相应增加
                salSoAllocDO.setAllocQty(invStkRpcDTO.getAvalQty());
                salSoAllocDOList.add(salSoAllocDO);
                // If stock runs out first, every row is used and the line stays short of its need.
                alreadyQtySum = alreadyQtySum.add(salSoAllocDO.getAllocQty());
            }
        }
    }

    /**
     * 构造需要配货数量
     * @param salSoDDOS List<SalSoDDTO>
     * @return Map<明细ID,需要配货量>
     */
    private static Map<Long, BigDecimal> checkAndBuildQtyMap(List<SalSoDDTO> salSoDDOS) {
        // Need per line: qty 10, alloc 4, reject 0 and cancel 1 gives 5; Collectors.toMap throws
        // if two lines share an id.
        return salSoDDOS.stream().collect(Collectors.toMap(SalSoDDTO::getId,
            salSoDDO -> salSoDDO.getQty().subtract(salSoDDO.getAllocQty() == null? BigDecimal.ZERO : salSoDDO.getAllocQty()).add(salSoDDO.getRejectQty() == null? BigDecimal.ZERO : salSoDDO.getRejectQty()).subtract(salSoDDO.getCancelQty() == null? BigDecimal.ZERO : salSoDDO.getCancelQty())));
    }

    /**
     * 库存政策2时，锁定库存
     */
    private void invStkCommon37Operate2(SalSoAutoAllocSaveEntity salSoAutoAllocSaveVO, List<OrderAlloc> salSoAllocDOS) {
        CurrentUserDTO currentUserDTO = UserService.currentUser();
        // User id 0 when there is no current user.
        long userId = Objects.isNull(currentUserDTO) ? 0 : currentUserDTO.getUserId();

        InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
        // Each call gets a new request id, so autoAllocSpecNum sends one lock request per
        // allocation entry.
        invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
        invStkCommonOperateRpcParam.setSource("OMS");
        invStkCommonOperateRpcParam.setSceneCode("SO_ALLOC");
        // Without policy "2", no inventory call is made and the rows stay saved without a lock.
        if ("2".equals(salSoAutoAllocSaveVO.getInvPromisePolicy())) {
            List<InvStkCommonOperateRpcParam.Body> invStkCommon37InSaveDTOS = salSoAllocDOS.stream().map(salSoAllocDO -> {
                InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
                body.setDocNo(salSoAutoAllocSaveVO.getDocNo());
                body.setSrcDocCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
                body.setSrcDocId(salSoAllocDO.getMasId());
                body.setSrcDocDid(salSoAllocDO.getSoDId());
                body.setSrcDocDDid(salSoAllocDO.getId());
                body.setWhId(salSoAllocDO.getWhId());
                body.setDeter2(salSoAllocDO.getDeter2());
                body.setLotNo(salSoAllocDO.getLotNo());
                body.setQty(salSoAllocDO.getAllocQty());
                body.setLineNo(salSoAllocDO.getLineNo().doubleValue());
                // The order's creator is preferred; the current user is used only when the order
                // has none.
                body.setCreateUserId(salSoAutoAllocSaveVO.getCreateUserId() == null ? userId : salSoAutoAllocSaveVO.getCreateUserId().longValue());
                body.setOpDate(LocalDateTime.now());
                body.setItemId(salSoAllocDO.getItemId());
                body.setUom(salSoAllocDO.getUom());
                body.setLotNo(salSoAllocDO.getLotNo());
                body.setPType(salSoAllocDO.getWhPType());
                body.setPCode(salSoAllocDO.getWhPCode());

                return body;
            }).collect(Collectors.toList());

            invStkCommonOperateRpcParam.setSourceBodyList(invStkCommon37InSaveDTOS);
            log.info("[invStkCommon37Operate2] 订单编号{},锁定库存参数{} ", salSoAutoAllocSaveVO.getDocNo(), JSON.toJSONString(invStkCommonOperateRpcParam));
            // One request locks every row passed in.
            ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult = rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);
            // A failed lock throws; the transactional caller then rolls back the rows saved before
            // it.
            if (!invStkCommonResultRpcDtoApiResult.isSuccess() || !invStkCommonResultRpcDtoApiResult.getData().getIsSuccessful()) {
                throw new BusinessException(ApiCode.FAIL, "库存锁定失败");
            }
            log.info("[invStkCommon37Operate2] 订单编号{},锁定库存结果{} ", salSoAutoAllocSaveVO.getDocNo(), JSON.toJSONString(invStkCommonResultRpcDtoApiResult));
        }
    }

    /**
     * Allocates stock at quantities the caller gives per line, then updates those lines'
     * warehouse, allocated quantity and status.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void autoAllocSpecNum(List<SalSoAutoSpecNumEntity> salSoAutoSpecNumVOS) {
        log.info("指定配货数量自动配货，入参{}", JSON.toJSONString(salSoAutoSpecNumVOS));
        // An empty request is rejected before any lookup.
        if (CollUtil.isEmpty(salSoAutoSpecNumVOS)) {
            throw new BusinessException(ApiCode.FAIL, "[autoAllocSpecNum]参数为空，请检查！");
        }
        // Null line ids are skipped when loading lines; an entry whose line is not found fails in
        // the mapping below.
        List<Long> soDids = salSoAutoSpecNumVOS.stream()
                .filter(vo -> Objects.nonNull(vo.getSalSoDId()))
                .map(SalSoAutoSpecNumEntity::getSalSoDId).distinct().collect(Collectors.toList());
        List<SalSoDDTO> ddtos = salSoDDomainService.findAllById(soDids);
        if (CollUtil.isEmpty(ddtos)) {
            throw new BusinessException(ApiCode.FAIL, "根据订单明细id【" + JSON.toJSONString(soDids) + "】查询的订单明细信息不存在！");
        }
        // 根据订单id查询获取订单表中场景id,订单类型等信息
        List<Long> masIds = ddtos.stream().filter(dto -> Objects.nonNull(dto.getMasId())).map(SalSoDDTO::getMasId).distinct().collect(Collectors.toList());
        // Lines by id; a duplicate id keeps the first line.
        Map<Long, SalSoDDTO> ddtoMap = ddtos.stream().collect(Collectors.toMap(SalSoDDTO::getId, k -> k, (v1, v2) -> v1));
        List<SalSoDTO> soDTOS = salSoDomainService.findByIds(masIds);
        if (CollUtil.isEmpty(soDTOS)) {
            throw new BusinessException(ApiCode.FAIL, "根据订单id【" + JSON.toJSONString(masIds) + "】查询的订单信息不存在！");
        }
        // The header is built from the first order returned.
        SalSoDTO salSoDO = soDTOS.get(0);
        SalSoAutoAllocSaveEntity salSoAutoAllocSaveVO = new SalSoAutoAllocSaveEntity();
        salSoAutoAllocSaveVO.setId(salSoDO.getId());
        // The order's document status is stored in the header's lineStatus field.
        salSoAutoAllocSaveVO.setLineStatus(salSoDO.getDocStatus());
        salSoAutoAllocSaveVO.setDocType(salSoDO.getDocType());
        salSoAutoAllocSaveVO.setOuId(salSoDO.getOuId());
        salSoAutoAllocSaveVO.setSoScene(salSoDO.getSoScene());
        salSoAutoAllocSaveVO.setDocType2(salSoDO.getDocType2());
        salSoAutoAllocSaveVO.setDocNo(salSoDO.getDocNo());
        salSoAutoAllocSaveVO.setCreateUserId(salSoDO.getCreateUserId());
        salSoAutoAllocSaveVO.setRecvProvince(salSoDO.getRecvProvince());
        salSoAutoAllocSaveVO.setRecvCity(salSoDO.getRecvCity());
        salSoAutoAllocSaveVO.setRecvStreet(salSoDO.getRecvStreet());
        salSoAutoAllocSaveVO.setRecvCounty(salSoDO.getRecvCounty());

        // 基础配货参数
        List<SalSoAllocSaveEntity> salSoAllocSaveVOS = salSoAutoSpecNumVOS.stream().map(salSoAutoSpecNumVO -> {
            // Every entry must match a loaded line.
            SalSoDDTO detail = ddtoMap.get(salSoAutoSpecNumVO.getSalSoDId());
            log.info("配货的订单明细信息【{}】", JSON.toJSONString(detail));
            if (Objects.isNull(detail)) {
                throw new BusinessException(ApiCode.FAIL, "配货的订单明细信息匹配不到，请检查！");
            }
            SalSoAllocSaveEntity salSoAllocSaveVO = new SalSoAllocSaveEntity();
            salSoAllocSaveVO.setAllocTime(LocalDateTime.now());
            salSoAllocSaveVO.setAllocMethod(UdcEnum.SAL_SO_ALLOC_METHOD_AUTO.getValueCode());
            salSoAllocSaveVO.setItemId(detail.getItemId());
            // Every entry gets masIds.get(0) as its order id.
            salSoAllocSaveVO.setMasId(masIds.get(0));
            salSoAllocSaveVO.setSoDId(detail.getId());
            // Warehouse, name and deter2 come from the request; position, unit and lot come from
            // the line.
            salSoAllocSaveVO.setWhId(salSoAutoSpecNumVO.getWhId());
            salSoAllocSaveVO.setWhName(salSoAutoSpecNumVO.getWhName());
            salSoAllocSaveVO.setDeter2(salSoAutoSpecNumVO.getDeter2());
            salSoAllocSaveVO.setLineNo(detail.getLineNo());
            salSoAllocSaveVO.setSpuId(detail.getSpuId());
            salSoAllocSaveVO.setSpuCode(detail.getSpuCode());
            salSoAllocSaveVO.setSpuName(detail.getSpuName());
            salSoAllocSaveVO.setWhPCode(detail.getWhPCode());
            salSoAllocSaveVO.setWhPType(detail.getWhPType());
            salSoAllocSaveVO.setWhPosi(detail.getWhPosi());
            salSoAllocSaveVO.setAllocType(UdcEnum.SAL_SO_ALLOC_TYPE_RSV_OH.getValueCode());
            salSoAllocSaveVO.setUom(detail.getUom());
            salSoAllocSaveVO.setLotNo(detail.getLotNo());
            return salSoAllocSaveVO;
        }).collect(Collectors.toList());
        // Resolves the scene policy when the header has none, for use by invStkCommon37Operate2.
        if (ObjectUtils.isEmpty(salSoAutoAllocSaveVO.getInvPromisePolicy())) {
            SalScene salSceneSelectQueryParamVO = new SalScene();
            salSceneSelectQueryParamVO.setSoType2(salSoAutoAllocSaveVO.getDocType2());
            salSceneSelectQueryParamVO.setSceneType(salSoAutoAllocSaveVO.getSoScene());
            salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());
            salSceneSelectQueryParamVO.setOuId(salSoAutoAllocSaveVO.getOuId());
            salSceneSelectQueryParamVO.setSoType(salSoAutoAllocSaveVO.getDocType());
            salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());
            List<SalSceneRespDTO> dtos = salSceneDomainService.loadScene(salSceneSelectQueryParamVO);
            // No active scene throws before stock is touched.
            if (CollUtil.isEmpty(dtos)) {
                throw new BusinessException(ApiCode.FAIL, "[autoAllocSpecNum]查询订单场景数据信息不存在！");
            }
            SalSceneRespDTO salSceneRespVO = dtos.get(0);
            salSoAutoAllocSaveVO.setInvPromisePolicy(salSceneRespVO.getInvPromisePolicy());
        }

        // Quantity to allocate per line from specAllocNum; a repeated line id keeps the first
        // value.
        Map<Long, BigDecimal> needAllocQtyMap = salSoAutoSpecNumVOS.stream().collect(Collectors.toMap(SalSoAutoSpecNumEntity::getSalSoDId, SalSoAutoSpecNumEntity::getSpecAllocNum, (v1, v2) -> v1));

        // 算出需要配货的数量,从库存中配货
        salSoAllocDOBuildAndSave(salSoAutoAllocSaveVO, salSoAllocSaveVOS, needAllocQtyMap);

        // 配货完成，更新订单明细表的配货状态
        Map<Long, List<SalSoAllocDTO>> salSoAllocDOMap = selectAllocListMap(salSoAutoAllocSaveVO.getId())
                .stream().collect(Collectors.groupingBy(SalSoAllocDTO::getSoDId));

        // Line ids in request order, duplicates included.
        List<Long> dids = salSoAutoSpecNumVOS.stream().map(SalSoAutoSpecNumEntity::getSalSoDId).collect(Collectors.toList());
        List<SalSoDDTO> salSoDDOS = salSoDDomainService.findAllById(dids);
        // Request entries grouped by line; the first entry per line supplies warehouse data.
        Map<Long, List<SalSoAutoSpecNumEntity>> map = salSoAutoSpecNumVOS.stream().collect(Collectors.groupingBy(SalSoAutoSpecNumEntity::getSalSoDId));
        salSoDDOS.forEach(salSoDDO -> {
            // The line's warehouse, code, name and deter2 are overwritten from its first request
            // entry.
            salSoDDO.setWhId(map.get(salSoDDO.getId()).get(0).getWhId());
            salSoDDO.setWhCode(map.get(salSoDDO.getId()).get(0).getWhCode());
            salSoDDO.setWhName(map.get(salSoDDO.getId()).get(0).getWhName());
            salSoDDO.setDeter2(map.get(salSoDDO.getId()).get(0).getDeter2());
            // allocQty first grows by the requested amount (2 plus 3 gives 5); buildQtyAndStatus
            // then replaces it with the sum of saved rows when the line has any.
            salSoDDO.setAllocQty(AmountUnify.getNormal(salSoDDO.getAllocQty()).add(map.get(salSoDDO.getId()).get(0).getSpecAllocNum()));
            if (UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getValueCode().equals(salSoDDO.getAllocStatus())) {
                salSoDDO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getValueCode());
            } else {
                // Status for lines that do not have NONEED.
                buildQtyAndStatus(salSoAllocDOMap, salSoDDO);
            }
        });
        // Saves only the requested lines.
        salSoDDomainService.saveAll(salSoDDOS);
    }

  private static void buildQtyAndStatus(Map<Long, List<SalSoAllocDTO>> salSoAllocDOMap,
      SalSoDDTO salSoDDO) {
    // Same rule as returnOrderData: no rows gives WT, otherwise allocQty is the row sum.
    List<SalSoAllocDTO> salSoAllocDOS = salSoAllocDOMap.get(salSoDDO.getId());
    if (CollUtil.isEmpty(salSoAllocDOS)) {
      salSoDDO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_WT.getValueCode());
    } else {
      BigDecimal allocQty = salSoAllocDOS.stream().map(SalSoAllocDTO::getAllocQty).reduce(BigDecimal.ZERO, BigDecimal::add);
      salSoDDO.setAllocQty(allocQty);
      // qty 10 with 7 allocated is DOING, with 10 allocated it is DONE.
      if (salSoDDO.getQty().compareTo(salSoDDO.getAllocQty()) > 0) {
        salSoDDO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_DOING.getValueCode());
      } else {
        salSoDDO.setAllocStatus(UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode());
      }
    }
  }

    private void salSoAllocDOBuildAndSave(SalSoAutoAllocSaveEntity salSoAutoAllocSaveVO, List<SalSoAllocSaveEntity> salSoAllocSaveVOS, Map<Long, BigDecimal> needAllocQtyMap) {
        if (CollUtil.isNotEmpty(salSoAllocSaveVOS)) {
            // Each pending allocation is handled on its own: query, save, lock.
            salSoAllocSaveVOS.stream().filter(salSoAllocSaveVO -> Objects.nonNull(salSoAllocSaveVO.getWhId()) && salSoAllocSaveVO.getWhId() != 0)
                    .forEach(salSoAllocSaveVO -> {
                        // A new row list per entry, so each entry's rows are saved and locked
                        // separately.
                        List<OrderAlloc> salSoAllocDOList = Lists.newArrayList();
                        InvStkAllRpcDtoParam invStkRpcDtoParam = new InvStkAllRpcDtoParam();
                        invStkRpcDtoParam.setWhId(salSoAllocSaveVO.getWhId());
                        invStkRpcDtoParam.setDeter2(salSoAllocSaveVO.getDeter2());
                        InvStkItemUomRpcDtoParam invStkItemUomParam = new InvStkItemUomRpcDtoParam();
                        invStkItemUomParam.setItemId(salSoAllocSaveVO.getItemId());
                        invStkItemUomParam.setToUom(salSoAllocSaveVO.getUom());
                        invStkRpcDtoParam.setInvStkItemUomParams(Lists.newArrayList(invStkItemUomParam));
                        invStkRpcDtoParam.setPCode(salSoAllocSaveVO.getWhPCode());
                        invStkRpcDtoParam.setPType(salSoAllocSaveVO.getWhPType());
                        ApiResult<List<InvStkRpcDTO>> invStkListResult = rmiInvStkService.findInvStkRpcDtoByParam(invStkRpcDtoParam);
                        if (!invStkListResult.isSuccess()) {
                            throw new BusinessException(ApiCode.FAIL, "[autoAllocSpecNum]取得库存可用量失败");
                        }

                        List<InvStkRpcDTO> invRpcDTOS = invStkListResult.getData();
                        log.info("[autoAllocSpecNum]取得仓库可用量,订单编号{}, 仓库可用量{}", salSoAutoAllocSaveVO.getDocNo(), JSON.toJSONString(invRpcDTOS));
                        // Keeps rows whose integer part is above 0.
                        List<InvStkRpcDTO> invStkRpcDTOS = invRpcDTOS.stream().filter(invStkRpcDTO -> invStkRpcDTO.getAvalQty().intValue() > 0).collect(Collectors.toList());
                        if (CollUtil.isEmpty(invStkRpcDTOS)) {
                            // Missing stock for any entry aborts the call; entries already saved
                            // and locked in this transaction roll back with it.
                            throw new BusinessException(ApiCode.FAIL, "[autoAllocSpecNum]库存不足，库存可用量为0,订单号：" + salSoAutoAllocSaveVO.getDocNo());
                        }
                        // The quantity the caller asked for, not the line's remaining need.
                        BigDecimal needAllocQty = needAllocQtyMap.get(salSoAllocSaveVO.getSoDId());
                        // The lot copied from the line when the entry was built.
                        String lotNo = salSoAllocSaveVO.getLotNo();
                        checkParamAndBuildSalSoAllocDOList(salSoAllocDOList, salSoAllocSaveVO, invStkRpcDTOS, needAllocQty, lotNo);

                        if (CollUtil.isNotEmpty(salSoAllocDOList)) {
                            // Saved before locking so lock bodies carry the new row ids.
                            List<SalSoAllocDTO> savedAllocList = saveAll(salSoAllocDOList);
                            //库存政策2时，锁定库存
                            invStkCommon37Operate2(salSoAutoAllocSaveVO, SalSoAllocDomainConvert.INSTANCE.dtosToEntityList(savedAllocList));
                            log.info("[autoAllocSpecNum]配货信息 ,订单编号{}, 配货{}", salSoAutoAllocSaveVO.getDocNo(), JSON.toJSONString(salSoAllocDOList));
                        }
                    });
        }
    }

    @Override
    public PagingVO<SalSoDAllocPageRespDTO> searchAlloc(SalSoDAllocParamEntity entity) {

        // Order lines matching the filter; everything below, including paging, happens in memory.
        final List<SalSoDAllocPageRespDTO> soDTOS = salSoDomainService.allocSoQueryList(entity);

        // No lines gives an empty page with total 0.
        if (CollUtil.isEmpty(soDTOS)) {
            return PagingVO.builder().total(0L).records(Collections.emptyList()).build();
        }

        //按创建时间 倒序排序
        List<SalSoDAllocPageRespDTO> respVOS = soDTOS.stream().sorted(Comparator.comparing(SalSoDAllocPageRespDTO::getCreateTime, Comparator.reverseOrder())).collect(Collectors.toList());

        //取出可用量数据
        List<SalSoDAllocPageRespDTO> invStkList = Lists.newArrayList();

        // Ids of all matched lines, not just one page.
        List<Long> sodIdList = respVOS.stream().map(SalSoDAllocPageRespDTO::getDid).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        // Purchase-order allocations of these lines.
        List<SalSoAllocDTO> allocDOS = findBySoDIdInAndAllocType(sodIdList, UdcEnum.SAL_SO_ALLOC_TYPE_PO.getValueCode());
        // Sum of purchase-order allocation quantity per line, shown later as replaceQty.
        Map<Long, BigDecimal> allocQtySum = allocDOS.stream().collect(Collectors.groupingBy(SalSoAllocDTO::getSoDId, Collectors.reducing(BigDecimal.ZERO, SalSoAllocDTO::getAllocQty, BigDecimal::add)));
        // First purchase-order allocation per line, used for poNo when the line has none.
        Map<Long, SalSoAllocDTO> allocMap = allocDOS.stream().collect(Collectors.toMap(SalSoAllocDTO::getSoDId, k -> k, (v1, v2) -> v1));

        List<Long> ouIds = respVOS.stream().map(SalSoDAllocPageRespDTO::getOuId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        // Throws when no matched line carries an OU.
        if (CollUtil.isEmpty(ouIds)) {
            throw new BusinessException(ApiCode.FAIL, "所有的集团内订单所属公司不存在，请检查！");
        }

        List<Long> itemIds = respVOS.stream().map(SalSoDAllocPageRespDTO::getItemId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        // Throws when no matched line carries an item.
        if (CollUtil.isEmpty(itemIds)) {
            throw new BusinessException(ApiCode.FAIL, "所有的集团内订单商品id不存在，请检查！");
        }

        InvStkAllRpcDtoParam invParam = new InvStkAllRpcDtoParam();
        // Stock is counted only for the two deter2 codes listed here.
        List<String> valueCode = Lists.newArrayList();
        valueCode.add(UdcEnum.INV_FUN_TYPE_14.getValueCode());
        valueCode.add(UdcEnum.INV_FUN_TYPE_1.getValueCode());
        invParam.setDeter2s(valueCode);
        // Stock is queried for the OUs of every matched line.
        invParam.setOuIds(ouIds);

        List<InvStkItemUomRpcDtoParam> itemUomParams = Lists.newArrayList();
        // Collects "docNo:itemCode;" for lines without a unit; those lines are left out of the
        // stock query.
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
        // The substring drops the trailing separator before logging.
        log.info("调用库存可用量的接口，{}的商品单位不能是空，请检查！库存可用量先默认是0", uomErr.substring(0, uomErr.length() - 1));
        invParam.setInvStkItemUomParams(itemUomParams);

        //前端选择了仓库时按仓库查询
        if (Objects.nonNull(entity.getWhId())) {
            // A warehouse chosen on screen narrows the stock query.
            invParam.setWhId(entity.getWhId());
        }
        log.info("库存可用量接口入参【{}】", JSON.toJSONString(invParam));

        PrintNowTimeUtil.printNowTime("开始时间");
        // One stock query covers every matched line.
        ApiResult<List<InvStkRpcDTO>> apiResult = rmiInvStkService.findInvStkRpcDtoByParam(invParam);
        PrintNowTimeUtil.printNowTime("查询完库存时间");
        if (apiResult.isSuccess()) {
            List<InvStkRpcDTO> rpcDTOS = apiResult.getData();
            // Stock keyed by "ouId-itemId"; the first row wins for each key.
            Map<String, InvStkRpcDTO> stkMap = rpcDTOS.stream().collect(Collectors.toMap(inv -> inv.getOuId() + "-" + inv.getItemId(), s -> s, (v1, v2) -> v1));
            // Sets available and unallocated quantities and fills invStkList according to invFlag.
            respVOS.forEach(vo -> invProcess(entity, invStkList, stkMap, vo));
        } else {
            throw new BusinessException(ApiCode.FAIL, "查询库存可用量接口服务异常，请检查！");
        }
        //分页截取前端显示的数据
        List<SalSoDAllocPageRespDTO> respVOList = Lists.newArrayList();
        Integer current = entity.getCurrent();
        Integer size = entity.getSize();
        // Zero-based paging over whichever list buildTotal picks.
        int start = current * size;
        int end = start + size;
        // Fills respVOList with the page and returns the total of the chosen list.
        long total = buildTotal(entity, respVOS, invStkList, respVOList, start, end);

        // An empty page returns total 0 even when rows matched.
        if (CollUtil.isEmpty(respVOList)) {
            return PagingVO.builder().total(0L).records(Collections.emptyList()).build();
        } else {
            // Names are looked up only for rows on the page.
            Map<String, String> docTypeUDC = udcService.getValueMapByUdcCode("SAL", "SO_TYPE");
            Map<String, String> docStatusUDC = udcService.getValueMapByUdcCode("SAL", "SO_STATUS");

            List<OrgOuRpcDTO> ouList = rmiOrgOuRpcService.findOuDtoByParam(OrgOuRpcDtoParam.builder().ouIds(ouIds).build());
            Map<Long, OrgOuRpcDTO> ouMap = ouList.stream().collect(Collectors.toMap(OrgOuRpcDTO::getId, t -> t, (v1, v2) -> v1));

            // Customer ids of the page rows; nulls are not removed here.
            final List<Long> custIds = respVOList.stream().map(SalSoDAllocPageRespDTO::getCustId).distinct().collect(Collectors.toList());

            CrmCustRpcDtoParam crmCustRpcDtoParam = new CrmCustRpcDtoParam();
            crmCustRpcDtoParam.setCustIds(custIds);
            ApiResult<List<CrmCustRespDTO>> apiCustList = rmiSalService.getCustByParam(crmCustRpcDtoParam);
            Map<Long, CrmCustRespDTO> custMap = null;
            // When the customer call fails or returns nothing, custMap stays null and customer
            // fields stay empty.
            if (apiCustList.isSuccess()) {
                List<CrmCustRespDTO> custList = apiCustList.getData();
                if (CollUtil.isNotEmpty(custList)) {
                    custMap = custList.stream().collect(Collectors.toMap(CrmCustRespDTO::getId, t -> t, (v1, v2) -> v1));
                }
            }

            Map<Long, CrmCustRespDTO> finalCustMap = custMap;
            // Area code to area record for province, city and county codes on the page.
            Map<String, ComCityCodeRpcDTO> areaMap = findAreaNameList(respVOList);

            // UDC maps for unit, weight unit and volume unit names.
            Map<String, String> uomMap = udcService.getValueMapByUdcCode("yst-supp", "UOM");
            Map<String, String> wUnitMap = udcService.getValueMapByUdcCode("yst-supp", "WEIGHT_UNIT");
            Map<String, String> vUnitMap = udcService.getValueMapByUdcCode("yst-supp", "VOLUME_UNIT");

            //赋值供应商名称
            List<Long> suppIdList = respVOList.stream().map(SalSoDAllocPageRespDTO::getSuppId).filter(suppId -> !Objects.equals(suppId, 0L)).distinct().collect(Collectors.toList());
            Map<Long, PurSuppBaseRpcDTO> suppMap = null;
            // Returns null unless supplier ids exist and the call returns data.
            suppMap = getLongPurSuppBaseRpcDTOMap(suppIdList, suppMap);

            //赋值品牌信息
            Map<String, ItmItemRpcDTO> itemMap = null;
            // Item ids of the page rows except 0.
            List<Long> itemIdList = respVOList.stream().map(SalSoDAllocPageRespDTO::getItemId).filter(itemId -> !Objects.equals(itemId, 0L)).distinct().collect(Collectors.toList());
            List<ItmItemRpcDTO> itemInfoList = rmiItemService.findItemRpcDtoByParam(ItmItemRpcDtoParam.builder().itemIds(itemIdList).build());
            if (CollUtil.isNotEmpty(itemInfoList)) {
                // Items keyed by brand code, keeping the first item per brand; rows look up brand
                // names through this map.
                itemMap = itemInfoList.stream().collect(Collectors.toMap(ItmItemRpcDTO::getBrand, t -> t, (v1, v2) -> v1));
            }
            Map<Long, PurSuppBaseRpcDTO> finalSuppMap = suppMap;
            Map<String, ItmItemRpcDTO> finalItemMap = itemMap;
            respVOList.forEach(resp -> {

                // Fills brand, supplier, unit names and replaceQty.
                paramCheckAndBuild(allocQtySum, uomMap, wUnitMap, vUnitMap, finalSuppMap, finalItemMap, resp);

                // Rounded to 4 places, half up: 1.23456 becomes 1.2346.
                resp.setTobuyQty(AmountUnify.getNormal(resp.getTobuyQty()).setScale(4, RoundingMode.HALF_UP));
                resp.setBuyedQty(AmountUnify.getNormal(resp.getBuyedQty()).setScale(4, RoundingMode.HALF_UP));
                // Fills poNo from the first purchase-order allocation when the line has none.
                createPurchase(allocMap, resp);
                resp.setDocTypeName(docTypeUDC.get(resp.getDocType()));
                resp.setDocStatusName(docStatusUDC.get(resp.getDocStatus()));
                // Fills OU name, customer code and name, and the receiver address.
                checkCompanyAndCustAndAddr(ouMap, finalCustMap, areaMap, resp);
            });
            return PagingVO.builder().total(total).records(respVOList).build();
        }
    }

    private Map<Long, PurSuppBaseRpcDTO> getLongPurSuppBaseRpcDTOMap(List<Long> suppIdList, Map<Long, PurSuppBaseRpcDTO> suppMap) {
        // No ids means no call and the incoming map is returned.
        if (CollUtil.isNotEmpty(suppIdList)) {
            PurSuppBaseRpcParam purSuppBaseRpcParam = new PurSuppBaseRpcParam();
            purSuppBaseRpcParam.setSuppIds(suppIdList);
            ApiResult<List<PurSuppBaseRpcDTO>> bySuppIdBatch = rmiPurService.findBaseRpcDtoByParam(purSuppBaseRpcParam);
            // A failed call leaves the incoming map unchanged.
            if (bySuppIdBatch.isSuccess()) {
                List<PurSuppBaseRpcDTO> batchData = bySuppIdBatch.getData();
                if (CollUtil.isNotEmpty(batchData)) {
                    suppMap = batchData.stream().collect(Collectors.toMap(PurSuppBaseRpcDTO::getId, t -> t, (v1, v2) -> v1));
                }
            }
        }
        return suppMap;
    }

    private static void invProcess(SalSoDAllocParamEntity entity, List<SalSoDAllocPageRespDTO> invStkList, Map<String, InvStkRpcDTO> stkMap, SalSoDAllocPageRespDTO vo) {
        // Unallocated = qty - cancel - alloc + reject: 10 - 1 - 4 + 0 gives 5.
        BigDecimal unAllocQty = AmountUnify.getNormal(vo.getQty()).subtract(AmountUnify.getNormal(vo.getCancelQty())).subtract(AmountUnify.getNormal(vo.getAllocQty())).add(AmountUnify.getNormal(vo.getRejectQty()));
        BigDecimal avalQty = null;
        if (CollUtil.isNotEmpty(stkMap)) {
            // Looks up available stock by the line's OU and item; a line with no match counts as 0
            // available.
            InvStkRpcDTO rpcDTO = stkMap.get(vo.getOuId() + "-" + vo.getItemId());
            if (Objects.nonNull(rpcDTO)) {
                avalQty = rpcDTO.getAvalQty();
            }
        }
        // Available quantity shown rounded to 4 places.
        vo.setAvalQty(AmountUnify.getNormal(avalQty).setScale(4, RoundingMode.HALF_UP));
        vo.setUnAllocQty(unAllocQty);
        // invFlag "1" keeps lines whose stock covers the unallocated amount, "2" keeps the rest;
        // with 6 available and 5 unallocated, only "1" keeps the line.
        if ("1".equals(entity.getInvFlag())) {
            if (AmountUnify.getNormal(avalQty).compareTo(unAllocQty) >= 0) {
                invStkList.add(vo);
            }
        } else if ("2".equals(entity.getInvFlag())) {
            // Any other invFlag adds nothing, so buildTotal, which reads invStkList for every
            // value except "0", returns an empty page.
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

        // With area names, the address is "province city county detail"; without them it is the
        // detail address alone.
        if (CollUtil.isNotEmpty(areaMap)) {
            addrJoin(resp, areaMap);
        } else {
            resp.setRecvAddr(resp.getRecvDetailaddr());
        }
    }

    private static void createPurchase(Map<Long, SalSoAllocDTO> allocMap, SalSoDAllocPageRespDTO resp) {
        // An existing poNo on the line is kept.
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
            // The row's itemBrand code is replaced by the matched item's brand code and given a
            // brand name.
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
            // Lines without purchase-order allocations get null replaceQty.
            resp.setReplaceQty(allocQtySum.get(resp.getDid()));
        }
    }

    private static long buildTotal(SalSoDAllocParamEntity entity, List<SalSoDAllocPageRespDTO> respVOS, List<SalSoDAllocPageRespDTO> invStkList, List<SalSoDAllocPageRespDTO> respVOList, int start, int end) {
        long total = 0L;
        // invFlag "0" pages all lines; any other value pages the filtered invStkList.
        if (!"0".equals(entity.getInvFlag())) {
            if (CollUtil.isNotEmpty(invStkList)) {
                if (end > invStkList.size()) {
                    end = invStkList.size();
                }
                total = Integer.valueOf("" + invStkList.size()).longValue();
                // Math.min keeps start within range: 25 rows, current 3 and size 10 give start 30,
                // end clipped to 25, and subList(25, 25), an empty page with total 25.
                respVOList.addAll(invStkList.subList(Math.min(start, end), end));
            }
        } else {
            if (CollUtil.isNotEmpty(respVOS)) {
                if (end > respVOS.size()) {
                    end = respVOS.size();
                }
                total = Integer.valueOf("" + respVOS.size()).longValue();
                // Same paging over the unfiltered list.
                respVOList.addAll(respVOS.subList(Math.min(start, end), end));
            }
        }
        return total;
    }

    private void addrJoin(SalSoDAllocPageRespDTO respDTO, Map<String, ComCityCodeRpcDTO> areaMap) {
        String recvProvince = respDTO.getRecvProvince();
        String recvCity = respDTO.getRecvCity();
        String recvCounty = respDTO.getRecvCounty();
        String recvDetailAddr = respDTO.getRecvDetailaddr();
        // Province, city and county names joined by spaces.
        String addr = findCityCode(areaMap, recvProvince, recvCity, recvCounty);
        // A null detail address is appended as the text "null".
        respDTO.setRecvAddr(addr + " " + recvDetailAddr);
    }

    private String findCityCode(Map<String, ComCityCodeRpcDTO> areaMap, String recvProvince, String recvCity, String recvCounty) {
        if (CollUtil.isNotEmpty(areaMap)) {
            // Each code missing from the map is left out, so a known province and city with an
            // unknown county give "Province City".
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

        // Returns "" when there is no area map.
        return "";
    }

    /** 获取省市区name */
    private Map<String, ComCityCodeRpcDTO> findAreaNameList(List<SalSoDAllocPageRespDTO> respList) {
        // Collects the distinct non-null province, city and county codes separately, then merges
        // them into one list.
        List<String> provinceList =
                respList.stream()
                        .filter(resp -> Objects.nonNull(resp.getRecvProvince()))
                        .map(SalSoDAllocPageRespDTO::getRecvProvince)
                        .distinct()
                        .collect(Collectors.toList());
        List<String> cityList =
                respList.stream()
                        .filter(resp -> Objects.nonNull(resp.getRecvCity()))
                        .map(SalSoDAllocPageRespDTO::getRecvCity)
                        .distinct()
                        .collect(Collectors.toList());
        List<String> countyList =
                respList.stream()
                        .filter(resp -> Objects.nonNull(resp.getRecvCounty()))
                        .map(SalSoDAllocPageRespDTO::getRecvCounty)
                        .distinct()
                        .collect(Collectors.toList());
        List<String> codeList = Lists.newArrayList();
        if (CollUtil.isNotEmpty(countyList)){
            codeList.addAll(countyList);
        }
        if (CollUtil.isNotEmpty(cityList)){
            codeList.addAll(cityList);
        }
        if (CollUtil.isNotEmpty(provinceList)){
            codeList.addAll(provinceList);
        }

        // No codes means no remote call and an empty map.
        if (CollUtil.isEmpty(codeList)) {
            return Collections.emptyMap();
        }
        ComCityCodeRpcDtoParam cityCodeParam =
                ComCityCodeRpcDtoParam.builder().areaCodes(codeList).build();
        List<ComCityCodeRpcDTO> cityCodeDTOS = rmiComCityCodeRpcService.findRpcDtoByParam(cityCodeParam);
        // A code returned twice keeps its first record.
        return cityCodeDTOS.stream()
                .collect(Collectors.toMap(ComCityCodeRpcDTO::getAreaCode, k -> k, (v1, v2) -> v1));
    }

    /**
     * Manual allocation of one order line from several warehouse or lot entries in a single call.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> createBatch(List<SalSoAllocSaveEntity> entities) {
        // An empty request is rejected before any lookup.
        if (CollUtil.isEmpty(entities)) {
            throw new BusinessException(ApiCode.FAIL, "配货信息参数为空！");
        }
        // The first entry decides the order and the line; every saved row is attached to that
        // line.
        Long soId = entities.get(0).getMasId();
        Long soDId = entities.get(0).getSoDId();
        SalSoDTO salSoRespVO = salSoDomainService.findById(soId);
        // Allocation is allowed only for statuses HD, DR, PARTSHIP and CF.
        if (!Objects.equals(salSoRespVO.getDocStatus(),
                UdcEnum.SAL_SO_STATUS_HD.getValueCode())
                && !Objects.equals(salSoRespVO.getDocStatus(),
                UdcEnum.SAL_SO_STATUS_DR.getValueCode())
                && !Objects.equals(salSoRespVO.getDocStatus(),
                UdcEnum.SAL_SO_STATUS_PARTSHIP.getValueCode())
                && !Objects.equals(salSoRespVO.getDocStatus(),
                UdcEnum.SAL_SO_STATUS_CF.getValueCode())){
            throw new BusinessException(ApiCode.FAIL, "只有草稿、暂挂、已确认、部分发货状态的订单才能配货！");
        }

        SalSoDDTO salSoDRespVO = salSoDDomainService.findById(soDId);
        // Line quantity less cancelled quantity; for the DONE check, reject quantity is added
        // back.
        BigDecimal qty =
                AmountUnify.getNormal(salSoDRespVO.getQty())
                        .subtract(AmountUnify.getNormal(salSoDRespVO.getCancelQty()));
        BigDecimal allocQty = AmountUnify.getNormal(salSoDRespVO.getAllocQty());
        BigDecimal rejectQty = AmountUnify.getNormal(salSoDRespVO.getRejectQty());
        // A line with nothing left after cancellation, or marked NONEED, cannot be allocated.
        if (qty.compareTo(BigDecimal.ZERO) == 0
                || Objects.equals(salSoDRespVO.getAllocStatus(),
                UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getValueCode())){
            throw new BusinessException(ApiCode.FAIL, "此订单明细不需要配货，请检查！");
        }
        String lineType = salSoDRespVO.getLineType();
        // Deliver policy of this line's type; "0" is rejected in the check below.
        Map<String, String> deliverPolicyMap =
                salLinetypeDomainService.selectDeliverPolicyByLineType(List.of(lineType));
        // Validates the policy and status, and returns the sum of requested quantities, at most
        // qty + reject - allocated.
        BigDecimal totalAllocQty = checkParamAndBuildAllocQty(entities,
                salSoDRespVO, qty, allocQty, rejectQty, lineType,
                deliverPolicyMap);
        // 批量保存分配信息
        List<OrderAlloc> dos =
                entities.stream()
                        .map(SalSoAllocDomainConvert.INSTANCE::saveEntityToEntity)
                        .collect(Collectors.toList());
        LocalDateTime now = LocalDateTime.now();
        // Allocation line numbers restart at 1 on each call.
        AtomicInteger lineNo = new AtomicInteger(1);
        dos.forEach(
                e ->{
                    e.setAllocType(UdcEnum.SAL_SO_ALLOC_TYPE_RSV_OH.getValueCode());
                    // Order and line ids are overwritten from the first entry's values.
                    e.setSoDId(soDId);
                    e.setMasId(soId);
                    e.setItemId(salSoDRespVO.getItemId());
                    e.setSpuId(salSoDRespVO.getSpuId());
                    e.setSpuName(salSoDRespVO.getSpuName());
                    e.setSpuCode(salSoDRespVO.getSpuCode());
                    e.setLineNo(BigDecimal.valueOf(lineNo.getAndIncrement()));
                    // Marked manual with one timestamp shared by all rows of this call.
                    e.setAllocMethod(UdcEnum.SAL_SO_ALLOC_METHOD_MANU.getValueCode());
                    e.setAllocTime(now);
                    e.setDeleteFlag(0);
                }
        );
        // Saved first so the lock bodies carry generated row ids.
        List<SalSoAllocDTO> salSoAllocDOList = saveAll(dos);
        List<Long> idList =
                salSoAllocDOList.stream().map(SalSoAllocDTO::getId).collect(Collectors.toList());
        // New allocated total: 4 existing plus 3 requested gives 7, DOING for qty 10 and reject 0;
        // plus 6 gives 10, DONE.
        BigDecimal resultQty = allocQty.add(totalAllocQty);
        final String allocStatus;
        if (resultQty.compareTo(BigDecimal.ZERO) == 0) {
            allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_WT.getValueCode();
        } else if (qty.add(rejectQty).compareTo(resultQty) > 0) {
            allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_DOING.getValueCode();
        } else {
            allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode();
        }

        // 更新订单明细已分配数和分配状态
        boolean successFlag =
                salSoDDomainService.updateAllocQtyAndStatusById(soDId, resultQty, allocStatus);

        // A failed conditional line update throws, rolling back the rows saved above.
        if (!successFlag) {
            throw new BusinessException(ApiCode.FAIL, "创建失败，请刷新后重试");
        }
        // 判断是否立即推送库存
        SalScene salSceneSelectQueryParamVO = new SalScene();
        salSceneSelectQueryParamVO.setSoType2(salSoRespVO.getDocType2());//销售二级类型
        salSceneSelectQueryParamVO.setSceneType(salSoRespVO.getSoScene());//销售场景
        salSceneSelectQueryParamVO.setSoSource(salSoRespVO.getSoSource());//订单渠道
        salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());//应用类别
        salSceneSelectQueryParamVO.setOuId(salSoRespVO.getOuId());//operation_unit_id
        salSceneSelectQueryParamVO.setSoType(salSoRespVO.getDocType());//销售订单类型
        salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());//场景状态

        // The scene decides whether stock is locked now; no scene throws and rolls back the whole
        // creation.
        List<SalSceneRespDTO> sceneSelectPageRespVOS = salSceneDomainService.loadScene(salSceneSelectQueryParamVO);
        if (CollUtil.isEmpty(sceneSelectPageRespVOS)) {
            throw new BusinessException(ApiCode.FAIL, "批量配货新增，查询不到销售场景信息！");
        }
        SalSceneRespDTO salSceneRespVO = sceneSelectPageRespVOS.get(0);
        //立即推送库存
        if (Objects.equals(salSceneRespVO.getInvPromisePolicy(), "2")){
            // Locks stock for every row saved in this call.
            buildInv(soDId, salSoRespVO, salSoAllocDOList);
        }
        return idList;
    }

    private void buildInv(Long soDId, SalSoDTO salSoRespVO,
            List<SalSoAllocDTO> salSoAllocDOList) {
        // One lock request with a new id and the SO_ALLOC scene code.
        InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
        invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
        invStkCommonOperateRpcParam.setSource("OMS");
        //出货锁定
        invStkCommonOperateRpcParam.setSceneCode("SO_ALLOC");
        List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();
        CurrentUserDTO currentUserDTO = UserService.currentUser();
        // User id 0 when there is no current user.
        long userId = Objects.isNull(currentUserDTO) ? 0L : currentUserDTO.getUserId().longValue();
        // One lock body per saved row.
        salSoAllocDOList.forEach(
                e -> {
                    InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
                    body.setDocNo(salSoRespVO.getDocNo());// 源单单号
                    body.setSrcDocCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
                    // 源单头id
                    body.setSrcDocId(e.getMasId());
                    // 源单中间层id
                    body.setSrcDocDid(e.getSoDId());
                    // 源单行id
                    body.setSrcDocDDid(e.getId());
                    body.setWhId(e.getWhId());//仓库
                    body.setDeter2(e.getDeter2());
                    body.setLotNo(e.getLotNo());
                    body.setQty(e.getAllocQty());
                    // 行号
                    body.setLineNo(e.getLineNo().doubleValue());
                    // 创建人
                    body.setCreateUserId(userId);
                    // 操作日期
                    body.setOpDate(LocalDateTime.now());
                    // 商品id
                    body.setItemId(e.getItemId());
                    // 单位
                    body.setUom(e.getUom());
                    // 货品类别
                    body.setPType(e.getWhPType());
                    // 货品编码
                    body.setPCode(e.getWhPCode());
                    bodyList.add(body);
                });
        invStkCommonOperateRpcParam.setSourceBodyList(bodyList);
        String params = JSON.toJSONString(invStkCommonOperateRpcParam);
        log.info(
                "订单编号{}，订单明细{},手动配货-库存锁定-调用供应链预留库存参数:{}",
                salSoRespVO.getDocNo(),
                soDId,
                params);
        // Locks every row in one request.
        ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult =
                rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);
        // A failed lock throws, rolling back the saved rows and the line update.
        if (!invStkCommonResultRpcDtoApiResult.isSuccess()
                || !invStkCommonResultRpcDtoApiResult.getData().getIsSuccessful()) {
            throw new BusinessException(ApiCode.FAIL, "批量配货新增，预留库存操作失败！");
        }
    }

    // ================================= 工具方法 ==========================================
    private static BigDecimal checkParamAndBuildAllocQty(
            List<SalSoAllocSaveEntity> entities,
            SalSoDDTO salSoDRespVO,
            BigDecimal qty,
            BigDecimal allocQty,
            BigDecimal rejectQty,
            String lineType,
            Map<String, String> deliverPolicyMap) {
        // Missing line type data and deliver policy "0" are rejected before quantities are
        // checked.
        if (MapUtils.isEmpty(deliverPolicyMap)) {
            throw new BusinessException(ApiCode.FAIL,
                    "查询不到行类型信息！");
        } else if(Objects.equals(deliverPolicyMap.get(lineType), "0")){
            throw new BusinessException(ApiCode.FAIL, "此订单明细不需要出库，请检查！");
        }
        // A line already DONE must have its rows deleted before it can be allocated again.
        if (Objects.equals(salSoDRespVO.getAllocStatus(),
                UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode())){
            throw new BusinessException(ApiCode.FAIL,
                    "此订单明细已完成配货，不需要再配货。如果要重新配货，请先删除已配货的信息！");
        }
        // Entries without a quantity add nothing to the total.
        BigDecimal totalAllocQty =
                entities.stream()
                        .map(SalSoAllocSaveEntity::getAllocQty)
                        .filter(Objects::nonNull)
                        .reduce(BigDecimal.ZERO, BigDecimal::add);
        // qty 10, reject 0 and alloc 4 leave room for 6; a request totalling 7 throws.
        if (qty.add(rejectQty).subtract(allocQty)
                .compareTo(totalAllocQty) < 0) {
            throw new BusinessException(ApiCode.FAIL, "分配数量大于待分配数量，请检查！");
        }
        return totalAllocQty;
    }

    /**
     * Deletes allocation rows of one order line, lowers its allocated quantity, and releases their
     * stock under policy "2".
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> deleteBatch(List<Long> idList) {

        // 已生成发货单的配货不能删除
        boolean existsFlag = existsSalDoByAllocIds(idList);
        // Rows already turned into delivery documents block the whole delete.
        if (existsFlag) {
            throw new BusinessException(ApiCode.FAIL, "这条配货已经生成了发货单，不能删除，如果确实要删除，请先取消发货单！");
        }

        // 查询配货信息
        List<SalSoAllocDTO> salSoAllocRespVOList = findIdBatch(idList);

        // No row found for any id throws.
        if (CollUtil.isEmpty(salSoAllocRespVOList)) {
            throw new BusinessException(ApiCode.FAIL, "查询不到配货信息！");
        }

        // Purchase-order allocations cannot be deleted here.
        boolean poMatch = salSoAllocRespVOList.stream().anyMatch(e -> Objects.equals(e.getAllocType(), UdcEnum.SAL_SO_ALLOC_TYPE_PO.getValueCode()));
        if (poMatch) {
            throw new BusinessException(ApiCode.FAIL, "这条配货关联了采购订单，不能直接删除，取消采购订单后会自动删除！");
        }

        // The first row decides the order and the line; every row's quantity is subtracted from
        // that one line.
        Long soId = salSoAllocRespVOList.get(0).getMasId();
        Long soDId = salSoAllocRespVOList.get(0).getSoDId();

        // 查询订单信息
        SalSoDTO salSoRespVO = salSoDomainService.findById(soId);

        // 判断状态
        if (!Objects.equals(salSoRespVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_HD.getValueCode())
                && !Objects.equals(salSoRespVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_DR.getValueCode())
                && !Objects.equals(salSoRespVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_PARTSHIP.getValueCode())
                && !Objects.equals(salSoRespVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_CF.getValueCode())
                && !Objects.equals(salSoRespVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_WP.getValueCode())
        ) {
            // Allowed statuses are HD, DR, PARTSHIP, CF and WP.
            throw new BusinessException(ApiCode.FAIL, "只有草稿、暂挂、已确认、部分发货,未支付状态的订单才能删除配货！");
        }

        // 查询订单明细信息
        SalSoDDTO salSoDRespVO = salSoDDomainService.findById(soDId);

        // 订单数量 = 订单明细数量 - 订单明细取消数量
        final BigDecimal qty = AmountUnify.getNormal(salSoDRespVO.getQty()).subtract(AmountUnify.getNormal(salSoDRespVO.getCancelQty()));
        //已分配数量
        final BigDecimal allocQty = AmountUnify.getNormal(salSoDRespVO.getAllocQty());
        //已拒绝数量
        final BigDecimal rejectQty = AmountUnify.getNormal(salSoDRespVO.getRejectQty());
        //已配货总数量 = 配货列表 配货数量 QTY 求和
        final BigDecimal totalAllocQty = salSoAllocRespVOList.stream().map(SalSoAllocDTO::getAllocQty).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);

        // Rejects removing more than the line shows as allocated.
        if (allocQty.compareTo(totalAllocQty) < 0) {
            throw new BusinessException(ApiCode.FAIL, "删除数量大于已分配数量！");
        }

        // 删除配货信息
        deleteByIds(idList);

        // Allocated after delete: 6 minus 4 gives 2.
        final BigDecimal resultQty = allocQty.subtract(totalAllocQty);

        // 更新订单明细信息
        checkAndBuildAllocStatus(soDId, qty, rejectQty, resultQty);

        // 查询销售场景，库存承诺策略为2时调用供应链释放预留库存
        final SalScene salSceneSelectQueryParamVO = new SalScene();
        // Scene query from the order's type, scene, source and OU for active SO scenes.
        salSceneSelectQueryParamVO.setSoType2(salSoRespVO.getDocType2());
        salSceneSelectQueryParamVO.setSceneType(salSoRespVO.getSoScene());
        salSceneSelectQueryParamVO.setSoSource(salSoRespVO.getSoSource());
        salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());
        salSceneSelectQueryParamVO.setOuId(salSoRespVO.getOuId());
        salSceneSelectQueryParamVO.setSoType(salSoRespVO.getDocType());
        salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());

        List<SalSceneRespDTO> sceneSelectPageRespVOS = salSceneDomainService.loadScene(salSceneSelectQueryParamVO);

        // No scene throws, rolling back the delete and the line update.
        if (CollUtil.isEmpty(sceneSelectPageRespVOS)) {
            throw new BusinessException(ApiCode.FAIL, "批量删除配货，查询不到销售场景信息");
        }

        SalSceneRespDTO salSceneRespVO = sceneSelectPageRespVOS.get(0);

        // Only policy "2" releases stock; otherwise the delete stands without an inventory call.
        if (Objects.equals(salSceneRespVO.getInvPromisePolicy(), "2")) {
            //调用供应链释放预留库存
            buildInvProcess(idList, salSoAllocRespVOList, soDId, salSoRespVO);

        }

        // Returns the requested ids as given.
        return idList;
    }

    /**
     * 调用供应链释放预留库存
     *
     * @param idList               配货ID列表
     * @param salSoAllocRespVOList 配货信息列表
     * @param soDId                订单明细ID
     * @param salSoRespVO          订单信息
     */
    private void buildInvProcess(List<Long> idList, List<SalSoAllocDTO> salSoAllocRespVOList, Long soDId, SalSoDTO salSoRespVO) {
        /** 库存*/
        final InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
        // One release request with a new id and the SO_UNALLOC scene code.
        invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
        invStkCommonOperateRpcParam.setSource("OMS");
        invStkCommonOperateRpcParam.setSceneCode("SO_UNALLOC");

        List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();

        // The current user, or 0 when there is none, is recorded as the creator of each body.
        CurrentUserDTO currentUserDTO = UserService.currentUser();

        // 操作人
        final long userId = Objects.isNull(currentUserDTO) ? 0L : currentUserDTO.getUserId();

        // Logs the rows to be released before bodies are built.
        log.info("【salSoAllocRespVOList】配货信息：---" + JSON.toJSONString(salSoAllocRespVOList));

        // 构建释放预留库存参数body
        salSoAllocRespVOList.forEach(e -> {

            // 虚拟配货不需要去供应链管理库存
            if (!UdcEnum.SAL_SO_ALLOC_TYPE_VIRTUAL.getValueCode().equals(e.getAllocType())) {
                // Virtual rows are skipped; every other row gets a release body for its full
                // allocQty.
                InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
                body.setDocNo(salSoRespVO.getDocNo());
                body.setSrcDocId(e.getMasId());
                body.setSrcDocDid(e.getSoDId());
                body.setSrcDocDDid(e.getId());
                body.setSrcDocCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
                body.setWhId(e.getWhId());
                body.setDeter2(e.getDeter2());
                body.setLotNo(e.getLotNo());
                body.setQty(e.getAllocQty());
                body.setLineNo(e.getLineNo().doubleValue());
                body.setCreateUserId(userId);
                body.setOpDate(LocalDateTime.now());
                body.setItemId(e.getItemId());
                body.setUom(e.getUom());

                //库存仓库的库存属性和编码
                body.setPType(e.getWhPType());
                body.setPCode(e.getWhPCode());
                bodyList.add(body);
            }
        });

        // Logs the bodies even when the list is empty.
        log.info("订单编号{},订单明细{},配货单{},删除配货-库存锁定释放-调用供应链释放预留库存参数:{}", salSoRespVO.getDocNo(), soDId, JSON.toJSONString(idList), JSON.toJSONString(bodyList));

        //调用供应链释放预留库存
        if (CollUtil.isNotEmpty(bodyList)) {
            // When all rows were virtual, no inventory call is made.
            invStkCommonOperateRpcParam.setSourceBodyList(bodyList);

            String params = JSON.toJSONString(invStkCommonOperateRpcParam);

            log.info("订单编号{},订单明细{},配货单{},删除配货-库存锁定释放-调用供应链释放预留库存参数汇总:{}", salSoRespVO.getDocNo(), soDId, JSON.toJSONString(idList), params);
            // Releases every non-virtual row in one request.
            ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult = rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);

            // A failed release throws, rolling back the delete.
            if (!invStkCommonResultRpcDtoApiResult.isSuccess() || !invStkCommonResultRpcDtoApiResult.getData().getIsSuccessful()) {
                throw new BusinessException(ApiCode.FAIL, "批量删除配货，释放预留库存操作失败！");
            }
        }
    }

    /**
     * 更新订单明细的已分配数量和分配状态
     *
     * @param soDId      订单明细ID
     * @param qty        订单数量
     * @param rejectQty  拒绝数量
     * @param resultQty  删除后的已分配数量
     */
    private void checkAndBuildAllocStatus(Long soDId, BigDecimal qty, BigDecimal rejectQty, BigDecimal resultQty) {
        //订单分配状态
        String allocStatus;

        // After delete: 0 gives WT; below qty + reject gives DOING; otherwise DONE. With qty 10,
        // reject 0: 2 is DOING, 10 is DONE.
        if (resultQty.compareTo(BigDecimal.ZERO) == 0) {

            // 待配货
            allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_WT.getValueCode();
        } else if (qty.add(rejectQty).compareTo(resultQty) > 0) {
            // 分配中
            allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_DOING.getValueCode();
        } else {
            // 已完成
            allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode();
        }

        //操作订单明细信息 SO_D
        boolean successFlag = salSoDDomainService.updateAllocQtyAndStatusById(soDId, resultQty, allocStatus);

        // A failed conditional update throws, rolling back the row delete.
        if (!successFlag) {
            throw new BusinessException(ApiCode.FAIL, "删除失败，请刷新后重试");
        }
    }

    /**
     * 删除配货列表  by soDIds
     *
     * @param idList 订单明细ID列表
     * @return 订单明细ID列表，无配货时为空列表
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> deleteAllocBySoDIds(List<Long> idList) {

        // Deletes every allocation row of these lines, then releases stock under policy "2".
        List<SalSoAllocDTO> salSoAllocRespVOList = findBySoDIdIn(idList);

        // No rows means nothing to delete and no error.
        if (CollUtil.isEmpty(salSoAllocRespVOList)) {
            return Collections.emptyList();
        }

        // The first row's order is used for the status check and the scene lookup.
        Long soId = salSoAllocRespVOList.get(0).getMasId();
        // 查询订单信息
        SalSoDTO salSoRespVO = salSoDomainService.findById(soId);

        // 查询订单信息成功，判断状态
        if (!Objects.equals(salSoRespVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_HD.getValueCode())
                && !Objects.equals(salSoRespVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_DR.getValueCode())) {
            // Only HD and DR orders may have rows removed this way.
            throw new BusinessException(ApiCode.FAIL, "只有草稿和暂挂状态的订单才能删除配货！");
        }

        // Runs before the scene lookup; a later failure rolls it back.
        deleteBySoDIds(idList);

        // 查询销售场景，库存承诺策略为2时调用供应链释放预留库存
        final SalScene salSceneSelectQueryParamVO = new SalScene();
        // Same scene query fields as the other write paths.
        salSceneSelectQueryParamVO.setSoType2(salSoRespVO.getDocType2());
        salSceneSelectQueryParamVO.setSceneType(salSoRespVO.getSoScene());
        salSceneSelectQueryParamVO.setSoSource(salSoRespVO.getSoSource());
        salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());
        salSceneSelectQueryParamVO.setOuId(salSoRespVO.getOuId());
        salSceneSelectQueryParamVO.setSoType(salSoRespVO.getDocType());
        salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());

        List<SalSceneRespDTO> sceneSelectPageRespVOS = salSceneDomainService.loadScene(salSceneSelectQueryParamVO);

        // No scene throws and rolls back the delete.
        if (CollUtil.isEmpty(sceneSelectPageRespVOS)) {
            throw new BusinessException(ApiCode.FAIL, "查询不到销售场景信息");
        }

        SalSceneRespDTO salSceneRespVO = sceneSelectPageRespVOS.get(0);

        // Under policy "2", every row, virtual ones included, gets a release body.
        if (Objects.equals(salSceneRespVO.getInvPromisePolicy(), "2")) {
            // One release request with a new id and the SO_UNALLOC scene code.
            InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
            invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
            invStkCommonOperateRpcParam.setSource("OMS");
            invStkCommonOperateRpcParam.setSceneCode("SO_UNALLOC");

            List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();

            // Creator id of each body: the current user, or 0 when there is none.
            CurrentUserDTO currentUserDTO = UserService.currentUser();

            // 操作人
            final long userId = Objects.isNull(currentUserDTO) ? 0L : currentUserDTO.getUserId();

            // 构建释放预留库存参数body
            salSoAllocRespVOList.forEach(e -> {
                InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
                body.setDocNo(salSoRespVO.getDocNo());
                body.setSrcDocCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
                body.setSrcDocId(e.getMasId());
                body.setSrcDocDid(e.getSoDId());
                body.setSrcDocDDid(e.getId());
                body.setWhId(e.getWhId());
                body.setDeter2(e.getDeter2());
                body.setLotNo(e.getLotNo());
                body.setQty(e.getAllocQty());
                body.setLineNo(e.getLineNo().doubleValue());
                body.setCreateUserId(userId);
                body.setOpDate(LocalDateTime.now());
                body.setItemId(e.getItemId());
                body.setUom(e.getUom());

                //库存仓库的库存属性和编码
                body.setPType(e.getWhPType());
                body.setPCode(e.getWhPCode());
                bodyList.add(body);
            });

            // Bodies are set without an emptiness check, since rows exist at this point.
            invStkCommonOperateRpcParam.setSourceBodyList(bodyList);

            String params = JSON.toJSONString(invStkCommonOperateRpcParam);

            log.info("订单编号{}，订单明细{},删除订单明细-删除配货-库存锁定释放-调用供应链释放预留库存参数:{}", salSoRespVO.getDocNo(), JSON.toJSONString(idList), params);
            // Releases all deleted rows in one request.
            ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult = rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);

            // A failed release throws and rolls back the delete.
            if (!invStkCommonResultRpcDtoApiResult.isSuccess() || !invStkCommonResultRpcDtoApiResult.getData().getIsSuccessful()) {
                throw new BusinessException(ApiCode.FAIL, "删除配货，释放预留库存操作失败！");
            }
        }

        // Returns the requested line ids.
        return idList;
    }

    @Override
    public PagingVO<SalSoAllocSearchRespDTO> searchList(SalSoAllocSearchQueryParamEntity param) {
        // The flag picks which query runs: "1" means supplier-shipped, any other non-empty value
        // the regular query.
        String suppFlag = param.getSuppFlag();
        // An empty flag is rejected.
        if (ObjectUtils.isEmpty(suppFlag)) {
            throw new BusinessException(ApiCode.FAIL, "是否供应商代发标识不能为空");
        }
        boolean suppFlagBoolean = Objects.equals(suppFlag, "1");
        // Results are limited to sales order documents.
        param.setDocCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
        // A brand filter is turned into an item id list before querying.
        if (!ObjectUtils.isEmpty(param.getItemBrandMsg())) {
            ItmItemRpcPagingParam itmItemRpcPagingParam = new ItmItemRpcPagingParam();
            itmItemRpcPagingParam.setBrandCodeName(param.getItemBrandMsg());
            // Size Integer.MAX_VALUE with current 0 asks for every item of the brand in one page.
            itmItemRpcPagingParam.setSize(Integer.MAX_VALUE);
            itmItemRpcPagingParam.setCurrent(0);
            PagingVO<ItmItemRpcPagingDTO> pagingVO = rmiItemService.findItemRpcPagingByParam(itmItemRpcPagingParam);
            List<ItmItemRpcPagingDTO> items = pagingVO.getRecords();
            // No item for the brand returns an empty result.
            if (!CollUtil.isNotEmpty(items)) {
                return PagingVO.<SalSoAllocSearchRespDTO>builder().build();
            }
            List<Long> itemIds = items.stream().map(ItmItemRpcPagingDTO::getId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
            // checkItemAndBrand turns this list into allocation ids.
            param.setItemIdList(itemIds);
        }
        // Returns empty when an item, category or brand filter matches no allocation.
        if (checkItemAndBrand(param, suppFlagBoolean)) return PagingVO.<SalSoAllocSearchRespDTO>builder().build();
        long total;
        List<SalSoAllocSearchRespDTO> respVOList;
        if (suppFlagBoolean) {
            JPAQuery<SalSoAllocSearchRespDTO> jpaQuery = selectListSupp(param);
            // Counts first; a zero count returns early without fetching rows.
            total = jpaQuery.fetchCount();
            if (total == 0) {
                return PagingVO.<SalSoAllocSearchRespDTO>builder().build();
            }
            // Fetches rows from the same query whose count was taken.
            respVOList = jpaQuery.fetch();
        } else {
            JPAQuery<SalSoAllocSearchRespDTO> jpaQuery = selectList(param);
            total = jpaQuery.fetchCount();
            if (total == 0) {
                return PagingVO.<SalSoAllocSearchRespDTO>builder().build();
            }
            respVOList = jpaQuery.fetch();
        }
        // Everything below fills names for the fetched rows.
        log.info("查询订单及配货信息【{}】", JSON.toJSONString(respVOList));
        //公司信息
        List<Long> ouIds = respVOList.stream().map(SalSoAllocSearchRespDTO::getOuId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        // OU names by id.
        OrgOuRpcDtoParam orgOuRpcDtoParam = new OrgOuRpcDtoParam();
        orgOuRpcDtoParam.setOuIds(ouIds);
        List<OrgOuRpcDTO> ouDtoByParam = rmiOrgOuRpcService.findOuDtoByParam(orgOuRpcDtoParam);
        //客户信息
        List<Long> custIds = respVOList.stream().map(SalSoAllocSearchRespDTO::getCustId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        ApiResult<List<CrmCustDTO>> custDateResult = rmiSalService.listCustById(custIds);
        // A null data payload becomes an empty list.
        List<CrmCustDTO> custDTOS = Objects.isNull(custDateResult.getData()) ? Collections.<CrmCustDTO>emptyList() : custDateResult.getData();
        //品牌
        List<String> itemBrandList = respVOList.stream().map(SalSoAllocSearchRespDTO::getItemBrand).filter(s -> !ObjectUtils.isEmpty(s)).distinct().collect(Collectors.toList());
        // Brand names are fetched only when rows carry brand codes.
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
        // Creator names come from the user service; agent names from the employee service.
        List<SysUserVO> userByIds = rmiSysUserService.getUserByIds(createrUserIdList);
        OrgEmpRpcDtoParam orgEmpRpcDtoParam = new OrgEmpRpcDtoParam();
        orgEmpRpcDtoParam.setEmpIds(agentEmpIdList);
        List<OrgEmpRpcDTO> empDtoByParam = rmiOrgEmpRpcService.findEmpDtoByParam(orgEmpRpcDtoParam);
        //供应商信息
        List<Long> suppIdList = respVOList.stream().map(SalSoAllocSearchRespDTO::getSuppId).filter(Objects::nonNull).filter(aLong -> aLong != 0).distinct().collect(Collectors.toList());
        List<PurSuppBaseRpcDTO> purSuppBaseDTOList = Lists.newArrayList();
        // Supplier data for ids other than null and 0, or the empty list when the call fails.
        purSuppBaseDTOList = checkSuppIdList(suppIdList, purSuppBaseDTOList);
        //收货地址省份城市区县
        List<String> addrCodes = Lists.newArrayList();
        addrCodes.addAll(respVOList.stream().map(SalSoAllocSearchRespDTO::getRecvProvince).filter(Objects::nonNull).distinct().collect(Collectors.toList()));
        addrCodes.addAll(respVOList.stream().map(SalSoAllocSearchRespDTO::getRecvCity).filter(Objects::nonNull).distinct().collect(Collectors.toList()));
        addrCodes.addAll(respVOList.stream().map(SalSoAllocSearchRespDTO::getRecvCounty).filter(Objects::nonNull).distinct().collect(Collectors.toList()));
        // Province, city and county codes merged without duplicates.
        List<String> areaCodeList = addrCodes.stream().filter(Objects::nonNull).distinct().collect(Collectors.toList());
        Map<String, String> areaMap = Maps.newHashMap();
        if (CollUtil.isNotEmpty(areaCodeList)) {
            ComCityCodeRpcDtoParam comCityCodeRpcDtoParam = new ComCityCodeRpcDtoParam();
            comCityCodeRpcDtoParam.setAreaCodes(areaCodeList);
            // A code returned twice keeps the later name.
            areaMap = rmiComCityCodeRpcService.findRpcDtoByParam(comCityCodeRpcDtoParam)
                    .stream().collect(Collectors.toMap(ComCityCodeRpcDTO::getAreaCode, ComCityCodeRpcDTO::getAreaName, (t1, t2) -> t2));
        }
        final Map<String, String> finalAreaMap = areaMap;
        final List<PurSuppBaseRpcDTO> finalPurSuppBaseDTOList = purSuppBaseDTOList;

        // Deter2 names are fetched once for all distinct non-empty codes.
        List<String> deter2s = respVOList.stream().filter(d -> StringUtils.isNotEmpty(d.getDeter2())).map(SalSoAllocSearchRespDTO::getDeter2).distinct().collect(Collectors.toList());
        Map<String, InvWhAreaSettingRpcDTO> deter2Map = null;
        if (CollUtil.isNotEmpty(deter2s)) {
            List<InvWhAreaSettingRpcDTO> deter2List = rmiInvStkService.findDeter2List(deter2s);
            deter2Map = deter2List.stream().collect(Collectors.toMap(InvWhAreaSettingRpcDTO::getDeter2, k -> k, (v1, v2) -> v1));
        }
        final Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map = deter2Map;
        //整理维度处理
        respVOList.forEach(salSoAllocSearchRespVO -> {
            // Fills the document type name, then names, quantities and address parts.
            salSoAllocSearchRespVO.setDocTypeName(soTypeUDCMap.get(salSoAllocSearchRespVO.getDocType()));
            paramBuildOne(saleRegionUDCMap, userByIds, empDtoByParam, finalDeter2Map, salSoAllocSearchRespVO);
            buildParamTwo(suppFlagBoolean, ouDtoByParam, custDTOS, itmBrandRpcDTOS, finalPurSuppBaseDTOList, salSoAllocSearchRespVO);
            buildAddr(finalAreaMap, salSoAllocSearchRespVO);
            // The full address joins the parts with no separator, with nulls as "".
            salSoAllocSearchRespVO.setRecvAddress(ObjectUtil.defaultIfNull(salSoAllocSearchRespVO.getRecvProvinceName(), "")
                    + ObjectUtil.defaultIfNull(salSoAllocSearchRespVO.getRecvCityName(), "")
                    + ObjectUtil.defaultIfNull(salSoAllocSearchRespVO.getRecvCountyName(), "")
                    + ObjectUtil.defaultIfNull(salSoAllocSearchRespVO.getRecvDetailaddr(), "")
            );
        });

        // Total is the query count.
        return PagingVO.<SalSoAllocSearchRespDTO>builder().total(total).records(respVOList).build();
    }

    private List<PurSuppBaseRpcDTO> checkSuppIdList(List<Long> suppIdList, List<PurSuppBaseRpcDTO> purSuppBaseDTOList) {
        // No ids returns the incoming list without a call.
        if (!CollUtil.isNotEmpty(suppIdList)) return purSuppBaseDTOList;
        PurSuppBaseRpcParam purSuppBaseRpcParam = new PurSuppBaseRpcParam();
        purSuppBaseRpcParam.setSuppIds(suppIdList);
        ApiResult<List<PurSuppBaseRpcDTO>> bySuppIdBatch = rmiPurService.findBaseRpcDtoByParam(purSuppBaseRpcParam);
        // A failed call leaves the incoming list unchanged.
        if (bySuppIdBatch.isSuccess()) {
            purSuppBaseDTOList = bySuppIdBatch.getData();
        }
        return purSuppBaseDTOList;
    }

    private static void buildParamTwo(boolean suppFlagBoolean, List<OrgOuRpcDTO> ouDtoByParam, List<CrmCustDTO> custDTOS, List<ItmBrandRpcDTO> itmBrandRpcDTOS, List<PurSuppBaseRpcDTO> finalPurSuppBaseDTOList, SalSoAllocSearchRespDTO salSoAllocSearchRespVO) {
        // Customer code by id.
        if (salSoAllocSearchRespVO.getCustId() != null) {
            custDTOS.stream()
                    .filter(custDTO -> custDTO.getId().equals(salSoAllocSearchRespVO.getCustId()))
                    .findAny()
                    .ifPresent(custDTO -> salSoAllocSearchRespVO.setCustCode(custDTO.getCustCode()));
        }
        // OU name by id.
        if (salSoAllocSearchRespVO.getOuId() != null) {
            ouDtoByParam.stream().filter(orgOuRpcDTO -> orgOuRpcDTO.getId().equals(salSoAllocSearchRespVO.getOuId()))
                    .findAny().ifPresent(orgOuRpcDTO -> salSoAllocSearchRespVO.setOuName(orgOuRpcDTO.getOuName()));

        }
        //供应商代发：待发数量=订单数量+已拒单-已发货-已取消-取消中；否则：待发数量=配货数量-已发货-取消中
        if (suppFlagBoolean) {
            // For qty 10, reject 1, shipped 3, cancel 2 and cancelling 1, the unshipped quantity
            // is 5.
            salSoAllocSearchRespVO.setUnShippedQty(salSoAllocSearchRespVO.getQty().
                    add(AmountUnify.getNormal(salSoAllocSearchRespVO.getRejectQty()))
                    .subtract(salSoAllocSearchRespVO.getShippedQty())
                    .subtract(AmountUnify.getNormal(salSoAllocSearchRespVO.getCancelQty()))
                    .subtract(AmountUnify.getNormal(salSoAllocSearchRespVO.getCancellingQty()))
                   );
        } else {
            // For alloc 8, shipped 3 and cancelling 1, the unshipped quantity is 4.
            salSoAllocSearchRespVO.setUnShippedQty(salSoAllocSearchRespVO.getAllocQty()
                    .subtract(salSoAllocSearchRespVO.getShippedQty())
                    .subtract(AmountUnify.getNormal(salSoAllocSearchRespVO.getCancellingQty())));
        }
        // Brand name from the brand list by code.
        if (!ObjectUtils.isEmpty(salSoAllocSearchRespVO.getItemBrand()) && CollUtil.isNotEmpty(itmBrandRpcDTOS)) {
            itmBrandRpcDTOS.stream().filter(itmBrandRpcDTO -> Objects.equals(salSoAllocSearchRespVO.getItemBrand(), itmBrandRpcDTO.getBrandCode())).findAny().ifPresent(itmBrandRpcDTO -> salSoAllocSearchRespVO.setBrandName(itmBrandRpcDTO.getBrandName()));
        }
        Long suppId = salSoAllocSearchRespVO.getSuppId();
        // Supplier code and name when the row has a real supplier and supplier data was loaded.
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

    private static void buildAddr(Map<String, String> finalAreaMap, SalSoAllocSearchRespDTO salSoAllocSearchRespVO) {
        // Names are set only when the map has data; a code missing from the map gives "".
        if (!MapUtils.isEmpty(finalAreaMap)) {
            if (!ObjectUtils.isEmpty(salSoAllocSearchRespVO.getRecvProvince())) {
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

    private static void paramBuildOne(Map<String, String> saleRegionUDCMap, List<SysUserVO> userByIds, List<OrgEmpRpcDTO> empDtoByParam, Map<String, InvWhAreaSettingRpcDTO> finalDeter2Map, SalSoAllocSearchRespDTO salSoAllocSearchRespVO) {
        // Deter2 name when the code is known.
        if (CollUtil.isNotEmpty(finalDeter2Map)) {
            InvWhAreaSettingRpcDTO invWhAreaSettingRpcDTO = finalDeter2Map.get(salSoAllocSearchRespVO.getDeter2());
            if (Objects.nonNull(invWhAreaSettingRpcDTO)) {
                salSoAllocSearchRespVO.setDeter2Name(invWhAreaSettingRpcDTO.getDeter2Name());
            }
        }
        // Region name from the UDC map.
        if (!ObjectUtils.isEmpty(salSoAllocSearchRespVO.getSaleRegion())) {
            salSoAllocSearchRespVO.setSaleRegionName(saleRegionUDCMap.get(salSoAllocSearchRespVO.getSaleRegion()));
        }
        // Agent name by employee id.
        if (salSoAllocSearchRespVO.getAgentEmpId() != null) {
            empDtoByParam.stream()
                    .filter(emp -> emp.getId().equals(salSoAllocSearchRespVO.getAgentEmpId()))
                    .findAny()
                    .ifPresent(agentEmp -> salSoAllocSearchRespVO.setAgentEmpName(agentEmp.getEmpName()));
        }
        Long createUserId = salSoAllocSearchRespVO.getCreateUserId();
        // Creator shown as the user's first name.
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
        // Runs only when filtering by item id, item category or an item list.
        if (!ObjectUtils.isEmpty(param.getItemId()) || !ObjectUtils.isEmpty(param.getItemCateCode()) || CollUtil.isNotEmpty(param.getItemIdList())) {
            List<Long> allocIds;
            // The id query matches the result query chosen by the supplier flag.
            if (suppFlagBoolean) {
                allocIds = selectByItemSupp(param);
            } else {
                allocIds = selectByItem(param);
            }
            // Returns true so the caller can return an empty result.
            if (CollUtil.isEmpty(allocIds)) {
                return true;
            } else {
                // Narrows the main query to these allocation ids.
                param.setAllocIdList(allocIds);
            }
        }
        // false means run the main query.
        return false;
    }

  /**
   * Like createBatch, but the order and line come from the request header and lock bodies also
   * carry variId and ouId.
   */
  @Override
  @Transactional(rollbackFor = Exception.class)
  public List<Long> createList(SalSoAllocListSaveEntity param) {
    Long soId = param.getMasId();
    Long soDId = param.getSoDId();
    // Entries to save; the header supplies the ids.
    List<SalSoAllocSaveEntity> list = param.getSalSoAllocSaveList();
    SalSoDTO salSoRespVO = salSoDomainService.findById(soId);
    // Allocation is allowed only for statuses HD, DR, PARTSHIP and CF.
    if (!Objects.equals(salSoRespVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_HD.getValueCode())
        && !Objects.equals(salSoRespVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_DR.getValueCode())
        && !Objects.equals(salSoRespVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_PARTSHIP.getValueCode())
        && !Objects.equals(salSoRespVO.getDocStatus(), UdcEnum.SAL_SO_STATUS_CF.getValueCode())) {
      throw new BusinessException(ApiCode.FAIL, "只有草稿、暂挂、已确认、部分发货状态的订单才能配货");
    }
    SalSoDDTO salSoDRespVO = salSoDDomainService.findById(soDId);
    // Line quantity less cancelled quantity.
    BigDecimal qty = AmountUnify.getNormal(salSoDRespVO.getQty())
            .subtract(AmountUnify.getNormal(salSoDRespVO.getCancelQty()));
    BigDecimal allocQty = AmountUnify.getNormal(salSoDRespVO.getAllocQty());
    BigDecimal rejectQty = AmountUnify.getNormal(salSoDRespVO.getRejectQty());
    // A line with nothing left, or marked NONEED, cannot be allocated.
    if(BigDecimal.ZERO.compareTo(qty)==0 || Objects.equals(salSoDRespVO.getAllocStatus(),UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getValueCode())){
      throw new BusinessException(ApiCode.FAIL, "此订单明细不需要配货！");
    }
    String lineType = salSoDRespVO.getLineType();
    Map<String, String> deliverPolicyMap = this.salLinetypeDomainService.selectDeliverPolicyByLineType(List.of(lineType));
    // Same checks and total as checkParamAndBuildAllocQty.
    BigDecimal totalAllocQty = checkParamAndBuildTotalAllocQty(list, salSoDRespVO, qty, allocQty, rejectQty, lineType, deliverPolicyMap);
    List<OrderAlloc> dos =
        list.stream()
            .map(SalSoAllocDomainConvert.INSTANCE::saveEntityToEntity)
            .collect(Collectors.toList());

    LocalDateTime now = LocalDateTime.now();
    // 循环，设置额外的属性
    AtomicInteger lineNo = new AtomicInteger(1);
    // Every row gets reserve type, header ids, the line's item and SPU, a sequence number and
    // manual method.
    dos.forEach(
        e -> {
          e.setAllocType(UdcEnum.SAL_SO_ALLOC_TYPE_RSV_OH.getValueCode());      // 配货类型 ：订单保留
          // Order and line ids from the header.
          convert2Alloc(param, e);
          e.setItemId(salSoDRespVO.getItemId());
          e.setSpuId(salSoDRespVO.getSpuId());
          e.setSpuName(salSoDRespVO.getSpuName());
          e.setSpuCode(salSoDRespVO.getSpuCode());
          // Row line numbers start at 1 for each call.
          e.setLineNo(BigDecimal.valueOf(lineNo.getAndIncrement()));
          e.setAllocMethod(UdcEnum.SAL_SO_ALLOC_METHOD_MANU.getValueCode());
          e.setAllocTime(now);
          e.setDeleteFlag(0);
        });
    // 保存配货信息
    List<SalSoAllocDTO> salSoAllocDOList = saveAll(dos);
    // Ids of the saved rows, returned to the caller.
    List<Long> idList = salSoAllocDOList.stream().map(SalSoAllocDTO::getId).collect(Collectors.toList());

    // 更新订单明细表中已配货的字段
    // 已配货量（包含当前行）
    BigDecimal resultQty = allocQty.add(totalAllocQty);

    // With qty 10 and reject 0: a total of 0 is WT, 7 is DOING, 10 is DONE.
    String allocStatus;
    if (0 == (resultQty.compareTo(BigDecimal.ZERO))) {
      allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_WT.getValueCode();
    } else if (qty.add(rejectQty).compareTo(resultQty)>0) {
      allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_DOING.getValueCode();
    } else {
      allocStatus = UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode();
    }
    // A false result throws, rolling back the saved rows.
    boolean successFlag = salSoDDomainService.updateAllocQtyAndStatusById(soDId, resultQty, allocStatus);
    if(!successFlag){
      //更新失败后，依赖事务回滚数据
      throw new BusinessException(ApiCode.FAIL, "创建失败，请刷新后重试");
    }
    /*
      调用库存接口进行库存锁定，通过场景获取库存预留策略
     */
    SalScene salSceneSelectQueryParamVO = new SalScene();
    // Scene query fields, same as in createBatch.
    salSceneSelectQueryParamVO.setSoType2(salSoRespVO.getDocType2());
    salSceneSelectQueryParamVO.setSceneType(salSoRespVO.getSoScene());
    salSceneSelectQueryParamVO.setSoSource(salSoRespVO.getSoSource());
    salSceneSelectQueryParamVO.setSceneCls(UdcEnum.SAL_SCENE_CLS_SO.getValueCode());
    salSceneSelectQueryParamVO.setOuId(salSoRespVO.getOuId());
    salSceneSelectQueryParamVO.setSoType(salSoRespVO.getDocType());
    salSceneSelectQueryParamVO.setSceneStatus(UdcEnum.COM_STATUS_ACTIVEORNO_ACTIVE.getValueCode());
    List<SalSceneRespDTO> sceneSelectPageRespVOS = salSceneDomainService.loadScene(salSceneSelectQueryParamVO);
    // No scene throws and rolls back.
    if (CollUtil.isEmpty(sceneSelectPageRespVOS)) {
      throw new BusinessException(ApiCode.FAIL, "查询不到销售场景信息");
    }
    // 保存配货成功，走调用库存锁定
    // 取第一条
    SalSceneRespDTO salSceneRespVO = sceneSelectPageRespVOS.get(0);
    // Only policy "2" locks stock.
    if(Objects.equals(salSceneRespVO.getInvPromisePolicy() ,"2")){
      InvStkCommonOperateRpcParam invStkCommonOperateRpcParam = new InvStkCommonOperateRpcParam();
      invStkCommonOperateRpcParam.setRequestId(UUIDUtil.getUUID());
      invStkCommonOperateRpcParam.setSource("OMS");
      // 调用方场景码
      invStkCommonOperateRpcParam.setSceneCode("SO_ALLOC");
      List<InvStkCommonOperateRpcParam.Body> bodyList = Lists.newArrayList();
      CurrentUserDTO currentUserDTO = UserService.currentUser();
      // The current user, or 0 when there is none.
      long userId = Objects.isNull(currentUserDTO) ? 0L : currentUserDTO.getUserId().longValue();
      salSoAllocDOList.forEach(e -> {
        InvStkCommonOperateRpcParam.Body body = new InvStkCommonOperateRpcParam.Body();
        body.setDocNo(salSoRespVO.getDocNo());
        body.setSrcDocCls(UdcEnum.COM_DOC_CLS_SO.getValueCode());
        body.setSrcDocId(e.getMasId());
        // The source line id comes from the loaded line.
        body.setSrcDocDid(salSoDRespVO.getId());
        body.setSrcDocDDid(e.getId());
        body.setWhId(e.getWhId());
        body.setDeter2(e.getDeter2());
        body.setLotNo(e.getLotNo());
        body.setQty(e.getAllocQty());
        body.setLineNo(e.getLineNo().doubleValue());
        body.setCreateUserId(userId);
        body.setOpDate(LocalDateTime.now());
        body.setItemId(e.getItemId());
        body.setUom(e.getUom());
        body.setPType(e.getWhPType());
        body.setPCode(e.getWhPCode());
        // variId is always 0 on these bodies.
        body.setVariId(0L);
        // OU is taken from the first request entry for every body.
        body.setOuId(param.getSalSoAllocSaveList().get(0).getOuId());
        bodyList.add(body);
      });
      invStkCommonOperateRpcParam.setSourceBodyList(bodyList);
      String params = JSON.toJSONString(invStkCommonOperateRpcParam);
      log.info("订单编号{}，订单明细{},手动配货-库存锁定-调用供应链预留库存参数:{}", salSoRespVO.getDocNo(), soDId, params);
      // 调用库存结果集
      ApiResult<InvStkCommonResultRpcDto> invStkCommonResultRpcDtoApiResult = rmiInvStkService.invStkCommonOperate(invStkCommonOperateRpcParam);
      // A failed lock throws, rolling back the creation.
      if (!invStkCommonResultRpcDtoApiResult.isSuccess() || !invStkCommonResultRpcDtoApiResult.getData().getIsSuccessful()) {
        throw new BusinessException(ApiCode.FAIL, "预留库存操作失败！");
      }
    }
    // Ids of the saved rows.
    return idList;
  }

    /**
     * 校验配货参数，并汇总本次分配数量
     */

  private static BigDecimal checkParamAndBuildTotalAllocQty(List<SalSoAllocSaveEntity> list, SalSoDDTO salSoDRespVO, BigDecimal qty, BigDecimal allocQty, BigDecimal rejectQty, String lineType, Map<String, String> deliverPolicyMap) {
      // Missing line type data and deliver policy "0" are rejected first.
      if (MapUtils.isEmpty(deliverPolicyMap)) {
          throw new BusinessException(ApiCode.FAIL, "查询不到行类型信息！");
      }
      if (Objects.equals(deliverPolicyMap.get(lineType), "0")) {
          throw new BusinessException(ApiCode.FAIL, "此订单明细不需要出库！");
      }

      // A DONE line cannot take more rows until its rows are deleted.
      if (Objects.equals(salSoDRespVO.getAllocStatus(), UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode())) {
          throw new BusinessException(ApiCode.FAIL, "此订单明细已完成配货，不需要再配货。如果要重新配货，请先删除已配货的信息！");
      }
      BigDecimal totalAllocQty = list.stream().map(SalSoAllocSaveEntity::getAllocQty).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
      // qty 10, reject 0 and alloc 4 allow 6; a request totalling 7 throws.
      if (qty.add(rejectQty).subtract(allocQty).compareTo(totalAllocQty) < 0) {
          throw new BusinessException(ApiCode.FAIL, "分配数量大于待分配数量！");
      }
      // The sum of requested quantities.
      return totalAllocQty;
  }

  /*
      属性转换
   */
  private void convert2Alloc(SalSoAllocListSaveEntity param, OrderAlloc e) {
    // Order and line ids come from the header, not from the entries.
    e.setMasId(param.getMasId());      // 主表ID
    e.setSoDId(param.getSoDId());      // 订单明细ID
  }

}
