/*
 * Carries the values for saving one sales order allocation in a plain Serializable object with
 * Lombok accessors and no JPA mapping, mirroring most fields of the sal_so_alloc entity.
 */
package com.dortera.oms.domain.entity.orderalloc;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;

/**
 * 销售订单分配保存
 */
@Data
public class SalSoAllocSaveEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private String aapFlag;
    private String allocDesc;
    private String allocMethod;
    private BigDecimal allocQty;
    private LocalDateTime allocTime;
    private String allocType;
    /**
     * Of the eight deter fields on the allocation entity, only deter2 appears here, and whLoc and
     * whLocName are absent, so those columns cannot be set through this object.
     */
    private String deter2;
    private String fressType;
    private Long id;
    private Long itemId;
    private BigDecimal lineNo;
    private String lotNo;
    private Long masId;
    /**
     * The allocation entity declares no ouId field of its own, so this value has no same-named
     * counterpart there.
     */
    private Long ouId;
    private Long relate2Id;
    private String relate2No;
    private String relateDoc2Cls;
    private Long relateDoc2Did;
    private Long relateDoc2Id;
    private BigDecimal relateDoc2Lineno;
    private String relateDoc2No;
    private String relateDoc2Type;
    private String relateDocCls;
    private Long relateDocDid;
    private Long relateDocId;
    private BigDecimal relateDocLineno;
    private String relateDocNo;
    private String relateDocType;
    private Long relateId;
    private String relateNo;
    private Long roDid;
    private Long roId;
    private BigDecimal shippedQty;
    private Long soDId;
    private String sortNo;
    private String spuCode;
    private Long spuId;
    private String spuName;
    private Integer untilExpireDays;
    private String uom;
    private Long whId;
    private String whName;
    private String whPCode;
    private String whPType;
    private String whPosi;
}
