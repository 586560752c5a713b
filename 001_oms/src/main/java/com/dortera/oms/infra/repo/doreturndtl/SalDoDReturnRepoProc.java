/*
 * Read-side queries over delivery order detail lines (SalDoDDO) and their headers (SalDoDO), built
 * with Querydsl through the injected JPAQueryFactory. Most methods filter out rows whose
 * deleteFlag is 1. Results are projected into response DTOs with Projections.bean, which fills DTO
 * properties by matching names, so each selected path needs a same-named setter on the DTO. The
 * two single-header lookups also keep only lines whose lineStatus equals the SAL_SO_LINE_STATUS_N
 * code. The class keeps no state beyond the factory and the shared static query roots.
 */
package com.dortera.oms.infra.repo.doreturndtl;

import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.domain.entity.ordercontext.QSalLinetypeDO;
import com.dortera.oms.domain.entity.send.QSalDoDDO;
import com.dortera.oms.domain.entity.send.QSalDoDO;
import com.dortera.oms.domain.entity.send.SalDoDDO;
import com.dortera.oms.infra.dto.doreturndtl.SalDoDReturnRespDTO;
import com.dortera.oms.infra.dto.doreturndtl.SalDoItemReturnRespDTO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * Lombok generates a constructor for the final field, and Spring injects the query factory through
 * it.
 */
@Component
@RequiredArgsConstructor
public class SalDoDReturnRepoProc {
    /**
     * Creates every query in this class.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Default Querydsl aliases shared by all queries; joining the same entity twice in one query
     * would need a separately named alias.
     */
    private static final QSalDoDDO Q_SAL_DO_D_DO = QSalDoDDO.salDoDDO;
    private static final QSalDoDO Q_SAL_DO_DO = QSalDoDO.salDoDO;
    private static final QSalLinetypeDO Q_SAL_LINETYPE_DO = QSalLinetypeDO.salLinetypeDO;

    /**
     * Returns the active, undeleted lines of one header. Each line carries the header's relate-doc
     * and relate-doc2 id, number, type and class, while line-level links such as relateDocDid and
     * relateDoc2Did come from the detail row itself.
     */
    public List<SalDoDReturnRespDTO> findByMasId(Long masId){
        // The left join keeps a line even when its header row is missing, leaving the
        // header-sourced properties null; with no orderBy, row order is up to the database.
        return jpaQueryFactory.select(Projections.bean(SalDoDReturnRespDTO.class,
                Q_SAL_DO_D_DO.id,
                Q_SAL_DO_D_DO.masId,
                Q_SAL_DO_D_DO.lineNo,
                Q_SAL_DO_D_DO.relateDocLineno,
                Q_SAL_DO_D_DO.relateDocDid,
                Q_SAL_DO_DO.relateDocId,
                Q_SAL_DO_DO.relateDocNo,
                Q_SAL_DO_DO.relateDocType,
                Q_SAL_DO_DO.relateDocCls,
                Q_SAL_DO_DO.relateDoc2Id,
                Q_SAL_DO_DO.relateDoc2No,
                Q_SAL_DO_D_DO.relateDoc2Did,
                Q_SAL_DO_D_DO.relateDoc2Lineno,
                Q_SAL_DO_DO.relateDoc2Type,
                Q_SAL_DO_DO.relateDoc2Cls,
                Q_SAL_DO_D_DO.relateDoc3Id,
                Q_SAL_DO_D_DO.relateDoc3No,
                Q_SAL_DO_D_DO.relateDoc3Did,
                Q_SAL_DO_D_DO.relateDoc3Lineno,
                Q_SAL_DO_D_DO.relateDoc3Type,
                Q_SAL_DO_D_DO.relateDoc3Cls,
                Q_SAL_DO_D_DO.rootDocCls,
                Q_SAL_DO_D_DO.rootDocType,
                Q_SAL_DO_D_DO.rootDocId,
                Q_SAL_DO_D_DO.rootDocNo,
                Q_SAL_DO_D_DO.rootDocDId,
                Q_SAL_DO_D_DO.rootDocLineno,
                Q_SAL_DO_D_DO.itemId,
                Q_SAL_DO_D_DO.itemName,
                Q_SAL_DO_D_DO.itemCode,
                Q_SAL_DO_D_DO.itemBrand,
                Q_SAL_DO_D_DO.itemSpec,
                Q_SAL_DO_D_DO.uom,
                Q_SAL_DO_D_DO.qty,
                Q_SAL_DO_D_DO.demandQty,
                Q_SAL_DO_D_DO.confirmQty,
                Q_SAL_DO_D_DO.confirmStatus,
                Q_SAL_DO_D_DO.barcode,
                Q_SAL_DO_D_DO.lotNo,
                Q_SAL_DO_D_DO.netWeight,
                Q_SAL_DO_D_DO.grossWeight,
                Q_SAL_DO_D_DO.singleGrossWeight,
                Q_SAL_DO_D_DO.singleNetWeight,
                Q_SAL_DO_D_DO.singleVolume,
                Q_SAL_DO_D_DO.volume,
                Q_SAL_DO_D_DO.volumeUom,
                Q_SAL_DO_D_DO.weightUom,
                Q_SAL_DO_D_DO.lineType,
                Q_SAL_DO_D_DO.lineStatus,
                Q_SAL_DO_D_DO.whId,
                Q_SAL_DO_D_DO.deter2,
                Q_SAL_DO_D_DO.remark
        )).from(Q_SAL_DO_D_DO).leftJoin(Q_SAL_DO_DO).on(Q_SAL_DO_D_DO.masId.eq(Q_SAL_DO_DO.id))
                .where(Q_SAL_DO_D_DO.masId.eq(masId)
                        .and(Q_SAL_DO_D_DO.lineStatus.eq(UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode()))
                        .and(Q_SAL_DO_D_DO.deleteFlag.ne(1)))
                .fetch();
    }

    /**
     * Same filters as findByMasId, but reads detail columns only, with no header join, and adds
     * audit fields (createTime, modifyTime, creator) plus ouId and custId.
     */
    public List<SalDoItemReturnRespDTO> findItemInfo(Long id) {
        // Rows come back sorted by lineNo ascending.
        return jpaQueryFactory.select(Projections.bean(SalDoItemReturnRespDTO.class,
            Q_SAL_DO_D_DO.id,
            Q_SAL_DO_D_DO.masId,
            Q_SAL_DO_D_DO.itemId,
            Q_SAL_DO_D_DO.itemCode,
            Q_SAL_DO_D_DO.createTime,
            Q_SAL_DO_D_DO.relateDocLineno,
            Q_SAL_DO_D_DO.relateDocDid,
            Q_SAL_DO_D_DO.itemName,
            Q_SAL_DO_D_DO.itemBrand,
            Q_SAL_DO_D_DO.ouId,
            Q_SAL_DO_D_DO.whId,
            Q_SAL_DO_D_DO.deter2,
            Q_SAL_DO_D_DO.custId,
            Q_SAL_DO_D_DO.itemSpec,
            Q_SAL_DO_D_DO.barcode,
            Q_SAL_DO_D_DO.lotNo,
            Q_SAL_DO_D_DO.netWeight,
            Q_SAL_DO_D_DO.modifyTime,
            Q_SAL_DO_D_DO.creator,
            Q_SAL_DO_D_DO.singleNetWeight,
            Q_SAL_DO_D_DO.grossWeight,
            Q_SAL_DO_D_DO.singleGrossWeight,
            Q_SAL_DO_D_DO.volume,
            Q_SAL_DO_D_DO.singleVolume,
            Q_SAL_DO_D_DO.volumeUom,
            Q_SAL_DO_D_DO.weightUom,
            Q_SAL_DO_D_DO.uom,
            Q_SAL_DO_D_DO.qty,
            Q_SAL_DO_D_DO.confirmQty,
            Q_SAL_DO_D_DO.confirmStatus,
            Q_SAL_DO_D_DO.demandQty,
            Q_SAL_DO_D_DO.lineNo,
            Q_SAL_DO_D_DO.relateDoc2Did,
            Q_SAL_DO_D_DO.lineType,
            Q_SAL_DO_D_DO.lineStatus,
            Q_SAL_DO_D_DO.relateDoc2Lineno,
            Q_SAL_DO_D_DO.remark
        )).from(Q_SAL_DO_D_DO).where(Q_SAL_DO_D_DO.masId.eq(id)
            .and(Q_SAL_DO_D_DO.lineStatus.eq(UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode()))
            .and(Q_SAL_DO_D_DO.deleteFlag.ne(1)))
            .orderBy(Q_SAL_DO_D_DO.lineNo.asc()).distinct().fetch();
    }

    /**
     * Collects detail lines of the given headers only when the header's docStatus is the
     * SAL_RDO_STATUS_DR code and neither header nor line is deleted. Only id, masId, relateDocDid
     * and demandQty are filled; other DTO properties stay null.
     */
    public List<SalDoDReturnRespDTO> findByMasIdInAndDocStatus(List<Long> salDoIds) {
        // The inner join drops headers that have no lines at all.
        JPAQuery<SalDoDReturnRespDTO> jpaQuery = jpaQueryFactory.select(Projections.bean(SalDoDReturnRespDTO.class,
                                                                Q_SAL_DO_D_DO.id,
                                                                Q_SAL_DO_D_DO.masId, // 退货发货单明细的masId
                                                                Q_SAL_DO_D_DO.relateDocDid, // 退货发货单明细关联的发货单明细did
                                                                Q_SAL_DO_D_DO.demandQty))
                                                                .from(Q_SAL_DO_DO)
                                                                .join(Q_SAL_DO_D_DO)
                                                                .on(Q_SAL_DO_D_DO.masId.eq(Q_SAL_DO_DO.id))
                                                                .where(Q_SAL_DO_DO.id.in(salDoIds)
                                                                        .and(Q_SAL_DO_DO.deleteFlag.ne(1))
                                                                        .and(Q_SAL_DO_D_DO.deleteFlag.ne(1))
                                                                        .and(Q_SAL_DO_DO.docStatus.eq(UdcEnum.SAL_RDO_STATUS_DR.getValueCode())));
        return jpaQuery.fetch();
    }

    /**
     * Returns full entities for all lines of the given headers, with no deleteFlag or lineStatus
     * filter, unlike the other queries here.
     */
    public List<SalDoDDO> findByMasIdIn(List<Long> salDoIds) {
        return jpaQueryFactory.select(Q_SAL_DO_D_DO).from(Q_SAL_DO_D_DO).where(Q_SAL_DO_D_DO.masId.in(salDoIds)).fetch();
    }

    /**
     * Keyed by detail line id. Because the left join can match several line type rows with the
     * same lineType, one line id may appear more than once; the merge function keeps the first
     * deliverPolicy seen. For example, two rows for line 7 yielding "A" then "B" give 7 -> "A".
     * Lines without a deliverPolicy are left out.
     */
    public Map<Long, String> queryLineTypeDeliverPolicyMapByMasId(List<Long> masIds) {
        // Selecting two paths yields Querydsl Tuples, read back with the same path expressions.
        // The null filter drops lines whose lineType matched no line type row, where the left join
        // gives null, as well as matched rows with a null deliverPolicy. Without it,
        // Collectors.toMap would throw on a null value.
        return jpaQueryFactory.select(Q_SAL_DO_D_DO.id, Q_SAL_LINETYPE_DO.deliverPolicy)
                .from(Q_SAL_DO_D_DO)
                .leftJoin(Q_SAL_LINETYPE_DO).on(Q_SAL_DO_D_DO.lineType.eq(Q_SAL_LINETYPE_DO.lineType))
                .where(Q_SAL_DO_D_DO.masId.in(masIds).and(Q_SAL_DO_D_DO.deleteFlag.ne(1)))
                .fetch()
                .stream().filter(p -> p.get(Q_SAL_LINETYPE_DO.deliverPolicy) != null)
                .collect(Collectors.toMap(p -> p.get(Q_SAL_DO_D_DO.id), p -> p.get(Q_SAL_LINETYPE_DO.deliverPolicy),(p1, p2) -> p1));
    }



}
