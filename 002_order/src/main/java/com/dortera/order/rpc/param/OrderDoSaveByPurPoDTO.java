package com.dortera.order.rpc.param;

import lombok.Data;

import java.math.BigDecimal;

/**
 * <p>Title: OrderDoSaveByPurPoDTO </p>
 * <p>Description: 根据采购订单生成的发货单入参 </p>
 */
@Data
public class OrderDoSaveByPurPoDTO {
    //商品编码
    private String itemCode;
    //数量
    private BigDecimal qty;
    //供货DC
    private Long whId;
    /**
     * Nothing here checks that whCode and whName match whId; all three travel independently.
     */
    private String whCode;
    private String whName;
}
