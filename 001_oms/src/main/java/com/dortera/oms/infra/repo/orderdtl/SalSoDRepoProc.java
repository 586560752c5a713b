/*
 * Reads and bulk-updates sales order lines with Querydsl. Each getMasIdList lookup passes its own
 * predicate to masIds, which adds the not-deleted filter and returns distinct order ids. select
 * joins optional filters and maps same-named columns into SalSoDDTO through path. The updates set
 * line status, return status or allocated quantity by line id or order id.
 */
package com.dortera.oms.infra.repo.orderdtl;

import cn.hutool.core.collection.CollUtil;

import com.dortera.oms.domain.entity.orderdtl.OrderDtl;
import com.dortera.oms.domain.entity.orderdtl.QSalSoDDO;
import com.dortera.oms.infra.dto.order.SalSoDDTO;
import com.querydsl.core.types.Expression;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Querydsl reads and bulk updates of sales order lines (SalSoDDO).
 */
@Component
@RequiredArgsConstructor
public class SalSoDRepoProc {

    private final JPAQueryFactory jpaQueryFactory;
    private final QSalSoDDO qSalSoDDO = QSalSoDDO.salSoDDO;

    public List<Long> getMasIdListByItemIdList(List<Long> itemIds) {
        return masIds(qSalSoDDO.itemId.in(itemIds));
    }

    public List<Long> getMasIdListByItemId(Long itemId) {
        return masIds(qSalSoDDO.itemId.eq(itemId));
    }

    public List<Long> getMasIdListByItemBrand(String itemBrand) {
        return masIds(qSalSoDDO.itemBrand.like("%" + itemBrand + "%"));
    }

    public List<Long> getMasIdListByItemCateCode(String itemCateCode) {
        return masIds(qSalSoDDO.itemCateCode.eq(itemCateCode));
    }

    public List<Long> getMasIdListByItemName(String itemName) {
        return masIds(qSalSoDDO.itemName.like("%" + itemName + "%"));
    }

    /**
     * deleteFlag != 1 also drops lines whose flag is null, under SQL comparison rules;
     * selectDistinct lists an order once however many of its lines match.
     */
    private List<Long> masIds(Predicate predicate) {
        return jpaQueryFactory.selectDistinct(qSalSoDDO.masId).from(qSalSoDDO)
                .where(predicate, qSalSoDDO.deleteFlag.ne(1)).fetch();
    }

    /**
     * Lines matching the given line's id, order id, item id, line status and related line ids
     * (each only when set), as SalSoDDTO filled from the columns of the same name and type.
     */
    public JPAQuery<SalSoDDTO> select(OrderDtl orderDtl) {
        // Pairs each declared SalSoDDTO field, not inherited ones, with the same-named QSalSoDDO
        // field; unmatched fields come back null, are dropped and stay unset in the result.
        Expression<?>[] paths = Arrays.stream(SalSoDDTO.class.getDeclaredFields()).map(this::path)
                .filter(Objects::nonNull).toArray(Expression[]::new);
        // Filters are ANDed on one by one, each only when its value is set, so an empty OrderDtl
        // yields every non-deleted line.
        Predicate predicate = qSalSoDDO.deleteFlag.ne(1);
        if (orderDtl.getId() != null) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.id.eq(orderDtl.getId()));
        }
        if (orderDtl.getMasId() != null) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.masId.eq(orderDtl.getMasId()));
        }
        if (orderDtl.getItemId() != null) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.itemId.eq(orderDtl.getItemId()));
        }
        if (orderDtl.getLineStatus() != null) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.lineStatus.eq(orderDtl.getLineStatus()));
        }
        if (CollUtil.isNotEmpty(orderDtl.getRelateDocDidList())) {
            predicate = ExpressionUtils.and(predicate, qSalSoDDO.relateDocDid.in(orderDtl.getRelateDocDidList()));
        }
        return jpaQueryFactory.select(Projections.bean(SalSoDDTO.class, paths)).from(qSalSoDDO).where(predicate);
    }

    private Expression<?> path(Field field) {
        try {
            // getField sees only public fields, which Querydsl's generated paths are; a missing
            // name ends in the catch and yields null.
            Expression<?> path = (Expression<?>) QSalSoDDO.class.getField(field.getName()).get(qSalSoDDO);
            // Types must match exactly: a Long id path fits a Long field, but a same-named DTO
            // field typed long or String is dropped.
            return path.getType() == field.getType() ? path : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * Only this update declares its own transaction; JPA bulk updates need one, so the others must
     * be called inside a transaction.
     */
    @Transactional
    public long updateReStatusById(Long id, String returnStatus) {
        // Bulk updates go straight to the database, so entities already loaded in the persistence
        // context keep their old values.
        return jpaQueryFactory.update(qSalSoDDO).set(qSalSoDDO.returnStatus, returnStatus)
                .where(qSalSoDDO.id.eq(id)).execute();
    }

    public boolean updateStatusByIds(List<Long> ids, String lineStatus) {
        return jpaQueryFactory.update(qSalSoDDO).set(qSalSoDDO.lineStatus, lineStatus)
                .where(qSalSoDDO.id.in(ids)).execute() > 0;
    }

    public boolean updateSoDdoStatusByMastIds(List<Long> masIds, String lineStatus) {
        return jpaQueryFactory.update(qSalSoDDO).set(qSalSoDDO.lineStatus, lineStatus)
                .where(qSalSoDDO.masId.in(masIds)).execute() > 0;
    }

    public boolean updateStatusByMasId(Long masId, String lineStatus) {
        return jpaQueryFactory.update(qSalSoDDO).set(qSalSoDDO.lineStatus, lineStatus)
                .where(qSalSoDDO.masId.eq(masId)).execute() > 0;
    }

    /**
     * True only when exactly one row changed, where the other updates accept any positive count;
     * an unknown id gives false.
     */
    public boolean updateAllocQtyAndStatusById(Long id, BigDecimal allocQty, String allocStatus) {
        return jpaQueryFactory.update(qSalSoDDO).set(qSalSoDDO.allocQty, allocQty)
                .set(qSalSoDDO.allocStatus, allocStatus)
                .where(qSalSoDDO.id.eq(id)).execute() == 1;
    }
}
