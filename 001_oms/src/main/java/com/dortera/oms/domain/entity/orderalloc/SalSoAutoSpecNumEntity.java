/*
 * Pairs a sales order detail line with the quantity specified for allocation and the warehouse and
 * functional area it is to be drawn from.
 */
package com.dortera.oms.domain.entity.orderalloc;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description: 指定数量实体
 */
@Data
public class SalSoAutoSpecNumEntity implements Serializable {


    private static final long serialVersionUID = 5919437089626783205L;

    // 销售订单明细ID
    private Long salSoDId;

    /**
     * BigDecimal keeps this quantity exact, so fractional amounts are not rounded as they could be
     * with a double.
     */
    private BigDecimal specAllocNum;

    private Long whId; // 仓库ID
    private String whCode; // 仓库编号

    private String whName; // 仓库名称

    private String deter2; // 功能区

}
