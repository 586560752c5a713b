package com.dortera.oms.infra.repo.salsodreturn;

import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;

import java.math.BigDecimal;
import java.util.List;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * 销售订单明细表
 *
 *
 */
@Repository
public interface SalSoDReturnRepo extends JpaRepository<SalSoDDO, Long>, QuerydslPredicateExecutor<SalSoDDO> {
    /**
     * 查询销售订单详情
     * @param ids
     * @return
     */
    List<SalSoDDO> findByIdIn(List<Long> ids);

    /**
     * 查询销售订单详情
     * @param masIds
     * @return
     */
    List<SalSoDDO> findByMasIdIn(List<Long> masIds);
    /**
     * 查询销售订单详情
     * @param masId
     * @return
     */
    List<SalSoDDO> findByMasId(Long masId);

    /**
     * 更新下推数量
     * @param pushedQty
     * @param id
     */
    @Transactional
    @Modifying
    @Query(value = "update sal_so_d set pushed_qty = :pushedQty, modify_time = sysdate() where id = :id and delete_flag != 1",
            nativeQuery = true)
    void updateSalSoDPushedQty(@Param("pushedQty") BigDecimal pushedQty,@Param("id") Long id);

    /**
     * 查询销售订单详情
     * @param rootDocDIds
     * @return
     */
    List<SalSoDDO> findByRootDocDIdIn(List<Long> rootDocDIds);
}
