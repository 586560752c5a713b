/*
 * Holds one price line of a sales order as a JPA entity on table sal_so_price; id, tenant and
 * audit columns come from BaseModel. Each row points to an order and an order line through soId
 * and soDId. It carries discount data (id, two types, number, description, item, quantity, unit
 * price, amount), price figures (price value, in price, delta value, delta percent, out price),
 * the promotion it belongs to and a refresh time. With @DynamicInsert, Hibernate leaves null
 * fields out of the INSERT, so a default from columnDefinition applies instead, such as 0 for
 * refer_id. With @DynamicUpdate, only columns changed since load are written. Setters return the
 * instance so that calls chain.
 */
package com.dortera.oms.domain.entity.salsoprice;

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
 * 销售订单行价格DO
 * 表 sal_so_price (SalSoPriceDO)
 *
 */

@Entity
@Table(
    name = "sal_so_price")
@org.hibernate.annotations.Table(appliesTo = "sal_so_price", comment = "销售订单行价格")
@DynamicInsert
@DynamicUpdate
public class SalSoPriceDO extends BaseModel implements Serializable {
    /**
     * Fixed value, so serialized instances stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = -2872553792810531779L;

    /**
     * 销售订单ID
     */
    @Column(name = "so_id",
        columnDefinition = "bigint(18) default 0 comment '销售订单ID'",
        nullable = false)
    private Long soId;

    /**
     * 销售订单明细ID
     */
    @Column(name = "so_d_id",
        columnDefinition = "bigint(18) default 0 comment '销售订单明细ID'")
    private Long soDId;

    /**
     * 排序号
     */
    @Column(name = "sort_no",
        columnDefinition = "varchar(32) default null  comment '排序号'")
    private String sortNo;

    /**
     * 行类型
     */
    @Column(name = "line_type",
        columnDefinition = "varchar(256) default null  comment '行类型'")
    private String lineType;

    /**
     * 引用ID
     */
    @Column(name = "refer_id",
        columnDefinition = "bigint(18) default 0 comment '引用ID'")
    private Long referId;

    /**
     * 折扣ID
     */
    @Column(name = "disc_id",
        columnDefinition = "bigint(18) default 0 comment '折扣ID'")
    private Long discId;

    /**
     * 折扣类型
     */
    @Column(name = "disc_type",
        columnDefinition = "varchar(64) default null  comment '折扣类型'")
    private String discType;

    /**
     * 折扣类型2
     */
    @Column(name = "disc_type2",
        columnDefinition = "varchar(64) default null  comment '折扣类型2'")
    private String discType2;

    /**
     * 折扣编号
     */
    @Column(name = "disc_no",
        columnDefinition = "varchar(256) default null  comment '折扣编号'")
    private String discNo;

    /**
     * 折扣描述
     */
    @Column(name = "disc_desc",
        columnDefinition = "varchar(1024) default null  comment '折扣描述'")
    private String discDesc;

    /**
     * 折扣商品ID
     */
    @Column(name = "disc_item_id",
        columnDefinition = "bigint(18) default 0 comment '折扣商品ID'")
    private Long discItemId;

    /**
     * 折扣数量
     */
    @Convert(converter = BigDecimalConvert.class)
    @Column(name = "disc_qty",
        columnDefinition = "decimal(20, 4) default null  comment '折扣数量'")
    private BigDecimal discQty;

    /**
     * 折扣单价
     */
    @Convert(converter = BigDecimalConvert.class)
    @Column(name = "disc_price",
        columnDefinition = "decimal(20, 4) default null  comment '折扣单价'")
    private BigDecimal discPrice;

    /**
     * 折扣金额
     */
    @Convert(converter = BigDecimalConvert.class)
    @Column(name = "disc_amt",
        columnDefinition = "decimal(20, 4) default null  comment '折扣金额'")
    private BigDecimal discAmt;

    /**
     * 价格值
     */
    @Convert(converter = BigDecimalConvert.class)
    @Column(name = "price_val",
        columnDefinition = "decimal(20, 4) default null  comment '价格值'")
    private BigDecimal priceVal;

    /**
     * 基于价格
     */
    @Convert(converter = BigDecimalConvert.class)
    @Column(name = "in_price",
        columnDefinition = "decimal(20, 4) default null  comment '基于价格'")
    private BigDecimal inPrice;

    /**
     * 价格变化值
     */
    @Convert(converter = BigDecimalConvert.class)
    @Column(name = "price_delta_val",
        columnDefinition = "decimal(20, 4) default null  comment '价格变化值'")
    private BigDecimal priceDeltaVal;

    /**
     * 价格变化比例
     */
    @Convert(converter = BigDecimalConvert.class)
    @Column(name = "price_delta_percent",
        columnDefinition = "decimal(20, 4) default null  comment '价格变化比例'")
    private BigDecimal priceDeltaPercent;

    /**
     * 结果价格
     */
    @Convert(converter = BigDecimalConvert.class)
    @Column(name = "out_price",
        columnDefinition = "decimal(20, 4) default null  comment '结果价格'")
    private BigDecimal outPrice;

    /**
     * 刷新时间
     */
    @Column(name = "refresh_time",
        columnDefinition = "datetime default null  comment '刷新时间'")
    private LocalDateTime refreshTime;

    /**
     * 促销活动ID
     */
    @Column(name = "prom_id",
        columnDefinition = "bigint(18) default 0 comment '促销活动ID'")
    private Long promId;

    /**
     * 促销活动明细ID
     */
    @Column(name = "prom_d_id",
        columnDefinition = "bigint(18) default 0 comment '促销活动明细ID'")
    private Long promDId;

    /**
     * 促销活动编号
     */
    @Column(name = "prom_no",
        columnDefinition = "varchar(256) default null  comment '促销活动编号'")
    private String promNo;

    /**
     * 促销活动名称
     */
    @Column(name = "prom_name",
        columnDefinition = "varchar(256) default null  comment '促销活动名称'")
    private String promName;

    /**
     * Getters return the stored field as it is, and any of them may return null; nullable=false on
     * so_id is not enforced by this accessor.
     */
    public Long getSoId() {
        return this.soId;
    }

    public Long getSoDId() {
        return this.soDId;
    }

    public String getSortNo() {
        return this.sortNo;
    }

    public String getLineType() {
        return this.lineType;
    }

    public Long getReferId() {
        return this.referId;
    }

    public Long getDiscId() {
        return this.discId;
    }

    public String getDiscType() {
        return this.discType;
    }

    public String getDiscType2() {
        return this.discType2;
    }

    public String getDiscNo() {
        return this.discNo;
    }

    public String getDiscDesc() {
        return this.discDesc;
    }

    public Long getDiscItemId() {
        return this.discItemId;
    }

    /**
     * BigDecimal is immutable, so handing out the field directly gives callers no way to change
     * the entity's quantity or price values.
     */
    public BigDecimal getDiscQty() {
        return this.discQty;
    }

    public BigDecimal getDiscPrice() {
        return this.discPrice;
    }

    public BigDecimal getDiscAmt() {
        return this.discAmt;
    }

    public BigDecimal getPriceVal() {
        return this.priceVal;
    }

    public BigDecimal getInPrice() {
        return this.inPrice;
    }

    public BigDecimal getPriceDeltaVal() {
        return this.priceDeltaVal;
    }

    public BigDecimal getPriceDeltaPercent() {
        return this.priceDeltaPercent;
    }

    public BigDecimal getOutPrice() {
        return this.outPrice;
    }

    /**
     * LocalDateTime has no zone, and it maps to a datetime column, so the wall-clock value is
     * stored exactly as it was set.
     */
    public LocalDateTime getRefreshTime() {
        return this.refreshTime;
    }

    public Long getPromId() {
        return this.promId;
    }

    public Long getPromDId() {
        return this.promDId;
    }

    public String getPromNo() {
        return this.promNo;
    }

    public String getPromName() {
        return this.promName;
    }

    public SalSoPriceDO setSoId(final Long soId) {
        this.soId = soId;
        return this;
    }

    public SalSoPriceDO setSoDId(final Long soDId) {
        this.soDId = soDId;
        return this;
    }

    public SalSoPriceDO setSortNo(final String sortNo) {
        this.sortNo = sortNo;
        return this;
    }

    public SalSoPriceDO setLineType(final String lineType) {
        this.lineType = lineType;
        return this;
    }

    public SalSoPriceDO setReferId(final Long referId) {
        this.referId = referId;
        return this;
    }

    public SalSoPriceDO setDiscId(final Long discId) {
        this.discId = discId;
        return this;
    }

    public SalSoPriceDO setDiscType(final String discType) {
        this.discType = discType;
        return this;
    }

    public SalSoPriceDO setDiscType2(final String discType2) {
        this.discType2 = discType2;
        return this;
    }

    public SalSoPriceDO setDiscNo(final String discNo) {
        this.discNo = discNo;
        return this;
    }

    public SalSoPriceDO setDiscDesc(final String discDesc) {
        this.discDesc = discDesc;
        return this;
    }

    public SalSoPriceDO setDiscItemId(final Long discItemId) {
        this.discItemId = discItemId;
        return this;
    }

    /**
     * The column is decimal(20, 4): four fraction digits and at most sixteen integer digits. A
     * value like 1.23456 therefore cannot be stored exactly and reads back with scale 4.
     */
    public SalSoPriceDO setDiscQty(final BigDecimal discQty) {
        this.discQty = discQty;
        return this;
    }

    public SalSoPriceDO setDiscPrice(final BigDecimal discPrice) {
        this.discPrice = discPrice;
        return this;
    }

    public SalSoPriceDO setDiscAmt(final BigDecimal discAmt) {
        this.discAmt = discAmt;
        return this;
    }

    public SalSoPriceDO setPriceVal(final BigDecimal priceVal) {
        this.priceVal = priceVal;
        return this;
    }

    public SalSoPriceDO setInPrice(final BigDecimal inPrice) {
        this.inPrice = inPrice;
        return this;
    }

    public SalSoPriceDO setPriceDeltaVal(final BigDecimal priceDeltaVal) {
        this.priceDeltaVal = priceDeltaVal;
        return this;
    }

    /**
     * Uses the same decimal(20, 4) type as the prices; nothing here fixes whether 5 percent is
     * held as 5 or 0.05.
     */
    public SalSoPriceDO setPriceDeltaPercent(final BigDecimal priceDeltaPercent) {
        this.priceDeltaPercent = priceDeltaPercent;
        return this;
    }

    public SalSoPriceDO setOutPrice(final BigDecimal outPrice) {
        this.outPrice = outPrice;
        return this;
    }

    public SalSoPriceDO setRefreshTime(final LocalDateTime refreshTime) {
        this.refreshTime = refreshTime;
        return this;
    }

    public SalSoPriceDO setPromId(final Long promId) {
        this.promId = promId;
        return this;
    }

    public SalSoPriceDO setPromDId(final Long promDId) {
        this.promDId = promDId;
        return this;
    }

    public SalSoPriceDO setPromNo(final String promNo) {
        this.promNo = promNo;
        return this;
    }

    public SalSoPriceDO setPromName(final String promName) {
        this.promName = promName;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal without any further checks.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and it accepts subclasses of SalSoPriceDO.
        if (!(o instanceof SalSoPriceDO)) {
            return false;
        }
        // BaseModel's equals must also return true before the ids are compared.
        if (!super.equals(o)) {
            return false;
        }
        SalSoPriceDO entity = (SalSoPriceDO) o;
        // Equality rests on the id alone; prices and every other column are ignored, so two loads
        // of the same row are equal even if one was modified. This side's id must be non-null
        // here, or the call throws NullPointerException.
        return getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Hashes only the id, to match equals. A null id hashes to 31, because Objects.hash wraps
        // it in a one-element array and computes 31 * 1 + 0. The hash changes once an id is
        // assigned, so put entities into hash-based collections only after the id is set.
        return Objects.hash(getId());
    }

    @Override
    public String toString() {
        // Prints only this class's own columns through their getters; id, tenant and audit fields
        // from BaseModel are left out, and null fields print as "null".
        return "SalSoPriceDO(soId=" + this.getSoId() + ", soDId=" + this.getSoDId() + ", sortNo=" + this.getSortNo() + ", lineType=" + this.getLineType() + ", referId=" + this.getReferId() + ", discId=" + this.getDiscId() + ", discType=" + this.getDiscType() + ", discType2=" + this.getDiscType2() + ", discNo=" + this.getDiscNo() + ", discDesc=" + this.getDiscDesc() + ", discItemId=" + this.getDiscItemId() + ", discQty=" + this.getDiscQty() + ", discPrice=" + this.getDiscPrice() + ", discAmt=" + this.getDiscAmt() + ", priceVal=" + this.getPriceVal() + ", inPrice=" + this.getInPrice() + ", priceDeltaVal=" + this.getPriceDeltaVal() + ", priceDeltaPercent=" + this.getPriceDeltaPercent() + ", outPrice=" + this.getOutPrice() + ", refreshTime=" + this.getRefreshTime() + ", promId=" + this.getPromId() + ", promDId=" + this.getPromDId() + ", promNo=" + this.getPromNo() + ", promName=" + this.getPromName() + ")";
    }

}
