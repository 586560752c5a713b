/*
 * Spring Data JPA repository for SalOuRestrictDO rows with Querydsl predicate support.
 */
package com.dortera.oms.infra.repo.send;

import com.dortera.oms.domain.entity.send.SalOuRestrictDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface SalOuRestrictRepo extends JpaRepository<SalOuRestrictDO,Long>, QuerydslPredicateExecutor<SalOuRestrictDO> {
    /**
     * Rows whose flag differs from the given value; NULL flags fail SQL not-equal and are
     * excluded.
     */
    List<SalOuRestrictDO> findByDeleteFlagNot(int deleteFlag);
}
