/*
 * Maps one row of the sal_so_alloc table, which allocates an item quantity to a sales order detail
 * line together with the warehouse, lot and related-document references. It extends BaseModel, and
 * Lombok's equals and hashCode include the BaseModel fields as well as these. With DynamicInsert
 * and DynamicUpdate, Hibernate writes only non-null columns on insert and only changed columns on
 * update. A field left null on insert therefore gets the column's database default.
 */
package com.dortera.oms.domain.entity.orderalloc;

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
 * 销售订单分配 (sal_so_alloc)
 */
@Entity
@Table(name = "sal_so_alloc")
@DynamicInsert
@DynamicUpdate
@Data
@EqualsAndHashCode(callSuper = true)
public class SalSoAllocDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = 1L;

    private String aapFlag;
    private String allocDesc;
    private String allocMethod;
    /**
     * A mapping with precision 20 and scale 4, used here and on the other quantity and line-number
     * fields, allows 16 digits before the decimal point and 4 after when the schema follows these
     * mappings.
     */
    @Column(precision = 20, scale = 4)
    private BigDecimal allocQty;
    private LocalDateTime allocTime;
    private String allocType;
    private String deter1;
    private String deter2;
    private String deter3;
    private String deter4;
    private String deter5;
    private String deter6;
    private String deter7;
    private String deter8;
    private String fressType;
    private Long itemId;
    @Column(precision = 20, scale = 4)
    private BigDecimal lineNo;
    private String lotNo;
    private Long masId;
    /**
     * This explicit column name, like the ones below it, fixes the mapped column, so renaming the
     * Java field does not change which column is read or written.
     */
    @Column(name = "relate2_id")
    private Long relate2Id;
    @Column(name = "relate2_no")
    private String relate2No;
    @Column(name = "relate_doc2_cls")
    private String relateDoc2Cls;
    @Column(name = "relate_doc2_did")
    private Long relateDoc2Did;
    @Column(name = "relate_doc2_id")
    private Long relateDoc2Id;
    @Column(name = "relate_doc2_lineno", precision = 20, scale = 4)
    private BigDecimal relateDoc2Lineno;
    @Column(name = "relate_doc2_no")
    private String relateDoc2No;
    @Column(name = "relate_doc2_type")
    private String relateDoc2Type;
    private String relateDocCls;
    private Long relateDocDid;
    private Long relateDocId;
    @Column(precision = 20, scale = 4)
    private BigDecimal relateDocLineno;
    private String relateDocNo;
    private String relateDocType;
    private Long relateId;
    private String relateNo;
    private Long roDid;
    private Long roId;
    @Column(precision = 20, scale = 4)
    private BigDecimal shippedQty;
    @Column(name = "so_d_id")
    private Long soDId;
    private String sortNo;
    private String spuCode;
    private Long spuId;
    private String spuName;
    private Integer untilExpireDays;
    private String uom;
    private Long whId;
    private String whLoc;
    private String whLocName;
    private String whName;
    @Column(name = "wh_p_code")
    private String whPCode;
    @Column(name = "wh_p_type")
    private String whPType;
    private String whPosi;
}
