/*
 * Builds and runs QueryDSL queries over SalLinetypeDO rows through the injected JPAQueryFactory,
 * and every query uses one static query root. select builds a DTO projection query, narrows it
 * with the where(SalLinetype) predicate and returns it unexecuted so the caller can fetch or page
 * it. The other methods read names or deliver policies keyed by lineType, check that a lineType is
 * unique, and set deleteFlag with bulk updates. Reads that check deleteFlag skip rows flagged 1.
 */
package com.dortera.oms.infra.repo.ordercontext;

import com.dortera.oms.domain.entity.ordercontext.QSalLinetypeDO;
import com.dortera.oms.domain.entity.ordercontext.SalLinetype;
import com.dortera.oms.infra.dto.order.SalLinetypeRespDTO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
* <p>
 * 销售行类型 大分类 用于处理订单下得每个行相关的操作
 * 自定义实现查询的Repository
 * </p>
 */
@Component
@RequiredArgsConstructor
public class SalLinetypeRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Shared QueryDSL path for the entity. Every query and update in this class is built on this
     * root.
     */
    private static final QSalLinetypeDO Q_SAL_LINETYPE_DO = QSalLinetypeDO.salLinetypeDO;

    public JPAQuery<SalLinetypeRespDTO> select(SalLinetype param) {
        // Always-true starting condition that adds no filtering.
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        // Projections.bean fills each SalLinetypeRespDTO by matching these path names to the DTO's
        // property names.
        JPAQuery<SalLinetypeRespDTO> jpaQuery = jpaQueryFactory.select(
                        Projections.bean(
                                SalLinetypeRespDTO.class,
                                Q_SAL_LINETYPE_DO.id,
                                Q_SAL_LINETYPE_DO.ouId,
                                Q_SAL_LINETYPE_DO.buId,
                                Q_SAL_LINETYPE_DO.linetypeCls,
                                Q_SAL_LINETYPE_DO.lineType,
                                Q_SAL_LINETYPE_DO.linetypeName,
                                Q_SAL_LINETYPE_DO.deliverPolicy,
                                Q_SAL_LINETYPE_DO.servicePolicy,
                                Q_SAL_LINETYPE_DO.pricePolicy,
                                Q_SAL_LINETYPE_DO.es1,
                                Q_SAL_LINETYPE_DO.es2,
                                Q_SAL_LINETYPE_DO.es3,
                                Q_SAL_LINETYPE_DO.es4,
                                Q_SAL_LINETYPE_DO.es5,
                                Q_SAL_LINETYPE_DO.es6,
                                Q_SAL_LINETYPE_DO.es7,
                                Q_SAL_LINETYPE_DO.es8,
                                Q_SAL_LINETYPE_DO.es9,
                                Q_SAL_LINETYPE_DO.es10,
                                Q_SAL_LINETYPE_DO.tenantId,
                                Q_SAL_LINETYPE_DO.remark,
                                Q_SAL_LINETYPE_DO.createUserId,
                                Q_SAL_LINETYPE_DO.creator,
                                Q_SAL_LINETYPE_DO.createTime,
                                Q_SAL_LINETYPE_DO.modifyUserId,
                                Q_SAL_LINETYPE_DO.updater,
                                Q_SAL_LINETYPE_DO.modifyTime,
                                Q_SAL_LINETYPE_DO.deleteFlag,
                                Q_SAL_LINETYPE_DO.auditDataVersion,
                                Q_SAL_LINETYPE_DO.itemType
                        )
                )
                .from(Q_SAL_LINETYPE_DO);

        // A null param skips the criteria. Successive where calls on one query are combined with
        // AND, so the where(param) filters and the delete filter below both apply.
        if (param != null) {
            jpaQuery.where(where(param));
        }

        // Applied whether or not param was given: only rows whose deleteFlag is 0 or unset are
        // kept.
        jpaQuery.where(predicate,(Q_SAL_LINETYPE_DO.deleteFlag.eq(0).or(Q_SAL_LINETYPE_DO.deleteFlag.isNull())));
        return jpaQuery;
    }

    /**
     * Matches on the primary key alone and, unlike where(SalLinetype), adds no deleteFlag
     * condition.
     */
    public Predicate where(Long id) {
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        predicate = ExpressionUtils.and(predicate, Q_SAL_LINETYPE_DO.id.eq(id));
        return predicate;
    }

    /**
     * A criterion is added only when its value is non-null and, for strings, non-empty, because
     * Spring's StringUtils.isEmpty(Object) treats both null and "" as empty. For example, a param
     * with only ouId 7 and linetypeName "ret" yields ouId = 7 AND linetypeName like %ret% AND
     * deleteFlag <> 1.
     */
    public Predicate where(SalLinetype param) {
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);

        if (!StringUtils.isEmpty(param.getId())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_LINETYPE_DO.id.eq(param.getId()));
        }
        if (!StringUtils.isEmpty(param.getItemType())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_LINETYPE_DO.itemType.eq(param.getItemType()));
        }
        if (!StringUtils.isEmpty(param.getOuId())) {
                predicate = ExpressionUtils.and(predicate, Q_SAL_LINETYPE_DO.ouId.eq(param.getOuId()));
        }
        if (!StringUtils.isEmpty(param.getBuId())) {
                predicate = ExpressionUtils.and(predicate, Q_SAL_LINETYPE_DO.buId.eq(param.getBuId()));
        }
        if (!StringUtils.isEmpty(param.getLinetypeCls())) {
                predicate = ExpressionUtils.and(predicate, Q_SAL_LINETYPE_DO.linetypeCls.eq(param.getLinetypeCls()));
        }
        if (!StringUtils.isEmpty(param.getLineType())) {
                // lineType and linetypeName match as substrings because the input is wrapped in %,
                // so "A" also matches "XAY". A % or _ in the input also acts as a wildcard.
                predicate = ExpressionUtils.and(predicate, Q_SAL_LINETYPE_DO.lineType.like("%"+param.getLineType()+"%"));
        }
        if (!StringUtils.isEmpty(param.getLinetypeName())) {
                predicate = ExpressionUtils.and(predicate, Q_SAL_LINETYPE_DO.linetypeName.like("%"+param.getLinetypeName()+"%"));
        }
        if (!StringUtils.isEmpty(param.getDeliverPolicy())) {
                predicate = ExpressionUtils.and(predicate, Q_SAL_LINETYPE_DO.deliverPolicy.eq(param.getDeliverPolicy()));
        }
        if (!StringUtils.isEmpty(param.getServicePolicy())) {
                predicate = ExpressionUtils.and(predicate, Q_SAL_LINETYPE_DO.servicePolicy.eq(param.getServicePolicy()));
        }
        if (!StringUtils.isEmpty(param.getPricePolicy())) {
                predicate = ExpressionUtils.and(predicate, Q_SAL_LINETYPE_DO.pricePolicy.eq(param.getPricePolicy()));
        }


        // Added every time, so rows flagged 1 are excluded even when no other criterion is set.
        predicate = ExpressionUtils.and(predicate, Q_SAL_LINETYPE_DO.deleteFlag.ne(1));

        return predicate;
    }
    /**
     * Bulk update sent straight to the database without loading the entity. Only deleteFlag is
     * set, so modifyTime and auditDataVersion stay unchanged. As a JPA bulk update, it needs a
     * transaction opened by the caller.
     */
    public void updateDeleteFlagById(Long id, int deleteFlag) {
        jpaQueryFactory.update(Q_SAL_LINETYPE_DO)
                .set(Q_SAL_LINETYPE_DO.deleteFlag, deleteFlag)
                .where(Q_SAL_LINETYPE_DO.id.eq(id))
                .execute();
    }

    /**
     * Returns the name of the undeleted row with this lineType, or null when there is none.
     * fetchOne throws if more than one undeleted row shares the lineType.
     */
    public String queryLineTypeName(String lineType) {
        return jpaQueryFactory.select(Q_SAL_LINETYPE_DO.linetypeName)
                .from(Q_SAL_LINETYPE_DO)
                .where(Q_SAL_LINETYPE_DO.lineType.eq(lineType).and(Q_SAL_LINETYPE_DO.deleteFlag.ne(1)))
                .fetchOne();
    }

    /**
     * Same bulk update as updateDeleteFlagById, applied in one statement to every id in the list.
     */
    public void updateDeleteFlagBatch(List<Long> ids, Integer deleted) {
        jpaQueryFactory.update(Q_SAL_LINETYPE_DO).set(Q_SAL_LINETYPE_DO.deleteFlag, deleted).where(Q_SAL_LINETYPE_DO.id.in(ids)).execute();
    }
    /**
     * Maps each lineType to its deliverPolicy without checking deleteFlag. Rows with a null policy
     * are dropped first because Collectors.toMap rejects null values. When one lineType has
     * several rows, the first one fetched wins, so (A,X) then (A,Y) gives {A=X}. Types with no row
     * are absent from the map.
     */
    public Map<String, String> selectDeliverPolicyByLineType(List<String> lineTypeList) {
        return jpaQueryFactory.select(Q_SAL_LINETYPE_DO.lineType, Q_SAL_LINETYPE_DO.deliverPolicy)
                .from(Q_SAL_LINETYPE_DO)
                .where(Q_SAL_LINETYPE_DO.lineType.in(lineTypeList)).fetch().stream()
                .filter(tuple -> tuple.get(Q_SAL_LINETYPE_DO.deliverPolicy) != null)
                .collect(Collectors.toMap(tuple -> tuple.get(Q_SAL_LINETYPE_DO.lineType), (tuple -> tuple.get(Q_SAL_LINETYPE_DO.deliverPolicy)), (l1, l2) -> l1));
    }

    /**
     * Works like selectDeliverPolicyByLineType but returns linetypeName for each lineType,
     * skipping null names and keeping the first duplicate.
     */
    public Map<String, String> queryLineTypeMap(List<String> lineTypeList) {
        return jpaQueryFactory.select(Q_SAL_LINETYPE_DO.lineType, Q_SAL_LINETYPE_DO.linetypeName)
                .from(Q_SAL_LINETYPE_DO)
                .where(Q_SAL_LINETYPE_DO.lineType.in(lineTypeList)).fetch().stream()
                .filter(tuple -> tuple.get(Q_SAL_LINETYPE_DO.linetypeName) != null)
                .collect(Collectors.toMap(tuple -> tuple.get(Q_SAL_LINETYPE_DO.lineType), (tuple -> tuple.get(Q_SAL_LINETYPE_DO.linetypeName)), (l1, l2) -> l1));
    }

    /**
     * Reports whether an undeleted row other than the given id already uses lineType. A null id
     * means a new row, and a set id means an edit.
     */
    public boolean existsLineType(String lineType, Long id) {
        // The id clause is always (id is null OR ...). With no id it becomes id is null OR id is
        // not null, which matches any row. With an id it becomes id is null OR id <> given, so the
        // row being edited is not counted against itself. For example, editing row 5 whose
        // lineType "A" appears nowhere else gives count 0 and returns false.
        Predicate predicate = Q_SAL_LINETYPE_DO.id.isNull();
        if (id == null) {
            predicate = ExpressionUtils.or(predicate, Q_SAL_LINETYPE_DO.id.isNotNull());
        } else {
            predicate = ExpressionUtils.or(predicate, Q_SAL_LINETYPE_DO.id.ne(id));
        }
        predicate = ExpressionUtils.and(predicate, Q_SAL_LINETYPE_DO.deleteFlag.ne(1));
        predicate = ExpressionUtils.and(predicate, Q_SAL_LINETYPE_DO.lineType.eq(lineType));
        // count() returns a single row, so limit(1) does not change the result. The fetched Long
        // is unboxed for the > 0 test.
        return jpaQueryFactory.select(Q_SAL_LINETYPE_DO.count())
                .from(Q_SAL_LINETYPE_DO).where(predicate).limit(1).fetchOne() > 0;
    }
}
