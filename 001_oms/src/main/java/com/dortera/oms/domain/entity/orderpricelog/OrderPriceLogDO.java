/*
 * Maps one row of the order_price_log table through JPA/Hibernate, recording the price, amount and
 * quantity of an order line together with its item code and name. The class extends BaseModel, so
 * each row also carries BaseModel's fields. The @Where clause keeps rows whose delete_flag is not
 * 0 out of entity loads and queries.
 */
package com.dortera.oms.domain.entity.orderpricelog;

import com.elitescloud.cloudt.common.base.BaseModel;
import com.dortera.oms.domain.convert.BigDecimalConvert;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Table;
import org.hibernate.annotations.Where;

/**
 * DynamicInsert and DynamicUpdate make Hibernate write only non-null columns on insert and only
 * changed columns on update. Chained accessors let setters be strung together, e.g. new
 * OrderPriceLogDO().setSoId(1L).setQty(qty). Equality also compares the inherited BaseModel
 * fields.
 */
@Entity
@Table(appliesTo = "order_price_log", comment = "超级团订单日志记录")
@javax.persistence.Table(name = "order_price_log")
@DynamicInsert
@DynamicUpdate
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Where(clause = "delete_flag = 0 ")
public class OrderPriceLogDO extends BaseModel implements Serializable {

    /**
     * so_id and so_d_id are NOT NULL with a database default of 0. price, amt and qty are
     * decimal(20, 4), so they keep up to four fractional digits, and they pass through
     * BigDecimalConvert.
     */
    private static final long serialVersionUID = 3729414684414810576L;

    /**
     * 订单表Id
     */
    @Column(name = "so_id", columnDefinition = "bigint(18) default 0 comment '订单表id'", nullable = false)
    private Long soId;

    /**
     * 订单明细表Id
     */
    @Column(name = "so_d_id", columnDefinition = "bigint(18) default 0 comment '订单明细表id'", nullable = false)
    private Long soDId;

    /**
     * 关联单据行号
     */
    @Column(name = "relate_doc_lineno", columnDefinition = "bigint(18) default null  comment '关联单据行号'")
    private Long relateDocLineno;

    /**
     * 含税价格
     */
    @Convert(converter = BigDecimalConvert.class)
    @Column(name = "price", columnDefinition = "decimal(20, 4) default null  comment '含税价格'")
    private BigDecimal price;

    /**
     * 含税金额
     */
    @Convert(converter = BigDecimalConvert.class)
    @Column(name = "amt", columnDefinition = "decimal(20, 4) default null  comment '含税金额'")
    private BigDecimal amt;

    /**
     * 商品编号
     */
    @Column(name = "item_code", columnDefinition = "varchar(40) default null  comment '商品编号'")
    private String itemCode;

    /**
     * 商品名称
     */
    @Column(name = "item_name", columnDefinition = "varchar(100) default null  comment '商品名称'")
    private String itemName;

    /**
     * 总数量
     */
    @Convert(converter = BigDecimalConvert.class)
    @Column(name = "qty", columnDefinition = "decimal(20, 4) default null  comment '总数量'")
    private BigDecimal qty;
}
