/*
 * Spring Data JPA repository for sales order detail lines keyed by a Long id. It pairs derived
 * finders (by header id, related document line ids, item codes and line numbers) with bulk update
 * statements that write status, quantity and warehouse columns directly. Each update joins the
 * caller's transaction if there is one, and otherwise runs in its own. Because they are bulk
 * statements, lines already loaded in the persistence context are not refreshed.
 */
package com.dortera.oms.infra.repo.orderdtl;

import com.dortera.oms.domain.entity.orderdtl.SalSoDDO;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 销售单明细表 Repository
 * </p>
 *
 */
@Repository
public interface SalSoDRepo extends JpaRepository<SalSoDDO, Long>, QuerydslPredicateExecutor<SalSoDDO> {


    /**
     * Single-result derived finder. It returns null when nothing matches, and Spring Data throws
     * when more than one line matches the header and supplier pair.
     */
    SalSoDDO findByMasIdAndSuppId(Long masId, Long suppId);

    List<SalSoDDO> findByMasId(Long masId);

    List<SalSoDDO> findByMasIdIn(List<Long> masIds);
    List<SalSoDDO> findByRelateDocDidIn(List<Long> relateDocDids);
    List<SalSoDDO> findByRelateDocDid(Long docDId);
    List<SalSoDDO> findByRelateDoc2Did(Long docDId);

    /**
     * Restricts one header's lines to the listed item codes. Lines whose code is absent from the
     * list are not returned.
     */
    List<SalSoDDO> findByMasIdAndItemCodeIn(Long masId,List<String> itemCode);

    List<SalSoDDO> findByIdIn(List<Long> ids);

    /**
     * Native SQL overwrites all four confirmation columns, so passing null clears a column.
     * modify_time is stamped by the database's sysdate(), not by the application clock.
     */
    @Transactional
    @Modifying
    @Query(
            value = "update sal_so_d set confirm_qty = :confirmQTY, confirm_amt = :confirmAMT, refund_amt = :refundAMT, confirm_status = :confirmStatus, modify_time = sysdate() where id = :id",
            nativeQuery = true
    )
    void updateSalSoDInfo(@Param(value = "confirmQTY") BigDecimal confirmQTY, @Param(value = "confirmAMT") BigDecimal confirmAMT,
                          @Param(value = "refundAMT") BigDecimal refundAMT, @Param(value = "confirmStatus") String confirmStatus, @Param(value = "id") Long id);

    @Transactional
    @Modifying
    @Query("update SalSoDDO set payStatus = ?1 where id = ?2")
    void updatePayStatus(String payStatus, Long id);

    @Transactional
    @Modifying
    @Query("update SalSoDDO set allocQty = ?1 where id = ?2")
    void updateAllocQtyById(BigDecimal allocQty, Long id);

    /**
     * Sets pickingStatus on the lines of the given headers that belong to one supplier. Lines of
     * other suppliers under those headers keep their status.
     */
    @Transactional
    @Modifying
    @Query("update SalSoDDO set pickingStatus = ?1 where masId in ?2 and suppId = ?3")
    void updatePickingStatusBatch(String pickingStatus, List<Long> masIds, Long suppId);

    /**
     * This overload is keyed by line ids, and its parameter positions are reversed: ?1 is the id
     * list and ?2 the status.
     */
    @Transactional
    @Modifying
    @Query("update SalSoDDO set pickingStatus = ?2 where id in ?1")
    void updatePickingStatusBatch(List<Long> ids, String pickingStatus);

    /**
     * Writes the warehouse fields, deter2 and the caller-supplied modifyTime on the listed lines.
     * Lines whose deleteFlag is '1' are left unchanged.
     */
    @Transactional
    @Modifying
    @Query("update SalSoDDO set whId = ?1, whCode = ?2, whName = ?3, deter2 = ?4, modifyTime = ?5 where id in ?6 and deleteFlag <> '1'")
    void updateWhIdAndDeter2(Long whId, String whCode, String whName, String deter2, LocalDateTime now ,List<Long> id);

    /**
     * The two IN lists filter independently. Any header in the list combined with any listed item
     * code (or line number) matches; values are not paired by position.
     */
    List<SalSoDDO> findByMasIdInAndItemCodeIn(List<Long> masIds,List<String> itemCodes);
    List<SalSoDDO> findByMasIdInAndLineNoIn(List<Long> masIds,List<BigDecimal> lineNos);

    /**
     * 更新明细可分配数量，行状态
     *
     * @param unAllocQty
     * @param id
     */
    @Transactional
    @Modifying
    @Query(value = "update sal_so_d set tobuy_qty = :unAllocQty, modify_time = sysdate(),bl_status='1' where id = :id and delete_flag != 1", nativeQuery = true)
    void updateUnAllocQty(@Param("unAllocQty") BigDecimal unAllocQty, @Param("id") Long id);

	/**
	 * 多个明细状态更新
	 * @param ids
	 *
	 */
    @Transactional
    @Modifying
    @Query(value = "update sal_so_d set pur_status = :purStatus where id in (:ids)", nativeQuery = true)
	void updatePurStatus(@Param("ids") List<Long> ids,@Param("purStatus") String purStatus);

    /**
     * 根据ID查询明细
     * @param ids
     * @return
     */
    @Query(value = "select *  from sal_so_d where id in (:ids)", nativeQuery = true)
    List<SalSoDDO> queryPurStatus(@Param("ids") List<Long> ids);

    /**
     * 根据rootDocDid查询明细ID
     * @param ids
     * @return
     */
    @Query(value = "select id from sal_so_d where root_doc_did in (:ids)", nativeQuery = true)
    List<Long> queryDIds(@Param("ids") List<Long> ids);

}
