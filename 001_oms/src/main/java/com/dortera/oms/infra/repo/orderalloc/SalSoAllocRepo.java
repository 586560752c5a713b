/*
 * Spring Data JPA repository for SalSoAllocDO rows with Long ids. Its derived finders load
 * allocation rows by one or many soDId or masId values, and it also inherits QueryDSL predicate
 * execution for other filters.
 */
package com.dortera.oms.infra.repo.orderalloc;

import com.dortera.oms.domain.entity.orderalloc.SalSoAllocDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface SalSoAllocRepo extends JpaRepository<SalSoAllocDO, Long>, QuerydslPredicateExecutor<SalSoAllocDO> {
    List<SalSoAllocDO> findBySoDIdIn(List<Long> soDIds);
    List<SalSoAllocDO> findByMasId(Long masId);
    List<SalSoAllocDO> findBySoDId(Long soDId);
    List<SalSoAllocDO> findByMasIdIn(List<Long> masId);

    /**
     * Adds an exact allocType match to the soDId list match, so rows of other allocation types are
     * left out.
     */
    List<SalSoAllocDO> findBySoDIdInAndAllocType(List<Long> soDIds, String allocType);
}
