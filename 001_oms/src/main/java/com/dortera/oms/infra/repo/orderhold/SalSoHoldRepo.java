package com.dortera.oms.infra.repo.orderhold;

import com.dortera.oms.domain.entity.orderhold.SalSoHoldDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单管理-解保日志 Repository
 * </p>
 *
 */
@Repository
public interface SalSoHoldRepo  extends JpaRepository<SalSoHoldDO,Long>, QuerydslPredicateExecutor<SalSoHoldDO> {
}
