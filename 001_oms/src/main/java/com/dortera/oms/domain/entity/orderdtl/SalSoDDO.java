/*
 * Maps each row of table sal_so_d to a Hibernate entity that adds order-line item, quantity,
 * amount, tax, currency, warehouse, status and linked-document columns to the common columns
 * inherited from BaseModel. Lombok @Data generates all accessors, so callers set fields one at a
 * time and Hibernate persists them; no method here holds logic. @DynamicInsert leaves null fields
 * out of the INSERT, and @DynamicUpdate writes only the columns whose values differ from the state
 * Hibernate loaded. Lombok's equals and hashCode cover every field plus BaseModel's, so changing
 * any column on an entity held in a HashSet or used as a HashMap key changes its hash and the
 * entry can no longer be found.
 */
package com.dortera.oms.domain.entity.orderdtl;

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
 * 销售订单明细 (sal_so_d)
 */
@Entity
@Table(name = "sal_so_d")
@DynamicInsert
@DynamicUpdate
@Data
@EqualsAndHashCode(callSuper = true)
public class SalSoDDO extends BaseModel implements Serializable {
    /**
     * Fixed so that adding or removing columns does not change the serialization identity; an
     * older serialized copy still reads back, with fields it lacks left at their defaults.
     */
    private static final long serialVersionUID = 1L;

    /**
     * length = 64 only sizes the column when Hibernate generates the schema; Hibernate does not
     * check string length before writing, so a longer value is left to the database to reject or
     * cut.
     */
    @Column(length = 64)
    private String aapCode;
    @Column(precision = 20, scale = 4, columnDefinition = "decimal(20,4) default 0")
    private BigDecimal allocQty;
    @Column(length = 64)
    private String allocStatus;
    /**
     * Amount and quantity columns are decimal(20,4): up to 16 digits before the point and 4 after.
     * A value such as 12.34567 has more scale than the column holds, so it does not come back
     * exactly as set.
     */
    @Column(precision = 20, scale = 4)
    private BigDecimal amt;
    @Column(precision = 20, scale = 4)
    private BigDecimal apAmt;
    @Column(length = 64)
    private String barcode;
    @Column(precision = 20, scale = 4)
    private BigDecimal basePrice;
    private Long bdId;
    @Column(length = 64)
    private String blStatus;
    @Column(length = 64)
    private String buCode;
    private Long buId;
    /**
     * Names and descriptions use an unbounded text column instead of length 64, so generated DDL
     * puts no size limit on them.
     */
    @Column(columnDefinition = "text")
    private String buName;
    @Column(precision = 20, scale = 4)
    private BigDecimal buyedQty;
    @Column(length = 64)
    private String cReceiptSerial;
    @Column(precision = 20, scale = 4)
    private BigDecimal cancelAtm;
    @Column(precision = 20, scale = 4)
    private BigDecimal cancelNetAtm;
    @Column(precision = 20, scale = 4)
    private BigDecimal cancelQty;
    @Column(columnDefinition = "text")
    private String cancelReason;
    /**
     * LocalDateTime carries no zone or offset, so every writer and reader of this column must
     * agree on which clock the value was taken from.
     */
    private LocalDateTime cancelTime;
    private Long cancelUserId;
    @Column(precision = 20, scale = 4)
    private BigDecimal cancellingQty;
    @Column(precision = 20, scale = 4)
    private BigDecimal cardAmt;
    @Column(length = 64)
    private String cardFlag;
    @Column(length = 64)
    private String cardType;
    @Column(precision = 20, scale = 4)
    private BigDecimal cardValue;
    @Column(length = 64)
    private String carrier;
    private Long carrierSuppId;
    private LocalDateTime commandShipTime;
    @Column(precision = 20, scale = 4)
    private BigDecimal confirmAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal confirmQty;
    @Column(length = 64)
    private String confirmStatus;
    @Column(precision = 20, scale = 4)
    private BigDecimal couponAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal currAmt;
    @Column(length = 64)
    private String currCode;
    @Column(precision = 20, scale = 4)
    private BigDecimal currNetAmt;
    /**
     * Rates and ratios use scale 8 rather than 4, so 0.12345678 keeps all eight fractional digits;
     * multiplying a scale-4 amount by it gives a BigDecimal of scale 12, which must be reduced to
     * 4 before it fits an amount column exactly.
     */
    @Column(precision = 20, scale = 8)
    private BigDecimal currRate;
    private Long custId;
    @Column(length = 64)
    private String custTaxType;
    private Integer demandAapDays;
    private LocalDateTime demandDate;
    @Column(precision = 20, scale = 4)
    private BigDecimal demandFreshPercent;
    /**
     * deter1 to deter8 are eight numbered length-64 string columns, with recvDeter1 to recvDeter3
     * further down; the entity attaches no rule to their values.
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
    @Column(precision = 20, scale = 4)
    private BigDecimal discAmt;
    @Column(columnDefinition = "text")
    private String discDesc;
    @Column(precision = 20, scale = 4)
    private BigDecimal discNetAmt;
    @Column(precision = 20, scale = 8)
    private BigDecimal discRatio;
    @Column(length = 64)
    private String discType;
    /**
     * Numbered generic columns follow, grouped by Java type: ed1 to ed3 are date-times, en1 to en5
     * scale-4 decimals, and es1 to es10 text. es10 is declared between es1 and es2, but
     * declaration order has no effect on which column each field maps to.
     */
    private LocalDateTime ed1;
    private LocalDateTime ed2;
    private LocalDateTime ed3;
    @Column(precision = 20, scale = 4)
    private BigDecimal en1;
    @Column(precision = 20, scale = 4)
    private BigDecimal en2;
    @Column(precision = 20, scale = 4)
    private BigDecimal en3;
    @Column(precision = 20, scale = 4)
    private BigDecimal en4;
    @Column(precision = 20, scale = 4)
    private BigDecimal en5;
    @Column(columnDefinition = "text")
    private String es1;
    @Column(columnDefinition = "text")
    private String es10;
    @Column(columnDefinition = "text")
    private String es2;
    @Column(columnDefinition = "text")
    private String es3;
    @Column(columnDefinition = "text")
    private String es4;
    @Column(columnDefinition = "text")
    private String es5;
    @Column(columnDefinition = "text")
    private String es6;
    @Column(columnDefinition = "text")
    private String es7;
    @Column(columnDefinition = "text")
    private String es8;
    @Column(columnDefinition = "text")
    private String es9;
    @Column(precision = 20, scale = 4)
    private BigDecimal freightFee;
    @Column(precision = 20, scale = 4)
    private BigDecimal getPointAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal giftAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal grossWeight;
    @Column(precision = 20, scale = 4)
    private BigDecimal holdQty;
    @Column(length = 64)
    private String holdReasonCode;
    @Column(columnDefinition = "text")
    private String holdReasonDesc;
    private LocalDateTime holdTime;
    private Long holdUserId;
    @Column(length = 64)
    private String homeCurr;
    @Column(length = 64)
    private String intfStatus2;
    private LocalDateTime intfTime2;
    private LocalDateTime invDate;
    @Column(length = 64)
    private String invStatus;
    @Column(precision = 20, scale = 4)
    private BigDecimal invedAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal invedQty;
    @Column(precision = 20, scale = 4)
    private BigDecimal invingAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal invingQty;
    private Integer isCardSend;
    @Column(length = 64)
    private String itemBrand;
    @Column(length = 64)
    private String itemCateCode;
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
    @Column(length = 64)
    private String itemTaxType;
    private LocalDateTime lastOutLot;
    /**
     * lineNo is a scale-4 decimal, so compare it with compareTo rather than equals: new
     * BigDecimal("1") and new BigDecimal("1.0000") are compareTo-equal but not equals-equal. The
     * Lombok equals also uses BigDecimal.equals, so two entities differing only in that scale are
     * unequal.
     */
    @Column(precision = 20, scale = 4)
    private BigDecimal lineNo;
    @Column(length = 64)
    private String lineStatus;
    @Column(length = 64)
    private String lineType;
    @Column(columnDefinition = "text")
    private String lineTypeList;
    @Column(columnDefinition = "text")
    private String lineTypeName;
    @Column(length = 64)
    private String logisStatus;
    @Column(length = 64)
    private String lotNo;
    private Long masId;
    @Column(length = 64)
    private String needServiceFlag;
    @Column(precision = 20, scale = 4)
    private BigDecimal netAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal netPrice;
    @Column(precision = 20, scale = 4)
    private BigDecimal netWeight;
    @Column(precision = 20, scale = 4)
    private BigDecimal noinvAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal noinvQty;
    @Column(precision = 20, scale = 4)
    private BigDecimal openAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal orignAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal orignNetAmt;
    @Column(length = 64)
    private String ouCode;
    private Long ouId;
    @Column(columnDefinition = "text")
    private String ouName;
    @Column(length = 64)
    private String outerLineno;
    @Column(length = 64)
    private String outerNo;
    @Column(length = 64)
    private String outerNo2;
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
    @Column(precision = 20, scale = 4)
    private BigDecimal payedAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal payingAmt;
    private Long pcId;
    private LocalDateTime pickTime;
    @Column(precision = 20, scale = 4)
    private BigDecimal pickedQty;
    @Column(length = 64)
    private String pickingStatus;
    private LocalDateTime planServiceDate;
    private LocalDateTime planShipDate;
    private Long poDid;
    private Long poId;
    @Column(length = 64)
    private String poNo;
    @Column(precision = 20, scale = 4)
    private BigDecimal price;
    @Column(length = 64)
    private String priceType;
    @Column(columnDefinition = "text")
    private String problemAppeal;
    @Column(columnDefinition = "text")
    private String problemDescription;
    @Column(columnDefinition = "text")
    private String problemPhoto;
    @Column(length = 64)
    private String problemType;
    private Long promId;
    @Column(length = 64)
    private String promNo;
    private LocalDateTime promiseDeliverDate;
    @Column(length = 64)
    private String purStatus;
    @Column(precision = 20, scale = 4)
    private BigDecimal pushedQty;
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
    private Long recvWhId;
    @Column(precision = 20, scale = 4)
    private BigDecimal refPrice;
    @Column(precision = 20, scale = 4)
    private BigDecimal refTaxPrice;
    @Column(precision = 20, scale = 4)
    private BigDecimal refundAmt;
    @Column(length = 64)
    private String refundStatus;
    @Column(precision = 20, scale = 4)
    private BigDecimal rejectQty;
    /**
     * The relate_doc2_* fields carry explicit column names, so each maps to a fixed column no
     * matter how the naming strategy would split the digit in the field name; the relateDoc*
     * fields further down rely on the default mapping.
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
    @Column(length = 64)
    private String returnMatFlag;
    @Column(length = 64)
    private String returnReasonCode;
    @Column(length = 64)
    private String returnStatus;
    @Column(precision = 20, scale = 4)
    private BigDecimal returnedAtm;
    @Column(precision = 20, scale = 4)
    private BigDecimal returnedNetAtm;
    @Column(precision = 20, scale = 4)
    private BigDecimal returnedQty;
    @Column(length = 64)
    private String rootDocCls;
    /**
     * The explicit name keeps the column root_doc_did although the field is spelled rootDocDId,
     * whose separate capital D could become its own word, root_doc_d_id, under
     * camel-case-to-underscore naming.
     */
    @Column(name = "root_doc_did")
    private Long rootDocDId;
    private Long rootDocId;
    /**
     * rootDocLineno is a Long while lineNo and relateDocLineno are scale-4 decimals, so copying a
     * line number into it needs a conversion such as longValueExact, which returns 1 for 1.0000
     * but throws for 1.5000.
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
    private String sellMethod;
    @Column(length = 64)
    private String serviceFeeFlag;
    private LocalDateTime shipConfirmTime;
    @Column(precision = 20, scale = 4)
    private BigDecimal shippedAtm;
    @Column(precision = 20, scale = 4)
    private BigDecimal shippedNetAtm;
    @Column(precision = 20, scale = 4)
    private BigDecimal shippedQty;
    @Column(precision = 20, scale = 4)
    private BigDecimal singleGrossWeight;
    @Column(precision = 20, scale = 4)
    private BigDecimal singleNetWeight;
    @Column(precision = 20, scale = 4)
    private BigDecimal singleVolume;
    @Column(length = 64)
    private String spuCode;
    private Long spuId;
    @Column(columnDefinition = "text")
    private String spuName;
    @Column(length = 64)
    private String suppFlag;
    private Long suppId;
    @Column(columnDefinition = "text")
    private String suppName;
    @Column(precision = 20, scale = 4)
    private BigDecimal taxAmt;
    @Column(length = 64)
    private String taxCode;
    @Column(precision = 20, scale = 8)
    private BigDecimal taxRate;
    @Column(length = 64)
    private String taxRateNo;
    @Column(precision = 20, scale = 4)
    private BigDecimal tobuyQty;
    @Column(precision = 20, scale = 4)
    private BigDecimal transNetPrice;
    @Column(precision = 20, scale = 4)
    private BigDecimal transPrice;
    @Column(length = 64)
    private String transType;
    @Column(length = 64)
    private String transportTemp;
    @Column(length = 64)
    private String uom;
    @Column(length = 64)
    private String uom2;
    @Column(precision = 20, scale = 8)
    private BigDecimal uomRatio;
    @Column(precision = 20, scale = 8)
    private BigDecimal uomRatio2;
    @Column(precision = 20, scale = 4)
    private BigDecimal usePointAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal volume;
    @Column(length = 64)
    private String volumeUom;
    @Column(precision = 20, scale = 8)
    private BigDecimal weightRatio;
    @Column(length = 64)
    private String weightUom;
    @Column(length = 64)
    private String whCode;
    private Long whId;
    @Column(length = 64)
    private String whLoc;
    @Column(columnDefinition = "text")
    private String whName;
    /**
     * whPCode and whPType pin the names wh_p_code and wh_p_type, independent of how the naming
     * strategy treats the adjacent capitals in the field names; whPosi below has no explicit name.
     */
    @Column(name = "wh_p_code", length = 64)
    private String whPCode;
    @Column(name = "wh_p_type", length = 64)
    private String whPType;
    @Column(length = 64)
    private String whPosi;
}
