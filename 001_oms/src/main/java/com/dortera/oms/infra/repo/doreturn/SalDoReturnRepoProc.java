/*
 * Builds QueryDSL queries for return-receipt documents, based on the delivery-order header table
 * and joined as needed to its lines, the sales order header and lines, and the logistics log. The
 * paged list and the export share one where clause, built by returnQueryListWhere and its helper
 * checkAndBuildPredicate, so a filter change affects both. Those two methods return unexecuted
 * queries that the caller pages or fetches. The lookup methods fetch at once, and updateAddress
 * writes recipient fields in place. The only instance state is the injected query factory, so
 * calls need no particular order.
 */
package com.dortera.oms.infra.repo.doreturn;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.core.security.util.DataAuthJpaUtil;
import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.domain.entity.doreturn.SalDoReturnSearchEntity;
import com.dortera.oms.domain.entity.order.QSalSoDO;
import com.dortera.oms.domain.entity.orderdtl.QSalSoDDO;
import com.dortera.oms.domain.entity.send.QSalDoDDO;
import com.dortera.oms.domain.entity.send.QSalDoDO;
import com.dortera.oms.domain.entity.send.QSalLogislogDO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnExportRespDTO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnOverSignRespDTO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnPageRespDTO;
import com.dortera.oms.infra.dto.doreturn.SalDoReturnRespDTO;
import com.dortera.oms.infra.dto.transclass.UpdateAddress;
import com.dortera.oms.utils.DateTimeUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Spring bean with constructor injection. Each method builds a fresh query from the shared factory
 * and keeps nothing between calls.
 */
@Component
public class SalDoReturnRepoProc{

    /**
     * Static query-type singletons shared by every query. No query joins the same table twice, so
     * no aliases are needed.
     */
    private static final QSalDoDO Q_SAL_DO_DO =QSalDoDO.salDoDO;
    private static final QSalDoDDO Q_SAL_DO_D_DO =QSalDoDDO.salDoDDO;
    private static final QSalSoDO Q_SAL_SO_DO =QSalSoDO.salSoDO;
    private static final QSalSoDDO Q_SAL_SO_D_DO =QSalSoDDO.salSoDDO;
    private static final QSalLogislogDO Q_SAL_LOGISLOG_DO = QSalLogislogDO.salLogislogDO;

    private final JPAQueryFactory jpaQueryFactory;

    public SalDoReturnRepoProc(JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }

    /**
     * Returns the query without executing it, so paging, counting and fetching are up to the
     * caller. The line table is joined only so the where clause can filter on line status and item
     * id. The sales order is joined by relateDocId to supply soDocType2, which stays null when no
     * order matches.
     */
    public JPAQuery<SalDoReturnPageRespDTO> returnQueryList(SalDoReturnSearchEntity searchParam) {

        return this.jpaQueryFactory.select(
                Projections.bean(SalDoReturnPageRespDTO.class,
                		Q_SAL_DO_DO.id,
                        Q_SAL_DO_DO.docStatus,
		                Q_SAL_DO_DO.docNo,
                        Q_SAL_DO_DO.createTime,
		                Q_SAL_DO_DO.relateDocId,
		                Q_SAL_DO_DO.relateDocCls,
                        Q_SAL_DO_DO.relateDocNo,
                        Q_SAL_DO_DO.relateDocType,
                        Q_SAL_DO_DO.recvContactName,
		                Q_SAL_DO_DO.recvContactTel,
                        Q_SAL_DO_DO.ouId,
                        Q_SAL_DO_DO.whId,
                        Q_SAL_DO_DO.deter2,
                        Q_SAL_DO_DO.custId,
		                Q_SAL_DO_DO.custCode,
                        Q_SAL_DO_DO.custName,
		                Q_SAL_DO_DO.agentEmpId,
		                Q_SAL_DO_DO.docDate,
					    Q_SAL_DO_DO.modifyTime,
                        Q_SAL_DO_DO.creator,
		                Q_SAL_DO_DO.recvCountry,
		                Q_SAL_DO_DO.recvProvince,
		                Q_SAL_DO_DO.recvCity,
		                Q_SAL_DO_DO.recvCounty,
		                Q_SAL_DO_DO.recvStreet,
		                Q_SAL_DO_DO.recvDetailaddr,
		                Q_SAL_DO_DO.relateDoc2Id,
		                Q_SAL_DO_DO.relateDoc2Cls,
		                Q_SAL_DO_DO.relateDoc2No,
		                Q_SAL_DO_DO.relateDoc3No,
                        Q_SAL_DO_DO.docType,
		                Q_SAL_DO_DO.docType2,
		                Q_SAL_SO_DO.docType2.as("soDocType2"),
		                Q_SAL_DO_DO.relateDoc2Type,
		                Q_SAL_DO_DO.returnType,
		                Q_SAL_DO_DO.suppFlag,
		                Q_SAL_DO_DO.suppId,
		                Q_SAL_DO_DO.intfStatus4,
		                Q_SAL_DO_DO.es7,
		                Q_SAL_DO_DO.remark
                )
        ).from(Q_SAL_DO_DO).leftJoin(Q_SAL_DO_D_DO).on(Q_SAL_DO_DO.id.eq(Q_SAL_DO_D_DO.masId))
        .leftJoin(Q_SAL_SO_DO).on(Q_SAL_DO_DO.relateDocId.eq(Q_SAL_SO_DO.id))
        .where(returnQueryListWhere(searchParam)).orderBy(Q_SAL_DO_DO.createTime.desc());
    }

    /**
     * Conditions on the line table sit in the WHERE clause of a left join. A header with no lines
     * therefore never matches, because a null lineStatus fails the equality. Any query that uses
     * this predicate must also join the line table, as both callers do.
     */
    public Predicate returnQueryListWhere(SalDoReturnSearchEntity searchParam) {
        // Base filter: not deleted, document class limited to return receipts, and the joined line
        // in status N.
        Predicate predicate = Q_SAL_DO_DO.deleteFlag.eq(0)
                .and(Q_SAL_DO_DO.docCls.eq(UdcEnum.COM_DOC_CLS_RDO.getValueCode()))//仅退货收货单
                .and(Q_SAL_DO_D_DO.lineStatus.eq(UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode()));
        // The data-permission predicate comes from the framework and is bound to the header
        // table's metadata. Any exception while building it is rethrown as a BusinessException
        // whose message says the permission condition could not be assembled.
        try {
            Predicate pred = DataAuthJpaUtil.dataAuthJpaPredicate(Q_SAL_DO_DO.getMetadata());
            predicate = ExpressionUtils.and(predicate,pred);
        } catch (Exception e) {
            throw new BusinessException("退货收货单权限查询时条件拼接异常",e);
        }
        // Id, number, org, warehouse, status, date and related-number filters are added by the
        // helper. The remaining filters follow here, and every optional filter is ANDed on only
        // when its parameter is present.
        predicate = checkAndBuildPredicate(searchParam, predicate);

        if(Objects.nonNull(searchParam.getCustId())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_DO_DO.custId.eq(searchParam.getCustId()) );
        }
        // The customer text matches either code or name as a substring, and the OR is grouped
        // before it is ANDed on. For example, "AB" becomes (custCode like '%AB%' or custName like
        // '%AB%').
        if(!StringUtils.isEmpty(searchParam.getCustMsg())) {
            predicate = ExpressionUtils.and(predicate, Q_SAL_DO_DO.custCode.like("%"+searchParam.getCustMsg()+"%")
                    .or(Q_SAL_DO_DO.custName.like("%"+searchParam.getCustMsg()+"%")));
        }
        if(Objects.nonNull(searchParam.getAgentEmpId())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_DO_DO.agentEmpId.eq(searchParam.getAgentEmpId()) );
        }
        if(!StringUtils.isEmpty(searchParam.getRelateDocType())) {
            predicate =ExpressionUtils.and(predicate, Q_SAL_DO_DO.relateDocType.eq(searchParam.getRelateDocType()));
        }
        if(!StringUtils.isEmpty(searchParam.getReturnType())) {
            predicate =ExpressionUtils.and(predicate, Q_SAL_DO_DO.returnType.eq(searchParam.getReturnType()));
        }
        // The item filter and the line-status filter apply to the same joined row. A header
        // qualifies only when a single line has both status N and this item.
        if(Objects.nonNull(searchParam.getItemId())){
            predicate =ExpressionUtils.and(predicate, Q_SAL_DO_D_DO.itemId.eq(searchParam.getItemId()));
        }
        if(!StringUtils.isEmpty(searchParam.getRelateDoc3No())){
            predicate = ExpressionUtils.and(predicate,
                    Q_SAL_DO_DO.relateDoc3No.like("%"+searchParam.getRelateDoc3No()+"%"));
        }
        return predicate;
    }

    /**
     * Static because it reads only the static query types and its arguments. It returns a new
     * predicate and leaves the one passed in unchanged.
     */
    private static Predicate checkAndBuildPredicate(SalDoReturnSearchEntity searchParam, Predicate predicate) {
        // When both doIds and idList are given, both IN conditions apply, so only ids present in
        // both lists match.
        if(CollUtil.isNotEmpty(searchParam.getDoIds())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_DO_DO.id.in(searchParam.getDoIds()) );
        }
        if(CollUtil.isNotEmpty(searchParam.getIdList())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_DO_DO.id.in(searchParam.getIdList()) );
        }
        // StringUtils.isEmpty skips only null and "". A whitespace-only value is still applied as
        // a '% %' pattern.
        if(!StringUtils.isEmpty(searchParam.getDocNo())){
            predicate = ExpressionUtils.and(predicate,
                    Q_SAL_DO_DO.docNo.like("%"+searchParam.getDocNo()+"%"));
        }
        if(Objects.nonNull(searchParam.getOuId())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_DO_DO.ouId.eq(searchParam.getOuId()) );
        }
        if(Objects.nonNull(searchParam.getWhId())){
            predicate = ExpressionUtils.and(predicate, Q_SAL_DO_DO.whId.eq(searchParam.getWhId()) );
        }
        if(!StringUtils.isEmpty(searchParam.getDocStatus())) {
            predicate =ExpressionUtils.and(predicate, Q_SAL_DO_DO.docStatus.eq(searchParam.getDocStatus()));
        }
        // A start date D becomes D at 00:00, compared with goe, so documents dated any time on D
        // are included.
        if(Objects.nonNull(searchParam.getDocDateS())){
            LocalDate createTimeS = searchParam.getDocDateS();
            LocalDateTime start  = LocalDateTime.of(createTimeS, LocalTime.MIN);
            predicate =ExpressionUtils.and(predicate, Q_SAL_DO_DO.docDate.goe(start));
        }
        // The end date is combined with DateTimeUtil.MAX_TIME and compared with loe, so the bound
        // is inclusive.
        if(Objects.nonNull(searchParam.getDocDateE())){
            LocalDate createTimeE = searchParam.getDocDateE();
            LocalDateTime end  = LocalDateTime.of(createTimeE, DateTimeUtil.MAX_TIME);
            predicate = ExpressionUtils.and(predicate, Q_SAL_DO_DO.docDate.loe( end));
        }
        if(!StringUtils.isEmpty(searchParam.getRelateDocNo())) {
            predicate = ExpressionUtils.and(predicate,
                    Q_SAL_DO_DO.relateDocNo.like("%"+searchParam.getRelateDocNo()+"%"));
        }
        return predicate;
    }

    /**
     * Here the sales order is joined by order number (relateDocNo) rather than by id, and docTime
     * is taken from it. fetchOne returns null when nothing matches and throws if several rows
     * match, for example when two orders share the number. Deletion is checked with ne(1), while
     * the list uses eq(0). Flag values other than 0 and 1 therefore pass here but not there.
     */
    public SalDoReturnRespDTO findByDocNo(String docNo) {
        return this.jpaQueryFactory.select(
                Projections.bean(SalDoReturnRespDTO.class,
                        Q_SAL_DO_DO.id,
		                Q_SAL_DO_DO.docType,
		                Q_SAL_DO_DO.docType2,
		                Q_SAL_SO_DO.docType2.as("soDocType2"),
                        Q_SAL_DO_DO.docNo,
		                Q_SAL_DO_DO.docStatus,
                        Q_SAL_DO_DO.docCls,
		                Q_SAL_DO_DO.relateDocId,
		                Q_SAL_DO_DO.relateDocNo,
		                Q_SAL_DO_DO.relateDocType,
		                Q_SAL_DO_DO.relateDocCls,
		                Q_SAL_DO_DO.relateDoc2Id,
		                Q_SAL_DO_DO.relateDoc2No,
		                Q_SAL_DO_DO.relateDoc2Type,
		                Q_SAL_DO_DO.relateDoc2Cls,
		                Q_SAL_DO_DO.relateDoc3Id,
		                Q_SAL_DO_DO.relateDoc3No,
		                Q_SAL_DO_DO.relateDoc3Type,
		                Q_SAL_DO_DO.relateDoc3Cls,
		                Q_SAL_DO_DO.rootDocCls,
		                Q_SAL_DO_DO.rootDocType,
		                Q_SAL_DO_DO.rootDocId,
		                Q_SAL_DO_DO.rootDocNo,
		                Q_SAL_DO_DO.ouId,
		                Q_SAL_DO_DO.buId,
		                Q_SAL_SO_DO.docTime,
		                Q_SAL_DO_DO.docDate,
		                Q_SAL_DO_DO.whId,
		                Q_SAL_DO_DO.deter2,
		                Q_SAL_DO_DO.returnType,
		                Q_SAL_DO_DO.custId,
		                Q_SAL_DO_DO.custCode,
		                Q_SAL_DO_DO.custName,
		                Q_SAL_DO_DO.agentEmpId,
		                Q_SAL_DO_DO.suppId,
		                Q_SAL_DO_DO.suppFlag,
		                Q_SAL_DO_DO.deliverInstruct,
		                Q_SAL_DO_DO.deliverInstruc2,
		                Q_SAL_DO_DO.carrier,
		                Q_SAL_DO_DO.deliverMethod,
		                Q_SAL_DO_DO.confirmName,
		                Q_SAL_DO_DO.confirmTime,
		                Q_SAL_DO_DO.confirmUserId,
		                Q_SAL_DO_DO.fileCode,
		                Q_SAL_DO_DO.recvContactName,
		                Q_SAL_DO_DO.recvContactTel,
		                Q_SAL_DO_DO.recvAddrNo,
		                Q_SAL_DO_DO.recvCountry,
		                Q_SAL_DO_DO.recvProvince,
		                Q_SAL_DO_DO.recvCity,
		                Q_SAL_DO_DO.recvCounty,
		                Q_SAL_DO_DO.recvStreet,
		                Q_SAL_DO_DO.recvDetailaddr,
		                Q_SAL_DO_DO.returnReasonCode,
		                Q_SAL_DO_DO.createUserId,
		                Q_SAL_DO_DO.createTime,
		                Q_SAL_DO_DO.creator,
		                Q_SAL_DO_DO.remark
                )
        ).from(Q_SAL_DO_DO).leftJoin(Q_SAL_SO_DO).on(Q_SAL_SO_DO.docNo.eq(Q_SAL_DO_DO.relateDocNo))
                .where(Q_SAL_DO_DO.docNo
        .eq(docNo).and(Q_SAL_DO_DO.deleteFlag.ne(1))).fetchOne();

    }

    /**
     * 批量查询收货单状态
     * @param idList 收货单id列表
     * @return 收货单id与单据状态的映射
     */
    public Map<Long,String> getStatusMapBatch(List<Long> idList) {

        // One row per id. The merge function keeps the first status if an id appears twice,
        // instead of letting toMap throw on a duplicate key.
        return this.jpaQueryFactory.select(Q_SAL_DO_DO.id,Q_SAL_DO_DO.docStatus).from(Q_SAL_DO_DO)
                .where(Q_SAL_DO_DO.id.in(idList)
                        .and(Q_SAL_DO_DO.deleteFlag.ne(1))
                ).fetch().stream().collect(Collectors.toMap(
                         tuple -> tuple.get(Q_SAL_DO_DO.id),
                        tuple -> tuple.get(Q_SAL_DO_DO.docStatus),
                        (t1, t2) -> t1
                ));
    }

    /**
     * 查询超签判断所需的收货单明细及销售订单明细数量
     * @param idList  收货单id列表
     * @return 收货单明细与对应销售订单明细
     */
    public List<SalDoReturnOverSignRespDTO> isOverSign(List<Long> idList) {

        // Yields one row per receipt line, paired with the sales order line it references. The
        // match needs both the line id and the order header id to agree. The deleteFlag test on
        // the order line is in WHERE, so a receipt line with no matching order line has a null
        // flag and is dropped despite the left join. The result carries demandQty next to the
        // order line's qty and confirmQty for the caller's over-sign check.
        return this.jpaQueryFactory.select(
                Projections.bean(SalDoReturnOverSignRespDTO.class,
                        Q_SAL_DO_DO.id,
                        Q_SAL_DO_DO.docNo,
                        Q_SAL_DO_DO.relateDocNo,
                        Q_SAL_DO_D_DO.id.as("did"),
                        Q_SAL_DO_D_DO.masId,
                        Q_SAL_DO_D_DO.demandQty,
                        Q_SAL_DO_D_DO.lineNo,
                        Q_SAL_DO_D_DO.relateDocLineno,
                        Q_SAL_SO_D_DO.id.as("sodId"),
                        Q_SAL_SO_D_DO.masId.as("soId"),
                        Q_SAL_SO_D_DO.qty,
                        Q_SAL_SO_D_DO.confirmQty
                )
        ).from(Q_SAL_DO_DO)
                .leftJoin(Q_SAL_DO_D_DO).on(Q_SAL_DO_DO.id.eq(Q_SAL_DO_D_DO.masId))//关联收货单明细
                .leftJoin(Q_SAL_SO_D_DO).on(Q_SAL_DO_D_DO.relateDocDid.eq(Q_SAL_SO_D_DO.id).and(Q_SAL_DO_D_DO.relateDocId.eq(Q_SAL_SO_D_DO.masId)))//关联销售订单明细
                .where(Q_SAL_DO_DO.id.in(idList)
                        .and(Q_SAL_DO_DO.deleteFlag.ne(1))
                        .and(Q_SAL_DO_D_DO.deleteFlag.ne(1))
                        .and(Q_SAL_SO_D_DO.deleteFlag.ne(1))
                ).fetch();
    }

    /**
     * 根据关联单号查询收货单及明细
     * @param docNo 关联单号
     * @return 收货单及明细列表
     */
    public List<SalDoReturnRespDTO> findByRelateDocNo(String docNo) {
        // Returns one row per receipt line, with the header's address and contact fields repeated
        // on each row. A header with no lines still yields one row, with null did and
        // relateDocDid. Deletion is checked on the header only.
        return this.jpaQueryFactory.select(
                Projections.bean(SalDoReturnRespDTO.class,
                        Q_SAL_DO_DO.id,
                        Q_SAL_DO_DO.recvProvince,
                        Q_SAL_DO_DO.recvCity,
                        Q_SAL_DO_DO.recvCounty,
                        Q_SAL_DO_DO.recvDetailaddr,
                        Q_SAL_DO_DO.recvContactName,
                        Q_SAL_DO_DO.recvContactTel,
                        Q_SAL_DO_D_DO.id.as("did"),
                        Q_SAL_DO_DO.relateDocId,
                        Q_SAL_DO_D_DO.relateDocDid
                )
        ).from(Q_SAL_DO_DO)
                .leftJoin(Q_SAL_DO_D_DO).on(Q_SAL_DO_D_DO.masId.eq(Q_SAL_DO_DO.id))
                .where(Q_SAL_DO_DO.relateDocNo.eq(docNo).and(Q_SAL_DO_DO.deleteFlag.ne(1))).fetch();

    }

    /**
     * 导出查询
     * @param queryParam 查询条件
     * @return 导出查询
     */
    public JPAQuery<SalDoReturnExportRespDTO> selectForReturnExport(SalDoReturnSearchEntity queryParam) {
        // Uses the same where clause as the paged list, so the export applies the same filters and
        // data permissions. Rows are per line and further multiplied by matching logistics-log
        // entries, which are joined by line id. A line with no log gets a null logisDocNo.
        return this.jpaQueryFactory.select(
                Projections.bean(SalDoReturnExportRespDTO.class,
                        Q_SAL_DO_DO.id,
                        Q_SAL_DO_DO.docNo,
                        Q_SAL_DO_DO.docStatus,
                        Q_SAL_DO_DO.relateDocNo,
                        Q_SAL_DO_DO.relateDocType,
                        Q_SAL_DO_DO.returnType,
                        Q_SAL_DO_DO.relateDoc2No,
                        Q_SAL_DO_DO.relateDoc2Type,
                        Q_SAL_DO_DO.ouId,
                        Q_SAL_DO_DO.whId,
                        Q_SAL_DO_DO.deter2,
                        Q_SAL_DO_DO.custId,
                        Q_SAL_DO_DO.agentEmpId,
                        Q_SAL_DO_DO.recvContactName,
                        Q_SAL_DO_DO.recvContactTel,
                        Q_SAL_DO_DO.recvCountry,
                        Q_SAL_DO_DO.recvProvince,
                        Q_SAL_DO_DO.recvCity,
                        Q_SAL_DO_DO.recvCounty,
                        Q_SAL_DO_DO.recvStreet,
                        Q_SAL_DO_DO.recvDetailaddr,
                        Q_SAL_DO_DO.docDate,
                        Q_SAL_DO_DO.createTime,
                        Q_SAL_DO_DO.modifyTime,
                        Q_SAL_DO_DO.creator,
                        Q_SAL_LOGISLOG_DO.logisDocNo,
                        Q_SAL_SO_DO.docType2.as("soDocType2"),
                        Q_SAL_DO_D_DO.id.as("did"),
                        Q_SAL_DO_D_DO.itemCode,
                        Q_SAL_DO_D_DO.itemName,
                        Q_SAL_DO_D_DO.itemSpec,
                        Q_SAL_DO_D_DO.barcode,
                        Q_SAL_DO_D_DO.lotNo,
                        Q_SAL_DO_D_DO.demandQty,
                        Q_SAL_DO_D_DO.confirmQty,
                        Q_SAL_DO_D_DO.uom,
                        Q_SAL_DO_D_DO.relateDocLineno,
                        Q_SAL_DO_D_DO.netWeight,
                        Q_SAL_DO_D_DO.grossWeight,
                        Q_SAL_DO_D_DO.weightUom,
                        Q_SAL_DO_D_DO.weightRatio,
                        Q_SAL_DO_D_DO.volume,
                        Q_SAL_DO_D_DO.volumeUom,
                        Q_SAL_DO_D_DO.singleVolume,
                        Q_SAL_DO_D_DO.singleNetWeight,
                        Q_SAL_DO_D_DO.remark
                )
        ).from(Q_SAL_DO_DO)
                .leftJoin(Q_SAL_DO_D_DO).on(Q_SAL_DO_D_DO.masId.eq(Q_SAL_DO_DO.id))
                .leftJoin(Q_SAL_LOGISLOG_DO).on(Q_SAL_LOGISLOG_DO.doDId.eq(Q_SAL_DO_D_DO.id))
                .leftJoin(Q_SAL_SO_DO).on(Q_SAL_DO_DO.relateDocId.eq(Q_SAL_SO_DO.id))
                .where(returnQueryListWhere(queryParam)).orderBy(Q_SAL_DO_DO.createTime.desc());
    }


    /**
     * Bulk update by id, limited to rows with deleteFlag 0. Every listed field is written as
     * given, so a null getter clears that column. modifyTime is set to the server's current time.
     * The affected-row count from execute is discarded, so the caller cannot tell whether any row
     * changed.
     */
    public void updateAddress(UpdateAddress updateAddress) {
        // A JPA bulk update needs an active transaction, which this method does not open itself.
        // It also bypasses the persistence context, so entities already loaded in the session keep
        // their old values.
        jpaQueryFactory.update(Q_SAL_DO_DO)
                .set(Q_SAL_DO_DO.recvProvince,updateAddress.getRecvProvince())
                .set(Q_SAL_DO_DO.recvCity,updateAddress.getRecvCity())
                .set(Q_SAL_DO_DO.recvCounty,updateAddress.getRecvCounty())
                .set(Q_SAL_DO_DO.recvDetailaddr,updateAddress.getRecvDetailaddr())
                .set(Q_SAL_DO_DO.recvContactName,updateAddress.getRecvContactName())
                .set(Q_SAL_DO_DO.recvContactTel,updateAddress.getRecvContactTel())
                .set(Q_SAL_DO_DO.deliverMethod,updateAddress.getDeliverMethod())
                .set(Q_SAL_DO_DO.modifyTime,LocalDateTime.now())
                .where(Q_SAL_DO_DO.id.eq(updateAddress.getId())
                        .and(Q_SAL_DO_DO.deleteFlag.eq(0)))
                .execute();
    }
}
