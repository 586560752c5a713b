/*
 * Maps one row of the sal_do table to a JPA entity with document-level fields: number, types,
 * status, customer, receiving address, warehouse, tax, currency, totals, and relate and root
 * document links. It shares many column names and types with SalDoDDO but holds no mapped
 * collection of those rows. Totals such as amt, netAmt, taxAmt, qty and grossWeight are plain
 * columns and are not summed from other rows here. The same DynamicInsert, DynamicUpdate and
 * Lombok equality rules hold as for SalDoDDO: only non-null or changed columns are written, and
 * the hash code changes with any field.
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
 * 销售发货单 (sal_do)
 */
@Entity
@Table(name = "sal_do")
@DynamicInsert
@DynamicUpdate
@Data
@EqualsAndHashCode(callSuper = true)
public class SalDoDO extends BaseModel implements Serializable {
    /**
     * Fixed version id, so the serialized form does not change just because the class shape
     * changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * agentEmpId and the other id fields are bare Longs with no JPA association, so loading or
     * saving this entity triggers no join or cascade.
     */
    private Long agentEmpId;
    @Column(precision = 20, scale = 4)
    private BigDecimal amt;
    /**
     * buId through buId5 are five separate Long columns; no ordering or nesting among them is
     * enforced here.
     */
    private Long buId;
    private Long buId2;
    private Long buId3;
    private Long buId4;
    private Long buId5;
    /**
     * carrier and carrierSuppId are stored independently, and nothing in this class keeps the text
     * and the id consistent.
     */
    @Column(length = 64)
    private String carrier;
    private Long carrierSuppId;
    @Column(columnDefinition = "text")
    private String confirmName;
    private LocalDateTime confirmTime;
    private Long confirmUserId;
    @Column(length = 64)
    private String crosswhFlag;
    @Column(precision = 20, scale = 4)
    private BigDecimal currAmt;
    @Column(length = 64)
    private String currCode;
    @Column(precision = 20, scale = 4)
    private BigDecimal currNetAmt;
    /**
     * currRate and taxRate keep 8 fraction digits against 4 for amounts. Values read back may
     * carry the full scale, and BigDecimal.equals treats 0.13 and 0.13000000 as different, so
     * compare them with compareTo.
     */
    @Column(precision = 20, scale = 8)
    private BigDecimal currRate;
    /**
     * custCode, custCode2, custId and custName are separate copies with no link enforced between
     * them.
     */
    @Column(length = 64)
    private String custCode;
    @Column(length = 64)
    private String custCode2;
    private Long custId;
    @Column(columnDefinition = "text")
    private String custName;
    /**
     * deliverInstruc2 and deliverInstruct are spelled differently, and Lombok accessors follow
     * each spelling as written: getDeliverInstruc2 and getDeliverInstruct.
     */
    @Column(columnDefinition = "text")
    private String deliverInstruc2;
    @Column(columnDefinition = "text")
    private String deliverInstruct;
    @Column(length = 64)
    private String deliverMethod;
    private LocalDateTime demandDate;
    @Column(length = 64)
    private String deter1;
    @Column(length = 64)
    private String deter2;
    @Column(length = 64)
    private String deter3;
    @Column(length = 64)
    private String deter4;
    @Column(length = 64)
    private String docCls;
    /**
     * docYear is an Integer stored apart from docDate and docTime; nothing here derives it from
     * either value.
     */
    private LocalDateTime docDate;
    @Column(columnDefinition = "text")
    private String docName;
    @Column(length = 64)
    private String docNo;
    @Column(length = 64)
    private String docStatus;
    private LocalDateTime docTime;
    @Column(length = 64)
    private String docType;
    @Column(length = 64)
    private String docType2;
    @Column(length = 64)
    private String docType3;
    private Integer docYear;
    /**
     * es1 to es7 are text columns, two more than SalDoDDO carries.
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
    @Column(columnDefinition = "text")
    private String es6;
    @Column(columnDefinition = "text")
    private String es7;
    @Column(columnDefinition = "text")
    private String fileCode;
    @Column(precision = 20, scale = 4)
    private BigDecimal freightFee;
    @Column(length = 64)
    private String genType;
    @Column(length = 64)
    private String genType2;
    @Column(precision = 20, scale = 4)
    private BigDecimal grossWeight;
    @Column(length = 64)
    private String homeCurr;
    /**
     * intfFlag and intfStatus through intfStatus4 share one intfTime, so that time cannot tell
     * which status changed last.
     */
    @Column(length = 64)
    private String intfFlag;
    @Column(length = 64)
    private String intfStatus;
    @Column(length = 64)
    private String intfStatus2;
    @Column(length = 64)
    private String intfStatus3;
    @Column(length = 64)
    private String intfStatus4;
    private LocalDateTime intfTime;
    @Column(length = 64)
    private String logisStatus;
    @Column(precision = 20, scale = 4)
    private BigDecimal netAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal netWeight;
    private Long ouId;
    @Column(length = 64)
    private String outerNo;
    @Column(length = 64)
    private String outerOu;
    @Column(length = 64)
    private String outerType;
    @Column(length = 64)
    private String packDemand;
    private LocalDateTime piDate;
    @Column(length = 64)
    private String piNo;
    @Column(precision = 20, scale = 4)
    private BigDecimal qty;
    @Column(precision = 20, scale = 4)
    private BigDecimal qty2;
    /**
     * qty2Uom maps to qty2_uom explicitly because of the digit in its name, while qtyUom relies on
     * the naming strategy.
     */
    @Column(name = "qty2_uom", length = 64)
    private String qty2Uom;
    @Column(length = 64)
    private String qtyUom;
    /**
     * recvAddrNo is a Long while the other receiving-address fields are strings.
     */
    private Long recvAddrNo;
    @Column(length = 64)
    private String recvCity;
    /**
     * Receiving contact and region fields are 64-character columns, while recvContactName,
     * recvDetailaddr and recvStreet use text.
     */
    @Column(length = 64)
    private String recvContactEmail;
    @Column(columnDefinition = "text")
    private String recvContactName;
    @Column(length = 64)
    private String recvContactTel;
    @Column(length = 64)
    private String recvCountry;
    @Column(length = 64)
    private String recvCounty;
    @Column(columnDefinition = "text")
    private String recvDetailaddr;
    @Column(length = 64)
    private String recvDeter1;
    @Column(length = 64)
    private String recvDeter2;
    @Column(length = 64)
    private String recvDeter3;
    @Column(length = 64)
    private String recvDeter4;
    @Column(length = 64)
    private String recvProvince;
    @Column(columnDefinition = "text")
    private String recvStreet;
    private Long recvWhId;
    @Column(length = 64)
    private String rejectingFlag;
    /**
     * relate2Id and relate2No are separate from relateId, relateNo and the relateDoc2 group, and
     * name their columns explicitly because of the digit.
     */
    @Column(name = "relate2_id")
    private Long relate2Id;
    @Column(name = "relate2_no", length = 64)
    private String relate2No;
    /**
     * The relateDoc groups here have four members each (Cls, Id, No, Type), without the Did and
     * Lineno members that SalDoDDO carries.
     */
    @Column(name = "relate_doc2_cls", length = 64)
    private String relateDoc2Cls;
    @Column(name = "relate_doc2_id")
    private Long relateDoc2Id;
    @Column(name = "relate_doc2_no", length = 64)
    private String relateDoc2No;
    @Column(name = "relate_doc2_type", length = 64)
    private String relateDoc2Type;
    @Column(name = "relate_doc3_cls", length = 64)
    private String relateDoc3Cls;
    @Column(name = "relate_doc3_id")
    private Long relateDoc3Id;
    @Column(name = "relate_doc3_no", length = 64)
    private String relateDoc3No;
    @Column(name = "relate_doc3_type", length = 64)
    private String relateDoc3Type;
    @Column(length = 64)
    private String relateDocCls;
    private Long relateDocId;
    @Column(length = 64)
    private String relateDocNo;
    @Column(length = 64)
    private String relateDocType;
    private Long relateId;
    @Column(length = 64)
    private String relateNo;
    @Column(columnDefinition = "text")
    private String remark2;
    @Column(length = 64)
    private String returnReasonCode;
    @Column(length = 64)
    private String returnType;
    @Column(length = 64)
    private String rootDocCls;
    private Long rootDocId;
    @Column(length = 64)
    private String rootDocNo;
    @Column(length = 64)
    private String rootDocType;
    private Long rootId;
    @Column(length = 64)
    private String saleGroup;
    @Column(length = 64)
    private String soScene;
    @Column(length = 64)
    private String suppFlag;
    private Long suppId;
    @Column(precision = 20, scale = 4)
    private BigDecimal taxAmt;
    @Column(length = 64)
    private String taxCode;
    @Column(length = 64)
    private String taxInclFlag;
    @Column(precision = 20, scale = 8)
    private BigDecimal taxRate;
    @Column(length = 64)
    private String taxRateNo;
    /**
     * transToFin has no initializer here, unlike SalRecvconfDO where it starts as "0". A new
     * instance leaves it null, and DynamicInsert then omits the column so any database default
     * applies.
     */
    @Column(length = 64)
    private String transToFin;
    @Column(length = 64)
    private String transType;
    @Column(length = 64)
    private String transportTemp;
    @Column(precision = 20, scale = 4)
    private BigDecimal volume;
    @Column(length = 64)
    private String volumeUom;
    @Column(length = 64)
    private String weightUom;
    /**
     * whId and whLoc here are separate from the whId and whLoc stored on each SalDoDDO row.
     */
    private Long whId;
    @Column(length = 64)
    private String whLoc;
}
