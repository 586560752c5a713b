/*
 * Spring Data JPA repository for SalSoReceiptDO rows. It has derived finders by order id, order
 * line id, and lists of order ids or card numbers, plus one native SQL lookup on receipt serials.
 */
package com.dortera.oms.infra.repo.ordercontext;

import com.dortera.oms.domain.entity.receipt.SalSoReceiptDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.data.repository.query.Param;

public interface SalSoReceiptRepo extends JpaRepository<SalSoReceiptDO, Long>, QuerydslPredicateExecutor<SalSoReceiptDO> {


  List<SalSoReceiptDO> findBySoId(Long soIds);

  List<SalSoReceiptDO> findByCardNoIn(List<String> cardNo);

  /**
   * Returns the given serials that already exist in receipt_serial2, with one entry per matching
   * row, so a serial stored twice appears twice.
   */
  @Query(nativeQuery = true, value = "select s.receipt_serial2  from sal_so_receipt s where  s.receipt_serial2  in (:serials)")
  List<String> queryAllByCReceiptSerialIn(@Param("serials") List<String> serials);

  List<SalSoReceiptDO> findBySoDId(Long id);

  List<SalSoReceiptDO> findBySoIdIn(List<Long> ids);
}
