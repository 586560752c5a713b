/*
 * Marks receiving-configuration rows as deleted with Querydsl bulk updates, setting deleteFlag to
 * a value the caller passes, for one id or for a list of ids. Each method runs its update at once
 * and discards the affected-row count from execute, so callers cannot tell whether any row
 * matched.
 */
package com.dortera.oms.infra.repo.send;

import com.dortera.oms.domain.entity.send.QSalRecvconfDO;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * 收货信息维护 Repository
 *
 */
@RequiredArgsConstructor
@Component
public class SalRecvconfRepoProc {

//    收货信息维护查询处理

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Static Querydsl root shared by both updates; it holds no per-call state.
     */
    private final static QSalRecvconfDO Q_SAL_RECVCONF_DO = QSalRecvconfDO.salRecvconfDO;

    public void updateDeleteFlagById(Long id, int commonDeleteYse) {
        jpaQueryFactory
                .update(Q_SAL_RECVCONF_DO)
                .set(Q_SAL_RECVCONF_DO.deleteFlag,commonDeleteYse)
                .where(Q_SAL_RECVCONF_DO.id.eq(id))
                .execute();
    }

    public void updateDeleteFlagBatch(List<Long> ids, Integer commonDeleteYse) {
        jpaQueryFactory
                .update(Q_SAL_RECVCONF_DO)
                .set(Q_SAL_RECVCONF_DO.deleteFlag,commonDeleteYse)
                .where(Q_SAL_RECVCONF_DO.id.in(ids))
                .execute();
    }
}
