/*
 * JPA entity for the sal_so_inv table. Each row records one invoicing of a sales order line. It
 * links the row to the sales order and line by id and by number, to the delivery order and line by
 * id, and to a related document by class, type, id, number, detail id and line number. It also
 * holds the invoice's date, amount, tax amount, tax rate and rate code, buyer name, tax number,
 * invoice type codes, invoice number and the quantity invoiced this time. The id and audit fields
 * come from BaseModel. Setters chain by returning this. DynamicInsert and DynamicUpdate make
 * Hibernate write only non-null columns on insert and only changed columns on update.
 */
package com.dortera.oms.domain.entity.salsoinv;

import com.elitescloud.cloudt.common.base.BaseModel;
import com.dortera.oms.domain.convert.BigDecimalConvert;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * @ClassName : SalSoInvDO
 * @Description : 订单开票明细DO
 **/
@Entity
@Table(name = "sal_so_inv")
@org.hibernate.annotations.Table(appliesTo = "sal_so_inv", comment = "订单开票明细")
@DynamicInsert
@DynamicUpdate
public class SalSoInvDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = -292965998788914739L;

    /**
     * Id columns are declared bigint(18) with default 0. That default is used on insert only
     * because DynamicInsert leaves a null field out of the statement.
     */
    @Column(name = "so_id", columnDefinition = "bigint(18) default 0 comment '销售订单ID'")
    private Long soId;

    /**
     * The order number is stored next to soId, so it can be read without loading the order.
     * Nothing here keeps it in step with the order if the order's number changes.
     */
    @Column(name = "so_no", columnDefinition = "varchar(256) default null  comment '销售订单号'")
    private String soNo;

    @Column(name = "so_d_id", columnDefinition = "bigint(18) default 0 comment '销售订单明细ID'")
    private Long soDId;

    @Column(name = "so_line_no", columnDefinition = "varchar(256) default null  comment '行号'")
    private String soLineNo;

    /**
     * Delivery-order links are separate from the sales-order links. A row may carry both, and
     * nothing in the entity requires either one.
     */
    @Column(name = "do_id", columnDefinition = "bigint(18) default 0 comment '发货单ID'")
    private Long doId;

    @Column(name = "do_d_id", columnDefinition = "bigint(18) default 0  comment '发货单明细ID'")
    private Long doDId;

    /**
     * Holds date and time; nothing restricts it to midnight.
     */
    @Column(name = "inv_date", columnDefinition = "datetime default null  comment '开票日期'")
    private LocalDateTime invDate;

    /**
     * Amount, tax amount, tax rate and quantity all pass through BigDecimalConvert and are stored
     * with up to 20 digits, 4 of them after the decimal point. The entity does not compute taxAmt
     * from invAmt and taxRate, so callers must set each one themselves.
     */
    @Convert(converter = BigDecimalConvert.class)
    @Column(name = "inv_amt", columnDefinition = "decimal(20, 4) default null  comment '开票金额'")
    private BigDecimal invAmt;

    @Convert(converter = BigDecimalConvert.class)
    @Column(name = "tax_amt", columnDefinition = "decimal(20, 4) default null  comment '开票税额'")
    private BigDecimal taxAmt;

    /**
     * A rate code string kept apart from the numeric taxRate below. The two are not cross-checked.
     */
    @Column(name = "tax_rate_no", columnDefinition = "varchar(256) default null  comment '税率编号'")
    private String taxRateNo;

    /**
     * The rate is stored exactly as the caller sets it. Nothing here fixes whether it is a
     * fraction or a percentage.
     */
    @Convert(converter = BigDecimalConvert.class)
    @Column(name = "tax_rate", columnDefinition = "decimal(20, 4) default null  comment '税率'")
    private BigDecimal taxRate;

    /**
     * Holds the buyer name printed on the invoice, per the column comment, up to 256 characters.
     */
    @Column(name = "inv_title", columnDefinition = "varchar(256) default null  comment '购方名称'")
    private String invTitle;

    @Column(name = "taxer_no", columnDefinition = "varchar(100) default null  comment '税号'")
    private String taxerNo;

    /**
     * A code string that the column comment points to the COM:INV_TYPE code list. It is not
     * checked against that list here.
     */
    @Column(name = "inv_type", columnDefinition = "varchar(40) default null  comment '发票类型 [UDC]COM:INV_TYPE'")
    private String invType;

    /**
     * A second, separate type code that the column comment describes as the tax authority's
     * invoice classification. It is independent of invType.
     */
    @Column(name = "inv_type2", columnDefinition = "varchar(64) default null  comment '发票代码 税局分类的类型'")
    private String invType2;

    @Column(name = "inv_no", columnDefinition = "varchar(256) default null  comment '发票号码 '")
    private String invNo;

    /**
     * Quantity invoiced in this one invoicing. Several rows for the same soDId can each carry part
     * of a line's quantity.
     */
    @Convert(converter = BigDecimalConvert.class)
    @Column(name = "inv_qty", columnDefinition = "decimal(20, 4) default null  comment '本次开票数量'")
    private BigDecimal invQty;

    /**
     * The related-document fields describe one other document by class (code list COM:DOC_CLS),
     * type, id, number, detail id and line number. The entity leaves them unset unless the caller
     * fills them.
     */
    @Column(name = "relate_doc_cls", columnDefinition = "varchar(64) default null  comment '关联单据类别 [UDC]COM:DOC_CLS'")
    private String relateDocCls;

    @Column(name = "relate_doc_type", columnDefinition = "varchar(64) default null  comment '关联单据类型'")
    private String relateDocType;

    @Column(name = "relate_doc_id", columnDefinition = "bigint(18) default 0 comment '关联单据ID'")
    private Long relateDocId;

    @Column(name = "relate_doc_no", columnDefinition = "varchar(256) default null  comment '关联单据编号'")
    private String relateDocNo;

    @Column(name = "relate_doc_did", columnDefinition = "bigint(18) default 0 comment '关联单据明细ID'")
    private Long relateDocDid;

    @Column(name = "relate_doc_lineno", columnDefinition = "varchar(256) default null  comment '关联单据行号'")
    private String relateDocLineno;

    /**
     * An object equals this one only if it is a SalSoInvDO, the inherited equals also accepts it,
     * and its id equals this one's id. Invoice numbers and amounts play no part in equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SalSoInvDO)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SalSoInvDO entity = (SalSoInvDO) o;
        return this.getId().equals(entity.getId());
    }

    /**
     * Uses the id alone, matching equals. For example, id 7 hashes to 31 + 7 = 38 regardless of
     * the invoice fields.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.getId());
    }

    /**
     * Each setter assigns one field and returns this, as in new
     * SalSoInvDO().setSoId(id).setInvNo(no).setInvAmt(amt).
     */
    public SalSoInvDO setSoId(final Long soId) {
        this.soId = soId;
        return this;
    }

    public SalSoInvDO setSoNo(final String soNo) {
        this.soNo = soNo;
        return this;
    }

    public SalSoInvDO setSoDId(final Long soDId) {
        this.soDId = soDId;
        return this;
    }

    public SalSoInvDO setSoLineNo(final String soLineNo) {
        this.soLineNo = soLineNo;
        return this;
    }

    public SalSoInvDO setDoId(final Long doId) {
        this.doId = doId;
        return this;
    }

    public SalSoInvDO setDoDId(final Long doDId) {
        this.doDId = doDId;
        return this;
    }

    public SalSoInvDO setInvDate(final LocalDateTime invDate) {
        this.invDate = invDate;
        return this;
    }

    public SalSoInvDO setInvAmt(final BigDecimal invAmt) {
        this.invAmt = invAmt;
        return this;
    }

    public SalSoInvDO setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
        return this;
    }

    public SalSoInvDO setTaxRateNo(final String taxRateNo) {
        this.taxRateNo = taxRateNo;
        return this;
    }

    public SalSoInvDO setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
        return this;
    }

    public SalSoInvDO setInvTitle(final String invTitle) {
        this.invTitle = invTitle;
        return this;
    }

    public SalSoInvDO setTaxerNo(final String taxerNo) {
        this.taxerNo = taxerNo;
        return this;
    }

    public SalSoInvDO setInvType(final String invType) {
        this.invType = invType;
        return this;
    }

    public SalSoInvDO setInvType2(final String invType2) {
        this.invType2 = invType2;
        return this;
    }

    public SalSoInvDO setInvNo(final String invNo) {
        this.invNo = invNo;
        return this;
    }

    public SalSoInvDO setInvQty(final BigDecimal invQty) {
        this.invQty = invQty;
        return this;
    }

    public SalSoInvDO setRelateDocCls(final String relateDocCls) {
        this.relateDocCls = relateDocCls;
        return this;
    }

    public SalSoInvDO setRelateDocType(final String relateDocType) {
        this.relateDocType = relateDocType;
        return this;
    }

    public SalSoInvDO setRelateDocId(final Long relateDocId) {
        this.relateDocId = relateDocId;
        return this;
    }

    public SalSoInvDO setRelateDocNo(final String relateDocNo) {
        this.relateDocNo = relateDocNo;
        return this;
    }

    public SalSoInvDO setRelateDocDid(final Long relateDocDid) {
        this.relateDocDid = relateDocDid;
        return this;
    }

    public SalSoInvDO setRelateDocLineno(final String relateDocLineno) {
        this.relateDocLineno = relateDocLineno;
        return this;
    }

    /**
     * Getters return the fields as stored. The BigDecimal values are the same objects that were
     * set, not copies.
     */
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

    public Long getDoId() {
        return doId;
    }

    public Long getDoDId() {
        return doDId;
    }

    public LocalDateTime getInvDate() {
        return invDate;
    }

    public BigDecimal getInvAmt() {
        return invAmt;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public String getTaxRateNo() {
        return taxRateNo;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public String getInvTitle() {
        return invTitle;
    }

    public String getTaxerNo() {
        return taxerNo;
    }

    public String getInvType() {
        return invType;
    }

    public String getInvType2() {
        return invType2;
    }

    public String getInvNo() {
        return invNo;
    }

    public BigDecimal getInvQty() {
        return invQty;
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

    /**
     * Lists only the fields declared in this class, in declaration order. The id and the inherited
     * audit fields are not printed, so two persisted rows with the same invoice data print alike.
     */
    @Override
    public String toString() {
        return "SalSoInvDO(" +
                "soId=" + this.getSoId() +
                ", soNo=" + this.getSoNo() +
                ", soDId=" + this.getSoDId() +
                ", soLineNo=" + this.getSoLineNo() +
                ", doId=" + this.getDoId() +
                ", doDId=" + this.getDoDId() +
                ", invDate=" + this.getInvDate() +
                ", invAmt=" + this.getInvAmt() +
                ", taxAmt=" + this.getTaxAmt() +
                ", taxRateNo=" + this.getTaxRateNo() +
                ", taxRate=" + this.getTaxRate() +
                ", invTitle=" + this.getInvTitle() +
                ", taxerNo=" + this.getTaxerNo() +
                ", invType=" + this.getInvType() +
                ", invType2=" + this.getInvType2() +
                ", invNo=" + this.getInvNo() +
                ", invQty=" + this.getInvQty() +
                ", relateDocCls=" + this.getRelateDocCls() +
                ", relateDocType=" + this.getRelateDocType() +
                ", relateDocId=" + this.getRelateDocId() +
                ", relateDocNo=" + this.getRelateDocNo() +
                ", relateDocDid=" + this.getRelateDocDid() +
                ", relateDocLineno=" + this.getRelateDocLineno() +
                ")";
    }
}
