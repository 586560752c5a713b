package com.dortera.order.rpc.param;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>Title: SalSoConfirmAmtResp </p>
 * <p>Description: 服务返回类 </p>
 */
@Data
public class SalSoConfirmAmtResp implements Serializable {

    private String taxNo;

    /**
     * Each instance pairs one taxNo with one amount; scale isn't fixed here.
     */
    private BigDecimal unsignedAmt;
}
