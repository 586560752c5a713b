/*
 * Builds QueryDSL queries over sales order headers and lines. returnQueryList joins each header to
 * its lines and filters them with returnQueryListWhere. That predicate chains fixed eligibility
 * rules, the data-permission predicate and optional search fields, some of which are added through
 * checkParam. The query is returned unexecuted, so callers choose paging or fetching. checkByDIds
 * and findByMasId read line and header snapshots into DTOs, and findByDocNo loads one header
 * entity.
 */
package com.dortera.oms.infra.repo.salsoreturn;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.security.util.DataAuthJpaUtil;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.domain.entity.order.QSalSoDO;
import com.dortera.oms.domain.entity.order.SalSoDO;
import com.dortera.oms.domain.entity.orderdtl.QSalSoDDO;
import com.dortera.oms.domain.entity.salsoreturn.SalSoReturnSearchEntity;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnDetailDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnPageRespDTO;
import com.dortera.oms.infra.dto.salsoreturn.SalSoReturnRespDTO;
import com.dortera.oms.utils.DateTimeUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * 销售订单表
 *
 *
 */
@Component
@RequiredArgsConstructor
public class SalSoReturnRepoProc {

    /**
     * Query factory shared by all methods and injected through the Lombok constructor.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * QueryDSL roots for header and line; returnQueryListWhere mixes both, so its predicate is
     * only valid in a query that joins them the way returnQueryList does.
     */
    private final QSalSoDO qSalSoDO = QSalSoDO.salSoDO;
    private final QSalSoDDO qSalSoDDO = QSalSoDDO.salSoDDO;
    /**
     * 查询有效可下单的销售退货订单
     *
     * @param searchParam 查询参数
     * @return 订单查询列表
     */
    public JPAQuery<SalSoReturnPageRespDTO> returnQueryList(SalSoReturnSearchEntity searchParam) {

        // The predicate is built first, so a data-permission failure aborts before any query
        // exists. The result has one row per matching line, newest header first. The where clause
        // requires line values such as qty, so a header without lines is excluded despite the left
        // join.
        Predicate predicate = returnQueryListWhere(searchParam);
        // 查询字段
        return jpaQueryFactory.select(Projections.bean(SalSoReturnPageRespDTO.class,
                        qSalSoDO.id,qSalSoDO.docNo,qSalSoDO.ouId,qSalSoDO.ouName,qSalSoDO.buId, qSalSoDO.buName,
                        qSalSoDDO.id.as("did"), qSalSoDDO.itemId, qSalSoDDO.itemCode, qSalSoDDO.itemName, qSalSoDDO.itemBrand,
                        qSalSoDDO.suppId,qSalSoDDO.suppFlag,
                        qSalSoDDO.suppName, qSalSoDO.docType, qSalSoDO.docType2, qSalSoDO.returnType,
                        qSalSoDDO.shippedQty,qSalSoDDO.qty, qSalSoDDO.returnReasonCode,qSalSoDDO.remark,
                        qSalSoDO.relateDocNo, qSalSoDO.relateDocType,
                        qSalSoDO.custId, qSalSoDO.custCode, qSalSoDO.custName,
                        qSalSoDO.agentEmpId, qSalSoDO.agentUserId,
                        qSalSoDO.agentCode, qSalSoDO.agentName,
                        qSalSoDDO.lineType,
                        qSalSoDDO.lineNo,
                        qSalSoDO.recvContactName, qSalSoDO.recvContactTel, qSalSoDO.recvCountry, qSalSoDO.recvProvince
                        , qSalSoDO.recvCity, qSalSoDO.recvCounty, qSalSoDO.recvStreet, qSalSoDO.recvDetailaddr, qSalSoDO.recvAddrNo,
                        qSalSoDDO.whId, qSalSoDDO.whCode, qSalSoDDO.whName, qSalSoDDO.deter2, qSalSoDO.relateDocId,
                        qSalSoDDO.relateDocLineno, qSalSoDO.relateDoc2Id, qSalSoDO.relateDoc2No, qSalSoDDO.relateDoc2Lineno,
                        qSalSoDO.docTime, qSalSoDO.createTime,qSalSoDO.creator))
                .from(qSalSoDO)
                .leftJoin(qSalSoDDO).on(qSalSoDO.id.eq(qSalSoDDO.masId))
                .where(predicate)
                .orderBy(qSalSoDO.createTime.desc());
    }
    /**
     * 查询条件
     * @param searchParam 查询参数
     * @return 谓词
     */
    public Predicate returnQueryListWhere(SalSoReturnSearchEntity searchParam){
        // Fixed rules: header not deleted and of class RSO; line status N; confirm status null or
        // not 30; alloc status null or not NONEED, unless the doc type is RW, RJ or RSOB; doc
        // status WH or RTING. qty must exceed confirmQty and pushedQty where they are set.
        // Example: qty 10 with pushedQty 10 is excluded, while qty 10 with pushedQty 4 stays.
        Predicate predicate = qSalSoDO.deleteFlag.ne(1)
                .and(qSalSoDO.docCls.eq(UdcEnum.SAL_SCENE_CLS_RSO.getValueCode()))
                .and(qSalSoDDO.lineStatus.eq(UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode()))
                .and((qSalSoDDO.confirmStatus.ne(UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode())
                        .or(qSalSoDDO.confirmStatus.isNull()))
                )
                .and(qSalSoDDO.allocStatus.ne(UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getValueCode())
                        .or(qSalSoDDO.allocStatus.isNull()).or(qSalSoDO.docType.in("RW", "RJ", "RSOB")))
                .and(qSalSoDO.docStatus.in(UdcEnum.SAL_RSO_STATUS_WH.getValueCode(), UdcEnum.SAL_RSO_STATUS_RTING.getValueCode()))
                .and(qSalSoDDO.qty.isNotNull())
                .and((qSalSoDDO.confirmQty.isNull().or(qSalSoDDO.qty.gt(qSalSoDDO.confirmQty))))
                .and((qSalSoDDO.pushedQty.isNull().or(qSalSoDDO.qty.gt(qSalSoDDO.pushedQty))));
        // The data-permission predicate is built from the header's metadata, so permissions are
        // checked against the header alias.
        try {
            // 增加数据权限处理
            Predicate pred = DataAuthJpaUtil.dataAuthJpaPredicate(qSalSoDO.getMetadata());
            // ExpressionUtils.and returns the other operand when one side is null, so a null
            // permission predicate leaves the base rules unchanged.
            predicate = ExpressionUtils.and(predicate, pred);

        } catch (Exception e) {
            // Any failure, checked or runtime, is wrapped with its cause, so the listing stops
            // rather than running without the permission condition.
            throw new BusinessException("退货订单权限查询时条件拼接异常", e);
        }
        // Every optional filter is ANDed, so the split between checkParam and this method does not
        // change the results.
        predicate = checkParam(searchParam, predicate);
        // Substring match: 'A12' becomes '%A12%' and matches 'XA123'.
        if (!StringUtils.isEmpty(searchParam.getRelateDoc2No())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.relateDoc2No.like("%" + searchParam.getRelateDoc2No() + "%"));

        }
        // A single search text is checked against customer code or name; the OR is built as one
        // operand of the AND, so it cannot widen the base rules.
        if (!StringUtils.isEmpty(searchParam.getCustMsg())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.custCode.like("%" + searchParam.getCustMsg() + "%")
                    .or(qSalSoDO.custName.like("%" + searchParam.getCustMsg() + "%")));

        }
        // For non-String values, Spring's StringUtils.isEmpty is true only for null or an empty
        // string, so here it just skips null ids.
        if (!StringUtils.isEmpty(searchParam.getItemId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.itemId.eq(searchParam.getItemId()));

        }
        // Exact match on the header's operating unit id.
        if (!StringUtils.isEmpty(searchParam.getOuId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.ouId.eq(searchParam.getOuId()));

        }
        // Exact match on the header's business unit id.
        if (!StringUtils.isEmpty(searchParam.getBuId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.buId.eq(searchParam.getBuId()));

        }
        // Exact match on the header's agent employee id.
        if (!StringUtils.isEmpty(searchParam.getAgentEmpId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.agentEmpId.eq(searchParam.getAgentEmpId()));

        }

        // Warehouse is a line field, so this narrows which lines of a header are listed, not only
        // which headers appear.
        if (!StringUtils.isEmpty(searchParam.getWhId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.whId.eq(searchParam.getWhId()));
        }

        // Return type is a header field, matched exactly.
        if (!StringUtils.isEmpty(searchParam.getReturnType())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.returnType.eq(searchParam.getReturnType()));
        }

        // The reason code sits on the line, so only lines with that code are listed.
        if (!StringUtils.isEmpty(searchParam.getReturnReasonCode())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.returnReasonCode.eq(searchParam.getReturnReasonCode()));
        }

        return predicate;
    }
    /**
     * 拼接查询条件
     *
     * @param searchParam 查询参数
     * @param predicate   where条件
     * @return where条件
     */
    private Predicate checkParam(SalSoReturnSearchEntity searchParam, Predicate predicate) {
        // CollUtil.isNotEmpty skips both a null list and an empty one, so no empty IN clause is
        // added.
        if (CollUtil.isNotEmpty(searchParam.getSoIds())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.id.in(searchParam.getSoIds()));
        }

        // Document number uses the same both-sided wildcard match as the other number searches.
        if (!StringUtils.isEmpty(searchParam.getDocNo())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docNo.like("%" + searchParam.getDocNo() + "%"));
        }

        // Exact match on the header document type, ANDed with the RW/RJ/RSOB exception in the
        // fixed rules.
        if (!StringUtils.isEmpty(searchParam.getDocType())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docType.eq(searchParam.getDocType()));
        }

        // This is ANDed with the fixed WH/RTING rule, so any other requested status yields no
        // rows.
        if (!StringUtils.isEmpty(searchParam.getDocStatus())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docStatus.eq(searchParam.getDocStatus()));
        }

        // docTimeS is a date; an empty check here only skips null.
        if (!StringUtils.isEmpty(searchParam.getDocTimeS())) {
            // Widens the start date to 00:00 of that day.
            LocalDateTime start = LocalDateTime.of(searchParam.getDocTimeS(), LocalTime.MIN);
            // After-or-equal, so a document stamped exactly at the start instant is included.
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docTime.after(start)
                    .or(qSalSoDO.docTime.eq(start)));
        }
        // The end date is widened to DateTimeUtil.MAX_TIME on that day, so a single-day search
        // covers the whole day.
        if (!StringUtils.isEmpty(searchParam.getDocTimeE())) {
            LocalDateTime end = LocalDateTime.of(searchParam.getDocTimeE(), DateTimeUtil.MAX_TIME);
            // Before-or-equal keeps the upper bound inclusive, matching the start bound.
            predicate = ExpressionUtils.and(predicate, qSalSoDO.docTime.before(end).
                    or(qSalSoDO.docTime.eq(end)));
        }

        // Substring match on the header's first related document number.
        if (!StringUtils.isEmpty(searchParam.getRelateDocNo())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.relateDocNo.like("%" + searchParam.getRelateDocNo() + "%"));
        }

        // Exact customer id, which can combine with the custMsg text search in
        // returnQueryListWhere.
        if (!StringUtils.isEmpty(searchParam.getCustId())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDO.custId.eq(searchParam.getCustId()));
        }

        return predicate;
    }

    /**
     * 销售订单明细校验
     *
     * @param dids 明细ids
     * @return 校验结果
     */
    public List<SalSoReturnRespDTO> checkByDIds(List<Long> dids) {
        // Uses the same line rules as SalSoDReturnRepoProc.findByIds: line status N, confirm
        // status null or not 30, deleteFlag not 1. A requested id missing from the result fails
        // one of these rules. qSalSoDO.id fills the DTO id, and with the left join it is null when
        // a line has no header.
        return jpaQueryFactory
                .select(Projections.bean(SalSoReturnRespDTO.class, qSalSoDO.id, qSalSoDO.ouId, qSalSoDDO.qty, qSalSoDDO.confirmQty, qSalSoDDO.whId, qSalSoDDO.suppFlag
                        , qSalSoDDO.suppId))
                .from(qSalSoDDO)
                .leftJoin(qSalSoDO).on(qSalSoDDO.masId.eq(qSalSoDO.id))
                .where(qSalSoDDO.id.in(dids).and(qSalSoDDO.lineStatus.eq(UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode()))
                        .and((qSalSoDDO.confirmStatus.ne(UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode())
                                .or(qSalSoDDO.confirmStatus.isNull()))
                        ).and(qSalSoDDO.deleteFlag.ne(1))

                ).fetch();

    }

    /**
     * 查询主单信息
     *
     * @param masId 销售订单id
     * @return 主单查询结果
     */
    public SalSoReturnDetailDTO findByMasId(Long masId) {

        // The header's identity becomes relateDoc*, its own relations become relateDoc2*, and
        // docType2 becomes soDocType2. It needs deleteFlag exactly 0, so a null flag also excludes
        // the row. fetchOne returns null when nothing matches and throws NonUniqueResultException
        // on several rows.
        return jpaQueryFactory.select(Projections.bean(SalSoReturnDetailDTO.class,
                        qSalSoDO.id.as("relateDocId"), qSalSoDO.docType.as("relateDocType"),
                        qSalSoDO.docNo.as("relateDocNo"), qSalSoDO.docCls.as("relateDocCls"),
                        qSalSoDO.relateDocId.as("relateDoc2Id"), qSalSoDO.relateDocNo.as("relateDoc2No"),
                        qSalSoDO.relateDocType.as("relateDoc2Type"), qSalSoDO.relateDocCls.as("relateDoc2Cls"),
                        qSalSoDO.ouId, qSalSoDO.ouName, qSalSoDO.buId, qSalSoDO.buName,qSalSoDO.docTime, qSalSoDO.docType,
                        qSalSoDO.docType2.as("soDocType2"), qSalSoDO.docStatus,
                        qSalSoDO.whId, qSalSoDO.returnType, qSalSoDO.custId,
                        qSalSoDO.custCode, qSalSoDO.custName, qSalSoDO.agentEmpId, qSalSoDO.agentUserId,
                        qSalSoDO.agentCode, qSalSoDO.agentName, qSalSoDO.suppId, qSalSoDO.suppName,
                        qSalSoDO.deliverInstruct, qSalSoDO.deliverInstruc2, qSalSoDO.carrier, qSalSoDO.deliverMethod,
                        qSalSoDO.recvContactName, qSalSoDO.recvContactTel, qSalSoDO.recvCountry, qSalSoDO.recvProvince
                        , qSalSoDO.recvCity, qSalSoDO.recvCounty, qSalSoDO.recvStreet, qSalSoDO.recvDetailaddr, qSalSoDO.recvAddrNo, qSalSoDO.remark))
                .from(qSalSoDO).where(qSalSoDO.id.eq(masId).and(qSalSoDO.deleteFlag.eq(0))).fetchOne();
    }

    /**
     * 根据单据号查询销售订单
     * @param docNo
     * @return
     */
    public SalSoDO findByDocNo(String docNo) {
        // Loads the full entity with no delete-flag or status condition; fetchOne returns null for
        // an unknown number and throws if the number occurs on more than one header.
        return jpaQueryFactory.selectFrom(qSalSoDO).where(qSalSoDO.docNo.eq(docNo)).fetchOne();
    }
}
