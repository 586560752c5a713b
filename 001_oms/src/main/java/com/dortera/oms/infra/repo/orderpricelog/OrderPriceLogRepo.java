/*
 * Spring Data JPA repository for order price log rows keyed by Long id, also accepting QueryDSL
 * predicates.
 */
package com.dortera.oms.infra.repo.orderpricelog;

import com.dortera.oms.domain.entity.orderpricelog.OrderPriceLogDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * 订单价格日志Repo
 *
 */
public interface OrderPriceLogRepo extends JpaRepository<OrderPriceLogDO, Long>, QuerydslPredicateExecutor<OrderPriceLogDO> {

    /**
     * Spring Data builds this query from the method name and returns every log row whose soId
     * equals the argument.
     */
    List<OrderPriceLogDO> findAllBySoId(Long soId);

}
