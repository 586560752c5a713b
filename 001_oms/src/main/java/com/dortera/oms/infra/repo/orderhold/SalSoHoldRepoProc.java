/*
 * Reads and changes sales order hold logs with Querydsl, joining the order header and detail
 * tables for searching. Lookup methods turn hold ids into distinct order or line ids. Release
 * methods set the release flag, opinion and releasing employee by line, hold or order id, and
 * report whether any row changed. Existence checks count unreleased holds on one order. The search
 * path starts at queryInfo, which calls appendPredicate and then checkParam1 to fold optional
 * filters, fixed status and release rules and a data-permission rule into one predicate. It
 * returns an unexecuted query for the caller to fetch or page.
 */
package com.dortera.oms.infra.repo.orderhold;

import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.security.util.DataAuthJpaUtil;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.domain.entity.order.QSalSoDO;
import com.dortera.oms.domain.entity.orderdtl.QSalSoDDO;
import com.dortera.oms.domain.entity.orderhold.QSalSoHoldDO;
import com.dortera.oms.domain.entity.orderhold.SalSoHoldParamEntity;
import com.dortera.oms.infra.dto.orderhold.SalSoHoldRespDTO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 订单管理-解保日志 RepoProc
 * </p>
 *
 */
@Component
public class SalSoHoldRepoProc {
    /**
     * Factory from which every select, update and delete in this class is built.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Querydsl path roots. queryInfo passes these same instances into appendPredicate, so filter
     * paths and joined aliases refer to the same tables in one statement.
     */
    private final QSalSoHoldDO qSalSoHoldDO = QSalSoHoldDO.salSoHoldDO;
    private final QSalSoDO qSalSoDO = QSalSoDO.salSoDO;
    private final QSalSoDDO qSalSoDDO = QSalSoDDO.salSoDDO;

    public SalSoHoldRepoProc(final JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }

    /**
     * 根据hold表ID查询关联销售单ID列表
     *
     * @param ids hold表ID
     * @return 销售单ID列表
     */
    public List<Long> selectMasIdListByIds(List<Long> ids) {
        // selectDistinct collapses several holds on one order into a single order id. Ids absent
        // from the table add nothing, and the result order is whatever the database returns.
        return jpaQueryFactory
                .selectDistinct(qSalSoHoldDO.masId)
                .from(qSalSoHoldDO)
                .where(qSalSoHoldDO.id.in(ids))
                .fetch();
    }

    /**
     * 根据hold表ID查询关联销售单明细ID列表
     *
     * @param ids hold表ID
     * @return 销售单明细ID列表
     */
    public List<Long> selectSalSoIdListByIds(List<Long> ids) {
        // Holds without a line id are excluded, so no null enters the list. distinct removes
        // repeats when one line has several holds.
        return jpaQueryFactory
                .selectDistinct(qSalSoHoldDO.soDId)
                .from(qSalSoHoldDO)
                .where(qSalSoHoldDO.id.in(ids), qSalSoHoldDO.soDId.isNotNull())
                .fetch();
    }

    /**
     * 根据销售单ID删除解保日志(仅删除自动类型的hold)
     *
     * @param masId 销售单ID
     * @return 是否删除成功
     */
    public boolean deleteSoHoldByMasId(Long masId) {
        // Only holds of the auto type are deleted, and manual holds stay. Returns true when at
        // least one row was deleted.
        return jpaQueryFactory
                .delete(qSalSoHoldDO)
                .where(
                        qSalSoHoldDO.masId.eq(masId),
                        qSalSoHoldDO.holdType.eq(UdcEnum.SAL_SO_HOLD_TYPE_AUTO.getValueCode())
                )
                .execute() > 0;
    }

    /**
     * 根据销售单明细ID解保明细
     *
     * @param dids 销售单明细ID
     * @return 是否解保成功
     */
    public boolean updateReleaseFlagByDids(List<Long> dids, String releaseDesc, Long releaseEmpId) {
        // Bulk update of every hold on the given lines, already-released ones included, whose
        // opinion and employee are overwritten. It returns true when at least one row matched; no
        // match gives false rather than an error.
        return jpaQueryFactory
                .update(qSalSoHoldDO)
                .set(qSalSoHoldDO.releaseFlag, true)
                .set(qSalSoHoldDO.releaseDesc, releaseDesc)
                .set(qSalSoHoldDO.releaseEmpId, releaseEmpId)
                .where(
                        qSalSoHoldDO.soDId.in(dids)
                )
                .execute() > 0;
    }

    /**
     * 根据ID解保
     *
     * @param salSoIds ID
     * @return 是否解保成功
     */
    public boolean updateReleaseFlag(List<Long> salSoIds, String releaseDesc) {
        // Releases by hold id. Unlike the two other release methods, it leaves releaseEmpId
        // unchanged.
        return jpaQueryFactory
                .update(qSalSoHoldDO)
                .set(qSalSoHoldDO.releaseFlag, true)
                .set(qSalSoHoldDO.releaseDesc, releaseDesc)
                .where(
                        qSalSoHoldDO.id.in(salSoIds)
                )
                .execute() > 0;
    }

    /**
     * 根据销售单ID解保
     *
     * @param masId            销售单ID
     * @param releaseDesc      解保意见
     * @param releaseEmpId     解保人
     * @return 是否解保成功
     */
    public boolean updateReleaseFlagByMasId(List<Long> masId, String releaseDesc, Long releaseEmpId) {
        // Releases every hold of any type, order-level or line-level, whose order id is in the
        // list.
        return jpaQueryFactory.update(qSalSoHoldDO)
                .set(qSalSoHoldDO.releaseFlag, true)
                .set(qSalSoHoldDO.releaseDesc, releaseDesc)
                .set(qSalSoHoldDO.releaseEmpId, releaseEmpId)
                .where(
                        qSalSoHoldDO.masId.in(masId)
                )
                .execute() > 0;
    }

    /**
     * 根据销售单ID校验是否存在未解保日志
     *
     * @param masId 销售单ID
     * @return 是否存在
     */
    public boolean existsHold(Long masId) {
        // A count query still yields one row holding the full count, so limit(1) does not cap the
        // number. The result is above zero whenever any unreleased hold of any type exists for the
        // order.
        Long fetchOne = jpaQueryFactory
                .select(qSalSoHoldDO.count())
                .from(qSalSoHoldDO)
                .where(
                        qSalSoHoldDO.masId.eq(masId)
                                .and(qSalSoHoldDO.releaseFlag.isFalse())
                )
                .limit(1L)
                .fetchOne();
        return fetchOne > 0;
    }

    /**
     * 根据销售单ID校验是否存在未解保手动创建日志
     *
     * @param masId 销售单ID
     * @return 是否存在
     */
    public boolean existsManuHold(Long masId) {
        // Same check as existsHold, narrowed to the manual hold type. Unreleased automatic holds
        // do not make this return true.
        Long fetchOne = jpaQueryFactory
                .select(qSalSoHoldDO.count())
                .from(qSalSoHoldDO)
                .where(
                        qSalSoHoldDO.masId.eq(masId)
                                .and(qSalSoHoldDO.releaseFlag.isFalse())
                                .and(qSalSoHoldDO.holdType.eq(UdcEnum.SAL_SO_HOLD_TYPE_MANU.getValueCode()))
                )
                .limit(1L)
                .fetchOne();
        return fetchOne > 0;
    }

    /**
     * 拼接解保查询条件
     *
     * @param searchParam   -查询参数
     * @return -SQL查询语句
     */
    public JPAQuery<SalSoHoldRespDTO> queryInfo(SalSoHoldParamEntity searchParam) {
        // Built from the same path roots as the select below, so the filters apply to the joined
        // header and detail aliases.
        Predicate andPredicate = appendPredicate(qSalSoHoldDO, qSalSoDO, qSalSoDDO, searchParam);

        // Projections.bean fills SalSoHoldRespDTO by property name, so every alias (holdUserId,
        // lineWhId, lineAmt and the rest) must match a DTO property. The detail columns get
        // aliases to avoid clashing with the header's fields of the same name. Both joins are left
        // joins, but appendPredicate's header status filter drops holds whose order row is
        // missing. Results are newest hold first.
        return jpaQueryFactory
                .select(Projections.bean(SalSoHoldRespDTO.class,
                                qSalSoHoldDO.id,
                                qSalSoHoldDO.createUserId.as("holdUserId"),
                                qSalSoHoldDO.creator.as("holdUserIdName"),
                                qSalSoHoldDO.holdTime,
                                qSalSoHoldDO.holdReasonCode,
                                qSalSoHoldDO.holdType,
                                qSalSoHoldDO.holdCls,
                                qSalSoHoldDO.holdReasonDesc,
                                qSalSoHoldDO.masId,
                                qSalSoDO.docNo,
                                qSalSoDO.ouId,
                                qSalSoDO.buId,
                                qSalSoDO.buCode,
                                qSalSoDO.buName,
                                qSalSoDO.custId,
                                qSalSoDO.custName,
                                qSalSoDO.custCode,
                                qSalSoDO.agentEmpId,
                                qSalSoDO.saleRegion,
                                qSalSoDO.custSoNo,
                                qSalSoDO.amt,
                                qSalSoDO.netAmt,
                                qSalSoDO.taxAmt,
                                qSalSoDO.docTime,
                                qSalSoDO.custSoDate,
                                qSalSoDO.docType,
                                qSalSoDO.saleGroup,
                                qSalSoDO.whId,
                                qSalSoDO.whName,
                                qSalSoDO.recvProvince,
                                qSalSoDO.recvCity,
                                qSalSoDO.recvCounty,
                                qSalSoDO.recvDetailaddr,
                                qSalSoDO.currCode,
                                qSalSoDO.currName,
                                qSalSoDO.carrier,
                                qSalSoDO.contractId,
                                qSalSoDO.contractCode,
                                qSalSoDO.contractName,
                                qSalSoDO.createUserId,
                                qSalSoDO.creator,
                                qSalSoDO.demandDate,
                                qSalSoDO.deter2,
                                qSalSoDO.custContactTel,
                                qSalSoDDO.itemId,
                                qSalSoDDO.itemCode,
                                qSalSoDDO.itemName,
                                qSalSoDDO.itemName2,
                                qSalSoDDO.itemSpec,
                                qSalSoDDO.itemBrand,
                                qSalSoDDO.qty,
                                qSalSoDDO.holdQty,
                                qSalSoDDO.allocQty,
                                qSalSoDDO.lineNo,
                                qSalSoDDO.lineType,
                                qSalSoDDO.suppId,
                                qSalSoDDO.suppName,
                                qSalSoDDO.demandDate.as("lineDemandDate"),
                                qSalSoDDO.amt.as("lineAmt"),
                                qSalSoDDO.netAmt.as("lineNetAmt"),
                                qSalSoDDO.taxAmt.as("lineTaxAmt"),
                                qSalSoDDO.whId.as("lineWhId"),
                                qSalSoDDO.whName.as("lineWhName"),
                                qSalSoDDO.deter2.as("lineDeter2")
                        )
                )
                .from(qSalSoHoldDO)
                .leftJoin(qSalSoDO).on(qSalSoHoldDO.masId.eq(qSalSoDO.id))
                .leftJoin(qSalSoDDO).on(qSalSoHoldDO.soDId.eq(qSalSoDDO.id))
                .where(andPredicate).orderBy(qSalSoHoldDO.createTime.desc());
    }

    /**
     * 拼接查询条件
     *
     * @param qSalSoHoldDO     解保明细DO
     * @param qSalSoDO         销售单DO
     * @param qSalSoDDO        销售单明细DO
     * @param searchParam             -查询参数
     * @return -SQL查询语句
     */
    private Predicate appendPredicate(QSalSoHoldDO qSalSoHoldDO,
                                      QSalSoDO qSalSoDO,
                                      QSalSoDDO qSalSoDDO,
                                      SalSoHoldParamEntity searchParam) {
        // Starts from the always-true 1 = 1, so each optional filter can be ANDed on without
        // checking whether anything was added before.
        Predicate builder = Expressions.ONE.eq(Expressions.ONE);
        builder = checkParam1(qSalSoHoldDO, qSalSoDO, searchParam, builder);
        // Matches when either the header or the hold's line has the warehouse. For a hold with no
        // joined line, the line column is null, so only the header's warehouse can match.
        if (!StringUtils.isEmpty(searchParam.getWhId()))
            builder = ExpressionUtils.and(builder, qSalSoDO.whId.eq(searchParam.getWhId()).or(qSalSoDDO.whId.eq(searchParam.getWhId())));
        if (!StringUtils.isEmpty(searchParam.getInvalidDateS())) {
            // A start day becomes 00:00:00 of that day and is compared with after-or-equal, so the
            // bound is inclusive.
            LocalDateTime invalidDateS = searchParam.getInvalidDateS().atTime(0, 0, 0);
            builder = ExpressionUtils.and(builder, qSalSoDO.invalidDate.after(invalidDateS).or(qSalSoDO.invalidDate.eq(invalidDateS)));
        }
        if (!StringUtils.isEmpty(searchParam.getInvalidDateE())) {
            // An end day becomes 23:59:59 of that day. Choosing the same day for start and end
            // therefore keeps invalid dates across that whole day.
            LocalDateTime invalidDateE = searchParam.getInvalidDateE().atTime(23, 59, 59);
            builder = ExpressionUtils.and(builder, qSalSoDO.invalidDate.before(invalidDateE).or(qSalSoDO.invalidDate.eq(invalidDateE)));
        }
        if (!StringUtils.isEmpty(searchParam.getCreateUserId()))
            builder = ExpressionUtils.and(builder, qSalSoDO.createUserId.eq(searchParam.getCreateUserId()));
        if (!StringUtils.isEmpty(searchParam.getItemBrand()))
            builder = ExpressionUtils.and(builder, qSalSoDDO.itemBrand.eq(searchParam.getItemBrand()));
        if (!StringUtils.isEmpty(searchParam.getSaleRegion()))
            builder = ExpressionUtils.and(builder, qSalSoDO.saleRegion.eq(searchParam.getSaleRegion()));
        if (!StringUtils.isEmpty(searchParam.getItemId()))
            builder = ExpressionUtils.and(builder, qSalSoDDO.itemId.eq(searchParam.getItemId()));
        if (!StringUtils.isEmpty(searchParam.getItemCateCode()))
            builder = ExpressionUtils.and(builder, qSalSoDDO.itemCateCode.eq(searchParam.getItemCateCode()));
        // The keyword matches as a substring of either the contract code or the contract name.
        if (!StringUtils.isEmpty(searchParam.getContractKeyword()))
            builder = ExpressionUtils.and(builder, qSalSoDO.contractCode.like("%" + searchParam.getContractKeyword() + "%")
                    .or(qSalSoDO.contractName.like("%" + searchParam.getContractKeyword() + "%")));
        // These two filters apply whatever the caller passed: the order must be in the
        // SAL_SO_STATUS_HD status and the hold must still be unreleased.
        builder = ExpressionUtils.and(builder, qSalSoDO.docStatus.eq(UdcEnum.SAL_SO_STATUS_HD.getValueCode()));
        // 未解保状态
        builder = ExpressionUtils.and(builder, qSalSoHoldDO.releaseFlag.isFalse());

        // The current user's data-permission rule is derived from the header table's metadata and
        // ANDed on last. Any exception while building it is rethrown as a BusinessException with
        // ApiCode.FAIL, with the cause's text appended to the message.
        try {
            // 数据权限拼接条件
            Predicate dataAuthJpaPredicate = DataAuthJpaUtil.dataAuthJpaPredicate(qSalSoDO.getMetadata());
            builder = ExpressionUtils.and(builder, dataAuthJpaPredicate);
        } catch (Exception e) {
            throw new BusinessException(ApiCode.FAIL, "权限查询时条件拼接异常" + e);
        }

        return builder;
    }

    /**
     * Each filter is skipped when its value is null or an empty string, because
     * StringUtils.isEmpty treats both as empty. Hold reason, document number, contact phone and
     * customer order number match as substrings; the ids, sale group and document type match by
     * equality.
     */
    private static Predicate checkParam1(QSalSoHoldDO qSalSoHoldDO, QSalSoDO qSalSoDO, SalSoHoldParamEntity searchParam, Predicate builder) {
        if (!StringUtils.isEmpty(searchParam.getHoldReasonCode()))
            builder = ExpressionUtils.and(builder, qSalSoHoldDO.holdReasonCode.like("%" + searchParam.getHoldReasonCode() + "%"));
        if (!StringUtils.isEmpty(searchParam.getHoldUserId()))
            builder = ExpressionUtils.and(builder, qSalSoHoldDO.createUserId.eq(searchParam.getHoldUserId()));
        if (!StringUtils.isEmpty(searchParam.getHoldTimeS())) {
            // Hold time uses the same inclusive day bounds as the invalid-date filter: from
            // 00:00:00 of the start day to 23:59:59 of the end day.
            LocalDateTime holdTimeS = searchParam.getHoldTimeS().atTime(0, 0, 0);
            builder = ExpressionUtils.and(builder, qSalSoHoldDO.holdTime.after(holdTimeS).or(qSalSoHoldDO.holdTime.eq(holdTimeS)));
        }
        if (!StringUtils.isEmpty(searchParam.getHoldTimeE())) {
            LocalDateTime holdTimeE = searchParam.getHoldTimeE().atTime(23, 59, 59);
            builder = ExpressionUtils.and(builder, qSalSoHoldDO.holdTime.before(holdTimeE).or(qSalSoHoldDO.holdTime.eq(holdTimeE)));
        }
        if (!StringUtils.isEmpty(searchParam.getDocNo()))
            builder = ExpressionUtils.and(builder, qSalSoDO.docNo.like("%" + searchParam.getDocNo() + "%"));
        if (!StringUtils.isEmpty(searchParam.getCustContactTel()))
            builder = ExpressionUtils.and(builder, qSalSoDO.custContactTel.like("%" + searchParam.getCustContactTel() + "%"));
        if (!StringUtils.isEmpty(searchParam.getCustId()))
            builder = ExpressionUtils.and(builder, qSalSoDO.custId.eq(searchParam.getCustId()));
        if (!StringUtils.isEmpty(searchParam.getAgentEmpId()))
            builder = ExpressionUtils.and(builder, qSalSoDO.agentEmpId.eq(searchParam.getAgentEmpId()));
        if (!StringUtils.isEmpty(searchParam.getSaleGroup()))
            builder = ExpressionUtils.and(builder, qSalSoDO.saleGroup.eq(searchParam.getSaleGroup()));
        if (!StringUtils.isEmpty(searchParam.getOuId()))
            builder = ExpressionUtils.and(builder, qSalSoDO.ouId.eq(searchParam.getOuId()));
        if (!StringUtils.isEmpty(searchParam.getBuId()))
            builder = ExpressionUtils.and(builder, qSalSoDO.buId.eq(searchParam.getBuId()));
        if (!StringUtils.isEmpty(searchParam.getDocTimeS())) {
            // Document time is bounded the same way. For example, a start and end on the same day
            // keep documents from 00:00:00 through 23:59:59 of that day.
            LocalDateTime docTimeS = searchParam.getDocTimeS().atTime(0, 0, 0);
            builder = ExpressionUtils.and(builder, qSalSoDO.docTime.after(docTimeS).or(qSalSoDO.docTime.eq(docTimeS)));
        }
        if (!StringUtils.isEmpty(searchParam.getDocTimeE())) {
            LocalDateTime docTimeE = searchParam.getDocTimeE().atTime(23, 59, 59);
            builder = ExpressionUtils.and(builder, qSalSoDO.docTime.before(docTimeE).or(qSalSoDO.docTime.eq(docTimeE)));
        }
        if (!StringUtils.isEmpty(searchParam.getCustSoNo()))
            builder = ExpressionUtils.and(builder, qSalSoDO.custSoNo.like("%" + searchParam.getCustSoNo() + "%"));
        if (!StringUtils.isEmpty(searchParam.getDocType()))
            builder = ExpressionUtils.and(builder, qSalSoDO.docType.eq(searchParam.getDocType()));
        // Returns the extended predicate. appendPredicate assigns it back to its accumulator and
        // keeps adding to it.
        return builder;
    }

}
