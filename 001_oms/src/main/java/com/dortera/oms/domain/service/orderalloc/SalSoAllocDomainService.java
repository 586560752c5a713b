/*
 * Declares the allocation contract for sales-order detail lines. It looks up SalSoAllocDTO by
 * allocation id, detail id, master id or allocation type, and builds a map keyed by Long. It runs
 * paged searches that return PagingVO, along with stock and check queries. It creates, saves,
 * cancels, deletes or flags allocations, and many of those calls take or return lists of Long. Two
 * query builders return an unexecuted Querydsl JPAQuery. Automatic allocation takes one base
 * entity plus per-detail entities and returns a list of SalSoDDTO.
 */
package com.dortera.oms.domain.service.orderalloc;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.domain.entity.orderalloc.OrderAlloc;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocCancelParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocListSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocQueryParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocSearchQueryParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocStockQueryParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAutoAllocSaveEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAutoSpecNumEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoDAllocParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSodAutoAllocSaveEntity;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocCancelRespDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocPageRespDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocSearchRespDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocStockRespDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoDAllocPageRespDTO;
import com.querydsl.jpa.impl.JPAQuery;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface SalSoAllocDomainService {
    Map<Long, SalSoAllocDTO> selectWHMap(List<Long> souds);

    List<SalSoAllocDTO> findIdBatch(List<Long> ids);

    SalSoAllocDTO findIdOne(Long id);

    List<Long> selectByItemSupp(SalSoAllocSearchQueryParamEntity entity);

    List<Long> selectByItem(SalSoAllocSearchQueryParamEntity entity);

    /**
     * selectListSupp and selectList both return a Querydsl JPAQuery built from the same parameter
     * type; nothing runs on return, so the caller must fetch it.
     */
    JPAQuery<SalSoAllocSearchRespDTO> selectListSupp(SalSoAllocSearchQueryParamEntity paramEntity);

    JPAQuery<SalSoAllocSearchRespDTO> selectList(SalSoAllocSearchQueryParamEntity paramEntity);

    /**
     * deleteAllocBySoDIds returns a list of Long while deleteBySoDIds, taking the same detail ids,
     * returns nothing; use the former when the caller needs ids back.
     */
    List<Long> deleteAllocBySoDIds(List<Long> soDIds);

    void deleteBySoDIds(List<Long> soDIds);

    List<Long> deleteBatch(List<Long> ids);

    List<SalSoAllocDTO> saveAll(List<OrderAlloc> orderAllocs);

    SalSoAllocDTO save(OrderAlloc orderAlloc);

    List<SalSoAllocDTO> selectAllocListMap(Long soDId);

    List<SalSoAllocCancelRespDTO> findLockAllocBySodIdList(List<Long> soDIds);

    List<SalSoAllocDTO> findBySoDIdIn(List<Long> soDIds);

    List<SalSoAllocDTO> findByMasIdIn(List<Long> masIds);

    PagingVO<SalSoAllocPageRespDTO> search(SalSoAllocQueryParamEntity paramEntity);

    /**
     * Returns void and receives the PagingVO from search together with a detail DTO, so any result
     * of this call reaches the caller only through those arguments or stored state.
     */
    void searchPageFill(PagingVO<SalSoAllocPageRespDTO> searchRet, SalSoDDTO salSoD);

    /**
     * updateDeleteFlagById takes a primitive int flag, so it cannot receive null, whereas
     * updateDeleteFlagBatch takes a boxed Integer that can.
     */
    void updateDeleteFlagById(Long id, int i);

    void updateDeleteFlagBatch(List<Long> ids, Integer i);

    boolean existsSalDoByAllocIds(List<Long> allocIds);

    void deleteById(Long id);

    void deleteByIds(List<Long> salSaoAllocIds);

    PagingVO<SalSoAllocDTO> searchBySodId(OrderAlloc orderAlloc);

    List<SalSoAllocDTO> getCheckCreateDetail(List<Long> soDIds);

    List<SalSoAllocStockRespDTO> getInvStk(SalSoAllocStockQueryParamEntity paramEntity);

    List<Long> getCheckedIds(List<Long> invIds);

    void updateUnAllocQty(BigDecimal unAllocQty, Long soDId);

    List<SalSoAllocDTO> findBySoDIdInAndAllocType(List<Long> soDIds, String key);

    List<Long> cancelBatch(List<SalSoAllocCancelParamEntity> entityList);

    /**
     * Takes one shared base entity plus one entity per detail line and returns detail DTOs;
     * autoAllocSpecNum below is a separate void entry point taking its own entity list.
     */
    List<SalSoDDTO> autoAllocSalSo(SalSoAutoAllocSaveEntity baseEntity, List<SalSodAutoAllocSaveEntity> sodEntityList);

    void autoAllocSpecNum(List<SalSoAutoSpecNumEntity> salSoAutoSpecNumEntities);

    PagingVO<SalSoDAllocPageRespDTO> searchAlloc(SalSoDAllocParamEntity salSoDAllocParamEntity);

    List<Long> createBatch(List<SalSoAllocSaveEntity> allocSaves);

    PagingVO<SalSoAllocSearchRespDTO> searchList(SalSoAllocSearchQueryParamEntity paramEntity);

    List<Long> createList(SalSoAllocListSaveEntity paramEntity);
}
