/*
 * Spring Data JPA repository for SalRecvconfDO rows, with list lookups by doDId or soId
 * collections and Querydsl predicates. Neither lookup checks a delete flag.
 */
package com.dortera.oms.infra.repo.send;

import com.dortera.oms.domain.entity.send.SalRecvconfDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface SalRecvconfRepo extends JpaRepository<SalRecvconfDO, Long>, QuerydslPredicateExecutor<SalRecvconfDO> {

    List<SalRecvconfDO> findByDoDIdIn(List<Long> doDIds);

    List<SalRecvconfDO> findAllBySoIdIn(List<Long> soIds);

}
