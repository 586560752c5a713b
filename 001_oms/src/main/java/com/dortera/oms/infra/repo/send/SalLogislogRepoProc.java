/*
 * Builds Querydsl queries and bulk statements over SalLogislogDO from the injected JPAQueryFactory
 * and the shared static Q-type roots. Read methods project chosen columns into response beans with
 * Projections.bean, which fills target properties whose names match the paths. Some read methods
 * fetch at once, while select, selectForPrint and queryLogisInfo return an unexecuted JPAQuery for
 * the caller to refine, page or fetch. Update and delete methods run bulk JPQL against the
 * database, bypass loaded entities, and need a transaction from the caller. Delete flags are
 * tested three ways: not 1, 0 or NULL, and strictly 0.
 */
package com.dortera.oms.infra.repo.send;

import cn.hutool.core.collection.CollUtil;

import com.dortera.oms.application.facade.param.send.SalLogislogQueryParamVO;
import com.dortera.oms.application.facade.param.send.SalLogislogSearchParamVO;
import com.dortera.oms.application.facade.vo.send.SalDoDPrintRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogisAndTraceRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogBaseRespVO;
import com.dortera.oms.application.facade.vo.send.SalLogislogRespVO;
import com.dortera.oms.domain.entity.doreturn.SalDoReturnSearchEntity;
import com.dortera.oms.domain.entity.send.QSalDoDO;
import com.dortera.oms.domain.entity.send.QSalLogislogDO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnPageRespDTO;
import com.dortera.oms.infra.dto.order.SalLogislogDTO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.util.ObjectUtils;

/**
 * 物流记录Repository
 */
@Component
public class SalLogislogRepoProc {

    /**
     * Injected through the constructor; each query, update and delete method builds its statement
     * from this factory.
     */
    private final JPAQueryFactory jpaQueryFactory;

    private static final QSalLogislogDO Q_SAL_LOGISLOG_DO = QSalLogislogDO.salLogislogDO;

    /**
     * SalDoDO path, used only as the inner-join target in selectForPageBySalso.
     */
    private static final QSalDoDO Q_SAL_DO_DO = QSalDoDO.salDoDO;


    /**
     * Returns rows whose doDId is in ids and whose flag is not 1, projecting most columns into
     * SalLogislogDTO. ne(1) renders as SQL <>, so a NULL flag is not true and such rows are
     * dropped, unlike the 0-or-NULL filters in other methods.
     */
    public List<SalLogislogDTO> selectByDodIdIn(List<Long> ids) {
        // Always-true 1 = 1 seed, so further conditions can be ANDed on; repeating it adds only
        // harmless true terms.
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        JPAQuery<SalLogislogDTO> query = jpaQueryFactory
                .select(Projections.bean(SalLogislogDTO.class
                        ,Q_SAL_LOGISLOG_DO.id
                        ,Q_SAL_LOGISLOG_DO.masId
                        ,Q_SAL_LOGISLOG_DO.soId
                        ,Q_SAL_LOGISLOG_DO.soDId
                        ,Q_SAL_LOGISLOG_DO.doId
                        ,Q_SAL_LOGISLOG_DO.doDId
                        ,Q_SAL_LOGISLOG_DO.deliverMethod
                        ,Q_SAL_LOGISLOG_DO.logisCarrierId
                        ,Q_SAL_LOGISLOG_DO.logisCarrierCode
                        ,Q_SAL_LOGISLOG_DO.logisCarrierName
                        ,Q_SAL_LOGISLOG_DO.logisDocNo
                        ,Q_SAL_LOGISLOG_DO.logisFee
                        ,Q_SAL_LOGISLOG_DO.logisTime
                        ,Q_SAL_LOGISLOG_DO.logisContactName
                        ,Q_SAL_LOGISLOG_DO.logisContactTel
                        ,Q_SAL_LOGISLOG_DO.tenantId
                        ,Q_SAL_LOGISLOG_DO.remark
                        ,Q_SAL_LOGISLOG_DO.createUserId
                        ,Q_SAL_LOGISLOG_DO.creator
                        ,Q_SAL_LOGISLOG_DO.createTime
                        ,Q_SAL_LOGISLOG_DO.modifyUserId
                        ,Q_SAL_LOGISLOG_DO.updater
                        ,Q_SAL_LOGISLOG_DO.modifyTime
                        ,Q_SAL_LOGISLOG_DO.deleteFlag
                        ,Q_SAL_LOGISLOG_DO.auditDataVersion
                        ,Q_SAL_LOGISLOG_DO.secBuId
                        ,Q_SAL_LOGISLOG_DO.secUserId
                        ,Q_SAL_LOGISLOG_DO.secOuId))
                .from(Q_SAL_LOGISLOG_DO)
                .where(predicate)
                .where(Q_SAL_LOGISLOG_DO.doDId.in(ids).and(Q_SAL_LOGISLOG_DO.deleteFlag.ne(1)));
        return query.fetch();
    }

    /**
     * Returns the query unexecuted for the caller to fetch, count or page. A null param skips the
     * optional filters, but the flag test always applies and accepts 0 or NULL.
     */
    public JPAQuery<SalLogislogRespVO> select(SalLogislogQueryParamVO param) {
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        JPAQuery<SalLogislogRespVO> query = jpaQueryFactory
                .select(Projections.bean(SalLogislogRespVO.class
                        ,Q_SAL_LOGISLOG_DO.id
                        ,Q_SAL_LOGISLOG_DO.masId
                        ,Q_SAL_LOGISLOG_DO.soId
                        ,Q_SAL_LOGISLOG_DO.soDId
                        ,Q_SAL_LOGISLOG_DO.doId
                        ,Q_SAL_LOGISLOG_DO.doDId
                        ,Q_SAL_LOGISLOG_DO.tenantId
                        ,Q_SAL_LOGISLOG_DO.remark
                        ,Q_SAL_LOGISLOG_DO.createUserId
                        ,Q_SAL_LOGISLOG_DO.creator
                        ,Q_SAL_LOGISLOG_DO.createTime
                        ,Q_SAL_LOGISLOG_DO.modifyUserId
                        ,Q_SAL_LOGISLOG_DO.updater
                        ,Q_SAL_LOGISLOG_DO.modifyTime
                        ,Q_SAL_LOGISLOG_DO.deleteFlag
                        ,Q_SAL_LOGISLOG_DO.auditDataVersion
                        ,Q_SAL_LOGISLOG_DO.logisCarrierId
                        ,Q_SAL_LOGISLOG_DO.logisCarrierCode
                        ,Q_SAL_LOGISLOG_DO.logisCarrierName
                        ,Q_SAL_LOGISLOG_DO.logisDocNo
                        ,Q_SAL_LOGISLOG_DO.logisFee
                        ,Q_SAL_LOGISLOG_DO.logisTime))
                .from(Q_SAL_LOGISLOG_DO);

        if(param != null) {
            query.where(where(param));
        }
        query.where(predicate).where(Q_SAL_LOGISLOG_DO.deleteFlag.eq(0).or(Q_SAL_LOGISLOG_DO.deleteFlag.isNull()));
        return query;
    }

    public JPAQuery<SalDoDPrintRespVO> selectForPrint(Long doDId) {
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        JPAQuery<SalDoDPrintRespVO> query = jpaQueryFactory
                .select(Projections.bean(SalDoDPrintRespVO.class
                        ,Q_SAL_LOGISLOG_DO.logisContactName
                        ,Q_SAL_LOGISLOG_DO.logisContactTel))
                .from(Q_SAL_LOGISLOG_DO);

        // Method chaining groups this as (flag = 0 or flag is null) and doDId = ?, so the id
        // filter holds in both flag cases.
        query.where(predicate).where(
                Q_SAL_LOGISLOG_DO.deleteFlag.eq(0).or(Q_SAL_LOGISLOG_DO.deleteFlag.isNull()).and(Q_SAL_LOGISLOG_DO.doDId.eq(doDId)));

        return query;
    }

    /**
     * Builds 1 = 1 and id = ? for callers that need a Predicate rather than a query.
     */
    public Predicate where(Long id){
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        predicate = ExpressionUtils.and(predicate, Q_SAL_LOGISLOG_DO.id.eq(id));
        return predicate;
    }

    /**
     * Adds the doDId equality only when doDId is non-null. ObjectUtils.isEmpty treats any non-null
     * Long as non-empty, so a doDId of 0 still filters to doDId = 0. param itself must not be
     * null.
     */
    public Predicate where(SalLogislogQueryParamVO param){
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        if(!ObjectUtils.isEmpty(param.getDoDId())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_LOGISLOG_DO.doDId.eq(param.getDoDId()));
        }
        return predicate;
    }



    /**
     * Soft delete that writes the given flag value to the row with this id. As a bulk update it
     * sets only that column, so audit fields such as modifyTime keep their old values.
     */
    public void updateDeleteFlagById(Long id, int commonDeleteYse) {
        jpaQueryFactory.update(Q_SAL_LOGISLOG_DO)
                .set(Q_SAL_LOGISLOG_DO.deleteFlag,commonDeleteYse)
                .where(Q_SAL_LOGISLOG_DO.id.eq(id))
                .execute();
    }


    /**
     * Hard delete: removes every row with this masId instead of flagging it.
     */
    public void deleteByMasId(Long masId){
        jpaQueryFactory.delete(Q_SAL_LOGISLOG_DO)
                .where(Q_SAL_LOGISLOG_DO.masId.eq(masId))
                .execute();
    }

    public void deleteByDoIdIn(List<Long> doIds) {
        jpaQueryFactory.delete(Q_SAL_LOGISLOG_DO)
                .where(Q_SAL_LOGISLOG_DO.doId.in(doIds))
                .execute();
    }


    /**
     * Batch form of updateDeleteFlagById that sets the given flag on every row whose id is in ids.
     */
    public void updateDeleteFlagBatch(List<Long> ids, Integer commonDeleteYse) {
        jpaQueryFactory.update(Q_SAL_LOGISLOG_DO)
                .set(Q_SAL_LOGISLOG_DO.deleteFlag,commonDeleteYse)
                .where(Q_SAL_LOGISLOG_DO.id.in(ids))
                .execute();
    }

    public void deleteByIds(List<Long> ids) {
        jpaQueryFactory.delete(Q_SAL_LOGISLOG_DO)
                .where(Q_SAL_LOGISLOG_DO.id.in(ids))
                .execute();
    }

    /**
     * Removes only rows matching both the doId and the exact logisDocNo; rows under the same doId
     * with another logisDocNo stay.
     */
    public void deleteByDoIdAndLogisDocNo(Long doId, String logisDocNo) {
        jpaQueryFactory.delete(Q_SAL_LOGISLOG_DO)
                .where(Q_SAL_LOGISLOG_DO.doId.eq(doId).and(Q_SAL_LOGISLOG_DO.logisDocNo.eq(logisDocNo)))
                .execute();
    }

    /**
     * Returns one row per distinct doId and carrier/contact combination among the non-deleted rows
     * of the given doIds. For example, three rows for doId 7 with the same carrier and logisDocNo
     * collapse into one, while a second logisDocNo adds a row.
     */
    public List<SalLogislogBaseRespVO> findLogisBaseByDoIdList(List<Long> doIdList) {
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        JPAQuery<SalLogislogBaseRespVO> query = jpaQueryFactory
                .selectDistinct(Projections.bean(SalLogislogBaseRespVO.class
                        , Q_SAL_LOGISLOG_DO.doId
                        , Q_SAL_LOGISLOG_DO.logisCarrierId
                        , Q_SAL_LOGISLOG_DO.logisCarrierCode
                        , Q_SAL_LOGISLOG_DO.logisCarrierName
                        , Q_SAL_LOGISLOG_DO.logisDocNo
                        , Q_SAL_LOGISLOG_DO.logisContactName
                        , Q_SAL_LOGISLOG_DO.logisContactTel))
                .from(Q_SAL_LOGISLOG_DO);

        query.where(predicate)
                .where(Q_SAL_LOGISLOG_DO.deleteFlag.eq(0).or(Q_SAL_LOGISLOG_DO.deleteFlag.isNull()));
        query.where(predicate).where(Q_SAL_LOGISLOG_DO.doId.in(doIdList));
        return query.fetch();
    }

    /**
     * Inner-joins each log row to the SalDoDO whose id equals its doId, drops rows without one,
     * and adds that row's recvContactTel. A non-empty docNo keeps only rows whose joined
     * relateDocNo equals it. Otherwise every non-deleted joined row is returned, with exact
     * duplicates collapsed by selectDistinct.
     */
    public List<SalLogisAndTraceRespVO> selectForPageBySalso(SalLogislogSearchParamVO param) {
        Predicate predicate = Expressions.ONE.eq(Expressions.ONE);
        JPAQuery<SalLogisAndTraceRespVO> query = jpaQueryFactory
                .selectDistinct(Projections.bean(SalLogisAndTraceRespVO.class
                        ,Q_SAL_LOGISLOG_DO.logisCarrierId
                        ,Q_SAL_LOGISLOG_DO.logisCarrierCode
                        ,Q_SAL_LOGISLOG_DO.logisCarrierName
                        ,Q_SAL_LOGISLOG_DO.logisDocNo
                        ,Q_SAL_LOGISLOG_DO.logisContactName
                        ,Q_SAL_LOGISLOG_DO.logisContactTel
                        ,Q_SAL_DO_DO.recvContactTel
                ))
                .from(Q_SAL_LOGISLOG_DO)
                .innerJoin(Q_SAL_DO_DO).on(Q_SAL_LOGISLOG_DO.doId.eq(Q_SAL_DO_DO.id));

        if (param != null && !ObjectUtils.isEmpty(param.getDocNo())) {
            query.where(predicate).where(Q_SAL_DO_DO.relateDocNo.eq(param.getDocNo()));
        }

        query.where(predicate)
                .where(Q_SAL_LOGISLOG_DO.deleteFlag.eq(0).or(Q_SAL_LOGISLOG_DO.deleteFlag.isNull()));
        return query.fetch();
    }

    /**
     * Returns an unexecuted query over logisDocNo and the four link ids, filtered by
     * queryLogisInfoWhere. searchParam must be non-null, since the filter reads its getters
     * directly.
     */
    public JPAQuery<SalDoReturnPageRespDTO> queryLogisInfo(SalDoReturnSearchEntity searchParam) {
        return jpaQueryFactory.select(Projections.bean(SalDoReturnPageRespDTO.class,
                        Q_SAL_LOGISLOG_DO.logisDocNo,
                        Q_SAL_LOGISLOG_DO.soId,
                        Q_SAL_LOGISLOG_DO.soDId,
                        Q_SAL_LOGISLOG_DO.doId,
                        Q_SAL_LOGISLOG_DO.doDId))
                .from(Q_SAL_LOGISLOG_DO).where(queryLogisInfoWhere(searchParam));
    }

    /**
     * Starts from deleteFlag = 0, which excludes NULL flags, then ANDs one IN filter per non-empty
     * id list and a substring LIKE on logisDocNo. For example, soIds [1, 2] and logisDocNo "AB12"
     * give deleteFlag = 0 and soId in (1, 2) and logisDocNo like '%AB12%'. Null or empty inputs
     * add nothing, and a % or _ in logisDocNo acts as a wildcard.
     */
    public Predicate queryLogisInfoWhere(SalDoReturnSearchEntity searchParam) {
        Predicate predicate = Q_SAL_LOGISLOG_DO.deleteFlag.eq(0);
        if (CollUtil.isNotEmpty(searchParam.getSoIds())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_LOGISLOG_DO.soId.in(searchParam.getSoIds()));
        }
        if (CollUtil.isNotEmpty(searchParam.getSodIds())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_LOGISLOG_DO.soDId.in(searchParam.getSodIds()));
        }
        if (CollUtil.isNotEmpty(searchParam.getDoIds())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_LOGISLOG_DO.doId.in(searchParam.getDoIds()));
        }
        if (CollUtil.isNotEmpty(searchParam.getDodIds())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_LOGISLOG_DO.doDId.in(searchParam.getDodIds()));
        }
        if (!ObjectUtils.isEmpty(searchParam.getLogisDocNo())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_LOGISLOG_DO.logisDocNo.like("%" + searchParam.getLogisDocNo() + "%"));
        }
        return predicate;
    }
    /**
     * Single constructor, so Spring injects the JPAQueryFactory bean when it creates this
     * component.
     */
    public SalLogislogRepoProc(final JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }
}
