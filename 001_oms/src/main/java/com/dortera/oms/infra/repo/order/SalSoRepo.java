/*
 * Spring Data JPA repository for sales order headers (SalSoDO, table sal_so), combining derived
 * finders, Querydsl predicate support and hand-written JPQL and native queries. Lookups go by
 * document number, outer number, relate number, p_id, error text or id. The @Modifying methods
 * send bulk UPDATEs straight to the database, joining a caller's transaction if one is active.
 * Because these updates bypass the persistence context, entities already loaded in that context
 * keep their old values.
 */
package com.dortera.oms.infra.repo.order;

import com.dortera.oms.domain.entity.order.SalSoDO;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>Title: SalSoRepo</p>
 * <p>Description: sal_so 持久层 </p>
 *
 */
@Repository
public interface SalSoRepo extends JpaRepository<SalSoDO, Long>, QuerydslPredicateExecutor<SalSoDO> {

     /**
      * 根据文档编号查询
      * @param docNo2 票据号码单据
      * @return
      */
      SalSoDO findByDocNo2(String docNo2);

     /**
      * 根据订单编号in查询
      * @param docNos 编号
      * @return
      */
      List<SalSoDO> findByDocNoIn(List<String> docNos);

      /**
       * Batch form of findByOuterNo. Numbers with no matching order are simply absent, and result
       * order is not guaranteed.
       */
      List<SalSoDO> findByOuterNoIn(List<String> outerNos);

     /**
      * 根据外单号查询
      * @param outerNo 外单号
      * @return
      */
      SalSoDO findByOuterNo(String outerNo);

     /**
      * 根据订单编号查询
      * @param docNo 编号
      * @return
      */
      SalSoDO findByDocNo(String docNo);

       /**
        * Returns a list, so several orders may share one relateDocNo; the list is empty when none
        * match.
        */
       List<SalSoDO> findByRelateDocNo(String relateDocNo);


       /**
        * Loads only the id, not the entity. Returns null when no row matches, and Spring Data
        * raises an error if several rows share the docNo.
        */
       @Query(value = " select id from sal_so where doc_no = :docNo ", nativeQuery = true)
       Long findIdByDocNo(String docNo);

       /**
        * Exact string match on p_id; like the other native lookups here, it does not exclude
        * deleted rows.
        */
       @Query(value = " select * from sal_so where p_id = :pId", nativeQuery = true)
       List<SalSoDO> findByPid(String pId);


       /**
        * CONCAT wraps the argument in %, making this a substring match, so any % or _ inside
        * errorMsg also acts as a wildcard.
        */
       @Query(value = "select id from sal_so where error_msg like CONCAT('%',:errorMsg,'%') ", nativeQuery = true)
       List<Long> findByErrorMsg(String errorMsg);

       /**
        * Clears error_msg across the whole table for every order in SHIP or SIGN status,
        * regardless of delete_flag; orders in other statuses keep their messages.
        */
       @Transactional
       @Modifying
       @Query(value = "update sal_so set error_msg =null where error_msg is not null and doc_status in ('SHIP','SIGN')", nativeQuery = true)
       void cleanErrorMsg();

       List<SalSoDO> findByIdIn(List<Long> ids);


       /**
        * Redeclares the inherited signature, so it behaves like JpaRepository.findById: an empty
        * Optional when no row has that id.
        */
       @Override
       Optional<SalSoDO> findById(Long aLong);

       /**
        * Writes both amounts exactly as passed onto the SalSoDDO row with this id; no arithmetic
        * happens here.
        */
       @Transactional
       @Modifying
       @Query("update SalSoDDO set noinvAmt = ?1,invedAmt = ?2 where id = ?3")
       void updateSalSoWhenReceipt(BigDecimal noinvAmt, BigDecimal invedAmt,Long id);

       /**
        * Sets only payStatus; modifyTime is left unchanged, unlike updateReturnType.
        */
       @Transactional
       @Modifying
       @Query("update SalSoDO set payStatus = ?1 where id = ?2")
       void updatePayStatus(String payStatus,Long id);

       @Transactional
       @Modifying
       @Query("update SalSoDO set payTime = ?1 where id = ?2")
       void updatePayTime(LocalDateTime payTime,Long id);

       /**
        * Updates every listed order in one statement, skipping those whose deleteFlag is '1'. The
        * caller supplies modifyTime rather than it coming from the database clock.
        */
       @Transactional
       @Modifying
       @Query("update SalSoDO set returnType = ?1, modifyTime = ?2 where id in ?3 and deleteFlag <> '1'")
       void updateReturnType(String returnType, LocalDateTime modifyTime, List<Long> ids);

       /**
        * Uses the same filter as updateReturnType, and in the same statement also moves the orders
        * to the given warehouse (id, code, name) and sets deter2.
        */
       @Transactional
       @Modifying
       @Query("update SalSoDO set returnType = ?1, whId = ?2, whCode = ?3, whName = ?4, deter2 = ?5, modifyTime = ?6 where id in ?7 and deleteFlag <> '1'")
       void updateWhIdAndDeter2(String returnType, Long toWhId, String toWhCode, String toWhName, String deter2, LocalDateTime modifyTime, List<Long> ids);

       /**
        * 更新审批结果：订单状态，审批状态，审批意见，审批时间
        *
        * @param id
        * @param docStatus
        * @param procInstStatus
        * @param comment
        */
       @Transactional
       @Modifying
       @Query(value = "update sal_so set doc_status = :docStatus, appr_status = :procInstStatus, appr_comment = :comment, " +
               "appr_time = sysdate(), modify_time = sysdate() " +
               "where id = :id and delete_flag != 1", nativeQuery = true)
       void updateApprStatusById(@Param("id") Long id,
                                 @Param("docStatus") String docStatus,
                                 @Param("procInstStatus") String procInstStatus,
                                 @Param("comment") String comment);

       /**
        * 更新审批人
        *
        * @param id
        * @param userId
        * @param userName
        */
       @Transactional
       @Modifying
       @Query(value = "update sal_so set appr_user_id = :userId, appr_user_name = :userName, " +
               "appr_time = sysdate(), modify_time = sysdate() " +
               "where id = :id and delete_flag != 1", nativeQuery = true)
       void updateApprover(@Param("id") Long id,
                           @Param("userId") String userId,
                           @Param("userName") String userName);


}
