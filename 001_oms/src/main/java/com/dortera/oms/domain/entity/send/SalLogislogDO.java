/*
 * Maps the logistics record to the sal_logislog table through JPA and Hibernate, with one column
 * per field and indexes on the order, order-line, delivery, delivery-line and waybill-number
 * columns for lookups. The id and any shared columns come from BaseModel, which is why equals and
 * hashCode reach the id through getId(). Setters are written out and return this, so values can be
 * set in one chain such as new SalLogislogDO().setSoId(1L).setLogisDocNo(no). With @DynamicInsert
 * and @DynamicUpdate, Hibernate writes only non-null columns on insert and only changed columns on
 * update, so the column defaults apply to any field left null.
 */
package com.dortera.oms.domain.entity.send;

import com.elitescloud.cloudt.common.base.BaseModel;
import com.dortera.oms.domain.convert.BigDecimalConvert;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.Accessors;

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

@Entity
@Table(name = "sal_logislog", indexes = {
        @Index(name = "idx_so_id", columnList = "so_id"),
        @Index(name = "idx_so_d_id", columnList = "so_d_id"),
        @Index(name = "idx_do_id", columnList = "do_id"),
        @Index(name = "idx_do_d_id", columnList = "do_d_id"),
        @Index(name = "idx_logis_doc_no", columnList = "logis_doc_no"),
})
@org.hibernate.annotations.Table(appliesTo = "sal_logislog", comment = "物流信息")
@DynamicInsert
@DynamicUpdate
@Getter
@ToString
@Accessors(chain = true)
public class SalLogislogDO extends BaseModel implements Serializable {

	// Pins the serialized form, so changing the fields does not change the stream version id.
	private static final long serialVersionUID = -6124688950283491353L;

	// nullable=false covers the generated schema only; with dynamic insert a null masId is left
	// out of the INSERT and the column default of 0 is stored instead.
	@Column(name = "mas_id", columnDefinition = "bigint(20) default 0 comment '主表ID SAL_SO.ID'", nullable = false)
    private Long masId;

    @Column(name = "so_id", columnDefinition = "bigint(20) default 0 comment '销售订单ID'")
    private Long soId;

    @Column(name = "so_d_id", columnDefinition = "bigint(20) default 0 comment '销售订单明细ID'")
    private Long soDId;

    @Column(name = "do_id", columnDefinition = "bigint(20) default 0 comment '发货单ID'")
    private Long doId;

    @Column(name = "do_d_id", columnDefinition = "bigint(20) default 0  comment '发货单明细ID'")
    private Long doDId;

    @Column(name = "deliver_method", columnDefinition = "varchar(64) default null  comment '配送方式 [UDC]SAL:SO_DELIVER_METHOD'")
    private String deliverMethod;

    @Column(name = "logis_carrier_id", columnDefinition = "bigint(20) default 0 comment '物流公司ID'")
    private Long logisCarrierId;

    @Column(name = "logis_carrier_code", columnDefinition = "varchar(64) default null  comment '物流公司编号'")
    private String logisCarrierCode;

    @Column(name = "logis_carrier_name", columnDefinition = "varchar(64) default null  comment '物流公司名称'")
    private String logisCarrierName;

    @Column(name = "logis_doc_no", columnDefinition = "varchar(64) default null  comment '物流单号'")
    private String logisDocNo;

    // BigDecimalConvert runs on every read and write of the fee; decimal(20, 4) keeps 4 decimal
    // places and at most 16 digits before the point.
    @Convert(converter = BigDecimalConvert.class)
    @Column(name = "logis_fee", columnDefinition = "decimal(20, 4) default null  comment '物流费用'")
    private BigDecimal logisFee;

    @Column(name = "logis_time", columnDefinition = "datetime default null  comment '发货时间'")
    private LocalDateTime logisTime;

    // Name and phone get 256 characters each, more room than the 64 given to the carrier and
    // waybill columns.
    @Column(name = "logis_contact_name", columnDefinition = "varchar(256) default null  comment '物流配送人'")
    private String logisContactName;

    @Column(name = "logis_contact_tel", columnDefinition = "varchar(256) default null  comment '配送人联系方式'")
    private String logisContactTel;

    // Equality needs the same class (or a subclass), agreement from BaseModel.equals, and then
    // equal ids.
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SalLogislogDO))
            return false;
        // The parent check runs before the ids are compared, so any rule BaseModel has can reject
        // a match even when the ids agree.
        if (!super.equals(o))
            return false;
        SalLogislogDO entity = (SalLogislogDO) o;
        // getId() is dereferenced here, so this object's id must be set before it is compared.
        return getId().equals(entity.getId());
    }

    // Hashes only the id, matching the id comparison in equals; a null id gives Objects.hash(null)
    // = 31 rather than an exception.
    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }

    // Written out with a return value because the class has only @Getter; each setter below
    // follows the same pattern so calls can be chained.
    public SalLogislogDO setMasId(Long masId) {
        this.masId = masId;
        return this;
    }

    public SalLogislogDO setSoId(Long soId) {
        this.soId = soId;
        return this;
    }

    public SalLogislogDO setSoDId(Long soDId) {
        this.soDId = soDId;
        return this;
    }

    public SalLogislogDO setDoId(Long doId) {
        this.doId = doId;
        return this;
    }

    public SalLogislogDO setDoDId(Long doDId) {
        this.doDId = doDId;
        return this;
    }

    public SalLogislogDO setDeliverMethod(String deliverMethod) {
        this.deliverMethod = deliverMethod;
        return this;
    }

    public SalLogislogDO setLogisCarrierId(Long logisCarrierId) {
        this.logisCarrierId = logisCarrierId;
        return this;
    }

    public SalLogislogDO setLogisCarrierCode(String logisCarrierCode) {
        this.logisCarrierCode = logisCarrierCode;
        return this;
    }

    public SalLogislogDO setLogisCarrierName(String logisCarrierName) {
        this.logisCarrierName = logisCarrierName;
        return this;
    }

    public SalLogislogDO setLogisDocNo(String logisDocNo) {
        this.logisDocNo = logisDocNo;
        return this;
    }

    public SalLogislogDO setLogisFee(BigDecimal logisFee) {
        this.logisFee = logisFee;
        return this;
    }

    public SalLogislogDO setLogisTime(LocalDateTime logisTime) {
        this.logisTime = logisTime;
        return this;
    }

    public SalLogislogDO setLogisContactName(String logisContactName) {
        this.logisContactName = logisContactName;
        return this;
    }

    public SalLogislogDO setLogisContactTel(String logisContactTel) {
        this.logisContactTel = logisContactTel;
        return this;
    }
}
