// Stand-in for the finance service's refund request (money paid for an order, paid back); written from its callers in this project.
package com.dortera.fin.dto.pay;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class DrawBackRpcDTO {
    private String orderNumber;
    private String payMethod;
    private BigDecimal payAmount;
}
