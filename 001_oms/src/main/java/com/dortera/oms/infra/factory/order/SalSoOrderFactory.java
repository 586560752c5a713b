/*
 * Builds paged Querydsl searches over sales order headers (qSalSoDO) left-joined to their lines
 * (qSalSoDDO) on masId. search returns distinct headers and search2 returns unshipped lines. Both
 * first turn the brand, category and item filters into lists of header IDs through
 * obtainSeachParam. They then pass those lists, with the parameter object, to salSoRepoProc.where
 * to get the predicate. A logistics-log join is added only when a logistics document number is
 * given. Paging from paramVO is applied before ordering newest-first by createTime and fetching.
 */
package com.dortera.oms.infra.factory.order;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.oms.application.facade.param.order.SalSoDetailRespVO2;
import com.dortera.oms.application.facade.vo.order.SalSoPageRespVO;
import com.dortera.oms.domain.entity.order.QSalSoDO;
import com.dortera.oms.domain.entity.orderdtl.QSalSoDDO;
import com.dortera.oms.domain.entity.send.QSalLogislogDO;
import com.dortera.oms.infra.dto.order.SalSoParamDTO;
import com.dortera.oms.infra.repo.order.SalSoRepoProc;
import com.dortera.oms.infra.repo.orderdtl.SalSoDRepoProc;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * Spring bean; its three collaborators come in through the constructor at the end of the class.
 */
@Component
public class SalSoOrderFactory {

    private final SalSoDRepoProc salSoDRepoProc;
    private final SalSoRepoProc salSoRepoProc;
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Static path roots shared by both queries; each query joins them on qSalSoDO.id =
     * qSalSoDDO.masId.
     */
    private static final QSalSoDDO qSalSoDDO = QSalSoDDO.salSoDDO;
    private static final QSalSoDO qSalSoDO = QSalSoDO.salSoDO;


    /**
     * 按品牌、品类、商品查询对应的订单ID；无匹配时放入-1，使查询结果为空
     */
    private void obtainSeachParam(SalSoParamDTO paramVO, List<Long> idListByItemId, List<Long> idListByBrand, List<Long> idListByItemCate) {
        // The three lists are filled in place, so the caller must pass them empty. A list stays
        // empty when its filter is not set. The -1 check runs on the whole list after addAll, so a
        // non-empty list passed in would never get the sentinel. Example: brand text matching no
        // lines leaves idListByBrand as [-1].
        if (!StringUtils.isEmpty(paramVO.getItemBrandMsg())) {
            List<Long> masIdListByItemBrand = salSoDRepoProc.getMasIdListByItemBrand(paramVO.getItemBrandMsg());
            idListByBrand.addAll(masIdListByItemBrand);
            if (CollUtil.isEmpty(idListByBrand)) {
                idListByBrand.add(-1L);
            }
        }
        if (!StringUtils.isEmpty(paramVO.getItemCateCode())) {
            List<Long> masIdListByItemCateCode = salSoDRepoProc.getMasIdListByItemCateCode(paramVO.getItemCateCode());
            idListByItemCate.addAll(masIdListByItemCateCode);
            if (CollUtil.isEmpty(idListByItemCate)) {
                idListByItemCate.add(-1L);
            }
        }
        // The single item ID is wrapped in a one-element list because the repository lookup takes
        // a list.
        if (paramVO.getItemId() != null) {
            List<Long> itemIds = new ArrayList<>();
            itemIds.add(paramVO.getItemId());
            List<Long> masIdListByItemId = salSoDRepoProc.getMasIdListByItemIdList(itemIds);
            idListByItemId.addAll(masIdListByItemId);
            if (CollUtil.isEmpty(idListByItemId)) {
                idListByItemId.add(-1L);
            }
        }
    }

    /**
     * @return {@link PagingVO< SalSoPageRespVO >}
     * @description 分页查询查询销售订单(SO)
     */
    public PagingVO<SalSoPageRespVO> search(SalSoParamDTO paramVO) {

        // Capacity 20 is only a sizing hint. idListByItemName is not touched by obtainSeachParam;
        // it is filled below from the combined name-or-number text.
        List<Long> idListByItemId = new ArrayList<>(20);
        List<Long> idListByBrand = new ArrayList<>(20);
        List<Long> idListByItemCate = new ArrayList<>(20);
        List<Long> idListByItemName = new ArrayList<>(20);
        obtainSeachParam(paramVO, idListByItemId, idListByBrand, idListByItemCate);
        // Projections.bean fills SalSoPageRespVO by property name, so each .as(...) renames a
        // column to a bean property. remark appears twice, as remark and as remarkSeller. The left
        // join to lines yields one row per line, which the distinct below collapses.
        JPAQuery<SalSoPageRespVO> jpaQuery = jpaQueryFactory.select(
                Projections.bean(SalSoPageRespVO.class,
                        qSalSoDO.custCode2,
                        qSalSoDO.docLevel,
                        qSalSoDO.id,
                        qSalSoDO.docNo,
                        qSalSoDO.outerNo,
                        qSalSoDO.demandDate,
                        qSalSoDO.scheduleType,
                        qSalSoDO.ouId,
                        qSalSoDO.ouCode,
                        qSalSoDO.ouName,
                        qSalSoDO.buId,
                        qSalSoDO.buCode,
                        qSalSoDO.buId2,
                        qSalSoDO.whId,
                        qSalSoDO.whCode,
                        qSalSoDO.whName,
                        qSalSoDO.buName,
                        qSalSoDO.custId,
                        qSalSoDO.custCode,
                        qSalSoDO.custName,
                        qSalSoDO.agentEmpId,
                        qSalSoDO.agentEmpId2,
                        qSalSoDO.agentCode,
                        qSalSoDO.agentCode2,
                        qSalSoDO.agentName,
                        qSalSoDO.agentName2,
                        qSalSoDO.saleRegion,
                        qSalSoDO.custPriceGroup.as("custGroup"),
                        qSalSoDO.taxInclFlag,
                        qSalSoDO.amt,
                        qSalSoDO.apAmt,
                        qSalSoDO.payedAmt,
                        qSalSoDO.openAmt,
                        qSalSoDO.currRate,
                        qSalSoDO.payTime,
                        qSalSoDO.payStatus,
                        qSalSoDO.remark,
                        qSalSoDO.netAmt,
                        qSalSoDO.taxAmt,
                        qSalSoDO.carrier,
                        qSalSoDO.custSoDate,
                        qSalSoDO.docType,
                        qSalSoDO.docType2,
                        qSalSoDO.docTime,
                        qSalSoDO.docStatus,
                        qSalSoDO.apprStatus,
                        qSalSoDO.apprComment,
                        qSalSoDO.apprTime,
                        qSalSoDO.apprUserId,
                        qSalSoDO.apprInstId,
                        qSalSoDO.cancelTime,
                        qSalSoDO.invalidDate,
                        qSalSoDO.custSoNo,
                        qSalSoDO.relateDocId,
                        qSalSoDO.recvAddrNo,
                        qSalSoDO.recvCountry,
                        qSalSoDO.recvProvince,
                        qSalSoDO.recvCity,
                        qSalSoDO.recvCounty,
                        qSalSoDO.recvStreet,
                        qSalSoDO.recvDetailaddr,
                        qSalSoDO.homeCurr,
                        qSalSoDO.currCode,
                        qSalSoDO.currName,
                        qSalSoDO.contractCode,
                        qSalSoDO.contractName,
                        qSalSoDO.relateDocCls,
                        qSalSoDO.rootDocCls,
                        qSalSoDO.rootDocNo,
                        qSalSoDO.rootDocType,
                        qSalSoDO.rootDocId,
                        qSalSoDO.custContactName,
                        qSalSoDO.custContactTel,
                        qSalSoDO.createTime,
                        qSalSoDO.modifyTime,
                        qSalSoDO.soSource,
                        qSalSoDO.returnStatus,
                        qSalSoDO.agentType,
                        qSalSoDO.remark.as("remarkSeller"),
                        qSalSoDO.remark2.as("remarkBuyer"),
                        qSalSoDO.errorMsg,
                        qSalSoDO.createUserId,
                        qSalSoDO.creator.as("createUserName"),
                        qSalSoDO.modifyUserId,
                        qSalSoDO.updater.as("modifyUserName")
                ))
                .from(qSalSoDO)
                .leftJoin(qSalSoDDO)
                .on(qSalSoDO.id.eq(qSalSoDDO.masId));
        // Joined on line ID, so each matching log entry can add a row; without a logistics number
        // the join is left out entirely.
        if (!StringUtils.isEmpty(paramVO.getLogisticsDocNo())) {
            jpaQuery.leftJoin(QSalLogislogDO.salLogislogDO).on(QSalLogislogDO.salLogislogDO.soDId.eq(qSalSoDDO.id));
        }
        // Only the item, brand and category lists go into where; the item-name filter is ANDed on
        // separately below.
        Predicate whereParam = salSoRepoProc.where(paramVO, idListByItemId, idListByBrand, idListByItemCate);
        //添加单据编号和商品名称查询条件
        if (!StringUtils.isEmpty(paramVO.getItemNameOrDocNo())) {
            // One text box matches either an item name on any line or an exact document number.
            // When no line name matches, -1 keeps the IN list non-empty, so only the docNo
            // equality can select rows. Example: "SO001" with no matching item names gives id in
            // (-1) or docNo = 'SO001'.
            List<Long> masIdListByItemName = salSoDRepoProc.getMasIdListByItemName(paramVO.getItemNameOrDocNo());
            if (CollUtil.isEmpty(masIdListByItemName)) {
                idListByItemName.add(-1L);
            } else {
                idListByItemName.addAll(masIdListByItemName);
            }
            whereParam = ExpressionUtils.and(whereParam, qSalSoDO.id.in(idListByItemName).or(qSalSoDO.docNo.eq(paramVO.getItemNameOrDocNo())));
        }
        // distinct removes the duplicate header rows produced by the line join and, when present,
        // the logistics join.
        jpaQuery.where(whereParam).distinct();
        // Paging must be set on the query before fetch so that only one page of records is loaded.
        paramVO.setPaging(jpaQuery);
        jpaQuery.orderBy(qSalSoDO.createTime.desc());
        // Two round trips: fetchCount for the total, then fetch for the page of records.
        PagingVO<SalSoPageRespVO> respVO = PagingVO.<SalSoPageRespVO>builder()
                .total(jpaQuery.fetchCount())
                .records(jpaQuery.fetch())
                .build();
        return respVO;
    }

    /**
     * One row per order line, because the projected id is the line id. Rows are limited to SO
     * documents whose header status is DR, HD, CF or REJECTED and whose line shippedQty is null or
     * zero. No distinct is applied.
     */
    public PagingVO<SalSoDetailRespVO2> search2(SalSoParamDTO paramVO) {
        List<Long> idListByItemId = new ArrayList<>(20);
        List<Long> idListByBrand = new ArrayList<>(20);
        List<Long> idListByItemCate = new ArrayList<>(20);
        obtainSeachParam(paramVO, idListByItemId, idListByBrand, idListByItemCate);

        JPAQuery<SalSoDetailRespVO2> jpaQuery = jpaQueryFactory.select(
                        Projections.bean(SalSoDetailRespVO2.class,
                                qSalSoDO.ouId,
                                qSalSoDO.ouName,
                                qSalSoDO.ouCode,
                                qSalSoDO.docType,
                                qSalSoDO.docNo,
                                qSalSoDO.custId,
                                qSalSoDO.custCode,
                                qSalSoDO.custName,
                                qSalSoDDO.id,
                                qSalSoDDO.lineNo,
                                qSalSoDDO.itemCode,
                                qSalSoDDO.itemName,
                                qSalSoDDO.itemSpec,
                                qSalSoDDO.qty,
                                qSalSoDDO.uom,
                                qSalSoDDO.allocQty,
                                qSalSoDDO.suppFlag,
                                qSalSoDDO.suppId,
                                qSalSoDDO.suppName,
                                qSalSoDDO.demandDate,
                                qSalSoDDO.pickingStatus
                        ))
                .from(qSalSoDO)
                .leftJoin(qSalSoDDO)
                .on(qSalSoDO.id.eq(qSalSoDDO.masId))
                .where(qSalSoDO.docCls.eq("SO")
                        .and(qSalSoDDO.shippedQty.isNull().or(qSalSoDDO.shippedQty.eq(BigDecimal.ZERO)))
                        .and(qSalSoDO.docStatus.in("DR", "HD", "CF", "REJECTED"))
                );
        // Same optional logistics join as in search; here it can repeat a line once per matching
        // log entry.
        if (!StringUtils.isEmpty(paramVO.getLogisticsDocNo())) {
            jpaQuery.leftJoin(QSalLogislogDO.salLogislogDO).on(QSalLogislogDO.salLogislogDO.soDId.eq(qSalSoDDO.id));
        }
        // The second where call is ANDed with the fixed SO, status and shippedQty conditions
        // above, not a replacement for them.
        Predicate whereParam = salSoRepoProc.where(paramVO, idListByItemId, idListByBrand, idListByItemCate);
        jpaQuery.where(whereParam);

        // Counted before paging is set. The count ignores page bounds, and no ordering is needed
        // for it.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            // With nothing to show, the second query is skipped and a PagingVO is built with
            // neither total nor records set.
            return PagingVO.<SalSoDetailRespVO2>builder().build();
        }

        // Paging and ordering are applied only after the count, just before the page fetch.
        paramVO.setPaging(jpaQuery);
        jpaQuery.orderBy(qSalSoDO.createTime.desc());
        List<SalSoDetailRespVO2> respVOList = jpaQuery.fetch();

        PagingVO<SalSoDetailRespVO2> respVO = PagingVO.<SalSoDetailRespVO2>builder()
                .total(total)
                .records(respVOList)
                .build();
        return respVO;
    }


    /**
     * Constructor injection; all three dependencies are final and set once here.
     */
    public SalSoOrderFactory(final SalSoDRepoProc salSoDRepoProc, final SalSoRepoProc salSoRepoProc, final JPAQueryFactory jpaQueryFactory) {
        this.salSoDRepoProc = salSoDRepoProc;
        this.salSoRepoProc = salSoRepoProc;
        this.jpaQueryFactory = jpaQueryFactory;
    }
}
