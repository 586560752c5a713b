/*
 * JPA entity for the table sal_linetype, where each row describes one sales line type with its
 * company, BU, item type, policy codes and validity window. The class-level @Where makes Hibernate
 * skip rows whose delete_flag is not 0, so soft-deleted rows never load through this entity.
 * @DynamicInsert and @DynamicUpdate limit the generated SQL to non-null or changed columns, so
 * column defaults apply to fields left null on insert. Lombok generates the accessors, and chained
 * setters return this. Equality and hashing are based on the primary key inherited from BaseModel.
 */
package com.dortera.oms.domain.entity.ordercontext;

import com.elitescloud.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 销售行类型 
 *
 */
@Entity
@Table(name = "sal_linetype", indexes = {@Index(name = "idx_sal_linetype_line_type", columnList = "line_type", unique = true)})
@org.hibernate.annotations.Table(appliesTo = "sal_linetype", comment = "销售行类型")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 ")
@Data
@Accessors(chain = true)
public class SalLinetypeDO  extends BaseModel implements Serializable{
    // A fixed value keeps previously serialized instances readable; changing it makes their
    // deserialization fail.
    private static final long serialVersionUID = 3619130380864021955L;
    @Column(name = "ou_id",columnDefinition = "bigint(18) default null comment '公司ID'")
    private Long ouId;
    @Column(name = "bu_id",columnDefinition = "bigint(18) default null  comment 'BUID'")
    private Long buId;
    @Column(name = "linetype_cls",columnDefinition = "varchar(40) default null  comment '行类别 [UDC]SAL:LINETYPE_CLS'")
    private String linetypeCls;
    // The unique index declared on the class covers this column, so where that index exists the
    // database rejects a second row with the same line type.
    @Column(name = "line_type",columnDefinition = "varchar(40) default null  comment '行类型'")
    private String lineType;
    @Column(name = "item_type",columnDefinition = "varchar(40) default null  comment '商品类型 [UDC]ITM:ITEM_TYPE'")
    private String itemType;
    @Column(name = "linetype_name",columnDefinition = "varchar(40) default null  comment '行类型名称'")
    private String linetypeName;
    // Each policy column holds a one-character code, so longer values do not fit.
    @Column(name = "deliver_policy",columnDefinition = "varchar(1) default null  comment '出库策略'")
    private String deliverPolicy;
    @Column(name = "service_policy",columnDefinition = "varchar(1) default null  comment '服务工单策略'")
    private String servicePolicy;
    @Column(name = "price_policy",columnDefinition = "varchar(1) default null  comment '价格策略'")
    private String pricePolicy;
    // Nothing in this class checks that validFrom is before validTo.
    @Column(name = "valid_from",columnDefinition = "datetime default null  comment '生效日期'")
    private LocalDateTime validFrom;
    @Column(name = "valid_to",columnDefinition = "datetime default null  comment '失效日期'")
    private LocalDateTime validTo;
    // es1 to es10 are ten spare varchar(100) columns with no behaviour attached here.
    @Column(name = "es1",columnDefinition = "varchar(100) default null  comment '备用字段1'")
    private String es1;
    @Column(name = "es2",columnDefinition = "varchar(100) default null  comment '备用字段2'")
    private String es2;
    @Column(name = "es3",columnDefinition = "varchar(100) default null  comment '备用字段3'")
    private String es3;
    @Column(name = "es4",columnDefinition = "varchar(100) default null  comment '备用字段4'")
    private String es4;
    @Column(name = "es5",columnDefinition = "varchar(100) default null  comment '备用字段5'")
    private String es5;
    @Column(name = "es6",columnDefinition = "varchar(100) default null  comment '备用字段6'")
    private String es6;
    @Column(name = "es7",columnDefinition = "varchar(100) default null  comment '备用字段7'")
    private String es7;
    @Column(name = "es8",columnDefinition = "varchar(100) default null  comment '备用字段8'")
    private String es8;
    @Column(name = "es9",columnDefinition = "varchar(100) default null  comment '备用字段9'")
    private String es9;
    @Column(name = "es10",columnDefinition = "varchar(100) default null  comment '备用字段10'")
    private String es10;
    /**
     * 判断两个实体相等
     *
     * @param o other
     * @return true->相等 false->不等
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using instanceof instead of getClass lets subclass instances pass this check.
        if (!(o instanceof  SalLinetypeDO)) {
            return false;
        }
        // BaseModel's own equals must also return true before ids are compared.
        if (!super.equals(o)) {
            return false;
        }
        final  SalLinetypeDO entity = ( SalLinetypeDO) o;
        // 单据id
        return getId().equals(entity.getId());
    }

    /**
     * 计算当前对象hashCode
     * <P>使用字段：主键</P>
     *
     * @return 计算后的hashCode
     */
    @Override
    public int hashCode() {
        // With a null id this returns 31, since Objects.hash of one null element is 31*1+0. The
        // value changes once an id is assigned.
        return Objects.hash(getId());
    }
}
