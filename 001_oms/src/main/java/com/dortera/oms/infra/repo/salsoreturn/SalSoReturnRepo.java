/*
 * Repository over sales order headers, with batch lookups by id or root id, a native
 * shipped-quantity report per document number, and a native bulk status update.
 */
package com.dortera.oms.infra.repo.salsoreturn;

import com.dortera.oms.domain.entity.order.SalSoDO;

import java.util.List;
import java.util.Map;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * 销售退货订单表
 */
@Repository
public interface SalSoReturnRepo extends JpaRepository<SalSoDO, Long>, QuerydslPredicateExecutor<SalSoDO> {

    List<SalSoDO> findByIdIn(List<Long> ids);

    /**
     * 查询已发货数量
     * @param docNos
     * @return
     */
    @Query(value = "SELECT so.doc_no as docNo,sod.shipped_qty as shippedQty from sal_so_d sod ,sal_so so where sod.mas_id=so.id and so.doc_no in (:docNos) and sod.delete_flag != '1'",
            nativeQuery = true)
    List<Map<String, ?>> findShippQtyByDocNo(@Param("docNos") List<String> docNos);

    @Transactional
    @Modifying
    @Query(value = "update sal_so set doc_status = :docStatus, modify_time = sysdate() where id in (:ids)",
            nativeQuery = true)
    void updateDocStatus(@Param("docStatus") String docStatus, @Param("ids") List<Long> ids);

    List<SalSoDO> findByRootDocIdIn(List<Long> ids);
}
