/*
 * Holds one price record of an order line as a plain Lombok data class: price values, discount
 * details, linked order and promotion ids, and audit fields such as creator, times and tenantId.
 * It has no persistence annotations, so it is filled and read through its generated accessors.
 */
package com.dortera.oms.domain.entity.price;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import lombok.Data;

/**
 * 销售订单行价格
 */
@Data
public class SalSoPrice implements Serializable {
    /**
     * Fixed so that field changes keep serialized copies readable.
     */
    private static final long serialVersionUID = 1L;

    private Integer auditDataVersion;
    private LocalDateTime createTime;
    private Long createUserId;
    private String creator;
    private Integer deleteFlag;
    private BigDecimal discAmt;
    private String discDesc;
    private String discNo;
    private String discType;
    private Long id;
    private BigDecimal inPrice;
    private LocalDateTime modifyTime;
    private Long modifyUserId;
    private BigDecimal outPrice;
    private BigDecimal priceDeltaPercent;
    private BigDecimal priceDeltaVal;
    private BigDecimal priceVal;
    private Integer promDId;
    private Integer promId;
    private String promNo;
    private LocalDateTime refreshTime;
    private String remark;
    private Integer soDId;
    private Integer soId;
    private String sortNo;
    private Long tenantId;
    private String updater;
}
