/*
 * Spring Data JPA repository for SalDoDDO rows with Long ids. It offers derived finders by masId,
 * by related-document fields and by id lists, plus Querydsl predicate queries.
 */
package com.dortera.oms.infra.repo.send;

import com.dortera.oms.domain.entity.send.SalDoDDO;

import java.math.BigDecimal;
import java.util.List;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface SalDoDRepo extends JpaRepository<SalDoDDO,Long>, QuerydslPredicateExecutor<SalDoDDO> {
    List<SalDoDDO> findByMasId(Long masId);

    List<SalDoDDO> findByMasIdIn(List<Long> masIds);

    List<SalDoDDO> findByIdIn(List<Long> ids);

    List<SalDoDDO> findByRelateDocNo(String relateDocNo);

    List<SalDoDDO> findByRelateDocDidIn(List<Long> relateDocDids);

    List<SalDoDDO> findByRelateDocDid(Long relateDocDid);

    List<SalDoDDO> findByRelateDocId(Long relateDocId);

    List<SalDoDDO> findByRelateDoc2Id(Long relateDoc2Id);

    /**
     * Single-result finder. Spring Data returns null when no row matches all three values, and
     * throws IncorrectResultSizeDataAccessException when more than one does.
     */
    SalDoDDO findByIdAndMasIdAndLineNo(Long id, Long masId, BigDecimal lineNo);

    @Transactional
    int deleteByIdIn(List<Long> ids);

    @Transactional
    int deleteByMasId(Long id);
}
