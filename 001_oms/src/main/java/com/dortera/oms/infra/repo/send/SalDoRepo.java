/*
 * Spring Data JPA repository for SalDoDO rows, with derived lookups by document number, ids and
 * related-document ids, plus native SQL statements. errorUpdate writes intf_status4, es7 and a
 * database-clock modify_time onto every non-deleted row with the given doc_no. @Modifying makes
 * Spring Data run it as an update, and its own @Transactional lets it run without a caller
 * transaction. The affected-row count is discarded, so an unknown doc_no changes nothing and
 * raises nothing. countCheckData and queryCheckData share one derived table, so the count matches
 * the length of the list.
 */
package com.dortera.oms.infra.repo.send;

import com.dortera.oms.application.facade.vo.SalCheckDataVo;
import com.dortera.oms.domain.entity.send.SalDoDO;

import java.util.List;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * 订单Repo
 */
@Repository
public interface SalDoRepo extends JpaRepository<SalDoDO,Long>, QuerydslPredicateExecutor<SalDoDO> {
    /**
     * True only when a row has this doc number and exactly this delete flag value. A row holding
     * another flag value, or a NULL flag, does not count.
     */
    boolean existsByDocNoAndDeleteFlag(String docNo,int deleteFlag);

    List<SalDoDO> findByRelateDocId(Long relateDocId);

    List<SalDoDO> findByRelateDoc2Id(Long relateDoc2Id);

    List<SalDoDO> findByRelateDocIdIn(List<Long> relateDocIds);

    List<SalDoDO> findByRelateDocNo(String relateDocNo);

    /**
     * Expects at most one row per doc number. Spring Data returns null when none matches and
     * throws IncorrectResultSizeDataAccessException when several do. No delete flag is checked, so
     * flagged rows are found too.
     */
    SalDoDO findByDocNo(String docNo);

    List<SalDoDO> findByDocNoIn(List<String> docNos);

    List<SalDoDO> findByIdIn(List<Long> ids);

    /**
     * Returns rows whose doc_status is 'DR', doc_cls is 'RDO' and outer_no holds non-blank text;
     * trim makes an all-space outer_no fail. SQL comparisons with NULL are never true, so rows
     * whose delete_flag is NULL are left out along with those flagged 1.
     */
    @Query(value = "select * from sal_do where doc_status = 'DR' and doc_cls = 'RDO' " +
            "and (trim(outer_no) != '' and outer_no is not null) and delete_flag != 1",
            nativeQuery = true)
    List<SalDoDO> findJDInfo();
    //更新失败信息
    @Transactional
    @Modifying
    @Query(value = "update sal_do set intf_status4 = :intfStatus4, es7 = :es7, modify_time = sysdate() where doc_no = :docNo and delete_flag != 1",nativeQuery = true)
    void errorUpdate(@Param(value = "intfStatus4") String intfStatus4,@Param(value = "es7") String es7,@Param(value = "docNo") String docNo);


    /**
     * Counts the rows queryCheckData lists, so both SQL texts must change together. The inner sal
     * set takes each sal_do_d line with a non-zero confirm_qty and delete_flag '0'. It ties the
     * line to the sal_so whose doc_no equals the line's relate_doc_no and whose doc_type2 is 'B',
     * to the parent sal_do through mas_id, and to the order's crm_cust row. Settled totals are
     * left-joined on the line id. A line with no settlement still counts once, while a line whose
     * settlements span several doc_no or item_code groups counts once per group.
     */
    @Query(value =
        "select count(1)\n"+
        "from (          select sal.*, settle.qty, settle.amt\n"+
        "          from (select so.ou_id,\n"+
        "                       so.ou_code,\n"+
        "                       so.ou_name,\n"+
        "                       so.doc_no   so_no,\n"+
        "                       so.doc_type,\n"+
        "                       do.doc_no   do_no,\n"+
        "                       do.id       do_id,\n"+
        "                       dod.id      dod_id,\n"+
        "                       dod.confirm_time,\n"+
        "                       do.doc_time d_doc_time,\n"+
        "                       so.doc_time s_doc_time,\n"+
        "                       dod.item_id,\n"+
        "                       dod.item_spec,\n"+
        "                       dod.item_brand,\n"+
        "                       dod.item_code,\n"+
        "                       dod.confirm_qty,\n"+
        "                       dod.confirm_amt,\n"+
        "                       so.cust_code,\n"+
        "                       so.cust_name,\n"+
        "                       case\n"+
        "                           when cust.cust_group2 != 20 then cust.cust_code2\n"+
        "                           else\n"+
        "                               (:settingVal)\n"+
        "                           end     erp_code,\n"+
        "                       cust.cust_group2\n"+
        "                from sal_do_d dod\n"+
        "                         inner join sal_so so\n"+
        "                                    on so.doc_no = dod.relate_doc_no and so.doc_type2 = 'B'\n"+
        "                         inner join sal_do do\n"+
        "                                    on dod.mas_id = do.id\n"+
        "                         inner join crm_cust cust\n"+
        "                                    on cust.id = so.cust_id\n"+
        "                where dod.confirm_qty != 0\n"+
        "                  and dod.delete_flag = '0') sal\n"+
        "                   left join\n"+
        "               (\n"+
        "                   select sdd.doc_no,\n"+
        "                          sdd.doc_d_id,\n"+
        "                          sdd.do_d_id,\n"+
        "                          sdd.item_code,\n"+
        "                          sum(sdd.settle_qty) qty,\n"+
        "                          sum(sdd.settle_amt) amt\n"+
        "                   from sal_revenue_settledd sdd\n"+
        "                            inner join sal_revenue_settle sh\n"+
        "                                       on sh.doc_no = sdd.revenue_settle_docno\n"+
        "                   where sdd.doc_type2 = 'B'\n"+
        "                     and sdd.delete_flag = '0'\n"+
        "                   group by sdd.doc_no,\n"+
        "                            sdd.doc_d_id,\n"+
        "                            sdd.do_d_id,\n"+
        "                            sdd.item_code\n"+
        "               ) settle\n"+
        "              on sal.dod_id = settle.do_d_id) tem",nativeQuery = true)
    Long countCheckData(@Param(value = "settingVal") String settingVal);

    /**
     * Uses the same derived table as countCheckData, mapped onto SalCheckDataVo; only the ouId and
     * ouCode aliases differ, and they matter only to the mapping. erp_code is cust_code2 only when
     * cust_group2 != 20 is true. For example, a cust_group2 of 10 gives cust_code2, while 20 or
     * NULL gives settingVal. qty and amt sum settle_qty and settle_amt over non-deleted settlement
     * lines of doc_type2 'B' that have a matching header. Both are NULL for lines that were never
     * settled.
     */
    @Query(value =
        "select * from (          select sal.*, settle.qty, settle.amt\n"+
        "          from (select so.ou_id ouId,\n"+
        "                       so.ou_code ouCode,\n"+
        "                       so.ou_name,\n"+
        "                       so.doc_no   so_no,\n"+
        "                       so.doc_type,\n"+
        "                       do.doc_no   do_no,\n"+
        "                       do.id       do_id,\n"+
        "                       dod.id      dod_id,\n"+
        "                       dod.confirm_time,\n"+
        "                       do.doc_time d_doc_time,\n"+
        "                       so.doc_time s_doc_time,\n"+
        "                       dod.item_id,\n"+
        "                       dod.item_spec,\n"+
        "                       dod.item_brand,\n"+
        "                       dod.item_code,\n"+
        "                       dod.confirm_qty,\n"+
        "                       dod.confirm_amt,\n"+
        "                       so.cust_code,\n"+
        "                       so.cust_name,\n"+
        "                       case\n"+
        "                           when cust.cust_group2 != 20 then cust.cust_code2\n"+
        "                           else\n"+
        "                               (:settingVal)\n"+
        "                           end     erp_code,\n"+
        "                       cust.cust_group2\n"+
        "                from sal_do_d dod\n"+
        "                         inner join sal_so so\n"+
        "                                    on so.doc_no = dod.relate_doc_no and so.doc_type2 = 'B'\n"+
        "                         inner join sal_do do\n"+
        "                                    on dod.mas_id = do.id\n"+
        "                         inner join crm_cust cust\n"+
        "                                    on cust.id = so.cust_id\n"+
        "                where dod.confirm_qty != 0\n"+
        "                  and dod.delete_flag = '0') sal\n"+
        "                   left join\n"+
        "               (\n"+
        "                   select sdd.doc_no,\n"+
        "                          sdd.doc_d_id,\n"+
        "                          sdd.do_d_id,\n"+
        "                          sdd.item_code,\n"+
        "                          sum(sdd.settle_qty) qty,\n"+
        "                          sum(sdd.settle_amt) amt\n"+
        "                   from sal_revenue_settledd sdd\n"+
        "                            inner join sal_revenue_settle sh\n"+
        "                                       on sh.doc_no = sdd.revenue_settle_docno\n"+
        "                   where sdd.doc_type2 = 'B'\n"+
        "                     and sdd.delete_flag = '0'\n"+
        "                   group by sdd.doc_no,\n"+
        "                            sdd.doc_d_id,\n"+
        "                            sdd.do_d_id,\n"+
        "                            sdd.item_code\n"+
        "               ) settle\n"+
        "              on sal.dod_id = settle.do_d_id) tem",nativeQuery = true)
    List<SalCheckDataVo>  queryCheckData(@Param(value = "settingVal") String settingVal);

}
