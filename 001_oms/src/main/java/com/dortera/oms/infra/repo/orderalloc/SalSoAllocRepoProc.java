/*
 * Builds and runs Querydsl JPA queries over sales order headers, order lines, line types,
 * allocation rows and delivery lines, serving allocation screens, cancellation and payment checks.
 * There are two parallel query families. One works from allocation rows joined to their order
 * lines. The other works from order lines whose allocation status is NONEED and that carry a
 * supplier. Each family pairs an id or page query with a filter builder that starts from an
 * always-true 1=1 seed, ANDs the data-permission predicate for the order header, then ANDs one
 * condition per filled search field. The only instance state is the injected query factory; all
 * entity paths are shared static constants.
 */
package com.dortera.oms.infra.repo.orderalloc;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.text.CharSequenceUtil;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.security.util.DataAuthJpaUtil;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.application.facade.vo.order.SalSoRespVO;
import com.dortera.oms.domain.entity.order.QSalSoDO;
import com.dortera.oms.domain.entity.orderalloc.QSalSoAllocDO;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocDO;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocQueryParamEntity;
import com.dortera.oms.domain.entity.orderalloc.SalSoAllocSearchQueryParamEntity;
import com.dortera.oms.domain.entity.ordercontext.QSalLinetypeDO;
import com.dortera.oms.domain.entity.orderdtl.QSalSoDDO;
import com.dortera.oms.domain.entity.send.QSalDoDDO;
import com.dortera.oms.domain.entity.send.QSalDoDO;
import com.dortera.oms.infra.dto.order.SalSoDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocCancelRespDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO;
import com.dortera.oms.infra.dto.orderalloc.SalSoAllocSearchRespDTO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * <p>销售订单分配明细 存储查询实现
 * </p>
 */
@Component
@RequiredArgsConstructor
public class SalSoAllocRepoProc {

    /**
     * Injected through the Lombok-generated constructor. Every select, update and delete in this
     * class is built from this one factory, so the class does no work without a managed instance.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Each Q constant is the default alias of its entity. The two static BooleanExpressions
     * declared below are built from these aliases. Any query that uses them must therefore join
     * the entities under these same aliases: the allocation expression needs both the allocation
     * and order line tables, the supplier expression only the order line table.
     */
    private static final QSalSoAllocDO Q_SAL_SO_ALLOC_DO = QSalSoAllocDO.salSoAllocDO;

    private static final QSalSoDO Q_SAL_SO_DO = QSalSoDO.salSoDO;

    private static final QSalSoDDO Q_SAL_SO_D_DO = QSalSoDDO.salSoDDO;

    private static final QSalDoDO Q_SAL_DO_DO = QSalDoDO.salDoDO;

    private static final QSalDoDDO Q_SAL_DO_D_DO = QSalDoDDO.salDoDDO;

    /**
     * Line type rows are matched on the lineType code of an order line. The inner joins on this
     * path in the queries below drop any order line whose type has no line type row.
     */
    private static final QSalLinetypeDO Q_SAL_LINETYPE_DO = QSalLinetypeDO.salLinetypeDO;

    /**
     * 分配数量不能为空，且分配数量必须大于已出库数量加取消中数量
     */
    private static final BooleanExpression BOOLEAN_EXPRESSION_ALLOC = Q_SAL_SO_ALLOC_DO.allocQty.isNotNull()
            .and(Q_SAL_SO_ALLOC_DO.allocQty
                    .gt(Q_SAL_SO_ALLOC_DO.shippedQty
                            .when(Expressions.nullExpression())
                            .then(BigDecimal.ZERO)
                            .otherwise(Q_SAL_SO_ALLOC_DO.shippedQty)
                            .add(Q_SAL_SO_D_DO.cancellingQty
                                    .when(Expressions.nullExpression())
                                    .then(BigDecimal.ZERO)
                                    .otherwise(Q_SAL_SO_D_DO.cancellingQty))));

    /**
     * 是否可以需要采购
     * true 大于0 需要采购
     */
    private static final BooleanExpression BOOLEAN_EXPRESSION_SUPP = Q_SAL_SO_D_DO.qty.isNotNull()
            .and(Q_SAL_SO_D_DO.qty
                    .gt(Q_SAL_SO_D_DO.shippedQty
                            .when(Expressions.nullExpression())
                            .then(BigDecimal.ZERO)
                            .otherwise(Q_SAL_SO_D_DO.shippedQty)
                            .add(Q_SAL_SO_D_DO.cancelQty
                                    .when(Expressions.nullExpression())
                                    .then(BigDecimal.ZERO)
                                    .otherwise(Q_SAL_SO_D_DO.cancelQty))
                            .add(Q_SAL_SO_D_DO.cancellingQty
                                    .when(Expressions.nullExpression())
                                    .then(BigDecimal.ZERO)
                                    .otherwise(Q_SAL_SO_D_DO.cancellingQty))
                            .subtract(Q_SAL_SO_D_DO.rejectQty
                                    .when(Expressions.nullExpression())
                                    .then(BigDecimal.ZERO)
                                    .otherwise(Q_SAL_SO_D_DO.rejectQty))));


    /**
     * @param sodId         订单明细id
     * @return com.querydsl.jpa.impl.JPAQuery<com.dortera.oms.infra.dto.orderalloc.SalSoAllocDTO>
     * @description 根据订单明细ID查询关联分配信息
     */
    public JPAQuery<SalSoAllocDTO> soAllocQueryList(Long sodId) {
        // The query is returned unexecuted, so the caller decides whether to fetch, page or count.
        // Allocation rows drive the query; the left join to the order line supplies qty and
        // cancelQty. Because the where clause tests the line id, allocations without a matching
        // line drop out, so only allocations of line sodId remain. Rows with deleteFlag other than
        // 0, null included, are excluded. Projections.bean fills SalSoAllocDTO through setters
        // named after each path.
        return jpaQueryFactory
                .select(Projections.bean(SalSoAllocDTO.class,
                        Q_SAL_SO_ALLOC_DO.id,
                        Q_SAL_SO_ALLOC_DO.lineNo,
                        Q_SAL_SO_ALLOC_DO.allocType,
                        Q_SAL_SO_ALLOC_DO.allocMethod,
                        Q_SAL_SO_ALLOC_DO.whId,
                        Q_SAL_SO_ALLOC_DO.whName,
                        Q_SAL_SO_ALLOC_DO.whPCode,
                        Q_SAL_SO_ALLOC_DO.whPType,
                        Q_SAL_SO_ALLOC_DO.whPosi,
                        Q_SAL_SO_ALLOC_DO.lotNo,
                        Q_SAL_SO_D_DO.qty,
                        Q_SAL_SO_D_DO.cancelQty,
                        Q_SAL_SO_ALLOC_DO.allocQty,
                        Q_SAL_SO_ALLOC_DO.shippedQty,
                        Q_SAL_SO_ALLOC_DO.relateDocNo,
                        Q_SAL_SO_ALLOC_DO.createTime
                ))
                .from(Q_SAL_SO_ALLOC_DO)
                .leftJoin(Q_SAL_SO_D_DO)
                .on(Q_SAL_SO_ALLOC_DO.soDId.eq(Q_SAL_SO_D_DO.id))
                .where(Q_SAL_SO_D_DO.id.eq(sodId)
                        .and(Q_SAL_SO_ALLOC_DO.deleteFlag.eq(0)));
    }


    /**
     * 校验信用额度/支付校验
     *
     * @return 未完成支付的订单
     */
    public List<SalSoRespVO> getPayCheckByDocNoList(List<String> docNoList) {
        // Selects distinct order headers by document number whose pay status is not code 30. The
        // or keeps headers with a null pay status, since a not-equal test alone never matches null
        // in SQL. The deleteFlag ne(1) test, by the same SQL rule, also drops headers whose flag
        // is null. Results are projected into SalSoRespVO with five header fields.
        return jpaQueryFactory.selectDistinct(Projections.bean(SalSoRespVO.class,
                Q_SAL_SO_DO.id,
                Q_SAL_SO_DO.docType,
                Q_SAL_SO_DO.payStatus,
                Q_SAL_SO_DO.custId,
                Q_SAL_SO_DO.custCode)).from(Q_SAL_SO_DO)
                .where(Q_SAL_SO_DO.docNo.in(docNoList)
                        .and(Q_SAL_SO_DO.payStatus.ne(UdcEnum.SAL_SO_PAY_STATUS_30.getValueCode())
                                .or(Q_SAL_SO_DO.payStatus.isNull()))
                        .and(Q_SAL_SO_DO.deleteFlag.ne(1))
                ).fetch();

    }


    /**
     * @param param
     * @return 分配明细id列表
     * @description 现货查询/预售 Q
     */
    public List<Long> selectByItem(SalSoAllocSearchQueryParamEntity param) {
        // The 1=1 seed is an always-true predicate. It is passed again in the delete filter
        // further down, which changes nothing, because repeated where calls on a JPAQuery are
        // ANDed together.
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);

        // Selects distinct allocation ids, since the header, line and line type joins can repeat
        // an allocation. The allocation table is left joined on both header id and line id. The
        // conditions below test allocation columns, so lines with no allocation row fail them, and
        // the result acts like an inner join.
        JPAQuery<Long> jpaQuery = jpaQueryFactory
                .selectDistinct(Q_SAL_SO_ALLOC_DO.id).from(Q_SAL_SO_DO)
                .innerJoin(Q_SAL_SO_D_DO).on(Q_SAL_SO_DO.id.eq(Q_SAL_SO_D_DO.masId))
                .innerJoin(Q_SAL_LINETYPE_DO).on(Q_SAL_SO_D_DO.lineType.eq(Q_SAL_LINETYPE_DO.lineType))
                .leftJoin(Q_SAL_SO_ALLOC_DO).on(Q_SAL_SO_DO.id.eq(Q_SAL_SO_ALLOC_DO.masId)
                        .and(Q_SAL_SO_D_DO.id.eq(Q_SAL_SO_ALLOC_DO.soDId)));

        // Base rules: header status CF or PARTSHIP, line status N, allocation allocQty above its
        // coalesced shippedQty, line qty above pushed minus rejected, the shared allocation
        // expression, allocation type not PO, and line allocation status not NONEED. Pushed test
        // example: qty 10, pushed 8, rejected 0 gives 10 > 8, so the row stays. Pushed 10 drops
        // it. Pushed 10 with rejected 2 keeps it (10 > 8). Allocation expression example: allocQty
        // 10, shipped 4, line cancelling 3 passes (10 > 7); allocQty 7 fails.
        jpaQuery.where(predicate,
                Q_SAL_SO_DO.docStatus.in(UdcEnum.SAL_SO_STATUS_CF.getValueCode(), UdcEnum.SAL_SO_STATUS_PARTSHIP.getValueCode())
                        .and(Q_SAL_SO_D_DO.lineStatus.in(UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode()))
                        .and(Q_SAL_SO_ALLOC_DO.allocQty.gt(Q_SAL_SO_ALLOC_DO.shippedQty.coalesce(BigDecimal.ZERO)))
                        .and(Q_SAL_SO_D_DO.qty.gt(Q_SAL_SO_D_DO.pushedQty.coalesce(BigDecimal.ZERO)
                                .subtract(Q_SAL_SO_D_DO.rejectQty
                                        .coalesce(BigDecimal.ZERO))))
                        .and(BOOLEAN_EXPRESSION_ALLOC)
                        .and(Q_SAL_SO_ALLOC_DO.allocType.notIn(UdcEnum.SAL_SO_ALLOC_TYPE_PO.getValueCode()))
                        .and(Q_SAL_SO_D_DO.allocStatus.ne(UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getValueCode())));

        // With a null param no user filters are added, and neither is the data-permission
        // predicate, because that predicate is built only inside whereByItem.
        if (param != null) {
            jpaQuery.where(whereByItem(param));
        }
        // Only allocation rows with deleteFlag exactly 0 survive; a null flag fails SQL equality
        // and is excluded as well.
        jpaQuery.where(predicate, Q_SAL_SO_ALLOC_DO.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * @param param
     * @return 订单明细id列表
     * @description 现货查询/预售(需求类型为期货) Q
     */
    public List<Long> selectByItemSupp(SalSoAllocSearchQueryParamEntity param) {
        // Line-based counterpart of selectByItem. It returns order line ids instead of allocation
        // ids and never joins the allocation table, so it reaches lines that need no allocation
        // but are tied to a supplier.
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);

        JPAQuery<Long> jpaQuery = jpaQueryFactory
                .selectDistinct(Q_SAL_SO_D_DO.id).from(Q_SAL_SO_DO)
                .innerJoin(Q_SAL_SO_D_DO).on(Q_SAL_SO_DO.id.eq(Q_SAL_SO_D_DO.masId))
                .innerJoin(Q_SAL_LINETYPE_DO).on(Q_SAL_SO_D_DO.lineType.eq(Q_SAL_LINETYPE_DO.lineType));

        // Uses the same header status, line status and pushed-quantity rules as selectByItem, plus
        // the shared supplier expression, allocation status NONEED and a non-null supplier id.
        // Supplier expression example: qty 10, shipped 3, cancel 2, cancelling 1, rejected 1 sums
        // to 3+2+1-1 = 5, and 10 > 5 keeps the line. With shipped 8 the sum becomes 10 and the
        // line drops.
        jpaQuery.where(predicate,
                Q_SAL_SO_DO.docStatus.in(UdcEnum.SAL_SO_STATUS_CF.getValueCode(), UdcEnum.SAL_SO_STATUS_PARTSHIP.getValueCode())
                        .and(Q_SAL_SO_D_DO.lineStatus.in(UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode()))
                        .and(Q_SAL_SO_D_DO.qty.gt(Q_SAL_SO_D_DO.pushedQty.coalesce(BigDecimal.ZERO)
                                .subtract(Q_SAL_SO_D_DO.rejectQty
                                        .coalesce(BigDecimal.ZERO))))
                        .and(BOOLEAN_EXPRESSION_SUPP)
                        .and(Q_SAL_SO_D_DO.allocStatus.eq(UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getValueCode()))
                        .and(Q_SAL_SO_D_DO.suppId.isNotNull()));

        // As in selectByItem, a null param skips both the user filters and the data-permission
        // predicate.
        if (param != null) {
            jpaQuery.where(whereByItemSupp(param));
        }

        return jpaQuery.fetch();
    }

    /**
     * Builds the user filter for the allocation-based id query. A string field counts only when
     * non-empty and an object field only when non-null. Each match is ANDed onto the running
     * predicate, which is returned at the end.
     */
    private Predicate whereByItem(SalSoAllocSearchQueryParamEntity param) {
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        // The permission predicate is derived from the order header path metadata, so it restricts
        // by header columns. Any failure while building it becomes a BusinessException carrying
        // the cause, and the query is never built.
        try {
            Predicate dataAuthPre = DataAuthJpaUtil.dataAuthJpaPredicate(Q_SAL_SO_DO.getMetadata());
            predicate = ExpressionUtils.and(predicate, dataAuthPre);
        } catch (Exception e) {
            throw new BusinessException("权限查询时条件拼接异常", e);
        }
        // Shared fields such as document number, customer, dates, warehouse and demand date come
        // from buildPartPredicated. In that helper the warehouse filter reads the allocation
        // table.
        predicate = buildPartPredicated(param, predicate);

        if (Objects.nonNull(param.getCreateUserId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.createUserId.eq(param.getCreateUserId()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getSaleRegion())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.saleRegion.eq(param.getSaleRegion()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getContractMsg())) {
            // Contract text matches either the contract code or the contract name as a substring.
            // ExpressionUtils.and wraps the ORed pair as one operand, so the OR does not widen the
            // other conditions.
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.contractCode.like("%" + param.getContractMsg() + "%")
                    .or(Q_SAL_SO_DO.contractName.like("%" + param.getContractMsg() + "%"))
            );
        }

        // The item filter uses the allocation row's itemId. whereByItemSupp applies the same field
        // to the order line's itemId.
        if (Objects.nonNull(param.getItemId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_ALLOC_DO.itemId.eq(param.getItemId()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getItemCateCode())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.itemCateCode.eq(param.getItemCateCode()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getDocCls())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.docCls.eq(param.getDocCls()));
        }

        // itemId and itemIdList are both applied when present. A single itemId outside the list
        // therefore yields no rows.
        if (CollUtil.isNotEmpty(param.getItemIdList())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_ALLOC_DO.itemId.in(param.getItemIdList()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getRecvContactTel())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.custContactTel.like("%" + param.getRecvContactTel() + "%"));
        }

        // Supplier flag and supplier id both filter on the order line, not the allocation.
        if (CharSequenceUtil.isNotEmpty(param.getSuppFlag())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.suppFlag.eq(param.getSuppFlag()));
        }

        if (Objects.nonNull(param.getSuppId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.suppId.eq(param.getSuppId()));
        }

        // Customer text matches code or name as a substring, grouped the same way as the contract
        // filter above.
        if (CharSequenceUtil.isNotEmpty(param.getCustMsg())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.custCode.like("%" + param.getCustMsg() + "%")
                    .or(Q_SAL_SO_DO.custName.like("%" + param.getCustMsg() + "%"))
            );
        }
        return predicate;
    }

    /**
     * Static helper that ANDs the shared header and line filters onto the predicate it receives
     * and returns the result; it never discards what came in. Its warehouse filter reads the
     * allocation row's whId, which is the only difference from buildPartPredicate.
     */
    private static Predicate buildPartPredicated(SalSoAllocSearchQueryParamEntity param, Predicate predicate) {
        if (CharSequenceUtil.isNotEmpty(param.getDocNo())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.docNo.like("%" + param.getDocNo() + "%"));
        }
        if (Objects.nonNull(param.getCustId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.custId.eq(param.getCustId()));
        }
        if (Objects.nonNull(param.getAgentEmpId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.agentEmpId.eq(param.getAgentEmpId()));
        }
        if (Objects.nonNull(param.getBuId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.buId.eq(param.getBuId()));
        }
        if (CharSequenceUtil.isNotEmpty(param.getSaleGroup())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.saleGroup.eq(param.getSaleGroup()));
        }
        if (Objects.nonNull(param.getOuId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.ouId.eq(param.getOuId()));
        }
        // The start date is inclusive from midnight through eq OR after. A start of day D admits D
        // 00:00:00 and every later time.
        if (Objects.nonNull(param.getCustSoDateS())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.docTime.eq(param.getCustSoDateS().atTime(0, 0, 0))
                    .or(Q_SAL_SO_DO.docTime.after(param.getCustSoDateS().atTime(0, 0, 0)))
            );
        }
        // The end date is inclusive up to 23:59:59 of that day through eq OR before. With start
        // and end on the same day, that whole day is admitted to the second.
        if (Objects.nonNull(param.getCustSoDateE())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.docTime.eq(param.getCustSoDateE().atTime(23, 59, 59))
                    .or(Q_SAL_SO_DO.docTime.before(param.getCustSoDateE().atTime(23, 59, 59)))
            );
        }
        if (CharSequenceUtil.isNotEmpty(param.getCustSoNo())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.custSoNo.like("%" + param.getCustSoNo() + "%"));
        }
        if (CharSequenceUtil.isNotEmpty(param.getDocType())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.docType.eq(param.getDocType()));
        }
        // Warehouse is compared on the allocation row, so this helper only suits queries that join
        // allocations.
        if (Objects.nonNull(param.getWhId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_ALLOC_DO.whId.eq(param.getWhId()));
        }
        // Demand date on the order line uses the same inclusive midnight-to-23:59:59 pattern as
        // the order date.
        if (Objects.nonNull(param.getDemandDateS())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.demandDate.eq(param.getDemandDateS().atTime(0, 0, 0))
                    .or(Q_SAL_SO_D_DO.demandDate.after(param.getDemandDateS().atTime(0, 0, 0)))
            );
        }
        if (Objects.nonNull(param.getDemandDateE())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.demandDate.eq(param.getDemandDateE().atTime(23, 59, 59))
                    .or(Q_SAL_SO_D_DO.demandDate.before(param.getDemandDateE().atTime(23, 59, 59)))
            );
        }
        return predicate;
    }

    /**
     * Mirror of whereByItem for the line-based query. Here a permission failure is raised with
     * ApiCode.FAIL, and the exception's text is concatenated into the message rather than attached
     * as a cause.
     */
    private Predicate whereByItemSupp(SalSoAllocSearchQueryParamEntity param) {
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        try {
            Predicate dataAuthPre = DataAuthJpaUtil.dataAuthJpaPredicate(Q_SAL_SO_DO.getMetadata());
            predicate = ExpressionUtils.and(predicate, dataAuthPre);
        } catch (Exception e) {
            throw new BusinessException(ApiCode.FAIL, "权限查询时条件拼接异常" + e);
        }
        // buildPartPredicate is used here because the line-based query has no allocation join for
        // the warehouse filter to read.
        predicate = buildPartPredicate(param, predicate);

        if (Objects.nonNull(param.getCreateUserId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.createUserId.eq(param.getCreateUserId()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getSaleRegion())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.saleRegion.eq(param.getSaleRegion()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getContractMsg())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.contractCode.like("%" + param.getContractMsg() + "%")
                    .or(Q_SAL_SO_DO.contractName.like("%" + param.getContractMsg() + "%"))
            );
        }

        // Item filters here read the order line's itemId, because no allocation row is joined.
        if (Objects.nonNull(param.getItemId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.itemId.eq(param.getItemId()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getItemCateCode())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.itemCateCode.eq(param.getItemCateCode()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getDocCls())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.docCls.eq(param.getDocCls()));
        }

        if (CollUtil.isNotEmpty(param.getItemIdList())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.itemId.in(param.getItemIdList()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getRecvContactTel())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.custContactTel.like("%" + param.getRecvContactTel() + "%"));
        }

        if (CharSequenceUtil.isNotEmpty(param.getSuppFlag())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.suppFlag.eq(param.getSuppFlag()));
        }

        if (Objects.nonNull(param.getSuppId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.suppId.eq(param.getSuppId()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getCustMsg())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.custCode.like("%" + param.getCustMsg() + "%")
                    .or(Q_SAL_SO_DO.custName.like("%" + param.getCustMsg() + "%"))
            );
        }
        return predicate;
    }

    /**
     * Same filters as buildPartPredicated, except that warehouse reads the order line's whId. That
     * suits the line-based queries, which have no allocation join.
     */
    private static Predicate buildPartPredicate(SalSoAllocSearchQueryParamEntity param, Predicate predicate) {
        if (CharSequenceUtil.isNotEmpty(param.getDocNo())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.docNo.like("%" + param.getDocNo() + "%"));
        }
        if (Objects.nonNull(param.getCustId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.custId.eq(param.getCustId()));
        }
        if (Objects.nonNull(param.getAgentEmpId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.agentEmpId.eq(param.getAgentEmpId()));
        }
        if (Objects.nonNull(param.getBuId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.buId.eq(param.getBuId()));
        }
        if (CharSequenceUtil.isNotEmpty(param.getSaleGroup())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.saleGroup.eq(param.getSaleGroup()));
        }
        if (Objects.nonNull(param.getOuId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.ouId.eq(param.getOuId()));
        }
        if (Objects.nonNull(param.getCustSoDateS())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.docTime.eq(param.getCustSoDateS().atTime(0, 0, 0))
                    .or(Q_SAL_SO_DO.docTime.after(param.getCustSoDateS().atTime(0, 0, 0)))
            );
        }
        if (Objects.nonNull(param.getCustSoDateE())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.docTime.eq(param.getCustSoDateE().atTime(23, 59, 59))
                    .or(Q_SAL_SO_DO.docTime.before(param.getCustSoDateE().atTime(23, 59, 59)))
            );
        }
        if (CharSequenceUtil.isNotEmpty(param.getCustSoNo())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.custSoNo.like("%" + param.getCustSoNo() + "%"));
        }
        if (CharSequenceUtil.isNotEmpty(param.getDocType())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.docType.eq(param.getDocType()));
        }
        if (Objects.nonNull(param.getWhId())) {
            // Order line warehouse, not allocation warehouse.
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.whId.eq(param.getWhId()));
        }
        if (Objects.nonNull(param.getDemandDateS())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.demandDate.eq(param.getDemandDateS().atTime(0, 0, 0))
                    .or(Q_SAL_SO_D_DO.demandDate.after(param.getDemandDateS().atTime(0, 0, 0)))
            );
        }
        if (Objects.nonNull(param.getDemandDateE())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.demandDate.eq(param.getDemandDateE().atTime(23, 59, 59))
                    .or(Q_SAL_SO_D_DO.demandDate.before(param.getDemandDateE().atTime(23, 59, 59)))
            );
        }
        return predicate;
    }

    /**
     * @param param
     * @return com.querydsl.jpa.impl.JPAQuery<com.dortera.oms.infra.dto.orderalloc.SalSoAllocSearchRespDTO>
     * @description 可分配列表/查询
     */
    public JPAQuery<SalSoAllocSearchRespDTO> selectList(SalSoAllocSearchQueryParamEntity param) {
        // The query is returned unexecuted. Offset and limit come from param.getPageRequest(), and
        // whereList reads param directly, so param must be non-null here, unlike in selectByItem.
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);

        // Allocation quantities are coalesced to zero, so these DTO fields are filled with a
        // number even where the column is null. Several paths are renamed with as() to match DTO
        // properties: the header id becomes masId, the line id soDId, custContactTel
        // recvContactTel and docTime custSoDate.
        JPAQuery<SalSoAllocSearchRespDTO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(SalSoAllocSearchRespDTO.class,
                        Q_SAL_SO_ALLOC_DO.id,
                        Q_SAL_SO_DO.id.as("masId"),//订单主表id
                        Q_SAL_SO_D_DO.id.as("soDId"),//订单明细表id
                        Q_SAL_SO_ALLOC_DO.allocQty.coalesce(BigDecimal.ZERO).as("allocQty"),// 分配数量
                        Q_SAL_SO_ALLOC_DO.shippedQty.coalesce(BigDecimal.ZERO).as("shippedQty"),// 已出数量
                        Q_SAL_SO_ALLOC_DO.whId,// 仓库Id
                        Q_SAL_SO_ALLOC_DO.whName,// 仓库名称
                        Q_SAL_SO_ALLOC_DO.deter2,// 库区
                        Q_SAL_SO_DO.docNo, // 订单单据号：docNo
                        Q_SAL_SO_DO.ouId,// 事业部
                        Q_SAL_SO_DO.ouName,//事业部名称
                        Q_SAL_SO_D_DO.itemId,// 商品id
                        Q_SAL_SO_D_DO.itemCode,// 商品代码
                        Q_SAL_SO_D_DO.itemName,// 商品名称
                        Q_SAL_SO_D_DO.itemSpec,// 商品规格
                        Q_SAL_SO_D_DO.itemBrand,//商品品牌
                        Q_SAL_SO_D_DO.qty,   // 订单数量
                        Q_SAL_SO_D_DO.lineType,   //订单分配明细-行类型
                        Q_SAL_SO_D_DO.demandDate,//订单分配明细-需求日期
                        Q_SAL_SO_D_DO.lineNo,//订单分配明细-行号
                        Q_SAL_SO_DO.recvCountry, //订单分配明细-收货人国家
                        Q_SAL_SO_DO.recvProvince, //订单分配明细-收货人省
                        Q_SAL_SO_DO.recvCity, //订单分配明细-收货人市
                        Q_SAL_SO_DO.recvCounty, //订单分配明细-收货人区县
                        Q_SAL_SO_DO.recvDetailaddr, //订单分配明细-收货人地址
                        Q_SAL_SO_DO.custContactTel.as("recvContactTel"), //订单分配明细-收货人电话
                        Q_SAL_SO_D_DO.carrier,
                        Q_SAL_SO_D_DO.suppId, //订单明细-供应商id
                        Q_SAL_SO_D_DO.cancelQty,
                        Q_SAL_SO_D_DO.cancellingQty,
                        Q_SAL_SO_D_DO.rejectQty,
                        Q_SAL_SO_DO.custId, //客户id
                        Q_SAL_SO_DO.custName, //客户名称
                        Q_SAL_SO_DO.custCode, //客户CODE
                        Q_SAL_SO_DO.agentEmpId, //客户代表Id
                        Q_SAL_SO_DO.saleRegion, //所属地区
                        Q_SAL_SO_DO.custSoNo, //客户订单号
                        Q_SAL_SO_DO.docTime.as("custSoDate"), //客户单据日期
                        Q_SAL_SO_DO.docType, //订单分类
                        Q_SAL_SO_DO.saleGroup, //所属销售团队
                        Q_SAL_SO_DO.contractId, //合同id
                        Q_SAL_SO_DO.contractCode,//合同编号
                        Q_SAL_SO_DO.contractName, //合同名称
                        Q_SAL_SO_DO.creator,
                        Q_SAL_SO_DO.createUserId,
                        Q_SAL_SO_DO.buName, //事业部
                        Q_SAL_LINETYPE_DO.linetypeName)
                )
                .from(Q_SAL_SO_DO)
                .innerJoin(Q_SAL_SO_D_DO).on(Q_SAL_SO_DO.id.eq(Q_SAL_SO_D_DO.masId))
                .innerJoin(Q_SAL_LINETYPE_DO).on(Q_SAL_SO_D_DO.lineType.eq(Q_SAL_LINETYPE_DO.lineType))
                .leftJoin(Q_SAL_SO_ALLOC_DO).on(Q_SAL_SO_DO.id.eq(Q_SAL_SO_ALLOC_DO.masId)
                        .and(Q_SAL_SO_D_DO.id.eq(Q_SAL_SO_ALLOC_DO.soDId)));


        // Applies the same base rules as selectByItem plus allocation deleteFlag 0. Sorting by
        // header, then line, then allocation creation time gives a stable oldest-first paging
        // order. The last where call is ANDed with the first, so adding the user filter after
        // limit still restricts rows before paging in the generated query.
        jpaQuery.where(predicate,
                Q_SAL_SO_DO.docStatus.in(UdcEnum.SAL_SO_STATUS_CF.getValueCode(), UdcEnum.SAL_SO_STATUS_PARTSHIP.getValueCode())
                        .and(Q_SAL_SO_D_DO.lineStatus.in(UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode()))
                        .and(Q_SAL_SO_ALLOC_DO.allocQty.gt(Q_SAL_SO_ALLOC_DO.shippedQty.coalesce(BigDecimal.ZERO)))
                        .and(Q_SAL_SO_D_DO.qty.gt(Q_SAL_SO_D_DO.pushedQty.coalesce(BigDecimal.ZERO)
                                .subtract(Q_SAL_SO_D_DO.rejectQty
                                        .coalesce(BigDecimal.ZERO))))
                        .and(BOOLEAN_EXPRESSION_ALLOC)
                        .and(Q_SAL_SO_ALLOC_DO.allocType.notIn(UdcEnum.SAL_SO_ALLOC_TYPE_PO.getValueCode()))
                        .and(Q_SAL_SO_D_DO.allocStatus.ne(UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getValueCode()))
                        .and(Q_SAL_SO_ALLOC_DO.deleteFlag.eq(0)))
                .orderBy(Q_SAL_SO_DO.createTime.asc(), Q_SAL_SO_D_DO.createTime.asc(), Q_SAL_SO_ALLOC_DO.createTime.asc())
                .offset(param.getPageRequest().getOffset())
                .limit(param.getPageRequest().getPageSize())
                .where(whereList(param));
        // Offset and limit are already set, so fetching this query yields a single page.
        return jpaQuery;
    }

    /**
     * @param param
     * @return com.querydsl.jpa.impl.JPAQuery<com.dortera.oms.infra.dto.orderalloc.SalSoAllocSearchRespDTO>
     * @description (需求类型为期货) 可分配列表/查询
     */
    public JPAQuery<SalSoAllocSearchRespDTO> selectListSupp(SalSoAllocSearchQueryParamEntity param) {
        // Line-based page query with no allocation join. The line id fills both id and soDId, and
        // allocQty is not projected, so it keeps the DTO's default.
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);

        // shippedQty, warehouse and deter2 come from the order line here. shippedQty is coalesced
        // to zero like its allocation counterpart in selectList.
        JPAQuery<SalSoAllocSearchRespDTO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(SalSoAllocSearchRespDTO.class,
                        Q_SAL_SO_D_DO.id,//订单明细表id
                        Q_SAL_SO_DO.id.as("masId"),//订单主表id
                        Q_SAL_SO_D_DO.id.as("soDId"),//订单明细表id
                        Q_SAL_SO_D_DO.shippedQty.coalesce(BigDecimal.ZERO).as("shippedQty"),// 已出数量
                        Q_SAL_SO_D_DO.whId,// 仓库Id
                        Q_SAL_SO_D_DO.whName,// 仓库名称
                        Q_SAL_SO_D_DO.deter2,// 库区
                        Q_SAL_SO_DO.docNo, // 订单单据号：docNo
                        Q_SAL_SO_DO.ouId,// 事业部
                        Q_SAL_SO_DO.ouName,//事业部名称
                        Q_SAL_SO_D_DO.itemId,// 商品id
                        Q_SAL_SO_D_DO.itemCode,// 商品代码
                        Q_SAL_SO_D_DO.itemName,// 商品名称
                        Q_SAL_SO_D_DO.itemSpec,// 商品规格
                        Q_SAL_SO_D_DO.itemBrand,//商品品牌
                        Q_SAL_SO_D_DO.qty,   // 订单数量
                        Q_SAL_SO_D_DO.lineType,   //订单分配明细-行类型
                        Q_SAL_SO_D_DO.demandDate,//订单分配明细-需求日期
                        Q_SAL_SO_D_DO.lineNo,//订单分配明细-行号
                        Q_SAL_SO_DO.recvCountry, //订单分配明细-收货人国家
                        Q_SAL_SO_DO.recvProvince, //订单分配明细-收货人省
                        Q_SAL_SO_DO.recvCity, //订单分配明细-收货人市
                        Q_SAL_SO_DO.recvCounty, //订单分配明细-收货人区县
                        Q_SAL_SO_DO.recvDetailaddr, //订单分配明细-收货人地址
                        Q_SAL_SO_DO.custContactTel.as("recvContactTel"), //订单分配明细-收货人电话
                        Q_SAL_SO_D_DO.carrier,
                        Q_SAL_SO_D_DO.suppId, //订单明细-供应商id
                        Q_SAL_SO_D_DO.cancelQty,
                        Q_SAL_SO_D_DO.cancellingQty,
                        Q_SAL_SO_D_DO.rejectQty,
                        Q_SAL_SO_DO.custId, //客户id
                        Q_SAL_SO_DO.custName, //客户名称
                        Q_SAL_SO_DO.custCode, //客户CODE
                        Q_SAL_SO_DO.agentEmpId, //客户代表Id
                        Q_SAL_SO_DO.saleRegion, //所属地区
                        Q_SAL_SO_DO.custSoNo, //客户订单号
                        Q_SAL_SO_DO.docTime.as("custSoDate"), //客户单据日期
                        Q_SAL_SO_DO.docType, //订单分类
                        Q_SAL_SO_DO.saleGroup, //所属销售团队
                        Q_SAL_SO_DO.contractId, //合同id
                        Q_SAL_SO_DO.contractCode,//合同编号
                        Q_SAL_SO_DO.contractName, //合同名称
                        Q_SAL_SO_DO.creator,
                        Q_SAL_SO_DO.createUserId,
                        Q_SAL_SO_DO.buName, //事业部
                        Q_SAL_LINETYPE_DO.linetypeName)
                )
                .from(Q_SAL_SO_DO)
                .join(Q_SAL_SO_D_DO).on(Q_SAL_SO_DO.id.eq(Q_SAL_SO_D_DO.masId))
                .join(Q_SAL_LINETYPE_DO).on(Q_SAL_SO_D_DO.lineType.eq(Q_SAL_LINETYPE_DO.lineType));


        // Applies the same rules as selectByItemSupp. Sorting uses header then line creation time;
        // there is no allocation key to sort on because no allocation is joined.
        jpaQuery.where(predicate,
                Q_SAL_SO_DO.docStatus.in(UdcEnum.SAL_SO_STATUS_CF.getValueCode(), UdcEnum.SAL_SO_STATUS_PARTSHIP.getValueCode())
                        .and(Q_SAL_SO_D_DO.lineStatus.in(UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode()))
                        .and(Q_SAL_SO_D_DO.qty.gt(Q_SAL_SO_D_DO.pushedQty.coalesce(BigDecimal.ZERO)
                                .subtract(Q_SAL_SO_D_DO.rejectQty
                                        .coalesce(BigDecimal.ZERO))))
                        .and(BOOLEAN_EXPRESSION_SUPP)
                        .and(Q_SAL_SO_D_DO.allocStatus.eq(UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getValueCode()))
                        .and(Q_SAL_SO_D_DO.suppId.isNotNull()))
                .orderBy(Q_SAL_SO_DO.createTime.asc(), Q_SAL_SO_D_DO.createTime.asc())
                .offset(param.getPageRequest().getOffset())
                .limit(param.getPageRequest().getPageSize())
                .where(whereListSupp(param));
        return jpaQuery;
    }

    /**
     * Same field handling as whereByItem, with three additions: docLevel, allocIdList and idList.
     * Both lists are compared with allocation ids.
     */
    private Predicate whereList(SalSoAllocSearchQueryParamEntity param) {
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);

        try {
            Predicate dataAuthPre = DataAuthJpaUtil.dataAuthJpaPredicate(Q_SAL_SO_DO.getMetadata());
            predicate = ExpressionUtils.and(predicate, dataAuthPre);
        } catch (Exception e) {
            throw new BusinessException("权限查询时条件拼接异常", e);
        }

        predicate = buildPartPredicated(param, predicate);

        if (Objects.nonNull(param.getCreateUserId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.createUserId.eq(param.getCreateUserId()));
        }

        // docLevel is an object field, so it is applied only when non-null.
        if (Objects.nonNull(param.getDocLevel())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.docLevel.eq(param.getDocLevel()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getSaleRegion())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.saleRegion.eq(param.getSaleRegion()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getContractMsg())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.contractCode.like("%" + param.getContractMsg() + "%")
                    .or(Q_SAL_SO_DO.contractName.like("%" + param.getContractMsg() + "%"))
            );
        }

        if (Objects.nonNull(param.getItemId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_ALLOC_DO.itemId.eq(param.getItemId()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getItemCateCode())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.itemCateCode.eq(param.getItemCateCode()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getDocCls())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.docCls.eq(param.getDocCls()));
        }

        if (CollUtil.isNotEmpty(param.getItemIdList())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_ALLOC_DO.itemId.in(param.getItemIdList()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getRecvContactTel())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.custContactTel.like("%" + param.getRecvContactTel() + "%"));
        }

        // allocIdList and idList target the same allocation id column. Supplying both narrows the
        // result to ids present in both lists.
        if (CollUtil.isNotEmpty(param.getAllocIdList())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_ALLOC_DO.id.in(param.getAllocIdList()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getSuppFlag())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.suppFlag.eq(param.getSuppFlag()));
        }

        if (Objects.nonNull(param.getSuppId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.suppId.eq(param.getSuppId()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getCustMsg())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.custCode.like("%" + param.getCustMsg() + "%")
                    .or(Q_SAL_SO_DO.custName.like("%" + param.getCustMsg() + "%"))
            );
        }

        if (CollUtil.isNotEmpty(param.getIdList())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_ALLOC_DO.id.in(param.getIdList()));
        }

        return predicate;
    }


    /**
     * Line-based filter. allocIdList and idList are compared with order line ids here, since the
     * line-based query has no allocation rows, so callers pass line ids in those fields.
     */
    private Predicate whereListSupp(SalSoAllocSearchQueryParamEntity param) {
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);

        try {
            Predicate dataAuthPre = DataAuthJpaUtil.dataAuthJpaPredicate(Q_SAL_SO_DO.getMetadata());
            predicate = ExpressionUtils.and(predicate, dataAuthPre);
        } catch (Exception e) {
            throw new BusinessException("权限查询时条件拼接异常", e);
        }

        predicate = buildPartPredicate(param, predicate);

        if (Objects.nonNull(param.getCreateUserId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.createUserId.eq(param.getCreateUserId()));
        }

        if (Objects.nonNull(param.getDocLevel())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.docLevel.eq(param.getDocLevel()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getSaleRegion())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.saleRegion.eq(param.getSaleRegion()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getContractMsg())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.contractCode.like("%" + param.getContractMsg() + "%")
                    .or(Q_SAL_SO_DO.contractName.like("%" + param.getContractMsg() + "%"))
            );
        }

        if (Objects.nonNull(param.getItemId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.itemId.eq(param.getItemId()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getItemCateCode())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.itemCateCode.eq(param.getItemCateCode()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getDocCls())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.docCls.eq(param.getDocCls()));
        }

        if (CollUtil.isNotEmpty(param.getItemIdList())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.itemId.in(param.getItemIdList()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getRecvContactTel())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.custContactTel.like("%" + param.getRecvContactTel() + "%"));
        }

        if (CollUtil.isNotEmpty(param.getAllocIdList())) {
            // The field is named for allocations, but in this builder it filters order line ids.
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.id.in(param.getAllocIdList()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getSuppFlag())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.suppFlag.eq(param.getSuppFlag()));
        }

        if (Objects.nonNull(param.getSuppId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.suppId.eq(param.getSuppId()));
        }

        if (CharSequenceUtil.isNotEmpty(param.getCustMsg())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_DO.custCode.like("%" + param.getCustMsg() + "%")
                    .or(Q_SAL_SO_DO.custName.like("%" + param.getCustMsg() + "%"))
            );
        }

        if (CollUtil.isNotEmpty(param.getIdList())) {
            // Supplying both id lists narrows to their intersection, as in whereList.
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_D_DO.id.in(param.getIdList()));
        }

        return predicate;
    }

    /**
     * where条件组装
     *
     * @param id ID
     * @return com.querydsl.core.types.Predicate
     */
    public Predicate where(Long id) {
        // Single-row filter for an allocation id on top of the 1=1 seed. No deleteFlag test is
        // included, so rows flagged deleted also match.
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        predicate = ExpressionUtils.and(predicate, Q_SAL_SO_ALLOC_DO.id.eq(id));
        return predicate;
    }

    /**
     * where条件组装
     *
     * @param param 查询参数
     * @return com.querydsl.core.types.Predicate
     */
    public Predicate where(SalSoAllocQueryParamEntity param) {
        // Filter on allocation rows by any combination of exact-match fields. Rows with deleteFlag
        // 1 are excluded, and so are rows with a null flag, because ne on null is not true in SQL.
        // The quantity fields compare numerically in the database, so 5 and 5.00 match.
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);

        predicate = ExpressionUtils.and(predicate, Q_SAL_SO_ALLOC_DO.deleteFlag.ne(1));

        if (Objects.nonNull(param.getMasId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_ALLOC_DO.masId.eq(param.getMasId()));
        }
        if (Objects.nonNull(param.getSoDId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_ALLOC_DO.soDId.eq(param.getSoDId()));
        }
        if (Objects.nonNull(param.getItemId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_ALLOC_DO.itemId.eq(param.getItemId()));
        }
        if (Objects.nonNull(param.getSpuId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_ALLOC_DO.spuId.eq(param.getSpuId()));
        }
        if (CharSequenceUtil.isNotEmpty(param.getSpuCode())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_ALLOC_DO.spuCode.eq(param.getSpuCode()));
        }
        if (CharSequenceUtil.isNotEmpty(param.getSpuName())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_ALLOC_DO.spuName.eq(param.getSpuName()));
        }
        if (Objects.nonNull(param.getWhId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_ALLOC_DO.whId.eq(param.getWhId()));
        }
        if (Objects.nonNull(param.getAllocQty())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_ALLOC_DO.allocQty.eq((param.getAllocQty())));
        }
        if (Objects.nonNull(param.getShippedQty())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_SO_ALLOC_DO.shippedQty.eq((param.getShippedQty())));
        }
        return predicate;
    }

    /**
     * 根据ID逻辑删除
     *
     * @param id ID
     */
    public void updateDeleteFlagById(Long id, int commonDeleteYse) {
        // Writes the given flag value directly to one allocation row as a bulk JPQL update. Bulk
        // updates bypass the persistence context, so entities already loaded in the same session
        // keep their old flag until they are refreshed.
        jpaQueryFactory.update(Q_SAL_SO_ALLOC_DO).set(Q_SAL_SO_ALLOC_DO.deleteFlag, commonDeleteYse)
                .where(Q_SAL_SO_ALLOC_DO.id.eq(id)).execute();
    }


    /**
     * 批量修改删除标记
     *
     * @param ids
     * @param commonDeleteYse
     */
    public void updateDeleteFlagBatch(List<Long> ids, Integer commonDeleteYse) {
        // Batch form of updateDeleteFlagById over an IN list. Ids with no row are ignored, and the
        // affected-row count is discarded, so callers cannot tell how many rows changed.
        jpaQueryFactory.update(Q_SAL_SO_ALLOC_DO).set(Q_SAL_SO_ALLOC_DO.deleteFlag, commonDeleteYse)
                .where(Q_SAL_SO_ALLOC_DO.id.in(ids)).execute();
    }

    /**
     * 批量删除
     */
    public void deleteByIds(List<Long> ids) {
        // Physical bulk delete by allocation id. Like the updates, it bypasses the persistence
        // context and ignores the affected-row count.
        jpaQueryFactory.delete(Q_SAL_SO_ALLOC_DO).where(Q_SAL_SO_ALLOC_DO.id.in(ids)).execute();
    }

    /**
     * 按订单明细id删除
     */
    public void deleteBySoDIds(List<Long> idList) {
        // Physically deletes every allocation of the given order lines, whatever their deleteFlag.
        jpaQueryFactory.delete(Q_SAL_SO_ALLOC_DO).where(Q_SAL_SO_ALLOC_DO.soDId.in(idList)).execute();
    }


    public boolean existsSalDoByAllocIds(List<Long> list) {
        // True when at least one delivery line references any of the allocation ids through
        // soAllocId and its delivery header is not in status CL. Both tests sit in the inner
        // join's on clause, which filters exactly like a where clause for an inner join.
        return jpaQueryFactory
                .select(Q_SAL_DO_D_DO.id)
                .from(Q_SAL_DO_D_DO)
                .innerJoin(Q_SAL_DO_DO)
                .on(Q_SAL_DO_DO.id.eq(Q_SAL_DO_D_DO.masId)
                        .and(Q_SAL_DO_DO.docStatus.notIn(UdcEnum.SAL_DO_STATUS_CL.getValueCode()))
                        .and(Q_SAL_DO_D_DO.soAllocId.in(list)
                        ))
                .limit(1).fetchCount() > 0;
    }

    public List<SalSoAllocDO> selectWHMap(List<Long> salSoDIds) {
        // Returns full allocation entities for the given order lines, counting a null deleteFlag
        // as not deleted. Sorting by id gives callers that build maps or pick the first row a
        // fixed order.
        return jpaQueryFactory.select(Q_SAL_SO_ALLOC_DO)
                .from(Q_SAL_SO_ALLOC_DO)
                .where((Q_SAL_SO_ALLOC_DO.deleteFlag.eq(0)
                        .or(Q_SAL_SO_ALLOC_DO.deleteFlag.isNull()))
                        .and(Q_SAL_SO_ALLOC_DO.soDId.in(salSoDIds))
                ).orderBy(Q_SAL_SO_ALLOC_DO.id.asc()).fetch();
    }

    public List<SalSoAllocDO> selectAllocListMap(Long soId) {
        // Returns the allocations of one order header by masId. Only deleteFlag exactly 0
        // qualifies here, so null flags are excluded, unlike in selectWHMap.
        return jpaQueryFactory.select(Q_SAL_SO_ALLOC_DO)
                .from(Q_SAL_SO_ALLOC_DO)
                .where((Q_SAL_SO_ALLOC_DO.deleteFlag.eq(0))
                        .and(Q_SAL_SO_ALLOC_DO.masId.eq(soId))
                ).orderBy(Q_SAL_SO_ALLOC_DO.id.asc()).fetch();
    }

    // 取出商品代码/商品名称/规格/供应商/数量/已分配量/已退量/已取消量
    public List<SalSoAllocDTO> getCheckCreateDetail(List<Long> ids) {
        // Keeps lines among ids whose header is class SO and in status DR, CF, PARTSHIP or HD, and
        // whose line type has deliverPolicy "1". Header, line and line type must all have
        // deleteFlag other than 1. Lines with a null allocation status drop out, because NOT IN on
        // null is not true in SQL. The qty ne zero test likewise drops lines with a null qty.
        List<String> docStatusIn = List.of(
                UdcEnum.SAL_SO_STATUS_DR.getValueCode(),
                UdcEnum.SAL_SO_STATUS_CF.getValueCode(),
                UdcEnum.SAL_SO_STATUS_PARTSHIP.getValueCode(),
                UdcEnum.SAL_SO_STATUS_HD.getValueCode());
        // 订单明细 分配状态: NONEED(无需分配) DONE(完全分配)
        List<String> allocStatusNotIn = List.of(UdcEnum.SAL_SO_ALLOC_STATUS_DONE.getValueCode(), UdcEnum.SAL_SO_ALLOC_STATUS_NONEED.getValueCode());
        // Every projected quantity, allocQty included, comes from the order line rather than from
        // allocation rows. Results are sorted by line number.
        return jpaQueryFactory.select(Projections.bean(SalSoAllocDTO.class,
                        Q_SAL_SO_D_DO.id,
                        Q_SAL_SO_D_DO.masId,
                        Q_SAL_SO_D_DO.lineNo,
                        Q_SAL_SO_D_DO.itemCode,
                        Q_SAL_SO_D_DO.itemName,
                        Q_SAL_SO_D_DO.itemSpec,
                        Q_SAL_SO_D_DO.suppId,
                        Q_SAL_SO_D_DO.suppName,
                        Q_SAL_SO_D_DO.qty,
                        Q_SAL_SO_D_DO.allocQty,
                        Q_SAL_SO_D_DO.rejectQty,
                        Q_SAL_SO_D_DO.cancelQty)
                )
                .from(Q_SAL_SO_D_DO)
                .innerJoin(Q_SAL_SO_DO).on(Q_SAL_SO_D_DO.masId.eq(Q_SAL_SO_DO.id))
                .innerJoin(Q_SAL_LINETYPE_DO).on(Q_SAL_SO_D_DO.lineType.eq(Q_SAL_LINETYPE_DO.lineType))
                .where(Q_SAL_SO_D_DO.id.in(ids)
                        .and(Q_SAL_SO_D_DO.deleteFlag.ne(1))
                        // 类型 销售订单
                        .and(Q_SAL_SO_DO.docCls.eq(UdcEnum.COM_DOC_CLS_SO.getValueCode()))
                        .and(Q_SAL_SO_DO.docStatus.in(docStatusIn))
                        // 如果该状态包含(完全及分配/无需分配) 则该明细不分配展示
                        .and(Q_SAL_SO_D_DO.allocStatus.notIn(allocStatusNotIn))
                        // 需求量不为0
                        .and(Q_SAL_SO_D_DO.qty.ne(BigDecimal.ZERO))
                        // 交付类型: 实物
                        .and(Q_SAL_LINETYPE_DO.deliverPolicy.eq("1"))
                        .and(Q_SAL_SO_DO.deleteFlag.ne(1))
                        .and(Q_SAL_LINETYPE_DO.deleteFlag.ne(1))
                )
                .orderBy(Q_SAL_SO_D_DO.lineNo.asc())
                .fetch();
    }

    // 一件代发订单的订单明细
    public List<Long> getCheckedIds(List<Long> ids) {
        // Returns the subset of the given line ids that have at least one non-deleted allocation
        // of type PO. Distinct collapses lines with several such allocations into one id.
        return jpaQueryFactory.selectDistinct(Q_SAL_SO_D_DO.id)
                .from(Q_SAL_SO_D_DO)
                .innerJoin(Q_SAL_SO_ALLOC_DO).on(Q_SAL_SO_ALLOC_DO.soDId.eq(Q_SAL_SO_D_DO.id))
                .where(Q_SAL_SO_D_DO.id.in(ids)
                        .and(Q_SAL_SO_D_DO.deleteFlag.ne(1))
                        .and(Q_SAL_SO_ALLOC_DO.allocType.eq(UdcEnum.SAL_SO_ALLOC_TYPE_PO.getValueCode()))
                        .and(Q_SAL_SO_ALLOC_DO.deleteFlag.ne(1)))
                .fetch();
    }

    // 销售方式为"2"的订单明细对应的分配明细id
    public List<Long> getCheckedAllocIds(List<Long> ids) {
        // Returns the subset of the given allocation ids whose order line has sellMethod "2". Both
        // line and allocation must have deleteFlag other than 1, so null flags are excluded.
        return jpaQueryFactory.selectDistinct(Q_SAL_SO_ALLOC_DO.id)
                .from(Q_SAL_SO_D_DO)
                .innerJoin(Q_SAL_SO_ALLOC_DO).on(Q_SAL_SO_ALLOC_DO.soDId.eq(Q_SAL_SO_D_DO.id))
                .where(Q_SAL_SO_ALLOC_DO.id.in(ids)
                        .and(Q_SAL_SO_D_DO.sellMethod.eq("2"))
                        .and(Q_SAL_SO_D_DO.deleteFlag.ne(1))
                        .and(Q_SAL_SO_ALLOC_DO.deleteFlag.ne(1)))
                .fetch();
    }

    public List<SalSoDTO> getPayCheck(List<Long> ids) {
        // Reaches order headers through the given allocation ids. Distinct is needed because one
        // header joins many allocation rows. The five projected fields match
        // getPayCheckByDocNoList, but the target type is SalSoDTO.
        return jpaQueryFactory
                .selectDistinct(Projections.bean(SalSoDTO.class,
                        Q_SAL_SO_DO.id,
                        Q_SAL_SO_DO.docType,
                        Q_SAL_SO_DO.payStatus,
                        Q_SAL_SO_DO.custId,
                        Q_SAL_SO_DO.custCode))
                .from(Q_SAL_SO_DO)
                .innerJoin(Q_SAL_SO_ALLOC_DO).on(Q_SAL_SO_ALLOC_DO.masId.eq(Q_SAL_SO_DO.id))
                .where(Q_SAL_SO_ALLOC_DO.id.in(ids).and(Q_SAL_SO_DO.payStatus.ne(UdcEnum.SAL_SO_PAY_STATUS_30.getValueCode()).or(Q_SAL_SO_DO.payStatus.isNull()))
                        .and(Q_SAL_SO_DO.deleteFlag.ne(1))
                        .and(Q_SAL_SO_ALLOC_DO.deleteFlag.ne(1)))
                .fetch();
    }

    /**
     * 按分配明细id查询仓库id
     */
    public Map<Long, Long> findWhIdByIdList(List<Long> allocIds) {
        // Collects allocation id and warehouse id tuples into a map keyed by allocation id. The
        // merge function keeps the later tuple when a key repeats, so duplicates do not throw. Ids
        // that are missing or flagged deleted are simply absent from the map.
        return jpaQueryFactory.select(Q_SAL_SO_ALLOC_DO.id, Q_SAL_SO_ALLOC_DO.whId)
                .from(Q_SAL_SO_ALLOC_DO)
                .where(Q_SAL_SO_ALLOC_DO.id.in(allocIds)
                        .and(Q_SAL_SO_ALLOC_DO.deleteFlag.eq(0)
                                .or(Q_SAL_SO_ALLOC_DO.deleteFlag.isNull())))
                .fetch().stream()
                // allocId/whId
                .collect(Collectors.toMap(
                        tuple -> tuple.get(Q_SAL_SO_ALLOC_DO.id),
                        tuple -> tuple.get(Q_SAL_SO_ALLOC_DO.whId),
                        (t1, t2) -> t2
                ));

    }


    /**
     * @param sodIds
     * @return java.util.List<com.dortera.oms.infra.dto.orderalloc.SalSoAllocCancelRespDTO>
     * @description 按订单明细查加锁的分配信息
     */
    public List<SalSoAllocCancelRespDTO> findLockAllocBySodIdList(List<Long> sodIds) {
        // Returns allocations of the given order lines that are not PO type, are not deleted (flag
        // 0 or null), and still hold unshipped quantity. Both quantities are coalesced to zero in
        // the DTO.
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);

        JPAQuery<SalSoAllocCancelRespDTO> jpaQuery = jpaQueryFactory.select(Projections.bean(SalSoAllocCancelRespDTO.class
                , Q_SAL_SO_ALLOC_DO.id
                , Q_SAL_SO_ALLOC_DO.masId
                , Q_SAL_SO_ALLOC_DO.lotNo
                , Q_SAL_SO_ALLOC_DO.soDId
                , Q_SAL_SO_ALLOC_DO.relateDocDid
                , Q_SAL_SO_ALLOC_DO.lineNo
                , Q_SAL_SO_ALLOC_DO.itemId
                , Q_SAL_SO_ALLOC_DO.uom
                , Q_SAL_SO_ALLOC_DO.whPCode
                , Q_SAL_SO_ALLOC_DO.whPType
                , Q_SAL_SO_ALLOC_DO.allocQty.coalesce(BigDecimal.ZERO).as("allocQty")// 分配数量
                , Q_SAL_SO_ALLOC_DO.shippedQty.coalesce(BigDecimal.ZERO).as("shippedQty")// 已出数量
                , Q_SAL_SO_ALLOC_DO.whId// 仓库Id
                , Q_SAL_SO_ALLOC_DO.deter2// 库区
                )).from(Q_SAL_SO_ALLOC_DO);

        // The unshipped test has two branches: shippedQty is null and allocQty is above zero, or
        // allocQty is above shippedQty. Examples: alloc 5 with shipped null passes; alloc 5 with
        // shipped 5 fails; alloc 5 with shipped 2 passes. The or is grouped inside the surrounding
        // and, so it does not widen the line or type conditions.
        jpaQuery.where(predicate,
                Q_SAL_SO_ALLOC_DO.soDId.in(sodIds)
                        .and(Q_SAL_SO_ALLOC_DO.allocType.notIn(UdcEnum.SAL_SO_ALLOC_TYPE_PO.getValueCode()))
                        .and(Q_SAL_SO_ALLOC_DO.shippedQty.isNull().and(Q_SAL_SO_ALLOC_DO.allocQty.gt(BigDecimal.ZERO))
                                .or(Q_SAL_SO_ALLOC_DO.allocQty.gt(Q_SAL_SO_ALLOC_DO.shippedQty)))
                        .and(Q_SAL_SO_ALLOC_DO.deleteFlag.eq(0).or(Q_SAL_SO_ALLOC_DO.deleteFlag.isNull()))
        );
        // Sorted newest allocation first by allocTime. Rows with a null allocTime follow the
        // database's default null ordering.
        jpaQuery.orderBy(Q_SAL_SO_ALLOC_DO.allocTime.desc());
        return jpaQuery.fetch();
    }
}
