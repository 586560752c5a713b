/*
 * Builds and runs QueryDSL queries over sales outbound documents (the QSalDoDO header table). It
 * joins their lines, the sales order headers and lines they reference through relate ids, order
 * allocation rows and logistics log rows. The shared where(SalDoQueryParamVO) predicate adds
 * data-permission filtering and the optional search fields, and it is reused by the paged query,
 * the export query and the id lookups by logistics and by item, so a filter added there changes
 * all four. The page and export methods return unexecuted JPAQuery objects for the caller to page
 * or fetch; the other queries fetch at once, and updateStatusBatch writes status in one bulk
 * statement.
 */
package com.dortera.oms.infra.repo.send;

import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.security.util.DataAuthJpaUtil;
import com.dortera.oms.application.facade.param.send.SalDoQueryParamVO;
import com.dortera.oms.application.facade.vo.orderalloc.SalSoAllocCheckRespVO;
import com.dortera.oms.application.facade.vo.send.SalDoExportVO;
import com.dortera.oms.application.facade.vo.send.SalDoPageRespVO;
import com.dortera.oms.domain.entity.order.QSalSoDO;
import com.dortera.oms.domain.entity.orderalloc.QSalSoAllocDO;
import com.dortera.oms.domain.entity.orderdtl.QSalSoDDO;
import com.dortera.oms.domain.entity.send.QSalDoDDO;
import com.dortera.oms.domain.entity.send.QSalDoDO;
import com.dortera.oms.domain.entity.send.QSalLogislogDO;
import com.dortera.oms.infra.dto.send.SalSoRespSuppDTO;
import com.dortera.oms.utils.DateTimeUtil;
import com.querydsl.core.Tuple;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * 销售出库单执行层
 */
@Component
public class SalDoRepoProc {
    
    /**
     * Injected through the constructor; every query and the bulk update in this class are built
     * from this factory.
     */
    private final JPAQueryFactory jpaQueryFactory;

    public SalDoRepoProc(JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }

    /**
     * Static QueryDSL metamodel roots shared by all methods. Each table has a single alias here,
     * so a query built from these constants can join a given table only once.
     */
    private static final QSalSoDDO Q_SAL_SO_D_DO = QSalSoDDO.salSoDDO;
    private static final QSalDoDO Q_SAL_DO_DO = QSalDoDO.salDoDO;
    private static final QSalDoDDO Q_SAL_DO_D_DO = QSalDoDDO.salDoDDO;
    private static final QSalSoDO Q_SAL_SO_DO = QSalSoDO.salSoDO;
    private static final QSalSoAllocDO Q_SAL_SO_ALLOC_DO = QSalSoAllocDO.salSoAllocDO;
    private static final QSalLogislogDO Q_SAL_LOGISLOG_DO = QSalLogislogDO.salLogislogDO;
    /**
     * True while an allocation row still has quantity left to ship: allocQty must exceed the
     * allocation's shipped quantity plus the order line's cancelling quantity, with nulls counted
     * as zero. Example: alloc 10, shipped 6, cancelling 3 gives 10 > 9, so the row is kept; with
     * cancelling 4 it is 10 > 10, so the row is dropped. It refers to both the allocation and the
     * order-line tables, so it only works in a query that joins both.
     */
    private static final BooleanExpression BOOLEAN_EXPRESSION_ALLOC = Q_SAL_SO_ALLOC_DO.allocQty.gt(
            Q_SAL_SO_ALLOC_DO.shippedQty.coalesce(BigDecimal.ZERO).add(Q_SAL_SO_D_DO.cancellingQty.coalesce(BigDecimal.ZERO)));
    private static final BooleanExpression BOOLEAN_EXPRESSION_SUPP = Q_SAL_SO_D_DO.qty.gt(
            Q_SAL_SO_D_DO.shippedQty.coalesce(BigDecimal.ZERO)
                    .add(Q_SAL_SO_D_DO.cancelQty.coalesce(BigDecimal.ZERO))
                    .add(Q_SAL_SO_D_DO.cancellingQty.coalesce(BigDecimal.ZERO))
                    .subtract(Q_SAL_SO_D_DO.rejectQty.coalesce(BigDecimal.ZERO)));


    /**
     * 分页查询
     * @param param
     * @return
     */
    public JPAQuery<SalDoPageRespVO> selectForPageBySalDocType2(SalDoQueryParamVO param) {
        // Neutral 1 = 1 predicate; passing it to where() together with a real condition leaves the
        // result unchanged.
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        // Projects header columns into SalDoPageRespVO by bean property name, so each column needs
        // a matching setter. The sales order is left-joined only so that its docType2 can be
        // filtered on, and selectDistinct collapses repeated projected rows.
        JPAQuery<SalDoPageRespVO>  jpaQuery =  jpaQueryFactory.selectDistinct(Projections.bean(SalDoPageRespVO.class,
                        Q_SAL_DO_DO.id,
                        Q_SAL_DO_DO.ouId,
                        Q_SAL_DO_DO.buId,
                        Q_SAL_DO_DO.docDate,
                        Q_SAL_DO_DO.docCls,
                        Q_SAL_DO_DO.docNo,
                        Q_SAL_DO_DO.docName,
                        Q_SAL_DO_DO.docType,
                        Q_SAL_DO_DO.docYear,
                        Q_SAL_DO_DO.suppId,
                        Q_SAL_DO_DO.docStatus,
                        Q_SAL_DO_DO.docTime,
                        Q_SAL_DO_DO.soScene,
                        Q_SAL_DO_DO.crosswhFlag,
                        Q_SAL_DO_DO.custId,
                        Q_SAL_DO_DO.custName,
                        Q_SAL_DO_DO.saleGroup,
                        Q_SAL_DO_DO.agentEmpId,
                        Q_SAL_DO_DO.homeCurr,
                        Q_SAL_DO_DO.currCode,
                        Q_SAL_DO_DO.currRate,
                        Q_SAL_DO_DO.taxInclFlag,
                        Q_SAL_DO_DO.taxCode,
                        Q_SAL_DO_DO.taxRateNo,
                        Q_SAL_DO_DO.taxRate,
                        Q_SAL_DO_DO.taxAmt,
                        Q_SAL_DO_DO.amt,
                        Q_SAL_DO_DO.netAmt,
                        Q_SAL_DO_DO.freightFee,
                        Q_SAL_DO_DO.currNetAmt,
                        Q_SAL_DO_DO.currAmt,
                        Q_SAL_DO_DO.qty,
                        Q_SAL_DO_DO.qtyUom,
                        Q_SAL_DO_DO.qty2,
                        Q_SAL_DO_DO.qty2Uom,
                        Q_SAL_DO_DO.netWeight,
                        Q_SAL_DO_DO.grossWeight,
                        Q_SAL_DO_DO.weightUom,
                        Q_SAL_DO_DO.volume,
                        Q_SAL_DO_DO.volumeUom,
                        Q_SAL_DO_DO.logisStatus,
                        Q_SAL_DO_DO.transType,
                        Q_SAL_DO_DO.transportTemp,
                        Q_SAL_DO_DO.carrierSuppId,
                        Q_SAL_DO_DO.carrier,
                        Q_SAL_DO_DO.packDemand,
                        Q_SAL_DO_DO.whId,
                        Q_SAL_DO_DO.whLoc,
                        Q_SAL_DO_DO.deter1,
                        Q_SAL_DO_DO.deter2,
                        Q_SAL_DO_DO.deter3,
                        Q_SAL_DO_DO.deter4,
                        Q_SAL_DO_DO.recvWhId,
                        Q_SAL_DO_DO.recvDeter1,
                        Q_SAL_DO_DO.recvDeter2,
                        Q_SAL_DO_DO.recvDeter3,
                        Q_SAL_DO_DO.recvDeter4,
                        Q_SAL_DO_DO.demandDate,
                        Q_SAL_DO_DO.deliverInstruct,
                        Q_SAL_DO_DO.deliverInstruc2,
                        Q_SAL_DO_DO.deliverMethod,
                        Q_SAL_DO_DO.recvAddrNo,
                        Q_SAL_DO_DO.recvContactName,
                        Q_SAL_DO_DO.recvContactTel,
                        Q_SAL_DO_DO.recvContactEmail,
                        Q_SAL_DO_DO.recvCountry,
                        Q_SAL_DO_DO.recvProvince,
                        Q_SAL_DO_DO.recvCity,
                        Q_SAL_DO_DO.recvCounty,
                        Q_SAL_DO_DO.recvStreet,
                        Q_SAL_DO_DO.recvDetailaddr,
                        Q_SAL_DO_DO.returnReasonCode,
                        Q_SAL_DO_DO.piNo,
                        Q_SAL_DO_DO.piDate,
                        Q_SAL_DO_DO.rootId,
                        Q_SAL_DO_DO.genType,
                        Q_SAL_DO_DO.genType2,
                        Q_SAL_DO_DO.relateDocCls,
                        Q_SAL_DO_DO.relateDocType,
                        Q_SAL_DO_DO.relateDocId,
                        Q_SAL_DO_DO.relateDocNo,
                        Q_SAL_DO_DO.relateDoc2Cls,
                        Q_SAL_DO_DO.relateDoc2Type,
                        Q_SAL_DO_DO.relateDoc2Id,
                        Q_SAL_DO_DO.relateDoc2No,
                        Q_SAL_DO_DO.relateId,
                        Q_SAL_DO_DO.relateNo,
                        Q_SAL_DO_DO.relate2Id,
                        Q_SAL_DO_DO.relate2No,
                        Q_SAL_DO_DO.outerOu,
                        Q_SAL_DO_DO.outerType,
                        Q_SAL_DO_DO.outerNo,
                        Q_SAL_DO_DO.intfStatus2,
                        Q_SAL_DO_DO.es3,
                        Q_SAL_DO_DO.intfStatus3,
                        Q_SAL_DO_DO.es6,
                        Q_SAL_DO_DO.remark2,
                        Q_SAL_DO_DO.createUserId,
                        Q_SAL_DO_DO.creator,
                        Q_SAL_DO_DO.modifyUserId,
                        Q_SAL_DO_DO.updater,
                        Q_SAL_DO_DO.rejectingFlag,
                        Q_SAL_DO_DO.intfFlag
                ))
                .from(Q_SAL_DO_DO).leftJoin(Q_SAL_SO_DO).on(
                        Q_SAL_DO_DO.relateDocId.eq(Q_SAL_SO_DO.id)
                );
        // With a null param, none of the filters below apply, including the data-permission filter
        // built in where(param); only the deleteFlag = 0 condition is added.
        if(param!=null) {
            // The filter is on the joined sales order, so once it is set, a document with no
            // matching order has a null docType2 and drops out.
            if(!ObjectUtils.isEmpty(param.getSalDocType2())){
                jpaQuery.where(predicate,Q_SAL_SO_DO.docType2.eq(param.getSalDocType2()));
            }

            // 仅保留存在未退完数量明细的单据
            BooleanExpression existReturnFlag = JPAExpressions
                    .selectFrom(Q_SAL_DO_D_DO)
                    .where(Q_SAL_DO_D_DO.masId.eq(Q_SAL_DO_DO.id).and(
                            Q_SAL_DO_D_DO.returnedQty.isNull().and(Q_SAL_DO_D_DO.qty.gt(BigDecimal.ZERO))
                                    .or(Q_SAL_DO_D_DO.qty.gt(Q_SAL_DO_D_DO.returnedQty))))
                    .exists();
            jpaQuery.where(predicate,existReturnFlag);
            // Each where() call appends its conditions with AND, so these filters add to the ones
            // set above.
            jpaQuery.where(where(param));
        }
        // Applied whether or not param is null, so logically deleted headers never appear in the
        // page.
        jpaQuery.where(predicate,Q_SAL_DO_DO.deleteFlag.eq(0));
        return jpaQuery;
    }

    /**
     * Single-id predicate built on the same 1 = 1 base as the other builders; ANDing with that
     * base leaves it equal to id = :id.
     */
    public Predicate where(Long id) {
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        predicate = ExpressionUtils.and(predicate ,Q_SAL_DO_DO.id.eq(id));
        return predicate;
    }

    /**
     * 批量获取状态
     * @param idList
     * @return
     */
    public Map<Long,String> getStatusMapBatch(List<Long> idList){
       // Reads id and status for the given ids, skipping rows with deleteFlag 1. If an id came
       // back twice, the merge function keeps the first status; ids that are not found are simply
       // absent from the map.
       return jpaQueryFactory.select(Q_SAL_DO_DO.id,Q_SAL_DO_DO.docStatus)
           .from(Q_SAL_DO_DO)
           .where(Q_SAL_DO_DO.id.in(idList).and(Q_SAL_DO_DO.deleteFlag.ne(1)))
           .fetch().stream().collect(Collectors.toMap(
                           tuple->tuple.get(Q_SAL_DO_DO.id),
                           tuple->tuple.get(Q_SAL_DO_DO.docStatus),
                   (t1, t2) -> t1));
    }

    /**
     * Combines the data-permission predicate, the fields handled in buildPartPredicate and the
     * remaining optional fields into one AND chain. Each field is skipped when ObjectUtils.isEmpty
     * reports it empty (null, empty string or empty collection), so an all-empty param leaves only
     * the permission filter. param itself is dereferenced and must not be null.
     */
    public Predicate where(SalDoQueryParamVO param) {
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        // 获取过滤条件
        try {
            // Asks the platform's data-permission utility for a predicate on the header entity's
            // metadata, so users see only the outbound documents their data rights allow.
            Predicate dataAuthFilter = DataAuthJpaUtil.dataAuthJpaPredicate(Q_SAL_DO_DO.getMetadata());
            predicate = ExpressionUtils.and(predicate, dataAuthFilter);
        }catch (Exception e){
            // Any failure while building the permission predicate is rethrown as a
            // BusinessException with the cause attached, which stops the whole query instead of
            // running it without permission filtering.
            throw new BusinessException("权限查询时条件拼接异常",e);
        }

        // The shared field filters are built first; since every step is ANDed, the order of the
        // steps does not change which rows match.
        predicate = buildPartPredicate(param, predicate);
        // Substring match: the value is wrapped in % on both sides and passed to LIKE as given.
        if(!ObjectUtils.isEmpty(param.getRecvContactTel())){
            predicate = ExpressionUtils.and(predicate,
                    Q_SAL_DO_DO.recvContactTel.like("%" + param.getRecvContactTel() + "%")
            );
        }
        // One search box matches either the customer code or the customer name; the OR is grouped
        // inside this single AND term.
        if(!ObjectUtils.isEmpty(param.getCustMsg())){
            predicate = ExpressionUtils.and(predicate,
                    Q_SAL_DO_DO.custCode.like("%" + param.getCustMsg() + "%").
                            or(Q_SAL_DO_DO.custName.like("%" + param.getCustMsg() + "%"))
            );
        }
        if(!ObjectUtils.isEmpty(param.getIntfStatus2())){
            predicate = ExpressionUtils.and(predicate,
                    Q_SAL_DO_DO.intfStatus2.eq(param.getIntfStatus2())
            );
        }
        if(!ObjectUtils.isEmpty(param.getIntfStatus3())){
            predicate = ExpressionUtils.and(predicate,
                    Q_SAL_DO_DO.intfStatus3.eq(param.getIntfStatus3())
            );
        }
        if(!ObjectUtils.isEmpty(param.getDeliverMethod())){
            predicate = ExpressionUtils.and(predicate,
                    Q_SAL_DO_DO.deliverMethod.eq(param.getDeliverMethod())
            );
        }
        if(!ObjectUtils.isEmpty(param.getRejectingFlag())){
            // The value "1" matches only rows flagged "1". Any other non-empty value also matches
            // rows whose flag is null, so "0" returns both rows flagged "0" and rows never
            // flagged.
            if(Objects.equals(param.getRejectingFlag(), "1")){
                predicate = ExpressionUtils.and(predicate,
                        Q_SAL_DO_DO.rejectingFlag.eq(param.getRejectingFlag())
                );
            } else {
                predicate = ExpressionUtils.and(predicate,
                        Q_SAL_DO_DO.rejectingFlag.isNull().or(Q_SAL_DO_DO.rejectingFlag.eq(param.getRejectingFlag()))
                );
            }

        }
        if(!ObjectUtils.isEmpty(param.getLogisFlag()))
        {
           // Only the value "1" has an effect: it keeps documents that have no logistics log row
           // at all, through a correlated NOT EXISTS. Any other non-empty value adds no condition.
           if(Objects.equals(param.getLogisFlag(),"1")){
               BooleanExpression existLogisFlag = JPAExpressions
                       .selectFrom(Q_SAL_LOGISLOG_DO)
                       .where(Q_SAL_LOGISLOG_DO.doId.eq(Q_SAL_DO_DO.id)
                       ).notExists();
               predicate = ExpressionUtils.and(predicate,existLogisFlag);
           }
        }
        if(!ObjectUtils.isEmpty(param.getSuppId()))
        {
            // Exact match on the header supplier id.
            predicate = ExpressionUtils.and(predicate,Q_SAL_DO_DO.suppId.eq(param.getSuppId()));
        }
        return predicate;
    }

    /**
     * Static helper that applies the id list, org, date-range, number, status, customer, agent,
     * warehouse, related-document, class and secondary customer code filters. It receives the
     * predicate built so far and returns it extended.
     */
    private static Predicate buildPartPredicate(SalDoQueryParamVO param, Predicate predicate) {
        // An empty or null id list is ignored rather than matching nothing.
        if(!CollectionUtils.isEmpty(param.getIdList())) {
            predicate = ExpressionUtils.and(predicate,
                    Q_SAL_DO_DO.id.in(param.getIdList())
            );
        }
        if(!ObjectUtils.isEmpty(param.getOuId())) {
            predicate = ExpressionUtils.and(predicate,
                    Q_SAL_DO_DO.ouId.eq(param.getOuId())
            );
        }
        if(!ObjectUtils.isEmpty(param.getDocDateS()))
        {
            // Start bound is the start of the given day, written as after-or-equal, so documents
            // dated exactly at midnight are included.
            LocalDateTime itemDayStart = LocalDateTime.of(param.getDocDateS(), LocalTime.MIN);
            predicate = ExpressionUtils.and(predicate,
                    Q_SAL_DO_DO.docDate.after(itemDayStart).or(Q_SAL_DO_DO.docDate.eq(itemDayStart))
            );
        }
        if(!ObjectUtils.isEmpty(param.getDocDateE()))
        {
            // End bound combines the end date with DateTimeUtil.MAX_TIME and is inclusive, so the
            // last moment of the range still matches.
            LocalDateTime itemDayEnd = LocalDateTime.of(param.getDocDateE(), DateTimeUtil.MAX_TIME);
            predicate = ExpressionUtils.and(predicate,
                    Q_SAL_DO_DO.docDate.before(itemDayEnd).or(Q_SAL_DO_DO.docDate.eq(itemDayEnd))
            );
        }
        if(!ObjectUtils.isEmpty(param.getDocNo()))
        {
            predicate = ExpressionUtils.and(predicate,
                    Q_SAL_DO_DO.docNo.like("%"+param.getDocNo()+"%")
            );
        }
        // Matches any of the given status codes; an empty list adds no filter.
        if(!CollectionUtils.isEmpty(param.getDocStatus()))
        {
           predicate = ExpressionUtils.and(predicate,
                   Q_SAL_DO_DO.docStatus.in(param.getDocStatus())
           );
        }
        if(!ObjectUtils.isEmpty(param.getCustId()))
        {
            predicate = ExpressionUtils.and(predicate,
                    Q_SAL_DO_DO.custId.eq(param.getCustId())
            );
        }
        if(!ObjectUtils.isEmpty(param.getAgentEmpId()))
        {
            predicate = ExpressionUtils.and(predicate,
                    Q_SAL_DO_DO.agentEmpId.eq(param.getAgentEmpId())
            );
        }
        if(!ObjectUtils.isEmpty(param.getWhId()))
        {
            predicate = ExpressionUtils.and(predicate,
                    Q_SAL_DO_DO.whId.eq(param.getWhId())
            );
        }
        // Substring match on the related document number, unlike relateDocType below, which must
        // match exactly.
        if(!ObjectUtils.isEmpty(param.getRelateDocNo())) {
            predicate = ExpressionUtils.and(predicate,
                    Q_SAL_DO_DO.relateDocNo.like("%" + param.getRelateDocNo() + "%")
            );
        }
        if(!ObjectUtils.isEmpty(param.getRelateDocType())) {
            predicate = ExpressionUtils.and(predicate,
                    Q_SAL_DO_DO.relateDocType.eq(param.getRelateDocType())
            );
        }
        if(!ObjectUtils.isEmpty(param.getDocCls())) {
            predicate = ExpressionUtils.and(predicate,
                    Q_SAL_DO_DO.docCls.eq(param.getDocCls())
            );
        }
        // Substring match on the secondary customer code with wildcards on both sides.
        if(!ObjectUtils.isEmpty(param.getCustCode2())) {
            predicate = ExpressionUtils.and(predicate,
                    Q_SAL_DO_DO.custCode2.like("%" + param.getCustCode2() + "%")
            );
        }
        return predicate;
    }

    /**
     * 批量更新状态
     * @param idList
     * @param docStatus
     */
    public void updateStatusBatch(List<Long> idList, String docStatus) {
        // A single JPQL bulk UPDATE, so it must run inside a transaction, and entities already
        // loaded in the persistence context are not refreshed. It does not check deleteFlag, so
        // deleted rows in the list are updated too. The affected-row count is discarded.
        jpaQueryFactory.update(Q_SAL_DO_DO).set(Q_SAL_DO_DO.docStatus,docStatus).where(Q_SAL_DO_DO.id.in(idList)).execute();
    }

    /**
     * Returns one tuple per outbound line with the allocation and order-line quantities linked to
     * it. Each join carries extra conditions that tie the allocation, order header and order line
     * to the same order. Because the where clause tests deleteFlag on every joined table, a row
     * whose join found no match has a null flag and is filtered out, so only fully linked
     * header–line–allocation–order chains come back.
     */
    public List<Tuple> isOverShip(List<Long> idList) {
        return jpaQueryFactory.selectDistinct(
                Q_SAL_DO_DO.id,
                Q_SAL_DO_DO.docNo,
                Q_SAL_SO_DO.id,
                Q_SAL_SO_DO.docNo,
                Q_SAL_SO_DO.docType2,
                Q_SAL_DO_D_DO.id,
                Q_SAL_DO_D_DO.masId,
                Q_SAL_DO_D_DO.demandQty,
                Q_SAL_DO_D_DO.lineNo,
                Q_SAL_DO_D_DO.relateDocLineno,
                Q_SAL_SO_ALLOC_DO.id,
                Q_SAL_SO_ALLOC_DO.relateDocNo,
                Q_SAL_SO_ALLOC_DO.masId,
                Q_SAL_SO_ALLOC_DO.soDId,
                Q_SAL_SO_ALLOC_DO.shippedQty,
                Q_SAL_SO_ALLOC_DO.allocQty,
                Q_SAL_SO_D_DO.id,
                Q_SAL_SO_D_DO.outerLineno,
                Q_SAL_SO_D_DO.qty,
                Q_SAL_SO_D_DO.shippedQty,
                Q_SAL_SO_D_DO.cancelQty,
                Q_SAL_SO_D_DO.cancellingQty,
                Q_SAL_SO_D_DO.rejectQty
        ).from(Q_SAL_DO_DO)
                .leftJoin(Q_SAL_DO_D_DO)
                .on(Q_SAL_DO_DO.id.eq(Q_SAL_DO_D_DO.masId))
                .leftJoin(Q_SAL_SO_ALLOC_DO)
                .on(Q_SAL_DO_D_DO.soAllocId.eq(Q_SAL_SO_ALLOC_DO.id))
                .leftJoin(Q_SAL_SO_DO)
                .on(Q_SAL_DO_DO.relateDocId.eq(Q_SAL_SO_DO.id)
                        .and(Q_SAL_SO_ALLOC_DO.masId.eq(Q_SAL_SO_DO.id)))
                .leftJoin(Q_SAL_SO_D_DO)
                .on(Q_SAL_DO_D_DO.relateDocDid.eq(Q_SAL_SO_D_DO.id)
                        .and(Q_SAL_SO_ALLOC_DO.soDId.eq(Q_SAL_SO_D_DO.id))
                        .and(Q_SAL_SO_DO.id.eq(Q_SAL_SO_D_DO.masId)))
                .where(Q_SAL_DO_DO.id.in(idList)
                        .and(Q_SAL_DO_DO.deleteFlag.ne(1))
                        .and(Q_SAL_SO_DO.deleteFlag.ne(1))
                        .and(Q_SAL_DO_D_DO.deleteFlag.ne(1))
                        .and(Q_SAL_SO_ALLOC_DO.deleteFlag.ne(1))
                        .and(Q_SAL_SO_D_DO.deleteFlag.ne(1))
                )
                .fetch();

    }


    /**
     * Returns each header's id, number and intfStatus2 with its sales order's docType2. The order
     * join is a left join, so docType2 is null for a header with no matching order. Only the
     * header's deleteFlag is checked.
     */
    public List<Tuple> getDOIntfStatus2AndSODocType2(List<Long> idList) {
        return jpaQueryFactory.select(
                   Q_SAL_DO_DO.id,
                   Q_SAL_DO_DO.docNo,
                   Q_SAL_DO_DO.intfStatus2,
                   Q_SAL_SO_DO.docType2
               ).from(Q_SAL_DO_DO)
               .leftJoin(Q_SAL_SO_DO)
               .on(Q_SAL_SO_DO.id.eq(Q_SAL_DO_DO.relateDocId))
               .where(Q_SAL_DO_DO.id.in(idList)
                       .and(Q_SAL_DO_DO.deleteFlag.ne(1))
               ).fetch();
    }


    /**
     * Export query with one row per live outbound line. The line join puts deleteFlag = 0 in its
     * ON clause, so a header without live lines still appears once, with null line columns. The
     * sales order is joined through the line's relateDocId and supplies createTime. Filters come
     * from where(queryParam) plus header deleteFlag = 0, and the caller executes the query.
     */
    public JPAQuery<SalDoExportVO> selectForExport(SalDoQueryParamVO queryParam) {
        return jpaQueryFactory
                .select(Projections.bean(
                        SalDoExportVO.class,
                        Q_SAL_DO_DO.id,
                        Q_SAL_DO_DO.custCode2,
                        Q_SAL_DO_DO.docNo,
                        Q_SAL_DO_DO.relateDocNo,
                        Q_SAL_DO_DO.docType,
                        Q_SAL_DO_DO.docStatus,
                        Q_SAL_DO_DO.whId,
                        Q_SAL_DO_DO.ouId,
                        Q_SAL_DO_DO.deter2,
                        Q_SAL_DO_DO.suppId,
                        Q_SAL_DO_DO.custId,
                        Q_SAL_DO_DO.custCode,
                        Q_SAL_DO_DO.custName,
                        Q_SAL_DO_DO.deliverMethod,
                        Q_SAL_DO_DO.recvDetailaddr,
                        Q_SAL_DO_DO.recvProvince,
                        Q_SAL_DO_DO.recvCity,
                        Q_SAL_DO_DO.recvCounty,
                        Q_SAL_DO_DO.recvContactTel,
                        Q_SAL_DO_DO.carrier,
                        Q_SAL_SO_DO.createTime,
                        Q_SAL_DO_DO.docDate,
                        Q_SAL_DO_DO.modifyTime,
                        Q_SAL_DO_DO.agentEmpId,
                        Q_SAL_DO_DO.updater,
                        Q_SAL_DO_D_DO.itemCode,
                        Q_SAL_DO_D_DO.itemName,
                        Q_SAL_DO_D_DO.uom,
                        Q_SAL_DO_D_DO.itemSpec,
                        Q_SAL_DO_D_DO.barcode,
                        Q_SAL_DO_D_DO.lotNo,
                        Q_SAL_DO_D_DO.cancelQty,
                        Q_SAL_DO_D_DO.demandQty,
                        Q_SAL_DO_D_DO.remark,
                        Q_SAL_DO_D_DO.qty,
                        Q_SAL_DO_D_DO.amt,
                        Q_SAL_DO_D_DO.whPCode,
                        Q_SAL_DO_D_DO.demandDate,
                        Q_SAL_DO_D_DO.grossWeight,
                        Q_SAL_DO_D_DO.volume,
                        Q_SAL_DO_D_DO.confirmQty,
                        Q_SAL_DO_D_DO.relateDocDid,
                        Q_SAL_DO_D_DO.relateDocType,
                        Q_SAL_DO_D_DO.relateDocLineno,
                        Q_SAL_DO_D_DO.needServiceFlag,
                        Q_SAL_DO_D_DO.soAllocId
                ))
                .from(Q_SAL_DO_DO)
                .leftJoin(Q_SAL_DO_D_DO).on(Q_SAL_DO_D_DO.masId.eq(Q_SAL_DO_DO.id)
                        .and(Q_SAL_DO_D_DO.deleteFlag.eq(0)))
                .leftJoin(Q_SAL_SO_DO).on(Q_SAL_DO_D_DO.relateDocId.eq(Q_SAL_SO_DO.id))
                .where(where(queryParam), Q_SAL_DO_DO.deleteFlag.eq(0));
    }


    /**
     * Loads the allocation rows with the given ids, together with fields from their order lines.
     * The inner join drops allocations without an order line. BOOLEAN_EXPRESSION_ALLOC keeps only
     * allocations that still have unshipped quantity, and rows with deleteFlag 1 on either table
     * are skipped.
     */
    public List<SalSoAllocCheckRespVO> getCheckCreateDetail(List<Long> ids) {
        return jpaQueryFactory.select(Projections.bean(
                        SalSoAllocCheckRespVO.class,
                        Q_SAL_SO_ALLOC_DO.id,
                        Q_SAL_SO_ALLOC_DO.masId,
                        Q_SAL_SO_ALLOC_DO.soDId,
                        Q_SAL_SO_ALLOC_DO.whId,
                        Q_SAL_SO_D_DO.itemId,
                        Q_SAL_SO_D_DO.itemCode,
                        Q_SAL_SO_D_DO.ouId,
                        Q_SAL_SO_D_DO.suppFlag,
                        Q_SAL_SO_D_DO.carrier,
                        Q_SAL_SO_D_DO.transType,
                        Q_SAL_SO_D_DO.transportTemp
                ))
                .from(Q_SAL_SO_ALLOC_DO)
                .innerJoin(Q_SAL_SO_D_DO)
                .on(Q_SAL_SO_D_DO.id.eq(Q_SAL_SO_ALLOC_DO.soDId))
                .where(Q_SAL_SO_ALLOC_DO.id.in(ids)
                        .and(Q_SAL_SO_ALLOC_DO.deleteFlag.ne(1))
                        .and(BOOLEAN_EXPRESSION_ALLOC)
                        .and(Q_SAL_SO_D_DO.deleteFlag.ne(1))
                        .and(Q_SAL_SO_ALLOC_DO.deleteFlag.ne(1))
                )
                .fetch();
    }

    /**
     * Returns the distinct sales orders referenced by the given outbound documents, so several
     * documents that point to one order yield a single DTO. The inner join drops documents with no
     * live matching order.
     */
    public List<SalSoRespSuppDTO> getSalSoListByDoIds(List<Long> idList) {
        return jpaQueryFactory.selectDistinct(
                        Projections.bean(
                                SalSoRespSuppDTO.class,
                                Q_SAL_SO_DO.id,
                                Q_SAL_SO_DO.docType2,
                                Q_SAL_SO_DO.soScene,
                                Q_SAL_SO_DO.soSource,
                                Q_SAL_SO_DO.ouId,
                                Q_SAL_SO_DO.ouCode,
                                Q_SAL_SO_DO.outerNo,
                                Q_SAL_SO_DO.rootDocCls,
                                Q_SAL_SO_DO.needExamFlag,
                                Q_SAL_SO_DO.docType
                        )
                )
                .from(Q_SAL_DO_DO)
                .innerJoin(Q_SAL_SO_DO)
                .on(Q_SAL_DO_DO.relateDocId.eq(Q_SAL_SO_DO.id))
                .where(Q_SAL_DO_DO.id.in(idList)
                        .and(Q_SAL_DO_DO.deleteFlag.ne(1))
                        .and(Q_SAL_SO_DO.deleteFlag.ne(1))
                )
                .fetch();
    }

    public Map<String, String> findSalSoDocType2(List<String> docNoList) {
        // Maps order number to docType2 for live orders (deleteFlag = 0). If a number occurs on
        // more than one order, the first row fetched wins.
        return jpaQueryFactory.select(Q_SAL_SO_DO.docNo,Q_SAL_SO_DO.docType2).from(Q_SAL_SO_DO)
                .where(Q_SAL_SO_DO.docNo.in(docNoList).and(Q_SAL_SO_DO.deleteFlag.eq(0)))
                .fetch()
                .stream().collect(Collectors.toMap(
                        tuple->tuple.get(Q_SAL_SO_DO.docNo),
                        tuple->tuple.get(Q_SAL_SO_DO.docType2),
                        (t1,t2)->t1
                ));
    }

    /**
     * Returns the distinct ids of outbound documents that have logistics log rows matching the
     * logistics number or contact filters, and the document itself must also pass where(param).
     * With a null param, every document with a live log row is returned.
     */
    public List<Long> findIdByLogis(SalDoQueryParamVO param) {
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        JPAQuery<Long> jpaQuery = jpaQueryFactory.selectDistinct(Q_SAL_LOGISLOG_DO.doId).from(Q_SAL_LOGISLOG_DO)
                .innerJoin(Q_SAL_DO_DO)
                .on(Q_SAL_LOGISLOG_DO.doId.eq(Q_SAL_DO_DO.id));
        if(param!=null) {
            if(!ObjectUtils.isEmpty(param.getLogisDocNo())){
                // Substring match on the logistics document number.
                jpaQuery.where(predicate,Q_SAL_LOGISLOG_DO.logisDocNo.like("%"+param.getLogisDocNo()+"%"));
            }
            if(!ObjectUtils.isEmpty(param.getLogisContactMsg())){
                // One value is matched as a substring of either the logistics contact name or the
                // contact phone.
                jpaQuery.where(predicate,
                        Q_SAL_LOGISLOG_DO.logisContactName.like("%"+param.getLogisContactMsg()+"%").
                                or(Q_SAL_LOGISLOG_DO.logisContactTel.like("%"+param.getLogisContactMsg()+"%"))
                );
            }
            // The header filters apply through the inner join on the outbound document, so
            // permission rules limit these ids too.
            jpaQuery.where(where(param));
        }
        // Log rows with deleteFlag 1 never contribute an id.
        jpaQuery.where(predicate,Q_SAL_LOGISLOG_DO.deleteFlag.ne(1));
        return jpaQuery.fetch();
    }

    /**
     * Returns the distinct ids of outbound documents that have a line for the given item and pass
     * where(param); a null param returns every live document that has any line.
     */
    public List<Long> findIdByItem(SalDoQueryParamVO param) {
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        JPAQuery<Long> jpaQuery = jpaQueryFactory.selectDistinct(Q_SAL_DO_D_DO.masId).from(Q_SAL_DO_D_DO)
                .innerJoin(Q_SAL_DO_DO)
                .on(Q_SAL_DO_D_DO.masId.eq(Q_SAL_DO_DO.id));
        if(param!=null) {
            if(!ObjectUtils.isEmpty(param.getItemId())){
                // Exact match on the line's item id; without an item id, only the header filters
                // narrow the result.
                jpaQuery.where(predicate,Q_SAL_DO_D_DO.itemId.eq(param.getItemId()));
            }
            jpaQuery.where(where(param));
        }
        // Only the header's deleteFlag is tested here; line rows are not checked for deletion.
        jpaQuery.where(predicate,Q_SAL_DO_DO.deleteFlag.ne(1));
        return jpaQuery.fetch();
    }

    public List<Tuple> findLogisNoByDoIdList(List<Long> doIdList) {
        // Returns each distinct (document id, logistics number) pair for the given documents;
        // GROUP BY removes duplicates when several log rows share a number. Deleted rows and rows
        // without a number are left out, so a document can map to zero, one or many numbers.
        return jpaQueryFactory.select(
                        Q_SAL_LOGISLOG_DO.doId,
                        Q_SAL_LOGISLOG_DO.logisDocNo
                ).from(Q_SAL_LOGISLOG_DO)
                .where(Q_SAL_LOGISLOG_DO.doId.in(doIdList)
                        .and(Q_SAL_LOGISLOG_DO.deleteFlag.eq(0))
                        .and(Q_SAL_LOGISLOG_DO.logisDocNo.isNotNull())
                ).groupBy(Q_SAL_LOGISLOG_DO.doId,Q_SAL_LOGISLOG_DO.logisDocNo)
                .fetch();
    }
}
