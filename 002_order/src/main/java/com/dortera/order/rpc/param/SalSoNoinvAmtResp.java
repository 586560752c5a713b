package com.dortera.order.rpc.param;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>Title: SalSoNoinvAmtResp </p>
 * <p>Description: 门店待开发票金额返回类 </p>
 */
@Data
public class SalSoNoinvAmtResp implements Serializable {
    /**
     * One row per store: storeCode with the amount not yet invoiced.
     */
    private String storeCode;
    private BigDecimal noinvAmt;
}
