package com.dortera.oms.infra.repo.salsoinv;

import com.dortera.oms.domain.entity.salsoinv.SalSoInvDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * 发票Repo
 *
 *
 */
public interface SalSoInvRepo extends JpaRepository<SalSoInvDO, Long>, QuerydslPredicateExecutor<SalSoInvDO> {
}
