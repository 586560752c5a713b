/*
 * Spring Data JPA repository for SalLogislogDO rows. The derived Not finders render as SQL
 * not-equal, so rows whose delete flag is NULL never match them.
 */
package com.dortera.oms.infra.repo.send;

import com.dortera.oms.domain.entity.send.SalLogislogDO;

import java.util.List;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * 物流记录Repo
 */
@Repository
public interface SalLogislogRepo extends JpaRepository<SalLogislogDO, Long>, QuerydslPredicateExecutor<SalLogislogDO> {

    boolean existsByDoIdAndDeleteFlag(Long doId, int deleteFlag);

    List<SalLogislogDO> findBySoIdAndDeleteFlagNot(Long soId, int commonDeleteYse);

    List<SalLogislogDO> findByDoIdAndDoDIdAndDeleteFlagNot(Long doIds, Long doDIds, int commonDeleteYse);

    /**
     * Native bulk update that sets do_d_id on every row with this so_d_id and delete_flag 0, and
     * stamps modify_time from the database clock. Rows with a NULL flag are not changed.
     */
    @Transactional
    @Modifying
    @Query(value = "update sal_logislog set do_d_id = :dodId, modify_time = sysdate() where so_d_id = :sodId and delete_flag = 0",nativeQuery = true)
    void updateDodIdBySodId(@Param(value = "dodId") Long dodId, @Param(value = "sodId") Long sodId);

    @Transactional
    int deleteByDoDIdIn(List<Long> ids);

}
