/*
 * Implements the return order line service over a repository for entity reads and writes and a
 * query class for the joined detail view. Entity lookups convert SalSoDDO rows to DTOs through
 * SalSoDReturnDomainConvert, and most return a new empty list when nothing matches.
 * updatePushedQty pairs receipt lines with order lines by relateDocDid and writes each new
 * quantity as its own update through updateSalSoDPushedQty. Both save methods run in a transaction
 * that rolls back on any exception.
 */
package com.dortera.oms.domain.service.salsodreturn;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.BaseModel;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.oms.application.service.BaseServiceImpl;
import com.dortera.oms.domain.convert.SalSoDReturnDomainConvert;
import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;
import com.dortera.oms.infra.dto.doreturndtl.SalDoDReturnRespDTO;
import com.dortera.oms.infra.dto.salsodreturn.SalSoDReturnDTO;
import com.dortera.oms.infra.dto.salsodreturn.SalSoDReturnDetailDTO;
import com.dortera.oms.infra.repo.salsodreturn.SalSoDReturnRepo;
import com.dortera.oms.infra.repo.salsodreturn.SalSoDReturnRepoProc;
import com.dortera.oms.utils.AmountUnify;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("SalSoDReturnDomainService")
@Slf4j
public class SalSoDReturnDomainServiceImpl extends BaseServiceImpl implements SalSoDReturnDomainService {

    /**
     * Serves only the detail-view queries findByIds and findSODReturnInfo.
     */
    private final SalSoDReturnRepoProc salSoDReturnRepoProc;
    private final SalSoDReturnRepo salSoDReturnRepo;

    @Override
    public List<SalSoDReturnDTO> findByIdIn(List<Long> ids) {
        List<SalSoDDO> soDDOS = salSoDReturnRepo.findByIdIn(ids);
        // An empty result returns a new mutable list without calling the converter.
        if(CollUtil.isEmpty(soDDOS)){
            return Lists.newArrayList();
        }
        return SalSoDReturnDomainConvert.INSTANCE.dosToDTOS(soDDOS);
    }

    @Override
    public List<SalSoDReturnDTO> findByMasIdIn(List<Long> masIds) {
        List<SalSoDDO> soDDOS = salSoDReturnRepo.findByMasIdIn(masIds);
        if(CollUtil.isEmpty(soDDOS)){
            return Lists.newArrayList();
        }
        return SalSoDReturnDomainConvert.INSTANCE.dosToDTOS(soDDOS);
    }

    @Override
    public List<SalSoDReturnDTO> findByMasId(Long masId) {
        List<SalSoDDO> doDDOS = salSoDReturnRepo.findByMasId(masId);
        if(CollUtil.isEmpty(doDDOS)){
            return Lists.newArrayList();
        }
        return SalSoDReturnDomainConvert.INSTANCE.dosToDTOS(doDDOS);
    }

    @Override
    public void updateSalSoDPushedQty(BigDecimal pushedQty, Long id) {
        salSoDReturnRepo.updateSalSoDPushedQty(pushedQty,id);
    }

    @Override
    public void updatePushedQty(List<SalSoDReturnDTO> sodList, List<SalDoDReturnRespDTO> dodList) {
        // Both lists must be non-empty; a null or empty list fails the call with a
        // BusinessException before any row is written.
        if (CollUtil.isEmpty(sodList)) {
            throw new BusinessException(ApiCode.FAIL, "退货订单明细信息不存在，请检查！");
        }
        if (CollUtil.isEmpty(dodList)) {
            throw new BusinessException(ApiCode.FAIL, "退货收货单明细信息不存在，请检查！");
        }

        // Keys receipt lines by the order line they reference. Lines with no reference are
        // dropped, and if two lines reference the same order line, only the first is kept, so only
        // its demand quantity is subtracted.
        Map<Long, SalDoDReturnRespDTO> ddoMap = dodList.stream()
                .filter(dod -> Objects.nonNull(dod.getRelateDocDid()))
                .collect(Collectors.toMap(SalDoDReturnRespDTO::getRelateDocDid, k -> k, (v1, v2) -> v1));
        sodList.forEach(sod -> {
            Long sodId = sod.getId();
            // 原累计退货数
            BigDecimal pushedQty = AmountUnify.getNormal(sod.getPushedQty());
            // Order lines with no matching receipt line are left unchanged. Example: a pushed
            // quantity of 10 and a receipt demand quantity of 3 write 7.
            if (CollUtil.isNotEmpty(ddoMap) && ddoMap.containsKey(sodId)) {
                SalDoDReturnRespDTO ddo = ddoMap.get(sodId);
                // 本次准备退回的数量
                BigDecimal demandQty = AmountUnify.getNormal(ddo.getDemandQty());
                updateSalSoDPushedQty(pushedQty.subtract(demandQty), sodId);
            }
        });
    }

    @Override
    public List<SalSoDReturnDTO> getByMasIdIn(List<Long> masIds){
        // Unlike findByMasIdIn, this has no empty check, so an empty result is whatever the
        // converter returns for an empty list.
        return SalSoDReturnDomainConvert.INSTANCE.dosToDTOS(salSoDReturnRepo.findByMasIdIn(masIds));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> saveAll(List<SalSoDReturnDTO> dtos) {
        // Returns the saved entities' ids in the order saveAll returns them; any exception rolls
        // back the whole batch.
        List<SalSoDDO> doList=salSoDReturnRepo.saveAll(SalSoDReturnDomainConvert.INSTANCE.dtosToDOS(dtos));
        if(CollUtil.isEmpty(doList)){
            return Lists.newArrayList();
        }
        return doList.stream().map(BaseModel::getId).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long save(SalSoDReturnDTO dto) {
        // Reads the id from the entity returned by save, not from the DTO that was passed in.
        SalSoDDO ddo= salSoDReturnRepo.save(SalSoDReturnDomainConvert.INSTANCE.dtoToDO(dto));
        return ddo.getId();
    }

    @Override
    public SalSoDReturnDTO findById(Long id) {
        // Returns null rather than an empty DTO when no row has this id, so callers must check for
        // null.
        Optional<SalSoDDO> optional = salSoDReturnRepo.findById(id);
        if(optional.isPresent()){
            SalSoDDO soDDO = optional.get();
            return SalSoDReturnDomainConvert.INSTANCE.doToDTO(soDDO);
        }
        return null;
    }

    @Override
    public List<SalSoDReturnDTO> findByRootDocDIdIn(List<Long> rootDocDids) {
        List<SalSoDDO> ddos = salSoDReturnRepo.findByRootDocDIdIn(rootDocDids);
        if(CollUtil.isEmpty(ddos)){
            return Lists.newArrayList();
        }
        return SalSoDReturnDomainConvert.INSTANCE.dosToDTOS(ddos);
    }

    @Override
    public List<SalSoDReturnDetailDTO> findByIds(List<Long> ids) {
        return salSoDReturnRepoProc.findByIds(ids);
    }

    @Override
    public List<SalSoDReturnDetailDTO> findSODReturnInfo(List<Long> sodIds) {
        // Delegates to findByIds and turns an empty result into a BusinessException that names the
        // requested ids, after logging the same text.
        List<SalSoDReturnDetailDTO> salSoDReturnDetailDTOS = this.findByIds(sodIds);
        if (CollUtil.isEmpty(salSoDReturnDetailDTOS)) {
            log.info("请勾选至少一条可收货的退货订单明细！明细ids【" + sodIds + "】");
            throw new BusinessException(ApiCode.FAIL, "请勾选至少一条可收货的退货订单明细！明细ids【" + sodIds + "】");
        }
        return salSoDReturnDetailDTOS;
    }

    public SalSoDReturnDomainServiceImpl(SalSoDReturnRepoProc salSoDReturnRepoProc, SalSoDReturnRepo salSoDReturnRepo) {
        this.salSoDReturnRepoProc = salSoDReturnRepoProc;
        this.salSoDReturnRepo = salSoDReturnRepo;
    }
}
