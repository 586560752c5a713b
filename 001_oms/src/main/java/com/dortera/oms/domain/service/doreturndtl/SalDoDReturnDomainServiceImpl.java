/*
 * Implements the line-level service for return delivery documents on top of two repositories, an
 * item RPC client and a UDC value provider. Reads delegate to a repository and convert persisted
 * SalDoDDO rows to DTOs, returning a new empty list instead of converting when nothing is found.
 * findItemInfoFill and findDODReturnInfo enrich response rows with unit names, and
 * findItemInfoFill also adds relate, lot and guarantee data. saveSalDOD rewrites each incoming
 * line for the operation type, reassigns its header, renumbers it and recomputes totals, then
 * hands the batch to saveAll.
 */
package com.dortera.oms.domain.service.doreturndtl;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.core.udc.UdcProvider;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.domain.convert.SalDoDReturnDomainConvert;
import com.dortera.oms.domain.entity.doreturndtl.SalDoDReturnEntity;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.domain.service.rmi.ystsupport.RmiItemService;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnDTO;
import com.dortera.oms.infra.dto.doreturndtl.SalDoDReturnDTO;
import com.dortera.oms.infra.dto.doreturndtl.SalDoDReturnRespDTO;
import com.dortera.oms.infra.dto.doreturndtl.SalDoItemReturnRespDTO;
import com.dortera.oms.infra.dto.salsodreturn.SalSoDReturnDTO;
import com.dortera.oms.infra.repo.doreturndtl.SalDoDReturnRepo;
import com.dortera.oms.infra.repo.doreturndtl.SalDoDReturnRepoProc;
import com.dortera.oms.utils.AmountUnify;
import com.dortera.yst.supportdomain.provider.item.dto.ItmItemRpcDTO;
import com.dortera.yst.supportdomain.provider.item.param.ItmItemRpcDtoParam;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service("SalDoDReturnDomainService")
public class SalDoDReturnDomainServiceImpl implements SalDoDReturnDomainService {

    /**
     * Query-side repository, used for the response-shaped reads and the line-type map.
     * salDoDReturnRepo handles saves, deletes and the derived finders.
     */
    private final SalDoDReturnRepoProc salDoDReturnRepoProc;
    private final SalDoDReturnRepo salDoDReturnRepo;

    /**
     * Remote item lookup, used only by findItemInfoFill to fetch lot and guarantee data.
     */
    private final RmiItemService rmiItemService;

    /**
     * Supplies code-to-name maps for UOM, WEIGHT_UNIT and VOLUME_UNIT under the yst-supp domain.
     */
    private final UdcProvider udcService;
	@Override
	public List<SalDoDReturnRespDTO> findInfoByMasId(Long doId) {
		// Returns the repository's response rows as they are, without unit names;
		// findDODReturnInfo adds those.
		return salDoDReturnRepoProc.findByMasId(doId);
	}

    @Override
    public List<SalDoItemReturnRespDTO> findItemInfo(Long doId) {
        return salDoDReturnRepoProc.findItemInfo(doId);
    }

    @Override
    public void findItemInfoFill(List<SalDoItemReturnRespDTO> dtoList, List<SalSoDReturnDTO> dodDTOS) {
        // Indexes the source lines by id and keeps the first line when ids repeat. Each response
        // is matched here through its relateDocDid, so every response needs a matching source
        // line.
        Map<Long, SalSoDReturnDTO> ddoMap = dodDTOS.stream().collect(Collectors.toMap(SalSoDReturnDTO::getId, k -> k, (v1, v2) -> v1));

        // Collects the item id of every response, duplicates included, for one batched item
        // lookup.
        List<Long> itemIds = dtoList.stream().map(SalDoItemReturnRespDTO::getItemId).collect(Collectors.toList());
        List<ItmItemRpcDTO> itemInfoList = rmiItemService.findItemRpcDtoByParam(ItmItemRpcDtoParam.builder()
                .itemIds(itemIds).build());
        log.info("查询是否启用批次的商品信息集合【{}】", JSON.toJSONString(itemInfoList));

        // The holder lets the lambda below read a map that is assigned after declaration, because
        // the holder reference itself stays final. The map stays null when the item lookup returns
        // nothing.
        final class ItemDtoHolder{
            Map<Long, ItmItemRpcDTO> itemDTOMap = null;
        }
        ItemDtoHolder ref = new ItemDtoHolder();

        if (CollUtil.isNotEmpty(itemInfoList)) {
            // Keeps the first item when ids repeat.
            ref.itemDTOMap = itemInfoList.stream().collect(Collectors.toMap(ItmItemRpcDTO::getId, k -> k, (v1, v2) -> v1));
        }
        // The three unit maps are fetched once per call and shared by every response through
        // buildResp.
        Map<String, String> uomMap = udcService.getValueMapByUdcCode("yst-supp", "UOM");
        Map<String, String> wUnitMap = udcService.getValueMapByUdcCode("yst-supp", "WEIGHT_UNIT");
        Map<String, String> vUnitMap = udcService.getValueMapByUdcCode("yst-supp", "VOLUME_UNIT");
        dtoList.forEach(resp -> {
            SalSoDReturnDTO ddo = ddoMap.get(resp.getRelateDocDid());
            // relateFlag is 1 only when the source line has a second related line id that is
            // neither null nor 0. For example, null or 0L gives 0.
            if(Objects.nonNull(ddo.getRelateDoc2Did())
                    && !Objects.equals(ddo.getRelateDoc2Did(), 0L)){
                resp.setRelateFlag("1");
            }else{
                resp.setRelateFlag("0");
            }
            log.info("查询是否启用批次的商品信息Map【{}】", JSON.toJSONString(ref.itemDTOMap));
            // A response whose item is missing from the lookup keeps its existing lot and
            // guarantee fields.
            if (CollUtil.isNotEmpty(ref.itemDTOMap)) {
                ItmItemRpcDTO itemDTO = ref.itemDTOMap.get(resp.getItemId());
                log.info("查询是否启用批次的商品信息【{}】", JSON.toJSONString(itemDTO));
                if (Objects.nonNull(itemDTO)) {
                    resp.setLotFlag(itemDTO.getLotFlag());
                    resp.setGuaranteePeriod(itemDTO.getGuaranteePeriod());
                    resp.setGuaranteePeriodUnit(itemDTO.getGuaranteePeriodUnit());
                }
            }
            buildResp(uomMap, wUnitMap, vUnitMap, resp);
        });

    }

    /**
     * 构建响应
     * @param uomMap
     * @param wUnitMap
     * @param vUnitMap
     * @param resp
     */
    private static void buildResp(Map<String, String> uomMap, Map<String, String> wUnitMap, Map<String, String> vUnitMap, SalDoItemReturnRespDTO resp) {
        // Each name is set only when its map is non-empty. A code missing from a non-empty map
        // sets the name to null, while an empty map leaves the name unchanged.
        if (CollUtil.isNotEmpty(uomMap)) {
            resp.setUomName(uomMap.get(resp.getUom()));
        }
        if (CollUtil.isNotEmpty(wUnitMap)) {
            resp.setWeightUomName(wUnitMap.get(resp.getWeightUom()));
        }
        if (CollUtil.isNotEmpty(vUnitMap)) {
            resp.setVolumeUomName(vUnitMap.get(resp.getVolumeUom()));
        }
    }

    @Override
    public List<SalDoDReturnRespDTO> findByMasIdInAndDocStatus(List<Long> salDoIds) {
        return salDoDReturnRepoProc.findByMasIdInAndDocStatus(salDoIds);
    }

    @Override
    public List<SalDoDReturnDTO> findByMasIdIn(List<Long> salDoIds) {
        // A null or empty result becomes a new empty list, so callers can iterate without
        // checking.
        List<SalDoDDO> doDDOS = salDoDReturnRepoProc.findByMasIdIn(salDoIds);
        if(CollUtil.isEmpty(doDDOS)) return Lists.newArrayList();
        return SalDoDReturnDomainConvert.INSTANCE.dosToDTOS(doDDOS);
    }

    @Override
    public int deleteByMasIdIn(List<Long> masIds) {
        return  salDoDReturnRepo.deleteByMasIdIn(masIds);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public List<SalDoDReturnDTO> saveAll(List<SalDoDReturnEntity> entities) {
        // Converts the entities to rows, saves them as one batch and converts the rows the
        // repository returns. The transaction rolls back on any exception.
        List<SalDoDDO> doDDOS = salDoDReturnRepo.saveAll(SalDoDReturnDomainConvert.INSTANCE.entitiesToDOS(entities));
        if(CollUtil.isEmpty(doDDOS)) return Lists.newArrayList();
        return SalDoDReturnDomainConvert.INSTANCE.dosToDTOS(doDDOS);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<SalDoDReturnDTO> saveDTOSAll(List<SalDoDReturnDTO> dtos) {
        List<SalDoDDO> doDDOS = salDoDReturnRepo.saveAll(SalDoDReturnDomainConvert.INSTANCE.dtosToDOS(dtos));
        if(CollUtil.isEmpty(doDDOS)) return Lists.newArrayList();
        return SalDoDReturnDomainConvert.INSTANCE.dosToDTOS(doDDOS);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public SalDoDReturnDTO save(SalDoDReturnDTO entity) {
        // Converts and returns the row the repository hands back, not the input DTO.
        SalDoDDO doDDO = salDoDReturnRepo.save(SalDoDReturnDomainConvert.INSTANCE.dtoToDO(entity));
        return SalDoDReturnDomainConvert.INSTANCE.doToDTO(doDDO);
    }

    @Override
    public int deleteByIdIn(List<Long> ids) {
        return salDoDReturnRepo.deleteByIdIn(ids);
    }

    @Override
    public Map<Long, String> queryLineTypeDeliverPolicyMapByMasId(List<Long> deliveryIds) {
        return salDoDReturnRepoProc.queryLineTypeDeliverPolicyMapByMasId(deliveryIds);
    }

    @Override
    public List<SalDoDReturnDTO> findByMasId(Long doId) {
        List<SalDoDDO> doDDOS = salDoDReturnRepo.findByMasId(doId);
        if(CollUtil.isEmpty(doDDOS)) return Lists.newArrayList();
        return SalDoDReturnDomainConvert.INSTANCE.dosToDTOS(doDDOS);
    }

    @Override
    public SalDoDReturnDTO findById(Long id) {
        // Returns null, not an empty DTO, when no row has this id.
        Optional<SalDoDDO> optional = salDoDReturnRepo.findById(id);
        if(optional.isPresent()){
            SalDoDDO doDDO = optional.get();
            return SalDoDReturnDomainConvert.INSTANCE.doToDTO(doDDO);
        }
        return null;
    }

    @Override
    public List<SalDoDReturnDTO> findInfo(List<Long> relateDocDids, List<String> confirmStatuses, int deleteFlag) {

        // Selects rows whose relateDocDid is in the list, whose confirmStatus is not in the list
        // and whose deleteFlag differs from the given value.
        List<SalDoDDO> repo = salDoDReturnRepo.findByRelateDocDidInAndConfirmStatusNotInAndDeleteFlagNot(relateDocDids,confirmStatuses,deleteFlag);
        if(CollUtil.isEmpty(repo)) return Lists.newArrayList();
        return SalDoDReturnDomainConvert.INSTANCE.dosToDTOS(repo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<SalDoDReturnDTO> saveSalDOD(List<SalDoDReturnEntity> doDReturnEntities, String operType, List<SalDoReturnDTO> dos, BigDecimal qty, Long whId, String deter2) {

        // Groups the headers by related document id. Each line's incoming masId is looked up here,
        // so a line joins the headers whose relateDocId equals that masId.
        Map<Long, List<SalDoReturnDTO>> salDoMap = dos.stream()
                .filter(d->Objects.nonNull(d.getRelateDocId()))
                .collect(Collectors.groupingBy(SalDoReturnDTO::getRelateDocId));
        // 供应商编号和对象
        Map<Long, SalDoReturnDTO> suppMap = dos.stream()
                .filter(d->Objects.nonNull(d.getSuppId()))
                .collect(Collectors.toMap(SalDoReturnDTO::getSuppId, k -> k, (v1, v2) -> v1));
        // 关联单据id 和 对象
        Map<Long, SalDoReturnDTO> doMap = dos.stream()
                .filter(d->Objects.nonNull(d.getRelateDocId()))
                .collect(Collectors.toMap(SalDoReturnDTO::getRelateDocId, t -> t, (v1, v2) -> v1));

        // 关联供应商相同则归到同一退货单。  setMasId 退货单id
        // 退货单行号
        AtomicInteger lineNo = new AtomicInteger(1); // 累计加
        // Lines are handled in list order, so line numbers start at 1 and follow that order across
        // all headers. For example, three lines get 1, 2 and 3.
        doDReturnEntities.forEach(vod -> {
            // Read before the reassignments below, using the masId the line arrived with.
            List<SalDoReturnDTO> doList = salDoMap.get(vod.getMasId());
            // 1-退货处理  3-退货消仓
            if ("1".equals(operType) || "3".equals(operType)) {
                // Doc退货单， Doc2销售单
                // 更新销售退货单的相关字段 销售退货单行号
                vod.setRelateDoc2Lineno(vod.getRelateDocLineno());
                // 销售退货单行的id
                vod.setRelateDoc2Did(vod.getRelateDocDid());
                // 销售退货单id
                vod.setRelateDoc2Id(vod.getRelateDocId());
                // 退货单行行号
                vod.setRelateDocLineno(vod.getLineNo());
                // 退货单行ID
                vod.setRelateDocDid(vod.getId());
                // 退货单
                vod.setRelateDocId(vod.getMasId());
                // 更新退货单的编号
                Long relateDocId = vod.getRelateDocId();
                // relateDocId now holds the original masId, so this finds the header keyed by it
                // and copies that header's two document numbers. It is skipped when no header has
                // a relateDocId.
                if(CollUtil.isNotEmpty(doMap) && Objects.nonNull(relateDocId)){
                    SalDoReturnDTO doDO = doMap.get(relateDocId);
                    if(Objects.nonNull(doDO)){
                        vod.setRelateDocNo(doDO.getRelateDocNo());
                        vod.setRelateDoc2No(doDO.getRelateDoc2No());
                    }
                }
            }
            // Runs after the relate fields shift and before quantities are set. It replaces masId
            // with an actual header id and sets demandQty, which checkQtyAndFlag can then read.
            checkDoList(suppMap, vod, doList);
            // 单据行号
            BigDecimal bLineNo = BigDecimal.valueOf(lineNo.getAndIncrement());
            vod.setLineNo(bLineNo);
            // Every line is reset to status N. The totals below multiply the qty left by
            // checkQtyAndFlag by each normalized per-unit value; for example, qty 4 at price 2.5
            // gives amt 10.
            vod.setLineStatus(UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode());
            // 3-退货消仓  2-退货入仓
            checkQtyAndFlag(operType, qty, whId, deter2, vod);
            // 供货单行总毛重
            vod.setGrossWeight(vod.getQty().multiply(AmountUnify.getNormal(vod.getSingleGrossWeight())));
            //总净重
            vod.setNetWeight(vod.getQty().multiply(AmountUnify.getNormal(vod.getSingleNetWeight())));
            // 供货单行总金额=数量*单价
            vod.setAmt(vod.getQty().multiply(AmountUnify.getNormal(vod.getPrice())));
            // 总体积
            vod.setVolume(vod.getQty().multiply(AmountUnify.getNormal(vod.getSingleVolume())));
            // 0-未配单
            vod.setLogisStatus("0");
            // 0-未交付
            vod.setConfirmStatus("0");

        });
        // The whole rewritten batch is saved through saveAll inside this method's transaction.
        return saveAll(doDReturnEntities);

    }

    /**
     * Types 2 and 3 zero confirmQty, take qty from demandQty and set the warehouse id and deter2.
     * Type 1 uses the passed qty when it is non-null, otherwise demandQty, and confirms all of it.
     * Any other type leaves quantities unchanged; for example, type 1 with a null qty and
     * demandQty 5 gives qty 5 and confirmQty 5.
     */
    private static void checkQtyAndFlag(String operType, BigDecimal qty, Long whId, String deter2, SalDoDReturnEntity vod) {
        // 3-退货消仓  2-退货入仓
        if("2".equals(operType) || "3".equals(operType)){
            // 送货数量
            vod.setConfirmQty(BigDecimal.ZERO);
            // 数量
            vod.setQty(vod.getDemandQty());
            // 更新仓库标识
            vod.setWhId(whId);
            // 退货入仓 deter2
            vod.setDeter2(deter2);
        }
        // 1 退货处理
        if("1".equals(operType)){
            // 送货数量
            if(Objects.nonNull(qty)){
                vod.setQty(qty);
            }else{
                vod.setQty(vod.getDemandQty());
            }
            // 确认数量
            vod.setConfirmQty(vod.getQty());
        }
    }

    private static void checkDoList(Map<Long, SalDoReturnDTO> suppMap, SalDoDReturnEntity vod, List<SalDoReturnDTO> doList) {
        // Acts only when headers exist for the line's original masId; otherwise masId and
        // demandQty keep their incoming values. demandQty is qty minus confirmQty, with both
        // values normalized by AmountUnify.getNormal; for example, 10 and 3 give 7.
        if (CollUtil.isNotEmpty(doList)) {
            // masId 退货单id，按供应商匹配
            vod.setMasId(null);
            // Stops at the first header in the group whose supplier appears in suppMap. It assigns
            // the id of the suppMap entry, which is the first header in dos with that supplier, so
            // groups that share a supplier end up under one header.
            for(SalDoReturnDTO salDoDO : doList){
                SalDoReturnDTO doDO = suppMap.get(salDoDO.getSuppId());
                if(Objects.nonNull(doDO)){
                    vod.setMasId(doDO.getId());
                    break;
                }
            }
            // 未匹配到时取第一条退货单
            if(Objects.isNull(vod.getMasId())){
                vod.setMasId(doList.get(0).getId());
            }
            // 待送数量
            vod.setDemandQty(AmountUnify.getNormal(vod.getQty()).subtract(AmountUnify.getNormal(vod.getConfirmQty())));
        }
    }

    @Override
    public List<SalDoDReturnRespDTO> findDODReturnInfo(Long id) {
        // Reuses findInfoByMasId and then applies the same unit-name rules as buildResp to this
        // response type.
        List<SalDoDReturnRespDTO> dtos = findInfoByMasId(id);
        Map<String, String> uomMap = udcService.getValueMapByUdcCode("yst-supp", "UOM");
        Map<String, String> wUnitMap = udcService.getValueMapByUdcCode("yst-supp", "WEIGHT_UNIT");
        Map<String, String> vUnitMap = udcService.getValueMapByUdcCode("yst-supp", "VOLUME_UNIT");
        dtos.forEach(resp -> {
            if (CollUtil.isNotEmpty(uomMap)) {
                resp.setUomName(uomMap.get(resp.getUom()));
            }
            if (CollUtil.isNotEmpty(wUnitMap)) {
                resp.setWeightUomName(wUnitMap.get(resp.getWeightUom()));
            }
            if (CollUtil.isNotEmpty(vUnitMap)) {
                resp.setVolumeUomName(vUnitMap.get(resp.getVolumeUom()));
            }
        });

        return dtos;
    }

    /**
     * Constructor injection; all four collaborators are final fields set once here.
     */
    public SalDoDReturnDomainServiceImpl(final SalDoDReturnRepoProc salDoDReturnRepoProc, final SalDoDReturnRepo salDoDReturnRepo, final RmiItemService rmiItemService, final UdcProvider udcService) {
        this.salDoDReturnRepoProc = salDoDReturnRepoProc;
        this.salDoDReturnRepo = salDoDReturnRepo;
        this.rmiItemService = rmiItemService;
        this.udcService = udcService;
    }
}
