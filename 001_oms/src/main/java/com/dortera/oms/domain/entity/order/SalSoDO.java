/*
 * Maps one row of the sal_so table onto a JPA entity that extends BaseModel, with one persisted
 * column per field and no logic of its own. Lombok's @Data generates the getters, setters,
 * toString, equals and hashCode. @EqualsAndHashCode(callSuper = true) folds the BaseModel fields
 * into equals and hashCode, so two instances are equal only if every inherited and declared field
 * matches. Because hashCode changes whenever a field changes, an instance must not be mutated
 * while it sits in a HashSet or serves as a HashMap key. @DynamicInsert and @DynamicUpdate make
 * Hibernate build each INSERT from only the non-null fields and each UPDATE from only the changed
 * fields.
 */
package com.dortera.oms.domain.entity.order;

import com.elitescloud.cloudt.common.base.BaseModel;
import com.dortera.workflow.enums.ProcInstStatus;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 销售订单 (sal_so)
 */
@Entity
@Table(name = "sal_so")
@DynamicInsert
@DynamicUpdate
@Data
@EqualsAndHashCode(callSuper = true)
public class SalSoDO extends BaseModel implements Serializable {
    /**
     * The version number is fixed so the Java-serialized form stays readable across builds.
     * Changing it makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * length = 64 sets the column size that Hibernate uses when it generates or validates the
     * schema. No check runs in Java, so a longer string fails only when the database itself
     * enforces the limit.
     */
    @Column(length = 64)
    private String agentCode;
    @Column(length = 64)
    private String agentCode2;
    private Long agentEmpId;
    private Long agentEmpId2;
    /**
     * columnDefinition = "text" is handed to the DDL verbatim and overrides any length. The column
     * type therefore depends on the database accepting the keyword text.
     */
    @Column(columnDefinition = "text")
    private String agentName;
    @Column(columnDefinition = "text")
    private String agentName2;
    @Column(length = 64)
    private String agentType;
    private Long agentUserId;
    @Column(length = 64)
    private String agentingFlag;
    @Column(length = 64)
    private String allowOverAap;
    @Column(length = 64)
    private String allowOverdueDeliver;
    @Column(length = 64)
    private String allowPartalDeliver;
    @Column(length = 64)
    private String allowPpInv;
    /**
     * precision 20 with scale 4 allows 16 integer digits and 4 decimals, up to
     * 9999999999999999.9999. A value with more decimals is rounded by the database when written,
     * so the value read back can differ. BigDecimal.equals also compares scale: 1.5 is not equal
     * to 1.5000, so compare amounts with compareTo.
     */
    @Column(precision = 20, scale = 4)
    private BigDecimal amt;
    @Column(precision = 20, scale = 4)
    private BigDecimal apAmt;
    @Column(columnDefinition = "text")
    private String apprComment;
    @Column(length = 64)
    private String apprInstId;
    /**
     * EnumType.STRING stores the constant's name(), not its ordinal. Renaming a ProcInstStatus
     * constant leaves existing rows unreadable, while reordering the constants is harmless.
     */
    @Enumerated(EnumType.STRING)
    private ProcInstStatus apprStatus;
    /**
     * LocalDateTime carries no zone or offset. The stored timestamp is whatever wall-clock value
     * the caller set, and the server's time zone is not applied.
     */
    private LocalDateTime apprTime;
    private Long apprUserId;
    @Column(columnDefinition = "text")
    private String apprUserName;
    /**
     * A Boolean column has three states: null, true and false. A check such as
     * Boolean.TRUE.equals(autoCheckFlag) treats a null the same as false.
     */
    private Boolean autoCheckFlag;
    private Long billtoCustId;
    @Column(length = 64)
    private String buCode;
    @Column(length = 64)
    private String buCode2;
    private Long buId;
    private Long buId2;
    private Long buId3;
    private Long buId4;
    private Long buId5;
    @Column(columnDefinition = "text")
    private String buName;
    @Column(columnDefinition = "text")
    private String cancelReason;
    private LocalDateTime cancelTime;
    private Long cancelUserId;
    @Column(precision = 20, scale = 4)
    private BigDecimal cardAmt;
    @Column(length = 64)
    private String carrier;
    private Long carrierSuppId;
    @Column(length = 64)
    private String closeReasonCode;
    private LocalDateTime closeTime;
    private Long closeUserId;
    private LocalDateTime commandShipTime;
    @Column(precision = 20, scale = 4)
    private BigDecimal confirmAmt;
    @Column(length = 64)
    private String confirmStatus;
    private LocalDateTime confirmedTime;
    @Column(length = 64)
    private String contractCode;
    private Long contractId;
    @Column(columnDefinition = "text")
    private String contractName;
    @Column(precision = 20, scale = 4)
    private BigDecimal couponAmt;
    @Column(length = 64)
    private String creatorTel;
    @Column(length = 64)
    private String crosswhFlag;
    @Column(precision = 20, scale = 4)
    private BigDecimal currAmt;
    @Column(length = 64)
    private String currCode;
    @Column(columnDefinition = "text")
    private String currName;
    @Column(precision = 20, scale = 4)
    private BigDecimal currNetAmt;
    /**
     * Scale 8 leaves 12 integer digits. A rate such as 0.123456789 is stored as 0.12345679 after
     * the database rounds it, so compare read-back rates with a tolerance or with compareTo after
     * setScale(8).
     */
    @Column(precision = 20, scale = 8)
    private BigDecimal currRate;
    @Column(length = 64)
    private String custChannel;
    @Column(length = 64)
    private String custCode;
    @Column(length = 64)
    private String custCode2;
    @Column(length = 64)
    private String custContactEmail;
    @Column(columnDefinition = "text")
    private String custContactName;
    @Column(length = 64)
    private String custContactTel;
    private Long custId;
    @Column(columnDefinition = "text")
    private String custName;
    @Column(length = 64)
    private String custPriceGroup;
    private LocalDateTime custSoDate;
    @Column(length = 64)
    private String custSoNo;
    @Column(columnDefinition = "text")
    private String deliverInstruc2;
    @Column(columnDefinition = "text")
    private String deliverInstruct;
    @Column(length = 64)
    private String deliverMethod;
    @Column(length = 64)
    private String deliverRegion;
    @Column(length = 64)
    private String deliverStatus;
    @Column(length = 64)
    private String deliverStoreType;
    private LocalDateTime deliveredTime;
    private Integer demandAapDays;
    private LocalDateTime demandDate;
    @Column(precision = 20, scale = 4)
    private BigDecimal demandFreshPercent;
    private LocalDateTime demandTimespan;
    /**
     * Each of deter1 to deter8 is mapped independently as a 64-character string. They share
     * nothing beyond the same column settings.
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
    @Column(length = 64)
    private String docCls;
    private LocalDateTime docDate;
    @Column(length = 64)
    private String docLevel;
    @Column(length = 64)
    private String docNo;
    @Column(length = 64)
    private String docNo2;
    @Column(length = 64)
    private String docStatus;
    @Column(length = 64)
    private String docStatus2;
    private LocalDateTime docTime;
    @Column(length = 64)
    private String docType;
    @Column(length = 64)
    private String docType2;
    @Column(length = 64)
    private String docType3;
    @Column(columnDefinition = "text")
    private String errorMsg;
    @Column(columnDefinition = "text")
    private String es1;
    @Column(columnDefinition = "text")
    private String es2;
    @Column(columnDefinition = "text")
    private String es3;
    @Column(columnDefinition = "text")
    private String fileCode;
    private LocalDateTime financeApprTime;
    private Long financeApprUserId;
    @Column(precision = 20, scale = 8)
    private BigDecimal finishRate;
    @Column(precision = 20, scale = 4)
    private BigDecimal freightFee;
    @Column(length = 64)
    private String fromLoc;
    @Column(length = 64)
    private String fulfillPolicy;
    @Column(precision = 20, scale = 4)
    private BigDecimal getPointAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal giftAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal grossWeight;
    @Column(length = 64)
    private String holdReasonCode;
    @Column(columnDefinition = "text")
    private String holdReasonDesc;
    private LocalDateTime holdTime;
    private Long holdUserId;
    @Column(length = 64)
    private String homeCurr;
    @Column(length = 64)
    private String intfFlag;
    @Column(length = 64)
    private String intfStatus2;
    private LocalDateTime intfTime2;
    @Column(length = 64)
    private String invDate;
    @Column(length = 64)
    private String invStatus;
    private LocalDateTime invalidDate;
    @Column(precision = 20, scale = 4)
    private BigDecimal invedAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal invingAmt;
    private Integer isCardSend;
    @Column(length = 64)
    private String logisStatus;
    private Integer maxLotNum;
    private Long moqId;
    @Column(length = 64)
    private String needExamFlag;
    @Column(precision = 20, scale = 4)
    private BigDecimal netAmt;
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
    /**
     * orignNetAmt and oringNetAmt, just below it, are separate columns. Their names differ only in
     * letter order, so each setter writes only its own column.
     */
    @Column(precision = 20, scale = 4)
    private BigDecimal orignNetAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal oringNetAmt;
    @Column(length = 64)
    private String otsDestroyFlag;
    @Column(length = 64)
    private String ouCode;
    @Column(length = 64)
    private String ouCode2;
    private Long ouId;
    private Long ouId2;
    @Column(columnDefinition = "text")
    private String ouName;
    @Column(columnDefinition = "text")
    private String ouName2;
    @Column(length = 64)
    private String outerNo;
    @Column(length = 64)
    private String outerOu;
    @Column(length = 64)
    private String outerType;
    /**
     * Lombok names the accessors getPAmt and setPAmt. Any code that derives property names from
     * getters may therefore see a different name than the field pAmt; the same applies to pId and
     * pNo.
     */
    @Column(precision = 20, scale = 4)
    private BigDecimal pAmt;
    @Column(length = 64)
    private String pId;
    @Column(length = 64)
    private String pNo;
    @Column(precision = 20, scale = 4)
    private BigDecimal pRealAmt;
    @Column(length = 64)
    private String packDemand;
    @Column(length = 64)
    private String payMethod;
    @Column(length = 64)
    private String payStatus;
    private LocalDateTime payTime;
    private Long payTransId;
    @Column(precision = 20, scale = 4)
    private BigDecimal payedAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal payingAmt;
    @Column(length = 64)
    private String paymentTerm;
    private LocalDateTime pickTime;
    private Long plId;
    private LocalDateTime planShipDate;
    private LocalDateTime promiseDeliverDate;
    @Column(precision = 20, scale = 4)
    private BigDecimal qty;
    @Column(precision = 20, scale = 4)
    private BigDecimal qty2;
    /**
     * The explicit name pins the column to qty2_uom, so it does not depend on how the active
     * naming strategy handles the digit in qty2Uom. Keep this name in sync with the table if the
     * field is renamed.
     */
    @Column(name = "qty2_uom", length = 64)
    private String qty2Uom;
    @Column(length = 64)
    private String qtyUom;
    @Column(precision = 20, scale = 4)
    private BigDecimal realAmt;
    private Long recvAddrNo;
    @Column(length = 64)
    private String recvCity;
    private LocalDateTime recvConfirmTime;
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
    @Column(precision = 20, scale = 4)
    private BigDecimal refundAmt;
    @Column(length = 64)
    private String refundStatus;
    private LocalDateTime refundTime;
    /**
     * Each field from relate2Id to relateDoc2Type names its column explicitly, while relateDocCls
     * and the other fields below rely on the naming strategy. Renaming a field with an explicit
     * name keeps its column, but renaming any other field moves it to a new column.
     */
    @Column(name = "relate2_id")
    private Long relate2Id;
    @Column(name = "relate2_no", length = 64)
    private String relate2No;
    @Column(name = "relate_doc2_cls", length = 64)
    private String relateDoc2Cls;
    @Column(name = "relate_doc2_id")
    private Long relateDoc2Id;
    @Column(name = "relate_doc2_no", length = 64)
    private String relateDoc2No;
    @Column(name = "relate_doc2_type", length = 64)
    private String relateDoc2Type;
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
    @Column(columnDefinition = "text")
    private String remarkBuyer;
    @Column(columnDefinition = "text")
    private String remarkSeller;
    @Column(precision = 20, scale = 4)
    private BigDecimal returnAmt;
    private LocalDateTime returnApplyTime;
    private LocalDateTime returnApprTime;
    @Column(length = 64)
    private String returnContractFlag;
    @Column(length = 64)
    private String returnMatFlag;
    @Column(precision = 20, scale = 4)
    private BigDecimal returnNetAmt;
    @Column(length = 64)
    private String returnReasonCode;
    @Column(length = 64)
    private String returnStatus;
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
    private String saleRegion;
    @Column(length = 64)
    private String scheduleType;
    private LocalDateTime shipConfirmTime;
    @Column(precision = 20, scale = 4)
    private BigDecimal shippedAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal shippedNetAmt;
    private Long soBatchId;
    @Column(length = 64)
    private String soResource;
    @Column(length = 64)
    private String soScene;
    @Column(length = 64)
    private String soSource;
    @Column(length = 64)
    private String suppCode;
    private Long suppId;
    @Column(columnDefinition = "text")
    private String suppName;
    @Column(precision = 20, scale = 4)
    private BigDecimal taxAmt;
    @Column(length = 64)
    private String taxCode;
    @Column(length = 64)
    private String taxInclFlag;
    /**
     * taxRate has the same 20,8 scale as currRate and discRatio, so up to 8 decimal places survive
     * a save. Tax computed from it is stored in taxAmt at scale 4.
     */
    @Column(precision = 20, scale = 8)
    private BigDecimal taxRate;
    @Column(length = 64)
    private String taxRateNo;
    @Column(length = 64)
    private String toLoc;
    @Column(length = 64)
    private String transType;
    @Column(length = 64)
    private String transportTemp;
    private Long tsoId;
    @Column(precision = 20, scale = 4)
    private BigDecimal usePointAmt;
    @Column(precision = 20, scale = 4)
    private BigDecimal volume;
    @Column(length = 64)
    private String volumeUom;
    @Column(length = 64)
    private String weightUom;
    private LocalDateTime whApprTime;
    private Long whApprUserId;
    @Column(length = 64)
    private String whCode;
    @Column(length = 64)
    private String whContactEmail;
    @Column(columnDefinition = "text")
    private String whContactName;
    @Column(length = 64)
    private String whContactTel;
    private Long whId;
    @Column(length = 64)
    private String whLoc;
    @Column(columnDefinition = "text")
    private String whName;
    @Column(length = 64)
    private String whPosi;
}
