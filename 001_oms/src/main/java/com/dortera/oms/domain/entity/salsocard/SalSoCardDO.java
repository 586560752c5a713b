/*
 * JPA entity for the sal_so_card table. Each row is one card sold on a sales order line: it
 * records the order and order-line ids, the card's type, number, name, face value and status, and
 * its make, activation and due dates. The id and the audit and tenant fields listed as inherited
 * in QSalSoCardDO come from BaseModel. Setters return this, so a row can be filled in one chained
 * expression before saving. With DynamicInsert and DynamicUpdate, Hibernate lists only non-null
 * columns in an INSERT and only changed columns in an UPDATE, so column defaults apply to fields
 * left null on insert.
 */
package com.dortera.oms.domain.entity.salsocard;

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
 * @ClassName : SalSoCardDO
 * @Description : 订单售卡明细DO
 **/
@Entity
@Table(name = "sal_so_card")
@org.hibernate.annotations.Table(appliesTo = "sal_so_card", comment = "订单售卡明细")
@DynamicInsert
@DynamicUpdate
public class SalSoCardDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The columnDefinition text takes effect only when Hibernate generates the schema. The default
     * 0 is used only because DynamicInsert leaves a null soId out of the INSERT.
     */
    @Column(name = "so_id", columnDefinition = "bigint(20) default 0 comment '销售订单ID'")
    private Long soId;

    @Column(name = "so_d_id", columnDefinition = "bigint(20) default 0 comment '销售订单明细ID'")
    private Long soDId;

    @Column(name = "card_type", columnDefinition = "varchar(64) default null  comment '卡类型'")
    private String cardType;

    @Column(name = "card_no", columnDefinition = "varchar(256) default null  comment '卡号'")
    private String cardNo;

    @Column(name = "card_name", columnDefinition = "varchar(256) default null  comment '卡券名称'")
    private String cardName;

    /**
     * Reads and writes pass through BigDecimalConvert instead of being mapped straight onto the
     * column. The column holds up to 20 digits, 4 of them after the decimal point.
     */
    @Convert(converter = BigDecimalConvert.class)
    @Column(name = "card_value", columnDefinition = "decimal(20, 4) default null  comment '面值'")
    private BigDecimal cardValue;

    /**
     * Status is held as a free string of up to 64 characters, not as an enum. The column comment
     * points it to the SAL:CARD_STATUS code list, but nothing here checks the value against that
     * list.
     */
    @Column(name = "card_status", columnDefinition = "varchar(64) default null  comment '卡状态 [UDC]SAL:CARD_STATUS'")
    private String cardStatus;

    /**
     * The make, activation and due dates are three independent fields. The entity does not check
     * their order; for example, a due date before the activation date is accepted as is.
     */
    @Column(name = "make_date", columnDefinition = "datetime default null  comment '建卡日期'")
    private LocalDateTime makeDate;

    @Column(name = "active_date", columnDefinition = "datetime default null  comment '激活日期'")
    private LocalDateTime activeDate;

    @Column(name = "due_date", columnDefinition = "datetime default null  comment '有效日期'")
    private LocalDateTime dueDate;

    /**
     * An object equals this one only if it is a SalSoCardDO, the inherited equals also accepts it,
     * and its id equals this one's id. Card fields are not compared, so two rows with the same
     * cardNo but different ids are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SalSoCardDO)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SalSoCardDO entity = (SalSoCardDO) o;
        return this.getId().equals(entity.getId());
    }

    /**
     * Hashes the id alone, which matches equals. For example, id 42 gives Objects.hash = 31 + 42 =
     * 73, whatever the card fields hold.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.getId());
    }

    public Long getSoId() {
        return soId;
    }

    public Long getSoDId() {
        return soDId;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardName() {
        return cardName;
    }

    public BigDecimal getCardValue() {
        return cardValue;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public LocalDateTime getMakeDate() {
        return makeDate;
    }

    public LocalDateTime getActiveDate() {
        return activeDate;
    }

    public LocalDateTime getDueDate() {
        return dueDate;
    }

    /**
     * Each setter assigns its field and returns this, so calls chain, as in new
     * SalSoCardDO().setSoId(1L).setCardNo(no).
     */
    public SalSoCardDO setSoId(final Long soId) {
        this.soId = soId;
        return this;
    }

    public SalSoCardDO setSoDId(final Long soDId) {
        this.soDId = soDId;
        return this;
    }

    public SalSoCardDO setCardType(final String cardType) {
        this.cardType = cardType;
        return this;
    }

    public SalSoCardDO setCardNo(final String cardNo) {
        this.cardNo = cardNo;
        return this;
    }

    public SalSoCardDO setCardName(final String cardName) {
        this.cardName = cardName;
        return this;
    }

    public SalSoCardDO setCardValue(final BigDecimal cardValue) {
        this.cardValue = cardValue;
        return this;
    }

    public SalSoCardDO setCardStatus(final String cardStatus) {
        this.cardStatus = cardStatus;
        return this;
    }

    public SalSoCardDO setMakeDate(final LocalDateTime makeDate) {
        this.makeDate = makeDate;
        return this;
    }

    public SalSoCardDO setActiveDate(final LocalDateTime activeDate) {
        this.activeDate = activeDate;
        return this;
    }

    public SalSoCardDO setDueDate(final LocalDateTime dueDate) {
        this.dueDate = dueDate;
        return this;
    }

    /**
     * Prints only the fields declared in this class. The id and the inherited audit fields are
     * left out, so two different rows with the same card data print identically.
     */
    @Override
    public String toString() {
        return "SalSoCardDO(" +
                "soId=" + this.getSoId() +
                ", soDId=" + this.getSoDId() +
                ", cardType=" + this.getCardType() +
                ", cardNo=" + this.getCardNo() +
                ", cardName=" + this.getCardName() +
                ", cardValue=" + this.getCardValue() +
                ", cardStatus=" + this.getCardStatus() +
                ", makeDate=" + this.getMakeDate() +
                ", activeDate=" + this.getActiveDate() +
                ", dueDate=" + this.getDueDate() +
                ")";
    }
}
