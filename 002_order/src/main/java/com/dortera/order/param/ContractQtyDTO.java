package com.dortera.order.param;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Quantity and amount already ordered against one contract line.
 */
@Data
public class ContractQtyDTO implements Serializable {

    private BigDecimal relateDocLineno;
    private BigDecimal haveOrderedQty;
    private BigDecimal haveOrderedAmt;
}
