/*
 * Spring Data repository for sales order card records, with lookups by order line id or by card
 * number.
 */
package com.dortera.oms.infra.repo.salsocard;

import com.dortera.oms.domain.entity.salsocard.SalSoCardDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface SalSoCardRepo extends JpaRepository<SalSoCardDO,Long>, QuerydslPredicateExecutor<SalSoCardDO>{
    List<SalSoCardDO> findSalSoCardDOBySoDId(Long soDId);

    /**
     * The In-suffixed finders batch a whole id or card-number list into one IN query instead of
     * one query per value.
     */
    List<SalSoCardDO> findBySoDIdIn(List<Long> soDIds);

    List<SalSoCardDO> findByCardNoIn(List<String> cardNos);
}
