/*
 * Holds a request to cancel part of a sales order allocation: the quantity to cancel and the order
 * detail line id.
 */
package com.dortera.oms.domain.entity.orderalloc;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 销售订单分配取消参数
 */
@Data
public class SalSoAllocCancelParamEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private BigDecimal cancelQty;
    private Long soDId;
}
