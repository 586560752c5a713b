/*
 * Spring Data JPA repository for SalDoDO rows in the sal_do table. It offers derived finders by ID
 * list and by relateDocNo, Querydsl predicate queries, and a native bulk status update.
 */
package com.dortera.oms.infra.repo.doreturn;

import com.dortera.oms.domain.entity.send.SalDoDO;

import java.util.List;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface SalDoReturnRepo extends JpaRepository<SalDoDO, Long>, QuerydslPredicateExecutor<SalDoDO> {

    List<SalDoDO> findByIdIn(List<Long> idList);

    @Modifying
    @Transactional
    @Query(value = "update sal_do set doc_status = :docStatus, modify_time = sysdate() where id in (:ids) and delete_flag != 1", nativeQuery = true)
    void updateDocStatus(@Param("ids") List<Long> ids, @Param("docStatus") String docStatus);

    List<SalDoDO> findByRelateDocNo(String relateDocNo);
}
