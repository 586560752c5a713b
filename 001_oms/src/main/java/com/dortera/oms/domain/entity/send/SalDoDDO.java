/*
 * Maps one row of the sal_do_d table to a JPA entity. The row holds quantities, amounts, prices,
 * item data, warehouse and status codes, and links to other documents. Every link to another
 * record is a plain Long or String column with no JPA association, so related rows must be read by
 * separate queries. This covers masId, itemId, whId and the relateDoc and rootDoc ids.
 * @DynamicInsert makes Hibernate write only non-null columns on insert, and @DynamicUpdate writes
 * only changed columns on update, so any database column default applies to omitted columns.
 * Lombok @Data with callSuper equality compares every field here and also calls the superclass
 * equals, so the hash code changes whenever any field is set, and an instance mutated while held
 * in a HashSet or used as a map key can no longer be found.
 */
package com.dortera.oms.domain.entity.send;

import com.elitescloud.cloudt.common.base.BaseModel;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 销售发货单明细 (sal_do_d)
 */
@Entity
@Table(name = "sal_do_d")
@DynamicInsert
@DynamicUpdate
@Data
@EqualsAndHashCode(callSuper = true)
public class SalDoDDO extends BaseModel implements Serializable {
    /**
     * Fixed at 1 so the serialized form keeps one version id instead of one computed from the
     * class shape, which would change whenever a field is added or removed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The length of 64 only sets the column size used when the schema is generated. This class
     * does no length check before a write, and the allowed values of these flag and status strings
     * are not fixed here.
     */
    @Column(length = 64)
    private String aapFlag;
    /**
     * Quantities and amounts use precision 20 and scale 4: up to 16 digits before the point and 4
     * after, so a value such as 12.34567 has more fraction digits than the column holds.
     */
    @Column(precision = 20, scale = 4)
    private BigDecimal aeQty;
    @Column(precision = 20, scale = 4)
    private BigDecimal amt;
    @Column(length = 64)
    private String barcode;
    @Column(precision = 20, scale = 4)
    private BigDecimal basePrice;
    private Long bdId;
    private Long buId;
    @Column(precision = 20, scale = 4)
    private BigDecimal cancelQty;
    /**
     * Free-text fields use a text column definition instead of a length, so generated schema gives
     * them a text type rather than a 64-character one.
     */
    @Column(columnDefinition = "text")
    private String cancelReason;
    private LocalDateTime cancelTime;
    private Long cancelUserId;
    @Column(precision = 20, scale = 4)
    private BigDecimal confirmAmt;
    @Column(columnDefinition = "text")
    private String confirmName;
    @Column(precision = 20, scale = 4)
    private BigDecimal confirmQty;
    /**
     * confirmQty2 pairs with confirmQty the way qty2 pairs with qty and uom2 with uom; the two
     * series are stored independently and nothing here keeps them in step.
     */
    @Column(precision = 20, scale = 4)
    private BigDecimal confirmQty2;
    @Column(length = 64)
    private String confirmStatus;
    private LocalDateTime confirmTime;
    private Long confirmUserId;
    @Column(precision = 20, scale = 4)
    private BigDecimal costAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal costPrice;
    @Column(precision = 20, scale = 4)
    private BigDecimal currAmt;
    @Column(length = 64)
    private String currCode;
    @Column(precision = 20, scale = 4)
    private BigDecimal currNetAmt;
    /**
     * Rates and ratios such as currRate, uomRatio and weightRatio keep scale 8, twice the fraction
     * digits of amounts, so a rate of 0.12345678 is kept whole while amounts are held to four
     * places.
     */
    @Column(precision = 20, scale = 8)
    private BigDecimal currRate;
    private Long custId;
    private LocalDateTime demandDate;
    @Column(precision = 20, scale = 4)
    private BigDecimal demandQty;
    /**
     * deter1 through deter8 are eight parallel 64-character columns; SalDoDO carries only deter1
     * to deter4, so deter5 to deter8 have no counterpart there.
     */
    @Column(length = 64)
    private String deter1;
    @Column(length = 64)
    private String deter2;
    @Column(length = 64)
    private String deter3;
    @Column(length = 64)
    private String deter4;
    @Column(length = 64)
    private String deter5;
    @Column(length = 64)
    private String deter6;
    @Column(length = 64)
    private String deter7;
    @Column(length = 64)
    private String deter8;
    /**
     * es1 to es5 are text columns here, while SalDoDO has es1 to es7.
     */
    @Column(columnDefinition = "text")
    private String es1;
    @Column(columnDefinition = "text")
    private String es2;
    @Column(columnDefinition = "text")
    private String es3;
    @Column(columnDefinition = "text")
    private String es4;
    @Column(columnDefinition = "text")
    private String es5;
    /**
     * examStatus is stored beside examedQty, examingQty and examedAmt; none of these is computed
     * from the others in this class.
     */
    @Column(length = 64)
    private String examStatus;
    @Column(precision = 20, scale = 4)
    private BigDecimal examedAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal examedQty;
    @Column(precision = 20, scale = 4)
    private BigDecimal examingQty;
    @Column(length = 64)
    private String fressType;
    @Column(precision = 20, scale = 4)
    private BigDecimal grossWeight;
    @Column(length = 64)
    private String homeCurr;
    @Column(length = 64)
    private String intfStatus;
    private LocalDateTime intfTime;
    @Column(length = 64)
    private String itemBrand;
    @Column(length = 64)
    private String itemCode;
    @Column(length = 64)
    private String itemCsCode;
    private Long itemId;
    @Column(columnDefinition = "text")
    private String itemName;
    @Column(columnDefinition = "text")
    private String itemName2;
    @Column(columnDefinition = "text")
    private String itemSpec;
    /**
     * lineNo is a BigDecimal with scale 4, so a fractional value such as 1.5 can be stored as a
     * line number.
     */
    @Column(precision = 20, scale = 4)
    private BigDecimal lineNo;
    @Column(length = 64)
    private String lineStatus;
    @Column(length = 64)
    private String lineType;
    @Column(length = 64)
    private String logisStatus;
    @Column(length = 64)
    private String lotNo;
    /**
     * masId links this row to another record by id only; SalRecvconfDO has a masId column of the
     * same Long type.
     */
    private Long masId;
    @Column(length = 64)
    private String needServiceFlag;
    @Column(precision = 20, scale = 4)
    private BigDecimal netAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal netPrice;
    @Column(precision = 20, scale = 4)
    private BigDecimal netWeight;
    private Long ouId;
    @Column(length = 64)
    private String outerLineno;
    @Column(length = 64)
    private String outerNo;
    @Column(length = 64)
    private String outerOu;
    @Column(length = 64)
    private String outerType;
    @Column(length = 64)
    private String packDemand;
    @Column(precision = 20, scale = 4)
    private BigDecimal packQty;
    @Column(length = 64)
    private String packUom;
    @Column(length = 64)
    private String payStatus;
    private Long pcId;
    @Column(precision = 20, scale = 4)
    private BigDecimal pickedQty;
    @Column(precision = 20, scale = 4)
    private BigDecimal price;
    @Column(length = 64)
    private String priceType;
    @Column(precision = 20, scale = 4)
    private BigDecimal qty;
    @Column(precision = 20, scale = 4)
    private BigDecimal qty2;
    @Column(length = 64)
    private String recvDeter1;
    @Column(length = 64)
    private String recvDeter2;
    @Column(length = 64)
    private String recvDeter3;
    @Column(length = 64)
    private String recvDeter4;
    private Long recvWhId;
    /**
     * rejectQty and rejectingQty share names and the BigDecimal type with the fields of
     * SalRecvconfDO, and rejectingQty also with SalDoDSignInfoDto, so values move between them
     * without conversion.
     */
    @Column(precision = 20, scale = 4)
    private BigDecimal rejectQty;
    @Column(precision = 20, scale = 4)
    private BigDecimal rejectingQty;
    /**
     * Columns whose field name has a digit inside, such as relate_doc2_cls, give the name
     * explicitly, so the underscore after the digit does not depend on how the naming strategy
     * splits the name. Renaming the field leaves the column unchanged.
     */
    @Column(name = "relate_doc2_cls", length = 64)
    private String relateDoc2Cls;
    @Column(name = "relate_doc2_did")
    private Long relateDoc2Did;
    @Column(name = "relate_doc2_id")
    private Long relateDoc2Id;
    @Column(name = "relate_doc2_lineno", precision = 20, scale = 4)
    private BigDecimal relateDoc2Lineno;
    @Column(name = "relate_doc2_no", length = 64)
    private String relateDoc2No;
    @Column(name = "relate_doc2_type", length = 64)
    private String relateDoc2Type;
    @Column(name = "relate_doc3_cls", length = 64)
    private String relateDoc3Cls;
    @Column(name = "relate_doc3_did")
    private Long relateDoc3Did;
    @Column(name = "relate_doc3_id")
    private Long relateDoc3Id;
    @Column(name = "relate_doc3_lineno", precision = 20, scale = 4)
    private BigDecimal relateDoc3Lineno;
    @Column(name = "relate_doc3_no", length = 64)
    private String relateDoc3No;
    @Column(name = "relate_doc3_type", length = 64)
    private String relateDoc3Type;
    /**
     * The relateDoc group has the same six members as the doc2 and doc3 groups but relies on the
     * naming strategy for its column names.
     */
    @Column(length = 64)
    private String relateDocCls;
    private Long relateDocDid;
    private Long relateDocId;
    @Column(precision = 20, scale = 4)
    private BigDecimal relateDocLineno;
    @Column(length = 64)
    private String relateDocNo;
    @Column(length = 64)
    private String relateDocType;
    @Column(precision = 20, scale = 4)
    private BigDecimal returnedQty;
    @Column(length = 64)
    private String rootDocCls;
    @Column(name = "root_doc_did")
    private Long rootDocDId;
    private Long rootDocId;
    /**
     * rootDocLineno is a Long while lineNo, relateDocLineno and the doc2 and doc3 line numbers are
     * scale-4 BigDecimals. Copying a fractional number such as 1.5 into it needs an explicit
     * conversion that drops the fraction.
     */
    private Long rootDocLineno;
    @Column(length = 64)
    private String rootDocNo;
    @Column(length = 64)
    private String rootDocType;
    private Long rootId;
    @Column(length = 64)
    private String scheduleType;
    @Column(length = 64)
    private String serviceFeeFlag;
    @Column(length = 64)
    private String settleState;
    /**
     * singleGrossWeight, singleNetWeight and singleVolume sit beside grossWeight, netWeight and
     * volume; this class does not derive the totals from the single values and qty.
     */
    @Column(precision = 20, scale = 4)
    private BigDecimal singleGrossWeight;
    @Column(precision = 20, scale = 4)
    private BigDecimal singleNetWeight;
    @Column(precision = 20, scale = 4)
    private BigDecimal singleVolume;
    private Long soAllocId;
    @Column(precision = 20, scale = 4)
    private BigDecimal soQty;
    @Column(length = 64)
    private String soaStatus;
    @Column(length = 64)
    private String spuCode;
    private Long spuId;
    @Column(columnDefinition = "text")
    private String spuName;
    @Column(precision = 20, scale = 4)
    private BigDecimal sumSettleQty;
    @Column(length = 64)
    private String suppFlag;
    @Column(precision = 20, scale = 4)
    private BigDecimal taxAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal transPrice;
    @Column(precision = 20, scale = 4)
    private BigDecimal transTaxPrice;
    /**
     * untilExpireDays is the only Integer column; when it is null, DynamicInsert leaves it out of
     * the insert.
     */
    private Integer untilExpireDays;
    @Column(length = 64)
    private String uom;
    @Column(length = 64)
    private String uom2;
    @Column(precision = 20, scale = 8)
    private BigDecimal uomRatio;
    @Column(precision = 20, scale = 8)
    private BigDecimal uomRatio2;
    @Column(precision = 20, scale = 4)
    private BigDecimal volume;
    @Column(length = 64)
    private String volumeUom;
    @Column(precision = 20, scale = 8)
    private BigDecimal weightRatio;
    @Column(length = 64)
    private String weightUom;
    private Long whId;
    @Column(length = 64)
    private String whLoc;
    /**
     * whPCode and whPType name their columns explicitly, pinning the single-letter P segment as
     * wh_p_code and wh_p_type.
     */
    @Column(name = "wh_p_code", length = 64)
    private String whPCode;
    @Column(name = "wh_p_type", length = 64)
    private String whPType;
    @Column(length = 64)
    private String whPosi;
}
