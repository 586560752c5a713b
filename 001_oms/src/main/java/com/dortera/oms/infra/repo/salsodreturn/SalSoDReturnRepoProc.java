/*
 * Reads open sales order lines together with their header through a QueryDSL left join and
 * flattens both into detail DTOs. The header's own id, number, type and class are exposed as
 * relateDoc*, and the relations the order already carries are shifted into relateDoc2*. A document
 * built from this DTO therefore points at this order and at the order's own source.
 */
package com.dortera.oms.infra.repo.salsodreturn;

import com.dortera.oms.application.enums.UdcEnum;
import com.dortera.oms.domain.entity.order.QSalSoDO;
import com.dortera.oms.domain.entity.orderdtl.QSalSoDDO;
import com.dortera.oms.infra.dto.salsodreturn.SalSoDReturnDetailDTO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

/**
 * 销售订单表
 *
 *
 */
@Component
@RequiredArgsConstructor
public class SalSoDReturnRepoProc {

    /**
     * Injected through the Lombok-generated constructor; every query in this class is built from
     * it.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Static QueryDSL path roots for the line and header tables, used together in the join,
     * projection and filter.
     */
    private final QSalSoDDO qSalSoDDO = QSalSoDDO.salSoDDO;
    private final QSalSoDO qSalSoDO = QSalSoDO.salSoDO;

    /**
     * Returns only requested lines that are in line status N, have a deleteFlag other than 1, and
     * have a confirm status that is null or not 30. The isNull branch is needed because SQL <>
     * never matches NULL. Ids that fail these rules drop out without an error.
     */
    public List<SalSoDReturnDetailDTO> findByIds(List<Long> ids){

        // Projections.bean sets DTO properties by alias, so each as(...) must match a property
        // name; confirmQty is selected twice, the second time as tempQty. With the left join,
        // header fields stay null when a line has no matching header.
        return jpaQueryFactory.select(Projections.bean(SalSoDReturnDetailDTO.class, qSalSoDDO.masId,
                        qSalSoDDO.lineNo.as("relateDocLineno"),
                        qSalSoDDO.id.as("relateDocDid"),qSalSoDO.id.as("relateDocId"),
                        qSalSoDO.docNo.as("relateDocNo"),qSalSoDO.docType.as("relateDocType"),
                        qSalSoDO.docCls.as("relateDocCls"),qSalSoDO.relateDocId.as("relateDoc2Id"),
                        qSalSoDO.relateDocNo.as("relateDoc2No"),qSalSoDDO.relateDocDid.as("relateDoc2Did"),
                        qSalSoDDO.relateDocLineno.as("relateDoc2Lineno"),qSalSoDO.relateDocType.as("relateDoc2Type"),
                        qSalSoDO.relateDocCls.as("relateDoc2Cls"),qSalSoDDO.itemId, qSalSoDDO.itemName, qSalSoDDO.itemCode,
                        qSalSoDDO.itemBrand,qSalSoDDO.itemSpec, qSalSoDDO.uom, qSalSoDDO.qty, qSalSoDDO.confirmQty,
                        qSalSoDDO.confirmQty.as("tempQty"),
                        qSalSoDDO.pushedQty, qSalSoDDO.barcode, qSalSoDDO.lotNo, qSalSoDDO.netWeight,
                        qSalSoDDO.grossWeight, qSalSoDDO.singleGrossWeight, qSalSoDDO.singleNetWeight, qSalSoDDO.volume,
                        qSalSoDDO.singleVolume, qSalSoDDO.volumeUom, qSalSoDDO.weightUom, qSalSoDDO.netPrice,
                        qSalSoDDO.price, qSalSoDDO.lineType, qSalSoDDO.lineStatus, qSalSoDDO.whId, qSalSoDDO.deter2,
                        qSalSoDDO.suppFlag, qSalSoDDO.suppId, qSalSoDDO.suppName, qSalSoDDO.remark))
                .from(qSalSoDDO)
                .leftJoin(qSalSoDO).on(qSalSoDDO.masId.eq(qSalSoDO.id))
                .where(qSalSoDDO.id.in(ids).and(qSalSoDDO.lineStatus.eq(UdcEnum.SAL_SO_LINE_STATUS_N.getValueCode()))
                        .and((qSalSoDDO.confirmStatus.ne(UdcEnum.SAL_SO_CONFIRM_STATUS_30.getValueCode())
                                .or(qSalSoDDO.confirmStatus.isNull())
                        )).and(qSalSoDDO.deleteFlag.ne(1))
                ).fetch();
    }


}
