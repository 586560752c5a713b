package com.dortera.oms.infra.repo.doreturndtl;

import com.dortera.oms.domain.entity.send.SalDoDDO;

import java.util.List;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * Derived delete methods run in their own transaction when no outer one exists and return the
 * number of detail rows removed; the find methods filter on the column names spelled out in their
 * method names.
 */
@Repository
public interface SalDoDReturnRepo
        extends JpaRepository<SalDoDDO, Long>, QuerydslPredicateExecutor<SalDoDDO> {

    /***
     * 根据id删除
     * @param ids
     * @return
     */
    @Transactional
    int deleteByIdIn(List<Long> ids);

    /**
     * 根据masId删除
     * @param masIds
     * @return
     */
    @Transactional
    int deleteByMasIdIn(List<Long> masIds);

    /**
     * 通过masId找到对应的发货单明细
     * @param masId
     * @return
     */
    List<SalDoDDO> findByMasId(Long masId);

    /**
     * 通过关联单据明细ids 获取 确认状态不在statues中且删除标记不等于deleteFlag 的发货单明细
     * @param ids
     * @param statues
     * @param deleteFlag
     * @return
     */
    List<SalDoDDO> findByRelateDocDidInAndConfirmStatusNotInAndDeleteFlagNot(List<Long> ids, List<String> statues, int deleteFlag);
}
