/*
 * JPA entity for one sales-order receipt line in table sal_so_receipt. It links a payment to its
 * sales order, order line and parent order, to a related document, and to payer and payee accounts
 * and companies. With DynamicInsert, Hibernate's INSERT omits null properties, so unset numeric
 * ids fall back to the column default of 0 rather than being stored as NULL. With DynamicUpdate,
 * an UPDATE writes only changed columns. Identity in equals and hashCode rests on the inherited
 * id. Fluent setters return the entity so that a new receipt can be filled in one chained
 * expression.
 */
package com.dortera.oms.domain.entity.receipt;

import com.elitescloud.cloudt.common.base.BaseModel;
import com.dortera.oms.domain.convert.BigDecimalConvert;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 *
 *订单收款明细
 */
@Entity
@Table(name = "sal_so_receipt", indexes = {@Index(name = "idx_card_no", columnList = "card_no")})
@org.hibernate.annotations.Table(appliesTo = "sal_so_receipt", comment = "订单收款明细")
@DynamicInsert()
@DynamicUpdate()
public class SalSoReceiptDO extends BaseModel implements Serializable {

    // Fixed serialization id, so serialized instances stay readable while the field layout is
    // unchanged.
    private static final long serialVersionUID = 7779025529699442220L;

    /**
     * 销售订单ID
     */
    @Column(name = "so_id", columnDefinition = "bigint(18) default 0 comment '销售订单ID'")
    private Long soId;

    /**
     * 销售订单号
     */
    @Column(name = "so_no", columnDefinition = "varchar(256) default null  comment '销售订单号'")
    private String soNo;

    /**
     * 销售订单明细ID
     */
    @Column(name = "so_d_id", columnDefinition = "bigint(18) default 0 comment '销售订单明细ID'")
    private Long soDId;

    /**
     * 行号
     */
    @Column(name = "so_line_no", columnDefinition = "varchar(256) default null  comment '行号'")
    private String soLineNo;

    /**
     * 父订单ID
     */
    @Column(name = "pso_id", columnDefinition = "bigint(18) default 0 comment '父订单ID'")
    private Long psoId;

    /**
     * 父订单编号
     */
    @Column(name = "pso_no", columnDefinition = "varchar(256) default null  comment '父订单编号'")
    private String psoNo;

    /**
     * 收款类型 [UDC]COM:RECEIPT_TYPE
     */
    @Column(name = "receipt_type", columnDefinition = "varchar(64) default null  comment '收款类型 [UDC]COM:RECEIPT_TYPE'")
    private String receiptType;

    /**
     * 付款方式 [UDC]COM:PAY_METHOD
     */
    @Column(name = "receipt_method", columnDefinition = "varchar(64) default null  comment '付款方式 [UDC]COM:PAY_METHOD'")
    private String receiptMethod;

    /**
     * 收款金额
     */
    @Convert(converter = BigDecimalConvert.class)
    @Column(name = "receipt_amt", columnDefinition = "decimal(20, 4) default null  comment '收款金额'")
    private BigDecimal receiptAmt;

    /**
     * 收款税额
     */
    @Convert(converter = BigDecimalConvert.class)
    @Column(name = "receipt_tax", columnDefinition = "decimal(20, 4) default null  comment '收款税额'")
    private BigDecimal receiptTax;

    /**
     * 收款日期
     */
    @Column(name = "receipt_date", columnDefinition = "datetime default null  comment '收款日期'")
    private LocalDateTime receiptDate;

    /**
     * 收款流水号
     */
    @Column(name = "receipt_serial", columnDefinition = "varchar(256) default null  comment '收款流水号'")
    private String receiptSerial;

    /**
     * 收款流水号2
     */
    @Column(name = "receipt_serial2", columnDefinition = "varchar(256) default null  comment '收款流水号'")
    private String receiptSerial2;

    /**
     * C端的收款表的id
     */
    @Column(name = "c_receipt_serial", columnDefinition = "varchar(256) default null  comment 'C端的收款表的id'")
    private String cReceiptSerial;

    /**
     * 付款账号ID
     */
    @Column(name = "pay_acc_id", columnDefinition = "bigint(18) default 0 comment '付款账号ID'")
    private Long payAccId;

    /**
     * 付款账号
     */
    @Column(name = "pay_acc_no", columnDefinition = "varchar(256) default null  comment '付款账号'")
    private String payAccNo;

    /**
     * 付款账号户名
     */
    @Column(name = "pay_acc_name", columnDefinition = "varchar(256) default null  comment '付款账号户名'")
    private String payAccName;

    /**
     * 关联单据类别  [UDC]COM:DOC_CLS
     */
    @Column(name = "relate_doc_cls", columnDefinition = "varchar(64) default null  comment '关联单据类别 [UDC]COM:DOC_CLS'")
    private String relateDocCls;

    /**
     * 关联单据类型
     */
    @Column(name = "relate_doc_type", columnDefinition = "varchar(256) default null  comment '关联单据类型'")
    private String relateDocType;

    /**
     * 关联单据ID
     */
    @Column(name = "relate_doc_id", columnDefinition = "bigint(18) default 0 comment '关联单据ID'")
    private Long relateDocId;

    /**
     * 关联单据编号
     */
    @Column(name = "relate_doc_no", columnDefinition = "varchar(256) default null  comment '关联单据编号'")
    private String relateDocNo;

    /**
     * 关联单据明细ID
     */
    @Column(name = "relate_doc_did", columnDefinition = "bigint(18) default 0 comment '关联单据明细ID'")
    private Long relateDocDid;

    /**
     * 关联单据行号
     */
    @Column(name = "relate_doc_lineno", columnDefinition = "varchar(256) default null  comment '关联单据行号'")
    private String relateDocLineno;

    /**
     * 收款账号id
     */
    @Column(name = "receipt_acc_id", columnDefinition = "bigint(20) default 0 comment '收款账号id'")
    private Long receiptAccId;

    /**
     * 收款账号
     */
    @Column(name = "receipt_acc_no", columnDefinition = "varchar(256) default null comment '收款账号'")
    private String receiptAccNo;

    /**
     * 收款账号户名
     */
    @Column(name = "receipt_acc_name", columnDefinition = "varchar(256) default null comment '收款账号户名'")
    private String receiptAccName;

    /**
     * 收款公司id
     */
    @Column(name = "receipt_ou_id", columnDefinition = "bigint(20) default 0 comment '收款公司id'")
    private Long receiptOuId;

    /**
     * 收款公司编号
     */
    @Column(name = "receipt_ou_code", columnDefinition = "varchar(256) default null comment '收款公司编号'")
    private String receiptOuCode;

    /**
     * 收款公司名称
     */
    @Column(name = "receipt_ou_name", columnDefinition = "varchar(256) default null comment '收款公司名称'")
    private String receiptOuName;

    /**
     * 购物卡编号
     */
    @Column(name = "card_no", columnDefinition = "varchar(256) default null comment '购物卡编号'")
    private String cardNo;

    /**
     * 是否推送到结算中心 0 否 1是
     */
    @Column(name = "is_settle_send", columnDefinition = "int(10) default 0 comment '是否推送到结算中心 0 否 1是'")
    private Integer isSettleSend;


    // Equality needs all three checks to pass: same class hierarchy, the inherited BaseModel
    // equality, and equal ids.
    @Override
    public boolean equals(Object o) {
        // Same reference short-circuits to true before any id access, so an entity always equals
        // itself even when its id is null.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and it accepts subclass instances of this entity.
        if (!(o instanceof SalSoReceiptDO)) {
            return false;
        }
        // Delegates to BaseModel's equals before comparing ids, so both levels must agree for two
        // receipts to be equal.
        if (!super.equals(o)) {
            return false;
        }
        SalSoReceiptDO entity = (SalSoReceiptDO) o;
        // equals is invoked on this entity's own id, so the id must be assigned (persisted or set)
        // before two entities are compared, otherwise a NullPointerException is thrown.
        return getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Hash is derived only from the id, so entities that equals treats as equal get equal
        // hashes. For a null id, Objects.hash(null) hashes a one-element array holding null,
        // giving 31*1+0 = 31.
        return Objects.hash(getId());
    }

    // Plain accessors follow; each returns the stored field as is, with no defaulting, so a value
    // never set in memory reads as null even though the column default is 0.
    public Long getSoId() {
        return soId;
    }

    public String getSoNo() {
        return soNo;
    }

    public Long getSoDId() {
        return soDId;
    }

    public String getSoLineNo() {
        return soLineNo;
    }

    public Long getPsoId() {
        return psoId;
    }

    public String getPsoNo() {
        return psoNo;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public String getReceiptMethod() {
        return receiptMethod;
    }

    // Amount as held in the entity after BigDecimalConvert has processed the loaded column value;
    // the column is decimal(20, 4).
    public BigDecimal getReceiptAmt() {
        return receiptAmt;
    }

    public BigDecimal getReceiptTax() {
        return receiptTax;
    }

    public LocalDateTime getReceiptDate() {
        return receiptDate;
    }

    public String getReceiptSerial() {
        return receiptSerial;
    }

    public String getReceiptSerial2() {
        return receiptSerial2;
    }

    // Accessor for cReceiptSerial; the getter name keeps a capital C after "get" to match the
    // Querydsl property name cReceiptSerial.
    public String getCReceiptSerial() {
        return cReceiptSerial;
    }

    public Long getPayAccId() {
        return payAccId;
    }

    public String getPayAccNo() {
        return payAccNo;
    }

    public String getPayAccName() {
        return payAccName;
    }

    public String getRelateDocCls() {
        return relateDocCls;
    }

    public String getRelateDocType() {
        return relateDocType;
    }

    public Long getRelateDocId() {
        return relateDocId;
    }

    public String getRelateDocNo() {
        return relateDocNo;
    }

    public Long getRelateDocDid() {
        return relateDocDid;
    }

    public String getRelateDocLineno() {
        return relateDocLineno;
    }

    public Long getReceiptAccId() {
        return receiptAccId;
    }

    public String getReceiptAccNo() {
        return receiptAccNo;
    }

    public String getReceiptAccName() {
        return receiptAccName;
    }

    public Long getReceiptOuId() {
        return receiptOuId;
    }

    public String getReceiptOuCode() {
        return receiptOuCode;
    }

    public String getReceiptOuName() {
        return receiptOuName;
    }

    // Card number backs the idx_card_no index, so lookups by card number use that index.
    public String getCardNo() {
        return cardNo;
    }

    // Flag whose column comment defines 0 as not sent and 1 as sent to the settlement centre; the
    // column defaults to 0, but a freshly built entity returns null until the flag is set or
    // reloaded.
    public Integer getIsSettleSend() {
        return isSettleSend;
    }

    // Setters return this so calls can chain, for example new
    // SalSoReceiptDO().setSoId(10L).setSoNo("SO10").setSoDId(11L), leaving the other fields null
    // and therefore out of the dynamic INSERT.
    public SalSoReceiptDO setSoId(final Long soId) {
        this.soId = soId;
        return this;
    }

    public SalSoReceiptDO setSoNo(final String soNo) {
        this.soNo = soNo;
        return this;
    }

    public SalSoReceiptDO setSoDId(final Long soDId) {
        this.soDId = soDId;
        return this;
    }

    public SalSoReceiptDO setSoLineNo(final String soLineNo) {
        this.soLineNo = soLineNo;
        return this;
    }

    public SalSoReceiptDO setPsoId(final Long psoId) {
        this.psoId = psoId;
        return this;
    }

    public SalSoReceiptDO setPsoNo(final String psoNo) {
        this.psoNo = psoNo;
        return this;
    }

    public SalSoReceiptDO setReceiptType(final String receiptType) {
        this.receiptType = receiptType;
        return this;
    }

    public SalSoReceiptDO setReceiptMethod(final String receiptMethod) {
        this.receiptMethod = receiptMethod;
        return this;
    }

    // Amount is stored in a decimal(20, 4) column, so values are held to four decimal places in
    // the database.
    public SalSoReceiptDO setReceiptAmt(final BigDecimal receiptAmt) {
        this.receiptAmt = receiptAmt;
        return this;
    }

    // Tax amount uses the same converter and decimal(20, 4) column as the receipt amount.
    public SalSoReceiptDO setReceiptTax(final BigDecimal receiptTax) {
        this.receiptTax = receiptTax;
        return this;
    }

    // Receipt date is stored in a datetime column, keeping both date and time of day.
    public SalSoReceiptDO setReceiptDate(final LocalDateTime receiptDate) {
        this.receiptDate = receiptDate;
        return this;
    }

    public SalSoReceiptDO setReceiptSerial(final String receiptSerial) {
        this.receiptSerial = receiptSerial;
        return this;
    }

    public SalSoReceiptDO setReceiptSerial2(final String receiptSerial2) {
        this.receiptSerial2 = receiptSerial2;
        return this;
    }

    // Sets the cReceiptSerial string field; the setter name mirrors getCReceiptSerial.
    public SalSoReceiptDO setCReceiptSerial(final String cReceiptSerial) {
        this.cReceiptSerial = cReceiptSerial;
        return this;
    }

    public SalSoReceiptDO setPayAccId(final Long payAccId) {
        this.payAccId = payAccId;
        return this;
    }

    public SalSoReceiptDO setPayAccNo(final String payAccNo) {
        this.payAccNo = payAccNo;
        return this;
    }

    public SalSoReceiptDO setPayAccName(final String payAccName) {
        this.payAccName = payAccName;
        return this;
    }

    public SalSoReceiptDO setRelateDocCls(final String relateDocCls) {
        this.relateDocCls = relateDocCls;
        return this;
    }

    public SalSoReceiptDO setRelateDocType(final String relateDocType) {
        this.relateDocType = relateDocType;
        return this;
    }

    public SalSoReceiptDO setRelateDocId(final Long relateDocId) {
        this.relateDocId = relateDocId;
        return this;
    }

    public SalSoReceiptDO setRelateDocNo(final String relateDocNo) {
        this.relateDocNo = relateDocNo;
        return this;
    }

    public SalSoReceiptDO setRelateDocDid(final Long relateDocDid) {
        this.relateDocDid = relateDocDid;
        return this;
    }

    public SalSoReceiptDO setRelateDocLineno(final String relateDocLineno) {
        this.relateDocLineno = relateDocLineno;
        return this;
    }

    public SalSoReceiptDO setReceiptAccId(final Long receiptAccId) {
        this.receiptAccId = receiptAccId;
        return this;
    }

    public SalSoReceiptDO setReceiptAccNo(final String receiptAccNo) {
        this.receiptAccNo = receiptAccNo;
        return this;
    }

    public SalSoReceiptDO setReceiptAccName(final String receiptAccName) {
        this.receiptAccName = receiptAccName;
        return this;
    }

    public SalSoReceiptDO setReceiptOuId(final Long receiptOuId) {
        this.receiptOuId = receiptOuId;
        return this;
    }

    public SalSoReceiptDO setReceiptOuCode(final String receiptOuCode) {
        this.receiptOuCode = receiptOuCode;
        return this;
    }

    public SalSoReceiptDO setReceiptOuName(final String receiptOuName) {
        this.receiptOuName = receiptOuName;
        return this;
    }

    // Changing the card number updates the indexed card_no column on the next dynamic update.
    public SalSoReceiptDO setCardNo(final String cardNo) {
        this.cardNo = cardNo;
        return this;
    }

    // Passing null here leaves the column out of a dynamic INSERT, so the database default of 0
    // applies.
    public SalSoReceiptDO setIsSettleSend(final Integer isSettleSend) {
        this.isSettleSend = isSettleSend;
        return this;
    }

    @Override
    public String toString() {
        // Builds the text from this class's own fields only, so inherited BaseModel values such as
        // id and tenant are not shown. Each value goes through its getter, so null fields print as
        // "null" and amounts use BigDecimal's own string form.
        return "SalSoReceiptDO(" +
                "soId=" + getSoId() +
                ", soNo=" + getSoNo() +
                ", soDId=" + getSoDId() +
                ", soLineNo=" + getSoLineNo() +
                ", psoId=" + getPsoId() +
                ", psoNo=" + getPsoNo() +
                ", receiptType=" + getReceiptType() +
                ", receiptMethod=" + getReceiptMethod() +
                ", receiptAmt=" + getReceiptAmt() +
                ", receiptTax=" + getReceiptTax() +
                ", receiptDate=" + getReceiptDate() +
                ", receiptSerial=" + getReceiptSerial() +
                ", receiptSerial2=" + getReceiptSerial2() +
                ", cReceiptSerial=" + getCReceiptSerial() +
                ", payAccId=" + getPayAccId() +
                ", payAccNo=" + getPayAccNo() +
                ", payAccName=" + getPayAccName() +
                ", relateDocCls=" + getRelateDocCls() +
                ", relateDocType=" + getRelateDocType() +
                ", relateDocId=" + getRelateDocId() +
                ", relateDocNo=" + getRelateDocNo() +
                ", relateDocDid=" + getRelateDocDid() +
                ", relateDocLineno=" + getRelateDocLineno() +
                ", receiptAccId=" + getReceiptAccId() +
                ", receiptAccNo=" + getReceiptAccNo() +
                ", receiptAccName=" + getReceiptAccName() +
                ", receiptOuId=" + getReceiptOuId() +
                ", receiptOuCode=" + getReceiptOuCode() +
                ", receiptOuName=" + getReceiptOuName() +
                ", cardNo=" + getCardNo() +
                ", isSettleSend=" + getIsSettleSend() +
                ")";
    }
}
