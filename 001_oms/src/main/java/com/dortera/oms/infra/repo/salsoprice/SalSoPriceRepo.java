/*
 * Spring Data repository for sales order price rows, also queryable by QueryDSL predicates.
 */
package com.dortera.oms.infra.repo.salsoprice;

import com.dortera.oms.domain.entity.salsoprice.SalSoPriceDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * 销售订单价格Repo
 *
 *
 */
public interface SalSoPriceRepo extends JpaRepository<SalSoPriceDO, Long>, QuerydslPredicateExecutor<SalSoPriceDO> {

    /**
     * Derived query returning every price row for the given order line id.
     */
    List<SalSoPriceDO> findBySoDId(Long soDid);
}
